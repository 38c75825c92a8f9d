/*
 * Holds the review info and manager as shared mutable fields. unwrapValue maps a FailedResult to
 * Results.failure of its exception.
 */
package app.random

import async.FailedResult

import base.Results

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

object ReviewState {
    @JvmField
    var reviewInfo: ReviewInfo? = null
    @JvmField
    var reviewManager: ReviewManager? = null

    // Turns a failed result into a failure value; any other value is returned unchanged.
    @JvmStatic
    fun unwrapValue(value: Any?): Any? =
        if (value is FailedResult) Results.failure(value.exception) else value
}
