/*
 * Declares the suspending operations behind the SDK's payment flows: config loading, method
 * lookup, invoice creation and card payment, payment links, sessions, token and recurring
 * cancellation, status lookup and a callback hit. Callers pass only the business data here, while
 * the matching PaymentAPIs calls also take language, content-type and authorization headers.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse
import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse
import com.cybefen.sdk.entity.config.Country
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.SDKGetPaymentStatusResponse
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.entity.updatesession.SDKUpdateSessionResponse

/** What the use cases call; MFSDKPaymentRepository implements it over PaymentAPIs. */
internal interface MFSDKPaymentGateWay {
    /**
     * In the test, key is an invoice id as a string with keyType invoiceId, and an unknown invoice
     * surfaces as HttpException with code 404.
     */
    suspend fun getPaymentStatus(request: MFGetPaymentStatusRequest): SDKGetPaymentStatusResponse
    suspend fun cancelToken(token: String): SDKCancelTokenResponse
    suspend fun executePayment(request: MFExecutePaymentRequest): SDKExecutePaymentResponse
    /**
     * paymentId comes from an executePayment response, and the card info is sent as the request
     * body.
     */
    suspend fun directPayment(paymentId: String, info: MFCardInfo): SDKDirectPaymentResponse
    suspend fun initiatePayment(request: MFInitiatePaymentRequest): SDKInitiatePaymentResponse
    suspend fun sendPayment(request: MFSendPaymentRequest): SDKSendPaymentResponse
    suspend fun cancelRecurringPayment(recurringId: String): SDKCancelRecurringPaymentResponse
    suspend fun initiateSession(request: MFInitiateSessionRequest): SDKInitiateSessionResponse
    suspend fun updateSession(request: MFUpdateSessionRequest): SDKUpdateSessionResponse
    /**
     * Keys are country codes such as KW, each mapped to a test and a live base URL.
     */
    suspend fun loadConfig(): MutableMap<String, Country>
    /**
     * The test expects the URL's path and query to reach the server unchanged.
     */
    suspend fun callCallBackURL(url: String)
}
