#!/usr/bin/env python3
"""Builds db.sqlite, the prepackaged Room database (Python 3 stdlib only, deterministic).

Run from anywhere: python3 build/make_db.py  -> writes src/main/assets/database/db.sqlite.
Wine names combine real Italian denominations (with their region, colour and type) with
plain label words, invented vineyard names and a vintage; no producer brands.
"""
import os
import sqlite3

SCHEMA = """
CREATE TABLE Colore (id_colore INTEGER NOT NULL, nome_it TEXT, nome_en TEXT, PRIMARY KEY(id_colore));
CREATE TABLE Tipo (id_tipo INTEGER NOT NULL, nome_it TEXT, nome_en TEXT, PRIMARY KEY(id_tipo));
CREATE TABLE Regione (id_regione INTEGER NOT NULL, nome TEXT, PRIMARY KEY(id_regione));
CREATE TABLE Tipo_portata (id_tipoPortata INTEGER NOT NULL, nome_it TEXT, nome_en TEXT, PRIMARY KEY(id_tipoPortata));
CREATE TABLE Abbinamento (id_abbinamento INTEGER NOT NULL, nome_it TEXT, nome_en TEXT, id_tipoPortata INTEGER NOT NULL, PRIMARY KEY(id_abbinamento));
CREATE TABLE Vino (id_vino INTEGER NOT NULL, nome TEXT, id_tipo INTEGER NOT NULL, id_colore INTEGER NOT NULL, id_regione INTEGER NOT NULL, PRIMARY KEY(id_vino));
CREATE TABLE VINO_ABBINAMENTO (id_vino INTEGER NOT NULL, id_abbinamento INTEGER NOT NULL, PRIMARY KEY(id_vino, id_abbinamento));
"""

WINES = 1103
COLORS = [("Rosso", "Red"), ("Bianco", "White"), ("Rosato", "Rosé")]
TYPES = [("Fermo", "Still"), ("Spumante", "Sparkling")]
REGIONS = ["Piemonte", "Valle d'Aosta", "Lombardia", "Trentino-Alto Adige", "Veneto",
           "Friuli-Venezia Giulia", "Liguria", "Emilia-Romagna", "Toscana", "Umbria", "Marche",
           "Lazio", "Abruzzo", "Molise", "Campania", "Puglia", "Basilicata", "Calabria",
           "Sicilia", "Sardegna"]
COURSES = [("Antipasti", "Starters"), ("Primi piatti", "First courses"),
           ("Secondi di carne", "Meat main courses"), ("Secondi di pesce", "Fish main courses"),
           ("Formaggi", "Cheeses"), ("Dolci", "Desserts"),
           ("Pizze e piatti unici", "Pizza and one-dish meals")]

