#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), from the project's root.

1. Unpacks the AARs that Maven copied into target/aar-files into target/aar/<name>/, and
   extracts their classes (target/aar/*/classes.jar, libs/*.jar) into
   target/classes, the output folder, which is on the compile and test class paths.
2. Copies the sources under src/main/java and stubs/ that build-excludes.txt does not list
   into target/build-src (what Kotlin and javac compile).
3. Links the resources with Debian's aapt against the framework's resources: the app's
   src/main/res with each AAR's res/, into target/resources.ap_ (read by Robolectric through
   com/android/tools/test_config.properties), writing R for the app and each library package.
4. Merges the AARs' manifest entries (permissions, and the providers, services, receivers,
   activities and meta-data of their <application>) into the app's manifest, as Android's build
   does, into target/AndroidManifest.xml, the manifest that aapt links and Robolectric reads.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.getcwd()
T = os.path.join(ROOT, "target")
AAR = os.path.join(T, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ["com.garnonix.c3po", "com.garnonix.c3po.gs.app"]


def aars():
    return sorted(d for d in (os.listdir(AAR) if os.path.isdir(AAR) else [])
                  if os.path.isdir(os.path.join(AAR, d)))


def unpack_aars():
    files = os.path.join(T, "aar-files")
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        dst = os.path.join(AAR, name[:-len(".aar")])
        if not os.path.isdir(dst) or os.path.getmtime(os.path.join(files, name)) > os.path.getmtime(dst):
            shutil.rmtree(dst, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(dst)


def extract_classes():
    out = os.path.join(T, "classes")
    for d in aars():
        base = os.path.join(AAR, d)
        jars = [os.path.join(base, "classes.jar")]
        libs = os.path.join(base, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
        stamp = os.path.join(out, "META-INF", "aar-stamps", d)  # goes with the classes
        jars = [j for j in jars if os.path.exists(j)]
        if os.path.exists(stamp) and all(os.path.getmtime(j) <= os.path.getmtime(stamp) for j in jars):
            continue
        for j in jars:
            with zipfile.ZipFile(j) as z:
                # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                z.extractall(out, [n for n in z.namelist()
                                   if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, "w").close()


def read_excludes():
    path = os.path.join(ROOT, "build-excludes.txt")
    if not os.path.exists(path):
        return set()
    with open(path, encoding="utf-8") as f:
        return {l.strip() for l in f if l.strip() and not l.startswith("#")}


def copy_sources():
    excludes = read_excludes()
    dst = os.path.join(T, "build-src")
    shutil.rmtree(dst, ignore_errors=True)
    for top in ("src/main/java", "stubs"):
        for dirpath, _, files in os.walk(os.path.join(ROOT, top)):
            for name in files:
                if not name.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, name), ROOT)
                if rel in excludes:
                    continue
                target = os.path.join(dst, os.path.relpath(rel, top))
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(os.path.join(ROOT, rel), target)


# Newer AARs write forms that aapt v1 refuses: a format on a reference to a framework
# attribute, the short <id name="x"/> for <item type="id" name="x"/>, a dimen without a unit,
# and an @id/ that a layout names before the view that declares it.
FIXES = [(re.compile(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]*")'), r"\1\2"),
         (re.compile(r'<id\s+name="([^"]*)"\s*/>'), r'<item type="id" name="\1"/>'),
         (re.compile(r'<dimen name="([^"]+)">([0-9.]+)</dimen>'), r'<item name="\1" type="dimen" format="float">\2</item>')]
LAYOUT_FIXES = [(re.compile(r'="@id/'), '="@+id/')]


def library_res():
    dirs, packages = [], []
    for d in aars():
        base = os.path.join(AAR, d)
        manifest = os.path.join(base, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
        res = os.path.join(base, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        fixed = os.path.join(T, "aar-res", d)
        if not os.path.isdir(fixed):
            shutil.copytree(res, fixed + ".tmp")
            for dirpath, _, names in os.walk(fixed + ".tmp"):
                for name in names:
                    if name.endswith(".xml"):
                        values = os.path.basename(dirpath).startswith("values")
                        f = os.path.join(dirpath, name)
                        text = open(f, encoding="utf-8").read()
                        for pattern, repl in FIXES if values else LAYOUT_FIXES:
                            text = pattern.sub(repl, text)
                        open(f, "w", encoding="utf-8").write(text)
            os.rename(fixed + ".tmp", fixed)
        dirs.append(fixed)
    return dirs, packages


def link_resources():
    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    dirs, packages = library_res()
    manifest = merge_manifest(os.path.join(ROOT, "src/main/AndroidManifest.xml"))
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-m", "-J", gen,
           "-M", manifest, "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"),
           "--extra-packages", ":".join(APP_PACKAGES[1:] + sorted(set(packages)))]
    app_res = os.path.join(ROOT, "src/main/res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for d in dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd)
    if r.returncode != 0:
        sys.exit("aapt failed")
    config = os.path.join(T, "classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGES[0])


def merge_manifest(manifest):
    android, tools = "http://schemas.android.com/apk/res/android", "http://schemas.android.com/tools"
    ET.register_namespace("android", android)
    ET.register_namespace("tools", tools)
    name = "{%s}name" % android
    root = ET.parse(manifest).getroot()
    app = root.find("application")
    entries = {(e.tag, e.get(name)): e for e in app}
    permissions = {e.get(name) for e in root.findall("uses-permission")}
    for d in aars():
        path = os.path.join(AAR, d, "AndroidManifest.xml")
        lib = ET.parse(path).getroot() if os.path.exists(path) else None
        if lib is None:
            continue
        for p in lib.findall("uses-permission"):
            if p.get(name) not in permissions:
                permissions.add(p.get(name))
                root.insert(list(root).index(app), p)
        for e in lib.find("application") if lib.find("application") is not None else []:
            if e.get("{%s}node" % tools) == "remove":
                continue
            key = (e.tag, e.get(name))
            if key not in entries:
                entries[key] = e
                app.append(e)
                continue
            have = {(c.tag, c.get(name)) for c in entries[key]}
            entries[key].extend(c for c in e if (c.tag, c.get(name)) not in have)
    merged = os.path.join(T, "AndroidManifest.xml")
    with open(merged, "w", encoding="utf-8") as f:
        f.write(ET.tostring(root, encoding="unicode").replace("${applicationId}", APP_PACKAGES[0]))
    return merged


if __name__ == "__main__":
    unpack_aars()
    extract_classes()
    copy_sources()
    link_resources()
