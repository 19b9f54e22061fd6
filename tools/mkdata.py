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
# States: 31 boot, 59 language, 27 splash, 22 loading (-> intro 32, flow), 43 loading back to the
# menu (after leaving a battle), 4 main menu, 19 options, 30 effects level, 28 reset confirmation,
# 5/7 help, 6/8 info, 9 about, 47 more games, 18 exit confirmation, 10 in-game menu, 11/13 in-game
# help, 38 leave-battle confirmation. G codes: Main.G(int); conditions: Main.B(int).
SAVE = chain((ALWAYS, 4, 0))                          # G4 save, nothing more

# Entry kinds (slot 5 = FIRE and the left soft key; 1 = right soft key; 2 = list item).
ENTRIES.update({0: 1, 1: 0, 2: 1, 3: 1, 7: 5, 39: 5, 40: 1})
for _n in (15, 16, 17, 18, 19, 20, 21, 29, 30, 31, 33, 35, 36, 37, 38):
    ENTRIES[_n] = 2

# FIRE acts as Select even if entry 7 / 39 is put in slot 0 (FIRE then arrives as action -8).
SAVE_OPTIONS = chain((ALWAYS, 4, 19))                  # save, back to the options
for _s, _g, _a in ((4, 0, -2), (19, 0, -2), (10, 0, -2), (5, 0, 7), (6, 0, 8), (11, 0, 13),
                   (30, 19, SAVE_OPTIONS), (59, 43, 27)):
    on(_s, -8, g=_g, a=_a)

# Boot: condition 21 (no language preset) is tested only here, before any language is chosen.
state(31, timeout=1)
on(31, 41, a=chain((21, 0, 59), (ALWAYS, 0, 27)))
# Language menu: rows counted on entry; UP/DOWN previous/next; Select confirms, Quit ends.
state(59, entry=41)
on(59, 39, g=43, a=27)
on(59, 40, a=-1)
on(59, -1, g=45, a=-3)
on(59, -6, g=44, a=-3)
# Splash, with the loader thread; then the menu resources are loaded (G1 raises 49).
state(27, repaint=1, thread=3)
on(27, 45, a=22)
state(22, tick=1, repaint=1)
on(22, 49, a=32)                                      # the intro (flow) ends in state 4
state(43, tick=1, repaint=1)
on(43, 49, a=4)

# Main menu: layout on entry, title music after the first paint. Exit sits on the right soft key.
state(4, entry=7, first=23)
on(4, 7, a=-2)
on(4, 0, a=18)
on(4, 15, a=15)
on(4, 36, g=36, a=40)
on(4, 29, a=19)
on(4, 17, a=5)
on(4, 38, a=6)
on(4, 33, a=9)
on(4, 35, cond=3, a=47)                               # only with a Get-More-URL

# Options (the volume bars show while entry 18 is selected; repainted every frame).
state(19, repaint=1)
on(19, 7, a=-2)
on(19, 3, a=4)
on(19, 18, g=5, a=-3)
on(19, -2, g=6, a=-3)
on(19, -5, g=5, a=-3)
on(19, 19, g=8, a=SAVE)
on(19, 20, g=9, a=SAVE)
on(19, 30, a=30)
on(19, 31, g=16, a=SAVE)
on(19, 37, a=28)
state(30, entry=18, type=2)
on(30, 7, g=19, a=SAVE_OPTIONS)
on(30, 3, a=-4)
on(30, -1, a=-3)
on(30, -6, a=-3)
state(28, type=1, box=0, text=182 - 46)                # string 182
on(28, 1, g=17, a=SAVE_OPTIONS)                # G17 reset progress
on(28, 2, a=-4)

# Help: four topics, each with its page.
state(5, type=2)
on(5, 7, a=7)
on(5, 3, a=4)
on(5, -1, a=-3)
on(5, -6, a=-3)
state(7, type=1, box=0)
on(7, 3, a=5)
# Info: two items, each with its page.
state(6, type=2)
on(6, 7, a=8)
on(6, 3, a=4)
on(6, -1, a=-3)
on(6, -6, a=-3)
state(8, type=1, box=0)
on(8, 3, a=6)
# About: text 42 (maker, version, info URL); FIRE turns to the second page (text 43) and back.
state(9, repaint=1, type=1, box=0)
on(9, 3, a=4)
on(9, -8, g=15, a=9)
# More games: text 49 + Get-More-URL; FIRE opens the address.
state(47, type=1, box=0, text=3)                      # string 49
on(47, 3, a=4)
on(47, -8, g=14, a=-3)
# Exit confirmation.
state(18, type=1, box=0, text=181 - 46)                # string 181
on(18, 1, a=-1)
on(18, 2, a=4)

# In-game menu (from the battle): battle clock paused on entry, restarted (G24) on the way back.
state(10, entry=27, repaint=1)
on(10, 7, a=-2)
on(10, 3, g=24, a=1)
on(10, 16, g=24, a=1)
on(10, 17, a=11)
on(10, 18, g=5, a=-3)
on(10, -2, g=6, a=-3)
on(10, -5, g=5, a=-3)
on(10, 19, g=8, a=SAVE)
on(10, 20, g=9, a=SAVE)
on(10, 21, a=38)
state(11, type=2)
on(11, 7, a=13)
on(11, 3, a=10)
on(11, -1, a=-3)
on(11, -6, a=-3)
state(13, type=1, box=0)
on(13, 3, a=11)
# Leave the battle: stop it (G20, then G30 clock stopped, stage 0), load the menu set, main menu.
state(38, type=1, box=0, text=183 - 46)                # string 183
on(38, 1, g=20, a=chain((ALWAYS, 30, 43)))
on(38, 2, a=10)

# Strings: de, es, fr, it.
text(0, "Beenden", "Salir", "Quitter", "Esci")
text(1, "Ja", "Sí", "Oui", "Sì")
text(2, "Nein", "No", "Non", "No")
text(3, "Zurück", "Atrás", "Retour", "Indietro")
text(4, "OK", "OK", "OK", "OK")
text(5, "Menü", "Menú", "Menu", "Menu")
text(6, "Formation", "Formación", "Formation", "Formazione")
text(7, "Wählen", "Elegir", "Choisir", "Scegli")
text(8, "Nochmal", "Repetir", "Rejouer", "Riprova")
text(9, "Weiter", "Seguir", "Suite", "Avanti")
text(10, "Zurück", "Atrás", "Retour", "Indietro")
text(11, "Weiter", "Seguir", "Suite", "Avanti")                  # results skip; also the text box "more" key
text(12, "Zurück", "Atrás", "Retour", "Indietro")
text(14, "Überspringen", "Saltar", "Passer", "Salta")
text(15, "Spielen", "Jugar", "Jouer", "Gioca")
text(16, "Fortsetzen", "Continuar", "Reprendre", "Riprendi")
text(17, "Hilfe", "Ayuda", "Aide", "Aiuto")
text(18, "Lautstärke", "Volumen", "Volume", "Volume")
text(19, "Musik an/aus", "Música sí/no", "Musique oui/non", "Musica sì/no")
text(20, "Geräusche an/aus", "Sonidos sí/no", "Bruitages oui/non", "Suoni sì/no")
text(21, "Schlacht verlassen", "Abandonar batalla", "Quitter la bataille", "Abbandona battaglia")
text(22, "Übung", "Tutorial", "Tutoriel", "Tutorial")
text(23, "Feldzug", "Campaña", "Campagne", "Campagna")
text(24, "Herausforderungen", "Desafíos", "Défis", "Sfide")
text(27, "Feldzug fortsetzen", "Seguir campaña", "Continuer campagne", "Continua campagna")
text(28, "Neuer Feldzug", "Nueva campaña", "Nouvelle campagne", "Nuova campagna")
text(29, "Optionen", "Opciones", "Options", "Opzioni")
text(30, "Effekte", "Efectos", "Effets", "Effetti")
text(31, "Stumm an/aus", "Silencio sí/no", "Muet oui/non", "Muto sì/no")
text(33, "Über das Spiel", "Acerca del juego", "À propos", "Sul gioco")
text(34, "Mission wiederholen", "Repetir misión", "Rejouer la mission", "Ripeti missione")
text(35, "Mehr Spiele", "Más juegos", "Plus de jeux", "Altri giochi")
text(36, "Herausforderungen", "Desafíos", "Défis", "Sfide")
text(37, "Fortschritt löschen", "Borrar progreso", "Effacer la progression", "Azzera progressi")
text(38, "Info", "Info", "Infos", "Info")
# 39..41: effects-level choices (39/40 are also the language menu's entries, whose soft keys are
# hard-coded, so their labels show only here).
text(39, "Ohne Blut", "Sin sangre", "Sans sang", "Senza sangue")
text(40, "Ohne Spuren", "Sin rastros", "Sans traces", "Senza tracce")
text(41, "Alle Effekte", "Todos los efectos", "Tous les effets", "Tutti gli effetti")
# About: {0} maker (hard-coded), {1} MIDlet-Version, {2} MIDlet-Info-URL; 43 = its second page.
text(42, "{c}Ein Spiel von|{c}{0}||{c}Version {1}||{c}{2}||{c}FEUER: weiter",
     "{c}Un juego de|{c}{0}||{c}Versión {1}||{c}{2}||{c}FUEGO: seguir",
     "{c}Un jeu de|{c}{0}||{c}Version {1}||{c}{2}||{c}FEU : suite",
     "{c}Un gioco di|{c}{0}||{c}Versione {1}||{c}{2}||{c}FUOCO: avanti")
