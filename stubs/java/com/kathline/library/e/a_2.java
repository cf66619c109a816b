// Stand-in for ZFile's file query listener holder: b_2.a receives the found files.
package com.kathline.library.e;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface a_2 {
    interface b_2 {
        void a(List<ZFileBean> list);
    }
}
