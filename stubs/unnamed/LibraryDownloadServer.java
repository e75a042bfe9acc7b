// Stand-in for the online library's download server: serves files over HTTP on this machine.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LibraryDownloadServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, Integer> cutAt = new ConcurrentHashMap<>();

    /** Starts on a free port of the loopback address. */
    public LibraryDownloadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void addFile(String path, byte[] content) {
        files.put(path, content);
    }

    /** The file is announced in full but the connection drops after the given number of bytes. */
    public void addBrokenFile(String path, byte[] content, int sent) {
        files.put(path, content);
        cutAt.put(path, sent);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] content = files.get(path);
        if (content == null) {
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_NOT_FOUND, -1);
            exchange.close();
            return;
        }
        int end = cutAt.getOrDefault(path, content.length);
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, content.length);
        OutputStream out = exchange.getResponseBody();
        try {
            // parts of 4 KB, so that a broken file can stop part-way
            for (int i = 0; i < end; i += 4096) {
                out.write(content, i, Math.min(4096, end - i));
                out.flush();
            }
        } catch (IOException e) {
            // the client went away
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
