// Runs in Maven's `initialize` phase (gmavenplus-plugin:execute, which requires test-scope resolution).
// 1. For every resolved dependency of type "aar": unpack it under target/aar/<g>__<a>__<v>/, then point the
//    Maven artifact at its classes.jar and give it a classpath-enabled "jar" handler, so maven-compiler,
//    kotlin-maven-plugin and surefire all put it on the compile/test class path like a normal jar.
// 2. Run Debian's aapt once over app res + every library res dir: generates R.java for the app package and
//    (--extra-packages) every library package with resources, plus target/resources.ap_ (res + assets)
//    for Robolectric's binary resources mode.
// 3. Add stubs/ and target/generated-sources/r as compile source roots; write the Robolectric
//    com/android/tools/test_config.properties into target/test-classes.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile

def t0 = System.currentTimeMillis()
File base = project.basedir
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')
aarRoot.mkdirs()

def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> f.withOutputStream { it << ins } }
        }
    }
}

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def resLibs = [:]   // package -> res dir (only libs whose res/ is non-empty)
int n = 0
project.artifacts.findAll { it.type == 'aar' && it.file != null }.sort { it.id }.each { a ->
    File src = a.file
    File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.version}")
    File stamp = new File(dir, '.unpacked')
    String key = src.absolutePath + ':' + src.length()
    if (!stamp.exists() || stamp.text != key) {
        dir.deleteDir(); dir.mkdirs(); unzip(src, dir); stamp.text = key
    }
    File classes = new File(dir, 'classes.jar')
    File libs = new File(dir, 'libs')
    def libJars = libs.isDirectory() ? libs.listFiles().findAll { it.name.endsWith('.jar') }.sort() : []
    if (classes.exists() && libJars) {
        // one Maven artifact = one file: merge classes.jar + libs/*.jar (e.g. emoji2's repackaged.jar)
        File merged = new File(dir, 'classes-merged.jar')
        if (!merged.exists()) {
            def seen = [] as Set
            new java.util.zip.ZipOutputStream(new FileOutputStream(merged)).withCloseable { zos ->
                ([classes] + libJars).each { jf ->
                    new ZipFile(jf).withCloseable { zf ->
                        zf.entries().each { e ->
                            if (e.directory || !seen.add(e.name)) return
                            zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                            zf.getInputStream(e).withCloseable { zos << it }
                            zos.closeEntry()
                        }
                    }
                }
            }
        }
        classes = merged
    }
    if (classes.exists()) {
        a.file = classes
        a.artifactHandler = jarHandler
        n++
    }
    File res = new File(dir, 'res')
    File mf = new File(dir, 'AndroidManifest.xml')
    if (res.isDirectory() && res.listFiles().length > 0 && mf.exists()) {
        def m = (mf.text =~ /package="([^"]+)"/)
        String pkg = m.find() ? m.group(1) : null
        if (pkg) resLibs[pkg] = res
    }
}
log.info("AAR: ${n} classes.jar put on the class path; ${resLibs.size()} libraries with resources")

// --- aapt (Debian package `aapt`, framework from Debian package `android-framework-res`) ---
// aapt 1 (Android 10) does not know attrs added after API 29. Patch copies of such library
// value files (e.g. androidx.core's <attr name="android:lStar"/>, API 31).
File aapt = new File('/usr/bin/aapt')
File framework = new File('/usr/share/android-framework-res/framework-res.apk')
if (!aapt.exists() || !framework.exists())
    throw new IllegalStateException("Need Debian packages: apt-get install -y aapt android-framework-res")
