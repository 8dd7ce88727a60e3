/*
 * Session creation for a customer identifier, answered with a session id.
 */
package com.cybefen.sdk.entity.initiatesession

data class MFInitiateSessionRequest(val customerIdentifier: String)

data class SDKInitiateSessionResponse(val sessionId: String)
