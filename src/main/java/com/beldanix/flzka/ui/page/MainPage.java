package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;


/**
 * Outermost layer of the main screen. It wraps MainScaffold, which in turn wraps MainContent.
 */
public final class MainPage extends u9.j_2 implements t9.p_2 {
    public final MainActivity activity;

    @Override public Object D(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d6.s_2.a(false, false, (t9.p_2) m.a_2.h(composer, -819892281, true, new MainScaffold(this.activity)), composer, 384, 3);
        }
        return k9.n_2.a;
    }

    public MainPage(MainActivity activity) {
        super(2);
        this.activity = activity;
    }
}
