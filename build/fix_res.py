"""Makes the libraries' published res link with Debian's aapt v1 against the API 29 framework.

Called by unpack_aars.py with the folder of unpacked libraries and the framework's attr names:
- translations are dropped (the app ships its own strings; the libraries' are not needed to link);
- <macro> values are inlined where @macro/ names them, and the macros dropped;
- a <dimen> given in % becomes a fraction, and @dimen/ naming it @fraction/;
- <id name=…/> becomes <item type="id" …/>, and @id/ in files becomes @+id/;
- format= goes from <attr name="android:…"> (aapt v1 refuses it), and an attr declared with
  different formats in two libraries gets the union of them;
- framework attrs newer than API 29: style items naming them are dropped, layout and drawable
  attributes naming them too, and in a declare-styleable they become a stand-in attr
  android_<name>, so that the libraries' R.styleable.X_android_<name> still exists;
  android:lStar= in colour files becomes app:lStar.
"""
import os, re

LANG = re.compile(r"^[a-z]{2,3}(-r[A-Z]{2})?$|^b\+")
NOT_LANG = {"car", "dpi"}
ATTR_FORMAT = re.compile(r'<attr\b([^>]*?)\bformat="([^"]*)"([^>]*?)name="([^"]+)"|<attr\b([^>]*?)name="([^"]+)"([^>]*?)\bformat="([^"]*)"')


def walk(root):
    for lib in sorted(os.listdir(root)):
        res = os.path.join(root, lib, "res")
        if not os.path.isdir(res):
            continue
        for folder in sorted(os.listdir(res)):
            quals = folder.split("-", 1)
            if len(quals) == 2 and LANG.match(quals[1]) and quals[1] not in NOT_LANG:
                for n in os.listdir(os.path.join(res, folder)):
                    os.remove(os.path.join(res, folder, n))
                os.rmdir(os.path.join(res, folder))
                continue
            for n in sorted(os.listdir(os.path.join(res, folder))):
                if n.endswith(".xml"):
                    yield folder, os.path.join(res, folder, n)


def fix_all(root, framework):
    files = list(walk(root))
    texts = {p: open(p, encoding="utf-8").read() for _, p in files}
    macros = {}
    formats = {}
    for folder, p in files:
        if folder.startswith("values"):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', texts[p]):
                macros[name] = value.strip()
            body = re.sub(r"<declare-styleable\b.*?</declare-styleable>", "", texts[p], flags=re.S)
            for m in re.finditer(r"<attr\b[^>]*>", body):
                tag = m.group(0)
                name = re.search(r'name="([^"]+)"', tag)
                fmt = re.search(r'format="([^"]+)"', tag)
                if name and fmt and not name.group(1).startswith("android:"):
                    formats.setdefault(name.group(1), set()).update(fmt.group(1).split("|"))
    fractions = set()
    standins = set()
    for folder, p in files:
        t = texts[p]
        t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        if folder.startswith("values"):
            t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
            for name in re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', t):
                fractions.add(name)
            t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', t)
            t = re.sub(r"<id\b([^>]*?)/>", r'<item type="id"\1/>', t)
            t = re.sub(r"<id\b([^>]*?)>\s*</id>", r'<item type="id"\1/>', t)

            def attr(m):
                tag = m.group(0)
                name = re.search(r'name="([^"]+)"', tag).group(1)
                if name.startswith("android:"):
                    tag = re.sub(r'\s*format="[^"]*"', "", tag)
                    if name[8:] not in framework:
                        standins.add(name[8:])
                        tag = tag.replace(f'name="{name}"', f'name="android_{name[8:]}"')
                elif name in formats and 'format="' in tag:
                    tag = re.sub(r'format="[^"]*"', f'format="{"|".join(sorted(formats[name]))}"', tag)
                return tag
            t = re.sub(r"<attr\b[^>]*>", attr, t)
            t = re.sub(r'\s*<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                       lambda m: m.group(0) if m.group(1) in framework else "", t, flags=re.S)
        else:
            t = t.replace("@id/", "@+id/")
            if folder.startswith("color"):
                if "android:lStar=" in t:
                    t = t.replace("android:lStar=", "app:lStar=")
                    if "xmlns:app=" not in t:
                        t = t.replace("xmlns:android=", 'xmlns:app="http://schemas.android.com/apk/res-auto" xmlns:android=', 1)
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in framework else "", t)
        texts[p] = t
    for folder, p in files:
        t = re.sub(r"@dimen/([\w.]+)", lambda m: f"@fraction/{m.group(1)}" if m.group(1) in fractions else m.group(0), texts[p])
        with open(p, "w", encoding="utf-8") as f:
            f.write(t)
    os.makedirs(os.path.join(root, "_standin", "res", "values"), exist_ok=True)
    with open(os.path.join(root, "_standin", "res", "values", "attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'    <attr name="android_{n}" format="float|integer|dimension|color|reference|string|boolean|enum|flags"/>\n' for n in sorted(standins)) + "</resources>\n")
