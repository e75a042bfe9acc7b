/*
 * Gives download tasks the server URL, read from the preferences on each call, the storage under
 * the library folder and one shared FileHasher, and opens and closes the connection for each file.
 * A caller opens a DownloadHandle, runs it and passes it back to release to disconnect.
 */
package unnamed;

import com.drarovan.flt.prefs.Preferences;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches library files from the download server that the preferences name.
 */
public class DownloadService {
    private final Preferences preferences;
    private final DownloadStorage storage;
    private final FileHasher hasher = new FileHasher();

    public DownloadService(Preferences preferences, File library) {
        this.preferences = preferences;
        this.storage = new DownloadStorage(library);
    }

    /** The group that download tasks run in. */
    public String group() {
        return "Library downloads";
    }

    /** The server set in the preferences. */
    public String serverUrl() {
        return preferences.getDownloadServer().getValue();
    }

    public DownloadStorage storage() {
        return storage;
    }

    public FileHasher hasher() {
        return hasher;
    }

    /**
     * Connects to the server for the file at the remote path.
     */
    public DownloadHandle open(String url, String remotePath) throws IOException {
        // remotePath is resolved against url by URL rules, so a leading slash replaces the
        // server's whole path and a relative path replaces only its last segment.
        HttpURLConnection connection = (HttpURLConnection) new URL(new URL(url), remotePath).openConnection();
        connection.setConnectTimeout(5000);
        connection.connect();
        return new DownloadHandle(connection);
    }

    /**
     * Closes the connection of a download that ended.
     */
    public void release(DownloadHandle handle) {
        handle.close();
    }
}
