/*
 * Exercises the external user and channel routines of EB.ARC: their field definitions, validation
 * routines that report through E, AF, AV or T.ETEXT, the licence-count and account-preference
 * jobs, DAS query routines, record conversions, the listing of allowed products and the switch to
 * an external user's profile. Each case seeds file records, dictionary entries and common
 * variables, runs a routine by name and then checks the common block, the stored records and the
 * ordered list of host calls. Where one case runs several sub-cases, openSession gives each a new
 * session before the next run.
 */
package com.fendenor.t24;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** 130_t24 (EB.ARC): its tables, the EXTERNAL.USER.LICENSE.UPDATE and UPDATE.USER.ACCT.PREF jobs and its DAS routines. */
class EB_ARCTest extends PartTest {
    /**
     * Field positions of the group name and account list in EB.EXT.USER.PREF, shared by the
     * preference cases.
     */
    private static final int GROUP_NAME = component_EB_ARC_9_cl._ExtUserPref_ExtUsrPrefGrpName;
    private static final int ACCOUNTS = component_EB_ARC_9_cl._ExtUserPref_ExtUsrPrefUserAccounts;

    @Test
    void fieldsOfTheNineTables() {
        // Tables whose FIELDS routine names its id field in ID.F directly.
        Map<String, String> ids = Map.of("CHANNEL.PARAMETER", "@ID", "EB.CHANNEL", "CHANNELS", "EB.EXT.USER.PREF", "EXT.USER.PREF.ID",
                "EB.EXTERNAL.USER", "EXTERNAL.USER.ID");
        // Tables whose FIELDS routine defines its id through TableDefineid with a second argument
        // of 1.
        Map<String, String> defineIds = Map.of("CHANNEL.PERMISSION", "AI.PERM.ID", "CUSTOMER.SECURE.MESSAGE", "CUST.SEC.MSG.ID",
                "EB.CHALLENGE.RESPONSE", "CHALLENGE.RESPONSE.ID", "EB.SECURE.MESSAGE", "MESSAGE.ID", "EXT.CHANNEL.ACTIVITY.LOG", "LOG.ID");
        ids.forEach((table, id) -> {
            // A new session per table keeps each table's ID.F and host calls apart from the
            // previous one.
            openSession();
            run(table + ".FIELDS");
            assertEquals(id, common("EB.SystemTables", "IdF"), table);
        });
        defineIds.forEach((table, id) -> {
            openSession();
            run(table + ".FIELDS");
            assertTrue(hostCalls().contains("EB.Template.TableDefineid(" + id + ", 1)"), table);
        });
        openSession();
        run("EB.CHANNEL.FIELDS");
        // EB.CHANNEL also sets V to 17 and asks for the lookup list of its unsuppress field.
        assertEquals("17", common("EB.SystemTables", "V"));
        assertTrue(hostCalls().contains("EB.Template.LookupList(EB.CHANNEL.UNSUPPRESS)"));
    }

