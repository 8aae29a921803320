#!/usr/bin/env python3
"""Maintenance tool (not run by the build): rewrites build-excludes.txt.

Compiles the sources under src/main/java and stubs/ as the build does (Kotlin first, seeing the
Java sources, then javac) and leaves out each source file that fails, again and again,
until what is left compiles. Lines under a comment line in build-excludes.txt (the files that
stay out for good) are kept as they are. Run from the project's root after `mvn compile` has
prepared target/ (AAR classes, R sources): python3 build/update_excludes.py
"""
import glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.getcwd()
M2 = os.path.expanduser("~/.m2/repository")
KOTLIN = "1.9.24"
LOMBOK = "org/projectlombok/lombok/1.18.34/lombok-1.18.34.jar"
PARCELIZE = "org/jetbrains/kotlin/kotlin-parcelize-compiler/{v}/kotlin-parcelize-compiler-{v}.jar"
SERIALIZATION = ("org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/{v}/"
                 "kotlin-serialization-compiler-plugin-embeddable-{v}.jar")


def classpath():
    out = os.path.join(tempfile.gettempdir(), "c3po-cp.txt")
    subprocess.run(["mvn", "-q", "-B", "dependency:build-classpath", "-DincludeScope=compile",
                    "-Dmdep.outputFile=" + out], check=True, capture_output=True)
    # The AARs' own jars, not target/classes, which also holds classes of earlier builds.
    aars = sorted(glob.glob(os.path.join(ROOT, "target", "aar", "*", "classes.jar"))
                  + glob.glob(os.path.join(ROOT, "target", "aar", "*", "libs", "*.jar")))
    return ":".join([open(out).read().strip()] + aars)


def kotlin_compiler():
    jars = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar",
            "org/jetbrains/kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar",
            "org/jetbrains/kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar",
            "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "org/jetbrains/kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar",
            "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
            "org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    return ":".join(os.path.join(M2, j.format(v=KOTLIN)) for j in jars)


def failing(output, files):
    bad = set()
    for line in output.splitlines():
        m = re.match(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:java|kt)):\d+", line)
        if m and (": error:" in line or line.startswith("e: ")):
            bad.add(os.path.realpath(m.group(1)))
    return {f for f in files if os.path.realpath(f) in bad}


def main():
    path = os.path.join(ROOT, "build-excludes.txt")
    lines = open(path, encoding="utf-8").read().splitlines() if os.path.exists(path) else []
    kept = lines[next((i for i, l in enumerate(lines) if l.startswith("#")), len(lines)):]
    forever = {l.strip() for l in kept if l.strip() and not l.startswith("#")}
    sources = sorted(p for top in ("src/main/java", "stubs") for p in glob.glob(top + "/**/*", recursive=True)
                     if p.endswith((".java", ".kt")) and p not in forever)
    r_sources = glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    cp = classpath()
    out = tempfile.mkdtemp()
    live = set(sources)
    while True:
        kt = sorted(f for f in live if f.endswith(".kt"))
        java = sorted(f for f in live if f.endswith(".java"))
        removed = set()
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        if kt:
            r = subprocess.run(["java", "-cp", kotlin_compiler(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                                "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-cp", cp,
                                "-Xnullability-annotations=@android.annotation:warn",
                                "-Xplugin=" + os.path.join(M2, SERIALIZATION.format(v=KOTLIN)),
                                "-Xplugin=" + os.path.join(M2, PARCELIZE.format(v=KOTLIN)),
                                "-d", out + "/kt"] + kt + java + r_sources, capture_output=True, text=True)
            removed = failing(r.stdout + r.stderr, kt)
            if r.returncode != 0 and not removed:
                sys.exit("Kotlin failed without naming a file:\n" + (r.stdout + r.stderr)[-3000:])
        if not removed:
            args = os.path.join(out, "javac.args")
            open(args, "w").write("\n".join(java + r_sources))
            r = subprocess.run(["javac", "-J-Xmx6g", "-processorpath", os.path.join(M2, LOMBOK), "-nowarn", "-Xmaxerrs", "1000000",
                                "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8", "-d", out + "/java",
                                "-cp", cp + ":" + out + "/kt", "@" + args], capture_output=True, text=True)
            removed = failing(r.stdout + r.stderr, java)
            if r.returncode != 0 and not removed:
                sys.exit("javac failed (exit %d) without naming a file:\n" % r.returncode + (r.stdout + r.stderr)[-3000:])
        print("left out %d, %d remain" % (len(removed), len(live) - len(removed)), file=sys.stderr)
        if not removed:
            break
        live -= removed
    stubs = sorted(f for f in set(sources) - live if f.startswith("stubs/"))
    if stubs:  # a stand-in for a library's internals waits on the project class that uses it
        print("stand-ins left out with the classes they serve: " + " ".join(stubs), file=sys.stderr)
    left = sorted(set(sources) - live)
    with open(path, "w", encoding="utf-8") as f:
        f.write("".join(l + "\n" for l in left + kept))


if __name__ == "__main__":
    main()
