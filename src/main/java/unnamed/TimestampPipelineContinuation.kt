/*
 * Passes a timestamp through preProcess, fling and postProcess. It returns the input minus the
 * difference between fling's output and postProcess's output, wrapped in a new Instant2.
 */
package unnamed

class TimestampPipelineContinuation(
    private val pipeline: ScrollFlingController
) {
    suspend operator fun invoke(t0: Instant2): Instant2 {
        val raw0 = t0.value
        val ts1 = pipeline.layoutInfo.preProcess(raw0)
        val t1 = Instant2.minus(raw0, ts1.value)

        val ts2 = pipeline.fling(t1)
        val t2 = ts2.value

        val ts3 = pipeline.layoutInfo.postProcess(Instant2.minus(t1, t2), t2)
        val t3 = ts3.value

        val original = raw0
        val diff = Instant2.minus(t2, t3)
        val corrected = Instant2.minus(original, diff)
        return Instant2(corrected)
    }
}
