#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aar, gives target/classes and
# target/test-classes fresh copies of their classes, makes R with Debian's aapt over the app's and the AARs'
# resources, and tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aarx" "$t/aapt" "$t/classes" "$t/test-classes"
mkdir -p "$t/aapt/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t"/aar/$scope/*.aar; do
    d=$t/aarx/$scope/$(basename "$aar" .aar)
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
    if [ $scope = main ] && [ -d "$d/res" ]; then
      # old aapt: no bare <id name=.../>, no android:lStar (API 31)
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\/>/d' {} +
      res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
  done
done
# the framework-res that aapt reads (API 29) has no specialUse service type; Robolectric reads the manifest itself
sed 's/ android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > "$t/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$t/aapt/AndroidManifest.xml" -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/aapt/gen" -F "$t/aapt/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# old aapt rejects non-ASCII asset names: jar stores src/main/assets in the resource apk, uncompressed (openFd needs that)
[ -d src/main/assets ] && jar -u0Mf "$t/aapt/resources.ap_" -C src/main assets
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/aapt/resources.ap_
android_custom_package=com.dratavio.sleep
PROPS
