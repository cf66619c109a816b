/*
 * Records speech, converts the recording to raw PCM with FFmpeg and sends it for recognition,
 * putting the result into an editable box that can be translated or cleared. At start-up the
 * presenter queries stored Baidu keys; queryBaiduKeySuccess turns the matching key and secret into
 * a token request, and getTokenSuccess keeps the token. A finished recording goes to request,
 * which converts off the main thread and then calls recognizeSpeech with the token and the PCM
 * path, and getTextSuccess fills the box. recordStatus drives the record button image and wave
 * views, and the hardware back key is swallowed, so only the title back button closes the screen.
 */
package com.renmera.newscan1.ui.mime.text;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhgwh.tasr.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.renmera.newscan1.databinding.ActivityAudioToTextBinding;
import com.renmera.newscan1.entitys.BaiDuKeyEntity;
import com.renmera.newscan1.ui.mime.translate.InputTranslateActivity;
import com.renmera.newscan1.utils.FileUtils;
import com.renmera.newscan1.utils.MediaPlayerUtil;
import com.renmera.newscan1.utils.VTBStringUtils;
import com.renmera.newscan1.utils.VTBTimeUtils;
import com.renmera.newscan1.widget.recorder.view.MP3RecordView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.List;

public class AudioToTextActivity extends BaseActivity<ActivityAudioToTextBinding, SpeechToTextPresenter> implements SpeechToTextView {
    private MediaPlayerUtil playerUtil;
    private String token;
    private String audioPath;
    private String duration;
    private String savePath;
    private boolean isPlay;
    private File mFile;
    private int recordStatus = 0;//0 停止 1 录音 2 录音完成
    private int align = 0;
    private int type;//0 语音转文字 1 语音识别

