/*
 * Stand-in for the app's update server (www.app-updates.example), which can't be reached here.
 * POST /cgi-bin/checkUpdate.cgi with the form field s=<app name> answers the content of the file
 * <app name> in the folder it was given, or "0" when it holds no such file.
 * Run: java stubs/UpdateServer.java <folder> [address, default 127.0.0.82] (port 80).
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class UpdateServer {

	public static HttpServer start(File folder, String address) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(address, 80), 0);
		server.createContext("/cgi-bin/checkUpdate.cgi", exchange -> {
			String appName = "";
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : form.split("&")) {
				if (pair.startsWith("s=")) {
					appName = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
				}
			}
			File file = new File(folder, new File(appName).getName());
			byte[] body = !appName.isEmpty() && file.isFile() ? Files.readAllBytes(file.toPath())
					: "0".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(new File(args[0]), args.length > 1 ? args[1] : "127.0.0.82");
		System.out.println("Update server stand-in serving " + args[0]);
	}
}
