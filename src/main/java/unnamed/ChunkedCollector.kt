package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector the chunks go to. */
private typealias Collector = FlowCollector<Any>

// Hands the source's elements to the collector in fresh lists of up to 100
class ChunkedCollector(private val source: Iterator<Any>) {

    suspend operator fun invoke(collector: Collector) {
        val iter = source
        var skip = 0
        val chunkSize = 100
        var buffer = ArrayList<Any>(chunkSize)
        while (iter.hasNext()) {
            val element = iter.next()
            if (skip > 0) {
                skip--
                continue
            }
            buffer.add(element)
            if (buffer.size == chunkSize) {
                collector.emit(buffer)
                // A new list after each emit, so an emitted list is never changed afterward.
                buffer = ArrayList(chunkSize)
            }
        }
        // A trailing partial chunk, e.g. 250 elements give 100, 100 and 50; an empty source emits
        // nothing.
        if (buffer.isNotEmpty()) {
            collector.emit(buffer)
        }
    }
}
