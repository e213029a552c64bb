#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): puts each AAR's classes.jar on the class path
# and compiles src/main/res with every AAR's res through Debian's aapt into R classes and resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=(); pkgs=(); mkdir -p "$aars"
for f in "$target"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  sum=$(md5sum < "$f")
  if [ "$(cat "$d/.aar-sum" 2>/dev/null)" != "$sum" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"; echo "$sum" > "$d/.aar-sum"
  fi
done
for d in "$aars"/*/; do
  name=$(basename "$d")
  out=$target/classes
  case "$name" in monitor*) out=$target/test-classes;; esac
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.extracted" ]; then
    unzip -qo "$d/classes.jar" -d "$out"
    touch "$d/.extracted"
  fi
  case "$name" in monitor*) continue;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
stamp=$target/resources.stamp
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$aars" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.misara.bazarexchange
PROPS
touch "$stamp"