// android: attrs newer than framework-res API 29, with their real ids (android.R.attr in android-all 35).
def post29Attrs = [lStar: 16844359]
def removedStyleableAttrs = [] as Set   // [styleable, attr] pairs taken out for aapt, put back into R.java below
resLibs.each { pkg, File res ->
    // patch once per unpack; the record survives in .removed-attrs for later (incremental) builds
    File record = new File(res.parentFile, '.removed-attrs')
    if (record.exists()) {
        record.readLines().findAll { it }.each { removedStyleableAttrs << (it.split(' ') as List) }
        return
    }
    def removedHere = [] as Set
    res.eachDirRecurse { d ->
        if (!d.name.startsWith('values')) return
        d.eachFileMatch(~/.*\.xml/) { f ->
            String t = f.text
            String t2 = t
            post29Attrs.keySet().each { at ->
                // remember which <declare-styleable> referenced it
                (t2 =~ /(?s)<declare-styleable name="([^"]+)">(.*?)<\/declare-styleable>/).each { all, s, body ->
                    if (body =~ /<attr name="android:${at}"\s*\/>/) removedHere << [s, at]
                }
                t2 = t2.replaceAll(/\s*<attr name="android:${at}"\s*\/>/, '')
                t2 = t2.replaceAll(/\s*<item name="android:${at}">[^<]*<\/item>/, '')
            }
            // aapt2-style <id name="x"/> -> aapt1 <item type="id" name="x"/>
            t2 = t2.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            t2 = t2.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            if (t2 != t) f.text = t2
        }
    }
    record.text = removedHere.collect { it.join(' ') }.join('\n') + '\n'
    removedStyleableAttrs.addAll(removedHere)
}

File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
File rOut = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
rOut.deleteDir(); rOut.mkdirs()
def cmd = [aapt.path, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', framework.path, '-J', rOut.path, '-F', apk.path,
           '-S', appRes.path]
resLibs.values().each { cmd += ['-S', it.path] }
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (resLibs) cmd += ['--extra-packages', resLibs.keySet().join(':')]
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
String out = proc.inputStream.text
int rc = proc.waitFor()
if (rc != 0) {
    log.error(out)
    throw new IllegalStateException("aapt failed (${rc}): ${cmd.join(' ')}")
}
if (out.trim()) log.debug(out)

// Put removed android: attrs back into the R.styleable arrays (sorted by id) and index fields, e.g.
// androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar.
if (removedStyleableAttrs) {
    rOut.eachFileRecurse { f ->
        if (f.name != 'R.java') return
        String t = f.text
        removedStyleableAttrs.each { s, at ->
            long id = post29Attrs[at]
            def m = (t =~ /(?s)(public static final int\[\] ${s} = \{)([^}]*)(\};)/)
            if (!m.find()) return
            def ids = m.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
            int pos = ids.findIndexOf { it > id }
            if (pos < 0) pos = ids.size()
            ids.add(pos, id)
            String arr = m.group(1) + '\n            ' + ids.collect { String.format('0x%08x', it) }.join(', ') + '\n        ' + m.group(3)
            t = t.substring(0, m.start()) + arr + "\n        public static final int ${s}_android_${at} = ${pos};" + t.substring(m.end())
            t = t.replaceAll(/public static final int ${s}_(\w+) = (\d+);/) { all, name, idx ->
                (name != "android_${at}" && idx.toInteger() >= pos) ? "public static final int ${s}_${name} = ${idx.toInteger() + 1};" : all
            }
        }
        f.text = t
    }
}

project.addCompileSourceRoot(rOut.path)
project.addCompileSourceRoot(new File(base, 'stubs').path)

File cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=com.flzka.pigeon
"""
log.info("aar.groovy done in ${System.currentTimeMillis() - t0} ms")

// The geo-IP replacement (stubs/geoip): a self-signed certificate for api.ip.sb, made once by keytool (the one
// PKCS12 store is the server's key store and the tests' trust store), and the hosts file mapping api.ip.sb here.
File geoip = new File(target, 'geoip')
File geoipStore = new File(geoip, 'geoip.p12')
if (!geoipStore.exists()) {
    geoip.mkdirs()
    def kt = new ProcessBuilder(new File(System.getProperty('java.home'), 'bin/keytool').path, '-genkeypair',
            '-keystore', geoipStore.path, '-storetype', 'PKCS12', '-storepass', 'geoip-pass', '-alias', 'api.ip.sb',
            '-keyalg', 'RSA', '-validity', '3650', '-dname', 'CN=api.ip.sb', '-ext', 'SAN=dns:api.ip.sb')
            .redirectErrorStream(true).start()
    String ktOut = kt.inputStream.text
    if (kt.waitFor() != 0) throw new IllegalStateException("keytool failed: ${ktOut}")
}
new File(geoip, 'hosts').text = '127.0.0.1 api.ip.sb localhost\n'
