package unnamed

import kotlin.reflect.KClass
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** A Koin scope as DefinitionLambda's Resolver: get hands on to Scope.get. */
class KoinResolver(@JvmField val scope: Scope) : Resolver {
    /** A Koin scope makes no Instance (TypedHolder's meaning of the name). */
    override fun newInstance(): Instance = throw UnsupportedOperationException("a Koin scope makes no Instance")

    /** Koin's missing definition (a checked NoBeanDefFoundException) arrives as DefinitionNotFoundException. */
    override fun get(type: KClass<*>, qualifier: Qualifier?): Any? =
        try {
            scope.get<Any?>(type, qualifier, null)
        } catch (e: NoBeanDefFoundException) {
            throw DefinitionNotFoundException(e.message, e)
        }
}

/**
 * Builds a definition through DefinitionLambda's kind, with Koin's scope and parameters under the
 * code's names (Resolver, Params).
 */
inline fun <reified T> Scope.definition(kind: Int, params: ParametersHolder): T =
    DefinitionLambda(kind.toByte()).invoke(KoinResolver(this), Params(params)) as T
