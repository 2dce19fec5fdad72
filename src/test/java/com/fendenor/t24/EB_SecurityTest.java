/*
 * Runs the security routines by name inside a session and checks what each leaves behind: named
 * commons, file records, the arguments handed back by run, and the host calls recorded in order.
 * Each test first seeds commons, records or stubbed callouts (stub, or a component put in the
 * session cache), then runs one or more routines and asserts. Commons and the host call list carry
 * over from one run to the next within a test, so index-based checks such as hostCalls().get(3)
 * count every earlier run. Loops that need a fresh state per case call openSession() first. A
 * routine that ends up waiting for terminal or field input is expected to end with
 * jRunTime.StopException.
 */
package com.fendenor.t24;

import static com.fendenor.t24.component_EB_Security_16_cl.*;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfEncryptionAlgorithm;
import static com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfPasswdRolloverFreq;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 039_t24: the security tables (digital signatures, encryption, SMS extensions, roles, tokens), the password rollover job, CHANGE.USERS.PROFILE, DAS.USER, the digital signature methods, SIGN.ON, the SMS and password rules and the screens PASSWORD.RESET, SIGN.ON.RESET and USER.SMS.GROUP. */
class EB_SecurityTest extends PartTest {
    /**
     * Each table routine sets the template's table name and equate prefix; the two digital
     * signature tables share DGL.SGR. The fields routines are then told apart by what each leaves:
     * the id definition call, IdF, or one field definition among the host calls.
     */
    @Test
    void tablesDefineTheirFields() {
        String[][] tables = { { "EB.DIGITAL.SIGN.PARAM", "DGL.SGR" }, { "EB.DIGITAL.SIGNATURE", "DGL.SGR" }, { "EB.ENC.BROWSER", "EB.ENC.BRW" },
                { "EB.ENC.PARAMETER", "EB.ENC" }, { "EB.EXT.SMS.EXTENSION", "EB.EXT" }, { "EB.JSON.DOWNLOAD.PARAMETER", "EB.JSON.DP" },
                { "EB.USER.ROLES", "EB.UR" } };
        for (String[] t : tables) {
            run(t[0]);
            assertEquals(t[0], common("EB.Template", "TableName"));
            assertEquals(t[1], common("EB.Template", "TableEquateprefix"));
        }
        run("EB.DIGITAL.SIGN.PARAM.FIELDS");
        assertEquals("EB.Template.TableDefineid(DIGITAL.SIGN.PARAM.ID, 3)", hostCalls().get(0));
        run("EB.ENC.BROWSER.FIELDS");
        assertEquals("EB.ENC.KEY", common("EB.SystemTables", "IdF"));
        run("EB.USER.ROLES.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(XX-VERSION, 50, VER, )"));
        // The last host call is a single SetFieldProperties naming all six token fields at once,
        // with a length of 35 and type A for each, joined by ^ in the same order.
        run("OS.TOKEN.FIELDS");
        assertEquals("EB.SystemTables.SetFieldProperties(USER.ID^STATUS^COMPANY^TIME.1^TIME.2^EXTERNAL.USER, 35^35^35^35^35^35, A^A^A^A^A^A, , , 6)",
                hostCalls().get(hostCalls().size() - 1));
    }

    /**
     * IdNew stays SYSTEM for all three runs and only RNew changes. A decrypt key routine keyed
     * without a cipher method points Af at the cipher method field. A link application field needs
     * a link application, and an attribute name such as BRANCH is refused for the link application
     * CUSTOMER.
     */
    @Test
    void digitalSignParamValidation() {
        common("EB.SystemTables", "IdNew", "SYSTEM");
        common("EB.SystemTables", "RNew", fields(_EbDigitalSignParam_DglSgrDsUserDecryptKey, "KEY.RTN"));
        run("EB.DIGITAL.SIGN.PARAM.VALIDATE");
        assertEquals(String.valueOf(_EbDigitalSignParam_DglSgrCipherMethod), common("EB.SystemTables", "Af"));
        assertEquals("EB-INPUT.MISSING", error());
        common("EB.SystemTables", "RNew", fields(_EbExtSmsExtension_EbExtSmsLinkApplField, "KEY.RTN"));
        run("EB.EXT.SMS.EXTENSION.VALIDATE");
        assertEquals("EB-INVALID.INPUT.WITHOUT.LINK.APPLICATION", error());
        common("EB.SystemTables", "RNew", fields(_EbExtSmsExtension_EbExtSmsExtAttrName, "BRANCH", _EbExtSmsExtension_EbExtSmsLinkApplication, "CUSTOMER"));
        run("EB.EXT.SMS.EXTENSION.VALIDATE");
        assertEquals("EB-INVALID.INPUT.FOR.LINK.APPLICATION", error());
    }

    @Test
    void userRolesValidation() {
        List<String> errors = new ArrayList<>(); // each error stored, as AF.AV:ETEXT: two come at one field
        // Each stored error is read at the moment STORE.END.ERROR is called, because Af, Av and
        // Etext are overwritten by the next error.
        stub("STORE.END.ERROR", a -> errors.add(common("EB.SystemTables", "Af") + "." + common("EB.SystemTables", "Av") + ":" + common("EB.SystemTables", "Etext")));
        // Z in field 3 draws two errors at 3.1: it does not begin with a comma and names no
        // version record. The empty field 4 then draws EB-INP.MISS. The list is compared in order,
        // so the routine must check field 3 before field 4.
        common("EB.SystemTables", "RNew", "X^Y^Z");
        run("EB.USER.ROLES.VALIDATE");
        assertEquals(List.of("3.1:EB-VERSION.BEGINS.WITH.,", "3.1:EB.USG.MISS.VERSIONRECORD", "4.1:EB-INP.MISS"), errors);
    }

    /**
     * Only the application keyed in field 2 is checked here: CUSTOMER must reach CALL.PGM.TABLE
     * together with the fixed second argument.
     */
    @Test
    void userRolesAskTheProgramTypeOfTheApplicationKeyed() {
        common("EB.SystemTables", "RNew", "Role^CUSTOMER");
        run("EB.USER.ROLES.VALIDATE");
        assertTrue(hostCalls().contains("CALL.PGM.TABLE(CUSTOMER, HULTWD)"), hostCalls().toString());
    }

    @Test
    void passwordRolloverReencryptsEachUsersPasswords() throws Exception {
        // U1 keeps two passwords as values of one field; the rollover has to rewrite each of them.
        record("F.USER", "U1", lines(_User_UsePassword, "PW1]PW2"));
        common("EB.SystemTables", "RSpfSystem", fields(_Spf_SpfEncryptionAlgorithm, "AES", _Spf_SpfPasswdRolloverFreq, "20240101M0101"));
        common("EB.SystemTables", "Today", "20240315");
        // LOAD copies the SPF rollover frequency into the EB.Security common, where the later
        // steps read it.
        run("EB.PASSWORD.ROLLOVER.LOAD");
        assertEquals("20240101M0101", common("EB.Security", "RolloverFreq"));
        // SELECT puts U1 on the batch list as the fourth host call and writes the SPF record back
        // as the sixth, with RSpfSystem as it stands after the run.
        run("EB.PASSWORD.ROLLOVER.SELECT");
        assertEquals("EB.Service.BatchBuildList(, U1)", hostCalls().get(3));
        assertEquals("EB.SystemTables.SpfWrite(SYSTEM, " + common("EB.SystemTables", "RSpfSystem") + ", )", hostCalls().get(5));
        run("EB.PASSWORD.ROLLOVER", "U1");
        // Field numbers count from 1 and split indexes from 0, which is why 1 is taken off the
        // password field number.
        String rewritten = readRecord("F.USER", "U1").split("\n")[_User_UsePassword - 1];
        assertNotEquals("PW1]PW2", rewritten);
        common("EB.SystemTables", "Comi", "PW1");
        // Re-encrypting PW1 alone must give the first value of the rewritten field, so each old
        // value is re-encrypted one by one and keeps its position.
        run("ENCRYPT.PASSWORD", "REENCRYPT");
        assertEquals(rewritten.split("]")[0], common("EB.SystemTables", "Comi"));
        // A user with no F.USER record is skipped and no record is created for it.
        run("EB.PASSWORD.ROLLOVER", "NOUSER");
        assertEquals(null, readRecord("F.USER", "NOUSER"));
    }

    @Test
    void changeUsersProfileChecksTheAttemptsAndOldPasswordThenStoresTheNewOneWithItsSalt() throws Exception {
        common("EB.SystemTables", "Comi", "S1OLD");
        // Hashing the salt S1 followed by the old password OLD gives the hash the stored user
        // holds. That lets the routine check OLD against the salted hash.
        run("HASH.PASSWORD", "ENCRYPT");
        String oldHash = common("EB.SystemTables", "Comi");
        record("F.USER", "U2", lines(_User_UseUserName, "Alice", _User_UsePassword, oldHash, _User_UseSalt, "S1"));
        common("EB.SystemTables", "Operator", "U2");
        common("GLOBUS1", "R.USER", fields(_User_UseAttempts, "3", _User_UseAttemptsSince, "3", _User_UsePassword, oldHash, _User_UseSalt, "S1"));
        // The argument holds the old password OLD and the new one keyed twice. With 3 attempts and
        // 3 since the last success, the change is refused before any password is checked.
        run("CHANGE.USERS.PROFILE", "BROWSER^PROCESS.CHANGE^OLD^NEW1^NEW1");
        assertEquals("EB-TOO.MANY.ATTEMPTS", common("EB.SystemTables", "Etext"));
        // Etext is cleared so that an empty Etext after the second run shows success and not a
        // message left over from the first run.
        common("EB.SystemTables", "Etext", "");
        // With only 1 attempt since the last success the limit is no longer reached, so the old
        // password is checked and the new one stored.
        common("GLOBUS1", "R.USER", fields(_User_UseAttempts, "3", _User_UseAttemptsSince, "1", _User_UsePassword, oldHash, _User_UseSalt, "S1"));
        run("CHANGE.USERS.PROFILE", "BROWSER^PROCESS.CHANGE^OLD^NEW1^NEW1");
        // Newlines are turned into ^ so that field() can read the written record by field number.
        String user = readRecord("F.USER", "U2").replace('\n', '^');
        assertEquals("", common("EB.SystemTables", "Etext"));
        // the new hash (of a salt drawn at random) goes first, the old one kept behind it
        assertEquals(oldHash, field(user, _User_UsePassword).split("]")[1]);
        assertTrue(!field(user, _User_UsePassword).startsWith(oldHash), user);
    }

    @Test
    void changeUsersProfileAtTheTerminalShowsTheAlreadyUsedPasswordError() throws Exception {
        // With 5 passwords kept, the message shown names the count 5. Because the hashing API uses
        // no salt, hashing OLD1 again here gives exactly the stored value.
        common("EB.SystemTables", "RSpfSystem", fields(48, "5", 71, "HASH.API")); // by position: 71 a hashing API (no salt), 48 the passwords kept
        common("EB.SystemTables", "Comi", "OLD1");
        run("HASH.PASSWORD", "ENCRYPT");
        common("GLOBUS1", "R.USER", fields(_User_UseAttempts, "3", _User_UsePassword, common("EB.SystemTables", "Comi")));
        common("EB.SystemTables", "Operator", "U2");
        // keyed feeds the two lines as terminal input to the password prompts, and the run stops
        // at the next prompt that gets no answer.
        assertThrows(jRunTime.StopException.class, () -> keyed("OLD1\nOLD1\n", "CHANGE.USERS.PROFILE", "1")); // the new password keyed is the old one
        assertTrue(hostCalls().contains("CALL.PRO(EB-ALREADY.USED.PASSWORDS^5^SECURITY)"), hostCalls().toString());
        assertEquals("", common("EB.SystemTables", "Etext")); // no error left to refuse the next password
    }

    @Test
    void dasUserBuildsItsQueries() {
        // Query 2 looks up users by SIGN.ON.NAME equal to the name passed. The query builder call
        // is the second host call of the run.
        run("DAS.USER", "2", "ALICE", "");
        assertTrue(hostCalls().get(1).startsWith("CALL.EB.QUERY.BUILDER(USER, SIGN.ON.NAME, EQ, , ALICE, "), hostCalls().get(1));
        // An unknown query number builds nothing and only sets E.
        run("DAS.USER", "5", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
    }

    @Test
    void dasOsTokenSelectsTokensOfTheUserOrTheExternalUser() {
        run("DAS.OS.TOKEN", "1", "USR1", "");
        // Query 1 matches tokens whose USER.ID or EXTERNAL.USER equals the id, joined by OR. Each
        // run records two host calls, which is why the second query is read at index 3.
        assertEquals("CALL.EB.QUERY.BUILDER(OS.TOKEN, USER.ID^EXTERNAL.USER, EQ^EQ, , USR1^USR1, OR, , , , , , )", hostCalls().get(1));
        // The third argument is added to the file name, so $NAU searches OS.TOKEN$NAU. Query 6
        // matches on EXTERNAL.USER alone.
        run("DAS.OS.TOKEN", "6", "EXT1", "$NAU");
        assertEquals("CALL.EB.QUERY.BUILDER(OS.TOKEN$NAU, EXTERNAL.USER, EQ, , EXT1, , , , , , , )", hostCalls().get(3));
        // An unknown query adds no host call: the total stays at the four calls of the first two
        // runs.
        run("DAS.OS.TOKEN", "7", "X", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertEquals(4, hostCalls().size());
    }

    @Test
    void currentSmsVariablesNameTheExternalCustomerTheArrangementAllows() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) { // the arrangement's user rights name the allowed customers
                // a[1] is the property class asked for. Only USER.RIGHTS gets a record; every
                // other property comes back empty.
                boolean rights = String.valueOf(a[1]).equals("USER.RIGHTS");
                ((jVar) a[5]).set(rights ? com.fendenor.tafj.Start.marks(fields(component_AA_ARC_9_cl._UserRights_UsrRgtAllowedCustomer, "C1]C2")) : "");
                // Passing the call on keeps it in the host call list, so the PRODUCT.ACCESS
                // request can be asserted below.
                return call("GetArrangementConditions", a);
            }
        });
        // C1 is the external customer the allowed list is filtered against. C1 is listed in the
        // arrangement, C2 is not this user.
        common("EB.ErrorProcessing", "ExternalCustomer", "C1");
        run("EB.SET.CURRENT.SMS.VARIABLES", "ARR1");
        // Names are read through common(), while values are read through the named common and its
        // external string.
        String names = common("SYSTEM.VARIABLE.COMMON", "System.variableNames"), values = session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").toExternalString();
        assertEquals("EXT.SMS.CUSTOMERS", names.split("\\^")[0]);
        assertEquals("C1", values.split("\\^")[0]); // C2, not the external customer and no proxy, is left out
        // The arrangement id is asked for with //AUTH added, and PRODUCT.ACCESS is read as well as
        // the user rights.
        assertTrue(hostCalls().contains("AA.Framework.GetArrangementConditions(ARR1//AUTH, PRODUCT.ACCESS, , , , , )"), hostCalls().toString());
    }

    @Test
    void aProxysManagedAccountsGiveTheProxiedCustomersPortfoliosOfThem() throws Exception {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) { // C9's proxy arrangement names C1 as proxy, for managed account MA1
                // Each property asked for gets its own record: USER.RIGHTS names C9 with proxy
                // arrangement PX1, PROXY.PERMISSIONS names C1 as proxy over managed account MA1,
                // and anything else comes back empty.
                String record = switch (String.valueOf(a[1])) {
                    case "USER.RIGHTS" -> fields(component_AA_ARC_9_cl._UserRights_UsrRgtAllowedCustomer, "C9", component_AA_ARC_9_cl._UserRights_UsrRgtProxyArrangement, "PX1");
                    case "PROXY.PERMISSIONS" -> fields(component_AP_ARC_9_cl._ProxyPermissions_PxyPerProxy, "C1", component_AP_ARC_9_cl._ProxyPermissions_PxyPerPortManAcct, "MA1");
                    default -> "";
                };
                ((jVar) a[5]).set(com.fendenor.tafj.Start.marks(record));
                return call("GetArrangementConditions", a);
            }
        });
        // SC is listed both among the company's applications and among the system's products, so
        // the portfolio lookup is reached.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "SC"));
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfProducts, "SC"));
        record("F.SEC.ACC.CUST", "C9", "P1", "P2"); // C9's portfolios, of managed accounts MA1 and MA2
        record("F.SEC.ACC.MASTER", "P1", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, "MA1"));
        record("F.SEC.ACC.MASTER", "P2", lines(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamManagedAccount, "MA2"));
        // With C1 as the signed-on proxy, C9 is the customer whose data is shown.
        common("EB.ErrorProcessing", "ExternalCustomer", "C1");
        run("EB.SET.CURRENT.SMS.VARIABLES", "ARR1");
        String values = session.getCommonNamed("SYSTEM.VARIABLE.COMMON", 1, "System.variableValues").toExternalString();
        assertEquals("C9^P1^P1", values); // the customer, its portfolios and those it sees: P1, not the managed account MA1
    }

    @Test
    void signOnScreenShowsTheBannerAndWaitsForTheUser() {
        // The sign-on screen writes its banner, then stops when it asks for input and gets none.
        assertThrows(jRunTime.StopException.class, () -> run("T.SIGN.ON")); // no terminal: the input ends at the prompt
        assertTrue(session.getOutput().toString().startsWith("GLOBUS Rev."), session.getOutput().toString());
        // The screen leaves its cursor commons L and C at 22 and 8 and its control word at the
        // prompt.
        assertEquals(List.of("22", "8", "NV^"), List.of(common("EB.SystemTables", "L"), common("EB.SystemTables", "C"), common("EB.SystemTables", "TControlword")));
        // The only host call made before the prompt is the auto logout switched on.
        assertEquals(List.of("CALL.EB.AUTO.LOGOUT(ON)"), hostCalls());
    }

    @Test
    void userNoTellsWhetherTheNumberIsTheTerminals() {
        // The routine returns 1 when the number passed equals Tno and 0 otherwise: 12 against 12
        // gives 1, 13 against 12 gives 0.
        common("EB.SystemTables", "Tno", "12");
        assertEquals("1", run("E.USER.NO", "", "12")[0]);
        assertEquals("0", run("E.USER.NO", "", "13")[0]);
    }

    @Test
    void smsProfileComesFromTheRoleOfTheCompanyOrOfAll() throws Exception {
        // Role R1 is restricted to company GB001 and R2 to ALL, in the same value positions. For
        // company GB002 only R2 applies.
        record("F.USER", "U2", lines(_User_UseRoleCompanyRestr, "GB001]ALL", _User_UseUserRoles, "R1]R2"));
        // R2's applications ACCOUNT and CUSTOMER; the record's third field is also given.
        record("F.EB.USER.ROLES", "R2", "Role two", "ACCOUNT]CUSTOMER", "ACCOUNT,X]");
        String profile = run("getSmsProfileForUserCompany", "U2", "GB002", "")[2];
        // The role id is repeated once per application of R2, so two applications give R2]R2.
        assertEquals("R2]R2", field(profile, 2));
        assertEquals("ACCOUNT]CUSTOMER", field(profile, 3));
        // The chosen role is also kept in the GLOBUS1 common.
        assertEquals("R2", session.getCommonNamed("GLOBUS1", 0, "USER.ROLE").toExternalString());
        // A user with an empty record has no roles to choose from.
        record("F.USER", "U3", "");
        run("getSmsProfileForUserCompany", "U3", "GB002", "");
        assertEquals("EB-NO.ROLES.DEFINED", common("EB.SystemTables", "Etext"));
    }

    @Test
    void digitalSignatureIsStoredUnderItsIdAndValidatedWithTheUsersKey() throws Exception {
        // The record id joins the application and the transaction id with a dash.
        assertEquals("ACCOUNT-123", run("EB.getDigitalSignatureRecId", "ACCOUNT", "123", "")[2]);
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "CDigitalSignature", "SIG123");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // Storing writes CDigitalSignature and IdCompany into the record keyed ACCOUNT-123.
        run("EB.storeDigitalSignature", "ACCOUNT", "123");
        String stored = readRecord("F.EB.DIGITAL.SIGNATURE", "ACCOUNT-123").replace('\n', '^');
        assertEquals("SIG123", field(stored, _EbDigitalSignature_DglSgrDigitalSignature));
        assertEquals("GB0010001", field(stored, _EbDigitalSignature_DglSgrTxnCompany));
        // With no SYSTEM parameter record the routine sets a missing record error and calls Err
        // before anything else.
        run("EB.validateDigitalSignature", "ACCOUNT", "123", "", "", "", "");
        assertEquals("EB-MISS.RECORD^EB.DIGITAL.SIGN.PARAM SYSTEM", common("EB.SystemTables", "E"));
        assertEquals("EB.ErrorProcessing.Err()", hostCalls().get(0));
        // The parameter now names KEY.RTN as the routine that gives the user's decrypt key.
        record("F.EB.DIGITAL.SIGN.PARAM", "SYSTEM", lines(_EbDigitalSignParam_DglSgrDsUserDecryptKey, "KEY.RTN"));
        common("EB.SystemTables", "Operator", "U1");
        run("EB.validateDigitalSignature", "CompareDataRule", "ACCOUNT", "", "", "", "");
        // KEY.RTN is called with the operator U1 and an empty second value. It returns no key, so
        // validation stops with the public key error.
        assertTrue(hostCalls().contains("EB.SystemTables.CallApi(KEY.RTN, U1^)"));
        assertEquals("EB-USR.PUBLIC.KEY.REQUIRED", common("EB.SystemTables", "E"));
    }

    @Test
    void userTableRoutinesKeepTheLiveAndUnauthorisedRecords() throws Exception {
        // The third argument picks the file suffix: empty writes F.USER, NAU writes F.USER$NAU.
        // The ^ separated record is stored with one field per line.
        run("USER.WRITE", "U1", "Alice^ALICE", "");
        run("USER.WRITE", "U2", "Bob^BOB", "NAU");
        assertEquals("Bob\nBOB", readRecord("F.USER$NAU", "U2"));
        // USER.LOCK hands back the record in its second argument; for an unknown id its third
        // holds RECORD NOT FOUND instead.
        assertEquals("Alice^ALICE", run("USER.LOCK", "U1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("USER.LOCK", "NOUSER", "", "", "", "")[2]);
        run("USER.DELETE", "U2", "NAU");
        assertEquals(null, readRecord("F.USER$NAU", "U2"));
    }

    @Test
    void getUserGivesTheExternalUserBeforeTheOperator() throws Exception {
        // The cache key is built from type, id, user and language joined by underscores, so only a
        // user U1 with language 1 finds this menu.
        record("F.OS.XML.CACHE", "MENU_M1_U1_1", "U1 menu");
        session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR").set("U2");
        common("EB.SystemTables", "Lngg", "1");
        // With only the operator U2 set, the key names U2 and nothing is found.
        assertEquals("", run("OS.USE.CACHE", "MENU", "M1", "", "")[3]);
        // Once an external user id is set it is used instead of the operator, and the U1 menu is
        // found.
        session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID").set("U1");
        assertEquals("U1 menu", run("OS.USE.CACHE", "MENU", "M1", "", "")[3]);
    }

    @Test
    void signingOffAnExternalUserKeepsTheSessionsDurationAndDropsItsTokens() throws Exception {
        record("F.OS.TOKEN.USE", "XU1", "T1");
        // T1's sixth field names XU1, the external user the token belongs to.
        record("F.OS.TOKEN", "T1", "", "", "", "", "", "XU1");
        // Field 19 holds the sign-on time 0, so the stored duration is just the sign-off time.
        record("F.EB.EXTERNAL.USER", "XU1", lines(5, "INTERNET", 19, "0")); // by position: channels, sign-on times
        common("EB.EXTERNAL", "EB.EXTERNAL$USER.ID", "XU1");
        session.getCommonNamed("EB.EXTERNAL", 5, "EB.EXTERNAL$CHANNEL.TYPE").set("INTERNET");
        session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION").set("SIGN.OFF");
        session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR").set("U1");
        // The run is bracketed by two readings of the clock, in the same HHmmss form the routine
        // stores.
        long before = Long.parseLong(java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HHmmss")));
        run("DESTROY.USER.TOKENS");
        long after = Long.parseLong(java.time.LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HHmmss")));
        // Index 17 is field 18 of the external user record.
        long duration = Long.parseLong(readRecord("F.EB.EXTERNAL.USER", "XU1").split("\n")[17]); // the sign-off time (HHMMSS) less 0
        assertTrue(before <= duration && duration <= after, before + " " + duration + " " + after);
        // Both the token named in XU1's use record and the use record itself are deleted.
        assertEquals(null, readRecord("F.OS.TOKEN", "T1"));
        assertEquals(null, readRecord("F.OS.TOKEN.USE", "XU1"));
    }

    @Test
    void definitionsOfTheSecurityTables() {
        List.of("EB.USER.ROLES", "EB.JSON.DOWNLOAD.PARAMETER", "EB.DIGITAL.SIGNATURE", "EB.EXT.SMS.EXTENSION", "EB.ENC.PARAMETER", "EB.DIGITAL.SIGN.PARAM")
                .forEach(table -> {
                    // A fresh session for each table, so the table name checked is the one this
                    // run set and not one left by an earlier run.
                    openSession();
                    run(table);
                    assertEquals(table, common("EB.Template", "TableName"));
                });
        // Each fields routine leaves its own key field name in IdF.
        Map.of("EB.JSON.DOWNLOAD.PARAMETER.FIELDS", "JSON.DOWNLOAD", "EB.ENC.PARAMETER.FIELDS", "ENC.DEC.HOOK", "EB.JSON.DOWNLOAD.CONCAT.FIELDS", "jsonConcatId")
                .forEach((fields, id) -> {
                    openSession();
                    run(fields);
                    assertEquals(id, common("EB.SystemTables", "IdF"));
                });
        run("EB.EXT.SMS.EXTENSION.FIELDS");
        // The SMS extension id is defined as SOURCE.APPLICATION, of length 70 and type A.
        assertTrue(hostCalls().contains("EB.Template.TableDefineid(SOURCE.APPLICATION, ^70^A)"));
    }

    @Test
    void smsExtensionIdsNameAnApplicationOrItsAbbreviationAndARole() throws Exception {
        common("EB.SystemTables", "IdNew", "FT-TELLER");
        // With no SPF record that turns on the external security frame, any id is refused.
        run("EB.EXT.SMS.EXTENSION.ID");
        assertEquals("EB-EXT.SEC.NOT.ENABLED", common("EB.SystemTables", "E"));
        // FT is an abbreviation for FUNDS.TRANSFER. The text after the comma is not part of the
        // application name the id receives.
        record("F.ABBREVIATION", "FT", "FUNDS.TRANSFER,INPUT");
        record("F.PGM.FILE", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._PgmFile_PgmType, "H"));
        // ENQUIRY exists with program type W, FUNDS.TRANSFER with type H. Of these two, only
        // FUNDS.TRANSFER is accepted.
        record("F.PGM.FILE", "ENQUIRY", lines(component_EB_SystemTables_19_cl._PgmFile_PgmType, "W"));
        Map.of("FT-TELLER", "", "CUSTOMER-", "EB-INVALID.USER.ROLE", "ENQUIRY", "EB-EBACP.INVALID.APPLICATION^ENQUIRY", "NOSUCH-R",
                "EB-EBACP.INVALID.APPLICATION^NOSUCH").forEach((id, error) -> {
                    // openSession resets the commons for each case, while the records written
                    // above stay readable.
                    openSession();
                    // The frame flag has to be set again after each openSession.
                    common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfExtSecurityFrame, "Y"));
                    common("EB.SystemTables", "IdNew", id);
                    run("EB.EXT.SMS.EXTENSION.ID");
                    assertEquals(error, common("EB.SystemTables", "E"), id);
                    // Only FT-TELLER is rewritten: its abbreviation is expanded in IdNew to
                    // FUNDS.TRANSFER-TELLER. CUSTOMER- is refused for its empty role, and ENQUIRY
                    // and NOSUCH are refused as applications.
                    assertEquals(id.equals("FT-TELLER") ? "FUNDS.TRANSFER-TELLER" : id, common("EB.SystemTables", "IdNew"));
                });
    }

    @Test
    void digitalSignParamAndRoleIdsMustNameAFileAndNoUser() throws Exception {
        // A FILE.CONTROL record makes FUNDS.TRANSFER a known file.
        record("F.FILE.CONTROL", "FUNDS.TRANSFER", "x");
        common("EB.SystemTables", "IdNew", "FUNDS.TRANSFER");
        run("EB.DIGITAL.SIGN.PARAM.ID");
        // T is read as an array, so each field's entry sits one place before its field number.
        jVar[] t = session.getCommonNamed("EB.SystemTables", 0, "T").elements();
        // For a known file, the data rule stays open, while the decrypt key and cipher method get
        // NOINPUT in their third value.
        assertEquals(List.of("", "^^NOINPUT", "^^NOINPUT"), List.of(t[_EbDigitalSignParam_DglSgrDsDataRule - 1].toExternalString(),
                t[_EbDigitalSignParam_DglSgrDsUserDecryptKey - 1].toExternalString(), t[_EbDigitalSignParam_DglSgrCipherMethod - 1].toExternalString()));
        common("EB.SystemTables", "IdNew", "NOSUCH");
        run("EB.DIGITAL.SIGN.PARAM.ID");
        assertEquals("EB-INVALID.APPLN", common("EB.SystemTables", "E"));
        // INPUTTER is an existing user id.
        record("F.USER", "INPUTTER", "Internal");
        // E is cleared so that the empty E checked after ROLE1 comes from that run.
        common("EB.SystemTables", "E", "");
        common("EB.SystemTables", "IdNew", "ROLE1");
        run("EB.USER.ROLES.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "INPUTTER");
        run("EB.USER.ROLES.ID");
        // A role id that is also a user id is refused.
        assertEquals("EB-INVALID.ROLE.ID", common("EB.SystemTables", "E"));
    }

    @Test
    void userAbbreviationsAndTokensAreWrittenLockedAndDeleted() throws Exception {
        // Abbreviation and token records go through the same write, lock and delete calls as the
        // user table: the record comes back from lock, and is gone after delete.
        run("USER.ABBREVIATION.WRITE", "U1", "FT^FUNDS.TRANSFER", "");
        assertEquals("FT^FUNDS.TRANSFER", run("USER.ABBREVIATION.LOCK", "U1", "", "", "", "")[1]);
        assertEquals("RECORD NOT FOUND", run("USER.ABBREVIATION.LOCK", "U9", "", "", "", "")[2]);
        run("USER.ABBREVIATION.DELETE", "U1", "");
        assertEquals(null, readRecord("F.USER.ABBREVIATION", "U1"));
        run("OS.TOKEN.WRITE", "T1", "tok^U1", "");
        assertEquals("tok^U1", run("OS.TOKEN.LOCK", "T1", "", "", "", "")[1]);
        run("OS.TOKEN.DELETE", "T1", "");
        assertEquals(null, readRecord("F.OS.TOKEN", "T1"));
        // Only the token routines report through ValidateTableUpdate, and in order write, lock and
        // delete pass 3, 1 and 2 with the id. Write also passes the record.
        assertEquals(List.of("EB.SystemTables.ValidateTableUpdate(T1, 3, tok^U1, , )", "EB.SystemTables.ValidateTableUpdate(T1, 1, , , )",
                "EB.SystemTables.ValidateTableUpdate(T1, 2, , , )"), hostCalls().subList(4, 7));
    }

    @Test
    void signOffResetsTheOperatorsRealTimeEntriesAndLeaves() {
        common("EB.SystemTables", "Operator", "INPUTTER");
        // Sign-off resets the real time entries of the operator's user session, then exits. These
        // are the second and third host calls.
        run("SIGN.OFF");
        assertEquals(List.of("CALL.S.REAL.TIME.RESET(USEROP, INPUTTER)", "CALL.EXIT.GLOBUS(1)"), hostCalls().subList(1, 3));
        // The sign-on retry count is set back to 0.
        assertEquals("0", common("GUI.PARS", "C$SIGN.ON.RETRY.COUNT"));
    }

    @Test
    void theUserIsTheExternalOneWhenSignedOnAndPasswordsAreShownMasked() {
        common("EB.SystemTables", "Operator", "INPUTTER");
        // With no external user id, the operator is returned.
        assertEquals("INPUTTER", run("GET.USER", "")[0]);
        common("EB.EXTERNAL", "EB.EXTERNAL$USER.ID", "XU1");
        assertEquals("XU1", run("GET.USER", "")[0]);
        common("EB.SystemTables", "Comi", "secret");
        // A six-character value is shown as six asterisks, so the mask keeps the length of what
        // was keyed.
        run("IN2PASSWD", "0", "PASSWD");
        assertEquals("******", common("EB.SystemTables", "VDisplay"));
    }

    @Test
    void smsGrantsAnApplicationOnlyTheFunctionsTheUserHolds() {
        common("GLOBUS1", "R.USER", fields(18, "CUSTOMER", 20, "I")); // read by position: applications, versions, functions
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("EB.SystemTables", "VFunction", "I");
        // A held function clears Etext and sets TPwp to 1.
        run("SMS.VALIDATE", "C1");
        assertEquals("", common("EB.SystemTables", "Etext"));
        assertEquals("1", common("EB.SystemTables", "TPwp"));
        // A is not among the user's functions, so the call is refused with violation 5. The
        // refusal is also logged through CALL.PRO, as the only host call.
        common("EB.SystemTables", "VFunction", "A");
        run("SMS.VALIDATE", "C1");
        assertEquals("EB.RTN.SECURITY.VIOLATION.5", common("EB.SystemTables", "Etext"));
        assertEquals(List.of("CALL.PRO(NO PASSWORD FOR FUNCTION=A^SECURITY)"), hostCalls());
        // ACCOUNT is not among the user's applications at all, which gives a different violation.
        common("EB.SystemTables", "Application", "ACCOUNT");
        run("SMS.VALIDATE", "C1");
        assertEquals("EB-SECURITY.VIOLATION.2", common("EB.SystemTables", "Etext"));
    }

    @Test
    void aPasswordMeetsTheSystemsLengthAndCharacterRules() {
        // Position 55 holds the minimum length 8. Positions 56 to 58 hold minimum counts of 1.
        // Position 59 holds the special characters: at least one is needed and no other special
        // character is allowed.
        common("EB.SystemTables", "RSpfSystem", fields(55, "8", 56, "1", 57, "1", 58, "1", 59, "#!")); // read by position
        // abc fails on length. Abcdefg1 has none of #!. Abcdefg1$ has a special character outside
        // the set. abcdefg1# has no capital. Abcdefg1# meets every rule. Each refusal names the
        // rule's value after ^.
        Map<String, String> errors = Map.of("abc", "EB.RTN.PASSWORD.LESS.THAN.CHARACTERS^8", "Abcdefg1", "EB-CHARACTER.MISS.PASSWORD^#!",
                "Abcdefg1$", "EB-PASS.CHARACTER.NOT.ALLOWED^#!", "abcdefg1#", "EB.RTN.PASSWORD.L.UPPERCASE.ALPHABETIC.CHARACTERS^1", "Abcdefg1#", "");
        errors.forEach((password, error) -> {
            // E is cleared before each password, so a pass shows as an empty E and not as the
            // previous case's error.
            common("EB.SystemTables", "E", "");
            run("VALIDATE.USER.PASSWORD", password);
            assertEquals(error, common("EB.SystemTables", "E"), password);
        });
    }

    @Test
    void theSecurityScreensTakeTheKeyedIdToTheirFieldsAndEndWithoutOne() {
        Map.of("PASSWORD.RESET", "EB.PWR", "SIGN.ON.RESET", "EB.SOR", "USER.SMS.GROUP", "EB.USG").forEach((screen, prefix) -> {
            openSession();
            common("EB.SystemTables", "Application", screen);
            common("EB.SystemTables", "VFunction", "I");
            // With no id keyed the screen returns RET without reading a record.
            run(screen);
            assertEquals("RET", common("EB.SystemTables", "Message"), screen);
            assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("CALL.RECORD.READ")), screen);
            common("EB.SystemTables", "Comi", "U1");
            // With U1 keyed the screen goes on to read the record, then stops at field input.
            assertThrows(jRunTime.StopException.class, () -> run(screen)); // the field input gets no answer
            assertEquals(List.of("U1", prefix), List.of(common("EB.SystemTables", "IdNew"), common("EB.SystemTables", "Prefix")), screen);
            // RECORD.READ must come right before MATRIX.ALTER in the calls.
            assertTrue(String.join(" ", hostCalls()).contains("CALL.RECORD.READ() CALL.MATRIX.ALTER()"), screen);
        });
    }

    @Test
    void resettingAnExternalUsersPasswordClearsItsHashesAndSalts() throws Exception {
        // EU1 keeps two password hashes and two salts as values of one field each.
        record("F.EB.EXTERNAL.USER", "EU1", lines(component_EB_ARC_9_cl._ExternalUser_XuPassword, "H1]H0", component_EB_ARC_9_cl._ExternalUser_XuSalt, "S1]S0"));
        common("EB.SystemTables", "V", "20");
        common("EB.SystemTables", "Comi", "EU1");
        // The read stub stands in for the screen: it fills RNew for EU1 and sets Message to AUT,
        // so the reset is authorised at once.
        stub("RECORD.READ", a -> { // EU1's password reset, authorised at once
            common("EB.SystemTables", "RNew", fields(1, "EU1", 9, "EXT"));
            common("EB.SystemTables", "Message", "AUT");
        });
        // The screen routines are stubbed so the run ends without input.
        stub("MATRIX.ALTER", a -> {});
        stub("FIELD.DISPLAY", a -> {});
        run("PASSWORD.RESET");
        // The -1 limit keeps trailing empty fields, so the length counts every field written.
        String[] after = readRecord("F.EB.EXTERNAL.USER", "EU1").split("\n", -1);
        // Index 27 is the password field and index 38 the salt field, both emptied. A length of 39
        // ends the record at the salts.
        assertEquals(List.of("", "", 39), List.of(after[27], after[38], after.length)); // nothing written past the salts
    }

    @Test
    void smsGroupNamesTheTemporaryFunctionsItAlreadyGrantsWithoutATrailingBlank() {
        List<String> shown = new ArrayList<>();
        // Each error the screen shows is kept as E reads when ERR is called.
        stub("ERR", a -> shown.add(common("EB.SystemTables", "E")));
        // Field 2 names CUSTOMER and field 4 already grants A I.
        stub("RECORD.READ", a -> common("EB.SystemTables", "RNew", fields(2, "CUSTOMER", 4, "A I")));
        stub("MATRIX.ALTER", a -> {});
        stub("FIELD.INPUT", a -> { // TEMP.FUNCTION of line 1 keyed as A I, then the screen left
            common("EB.SystemTables", "Af", "9");
            common("EB.SystemTables", "Av", "1");
            common("EB.SystemTables", "Comi", "A I");
            common("EB.SystemTables", "Message", shown.isEmpty() ? "" : "RET");
        });
        common("EB.SystemTables", "FileType", "I");
        common("EB.SystemTables", "Comi", "G1");
        run("USER.SMS.GROUP");
        assertEquals(List.of("EB.RTN.USE.FUNC.AL.EXISTS^A I"), shown);
    }

    @Test
    void smsGroupRefusesAnEmptyFirstApplicationOnceWhetherOrNotALineFollows() {
        // The first application is empty in both cases: alone, and followed by a second line
        // holding CUSTOMER.
        for (String applications : List.of("", "]CUSTOMER")) {
            openSession();
            List<String> errors = new ArrayList<>();
            stub("STORE.END.ERROR", a -> errors.add(common("EB.SystemTables", "Af") + "." + common("EB.SystemTables", "Av") + ":" + common("EB.SystemTables", "Etext")));
            stub("RECORD.READ", a -> common("EB.SystemTables", "RNew", fields(1, "D", 2, applications)));
            stub("MATRIX.ALTER", a -> {});
            // The first input asks for validation (VAL); once an error is stored the next input
            // leaves with RET.
            stub("FIELD.INPUT", a -> common("EB.SystemTables", "Message", errors.isEmpty() ? "VAL" : "RET"));
            common("EB.SystemTables", "FileType", "I");
            common("EB.SystemTables", "Comi", "G1");
            run("USER.SMS.GROUP");
            // The empty first application must give its error at 2.1 exactly once, whether or not
            // a second line follows.
            assertEquals(1, Collections.frequency(errors, "2.1:EB.USG.INP.OR.LINEDELETION.MISS"), errors.toString());
        }
    }

    @Test
    void aFixedLayoutIsOpenOnlyToAListedApplicationAndFunction() {
        // Functions are kept as one value split on blanks: I, A and S.
        common("GLOBUS1", "R.USER", fields(18, "CUSTOMER", 20, "I A S")); // read by position: applications, functions
        common("EB.SystemTables", "Application", "CUSTOMER");
        // A is listed and clears Etext; R is not listed and is refused.
        Map<String, String> errors = Map.of("A", "", "R", "EB.RTN.ILLEGAL.FUNT.VERSION");
        errors.forEach((function, error) -> {
            common("EB.SystemTables", "VFunction", function);
            run("FIXED.LAYOUT.SMS.CHECK");
            assertEquals(error, common("EB.SystemTables", "Etext"), function);
        });
        // An application outside the user's list is refused before any function is checked.
        common("EB.SystemTables", "Application", "ACCOUNT");
        run("FIXED.LAYOUT.SMS.CHECK");
        assertEquals("Security Violation", common("EB.SystemTables", "Etext"));
    }

    @Test
    void signOnGoesToTheGuiHostOrSendsAUserOfACompanyWithoutGaAway() {
        common("EB.SystemTables", "Ttype", "GUI");
        run("SIGN.ON");
        // A GUI terminal makes only two calls: it resets the real time entries of a user named
        // phantom and hands over to the GUI host.
        assertEquals(List.of("CALL.S.REAL.TIME.RESET(TTYOP, phantom)", "CALL.S.GUI.HOST(57^1, )"), hostCalls());
        common("EB.SystemTables", "Ttype", "");
        common("EB.SystemTables", "IdCompany", "GB0010001");
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "XX")); // the products installed
        // The company's applications lack the one position 51 turns on.
        common("EB.SystemTables", "RSpfSystem", fields(51, "Y"));
        assertThrows(jRunTime.StopException.class, () -> run("SIGN.ON")); // REM's message waits for a key
        assertEquals("MUST CHANGE USER THROUGH GAC ACCOUNT", common("EB.SystemTables", "Text"));
    }

    /**
     * The SECCTX element, with its attributes, is cut out of the request. The text around it is
     * joined again and the element's body becomes the context. A request without the element comes
     * back unchanged with an empty context.
     */
    @Test
    void securityContextIsCutOutOfTheRequestAndSplitIntoUserAndPassword() {
        assertEquals(List.of("ABCDEF", "USR/PWD"), List.of(run("EB.GET.SECURITY.CONTEXT", "ABC<SECCTX x=\"1\">USR/PWD</SECCTX>DEF", "")));
        assertEquals(List.of("ABC", ""), List.of(run("EB.GET.SECURITY.CONTEXT", "ABC", "")));
        // The context is split at the slash into user name and password.
        run("EB.SET.SECURITY.CONTEXT", "", "USR/PWD");
        assertEquals("USR", common("SECCTX.COMMON", "SECCTX.USER.NAME"));
        assertEquals("PWD", common("SECCTX.COMMON", "SECCTX.USER.PASSWORD"));
    }

    @Test
    void securityContextSendsAnAmountFieldMarkedAsTextAsAString() {
        // Fields are ^ separated, with the name, type and more parts of each split by ]. In the
        // third part the & parts give the field's options.
        run("EB.UPDATE.SECURITY.CONTEXT", "RESOURCE", "amount]]IN2AMT&&&&&&&&TXT^rate]]IN2R", "100^5"); // the ninth & part: text
        // The resource manager entry always comes first. amount, marked as text, is sent as a
        // string. rate, a plain rate field, is sent as a double.
        assertEquals("CALL.AuthorizationService.updateContext.30(resourceManagerId]T24]]RESOURCE]string^amount]100]]RESOURCE]string^rate]5]]RESOURCE]double, UNKNOWN)",
                hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void userConversionMakesAUserWithoutInitialApplicationASuperUser() {
        // With no initial application, SUPER.USER is put in front of the existing attributes.
        assertEquals("SUPER.USER]ADMIN", field(run("CONV.USER.G10", "U1", fields(_User_UseAttributes, "ADMIN"), "")[1], _User_UseAttributes));
        String withApplication = fields(_User_UseInitApplication, "X", _User_UseAttributes, "ADMIN");
        // A record that names an initial application comes back unchanged.
        assertEquals(withApplication, run("CONV.USER.G10", "U1", withApplication, "")[1]);
    }

    @Test
    void testCryptRoutinesMarkOnlyTheirOneCustomer() throws Exception {
        // Without an F.CUSTOMER file, the value passed comes back as it was.
        assertEquals("A", run("TEST.ENCRYPT.RTN", "F.CUSTOMER", "63636677", "A")[2]); // no F.CUSTOMER file: the open's error in ETEXT
        record("F.CUSTOMER", "63636677", "");
        // For that one customer the 32nd value, index 31, is replaced by a fixed marker; the
        // decrypt routine does the same with its own marker.
        assertEquals("ENCRYPTED VALUE", run("TEST.ENCRYPT.RTN", "F.CUSTOMER", "63636677", "A")[2].split("]")[31]);
        assertEquals("DECRYPTED VALUE", run("TEST.DECRYPT.RTN", "F.CUSTOMER", "63636677", "A")[2].split("]")[31]);
        // Any other customer's value is left alone.
        assertEquals("A]B", run("TEST.ENCRYPT.RTN", "F.CUSTOMER", "1", "A]B")[2]);
    }

    @Test
    void encryptionShortensALongFieldToItsDigitSumsUnlessUsersAreExcluded() {
        // A nine-character value comes back as three characters.
        assertEquals(3, run("PERFORM.ENCRYPT", "PASSWORD1", "KEY", "")[2].length());
        // With EXCL in the second field, the value keeps all nine characters.
        String whole = run("PERFORM.ENCRYPT", "PASSWORD1^EXCL", "KEY", "")[2];
        assertEquals(9, whole.length());
        // PASS, four characters, matches the first four of the excluded result, so a short value
        // is not shortened.
        assertEquals(whole.substring(0, 4), run("PERFORM.ENCRYPT", "PASS", "KEY", "")[2]);
    }

    @Test
    void randomPasswordFillsAnEmptyFieldOnceAndLocksIt() {
        common("EB.SystemTables", "Af", "3");
        common("EB.SystemTables", "Av", "1");
        // Af 3 and Av 1 pick the field to fill.
        run("GEN.RANDOM.PSWD");
        String password = common("EB.SystemTables", "Comi");
        // The password is eight characters from capitals and the digits 2 to 9.
        assertTrue(password.matches("[A-Z2-9]{8}"), password);
        assertEquals(password, field(common("EB.SystemTables", "RNew"), 3));
        // The field's T entry gets NOINPUT in its third value, so the password can't be keyed
        // over.
        assertEquals("NOINPUT", com.fendenor.tafj.common.DynArray.extract(new component_EB_SystemTables_19_cl(session).getT(3).toString(), 3, 0, 0));
        // A second run finds the field filled and leaves the password as it was.
        run("GEN.RANDOM.PSWD");
        assertEquals(password, field(common("EB.SystemTables", "RNew"), 3));
    }

    @Test
    void randomPasswordsDrawEveryCharacterOfTheSet() {
        StringBuilder drawn = new StringBuilder();
        // With 100 runs of eight characters each, the full set is drawn 800 times.
        for (int af = 1; af <= 100; af++) { // a field of its own each time: a field is filled only once
            common("EB.SystemTables", "Af", String.valueOf(af));
            run("GEN.RANDOM.PSWD");
            drawn.append(common("EB.SystemTables", "Comi"));
        }
        assertTrue(drawn.indexOf("6") >= 0, drawn.toString()); // the set's last character, in 800 draws of 32
    }

    @Test
    void smsExtensionOffersTheApplicationsFieldsAndKeepsThePolicy() {
        // The process step leaves the existing policy message and stores overrides twice: first
        // with 0, then with no argument.
        run("EB.EXT.SMS.EXTENSION.PROCESS");
        assertEquals("EB-EXISTING.POLICY.UNCHANGED", common("EB.SystemTables", "Text"));
        assertEquals(List.of("EB.OverrideProcessing.StoreOverride(0)", "EB.OverrideProcessing.StoreOverride()"), hostCalls());
        common("EB.SystemTables", "IdNew", "CUSTOMER-1");
        // With no function set, the record step makes no host call, so the count stays at the
        // earlier two.
        run("EB.EXT.SMS.EXTENSION.RECORD");
        assertEquals(2, hostCalls().size());
        common("EB.SystemTables", "VFunction", "I");
        run("EB.EXT.SMS.EXTENSION.RECORD");
        // With function I, the fields of CUSTOMER, the application before the dash in CUSTOMER-1,
        // are fetched.
        assertEquals("EB.API.EbGetFields(CUSTOMER^^D]I, )", hostCalls().get(2));
        run("EB.DIGITAL.SIGNATURE.FIELDS");
        // The signature id is defined with length 80 and type ANY.
        assertEquals("EB.Template.TableDefineid(DGTL.SIGN.TXN.ID, ^80^ANY)", hostCalls().get(3));
    }

    @Test
    void resetSignOnDropsTheUserFromTheControlAndCheckRecords() throws Exception {
        // Users and their counts are parallel values: U1 has 1 and U2 has 2. The check record also
        // carries CD in its third field.
        record("F.LOCKING", "SIGN.ON.CONTROL", "U1]U2", "1]2");
        record("F.LOCKING", "SIGN.ON.CHECK", "U1]U2", "1]2", "CD");
        // The routine reports 1 in its fourth argument when it found and removed the user.
        assertEquals("1", run("RESET.SIGN.ON.RECORDS", "U1", "", "", "")[3]);
        assertEquals("U2\n2", readRecord("F.LOCKING", "SIGN.ON.CONTROL"));
        // U1 and its count go from both records, and the check record keeps CD.
        assertEquals("U2\n2\nCD", readRecord("F.LOCKING", "SIGN.ON.CHECK"));
        // The check digit routine gets the control record as it was before U1 was removed.
        assertEquals(List.of("CALL.CALCULATE.CHECKDIGIT(U1]U2^1]2, )"), hostCalls());
        // An unknown user is left alone and reports an empty result.
        assertEquals("", run("RESET.SIGN.ON.RECORDS", "U9", "", "", "")[3]);
    }

    @Test
    void encryptionParameterNeedsRoutineAndMaskCharactersTogether() {
        // Two applications with mask characters but no encryption field routine.
        common("EB.SystemTables", "RNew", fields(_EncParameter_EncEncryptAppl, "CUSTOMER]ACCOUNT", _EncParameter_EncApplMskChars, "XXXX"));
        run("EB.ENC.PARAMETER.VALIDATE");
        // TEtext keeps the error at the routine field's second value, with the first value empty.
        assertEquals(fields(_EncParameter_EncApplEncFldRtn, "]EB-CANT.NULL"), common("EB.SystemTables", "TEtext")); // each error kept at its field
        // IN2PG is called twice with the same arguments.
        assertEquals(2, hostCalls().stream().filter(h -> h.equals("CALL.IN2PG(40.1, PG^HUDW)")).count());
        // A routine with no mask characters draws the error at the mask field instead.
        common("EB.SystemTables", "RNew", fields(_EncParameter_EncApplEncFldRtn, "RTN"));
        run("EB.ENC.PARAMETER.VALIDATE");
        assertEquals("]EB-CANT.NULL", field(common("EB.SystemTables", "TEtext"), _EncParameter_EncApplMskChars));
    }

    @Test
    void loadingARoleKeepsItAndAsksForTheUsersMainScreen() {
        common("EB.SystemTables", "Operator", "U1");
        // The role is kept in GLOBUS1 even though no main composite screen is cached for it.
        run("OS.LOAD.ROLE", "ROLE1", "", "", "");
        assertEquals("ROLE1", common("GLOBUS1", "USER.ROLE"));
        assertEquals("EB-MISSING.COMPOSITE.SCREEN", common("EB.SystemTables", "Etext"));
        // The cache is asked for MAIN; nothing is found, so Etext names the missing screen.
        assertTrue(hostCalls().contains("EB.SystemTables.CompositeScreen_CacheRead(MAIN, )"), hostCalls().toString());
    }

    @Test
    void roleRecordEnrichesEachSmsGroupWithItsDescription() throws Exception {
        record("F.USER.SMS.GROUP", "TELLERS", "Tellers group");
        // Enrichment is only filled when OFS$BROWSER is set.
        common("V$GTS", "OFS$BROWSER", "1");
        // Field 2 holds SMS groups marked with @: TELLERS exists, NOPE does not.
        common("EB.SystemTables", "RNew", "^@TELLERS]@NOPE");
        run("EB.USER.ROLES.RECORD");
        // Each group gets its description at the same value position, and a group with no record
        // gets an empty value.
        assertEquals("^Tellers group]", common("V$GTS", "OFS$ENRI"));
    }

    @Test
    void companyMnemonicKeysAreKeptOnlyForTheUsersCompanies() throws Exception {
        // Mnemonic BNK belongs to GB0010001, one of the user's companies. OTH belongs to
        // GB0030001, which is not.
        record("F.MNEMONIC.COMPANY", "BNK", "GB0010001");
        record("F.MNEMONIC.COMPANY", "OTH", "GB0030001");
        common("GLOBUS1", "R.USER", fields(_User_UseCompanyRestr, "GB0010001]GB0020001", _User_UseApplication, "CUSTOMER]ACCOUNT"));
        // BNK*C1 is allowed through BNK's company, and C4, with no mnemonic, is kept as it is.
        assertEquals("BNK*C1^C4", run("VAL.CO.MNE.USR.KEYS", "BNK*C1^C4", "CUSTOMER")[0]);
        // a refused id's field is emptied (DELETE of its first value), not removed
        assertEquals("BNK*C1^", run("VAL.CO.MNE.USR.KEYS", "BNK*C1^OTH*C2", "CUSTOMER")[0]);
        // A mnemonic with no MNEMONIC.COMPANY record sets RECORD NOT FOUND.
        run("VAL.CO.MNE.USR.KEYS", "XYZ*C3", "CUSTOMER");
        assertEquals("RECORD NOT FOUND", common("EB.SystemTables", "Etext"));
    }

    @Test
    void signOnNameScreenReadsTheKeyedIdOrLetsTheUserLeave() {
        common("EB.SystemTables", "VFunction", "I");
        // Without a keyed id the screen returns RET and sets F to USER.ID.
        run("USER.SIGN.ON.NAME");
        assertEquals("RET", common("EB.SystemTables", "Message"));
        assertEquals("USER.ID", common("EB.SystemTables", "F"));
        common("EB.SystemTables", "Comi", "JSMITH");
        // With JSMITH keyed the screen takes it as IdNew, reads the record, then stops waiting for
        // input.
        assertThrows(jRunTime.StopException.class, () -> run("USER.SIGN.ON.NAME"));
        assertEquals("JSMITH", common("EB.SystemTables", "IdNew"));
        assertTrue(hostCalls().contains("CALL.RECORD.READ()"));
    }

    @Test
    void smsProfileOfARoleIsTheCompanyTheRoleAndItsRecordsFields() throws Exception {
        common("EB.SystemTables", "IdCompany", "GB0010001");
        // A role with no record gives an empty profile and a message naming the file and the id.
        assertEquals("", run("getSmsProfileForRole", "NOPE", "")[1]);
        assertEquals("MISSING FILE EB.USER.ROLES record NOPE", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "Etext", "");
        record("F.EB.USER.ROLES", "TELLER", "Teller", "CUSTOMER", "I", "", "", "", "", "", "", "", "", "X12", "X13", "X14");
        // The profile begins with the company and the role id. The role record's values follow,
        // from the application CUSTOMER on; its description Teller is left out. The assertion
        // fixes the exact layout, trailing ^ included.
        assertEquals("GB0010001^TELLER^CUSTOMER^I^^^^^^X12^X13^X14^", run("getSmsProfileForRole", "TELLER", "")[1]);
    }

    @Test
    void autoInitProcessRunsTheUsersProgramThenLogsOut() throws Exception {
        // With no auto process record for the OS user, the routine stops without any host call.
        assertThrows(jRunTime.StopException.class, () -> run("EB.AUTO.INIT.PROCESS"));
        assertEquals(List.of(), hostCalls());
        // The record is keyed by the OS user name.
        record("F.EB.AUTO.PROCESS", System.getProperty("user.name"), "RCODE.STSRSN.PRTRY");
        common("EB.SystemTables", "Comi", "CANC");
        assertThrows(jRunTime.StopException.class, () -> run("EB.AUTO.INIT.PROCESS"));
        // A CANC answer is turned into RJCT, and the routine then logs out.
        assertEquals("RJCT", common("EB.SystemTables", "Comi"));
        assertEquals(List.of("EXECUTE.LOGOUT()"), hostCalls());
    }

    @Test
    void passwordExceptionReportListsNoUsersTheQueryDoesNotGive() {
        assertThrows(jRunTime.StopException.class, () -> run("PASSWORD.EXCEPTION"));
        assertEquals("TO END", common("EB.SystemTables", "Text"));
        // Query 4 of DAS is asked for live and unauthorised users. Neither returns a user, so the
        // report ends with TO END.
        assertEquals(List.of("CALL.DAS(USER, 4, , )", "CALL.DAS(USER, 4, , $NAU)"), hostCalls().stream().filter(c -> c.startsWith("CALL.DAS")).toList());
    }

    @Test
    void clearingTokensUnlocksTheSessionsRecordsInOneTransaction() throws Exception {
        // The session row names no agent, which is enough to reach the unlock.
        record("F.T24.SESSION", "S1", ""); // the session's row, no agent named
        common("GLOBUS1", "C$T24.SESSION.NO", "S1");
        run("CLEAR.TOKENS", "T1");
        // All unauthorised locks are released between a transaction start and end.
        assertTrue(hostCalls().containsAll(List.of("CALL.EB.RECORD.LOCK(UNLOCK.ALL, F.$NAU, , ALL)", "CALL.EB.TRANS(START, )", "CALL.EB.TRANS(END, )")), hostCalls().toString());
        // The session's row is deleted.
        assertEquals(null, readRecord("F.T24.SESSION", "S1"));
    }

    @Test
    void userExternalFieldTableDefinesItsApplicationFields() {
        common("EB.SystemTables", "VFunction", "I");
        // The field list starts with a multi-valued application field followed by customer field
        // definitions.
        run("USER.EXTERNAL.FIELD");
        assertEquals("RET", common("EB.SystemTables", "Message"));
        assertEquals("EB.UEF", common("EB.SystemTables", "Prefix"));
        assertTrue(common("EB.SystemTables", "F").startsWith("XX<APPLICATION....^XX-XX.CUSTOMER.FD."));
    }

    @Test
    void ldapUpdateStampsTheUsersTheLdapSystemCreates() throws Exception {
        // The dictionary puts LDAP.ID at field 65.
        record("DICT F.USER", "LDAP.ID", "D", "65");
        String[] user = new String[65];
        Arrays.fill(user, "");
        user[29] = "X30";
        user[32] = "X33";
        // Index 64 is field 65: the user's LDAP parameter id. Indexes 29 and 32 are fields 30 and
        // 33.
        user[64] = "LDAP1";
        record("F.USER", "U1", user);
        record("F.EB.LDAP.PARAMETER", "LDAP1", "cn=users");
        // With no SYSTEM parameter the user record stays as it is.
        run("EB.UPDATE.LDAP.DATABASE"); // no SYSTEM parameter: the user stays as it is
        assertEquals(String.join("\n", user), readRecord("F.USER", "U1"));
        String[] system = new String[15];
        Arrays.fill(system, "");
        // Index 14 is the SYSTEM parameter's field 15.
        system[14] = "Y"; // the LDAP system creates the password
        record("F.EB.LDAP.PARAMETER", "SYSTEM", system);
        run("EB.UPDATE.LDAP.DATABASE");
        String[] after = readRecord("F.USER", "U1").split("\n", -1);
        // Fields 30 and 33 are emptied, and field 34 gets today's date in yyyyMMdd form.
        assertEquals(List.of("", "", java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE)), List.of(after[29], after[32], after[33]));
    }

    @Test
    void smsGroupsOfAProfileAreExpandedIntoTheirApplications() throws Exception {
        // GRP1's applications sit in field 2 and its functions in field 4.
        record("F.USER.SMS.GROUP", "GRP1", "", "FUNDS.TRANSFER]ACCOUNT", "", "A I]S");
        // The profile is company, role, then applications; an @ value is a group.
        String profile = run("getSmsGroupDetail", "GB0010001^ROLE1^@GRP1]CUSTOMER")[0];
        // @GRP1 is replaced by its two applications in place, and CUSTOMER follows.
        assertEquals("FUNDS.TRANSFER]ACCOUNT]CUSTOMER", field(profile, 3));
        // The role is repeated once per expanded application: two from GRP1, one for CUSTOMER.
        assertEquals("ROLE1]ROLE1]ROLE1", field(profile, 2));
        // Functions follow the applications: GRP1's two, then an empty one for CUSTOMER.
        assertEquals("A I]S]", field(profile, 5));
        assertEquals("", run("getSmsGroupDetail", "GB0010001^ROLE1^@NOGRP")[0]);
        // A group with no record gives an empty profile and a message naming the group.
        assertEquals("MISSING FILE=USER.SMS.GROUP ID=NOGRP", common("EB.SystemTables", "Etext"));
    }

    @Test
    void localSmsCheckHandsTheLocalRoutineTheNameOfTheFieldNumber() throws Exception {
        // Names and numbers are parallel values, so number 4 is SECTOR. LOCAL.REF<1,3> is the
        // third subvalue of field 50, named L.RISK.
        record("F.STANDARD.SELECTION", "CUSTOMER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "MNEMONIC]SECTOR]LOCAL.REF]L.RISK",
                component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo, "1]4]50]LOCAL.REF<1,3>"));
        common("EB.SystemTables", "Application", "CUSTOMER");
        // Position 21 holds the field number 4, 23 names CUSTOMER>SECTOR, and 78 YES turns on the
        // local routine.
        common("GLOBUS1", "R.USER", fields(18, "CUSTOMER", 21, "4", 22, "ZZ", 23, "CUSTOMER>SECTOR", 78, "YES")); // read by position
        run("SMS.VERIFY", "1", "");
        // The local routine gets the field's name, SECTOR, and not its number.
        assertEquals("CALL.EB.CALL.API(EB.LOCAL.SMS.ROUTINE, 0^RECORD^CUSTOMER^^^SECTOR^)", hostCalls().get(hostCalls().size() - 1));
        // a local field's number, 50.3: LOCAL.REF's name, whose LOCAL.REF<1,3> the record names
        common("GLOBUS1", "R.USER", fields(18, "CUSTOMER", 21, "50.3", 22, "ZZ", 23, "CUSTOMER>SECTOR", 78, "YES"));
        run("SMS.VERIFY", "1", "");
        assertEquals("CALL.EB.CALL.API(EB.LOCAL.SMS.ROUTINE, 0^RECORD^CUSTOMER^^^L.RISK^)", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void changingTheUsersCompanyKeepsItInTheOperatorsActivity() throws Exception {
        // The company the user switches to has a record.
        record("F.COMPANY", "GB0010002", "Bank Two");
        common("EB.SystemTables", "Operator", "U1");
        common("EB.SystemTables", "LevelNo", "1");
        common("EB.SystemTables", "Tno", "T7");
        common("EB.SystemTables", "Application", "CUSTOMER");
        common("GLOBUS1", "R.USER", fields(5, "GB0010002"));
        // Position 15 YES in the desktop parameter makes the change write the operator's activity.
        common("GUI.PARS", "C$DESKTOP.PARAMETER", fields(15, "YES"));
        run("CHANGE.USERS.COMPANY", "GB0010002");
        assertEquals("GB0010002", common("EB.SystemTables", "IdCompany"));
        // The activity record for U1 starts with the terminal, the new company and the
        // application.
        assertEquals(List.of("T7", "GB0010002", "CUSTOMER"), List.of(readRecord("F.ACTIVITY", "U1").split("\n")).subList(0, 3));
    }

    @Test
    void anOfflineSignOnTakesTheProfileOfTheUsersOfflineSmsGroupWhenItHasNoOfflineRole() throws Exception {
        // GRP1 lists two applications, with their functions in field 4.
        record("F.USER.SMS.GROUP", "GRP1", "", "FUNDS.TRANSFER]ACCOUNT", "", "A I]S");
        common("EB.SystemTables", "RSpfSystem", fields(62, "Y")); // read by position
        common("BR", "BR$STATUS", "OFFLINE");
        // The system runs offline under batch, with the offline flag on at SPF position 62.
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("GLOBUS1", "R.USER", fields(69, "@GRP1")); // the offline SMS group, and no offline role (76)
        run("UpdateSmsProfile", "SIGN.ON", "U1");
        // The user's applications field, position 18, takes the offline group's applications.
        assertEquals("FUNDS.TRANSFER]ACCOUNT", field(common("GLOBUS1", "R.USER"), 18));
    }
}
