package app.syleren;

public interface KeyedItem extends MM {
   /**
    * Each implementer exposes a CoroutineKey on top of what MM provides.
    */
   CoroutineKey getKey();
}
