#!/usr/bin/env python3
"""Guard-sign analyser: for every `Cls.m() OP K` comparison in the tree, classify the site as needing the
comparison TRUE (real work in the branch) or FALSE (early-exit default return, or a junk parse+println block),
and intersect per guard. Usage: tools/guard-signs.py [ClassSuffix] ; prints guard, feasible range, conflicts."""
import re, os, sys, collections
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
DEFAULT = re.compile(r'^\s*return\s*(null|0|0L|0\.0f?|false|""|-1)?\s*;')
cmp_re = re.compile(r'\b([A-Z][A-Za-z0-9_]*)\.([a-zA-Z_][A-Za-z0-9_]*)\(\)\s*(<=|>=|<|>|==|!=)\s*(-?(?:0x[0-9a-fA-F]+|\d+))')
def holds(op, v, k):
    return {'<': v < k, '<=': v <= k, '>': v > k, '>=': v >= k, '==': v == k, '!=': v != k}[op]
cons = collections.defaultdict(list)
def body_after(src, j):
    # j: index just after the closing ')' of the if condition
    s = src[j:].lstrip()
    if s.startswith('{'):
        depth = 0
        for i, ch in enumerate(s):
            if ch == '{': depth += 1
            elif ch == '}':
                depth -= 1
                if depth == 0: return s[1:i]
        return s
    return s.split(';', 1)[0] + ';'
for dp, dn, fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith('.java'): continue
        p = os.path.join(dp, f); src = open(p, encoding='utf-8', errors='replace').read()
        pkg = (re.search(r'^package\s+([\w.]+);', src, re.M) or [None, ''])[1]
        imports = dict((i.rsplit('.', 1)[1], i) for i in re.findall(r'^import\s+([\w.]+);', src, re.M))
        for m in cmp_re.finditer(src):
            cls, meth, op, k = m.group(1), m.group(2), m.group(3), int(m.group(4), 0)
            cls = imports.get(cls, pkg + '.' + cls).replace('com.ralvafen.nb_phone', 'nb').replace('com.syrerel.sdk', 'sdk')
            if k > 0x7fffffff: k -= 1 << 32
            line = src.count('\n', 0, m.start()) + 1
            pre = src[max(0, m.start() - 4):m.start()]
            post = src[m.end():m.end() + 3]
            need = None
            if pre.endswith(('if (', ' if(', '\tif(')) and post.startswith(')'):
                body = body_after(src, m.end() + 1)
                if 'System.out.print' in body: need = False
                elif DEFAULT.match(body) and body.strip().count(';') == 1: need = False
                elif body.strip().startswith('throw '): need = None
                else: need = True
            else:
                t = src[m.end():m.end() + 300]
                tm = re.match(r'\s*\?\s*', t)
                if tm and pre.rstrip().endswith(('(', '=', 'return', ',', ':', '?')):
                    rest = t[tm.end():]
                    if re.match(r'(null|0|false|0L)\s*:', rest): need = False
                    else:
                        # find the ':' at depth 0
                        d = 0; i = 0
                        while i < len(rest):
                            c = rest[i]
                            if c in '([{': d += 1
                            elif c in ')]}':
                                if d == 0: break
                                d -= 1
                            elif c == ':' and d == 0: break
                            elif c == '?' and d == 0: d2 = 1
                            i += 1
                        if i < len(rest) and rest[i] == ':' and re.match(r'\s*(null|0|false|0L)\s*[;),]', rest[i+1:]): need = True
            cons[(cls, meth)].append((op, k, need, os.path.relpath(p, ROOT), line))
flt = sys.argv[1] if len(sys.argv) > 1 else None
for (cls, meth), lst in sorted(cons.items()):
    if flt and not cls.endswith(flt): continue
    cands = sorted({k for _, k, _, _, _ in lst} | {k + 1 for _, k, _, _, _ in lst} | {k - 1 for _, k, _, _, _ in lst})
    known = [c for c in lst if c[2] is not None]
    ok = [v for v in cands if all(holds(op, v, k) == need for op, k, need, _, _ in known)]
    unk = len(lst) - len(known)
    if ok: res = 'ok: e.g. %d (feasible %s..%s)' % (ok[0] if 0 not in ok else 0, min(ok), max(ok))
    else:
        # best value: max satisfied, prefer satisfying TRUE (real) sites
        best = max(cands, key=lambda v: (sum(holds(op, v, k) == need for op, k, need, _, _ in known if need), sum(holds(op, v, k) == need for op, k, need, _, _ in known)))
        bad = [(op, k, need, f, l) for op, k, need, f, l in known if holds(op, best, k) != need]
        res = 'CONFLICT: best %d breaks %s' % (best, '; '.join('%s:%d %s%d need %s' % (f, l, op, k, need) for op, k, need, f, l in bad[:6]))
    print('%s.%s  sites=%d unknown=%d  %s' % (cls, meth, len(lst), unk, res))
