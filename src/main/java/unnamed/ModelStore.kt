/*
 * An alias that lets code name androidx's ViewModelStore as ModelStore, without making a new type.
 */
package unnamed

typealias ModelStore = androidx.lifecycle.ViewModelStore
