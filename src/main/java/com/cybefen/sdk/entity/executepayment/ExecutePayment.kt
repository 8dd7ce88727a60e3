/*
 * Invoice creation request for a chosen method, and its response.
 */
package com.cybefen.sdk.entity.executepayment

data class MFExecutePaymentRequest(val paymentMethodId: Int, val invoiceValue: Double)

data class SDKExecutePaymentResponse(val invoiceId: Int, val paymentId: String, val paymentURL: String)
