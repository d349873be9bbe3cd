/*
 * Connects the sharing-is-caring dialog's two buttons to a SharingIsCaringViewModel: the Done text
 * calls onSendFreeSpinsClicked and the close icon calls onCloseButtonClicked. Both clicks go
 * through OnClickListener wrappers into _internalCallbackOnClick, which reads the current view
 * model at click time. For that reason the listeners are attached once, on the pass after
 * invalidateAll. setViewModel and the view model's own change notices mark bit 0 of mDirtyFlags
 * and ask for a rebind, while executeBindings acts only on bit 1.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSharingIsCaringBindingImpl extends DialogSharingIsCaringBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold the views found only by id. Slot 0 is the RelativeLayout root, and
        // slots 1 and 2 are the Done text and the close icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 3);
        sViewsWithIds.put(R.id.lHeader, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.messageBody, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogSharingIsCaringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, cover every index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSharingIsCaringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which setViewModel uses for the view model itself.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the close icon, the root and the Done text, the three views that have
        // bindings.
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        mCallback3 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the only bit executeBindings checks, so this call is what gets
                // the click listeners attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the all-ones starting value, waits for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is viewModel's variable id; any other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel ViewModel) {
        // Registering the view model in slot 0 lets its change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0; notices for other field ids return false.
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
            // Taken and cleared under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel viewModel = mViewModel;
        // A pass with only bit 0 leaves the listeners unchanged; they need no update, because
        // clicks read mViewModel when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBtnClose.setOnClickListener(mCallback4);
            this.tvBtnDone.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The local copy of mViewModel keeps the null check and the call on one instance; with no
        // view model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onSendFreeSpinsClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendFreeSpinsClicked();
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
