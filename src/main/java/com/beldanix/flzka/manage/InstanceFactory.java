package com.beldanix.flzka.manage;

import t9.a_2;

import u9.j_2;

public final class InstanceFactory extends j_2 implements a_2 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        // Declares zero arguments.
        super(0);
    }

    @Override
    public Object o() {
        // Each call builds a new AppLifeCycle, so the caller must keep the result.
        return new AppLifeCycle();
    }
}
