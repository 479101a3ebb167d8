/*
 * Aliases the lifecycle library's CreationExtras, the extras a view-model factory receives.
 */
package unnamed

typealias CreationParams = androidx.lifecycle.viewmodel.CreationExtras
