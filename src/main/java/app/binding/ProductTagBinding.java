package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.garnonix.c3po.ui.custom.SmartTag;

public abstract class ProductTagBinding extends ViewDataBinding {

  public final SmartTag smartTag;

  /**
   * ProductTagItemBinding.executeBindings reads this only when bit 0x1 or 0x2 is pending; assigning it alone
   * sets neither bit.
   */
  public ProductTag mProductTag;

  public ProductTagBinding(Object _bindingComponent, View _root,
      SmartTag smartTag) {
    super(0, _root, _bindingComponent);
    this.smartTag = smartTag;
  }

  /** The layout's productTag variable (MixedAdapter's tag rows). */
  public abstract void setProductTag(ProductTag productTag);

  public ProductTag getProductTag() {
    return mProductTag;
  }
}