    /**
     * 语音源文件路径
     */
    private String recordFilePath;
    private long recordFileDuration;
    /**
     * Each request call overwrites this with its new subscription.
     */
    Disposable disposable = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_to_text);
    }

    @Override
    public void initView() {
        // A type of 1 only changes the title; any other value keeps the first title.
        type = getIntent().getIntExtra("type", 0);
        binding.include.setTitleStr("语音转文字");
        if (type == 1){
            binding.include.setTitleStr("语音识别");
        }
        playerUtil = new MediaPlayerUtil(null);

        audioPath = getIntent().getStringExtra("path");
        duration = getIntent().getStringExtra("duration");
        // The presenter must exist before queryBaiduKey. Recognition uses whatever token is stored
        // when a conversion finishes, which is null if getTokenSuccess has not run yet.
        createPresenter(new BaiduSpeechPresenter(this));
        presenter.queryBaiduKey("vtb_baidu_type_audio_identify_short");

        initRecordView();
        BaseCoreManager.getInstance().register(this);
    }

    private void initRecordView() {
        binding.viewRecord.setRootView(binding.ivRecord);
        binding.viewRecord.setOnRecordListener(new MP3RecordView.OnRecordListener() {
            @Override
            public void onRecordStarted() {
                //开始录音
                recordStatus = 1;
                showRecordView();
            }

            @Override
            public void onRecordProgress(long curTime) {
            }

            @Override
            public void onRecordReset() {
                // A reset clears the stored path to an empty string and the duration to 0, then
                // restores the idle button.
                recordStatus = 0;
                //重置录音
                recordFilePath = "";
                recordFileDuration = 0;
                showRecordView();
            }

            @Override
            public void onRecordFinished(String recordFilePath, int recordFileDuration) {
                // Status 2 shows the same idle button as status 0. The file is then converted and
                // recognized at once, with no separate submit step.
                recordStatus = 2;
                //录音完成
                AudioToTextActivity.this.recordFilePath = recordFilePath;
                AudioToTextActivity.this.recordFileDuration = recordFileDuration;
                showRecordView();

                request(recordFilePath);
            }
        });
    }

    /**
     * Statuses 0 and 2 look the same (start image, waves hidden), and only 1 shows the recording
     * image and both waves. Any other value leaves the views unchanged.
     */
    private void showRecordView() {
        if (recordStatus == 0) {
            binding.ivRecord.setImageResource(R.mipmap.ic_record_start);

            binding.ivWave1.setVisibility(View.INVISIBLE);
            binding.ivWave2.setVisibility(View.INVISIBLE);
        } else if (recordStatus == 1) {
            binding.ivRecord.setImageResource(R.mipmap.ic_recording);
            binding.ivWave1.setVisibility(View.VISIBLE);
            binding.ivWave2.setVisibility(View.VISIBLE);
        } else if (recordStatus == 2) {
            binding.ivRecord.setImageResource(R.mipmap.ic_record_start);
            binding.ivWave1.setVisibility(View.INVISIBLE);
            binding.ivWave2.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * The Disposable returned by subscribe is kept, so onDestroy can dispose it.
     * Conversion runs on the io thread, and the result is handled on the main thread.
     */
    @SuppressLint("CheckResult")
    private void request(String recordPath) {
        showLoadingDialog();
        FFmpegHandler fFmpegHandler = new FFmpegHandler(null);
        // A one-element array, because the anonymous listener cannot assign a captured local.
        // onEnd writes the FFmpeg result code into it, and it starts at 0.
        final int[] ffmpegResult = {0};
        disposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {

                    // The PCM output goes into the app save folder, named from the current time
                    // value plus ".pcm".
                    String pcmPath = FileUtils.getSavePath(mContext) + File.separator +
                            VTBTimeUtils.currentDateParserLong() + ".pcm";
                    // The command overwrites any existing output (-y) and produces headerless
                    // signed 16-bit little-endian mono audio at 16000 Hz, which is the raw form
                    // handed to recognizeSpeech.
                    fFmpegHandler.executeSync(VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 %s",
                            recordPath, pcmPath), new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onProgress(int progress, int pts) {
                            VtbLogUtil.e("--------------------", progress+"onProgress"+pts);
                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            ffmpegResult[0] = result;
                        }
                    });
                    // This is emitted after executeSync returns. A nonzero FFmpeg result or an
                    // exception leads to the empty string.
                    emitter.onNext(ffmpegResult[0] == 0 ? pcmPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String text) throws Exception {
                        // The dialog is hidden before the result is checked, so both success and
                        // failure dismiss it. An empty string marks failure.
                        hideLoadingDialog();
                        if (!StringUtils.isEmpty(text)) {
                            VtbLogUtil.e("------------------", text);
                            presenter.recognizeSpeech(mContext,token, text);
                        } else {
                            ToastUtils.showShort("转换失败，请重试");
                        }
                    }
                });
    }

    public void downloadAudioSuccess(String filePath, boolean isSuccess) {
    }

    private void setObservable() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the bare length, e.g. 12 characters shows "12"; getTextSuccess replaces
                // this with its own format afterwards.
                binding.tvSize.setText(String.valueOf(s.length()));
                if (!StringUtils.isEmpty(savePath)){
                    savePath ="";
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the hardware key never closes this screen. Other keys
        // return false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release is called only if initView created the player.
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (disposable != null) {
            disposable.dispose();
        }

    }

    @Override
    public void getTextSuccess(List<String> data) {
        // A null result changes nothing. Segments are joined with no separator, e.g. "ab" and "cd"
        // give "abcd".
        if (data !=null){
            StringBuffer buffer = new StringBuffer("");
            for (int i = 0; i<data.size();i++){
                buffer.append(data.get(i));
            }
            binding.etContext.setText(buffer.toString());
            // This runs after setText, whose watcher has already written the bare length, so this
            // formatted count is what stays, e.g. "4字" for "abcd". MessageFormat groups digits by
            // locale, so 1234 can appear as "1,234".
            binding.tvSize.setText(MessageFormat.format("{0}字", buffer.length()));
        }
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> data) {
        // Every entry whose type matches sends its own requestToken call; if none matches, no
        // token is requested.
        for (int i = 0; i < data.size(); i++) {
            if ("vtb_baidu_type_audio_identify_short".equals(data.get(i).getType())) {
                presenter.requestToken(data.get(i).getKey(), data.get(i).getSecret());
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void play() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:

                // The box text, whether typed or recognized, goes to the translate screen under
                // "text"; empty text only shows a toast.
                String text = binding.etContext.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showShort("待翻译内容不能为空");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("text", text);
                    skipAct(InputTranslateActivity.class, bundle);
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_save_name:
                break;
            case R.id.iv_play:
                play();
                break;
            case R.id.iv_clear:
                // The box is cleared only on confirm. Setting empty text also makes the watcher
                // show a count of 0.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定清空输入框",new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        binding.etContext.setText("");
                    }

                    @Override
                    public void cancel() {
                    }
                });

                break;
        }
    }
}
