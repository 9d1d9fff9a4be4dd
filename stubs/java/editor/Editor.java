// Stand-in for the object whose fields FontCallback's compare-and-set callbacks (onCompare,
// onEquals, onMerge) update; no member is called.
package editor;

public final class Editor {
}