text(43, "{c}Idee, Grafik, Musik|{c}und Programm:|{c}das Entwicklerteam||{c}Danke fürs Spielen!||{c}FEUER: zurück",
     "{c}Idea, gráficos, música|{c}y programa:|{c}el equipo de desarrollo||{c}¡Gracias por jugar!||{c}FUEGO: volver",
     "{c}Idée, graphismes, musique|{c}et programme :|{c}l'équipe de développement||{c}Merci d'avoir joué !||{c}FEU : retour",
     "{c}Idea, grafica, musica|{c}e programma:|{c}il team di sviluppo||{c}Grazie per aver giocato!||{c}FUOCO: indietro")
# More games: Get-More-URL is appended after the last '}'.
text(49, "Weitere Spiele findest du auf unserer Seite. Drücke FEUER, um sie zu öffnen:||{c}",
     "Encontrarás más juegos en nuestra web. Pulsa FUEGO para abrirla:||{c}",
     "D'autres jeux vous attendent sur notre site. Appuyez sur FEU pour l'ouvrir :||{c}",
     "Altri giochi ti aspettano sul nostro sito. Premi FUOCO per aprirlo:||{c}")
# Help topics and pages.
text(62, "Ziel", "Objetivo", "But du jeu", "Obiettivo")
text(63, "Steuerung", "Controles", "Commandes", "Comandi")
text(64, "Formation", "Formación", "Formation", "Formazione")
text(65, "Boni", "Bonus", "Bonus", "Bonus")
text(66, "Führe deinen Trupp zum Sieg: Besiege alle Feinde, bevor deine eigenen Männer fallen.|"
         "Je mehr Feinde fallen und je mehr Männer überleben, desto besser die Wertung.",
     "Lleva a tu tropa a la victoria: derrota a todos los enemigos antes de que caigan tus hombres.|"
     "Cuantos más enemigos caigan y más hombres sobrevivan, mejor será la puntuación.",
     "Menez votre troupe à la victoire : battez tous les ennemis avant que vos hommes ne tombent.|"
     "Plus il y a d'ennemis vaincus et de survivants, meilleure est la note.",
     "Guida la tua squadra alla vittoria: sconfiggi tutti i nemici prima che cadano i tuoi uomini.|"
     "Più nemici cadono e più uomini sopravvivono, migliore è il punteggio.")
text(67, "Richtungstasten: Zeiger bewegen.|FEUER: Der Trupp marschiert zum Zeiger und greift die "
         "markierten Feinde an.|Taste 1: Formation wechseln.|Rechte Softtaste: Menü.",
     "Teclas de dirección: mover el cursor.|FUEGO: la tropa marcha hacia el cursor y ataca a los "
     "enemigos marcados.|Tecla 1: cambiar formación.|Tecla derecha: menú.",
     "Flèches : déplacer le curseur.|FEU : la troupe marche vers le curseur et attaque les ennemis "
     "marqués.|Touche 1 : changer de formation.|Touche droite : menu.",
     "Tasti direzione: muovi il cursore.|FUOCO: la squadra marcia verso il cursore e attacca i "
     "nemici segnati.|Tasto 1: cambia formazione.|Tasto destro: menu.")
text(68, "Locker: Jeder kämpft für sich gegen die markierten Feinde.|Reihen: Die Männer schlagen "
         "doppelt so hart zu.|Halt: Der Trupp bleibt stehen.|Angriffe von hinten treffen härter.",
     "Libre: cada uno lucha contra los enemigos marcados.|Filas: los hombres golpean el doble de "
     "fuerte.|Alto: la tropa se detiene.|Los ataques por la espalda hacen más daño.",
     "Libre : chacun combat les ennemis marqués.|Rangs : les hommes frappent deux fois plus fort.|"
     "Halte : la troupe s'arrête.|Les attaques par derrière font plus de dégâts.",
     "Sparsi: ognuno combatte i nemici segnati.|Ranghi: gli uomini colpiscono il doppio.|"
     "Alt: la squadra si ferma.|Gli attacchi alle spalle fanno più danni.")
text(69, "Feinde mit einem Zeichen über dem Kopf bringen beim Tod einen Bonus: Heilung, Schockwelle, "
         "Unverwundbarkeit, Verstärkung oder Strafgericht.|Schnelle Siege hintereinander ergeben "
         "Kombos und Extrapunkte.",
     "Los enemigos con una señal sobre la cabeza dejan un bonus al morir: curación, onda de choque, "
     "invulnerabilidad, refuerzos o castigo divino.|Varias victorias seguidas dan combos y puntos "
     "extra.",
     "Les ennemis marqués d'un signe au-dessus de la tête laissent un bonus : soin, onde de choc, "
     "invulnérabilité, renforts ou châtiment.|Des victoires rapides à la suite donnent des combos "
     "et des points en plus.",
     "I nemici con un segno sopra la testa lasciano un bonus: cura, onda d'urto, invulnerabilità, "
     "rinforzi o castigo.|Vittorie rapide una dopo l'altra danno combo e punti extra.")
# Info items 70/71: list labels, and title and text of their pages (x_5); about titles 70 + page.
text(70, "Über das Spiel", "Acerca del juego", "À propos du jeu", "Sul gioco")
text(71, "Mitwirkende", "Créditos", "Crédits", "Riconoscimenti")
# Dialog texts (table-0 text field k shows string 46 + k).
text(181, "{c}Möchtest du das Spiel wirklich beenden?", "{c}¿Seguro que quieres salir del juego?",
     "{c}Voulez-vous vraiment quitter le jeu ?", "{c}Vuoi davvero uscire dal gioco?")
text(182, "{c}Gesamten Fortschritt löschen? Freigeschaltete Herausforderungen und Rekorde gehen verloren.",
     "{c}¿Borrar todo el progreso? Se perderán los desafíos desbloqueados y los récords.",
     "{c}Effacer toute la progression ? Les défis débloqués et les records seront perdus.",
     "{c}Azzerare tutti i progressi? Sfide sbloccate e record andranno persi.")
text(183, "{c}Schlacht verlassen? Der laufende Kampf geht verloren.",
     "{c}¿Abandonar la batalla? La partida en curso se perderá.",
     "{c}Quitter la bataille ? La partie en cours sera perdue.",
     "{c}Abbandonare la battaglia? La partita in corso andrà persa.")
