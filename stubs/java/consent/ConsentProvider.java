// Stand-in for the consent SDK's provider of the application's consent information.
package consent;

public final class ConsentProvider {
    private ConsentInfo info;

    public synchronized ConsentInfo provide() {
        if (info == null) {
            info = new ConsentInfo();
        }
        return info;
    }
}
