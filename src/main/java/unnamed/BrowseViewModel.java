/*
 * Holds the browse screen's state in a state flow and loads pages of results through coroutines
 * launched in the view-model scope. Construction starts a background task and then a first-page
 * load. setFilter replaces the filter and restarts at page one. refresh either restarts or appends
 * the next page, cancelling any running load job first. State writes go through compare-and-set
 * retry loops, so a concurrent writer's update is retried rather than overwritten.
 */
package unnamed;

import com.beldanex.android.core.network.BrowseFacets;
import com.beldanex.android.core.network.BrowseFilter;

public final class BrowseViewModel extends ViewModelBase {
  public final DetailsSource repository;
  public final StateFlow state;
  public final StateFlow<BrowseUiState> uiState;
  public Job2 job;

  public BrowseViewModel(BrowseFilter initialFilter, DetailsSource repository) {
    super();
    this.repository = repository;
    this.state = Flows.stateOf(new BrowseUiState(initialFilter, new BrowseFacets(), Empty.EMPTY, 0, true, true, false, null));
    this.uiState = state;
    ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null, new ResumableTask(this, null, (byte) 0), 3);
    refresh(true);
  }

  public final void setFilter(BrowseFilter filter) {
    BrowseUiState cur = (BrowseUiState) state.getValue();
    // An equal filter is a no-op, so no reload is triggered.
    if (filter.equals(cur.filter)) return;
    Object pv, nv;
    do {
      pv = state.getValue();
      BrowseUiState cur2 = (BrowseUiState) pv;
      nv = BrowseUiState.copy(cur2, filter, null, null, 0, false, false, false, null, 0xFE);
    } while (!state.compareAndSet(pv, nv));
    refresh(true);
  }

  public final void refresh(boolean onlyIfNeeded) {
    BrowseUiState current = (BrowseUiState) state.getValue();
    if (!onlyIfNeeded) {
      // Load-more requests are dropped while any load is running or when no further page exists.
      if (current.loading || current.loadingMore) return;
      if (!current.hasMore) return;
    }

    int nextPage = onlyIfNeeded ? 1 : current.page + 1;
    Job2 j = job;
    if (j != null) j.cancel(null);

    Object pv, nv;
    do {
      pv = state.getValue();
      BrowseUiState cur = (BrowseUiState) pv;
      if (onlyIfNeeded) {
        nv = BrowseUiState.copy(cur, null, null, Empty.EMPTY, 0, true, true, false, null, 0x43);
      } else {
        nv = BrowseUiState.copy(cur, null, null, null, 0, false, false, true, null, 0x3F);
      }
    } while (!state.compareAndSet(pv, nv));

    // The loader receives the snapshot taken before the state update and the page number: 1 for a
    // restart, page + 1 when appending.
    job = ComposeComponents.launchCoroutineDefault(ScopeProvider.viewModelScope(this), null, new BrowseLoader(this, current, nextPage, onlyIfNeeded, null), 3);
  }

  /** The repository under the name the page loader reads. */
  public final DetailsSource getBrowseRepository() {
    return repository;
  }
}
