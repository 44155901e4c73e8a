/*
 * Checks AnalyticsEventDetails with the Compose test rule: it shows the labels and values, calls
 * onCopy once per Copy press, and leaves out the Source and Properties headers when the event has
 * neither.
 */
package com.ae.log.analytics.ui.components

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.model.AnalyticsSource
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class AnalyticsEventDetailsTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun showsNameSourceTimeAndProperties() {
        // Setting the default zone to UTC fixes the time label, so 1_700_000_000_123 ms formats as
        // 2023-11-14 22:13:20.123.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val event = AnalyticsEvent("login", 1_700_000_000_123, mapOf("user" to "ada", "attempt" to 2), AnalyticsSource("web"))
        rule.setContent { AnalyticsEventDetails(event) {} }
        listOf("Event", "login", "Source", "web", "Time", "2023-11-14 22:13:20.123", "Properties", "user", "ada", "attempt", "2")
            .forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun copyCallsOnCopyOncePerPress() {
        var copies = 0
        rule.setContent { AnalyticsEventDetails(AnalyticsEvent("login", 0)) { copies++ } }
        rule.onNodeWithText("Copy").performClick()
        assertEquals(1, copies)
    }

    @Test
    fun noSourceOrPropertiesShowsNoHeaders() {
        // An event built from only a name and a time gets a null source and empty properties from
        // the defaults.
        rule.setContent { AnalyticsEventDetails(AnalyticsEvent("login", 0)) {} }
        rule.onAllNodesWithText("Source").assertCountEquals(0)
        rule.onAllNodesWithText("Properties").assertCountEquals(0)
    }
}
