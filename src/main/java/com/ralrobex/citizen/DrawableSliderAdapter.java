/*
 * Pages a ViewPager through an array of drawable resource ids. It makes a fresh ImageView for each
 * page when the pager asks for it and removes that view when the pager releases the page.
 */
package com.ralrobex.citizen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A ViewPager page per drawable: the banner slider.
 */
public class DrawableSliderAdapter extends PagerAdapter {

    public final Context context;
    public final int[] images;

    public DrawableSliderAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page object is the ImageView itself, so the match is by identity.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // CENTER_CROP fills the whole page and crops any overflow instead of leaving empty bands.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageResource(images[position]);
        // The view must be added to the container before it is returned, or the page shows
        // nothing.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same ImageView that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
