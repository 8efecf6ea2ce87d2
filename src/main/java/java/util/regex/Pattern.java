/*
 * Declares the compiled-pattern API, but both static factories and every instance method throw a
 * RuntimeException carrying sm_str_exceptionString, so compile never yields an instance.
 */
package java.util.regex;

import java.io.Serializable;

public final class Pattern implements Serializable
{
    /**
     * This field is separate from Matcher's field of the same name, so each class reports its own
     * message.
     */
    static String sm_str_exceptionString = "java.util.regex.Pattern is Dummy for 1.3 use";

    static public Pattern compile(String regex)   { throw new RuntimeException(sm_str_exceptionString); }
    static public Pattern compile(String regex, int flags) { throw new RuntimeException(sm_str_exceptionString); }
    public String pattern()                       { throw new RuntimeException(sm_str_exceptionString); }
    public Matcher matcher(String input)          { throw new RuntimeException(sm_str_exceptionString); }
    public int flags()                            { throw new RuntimeException(sm_str_exceptionString); }
    /**
     * This fails like compile, without checking regex or input.
     */
    static public boolean matches(String regex, String input) { throw new RuntimeException(sm_str_exceptionString); }
    public String[] split(String input, int lim)  { throw new RuntimeException(sm_str_exceptionString); }
    public String[] split(String input)           { throw new RuntimeException(sm_str_exceptionString); }
}
