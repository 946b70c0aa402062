package ads;

import com.beldanix.flzka.manage.AppLifeCycle;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import h7.sr0;

public final class SdkInitListener implements OnInitializationCompleteListener {
    public static final SdkInitListener INSTANCE = new SdkInitListener();

    /**
     * Called once the ads SDK has initialized; ads may be shown from then on.
     */
    @Override
    public void onInitializationComplete(sr0 status) {
        AppLifeCycle.Companion.getInstance().canShowAds = true;
    }
}
