/*
 * Defines only an empty _process_globals sub, which returns an empty string.
 */
package mesure.temps;

/**
 * The starter module: the first module of the process. It holds no process globals and no service
 * subs, so the activity starts at once.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
