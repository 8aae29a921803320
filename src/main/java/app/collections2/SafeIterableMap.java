/*
 * Keeps key-value entries in insertion order as a doubly linked chain from mStart to mEnd, with
 * mSize counting them. Lookups walk the chain and compare keys with equals. putIfAbsent appends at
 * mEnd and remove unlinks the entry. Every iterator handed out is recorded in a weak map, which
 * remove walks before unlinking.
 */
package app.collections2;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import app.collections2.b_2;
import app.collections2.c_2;
import app.collections2.e_2;
import app.collections2.f_2;

/**
 * Linked map whose live iterators are notified of removals, so it can be changed while iterating.
 */
public class SafeIterableMap implements Iterable {
    public c_2 mStart;
    /**
     * Weak keys let iterators that are no longer referenced drop out; the Boolean value is never
     * read here.
     */
    public final WeakHashMap mIterators = new WeakHashMap();
    /**
     * Must equal the chain length; putIfAbsent and remove keep it in step.
     */
    public int mSize = 0;
    public c_2 mEnd;

    /**
     * Equal only to another SafeIterableMap of the same size whose entries match pairwise in
     * iteration order; a null entry matches only a null.
     */
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof SafeIterableMap)) {
            return false;
        } else {
            SafeIterableMap otherMap = (SafeIterableMap)other;
            if(this.mSize != otherMap.mSize) {
                return false;
            } else {
                Iterator iterator = this.iterator();
                Iterator otherIterator = otherMap.iterator();

                while(true) {
                    e_2 current = (e_2)iterator;
                    if(current.hasNext()) {
                        e_2 otherCurrent = (e_2)otherIterator;
                        if(otherCurrent.hasNext()) {
                            Map.Entry entry = (Map.Entry)current.next();
                            Object otherEntry = otherCurrent.next();
                            if(entry != null || otherEntry == null) {
                                boolean same;
                                if(entry != null) {
                                    same = entry.equals(otherEntry);
                                } else {
                                    same = true;
                                }

                                if(!same) {
                                    return false;
                                }
                                continue;
                            }

                            return false;
                        }
                    }

                    // Reached when either iterator runs out; the maps are equal only if both have
                    // run out.
                    current = (e_2)iterator;
                    if(current.hasNext()) {
                        return false;
                    }

                    if(((e_2)otherIterator).hasNext()) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    /**
     * Scans linearly from mStart and returns null when no key equals the argument;
     * FastSafeIterableMap replaces this with a hash lookup.
     */
    public c_2 get(Object key) {
        c_2 entry;
        for(entry = this.mStart; entry != null && !entry.b.equals(key); entry = entry.d) {
            ;
        }

        return entry;
    }

    /**
     * Sums the entry hash codes, letting int overflow wrap; since the sum ignores order, maps that
     * are equal by equals get the same hash.
     */
    public final int hashCode() {
        Iterator iterator = this.iterator();

        int hash;
        for(hash = 0; ((e_2)iterator).hasNext(); hash += ((Map.Entry)((e_2)iterator).next()).hashCode()) {
            ;
        }

        return hash;
    }

    /**
     * An existing key keeps its value, and that value is returned. Otherwise the new entry goes
     * after mEnd and null is returned, so a stored null value looks the same as an insert.
     */
    public Object putIfAbsent(Object key, Object value) {
        c_2 existing = this.get(key);
        if(existing != null) {
            return existing.c;
        } else {
            c_2 entry = new c_2(key, value);
            ++this.mSize;
            c_2 last = this.mEnd;
            if(last == null) {
                this.mStart = entry;
                this.mEnd = entry;
            } else {
                last.d = entry;
                entry.e = last;
                this.mEnd = entry;
            }

            return null;
        }
    }

    /**
     * Registered before it is returned, so that a later remove can notify it; it starts from the
     * current mStart and mEnd.
     */
    public final Iterator iterator() {
        b_2 iterator = new b_2(this.mStart, this.mEnd, 0);
        this.mIterators.put(iterator, Boolean.valueOf(false));
        return iterator;
    }

    /**
     * A missing key returns null without touching the chain or the iterators.
     */
    public Object remove(Object key) {
        c_2 removed = this.get(key);
        if(removed == null) {
            return null;
        } else {
            --this.mSize;
            WeakHashMap iterators = this.mIterators;
            if(!iterators.isEmpty()) {
                Iterator keys = iterators.keySet().iterator();

                // Iterators are told while the removed entry's links are still intact, so they can
                // step past it.
                while(keys.hasNext()) {
                    f_2 listener = (f_2)keys.next();
                    listener.a(removed);
                }
            }

            // A missing predecessor means the entry was mStart, and a missing successor means it
            // was mEnd; removing the only entry leaves both null.
            c_2 previous = removed.e;
            if(previous != null) {
                previous.d = removed.d;
            } else {
                this.mStart = removed.d;
            }

            c_2 next = removed.d;
            if(next != null) {
                next.e = previous;
            } else {
                this.mEnd = previous;
            }

            // Clearing the links keeps the detached entry from reaching back into the chain.
            removed.d = null;
            removed.e = null;
            return removed.c;
        }
    }

    /**
     * Lists each entry's toString inside brackets, separated by ", "; an empty map gives [].
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();

        while(true) {
            e_2 current = (e_2)iterator;
            if(!current.hasNext()) {
                builder.append("]");
                return builder.toString();
            }

            builder.append(((Map.Entry)current.next()).toString());
            if(current.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
