/*
 * Manages the background, ripple and foreground drawables and the padding of a MaterialCardView.
 * The constructor reads an optional corner size from the attributes, builds a shape model and
 * passes it through setShapeAppearance to the background, the foreground shape and, once it
 * exists, the ripple mask. buildLayerDrawable lazily assembles the ripple, foreground shape and
 * content layers. The inset and padding methods derive their sizes from the card's maximum
 * elevation and from getMaxCornerInset, which reads shapeAppearanceModel, so setShapeAppearance
 * must have run first. updateBackgroundAndForeground wraps both drawables in insets and installs
 * them on the card.
 */
package app.ui.card;

import builders.ShapeModelBuilder;

import corners.CornerShape;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.cardview.widget.CardView;
import androidx.core.view.a0_2;

import delegate.CardDelegate;

import com.google.android.material.card.MaterialCardView;

import shape.CardShapeDrawable;
import shape.CutCorner;
import shape.FixedCornerSize;
import shape.RoundCorner;
import shape.ShapeModel;

import java.util.WeakHashMap;

public final class MaterialCardViewHelper {

  /**
   * About 0.7071; a round corner of radius r leaves 1 - 0.7071, about 0.2929 times r, between the
   * corner arc and the bounding box corner.
   */
  public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));

  /** An empty drawable used as the foreground content on API 28 and below; null on newer versions. */
  public static final ColorDrawable EMPTY_COLOR_DRAWABLE =
      Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;

  public final MaterialCardView cardView;
  /**
   * Base content padding, which starts at zero here; updateContentPadding adds the same corner
   * amount to each of its four sides.
   */
  public final Rect padding = new Rect();

  /**
   * Card background shape; whether it is a round rect decides the compat clip flag and whether
   * corner padding is added.
   */
  public final CardShapeDrawable backgroundShape;

  /**
   * When true, updateBackgroundAndForeground leaves the card's background untouched and only
   * replaces the foreground.
   */
  public boolean backgroundSet = false;

  /**
   * The last model given to setShapeAppearance; getMaxCornerInset reads the corner treatments from
   * it.
   */
  public ShapeModel shapeAppearanceModel;

  /**
   * Created on the first buildLayerDrawable call with no content and shapeDrawable as its mask; it
   * is reused after that.
   */
  public RippleDrawable rippleDrawable;
  /**
   * Layer at index 2 of layerDrawable, replaced through setForegroundContent.
   */
  public Drawable foregroundContent;

  /**
   * Read only when the ripple is first built; a later change does not reach a ripple that already
   * exists.
   */
  public ColorStateList rippleColor;

  /**
   * Applied as the tint list whenever setForegroundContent receives a non-null drawable.
   */
  public ColorStateList foregroundTint;

  /**
   * Wrapped in insets and set as the card's foreground by updateBackgroundAndForeground.
   */
  public Drawable foregroundDrawable;

  /**
   * Null until buildLayerDrawable runs; until then updateLayerInsets does nothing and
   * setForegroundContent only stores the content.
   */
  public LayerDrawable layerDrawable;

  public final CardShapeDrawable foregroundShape;

  /**
   * Its bits are tested against Gravity.END and Gravity.BOTTOM in updateLayerInsets to pick the
   * corner that the content layer sits in.
   */
  public int gravity;

  public int insetTop;
  /**
   * Used as the margin on the near side, and added to insetRight as the total taken off each
   * dimension in updateLayerInsets.
   */
  public int insetLeft;
  public int insetRight;

  public ColorStateList strokeColor;

  /**
   * Ripple mask, created with the ripple; setShapeAppearance keeps it in step once it is non-null.
   */
  public CardShapeDrawable shapeDrawable;

  public boolean dirty;

  /**
   * The background shape uses the default style attribute and style passed here. If attribute
   * index 3 is present, all four corners get that fixed size, so a value of 8 gives
   * FixedCornerSize(8) on each corner. foregroundShape is assigned before setShapeAppearance so
   * that it receives the same model.
   */
  public MaterialCardViewHelper(MaterialCardView paramMaterialCardView, AttributeSet paramAttributeSet) {
    cardView = paramMaterialCardView;
    backgroundShape =
        new CardShapeDrawable(paramMaterialCardView.getContext(), paramAttributeSet, 2130969335, 2131952825);
    backgroundShape.bindContext(paramMaterialCardView.getContext());
    backgroundShape.prepare();
    ShapeModelBuilder shapeBuilder = backgroundShape.drawableState.shapeModel.toBuilder();
    TypedArray paramAttributeSet2 =
        paramMaterialCardView.getContext().obtainStyledAttributes(paramAttributeSet, styleables.StyleableArrays.CARD_VIEW, 2130969335, 2131952083);
    
    if (paramAttributeSet2.hasValue(3)) {
      float paramAttributeSett = paramAttributeSet2.getDimension(3, 0);
      shapeBuilder.topLeftSize = new FixedCornerSize(paramAttributeSett);
      shapeBuilder.topRightSize = new FixedCornerSize(paramAttributeSett);
      shapeBuilder.bottomRightSize = new FixedCornerSize(paramAttributeSett);
      shapeBuilder.bottomLeftSize = new FixedCornerSize(paramAttributeSett);
    }
    foregroundShape = new CardShapeDrawable();
    setShapeAppearance(shapeBuilder.build());
    // Recycled only after every read, because a TypedArray must not be accessed after recycle.
    paramAttributeSet2.recycle();
  }

  /**
   * Distance from the corner of the box to the corner's edge: a round corner of size 10 gives 10
   * times (1 - 0.7071), about 2.93; a cut corner of size 10 gives 5; any other treatment gives 0.
   */
  public static float getCornerEdgeInset(CornerShape cornerTreatment, float paramFloat) {
    if ((cornerTreatment instanceof RoundCorner)) {
      return (float)((1 - COS_45_DEGREES) * paramFloat);
    }
    if ((cornerTreatment instanceof CutCorner)) {
      return paramFloat / 2;
    }
    return 0;
  }

  /**
   * Largest corner inset over the four corners. The top-left size comes from getTopLeftCornerSize,
   * while the other three are resolved against the background's current bounds.
   */
  public final float getMaxCornerInset() {
    ShapeModel shapeAppearanceModel = this.shapeAppearanceModel;
    CardShapeDrawable backgroundShape = this.backgroundShape;
    return Math.max(
        Math.max(
            getCornerEdgeInset(shapeAppearanceModel.topLeftCorner, backgroundShape.getTopLeftCornerSize()),
            getCornerEdgeInset(this.shapeAppearanceModel.topRightCorner, backgroundShape.drawableState.shapeModel.topRightSize.resolve(backgroundShape.getBoundsAsRect()))),
        Math.max(
            getCornerEdgeInset(this.shapeAppearanceModel.bottomRightCorner, backgroundShape.drawableState.shapeModel.bottomRightSize.resolve(backgroundShape.getBoundsAsRect())),
            getCornerEdgeInset(this.shapeAppearanceModel.bottomLeftCorner, backgroundShape.drawableState.shapeModel.bottomLeftSize.resolve(backgroundShape.getBoundsAsRect()))));
  }

  /** Builds the ripple, foreground shape and foreground content layers once and returns them. */
  public final LayerDrawable buildLayerDrawable() {
    if (this.rippleDrawable == null) {
      int[] states = ripple.RippleStates.STATE_SET;
      this.shapeDrawable = new CardShapeDrawable(this.shapeAppearanceModel);
      this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.shapeDrawable);
    }
    
    if (this.layerDrawable == null) {
      // Layer order is ripple at 0, foreground shape at 1 and content at 2. The id on index 2 lets
      // setForegroundContent swap the content, and setLayerInset targets that same index.
      Drawable[] drawablesList = new Drawable[] {(Drawable) this.rippleDrawable, (Drawable) this.foregroundShape, (Drawable) this.foregroundContent};
      this.layerDrawable = new LayerDrawable(drawablesList);
      this.layerDrawable.setId(2,  2131362846);
    }
    return this.layerDrawable;
  }

  /**
   * Without compat padding both insets are 0. With it, the vertical value is ceil(maxElevation
   * times 1.5 plus corner inset) and the horizontal value is ceil(maxElevation plus corner inset);
   * a max elevation of 4 with no corner inset gives 4 and 6. The horizontal value is passed first
   * and third, the vertical value second and fourth.
   */
  public final CardInsetDrawable createInsetDrawable(Drawable paramDrawable) {
    MaterialCardView paramm = this.cardView;
    int n = 0;
    int i = 0;
    if (paramm.getUseCompatPadding()) {
      i = 1;
    }
    if (i != 0) {
      n = (int)Math.ceil(this.cardView.getMaxCardElevation() * 1.5F + (shouldAddCornerPadding() ? getMaxCornerInset() : 0));
      i = (int)Math.ceil(this.cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxCornerInset() : 0));
    } else {
      i = 0;
    }
    return new CardInsetDrawable(paramDrawable, i, n, i, n);
  }

  /**
   * Places the foreground content layer within the given width and height according to the
   * gravity and the layout direction.
   */
  public final void updateLayerInsets(int size1, int size2) {
    if (this.layerDrawable != null) {
      MaterialCardView cardView = this.cardView;
      boolean bool = cardView.getUseCompatPadding();

      int offset1 = 0;
      int inset_right = 0;
      int offset2 = 0;
      int right;
      int left;
      int top;
      int bottom;

      if (bool) {
        bool = true;
      } else {
        bool = false;
      }

      // Twice the per-side amounts of createInsetDrawable, covering both sides: a max elevation of
      // 4 with no corner inset gives 12 vertically and 8 horizontally.
      if (bool) {
        offset1 = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f
            + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
        inset_right = (int) Math.ceil((cardView.getMaxCardElevation()
            + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
      }

      int gravity = this.gravity;
      // With END, the left inset becomes the leftover width and the right inset the margin: width
      // 200, insetLeft 10, insetRight 10 and a horizontal offset of 8 give a left inset of 172 and
      // a right inset of 10, which pins the content to the right edge.
      if ((gravity & Gravity.END) == Gravity.END) {
        left = size1 - this.insetLeft - this.insetRight - inset_right;
      } else {
        left = this.insetLeft;
      }

      // The vertical side works the same way: with BOTTOM the top inset takes the leftover height
      // and the bottom inset is the margin; otherwise they swap.
      if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
        bottom = this.insetLeft;
      } else {
        bottom = size2 - this.insetLeft - this.insetRight - offset1;
      }

      if ((gravity & Gravity.END) == Gravity.END) {
        right = this.insetLeft;
      } else {
        right = size1 - this.insetLeft - this.insetRight - inset_right;
      }

      if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
        top = size2 - this.insetLeft - this.insetRight - offset1;
      } else {
        top = this.insetLeft;
      }

      WeakHashMap weakHashMap = a0_2.a;
      // Layout direction 1 is right-to-left, so the left and right insets swap and END ends up on
      // the left side.
      if (cardView.getLayoutDirection() == 1) {
        offset2 = right;
        right = left;
        left = offset2;
      }


      this.layerDrawable.setLayerInset(2, left, top, right, bottom);
    }
  }

  /**
   * Mutates the drawable so that the tint and alpha set here do not change other drawables sharing
   * its state. The alpha is 255 when cardView.k is true and 0 otherwise. A null argument installs
   * EMPTY_COLOR_DRAWABLE, which is itself null above API 28.
   */
  public final void setForegroundContent(Drawable newForegroundContent) {
    int i = 0;
    if (newForegroundContent != null) {
      this.foregroundContent = newForegroundContent.mutate();
      tint.DrawableTints.setTintList(this.foregroundContent, this.foregroundTint);
      MaterialCardView cardView = this.cardView;
      Drawable drawable = this.foregroundContent;
      if (cardView.k) {
        i = 255;
      }
      if (drawable != null) {
         drawable.setAlpha(i);
      }
    } else {
      this.foregroundContent = EMPTY_COLOR_DRAWABLE;
    }
    LayerDrawable ld = this.layerDrawable;
    if (ld != null) {
        // Replacing the drawable by layer id keeps the content at index 2, so earlier layer insets
        // still apply.
        ld.setDrawableByLayerId(2131362846, this.foregroundContent);
    }
  }

  public final void setShapeAppearance(ShapeModel shapeAppearanceModel) {
    this.shapeAppearanceModel = shapeAppearanceModel;
    CardShapeDrawable backgroundShape = this.backgroundShape;
    backgroundShape.setShapeAppearanceModel(shapeAppearanceModel);
    // A non-round-rect shape turns on the compat clip for the background.
    backgroundShape.useCompatClip = !backgroundShape.isRoundRect();

    if (this.foregroundShape != null) {
      this.foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
    }

    if (this.shapeDrawable != null) {
      this.shapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
    }
  }

  /**
   * True only when the card prevents corner overlap, uses compat padding and has a round-rect
   * background.
   */
  public final boolean shouldAddCornerPadding() {
    MaterialCardView paramm = this.cardView;
    return paramm.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && paramm.getUseCompatPadding();
  }

  /**
   * Updates the card's content padding and the shadow padding of its delegate.
   */
  public final void updateContentPadding() {
    // The corner inset counts when overlap prevention is on with a non-round-rect background, or
    // when shouldAddCornerPadding is true. The card-radius term, 0.2929 times the radius, is
    // subtracted when overlap prevention and compat padding are both on, and the int cast
    // truncates. For example, a round rect of radius 10 with both flags on gives 2.93 minus 2.93,
    // which is 0.
    int boundPadding =
        (int) ((
            (!this.cardView.getPreventCornerOverlap()
                    || this.backgroundShape.isRoundRect()
                ? 0
                : 1)
                    == 0
                && !shouldAddCornerPadding()
                ? 0
                : getMaxCornerInset())
            - (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding()
                ? (float) ((1 - COS_45_DEGREES) * this.cardView.getCardViewRadius())
                : 0));

    Rect padding = this.padding;
    int left = padding.left + boundPadding;
    int top = padding.top + boundPadding;
    int right = padding.right + boundPadding;
    int bottom = padding.bottom + boundPadding;
    // Writes the base padding plus boundPadding on every side into cardView.d.
    this.cardView.d.set(left, top, right, bottom);

    CardDelegate cardViewDelegate = this.cardView.f;

    // Without compat padding the delegate's shadow padding is zeroed and nothing further is done.
    if (!((CardView) cardViewDelegate.cardView).getUseCompatPadding()) {
      cardViewDelegate.setShadowPadding(0, 0, 0, 0);
      return;
    }

    // The delegate background must be a RoundedBackground or this cast throws. Its padding and
    // radius feed the horizontal and vertical shadow sizes, rounded up, with each size applied to
    // both of its sides.
    shadow.RoundedBackground background = (shadow.RoundedBackground) ((Drawable) cardViewDelegate.background);
    float maxRadius = background.padding;
    float roundness = background.radius;

    double ceil1 = Math.ceil(shadow.ShadowPadding.horizontal(maxRadius, roundness, cardViewDelegate.getPreventCornerOverlap()));
    double ceil2 = Math.ceil(shadow.ShadowPadding.vertical(maxRadius, roundness, cardViewDelegate.getPreventCornerOverlap()));

    int leftOffset = (int) ceil1;
    int topOffset = (int) ceil2;

    cardViewDelegate.setShadowPadding(leftOffset, topOffset, leftOffset, topOffset);
  }

  /** A helper method to set the background and foreground of the MaterialCardView. */
  public final void updateBackgroundAndForeground() {
    // The background is replaced only while backgroundSet is false; the foreground is always
    // rewrapped with the current compat-padding insets.
    boolean bool = this.backgroundSet;
    MaterialCardView cardView = this.cardView;
    if (!bool) {
      cardView.setBackgroundInternal(this.createInsetDrawable(this.backgroundShape));
    }
    cardView.setForeground(this.createInsetDrawable(this.foregroundDrawable));
  }
}
