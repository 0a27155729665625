// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): one composer that runs every composable on every pass.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps a tolerant stack of groups. Each group is found again on the next pass by its key and its
 * occurrence among its parent's children with that key, so remembered values (kept by position in
 * their group) and nodes survive recomposition. Nodes build a UiNode tree under the host's root.
 * The files call it as Composer, UiComposer and HostComposer.
 */
public class Composer {
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** True while the current group (or node) is composed for the first time. */
    public boolean inserting;
    /** The compound key hash of the current group, under the names the files read. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long key;

    static final class Group {
        final Object key;
        final HashMap<Object, ArrayList<Group>> children = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int slot;
        int pass = -1;
        boolean fresh = true;
        boolean restart;
        boolean isNode;
        long hash;
        UiNode node;
        ArrayList<UiNode> childNodes;
        CompositionLocalMap locals;
        RecomposeScopeImpl scope;

        Group(Object key) {
            this.key = key;
        }
    }

    final ArrayList<Group> stack = new ArrayList<>();
    final Group rootGroup = new Group(0);
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    int pass;
    /** The restart block of a restart group that made up the whole last pass, if one did. */
    Object rootRestart;

    // ---- passes ----

    /**
     * Composes content under root from the top, then builds root's children anew. When the last
     * pass was one restart group, its restart block (e.g. a view's Content again) runs instead.
     */
    public void compose(UiNode root, ComposableContent content) {
        compose(root, content, null);
    }

    public void compose(UiNode root, ComposableContent content, CompositionLocalMap locals) {
        pass++;
        stack.clear();
        rootGroup.pass = pass;
        rootGroup.slot = 0;
        rootGroup.seen.clear();
        rootGroup.isNode = true;
        rootGroup.node = root;
        rootGroup.childNodes = new ArrayList<>();
        rootGroup.locals = locals != null ? locals : LocalsMap.EMPTY;
        stack.add(rootGroup);
        composingDepth++;
        Object restart = rootRestart;
        rootRestart = null;
        try {
            ((ComposableContent) (restart != null ? restart : content)).invoke(this, 1);
        } finally {
            while (stack.size() > 1) {
                pop();
            }
            close(rootGroup);
            composingDepth--;
            stack.clear();
            sync();
        }
        if (rootGroup.slots.isEmpty() && rootGroup.children.size() == 1) {
            ArrayList<Group> only = rootGroup.children.values().iterator().next();
            RecomposeScopeImpl scope = only.size() == 1 ? only.get(0).scope : null;
            if (scope != null) {
                rootRestart = scope.block instanceof ComposableContent ? scope.block
                        : scope.d instanceof ComposableContent ? scope.d : null;
            }
        }
        dispatchObservers();
    }

    /** Forgets everything, as when the host leaves the window. */
    public void dispose() {
        forgetAll(rootGroup);
        rootRestart = null;
        rootGroup.children.clear();
        rootGroup.slots.clear();
        dispatchObservers();
    }

    void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    // ---- groups ----

    Group top() {
        return stack.get(stack.size() - 1);
    }

    Group push(Object key, boolean isNode) {
        Group parent = top();
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        ArrayList<Group> list = parent.children.computeIfAbsent(key, k -> new ArrayList<>());
        Group group;
        if (occurrence < list.size()) {
            group = list.get(occurrence);
            group.fresh = false;
        } else {
            group = new Group(key);
            list.add(group);
        }
        group.pass = pass;
        group.slot = 0;
        group.seen.clear();
        group.restart = false;
        group.scope = null;
        group.isNode = isNode;
        group.locals = parent.locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (key == null ? 0 : key.hashCode());
        stack.add(group);
        sync();
        return group;
    }

    /** Closes the top group, dropping its children that this pass did not reach. */
    Group pop() {
        Group group = stack.remove(stack.size() - 1);
        close(group);
        if (group.isNode && group.node != null) {
            group.node.setChildren(group.childNodes);
        }
        sync();
        return group;
    }

