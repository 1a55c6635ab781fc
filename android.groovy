// android.groovy: run by gmavenplus in the 'initialize' phase (see pom.xml). Maven puts no AAR on a class path,
// and many POMs name AAR dependencies without <type>aar</type>, so Maven itself can't resolve them. This script:
//  1. collects the dependency graph of ${android.aars} with Maven's own resolver, as Gradle would: the highest
//     version asked for wins (the pom's <dependencyManagement> overrides) and, with Jetifier on, each old support
//     library (com.android.support, android.arch) is replaced by its androidx twin;
//  2. fetches each node as .aar or .jar, as its POM's <packaging> says, jetifies the ones that still point at the
//     support library, and unpacks each AAR (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml, R.txt) under
//     target/aar/, patching the few things in res/ that aapt 1 can't read;
//  3. adds those jars, and the graph's plain jars, to the project's resolved artifacts, so maven-compiler-plugin
//     and surefire put them on the class path;
//  4. runs aapt (1): target/aar/resources.ap_ (resources and assets) plus R.java for the app and every library
//     package, compiled here (only when aapt ran) into target/aar/r-classes, which goes on the class path too;
//  5. writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes.
import com.android.tools.build.jetifier.core.config.ConfigParser
import com.android.tools.build.jetifier.processor.FileMapping
import com.android.tools.build.jetifier.processor.Processor
import com.android.tools.build.jetifier.processor.TimestampsPolicy
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest

def p = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def out = new File(target, 'aar')
def script = new File(base, 'android.groovy')
def repoSystem = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories
def companion = { Class c -> c.getField('Companion').get(null) }   // Kotlin companions (Groovy reads X.Companion as a class)
def jetifier = p['android.enableJetifier'] == 'true' ? companion(Processor).createProcessor4(ConfigParser.INSTANCE
    .loadDefaultConfig(), false, false, true, false, true, null, companion(TimestampsPolicy).KEEP_PREVIOUS) : null

// 1. Collect the raw graph (every version any POM asks for), manage each g:a at the highest, swap support
//    libraries for their androidx twins; repeat until nothing changes.
def pomManaged = [:]
project.dependencyManagement?.dependencies?.each { pomManaged["$it.groupId:$it.artifactId" as String] = it.version }
def roots = p['android.aars'].trim().split(/\s+/).toList()
def excluded = [] as Set           // "g:a" of support libraries replaced by their androidx twins, and android.excludes
excluded.addAll((p['android.excludes'] ?: '').trim().split(/\s+/).findAll { it })
def collectGraph = { session2, managed ->
  def req = new CollectRequest(); req.repositories = repos
  def exclusions = excluded.collect { def (g, a) = it.split(':'); new Exclusion(g, a, '*', '*') }
  roots.each { req.addDependency(new Dependency(new AetherArtifact(it), 'compile', false, exclusions)) }
  managed.each { ga, v -> def (g, a) = ga.split(':')
    ['jar', 'aar'].each { ext -> req.addManagedDependency(new Dependency(new AetherArtifact(g, a, '', ext, v), '')) } }
  repoSystem.collectDependencies(session2, req).root
}
def rawSession = new DefaultRepositorySystemSession(rs); rawSession.dependencyGraphTransformer = null
def managed = [:] + pomManaged
for (int round = 0; round < 10; round++) {
  def highest = [:], seen = [] as Set, before = [roots.size(), excluded.size()]
  def scan
  scan = { n -> n.children.each { c -> def a = c.artifact, ga = "$a.groupId:$a.artifactId" as String
    if (c.dependency.scope in ['compile', 'runtime'] && seen.add("$ga:$a.version" as String)) {
      def twin = jetifier?.mapDependency("$ga:$a.version" as String)
      if (twin) { excluded << ga; if (!(twin in roots)) roots << twin; return }
      if (!highest[ga] || new ComparableVersion(a.version) > new ComparableVersion(highest[ga])) highest[ga] = a.version
      scan(c) } } }
  scan(collectGraph(rawSession, managed))
  def next = highest + pomManaged
  if (next == managed && [roots.size(), excluded.size()] == before) break
  managed = next
}
def nodes = [:] as LinkedHashMap   // "g:a" -> artifact, pre-order from the roots in the order listed
def walk
walk = { n -> n.children.each { c -> def a = c.artifact, ga = "$a.groupId:$a.artifactId" as String
  if (c.dependency.scope in ['compile', 'runtime'] && !nodes.containsKey(ga)) { nodes[ga] = a; walk(c) } } }
walk(collectGraph(rs, managed))
out.mkdirs()
new File(out, 'artifacts.txt').text = nodes.values().collect { "$it.groupId:$it.artifactId:$it.version" }.join('\n') + '\n'

// 2. Fetch, jetify, unpack.
def fetch = { a, ext -> repoSystem.resolveArtifact(rs, new ArtifactRequest(
    new AetherArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version), repos, null)).artifact.file }
