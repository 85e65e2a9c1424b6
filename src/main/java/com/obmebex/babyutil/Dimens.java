package com.obmebex.babyutil;

/**
 * Dimen related resource ids.
 */
public final class Dimens {
    /**
     * Gap ids run consecutively from tiny to xxxxxlarge, above the button and text size ids. All
     * fields here are compile-time constants inlined into calling classes, so changing one means
     * recompiling its users.
     */
    public static final int tiny_gap   = 2131296266;
    public static final int small_gap  = 2131296267;
    public static final int medium_gap = 2131296268;
    public static final int large_gap  = 2131296269;
    public static final int xlarge_gap = 2131296270;
    public static final int xxlarge_gap = 2131296271;
    public static final int xxxlarge_gap = 2131296272;
    public static final int xxxxlarge_gap = 2131296273;
    public static final int xxxxxlarge_gap = 2131296274;

    /** Size for tiny buttons. */
    public static final int tiny_button_size   = 2131296256;
    /** Size for small buttons. */
    public static final int small_button_size  = 2131296257;
    /** Size for medium buttons. */
    public static final int medium_button_size = 2131296258;
    /** Size for large buttons. */
    public static final int large_button_size  = 2131296259;
    /** Size for xlarge buttons. */
    public static final int xlarge_button_size = 2131296260;

    /** Tiny text size. */
    public static final int tiny_text_size   = 2131296261;
    /** Small text size. */
    public static final int small_text_size  = 2131296262;
    /** Medium text size. */
    public static final int medium_text_size = 2131296263;
    /** Large text size. */
    public static final int large_text_size  = 2131296264;
    /** Xlarge text size. */
    public static final int xlarge_text_size  = 2131296265;
}
