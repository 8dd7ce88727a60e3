/*
 * Declares the gateway's HTTP endpoints as a Retrofit interface and builds its implementation with
 * a Gson converter. Each POST takes the language and authorization as explicit header arguments,
 * so the caller must supply them on every call. Request objects go as JSON bodies, cancellation
 * ids travel as query parameters, and the direct-payment id travels as a path segment. The two GET
 * methods take a full URL, which replaces the base URL for that call.
 */
package com.cybefen.sdk.network

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse
import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse
import com.cybefen.sdk.entity.config.Country
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.SDKGetPaymentStatusResponse
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.entity.updatesession.SDKUpdateSessionResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The gateway's HTTP calls, relative to the base URL given to [create]. */
internal interface PaymentAPIs {

    /**
     * A non-2xx status makes the suspend call throw HttpException rather than return, as the
     * test's 404 and 401 checks show.
     */
    @POST("GetPaymentStatus")
    suspend fun getPaymentStatus(
        @Header("Accept-Language") lang: String, @Header("Content-Type") contentType: String,
        @Header("Authorization") key: String, @Body request: MFGetPaymentStatusRequest
    ): SDKGetPaymentStatusResponse

    /**
     * There is no body here: the token goes in the query, as in CancelToken?token=t.
     */
    @POST("CancelToken")
    suspend fun cancelToken(
        @Header("Accept-Language") lang: String, @Header("Authorization") key: String, @Query("token") token: String
    ): SDKCancelTokenResponse

    @POST("ExecutePayment")
    suspend fun executePayment(
        @Header("Accept-Language") lang: String, @Header("Content-Type") contentType: String,
        @Header("Authorization") key: String, @Body request: MFExecutePaymentRequest
    ): SDKExecutePaymentResponse

    /**
     * paymentId fills the {paymentId} segment and is URL-encoded by default, so id 1 gives
     * DirectPayment/1.
     */
    @POST("DirectPayment/{paymentId}")
    suspend fun directPayment(
        @Header("Accept-Language") lang: String, @Header("Content-Type") contentType: String,
        @Header("Authorization") key: String, @Path("paymentId") paymentId: String, @Body info: MFCardInfo
    ): SDKDirectPaymentResponse

    @POST("InitiatePayment")
    suspend fun initiatePayment(
        @Header("Accept-Language") lang: String, @Header("Content-Type") contentType: String,
        @Header("Authorization") key: String, @Body request: MFInitiatePaymentRequest
    ): SDKInitiatePaymentResponse

    @POST("SendPayment")
    suspend fun sendPayment(
        @Header("Accept-Language") lang: String, @Header("Content-Type") contentType: String,
        @Header("Authorization") key: String, @Body request: MFSendPaymentRequest
    ): SDKSendPaymentResponse

    /**
     * Same shape as cancelToken, but with recurringId as the query parameter.
     */
    @POST("CancelRecurringPayment")
    suspend fun cancelRecurringPayment(
        @Header("Accept-Language") lang: String, @Header("Authorization") key: String,
        @Query("recurringId") recurringId: String
    ): SDKCancelRecurringPaymentResponse

    /**
     * Unlike most POSTs here, there is no Content-Type argument, so the body's media type comes
     * from the Gson converter.
     */
    @POST("InitiateSession")
    suspend fun initSession(
        @Header("Accept-Language") lang: String, @Header("Authorization") key: String,
        @Body request: MFInitiateSessionRequest
    ): SDKInitiateSessionResponse

    @POST("UpdateSession")
    suspend fun updateSession(
        @Header("Accept-Language") lang: String, @Header("Authorization") key: String,
        @Body request: MFUpdateSessionRequest
    ): SDKUpdateSessionResponse

    /**
     * An absolute url replaces the base URL for this request, and the JSON object is read as a map
     * from country code to Country.
     */
    @GET
    suspend fun loadConfig(@Url url: String): MutableMap<String, Country>

    /**
     * Fetches the given URL and discards any response body.
     */
    @GET
    suspend fun callCallbackURL(@Url url: String)

    companion object {
        fun create(baseUrl: String, client: OkHttpClient = OkHttpClient()): PaymentAPIs =
            Retrofit.Builder().baseUrl(baseUrl).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(PaymentAPIs::class.java)
    }
}
