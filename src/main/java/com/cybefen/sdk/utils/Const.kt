package com.cybefen.sdk.utils

/**
 * Language and Authorization value (such as "Bearer <key>") that every gateway call reads.
 */
internal object Const {
    var apiLang = "en"
    var apiKey = ""
}
