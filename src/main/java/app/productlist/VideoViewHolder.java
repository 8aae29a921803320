/*
 * Holder for a banner row with an embedded YouTube player. It acts as its own LifecycleOwner, so
 * the data binding and the player both follow a lifecycle scoped to this row.
 */
package app.productlist;

import app.binding.CategoryBannerBinding;
import app.landingpage.adapter.VideoPlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder implements LifecycleOwner {

    public final CategoryBannerBinding binding;
    public final AssociatedProductAdapter adapter;
    /**
     * No state change is made here, so the observing player sees only the events later dispatched
     * to this registry.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public VideoViewHolder(AssociatedProductAdapter adapter, CategoryBannerBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // This must run before the observer is added, because the next statements read the
        // lifecycle back through the binding.
        binding.setLifecycleOwner(this);
        // player without controls and fullscreen button
        // controls 0 also hides the full screen button ("fs")
        final IFramePlayerOptions playerVars = new IFramePlayerOptions.Builder().controls(0).build();
        binding.getLifecycleOwner().getLifecycle().addObserver(binding.videoPlayer);
        // Player events go to a VideoPlayerListener built with a fixed code, this holder, the
        // adapter and the binding.
        binding.videoPlayer.initialize(new VideoPlayerListener(2, this, adapter, binding), false, playerVars);
    }

    @NonNull
    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
