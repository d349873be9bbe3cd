/*
 * Implements the big-win dialog binding, keeping the coin text in step with the view model and
 * routing two clicks back to it. Changes are tracked in a bit mask: bit 0x1 when the view model's
 * coins field reports a change, 0x2 when the view model itself is replaced or reports a change,
 * and 0x4 for a full refresh. requestRebind schedules executeBindings, which takes and clears the
 * mask under lock and updates only what the set bits require. Clicks arrive through
 * _internalCallbackOnClick with a source id chosen at construction.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBigWinBindingImpl extends DialogBigWinBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills; indexes 4
        // to 8 are looked up by id, while 0 to 3 are the tagged views cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.coin_type, 7);
        sViewsWithIds.put(R.id.bottomPadding, 8);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both callbacks are created once in the constructor and attached only during a full refresh;
     * source id 1 goes to the button and id 2 to the close view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogBigWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, matching the highest index 8 in sViewsWithIds plus the tagged views at
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBigWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves registration slots 0 for the coins field and 1 for the view model,
        // the two ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Tags used to find these views during mapping are cleared so they are not mistaken for
        // binding tags later.
        this.button.setTag(null);
        this.close.setTag(null);
        this.coin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        mCallback26 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with a single 0x4, so the first executeBindings both
        // sets the click listeners and binds the coin text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full refresh because executeBindings treats it
                // as part of the 0x7 test for the text as well as its own test for listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel ViewModel) {
        // Registering in slot 1 swaps observation to the new view model, so changes from a
        // previously set one no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit so the next executeBindings re-reads the coins field from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot ids here must match those passed to updateRegistration: 0 for the coins
                // field, 1 for the view model.
                return onChangeViewModelBigWinCoinsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBigWinCoinsField(androidx.databinding.ObservableField<java.lang.String> BigWinCoinsField, int fieldId) {
        // Only field id 0 sets a bit and returns true; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the mask in one synchronized step means a change flagged while
            // bindings run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBigWinCoinsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBigWinCoinsField = null;
        air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel viewModel = mViewModel;

        // Any of the three bits triggers a re-read; with a null view model the field and its text
        // stay null, so the coin view is set to null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bigWinCoinsField
                    viewModelBigWinCoinsField = viewModel.getBigWinCoinsField();
                }
                // Called even when the field is null, which drops observation of a field from an
                // earlier view model.
                updateRegistration(0, viewModelBigWinCoinsField);


                if (viewModelBigWinCoinsField != null) {
                    // read viewModel.bigWinCoinsField.get()
                    viewModelBigWinCoinsFieldGet = viewModelBigWinCoinsField.get();
                }
        }
        // Listeners are set only on a full refresh; a later coin change sets bit 0x1 alone, so the
        // text is updated without touching the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback26);
            this.close.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same 0x7 test as above guarantees viewModelBigWinCoinsFieldGet was computed in
            // this pass before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coin, viewModelBigWinCoinsFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 is the close view's callback; with no view model set, the click does
            // nothing.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            // Source id 1 is the button's callback and calls onShareClicked, again only when a
            // view model is present.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                air.biz.rightshift.clickfun.casino.features.dialog.big_win.BigWinViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareClicked();
                }
                break;
            }
        }
    }
}
