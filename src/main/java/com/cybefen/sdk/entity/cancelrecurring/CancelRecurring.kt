/*
 * Result of cancelling a recurring payment, with a success flag and message.
 */
package com.cybefen.sdk.entity.cancelrecurring

data class SDKCancelRecurringPaymentResponse(val isSuccess: Boolean, val message: String)
