/*
 * Weakly references a WeakTarget while strongly holding a tag, so the tag stays reachable after
 * the referent is collected.
 */
package app.syleren;

import java.lang.ref.WeakReference;

public final class TaggedWeakRef extends WeakReference {
   public final Object tag;

   public TaggedWeakRef(WeakTarget referent, Object tag) {
      super(referent);
      Kj0.j(referent, omty.H.a(1813));
      this.tag = tag;
   }
}
