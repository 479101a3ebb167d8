package unnamed

/** Writes a protobuf message's fields to a writer. */
interface MessageSchema {
    fun writeTo(message: ProtoMessage, writer: TypedHolder?)
}
