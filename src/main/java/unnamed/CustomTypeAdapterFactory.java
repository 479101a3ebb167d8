/*
 * Converter factory whose behaviour depends on kind. Kind 0 supplies body converters for
 * ResultBase, Void and Done responses and for WorkFactory-compatible request types. Every other
 * kind defers requests to the base class and handles Optional responses by delegating to the next
 * converter for the wrapped type. Returning null signals that this factory does not handle the
 * type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class CustomTypeAdapterFactory extends BaseAdapterFactory {
    public final byte kind;

    public CustomTypeAdapterFactory(byte b) {
        this.kind = b;
    }

    @Override
    public ComposeLayerScope requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, MediaItemBuilder builder) {
        switch(this.kind) {
            case 0: {
                // Compares the raw type, so any parameterization of a WorkFactory subtype
                // qualifies.
                if(!WorkFactory.class.isAssignableFrom(DatabaseCall.rawType(type))) {
                    return null;
                }
                return AutofillRoles.bodyConverter;
            }
            default: {
                return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, builder);
            }
        }
    }

    @Override
    public final ComposeLayerScope responseBodyConverter(Type type, Annotation[] annotations, MediaItemBuilder builder) {
        switch(this.kind) {
            case 0: {
                if(type == ResultBase.class) {
                    // The Streamed annotation among the given annotations picks the streaming
                    // converter over the buffered one.
                    return DatabaseCall.hasAnnotation(annotations, Streamed.class) ? AutofillRoles.streamingConverter : AutofillRoles.bufferedConverter;
                }
                if(type == Void.class) {
                    return AutofillRoles.voidConverter;
                }
                // Done is accepted only when DatabaseCall.unitSupported is set; otherwise, and for
                // any other type, the result is null.
                return !DatabaseCall.unitSupported || type != Done.class ? null : AutofillRoles.unitConverter;
            }
            default: {
                if(DatabaseCall.rawType(type) != Optional.class) {
                    return null;
                }
                // Example: for Optional<Foo>, innerType is Foo and the wrapped converter is
                // whichever one the builder supplies next for Foo. A raw Optional would fail the
                // ParameterizedType cast.
                Type innerType = DatabaseCall.parameterUpperBound(0, ((ParameterizedType)type));
                return new ConverterWrapper(builder.nextResponseConverter(innerType, annotations), (byte) 22);
            }
        }
    }
}
