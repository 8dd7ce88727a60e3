// Stand-in for the payment gateway server: keeps invoices and sessions in memory on a MockWebServer.
package stubs

import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.util.UUID

class GatewayStub : Dispatcher() {
    val server = MockWebServer().also { it.dispatcher = this }
    val url = server.url("/").toString()
    private val invoices = mutableMapOf<Int, MutableMap<String, Any?>>()
    private val sessions = mutableSetOf<Any?>()

    /** Sends every request, the config's too, to [server]. */
    val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().url(it.request().url.toString().replace(Regex(".+?//[^/]+/"), url)).build())
    }.build()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.substring(1)
        if (request.method == "GET") return if (path.endsWith(".json")) ok("KW" to mapOf("testURL" to url, "liveURL" to url))
        else MockResponse()
        if (request.getHeader("Authorization").isNullOrBlank()) return code(401)
        val body = Gson().fromJson(request.body.readUtf8(), Map::class.java).orEmpty()
        val id = (body["key"] ?: path.substringAfter('/')).toString().toIntOrNull()
        return when (path.substringBefore('/')) {
            "InitiatePayment" -> ok("paymentMethods" to listOf("KNET" to 0.25, "VISA" to 1.5).mapIndexed { i, (name, charge) ->
                mapOf("paymentMethodId" to i + 1, "paymentMethodEn" to name, "totalAmount" to body["invoiceAmount"] as Double + charge)
            })
            "ExecutePayment", "SendPayment" -> (invoices.size + 1).let {
                invoices[it] = mutableMapOf("invoiceId" to it, "invoiceStatus" to "Pending", "invoiceValue" to body["invoiceValue"])
                "${url}DirectPayment/$it".let { link -> ok("invoiceId" to it, "paymentId" to "$it", "paymentURL" to link, "invoiceURL" to link) }
            }
            "GetPaymentStatus", "DirectPayment" -> when {
                id !in invoices -> code(404)
                path == "GetPaymentStatus" -> MockResponse().setBody(Gson().toJson(invoices[id]))
                (body["number"] as String).isBlank() -> code(400)
                else -> {
                    invoices[id]!!["invoiceStatus"] = "Paid"
                    ok("paymentId" to "$id", "status" to "Paid", "token" to UUID.randomUUID().takeIf { body["saveToken"] == true })
                }
            }
            "CancelToken", "CancelRecurringPayment" -> request.requestUrl!!.queryParameterValue(0)!!.let {
                ok("isSuccess" to it.isNotBlank(), "message" to "$path $it")
            }
            "InitiateSession" -> ok("sessionId" to UUID.randomUUID().toString().also { sessions += it })
            "UpdateSession" -> if (body["sessionId"] in sessions) ok("sessionId" to body["sessionId"]) else code(404)
            else -> code(404)
        }
    }

    private fun ok(vararg answer: Pair<String, Any?>) = MockResponse().setBody(Gson().toJson(mapOf(*answer)))

    private fun code(status: Int) = MockResponse().setResponseCode(status)
}
