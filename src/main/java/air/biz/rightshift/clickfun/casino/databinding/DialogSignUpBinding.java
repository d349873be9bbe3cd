/*
 * Declares typed view fields and a viewModel variable for the dialog_sign_up layout, plus static
 * entry points that inflate that layout or bind a view already inflated from it. The inflate and
 * bind methods delegate to ViewDataBinding, which creates the concrete binding for
 * R.layout.dialog_sign_up and returns it cast to this type. A subclass passes the found views to
 * the constructor and implements setViewModel to store a SignUpViewModel.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in.SignUpViewModel;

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
public abstract class DialogSignUpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBtnClose;

    @NonNull
    public final android.widget.ImageView ivDivider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lContent;

    @NonNull
    public final air.biz.rightshift.clickfun.casino.utils.views.GradientLayout lHeader;

    @NonNull
    public final android.widget.TextView tvBtnContinue;

    @NonNull
    public final android.widget.TextView tvHeader;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected SignUpViewModel mViewModel;

    protected DialogSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBtnClose
        , android.widget.ImageView ivDivider
        , androidx.constraintlayout.widget.ConstraintLayout lContent
        , air.biz.rightshift.clickfun.casino.utils.views.GradientLayout lHeader
        , android.widget.TextView tvBtnContinue
        , android.widget.TextView tvHeader
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register for
        // change notices.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnClose = ivBtnClose;
        this.ivDivider = ivDivider;
        this.lContent = lContent;
        this.lHeader = lHeader;
        this.tvBtnContinue = tvBtnContinue;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, so callers need no
        // component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSignUpBinding>inflateInternal(inflater, R.layout.dialog_sign_up, null, false, component);
    }
    @NonNull
    public static DialogSignUpBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_sign_up; the layout id passed below selects the
        // binding class to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSignUpBinding)bind(component, view, R.layout.dialog_sign_up);
    }
}
