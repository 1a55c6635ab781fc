package com.ixvera.home_lib;

import com.google.gson.Gson;
import com.ixvera.testing.TestServer;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Teams on the replacement server, made through its own team endpoints as the given users call them (not through
 * the app's screens), for tests that start at a team.
 */
public final class TeamFixtures {

    /** A user of the server with a token, not signed in on the app. */
    public static Map<String, Object> user(String mobile) {
        Map<String, Object> user = TestServer.store().find("users", "mobile", mobile);
        if (user == null) {
            user = TestServer.store().insert("users", Map.of("mobile", mobile, "nickName", "user" + mobile.substring(7), "sex", "1"));
        }
        user.put("token", "t" + mobile);
        return user;
    }

    /** The captain founds a team of the given size at the service; returns its id. */
    public static String found(Map<String, Object> captain, String serviceId, int seats, String prepay) {
        Map<String, Object> service = TestServer.store().find("services", "id", serviceId);
        Map<?, ?> data = (Map<?, ?>) call(captain, "team/team/foundTeam", "disposalId", serviceId,
                "merchantId", String.valueOf(service.get("merchantId")), "drivingTime", "2030-01-01 20:00:00",
                "totalNum", String.valueOf(seats), "gender", "0", "beforePayAmount", prepay, "requirement", "be on time");
        return String.valueOf(((Number) data.get("id")).longValue());
    }

    /** The user joins the team ("join now"). */
    public static void join(Map<String, Object> user, String teamId) {
        call(user, "team/team/immediately", "teamId", teamId);
    }

    /** One request as the user; returns the answer's data, fails on any code but 1. */
    public static Object call(Map<String, Object> user, String path, String... fields) {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(TestServer.start().url() + "/mee-app/api/v1/" + path))
                    .header("TOKEN", String.valueOf(user.get("token")))
                    .header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
            String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
            Map<?, ?> answer = new Gson().fromJson(body, Map.class);
            if (((Number) answer.get("code")).intValue() != 1) throw new AssertionError(path + ": " + answer.get("msg"));
            return answer.get("data");
        } catch (java.io.IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
