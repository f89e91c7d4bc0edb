set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar;do unzip -qo $a -d ${a%.aar};done
sed -i 's/<id /<item type="id" /g' lib/*/res/values/values.xml
S=;P=com.getcapacitor.android
for r in lib/*/res;do S="$S -S $r";P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' ${r%res}AndroidManifest.xml);done
mkdir -p gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I lib/android-all-*.jar -S $C/res $S -A ../src/main/assets -A $C/assets -J gen --extra-packages $P -F app.apk
rm gen/com/garredex/hr/R.java
CP=$(ls lib/*.jar lib/*/classes.jar|tr '\n' :)../src/test/resources
javac -nowarn -d classes -cp $CP $(find ../src $C/java gen -name '*.java')
java -cp classes:$CP org.junit.runner.JUnitCore com.garredex.hr.MainActivityTest
