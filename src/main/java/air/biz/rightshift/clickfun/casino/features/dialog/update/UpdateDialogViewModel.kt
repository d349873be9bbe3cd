/*
 * Holds the update dialog's coin amount as a US-formatted string for the layout, and turns the
 * update button press into a checkUpdates event.
 */
package air.biz.rightshift.clickfun.casino.features.dialog.update

import air.biz.rightshift.clickfun.casino.base.BaseViewModel
import air.biz.rightshift.clickfun.casino.utils.SingleLiveEvent

import androidx.databinding.ObservableField

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class UpdateDialogViewModel @Inject constructor(): BaseViewModel() {

    val checkUpdates = SingleLiveEvent<Boolean>()

    var coinsForUpdate: Int? = null
        set(value) {
            // Assigning null throws because of !!; 45000 becomes "45,000".
            coinsForUpdateField.set(NumberFormat.getNumberInstance(Locale.US).format(value!!))
            field = value
        }

    var coinsForUpdateField = ObservableField<String>()

    fun onBtnUpdateClicked() {
        checkUpdates.value = true
    }

}
