package unnamed;

/** NewsJobService's companion object (no members are called on it). */
public class NewsJobServiceCompanion {
}
