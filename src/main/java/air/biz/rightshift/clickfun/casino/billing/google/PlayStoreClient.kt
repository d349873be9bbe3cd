/*
 * Runs one in-app bundle purchase at a time through the app's server and Google Play Billing.
 * startPayment records the bundle and fires startTransactionRequest, and the observers attached in
 * subscribeToLiveData turn that into a server start call. The token that call returns leads to
 * connecting to Play, querying the product and launching the billing flow. Play answers in
 * onPurchasesUpdated, which fires finishTransactionRequest so the server confirms the order;
 * paymentMade then logs analytics, consumes the purchase and notifies the app. purchaseItem is
 * shared by all these steps: while it is set, new purchases are blocked, and the success and error
 * handlers reset it.
 */
package air.biz.rightshift.clickfun.casino.billing.google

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
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.devtodev.analytics.external.analytics.DTDAccrualType
import com.devtodev.analytics.external.analytics.DTDAnalytics
import com.devtodev.analytics.external.analytics.DTDCustomEventParameters

class PlayStoreClient(
    private val mainActivity: MainActivity,
    private val context : Context,
    private val repository: Repository
) : PurchasesUpdatedListener, PurchasesResponseListener, BillingClientInterface {

    /**
     * Trigger for the server start call. The Boolean itself is unused; each new value makes the
     * switchMap in subscribeToLiveData send a fresh request, but only once that method has
     * attached an observer.
     */
    private val startTransactionRequest = MutableLiveData<Boolean?>()
    /**
     * Carries the Play purchase whose orderId the server confirm call needs.
     */
    private val finishTransactionRequest = MutableLiveData<Purchase>()

    /**
     * Bundle being bought. A non-null value means a purchase is in progress, so startPayment
     * ignores further requests until a handler sets this back to null.
     */
    private var purchaseItem: InAppBundleItem? = null
    /**
     * Transaction token issued by the server's start call; the confirm and cancel calls send it
     * back.
     */
    private var purchaseToken: String? = null

    /**
     * setListener routes purchase results from the launched flow back to this object's
     * onPurchasesUpdated.
     */
    private val billingClient: BillingClient =
        BillingClient.newBuilder(context)
            .setListener(this)
            .enablePendingPurchases()
            .build()

    /**
     * Set in onPurchasesUpdated just before the confirm request fires, so it is already assigned
     * when paymentMade reads it after the server confirms.
     */
    private lateinit var purchase: Purchase

    /**
     * Names for billing response codes. They are used only as error text for analytics and for the
     * server cancel call, and any code missing here becomes "Unknown error".
     */
    private val errorMessages: Map<Int, String> = mapOf(
        -2 to "FEATURE_NOT_SUPPORTED",
        -1 to "SERVICE_DISCONNECTED",
        0 to "OK",
        1 to "USER_CANCELED",
        BillingResponseCode.ERROR to "ERROR",
        2 to "SERVICE_UNAVAILABLE",
        3 to "BILLING_UNAVAILABLE",
        4 to "ITEM_UNAVAILABLE",
        5 to "DEVELOPER_ERROR",
        BillingResponseCode.ITEM_ALREADY_OWNED to "ITEM_ALREADY_OWNED",
        BillingResponseCode.ITEM_NOT_OWNED to "ITEM_NOT_OWNED",
        -3 to "SERVICE_TIMEOUT"
    )

    override fun subscribeToLiveData(
        viewLifecycleOwner: LifecycleOwner,
        successCallback: (() -> Unit)?,
        currentFragment: Fragment
    ) {
        // Each value logs a start event and makes a new server start call for the current
        // purchaseItem, sending the SKU id and bundle id as Ints.
        startTransactionRequest.switchMap {
            val parameters = DTDCustomEventParameters()
            parameters.add("product", purchaseItem!!.itemSKU.sku)
            DTDAnalytics.customEvent("cashier_buy_item_start", parameters)
            repository.startBundlePaymentTransaction(
                purchaseItem!!.itemSKU.id.toInt(),
                purchaseItem!!.id.toInt()
            )
        }.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.LOADING -> {
                    mainActivity.showLoading()
                }
                Result.Status.SUCCESS -> {
                    mainActivity.hideLoading()
                    // The Play flow can begin only with a server token. Without one, the purchase
                    // is dropped and purchaseItem is cleared so the user can try again.
                    if (it?.data?.token != null) {
                        purchaseToken = it.data.token
                        startConnection(purchaseItem!!.itemSKU.sku)
                    } else {
                        showUnknownPurchaseError()
                        purchaseItem = null
                    }
                }
                Result.Status.ERROR -> {
                    mainActivity.hideLoading()
                    showUnknownPurchaseError()
                    purchaseItem = null
                }
                else -> { }
            }
        }

        // The confirm request pairs the server token from the start step with Play's orderId, and
        // both are required to be non-null here.
        finishTransactionRequest.switchMap {
            repository.confirmBundlePaymentTransaction(
                purchaseToken!!,
                it?.orderId!!
            )
        }.observe(viewLifecycleOwner) {
            when (it.status) {
                Result.Status.LOADING -> {
                    mainActivity.showLoading()
                }
                Result.Status.SUCCESS -> {
                    // paymentMade runs before hideLoading, so the success callback and the bus
                    // event fire while the loading view is still showing.
                    paymentMade(it.data!!, successCallback)
                    mainActivity.hideLoading()
                }
                Result.Status.ERROR -> {
                    mainActivity.hideLoading()
                    showUnknownPurchaseError()
                    purchaseItem = null
                }
                else -> { }
            }
        }
    }

    /**
     * Handles a purchase the server has confirmed: it records sale and coin-accrual analytics,
     * consumes the Play purchase, then calls the caller's callback and publishes a PaymentMade
     * event. The bus event still reads purchaseItem, so clearing it must stay the last step.
     */
    private fun paymentMade(
        confirmResponse : BundlePaymentConfirmResponse,
        successCallback: (() -> Unit)? = null
    ) {
        val parameters = DTDCustomEventParameters()
        parameters.add("product", purchase.products.first())
        DTDAnalytics.customEvent("cashier_buy_item_success", parameters)
        // The server amount arrives as text; for example "4.99" is logged as 4.99, and a missing
        // amount is logged as 0.0.
        val price = confirmResponse.amount ?: "0"
        DTDAnalytics.realCurrencyPayment(purchase.orderId!!, price.toDouble(), purchase.products.first(), "USD")
        DTDAnalytics.currencyAccrual("CFCOIN", confirmResponse.coins, "PURCHASE_GOOGLE_COIN_BUNDLE", DTDAccrualType.Bought)

        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Consuming the purchase lets Play sell the same product again. The result is not checked,
        // and the steps below run at once without waiting for it.
        billingClient.consumeAsync(consumeParams) { billingResult, purchaseToken -> }

        successCallback?.invoke()
        RxBus.publish(RxBusEvent.PaymentMade(purchaseItem!!.itemSKU.amount.toDouble(), purchase.products.first()))
        purchaseItem = null
    }

    /**
     * Connects to Play only when the client is not already ready. Either way the product query
     * runs next, from the setup callback when a connection was needed.
     */
    private fun startConnection(productId: String) {
        if (!billingClient.isReady) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingResponseCode.OK) {
                        // Ready to make a purchase
                        requestSkuDetails(productId)
                    } else if (billingResult.responseCode == BillingResponseCode.ITEM_ALREADY_OWNED) {

                        // On this setup code, the owned in-app purchases are queried with this
                        // object as the listener, so onQueryPurchasesResponse consumes them.
                        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP).build(), this@PlayStoreClient
                        )
                    } else {
                        cancelTransaction(billingResult.responseCode)
                    }
                }
                override fun onBillingServiceDisconnected() {
                    // A lost connection is reported as code -1, which errorMessages names
                    // SERVICE_DISCONNECTED.
                    cancelTransaction(-1)
                }
            })
        } else {
            requestSkuDetails(productId)
        }
    }

    /**
     * Looks up the single INAPP product by its id. When Play answers OK with at least one result,
     * it launches the purchase screen on mainActivity for the first match.
     */
    private fun requestSkuDetails(productId: String) {
        // Product to be purchased
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams
        ) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingResponseCode.OK){
                if (productDetailsList.size > 0) {
                    // Found a product
                    val productDetails = productDetailsList[0]

                    val productDetailsParam = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build()

                    val productDetailsParamList = listOf(productDetailsParam)

                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productDetailsParamList)
                        .build()

                    billingClient.launchBillingFlow(mainActivity, billingFlowParams)
                }
            }
        }

    }

    private fun showUnknownPurchaseError() {
        Toast.makeText(context, R.string.item_bundle_cant_buy_item, Toast.LENGTH_SHORT).show()
    }

    /**
     * Logs the failure by name, asks the server to cancel the transaction, and frees purchaseItem
     * for a new purchase. For example, code 1 is sent as USER_CANCELED.
     */
    private fun cancelTransaction(code: Int) {
        val error = errorMessages[code] ?: "Unknown error"
        val parameters = DTDCustomEventParameters()
        parameters.add("error", error)
        DTDAnalytics.customEvent("cashier_buy_item_fail", parameters)
        // Needs purchaseToken. Every caller runs after the start request has stored it. The
        // returned LiveData sends the request only while observed.
        repository.cancelBundlePaymentTransaction(purchaseToken!!, error).observeForever { }
        purchaseItem = null
    }

    /**
     * Ignored while another purchase is in progress. postValue lets this be called from any thread
     * and hands the start request to the main thread.
     */
    override fun startPayment(item: InAppBundleItem) {
        if (purchaseItem != null) return
        purchaseItem = item
        startTransactionRequest.postValue(true)
    }

    /**
     * Only the first returned purchase is handled. purchase must be assigned before the LiveData
     * value is set, because the confirm step reads it. A null or empty list cancels the
     * transaction with Play's response code.
     */
    override fun onPurchasesUpdated(p0: BillingResult, purchases: List<Purchase>?) {
        if (purchases != null && purchases.isNotEmpty()) {
            purchase = purchases[0]
            finishTransactionRequest.value = purchases[0]
        } else {
            cancelTransaction(p0.responseCode)
        }
    }

    /**
     * Consumes each purchase Play reports as owned and shows one toast once the last consume has
     * been requested, not once it completes. An empty list or a non-OK result does nothing.
     */
    override fun onQueryPurchasesResponse(p0: BillingResult, purchases: MutableList<Purchase>) {
        if (p0.responseCode == BillingResponseCode.OK) {
            purchases.forEachIndexed { index, purchase ->
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.consumeAsync(consumeParams) { result, purchaseToken -> }
                if (index == purchases.lastIndex) {
                    Toast.makeText(context, "Items successfully consumed", Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
