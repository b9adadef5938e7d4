#!/usr/bin/env python3
"""Developer tool, not run by the build: find which files of src/pending/java compile now, and git mv them
into src/main/java. It copies the project (pom, build-support, src/main/{AndroidManifest.xml,res}) and every
source file (main + pending) to a scratch folder, runs `mvn -o compile` there, drops the files that have
errors, and repeats until the rest compiles. Usage: python3 tools/bringin.py [scratch-dir]  (a few minutes)"""
import os, re, shutil, subprocess, sys
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
scratch = sys.argv[1] if len(sys.argv) > 1 else "/tmp/bringin-scratch"
OUT_FOR_GOOD = {"kotlinx/coroutines/internal/Concurrent_common.kt"}  # README: left out of the build for good
shutil.rmtree(scratch, ignore_errors=True)
os.makedirs(os.path.join(scratch, "src/main"))
pom = open(os.path.join(top, "pom.xml")).read()
pom = pom.replace("<release>${java.version}</release>", "<release>${java.version}</release>"
                  "<compilerArgs><arg>-Xmaxerrs</arg><arg>100000</arg></compilerArgs>", 1)
open(os.path.join(scratch, "pom.xml"), "w").write(pom)
shutil.copytree(os.path.join(top, "build-support"), os.path.join(scratch, "build-support"))
shutil.copytree(os.path.join(top, "stubs"), os.path.join(scratch, "stubs"))
shutil.copy(os.path.join(top, "src/main/AndroidManifest.xml"), os.path.join(scratch, "src/main"))
shutil.copytree(os.path.join(top, "src/main/res"), os.path.join(scratch, "src/main/res"))
src = os.path.join(scratch, "src/main/java")
where = {}
written = set()  # composables written as Kotlin under a compiled Java class's name, in any file of the build
for dp, dn, fn in os.walk(os.path.join(top, "src/main/java")):
    for f in fn:
        if f.endswith(".kt"): written |= set(re.findall(r"^fun (\w+)\(", open(os.path.join(dp, f)).read(), re.M))
for root in ("src/pending/java", "src/main/java"):
    for dp, dn, fn in os.walk(os.path.join(top, root)):
        for f in fn:
            rel = os.path.relpath(os.path.join(dp, f), os.path.join(top, root))
            if rel in OUT_FOR_GOOD: continue
            stem = os.path.splitext(rel)[0]  # a composable written as Kotlin beside its compiled Java, which stays out
            if root == "src/pending/java" and f.endswith(".java") and f[:-5] in written: continue
            if root == "src/pending/java" and any(os.path.exists(os.path.join(top, "src/main/java", stem + e)) for e in (".kt", ".java")): continue
            where[rel] = root
            os.makedirs(os.path.join(src, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(dp, f), os.path.join(src, rel))
alive = set(where)
while True:
    cls = os.path.join(scratch, "target/classes")
    for d in ("com/weltedor", "com/allaza", "com/selviren", "com/calrarel", "no/ixvora", "unnamed", "kotlinx"):
        for dp, dn, fn in os.walk(os.path.join(cls, d)):
            for f in fn:
                if not (f == "R.class" or f.startswith("R$")): os.remove(os.path.join(dp, f))
    p = subprocess.run(["mvn", "-o", "-q", "-B", "compile"], cwd=scratch, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    open(os.path.join(scratch, "last-compile.txt"), "w").write(p.stdout)
    if p.returncode == 0: break
    bad = {os.path.relpath(m, src) for m in re.findall(r"file://(\S+?\.(?:kt|java)):\d+:\d+", p.stdout)}
    bad |= {os.path.relpath(m, src) for m in re.findall(r"\[ERROR\] (/\S+?\.java):\[\d+,\d+\]", p.stdout)}
    bad &= alive
    if any(where[b] == "src/pending/java" for b in bad):  # a main file that clashes with a pending one compiles once that one is dropped
        bad = {b for b in bad if where[b] == "src/pending/java"}
    if not bad: sys.exit(p.stdout[-3000:])
    print("dropping", len(bad), "of", len(alive), flush=True)
    for b in bad: os.remove(os.path.join(src, b)); alive.discard(b)
lost = sorted(f for f in set(where) - alive if where[f] == "src/main/java")
if lost: sys.exit("these files in src/main/java no longer compile:\n" + "\n".join(lost))
for rel in sorted(f for f in alive if where[f] == "src/pending/java"):
    os.makedirs(os.path.join(top, "src/main/java", os.path.dirname(rel)), exist_ok=True)
    subprocess.run(["git", "mv", "src/pending/java/" + rel, "src/main/java/" + rel], cwd=top, check=True)
    print("brought in", rel)
