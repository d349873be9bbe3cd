/*
 * Wraps a single nullable id in a Java-serializable value object.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class TournamentWebViewData(
    val id: Int?
): Serializable
