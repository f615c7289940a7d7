/*
 * Abstract RecyclerView adapter base that only declares a callback type for reporting selections.
 * Subclasses supply all the adapter methods.
 */
package com.calvevan.yfoo.fastCloud.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

// A list whose items can be selected; who asks is told the selected positions
public abstract class SelectableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the adapter whose selection changed and the selected positions as boxed Integers.
     */
    public interface SelectedCall {
        void onSelected(SelectableAdapter adapter, Integer[] selectedPositions);
    }
}
