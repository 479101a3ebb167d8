package unnamed;

/** A dropdown option (its payload goes to the select callback, SwitchTask case 9). */
public class DropdownState extends UpdateInfo {
}
