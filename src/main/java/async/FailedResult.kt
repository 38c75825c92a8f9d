package async

/** A failed outcome and its exception. */
class FailedResult(@JvmField val exception: Throwable)
