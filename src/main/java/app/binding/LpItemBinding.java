/*
 * Binds an LPItem to a cell with a title, an icon and three further text views. The item switches
 * between two modes: with non-null content only the title is shown, holding the item's HTML text.
 * Without content the title is gone and the icon and the three texts are shown. executeBindings
 * reads the item only when the 1 or 2 bit is set and applies all values together. The static
 * inflate helper creates the view and wraps it in a new binding.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.data.remote.model.category.CategoryIcon;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class LpItemBinding extends CategoryItemBinding3 {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 6 is passed to the parent as an ImageView; slot 7 is located but not kept.
        VIEW_IDS.put(R.id.secondaryIconView, 6);
        VIEW_IDS.put(R.id.extraImage, 7);
    }

    public LpItemBinding(View view) {
        // Eight slots: the root at 0, tagged views at 1 to 5 and the two mapped ids at 6 and 7.
        this(view, ViewDataBinding.mapBindings(view, 8, null, VIEW_IDS));
    }

    private LpItemBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (ImageView) bindings[6]);
        // A view that gets no field of its own is still cast.
        ImageView extraImage = (ImageView) bindings[7];
        this.titleView.setTag(null);
        this.thumbnailView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.dirtyFlags != 0L) {
            }
            else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 requests a full pass; through the mask 3 it has the same effect as the 1 bit.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LPItem lpItem = this.item;
        // Non-zero for the 1 or 2 bit.
        long itemFlags = dirtyFlags & 3L;
        int contentVisibility = 0;
        String htmlText = null;
        String text1;
        String text2;
        String text3;
        String iconSrc;
        int otherVisibility;
        if(itemFlags != 0L) {
            String content;
            CategoryIcon categoryIcon;
            String html;
            if(lpItem != null) {
                content = lpItem.getContent();
                categoryIcon = lpItem.getCategoryIcon();
                text1 = lpItem.getText1();
                text2 = lpItem.getText2();
                text3 = lpItem.getText3();
                html = lpItem.getHtmlText();
            }
            else {
                html = null;
                content = null;
                categoryIcon = null;
                text1 = null;
                text2 = null;
                text3 = null;
            }

            // The mode depends only on content being non-null, so even an empty string counts as
            // content and hides the icon and texts.
            boolean hasContent = content != null;

            if(itemFlags != 0L) {
                if(hasContent) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }

            if((dirtyFlags & 3L) != 0L) {
                if(!hasContent) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }

            // An item without a category icon gives a null image URL.
            if(categoryIcon != null) {
                iconSrc = categoryIcon.getSrc();
            }
            else {
                iconSrc = null;
            }

            // The HTML text shows only with content, the other views only without it.
            contentVisibility = hasContent ? 0 : 8;
            // 0 is View.VISIBLE and 8 is View.GONE; the two values are opposite, so exactly one
            // group of views is visible after this pass.
            otherVisibility = hasContent ? 8 : 0;
            // The title text comes from getHtmlText, not from content, which only chooses the
            // mode; an item with content but null HTML text shows an empty title.
            htmlText = html;
        }
        else {
            otherVisibility = 0;
            iconSrc = null;
            text1 = null;
            text2 = null;
            text3 = null;
        }

        // Runs for the 1 or 2 bit only, the same condition as itemFlags.
        if((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, htmlText);
            this.titleView.setVisibility(contentVisibility);
            this.thumbnailView.setVisibility(otherVisibility);
            DataBindingAdapter.setImageResourceUrl(this.thumbnailView, iconSrc);
            TextViewBindingAdapter.setText(this.subtitleView, text1);
            this.subtitleView.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.priceView, text2);
            this.priceView.setVisibility(otherVisibility);
            TextViewBindingAdapter.setText(this.labelView, text3);
            this.labelView.setVisibility(otherVisibility);
        }
    }

    /** Inflates item_category_video_thumbnail_v2, the landing page's video thumbnail cell. */
    public static LpItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params, and the root is added by hand when
        // attachToParent is set, so parent must be non-null in that case.
        View root = inflater.inflate(com.garnonix.c3po.R.layout.item_category_video_thumbnail_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built after the root is attached, and its constructor requests the first
        // pass.
        return new LpItemBinding(root);
    }
}
