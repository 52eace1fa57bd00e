#!/usr/bin/env python3
"""Maven's generate-sources step for this Android app (run by exec-maven-plugin, see pom.xml).

1. Links src/main/java into target/app-sources, less the files kept out of the build (README).
2. Unpacks each AAR's classes into target/classes (test-only AARs into target/test-classes) and
   copies its res/, rewritten where Debian's aapt 1 rejects newer syntax.
3. Links all resources with aapt against framework-res.apk plus a small apk of the public
   android resources that API 29 lacks, writes R for app.generated, for
   com.solvenor.transparentwallpaper and for every library package, and the resource apk and
   test_config.properties that Robolectric reads.

Arguments: project dir, target dir, framework-res.apk, android-all jar.
"""
import fnmatch
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT, TARGET, FRAMEWORK, ANDROID_ALL = sys.argv[1:5]
APP_PACKAGE = 'com.solvenor.transparentwallpaper'
R_PACKAGES = [APP_PACKAGE, 'app.generated']

# Kept out of the build: nothing in the app reaches them (see README).
EXCLUDED = [
    'com/yandex/*', 'kotlinx/*', 'com/applovin/*', 'com/telriro/blytics/*', 'listeners/*',
    'viewbinding/*', 'app/metadata/*', 'app/binding/*', 'app/ui/binding2/*', 'app/ui/picker/*',
    'app/res/Res.java', 'app/ids/*', 'app/resources/*', 'app/ui/resources/*',
    'app/generated/R.java', 'app/generated/BuildConfig.java', 'com/telriro/premiumhelper/*',
    'com/telriro/permissions/PermissionResultAdapter.kt',
    'com/lanbenix/lededgewallpaper/models/DownloadFileWorkerStorage.kt',
]


def run(*args):
    result = subprocess.run(args, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit('%s failed:\n%s%s' % (args[0], result.stdout[-20000:], result.stderr[-20000:]))
    return result.stdout


def link_sources():
    src = os.path.join(ROOT, 'src/main/java')
    out = os.path.join(TARGET, 'app-sources')
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src)
            if any(fnmatch.fnmatch(rel, pattern) for pattern in EXCLUDED):
                continue
            os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
            os.symlink(path, os.path.join(out, rel))


def unpack_jar(data, name, classes):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/MANIFEST') or entry.startswith('META-INF/versions/'):
                continue
            dest = entry
            if entry.endswith('.kotlin_module'):
                # Kotlin finds top-level functions through these; they clash by name across AARs.
                dest = 'META-INF/%s-%s' % (name, os.path.basename(entry))
            dest = os.path.join(classes, dest)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<%]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def copy_res(aar, name, res_out):
    macros = {}
    files = {}
    for entry in aar.namelist():
        if entry.startswith('res/') and not entry.endswith('/'):
            files[entry[4:]] = aar.read(entry)
    for rel, data in files.items():
        if rel.startswith('values') and rel.endswith('.xml'):
            for key, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', data.decode('utf-8')):
                macros[key] = value.strip()
    for rel, data in files.items():
        dest = os.path.join(res_out, name, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if rel.endswith('.xml'):
            text = data.decode('utf-8')
            if rel.startswith('values'):
                text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', rewrite_values(text))
            else:
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            data = text.encode('utf-8')
        with open(dest, 'wb') as f:
            f.write(data)
    return os.path.join(res_out, name) if files else None


def unpack_aars():
    """Returns the res folders and, per library package, its R.txt symbols."""
    res_out = os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_out, ignore_errors=True)
    res_dirs, symbols = [], {}
    main_dir = os.path.join(TARGET, 'aars/main')
    test_dir = os.path.join(TARGET, 'aars/test')
    main = sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []
    test = [n for n in sorted(os.listdir(test_dir)) if n not in main] if os.path.isdir(test_dir) else []
    for folder, names, classes in ((main_dir, main, 'classes'), (test_dir, test, 'test-classes')):
        for file_name in names:
            name = file_name[:-4]
            with zipfile.ZipFile(os.path.join(folder, file_name)) as aar:
                entries = aar.namelist()
                for entry in entries:
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        unpack_jar(io.BytesIO(aar.read(entry)), name, os.path.join(TARGET, classes))
                res = copy_res(aar, name, res_out)
                if res:
                    res_dirs.append(res)
                manifest = aar.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if 'R.txt' in entries:
                    lines = aar.read('R.txt').decode('utf-8').splitlines()
                    keys = [tuple(line.split()[1:3]) for line in lines if line.strip()]
                    if keys:
                        symbols.setdefault(package, set()).update(keys)
    return res_dirs, symbols


