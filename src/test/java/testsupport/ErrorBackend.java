package testsupport;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import backend.BackendServer;

/** A backend on the stand-in's port that answers every request with a server error and no body. */
public final class ErrorBackend {
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), BackendServer.PORT), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the status and headers with no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        return server;
    }
}
