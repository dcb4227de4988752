#!/bin/sh
# Run by Maven in generate-sources: puts the AndroidX AARs' classes into target/classes
# and has aapt make the R classes and the resource apk (with the assets) that Robolectric reads.
set -e
mkdir -p target/classes target/generated-sources/r target/aar-classes
for aar in target/aar/*.aar; do
  (cd target/aar-classes && rm -f classes.jar && jar xf "../../$aar" classes.jar && cd ../classes && jar xf ../aar-classes/classes.jar)
done
aapt package -f -m -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  --extra-packages androidx.core:androidx.activity:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
