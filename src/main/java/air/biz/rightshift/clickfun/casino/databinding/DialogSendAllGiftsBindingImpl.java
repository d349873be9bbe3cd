/*
 * Binds the send-all-gifts dialog to a SendAllGiftsViewModel. The gift icon, first title text and
 * second title text fill an image and two text views, and the send, customize and close taps are
 * forwarded to the view model. Each observed field and the view model itself own one bit in
 * mDirtyFlags, set from onFieldChange or setViewModel. executeBindings takes and clears the bits
 * and reloads only the values whose mask they hit. Bit 0x10, set by invalidateAll, also attaches
 * the three click listeners.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSendAllGiftsBindingImpl extends DialogSendAllGiftsBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id go to slots 7 to 10 of the eleven-slot array; slots 0 to 6 are
        // the views that get data or listeners.
        sViewsWithIds.put(R.id.lContent, 7);
        sViewsWithIds.put(R.id.lHeader, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.body_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public DialogSendAllGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogSendAllGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 gift icon, 1 first title, 2 second title, 3 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.customizeButton.setTag(null);
        this.customizeText.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the image that shows the gift icon.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.message.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback23 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        mCallback24 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10, which every mask in executeBindings includes, so the next pass
                // reloads all three values and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Variable id 3 is the view model; other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel ViewModel) {
        // Observes the view model as local field 3 so its whole-object changes reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Announces the change of variable 3 and defers the actual binding to a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGiftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSecondTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGiftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelGiftIcon, int fieldId) {
        // Field id 0 is what an ObservableField sends on set; for the gift icon it marks bit 0x1,
        // and other ids return false.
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
    private boolean onChangeViewModelFirstTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstTitleText, int fieldId) {
        // First title changes mark bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondTitleText, int fieldId) {
        // Second title changes mark bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel ViewModel, int fieldId) {
        // A whole-object change of the view model marks 0x8, which every value mask contains, so
        // all three values are read again.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy and clear under the lock; changes during the pass mark new bits and cause
            // another pass rather than getting lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstTitleTextGet = null;
        java.lang.String viewModelSecondTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstTitleText = null;
        air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondTitleText = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelGiftIcon = null;
        android.graphics.drawable.Drawable viewModelGiftIconGet = null;

        // 0x1f covers all five bits; each inner mask is one value bit plus 0x8 and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. Example: giftIcon.set(d) gives bits 0x1, so only this block
            // and the image update run, while the titles and listeners are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftIcon
                        viewModelGiftIcon = viewModel.getGiftIcon();
                    }
                    // Re-registering follows the field the current view model returns; a null view
                    // model leaves nothing observed here and a null drawable below.
                    updateRegistration(0, viewModelGiftIcon);


                    if (viewModelGiftIcon != null) {
                        // read viewModel.giftIcon.get()
                        viewModelGiftIconGet = viewModelGiftIcon.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2, selecting the first title field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTitleText
                        viewModelFirstTitleText = viewModel.getFirstTitleText();
                    }
                    updateRegistration(1, viewModelFirstTitleText);


                    if (viewModelFirstTitleText != null) {
                        // read viewModel.firstTitleText.get()
                        viewModelFirstTitleTextGet = viewModelFirstTitleText.get();
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4, selecting the second title field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitleText
                        viewModelSecondTitleText = viewModel.getSecondTitleText();
                    }
                    updateRegistration(2, viewModelSecondTitleText);


                    if (viewModelSecondTitleText != null) {
                        // read viewModel.secondTitleText.get()
                        viewModelSecondTitleTextGet = viewModelSecondTitleText.get();
                    }
            }
        }
        // Listeners are attached only on passes that carry 0x10, that is after invalidateAll, and
        // stay in place afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.customizeButton.setOnClickListener(mCallback24);
            this.ivBtnClose.setOnClickListener(mCallback25);
            this.sendButton.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // customizeText shows the second title; a null value from a missing view model or
            // field goes to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customizeText, viewModelSecondTitleTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGiftIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The message view shows the first title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelFirstTitleTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from the send button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSendButtonCLicked();
                }
                break;
            }
            // Source id 2 comes from the customize button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCustomizeButtonCLicked();
                }
                break;
            }
            // Source id 3 comes from the close button.
            case 3: {
                // localize variables for thread safety
                // viewModel
                air.biz.rightshift.clickfun.casino.features.gifts.send_gifts.all.SendAllGiftsViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.giftIcon
        flag 1 (0x2L): viewModel.firstTitleText
        flag 2 (0x4L): viewModel.secondTitleText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
