/*
 * Empty view model that lets SignUpDialog use the shared injected base.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.not_logged_in

import air.biz.rightshift.clickfun.casino.base.BaseViewModel

import javax.inject.Inject

class SignUpViewModel @Inject constructor() : BaseViewModel() {
}
