package unnamed;

/** A back handler's link to its dispatcher: the registry it updates. */
public class DispatcherLink {
    public Object registry;
}
