/*
 * Wraps the inflated tournament-detail layout and exposes nineteen views as typed fields: eighteen
 * children found by id, plus rootContainer, which is the root itself. inflate builds the view tree
 * and passes it to bind. bind resolves each required view in a fixed order and throws as soon as
 * one is absent, so a returned binding never holds a null field. Unlike the tournament list
 * binding, container here is a separate child found by id, not the root.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file `fragment_tournament_data.xml`.
 */
@SuppressWarnings("ALL")
public final class FragmentTournamentDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills both this and rootContainer with the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Found by R.id.container below the root, so it is a descendant view, not the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView cupIcon;

  @NonNull
  public final TextView friends;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView joinNow;

  @NonNull
  public final TextView myPosition;

  @NonNull
  public final TextView prize;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarFinish;

  @NonNull
  public final FrameLayout progressBarRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePrize;

  @NonNull
  public final TextView top100;

  @NonNull
  public final TextView tournamentDescription;

  @NonNull
  public final TextView tournamentNotStarted;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null by then.
   */
  private FragmentTournamentDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull LinearLayout container,
      @NonNull ImageView cupIcon, @NonNull TextView friends,
      @NonNull ImageView icon, @NonNull TextView joinNow,
      @NonNull TextView myPosition, @NonNull TextView prize,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarFinish,
      @NonNull FrameLayout progressBarRoot, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rootContainer, @NonNull TextView timeLabel,
      @NonNull TextView title, @NonNull TextView titlePrize,
      @NonNull TextView top100, @NonNull TextView tournamentDescription,
      @NonNull TextView tournamentNotStarted) {
    this.rootView = rootView;
    this.back = back;
    this.container = container;
    this.cupIcon = cupIcon;
    this.friends = friends;
    this.icon = icon;
    this.joinNow = joinNow;
    this.myPosition = myPosition;
    this.prize = prize;
    this.progressBar = progressBar;
    this.progressBarFinish = progressBarFinish;
    this.progressBarRoot = progressBarRoot;
    this.recyclerView = recyclerView;
    this.rootContainer = rootContainer;
    this.timeLabel = timeLabel;
    this.title = title;
    this.titlePrize = titlePrize;
    this.top100 = top100;
    this.tournamentDescription = tournamentDescription;
    this.tournamentNotStarted = tournamentNotStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static FragmentTournamentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attachment,
    // when asked for, happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tournament_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups decides which id is reported. If both back and title are missing, id
   * still holds R.id.back when the block is left, so the message names back.
   */
  @NonNull
  public static FragmentTournamentDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the throw below, with id set to the
    // missing view.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cupIcon;
      ImageView cupIcon = ViewBindings.findChildViewById(rootView, id);
      if (cupIcon == null) {
        break missingId;
      }

      id = R.id.friends;
      TextView friends = ViewBindings.findChildViewById(rootView, id);
      if (friends == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.join_now;
      TextView joinNow = ViewBindings.findChildViewById(rootView, id);
      if (joinNow == null) {
        break missingId;
      }

      id = R.id.myPosition;
      TextView myPosition = ViewBindings.findChildViewById(rootView, id);
      if (myPosition == null) {
        break missingId;
      }

      id = R.id.prize;
      TextView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarFinish;
      ProgressBar progressBarFinish = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFinish == null) {
        break missingId;
      }

      id = R.id.progressBarRoot;
      FrameLayout progressBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRoot == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup: the root is cast directly and throws ClassCastException if it is not a
      // LinearLayout. This step sits between lookups and leaves id unchanged.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_prize;
      TextView titlePrize = ViewBindings.findChildViewById(rootView, id);
      if (titlePrize == null) {
        break missingId;
      }

      id = R.id.top100;
      TextView top100 = ViewBindings.findChildViewById(rootView, id);
      if (top100 == null) {
        break missingId;
      }

      id = R.id.tournament_description;
      TextView tournamentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tournamentDescription == null) {
        break missingId;
      }

      id = R.id.tournamentNotStarted;
      TextView tournamentNotStarted = ViewBindings.findChildViewById(rootView, id);
      if (tournamentNotStarted == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new FragmentTournamentDataBinding((LinearLayout) rootView, back, container, cupIcon,
          friends, icon, joinNow, myPosition, prize, progressBar, progressBarFinish,
          progressBarRoot, recyclerView, rootContainer, timeLabel, title, titlePrize, top100,
          tournamentDescription, tournamentNotStarted);
    }
    // getResourceName turns the numeric id into its resource name for the message, and it is
    // called only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
