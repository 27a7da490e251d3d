#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AndroidX AARs onto the class paths and makes the resource table
# (target/resources.ap_) and the R classes with Debian's aapt.
set -euo pipefail
T=target
A=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $A/x $A/res $T/generated-sources/aapt

unpack() { # aar, class dir
    local aar=$1 out=$2 dir=$A/x/$(basename "$1" .aar)
    [ -d "$dir" ] && return 0
    unzip -q -o "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do # unzip's 11: a jar with nothing but META-INF
        [ -f "$j" ] && { unzip -q -o "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' || [ $? -eq 11 ]; }
    done
    return 0
}
for aar in $A/main/*.aar; do unpack "$aar" $T/classes; done
for aar in $A/test-all/*.aar; do unpack "$aar" $T/test-classes; done

# Library resources, made readable for aapt 1 (framework-res is API 29).
packages=com.syrerel.sdk:com.seldenix.ssp.ad
resargs=()
for dir in $A/x/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] || continue
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && packages=$packages:$pkg
    fi
    [ -d "$A/res/$name" ] || {
        cp -r "$dir/res" "$A/res/$name"
        rm -rf "$A/res/$name"/*-v3[0-9]*
        find "$A/res/$name" -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr name="android:lStar"\s*/>|<attr name="android_lStar" format="float"/>|g' {} +
    }
    resargs+=(-S "$A/res/$name")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
    -M src/main/AndroidManifest.xml -I $FRAMEWORK -S src/main/res "${resargs[@]}" \
    --extra-packages "$packages" -J $T/generated-sources/aapt -F $T/resources.ap_
# The app's own R is the handwritten src/main/java/com/ralvafen/nb_phone/R.java (its ids are pinned in public.xml).
rm -f $T/generated-sources/aapt/com/ralvafen/nb_phone/R.java
