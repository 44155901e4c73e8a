/*
 * Holds one analytics event with its time, optional properties and source.
 */
package com.ae.log.analytics.model

data class AnalyticsEvent(
    val name: String,
    val timestamp: Long,
    val properties: Map<String, Any?> = emptyMap(),
    val source: AnalyticsSource? = null,
)
