// Stand-in for the runtime that loads this module: the interface of string values.
package io.ballerina.runtime.api.values;

/** A string value; implementations compare by text and print the raw text. */
public interface BString {
    String getValue();
}
