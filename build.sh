#!/bin/sh
set -e
command -v aapt2 || (apt-get update && apt-get install -y aapt)
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
A=lib/android-all-14-robolectric-10818077.jar
unzip -oq lib/monitor-1.8.0.aar classes.jar
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $A --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets res.zip -o app.apk
mkdir -p classes/com/android/tools
printf 'android_resource_apk=%s/app.apk\nandroid_merged_manifest=%s/../src/main/AndroidManifest.xml\n' $PWD $PWD > classes/com/android/tools/test_config.properties
CP="classes:classes.jar:lib/*"
javac -d classes -cp "$CP" $(find ../src/main/java ../stubs ../src/test/java -name '*.java')
java -cp "$CP" org.junit.runner.JUnitCore com.valbetia.core.MainActivityTest
