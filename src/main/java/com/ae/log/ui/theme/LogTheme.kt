/*
 * Exposes the current MaterialTheme colours and typography, readable only during composition, plus
 * an 8 dp spacing step.
 */
package com.ae.log.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object LogTheme {
    val colors @Composable get() = MaterialTheme.colorScheme
    val typography @Composable get() = MaterialTheme.typography
}

object LogSpacing {
    val x2 = 8.dp
}
