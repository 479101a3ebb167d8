#!/usr/bin/env bash
# Links every source file of src/main/java into target/src except the first-commit files that pom.xml's
# list build.excluded names (those don't compile yet); kotlinc and javac compile target/src.
# usage: sources.sh <src/main/java> <target/src> "<excluded paths, whitespace-separated>"
set -euo pipefail
SRC=$1 OUT=$2 EXCLUDED=$3
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A skip=()
for f in $EXCLUDED; do skip[$f]=1; done
cd "$SRC"
find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | while read -r f; do
  [ -n "${skip[$f]:-}" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$SRC/$f" "$OUT/$f"
done
echo "sources.sh: $(find "$OUT" -type l | wc -l) source files in the build, ${#skip[@]} left out"
