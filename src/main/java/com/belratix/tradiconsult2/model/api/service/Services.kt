/*
 * Declares the app's HTTP API as a Retrofit interface whose calls each return an RxJava Observable
 * of the parsed response. Every endpoint is a GET with a "Connection:close" header, so connections
 * are not reused between calls. Login and password recovery return a LoginResponse. Bills,
 * premiums, policies, the card and insured data are all fetched by the integer "idadr" value. The
 * PDF endpoints return a Document keyed by an invoice number or a policy id.
 */
package com.belratix.tradiconsult2.model.api.service

import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.InsuranceCard
import com.belratix.tradiconsult2.model.InsuredData
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.model.Premium

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface Services {

    /**
     * With encoded = true, Retrofit inserts email and password as given, without URL-encoding
     * them, so the caller must escape characters such as '+' or '&'.
     */
    @Headers("Connection:close")
    @GET("/login")
    fun login(@Query(value = "email", encoded = true) email: String,
              @Query(value = "password", encoded = true) password: String): Observable<LoginResponse>

    /**
     * Only email is passed pre-encoded; Retrofit URL-encodes birthdate and nopolice itself.
     */
    @Headers("Connection:close")
    @GET("/motdepasse")
    fun requestPassword(@Query(value = "email", encoded = true) email: String, @Query("birthdate") birthDate: String,
                             @Query("nopolice") policyNumber: String): Observable<LoginResponse>

    @Headers("Connection:close")
    @GET("/facturemedicale")
    fun getMedicalBills(@Query("idadr") id: Int): Observable<MedicalBill.Response>

    @Headers("Connection:close")
    @GET("/factureprime")
    fun getPremiumInvoices(@Query("idadr") id: Int): Observable<Premium.Response>

    @Headers("Connection:close")
    @GET("/policeadresse")
    fun getPolicies(@Query("idadr") id: Int): Observable<Policy.Response>

    @Headers("Connection:close")
    @GET("/carteassure")
    fun getInsuranceCard(@Query("idadr") id: Int): Observable<InsuranceCard>

    @Headers("Connection:close")
    @GET("/adresse")
    fun getInsuredData(@Query("idadr") id: Int): Observable<InsuredData>

    /**
     * Premium PDFs are keyed by a string invoice number, whereas the policy PDFs below take the
     * integer idpol.
     */
    @Headers("Connection:close")
    @GET("/factureprime_pdf")
    fun getPremiumDocument(@Query("nofact") nofact: String): Observable<Document>

    @Headers("Connection:close")
    @GET("/certificat_pdf")
    fun getPolicyInsuranceCertificateDocument(@Query("idpol") idpol: Int): Observable<Document>

    @Headers("Connection:close")
    @GET("/equivalence_pdf")
    fun getPolicyOccFormDocument(@Query("idpol") idpol: Int): Observable<Document>
}
