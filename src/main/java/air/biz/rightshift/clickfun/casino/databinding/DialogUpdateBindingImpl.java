/*
 * Connects an update dialog's views to an UpdateDialogViewModel through the androidx data binding
 * library. setViewModel and the observable change callbacks raise bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock. Depending on
 * the bits, it re-reads the model's coinsForUpdateField into tvCoins and attaches mCallback6 to
 * tvBtnUpdate. mCallback6 is built with this binding as its Listener, and
 * _internalCallbackOnClick, the Listener method, forwards to the model's onBtnUpdateClicked when a
 * model is set.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogUpdateBindingImpl extends DialogUpdateBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings fills, here slots 3 to 6. Slots 0 to 2 hold the root and the two bound text
        // views, which are the only views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 3);
        sViewsWithIds.put(R.id.lHeader, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 7 view slots, with index 0 the root
        // RelativeLayout; the private constructor then casts each slot to the type its field
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots this binding uses: slot 0 for
        // coinsForUpdateField and slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and the bound text views and then calling setRootTag lets
        // the library find this binding again from its root view.
        this.mboundView0.setTag(null);
        this.tvBtnUpdate.setTag(null);
        this.tvCoins.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback6 is created, because the first executeBindings pass attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the first pass refreshes everything: 0x4 & 0x7 is non-zero,
                // so the text is read as well as the listener attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the all-ones value the field holds
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same variable id this class passes to notifyPropertyChanged; any other id is
        // rejected and false is returned, so the caller can tell the value was not applied.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel ViewModel) {
        // Moves observation of the view model into slot 1, so later whole-object changes of this
        // model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises 0x2 rather than 0x4, so the next pass refreshes the coins text but does not
            // reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the library
        // whether the change made bindings dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinsForUpdateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinsForUpdateField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsForUpdateField, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is how an ObservableField
        // reports set(); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object change of the model marks 0x2; notifications for single properties
        // return false and trigger nothing.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoinsForUpdateFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsForUpdateField = null;
        air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2. 0x2 & 0x7 is 2, so this block and the
        // text update run, while 0x2 & 0x4 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.coinsForUpdateField
                    viewModelCoinsForUpdateField = viewModel.getCoinsForUpdateField();
                }
                // Registers even when the field is null, so a new model, or no model, replaces
                // whatever field slot 0 watched before.
                updateRegistration(0, viewModelCoinsForUpdateField);


                if (viewModelCoinsForUpdateField != null) {
                    // read viewModel.coinsForUpdateField.get()
                    viewModelCoinsForUpdateFieldGet = viewModelCoinsForUpdateField.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBtnUpdate.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field, viewModelCoinsForUpdateFieldGet stays null and that null
            // is what gets passed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoins, viewModelCoinsForUpdateFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.update.UpdateDialogViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so swapping the model needs no new listener, and with
        // no model the tap does nothing. sourceId is not checked because mCallback6, with id 1, is
        // the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBtnUpdateClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.coinsForUpdateField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