# Titles of these screens (the flow section holds those of its own screens).
text(78, "Hilfe", "Ayuda", "Aide", "Aiuto")
text(79, "Menü", "Menú", "Menu", "Menu")
text(80, "Optionen", "Opciones", "Options", "Opzioni")
text(81, "Hinweis", "Aviso", "Note", "Avviso")
text(92, "Beenden", "Salir", "Quitter", "Esci")
text(93, "Effekte", "Efectos", "Effets", "Effetti")
# Loading labels.
text(123, "Lädt...", "Cargando...", "Chargement...", "Caricamento...")
text(124, "Bitte warten...", "Espera, por favor...", "Veuillez patienter...", "Attendere prego...")

# == end section: menus

# ---------------------------------------------------------------------------------------------
# == section: mode select, briefing, intro, battle, results, progress (flow)
# States: 32-34 intro (from loading 22) -> 4; 15 mode select; 50 controls page (tutorial); 48/49
# campaign menu / new-campaign confirmation; 40 challenge list; 39/41 locked messages; 25 loading
# before a battle (battle set-up on leaving it) -> 37 briefing -> 1 battle; 2/3 battle messages;
# 16/44/52 results revealed line by line -> 17/45/53 results; 46/56 unlock notices; 54 after a
# campaign mission (continue / retry); 24 retry confirmation (the level's name); 55 campaign won;
# 29/42/51 loading back to the menus (-> 15 / 40 / 4). Condition codes: Main.B(int).
TUTORIAL, CAMPAIGN, CHALLENGE = 14, 18, 19                  # mode conditions
WON, OWN_GONE, PAIR_LEFT = 6, 7, 20                         # enemies gone / own side gone / intro
UNLOCK, SOME_OPEN, SEL_OPEN, IN_PROGRESS, STANCE_OK = 8, 12, 13, 16, 9

ENTRIES.update({4: 0, 5: 1, 6: 0, 8: 1, 9: 0, 10: 1, 11: 0, 12: 1, 13: 3, 14: 0})
for _n in (22, 23, 24, 27, 28, 34):
    ENTRIES[_n] = 2

# Intro: bands (32), the three text pairs sliding in (33, G12 each tick until no pair is left),
# the title art revealed (34), then the main menu. Skip (14) or any key goes to the menu at once.
state(32, entry=13, repaint=1, timeout=2400)                 # G13 intro from the first pair
on(32, 41, a=33)
state(33, tick=12, repaint=1, timeout=1)
on(33, 41, a=chain((PAIR_LEFT, 0, 0), (ALWAYS, 0, 34)))
state(34, repaint=1, timeout=1500)
on(34, 41, a=4)
for _s in (32, 33, 34):
    on(_s, 14, a=4)
    on(_s, 42, a=4)

# Mode select: tutorial (G3, controls page first), campaign (G38; its menu when one is under
# way), challenges (G36; locked until the campaign is won -> message 39).
state(15)
on(15, 7, a=-2)
on(15, 3, a=4)
on(15, 22, g=3, a=50)
on(15, 23, g=38, a=chain((IN_PROGRESS, 0, 48), (ALWAYS, 0, 25)))
on(15, 24, g=36, a=chain((SOME_OPEN, 0, 40), (ALWAYS, 0, 39)))
state(39, type=1, box=0, text=50 - 46)                       # challenges locked
on(39, 4, a=-4)
on(39, -8, a=-4)
state(50, type=1, box=0, text=53 - 46)                       # tutorial: the controls
on(50, 9, a=25)
on(50, 10, a=15)
# Campaign menu: continue, or a new campaign after a confirmation (G39 stage 0, then saved).
state(48)
on(48, 7, a=-2)
on(48, 3, a=15)
on(48, 27, a=25)
on(48, 28, a=49)
state(49, type=1, box=0, text=52 - 46)
on(49, 1, g=39, a=chain((ALWAYS, 4, 25)))
on(49, 2, a=48)
# Challenge list: six challenges (cursor n); a locked one answers with message 41.
state(40, type=2)
on(40, 7, a=chain((SEL_OPEN, 0, 25), (ALWAYS, 0, 41)))
on(40, 3, a=15)
on(40, -1, a=-3)
on(40, -6, a=-3)
state(41, type=1, box=0, text=51 - 46)
on(41, 4, a=-4)
on(41, -8, a=-4)

# Loading before a battle (menus + battle set, G2): stages back to 0 and clock zeroed (G30) on
# entry, back buffer (G7) after the first paint; when loaded the tile set (G31, stops the menu
# music), and on leaving the level set-up (G22: G21 + aJ, which also sets the campaign mission
# P_3 that the briefing names). Then the briefing.
state(25, entry=30, first=7, tick=2, exit=22, repaint=1)
on(25, 49, g=31, a=37)
# Briefing: name and description by mode; Start unlocks the battle (G11); Back loads the menus.
state(37, type=1, box=0)
on(37, 9, g=11, a=1)
on(37, 12, a=chain((CHALLENGE, 0, 42), (ALWAYS, 0, 29)))
# Loading back to the menus (menu set only, G1).
state(29, tick=1, repaint=1)
on(29, 49, a=15)
state(42, tick=1, repaint=1)
on(42, 49, a=40)
state(51, tick=1, repaint=1)
on(51, 49, a=4)

# The battle: clock (re)started on entry (G24; stage 3), mood music after the first paint (G25),
# battle tick G10, clock paused on leaving (G27: in-game menu, messages, results).
state(1, entry=24, first=25, tick=10, exit=27, repaint=1)
on(1, 5, a=10)                                               # in-game menu (menus section)
on(1, 6, cond=STANCE_OK, g=26, a=-3)                         # stance
on(1, 13, cond=NEVER)
on(1, 43, a=2)                                               # battle messages
on(1, 44, a=3)
on(1, 48, a=16)                                              # tutorial over
on(1, 47, a=44)                                              # challenge over
on(1, 50, a=52)                                              # campaign mission lost
on(1, 51, a=52)                                              # campaign mission won
for _s in (2, 3):
    state(_s, type=1, box=0)
    on(_s, 4, a=1)
    on(_s, -8, a=1)

# Results: reveal started on entry (G33), ticked (G35, raises 46 when complete), saved after the
# first paint (G4: the records, unlocks and campaign stage that cY/cZ/q_5 changed); Skip shows all.
for _s, _n in ((16, 17), (44, 45), (52, 53)):
    state(_s, entry=33, tick=35, first=4, repaint=1, type=1, box=3)
    on(_s, 11, g=34, a=-3)
    on(_s, -8, g=34, a=-3)
    on(_s, 46, a=_n)
    state(_n, type=1, box=3)
# Tutorial: retry, or continue to the mode select.
on(17, 8, a=25)
on(17, 9, a=29)
# Challenge: a new unlock first shows its notice (OK), else retry or back to the list.
on(45, 4, cond=UNLOCK, a=46)
on(45, 8, cond=NOT(UNLOCK), a=25)
on(45, 9, cond=NOT(UNLOCK), a=42)
state(46, type=1, box=0)                                     # text 59 + G_2
on(46, 4, a=42)
on(46, -8, a=42)
# Campaign: notice if the win unlocked the challenges; a lost mission or one under way -> 54;
# the sixth mission won -> 55.
on(53, 4, a=chain((UNLOCK, 0, 56), (NOT(WON), 0, 54), (IN_PROGRESS, 0, 54), (ALWAYS, 0, 55)))
state(56, type=1, box=0)                                     # text 59 + G_2
on(56, 4, a=55)
on(56, -8, a=55)
state(55, type=1, box=0, text=54 - 46)                       # campaign won
on(55, 4, a=51)
on(55, -8, a=51)
state(54)
on(54, 7, a=-2)
on(54, 27, cond=WON, a=25)                                   # the next mission
on(54, 34, cond=NOT(WON), a=24)                              # the same mission, confirmed
state(24, type=1, box=0)                                     # text: the level's name
on(24, 1, a=25)
on(24, 2, a=-4)

