// Stand-in for the runtime that loads this module: a module's identity (org, name, major version).
package io.ballerina.runtime.api;

/** Identifies a module: organisation, name and major version. */
public class Module {
    private final String org;
    private final String name;
    private final String majorVersion;

    public Module(String org, String name, String majorVersion) {
        this.org = org;
        this.name = name;
        this.majorVersion = majorVersion;
    }
}
