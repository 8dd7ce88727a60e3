/*
 * Mutable global language and API key, sent as request headers.
 */
package com.cybefen.sdk.utils

internal object Const {
    var apiLang = "en"
    var apiKey = ""
}
