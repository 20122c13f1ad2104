// Stand-in for the runtime that loads this module: the interface of type descriptor values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;

/** A type descriptor that makes values of its type. */
public interface TypedescValue {
    Object instantiate(BInitialValueEntry[] initialValues);
}
