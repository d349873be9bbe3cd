/*
 * Tracks which parts of the daily bonus dialog need refreshing in one dirty mask and applies the
 * pending changes when a rebind runs. The constructor maps 16 view slots, links the seven included
 * day layouts as child bindings and calls invalidateAll, which sets the first-bind flag and
 * invalidates every child. setViewModel and the onChange handlers set bits under this object's
 * lock. executeBindings takes and clears the mask in one step, attaches the collect click callback
 * on a full invalidation, then runs each child's pending bindings. Clicks reach
 * _internalCallbackOnClick, which forwards them to the current model.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener interface so the callback object created in the constructor can
 * route taps on btnCollect back to this binding.
 */
public class DialogDailyBonusBindingImpl extends DialogDailyBonusBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    /**
     * Describes the seven layouts included inside slot 1 (lContent). Slots 3 to 8 take
     * item_daily_bonus and slot 9 takes item_daily_bonus_day_seven, out of 16 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_daily_bonus", "item_daily_bonus", "item_daily_bonus", "item_daily_bonus", "item_daily_bonus", "item_daily_bonus", "item_daily_bonus_day_seven"},
            new int[] {3, 4, 5, 6, 7, 8, 9},
            new int[] {air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus, air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus,
                air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus, air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus,
                air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus, air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus,
                air.biz.rightshift.clickfun.casino.R.layout.item_daily_bonus_day_seven});
        // Maps views that have an id but no binding expression to fixed slots 10 to 15. Slots 0 to
        // 2 hold the root, lContent and btnCollect, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.lHeader, 10);
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.tvHeader, 11);
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.descriptionTextView, 12);
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.divider, 13);
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.ovalImageView, 14);
        sViewsWithIds.put(air.biz.rightshift.clickfun.casino.R.id.currentDayTextView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root once and fills a 16-slot array using the include and id tables.
     * The private constructor then casts each slot to its view type.
     */
    public DialogDailyBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogDailyBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the observed field count: the seven day bindings plus the model, matching
        // local ids 0 to 7 in onFieldChange. The slot order must follow the base constructor's
        // parameters; for example, slot 7 is fifthDayView and slot 3 is firstDayView.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[7]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[3]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[4]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusDaySevenBinding) bindings[9]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[8]
            , (air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        this.btnCollect.setTag(null);
        // Links each included day binding to this parent binding so it takes part in the parent's
        // binding passes.
        setContainedBinding(this.fifthDayView);
        setContainedBinding(this.firstDayView);
        setContainedBinding(this.fourthDayView);
        this.lContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondDayView);
        setContainedBinding(this.seventhDayView);
        setContainedBinding(this.sixthDayView);
        setContainedBinding(this.thirdDayView);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Has to run after mCallback19 exists, because the first executeBindings attaches that
        // callback to btnCollect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 8 (0x100) is left set. executeBindings
                // treats that flag as a full invalidation and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        // Every child is told to refresh fully, outside this object's lock.
        firstDayView.invalidateAll();
        secondDayView.invalidateAll();
        thirdDayView.invalidateAll();
        fourthDayView.invalidateAll();
        fifthDayView.invalidateAll();
        sixthDayView.invalidateAll();
        seventhDayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, for example 0x10 after setViewModel. Otherwise
            // each child is asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstDayView.hasPendingBindings()) {
            return true;
        }
        if (secondDayView.hasPendingBindings()) {
            return true;
        }
        if (thirdDayView.hasPendingBindings()) {
            return true;
        }
        if (fourthDayView.hasPendingBindings()) {
            return true;
        }
        if (fifthDayView.hasPendingBindings()) {
            return true;
        }
        if (sixthDayView.hasPendingBindings()) {
            return true;
        }
        if (seventhDayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is viewModel. Any other id is ignored and reported as false, and a value
        // of the wrong type fails the cast.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel ViewModel) {
        // Moves the observation in slot 4 to the new model, so change callbacks from it arrive in
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reads no bit except 0x100, so this bit mainly makes
            // hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that property 3 (viewModel) changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all seven day bindings so any lifecycle-aware data they observe
        // follows the dialog's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstDayView.setLifecycleOwner(lifecycleOwner);
        this.secondDayView.setLifecycleOwner(lifecycleOwner);
        this.thirdDayView.setLifecycleOwner(lifecycleOwner);
        this.fourthDayView.setLifecycleOwner(lifecycleOwner);
        this.fifthDayView.setLifecycleOwner(lifecycleOwner);
        this.sixthDayView.setLifecycleOwner(lifecycleOwner);
        this.seventhDayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: slot 4 is the model and
        // the others are day bindings. A true result asks the base class to schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
            case 1 :
                return onChangeFourthDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
            case 2 :
                return onChangeFifthDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
            case 3 :
                return onChangeSeventhDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusDaySevenBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel) object, fieldId);
            case 5 :
                return onChangeFirstDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
            case 6 :
                return onChangeSecondDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
            case 7 :
                return onChangeSixthDayView((air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThirdDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding ThirdDayView, int fieldId) {
        // Only fieldId 0, a change to the whole object, counts as a change. It sets bit 0x1 (flag
        // 0); other field ids return false and leave the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding FourthDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding FifthDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeventhDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusDaySevenBinding SeventhDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the day handlers but sets 0x10, the same bit that setViewModel
     * sets.
     */
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding FirstDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding SecondDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixthDayView(air.biz.rightshift.clickfun.casino.databinding.ItemDailyBonusBinding SixthDayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel viewModel = mViewModel;
        // True only after invalidateAll. For example, dirtyFlags 0x110 attaches the listener, but
        // 0x10 on its own does not.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnCollect.setOnClickListener(mCallback19);
        }
        // Each child's pending bindings run on every pass, whatever bits the parent mask holds.
        executeBindingsOn(firstDayView);
        executeBindingsOn(secondDayView);
        executeBindingsOn(thirdDayView);
        executeBindingsOn(fourthDayView);
        executeBindingsOn(fifthDayView);
        executeBindingsOn(sixthDayView);
        executeBindingsOn(seventhDayView);
    }
    /**
     * Reached from btnCollect through mCallback19 with source id 1; sourceId is not checked.
     * mViewModel is read once into a local, so the null check and the call use the same reference,
     * and with no model set a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.daily.DailyBonusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCollectClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdDayView
        flag 1 (0x2L): fourthDayView
        flag 2 (0x4L): fifthDayView
        flag 3 (0x8L): seventhDayView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): firstDayView
        flag 6 (0x40L): secondDayView
        flag 7 (0x80L): sixthDayView
        flag 8 (0x100L): null
    flag mapping end*/
}
