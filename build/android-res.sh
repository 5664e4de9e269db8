#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR dependency into target/aar-files/.
#  0. unzips each AAR into target/aars/<artifactId>-<version>/
#  1. normalises the AARs' res/ for Debian's aapt v1 (build/fixres.py)
#  2. target/app-res: src/main/res plus values/public.xml and pinned_ids.xml made from the
#     checked-in R.java (build/rpins.py), so the ids written there keep their values
#  3. aapt v1: app res first, every AAR res as overlay -> R.java for the app package and each
#     library package, and target/resources.ap_ (the binary resources Robolectric reads)
#  4. unzips each AAR's classes.jar (and libs/*.jar) into target/classes for javac/kotlinc/surefire
#  5. writes com/android/tools/test_config.properties for Robolectric onto the test class path
set -euo pipefail
base=${1:?basedir}; cd "$base"
T=target; AARS=$T/aars; GEN=$T/generated-sources/r; FW=/usr/share/android-framework-res/framework-res.apk
RJAVA=src/main/java/com/galteren/next/R.java
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
stamp=$T/android-res.stamp
if [[ -f $stamp && -z $(find src/main/res src/main/AndroidManifest.xml $RJAVA $T/aar-files build -newer "$stamp" -print -quit 2>/dev/null) ]]; then
  echo "android-res: up to date"; exit 0; fi
rm -rf "$AARS"; mkdir -p "$AARS" $T/classes
for f in $T/aar-files/*.aar; do unzip -qo "$f" -d "$AARS/$(basename "$f" .aar)"; done
res=(); pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [[ -d $d/res && -n $(ls -A "$d/res") ]] && res+=("$d/res")
  if [[ -s $d/R.txt ]]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [[ -n $p && $p != "$pkg" ]] && pkgs+=("$p")
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d $T/classes; done
done
aapt dump resources "$FW" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z_]+' \
  | sed 's|.*/||' | sort -u > $T/fw-attrs.txt
((${#res[@]})) && FW_ATTRS=$T/fw-attrs.txt python3 build/fixres.py "${res[@]}"
rm -rf $T/app-res; mkdir -p $T/app-res
[[ -d src/main/res ]] && cp -r src/main/res/. $T/app-res/
python3 build/rpins.py "$RJAVA" $T/app-res $T/app-res "${res[@]}"
# the survey SDK ships inside the app and reads the app resources through its own R
pkgs+=(com.talsano.surveys)
rm -rf "$GEN"; mkdir -p "$GEN"
args=(package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FW"
      -J "$GEN" -F $T/resources.ap_ -S $T/app-res)
for r in "${res[@]}"; do args+=(-S "$r"); done
[[ -d src/main/assets ]] && args+=(-A src/main/assets)
((${#pkgs[@]})) && args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)")
aapt "${args[@]}"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$pkg
PROPS
touch "$stamp"
echo "android-res: ${#res[@]} AAR res dirs, ${#pkgs[@]} library R packages"
