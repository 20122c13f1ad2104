// Stand-in for the runtime that loads this module: an initial entry of a new map.
package io.ballerina.runtime.api.values;

/** An initial entry of a map value. */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
