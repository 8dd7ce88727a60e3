/*
 * Use case that starts a payment by passing the request to the gateway and returning its response.
 * Any gateway error reaches the caller.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse

internal class InitiatePayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFInitiatePaymentRequest):
            SDKInitiatePaymentResponse {
        return mfSDKPaymentGateWay.initiatePayment(request)
    }
}
