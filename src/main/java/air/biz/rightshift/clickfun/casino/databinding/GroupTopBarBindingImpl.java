/*
 * Keeps the top bar in step with a MainViewModel: coin, ticket and level texts, the progress bar's
 * maximum, which bonus view and whether the collect-more button are shown, and five click actions.
 * Changes are recorded as bits in mDirtyFlags. setViewModel and the field-change handlers set
 * bits, requestRebind schedules executeBindings, and that method takes a snapshot of the flags,
 * clears them, rereads only the values whose bits are set and writes them to the views. Clicks
 * come back through _internalCallbackOnClick with a source id from 1 to 5 and are forwarded to
 * whatever model is current at that moment. Every read and write of mDirtyFlags synchronizes on
 * this binding.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupTopBarBindingImpl extends GroupTopBarBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry ids but no binding expression, so they take slots 12 to 15; slots
        // 0 to 11 hold the root and the bound views located through the layout's binding tags.
        sViewsWithIds.put(R.id.backButtonContainer, 12);
        sViewsWithIds.put(R.id.coins_icon, 13);
        sViewsWithIds.put(R.id.tvCollectBonusIcon, 14);
        sViewsWithIds.put(R.id.ticketsIcon, 15);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Root of the layout; it has no binding expression of its own.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bonus view; it is VISIBLE only when bonusEnabled is true, and clicking it calls
     * onBonusClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tickets container whose click calls onTicketsClicked.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each listener carries a fixed source id for _internalCallbackOnClick: mCallback44 is 1
     * (backButton), mCallback45 is 2 (tvBtnTbBuyCoins), mCallback46 is 3 (mboundView4),
     * mCallback47 is 4 (tvBtnCollectMore) and mCallback48 is 5 (mboundView8).
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public GroupTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, eleven bound views and the four id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, matching local field ids 0 to 7 used by updateRegistration and
        // onFieldChange; the constructor arguments are picked out of the bindings array by the
        // slot numbers described above.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            );
        // Clearing each binding tag keeps the view from being treated as unbound markup;
        // setRootTag then makes this binding retrievable from the root.
        this.backButton.setTag(null);
        this.coinCount.setTag(null);
        this.levelText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tickets.setTag(null);
        this.tvBtnCollectBonus.setTag(null);
        this.tvBtnCollectMore.setTag(null);
        this.tvBtnTbBuyCoins.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 4);
        // Each listener is created once and reused on every rebind; the source ids given here are
        // the ones switched on in _internalCallbackOnClick.
        mCallback45 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        mCallback48 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 5);
        mCallback46 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback44 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass; bit 0x100 makes it bind every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, which is enough because
                // every mask tested in executeBindings includes 0x100, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes its snapshot
            // and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, and a value that is not a
        // MainViewModel fails the cast.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel) {
        // Slot 7 watches the model itself: the listener on any previous model is dropped, and a
        // non-null new model is listened to, so its notifications reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every field mask from 0x181 to 0x1c0, so all seven fields are
            // reread from the new model on the next pass.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 3 has changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true marks the change as relevant, so the runtime schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectMoreEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxProgressField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLevelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBonusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBonusEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCoinsCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTicketsCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectMoreEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollectMoreEnabled, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored. Each of the handlers below sets only its own bit, 0x1 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxProgressField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxProgressField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLevelField(androidx.databinding.ObservableField<java.lang.String> ViewModelUserLevelField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusText(androidx.databinding.ObservableField<java.lang.String> ViewModelBonusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBonusEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinsCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketsCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelTicketsCountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel ViewModel, int fieldId) {
        // Only an all-properties notification from the model counts; a change reported under a
        // single property id leaves the flags untouched.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets new bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLevelFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBonusEnabled = null;
        int viewModelCollectMoreEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCoinsCountFieldGet = null;
        java.lang.String viewModelBonusTextGet = null;
        int viewModelMaxProgressFieldGet = 0;
        int viewModelBonusEnabledViewGONEViewVISIBLE = 0;
        air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelBonusEnabledGet = null;
        java.lang.String viewModelTicketsCountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTicketsCountField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollectMoreEnabled = null;
        int viewModelBonusEnabledViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBonusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinsCountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserLevelField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxProgressField = null;
        java.lang.Boolean viewModelCollectMoreEnabledGet = null;
        java.lang.Integer viewModelMaxProgressFieldGet1 = null;
        boolean safeUnboxViewModelCollectMoreEnabledGet = false;
        boolean safeUnboxViewModelBonusEnabledGet = false;

        // 0x1ff covers bits 0 to 8, so model values are read only when some field, the model or
        // the rebind-all bit is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is collectMoreEnabled (0x1), the model (0x80) and rebind-all (0x100). Example:
            // after setViewModel the flags are 0x80, 0x80 & 0x181 is nonzero and the field is
            // reread; a change only to ticketsCountField (0x40) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectMoreEnabled
                        viewModelCollectMoreEnabled = viewModel.getCollectMoreEnabled();
                    }
                    // Registering again on each read moves the listener to the ObservableField
                    // held by the current model; when that field is null, the old listener is
                    // simply dropped.
                    updateRegistration(0, viewModelCollectMoreEnabled);


                    // When the model or its field is null the Boolean stays null and safeUnbox
                    // makes it false, so tvBtnCollectMore is set to GONE.
                    if (viewModelCollectMoreEnabled != null) {
                        // read viewModel.collectMoreEnabled.get()
                        viewModelCollectMoreEnabledGet = viewModelCollectMoreEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collectMoreEnabled.get())
                    safeUnboxViewModelCollectMoreEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectMoreEnabledGet);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelCollectMoreEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collectMoreEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelCollectMoreEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelCollectMoreEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxProgressField
                        viewModelMaxProgressField = viewModel.getMaxProgressField();
                    }
                    updateRegistration(1, viewModelMaxProgressField);


                    // A null model or field leaves the Integer null, and safeUnbox turns it into
                    // 0, so the progress bar's maximum becomes 0.
                    if (viewModelMaxProgressField != null) {
                        // read viewModel.maxProgressField.get()
                        viewModelMaxProgressFieldGet1 = viewModelMaxProgressField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxProgressField.get())
                    viewModelMaxProgressFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxProgressFieldGet1);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userLevelField
                        viewModelUserLevelField = viewModel.getUserLevelField();
                    }
                    updateRegistration(2, viewModelUserLevelField);


                    // A null model or field leaves the text null, and null is passed to setText as
                    // is.
                    if (viewModelUserLevelField != null) {
                        // read viewModel.userLevelField.get()
                        viewModelUserLevelFieldGet = viewModelUserLevelField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusText
                        viewModelBonusText = viewModel.getBonusText();
                    }
                    updateRegistration(3, viewModelBonusText);


                    if (viewModelBonusText != null) {
                        // read viewModel.bonusText.get()
                        viewModelBonusTextGet = viewModelBonusText.get();
                    }
            }
            // A null or false bonusEnabled gives mboundView4 GONE and mboundView5 VISIBLE, while
            // true swaps them, so exactly one of the two is shown.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bonusEnabled
                        viewModelBonusEnabled = viewModel.getBonusEnabled();
                    }
                    updateRegistration(4, viewModelBonusEnabled);


                    if (viewModelBonusEnabled != null) {
                        // read viewModel.bonusEnabled.get()
                        viewModelBonusEnabledGet = viewModelBonusEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bonusEnabled.get())
                    safeUnboxViewModelBonusEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBonusEnabledGet);
                if((dirtyFlags & 0x190L) != 0) {
                    if(safeUnboxViewModelBonusEnabledGet) {
                            dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bonusEnabled.get()) ? View.VISIBLE : View.GONE
                    viewModelBonusEnabledViewVISIBLEViewGONE = ((safeUnboxViewModelBonusEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bonusEnabled.get()) ? View.GONE : View.VISIBLE
                    viewModelBonusEnabledViewGONEViewVISIBLE = ((safeUnboxViewModelBonusEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a0 is coinsCountField (0x20) plus the model and rebind-all bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coinsCountField
                        viewModelCoinsCountField = viewModel.getCoinsCountField();
                    }
                    updateRegistration(5, viewModelCoinsCountField);


                    if (viewModelCoinsCountField != null) {
                        // read viewModel.coinsCountField.get()
                        viewModelCoinsCountFieldGet = viewModelCoinsCountField.get();
                    }
            }
            // 0x1c0 is ticketsCountField (0x40) plus the model and rebind-all bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketsCountField
                        viewModelTicketsCountField = viewModel.getTicketsCountField();
                    }
                    updateRegistration(6, viewModelTicketsCountField);


                    if (viewModelTicketsCountField != null) {
                        // read viewModel.ticketsCountField.get()
                        viewModelTicketsCountFieldGet = viewModelTicketsCountField.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind because they never change; they read
        // mViewModel when clicked, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.backButton.setOnClickListener(mCallback44);
            this.mboundView4.setOnClickListener(mCallback46);
            this.mboundView8.setOnClickListener(mCallback48);
            this.tvBtnCollectMore.setOnClickListener(mCallback47);
            this.tvBtnTbBuyCoins.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The view-writing blocks test the same masks as the reading blocks above, so each
            // view is written only when the value behind it was just reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinCount, viewModelCoinsCountFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelUserLevelFieldGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(viewModelBonusEnabledViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelBonusEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the maximum is bound; the progress value itself is not set here.
            this.progressBar.setMax(viewModelMaxProgressFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tickets, viewModelTicketsCountFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnCollectBonus, viewModelBonusTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Only visibility is bound for this button; its click listener is attached in the
            // rebind-all block.
            this.tvBtnCollectMore.setVisibility(viewModelCollectMoreEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.main.presentation.MainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;



        // The model is read once on entry, and each case checks it for null, so a click with no
        // model set does nothing.
        switch(sourceId) {
            // Source 4 is tvBtnCollectMore.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCollectMoreClicked();
                }
                break;
            }
            // Source 2 is tvBtnTbBuyCoins.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.onBuyButtonClicked();
                }
                break;
            }
            // Source 5 is the tickets container mboundView8.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel.onTicketsClicked();
                }
                break;
            }
            // Source 3 is the bonus view mboundView4.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel.onBonusClicked();
                }
                break;
            }
            // Source 1 is backButton.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel.onSlotBackButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectMoreEnabled
        flag 1 (0x2L): viewModel.maxProgressField
        flag 2 (0x4L): viewModel.userLevelField
        flag 3 (0x8L): viewModel.bonusText
        flag 4 (0x10L): viewModel.bonusEnabled
        flag 5 (0x20L): viewModel.coinsCountField
        flag 6 (0x40L): viewModel.ticketsCountField
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): rebind everything
        flag 9 (0x200L): viewModel.bonusEnabled false
        flag 10 (0x400L): viewModel.bonusEnabled true
        flag 11 (0x800L): viewModel.collectMoreEnabled false
        flag 12 (0x1000L): viewModel.collectMoreEnabled true
        flag 13 (0x2000L): viewModel.bonusEnabled false
        flag 14 (0x4000L): viewModel.bonusEnabled true
    flag mapping end*/
}
