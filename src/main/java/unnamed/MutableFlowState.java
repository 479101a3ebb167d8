package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The download starter's pending request as the quality sheet reads it (a SourcePickerState) and clears it. */
public final class MutableFlowState {
    private final MutableStateFlow real;

    public MutableFlowState(MutableStateFlow real) {
        this.real = real;
    }

    public Object getValue() {
        Object request = real.getValue();
        return request == null ? null : new SourcePickerState((DownloadRequest) request);
    }

    public void set(Object value) {
        real.setValue(value instanceof SourcePickerState ? ((SourcePickerState) value).request : value);
    }
}
