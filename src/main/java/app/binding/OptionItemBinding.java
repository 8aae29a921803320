/*
 * Binds one option row: a radio button, several text views and a background that marks the
 * selected option. executeBindings() splits its work across two flag masks. Mask 5 covers the
 * texts and their visibility, and mask 6 covers the checked state, the action view's visibility
 * and the background. Every value it binds is a null constant, so each pass produces the same
 * fixed result, traced below.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class OptionItemBinding extends OptionsFormBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * There is no initializer, and the constructor does not call invalidateAll(), so the field is
     * 0 and nothing is pending until invalidateAll() stores 4.
     */
    public long dirtyFlags;

    public OptionItemBinding(Object component, View view, TextView first,
                             TextView second, TextView third, TextView third2,
                             RadioButton button, TextView scroll, TextView input,
                             ConstraintLayout layout, TextView action, TextView hint) {
        super(component, view, first, second, third, third2, button, scroll, input, layout, action, hint);
    }

    static {
        // Ids for slots 10 to 12. The constructor takes its views ready-made and does not read
        // this map.
        viewIdMap.put(R.id.barrier, 10);
        viewIdMap.put(R.id.titleView_form_binding2, 11);
        viewIdMap.put(R.id.second, 12);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean second = false, third = false;
        int firstVisibility = 0, secondVisibility = 0, thirdVisibility = 0, fourthVisibility = 0;

        // Mask 5 is bits 1 and 4. invalidateAll() stores 4, which matches both this mask and mask
        // 6.
        long mask = flags & 5L;
        if (mask != 0L) {
            // TextUtils.isEmpty(null) is true, so all three flags are true and the three
            // visibilities below come out GONE.
            boolean first = TextUtils.isEmpty(null);
            second = TextUtils.isEmpty(null);
            third = TextUtils.isEmpty(null);

            if (mask != 0L) {
                // The bits OR-ed in here and below, from 8 up to 16384, all lie outside masks 5
                // and 6, so they never change which block runs.
                flags |= first ? 16384L : 8192L;
            }

            if ((flags & 5L) != 0L) {
                flags |= second ? 1024L : 512L;
            }

            if ((flags & 5L) != 0L) {
                flags |= third ? 256L : 128L;
            }

            firstVisibility = first ? View.GONE : View.VISIBLE;
            secondVisibility = second ? View.GONE : View.VISIBLE;
            thirdVisibility = third ? View.GONE : View.VISIBLE;

            if ((flags & 5L) != 0L) {
                flags |= 8L;
            }
            // The fourth visibility is GONE whatever the inputs.
            fourthVisibility = View.GONE;
        }

        boolean selected = false;
        int containerVisibility = 0;
        Drawable selector = null;
        mask = flags & 6L;
        if (mask != 0L) {
            // safeUnbox turns the null Boolean into false, so the row binds as unselected: the
            // radio button is unchecked, the action view is GONE and the background is the
            // unselected one.
            selected = safeUnbox((Boolean) null);
            if (mask != 0L) {
                flags |= selected ? 4160L : 2080L;
            }

            selector = AppCompatResources.getDrawable(((ConstraintLayout) contentView).getContext(),
                    selected ? R.drawable.bg_option_selected : R.drawable.bg_option_unselected);
            containerVisibility = selected ? View.VISIBLE : View.GONE;
        }

        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(tvOptionA, null);
            tvOptionA.setVisibility(fourthVisibility);
            TextViewBindingAdapter.setText(tvOptionB, null);
            tvOptionB.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(tvOptionC, null);
            TextViewBindingAdapter.setText(tvOptionD, null);
            // These casts need descriptionLayout and container to be TextViews at runtime,
            // whatever their declared types; otherwise the pass throws ClassCastException.
            TextViewBindingAdapter.setText((TextView) descriptionLayout, null);
            TextViewBindingAdapter.setText((TextView) container, null);
            container.setVisibility(thirdVisibility);
            TextViewBindingAdapter.setText(descriptionText, null);
            descriptionText.setVisibility(firstVisibility);
        }
        if ((flags & 6L) != 0L) {
            CompoundButtonBindingAdapter.setChecked((RadioButton) answerView, selected);
            ((TextView) actionButton).setVisibility(containerVisibility);
            ((ConstraintLayout) contentView).setBackground(selector);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
