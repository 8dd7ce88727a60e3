/*
 * Payment-link request for a customer and amount, answered with invoice id and URL.
 */
package com.cybefen.sdk.entity.sendpayment

data class MFSendPaymentRequest(val customerName: String, val invoiceValue: Double)

data class SDKSendPaymentResponse(val invoiceId: Int, val invoiceURL: String)
