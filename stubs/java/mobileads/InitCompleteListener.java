// Stand-in for the ads SDK's initialization-complete listener.
package mobileads;

public interface InitCompleteListener {
    void onInitializationComplete();
}
