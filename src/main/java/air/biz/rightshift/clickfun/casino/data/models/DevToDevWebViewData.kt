/*
 * Pairs a type string with a map of untyped arguments and is Java-serializable.
 */
package air.biz.rightshift.clickfun.casino.data.models

import java.io.Serializable

data class DevToDevWebViewData(
    val type: String,
    val args: Map<String, Any>
) : Serializable