# Strings: de, es, fr, it.
text(59, "Feldzug gewonnen! Die Herausforderungen 1 bis 3 sind jetzt offen.",
     "¡Campaña ganada! Los desafíos 1 a 3 ya están abiertos.",
     "Campagne gagnée ! Les défis 1 à 3 sont maintenant ouverts.",
     "Campagna vinta! Le sfide da 1 a 3 ora sono aperte.")
text(60, "Vier Sterne in den Herausforderungen 1 bis 3: Die Herausforderungen 4 bis 6 sind offen!",
     "Cuatro estrellas en los desafíos 1 a 3: ¡los desafíos 4 a 6 están abiertos!",
     "Quatre étoiles aux défis 1 à 3 : les défis 4 à 6 sont ouverts !",
     "Quattro stelle nelle sfide da 1 a 3: le sfide da 4 a 6 sono aperte!")
# Titles.
text(76, "Herausforderungen", "Desafíos", "Défis", "Sfide")
text(82, "Spielmodus", "Modo de juego", "Mode de jeu", "Modalità")
text(83, "Steuerung", "Controles", "Commandes", "Comandi")
text(84, "Sieg!", "¡Victoria!", "Victoire !", "Vittoria!")
text(85, "Freigeschaltet", "Desbloqueado", "Débloqué", "Sbloccato")
text(86, "Übung", "Entrenamiento", "Entraînement", "Addestramento")
text(88, "Neu!", "¡Nuevo!", "Nouveau !", "Novità!")
text(89, "Nach der Schlacht", "Tras la batalla", "Après la bataille", "Dopo la battaglia")
text(90, "Punkte: {0}", "Puntos: {0}", "Points : {0}", "Punti: {0}")
text(91, "Feldzug", "Campaña", "Campagne", "Campagna")
# Mode descriptions (state 15, 96 + the selected mode).
text(96, "Lerne in einer kleinen Schlacht Zeiger, Befehle und Formationen kennen.",
     "Aprende el cursor, las órdenes y las formaciones en una pequeña batalla.",
     "Apprenez le curseur, les ordres et les formations dans une petite bataille.",
     "Impara cursore, ordini e formazioni in una piccola battaglia.")
text(97, "Sechs Missionen nacheinander. Jeder Sieg führt zur nächsten.",
     "Seis misiones seguidas. Cada victoria lleva a la siguiente.",
     "Six missions à la suite. Chaque victoire mène à la suivante.",
     "Sei missioni una dopo l'altra. Ogni vittoria porta alla successiva.")
text(98, "Kämpfe gegen die Uhr um Rekorde und Sterne.",
     "Lucha contra el reloj por récords y estrellas.",
     "Combattez contre la montre pour des records et des étoiles.",
     "Combatti contro il tempo per record e stelle.")
# Challenge names (99..104) and descriptions (111..116).
for _k, _t in enumerate((
        ("Die Flut", "La marea", "La marée", "La marea"),
        ("Die Gruben", "Los fosos", "Les fosses", "Le fosse"),
        ("Regensturm", "Tormenta", "Orage", "Tempesta"),
        ("Die Elite", "La élite", "L'élite", "L'élite"),
        ("Der Riese", "El gigante", "Le géant", "Il gigante"),
        ("Feuerregen", "Lluvia de fuego", "Pluie de feu", "Pioggia di fuoco"))):
    text(99 + _k, *_t)
for _k, _t in enumerate((
        ("90 Sekunden: Welle um Welle leichter Krieger. Besiege so viele wie möglich.",
         "90 segundos: oleada tras oleada de guerreros ligeros. Derrota a cuantos puedas.",
         "90 secondes : vague après vague de guerriers légers. Battez-en le plus possible.",
         "90 secondi: ondata dopo ondata di guerrieri leggeri. Sconfiggine più che puoi."),
        ("90 Sekunden zwischen zwei Gruben. Dräng die Feinde hinein!",
         "90 segundos entre dos fosos. ¡Empuja a los enemigos dentro!",
         "90 secondes entre deux fosses. Poussez-y les ennemis !",
         "90 secondi tra due fosse. Spingici dentro i nemici!"),
        ("100 Sekunden im Gewitter gegen schwere Krieger und Stürmer.",
         "100 segundos bajo la tormenta contra guerreros pesados y jinetes.",
         "100 secondes sous l'orage contre guerriers lourds et chargeurs.",
         "100 secondi nella tempesta contro guerrieri pesanti e cariche."),
        ("100 Sekunden gegen die Elite, unter Beschuss und neben einer Grube.",
         "100 segundos contra la élite, bajo fuego y junto a un foso.",
         "100 secondes contre l'élite, sous le feu et près d'une fosse.",
         "100 secondi contro l'élite, sotto il fuoco e vicino a una fossa."),
        ("120 Sekunden: Ein Riese führt jede Welle an.",
         "120 segundos: un gigante encabeza cada oleada.",
         "120 secondes : un géant mène chaque vague.",
         "120 secondi: un gigante guida ogni ondata."),
        ("120 Sekunden: Regen, Beschuss und zwei Gruben. Die härteste Probe.",
         "120 segundos: lluvia, fuego y dos fosos. La prueba más dura.",
         "120 secondes : pluie, tirs et deux fosses. L'épreuve ultime.",
         "120 secondi: pioggia, fuoco e due fosse. La prova più dura."))):
    text(111 + _k, *_t)
# Campaign missions: names (105..110) and descriptions (117..122).
for _k, _t in enumerate((
        ("1: Der erste Marsch", "1: La primera marcha", "1 : La première marche", "1: La prima marcia"),
        ("2: Die Gruben", "2: Los fosos", "2 : Les fosses", "2: Le fosse"),
        ("3: Sturmnacht", "3: Noche de tormenta", "3 : Nuit d'orage", "3: Notte di tempesta"),
        ("4: Unter Beschuss", "4: Bajo el fuego", "4 : Sous le feu", "4: Sotto il fuoco"),
        ("5: Der Riese", "5: El gigante", "5 : Le géant", "5: Il gigante"),
        ("6: Das letzte Gefecht", "6: La última batalla", "6 : Le dernier combat", "6: L'ultima battaglia"))):
    text(105 + _k, *_t)
for _k, _t in enumerate((
        ("Zwei Banden versperren den Weg. Wer den Träger des Zeichens fällt, gerät in Kampfrausch. "
         "Achtung: Aus dem Norden kommt eine zweite Welle.",
         "Dos bandas cierran el paso. Quien abata al portador de la señal entra en furia. "
         "Cuidado: del norte llega una segunda oleada.",
         "Deux bandes barrent la route. Abattre le porteur du signe déchaîne la fureur. "
         "Attention : une seconde vague arrive du nord.",
         "Due bande sbarrano la strada. Chi abbatte il portatore del segno entra in furia. "
         "Attenzione: dal nord arriva una seconda ondata."),
        ("Gruben teilen das Feld, eine Phalanx marschiert heran. Dräng die Feinde in die Tiefe.",
         "Los fosos dividen el campo y una falange avanza. Empuja a los enemigos al vacío.",
         "Des fosses coupent le champ, une phalange avance. Poussez les ennemis dans le vide.",
         "Le fosse dividono il campo, una falange avanza. Spingi i nemici nel vuoto."),
        ("Regen und Blitze. Schwere Krieger und Stürmer greifen an; ein Zeichen macht unverwundbar.",
         "Lluvia y rayos. Atacan guerreros pesados y jinetes; una señal da invulnerabilidad.",
         "Pluie et éclairs. Guerriers lourds et chargeurs attaquent ; un signe rend invulnérable.",
         "Pioggia e fulmini. Attaccano guerrieri pesanti e cariche; un segno rende invulnerabili."),
        ("Geschosse fallen alle paar Sekunden. Halte durch, bis Verstärkung kommt.",
         "Caen proyectiles cada pocos segundos. Resiste hasta que lleguen refuerzos.",
         "Des projectiles tombent toutes les quelques secondes. Tenez jusqu'aux renforts.",
         "Cadono proiettili ogni pochi secondi. Resisti finché arrivano rinforzi."),
        ("Ein Riese mit seiner Leibwache. Ein Zeichen ruft das Strafgericht über alle Feinde.",
         "Un gigante con su escolta. Una señal desata el castigo sobre todos los enemigos.",
         "Un géant et son escorte. Un signe abat le châtiment sur tous les ennemis.",
         "Un gigante con la sua scorta. Un segno scatena il castigo su tutti i nemici."),
        ("Wenige Männer, Regen und Beschuss, Feinde von drei Seiten. Das letzte Gefecht.",
         "Pocos hombres, lluvia y fuego, enemigos por tres lados. La última batalla.",
         "Peu d'hommes, pluie et tirs, ennemis de trois côtés. Le dernier combat.",
         "Pochi uomini, pioggia e fuoco, nemici da tre lati. L'ultima battaglia."))):
    text(117 + _k, *_t)
