package com.ironsource.adqualitysdk.sdk.reflect;

// Shared state of ReflectionUtils.decodeString, guarded by lock.
final class ShiftDecodeScratch {

    static final Object lock = new Object();
    static int index;

    private ShiftDecodeScratch() {
    }
}
