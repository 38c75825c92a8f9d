/*
 * Checks that ElementMap.put stores a JSON value under its key and, like Map.put, returns the
 * value it replaced, or null for a fresh key, with the new entry visible in backingMap.
 */
package app.storage

import json.JsonValue
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ElementMapTest {
    @Test
    fun putStoresTheValueAndReturnsThePreviousOne() {
        val map = ElementMap()
        val first = JsonValue("a")
        val second = JsonValue(2)
        assertNull(map.put("k", first))
        assertSame(first, map.put("k", second))
        assertSame(second, (map.backingMap as Map<*, *>)["k"])
    }
}
