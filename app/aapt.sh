#!/usr/bin/env bash
# Makes the R classes and the resource package with Debian's aapt: the app's res/ over every AAR's res/, one
# resource table for the app's four packages and the libraries' packages, and the test_config.properties
# through which Robolectric loads that package.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
top=$(dirname "$app")
out=${1:-$app/target}
aars=$top/android-libs/target/aars
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"

res=(-S "$top/src/main/res")
packages=video.ahoi.android:video.ahoi.domain:video.ahoi.utility
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=":$p"
done

aapt package -f -m --auto-add-overlay \
  -M "$top/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=ahoi.video.chat.match.meet.snoots
PROPS
