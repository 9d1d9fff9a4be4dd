// Stand-in for the state node FontCallback's onMerge, onReplace and onThreadUpdate link and
// update; no member is called.
package editor;

public final class ParseState {
}
