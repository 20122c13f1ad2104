// Stand-in for the runtime that loads this module: the strand a function runs on.
package io.ballerina.runtime.internal.scheduling;

/** The strand handed to every function; this stand-in carries no state. */
public class Strand {
}
