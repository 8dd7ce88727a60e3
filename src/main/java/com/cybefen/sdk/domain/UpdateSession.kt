/*
 * Use case that updates a session through the gateway and returns the response; gateway errors are
 * not caught here.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.entity.updatesession.SDKUpdateSessionResponse

internal class UpdateSession(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFUpdateSessionRequest):
            SDKUpdateSessionResponse {
        return mfSDKPaymentGateWay.updateSession(request)
    }
}
