/*
 * Turns the AAR list, the app manifest and the app res/ into what JVM tests need: an aapt resource
 * package, app R sources, compiled library R classes and a properties file that points at them.
 * main runs the steps in a fixed order, and it returns early when the stamp file matches the
 * current arguments and inputs and is not older than any input. Static state links the steps. opt
 * holds the key=value arguments that path() reads. collectMacros fills macros before sanitize
 * expands them. scanAndroidRefs fills androidRefs before buildFrameworkStub reads it.
 * loadJetifierRules must run before extractClasses, or class files are written without remapping.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by Maven (exec-maven-plugin, phase generate-sources) with the JDK's
 * single-file source launcher: java tools/AndroidRes.java key=value ...
 *
 *  1. unzips every AAR listed in aars=FILE (maven-dependency-plugin:build-classpath output);
 *  2. extracts each AAR's classes.jar and libs/*.jar into classes=DIR (the class path),
 *     rewriting android.support references to androidx by jetifier's own rules (jetifier=JAR,
 *     its default.config; asm and asm-commons on the tool's class path) for libraries built on
 *     the old support library (bga-banner, AndPermission); Java 7 class files are marked Java 6
 *     so that the JVM's verifier accepts those built without stack map frames;
 *  3. rewrites AAR res/ so Debian's aapt (v1) accepts it: aapt2-only syntax (<macro>,
 *     <id name>, <dimen>30%</dimen>, format= on an android: attr in a declare-styleable,
 *     forward @id/ references);
 *  4. builds a stub "android" package for framework resources newer than Debian's
 *     framework-res.apk (API 29), with the real ids read from android-all's android.R;
 *  5. runs aapt: R.java for the app package and the resource package (.ap_) that Robolectric
 *     loads; then an R class for every library package that has resources (from its R.txt),
 *     compiled straight into classes=DIR (the hand-written library R files in src stay out);
 *  6. writes com/android/tools/test_config.properties into classes=DIR.
 */
public class AndroidRes {
  /**
   * Lets scanAndroidRefs recognise android: attributes by namespace URI, which is why the parser
   * is namespace aware.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  static final Pattern MACRO_REF = Pattern.compile("@macro/([\\w.]+)");
  static final Pattern ANDROID_REF =
      Pattern.compile("([@?])android:(?:([a-z]+)/)?([\\w.]+)");
  /**
   * The leading whitespace keeps names such as xmlpackage= from matching. Callers use only the
   * first match.
   */
  static final Pattern MANIFEST_PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

