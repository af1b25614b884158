#!/usr/bin/env python3
"""Finds the largest set of Java+Kotlin files (main + pending + stubs + R) that compiles together.
Usage (from the project root, after one `mvn -B -q compile`): python3 tools/fixpoint.py [--move] [--java-only]
Prints (stdout) the pending files that compile; with --move, moves them into src/main/java (git mv)."""
import os, re, subprocess, sys, tempfile
root = os.getcwd()
move = '--move' in sys.argv
java_only = '--java-only' in sys.argv
def classpath(name, *args):
    path = os.path.join('target', name)
    if not os.path.exists(path):
        subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + path] + list(args), check=True)
    return open(path).read().strip()
cp = classpath('fixpoint-cp.txt', '-Dmdep.includeScope=provided') + ':' + classpath('fixpoint-cp-compile.txt', '-Dmdep.includeScope=compile')
m2 = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/')
kcp = ':'.join(m2 + p for p in ('kotlin-compiler-embeddable/2.2.21/kotlin-compiler-embeddable-2.2.21.jar',
    'kotlin-stdlib/2.2.21/kotlin-stdlib-2.2.21.jar', 'kotlin-script-runtime/2.2.21/kotlin-script-runtime-2.2.21.jar',
    'kotlin-daemon-embeddable/2.2.21/kotlin-daemon-embeddable-2.2.21.jar')) + ':' + cp
import glob
kcp += ':' + ':'.join(sorted(glob.glob(m2 + 'kotlin-reflect/*/kotlin-reflect-*.jar'))[-1:])
splugin = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin-embeddable/2.2.21/kotlin-serialization-compiler-plugin-embeddable-2.2.21.jar')
dirs = ['src/main/java', 'src/pending/java', 'stubs', 'target/generated-sources/r']
J, K = set(), set()
for d in dirs:
    for dp, dn, fn in os.walk(d):
        for f in fn:
            p = os.path.join(dp, f)
            if re.search(r'\.\d+\.(java|kt)$', f): continue  # X.2.java cannot compile under its own name
            if f.endswith('.java'): J.add(p)
            elif f.endswith('.kt'): K.add(p)
if java_only: K = set()
out = tempfile.mkdtemp()
kdir = os.path.join(out, 'kcls')
def log(*a, **k): print(*a, file=sys.stderr, flush=True, **k)
def report_outside(bad, what):
    keep = [b for b in bad if not b.startswith('src/pending/')]
    if keep: log(f'ERRORS outside pending ({what}):', *sorted(keep)[:30], sep='\n  ')
def kotlin(K, J):
    kerr = re.compile(r'^(?:e: )?(?:file://)?(/?\S+\.kt):\d+:\d+:? (?:error)?')
    while K:
        lst = os.path.join(out, 'k.txt')
        open(lst, 'w').write('\n'.join(sorted(K | J)))
        subprocess.run(['rm', '-rf', kdir])
        r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-Xplugin=' + splugin, '-cp', cp, '-d', kdir, '@' + lst], capture_output=True, text=True)
        bad = set()
        for l in (r.stdout + r.stderr).splitlines():
            m = re.match(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+:? error', l)
            if m:
                if True:
                    p = os.path.relpath(m.group(1), root) if m.group(1).startswith('/') else m.group(1)
                    bad.add(p)
        log(f'  kotlin: {len(K)} files, {len(bad)} with errors')
        if not bad:
            if r.returncode != 0: log('kotlinc failed without file errors:', (r.stdout + r.stderr)[-3000:]); sys.exit(2)
            return K
        report_outside(bad, 'kotlin')
        K = K - bad
    return K
def java(J, extra_cp):
    err = re.compile(r'^(\S+\.java):\d+: error')
    while J:
        lst = os.path.join(out, 'j.txt')
        open(lst, 'w').write('\n'.join(sorted(J)))
        r = subprocess.run(['javac', '-J-Xmx3g', '-d', os.path.join(out, 'cls'), '-cp', extra_cp + cp, '-Xmaxerrs', '1000000', '-nowarn',
                            '-proc:none', '-XDshould-stop.ifError=FLOW', '@' + lst], capture_output=True, text=True)
        bad = {m.group(1) for l in r.stderr.splitlines() for m in [err.match(l)] if m}
        log(f'  java: {len(J)} files, {len(bad)} with errors')
        if not bad and r.returncode != 0:
            log('javac failed without file errors:', r.stderr[-3000:]); sys.exit(2)
        if not bad: return J
        report_outside(bad, 'java')
        J = J - bad
    return J
it = 0
while True:
    it += 1
    log(f'round {it}')
    if K:
        K = kotlin(K, J)
    J2 = java(J, (kdir + ':') if K else '')
    if J2 == J: break
    J = J2
surv = sorted(f for f in J | K if f.startswith('src/pending/'))
log(f'{len(surv)} pending files compile ({len([f for f in surv if f.endswith(".kt")])} Kotlin)')
for f in surv: print(f)
if move:
    for f in surv:
        dst = 'src/main/java/' + f[len('src/pending/java/'):]
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        tracked = subprocess.run(['git', 'ls-files', '--error-unmatch', f], capture_output=True).returncode == 0
        if tracked: subprocess.run(['git', 'mv', f, dst], check=True)
        else: os.rename(f, dst)
