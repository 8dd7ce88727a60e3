/*
 * Card details for a direct payment, where saveToken defaults to false and the returned token may
 * be null.
 */
package com.cybefen.sdk.entity.executepayment_cardinfo

data class MFCardInfo(
    val number: String, val expiryMonth: String, val expiryYear: String, val securityCode: String,
    val saveToken: Boolean = false
)

data class SDKDirectPaymentResponse(val paymentId: String, val status: String, val token: String?)
