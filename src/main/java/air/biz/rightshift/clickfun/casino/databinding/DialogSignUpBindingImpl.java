/*
 * Binds the sign-up dialog layout to its view fields and tracks whether a rebind is pending. The
 * constructor sorts the inflated views into an array by id, passes seven of them to the
 * superclass, then marks everything dirty and requests the first rebind. The view model is only
 * stored, and a whole-object change on it just sets a dirty bit. executeBindings clears the flags
 * without writing any view. The dirty flags are shared, under the instance lock, by invalidateAll,
 * the change handler and executeBindings.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSignUpBindingImpl extends DialogSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1, and the constructor reads slots 1 to 7 back by these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lContent, 1);
        sViewsWithIds.put(R.id.ivDivider, 2);
        sViewsWithIds.put(R.id.tvBtnContinue, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.lHeader, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.ivBtnClose, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 sets every bit, so any check made before the constructor resets the flags sees pending
     * work.
     */
    private long mDirtyFlags = -1L;

    public DialogSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSignUpBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // 1 is the number of observed local field slots; slot 0 matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, kept apart from the view model's 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from invalidateAll or a model change, counts as pending until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel ViewModel) {
        // Only stores the reference. No registration, dirty bit or rebind request follows, so the
        // views are not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel ViewModel, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                // Marks bit 0x1 and returns true so the change is treated as needing a rebind.
                // Other field ids return false and are ignored.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags. No view depends on the model here, so there is nothing to
            // write.
            mDirtyFlags = 0;
        }
    }
}
