/*
 * Holds shared consent helpers for the IAB TCF (Transparency and Consent Framework) preferences:
 * checks for the TC string and for '0'/'1' bit-field strings, plus the enums the other classes
 * pass between each other. PurposeId fixes the purpose ids 1 to 11, which callers use both as
 * bounds and as list indexes. RestrictionType decodes numeric restriction codes. PurposeBasis,
 * ConsentStatus and AdPersonalization each carry a display text through toString. Nothing here
 * keeps mutable state, so the methods can be called in any order.
 */
package com.applovin.impl.tcf;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConsentUtils
{
    /**
     * Ids run consecutively from 1, so values().length doubles as the highest valid id and id - 1
     * as a list index.
     */
    public enum PurposeId
    {
        ONE(1),
        TWO(2),
        THREE(3),
        FOUR(4),
        FIVE(5),
        SIX(6),
        SEVEN(7),
        EIGHT(8),
        NINE(9),
        TEN(10),
        ELEVEN(11);

        public final int id;
        PurposeId(final int id) { this.id = id; }
    }

    /**
     * A string passes only if it is non-empty and every dot-separated segment holds just letters,
     * digits, '_' or '-'. For example, "ab.cd" passes and "ab..cd" fails on its empty middle
     * segment. "ab." passes because String.split drops trailing empty segments.
     */
    public static boolean isValidTcString(@Nullable String tcString)
    {
        if ( TextUtils.isEmpty( tcString ) ) return false;

        for (String token : tcString.split("\\." ) )
        {
            if (! isValidToken( token ) ) return false;
        }

        return true;
    }

    /**
     * Reads the character at a zero-based position and returns true only for '1'. A null string, a
     * negative index or an index past the end all give false, so for "0101" index 1 is true and
     * index 7 is false.
     */
    public static boolean isBitSet(@Nullable String bitField, int idx)
    {
        return ( bitField != null && idx >= 0 && bitField.length() > idx && bitField.charAt( idx ) == '1' );
    }
    /**
     * The empty check runs first, so the '*' in the pattern never lets an empty segment through.
     */
    private static boolean isValidToken(@Nullable String tcToken ) { return !TextUtils.isEmpty( tcToken ) && tcToken.matches("^[a-zA-Z\\d_-]*$"); }

    public enum RestrictionType
    {
        NOT_ALLOWED,
        REQUIRE_CONSENT,
        REQUIRE_LEGITIMATE_INTEREST,
        UNDEFINED;

        /**
         * Codes 1 to 3 map to their own constants; 0 and every other value, negatives included,
         * fall to NOT_ALLOWED.
         */
        public static RestrictionType fromCode( int code )
        {
            switch ( code )
            {
                case 1: return REQUIRE_CONSENT;
                case 2: return REQUIRE_LEGITIMATE_INTEREST;
                case 3: return UNDEFINED;
                default: return NOT_ALLOWED;
            }
        }
    }

    public enum PurposeBasis
    {
        /**
         * UNDECLARED gets an empty ArrayList while the others get fixed-size lists from
         * Arrays.asList, so adding to those throws.
         */
        UNDECLARED( new ArrayList<RestrictionType>() ),
        CONSENT( Arrays.asList(RestrictionType.NOT_ALLOWED, RestrictionType.REQUIRE_LEGITIMATE_INTEREST)),
        LEGITIMATE_INTEREST( Arrays.asList(RestrictionType.NOT_ALLOWED, RestrictionType.REQUIRE_CONSENT)),
        FLEXIBLE( Arrays.asList(RestrictionType.NOT_ALLOWED));

        public final List<RestrictionType> restrictions;
        PurposeBasis(final List<RestrictionType> restrictions) { this.restrictions = restrictions; }

        @NonNull
        @Override
        public String toString()
        {
            switch ( this )
            {
                case UNDECLARED: return "Not declared as required by vendor";
                case CONSENT: return "Consent";
                case LEGITIMATE_INTEREST: return "Legitimate Interest";
                case FLEXIBLE: return "Consent or legitimate Interest";
                // Unreachable, since every constant has its own case; it only satisfies the
                // compiler.
                default: return "";
            }
        }
    }

    public enum ConsentStatus
    {
        CONSENT,
        LEGITIMATE_INTEREST,
        AGREED_TO_BOTH,
        DISAGREED_TO_BOTH;

        /**
         * Both flags true gives AGREED_TO_BOTH; otherwise whichever single flag is true decides,
         * and neither gives DISAGREED_TO_BOTH.
         */
        public static ConsentStatus fromFlags(boolean consented, boolean legInterest)
        {
            if ( consented && legInterest ) return AGREED_TO_BOTH;
            if ( consented ) return CONSENT;
            if ( legInterest ) return LEGITIMATE_INTEREST;

            return DISAGREED_TO_BOTH;
        }

        @NonNull
        @Override
        public String toString()
        {
            switch ( this )
            {
                case CONSENT: return "Consent";
                case LEGITIMATE_INTEREST: return "Legitimate Interest";
                case AGREED_TO_BOTH: return "Consent and Legitimate Interest";
                case DISAGREED_TO_BOTH: return "No Consent / Legitimate Interest";
                default: return "";
            }
        }
    }

    public enum AdPersonalization
    {
        /**
         * Constants run from the widest ad use down to none, the same order in which
         * Vendor.adPersonalization tests them.
         */
        PERSONALIZED,
        NON_PERSONALIZED,
        LIMITED,
        DROPPED;

        @NonNull
        @Override
        public String toString()
        {
            switch (this)
            {
                case PERSONALIZED:     return "Personalized Ads";
                case NON_PERSONALIZED: return "Non-personalized Ads";
                case LIMITED:          return "Limited Ads";
                case DROPPED:          return "Dropped Ad Requests";
                default: return "";
            }
        }
    }
}
