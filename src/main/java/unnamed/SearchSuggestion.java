package unnamed;

/** A suggested search query (a recent search) as the search screen lists it. */
public final class SearchSuggestion {
    public final String text;

    public SearchSuggestion(String text) {
        this.text = text;
    }
}
