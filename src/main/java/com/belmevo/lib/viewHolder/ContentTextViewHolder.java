package com.belmevo.lib.viewHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;

import java.util.List;

/**
 * Holder for one text row: H1, H2, P or WRITER. H1 is the largest, then H2, then the body text;
 * headings are bold and the writer is in italics.
 */
public class ContentTextViewHolder extends RecyclerView.ViewHolder {

    private TextView mTextView;

    public ContentTextViewHolder(Context context, View itemView) {
        super(itemView);
        mTextView = (TextView) itemView.findViewById(R.id.txtText);
    }

    public void bindView(int position, List<ContentItem> mListItem){
        String type = mListItem.get(position).getType();
        mTextView.setText(mListItem.get(position).getText());
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, type.equals("H1") ? 24 : type.equals("H2") ? 20 : 16);
        mTextView.setTypeface(null, type.startsWith("H") ? Typeface.BOLD
                : type.equals("WRITER") ? Typeface.ITALIC : Typeface.NORMAL);
    }
}
