#!/usr/bin/env bash
# Unpacks the AARs that dependency:copy put in target/aar: each into target/x/NAME, every classes.jar
# and libs/*.jar into target/classes, and rewrites the aapt2-only bits of their res/ for Debian's aapt v1.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
mkdir -p classes x
for aar in aar/*.aar; do
    dir=x/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d classes; fi
    done
    for xml in "$dir"/res/values*/*.xml; do
        sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/"android:lStar"/d' "$xml"
    done
done
