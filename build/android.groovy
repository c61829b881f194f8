// Resolves Android (AAR) dependencies the way Gradle would, puts their classes on Maven's class path,
// and runs Debian's aapt to make R classes and the resource APK Robolectric loads.
// Run by gmavenplus (bindings: project, session, log).
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.util.zip.ZipFile

long t0 = System.currentTimeMillis()
def props = project.properties
def roots = props['android.deps'].trim().split(/\s+/) as List          // g:a:v of the app's Android libraries
// g:a never taken from the Android graph: Kotlin's own jars come from the project's kotlin-stdlib
def skip = ((props['android.skip'] ?: '') + ' org.jetbrains.kotlin:kotlin-stdlib-common org.jetbrains.kotlin:kotlin-stdlib-jdk7 org.jetbrains.kotlin:kotlin-stdlib-jdk8').trim().split(/\s+/) as Set
def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def out = new File(project.build.directory, 'android')

// ---- 0. sources: stubs/, the second source root ----
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)

// ---- 1. graph: highest version wins, POM <dependencyManagement> entries act as version constraints ----
def descCache = [:]
def describe = { String gav ->
  descCache.computeIfAbsent(gav) {
    def r = system.readArtifactDescriptor(rs, new ArtifactDescriptorRequest(new DefaultArtifact(gav), repos, null))
    [deps: r.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }
                         .collect { [ga: it.artifact.groupId + ':' + it.artifact.artifactId, v: it.artifact.version] },
     cons: r.managedDependencies.collect { [ga: it.artifact.groupId + ':' + it.artifact.artifactId, v: it.artifact.version] }]
  }
}
def clean = { String v -> v.replaceAll(/^[\[(]([^,\])]*).*$/, '$1') }           // "[1.7.5]" -> "1.7.5", "[1.0,)" -> "1.0"
def newer = { a, b -> a == null ? b : (b == null ? a : (new ComparableVersion(a) < new ComparableVersion(b) ? b : a)) }
def resolve = { List<String> rootList ->
  Map<String, String> sel = [:]
  for (int round = 0; ; round++) {
    Map<String, String> next = [:]
    def queue = new ArrayDeque(rootList.collect { def p = it.split(':'); [ga: p[0] + ':' + p[1], v: p[2]] })
    while (queue) {
      def d = queue.poll()
      if (d.ga in skip) continue
      def v = newer(newer(clean(d.v), sel[d.ga]), next[d.ga])
      if (next[d.ga] == v) continue
      next[d.ga] = v
      describe(d.ga + ':pom:' + v).deps.each { queue.add(it) }
    }
    next.each { ga, v ->                                                        // group alignment constraints
      describe(ga + ':pom:' + v).cons.each { c ->
        [c.ga, c.ga + '-android', c.ga + '-jvm'].each { k -> if (next.containsKey(k)) next[k] = newer(next[k], clean(c.v)) }
      }
    }
    next.keySet().findAll { it =~ /-(android|jvm)$/ }.each { k ->        // a multiplatform module and its Android or JVM part
      def root = k.replaceAll(/-(android|jvm)$/, '')
      if (next.containsKey(root)) next[k] = next[root] = newer(next[k], next[root])
    }
    if (next == sel) return sel
    if (round > 20) throw new IllegalStateException('android graph does not settle')
    sel = next
  }
}
def testRoots = (props['android.testDeps'] ?: '').trim().split(/\s+/).findAll() as List
def mainGraph = resolve(roots)
def sel = new LinkedHashMap(testRoots ? resolve(roots + testRoots) : mainGraph)  // one version per module; test-only ones get scope test
out.mkdirs()
new File(out, 'graph.txt').text = sel.collect { ga, v -> "$ga:$v" }.sort().join('\n') + '\n'
def scopeOf = { ga -> mainGraph.containsKey(ga) ? 'compile' : 'test' }

// ---- 2. files: an .aar if there is one, else the .jar ----
def fetch = { String g, String a, String ext, String v ->
  try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file }
  catch (org.eclipse.aether.resolution.ArtifactResolutionException e) { null }
}
def jars = []          // [ga, v, file, scope]
def aars = []          // [ga, v, dir, scope]
def unpackAar = { String ga, String v, File aar, String scope ->
  def dir = new File(out, "aar/${ga.replace(':', '_')}")
  def stamp = new File(dir, '.stamp')
  if (!stamp.exists() || stamp.text != aar.path) {
    dir.deleteDir()
    new ZipFile(aar).withCloseable { z ->
      z.entries().findAll { !it.directory }.each { e ->
        def f = new File(dir, e.name); f.parentFile.mkdirs(); f.bytes = z.getInputStream(e).bytes
      }
    }
    // aapt (v1) does not know the <id name=".."/> that AGP 8 writes into AARs' values
    new File(dir, 'res').listFiles()?.findAll { it.name.startsWith('values') }?.each { vd ->
      vd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
        def t = f.text, t2 = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        if (t != t2) f.text = t2
      }
    }
    stamp.text = aar.path
  }
  aars << [ga: ga, v: v, dir: dir, scope: scope]
  if (new File(dir, 'classes.jar').exists()) jars << [ga: ga, v: v, file: new File(dir, 'classes.jar'), scope: scope]
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jars << [ga: ga + ':' + it.name, v: v, file: it, scope: scope] }
}
// Maven's own artifacts (e.g. Robolectric's) may overlap the graph: the newer version wins, and Maven's AARs
// (androidx.test:monitor) are off its class path just the same
def keep = new LinkedHashSet()
project.artifacts.each { m ->
  def ga = m.groupId + ':' + m.artifactId
  if (sel.containsKey(ga)) {
    if (new ComparableVersion(m.version) < new ComparableVersion(sel[ga])) return        // the graph's is newer
    sel.remove(ga)
    if (scopeOf(ga) == 'compile') m.scope = 'compile'
  }
  if (m.type == 'aar') unpackAar(ga, m.version, m.file, m.scope) else keep << m
}
sel.each { ga, v ->
  def (g, a) = ga.split(':')
  def f = fetch(g, a, 'aar', v)
  if (f) unpackAar(ga, v, f, scopeOf(ga))
  else if ((f = fetch(g, a, 'jar', v))) jars << [ga: ga, v: v, file: f, scope: scopeOf(ga)]
  else throw new IllegalStateException("no aar or jar for ${ga}:${v}")
}

