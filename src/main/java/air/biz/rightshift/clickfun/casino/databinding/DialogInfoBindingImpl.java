/*
 * Concrete binding for the dialog_info layout that wires a click on starImageView to the view
 * model's onInfoClicked. The constructor maps the eight layout slots, stores them, creates one
 * click callback and calls invalidateAll, whose dirty bit 0x2 makes the next executeBindings
 * attach that callback. setViewModel registers the model as observed local field 0, stores it and
 * sets dirty bit 0x1; observed changes come back through onFieldChange. The dirty flags are shared
 * between the setters and the binding pass and are read or written only under synchronized(this).
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogInfoBindingImpl extends DialogInfoBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array; index 0 is the root and index 1 is
        // starImageView, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 2);
        sViewsWithIds.put(R.id.lHeader, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.titleTextView, 5);
        sViewsWithIds.put(R.id.ivDivider, 6);
        sViewsWithIds.put(R.id.ivBtnClose, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; starting at -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, starImageView and the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed view model; each array index below
        // must match the index assigned in sViewsWithIds, for example ivBtnClose is 7 and lContent
        // is 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and starImageView are located without an id; their tags are cleared after
        // mapping, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.starImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full invalidation replaces any pending bits,
                // since the 0x2 pass is the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the object for id 3 is not a
            // PokerDialogViewModel; any other id returns false so callers can tell this layout has
            // no such variable.
            setViewModel((air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel ViewModel) {
        // Points observation slot 0 at the new model before the field is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 3, the view model, changed, then schedules
        // a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties, marks the binding dirty; a change to a single
     * property returns false, so no rebind is requested from here.
     */
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel, int fieldId) {
        // 0 means all properties changed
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
            // Flags are copied and cleared under the lock so that a change arriving during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel = mViewModel;
        // The listener is attached only on full invalidation; it reads mViewModel at click time,
        // so swapping the model needs no rebinding of the view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.starImageView.setOnClickListener(mCallback14);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        air.biz.rightshift.clickfun.casino.features.poker.PokerDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is copied to a local first so a concurrent setViewModel cannot make it null
        // between the check and the call; with no model set the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInfoClicked();
        }
    }
}
