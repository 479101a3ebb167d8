package unnamed

/** The authenticator's refresher (TypedHolder kind 4) is the ApiClient; it refreshes through currentOrRefreshedToken. */
typealias TokenRefresher = ApiClient
