/*
 * A horizontal, vertically centred tag built from the view_smart_tag layout, whose label and
 * colour are changed through its two setters.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.util.ViewUtils;

public class SmartTag extends LinearLayout {

    public final TextView tagText;
    public final ImageView tagIcon;
    public final FrameLayout tagBackground;


    public SmartTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Inflating with attachToRoot set to true adds the layout's views to this LinearLayout, so
        // the lookups below search this view's own children.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_smart_tag, this, true);

        tagText = view.findViewById(R.id.text);
        tagIcon = view.findViewById(R.id.icon);
        tagBackground = view.findViewById(R.id.background);
    }

    /**
     * A null colour keeps the current look; otherwise Color.parseColor, which throws for an
     * unparseable string, colours a 2dp outline with 12dp corners and tints the icon.
     */
    public void setBgColor(String smartTagBg) {
        if (smartTagBg == null) return;
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius((int)ViewUtils.dpToPx(12));
        shape.setStroke((int) ViewUtils.dpToPx(2), Color.parseColor(smartTagBg));
        tagBackground.setBackground(shape);
        tagIcon.setColorFilter(Color.parseColor(smartTagBg));

    }

    public void setText(String text) {
        // A null text keeps the previous label.
        if (text == null) return;
        tagText.setText(text);
    }
}
