# Called by the build with every dependency file: unpacks each AAR's classes.jar into target/classes,
# then links the manifest and the AARs' res/ into target/res.apk with aapt and compiles their R classes.
set -e
res= pkgs=
mkdir -p target/aar target/gen
for f in "$@"; do
  case "$f" in *.aar) ;; *) continue ;; esac
  d=target/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages "${pkgs#:}"
javac -nowarn -d target/classes $(find target/gen -name R.java)
