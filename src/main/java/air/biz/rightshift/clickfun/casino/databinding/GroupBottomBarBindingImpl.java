/*
 * Binds the bottom bar to a MainViewModel. Clicks on four views go through OnClickListener objects
 * numbered 1 to 4 back into _internalCallbackOnClick, which calls the matching view model method.
 * The gift counter text follows the model's giftsCount observable field. onFieldChange and
 * setViewModel set bits in mDirtyFlags (0x1 for the model, 0x2 for giftsCount), and invalidateAll
 * sets 0x4 for a full pass. executeBindings takes and clears these bits under the lock before
 * updating views. Click listeners are attached only on a full pass, because they read mViewModel
 * when a click happens rather than when binding runs.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupBottomBarBindingImpl extends GroupBottomBarBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only views without bindings are listed here. The root, the three clickable LinearLayouts,
    // the tournament button and the gift counter fill slots 0 to 5 by tag, so 11 slots cover
    // indices 0 to 10.
    sViewsWithIds.put(R.id.tournamentImageView, 6);
    sViewsWithIds.put(R.id.tournamentTextView, 7);
    sViewsWithIds.put(R.id.tvBtnGifts, 8);
    sViewsWithIds.put(R.id.tvBuyCoins, 9);
    sViewsWithIds.put(R.id.tvBtnOptions, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback18;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GroupBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GroupBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local fields. Slot 0 watches the view model and slot 1 watches its giftsCount
    // field; onFieldChange switches on these same numbers.
    super(bindingComponent, root, 2
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // These views were located by tag, so their tags are cleared once mapping is done.
    this.tournamentButton.setTag(null);
    this.tvGiftsCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
    mCallback17 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
    mCallback15 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
    mCallback18 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 4);
    // This must come after the listeners are created, because the first pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full pass. Because 0x4 & 0x7 is nonzero, the gift counter is refreshed
        // together with the listener setup.
        mDirtyFlags = 0x4L;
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
    // 3 is the viewModel variable id, the same value passed to notifyPropertyChanged below. Any
    // other id returns false.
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
    // Registers the new model in slot 0 so its changes reach onChangeViewModel, replacing the
    // listener on any earlier model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 refreshes the values that depend on the model without attaching the click listeners
      // again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelGiftsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel, int fieldId) {
    // Field id 0 is the all-properties id sent by a whole-object notifyChange. Other ids are
    // ignored, because no single model property is bound here directly.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelGiftsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftsCount, int fieldId) {
    // The value inside an ObservableField is reported with id 0, so every set on giftsCount marks
    // 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one synchronized block. A change that arrives during the
      // pass then sets fresh bits for the next pass instead of being wiped out.
      mDirtyFlags = 0;
    }
    // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
    // concurrently.
    air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;
    java.lang.String viewModelGiftsCountGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelGiftsCount = null;

    // 0x7 covers all three bits. For example, a giftsCount change sets 0x2; 0x2 & 0x7 is 2, so the
    // text is re-read, while 0x2 & 0x4 is 0, so the listener block is skipped.
    if ((dirtyFlags & 0x7L) != 0) {



			if (viewModel != null) {
				// read viewModel.giftsCount
				viewModelGiftsCount = viewModel.getGiftsCount();
			}
			// Registering slot 1 on every pass follows the field when the model returns a
			// different ObservableField. With a null model, null is registered.
			updateRegistration(1, viewModelGiftsCount);


			// If there is no field, viewModelGiftsCountGet stays null, and that null is what goes
			// to setText.
			if (viewModelGiftsCount != null) {
				// read viewModel.giftsCount.get()
				viewModelGiftsCountGet = viewModelGiftsCount.get();
			}
    }
    // The listeners do not depend on the model, so only the full-pass bit attaches them.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView2.setOnClickListener(mCallback16);
      this.mboundView4.setOnClickListener(mCallback17);
      this.mboundView5.setOnClickListener(mCallback18);
      this.tournamentButton.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftsCount, viewModelGiftsCountGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;



    // sourceId is the number given to each listener in the constructor. Each case calls the model
    // only when one is set at the moment of the click; with no model, the click does nothing.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onGiftsClicked();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onBuyButtonClicked();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onTournamentClicked();
        }
        break;
      }
      case 4: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSettingsClicked();
        }
        break;
      }
    }
  }
}
