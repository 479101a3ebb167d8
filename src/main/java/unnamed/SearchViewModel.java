/*
 * Keeps the search screen's state in a state flow and loads result pages through a cancellable
 * coroutine job. It also shares the recent-searches table as a flow, keeps facets and query-input
 * states, and starts two background loops at construction. setQuery updates the query text and
 * pushes it to queryInput. loadPage starts a first page or appends the next one, and every state
 * update uses a compare-and-set loop.
 */
package unnamed;

import com.beldanex.android.core.network.BrowseFacets;

import java.util.List;

public final class SearchViewModel extends ViewModelBase {
  public final StateFlow state;
  public final StateFlow uiState;
  public final PlayerEventFlow recentSearches;
  public Job2 searchJob;
  public final StateFlow facets;
  public final StateFlow facetsState;
  public final StateFlow queryInput;

  public SearchViewModel(DetailsSource repository) {
    this.repository = repository;
    this.state = Flows.stateOf(new SearchState("", "all", Empty.EMPTY, false, false, false, 1, false, null));
    this.uiState = state;
    // Recent searches are observed from the recent_searches table and shared in the view-model
    // scope, starting from an empty list.
    this.recentSearches = FlowSharing.shareIn(
        Delay.observe(repository.db.searchDao().database, new String[]{"recent_searches"}, new QueryDispatcher((byte) 4)),
        ScopeProvider.viewModelScope(this),
        new SharingPolicy(5000L, Long.MAX_VALUE),
        Empty.EMPTY);
    this.facets = Flows.stateOf(new BrowseFacets());
    this.facetsState = facets;
    this.queryInput = Flows.stateOf("");
    ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null, new SearchLoop(this, null, (byte) 0), 3);
    ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null, new SearchLoop(this, null, (byte) 1), 3);
  }

  public final DetailsSource repository;

  public final void setQuery(String query) {
    Object prev, next;
    do {
      prev = state.getValue();
      SearchState cur = (SearchState) prev;
      // A blank query drops the results and the searched flag; a non-blank query keeps both.
      boolean searched = StringsKt.isBlank(query) ? false : cur.searched;
      List results = StringsKt.isBlank(query) ? Empty.EMPTY : cur.results;
      next = SearchState.copy(cur, query, null, results, false, false, false, 0, searched, null, 0x17A);
    } while (!state.compareAndSet(prev, next));
    queryInput.emit(null, query);
  }

  public final void loadPage(boolean isNewSearch) {
    SearchState current = (SearchState) state.getValue();
    String q = StringsKt.trim((CharSequence) current.query).toString();
    // Searches use the trimmed query, so an all-whitespace query loads nothing.
    if (q.length() == 0) return;
    // Appending is refused while any load is running or when no further page exists.
    if (!isNewSearch && (current.loading || current.loadingMore || !current.hasMore)) return;

    Job2 prevJob = searchJob;
    if (prevJob != null) {
      prevJob.cancel(null);
    }

    int nextPage = isNewSearch ? 1 : current.page + 1;

    Object pv, nv;
    do {
      pv = state.getValue();
      SearchState cur = (SearchState) pv;
      nv = SearchState.copy(cur, null, null, null, isNewSearch, !isNewSearch, false, 0, false, null,
          isNewSearch ? 0xF7 : 0x1EF);
    } while (!state.compareAndSet(pv, nv));

    // The loader gets the trimmed query, the pre-update snapshot and the page: 1 for a new search,
    // page + 1 otherwise.
    searchJob = ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null, new SearchPageLoader(this, q, current, nextPage, isNewSearch, null), 3);
  }

  /** The state and repository under the names the page loader reads. */
  @SuppressWarnings("unchecked")
  public final StateFlow<SearchState> getSearchState() {
    return state;
  }

  public final DetailsSource getSearchRepository() {
    return repository;
  }

  /** Forgets the recent searches. */
  public final void clearRecentSearches() {
    repository.clearRecentSearches(ScopeProvider.viewModelScope(this));
  }
}
