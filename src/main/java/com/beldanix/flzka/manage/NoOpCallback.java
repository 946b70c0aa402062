package com.beldanix.flzka.manage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        // Declares zero arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        // Does nothing but return Unit.INSTANCE; used when bit 2 of the mask is set.
        return Unit.INSTANCE;
    }
}
