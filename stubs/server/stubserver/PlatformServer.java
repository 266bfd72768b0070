/*
 * Stand-in for the complaint platform's servers, which can't be had here: one small HTTP server
 * that does their work on the data it holds, loaded from a seed file (stubs/seed.json).
 * - the JSON API under Config.API_SERVER (form-encoded POST; paths may come with a doubled slash),
 * - the SOAP web service at Config.WebServiceUrl (ChangeSendStatus),
 * - the image files the app loads (from stubs/files, by file name).
 * The app's hosts stay as written: the JVM's http.proxyHost/http.proxyPort point them here.
 * Run alone: java -cp <test classpath> stubserver.PlatformServer [port] [seed]
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlatformServer implements HttpHandler {

	/** ComplaintCount's field for each status, as MainActivity's tiles read them. */
	private static final Map<String, String> COUNT_FIELDS = new HashMap<>();
	static {
		String[] pairs = { "2", "Compromise", "3", "Compromising", "6", "Mediate", "7", "Mediating",
				"8", "IsArbitrate", "9", "Arbitrate", "10", "Arbitrating", "11", "Evaluate", "12", "Closeout" };
		for (int i = 0; i < pairs.length; i += 2)
			COUNT_FIELDS.put(pairs[i], pairs[i + 1]);
	}

	private final JSONArray merchants;
	private final JSONArray complaints;
	private final JSONArray feedbacks;
	private final JSONArray siteFeedbacks = new JSONArray();
	private final File filesDir;
	private HttpServer http;

	public PlatformServer(File seed) throws IOException {
		JSONObject data = JSON.parseObject(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8));
		merchants = data.getJSONArray("merchants");
		complaints = data.getJSONArray("complaints");
		feedbacks = data.getJSONArray("feedbacks");
		filesDir = new File(seed.getParentFile(), "files");
	}

	/** Starts on 127.0.0.1 at the given port (0: any free one) and returns the port. */
	public int start(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", this);
		http.start();
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		PlatformServer server = new PlatformServer(new File(args.length > 1 ? args[1] : "stubs/seed.json"));
		int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8315);
		System.out.println("platform server on 127.0.0.1:" + port);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/", "");
		String body = read(exchange.getRequestBody());
		String answer;
		int status = 200;
		synchronized (this) {
			if (path.endsWith(".asmx")) {
				answer = soap(body);
			} else if (exchange.getRequestMethod().equals("GET")) {
				File file = new File(filesDir, new File(path).getName());
				if (file.isFile()) {
					reply(exchange, 200, Files.readAllBytes(file.toPath()), "image/png");
					return;
				}
				answer = "";
				status = 404;
			} else {
				answer = api(path, form(body));
				if (answer == null) {
					answer = "";
					status = 404;
				}
			}
		}
		reply(exchange, status, answer.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
	}

	private String api(String path, Map<String, String> form) {
		switch (path) {
		case "system/merchant/findbyloginname": {
			JSONObject merchant = find(merchants, "UserName", form.get("loginName"));
			return merchant == null ? "" : user(merchant).toJSONString();
		}
		case "system/merchant/repassword": {
			JSONObject merchant = find(merchants, "UserId", form.get("userId"));
			if (merchant == null || !merchant.getString("PassWord").equals(form.get("password")))
				return "false";
			merchant.put("PassWord", form.get("newPwd"));
			return "true";
		}
		case "system/merchant/resetpwd": {
			JSONObject merchant = find(merchants, "UserName", form.get("mobile"));
			if (merchant == null)
				return "-1|该手机号码未注册";
			merchant.put("PassWord", sha1(Long.toString(new SecureRandom().nextLong() & Long.MAX_VALUE, 36)));
			return "1|" + merchant.getString("Email");
		}
		case "system/feedback/save": {
			JSONObject feedback = JSON.parseObject(form.get("feedback"));
			if (siteFeedbacks.contains(feedback) || feedback.getString("contents") == null
					|| feedback.getString("contents").trim().isEmpty())
				return "false";
			siteFeedbacks.add(feedback);
			return "true";
		}
		case "complaint/message/statistics": {
			JSONObject count = new JSONObject();
			for (Object o : complaints) {
				JSONObject c = (JSONObject) o;
				String field = COUNT_FIELDS.get(c.getString("ComplaintStatus"));
				if (field != null && c.getString("UserId").equals(form.get("userId")))
					count.put(field, count.getIntValue(field) + 1);
			}
			return count.toJSONString();
		}
		case "complaint/message/merchant": {
			JSONArray mine = new JSONArray();
			for (Object o : complaints) {
				JSONObject c = (JSONObject) o;
				if (c.getString("UserId").equals(form.get("userid"))
						&& ("0".equals(form.get("status"))
								|| c.getString("ComplaintStatus").equals(form.get("status"))))
					mine.add(c);
			}
			return page(mine, form);
		}
		case "complaint/message/detail_mobile": {
			JSONObject complaint = find(complaints, "ComplaintId", form.get("complaintId"));
			return complaint == null ? "" : complaint.toJSONString();
		}
		case "complaint/feedback": {
			JSONArray messages = new JSONArray();
			for (Object o : feedbacks)
				if (((JSONObject) o).getString("complaintId").equals(form.get("complaintId")))
					messages.add(o);
			return page(messages, form);
		}
		case "complaint/feedback/save": {
			JSONObject feedback = JSON.parseObject(form.get("feedback"));
			if (find(complaints, "ComplaintId", feedback.getString("complaintId")) == null)
				return "false";
			feedback.put("createdOn", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			feedbacks.add(feedback);
			return "true";
		}
		default:
			if (path.startsWith("complaint/operate/"))
				return String.valueOf(operate(path.substring("complaint/operate/".length()), form));
			return null;
		}
	}

	/** Moves the merchant's complaint on as the operation names it; false where it may not. */
	private boolean operate(String operation, Map<String, String> form) {
		JSONObject c = find(complaints, "ComplaintId", form.get("complaintId"));
		if (c == null || !c.getString("UserId").equals(form.get("userId")))
			return false;
		String status = c.getString("ComplaintStatus");
		switch (operation) {
		case "back":
			return move(c, status.equals("2"), "1");
		case "startprocess":
			return move(c, status.equals("2"), "3");
		case "delay":
			if (!status.equals("3") || c.getIntValue("IsDelay") != 0)
				return false;
			c.put("IsDelay", 1);
			return true;
		case "compromise":
			return move(c, status.equals("3"), "true".equals(form.get("isAgree")) ? "11" : "6");
		case "arbitrate":
			if (!move(c, status.equals("8"), "9"))
				return false;
			c.put("IsArbitrate", "1");
			return true;
		case "noarbitrate":
			return move(c, status.equals("8"), "12");
		default:
			return false;
		}
	}

	private static boolean move(JSONObject complaint, boolean allowed, String status) {
		if (allowed) {
			complaint.put("ComplaintStatus", status);
			complaint.put("Announced", false);
		}
		return allowed;
	}

	/** SOAP ChangeSendStatus: how many of the user's complaints are not yet announced; marks them. */
	private String soap(String envelope) {
		String userId = element(envelope, "pUserId");
		int count = 0;
		if (envelope.contains("<ChangeSendStatus"))
			for (Object o : complaints) {
				JSONObject c = (JSONObject) o;
				if (c.getString("UserId").equals(userId) && !c.getBooleanValue("Announced")) {
					c.put("Announced", true);
					count++;
				}
			}
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
				+ "<soap:Body><ChangeSendStatusResponse xmlns=\"http://vendor.example/\"><ChangeSendStatusResult>" + count
				+ "</ChangeSendStatusResult></ChangeSendStatusResponse></soap:Body></soap:Envelope>";
	}

	private static String page(JSONArray all, Map<String, String> form) {
		int number = Integer.parseInt(form.get("pageNumber"));
		int size = Integer.parseInt(form.get("pageSize"));
		JSONObject page = new JSONObject(true);
		page.put("pageNumber", number);
		page.put("pageSize", size);
		page.put("total", all.size());
		int from = Math.min((number - 1) * size, all.size());
		page.put("list", all.subList(from, Math.min(from + size, all.size())));
		return page.toJSONString();
	}

	private static JSONObject user(JSONObject merchant) {
		JSONObject user = new JSONObject(true);
		for (String key : new String[] { "UserId", "UserName", "PassWord" })
			user.put(key, merchant.get(key));
		return user;
	}

	private static JSONObject find(JSONArray items, String key, String value) {
		for (Object o : items)
			if (value != null && value.equals(((JSONObject) o).getString(key)))
				return (JSONObject) o;
		return null;
	}

	private static String element(String xml, String name) {
		Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
		return m.find() ? m.group(1) : null;
	}

	private static Map<String, String> form(String body) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}

	static String sha1(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)))
				hex.append(String.format("%02x", b & 0xff));
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		in.transferTo(out);
		return out.toString("UTF-8");
	}

	private static void reply(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
