/*
 * Keeps the game name text and the play button text in step with two ObservableFields of
 * NewGameViewModel, and forwards clicks on the play and continue buttons to that view model.
 * Pending work is held as bits in mDirtyFlags. setViewModel, the field callbacks routed through
 * onFieldChange, and invalidateAll each set bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the views whose inputs are dirty. Clicks
 * pass through two OnClickListener wrappers that call back into _internalCallbackOnClick with
 * source id 1 or 2.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNewGameBindingImpl extends DialogNewGameBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take slots 4 to 8 of the bindings array.
        // Slot 0 holds the root, and slots 1 to 3 hold the three views that carry bindings, which
        // mapBindings finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 4);
        sViewsWithIds.put(R.id.gameImageView, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.descriptionTextView, 7);
        sViewsWithIds.put(R.id.lHeader, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogNewGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8 used in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNewGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable slots: 0 for gameNameField, 1 for playButtonTextField and 2 for the
        // view model itself. These are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are stored in fields.
        this.continueButton.setTag(null);
        this.gameNameTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Each wrapper carries the source id it reports back to _internalCallbackOnClick.
        // executeBindings attaches id 1 to playButton and id 2 to continueButton.
        mCallback2 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first binding pass attaches the listeners and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind, because bit 0x8 also lies in the
                // 0xd and 0xe masks. executeBindings therefore rereads both texts and reattaches
                // both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel ViewModel) {
        // Slot 2 ties the view model's own change callbacks to case 2 of onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model causes both of its fields to
            // be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired. Returning true means a dirty bit was
        // set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayButtonTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelGameNameField, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableField reports when it is set. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayButtonTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel ViewModel, int fieldId) {
        // Only a change to all properties (fieldId 0) marks the view model dirty. No expression
        // here reads a single bindable property, so other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayButtonTextFieldGet = null;
        java.lang.String viewModelGameNameFieldGet = null;
        air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayButtonTextField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGameNameField = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3: a change to the name field, a replaced view model, or
            // invalidateAll. For example, a change to the button text alone gives 0x2, and 0x2 &
            // 0xd is 0, so the name is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameNameField
                    viewModelGameNameField = viewModel.getGameNameField();
                }
                // Registration is refreshed on every pass, so slot 0 follows whichever field the
                // current view model returns. With no view model it registers null, and the name
                // text is set to null.
                updateRegistration(0, viewModelGameNameField);


                if (viewModelGameNameField != null) {
                    // read viewModel.gameNameField.get()
                    viewModelGameNameFieldGet = viewModelGameNameField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.playButtonTextField
                    viewModelPlayButtonTextField = viewModel.getPlayButtonTextField();
                }
                // Slot 1 is refreshed the same way, so it follows the current playButtonTextField
                // or registers null.
                updateRegistration(1, viewModelPlayButtonTextField);


                if (viewModelPlayButtonTextField != null) {
                    // read viewModel.playButtonTextField.get()
                    viewModelPlayButtonTextFieldGet = viewModelPlayButtonTextField.get();
                }
            }
        }
        // Bit 0x8 is set only by invalidateAll, including the one the constructor makes. The
        // listeners never depend on the view model, because each click reads mViewModel at the
        // moment it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(mCallback2);
            this.playButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when either the view model or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTextView, viewModelGameNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playButton, viewModelPlayButtonTextFieldGet);
        }
    }

    /**
     * Reads mViewModel once into a local. sourceId 1 calls onPlayClicked and 2 calls
     * onContinueClicked. A null view model, or any other id, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.new_game.NewGameViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPlayClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameNameField
        flag 1 (0x2L): viewModel.playButtonTextField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
