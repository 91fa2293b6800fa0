package stub.server;

import static stub.server.Store.m;
import static stub.server.Store.now;
import static stub.server.Store.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.Store.Customer;
import stub.server.Store.Fail;

/**
 * Part of the stand-in for the app's backend (for running and testing the app on this machine):
 * quizzes from the seed, play sessions keyed by the app's X-Quiz-Session-Token, questions served
 * one at a time and timed, answers scored against the right one, skips and re-entries paid from the
 * customer's benefits, results, leaderboards computed from the sessions, and rewards paid when a
 * quiz ends.
 */
final class Quizzes {
    static final long GRACE_MS = 5000;

    static final class Def {
        String id, name, creator, coverPhotoUri, type;
        double reward, durationHours = 24;
        JsonArray rewardSeparation;
        int allowedSkipQuestionCount, answerTimeSeconds = 20;
        boolean ended;
        List<String> languages;
        List<Q> questions;
        transient long endsAt;
        transient boolean settled;
    }

    static final class Q {
        String id, question, difficulty;
        double points;
        List<A> answers;
    }

    static final class A {
        String answer;
        boolean correct;
    }

    /** One play of a quiz; per question: the chosen answer, its score and its state. */
    static final class Session {
        String token, customerId, quizId, lang;
        int attempt, idx, skips;
        long servedAt, finishedAt;
        boolean finished;
        double total;
        String[] chosen, state;
        double[] score;
    }

    private final Store store;
    final Map<String, Def> defs = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();

    Quizzes(Store store) {
        this.store = store;
        List<Def> list = Store.GSON.fromJson(store.seed.get("quizzes"), new TypeToken<List<Def>>() { }.getType());
        for (Def d : list) {
            d.endsAt = d.ended ? now() - 3_600_000 : now() + (long) (d.durationHours * 3_600_000);
            d.settled = d.ended;
            defs.put(d.id, d);
        }
    }

    private Def def(String type, String id) {
        Def d = defs.get(id);
        if (d == null || (type != null && !d.type.equalsIgnoreCase(type))) throw new Fail(404, 3, "No such quiz");
        return d;
    }

    private static boolean premium(Def d) {
        return d.type.equals("SUBSCRIBED");
    }

    // ---- the end of a quiz ----

    /** Ends the quizzes whose time is up: finishes open sessions and pays the winners. */
    void settle() {
        for (Def d : defs.values()) {
            if (d.settled || now() < d.endsAt) continue;
            d.settled = true;
            sessions.values().stream().filter(x -> x.quizId.equals(d.id) && !x.finished).forEach(this::finish);
            List<Session> ranking = ranking(d);
            for (int i = 0; i < ranking.size(); i++) {
                Customer c = store.customers.get(ranking.get(i).customerId);
                double reward = rewardFor(d, i + 1);
                store.notify(c, "result", Map.of("quiz", d.name, "rank", i + 1, "score", ranking.get(i).total));
                if (reward > 0) {
                    store.transaction(c, Math.round(reward * 100), true, "REWARD", "Reward: " + d.name + ", place " + (i + 1));
                    store.notify(c, "reward", Map.of("quiz", d.name, "rank", i + 1, "reward", reward));
                }
            }
        }
    }

    void end(String quizId) {
        def(null, quizId).endsAt = now();
        settle();
    }

    /** Positions are "3" or ranges such as "4-10". */
    private static double rewardFor(Def d, int rank) {
        for (JsonElement r : d.rewardSeparation) {
            String[] p = s(r, "position").split("-");
            if (rank >= Integer.parseInt(p[0].trim()) && rank <= Integer.parseInt(p[p.length - 1].trim())) {
                return r.getAsJsonObject().get("reward").getAsDouble();
            }
        }
        return 0;
    }

    private static int winnerCount(Def d) {
        int n = 0;
        for (JsonElement r : d.rewardSeparation) {
            String[] p = s(r, "position").split("-");
            n = Math.max(n, Integer.parseInt(p[p.length - 1].trim()));
        }
        return n;
    }

    // ---- sessions ----

