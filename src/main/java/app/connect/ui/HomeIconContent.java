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

/**
 * super(2) matches the two arguments of D, composer and changed. Only Home adds an extra Padding.padding
 * call before the 54 and 16 calls.
 */
public final class HomeIconContent extends Lambda implements Function2 {

    public static final HomeIconContent INSTANCE = new HomeIconContent();

    public HomeIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(com.flzka.pigeon.R.drawable.ic_home_address, composer, 0);
            ImageKt.Image(painter, "", Padding.padding(Size.width(SizeKt.fillMaxHeight(Padding.padding(Modifier.Companion, 0.0F, 0.0F, 2, 0.0F, 11), 1.0f), 54), 16), null, null, 0f, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
