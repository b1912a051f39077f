#!/bin/sh
# Makes R for the app and for the library packages whose code reads R, and the resource package
# that Robolectric reads (target/resources.ap_ with com/android/tools/test_config.properties), with Debian's aapt.
set -e
t=target
rm -rf $t/res-libs
mkdir -p $t/res-libs $t/generated-sources/r $t/test-classes/com/android/tools
S=""
for a in activity foundation-android material3-android ui-android ui-graphics-android core customview-poolingcontainer \
    lifecycle-runtime-android lifecycle-viewmodel-android navigation-runtime navigation-common savedstate startup-runtime \
    play-services-base play-services-basement work-runtime; do
  mkdir -p $t/res-libs/$a
  unzip -qo $t/aar/$a-[0-9]*-aar/*.aar 'res/*' -d $t/res-libs/$a
  S="$S -S $t/res-libs/$a/res"
done
# aapt 1 knows neither aapt2's <id/> tag nor API 31's android:lStar (Debian's framework is API 29).
find $t/res-libs -path '*values*' -name '*.xml' | xargs sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
[ -d src/main/res ] && S="-S src/main/res $S"
[ -d src/main/assets ] && S="-A src/main/assets $S"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
  --extra-packages androidx.activity:androidx.compose.foundation:androidx.compose.material3:androidx.compose.ui:androidx.compose.ui.graphics:androidx.core:androidx.customview.poolingcontainer:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.navigation:androidx.navigation.common:androidx.savedstate:androidx.startup:com.google.android.gms.base:com.google.android.gms.common:androidx.work
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.evmetix.app
END
