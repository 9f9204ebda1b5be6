#!/usr/bin/env python3
"""The Android half of the Maven build (exec-maven-plugin runs it at generate-sources).

1. Expands each AAR that Maven copied to target/aars/{main,test} (one built against the old support library first
   rewritten to AndroidX by Jetifier, build/Jetify.java, as the Android build does): its classes.jar and libs/*.jar (less META-INF,
   but for the Kotlin module files that top-level functions resolve through) go into
   target/classes (test-only AARs into target/test-classes), since Maven puts no AAR on the class path.
2. Copies each AAR's res with the rewrites that Debian's aapt (v1) needs for aapt2-era resources.
3. Builds a small second 'android' package with the framework resources newer than framework-res.apk (API 29)
   that the resources use, at their public ids read from android-all.
4. Runs aapt over src/main/res and src/main/assets and the AARs' res and assets: R for the app and every AAR package, and the resource
   package that Robolectric reads (target/app-resources.ap_).
5. Builds the stand-in of the native `secrets` library (stubs/secrets) into target/native with gcc.
Usage: android.py <target dir> <android-all jar>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target, android_all = sys.argv[1], sys.argv[2]
base = os.path.dirname(target)
work = os.path.join(target, 'aar-work')


def expand_jar(data, dest):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.infolist():
            meta = entry.filename.startswith('META-INF/') and not entry.filename.endswith('.kotlin_module')
            if entry.is_dir() or meta or entry.filename == 'module-info.class':
                continue
            jar.extract(entry, dest)


SUPPORT_LIBRARY = re.compile(rb'android/support/(v7|v4/(util|view|widget|content)|annotation|design)/')


def jetified(aar):
    """The AAR itself, or, where its classes use the support library's packages that AndroidX replaced, a copy rewritten."""
    with zipfile.ZipFile(aar) as outer:
        if 'classes.jar' not in outer.namelist():
            return aar
        with zipfile.ZipFile(io.BytesIO(outer.read('classes.jar'))) as jar:
            if not any(SUPPORT_LIBRARY.search(jar.read(e)) for e in jar.namelist() if e.endswith('.class')):
                return aar
    out = os.path.join(work, os.path.basename(aar)[:-4] + '-jetified.aar')
    jetifier = os.path.join(target, 'jetifier')
    classpath = ':'.join(os.path.join(jetifier, j) for j in sorted(os.listdir(jetifier)))
    subprocess.run(['java', '-cp', classpath, os.path.join(base, 'build', 'Jetify.java'), aar, out], check=True)
    return out


