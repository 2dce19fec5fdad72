/*
 * Runs the SPEI transfer routines one at a time and checks what each one leaves behind. Each test
 * seeds table records, local field positions and EB.SystemTables or EB.Reports common variables,
 * then calls a routine by name through run. It then asserts on the common variables, the records
 * written under the data directory, the error text and the list of recorded host calls. Common
 * variables keep their values between runs inside a test, so several tests clear E or Etext before
 * the next case. Two tests put a component subclass into the session cache so that one call
 * returns a fixed answer.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Customer;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId;
import static com.fendenor.t24.component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_Category;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_LocalRef;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcBonificacionCashIn_MontoABonificar;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcBonificacionCashIn_MontoTotal;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcBonificacionCashIn_NumOperBonifican;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcComisionistas_NombreComi;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcGeneralParam_Comentario;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcGeneralParam_Modulo;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcNivelCuenta_Aplicacion;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcNivelCuenta_TransaccionCr;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcNivelCuenta_ValorLimite;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcMovsCtaComisionista_MontoTotalIn;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcMovsCtaComisionista_OperacionIn;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParamProceso_Aplicacion;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParamProceso_Estatus;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParamProceso_HoraFin;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParamProceso_HoraIni;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcLFtTxnDetail_IdFt;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcMovsCtaNivel2_IdOperacion;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcMovsCtaNivel2_MontoTotal;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_AsuntoEmail;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_Cuenta;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailToSend_NewEmail;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailToSend_OldEmail;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailToSend_TransType;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_Email;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_Monto;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaAlterna;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_NotificaEmail;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcSmsEmailEnviar_SaldoCuenta;
import static com.fendenor.t24.component_EB_Template_16_cl._Lookup_LuDescription;
import static com.fendenor.t24.component_EB_Versions_16_cl._Version_VerNoOfAuth;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitAmount;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_ExtendInfo;
import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusEmailOne;
import static com.fendenor.t24.component_ST_Customer_16_cl._Customer_EbCusTaxId;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo;
import static com.fendenor.t24.component_AC_AccountOpening_21_cl._Account_WorkingBalance;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcCtasAutorizadas_CtaClabe;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcGeneralParam_DatoParametro;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcGeneralParam_NombParametro;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParametrosBanxico_BanxicoNumBanco;
import static com.fendenor.t24.component_AbcTable_15_cl._AbcParametrosSpei_DispIntTxn;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_CreditValueDate;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_DebitValueDate;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_LocalRef;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_PaymentDetails;
import static com.fendenor.t24.component_FT_Contract_16_cl._FundsTransfer_TransactionType;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** 160_t24: the SPEI transfer input routines. */
class AbcSpeiTest extends PartTest {
    @Test
    void anEmptyValueDateOfTheTransferIsToday() {
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitValueDate, "20240301"));
        run("ABC.V.FT.TODAY");
        String r = common("EB.SystemTables", "RNew");
        // The debit date was set to 20240301 and comes back unchanged. The credit date was never
        // set and comes back as Today, 20240315.
        assertEquals("20240301|20240315", field(r, _FundsTransfer_DebitValueDate) + "|" + field(r, _FundsTransfer_CreditValueDate));
    }

    @Test
    void theRequestIsTaggedAndTheAnswerRead() {
        // The root tag Envio wraps one element per comma-separated tag name, paired by position
        // with the pipe-separated values, so Cuenta takes 0123 and Monto takes 150.00. The built
        // request is the fourth argument.
        assertEquals("<Envio><Cuenta>0123</Cuenta><Monto>150.00</Monto></Envio>",
                run("ABC.SPEI.ARMA.REQUEST", "Envio", "Cuenta,Monto", "0123|150.00", "")[3]);
        // The answer is the second argument. A response holding TRANSACTION OK gives 0/. One
        // holding TRANSACTION ERROR gives -1/ with the text between its parentheses. Any other
        // response gives -1/ with the whole text, as the timeout case shows.
        assertEquals("0/", run("ABC.SPEI.INTERPRETA.RESPONSE", "SOAP TRANSACTION OK 1", "")[1]);
        assertEquals("-1/Cuenta invalida", run("ABC.SPEI.INTERPRETA.RESPONSE", "X TRANSACTION ERROR (Cuenta invalida) y", "")[1]);
        assertEquals("-1/timeout", run("ABC.SPEI.INTERPRETA.RESPONSE", "timeout", "")[1]);
        // The reference is the seven characters starting at the tenth: in FT24075ABC1234567XYZ
        // these are C123456.
        assertEquals("C123456", run("BA.2BR.GET.REF.SPEI", "FT24075ABC1234567XYZ")[0]);
        jVar ref = new jVar("FT24075ABC7654321XYZ");
        // Called directly, the method writes the reference back into the jVar it was given, so the
        // argument that held the id now holds C765432.
        new component_AbcSpei_14_cl(session).CallAt("Ba2brGetRefSpei", ref);
        assertEquals("C765432", ref.toString());
    }

    @Test
    void anExpressTransferIsSentWithTheParametersOfItsModule() throws Exception {
        String logs = data.resolve("logs").toString();
        // Names and values are separate lists split at ']' and paired by position. So URL.IP is
        // spei.example, R.TAG.S is orden, CD.SHELL is /opt/spei, RUTA.LOG is the logs folder and
        // PREF.ARCHIVO.LOG is SPEI.
        record("F.ABC.GENERAL.PARAM", "SPEI.OUTGOING", lines(_AbcGeneralParam_NombParametro, "URL.IP]R.TAG.S]R.TAG.I.1]CD.SHELL]RUTA.LOG]PREF.ARCHIVO.LOG",
                _AbcGeneralParam_DatoParametro, "spei.example]orden]clave,]/opt/spei]" + logs + "]SPEI."));
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "IdNew", "FT24075000123");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_PaymentDetails, "JUAN PEREZ"));
        run("ABC.SPEI.EXPRESS.TXN.OUTGOING");
        // No client answers during the test, so the routine ends with the no-response error after
        // it has written the script and the log.
        assertEquals("NO SE RECIBIO RESPUESTA DEL SPEI", error());
        Path script;
        try (var found = Files.list(data)) {
            // The script name is not fixed, so the file is found by its .sh extension in the data
            // directory.
            script = found.filter(p -> p.getFileName().toString().endsWith(".sh")).findFirst().orElseThrow();
        }
        // The script changes to the CD.SHELL folder and starts the SOAP client with the URL.IP
        // value, followed by the request wrapped in the R.TAG.S and R.TAG.I.1 tags.
        assertTrue(Files.readString(script).startsWith("#!/bin/ksh\ncd '/opt/spei'\njava -jar GenericSOAPClient.jar 'spei.example;;;;<orden><clave>"));
        // The log name joins the prefix, Today and IdNew with dots: SPEI. then 20240315 then
        // FT24075000123 then .log.
        assertTrue(Files.readString(Path.of(logs, "SPEI.20240315.FT24075000123.log")).contains("PROCESANDO TRANSACCION ...  FT24075000123"));
        // The script could still be listed above, so its removal shows up only as a recorded
        // EXECUTE host call naming that same file.
        assertTrue(hostCalls().contains("EXECUTE.rm ./" + script.getFileName() + "()"));
    }

    @Test
    void theGeneralParametersAreFoundByName() throws Exception {
        record("F.ABC.GENERAL.PARAM", "ABC.LIMITE.MONTOS", lines(_AbcGeneralParam_NombParametro, "LIMITE.OPER]LIMITE.OPER.EXPRESS",
                _AbcGeneralParam_DatoParametro, "1000]50000"));
        // Each name in the '#'-separated list yields its value followed by '#', and a name missing
        // from the record yields only '#'. So LIMITE.OPER.EXPRESS, NOPE, LIMITE.OPER gives 50000#,
        // #, 1000#.
        assertEquals("50000##1000#", run("ABC.TRAE.GENERAL.PARAM", "ABC.LIMITE.MONTOS", "LIMITE.OPER.EXPRESS#NOPE#LIMITE.OPER", "")[2]);
        // With no record NOPE, both names in LIMITE.OPER# (the second one empty) give an empty
        // value, so the result is ##.
        assertEquals("##", run("ABC.TRAE.GENERAL.PARAM", "NOPE", "LIMITE.OPER#", "")[2]);
        jVar names = new jVar("");
        jVar values = new jVar("");
        // This call returns the record's full name and value lists rather than looking a name up.
        // The two lists come back in record order, with '^' between entries in their external
        // form.
        new component_AbcGetGeneralParam_23_cl(session).AbcGetGeneralParam("ABC.LIMITE.MONTOS", names, values);
        assertEquals("LIMITE.OPER^LIMITE.OPER.EXPRESS|1000^50000", names.toExternalString() + "|" + values.toExternalString());
    }

    @Test
    void theAmountOfAnExpressTransferStaysInItsLimitAndTheBalance() throws Exception {
        // The express limit is 50000 and the account balance is 60000. Each amount is passed in
        // Comi.
        record("F.ABC.GENERAL.PARAM", "ABC.LIMITE.MONTOS", lines(_AbcGeneralParam_NombParametro, "LIMITE.OPER.EXPRESS", _AbcGeneralParam_DatoParametro, "50000"));
        record("F.ACCOUNT", "1001", lines(_Account_WorkingBalance, "60000"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "1001"));
        String[] etext = new String[4];
        String[] amounts = {"40000", "55000", "70000", "0"};
        for (int i = 0; i < 4; i++) {
            // Etext is cleared before each amount so an error from the previous amount is not read
            // again.
            common("EB.SystemTables", "Etext", "");
            common("EB.SystemTables", "Comi", amounts[i]);
            run("ABC.VAL.MONTO.SPEI.EXPRESS");
            etext[i] = error();
        }
        // 40000 passes both checks, and 55000 exceeds only the 50000 limit. 70000 exceeds both the
        // limit and the 60000 balance, and the balance message is the one left. 0 is refused by
        // its own rule.
        assertArrayEquals(new String[] {"", "Solo se permite hasta: 50000", "Saldo insuficiente", "Monto a transferir debe ser mayor a 0"}, etext);
    }

    @Test
    void theBeneficiaryClabeIsChecked() throws Exception {
        record("F.ABC.PARAMETROS.BANXICO", "SYSTEM", lines(_AbcParametrosBanxico_BanxicoNumBanco, "138"));
        // The institution types 40 and 37 are put in front of the first three digits of the
        // account to form bank keys. Only 40002 exists here.
        record("F.ABC.GENERAL.PARAM", "ABC.INSTITUCIONES", lines(_AbcGeneralParam_DatoParametro, "40]37"));
        record("F.ABC.BANCOS", "40002", "BANAMEX");
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        record("F.ABC.CTAS.AUTORIZADAS", "C1", lines(_AbcCtasAutorizadas_CtaClabe, "002180700000000019"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "1001"));
        common("EB.SystemTables", "Av", "5");
        common("EB.SystemTables", "Comi", "002180700000000019");
        run("ABC.VALIDA.CCC.SPEI");
        // An account already on the customer's authorized list is refused, with the message in E
        // rather than in Etext.
        assertEquals("Cta autorizada, seleccione de lista", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "002180700000000027");
        run("ABC.VALIDA.CCC.SPEI");
        // 002180700000000027 is not on the list and its bank key 40002 exists, so the routine goes
        // on to call the commission check.
        assertTrue(hostCalls().contains("CALL.ABC.VALIDA.COMISION.SPEI()"));
        common("EB.SystemTables", "Comi", "003180700000000019");
        run("ABC.VALIDA.CCC.SPEI");
        // Bank code 003 gives keys 40003 and 37003, and neither is a bank record.
        assertEquals("Numero de Banco: 37003 no existe", error()); // the last type tried
        common("EB.SystemTables", "Comi", "12345");
        run("ABC.VALIDA.CCC.SPEI");
        // A value that is not 18 characters long is blanked in Comi as well as refused.
        assertEquals("|La cuenta debe ser de 18 digitos", common("EB.SystemTables", "Comi") + "|" + common("EB.SystemTables", "E"));
    }

    @Test
    void aSpecialOrInternalTransferIsRefused() throws Exception {
        record("F.FUNDS.TRANSFER$NAU", "FT1", lines(_FundsTransfer_LocalRef, "ESP"));
        common("EB.SystemTables", "Comi", "FT9");
        run("ABC.VALIDA.NOT.SPEI.ESPECIAL");
        // FT9 has no unauthorised record, so nothing is refused.
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "Comi", "FT1");
        run("ABC.VALIDA.NOT.SPEI.ESPECIAL");
        // The unauthorised record of FT1 carries ESP in its local field, so it is sent to the
        // special authorisation option.
        assertEquals("TRANSACCION SPEI ESPECIAL, UTILIZAR OPCION DE AUTORIZACION ESPECIAL", common("EB.SystemTables", "E"));
        run("ABC.2BR.V.CHECK.SPEI.TYPE");
        // The type check needs the SYSTEM record of ABC.PARAMETROS.SPEI and fails outright without
        // it.
        assertEquals("Registro SYSTEM de ABC.PARAMETROS.SPEI no existe", error());
        record("F.ABC.PARAMETROS.SPEI", "SYSTEM", lines(_AbcParametrosSpei_DispIntTxn, "ACDI"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "ACDI"));
        run("ABC.2BR.V.CHECK.SPEI.TYPE");
        // A transaction type equal to the DispIntTxn value ACDI is refused as a mass internal
        // transfer.
        assertEquals("La transferencia es transferencia interna masiva ACDI", error());
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC"));
        common("EB.SystemTables", "PgmVersion", ",VPM.2BR.VER.FTS");
        run("ABC.2BR.V.CHECK.SPEI.TYPE");
        // Type AC passes the internal check, but the version ,VPM.2BR.VER.FTS in PgmVersion allows
        // only viewing.
        assertEquals("Solo se permite función 'Ver' en esta versión", error());
    }

    @Test
    void theExternalAccountOfTheTransferIsCleared() throws Exception {
        // localRefs gives CTA.EXT.TRANSF the first local position and RFC.BENEF.SPEI the second,
        // so the third value OTRO belongs to neither.
        localRefs("FUNDS.TRANSFER", "CTA.EXT.TRANSF", "RFC.BENEF.SPEI");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "012180001234567891]XAXX010101000]OTRO", _FundsTransfer_PaymentDetails, "PAGO"));
        common("EB.SystemTables", "Message", "VAL");
        run("ABC.CLEAR.CTA.EXTERNA.SPEI");
        // With Message VAL the routine leaves the record as it is.
        assertEquals("PAGO", field(common("EB.SystemTables", "RNew"), _FundsTransfer_PaymentDetails));
        common("EB.SystemTables", "Message", "");
        run("ABC.CLEAR.CTA.EXTERNA.SPEI");
        String r = common("EB.SystemTables", "RNew");
        // With an empty Message it blanks the first two local values and the payment details, and
        // keeps OTRO in third place.
        assertEquals("]]OTRO|", field(r, _FundsTransfer_LocalRef) + "|" + field(r, _FundsTransfer_PaymentDetails));
    }

    @Test
    void theEnquiryDescribesASentTransfer() throws Exception {
        // The transfer exists only under its history key ending in ;1, so that is where the
        // routine finds it.
        record("F.FUNDS.TRANSFER$HIS", "FT24075ABCDE12345;1", lines(_FundsTransfer_TransactionType, "ACSE", _FundsTransfer_DebitAcctNo, "1001",
                _FundsTransfer_LocalRef, "014180", _FundsTransfer_PaymentDetails, "JUAN PEREZ", _FundsTransfer_ExtendInfo, "RENTA"));
        // The transfer id is the fifth '*' field of OData.
        common("EB.Reports", "OData", "1001*x*x*x*FT24075ABCDE12345");
        run("ABC.EXT.DESC.SPEI");
        // The tracking key is the id without its leading FT. Both the destination account and the
        // reference show the local value 014180, and the bank part is empty here.
        assertEquals("TRASFERENCIA SPEI ENVIADO |CUENTA DESTINO: 014180| BANCO: | BENEFICIARIO: JUAN PEREZ| CLAVE DE RASTREO: 24075ABCDE12345|"
                + " REFERENCIA: 014180| CONCEPTO: RENTA|", common("EB.Reports", "OData"));
        common("EB.Reports", "OData", "1001*x*x*x*XX1");
        run("ABC.EXT.DESC.SPEI");
        // An id with no history record leaves OData empty.
        assertEquals("", common("EB.Reports", "OData"));
    }

    @Test
    void theCustomerOfAnAccountOutsideTheFirstLevelsMustBeEnrolled() throws Exception {
        // The ABC.BP enrolment check is replaced by one that always writes NO ENROLADO into its
        // second argument, so only the account level decides whether the error shows.
        session.putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(session) {
            @Override
            public jVar AbcValidaClienteEnrol(Object... a) { return ((jVar) a[1]).set("NO ENROLADO"); }
        });
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1", _Account_Category, "6001"));
        // Category 6001 of the account is looked up under ABC.NIVEL.CUENTA to get its level.
        record("F.EB.LOOKUP", "ABC.NIVEL.CUENTA*6001", lines(_Lookup_LuDescription, "NIVEL.4"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "ACSE", _FundsTransfer_DebitAcctNo, "1001"));
        run("ABC.VALIDA.ENROL.CUST.SPEI");
        // At NIVEL.4 the answer becomes the error in E, and Af holds the debit account field.
        assertEquals("NO ENROLADO|" + _FundsTransfer_DebitAcctNo, common("EB.SystemTables", "E") + "|" + common("EB.SystemTables", "Af"));
        record("F.EB.LOOKUP", "ABC.NIVEL.CUENTA*6001", lines(_Lookup_LuDescription, "NIVEL.1"));
        // E is cleared so the first run's error does not hide the result of the second.
        common("EB.SystemTables", "E", "");
        run("ABC.VALIDA.ENROL.CUST.SPEI");
        // At NIVEL.1 the enrolment answer is not used, so E stays empty.
        assertEquals("", common("EB.SystemTables", "E"));
    }

    @Test
    void aSentTransferIsQueuedForItsEmail() throws Exception {
        // The channel lists are WEB,APP for email and APP for the alternate notice. The account's
        // local field holds APP.
        record("F.ABC.GENERAL.PARAM", "EMAIL.SPEI.OUT.2", lines(_AbcGeneralParam_Modulo, "SPEI ENVIADO",
                _AbcGeneralParam_NombParametro, "Y.CANAL.EMAIL]Y.CANAL.ALTERNA", _AbcGeneralParam_DatoParametro, "WEB,APP]APP"));
        record("F.ACCOUNT", "0012345678", lines(_Account_Customer, "C7", _Account_WorkingBalance, "2500.75", _Account_LocalRef, "APP"));
        record("F.CUSTOMER", "C7", lines(_Customer_EbCusEmailOne, "juan@example.mx"));
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "0012345678", _FundsTransfer_DebitAmount, "1234.5"));
        run("ABC.ENV.EMAIL.SPEI.ACSE.2");
        String id;
        try (var found = Files.list(data.resolve("F.ABC.SMS.EMAIL.ENVIAR"))) {
            id = found.findFirst().orElseThrow().getFileName().toString();
        }
        // The queued record id starts with the customer, a dash and Today.
        assertTrue(id.startsWith("C7-20240315."));
        String r = readRecord("F.ABC.SMS.EMAIL.ENVIAR", id).replace("\n", "^");
        // The amount 1234.5 is written as 1,234.50 (padding is trimmed here), and the working
        // balance is copied as 2500.75. With channel APP the record holds NO for email and SI for
        // the alternate notice.
        assertEquals("0012345678|juan@example.mx|1,234.50|NO|SI|2500.75", field(r, _AbcSmsEmailEnviar_Cuenta) + "|" + field(r, _AbcSmsEmailEnviar_Email)
                + "|" + field(r, _AbcSmsEmailEnviar_Monto).trim() + "|" + field(r, _AbcSmsEmailEnviar_NotificaEmail) + "|"
                + field(r, _AbcSmsEmailEnviar_NotificaAlterna) + "|" + field(r, _AbcSmsEmailEnviar_SaldoCuenta));
    }

    @Test
    void theLocalFieldsOfTheTransferAreDefaultedAndChecked() throws Exception {
        // The positions are CTA.EXT.TRANSF 1, RFC.BENEF.SPEI 2, TIPO.CTA.BEN 3 and ID.COMI 4.
        localRefs("FUNDS.TRANSFER", "CTA.EXT.TRANSF", "RFC.BENEF.SPEI", "TIPO.CTA.BEN", "ID.COMI");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "A]"));
        run("ABC.VAL.DEFAULT.RFC");
        // An empty RFC in the second position becomes ND.
        assertEquals("A]ND", field(common("EB.SystemTables", "RNew"), _FundsTransfer_LocalRef));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "A]ND]40"));
        common("EB.SystemTables", "Comi", "12345");
        run("ABC.VALIDA.LEN.CTA.BEN");
        // Account type 40 in the third position needs 18 characters, so the five-character 12345
        // is refused.
        assertEquals("Longitud invalida para el tipo de cuenta 40", error());
        // Etext is cleared so the 18-character case reports its own result.
        common("EB.SystemTables", "Etext", "");
        common("EB.SystemTables", "Comi", "123456789012345678");
        run("ABC.VALIDA.LEN.CTA.BEN");
        assertEquals("", error());
        record("F.ABC.COMISIONISTAS", "C10", lines(_AbcComisionistas_NombreComi, "OXXO"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "A]ND]40]C10"));
        run("ABC.FILL.INF.CASHIN");
        // The agent C10 in the fourth position is found in ABC.COMISIONISTAS, and its name follows
        // Deposito en.
        assertEquals("Deposito en OXXO", field(common("EB.SystemTables", "RNew"), _FundsTransfer_ExtendInfo));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "A]ND]40]C99"));
        run("ABC.FILL.INF.CASHIN");
        // An agent with no record leaves the extended info empty.
        assertEquals("", field(common("EB.SystemTables", "RNew"), _FundsTransfer_ExtendInfo));
    }

    @Test
    void theOrderingCustomerIsNamedAndTheMovementsOfALevelStayInItsLimit() throws Exception {
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        common("EB.SystemTables", "Comi", "1001");
        // The debit account comes from Comi, and its customer C1 is passed to ABC.V.CUSTOMER.NAME.
        run("ABC.FT.GIC.DB.ACCT");
        assertTrue(hostCalls().contains("CALL.ABC.V.CUSTOMER.NAME(C1, )"));
        // Clearing the host calls lets the next check see only the VAL run.
        hostCalls().clear();
        common("EB.SystemTables", "Message", "VAL");
        run("ABC.FT.GIC.DB.ACCT");
        // With Message VAL the name call is skipped.
        assertTrue(hostCalls().isEmpty());
        // The arguments are the movement record id, the amount, the limit, the transfer id and the
        // customer.
        run("ABC.VALIDA.LIMITE.MONTO", "L1", "300", "1000", "FT1", "C1");
        run("ABC.VALIDA.LIMITE.MONTO", "L1", "800", "1000", "FT2", "C1");
        assertTrue(hostCalls().contains("EB.ErrorProcessing.StoreEndError()"));
        // 300 is already counted, so 800 would make 1100 against the limit of 1000. The error
        // gives the room left, 1000 - 300 = 700.
        assertEquals("EL MONTO DE LA TRANSACCION SUPERA EL LIMITE PERMITIDO. SE PERMITE UN MONTO MAXIMO DE 700 MXN", error());
        run("ABC.VALIDA.LIMITE.MONTO", "L1", "100", "1000", "FT3", "C1");
        String r = readRecord("F.ABC.MOVS.CTA.NIVEL2", "L1").replace("\n", "^");
        // The refused FT2 is not stored. FT1 and FT3 are, and the total is 300 + 100 = 400.
        assertEquals("FT1]FT3|400", field(r, _AbcMovsCtaNivel2_IdOperacion) + "|" + field(r, _AbcMovsCtaNivel2_MontoTotal));
    }

    @Test
    void theCepCarriesTheRfcAndNameOfTheCreditCustomer() throws Exception {
        // RFC.BENEF.SPEI is the first local position and FT.CUS.NAME the second.
        localRefs("FUNDS.TRANSFER", "RFC.BENEF.SPEI", "FT.CUS.NAME");
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        record("F.CUSTOMER", "C1", lines(_Customer_EbCusTaxId, "XAXX010101000]OTRO"));
        common("EB.SystemTables", "ComiEnri", "JUAN PEREZ");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditAcctNo, "1001"));
        run("ABC.RFC.CEP");
        // Only the first of the customer's tax ids is used. The name is the ComiEnri value, read
        // after the name call for C1*1.
        assertEquals("XAXX010101000]JUAN PEREZ", field(common("EB.SystemTables", "RNew"), _FundsTransfer_LocalRef));
        assertTrue(hostCalls().contains("CALL.ABC.V.CUSTOMER.NAME(C1*1, )"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditAcctNo, "1001", _FundsTransfer_LocalRef, "]]OTRO")); // other local fields are kept
        run("ABC.RFC.CEP");
        // The first two positions are overwritten and the third value OTRO stays.
        assertEquals("XAXX010101000]JUAN PEREZ]OTRO", field(common("EB.SystemTables", "RNew"), _FundsTransfer_LocalRef));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditAcctNo, "9999"));
        run("ABC.RFC.CEP");
        // An account with no record writes nothing, so the local field stays empty.
        assertEquals("", field(common("EB.SystemTables", "RNew"), _FundsTransfer_LocalRef));
    }

    @Test
    void theBeneficiaryInstitutionIsFoundUnderEachTypeOfInstitution() throws Exception {
        record("F.ABC.GENERAL.PARAM", "ABC.INSTITUCIONES", lines(_AbcGeneralParam_DatoParametro, "40]37"));
        record("F.ABC.BANCOS", "37145", "BANCO37");
        common("EB.SystemTables", "Comi", "145");
        // Code 145 is tried as 40145, which does not exist, and then as 37145, which does.
        run("ABC.FMT.INST.BENEF");
        // Comi is replaced by the full key that was found.
        assertEquals("37145", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "Comi", "999");
        run("ABC.FMT.INST.BENEF");
        assertEquals("La institucion 999 no se encuentre registrada", error());
    }

    @Test
    void anExternalIdIsTakenOnce() throws Exception {
        // The concat record maps each external id to the transfer that took it.
        record("F.ABC.L.FT.TXN.DETAIL", "EXT1", lines(_AbcLFtTxnDetail_IdFt, "FT24001"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "EXT2"));
        run("ABC.VALIDA.EXT.ID");
        // EXT2 has no concat record, so it is accepted.
        assertEquals("", error());
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "EXT1"));
        run("ABC.VALIDA.EXT.ID");
        // EXT1 is already held by FT24001, and the error names both.
        assertEquals("EXT TRANS ID: EXT1 YA REGISTRADO: FT24001", error());
    }

    @Test
    void aTransferIsTakenOnlyInTheHoursOfItsProcess() throws Exception {
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        // The first window covers the whole day and the second ends one second after midnight. The
        // process record is rewritten on each pass under the same id.
        for (String end : new String[] {"23:59:59", "00:00:01"}) {
            record("F.VPM.PARAM.PROCESO", "MX0010001", lines(_AbcParamProceso_Aplicacion, "FUNDS.TRANSFER", _AbcParamProceso_Estatus, "ACTIVA",
                    _AbcParamProceso_HoraIni, "00:00:00", _AbcParamProceso_HoraFin, end));
            run("ABC.HORA.CAPTURA");
        }
        // The refusal names the window of the second record.
        assertTrue(common("EB.SystemTables", "E").startsWith("HORARIO NO PERMITIDO PARA OPERACION, SOLO DE 00:00:00 a 00:00:01 Y SON LAS... "));
        assertEquals("REPEAT", common("EB.SystemTables", "Message"));
        // Err is recorded once, and the refusal belongs to the second run, so the whole-day window
        // raised no error.
        assertEquals(1, hostCalls().stream().filter(c -> c.equals("EB.ErrorProcessing.Err()")).count());
    }

    @Test
    void theCashInOfAnAgentStaysInItsLimit() throws Exception {
        String[] errors = new String[3];
        for (int i = 0; i < 3; i++) {
            // The arguments are the record id, the amount, the limit 1000, the transfer id built
            // from the amount, then ADM, COMI1, EST1 and the customer.
            String amount = new String[] {"600", "500", "300"}[i];
            run("ABC.VAL.LIMIT.MOVS.AC.COMI", "M1", amount, "1000", "FT" + amount, "ADM", "COMI1", "EST1", "C1");
            errors[i] = error();
        }
        // 600 is taken. 600 + 500 = 1100 is over 1000, so 500 is refused with 1000 - 600 = 400 as
        // the maximum. 600 + 300 = 900 is taken.
        assertArrayEquals(new String[] {"", "EL MONTO DE LA TRANSACCION SUPERA EL LIMITE PERMITIDO EN CASHIN. SE PERMITE UN MONTO MAXIMO DE 400 MXN", ""},
                errors);
        String r = readRecord("F.ABC.MOVS.CTA.COMISIONISTA", "M1").replace("\n", "^");
        // Only the accepted transfers are listed, and the total is 900.
        assertEquals("FT600]FT300|900", field(r, _AbcMovsCtaComisionista_OperacionIn) + "|" + field(r, _AbcMovsCtaComisionista_MontoTotalIn));
    }

    @Test
    void aTransferToALevelAccountIsCountedInItsLimitAndTakenOffWhenDeleted() throws Exception {
        record("F.ACCOUNT", "A2", lines(_Account_Customer, "C1", _Account_LocalRef, "NIVEL2")); // the level, the one local field here
        // The level NIVEL2 applies to FUNDS.TRANSFER, lists the credit types AC and ACSR separated
        // by a backslash, and has a limit of 1000.
        record("F.ABC.NIVEL.CUENTA", "NIVEL2", lines(_AbcNivelCuenta_Aplicacion, "FUNDS.TRANSFER", _AbcNivelCuenta_TransaccionCr, "AC\\ACSR",
                _AbcNivelCuenta_ValorLimite, "1000"));
        common("EB.SystemTables", "Application", "FUNDS.TRANSFER");
        common("EB.SystemTables", "IdNew", "FT1");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_TransactionType, "AC", _FundsTransfer_DebitAmount, "300", _FundsTransfer_CreditAcctNo, "A2"));
        common("EB.SystemTables", "VFunction", "I");
        // On input, a transfer of type AC crediting A2 adds its id and amount to the movements of
        // that level.
        run("ABC.NIVEL.LIM.MONTO.AUT");
        String id;
        try (var found = Files.list(data.resolve("F.ABC.MOVS.CTA.NIVEL2"))) {
            // The movement record id is not fixed, so the only file in the folder is read.
            id = found.findFirst().orElseThrow().getFileName().toString();
        }
        String r = readRecord("F.ABC.MOVS.CTA.NIVEL2", id).replace("\n", "^");
        assertEquals("FT1|300", field(r, _AbcMovsCtaNivel2_IdOperacion) + "|" + field(r, _AbcMovsCtaNivel2_MontoTotal));
        common("EB.SystemTables", "VFunction", "D");
        run("ABC.NIVEL.LIM.MONTO.AUT");
        r = readRecord("F.ABC.MOVS.CTA.NIVEL2", id).replace("\n", "^");
        // With function D the same record loses FT1, and its total drops back to 0.
        assertEquals("|0", field(r, _AbcMovsCtaNivel2_IdOperacion) + "|" + field(r, _AbcMovsCtaNivel2_MontoTotal));
    }

    @Test
    void theRoutinesOfTheTransferAreCalledFromItsParameters() throws Exception {
        // Without the FT.RTNS.PARAM record no routine is called.
        run("ABC.CALL.RTNS.GEN.FT");
        assertTrue(hostCalls().isEmpty());
        record("F.ABC.GENERAL.PARAM", "FT.RTNS.PARAM", lines(_AbcGeneralParam_NombParametro, "R1]R2", _AbcGeneralParam_DatoParametro, "ABC.V.FT.TODAY]ABC.HORA.CAPTURA"));
        run("ABC.CALL.RTNS.GEN.FT");
        // Each value of the record is called through CallBasicRoutine in record order. The names
        // R1 and R2 do not appear in the calls.
        assertEquals(java.util.List.of("EB.SystemTables.CallBasicRoutine(ABC.V.FT.TODAY, , )", "EB.SystemTables.CallBasicRoutine(ABC.HORA.CAPTURA, , )"), hostCalls());
    }

    @Test
    void theExternalIdOfATransferIsRecordedOnInput() throws Exception {
        common("EB.SystemTables", "RVersion", fields(_Version_VerNoOfAuth, "0"));
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "FT9");
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "1001", _FundsTransfer_LocalRef, "EXT9"));
        run("ABC.INSERT.FT.DETS.CONCAT");
        // The external id EXT9 in the first local field now maps to FT9.
        assertEquals("FT9", field(readRecord("F.ABC.L.FT.TXN.DETAIL", "EXT9").replace("\n", "^"), _AbcLFtTxnDetail_IdFt));
        common("EB.SystemTables", "IdNew", "FT10");
        run("ABC.INSERT.FT.DETS.CONCAT");
        // A second transfer, FT10, with the same external id is refused, and the error names FT9.
        assertEquals("EXT TRANS ID: EXT9 YA REGISTRADO: FT9", error());
    }

    @Test
    void theDebitAccountOfACashInIsThatOfItsAdministrator() throws Exception {
        // Names, values and comments are parallel lists, so ADM1 pairs with 1111 and COMI1 pairs
        // with 2222.
        record("F.ABC.GENERAL.PARAM", "CUENTAS.ABONO.SERVICIOS.CASHIN", lines(_AbcGeneralParam_NombParametro, "ADM1]COMI1",
                _AbcGeneralParam_DatoParametro, "1111]2222", _AbcGeneralParam_Comentario, "ADMINISTRADOR]COMISIONISTA"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "ADM1"));
        run("ABC.FILL.DEBIT.ACCT.CASHIN");
        // The local field ADM1 is matched against the names, and its account 1111 becomes the
        // debit account.
        assertEquals("1111", field(common("EB.SystemTables", "RNew"), _FundsTransfer_DebitAcctNo));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_LocalRef, "ADM9"));
        run("ABC.FILL.DEBIT.ACCT.CASHIN");
        // A name missing from the list gives Cuenta sin Registro.
        assertEquals("Cuenta sin Registro", error());
    }

    @Test
    void aCashInOfAListedAgentIsCountedUnderItsTransferAndTakenOffWhenDeleted() throws Exception {
        // The limit is 1000 MXN, and the listed agents are COMI1 and COMI2, joined by a pipe in
        // one value.
        record("F.ABC.GENERAL.PARAM", "LIMIT.CASHIN.COMISIONISTAS", lines(_AbcGeneralParam_NombParametro, "VALOR.LIMITE]MONEDA]COMISIONISTA",
                _AbcGeneralParam_DatoParametro, "1000]MXN]COMI1|COMI2"));
        record("F.ACCOUNT", "A2", lines(_Account_Customer, "C1"));
        common("EB.SystemTables", "IdNew", "FT7");
        common("EB.SystemTables", "VFunction", "I");
        // Both runs share IdNew FT7. COMI9 is not listed and COMI1 is.
        for (String agent : new String[] {"COMI9", "COMI1"}) {
            common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAmount, "300", _FundsTransfer_CreditAcctNo, "A2", _FundsTransfer_LocalRef, agent));
            run("ABC.VAL.LIMIT.AC.CASHIN");
        }
        String id;
        try (var found = Files.list(data.resolve("F.ABC.MOVS.CTA.COMISIONISTA"))) {
            id = found.findFirst().orElseThrow().getFileName().toString();
        }
        String r = readRecord("F.ABC.MOVS.CTA.COMISIONISTA", id).replace("\n", "^");
        // The record holds FT7 once with 300, so the unlisted agent's run added nothing to it.
        assertEquals("FT7|300", field(r, _AbcMovsCtaComisionista_OperacionIn) + "|" + field(r, _AbcMovsCtaComisionista_MontoTotalIn));
        common("EB.SystemTables", "VFunction", "D");
        run("ABC.VAL.LIMIT.AC.CASHIN");
        r = readRecord("F.ABC.MOVS.CTA.COMISIONISTA", id).replace("\n", "^");
        // With function D the transfer is taken off and the total returns to 0.
        assertEquals("|0", field(r, _AbcMovsCtaComisionista_OperacionIn) + "|" + field(r, _AbcMovsCtaComisionista_MontoTotalIn));
    }

    @Test
    void aCashInEarnsItsBonusUnlessItsAgentIsExcluded() throws Exception {
        // The parameters set a minimum of 100, a bonus of 20 per operation, NUM.OPERACIONES 3, and
        // COMI9 as the excluded agent.
        record("F.ABC.GENERAL.PARAM", "CASHIN.BONIFICACION.PARAM", lines(_AbcGeneralParam_NombParametro,
                "MONTO.MIN]MONTO.BON]NUM.OPERACIONES]COMI.NO.BONIFICA", _AbcGeneralParam_DatoParametro, "100]20]3]COMI9"));
        record("F.ACCOUNT", "A2", lines(_Account_Customer, "C1"));
        common("EB.SystemTables", "VFunction", "I");
        for (String agent : new String[] {"COMI1", "COMI1", "COMI9"}) {
            common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAmount, "150", _FundsTransfer_CreditAcctNo, "A2", _FundsTransfer_LocalRef, agent));
            run("ABC.REGISTRA.OPER.CASHIN");
        }
        String r;
        try (var found = Files.list(data.resolve("F.ABC.BONIFICACION.CASH.IN"))) {
            Path p = found.findFirst().orElseThrow();
            // The bonus record id starts with the credit account A2 and a dot.
            assertTrue(p.getFileName().toString().startsWith("A2."));
            r = Files.readString(p).replace("\n", "^");
        }
        // Each cash-in is 150, which is above the minimum of 100. The two by COMI1 count, giving a
        // total of 300, 2 operations and 2 × 20 = 40 to credit. The COMI9 one is left out.
        assertEquals("300|2|40", field(r, _AbcBonificacionCashIn_MontoTotal) + "|" + field(r, _AbcBonificacionCashIn_NumOperBonifican)
                + "|" + field(r, _AbcBonificacionCashIn_MontoABonificar));
    }

    @Test
    void aCashInIsQueuedForItsEmail() throws Exception {
        // Each parameter record carries the routine's own name as its Modulo, and the queued email
        // shows that name as its subject.
        for (String[] c : new String[][] {{"EMAIL.CASH.IN", "ABC.SEND.EMAIL.CASHIN"}, {"EMAIL.BBVA.CASH.IN", "ABC.ENV.EMAIL.CASHIN.BBVA"}}) {
            record("F.ABC.GENERAL.PARAM", c[0], lines(_AbcGeneralParam_Modulo, c[1],
                    _AbcGeneralParam_NombParametro, "Y.CANAL.EMAIL]Y.CANAL.ALTERNA", _AbcGeneralParam_DatoParametro, "WEB,APP]APP"));
        }
        record("F.ACCOUNT", "0012345678", lines(_Account_Customer, "C7", _Account_WorkingBalance, "2500.75", _Account_LocalRef, "APP"));
        record("F.CUSTOMER", "C7", lines(_Customer_EbCusEmailOne, "juan@example.mx"));
        common("EB.SystemTables", "Today", "20240315");
        // the cash-in email takes the debit account, the BBVA one the credit account
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_DebitAcctNo, "0012345678", _FundsTransfer_DebitAmount, "500"));
        run("ABC.SEND.EMAIL.CASHIN");
        // The first routine leaves C7*1 in Comi, built from the customer of the debit account.
        assertEquals("C7*1", common("EB.SystemTables", "Comi"));
        common("EB.SystemTables", "RNew", fields(_FundsTransfer_CreditAcctNo, "0012345678", _FundsTransfer_DebitAmount, "500"));
        Thread.sleep(5); // the record id is the customer, the day and the time to the millisecond
        run("ABC.ENV.EMAIL.CASHIN.BBVA");
        java.util.List<String> sent = new java.util.ArrayList<>();
        try (var found = Files.list(data.resolve("F.ABC.SMS.EMAIL.ENVIAR"))) {
            for (Path p : found.sorted().toList()) {
                assertTrue(p.getFileName().toString().startsWith("C7-20240315."));
                String r = Files.readString(p).replace("\n", "^");
                sent.add(field(r, _AbcSmsEmailEnviar_AsuntoEmail) + "|" + field(r, _AbcSmsEmailEnviar_Email) + "|"
                        + field(r, _AbcSmsEmailEnviar_Monto).trim() + "|" + field(r, _AbcSmsEmailEnviar_NotificaEmail) + "|" + field(r, _AbcSmsEmailEnviar_NotificaAlterna));
            }
        }
        // Both records hold the same address, the amount 500 as 500.00, and NO and SI for the
        // email and alternate notices. They are compared as a set, so file order does not matter.
        assertEquals(java.util.Set.of("ABC.SEND.EMAIL.CASHIN|juan@example.mx|500.00|NO|SI", "ABC.ENV.EMAIL.CASHIN.BBVA|juan@example.mx|500.00|NO|SI"),
                new java.util.HashSet<>(sent));
    }

    @Test
    void theMovementEnquiryAsksForTheStatementsOfTheAccountOnTheTransfersDay() throws Exception {
        // With no selection fields the enquiry refuses through EnqError.
        run("ABC.E.MOV.FT", "");
        assertEquals("SE REQUIERE MOVIMIENTO O EXT TRANS ID", common("EB.Reports", "EnqError"));
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_DebitValueDate, "20240315"));
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        common("EB.Reports", "DFields", "ID.FT^ACCOUNT.ID");
        common("EB.Reports", "DRangeAndValue", "FT1^1001");
        // The returned line starts with the account and a star.
        assertTrue(run("ABC.E.MOV.FT", "")[0].startsWith("1001*"));
        // The selection is rewritten to the account and the booking date before the statement
        // enquiry is called. The date comes from the debit value date of FT1, 20240315.
        assertEquals("ACCOUNT^BOOKING.DATE|1001^20240315", common("EB.Reports", "DFields") + "|" + common("EB.Reports", "DRangeAndValue"));
        assertTrue(hostCalls().contains("AC.ModelBank.EStmtEnqByConcat()"));
    }

    @Test
    void theMovementOfATransferIsCountedOnceInTheClosingBalance() throws Exception {
        // The statement enquiry is replaced so that its first argument always becomes x*S1*1000,
        // naming the statement entry S1 and the value 1000.
        session.putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(session) {
            @Override
            public jVar EStmtEnqByConcat(Object... a) { return ((jVar) a[0]).set("x*S1*1000"); }
        });
        record("F.FUNDS.TRANSFER", "FT1", lines(_FundsTransfer_DebitValueDate, "20240315"));
        record("F.ACCOUNT", "1001", lines(_Account_Customer, "C1"));
        record("F.STMT.ENTRY", "S1", lines(_StmtEntry_SteAmountLcy, "-250", _StmtEntry_SteTransReference, "FT1", _StmtEntry_SteSystemId, "FT"));
        common("EB.Reports", "DFields", "ID.FT^ACCOUNT.ID");
        common("EB.Reports", "DRangeAndValue", "FT1^1001");
        // Splitting with -1 keeps trailing empty fields, so the positions stay fixed.
        String[] line = run("ABC.E.MOV.FT", "")[0].split("\\*", -1);
        // Field 6 is the entry amount -250 and field 7 is empty. Field 8 is 1000 - 250 = 750, and
        // field 9 is the 1000 from the enquiry, so the movement is applied once.
        assertEquals("-250||750|1000", line[6] + "|" + line[7] + "|" + line[8] + "|" + line[9]);
    }

    @Test
    void aChangedEmailOfACustomerIsStoredForItsNotice() throws Exception {
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "VFunction", "I");
        common("EB.SystemTables", "IdNew", "C7");
        common("EB.SystemTables", "ROld", fields(_Customer_EbCusEmailOne, "old@x.mx"));
        common("EB.SystemTables", "RNew", fields(_Customer_EbCusEmailOne, "new@x.mx"));
        run("ABC.STORE.INFO.SMS.EMAIL");
        assertFalse(Files.exists(data.resolve("F.ABC.SMS.EMAIL.TO.SEND"))); // no SYSTEM parameters: nothing is stored
        record("F.ABC.EMAIL.SMS.PARAMETER", "SYSTEM", "X");
        run("ABC.STORE.INFO.SMS.EMAIL");
        // The record id is the customer and the change type, C7.CUEM, and the record holds the old
        // and new emails.
        String r = readRecord("F.ABC.SMS.EMAIL.TO.SEND", "C7.CUEM").replace("\n", "^");
        assertEquals("CUEM|old@x.mx|new@x.mx", field(r, _AbcSmsEmailToSend_TransType) + "|" + field(r, _AbcSmsEmailToSend_OldEmail) + "|"
                + field(r, _AbcSmsEmailToSend_NewEmail));
        // Only the email differs between ROld and RNew, and no C7.CUMO record is written.
        assertNull(readRecord("F.ABC.SMS.EMAIL.TO.SEND", "C7.CUMO"));
    }
}
