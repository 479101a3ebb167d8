package unnamed;

/** The pause banner's close action: the banner stays until playback resumes, so there is nothing to do. */
public final class DismissAction implements Provider {
    public DismissAction(byte kind) {
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
