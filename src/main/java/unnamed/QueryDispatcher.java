/*
 * Implements Function1 with a behaviour chosen by an opcode byte. invoke runs SQL against
 * recent_searches and downloads through a ResourceLookup and maps the rows into entity objects.
 * Other cases apply schema migration steps, read fields from Season and Episode, test element
 * types, or return constants. Every cursor opened here is closed in a finally block, whether its
 * rows are read fully or the reading throws.
 */
package unnamed;

import com.beldanex.android.core.network.Episode;
import com.beldanex.android.core.network.Season;

import com.beldanex.android.core.db.DownloadEntity;
import com.beldanex.android.core.db.RecentSearchEntity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class QueryDispatcher implements Function1 {
   /**
    * Values 0 to 28 select a case; any other value reaches the default branch, which casts the
    * argument to DataResult.
    */
   public final byte opcode;

   public QueryDispatcher(byte b) {
      this.opcode = b;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.opcode) {
         case 0:
            // Reads the time from the MONOTONIC source.
            return new TimeStamp(TimeUtils.now(TimeUtils.MONOTONIC));
         case 1:
            return (String) obj;
         case 2:
            ColumnWriter columnWriter = (ColumnWriter) obj;
            columnWriter.getClass();
            columnWriter.write(12, null, FieldKind.NONE, StringUtil.DEFAULT);
            return Unit.INSTANCE;
         case 3:
            // Cases 3 and 9 apply step 0; case 8 applies step 1.
            SchemaMigration.applyStep((Migration) obj, 0);
            return Unit.INSTANCE;
         case 4:
            ResourceLookup resourceLookup = (ResourceLookup) obj;
            resourceLookup.getClass();
            // Returns at most eight rows, newest first by searchedAt.
            LookupCursor lookupCursor = resourceLookup.lookupEntry("SELECT * FROM recent_searches ORDER BY searchedAt DESC LIMIT 8");

            try {
               // Column positions are looked up once by name, before the loop reads any row.
               int columnIndex = CursorUtil.getColumnIndex(lookupCursor, "query");
               int columnIndex2 = CursorUtil.getColumnIndex(lookupCursor, "searchedAt");
               ArrayList arrayList = new ArrayList();

               while (true) {
                  if (!lookupCursor.moveToNext()) {
                     // obj is reused to carry the list out of the try block; an empty table yields
                     // an empty list.
                     obj = arrayList;
                     break;
                  }

                  String string = lookupCursor.getString(columnIndex);
                  long searchedAt = lookupCursor.getLong(columnIndex2);
                  arrayList.add(new RecentSearchEntity(string, searchedAt));
               }
            } finally {
               lookupCursor.close();
            }

            return obj;
         case 5:
            ResourceLookup resourceLookup2 = (ResourceLookup) obj;
            resourceLookup2.getClass();
            LookupCursor lookupCursor2 = resourceLookup2.lookupEntry("DELETE FROM recent_searches");

            try {
               // The cursor is stepped once and then closed; no rows are read from it.
               lookupCursor2.moveToNext();
            } finally {
               lookupCursor2.close();
            }

            return Unit.INSTANCE;
         case 6:
            return Unit.INSTANCE;
         case 7:
            Node node = (Node) ((BaseNode) obj);
            // The node is disabled before it is detached, and the case always returns FALSE.
            node.enabled = false;
            NodeUtils.detach(node);
            return Boolean.FALSE;
         case 8:
            SchemaMigration.applyStep((Migration) obj, 1);
            return Unit.INSTANCE;
         case 9:
            SchemaMigration.applyStep((Migration) obj, 0);
            return Unit.INSTANCE;
         case 10:
            return Unit.INSTANCE;
         case 11:
            return Unit.INSTANCE;
         case 12:
            LayoutNode layoutNode = (LayoutNode) obj;
            // Only ViewStructure nodes are checked; a deactivated node logs an error but still
            // returns Unit without throwing.
            ViewStructure viewStructure = layoutNode instanceof ViewStructure ? (ViewStructure) layoutNode : null;
            if (viewStructure != null && viewStructure.deactivated) {
               Logger.error("Apply is called on deactivated node " + layoutNode);
            }

            return Unit.INSTANCE;
         case 13:
            boolean notWrapper;
            // instanceof is false for null, so null also yields true.
            if (!((Element) obj instanceof Wrapper)) {
               notWrapper = true;
            } else {
               notWrapper = false;
            }

            return notWrapper;
         case 14:
            return Unit.INSTANCE;
         case 15:
            Candidate candidate = (Candidate) obj;
            // Returns null for null or for any Candidate that is not Resolved.
            return candidate instanceof Resolved ? (Resolved)candidate : null;
         case 16:
            // Cases 16 and 17 build the same scope; one matches style and the other matches
            // weight.
            return FontUtils.matchStyle(ScopeProvider.create(700, 6, null), 2);
         case 17:
            return FontUtils.matchWeight(ScopeProvider.create(700, 6, null), 2);
         case 18:
            SchemaMigration.applyDefault((Migration) obj);
            return Unit.INSTANCE;
         case 19:
            List list = (List)obj;
            // Index 0 must hold an Integer and index 1 a Float; null throws on unboxing, and the
            // whole list is also handed to ListLookup.
            int intValue = (Integer) list.get(0);
            float floatValue = (Float) list.get(1);
            return new Metrics(intValue, floatValue, new ListLookup(list, (byte) 0));
         case 20:
            SchemaMigration.applyDefault((Migration) obj);
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return ((Season) obj).number;
         case 23:
            Episode episode = (Episode) obj;
            return PathFactory.format(episode.parentId, episode.number, "ep-", "-");
         case 24:
            return CollectionSizes.size(obj);
         case 25:
            ResourceLookup resourceLookup3 = (ResourceLookup) obj;
            resourceLookup3.getClass();
            LookupCursor lookupCursor3 = resourceLookup3.lookupEntry("DELETE FROM downloads");

            try {
               lookupCursor3.moveToNext();
            } finally {
               lookupCursor3.close();
            }

            return Unit.INSTANCE;
         case 26:
            ResourceLookup resourceLookup4 = (ResourceLookup) obj;
            resourceLookup4.getClass();
            // Returns every download, newest first by createdAt, with no limit.
            LookupCursor lookupCursor4 = resourceLookup4.lookupEntry("SELECT * FROM downloads ORDER BY createdAt DESC");

            try {
               // All fifteen column positions are resolved once, before the row loop.
               int columnIndex3 = CursorUtil.getColumnIndex(lookupCursor4, "id");
               int columnIndex4 = CursorUtil.getColumnIndex(lookupCursor4, "contentId");
               int columnIndex5 = CursorUtil.getColumnIndex(lookupCursor4, "title");
               int columnIndex6 = CursorUtil.getColumnIndex(lookupCursor4, "posterUrl");
               int columnIndex7 = CursorUtil.getColumnIndex(lookupCursor4, "posterPath");
               int columnIndex8 = CursorUtil.getColumnIndex(lookupCursor4, "contentType");
               int columnIndex9 = CursorUtil.getColumnIndex(lookupCursor4, "season");
               int columnIndex10 = CursorUtil.getColumnIndex(lookupCursor4, "episode");
               int columnIndex11 = CursorUtil.getColumnIndex(lookupCursor4, "episodeTitle");
               int columnIndex12 = CursorUtil.getColumnIndex(lookupCursor4, "qualityLabel");
               int columnIndex13 = CursorUtil.getColumnIndex(lookupCursor4, "height");
               int columnIndex14 = CursorUtil.getColumnIndex(lookupCursor4, "expectedBytes");
               int columnIndex15 = CursorUtil.getColumnIndex(lookupCursor4, "durationSeconds");
               int columnIndex16 = CursorUtil.getColumnIndex(lookupCursor4, "subtitlesJson");
               int columnIndex17 = CursorUtil.getColumnIndex(lookupCursor4, "createdAt");
               ArrayList arrayList2 = new ArrayList();

               while (true) {
                  if (!lookupCursor4.moveToNext()) {
                     obj = arrayList2;
                     break;
                  }

                  String string2 = lookupCursor4.getString(columnIndex3);
                  String string3 = lookupCursor4.getString(columnIndex4);
                  String string4 = lookupCursor4.getString(columnIndex5);
                  String posterUrl;
                  // Nullable columns are tested with isNull first, so SQL NULL becomes Java null.
                  // Columns read without that test, such as id, title and height, are taken as
                  // they come.
                  if (lookupCursor4.isNull(columnIndex6)) {
                     posterUrl = null;
                  } else {
                     posterUrl = lookupCursor4.getString(columnIndex6);
                  }

                  String posterPath;
                  if (lookupCursor4.isNull(columnIndex7)) {
                     posterPath = null;
                  } else {
                     posterPath = lookupCursor4.getString(columnIndex7);
                  }

                  String string5 = lookupCursor4.getString(columnIndex8);
                  Integer seasonNumber;
                  if (lookupCursor4.isNull(columnIndex9)) {
                     seasonNumber = null;
                  } else {
                     // Integer columns are read as long and narrowed to int, which keeps only the
                     // low 32 bits: 4294967301 becomes 5.
                     seasonNumber = (int)lookupCursor4.getLong(columnIndex9);
                  }

                  Integer episodeNumber;
                  if (lookupCursor4.isNull(columnIndex10)) {
                     episodeNumber = null;
                  } else {
                     episodeNumber = (int)lookupCursor4.getLong(columnIndex10);
                  }

                  String episodeTitle;
                  if (lookupCursor4.isNull(columnIndex11)) {
                     episodeTitle = null;
                  } else {
                     episodeTitle = lookupCursor4.getString(columnIndex11);
                  }

                  String string6 = lookupCursor4.getString(columnIndex12);
                  int height = (int)lookupCursor4.getLong(columnIndex13);
                  Long expectedBytes;
                  if (lookupCursor4.isNull(columnIndex14)) {
                     expectedBytes = null;
                  } else {
                     // Kept as a Long, without narrowing.
                     expectedBytes = lookupCursor4.getLong(columnIndex14);
                  }

                  Integer durationSeconds;
                  if (lookupCursor4.isNull(columnIndex15)) {
                     durationSeconds = null;
                  } else {
                     durationSeconds = (int)lookupCursor4.getLong(columnIndex15);
                  }

                  String string7 = lookupCursor4.getString(columnIndex16);
                  long long2 = lookupCursor4.getLong(columnIndex17);
                  // The constructor arguments follow the column order read above.
                  arrayList2.add(
                     new DownloadEntity(
                        string2,
                        string3,
                        string4,
                        posterUrl,
                        posterPath,
                        string5,
                        seasonNumber,
                        episodeNumber,
                        episodeTitle,
                        string6,
                        height,
                        expectedBytes,
                        durationSeconds,
                        string7,
                        long2
                     )
                  );
               }
            } finally {
               lookupCursor4.close();
            }

            return obj;
         case 27:
            // True only for an existing regular file; directories give false.
            return ((File)obj).isFile();
         case 28:
            return Unit.INSTANCE;
         default:
            // Unwraps the value held in the result's data.
            return ((DataResult)obj).data.value;
      }
   }
}
