#!/bin/sh
# One command for a clean checkout: installs the two Debian packages aapt needs (if missing), then Maven.
# Extra arguments go to Maven, e.g. ./run-tests.sh -Dtest=MainActivityTest  or  -Dmaven.repo.local=<dir>
set -e
cd "$(dirname "$0")"
if [ ! -x /usr/bin/aapt ] || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res
fi
exec mvn -B test "$@"
