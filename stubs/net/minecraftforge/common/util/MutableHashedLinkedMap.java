/*
 * Plain LinkedHashMap keys, without the hashing strategy Forge's map takes.
 */
package net.minecraftforge.common.util;

import java.util.*;

// Stand-in for Forge.
public class MutableHashedLinkedMap<K, V> extends LinkedHashMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Iterator<Map.Entry<K, V>> iterator() { return entrySet().iterator(); }
}
