/*
 * Holds a RecyclerView, a TextView and a public MutableLiveData field, and declares one observed
 * field slot to the base class.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
 public final TextView emptyView;
 public final RecyclerView list;
 public androidx.lifecycle.MutableLiveData lifecycleOwner;

 public RecyclerTextBinding2(Object obj, View view, RecyclerView recyclerView, TextView textView) {
  super(1, view, obj);
  this.list = recyclerView;
  this.emptyView = textView;
 }
}