# Wine profiles: R full red, M medium red, L light red, B crisp white, W full white,
# P rose, S dry sparkling, F sparkling red (Lambrusco), D sweet.
# Dish lines: course id | Italian | English | profiles that suit it
DISHES = """
1|Bruschetta al pomodoro|Tomato bruschetta|BPSL
1|Prosciutto e melone|Prosciutto and melon|SPB
1|Tagliere di salumi|Cured meat platter|FLMP
1|Vitello tonnato|Veal with tuna sauce|PWSL
1|Carpaccio di manzo|Beef carpaccio|LMP
1|Insalata di mare|Seafood salad|BSW
1|Crostini ai fegatini|Chicken liver crostini|ML
1|Arancini siciliani|Sicilian rice balls|BPLF
2|Risotto alla milanese|Saffron risotto|WSL
2|Tagliatelle al ragù|Tagliatelle with meat sauce|MFL
2|Spaghetti alle vongole|Spaghetti with clams|BWS
2|Lasagne alla bolognese|Lasagna Bolognese|MF
2|Risotto ai funghi porcini|Porcini mushroom risotto|MWL
2|Pappardelle al cinghiale|Pappardelle with wild boar sauce|RM
2|Trofie al pesto|Trofie with pesto|BW
2|Spaghetti alla carbonara|Spaghetti carbonara|WLP
3|Brasato al Barolo|Beef braised in red wine|R
3|Bistecca alla fiorentina|Florentine T-bone steak|RM
3|Ossobuco alla milanese|Milanese ossobuco|MRW
3|Cotoletta alla milanese|Milanese veal cutlet|SLW
3|Abbacchio al forno|Roast lamb|MR
3|Cinghiale in umido|Wild boar stew|R
3|Saltimbocca alla romana|Veal saltimbocca|LWM
3|Cotechino con lenticchie|Cotechino with lentils|FM
4|Branzino al forno|Baked sea bass|BW
4|Frittura di calamari|Fried squid|SB
4|Baccalà alla vicentina|Vicenza-style salt cod|WSP
4|Pesce spada alla griglia|Grilled swordfish|WPL
4|Cacciucco alla livornese|Livorno fish stew|PLW
4|Orata all'acqua pazza|Sea bream in light tomato broth|BW
4|Tonno scottato|Seared tuna|PLW
4|Crudo di gamberi|Raw prawns|SB
5|Parmigiano Reggiano stagionato|Aged Parmigiano Reggiano|RMFS
5|Gorgonzola piccante|Spicy Gorgonzola|DR
5|Pecorino toscano|Tuscan pecorino|MR
5|Mozzarella di bufala|Buffalo mozzarella|BSP
5|Taleggio|Taleggio|WM
5|Fontina|Fontina|LW
5|Asiago stagionato|Aged Asiago|ML
5|Caciocavallo|Caciocavallo|MR
6|Tiramisù|Tiramisu|D
6|Panettone|Panettone|DS
6|Cantucci|Almond biscuits|D
6|Crostata di frutta|Fruit tart|DS
6|Panna cotta|Panna cotta|D
6|Cannoli siciliani|Sicilian cannoli|D
6|Pastiera napoletana|Neapolitan Easter pie|D
6|Torta al cioccolato|Chocolate cake|DR
7|Pizza margherita|Margherita pizza|PFBL
7|Pizza ai funghi|Mushroom pizza|LM
7|Focaccia genovese|Genoese focaccia|BSP
7|Piadina romagnola|Romagna flatbread|FLB
7|Polenta e funghi|Polenta with mushrooms|ML
7|Parmigiana di melanzane|Aubergine parmigiana|MPL
7|Pizza ai frutti di mare|Seafood pizza|BWP
7|Calzone|Calzone|LFM
"""

