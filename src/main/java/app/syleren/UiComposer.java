package app.syleren;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The app's composer: runs composable functions and keeps, per group, the values they remember
 * and the nodes they emit. Groups are matched by key and position on each run, so remembered
 * values survive recomposition while the call structure stays the same; a group whose key no
 * longer turns up is dropped together with its nodes and values.
 * <p>
 * Every run recomposes the whole tree from the root (skipping is never taken), so a change of
 * state only needs {@link #invalidate()}; parameters never go stale. The shrunk code calls the
 * same operations under their short names, which {@link Composer} adds; the fields
 * {@code S}/{@code inserting} and {@code T}/{@code compoundKeyHash} mirror the current state.
 */
public class UiComposer {
    /** Key of the group a node lives in. */
    static final int NODE_KEY = 125;
    /** Key of the defaults group. */
    static final int DEFAULTS_KEY = -127;

    /** True while the current group is new, i.e. its values and nodes are being created. */
    public boolean inserting;
    public boolean isInserting;
    public boolean S;
    /** Hash of the keys of the enclosing groups. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long T;

    /** One group of the slot table: its remembered values, child groups and emitted node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        Object node;
        ChannelHolder2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Cursor into one open group. */
    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final long parentHash;
        int childIndex;
        int slotIndex;
        boolean skipRest;

        Frame(Frame parent, Group group, boolean inserting, long parentHash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.parentHash = parentHash;
        }
    }

    final Group root = new Group(0);
    final Object rootNode;
    final Runnable onInvalidate;
    Frame frame;
    final ArrayList<ChannelHolder2> scopes = new ArrayList<>();
    final ArrayList<ParamMap> locals = new ArrayList<>();
    boolean composing;

    /**
     * rootNode receives the nodes emitted at the top level; onInvalidate is run when a state the
     * composition shows has changed and the tree must be composed again.
     */
    public UiComposer(Object rootNode, Runnable onInvalidate) {
        this.rootNode = rootNode;
        this.onInvalidate = onInvalidate;
        this.root.isNode = true;
        this.root.node = rootNode;
        this.locals.add(new LocalsMap());
    }

    /** Runs content (a composable taking the composer and its change flags) as the whole tree. */
    public final void compose(Object content) {
        if (composing) {
            throw new IllegalStateException("Composition is already running");
        }
        composing = true;
        try {
            // The root frame counts as new only when the root holds nothing yet, i.e. on the first
            // run. Later runs match against the groups kept from before.
            frame = new Frame(null, root, root.children.isEmpty() && root.slots.isEmpty(), 0L);
            sync();
            ContentBlock.invokeComposable(content, this, 0);
            // Closes any groups the content left open. Each is closed with its own kind, so end's
            // kind check cannot fail here.
            while (frame.parent != null) {
                endGroup(frame.group.isNode);
            }
            // The root is finished here because end refuses a frame without a parent. This drops
            // unreached top-level groups and hands the top-level nodes to rootNode.
            finishGroup(frame);
            frame = null;
        } finally {
            // This is reset even when content throws, so a later compose is not refused as already
            // running.
            composing = false;
        }
    }

    /**
     * Asks for the tree to be composed again, e.g. after a state it shows was written. A scope
     * invalidated while the tree is being composed is served by this pass, which composes it anyway.
     */
    public final void invalidate() {
        // Does nothing while composing: the pass in progress composes every scope anyway.
        if (onInvalidate != null && !composing) {
            onInvalidate.run();
        }
    }

    // ---- groups ----

    private void sync() {
        // The alias fields must be refreshed after every change of frame or compoundKeyHash, or
        // readers of the short names see stale values.
        boolean ins = frame != null && frame.inserting;
        inserting = ins;
        isInserting = ins;
        S = ins;
        long hash = compoundKeyHash;
        compositeKeyHash = hash;
        compoundKey = hash;
        T = hash;
    }

    private Frame open(int key, boolean node) {
        Frame f = frame;
        Group g = null;
        boolean ins = f.inserting;
        // Inside a new group there is nothing to match, so every child is new as well.
        if (!ins) {
            ArrayList<Group> children = f.group.children;
            // Searches forward only from the cursor. A group found further on costs every group
            // passed over.
            for (int i = f.childIndex; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.isNode == node) {
                    // Groups passed over were not called this time: they are gone.
                    for (int j = i - 1; j >= f.childIndex; j--) {
                        dispose(children.remove(j));
                    }
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key);
            g.isNode = node;
            // Inserted at the cursor, so children stay in call order.
            f.group.children.add(f.childIndex, g);
            ins = true;
        }
        f.childIndex++;
        long parentHash = compoundKeyHash;
        // For example, parent hash 0 and key 125 give 125. One level down, rotateLeft(125, 3) =
        // 1000 is XORed with the next key.
        compoundKeyHash = Long.rotateLeft(parentHash, 3) ^ key;
        // The parent's hash is kept in the frame so that end can restore it.
        frame = new Frame(f, g, ins, parentHash);
        sync();
        return frame;
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        // After skipToGroupEnd, the rest of the group is kept as it was.
        if (!f.skipRest) {
            // Values and children not reached this time belong to calls that no longer happen.
            while (g.children.size() > f.childIndex) {
                dispose(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slotIndex) {
                g.slots.remove(g.slots.size() - 1);
            }
        }
        // Runs after the children are settled, so the node gets the final list.
        if (g.isNode) {
            attachChildren(g);
        }
    }

    /** Ends the innermost group; isNode tells that it was opened by startNode. */
    public void end(boolean isNode) {
        Frame f = frame;
        // The root is closed only by compose, never through end.
        if (f == null || f.parent == null) {
            throw new IllegalStateException("No group to end");
        }
        // A start and an end of different kinds mean the group calls are unbalanced.
        if (f.group.isNode != isNode) {
            throw new IllegalStateException("Group ended with the wrong kind");
        }
        finishGroup(f);
        compoundKeyHash = f.parentHash;
        frame = f.parent;
        sync();
    }

    /**
     * Releases the restart scopes of the whole subtree. Slots go with the group itself.
     */
    private void dispose(Group g) {
        if (g.scope != null) {
            g.scope.release();
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    public void startGroup(int key) {
        open(key, false);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        open(key, false);
    }

    public void startReplaceableGroup(int key) {
        open(key, false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        open(DEFAULTS_KEY, false);
    }

    public void startDefaultsGroup() {
        startDefaults();
    }

    public void endDefaults() {
        end(false);
    }

    public void endDefaultsGroup() {
        end(false);
    }

    /** Opens a group that can be run again on its own; its scope is what endRestartGroup gives. */
    public void startRestartGroup(int key) {
        Frame f = open(key, false);
        // One scope per group, made on first entry and reused on later runs.
        if (f.group.scope == null) {
            f.group.scope = new ChannelHolder2(this);
        }
        // Pushed here and popped by endRestartGroup, so restart groups must nest properly.
        scopes.add(f.group.scope);
    }

    /** Closes the restart group and hands back its scope, to be given the block that reruns it. */
    public ChannelHolder2 endRestartGroup() {
        // Yields null if no restart group was open.
        ChannelHolder2 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        end(false);
        return scope;
    }

    /** The scope of the innermost restart group, or null outside of one. */
    public ChannelHolder2 currentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Keeps what the rest of the current group holds, as it was. */
    public void skipToGroupEnd() {
        Frame f = frame;
        // Marks everything as reached, so finishGroup removes nothing.
        f.childIndex = f.group.children.size();
        f.slotIndex = f.group.slots.size();
        f.skipRest = true;
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** Passes over the next group unchanged. */
    public void skipCurrentGroup() {
        Frame f = frame;
        // In a new group there are no old groups to pass over.
        if (!f.inserting && f.childIndex < f.group.children.size()) {
            f.childIndex++;
        }
    }

    /** Whether a body must run: always, because every run composes the whole tree afresh. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public boolean shouldRun(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Never skips: parameters are not tracked between runs. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    /** Defaults are always computed again, for the same reason. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    // ---- remembered values ----

    /** The value remembered at the next position of the group, or the empty marker if none. */
    public Object rememberedValue() {
        Frame f = frame;
        // The cursor advances even when EMPTY is returned, so updateRememberedValue writes at the
        // position just read.
        int index = f.slotIndex++;
        // Old slots are ignored when the group is being created.
        if (!f.inserting && index < f.group.slots.size()) {
            return f.group.slots.get(index);
        }
        return ComposerDefaults.EMPTY;
    }

    /** Stores value at the position rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        int index = f.slotIndex - 1;
        // Called without a preceding read, it writes slot 0.
        if (index < 0) {
            index = 0;
            f.slotIndex = 1;
        }
        // Gaps are padded with EMPTY. For example, size 1 and index 3 add two EMPTY entries, then
        // the value.
        while (slots.size() < index) {
            slots.add(ComposerDefaults.EMPTY);
        }
        if (index < slots.size()) {
            slots.set(index, value);
        } else {
            slots.add(value);
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void storeSlot(Object value) {
        updateRememberedValue(value);
    }

    /** True (and value remembered) when value differs from what was remembered at this position. */
    public boolean changed(Object value) {
        // On a first read, EMPTY comes back, so any value other than EMPTY counts as changed. A
        // null remembered value equals a null argument.
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean hasChangedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        // Compares by identity: equal but distinct objects count as changed.
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens the group of a node; createNode or useNode must follow. */
    public void startNode() {
        open(NODE_KEY, true);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Makes the node of the group just opened with factory (a function without arguments). */
    public void createNode(Object factory) {
        Group g = frame.group;
        g.node = ContentBlock.invokeFactory(factory);
    }

    /** Keeps the node the group already has. */
    public void useNode() {
        // Reusing requires a group that already made its node.
        if (frame.group.node == null) {
            throw new IllegalStateException("No node to use");
        }
    }

    public void reuseNode() {
        useNode();
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** The node of the innermost node group. */
    public Object getCurrentNode() {
        // Walks out to the innermost node group. The root frame is one, so rootNode comes back
        // from here while composing.
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.isNode) {
                return f.group.node;
            }
        }
        return rootNode;
    }

    /** Runs block(node, value) on the current node; Updater.set uses it. */
    public void apply(Object value, Object block) {
        ContentBlock.invokeFunction(block, getCurrentNode(), value);
    }

    public void applyChange(Object value, Object block) {
        apply(value, block);
    }

    private void attachChildren(Group g) {
        // Only layout nodes take children. Nested node groups are not entered: each attaches its
        // own children when it ends.
        if (g.node instanceof UiLayoutNode) {
            ArrayList<Object> nodes = new ArrayList<>();
            collectNodes(g, nodes);
            ((UiLayoutNode) g.node).setChildren(nodes);
        }
    }

    private static void collectNodes(Group g, ArrayList<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) {
                    out.add(c.node);
                }
            } else {
                collectNodes(c, out);
            }
        }
    }

    // ---- composition locals ----

    /** The composition locals in effect here. */
    public ParamMap currentCompositionLocalMap() {
        // Never empty, since the constructor puts a base map at the bottom.
        return locals.get(locals.size() - 1);
    }

    public ParamMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public ParamMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public ParamMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** The value of local here: the innermost provided one, else the local's default. */
    public Object consume(Object local) {
        ParamMap map = currentCompositionLocalMap();
        // Checked with containsKey, so a provided null wins over the default.
        if (map.containsKey(local)) {
            return map.get(local);
        }
        if (local instanceof ProvidableLocal) {
            return ((ProvidableLocal) local).defaultValue();
        }
        return null;
    }

    /**
     * Provides values (pairs made by a local's provides) to the content run until endProviders.
     */
    public void startProviders(Object[] values) {
        // The group is opened before the map is pushed, and endProviders undoes these in reverse
        // order.
        open(201, false);
        // Copies the outer map, so inner provides shadow outer ones without changing them.
        LocalsMap map = new LocalsMap(currentCompositionLocalMap());
        for (Object v : values) {
            // Values that are not provided pairs are ignored.
            if (v instanceof ProvidableLocal.Provided) {
                ProvidableLocal.Provided p = (ProvidableLocal.Provided) v;
                map.put(p.local, p.value);
            }
        }
        locals.add(map);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
        end(false);
    }

    /** Locals as an immutable-looking map (the shrunk code's persistent map). */
    static final class LocalsMap extends HashMap implements ParamMap {
        LocalsMap() {
        }

        LocalsMap(Map from) {
            super(from);
        }
    }
}
