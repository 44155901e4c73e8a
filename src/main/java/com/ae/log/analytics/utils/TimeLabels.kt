package com.ae.log.analytics.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Full date and time with milliseconds, in the machine's time zone. */
fun Long.toFullTimeLabel(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(this))
