package json

/** Base of the JSON tree. */
abstract class JsonElement
