/*
 * Holds integer view id constants, including the description and choices panel ids that
 * RecognitionView looks up after inflating its layout.
 */
package com.obmebex.recognition;

/**
 * View id resources.
 */
public final class ViewIds {
    public static final int MULTITOUCH_GROUP_KEY = 2131361792;
    
    public static final int panel                = 2131361808;
    public static final int icon                 = 2131361809;
    public static final int text                 = 2131361812;
    
    /**
     * These two must match the ids in the recognition layout.
     */
    public static final int panel_description    = 2131361813;
    public static final int panel_choices        = 2131361814;
}
