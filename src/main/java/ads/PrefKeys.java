package ads;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class PrefKeys {
    public static final PrefKeys instance = new PrefKeys();

    /**
     * Each key is found by its name string, so names must stay unique. Renaming one leaves values
     * saved under the old name unread.
     */
    public static final Preferences.Key<String> selectKey = PreferencesKeys.stringKey("select_key");
    /**
     * Some keys are built directly and others through PreferencesKeys. Both use the same name-based
     * lookup.
     */
    public static final Preferences.Key<Integer> selectIndexKey = new Preferences.Key<Integer>("select_index_key");
    public static final Preferences.Key<Float> rateValueKey = new Preferences.Key<Float>("rate_value");
    public static final Preferences.Key<Boolean> appListKey = PreferencesKeys.booleanKey("app_list_key");
    public static final Preferences.Key<String> userRegionKey = PreferencesKeys.stringKey("user_region_key");
    public static final Preferences.Key<String> userCountryKey = PreferencesKeys.stringKey("user_country_key");
    public static final Preferences.Key<Boolean> operationKey = PreferencesKeys.booleanKey("ope");
    public static final Preferences.Key<Long> spTimeKey = new Preferences.Key<Long>("sp_time");

    static {
        // The key is created but not kept in a field.
        PreferencesKeys.stringKey("link_node_key");
    }
}
