// Stand-in TV hosts: the self-signed key and certificate (for 127.0.0.1) that the stand-in TVs
// present on their TLS ports.
package tvhosts;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class TlsKeys {
    static final char[] PASSWORD = "changeit".toCharArray();
    static final String STORE = "MIIJ/AIBAzCCCaYGCSqGSIb3DQEHAaCCCZcEggmTMIIJjzCCBaYGCSqGSIb3DQEHAaCCBZcEggWTMIIFjzCCBYsGCyqGSIb3DQEMCgECoIIFQDCCBTwwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFARoEmn+u/x/Cc3rowvBprr7I2aiAgInEAIBIDAMBggqhkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQjGXV88lv8yT5q/FwNc0riASCBNDUXBMhr2wkmrf+zQEh+zWZzGAQveg09H6UoT4x1lyxzVv9BK5HdmOliHEOyY552mn0y2y8J9Gd4dwsrBx6bQZfUg5Ggmy1Bf4VIB+Uxg30EWVwKjakHWZ7IxTwBkTpNSQKqs4GuJmfnYj6kuwGbT+LXtcRG1iSo/+RTEac7l1l/iiBHkfwd1WnWWfVknlEGyPpIL6HefMu31OW7VrYQmKdlGzKq19cqU+53INdPF1itnMT95BcTJjkhX79GzZZwhnN9k+dOi/KU2WLhseEoyHqaClQoeBtVumSCUfZQgqlpb2c4jMAzRz72nac2rg4pPca1oq5EgovvmFpEcadm3cBhMGKOXAVn06Bj/buue81FZQntq6WwKEmIi9U8nFZbhdeNbTq2ho6rLGTRElCzMQkoFwsXYKpbVaWgiQLiuZgbiQbtQ+GBojxfj648f1OB82SmrsizvnYt0kvBX4uobqBfq/unlRBvfsjIbKMKxZLo4AOpaGJb5kwoZBxY6Urkbe8IsbOWNsOqBJu84vbXYSICTQy/lZDAxnBJ+msNH4N4q95tc5PYs6/MKuAzS8vqYUl/UiAmbQkgDYSGywtJNA6In2c/HbqzZ1M4A4I0oSCqO9Q47cjpqnhOr+j5sZuMK0Uptdaq87EfmsKut4PkmQ0VOf4g49AJGMLkLbl8Z3KhjClDANVX6UBxHH3QGA7uIPe8GRAWHyrNYB7QuhYB4ui8vM39e5kxEaZ713vkkLgMwq4J+ncqea5Rn15wN+gaER/ZQ8e4jllIfOZHwyIYH+zRZC01Pyg/nlGECVZMcoYvcFU+lIyev4SIbv7TdDradFf6XwiOh/+QKSiv6uV78mLhNJnRvzMx6w8xzzxgHpSHy3HAXyBgIPA4grWQtT3eQ5j3tBZCvFLctG6iqXUEV+FGeE6bBMHwzuGC5FNItvMFmcso+ucYK2nRmpImQwRaX+zY0lF0kOCmmgXkMWzVix0PHiObyWjgIywjJ8Qav61aINUJNzrAMhshk40Vo2N0EksrAuLWO7igcMKxs0+TkorivxrkjOdd3ASG7q1rvCFxSUcK0xALQ6PKxVdgx1n9bOrd4Z6K1aHZ2ZNJ4/0lUs0HwkSuuLxOMXYpjoLtyxm3CKqQ623bLhqEGCse1jevP+DGv33MGIzff0nYSP93iJlbe/dOTpIV9SCNhwNg/u5FSaGhto6FoQhPZY6baU1qQwMMwW6zigYCijKRZDaw+rYZvJBK5djmAyktU20VOA7qiqHz9HzhbOP5IbjP5HTFG2MbH2sSzuwRzswgiP2NpC0mPqntQKrsmCjrBS1+//0Pc/Yf7SLKPPOTR94Tqt5J1+C5UiB6tdxvrXhYMyz5w0UXYFBySV0qaBTi3h2s4ekAL/IaolZ/6ZKT1Q79PyjuL2o5m/0pVhT9/LeaworqBhDYBOBEJCSxGsW2EkvNkx3c67LlL8SGlOOLoo27tAtMx1x1NPpM943B+k4TW8r3cU6l72XCzrSWKNhmOqILCHoZcXiBVTR5NHispRqby2eNp4+ebiFbv/uDYo/XMDkJTp5pQJCPmZj42zoRun9EYO9Bg4PcXYHkYN3FGiX8TFcevpyhR3JEX29kW3S5zt4VNfgld5GpgfjiOXoFNy6aqTWSjE4MBMGCSqGSIb3DQEJFDEGHgQAdAB2MCEGCSqGSIb3DQEJFTEUBBJUaW1lIDE3OTc0MjIxMjk5NDMwggPhBgkqhkiG9w0BBwagggPSMIIDzgIBADCCA8cGCSqGSIb3DQEHATBmBgkqhkiG9w0BBQ0wWTA4BgkqhkiG9w0BBQwwKwQUWFLAG6P3sqGZnKWIO4/blnWRiGsCAicQAgEgMAwGCCqGSIb3DQIJBQAwHQYJYIZIAWUDBAEqBBDmWnN/zzoJ4aER/jihMGcNgIIDUBE9tTA1GLEfdoLY6ybq18njuE8r2BkxB17HCneAhY4kXh7X4PUlauAl8rKlzgjL/gNYrQa9DEMf7hdJ4KhGZkXFqRT60NZqiDU2Vo22tZknQ/SRKQUdm9bk2Jwd+CfjJOIAWIuMy0vNJzMCKsjwB2AqAaa7hlkDuAsjNHPXHwdkAjTTFQ/jXtl4sYegciNPu8ajRkIUP04SMnZEDdIYQJNjNhNEJ0H6KwlIhEGZySgTC2PoQWviQ0vMQucg37U9wbWnS9BNuW/5snmyWCGXZlnBvrANF7Nu4wloccDsAmN9TYOxS+HyicR4T0YdpAuIaBjIjiUlGXgfpPfkbY9bvzQLnypiqRqibX/yzoFrbKjyvdM9Kd4rDLZayxk8PL8I1r+WX+QNlwsTepJEuXg8/fHws7lm0Y6WcvMvkeS+kncf3gBcETU3YyE8lwOXitEBotqelLwmT+ndaDTDC8eKyJOeD00VHRP5e4Kf5Rpnibzf/MjKNwcxkAVoNJAmxXNcjUy0tbb/+hrN+iA31098+TC3cm5mltcQisdK8LgBMW8jEpdjmMoW+U8ihe6lfq17J8IH/82It8B7Phn4fwYygsUdkJJ1DE/iJuy50FyYDEe0zGPBOWYNqwFtmi6LzISsbDY99kFAwsLegojzy6iLyMaMs6QP75j0X/AvyflbP81Vhi33PV+Zl0/mNreGdznLVzKZDx0zSMfrS2GJWmyzi5PBFB1GIpu8pw1gbXNCN7lbmEs4vnfs93azarlm2t9p6tBcQ/nHiZeCkQm/XpJPPii7Jg3VlIYjZCUFYNqABdKnSh758+jZd3CT8WBWzFQ+npbHT7lhWM3uilq/H1e49wyYvaPsL2rIY2hLmly4bkKjht4DQb364f6AEMqMCSGi1JY7d7JFfoaNWvRgA0BNuVY/W0g3FNdcg1hTXLsdl7Jgy5/yirClfTG+8YmaVaoHwGD5mNSNVjlIMgqPLNCbaQt5mPuDBpqJgSEEao/uIS5LbVYfpwPmjlysCOW2ci0WYDzeRx0MrCIhPpUVR9GJpc6AwKTNDkUdTMFt0i2XsEavTC6mqP8q7iIDSuNzlWcLkrVQGZRiuUqlcBsYVsOzkLNuYPKUtJLr3ep5PFTlsP2qME0wMTANBglghkgBZQMEAgEFAAQg4DDTYB1J2GJws5G8eGKl+HKOBkFmEUVHz/+cCfxDxwYEFK8NWWWjbtW58xVBJ+xOqvuv3pamAgInEA==";

    private TlsKeys() {
    }

    public static SSLContext serverContext() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(new ByteArrayInputStream(Base64.getDecoder().decode(STORE)), PASSWORD);
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, PASSWORD);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Writes the store to a file, for a client that trusts only the platform's trust store. */
    public static File trustStoreFile() throws IOException {
        File file = File.createTempFile("stand-in-tv", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode(STORE));
        }
        return file;
    }
}
