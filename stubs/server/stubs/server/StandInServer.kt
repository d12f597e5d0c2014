/*
 * Stand-in for the insurer's backend server that the app calls through Retrofit (Services.kt): the
 * ten GETs /login, /motdepasse, /adresse, /facturemedicale, /factureprime, /policeadresse,
 * /carteassure, /factureprime_pdf, /certificat_pdf and /equivalence_pdf. The real server cannot be had;
 * this is a small working replacement, not that server. It answers from the fictional people in
 * data.json (a classpath resource, /stubs/server/data.json), computes every answer from those records
 * and the request, and writes the PDF documents with OpenPDF.
 *
 * Every reply is HTTP 200, application/json, a JSON object with "code" (0 = success) and "message"
 * next to the model's own keys. Error codes: 10 missing parameter, 11 unknown e-mail, 12 wrong
 * password, 13 no person matches e-mail + birth date + policy number, 14 invalid birth date,
 * 21 unknown insured id, 22 insured id not a number, 41 unknown premium invoice, 51 unknown policy,
 * 61 policy id not a number, 99 unknown method. The "language" parameter every request carries is
 * accepted and ignored (messages are English).
 */
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lowagie.text.Document
import com.lowagie.text.Font
import com.lowagie.text.FontFactory
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import java.util.Base64

/** A failed request: [code] and [message] go into the reply. */
private class Failure(val code: Int, override val message: String) : Exception(message)

class StandInServer(private val data: JsonObject, port: Int = 0) {

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val persons: List<JsonObject> = data.getAsJsonArray("persons").map { it.asJsonObject }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    init {
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
    }

    fun stop() = http.stop(0)

    companion object {
        const val DATA_RESOURCE = "/stubs/server/data.json"

        /** Loads /stubs/server/data.json from the class path and listens on 127.0.0.1:[port] (0: any free port). */
        fun start(port: Int = 0): StandInServer {
            val stream = StandInServer::class.java.getResourceAsStream(DATA_RESOURCE)
                ?: error("$DATA_RESOURCE is not on the class path")
            val data = stream.reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            return StandInServer(data, port)
        }

        private val YMD: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT)
        private val DMY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd.MM.uuuu")

