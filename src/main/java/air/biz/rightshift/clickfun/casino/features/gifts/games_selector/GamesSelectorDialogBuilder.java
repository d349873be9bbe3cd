package air.biz.rightshift.clickfun.casino.features.gifts.games_selector;

import air.biz.rightshift.clickfun.casino.api.models.Command;
import air.biz.rightshift.clickfun.casino.data.models.Room;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * <p>Builder class for creating {@link GamesSelectorDialog}</p>
 */
public final class GamesSelectorDialogBuilder {

    /**
     * build() hands this same Bundle to each dialog, so dialogs built from one builder share their
     * arguments.
     */
    private final Bundle mArguments = new Bundle();

    /**
     * Creates a builder with the required arguments
     *
     * @param command     Required argument
     * @param giftId      Required argument
     * @param rooms       Required argument
     * @param roomsTitles Required argument
     */
    public GamesSelectorDialogBuilder(@NonNull Command command,
                                      @NonNull Integer giftId,
                                      @NonNull ArrayList<Room> rooms,
                                      @NonNull ArrayList<String> roomsTitles) {
        // Written as a Serializable, so the stored Command must still serialize whenever the
        // Bundle is saved.
        mArguments.putSerializable("command", command);
        // giftId is unboxed here; a null Integer throws NullPointerException because @NonNull is
        // not enforced at runtime.
        mArguments.putInt("giftId", giftId);
        // Each Room in the list must also serialize, or saving the Bundle fails.
        mArguments.putSerializable("rooms", rooms);
        mArguments.putStringArrayList("roomsTitles", roomsTitles);
    }

    /**
     * Creates new instance of {@link  GamesSelectorDialog} with required arguments set
     */
    @NonNull
    public static GamesSelectorDialog newGamesSelectorDialog(@NonNull Command command,
                                                             @NonNull Integer giftId,
                                                             @NonNull ArrayList<Room> rooms,
                                                             @NonNull ArrayList<String> roomsTitles) {
        return new GamesSelectorDialogBuilder(command, giftId, rooms, roomsTitles)
                .build();
    }

    /**
     * <p>Returns a {@link Bundle} with all the arguments</p>
     *
     * @return new {@link Bundle} with the arguments set on this {@link GamesSelectorDialogBuilder}
     */
    @NonNull
    public Bundle buildBundle() {
        // A copy, so changes made by callers do not reach later dialogs.
        return new Bundle(mArguments);
    }

    /**
     * <p>Injects the values from {@link Bundle} to properties with corresponding names</p>
     *
     * @param fragment {@link GamesSelectorDialog} to fill from its arguments
     */
    @SuppressWarnings("unchecked")
    public static final void injectArguments(@NonNull GamesSelectorDialog fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. " +
                    "Have you set up this Fragment with the " +
                    "corresponding FragmentArgs Builder? ");
        }
        // The checks run in turn, so a key missing later leaves earlier fields, such as giftId,
        // already set on the dialog.
        if (!args.containsKey("giftId")) {
            throw new IllegalStateException("required argument " +
                    "giftId is not set");
        }
        // giftId goes through the setter, while the other arguments are written straight to
        // fields.
        fragment.setGiftId(args.getInt("giftId"));

        if (!args.containsKey("rooms")) {
            throw new IllegalStateException("required argument " +
                    "rooms is not set");
        }
        // The cast checks only for ArrayList; a wrong element type surfaces later, when a Room is
        // read.
        fragment.rooms = (ArrayList<Room>) args.getSerializable("rooms");

        if (!args.containsKey("command")) {
            throw new IllegalStateException("required argument " +
                    "command is not set");
        }
        // A value of another Serializable type under this key throws ClassCastException here.
        fragment.command = (Command) args.getSerializable("command");

        if (!args.containsKey("roomsTitles")) {
            throw new IllegalStateException("required argument " +
                    "roomsTitles is not set");
        }
        fragment.roomsTitles = args.getStringArrayList("roomsTitles");
    }

    /**
     * Constructs new instance {@link GamesSelectorDialog} with
     * this {@link GamesSelectorDialogBuilder} properties set
     *
     * @return new instance {@link GamesSelectorDialog} with
     * this {@link GamesSelectorDialogBuilder} properties set
     */
    @NonNull
    public GamesSelectorDialog build() {
        final GamesSelectorDialog fragment = new GamesSelectorDialog();
        // Shares the builder's Bundle rather than a copy.
        fragment.setArguments(mArguments);
        return fragment;
    }
}
