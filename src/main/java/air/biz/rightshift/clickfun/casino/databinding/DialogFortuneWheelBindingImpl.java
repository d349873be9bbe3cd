/*
 * Keeps the fortune-wheel dialog's views in step with a FortuneWheelViewModel, using a bitmask of
 * dirty flags. Setting the view model, or changing any of its four observable fields, sets a bit
 * and asks for a rebind. executeBindings then snapshots and clears the mask, re-reads only the
 * values whose bits are set, and pushes them into the bonus container, the bonus list, the share
 * checkbox and text, and the total-bonus text. The mask is shared state guarded by
 * synchronized(this). A click on the collect button goes through mCallback to
 * _internalCallbackOnClick, which forwards it to the current view model.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFortuneWheelBindingImpl extends DialogFortuneWheelBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 are the views found by
     * tag, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 7);
        sViewsWithIds.put(R.id.wheelContainer, 8);
        sViewsWithIds.put(R.id.wheelView, 9);
        sViewsWithIds.put(R.id.spin, 10);
        sViewsWithIds.put(R.id.tvHeader, 11);
        sViewsWithIds.put(R.id.lHeader, 12);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public DialogFortuneWheelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot per view cast below (indices 0 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogFortuneWheelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (air.biz.rightshift.clickfun.casino.utils.wheel.LuckyWheel) bindings[9]
            );
        // Clears the tags mapBindings used to find these seven views; setRootTag then ties the
        // root view to this binding.
        this.bonusContainer.setTag(null);
        this.bonusResultRecyclerView.setTag(null);
        this.collectBonusButton.setTag(null);
        this.mainContainer.setTag(null);
        this.shareCheckBox.setTag(null);
        this.shareTextView.setTag(null);
        this.totalBonusTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value. 0x20
                // alone is enough because every mask tested in executeBindings includes it, so all
                // views are rebound and the click listener is re-attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so the caller can tell the variable
        // was not accepted here.
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel ViewModel) {
        // Slot 4 observes the view model object itself; a whole-object notification on it comes
        // back as onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x30, 0x31, 0x32, 0x34, 0x38), so a new
            // view model recomputes every bound value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the handler for that slot; unknown ids return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuperBonusList((androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBonus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBonusListVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShareVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuperBonusList(androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem>> ViewModelSuperBonusList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other property id
        // is ignored and returns false, so no rebind follows.
        if (fieldId == air.biz.rightshift.clickfun.casino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBonus(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalBonus, int fieldId) {
        // Bit 0x2 selects only the total-bonus read and the total text update in executeBindings.
        if (fieldId == air.biz.rightshift.clickfun.casino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusListVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBonusListVisible, int fieldId) {
        // Bit 0x4 selects only the bonus-container visibility.
        if (fieldId == air.biz.rightshift.clickfun.casino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShareVisible, int fieldId) {
        // Bit 0x8 selects the visibility of both share views.
        if (fieldId == air.biz.rightshift.clickfun.casino.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel ViewModel, int fieldId) {
        // Bit 0x10 forces every view-model-derived value to be re-read.
        if (fieldId == air.biz.rightshift.clickfun.casino.BR._all) {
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
        // Snapshot and clear under the lock, so a change reported while views are being updated
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a field is null, so the views
        // then receive a null list, null text, false visibility and a null listener.
        androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem>> viewModelSuperBonusList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalBonus = null;
        java.lang.String viewModelTotalBonusGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBonusListVisible = null;
        java.util.List<air.biz.rightshift.clickfun.casino.data.models.SuperBonusItem> viewModelSuperBonusListGet = null;
        boolean viewModelIsBonusListVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShareVisible = null;
        boolean viewModelIsShareVisibleGet = false;
        air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel viewModel = mViewModel;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelCheckedChangedListener = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: if only totalBonus changed, dirtyFlags is 0x2. 0x2 & 0x31 is 0, so
            // the list is not re-read; 0x2 & 0x32 is non-zero, so only the total text is refreshed
            // below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superBonusList
                        viewModelSuperBonusList = viewModel.getSuperBonusList();
                    }
                    // Re-registers slot 0 on whatever field the view model holds now, so later
                    // changes to that field reach onChangeViewModelSuperBonusList.
                    updateRegistration(0, viewModelSuperBonusList);


                    if (viewModelSuperBonusList != null) {
                        // read viewModel.superBonusList.get()
                        viewModelSuperBonusListGet = viewModelSuperBonusList.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalBonus
                        viewModelTotalBonus = viewModel.getTotalBonus();
                    }
                    updateRegistration(1, viewModelTotalBonus);


                    if (viewModelTotalBonus != null) {
                        // read viewModel.totalBonus.get()
                        viewModelTotalBonusGet = viewModelTotalBonus.get();
                    }
            }
            // The checked-change listener has no observable slot, so it is re-read only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedChangedListener
                        viewModelCheckedChangedListener = viewModel.getCheckedChangedListener();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBonusListVisible
                        viewModelIsBonusListVisible = viewModel.isBonusListVisible();
                    }
                    updateRegistration(2, viewModelIsBonusListVisible);


                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (viewModelIsBonusListVisible != null) {
                        // read viewModel.isBonusListVisible.get()
                        viewModelIsBonusListVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBonusListVisible.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareVisible
                        viewModelIsShareVisible = viewModel.isShareVisible();
                    }
                    updateRegistration(3, viewModelIsShareVisible);


                    if (viewModelIsShareVisible != null) {
                        // read viewModel.isShareVisible.get()
                        viewModelIsShareVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Views are written only after all reads, each guarded by the same mask as the value
            // it uses.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.bonusContainer, viewModelIsBonusListVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindBonusResultList(this.bonusResultRecyclerView, viewModelSuperBonusListGet);
        }
        // Only a full invalidation attaches the click listener; the listener object itself never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.collectBonusButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both share views take the same visibility value.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.shareCheckBox, viewModelIsShareVisibleGet);
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindIsVisible(this.shareTextView, viewModelIsShareVisibleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs whenever the view model is swapped, passing a null listener if there is no view
            // model.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindOnPageChangedListener(this.shareCheckBox, viewModelCheckedChangedListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBonusTextView, viewModelTotalBonusGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.wheel.FortuneWheelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local so the check and the call use the same object; a
        // click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not consulted, since mCallback with id 1 is the only callback routed
            // here.
            viewModel.onCollectBonusClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.superBonusList
        flag 1 (0x2L): viewModel.totalBonus
        flag 2 (0x4L): viewModel.isBonusListVisible
        flag 3 (0x8L): viewModel.isShareVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
