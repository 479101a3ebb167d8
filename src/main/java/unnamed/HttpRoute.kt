/*
 * Another name for OkHttp's Route; both names denote one type.
 */
package unnamed

typealias HttpRoute = okhttp3.Route
