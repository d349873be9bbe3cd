package air.biz.rightshift.clickfun.casino.features.game;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * <p>Builder class for creating {@link GameFragment}</p>
 */
public final class GameFragmentBuilder {

    /**
     * Every fragment from build() gets this same Bundle, not a copy, so building twice makes the
     * fragments share one argument set.
     */
    private final Bundle mArguments = new Bundle();

    /**
     * Creates a builder with the required arguments
     *
     * @param gameUrl Required argument
     * @param join    Required argument
     */
    public GameFragmentBuilder(@NonNull String gameUrl, @NonNull String join) {
        mArguments.putString("gameUrl", gameUrl);
        mArguments.putString("join", join);
    }

    /**
     * Creates new instance of {@link  GameFragment} with required arguments set
     */
    @NonNull
    public static GameFragment newGameFragment(@NonNull String gameUrl,
                                               @NonNull String join) {
        return new GameFragmentBuilder(gameUrl, join)
                .build();
    }

    /**
     * <p>Returns a {@link Bundle} with all the arguments</p>
     *
     * @return new {@link Bundle} with the arguments set on this {@link GameFragmentBuilder}
     */
    @NonNull
    public Bundle buildBundle() {
        // Hands out a copy, so edits to the result do not reach fragments made later by build().
        return new Bundle(mArguments);
    }

    /**
     * <p>Injects the values from {@link Bundle} to properties with corresponding names</p>
     *
     * @param fragment {@link GameFragment} to fill from its arguments
     */
    public static final void injectArguments(@NonNull GameFragment fragment) {
        Bundle args = fragment.getArguments();
        // Throws when the fragment was made without this builder, for example through its
        // no-argument constructor.
        if (args == null) {
            throw new IllegalStateException("No arguments set. " +
                    "Have you set up this Fragment with the " +
                    "corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("gameUrl")) {
            throw new IllegalStateException("required argument " +
                    "gameUrl is not set");
        }
        // containsKey only proves the key exists, so a stored null string still reaches the field.
        fragment.gameUrl = args.getString("gameUrl");

        if (!args.containsKey("join")) {
            throw new IllegalStateException("required argument " +
                    "join is not set");
        }
        fragment.join = args.getString("join");
    }

    /**
     * Constructs new instance {@link GameFragment} with
     * this {@link GameFragmentBuilder} properties set
     *
     * @return new instance {@link GameFragment} with
     * this {@link GameFragmentBuilder} properties set
     */
    @NonNull
    public GameFragment build() {
        final GameFragment fragment = new GameFragment();
        // Passes the builder's own Bundle, so later changes to it affect this fragment.
        fragment.setArguments(mArguments);
        return fragment;
    }
}
