#!/usr/bin/env python3
"""usage: FW_ATTRS=file fixres.py RESDIR...
Normalise unpacked AAR res/ dirs (given as arguments, edited in place) so Debian's aapt v1 with the
API-29 framework-res.apk can package them. Each rule undoes one aapt2-only or API-31+ construct:
 1. res dirs qualified -v31 and up are deleted (android:lStar, @android:color/system_* ... are
    unknown to API-29 framework-res; lower-API variants of the same resources remain)
 2. values: <id name="x"/> -> <item type="id" name="x"/>            (aapt v1 has no <id> tag)
 3. values: a repeated <attr name="..."/> inside one <declare-styleable> is dropped
 4. values: format="..." is dropped from <attr name="android:..."> (aapt v1 reads it as a redefinition)
 5. values: a styleable's <attr name="android:X"/> whose X is not in API-29 framework-res (lStar)
    -> <attr name="android_X" format="..."/>: same R.styleable field name Foo_android_X, local attr id
 6. values: <dimen name="x">30%</dimen> -> <item format="fraction" name="x" type="dimen">30%</item>
 7. values: <macro name="m">V</macro> (aapt2 only) is dropped and V inlined wherever @macro/m is used
 8. other xml (layout, menu, ...): forward references ="@id/x" -> ="@+id/x"
"""
import os, re, shutil, sys

FW = set(open(os.environ['FW_ATTRS']).read().split())   # attr names in framework-res.apk (one a line)
dirs = sys.argv[1:]

def dedup(m):
    seen, out = set(), []
    for line in m.group(0).split('\n'):
        k = re.match(r'\s*<attr\b[^>]*\bname="([^"]+)"[^>]*/>\s*$', line)
        if k:
            if k.group(1) in seen:
                continue
            seen.add(k.group(1))
        out.append(line)
    return '\n'.join(out)

def newattr(m):
    n = m.group(1)
    return m.group(0) if n in FW else \
        f'<attr format="float|integer|dimension|color|reference|string|boolean" name="android_{n}"/>'

for rd in dirs:                                                        # rule 1
    for q in os.listdir(rd):
        v = re.search(r'-v(\d+)$', q)
        if v and int(v.group(1)) >= 31:
            shutil.rmtree(os.path.join(rd, q))

xml = [os.path.join(dp, f) for rd in dirs for dp, _, fs in os.walk(rd) for f in fs if f.endswith('.xml')]
macros = {}
for p in xml:
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()

def unmacro(s):
    for _ in range(5):                                                 # macros may refer to macros
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
    return s

for p in xml:
    s = o = open(p, encoding='utf-8').read()
    if os.path.basename(os.path.dirname(p)).startswith('values'):
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)                  # 2
        s = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedup, s, flags=re.S)       # 3
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)         # 4
        s = re.sub(r'<attr name="android:([A-Za-z_]+)"\s*/>', newattr, s)                          # 5
        s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%p?)</dimen>',
                   r'<item format="fraction" name="\1" type="dimen">\2</item>', s)                 # 6
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)                                # 7
    else:
        s = s.replace('="@id/', '="@+id/')                                                        # 8
    if macros:
        s = unmacro(s)
    if s != o:
        open(p, 'w', encoding='utf-8').write(s)
