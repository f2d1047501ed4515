// Build step: unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their
// classes on the class path (target/classes), rewrites their res for Debian's aapt1, runs aapt to
// make R and target/resources.ap_, and writes Robolectric's test_config.properties.
// Usage: java tools/BuildRes.java <basedir>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * The steps share state through static fields, so frameworkAttrs must be filled before the first
 * rewrite call, and newer_attrs.xml can be written only after every AAR has been rewritten.
 */
public class BuildRes {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static Path base, target;
    /**
     * This set holds the attribute names found in the framework apk's resource table, and rewrite
     * treats any android: name outside it as newer than the framework.
     */
    static final Set<String> frameworkAttrs = new HashSet<>();
    /**
     * This set holds the attributes the libraries declare that the framework lacks; as a TreeSet
     * it keeps the generated file sorted and without duplicates.
     */
    static final Set<String> newerAttrs = new TreeSet<>();

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Only the "spec resource" lines of the aapt dump count, so a line holding
        // "android:attr/textColor:" adds textColor.
        for (String line : run(List.of("aapt", "dump", "resources", FRAMEWORK)).split("\n")) {
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+):").matcher(line);
            if (line.contains("spec resource") && m.find()) frameworkAttrs.add(m.group(1));
        }
        Path classes = Files.createDirectories(target.resolve("classes"));
        Path resRoot = target.resolve("aar-res");
        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        File[] aars = target.resolve("aars").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the order in which AARs are unpacked and in which their res folders reach
        // aapt.
        Arrays.sort(aars);
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            boolean hasRes = false;
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Both the main classes.jar and any bundled jars under libs/ are unpacked into
                    // one shared classes folder.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unpackJar(zip.getInputStream(e), classes);
                    } else if (n.startsWith("res/")) {
                        // Stripping "res/" leaves a path whose first segment is the resource
                        // folder, so "res/values-v21/values-v21.xml" gives the folder
                        // "values-v21", which gets the values-only rewrites.
                        String rel = n.substring(4);
                        String folder = rel.substring(0, rel.indexOf('/'));
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only XML is rewritten, and other res files such as images are copied
                        // byte for byte.
                        if (n.endsWith(".xml")) data = rewrite(new String(data, "UTF-8"), folder.startsWith("values")).getBytes("UTF-8");
                        Path out = res.resolve(rel);
                        Files.createDirectories(out.getParent());
                        Files.write(out, data);
                        hasRes = true;
                    } else if (n.equals("AndroidManifest.xml")) {
                        // A manifest without a package attribute still adds an entry, a null,
                        // which is skipped when the package list is built.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                        else packages.add(null);
                    }
                }
            }
            // If the AAR has no res, the last recorded package is taken off the list again, so it
            // is not passed to --extra-packages.
            if (hasRes) resDirs.add(res.toString());
            else if (!packages.isEmpty()) packages.remove(packages.size() - 1);
        }
        // Android attributes newer than the framework aapt links against become attributes of
        // the app, named so that the libraries' R fields keep their names (android_lStar).
        Path extra = target.resolve("aapt-extra/values");
        Files.createDirectories(extra);
        StringBuilder attrs = new StringBuilder("<resources>\n");
        for (String a : newerAttrs) attrs.append("  <attr name=\"android_").append(a).append("\" format=\"float|integer|string|boolean|reference|color|dimension|enum|flags\"/>\n");
        Files.writeString(extra.resolve("newer_attrs.xml"), attrs.append("</resources>\n"));
        Path gen = Files.createDirectories(target.resolve("generated-sources/r"));
        // The app's res, then target/aapt-extra (which holds newer_attrs.xml), then each AAR's res
        // go to aapt as -S folders, and --auto-add-overlay lets the later folders add resources
        // the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-F", target.resolve("resources.ap_").toString(), "-m", "-J", gen.toString(),
                "-S", base.resolve("src/main/res").toString(), "-S", extra.getParent().toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // The TreeSet drops the nulls' neighbours' duplicates and sorts the names, which are then
        // joined with ":" as in "a.b:c.d".
        Set<String> extraPackages = new TreeSet<>();
        for (String p : packages) if (p != null) extraPackages.add(p);
        cmd.add("--extra-packages");
        cmd.add(String.join(":", extraPackages));
        run(cmd);
        // Robolectric reads test_config.properties from com/android/tools on the test class path,
        // so it points its manifest, res, assets and resource apk at the paths built here.
        Path cfg = Files.createDirectories(target.resolve("test-classes/com/android/tools"));
        Files.writeString(cfg.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_resources=" + base.resolve("src/main/res") + "\n"
                + "android_merged_assets=" + base.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.zenridor.call.history.callhistorymanager.calldetails\n");
    }

    static String rewrite(String xml, boolean values) {
        if (values) {
            xml = xml.replaceAll("<id name=", "<item type=\"id\" name=");
            // In values files, declarations of an attribute named android:... lose their format,
            // leaving a space in its place, and quoteReplacement keeps any $ or \ in the matched
            // text literal.
            Matcher a = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (a.find()) a.appendReplacement(sb, Matcher.quoteReplacement(a.group().replaceAll("\\s*format=\"[^\"]*\"", " ")));
            xml = a.appendTail(sb).toString();
        }
        Matcher m = Pattern.compile("android:([A-Za-z0-9_]+)").matcher(xml);
        Set<String> newer = new HashSet<>();
        while (m.find()) if (!frameworkAttrs.contains(m.group(1)) && !m.group(1).equals("xmlns")) newer.add(m.group(1));
        // With lStar as an example, <attr name="android:lStar" is renamed to android_lStar and
        // recorded, any <item name="android:lStar">…</item> is removed, and any android:lStar="…"
        // XML attribute is removed.
        for (String a : newer) {
            // Declared in a styleable: renamed; a style item or an XML attribute: dropped.
            if (xml.contains("<attr name=\"android:" + a + "\"")) newerAttrs.add(a);
            xml = xml.replace("<attr name=\"android:" + a + "\"", "<attr name=\"android_" + a + "\"");
            xml = xml.replaceAll("<item name=\"android:" + a + "\"[^>]*>[^<]*</item>", "");
            xml = xml.replaceAll("\\sandroid:" + a + "=\"[^\"]*\"", "");
        }
        return xml;
    }

    /**
     * Only .class entries other than module-info are kept, and an existing file is replaced, so a
     * class from a later jar overwrites an earlier one with the same path.
     */
    static void unpackJar(InputStream in, Path dir) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !n.endsWith(".class") || n.endsWith("module-info.class")) continue;
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                // Copying from a ZipInputStream reads only the current entry.
                Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String run(List<String> cmd) throws Exception {
        // Merging stderr into stdout keeps the whole aapt output in one stream for the failure
        // message.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All of the output is read before waitFor, so the process cannot stall on a full pipe. A
        // nonzero exit throws with the first two words, as in "aapt package failed:".
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        if (p.waitFor() != 0) throw new RuntimeException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        return out;
    }
}
