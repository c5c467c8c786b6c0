#!/bin/bash
# Links the app's resources with the AARs' resources through Debian's aapt (v1):
# writes R.java for fennotia.bndr, bndr.music.app and every library package, and the
# resource APK that Robolectric reads (named in test_config.properties on the test class path).
set -e
base=$1; out=$2; framework=$3
cd "$out"
rm -rf aar classes-aar && mkdir -p aar classes test-classes/com/android/tools generated-sources/r
for f in aars/*.aar; do
  n=$(basename "$f" .aar); mkdir -p aar/$n; unzip -qo "$f" -d aar/$n
  [ -f aar/$n/classes.jar ] && unzip -qo aar/$n/classes.jar -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true
  for j in aar/$n/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true; done
done
# aapt v1 does not read <id name="x"/> in values
f=$(grep -rl '<id name' aar/*/res 2>/dev/null || true)
[ -z "$f" ] || sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' $f
# test-only AARs (androidx.test:monitor and the like, which Robolectric needs)
for f in taars/*.aar; do
  [ -f aars/$(basename "$f") ] && continue
  rm -rf taars/x; unzip -qo "$f" classes.jar -d taars/x 2>/dev/null && unzip -qo taars/x/classes.jar -d test-classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || true
done
S=""; for d in aar/*/res; do [ -d "$d" ] && S="$S -S $d"; done
pk=$(sed -n 's/.*package="\([a-zA-Z0-9_.]*\)".*/\1/p' aar/*/AndroidManifest.xml | sort -u | paste -sd: -)
A=""; [ -d "$base/src/main/assets" ] && A="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $S $A -I "$framework" -J generated-sources/r -F resources.ap_ \
  --extra-packages "bndr.music.app:$pk"
cat > test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$out/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=fennotia.bndr
P
