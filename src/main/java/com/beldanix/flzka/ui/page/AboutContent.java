package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;

import com.flzka.pigeon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.connect.ui.SettingRowKt;

/**
 * Top bar of the about screen, titled from the about string resource.
 */
public final class AboutContent extends Lambda implements Function2 {
    public final AboutActivity activity;

    @Override public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.activity.getString(R.string.about);
            AboutActivity activity = this.activity;
            // Remembered back action, recreated only when the activity changes
            composer.startReplaceableGroup(-3686930);
            boolean changed = composer.changed(activity);
            Object onBack = composer.rememberedValue();
            if (changed || onBack == Composer.Companion.getEmpty()) {
                onBack = new AboutFinishAction(activity);
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceableGroup();
            // SettingRow receives the stored instance, so the same callback object is reused across
            // recompositions.
            SettingRowKt.SettingRow(title, (Function0) onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public AboutContent(AboutActivity activity) {
        super(2);
        this.activity = activity;
    }
}
