package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.beldanex.android.core.db.ProgressEntity
import com.beldanex.android.core.db.WatchlistEntity
import com.beldanex.android.core.network.ContentItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The library's history: titles with saved progress, latest first. While an account is signed in, the account's
 * history is taken from the server first (sync); a sync that fails leaves the list on the device as it is.
 */
class HistoryViewModel(private val session: AuthSession, private val repository: HistoryRepository) : ViewModel() {
    @JvmField
    val items: StateFlow<List<ProgressEntity>> = repository.history().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val isSignedIn: StateFlow<Boolean> = session.tokenStore.isSignedIn

    init {
        sync()
    }

    fun sync() {
        if (!isSignedIn.value) return
        viewModelScope.launch { ErrorMapper.safeCall { Result.success(repository.sync()) } }
    }

    /** Takes the title out of the history (here and, when signed in, on the server). */
    fun remove(contentId: String) {
        viewModelScope.launch { repository.removeHistory(contentId) }
    }
}

/** The library's watchlist, latest addition first; taken from the server first while an account is signed in. */
class WatchlistViewModel(private val session: AuthSession, private val repository: HistoryRepository) : ViewModel() {
    @JvmField
    val items: StateFlow<List<WatchlistEntity>> = repository.watchlist().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val isSignedIn: StateFlow<Boolean> = session.tokenStore.isSignedIn

    init {
        sync()
    }

    fun sync() {
        if (!isSignedIn.value) return
        viewModelScope.launch { ErrorMapper.safeCall { Result.success(repository.sync()) } }
    }

    /** Takes the title off the watchlist (sent to the server when signed in). */
    fun remove(entry: WatchlistEntity) {
        // Only id, title, poster and type are kept for a watchlist row; the rest take their defaults.
        val item = ContentItem(entry.contentId, entry.title, entry.contentType, null, entry.posterUrl, null, null, null, null, 0x1E8)
        viewModelScope.launch { repository.setInWatchlist(item, false) }
    }
}
