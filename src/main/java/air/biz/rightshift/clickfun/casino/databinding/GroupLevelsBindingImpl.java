/*
 * Drives the levels pager from a MainViewModel. The page indicator follows the model's
 * pageSelected and pageCount observable integers, and the ViewPager2 gets the model's games
 * adapter and page-change callback. Three observable slots feed onFieldChange, each setting one
 * dirty bit (0x1 pageSelected, 0x2 pageCount, 0x4 model), and 0x8 is kept for a full pass.
 * executeBindings takes and clears the bits under the lock, then masks them so each view property
 * is recomputed and pushed only when something it reads has changed.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupLevelsBindingImpl extends GroupLevelsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only lobbyBackground is found by id. The root, the pager and the indicator are located by
    // tag at slots 0, 1 and 2, so mapBindings needs 4 slots.
    sViewsWithIds.put(R.id.lobbyBackground, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GroupLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GroupLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields: slot 0 watches pageSelected, slot 1 watches pageCount and slot 2 watches
    // the model.
    super(bindingComponent, root, 3
      , (android.widget.ImageView) bindings[3]
      , (air.biz.rightshift.clickfun.casino.utils.views.PageIndicator) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These views were located by tag, so their tags are cleared once mapping is done.
    this.piIndicator.setTag(null);
    this.vpLevels.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is not used by any change handler. Every mask below (0xd, 0xe, 0xc) includes it, so
        // a full pass updates everything.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the viewModel variable id. Any other id returns false.
    if (3 == variableId) {
      setViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel) {
    // Slot 2 holds the model itself, which matches case 2 in onFieldChange.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask in executeBindings contains 0x4, so a new model refreshes the indicator and the
      // pager together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelPageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageSelected, int fieldId) {
    // Id 0 is the id an ObservableField reports on every set, so each change of pageSelected marks
    // 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only a whole-object change (id 0) counts. Other property ids on the model are ignored.
   */
  private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags inside the lock lets changes made during this pass mark the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPageCountGet = 0;
    int viewModelPageSelectedGet = 0;
    air.biz.rightshift.clickfun.casino.adapters.GamesAdapter viewModelGamesAdapter = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelPageCount = null;
    air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelPageSelected = null;
    androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelPagerListener = null;

    // 0xf matches any bit, so the read block runs whenever anything is pending.
    if ((dirtyFlags & 0xfL) != 0) {



			// 0xd is 0x1 | 0x4 | 0x8. For example, a pageCount change sets only 0x2; 0x2 & 0xd is
			// 0, so pageSelected is not re-read, and the matching push below is also skipped, so
			// its default of 0 never reaches the indicator.
			if ((dirtyFlags & 0xdL) != 0) {

					if (viewModel != null) {
						// read viewModel.pageSelected
						viewModelPageSelected = viewModel.getPageSelected();
					}
					// The registration follows whichever field the current model returns. The
					// unboxing after it turns a missing field, or a null value, into 0.
					updateRegistration(0, viewModelPageSelected);


					// read viewModel.pageSelected.get()
					viewModelPageSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPageSelected != null) ? viewModelPageSelected.get() : null);
			}
			// 0xe is 0x2 | 0x4 | 0x8, so pageCount is re-read only when the count changes, the
			// model changes or a full pass runs.
			if ((dirtyFlags & 0xeL) != 0) {

					if (viewModel != null) {
						// read viewModel.pageCount
						viewModelPageCount = viewModel.getPageCount();
					}
					// Registers slot 1 with the current count field, or with null when there is no
					// model.
					updateRegistration(1, viewModelPageCount);


					// read viewModel.pageCount.get()
					viewModelPageCountGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPageCount != null) ? viewModelPageCount.get() : null);
			}
			// 0xc is 0x4 | 0x8. The adapter and pager listener come from plain getters that are
			// not observed, so they are read again only when the model is replaced or a full pass
			// runs.
			if ((dirtyFlags & 0xcL) != 0) {



					if (viewModel != null) {
						// read viewModel.getGamesAdapter()
						viewModelGamesAdapter = viewModel.getGamesAdapter();
						// read viewModel.getPagerListener()
						viewModelPagerListener = viewModel.getPagerListener();
					}
			}
    }
    // The indicator's count and selection are pushed under the same masks used to read them, so a
    // value that was not read is never pushed.
    if ((dirtyFlags & 0xeL) != 0) {

      air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPageCount(this.piIndicator, viewModelPageCountGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPageSelected(this.piIndicator, viewModelPageSelectedGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The callback and adapter both come from the model and are applied together. With no model,
      // both are passed as null.
      air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindOnPageChangedListener(this.vpLevels, viewModelPagerListener);
      air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPagerAdapter(this.vpLevels, viewModelGamesAdapter);
    }
  }
}
