package unnamed;

import java.util.List;

/** A back handler that tells its dispatcher's registry about the current entry and those behind and ahead of it. */
public abstract class BackHandlerBase {
    public EntryInfo current;
    public List backInfo;
    public List forwardInfo;
    public DispatcherLink dispatcher;

    public abstract void setEnabled(boolean enabled);
}
