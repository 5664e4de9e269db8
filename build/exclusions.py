#!/usr/bin/env python3
"""usage: exclusions.py REPO_DIR [--fresh]
Brings the pom's exclusion list (<excluded.sources>) to the fixpoint: builds (mvn -o compile),
adds every source file with a compile error to the list, and with it every file that imports a
name the excluded files declare, and repeats until the build passes.
--fresh starts from an empty list, so files that compile now leave it."""
import os, re, subprocess, sys
repo = sys.argv[1].rstrip('/')
pom = repo + '/pom.xml'
roots = [repo + '/src/main/java'] + [os.path.join(repo, 'stubs', d, 'src/main/java')
                                      for d in (os.listdir(repo + '/stubs') if os.path.isdir(repo + '/stubs') else [])]
files = {}
for r in roots:
    for dp, _, fs in os.walk(r):
        for f in fs:
            if f.endswith(('.kt', '.java')):
                files[os.path.relpath(os.path.join(dp, f), r)] = os.path.join(dp, f)
text = {k: open(v, encoding='utf-8', errors='replace').read() for k, v in files.items()}
def declared(rel):
    s = text[rel]; pkg = os.path.dirname(rel).replace('/', '.')
    names = set(re.findall(r'^(?:(?:public|private|internal|abstract|open|final|sealed|data|inner|static|enum|annotation|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|@interface|enum)\s+(\w+)', s, re.M))
    if rel.endswith('.kt'):
        names |= set(re.findall(r'^(?:(?:public|internal|inline|suspend|operator|infix|tailrec|@\w+(?:\([^)]*\))?)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*\(', s, re.M))
        names |= set(re.findall(r'^(?:(?:public|internal|const|lateinit|@\w+(?:\([^)]*\))?)\s+)*va[lr]\s+(?:[\w.<>?, ]+\.)?(\w+)\s*[:=]', s, re.M))
    names.add(os.path.splitext(os.path.basename(rel))[0])
    return {pkg + '.' + n for n in names}
def prefixes(name):
    parts = name.split('.')
    return {'.'.join(parts[:i]) for i in range(2, len(parts) + 1)}
imports = {k: set().union(*(prefixes(i) for i in re.findall(r'^import\s+([\w.]+)', s, re.M)) or [set()])
           for k, s in text.items()}
def propagate(ex):
    ex = set(ex)
    while True:
        gone = set().union(*(declared(e) for e in ex if e in text)) if ex else set()
        more = {k for k, im in imports.items() if k not in ex and im & gone}
        if not more:
            return ex
        ex |= more
def get_ex():
    m = re.search(r'<excluded\.sources>(.*?)</excluded\.sources>', open(pom).read(), re.S)
    return set(m.group(1).split())
def set_ex(ex):
    s = open(pom).read()
    body = ''.join(f'      {e}\n' for e in sorted(ex))
    s = re.sub(r'(<excluded\.sources>)(.*?)(</excluded\.sources>)',
               lambda m: m.group(1) + '\n' + body + '    ' + m.group(3), s, count=1, flags=re.S)
    open(pom, 'w').write(s)
if '--fresh' in sys.argv:
    set_ex(set())
for i in range(60):
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=repo, capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = set(re.findall(r'\[ERROR\] ' + re.escape(repo) + r'/target/src/(\S+?\.(?:kt|java))', out))
    ex = get_ex()
    if r.returncode == 0:
        print(i, 'build passes, excluded', len(ex), flush=True)
        break
    if not bad:
        print(out[-4000:]); sys.exit(1)
    new = propagate(ex | bad)
    print(i, 'failing', len(bad), 'excluded now', len(new), flush=True)
    set_ex(new)
