// Stand-in for the vendor's request callback: errors are shown as a toast unless a caller overrides.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
