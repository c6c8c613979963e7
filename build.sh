#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
S="-S src/main/res -S $C/res" P=
for a in target/dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I target/dep/android-all-*.jar -F target/res.apk -J target --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/dep/*:target/classes" $(find $C/java target -name '*.java')
mvn test