# Challenge record (state 40): {0} best score, {1} stars, {2} badge; locked text.
text(125, "Rekord: {0}|Wertung: {1}|{2}", "Récord: {0}|Nota: {1}|{2}",
     "Record : {0}|Note : {1}|{2}", "Record: {0}|Voto: {1}|{2}")
text(126, "Meister!", "¡Maestro!", "Maître !", "Maestro!")
text(129, "Bewege den Zeiger mit den Pfeilen und schick den Trupp mit 5 los. Besiege die Wache, "
          "dann die Bande, die anrückt.",
     "Mueve el cursor con las flechas y envía la tropa con 5. Derrota a la guardia y luego a "
     "la banda que llega.",
     "Déplacez le curseur avec les flèches et envoyez la troupe avec 5. Battez la garde, puis "
     "la bande qui arrive.",
     "Muovi il cursore con le frecce e manda la squadra con 5. Sconfiggi la guardia, poi la "
     "banda che arriva.")
text(130, "???|Noch gesperrt.", "???|Aún bloqueado.", "???|Encore verrouillé.", "???|Ancora bloccata.")
# Battle captions.
text(131, "Kampfrausch!", "¡Furia!", "Fureur !", "Furia!")
text(132, "Der letzte Mann!", "¡El último hombre!", "Le dernier homme !", "L'ultimo uomo!")
text(133, "Schockwelle!", "¡Onda de choque!", "Onde de choc !", "Onda d'urto!")
text(135, "Unverwundbar!", "¡Invulnerable!", "Invulnérable !", "Invulnerabile!")
text(136, "Verstärkung!", "¡Refuerzos!", "Renforts !", "Rinforzi!")
text(137, "Strafgericht!", "¡Castigo!", "Châtiment !", "Castigo!")
text(138, "9er-Kombo!", "¡Combo 9!", "Combo 9 !", "Combo 9!")
text(139, "17er-Kombo!", "¡Combo 17!", "Combo 17 !", "Combo 17!")
# Intro: three pairs of lines.
text(140, "Das Reich brennt", "El reino arde", "Le royaume brûle", "Il regno brucia")
text(141, "Feinde überall", "Enemigos por doquier", "L'ennemi partout", "Nemici ovunque")
text(142, "Ein Trupp bleibt", "Queda una tropa", "Reste une troupe", "Resta una squadra")
text(143, "Du führst ihn", "Tú la guías", "Vous la menez", "Tu la guidi")
text(144, "Ein Befehl", "Una orden", "Un ordre", "Un ordine")
text(145, "Zum Sieg!", "¡A la victoria!", "À la victoire !", "Alla vittoria!")
# Statistic lines (146 + slot; {0} the value; '|' ends a line; the rating line is the last). Only
# the slots of the mask I_2 = 0xF2C0 that aJ() sets are shown.
for _k, _t in {
        6: ("Feinde besiegt: {0}|", "Enemigos vencidos: {0}|", "Ennemis vaincus : {0}|", "Nemici vinti: {0}|"),
        7: ("Vom letzten Mann: {0}|", "Del último hombre: {0}|", "Du dernier homme : {0}|", "Dall'ultimo uomo: {0}|"),
        9: ("Überlebende: {0}|", "Supervivientes: {0}|", "Survivants : {0}|", "Superstiti: {0}|"),
        12: ("9er-Kombos: {0}|", "Combos de 9: {0}|", "Combos de 9 : {0}|", "Combo da 9: {0}|"),
        13: ("17er-Kombos: {0}|", "Combos de 17: {0}|", "Combos de 17 : {0}|", "Combo da 17: {0}|"),
        14: ("Beste Kombo: {0}|", "Mejor combo: {0}|", "Meilleur combo : {0}|", "Combo migliore: {0}|"),
        15: ("Wertung: {0}", "Nota: {0}", "Note : {0}", "Voto: {0}")}.items():
    text(146 + _k, *_t)
# Dialog texts (table-0 text k shows 46 + k).
text(50, "Die Herausforderungen sind noch gesperrt. Gewinne zuerst den Feldzug.",
     "Los desafíos aún están bloqueados. Gana primero la campaña.",
     "Les défis sont encore verrouillés. Gagnez d'abord la campagne.",
     "Le sfide sono ancora bloccate. Vinci prima la campagna.")
text(51, "Diese Herausforderung ist noch gesperrt. 1 bis 3: Gewinne den Feldzug. 4 bis 6: Hol in "
         "1 bis 3 je vier Sterne.",
     "Este desafío aún está bloqueado. 1 a 3: gana la campaña. 4 a 6: consigue cuatro estrellas "
     "en cada uno de 1 a 3.",
     "Ce défi est encore verrouillé. 1 à 3 : gagnez la campagne. 4 à 6 : obtenez quatre étoiles "
     "à chacun des défis 1 à 3.",
     "Questa sfida è ancora bloccata. 1-3: vinci la campagna. 4-6: ottieni quattro stelle in "
     "ognuna delle sfide 1-3.")
text(52, "Einen neuen Feldzug beginnen? Der bisherige Fortschritt im Feldzug geht verloren.",
     "¿Empezar una nueva campaña? Se perderá el progreso de la campaña actual.",
     "Commencer une nouvelle campagne ? La progression actuelle sera perdue.",
     "Iniziare una nuova campagna? I progressi della campagna andranno persi.")
text(53, "Pfeile oder 2/4/6/8: Zeiger bewegen.|5 oder FEUER: Der Trupp zieht zum Zeiger und greift "
         "die markierten Feinde an.|1: Formation wechseln.|Rechte Softtaste: Menü.",
     "Flechas o 2/4/6/8: mover el cursor.|5 o FUEGO: la tropa va al cursor y ataca a los "
     "enemigos marcados.|1: cambiar formación.|Tecla derecha: menú.",
     "Flèches ou 2/4/6/8 : déplacer le curseur.|5 ou FEU : la troupe va au curseur et attaque "
     "les ennemis marqués.|1 : changer de formation.|Touche droite : menu.",
     "Frecce o 2/4/6/8: muovi il cursore.|5 o FUOCO: la squadra va al cursore e attacca i "
     "nemici segnati.|1: cambia formazione.|Tasto destro: menu.")
text(54, "Alle sechs Missionen gewonnen! Der Feldzug ist vollbracht.",
     "¡Las seis misiones ganadas! La campaña está cumplida.",
     "Les six missions sont gagnées ! La campagne est accomplie.",
     "Tutte e sei le missioni vinte! La campagna è compiuta.")

# == end section: flow

# ---------------------------------------------------------------------------------------------
# == section: fonts, frames, images, audio, splash (art)
# Placeholder art: every picture is a plain one-colour PNG, each kind of its own colour.

def png(w, h, rgb, alpha=None):
    """A w x h picture of one colour (1-bit palette PNG); alpha 0..255 makes it see-through."""
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
    raw = (b"\0" + bytes((w + 7) // 8)) * h
    out = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 1, 3, 0, 0, 0))
    out += chunk(b"PLTE", rgb.to_bytes(3, "big"))
    if alpha is not None:
        out += chunk(b"tRNS", bytes([alpha]))
    return out + chunk(b"IDAT", zlib.compress(raw, 9)) + chunk(b"IEND", b"")


