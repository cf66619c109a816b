/*
 * Lists files as rows with their name, date and size, a type icon chosen from the file extension,
 * a per-row more button and an optional multi-select mode. openSelect switches the mode on and off
 * and clears the picks, addSelected toggles a file in checkShop, and convert draws the select icon
 * from both states. Callers read the picks through getCheckShop and can pass them to remove(List)
 * to drop them from the list. Every change calls notifyDataSetChanged, which redraws all rows.
 */
package com.renmera.newscan1.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.kathline.library.content.ZFileBean;
import com.lhgwh.tasr.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    /**
     * Files currently picked in select mode; membership is tested with ZFileBean equality.
     */
    private List<ZFileBean> checkShop = new ArrayList<>();
    private ButtonClickListener<ZFileBean> buttonClickListener;

    /**
     * A boxed Boolean, so isSelectMode returns an object rather than a primitive.
     */
    private Boolean selectMode = false;
    private Context context;

    public MediaAdapter(Context context, List<ZFileBean> list, int resideId) {
        super(context, list, resideId);
        this.context = context;
    }

    /**
     * Returns the extension with its dot, lower-cased, from the last dot: "Report.PDF" gives
     * ".pdf" and "a.tar.gz" gives ".gz"; a name without a dot gives "".
     */
    private String lastName(ZFileBean bean) {
        if (bean == null)
            return null;
        String name = bean.getFileName();
        if (name.lastIndexOf(".") == -1)
            return "";
        return name.substring(name.lastIndexOf(".")).toLowerCase();
    }

    /**
     * Toggles membership, so calling it twice with the same file leaves it unselected.
     */
    public void addSelected(ZFileBean info) {
        if (checkShop.contains(info))
            checkShop.remove(info);
        else
            checkShop.add(info);
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.media_name, mDatas.get(position).getFileName());
        holder.setText(R.id.media_date, mDatas.get(position).getDate());
        holder.setText(R.id.media_size, mDatas.get(position).getSize());
        if (checkShop.contains(mDatas.get(position)))
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_selected);
        else
            ((ImageView) holder.getView(R.id.iv_select)).setImageResource(R.mipmap.icon_select);

        // Runs after the select icon is chosen and overrides it, so outside select mode no
        // selection icon is visible.
        if (!selectMode)
            ((ImageView) holder.getView(R.id.iv_select)).setImageDrawable(null);

        // The scale type and corners are reset on every bind because image and video rows below
        // change them, and holders are reused for rows of other types.
        RoundedImageView iv = (RoundedImageView) holder.getImageView(R.id.media_type_iv);
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iv.setCornerRadius(0);

        // Extensions are compared in lower case, so ".DOCX" matches; an unlisted extension such as
        // ".doc" falls through to icon_null.
        if (lastName(mDatas.get(position)).equals(".docx"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_word);
        else if (lastName(mDatas.get(position)).equals(".xlsx"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_excel);
        else if (lastName(mDatas.get(position)).equals(".pptx"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_ppt);
        else if (lastName(mDatas.get(position)).equals(".pdf"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_pdf);
        else if (lastName(mDatas.get(position)).equals(".zip") || lastName(mDatas.get(position)).equals(".rar"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_zip);
        else if (lastName(mDatas.get(position)).equals(".txt"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_text1);
        else if (lastName(mDatas.get(position)).equals(".mp3") || lastName(mDatas.get(position)).equals(".aac") || lastName(mDatas.get(position)).equals(".wav"))
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_music);
        else if (lastName(mDatas.get(position)).equals(".png") || lastName(mDatas.get(position)).equals(".jpg") || lastName(mDatas.get(position)).equals(".jpeg")|| lastName(mDatas.get(position)).equals(".gif") || lastName(mDatas.get(position)).equals(".mp4") || lastName(mDatas.get(position)).equals(".mkv") || lastName(mDatas.get(position)).equals(".3gp")) {
            // Images and videos show a thumbnail from setImageByUrl, cropped with 14dp rounded
            // corners.
            holder.setImageByUrl(context,R.id.media_type_iv,mDatas.get(position).getFilePath());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setCornerRadius(SizeUtils.dp2px(14));
        } else
            holder.setImageResource(R.id.media_type_iv, R.mipmap.icon_null);

        // The null check lets the adapter run with a row layout that has no iv_more view.
        if (holder.getView(R.id.iv_more) != null) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift when select mode toggles.
            holder.getView(R.id.iv_more).setVisibility(selectMode ? View.INVISIBLE : View.VISIBLE);
            // The lambda captures the position from this bind, so the listener receives the index
            // and file that were current when the row was last bound.
            holder.getView(R.id.iv_more).setOnClickListener(v -> {
                if (buttonClickListener != null)
                    buttonClickListener.onButtonClick(v, position, mDatas.get(position));
            });
        }
    }

    /**
     * Returns the field itself, so changes the caller makes affect what convert shows.
     */
    public List<ZFileBean> getCheckShop() {
        return checkShop;
    }

    public Boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Each call flips the mode and empties the selection, both when entering select mode and when
     * leaving it.
     */
    public void openSelect() {
        checkShop.clear();
        selectMode = !selectMode;
        notifyDataSetChanged();
    }

    /**
     * Removes by equality from the displayed list only; checkShop is left as it is.
     */
    public void remove(ZFileBean dBean) {
        mDatas.remove(dBean);
        notifyDataSetChanged();
    }

    public void setButtonClickListener(ButtonClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    /**
     * removeAll drops every element equal to any file in listF, e.g. the list from getCheckShop
     * after a bulk action.
     */
    public void remove(List<ZFileBean> listF) {
        mDatas.removeAll(listF);
        notifyDataSetChanged();
    }
}
