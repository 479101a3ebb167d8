package unnamed;

/** The marker a second SwitchProvider constructor takes (kotlin's DefaultConstructorMarker); never made. */
public final class InitMarker {
    private InitMarker() {
    }
}
