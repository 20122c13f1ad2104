// Stand-in for the runtime that loads this module: function pointer values.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import java.util.function.Function;

/** A function value of a function type; its argument array holds the strand at index 0. */
public class FPValue {
    private final Function<Object[], Object> function;
    private final Type type;

    /**
     * Ignores name and isConcurrent; the runtime keeps both.
     */
    public FPValue(Function<Object[], Object> function, Type type, String name, boolean isConcurrent) {
        this.function = function;
        this.type = type;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }

    public Type getType() {
        return type;
    }
}
