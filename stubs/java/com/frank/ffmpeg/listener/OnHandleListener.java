// Stand-in for FFmpegHandler's listener.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onProgress(int progress, int pts);

    void onMsg(String message);

    void onEnd(int result, String message);
}
