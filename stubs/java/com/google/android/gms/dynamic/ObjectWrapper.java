package com.google.android.gms.dynamic;

/** Stand-in for the ad SDK's wrapper of a value. */
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    public final T value;

    public ObjectWrapper(T value) {
        this.value = value;
    }
}
