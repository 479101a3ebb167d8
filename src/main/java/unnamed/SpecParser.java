package unnamed;

public final class SpecParser {
    private SpecParser() {
    }

    public static ParsedSpec parse(String contentType) {
        return ParsedSpec.REGISTRY.parse(contentType);
    }
}
