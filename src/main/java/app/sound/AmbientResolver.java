/*
 * Maps ambient sound ids to SceneVariant values, and acts as a ProfileInstaller diagnostics
 * callback that writes installer result and diagnostic codes to logcat under the
 * "ProfileInstaller" tag. The mapping is static and keeps no state. The callback methods read only
 * their arguments. toString depends only on the shapeType fixed at construction, and no member
 * needs to be called before another.
 */
package app.sound;

import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import app.state.SceneVariant;

public class AmbientResolver implements ProfileInstaller.DiagnosticsCallback {
    public static AmbientResolver instance;
    /**
     * Fixed at construction; only toString reads it, where the value 10 selects the
     * "RectangleShape" name.
     */
    public final int shapeType;

    public AmbientResolver(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * Matches id exactly and case-sensitively against the listed sound ids, and several ids share
     * a variant: "rain_window" and "car_interior" both give GLASS, while "Ocean" or any other
     * unlisted id falls through to CALM.
     */
    public static SceneVariant toSceneVariant(String id) {
        bridges.Outlines.checkNotNullParameter("id", id);
        switch (id) {
            case "binaural_delta":
            case "binaural_theta":
            case "binaural_alpha":
            case "binaural_beta":
            case "binaural_gamma":
                return SceneVariant.COSMIC;
            case "brook":
                return SceneVariant.FLOW;
            case "ocean":
            case "pebble_beach":
                return SceneVariant.WATER;
            case "thunderstorm":
                return SceneVariant.STORM;
            case "heavy_rain":
            case "city_rain":
                return SceneVariant.HEAVY_RAIN;
            case "rain_window":
                return SceneVariant.GLASS;
            case "rain_tent":
            case "rain_roof":
            case "tropical_rain":
            case "light_rain":
                return SceneVariant.RAIN;
            case "river":
            case "waterfall":
                return SceneVariant.FLOW;
            case "wind":
            case "birds":
            case "forest":
                return SceneVariant.FOREST;
            case "campfire":
            case "fireplace":
                return SceneVariant.FIRE;
            case "night_forest":
            case "crickets":
            case "frogs_night":
                return SceneVariant.NIGHT;
            case "distant_thunder":
                return SceneVariant.STORM;
            case "cafe":
            case "cat_purring":
            case "wind_chimes":
            case "keyboard_typing":
            case "baby_music_box":
            case "baby_lullaby_harp":
                return SceneVariant.WARM;
            case "airplane_cabin":
            case "train":
            case "baby_car_ride":
                return SceneVariant.TRAVEL;
            case "baby_white_noise":
            case "white_noise":
                return SceneVariant.SNOW;
            case "winter_night":
                return SceneVariant.SNOW;
            case "blizzard":
                return SceneVariant.BLIZZARD;
            case "baby_heartbeat":
            case "baby_shush":
            case "baby_womb":
                return SceneVariant.BABY;
            case "car_interior":
                return SceneVariant.GLASS;
            case "cicadas":
                return SceneVariant.FOREST;
            // Any id not listed above ends here, so an unknown sound gets CALM rather than an
            // error.
            default:
                return SceneVariant.CALM;
        }
    }

    @Override
    public void onResultReceived(int code, Object extra) {
        String message;
        // Codes with no case, such as 9 or 0, leave message empty but are still logged below.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Codes 6, 7 and 8 go to Log.e with extra cast to Throwable, so for those codes extra must
        // be null or a Throwable or the cast throws ClassCastException; every other code, unknown
        // ones included, is logged at debug level without a throwable.
        if (code == 6) {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        } else if (code != 7) {
            if (code != 8) {
                Log.d("ProfileInstaller", message);
            } else {
                Log.e("ProfileInstaller", message, (Throwable) extra);
            }
        } else {
            Log.e("ProfileInstaller", message, (Throwable) extra);
        }
    }

    /**
     * Wall-clock time in milliseconds, read directly from System.currentTimeMillis.
     */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void onDiagnosticReceived(int code, Object extra) {
        // Logs the same fixed message whatever code or extra is passed in.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Rejects every input, null included, without reading it.
     */
    public boolean accepts(CharSequence input) {
        return false;
    }

    @Override
    public String toString() {
        // Only shapeType 10 gets a fixed name; any other value keeps Object's class-name-and-hash
        // form.
        if (this.shapeType != 10) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
