package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import g0.h2_2;

import theme.ThemeColors;

/**
 * Middle layer of the select screen. It passes ThemeColors.color and a SelectContent body to
 * h2_2.b.
 */
public final class SelectScaffold extends u9.j_2 implements t9.p_2 {
    public final SelectActivity activity;

    @Override public Object D(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h2_2.b(null, null, ThemeColors.color, 0L, 0.0f, m.a_2.h(composer, -819895438, true, new SelectContent(this.activity)), composer, 1573248, 59);
        }
        return k9.n_2.a;
    }

    public SelectScaffold(SelectActivity activity) {
        super(2);
        this.activity = activity;
    }
}
