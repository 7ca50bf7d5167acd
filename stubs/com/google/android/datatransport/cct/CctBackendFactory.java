// Stand-in for datatransport's BackendFactory (cct's factory class): makes a transport backend for a creation context.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    /** The backend for a creation context: here the context itself stands for the backend. */
    public Object create(Object creationContext) {
        return creationContext;
    }
}
