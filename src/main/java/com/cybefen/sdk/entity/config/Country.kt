package com.cybefen.sdk.entity.config

/** One country's gateway addresses, the value of the config file's map keyed by country code. */
data class Country(val testURL: String, val liveURL: String)
