/*
 * Declares the typed binding for the group_purchases_fragment layout: it holds the purchases
 * RecyclerView and the tvPurchases TextView, and offers static entry points that either inflate
 * the layout or wrap a view that is already inflated. The inflate and bind overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). They then forward to the
 * Object-component variants, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Callers get back one of the concrete subclasses and should use only the
 * fields declared here.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupPurchasesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView purchases;

  /**
   * The default-layout subclass passes null here because its layout has no such view, so this
   * field is non-null only for the sw600dp variant.
   */
  @NonNull
  public final TextView tvPurchases;

  /**
   * The subclass supplies views it has already found, plus the number of observable slots it
   * tracks; both subclasses pass 0.
   */
  protected GroupPurchasesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView purchases, TextView tvPurchases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchases = purchases;
    this.tvPurchases = tvPurchases;
  }

  @NonNull
  public static GroupPurchasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component goes to the deprecated overload, and that overload does the inflation;
    // with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupPurchasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupPurchasesFragmentBinding>inflateInternal(inflater, R.layout.group_purchases_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchasesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GroupPurchasesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters for
    // the root view.
    return ViewDataBinding.<GroupPurchasesFragmentBinding>inflateInternal(inflater, R.layout.group_purchases_fragment, null, false, component);
  }

  public static GroupPurchasesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GroupPurchasesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from group_purchases_fragment; bind checks
    // against that layout id to choose the binding class.
    return (GroupPurchasesFragmentBinding)bind(component, view, R.layout.group_purchases_fragment);
  }
}
