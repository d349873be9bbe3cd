/*
 * Declares typed view fields and a viewModel variable for the dialog_sharing_is_caring layout,
 * plus static entry points that inflate that layout or bind a view already inflated from it. Each
 * entry point delegates to ViewDataBinding, which builds the concrete binding for the layout and
 * returns it cast to this type. The subclass hands the found views to the constructor and
 * implements setViewModel, which stores mViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.sharing_is_caring.SharingIsCaringViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses must pass every view below as non-null, because the fields are final and marked
 * NonNull.
 */
public abstract class DialogSharingIsCaringBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBtnClose;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lContent;

    @NonNull
    public final air.biz.rightshift.clickfun.casino.utils.views.GradientLayout lHeader;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView messageBody;

    @NonNull
    public final android.widget.TextView tvBtnDone;

    @NonNull
    public final android.widget.TextView tvHeader;

    /**
     * Read through getViewModel, which returns null until a subclass's setViewModel has stored a
     * value.
     */
    @Bindable
    protected SharingIsCaringViewModel mViewModel;

    protected DialogSharingIsCaringBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnClose
        , androidx.constraintlayout.widget.ConstraintLayout lContent
        , air.biz.rightshift.clickfun.casino.utils.views.GradientLayout lHeader
        , android.widget.TextView message
        , android.widget.TextView messageBody
        , android.widget.TextView tvBtnDone
        , android.widget.TextView tvHeader
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register for
        // change notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnClose = ivBtnClose;
        this.lContent = lContent;
        this.lHeader = lHeader;
        this.message = message;
        this.messageBody = messageBody;
        this.tvBtnDone = tvBtnDone;
        this.tvHeader = tvHeader;
    }

    public abstract void setViewModel(@Nullable SharingIsCaringViewModel viewModel);

    @Nullable
    public SharingIsCaringViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSharingIsCaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSharingIsCaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_sharing_is_caring and returns the binding the base class
        // creates for it.
        return ViewDataBinding.<DialogSharingIsCaringBinding>inflateInternal(inflater, R.layout.dialog_sharing_is_caring, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSharingIsCaringBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSharingIsCaringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSharingIsCaringBinding>inflateInternal(inflater, R.layout.dialog_sharing_is_caring, null, false, component);
    }
    @NonNull
    public static DialogSharingIsCaringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSharingIsCaringBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSharingIsCaringBinding)bind(component, view, R.layout.dialog_sharing_is_caring);
    }
}
