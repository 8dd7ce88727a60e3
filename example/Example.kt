/*
 * Runs one card payment end to end against the in-memory GatewayStub and prints each result: load
 * the country config, list payment methods for 20.0 KWD, create an invoice with the first method,
 * pay it by card, then look up its status by invoice id.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.data.repository.MFSDKPaymentRepository
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.utils.Const
import kotlinx.coroutines.runBlocking
import stubs.GatewayStub

fun main() = runBlocking {
    val stub = GatewayStub()
    // Set before the first POST, because the stub answers any request with a blank Authorization
    // header with 401.
    Const.apiKey = "Bearer example"
    val gateway = MFSDKPaymentRepository(PaymentAPIs.create(stub.url, stub.client))
    println(LoadConfig(gateway)())
    val methods = InitiatePayment(gateway)(MFInitiatePaymentRequest(20.0, "KWD")).paymentMethods.also(::println)
    val invoice = ExecutePayment(gateway)(MFExecutePaymentRequest(methods[0].paymentMethodId, 20.0)).also(::println)
    println(DirectPayment(gateway)(invoice.paymentId, MFCardInfo("5123", "05", "29", "100")))
    // The int invoice id is sent as a decimal string key with keyType invoiceId.
    println(gateway.getPaymentStatus(MFGetPaymentStatusRequest("${invoice.invoiceId}", "invoiceId")))
    stub.server.shutdown()
}
