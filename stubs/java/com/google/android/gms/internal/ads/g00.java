// Stand-in for the ads SDK's listener of ad request parameters.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public interface g00 {
    void a(HashMap params);
}
