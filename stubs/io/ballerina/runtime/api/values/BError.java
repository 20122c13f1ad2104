// Stand-in for the runtime that loads this module: the base of error values.
package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/** An error value; getMessage() is its message text. */
public abstract class BError extends RuntimeException {
    protected BError(String message, BError cause) {
        super(message, cause);
    }

    public abstract BString getErrorMessage();

    public abstract Object getDetails();

    public abstract Type getType();

    @Override
    public BError getCause() {
        return (BError) super.getCause();
    }
}
