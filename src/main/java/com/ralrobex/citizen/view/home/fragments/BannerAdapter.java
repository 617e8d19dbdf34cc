/*
 * Feeds a horizontal banner strip and shows a single placeholder row when the list is null or
 * empty. getItemViewType and getItemCount apply the same emptiness test, so an empty list gives
 * one row of type 0, which onCreateViewHolder turns into an EmptyViewHolder. Otherwise each
 * position gets a ViewHolder that loads its banner image with Glide and reports taps to
 * clickListener. onBindViewHolder hands both holder kinds to BaseViewHolder.bind.
 */
package com.ralrobex.citizen.view.home.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralrobex.citizen.BaseViewHolder;
import com.ralrobex.citizen.CommonUtils;
import com.bumptech.glide.Glide;
import com.ralrobex.citizen.R;
import com.ralrobex.citizen.data.modal.Banner;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter {

    public List<Banner> banners;
    public BannerClickListener clickListener;
    public Context context;

    public interface BannerClickListener{
        void onBannerClick(Banner banner);
    }
    public BannerAdapter(Context context, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    /**
     * Both holder classes extend BaseViewHolder, so the cast holds for every row this adapter
     * creates.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }


    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, 1 with banners and 0 without, so placeholder and
        // banner rows never mix.
        if (banners != null && banners.size() > 0)
            return 1;
        else
            return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The default branch covers type 0 and any other value, so an unexpected type still gets
        // the placeholder.
        switch (viewType) {
            default:
                return new EmptyViewHolder(CommonUtils.inflate(parent, R.layout.banner_not_available, parent, false));
            case 1:
                return new ViewHolder(CommonUtils.inflate(parent, R.layout.banner_item, parent, false));

        }
    }

    @Override
    public int getItemCount() {
        // For example, three banners give 3 rows, while a null or empty list gives 1 placeholder
        // row.
        return ((banners != null && banners.size() > 0) ? banners.size() : 1);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.imageView)
        public ImageView imageView;

        @BindView(R.id.bannerItem)
        public CardView bannerItem;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
        @SuppressLint("CheckResult")
        @Override
        public void bind(int position) {
            // Safe to index only because this holder is created for type 1, which requires a
            // non-empty list.
            Banner banner = banners.get(position);
            // The image URL is the banner's path followed directly by its image name, joined with
            // no separator.
            String url = banner.getBannerPath().concat(banner.getBnannerImage());
           Glide.with(context).load(url).
                    centerCrop().into(imageView);
            // clickListener must be set before a tap; Menu.setBanners assigns it before attaching
            // the adapter.
            bannerItem.setOnClickListener(view -> clickListener.onBannerClick(banner));

        }

        @Override
        public void clear() {

        }
    }


    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {

        }

        @Override
        public void clear() {

        }

    }

}
