/*
 * Keeps one Activity reference, which each set call overwrites; get returns null until the first
 * set.
 */
package air.biz.rightshift.clickfun.casino.features.inapps

import android.app.Activity

class ActivityReferenceHolder {
    private var activityReference: Activity? = null

    fun setActivityReference(activityReference: Activity) {
        this.activityReference = activityReference
    }

    fun getActivityReference(): Activity? = activityReference
}
