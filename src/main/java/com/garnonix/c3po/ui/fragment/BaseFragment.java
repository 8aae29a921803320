package com.garnonix.c3po.ui.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's screens. It injects the fragment when attached, inflates the data-bound layout
 * into dataBinding, makes the view model of the class getViewModel names, sets up the app bar and
 * then calls init, or shows the error view when there is no connection.
 *
 * The screens written in Kotlin style name the same hooks differently (getLayoutResId,
 * getViewModelClass, setupView(s), showsBackButton, ...); the hooks below fall back to those names,
 * and binding and activity hold the same objects as dataBinding and mContext.
 */
public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SharedPreferenceUtil mSharedPreferenceUtil;
    @Inject
    public AnalyticsRepository mAnalyticsRepository;
    @Inject
    public AppSettings mAppSettings;

    public AppCompatActivity mContext;
    public AppCompatActivity activity;
    public D dataBinding;
    public ViewDataBinding binding;
    public V viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());

    protected int getLayoutRes() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    protected Class<V> getViewModel() {
        return getViewModelClass();
    }

    public Class getViewModelClass() {
        return null;
    }

    protected String getPageName() {
        return getScreenName() != null ? getScreenName() : getTitle();
    }

    protected String getPageType() {
        return getSectionName() != null ? getSectionName() : getScreenKey();
    }

    public String getScreenName() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getSectionName() {
        return null;
    }

    public String getScreenKey() {
        return null;
    }

    protected boolean hasAppBar() {
        return hasBackStack();
    }

    public boolean hasBackStack() {
        return true;
    }

    protected boolean shouldShowUpNavigation() {
        return showsBackButton();
    }

    public boolean showsBackButton() {
        return false;
    }

    /** Runs once the view exists and the device is connected; also the retry of the error view. */
    public void init() {
        setupView();
        setupViews();
    }

    public void setupView() {
    }

    public void setupViews() {
    }

    public int getContentView() {
        return R.id.fragmentRootView;
    }

    public int getErrorView() {
        return R.id.errorViewContainer;
    }

    public int getLoadingViewId() {
        return R.id.loadingIndicator;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
        activity = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        binding = dataBinding;
        viewModel = new ViewModelProvider(this, viewModelFactory).get(getViewModel());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        if (toolbar != null && hasAppBar()) {
            mContext.setSupportActionBar(toolbar);
            mContext.getSupportActionBar().setDisplayHomeAsUpEnabled(shouldShowUpNavigation());
        }
        if (hasConnection()) init();
        else showErrorView();
    }

    protected void setActionBarText(String text) {
        if (mContext.getSupportActionBar() != null) mContext.getSupportActionBar().setTitle(text);
    }

    public void setToolbarTitle(String text) {
        setActionBarText(text);
    }

    public void showLoading(boolean show) {
        View loading = dataBinding.getRoot().findViewById(getLoadingViewId());
        if (loading != null) loading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public boolean hasConnection() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** Back to the content view, as before a reload: the error view is hidden. */
    public void resetState() {
        View content = dataBinding.getRoot().findViewById(getContentView());
        View error = dataBinding.getRoot().findViewById(getErrorView());
        if (error != null) error.setVisibility(View.GONE);
        if (content != null) content.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the content view and shows the error view; its retry button shows the content again
     * and reruns init once connected.
     */
    public void showErrorView() {
        View content = dataBinding.getRoot().findViewById(getContentView());
        View error = dataBinding.getRoot().findViewById(getErrorView());
        if (content != null) content.setVisibility(View.GONE);
        if (error == null) return;
        error.setVisibility(View.VISIBLE);
        View retry = error.findViewById(R.id.btn_retry);
        if (retry != null) retry.setOnClickListener(v -> {
            if (!hasConnection()) return;
            error.setVisibility(View.GONE);
            if (content != null) content.setVisibility(View.VISIBLE);
            init();
        });
    }
}