    private Session session(Customer c, String type, String quizId, String token, boolean create) {
        Def d = def(type, quizId);
        if (token == null || token.isBlank()) throw new Fail(400, 1, "X-Quiz-Session-Token is required");
        Session s = sessions.get(token);
        if (s != null) {
            if (!s.customerId.equals(c.id) || !s.quizId.equals(d.id)) throw new Fail(400, 1, "The session belongs to another quiz");
            return s;
        }
        if (!create) throw new Fail(404, 3, "No such quiz session");
        if (now() >= d.endsAt) throw new Fail(400, 15, "The quiz is over");
        if (!"ACTIVE".equals(c.status)) throw new Fail(403, 27, "The account is blocked");
        if (premium(d) && !store.subscribed(c)) throw new Fail(403, 17, "This quiz is for subscribers");
        List<Session> mine = mine(c, d);
        if (!mine.isEmpty()) {
            if (c.reenter <= 0) throw new Fail(400, 21, "No re-entries left");
            c.reenter--;
            mine.stream().filter(x -> !x.finished).forEach(this::finish);
        }
        s = new Session();
        s.token = token;
        s.customerId = c.id;
        s.quizId = d.id;
        s.attempt = mine.size() + 1;
        int n = d.questions.size();
        s.chosen = new String[n];
        s.state = new String[n];
        s.score = new double[n];
        sessions.put(token, s);
        return s;
    }

    private List<Session> mine(Customer c, Def d) {
        return sessions.values().stream().filter(x -> x.customerId.equals(c.id) && x.quizId.equals(d.id)).toList();
    }

    private void finish(Session s) {
        s.finished = true;
        s.finishedAt = now();
        s.total = 0;
        for (double v : s.score) s.total += v;
    }

    /** Moves on past a question whose time is up; it stays unanswered. */
    private void next(Session s, Def d, String state) {
        s.state[s.idx] = state;
        s.idx++;
        s.servedAt = 0;
        if (s.idx >= d.questions.size()) finish(s);
    }

    private Session current(Customer c, String type, String quizId, String token, String lang, boolean create) {
        Session s = session(c, type, quizId, token, create);
        Def d = defs.get(s.quizId);
        if (s.lang == null) s.lang = d.languages.contains(lang) ? lang : d.languages.get(0);
        while (!s.finished && s.servedAt > 0 && now() > s.servedAt + d.answerTimeSeconds * 1000L + GRACE_MS) next(s, d, "NOT_ANSWERED");
        if (s.finished) throw new Fail(400, 15, "The quiz is over");
        return s;
    }

    Object question(Customer c, String type, String quizId, String token, String lang) {
        Session s = current(c, type, quizId, token, lang, true);
        if (s.servedAt == 0) s.servedAt = now();
        return questionJson(defs.get(s.quizId), s, s.idx, false);
    }

    Object skip(Customer c, String type, String quizId, String token, String lang) {
        Session s = current(c, type, quizId, token, lang, false);
        Def d = defs.get(s.quizId);
        if (s.skips >= d.allowedSkipQuestionCount) throw new Fail(400, 20, "No more skips in this quiz");
        if (c.skip <= 0) throw new Fail(400, 20, "No skips left");
        c.skip--;
        s.skips++;
        next(s, d, "SKIP");
        if (s.finished) throw new Fail(400, 15, "The quiz is over");
        s.servedAt = now();
        return questionJson(d, s, s.idx, false);
    }

    Object answer(Customer c, String type, String quizId, String token, JsonElement b) {
        Session s = session(c, type, quizId, token, false);
        Def d = defs.get(s.quizId);
        if (s.finished) throw new Fail(400, 15, "The quiz is over");
        Q q = d.questions.get(s.idx);
        if (s.servedAt == 0 || !q.id.equals(s(b, "id"))) throw new Fail(400, 24, "This is not the current question");
        String selected = String.valueOf(s(b, "selectedAnswer")).trim();
        A a = q.answers.stream().filter(x -> x.answer.equals(selected)).findFirst()
                .orElseThrow(() -> new Fail(400, 1, "No such answer"));
        boolean inTime = now() <= s.servedAt + d.answerTimeSeconds * 1000L + GRACE_MS, correct = inTime && a.correct;
        s.chosen[s.idx] = a.answer;
        s.score[s.idx] = correct ? q.points : 0;
        next(s, d, !inTime ? "NOT_ANSWERED" : correct ? "CORRECT" : "WRONG");
        return m("correct", correct, "score", correct ? q.points : 0.0);
    }

    String play(Customer c, String quizId, int right) {
        Def d = def(null, quizId);
        String token = java.util.UUID.randomUUID().toString();
        for (int i = 0; i < d.questions.size(); i++) {
            question(c, d.type, d.id, token, d.languages.get(0));
            Q q = d.questions.get(i);
            boolean good = i < right;
            String a = q.answers.stream().filter(x -> x.correct == good).findFirst().orElseThrow().answer;
            answer(c, d.type, d.id, token, Store.GSON.toJsonTree(m("id", q.id, "selectedAnswer", a)));
        }
        return token;
    }

