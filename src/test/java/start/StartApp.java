package start;

import com.mirelia.koreavpnproxy.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

import testsupport.AppTestRunner;
import testsupport.Phone;

/**
 * The start command (README): starts the backend stand-in, launches SplashActivity with the real
 * App under Robolectric, lets the screen settle and prints it; each argument is a view id to tap,
 * in order, printing the screen after each tap. A launcher, not a test.
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        // The launch runs in Robolectric's own class loader: the taps reach it as a property.
        System.setProperty("start.taps", String.join(" ", args).trim());
        backend.BackendServer.start();
        Result result = new JUnitCore().run(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.BackendServer.stop();
        // The exit code is 0 only if the launch ran without failure. Exiting also ends any threads
        // still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(AppTestRunner.class)
    public static final class Launch {
        @Test
        public void run() {
            Phone phone = Phone.start(SplashActivity.class);
            System.out.println(phone.screen());
            String taps = System.getProperty("start.taps", "");
            // An empty property must give no taps, because splitting "" would yield one empty id.
            for (String id : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
                System.out.println("> tap " + id);
                System.out.println(phone.tap(id).screen());
            }
        }
    }
}
