/*
 * Tests the speech-to-text screen by feeding real speech through ShadowAudioRecord. speak()
 * produces raw samples, microphoneHears() plays them after a stretch of silence, touch() and
 * hold() press, keep and release the record button while real and looper time advance together,
 * and waitFor polls for the asynchronous results. The tests cover recognised text reaching the
 * field, a silent take, the microphone permission request, too-short and cancelled takes, and the
 * key-list reply handled by KeyListReply. tearDown clears the audio source after each test so none
 * carries into the next.
 */
package com.renmera.newscan1.ui.mime.text;

import static com.renmera.newscan1.AppHost.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lhgwh.tasr.R;
import com.renmera.newscan1.AppHost;
import com.renmera.newscan1.ui.mime.main.LauncherActivity;
import com.renmera.newscan1.ui.mime.main.MainActivity;
import com.renmera.newscan1.ui.mime.translate.InputTranslateActivity;
import com.renmera.newscan1.utils.FileUtils;
import com.viterbi.common.api.ApiWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

@RunWith(RobolectricTestRunner.class)
public class AudioToTextActivityTest {

    /**
     * The key-list type the tests look up; only an entry whose type equals it supplies the speech
     * key.
     */
    private static final String AUDIO = "vtb_baidu_type_audio_identify_short";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.prepare();
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }


    /** Spoken English as 16 kHz mono 16-bit samples, made by Debian's flite. */
    private static byte[] speak(String text) throws Exception {
        // The temporary WAV is deleted once read; a plain PCM WAV header is 44 bytes, so dropping
        // them leaves only the samples.
        File wav = File.createTempFile("speech", ".wav");
        Process flite = new ProcessBuilder("flite", "-voice", "slt", "-t", text, "-o", wav.getPath()).inheritIO().start();
        assertEquals(0, flite.waitFor());
        byte[] all = Files.readAllBytes(wav.toPath());
        wav.delete();
        return Arrays.copyOfRange(all, 44, all.length);
    }

    /** The launcher, then the home tab's entry, then the speech screen once its token is in. */
    private AudioToTextActivity openFromHome(int item) throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it found while polling until the
        // launcher starts its next screen.
        waitFor(() -> (next[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(item).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioToTextActivity.class.getName(), intent.getComponent().getClassName());
        return opened(Robolectric.buildActivity(AudioToTextActivity.class, intent).setup().get());
    }

    private static AudioToTextActivity opened(AudioToTextActivity activity) throws InterruptedException {
        // Waits until the latest dialog is no longer showing; a dialog must already have been
        // shown, or getLatestDialog returns null here.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    private static void touch(View view, int action, float y) {
        // Both times are 0 and x is 10; a negative y places the touch above the view's top edge.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    /** Lets real and device time pass together while the button is held. */
    private static void hold(long ms) throws InterruptedException {
        // Steps of 100 ms, so a length that is not a multiple of 100 rounds up: 950 ms runs ten
        // steps, 1000 ms in all.
        for (long held = 0; held < ms; held += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The microphone hears a little silence, then the speech, then silence. */
    private static void microphoneHears(byte[] speech) {
        // pos counts bytes, so the 9600-byte lead is 4800 16-bit samples, 0.3 s at 16 kHz.
        int lead = 9600;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int pos;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, pos++) {
                    // Bytes before the lead and after the speech are zero, and each read returns
                    // the full size, so the recorder never reaches the end of its input.
                    data[offset + i] = pos >= lead && pos - lead < speech.length ? speech[pos - lead] : 0;
                }
                return size;
            }
        });
    }

    @Test
    public void recordedSpeechBecomesTextInTheField() throws Exception {
        byte[] speech = speak("hello world");
        AudioToTextActivity activity = openFromHome(R.id.item2);
        EditText field = activity.findViewById(R.id.et_context);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        microphoneHears(speech);
        View button = activity.findViewById(R.id.iv_record);
        touch(button, MotionEvent.ACTION_DOWN, 10);
        // At 16 kHz with 2 bytes per sample, speech.length / 32 is the speech in milliseconds; 900
        // ms more covers the lead and some trailing silence, so 64,000 bytes gives a 2,900 ms
        // hold.
        hold(speech.length / 32 + 900);
        touch(button, MotionEvent.ACTION_UP, 10);
        waitFor(() -> field.length() > 0);

        String text = field.getText().toString();
        assertTrue(text, text.contains("hello world"));
        // The size label is the text's character count followed by 字.
        assertEquals(text.length() + "字", ((TextView) activity.findViewById(R.id.tv_size)).getText().toString());
        // ffmpeg turned the recording into the bare 16 kHz mono 16-bit samples it holds
        byte[] wav = Files.readAllBytes(activity.getCacheDir().listFiles()[0].toPath());
        // Exactly one file is in the save path, and it equals the cached WAV without its 44-byte
        // header.
        File[] pcm = new File(FileUtils.getSavePath(activity)).listFiles();
        assertEquals(1, pcm.length);
        assertArrayEquals(Arrays.copyOfRange(wav, 44, wav.length), Files.readAllBytes(pcm[0].toPath()));

        activity.findViewById(R.id.iv_title_right).performClick();
        Intent translate = shadowOf(activity).getNextStartedActivity();
        assertEquals(InputTranslateActivity.class.getName(), translate.getComponent().getClassName());
        assertEquals(text, translate.getStringExtra("text"));

        // Clearing the field after confirming leaves translate refusing the empty text with a
        // toast and starting nothing.
        activity.findViewById(R.id.iv_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, field.length());
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals("待翻译内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void takeWithNoSpeechGetsTheFailureToast() throws Exception {
        AudioToTextActivity activity = openFromHome(R.id.item2);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With only silence the take gives the recognition-failure toast, closes the dialog and
        // leaves the field empty.
        microphoneHears(new byte[0]);
        View button = activity.findViewById(R.id.iv_record);
        touch(button, MotionEvent.ACTION_DOWN, 10);
        hold(1500);
        touch(button, MotionEvent.ACTION_UP, 10);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("识别失败,请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((EditText) activity.findViewById(R.id.et_context)).length());
    }

    @Test
    public void recorderAsksForTheMicrophoneAndSendsNoShortOrCancelledTake() throws Exception {
        AudioToTextActivity activity = openFromHome(R.id.item4);
        assertEquals("语音识别", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        View button = activity.findViewById(R.id.iv_record);
        // Without the permission the first press asks for RECORD_AUDIO and shows no hint view.
        touch(button, MotionEvent.ACTION_DOWN, 10);
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(activity.findViewById(R.id.tv_record_hint));

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        microphoneHears(speak("yes"));
        touch(button, MotionEvent.ACTION_DOWN, 10);
        // A 400 ms hold is too short: the hint says so and no recognition dialog stays open.
        hold(400);
        touch(button, MotionEvent.ACTION_UP, 10);
        assertEquals("说话时间太短", ((TextView) activity.findViewById(R.id.tv_record_hint)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        touch(button, MotionEvent.ACTION_DOWN, 10);
        hold(1500);
        // Moving to y = -80 while held switches the hint to cancel-on-release; releasing there
        // removes the hint and saves no file.
        touch(button, MotionEvent.ACTION_MOVE, -80);
        assertEquals("松开手指，取消发送", ((TextView) activity.findViewById(R.id.tv_record_hint)).getText().toString());
        touch(button, MotionEvent.ACTION_UP, -80);
        assertNull(activity.findViewById(R.id.tv_record_hint));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, new File(FileUtils.getSavePath(activity)).listFiles().length);
    }

    /** The key list's reply, as a vendor server could give it; token requests are only noted. */
    private static final class KeyListReply extends BaiduSpeechPresenter {
        final List<String> tokenKeys = new ArrayList<>();

        KeyListReply(SpeechToTextView view, String reply) {
            super(view);
            mApiWrapper = new ApiWrapper() {
                @Override
                public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
                    return Observable.just(new Gson().fromJson(reply, Object.class));
                }
            };
        }

        @Override
        public void requestToken(String clientId, String clientSecret) {
            tokenKeys.add(clientId);
        }
    }

    @Test
    public void keyListFailsWithAToastOrGetsTheSpeechPairItsToken() throws Exception {
        AudioToTextActivity activity = opened(Robolectric.buildActivity(AudioToTextActivity.class).setup().get());
        // Two pairs, of which only the second has the AUDIO type with key "a".
        String pairs = "[{\"type\":\"vtb_baidu_type_translate\",\"key\":\"t\",\"secret\":\"ts\"},"
                + "{\"type\":\"" + AUDIO + "\",\"key\":\"a\",\"secret\":\"as\"}]";
        // A non-success code and a success with null data must each give the query-failure toast
        // and ask for no token; only the success with pairs reaches requestToken, with "a" and no
        // toast.
        String[] replies = {"{\"code\":40001,\"data\":" + pairs + "}", "{\"code\":10000,\"data\":null}",
                "{\"code\":10000,\"data\":" + pairs + "}"};
        List<List<String>> tokenKeys = new ArrayList<>();
        List<String> toasts = new ArrayList<>();
        for (String reply : replies) {
            ShadowToast.reset();
            KeyListReply presenter = new KeyListReply(activity, reply);
            // Each round binds a fresh presenter to the same activity before the query runs.
            activity.createPresenter(presenter);
            presenter.queryBaiduKey(AUDIO);
            waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
            tokenKeys.add(presenter.tokenKeys);
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
        assertEquals(Arrays.asList("百度账号信息查询失败", "百度账号信息查询失败", null), toasts);
        assertEquals(Arrays.asList(Collections.emptyList(), Collections.emptyList(), Collections.singletonList("a")), tokenKeys);
    }
}
