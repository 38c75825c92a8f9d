package reflection

/** Metadata of a delegated property of type V. */
interface PropertyMetadata<out V>
