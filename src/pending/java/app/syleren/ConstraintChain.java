/*
 * Places one edge of this helper at the outermost matching edge of its counted widgets, offset by
 * chainMargin. resolveChain computes that position directly when every counted widget passes A()
 * (styles 0 and 1) or B() (styles 2 and 3). b calls resolveChain while chainResolved is false; if
 * that fails, b instead adds solver rows and equations tying each widget's edge to this object's
 * anchor. A widget counts when includeInvisible is true or its c() returns true.
 */
package app.syleren;

public final class ConstraintChain extends HelperWidget {
   /**
    * Values 0 to 3 select the edge. In getChainOrientation, 0 and 1 give orientation 0 and 2 and 3
    * give orientation 1. Styles 0 and 2 take the minimum position, and 1 and 3 take the maximum.
    */
   public int chainStyle;
   public boolean includeInvisible;
   public int chainMargin;
   /**
    * A successful resolveChain sets this, and b clears it again after applying the resolved
    * position, so each b call resolves anew.
    */
   public boolean chainResolved;

   @Override
   public final boolean A() {
      return this.chainResolved;
   }

   @Override
   public final boolean B() {
      return this.chainResolved;
   }

   /**
    * Returns false without changing anything when any counted widget fails its check or r0 is 0.
    */
   public final boolean resolveChain() {
      int index = 0;
      boolean allResolved = true;
      int checkIndex = 0;
      int widgetCount;
      while(true) {
         widgetCount = this.r0;
         if(checkIndex >= widgetCount) {
            break;
         }

         ConstraintWidget widget = this.q0[checkIndex];
         if(this.includeInvisible || widget.c()) {
            int style = this.chainStyle;
            // Styles 0 and 1 need widget.A() true, and styles 2 and 3 need widget.B() true; a
            // style outside 0 to 3 passes every widget.
            if(style != 0 && style != 1 || widget.A()) {
               int currentStyle = this.chainStyle;
               if((currentStyle == 2 || currentStyle == 3) && !widget.B()) {
                  allResolved = false;
               }
            } else {
               allResolved = false;
            }
         }

         checkIndex++;
      }

      if(allResolved && widgetCount > 0) {
         int position = 0;
         boolean initialized = false;
         for(; index < this.r0; index++) {
            ConstraintWidget widget = this.q0[index];
            if(this.includeInvisible || widget.c()) {
               // The first counted widget seeds position, so the min or max that follows starts
               // from a widget's edge rather than from 0.
               if(!initialized) {
                  int style = this.chainStyle;
                  if(style == 0) {
                     position = widget.i(2).d();
                  } else if(style == 1) {
                     position = widget.i(4).d();
                  } else if(style == 2) {
                     position = widget.i(3).d();
                  } else if(style == 3) {
                     position = widget.i(5).d();
                  }

                  initialized = true;
               }

               int style = this.chainStyle;
               if(style == 0) {
                  position = Math.min(position, widget.i(2).d());
               } else if(style == 1) {
                  position = Math.max(position, widget.i(4).d());
               } else if(style == 2) {
                  position = Math.min(position, widget.i(3).d());
               } else if(style == 3) {
                  position = Math.max(position, widget.i(5).d());
               }
            }
         }

         // For example, take style 0 with i(2) edges of 40, 25 and 60: position becomes 25, and a
         // chainMargin of 8 gives J(33, 33). Style 1 takes the maximum, so the same numbers give
         // 68. If no widget counts, position stays 0 and target equals chainMargin.
         int target = position + this.chainMargin;
         int style = this.chainStyle;
         if(style != 0 && style != 1) {
            this.K(target, target);
         } else {
            this.J(target, target);
         }

         this.chainResolved = true;
         return true;
      }

      return false;
   }

   public final int getChainOrientation() {
      int style = this.chainStyle;
      return style != 0 && style != 1?((style == 2 || style == 3)?1:-1):0;
   }

