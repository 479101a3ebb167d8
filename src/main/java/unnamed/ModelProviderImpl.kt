package unnamed

import androidx.lifecycle.ViewModelProvider

/** The ViewModelProvider over store that makes missing view models with factory and extras. */
fun ModelProviderImpl(store: ModelStore, factory: ModelFactory, extras: CreationParams): ViewModelProvider =
    ViewModelProvider.create(store, factory, extras)
