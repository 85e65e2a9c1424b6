/*
 * Saves and reads values as JSON strings in the private "persistent_store" preferences file. Each
 * call fetches the preferences through AppContextHolder, so the application must be set first.
 * Example: put("level", 3) stores "3", and load("level", Integer.class) gives 3 back.
 */
package common.base.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps values as JSON in the app's shared preferences, under the caller's keys.
 */
public class PersistentStore {

    private static final Gson gson = new Gson();

    private static SharedPreferences preferences() {
        return AppContextHolder.getContext().getSharedPreferences("persistent_store", Context.MODE_PRIVATE);
    }

    public static boolean contains(String key) {
        return preferences().contains(key);
    }

    /** Returns the value saved under the key, or null when there is none. */
    public static <T> T load(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    public static void put(String key, Object value) {
        // apply updates the preferences in memory at once and writes to disk in the background, so
        // a load right after sees the value.
        preferences().edit().putString(key, gson.toJson(value)).apply();
    }
}
