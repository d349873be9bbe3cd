/*
 * Binds the games-selector dialog layout to a GamesSelectorViewModel through the Android data
 * binding library. setViewModel registers the view model as watched slot 4, and executeBindings
 * registers its four ObservableFields (pageSelected, pageCount, pagerRooms, levelTitle) as slots
 * 0–3 as it reads them. A change in any slot sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, re-reads only the values whose bits
 * are set, and hands them to the page indicator, the level text and the ViewPager2 through binding
 * adapters. A tap on the close button goes through one click listener to
 * viewModel.onCloseButtonClicked.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the OnClickListener it creates reports taps back here,
 * tagged with the source id given at construction.
 */
public class DialogGamesSelectorBindingImpl extends DialogGamesSelectorBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slots in the bindings
        // array (5–7). Views with expressions take slots 0–4, so mapBindings is sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 5);
        sViewsWithIds.put(R.id.lHeader, 6);
        sViewsWithIds.put(R.id.tvHeader, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public DialogGamesSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array; the indices cast in the
        // private constructor must match these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGamesSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (localFieldIds 0–4) that onFieldChange handles;
        // bindings[0], the root RelativeLayout, is kept in this class instead of being passed up.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[6]
            , (air.biz.rightshift.clickfun.casino.utils.views.PageIndicator) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // The layout's tags on these views are only used by mapBindings to find them, so they are
        // cleared once the views are mapped.
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.piIndicator.setTag(null);
        this.tvLevels.setTag(null);
        this.vpLevels.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Only flag 0x20 is set, yet the first pass still reads every value, because every mask
        // tested in executeBindings includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for a full rebind; it is assigned rather than OR-ed because it
                // already covers any partial bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due; the field starts as all ones, so a new
            // instance reports pending work even before its first invalidateAll.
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
            // Variable id 3 is viewModel; any other id returns false so the caller knows the value
            // was not taken, and a wrong type fails the cast with ClassCastException.
            setViewModel((air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel ViewModel) {
        // Moves the slot-4 observer from the old view model to this one (or only removes it when
        // null). Bit 0x10 then forces every field to be re-read, since each read mask in
        // executeBindings includes 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that its viewModel variable changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets bit 1 << slot.
        // For example, a change to levelTitle (slot 3) sets 0x8, so only the 0x38 branches run
        // again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPagerRooms((androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Room>>) object, fieldId);
            case 3 :
                return onChangeViewModelLevelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageSelected, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports on set; any other id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagerRooms(androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Room>> ViewModelPagerRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLevelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) on the view model marks the fields for
        // re-reading; notifications for a single property are ignored here.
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
        // Copying and zeroing the flags inside one lock means a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: no
        // title, page count 0, page index 0, and null listener and room list.
        java.lang.String levelTitleGet = null;
        int pageCountGet = 0;
        java.lang.Integer viewModelPageSelectedGet = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelPagerListener = null;
        air.biz.rightshift.clickfun.casino.base.BaseAdapter.OnItemClickListener<air.biz.rightshift.clickfun.casino.data.models.Game> viewModelOnGameClickListener = null;
        androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.data.models.Room>> viewModelPagerRooms = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPageCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevelTitle = null;
        java.util.List<air.biz.rightshift.clickfun.casino.data.models.Room> viewModelPagerRoomsGet = null;
        int pageSelectedIndexGet = 0;
        air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel viewModel = mViewModel;

        // 0x3f covers all six flag bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the pageSelected bit, the view-model bit and the full-rebind bit. A
            // dirty value of 0x1 alone runs only this block and bindPageSelected.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageSelected
                        viewModelPageSelected = viewModel.getPageSelected();
                    }
                    // Registering slot 0 again on each read moves observation to the field the
                    // current view model returns, or stops it when that field is null.
                    updateRegistration(0, viewModelPageSelected);


                    // safeUnbox below turns a null Integer into 0, so a missing selection binds
                    // page 0.
                    if (viewModelPageSelected != null) {
                        // read viewModel.pageSelected.get()
                        viewModelPageSelectedGet = viewModelPageSelected.get();
                    }
                // read safeUnbox(viewModel.pageSelected.get())
                pageSelectedIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageSelectedGet);
            }
            // 0x32: the page count is re-read when it changes, when the view model is replaced, or
            // on a full rebind, and stays 0 if the field is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelPageCount = viewModel.getPageCount();
                    }
                    updateRegistration(1, viewModelPageCount);


                    if (viewModelPageCount != null) {
                        // read safeUnbox(viewModel.pageCount.get())
                        pageCountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageCount.get());
                    }
            }
            // The room list and the game click listener are read under the same mask so
            // bindPagerRooms always gets both from the same view model.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerRooms
                        viewModelPagerRooms = viewModel.getPagerRooms();
                        // read viewModel.onGameClickListener
                        viewModelOnGameClickListener = viewModel.getOnGameClickListener();
                    }
                    updateRegistration(2, viewModelPagerRooms);


                    if (viewModelPagerRooms != null) {
                        // read viewModel.pagerRooms.get()
                        viewModelPagerRoomsGet = viewModelPagerRooms.get();
                    }
            }
            // 0x38: the level title is re-read for its own change, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelTitle
                        viewModelLevelTitle = viewModel.getLevelTitle();
                    }
                    updateRegistration(3, viewModelLevelTitle);


                    if (viewModelLevelTitle != null) {
                        // read viewModel.levelTitle.get()
                        levelTitleGet = viewModelLevelTitle.get();
                    }
            }
            // pagerListener is not observed, so it is fetched again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pagerListener
                        viewModelPagerListener = viewModel.getPagerListener();
                    }
            }
        }
        // The close listener is one fixed instance, so it is attached only on a full rebind
        // (0x20), which invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBtnClose.setOnClickListener(mCallback8);
        }
        // Each view update uses the same mask as the read that produced its value, so a view never
        // receives a default that was not actually re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPageCount(this.piIndicator, pageCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPageSelected(this.piIndicator, pageSelectedIndexGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevels, levelTitleGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindOnPageChangedListener(this.vpLevels, viewModelPagerListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The room list and click listener go to the pager in a single call.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindPagerRooms(this.vpLevels, viewModelPagerRoomsGet, viewModelOnGameClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.gifts.games_selector.GamesSelectorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local once, so the null check and the call use the same
        // object; with no view model the tap does nothing. sourceId is not checked because only
        // the close button's callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCloseButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageSelected
        flag 1 (0x2L): viewModel.pageCount
        flag 2 (0x4L): viewModel.pagerRooms
        flag 3 (0x8L): viewModel.levelTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
