/*
 * Connects ClassicTournamentViewModel to the tournament dialog. The weekly winnings string goes to
 * winningTextView, the leaderboard list goes through bindTournamentLeaderBoardList into
 * pokerRecyclerView, and a click on ivBtnClose calls the model's onCloseButtonClicked.
 * setViewModel registers the model in local slot 2 and requests a rebind. executeBindings then
 * registers the model's two ObservableFields in slots 0 and 1, so later changes come back through
 * onFieldChange as dirty bits. Four bits are shared under the instance lock: 0x1 winnings field,
 * 0x2 leaderboard field, 0x4 view model and 0x8 full refresh.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogTournamentBindingImpl extends DialogTournamentBinding implements air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent here. The constructor takes winningTextView, pokerRecyclerView
        // and ivBtnClose from them and clears their tags, because those views carry bindings.
        sViewsWithIds.put(R.id.lContent, 4);
        sViewsWithIds.put(R.id.coinImageView, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.myTournamentTextView, 7);
        sViewsWithIds.put(R.id.tournamentInfoTextView, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.lHeader, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor, serves every close click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public DialogTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped or bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogTournamentBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // 3 observed slots: 0 is the winnings field, 1 is the leaderboard field and 2 is the view
        // model.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (air.biz.rightshift.clickfun.casino.utils.views.GradientLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        this.ivBtnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerRecyclerView.setTag(null);
        this.winningTextView.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. The listener is attached in
        // executeBindings when the 0x8 bit set by invalidateAll is present.
        mCallback22 = new air.biz.rightshift.clickfun.casino.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The masks 0xd and 0xe both include 0x8, so a full refresh re-reads both fields and
            // also attaches the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel ViewModel) {
        // Moves observation of slot 2 from any previous model to this one. With null, nothing is
        // observed in that slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both field masks, so a new model causes both fields to be re-read and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        // 3 is the viewModel variable id also checked in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number decides the cast. The object is the one registered in that same
                // slot by executeBindings or setViewModel.
                return onChangeViewModelWeekWinningsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLeaderBoardField((androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MFeedItem>>) object, fieldId);
            case 2:
                return onChangeViewModel((air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelWeekWinningsField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekWinningsField, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeaderBoardField(androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MFeedItem>> ViewModelLeaderBoardField, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x2 and asks for a rebind. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that changes arriving during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<air.biz.rightshift.clickfun.casino.api.models.MFeedItem> viewModelLeaderBoardFieldGet = null;
        air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel viewModel = mViewModel;
        java.lang.String viewModelWeekWinningsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekWinningsField = null;
        androidx.databinding.ObservableField<java.util.List<air.biz.rightshift.clickfun.casino.api.models.MFeedItem>> viewModelLeaderBoardField = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. For example, dirty 0x2 gives 0x2 & 0xd = 0, so a
            // leaderboard-only change skips re-reading the winnings.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekWinningsField
                        viewModelWeekWinningsField = viewModel.getWeekWinningsField();
                    }
                    // The registration is updated even when the field is null, so a field from an
                    // earlier model stops being observed.
                    updateRegistration(0, viewModelWeekWinningsField);


                    if (viewModelWeekWinningsField != null) {
                        // read viewModel.weekWinningsField.get()
                        viewModelWeekWinningsFieldGet = viewModelWeekWinningsField.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2. For example, dirty 0x1 gives 0x1 & 0xe = 0, so the
            // leaderboard is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderBoardField
                        viewModelLeaderBoardField = viewModel.getLeaderBoardField();
                    }
                    updateRegistration(1, viewModelLeaderBoardField);


                    if (viewModelLeaderBoardField != null) {
                        // read viewModel.leaderBoardField.get()
                        viewModelLeaderBoardFieldGet = viewModelLeaderBoardField.get();
                    }
            }
        }
        // The listener depends on no data, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBtnClose.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, null field or null value passes a null list to the adapter.
            air.biz.rightshift.clickfun.casino.binding.BindingAdaptersKt.bindTournamentLeaderBoardList(this.pokerRecyclerView, viewModelLeaderBoardFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read phase, so the text is written only when winnings were
            // re-read. A missing model or field writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningTextView, viewModelWeekWinningsFieldGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        air.biz.rightshift.clickfun.casino.features.dialog.tournament.ClassicTournamentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so clicks do nothing while no model is set. sourceId
        // is not checked because 1 is the only source id this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseButtonClicked();
        }
    }
}
