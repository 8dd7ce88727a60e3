/*
 * Use case that pays an existing payment id with card details by passing both to the gateway
 * unchanged.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse

internal class DirectPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(paymentId: String, info: MFCardInfo):
            SDKDirectPaymentResponse {
        return mfSDKPaymentGateWay.directPayment(paymentId, info)
    }
}
