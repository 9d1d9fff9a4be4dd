// Stand-in for the ads SDK's client version data carried by an AdOverlayInfoParcel.
package overlay;

public final class ClientVersionInfo {
    /** Whether the overlay uses the client jar. */
    public boolean m;
}