    @Test
    void aSecureMessageNeedsATextAndIsStampedWhenRead() {
        // A message with no text fails on missing input, and ending the error is the only host
        // call made.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._SecureMessage_SmToStatus, "UNREAD"));
        run("EB.SECURE.MESSAGE.VALIDATE");
        assertEquals("EB-INPUT.MISSING", error());
        assertEquals(List.of("EB.ErrorProcessing.StoreEndError()"), hostCalls());

        openSession();
        // The first value of the message is empty but the second holds text, which satisfies the
        // check; the move from UNREAD to READ stamps the read date as an eight-digit date.
        common("EB.SystemTables", "ROld", fields(component_EB_ARC_9_cl._SecureMessage_SmToStatus, "UNREAD"));
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._SecureMessage_SmMessage, "]Hello",
                component_EB_ARC_9_cl._SecureMessage_SmToStatus, "READ"));
        run("EB.SECURE.MESSAGE.VALIDATE");
        assertEquals("", error());
        assertTrue(field(common("EB.SystemTables", "RNew"), component_EB_ARC_9_cl._SecureMessage_SmDateRead).matches("20\\d{6}"));
    }

    @Test
    void anAccountGroupOfNoExternalUserMayNotChangeItsAccountsAndPfmNeedsAFavourite() {
        // The id U1-G1 joins user U1 and group G1. The routine runs DAS query 2 with user and
        // account and query 4 with user and group, then flags the account field with the
        // missing-account error.
        common("EB.SystemTables", "IdNew", "U1-G1");
        common("EB.SystemTables", "RNew", fields(GROUP_NAME, "G1", ACCOUNTS, "A1", component_EB_ARC_9_cl._ExtUserPref_ExtUsrPrefPfmActivate, "Y"));
        run("EB.EXT.USER.PREF.VALIDATE");
        assertEquals("EB-EXT.ACCT.ID.MISSING", error());
        assertEquals(String.valueOf(ACCOUNTS), common("EB.SystemTables", "Af"));
        assertEquals("EB.ErrorProcessing.StoreEndError()", hostCalls().get(1));
        assertEquals(List.of("CALL.DAS(EB.EXT.USER.PREF, 2, U1^A1, )", "CALL.DAS(EB.EXT.USER.PREF, 4, U1^G1, )"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.DAS")).toList());
    }

    @Test
    void licenceCountJobWritesTheCountOfActiveUsersEncrypted() throws Exception {
        // Two of the three users are ACTIVE.
        for (String user : List.of("U1 ACTIVE", "U2 INACTIVE", "U3 ACTIVE")) {
            record("F.EB.EXTERNAL.USER", user.split(" ")[0], lines(component_EB_ARC_9_cl._ExternalUser_XuStatus, user.split(" ")[1]));
        }
        // The dictionary entry lets the job's selection find the status field.
        record("DICT F.EB.EXTERNAL.USER", "STATUS", "D", String.valueOf(component_EB_ARC_9_cl._ExternalUser_XuStatus));
        run("EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        assertEquals(List.of("EB.Service.BatchBuildList(, EXTERNAL.USER.COUNT)"), hostCalls());
        run("EXTERNAL.USER.LICENSE.UPDATE", "EXTERNAL.USER.COUNT");
        // DAS query 8 with INACTIVE counts users whose status is not INACTIVE.
        assertEquals("EB.DataAccess.Das(EB.EXTERNAL.USER, 8, INACTIVE, )", hostCalls().get(1));
        String write = hostCalls().get(hostCalls().size() - 1);
        assertTrue(write.startsWith("EB.SystemTables.LockingWrite(EXTERNAL.USER.COUNT, "), write);
        // The locking record lies between the key and the last argument: field 1 holds the
        // encrypted counter and field 2 the stamp used in its key.
        String locking = write.substring(write.indexOf(", ") + 2, write.lastIndexOf(", "));
        String stamp = field(locking, 2);
        assertFalse(stamp.isEmpty());
        assertNotEquals("", field(locking, 1));
        assertFalse(field(locking, 1).contains(stamp), "the counter is written encrypted");
        jVar counter = new jRunTime() { // the counter decrypted: the length of the count, the count of users not INACTIVE, the stamp
            @Override
            public jVar invoke(Object... a) {
                return DECRYPT(field(locking, 1), component_EB_ARC_9_cl._CEbEncryptionKey + stamp, 0x40000007);
            }
        }.invoke();
        // The count 2 has one digit, written as 01, so the decrypted counter reads 01, then 2,
        // then the stamp.
        assertEquals("012" + stamp, counter.toString());
    }

    @Test
    void closedAccountsLeaveTheUsersAccountGroups() throws Exception {
        // Account A2 is in U1's group with A1 and A3, and is the only account of U2's group.
        record("F.EB.EXT.USER.PREF", "U1-G1", lines(GROUP_NAME, "G1", ACCOUNTS, "A1]A2]A3"));
        record("F.EB.EXT.USER.PREF", "U2-G2", lines(GROUP_NAME, "G2", ACCOUNTS, "A2"));
        // The job id ACCOUNT-A2 names the closed account: it leaves U1's group as A1]A3, and U2's
        // group, left with no account, is deleted.
        run("UPDATE.USER.ACCT.PREF", "ACCOUNT-A2");
        // The stored lines are joined with ^ so the field helper can pick the account list.
        assertEquals("A1]A3", field(String.join("^", readRecord("F.EB.EXT.USER.PREF", "U1-G1").split("\n")), ACCOUNTS));
        assertNull(readRecord("F.EB.EXT.USER.PREF", "U2-G2"));
    }

    @Test
    void aPermissionWithoutAccountProductsEmptiesItsUsersAccountGroups() throws Exception {
        // Both users hold permission CP1, but only U1 is a corporate user.
        for (String user : List.of("U1 CORPORATE", "U2 PERSONAL")) {
            record("F.EB.EXTERNAL.USER", user.split(" ")[0], lines(component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, "CP1",
                    component_EB_ARC_9_cl._ExternalUser_XuUserType, user.split(" ")[1]));
        }
        dict("F.EB.EXTERNAL.USER", "CHANNEL.PERMISSION", component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, "USER.TYPE",
                component_EB_ARC_9_cl._ExternalUser_XuUserType);
        record("F.EB.EXT.USER.PREF", "U2-G2", lines(GROUP_NAME, "G2", ACCOUNTS, "A1"));
        record("F.CHANNEL.PERMISSION", "CP1", lines(component_EB_ARC_9_cl._ChannelPermission_AiPerRelatedCustomer, "C1",
                component_EB_ARC_9_cl._ChannelPermission_AiPerProductGroups, "LOANS"));
        // The permission's only product group, LOANS, is of type LENDING, so it grants no account
        // product.
        record("F.AA.PRODUCT.GROUP", "LOANS", lines(component_AA_ProductFramework_23_cl._ProductGroup_PgProductType, "LENDING"));
        record("F.EB.EXT.USER.PREF", "U1-G1", lines(GROUP_NAME, "G1", ACCOUNTS, "A1]A2"));
        run("UPDATE.USER.ACCT.PREF", "CP1");
        // The job looks up CORPORATE users of CP1 with DAS query 6, then U1's preference records
        // by id prefix with query 1; U1's group is deleted while personal user U2's group is kept.
        assertEquals(List.of("CALL.DAS(EB.EXTERNAL.USER, 6, CP1^CORPORATE, )", "CALL.DAS(EB.EXT.USER.PREF, 1, U1..., )"),
                hostCalls().stream().filter(c -> c.startsWith("CALL.DAS")).toList());
        assertNull(readRecord("F.EB.EXT.USER.PREF", "U1-G1"));
        assertEquals("G2", readRecord("F.EB.EXT.USER.PREF", "U2-G2").split("\n")[0]);
    }

    @Test
    void dasRoutinesBuildTheirQueriesAndRefuseAnUnknownOne() {
        // Query 6 compares two fields with EQ joined by AND; query 1 matches the id with LIKE and
        // a trailing ellipsis.
        run("DAS.EB.EXTERNAL.USER", "6", "CP1^CORPORATE", "");
        assertEquals("CALL.EB.QUERY.BUILDER(EB.EXTERNAL.USER, CHANNEL.PERMISSION^USER.TYPE, EQ^EQ, , CP1^CORPORATE, AND, , , , , , )",
                hostCalls().get(hostCalls().size() - 1));
        run("DAS.EB.EXT.USER.PREF", "1", "U1", "");
        assertEquals("CALL.EB.QUERY.BUILDER(EB.EXT.USER.PREF, @ID, LIKE, , U1..., , , , , , , )", hostCalls().get(hostCalls().size() - 1));
        openSession();
        // An unknown query number sets UNKNOWN.QUERY and builds no query.
        run("DAS.EB.EXTERNAL.USER", "99", "", "");
        assertEquals("UNKNOWN.QUERY", common("EB.SystemTables", "E"));
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("CALL.EB.QUERY.BUILDER")));
    }

    @Test
    void conversionsOfTheExternalUserAndPasswordResetRecords() throws Exception {
        // AA1 and AA3 are on file and AA2 is not.
        record("F.AA.ARRANGEMENT", "AA1", "X");
        record("F.AA.ARRANGEMENT", "AA3", "X");
        // Field 18 gets PERSONAL for each arrangement found and stays empty for the missing one,
        // giving PERSONAL]]PERSONAL.
        String user = run("CONV.EB.EXTERNAL.USER.200907", "XU1", fields(10, "AA1]AA2]AA3", 18, "OLD"), "F.EB.EXTERNAL.USER")[1];
        assertEquals("PERSONAL]]PERSONAL", field(user, 18));
        // This conversion keeps only first values (14a, 18a, MEM), drops AUTH, places LOGIN ahead
        // of them, adds EXTERNAL and leaves every field before LOGIN empty.
        user = run("CONV.EB.EXTERNAL.USER.200812", "XU1", fields(14, "14a]14b", 18, "18a]18b", 19, "MEM]X", 20, "AUTH", 21, "LOGIN"), "F.EB.EXTERNAL.USER")[1];
        assertEquals("^^^^^^^^^^^^^^^^^^^LOGIN^MEM^^^^EXTERNAL^18a^^14a", user);
        // Field 9 of the password reset record turns from 0 to INT.
        assertEquals("^^^^^^^^INT", run("CONV.PASSWORD.RESET.200812", "P1", "^^^^^^^^0", "F.PASSWORD.RESET")[1]);
    }

    @Test
    void channelParameterRefusesAVersionNotStartingWithACommaAndAMissingPrivilegesCheck() {
        // The version CUSTOMER,V1 does not start with a comma, so the version field is flagged.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ChannelParameter_CprOfsSource, "OFS1", component_EB_ARC_9_cl._ChannelParameter_CprEnableCache, "YES",
                component_EB_ARC_9_cl._ChannelParameter_CprAppName, "CUSTOMER", component_EB_ARC_9_cl._ChannelParameter_CprVersionName, "CUSTOMER,V1",
                component_EB_ARC_9_cl._ChannelParameter_CprFunction, "I"));
        run("CHANNEL.PARAMETER.VALIDATE");
        assertEquals("EB.USG.VERSION.BEGINS.WITH.,", error());
        assertEquals(String.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprVersionName), common("EB.SystemTables", "Af"));

        openSession();
        // With only the OFS source given, the privileges check field is flagged as invalid input.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ChannelParameter_CprOfsSource, "OFS1"));
        run("CHANNEL.PARAMETER.VALIDATE");
        assertEquals("EB-INVALID.INPUT", error());
        assertEquals(String.valueOf(component_EB_ARC_9_cl._ChannelParameter_CprPrivilegesCheck), common("EB.SystemTables", "Af"));
    }

    @Test
    void anIndividualPermissionHasOneCustomerAndOnlyItsOwnRelatedCustomer() {
        int type = component_EB_ARC_9_cl._ChannelPermission_AiPerPermissionType;
        int customer = component_EB_ARC_9_cl._ChannelPermission_AiPerCustomer;
        int related = component_EB_ARC_9_cl._ChannelPermission_AiPerRelatedCustomer;
        // An individual permission with C1]C2 fails on its second customer, hence AV 2.
        common("EB.SystemTables", "RNew", fields(type, "INDIVIDUAL", customer, "C1]C2"));
        run("CHANNEL.PERMISSION.VALIDATE");
        assertEquals("EB-SINGLE.CUSTOMER", error());
        assertEquals("2", common("EB.SystemTables", "Av"));
        // A related customer other than the permission's own customer is refused; the customer
        // itself is accepted.
        for (String[] c : new String[][] {{"C9", "EB-CUSTOMER.NOT.BELONG.TO.PERM"}, {"C1", ""}}) {
            openSession();
            common("EB.SystemTables", "RNew", fields(type, "INDIVIDUAL", customer, "C1", related, c[0]));
            run("CHANNEL.PERMISSION.VALIDATE");
            assertEquals(c[1], error());
        }
    }

    @Test
    void challengeResponseWantsKnownFieldsAndARangeOfFourAndChannelChecksDuplicates() throws Exception {
        // FUNDS.TRANSFER knows AMOUNT and CURRENCY only.
        record("F.STANDARD.SELECTION", "FUNDS.TRANSFER", lines(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, "AMOUNT]CURRENCY"));
        // In the first version, NAME is not on the standard selection and the range 5 to 6 spans
        // two places, fewer than the range of 1 to 4; both errors fall on the second subvalue of
        // their fields.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ChallengeResponse_ChRpVersion, "FUNDS.TRANSFER,X]TELLER,Y",
                component_EB_ARC_9_cl._ChallengeResponse_ChRpFieldName, "AMOUNT\\NAME]BAD", component_EB_ARC_9_cl._ChallengeResponse_ChRpStartRange, "1\\5]9",
                component_EB_ARC_9_cl._ChallengeResponse_ChRpEndRange, "4\\6]1"));
        run("EB.CHALLENGE.RESPONSE.VALIDATE");
        assertEquals(fields(component_EB_ARC_9_cl._ChallengeResponse_ChRpFieldName, "\\EB-NOT.ON.STANDARD.SELECTION",
                component_EB_ARC_9_cl._ChallengeResponse_ChRpEndRange, "\\EB-MIN.VALUE.FOR.DEVICE"), common("EB.SystemTables", "TEtext"));
        assertEquals("EB.Template.Dup()", hostCalls().get(0));
        // With function D, neither validation calls the duplicate check again, so it stays at one
        // call.
        common("EB.SystemTables", "VFunction", "D");
        run("EB.CHANNEL.VALIDATE");
        run("EB.CHALLENGE.RESPONSE.VALIDATE");
        assertEquals(1, hostCalls().stream().filter("EB.Template.Dup()"::equals).count());
        // Input on a channel without its unsuppress data flags that field.
        common("EB.SystemTables", "VFunction", "I");
        run("EB.CHANNEL.VALIDATE");
        assertEquals(String.valueOf(component_EB_ARC_9_cl._Channel_ChanUnsuppress), common("EB.SystemTables", "Af"));
    }

    @Test
    void secureMessageWriteLockDeleteAndPermissionIdsOfAKnownCustomer() throws Exception {
        run("EB.SECURE.MESSAGE.WRITE", "M1", "HELLO^TEXT", "");
        // The lock returns the stored record in its second argument.
        assertEquals("HELLO^TEXT", run("EB.SECURE.MESSAGE.LOCK", "M1", "", "", "", "")[1]);
        run("EB.SECURE.MESSAGE.DELETE", "M1", "");
        assertNull(readRecord("F.EB.SECURE.MESSAGE", "M1"));
        record("F.CUSTOMER", "100", "SMITH");
        // The customer part 100 is on file, so the id is upper-cased; a bare customer gets
        // -DEFAULT and an unknown customer is refused.
        common("EB.SystemTables", "Comi", "100-web");
        run("CHANNEL.PERMISSION.ID");
        assertEquals("100-WEB", common("EB.SystemTables", "IdNew"));
        common("EB.SystemTables", "Comi", "100");
        run("CHANNEL.PERMISSION.ID");
        assertEquals("100-DEFAULT", common("EB.SystemTables", "IdNew"));
        common("EB.SystemTables", "Comi", "999-web");
        run("CHANNEL.PERMISSION.ID");
        assertEquals("EB-WRONG.ID.FORMAT", common("EB.SystemTables", "E"));
    }

    @Test
    void anLdapExternalUserRefusesItsOwnPasswordFields() {
        common("EB.SystemTables", "IdNew", "XU1");
        // LDAP users may not set memorable data or a user-maintained authentication type, and the
        // end time 2075 has a minute part of 75.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuName, "Jo", component_EB_ARC_9_cl._ExternalUser_XuCustomer, "C1",
                component_EB_ARC_9_cl._ExternalUser_XuChannel, "INTERNET", component_EB_ARC_9_cl._ExternalUser_XuLoginMethod, "LDAP",
                component_EB_ARC_9_cl._ExternalUser_XuMemorableData, "secret", component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType, "USER.MAINTAINED",
                component_EB_ARC_9_cl._ExternalUser_XuStartDate, "20990101", component_EB_ARC_9_cl._ExternalUser_XuEndDate, "20991231",
                component_EB_ARC_9_cl._ExternalUser_XuStartTime, "0800", component_EB_ARC_9_cl._ExternalUser_XuEndTime, "2075",
                component_EB_ARC_9_cl._ExternalUser_XuLdapId, "jo", component_EB_ARC_9_cl._ExternalUser_XuLdapDn, "cn=jo",
                component_EB_ARC_9_cl._ExternalUser_XuLanguage, "1", component_EB_ARC_9_cl._ExternalUser_XuDateFormat, "D"));
        run("EB.EXTERNAL.USER.VALIDATE");
        assertEquals(fields(component_EB_ARC_9_cl._ExternalUser_XuEndTime, "EB.RTN.INVALID.MMPART",
                component_EB_ARC_9_cl._ExternalUser_XuMemorableData, "EB-INP.NOT.ALLOWED.LDAP",
                component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType, "EB-INP.NOT.ALLOWED.LDAP"), common("EB.SystemTables", "TEtext"));
        // The seventh and eighth host calls read the customer's external users and then query the
        // unauthorised file with DAS query 3.
        assertEquals(List.of("EB.Channels.CustExtuser_Read(C1, )", "EB.DataAccess.Das(EB.EXTERNAL.USER, 3, C1, $NAU)"), hostCalls().subList(6, 8));
    }

    @Test
    void aNewExternalUserIdIsAllocatedAndMayNotBeAnInternalUser() throws Exception {
        record("F.LOCKING", "ALLOCATE.UNIQUE.TIME", "4999999998"); // the last unique time given, in seconds
        // The next unique time, 4999999999, is already a user id, so allocation moves on to
        // 5000000000.
        record("F.EB.EXTERNAL.USER", "4999999999", "Taken");
        record("F.USER", "INPUTTER", "Internal");
        common("EB.SystemTables", "Comi", "NEW.USER");
        run("EB.EXTERNAL.USER.ID");
        assertEquals("5000000000", common("EB.SystemTables", "IdNew"));
        assertEquals("", common("EB.SystemTables", "E"));
        // An id that is an internal user is refused.
        common("EB.SystemTables", "Comi", "INPUTTER");
        run("EB.EXTERNAL.USER.ID");
        assertEquals("EB-INT.USER.ID", common("EB.SystemTables", "E"));
    }

    @Test
    void anExternalUserRecordIsNamedWrittenAndItsTemplateDefined() throws Exception {
        common("EB.SystemTables", "IdNew", "XU9");
        // The record routine names the user after the id and clears the password; trailing field
        // marks are stripped before comparing.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "C1", component_EB_ARC_9_cl._ExternalUser_XuPassword, "pw"));
        run("EB.EXTERNAL.USER.RECORD");
        assertEquals(fields(component_EB_ARC_9_cl._ExternalUser_XuName, "XU9", component_EB_ARC_9_cl._ExternalUser_XuCustomer, "C1"),
                common("EB.SystemTables", "RNew").replaceAll("\\^+$", ""));
        // An empty file suffix writes the live file and NAU the unauthorised file, while OTHER
        // writes neither.
        run("EB.EXTERNAL.USER.WRITE", "XU9", "Jo^C1", "");
        run("EB.EXTERNAL.USER.WRITE", "XU9", "Jo^C2", "NAU");
        run("EB.EXTERNAL.USER.WRITE", "XU8", "Jo^C3", "OTHER");
        assertEquals("Jo\nC1", readRecord("F.EB.EXTERNAL.USER", "XU9"));
        assertEquals("Jo\nC2", readRecord("F.EB.EXTERNAL.USER$NAU", "XU9"));
        assertNull(readRecord("F.EB.EXTERNAL.USER", "XU8"));
        assertEquals("EB.SystemTables.ValidateTableUpdate(XU9, 3, Jo^C1, , )", hostCalls().get(0));
        run("EB.EXTERNAL.USER");
        // The template routine sets the application name in its properties and runs the template
        // last.
        assertEquals("EB.EXTERNAL.USER", field(common("EB.Template", "CProperties"), component_EB_Template_16_cl._PName));
        assertEquals("EB.Template.TheTemplate()", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void aPersonalUserWithAnAllowedCustomerAndNoPermissionIsOverridden() {
        // The system allows far more external users than exist, so no limit override is raised.
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfExtAiUsers, "9999999"));
        // The second of two personal retail users has no channel permission, which adds the
        // permission override.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuUserType, "PERSONAL]PERSONAL",
                component_EB_ARC_9_cl._ExternalUser_XuProductLine, "RETAIL]RETAIL", component_EB_ARC_9_cl._ExternalUser_XuAllowedCustomer, "C1]C2",
                component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, "]P2", component_EB_ARC_9_cl._ExternalUser_XuCurrNo, "2"));
        run("EB.EXTERNAL.USER.OVERRIDES");
        assertEquals("EB-CHANNEL.PERMISSION", common("EB.SystemTables", "Text"));
        assertEquals(List.of("EB.OverrideProcessing.StoreOverride(0)", "EB.OverrideProcessing.StoreOverride(2)"), hostCalls());
        openSession();
        common("EB.SystemTables", "RSpfSystem", fields(component_EB_SystemTables_19_cl._Spf_SpfExtAiUsers, "9999999"));
        // A personal user of online services needs no permission override.
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuUserType, "PERSONAL",
                component_EB_ARC_9_cl._ExternalUser_XuProductLine, "ONLINE.SERVICES", component_EB_ARC_9_cl._ExternalUser_XuAllowedCustomer, "C1"));
        run("EB.EXTERNAL.USER.OVERRIDES");
        assertEquals(List.of("EB.OverrideProcessing.StoreOverride(0)"), hostCalls());
    }

    @Test
    void theR13ConversionMovesTheLocalReferencesToTheirNewField() {
        // The local references move from field 42 to their new field, leaving 42 empty.
        String user = run("CONV.EB.EXTERNAL.USER.R13", "XU1", fields(1, "Jo", 42, "L1]L2"), "F.EB.EXTERNAL.USER")[1];
        assertEquals(List.of("", "L1]L2"), List.of(field(user, 42), field(user, component_EB_ARC_9_cl._ExternalUser_XuLocalRef)));
    }

    @Test
    void purgeCustExtUserReversesTheExternalUsersCustomerOnlyWhenUnauthorisedAndNoChannelRecordIsLeft() throws Exception {
        // The customer is of type EXTERNAL.USER and the user record is being reversed, so the
        // customer is reversed through OFS with function R after the bulk manager call.
        record("F.CUSTOMER", "C1", lines(component_ST_Customer_16_cl._Customer_EbCusCustomerType, "EXTERNAL.USER"));
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "C1",
                component_EB_ARC_9_cl._ExternalUser_XuRecordStatus, "RNAU"));
        run("EB.PURGE.CUST.EXT.USER");
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(EB.EXT.USER, , , )"), hostCalls().toString());
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(CUSTOMER, R, PROCESS, CUSTOMER,, , 0, C1, , )"));
    }

    @Test
    void updateDefaultExternalUserLaunchesTheUserVersionForTheArrangementsCustomer() {
        run("UPDATE.DEFAULT.EXTERNAL.USER"); // no customer: nothing launched
        assertFalse(hostCalls().stream().anyMatch(c -> c.startsWith("EB.API.SetNextTask")));
        // The activity's arrangement and customer fill the next task, which opens the user version
        // with the customer as name.
        common("EB.SystemTables", "RNew", fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer, "C2"));
        run("UPDATE.DEFAULT.EXTERNAL.USER");
        assertTrue(hostCalls().contains("EB.API.SetNextTask(EB.EXTERNAL.USER,UPDATE I  NAME=C2 CUSTOMER=C2 ARRANGEMENT=AA1)"), hostCalls().toString());
    }

    @Test
    void theSwitchLoadsTheUsersRecordWithTheExternalUsersProfileForAChannelOfHisOrTellsWhatIsMissing() throws Exception {
        // With no user ids, the switch only reports that the external id cannot be set.
        run("EB.EXTERNAL.USER.SWITCH", "", "");
        assertEquals("Cannot set EXTERNAL.ID ", common("EB.SystemTables", "Etext"));
        record("F.USER", "U1", "U1");
        record("F.EB.EXTERNAL.USER", "X1", lines(component_EB_ARC_9_cl._ExternalUser_XuName, "Jane Doe",
                component_EB_ARC_9_cl._ExternalUser_XuCompany, "GB0010001", component_EB_ARC_9_cl._ExternalUser_XuChannel, "INTERNET"));
        record("F.EB.CHANNEL", "INTERNET", "INTERNET");
        // Each key joins channel and user and each value joins the expected error and user name:
        // INTERNET with U1 loads the external user's name, MOBILE has no channel record and keeps
        // U1's plain record, and U2 has no user record.
        Map<String, String> channels = Map.of("INTERNET|U1", "|Jane Doe", "MOBILE|U1", "EB-CHANNEL.RECORD.NOT.PRESENT|U1",
                "INTERNET|U2", "No USER record for U2|");
        channels.forEach((channelAndUser, errorAndName) -> {
            openSession();
            common("EB.Interface", "OfsSourceRec", fields(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, channelAndUser.split("\\|")[0]));
            run("EB.EXTERNAL.USER.SWITCH", channelAndUser.split("\\|")[1], "X1");
            assertEquals(errorAndName, common("EB.SystemTables", "Etext") + "|"
                    + field(common("EB.SystemTables", "RUser"), component_EB_Security_16_cl._User_UseUserName), channelAndUser);
            // In every sub-case the external user id and the user's company are set.
            assertEquals(List.of("X1", "GB0010001"), List.of(common("EB.ErrorProcessing", "ExternalUserId"), common("EB.SystemTables", "IdCompany")));
        });
        // The MOBILE channel now exists but is not the user's channel, so its type is reported as
        // undefined.
        record("F.EB.CHANNEL", "MOBILE", "MOBILE");
        openSession();
        common("EB.Interface", "OfsSourceRec", fields(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, "MOBILE"));
        run("EB.EXTERNAL.USER.SWITCH", "U1", "X1");
        assertEquals("EB-CHANNEL.TYPE.NOT.DEFINED", common("EB.SystemTables", "Etext"));
    }

    /** Customer 100100's current accounts group: AA1 (authorised, USD, account 12345) and AA2 (EUR, account 67890, of the status given). */
    private void currentAccountsOfCustomer100100(String secondStatus) throws Exception {
        // AA is among the company's applications and the company mnemonic BNK gives the FBNK file
        // prefix.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AA"));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK",
                component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        record("F.AA.PRODUCT.GROUP", "CURRENT.ACCOUNTS", lines(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "ACCOUNTS",
                component_AA_ProductFramework_23_cl._ProductGroup_PgDescription, "Current accounts"));
        record("FBNK.AA.CUSTOMER.ARRANGEMENT", "100100", lines(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "ACCOUNTS",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA1\\AA2"));
        // the arrangement's places: customer 3, status 5, currency 7, linked application id 9, product group 10
        record("FBNK.AA.ARRANGEMENT", "AA1", lines(3, "100100", 5, "AUTH", 7, "USD", 9, "12345", 10, "CURRENT.ACCOUNTS"));
        record("FBNK.AA.ARRANGEMENT", "AA2", lines(3, "100100", 5, secondStatus, 7, "EUR", 9, "67890", 10, "CURRENT.ACCOUNTS"));
    }

    @Test
    void allowedProductsOfAnAccountsGroupAreTheAccountsOfItsArrangementsLeavingOutUnauthorisedOnes() throws Exception {
        // AA2 is unauthorised, so only AA1's account is listed as account, group description and
        // currency joined by *.
        currentAccountsOfCustomer100100("UNAUTH");
        assertEquals("12345*Current accounts*USD", run("EB.LIST.ALLOWED.PRODUCTS", "", "100100", "CURRENT.ACCOUNTS", "GB0010001", "")[4]);
    }

    @Test
    void anAccountsGroupLeavesOutTheAccountOfTheProductIdGiven() throws Exception {
        // Both arrangements are authorised, but the product id 12345 given is left out.
        currentAccountsOfCustomer100100("AUTH");
        assertEquals("67890*Current accounts*EUR", run("EB.LIST.ALLOWED.PRODUCTS", "12345", "100100", "CURRENT.ACCOUNTS", "GB0010001", "")[4]);
    }

    @Test
    void aJointAccountWhoseHoldersLackTheCustomerIsNotListedWithThePreviousAccountsRelationCode() throws Exception {
        // Accounts of category 1001 in currency USD make up the JOINT group, and the channel
        // parameter maps the relation type Account to code 501.
        common("EB.SystemTables", "RCompany", fields(component_ST_CompanyCreation_22_cl._Company_EbComApplications, "AA"));
        record("F.COMPANY", "GB0010001", lines(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, "BNK",
                component_ST_CompanyCreation_22_cl._Company_EbComFinancialMne, "BNK"));
        record("F.AA.PRODUCT.GROUP", "JOINT", lines(component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, "OTHER",
                component_AA_ProductFramework_23_cl._ProductGroup_PgProductType, "AC",
                component_AA_ProductFramework_23_cl._ProductGroup_PgAdditionalCategory, "1001",
                component_AA_ProductFramework_23_cl._ProductGroup_PgDescription, "Joint accounts"));
        record("F.CHANNEL.PARAMETER", "SYSTEM", lines(component_EB_ARC_9_cl._ChannelParameter_CprRelationType, "Account",
                component_EB_ARC_9_cl._ChannelParameter_CprRelationCode, "501"));
        // Both joint accounts are cross-referenced to customer 100100, but only J1 names that
        // customer as joint holder.
        record("FBNK.JOINT.CONTRACTS.XREF", "100100", "J1", "J2");
        for (String account : List.of("J1 100100", "J2 200200")) {
            record("FBNK.ACCOUNT", account.split(" ")[0], lines(component_AC_AccountOpening_21_cl._Account_Category, "1001",
                    component_AC_AccountOpening_21_cl._Account_Currency, "USD", component_AC_AccountOpening_21_cl._Account_JointHolder,
                    account.split(" ")[1], component_AC_AccountOpening_21_cl._Account_RelationCode, "501"));
        }
        assertEquals("J1*Joint accounts*USD*Transact", run("EB.LIST.ALLOWED.PRODUCTS", "", "100100", "JOINT", "GB0010001", "")[4]);
    }

    @Test
    void aNewCorporateUserGetsTheAccountGroupsOfEveryOtherUserOfTheArrangement() throws Exception {
        // U1 and U2 share arrangement ARR1, each with one account group.
        for (String user : List.of("U1", "U2")) {
            record("F.EB.EXTERNAL.USER", user, lines(component_EB_ARC_9_cl._ExternalUser_XuArrangement, "ARR1"));
        }
        dict("F.EB.EXTERNAL.USER", "ARRANGEMENT", component_EB_ARC_9_cl._ExternalUser_XuArrangement);
        record("F.EB.EXT.USER.PREF", "U1-G1", lines(GROUP_NAME, "G1", ACCOUNTS, "A1"));
        record("F.EB.EXT.USER.PREF", "U2-G2", lines(GROUP_NAME, "G2", ACCOUNTS, "A2"));
        common("EB.SystemTables", "IdNew", "U9");
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuArrangement, "ARR1", component_EB_ARC_9_cl._ExternalUser_XuUserType, "CORPORATE"));
        // The new corporate user U9 gets copies of both groups, keyed by his id and each group
        // name.
        run("V.USER.ACCT.GROUPS");
        assertEquals("G1", readRecord("F.EB.EXT.USER.PREF", "U9-G1").split("\n")[0]);
        assertEquals("G2", readRecord("F.EB.EXT.USER.PREF", "U9-G2").split("\n")[0]);
    }

    @Test
    void callAtCallsAMethodOfTwoArguments() throws Exception {
        // CallAt finds the read method by its name with the id and an empty error argument.
        record("F.CHANNEL.PARAMETER", "SYSTEM", lines(component_EB_ARC_9_cl._ChannelParameter_CprOfsSource, "OFS1"));
        assertEquals("OFS1", field(new component_EB_ARC_9_cl(session).CallAt("ChannelParameter_Read", "SYSTEM", "").toExternalString(),
                component_EB_ARC_9_cl._ChannelParameter_CprOfsSource));
    }

    @Test
    void aReversedUserLeavesTheSubArrangementOnlyOfTheArrangementThatHasOne() throws Exception {
        // AA1 has no sub-arrangement; AA2's sub-arrangement SA2 lists X1 and X3.
        record("F.AA.ARRANGEMENT.EXTUSER", "AA1", "X1]X2", "", "ACTIVE]ACTIVE");
        record("F.AA.ARRANGEMENT.EXTUSER", "AA2", "X1]X2", "", "ACTIVE]ACTIVE", "SA2", "X1\\X3", "", "ACTIVE\\ACTIVE");
        common("EB.SystemTables", "RunningUnderBatch", "1");
        common("EB.SystemTables", "IdNew", "X1");
        common("EB.SystemTables", "RNew", fields(component_EB_ARC_9_cl._ExternalUser_XuCustomer, "C1", component_EB_ARC_9_cl._ExternalUser_XuStatus, "ACTIVE]ACTIVE",
                component_EB_ARC_9_cl._ExternalUser_XuArrangement, "AA1]AA2", component_EB_ARC_9_cl._ExternalUser_XuSubArrangement, "]SA2",
                component_EB_ARC_9_cl._ExternalUser_XuRecordStatus, "RNAU"));
        // Reversing X1 under batch takes him out of AA1, leaving X2, and out of SA2's users,
        // leaving X3, while AA2's own user list keeps X1]X2.
        run("EB.EXTERNAL.USER.AUTHORISE");
        assertEquals("X2", readRecord("F.AA.ARRANGEMENT.EXTUSER", "AA1").split("\n")[0]);
        String[] aa2 = readRecord("F.AA.ARRANGEMENT.EXTUSER", "AA2").split("\n");
        assertEquals(List.of("X1]X2", "X3"), List.of(aa2[0], aa2[4]));
    }

    @Test
    void aNonWorkingDayRightGivesNoSignOnTimesOnAWorkingDay() throws Exception {
        record("F.USER", "U1", "U1");
        record("F.EB.CHANNEL", "INTERNET", "INTERNET");
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ONLINE.SERVICES"));
        record("F.EB.EXTERNAL.USER", "X1", lines(component_EB_ARC_9_cl._ExternalUser_XuChannel, "INTERNET", component_EB_ARC_9_cl._ExternalUser_XuStatus, "ACTIVE",
                component_EB_ARC_9_cl._ExternalUser_XuArrangement, "AA1", component_EB_ARC_9_cl._ExternalUser_XuStartDate, "19000101",
                component_EB_ARC_9_cl._ExternalUser_XuEndDate, "29991231", component_EB_ARC_9_cl._ExternalUser_XuStartTime, "0000",
                component_EB_ARC_9_cl._ExternalUser_XuEndTime, "2359"));
        stub("EB.GET.ACCESS.FRM.TC.AVAILABILITY", a -> { // the arrangement's user rights: non-working days, 0900 to 1700
            ((jVar) a[1]).set("NON.WORKING.DAY");
            ((jVar) a[2]).set("0900");
            ((jVar) a[3]).set("1700");
        });
        // The privileges stub does nothing, so no services are set.
        stub("EB.SET.SERVICES.FRM.TC.PRIVILEGES", a -> { });
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar Awd(Object... a) {
                ((jVar) a[2]).set("W"); // today is a working day
                return super.Awd(a);
            }
        });
        common("EB.Interface", "OfsSourceRec", fields(component_EB_Interface_17_cl._OfsSource_OfsSrcChannel, "INTERNET"));
        // A non-working-day right on a working day gives the user the allowed day NON.WORKING.DAY
        // with no start or end time.
        run("EB.EXTERNAL.USER.SWITCH", "U1", "X1");
        String user = common("EB.SystemTables", "RUser");
        assertEquals(List.of("NON.WORKING.DAY", "", ""), List.of(field(user, component_EB_Security_16_cl._User_UseAllowedDays),
                field(user, component_EB_Security_16_cl._User_UseDayStTime), field(user, component_EB_Security_16_cl._User_UseDayEndTime)));
    }
}
