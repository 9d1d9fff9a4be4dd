/*
 * Abstract callback base whose hooks cover intent contracts, editor comparisons and merges, status
 * reports and typeface loading; each subclass implements the ones it serves. mode is 1 by default
 * and only affects toString. notifySuccess and notifyFailure post to the main looper through a
 * fresh Handler on each call. They can therefore be called from any thread, while the dispatched
 * work runs on the main thread.
 */
package app.compat;

import fonts.FontRequest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import android.content.Context;

import tasks.TypefaceDispatch;

import editor.Candidate;
import editor.Editor;
import editor.ParseState;

import errors.FontError;

import tasks.SwitchRunnable;

public abstract class FontCallback {

    public int mode;

    public FontCallback() {
        this(1);
    }

    public FontCallback(int i) {
        this.mode = i;
    }

    public abstract Intent createIntent(Context context, Object obj);

    /**
     * Checks the context, then returns null, meaning no options by default.
     */
    public CollectionItemInfoCompat createOptions(Context context, Object obj) {
        checks.Checks.checkNotNull(context, "context");
        return null;
    }

    public abstract void onLoadFailed(FontRequest fontRequest);

    public abstract boolean onCompare(Editor editor, Candidate first,
            Candidate second);

    public abstract boolean onEquals(Editor editor, Object first,
            Object second);

    public abstract boolean onMerge(Editor editor, ParseState first,
            ParseState second);

    public abstract void onReplace(ParseState first,
            ParseState second);

    public abstract void onThreadUpdate(ParseState parseState, Thread thread);

    public abstract Object parseResult(Intent intent, int i);

    public abstract void onSuccess(FontError fontError);

    public abstract void onReceive(Object obj);

    public abstract void onError(String str);

    public abstract void onStatus(int i);

    public abstract Object getValue();

    public abstract void onTypefaceLoaded(Typeface typeface);

    /**
     * Dispatch code 1 tags this runnable as a typeface success.
     */
    public final void notifySuccess(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TypefaceDispatch(
                this, 1, typeface));
    }

    public final void notifyFailure(int i) {
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(this, i, 0));
    }

    /**
     * Mode 7 prints getValue(), so a subclass using that mode must return a non-null value; other
     * modes use Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 7:
                return getValue().toString();
            default:
                return super.toString();
        }
    }

}
