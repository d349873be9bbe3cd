/*
 * Declares the typed view holder for dialog_multifunction_fragment: five final view references and
 * no @Bindable variables. Concrete subclasses pass the views through the constructor to
 * ViewDataBinding. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding, with the component-free overloads filling in DataBindingUtil's default
 * component before forwarding to the deprecated ones.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMultifunctionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already cast by the subclass; with nothing to observe, the subclass in this
   * package passes a _localFieldCount of 0.
   */
  protected DialogMultifunctionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, ImageView close, ImageView ivDivider, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
    this.ivDivider = ivDivider;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogMultifunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultifunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_multifunction_fragment under parent, attaching it when
    // attachToParent is true, and returns the binding for the new tree.
    return ViewDataBinding.<DialogMultifunctionFragmentBinding>inflateInternal(inflater, R.layout.dialog_multifunction_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogMultifunctionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultifunctionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root comes back detached with no container layout params.
    return ViewDataBinding.<DialogMultifunctionFragmentBinding>inflateInternal(inflater, R.layout.dialog_multifunction_fragment, null, false, component);
  }

  @NonNull
  public static DialogMultifunctionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMultifunctionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, since the binding is looked up by
    // R.layout.dialog_multifunction_fragment.
    return (DialogMultifunctionFragmentBinding)bind(component, view, R.layout.dialog_multifunction_fragment);
  }
}
