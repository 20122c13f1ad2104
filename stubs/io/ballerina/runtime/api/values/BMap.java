// Stand-in for the runtime that loads this module: the interface of map values.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** A map value of a map or record type. */
public interface BMap<K, V> {
    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();

    Type getType();
}
