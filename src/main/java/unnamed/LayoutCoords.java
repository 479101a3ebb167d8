package unnamed;

/** Layout coordinates as the bring-into-view walk hands them on. */
public interface LayoutCoords {
}
