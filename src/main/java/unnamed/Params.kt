package unnamed

import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder

/** The parameters a Koin definition is called with (Koin's ParametersHolder): by type, or all by position. */
class Params(private val holder: ParametersHolder) {
    @JvmField
    val values: List<Any?> = holder.values

    /** The parameter of type, as Koin's get<T>() finds it. */
    fun get(type: KClass<*>): Any =
        holder.getOrNull(type) ?: throw DefinitionParameterException("No value found for type '${type.qualifiedName}'")
}
