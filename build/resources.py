"""The resource step of build/android.py: Debian's aapt (aapt1) compiles src/main/res and the AARs'
res/ into BUILD/resources.apk (what Robolectric loads), with every id that the committed R classes
name pinned at its committed value, and writes one R class per AAR package into
BUILD/generated-sources/r (the names of the AAR's R.txt that the table holds, at their ids in the
table). aapt's own copy of the app's R is thrown away: the committed R.java, helper/R.java and
job/R.java are compiled. Fails when res/ lacks a name of those R classes or its id differs.

aapt1 needs some help (GUIDE 2a-2e):
- AAR res/ is written for aapt2: a fixed copy goes to BUILD/aapt/aar-res.
- AARs use framework names newer than the API 29 framework-res.apk that Debian ships: a stub
  `android` package holds those names at their API 35 ids (read from android.R in android-all).
- The committed R puts anim at type 0x01, where aapt1 insists on attr: anim is pinned at 0x02
  and the two type ids are swapped afterwards in resources.arsc, in the compiled XMLs and in R.txt.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_ALL = os.path.join(os.environ.get("M2_REPO") or os.path.expanduser("~/.m2/repository"),
                           "org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar")
APP = "com/obmeren/qrcode/qcs"
COMMITTED_R = [APP + "/R.java", APP + "/helper/R.java", APP + "/job/R.java"]
TEST_ONLY = ("monitor-", "espresso-idling-resource-")
# element of a values file -> resource type
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
               "bool": "bool", "integer": "integer", "fraction": "fraction", "drawable": "drawable",
               "plurals": "plurals", "array": "array", "string-array": "array", "integer-array": "array",
               "id": "id"}


def run(cmd):
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        noise = re.compile(r"^ResourceType W .*\n?", re.M)  # aapt1 reading two `android` packages
        sys.exit("resources: %s failed:\n%s%s" % (cmd[0], p.stdout, noise.sub("", p.stderr)))
    return p.stdout


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


# ---- the AARs' res/, fixed for aapt1 ------------------------------------------------------------

def aar_res_dirs(build):
    """Copies each AAR's res/ to BUILD/aapt/aar-res/NAME with aapt2-only forms rewritten."""
    aars = [d for d in sorted(glob.glob(os.path.join(build, "aar", "*")))
            if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res"))
            and not os.path.basename(d).startswith(TEST_ONLY)]
    files = [f for d in aars for f in glob.glob(os.path.join(d, "res", "*", "*")) if f.endswith(".xml")]
    # Material's <macro name="m">value</macro>, used as @macro/m: put the value in its place
    macros = {}
    for f in files:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', read(f)))
    out = os.path.join(build, "aapt", "aar-res")
    shutil.rmtree(out, ignore_errors=True)
    dirs = []
    for d in aars:
        into = os.path.join(out, os.path.basename(d))
        shutil.copytree(os.path.join(d, "res"), into)
        dirs.append(into)
        for f in glob.glob(os.path.join(into, "*", "*.xml")):
            text = fixed = read(f)
            while "@macro/" in fixed:
                fixed = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], fixed)
            fixed = re.sub(r"\s*<macro name=[^>]*>[^<]*</macro>", "", fixed)
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', fixed)
            if fixed != text:
                write(f, fixed)
    return dirs


def plus_ids(res_dirs):
    """Every @+id/ name the resources use; aapt1 wants them declared (GUIDE 2a)."""
    ids = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r"@\+id/([\w.]+)", read(f)))
    return ids


def defined_names(res_dirs, ids):
    """type -> set of resource names defined in the given res/ directories (ids: their @+id names)."""
    names = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*")):
            kind = os.path.basename(os.path.dirname(f)).split("-")[0]
            if kind != "values":
                names.setdefault(kind, set()).add(os.path.basename(f).split(".")[0])
                continue
            for e in ET.parse(f).getroot():
                kind = e.get("type") if e.tag == "item" else VALUE_TYPES.get(e.tag)
                if kind and e.get("name"):
                    names.setdefault(kind, set()).add(e.get("name"))
                if e.tag == "declare-styleable":
                    for a in e.iter("attr"):
                        if not a.get("name").startswith("android:"):
                            names.setdefault("attr", set()).add(a.get("name"))
    names.setdefault("id", set()).update(ids)
    return names


# ---- the stub `android` package -------------------------------------------------------------------

