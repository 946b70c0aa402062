package com.beldanix.flzka.ui.page;

/**
 * No-op callback that returns Unit; one shared instance serves every caller.
 */
public final class StartCallback extends u9.j_2 implements t9.a_2 {
    public static final StartCallback instance = new StartCallback();

    public StartCallback() {
        super(0);
    }

    @Override
    public Object o() {
        return k9.n_2.a;
    }
}
