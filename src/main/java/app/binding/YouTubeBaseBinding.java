package app.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.garnonix.c3po.R;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Base that exposes the YouTubePlayerView. It passes 0 as the first superclass argument and
 * declares no bound variables.
 */
public abstract class YouTubeBaseBinding extends ViewDataBinding
{
    public static final int DEFAULT_STATE = 0;
    public final YouTubePlayerView playerView;
    
    public YouTubeBaseBinding(final Object bindingComponent, final View view, final YouTubePlayerView playerView) {
        super(0, view, bindingComponent);
        this.playerView = playerView;
    }

    /**
     * Inflates item_category_video and binds it with VideoPlayerBindingImpl directly: the mapper gives that layout to another
     * binding class, so going through it would not yield this type.
     */
    public static YouTubeBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new VideoPlayerBindingImpl(root);
    }
}
