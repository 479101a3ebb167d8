/*
 * Implements Function1 with a behaviour chosen by an opcode byte fixed at construction. invoke
 * switches on that byte. Cases return constants, read fields from model objects, test characters,
 * register JSON element serializers, format a map entry, or build a Range from a list. Checked
 * exceptions such as the IOException from getCanonicalFile are rethrown unchecked by rethrow.
 */
package unnamed;

import com.beldanex.android.core.network.ContentItem;
import com.beldanex.android.core.network.HomeCategory;
import com.beldanex.android.core.network.HomeSection;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class MappingDispatcher implements Function1 {
   /**
    * Values 0 to 28 select a case; any other value reaches the default branch, which casts the
    * argument to Integer and returns -1.
    */
   public final byte opcode;

   public MappingDispatcher(byte b) {
      this.opcode = b;
   }

   /**
    * The lock argument is not stored; this constructor only fixes opcode 17, whose case requires a
    * non-null Gate and returns true.
    */
   public MappingDispatcher(SuspendLock suspendLock) {
      this.opcode = 17;
   }

   @Override
   public final Object invoke(Object obj) {
      try {
         switch (this.opcode) {
            case 0:
               return Unit.INSTANCE;
            case 1:
               return true;
            case 2:
               return Unit.INSTANCE;
            case 3:
               File file = (File)obj;
               // getClass() serves as a null check, so a null argument throws NullPointerException
               // before any work; the same pattern recurs below.
               file.getClass();
               // Canonicalisation resolves "." and ".." segments and symbolic links, so
               // "/a/b/../c" becomes "/a/c"; it can throw IOException.
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new FilePath(absolutePath);
            case 4:
               return 350L;
            case 5:
               return obj;
            case 6:
               return Unit.INSTANCE;
            case 7:
               return Unit.INSTANCE;
            case 8:
               return Unit.INSTANCE;
            case 9:
               return Unit.INSTANCE;
            case 10:
               synchronized (Listeners.LOCK) {
                  List listeners = Listeners.listeners;
                  // The size is read once before the loop, so each listener present at that moment
                  // is called with the same argument, in list order, while the lock is held.
                  int size = listeners.size();

                  for (int i = 0; i < size; i++) {
                     ((Function1) listeners.get(i)).invoke(obj);
                  }
               }

               return Unit.INSTANCE;
            case 11:
               HomeSection homeSection = (HomeSection)obj;
               homeSection.getClass();
               return homeSection.items;
            case 12:
               ContentItem contentItem = (ContentItem)obj;
               contentItem.getClass();
               return contentItem.id;
            case 13:
               return new TimeStamp(TimeUtils.now(TimeSource.SOURCE));
            case 14:
               HomeCategory homeCategory = (HomeCategory)obj;
               homeCategory.getClass();
               return homeCategory.items;
            case 15:
               ProgressEntity progressEntity = (ProgressEntity)obj;
               progressEntity.getClass();
               return progressEntity.progress;
            case 16:
               HomeSection homeSection2 = (HomeSection)obj;
               homeSection2.getClass();
               return homeSection2.items;
            case 17:
               ((Gate)obj).getClass();
               return true;
            case 18:
               // Unboxing a null Character throws NullPointerException.
               char charValue = (Character) obj;
               return charValue == '-';
            case 19:
               charValue = (Character) obj;
               return charValue == '-';
            case 20:
               charValue = (Character)obj;
               boolean isSeparator;
               // Accepts either case, so both 'T' and 't' count as separators.
               if (charValue != 'T' && charValue != 't') {
                  isSeparator = false;
               } else {
                  isSeparator = true;
               }

               return isSeparator;
            case 21:
               charValue = (Character)obj;
               return charValue == ':';
            case 22:
               charValue = (Character) obj;
               return charValue == ':';
            case 23:
               charValue = (Character)obj;
               // ':' is the character right after '9', so this is an ASCII digit test: '5' gives
               // true and ':' gives false.
               return '0' <= charValue && charValue < ':';
            case 24:
               SerializersBuilder serializersBuilder = (SerializersBuilder)obj;
               serializersBuilder.getClass();
               // Registers five JSON element kinds, each under its name, with a DescriptorSupplier
               // told apart by a byte from 0 to 4.
               DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 0);
               SerializersBuilder.register(serializersBuilder, "JsonPrimitive", new HandlerWrapper(primitiveSupplier));
               DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 1);
               SerializersBuilder.register(serializersBuilder, "JsonNull", new HandlerWrapper(nullSupplier));
               DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 2);
               SerializersBuilder.register(serializersBuilder, "JsonLiteral", new HandlerWrapper(literalSupplier));
               DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 3);
               SerializersBuilder.register(serializersBuilder, "JsonObject", new HandlerWrapper(objectSupplier));
               DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 4);
               SerializersBuilder.register(serializersBuilder, "JsonArray", new HandlerWrapper(arraySupplier));
               return Unit.INSTANCE;
            case 25:
               Map.Entry entry = (Map.Entry)obj;
               entry.getClass();
               String str = (String)entry.getKey();
               JsonElement jsonElement = (JsonElement)entry.getValue();
               StringBuilder sb = new StringBuilder();
               // Builds the entry as the key written by appendQuoted, then ':', then the element's
               // toString.
               JsonStrings.appendQuoted(sb, str);
               sb.append(':');
               sb.append(jsonElement);
               return sb.toString();
            case 26:
               return Unit.INSTANCE;
            case 27:
               List list = (List)obj;
               // Only the first two list items are used, and both must be Numbers; [3, 7] gives
               // Range(3, 7), while a list with fewer than two items throws
               // IndexOutOfBoundsException.
               int first = ((Number)list.get(0)).intValue();
               return new Range(first, ((Number)list.get(1)).intValue());
            case 28:
               ((Integer)obj).getClass();
               return Empty.INSTANCE;
            default:
               ((Integer)obj).getClass();
               return -1;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets any Throwable escape invoke without being declared.
      throw (T) thrown;
   }
}
