/*
 * Stand-in (tests and local runs only) for the two servers the app reaches through Retrofit: the enrollment
 * server (KBudgetService) and the toolkit server (ToolkitService: locations, banks, billing). Not the real backend;
 * it sends nothing anywhere: SMS codes and bank OTPs are written to System.out (and readable by smsCode/lastBankOtp).
 * Contract, from data/repository/KBudgetRepositoryImpl.kt, ToolKitRepositoryImpl.kt and the DTOs: every call is a
 * POST to "<service method name>" under baseUrl() with the request DTO as JSON; the answer is the response DTO the
 * repository parses, built from what was received, from this stand-in's own state and from the data files in
 * stubs/backend/data. Every call but login needs "Authorization: Bearer <token from login>". Errors are a non-2xx
 * status with {"errors":[{"code","title","detail","links":{"about"},"source":{"pointer","parameter"}}]} and the codes
 * of core/dto/ErrorApp.kt. Card charges and bank debits are declined unless setApprovePayments(true).
 * Run alone: java -cp <test class path> stubs.backend.StubBackend <port> (from the project root).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class StubBackend {
    private static final Gson GSON = new Gson();
    private static final Set<String> PERSON_KEYS = Set.of("p_birthdate", "p_codparent", "p_disease", "p_holder", "p_maternity");

    private final HttpServer server;
    private final JsonObject products, locations, catalogs, persons;
    private final Random random = new SecureRandom();
    private final Map<String, Integer> tokens = new HashMap<>();          // auth token -> its current request id (0: none)
    private final Map<Integer, Req> requests = new LinkedHashMap<>();
    private final Map<Integer, Op> operations = new HashMap<>();
    private int lastId = 1000;                                            // one sequence for every id handed out
    private boolean approvePayments;
    private String lastBankOtp;

    /** A request (solicitud): created by generateRequest, CREADA -> VALIDADA (SMS code) -> EMITIDA -> PAGADA. */
    private static final class Req {
        final int id; final String owner;
        String state = "CREADA", sms, codprod, codplan, revplan, frequency;
        JsonObject payer, guardian, invoice;
        final List<JsonObject> insured = new ArrayList<>();               // InsuredDTO keys, without premiums
        Req(int id, String owner) { this.id = id; this.owner = owner; }
    }

    /** A merchant operation: one payment attempt of an invoice, PENDIENTE until charged. */
    private static final class Op {
        final int id; final Req req; final double amount;
        String state = "PENDIENTE", otp;
        Op(int id, Req req, double amount) { this.id = id; this.req = req; this.amount = amount; }
    }

    private static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String detail) { super(detail); this.status = status; this.code = code; }
    }

    private StubBackend(int port) throws IOException {
        Path data = Paths.get(System.getProperty("stubs.backend.data", "stubs/backend/data"));
        products = read(data.resolve("products.json"));
        locations = read(data.resolve("locations.json"));
        catalogs = read(data.resolve("catalogs.json"));
        persons = read(data.resolve("persons.json"));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // ---- public API --------------------------------------------------------------------------------------------

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static StubBackend start(int port) throws IOException { return new StubBackend(port); }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { server.stop(0); }

    /** The SMS code generated for a request (null if the request is unknown). */
    public synchronized String smsCode(int requestId) { Req r = requests.get(requestId); return r == null ? null : r.sms; }

    /** The last bank OTP generated by an OTP request through pay. */
    public synchronized String lastBankOtp() { return lastBankOtp; }

    /** Whether card charges and bank debits are approved (default false: declined). */
    public synchronized void setApprovePayments(boolean approve) { approvePayments = approve; }

    /** CREADA, VALIDADA, EMITIDA or PAGADA (null if the request is unknown). */
    public synchronized String requestState(int requestId) { Req r = requests.get(requestId); return r == null ? null : r.state; }

    public static void main(String[] args) throws IOException {
        StubBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        log("listening on " + b.baseUrl());
    }

    // ---- HTTP --------------------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceFirst("^.*/", "");
        int status = 200;
        JsonElement out;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) { out = dispatch(name, ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Authorization"), body); }
        } catch (ApiError e) {
            status = e.status; out = envelope(e.code, e.getMessage());
        } catch (RuntimeException e) {                                   // malformed input: JSON, numbers, shapes
            status = 400; out = envelope("F0001", "Bad request: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        log(ex.getRequestMethod() + " /" + name + " -> " + status);
    }

    private JsonElement dispatch(String name, String method, String auth, String body) {
        if (!"POST".equals(method)) throw new ApiError(405, "F0404", "Only POST");
        if (name.equals("login")) return login(body);
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        if (token == null || !tokens.containsKey(token)) throw new ApiError(401, "F0401", "Missing or unknown token");
        JsonObject in = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        switch (name) {
            // KBudgetService
            case "getProducts": return products();
            case "generateRequest": return generateRequest(in, token);
            case "validateSms": return validateSms(in, token);
            case "updatePayer": return updatePayer(in, token);
            case "addInsured": return addInsured(in, token);
            case "editInsured": return editInsured(in, token);
            case "removeInsurance": return removeInsurance(in, token);
            case "addGuardian": return addGuardian(in, token);
            case "checkHolderIdentity": return checkHolderIdentity(in);
            case "checkInsuredIdentity": return checkInsuredIdentity(in, token);
            case "checkMaternity": return checkMaternity(in);
            case "getRelationship": return relationships(str(in, "p_sex"));
            case "getPaymentOptions": return in.has("p_idepol") ? paymentOptions(in, token) : frequencies(in, token);
            case "updatePaymentFrequency": return updatePaymentFrequency(in, token);
            case "emitPolicy": return emitPolicy(in, token);
            case "getInvoice": return invoice(in, token);
            case "getTelMedicare": return telMedicare(str(in, "p_tipo"));
            case "notifyPaymentRequest": return notifyPaymentRequest(in, token);
            case "submitPolicy": return submitPolicy(in, token);
            // ToolkitService
            case "getStates": return cursor(locations.getAsJsonArray("estados"), Map.of(), "CODESTADO", "DESCESTADO");
            case "getCities": return cursor(locations.getAsJsonArray("ciudades"),
                    Map.of("CODESTADO", nz(str(in, "p_state_id"))), "CODCIUDAD", "DESCCIUDAD");
            case "getMunicipalities": return cursor(locations.getAsJsonArray("municipios"),
                    Map.of("CODESTADO", nz(str(in, "p_state_id")), "CODCIUDAD", nz(str(in, "p_city_id"))), "CODMUNICIPIO", "DESCMUNICIPIO");
            case "getBanks": return result(catalogs.getAsJsonArray("bancos").deepCopy());
            case "requestMerchantOperation": return requestMerchantOperation(in, token);
            case "pay": return pay(in);
            case "updateOperationStatus": return updateOperationStatus(in);
            case "sendSmsToPay": return sendSmsToPay(in);
            case "sendPaymentSms": return sendPaymentSms(in, token);
            default: throw new ApiError(404, "F0404", "Unknown service " + name);
        }
    }

    // ---- login, catalogs ---------------------------------------------------------------------------------------

    /** Body: the reCAPTCHA token (a JSON string, or raw text). Answer: AuthDTO {token}. */
    private JsonElement login(String body) {
        String captcha = body.trim().startsWith("\"") ? JsonParser.parseString(body).getAsString() : body.trim();
        if (captcha.isBlank()) throw new ApiError(401, "E0012", "Empty reCAPTCHA token");
        String token = "stub-" + UUID.randomUUID();
        tokens.put(token, 0);
        return obj("token", token);
    }

    /** ProductsResultDTO: {p_products:{products:[{producto, nombre_producto, planes:[PlansDTO]}]}}. */
    private JsonElement products() {
        JsonArray list = new JsonArray();
        for (JsonElement pe : products.getAsJsonArray("products")) {
            JsonObject p = pe.getAsJsonObject(), po = new JsonObject();
            po.add("producto", p.get("producto"));
            po.add("nombre_producto", p.get("nombre_producto"));
            JsonArray plans = new JsonArray();
            for (JsonElement le : p.getAsJsonArray("planes")) {
                JsonObject l = le.getAsJsonObject(), lo = new JsonObject();
                for (String k : new String[] {"plan_id", "plan", "revision", "nombre_plan"}) lo.add(k, l.get(k));
                lo.add("producto", p.get("producto"));
                JsonArray covs = new JsonArray();
                int max = 0;
                for (JsonElement ce : l.getAsJsonArray("coberturas")) {
                    JsonObject c = ce.getAsJsonObject(), co = new JsonObject();
                    for (String k : new String[] {"codcobert", "cobertura", "sumaaseg"}) co.add(k, c.get(k));
                    max = Math.max(max, c.get("sumaaseg").getAsInt());
                    covs.add(co);
                }
                lo.addProperty("sumaasegmax", max);
                lo.add("coberturas", covs);
                plans.add(lo);
            }
            po.add("planes", plans);
            list.add(po);
        }
        return obj("p_products", obj("products", list));
    }

    /** RelationshipResponseDTO: {p_cursor:[{DESCRIPCION, VALOR}]} for the sex (N or none: all). */
    private JsonElement relationships(String sex) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogs.getAsJsonArray("parentescos")) {
            String s = str(e.getAsJsonObject(), "sexo");
            if (sex == null || sex.equals("N") || s.equals("*") || s.equals(sex)) list.add(pick(e.getAsJsonObject(), "DESCRIPCION", "VALOR"));
        }
        return obj("p_cursor", list);
    }

    /** KJsonResultDTO<TelMedicare>: {result:[{CODIGO, TEXTO}]} of the type (TEL, URL). */
    private JsonElement telMedicare(String type) {
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogs.getAsJsonArray("telemedicina"))
            if (type == null || type.equals(str(e.getAsJsonObject(), "CODIGO"))) list.add(e.deepCopy());
        return result(list);
    }

    /** DtoResponse: {p_cursor:[...]} of the rows matching every given column, with the given columns. */
    private static JsonElement cursor(JsonArray rows, Map<String, String> match, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            if (match.entrySet().stream().allMatch(m -> m.getValue().equals(str(r, m.getKey())))) list.add(pick(r, keys));
        }
        return obj("p_cursor", list);
    }

    // ---- the request -------------------------------------------------------------------------------------------

    /** BodyPolicy {p_insurance_area, p_json_info: PostPayerDTO, p_questions}. Answer: KJsonResponseDTO. */
    private JsonElement generateRequest(JsonObject in, String token) {
        JsonObject payer = parse(str(in, "p_json_info")).getAsJsonObject();
        Req r = new Req(++lastId, token);
        r.codprod = str(payer, "p_codprod"); r.codplan = str(payer, "p_codplan"); r.revplan = str(payer, "p_revplan");
        plan(r.codprod, r.codplan, r.revplan);
        setPayer(r, payer, ++lastId, questions(in));
        r.sms = digits(6);
        requests.put(r.id, r);
        tokens.put(token, r.id);
        log("SMS to " + str(payer, "p_payer_phone_areacode") + "-" + str(payer, "p_payer_phone_number")
                + ": your Kubrelo code for request " + r.id + " is " + r.sms);
        return requestJson(r);
    }

    /** BodyPolicy {p_json_info: "{sms_code, request_id}"}. Wrong code: ORA-20999. */
    private JsonElement validateSms(JsonObject in, String token) {
        JsonObject t = parse(str(in, "p_json_info")).getAsJsonObject();
        Req r = req(Integer.parseInt(nz(str(t, "request_id")).trim()), token);
        if (!nz(str(t, "sms_code")).trim().equals(r.sms)) throw new ApiError(400, "ORA-20999", "Invalid SMS code");
        if (r.state.equals("CREADA")) r.state = "VALIDADA";
        return idJson(r);
    }

    /** BodyPolicy {p_request_id, p_json_info: PostPayerDTO}. Answer: KJsonResponseDTO. */
    private JsonElement updatePayer(JsonObject in, String token) {
        Req r = editable(req(in, token));
        JsonObject payer = parse(str(in, "p_json_info")).getAsJsonObject();
        if (!nz(str(payer, "p_codplan")).isBlank()) {
            plan(str(payer, "p_codprod"), str(payer, "p_codplan"), str(payer, "p_revplan"));
            r.codprod = str(payer, "p_codprod"); r.codplan = str(payer, "p_codplan"); r.revplan = str(payer, "p_revplan");
        }
        setPayer(r, payer, r.payer.get("payerid").getAsInt(), null);
        return requestJson(r);
    }

    /** The payer, and the payer as holder insured when p_holder is S (an adult, the only holder). */
    private void setPayer(Req r, JsonObject payer, int payerId, JsonArray questions) {
        if (yes(str(payer, "p_holder"))) {
            if (age(str(payer, "p_birthdate")) < 18) throw new ApiError(400, "ORA-20000", "A minor payer cannot be the holder");
            JsonObject h = toInsured(payer, "p_payer_", questions);
            h.addProperty("holder", "S");
            put(r, h, true);
        }
        JsonObject o = obj("payerid", payerId);
        for (Map.Entry<String, JsonElement> e : payer.entrySet())
            if (e.getKey().startsWith("p_payer_") && !e.getKey().matches(".*_(weight|height)")) o.add(e.getKey().substring(2), e.getValue());
        o.add("birthdate", payer.get("p_birthdate"));
        r.payer = o;
    }

    /** BodyPolicy {ninsuredid, p_json_info: PostInsureDTO, p_questions} (no request id: the token's request). */
    private JsonElement addInsured(JsonObject in, String token) {
        Req r = editable(req(tokens.get(token), token));
        put(r, toInsured(parse(str(in, "p_json_info")).getAsJsonObject(), "p_insured_", questions(in)), false);
        return requestJson(r);
    }

    /** BodyPolicy {p_request_id, p_json_info: PostInsureDTO, p_questions}: replaces the insured of that document. */
    private JsonElement editInsured(JsonObject in, String token) {
        Req r = editable(req(in, token));
        JsonObject ins = toInsured(parse(str(in, "p_json_info")).getAsJsonObject(), "p_insured_", questions(in));
        if (indexOf(r, ins) < 0) throw new ApiError(404, "F0404", "Insured not in request " + r.id);
        put(r, ins, true);
        return requestJson(r);
    }

    /** Adds an insured, or replaces the one with the same document (replace); one holder per request (an edit that marks the holder switches it). */
    private void put(Req r, JsonObject ins, boolean replace) {
        int i = indexOf(r, ins);
        if (i >= 0 && !replace) throw new ApiError(400, "DUPLICATE_DNI", "Already in request " + r.id);
        for (int j = 0; j < r.insured.size(); j++)
            if (j != i && yes(str(ins, "holder")) && yes(str(r.insured.get(j), "holder")))
                if (replace) r.insured.get(j).addProperty("holder", "N");
                else throw new ApiError(400, "ORA-20003", "The request already has a holder");
        if (i >= 0) {
            ins.add("insuredid", r.insured.get(i).get("insuredid"));
            if (!ins.has("questions") && r.insured.get(i).has("questions")) ins.add("questions", r.insured.get(i).get("questions"));
            r.insured.set(i, ins);
        } else r.insured.add(ins);
    }

    /** RemoveInsuranceDTO {ninsuredid}. Answer: KJsonResponseDTO of its request. */
    private JsonElement removeInsurance(JsonObject in, String token) {
        String id = str(in, "ninsuredid");
        for (Req r : requests.values())
            if (r.owner.equals(token))
                for (JsonObject i : r.insured)
                    if (i.get("insuredid").getAsString().equals(id)) {
                        editable(r).insured.remove(i);
                        return requestJson(r);
                    }
        throw new ApiError(404, "F0404", "Unknown insured " + id);
    }

    /** BodyPolicy {p_request_id, p_json_info: PostGuardianDTO}; the legal representative must be an adult. */
    private JsonElement addGuardian(JsonObject in, String token) {
        Req r = editable(req(in, token));
        JsonObject g = parse(str(in, "p_json_info")).getAsJsonObject();
        if (age(str(g, "p_birthdate")) < 18) throw new ApiError(400, "ORA-20005", "The legal representative must be an adult");
        r.guardian = g;
        return idJson(r);
    }

    /** PostRequestDTO {p_request_id}. Answer: PaymentFrequencyResultDTO {p_payment_options:{payment_options:[...]}}. */
    private JsonElement frequencies(JsonObject in, String token) {
        req(in, token);
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogs.getAsJsonArray("frecuencias")) list.add(pick(e.getAsJsonObject(), "formapago", "descripcion"));
        return obj("p_payment_options", obj("payment_options", list));
    }

    /** PostRequestDTO {p_request_id, p_codformpago}. Unknown frequency: ORA-20007. Answer: KJsonResponseDTO. */
    private JsonElement updatePaymentFrequency(JsonObject in, String token) {
        Req r = editable(req(in, token));
        String code = str(in, "p_codformpago");
        if (frequency(code) == null) throw new ApiError(400, "ORA-20007", "Unknown payment frequency " + code);
        r.frequency = code;
        return requestJson(r);
    }

    /** BodyPolicy {p_json: "{p_request_id}"}: checks the request, makes its policy and invoice, state EMITIDA. */
    private JsonElement emitPolicy(JsonObject in, String token) {
        JsonObject t = parse(str(in, "p_json")).getAsJsonObject();
        Req r = editable(req(Integer.parseInt(nz(str(t, "p_request_id")).trim()), token));
        List<JsonObject> billed = new ArrayList<>();
        JsonObject holder = null;
        int holders = 0;
        for (JsonObject i : r.insured) {
            JsonObject p = priced(r, i);
            if ("OK".equals(str(p, "insured_insurability_desc"))) billed.add(p);
            if (yes(str(i, "holder"))) { holders++; holder = i; }
            else if (nz(str(i, "codparent")).isBlank()) throw new ApiError(400, "ORA-20006", "Insured without kinship");
        }
        if (billed.isEmpty()) throw new ApiError(400, "ORA-20004", "No insurable person");
        if (holders == 0) throw new ApiError(400, "ORA-20002", "No holder");
        if (holders > 1) throw new ApiError(400, "ORA-20003", "More than one holder");
        if (age(str(holder, "birthdate")) < 18 && r.guardian == null) throw new ApiError(400, "ORA-20005", "Minor holder without legal representative");
        if (r.frequency == null) throw new ApiError(400, "ORA-20007", "No payment frequency");
        double total = billed.stream().mapToDouble(p -> p.get("primaaseg").getAsDouble()).sum(), rate = catalogs.get("tasa_cambio").getAsDouble();
        r.invoice = obj("idepol", ++lastId, "numcert", 1, "factura", ++lastId, "tasa", rate,
                "mtofactlocal", round2(total * rate), "mtofactmoneda", round2(total));
        r.state = "EMITIDA";
        log("request " + r.id + " emitted: invoice " + r.invoice);
        return requestJson(r);
    }

    /** PostRequestDTO {n_request_id}. Answer: ResultDTO<InvoiceDTO> {result:{idepol, numcert, factura, tasa, mtofactlocal, mtofactmoneda}}. */
    private JsonElement invoice(JsonObject in, String token) {
        Req r = req(Integer.parseInt(nz(str(in, in.has("n_request_id") ? "n_request_id" : "p_request_id"))), token);
        if (r.invoice == null) throw new ApiError(404, "F0404", "Request " + r.id + " not emitted");
        return result(r.invoice.deepCopy());
    }

    private JsonElement notifyPaymentRequest(JsonObject in, String token) {
        Req r = req(in, token);
        log("payment request notice for request " + r.id + " to " + str(r.payer, "payer_email"));
        return requestJson(r);
    }

    /** PostPolicy {p_policy_id} (the request id). */
    private JsonElement submitPolicy(JsonObject in, String token) {
        Req r = req(Integer.parseInt(nz(str(in, "p_policy_id"))), token);
        log("request " + r.id + " submitted, state " + r.state);
        return idJson(r);
    }

    // ---- checks ------------------------------------------------------------------------------------------------

    /** CheckIdentityDTO {p_tipoid, p_numid, p_dvid, p_codprod, p_gender}. ResultDTO {result: S = already holder of the product}. */
    private JsonElement checkHolderIdentity(JsonObject in) {
        return result(insured(str(in, "p_tipoid"), str(in, "p_numid"), str(in, "p_codprod"), true) ? "S" : "N");
    }

    /**
     * CheckIdentityDTO. With p_request_id: may the person join that request (p_resp OK, else why not). Without: the
     * look-up of the person (p_json_aseg_info, absent if unknown) and the health questions. KJsonResponse2DTO.
     */
    private JsonElement checkInsuredIdentity(JsonObject in, String token) {
        String type = str(in, "p_tipoid"), num = str(in, "p_numid");
        if (in.has("p_request_id")) {
            Req r = req(in, token);
            return obj("p_request_id", r.id, "p_resp", indexOf(r, obj("insured_tipoid", type, "insured_numid", numid(num))) >= 0
                    ? "ALREADY IN THIS REQUEST" : insured(type, num, r.codprod, false) ? "ALREADY INSURED" : "OK");
        }
        JsonObject o = obj("p_request_id", 0), p = person(type, num);
        if (p != null) {
            JsonObject s = p.deepCopy();
            for (String k : new String[] {"tipoid", "numid", "polizas"}) s.remove(k);
            o.add("p_json_aseg_info", s);
        }
        JsonArray qs = new JsonArray();
        for (JsonElement e : catalogs.getAsJsonArray("preguntas")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            q.addProperty("answer", "");
            qs.add(q);
        }
        o.add("p_questions", qs);
        o.addProperty("p_resp", "OK");
        return o;
    }

    /** POSTCheckMaternityDTO. MaternityResDTO {result: 1 = the plan covers maternity for this woman, else 0}. */
    private JsonElement checkMaternity(JsonObject in) {
        JsonObject plan = plan(str(in, "p_codprod"), str(in, "p_codplan"), str(in, "p_revplan")), m = products.getAsJsonObject("maternidad");
        int age = age(str(in, "p_birthdate"));
        boolean covers = false;
        for (JsonElement c : plan.getAsJsonArray("coberturas")) covers |= yes(str(c.getAsJsonObject(), "maternidad"));
        boolean ok = covers && "F".equals(str(in, "p_gender")) && age >= m.get("edad_min").getAsInt() && age <= m.get("edad_max").getAsInt()
                && m.getAsJsonArray("parentescos").contains(new JsonPrimitive(nz(str(in, "p_codparent"))));
        return obj("result", ok ? 1 : 0);
    }

    /** Whether the person holds (or is holder of, holderOnly) a policy of the product (any if blank): data file or emitted requests. */
    private boolean insured(String type, String num, String product, boolean holderOnly) {
        JsonObject p = person(type, num);
        if (p != null) for (JsonElement e : p.getAsJsonArray("polizas"))
            if (nz(product).isBlank() || e.getAsString().equals(product)) return true;
        JsonObject probe = obj("insured_tipoid", type, "insured_numid", numid(num));
        for (Req r : requests.values()) {
            int i = r.invoice == null ? -1 : indexOf(r, probe);
            if (i >= 0 && (nz(product).isBlank() || product.equals(r.codprod)) && (!holderOnly || yes(str(r.insured.get(i), "holder")))) return true;
        }
        return false;
    }

    // ---- billing (toolkit) -------------------------------------------------------------------------------------

    /** GetPaymentOptions {p_idepol, ...}. PaymentOptionsKubreloResultDTO {result:[{ID_METODO_COBRANZA, COMPANY_CODE, APIKEYS, LOGO}]}. */
    private JsonElement paymentOptions(JsonObject in, String token) {
        Req r = byPolicy(str(in, "p_idepol"), token);
        JsonArray list = new JsonArray();
        for (JsonElement e : catalogs.getAsJsonArray("opciones_pago")) {
            JsonObject c = e.getAsJsonObject(), o = pick(c, "ID_METODO_COBRANZA", "COMPANY_CODE"), keys = pick(c, "titleCard", "methodPayment");
            if ("IMMEDIATE_DEBIT".equals(str(c, "methodPayment"))) keys.add("requestOtp", obj("receiptbank", catalogs.get("banco_receptor"),
                    "bank", "", "amount", String.format(Locale.US, "%.2f", r.invoice.get("mtofactlocal").getAsDouble())));
            else keys.add("request", obj("ordernumber", str(r.invoice, "factura")));
            o.addProperty("APIKEYS", GSON.toJson(keys));
            o.add("LOGO", obj("data", c.get("logo")));
            list.add(o);
        }
        return result(list);
    }

    /** RequestMerchantOperationDTO: "{id_metodo_cobranza, total_amount_operation, company_code}", "[{invoice_number}]". ResultDTO {result: operation id}. */
    private JsonElement requestMerchantOperation(JsonObject in, String token) {
        JsonObject m = parse(str(in, "p_string_json_merchant_data")).getAsJsonObject();
        String number = str(parse(str(in, "p_string_json_invoices_data")).getAsJsonArray().get(0).getAsJsonObject(), "invoice_number");
        Req r = null;
        for (Req q : requests.values()) if (q.owner.equals(token) && q.invoice != null && q.invoice.get("factura").getAsString().equals(number)) r = q;
        if (r == null) throw new ApiError(404, "F0404", "Unknown invoice " + number);
        if (r.state.equals("PAGADA")) throw new ApiError(400, "ERROR_PAYMENT", "Invoice " + number + " already paid");
        int method = m.get("id_metodo_cobranza").getAsInt();
        boolean known = false;
        for (JsonElement e : catalogs.getAsJsonArray("opciones_pago")) known |= e.getAsJsonObject().get("ID_METODO_COBRANZA").getAsInt() == method;
        if (!known) throw new ApiError(400, "ERROR_PAYMENT", "Unknown collection method " + method);
        double amount = m.get("total_amount_operation").getAsDouble();
        if (Math.abs(amount - r.invoice.get("mtofactlocal").getAsDouble()) > 0.005) throw new ApiError(400, "ERROR_PAYMENT", "Amount differs from invoice " + number);
        Op op = new Op(++lastId, r, amount);
        operations.put(op.id, op);
        return result(op.id);
    }

    /**
     * PaymentRequestDTO {..., dataRequest: DataRequestDTO}; dataRequest.OrderNumber is the merchant operation. Card
     * number: card charge; no tokenId (or a top-level "OTP"): the bank sends its OTP; tokenId: bank debit with that OTP.
     * ResponsePayment {success, code, message, reference}: 403 wrong OTP, 05 declined (unless setApprovePayments(true)).
     */
    private JsonElement pay(JsonObject in) {
        JsonObject d = in.has("dataRequest") ? in.getAsJsonObject("dataRequest") : new JsonObject();
        Op op = operations.get(Integer.parseInt(nz(str(d, "OrderNumber")).trim()));
        if (op == null) throw new ApiError(404, "F0404", "Unknown operation " + str(d, "OrderNumber"));
        if (!op.state.equals("PENDIENTE")) return payment(false, "ERROR", "Operation " + op.id + " already paid", null);
        if (str(d, "amount") != null && Math.abs(Double.parseDouble(str(d, "amount")) - op.amount) > 0.005)
            return payment(false, "ERROR", "Amount differs from operation " + op.id, null);
        String card = str(d, "CreditCardNumber"), otp = str(d, "tokenId");
        boolean otpAsked = in.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals("OTP"));
        if (card == null && (otpAsked || nz(otp).isBlank())) {
            op.otp = lastBankOtp = digits(8);
            log("bank " + str(d, "bank") + " OTP to " + str(d, "phonenumberclient") + " for operation " + op.id + ": " + op.otp);
            return payment(true, "00", "OTP sent", null);
        }
        if (card != null && !validCard(card, str(d, "ExpirationDate"))) throw new ApiError(400, "INVALID_CARD", "Invalid card");
        if (card == null && !otp.trim().equals(op.otp)) return payment(false, "403", "Invalid OTP", null);
        if (!approvePayments) return payment(false, "05", "Declined by the bank", null);
        op.state = op.req.state = "PAGADA";
        op.otp = null;
        return payment(true, "00", "Approved", digits(10));
    }

    /** UpdateMerchantOperationDTO: "{company_operation_number, status_operation, ...}", "[...]". PagoOK of an unpaid operation: error. */
    private JsonElement updateOperationStatus(JsonObject in) {
        JsonObject s = parse(str(in, "p_string_json_status_oper")).getAsJsonObject();
        Op op = operations.get(s.get("company_operation_number").getAsInt());
        if (op == null) throw new ApiError(404, "F0404", "Unknown operation " + s.get("company_operation_number"));
        if ("PagoOK".equals(str(s, "status_operation")) && !op.state.equals("PAGADA"))
            throw new ApiError(400, "ERROR_PAYMENT", "Operation " + op.id + " is not paid");
        return obj("income_ratio_number", ++lastId, "report_id", op.id);
    }

    /** SendSmsToPay {p_policy_id, p_certificate_id, p_json}: the SMS is only logged. */
    private JsonElement sendSmsToPay(JsonObject in) {
        log("payment SMS, policy " + str(in, "p_policy_id") + " certificate " + str(in, "p_certificate_id") + ": " + str(in, "p_json"));
        return result("OK");
    }

    /** SendSmsToPay {p_policy_id, p_certificate_id}: the SMS to the payer is only logged. */
    private JsonElement sendPaymentSms(JsonObject in, String token) {
        Req r = byPolicy(str(in, "p_policy_id"), token);
        log("SMS to " + str(r.payer, "payer_phone_areacode") + "-" + str(r.payer, "payer_phone_number") + ": policy "
                + r.invoice.get("idepol") + " certificate " + str(in, "p_certificate_id") + " is " + (r.state.equals("PAGADA") ? "paid" : "pending payment"));
        return result("OK");
    }

    private static boolean validCard(String number, String expiry) {
        String n = number.replaceAll("[ -]", "");
        if (!n.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int v = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1 && (v *= 2) > 9) v -= 9;
            sum += v;
        }
        try {
            return sum % 10 == 0 && !YearMonth.parse(nz(expiry), DateTimeFormatter.ofPattern("MM/yyyy")).isBefore(YearMonth.now());
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    private static JsonObject payment(boolean success, String code, String message, String reference) {
        return obj("success", success, "code", code, "message", message, "reference", reference);
    }

    // ---- requests, insured, prices -----------------------------------------------------------------------------

    private Req req(JsonObject in, String token) { return req(Integer.parseInt(nz(str(in, "p_request_id")).trim()), token); }

    private Req req(Integer id, String token) {
        Req r = id == null ? null : requests.get(id);
        if (r == null || !r.owner.equals(token)) throw new ApiError(404, "F0404", "Unknown request " + id);
        return r;
    }

    private Req byPolicy(String idepol, String token) {
        for (Req r : requests.values())
            if (r.owner.equals(token) && r.invoice != null && r.invoice.get("idepol").getAsString().equals(idepol)) return r;
        throw new ApiError(404, "F0404", "Unknown policy " + idepol);
    }

    /** Changes need a request validated by its SMS code and not yet emitted. */
    private static Req editable(Req r) {
        if (!r.state.equals("VALIDADA")) throw new ApiError(403, "F0403", "Request " + r.id + " is " + r.state);
        return r;
    }

    private static JsonObject idJson(Req r) { return obj("p_request_id", r.id); }

    /** KJsonResponseDTO {p_request_id, p_json_payer_info:[PayerDTO], p_json_aseg_info:[InsuredDTO with premiums]}. */
    private JsonObject requestJson(Req r) {
        JsonObject o = idJson(r);
        JsonArray payers = new JsonArray(), list = new JsonArray();
        payers.add(r.payer.deepCopy());
        for (JsonObject i : r.insured) list.add(priced(r, i));
        o.add("p_json_payer_info", payers);
        o.add("p_json_aseg_info", list);
        return o;
    }

    /** PostInsureDTO (prefix p_insured_) or PostPayerDTO (prefix p_payer_) to InsuredDTO keys, with a new insuredid. */
    private JsonObject toInsured(JsonObject in, String prefix, JsonArray questions) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(prefix)) k = "insured_" + k.substring(prefix.length());
            else if (PERSON_KEYS.contains(k)) k = k.substring(2);
            else continue;
            o.add(k.equals("insured_middle") ? "insured_middle_name" : k, e.getValue());
        }
        o.addProperty("insured_numid", numid(str(o, "insured_numid")));
        o.addProperty("insuredid", String.valueOf(++lastId));
        if (questions != null) o.add("questions", questions);
        return o;
    }

    /** The insured with its insurability, coverages and premium (per installment of the chosen frequency, annual if none). */
    private JsonObject priced(Req r, JsonObject ins) {
        JsonObject o = ins.deepCopy();
        int age = age(str(o, "birthdate"));
        boolean answeredYes = false;
        if (o.has("questions")) for (JsonElement q : o.getAsJsonArray("questions")) answeredYes |= yes(str(q.getAsJsonObject(), "answer"));
        String desc = age > products.get("edad_maxima").getAsInt() ? "AGE NOT INSURABLE"
                : yes(str(o, "disease")) || answeredYes ? "MEDICAL REVIEW REQUIRED" : "OK";
        JsonArray covs = new JsonArray();
        double total = 0;
        if (desc.equals("OK")) {
            JsonObject f = frequency(r.frequency);
            double factor = ageFactor(age) / (f == null ? 1 : f.get("cuotas").getAsInt());
            boolean maternity = yes(str(o, "maternity")) && "F".equals(str(o, "insured_gender"));
            int n = 0;
            for (JsonElement e : plan(r.codprod, r.codplan, r.revplan).getAsJsonArray("coberturas")) {
                JsonObject c = e.getAsJsonObject();
                if (yes(str(c, "maternidad")) && !maternity) continue;
                double prima = round2(c.get("prima").getAsDouble() * factor);
                total += prima;
                covs.add(obj("baseded", "N", "cobertid", ++n, "codcobert", c.get("codcobert"), "desccobert", c.get("cobertura"),
                        "indcobertbase", n == 1 ? "S" : "N", "indcobertoblig", c.get("obligatoria"), "indsumaded", "N",
                        "maternity", c.get("maternidad"), "mtodedmin", c.get("deducible"), "porcded", 0,
                        "porcreemb", c.get("reembolso"), "prima", prima, "suma_aseg", c.get("sumaaseg")));
            }
        }
        o.addProperty("insured_insurability_desc", desc);
        o.addProperty("primaaseg", round2(total));
        o.add("coberts", covs);
        return o;
    }

    private static int indexOf(Req r, JsonObject ins) {
        for (int i = 0; i < r.insured.size(); i++) {
            JsonObject o = r.insured.get(i);
            if (nz(str(o, "insured_tipoid")).equals(nz(str(ins, "insured_tipoid"))) && o.get("insured_numid").equals(ins.get("insured_numid"))) return i;
        }
        return -1;
    }

    private JsonObject plan(String product, String plan, String revision) {
        for (JsonElement pe : products.getAsJsonArray("products"))
            for (JsonElement le : pe.getAsJsonObject().getAsJsonArray("planes")) {
                JsonObject l = le.getAsJsonObject();
                if (str(pe.getAsJsonObject(), "producto").equals(product) && str(l, "plan").equals(plan)
                        && (nz(revision).isBlank() || str(l, "revision").equals(revision))) return l;
            }
        throw new ApiError(404, "F0404", "Unknown plan " + product + "/" + plan + "/" + revision);
    }

    private JsonObject frequency(String code) {
        for (JsonElement e : catalogs.getAsJsonArray("frecuencias"))
            if (str(e.getAsJsonObject(), "formapago").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private double ageFactor(int age) {
        for (JsonElement e : products.getAsJsonArray("factores_edad"))
            if (age <= e.getAsJsonObject().get("hasta").getAsInt()) return e.getAsJsonObject().get("factor").getAsDouble();
        return 1;
    }

    private JsonObject person(String type, String num) {
        for (JsonElement e : persons.getAsJsonArray("personas")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "tipoid").equals(type) && str(p, "numid").equals(String.valueOf(numid(num)))) return p;
        }
        return null;
    }

    /** Questions as sent (a JSON list in a string), or null. */
    private static JsonArray questions(JsonObject in) {
        String q = str(in, "p_questions");
        return q == null || q.isBlank() ? null : parse(q).getAsJsonArray();
    }

    // ---- small helpers -----------------------------------------------------------------------------------------

    private static int age(String birthdate) {
        for (String f : new String[] {"dd/MM/yyyy", "yyyy-MM-dd"})
            try {
                return Period.between(LocalDate.parse(nz(birthdate).trim(), DateTimeFormatter.ofPattern(f)), LocalDate.now()).getYears();
            } catch (DateTimeParseException ignored) { }
        throw new ApiError(400, "F0001", "Invalid birth date " + birthdate);
    }

    /** The document number as the Int that InsuredDTO.insured_numid is. */
    private static int numid(String num) {
        String d = nz(num).replaceAll("\\D", "");
        if (d.isEmpty() || d.length() > 9) throw new ApiError(400, "F0001", "Invalid document number " + num);
        return Integer.parseInt(d);
    }

    private String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    /** DtoErrorsList {errors:[DtoError {code, title, detail, links:{about}, source:{pointer, parameter}}]}. */
    private static JsonObject envelope(String code, String detail) {
        JsonArray list = new JsonArray();
        list.add(obj("code", code, "title", detail, "detail", detail, "links", obj("about", ""), "source", obj("pointer", "", "parameter", "")));
        return obj("errors", list);
    }

    private static JsonObject result(Object value) { return obj("result", value); }

    /** A JSON object of key, value pairs (a value is a JsonElement, String, Number or Boolean; null ones are left out). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k).deepCopy());
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String nz(String s) { return s == null ? "" : s; }

    private static boolean yes(String s) { return s != null && (s.equalsIgnoreCase("S") || s.equalsIgnoreCase("SI") || s.equals("1") || s.equalsIgnoreCase("true")); }

    private static double round2(double v) { return Math.round(v * 100) / 100.0; }

    private static JsonElement parse(String json) {
        if (json == null) throw new ApiError(400, "F0001", "Missing JSON field");
        return JsonParser.parseString(json);
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void log(String s) { System.out.println("[stub-backend] " + s); }
}
