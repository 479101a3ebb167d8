package unnamed

typealias HttpRequest = okhttp3.Request

/** The request that builder describes. */
fun HttpRequest(builder: okhttp3.Request.Builder): HttpRequest = builder.build()
