package com.ironsource.adqualitysdk.sdk.reflect;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReflectionUtils {

    private static int cursor = 1;
    private static char[] encodedChars;
    private static Map<MethodKey, Method> methodCache;
    private static int tick;

    static {
        initEncodedChars();
        methodCache = new ConcurrentHashMap<>();
        int i = cursor + 51;
        tick = i % 128;
    }

    static final class MethodKey {
        private Class targetClass;
        private String methodName;
        private List<Class> paramTypes;

        public MethodKey(Object target, String methodName, List<Class> paramTypes) {
            if(target instanceof Class) {
                targetClass = (Class)target;
            } else {
                targetClass = target.getClass();
            }
            this.methodName = methodName;
            this.paramTypes = paramTypes;
        }
        private static int cursor = 1;
        private static int tick;
        private static char gridSize = '\u0006';
        private static char[] charTable = {};

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                int i = tick + 53;
                cursor = i % 128;
                return true;
            }
            if (o != null && getClass() == o.getClass()) {
                MethodKey key = (MethodKey) o;
                if (!targetClass.equals(key.targetClass)) {
                    int i3 = tick + 119;
                    cursor = i3 % 128;
                    return false;
                } else if (!methodName.equals(key.methodName)) {
                    return false;
                } else {
                    return paramTypes.equals(key.paramTypes);
                }
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            int i = tick + 63;
            cursor = i % 128;
            int hash = (targetClass.hashCode() * 31) + methodName.hashCode();
            int result = (hash * 31) + paramTypes.hashCode();
            int i3 = tick + 35;
            cursor = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 41 / 0;
            }
            return result;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(decodeText(17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                    (byte) (33 - MotionEvent.axisFromString("")), "").intern());
            sb.append(decodeText(KeyEvent.keyCodeFromString("") + 13,
                    (byte) (android.os.Process.getGidForName("") + 77), "").intern()).append(targetClass);
            sb.append(decodeText((ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                    (byte) (111 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern())
                    .append(methodName).append('\'');
            sb.append(decodeText(13 - TextUtils.indexOf("", '0', 0, 0),
                    (byte) (61 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), "").intern()).append(paramTypes);
            String text = sb.append('}').toString();
            int i = cursor + 89;
            tick = i % 128;
            return text;
        }

        // Decodes an obfuscated string by character pairs over a square character table.
        private static String decodeText(int length, byte shift, String encoded) {
            char[] input = encoded != null ? encoded.toCharArray() : null;
            synchronized (DecodeScratch.lock) {
                char[] table = charTable;
                char size = gridSize;
                char[] output = new char[length];
                if (length % 2 != 0) {
                    length--;
                    output[length] = (char) (input[length] - shift);
                }
                if (length > 1) {
                    DecodeScratch.index = 0;
                    while (DecodeScratch.index < length) {
                        DecodeScratch.ch1 = input[DecodeScratch.index];
                        DecodeScratch.ch2 = input[DecodeScratch.index + 1];
                        if (DecodeScratch.ch1 == DecodeScratch.ch2) {
                            output[DecodeScratch.index] = (char) (DecodeScratch.ch1 - shift);
                            output[DecodeScratch.index + 1] = (char) (DecodeScratch.ch2 - shift);
                        } else {
                            DecodeScratch.q1 = DecodeScratch.ch1 / size;
                            DecodeScratch.r1 = DecodeScratch.ch1 % size;
                            DecodeScratch.q2 = DecodeScratch.ch2 / size;
                            DecodeScratch.r2 = DecodeScratch.ch2 % size;
                            if (DecodeScratch.r1 == DecodeScratch.r2) {
                                DecodeScratch.q1 = ((DecodeScratch.q1 + size) - 1) % size;
                                DecodeScratch.q2 = ((DecodeScratch.q2 + size) - 1) % size;
                                output[DecodeScratch.index] = table[DecodeScratch.q1 * size + DecodeScratch.r1];
                                output[DecodeScratch.index + 1] = table[DecodeScratch.q2 * size + DecodeScratch.r2];
                            } else if (DecodeScratch.q1 == DecodeScratch.q2) {
                                DecodeScratch.r1 = ((DecodeScratch.r1 + size) - 1) % size;
                                DecodeScratch.r2 = ((DecodeScratch.r2 + size) - 1) % size;
                                output[DecodeScratch.index] = table[DecodeScratch.q1 * size + DecodeScratch.r1];
                                output[DecodeScratch.index + 1] = table[DecodeScratch.q2 * size + DecodeScratch.r2];
                            } else {
                                output[DecodeScratch.index] = table[DecodeScratch.q1 * size + DecodeScratch.r2];
                                output[DecodeScratch.index + 1] = table[DecodeScratch.q2 * size + DecodeScratch.r1];
                            }
                        }
                        DecodeScratch.index += 2;
                    }
                }
                return new String(output);
            }
        }
    }

    public static Method findMethod(Object target, String methodName, List<Class> argTypes) {
        int i = cursor + 17;
        tick = i % 128;
        try {
            Class[] classArray = toClassArray(argTypes);
            if (target instanceof Class) {
                int i3 = tick + 9;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                try {
                    if (i4 != 0) {
                        return ((Class) target).getMethod(methodName, classArray);
                    }
                    Method method = ((Class) target).getMethod(methodName, classArray);
                    try {
                        if (false) {
                            throw new NoSuchMethodException();
                        }
                        int i5 = 19 / 0;
                        return method;
                    } catch (NoSuchMethodException ignored) {
                        return Class.class.getMethod(methodName, classArray);
                    }
                } catch (NoSuchMethodException ignored) {
                    return Class.class.getMethod(methodName, classArray);
                }
            } else {
                return target.getClass().getMethod(methodName, classArray);
            }
        } catch (NoSuchMethodException e) {
            String tag = decodeString("", true, new int[]{}).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(decodeString("", false, new int[]{}).intern());
            sb.append(methodName);
            sb.append(decodeString("", true, new int[]{}).intern());
            sb.append(target);
            Logger.log(tag, sb.toString(), e);
            return null;
        }
    }

    private static List<Class> toClasses(List<Object> args) {
        List<Class> types = new ArrayList<>();
        Iterator<Object> it = args.iterator();
        int i = tick + 65;
        cursor = i % 128;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                int i3 = tick + 93;
                cursor = i3 % 128;
                types.add(next.getClass());
            } else {
                types.add(Object.class);
            }
        }
        return types;
    }

    private static Method findMethodIn(Class targetClass, String methodName, List<Object> args, boolean isStatic) {
        for (Method candidate : targetClass.getMethods()) {
            int i = tick + 31;
            cursor = i % 128;
            if (candidate.getName().equals(methodName) && candidate.getParameterTypes().length == args.size() && Modifier.isStatic(candidate.getModifiers()) == isStatic && methodAccepts(candidate, args)) {
                int i3 = tick + 101;
                cursor = i3 % 128;
                return candidate;
            }
        }
        int i5 = cursor + 43;
        tick = i5 % 128;
        return null;
    }

    private static boolean typesMatch(Class[] argTypes, List<Object> args) {
        int i = tick + 87;
        cursor = i % 128;
        int i2 = i % 2;
        for (int index = i2 == 0 ? 1 : 0; index < argTypes.length; index++) {
            int i4 = cursor + 41;
            tick = i4 % 128;
            if (i4 % 2 != 0) {
                Object arg = args.get(index);
                throw null;
            }
            Object arg = args.get(index);
            if (arg != null || Object.class.isAssignableFrom(argTypes[index])) {
                if (arg != null) {
                    int i5 = tick + 85;
                    cursor = i5 % 128;
                    if (i5 % 2 == 0) {
                        isAssignableArg(argTypes[index], arg);
                        throw null;
                    } else if (!isAssignableArg(argTypes[index], arg)) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    // Accepts direct assignment as well as widening between boxed primitive types.
    private static boolean isAssignableArg(Class targetType, Object targetArg) {
        Class<?> argClass = targetArg.getClass();
        if ((!targetType.isAssignableFrom(Byte.TYPE) || !argClass.isAssignableFrom(Byte.class))
                && (!targetType.isAssignableFrom(Short.TYPE) || !argClass.isAssignableFrom(Short.class))) {
            if (targetType.isAssignableFrom(Short.TYPE)) {
                int i = tick + 73;
                cursor = i % 128;
                if (argClass.isAssignableFrom(Byte.class)) {
                    return true;
                }
            }
            if ((!targetType.isAssignableFrom(Integer.TYPE) || !argClass.isAssignableFrom(Integer.class))
                    && (!targetType.isAssignableFrom(Integer.TYPE) || !argClass.isAssignableFrom(Short.class))) {
                if (targetType.isAssignableFrom(Integer.TYPE)) {
                    int i3 = cursor + 25;
                    tick = i3 % 128;
                    if (i3 % 2 != 0) {
                        argClass.isAssignableFrom(Byte.class);
                        throw null;
                    }
                    if (argClass.isAssignableFrom(Byte.class)) {
                        return true;
                    }
                }
                if ((!targetType.isAssignableFrom(Long.TYPE) || !argClass.isAssignableFrom(Long.class))
                        && (!targetType.isAssignableFrom(Long.TYPE) || !argClass.isAssignableFrom(Integer.class))) {
                    if (targetType.isAssignableFrom(Long.TYPE)) {
                        int i4 = tick + 17;
                        cursor = i4 % 128;
                        if (i4 % 2 == 0) {
                            boolean assignable = argClass.isAssignableFrom(Short.class);
                            int i5 = 56 / 0;
                            if (assignable) {
                                return true;
                            }
                        } else if (argClass.isAssignableFrom(Short.class)) {
                            return true;
                        }
                    }
                    if (targetType.isAssignableFrom(Long.TYPE)) {
                        int i6 = tick + 91;
                        cursor = i6 % 128;
                        if (argClass.isAssignableFrom(Byte.class)) {
                            return true;
                        }
                    }
                    if (!targetType.isAssignableFrom(Float.TYPE) || !argClass.isAssignableFrom(Float.class)) {
                        if (targetType.isAssignableFrom(Float.TYPE)) {
                            int i8 = tick + 61;
                            cursor = i8 % 128;
                            if (i8 % 2 == 0) {
                                argClass.isAssignableFrom(Long.class);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (argClass.isAssignableFrom(Long.class)) {
                                return true;
                            }
                        }
                        if ((!targetType.isAssignableFrom(Float.TYPE) || !argClass.isAssignableFrom(Integer.class))
                                && (!targetType.isAssignableFrom(Float.TYPE) || !argClass.isAssignableFrom(Short.class))) {
                            if (targetType.isAssignableFrom(Float.TYPE)) {
                                int i9 = cursor + 13;
                                tick = i9 % 128;
                                if (i9 % 2 != 0) {
                                    argClass.isAssignableFrom(Byte.class);
                                    throw null;
                                }
                                if (argClass.isAssignableFrom(Byte.class)) {
                                    return true;
                                }
                            }
                            if (!targetType.isAssignableFrom(Double.TYPE) || !argClass.isAssignableFrom(Double.class)) {
                                if (targetType.isAssignableFrom(Double.TYPE)) {
                                    int i10 = tick + 51;
                                    cursor = i10 % 128;
                                    if (i10 % 2 == 0) {
                                        argClass.isAssignableFrom(Float.class);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (argClass.isAssignableFrom(Float.class)) {
                                        return true;
                                    }
                                }
                                if (targetType.isAssignableFrom(Double.TYPE)) {
                                    int i11 = cursor + 55;
                                    tick = i11 % 128;
                                    if (i11 % 2 != 0) {
                                        boolean assignable = argClass.isAssignableFrom(Long.class);
                                        int i12 = 77 / 0;
                                        if (assignable) {
                                            return true;
                                        }
                                    } else if (argClass.isAssignableFrom(Long.class)) {
                                        return true;
                                    }
                                }
                                if (!targetType.isAssignableFrom(Double.TYPE) || !argClass.isAssignableFrom(Integer.class)) {
                                    if (targetType.isAssignableFrom(Double.TYPE)) {
                                        int i13 = tick + 3;
                                        cursor = i13 % 128;
                                        if (i13 % 2 == 0) {
                                            boolean assignable = argClass.isAssignableFrom(Short.class);
                                            int i14 = 57 / 0;
                                            if (assignable) {
                                                return true;
                                            }
                                        } else if (argClass.isAssignableFrom(Short.class)) {
                                            return true;
                                        }
                                    }
                                    if ((!targetType.isAssignableFrom(Double.TYPE) || !argClass.isAssignableFrom(Byte.class))
                                            && (!targetType.isAssignableFrom(Boolean.TYPE) || !argClass.isAssignableFrom(Boolean.class))) {
                                        if (targetType != null && targetType.isAssignableFrom(argClass)) {
                                            int i15 = tick + 67;
                                            cursor = i15 % 128;
                                            return true;
                                        }
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    private static Method findMethodOn(Object target, String methodName, List<Object> args) {
        int i = tick + 79;
        cursor = i % 128;
        return findMethodIn(target.getClass(), methodName, args, i % 2 == 0);
    }

    private static boolean methodAccepts(Method method, List<Object> args) {
        int i = cursor + 117;
        tick = i % 128;
        int i2 = i % 2;
        boolean typesMatch;
        if (i2 != 0) {
            typesMatch = typesMatch(method.getParameterTypes(), args);
            int i3 = 9 / 0;
        } else {
            typesMatch = typesMatch(method.getParameterTypes(), args);
        }
        int i4 = cursor + 113;
        tick = i4 % 128;
        return typesMatch;
    }

    public static Class loadClass(String className, boolean shouldLog) {
        int i = cursor + 25;
        tick = i % 128;
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (Throwable th) {
            if (shouldLog) {
                String tag = decodeString("", true, new int[]{}).intern();
                StringBuilder sb = new StringBuilder();
                sb.append(decodeString("", false, new int[]{}).intern());
                sb.append(className);
                sb.append(decodeString("", false, new int[]{}).intern());
                Logger.log(tag, sb.toString(), th);
            }
            return null;
        }
        int i3 = cursor + 39;
        tick = i3 % 128;
        return cls;
    }

    private static Class[] toClassArray(List<Class> types) {
        int i2 = cursor + 97;
        tick = i2 % 128;
        Class[] classes;
        int index;
        if (i2 % 2 != 0) {
            classes = new Class[types.size()];
            index = 1;
        } else {
            classes = new Class[types.size()];
            index = 0;
        }
        while (index < types.size()) {
            int i4 = tick + 21;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                classes[index] = types.get(index);
                index += 23;
            } else {
                classes[index] = types.get(index);
                index++;
            }
        }
        int i6 = cursor + 57;
        tick = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return classes;
    }

    private static boolean constructorAccepts(Constructor constructor, List<Object> args) {
        int i = cursor + 75;
        tick = i % 128;
        int i2 = i % 2;
        boolean typesMatch = typesMatch(constructor.getParameterTypes(), args);
        if (i2 != 0) {
            int i3 = 85 / 0;
        }
        return typesMatch;
    }

    public static boolean isAllowedClass(Class actualClass, List<String> acceptableClassNames) {
        if (actualClass == null) {
            return false;
        }
        if (acceptableClassNames == null) {
            return true;
        }
        int i = tick + 103;
        cursor = i % 128;
        if (i % 2 == 0) {
            acceptableClassNames.isEmpty();
            int i2 = 35 / 0;
        } else if (acceptableClassNames.isEmpty()) {
            return true;
        }
        for (String name : acceptableClassNames) {
            if (name.equals("")) {
                int i3 = cursor + 59;
                tick = i3 % 128;
                if (actualClass.getPackage() == null || actualClass.getPackage().getName().equals("")) {
                    return true;
                }
            }
            if (!name.equals("") && actualClass.getName().startsWith(name)) {
                return true;
            }
        }
        if (!ReflectionUtils.class.getName().startsWith(decodeString("", true, new int[]{}).intern())) {
            if (ReflectionUtils.class.getPackage() == null) {
                int i5 = tick + 5;
                cursor = i5 % 128;
                if (actualClass.getPackage() == null) {
                    return true;
                }
            }
            return ReflectionUtils.class.getPackage() != null && ReflectionUtils.class.getPackage().equals(actualClass.getPackage());
        }
        return false;
    }

    public static Object instantiate(Class targetClass, List<Object> args, Class... argTypes) throws Exception {
        int i = cursor + 109;
        tick = i % 128;
        int i2 = i % 2;
        Constructor constructor = targetClass.getConstructor(argTypes);
        Object[] array = args.toArray();
        if (i2 != 0) {
            constructor.newInstance(array);
            throw null;
        }
        return constructor.newInstance(array);
    }

    public static Object createInstance(Class objClass, List<Object> objParams) throws Exception {
        int i = tick + 55;
        cursor = i % 128;
        Object obj = findConstructor(objClass, objParams).newInstance(objParams.toArray());
        int i3 = tick + 87;
        cursor = i3 % 128;
        return obj;
    }

    private static Constructor findConstructor(Class objClass, List<Object> objParams) {
        for (Constructor constructor : objClass.getConstructors()) {
            int i = tick + 29;
            cursor = i % 128;
            if (constructor.getParameterTypes().length == objParams.size() && constructorAccepts(constructor, objParams)) {
                int i3 = cursor + 99;
                tick = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 2 / 0;
                }
                return constructor;
            }
        }
        return null;
    }

    public static Method[] concatMethods(Method[] a, Method[] b) {
        int i = cursor + 13;
        tick = i % 128;
        int length = a.length;
        Method[] methodArr = new Method[length + b.length];
        System.arraycopy(a, 0, methodArr, 0, length);
        System.arraycopy(b, 0, methodArr, length, b.length);
        int i4 = tick + 119;
        cursor = i4 % 128;
        return methodArr;
    }

    public static Field[] concatFields(Field[] a, Field[] b) {
        int i = tick + 87;
        cursor = i % 128;
        int length = a.length;
        Field[] fieldArr = new Field[length + b.length];
        System.arraycopy(a, 0, fieldArr, 0, length);
        System.arraycopy(b, 0, fieldArr, length, b.length);
        int i4 = cursor + 71;
        tick = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 25 / 0;
        }
        return fieldArr;
    }

    public static Method resolveMethod(Object target, String methodName, List<Object> args) {
        Method method = null;
        MethodKey key = new MethodKey(target, methodName, toClasses(args));
        Method cachedMethod = methodCache.get(key);
        if (cachedMethod != null) {
            int i = cursor + 17;
            tick = i % 128;
            if (typesMatch(cachedMethod.getParameterTypes(), args)) {
                return cachedMethod;
            }
            String tag = decodeString("", true, new int[]{}).intern();
            StringBuilder sb = new StringBuilder();
            sb.append(decodeString(null, true, new int[]{}).intern());
            sb.append(key);
            Logger.log(tag, sb.toString(), null);
        }
        if (target instanceof Class) {
            int i3 = tick + 73;
            cursor = i3 % 128;
            if (i3 % 2 == 0) {
                method = findMethodIn((Class) target, methodName, args, true);
            } else {
                method = findMethodIn((Class) target, methodName, args, true);
            }
            if (method == null) {
                method = findMethodOn(Class.class, methodName, args);
                int i4 = cursor + 97;
                tick = i4 % 128;
            }
        } else {
            method = findMethodOn(target, methodName, args);
        }
        if (method != null) {
            int i6 = cursor + 33;
            tick = i6 % 128;
            if (i6 % 2 != 0) {
                methodCache.put(key, method);
                ((Object) null).hashCode();
                throw null;
            }
            methodCache.put(key, method);
        }
        return method;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string from the shared character table; params hold offset, length, shift and rotation.
    private static String decodeString(String flags, boolean reverse, int[] params) {
        try {
            byte[] flagBytes = flags != null ? flags.getBytes("") : null;
            synchronized (ShiftDecodeScratch.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (flagBytes != null) {
                    char[] buffer = new char[length];
                    ShiftDecodeScratch.index = 0;
                    char previous = '\0';
                    while (ShiftDecodeScratch.index < length) {
                        if (flagBytes[ShiftDecodeScratch.index] == 1) {
                            buffer[ShiftDecodeScratch.index] = (char) ((chars[ShiftDecodeScratch.index] << 1) + 1 - previous);
                        } else {
                            buffer[ShiftDecodeScratch.index] = (char) ((chars[ShiftDecodeScratch.index] << 1) - previous);
                        }
                        previous = buffer[ShiftDecodeScratch.index];
                        ShiftDecodeScratch.index++;
                    }
                    chars = buffer;
                }
                if (rotation > 0) {
                    char[] buffer = new char[length];
                    System.arraycopy(chars, 0, buffer, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(buffer, 0, chars, remaining, rotation);
                    System.arraycopy(buffer, rotation, chars, 0, remaining);
                }
                if (reverse) {
                    char[] buffer = new char[length];
                    ShiftDecodeScratch.index = 0;
                    while (ShiftDecodeScratch.index < length) {
                        buffer[ShiftDecodeScratch.index] = chars[length - ShiftDecodeScratch.index - 1];
                        ShiftDecodeScratch.index++;
                    }
                    chars = buffer;
                }
                if (shift > 0) {
                    ShiftDecodeScratch.index = 0;
                    while (ShiftDecodeScratch.index < length) {
                        chars[ShiftDecodeScratch.index] = (char) (chars[ShiftDecodeScratch.index] - shift);
                        ShiftDecodeScratch.index++;
                    }
                }
                return new String(chars);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
