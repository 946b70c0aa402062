/*
 * Restart lambda for ConnectionStatus. It stores the title, message, showIcon flag and caller's
 * changed mask from one call, and when invoked with a composer it calls ConnectionStatus again
 * with them and bit 1 set.
 */
package app.connect.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectionStatusRecomposer extends Lambda implements Function2 {

    public final String title;
    public final String message;
    public final boolean showIcon;
    public final int changedFlags;

    public ConnectionStatusRecomposer(String title, String message, boolean showIcon, int changedFlags) {
        super(2);
        this.title = title;
        this.message = message;
        this.showIcon = showIcon;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is read and ignored, and the stored mask is used instead.
        ConnectionDialogsKt.ConnectionStatus(this.title, this.message, this.showIcon, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
