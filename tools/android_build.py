#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do here.

- unpacks each AAR that maven-dependency-plugin copied to target/aar/{main,test} and puts its
  classes on the class path (target/classes, or target/test-classes for test-only AARs);
- rewrites the few aapt2-era constructs in the AARs' resources that Debian's aapt 10 rejects;
- builds a small package "android" that declares the public framework resources newer than
  Debian's framework-res.apk (API 29), with their real ids read from android-all's android.R;
- links src/main/res with the AARs' resources into R (com.whymkj.map and each library package)
  and into target/resources.ap_, the resource package Robolectric loads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AARS = os.path.join(TARGET, "aars")
GEN = os.path.join(TARGET, "generated-sources", "r")


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(AARS, name)
    if not os.path.isdir(out):
        zipfile.ZipFile(aar).extractall(out)
        fix_resources(os.path.join(out, "res"))
    os.makedirs(classes_dir, exist_ok=True)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                        z.extract(entry, classes_dir)
    return out


def fix_resources(res):
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2).strip()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith("values"):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", new)
            new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                         r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def framework_extra():
    """Package "android" with the public resources of android-all missing from framework-res."""
    apk = os.path.join(TARGET, "android-extra.apk")
    if os.path.isfile(apk):
        return apk
    jar = glob.glob(os.path.join(TARGET, "aar", "android-all-*.jar"))[0]
    known = set(re.findall(r"spec resource 0x[0-9a-f]+ android:(\w+/\w+)",
                           subprocess.run(["aapt", "dump", "resources", FRAMEWORK],
                                          capture_output=True, text=True).stdout))
    types = [n[len("android/R$"):-len(".class")] for n in zipfile.ZipFile(jar).namelist()
             if re.fullmatch(r"android/R\$\w+\.class", n)]
    public, values = [], []
    for t in types:
        dump = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$" + t],
                              capture_output=True, text=True).stdout
        for name, value in re.findall(r"public static final int (\w+) = (-?\d+);", dump):
            if t + "/" + name in known or t == "styleable":
                continue
            public.append(f'<public type="{t}" name="{name}" id="0x{int(value) & 0xffffffff:08x}"/>')
            if t == "attr":
                values.append(f'<attr name="{name}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>')
            elif t == "style":
                values.append(f'<style name="{name}"/>')
            elif t in ("id",):
                values.append(f'<item type="id" name="{name}"/>')
            elif t in ("string",):
                values.append(f'<string name="{name}">x</string>')
            elif t in ("dimen",):
                values.append(f'<dimen name="{name}">0dp</dimen>')
            elif t in ("color", "drawable"):
                values.append(f'<{t} name="{name}">#0000</{t}>')
            elif t in ("integer",):
                values.append(f'<integer name="{name}">0</integer>')
            elif t in ("bool",):
                values.append(f'<bool name="{name}">false</bool>')
            else:
                public.pop()
    root = os.path.join(TARGET, "android-extra")
    os.makedirs(os.path.join(root, "res", "values"), exist_ok=True)
    open(os.path.join(root, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(root, "res", "values", "public.xml"), "w").write(
        "<resources>\n" + "\n".join(public + values) + "\n</resources>\n")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(root, "AndroidManifest.xml"),
                    "-S", os.path.join(root, "res"), "-F", apk], check=True,
                   stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return apk


def main():
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aar", "main", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    libs = [unpack(a, os.path.join(TARGET, "classes")) for a in main_aars]
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", "test", "*.aar"))):
        if os.path.basename(aar) not in names:
            unpack(aar, os.path.join(TARGET, "test-classes"))
    packages, res_dirs = [], []
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            res_dirs += ["-S", os.path.join(lib, "res")]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(BASE, "src", "main", "res")] + res_dirs + [
           "-I", FRAMEWORK, "-I", framework_extra(), "-J", GEN,
           "--custom-package", "com.whymkj.map", "--extra-packages", ":".join(packages),
           "-F", os.path.join(TARGET, "resources.ap_")]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(l for l in run.stderr.splitlines() if "ResourceType W" not in l))
    # aapt's R.java files carry huge comments: without them javac is much faster.
    for path in glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        open(path, "w", encoding="utf-8").write(re.sub(r"/\*.*?\*/", "", text, flags=re.S))


main()
