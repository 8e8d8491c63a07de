#!/usr/bin/env bash
# Packages src/main/res with Debian's aapt, the apk's ids pinned to the committed R.java.
# Writes target/resources.ap_ (read by Robolectric).
set -euo pipefail
fw=$1
cd "$(dirname "$0")/../.."
man=src/main/AndroidManifest.xml
r=src/main/java/com/galrito/hdvideo/hdvideodwonloader/R.java
rm -rf target/aapt-names target/aapt-public target/aapt-unused
mkdir -p target/aapt-names target/aapt-public/values target/aapt-unused
# 1: the names that res/ defines
aapt package -f -m -M "$man" -S src/main/res -I "$fw" -J target/aapt-names
# 2: public.xml and ids.xml for each defined name that R.java has
list() { awk '/static final class/ { t=$5 } /public static (final )?int [A-Za-z0-9_]+=0x/ { sub(/.*int /,""); sub(/;.*/,""); split($0,a,"="); print t, a[1], a[2] }' "$1"; }
list "$(find target/aapt-names -name R.java)" | sort > target/aapt-names/defined.txt
list "$r" | sort > target/aapt-names/committed.txt
join -j1 <(awk '{print $1"/"$2, $3}' target/aapt-names/defined.txt | sort) \
         <(awk '{print $1"/"$2, $3}' target/aapt-names/committed.txt | sort) |
  awk 'BEGIN { print "<resources>" > "target/aapt-public/values/public.xml"; print "<resources>" > "target/aapt-public/values/ids.xml" }
       { split($1,k,"/"); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", k[1], k[2], $3 > "target/aapt-public/values/public.xml"
         if (k[1]=="id") printf "  <item type=\"id\" name=\"%s\"/>\n", k[2] > "target/aapt-public/values/ids.xml" }
       END { print "</resources>" > "target/aapt-public/values/public.xml"; print "</resources>" > "target/aapt-public/values/ids.xml" }'
# 3: the package itself
aapt package -f -m --auto-add-overlay -M "$man" -S target/aapt-public -S src/main/res -I "$fw" \
  -F target/resources.ap_ -J target/aapt-unused
