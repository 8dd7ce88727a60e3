/*
 * Use case that executes a payment by handing the request to the gateway. Because invoke is an
 * operator, callers can run the instance like a function.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse

internal class ExecutePayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFExecutePaymentRequest):
            SDKExecutePaymentResponse {
        return mfSDKPaymentGateWay.executePayment(request)
    }
}
