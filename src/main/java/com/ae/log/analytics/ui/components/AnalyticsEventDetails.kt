/*
 * Builds the expanded detail panel for one analytics event inside the shared ExpandedDetails
 * container, which receives a background color, the copy callback and this content. The panel
 * stacks labeled sections in a fixed order: name, optional source, timestamp, then properties as
 * key = value rows. Each section after the first is preceded by its own spacer, so a skipped
 * section leaves no extra gap.
 */
package com.ae.log.analytics.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ae.log.analytics.model.AnalyticsEvent
import com.ae.log.analytics.utils.toFullTimeLabel
import com.ae.log.ui.components.ExpandedDetails
import com.ae.log.ui.theme.LogSpacing
import com.ae.log.ui.theme.LogTheme

/**
 * The caller decides what copying means, since onCopy is only forwarded to the container and never
 * invoked here.
 */
@Composable
fun AnalyticsEventDetails(
    event: AnalyticsEvent,
    onCopy: () -> Unit,
) {
    // The background is surfaceVariant at half opacity.
    ExpandedDetails(
        LogTheme.colors.surfaceVariant.copy(alpha = 0.5f),
        onCopy
    ) {
        // Event name
        Text(
            text = "Event",
            style = LogTheme.typography.labelSmall,
            color = LogTheme.colors.primary
        )
        Text(
            text = event.name,
            style = LogTheme.typography.bodySmall,
            color = LogTheme.colors.onSurface
        )

        // Source (if present)
        event.source?.let { source ->
            Spacer(Modifier.height(LogSpacing.x2))
            // When source is null the whole block is skipped, including its leading spacer.
            Text(
                text = "Source",
                style = LogTheme.typography.labelSmall,
                color = LogTheme.colors.primary
            )
            Text(
                text = source.sourceName,
                style = LogTheme.typography.bodySmall,
                color = LogTheme.colors.onSurface
            )
        }

        // Timestamp
        Spacer(Modifier.height(LogSpacing.x2))
        Text(
            text = "Time",
            style = LogTheme.typography.labelSmall,
            color = LogTheme.colors.primary
        )
        // The timestamp is formatted by the toFullTimeLabel extension, so any change to the time
        // format belongs there.
        Text(
            text = event.timestamp.toFullTimeLabel(),
            style = LogTheme.typography.bodySmall,
            color = LogTheme.colors.onSurface
        )

        // Properties — each on its own line
        if (event.properties.isNotEmpty()) {
            // The header and spacer are emitted only when there is at least one property, so an
            // empty map shows no empty section.
            Spacer(Modifier.height(LogSpacing.x2))
            Text(
                text = "Properties",
                style = LogTheme.typography.labelSmall,
                color = LogTheme.colors.primary
            )

            Spacer(Modifier.height(4.dp))

            // Rows follow the map's own iteration order. The key and value split the width left
            // after the "=" and spacing in a 0.4 to 0.6 ratio. For example, with 200dp remaining
            // the key gets 80dp and the value 120dp, and long text wraps inside its share.
            event.properties.forEach { (k, v) ->
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(LogSpacing.x2),
                    verticalAlignment = Alignment.Top
                ) {
                    // Key — primary color
                    Text(
                        text = k,
                        modifier = Modifier.weight(0.4f),
                        style = LogTheme.typography.bodySmall,
                        color = LogTheme.colors.primary
                    )

                    // Separator
                    Text(
                        text = "=",
                        style = LogTheme.typography.bodySmall,
                        color = LogTheme.colors.onSurfaceVariant
                    )

                    // Value — default onSurface color
                    Text(
                        text = v.toString(),
                        modifier = Modifier.weight(0.6f),
                        style = LogTheme.typography.bodySmall,
                        color = LogTheme.colors.onSurface
                    )
                }
            }
        }
    }
}
