/*
 * Declares the regex matcher API, but every method body throws a RuntimeException carrying the
 * shared message in sm_str_exceptionString, so no matching, group lookup or replacement ever
 * happens. The class holds no input, position or group state, and no call order matters because
 * each call fails the same way.
 */
package java.util.regex;

public final class Matcher 
{
    /**
     * The field is read at each throw rather than copied, and it is neither final nor private, so
     * code in this package that reassigns it changes the message of every later exception from
     * this class.
     */
    static String sm_str_exceptionString = "java.util.regex.Matcher is Dummy for 1.3 use";

    public Pattern pattern()                          { throw new RuntimeException(sm_str_exceptionString); }
    public Matcher reset()                            { throw new RuntimeException(sm_str_exceptionString); }
    public Matcher reset(String input)                { throw new RuntimeException(sm_str_exceptionString); }
    public int start()                                { throw new RuntimeException(sm_str_exceptionString); }
    public int start(int group)                       { throw new RuntimeException(sm_str_exceptionString); }
    public int end()                                  { throw new RuntimeException(sm_str_exceptionString); }
    public int end(int group)                         { throw new RuntimeException(sm_str_exceptionString); }
    public String group()                             { throw new RuntimeException(sm_str_exceptionString); }
    public String group(int group)                    { throw new RuntimeException(sm_str_exceptionString); }
    public int groupCount()                           { throw new RuntimeException(sm_str_exceptionString); }
    public boolean matches()                          { throw new RuntimeException(sm_str_exceptionString); }
    public boolean find()                             { throw new RuntimeException(sm_str_exceptionString); }
    public boolean find(int start)                    { throw new RuntimeException(sm_str_exceptionString); }
    public boolean lookingAt()                        { throw new RuntimeException(sm_str_exceptionString); }
    /**
     * The method throws before touching sb, so the buffer passed in is left unchanged.
     */
    public Matcher appendReplacement(StringBuffer sb, String replacement) { throw new RuntimeException(sm_str_exceptionString); }
    public StringBuffer appendTail(StringBuffer sb)   { throw new RuntimeException(sm_str_exceptionString); }
    public String replaceAll(String replacement)      { throw new RuntimeException(sm_str_exceptionString); }
    public String replaceFirst(String replacement)    { throw new RuntimeException(sm_str_exceptionString); }
}