# Denomination lines: name | region id | colour id | type id | profile | label words
# (comma-separated; an empty item means no word; missing -> default for the profile)
DENOMS = """
Barolo|1|1|1|R
Barbaresco|1|1|1|R
Barbera d'Asti|1|1|1|M|,Superiore
Dolcetto d'Alba|1|1|1|L
Nebbiolo d'Alba|1|1|1|M
Gavi|1|2|1|B
Roero Arneis|1|2|1|B
Moscato d'Asti|1|2|2|D
Brachetto d'Acqui|1|1|2|D
Alta Langa|1|2|2|S|Brut,Pas Dosé
Valle d'Aosta Fumin|2|1|1|L
Valle d'Aosta Petite Arvine|2|2|1|B
Franciacorta|3|2|2|S|Brut,Satèn,Pas Dosé
Franciacorta Rosé|3|3|2|S
Valtellina Superiore|3|1|1|M
Sforzato di Valtellina|3|1|1|R|
Lugana|3|2|1|W|,Riserva
Oltrepò Pavese Metodo Classico|3|2|2|S|Brut,Pas Dosé
Oltrepò Pavese Pinot Nero|3|1|1|L
Trento|4|2|2|S|Brut,Riserva
Teroldego Rotaliano|4|1|1|L
Alto Adige Lagrein|4|1|1|M
Alto Adige Gewürztraminer|4|2|1|W
Alto Adige Pinot Bianco|4|2|1|B
Alto Adige Lagrein Rosato|4|3|1|P
Amarone della Valpolicella|5|1|1|R|Classico,Riserva
Valpolicella|5|1|1|L|Classico,Superiore
Valpolicella Ripasso|5|1|1|M|Classico,Superiore
Recioto della Valpolicella|5|1|1|D|Classico
Soave|5|2|1|B|Classico,Superiore
Bardolino Chiaretto|5|3|1|P
Conegliano Valdobbiadene Prosecco Superiore|5|2|2|S|Brut,Extra Dry
Prosecco|5|2|2|S|Brut,Extra Dry
Prosecco Rosé|5|3|2|S|Brut,Extra Dry
Friuli Colli Orientali Friulano|6|2|1|W
Collio Ribolla Gialla|6|2|1|B
Friuli Pinot Grigio|6|2|1|B
Refosco dal Peduncolo Rosso|6|1|1|M
Ramandolo|6|2|1|D
Colli di Luni Vermentino|7|2|1|B
Cinque Terre|7|2|1|B
Rossese di Dolceacqua|7|1|1|L
Lambrusco di Sorbara|8|1|2|F|Secco,Amabile
Lambrusco Grasparossa di Castelvetro|8|1|2|F|Secco,Amabile
Romagna Sangiovese|8|1|1|M|Superiore,Riserva
Romagna Albana|8|2|1|W
Chianti Classico|9|1|1|M|,Riserva,Gran Selezione
Chianti|9|1|1|M|,Superiore
Brunello di Montalcino|9|1|1|R
Rosso di Montalcino|9|1|1|M|
Vino Nobile di Montepulciano|9|1|1|R
Bolgheri Rosso|9|1|1|R|,Superiore
Morellino di Scansano|9|1|1|M
Vernaccia di San Gimignano|9|2|1|W|,Riserva
Vin Santo del Chianti|9|2|1|D
Montefalco Sagrantino|10|1|1|R
Orvieto|10|2|1|B|Classico,Classico Superiore
Torgiano Rosso|10|1|1|M
Verdicchio dei Castelli di Jesi|11|2|1|W|Classico,Classico Superiore
Rosso Conero|11|1|1|M|
Offida Pecorino|11|2|1|B
Lacrima di Morro d'Alba|11|1|1|L
Frascati|12|2|1|B|,Superiore
Cesanese del Piglio|12|1|1|L
Montepulciano d'Abruzzo|13|1|1|M
Trebbiano d'Abruzzo|13|2|1|B
Cerasuolo d'Abruzzo|13|3|1|P
Tintilia del Molise|14|1|1|M|
Biferno Rosato|14|3|1|P
Taurasi|15|1|1|R
Fiano di Avellino|15|2|1|W
Greco di Tufo|15|2|1|W
Falanghina del Sannio|15|2|1|B
Lacryma Christi del Vesuvio|15|1|1|L
Primitivo di Manduria|16|1|1|R
Salice Salentino|16|1|1|M
Castel del Monte Rosato|16|3|1|P
Salento Rosato|16|3|1|P
Aglianico del Vulture|17|1|1|R|,Superiore
Cirò Rosso|18|1|1|M|Classico,Riserva
Cirò Bianco|18|2|1|B
Cirò Rosato|18|3|1|P
Greco di Bianco|18|2|1|D
Nero d'Avola|19|1|1|M
Etna Rosso|19|1|1|M|
Etna Bianco|19|2|1|W|,Superiore
Etna Rosato|19|3|1|P
Cerasuolo di Vittoria|19|1|1|L|,Classico
Sicilia Grillo|19|2|1|B
Passito di Pantelleria|19|2|1|D
Cannonau di Sardegna|20|1|1|M
Vermentino di Gallura|20|2|1|B|,Superiore
Carignano del Sulcis|20|1|1|M
"""
DEFAULT_WORDS = {"R": ",Riserva", "M": ",Riserva", "S": "Brut,Extra Brut"}
# Invented vineyard names, one per wine of a denomination after its first
CRUS = ["Vigna del Colle", "Bricco dei Tigli", "Poggio Lupo", "Costa dei Venti",
        "Sorì della Luna", "Vigna Vecchia", "Colle Fiorito", "Monte Gelso", "Valle Serena",
        "Pietra Grigia", "Campo del Gufo", "Fontana Nuova", "Cascina Rondine", "Podere Aurora"]


