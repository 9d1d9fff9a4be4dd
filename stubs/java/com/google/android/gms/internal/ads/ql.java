// Stand-in for the ads SDK's gmsg handler: handles one gmsg for a target with its parameters.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface ql {
    void b(Object target, Map params);
}
