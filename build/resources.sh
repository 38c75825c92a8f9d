#!/bin/bash
# Unpacks the AARs that Maven copied to <build>/aar, puts their classes on the class path,
# runs aapt over the app's and the AARs' resources (R sources + one resource apk) and writes
# Robolectric's test_config.properties.
set -euo pipefail
base="$(cd "$(dirname "$0")/.." && pwd)"
out="${1:-$base/target}"
aar="$out/aar"; gen="$out/generated-sources/r"; classes="$out/classes"
mkdir -p "$gen" "$classes"
resdirs=(); pkgs=(com.quatenor.game app.databinding)
for f in "$aar"/*.aar; do
  d="${f%.aar}"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true; fi
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.qr.quatenor
P
