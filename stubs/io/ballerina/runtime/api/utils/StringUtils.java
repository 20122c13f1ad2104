// Stand-in for the runtime that loads this module: string value creation.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

/** Makes string values. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The string value of s, or null for null. */
    public static BString fromString(String s) {
        return s == null ? null : new Text(s);
    }

    /** A string value; equal to another by its text. */
    private record Text(String text) implements BString {
        @Override
        public String getValue() {
            return text;
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
