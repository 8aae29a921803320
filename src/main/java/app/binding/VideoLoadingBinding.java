/*
 * Holds a loading screen's views: an included error view binding, a LoadingProgressBar, a
 * coordinator layout and a VideoView, stored in parameter order.
 */
package app.binding;

import android.view.View;
import android.widget.VideoView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

public abstract class VideoLoadingBinding extends ViewDataBinding {
    public final ErrorViewBinding viewError;
    public final LoadingProgressBar progressBar;
    public final CoordinatorLayout coordinator;
    public final VideoView videoview;
    /** The same video under the name LaunchFragment uses. */
    public final VideoView videoView;
    /** The included error view's root, which holds the retry container and its progress bar. */
    public final View loadingContainer;

    public VideoLoadingBinding(Object dataBindingComponent, View root, ErrorViewBinding address, LoadingProgressBar addressLayout,
                                  CoordinatorLayout communityCheck, VideoView communityEdit) {

        super(1, root, dataBindingComponent);

        viewError = address;
        progressBar = addressLayout;
        coordinator = communityCheck;
        videoview = communityEdit;
        videoView = communityEdit;
        // Calls getRoot() on the error binding during construction, so passing a null address
        // makes the constructor throw a NullPointerException.
        loadingContainer = address.getRoot();
    }
}
