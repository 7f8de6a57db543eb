#!/usr/bin/env python3
"""Recomputes src/build/excluded.txt: compiles, puts each file of src/main/java that has an error on the list with
its first error as the reason, and repeats until the build compiles. Run from the project's root:
python3 src/build/exclusions.py [--fresh]   (--fresh starts from an empty list instead of the current one)."""
import re, subprocess, sys

LIST = "src/build/excluded.txt"
ERR = re.compile(r"^\[ERROR\] (?:file://)?\S*/target/app-sources/(\S+?)(?::\d+:\d+|:\[\d+,\d+\]) (?:error: )?(.*)$")


def read():
    out = {}
    for line in open(LIST):
        if line.strip() and not line.startswith("#"):
            path, _, why = line.partition("#")
            out[path.strip()] = why.strip()
    return out


def write(entries):
    with open(LIST, "w") as f:
        f.write("# Files of src/main/java left out of the build, each with why (made by src/build/exclusions.py).\n")
        for path in sorted(entries):
            f.write(f"{path}  # {entries[path]}\n")


def main():
    entries = {} if "--fresh" in sys.argv else read()
    write(entries)
    for round in range(40):
        run = subprocess.run(["mvn", "-B", "-o", "compile"], capture_output=True, text=True)
        found = {}
        for line in run.stdout.splitlines():
            m = ERR.match(line)
            if m and not m.group(1).startswith("stubs/"):
                found.setdefault(m.group(1), "does not compile yet: " + m.group(2).strip()[:160])
            elif m:
                print("error in a stand-in:", line)
        if run.returncode == 0:
            print(f"compiles; {len(entries)} files left out")
            return 0
        if not found:
            print("\n".join(l for l in run.stdout.splitlines() if l.startswith("[ERROR]"))[:5000])
            return 1
        entries.update(found)
        write(entries)
        print(f"round {round}: {len(found)} more left out, {len(entries)} in all", flush=True)
    return 1


if __name__ == "__main__":
    sys.exit(main())
