package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.ui.custom.LoadingProgressBar;

import androidx.databinding.ViewStubProxy;

/**
 * Abstract binding for a loading list screen, holding the background, list, progress bar,
 * containers and the error and toolbar include bindings. All fields are final and set only through
 * this constructor.
 */
public abstract class ListLoadingBinding2 extends ViewDataBinding {

    public final View backgroundView;
    /** backgroundView is the view with id appbar (0x7f0a007c); MyOrdersFragment reads it as appbar. */
    public final View appbar;
    public final PlainBinding errorView;
    public final RecyclerView recyclerView;
    public final LoadingProgressBar progressBar;
    public final LinearLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ViewStubProxy toolbarLayout;

    public ListLoadingBinding2(Object bindingComponent, View root, View backgroundView, PlainBinding errorView, RecyclerView recyclerView, LoadingProgressBar progressBar, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout, ViewStubProxy toolbarLayout) {
        super(1, root, bindingComponent);
        this.backgroundView = backgroundView;
        this.appbar = backgroundView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /** The loading indicator of the first page (TicketsResultCallback's loadingView). */
    public View getLoadingView() { return contentLayout; }

    /** The progress bar of later pages (TicketsResultCallback's loadMoreView). */
    public View getLoadMoreView() { return progressBar; }

    /** The stub of the empty state, @id/view_stub (TicketsResultCallback's emptyStub). */
    public ViewStubProxy getEmptyStub() { return toolbarLayout; }
}
