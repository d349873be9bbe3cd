/*
 * A function value that takes a show-tournaments bus event; its body performs no action.
 */
package air.biz.rightshift.clickfun.casino.features.main.presentation

import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent

internal object ShowTournamentsDialogHandler : (RxBusEvent.ShowTournamentsDialog) -> Unit {

    override fun invoke(event: RxBusEvent.ShowTournamentsDialog) {
    }
}
