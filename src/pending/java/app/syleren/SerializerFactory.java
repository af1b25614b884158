/*
 * Groups three static helpers that share no state. isInline reads a flag from a node's layout,
 * serializerOrNull finds a kotlinx serialization KSerializer for a type, and clampRange adjusts
 * one packed range against another. serializerOrNull first tries static caches, then builds a
 * serializer from compiled, parametrized, contextual or polymorphic sources, and applies the
 * type's nullability last.
 */
package app.syleren;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import strings.StringTable;

public abstract class SerializerFactory {
   public static volatile CacheHolder serializerCache;
   public static final MultiRoleHandler defaultSerializer = new MultiRoleHandler(14);

   public static final boolean isInline(AttachedNode node) {
      // The tail node of the owning layout node's chain supplies the answer. A null tail fails the
      // not-null check with StringTable entry 1565.
      ActiveStateHolder tail = (ActiveStateHolder)NodeHelpers.requireLayoutNode(node).nodes.tail;
      Intrinsics.checkNotNullExpressionValue(tail, StringTable.get(1565));
      return tail.active;
   }

   public static final KSerializer serializerOrNull(SerializerModule module, TypeInfo type, boolean failOnMissing) {
      ClassRef rootClass = TypeUtils.classOf(type);
      boolean nullable = type.isMarkedNullable();
      Iterable arguments = type.getArguments();
      ArrayList typeArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(arguments, 10));
      for (TypeProjection projection : (Iterable<TypeProjection>)arguments) {
         Intrinsics.checkNotNullParameter(projection, "<this>");
         TypeArgument argument = projection.type;
         // A null projection type is a star projection and is rejected. Every other argument type
         // is collected in order.
         if (argument == null) {
            String message = "Star projections in type arguments are not allowed, but had " + argument;
            throw new IllegalArgumentException(message.toString());
         }
         typeArguments.add(argument);
      }

      boolean empty = typeArguments.isEmpty();
      EmptyItems noArguments = EmptyItems.INSTANCE;
      KSerializer cached;
      // With no type arguments, the class caches are used unless the class is an interface that
      // also has a contextual serializer in the module. The nullable flag picks which cache is
      // read.
      if (empty) {
         if (!ClassChecks.isInterface(rootClass) || module.getContextual(rootClass, noArguments) == null) {
            CameraConfig cache = SerializerCaches.serializers;
            if (nullable) {
               cached = SerializerCaches.nullableSerializers.get(rootClass);
            } else {
               cached = SerializerCaches.serializers.get(rootClass);
               if (cached == null) {
                  cached = null;
               }
            }
         } else {
            cached = null;
         }
      } else if (!module.hasInterceptor) {
         CameraConfig cache = SerializerCaches.serializers;
         Intrinsics.checkNotNullParameter(rootClass, "clazz");
         Object lookup;
         if (!nullable) {
            lookup = SerializerCaches.parametrizedSerializers.getParametrized(rootClass, typeArguments);
         } else {
            lookup = SerializerCaches.nullableParametrizedSerializers.getParametrized(rootClass, typeArguments);
         }
         cached = (KSerializer)(lookup instanceof kotlin.Result.Failure ? null : lookup);
      } else {
         cached = null;
      }

      // A cache hit is returned as stored, without the nullable wrap applied at the end.
      if (cached != null) {
         return cached;
      }

      KSerializer serializer;
      // Fallback order for a plain class is its compiled serializer, then the module's contextual
      // one, then PolymorphicData for interfaces, else null.
      if (typeArguments.isEmpty()) {
         serializer = SerializerLookup.compiledSerializer(rootClass);
         if (serializer == null) {
            serializer = module.getContextual(rootClass, noArguments);
            if (serializer == null) {
               if (ClassChecks.isInterface(rootClass)) {
                  serializer = new PolymorphicData(rootClass);
               } else {
                  serializer = null;
               }
            }
         }
      } else {
         ArrayList argumentSerializers = SerializerLookup.serializersForParameters(module, typeArguments, failOnMissing);
         // If any type argument's serializer cannot be resolved, the whole lookup returns null.
         // failOnMissing is passed through for that step.
         if (argumentSerializers == null) {
            return null;
         }

         serializer = SerializerLookup.parametrizedSerializer(rootClass, argumentSerializers, new TypeArgumentsProvider(0, typeArguments));
         if (serializer == null) {
            serializer = module.getContextual(rootClass, argumentSerializers);
            if (serializer == null) {
               if (ClassChecks.isInterface(rootClass)) {
                  serializer = new PolymorphicData(rootClass);
               } else {
                  serializer = null;
               }
            }
         }
      }

      if (serializer != null) {
         if (nullable) {
            return BuiltinSerializersKt.nullable(serializer);
         }
         return serializer;
      }
      return null;
   }

   /**
    * Reads each range through minDimension and maxDimension. If other covers range, both ends
    * become other's start; if range covers other, only end drops by difference(other). Range
    * 10..20 against other 15..30 becomes 10..15, and against 5..12 becomes 5..(20 minus
    * difference(other)). Against the disjoint 2..5 both ends drop by difference(other), and
    * against 25..30 the range is unchanged.
    */
   public static final long clampRange(long range, long other) {
      int start = IntOffset.minDimension(range);
      int end = IntOffset.maxDimension(range);
      int otherStart = IntOffset.minDimension(other);
      int rangeEnd = IntOffset.maxDimension(range);
      int length;
      // The & of 0/1 values evaluates both comparisons. Together they test overlap, which holds
      // when each range starts before the other ends.
      if (((otherStart < rangeEnd ? 1 : 0) & (IntOffset.minDimension(range) < IntOffset.maxDimension(other) ? 1 : 0)) != 0) {
         if (((IntOffset.minDimension(other) <= IntOffset.minDimension(range) ? 1 : 0)
               & (IntOffset.maxDimension(range) <= IntOffset.maxDimension(other) ? 1 : 0)) != 0) {
            start = IntOffset.minDimension(other);
            end = start;
         } else if (((IntOffset.minDimension(range) <= IntOffset.minDimension(other) ? 1 : 0)
               & (IntOffset.maxDimension(other) <= IntOffset.maxDimension(range) ? 1 : 0)) != 0) {
            length = IntOffset.difference(other);
            end -= length;
         } else {
            int currentOtherStart = IntOffset.minDimension(other);
            if (start >= IntOffset.maxDimension(other) || currentOtherStart > start) {
               end = IntOffset.minDimension(other);
            } else {
               start = IntOffset.minDimension(other);
               length = IntOffset.difference(other);
               end -= length;
            }
         }
      } else if (end > IntOffset.minDimension(other)) {
         start -= IntOffset.difference(other);
         length = IntOffset.difference(other);
         end -= length;
      }

      // The adjusted ends are packed back into one long by Combiner.combine.
      return Combiner.combine(start, end);
   }
}