SUPPLEMENT_VALUES = {
    'attr': '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
    'id': '<item type="id" name="%s"/>',
    'style': '<style name="%s"/>',
    'string': '<string name="%s">-</string>',
    'color': '<color name="%s">#000000</color>',
    'dimen': '<dimen name="%s">0dp</dimen>',
    'integer': '<integer name="%s">0</integer>',
    'bool': '<bool name="%s">false</bool>',
    'drawable': '<drawable name="%s">#000000</drawable>',
}


def framework_supplement():
    """An apk of package android holding the public android.R entries of android-all that
    framework-res.apk (API 29) lacks, with their real ids; at run time the SDK's own resolve."""
    out = os.path.join(TARGET, 'framework-supplement')
    apk = os.path.join(out, 'supplement.apk')
    if os.path.exists(apk):
        return apk
    dump = run('aapt', 'dump', 'resources', FRAMEWORK).replace('^attr-private/', 'attr/')
    known = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', dump))
    classes = ['android.R$' + kind for kind in SUPPLEMENT_VALUES]
    dump = run('javap', '-constants', '-cp', ANDROID_ALL, *classes)
    entries = []
    kind = None
    for line in dump.splitlines():
        header = re.match(r'public final class android\.R\$(\w+)', line)
        if header:
            kind = header.group(1)
            continue
        field = re.match(r'\s+public static final int (\w+) = (-?\d+);', line)
        if field and kind:
            res_name = field.group(1) if kind != 'style' else field.group(1).replace('_', '.')
            if '%s/%s' % (kind, res_name) not in known:
                entries.append((kind, res_name, int(field.group(2))))
    os.makedirs(os.path.join(out, 'res/values'), exist_ok=True)
    with open(os.path.join(out, 'res/values/public.xml'), 'w') as f:
        f.write('<resources>\n')
        for kind, res_name, value in entries:
            f.write('  ' + SUPPLEMENT_VALUES[kind] % res_name + '\n')
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, res_name, value))
        f.write('</resources>\n')
    with open(os.path.join(out, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(out, 'AndroidManifest.xml'),
        '-S', os.path.join(out, 'res'), '-I', FRAMEWORK, '-F', apk)
    return apk


def write_r(package, rows, select=None):
    kinds = {}
    for row in rows:
        if select is None or (row[0], row[1]) in select:
            kinds.setdefault(row[0], []).append(row)
    if select is not None:
        # Symbols of a library that the merged table lacks keep a place, as 0.
        present = {(r[0], r[1]) for r in rows}
        for kind, name in select - present:
            kinds.setdefault(kind, []).append((kind, name, 'int[]' if kind == 'styleable' and '_' not in name else 'int', None))
    out = ['package %s;\n\npublic final class R {' % package]
    for kind in sorted(kinds):
        out.append('  public static final class %s {' % kind)
        for _, name, jtype, value in sorted(kinds[kind], key=lambda r: r[1]):
            if value is None:
                value = '{}' if jtype == 'int[]' else '0'
            out.append('    public static final %s %s = %s;' % (jtype, name, value))
        out.append('  }')
    out.append('}\n')
    folder = os.path.join(TARGET, 'generated-sources/r', package.replace('.', '/'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('\n'.join(out))


def link(res_dirs, symbols):
    supplement = framework_supplement()
    out = os.path.join(TARGET, 'aapt')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    args = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
            '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
            '-I', FRAMEWORK, '-I', supplement]
    for res in [os.path.join(ROOT, 'src/main/res')] + res_dirs:
        if os.path.isdir(res):
            args += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        args += ['-A', assets]
    apk = os.path.join(TARGET, 'resources.apk')
    run(*args, '-m', '-J', out, '--output-text-symbols', out, '-F', apk)
    rows = []
    for line in open(os.path.join(out, 'R.txt')):
        jtype, kind, name, value = line.rstrip('\n').split(' ', 3)
        rows.append((kind, name, jtype, value))
    shutil.rmtree(os.path.join(TARGET, 'generated-sources/r'), ignore_errors=True)
    for package in R_PACKAGES:
        write_r(package, rows)
    for package, keys in symbols.items():
        if package not in R_PACKAGES:
            write_r(package, rows, keys)
    config = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    link_sources()
    link(*unpack_aars())
