/*
 * Binds a friend row to a FriendsItemViewModel: the check box follows checkedField, the name text
 * follows nameField, and a click on the row calls onFriendClicked. Each observed source sets its
 * own bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings then reads and
 * clears the bits under the lock and updates only the views whose mask matches.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFriendBindingImpl extends ItemFriendBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 the check box and 2 the name text, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 counts observed sources, checkedField, the view model and nameField, which are
        // the local field ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.friendCheckBox.setTag(null);
        this.friendNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; flag 0x8 alone reaches every view through the masks in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xb and 0xe and is tested alone for the click listener,
                // so this one bit redoes all bindings.
                mDirtyFlags = 0x8L;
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
        // 2 is the id this binding uses for itemViewModel, the same id passed to
        // notifyPropertyChanged below; any other id is refused with false.
        if (2 == variableId) {
            setItemViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel ItemViewModel) {
        // Local field 1 watches the view model itself; a new value replaces the old registration.
        updateRegistration(1, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model refreshes both the check box and the
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelCheckedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel) object, fieldId);
            case 2 :
                return onChangeItemViewModelNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelCheckedField(androidx.databinding.ObservableField<java.lang.Boolean> ItemViewModelCheckedField, int fieldId) {
        // Only fieldId 0 marks the source dirty; a notice for any other property id returns false
        // and starts no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel ItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelNameField(androidx.databinding.ObservableField<java.lang.String> ItemViewModelNameField, int fieldId) {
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
            // Takes the bits and clears them in one locked step, so a change that arrives during
            // this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemViewModelCheckedFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemViewModelCheckedFieldGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemViewModelCheckedField = null;
        java.lang.String itemViewModelNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemViewModelNameField = null;
        air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel itemViewModel = mItemViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the view model, checkedField and the full pass. For example, a change to
            // nameField alone sets 0x4: 0x4 & 0xb is 0, so the check box is left as it is, while
            // 0x4 & 0xe is nonzero, so only the name is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.checkedField
                        itemViewModelCheckedField = itemViewModel.getCheckedField();
                    }
                    // Registers the current checkedField under local field 0, or clears that
                    // registration when the view model is null.
                    updateRegistration(0, itemViewModelCheckedField);


                    if (itemViewModelCheckedField != null) {
                        // read itemViewModel.checkedField.get()
                        itemViewModelCheckedFieldGet = itemViewModelCheckedField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.checkedField.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelCheckedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelCheckedFieldGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.nameField
                        itemViewModelNameField = itemViewModel.getNameField();
                    }
                    // Does the same for nameField under local field 2, so later edits to the name
                    // set bit 0x4.
                    updateRegistration(2, itemViewModelNameField);


                    if (itemViewModelNameField != null) {
                        // read itemViewModel.nameField.get()
                        itemViewModelNameFieldGet = itemViewModelNameField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or null field value becomes false through safeUnbox, leaving the
            // box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.friendCheckBox, androidxDatabindingViewDataBindingSafeUnboxItemViewModelCheckedFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameTextView, itemViewModelNameFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback never changes, so it is attached only on a full pass.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel
        air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.customize.FriendsItemViewModel itemViewModel = mItemViewModel;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // A click with no view model bound is ignored; sourceId is not read because the row has a
        // single callback.
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.onFriendClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel.checkedField
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): itemViewModel.nameField
        flag 3 (0x8L): null
    flag mapping end*/
}
