#!/usr/bin/env python3
"""Writes the pom's <left.out> list from build/left-out*.txt (path TAB reason, one a line)."""
import glob, re
paths = []
for f in sorted(glob.glob("build/left-out*.txt")):
    paths += [l.split("\t")[0].strip() for l in open(f) if l.strip() and not l.startswith("#")]
pom = open("pom.xml").read()
block = "    <left.out>\n" + "".join(f"      {p},\n" for p in sorted(set(paths))) + "    </left.out>"
open("pom.xml", "w").write(re.sub(r"    <left\.out>.*?</left\.out>", block, pom, flags=re.S))
print(len(set(paths)), "files left out")
