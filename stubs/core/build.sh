#!/bin/bash
# Builds the stand-in for the native core: <outdir>/libstillfail_core_ffi.so, with gcc for the
# machine it runs on (x86-64 or Arm). usage: bash stubs/core/build.sh <outdir>
set -euo pipefail
out=${1:?usage: build.sh <outdir>}
here=$(cd "$(dirname "$0")" && pwd)
if [ -z "${JAVA_HOME:-}" ] || [ ! -f "$JAVA_HOME/include/jni.h" ]; then
  JAVA_HOME=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
fi
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -o "$out/libstillfail_core_ffi.so" \
  -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
  "$here/stillfail_core_ffi.c" -ldl -lpthread
