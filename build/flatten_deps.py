#!/usr/bin/env python3
"""Maintenance tool (not run by the build): prints the flat dependency list of pom.xml.

AAR POMs often name other AARs without <type>aar</type>, and Maven puts no AAR on a class
path, so the pom lists every library flatly: each AAR is an artifactItem of dependency:copy
(build/prepare.py puts its classes on the class path); each jar is a plain dependency without its own
transitive ones. Give the top-level coordinates (group:artifact:version) as arguments; the newest
version of each library in the graph wins. Prints two XML blocks to paste into pom.xml.
"""
import os, re, subprocess, sys
from xml.etree import ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system"}


def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r"[.\-]", v)]


def path(g, a, v, ext):
    return os.path.join(M2, g.replace(".", "/"), a, v, "%s-%s.%s" % (a, v, ext))


def pom(g, a, v):
    p = path(g, a, v, "pom")
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "dependency:get", "-Dtransitive=false",
                        "-Dartifact=%s:%s:%s:pom" % (g, a, v)], capture_output=True)
    return ET.parse(p).getroot() if os.path.exists(p) else None


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def main(tops):
    best, order, todo = {}, [], [t.split(":") for t in tops]
    pinned = {(g, a) for g, a, v in todo}
    while todo:
        g, a, v = todo.pop(0)
        v = v.strip("[]")
        key = (g, a)
        if key in best and (key in pinned or vkey(best[key]) >= vkey(v)):
            continue
        if key not in best:
            order.append(key)
        best[key] = v
        root = pom(g, a, v)
        if root is None:
            print("<!-- no POM for %s:%s:%s -->" % (g, a, v), file=sys.stderr)
            continue
        deps = root.find(NS + "dependencies")
        for d in deps if deps is not None else []:
            if text(d, "scope") in SKIP_SCOPES or text(d, "optional") == "true":
                continue
            dv = text(d, "version")
            if dv and "$" not in dv:
                todo.append([text(d, "groupId"), text(d, "artifactId"), dv])
    aars, jars = [], []
    for g, a in order:
        v = best[(g, a)]
        root = pom(g, a, v)
        packaging = text(root, "packaging") if root is not None else None
        if packaging == "aar" or os.path.exists(path(g, a, v, "aar")):
            aars.append((g, a, v))
        else:
            jars.append((g, a, v))
    print("<!-- copy-aars artifactItems -->")
    for g, a, v in aars:
        print("<artifactItem><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
              "<type>aar</type><destFileName>%s.%s.aar</destFileName></artifactItem>" % (g, a, v, g, a))
    print("<!-- jars -->")
    for g, a, v in jars:
        print("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
              "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" % (g, a, v))


if __name__ == "__main__":
    main(sys.argv[1:])
