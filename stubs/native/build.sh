#!/bin/sh
# Builds the stand-in for the native side of omty.NativeBridge (omty_native.c) as
# libomtystub.so, into the folder given as $1 (default: target/native of the project).
# Needs gcc and a JDK (JAVA_HOME, else the one of javac on PATH).
set -e
here=$(cd "$(dirname "$0")" && pwd)
out=${1:-$here/../../target/native}
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -Wextra -I"$jdk/include" -I"$jdk/include/linux" \
    -o "$out/libomtystub.so" "$here/omty_native.c"
echo "$out/libomtystub.so"
