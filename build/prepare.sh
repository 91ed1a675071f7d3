#!/usr/bin/env bash
# Unpacks the AARs onto the class path and links the app's resources with theirs through Debian's aapt,
# giving apace.sommelier.R, each library's R and the resources package Robolectric loads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
res=()
pkgs=()
for f in "$T"/aars/*.aar; do
	n=$(basename "$f" .aar)
	d="$T/aar/$n"
	unzip -qo "$f" -d "$d"
	out="$T/classes"
	test=0; [[ $n == monitor-* || $n == espresso-* ]] && test=1 && out="$T/test-classes"
	[ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
	[ $test = 1 ] && continue
	[ -d "$d/res" ] && res+=(-S "$d/res")
	[ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M "$B/src/main/AndroidManifest.xml" -A "$B/src/main/assets" -S "$B/src/main/res" "${res[@]}" \
	-I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_" \
	--extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=apace.sommelier\n' \
	"$T/resources.ap_" "$B/src/main/AndroidManifest.xml" "$B/src/main/assets" \
	> "$T/test-classes/com/android/tools/test_config.properties"
