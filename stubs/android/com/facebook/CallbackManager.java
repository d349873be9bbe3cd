/*
 * Stand-in for com.facebook.CallbackManager (Facebook SDK): takes the activity results meant for
 * the SDK. Factory.create() gives one that handles none (the stand-in LoginManager answers a login
 * at once, without an activity result).
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
