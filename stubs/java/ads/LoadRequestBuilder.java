// Stand-in for the ads SDK's ad request builder; the app sets nothing on it.
package ads;

public final class LoadRequestBuilder {
}
