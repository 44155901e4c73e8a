/*
 * Wraps the name of an event's source in its own type.
 */
package com.ae.log.analytics.model

data class AnalyticsSource(val sourceName: String)
