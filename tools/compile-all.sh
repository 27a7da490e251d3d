#!/usr/bin/env bash
# Compiles the whole tree (every file of src/main/java and stubs/, not only those sources.list names) with javac
# and counts what still fails. Run `mvn -B -q compile` once first (it unpacks the AARs and makes the R classes).
# Usage: tools/compile-all.sh [errors file]   (default target/compile-all.txt)
set -uo pipefail
cd "$(dirname "$0")/.."
out=${1:-target/compile-all.txt}
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
lombok=$(find ~/.m2/repository/org/projectlombok/lombok -name 'lombok-*.jar' | head -1)
find src/main/java stubs -name '*.java' > target/all-sources.txt
find target/generated-sources/aapt -name '*.java' ! -path '*/com/ralvafen/nb_phone/*' >> target/all-sources.txt
rm -rf target/compile-all && mkdir -p target/compile-all
javac -J-Xmx4g --release 17 -processorpath "$lombok" -XDshould-stop.ifError=FLOW -XDoptimizeOuterThis=false -Xmaxerrs 100000 -encoding UTF-8 -nowarn \
    -cp "target/classes:$(cat target/cp.txt)" -d target/compile-all @target/all-sources.txt > "$out" 2>&1
echo "errors: $(grep -c ': error:' "$out") in $(grep ': error:' "$out" | cut -d: -f1 | sort -u | wc -l) files (list: $out)"
