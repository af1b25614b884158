/*
 * One two-argument lambda class serving five Compose call sites, selected by kind, each receiving
 * a Composer and a changed-flags Number. Kinds 1 and 3 and the default return a label string read
 * from the target, between composer.V with a kind-specific key and composer.p(false). Kind 2 runs
 * the target ContentBlock unless the flags allow a skip, and kind 0 returns Unit on its skip path.
 */
package app.syleren;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

public final class TextActionLambda implements Invokable {
   public final int kind;
   public final Object target;

   public TextActionLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            boolean shouldExecute;
            // Skipping is possible only when bit 0 is clear and the low two bits equal 2. changed
            // 2 passes false to composer.N, while 0 or 3 pass true.
            if ((changed & 1) != 0 || (changed & 3) != 2) {
               shouldExecute = true;
            } else {
               shouldExecute = false;
            }

            if (composer.N(changed & 1, shouldExecute)) {
               throw null;
            } else {
               composer.Q();
               return Unit.INSTANCE;
            }
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            composer.V(666084174);
            // The target must be a LabeledItem here; its label field is returned as is.
            String label = ((LabeledItem)this.target).label;
            composer.p(false);
            return label;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            boolean shouldExecute;
            if ((changed & 1) != 0 || (changed & 3) != 2) {
               shouldExecute = true;
            } else {
               shouldExecute = false;
            }

            if (composer.N(changed & 1, shouldExecute)) {
               // The target is a ContentBlock here, run with DefaultContentScope.INSTANCE as its
               // scope.
               DefaultContentScope scope = DefaultContentScope.INSTANCE;
               ContentBlock content = (ContentBlock)this.target;
               Integer flags = 6;
               content.invoke(scope, composer, flags);
            } else {
               composer.Q();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            composer.V(950061013);
            // String.valueOf turns a null label into the text "null" instead of throwing.
            String label = String.valueOf(((TextClassification)this.target).getLabel());
            composer.p(false);
            return label;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            composer.V(-1376593684);
            // The target is a RemoteAction here, and its title is converted with toString.
            String title = ((RemoteAction)this.target).getTitle().toString();
            composer.p(false);
            return title;
         }
      }
   }
}