  /**
   * Filled once from the command line in main. Later options with the same key replace earlier
   * ones.
   */
  static Map<String, String> opt = new HashMap<>();
  /**
   * One map shared by all libraries, so a macro defined in one AAR can be used in another. A later
   * definition with the same name overwrites an earlier one.
   */
  static Map<String, String> macros = new HashMap<>();
  /**
   * Sorted and deduplicated, so the stub lists each framework resource once, in a stable order.
   */
  static Set<String> androidRefs = new TreeSet<>(); // "type/name"

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      // The split is at the first '=', so a value may itself contain '='. An argument with no '='
      // makes substring throw.
      int i = a.indexOf('=');
      opt.put(a.substring(0, i), a.substring(i + 1));
    }
    // path() throws for a missing key, so these seven options are required.
    Path aarFiles = path("aars"), work = path("work"), classes = path("classes");
    Path manifest = path("manifest"), appRes = path("res");
    Path rDir = path("rdir"), apk = path("apk");
    Path stamp = work.resolve("stamp");

    // An empty file means no AARs. Sorting keeps the processing order and the stamp text the same
    // from run to run.
    String aarList = Files.readString(aarFiles).trim();
    List<Path> aars = aarList.isEmpty() ? List.of() : Arrays.stream(aarList.split(File.pathSeparator))
        .map(Paths::get).sorted().collect(Collectors.toList());
    // Everything whose change should force a rerun: the AARs, the list file, the manifest, this
    // tool, the jetifier jar and every app res and asset file.
    List<Path> inputs = new ArrayList<>(aars);
    inputs.add(aarFiles);
    inputs.add(manifest);
    inputs.add(Paths.get(opt.getOrDefault("self", "tools/AndroidRes.java")));
    if (opt.containsKey("jetifier")) inputs.add(path("jetifier"));
    inputs.addAll(walk(appRes));
    if (opt.containsKey("assets")) inputs.addAll(walk(path("assets")));
    long newest = 0;
    // Inputs that no longer exist are skipped here; the stamp text comparison catches them
    // instead.
    for (Path p : inputs) if (Files.exists(p)) newest = Math.max(newest, Files.getLastModifiedTime(p).toMillis());
    Path testConfig = classes.resolve("com/android/tools/test_config.properties");
    // the stamp holds the arguments and the input list, so a deleted input also triggers a run
    String stampText = String.join(" ", args) + "\n"
        + inputs.stream().map(Path::toString).collect(Collectors.joining("\n"));
    // Every output must still exist, the stamp must be at least as new as the newest input, and it
    // must record the same arguments and input list.
    if (Files.exists(stamp) && Files.exists(apk) && Files.exists(testConfig) && Files.isDirectory(rDir)
        && Files.getLastModifiedTime(stamp).toMillis() >= newest
        && Files.readString(stamp).equals(stampText)) {
      System.out.println("[android-res] up to date");
      return;
    }
    // work/ is wiped, and the stamp with it, so a run that fails later leaves no stamp and the
    // next build runs again. classes/ is not wiped; extracted files overwrite older ones.
    deleteTree(work);
    Files.createDirectories(work);
    Files.createDirectories(classes);

    // 1+2: unzip AARs, extract their classes
    if (opt.containsKey("jetifier")) loadJetifierRules(path("jetifier"));
    List<Lib> libs = new ArrayList<>();
    for (Path aar : aars) {
      Lib lib = new Lib();
      // <last groupId segment>.<artifactId>-<version>, e.g. core.core-1.13.1 vs test.core-1.7.0
      lib.name = aar.getParent().getParent().getParent().getFileName() + "."
          + aar.getFileName().toString().replaceAll("\\.aar$", "");
      lib.dir = work.resolve("aar").resolve(lib.name);
      unzip(aar, lib.dir);
      for (Path jar : jarsIn(lib.dir)) extractClasses(jar, classes);
      Path m = lib.dir.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        Matcher mm = MANIFEST_PACKAGE.matcher(Files.readString(m));
        // pkg stays null when the AAR has no manifest or no package attribute.
        if (mm.find()) lib.pkg = mm.group(1);
      }
      Path rtxt = lib.dir.resolve("R.txt");
      // An empty R.txt counts as no symbols, so no library R class is generated from it.
      lib.hasSymbols = Files.exists(rtxt) && Files.size(rtxt) > 0;
      lib.res = lib.dir.resolve("res");
      libs.add(lib);
    }

    // 3: aapt1-compatible copies of the libraries' res/
    for (Lib lib : libs) if (Files.isDirectory(lib.res)) collectMacros(lib.res);
    List<Path> resDirs = new ArrayList<>();
    resDirs.add(appRes);
    // The app res is scanned but not sanitized; it goes to aapt unchanged and first among the -S
    // directories.
    scanAndroidRefs(appRes);
    for (Lib lib : libs) {
      // AARs whose res/ is missing or holds no files add no -S directory.
      if (!Files.isDirectory(lib.res) || walk(lib.res).isEmpty()) continue;
      Path out = work.resolve("res").resolve(lib.name);
      sanitize(lib.res, out);
      scanAndroidRefs(out);
      resDirs.add(out);
    }

    String appPkg = packageOf(manifest);

    // 4: stub for framework resources missing from Debian's framework-res.apk
    List<String> includes = new ArrayList<>();
    includes.add(opt.get("framework"));
    // Must follow every scanAndroidRefs call, because the stub covers only the references
    // collected so far. Returns null when nothing is missing.
    Path stub = buildFrameworkStub(work);
    if (stub != null) includes.add(stub.toString());

    // 5: aapt
    Set<String> extra = new TreeSet<>();
    for (Lib lib : libs)
      if (lib.pkg != null && lib.hasSymbols && !lib.pkg.equals(appPkg)) extra.add(lib.pkg);
    // rDir is emptied so R.java files from packages that are gone do not survive.
    deleteTree(rDir);
    Files.createDirectories(rDir);
    Files.createDirectories(apk.getParent());
    // -f overwrites existing outputs, -m writes R.java under package directories, and
    // --auto-add-overlay lets a later -S directory add resources that earlier ones lack.
    // Directories given first take precedence, so the app's res wins over the libraries'.
    List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", manifest.toString()));
    for (String inc : includes) { cmd.add("-I"); cmd.add(inc); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (opt.containsKey("assets") && Files.isDirectory(path("assets"))) { cmd.add("-A"); cmd.add(opt.get("assets")); }
    Path symbols = work.resolve("symbols");
    Files.createDirectories(symbols);
    // --output-text-symbols writes the app-wide R.txt into symbols/, which is read just below.
    cmd.addAll(List.of("-J", rDir.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString()));
    // Kept so the exact aapt call can be repeated by hand.
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    // On a nonzero exit, run ends the JVM, so nothing below runs and no stamp is written.
    run(cmd);
    // Library R classes, as AGP makes them: only the symbols in the AAR's R.txt, with the values
    // aapt gave them (app-wide R.txt). Much smaller than aapt's --extra-packages copies of the full R.
    Map<String, String> values = new HashMap<>();
    for (String line : Files.readAllLines(symbols.resolve("R.txt"))) {
      // R.txt lines look like "int color primary 0x7f040001" or "int[] styleable Foo { 0x7f01,
      // 0x7f02 }". The limit of 4 keeps the array body whole in f[3]. The key is "type name", e.g.
      // "color primary".
      String[] f = line.split(" ", 4);
      if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
    }
    // library R classes are compiled here into classes/, out of the source roots, so that the
    // hand-written copies of three of them in src/main/java stay out of javac
    Path rLib = work.resolve("r-lib");
    List<String> rFiles = new ArrayList<>();
    for (Lib lib : libs) {
      if (!extra.contains(lib.pkg)) continue;
      Path out = rLib.resolve(lib.pkg.replace('.', File.separatorChar)).resolve("R.java");
      // The first AAR to write a package's R wins; later AARs with that package are skipped.
      if (Files.exists(out)) continue; // two AARs with one package
      writeLibraryR(lib, values, out);
      rFiles.add(out.toString());
    }
    List<String> javac = new ArrayList<>(List.of("-nowarn", "-d", classes.toString()));
    javac.addAll(rFiles);
    // javac runs in-process. It compiles only the generated library R files, and any nonzero
    // result fails the step.
    if (!rFiles.isEmpty() && javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
      throw new IllegalStateException("javac failed on the library R classes");

    // 6: Robolectric's build-system API file
    Files.createDirectories(testConfig.getParent());
    // Absolute paths let tests read the file from any working directory.
    Files.writeString(testConfig,
        "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
        + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_custom_package=" + appPkg + "\n");
    // Written last, so only a run that reached this point can be skipped next time.
    Files.writeString(stamp, stampText);
    // resDirs.size() - 1 leaves out the app's own res directory.
    System.out.println("[android-res] " + libs.size() + " AARs, " + (resDirs.size() - 1)
        + " library res dirs, R for " + appPkg + " + " + extra.size() + " library packages -> " + apk);
  }

  /**
   * One unpacked AAR. dir is work/aar/<name> and res is its res/ inside dir. pkg is null when no
   * package was found, and hasSymbols means a non-empty R.txt.
   */
  static class Lib { String name, pkg; Path dir, res; boolean hasSymbols; }

  static Path path(String key) {
    String v = opt.get(key);
    if (v == null) throw new IllegalArgumentException("missing option " + key + "=...");
    return Paths.get(v);
  }

  // ---------------------------------------------------------------- files and zips

  static List<Path> walk(Path dir) throws IOException {
    // A missing directory yields an empty list rather than an exception. Sorting makes the aapt -S
    // contents and the stamp deterministic.
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.walk(dir)) {
      return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
    }
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse path order visits children before their parent, so each directory is empty when it
      // is deleted.
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
    }
  }

  static void unzip(Path zip, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        // Entries whose normalized path falls outside dest, such as "../x", are skipped.
        Path out = dest.resolve(e.getName()).normalize();
        if (!out.startsWith(dest)) continue;
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        // Copying from the ZipInputStream reads only the current entry's bytes.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> jarsIn(Path aarDir) throws IOException {
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    for (Path p : walk(aarDir.resolve("libs"))) if (p.toString().endsWith(".jar")) jars.add(p);
    return jars;
  }

  static void extractClasses(Path jar, Path dest) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        String n = e.getName();
        // Jar manifests and module-info.class are skipped, so the merged directory never becomes a
        // named module and jars do not overwrite each other's manifest.
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) continue;
        Files.createDirectories(out.getParent());
        byte[] b = in.readAllBytes();
        // Java 7 class files that lack stack map frames (d8 never checks them; the JVM's verifier
        // does, e.g. in the WeChat SDK) are marked Java 6, whose verifier infers the frames itself
        if (n.endsWith(".class") && b.length > 8 && b[6] == 0 && b[7] == 51) b[7] = 50;
        // ISO-8859-1 maps each byte to one char, so this is a plain byte search. Only class files
        // mentioning android/support/ pay for an ASM pass.
        if (n.endsWith(".class") && !jetifierRules.isEmpty() && new String(b, "ISO-8859-1").contains("android/support/"))
          b = jetify(b);
        Files.write(out, b);
      }
    }
  }

  // ---------------------------------------------------------------- jetifier

  static final Map<Pattern, String> jetifierRules = new LinkedHashMap<>();

  /** The "rules" (from/to regexes, first match wins) of jetifier-core's default.config. */
  static void loadJetifierRules(Path jar) throws IOException {
    try (ZipFile z = new ZipFile(jar.toFile())) {
      String cfg = new String(z.getInputStream(z.getEntry("default.config")).readAllBytes(), "UTF-8");
      // Only the text between the "rules" and "slRules" keys is searched, so pairs from later
      // sections are not picked up.
      cfg = cfg.substring(cfg.indexOf("\"rules\""), cfg.indexOf("\"slRules\""));
      Matcher m = Pattern.compile("\"from\":\\s*\"([^\"]+)\",\\s*\"to\":\\s*\"([^\"]+)\"").matcher(cfg);
      while (m.find()) jetifierRules.put(Pattern.compile(m.group(1)), m.group(2));
    }
  }

  static byte[] jetify(byte[] b) {
    org.objectweb.asm.ClassReader r = new org.objectweb.asm.ClassReader(b);
    // With flags 0 the writer recomputes neither frames nor max sizes, so no referenced class has
    // to be loaded.
    org.objectweb.asm.ClassWriter w = new org.objectweb.asm.ClassWriter(0);
    r.accept(new org.objectweb.asm.commons.ClassRemapper(w, new org.objectweb.asm.commons.Remapper() {
      @Override public String map(String name) {
        // Names outside android/support/ are returned unchanged without trying any rule.
        if (!name.startsWith("android/support/")) return name;
        for (Map.Entry<Pattern, String> e : jetifierRules.entrySet()) {
          Matcher m = e.getKey().matcher(name);
          if (!m.matches()) continue;
          String to = e.getValue();
          // A target starting with "ignore" keeps the original name.
          if (to.startsWith("ignore")) return name;
          // Placeholder {0} takes group 1, {1} group 2 and so on. A group that did not take part
          // becomes "".
          for (int g = 1; g <= m.groupCount(); g++) to = to.replace("{" + (g - 1) + "}", m.group(g) == null ? "" : m.group(g));
          return to;
        }
        return name;
      }
    }), 0);
    return w.toByteArray();
  }

  static void run(List<String> cmd) throws Exception {
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // The output is read to the end before waitFor, so the child cannot stall on a full pipe.
    String out = new String(p.getInputStream().readAllBytes());
    int rc = p.waitFor();
    // aapt1 prints many harmless "ResourceType W" lines when the stub shares package id 0x01
    String shown = Arrays.stream(out.split("\n"))
        .filter(l -> !l.contains("ResourceType W") && !l.contains("Package not found for resource #01"))
        .filter(l -> !l.isBlank()).collect(Collectors.joining("\n"));
    if (!shown.isEmpty()) System.out.println(shown);
    if (rc != 0) {
      System.out.println("[android-res] command failed (" + rc + "): " + String.join(" ", cmd));
      // Exits the whole launcher with aapt's code rather than throwing, so the build sees the same
      // status.
      System.exit(rc);
    }
  }

  // ---------------------------------------------------------------- XML

  static DocumentBuilder builder() throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Needed for getNamespaceURI and getLocalName on attributes in scanAndroidRefs.
    f.setNamespaceAware(true);
    return f.newDocumentBuilder();
  }

  static void write(Document d, Path out) throws Exception {
    Files.createDirectories(out.getParent());
    // An identity transform with no indentation, so text content is written as parsed.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    try (OutputStream os = Files.newOutputStream(out)) {
      t.transform(new DOMSource(d), new StreamResult(os));
    }
  }

  /**
   * Only direct child elements, in document order. Because the result is a snapshot, callers may
   * remove or replace children while iterating it.
   */
  static List<Element> elements(Node parent) {
    List<Element> l = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add((Element) n);
    return l;
  }

  static List<Element> allElements(Document d) {
    List<Element> l = new ArrayList<>();
    // "*" returns every element in document order, the root included.
    NodeList nl = d.getElementsByTagName("*");
    for (int i = 0; i < nl.getLength(); i++) l.add((Element) nl.item(i));
    return l;
  }

  static boolean isValuesDir(Path file) {
    // Matches qualified directories too, e.g. values-v21 or values-night.
    return file.getParent().getFileName().toString().startsWith("values");
  }

  static void collectMacros(Path res) throws Exception {
    for (Path f : walk(res)) {
      if (!isValuesDir(f) || !f.toString().endsWith(".xml")) continue;
      // A plain text check avoids parsing files that cannot hold a macro definition.
      if (!Files.readString(f).contains("<macro")) continue;
      for (Element e : elements(builder().parse(f.toFile()).getDocumentElement()))
        if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
    }
  }

  static String expandMacros(String s) {
    // Up to ten rounds let macros point at macros. With a → "@macro/b" and b → "8dp", round 1
    // gives "@macro/b" and round 2 gives "8dp". A deeper chain or a cycle leaves "@macro/" in the
    // result.
    for (int i = 0; i < 10 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = macros.get(m.group(1));
        // An unknown macro name fails the build instead of passing the literal reference to aapt.
        if (v == null) throw new IllegalStateException("unknown macro " + m.group());
        // quoteReplacement keeps '$' and '\' in a macro value literal.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    return s;
  }

  /** Replace @macro/ in every attribute value and text node; true if anything changed. */
  static boolean expandMacros(Node n) {
    boolean changed = false;
    // Attribute nodes are reached through the Element branch below, and text and CDATA nodes
    // through the child loop.
    if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.ATTRIBUTE_NODE
        || n.getNodeType() == Node.CDATA_SECTION_NODE) {
      String v = n.getNodeValue();
      if (v != null && v.contains("@macro/")) { n.setNodeValue(expandMacros(v)); changed = true; }
    }
    if (n instanceof Element) {
      NamedNodeMap as = n.getAttributes();
      // |= rather than ||= so every attribute is visited even after one has changed.
      for (int i = 0; i < as.getLength(); i++) changed |= expandMacros(as.item(i));
    }
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) changed |= expandMacros(c);
    return changed;
  }

  static void sanitize(Path res, Path out) throws Exception {
    for (Path f : walk(res)) {
      // Mirrors the relative layout, e.g. res/layout/a.xml becomes out/layout/a.xml.
      Path dest = out.resolve(res.relativize(f).toString());
      Files.createDirectories(dest.getParent());
      String name = f.getFileName().toString();
      // Non-XML files, such as PNGs, are copied byte for byte.
      if (!name.endsWith(".xml")) { Files.copy(f, dest); continue; }
      String text = Files.readString(f);
      if (isValuesDir(f)) {
        // Values files are parsed only when one of these markers appears. "<id " needs the space
        // so tags such as <item> do not match.
        if (!(text.contains("<macro") || text.contains("<id ") || text.contains("@macro/")
            || text.contains("<declare-styleable") || text.contains("%</dimen>"))) {
          Files.copy(f, dest);
          continue;
        }
        Document d = builder().parse(f.toFile());
        boolean changed = false;
        // elements() returns a copy, so removing or replacing children inside this loop does not
        // skip siblings.
        for (Element e : elements(d.getDocumentElement())) {
          switch (e.getTagName()) {
            case "macro": // aapt2-only; references were expanded in place
              e.getParentNode().removeChild(e); changed = true; break;
            case "id": // aapt2 short form of <item type="id">
              Element item = d.createElement("item");
              item.setAttribute("type", "id");
              item.setAttribute("name", e.getAttribute("name"));
              e.getParentNode().replaceChild(item, e); changed = true; break;
            case "dimen": // aapt1 takes a fraction (30%) only as <item type="dimen">
              // Only percentage dimens are rewritten; "16dp" stays a <dimen>.
              if (!e.getTextContent().trim().endsWith("%")) break;
              Element dim = d.createElement("item");
              dim.setAttribute("type", "dimen");
              dim.setAttribute("name", e.getAttribute("name"));
              dim.setTextContent(e.getTextContent());
              e.getParentNode().replaceChild(dim, e); changed = true; break;
            case "declare-styleable": // aapt1: a format on an android: attr is a redefinition
              for (Element a : elements(e))
                if (a.getTagName().equals("attr") && a.getAttribute("name").startsWith("android:")
                    && a.hasAttribute("format")) {
                  a.removeAttribute("format");
                  changed = true;
                }
              break;
            default:
          }
        }
        // Macro references in the remaining elements are expanded here; the definitions were
        // already collected into macros.
        changed |= expandMacros(d.getDocumentElement());
        // Unchanged files are copied rather than re-serialized, keeping their original bytes.
        if (changed) write(d, dest); else Files.copy(f, dest);
      } else {
        // Other XML, such as layouts and drawables, is parsed only if it holds a macro or a quoted
        // "@id/ reference.
        if (!(text.contains("@macro/") || text.contains("\"@id/"))) {
          Files.copy(f, dest);
          continue;
        }
        Document d = builder().parse(f.toFile());
        expandMacros(d.getDocumentElement());
        // For example, android:layout_below="@id/title" becomes "@+id/title", which also declares
        // the id if nothing earlier did.
        for (Element e : allElements(d)) { // aapt1 does not resolve forward @id/ references: use @+id/
          NamedNodeMap as = e.getAttributes();
          for (int i = 0; i < as.getLength(); i++)
            if (as.item(i).getNodeValue().startsWith("@id/"))
              as.item(i).setNodeValue("@+id/" + as.item(i).getNodeValue().substring(4));
        }
        // Once parsed, the file is always re-serialized, even if only the text check matched.
        write(d, dest);
      }
    }
  }

  // ---------------------------------------------------------------- framework stub

  static void scanAndroidRefs(Path res) throws Exception {
    for (Path f : walk(res)) {
      if (!f.toString().endsWith(".xml")) continue;
      Document d;
      // Files that do not parse are skipped rather than failing the scan.
      try { d = builder().parse(f.toFile()); } catch (Exception e) { continue; }
      for (Element e : allElements(d)) {
        NamedNodeMap as = e.getAttributes();
        for (int i = 0; i < as.getLength(); i++) {
          Attr a = (Attr) as.item(i);
          // Each android: namespaced attribute counts as a reference, e.g. android:textColor gives
          // "attr/textColor".
          if (ANDROID_NS.equals(a.getNamespaceURI())) androidRefs.add("attr/" + a.getLocalName());
          scanValue(a.getValue());
        }
        String tag = e.getTagName();
        if ((tag.equals("attr") || tag.equals("item")) && e.getAttribute("name").startsWith("android:"))
          androidRefs.add("attr/" + e.getAttribute("name").substring(8));
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
          if (c.getNodeType() == Node.TEXT_NODE) scanValue(c.getNodeValue());
      }
    }
  }

  static void scanValue(String v) {
    if (v == null || !v.contains("android:")) return;
    // The whole trimmed value must be a single reference, so values with other text around the
    // reference are ignored.
    Matcher m = ANDROID_REF.matcher(v.trim());
    if (m.matches()) {
      // A ? reference with no type means an attribute. An @android:name without a type gives null
      // and is dropped.
      String type = m.group(2) != null ? m.group(2) : (m.group(1).equals("?") ? "attr" : null);
      if (type != null) androidRefs.add(type + "/" + m.group(3));
    }
  }

  static Path buildFrameworkStub(Path work) throws Exception {
    Process p = new ProcessBuilder(opt.getOrDefault("aapt", "aapt"), "dump", "resources", opt.get("framework"))
        .redirectErrorStream(true).start();
    Set<String> known = new HashSet<>();
    // Collects "type/name" from aapt's dump lines of the form "spec resource 0x01xxxxxx
    // android:type/name".
    Matcher m = Pattern.compile("spec resource 0x01\\w{6} android:([a-z]+/[\\w.]+)")
        .matcher(new String(p.getInputStream().readAllBytes()));
    while (m.find()) known.add(m.group(1));
    p.waitFor();
    List<String> missing = new ArrayList<>();
    // A reference also counts as known when its underscores, read as dots, match, e.g.
    // "style/Widget_Foo" against "style/Widget.Foo".
    for (String r : androidRefs) if (!known.contains(r) && !known.contains(r.replace('_', '.'))) missing.add(r);
    if (missing.isEmpty()) return null;
    StringBuilder xml = new StringBuilder("<resources>\n");
    // A null parent keeps the lookup to the android-all jar, so android.R comes from it and not
    // from the tool's class path.
    ClassLoader cl = new URLClassLoader(new URL[] {path("androidAll").toUri().toURL()}, null);
    List<String> added = new ArrayList<>();
    for (String r : missing) {
      String type = r.substring(0, r.indexOf('/')), name = r.substring(r.indexOf('/') + 1);
      int id;
      try {
        // Field names use '_' where resource names use '.', e.g. style Theme.Foo is field
        // Theme_Foo. false skips class initialization.
        Field f = Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_'));
        id = f.getInt(null);
      } catch (ReflectiveOperationException e) {
        System.out.println("[android-res] WARNING: android:" + r + " is unknown to framework-res and android-all");
        continue;
      }
      // The values are placeholders of the right type. Only the name and the id pinned below
      // matter.
      switch (type) {
        case "attr": xml.append("  <attr name=\"").append(name).append("\"/>\n"); break;
        case "color": xml.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
        case "dimen": xml.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
        case "integer": xml.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
        case "bool": xml.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
        case "string": xml.append("  <string name=\"").append(name).append("\"></string>\n"); break;
        case "style": xml.append("  <style name=\"").append(name).append("\"/>\n"); break;
        case "id": xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
        case "drawable": xml.append("  <drawable name=\"").append(name).append("\">#00000000</drawable>\n"); break;
        default:
          System.out.println("[android-res] WARNING: no stub for android:" + r);
          continue;
      }
      // <public> fixes the stub resource at android-all's id, so app references compile to the
      // real framework id. %08x pads, e.g. 0x01010001 prints as "0x01010001".
      xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
      added.add(r);
    }
    xml.append("</resources>\n");
    Path dir = work.resolve("android-stub");
    Files.createDirectories(dir.resolve("res/values"));
    Files.writeString(dir.resolve("res/values/public.xml"), xml);
    Files.writeString(dir.resolve("AndroidManifest.xml"),
        "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
    Path apk = dir.resolve("android-stub.apk");
    // -x gives the stub the framework package id 0x01 instead of an app id.
    run(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-x", "-M",
        dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    System.out.println("[android-res] framework stub for " + added.size() + " resources newer than framework-res: "
        + (added.size() > 6 ? added.subList(0, 6) + "..." : added));
    return apk;
  }

  /**
   * Keeps only the library's own symbols, with the values aapt gave them in the app-wide R.txt.
   * TreeMap sorts the nested classes by type, and declarations keep R.txt order.
   */
  static void writeLibraryR(Lib lib, Map<String, String> values, Path out) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    int missing = 0;
    for (String line : Files.readAllLines(lib.dir.resolve("R.txt"))) {
      String[] f = line.split(" ", 4);
      if (f.length < 4) continue;
      String v = values.get(f[1] + " " + f[2]);
      // Symbols the app build never produced are counted and left out rather than given invented
      // values.
      if (v == null) { missing++; continue; }
      // A styleable array value such as "{ 0x7f01, 0x7f02 }" is already a valid Java array
      // initializer once trimmed.
      String decl = f[0].equals("int[]")
          ? "public static final int[] " + f[2] + " = " + v.trim() + ";"
          : "public static final int " + f[2] + " = " + v + ";";
      byType.computeIfAbsent(f[1], k -> new ArrayList<>()).add(decl);
    }
    if (missing > 0)
      System.out.println("[android-res] note: " + missing + " symbols in " + lib.name + "/R.txt are not app resources (other versions of its deps); left out");
    StringBuilder sb = new StringBuilder("/* Generated by tools/AndroidRes.java from " + lib.name + "/R.txt */\n");
    // Private constructors stop instantiation of R and its nested classes.
    sb.append("package ").append(lib.pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, List<String>> e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ")
          .append(e.getKey()).append("() {}\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append("\n");
      sb.append("  }\n");
    }
    sb.append("}\n");
    Files.createDirectories(out.getParent());
    Files.writeString(out, sb);
  }

  // ---------------------------------------------------------------- hand-written R classes

  static String packageOf(Path manifest) throws IOException {
    Matcher m = MANIFEST_PACKAGE.matcher(Files.readString(manifest));
    // A manifest without a package attribute stops the build, since the app R and test config both
    // need it.
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

}
