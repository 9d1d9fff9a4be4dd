// Stand-in for the owner of the focus that a FocusHelper serves.
package focus;

public interface FocusOwner {
}
