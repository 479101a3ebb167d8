package unnamed;

/** Marks a generated $serializer class as not part of the public API. */
public @interface SerializerAnnotation {
}
