// Stand-in for the WeChat and QQ sign-in SDKs: hands back the account set for the platform (as signed in to that
// platform's client on this device), or an error when there is none; the answer is posted to the main thread.
package signin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumMap;
import java.util.Map;

public final class SignInService {
    public enum Platform { WECHAT, QQ }

    public interface Callback {
        void onSuccess(String openid, String nickname);

        void onError(String message);
    }

    private static final Map<Platform, String[]> ACCOUNTS = new EnumMap<>(Platform.class);

    private SignInService() {
    }

    /** The account signed in to that platform's client on this device; null openid = none. */
    public static synchronized void setAccount(Platform platform, String openid, String nickname) {
        if (openid == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, new String[]{openid, nickname});
        }
    }

    /** Asks the platform to sign the user in; answers once, posted to the main thread. */
    public static void signIn(Context context, final Platform platform, final Callback callback) {
        final String[] account;
        synchronized (SignInService.class) {
            account = ACCOUNTS.get(platform);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (account == null) {
                    callback.onError((platform == Platform.WECHAT ? "微信" : "QQ") + "未登录，无法授权");
                } else {
                    callback.onSuccess(account[0], account[1]);
                }
            }
        });
    }
}
