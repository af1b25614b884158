#!/bin/sh
# Builds the stand-in for the native side of omty.NativeBridge (omty_native.c) as
# libomtystub.so, into the folder given as $1 (default: target/native of the project).
# Needs gcc and a JDK: its include folder is taken from JAVA_HOME (a JDK, or the jre folder inside
# an old one), else from the real path of javac on PATH. The platform folder of jni_md.h (linux,
# darwin...) is found under it, so the same script works on x86 and Arm.
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-$here/../../target/native}
include=
for jdk in "$JAVA_HOME" "$JAVA_HOME/.." \
    "$(command -v javac >/dev/null 2>&1 && dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"; do
  if [ -n "$jdk" ] && [ -f "$jdk/include/jni.h" ]; then
    include=$(cd "$jdk/include" && pwd)
    break
  fi
done
if [ -z "$include" ]; then
  echo "build.sh: no JDK include folder (jni.h) found; set JAVA_HOME to a JDK" >&2
  exit 1
fi
platform=$(dirname "$(find "$include" -name jni_md.h | head -n 1)")
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -Wextra -I"$include" -I"$platform" \
    -o "$out/libomtystub.so" "$here/omty_native.c"
echo "$out/libomtystub.so"
