/*
 * Builds the AppLifeCycle held by the lazy field AppLifeCycle.instance. Each invoke makes a new
 * object, and the lazy calls it only once.
 */
package com.beldanix.flzka.manage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppLifeCycle();
    }
}
