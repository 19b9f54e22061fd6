#!/usr/bin/env python3
"""Writes the game's binary resources under src/main/resources from the readable tables below.

Run from the project's root: python3 tools/mkdata.py; commit the script and the files it writes.
Layouts: /db packed tables, /fnt fonts, /outfits frames, /images blocks, /audio MIDI slots,
/de /es /fr /it strings, /$check, levels. Each section below is one part of the game.
"""
import os
import struct
import zlib

OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "resources")

# ---------------------------------------------------------------------------------------------
# Tables of /db, filled by the sections with the helpers below.
STATES = {}        # state -> dict(tick, exit, entry, first, repaint, thread, timeout, type, box, text)
ENTRIES = {}       # entry 0..40 -> soft-key slot (0 left, 1 right, 3 right fallback, 5 FIRE) or 2 list item
CHAINS = []        # chain n (A code 60 + n) -> list of (cond, G, A)
TRANS = []         # (state, action, cond, G, A); the first match of (state, action) wins
TEXTS = {}         # string id -> (de, es, fr, it)
STRING_MASK = {}   # string id -> load mask (default 1)
FRAME_MASK = {}    # frame entry -> load mask (default 1)
SOUND_MASK = {}    # sound slot -> load mask (default 1)
EXTRA = []         # functions returning {file name: bytes}, registered by the sections

# Condition codes (B) and G codes used by the tables; 127 + n is "not n", 255 is "never".
ALWAYS, NEVER = 0, 255


def NOT(cond):
    return cond + 127


def state(n, tick=0, exit=0, entry=0, first=0, repaint=0, thread=255, timeout=0, type=0, box=0, text=0):
    STATES[n] = dict(tick=tick, exit=exit, entry=entry, first=first, repaint=repaint, thread=thread,
                     timeout=timeout, type=type, box=box, text=text)


def on(st, action, cond=0, g=0, a=0):
    TRANS.append((st, action, cond, g, a))


def chain(*rows):
    """Rows of (cond, G, A) tried in order; returns the A code that runs the chain."""
    CHAINS.append(list(rows))
    return 60 + len(CHAINS) - 1


def text(i, de, es, fr, it):
    TEXTS[i] = (de, es, fr, it)


# ---------------------------------------------------------------------------------------------
# == section: start, language, splash, loading, main menu, options, help, about, dialogs (menus)

# == end section: menus

# ---------------------------------------------------------------------------------------------
# == section: mode select, briefing, intro, battle, results, progress (flow)

# == end section: flow

# ---------------------------------------------------------------------------------------------
# == section: fonts, frames, images, audio, splash (art)

# == end section: art

# ---------------------------------------------------------------------------------------------
# == section: levels

# == end section: levels

# ---------------------------------------------------------------------------------------------
# == section: text-fit check

# == end section: check


# ---------------------------------------------------------------------------------------------
# Writers

def be(v, width):
    return (v & ((1 << (8 * width)) - 1)).to_bytes(width, "big")


def table(widths, rows):
    out = bytes([len(widths)]) + bytes(widths) + struct.pack(">H", len(rows))
    for r in rows:
        for v, w in zip(r, widths):
            out += be(v, w)
    return out


def build_db():
    t0 = []
    for n in range(60):
        s = STATES.get(n, dict(tick=0, exit=0, entry=0, first=0, repaint=0, thread=255, timeout=0, type=0, box=0, text=0))
        t0.append((s["tick"] | s["exit"] << 8 | s["entry"] << 16 | s["first"] << 24,
                   s["repaint"] | s["thread"] << 8 | s["timeout"] << 16,
                   s["type"] | s["box"] << 8 | s["text"] << 16))
    t1 = [(ENTRIES.get(n, 4),) for n in range(41)]
    t2, t3 = [], []
    for rows in CHAINS:
        t2.append((len(t3),))
        t3 += [(c | g << 8 | a << 16,) for c, g, a in rows]
    t4 = [(s | (a & 0xff) << 16, c | g << 8 | (x & 0xff) << 16) for s, a, c, g, x in TRANS]
    t5 = [(STRING_MASK.get(n, 1),) for n in range(201)]
    t6 = [(FRAME_MASK.get(n, 1),) for n in range(45)]
    t7 = [(SOUND_MASK.get(n, 1),) for n in range(7)]
    tables = [table([4, 4, 3], t0), table([1], t1), table([1], t2 or [(0,)]), table([3], t3 or [(0,)]),
              table([3, 3], t4), table([1], t5), table([1], t6), table([1], t7)]
    return b"\0\0\0" + bytes([len(tables)]) + b"".join(tables)


def build_lang(k):
    recs = b""
    ids = sorted(TEXTS)
    for i in ids:
        u = TEXTS[i][k].encode("utf-8")
        recs += struct.pack(">HHH", i, len(u) + 2, len(u)) + u
    return b"\0\0\0" + struct.pack(">H", len(ids)) + recs


def write(name, data):
    with open(os.path.join(OUT, name), "wb") as f:
        f.write(data)


def main():
    os.makedirs(OUT, exist_ok=True)
    write("db", build_db())
    for k, code in enumerate(("de", "es", "fr", "it")):
        write(code, build_lang(k))
    for name, data in RESOURCES().items():
        write(name, data)


def RESOURCES():
    """The other files, each from its section: name -> bytes."""
    out = {}
    for f in EXTRA:
        out.update(f())
    return out


if __name__ == "__main__":
    main()
