// Stand-in for the focus helper that AdsInternalUtils builds for an owner.
package focus;

public final class FocusHelper {
    public final FocusOwner owner;

    public FocusHelper(FocusOwner owner) {
        this.owner = owner;
    }
}
