/*
 * Holds one country's pair of gateway base URLs, test and live.
 */
package com.cybefen.sdk.entity.config

data class Country(val testURL: String, val liveURL: String)