def framework_stub(build, res_dirs):
    """A tiny package `android` holding the framework names the resources use that API 29 lacks, at
    their API 35 ids. aapt1 gets it as an -I before framework-res.apk: aapt1 sizes its look-ups of a
    type by the first package that has it, and the stub's attr type is the longer."""
    have = set(re.findall(r"spec resource 0x\w+ android:(\w+)/(\S+):", run(["aapt", "dump", "resources", FRAMEWORK])))
    kinds = ["attr", "color", "drawable", "id", "string"]
    api35 = {}
    javap = run(["javap", "-cp", ANDROID_ALL, "-constants"] + ["android.R$" + k for k in kinds])
    for block in javap.split("public final class android.R$")[1:]:
        kind = block.split()[0]
        for name, value in re.findall(r"static final int (\w+) = (-?\d+);", block):
            api35[(kind, name)] = int(value)
    used = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            text = read(f)
            used.update(("attr", n) for n in re.findall(r"[\s\"?]android:(?:attr/)?(\w+)", text))
            used.update(re.findall(r"@android:(\w+)/(\w+)", text))
    missing = sorted(k for k in used if k in api35 and k not in have)
    lines = []
    for kind, name in missing:
        if kind == "attr":
            lines.append('<attr name="%s"/>' % name)
        elif kind == "id":
            lines.append('<item type="id" name="%s"/>' % name)
        else:
            lines.append('<item type="%s" name="%s">#00000000</item>' % (kind, name))
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, name, api35[(kind, name)]))
    stub = os.path.join(build, "aapt", "android-stub")
    shutil.rmtree(stub, ignore_errors=True)
    write(os.path.join(stub, "res", "values", "values.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(lines))
    write(os.path.join(stub, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    apk = os.path.join(stub, "android-stub.apk")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(stub, "AndroidManifest.xml"), "-S",
         os.path.join(stub, "res"), "-F", apk])
    return apk


# ---- the committed ids ----------------------------------------------------------------------------

def committed_ids(java_root):
    """(type, R name) -> id, from the committed R classes."""
    ids = {}
    for path in COMMITTED_R:
        kind = None
        for line in read(os.path.join(java_root, path)).splitlines():
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m:
                ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def pinned_overlay(build, committed, names, ids):
    """An overlay res/ holding public.xml: each committed name at its committed id (anim in type
    0x02, swapped later), and the @+id names declared."""
    lines, missing = [], []
    for (kind, rname), value in sorted(committed.items()):
        found = [n for n in names.get(kind, ()) if n.replace(".", "_") == rname]
        if not found:
            missing.append("%s/%s" % (kind, rname))
            continue
        if kind == "anim":
            value = (value & 0xff00ffff) | 0x00020000
        lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, found[0], value))
    lines += ['<item type="id" name="%s"/>' % n for n in sorted(ids)]
    overlay = os.path.join(build, "aapt", "pinned")
    shutil.rmtree(overlay, ignore_errors=True)
    write(os.path.join(overlay, "values", "public.xml"), "<resources>\n%s\n</resources>\n" % "\n".join(lines))
    if missing:
        sys.exit("resources: the R classes name resources that res/ lacks:\n  " + "\n  ".join(missing))
    return overlay


# ---- anim 0x02 <-> attr 0x01 ------------------------------------------------------------------------

def swapped(value):
    """0x7f01xxxx <-> 0x7f02xxxx; other values unchanged."""
    return value ^ 0x00030000 if value >> 16 in (0x7f01, 0x7f02) else value


REFERENCES = (0x01, 0x02, 0x07, 0x08)  # Res_value types holding a resource id


def swap_value(data, at):
    """Res_value at `at`: size u16, res0 u8, dataType u8, data u32."""
    if data[at + 3] in REFERENCES:
        struct.pack_into("<I", data, at + 4, swapped(struct.unpack_from("<I", data, at + 4)[0]))


def swap_u32(data, at):
    struct.pack_into("<I", data, at, swapped(struct.unpack_from("<I", data, at)[0]))


def chunks(data, start, end):
    """(offset, type, header size, size) of the chunks between start and end."""
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", data, start)
        yield start, kind, header, size
        start += size


