package unnamed

/** A callback without arguments. */
fun interface SimpleAction {
    fun run()
}
