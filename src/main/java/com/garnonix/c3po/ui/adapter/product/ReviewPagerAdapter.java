/*
 * Backs a ViewPager with one inflated item_review page per ProductReview. The pager asks getCount
 * how many pages there are and instantiateItem to build and attach one. It calls destroyItem to
 * detach a page and isViewFromObject to match a key to its view. Each page's root view serves as
 * its own key.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductReview;
import com.garnonix.c3po.databinding.ItemReviewBinding;

import java.util.List;

/**
 * Pages through a product's reviews, one item_review page each (the details screen's review pager).
 */
public class ReviewPagerAdapter extends PagerAdapter {
    private final List<ProductReview> reviews;

    public ReviewPagerAdapter(List<ProductReview> reviews) {
        this.reviews = reviews;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so the pager never asks instantiateItem for a position in
        // it.
        return reviews == null ? 0 : reviews.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching to the container; the addView below is what puts the page in
        // place.
        ItemReviewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.item_review, container, false);
        binding.setReview(reviews.get(position));
        container.addView(binding.getRoot());
        // Returning the root makes the view itself the key that destroyItem removes and
        // isViewFromObject compares by identity.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
