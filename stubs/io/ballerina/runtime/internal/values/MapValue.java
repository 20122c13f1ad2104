// Stand-in for the runtime that loads this module: the interface of the runtime's map values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/** A map value as the runtime sees it. */
public interface MapValue<K, V> extends BMap<K, V> {
}
