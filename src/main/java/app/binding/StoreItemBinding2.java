package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

/**
 * Row view references for a store item. StoreBinding reads mStore and mIsAvailable in f.
 */
public abstract class StoreItemBinding2 extends ViewDataBinding {

  public final ImageView iconImage;

  public final ConstraintLayout container;

  public final TextView languageText;

  /**
   * Plain field: assigning it sets no dirty bit. StoreBinding.executeBindings redraws it only when bit 0x1 or
   * 0x4 is pending.
   */
  public Store mStore;

  public Boolean mIsAvailable;

  public StoreItemBinding2(Object _bindingComponent, View _root,
      ImageView iconImage, ConstraintLayout container, TextView languageText) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.container = container;
    this.languageText = languageText;
  }
}
