# Builds the app from Capacitor's npm sources and Maven's AARs, then runs the test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/aar
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for a in aar/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
rm -rf gen && mkdir gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I aar/android-all-*.jar -S ../src/main/res -S $C/res $(printf ' -S %s' aar/*/res) -A ../src/main/assets -A $C/assets -F app.apk -J gen --extra-packages $P
rm -r gen/com/teltavik
javac -nowarn -d classes -cp 'aar/*:classes' $(find gen $C/java -name '*.java')
cd ..
mvn test
