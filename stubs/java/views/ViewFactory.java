// Stand-in for the ads SDK's ad view factory.
package views;

public interface ViewFactory {
    ViewHolder createAdView(ViewFactoryArgs args);
}
