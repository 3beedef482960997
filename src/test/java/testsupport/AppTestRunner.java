package testsupport;

import keystore.FakeAndroidKeyStore;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric's runner with the AndroidKeyStore stand-in installed before the real App is created
 * (App.onCreate opens EncryptedSharedPreferences).
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        FakeAndroidKeyStore.install();
    }
}
