#!/usr/bin/env bash
# The Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied to target/aars (main ones into
# target/classes, test ones into target/test-classes), then links the app's resources with those
# of the AARs through aapt, which writes R.java for the app and every library package and the
# resource package that Robolectric reads. Argument: the framework-res.apk to link against.
set -euo pipefail
framework=$1
out=target
res=(-S src/main/res)
packages=()

unpack() { # <folder of .aar files> <classes folder>
  local aar dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$out/aar/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

unpack "$out/aars/main" "$out/classes"
unpack "$out/aars/test" "$out/test-classes"

mkdir -p "$out/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" "${res[@]}" -A src/main/assets \
  -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
