/*
 * Models one vendor's consent state: which purposes it declares and on what legal basis, whether
 * the user granted it vendor-level consent or legitimate interest, and which purposes each ad
 * personalization tier needs. The constructor turns a JSON record into one Purpose per PurposeId
 * in id order and seeds the two vendor-level flags from the stored bit strings. TcfManager then
 * calls the update and set methods as preferences change. Queries combine the vendor flags with
 * each Purpose's own state through Purpose.isAllowed.
 */
package com.applovin.impl.tcf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.Sdk;
import com.applovin.impl.sdk.preferences.PreferenceHelper;
import com.applovin.impl.sdk.preferences.PreferenceKey;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Vendor {

    /**
     * Taken from the record's "id", or -1 if absent, and selects bit position vendorId - 1 in the
     * vendor-level strings.
     */
    private   final int                    vendorId;
    private   final String                 name;
    /**
     * These are the purpose id sets needed for the personalized, non-personalized and limited
     * tiers; missing keys give empty lists.
     */
    private   final List<Integer>          personalizedPurposes;
    private   final List<Integer>          nonPersonalizedPurposes;
    private   final List<Integer>          limitedPurposes;
    /**
     * Vendor-level flags, separate from the per-purpose flags each Purpose keeps.
     */
    private         boolean                consentGiven;
    private         boolean                legIntGranted;
    /**
     * Always holds one Purpose per PurposeId in id order, which getPurpose relies on for index
     * purposeId - 1.
     */
    private   final List<Purpose>          purposes = new ArrayList<>();

    public Vendor(JSONObject vendorJson) {

        this.vendorId = JsonUtils.getInt( vendorJson, "id", -1 );
        this.name = JsonUtils.getString( vendorJson, "name", "" );
        this.personalizedPurposes = JsonUtils.getIntegerList( vendorJson, "personalizedAdPurposes", new ArrayList<Integer>() );
        this.nonPersonalizedPurposes = JsonUtils.getIntegerList( vendorJson, "nonPersonalizedAdPurposes", new ArrayList<Integer>() );
        this.limitedPurposes = JsonUtils.getIntegerList( vendorJson, "limitedAdPurposes", new ArrayList<Integer>() );

        final List<Integer> consentPurposeIds = JsonUtils.getIntegerList( vendorJson, "purposes", new ArrayList<Integer>() );
        final List<Integer> legIntPurposeIds = JsonUtils.getIntegerList( vendorJson, "legIntPurposes", new ArrayList<Integer>() );
        final List<Integer> flexiblePurposeIds = JsonUtils.getIntegerList( vendorJson, "flexiblePurposes", new ArrayList<Integer>() );

        // Flexible wins over consent, and consent over legitimate interest. With the built-in
        // record, purpose 2 (listed as both legitimate-interest and flexible) becomes FLEXIBLE,
        // purpose 1 becomes CONSENT and purpose 5 stays UNDECLARED.
        for ( ConsentUtils.PurposeId purposeId : ConsentUtils.PurposeId.values() )
        {
            ConsentUtils.PurposeBasis purposeBasis = ConsentUtils.PurposeBasis.UNDECLARED;
            if      ( flexiblePurposeIds.contains( purposeId.id  )) { purposeBasis = ConsentUtils.PurposeBasis.FLEXIBLE; }
            else if ( consentPurposeIds.contains( purposeId.id ) )  { purposeBasis = ConsentUtils.PurposeBasis.CONSENT; }
            else if ( legIntPurposeIds.contains( purposeId.id ) )   { purposeBasis = ConsentUtils.PurposeBasis.LEGITIMATE_INTEREST; }

            purposes.add( new Purpose( purposeId, vendorId, purposeBasis ) );
        }

        // Reads the stored vendor bit strings directly, so a new vendor reflects values written
        // before it existed.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences( Sdk.getApplicationContext() );
        String vendorConsents = PreferenceHelper.readValue(PreferenceKey.VENDOR_CONSENTS.getKey(), null, String.class, sharedPreferences);
        String vendorLegInts =  PreferenceHelper.readValue(PreferenceKey.VENDOR_LEG_INTS.getKey(), null, String.class, sharedPreferences);
        updateConsent( vendorConsents );
        updateLegIntGranted( vendorLegInts );
    }

    /**
     * Collects the ids of purposes that Purpose.isAllowed passes with the vendor flags, then
     * returns the first tier whose required set is fully granted, testing the most demanding tier
     * first.
     */
    public ConsentUtils.AdPersonalization adPersonalization()
    {
        final List<Integer> grantedPurposes = new ArrayList<Integer>();

        for ( Purpose purpose : purposes )
        {
            if ( purpose.isAllowed( consentGiven, legIntGranted ) )
            {
                grantedPurposes.add( purpose.getPurposeId().id );
            }
        }

        // With the built-in record, granted {2, 7, 9, 10} lacks 1, so it fails both PERSONALIZED
        // and NON_PERSONALIZED, but it covers the limited set, giving LIMITED. An empty required
        // list always matches.
        if ( grantedPurposes.containsAll( personalizedPurposes ) )         { return ConsentUtils.AdPersonalization.PERSONALIZED;     }
        else if ( grantedPurposes.containsAll( nonPersonalizedPurposes ) ) { return ConsentUtils.AdPersonalization.NON_PERSONALIZED; }
        else if ( grantedPurposes.containsAll( limitedPurposes ) )         { return ConsentUtils.AdPersonalization.LIMITED;          }
        else                                                               { return ConsentUtils.AdPersonalization.DROPPED;          }
    }

    /**
     * Tests the least demanding tier first, so a purpose in several lists reports the lowest tier
     * that uses it. With the built-in record, purpose 2 gives LIMITED, 1 gives NON_PERSONALIZED, 3
     * gives PERSONALIZED and 5 gives DROPPED.
     */
    public ConsentUtils.AdPersonalization adPersonalizationFor(final int purposeId)
    {
        if (        limitedPurposes.contains( purposeId ) )        { return ConsentUtils.AdPersonalization.LIMITED;          }
        else if ( nonPersonalizedPurposes.contains( purposeId ) ) { return ConsentUtils.AdPersonalization.NON_PERSONALIZED; }
        else if ( personalizedPurposes.contains( purposeId ) )    { return ConsentUtils.AdPersonalization.PERSONALIZED;     }
        else                                                      { return ConsentUtils.AdPersonalization.DROPPED;          }
    }

    /**
     * Ids outside 1 to 11 make getPurpose return null and are ignored.
     */
    public void updatePurpose(final int purposeId, final String restrictionsValue)
    {
        Purpose purpose = getPurpose( purposeId );
        if (purpose != null) purpose.update( restrictionsValue );
    }

    public void updateConsent( final String consentData )
    {
        // Bit positions are zero-based, so vendor 755 reads index 754; a null or too-short string
        // clears the flag.
        consentGiven = ConsentUtils.isBitSet( consentData, vendorId - 1 );
    }

    public ConsentUtils.PurposeBasis getPurposeBasis(final int purposeId )
    {
        Purpose purpose = getPurpose( purposeId );
        return ( purpose != null ? purpose.getBasis() : ConsentUtils.PurposeBasis.UNDECLARED);
    }

    public String getName() {
        return name;
    }

    public void updateLegIntGranted( final String legIntsData )
    {
        legIntGranted = ConsentUtils.isBitSet( legIntsData, vendorId - 1 );
    }

    /**
     * Uses the purpose's own flags rather than the vendor-level ones; an unknown id reports
     * DISAGREED_TO_BOTH.
     */
    public ConsentUtils.ConsentStatus getConsentStatus(final int purposeId )
    {
        final Purpose purpose = getPurpose( purposeId );
        return purpose != null ? ConsentUtils.ConsentStatus.fromFlags( purpose.isConsentGiven(), purpose.isLegIntGranted() ) : ConsentUtils.ConsentStatus.DISAGREED_TO_BOTH;
    }

    /**
     * Passes the same whole string to every Purpose.
     */
    public void setConsentForAll(final String consentData )
    {
        for ( final Purpose purpose : purposes )
        {
            purpose.setConsent( consentData );
        }
    }

    public boolean isConsentGiven() {
        return consentGiven;
    }

    public void setLegIntForAll(final String legIntData )
    {
        for ( final Purpose purpose : purposes )
        {
            purpose.setLegInt( legIntData );
        }
    }

    public boolean isLegIntGranted() {
        return legIntGranted;
    }

    /**
     * Unlike getConsentStatus, this passes the vendor-level flags to Purpose.isAllowed; an
     * out-of-range id returns false.
     */
    public boolean hasPurposeConsent(final int purposeId )
    {
        Purpose purpose = getPurpose( purposeId );
        return ( purpose != null ? purpose.isAllowed( consentGiven, legIntGranted ) : false );
    }

    // Purposes are stored in id order, so id 1 is at index 0
    public @Nullable Purpose getPurpose(final int purposeId) {
        // The bounds are 1 and PurposeId.values().length, so 0 or 12 returns null instead of
        // throwing.
        return (ConsentUtils.PurposeId.ONE.id   <=  purposeId && purposeId  <=  ConsentUtils.PurposeId.values().length ? purposes.get(purposeId-1) : null);
    }

}