def jetified = { File f, String g ->   // the jetified copy if the library still points at android.support
  if (!jetifier || g ==~ /androidx\..*|com\.google\.android\.material|org\.jetbrains.*|junit|org\.hamcrest/) return f
  def to = new File(out, "jetified/$f.name"), mark = new File(out, "jetified/${f.name}.unchanged")
  if (mark.exists()) return f
  if (!to.exists()) {
    to.parentFile.mkdirs()
    if (jetifier.transform2([new FileMapping(f, to)] as Set, false, false).numberOfLibsModified == 0) { to.delete(); mark.text = ''; return f }
  }
  to
}
// What aapt 1 can't read in AARs: <id name=".."/> and a format on android: attrs in styleables (values), and
// references to ids that are declared (@+id) further down the same layout, which aapt 2 accepts.
def aapt1 = { String xml -> xml.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
    .replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') } }
def already = project.artifacts.collect { "$it.groupId:$it.artifactId" as String } as Set
def jars = []      // [g, a, v, classifier, file]
def aars = []      // [dir, package that needs an R class]
nodes.each { ga, a ->
  if ((new XmlSlurper().parse(fetch(a, 'pom')).packaging.text() ?: 'jar') != 'aar') {
    if (!(ga in already)) jars << [a.groupId, a.artifactId, a.version, a.classifier ?: null, jetified(fetch(a, a.extension), a.groupId)]
    return
  }
  def dir = new File(out, "$a.groupId/$a.artifactId-$a.version"), stamp = new File(dir, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < script.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(jetified(fetch(a, 'aar'), a.groupId)).withCloseable { z -> z.entries().each { e ->
      if (e.directory || !(e.name ==~ /classes\.jar|libs\/.+\.jar|res\/.+|assets\/.+|AndroidManifest\.xml|R\.txt/)) return
      def f = new File(dir, e.name); f.parentFile.mkdirs()
      if (e.name ==~ /res\/values[^\/]*\/.+\.xml/) f.text = aapt1(z.getInputStream(e).getText('UTF-8'))
      else if (e.name ==~ /res\/layout[^\/]*\/.+\.xml/) f.text = z.getInputStream(e).getText('UTF-8').replace('"@id/', '"@+id/')
      else f.withOutputStream { it << z.getInputStream(e) }
    } }
    stamp.text = ''
  }
  def cls = new File(dir, 'classes.jar')
  if (cls.exists()) jars << [a.groupId, a.artifactId, a.version, null, cls]
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
    jars << [a.groupId, a.artifactId, a.version, 'libs-' + it.name - ~/\.jar$/, it] }
  def rtxt = new File(dir, 'R.txt')
  aars << [dir, rtxt.size() > 0 ? new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text() : null]
}

// 3. Class path (set at the end of 4). Maven resolved this project's own dependencies before its first mojo and
//    resolves them again only if they change, so what joins the resolved set here reaches the compiler and surefire.
def handler = new DefaultArtifactHandler('jar'); handler.addedToClasspath = true; handler.language = 'java'
def artifact = { g, a, v, c, f -> def art = new DefaultArtifact(g, a, v, 'compile', 'jar', c, handler); art.file = f; art.resolved = true; art }
def added = jars.collect(artifact)
log.info("android.groovy: ${nodes.size()} artifacts, ${aars.size()} of them AARs, ${excluded.size()} support libraries " +
    "swapped for androidx; ${added.size()} jars added to the class path")

// 4. aapt: app res first (the first -S wins), then each AAR's res in that pre-order.
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appPkg = new XmlSlurper().parse(manifest).@package.text()
def rDir = new File(target, 'generated-sources/r')
def apk = new File(out, 'resources.ap_')
def rClasses = new File(out, 'r-classes')
def appRes = new File(base, 'src/main/res')
def resDirs = [appRes] + aars.collect { new File(it[0], 'res') }.findAll { it.directory }
def extra = (aars.collect { it[1] } + (p['android.extraRPackages'] ?: '').trim().split(/\s+/).toList())
    .findAll { it && it != appPkg }.unique()
def appAssets = new File(base, 'src/main/assets')
def assetDirs = ([appAssets] + aars.collect { new File(it[0], 'assets') }).findAll { it.directory }
def inputs = [manifest, new File(base, 'pom.xml'), script]
[appRes, appAssets].findAll { it.directory }.each { it.eachFileRecurse { inputs << it } }
if (!apk.exists() || inputs.any { it.lastModified() > apk.lastModified() }) {
  rDir.deleteDir(); rDir.mkdirs()
  def cmd = [p['android.aapt'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
             '-M', manifest.path, '-I', p['android.frameworkRes'], '-J', rDir.path, '-F', apk.path,
             '--output-text-symbols', out.path]
  resDirs.each { cmd += ['-S', it.path] }
  assetDirs.each { cmd += ['-A', it.path] }
  if (extra) cmd += ['--extra-packages', extra.join(':')]
  ['--version-code': p['android.versionCode'], '--version-name': p['android.versionName']].each { k, v -> if (v) cmd += [k, v] }
  new File(out, 'aapt-command.txt').text = cmd.join(' ') + '\n'
  if (!new File(p['android.frameworkRes']).file) throw new RuntimeException("no ${p['android.frameworkRes']}: apt-get install aapt android-framework-res")
  def proc = cmd.execute(); def err = new StringBuffer(); proc.consumeProcessOutput(err, err)
  if (proc.waitFor() != 0) { apk.delete(); throw new RuntimeException("aapt failed (command in ${out}/aapt-command.txt):\n$err") }
  // compile the R classes here, once per aapt run, rather than in every compile of the app's sources
  rClasses.deleteDir(); rClasses.mkdirs()
  def rFiles = []; rDir.eachFileRecurse { if (it.name == 'R.java') rFiles << it.path }
  if (javax.tools.ToolProvider.systemJavaCompiler.run(null, null, null, *(['-nowarn', '-d', rClasses.path] + rFiles)) != 0) {
    apk.delete(); throw new RuntimeException('javac failed on the R classes') }
  log.info("android.groovy: aapt built ${apk.name} and R for ${extra.size() + 1} packages")
}
added << artifact(project.groupId, project.artifactId + '-R', project.version, null, rClasses)
project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + added))
new File(out, 'classpath.txt').text = project.artifacts.collect { it.file.path }.join(File.pathSeparator) + '\n'

// 5. Robolectric's build-system properties (binary resources mode; 4.18.1 reads just these three keys).
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPkg}\n"
