package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import theme.ThemeKt;

/**
 * Outermost layer of the settings screen. It applies AppTheme around SettingScaffold, which in
 * turn wraps SettingContent.
 */
public final class SettingPage extends u9.j_2 implements t9.p_2 {
    public final SettingActivity activity;

    @Override public Object D(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.AppTheme(false, (t9.p_2) m.a_2.h(composer, -819895389, true, new SettingScaffold(this.activity)), composer, 48, 1);
        }
        return k9.n_2.a;
    }

    public SettingPage(SettingActivity activity) {
        super(2);
        this.activity = activity;
    }
}
