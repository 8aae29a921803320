package com.garnonix.c3po.util;

import app.events.BaseActivity;

public final class SettingsData {
    public String title;
    public String subtitle;
    public String link;
    public String imageUrl;
    public listener.Callback type;

    /**
     * All fields start null and are set directly by callers.
     */
    public SettingsData(BaseActivity baseActivity) {
    }
}
