package unnamed;

/** Builds a route's URL from its serializer's elements: path values after "/", the rest as query parameters. */
public final class RouteUrlBuilder {
    public final Object serializer;
    public String path;
    private final StringBuilder query = new StringBuilder();

    public RouteUrlBuilder(Object serializer, String path) {
        this.serializer = serializer;
        this.path = path;
    }

    public void appendQuery(String name, String value) {
        query.append(query.length() == 0 ? '?' : '&').append(name).append('=').append(value);
    }

    @Override
    public String toString() {
        return path + query;
    }
}
