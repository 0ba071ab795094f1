/*
 * Shows one image item in a RecyclerView: the constructor looks up the ImageView once, and
 * bindView fills it for a given list position.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

public class ContentImgViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private ImageView mImageView;

    public ContentImgViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        mImageView = (ImageView) itemView.findViewById(R.id.imgImageView);
    }

    public void bindView(int position, List<ContentItem> mListItem){
         Glide
                 .with(mContext)
                 .load("file:///android_asset/" + mListItem.get(position).getImg())
                 .into(mImageView);
    }
}
