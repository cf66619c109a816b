// Stand-in for the ad layer's action gate: shows no ad and passes at once.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionGate {

    private static final ActionGate INSTANCE = new ActionGate();

    public interface Callback {
        void onPass();
    }

    public static ActionGate getInstance() {
        return INSTANCE;
    }

    public void open(Activity activity, Callback callback) {
        callback.onPass();
    }
}
