/*
 * Use case that opens a session through the gateway. The invoke operator lets callers call the
 * instance directly and await the response.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse

internal class InitiateSession(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFInitiateSessionRequest):
            SDKInitiateSessionResponse {
        return mfSDKPaymentGateWay.initiateSession(request)
    }
}
