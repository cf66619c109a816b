// Stand-in for the vendor's generic list-click callback.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {

    void baseOnClick(View v, int index, Object data);
}
