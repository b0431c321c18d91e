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
            int hashCode = (targetClass.hashCode() * 31) + methodName.hashCode();
            int hashCode2 = (hashCode * 31) + paramTypes.hashCode();
            int i3 = tick + 35;
            cursor = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 41 / 0;
            }
            return hashCode2;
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
            String sb5 = sb.append('}').toString();
            int i = cursor + 89;
            tick = i % 128;
            return sb5;
        }

        // Decodes an obfuscated string by character pairs over a square character table.
        private static String decodeText(int i, byte b, String str) {
            char[] cArr = str != null ? str.toCharArray() : null;
            synchronized (DecodeScratch.lock) {
                char[] cArr2 = charTable;
                char c = gridSize;
                char[] cArr3 = new char[i];
                if (i % 2 != 0) {
                    i--;
                    cArr3[i] = (char) (cArr[i] - b);
                }
                if (i > 1) {
                    DecodeScratch.index = 0;
                    while (DecodeScratch.index < i) {
                        DecodeScratch.ch1 = cArr[DecodeScratch.index];
                        DecodeScratch.ch2 = cArr[DecodeScratch.index + 1];
                        if (DecodeScratch.ch1 == DecodeScratch.ch2) {
                            cArr3[DecodeScratch.index] = (char) (DecodeScratch.ch1 - b);
                            cArr3[DecodeScratch.index + 1] = (char) (DecodeScratch.ch2 - b);
                        } else {
                            DecodeScratch.q1 = DecodeScratch.ch1 / c;
                            DecodeScratch.r1 = DecodeScratch.ch1 % c;
                            DecodeScratch.q2 = DecodeScratch.ch2 / c;
                            DecodeScratch.r2 = DecodeScratch.ch2 % c;
                            if (DecodeScratch.r1 == DecodeScratch.r2) {
                                DecodeScratch.q1 = ((DecodeScratch.q1 + c) - 1) % c;
                                DecodeScratch.q2 = ((DecodeScratch.q2 + c) - 1) % c;
                                cArr3[DecodeScratch.index] = cArr2[DecodeScratch.q1 * c + DecodeScratch.r1];
                                cArr3[DecodeScratch.index + 1] = cArr2[DecodeScratch.q2 * c + DecodeScratch.r2];
                            } else if (DecodeScratch.q1 == DecodeScratch.q2) {
                                DecodeScratch.r1 = ((DecodeScratch.r1 + c) - 1) % c;
                                DecodeScratch.r2 = ((DecodeScratch.r2 + c) - 1) % c;
                                cArr3[DecodeScratch.index] = cArr2[DecodeScratch.q1 * c + DecodeScratch.r1];
                                cArr3[DecodeScratch.index + 1] = cArr2[DecodeScratch.q2 * c + DecodeScratch.r2];
                            } else {
                                cArr3[DecodeScratch.index] = cArr2[DecodeScratch.q1 * c + DecodeScratch.r2];
                                cArr3[DecodeScratch.index + 1] = cArr2[DecodeScratch.q2 * c + DecodeScratch.r1];
                            }
                        }
                        DecodeScratch.index += 2;
                    }
                }
                return new String(cArr3);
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
                    } catch (NoSuchMethodException unused) {
                        return Class.class.getMethod(methodName, classArray);
                    }
                } catch (NoSuchMethodException unused2) {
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
        for (int i3 = i2 == 0 ? 1 : 0; i3 < argTypes.length; i3++) {
            int i4 = cursor + 41;
            tick = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj = args.get(i3);
                throw null;
            }
            Object obj2 = args.get(i3);
            if (obj2 != null || Object.class.isAssignableFrom(argTypes[i3])) {
                if (obj2 != null) {
                    int i5 = tick + 85;
                    cursor = i5 % 128;
                    if (i5 % 2 == 0) {
                        isAssignableArg(argTypes[i3], obj2);
                        throw null;
                    } else if (!isAssignableArg(argTypes[i3], obj2)) {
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
        Class<?> cls2 = targetArg.getClass();
        if ((!targetType.isAssignableFrom(Byte.TYPE) || !cls2.isAssignableFrom(Byte.class))
                && (!targetType.isAssignableFrom(Short.TYPE) || !cls2.isAssignableFrom(Short.class))) {
            if (targetType.isAssignableFrom(Short.TYPE)) {
                int i = tick + 73;
                cursor = i % 128;
                if (cls2.isAssignableFrom(Byte.class)) {
                    return true;
                }
            }
            if ((!targetType.isAssignableFrom(Integer.TYPE) || !cls2.isAssignableFrom(Integer.class))
                    && (!targetType.isAssignableFrom(Integer.TYPE) || !cls2.isAssignableFrom(Short.class))) {
                if (targetType.isAssignableFrom(Integer.TYPE)) {
                    int i3 = cursor + 25;
                    tick = i3 % 128;
                    if (i3 % 2 != 0) {
                        cls2.isAssignableFrom(Byte.class);
                        throw null;
                    }
                    if (cls2.isAssignableFrom(Byte.class)) {
                        return true;
                    }
                }
                if ((!targetType.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Long.class))
                        && (!targetType.isAssignableFrom(Long.TYPE) || !cls2.isAssignableFrom(Integer.class))) {
                    if (targetType.isAssignableFrom(Long.TYPE)) {
                        int i4 = tick + 17;
                        cursor = i4 % 128;
                        if (i4 % 2 == 0) {
                            boolean assignable = cls2.isAssignableFrom(Short.class);
                            int i5 = 56 / 0;
                            if (assignable) {
                                return true;
                            }
                        } else if (cls2.isAssignableFrom(Short.class)) {
                            return true;
                        }
                    }
                    if (targetType.isAssignableFrom(Long.TYPE)) {
                        int i6 = tick + 91;
                        cursor = i6 % 128;
                        if (cls2.isAssignableFrom(Byte.class)) {
                            return true;
                        }
                    }
                    if (!targetType.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Float.class)) {
                        if (targetType.isAssignableFrom(Float.TYPE)) {
                            int i8 = tick + 61;
                            cursor = i8 % 128;
                            if (i8 % 2 == 0) {
                                cls2.isAssignableFrom(Long.class);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (cls2.isAssignableFrom(Long.class)) {
                                return true;
                            }
                        }
                        if ((!targetType.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Integer.class))
                                && (!targetType.isAssignableFrom(Float.TYPE) || !cls2.isAssignableFrom(Short.class))) {
                            if (targetType.isAssignableFrom(Float.TYPE)) {
                                int i9 = cursor + 13;
                                tick = i9 % 128;
                                if (i9 % 2 != 0) {
                                    cls2.isAssignableFrom(Byte.class);
                                    throw null;
                                }
                                if (cls2.isAssignableFrom(Byte.class)) {
                                    return true;
                                }
                            }
                            if (!targetType.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Double.class)) {
                                if (targetType.isAssignableFrom(Double.TYPE)) {
                                    int i10 = tick + 51;
                                    cursor = i10 % 128;
                                    if (i10 % 2 == 0) {
                                        cls2.isAssignableFrom(Float.class);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if (cls2.isAssignableFrom(Float.class)) {
                                        return true;
                                    }
                                }
                                if (targetType.isAssignableFrom(Double.TYPE)) {
                                    int i11 = cursor + 55;
                                    tick = i11 % 128;
                                    if (i11 % 2 != 0) {
                                        boolean assignable = cls2.isAssignableFrom(Long.class);
                                        int i12 = 77 / 0;
                                        if (assignable) {
                                            return true;
                                        }
                                    } else if (cls2.isAssignableFrom(Long.class)) {
                                        return true;
                                    }
                                }
                                if (!targetType.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Integer.class)) {
                                    if (targetType.isAssignableFrom(Double.TYPE)) {
                                        int i13 = tick + 3;
                                        cursor = i13 % 128;
                                        if (i13 % 2 == 0) {
                                            boolean assignable = cls2.isAssignableFrom(Short.class);
                                            int i14 = 57 / 0;
                                            if (assignable) {
                                                return true;
                                            }
                                        } else if (cls2.isAssignableFrom(Short.class)) {
                                            return true;
                                        }
                                    }
                                    if ((!targetType.isAssignableFrom(Double.TYPE) || !cls2.isAssignableFrom(Byte.class))
                                            && (!targetType.isAssignableFrom(Boolean.TYPE) || !cls2.isAssignableFrom(Boolean.class))) {
                                        if (targetType != null && targetType.isAssignableFrom(cls2)) {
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

    private static Class[] toClassArray(List<Class> list) {
        int i2 = cursor + 97;
        tick = i2 % 128;
        Class[] clsArr;
        int i3;
        if (i2 % 2 != 0) {
            clsArr = new Class[list.size()];
            i3 = 1;
        } else {
            clsArr = new Class[list.size()];
            i3 = 0;
        }
        while (i3 < list.size()) {
            int i4 = tick + 21;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                clsArr[i3] = list.get(i3);
                i3 += 23;
            } else {
                clsArr[i3] = list.get(i3);
                i3++;
            }
        }
        int i6 = cursor + 57;
        tick = i6 % 128;
        if (i6 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clsArr;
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

    public static boolean isAllowedClass(Class acualCls, List<String> acceptableClassNames) {
        if (acualCls == null) {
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
                if (acualCls.getPackage() == null || acualCls.getPackage().getName().equals("")) {
                    return true;
                }
            }
            if (!name.equals("") && acualCls.getName().startsWith(name)) {
                return true;
            }
        }
        if (!ReflectionUtils.class.getName().startsWith(decodeString("", true, new int[]{}).intern())) {
            if (ReflectionUtils.class.getPackage() == null) {
                int i5 = tick + 5;
                cursor = i5 % 128;
                if (acualCls.getPackage() == null) {
                    return true;
                }
            }
            return ReflectionUtils.class.getPackage() != null && ReflectionUtils.class.getPackage().equals(acualCls.getPackage());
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
    private static String decodeString(String s, boolean reverse, int[] params) {
        try {
            byte[] bs = s != null ? s.getBytes("") : null;
            synchronized (ShiftDecodeScratch.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] cs = encodedChars;
                char[] cs1 = new char[length];
                System.arraycopy(cs, offset, cs1, 0, length);
                if (bs != null) {
                    char[] cs2 = new char[length];
                    ShiftDecodeScratch.index = 0;
                    char c = '\0';
                    while (ShiftDecodeScratch.index < length) {
                        if (bs[ShiftDecodeScratch.index] == 1) {
                            cs2[ShiftDecodeScratch.index] = (char) ((cs1[ShiftDecodeScratch.index] << 1) + 1 - c);
                        } else {
                            cs2[ShiftDecodeScratch.index] = (char) ((cs1[ShiftDecodeScratch.index] << 1) - c);
                        }
                        c = cs2[ShiftDecodeScratch.index];
                        ShiftDecodeScratch.index++;
                    }
                    cs1 = cs2;
                }
                if (rotation > 0) {
                    char[] cs2 = new char[length];
                    System.arraycopy(cs1, 0, cs2, 0, length);
                    int remaining = length - rotation;
                    System.arraycopy(cs2, 0, cs1, remaining, rotation);
                    System.arraycopy(cs2, rotation, cs1, 0, remaining);
                }
                if (reverse) {
                    char[] cs2 = new char[length];
                    ShiftDecodeScratch.index = 0;
                    while (ShiftDecodeScratch.index < length) {
                        cs2[ShiftDecodeScratch.index] = cs1[length - ShiftDecodeScratch.index - 1];
                        ShiftDecodeScratch.index++;
                    }
                    cs1 = cs2;
                }
                if (shift > 0) {
                    ShiftDecodeScratch.index = 0;
                    while (ShiftDecodeScratch.index < length) {
                        cs1[ShiftDecodeScratch.index] = (char) (cs1[ShiftDecodeScratch.index] - shift);
                        ShiftDecodeScratch.index++;
                    }
                }
                return new String(cs1);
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
