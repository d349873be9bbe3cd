/*
 * Binds the settings dialog layout to a SettingsViewModel: the view model's observable texts fill
 * the Google, Facebook, Huawei, user id and version text views, and its sound flag and check
 * listener drive the sound switch. Five buttons send clicks back to view model methods. Changes
 * arrive through setViewModel or onFieldChange, and each one sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes those bits, re-reads only the affected observables and
 * pushes their values to the views. Click callbacks are attached once, on the pass after
 * invalidateAll, and they look up the current view model at click time.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own OnClickListener wrappers, so every button click lands in
 * _internalCallbackOnClick with the wrapper's numeric source id.
 */
public class DialogSettingsBindingImpl extends DialogSettingsBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, 9 through 14. These views
        // carry no bound expressions, and the constructor only casts them to fields. Slot 0 is the
        // root, and slots 1 to 8 are the eight views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 9);
        sViewsWithIds.put(R.id.infoContainer, 10);
        sViewsWithIds.put(R.id.btns, 11);
        sViewsWithIds.put(R.id.headPhoneTextView, 12);
        sViewsWithIds.put(R.id.lHeader, 13);
        sViewsWithIds.put(R.id.tvHeader, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public DialogSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 15 to hold slots 0 to 14, the highest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register: 0 for soundChecked
        // through 6 for the view model itself, as dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag of the root and of each bound view, slots 0 to 8, once the bindings array
        // has been filled; the views found only by id keep their tags.
        this.btnGoogle.setTag(null);
        this.fbButton.setTag(null);
        this.huaweiButton.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.soundSwitch.setTag(null);
        this.tvBtnDone.setTag(null);
        this.userId.setTag(null);
        this.version.setTag(null);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback14 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        // Source ids tie each wrapper to a case in _internalCallbackOnClick: 1 Done text, 2
        // Google, 3 Huawei, 4 Facebook and 5 close icon. Field names do not follow the ids, and
        // executeBindings decides which view gets which wrapper.
        mCallback12 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 5);
        mCallback10 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback8 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        mCallback11 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 4);
        // Runs after every field it relies on has been assigned, so the first pass both attaches
        // the click wrappers and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7 (0x80). Every mask in executeBindings includes 0x80, so the next
                // pass re-reads all view model values and also attaches the click listeners, which
                // no other bit does.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id is ignored and reported with false.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel ViewModel) {
        // Registers the new view model in slot 6 so its own change notices come back through
        // onFieldChange case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every value mask of executeBindings, so a new view model makes
            // the next pass re-read all six observable values. It is not in the 0x80 listener
            // mask, so the click listeners are left as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel variable changed; requestRebind then
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 to 6, set by the updateRegistration calls; any
        // other slot returns false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFacebookSignInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVersionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHuaweiSignInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoogleSignInText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoundChecked(androidx.databinding.ObservableBoolean ViewModelSoundChecked, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks bit 0; a notice for any other
        // field id returns false and leaves the flags alone. The five handlers below follow the
        // same rule for bits 1 to 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFacebookSignInText(androidx.databinding.ObservableField<java.lang.String> ViewModelFacebookSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIdText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionText(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuaweiSignInText(androidx.databinding.ObservableField<java.lang.String> ViewModelHuaweiSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoogleSignInText(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleSignInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel ViewModel, int fieldId) {
        // A view model notice with fieldId 0 sets bit 6, so the next pass re-reads all six values,
        // just as after setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that lands
            // while this pass runs sets new bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoogleSignInTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSoundChecked = null;
        // Reads mViewModel once so that every branch uses the same instance, even if setViewModel
        // runs meanwhile.
        air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel viewModel = mViewModel;
        boolean viewModelSoundCheckedGet = false;
        java.lang.String viewModelFacebookSignInTextGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelSoundCheckChangedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFacebookSignInText = null;
        java.lang.String viewModelUserIdTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserIdText = null;
        java.lang.String viewModelVersionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersionText = null;
        java.lang.String viewModelHuaweiSignInTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHuaweiSignInText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleSignInText = null;

        // 0xff covers bits 0 to 7; the observable values are fetched only when at least one of
        // them is set.
        if ((dirtyFlags & 0xffL) != 0) {


                // Each block below runs when its own bit, bit 6 (view model) or bit 7 (full
                // refresh) is set. For example, a soundChecked change sets only 0x1, so only this
                // block matches 0xc1, and the other values keep their null defaults; the view
                // updates further down skip those values as well.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.soundChecked
                            viewModelSoundChecked = viewModel.getSoundChecked();
                        }
                        // Re-registers slot 0 with the current soundChecked observable so that
                        // later changes to this object, and not to an earlier one, set bit 0. With
                        // no view model the value passed on stays false.
                        updateRegistration(0, viewModelSoundChecked);

                        if (viewModelSoundChecked != null) {
                            // read ViewModel.soundChecked.get()
                            viewModelSoundCheckedGet = viewModelSoundChecked.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.facebookSignInText
                            viewModelFacebookSignInText = viewModel.getFacebookSignInText();
                        }
                        updateRegistration(1, viewModelFacebookSignInText);

                        if (viewModelFacebookSignInText != null) {
                            // read ViewModel.facebookSignInText.get()
                            viewModelFacebookSignInTextGet = viewModelFacebookSignInText.get();
                        }
                }
                // The check-change listener comes from a plain getter, not an observable, so it is
                // refreshed only on bit 6 or 7.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getSoundCheckChangedListener()
                            viewModelSoundCheckChangedListener = viewModel.getSoundCheckChangedListener();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.userIdText
                            viewModelUserIdText = viewModel.getUserIdText();
                        }
                        updateRegistration(2, viewModelUserIdText);

                        if (viewModelUserIdText != null) {
                            // read ViewModel.userIdText.get()
                            viewModelUserIdTextGet = viewModelUserIdText.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.versionText
                            viewModelVersionText = viewModel.getVersionText();
                        }
                        updateRegistration(3, viewModelVersionText);

                        if (viewModelVersionText != null) {
                            // read ViewModel.versionText.get()
                            viewModelVersionTextGet = viewModelVersionText.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.huaweiSignInText
                            viewModelHuaweiSignInText = viewModel.getHuaweiSignInText();
                        }
                        updateRegistration(4, viewModelHuaweiSignInText);

                        if (viewModelHuaweiSignInText != null) {
                            // read ViewModel.huaweiSignInText.get()
                            viewModelHuaweiSignInTextGet = viewModelHuaweiSignInText.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.googleSignInText
                            viewModelGoogleSignInText = viewModel.getGoogleSignInText();
                        }
                        updateRegistration(5, viewModelGoogleSignInText);

                        if (viewModelGoogleSignInText != null) {
                            // read ViewModel.googleSignInText.get()
                            viewModelGoogleSignInTextGet = viewModelGoogleSignInText.get();
                        }
                }
        }
        // Click wrappers are attached only on bit 7, that is after invalidateAll. They need no
        // refresh when the view model changes, because each click reads mViewModel when it
        // happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnGoogle.setOnClickListener(mCallback14);
            this.fbButton.setOnClickListener(mCallback11);
            this.huaweiButton.setOnClickListener(mCallback10);
            this.ivBtnClose.setOnClickListener(mCallback12);
            this.tvBtnDone.setOnClickListener(mCallback8);
        }
        // Each view update uses the same mask as the block that read its value, so a view is
        // written only on passes that computed a fresh value for it. With no view model the text
        // passed is null.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoogle, viewModelGoogleSignInTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fbButton, viewModelFacebookSignInTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.huaweiButton, viewModelHuaweiSignInTextGet);
        }
        // Attaches the view model's listener to soundSwitch through the project's binding adapter,
        // before setChecked writes the current value below in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindOnPageChangedListener(this.soundSwitch, viewModelSoundCheckChangedListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.soundSwitch, viewModelSoundCheckedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewModelUserIdTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.settings.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The wrapper's source id picks the action, and Done (1) and the close icon (5) both call
        // onCloseButtonClicked. The null check makes clicks before a view model is set do nothing.
        // The local copy of mViewModel keeps the check and the call on the same instance.
        switch(sourceId) {
            case 2: {
                // viewModel.onGoogleLoginClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGoogleLoginClicked();
                }
                break;
            }
            case 5: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onHuaweiLoginClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHuaweiLoginClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onCloseButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 4: {
                // viewModel.onFBLoginClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFBLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.soundChecked
        flag 1 (0x2L): viewModel.facebookSignInText
        flag 2 (0x4L): viewModel.userIdText
        flag 3 (0x8L): viewModel.versionText
        flag 4 (0x10L): viewModel.huaweiSignInText
        flag 5 (0x20L): viewModel.googleSignInText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
