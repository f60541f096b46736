#!/usr/bin/env bash
# Packages src/main/res with the ids of R.java for Robolectric: package-resources.sh <android-all jar> <androidx.test monitor aar>
set -eu
mkdir -p target/public/values target/test-classes/com/android/tools
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    /static int/ { name = $4; if (type == "style") gsub("_", ".", name)
        printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, name, $6 }
    END { print "</resources>" }' src/main/java/com/selvevio/aguanovaapp/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay -I "$1" -F target/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$PWD/target/resources.ap_" \
    > target/test-classes/com/android/tools/test_config.properties
cd target && jar xf "$2" classes.jar
