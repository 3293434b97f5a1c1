#!/usr/bin/env python3
"""Build steps Maven has no plug-in for: copy the sources that are built, unpack the AARs onto the
class path, compile the resources with aapt (build/resources.py).

Run by exec-maven-plugin: android.py BUILD_DIR LEFT_OUT, LEFT_OUT being comma-separated globs of
first-commit files (relative to src/main/java) that are not compiled.
"""
import fnmatch, glob, os, shutil, sys, zipfile

sys.dont_write_bytecode = True  # no __pycache__ in build/
import resources

build = sys.argv[1]
left_out = [g.strip() for g in ",".join(sys.argv[2:]).split(",") if g.strip()]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars = os.path.join(build, "aars")
exploded = os.path.join(build, "aar")
classes = os.path.join(build, "classes")
test_classes = os.path.join(build, "test-classes")


def copy_sources():
    src = os.path.join(root, "src", "main", "java")
    into = os.path.join(build, "app-sources")
    shutil.rmtree(into, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(folder, f), src)
            if any(fnmatch.fnmatch(rel, g) for g in left_out):
                continue
            os.makedirs(os.path.join(into, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(folder, f), os.path.join(into, rel))


def unpack_aars():
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        into = os.path.join(exploded, name)
        if not os.path.isdir(into):
            with zipfile.ZipFile(aar) as z:
                z.extractall(into)
        target = test_classes if name.startswith(resources.TEST_ONLY) else classes
        jars = [os.path.join(into, "classes.jar")] + glob.glob(os.path.join(into, "libs", "*.jar"))
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if (entry.endswith(".class") and not entry.startswith("META-INF/")) or entry.endswith(".kotlin_module"):
                            z.extract(entry, target)


if __name__ == "__main__":
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    copy_sources()
    unpack_aars()
    resources.build_resources(build, root)
