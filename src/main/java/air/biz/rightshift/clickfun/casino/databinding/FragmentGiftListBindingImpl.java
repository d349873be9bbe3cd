/*
 * Keeps the gift-list RecyclerView and the empty-state LinearLayout in step with a
 * GiftListViewModel and a GiftAdapter. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then rebinds only the views whose mask they touch. Each read of a view-model observable
 * re-registers a listener under a fixed local id, and onFieldChange maps that id back to a dirty
 * bit. Bit 0x20 forces every view to rebind and is the state right after construction.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGiftListBindingImpl extends FragmentGiftListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dogImageView, 3);
        sViewsWithIds.put(R.id.joinTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentGiftListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the RecyclerView, 2 the empty-state
        // LinearLayout, and 3 and 4 the two views placed through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGiftListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields are declared, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.giftNewRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the model before any variable is set
        // again.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, with 0x20, the bit that every view mask includes,
     * so the next pass reloads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Variable id 1 is the adapter and 3 the view model; any other id returns false, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAdapter((air.biz.rightshift.clickfun.casino.adapters.GiftAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable air.biz.rightshift.clickfun.casino.adapters.GiftAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 appears only in the list mask 0x36, so a new adapter rebinds the list but
            // neither visibility binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel ViewModel) {
        // Local field 1 observes the view model itself; a whole-object change on it later sets 0x2
        // through onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in all three masks, so a new view model rereads every observable and
            // re-registers their listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Ids follow the updateRegistration calls: 0 isGiftsVisible, 2 giftsField and 3 showEmpty in
     * executeBindings, 1 the view model in setViewModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGiftsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelGiftsField((androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Gift>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGiftsVisible(androidx.databinding.ObservableBoolean ViewModelIsGiftsVisible, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id reports no change, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftsField(androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Gift>> ViewModelGiftsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot: bits set by another thread after the swap stay in mDirtyFlags and are
     * handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        air.biz.rightshift.clickfun.casino.adapters.GiftAdapter adapter = mAdapter;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.gifts.list.GiftListViewModel viewModel = mViewModel;
        java.util.List<air.biz.rightshift.clickfun.casino.data.models.Gift> viewModelGiftsFieldGet = null;
        boolean viewModelShowEmptyGet = false;
        boolean viewModelIsGiftsVisibleGet = false;
        androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Gift>> viewModelGiftsField = null;
        air.biz.rightshift.clickfun.casino.adapters.GiftAdapter.GiftEventsListener viewModelGiftEventsListener = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty = null;
        androidx.databinding.ObservableBoolean viewModelIsGiftsVisible = null;

        // 0x3f covers all six bits; if none is set, no observable is read and the view calls below
        // are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23 is rebind-all, viewModel and isGiftsVisible. Example: a change to
            // showEmpty alone gives flags 0x8, and 0x8 & 0x23 is 0, so this block is skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read viewModel != null ? viewModel.isGiftsVisible : null
                    viewModelIsGiftsVisible = (viewModel != null) ? viewModel.isGiftsVisible() : null;
                    // Registering even a null result keeps local field 0 tied to the current
                    // observable rather than to one from an earlier view model.
                    updateRegistration(0, viewModelIsGiftsVisible);
                if (viewModelIsGiftsVisible != null) {
                    // read viewModel.isGiftsVisible.get()
                    viewModelIsGiftsVisibleGet = viewModelIsGiftsVisible.get();
                }
            }
            // Mask 0x36 is rebind-all, adapter, giftsField and viewModel; the listener is read
            // here because the list binding takes it together with the list and the adapter.
            if ((dirtyFlags & 0x36L) != 0) {

                    // read viewModel != null ? viewModel.getGiftEventsListener() : null
                    viewModelGiftEventsListener = (viewModel != null) ? viewModel.getGiftEventsListener()
                            : null;
                    // read viewModel != null ? viewModel.getGiftsField() : null
                    viewModelGiftsField = (viewModel != null) ? viewModel.getGiftsField()
                            : null;
                    updateRegistration(2, viewModelGiftsField);


                if (viewModelGiftsField != null) {
                    // read viewModel.giftsField.get()
                    viewModelGiftsFieldGet = viewModelGiftsField.get();
                }
            }
            // Mask 0x2a is rebind-all, showEmpty and viewModel.
            if ((dirtyFlags & 0x2aL) != 0) {
                    // read viewModel != null ? viewModel.getShowEmpty() : null
                    viewModelShowEmpty = (viewModel != null) ? viewModel.getShowEmpty()
                            : null;
                    updateRegistration(3, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
            }
        }
        // With no view model or no observable, the default false is passed on.
        if ((dirtyFlags & 0x23L) != 0) {

            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.giftNewRecyclerView, viewModelIsGiftsVisibleGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindGiftsListNew(this.giftNewRecyclerView, viewModelGiftsFieldGet, viewModelGiftEventsListener, adapter);
        }
        // Example: flags 0x8 give 0x8 & 0x2a = 0x8, so of the three bindings only this one runs.
        if ((dirtyFlags & 0x2aL) != 0) {

            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.mboundView2, viewModelShowEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGiftsVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.giftsField
        flag 3 (0x8L): viewModel.showEmpty
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
