// Stand-in for the runtime that loads this module: the interface of every type.
package io.ballerina.runtime.api.types;

/** A type; its toString() is its name. */
public interface Type {
    String getName();
}
