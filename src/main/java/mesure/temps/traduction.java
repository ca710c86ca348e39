/*
 * Builds the application's localized texts from one hard-coded string table and stores them in the
 * shared state of mesure.temps.main. _process_globals sets the table dimensions. _loadtranslations
 * then fills the table, reads the device language through _getdevicelanguage, and picks the
 * matching language block. It copies that block into the main module's _translations map, keyed by
 * the first block's texts, and rewrites the main module's _units array from the same block. All
 * methods are static and write their results into fields reached through mostCurrent._main, so
 * that reference must be set before loading, and each reload clears and rebuilds the map rather
 * than adding to it.
 */
package mesure.temps;

import anywheresoftware.b4a.BA;

/**
 * Code module in the B4A form: static methods that take a BA argument, plus one instance kept only
 * in mostCurrent, which holds references to the other modules.
 */
public class traduction {
/**
 * Single instance created when the class loads. _loadtranslations reaches the main module only
 * through this instance's _main field, which nothing in this class assigns. That field must
 * therefore be filled in before _loadtranslations runs, or the first access through it throws
 * NullPointerException.
 */
private static traduction mostCurrent = new traduction();

/**
 * Flat, row-major table: block i, one per language, occupies indices _nb_ligne*i through
 * _nb_ligne*i+_nb_ligne-1. It is an empty array after _process_globals and is replaced by the full
 * literal on each _loadtranslations call. With _nb_ligne at 41, block 2 starts at index 82 and its
 * language code sits at 83.
 */
public static String[] translations;
/**
 * Number of language blocks the language scan visits; _process_globals sets it to 25. It must not
 * exceed the number of whole blocks in translations, or the scan reads past the end of the array
 * and throws ArrayIndexOutOfBoundsException before it finds a match.
 */
public static int _nb_colonne = 0;
/**
 * Entries per language block. It is used both as the stride between blocks and as the number of
 * keys put into the map, and _process_globals sets it to 41. While it keeps its initial value of
 * 0, every block offset collapses to 0 and the map loop runs no iterations.
 */
public static int _nb_ligne = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Reference through which _loadtranslations reads and writes all of its output: _translations,
 * _langue, _languageindex and _units on the main module.
 */
public mesure.temps.main _main = null;
public mesure.temps.routines _routines = null;
public mesure.temps.starter _starter = null;
/**
 * A code module has no object to hand out, so this method always throws a RuntimeException with a
 * fixed message and never returns.
 */
public static Object  getObject() {
		throw new RuntimeException("Code module does not support this method.");}
/**
 * Returns the language part of the JVM default locale as a string, for example "fr" for a French
 * locale, by calling Locale through the Reflection library instead of a direct Java call. The
 * caller lowercases the result before matching it. Any exception from the reflective calls
 * propagates to the caller through the throws clause.
 */
public static String  _getdevicelanguage(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _rf = null;
Object _jo = null;
// A new Reflection object is created on every call, so no Target value carries over from one call
// to the next.
_rf = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Target = Locale.getDefault(), then ask it for its language code
_rf.Target = _rf.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
// Calls getLanguage on the Locale now held in Target. Passing only a method name invokes the
// method with no arguments.
_jo = _rf.RunMethod("getLanguage");
// ObjectToString turns the Object returned by the reflective call into the String that
// _loadtranslations receives.
return BA.ObjectToString(_jo);
}
/**
 * Rebuilds all language-dependent state in the main module and returns an empty string. The steps
 * run in a fixed order: fill the table, reset the map, read the device language, choose
 * _languageindex, then fill the map and _units from that index. The last two steps read the index,
 * so it must be settled first. If _process_globals has not run and both dimensions are still 0, no
 * block is scanned, the index stays at 8, no key is put, and _units takes table entries 4 to 12
 * whatever the language.
 */
public static String  _loadtranslations(anywheresoftware.b4a.BA _ba) throws Exception{
// One counter serves all three loops below; each loop resets it to 0 at its start, so no value
// carries from one loop to the next.
int _i = 0;
// Holds each looked-up text just before it goes into the map; its starting value is never read.
String _text = "";
// Table of _nb_colonne languages, each one a block of _nb_ligne entries:
// entry 0 is the language name, entry 1 its code, then the texts.
translations = new String[]{"Key", "Fr", "Configuration et Bonjour", "hh:mm:ss 1/1000s", "Heure : Minute : Seconde",
                "Seconde", "Centi\u00e8me Seconde", "Minute", "Centi\u00e8me Minute", "Heure", "Centi\u00e8me Heure",
                "Dix-milli\u00e8me d'heure", "Cent-milli\u00e8me d'heure", "Dur\u00e9e", "Ecart", "Statistiques",
                "Temps le plus long", "Temps le plus court", "Nombre", "Moyenne", "Adresse Mail", "Unit\u00e9",
                "Beep pour d\u00e9part/continuer", "Forcer l'affichage", "Vibration", "Start", "Stop", "Effacer tout",
                "M\u00e9moriser", "Quittez le chronom\u00e8tre ?", "Oui", "Non", "Sortie",
                "Impossible d'envoyer un mail", "Nombre de chronom\u00e9trage", "Moyenne des chronom\u00e9trages",
                "Aucun Chronom\u00e9trage \u00e0 afficher", "Les statistiques", "Chronom\u00e9trage",
                "Chronom\u00e9trages", "Unit\u00e9s", "Arabe", "ar",
                "\u0625\u0639\u062f\u0627\u062f \u0648\u0645\u0631\u062d\u0628\u0627", "HH: MM: SS 1 / 1000S",
                "\u0633\u0627\u0639\u0629: \u062f\u0642\u064a\u0642\u0629: \u0627\u0644\u062b\u0627\u0646\u064a\u0629",
                "\u0627\u0644\u062b\u0627\u0646\u064a\u0629",
                "\u0645\u0627\u0626\u0629 \u0627\u0644\u062b\u0627\u0646\u064a\u0629", "\u062f\u0642\u064a\u0642\u0629",
                "\u062f\u0642\u064a\u0642\u0629 \u0627\u0644\u0645\u0626\u0648\u064a\u0629", "\u0648\u0642\u062a",
                "\u0645\u0627\u0626\u0629 \u0627\u0644\u0648\u0642\u062a",
                "\u0639\u0634\u0631\u0629 \u0645\u0631\u0629 \u0627\u0644\u0623\u0644\u0641",
                "\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0645\u0627\u0626\u0629 \u0627\u0644\u0623\u0644\u0641",
                "\u0645\u062f\u0629", "\u0641\u0631\u0642", "\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a",
                "\u0648\u0642\u062a \u0623\u0637\u0648\u0644", "\u0648\u0642\u062a \u0623\u0633\u0631\u0639",
                "\u0639\u062f\u062f", "\u0645\u062a\u0648\u0633\u0637",
                "\u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                "\u0648\u062d\u062f\u0629",
                "\u062a\u0646\u0628\u064a\u0647 \u0644\u0628\u062f\u0621 / \u0645\u0648\u0627\u0635\u0644\u0629",
                "\u0639\u0631\u0636 \u0642\u0648\u0629", "\u0627\u0647\u062a\u0632\u0627\u0632",
                "\u0628\u062f\u0627\u064a\u0629", "\u062a\u0648\u0642\u0641",
                "\u0643\u0644 \u0634\u064a\u0621 \u0648\u0627\u0636\u062d", "\u0627\u0633\u062a\u0638\u0647\u0631",
                "\u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0633\u0627\u0639\u0629 \u062a\u0648\u0642\u064a\u062a\u061f",
                "\u0646\u0639\u0645", "\u0644\u0627", "\u062e\u0631\u0648\u062c",
                "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u064a\u062f \u0627\u0644\u0643\u062a\u0631\u0648\u0646\u064a",
                "\u0639\u062f\u062f \u0627\u0644\u062a\u0648\u0642\u064a\u062a",
                "\u0645\u062a\u0648\u0633\u0637 \u200b\u200b\u062a\u0648\u0642\u064a\u062a",
                "\u0644\u0627 \u062a\u0648\u0642\u064a\u062a \u0644\u0639\u0631\u0636",
                "\u0627\u0644\u0625\u062d\u0635\u0627\u0626\u064a\u0627\u062a", "\u062a\u0648\u0642\u064a\u062a",
                "\u062a\u0648\u0642\u064a\u062a", "\u0648\u062d\u062f\u0627\u062a", "Bulgare", "bg",
                "Setup \u0438 Hello", "\u0447\u0447: \u043c\u043c: \u0441\u0441 1 / 1000s",
                "\u0427\u0430\u0441: \u043c\u0438\u043d\u0443\u0442\u0430: \u0441\u0435\u043a\u0443\u043d\u0434\u0430",
                "\u0432\u0442\u043e\u0440\u0438", "\u0441\u0442\u043e\u0442\u0435\u043d \u0412\u0442\u043e\u0440\u043e",
                "\u043c\u0438\u043d\u0443\u0442\u0430", "\u0441\u0442\u043e\u0442\u0435\u043d Minute",
                "\u043f\u044a\u0442", "\u0441\u0442\u043e\u0442\u0435\u043d \u043f\u044a\u0442",
                "\u0414\u0435\u0441\u0435\u0442 \u0445\u0438\u043b\u044f\u0434\u0435\u043d \u043f\u044a\u0442",
                "\u0415\u0434\u0438\u043d \u0441\u0442\u043e\u0445\u0438\u043b\u044f\u0434\u043d\u0430 \u0432\u0440\u0435\u043c\u0435",
                "\u043f\u0440\u043e\u0434\u044a\u043b\u0436\u0438\u0442\u0435\u043b\u043d\u043e\u0441\u0442",
                "\u0440\u0430\u0437\u043b\u0438\u043a\u0430",
                "\u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430",
                "Time-\u0434\u044a\u043b\u0433\u0430\u0442\u0430", "\u041f\u043e-\u0431\u044a\u0440\u0437",
                "\u043d\u043e\u043c\u0435\u0440", "\u0441\u0440\u0435\u0434\u0435\u043d",
                "\u0410\u0434\u0440\u0435\u0441 \u0437\u0430 \u043a\u043e\u0440\u0435\u0441\u043f\u043e\u043d\u0434\u0435\u043d\u0446\u0438\u044f",
                "\u0435\u0434\u0438\u043d\u0441\u0442\u0432\u043e",
                "Beep \u0437\u0430 \u0441\u0442\u0430\u0440\u0442 / \u043f\u0440\u043e\u0434\u044a\u043b\u0436\u0438",
                "\u041f\u0440\u0438\u043d\u0443\u0434\u0438\u0442\u0435\u043b\u043d\u043e \u043f\u043e\u043a\u0430\u0437\u0432\u0430\u043d\u0435",
                "\u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f", "\u043d\u0430\u0447\u0430\u043b\u043e",
                "\u0421\u0442\u043e\u043f",
                "\u0418\u0437\u0447\u0438\u0441\u0442\u0432\u0430\u043d\u0435 \u043d\u0430 \u0432\u0441\u0438\u0447\u043a\u0438",
                "\u0437\u0430\u043f\u043e\u043c\u043d\u044f",
                "\u0418\u0437\u043b\u0435\u0437 \u043e\u0442 \u0445\u0440\u043e\u043d\u043e\u043c\u0435\u0442\u044a\u0440\u0430?",
                "\u0434\u0430", "\u043d\u0435", "\u0438\u0437\u0445\u043e\u0434",
                "\u041d\u0435 \u043c\u043e\u0436\u0435 \u0434\u0430 \u0441\u0435 \u0438\u0437\u043f\u0440\u0430\u0442\u0438 \u0441\u044a\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                "\u0411\u0440\u043e\u0439 \u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u0442\u043e",
                "\u0421\u0440\u0435\u0434\u043d\u0438\u0442\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u0430",
                "\u041d\u0435 \u0412\u0440\u0435\u043c\u0435 \u0437\u0430 \u043f\u043e\u043a\u0430\u0437\u0432\u0430\u043d\u0435",
                "\u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430",
                "\u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u0430\u043d\u0435",
                "\u0442\u0430\u0439\u043c\u0438\u043d\u0433\u0438", "\u0435\u0434\u0438\u043d\u0438\u0446\u0438",
                "Tch\u00e8que", "cs", "Nastaven\u00ed a Hello", "HH: MM: SS 1 / 1000S", "Hodina: minuta: sekunda",
                "druh\u00fd", "st\u00fd Second", "minuta", "st\u00fd Minute", "\u010das", "st\u00e9",
                "Ten tis\u00edc\u00ed", "STo tis\u00edcina \u010das", "trv\u00e1n\u00ed", "rozd\u00edl", "statistika",
                "\u010dAs nejdel\u0161\u00ed", "rychlej\u0161\u00ed \u010das", "\u010d\u00edslo",
                "pr\u016fm\u011brn\u00fd", "mailov\u00e1 adresa", "jednota", "Beep pro start / pokra\u010dovat",
                "displej Force", "chv\u011bn\u00ed", "start", "Stop", "Vymazat v\u0161e", "Zapamatovat",
                "Opu\u0161t\u011bn\u00ed stopky?", "ano", "ne", "v\u00fdjezd", "Nelze odeslat e-mail",
                "Po\u010det na\u010dasov\u00e1n\u00ed", "pr\u016fm\u011brn\u00e9 \u010dasov\u00e1n\u00ed",
                "No Na\u010dasov\u00e1n\u00ed na displeji", "statistika", "na\u010dasov\u00e1n\u00ed",
                "\u010dasov\u00e1n\u00ed", "jednotky", "Danois", "da", "Ops\u00e6tning og Hello",
                "hh: mm: ss 1 / 1000'erne", "Time: minut: sekund", "sekund", "hundrededel Second", "minut",
                "hundrededel minut", "tid", "hundrededel Time", "Ti tusinde gang", "Et hundrede tusindedel tid",
                "varighed", "forskel", "statistik", "Tid l\u00e6ngste", "Hurtigere Time", "nummer", "gennemsnit",
                "Mail Adresse", "enhed", "Bip til start / forts\u00e6tte", "kraft sk\u00e6rm", "vibrationer", "Start",
                "Stop", "Ryd alle", "Huske", "Afslut stopur?", "ja", "ikke", "frak\u00f8rsel",
                "Kan ikke sende en e-mail", "Antal timing", "Gennemsnitlige tider", "Nej Timing til visning",
                "statistik", "timing", "tider", "enheder", "Allemand", "de", "Setup und Hallo", "hh: mm: ss 1 / 1000s",
                "Stunde: Minute: Sekunde", "zweite", "Hundertstel Zweite", "Minute", "Hundertstel Minute", "Zeit",
                "hundertsten Mal", "Zehntausendstel Zeit", "Einhunderttausendstel Zeit", "Dauer", "Unterschied",
                "Statistiken", "Zeit am l\u00e4ngsten", "K\u00fcrzere Zeit", "Anzahl", "Durchschnitt", "Mail-Adresse",
                "Einheit", "Beep f\u00fcr das Starten / Fort", "Kraftanzeige", "Vibration", "Start", "Stop",
                "alle l\u00f6schen", "memorize", "Verlassen Sie die Stoppuhr?", "ja", "nicht", "Ausfahrt",
                "Kann nicht eine E-Mail senden", "Anzahl der Zeit", "durchschnittliche Timings", "Kein Timing Anzeige",
                "Statistiken", "Timing", "Timings", "Einheiten", "Allemand", "de", "Setup und Hallo",
                "hh: mm: ss 1 / 1000s", "Stunde: Minute: Sekunde", "zweite", "Hundertstel Zweite", "Minute",
                "Hundertstel Minute", "Zeit", "hundertsten Mal", "Zehntausendstel Zeit", "Einhunderttausendstel Zeit",
                "Dauer", "Unterschied", "Statistiken", "Zeit am l\u00e4ngsten", "K\u00fcrzere Zeit", "Anzahl",
                "Durchschnitt", "Mail-Adresse", "Einheit", "Beep f\u00fcr das Starten / Fort", "Kraftanzeige",
                "Vibration", "Start", "Stop", "alle l\u00f6schen", "memorize", "Verlassen Sie die Stoppuhr?", "ja",
                "nicht", "Ausfahrt", "Kann nicht eine E-Mail senden", "Anzahl der Zeit", "durchschnittliche Timings",
                "Kein Timing Anzeige", "Statistiken", "Timing", "Timings", "Einheiten", "Grec", "el",
                "\u03a1\u03cd\u03b8\u03bc\u03b9\u03c3\u03b7 \u03ba\u03b1\u03b9 Hello",
                "\u03c9\u03c9: \u03bb\u03bb: \u03b4\u03b4 1 / 1000s",
                "\u038f\u03c1\u03b1: \u039b\u03b5\u03c0\u03c4\u03cc: \u0394\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7",
                "\u03b4\u03b5\u03c5\u03c4\u03b5\u03c1\u03cc\u03bb\u03b5\u03c0\u03c4\u03bf",
                "\u03b5\u03ba\u03b1\u03c4\u03bf\u03c3\u03c4\u03cc \u0394\u03b5\u03cd\u03c4\u03b5\u03c1\u03b7",
                "\u03bb\u03b5\u03c0\u03c4\u03cc",
                "\u03b5\u03ba\u03b1\u03c4\u03bf\u03c3\u03c4\u03cc \u03bb\u03b5\u03c0\u03c4\u03cc", "\u03ce\u03c1\u03b1",
                "\u03b5\u03ba\u03b1\u03c4\u03bf\u03c3\u03c4\u03ae \u03c6\u03bf\u03c1\u03ac",
                "\u0394\u03ad\u03ba\u03b1 \u03c7\u03b9\u03bb\u03b9\u03bf\u03c3\u03c4\u03ae \u03c6\u03bf\u03c1\u03ac",
                "\u0395\u03ba\u03b1\u03c4\u03cc \u03c7\u03b9\u03bb\u03b9\u03bf\u03c3\u03c4\u03cc \u03c4\u03bf \u03c7\u03c1\u03cc\u03bd\u03bf",
                "\u03b4\u03b9\u03ac\u03c1\u03ba\u03b5\u03b9\u03b1", "\u03b4\u03b9\u03b1\u03c6\u03bf\u03c1\u03ac",
                "\u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae",
                "\u038f\u03c1\u03b1 \u03bc\u03b5\u03b3\u03b1\u03bb\u03cd\u03c4\u03b5\u03c1\u03b7",
                "\u03a4\u03b1\u03c7\u03cd\u03c4\u03b5\u03c1\u03b7 \u038f\u03c1\u03b1",
                "\u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2", "\u03bc\u03ad\u03c3\u03bf\u03c2 \u03cc\u03c1\u03bf\u03c2",
                "Mail \u0394\u03b9\u03b5\u03cd\u03b8\u03c5\u03bd\u03c3\u03b7",
                "\u03b5\u03bd\u03cc\u03c4\u03b7\u03c4\u03b1",
                "\u0389\u03c7\u03bf\u03c2 \u03b3\u03b9\u03b1 \u03ad\u03bd\u03b1\u03c1\u03be\u03b7 / \u03c3\u03c5\u03bd\u03b5\u03c7\u03b9\u03c3\u03c4\u03b5\u03af",
                "\u03bf\u03b8\u03cc\u03bd\u03b7 Force", "\u03b4\u03cc\u03bd\u03b7\u03c3\u03b7",
                "\u03b1\u03c1\u03c7\u03ae", "\u0394\u03b9\u03b1\u03ba\u03bf\u03c0\u03ae",
                "\u0394\u03b9\u03b1\u03b3\u03c1\u03b1\u03c6\u03ae \u03cc\u03bb\u03c9\u03bd",
                "\u03b1\u03c0\u03bf\u03bc\u03bd\u03b7\u03bc\u03bf\u03bd\u03b5\u03cd\u03c3\u03b5\u03b9",
                "\u0388\u03be\u03bf\u03b4\u03bf\u03c2 \u03b1\u03c0\u03cc \u03c4\u03bf \u03c7\u03c1\u03bf\u03bd\u03cc\u03bc\u03b5\u03c4\u03c1\u03bf;",
                "\u03bd\u03b1\u03af", "\u03b4\u03b5\u03bd", "\u03ad\u03be\u03bf\u03b4\u03bf\u03c2",
                "\u0394\u03b5\u03bd \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03c3\u03c4\u03b5\u03af\u03bb\u03b5\u03c4\u03b5 \u03ad\u03bd\u03b1 e-mail",
                "\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03c7\u03c1\u03bf\u03bd\u03bf\u03b4\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1",
                "\u039c\u03ad\u03c3\u03bf\u03c2 \u03cc\u03c1\u03bf\u03c2 \u03c7\u03c1\u03bf\u03bd\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2",
                "\u0394\u03b5\u03bd \u03a7\u03c1\u03bf\u03bd\u03bf\u03b4\u03b9\u03ac\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 \u03b3\u03b9\u03b1 \u03c4\u03b7\u03bd \u03bf\u03b8\u03cc\u03bd\u03b7",
                "\u03c3\u03c4\u03b1\u03c4\u03b9\u03c3\u03c4\u03b9\u03ba\u03ae",
                "\u03c3\u03c5\u03b3\u03c7\u03c1\u03bf\u03bd\u03b9\u03c3\u03bc\u03cc\u03c2",
                "\u03c7\u03c1\u03bf\u03bd\u03b9\u03c3\u03bc\u03bf\u03cd\u03c2",
                "\u03bc\u03bf\u03bd\u03ac\u03b4\u03b5\u03c2", "Anglais", "en", "Setup And Hello",
                "hh: mm: ss 1 / 1000s", "Hour: Minute: Second", "Second", "hundredth Second", "Minute",
                "hundredth Minute", "Hour", "hundredth Time", "Ten thousandth time", "One hundred-thousandth time",
                "duration", "difference", "Statistics", "Time longest", "Faster Time", "Number", "Average",
                "Mail address", "Unit", "Beep For start / continue", "Force display", "Vibration", "Start", "Stop",
                "Reset all", "To memorize", "Exit the stopwatch?", "Yes", "No", "Exit", "Can Not send an email",
                "Number of timing", "Average timings", "No Timing To display", "Statistics", "Timing", "timings",
                "units", "Espagnol", "es", "Configuraci\u00f3n y Hola", "hh: mm: ss 1 / 1000s", "Hora: Minuto: Segundo",
                "El segundo", "En segundo lugar cent\u00e9sima", "minuto", "Minuto cent\u00e9sima", "Hora",
                "en\u00e9sima vez", "Diez mil\u00e9sima vez", "Una vez cien mil\u00e9sima", "duraci\u00f3n",
                "diferencia", "estad\u00edstica", "tiempo m\u00e1s largo", "Tiempo m\u00e1s r\u00e1pido", "n\u00famero",
                "promedio", "Correo electr\u00f3nico", "unidad", "Pitido de inicio / continuar",
                "indicaci\u00f3n de la fuerza", "vibraci\u00f3n", "comienzo", "Detener", "Borrar todos", "Memorizar",
                "Salir del cron\u00f3metro?", "s\u00ed", "no", "salida",
                "No se puede enviar un correo electr\u00f3nico", "N\u00famero de temporizaci\u00f3n",
                "promedio de los tiempos", "Sin sincronizaci\u00f3n de pantalla", "LAs estad\u00edsticas",
                "sincronizaci\u00f3n", "horarios", "unidades", "Finnois", "fi", "Asennus ja Hei",
                "hh: mm: ss 1 / 1000s", "Tunti: minuutti: Second", "toinen", "sadas toinen", "minuutti", "sadas Minute",
                "aika", "sadannen kerran", "Kymmenestuhannes aika", "Sata tuhannesosa aika", "kesto", "ero", "tilasto",
                "aika pisin", "Lyhyempi aika", "numero", "keskim\u00e4\u00e4r\u00e4inen", "S\u00e4hk\u00f6postiosoite",
                "yhten\u00e4isyys", "Piippaus start / jatkuvat", "Force n\u00e4ytt\u00f6", "v\u00e4r\u00e4htely",
                "alku", "Pys\u00e4yt\u00e4", "Tyhjenn\u00e4 kaikki", "Muistaa", "Poistua sekuntikello?", "kyll\u00e4",
                "ei", "poistuminen", "Ei voi l\u00e4hett\u00e4\u00e4 s\u00e4hk\u00f6postia",
                "Lukum\u00e4\u00e4r\u00e4 ajoitus", "keskim\u00e4\u00e4r\u00e4inen ajoitukset",
                "Ei Ajoitus n\u00e4ytt\u00f6\u00e4", "tilasto", "ajoitus", "ajoitukset", "yksik\u00f6t",
                "Fran\u00e7ais", "fr", "Configuration et Bonjour", "hh:mm:ss 1/1000s", "Heure : Minute : Seconde",
                "Seconde", "Centi\u00e8me Seconde", "Minute", "Centi\u00e8me Minute", "Heure", "Centi\u00e8me Heure",
                "Dix-milli\u00e8me d'heure", "Cent-milli\u00e8me d'heure", "Dur\u00e9e", "Ecart", "Statistiques",
                "Temps le plus long", "Temps le plus court", "Nombre", "Moyenne", "Adresse Mail", "Unit\u00e9",
                "Beep pour d\u00e9part/continuer", "Forcer l'affichage", "Vibration", "Start", "Stop", "Effacer tout",
                "M\u00e9moriser", "Quittez le chronom\u00e8tre ?", "Oui", "Non", "Sortie",
                "Impossible d'envoyer un mail", "Nombre de chronom\u00e9trage", "Moyenne des chronom\u00e9trages",
                "Aucun Chronom\u00e9trage \u00e0 afficher", "Les statistiques", "Chronom\u00e9trage",
                "Chronom\u00e9trages", "Unit\u00e9s", "Hindou", "hi",
                "\u0938\u0947\u091f\u0905\u092a \u0914\u0930 \u0939\u0948\u0932\u094b", "hh: mm: ss 1 / 1000s",
                "\u0918\u0902\u091f\u0947: \u092e\u093f\u0928\u091f: \u0926\u0942\u0938\u0930\u093e",
                "\u0926\u0942\u0938\u0930\u093e", "\u0938\u094c\u0935\u093e\u0902 \u0926\u0942\u0938\u0930\u093e",
                "\u092e\u093f\u0928\u091f", "\u0938\u094c\u0935\u093e\u0902 \u092e\u093f\u0928\u091f",
                "\u0938\u092e\u092f", "\u0938\u094c\u0935\u093e\u0902 \u0938\u092e\u092f",
                "\u0926\u0938 \u0939\u091c\u093e\u0930 \u0938\u092e\u092f",
                "\u090f\u0915 \u0938\u094c-\u0939\u091c\u093e\u0930 \u0938\u092e\u092f", "\u0905\u0935\u0927\u093f",
                "\u0905\u0902\u0924\u0930", "\u0906\u0902\u0915\u0921\u093c\u0947",
                "\u0938\u092e\u092f \u0938\u092c\u0938\u0947 \u0932\u0902\u092c\u0947 \u0938\u092e\u092f \u0924\u0915",
                "\u0924\u0947\u091c \u0938\u092e\u092f", "\u0938\u0902\u0916\u094d\u092f\u093e", "\u0914\u0938\u0924",
                "\u092e\u0947\u0932 \u092a\u0924\u093e", "\u090f\u0915\u0924\u093e",
                "\u0936\u0941\u0930\u0941\u0906\u0924 \u0915\u0947 \u0932\u093f\u090f \u092c\u0940\u092a / \u091c\u093e\u0930\u0940 \u0930\u0916\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f",
                "\u092b\u094b\u0930\u094d\u0938 \u092a\u094d\u0930\u0926\u0930\u094d\u0936\u0928",
                "\u0915\u0902\u092a\u0928", "\u092a\u094d\u0930\u093e\u0930\u0902\u092d",
                "\u092c\u0902\u0926 \u0915\u0930\u094b", "\u0938\u092d\u0940 \u0938\u093e\u092b\u093c",
                "\u092f\u093e\u0926",
                "\u0938\u094d\u091f\u0949\u092a\u0935\u0949\u091a \u0938\u0947 \u092c\u093e\u0939\u0930 \u0928\u093f\u0915\u0932\u0947\u0902?",
                "\u0939\u093e\u0902", "\u0928\u0939\u0940\u0902", "\u0928\u093f\u0915\u093e\u0938",
                "\u090f\u0915 \u0908-\u092e\u0947\u0932 \u092d\u0947\u091c\u093e \u0928\u0939\u0940\u0902 \u091c\u093e \u0938\u0915\u0924\u093e",
                "\u0938\u092e\u092f \u0915\u0940 \u0938\u0902\u0916\u094d\u092f\u093e",
                "\u0914\u0938\u0924 \u0938\u092e\u092f",
                "\u092a\u094d\u0930\u0926\u0930\u094d\u0936\u093f\u0924 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u094b\u0908 \u0938\u092e\u092f",
                "\u0906\u0902\u0915\u0921\u093c\u0947", "\u0938\u092e\u092f", "\u0938\u092e\u092f",
                "\u0907\u0915\u093e\u0907\u092f\u094b\u0902", "Croate", "hr", "Postavljanje i Pozdrav",
                "hh: mm: ss 1 / 1000s", "Sat: minute: sekunde", "drugo", "stoti Drugo", "minuta", "stoti Minuta",
                "vrijeme", "stoti put", "Deset tisu\u0107iti put", "STo-tisu\u0107iti put", "trajanje", "razlika",
                "statistika", "vrijeme najdu\u017ee", "br\u017ee vrijeme", "broj", "prosje\u010dan", "mail adresa",
                "jedinstvo", "Zvu\u010dni signal za po\u010detak / nastavak", "prikaz sila", "vibracija",
                "po\u010detak", "zaustaviti", "O\u010disti sve", "Zapamtite", "Izlazak iz \u0161topericu?", "da",
                "nije", "izlaz", "Ne mo\u017eete poslati e-mail", "Broj vremena", "Prosje\u010dni vremenski raspored",
                "Bez vremena za prikaz", "statistika", "vrijeme", "vremenski raspored", "jedinice", "Italien", "it",
                "Configurazione e Ciao", "hh: mm: ss 1 / 1000s", "Ora: Minuti: Secondi", "secondo", "secondo centesima",
                "minuto", "Minute centesima", "tempo", "centesima Tempo", "Dieci millesima volta",
                "Una volta centomillesimo", "durata", "differenza", "statistica", "tempo pi\u00f9 lungo", "Minor tempo",
                "numero", "media", "mail", "unit\u00e0", "Beep per avvio / continua", "Display forza", "vibrazione",
                "inizio", "arresto", "Cancellare tutto", "Memorizzare", "Uscire il cronometro?", "s\u00ec", "non",
                "Uscita", "Non \u00e8 possibile inviare una e-mail", "Numero di temporizzazione",
                "temporizzazioni media", "Nessun tempo di esecuzione alla visualizzazione", "statistica",
                "sincronizzazione", "temporizzazioni", "unit\u00e0", "Japonais", "ja",
                "\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u3068\u3053\u3093\u306b\u3061\u306f",
                "HH\uff1amm\uff1ass\u306e1/1000", "\u6642\uff1a\u5206\uff1a\u79d2", "\u7b2c2", "\u7b2c\u767e\u4e8c",
                "\u5206", "\u767e\u5206", "\u6642\u9593", "\u767e\u6642\u9593", "\u4e07\u5206\u306e\u6642\u9593",
                "10\u4e07\u5206\u306e1\u306e\u6642\u9593", "\u671f\u9593", "\u9055\u3044", "\u7d71\u8a08",
                "\u6642\u9593\u6700\u9577", "\u671f\u9593\u306e\u77ed\u7e2e", "\u756a\u53f7", "\u5e73\u5747",
                "\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9", "\u56e3\u7d50",
                "\u958b\u59cb/\u7d99\u7d9a\u306e\u305f\u3081\u306e\u30d3\u30fc\u30d7\u97f3", "\u5f37\u5236\u8868\u793a",
                "\u632f\u52d5", "\u30b9\u30bf\u30fc\u30c8", "\u30b9\u30c8\u30c3\u30d7",
                "\u3059\u3079\u3066\u30af\u30ea\u30a2", "\u6697\u8a18",
                "\u30b9\u30c8\u30c3\u30d7\u30a6\u30a9\u30c3\u30c1\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f",
                "\u306f\u3044", "\u3067\u306f\u3042\u308a\u307e\u305b\u3093", "\u30a8\u30b0\u30b8\u30c3\u30c8",
                "\u96fb\u5b50\u30e1\u30fc\u30eb\u3092\u9001\u4fe1\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093",
                "\u30bf\u30a4\u30df\u30f3\u30b0\u306e\u6570", "\u5e73\u5747\u30bf\u30a4\u30df\u30f3\u30b0",
                "\u8868\u793a\u3059\u308b\u30bf\u30a4\u30df\u30f3\u30b0\u3067\u306a\u3044\u3093", "\u7d71\u8a08",
                "\u30bf\u30a4\u30df\u30f3\u30b0", "\u30bf\u30a4\u30df\u30f3\u30b0", "\u30e6\u30cb\u30c3\u30c8",
                "Cor\u00e9en", "ko", "\uc124\uce58 \ubc0f \uc548\ub155", "HH : MM : SS 1 / 1000",
                "\uc2dc : \ubd84 : \ucd08", "\ucd08", "\ubc31 \ubc88\uc9f8", "\ubd84", "\ubc31 \ubd84", "\uc2dc\uac04",
                "\ubc31 \uc2dc\uac04", "\ub9cc\ubd84 \uc2dc\uac04", "\ubc31 \ucc9c\ubd84\uc758 \uc2dc\uac04",
                "\uc9c0\uc18d", "\ucc28", "\ud1b5\uacc4", "\uc2dc\uac04 \ucd5c\uc7a5", "\ube60\ub978 \uc2dc\uac04",
                "\uc218", "\ud3c9\uade0", "\uba54\uc77c \uc8fc\uc18c", "\ud1b5\uc77c",
                "\uc2dc\uc791\uc744\uc704\ud55c \uc74c / \uacc4\uc18d", "\uac15\uc81c \ud45c\uc2dc", "\uc9c4\ub3d9",
                "\ucd9c\ubc1c", "\uc815\uc9c0", "\ubaa8\ub450 \uc9c0\uc6b0\uae30", "\uc554\uae30",
                "\uc2a4\ud1b1\uc6cc\uce58\ub97c \uc885\ub8cc?", "\uc608", "\uc544\ub2c8", "\ucd9c\uad6c",
                "\uc774\uba54\uc77c\uc744 \ubcf4\ub0bc \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
                "\ud0c0\uc774\ubc0d\uc758 \uc218", "\ud3c9\uade0 \ud0c0\uc774\ubc0d",
                "\ud45c\uc2dc \ud560 \ud0c0\uc774\ubc0d \uc5c6\ub2e4", "\ud1b5\uacc4", "\ud0c0\uc774\ubc0d",
                "\ud0c0\uc774\ubc0d", "\ub2e8\uc704", "N\u00e9erlandais", "nl", "Setup en Hallo",
                "hh: mm: ss 1 / 1000s", "Uur: Minuut: Second", "tweede", "honderdste Second", "minuut",
                "honderdste Minute", "tijd", "honderdste Time", "Tienduizendste keer", "Honderd-duizendste keer",
                "duur", "verschil", "statistiek", "Time langste", "snellere tijd", "nummer", "gemiddelde",
                "mail Address", "eenheid", "Beep voor start / voortzetten", "weergave Force", "vibratie", "begin",
                "stop", "Clear all", "memoriseren", "Verlaat de stopwatch?", "ja", "Neen", "afrit",
                "Kan geen e-mail te sturen", "Aantal timing", "gemiddeld timings", "Geen Timing display", "statistiek",
                "timing", "timings", "units", "Norv\u00e9gien", "no", "Oppsett og Hallo",
                "HH: MM: SS 1/1000-\u00e5rene", "Time: Minutt: Second", "andre", "hundredel Second", "minutt",
                "hundredel Minute", "tid", "hundrede gang", "Ti tusende gang", "Ett hundre tusende gang", "varighet",
                "forskjellen", "statistikk", "tid lengste", "Raskere tid", "nummer", "gjennomsnittlig", "postadresse",
                "enhet", "Pip For start / fortsette", "Force skjerm", "vibrasjon", "start", "stopp", "Fjern alle",
                "memorere", "Avslutt stoppeklokke?", "ja", "ikke", "exit", "Kan ikke sende en e-post", "Antall timing",
                "Gjennomsnittlig timings", "Ingen Timing til skjerm", "statistikk", "timing", "timings", "enheter",
                "Polonais", "pl", "Konfiguracja i Halo", "HH: MM: SS 1 / 1000s", "Godzina: minuty: sekundy", "drugi",
                "Po drugie setny", "minuta", "setn\u0105 Minute", "czas", "Czas setny",
                "Dziesi\u0119\u0107 tysi\u0119czny raz", "STo tysi\u0119czn\u0105 czas", "czas trwania",
                "r\u00f3\u017cnica", "statystyka", "najd\u0142u\u017cszy czas", "Kr\u00f3tszy czas", "liczba",
                "\u015bredni", "mail", "jedno\u015b\u0107", "Sygna\u0142 Do startu / kontynuowa\u0107",
                "wy\u015bwietlacz si\u0142a", "wibracja", "pocz\u0105tek", "Zatrzymaj", "Wyczy\u015b\u0107 wszystko",
                "Zapami\u0119taj", "Wyjd\u017a stoper?", "tak", "nie", "wyj\u015bcie",
                "Nie mo\u017cna wys\u0142a\u0107 e-mail", "Ilo\u015b\u0107 czasu", "\u015brednie czasy",
                "Nie Timing na wy\u015bwietlaczu", "statystyka", "chronometra\u017c", "czasy", "jednostki", "Portugais",
                "pt", "Configura\u00e7\u00e3o e Ol\u00e1", "hh: mm: ss 1 / 1000s", "Hora: Minuto: Segundo", "segundo",
                "cent\u00e9simo segundo lugar", "minuto", "Minuto cent\u00e9simo", "tempo", "cent\u00e9sima Tempo",
                "Ten mil\u00e9sima vez", "Uma vez cent\u00e9sima mil\u00e9sima", "dura\u00e7\u00e3o", "diferen\u00e7a",
                "estat\u00edstica", "tempo mais longo", "Tempo mais r\u00e1pido", "n\u00famero", "m\u00e9dia", "mail",
                "unidade", "Beep para iniciar / continuar", "exibi\u00e7\u00e3o de for\u00e7a", "vibra\u00e7\u00e3o",
                "come\u00e7o", "Parar", "Limpar", "memorize", "Saia Do cron\u00f4metro?", "sim", "n\u00e3o",
                "sa\u00edda", "N\u00e3o \u00e9 poss\u00edvel enviar um e-mail", "N\u00famero de temporiza\u00e7\u00e3o",
                "tempos m\u00e9dios", "Sem Temporiza\u00e7\u00e3o para exibi\u00e7\u00e3o", "estat\u00edstica",
                "cronometragem", "timings", "unidades", "Roumain", "ro", "Configurare \u0219i Hello",
                "hh: mm: ss 1 / 1000s", "Ora: Minut: a doua", "\u00een al doilea r\u00e2nd",
                "\u00cen al doilea r\u00e2nd sutime", "minut", "Minute sutime", "timp", "Timpul sutime",
                "Zece timp miime", "O dat\u0103 sut\u0103 de miime", "durat\u0103", "diferen\u021b\u0103",
                "statistic\u0103", "Timpul cel mai lung", "timp mai rapid", "num\u0103r", "medie", "Adresa de e-mail",
                "unitate", "Semnal sonor pentru pornire / continua", "For\u021ba de afi\u0219are", "vibra\u021bie",
                "start", "Oprire", "\u0218terge tot", "Memorize", "Ie\u0219i\u021bi cronometrul?", "da", "nu",
                "ie\u0219ire", "Nu se poate trimite un e-mail", "Num\u0103rul de sincronizare",
                "temporiz\u0103ri medii", "Nu Timing pentru afi\u0219are", "statistic\u0103", "sincronizare",
                "temporiz\u0103ri", "Unit\u0103\u021bi", "Russe", "ru",
                "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0438 Hello",
                "\u0447\u0447: \u043c\u043c: \u0441\u0441 1 / 1000s",
                "\u0427\u0430\u0441: \u041c\u0438\u043d\u0443\u0442\u044b: \u0421\u0435\u043a\u0443\u043d\u0434\u044b",
                "\u0432\u0442\u043e\u0440\u043e\u0439",
                "\u0412\u043e-\u0432\u0442\u043e\u0440\u044b\u0445 \u0441\u043e\u0442\u043e\u043a",
                "\u043c\u0438\u043d\u0443\u0442", "\u0441\u043e\u0442\u0430\u044f \u043c\u0438\u043d\u0443\u0442\u0430",
                "\u0432\u0440\u0435\u043c\u044f", "\u0441\u043e\u0442\u044b\u0439 \u0440\u0430\u0437",
                "\u0414\u0435\u0441\u044f\u0442\u044c \u0442\u044b\u0441\u044f\u0447\u043d\u044b\u0439 \u0440\u0430\u0437",
                "\u041e\u0434\u043d\u0430 \u0441\u0442\u043e\u0442\u044b\u0441\u044f\u0447\u043d\u044b\u0439 \u0440\u0430\u0437",
                "\u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c",
                "\u0440\u0430\u0437\u043d\u0438\u0446\u0430",
                "\u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430",
                "\u0412\u0440\u0435\u043c\u044f \u0434\u043e\u043b\u044c\u0448\u0435",
                "\u0411\u044b\u0441\u0442\u0440\u0435\u0435 \u0432\u0440\u0435\u043c\u0435\u043d\u0438",
                "\u043d\u043e\u043c\u0435\u0440", "\u0441\u0440\u0435\u0434\u043d\u0438\u0439",
                "\u041f\u043e\u0447\u0442\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441",
                "\u0435\u0434\u0438\u043d\u0441\u0442\u0432\u043e",
                "\u0417\u0432\u0443\u043a\u043e\u0432\u043e\u0439 \u0441\u0438\u0433\u043d\u0430\u043b \u0434\u043b\u044f \u0437\u0430\u043f\u0443\u0441\u043a\u0430 / \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c",
                "\u0434\u0438\u0441\u043f\u043b\u0435\u0439 Force", "\u0432\u0438\u0431\u0440\u0430\u0446\u0438\u044f",
                "\u043d\u0430\u0447\u0430\u043b\u043e", "\u0421\u0442\u043e\u043f",
                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c \u0432\u0441\u0435", "Memorize",
                "\u0412\u044b\u0445\u043e\u0434 \u0441\u0435\u043a\u0443\u043d\u0434\u043e\u043c\u0435\u0440\u0430?",
                "\u0434\u0430", "\u043d\u0435", "\u0432\u044b\u0445\u043e\u0434",
                "\u041d\u0435 \u043c\u043e\u0433\u0443 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043f\u043e \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043d\u043d\u043e\u0439 \u043f\u043e\u0447\u0442\u0435",
                "\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0432\u0440\u0435\u043c\u0435\u043d\u0438",
                "\u0421\u0440\u0435\u0434\u043d\u0438\u0435 \u0442\u0430\u0439\u043c\u0438\u043d\u0433\u0438",
                "\u041d\u0435\u0442 \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u0438 \u0434\u043b\u044f \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f",
                "\u0441\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430",
                "\u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0430\u0446\u0438\u044f",
                "\u0442\u0430\u0439\u043c\u0438\u043d\u0433\u0438", "\u0435\u0434\u0438\u043d\u0438\u0446\u044b",
                "Su\u00e9dois", "sv", "Setup och Hej", "hh: mm: ss 1 / 1000s", "Timme: minut: Second", "andra",
                "hundradel Second", "minut", "hundradel Minute", "tid", "hundrade g\u00e5ngen",
                "Tio tusende g\u00e5ngen", "Hundra tusen tid", "varaktighet", "skillnad", "statistik",
                "Time l\u00e4ngsta", "Kortare tid", "nummer", "genomsnitt", "postadress", "enighet",
                "Pip f\u00f6r start / forts\u00e4tta", "force display", "vibration", "Start", "stopp", "Rensa allt",
                "memorera", "Avsluta stoppuret?", "Ja", "inte", "exit",
                "Det g\u00e5r inte att skicka ett e-postmeddelande", "Antal timing", "Genomsnittlig timings",
                "Ingen Timing till display", "statistik", "timing", "timings", "enheter", "Chinois", "zh",
                "\u8bbe\u7f6e\u548c\u4f60\u597d", "\u4e3ahh\uff1amm\uff1ass\u76841/1000\u79d2",
                "\u5c0f\u65f6\uff1a\u5206\uff1a\u79d2", "\u7b2c\u4e8c", "\u767e\u5206\u4e4b\u4e00\u79d2",
                "\u5206\u949f", "\u767e\u5206\u949f", "\u65f6\u95f4", "\u767e\u6b21",
                "\u4e07\u5206\u4e4b\u4e00\u65f6\u95f4", "\u5341\u4e07\u5206\u4e4b\u4e00\u65f6\u95f4",
                "\u6301\u7eed\u65f6\u95f4", "\u533a\u522b", "\u7edf\u8ba1", "\u65f6\u95f4\u6700\u957f",
                "\u66f4\u5feb\u7684\u65f6\u95f4", "\u6570", "\u5e73\u5747", "\u90ae\u4ef6\u5730\u5740", "\u56e2\u7ed3",
                "\u8702\u9e23\u5f00\u59cb/\u7ee7\u7eed", "\u5f3a\u5236\u663e\u793a", "\u632f\u52a8", "\u542f\u52a8",
                "\u505c\u6b62", "\u6e05\u9664\u6240\u6709", "\u8bb0", "\u9000\u51fa\u79d2\u8868\uff1f", "\u662f\u7684",
                "\u4e0d", "\u51fa\u53e3", "\u65e0\u6cd5\u53d1\u9001\u7535\u5b50\u90ae\u4ef6", "\u65f6\u5e8f\u6570",
                "\u5e73\u5747\u8ba1\u65f6", "\u4e0d\u5b9a\u65f6\u5230\u663e\u793a\u5668", "\u7edf\u8ba1",
                "\u5b9a\u65f6", "\u8ba1\u65f6", "\u5355\u4f4d"};
// Initialize prepares the main module's map object before the first Put, so the method does not
// depend on the map having been set up elsewhere.
mostCurrent._main._translations.Initialize();
// Empties any entries left by an earlier call. Without this, a key missing from the new language
// would keep the previous language's text after a reload.
mostCurrent._main._translations.Clear();
// Lowercasing makes the later match independent of the case the locale reports. The table codes
// are compared exactly, so only a code written in lowercase in the table can ever match. The
// lowercased code is also stored in _langue on the main module.
mostCurrent._main._langue = _getdevicelanguage(_ba).toLowerCase();
// Column 8 is English, used when the device language is not found
mostCurrent._main._languageindex = 8;
// Look for the column whose language code matches the device language
{
// The step is the constant 1, so only the first half of the loop condition ever applies and _i
// runs from 0 up to _nb_colonne-1 inclusive.
final int step27 = 1;
final int limit27 = _nb_colonne-1;
// With _nb_colonne at 25, the loop checks blocks 0 through 24 unless a match breaks it early. With
// _nb_colonne at 0, the limit is -1 and the body never runs, which leaves the preset index.
for (_i = 0; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27))) {
// Entry 1 of block _i holds the language code; for _i = 3 and _nb_ligne = 41 that is
// translations[124]. String.equals is exact and case-sensitive, so an entry such as "Fr" never
// matches the lowercased "fr".
if ((translations[_nb_ligne*_i+1]).equals(mostCurrent._main._langue)) {
// The first block whose code matches wins. If a language appears in two blocks, its earlier copy
// is the one chosen.
mostCurrent._main._languageindex = _i;
// Stopping here keeps any later block, including one whose code is "en", from overwriting the
// index just chosen.
if (true) break;
 }else if((translations[_nb_ligne*_i+1]).equals("en")) {
// Without a match the scan runs through every block, so this leaves _languageindex on whichever block holds
// "en", wherever that block sits. The preset 8 only remains if no block has "en". When the device
// language is found in a block after the "en" block, the break above sets the final value instead.
mostCurrent._main._languageindex = _i;
 }
 }
};
// Map each key of the first column to the text of the chosen language
{
// Same loop shape as the scan above: the constant step of 1 makes _i run from 0 to _nb_ligne-1, so
// exactly one entry per position of a block is copied.
final int step35 = 1;
final int limit35 = _nb_ligne-1;
// Positions 0 and 1 are copied too, so the map also links the first block's name and code entries
// to the chosen block's name and code.
for (_i = 0; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35))) {
// Row-major lookup: with _languageindex 8 and _nb_ligne 41, _i = 5 reads translations[333]. The
// index must be below _nb_colonne, or the read falls outside the table's blocks. This matters only
// when the preset 8 survives on a table with 8 or fewer blocks.
_text = translations[_nb_ligne*mostCurrent._main._languageindex+_i];
// Keys come from the first block, at indices 0 to _nb_ligne-1, so looking up a first-block text
// returns its counterpart in the chosen language. When the chosen index is 0, each key maps to
// itself. If two first-block entries hold the same text, the later Put replaces the earlier value
// under that key.
mostCurrent._main._translations.Put(translations[_i],_text);
 }
};
// A new nine-element array. The loop below overwrites every slot, so these literal values are all
// replaced before the method returns normally.
mostCurrent._main._units = new String[]{"hh:mm:ss 1/1000s","Seconde","Centième Seconde","Minute (MIN)","Centième Minute (CMIN)","Heure","Centième Heure","Dix-millième d'heure","Cent-millième d'heure"};
// Unit names start at entry 4 of the chosen language
{
final int step46 = 1;
// The bound comes from the array's own length. The number of units copied therefore follows the
// literal above, not _nb_ligne.
final int limit46 = mostCurrent._main._units.length-1;
for (_i = 0; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46); _i = ((int)(0 + _i + step46))) {
// Slot _i takes entry _i+4 of the chosen block. With _languageindex 8 and _nb_ligne 41, slot 0
// reads translations[332] and slot 8 reads translations[340]. A block needs at least 13 entries
// for the last slot to stay inside it; otherwise the read spills into the next block.
mostCurrent._main._units[_i] = translations[_i+_nb_ligne*mostCurrent._main._languageindex+4];
 }
};
// A B4A sub declared to return String hands back an empty string when it has no result to give.
return "";
}
/**
 * Sets the static defaults, and must run before _loadtranslations because the loops there take
 * their bounds and strides from these values. With 25 blocks of 41 entries, the scan reads code
 * indices up to 24*41+1 = 985, and the table needs at least 25*41 = 1025 entries for every block
 * to be whole.
 */
public static String  _process_globals() throws Exception{
// Stays a zero-length array until _loadtranslations assigns the literal; any indexed read before
// then throws ArrayIndexOutOfBoundsException.
translations = new String[0];
// On a zero-length array, fill has no element to set and leaves the array unchanged.
java.util.Arrays.fill(translations,"");
// Scan limit: the language loop checks blocks 0 through 24. Raising it without adding whole blocks
// to the literal makes the scan index past the end of the table.
_nb_colonne = 25;
// Stride between blocks and count of map keys. Changing it requires every block in the literal to
// be resized to match, or each block offset lands inside a neighbouring block.
_nb_ligne = 41;
return "";
}
}
