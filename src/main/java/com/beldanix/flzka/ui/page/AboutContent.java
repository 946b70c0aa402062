package com.beldanix.flzka.ui.page;

import com.flzka.pigeon.R;

import app.connect.ui.SettingRowKt;

/**
 * Top bar of the about screen, titled from the about string resource.
 */
public final class AboutContent extends u9.j_2 implements t9.p_2 {
    public final AboutActivity activity;

    @Override public Object D(Object p1, Object p2) {
        i0.g_2 composer = (i0.g_2) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            String title = this.activity.getString(R.string.about);
            AboutActivity activity = this.activity;
            // Remembered back action, recreated only when the activity changes
            composer.f(-3686930);
            boolean changed = composer.K(activity);
            Object onBack = composer.g();
            if (changed || onBack == i0.g_2.a_2.b) {
                onBack = new AboutFinishAction(activity);
                composer.x(onBack);
            }
            composer.D();
            // SettingRow receives the stored instance, so the same callback object is reused across
            // recompositions.
            SettingRowKt.SettingRow(title, (t9.a_2) onBack, composer, 0);
        }
        return k9.n_2.a;
    }

    public AboutContent(AboutActivity activity) {
        super(2);
        this.activity = activity;
    }
}
