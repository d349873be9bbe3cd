/*
 * Declares the data-binding contract for the activity_main layout: a fragment container, three
 * included group bindings and one MainViewModel variable that a subclass must apply through
 * setViewModel. Every inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.activity_main, so the concrete subclass is chosen by the data binding runtime. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * ActivityMainBindingImpl maps this to binding slot 4 by its id, not through an include, so it
   * has no binding of its own.
   */
  @NonNull
  public final FragmentContainerView contentContainer;

  /**
   * Nested binding of an included layout; the subclass forwards the view model and lifecycle owner
   * into it.
   */
  @NonNull
  public final GroupBottomBarBinding iBottomBar;

  @NonNull
  public final GroupLevelsBinding iLevels;

  @NonNull
  public final GroupTopBarBinding iTopBar;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel returns it unchanged, so it is
   * null until a view model is set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * All views are final and set once here; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentContainer, GroupBottomBarBinding iBottomBar,
      GroupLevelsBinding iLevels, GroupTopBarBinding iTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.iBottomBar = iBottomBar;
    this.iLevels = iLevels;
    this.iTopBar = iTopBar;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout detached from any parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
