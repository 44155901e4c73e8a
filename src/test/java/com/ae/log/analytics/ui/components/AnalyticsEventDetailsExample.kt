/*
 * Opens a desktop window that renders AnalyticsEventDetails for a sample purchase event, so its
 * layout can be checked by eye.
 */
package com.ae.log.analytics.ui.components

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.model.AnalyticsSource

/** Opens a window with the details of one event. */
fun main() = application {
    val event = AnalyticsEvent(
        "purchase_completed",
        System.currentTimeMillis(),
        mapOf("item" to "Coffee beans", "price" to 12.5, "currency" to "EUR"),
        AnalyticsSource("checkout"),
    )
    Window(onCloseRequest = ::exitApplication, title = "AnalyticsEventDetails") {
        // The copy callback only prints the event name to standard output.
        AnalyticsEventDetails(event) { println("Copied: ${event.name}") }
    }
}
