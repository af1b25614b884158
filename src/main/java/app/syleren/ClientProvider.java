/*
 * A general holder of seven untyped slots plus an int kind tag that tells readers how to interpret
 * the slots. One constructor sets only the kind and leaves every slot null. The other two fill all
 * seven slots in order, one typed for a view tree and one untyped.
 */
package app.syleren;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ClientProvider {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   /**
    * Set once per instance. toString switches on it and falls back to the default object text for
    * every value.
    */
   public final int kind;
   public Object seventh;

   public ClientProvider(int kind) {
      this.kind = kind;
   }

   /**
    * The root group is not stored; only the seven values after it land in the slots, in order.
    */
   public ClientProvider(ViewGroup root, View first, Object second, Object third, Object fourth, View fifth, View sixth, TextView seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public ClientProvider(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public String toString() {
      switch(this.kind) {
         default:
            return super.toString();
      }
   }
}
