#!/usr/bin/env bash
# Start command (README): builds the app, starts the replacement API server (stubs/apiserver) on this machine,
# then opens the app from its launcher under Robolectric (src/test/java/com/ixvera/meetting/AppStart.java), which
# prints the text on the screen and saves a PNG of it to the path it prints.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -ntp initialize
mvn -B -q -ntp test-compile
port=$(python3 -c 'import socket; s = socket.socket(); s.bind(("127.0.0.1", 0)); print(s.getsockname()[1])')
java -cp "target/classes:$(cat target/aar/classpath.txt)" stubserver.ApiServer "$port" > target/apiserver.log 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 50); do
  grep -q "API server" target/apiserver.log 2>/dev/null && break
  sleep 0.2
done
echo "API server: http://127.0.0.1:$port (log: target/apiserver.log)"
mvn -B -q -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dapp.api.host="http://127.0.0.1:$port" -Dapp.oss.host="http://127.0.0.1:$port/app-oss/" -Dapp.start.png="$PWD/target/app-start.png"
