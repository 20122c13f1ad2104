// Stand-in for the runtime that loads this module: the interface of record and object fields.
package io.ballerina.runtime.api.types;

/** A field of a record or object type. */
public interface Field {
    Type getFieldType();
}
