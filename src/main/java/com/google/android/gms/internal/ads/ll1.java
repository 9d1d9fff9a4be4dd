/*
 * Relays each audio focus change to the given Handler's thread by posting a tasks.SwitchRunnable
 * with this listener, the change code and the constant 5.
 */
package com.google.android.gms.internal.ads;

import android.media.AudioManager;
import android.os.Handler;

public final class ll1 implements AudioManager.OnAudioFocusChangeListener {
    public final nl1 b;
    public final Handler a;

    public ll1(nl1 owner, Handler handler) {
        this.b = owner;
        this.a = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.a.post(new tasks.SwitchRunnable(this, focusChange, 5));
    }
}
