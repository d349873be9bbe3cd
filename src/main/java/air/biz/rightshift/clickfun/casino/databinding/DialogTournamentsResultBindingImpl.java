/*
 * Connects the tournament result dialog's views to a TournamentsResultViewModel. setViewModel and
 * the observed fields set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, reads only the values those bits cover, re-registers observers on the current fields, and
 * writes text, visibility and a checked-change listener to the matching views. Three click
 * listeners, attached on a full rebind, route through _internalCallbackOnClick by source id to the
 * view model's handlers.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTournamentsResultBindingImpl extends DialogTournamentsResultBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding expression get slots 9 to 22. Slots 1 to 8 hold the bound views
        // and slot 0 the root, so the array passed to mapBindings has 23 entries.
        sViewsWithIds.put(R.id.lContent, 9);
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(R.id.topGuideLine2, 11);
        sViewsWithIds.put(R.id.topGuideLine3, 12);
        sViewsWithIds.put(R.id.topGuideLine4, 13);
        sViewsWithIds.put(R.id.gameImageView, 14);
        sViewsWithIds.put(R.id.gameImageView1, 15);
        sViewsWithIds.put(R.id.descriptionTextView, 16);
        sViewsWithIds.put(R.id.right, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.wellDoneTextView, 19);
        sViewsWithIds.put(R.id.ivDivider, 20);
        sViewsWithIds.put(R.id.topGuideLine, 21);
        sViewsWithIds.put(R.id.lHeader, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each listener is created with this binding and a source id: 2 for achievementsButton, 3 for
     * ivBtnClose, 1 for spinButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogTournamentsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogTournamentsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots: 0 titleField, 1 coinsField, 2 isShareVisible, 3 the view
        // model itself and 4 scoreField, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Bound views have their tags reset to null after mapping, and setRootTag attaches this
        // binding to the root.
        this.achievementsButton.setTag(null);
        this.gameNameTextView.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreTextView.setTag(null);
        this.shareCheckBox.setTag(null);
        this.shareTextView.setTag(null);
        this.spinButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        mCallback5 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback3 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Runs after the three listeners exist, so the first rebind, flagged 0x20, can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidate refreshes
                // every view and reattaches the click listeners. Plain assignment drops any other
                // pending bits, which 0x20 already covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id later passed to notifyPropertyChanged; any
        // other id returns false.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel ViewModel) {
        // Moves observation of slot 3 from the previous view model to this one, or clears the slot
        // for null, before the field is stored and bit 0x8 is set.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 3 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. fieldId 0 means the whole
        // observable changed, which is what setting an ObservableField reports, so each handler
        // marks its bit only for 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCoinsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShareVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelScoreField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x8, which every value mask below contains, so
     * all of its fields are read again.
     */
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScoreField(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreField, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change raised while views are being
        // written sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        java.lang.String viewModelScoreFieldGet = null;
        java.lang.String viewModelCoinsFieldGet = null;
        air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShareVisibleGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCheckedChangedListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShareVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsField = null;
        boolean safeUnboxViewModelIsShareVisibleGet = false;

        // 0x3f covers all six bits, so this block runs whenever anything is dirty. Each inner mask
        // is 0x20 (full rebind) plus 0x8 (view model) plus the field's own bit, for example
        // titleField 0x29 = 0x20 | 0x8 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.getTitleField();
                    }
                    // Re-registering on every pass moves observation to the field the current view
                    // model returns; with no view model the slot is cleared and the title text
                    // later becomes null.
                    updateRegistration(0, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // Example: when only scoreField changes the flags are 0x10. 0x10 & 0x38 is nonzero,
            // but 0x10 masked with 0x29, 0x2a, 0x28 and 0x2c gives zero, so only the score text is
            // read and written.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scoreField
                        viewModelScoreField = viewModel.getScoreField();
                    }
                    updateRegistration(4, viewModelScoreField);


                    if (viewModelScoreField != null) {
                        // read viewModel.scoreField.get()
                        viewModelScoreFieldGet = viewModelScoreField.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.coinsField
                        viewModelCoinsField = viewModel.getCoinsField();
                    }
                    updateRegistration(1, viewModelCoinsField);


                    if (viewModelCoinsField != null) {
                        // read viewModel.coinsField.get()
                        viewModelCoinsFieldGet = viewModelCoinsField.get();
                    }
            }
            // The listener is not observable, so it is read again only on a full rebind or a new
            // view model (0x20 or 0x8).
            if ((dirtyFlags & 0x28L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checkedChangedListener
                        viewModelCheckedChangedListener = viewModel.getCheckedChangedListener();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset field
            // both share views are passed false.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShareVisible
                        viewModelIsShareVisible = viewModel.isShareVisible();
                    }
                    updateRegistration(2, viewModelIsShareVisible);


                    if (viewModelIsShareVisible != null) {
                        // read viewModel.isShareVisible.get()
                        viewModelIsShareVisibleGet = viewModelIsShareVisible.get();
                    }


                // read safeUnbox(viewModel.isShareVisible.get())
                safeUnboxViewModelIsShareVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full rebind sets 0x20, so the click listeners are attached on the first pass
            // and after invalidateAll, not on value changes.
            this.achievementsButton.setOnClickListener(mCallback4);
            this.ivBtnClose.setOnClickListener(mCallback5);
            this.spinButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The coins value is written into gameNameTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameTextView, viewModelCoinsFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTextView, viewModelScoreFieldGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands the view model's checked-change listener, possibly null, to shareCheckBox
            // through the project's adapter.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindOnPageChangedListener(this.shareCheckBox, viewModelCheckedChangedListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Both share views follow the same visibility value.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.shareCheckBox, safeUnboxViewModelIsShareVisibleGet);
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.shareTextView, safeUnboxViewModelIsShareVisibleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleFieldGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 2 achievements, 3
        // close, 1 keep spinning.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call see the
                // same object even if setViewModel runs on another thread; a click with no view
                // model does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyAchievementsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Close click, ignored when no view model is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // spinButton click, likewise ignored without a view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onKeepSpinningClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel.coinsField
        flag 2 (0x4L): viewModel.isShareVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.scoreField
        flag 5 (0x20L): null
    flag mapping end*/
}
