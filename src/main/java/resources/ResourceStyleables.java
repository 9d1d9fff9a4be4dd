/*
 * Holds only public static final int arrays, and no methods. Each array is in ascending numeric
 * order, and where an array mixes values near 16.8 million with values near 2.13 billion, the
 * smaller ones come first. final fixes each reference, not the elements, which any code can
 * overwrite.
 */
package resources;

public abstract class ResourceStyleables {

    /**
     * Holds 29 values, all in the larger range. Its first two values also open sharedAttrs, and
     * the six from 2130903344 to 2130903349 recur in minHeightAttrs.
     */
    public static final int[] cameraAttrs = new int[] {
            2130903117, 2130903124, 2130903125, 2130903344, 2130903345,
            2130903346, 2130903347, 2130903348, 2130903349, 2130903390,
            2130903416, 2130903417, 2130903451, 2130903575, 2130903583,
            2130903589, 2130903590, 2130903594, 2130903608, 2130903632,
            2130903751, 2130903874, 2130903927, 2130903946, 2130903947,
            2130904063, 2130904067, 2130904193, 2130904207,
    };

    /**
     * Holds one value, so 0 is its only valid index.
     */
    public static final int[] dialogAttrsRaw = new int[] {
            16842931,
    };

    public static final int[] minWidthAttrs = new int[] {
            16843071,
    };

    /**
     * Holds six values, and all except 2130903261 also appear in cameraAttrs.
     */
    public static final int[] sharedAttrs = new int[] {
            2130903117, 2130903124, 2130903261, 2130903575, 2130904067, 2130904207,
    };

    /**
     * Holds one smaller value at index 0, then seven larger ones.
     */
    public static final int[] layoutAttrs = new int[] {
            16842994,
            2130903189, 2130903192, 2130903740, 2130903741, 2130903870, 2130904007, 2130904015,
    };

