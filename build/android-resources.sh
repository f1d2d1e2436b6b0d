#!/usr/bin/env bash
# Run by Maven (generate-sources) in target/: unpacks each AAR that Maven copied to aars/, puts its
# classes into classes/ (so they are on the compile and test class paths), then has Debian's aapt
# make R for the app and each library package, and the resource package that Robolectric loads.
set -euo pipefail
basedir=$1
framework_res=/usr/share/android-framework-res/framework-res.apk
mkdir -p classes generated-sources/r test-classes/com/android/tools
res=()
packages=
for aar in aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  (cd "$dir" && jar xf "../$(basename "$aar")")
  (cd classes && jar xf "../$dir/classes.jar")
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
aapt package -f -m --auto-add-overlay -M "$basedir/src/main/AndroidManifest.xml" -S "$basedir/src/main/res" "${res[@]}" \
  -I "$framework_res" -J generated-sources/r -F resources.ap_ --extra-packages "${packages#:}"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ixriria.managersalesofficer\n' \
  "$basedir/src/main/AndroidManifest.xml" "$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
