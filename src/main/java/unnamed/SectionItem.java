package unnamed;

/** A section's item as its renderer takes it. */
public interface SectionItem {
}
