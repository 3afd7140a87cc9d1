#!/bin/sh
# Android steps of the Maven build (run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin copied the AARs to target/aar-files and
# target/aar-test-files):
#  1. unpack each AAR into target/aar/<name> (test-only ones into target/aar-test/<name>)
#     and its classes.jar (and libs/*.jar) into target/classes (target/test-classes);
#  2. aapt: R.java for the app and for every library package whose AAR has a
#     non-empty R.txt into target/generated-sources/r, and the resource APK
#     target/resources.ap_;
#  3. Robolectric's com/android/tools/test_config.properties.
set -eu
cd "$(dirname "$0")/.."
export LC_ALL=C
T=target
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk

sh tools/install-android-tools.sh

unpack() { # $1 folder of .aar files, $2 where to unpack them, $3 where their classes go
  rm -rf "$2"
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unpack $T/aar-files $T/aar $T/classes
unpack $T/aar-test-files $T/aar-test $T/test-classes

RES=""
PACKAGES=""
for d in $T/aar/*; do
  if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    case ":$PACKAGES:" in *":$p:"*) ;; *) PACKAGES="${PACKAGES:+$PACKAGES:}$p" ;; esac
  fi
done

rm -rf $T/generated-sources/r
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -S src/main/res $RES -A src/main/assets \
  --extra-packages "$PACKAGES" \
  -J $T/generated-sources/r -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
PROPS
