/*
 * Packs thirty two-argument functions into one class. Each static instance carries an index from 0
 * to 29, and invoke switches on that index to pick its body. The bodies include pure combiners
 * such as comma joining, list concatenation and keeping the first argument, composer callbacks
 * that gate on flag bits, four cases that draw icons, and setters that push values into a tn0 and
 * walk its chain. Apart from the index, instances hold no state. The icon cases share static
 * fields that they fill on first use and then reuse.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.List;

public final class IconLambdas extends Wm0 implements Function2 {
    public static final IconLambdas offsetSpec = new IconLambdas(2, 0);
    public static final IconLambdas isPostExit = new IconLambdas(2, 1);
    public static final IconLambdas commaJoiner = new IconLambdas(2, 2);
    public static final IconLambdas emptyContent = new IconLambdas(2, 3);
    public static final IconLambdas emptyContentSecond = new IconLambdas(2, 4);
    public static final IconLambdas editIcon = new IconLambdas(2, 5);
    public static final IconLambdas dateRangeIcon = new IconLambdas(2, 6);
    public static final IconLambdas previousMonthIcon = new IconLambdas(2, 7);
    public static final IconLambdas nextMonthIcon = new IconLambdas(2, 8);
    public static final IconLambdas emptyBody = new IconLambdas(2, 9);
    public static final IconLambdas emptyBodySecond = new IconLambdas(2, 10);
    public static final IconLambdas emptyBodyThird = new IconLambdas(2, 11);
    public static final IconLambdas emptyBodyFourth = new IconLambdas(2, 12);
    public static final IconLambdas emptyContentThird = new IconLambdas(2, 13);
    public static final IconLambdas emptyContentFourth = new IconLambdas(2, 14);
    public static final IconLambdas ignoreIntSetter = new IconLambdas(2, 15);
    public static final IconLambdas nodeSetter = new IconLambdas(2, 16);
    public static final IconLambdas nodeSetterSecond = new IconLambdas(2, 17);
    public static final IconLambdas applyLocals = new IconLambdas(2, 18);
    public static final IconLambdas tweenSpec = new IconLambdas(2, 19);
    public static final IconLambdas stateSaver = new IconLambdas(2, 20);
    public static final IconLambdas normalizedPathFactory = new IconLambdas(2, 21);
    public static final IconLambdas intrinsicQuery = new IconLambdas(2, 22);
    public static final IconLambdas intrinsicQuerySecond = new IconLambdas(2, 23);
    public static final IconLambdas intrinsicQueryThird = new IconLambdas(2, 24);
    public static final IconLambdas intrinsicQueryFourth = new IconLambdas(2, 25);
    public static final IconLambdas keepFirstValue = new IconLambdas(2, 26);
    public static final IconLambdas concatLists = new IconLambdas(2, 27);
    public static final IconLambdas keepFirstEntry = new IconLambdas(2, 28);
    public static final IconLambdas keepFirstUnit = new IconLambdas(2, 29);
    /**
     * Selects the branch in invoke. Index 29, and any value outside 0 to 28, falls to the default
     * branch, which keeps the first Unit.
     */
    public final int index;

    /**
     * Every static instance passes arity 2, which matches the two arguments that invoke takes.
     */
    public IconLambdas(int arity, int i) {
        super(arity);
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0:
                // Both arguments are unpacked but not used. The result is the same for every input
                // and is built from a long whose high and low 32-bit halves are both 1.
                long j = ((oj0) p0).a;
                long j2 = ((oj0) p1).a;
                return lI1.b(1, new oj0((1L & 4294967295L) | (1L << 32)));
            case 1:
                g30 state1 = (g30) p0;
                g30 state2 = (g30) p1;
                // True only when both arguments are the same constant and that constant is
                // g30.PostExit. For example, PostExit with PostExit gives true, and PostExit with
                // any other value gives false.
                return Boolean.valueOf(state1 == state2 && state2 == g30.PostExit);
            case 2:
                String str = (String) p0;
                ux0 element = (ux0) p1;
                // Folds elements into a comma-separated string, where an empty accumulator yields
                // just the element. For example, "" and x give "x", and "x" and y give "x, y".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            case 3:
                yG composer = (yG) p0;
                // Passes N bit 0 of flags and whether the low two bits differ from 2, and calls Q
                // only when N returns false. For example, flags 2 gives N(0, false) and flags 3
                // gives N(1, true). Cases 4, 13 and 14 repeat this body exactly.
                int flags = ((Number) p1).intValue();
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                }
                return Unit.a;
            case 4:
                yG composer2 = (yG) p0;
                int flags2 = ((Number) p1).intValue();
                if (!composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.Q();
                }
                return Unit.a;
            case 5:
                yG composer3 = (yG) p0;
                // Q is called only when the low two bits of the flags equal 2 and z returns true;
                // in every other case the icon is shown. Cases 6 to 8 have the same shape with a
                // different icon, cache field and string.
                if ((((Number) p1).intValue() & 3) == 2 && composer3.z()) {
                    composer3.Q();
                } else {
                    // The icon is built once and stored in em0.c, and later calls reuse the stored
                    // value. Cases 6, 7 and 8 use the same null check and store with IO1.a, XF1.b
                    // and ZF1.b.
                    Sg0 icon = em0.c;
                    if (icon == null) {
                        Rg0 builder = new Rg0("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = An1.a;
                        e71 fill = new e71(sE.b);
                        km0 path = new km0(8);
                        path.B(3.0f, 17.25f);
                        // The MI0 node is added straight into the list path.Y rather than through
                        // a path method. That same list is handed to Rg0.d once the path is
                        // closed.
                        ArrayList nodes = (ArrayList) path.Y;
                        nodes.add(new MI0(21.0f));
                        path.x(3.75f);
                        path.z(17.81f, 9.94f);
                        path.A(-3.75f, -3.75f);
                        path.z(3.0f, 17.25f);
                        path.close();
                        path.B(20.71f, 7.04f);
                        path.u(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.A(-2.34f, -2.34f);
                        path.u(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.A(-1.83f, 1.83f);
                        path.A(3.75f, 3.75f);
                        path.A(1.83f, -1.83f);
                        path.close();
                        Rg0.d(builder, nodes, fill);
                        icon = builder.e();
                        em0.c = icon;
                    }
                    // Passes the cached icon, and the label that iy1.g resolves for the input-mode
                    // string, to Yf0.a with the composer.
                    Yf0.a(icon, iy1.g(R.string.m3c_date_picker_switch_to_input_mode, composer3), null, 0L, composer3, 0, 12);
                }
                return Unit.a;
            case 6:
                yG composer4 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.z()) {
                    composer4.Q();
                } else {
                    Sg0 icon2 = IO1.a;
                    if (icon2 == null) {
                        Rg0 builder2 = new Rg0("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = An1.a;
                        e71 fill2 = new e71(sE.b);
                        km0 path2 = new km0(8);
                        path2.B(9.0f, 11.0f);
                        path2.z(7.0f, 11.0f);
                        path2.K(2.0f);
                        path2.x(2.0f);
                        path2.K(-2.0f);
                        path2.close();
                        path2.B(13.0f, 11.0f);
                        path2.x(-2.0f);
                        path2.K(2.0f);
                        path2.x(2.0f);
                        path2.K(-2.0f);
                        path2.close();
                        path2.B(17.0f, 11.0f);
                        path2.x(-2.0f);
                        path2.K(2.0f);
                        path2.x(2.0f);
                        path2.K(-2.0f);
                        path2.close();
                        path2.B(19.0f, 4.0f);
                        path2.x(-1.0f);
                        path2.z(18.0f, 2.0f);
                        path2.x(-2.0f);
                        path2.K(2.0f);
                        path2.z(8.0f, 4.0f);
                        path2.z(8.0f, 2.0f);
                        path2.z(6.0f, 2.0f);
                        path2.K(2.0f);
                        path2.z(5.0f, 4.0f);
                        path2.u(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path2.z(3.0f, 20.0f);
                        path2.u(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path2.x(14.0f);
                        path2.u(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.z(21.0f, 6.0f);
                        path2.u(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.close();
                        path2.B(19.0f, 20.0f);
                        path2.z(5.0f, 20.0f);
                        path2.z(5.0f, 9.0f);
                        path2.x(14.0f);
                        path2.K(11.0f);
                        path2.close();
                        Rg0.d(builder2, (ArrayList) path2.Y, fill2);
                        icon2 = builder2.e();
                        IO1.a = icon2;
                    }
                    // Same call as in case 5, with the calendar-mode string.
                    Yf0.a(icon2, iy1.g(R.string.m3c_date_picker_switch_to_calendar_mode, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.a;
            case 7:
                yG composer5 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.z()) {
                    composer5.Q();
                } else {
                    Sg0 icon3 = XF1.b;
                    if (icon3 == null) {
                        // Unlike the two icons above, these builders pass true as the eighth
                        // argument. Their nodes are listed straight into a 32-slot ArrayList that
                        // ends with vI0.c, with no path object.
                        Rg0 builder3 = new Rg0("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = An1.a;
                        e71 fill3 = new e71(sE.b);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new zI0(15.41f, 16.59f));
                        nodes2.add(new yI0(10.83f, 12.0f));
                        nodes2.add(new GI0(4.58f, -4.59f));
                        nodes2.add(new yI0(14.0f, 6.0f));
                        nodes2.add(new GI0(-6.0f, 6.0f));
                        nodes2.add(new GI0(6.0f, 6.0f));
                        nodes2.add(new GI0(1.41f, -1.41f));
                        nodes2.add(vI0.c);
                        Rg0.d(builder3, nodes2, fill3);
                        icon3 = builder3.e();
                        XF1.b = icon3;
                    }
                    // Resolves the previous-month string; case 8 does the same with the next-month
                    // string and the right-arrow icon.
                    Yf0.a(icon3, iy1.g(R.string.m3c_date_picker_switch_to_previous_month, composer5), null, 0L, composer5, 0, 12);
                }
                return Unit.a;
            case 8:
                yG composer6 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.z()) {
                    composer6.Q();
                } else {
                    Sg0 icon4 = ZF1.b;
                    if (icon4 == null) {
                        Rg0 builder4 = new Rg0("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4 = An1.a;
                        e71 fill4 = new e71(sE.b);
                        ArrayList nodes3 = new ArrayList(32);
                        nodes3.add(new zI0(8.59f, 16.59f));
                        nodes3.add(new yI0(13.17f, 12.0f));
                        nodes3.add(new yI0(8.59f, 7.41f));
                        nodes3.add(new yI0(10.0f, 6.0f));
                        nodes3.add(new GI0(6.0f, 6.0f));
                        nodes3.add(new GI0(-6.0f, 6.0f));
                        nodes3.add(new GI0(-1.41f, -1.41f));
                        nodes3.add(vI0.c);
                        Rg0.d(builder4, nodes3, fill4);
                        icon4 = builder4.e();
                        ZF1.b = icon4;
                    }
                    Yf0.a(icon4, iy1.g(R.string.m3c_date_picker_switch_to_next_month, composer6), null, 0L, composer6, 0, 12);
                }
                return Unit.a;
            case 9:
                yG composer7 = (yG) p0;
                // Cases 9 to 12 share this body. Q is called when the low two bits are 2 and z
                // returns true, and nothing else happens either way.
                if ((((Number) p1).intValue() & 3) == 2 && composer7.z()) {
                    composer7.Q();
                }
                return Unit.a;
            case 10:
                yG composer8 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer8.z()) {
                    composer8.Q();
                }
                return Unit.a;
            case 11:
                yG composer9 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer9.z()) {
                    composer9.Q();
                }
                return Unit.a;
            case 12:
                yG composer10 = (yG) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer10.z()) {
                    composer10.Q();
                }
                return Unit.a;
            case 13:
                yG composer11 = (yG) p0;
                int flags3 = ((Number) p1).intValue();
                if (!composer11.N(flags3 & 1, (flags3 & 3) != 2)) {
                    composer11.Q();
                }
                return Unit.a;
            case 14:
                yG composer12 = (yG) p0;
                int flags4 = ((Number) p1).intValue();
                if (!composer12.N(flags4 & 1, (flags4 & 3) != 2)) {
                    composer12.Q();
                }
                return Unit.a;
            case 15:
                nG uiNode = (nG) p0;
                ((Number) p1).intValue();
                uiNode.getClass();
                return Unit.a;
            // Cases 16 and 17 both cast the node to tn0 and pass the second argument to e0 and f0
            // respectively.
            case 16:
                ((tn0) ((nG) p0)).e0((Sv0) p1);
                return Unit.a;
            case 17:
                ((tn0) ((nG) p0)).f0((PipelineStep) p1);
                return Unit.a;
            case 18:
                // Stores the new locals on the node first. It then reads three entries from them,
                // under keys NG.h, NG.n and NG.s, and passes each to the node.
                tn0 layoutNode = (tn0) ((nG) p0);
                LG locals = (LG) p1;
                layoutNode.Q0 = locals;
                U81 key = NG.h;
                gJ0 localMap = (gJ0) locals;
                localMap.getClass();
                layoutNode.b0((dU) ZN1.b(localMap, key));
                fn0 newValue = (fn0) ZN1.b(localMap, NG.n);
                fn0 oldValue = layoutNode.O0;
                F4 chain = layoutNode.U0;
                // This runs only when the NG.n entry differs by reference from the stored O0. The
                // node then replaces O0, calls E, calls C on its parent when there is one, calls
                // D, and calls m0 on every chain node from chain.g along w0.
                if (oldValue != newValue) {
                    layoutNode.O0 = newValue;
                    layoutNode.E();
                    tn0 parent = layoutNode.u();
                    if (parent != null) {
                        parent.C();
                    }
                    layoutNode.D();
                    for (vx0 chainNode = (vx0) chain.g; chainNode != null; chainNode = chainNode.w0) {
                        chainNode.m0();
                    }
                }
                // g0 receives the NG.s entry whether or not O0 changed.
                layoutNode.g0((Do1) ZN1.b(localMap, NG.s));
                vx0 head = (vx0) chain.g;
                // The walk starts only when bit 32768 is set in the head's u0. It then follows w0,
                // examining nodes whose Z has the bit, and stops after the first node whose u0
                // lacks that bit.
                if ((head.u0 & 32768) != 0) {
                    while (head != null) {
                        if ((head.Z & 32768) != 0) {
                            vx0 current = head;
                            Sz0 stack = null;
                            // Depth-first search over nodes with bit 32768 in Z. A JG node calls
                            // HC0.c on its owner X when E0 is set, and otherwise sets the owner's
                            // A0 to true. An RT node has its flagged children scanned.
                            while (current != null) {
                                if (current instanceof JG) {
                                    vx0 owner = current.X;
                                    if (owner.E0) {
                                        HC0.c(owner);
                                    } else {
                                        owner.A0 = true;
                                    }
                                } else if ((current.Z & 32768) != 0 && (current instanceof RT)) {
                                    vx0 child = ((RT) current).G0;
                                    int count = 0;
                                    while (child != null) {
                                        if ((child.Z & 32768) != 0) {
                                            count++;
                                            // The first flagged child continues as current. A
                                            // second child pushes both current and itself onto
                                            // stack, which is created with 16 slots on demand. For
                                            // example, flagged children a, b and c end with a, b
                                            // and c all pushed and current null.
                                            if (count == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new Sz0(new vx0[16]);
                                                }
                                                if (current != null) {
                                                    stack.c(current);
                                                    current = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                        child = child.w0;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a JG node, an unflagged node, or an RT node
                                // without exactly one flagged child; the next node to examine
                                // comes from aP1.b(stack).
                                current = aP1.b(stack);
                            }
                        }
                        if ((head.u0 & 32768) == 0) {
                            break;
                        }
                        head = head.w0;
                    }
                }
                return Unit.a;
            case 19:
                long j3 = ((oj0) p0).a;
                long j4 = ((oj0) p1).a;
                // Ignores both values and returns lI1.c(500, 0, ay0.a, 2) on every call.
                return lI1.c(500, 0, ay0.a, 2);
            case 20:
                hX0 scope = (hX0) p0;
                pR state = (pR) p1;
                // Ignores the scope and passes five values read from state to oE.j, in this order:
                // b(), the e of the d value, a.X, a.Y and a().
                return oE.j(new Object[]{state.b(), ((Mq) state.d.getValue()).e, state.a.X, state.a.Y, state.a()});
            case 21:
                pI0 filePath = (pI0) p0;
                q50 ignored = (q50) p1;
                Kj0.j(filePath, omty.H.a(15));
                Kj0.j(ignored, "<anonymous parameter 1>");
                // The second argument is only passed to Kj0.j and then ignored. The result wraps
                // X.r() of b10.t applied to the path's X.r() with true.
                return new J51(b10.t(filePath.X.r(), true).X.r());
            case 22:
                // Cases 22 to 25 each pass the int to a different query on the Nv0 (g, a0, b0 and
                // W) and box the int it returns.
                return Integer.valueOf(((Nv0) p0).g(((Number) p1).intValue()));
            case 23:
                return Integer.valueOf(((Nv0) p0).a0(((Number) p1).intValue()));
            case 24:
                return Integer.valueOf(((Nv0) p0).b0(((Number) p1).intValue()));
            case 25:
                return Integer.valueOf(((Nv0) p0).W(((Number) p1).intValue()));
            case 26:
                R5 firstValue = (R5) p0;
                R5 secondValue = (R5) p1;
                // Cases 26 and 28, and the default, keep the first argument and drop the second.
                // The casts still throw ClassCastException for non-null arguments of other types.
                return firstValue;
            case 27:
                List list = (List) p0;
                List list2 = (List) p1;
                // A null first list returns the second list itself. Otherwise list2 is appended to
                // the ArrayList that nE.a0 returns for the first list, so [a] and [b] give [a, b].
                if (list != null) {
                    ArrayList merged = nE.a0(list);
                    merged.addAll(list2);
                    list2 = merged;
                }
                return list2;
            case 28:
                CL firstEntry = (CL) p0;
                CL secondEntry = (CL) p1;
                return firstEntry;
            default:
                Unit firstUnit = (Unit) p0;
                Unit secondUnit = (Unit) p1;
                return firstUnit;
        }
    }
}
