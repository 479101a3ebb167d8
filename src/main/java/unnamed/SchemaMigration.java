package unnamed;

/** Adds steps to a Migration. */
public final class SchemaMigration {
    private SchemaMigration() {
    }

    public static void applyStep(Migration migration, int step) {
        migration.steps.add(step);
    }

    /** The default step is -1. */
    public static void applyDefault(Migration migration) {
        migration.steps.add(-1);
    }
}
