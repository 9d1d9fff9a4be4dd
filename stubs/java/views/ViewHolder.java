// Stand-in for the ads SDK's created ad view, as a ViewFactory hands it back.
package views;

public interface ViewHolder {
}
