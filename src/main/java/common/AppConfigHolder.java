package common;

import android.content.Context;

import com.qr.quatenor.base.MyApplication;
import com.qr.quatenor.bean.ClUserInfoBean;

import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The session (token, user) and settings of the app. saveUserInfo writes the holder to security.dat,
 * which MyApplication reads back into current at the next start.
 */
public class AppConfigHolder implements Serializable {
    private static final long serialVersionUID = 1L;

    public static AppConfigHolder current;

    public HashMap<String, String> settings = new HashMap<>();
    public boolean isLogin;
    private ClUserInfoBean userInfo;
    private String token;
    private String type;
    private String refreshToken;
    private long expireTime;

    public static synchronized AppConfigHolder getInstance() {
        if (current == null) {
            current = new AppConfigHolder();
        }
        return current;
    }

    public static AppConfigHolder get() {
        return getInstance();
    }

    public HashMap<String, String> getSettings() { return settings; }

    public ClUserInfoBean getUserInfo() { return userInfo; }
    public void setUserInfo(ClUserInfoBean userInfo) { this.userInfo = userInfo; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    public long getExpireTime() { return expireTime; }
    public void setExpireTime(long expireTime) { this.expireTime = expireTime; }

    public synchronized void saveUserInfo() {
        try (ObjectOutputStream out = new ObjectOutputStream(MyApplication.getInstance().openFileOutput("security.dat", Context.MODE_PRIVATE))) {
            out.writeObject(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeToken() {
        token = null;
        isLogin = false;
        saveUserInfo();
    }

    /** The app's config as the reward screens read it: the currency is the user's monetary unit. */
    public AppConfig getAppConfig() { return new AppConfig(); }

    /** The signed-in session: the user id is the user's id. */
    public Session session() { return new Session(); }

    public final class AppConfig {
        public String getCurrency() { return getUserInfo() == null ? new ClUserInfoBean().getMonetaryUnit() : getUserInfo().getMonetaryUnit(); }
    }

    public final class Session {
        public Long userId() { return getUserInfo() == null ? null : getUserInfo().getHomeId(); }
    }
}
