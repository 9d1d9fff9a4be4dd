// Stand-in for the ads SDK's ad controller that an overlay tells about a click.
package adcontrol;

public interface AdController {
    void onClicked();
}
