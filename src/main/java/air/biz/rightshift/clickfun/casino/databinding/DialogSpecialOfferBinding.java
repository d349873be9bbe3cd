/*
 * Holds the five named views of the special-offer dialog layout and offers static ways to inflate
 * that layout or bind an existing view to it. Each overload that takes no component passes the
 * default component on. Every path ends in inflateInternal or bind with the dialog_special_offer
 * resource. The binding declares no variables, so it only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSpecialOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView message;

  @NonNull
  public final RecyclerView purchases;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this exact parameter order. Each field is final and set only
   * here.
   */
  protected DialogSpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnViewAll, ImageView close, TextView message, RecyclerView purchases,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.close = close;
    this.message = message;
    this.purchases = purchases;
    this.title = title;
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is given but attachToRoot is false, the root only supplies layout parameters for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type. The layout resource decides which binding is built.
    return ViewDataBinding.<DialogSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout parameters.
    return ViewDataBinding.<DialogSpecialOfferBinding>inflateInternal(inflater, R.layout.dialog_special_offer, null, false, component);
  }

  public static DialogSpecialOfferBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_special_offer layout.
    return (DialogSpecialOfferBinding) bind(component, view, R.layout.dialog_special_offer);
  }
}
