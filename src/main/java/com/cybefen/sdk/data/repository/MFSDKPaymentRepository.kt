/*
 * Implements the payment gateway contract by passing each call on to the PaymentAPIs client and
 * adding the request language and key, which are read from Const on every call. The domain use
 * cases hold this class through the gateway interface and await its suspend methods. No call here
 * catches errors, so whatever PaymentAPIs throws reaches the caller. Five body-carrying calls pass
 * an explicit JSON content type; the cancel and session calls do not.
 */
package com.cybefen.sdk.data.repository

import com.cybefen.sdk.domain.MFSDKPaymentGateWay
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
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.utils.Const

/**
 * Holds no state beyond the API client. Values from Const are read fresh on each call, so a change
 * there applies to the next request.
 */
internal class MFSDKPaymentRepository(private val paymentAPIs: PaymentAPIs) :
    MFSDKPaymentGateWay {

    /**
     * Arguments go positionally in the order language, content type, key, body. Swapping the
     * string arguments may still compile, so keep this order matched to PaymentAPIs.
     */
    override suspend fun getPaymentStatus(request: MFGetPaymentStatusRequest): SDKGetPaymentStatusResponse {
        return paymentAPIs.getPaymentStatus(
            Const.apiLang,
            "application/json",
            Const.apiKey,
            request
        )
    }

    /**
     * The token goes as its own argument after language and key, with no content type, unlike the
     * body-carrying calls.
     */
    override suspend fun cancelToken(token: String): SDKCancelTokenResponse {
        return paymentAPIs.cancelToken(Const.apiLang, Const.apiKey, token)
    }

    override suspend fun executePayment(request: MFExecutePaymentRequest): SDKExecutePaymentResponse {
        return paymentAPIs.executePayment(Const.apiLang, "application/json", Const.apiKey, request)
    }

    /**
     * The payment id and card details go as separate arguments after the key; the id is passed as
     * given and is not checked here.
     */
    override suspend fun directPayment(
        paymentId: String,
        info: MFCardInfo,
    ): SDKDirectPaymentResponse {
        return paymentAPIs.directPayment(Const.apiLang, "application/json", Const.apiKey, paymentId,info)
    }

    override suspend fun initiatePayment(request: MFInitiatePaymentRequest): SDKInitiatePaymentResponse {
        return paymentAPIs.initiatePayment(Const.apiLang, "application/json", Const.apiKey, request)
    }

    override suspend fun sendPayment(request: MFSendPaymentRequest): SDKSendPaymentResponse {
        return paymentAPIs.sendPayment(Const.apiLang, "application/json", Const.apiKey, request)
    }

    /**
     * Same shape as cancelToken: language, key, then the id alone.
     */
    override suspend fun cancelRecurringPayment(recurringId: String): SDKCancelRecurringPaymentResponse {
        return paymentAPIs.cancelRecurringPayment(Const.apiLang, Const.apiKey, recurringId)
    }

    /**
     * Sends the session request with no content-type argument, unlike initiatePayment and the
     * other body-carrying calls.
     */
    override suspend fun initiateSession(request: MFInitiateSessionRequest): SDKInitiateSessionResponse {
        return paymentAPIs.initSession(Const.apiLang, Const.apiKey, request)
    }

    override suspend fun updateSession(request: MFUpdateSessionRequest): SDKUpdateSessionResponse {
        return paymentAPIs.updateSession(Const.apiLang, Const.apiKey, request)
    }

    /**
     * Fetches the country configuration from a fixed full address rather than one built from
     * Const, and sends neither language nor key.
     */
    override suspend fun loadConfig(): MutableMap<String, Country> {
        return paymentAPIs.loadConfig("https://portal.cybefen.com/Files/API/mf-config.json")
    }

    /**
     * Requests the given address as passed, with no language or key, and returns once PaymentAPIs
     * completes or throws.
     */
    override suspend fun callCallBackURL(url: String) {
        return paymentAPIs.callCallbackURL(url)
    }

}
