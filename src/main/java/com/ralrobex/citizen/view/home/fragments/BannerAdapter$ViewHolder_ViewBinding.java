/*
 * Looks up the banner card and its image in an inflated banner_item row and stores them on
 * BannerAdapter.ViewHolder; findRequiredViewAsType throws if either id is missing or has another
 * view type.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.citizen.R;

public class BannerAdapter$ViewHolder_ViewBinding implements Unbinder {

    public BannerAdapter$ViewHolder_ViewBinding(BannerAdapter.ViewHolder target, View source) {

        target.bannerItem = Utils.findRequiredViewAsType(source, R.id.bannerItem, "field 'bannerItem'", CardView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
