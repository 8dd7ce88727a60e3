/*
 * Use case that cancels a saved token through the gateway and returns its response unchanged.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse

internal class CancelToken(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(token: String): SDKCancelTokenResponse {
        return mfSDKPaymentGateWay.cancelToken(token)
    }
}
