package unnamed;

/** Kind 14: NewsJobService's companion object. */
public final class CompanionObject extends NewsJobServiceCompanion {
    public CompanionObject(byte kind) {
    }
}
