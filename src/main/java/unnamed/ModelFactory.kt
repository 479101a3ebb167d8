/*
 * Subtype of ViewModelProvider.Factory that adds no members; ModelProviderImpl takes it as its
 * factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

interface ModelFactory : ViewModelProvider.Factory
