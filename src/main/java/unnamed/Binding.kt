package unnamed

/** OkHttp's authenticator: answers a 401 with a request to retry, or null. */
typealias Binding = okhttp3.Authenticator
