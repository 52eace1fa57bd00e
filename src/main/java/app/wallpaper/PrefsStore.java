/*
 * Wraps one private SharedPreferences file in a lazily created singleton. init must be called with
 * a Context before put, get or clear, which otherwise throw a RuntimeException; contains instead
 * returns false. Values are stored and read by boxed type, covering String, Boolean, Float,
 * Integer and Long.
 */
package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public class PrefsStore {
    private static final String PREFS_NAME = "transparentwallpaper";

    private static PrefsStore instance;

    public static PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }

    private PrefsStore(){

    }

    /**
     * Stays null until init runs, and is the flag that put, get and clear check.
     */
    private SharedPreferences prefs ;

    /**
     * Only the first call takes effect, and later contexts are ignored. It must run before put,
     * get or clear.
     */
    public void init(@NonNull Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }

    }


    /**
     * Types other than the five listed, and null, fall through to an empty commit that leaves the
     * key unchanged. apply writes to disk asynchronously.
     */
    public <T> void put(String key, T t) {
        if (prefs == null) {
            throw new RuntimeException("Please int Shared Preferences first!");
        }

        SharedPreferences.Editor sp = prefs.edit();
        if (t instanceof String) {
            sp.putString(key, (String) t);
        } else if (t instanceof Boolean) {
            sp.putBoolean(key, (Boolean) t);
        } else if (t instanceof Float) {
            sp.putFloat(key, (Float) t);
        } else if (t instanceof Integer) {
            sp.putInt(key, (Integer) t);
        } else if (t instanceof Long) sp.putLong(key, (Long) t);
        sp.apply();

    }

    /**
     * A missing key yields the type's default, such as "" for String or false for Boolean, and an
     * unsupported class yields null. A key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public <T> T get(String key, Class<T> clazz) {
        if (prefs == null) {
            throw new RuntimeException("Please int Shared Preferences first!");
        }

        if (clazz == String.class) {
            return (T) prefs.getString(key, "");
        }
        if (clazz == Boolean.class) {
            return (T) (Boolean) prefs.getBoolean(key, false);
        }
        if (clazz == Float.class) {
            // The int literal 0 widens to 0.0f as the default.
            return (T) (Float) prefs.getFloat(key, 0);
        }
        if (clazz == Integer.class) {
            return (T) (Integer) prefs.getInt(key, 0);
        }
        if (clazz == Long.class) {
            return (T) (Long) prefs.getLong(key, 0);
        }
        return null;
    }
    /**Clear */
    public void clear(){
        if (prefs == null) {
            throw new RuntimeException("Please int Shared Preferences first!");
        }
        // Removes every key in this preferences file, not only those written through put.
        prefs.edit().clear().apply();
    }

    public SharedPreferences getPrefs() {
        // Null before init, so callers must check it.
        return prefs;
    }

    /**Judge whether there are specific variables*/
    public  boolean contains(String key){
        return prefs != null && prefs.contains(key);
    }
}
