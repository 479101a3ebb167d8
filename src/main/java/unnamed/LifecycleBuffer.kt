package unnamed

import kotlinx.coroutines.sync.Mutex

/** ApiClient's lock (tokenFlow): token refreshes run one at a time. */
class LifecycleBuffer : Mutex by Mutex()