# Fonts 0..7, all system fonts: (face | style | size, RGB). Style 1 bold; size 0 medium, 8 small,
# 16 large. 1 titles, selected rows, HUD; 3 other list rows; 5 captions and text boxes.
FONTS = [(0x00, 0xFFFFFF), (0x01, 0xFFFFFF), (0x09, 0xFFE080), (0x00, 0xA0A0A0),
         (0x11, 0xFFFFFF), (0x08, 0xFFFFFF), (0x08, 0xA0A0A0), (0x01, 0xFFE080)]

# Anchors as the frame header takes them: 0 / 20 top-left, 3 centre, 33 bottom centre, 1 top centre.
TL, CENTRE, FEET = 20, 3, 33

# Frame entry -> (cell w, cell h, cells, colour, anchor, delay, dx, dy, load mask[, alpha]).
# Cells lie side by side in one picture; cell width 0 draws the whole picture (6, 7, 10).
# Frames 0..5 are not used (no picture, count 0 draws nothing); 44 (volume bars) has a size and
# no picture, so the code draws the bars itself with the level lit.
FRAMES = {
    6: (240, 60, 1, 0x3050A0, TL, 0, 0, 0, 1),      # title art without text (logo), intro bands
    7: (240, 60, 1, 0x204080, TL, 0, 0, 0, 1),      # title art behind a title text, intro bands
    8: (16, 8, 2, 0xFFD040, TL, 1, 0, 0, 1),       # arrows: 0 previous / above, 1 next / below
    9: (200, 24, 2, 0x60A060, TL, 1, 0, 0, 1),      # about screen layers 0 and 1
    10: (240, 320, 1, 0x202830, TL, 0, 0, 0, 1),    # background of the menu screens
    11: (10, 14, 12, 0x40A0FF, FEET, 1, 0, 0, 2),   # unit type 0 (own): 4 directions x 3 phases
    12: (10, 14, 8, 0xFFA040, FEET, 1, 0, 0, 2),    # unit types 1..6 (enemies): 4 directions x 2
    13: (10, 14, 8, 0xE0C040, FEET, 1, 0, 0, 2),
    14: (10, 14, 8, 0xC06020, FEET, 1, 0, 0, 2),
    15: (10, 14, 8, 0xFF4040, FEET, 1, 0, 0, 2),
    16: (10, 14, 8, 0xD02020, FEET, 1, 0, 0, 2),
    17: (14, 12, 4, 0xFF8060, FEET, 1, 0, 0, 2),    # type 6: 4 phases, one direction
    18: (12, 12, 1, 0x8060A0, FEET, 0, 0, 0, 2),    # level objects (kind 2 draws frame H_3)
    19: (16, 16, 4, 0x00E0E0, TL, 1, 0, 0, 2),      # HUD stance icon, frame = stance
    20: (7, 5, 1, 0xFFFF00, FEET, 0, 0, 0, 2),      # marker above the chosen unit
    21: (4, 4, 1, 0xFFA000, CENTRE, 0, 0, 0, 2),    # falling object
    22: (12, 6, 1, 0x402010, CENTRE, 0, 0, 0, 2),   # impact stamped into the terrain
    23: (12, 12, 1, 0x9070B0, FEET, 0, 0, 0, 2),    # level objects
    24: (12, 12, 1, 0x705090, FEET, 0, 0, 0, 2),
    25: (4, 4, 1, 0xFFC060, CENTRE, 0, 0, 0, 2),    # falling object (other kind)
    26: (8, 4, 1, 0x503020, CENTRE, 0, 0, 0, 2),    # small impact stamp
    27: (32, 32, 1, 0xFFFFFF, TL, 0, 0, 0, 2, 0x50),  # lightning flash tile (see-through)
    28: (8, 4, 1, 0x600000, CENTRE, 0, 0, 0, 2),    # corpse stamp
    29: (3, 3, 1, 0xFF6000, CENTRE, 0, 0, 0, 2),    # burst pieces
    30: (3, 3, 1, 0xC0C0C0, CENTRE, 0, 0, 0, 2),    # trails
    31: (5, 5, 3, 0xFF00FF, FEET, 1, 0, -3, 2),     # bonus icon 0..2 above a carrier
    32: (34, 12, 1, 0x4A8A3A, TL, 0, 0, 0, 2),      # terrain tiles of tile sets 0..2
    33: (34, 12, 1, 0x8A7A4A, TL, 0, 0, 0, 2),
    34: (34, 12, 1, 0x9AAAB0, TL, 0, 0, 0, 2),
    35: (34, 6, 1, 0x5A3A1A, TL, 0, 0, 0, 2),       # walls (k(35 + set) = 6 px steps)
    36: (34, 6, 1, 0x6A5A3A, TL, 0, 0, 0, 2),
    37: (34, 6, 1, 0x5A6A70, TL, 0, 0, 0, 2),
    38: (8, 6, 1, 0xB02020, FEET, 0, 0, 0, 2),      # extra part of unit type 6
    39: (16, 16, 2, 0x00FF80, CENTRE, 1, 0, 0, 2),  # cursor of side 0 (upper / lower half)
    40: (16, 16, 2, 0xFF0080, CENTRE, 1, 0, 0, 2),  # cursor of side 1
    41: (6, 6, 1, 0x2A6A2A, TL, 0, 0, 0, 2),        # decorations of tile sets 0..2
    42: (6, 6, 1, 0xA08A5A, TL, 0, 0, 0, 2),
    43: (6, 6, 1, 0xFFFFFF, TL, 0, 0, 0, 2),
}
for _n, _f in FRAMES.items():
    FRAME_MASK[_n] = _f[8]


def build_fnt():
    descs = [bytes([0, style, rgb >> 16, rgb >> 8 & 255, rgb & 255, 0, 0]) for style, rgb in FONTS]
    return b"\0\0\0" + bytes([0, len(descs)]) + b"".join(struct.pack(">H", len(d)) + d for d in descs)


