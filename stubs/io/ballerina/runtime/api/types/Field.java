// Stand-in for the runtime that loads this module: the interface of record and object fields.
package io.ballerina.runtime.api.types;

/** A field: its type, name and flags. */
public interface Field {
    Type getFieldType();

    String getFieldName();

    long getFlags();
}
