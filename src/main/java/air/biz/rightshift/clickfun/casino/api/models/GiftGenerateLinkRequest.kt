/*
 * Request data of name, picture, link and a caption, the only mutable field.
 */
package air.biz.rightshift.clickfun.casino.api.models

data class GiftGenerateLinkRequest(
        val name: String,
        val picture: String,
        val link: String,
        var caption: String
)
