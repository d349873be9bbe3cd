/*
 * Drives a consumable in-app purchase through the Huawei IAP SDK while keeping a backend payment
 * transaction in step with it. startPayment stores the item and fires startTransactionRequest,
 * whose observer (set up in subscribeToLiveData) gets a transaction token from the repository;
 * startConnection then creates a purchase intent carrying that token and launches the SDK's
 * payment screen. The result comes back through onActivityResult, or through queryPurchases when
 * the product is already owned, and reaches deliverProduct, which fires finishTransactionRequest
 * so the repository confirms the payment and paymentMade consumes the purchase.
 * subscribeToLiveData must run before startPayment, since it registers the launchers and
 * observers. purchaseItem marks a purchase in progress and is cleared on the success, error and
 * cancel paths.
 */
package air.biz.rightshift.clickfun.casino.billing.huawei

import air.biz.rightshift.clickfun.casino.R
import air.biz.rightshift.clickfun.casino.api.models.BundlePaymentConfirmResponse
import air.biz.rightshift.clickfun.casino.api.models.Result
import air.biz.rightshift.clickfun.casino.billing.BillingClientInterface
import air.biz.rightshift.clickfun.casino.data.models.InAppBundleItem
import air.biz.rightshift.clickfun.casino.data.repo.Repository
import air.biz.rightshift.clickfun.casino.features.main.presentation.MainActivity
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBus
import air.biz.rightshift.clickfun.casino.utils.rxbus.RxBusEvent
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseResultInfo

