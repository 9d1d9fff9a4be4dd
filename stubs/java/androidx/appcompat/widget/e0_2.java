// Stand-in for the renamed appcompat piece that a created ad view is handed as its handler.
package androidx.appcompat.widget;

public class e0_2 {
}
