/*
 * Serializes collections whose container kind is picked by collectionType: 0 uses ArrayList, 1
 * uses HashSet, and any other value uses LinkedHashSet. newCollection makes the builder,
 * addElement fills it, sizeOf counts it and asCollection hands it back as the result. Each of
 * these switches on the same byte, so a builder only fits an instance with the same
 * collectionType; otherwise the cast throws. The constructor wraps the element serializer's
 * descriptor in a DescriptorImpl whose code it derives from that byte.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CollectionSerializer extends SerializerBase {
   public final byte collectionType;
   /**
    * Built once in the constructor and returned by getDescriptor in every case.
    */
   public final DescriptorSource delegate;

   @Override
   public Object newCollection() {
      switch(this.collectionType) {
      case 0:
         return new ArrayList();
      case 1:
         return new HashSet();
      default:
         return new LinkedHashSet();
      }
   }

   @Override
   public int sizeOf(Object builder) {
      switch(this.collectionType) {
      case 0:
         ArrayList list = (ArrayList)builder;
         // Calling getClass makes a null builder fail with NullPointerException before size is
         // read, and the other branches do the same.
         list.getClass();
         return list.size();
      case 1:
         HashSet hashSet = (HashSet)builder;
         hashSet.getClass();
         return hashSet.size();
      default:
         LinkedHashSet linkedSet = (LinkedHashSet)builder;
         linkedSet.getClass();
         return linkedSet.size();
      }
   }

   @Override
   public Object buildFrom(Object value) {
      switch(this.collectionType) {
      case 0:
         throw null;
      case 1:
         throw null;
      default:
         throw null;
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      byte type = this.collectionType;
      DescriptorSource descriptor = this.delegate;
      switch(type) {
      case 0:
         return (DescriptorImpl)descriptor;
      case 1:
         return (DescriptorImpl)descriptor;
      default:
         return (DescriptorImpl)descriptor;
      }
   }

   @Override
   public Object asCollection(Object builder) {
      switch(this.collectionType) {
      case 0:
         ArrayList list = (ArrayList)builder;
         list.getClass();
         return list;
      case 1:
         HashSet hashSet = (HashSet)builder;
         hashSet.getClass();
         return hashSet;
      default:
         LinkedHashSet linkedSet = (LinkedHashSet)builder;
         linkedSet.getClass();
         return linkedSet;
      }
   }

   /**
    * Only the list uses index, inserting at that position, so index must lie between 0 and the
    * current size. The sets ignore it, and adding an element already present leaves them
    * unchanged.
    */
   @Override
   public void addElement(int index, Object builder, Object element) {
      switch(this.collectionType) {
      case 0:
         ArrayList list = (ArrayList)builder;
         list.getClass();
         list.add(index, element);
         return;
      case 1:
         HashSet hashSet = (HashSet)builder;
         hashSet.getClass();
         hashSet.add(element);
         return;
      default:
         LinkedHashSet linkedSet = (LinkedHashSet)builder;
         linkedSet.getClass();
         linkedSet.add(element);
      }
   }

   public CollectionSerializer(KSerializer eSerializer, byte b) {
      super((KSerializer)eSerializer);
      this.collectionType = b;
      Objects.requireNonNull(eSerializer);
      // The descriptor code is shifted from the type byte: 1 gives 2, 2 gives 3, and 0 or any
      // other value gives 1. For example, b = 2 pairs a LinkedHashSet builder with code 3.
      switch(b) {
      case 1:
         this.delegate = new DescriptorImpl(Objects.requireNonNull(eSerializer.getDescriptor()), (byte)2);
         break;
      case 2:
         this.delegate = new DescriptorImpl(Objects.requireNonNull(eSerializer.getDescriptor()), (byte)3);
         break;
      default:
         this.delegate = new DescriptorImpl(Objects.requireNonNull(eSerializer.getDescriptor()), (byte)1);
      }
   }
}
