package json

/** A JSON leaf value. */
class JsonValue(val content: Any?) : JsonElement()
