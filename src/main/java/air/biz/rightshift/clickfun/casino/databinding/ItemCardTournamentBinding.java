/*
 * Holds typed references to the views of a tournament card item: a ConstraintLayout root with a
 * cover, icons, text labels, two progress bars and three FrameLayout containers. Both inflate
 * overloads inflate the layout and pass its root to bind, and bind can also be called on a view
 * inflated elsewhere. bind looks up eleven children by id in a fixed order and constructs the
 * binding only when all of them are found. Otherwise it throws a NullPointerException naming the
 * first id that is missing. The fields are final, so a new binding is needed whenever the layout
 * is inflated again.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardTournamentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countWin;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView cupIcon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarFinish;

  @NonNull
  public final FrameLayout progressBarRoot;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView title;

  private ItemCardTournamentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countWin, @NonNull ImageView cover, @NonNull ImageView cupIcon,
      @NonNull FrameLayout frame, @NonNull ImageView imgLight, @NonNull FrameLayout item,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarFinish,
      @NonNull FrameLayout progressBarRoot, @NonNull TextView timeLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.countWin = countWin;
    this.cover = cover;
    this.cupIcon = cupIcon;
    this.frame = frame;
    this.imgLight = imgLight;
    this.item = item;
    this.progressBar = progressBar;
    this.progressBarFinish = progressBarFinish;
    this.progressBarRoot = progressBarRoot;
    this.timeLabel = timeLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // adding it; the explicit addView then adds it only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_card_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTournamentBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent child, and id always holds the id being searched for. If
      // progressBar is missing, count_win through item are found, the break leaves id as
      // R.id.progressBar, and progressBarFinish, progressBarRoot, timeLabel and title are never
      // checked.
      id = R.id.count_win;
      TextView countWin = ViewBindings.findChildViewById(rootView, id);
      if (countWin == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // Ids are matched by their exact resource names, which here mix count_win with camel-case
      // forms such as cupIcon, so renaming an id in the layout means renaming it here as well.
      id = R.id.cupIcon;
      ImageView cupIcon = ViewBindings.findChildViewById(rootView, id);
      if (cupIcon == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imgLight;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.item;
      FrameLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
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

      // The cast requires a ConstraintLayout at the top of the layout. The two ProgressBar and
      // three FrameLayout arguments are each interchangeable by type, so keeping them in
      // constructor order is what keeps them wired to the right views.
      return new ItemCardTournamentBinding((ConstraintLayout) rootView, countWin, cover, cupIcon,
          frame, imgLight, item, progressBar, progressBarFinish, progressBarRoot, timeLabel, title);
    }
    // The id left over from the failed step is resolved to its package:type/entry name, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
