/*
 * Use case that sends a payment request through the gateway and returns its response without
 * changes.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse

internal class SendPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFSendPaymentRequest):
            SDKSendPaymentResponse {
        return mfSDKPaymentGateWay.sendPayment(request)
    }
}
