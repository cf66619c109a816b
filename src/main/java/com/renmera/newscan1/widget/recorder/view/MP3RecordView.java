/*
 * The touch flow drives everything. ACTION_DOWN checks the microphone permission, then startRecord
 * opens an AudioRecord and starts a writer thread. Moves switch the cancel state as the finger
 * crosses the top edge of the touched view. UP or CANCEL calls finishRecord, which stops the
 * thread, then keeps or deletes the file. The writer thread and the main thread share recording
 * and volume, both volatile. A main-thread Runnable reads volume every 100 ms to dim the mic icon
 * and report elapsed time.
 */
package com.renmera.newscan1.widget.recorder.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renmera.newscan1.databinding.ViewRecordingLayoutBinding;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Press-to-record: holding the root view records 16 kHz mono 16-bit audio into a WAV file in the
 * cache. Releasing finishes it; sliding up off the view cancels; under a second is too short.
 */
public class MP3RecordView extends FrameLayout {

    /**
     * At 16 kHz mono 16-bit, each sample is 2 bytes, so one second is 32000 bytes.
     */
    private static final int SAMPLE_RATE = 16000;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    /**
     * Recordings shorter than this many milliseconds are discarded as too short.
     */
    private static final long MIN_DURATION = 1000;
    /**
     * Sent with the permission request. The result goes to the activity, and the user must press
     * again after granting.
     */
    private static final int REQUEST_RECORD_AUDIO = 1001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            // A peak of 0 gives alpha 0.3 and full scale 32767 gives 1.0, so a peak of 16384 gives
            // about 0.65.
            overlay.imgRecordVolume.setAlpha(0.3f + 0.7f * volume / Short.MAX_VALUE);
            if (listener != null) {
                listener.onRecordProgress(SystemClock.elapsedRealtime() - startTime);
            }
            // Reposts itself every 100 ms until finishRecord removes it.
            handler.postDelayed(this, 100);
        }
    };
    /**
     * Kept as one Runnable instance so removeCallbacks can find the delayed hide posted after a
     * too-short recording.
     */
    private final Runnable hideOverlay = this::hideOverlay;
    private OnRecordListener listener;
    private ViewRecordingLayoutBinding overlay;
    /**
     * Non-null exactly while a recording runs. The touch handler uses it as that flag.
     */
    private AudioRecord recorder;
    private Thread writer;
    private File recordFile;
    private long startTime;
    /**
     * True while the finger is above the touched view. Read and written only on the main thread.
     */
    private boolean canceling;
    /**
     * Written by the main thread and read by the writer loop. volatile, so clearing it ends the
     * loop.
     */
    private volatile boolean recording;
    private volatile int volume;

    public MP3RecordView(Context context) {
        super(context);
    }

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRootView(View rootView) {
        // The listener goes on the given view, not on this one, so any view can be the press area.
        // Touch y is measured relative to that view.
        rootView.setOnTouchListener((v, event) -> onRootTouch(event));
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    private boolean onRootTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Without permission, the request is sent and false is returned, so this gesture
                // gets no further events and nothing is recorded.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
                    }
                    return false;
                }
                startRecord();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The overlay is redrawn only when the side changes. Sliding from y=40 to y=-5
                // switches to the cancel image once, not on every move.
                if (recorder != null && canceling != (event.getY() < 0)) {
                    canceling = event.getY() < 0;
                    showRecording();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (recorder != null) {
                    // A system CANCEL discards the recording, the same as releasing above the
                    // view.
                    finishRecord(canceling || event.getActionMasked() == MotionEvent.ACTION_CANCEL);
                }
                return true;
            default:
                return false;
        }
    }

    private void startRecord() {
        // At least 0.1 s of audio (3200 bytes). A smaller platform minimum, or a negative error
        // value from getMinBufferSize, also ends up as 3200.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), BYTES_PER_SECOND / 10);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        // If the recorder could not be initialized, it is released and the press does nothing,
        // with no listener call.
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return;
        }
        recorder = record;
        recordFile = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".wav");
        // The writer thread gets local copies, so a later recording that replaces recordFile
        // cannot change the file it writes.
        final File file = recordFile;
        canceling = false;
        volume = 0;
        // Set before the thread starts so its loop does not exit at once.
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        record.startRecording();
        writer = new Thread(() -> writeWav(record, file, bufferSize));
        writer.start();
        showRecording();
        // The first progress tick runs right away, then every 100 ms.
        handler.post(progress);
        if (listener != null) {
            listener.onRecordStarted();
        }
    }

    private void writeWav(AudioRecord record, File file, int bufferSize) {
        // Runs on the writer thread. It reserves a 44-byte header, appends raw PCM while recording
        // is true, then seeks back and writes the real header once the total length is known.
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        long begin = System.nanoTime();
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // Clears any old content so a reused name cannot leave trailing bytes.
            out.setLength(0);
            out.write(new byte[44]);
            while (recording) {
                int read = record.read(buffer, 0, buffer.length);
                // A negative value is an AudioRecord error code. Writing stops, and the header
                // still records what was captured.
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                total += read;
                volume = peak(buffer, read);
                // read() blocks on a device; a source that answers at once is held to real time.
                long ahead = total * 1000 / BYTES_PER_SECOND - (System.nanoTime() - begin) / 1000000;
                // For example, 64000 bytes stand for 2000 ms, so after 1500 ms the thread sleeps
                // 500 ms.
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
            // Reached after the loop ends, including after an error read. An IOException inside
            // the loop jumps past it.
            out.seek(0);
            out.write(wavHeader(total));
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Largest absolute 16-bit little-endian sample in the first length bytes; an odd trailing byte
     * is skipped. -32768 becomes 32768 as an int, so the cap keeps it at 32767.
     */
    private static int peak(byte[] buffer, int length) {
        int max = 0;
        for (int i = 0; i + 1 < length; i += 2) {
            // The low byte is masked to 0-255 and the high byte keeps its sign, so bytes 0x00,
            // 0x80 form -32768.
            max = Math.max(max, Math.abs((short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8))));
        }
        return Math.min(max, Short.MAX_VALUE);
    }

    private static byte[] wavHeader(long dataLength) {
        // Standard 44-byte PCM WAV header, little-endian. RIFF size is 36 plus data, then a
        // 16-byte fmt chunk with format 1 and 1 channel, then rate, byte rate, block align 2 and
        // 16 bits, then the data size. For example, 64000 data bytes give a RIFF size of 64036.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt((int) (36 + dataLength)).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1);
        header.putInt(SAMPLE_RATE).putInt(BYTES_PER_SECOND).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt((int) dataLength);
        return header.array();
    }

    private void finishRecord(boolean cancel) {
        // Taken first so the join wait is not counted in the duration.
        long duration = SystemClock.elapsedRealtime() - startTime;
        handler.removeCallbacks(progress);
        // Clearing the flag and stopping the recorder let the writer leave its loop. The join then
        // ensures the header is written before release and before the path is handed on.
        recording = false;
        recorder.stop();
        try {
            writer.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        // Kept when not canceled and 1000 ms or longer. Reported seconds are truncated, so 2900 ms
        // gives 2.
        if (!cancel && duration >= MIN_DURATION) {
            hideOverlay();
            if (listener != null) {
                listener.onRecordFinished(recordFile.getAbsolutePath(), (int) (duration / 1000));
            }
            return;
        }
        // Canceled and too-short files are deleted before the listener gets onRecordReset.
        recordFile.delete();
        if (cancel) {
            hideOverlay();
        } else {
            // Too short: shows the short image and its hint for one second, then hides the
            // overlay.
            setOverlay(overlay.imgRecordShort, "说话时间太短");
            handler.postDelayed(hideOverlay, 1000);
        }
        if (listener != null) {
            listener.onRecordReset();
        }
    }

    private void showRecording() {
        // Cancels a pending hide, so a new press within the one-second short notice keeps its
        // overlay.
        handler.removeCallbacks(hideOverlay);
        if (overlay == null) {
            // Inflated once and reused. It is added to the activity's content frame only when it
            // has no parent.
            overlay = ViewRecordingLayoutBinding.inflate(LayoutInflater.from(getContext()));
        }
        Activity activity = getActivity();
        if (overlay.getRoot().getParent() == null && activity != null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(overlay.getRoot(), new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        if (canceling) {
            setOverlay(overlay.imgRecordCancel, "松开手指，取消发送");
        } else {
            setOverlay(overlay.imgRecordVolume, "手指上滑，取消发送");
        }
    }

    private void setOverlay(View shown, String hint) {
        // Exactly one of the three images stays visible.
        overlay.imgRecordVolume.setVisibility(shown == overlay.imgRecordVolume ? VISIBLE : GONE);
        overlay.imgRecordCancel.setVisibility(shown == overlay.imgRecordCancel ? VISIBLE : GONE);
        overlay.imgRecordShort.setVisibility(shown == overlay.imgRecordShort ? VISIBLE : GONE);
        overlay.tvRecordHint.setText(hint);
    }

    private void hideOverlay() {
        if (overlay != null && overlay.getRoot().getParent() != null) {
            ((ViewGroup) overlay.getRoot().getParent()).removeView(overlay.getRoot());
        }
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers until an Activity is found. Returns null when there is
        // none, and then no overlay is shown and no permission is requested.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recorder != null) {
            // Leaving the window while pressed discards the recording as a cancel and releases the
            // microphone.
            finishRecord(true);
        }
        // Drops a pending delayed hide so it cannot run after detach.
        handler.removeCallbacks(hideOverlay);
        super.onDetachedFromWindow();
    }

    /**
     * Every call comes on the main thread. onRecordStarted fires after recording begins,
     * onRecordProgress every 100 ms with elapsed ms, onRecordReset after a cancel or a too-short
     * recording, and onRecordFinished with the WAV path and whole seconds.
     */
    public interface OnRecordListener {
        void onRecordStarted();

        void onRecordProgress(long curTime);

        void onRecordReset();

        void onRecordFinished(String path, int duration);
    }
}
