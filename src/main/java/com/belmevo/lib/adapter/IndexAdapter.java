/*
 * Shows the index in a grid run by a StaggeredGridLayoutManager. An item's view type is the
 * position of its type in TYPES, and that number also picks its layout from LAYOUTS: BANNER is 0,
 * TOPIC 1, GUIDE 2 and RECOMMEND 3. GUIDE and RECOMMEND share the card layout. Banner and topic
 * rows are made full-span, so they cross every column. A tap on a card goes to the listener given
 * to SetOnItemClickListener, with the card's adapter position read at tap time.
 */
package com.belmevo.lib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belmevo.lib.R;
import com.belmevo.lib.event.OnRecyclerItemClickListener;
import com.belmevo.lib.model.IndexItem;

import java.util.Arrays;
import java.util.List;

/**
 * Lists the index: the banner and the topic headings take the whole width, and each GUIDE or
 * RECOMMEND card shows its title and reports a tap to the listener.
 */
public class IndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPES and LAYOUTS are parallel arrays, so reordering one means reordering the other.
     * onCreateViewHolder also relies on this order, since it makes every view type below GUIDE's
     * full-width.
     */
    private static final List<String> TYPES = Arrays.asList(
            IndexItem.BANNER, IndexItem.TOPIC, IndexItem.GUIDE, IndexItem.RECOMMEND);
    private static final int[] LAYOUTS = {
            R.layout.row_index_banner, R.layout.row_index_topic, R.layout.row_index_card, R.layout.row_index_card};

    private Context mContext;
    private List<IndexItem> mIndexItems;
    private OnRecyclerItemClickListener mOnItemClickListener;

    public IndexAdapter(Context context, List<IndexItem> indexItems) {
        this.mContext = context;
        this.mIndexItems = indexItems;
    }

    /**
     * The listener may be set at any time or never. The click handler reads the field when the tap
     * happens and ignores the tap while it is null.
     */
    public void SetOnItemClickListener(OnRecyclerItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Every item's type must be one of the four in TYPES. For any other type indexOf returns
        // -1, and LAYOUTS[-1] throws ArrayIndexOutOfBoundsException.
        return TYPES.indexOf(mIndexItems.get(position).getType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(LAYOUTS[viewType], parent, false);
        // A view type below 2 means BANNER (0) or TOPIC (1). The cast assumes the list uses a
        // StaggeredGridLayoutManager, because inflating with the parent gives the view that
        // manager's layout params.
        if (viewType < TYPES.indexOf(IndexItem.GUIDE)) {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        // No holder fields are kept, because binding looks up its views by id each time.
        return new RecyclerView.ViewHolder(view) {};
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        IndexItem indexItem = mIndexItems.get(position);
        View itemView = holder.itemView;

        // Only cards carry an intro to show. A banner row gets no binding at all.
        if (indexItem.getType().equals(IndexItem.GUIDE) || indexItem.getType().equals(IndexItem.RECOMMEND)) {
            ((TextView) itemView.findViewById(R.id.txtTitle)).setText(indexItem.getIntro().getmH1());
            // A fresh listener is set on every bind, which replaces the one left from the item
            // this recycled row showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        // The position is read at tap time, so it stays right after items move. If
                        // the item has been removed it can be NO_POSITION (-1).
                        mOnItemClickListener.onItemClick(view, holder.getAdapterPosition());
                    }
                }
            });
        } else if (indexItem.getType().equals(IndexItem.TOPIC)) {
            ((TextView) itemView.findViewById(R.id.txtTopic)).setText(indexItem.getTopic());
        }
    }

    @Override
    public int getItemCount() {
        return mIndexItems.size();
    }
}
