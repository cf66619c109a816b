// Stand-in for the vendor's view interface that presenters drive.
package com.viterbi.common.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
