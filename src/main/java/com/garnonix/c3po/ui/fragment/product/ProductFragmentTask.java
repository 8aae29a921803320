/*
 * Runnable posted for ProductFragment with four steps. Step 0 loads the product through the view
 * model and observes it with ProductChangeObserver mode 5, but only while the fragment is added
 * and has a view, because getViewLifecycleOwner throws without one. Step 1 sets images if the
 * fragment is added, step 2 goes back, and any other step scrolls colorList to the top without
 * checks.
 */
package com.garnonix.c3po.ui.fragment.product;

/**
 * Async task implementation
 */
public final class ProductFragmentTask implements Runnable {

    public final ProductFragment fragment;
    public final int step;

    public ProductFragmentTask(ProductFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (step == 0) {
            if (fragment.isAdded() && fragment.getView() != null) {
                fragment.viewModel.loadProduct(fragment.product)
                        .observe(fragment.getViewLifecycleOwner(), new ProductChangeObserver(fragment, 5));
            }
        } else if (step == 1) {
            if (fragment.isAdded()) {
                fragment.setImages(fragment.product);
            }
        } else if (step == 2) {
            fragment.goBack();
        } else {
            fragment.binding.colorList.scrollToPosition(0);
        }
    }
}
