// A class of the default package, for ReflectionUtilsTest's isAllowedClass test.
public class DefaultPackageSample {
}
