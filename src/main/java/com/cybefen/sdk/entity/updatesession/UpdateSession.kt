/*
 * Updates an existing session with a token, answered with its id.
 */
package com.cybefen.sdk.entity.updatesession

data class MFUpdateSessionRequest(val sessionId: String, val token: String)

data class SDKUpdateSessionResponse(val sessionId: String)
