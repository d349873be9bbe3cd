/*
 * Wraps the inflated tournament layout and exposes its child views as typed fields; the root
 * LinearLayout also serves as container. inflate creates the view tree and passes it to bind,
 * which looks up each required child by id and fails on the first one that is absent.
 */
package air.biz.rightshift.clickfun.casino.databinding;

import air.biz.rightshift.clickfun.casino.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file `fragment_tournament.xml`.
 */
@SuppressWarnings("ALL")
public final class FragmentTournamentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills both this and container with the same root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView help;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView setActiveTourneys;

  @NonNull
  public final TextView setMyArchive;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final LinearLayout spinnerRoot;

  private FragmentTournamentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView help,
      @NonNull RecyclerView recyclerView, @NonNull TextView setActiveTourneys,
      @NonNull TextView setMyArchive, @NonNull AppCompatSpinner spinner,
      @NonNull LinearLayout spinnerRoot) {
    this.rootView = rootView;
    this.container = container;
    this.help = help;
    this.recyclerView = recyclerView;
    this.setActiveTourneys = setActiveTourneys;
    this.setMyArchive = setMyArchive;
    this.spinner = spinner;
    this.spinnerRoot = spinnerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params; when attachToParent
   * is true the view is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a labeled block. The first null breaks out with id still holding that view's
   * id, and the thrown NullPointerException names it by resource name. On success every field is
   * non-null.
   */
  @NonNull
  public static FragmentTournamentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup here: the root itself is used, and a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.setActiveTourneys;
      TextView setActiveTourneys = ViewBindings.findChildViewById(rootView, id);
      if (setActiveTourneys == null) {
        break missingId;
      }

      id = R.id.setMyArchive;
      TextView setMyArchive = ViewBindings.findChildViewById(rootView, id);
      if (setMyArchive == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_root;
      LinearLayout spinnerRoot = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRoot == null) {
        break missingId;
      }

      // The root view fills two fields here, the root and container.
      return new FragmentTournamentBinding((LinearLayout) rootView, container, help, recyclerView,
          setActiveTourneys, setMyArchive, spinner, spinnerRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
