/*
 * Drives the use cases and repository over real HTTP against a fresh GatewayStub per test, since
 * JUnit builds a new instance for each test method. payByCard covers config, method lookup,
 * invoice, card payment and status. sendLinkSessionAndCallback covers the callback GET, payment
 * links and the session round trip. cancelReadsConstOnEveryCall checks that headers follow Const
 * changes between calls and that a blank key is refused. Const is process-wide, so init resets
 * only apiKey, and an apiLang set by one test persists into later tests.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.data.repository.MFSDKPaymentRepository
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.updatesession.MFUpdateSessionRequest
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.utils.Const
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.HttpException
import stubs.GatewayStub

class PaymentJobsTest {
    private val stub = GatewayStub()
    private val gateway = MFSDKPaymentRepository(PaymentAPIs.create(stub.url, stub.client))

    init { Const.apiKey = "Bearer a" }

    private fun status(id: Int) = runBlocking { gateway.getPaymentStatus(MFGetPaymentStatusRequest("$id", "invoiceId")) }

    @Test fun payByCard() = runBlocking {
        // The stub answers any .json GET with a KW entry pointing both URLs at itself.
        assertEquals(stub.url, LoadConfig(gateway)()["KW"]!!.liveURL)
        val method = InitiatePayment(gateway)(MFInitiatePaymentRequest(10.0, "KWD")).paymentMethods[1]
        // The second method is VISA, and the stub adds 1.5 to 10.0, giving 11.5.
        assertEquals(11.5, method.totalAmount, 0.0)
        val invoice = ExecutePayment(gateway)(MFExecutePaymentRequest(method.paymentMethodId, 10.0))
        DirectPayment(gateway)(invoice.paymentId, MFCardInfo("5123", "05", "29", "100"))
        assertEquals("Paid", status(invoice.invoiceId).invoiceStatus)
        // This test's stub holds only invoice 1, so id 9 is unknown and the lookup throws
        // HttpException 404.
        assertEquals(404, assertThrows(HttpException::class.java) { status(9) }.code())
    }

    @Test fun sendLinkSessionAndCallback() = runBlocking {
        gateway.callCallBackURL("${stub.url}back?id=1")
        // takeRequest returns requests in arrival order, and the callback is this test's first
        // request.
        assertEquals("/back?id=1", stub.server.takeRequest().path)
        // SendPayment creates invoice 1 with value 7.0, which the status lookup returns.
        assertEquals(7.0, status(SendPayment(gateway)(MFSendPaymentRequest("Ali", 7.0)).invoiceId).invoiceValue, 0.0)
        val session = InitiateSession(gateway)(MFInitiateSessionRequest("c")).sessionId
        assertEquals(session, UpdateSession(gateway)(MFUpdateSessionRequest(session, "t")).sessionId)
    }

    @Test fun cancelReadsConstOnEveryCall() = runBlocking {
        Const.apiLang = "ar"
        assertEquals(true, CancelToken(gateway)("t").isSuccess)
        Const.apiKey = "Bearer b"
        // A blank recurring id makes the stub report isSuccess false.
        assertEquals(false, CancelRecurringPayment(gateway)(" ").isSuccess)
        // Both recorded requests carry language ar, but only the second carries key b, which shows
        // each call reads Const when it is made.
        assertEquals(listOf("ar Bearer a", "ar Bearer b"), List(2) {
            stub.server.takeRequest().run { getHeader("Accept-Language") + " " + getHeader("Authorization") }
        })
        Const.apiKey = ""
        // With a blank key, the stub answers 401 before looking up the invoice.
        assertEquals(401, assertThrows(HttpException::class.java) { status(1) }.code())
    }
}
