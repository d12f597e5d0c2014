/*
 * Exposes each backend call as a method that takes success, failure and optional complete
 * callbacks. Each method asks the shared Services proxy for an Observable and passes it to
 * Executor.execute. The request therefore runs on the io scheduler, and the callbacks fire on the
 * Android main thread. No results are cached here, so every method call subscribes to a new
 * Observable. The proxy is created once, the first time the object is used, and that first use
 * also triggers Injector's setup.
 */
package com.belratix.tradiconsult2.model.api.manager

import com.belratix.tradiconsult2.model.Document
import com.belratix.tradiconsult2.model.InsuranceCard
import com.belratix.tradiconsult2.model.InsuredData
import com.belratix.tradiconsult2.model.LoginResponse
import com.belratix.tradiconsult2.model.MedicalBill
import com.belratix.tradiconsult2.model.Policy
import com.belratix.tradiconsult2.model.Premium
import com.belratix.tradiconsult2.model.api.Executor
import com.belratix.tradiconsult2.model.api.Injector
import com.belratix.tradiconsult2.model.api.service.Services

object ServiceManager {
    /**
     * Obtained from Injector when the object is initialized and reused by every method below.
     */
    private var service: Services = Injector.getServices();

    /**
     * Takes the three identity fields as plain strings with no checks here; the backend replies
     * with a LoginResponse.
     */
    fun requestPassword(email: String
                  , birthDate: String
                  , policyNumber: String
                  , success: (LoginResponse) -> Unit
                  , failure: (Throwable) -> Unit
                  , complete: () -> Unit = {}) {
        // complete defaults to a no-op, so callers that only need the result or the error can omit
        // it.
        Executor.execute(service.requestPassword(email, birthDate, policyNumber), success, failure, complete);
    }

    fun login(email: String
        , password: String
        , success: (LoginResponse) -> Unit
        , failure: (Throwable) -> Unit
        , complete: () -> Unit = {}) {
        Executor.execute(service.login(email, password), success, failure, complete);
    }

    fun getInsuredData(id: Int
            , success: (InsuredData) -> Unit
            , failure: (Throwable) -> Unit
            , complete: () -> Unit = {}) {
        Executor.execute(service.getInsuredData(id), success, failure, complete);
    }

    /**
     * List results come back wrapped in the model's nested Response type, as they do for premiums
     * and medical bills.
     */
    fun getPolicies(id: Int
               , success: (Policy.Response) -> Unit
               , failure: (Throwable) -> Unit
               , complete: () -> Unit = {}) {
        Executor.execute(service.getPolicies(id), success, failure, complete);
    }

    fun getPremiums(id: Int
                    , success: (Premium.Response) -> Unit
                    , failure: (Throwable) -> Unit
                    , complete: () -> Unit = {}) {
        // The public name differs from the service call: this method routes to getPremiumInvoices.
        Executor.execute(service.getPremiumInvoices(id), success, failure, complete);
    }

    fun getMedicalBills(id: Int
                    , success: (MedicalBill.Response) -> Unit
                    , failure: (Throwable) -> Unit
                    , complete: () -> Unit = {}) {
        Executor.execute(service.getMedicalBills(id), success, failure, complete);
    }

    fun getInsuranceCard(id: Int
                        , success: (InsuranceCard) -> Unit
                        , failure: (Throwable) -> Unit
                        , complete: () -> Unit = {}) {
        Executor.execute(service.getInsuranceCard(id), success, failure, complete);
    }

    /**
     * Policy documents are keyed by the integer idpol, unlike getPremiumDocument, which takes the
     * string nofact.
     */
    fun getPolicyInsuranceCertificateDocument(idpol: Int
                         , success: (Document) -> Unit
                         , failure: (Throwable) -> Unit
                         , complete: () -> Unit = {}) {
        Executor.execute(service.getPolicyInsuranceCertificateDocument(idpol), success, failure, complete);
    }

    fun getPolicyOccFormDocument(idpol: Int
                                       , success: (Document) -> Unit
                                       , failure: (Throwable) -> Unit
                                       , complete: () -> Unit = {}) {
        Executor.execute(service.getPolicyOccFormDocument(idpol), success, failure, complete);
    }

    fun getPremiumDocument(nofact: String
                         , success: (Document) -> Unit
                         , failure: (Throwable) -> Unit
                         , complete: () -> Unit = {}) {
        Executor.execute(service.getPremiumDocument(nofact), success, failure, complete);
    }
}
