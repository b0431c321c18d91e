package com.ironsource.adqualitysdk.sdk.reflect;

// Shared state of ReflectionUtils.MethodKey.decodeText, guarded by lock.
final class DecodeScratch {

    static final Object lock = new Object();
    static int index;
    static char ch1;
    static char ch2;
    static int q1;
    static int r1;
    static int q2;
    static int r2;

    private DecodeScratch() {
    }
}
