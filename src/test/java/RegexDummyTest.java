/*
 * Runs the public members of the patched Pattern or Matcher class in a child JVM and checks what
 * each call did. A test calls assertEveryCallThrows, which starts java with target/classes patched
 * over java.base and passes the class name as the only argument. In the child, main builds that
 * class's calls, runs them in order and prints one line per call. The parent reads the child's
 * stdout and requires exactly the given number of lines, each equal to the RuntimeException line.
 */
import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.junit.Test;

/**
 * Surefire's own JVM needs the JDK's regex classes, so each test runs main below in a child JVM
 * with the stand-in patched into java.base, and checks that each call there threw its class's
 * RuntimeException.
 */
public class RegexDummyTest
{
    public static void main(String[] args)
    {
        List<Runnable> calls = new ArrayList<>();
        if (args[0].equals("Pattern"))
        {
            // Three regexes, including null and an invalid one, times three static calls gives 9;
            // the five instance calls below bring the total to 14.
            for (String regex : new String[] {"a+b", null, "("})
            {
                calls.add(() -> Pattern.compile(regex));
                calls.add(() -> Pattern.compile(regex, 2));
                calls.add(() -> Pattern.matches(regex, "aab"));
            }
            Pattern pattern = new Pattern();
            calls.addAll(Arrays.asList(pattern::pattern, () -> pattern.matcher("aab"), pattern::flags,
                () -> pattern.split("aab", 2), () -> pattern.split("aab")));
        }
        else
        {
            Matcher matcher = new Matcher();
            StringBuffer sb = new StringBuffer();
            // These 18 calls match the count in everyMatcherMemberThrows.
            calls.addAll(Arrays.asList(matcher::pattern, matcher::reset, () -> matcher.reset("aab"),
                matcher::start, () -> matcher.start(1), matcher::end, () -> matcher.end(1),
                matcher::group, () -> matcher.group(1), matcher::groupCount, matcher::matches,
                matcher::find, () -> matcher.find(1), matcher::lookingAt,
                () -> matcher.appendReplacement(sb, "b"), () -> matcher.appendTail(sb),
                () -> matcher.replaceAll("b"), () -> matcher.replaceFirst("b")));
        }
        for (Runnable call : calls)
        {
            try
            {
                call.run();
                // A call that returns prints a different line, so the parent's list comparison
                // fails.
                System.out.println("returned");
            }
            catch (RuntimeException e)
            {
                // Prints toString, that is the class name, a colon and the message, which is the
                // exact form the parent expects.
                System.out.println(e);
            }
        }
    }

    static void assertEveryCallThrows(String className, int calls) throws Exception
    {
        // stderr is inherited so child errors show in the test log, while stdout is piped for
        // comparison.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
            "--patch-module", "java.base=target/classes", "-cp", "target/test-classes",
            "RegexDummyTest", className).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        List<String> lines = new BufferedReader(new InputStreamReader(process.getInputStream()))
            .lines().collect(Collectors.toList());
        assertEquals(Collections.nCopies(calls,
            "java.lang.RuntimeException: java.util.regex." + className + " is Dummy for 1.3 use"), lines);
    }

    @Test
    public void everyPatternMemberThrowsForAnyRegex() throws Exception
    {
        assertEveryCallThrows("Pattern", 14);
    }

    @Test
    public void everyMatcherMemberThrows() throws Exception
    {
        assertEveryCallThrows("Matcher", 18);
    }
}
