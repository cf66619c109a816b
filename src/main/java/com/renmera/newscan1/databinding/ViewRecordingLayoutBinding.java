/*
 * Holds typed references to the views of the view_recording_layout resource, so callers need no
 * findViewById calls of their own. Either inflate overload builds the view tree and passes it to
 * bind. bind can also wrap a tree inflated elsewhere. It looks up each required child by id and
 * creates the binding through the private constructor. The root must be a RelativeLayout and all
 * five child ids must be present, or bind throws.
 */
package com.renmera.newscan1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lhgwh.tasr.R;

public final class ViewRecordingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRecordCancel;

  @NonNull
  public final ImageView imgRecordShort;

  @NonNull
  public final ImageView imgRecordVolume;

  @NonNull
  public final LinearLayout llayoutRecordingRoot;

  @NonNull
  public final TextView tvRecordHint;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ViewRecordingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRecordCancel, @NonNull ImageView imgRecordShort,
      @NonNull ImageView imgRecordVolume, @NonNull LinearLayout llayoutRecordingRoot,
      @NonNull TextView tvRecordHint) {
    this.rootView = rootView;
    this.imgRecordCancel = imgRecordCancel;
    this.imgRecordShort = imgRecordShort;
    this.imgRecordVolume = imgRecordVolume;
    this.llayoutRecordingRoot = llayoutRecordingRoot;
    this.tvRecordHint = tvRecordHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the method returns the new root
    // rather than the parent. The parent still supplies the root's layout parameters. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_recording_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordingLayoutBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    // Each lookup stores its id before searching, so after a break the id names the first missing
    // view in this order. For example, if img_record_short is absent, id still holds
    // R.id.img_record_short when the block exits.
    missingId: {
      id = R.id.img_record_cancel;
      ImageView imgRecordCancel = rootView.findViewById(id);
      if (imgRecordCancel == null) {
        break missingId;
      }

      id = R.id.img_record_short;
      ImageView imgRecordShort = rootView.findViewById(id);
      if (imgRecordShort == null) {
        break missingId;
      }

      id = R.id.img_record_volume;
      ImageView imgRecordVolume = rootView.findViewById(id);
      if (imgRecordVolume == null) {
        break missingId;
      }

      id = R.id.llayout_recording_root;
      LinearLayout llayoutRecordingRoot = rootView.findViewById(id);
      if (llayoutRecordingRoot == null) {
        break missingId;
      }

      id = R.id.tv_record_hint;
      TextView tvRecordHint = rootView.findViewById(id);
      if (tvRecordHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ViewRecordingLayoutBinding((RelativeLayout) rootView, imgRecordCancel,
          imgRecordShort, imgRecordVolume, llayoutRecordingRoot, tvRecordHint);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
