// Stand-in for the ads SDK's module version choice: both versions as read, and the selection
// (1 remote, -1 local, 0 none).
package versions;

public final class VersionComparison {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
