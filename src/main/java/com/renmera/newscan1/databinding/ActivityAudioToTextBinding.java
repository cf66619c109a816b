/*
 * Abstract binding for activity_audio_to_text. It exposes seven views as public fields: a text
 * field, the included title bar binding, three images, a size label and an MP3RecordView, plus one
 * bindable click listener. inflate and bind route through ViewDataBinding with this layout id,
 * which returns the concrete subclass. That subclass fills the fields through the protected
 * constructor and implements setOnClickListener.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhgwh.tasr.R;
import com.renmera.newscan1.widget.recorder.view.MP3RecordView;

public abstract class ActivityAudioToTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContext;

    @NonNull
    public final LayoutTitleBarBinding include;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivWave1;

    @NonNull
    public final ImageView ivWave2;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final MP3RecordView viewRecord;

    /**
     * Written only through the subclass setter so that a rebind follows; executeBindings reads it
     * and hands it to the clickable views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameter order must match the subclass's super call, which casts each view out of the
     * bindings array by slot, for example etContext from slot 2 and viewRecord from slot 10.
     */
    protected ActivityAudioToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etContext, LayoutTitleBarBinding include, ImageView ivRecord, ImageView ivWave1,
            ImageView ivWave2, TextView tvSize, MP3RecordView viewRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContext = etContext;
        this.include = include;
        this.ivRecord = ivRecord;
        this.ivWave1 = ivWave1;
        this.ivWave2 = ivWave2;
        this.tvSize = tvSize;
        this.viewRecord = viewRecord;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAudioToTextBinding>inflateInternal(inflater, R.layout.activity_audio_to_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAudioToTextBinding bind(@NonNull View view) {
        return (ActivityAudioToTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_to_text);
    }
}
