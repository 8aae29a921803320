/*
 * Row holder for a product gallery image that also serves as its own click listener. A click on
 * the view with id image opens FullScreenFragment with the tapped index and the fragment's image
 * list, provided the adapter's payload holds a ProductFragmentCallbacks. Clicks on any other id
 * are ignored. The constructor does not register the holder on any view, so the listener has to be
 * attached to the image view elsewhere.
 */
package app.productlist;

import app.ui.adapter.MixedItemAdapter;
import app.binding.ProductImageBinding2;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.product.ProductFragment;
import com.garnonix.c3po.ui.fragment.product.ProductFragmentCallbacks;
import com.garnonix.c3po.util.AppUtils;

public final class GalleryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ProductImageBinding2 binding;
    public final MixedItemAdapter listener;

    public GalleryViewHolder(MixedItemAdapter listener, ProductImageBinding2 binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }


    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.image:
                // payload is cast without a type check, so it must be null or a
                // ProductFragmentCallbacks.
                ProductFragmentCallbacks fragmentCallbacks = (ProductFragmentCallbacks) listener.payload;
                if (fragmentCallbacks != null) {
                    // The tapped index comes from the view's tag, which must hold an Integer or
                    // the unboxing cast fails.
                    int position = (int) v.getTag();
                    ProductFragment fragment = fragmentCallbacks.fragment;
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putParcelableArrayList("gallery", fragment.images);
                    ProductFragmentCallbacks callbacks = new ProductFragmentCallbacks(fragment, 12);
                    FullScreenFragment galleryFragment = new FullScreenFragment();
                    // The callbacks go into a static field of FullScreenFragment, so they are
                    // shared by every instance rather than carried in the arguments Bundle.
                    FullScreenFragment.listener = callbacks;
                    galleryFragment.setArguments(bundle);
                    AppUtils.openFragment(fragment.activity, galleryFragment, true);
                }
                break;
        }
    }
}
