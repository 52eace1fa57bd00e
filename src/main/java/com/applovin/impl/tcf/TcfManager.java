/*
 * Keeps an in-memory copy of the TCF values a consent tool writes to the app's default
 * SharedPreferences, pushes each change into the vendor list, then asks the SDK to refresh
 * consent. The constructor registers this object as a change listener, loads the CMP id, TC string
 * and gdprApplies once, and builds one vendor from a fixed JSON record. After that,
 * onSharedPreferenceChanged is the only code that updates these fields or the vendors' state.
 * Readers use the getters, describe() for a text dump, and getVendors() for the vendor list
 * itself.
 */
package com.applovin.impl.tcf;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.Logger;
import com.applovin.impl.sdk.Sdk;
import com.applovin.impl.sdk.preferences.PreferenceHelper;
import com.applovin.impl.sdk.preferences.PreferenceKey;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TcfManager
    implements SharedPreferences.OnSharedPreferenceChangeListener
{

    private final Sdk      sdk;
    /**
     * These stay null until the matching preference has been written; a null reaches describe() as
     * the text "null".
     */
    @Nullable private Integer          cmpId;
    @Nullable private String           consentString;
    @Nullable private Integer          gdprApplies;

    /**
     * Holds the one vendor added in the constructor; each handled preference change is passed to
     * every entry.
     */
    private final List<Vendor> vendors = new ArrayList<>();

    public TcfManager(final Sdk sdk) {
        this.sdk = sdk;
        PreferenceHelper preferenceHelper = sdk.getPreferenceHelper();
        SharedPreferences sharedPreferences =  PreferenceManager.getDefaultSharedPreferences( Sdk.getApplicationContext() );
        // Registered before the initial reads, so any write after this point is delivered even if
        // it lands during the reads. SharedPreferences keeps listeners only weakly, so this
        // manager must stay referenced elsewhere to keep getting callbacks.
        sharedPreferences.registerOnSharedPreferenceChangeListener( this );
        cmpId = preferenceHelper.read(PreferenceKey.CMP_ID, null, sharedPreferences);
        consentString = preferenceHelper.read(PreferenceKey.TC_STRING, null, sharedPreferences);
        // Read by its key string with an explicit Integer type, unlike the two reads above.
        gdprApplies = PreferenceHelper.readValue( PreferenceKey.GDPR_APPLIES.getKey(), null, Integer.class, sharedPreferences);
        // The Vendor constructor reads the stored vendor consent and legitimate-interest bit
        // strings itself, so the vendor starts in step with values written earlier.
        vendors.add( new Vendor(buildGoogleVendor()) );
    }

    /**
     * Maps a fixed set of numeric CMP ids to display names; a null id or any id not listed returns
     * null.
     */
    @Nullable
    private String cmpNameFor(@Nullable final Integer cmpId)
    {
        if ( cmpId == null) return null;

        switch ( cmpId )
        {
            case 2:
                return "SFBX CMP";
            case 3:
                return "Liveramp CMP";
            case 5:
                return "Usercentrics CMP";
            case 6:
                return "Sourcepoint Dialogue CMP";
            case 7:
                return "Didomi CMP";
            case 10:
                return "Quantcast Choices CMP";
            case 21:
                return "Traffective CMP";
            case 28:
                return "Onetrust / Cookiepro CMP";
            case 31:
                return "Consentmanager CMP";
            case 76:
                return "Sibbo CMP";
            case 90:
                return "Commanders ACT CMP";
            case 123:
                return "Iubenda CMP";
            case 300:
                return "Google consent management solutions";
            case 303:
                return "Impala CMP";
            case 306:
                return "mobile.de CMP";
            case 309:
                return "Kleinanzeigen CMP";
            case 348:
                return "Outfit7 CMP";
            default:
                break;
        }

        return null;
    }

    private String formatEntry(final String key, final String value)
    {
        return "\n" + key + " - " + value;
    }

    /**
     * Builds three entries, each starting with a newline, so the result begins with "\n". Null
     * values print as "null", and an unlisted CMP id gives "CMP Name - null".
     */
    public String describe()
    {
        return formatEntry( "CMP Name", getCmpName() )
            + formatEntry( "IABTCF_TCString", consentString )
            + formatEntry( "IABTCF_gdprApplies", String.valueOf( gdprApplies ) );
    }

    @Nullable
    public String getCmpName()
    {
        return cmpNameFor( cmpId );
    }

    @Nullable
    public Integer getGdprApplies()
    {
        return gdprApplies;
    }

    @Nullable
    public String getConsentString()
    {
        return consentString;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key)
    {
        // Set in every handled branch so the log line below can show what was read.
        String value;

        // A clear() on Android 11+ reports a null key, which is ignored.
        if ( key == null ) return;

        // Each branch re-reads the changed key and then caches or forwards the value, before
        // falling through to logging and refresh; only an unrecognized key returns early.
        if ( key.equals( PreferenceKey.CMP_ID.getKey() ) )
        {
            // The assignment inside valueOf both updates the cached id and yields its text, which
            // is "null" when the key was removed.
            value = String.valueOf( cmpId = PreferenceHelper.readValue( key, null, Integer.class, sharedPreferences) );
        }
        else if ( key.equals( PreferenceKey.GDPR_APPLIES.getKey() ) )
        {
            value = String.valueOf( gdprApplies = PreferenceHelper.readValue( key, null, Integer.class, sharedPreferences) );
        }
        else if ( key.equals( PreferenceKey.TC_STRING.getKey() ) )
        {
            consentString = value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
        }
        else if ( key.equals( PreferenceKey.VENDOR_CONSENTS.getKey() ) )
        {
            // Vendor-level bit strings go to each vendor, which takes its own bit at position
            // vendorId - 1.
            value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
            for ( Vendor vendor : vendors ) {
                vendor.updateConsent( value );
            }
        }
        else if ( key.equals( PreferenceKey.VENDOR_LEG_INTS.getKey() ) )
        {
            value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
            for ( Vendor vendor : vendors ) {
                vendor.updateLegIntGranted( value );
            }
        }
        else if ( key.equals( PreferenceKey.PURPOSE_CONSENTS.getKey() ) )
        {
            // Purpose-level strings are passed whole to every Purpose of each vendor.
            value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
            for ( Vendor vendor : vendors ) {
                vendor.setConsentForAll( value );
            }
        }
        else if ( key.equals( PreferenceKey.PURPOSE_LEG_INTS.getKey() ) )
        {
            value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
            for ( Vendor vendor : vendors ) {
                vendor.setLegIntForAll( value );
            }
        }
        else if ( key.contains( "IABTCF_PublisherRestrictions" ) )
        {
            // This branch is matched with contains, so any key holding the prefix text lands here.
            // Stripping the prefix leaves the purpose id: "IABTCF_PublisherRestrictions3" gives
            // "3", which passes the numeric and 1 to 11 checks, so purpose 3 of each vendor is
            // updated.
            value = PreferenceHelper.readValue( key, null, String.class, sharedPreferences);
            String purposeIdStr = key.replace( "IABTCF_PublisherRestrictions", "" );
            if (StringUtils.isNumeric( purposeIdStr )) {
                int purposeId = Integer.parseInt( purposeIdStr );
                // Ids outside 1 to 11 skip the update but still reach the logging and refresh
                // below.
                if (ConsentUtils.PurposeId.ONE.id  <=  purposeId && purposeId <= ConsentUtils.PurposeId.values().length) {
                    for ( Vendor vendor : vendors ) {
                        vendor.updatePurpose( purposeId, value );
                    }
                }
            }
        }
        else
        {
            return;
        }

        // Checked first so the message string is only built when verbose logging is on.
        if (Logger.isVerboseLogging()) {
            sdk.getLogger().debug("TcfManager",  ("SharedPreference entry updated - key: " + key + ", value: " + value) );
        }

        // Runs after every recognized key, removals included, so the SDK recomputes consent from
        // the values just cached.
        sdk.refreshConsent();
    }

    /**
     * Builds the single built-in vendor record with id 755: consent purposes 1, 3 and 4;
     * legitimate-interest and flexible purposes 2, 7, 9 and 10; and the three purpose sets that
     * Vendor uses to pick an ad personalization tier.
     */
    private JSONObject buildGoogleVendor()
    {
        try {
            JSONObject googleVendor = new JSONObject();
            googleVendor.put("id", 755);
            googleVendor.put("name", "Google Advertising Products\n(AdMob / Google Ad Manager)");
            googleVendor.put("purposes", CollectionUtils.toJSONArray(Arrays.asList(1, 3, 4)));
            googleVendor.put("legIntPurposes", CollectionUtils.toJSONArray(Arrays.asList(2, 7, 9, 10)));
            googleVendor.put("flexiblePurposes", CollectionUtils.toJSONArray(Arrays.asList(2, 7, 9, 10)));
            googleVendor.put("personalizedAdPurposes", CollectionUtils.toJSONArray(Arrays.asList(1, 2, 3, 4, 7, 9, 10)));
            googleVendor.put("nonPersonalizedAdPurposes", CollectionUtils.toJSONArray( Arrays.asList(1, 2, 7, 9, 10 )));
            googleVendor.put("limitedAdPurposes", CollectionUtils.toJSONArray( Arrays.asList(2, 7, 9, 10 )));

            return googleVendor;
        }
        catch ( JSONException exception )
        {
            // Vendor then falls back to id -1 and empty lists. Its bit lookups at index -2 always
            // give false, and every tier check matches an empty list, so adPersonalization yields
            // PERSONALIZED.
            return new JSONObject();
        }
    }
    /**
     * Returns the live list, not a copy.
     */
    public List<Vendor> getVendors()
    {
        return vendors;
    }

}
