// Stand-in for the ad layer's second entry point: shows no ad and runs the callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface Callback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runWithCallback(Activity activity, Callback callback) {
        callback.onComplete();
    }
}
