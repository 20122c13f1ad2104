// Stand-in for the runtime that loads this module: the lock and hook of lazy type initialization.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

/** The global lock that types are built under, and their annotation loading. */
public final class TypeInitializer {
    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    /** Types without annotations have nothing to load. */
    public static void loadTypeAnnotations() {
    }

    /** Runs the type's own annotation loading, which marks it ready. */
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
