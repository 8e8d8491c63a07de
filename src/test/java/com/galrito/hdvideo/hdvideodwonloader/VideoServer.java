package com.galrito.hdvideo.hdvideodwonloader;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the video sites: serves the bodies given to it on 127.0.0.1, answers 404 for any
 * other path, and also for a path asked more than 10 times (so a download that repeats a request
 * ends instead of running on), and 500 once for a path marked to fail.
 */
final class VideoServer {
    private final HttpServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();
    private final Map<String, Boolean> sized = new ConcurrentHashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();
    private final Map<String, Boolean> failing = new ConcurrentHashMap<>();
    private final List<String> requests = new ArrayList<>();

    VideoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(path);
            }
            byte[] body = bodies.get(path);
            if (failing.remove(path) != null) {
                exchange.sendResponseHeaders(500, -1);
            } else if (body == null || hits.merge(path, 1, Integer::sum) > 10) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", types.get(path));
                // 0 makes the JDK server send the body chunked, without a Content-Length.
                exchange.sendResponseHeaders(200, sized.get(path) ? body.length : 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    void serve(String path, String type, byte[] body) {
        serve(path, type, body, true);
    }

    void serve(String path, String type, byte[] body, boolean withLength) {
        bodies.put(path, body);
        types.put(path, type);
        sized.put(path, withLength);
    }

    /** The next request for this path is answered with a server error. */
    void failOnce(String path) {
        failing.put(path, true);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    void stop() {
        server.stop(0);
    }
}