        /** Query parameters, URL-decoded; '+' stays '+' (the app sends the e-mail raw). */
        fun parseQuery(rawQuery: String?): Map<String, String> =
            (rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate { pair ->
                val name = pair.substringBefore('=')
                val value = if ('=' in pair) pair.substringAfter('=') else ""
                decode(name) to decode(value)
            }

        private fun decode(s: String): String =
            try { URLDecoder.decode(s.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { s }

        private fun displayDate(ymd: String?): String =
            try { LocalDate.parse(ymd, YMD).format(DMY) } catch (e: Exception) { ymd ?: "" }

        private fun money(value: Float): String = "CHF " + String.format(java.util.Locale.ROOT, "%.2f", value)
    }

    // ---- dispatch ----

    private fun handle(exchange: HttpExchange) {
        val reply: JsonObject = try {
            val query = parseQuery(exchange.requestURI.rawQuery)
            val result = when (exchange.requestURI.path.trimEnd('/')) {
                "/login" -> login(query)
                "/motdepasse" -> requestPassword(query)
                "/adresse" -> insuredData(person(query))
                "/facturemedicale" -> JsonObject().apply { add("medicalinvoice", person(query).get("medicalinvoice")) }
                "/factureprime" -> JsonObject().apply { add("premiuminvoice", person(query).get("premiuminvoice")) }
                "/policeadresse" -> JsonObject().apply { add("polices", person(query).get("polices")) }
                "/carteassure" -> insuranceCard(person(query))
                "/factureprime_pdf" -> premiumPdf(query)
                "/certificat_pdf" -> policyPdf(query, occForm = false)
                "/equivalence_pdf" -> policyPdf(query, occForm = true)
                else -> throw Failure(99, "Unknown method")
            }
            JsonObject().apply {
                addProperty("code", 0)
                addProperty("message", "OK")
                result.entrySet().forEach { (key, value) -> add(key, value) }
            }
        } catch (f: Failure) {
            JsonObject().apply { addProperty("code", f.code); addProperty("message", f.message) }
        }
        val body = gson.toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    private fun param(query: Map<String, String>, name: String): String =
        query[name]?.trim()?.takeIf { it.isNotEmpty() } ?: throw Failure(10, "Missing parameter: $name")

    private fun person(query: Map<String, String>): JsonObject {
        val raw = param(query, "idadr")
        val id = raw.toIntOrNull() ?: throw Failure(22, "The insured id '$raw' is not a number")
        return persons.firstOrNull { it.get("idadr").asInt == id } ?: throw Failure(21, "No insured person with id $id")
    }

    private fun policies(person: JsonObject): List<JsonObject> = person.getAsJsonArray("polices").map { it.asJsonObject }

    private fun fullName(person: JsonObject) =
        listOf("title", "firstname", "lastname").joinToString(" ") { person.get(it).asString }.trim()

    private fun str(obj: JsonObject, key: String): String? = obj.get(key)?.takeUnless { it.isJsonNull }?.asString

    // ---- endpoints ----

    private fun login(query: Map<String, String>): JsonObject {
        val email = param(query, "email")
        val password = param(query, "password")
        val person = persons.firstOrNull { it.get("email").asString.equals(email, ignoreCase = true) }
            ?: throw Failure(11, "No account with the e-mail address $email")
        if (person.get("password").asString != password) throw Failure(12, "Wrong password for $email")
        return JsonObject().apply { addProperty("idadr", person.get("idadr").asInt) }
    }

    private fun requestPassword(query: Map<String, String>): JsonObject {
        val email = param(query, "email")
        val birthdate = param(query, "birthdate")
        val policyNumber = param(query, "nopolice")
        val valid = birthdate.length == 8 && birthdate.all { it.isDigit() } &&
            runCatching { LocalDate.parse(birthdate, YMD) }.isSuccess
        if (!valid) throw Failure(14, "The birth date '$birthdate' is not a valid date (yyyyMMdd)")
        for (person in persons) {
            if (!person.get("email").asString.equals(email, ignoreCase = true)) continue
            if (person.get("birthdate").asString != birthdate) continue
            val policy = policies(person).firstOrNull { it.get("nopolice").asString.equals(policyNumber, ignoreCase = true) }
                ?: continue
            return JsonObject().apply {
                addProperty("idadr", person.get("idadr").asInt)
                addProperty("idpol", policy.get("idpol").asInt)
            }
        }
        throw Failure(13, "No insured person matches this e-mail address, birth date and policy number")
    }

    private val insuredDataKeys = listOf(
        "title", "lastname", "firstname", "birthdate", "street", "zip", "city", "canton", "nation", "phone",
        "mobile", "email", "idschool", "gender", "language", "nocarte",
        "ContactInfo", "ContactSinistre", "ContactTelephone", "ContactAssistance", "ContactFax", "ContactAdresse",
        "OptionSinistres", "OptionPrimes", "OptionPolices", "OptionAdresses", "OptionMonProfil", "OptionContact",
        "OptionCarte", "promo", "promotitle"
    )

    private fun insuredData(person: JsonObject) = JsonObject().apply {
        insuredDataKeys.forEach { key -> add(key, person.get(key)) }
    }

    private fun insuranceCard(person: JsonObject) = JsonObject().apply {
        add("nocarte", person.get("nocarte"))
        add("begin", person.get("begin"))
        addProperty("nopolice", policies(person).firstOrNull()?.get("nopolice")?.asString ?: "")
    }

    private fun premiumPdf(query: Map<String, String>): JsonObject {
        val nofact = param(query, "nofact")
        for (person in persons) {
            val invoice = person.getAsJsonArray("premiuminvoice").map { it.asJsonObject }
                .firstOrNull { it.get("reference").asString == nofact } ?: continue
            val paid = str(invoice, "datepayment")?.takeIf { it.isNotBlank() }
            val pdf = pdf(listOf(
                "Premium invoice",
                "Invoice number: ${invoice.get("reference").asString}",
                "Policy holder: ${fullName(person)}",
                "Address: ${person.get("street").asString}, ${person.get("zip").asString} ${person.get("city").asString}",
                "Policies: " + policies(person).joinToString(", ") { it.get("nopolice").asString },
                "Period: ${displayDate(str(invoice, "periodfrom"))} to ${displayDate(str(invoice, "periodto"))}",
                "Amount: ${money(invoice.get("premium").asFloat)}",
                if (paid != null) "Paid on: ${displayDate(paid)}" else "Status: to pay",
                "BVR reference: ${str(invoice, "bvr")}",
                "IBAN: ${str(invoice, "iban")}"
            ))
            return JsonObject().apply { addProperty("facture", pdf) }
        }
        throw Failure(41, "No premium invoice with number $nofact")
    }

    private fun policyPdf(query: Map<String, String>, occForm: Boolean): JsonObject {
        val raw = param(query, "idpol")
        val idpol = raw.toIntOrNull() ?: throw Failure(61, "The policy id '$raw' is not a number")
        for (person in persons) {
            val policy = policies(person).firstOrNull { it.get("idpol").asInt == idpol } ?: continue
            val lines = mutableListOf(
                if (occForm) "Confirmation of insurance (OCC equivalence form)" else "Insurance certificate",
                "Policy number: ${policy.get("nopolice").asString}",
                "Policy holder: ${fullName(person)}",
                "Birth date: ${displayDate(str(person, "birthdate"))}",
                "Insurer: ${policy.get("company").asString}",
                "Sector: ${policy.get("sector").asString}",
                "Valid from ${displayDate(str(policy, "beginn"))} to ${displayDate(str(policy, "end"))}",
                "Monthly premium: ${money(policy.get("premium").asFloat)}",
                "Reference: ${policy.get("reference").asString}"
            )
            lines += if (occForm) "We confirm that the person named above holds health insurance equivalent to " +
                "the compulsory cover for the period shown."
            else "We certify that the person named above is insured under this policy for the period shown."
            return JsonObject().apply { addProperty("certificat", pdf(lines)) }
        }
        throw Failure(51, "No policy with id $idpol")
    }

    /** A one-page PDF: the first line as title, the rest as paragraphs; returned as standard base64. */
    private fun pdf(lines: List<String>): String {
        val out = ByteArrayOutputStream()
        val document = Document()
        PdfWriter.getInstance(document, out)
        document.open()
        document.add(Paragraph(lines.first(), FontFactory.getFont(FontFactory.HELVETICA_BOLD, 18f, Font.BOLD)))
        document.add(Paragraph(" "))
        lines.drop(1).forEach { document.add(Paragraph(it)) }
        document.close()
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}

/** Runs the stand-in alone: port from args[0] (default 8080); prints the base URL and blocks. */
fun main(args: Array<String>) {
    val server = StandInServer.start(args.getOrNull(0)?.toIntOrNull() ?: 8080)
    println(server.baseUrl)
    Thread.currentThread().join()
}
