// Stand-in for androidx core's framework-side node provider for API 26 and above. The compat
// object offers nothing beyond node creation, focus and actions, so it hands on what Base does.
package accessibility;

import app.compat.CollectionItemInfoCompat;

public class CollectionItemInfoCompatApi26 extends CollectionItemInfoCompatBase {
    public CollectionItemInfoCompatApi26(CollectionItemInfoCompat compat) {
        super(compat);
    }
}
