/*
 * Shows a product's images and videos as pages of a RecyclerView. It uses a touch layout when the
 * host is a FullScreenFragment and a clickable image layout otherwise. setData diffs the new list
 * against the current one before swapping it in, so RecyclerView gets item-level changes instead
 * of a full redraw. Each holder hands the player view of a video entry to setVideo. setVideo ties
 * that view to the host fragment's lifecycle, cues the video and keeps the latest ready player in
 * mYouTubePlayer for playCurrentVideo. A video that ends or fails is reported back to the host
 * only when the host is a ProductDetailsFragment.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.ProductImage;
import com.garnonix.c3po.databinding.ItemImageBinding;
import com.garnonix.c3po.databinding.ItemImageTouchBinding;
import com.garnonix.c3po.ui.fragment.product.ProductDetailsFragment;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;
import com.garnonix.c3po.util.ProductGalleryDiffUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;
import java.util.List;

public class ProductGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty rather than null, so the first setData can diff against an empty list. setData
     * then stores the caller's list object in place of it.
     */
    List<ProductImage> productImageList = new ArrayList<>();
    private OnItemClickListener listener;
    private Fragment parentFragment;
    /**
     * Set by the ready callback of whichever video view was bound most recently. It stays null
     * until a video row has been bound and its player is ready, and until then playCurrentVideo
     * does nothing.
     */
    private YouTubePlayer mYouTubePlayer;

    public ProductGalleryAdapter(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    public void setData(List<ProductImage> productImageList) {
        // The diff reads the old list from the field, so it must run before the assignment below.
        // In the other order the new list would be diffed against itself and no changes would be
        // dispatched.
        DiffUtil.calculateDiff(new ProductGalleryDiffUtil(this.productImageList, productImageList)).dispatchUpdatesTo(this);
        this.productImageList = productImageList;
    }

    public void playCurrentVideo(String videoId){
        if (mYouTubePlayer != null){
            // Loads the given id on the player kept from the most recent ready callback and plays
            // it from second 0.
            mYouTubePlayer.loadVideo(videoId,0);
        }
    }

    public void setOnItemClickListener(ProductGalleryAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns layout resource IDs, so the view type is also the layout to
        // inflate. Any type other than the touch layout gets the plain image layout.
        if (viewType == R.layout.item_image_touch) {
            ItemImageTouchBinding binding = ItemImageTouchBinding.inflate(inflater, parent, false);
            viewHolder = new ImageTouchViewHolder(binding);
        } else {
            ItemImageBinding binding = ItemImageBinding.inflate(inflater, parent, false);
            viewHolder = new ImageViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the binding path by holder class rather than by view type. Both paths receive
        // the position, but only ImageViewHolder uses it.
        if (holder instanceof ImageTouchViewHolder) {
            ((ImageTouchViewHolder) holder).onBind(productImageList.get(position), position);
        } else {
            ((ImageViewHolder) holder).onBind(productImageList.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on the host fragment, so every row in one adapter uses the same
        // layout.
        if (parentFragment instanceof FullScreenFragment) {
            return R.layout.item_image_touch;
        }
        return R.layout.item_image;
    }

    @Override
    public int getItemCount() {
        // A null list passed to setData is reported as zero rows.
        return productImageList != null ? productImageList.size() : 0;
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);
    }

    /**
     * Holder for the full-screen layout. It sets no click listener, so OnItemClickListener is
     * never called from these rows.
     */
    class ImageTouchViewHolder extends RecyclerView.ViewHolder{

        ItemImageTouchBinding binding;

        public ImageTouchViewHolder(ItemImageTouchBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(ProductImage productImage, int position) {
            binding.setImage(productImage);
            // For video entries the entry's url value is what setVideo cues on the player as its
            // video id.
            if (productImage.isVideo()){
                setVideo(binding.youtubePlayerView, productImage.getUrl());
            } else {
                // The player has to be hidden on the image path because a recycled holder may
                // still show the player from an earlier video row.
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.setImage(productImage);
            }
            // Applies the bound values now, so the page shows the new image before the next
            // binding pass.
            binding.executePendingBindings();
        }

    }


    class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemImageBinding binding;

        public ImageViewHolder(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(ProductImage productImage, int position) {
            binding.setImage(productImage);
            // The tag holds the position that onClick reports. It is rewritten on every bind, so a
            // recycled view reports the row it shows now.
            binding.ivView.setTag(position);
            binding.ivView.setOnClickListener(this);
            if (productImage.isVideo()){
                setVideo(binding.youtubePlayerView, productImage.getUrl());
            } else {
                binding.youtubePlayerView.setVisibility(View.GONE);
                binding.setImage(productImage);
            }
            binding.executePendingBindings();
        }
        @Override
        public void onClick(View v) {
            // Only clicks on the image view are forwarded, and only when a listener has been set.
            if (v.getId() == R.id.iv_view) {
                if (listener != null) {
                    listener.OnItemClick((Integer) v.getTag());
                }
            }
        }

    }

    private void setVideo(YouTubePlayerView youtubePlayerView, String videoUrl) {
        // Shows the player and registers it as an observer of the host fragment's lifecycle, so
        // the player view receives that fragment's lifecycle events.
        youtubePlayerView.setVisibility(View.VISIBLE);
        parentFragment.getLifecycle().addObserver(youtubePlayerView);
        // The callback runs at once on a view that is ready already (a recycled one), where a new
        // listener's onReady would never run.
        youtubePlayerView.getYouTubePlayerWhenReady(youTubePlayer -> {
            mYouTubePlayer = youTubePlayer;
            // cueVideo prepares the video at second 0 without starting it. Playback starts from
            // the user or from playCurrentVideo.
            youTubePlayer.cueVideo(videoUrl, 0);
        });
        youtubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener(){
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerState state) {
                super.onStateChange(youTubePlayer, state);
                // Only the ENDED state is reported to the host; other state changes are ignored
                // here.
                if (state == PlayerConstants.PlayerState.ENDED){
                    if (parentFragment instanceof ProductDetailsFragment)
                        ((ProductDetailsFragment)parentFragment).onVideoStopped();
                }
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer, @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                // An error sends the host the same onVideoStopped callback as a video that ends.
                if (parentFragment instanceof ProductDetailsFragment)
                    ((ProductDetailsFragment)parentFragment).onVideoStopped();
            }
        });
    }
}
