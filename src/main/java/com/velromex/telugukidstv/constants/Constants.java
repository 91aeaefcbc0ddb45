/*
 * Holds fixed string identifiers as public static constants, one for each channel named in the
 * comment above it, plus one tied to the home video advertisement, so other code reads them by
 * name without creating an instance.
 */
package com.velromex.telugukidstv.constants;

/**
 * Every field is a static final String literal, so each is a compile-time constant that callers
 * may inline into their own compiled code.
 */
public class Constants
{
    // Hi Kids Telugu
    public static final String HiKidsTelugu = "UCFpsWNaPRLbfhWCsC5Glpsw";

    // Balamithra
    public static final String Balamithra = "UC9UKGA2g8XC5NBa59LfWRXQ";

    //Pillalakosam Kathalu
    public static final String PillalaKosamKathalu = "UCZ25CeEJdFN0RhBTe3yECag";

    //Fairy Toonz
    public static final String FairyToonz = "UCBa4UU8TUOmsa3eMem8So5A";

    //Bommarillu
    public static final String Bommarillu = "UCkxJeUkdc35K_tR14eZgCZA";

    //InfoBells
    public static final String InfoBells = "UCHvoq_rGmOKJKGId1nD1V4Q";

    //EDTTelugu
    public static final String EDTTelugu = "UCxmD64Slwn0YR943Gu_fYJA";

    //Mango Kids Telugu
    public static final String MangoKidsTelugu ="UCq9oMQisFJhFAOkcO-Q473w";

    //Comparing MultiMedia
    public static final String ComparingMultiMedia = "UCKwxmrA5c5qxaL-ZDH0KK8w";

    //CVS3DRhymes
    public static final String CVS3DRhymes = "UCsPF3cApzCohxPp5oKdoWSQ";

    /**
     * Unlike the fields above, this value sits apart from the channel entries and carries no
     * naming comment; its name ties it to the home video ad.
     */
    public static final String HomeVideoADID = "ca-app-pub-0000000000000000/0000000000";
}
