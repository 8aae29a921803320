/*
 * Binds a category header row to the LPItem held by LPItemBinding. executeBindings reads the
 * item's CategoryTextHeader and shows subtitleText only when both that header and its subtitle are
 * non-null. invalidateAll stores 2, which falls inside the 3L mask that every step tests, so a
 * full rebind recomputes the visibility. The extra bits ORed in along the way only record which
 * branch was taken, and they die with the local copy. The static inflate builds the view,
 * optionally attaches it, and passes the looked-up children to the LPItemBinding constructor.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garnonix.c3po.data.remote.model.category.CategoryTextHeader;
import com.garnonix.c3po.data.remote.model.category.LPItem;

public final class CategoryHeaderBinding extends LPItemBinding {

    /**
     * Static id-to-slot table shared by every instance and filled once when the class loads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.promoInfo, 2);
        idToIndex.put(R.id.title, 3);
        idToIndex.put(R.id.promoLayout_category_header_binding, 4);
        idToIndex.put(R.id.textCategoryHeaderTitle, 5);
        idToIndex.put(R.id.headerContainerLayout, 6);
    }

    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 lies inside the 3L mask tested in executeBindings, so the next pass
            // recomputes the subtitle visibility.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryTextHeader categoryTextHeader = null;
        LPItem item = this.item;
        java.lang.String subTitle = null;
        boolean descriptionNull = false;
        boolean subtitleNull = false;


        // Runs only when the item bits are set; a null item leaves categoryTextHeader null, so
        // descriptionNull becomes true and the 0x20 branch is taken.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                categoryTextHeader = item.getCategoryTextHeader();
            }
            descriptionNull = categoryTextHeader == null;
            if ((dirtyFlags & 3L) != 0) {
                if (descriptionNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // 0x10 is ORed in above only when the header exists, and the null check still guards the
        // getSubTitle call.
        if ((dirtyFlags & 0x10L) != 0) {
            if (categoryTextHeader != null) {
                subTitle = categoryTextHeader.getSubTitle();
            }
            subtitleNull = subTitle == null;
        }
        // A missing header forces subtitleNull to true over its false default. Example: a header
        // with a null subtitle gives subtitleNull true and GONE, while a header with a non-null
        // subtitle gives VISIBLE.
        if ((dirtyFlags & 3L) != 0) {
            if (descriptionNull) {
                subtitleNull = true;
            }
            if ((dirtyFlags & 3L) != 0) {
                if (subtitleNull) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        // Only the subtitle's visibility is bound here; its text and the other views are left
        // untouched by this pass.
        if ((dirtyFlags & 3L) != 0) {
            this.subtitleText.setVisibility(subtitleNull ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Only forwards the views to LPItemBinding; it does not tag the root or call invalidateAll.
     */
    public CategoryHeaderBinding(Object localFieldCount,
                                 View root, TextView textCategoryHeaderTitle, LinearLayout promoLayout,
                                 ConstraintLayout headerContainerLayout, ImageView categoryHeaderImageView,
                                 TextView textHeaderSubtitle, TextView promoInfo, ImageView promoImage) {
        super(localFieldCount, root, textCategoryHeaderTitle, promoLayout,
                headerContainerLayout, categoryHeaderImageView, textHeaderSubtitle, promoInfo, promoImage);

    }

    /**
     * Inflates item_category_header, the landing page's row header: navigation_text/view and
     * right_arrow are the "see all" link, title the heading, txt_bg_img its background image.
     */
    public static CategoryHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(com.garnonix.c3po.R.layout.item_category_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Arguments follow the base constructor's order: navigation_text as
        // textCategoryHeaderTitle, navigation_view as promoLayout, the root cast to
        // ConstraintLayout as headerContainerLayout, right_arrow as categoryHeaderImageView,
        // subtitle as textHeaderSubtitle, title as promoInfo and txt_bg_img as promoImage.
        return new CategoryHeaderBinding(null, root,
                (TextView) root.findViewById(com.garnonix.c3po.R.id.navigation_text),
                (LinearLayout) root.findViewById(com.garnonix.c3po.R.id.navigation_view),
                (ConstraintLayout) root,
                (ImageView) root.findViewById(com.garnonix.c3po.R.id.right_arrow),
                (TextView) root.findViewById(com.garnonix.c3po.R.id.subtitle),
                (TextView) root.findViewById(com.garnonix.c3po.R.id.title),
                (ImageView) root.findViewById(com.garnonix.c3po.R.id.txt_bg_img));
    }
}
