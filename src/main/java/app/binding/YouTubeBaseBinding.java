package app.binding;

import android.view.View;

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
}
