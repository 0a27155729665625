/*
 * Holds a persistent chain of map entries. Each node holds one entry and a link to the rest of the
 * chain, and the final link is a single node of its own: equals casts it to MapEntry. Lookups walk
 * from the front and stop at the first entry that answers the key. Removal rebuilds only the nodes
 * in front of the removed entry and shares everything after it. Equality compares entry counts and
 * then looks up every entry of this chain in the other, so entry order does not matter.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedMap implements ChainNode, Serializable {
    public final ChainNode rest;
    public final MapEntry entry;


    public ChainedMap(MapEntry e, ChainNode n) { {
        this.rest = n;
        this.entry = e;
    }}

    @Override public final boolean equals(Object o) {
        if (this == o) { return true; } if (!(o instanceof ChainedMap)) { return false; }

        ChainedMap other = (ChainedMap) o;
        ChainedMap other_rem = other;
        ChainedMap l_rem = this;
        // Both counts start at 2: one for this node and one for the terminal entry. A chain A -> B
        // -> e counts 2, then 3 for B, then stops at e.
        int other_size = 2;
        while(true) { {
            ChainNode n = other_rem.rest;
            other_rem = null;
            if (n instanceof ChainedMap) { other_rem = (ChainedMap) n; }
            if(other_rem == null) { break; }
            other_size +=1;
        }}
        int size = 2;
        while(true) { {
            ChainNode this_rest = l_rem.rest;
            l_rem = null;
            if (this_rest instanceof ChainedMap) { l_rem = (ChainedMap) this_rest; }
            if(l_rem == null) { break; }
            size +=1;
        }}
        // Equal counts are what let the one-way lookup check below stand in for a two-way
        // comparison.
        if(other_size != size) { return false; }
        l_rem = this;
        while(true) { {
            ChainedMap l_map = l_rem;
            ChainedMap other2 = other;
            MapEntry elem = l_map.entry;
            if(!Equality.areEqual(other2.get(elem.getKey()), elem)) {return false;}

            ChainNode n = l_map.rest;
            if(n instanceof ChainedMap) { l_rem = (ChainedMap) n; continue;}

            // The last rest is not a ChainedMap, so it is the terminal entry and is checked last.
            MapEntry e = (MapEntry) n;
            return Equality.areEqual(other2.get(e.getKey()), e);
        }}
    }

    @Override public final int hashCode() { 
        int result =rest.hashCode();
        // The sum does not change with node order, which fits the order-insensitive equals.
        result = entry.hashCode() + result;
        return result;
    }

    @Override public final ChainNode plus(ChainNode rhs) {
        if(rhs == EmptyChainNode.INSTANCE) { return this; }
        // rhs is folded with this chain as the starting accumulator.
        return ((ChainNode) rhs.fold(new FoldOp((byte) 20), this));
    }

    @Override public final MapEntry get(MapKey key) { 
        ChainedMap me = this;
        while(true) { {
            MapEntry e = me.entry.get(key);
            if(e != null) { return e; }
            ChainNode l = me.rest;
            // The tail node answers the lookup itself.
            if(!(l instanceof ChainedMap)) { return l.get(key); }
            me = (ChainedMap) l;
        }}
    }

    @Override public final String toString() { 
        return "["+ fold(new FoldOp((byte) 10), "") +"]"; }

    @Override public final Object fold(FoldFunction f, Object acc) { 
        // The rest is folded before this entry, so entries reach f from the tail back to the head.
        return f.invoke(rest.fold(f, acc), entry);
    }

    @Override public final ChainNode remove(MapKey k) { 
        MapEntry entry = this.entry;
        if(entry.get(k) != null) { return rest; }
        ChainNode n = rest.remove(k);
        // Returning this when nothing below changed keeps the node's identity and avoids copying.
        if(n == rest) { return this; }
        // When only this entry is left, the entry itself becomes the whole chain.
        if(n == EmptyChainNode.INSTANCE) { return entry; }
        return new ChainedMap(entry, n);
    }
}
