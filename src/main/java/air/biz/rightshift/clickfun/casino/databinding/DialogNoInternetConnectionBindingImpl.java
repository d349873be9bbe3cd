/*
 * Concrete binding for the no-internet dialog. The constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a seven-slot array: slot 0 holds the root RelativeLayout, and slots
 * 1 to 6 are filled through the id table below. It then passes those slots to the parent's fields.
 * The layout has no variables and no observed fields, so the dirty flag only tracks whether the
 * pending rebind has run.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNoInternetConnectionBindingImpl extends DialogNoInternetConnectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array; these slot numbers must match the
    // indexes the private constructor reads.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.lHeader, 2);
    sViewsWithIds.put(R.id.tvHeader, 3);
    sViewsWithIds.put(R.id.ivClickfun, 4);
    sViewsWithIds.put(R.id.tvUpdateDescription, 5);
    sViewsWithIds.put(R.id.ivBtnClose, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogNoInternetConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNoInternetConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[4]
      , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first, empty pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the initial all-ones value with the single flag this layout uses.
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so a pass only resets the flag; hasPendingBindings then reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
