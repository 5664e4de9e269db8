#!/usr/bin/env python3
"""usage: rpins.py R.java OUTDIR RESDIR...
Keeps the ids written in the checked-in R.java: writes OUTDIR/values/public.xml pinning each
resource of R.java that one of the RESDIRs defines, and OUTDIR/values/pinned_ids.xml declaring
every id of R.java (aapt v1 pins an id only if a values file declares it).
aapt v1 aborts ("First type is not attr!") unless attr is type 1, while R.java numbers anim 1,
array 3 and attr 4: those three types keep their names but are left for aapt to number."""
import os, re, sys
from xml.sax.saxutils import quoteattr

rjava, out, resdirs = sys.argv[1], sys.argv[2], sys.argv[3:]
pins, cls = [], None
for line in open(rjava, encoding='utf-8'):
    m = re.search(r'class (\w+)\s*\{', line)
    if m and m.group(1) != 'R':
        cls = m.group(1)
    m = re.search(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
    if m and cls:
        pins.append((cls, m.group(1), int(m.group(2), 0)))

defined = set()
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'plurals': 'plurals',
              'style': 'style', 'attr': 'attr', 'fraction': 'fraction', 'declare-styleable': 'styleable'}
for rd in resdirs:
    for q in os.listdir(rd):
        typ = q.split('-')[0]
        for f in os.listdir(os.path.join(rd, q)):
            p = os.path.join(rd, q, f)
            if typ != 'values':
                defined.add((typ, f.split('.')[0]))
                continue
            s = open(p, encoding='utf-8').read()
            for tag, name in re.findall(r'<([\w-]+)\b[^>]*?\bname="([^"]+)"', s):
                if tag in VALUE_TAGS:
                    defined.add((VALUE_TAGS[tag], name))
                elif tag == 'item':
                    t = re.search(r'<item\b[^>]*?\btype="([^"]+)"[^>]*?\bname="%s"|<item\b[^>]*?\bname="%s"[^>]*?\btype="([^"]+)"'
                                  % (re.escape(name), re.escape(name)), s)
                    if t:
                        defined.add((t.group(1) or t.group(2), name))

attr_type = min((v >> 16 & 0xff for t, _, v in pins if t == 'attr'), default=0)
pins = [p for p in pins if (p[2] >> 16 & 0xff) > attr_type]
os.makedirs(os.path.join(out, 'values'), exist_ok=True)
with open(os.path.join(out, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for typ, name, val in pins:
        if typ == 'id' or (typ, name) in defined:
            f.write(f'    <public type="{typ}" name={quoteattr(name)} id="0x{val:08x}"/>\n')
    f.write('</resources>\n')
with open(os.path.join(out, 'values', 'pinned_ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for typ, name, _ in pins:
        if typ == 'id':
            f.write(f'    <item type="id" name={quoteattr(name)}/>\n')
    f.write('</resources>\n')
print(f'rpins: {sum(1 for p in pins if p[0] == "id" or p[:2] in defined)} of {len(pins)} R.java ids pinned')
