/*
 * A RecyclerView with an index strip that lets a tap or drag jump to a list section. onDraw
 * rebuilds the sorted section keys and the strip's geometry from the adapter's section map
 * whenever invalidate has cleared sectionsReady. onTouchEvent maps the touch's y onto that
 * geometry to pick a section and scroll to its stored position. The adapter must implement
 * IndexMapProvider, and touches read sections, so a draw must come before them.
 */
package com.garnonix.c3po.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.callbacks.FastScrollHideCallback;
import app.ui.callbacks.IndexMapProvider;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class FastScrollRecyclerView extends RecyclerView {

    /**
     * The currently-displayed section.
     */
    public String currentSection;

    /**
     * The list sections.
     */
    public String[] sections;
    /**
     * Set once a touch lands in the strip; while it is true, ACTION_MOVE skips the hit test, so a
     * drag can leave the strip and keep scrolling.
     */
    public boolean dragging = false;
    public float sectionX;
    public float sectionWidth;
    public float sectionHeight;
    public float sectionStartY;
    public boolean sectionsReady = false;

    /**
     * The handler that posts the delayed message after the finger is lifted.
     */
    public Handler scrollHandler;

    public final Context appContext;

    public FastScrollRecyclerView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        appContext = ctx;
    }

    /**
     * Clearing sectionsReady makes the next onDraw rebuild the sections and geometry, so each
     * invalidate, including those from touch handling, picks up changes to the map and the view
     * size.
     */
    @Override
    public final void invalidate() {
        sectionsReady = false;
        super.invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!sectionsReady) {
            Map<String, Integer> sectionMap;
            sectionMap = ((IndexMapProvider) getAdapter()).getSectionMap();
            ArrayList<String> keyList = new ArrayList<>(sectionMap.keySet());
            Collections.sort(keyList);
            sections = new String[keyList.size()];
            int s = 0;
            for (String key : keyList) {
                sections[s] = key;
                s++;
            }

            // Each index row is 25dp wide and 18dp tall; at density 2 that is 50px by 36px.
            sectionWidth = (25 * appContext.getResources().getDisplayMetrics().density);
            sectionHeight = (18 * appContext.getResources().getDisplayMetrics().density);

            // With the English language string the strip sits at the right edge, keeping a fifth
            // of its width as margin; otherwise it starts at the left padding.
            if (GarnoNixApp.instance.getString(R.string.current_language).equalsIgnoreCase("en")) {
                sectionX = getWidth() - getPaddingRight() - (float) (sectionWidth * 1.2);
            } else {
                sectionX = getPaddingLeft();
            }

            // Example: a view height of 1000px and 10 sections of 36px give (1000 - 360) / 2 =
            // 320, so the strip spans y 320 to 680.
            sectionStartY = (float) ((getHeight() - (sectionHeight * sections.length)) / 2.0);
            sectionsReady = true;
        }
        super.onDraw(canvas);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int i;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // The handler is created lazily on the main looper and then reused; each finger
                // lift posts message 0 to FastScrollHideCallback after 100 ms.
                if (scrollHandler == null) {
                    scrollHandler = new Handler(Looper.getMainLooper(), new FastScrollHideCallback(this));
                }
                scrollHandler.sendEmptyMessageDelayed(0, 100);
                // Touches outside the strip fall through to normal list scrolling; for Arabic the
                // right bound is checked, otherwise the left bound, one row width before sectionX.
                if ((GarnoNixApp.instance.getString(R.string.current_language).equalsIgnoreCase("ar") ? x > sectionX + sectionWidth : x < sectionX - sectionWidth) ||
                        y < sectionStartY || y > sectionStartY + sectionHeight * sections.length) {
                    return super.onTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if ((GarnoNixApp.instance.getString(R.string.current_language).equalsIgnoreCase("ar") ? x > sectionX + sectionWidth : x < sectionX - sectionWidth) ||
                        y < sectionStartY || y > sectionStartY + sectionHeight * sections.length) {
                    return super.onTouchEvent(event);
                }
                // Continuing the example, y = 400 gives floor(80 / 36) = 2, the third section; the
                // clamps keep y values on the strip's edges inside the array.
                i = (int) Math.floor((y - sectionStartY) / sectionHeight);
                if (i < 0) i = 0;
                if (i >= sections.length) i = sections.length - 1;
                currentSection = sections[i];
                dragging = true;
                // The key is upper-cased with the default locale before the lookup; a key missing
                // from the map still sets dragging but does not scroll.
                if (((IndexMapProvider) getAdapter()).getSectionMap().containsKey(currentSection.toUpperCase(Locale.getDefault()))) {
                    scrollToPosition((Integer) ((IndexMapProvider) getAdapter()).getSectionMap().get(currentSection.toUpperCase(Locale.getDefault())));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if ((GarnoNixApp.instance.getString(R.string.current_language).equalsIgnoreCase("ar") ? x > sectionX + sectionWidth : x < sectionX - sectionWidth) ||
                            y < sectionStartY || y > sectionStartY + sectionHeight * sections.length) {
                            return super.onTouchEvent(event);
                    }
                }
                // Unlike ACTION_DOWN, a missing key scrolls to the top.
                i = (int) Math.floor((y - sectionStartY) / sectionHeight);
                if (i < 0) i = 0;
                if (i >= sections.length) i = sections.length - 1;
                currentSection = sections[i];
                dragging = true;
                if (((IndexMapProvider) getAdapter()).getSectionMap().containsKey(currentSection.toUpperCase(Locale.getDefault())))
                    scrollToPosition((Integer) ((IndexMapProvider) getAdapter()).getSectionMap().get(currentSection.toUpperCase(Locale.getDefault())));
                else scrollToPosition(0);
                invalidate();
                break;
        }
        // Touches the strip handles, and actions other than up, down or move, are consumed here.
        return true;
    }
}
