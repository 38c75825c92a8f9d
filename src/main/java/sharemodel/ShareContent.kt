package sharemodel

import android.net.Uri

/** What is shared: link, tagged people, place, referrer tag and hashtag. P/E: the content type and its builder. */
open class ShareContent<P, E>(
    val contentUrl: Uri?,
    val peopleIds: List<String>?,
    val placeId: String?,
    val ref: String?,
    val hashtag: String?,
)