    /** A question as served, or with the right and the chosen answers when reveal is set. */
    private Map<String, Object> questionJson(Def d, Session s, int i, boolean reveal) {
        Q q = d.questions.get(i);
        List<Object> answers = new ArrayList<>();
        for (A a : q.answers) {
            answers.add(reveal ? m("answer", a.answer, "isCorrectAnswer", a.correct, "isSelected", a.answer.equals(s.chosen[i])) : m("answer", a.answer));
        }
        return m("id", q.id, "question", q.question, "difficulty", q.difficulty, "lang", s.lang, "order", i + 1,
                "hasNext", i + 1 < d.questions.size(), "answerTime", d.answerTimeSeconds * 1000L,
                "score", reveal ? s.score[i] : q.points, "answers", answers,
                "createTime", reveal ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(s.servedAt == 0 ? now() : s.servedAt), ZoneId.systemDefault()).format(Store.ISO));
    }

    /**
     * The questions of a session so far (all of them once it is finished), with the answers revealed.
     * The app asks for a quiz that isn't premium under "basic", whatever its own type.
     */
    Object results(Customer c, String type, String quizId, String token) {
        boolean basic = "basic".equalsIgnoreCase(type) && !premium(def(null, quizId));
        Session s = session(c, basic ? null : type, quizId, token, false);
        return results(s);
    }

    private List<Object> results(Session s) {
        Def d = defs.get(s.quizId);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < (s.finished ? d.questions.size() : s.idx); i++) list.add(questionJson(d, s, i, true));
        return list;
    }

    Object reportQuestion(Customer c, String quizId, String token, JsonElement b) {
        Def d = def(null, quizId);
        Session s = session(c, null, quizId, token, false);
        String id = s(b, "id");
        if (d.questions.stream().noneMatch(q -> q.id.equals(id))) throw new Fail(404, 3, "No such question");
        return store.report(c, "QUESTION", "QUESTION", s(b, "description"), "quizId", d.id, "questionId", id, "sessionToken", s.token);
    }

    // ---- views ----

    /** Each customer's best finished session, best first; ties go to the earlier one. */
    List<Session> ranking(Def d) {
        Map<String, Session> best = new HashMap<>();
        for (Session s : sessions.values()) {
            if (!s.quizId.equals(d.id) || !s.finished || !store.customers.containsKey(s.customerId)) continue;
            best.merge(s.customerId, s, (x, y) -> order().compare(x, y) <= 0 ? x : y);
        }
        return best.values().stream().sorted(order()).toList();
    }

    private static Comparator<Session> order() {
        return Comparator.comparingDouble((Session s) -> -s.total).thenComparingLong(s -> s.finishedAt);
    }

    /** reenterAvailable: the quiz can still be entered (the app's main button shows while it is). */
    Map<String, Object> quizJson(Customer c, Def d) {
        List<Session> ranking = ranking(d);
        Session best = ranking.stream().filter(s -> s.customerId.equals(c.id)).findFirst().orElse(null);
        int rank = ranking.indexOf(best) + 1;
        boolean ended = now() >= d.endsAt;
        long players = sessions.values().stream().filter(s -> s.quizId.equals(d.id)).map(s -> s.customerId).distinct().count();
        List<Object> results = new ArrayList<>();
        for (Session s : mine(c, d)) {
            if (s.finished) results.add(m("attempt", s.attempt, "quizSessionToken", s.token, "totalScore", s.total, "questionList", results(s)));
        }
        return m("id", d.id, "name", d.name, "creator", d.creator, "coverPhotoUri", d.coverPhotoUri, "quizType", d.type,
                "quizState", ended ? "ENDED" : "ACTIVE", "millisecondsUntilEnd", Math.max(0, d.endsAt - now()),
                "reward", d.reward, "rewardSeparation", d.rewardSeparation, "rewardSeparationCount", winnerCount(d),
                "questionCount", String.valueOf(d.questions.size()), "currentNumberOfParticipants", String.valueOf(players),
                "userCount", String.valueOf(store.customers.size()), "customerScore", best == null ? null : best.total,
                "customerRank", best == null ? null : String.valueOf(rank), "potentialWinner", best != null && rank <= winnerCount(d),
                "remainReenterCount", c.reenter, "reenterAvailable", !ended,
                "skipQuestionAvailable", d.allowedSkipQuestionCount > 0 && c.skip > 0,
                "allowedSkipQuestionCount", d.allowedSkipQuestionCount, "isCustomerSubscribed", store.subscribed(c),
                "availableLanguages", d.languages, "quizResult", results);
    }

    /** Basic and premium quizzes are the base ones; sponsored ones are custom. Running ones first. */
    Object dashboard(Customer c) {
        List<Object> base = new ArrayList<>(), custom = new ArrayList<>();
        defs.values().stream().sorted(Comparator.comparingLong((Def d) -> now() >= d.endsAt ? 1 : 0).thenComparingLong(d -> d.endsAt))
                .forEach(d -> (d.type.equals("SPONSORED") ? custom : base).add(quizJson(c, d)));
        return m("baseQuizzes", base, "customQuizzes", custom);
    }

    Object details(Customer c, String type, String quizId) {
        return quizJson(c, def(type, quizId));
    }

    /**
     * A quiz's ranking, or for a day ("today", "yesterday" or yyyy-MM-dd) the sum of each customer's
     * best scores of the quizzes finished that day. Paged after lastCustomerId; username filters.
     */
    Object leaderboard(Customer c, String quizId, Integer size, String lastCustomerId, String username) {
        List<Object[]> rows = new ArrayList<>();
        Def d = defs.get(quizId);
        if (d != null) {
            for (Session s : ranking(d)) rows.add(new Object[]{s.customerId, s.total});
        } else {
            LocalDate day;
            try {
                day = quizId.equals("today") ? LocalDate.now() : quizId.equals("yesterday") ? LocalDate.now().minusDays(1) : LocalDate.parse(quizId);
            } catch (RuntimeException e) {
                throw new Fail(404, 3, "No such quiz");
            }
            Map<String, Map<String, Double>> best = new HashMap<>();
            for (Session s : sessions.values()) {
                if (s.finished && store.customers.containsKey(s.customerId)
                        && Instant.ofEpochMilli(s.finishedAt).atZone(ZoneId.systemDefault()).toLocalDate().equals(day)) {
                    best.computeIfAbsent(s.customerId, k -> new HashMap<>()).merge(s.quizId, s.total, Math::max);
                }
            }
            best.forEach((id, scores) -> rows.add(new Object[]{id, scores.values().stream().mapToDouble(x -> x).sum()}));
            rows.sort(Comparator.comparingDouble(r -> -(double) r[1]));
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            Customer u = store.customers.get((String) rows.get(i)[0]);
            all.add(m("customerId", u.id, "customerRank", i + 1, "totalScore", rows.get(i)[1], "username", u.username, "avatar", u.avatar));
        }
        Map<String, Object> mine = all.stream().filter(r -> c.id.equals(r.get("customerId"))).findFirst().orElse(null);
        List<Map<String, Object>> list = all.stream().filter(r -> username == null || username.isBlank()
                || ((String) r.get("username")).toLowerCase().contains(username.trim().toLowerCase())).toList();
        int from = 0;
        for (int i = 0; lastCustomerId != null && i < list.size(); i++) if (lastCustomerId.equals(list.get(i).get("customerId"))) from = i + 1;
        int n = size == null || size < 1 ? 20 : Math.min(size, 100);
        return m("result", list.subList(Math.min(from, list.size()), Math.min(from + n, list.size())), "userResult", mine);
    }

    /** Statistics for anyone; subscription and benefits only for the caller's own account. */
    Object customerInfo(Customer me, String customerId, String filters) {
        Customer c = store.customers.get(customerId);
        if (c == null) throw new Fail(404, 3, "No such customer");
        Set<String> f = filters == null || filters.isBlank() ? Set.of("SUBSCRIPTION", "BENEFIT", "PLAY_STATISTICS") : new java.util.HashSet<>(List.of(filters.toUpperCase().split("\\s*,\\s*")));
        boolean own = c == me;
        Map<String, Object> info = m("avatar", c.avatar);
        if (f.contains("PLAY_STATISTICS")) {
            info.put("countOfParticipation", (int) sessions.values().stream().filter(s -> s.customerId.equals(c.id) && s.finished).map(s -> s.quizId).distinct().count());
            info.put("countOfWin", (int) c.txs.stream().filter(t -> t.op().equals("REWARD")).count());
            info.put("countOfReward", Store.money(c.txs.stream().filter(t -> t.op().equals("REWARD")).mapToLong(Store.Tx::cents).sum()));
        }
        if (own) info.put("subscribed", store.subscribed(c));
        if (own && f.contains("SUBSCRIPTION") && store.subscribed(c)) {
            info.put("subscriptionEndDate", c.subEnd.format(Store.ISO));
            info.put("subscriptionTypeInDays", String.valueOf(c.subDays));
        }
        if (own && f.contains("BENEFIT")) info.put("customerBenefits", m("REENTER_QUIZ", c.reenter, "SKIP_QUESTION", c.skip));
        return info;
    }
}
