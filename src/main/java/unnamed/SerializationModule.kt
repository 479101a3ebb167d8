package unnamed

/** The app's JSON (ErrorMapper.JSON: unknown keys ignored, lenient) for data kept on the device. */
object SerializationModule {
    @JvmField
    val json = ErrorMapper.JSON
}