def rows(text):
	return [line.split("|") for line in text.strip().splitlines()]


def build():
	dishes = [(i + 1, d[1], d[2], int(d[0]), d[3]) for i, d in enumerate(rows(DISHES))]
	denoms = rows(DENOMS)
	wines, links = [], {}
	for wid in range(1, WINES + 1):
		di, k = (wid - 1) % len(denoms), (wid - 1) // len(denoms)
		d = denoms[di]
		name, region, color, kind, prof = d[0], int(d[1]), int(d[2]), int(d[3]), d[4]
		words = (d[5] if len(d) > 5 else DEFAULT_WORDS.get(prof, "")).split(",")
		parts = [name, words[k % len(words)]]
		if k > 0:
			parts.append(CRUS[(di * 3 + k) % len(CRUS)])
		if kind == 1 or k % 2 == 1:
			parts.append(str(2012 + (di * 5 + k * 3) % 11))
		wines.append((wid, " ".join(p for p in parts if p), kind, color, region))
		# 3..6 suitable dishes, spread over the candidate list
		cand = [x[0] for x in dishes if prof in x[4]]
		n = min(len(cand), 3 + wid % 4)
		step = max(1, len(cand) // n)
		start = (wid * 5) % len(cand)
		links[wid] = sorted({cand[(start + j * step) % len(cand)] for j in range(n)})
	# every dish must have a wine: give an unlinked dish to the first suitable wine with room
	linked = {p for ps in links.values() for p in ps}
	for did, _, _, _, profs in dishes:
		if did in linked:
			continue
		for wid, *_ in wines:
			prof = denoms[(wid - 1) % len(denoms)][4]
			if prof in profs and len(links[wid]) < 6:
				links[wid] = sorted(links[wid] + [did])
				break
	return dishes, wines, links


def main():
	here = os.path.dirname(os.path.abspath(__file__))
	path = os.path.join(here, "..", "src", "main", "assets", "database", "db.sqlite")
	for p in (path, path + "-journal"):
		if os.path.exists(p):
			os.remove(p)
	dishes, wines, links = build()
	assert len({w[1] for w in wines}) == WINES, "wine names must be unique"
	con = sqlite3.connect(path, isolation_level=None)
	con.execute("PRAGMA journal_mode=MEMORY")
	con.execute("BEGIN")
	for stmt in SCHEMA.strip().splitlines():
		con.execute(stmt)
	con.executemany("INSERT INTO Colore VALUES (?,?,?)", [(i + 1,) + c for i, c in enumerate(COLORS)])
	con.executemany("INSERT INTO Tipo VALUES (?,?,?)", [(i + 1,) + t for i, t in enumerate(TYPES)])
	con.executemany("INSERT INTO Regione VALUES (?,?)", [(i + 1, r) for i, r in enumerate(REGIONS)])
	con.executemany("INSERT INTO Tipo_portata VALUES (?,?,?)", [(i + 1,) + c for i, c in enumerate(COURSES)])
	con.executemany("INSERT INTO Abbinamento VALUES (?,?,?,?)", [d[:4] for d in dishes])
	con.executemany("INSERT INTO Vino VALUES (?,?,?,?,?)", wines)
	con.executemany("INSERT INTO VINO_ABBINAMENTO VALUES (?,?)",
	                [(w, p) for w in sorted(links) for p in links[w]])
	con.execute("PRAGMA user_version = 1")
	con.execute("COMMIT")
	con.execute("VACUUM")
	con.close()


if __name__ == "__main__":
	main()
