// Stand-in for the ad layer's ad manager: shows no ad and keeps the personalised-ad switch in preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONALIZED = "vtb_personalized_ad";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showPageAd(Activity activity, AdPageKey key) {
    }

    public boolean isPersonalizedEnabled(Activity activity) {
        return prefs(activity).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Activity activity, boolean enabled) {
        prefs(activity).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("vtb_basecore", Context.MODE_PRIVATE);
    }
}
