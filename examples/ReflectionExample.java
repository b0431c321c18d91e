import com.ironsource.adqualitysdk.sdk.reflect.ReflectionUtils;

import java.lang.reflect.Method;
import java.util.List;

// A caller's part: load a class by name, resolve a method by argument values and invoke it, create an instance.
public class ReflectionExample {

    public static void main(String[] args) throws Exception {
        Class builderClass = ReflectionUtils.loadClass("java.lang.StringBuilder", false);
        System.out.println("loaded: " + builderClass.getName());

        Object builder = ReflectionUtils.createInstance(builderClass, List.of("Hello"));
        System.out.println("created: " + builder);

        Method append = ReflectionUtils.resolveMethod(builder, "append", List.of(", reflection"));
        append.invoke(builder, ", reflection");
        System.out.println("after " + append.getName() + ": " + builder);

        Method parseInt = ReflectionUtils.resolveMethod(Integer.class, "parseInt", List.of("ff", 16));
        System.out.println("parseInt(\"ff\", 16): " + parseInt.invoke(null, "ff", 16));
    }
}
