/*
 * Another name for OkHttp's Response; both names denote one type.
 */
package unnamed

typealias HttpResponse = okhttp3.Response
