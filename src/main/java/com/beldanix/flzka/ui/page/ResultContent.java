/*
 * Renders the result page content. The outer lambda wraps ResultPage in ProvideWindowInsets. Body
 * picks SuccessScreen when count is positive and PositionScreen otherwise, passing either one a
 * ResultFinishAction bound to the activity.
 */
package com.beldanix.flzka.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.google.accompanist.insets.WindowInsetsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.connect.ui.ResultScreenKt;

public final class ResultContent extends Lambda implements Function2 {
    /**
     * Copied from the result_type extra read in ResultActivity.
     */
    public final int count;
    public final ResultActivity activity;

    public ResultContent(int count, ResultActivity activity) {
        super(2);
        this.count = count;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultPage page = new ResultPage(count, activity);
            Function2 function = ComposableLambdaKt.composableLambda(composer, -819895984, true, page);

            // ProvideWindowInsets makes inset values available to ResultPage and everything it
            // composes.
            WindowInsetsKt.ProvideWindowInsets(false, false, function, composer, 384, 3);
        }
        return Unit.INSTANCE;
    }

    public static final class Body extends Lambda implements Function2 {
        public final int count;

        public final ResultActivity activity;

        @Override public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ResultFinishAction onBack = new ResultFinishAction(this.activity);
                // A positive count such as 1 picks SuccessScreen; 0 and negative values pick
                // PositionScreen. Each branch opens a replaceable group with its own key, so
                // Compose treats the two screens as different content.
                if (this.count > 0) {
                    composer.startReplaceableGroup(-563817277);
                    ResultScreenKt.SuccessScreen(this.activity.getViewModel(), onBack, composer, 8);
                } else {
                    composer.startReplaceableGroup(-563817243);
                    ResultScreenKt.PositionScreen(this.activity.getViewModel(), onBack, composer, 8);
                }
                // A single endReplaceableGroup closes whichever group the branch opened, so the
                // start and end calls must stay balanced.
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        public Body(int count, ResultActivity activity) {
            super(2);
            this.count = count;
            this.activity = activity;
        }
    }
}
