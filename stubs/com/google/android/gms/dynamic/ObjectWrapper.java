// Stand-in for the Google Mobile Ads SDK: ObjectWrapper (wrap).
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> {
    public ObjectWrapper(T wrapped) {
    }
}
