package unnamed

/** Protobuf's source of message info for a message class. */
interface InfoFactory
