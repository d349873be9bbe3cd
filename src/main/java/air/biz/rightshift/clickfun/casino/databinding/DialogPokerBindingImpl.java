/*
 * Binds the poker dialog layout to a PokerDialogViewModel. The view model's leaderboard list feeds
 * the recycler view, and taps on the info area and the close button are forwarded to the view
 * model. onFieldChange and setViewModel set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and redoes only the work they select. The
 * list and both clicks read mViewModel and skip it when null, so nothing happens until
 * setViewModel or setVariable supplies one.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogPokerBindingImpl extends DialogPokerBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id, with no data or listener of their own, go to slots 4 to 8 of the
        // nine-slot array that mapBindings fills; slots 0 to 3 hold the root, the info container,
        // the recycler view and the close button.
        sViewsWithIds.put(R.id.lContent, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.infoImageView, 7);
        sViewsWithIds.put(R.id.infoTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public DialogPokerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPokerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the leaderboard field and id 1 for the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.infoContainer.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        mCallback29 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        // Sets the bits for the first pass; without it the click listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, which still falls inside the 0x7 mask, so the
                // next pass both attaches the listeners and reloads the leaderboard list.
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
        // Variable id 3 is the view model; any other id is rejected with false so the caller knows
        // it was not applied.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel ViewModel) {
        // Registers the new view model as observed field 1, so its own change notifications reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 3 changed, then schedules a rebind rather than binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaderBoardField((androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MyPosition>>) object, fieldId);
            case 1 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeaderBoardField(androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MyPosition>> ViewModelLeaderBoardField, int fieldId) {
        // Field id 0 is what an ObservableField sends when its value is set; it marks bit 0x1,
        // while other ids return false so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the view model, field id 0, marks bit 0x2;
            // notifications for single properties return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change arriving while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<air.biz.rightshift.clickfun.casino.api.models.MyPosition> viewModelLeaderBoardList = null;
        androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MyPosition>> viewModelLeaderBoardField = null;
        air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel = mViewModel;

        // Example: leaderBoardField.set(list) sets 0x1; 0x1 & 0x7 is nonzero, so the list is read
        // here and pushed below, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.leaderBoardField
                        viewModelLeaderBoardField = viewModel.getLeaderBoardField();
                    }
                    // Re-registering on each pass moves observation to whatever field the current
                    // view model returns, including none when the view model is null.
                    updateRegistration(0, viewModelLeaderBoardField);


                    if (viewModelLeaderBoardField != null) {
                        // read viewModel.leaderBoardField.get()
                        viewModelLeaderBoardList = viewModelLeaderBoardField.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.infoContainer.setOnClickListener(mCallback28);
            this.ivBtnClose.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, or a field holding nothing, the adapter receives a null list.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindLeaderBoardList(this.pokerRecyclerView, viewModelLeaderBoardList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 belongs to mCallback28, set on the info container.
            case 1: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onInfoClicked();
                }
                break;
            }
            // Source id 2 belongs to mCallback29, set on the close button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leaderBoardField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
