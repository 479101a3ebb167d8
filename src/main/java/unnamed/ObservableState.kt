package unnamed

typealias ObservableState = androidx.compose.runtime.State<Boolean>