class AppGalleryClient(
    private val mainActivity: MainActivity,
    private val context: Context,
    private val repository: Repository
): BillingClientInterface, ActivityResultCallback<ActivityResult> {

    /**
     * Single SDK client, used here to create purchase intents, parse payment results, list owned
     * purchases and consume them.
     */
    private val iapClient: IapClient = Iap.getIapClient(context)

    /**
     * Two launchers are needed because an SDK status can carry either a PendingIntent or a plain
     * Intent; both send results back to onActivityResult. They are assigned in
     * subscribeToLiveData, and launching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resolutionIntentForResult: ActivityResultLauncher<IntentSenderRequest>
    private lateinit var resolutionActivityForResult: ActivityResultLauncher<Intent>

    /**
     * Both are pure triggers: switchMap turns each emission into a repository LiveData. The
     * Boolean in startTransactionRequest is never read, only the fact that it emitted.
     */
    private val startTransactionRequest = MutableLiveData<Boolean>()
    private val finishTransactionRequest = MutableLiveData<InAppPurchaseData>()

    /**
     * purchaseItem also acts as a busy flag for startPayment. purchaseToken is the backend token,
     * reused as the intent's developer payload, for cancellation and as a fallback on confirm;
     * nothing here resets it.
     */
    private var purchaseItem: InAppBundleItem? = null
    private var purchaseToken: String? = null
    /**
     * Set by deliverProduct and read later by paymentMade; reading it before any delivery throws.
     */
    private lateinit var purchase: InAppPurchaseData

    /**
     * Turns SDK status codes into readable names for logs and the failure analytics event; any
     * code not listed maps to "Unknown error" through mapStatusCodeToError.
     */
    private val errorMessages = mapOf(
        OrderStatusCode.ORDER_STATE_CANCEL to "ORDER_STATE_CANCEL",
        OrderStatusCode.ORDER_STATE_FAILED to "ORDER_STATE_FAILED",
        OrderStatusCode.ORDER_STATE_DEFAULT_CODE to "ORDER_STATE_DEFAULT_CODE",
        OrderStatusCode.ORDER_STATE_PARAM_ERROR to "ORDER_STATE_PARAM_ERROR",
        OrderStatusCode.ORDER_STATE_IAP_NOT_ACTIVATED to "ORDER_STATE_IAP_NOT_ACTIVATED",
        OrderStatusCode.ORDER_STATE_PRODUCT_INVALID to "ORDER_STATE_PRODUCT_INVALID",
        OrderStatusCode.ORDER_STATE_CALLS_FREQUENT to "ORDER_STATE_CALLS_FREQUENT",
        OrderStatusCode.ORDER_STATE_NET_ERROR to "ORDER_STATE_NET_ERROR",
        OrderStatusCode.ORDER_STATE_PMS_TYPE_NOT_MATCH to "ORDER_STATE_PMS_TYPE_NOT_MATCH",
        OrderStatusCode.ORDER_STATE_PRODUCT_COUNTRY_NOT_SUPPORTED to "ORDER_STATE_PRODUCT_COUNTRY_NOT_SUPPORTED",
        OrderStatusCode.ORDER_VR_UNINSTALL_ERROR to "ORDER_VR_UNINSTALL_ERROR",
        OrderStatusCode.ORDER_HWID_NOT_LOGIN to "ORDER_HWID_NOT_LOGIN",
        OrderStatusCode.ORDER_PRODUCT_OWNED to "ORDER_PRODUCT_OWNED",
        OrderStatusCode.ORDER_PRODUCT_NOT_OWNED to "ORDER_PRODUCT_NOT_OWNED",
        OrderStatusCode.ORDER_PRODUCT_CONSUMED to "ORDER_PRODUCT_CONSUMED",
        OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED to "ORDER_ACCOUNT_AREA_NOT_SUPPORTED",
        OrderStatusCode.ORDER_NOT_ACCEPT_AGREEMENT to "ORDER_NOT_ACCEPT_AGREEMENT",
        OrderStatusCode.ORDER_HIGH_RISK_OPERATIONS to "ORDER_HIGH_RISK_OPERATIONS",
        OrderStatusCode.ORDER_STATE_PENDING to "ORDER_STATE_PENDING",
    )

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is started, so
     * this must run early in the fragment's lifecycle. Both observers are tied to
     * viewLifecycleOwner and stop when the view is destroyed.
     */
    override fun subscribeToLiveData(viewLifecycleOwner: LifecycleOwner, successCallback: (() -> Unit)?, currentFragment: Fragment) {
        // On resolution
        resolutionIntentForResult =
            currentFragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), this)
        resolutionActivityForResult =
            currentFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this)
        // start consume transaction
        startTransactionRequest.switchMap {
            // analytics
            val parameters = DTDCustomEventParameters()
            // The !! relies on startPayment having set purchaseItem before posting the trigger.
            parameters.add("product", purchaseItem!!.itemSKU.sku)
            DTDAnalytics.customEvent("cashier_buy_item_start", parameters)
            // start payment
            repository.startBundlePaymentTransaction(purchaseItem!!.itemSKU.id.toInt(), purchaseItem!!.id.toInt())
        }.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    mainActivity.showLoading()
                }
                Result.Status.SUCCESS -> {
                    // A successful response without a token is handled like an error: no purchase
                    // intent is created and the busy flag is released.
                    if (result.data?.token == null) {
                        mainActivity.hideLoading()
                        showUnknownPurchaseError()
                        purchaseItem = null
                    } else {
                        // Kept in the field so cancelTransaction and the confirm fallback can use
                        // it later.
                        purchaseToken = result.data!!.token
                        startConnection(purchaseItem!!.itemSKU.sku, purchaseToken)
                    }
                }
                Result.Status.ERROR -> {
                    mainActivity.hideLoading()
                    showUnknownPurchaseError()
                    purchaseItem = null
                }
            }
        }
        // finish consume transaction
        finishTransactionRequest.switchMap {
            // The payload stored inside the purchase takes priority, so an owned purchase found by
            // queryPurchases is confirmed with the token it was created with, which can differ
            // from the current purchaseToken.
            val token = if (it.developerPayload == null) {
                purchaseToken!!
            } else {
                it.developerPayload
            }
            repository.confirmBundlePaymentTransaction(token, it.orderID)
        }.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Result.Status.LOADING -> {
                    mainActivity.showLoading()
                }
                Result.Status.SUCCESS -> {
                    // Consumes the purchase and sends analytics before the loader is hidden.
                    paymentMade(result.data!!, successCallback)
                    mainActivity.hideLoading()
                }
                Result.Status.ERROR -> {
                    mainActivity.hideLoading()
                    showUnknownPurchaseError()
                    purchaseItem = null
                }
            }
        }
    }

    /**
     * Asks the SDK for a purchase intent for a consumable; the backend token travels as
     * developerPayload and comes back inside the purchase data.
     */
    private fun startConnection(productId: String?, token: String?) {
        Log.d("AppGalleryClient", "startConnection for $productId")
        val req = PurchaseIntentReq().apply {
            this.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
            this.productId = productId
            this.developerPayload = token
        }
        iapClient.createPurchaseIntent(req)
            .addOnSuccessListener { result ->
                if (result != null && result.status != null) {
                    // A UI is shown only when the status has a resolution. The PendingIntent form
                    // is preferred and started as an IntentSender; otherwise the plain
                    // resolutionIntent is started as an activity.
                    if (result.status.hasResolution()) {
                        try {
                            if (result.status.resolution != null) {
                                resolutionIntentForResult.launch(
                                    IntentSenderRequest.Builder(result.status.resolution!!).build()
                                )
                            } else {
                                resolutionActivityForResult.launch(result.status.resolutionIntent)
                            }
                        } catch (exp: IntentSender.SendIntentException) {
                            Log.e("AppGalleryClient", exp.message.toString())
                            cancelTransaction()
                        }
                    }
                } else {
                    Log.d("AppGalleryClient", "empty purchase intent")
                }
            }
            .addOnFailureListener { e ->
                Log.d("AppGalleryClient", "fail purchase intent")
                if (e is IapApiException) {
                    val returnCode = e.statusCode
                    // An already owned consumable blocks a new purchase, so owned purchases are
                    // listed and delivered instead of the transaction being cancelled.
                    if (returnCode == OrderStatusCode.ORDER_PRODUCT_OWNED) {
                        queryPurchases(null)
                    } else {
                        // For example, statusCode ORDER_HWID_NOT_LOGIN leads to
                        // cancelTransaction("ORDER_HWID_NOT_LOGIN").
                        cancelTransaction(mapStatusCodeToError(returnCode))
                    }
                } else {
                    cancelTransaction()
                }
            }
    }

    /**
     * Pages through owned consumables. Each page delivers its items, then the method calls itself
     * with the returned continuation token until that token is empty. A null token requests the
     * first page.
     */
    private fun queryPurchases(continuationToken: String?) {
        Log.d("AppGalleryClient", "queryPurchases")
        val req = OwnedPurchasesReq()
        req.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
        req.continuationToken = continuationToken
        iapClient.obtainOwnedPurchases(req)
            .addOnSuccessListener { result ->
                mainActivity.hideLoading()
                if (result == null) {
                    Log.d("AppGalleryClient", "queryPurchases empty result")
                } else {
                    val inAppPurchaseDataList = result.inAppPurchaseDataList
                    if (inAppPurchaseDataList != null) {
                        val inAppSignature = result.inAppSignature
                        // The data and signature lists are parallel, so index i pairs each
                        // purchase with its signature.
                        for (i in inAppPurchaseDataList.indices) {
                            // Each call overwrites purchase and emits on finishTransactionRequest,
                            // starting a confirm request for that item.
                            deliverProduct(inAppPurchaseDataList[i], inAppSignature[i])
                        }
                    }
                    if (result.continuationToken.isNotEmpty()) {
                        queryPurchases(result.continuationToken)
                    }
                }
            }.addOnFailureListener { e ->
                mainActivity.hideLoading()
                Log.e("AppGalleryClient", "queryPurchases error: ${e.message}")
            }
    }

    /**
     * For example, ORDER_STATE_SUCCESS is not in the map, so it yields "Unknown error".
     */
    private fun mapStatusCodeToError(code: Int): String {
        return errorMessages[code] ?: "Unknown error"
    }

    /**
     * Records a failure event and, if a backend token exists, asks the repository to cancel it.
     * The empty observeForever observer only makes the returned LiveData active; its result is
     * ignored. Clearing purchaseItem allows a new startPayment.
     */
    private fun cancelTransaction(error: String = "Unknown error") {
        mainActivity.hideLoading()
        Log.d("AppGalleryClient", "cancel transaction: $error")
        val parameters = DTDCustomEventParameters()
        parameters.add("error", error)
        DTDAnalytics.customEvent("cashier_buy_item_fail", parameters)
        // cancel transaction
        if (purchaseToken != null) {
            repository.cancelBundlePaymentTransaction(purchaseToken!!, error).observeForever { }
        }
        purchaseItem = null
    }

    /**
     * Records the payment with its amount, which becomes 0.0 when the response has none, and the
     * coin accrual. It then consumes the purchase so the same consumable can be bought again. The
     * consume task is not awaited, so the callback and the RxBus event go out right away.
     */
    private fun paymentMade(data: BundlePaymentConfirmResponse, successCallback: (() -> Unit)? = null) {
        val parameters = DTDCustomEventParameters()
        parameters.add("product", purchase.productId)
        DTDAnalytics.customEvent("cashier_buy_item_success", parameters)
        DTDAnalytics.realCurrencyPayment(purchase.orderID, data.amount?.toDouble() ?: 0.0, purchase.productId, "USD")
        DTDAnalytics.currencyAccrual("CFCOIN", data.coins, "PURCHASE_GOOGLE_COIN_BUNDLE", DTDAccrualType.Bought)
        val req = ConsumeOwnedPurchaseReq()
        req.purchaseToken = purchase.purchaseToken
        iapClient.consumeOwnedPurchase(req)
        // refresh callback
        successCallback?.let { it() }
        RxBus.publish(RxBusEvent.PaymentMade(
            purchaseItem!!.itemSKU.amount.toDouble(), purchase.productId
        ))
        purchaseItem = null
    }

    /**
     * Parses the SDK's purchase JSON string. It uses value rather than postValue, so the confirm
     * observer is notified immediately.
     */
    private fun deliverProduct(inAppPurchaseData: String,
                               inAppPurchaseDataSignature: String) {
        purchase = InAppPurchaseData(inAppPurchaseData)
        finishTransactionRequest.value = purchase
    }

    /**
     * A click while a purchase is in progress is ignored. postValue hands the trigger to the main
     * thread, where the switchMap observer begins the backend transaction.
     */
    override fun startPayment(item: InAppBundleItem) {
        if (purchaseItem != null) {
            // just ignore click events
            return
        } else {
            Log.d("AppGalleryClient", "start payment: ${item.itemSKU.sku}")
            purchaseItem = item
            // start purchase
            startTransactionRequest.postValue(true)
        }
    }

    private fun showUnknownPurchaseError() {
        Toast.makeText(context, R.string.item_bundle_cant_buy_item, Toast.LENGTH_SHORT).show()
    }

    /**
     * Both launchers deliver here. A missing result or missing data counts as a cancel. Otherwise
     * the SDK parses the returned intent, and its return code picks the path.
     */
    override fun onActivityResult(result: ActivityResult?) {
        Log.d("AppGalleryClient", "activity result")
        if (result == null || result.data == null) {
            Log.d("AppGalleryClient", "empty activity result")
            cancelTransaction()
            return
        }
        val purchaseResultInfo: PurchaseResultInfo = iapClient.parsePurchaseResultInfoFromIntent(result.data)
        Log.d("AppGalleryClient", "activity result code: ${purchaseResultInfo.returnCode}")
        when (purchaseResultInfo.returnCode) {
            // A user cancel and the default code are handled the same as a failure: the backend
            // transaction is cancelled under that code's name.
            OrderStatusCode.ORDER_STATE_CANCEL,
            OrderStatusCode.ORDER_STATE_DEFAULT_CODE -> {
                cancelTransaction(mapStatusCodeToError(purchaseResultInfo.returnCode))
            }
            OrderStatusCode.ORDER_STATE_FAILED -> {
                cancelTransaction(mapStatusCodeToError(purchaseResultInfo.returnCode))
            }
            // Payment succeeded, so the purchase is passed on for backend confirmation and
            // consumption.
            OrderStatusCode.ORDER_STATE_SUCCESS -> {
                val inAppPurchaseData = purchaseResultInfo.inAppPurchaseData
                val inAppPurchaseDataSignature = purchaseResultInfo.inAppDataSignature
                deliverProduct(inAppPurchaseData, inAppPurchaseDataSignature)
            }
            // The product is still owned from an earlier purchase, so owned purchases are listed
            // and delivered rather than the transaction being cancelled.
            OrderStatusCode.ORDER_PRODUCT_OWNED -> {
                queryPurchases(null)
            }
            else -> {
                cancelTransaction()
            }
        }
    }
}
