/*
 * Concrete binding for the no-money dialog that turns two clicks into view-model calls. The
 * constructor maps the inflated tree into an eleven-slot array and hands the slots to the parent
 * fields. It also creates one callback listener per clickable view, with source ids 1 and 2, then
 * calls invalidateAll. The first executeBindings attaches those listeners. After that,
 * setViewModel and view-model change notices only set flag 0x1. Each click looks up mViewModel
 * when it fires and is routed through _internalCallbackOnClick.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNoMoneyBindingImpl extends DialogNoMoneyBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 and 2 (the buy button and the close icon) are not listed here; they are the two
    // views whose tags the constructor clears, while these ids fill slots 3 to 10.
    sViewsWithIds.put(R.id.lContent, 3);
    sViewsWithIds.put(R.id.title1TextView, 4);
    sViewsWithIds.put(R.id.lHeader, 5);
    sViewsWithIds.put(R.id.tvHeader, 6);
    sViewsWithIds.put(R.id.visitGroupBlock, 7);
    sViewsWithIds.put(R.id.joinImageView, 8);
    sViewsWithIds.put(R.id.friendFinderTextView, 9);
    sViewsWithIds.put(R.id.profilePageTextView, 10);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;

  public DialogNoMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogNoMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields: only the view model, registered as field 0.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      );
    // Clears the tags that located these two views during mapping.
    this.buyCoinsButton.setTag(null);
    this.ivBtnClose.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback52 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
    mCallback51 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the listener-setup flag, so the next pass reattaches both listeners.
        mDirtyFlags = 0x2L;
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
    // 3 is the id of the viewModel variable
    if (3 == variableId) {
      // A value of any other type passed with this id throws ClassCastException.
      setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel ViewModel) {
    // Registers the new model as observed field 0, replacing any earlier one, so its change
    // notices arrive at onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that variable 3 changed.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel ViewModel, int fieldId) {
    // Field id 0 means a change to all properties; returning true makes the base class schedule a
    // rebind. Notices about single properties are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes made during this pass set fresh
      // bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel viewModel = mViewModel;
    // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and both listeners
    // are set. After setViewModel the flags are 0x1, so 0x1 & 0x2 is 0 and the listeners stay as
    // they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.buyCoinsButton.setOnClickListener(mCallback51);
      this.ivBtnClose.setOnClickListener(mCallback52);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel viewModel = mViewModel;

        // A click before setViewModel, or after it was given null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onCloseButtonClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.no_money.NoMoneyViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onBuyButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
