package com.beldanix.flzka.manage;

import k9.n_2;

import t9.a_2;

import u9.j_2;

public final class NoOpCallback extends j_2 implements a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        // Declares zero arguments.
        super(0);
    }

    @Override
    public Object o() {
        // Does nothing but return n_2.a; used when bit 2 of the mask is set.
        return n_2.a;
    }
}
