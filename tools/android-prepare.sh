#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. exec-maven-plugin runs it in generate-sources,
# after maven-dependency-plugin listed every AAR (those the pom declares and those test
# dependencies bring, with its path in the local repository) in target/aars.txt:
#   1. unzip each AAR to target/aars/<artifactId>-<version>/ and its classes.jar (+ libs/*.jar)
#      into target/classes, so that kotlinc, javac and surefire all see the AAR classes;
#   2. copy each AAR's res/ to target/aapt/lib-res/, fixed for aapt v1 (tools/AarResForAapt1.java);
#      the app's own src/main/res goes to aapt as it is: its data-binding layouts are written in the
#      form the data binding compiler would give aapt (android:tag="layout/NAME_0" on the root,
#      "binding_N" on bound views, no <layout> wrapper, no @{} expressions);
#   3. aapt (v1, Debian package aapt), linking against FRAMEWORK_RES:
#        target/generated-sources/aapt/**/R.java  R for the app package and for every AAR package
#        target/aapt/resources.ap_                compiled resources (Robolectric's android_resource_apk)
#        target/aapt/R.txt                        all symbols
# Environment (set by the pom): BASEDIR, APP_PACKAGE, FRAMEWORK_RES (files for aapt -I, ':'-separated),
# FRAMEWORK_SHIM (optional, see below), JETIFY_PACKAGES (class folders of pre-AndroidX AARs to jetify, e.g. "dagger/android").
set -euo pipefail

BASEDIR=${BASEDIR:-$(pwd)}
: "${APP_PACKAGE:?APP_PACKAGE must be set}"
: "${FRAMEWORK_RES:?FRAMEWORK_RES must be set}"
TARGET=${TARGET:-$BASEDIR/target}
AARS=$TARGET/aars
CLASSES=$TARGET/classes
OUT=$TARGET/aapt
GEN=$TARGET/generated-sources/aapt

for tool in aapt unzip java; do
  command -v $tool >/dev/null || { echo "android-prepare: $tool not found (apt-get install aapt unzip android-framework-res)" >&2; exit 1; }
done
# FRAMEWORK_RES may name several files, separated by ':' (one aapt -I each)
include_args=()
IFS=: read -r -a fw_files <<< "$FRAMEWORK_RES"
for f in "${fw_files[@]}"; do
  [ -f "$f" ] || { echo "android-prepare: $f not found" >&2; exit 1; }
  include_args+=(-I "$f")
done
# FRAMEWORK_SHIM: a folder (AndroidManifest.xml with package="android", res/) that declares, with
# their public ids, the framework resources newer than FRAMEWORK_RES that the AARs use; built
# into a package-0x01 apk (aapt -x) that is one more -I
if [ -n "${FRAMEWORK_SHIM:-}" ]; then
  shim_apk=$TARGET/framework-shim.apk
  if [ ! -f "$shim_apk" ] || [ -n "$(find "$FRAMEWORK_SHIM" -newer "$shim_apk" -print -quit)" ]; then
    aapt package -f -x -M "$FRAMEWORK_SHIM/AndroidManifest.xml" -S "$FRAMEWORK_SHIM/res" -F "$shim_apk"
  fi
  include_args+=(-I "$shim_apk")
fi

# lines like "   androidx.core:core:aar:1.13.1:compile:<local repository>/.../core-1.13.1.aar"
mapfile -t aar_files < <(grep -oE '[^: ]+\.aar$' "$TARGET/aars.txt")

# 1. AARs. When the set of AARs changed since the last run (another version, say), start over:
#    classes of the old AARs would otherwise linger in target/classes.
if ! cmp -s "$TARGET/aars.txt" "$AARS/.list" 2>/dev/null; then
  rm -rf "$AARS" "$CLASSES" "$OUT"
fi
mkdir -p "$AARS" "$CLASSES"
dirs=()
extracted=0
for aar in "${aar_files[@]}"; do
  dir=$AARS/$(basename "$aar" .aar)
  dirs+=("$dir")
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    [ -f "$dir/AndroidManifest.xml" ] || { echo "$aar: no AndroidManifest.xml" >&2; exit 1; }
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$CLASSES"; fi
    done
    touch "$dir/.done"
    extracted=1
  fi
done
# pre-AndroidX libraries (dagger-android-support before 2.25) name android.support classes:
# rewrite them to AndroidX, as the Android Gradle plugin's Jetifier would
if [ $extracted = 1 ] && [ -n "${JETIFY_PACKAGES:-}" ]; then
  java "$BASEDIR/tools/Jetify.java" "$CLASSES" $JETIFY_PACKAGES
fi
cp "$TARGET/aars.txt" "$AARS/.list"

# Up to date? (same AARs as last time, see above, and nothing newer than the apk under
# src/main/res, the manifest or tools/)
if [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ] && [ "$FRAMEWORK_RES" = "$(cat "$OUT/framework" 2>/dev/null)" ] \
   && [ -z "$(find "$BASEDIR/src/main/res" "$BASEDIR/src/main/AndroidManifest.xml" "$BASEDIR/tools" \
                   -newer "$OUT/resources.ap_" -print -quit)" ]; then
  echo "android-prepare: resources up to date"
  exit 0
fi
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT" "$GEN"

# 2. library resource folders (rewritten where aapt v1 is stricter than aapt2) and packages
res_args=()
fix_args=()
packages=()
for dir in "${dirs[@]}"; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fix_args+=("$dir/res" "$OUT/lib-res/$name")
    res_args+=(-S "$OUT/lib-res/$name")
  fi
  # a library needs its own R class when its R.txt names any symbol
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ]; then packages+=("$pkg"); fi
  fi
done
[ ${#fix_args[@]} -eq 0 ] || java "$BASEDIR/tools/AarResForAapt1.java" "${fix_args[@]}"
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

# 3. aapt: the app's res first (it wins), then the libraries' in the order of target/aars.txt
#    (the pom's), all but the first as overlays. Where two libraries define the same resource the
#    earlier wins, so a library should come before its dependencies (none of the AARs in the pom
#    now defines a resource that another one defines too).
aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$BASEDIR/src/main/res" "${res_args[@]}" \
  "${include_args[@]}" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$extra" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"
echo "$FRAMEWORK_RES" > "$OUT/framework"

echo "android-prepare: ${#aar_files[@]} AARs, $(find "$GEN" -name R.java | wc -l) R.java, resources.ap_ $(stat -c %s "$OUT/resources.ap_") bytes"
