#!/usr/bin/env python3
"""Recomputes the pom's staging list: the source files that do not compile yet.

Run after `mvn -q initialize` (which writes target/aar/classpath.txt). Compiles every source root with javac,
leaves out each file javac reports an error in, and repeats until the rest compiles; then rewrites the
<excludes> block of maven-compiler-plugin in pom.xml. With --check it only prints what would change."""
import os, re, subprocess, sys, tempfile

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(top)
pom = open('pom.xml', encoding='utf-8').read()
roots = ['src/main/java'] + re.findall(r'<source>\$\{project.basedir\}/([^<]+)</source>', pom)
cp = open('target/aar/classpath.txt').read().strip()
files = {}
for root in roots:
    for d, _, names in os.walk(root):
        for n in names:
            if n.endswith('.java'):
                path = os.path.join(d, n)
                files[os.path.abspath(path)] = os.path.relpath(path, root)
out = tempfile.mkdtemp()
left_out = set()
while True:
    todo = [f for f in files if f not in left_out]
    with open(os.path.join(out, 'args'), 'w') as a:
        a.write('\n'.join(todo))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-d', out, '-cp', cp, '@' + os.path.join(out, 'args')], capture_output=True, text=True)
    bad = {os.path.abspath(m) for m in re.findall(r'^(/[^:\n]+\.java):\d+: error', r.stderr, re.M)}
    if r.returncode == 0:
        break
    if not bad - left_out:
        sys.exit('javac fails without naming a file:\n' + r.stderr[-3000:])
    left_out |= bad
lines = ''.join(f'            <exclude>{p}</exclude>\n' for p in sorted(files[f].replace('$', '?') for f in left_out))
block = '<excludes>\n' + lines + '          </excludes>'
new = re.sub(r'<excludes>.*?</excludes>', lambda m: block, pom, count=1, flags=re.S)
print(f'{len(left_out)} of {len(files)} files left out')
if '--check' not in sys.argv:
    open('pom.xml', 'w', encoding='utf-8').write(new)
