#!/bin/sh -e
mvn -B test-compile
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk --manifest src/main/AndroidManifest.xml target/res.zip \
  -I $(find ~/.m2 -name 'android-all-14*.jar')
(cd target/test-classes && unzip -p $(find ~/.m2 -name monitor-1.8.0.aar) classes.jar | jar x)
mvn -B surefire:test