def expand_aars(kind, dest, skip=()):
    """Returns [(aar name, res dir, manifest package)] for the AARs of one scope."""
    found = []
    folder = os.path.join(target, 'aars', kind)
    if not os.path.isdir(folder):
        return found
    for name in sorted(os.listdir(folder)):
        if not name.endswith('.aar') or name[:-4] in skip:
            continue
        out = os.path.join(work, name[:-4])
        stamp = os.path.join(out, '.expanded')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(jetified(os.path.join(folder, name))) as aar:
                aar.extractall(out)
            open(stamp, 'w').close()
        os.makedirs(dest, exist_ok=True)
        libs = os.path.join(out, 'libs')
        jars = [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else []
        for jar in [os.path.join(out, 'classes.jar')] + jars:
            if os.path.exists(jar):
                expand_jar(jar, dest)
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(out, 'R.txt')
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(out, 'res')
        found.append((name[:-4], res if os.path.isdir(res) and has_r else None, package if has_r else None))
    return found


MACROS = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_res(src, dest, macros):
    """aapt2 syntax that aapt v1 refuses, rewritten."""
    for root, _, files in os.walk(src):
        for f in files:
            path = os.path.join(root, f)
            rel = os.path.relpath(path, src)
            out = os.path.join(dest, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            folder = rel.split(os.sep)[0]
            if folder.startswith('values'):
                text = MACROS.sub('', text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+)\s*</dimen>',
                              r'<item type="dimen" format="float" name="\1">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            open(out, 'w', encoding='utf-8').write(text)


def framework_names():
    listing = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', listing))


def newer_framework_package(res_dirs):
    """The framework resources the res uses that API 29 lacks, declared at their public ids (from android-all)."""
    used = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    text = open(os.path.join(root, f), encoding='utf-8').read()
                    used |= {('attr', n) for n in re.findall(r'(?:name="|\s)android:(\w+)', text)}
                    used |= set(re.findall(r'@android:(\w+)/(\w+)', text))
                    used |= {('attr', n) for n in re.findall(r'\?android:(?:attr/)?(\w+)', text)}
    have = framework_names()
    missing = sorted((t, n) for t, n in used if f'{t}/{n}' not in have)
    ids = {}
    for kind in sorted({t for t, _ in missing}):
        out = subprocess.run(['javap', '-constants', '-cp', android_all, f'android.R${kind}'],
                             capture_output=True, text=True).stdout
        for name, value in re.findall(r'int (\w+) = (-?\d+);', out):
            ids[(kind, name)] = int(value) & 0xffffffff
    declared = [(t, n) for t, n in missing if (t, n) in ids]
    pkg = os.path.join(target, 'android-newer')
    shutil.rmtree(pkg, ignore_errors=True)
    os.makedirs(os.path.join(pkg, 'res', 'values'))
    with open(os.path.join(pkg, 'AndroidManifest.xml'), 'w') as m:
        m.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    values, public = [], []
    for t, n in declared:
        if t == 'attr':
            values.append(f'<attr name="{n}" format="reference|color|dimension|float|integer|string|boolean"/>')
        elif t == 'color':
            values.append(f'<color name="{n}">#ff000000</color>')
        elif t == 'dimen':
            values.append(f'<dimen name="{n}">0dp</dimen>')
        elif t == 'style':
            values.append(f'<style name="{n}"/>')
        elif t == 'string':
            values.append(f'<string name="{n}"></string>')
        else:
            values.append(f'<item type="{t}" name="{n}"/>')
        public.append(f'<public type="{t}" name="{n}" id="0x{ids[(t, n)]:08x}"/>')
    with open(os.path.join(pkg, 'res', 'values', 'values.xml'), 'w') as v:
        v.write('<resources>\n' + '\n'.join(values + public) + '\n</resources>\n')
    apk = os.path.join(target, 'android-newer.apk')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(pkg, 'AndroidManifest.xml'), '-S',
                    os.path.join(pkg, 'res'), '-I', FRAMEWORK, '-F', apk], check=True)
    return apk


def main():
    main_aars = expand_aars('main', os.path.join(target, 'classes'))
    expand_aars('test', os.path.join(target, 'test-classes'), skip={n for n, _, _ in main_aars})
    res_out = os.path.join(target, 'aar-res')
    shutil.rmtree(res_out, ignore_errors=True)
    macros = {}
    aar_res = [(n, r, p) for n, r, p in main_aars if r]
    for _, res, _ in aar_res:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for name, body in MACROS.findall(open(os.path.join(root, f), encoding='utf-8').read()):
                        macros[name] = body.strip()
    dirs = []
    for name, res, _ in aar_res:
        dest = os.path.join(res_out, name)
        rewrite_res(res, dest, macros)
        if os.path.isdir(dest):
            dirs.append(dest)
    app_res = os.path.join(base, 'src', 'main', 'res')
    newer = newer_framework_package([app_res] + dirs)
    packages = sorted({p for _, _, p in aar_res} - {'com.veltaren.android.ufb.cn'})
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'),
           '-S', app_res]
    for d in dirs:
        cmd += ['-S', d]
    # the app's assets (the icon font the code loads), then the AARs', as a build merges them (threetenabp's TZDB.dat, which AndroidThreeTen.init reads; Braze's icon font)
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')]
    cmd += [a for n, _, _ in main_aars if os.path.isdir(os.path.join(work, n, 'assets')) for a in ['-A', os.path.join(work, n, 'assets')]]
    cmd += ['-I', FRAMEWORK, '-I', newer, '-J', gen, '--extra-packages', ':'.join(packages),
            '-F', os.path.join(target, 'app-resources.ap_')]
    subprocess.run(cmd, check=True)
    native = os.path.join(target, 'native')
    os.makedirs(native, exist_ok=True)
    jdk = os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    subprocess.run(['gcc', '-shared', '-fPIC', '-I', os.path.join(jdk, 'include'), '-I', os.path.join(jdk, 'include', 'linux'),
                    os.path.join(base, 'stubs', 'secrets', 'secrets.c'), '-o', os.path.join(native, 'libsecrets.so')],
                   check=True)


main()
