package unnamed;

import java.util.LinkedHashSet;

/** An insertion-ordered set of strings (see CollectionSizes.newSet). */
public final class r42 extends LinkedHashSet<String> {
}
