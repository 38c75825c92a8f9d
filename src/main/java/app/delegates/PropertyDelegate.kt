/*
 * Read-only delegate contract: getValue receives the owning object and the property's metadata.
 */
package app.delegates

import reflection.PropertyMetadata

interface PropertyDelegate<T, out V> {
    fun getValue(thisRef: T, property: PropertyMetadata<*>): V
}
