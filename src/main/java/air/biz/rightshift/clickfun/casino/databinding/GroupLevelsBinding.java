/*
 * Holds the three views of the group_levels layout (a lobby background image, a page indicator and
 * a ViewPager2 of levels) together with a bindable MainViewModel. The static inflate overloads add
 * DataBindingUtil's default component when none is given and hand the group_levels layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. Finding
 * the views and reacting to the model are left to the subclass constructor and its setViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.PageIndicator;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

@SuppressWarnings("all")
public abstract class GroupLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lobbyBackground;

  @NonNull
  public final PageIndicator piIndicator;

  @NonNull
  public final ViewPager2 vpLevels;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass supplies the views from slots 3, 2 and 1 in that order, which differs from the
   * field order.
   */
  protected GroupLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lobbyBackground, PageIndicator piIndicator, ViewPager2 vpLevels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lobbyBackground = lobbyBackground;
    this.piIndicator = piIndicator;
    this.vpLevels = vpLevels;
  }

  /**
   * An implementation must register the model and request a rebind, or the pager and indicator
   * keep their old state.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static GroupLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The group_levels id decides both the inflated layout and the returned binding type.
    return ViewDataBinding.<GroupLevelsBinding>inflateInternal(inflater, R.layout.group_levels, parent, attachToParent, component);
  }

  @NonNull
  public static GroupLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<GroupLevelsBinding>inflateInternal(inflater, R.layout.group_levels, null, false, component);
  }

  public static GroupLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_levels.
    return (GroupLevelsBinding)bind(component, view, R.layout.group_levels);
  }
}
