package unnamed

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/**
 * Makes a new Instance. Under the same name the app's Koin definitions (DefinitionLambda) read their
 * dependencies: get is Koin's Scope.get (see KoinResolver).
 */
interface Resolver {
    fun newInstance(): Instance

    /** The instance defined for type; a resolver that is no Koin scope has no definitions. */
    fun get(type: KClass<*>, qualifier: Qualifier?): Any? =
        throw DefinitionNotFoundException("No definition found for type '${type.qualifiedName}'", null)
}
