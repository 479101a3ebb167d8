/*
 * Holds one subtitle track of an offline download as four strings (language, label, path, format)
 * and carries its own kotlinx serialization code. The nested $serializer reads elements by index
 * into locals, ORs one bit into a mask for each, then hands the mask to the seen0 constructor,
 * which rejects any instance missing a field. Writing goes the other way, emitting all four
 * elements in the index order the static descriptor declares. Companion and the static
 * serializer() both reach that one $serializer instance.
 */
package com.beldanex.android.downloads;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.PluginDescriptor;
import unnamed.SerialHelper;
import unnamed.SerializableClass;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.UnknownFields;

@SerializableClass
public final class OfflineSubtitle {
   /**
    * Companion only forwards to $serializer.INSTANCE; serializer() below casts that untyped result
    * to a typed KSerializer.
    */
   public static final OfflineSubtitleSerializer Companion = new OfflineSubtitleSerializer();

   /** The serializer, as Kotlin callers (OfflineDownloadManager) ask for it. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<OfflineSubtitle> serializer() {
      return (kotlinx.serialization.KSerializer<OfflineSubtitle>) Companion.serializer();
   }
   public final String language;
   public final String label;
   public final String path;
   public final String format;

   // Used by the serializer; seen0 has one bit per field that was read
   public OfflineSubtitle(int seen0, String language, String label, String path, String format) {
      // Mask 15 is binary 1111, with bits 1, 2, 4 and 8 for language, label, path and format.
      // Example: path absent gives seen0 = 1|2|8 = 11, and 11 & 15 = 11 is not 15, so the
      // missing-field error is raised with the descriptor.
      if (15 != (seen0 & 15)) {
         SerialHelper.throwMissingFieldException(seen0, 15, OfflineSubtitle.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.language = language;
         this.label = label;
         this.path = path;
         this.format = format;
      }
   }

   /**
    * Direct constructor for app code; takes the values as given with no field checks.
    */
   public OfflineSubtitle(String language, String label, String path, String format) {
      this.language = language;
      this.label = label;
      this.path = path;
      this.format = format;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineSubtitle)) {
         return false;
      } else {
         OfflineSubtitle subtitle = (OfflineSubtitle)other;
         if (!Equality.areEqual(this.language, subtitle.language)) {
            return false;
         } else if (!Equality.areEqual(this.label, subtitle.label)) {
            return false;
         } else if (!Equality.areEqual(this.path, subtitle.path)) {
            return false;
         } else {
            return Equality.areEqual(this.format, subtitle.format);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in all four fields, the same set that equals compares.
      int hash = Hashing.combine(Hashing.combine(this.language.hashCode() * 31, 31, this.label), 31, this.path);
      return this.format.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return StringBuilders.join("OfflineSubtitle(language=", this.language, ", label=", this.label, ", path=").append(this.path).append(", format=").append(this.format).append(")").toString();
   }

   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final OfflineSubtitle.$serializer INSTANCE = new OfflineSubtitle.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One string serializer per element, in index order 0 to 3.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public final OfflineSubtitle deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = getDescriptor();
         CompositeDecoder output = new CompositeDecoder(decoder.beginStructure(serialDesc));
         boolean running = true;
         int seen = 0;
         String language = null;
         String label = null;
         String path = null;
         String format = null;

         while(running) {
            // The decoder reports each present element's index; -1 means the structure has ended
            // and stops the loop.
            int index = output.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               language = output.decodeStringElement(serialDesc, 0);
               // Each case sets its own bit so the constructor can tell which elements arrived; a
               // repeated element just overwrites the local and sets the same bit again.
               seen |= 1;
               break;
            case 1:
               label = output.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            case 2:
               path = output.decodeStringElement(serialDesc, 2);
               seen |= 4;
               break;
            case 3:
               format = output.decodeStringElement(serialDesc, 3);
               seen |= 8;
               break;
            default:
               // An index outside 0 to 3 goes to UnknownFields.unknownField with that index, and
               // deserialize returns null.
               UnknownFields.unknownField(index);
               return null;
            }
         }

         // endStructure follows the loop and comes before the object is built, closing what
         // beginStructure opened.
         output.endStructure(serialDesc);
         return new OfflineSubtitle(seen, language, label, path, format);
      }

      public final void serialize(Encoder encoder, OfflineSubtitle value) {
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDesc));
         // Elements are written with indices 0 to 3, which must match the addElement order below
         // and the decode cases above.
         output.encodeStringElement(serialDesc, 0, value.language);
         output.encodeStringElement(serialDesc, 1, value.label);
         output.encodeStringElement(serialDesc, 2, value.path);
         output.encodeStringElement(serialDesc, 3, value.format);
         output.endStructure(serialDesc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the GeneratedSerializer interface, casting and forwarding to the
         // typed overload.
         serialize(encoder, (OfflineSubtitle) value);
      }

      static {
         // The count 4 must equal the number of addElement calls; each name is the element's name
         // in the encoded form.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("com.beldanex.android.downloads.OfflineSubtitle", INSTANCE, 4);
         // The false flag on every element fits the constructor, which requires all four.
         pluginDescriptor.addElement("language", false);
         pluginDescriptor.addElement("label", false);
         pluginDescriptor.addElement("path", false);
         pluginDescriptor.addElement("format", false);

         descriptor = pluginDescriptor;
      }
   }
}
