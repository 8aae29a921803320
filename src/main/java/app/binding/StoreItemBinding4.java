/*
 * Abstract row binding with flag, check and title views and a store field; StoreItemBindingImpl2
 * reads store in executeBindings to fill the flag and title.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.store.Store;

public abstract class StoreItemBinding4 extends ViewDataBinding {

  /**
   * A plain field: assigning it requests no rebind by itself.
   */
  public Store store;
  public final ImageView flagView;
  public final ImageView checkView;
  public final TextView titleView;

  public StoreItemBinding4(Object obj, View view, ImageView imageView,
                           ImageView imageView2,
                           TextView textView) {
    super(0, view, obj);
    this.flagView = imageView;
    this.checkView = imageView2;
    this.titleView = textView;
  }
}
