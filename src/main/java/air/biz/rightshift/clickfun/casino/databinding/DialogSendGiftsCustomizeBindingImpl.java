/*
 * Connects the send-gifts customize dialog to a CustomizeGiftsViewModel. It fills two
 * RecyclerViews (all friends and selected friends), shows the select-button text, keeps the search
 * EditText in two-way sync with the view model's searching field, and forwards three clicks to the
 * view model. Each observed change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the view-model values they cover,
 * re-registers observers on whatever it read, and pushes the results into the views. Edits typed
 * into the search box travel back the other way through inputEditTextandroidTextAttrChanged.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSendGiftsCustomizeBindingImpl extends DialogSendGiftsCustomizeBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 7 to 16 are
        // views found only by id. Slots 0 to 6 are the views with binding expressions, whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 7);
        sViewsWithIds.put(R.id.lHeader, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.all_friends_title, 10);
        sViewsWithIds.put(R.id.friends_title, 11);
        sViewsWithIds.put(R.id.selected_friends_title, 12);
        sViewsWithIds.put(R.id.vertical_divider, 13);
        sViewsWithIds.put(R.id.lists_barrier, 14);
        sViewsWithIds.put(R.id.horizontal_divider, 15);
        sViewsWithIds.put(R.id.description, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Two-way half of the search box binding, attached as the EditText's text watcher on a full
     * rebind. It copies the current text into viewModel.getSearchingField(). If either the view
     * model or the field is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener inputEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchingField()
            //         is viewModel.getSearchingField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            // viewModel
            air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearchingField()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetSearchingField = null;
            // viewModel.getSearchingField().set((java.lang.String) callbackArg_0)
            boolean viewModelSearchingFieldJavaLangObjectNull = false;



            // Reads mViewModel once so that a concurrent setViewModel cannot swap it between the
            // null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetSearchingField = viewModel.getSearchingField();

                viewModelSearchingFieldJavaLangObjectNull = (viewModelGetSearchingField) != (null);
                if (viewModelSearchingFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x4 through
                    // onChangeViewModelSearchingField and schedules a pass that pushes the value
                    // back into the EditText.
                    viewModelGetSearchingField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits: 0x1 selectButtonText, 0x2 friendsItems, 0x4 searchingField, 0x8 viewModel,
    // 0x10 selectedFriendsItems, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public DialogSendGiftsCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 to 16 used by
        // sViewsWithIds and the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogSendGiftsCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they no longer carry
        // binding markers.
        this.allFriendsList.setTag(null);
        this.inputEditText.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedFriendsList.setTag(null);
        this.tvBtnDone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback11 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        mCallback12 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings also does the one-time view setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x20 is included in every mask executeBindings
                // tests, so any other pending bits would be redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts. Any other id returns false so the caller
        // can tell the variable does not belong here.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel ViewModel) {
        // Observes the view model itself in slot 3, then sets bit 0x8. Every view-model mask
        // (0x29, 0x2a, 0x2c, 0x38) contains 0x8, so a new view model re-reads all its values on
        // the next pass.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 select text, 1 friends list, 2
        // search field, 3 view model, 4 selected list. A false return leaves the bindings
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFriendsItems((androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchingField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedFriendsItems((androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectButtonText, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendsItems(androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> ViewModelFriendsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchingField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchingField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel ViewModel, int fieldId) {
        // A notification that names a single view-model property (fieldId not 0) is ignored here,
        // so only whole-object notifications trigger a re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFriendsItems(androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> ViewModelSelectedFriendsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives while views are
            // being set then raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectButtonText = null;
        java.lang.String viewModelSearchingFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchingField = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelFriendsAdapterGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelFriendsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelSelectedFriendsAdapterGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelSelectedFriendsItemBinding = null;
        androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelSelectedFriendsItems = null;
        androidx.databinding.ObservableList<air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel> viewModelFriendsItems = null;
        air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel viewModel = mViewModel;


        // 0x3f is all six bits. If none are set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x2a is 0x20, 0x8 and 0x2. For example, a change to friendsItems alone gives
                // 0x2, which passes this test and 0x2a again below, but skips the 0x29, 0x2c and
                // 0x38 blocks.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getFriendsAdapter()
                            viewModelFriendsAdapterGet = viewModel.getFriendsAdapter();
                            // read viewModel.getFriendsItems()
                            viewModelFriendsItems = viewModel.getFriendsItems();
                            // read viewModel.getFriendsItemBinding()
                            viewModelFriendsItemBinding = viewModel.getFriendsItemBinding();
                        }


                        // Moves slot 1's observer to the list just read. When there is no view
                        // model this passes null, so the old list is no longer watched.
                        updateRegistration(1, viewModelFriendsItems);
                }
                // 0x29 is 0x20, 0x8 and 0x1 (select button text).
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectButtonText()
                            viewModelSelectButtonText = viewModel.getSelectButtonText();
                        }

                        // Registering before reading get() means a later change to this field
                        // marks bit 0x1 and triggers a fresh read.
                        updateRegistration(0, viewModelSelectButtonText);


                        if (viewModelSelectButtonText != null) {
                            // read viewModel.getSelectButtonText().get()
                            viewModelSelectButtonTextGet = viewModelSelectButtonText.get();
                        }
                }
                // 0x2c is 0x20, 0x8 and 0x4 (search field). With no view model or no field, the
                // text read stays null.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSearchingField()
                            viewModelSearchingField = viewModel.getSearchingField();
                        }

                        updateRegistration(2, viewModelSearchingField);


                        if (viewModelSearchingField != null) {
                            // read viewModel.getSearchingField().get()
                            viewModelSearchingFieldGet = viewModelSearchingField.get();
                        }
                }
                // 0x38 is 0x20, 0x10 and 0x8 (selected friends list).
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSelectedFriendsAdapter()
                            viewModelSelectedFriendsAdapterGet = viewModel.getSelectedFriendsAdapter();
                            // read viewModel.getSelectedFriendsItemBinding()
                            viewModelSelectedFriendsItemBinding = viewModel.getSelectedFriendsItemBinding();
                            // read viewModel.getSelectedFriendsItems()
                            viewModelSelectedFriendsItems = viewModel.getSelectedFriendsItems();
                        }


                        updateRegistration(4, viewModelSelectedFriendsItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            this.allFriendsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.allFriendsList.getContext()));
            // Only the after-change hook is supplied, so the inverse listener runs on every edit
            // without any before/on-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditTextandroidTextAttrChanged);
            this.ivBtnClose.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback11);
            this.selectedFriendsList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.selectedFriendsList.getContext()));
            this.tvBtnDone.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // With no view model, the item binding, list and adapter are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.allFriendsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelFriendsItemBinding), viewModelFriendsItems, viewModelFriendsAdapterGet, null, null, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the value captured under the same 0x2c mask above, so the text and the observer
            // registration stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewModelSearchingFieldGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Same call as for the all-friends list, but fed from the selected-items list, item
            // binding and adapter read under mask 0x38.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectedFriendsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSelectedFriendsItemBinding), viewModelSelectedFriendsItems, viewModelSelectedFriendsAdapterGet, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.CustomizeGiftsViewModel viewModel = mViewModel;



        // Each case calls the matching view-model handler only when a view model is set; with
        // none, the click does nothing. An unknown sourceId is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onSelectAllButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSelectAllButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSendButtonCLicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSendButtonCLicked();
                }
                break;
            }
        }
    }
}