def swap_arsc(data):
    _, header, size = struct.unpack_from("<HHI", data, 0)
    for pkg, kind, pheader, psize in chunks(data, header, size):
        if kind != 0x0200:  # only packages; the global string pool stays
            continue
        type_strings = pkg + struct.unpack_from("<I", data, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from("<H", data, type_strings + 2)[0]
        first, second = struct.unpack_from("<II", data, offsets)  # type names 1 and 2 change places
        struct.pack_into("<II", data, offsets, second, first)
        for at, ckind, cheader, csize in chunks(data, pkg + pheader, pkg + psize):
            if ckind in (0x0201, 0x0202) and data[at + 8] in (1, 2):  # type, typeSpec: the id byte
                data[at + 8] ^= 3
            if ckind != 0x0201:
                continue
            count, entries = struct.unpack_from("<II", data, at + 12)
            for i in range(count):
                offset = struct.unpack_from("<I", data, at + cheader + 4 * i)[0]
                if offset == 0xFFFFFFFF:
                    continue
                entry = at + entries + offset
                esize, flags = struct.unpack_from("<HH", data, entry)
                if flags & 1:  # a bag: parent, then (name, value) pairs
                    swap_u32(data, entry + 8)
                    for m in range(struct.unpack_from("<I", data, entry + 12)[0]):
                        swap_u32(data, entry + esize + 12 * m)
                        swap_value(data, entry + esize + 12 * m + 4)
                else:
                    swap_value(data, entry + esize)


def swap_xml(data):
    for at, kind, header, size in chunks(data, 8, len(data)):
        if kind == 0x0180:  # the attribute resource ids
            for i in range(at + header, at + size, 4):
                swap_u32(data, i)
        elif kind == 0x0102:  # start tag: its attributes
            ext = at + header
            start, attr_size, count = struct.unpack_from("<HHH", data, ext + 8)
            for i in range(count):
                swap_value(data, ext + start + attr_size * i + 12)
        elif kind == 0x0104:  # text
            swap_value(data, at + header + 4)


def swap_anim_attr(apk_in, apk_out, rtxt):
    with zipfile.ZipFile(apk_in) as zin, zipfile.ZipFile(apk_out, "w") as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == "resources.arsc":
                swap_arsc(data)
            elif info.filename.endswith(".xml") and data[:4] == b"\x03\x00\x08\x00":
                swap_xml(data)
            zout.writestr(info, bytes(data))
    text = re.sub(r"0x7f0([12])", lambda m: "0x7f0" + ("2" if m.group(1) == "1" else "1"), read(rtxt))
    write(rtxt, text)


# ---- R classes ----------------------------------------------------------------------------------------

def read_rtxt(path):
    """(type, name) -> (java type, value text) from an R.txt."""
    table = {}
    for line in read(path).splitlines():
        m = re.match(r"(int(?:\[\])?) (\w+) (\w+) (.+)$", line)
        if m:
            table[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return table


def library_r_classes(build, table, out):
    """One R per AAR package: the names of that AAR's R.txt, the ids of the merged table."""
    for aar in sorted(glob.glob(os.path.join(build, "aar", "*"))):
        rtxt = os.path.join(aar, "R.txt")
        if not os.path.isfile(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', read(os.path.join(aar, "AndroidManifest.xml"))).group(1)
        classes = {}
        for kind, name in read_rtxt(rtxt):
            if (kind, name) in table:
                java, value = table[(kind, name)]
                value = value.replace("{ ", "{").replace(" }", "}")
                classes.setdefault(kind, []).append("        public static final %s %s = %s;" % (java, name, value))
        text = "package %s;\n\npublic final class R {\n" % package
        for kind in sorted(classes):
            text += "    public static final class %s {\n%s\n    }\n" % (kind, "\n".join(classes[kind]))
        write(os.path.join(out, package.replace(".", "/"), "R.java"), text + "}\n")


def check_committed(committed, table):
    """Fails the build when a committed id differs from the compiled table."""
    wrong = []
    for (kind, name), value in sorted(committed.items()):
        compiled = int(table[(kind, name)][1], 0) if (kind, name) in table else None
        if compiled != value:
            wrong.append("%s/%s is 0x%08x in R.java, %s compiled" % (kind, name, value, compiled and "0x%08x" % compiled))
    if wrong:
        sys.exit("resources: committed ids differ from the compiled table:\n  " + "\n  ".join(wrong))


# ---- the whole step -------------------------------------------------------------------------------

def build_resources(build, root):
    app_res = os.path.join(root, "src", "main", "res")
    work = os.path.join(build, "aapt")
    aar_dirs = aar_res_dirs(build)
    res_dirs = [app_res] + aar_dirs
    stub = framework_stub(build, res_dirs)
    committed = committed_ids(os.path.join(root, "src", "main", "java"))
    ids = plus_ids(res_dirs)
    pinned = pinned_overlay(build, committed, defined_names(res_dirs, ids), ids)
    gen = os.path.join(work, "gen")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
           "-I", stub, "-I", FRAMEWORK, "-S", app_res, "-S", pinned]
    for d in aar_dirs:
        cmd += ["-S", d]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-F", os.path.join(work, "unswapped.apk"), "-J", gen, "--output-text-symbols", gen]
    run(cmd)
    swap_anim_attr(os.path.join(work, "unswapped.apk"), os.path.join(build, "resources.apk"), os.path.join(gen, "R.txt"))
    table = read_rtxt(os.path.join(gen, "R.txt"))
    check_committed(committed, table)
    out = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    library_r_classes(build, table, out)
    print("resources: %s, %d committed ids checked" % (os.path.join(build, "resources.apk"), len(committed)))
