package omty;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * HTTP connection of the shielded HTTP path. The shielded transport ({@link StreamUploader}) is
 * native and not part of this build, so the request goes out over the platform's own
 * connection for the URL, with the settings made on this one.
 */
public class StubHttpConnection extends HttpURLConnection {
    private HttpURLConnection target;

    public StubHttpConnection(URL url) {
        super(url);
    }

    /**
     * The platform connection, made on first use with this connection's settings.
     */
    private HttpURLConnection target() throws IOException {
        // Settings are copied once, on first use. Changes made on this connection afterwards never
        // reach the platform connection.
        if (target == null) {
            // For a URL that is not http or https, openConnection returns no HttpURLConnection and
            // the cast throws ClassCastException.
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(getConnectTimeout());
            connection.setReadTimeout(getReadTimeout());
            connection.setDoInput(doInput);
            connection.setDoOutput(doOutput);
            connection.setUseCaches(useCaches);
            connection.setInstanceFollowRedirects(instanceFollowRedirects);
            // Every value of each header is added, so repeated headers keep all their values in
            // order.
            for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
                for (String value : header.getValue()) {
                    connection.addRequestProperty(header.getKey(), value);
                }
            }
            target = connection;
        }
        return target;
    }

    @Override
    public void connect() throws IOException {
        target().connect();
        // Marking this connection as connected makes later setter calls on it throw
        // IllegalStateException, as for any URLConnection.
        connected = true;
    }

    @Override
    public void disconnect() {
        // Before first use there is no platform connection to close.
        if (target != null) {
            target.disconnect();
        }
    }

    @Override
    public boolean usingProxy() {
        return target != null && target.usingProxy();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        HttpURLConnection connection = target();
        connected = true;
        return connection.getOutputStream();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        HttpURLConnection connection = target();
        connected = true;
        return connection.getInputStream();
    }

    @Override
    public InputStream getErrorStream() {
        // Null before any request has been made.
        return target != null ? target.getErrorStream() : null;
    }

    @Override
    public int getResponseCode() throws IOException {
        return target().getResponseCode();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return target().getResponseMessage();
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        // Cannot throw: when the platform connection cannot be made, this falls back to the base
        // class's empty header map.
        try {
            return target().getHeaderFields();
        } catch (IOException e) {
            return super.getHeaderFields();
        }
    }

    @Override
    public String getHeaderField(String name) {
        try {
            // May open the platform connection as a side effect; null when that fails.
            return target().getHeaderField(name);
        } catch (IOException e) {
            return null;
        }
    }
}
