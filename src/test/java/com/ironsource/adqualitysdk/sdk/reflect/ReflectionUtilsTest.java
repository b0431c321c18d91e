/*
 * Exercises ReflectionUtils against JDK classes: method lookup by exact parameter types or by
 * argument values, class loading by name, package-prefix checks, constructor calls, array
 * concatenation and primitive widening. Most tests prove a lookup by invoking the returned Method
 * or comparing the built object with one made directly. Failed lookups are expected to return null
 * or false, not to throw.
 */
package com.ironsource.adqualitysdk.sdk.reflect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import org.junit.Test;

public class ReflectionUtilsTest {

    /**
     * Takes a wrapper Integer rather than int, so a null argument can bind to it while a String
     * cannot, as the widening test checks.
     */
    public static Integer boxed(Integer value) {
        return value;
    }

    @Test
    public void findMethodByExactTypesOnObjectClassAndClassItself() throws Exception {
        // The target may be an instance or a Class; given String.class, getName is found on Class
        // itself, since String declares no getName.
        Method substring = ReflectionUtils.findMethod("hello", "substring", List.of(int.class, int.class));
        assertEquals("el", substring.invoke("hello", 1, 3));
        Method parseInt = ReflectionUtils.findMethod(Integer.class, "parseInt", List.of(String.class, int.class));
        // "ff" in base 16 is 15*16+15 = 255.
        assertEquals(255, parseInt.invoke(null, "ff", 16));
        Method getName = ReflectionUtils.findMethod(String.class, "getName", List.of());
        assertEquals("java.lang.String", getName.invoke(String.class));
    }

    @Test
    public void resolveMethodByArgumentValuesAndCachesIt() throws Exception {
        Method substring = ReflectionUtils.resolveMethod("hello", "substring", List.of(1, 3));
        assertEquals("el", substring.invoke("hello", 1, 3));
        // A second lookup with another String receiver and other int values returns the very same
        // Method object, so the match depends on the argument types, not on their values.
        assertSame(substring, ReflectionUtils.resolveMethod("world", "substring", List.of(0, 2)));
        Method valueOf = ReflectionUtils.resolveMethod(Integer.class, "valueOf", List.of("42"));
        assertEquals(42, valueOf.invoke(null, "42"));
        Method simpleName = ReflectionUtils.resolveMethod(String.class, "getSimpleName", List.of());
        assertEquals("String", simpleName.invoke(String.class));
    }

    @Test
    public void loadClassByName() {
        assertSame(ArrayList.class, ReflectionUtils.loadClass("java.util.ArrayList", false));
        assertSame(ReflectionUtils.class, ReflectionUtils.loadClass(ReflectionUtils.class.getName(), true));
    }

    @Test
    public void isAllowedClassByPrefix() {
        assertTrue(ReflectionUtils.isAllowedClass(ArrayList.class, List.of("java.lang.", "java.util.")));
        // A null or empty prefix list puts no limit on the class.
        assertTrue(ReflectionUtils.isAllowedClass(ArrayList.class, null));
        assertTrue(ReflectionUtils.isAllowedClass(ArrayList.class, Collections.emptyList()));
        // The empty-string prefix admits even a class of the default package, since every name
        // starts with "".
        Class sample = ReflectionUtils.loadClass("DefaultPackageSample", false);
        assertTrue(ReflectionUtils.isAllowedClass(sample, List.of("")));
        // One empty prefix in the list is enough to admit any class, whatever the other entries
        // are.
        assertTrue(ReflectionUtils.isAllowedClass(ArrayList.class, List.of("", "java.util.")));
    }

    @Test
    public void instantiateThroughExactConstructor() throws Exception {
        // The explicit parameter types select BigInteger(String, int), and "ff" in radix 16 gives
        // 255.
        Object number = ReflectionUtils.instantiate(BigInteger.class, List.of("ff", 16), String.class, int.class);
        assertEquals(BigInteger.valueOf(255), number);
    }

    @Test
    public void createInstanceByArgumentValues() throws Exception {
        Object entry = ReflectionUtils.createInstance(AbstractMap.SimpleEntry.class, List.of("key", 1));
        assertEquals(new AbstractMap.SimpleEntry<>("key", 1), entry);
        // AtomicLong's one-argument constructor takes a long, so an Integer 5 must widen to long
        // as Java's primitive conversion would.
        AtomicLong widened = (AtomicLong) ReflectionUtils.createInstance(AtomicLong.class, List.of(5));
        assertEquals(5L, widened.get());
    }

    @Test
    public void concatKeepsOrder() throws Exception {
        Method hashCode = Object.class.getMethod("hashCode");
        Method toString = Object.class.getMethod("toString");
        Method getClass = Object.class.getMethod("getClass");
        assertArrayEquals(new Method[] {hashCode, toString, getClass},
                ReflectionUtils.concatMethods(new Method[] {hashCode}, new Method[] {toString, getClass}));
        Field max = Integer.class.getField("MAX_VALUE");
        Field min = Integer.class.getField("MIN_VALUE");
        Field size = Integer.class.getField("SIZE");
        assertArrayEquals(new Field[] {max, min, size},
                ReflectionUtils.concatFields(new Field[] {max, min}, new Field[] {size}));
    }

    @Test
    public void argumentsWidenAsJavaPrimitives() {
        // Each row: the class whose static toString takes its primitive, and a value it must take.
        Object[][] accepted = {
            {Byte.class, (byte) 1}, {Short.class, (short) 1}, {Short.class, (byte) 1},
            {Integer.class, 1}, {Integer.class, (short) 1}, {Integer.class, (byte) 1},
            {Long.class, 1L}, {Long.class, 1}, {Long.class, (short) 1}, {Long.class, (byte) 1},
            {Float.class, 1f}, {Float.class, 1L}, {Float.class, 1}, {Float.class, (short) 1}, {Float.class, (byte) 1},
            {Double.class, 1d}, {Double.class, 1f}, {Double.class, 1L}, {Double.class, 1},
            {Double.class, (short) 1}, {Double.class, (byte) 1}, {Boolean.class, true},
        };
        for (Object[] row : accepted) {
            assertNotNull(row[0] + " takes " + row[1].getClass(),
                    ReflectionUtils.resolveMethod(row[0], "toString", List.of(row[1])));
        }
        // Long to int is narrowing, so no toString(int) matches and the result is null.
        assertNull(ReflectionUtils.resolveMethod(Integer.class, "toString", List.of(1L)));
        // Int to short is likewise narrowing and is rejected.
        assertNull(ReflectionUtils.resolveMethod(Short.class, "toString", List.of(1)));
        // A null value cannot bind to a primitive int parameter.
        assertNull(ReflectionUtils.resolveMethod(Integer.class, "toString", Arrays.asList((Object) null)));
        assertNotNull(ReflectionUtils.resolveMethod(ReflectionUtilsTest.class, "boxed", List.of(1)));
        assertNotNull(ReflectionUtils.resolveMethod(ReflectionUtilsTest.class, "boxed", Arrays.asList((Object) null)));
        assertNull(ReflectionUtils.resolveMethod(ReflectionUtilsTest.class, "boxed", List.of("1")));
    }

    @Test
    public void mistakesGiveFalseOrNull() {
        // A null class is reported as not allowed instead of throwing.
        assertFalse(ReflectionUtils.isAllowedClass(null, List.of("java.")));
        // An unknown class name gives null rather than an exception.
        assertNull(ReflectionUtils.loadClass("no.such.Type", false));
        assertNull(ReflectionUtils.resolveMethod("text", "noSuchMethod", List.of(1)));
    }
}
