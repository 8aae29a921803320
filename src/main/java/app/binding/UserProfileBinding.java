/*
 * Shows a signed-in user's full name, formatted phone and a badge for an incomplete profile.
 * setUser() stores the user and sets bit 1, and invalidateAll() sets bit 2. Either bit matches
 * mask 3, so executeBindings() reads the user once and recomputes every text, color, size and
 * visibility from it. A null user binds null texts, a hidden badge and a visible name view, plus a
 * gray, 14 sp, visible email view.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.data.remote.model.account.User;

public final class UserProfileBinding extends ProfileHeaderBinding {

    /**
     * Ids for slots 4 and 5, the name and the email. Slots 1 and 2, the container and the badge,
     * are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0, so hasPendingBindings() reports nothing pending until invalidateAll() stores 2.
     */
    public long dirtyFlags;

    /**
     * This constructor does not call invalidateAll(); only the View-based path below does, after
     * setRootTag().
     */
    public UserProfileBinding(Object component, View view, TextView name, TextView email,
                              ConstraintLayout container, TextView badge) {
        super(component, view, name, email, container, badge);
    }

    /**
     * Finds the views of R.layout.view_loggedin_user through viewIdMap and hands them to the constructor
     * above; slot 0 is the root.
     */
    public UserProfileBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, viewIdMap));
    }

    private UserProfileBinding(Object bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.name, 4);
        viewIdMap.put(R.id.email, 5);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        User user = this.user;
        boolean hasBadge = false, emailVisible = false, nameEmpty = false, phoneEmpty = false, showEmail = false;
        int emailVisibility = 0, nameVisibility = 0, badgeVisibility = 0;
        SpannableString phone = null;
        String name = null;

        // Mask 3 covers bits 1 and 2. invalidateAll() stores 2, and 2 & 3 = 2, so a full rebind writes every
        // view below.
        long effectiveUser = flags & 3L;
        if (effectiveUser != 0L) {
            if (user != null) {
                name = user.getFullName();
                phone = user.getFormattedPhone();
                hasBadge = user.isProfileIncomplete();
            }

            if (effectiveUser != 0L) {
                // 40 is bits 8 and 32, and 20 is bits 4 and 16. Like every bit OR-ed in below,
                // they sit outside mask 3 and never change which block runs.
                flags |= (hasBadge ? 40L : 20L);
            }

            // A null name leaves both flags false, so the name view stays VISIBLE with empty text.
            if (name != null) {
                nameEmpty = name.isEmpty();
                phoneEmpty = name.isEmpty();
            }

            if ((flags & 3L) != 0L) {
                flags |= (nameEmpty ? 8192L : 4096L);
            }
            if ((flags & 3L) != 0L) {
                flags |= (phoneEmpty ? 2048L : 1024L);
            }

            badgeVisibility = hasBadge ? View.VISIBLE : View.GONE;

            emailVisible = !hasBadge;
            // Text size in sp, applied below with unit 2, which is TypedValue.COMPLEX_UNIT_SP: 15
            // when the badge shows, otherwise 14.
            int emailTextSize = hasBadge ? 15 : 14;
            if ((flags & 3L) != 0L) {
                flags |= emailVisible ? 128L : 64L;
            }

            nameVisibility = nameEmpty ? View.GONE : View.VISIBLE;

            // The color follows the same choice: gray without the badge, black with it.
            int emailColorRes = emailVisible ? R.color.text_gray : R.color.black;
            int emailColor = ViewDataBinding.getColorFromResource(emailView, emailColorRes);

            if ((flags & 3L) != 0L) {
                TextViewBindingAdapter.setText(nameView, name);
                nameView.setVisibility(nameVisibility);
                TextViewBindingAdapter.setText(emailView, phone);
                emailView.setTextColor(emailColor);
                emailView.setTextSize(2, emailTextSize);
            }
        }

        if ((flags & 3L) != 0L) {
            // The email view, which shows the formatted phone, is forced visible when phoneEmpty
            // is true, even with the badge shown; otherwise it is visible only without a badge.
            // Example: an incomplete profile with a non-empty name gives badge VISIBLE and email
            // view GONE. An incomplete profile with the name "" gives badge and email view VISIBLE
            // and the name view GONE.
            if (phoneEmpty) {
                emailVisible = true;
            }
            if ((flags & 3L) != 0L) {
                flags |= emailVisible ? 512L : 256L;
            }
            emailVisibility = emailVisible ? View.VISIBLE : View.GONE;
        }

        if ((flags & 3L) != 0L) {
            emailView.setVisibility(emailVisibility);
            badgeView.setVisibility(badgeVisibility);
        }
    }

    /**
     * Assigns the user before marking bit 1, so the pass that requestRebind() schedules reads the
     * new value.
     */
    @Override
    public void setUser(User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int i) {
        return false;
    }
}
