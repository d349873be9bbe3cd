/*
 * Connects the dialog_new_level views to NewLevelViewModel. No text or image is bound to data;
 * only okButton's click is bound, and it reaches onOkClicked on the view model. Pending work is
 * held as bits in mDirtyFlags. setViewModel and the view model's change callbacks set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and attaches
 * the click listener only when 0x2 is set. The OnClickListener wrapper calls back into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNewLevelBindingImpl extends DialogNewLevelBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression take slots 2 to 19 of the bindings array.
        // Slot 0 is the root and slot 1 is okButton, which mapBindings finds by its tag.
        sViewsWithIds.put(R.id.lContent, 2);
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.congratulationsTextView, 4);
        sViewsWithIds.put(R.id.descriptionTextView, 5);
        sViewsWithIds.put(R.id.levelTextView, 6);
        sViewsWithIds.put(R.id.levelWithTextTextView, 7);
        sViewsWithIds.put(R.id.container2, 8);
        sViewsWithIds.put(R.id.benefitsTextView, 9);
        sViewsWithIds.put(R.id.coinsRightNowImageView, 10);
        sViewsWithIds.put(R.id.coinsRightNowTextView, 11);
        sViewsWithIds.put(R.id.regularBonusImageView, 12);
        sViewsWithIds.put(R.id.regularBonusTextView, 13);
        sViewsWithIds.put(R.id.coinsPerLineImageView, 14);
        sViewsWithIds.put(R.id.coinsPerLineTextView, 15);
        sViewsWithIds.put(R.id.maxLinesImageView, 16);
        sViewsWithIds.put(R.id.maxLinesTextView, 17);
        sViewsWithIds.put(R.id.unlockGameImageView, 18);
        sViewsWithIds.put(R.id.unlockGameTextView, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogNewLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogNewLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, 0, which holds the view model. The arguments follow the
        // parameter order of the parent constructor, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (air.biz.rightshift.clickfun.casino.utils.views.OutlineTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are stored.
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first binding pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so assigning it alone is enough to
                // reattach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit, including 0x1, is waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id returns false, telling the caller this
        // layout does not use that variable.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel ViewModel) {
        // Slot 0 ties the view model's change callbacks to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a binding pass, but executeBindings updates no view for that bit
            // alone, because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model's slot; any other slot returns false and does not
        // trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel ViewModel, int fieldId) {
        // Only a change to all properties (fieldId 0) sets bit 0x1; other property ids are
        // ignored.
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
            // Copying and clearing in one locked step keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel viewModel = mViewModel;
        // With flags 0x1 only, 0x1 & 0x2 is 0 and nothing is touched. After invalidateAll, 0x2
        // attaches the listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.okButton.setOnClickListener(mCallback9);
        }
    }

    /**
     * Reads mViewModel once into a local, so the null check and the call see the same object.
     * There is only one callback here, so sourceId is ignored and a click with no view model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.new_level.NewLevelViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
