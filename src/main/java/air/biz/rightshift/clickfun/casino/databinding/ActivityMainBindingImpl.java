/*
 * Keeps the three included group bindings of activity_main in step with one MainViewModel. Changes
 * are recorded as bits in mDirtyFlags under the object's lock; executeBindings later reads and
 * clears them, pushes the view model into each include when bit 3 or 4 is set, then runs the
 * includes' own pending bindings. invalidateAll, setViewModel and the onChange handlers are what
 * set those bits, while setLifecycleOwner and hasPendingBindings fan out to the includes.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the top bar, bottom bar and levels
    // includes under the root, and 4 is the fragment container.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"group_top_bar", "group_bottom_bar", "group_levels"},
        new int[] {1, 2, 3},
        new int[] {R.layout.group_top_bar, R.layout.group_bottom_bar, R.layout.group_levels});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_container, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-element array from root, using sIncludes and sViewsWithIds to place
    // each view in its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 4 matches ids 0 to 3 in onFieldChange; array indices follow the slot
    // order from the static block, e.g. bindings[2] is the bottom bar.
    super(bindingComponent, root, 4
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (air.biz.rightshift.clickfun.casino.databinding.GroupBottomBarBinding) bindings[2]
        , (air.biz.rightshift.clickfun.casino.databinding.GroupLevelsBinding) bindings[3]
        , (air.biz.rightshift.clickfun.casino.databinding.GroupTopBarBinding) bindings[1]
        );
    setContainedBinding(this.iBottomBar);
    setContainedBinding(this.iLevels);
    setContainedBinding(this.iTopBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks this binding dirty so the first executeBindings pushes the view model, even a null
    // one, into every include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 4 (0x10), which executeBindings tests with mask 0x18 alongside the view
        // model bit, so a full invalidate re-sends the view model even if it did not change.
        mDirtyFlags = 16L;
    }
    iTopBar.invalidateAll();
    iBottomBar.invalidateAll();
    iLevels.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding or any include still has dirty state; the checks stop at the
        // first true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (iTopBar.hasPendingBindings()) {
        return true;
    }
    if (iBottomBar.hasPendingBindings()) {
        return true;
    }
    if (iLevels.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable this layout accepts and is routed to setViewModel; any other id
    // returns false so the caller knows it was not set.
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
    // Ties slot 3 to the new view model, so its change events arrive in onFieldChange with
    // localFieldId 3.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 makes the next executeBindings forward the new value to all three includes.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner as this binding so their own observations follow the same
    // lifecycle.
    iTopBar.setLifecycleOwner(lifecycleOwner);
    iBottomBar.setLifecycleOwner(lifecycleOwner);
    iLevels.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks which slot changed; the result tells the caller whether this binding
    // became dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeIBottomBar((air.biz.rightshift.clickfun.casino.databinding.GroupBottomBarBinding) object, fieldId);
      case 1 :
        return onChangeILevels((air.biz.rightshift.clickfun.casino.databinding.GroupLevelsBinding) object, fieldId);
      case 2 :
        return onChangeITopBar((air.biz.rightshift.clickfun.casino.databinding.GroupTopBarBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIBottomBar(air.biz.rightshift.clickfun.casino.databinding.GroupBottomBarBinding IBottomBar, int fieldId) {
    // Only field id 0 sets bit 0; any other property id of the include leaves this binding clean
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeILevels(air.biz.rightshift.clickfun.casino.databinding.GroupLevelsBinding ILevels, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeITopBar(air.biz.rightshift.clickfun.casino.databinding.GroupTopBarBinding ITopBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Same bit as setViewModel, so a change event from the view model re-forwards it to the
          // includes.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps flags raised while bindings run for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;
    // Mask 0x18 covers bit 3 (view model set or changed) and bit 4 (invalidateAll); e.g. after the
    // constructor the flags are 0x10, 0x10 & 0x18 is non-zero, so the view model is passed down.
    if ((dirtyFlags & 0x18L) != 0) {
      this.iBottomBar.setViewModel(viewModel);
      this.iLevels.setViewModel(viewModel);
      this.iTopBar.setViewModel(viewModel);
    }
    // Each include runs its pending bindings after receiving the view model, in top, bottom,
    // levels order.
    executeBindingsOn(iTopBar);
    executeBindingsOn(iBottomBar);
    executeBindingsOn(iLevels);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): iBottomBar
      flag 1 (0x2L): iLevels
      flag 2 (0x4L): iTopBar
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
