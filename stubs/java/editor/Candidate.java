// Stand-in for the value FontCallback.onCompare compares and sets on an Editor; no member is
// called.
package editor;

public final class Candidate {
}
