/*
 * Holds one int array of twelve values in ascending order: three near 16.8 million, then nine near
 * 2.13 billion.
 */
package themes;

public abstract class ThemeStyleables {

    public static final int[] themeAttrs = new int[] {
            16842948,
            16842987,
            16842993,
            2130903510,
            2130903511,
            2130903512,
            2130903513,
            2130903514,
            2130903666,
            2130903962,
            2130904024,
            2130904034,
    };
}
