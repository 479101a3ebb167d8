package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

/** OkHttp's connection pool with its defaults: up to 5 idle connections, each kept 5 minutes. */
fun Pool(taskRunner: TaskRunner): RealConnectionPool = RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES)
