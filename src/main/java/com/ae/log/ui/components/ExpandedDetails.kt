/*
 * Lays out caller content above a Copy button in one full-width column; the button only calls
 * onCopy, so what gets copied is the caller's choice.
 */
package com.ae.log.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ae.log.ui.theme.LogSpacing

/** The shared panel of an expanded row: background, padded content and a Copy control. */
@Composable
fun ExpandedDetails(
    background: Color,
    onCopy: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Background is applied before padding, so the colour also fills the padded margin across the
    // full width.
    Column(
        Modifier
            .fillMaxWidth()
            .background(background)
            .padding(LogSpacing.x2)
    ) {
        content()
        TextButton(onClick = onCopy, modifier = Modifier.align(Alignment.End)) {
            Text("Copy")
        }
    }
}
