/*
 * Binds the welcome bonus dialog layout to a WelcomeBonusViewModel. Its only view work is
 * attaching mCallback7 to tvBtnGetBonus on the pass after invalidateAll; executeBindings never
 * reads the model. mCallback7 is built with this binding as its Listener. _internalCallbackOnClick
 * reads the current mViewModel and calls onGetBonusClicked on it, so the button acts on whatever
 * model is set at tap time.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWelcomeBonusBindingImpl extends DialogWelcomeBonusBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 go to views found by id; slot 0 is the root and slot 1 the get-bonus
        // button, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.lContent, 2);
        sViewsWithIds.put(R.id.lHeader, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.ivCoins, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DialogWelcomeBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the button and the five views in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWelcomeBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by setViewModel for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnGetBonus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback7 exists, because the first executeBindings pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching the button
                // listener.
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
        // 3 is the only variable id accepted; any other id returns false.
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel ViewModel) {
        // Watches the new model in slot 0 but raises no dirty bit and requests no rebind. No view
        // reads model data in executeBindings, and the click callback reads mViewModel directly.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel ViewModel, int fieldId) {
        // A whole-object change of the model sets 0x1 and reports a change. executeBindings acts
        // only on 0x2, so a pass with just 0x1 clears the flags without touching any view.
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
        // Flags are copied and zeroed under the lock, so bits raised during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when 0x2 is set, that is after invalidateAll; flags of 0x1 give 0x1 &
            // 0x2 = 0 and skip this.
            this.tvBtnGetBonus.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.welcome_bonus.WelcomeBonusViewModel viewModel = mViewModel;



        // A tap while no model is set is ignored; sourceId is not checked because mCallback7 is
        // the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGetBonusClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
