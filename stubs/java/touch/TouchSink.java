// Stand-in for the ads SDK's touch sink of a webview: takes a touch at x, y lasting duration ms.
package touch;

public interface TouchSink {
    void c(int x, int y, int duration);
}
