package unnamed

import kotlinx.coroutines.CompletableJob

/** A CompletableJob. */
class JobHandle(real: CompletableJob) : CompletableJob by real