   @Override
   public final void b(LinearSystem system, boolean optimize) {
      // Q is refilled before use in the order I, K, J, L at indexes 0 to 3, so anchors[chainStyle]
      // picks the anchor that matches the style.
      ConstraintAnchor[] anchors = this.Q;
      ConstraintAnchor left = this.I;
      anchors[0] = left;
      ConstraintAnchor top = this.J;
      anchors[2] = top;
      ConstraintAnchor right = this.K;
      anchors[1] = right;
      ConstraintAnchor bottom = this.L;
      anchors[3] = bottom;

      for(int i = 0; i < anchors.length; ++i) {
         ConstraintAnchor anchor = anchors[i];
         anchor.i = system.k(anchor);
      }

      int style = this.chainStyle;
      if(style >= 0 && style < 4) {
         ConstraintAnchor chainAnchor = anchors[style];
         if(!this.chainResolved) {
            this.resolveChain();
         }

         // On this unresolved path, constraints go to the solver instead of a fixed position.
         if(!this.chainResolved) {
            int index = 0;
            boolean hasMatchConstraint;
            while(true) {
               if(index >= this.r0) {
                  hasMatchConstraint = false;
                  break;
               }

               ConstraintWidget widget = this.q0[index];
               if(this.includeInvisible || widget.c()) {
                  int currentStyle = this.chainStyle;
                  // A widget matches when, on the style's axis, its p0 entry is 3 and both of its
                  // anchors on that axis have a non-null f.
                  if((currentStyle == 0 || currentStyle == 1) && widget.p0[0] == 3 && widget.I.f != null && widget.K.f != null
                        || (currentStyle == 2 || currentStyle == 3) && widget.p0[1] == 3 && widget.J.f != null && widget.L.f != null) {
                     hasMatchConstraint = true;
                     break;
                  }
               }

               index++;
            }

            boolean horizontalConnected;
            if(!left.g() && !right.g()) {
               horizontalConnected = false;
            } else {
               horizontalConnected = true;
            }

            boolean verticalConnected;
            if(!top.g() && !bottom.g()) {
               verticalConnected = false;
            } else {
               verticalConnected = true;
            }

            // Strength 5 is used only when no widget matches and this object's own anchors on the
            // style's axis have g() true; otherwise the strength is 4.
            int strength;
            if(!hasMatchConstraint) {
               int currentStyle = this.chainStyle;
               if(currentStyle == 0 && horizontalConnected || currentStyle == 2 && verticalConnected
                     || currentStyle == 1 && horizontalConnected || currentStyle == 3 && verticalConnected) {
                  strength = 5;
               } else {
                  strength = 4;
               }
            } else {
               strength = 4;
            }

            for(int widgetIndex = 0; widgetIndex < this.r0; ++widgetIndex) {
               ConstraintWidget widget = this.q0[widgetIndex];
               if(this.includeInvisible || widget.c()) {
                  SolverVariable widgetVariable = system.k(widget.Q[this.chainStyle]);
                  int currentStyle = this.chainStyle;
                  ConstraintAnchor widgetAnchor = widget.Q[currentStyle];
                  widgetAnchor.i = widgetVariable;
                  ConstraintAnchor targetAnchor = widgetAnchor.f;
                  int margin;
                  // The widget's own margin counts only when its anchor's target belongs to this
                  // object; otherwise margin is 0.
                  if(targetAnchor != null && targetAnchor.d == this) {
                     margin = widgetAnchor.g;
                  } else {
                     margin = 0;
                  }

                  // Styles 0 and 2 subtract the widget margin and use row.c, while styles 1 and 3
                  // add it and use row.b. With chainMargin 8 and margin 3 the offsets are 5 and
                  // 11, while the e call below always gets 11.
                  if(currentStyle != 0 && currentStyle != 2) {
                     SolverVariable chainVariable = chainAnchor.i;
                     int offset = this.chainMargin + margin;
                     ArrayRow row = system.l();
                     SolverVariable slack = system.m();
                     slack.u0 = 0;
                     row.b(chainVariable, widgetVariable, slack, offset);
                     system.c(row);
                  } else {
                     SolverVariable chainVariable = chainAnchor.i;
                     int offset = this.chainMargin - margin;
                     ArrayRow row = system.l();
                     SolverVariable slack = system.m();
                     slack.u0 = 0;
                     row.c(chainVariable, widgetVariable, slack, offset);
                     system.c(row);
                  }

                  system.e(chainAnchor.i, widgetVariable, this.chainMargin + margin, strength);
               }
            }

            // Finishes by relating this object's two anchors on the style's axis with strength 8,
            // and one of them to T's anchors on that axis with strengths 4 and 0.
            int currentStyle = this.chainStyle;
            if(currentStyle == 0) {
               system.e(right.i, left.i, 0, 8);
               system.e(left.i, this.T.K.i, 0, 4);
               system.e(left.i, this.T.I.i, 0, 0);
               return;
            }

            if(currentStyle == 1) {
               system.e(left.i, right.i, 0, 8);
               system.e(left.i, this.T.I.i, 0, 4);
               system.e(left.i, this.T.K.i, 0, 0);
               return;
            }

            if(currentStyle == 2) {
               system.e(bottom.i, top.i, 0, 8);
               system.e(top.i, this.T.L.i, 0, 4);
               system.e(top.i, this.T.J.i, 0, 0);
               return;
            }

            if(currentStyle == 3) {
               system.e(top.i, bottom.i, 0, 8);
               system.e(top.i, this.T.J.i, 0, 4);
               system.e(top.i, this.T.L.i, 0, 0);
            }

            return;
         }

         // On the resolved path, chainResolved is cleared so the next b call resolves again. Both
         // anchors on the axis are then passed to system.d, with Y for styles 0 and 1 or Z for
         // styles 2 and 3.
         this.chainResolved = false;
         int currentStyle = this.chainStyle;
         if(currentStyle == 0 || currentStyle == 1) {
            system.d(left.i, this.Y);
            system.d(right.i, this.Y);
            return;
         }

         if(currentStyle == 2 || currentStyle == 3) {
            system.d(top.i, this.Z);
            system.d(bottom.i, this.Z);
            return;
         }
      }
   }

   @Override
   public final boolean c() {
      return true;
   }

   @Override
   public final String toString() {
      String text = Outlines.appendToString(new StringBuilder(omty.H.a(1197)), this.h0, " {");

      for(int index = 0; index < this.r0; ++index) {
         ConstraintWidget widget = this.q0[index];
         if(index > 0) {
            text = Outlines.concat(text, ", ");
         }

         text = text + widget.h0;
      }

      return Outlines.concat(text, "}");
   }
}
