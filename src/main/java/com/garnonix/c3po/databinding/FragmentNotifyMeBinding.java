/*
 * Gives typed access to the views of the fragment_notify_me layout. These are a title and close
 * icon, an email field inside its text-input wrapper, a notify button, error and body texts, a
 * loading indicator and a success panel with its message. The static inflate and bind overloads
 * all finish in ViewDataBinding.inflateInternal or bind with R.layout.fragment_notify_me. The
 * overloads without a component supply DataBindingUtil's default. The layout declares no
 * variables, so this binding holds only view fields.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentNotifyMeBinding extends ViewDataBinding {
  public final ImageView close;

  /**
   * The editable text field; it is a separate view from emailTil, the layout that wraps it.
   */
  public final TextInputEditText email;

  public final TextInputLayout emailTil;

  public final TextView error;

  public final LinearLayout loadingIndicator;

  public final Button notify;

  public final LinearLayout success;

  public final TextView successMsg;

  public final TextView text;

  public final TextView title;

  /**
   * Only subclasses call this; each view is stored as passed, and _localFieldCount is handed to
   * the base class.
   */
  protected FragmentNotifyMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextInputEditText email, TextInputLayout emailTil, TextView error,
      LinearLayout loadingIndicator, Button notify, LinearLayout success, TextView successMsg,
      TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.email = email;
    this.emailTil = emailTil;
    this.error = error;
    this.loadingIndicator = loadingIndicator;
    this.notify = notify;
    this.success = success;
    this.successMsg = successMsg;
    this.text = text;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static FragmentNotifyMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyMeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNotifyMeBinding>inflateInternal(inflater, R.layout.fragment_notify_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  public static FragmentNotifyMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyMeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentNotifyMeBinding>inflateInternal(inflater, R.layout.fragment_notify_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_notify_me instead of creating a new tree.
   */
  public static FragmentNotifyMeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotifyMeBinding bind(View view, Object component) {
    // The cast assumes the base bind returns this binding type for R.layout.fragment_notify_me.
    return (FragmentNotifyMeBinding)bind(component, view, R.layout.fragment_notify_me);
  }
}
