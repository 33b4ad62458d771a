package app.sound;

import android.graphics.Typeface;
import android.util.Log;

import shapes.OutlineShape;
import shapes.RectangleOutline;
import shapes.SoundMutedCheck;

import java.io.File;
import java.io.Serializable;

import app.state.SoundCategory;
import checks.Checks;
import common.TimeSource;
import fonts.FontFamilyName;
import fonts.FontStyles;
import fonts.FontWeightSpec;
import fonts.TypefaceFactory;
import geometry.Numbers;
import paths.Bytes;
import paths.FilePath;
import paths.TextBuffer;
import pathutil.PathParsing;
import profiles.DiagnosticsListener;
import timing.TimeProvider;
import units.DensityInfo;
import units.Direction;

public class AmbientResolver implements TypefaceFactory, DiagnosticsListener, OutlineShape, TimeProvider, TimeSource {
    public static AmbientResolver instance;
    public final int shapeType;

    public AmbientResolver(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * Returns the shared Typeface.DEFAULT only for plain style, NORMAL weight and a null or empty
     * family; anything else builds a new typeface.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec weight, int style) {
        if (!FontStyles.matches(style, 0) || !Checks.areEqual(weight, FontWeightSpec.NORMAL) || (familyName != null && familyName.length() != 0)) {
            // A null family starts from Typeface.DEFAULT; an empty family reaches here only with a
            // non-default weight or style.
            Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
            // Typeface.create with a numeric weight needs API 28 or higher; matches(style, 1)
            // decides italic.
            return Typeface.create(base, weight.weight, FontStyles.matches(style, 1));
        }
        return Typeface.DEFAULT;
    }

    /**
     * Copies the path into a buffer as UTF-8 and parses it; tool goes to PathParsing.toPath
     * unchanged.
     */
    public static FilePath fromString(String path, boolean tool) {
        String key = "<this>";
        Checks.checkNotNullParameter(key, path);
        Bytes slash = PathParsing.SLASH;
        TextBuffer builder = new TextBuffer();
        builder.writeUtf8(path);
        return PathParsing.toPath(builder, tool);
    }

    /**
     * Uses File.toString() as given and always passes false for tool.
     */
    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String key = "toString()";
        String token = file.toString();
        Checks.checkNotNullExpressionValue(key, token);
        return fromString(token, false);
    }

    /**
     * Maps a sound id to its category. Matching is exact and case-sensitive; any unlisted id,
     * including a newly added sound, falls back to CALM.
     */
    public static SoundCategory toSoundCategory(String key) {
        Checks.checkNotNullParameter("id", key);
        switch (key) {
            case "binaural_delta":
            case "binaural_theta":
            case "binaural_alpha":
            case "binaural_beta":
            case "binaural_gamma":
                return SoundCategory.COSMIC;
            // FLOW, STORM, SNOW, GLASS and FOREST are each returned from more than one separate
            // case; check all of them when regrouping.
            case "brook":
                return SoundCategory.FLOW;
            case "ocean":
            case "pebble_beach":
                return SoundCategory.WATER;
            case "thunderstorm":
                return SoundCategory.STORM;
            case "heavy_rain":
            case "city_rain":
                return SoundCategory.HEAVY_RAIN;
            case "rain_window":
                return SoundCategory.GLASS;
            case "rain_tent":
            case "rain_roof":
            case "tropical_rain":
            case "light_rain":
                return SoundCategory.RAIN;
            case "river":
            case "waterfall":
                return SoundCategory.FLOW;
            case "wind":
            case "birds":
            case "forest":
                return SoundCategory.FOREST;
            case "campfire":
            case "fireplace":
                return SoundCategory.FIRE;
            case "night_forest":
            case "crickets":
            case "frogs_night":
                return SoundCategory.NIGHT;
            case "distant_thunder":
                return SoundCategory.STORM;
            case "cafe":
            case "cat_purring":
            case "wind_chimes":
            case "keyboard_typing":
            case "baby_music_box":
            case "baby_lullaby_harp":
                return SoundCategory.WARM;
            case "airplane_cabin":
            case "train":
            case "baby_car_ride":
                return SoundCategory.TRAVEL;
            case "baby_white_noise":
            case "white_noise":
                return SoundCategory.SNOW;
            case "winter_night":
                return SoundCategory.SNOW;
            case "blizzard":
                return SoundCategory.BLIZZARD;
            case "baby_heartbeat":
            case "baby_shush":
            case "baby_womb":
                return SoundCategory.BABY;
            case "car_interior":
                return SoundCategory.GLASS;
            case "cicadas":
                return SoundCategory.FOREST;
            default:
                return SoundCategory.CALM;
        }
    }

    @Override
    public Typeface createNamed(FontFamilyName unused, FontWeightSpec weight, int style) {
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public void onResultReceived(int code, Serializable extra) {
        String message;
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
            // Unlisted codes get an empty message but are still logged.
            default:
                message = "";
                break;
        }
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

    @Override
    public SoundMutedCheck createOutline(long delayMs, Direction type, DensityInfo listener) {
        return new RectangleOutline(Numbers.rect(0L, delayMs));
    }

    @Override
    public long currentTimeMillis() {
        // Wall-clock time; it can jump if the system clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public Typeface createDefault(FontWeightSpec weight, int style) {
        return createTypeface(null, weight, style);
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Rejects every input.
     */
    public boolean accepts(CharSequence input) {
        return false;
    }

    @Override
    public String toString() {
        // Only shapeType 10 reports itself as RectangleShape; other values use Object.toString.
        if (this.shapeType != 10) {
            return super.toString();
        }
        return "RectangleShape";
    }
}
