/*
 * Stand-in for com.facebook.share.widget.ShareDialog (Facebook Share), which needs the Facebook app
 * or Facebook's web dialog. canShow(...) is true; show(content) shows nothing: it adds the content
 * to the static list ShareDialog.shown (for tests to read; clear it between tests), then, as if the
 * user shared and came back, hands the dialog's result (request code 64207, RESULT_OK, no data) to
 * the CallbackManager given by setCallbackManager, if any, once the main thread has run the work
 * already pending there (as a real share answers only after its share screen has closed).
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareDialog {
    /** Everything the app asked a ShareDialog to show, in order. */
    public static final List<ShareContent> shown = Collections.synchronizedList(new ArrayList<>());

    private static final int SHARE_REQUEST_CODE = 0xface + 1;

    private CallbackManager callbackManager;

    public ShareDialog(Activity activity) {
    }

    public ShareDialog(Fragment fragment) {
    }

    public void setCallbackManager(CallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void show(ShareContent content) {
        shown.add(content);
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager != null) {
            Looper.getMainLooper().getQueue().addIdleHandler(() -> {
                callbackManager.onActivityResult(SHARE_REQUEST_CODE, Activity.RESULT_OK, null);
                return false;
            });
        }
    }
}
