/*
 * Result of cancelling a saved card token, with a flag and message.
 */
package com.cybefen.sdk.entity.canceltoken

data class SDKCancelTokenResponse(val isSuccess: Boolean, val message: String)
