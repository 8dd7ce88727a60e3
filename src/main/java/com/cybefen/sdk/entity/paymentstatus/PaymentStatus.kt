/*
 * Invoice status lookup by a key of some type, and the result.
 */
package com.cybefen.sdk.entity.paymentstatus

data class MFGetPaymentStatusRequest(val key: String, val keyType: String)

data class SDKGetPaymentStatusResponse(val invoiceId: Int, val invoiceStatus: String, val invoiceValue: Double)
