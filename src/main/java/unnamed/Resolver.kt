package unnamed

/** Makes a new Instance. */
interface Resolver {
    fun newInstance(): Instance
}
