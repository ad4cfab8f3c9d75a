# Packs src/main/res with aapt into target/app.apk, each resource at the id that R.java gives it,
# and takes the classes of androidx.test:monitor (an AAR) out for the tests. $1: the local Maven repository.
set -e
rm -rf target/res && mkdir -p target/monitor && cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    /static final int/ { split($5, field, "[=;]")
        if (type == "id") print "<item type=\"id\" name=\"" field[1] "\"/>"
        print "<public type=\"" type "\" name=\"" field[1] "\" id=\"" field[2] "\"/>" }
    END { print "</resources>" }' src/main/java/com/ixtavex/easygame/guopan/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.apk \
    -I /usr/share/android-framework-res/framework-res.apk
unzip -oq "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar -d target/monitor
