package unnamed;

/** A dropdown's option: the value handed to its select callback. */
public class UpdateInfo {
    public Object payload;
}
