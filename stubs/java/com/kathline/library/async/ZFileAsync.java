// Stand-in for ZFile's file query base: its CallBack receives the found files.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface ZFileAsync {
    interface CallBack {
        void invoke(List<ZFileBean> list);
    }
}
