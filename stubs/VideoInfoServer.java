/*
 * Stand-in for YouTube's video information service (get_video_info), which can't be reached here.
 * It answers from a folder of video files named <videoId>.<itag>.<extension>, one file a format:
 * GET or POST /get_video_info?video_id=<id> lists the formats it holds for that id, each url pointing
 * back at /videoplayback on this server, which serves the file; an id with no file gets status=fail.
 * Run: java stubs/VideoInfoServer.java <folder> [address, default 127.0.0.81] (port 80).
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class VideoInfoServer {
	static final Map<String, String> SIZES = Map.of("17", "176x144", "18", "640x360", "22", "1280x720", "36", "320x240");

	public static HttpServer start(File folder, String address) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(address, 80), 0);
		server.createContext("/get_video_info", exchange -> {
			String id = query(exchange).getOrDefault("video_id", "");
			StringBuilder formats = new StringBuilder(), streams = new StringBuilder();
			File[] files = folder.listFiles();
			for (File file : files == null ? new File[0] : files) {
				String[] parts = file.getName().split("\\.");
				if (parts.length < 2 || !parts[0].equals(id)) {
					continue;
				}
				String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/videoplayback?file="
						+ encode(file.getName());
				formats.append(formats.length() == 0 ? "" : ",").append(parts[1]).append('/')
						.append(SIZES.getOrDefault(parts[1], "0x0"));
				streams.append(streams.length() == 0 ? "" : ",").append("itag=" + parts[1] + "&url=" + encode(url));
			}
			String reply = formats.length() == 0
					? "status=fail&errorcode=100&reason=" + encode("No video file is held for " + id + ".")
					: "status=ok&fmt_list=" + encode(formats.toString()) + "&url_encoded_fmt_stream_map=" + encode(streams.toString());
			send(exchange, 200, reply.getBytes(StandardCharsets.UTF_8));
		});
		server.createContext("/videoplayback", exchange -> {
			File file = new File(folder, new File(query(exchange).getOrDefault("file", "")).getName());
			if (file.isFile()) {
				send(exchange, 200, Files.readAllBytes(file.toPath()));
			} else {
				send(exchange, 404, new byte[0]);
			}
		});
		server.start();
		return server;
	}

	static Map<String, String> query(HttpExchange exchange) {
		Map<String, String> values = new HashMap<>();
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] keyValue = pair.split("=", 2);
			values.put(keyValue[0], keyValue.length == 2 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
		}
		return values;
	}

	static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}

	static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		start(new File(args[0]), args.length > 1 ? args[1] : "127.0.0.81");
		System.out.println("Video information stand-in serving " + args[0]);
	}
}
