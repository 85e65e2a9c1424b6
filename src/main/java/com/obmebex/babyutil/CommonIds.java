/*
 * Holds integer view id constants; the same values appear under the same names for
 * MULTITOUCH_GROUP_KEY, panel, icon and text in ViewIds.
 */
package com.obmebex.babyutil;

/**
 * View id resources.
 */
public final class CommonIds {
    public static final int MULTITOUCH_GROUP_KEY = 2131361792;
    
    public static final int panel                = 2131361808;
    public static final int icon                 = 2131361809;
    public static final int sub_text             = 2131361811;
    public static final int text                 = 2131361812;
}
