#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, from the project base dir.
#  1. unpack every AAR that maven-dependency-plugin copied to target/aars/{main,test}
#  2. put each AAR's classes.jar (and libs/*.jar) on the class path by extracting it into
#     target/classes (main) or target/test-classes (test)
#  3. link app res + AAR res with aapt v1 against framework-res.apk:
#     R.java (final ids) for the app package and for every AAR package whose classes read their
#     own R, and a resources apk for Robolectric's default (binary) resource mode
#  4. write com/android/tools/test_config.properties so Robolectric finds apk + manifest
set -euo pipefail
T=${1:-target}
APP_MANIFEST=src/main/AndroidManifest.xml
APP_RES=src/main/res
STUB_RES=stubs/res
APP_ASSETS=src/main/assets
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

extract_classes() { # $1 = unpacked aar dir, $2 = destination classes dir
  local j
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d "$2"; fi   # "caution: excluded filename not matched" is harmless
  done
}

rm -rf "$T/generated-sources/aapt"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt"
res_args=(); pkgs=()
for kind in main test; do
  for aar in "$T/aars/$kind"/*.aar; do
    [ -f "$aar" ] || continue
    d="$T/aar/$kind/$(basename "$aar" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    if [ $kind = main ]; then
      extract_classes "$d" "$T/classes"
      # aapt v1 (Android 10) rejects three aapt2-era forms found in newer AARs' res:
      #   <id name="x"/>  -> <item type="id" name="x"/>
      #   <attr format="float" name="android:alpha"/> inside a declare-styleable (a re-definition
      #   of a framework attr for aapt v1) -> <attr name="android:alpha"/>
      #   "@id/x" used in a layout before the "@+id/x" that declares it -> "@+id/x"
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' {} +
        find "$d/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      # an R class is needed only for a library whose own code reads it (pkg/R$...)
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      if [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" '*.class' | grep -aF "${pkg//.//}/R\$" >/dev/null; then
        pkgs+=("$pkg")
      fi
    else
      extract_classes "$d" "$T/test-classes"
    fi
  done
done

# com.viterbi.common: the vendor stand-in reads its own R; com.kwad.sdk: the ad SDK colours the app reads
pkgs+=(com.viterbi.common com.kwad.sdk)
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" -S "$APP_RES" -S "$STUB_RES" "${res_args[@]}" -A "$APP_ASSETS" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" --extra-packages "$extra" \
  -F "$T/resources.ap_"
set +x
abs=$(cd "$T" && pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/$APP_MANIFEST
android_resource_apk=$abs/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$APP_MANIFEST" | head -1)
PROPS
