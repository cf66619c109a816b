// Stand-in for the ad layer's core manager: shows no ad and runs each gated action at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public interface OnActionListener {
        void onAction();
    }

    public interface ActionListener {
        void onAction();
    }

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
    }

    public void prepare(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showInDetailContainer(Activity activity, ViewGroup container) {
    }

    public void runBeforeAction(Activity activity, OnActionListener listener) {
        listener.onAction();
    }

    public void execute(Activity activity, ActionListener listener) {
        listener.onAction();
    }
}
