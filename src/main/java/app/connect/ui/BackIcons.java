package app.connect.ui;

import androidx.compose.runtime.Composer;

/**
 * BackIcon is built once, on class load, with its own key.
 */
public final class BackIcons {

    public static final BackIcons INSTANCE = null;
    public static t9.p_2<Composer, Integer, k9.n_2> BackIcon = (t9.p_2<Composer, Integer, k9.n_2>) (t9.p_2) m.a_2.i(-985533780, false, BackIconContent.INSTANCE);
}
