package logging

import android.content.Context

/** Logger of the app's diagnostic events, bound to a context. */
class EventLogger(val context: Context?)
