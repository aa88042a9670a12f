#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, and runs
# Debian's aapt over the app's and the AARs' resources: it writes R for the app and for each AAR
# package, and packs the resource apk that Robolectric loads.
set -e
mkdir -p target/classes target/generated-sources/r
cd target/aar
for a in *.aar; do
    mkdir -p "${a%.aar}"
    (cd "${a%.aar}" && jar xf "../$a" && if [ -f classes.jar ]; then cd ../../classes && jar xf "../aar/${a%.aar}/classes.jar"; fi)
done
# aapt from before AAPT2 reads neither <id> tags nor a format on an android: attribute, and wants
# @+id where a layout names an id before it is declared.
sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' */res/values/values.xml
sed -i 's|"@id/|"@+id/|g' */res/layout/*.xml
cd ../..
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    $(for r in target/aar/*/res; do echo -S "$r"; done) \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)" \
    -J target/generated-sources/r -F target/resources.ap_
