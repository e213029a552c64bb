package stubdevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * The run driver, stand-in for a device; tools/run.sh starts it (its name keeps it out of `mvn test`).
 * Under Robolectric (robolectric.properties: a phone-sized screen, DeviceApplication, which starts
 * the stand-in server) it launches the app on a {@link Device} and reads commands from standard
 * input, one a line: views | tap NAME | type NAME TEXT | back | shot FILE.png | quit.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceRun {
    @Test
    public void run() throws Exception {
        Device device = new Device(true);
        try {
            device.launch();
        } catch (Device.Refused e) {
            device.say("error: " + e.getMessage());
            return;
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            if (line.trim().isEmpty()) continue;
            try {
                device.command(line);
            } catch (Device.Refused e) {
                device.say("error: " + e.getMessage());
            } catch (Throwable e) {
                device.say("crash: " + e);
                e.printStackTrace();
            }
        }
    }
}
