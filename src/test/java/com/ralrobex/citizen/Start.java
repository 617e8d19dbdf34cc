package com.ralrobex.citizen;

import com.ralrobex.citizen.server.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's start (README): starts the stub server, launches the launcher activity under
 * Robolectric and prints the screen it reaches. Then it reads steps from standard input, one a
 * line, and prints the screen after each:
 * click ID|TEXT, type ID|"HINT" TEXT, select ID ITEM, check TEXT, date YYYY-MM-DD, back, wait MILLIS, allow,
 * location LAT LNG, otp KEY (the OTP the server sent, as the SMS would show it), screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Runs only the run test through JUnit so Robolectric sets up Android for it. The exit code is
     * 1 on any failure so a calling script can tell.
     */
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = TestServer.get();
        AppDriver app = AppDriver.launch();
        System.out.println(app.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        int seen = 0;
        for (String line; (line = in.readLine()) != null; ) {
            // At most three parts are taken, so a typed TEXT keeps its spaces in step[2].
            String[] step = line.trim().split(" ", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                switch (step[0]) {
                    // substring(6) drops "click " here and "check " below, both six characters
                    // long.
                    case "click": app.click(line.trim().substring(6)); break;
                    case "type": if (step[1].startsWith("\"")) { // a field known by its quoted hint
                            // The six dropped characters are "type " plus the opening quote. The
                            // split on a quote and an optional space then gives the hint and the
                            // text, e.g. type "Name" Ravi gives Name and Ravi.
                            String[] quoted = line.trim().substring(6).split("\" ?", 2);
                            app.type(quoted[0], quoted.length > 1 ? quoted[1] : ""); break;
                        }
                        app.type(step[1], step.length > 2 ? step[2] : ""); break;
                    case "select": app.select(step[1], step[2]); break;
                    case "check": app.check(line.trim().substring(6)); break;
                    case "date": String[] d = step[1].split("-");
                        app.date(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])); break;
                    case "back": app.back(); break;
                    case "wait": app.settle(Long.parseLong(step[1])); break;
                    case "allow": app.allow(); break;
                    case "location": app.location(Double.parseDouble(step[1]), Double.parseDouble(step[2])); break;
                    // continue skips the screen print, so an otp step prints only the code.
                    case "otp": System.out.println("OTP " + server.lastOtp(step[1])); continue;
                    case "screen": break;
                    default: System.out.println("unknown step: " + step[0]); continue;
                }
            } catch (AssertionError | RuntimeException e) {
                System.out.println("! " + e);
            }
            // seen carries over between steps, so each intent sent to another app is printed once.
            for (; seen < app.outsideIntents().size(); seen++) {
                System.out.println("[to another app] " + app.outsideIntents().get(seen));
            }
            System.out.println(app.screen());
        }
        server.stop();
    }
}
