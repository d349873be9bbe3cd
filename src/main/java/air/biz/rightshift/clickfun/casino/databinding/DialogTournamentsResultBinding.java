/*
 * Declares the abstract binding for the tournament result dialog layout: final references to the
 * layout's views, an optional TournamentsResultViewModel, and static inflate and bind factories.
 * The factories create or wrap the view tree through ViewDataBinding using the
 * dialog_tournaments_result layout id, and the cast relies on that layout mapping to this type.
 * Callers then pass a view model through setViewModel, which the subclass implements to observe
 * its fields and schedule a rebind.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;
import air.biz.rightshift.clickfun.casino.features.dialog.tournaments_result.TournamentsResultViewModel;
import air.biz.rightshift.clickfun.casino.utils.views.GradientLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

public abstract class DialogTournamentsResultBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and never reassigned; the subclass
     * supplies each one from the array that mapBindings filled.
     */
    @NonNull
    public final TextView achievementsButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView gameImageView;

    @NonNull
    public final ImageView gameImageView1;

    @NonNull
    public final TextView gameNameTextView;

    @NonNull
    public final ImageView ivBtnClose;

    @NonNull
    public final ImageView ivDivider;

    @NonNull
    public final ConstraintLayout lContent;

    @NonNull
    public final GradientLayout lHeader;

    @NonNull
    public final ConstraintLayout left;

    @NonNull
    public final ConstraintLayout right;

    @NonNull
    public final TextView scoreTextView;

    @NonNull
    public final CheckBox shareCheckBox;

    @NonNull
    public final TextView shareTextView;

    @NonNull
    public final TextView spinButton;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Guideline topGuideLine;

    @NonNull
    public final Guideline topGuideLine2;

    @NonNull
    public final Guideline topGuideLine3;

    @NonNull
    public final Guideline topGuideLine4;

    @NonNull
    public final View view;

    @NonNull
    public final TextView wellDoneTextView;

    /**
     * Returned by getViewModel and assigned in the shown code only by the subclass's setViewModel;
     * null means no view model is bound.
     */
    @Bindable
    protected TournamentsResultViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots to track; the result
     * subclass passes 5. The views arrive in this parameter order, which the subclass fills from
     * array slots in a different order.
     */
    protected DialogTournamentsResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView achievementsButton, TextView descriptionTextView, ImageView gameImageView, ImageView gameImageView1, TextView gameNameTextView, ImageView ivBtnClose, ImageView ivDivider, ConstraintLayout lContent, GradientLayout lHeader, ConstraintLayout left, ConstraintLayout right, TextView scoreTextView, CheckBox shareCheckBox, TextView shareTextView, TextView spinButton, TextView titleTextView, Guideline topGuideLine, Guideline topGuideLine2, Guideline topGuideLine3, Guideline topGuideLine4, View view, TextView wellDoneTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementsButton = achievementsButton;
        this.descriptionTextView = descriptionTextView;
        this.gameImageView = gameImageView;
        this.gameImageView1 = gameImageView1;
        this.gameNameTextView = gameNameTextView;
        this.ivBtnClose = ivBtnClose;
        this.ivDivider = ivDivider;
        this.lContent = lContent;
        this.lHeader = lHeader;
        this.left = left;
        this.right = right;
        this.scoreTextView = scoreTextView;
        this.shareCheckBox = shareCheckBox;
        this.shareTextView = shareTextView;
        this.spinButton = spinButton;
        this.titleTextView = titleTextView;
        this.topGuideLine = topGuideLine;
        this.topGuideLine2 = topGuideLine2;
        this.topGuideLine3 = topGuideLine3;
        this.topGuideLine4 = topGuideLine4;
        this.view = view;
        this.wellDoneTextView = wellDoneTextView;
    }

    @Nullable
    public TournamentsResultViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation below does more than store the value: it registers the view model for
     * change notifications, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TournamentsResultViewModel viewModel);

    @NonNull
    @NotNull
    public static DialogTournamentsResultBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsResultBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup parent, boolean attachToParent, @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // Inflates the dialog layout; when attachToParent is true the new root is added to parent,
        // otherwise parent only supplies layout parameters.
        return ((DialogTournamentsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournaments_result, parent, attachToParent, component));
    }

    @NonNull
    @NotNull
    public static DialogTournamentsResultBinding inflate(@NonNull @NotNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsResultBinding inflate(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // With a null parent and attachToParent false, the root gets no container layout
        // parameters until the caller adds it somewhere.
        return ((DialogTournamentsResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournaments_result, null, false, component));
    }

    @NonNull
    @NotNull
    public static DialogTournamentsResultBinding bind(@NonNull @NotNull View view) {
        // Wraps a view already inflated from the result dialog layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @NotNull
    @Deprecated
    public static DialogTournamentsResultBinding bind(@NonNull @NotNull View view,
        @Nullable @org.jetbrains.annotations.Nullable Object component) {
        // Passes the result layout id so the library builds the binding for that layout; the cast
        // holds only when view really comes from it.
        return ((DialogTournamentsResultBinding) bind(component, view, R.layout.dialog_tournaments_result));
    }
}
