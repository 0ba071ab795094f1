/*
 * Callback for a tap on a list row, given the tapped view and its adapter position.
 */
package com.belmevo.lib.event;

import android.view.View;

public interface OnRecyclerItemClickListener {

    void onItemClick(View view, int position);
}
