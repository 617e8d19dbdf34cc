package com.ralrobex.citizen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView row that binds itself to a position and clears what it showed.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Gets only the position, so each subclass must reach its own data for that item.
     */
    public abstract void bind(int position);

    public abstract void clear();
}
