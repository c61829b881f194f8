// Stand-in for the NasGameHub ROM library server (the real server is not part of this project):
// serves a folder of ROM files over the app's HTTP API for the README and the tests.
//
// Layout: <romRoot>/<platform code>/<rom file>. The folder is rescanned on every request.
// Uses only the JDK (com.sun.net.httpserver); JSON is written by hand.
package romserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RomServer {
    private static final Pattern KNOWN = Pattern.compile(
            "/api/(auth/me|platforms|games|games/(\\d{1,18})(/rom-info|/rom|/favorite|/play/local)?)");
    private static final int CHUNK = 8192;

    private final File romRoot;
    private final Map<String, String> users;
    private final Map<String, String> tokens = new ConcurrentHashMap<>(); // token -> username
    private final Set<Long> favorites = ConcurrentHashMap.newKeySet();
    private final List<Long> plays = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private volatile long chunkDelayMillis;
    private HttpServer server;
    private ExecutorService executor;

    private record Platform(long id, String code, List<File> files) {}
    private record Game(long id, Platform platform, File file, String name, long size) {}
    private record Library(List<Platform> platforms, List<Game> games) {}

    public RomServer(File romRoot, Map<String, String> users) {
        this.romRoot = romRoot;
        this.users = new HashMap<>(users);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool();
        s.setExecutor(executor);
        s.createContext("/", this::handle);
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized String url() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Read-only live view of the favourite game ids. */
    public Set<Long> favorites() { return Collections.unmodifiableSet(favorites); }

    /** Snapshot of the game ids recorded by the play endpoint, in call order. */
    public List<Long> plays() { synchronized (plays) { return List.copyOf(plays); } }

    /** Sleep this long between 8 KiB chunks of ROM downloads (0 = no delay). */
    public void setChunkDelayMillis(long ms) { chunkDelayMillis = Math.max(0, ms); }

    // ---- folder scan ----

    private Library scan() {
        List<Platform> platforms = new ArrayList<>();
        List<Game> games = new ArrayList<>();
        File[] dirs = romRoot.listFiles(f -> f.isDirectory() && !f.getName().startsWith("."));
        if (dirs == null) return new Library(platforms, games);
        Arrays.sort(dirs, Comparator.comparing(File::getName));
        for (File dir : dirs) {
            File[] files = dir.listFiles(f -> f.isFile() && !f.getName().startsWith(".")
                    && !f.getName().endsWith(".part"));
            List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
            list.sort(Comparator.comparing(File::getName));
            Platform p = new Platform(platforms.size() + 1, dir.getName(), list);
            platforms.add(p);
            for (File f : list) {
                String n = f.getName();
                int dot = n.lastIndexOf('.');
                games.add(new Game(games.size() + 1, p, f, dot > 0 ? n.substring(0, dot) : n, f.length()));
            }
        }
        return new Library(platforms, games);
    }

    private static Game find(Library lib, long id) {
        return id >= 1 && id <= lib.games().size() ? lib.games().get((int) (id - 1)) : null;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (IOException e) {
            // client went away or similar: nothing to answer
        } catch (RuntimeException e) {
            try { send(ex, 500, "{\"detail\":" + q(String.valueOf(e)) + "}"); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        String method = ex.getRequestMethod();
        if (path.equals("/api/auth/login")) {
            if (!method.equals("POST")) { send(ex, 405, "{\"detail\":\"Method Not Allowed\"}"); return; }
            login(ex);
            return;
        }
        Matcher m = KNOWN.matcher(path);
        if (!m.matches()) { send(ex, 404, "{\"detail\":\"Not Found\"}"); return; }
        String user = authUser(ex);
        if (user == null) { send(ex, 401, "{\"detail\":\"未登录\"}"); return; }
        String sub = m.group(3);
        boolean post = sub != null && (sub.equals("/favorite") || sub.equals("/play/local"));
        if (!method.equals(post ? "POST" : "GET")) { send(ex, 405, "{\"detail\":\"Method Not Allowed\"}"); return; }
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        Library lib = scan();
        switch (m.group(1)) {
            case "auth/me" -> send(ex, 200, "{\"username\":" + q(user) + ",\"is_admin\":false}");
            case "platforms" -> send(ex, 200, platformsJson(lib));
            case "games" -> send(ex, 200, gamesJson(lib, query));
            default -> {
                long id = Long.parseLong(m.group(2));
                Game g = find(lib, id);
                if (g == null) { send(ex, 404, "{\"detail\":\"游戏不存在\"}"); return; }
                if (sub == null) send(ex, 200, gameJson(g));
                else if (sub.equals("/rom-info")) send(ex, 200, "{\"source\":\"local\",\"url\":" + q("/api/games/" + id + "/rom")
                        + ",\"filename\":" + q(g.file().getName()) + ",\"size\":" + g.size() + ",\"pickcode\":\"\"}");
                else if (sub.equals("/rom")) sendFile(ex, g.file());
                else if (sub.equals("/favorite")) {
                    boolean now;
                    synchronized (favorites) {
                        now = !favorites.remove(id);
                        if (now) favorites.add(id);
                    }
                    send(ex, 200, "{\"favorite\":" + now + "}");
                } else {
                    plays.add(id);
                    send(ex, 200, "{\"ok\":true}");
                }
            }
        }
    }

    private void login(HttpExchange ex) throws IOException {
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String user = stringField(body, "username");
        String pass = stringField(body, "password");
        if (user == null || pass == null || !pass.equals(users.get(user))) {
            send(ex, 401, "{\"detail\":\"用户名或密码错误\"}");
            return;
        }
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user);
        send(ex, 200, "{\"access_token\":" + q(token.toString()) + ",\"token_type\":\"bearer\",\"username\":"
                + q(user) + ",\"is_admin\":false}");
    }

    private String authUser(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || h.length() < 7 || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return tokens.get(h.substring(7).trim());
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    private void sendFile(HttpExchange ex, File f) throws IOException {
        try (InputStream in = new FileInputStream(f)) {
            long len = f.length();
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, len == 0 ? -1 : len);
            try (OutputStream out = ex.getResponseBody()) {
                byte[] buf = new byte[CHUNK];
                long left = len;
                int n;
                while (left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0) {
                    out.write(buf, 0, n);
                    out.flush();
                    left -= n;
                    long delay = chunkDelayMillis;
                    if (delay > 0 && left > 0) {
                        try { Thread.sleep(delay); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
                    }
                }
            }
        }
    }

    // ---- JSON output ----

    private String platformsJson(Library lib) {
        StringBuilder sb = new StringBuilder("[");
        for (Platform p : lib.platforms()) {
            Set<String> exts = new TreeSet<>();
            for (File f : p.files()) {
                String n = f.getName();
                int dot = n.lastIndexOf('.');
                if (dot > 0 && dot < n.length() - 1) exts.add(n.substring(dot).toLowerCase());
            }
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"id\":").append(p.id()).append(",\"code\":").append(q(p.code()))
                    .append(",\"name\":").append(q(p.code())).append(",\"name_en\":").append(q(p.code()))
                    .append(",\"folder\":").append(q(p.code())).append(",\"extensions\":").append(q(String.join(",", exts)))
                    .append(",\"game_count\":").append(p.files().size()).append(",\"enabled\":true}");
        }
        return sb.append(']').toString();
    }

    private String gamesJson(Library lib, Map<String, String> query) {
        String platform = query.get("platform");
        String search = query.get("search");
        String status = query.get("status");
        String fav = query.get("favorite");
        int page = Math.max(1, intParam(query.get("page"), 1));
        int size = Math.max(1, intParam(query.get("page_size"), 60));
        List<Game> hits = new ArrayList<>();
        for (Game g : lib.games()) {
            if (platform != null && !platform.isEmpty() && !platform.equals(g.platform().code())) continue;
            if (search != null && !g.name().toLowerCase().contains(search.toLowerCase())) continue;
            if (status != null && !status.isEmpty() && !status.equals("pending")) continue;
            if (fav != null && !fav.isEmpty() && Boolean.parseBoolean(fav) != favorites.contains(g.id())) continue;
            hits.add(g);
        }
        Comparator<Game> byTitle = Comparator.comparing((Game g) -> g.name().toLowerCase()).thenComparingLong(Game::id);
        // release_date is always null here, so year_asc / year_desc fall back to title order.
        hits.sort("size".equals(query.get("sort"))
                ? Comparator.comparingLong(Game::size).reversed().thenComparing(byTitle) : byTitle);
        StringBuilder sb = new StringBuilder("{\"total\":").append(hits.size()).append(",\"page\":").append(page)
                .append(",\"page_size\":").append(size).append(",\"items\":[");
        long from = (long) (page - 1) * size;
        for (long i = from; i < Math.min(hits.size(), from + size); i++) {
            if (i > from) sb.append(',');
            sb.append(gameJson(hits.get((int) i)));
        }
        return sb.append("]}").toString();
    }

    private String gameJson(Game g) {
        Platform p = g.platform();
        return "{\"id\":" + g.id() + ",\"name\":" + q(g.name()) + ",\"title\":" + q(g.name())
                + ",\"platform\":{\"id\":" + p.id() + ",\"code\":" + q(p.code()) + ",\"name\":" + q(p.code()) + "}"
                + ",\"file_name\":" + q(g.file().getName()) + ",\"size\":" + g.size()
                + ",\"cover_path\":null,\"release_date\":null,\"developer\":null,\"publisher\":null,\"genre\":null"
                + ",\"description\":null,\"rating\":0.0,\"status\":\"pending\",\"source\":\"local\""
                + ",\"favorite\":" + favorites.contains(g.id()) + ",\"download_url\":" + q("/api/games/" + g.id() + "/rom") + "}";
    }

    /** Quotes and escapes a JSON string. */
    static String q(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"' -> sb.append("\\\"");
                case '\\' -> sb.append("\\\\");
                case '\n' -> sb.append("\\n");
                case '\r' -> sb.append("\\r");
                case '\t' -> sb.append("\\t");
                case '\b' -> sb.append("\\b");
                case '\f' -> sb.append("\\f");
                default -> {
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
            }
        }
        return sb.append('"').toString();
    }

    // ---- input parsing ----

    /** Value of a top-level-ish string field "key": "..." in a JSON text, or null. */
    static String stringField(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"").matcher(json);
        if (!m.find()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = m.end(); i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"') return sb.toString();
            if (c != '\\') { sb.append(c); continue; }
            if (++i >= json.length()) return null;
            char e = json.charAt(i);
            switch (e) {
                case 'n' -> sb.append('\n');
                case 'r' -> sb.append('\r');
                case 't' -> sb.append('\t');
                case 'b' -> sb.append('\b');
                case 'f' -> sb.append('\f');
                case 'u' -> {
                    if (i + 4 >= json.length()) return null;
                    try { sb.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16)); }
                    catch (NumberFormatException x) { return null; }
                    i += 4;
                }
                default -> sb.append(e); // \" \\ \/
            }
        }
        return null; // unterminated
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            try {
                map.putIfAbsent(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            } catch (IllegalArgumentException ignored) { /* malformed escape: skip the parameter */ }
        }
        return map;
    }

    private static int intParam(String s, int def) {
        if (s == null) return def;
        try { return Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return def; }
    }

    /** RomServer <romFolder> <port> [user:password ...] */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: RomServer <romFolder> <port> [user:password ...]");
            System.exit(2);
        }
        Map<String, String> users = new LinkedHashMap<>();
        for (int i = 2; i < args.length; i++) {
            int c = args[i].indexOf(':');
            if (c <= 0) { System.err.println("bad user spec (want user:password): " + args[i]); System.exit(2); }
            users.put(args[i].substring(0, c), args[i].substring(c + 1));
        }
        if (users.isEmpty()) users.put("admin", "admin");
        RomServer rs = new RomServer(new File(args[0]), users);
        rs.start(Integer.parseInt(args[1]));
        Runtime.getRuntime().addShutdownHook(new Thread(rs::stop));
        System.out.println(rs.url());
        System.out.flush();
        Thread.currentThread().join();
    }
}
