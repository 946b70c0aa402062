package app.connect.ui;

import androidx.compose.runtime.Composer;

/**
 * Holds the home and settings icons, each built once on class load with its own key.
 */
public final class NavIcons {

    public static final NavIcons INSTANCE = new NavIcons();
    public static t9.p_2<Composer, Integer, k9.n_2> HomeIcon = (t9.p_2<Composer, Integer, k9.n_2>) (t9.p_2) m.a_2.i(-985545634, false, HomeIconContent.INSTANCE);
    public static t9.p_2<Composer, Integer, k9.n_2> SettingIcon = (t9.p_2<Composer, Integer, k9.n_2>) (t9.p_2) m.a_2.i(-985545152, false, SettingIconContent.INSTANCE);
}
