#!/bin/bash -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/classes target/gen
for a in target/aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
  [ -d ${a%.aar}/res ] && res="$res -S ${a%.aar}/res"
done
aapt package -fm -J target/gen -M src/main/AndroidManifest.xml -S src/main/res $res --auto-add-overlay \
  --extra-packages androidx.core:androidx.recyclerview:androidx.cardview \
  -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes $(find target/gen -name R.java)
mvn ${@:-test}
