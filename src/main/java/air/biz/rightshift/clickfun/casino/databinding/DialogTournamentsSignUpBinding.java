/*
 * Declares the abstract binding for the tournament sign-up dialog layout, holding its close button
 * view and an optional TournamentsSignUpViewModel. Static inflate and bind factories build or wrap
 * the view tree through ViewDataBinding with the sign-up layout id and cast the result. The
 * subclass implements setViewModel to observe the model, and attaches the close click handler on a
 * full rebind.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_sign_up.TournamentsSignUpViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

public abstract class DialogTournamentsSignUpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBtnClose;

    /**
     * Returned by getViewModel and assigned in the shown code only by the subclass's setViewModel;
     * null means none is bound.
     */
    @Bindable
    protected TournamentsSignUpViewModel mViewModel;

    /**
     * The subclass passes one local slot, which it uses to observe the view model.
     */
    protected DialogTournamentsSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBtnClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBtnClose = ivBtnClose;
    }

    @Nullable
    public TournamentsSignUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TournamentsSignUpViewModel viewModel);

    @NonNull
    @NotNull
    public static DialogTournamentsSignUpBinding inflate(@NonNull @NotNull LayoutInflater inflater,
        @Nullable @org.jetbrains.annotations.Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsSignUpBinding inflate(@NonNull @NotNull LayoutInflater inflater,
        @Nullable @org.jetbrains.annotations.Nullable ViewGroup parent, boolean attachToParent,
        @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters and the new root
        // stays detached.
        return ((DialogTournamentsSignUpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_tournaments_sign_up, parent, attachToParent, component));
    }

    @NonNull
    @NotNull
    public static DialogTournamentsSignUpBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsSignUpBinding inflate(@NonNull @NotNull LayoutInflater inflater,
        @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // No parent is given, so the root is returned detached and without container layout
        // parameters.
        return ((DialogTournamentsSignUpBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_tournaments_sign_up, null, false, component));
    }

    @NonNull
    @NotNull
    public static DialogTournamentsSignUpBinding bind(@NonNull @NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsSignUpBinding bind(@NonNull @NotNull View view,
        @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // Builds the binding for a view already inflated from the sign-up layout; the cast holds
        // only for that layout.
        return ((DialogTournamentsSignUpBinding) bind(component, view,
                R.layout.dialog_tournaments_sign_up));
    }
}