    void close(Group group) {
        for (java.util.Iterator<ArrayList<Group>> lists = group.children.values().iterator(); lists.hasNext(); ) {
            ArrayList<Group> list = lists.next();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).pass != pass) {
                    forgetAll(list.remove(i));
                }
            }
            if (list.isEmpty()) {
                lists.remove();
            }
        }
        if (group == rootGroup && group.node != null) {
            group.node.setChildren(group.childNodes);
        }
    }

    void forgetAll(Group group) {
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
        for (ArrayList<Group> list : group.children.values()) {
            for (Group child : list) {
                forgetAll(child);
            }
        }
    }

    void sync() {
        Group group = stack.isEmpty() ? rootGroup : top();
        inserting = group.isNode ? group.node == null || group.fresh : group.fresh;
        compoundKeyHash = group.hash;
        compositeKeyHash = group.hash;
        compositeKey = group.hash;
        key = group.hash;
    }

    /** The files' startGroup pairs with endRestartGroup (PaletteComponents) or with end: a restart group either way. */
    public void startGroup(int key) {
        push(key, false).restart = true;
    }

    public void startReplaceGroup(int key) {
        push(key, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(dataKey == null ? key : dataKey, false);
    }

    public Composer startRestartGroup(int key) {
        push(key, false).restart = true;
        return this;
    }

    /** The files' no-argument startRestartGroup opens a node. */
    public void startRestartGroup() {
        startNode();
    }

    public void startDefaults() {
        push(-127, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getSkipping() {
        return false;
    }

    /**
     * Ends a group, or a node when isNode. Tolerant: a node end also closes the groups left open
     * inside the node; the root is never closed.
     */
    public void end(boolean isNode) {
        if (stack.size() <= 1) {
            return;
        }
        if (isNode) {
            int at = stack.size() - 1;
            while (at > 0 && !stack.get(at).isNode) {
                at--;
            }
            if (at > 0) {
                while (stack.size() > at) {
                    pop();
                }
                return;
            }
        }
        pop();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endNode() {
        end(true);
    }

    /** Ends the innermost restart group (closing what was left open in it) and returns its scope. */
    public RecomposeScopeImpl endRestartGroup() {
        int at = stack.size() - 1;
        while (at > 0 && !stack.get(at).restart) {
            at--;
        }
        if (at == 0) {
            at = stack.size() - 1;
        }
        RecomposeScopeImpl scope = null;
        while (stack.size() > Math.max(at, 1)) {
            Group group = pop();
            if (group.restart) {
                scope = new RecomposeScopeImpl(this);
                group.scope = scope;
            }
        }
        return scope;
    }

    /** Every composable runs on every pass, so nothing is skipped. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRender(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    // ---- nodes ----

    public void startNode() {
        push(NODE_KEY, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void createNode(Object factory) {
        Group group = top();
        group.node = new UiNode(factory);
        attach(group);
    }

    public void useNode() {
        Group group = top();
        if (group.node == null) {
            group.node = new UiNode(null);
        }
        attach(group);
    }

    void attach(Group group) {
        group.childNodes = new ArrayList<>();
        for (int i = stack.size() - 2; i >= 0; i--) {
            Group parent = stack.get(i);
            if (parent.isNode && parent.childNodes != null) {
                parent.childNodes.add(group.node);
                break;
            }
        }
    }

    /** The node being set up, or the innermost node around the current group. */
    public UiNode currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return rootGroup.node;
    }

    /** Updater.set: the setter writes value into the current node (UiNode.Setter). */
    public void set(Object setter, Object value) {
        ((UiNode.Setter) setter).set(currentNode(), value);
    }

    /** setCompositeKeyHash: the node keeps the current hash. */
    public void syncKeyHash() {
        currentNode().keyHash = (int) (compoundKeyHash ^ (compoundKeyHash >>> 32));
    }

    // ---- remembered values ----

    public Object rememberedValue() {
        Group group = top();
        int at = group.slot++;
        return at < group.slots.size() ? group.slots.get(at) : EmptySlot.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        int at = Math.max(group.slot - 1, 0);
        group.slot = at + 1;
        while (group.slots.size() <= at) {
            group.slots.add(EmptySlot.INSTANCE);
        }
        Object old = group.slots.set(at, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** remember(keys...) { factory }: kept while the keys stay equal. */
    public Object remember(Object key, java.util.function.Supplier<Object> factory) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == EmptySlot.INSTANCE) {
            value = factory.get();
            updateRememberedValue(value);
        }
        return value;
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EmptySlot.INSTANCE && java.util.Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- composition locals ----

    public CompositionLocalMap currentLocals() {
        return top().locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return currentLocals();
    }

    public Object consume(Object local) {
        return top().locals.read((ProvidableCompositionLocal) local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** CompositionLocalProvider: the values hold inside this group, until endProviders. */
    public void startProviders(LocalBinding[] values) {
        Group group = push(PROVIDER_KEY, false);
        group.locals = group.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    // ---- state ----

    static final ArrayList<Runnable> roots = new ArrayList<>();
    static final Runnable RECOMPOSE = Composer::recomposeRoots;
    static Handler handler;

    /** A host adds its recompose action; a state change runs each once, later, on the main Looper. */
    public static synchronized void addRoot(Runnable recompose) {
        roots.add(recompose);
    }

    public static synchronized void removeRoot(Runnable recompose) {
        roots.remove(recompose);
    }

    static int composingDepth;

    /** Writes made while a pass runs are seen by the rest of that pass and schedule nothing. */
    static synchronized void scheduleRecompose() {
        if (roots.isEmpty() || composingDepth > 0 && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.hasCallbacks(RECOMPOSE)) {
            handler.post(RECOMPOSE);
        }
    }

    static void recomposeRoots() {
        List<Runnable> list;
        synchronized (Composer.class) {
            list = new ArrayList<>(roots);
        }
        for (Runnable root : list) {
            root.run();
        }
    }
}
