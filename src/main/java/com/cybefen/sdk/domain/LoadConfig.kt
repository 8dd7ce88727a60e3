/*
 * Use case that fetches the country configuration map from the gateway and returns it unchanged.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.config.Country

internal class LoadConfig(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(): MutableMap<String, Country> {
        return mfSDKPaymentGateWay.loadConfig()
    }
}
