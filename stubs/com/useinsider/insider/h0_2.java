// Stand-in for the Insider SDK's internal in-app message view (DispatchTask kind 5), which the stand-in SDK
// does not otherwise expose: f the activity, i its root view, h the message JSON, w the message id,
// r the template type, t the context, p the unit converter; the statics lay the message out.
package com.useinsider.insider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

public class h0_2 {
    public Activity f;
    public ViewGroup i;
    public JSONObject h = new JSONObject();
    public String w;
    public int r;
    public Object t;
    public K_2 p;
    public View view;

    /** Whether the message can be shown: it needs its activity and root view. */
    public boolean t() { return f != null && i != null && !f.isFinishing(); }

    public static void w(h0_2 m) { if (m.view == null) m.view = new FrameLayout(m.f); }

    public static ViewGroup.LayoutParams x(h0_2 m) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void y(h0_2 m) { if (m.view != null) m.view.setVisibility(View.INVISIBLE); }

    public static void z(h0_2 m) { if (m.view != null) m.view.setClickable(true); }

    public static void A(h0_2 m) { if (m.view != null) m.view.setFocusable(true); }

    /** Adds the message view to the root view and runs the callback once it is shown. */
    public static void i(h0_2 m, ViewGroup.LayoutParams params, Runnable onShown) {
        if (m.view == null || m.i == null) return;
        if (m.view.getParent() == null) m.i.addView(m.view, params);
        m.view.setVisibility(View.VISIBLE);
        m.view.post(onShown);
    }
}
