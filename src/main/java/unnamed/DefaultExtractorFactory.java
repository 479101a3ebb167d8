/*
 * Builds the ordered array of w21 instances to try on a media source. createExtractors first adds
 * the instances for the index matched from the Content-Type header, then those for the index
 * matched from the URI. It then walks decoderOrder and adds every other index, skipping the two
 * already used so that no index is added twice. addExtractors turns one index into zero, one or
 * two instances, several of which share config or read the mp3 flags. createDefaultExtractors
 * takes the same path with an empty URI and no headers.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DefaultExtractorFactory implements ExtractorFactory {
   /**
    * Holds 21 indices, every value from 0 to 21 except 13, in the fallback order that
    * createExtractors walks.
    */
   public static final int[] decoderOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
   public static final SnifferSupplier sniffer = new SnifferSupplier(new SnifferConfig((byte)21));
   public static final SnifferSupplier fallbackSniffer = new SnifferSupplier(new SnifferConfig((byte)22));
   /**
    * Null until the first index-11 request, then filled once and reused by later requests.
    */
   public ne3 extractorFlags;
   public boolean mp3Enabled;
   public boolean mp3SeekEnabled;
   public tb0 config = new tb0();

   @Override
   public final synchronized w21[] createDefaultExtractors() {
      return this.createExtractors(Uri.EMPTY, new HashMap());
   }

   @Override
   public final synchronized w21[] createExtractors(Uri uri, Map responseHeaders) {
      int[] order = decoderOrder;
      ArrayList extractors = new ArrayList(21);
      // Only the first Content-Type value counts. A missing or empty list leaves mimeType null,
      // and null is still passed to the lookup.
      List contentTypeValues = (List)responseHeaders.get("Content-Type");
      String mimeType = null;
      if (contentTypeValues != null && !contentTypeValues.isEmpty()) {
         mimeType = (String)contentTypeValues.get(0);
      }

      int contentTypePriorityIndex = CollectionSizes.y(mimeType);
      if (contentTypePriorityIndex != -1) {
         this.addExtractors(contentTypePriorityIndex, extractors);
      }

      int uriPriorityIndex = CollectionSizes.z(uri);
      if (uriPriorityIndex != -1 && uriPriorityIndex != contentTypePriorityIndex) {
         this.addExtractors(uriPriorityIndex, extractors);
      }

      // For example, if Content-Type gives 8 and the URI gives 3, the result holds index 8's two
      // instances, then 3's, then 5, 4, 12, 10 and the rest in order.
      for(int index = 0; index < 21; ++index) {
         int priorityIndex = order[index];
         if (priorityIndex != contentTypePriorityIndex && priorityIndex != uriPriorityIndex) {
            this.addExtractors(priorityIndex, extractors);
         }
      }

      return (w21[])extractors.toArray(new w21[0]);
   }

   public final void addExtractors(int priorityIndex, ArrayList extractors) {
      switch(priorityIndex) {
      case 0:
         extractors.add(new z1());
         break;
      case 1:
         extractors.add(new b2());
         break;
      case 2:
         extractors.add(new w6(0));
         break;
      case 3:
         extractors.add(new s7());
         break;
      case 4:
         Object[] flagsHolder = new Object[]{0};
         // When the sniffer supplies nothing, an o51 is added instead, so this index always
         // contributes one instance.
         w21 extractor = sniffer.q(flagsHolder);
         if (extractor != null) {
            extractors.add(extractor);
         } else {
            extractors.add(new o51());
         }
         break;
      case 5:
         extractors.add(new n71());
         break;
      case 6:
         extractors.add(new ha2(this.config, 0));
         break;
      case 7:
         extractors.add(new ng2(0));
         break;
      case 8:
         extractors.add(new na1(this.config, na1.g(3) | 512));
         extractors.add(new vg2(this.config, 160));
         break;
      case 9:
         extractors.add(new eq2());
         break;
      case 10:
         extractors.add(new x93());
         break;
      case 11:
         if (this.extractorFlags == null) {
            // read only to initialise yn1 before ne3.o
            vn1 listInit = yn1.l;
            this.extractorFlags = ne3.o;
         }

         extractors.add(new li4(1, 0, this.config, new ye4(0L), new nm0(0, this.extractorFlags)));
         break;
      case 12:
         extractors.add(new gr4());
         break;
      // Case order does not matter in a Java switch: default is taken only for indices with no
      // case, such as 13, and it adds nothing.
      default:
         break;
      case 14:
         int enabledFlag = this.mp3Enabled ? 1 : 0;
         extractors.add(new vf1(enabledFlag, (byte)1));
         break;
      case 15:
         // Unlike index 4, nothing replaces the fallback sniffer's result when it yields null.
         w21 fallback = fallbackSniffer.q();
         if (fallback != null) {
            extractors.add(fallback);
         }
         break;
      case 16:
         extractors.add(new an(0, this.config));
         break;
      case 17:
         extractors.add(new tq((byte)1));
         break;
      case 18:
         extractors.add(new dn((byte)1));
         break;
      case 19:
         extractors.add(new tq((byte)0));
         break;
      case 20:
         int seekFlag = this.mp3SeekEnabled ? 1 : 0;
         extractors.add(new vf1(seekFlag, (byte)0));
         break;
      case 21:
         extractors.add(new dn((byte)0));
      }

   }
}
