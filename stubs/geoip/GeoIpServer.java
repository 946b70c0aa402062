// Geo-IP server replacement: answers GET /geoip with {"ip","country_code","country"} from the caller's address and ranges.csv.
package geoip;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

/**
 * Listens on 127.0.0.1:443, the address api.ip.sb has in the hosts file (-Djdk.net.hosts.file). Its key and
 * certificate are the JVM's key store (-Djavax.net.ssl.keyStore); the range table is the file named by the
 * geoip.table property, read on every request.
 */
public final class GeoIpServer {
    /** One server per JVM, kept where every class loader (each Robolectric sandbox) finds it. */
    private static final String RUNNING = "geoip.server";

    public static synchronized void start() throws IOException, GeneralSecurityException {
        if (System.getProperties().get(RUNNING) != null) {
            return;
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/geoip", GeoIpServer::answer);
        server.start();
        System.getProperties().put(RUNNING, server);
    }

    public static synchronized void stop() {
        HttpsServer server = (HttpsServer) System.getProperties().remove(RUNNING);
        if (server != null) {
            server.stop(0);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        String[] entry = lookUp(ip);
        byte[] body = (entry == null ? "{\"message\":\"address not found\"}"
                : "{\"ip\":\"" + ip + "\",\"country_code\":\"" + entry[1] + "\",\"country\":\"" + entry[2] + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(entry == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The table line (range, code, name) whose IPv4 range holds ip, or null. */
    private static String[] lookUp(String ip) throws IOException {
        for (String line : Files.readAllLines(Paths.get(System.getProperty("geoip.table")))) {
            String[] entry = line.split(",");
            if (line.startsWith("#") || entry.length != 3) {
                continue;
            }
            String[] range = entry[0].split("/");
            int bits = Integer.parseInt(range[1]);
            long mask = (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            if (ip.indexOf('.') > 0 && (toLong(ip) & mask) == (toLong(range[0]) & mask)) {
                return entry;
            }
        }
        return null;
    }

    private static long toLong(String ipv4) {
        long value = 0;
        for (String part : ipv4.split("\\.")) {
            value = value << 8 | Integer.parseInt(part);
        }
        return value;
    }
}
