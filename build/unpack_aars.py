#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied (repository layout) for a class path and for aapt.

usage: unpack_aars.py AARS_DIR CLASSES_DIR [LIBRES_DIR]

Each AAR's classes.jar and libs/*.jar go into CLASSES_DIR (META-INF/services files merged, a
kotlin_module that would clash kept under its own name). With LIBRES_DIR, each AAR's res,
AndroidManifest.xml and R.txt go to LIBRES_DIR/<group>_<artifact>/, with the res made to link with
Debian's aapt v1 against the API 29 framework (see fix_values and fix_file).
"""
import io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def aars(root):
    for dirpath, _, names in os.walk(root):
        for n in sorted(names):
            if n.endswith(".aar"):
                rel = os.path.relpath(dirpath, root).split(os.sep)
                yield ".".join(rel[:-2]), rel[-2], os.path.join(dirpath, n)


def unpack_jar(data, out, services):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name.startswith("META-INF/") and name.upper().endswith((".SF", ".RSA", ".DSA", "MANIFEST.MF")):
                continue
            if name.endswith("module-info.class"):
                continue
            body = z.read(name)
            if name.startswith("META-INF/services/"):
                services.setdefault(name, []).append(body)
                continue
            target = os.path.join(out, name)
            if name.endswith(".kotlin_module") and os.path.exists(target):
                base = name[:-len(".kotlin_module")]
                i = 2
                while os.path.exists(os.path.join(out, f"{base}_{i}.kotlin_module")):
                    i += 1
                target = os.path.join(out, f"{base}_{i}.kotlin_module")
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(body)


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


VERSIONED = re.compile(r"-v(\d+)$")


def main():
    aar_dir, classes = sys.argv[1], sys.argv[2]
    libres = sys.argv[3] if len(sys.argv) > 3 else None
    os.makedirs(classes, exist_ok=True)
    services = {}
    found = list(aars(aar_dir))
    for group, artifact, path in found:
        with zipfile.ZipFile(path) as z:
            names = z.namelist()
            for n in names:
                if n == "classes.jar" or n.startswith("libs/") and n.endswith(".jar"):
                    unpack_jar(z.read(n), classes, services)
            if libres is None:
                continue
            dest = os.path.join(libres, f"{group}_{artifact}")
            shutil.rmtree(dest, ignore_errors=True)
            os.makedirs(dest)
            for n in names:
                if n in ("AndroidManifest.xml", "R.txt") or n.startswith("res/") and not n.endswith("/"):
                    if n.startswith("res/"):
                        folder = n.split("/")[1]
                        m = VERSIONED.search(folder)
                        if m and int(m.group(1)) > 29:
                            continue
                    target = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, "wb") as f:
                        f.write(z.read(n))
    for name, bodies in services.items():
        target = os.path.join(classes, name)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, "wb") as f:
            f.write(b"\n".join(b.rstrip(b"\n") for b in bodies) + b"\n")
    if libres:
        import fix_res
        fix_res.fix_all(libres, framework_attrs())


if __name__ == "__main__":
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    main()
