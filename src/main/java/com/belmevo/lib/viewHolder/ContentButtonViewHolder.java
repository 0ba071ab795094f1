/*
 * Binds a link row. The button label comes from the item's type, and a tap parses the item's value
 * as a URI and starts an ACTION_VIEW intent for it from the context passed in.
 */
package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

/**
 * Holder for a READMORE or DOWNLOAD row: a button that opens the item's URL.
 */
public class ContentButtonViewHolder extends RecyclerView.ViewHolder {

    private Context mContext;
    private Button mButton;

    public ContentButtonViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        mButton = (Button) itemView.findViewById(R.id.btnLink);
    }

    public void bindView(int position, List<ContentItem> mListItem){
        final ContentItem contentItem = mListItem.get(position);
        // Only DOWNLOAD gets the download label; READMORE and any other type get the read-more
        // label.
        mButton.setText(contentItem.getType().equals("DOWNLOAD") ? R.string.download : R.string.read_more);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is captured at bind time and parsed only at tap time. startActivity
                // throws ActivityNotFoundException if no app can view the URI.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contentItem.getReadMore())));
            }
        });
    }
}