    /**
     * Holds four values, and the last two, 2130904190 and 2130904191, are consecutive.
     */
    public static final int[] srcAttrs = new int[] {
            16843033, 2130904033, 2130904190, 2130904191,
    };
    /**
     * Its first value, 16843074, also appears in toggleTextAttrs.
     */
    public static final int[] thumbAttrs = new int[] {
            16843074, 2130904184, 2130904185, 2130904186,
    };
    /**
     * Holds seven values; 16842804 at index 0 also heads textAppearanceStyleAttrs and
     * focusableTextAttrs.
     */
    public static final int[] textAppearanceAttrs = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667,
    };
    /**
     * Holds 22 values, and its last four also end textSizeAttrs.
     */
    public static final int[] textAppearanceStyleAttrs = new int[] {
            16842804, 2130903110, 2130903111, 2130903112, 2130903113, 2130903114, 2130903429,
            2130903430, 2130903431, 2130903432, 2130903434, 2130903435, 2130903436, 2130903437,
            2130903455, 2130903517, 2130903553, 2130903562, 2130903661, 2130903733, 2130904116,
            2130904165,
    };
    /**
     * The longest array, with 127 values: two smaller, then a larger run with consecutive
     * stretches such as 2130903040 to 2130903052. A new value must go at its sorted position,
     * which shifts the index of every later entry.
     */
    public static final int[] windowAttrs = new int[] {
            16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051,
            2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059,
            2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066,
            2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903078,
            2130903085, 2130903086, 2130903087, 2130903088, 2130903108, 2130903162, 2130903181,
            2130903182, 2130903183, 2130903184, 2130903185, 2130903194, 2130903195, 2130903213,
            2130903224, 2130903274, 2130903275, 2130903276, 2130903278, 2130903279, 2130903280,
            2130903281, 2130903306, 2130903308, 2130903330, 2130903359, 2130903407, 2130903412,
            2130903413, 2130903419, 2130903424, 2130903442, 2130903443, 2130903447, 2130903448,
            2130903450, 2130903589, 2130903606, 2130903736, 2130903737, 2130903738, 2130903739,
            2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747, 2130903748,
            2130903749, 2130903750, 2130903903, 2130903904, 2130903905, 2130903926, 2130903928,
            2130903951, 2130903953, 2130903954, 2130903955, 2130903974, 2130903979, 2130903981,
            2130903982, 2130904026, 2130904027, 2130904079, 2130904139, 2130904141, 2130904142,
            2130904143, 2130904145, 2130904146, 2130904147, 2130904148, 2130904154, 2130904155,
            2130904210, 2130904211, 2130904213, 2130904214, 2130904250, 2130904260, 2130904261,
            2130904262, 2130904263, 2130904264, 2130904265, 2130904266, 2130904267, 2130904268,
            2130904269,
    };
    public static final int[] singleAttr = new int[] { 2130903092, };
    /**
     * Holds one smaller value, then three consecutive larger ones.
     */
    public static final int[] checkMarkAttrs = new int[] {
            16843016, 2130903210, 2130903211, 2130903212,
    };
    /**
     * Its smaller value, 16843015, sits one below the first value of checkMarkAttrs.
     */
    public static final int[] buttonAttrs = new int[] {
            16843015, 2130903186, 2130903196, 2130903197,
    };
    /**
     * Holds nine values, five smaller then four larger; 16842927 also heads minHeightAttrs.
     */
    public static final int[] orientationAttrs = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130903417, 2130903422, 2130903816,
            2130904002,
    };
    public static final int[] dropDownOffsetAttrs = new int[] {
            16843436, 16843437,
    };
    /**
     * Holds six values, all smaller, and each except 16843232 also appears in iconStateAttrs.
     */
    public static final int[] enabledIdAttrs = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232,
    };
    /**
     * Holds 23 values, thirteen smaller then ten larger.
     */
    public static final int[] iconStateAttrs = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075,
            2130903094, 2130903343, 2130903601, 2130903602, 2130903882, 2130904000, 2130904216,
    };
    /**
     * Holds nine values; 16842926 at index 0 is also the second entry of windowAttrs.
     */
    public static final int[] windowAnimationAttrs = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903943,
            2130904057,
    };
    /**
     * 16843126 at index 0 also appears in entriesAttrs.
     */
    public static final int[] popupAttrs = new int[] {
            16843126, 16843465, 2130903892,
    };
    public static final int[] pairAttrs = new int[] { 2130903894, 2130903901, };
    /**
     * Holds 29 values, seven smaller then 22 larger; 16842970 also appears in themedFocusAttrs and
     * 2130903126 in backgroundAttrs.
     */
    public static final int[] focusableTextAttrs = new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130903097,
            2130903098, 2130903109, 2130903116, 2130903126, 2130903254, 2130903335, 2130903399,
            2130903571, 2130903574, 2130903582, 2130903603, 2130903663, 2130903948, 2130903949,
            2130903971, 2130903972, 2130903973, 2130904062, 2130904071, 2130904244, 2130904252,
    };
    /**
     * Its last value, 2130903927, also appears in cameraAttrs and minHeightAttrs.
     */
    public static final int[] entriesAttrs = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130903927,
    };
    /**
     * Holds 14 values, three smaller then eleven larger.
     */
    public static final int[] toggleTextAttrs = new int[] {
            16843044, 16843045, 16843074, 2130904006, 2130904032, 2130904075, 2130904076,
            2130904080, 2130904178, 2130904179, 2130904180, 2130904221, 2130904231, 2130904232,
    };
    /**
     * Holds 16 values, twelve smaller then four larger; the run 16842901 to 16842907 skips
     * 16842905.
     */
    public static final int[] textSizeAttrs = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903553, 2130903562, 2130904116, 2130904165,
    };
    /**
     * Holds 30 values, two smaller then 28 larger.
     */
    public static final int[] minHeightAttrs = new int[] {
            16842927, 16843072, 2130903187, 2130903262, 2130903263, 2130903344, 2130903345,
            2130903346, 2130903347, 2130903348, 2130903349, 2130903751, 2130903753, 2130903808,
            2130903817, 2130903871, 2130903872, 2130903927, 2130904063, 2130904065, 2130904066,
            2130904193, 2130904197, 2130904198, 2130904199, 2130904200, 2130904201, 2130904202,
            2130904204, 2130904205,
    };
    public static final int[] themedFocusAttrs = new int[] {
            16842752, 16842970, 2130903896, 2130903899, 2130904167,
    };
    /**
     * Holds 16842964, then the consecutive pair 2130903126 and 2130903127.
     */
    public static final int[] backgroundAttrs = new int[] {
            16842964, 2130903126, 2130903127,
    };
    /**
     * Holds only smaller values; 16842960 also appears in enabledIdAttrs and 16842994 in
     * layoutAttrs.
     */
    public static final int[] inflatedLayoutAttrs = new int[] {
            16842960, 16842994, 16842995,
    };
}
