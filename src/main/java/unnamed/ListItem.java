package unnamed;

/** An item an ItemListBuffer holds (printed with toString). */
public interface ListItem {
}
