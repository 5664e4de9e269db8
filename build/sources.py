#!/usr/bin/env python3
"""usage: sources.py BASEDIR [EXCLUDED...]
Lays out target/src, the one source root both compilers build: every file under src/main/java
and stubs/ (each stub folder's src/main/java), less the files on the pom's exclusion list
(paths relative to src/main/java, whitespace-separated) and less the checked-in R*.java
(aapt makes the R that is compiled; R.java only gives the ids it pins)."""
import os, re, shutil, sys

base = sys.argv[1]
excluded = {p for a in sys.argv[2:] for p in a.split()}
out = os.path.join(base, 'target', 'src')
roots = [os.path.join(base, 'src', 'main', 'java')]
stubs = os.path.join(base, 'stubs')
if os.path.isdir(stubs):
    roots += sorted(os.path.join(stubs, d, 'src', 'main', 'java') for d in os.listdir(stubs)
                    if os.path.isdir(os.path.join(stubs, d, 'src', 'main', 'java')))
shutil.rmtree(out, ignore_errors=True)
seen = set()
for root in roots:
    for dp, _, fs in os.walk(root):
        for f in fs:
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dp, f), root)
            if rel in excluded or re.fullmatch(r'com/galteren/next/R(\.\d+)?\.java', rel):
                continue
            seen.add(rel)
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(dp, f), os.path.join(out, rel))
missing = excluded - seen - {e for e in excluded if os.path.exists(os.path.join(roots[0], e))}
for m in sorted(missing):
    print(f'sources: excluded file not found: {m}', file=sys.stderr)
print(f'sources: {len(seen)} files in target/src, {len(excluded)} excluded')
