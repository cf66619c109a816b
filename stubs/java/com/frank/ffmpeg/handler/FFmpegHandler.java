// Stand-in for FFmpegHandler: runs the command (cmd[0] = "ffmpeg") with the system's ffmpeg and waits for it.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FFmpegHandler {

    public FFmpegHandler(Handler handler) {
    }

    public void executeSync(String[] cmd, OnHandleListener listener) throws IOException, InterruptedException {
        listener.onBegin();
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        process.getOutputStream().close();
        String last = "";
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
            for (String line; (line = reader.readLine()) != null; last = line) {
                listener.onMsg(line);
            }
        }
        listener.onEnd(process.waitFor(), last);
    }
}
