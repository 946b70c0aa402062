/*
 * Draws the back drawable as an image filling the available height, from a stateless singleton
 * lambda that takes a composer and a changed mask and skips its work when the mask reports no
 * change.
 */
package app.connect.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import adapters.Padding;
import adapters.Size;

public final class BackIconContent extends Lambda implements Function2 {

    public static final BackIconContent INSTANCE = new BackIconContent();

    public BackIconContent() {
        // The arity 2 matches invoke's two arguments: the composer and the changed mask.
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_back, composer, 0);
            // The image has an empty content description. Its modifier is built innermost first:
            // fillMaxHeight at fraction 1, then Size.width with 55, then Padding.padding with 15.
            ImageKt.Image(painter, "", Padding.padding(Size.width(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 55), 15), null, null, 0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
