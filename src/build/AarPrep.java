// The build's preparation step (run by exec-maven-plugin as a JDK single-file program, before compilation):
// 1. copies the sources that are compiled (src/main/java less src/build/excluded.txt, plus stubs/) to appSources;
// 2. unpacks the AAR dependencies: classes into target/classes (test-only AARs into target/test-classes),
//    resources, manifest and R.txt into target/aar/NAME/, patching what aapt 1 can't read;
// 3. runs aapt over the app's and the libraries' resources: R.java of de.velsalio and the resource apk;
// 4. writes an R class for each library package and compiles the R classes;
// 5. writes Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AarPrep {
    /**
     * Filled by main from key=value arguments; every key read there must be given, or Paths.get or
     * List.of gets null and throws.
     */
    static Map<String, String> opts = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so res=a=b stores a=b under res. An argument without '='
            // makes substring(0, -1) throw, and a repeated key keeps its last value.
            int i = a.indexOf('=');
            opts.put(a.substring(0, i), a.substring(i + 1));
        }
        Path target = Paths.get(opts.get("target"));
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        copySources(Paths.get(opts.get("sources")), Paths.get(opts.get("stubs")), Paths.get(opts.get("excluded")),
                Paths.get(opts.get("appSources")));

        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        Set<Path> mainSet = new HashSet<>(mainAars);
        // Drops test AARs that are also listed for main, so each such AAR is unpacked once, with
        // its classes in classes; the match is by Path equality of the listed strings.
        List<Path> testOnly = readList(target.resolve("aars-test.txt")).stream()
                .filter(p -> !mainSet.contains(p)).collect(Collectors.toList());
        Path aarDir = target.resolve("aar");
        deleteTree(aarDir);
        List<Path> libRes = new ArrayList<>();
        // Keyed by manifest package in unpack order; a later AAR with the same package replaces
        // the earlier R.txt but keeps the earlier position.
        Map<String, Path> libRtxt = new LinkedHashMap<>();
        for (Path aar : mainAars) unpack(aar, classes, aarDir, libRes, libRtxt);
        // Test-only AARs pass null, so only their jars are extracted. Jar entries overwrite, so a
        // class file found in two AARs keeps the copy from the later one.
        for (Path aar : testOnly) unpack(aar, testClasses, null, null, null);

        Path appRes = Paths.get(opts.get("res"));
        Path idsRes = target.resolve("aapt/res-ids");
        // Declares every id referenced in the library and app XML in one extra resource dir, so
        // each @id/ reference resolves.
        writeIds(appRes, libRes, idsRes);

        Path gen = target.resolve("generated-sources/aapt");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java under package directories inside -J, and --auto-add-overlay lets later
        // -S dirs add resources the earlier ones lack. --output-text-symbols puts the R.txt read
        // below into target/aapt, and -F writes the resource apk named in the Robolectric config.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", opts.get("manifest"), "-I", opts.get("frameworkRes"), "-J", gen.toString(),
                "--output-text-symbols", target.resolve("aapt").toString(), "-F", target.resolve("resources.ap_").toString()));
        // aapt takes the first match among several -S dirs, left to right, so the app's resources
        // win over the generated ids, and those win over the libraries, which keep mainAars order.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        cmd.add("-S"); cmd.add(idsRes.toString());
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = Paths.get(opts.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> values = new HashMap<>();
        // Lines read type, class, name and value, for example int id toolbar 0x7f080001 or int[]
        // styleable Chip { 0x7f030001, 0x7f030002 }. The limit of 4 keeps a spaced array value
        // whole, and the line is keyed as id toolbar.
        for (String line : Files.readAllLines(target.resolve("aapt/R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], line);
        }
        List<File> rSources = new ArrayList<>();
        try (Stream<Path> s = Files.walk(gen)) {
            s.filter(x -> x.toString().endsWith(".java")).forEach(x -> rSources.add(x.toFile()));
        }
        Path libGen = target.resolve("generated-sources/lib-r");
        deleteTree(libGen);
        String appPackage = manifestPackage(Paths.get(opts.get("manifest")));
        // Seeded with the app package. The keys of libRtxt are already distinct, so this only
        // skips a library whose package equals the app's, whose R aapt has already written into
        // gen.
        Set<String> done = new HashSet<>(Set.of(appPackage));
        for (Map.Entry<String, Path> e : libRtxt.entrySet()) {
            if (!done.add(e.getKey())) continue;
            rSources.add(writeLibraryR(e.getKey(), e.getValue(), values, libGen).toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            // One javac task compiles aapt's R and every library R straight into target/classes
            // for Java 8; getSystemJavaCompiler needs a JDK, because a bare JRE has no compiler.
            boolean ok = javac.getTask(null, fm, null, List.of("--release", "8", "-nowarn", "-d", classes.toString()),
                    null, fm.getJavaFileObjectsFromFiles(rSources)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }

        // Robolectric reads this file from the test classpath to find the manifest, the resource
        // apk and the package of the app's R.
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + Paths.get(opts.get("manifest")).toAbsolutePath() + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /**
     * excludedFile entries are paths relative to src, with / separators and # starting a comment,
     * so the line de/velsalio/Foo.kt # reason excludes just that file.
     */
    static void copySources(Path src, Path stubs, Path excludedFile, Path out) throws IOException {
        Set<String> excluded = new HashSet<>();
        if (Files.exists(excludedFile)) {
            for (String line : Files.readAllLines(excludedFile)) {
                String l = line.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) excluded.add(l);
            }
        }
        // out is cleared because Files.copy without REPLACE_EXISTING throws
        // FileAlreadyExistsException when a rerun finds an old copy.
        deleteTree(out);
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                // remove() consumes an entry when it matches. An entry naming a directory never
                // matches a file and so fails the check below, which runs only after out is
                // filled.
                if (excluded.remove(rel)) continue;
                Path o = out.resolve(rel);
                Files.createDirectories(o.getParent());
                Files.copy(f, o);
            }
        }
        if (!excluded.isEmpty()) throw new IllegalStateException("excluded.txt names missing files: " + excluded);
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> s = Files.walk(stubs)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    String n = f.toString();
                    if (!n.endsWith(".kt") && !n.endsWith(".java")) continue;
                    Path o = out.resolve("stubs").resolve(stubs.relativize(f).toString());
                    Files.createDirectories(o.getParent());
                    Files.copy(f, o);
                }
            }
        }
    }

    /**
     * Splits one line on File.pathSeparator, so a.aar:b.aar gives two paths on Unix; a missing or
     * blank file gives an empty list.
     */
    static List<Path> readList(Path f) throws IOException {
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    static void unpack(Path aar, Path classesOut, Path aarDir, List<Path> libRes, Map<String, Path> libRtxt)
            throws IOException {
        // core-1.3.0.aar unpacks into aarDir/core-1.3.0, so two AARs with the same file name share
        // a directory.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path own = aarDir == null ? null : aarDir.resolve(name);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unjar(in, classesOut); }
                } else if (own != null && (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt"))) {
                    Path o = own.resolve(n);
                    Files.createDirectories(o.getParent());
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, o, StandardCopyOption.REPLACE_EXISTING); }
                    if (n.startsWith("res/values") && n.endsWith(".xml")) patchValues(o);
                }
            }
        }
        if (own == null) return;
        Path res = own.resolve("res");
        if (Files.isDirectory(res)) libRes.add(res);
        Path manifest = own.resolve("AndroidManifest.xml"), rtxt = own.resolve("R.txt");
        if (Files.exists(manifest) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
            libRtxt.put(manifestPackage(manifest), rtxt);
        }
    }

    static void unjar(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Skips the jar manifest, every module-info.class including those under
            // META-INF/versions, and signature files lying directly in META-INF.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
            Path o = out.resolve(n);
            Files.createDirectories(o.getParent());
            Files.copy(zin, o, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * For example, <attr name="android:textSize" format="dimension"/> loses its format attribute.
     * An <id name="x"/> becomes <item type="id" name="x"/> only in that self-closing form with
     * name as its sole attribute.
     */
    static void patchValues(Path f) throws IOException {
        String s = Files.readString(f);
        String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        t = t.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
        if (!t.equals(s)) Files.writeString(f, t);
    }

    static void writeIds(Path appRes, List<Path> libRes, Path out) throws IOException {
        // @android:id/x does not match, because android: sits between @ and id/; the captured name
        // ends at the first character other than a letter, digit or _.
        Pattern ref = Pattern.compile("(?<!android:)@\\+?id/([A-Za-z0-9_]+)");
        Set<String> ids = new TreeSet<>();
        List<Path> dirs = new ArrayList<>(libRes);
        if (Files.isDirectory(appRes)) dirs.add(appRes);
        for (Path d : dirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                    Matcher m = ref.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        deleteTree(out);
        Files.createDirectories(out.resolve("values"));
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) b.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("values/ids.xml"), b.append("</resources>\n"));
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the text, on any element, and throws if there
        // is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * Takes each type and value from the app's R.txt, not the library's, so the constants equal
     * the ids packed into resources.ap_; a library symbol missing from the app's R.txt is left
     * out.
     */
    static Path writeLibraryR(String pkg, Path rtxt, Map<String, String> values, Path outDir) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String full = values.get(f[1] + " " + f[2]);
            if (full == null) continue;
            String[] v = full.split(" ", 4);
            // TreeMap orders the nested classes by name, and fields follow the library R.txt's
            // line order; an int[] value such as { 0x7f030001, 0x7f030002 } is copied as its array
            // initializer.
            types.computeIfAbsent(v[1], k -> new StringBuilder())
                    .append("    public static ").append(v[0].equals("int[]") ? "final int[] " : "final int ")
                    .append(v[2]).append(" = ").append(v[3]).append(";\n");
        }
        StringBuilder b = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            b.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        b.append("}\n");
        Path out = outDir.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, b);
        return out;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reversed order puts every path after its own children, so each directory is already
            // empty when it is deleted.
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}
