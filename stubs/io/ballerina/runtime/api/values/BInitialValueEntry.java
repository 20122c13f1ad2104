// Stand-in for the runtime that loads this module: an initial entry of a new structured value.
package io.ballerina.runtime.api.values;

/** An entry given to a typedesc when it makes a value. */
public interface BInitialValueEntry {
}
