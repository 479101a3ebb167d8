/*
 * Creates one Database from the given config and seven ProgressQuery instances. The queries differ
 * only by the byte passed to each constructor, running from 10 through 16, and all are public
 * final fields fixed at construction.
 */
package unnamed;

public final class ComponentRegistry {
   public final Database database;
   public final ProgressQuery tableB;
   public final ProgressQuery tableC;
   public final ProgressQuery tableD;
   public final ProgressQuery tableE;
   public final ProgressQuery tableF;
   public final ProgressQuery tableG;
   public final ProgressQuery tableH;

   public ComponentRegistry(DatabaseConfig config) {
      this.database = new Database(config);
      this.tableB = new ProgressQuery((byte)10);
      this.tableC = new ProgressQuery((byte)11);
      this.tableD = new ProgressQuery((byte)12);
      this.tableE = new ProgressQuery((byte)13);
      this.tableF = new ProgressQuery((byte)14);
      this.tableG = new ProgressQuery((byte)15);
      this.tableH = new ProgressQuery((byte)16);
   }
}
