/*
 * Lists the four sign-in routes: three providers and a guest option.
 */
package air.biz.rightshift.clickfun.casino.utils

enum class AuthFlow {
    FACEBOOK, GOOGLE, GUEST, HUAWEI
}
