/*
 * Holds a nullable list of integer lists for the wheel alongside a super bonus result.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class FortuneValues(
    val wheelValues: ArrayList<ArrayList<Int>>?,
    val superBonusResult: SuperBonusResult
): Serializable
