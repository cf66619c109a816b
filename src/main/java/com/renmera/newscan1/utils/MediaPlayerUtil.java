/*
 * Owns one MediaPlayer that reports completion to the given listener. release frees it, and a
 * repeated call does nothing.
 */
package com.renmera.newscan1.utils;

import android.media.MediaPlayer;

public class MediaPlayerUtil {

    private MediaPlayer mediaPlayer;

    public MediaPlayerUtil(MediaPlayer.OnCompletionListener listener) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(listener);
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
