/*
 * Wraps a Serializable map. put casts it to LinkedHashMap, stores the value and returns the
 * previous value for the key as JsonElement, or null for a new key. If the backing map is not a
 * LinkedHashMap, the cast throws.
 */
package app.storage

import androidx.browser.trusted.k_2

import java.io.Serializable
import java.util.LinkedHashMap

import json.JsonElement
import json.JsonValue

class ElementMap {
    val backingMap: Serializable

    constructor() {
        backingMap = LinkedHashMap<String, JsonValue>()
    }

    constructor(name: String) {
        backingMap = k_2.b("UnityScar", name)
    }

    fun put(
        key: String,
        element: JsonValue,
    ): JsonElement? = (backingMap as LinkedHashMap<String, Any?>).put(key, element) as JsonElement?
}
