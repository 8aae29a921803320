package com.garnonix.c3po.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.UserRepository;

import javax.inject.Inject;

/**
 * Base of the app's activities. It inflates the data-bound layout named by getLayoutResId into
 * dataBinding, holds the injected view model factory and user repository, and clears the session
 * whenever the app settings flag unauthorized access.
 */
public abstract class BaseActivity<D extends ViewDataBinding> extends AppCompatActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserRepository mUserRepository;

    public D dataBinding;

    protected abstract int getLayoutResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), null, false);
        setContentView(dataBinding.getRoot());
        GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.observe(this, new UnauthorizedAccessObserver(this));
    }

    /**
     * An update is required when the store forces one and its required version is newer than the
     * installed one; a dialog then offers the store page and stays up. The listener hears the
     * answer either way.
     */
    public void checkVersionUpdate(Store store, OnVersionChecked listener) {
        boolean isUpdateRequired = store != null && store.isForceUpdate()
                && isNewer(store.getRequiredVersion(), installedVersion());
        if (isUpdateRequired) {
            AlertDialog updateDialog = new AlertDialog.Builder(this)
                    .setTitle(store.getForceUpdateTitle())
                    .setMessage(store.getForceUpdateMessage())
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            updateDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getPackageName()))));
        }
        listener.onVersionChecked(isUpdateRequired);
    }

    private String installedVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dotted versions part by part, for example "4.10" is newer than "4.9". A missing
     * version is never newer, and a part that is not a number counts as 0.
     */
    static boolean isNewer(String required, String installed) {
        if (required == null || installed == null) return false;
        String[] a = required.trim().split("\\.");
        String[] b = installed.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int toInt(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface OnVersionChecked {
        void onVersionChecked(boolean isUpdateRequired);
    }
}
