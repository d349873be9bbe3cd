/*
 * Implements the gifts dialog binding, which observes only the GiftMainViewModel and connects
 * eight tappable views to click callbacks with source ids 1–8. The click listeners are attached
 * only on a full invalidation (bit 0x2). Replacing the view model sets bit 0x1, which clears on
 * the next pass without touching any view, because each callback reads mViewModel at tap time.
 * Taps reach _internalCallbackOnClick, which switches on the source id and calls the matching
 * view-model handler when a view model is set. An icon and its label share one handler, so three
 * handlers are each reached from two views.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * As the callback Listener, this instance receives every tap from its eight OnClickListeners,
 * tagged by source id.
 */
public class DialogGiftsNewBindingImpl extends DialogGiftsNewBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression take slots 9–13, after slots 0–8 used by views with
        // expressions, so mapBindings is sized 14.
        sViewsWithIds.put(R.id.lContent, 9);
        sViewsWithIds.put(R.id.giftViewPager, 10);
        sViewsWithIds.put(R.id.giftTabLayout, 11);
        sViewsWithIds.put(R.id.buttons_container, 12);
        sViewsWithIds.put(R.id.totalWinTextView, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public DialogGiftsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGiftsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: only the view model itself is watched.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The views whose tags are cleared are the root and the eight views that get click
        // listeners.
        this.collectAllButton.setTag(null);
        this.freeGiftsImageView.setTag(null);
        this.freeGiftsTextView.setTag(null);
        this.friendFinderImageView.setTag(null);
        this.friendFinderTextView.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postImageView.setTag(null);
        this.postTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 7);
        // The source id, not the field's number, selects the case in _internalCallbackOnClick. For
        // example, mCallback36 carries id 7 and is attached to collectAllButton, so tapping that
        // button calls onCollectAllCoinsClicked.
        mCallback37 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 8);
        mCallback34 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 5);
        mCallback35 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 6);
        mCallback32 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 3);
        mCallback33 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 4);
        mCallback30 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        mCallback31 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first executeBindings attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        // 3: viewModel
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel ViewModel) {
        // Moves observation to the new view model (slot 0) and sets 0x1. No view reads the view
        // model during binding, so this only causes an empty pass.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) marks the binding dirty; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel viewModel = mViewModel;
        // Only 0x2 attaches listeners; a pass with only 0x1 set changes nothing, since the
        // listeners look up mViewModel when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.collectAllButton.setOnClickListener(mCallback36);
            this.freeGiftsImageView.setOnClickListener(mCallback30);
            this.freeGiftsTextView.setOnClickListener(mCallback34);
            this.friendFinderImageView.setOnClickListener(mCallback31);
            this.friendFinderTextView.setOnClickListener(mCallback33);
            this.ivBtnClose.setOnClickListener(mCallback37);
            this.postImageView.setOnClickListener(mCallback32);
            this.postTextView.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.gifts.main.GiftMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so the null check and the handler call use the
        // same object; when it is null every tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            // Ids 1 and 5 come from freeGiftsImageView and freeGiftsTextView; both call
            // onSendGiftsButtonClicked.
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendGiftsButtonClicked();
                }
                break;
            }
            // Ids 2 and 4 come from friendFinderImageView and friendFinderTextView and share a
            // handler.
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFriendFinerButtonClicked();
                }
                break;
            }
            // Ids 3 and 6 come from postImageView and postTextView; both call onPostToWallClicked.
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostToWallClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFriendFinerButtonClicked();
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSendGiftsButtonClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPostToWallClicked();
                }
                break;
            }
            // Id 7 is collectAllButton.
            case 7: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCollectAllCoinsClicked();
                }
                break;
            }
            // Id 8 is ivBtnClose.
            case 8: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
