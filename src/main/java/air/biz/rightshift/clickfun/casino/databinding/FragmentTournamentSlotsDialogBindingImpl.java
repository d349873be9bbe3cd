/*
 * Builds the concrete binding for the tournament slots dialog. The public constructor walks the
 * view tree once through mapBindings, placing each listed id at a fixed array index, and the
 * private constructor casts those entries into the parent's fields. No variables or observables
 * are bound, so mDirtyFlags only records whether a pass is still pending, and executeBindings
 * simply clears it.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTournamentSlotsDialogBindingImpl extends FragmentTournamentSlotsDialogBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left for the root LinearLayout and the four ids take slots 1 to 4, matching the
    // casts below. That is why mapBindings is asked for 5 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.pageIndicator, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTournamentSlotsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentTournamentSlotsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is registered for change tracking, so onFieldChange has
    // nothing to route.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (air.biz.rightshift.clickfun.casino.utils.views.PageIndicator) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // mapBindings has already read the root's tag, so it is cleared here.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup of the binding for that view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use here. Any nonzero value makes hasPendingBindings report true.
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
    // Nothing is stored, and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no values to push to views. Clearing the flags is all that ends the pending
      // state.
      mDirtyFlags = 0;
    }
  }
}
