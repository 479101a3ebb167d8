/*
 * A body-backed source with its own fresh SourceConfig, using the shared default alignment as its
 * receive buffer size.
 */
package unnamed;

public final class ConfiguredSource extends BodySource {
    public final SourceConfig config = new SourceConfig();
    public final Alignment receiveBufferSize = SharedConstants.DEFAULT_ALIGNMENT;

    public ConfiguredSource(BodySpec body) {
        super(body);
    }
}
