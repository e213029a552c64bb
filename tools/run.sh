#!/usr/bin/env bash
# The run command: builds the app and its test class path, then runs the run driver (stubs/device) under
# Robolectric. It starts the stand-in server, launches the launcher activity and reads device commands
# from standard input. Options such as -Drun.activity=CLASS are passed on to the JVM.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/run-classpath.txt >/dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED "$@" \
  -cp "target/test-classes:target/classes:$(cat target/run-classpath.txt)" org.junit.runner.JUnitCore stubdevice.DeviceRun
