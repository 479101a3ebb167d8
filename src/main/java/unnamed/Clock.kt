package unnamed

import okhttp3.internal.concurrent.TaskRunner

/** OkHttp's task runner, which runs the connection pool's cleanup. */
typealias Clock = TaskRunner

val TaskRunner.Companion.shared: TaskRunner get() = TaskRunner.INSTANCE
