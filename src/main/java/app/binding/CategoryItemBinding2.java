/*
 * Binds an LPItem to a card with one image and four text views, and picks which views show by
 * whether the item has content. The constructor maps six views, clears their tags and calls
 * invalidateAll(), which sets dirtyFlags to 0x2 and requests a rebind. executeBindings() takes and
 * clears the flags under the lock, reads the item's fields, and then applies text, the image URL
 * and visibility. onFieldChange() reports no change for any field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.CategoryIcon;
import com.garnonix.c3po.data.remote.model.category.LPItem;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class CategoryItemBinding2 extends CategoryItemBinding {
    public long dirtyFlags;

    public CategoryItemBinding2(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private CategoryItemBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        // All bits set at first, but invalidateAll() at the end of this constructor replaces the
        // value with 0x2.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        CategoryIcon categoryIcon = null;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        String htmlText = null;
        String content = null;
        long dirtyFlags;
        // The flags are read and reset in one locked step, so a bit set by another thread after
        // this point starts a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LPItem lpItem = this.item;
        // The mask 3 covers bits 0x1 and 0x2. invalidateAll() sets 0x2, so the first pass after
        // construction takes the bind branch.
        long bindMask = 3;
        String src = null;
        int titleVisId = 0;
        int textVisId = 0;

        boolean hasContent = false;
        boolean textVisible = false;
        if ((dirtyFlags & bindMask) != 0) {
            // With a null item every string stays null and content is null, so hasContent is
            // false. The image and plain texts become visible (0) with empty values, and the HTML
            // title is hidden (8).
            if (lpItem != null) {
                content = lpItem.getContent();
                categoryIcon = lpItem.getCategoryIcon();
                text1 = lpItem.getText1();
                text2 = lpItem.getText2();
                text3 = lpItem.getText3();
                htmlText = lpItem.getHtmlText();
            }

            hasContent = content != null;
            textVisible = content == null;

            if ((dirtyFlags & bindMask) != 0) {

                if (hasContent) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            } if ((dirtyFlags & bindMask) != 0) {

                if (textVisible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            } if (categoryIcon != null) {
                src = categoryIcon.getSrc();
            }

            // The HTML text shows only with content; the image and plain texts only without it.
            titleVisId = hasContent ? 0 : 8;
            textVisId = textVisible ? 0 : 8;
        } if ((dirtyFlags & bindMask) != 0) {
            // The image shares textVisId with the three plain texts, so it is hidden whenever the
            // item has content.
            this.imageView.setVisibility(textVisId);
            // src stays null when the item or its icon is null, and the adapter is called with
            // null in that case.
            DataBindingAdapter.setImageResourceUrl(this.imageView, src);
            TextViewBindingAdapter.setText(this.titleText, htmlText);
            this.titleText.setVisibility(titleVisId);
            TextViewBindingAdapter.setText(this.subtitleText, text1);
            this.subtitleText.setVisibility(textVisId);
            TextViewBindingAdapter.setText(this.detailText, text2);
            this.detailText.setVisibility(textVisId);
            TextViewBindingAdapter.setText(this.footerText, text3);
            this.footerText.setVisibility(textVisId);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set, for example 0x2 after invalidateAll(), until
        // executeBindings() clears it.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2;
        }

        this.requestRebind();
    }
}
