/*
 * Carries an integer status, a token string and an error string.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class AuthFacebookResponse (
    val status: Int,
    val token: String,
    val error: String
)
