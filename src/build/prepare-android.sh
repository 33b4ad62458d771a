#!/usr/bin/env bash
# Puts the AAR libraries on the class path and makes R: unpacks each AAR copied by
# maven-dependency-plugin, puts its classes.jar into the classes folder (test-only AARs into
# test-classes), runs Debian's aapt over the app's and the AARs' resources, and writes the
# Robolectric test config. Usage: prepare-android.sh BUILD_DIR
set -eu
B=$1
BASE=$(cd "$(dirname "$0")/../.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/aar"

unpack() { # aar, classes folder
  local name dir
  name=$(basename "$1" .aar)
  dir="$B/aar/$name"
  if [ ! -e "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" || [ $? -eq 11 ]
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 takes neither <id name="x"/> nor the API 31 attribute android:lStar.
      grep -rlE '<id name=|android:lStar' "$dir/res" | xargs -r sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d'
    fi
    touch "$dir/.done"
  fi
}

RES=() PACKAGES=()
for aar in "$B"/aars/main/*.aar; do
  unpack "$aar" "$B/classes"
  dir="$B/aar/$(basename "$aar" .aar)"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES+=(-S "$dir/res")
    PACKAGES+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "$B"/aars/test/*.aar; do
  [ -e "$B/aars/main/$(basename "$aar")" ] || unpack "$aar" "$B/test-classes"
done

aapt package -f -m --auto-add-overlay -J "$B/generated-sources/r" \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${RES[@]}" \
  -I "$FRAMEWORK" --extra-packages "$(IFS=:; echo "${PACKAGES[*]}")" -F "$B/ambient.ap_"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$B/ambient.ap_
android_custom_package=com.nortevik.ambient
PROPS
