package com.garnonix.c3po.ui.activity;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;

/**
 * Clears the user session when unauthorized access is flagged in the app settings.
 */
class UnauthorizedAccessObserver implements Observer<Boolean> {
    final BaseActivity activity;

    UnauthorizedAccessObserver(final BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * The delivered argument is ignored. The session is cleared only when the app-wide flag
     * currently reads true.
     */
    @Override
    public void onChanged(Boolean aBoolean) {
        // getValue() is unboxed here, so the flag must hold a non-null value whenever this
        // observer fires.
        if (GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.getValue()) {
            ((BaseActivity) activity).mUserRepository.clearSession();
        }
    }
}
