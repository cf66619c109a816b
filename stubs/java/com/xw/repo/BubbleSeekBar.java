// Stand-in for BubbleSeekBar: a plain SeekBar (0..100) with the library's listener names.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public interface k {
        void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void b(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void c(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangedListener(k listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(BubbleSeekBar.this, progress, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.b(BubbleSeekBar.this, getProgress(), getProgress());
                listener.c(BubbleSeekBar.this, getProgress(), getProgress(), true);
            }
        });
    }
}
