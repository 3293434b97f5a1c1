/*
 * Declares a one-method contract that builds a Settings from a JSONObject and a time provider,
 * which may throw JSONException.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsLoader {
    Settings loadSettings(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
