/*
 * Use case that cancels a recurring payment by passing its id to the gateway and returning the
 * gateway's response unchanged.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse

internal class CancelRecurringPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(recurringId: String):
            SDKCancelRecurringPaymentResponse {
        return mfSDKPaymentGateWay.cancelRecurringPayment(recurringId)
    }
}
