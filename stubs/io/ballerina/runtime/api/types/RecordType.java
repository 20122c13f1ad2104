// Stand-in for the runtime that loads this module: the interface of record types.
package io.ballerina.runtime.api.types;

import java.util.Map;

/** A record type: its fields by name, in declaration order. */
public interface RecordType extends Type {
    Map<String, Field> getFields();
}
