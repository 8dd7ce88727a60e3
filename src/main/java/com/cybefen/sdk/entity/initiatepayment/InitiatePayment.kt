/*
 * Asks which payment methods suit an amount and currency, and each method reports its total
 * amount.
 */
package com.cybefen.sdk.entity.initiatepayment

data class MFInitiatePaymentRequest(val invoiceAmount: Double, val currencyIso: String)

data class SDKInitiatePaymentResponse(val paymentMethods: List<MFPaymentMethod>)

data class MFPaymentMethod(val paymentMethodId: Int, val paymentMethodEn: String, val totalAmount: Double)