// ---- 3. put the jars on the compile and test class paths ----
def handler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
jars.each { j ->
  def p = j.ga.split(':')
  def art = new org.apache.maven.artifact.DefaultArtifact(p[0], p.size() > 2 ? p[1] + '-' + p[2] : p[1], j.v, j.scope, 'jar', null, handler)
  art.file = j.file
  keep << art
}
project.resolvedArtifacts = keep
log.info("android: ${aars.size()} AARs unpacked, ${jars.size()} jars put on the class path (graph: target/android/graph.txt)")

// ---- 4. aapt: R classes for the app and every library package, and the resource APK ----
def run = { List cmd ->
  def p = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
  def t = p.inputStream.text
  if (p.waitFor() != 0) { log.error(cmd.join(' ') + '\n' + t); throw new IllegalStateException('failed: ' + cmd[0..1].join(' ')) }
  t
}
def fw = props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
if (!new File(fw).exists() || !['/usr/bin/aapt', '/usr/local/bin/aapt'].any { new File(it).exists() }) {
  // Debian's packages; as root (CI, this kind of machine) install them, else say what to do
  if (System.getProperty('user.name') != 'root' || !new File('/usr/bin/apt-get').exists())
    throw new IllegalStateException('needs Debian packages: apt-get install -y aapt android-framework-res')
  log.info('android: installing aapt and android-framework-res with apt-get')
  run(['apt-get', 'update', '-q'])
  def pb = new ProcessBuilder('apt-get', 'install', '-y', '-q', 'aapt', 'android-framework-res')
  pb.environment().put('DEBIAN_FRONTEND', 'noninteractive')
  def p = pb.redirectErrorStream(true).start(); def t = p.inputStream.text
  if (p.waitFor() != 0) { log.error(t); throw new IllegalStateException('apt-get install aapt android-framework-res failed') }
}
// framework-res.apk is Android 10's; attributes added since (android:lStar, API 31, used by androidx.core) go into a
// small add-on "android" package that carries their real ids, read from android-all's android.R$attr
def known = (run(['aapt', 'dump', 'resources', fw]) =~ /android:attr\/(\w+):/).collect { it[1] } as Set
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
def newAttrs = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    .loadClass('android.R$attr').fields.findAll { !(it.name in known) && (it.getInt(null) >>> 16) == 0x0101 }
def ext = new File(out, 'framework-ext'); new File(ext, 'res/values').mkdirs()
new File(ext, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
new File(ext, 'res/values/attrs.xml').text = '<resources>\n' + newAttrs.collect { f ->
  "  <attr name=\"${f.name}\"/><public type=\"attr\" name=\"${f.name}\" id=\"0x${Integer.toHexString(f.getInt(null))}\"/>\n"
}.join() + '</resources>\n'
def extApk = new File(out, 'framework-ext.apk')
run(['aapt', 'package', '-f', '-x', '-M', new File(ext, 'AndroidManifest.xml'), '-S', new File(ext, 'res'), '-F', extApk])

def pkgOf = { File manifest -> (manifest.text =~ /package="([^"]+)"/)[0][1] }
def appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def withRes = aars.findAll { new File(it.dir, 'res').isDirectory() && new File(it.dir, 'AndroidManifest.xml').exists() }
def extra = (withRes.collect { pkgOf(new File(it.dir, 'AndroidManifest.xml')) } as LinkedHashSet) - pkgOf(appManifest)
def gen = new File(project.build.directory, 'generated-sources/r'); gen.deleteDir(); gen.mkdirs()
def apk = new File(out, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', appManifest, '-I', extApk, '-I', fw, '-J', gen, '-F', apk]   // the add-on must come before framework-res
def appRes = new File(project.basedir, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes]
withRes.each { cmd += ['-S', new File(it.dir, 'res')] }
def appAssets = new File(project.basedir, 'src/main/assets')
if (appAssets.isDirectory()) cmd += ['-A', appAssets]
if (extra) cmd += ['--extra-packages', extra.join(':')]
new File(out, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
run(cmd)
project.addCompileSourceRoot(gen.path)

// ---- 5. tell Robolectric where the packaged resources are (what AGP writes for unit tests) ----
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_resource_apk=${apk.path}
android_merged_manifest=${appManifest.path}
android_custom_package=${pkgOf(appManifest)}
"""
log.info("android: done in ${System.currentTimeMillis() - t0} ms")
