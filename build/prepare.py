#!/usr/bin/env python3
"""Prepares the app module's inputs before compiling.

usage: prepare.py PROJECT_DIR TARGET_DIR LIBRES_DIR

1. Sources: TARGET/src holds links to every file of src/main/java that build/not-yet-in.txt doesn't
   name, and to the Gleap stand-in in stubs/gleap.
2. Resources: the app's manifest merged with the libraries' manifests; aapt (Debian's v1, against
   the API 29 framework) links src/main/res with every library's res into TARGET/resources.ap_ and
   writes R.java for the app and for each library package (its own symbols, the app's values).
3. Robolectric's test_config.properties, pointing at those.
"""
import os, re, shutil, subprocess, sys
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
TOOLS = "http://schemas.android.com/tools"
APP_PACKAGE = "com.mobile.melrotix"


def link_sources(project, target):
    out = os.path.join(target, "src")
    shutil.rmtree(out, ignore_errors=True)
    skip = set()
    listing = os.path.join(project, "build", "not-yet-in.txt")
    for line in open(listing):
        line = line.split("#")[0].strip()
        if line:
            skip.add(line)
    roots = [os.path.join(project, "src", "main", "java"), os.path.join(project, "stubs", "gleap")]
    for root in roots:
        for dirpath, _, names in os.walk(root):
            for n in names:
                if not n.endswith((".java", ".kt")):
                    continue
                path = os.path.join(dirpath, n)
                rel = os.path.relpath(path, root)
                if root == roots[0] and rel in skip:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(path, dest)


def merge_manifests(app_manifest, libres, out):
    ET.register_namespace("android", ANDROID)
    ET.register_namespace("tools", TOOLS)
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find("application")
    perms = {e.get(f"{{{ANDROID}}}name") for e in root.findall("uses-permission")}
    names = {e.get(f"{{{ANDROID}}}name") for e in app}
    for lib in sorted(os.listdir(libres)):
        path = os.path.join(libres, lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", APP_PACKAGE)
        lroot = ET.fromstring(text)
        for e in lroot.findall("uses-permission"):
            n = e.get(f"{{{ANDROID}}}name")
            if n not in perms:
                perms.add(n)
                root.insert(0, strip_tools(e))
        lapp = lroot.find("application")
        if lapp is None:
            continue
        for e in lapp:
            n = e.get(f"{{{ANDROID}}}name")
            if e.get(f"{{{TOOLS}}}node") == "remove" or n in names and e.tag != "meta-data":
                continue
            if n in names:
                continue
            names.add(n)
            app.append(strip_tools(e))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding="utf-8", xml_declaration=True)


def strip_tools(e):
    for k in [k for k in e.attrib if k.startswith(f"{{{TOOLS}}}")]:
        del e.attrib[k]
    for c in list(e):
        if c.get(f"{{{TOOLS}}}node") == "remove":
            e.remove(c)
        else:
            strip_tools(c)
    return e


def read_rtxt(path):
    """(type, name) -> (java type, value) from an R.txt."""
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, symbols, values, gen, final):
    by_type = {}
    for (t, n) in symbols:
        if (t, n) in values:
            by_type.setdefault(t, []).append(n)
    mod = "public static final" if final else "public static"
    lines = [f"package {package};", "", "public final class R {"]
    for t in sorted(by_type):
        lines.append(f"  public static final class {t} {{")
        for n in sorted(by_type[t]):
            jt, v = values[(t, n)]
            lines.append(f"    {mod} {jt} {n} = {v};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(gen, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


def link_resources(project, target, libres):
    merged = os.path.join(target, "merged", "AndroidManifest.xml")
    merge_manifests(os.path.join(project, "src", "main", "AndroidManifest.xml"), libres, merged)
    libs = sorted(d for d in os.listdir(libres) if os.path.isdir(os.path.join(libres, d, "res")))
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    rtxt_dir = os.path.join(target, "rtxt")
    os.makedirs(rtxt_dir, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    assets = os.path.join(project, "src", "main", "assets")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", merged,
           "-I", FRAMEWORK, "-F", os.path.join(target, "resources.ap_"), "-J", gen,
           "--output-text-symbols", rtxt_dir, "-S", os.path.join(project, "src", "main", "res")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    for lib in libs:
        cmd += ["-S", os.path.join(libres, lib, "res")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    values = read_rtxt(os.path.join(rtxt_dir, "R.txt"))
    # aapt v1 has no navigation type: graphs live in res/xml and R.navigation names them too.
    for (t, n), v in list(values.items()):
        if t == "xml" and n.endswith("_navigation"):
            values[("navigation", n)] = v
    shutil.rmtree(gen)
    write_r(APP_PACKAGE, values, values, gen, True)
    done = {APP_PACKAGE}
    for lib in libs + [d for d in os.listdir(libres) if d not in libs]:
        man = os.path.join(libres, lib, "AndroidManifest.xml")
        rt = os.path.join(libres, lib, "R.txt")
        if not os.path.exists(man) or not os.path.exists(rt):
            continue
        package = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if package in done:
            continue
        done.add(package)
        write_r(package, read_rtxt(rt), values, gen, False)
    return merged, assets


def test_config(target, merged, assets):
    d = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n")
        f.write(f"android_merged_manifest={merged}\n")
        f.write(f"android_merged_assets={assets}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    project, target, libres = (os.path.abspath(a) for a in sys.argv[1:4])
    link_sources(project, target)
    merged, assets = link_resources(project, target, libres)
    test_config(target, merged, assets)


if __name__ == "__main__":
    main()
