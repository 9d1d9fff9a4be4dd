/*
 * Contract that uses an Intent as its own launch request and wraps each returned result code and
 * data Intent in an ActivityResult. It is built with mode 0, so toString gives the default text.
 * Every other FontCallback hook throws AbstractMethodError, so instances serve only createIntent
 * and parseResult.
 */
package app.compat;

import fonts.FontRequest;

import android.content.Intent;
import android.graphics.Typeface;

import android.content.Context;

import errors.FontError;

import editor.Candidate;
import editor.Editor;
import editor.ParseState;

public final class IntentResultContract extends FontCallback {

    /**
     * obj must be an Intent or null. It is returned unchanged after the context check, and any
     * other type throws ClassCastException.
     */
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent = (Intent) obj;
        checks.Checks.checkNotNull(context, "context");
        return intent;
    }

    public IntentResultContract() {
        super(0);
    }

    /**
     * i is the result code and becomes the first ActivityResult argument; for example, (data, -1)
     * yields ActivityResult(-1, data).
     */
    @Override
    public final Object parseResult(Intent intent, int i) {
        return new androidx.activity.result.ActivityResult(i, intent);
    }

    // The callbacks below are not provided by this contract.

    @Override
    public final void onLoadFailed(FontRequest fontRequest) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean onCompare(Editor editor, Candidate first, Candidate second) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean onEquals(Editor editor, Object first, Object second) {
        throw new AbstractMethodError();
    }

    @Override
    public final boolean onMerge(Editor editor, ParseState first, ParseState second) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onReplace(ParseState first, ParseState second) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onThreadUpdate(ParseState parseState, Thread thread) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onSuccess(FontError fontError) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onReceive(Object obj) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onError(String str) {
        throw new AbstractMethodError();
    }

    @Override
    public final void onStatus(int i) {
        throw new AbstractMethodError();
    }

    @Override
    public final Object getValue() {
        throw new AbstractMethodError();
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        throw new AbstractMethodError();
    }

}