def build_frames():
    """/outfits (frame entries 0..44, no palettes, image table) and /images (one block per picture)."""
    entries, table, blocks = b"", b"", b""
    for n in range(45):
        if n in FRAMES:
            cw, ch, cells, rgb, anchor, delay, dx, dy, mask = FRAMES[n][:9]
            alpha = FRAMES[n][9] if len(FRAMES[n]) > 9 else None
            pic = png(cw * cells, ch, rgb, alpha)
            img = len(table) // 5
            table += b"\0\0\0" + struct.pack(">H", img)          # bytes 3-4: group = own block
            blocks += b"\0" + struct.pack(">H", len(pic)) + pic
            big = cw > 255 or ch > 255 or n in (6, 7)
            head = bytes([anchor, delay, dx & 255, dy & 255, 0 if big else cw, 0 if big else ch, cells])
            refs = struct.pack(">HH", 1, img)
        elif n == 44:
            head, refs = bytes([0, 0, 0, 0, 20, 16, 0]), struct.pack(">H", 0)
        else:
            head, refs = bytes([0, 0, 0, 0, 1, 1, 0]), struct.pack(">H", 0)
        entries += struct.pack(">HH", n, len(head)) + head + refs
    outfits = b"\0\0\0" + struct.pack(">H", 45) + entries + struct.pack(">H", 0)
    outfits += struct.pack(">H", len(table) // 5) + table
    return outfits, b"\0" * 5 + blocks


def midi(notes, tempo=500000, program=0):
    """Format-0 MIDI file, one track: (note, ticks) at 96 ticks per quarter; note 0 is a rest."""
    def vlq(v):
        out = [v & 127]
        while v > 127:
            v >>= 7
            out.insert(0, v & 127 | 128)
        return bytes(out)
    trk = b"\0\xff\x51\x03" + tempo.to_bytes(3, "big") + b"\0" + bytes([0xC0, program])
    wait = 0
    for note, ticks in notes:
        if note == 0:
            wait += ticks
            continue
        trk += vlq(wait) + bytes([0x90, note, 96]) + vlq(ticks) + bytes([0x80, note, 0])
        wait = 0
    trk += vlq(wait) + b"\xff\x2f\0"
    return b"MThd" + struct.pack(">IHHH", 6, 0, 1, 96) + b"MTrk" + struct.pack(">I", len(trk)) + trk


# Sound slot -> (looping, kind, tune, load mask). Kind 1 = music (switch z), 0 = effect (switch A).
# 0 results tune (once), 1 title / menu music, 2, 3, 4, 6 battle moods; the code asks for no
# slot 5, which the file leaves out.
SOUNDS = {
    0: (False, 1, midi([(72, 48), (76, 48), (79, 48), (84, 144)], program=56), 1),
    1: (True, 1, midi([(60, 96), (64, 96), (67, 96), (64, 96)], 600000), 1),
    2: (True, 1, midi([(57, 96), (60, 96), (64, 96), (60, 96)], 600000, 48), 2),
    3: (True, 1, midi([(52, 48), (55, 48), (52, 48), (58, 48)], 400000, 48), 2),
    4: (True, 1, midi([(45, 48), (45, 48), (48, 48), (44, 48)], 300000, 48), 2),
    6: (True, 1, midi([(62, 96), (66, 96), (69, 192)], 500000, 48), 2),
}
for _n, _s in SOUNDS.items():
    SOUND_MASK[_n] = _s[3]


def build_audio():
    out = b"\0\0\0" + bytes([7])
    for n in range(7):
        if n not in SOUNDS:
            out += b"\0"
            continue
        looping, kind, data, mask = SOUNDS[n]
        out += bytes([1, int(looping), kind, 255]) + struct.pack(">H", len(data)) + data
    return out


def art_files():
    outfits, images = build_frames()
    return {"fnt": build_fnt(), "outfits": outfits, "images": images, "audio": build_audio(),
            "splash.png": png(240, 320, 0x303048), "splash.png2": png(240, 320, 0x304830)}


EXTRA.append(art_files)

# == end section: art

# ---------------------------------------------------------------------------------------------
# == section: levels

# Jar resource "levels": u16 length + record, ended by 00 00. Records 0..4 are fillers, 5 is the
# tutorial, 6..11 the campaign missions, 12..17 the challenges. A record is 7 x 38 terrain bytes
# (row-major, low nibble height, 15 no tile, high nibble tile frame) and the script of class i.
# Script ops (class i): P(id, v) parameter, OB(kind, value, range, x, y) obstacle, GR(...) group,
# UN(kind, n, x, y) units, BONUS(b) bonus carrier, AFTER(s) / FOES(n) / OWN(n) end of block and
# the next block's trigger, BOMB(lo, hi) bombardment, CAP(id) caption, MARK / LOOP repeat.
# Block 0 runs at set-up, before the battle clock runs: captions, the timer and the bombardment
# belong after a wait (AFTER(1)).
# Coordinates in per cent of the field; groups: side 0 own, 2 enemy; behaviour 0 loose, 1 ranks,
# 2 halt, 3 berserk, 4 block; order 0 close in on the followed group, 1 go to the target,
# 2 follow it, 3 flee. Unit kinds: 0 own soldier, 1 light, 2 footman, 3 heavy, 4 elite,
# 5 charger, 6 giant.
import math as _m


def _s8(v):
    return v & 255


def P(pid, v):
    return bytes([1, pid]) + struct.pack(">H", v & 0xFFFF)


def OB(kind, value, rng, x, y):
    return bytes([2, kind, value, rng, _s8(x), _s8(y)])


def GR(side, behav, order, follow, x, y, tx, ty, speed=64):
    return bytes([3, side, behav, order, follow, _s8(x), _s8(y), _s8(tx), _s8(ty), speed])


def UN(kind, n, x, y):
    return bytes([4, kind, n, _s8(x), _s8(y)])


def BONUS(b):
    return bytes([5, b])


def AFTER(s):
    return bytes([6, s])


def FOES(n):
    return bytes([7, n])


def OWN(n):
    return bytes([8, n])


def BOMB(lo, hi):
    return bytes([9, lo, hi])


def CAP(sid):
    return bytes([10, sid])


MARK, LOOP, END = b"\x0b", b"\x0c", b"\x00"
RAIN, TIMER, J2 = 8, 9, 12
PIT, ROCK, DECO = 3, 1, 2


def OWN_ARMY(n, x=50, y=80, stance=0):
    return GR(0, stance, 0, 0, x, y, x, y) + UN(0, n, x, y)


def ROCKS(*pts):
    """Solid rocks, each drawn by a decoration (frame 41) at the same place."""
    return b"".join(OB(ROCK, 0, r, x, y) + OB(DECO, 41, 0, x, y) for x, y, r in pts)


def terrain(seed, pits=(), paths=(), hills=1):
    """266 terrain bytes: gentle hills, grass frames 0/1, paths of frames 2/3, holes for pits."""
    out = bytearray()
    for y in range(38):
        for x in range(7):
            cx, cy = ((2 * x + y % 2) * 17 + 17) / 2.2, (y * 6 + 6) / 2.2   # tile centre, per cent
            h = int(hills * (1 + _m.sin(cx / 17 + seed) * _m.cos(cy / 13 - seed))) & 3
            f = (x * 7 + y * 3 + seed) % 5 == 0
            for (ax, ay, bx, by) in paths:
                d = abs((by - ay) * cx - (bx - ax) * cy + bx * ay - by * ax) / max(1, _m.hypot(bx - ax, by - ay))
                if d < 6:
                    f = 2 + (x + y) % 2
                    h = 0
            cell = (int(f) << 4) | h
            for (px, py, r) in pits:
                if _m.hypot(cx - px, (cy - py) * 1.5) < r * 1.6:
                    cell = 15
            out.append(cell)
    return bytes(out)


def LEVEL(ground, *script):
    return ground + b"".join(script) + END


# Hint captions of the tutorial (string ids 195..199).
text(195, "Pfeile: Zeiger, 5: Befehl", "Flechas: cursor, 5: orden", "Fl\u00e8ches: curseur, 5: ordre", "Frecce: cursore, 5: ordine")
text(196, "Angriff auf Markierte!", "\u00a1Ataca a los marcados!", "Attaquez les marqu\u00e9s !", "Attacca i segnati!")
text(197, "Taste 1: Haltung", "Tecla 1: postura", "Touche 1 : posture", "Tasto 1: postura")
text(198, "Von hinten trifft es h\u00e4rter!", "\u00a1Por detr\u00e1s duele m\u00e1s!", "De dos, \u00e7a frappe fort !", "Alle spalle fa pi\u00f9 male!")
text(199, "Verst\u00e4rkung naht!", "\u00a1Llegan refuerzos!", "Des renforts arrivent !", "Arrivano rinforzi!")


def levels():
    recs = [b"\0"] * 5
    # 5 tutorial: a small guard to attack, then a band that comes on, with a radius refill.
    recs.append(LEVEL(terrain(1, paths=[(50, 100, 50, 0)]),
        OWN_ARMY(6), P(J2, 200), GR(2, 0, 1, 0, 50, 35, 50, 35), UN(1, 3, 50, 35),
        AFTER(1), CAP(195), AFTER(5), CAP(196), FOES(0), CAP(197),
        GR(2, 0, 2, 0, 15, -6, 50, 50), UN(1, 4, 15, -6), UN(2, 1, 15, -6), BONUS(3),
        AFTER(8), CAP(198)))
    # 6 mission 1: two bands and a heal-and-berserk carrier, then a second wave from the north.
    recs.append(LEVEL(terrain(2, paths=[(20, 100, 70, 0)]),
        OWN_ARMY(8), P(J2, 450),
        GR(2, 0, 1, 0, 30, 30, 30, 30), UN(1, 6, 30, 30), BONUS(0),
        GR(2, 0, 0, 0, 70, 20, 70, 20), UN(2, 4, 70, 20), BONUS(6),
        FOES(2), CAP(199), GR(2, 0, 2, 0, 50, -6, 50, 50), UN(1, 8, 50, -6), BONUS(7)))
    # 7 mission 2: pits in the middle, a marching phalanx and a block; shock-wave carrier.
    recs.append(LEVEL(terrain(3, pits=[(35, 50, 7), (68, 45, 6)], paths=[(50, 100, 50, 60)]),
        OWN_ARMY(10), P(J2, 550), OB(PIT, 0, 7, 35, 50), OB(PIT, 0, 6, 68, 45),
        ROCKS((15, 60, 4), (85, 70, 4)),
        GR(2, 1, 1, 0, 50, 12, 50, 75), UN(1, 6, 50, 12), BONUS(1),
        GR(2, 4, 0, 0, 80, 15, 80, 15), UN(2, 4, 80, 15),
        FOES(3), GR(2, 0, 2, 0, 10, -6, 50, 50), UN(1, 6, 10, -6), UN(2, 2, 10, -6)))
    # 8 mission 3: rain with lightning; heavies and chargers; invulnerability carrier.
    recs.append(LEVEL(terrain(4, paths=[(0, 60, 100, 40)]),
        OWN_ARMY(10), P(RAIN, 80), P(J2, 500),
        GR(2, 0, 0, 0, 25, 20, 25, 20), UN(3, 4, 25, 20), UN(2, 3, 25, 20), BONUS(2),
        GR(2, 0, 2, 0, 80, 10, 80, 10), UN(5, 2, 80, 10),
        FOES(4), GR(2, 4, 0, 0, 60, -6, 50, 50), UN(2, 6, 60, -6), UN(5, 1, 60, -6), BONUS(6)))
    # 9 mission 4: bombardment every 8..14 s; the enemy flees under it; reinforcement carrier.
    recs.append(LEVEL(terrain(5, pits=[(50, 40, 6)], paths=[(50, 100, 50, 0)]),
        OWN_ARMY(9), P(J2, 550), OB(PIT, 0, 6, 50, 40), ROCKS((25, 55, 4)),
        GR(2, 0, 0, 0, 30, 20, 30, 20), UN(2, 6, 30, 20), BONUS(4),
        GR(2, 0, 0, 0, 75, 25, 75, 25), UN(4, 4, 75, 25),
        AFTER(1), BOMB(0, 6),
        FOES(3), CAP(199), GR(2, 0, 2, 0, 90, -6, 50, 50), UN(1, 6, 90, -6), UN(4, 2, 90, -6)))
    # 10 mission 5: a giant with its escort; the smite carrier fells every enemy.
    recs.append(LEVEL(terrain(6, pits=[(25, 35, 6)], paths=[(80, 100, 30, 0)]),
        OWN_ARMY(10), P(J2, 600), OB(PIT, 0, 6, 25, 35), ROCKS((70, 55, 5)),
        GR(2, 0, 2, 0, 50, 10, 50, 10), UN(6, 1, 50, 10), UN(3, 4, 50, 10),
        GR(2, 0, 0, 0, 20, 15, 20, 15), UN(1, 6, 20, 15), BONUS(5),
        FOES(2), GR(2, 0, 2, 0, 50, -6, 50, 50), UN(2, 6, 50, -6), BONUS(0)))
    # 11 mission 6: a last stand: few men, rain, bombardment and waves from three sides.
    recs.append(LEVEL(terrain(7, pits=[(30, 30, 6), (72, 62, 6)], paths=[(0, 50, 100, 50)]),
        OWN_ARMY(7, 50, 50), P(RAIN, 60), P(J2, 650), OB(PIT, 0, 6, 30, 30), OB(PIT, 0, 6, 72, 62),
        GR(2, 0, 2, 0, 50, -6, 50, 50), UN(2, 6, 50, -6), BONUS(0),
        AFTER(1), BOMB(4, 10),
        FOES(2), CAP(199), GR(2, 4, 2, 0, -6, 50, 50, 50), UN(3, 6, -6, 50), BONUS(2),
        FOES(2), GR(2, 0, 0, 0, 106, 50, 50, 50), UN(5, 2, 106, 50), UN(4, 4, 106, 50), UN(6, 1, 106, 50)))
    # 12..17 challenges: a time limit, waves that come again whenever few enemies are left.
    ch = [
        (8, 90, 700, b"", b"", [(1, 6), (2, 2)], 6),
        (9, 90, 800, b"", OB(PIT, 0, 7, 40, 45) + OB(PIT, 0, 6, 70, 30), [(2, 6), (3, 2)], 1),
        (10, 100, 800, P(RAIN, 90), b"", [(3, 4), (5, 2)], 2),
        (11, 100, 900, b"", OB(PIT, 0, 6, 50, 35), [(4, 4), (2, 4)], 4),
        (12, 120, 900, P(RAIN, 40), b"", [(6, 1), (3, 3), (1, 4)], 5),
        (13, 120, 1000, P(RAIN, 70), OB(PIT, 0, 6, 30, 40) + OB(PIT, 0, 6, 70, 40), [(5, 2), (4, 3), (1, 4)], 0),
    ]
    for k, (seed, secs, j2, extra, obst, wave, bonus) in enumerate(ch):
        pits = [(ob[4], ob[5], ob[3]) for ob in (obst[i:i + 6] for i in range(0, len(obst), 6))]
        bomb = BOMB(8, 14) if k in (3, 5) else b""
        x = (20, 50, 80)
        units = lambda w, big=True: b"".join(UN(kd, n, w, -6) for kd, n in wave if big or kd < 5)
        recs.append(LEVEL(terrain(seed, pits=pits, paths=[(x[k % 3], 100, x[(k + 1) % 3], 0)]),
            OWN_ARMY(10), P(J2, j2), extra, obst,
            GR(2, 0, 0, 0, 50, 15, 50, 15), UN(1, 5, 50, 15), BONUS(bonus),
            AFTER(1), P(TIMER, secs), bomb,
            MARK, FOES(3), GR(2, 0, 2, 0, x[k % 3], -6, 50, 50), units(x[k % 3]), BONUS(bonus),
            FOES(3), GR(2, 0, 0, 0, x[(k + 2) % 3], -6, 50, 50), units(x[(k + 2) % 3], False), UN(1, 3, x[(k + 2) % 3], -6), LOOP))
    out = b"".join(struct.pack(">H", len(r)) + r for r in recs) + b"\0\0"
    return {"levels": out}


EXTRA.append(levels)


# == end section: levels

# ---------------------------------------------------------------------------------------------
# == section: text-fit check
# /$check (typing *787#): per record s16 string id, u16 width, u8 font, bool wrapped; -1 ends.
# Widths from the layout of class e: title band and list rows 240 wide (font 1 = titles and the
# selected row), text boxes 220 (font 5), dialog box 216; soft keys get half the screen (font 3).
# Only ids that exist in TEXTS when the files are written are listed.
CHECK_TITLES = [62, 63, 64, 65, 70, 71, 76, 78, 79, 80, 81, 82, 83, 84, 85, 86, 88, 89, 91, 92, 93,
                105, 106, 107, 108, 109, 110]
CHECK_LABELS = [15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 27, 28, 29, 30, 31, 33, 34, 35, 36, 37, 38,
                39, 40, 41, 99, 100, 101, 102, 103, 104, 123, 124]
CHECK_SOFTKEYS = [0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14]
CHECK_WRAPPED = [42, 43, 49, 66, 67, 68, 69, 72, 73, 181, 182, 183]


def build_check():
    out = b""
    for ids, width, font, wrapped in ((CHECK_TITLES, 230, 1, 0), (CHECK_LABELS, 230, 1, 0),
                                      (CHECK_SOFTKEYS, 110, 3, 0), (CHECK_WRAPPED, 210, 5, 1)):
        for i in ids:
            if i in TEXTS:
                out += struct.pack(">hHBB", i, width, font, wrapped)
    return {"$check": out + struct.pack(">h", -1)}


EXTRA.append(build_check)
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
