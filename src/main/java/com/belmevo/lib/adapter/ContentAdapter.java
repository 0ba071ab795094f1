/*
 * Shows one page's content items in a RecyclerView, choosing one of four row kinds for each item
 * from its type string. getItemViewType turns the string into a view type, and onCreateViewHolder
 * inflates the matching layout and holder. onBindViewHolder then hands each holder its position
 * and the whole list, and the holder reads its own item from that list. The END row has no holder
 * class of its own and is never bound.
 */
package com.belmevo.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belmevo.lib.R;
import com.belmevo.lib.model.ContentItem;
import com.belmevo.lib.viewHolder.ContentButtonViewHolder;
import com.belmevo.lib.viewHolder.ContentImgViewHolder;
import com.belmevo.lib.viewHolder.ContentTextViewHolder;

import java.util.List;

/**
 * Lists one page's content items, a row each: text, an asset image, a link button, or the end.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These view type ids are returned by getItemViewType and switched on in onCreateViewHolder,
     * so both switches must use the same ids. Any id that is not listed falls back to a text row.
     */
    private static final int TEXT = 0;
    private static final int IMG = 1;
    private static final int BUTTON = 2;
    private static final int END = 3;

    private Context mContext;
    private List<ContentItem> mContentItems;

    public ContentAdapter(Context context, List<ContentItem> contentItems) {
        this.mContext = context;
        this.mContentItems = contentItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Types are matched as exact, case-sensitive strings. Any type not listed here, such as
        // H1, H2, P or WRITER, gets a TEXT row. A null type throws NullPointerException in a
        // string switch.
        switch (mContentItems.get(position).getType()) {
            case "IMG":
            case "COVER":
                return IMG;
            case "READMORE":
            case "DOWNLOAD":
                return BUTTON;
            case "END":
                return END;
            default:
                return TEXT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case IMG:
                // IMG and COVER items share one image row layout and holder.
                return new ContentImgViewHolder(mContext, inflater.inflate(R.layout.row_content_img, parent, false));
            case BUTTON:
                return new ContentButtonViewHolder(mContext, inflater.inflate(R.layout.row_content_button, parent, false));
            case END:
                // The end row needs no binding, so an anonymous subclass only wraps the inflated
                // view. The empty body is needed because RecyclerView.ViewHolder is abstract.
                return new RecyclerView.ViewHolder(inflater.inflate(R.layout.row_content_end, parent, false)) {};
            default:
                return new ContentTextViewHolder(mContext, inflater.inflate(R.layout.row_content_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, not by view type. The anonymous END holder matches no
        // branch and stays as inflated.
        if (holder instanceof ContentImgViewHolder) {
            ((ContentImgViewHolder) holder).bindView(position, mContentItems);
        } else if (holder instanceof ContentButtonViewHolder) {
            ((ContentButtonViewHolder) holder).bindView(position, mContentItems);
        } else if (holder instanceof ContentTextViewHolder) {
            ((ContentTextViewHolder) holder).bindView(position, mContentItems);
        }
    }

    @Override
    public int getItemCount() {
        // The list is the caller's own object, stored by reference in the constructor.
        return mContentItems.size();
    }
}
