// Stand-in for androidx core's wrapper contract: a compat object that wraps a framework object.
package core;

public interface CompatWrapper {
    /** The framework object (or framework-side implementation) this compat object wraps. */
    Object getWrappedObject();
}
