import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A client of the stand-in: each call below throws, and this prints the message it carries.
 */
public class Example
{
    public static void main(String[] args)
    {
        Runnable[] calls = {
            () -> Pattern.compile("a+b").matcher("aab").matches(),
            () -> Pattern.compile("("),
            () -> Pattern.matches(null, "aab"),
            () -> new Matcher().find(),
        };
        for (Runnable call : calls)
        {
            try
            {
                call.run();
            }
            catch (RuntimeException e)
            {
                System.out.println(e.getMessage());
            }
        }
    }
}
