/*
 * Routes calls into the EB.Security routines and file routines, and reads and writes the
 * component's named commons. A routine method logs a METHOD usage entry when usage logging is on,
 * then invokes either the session's stub or the routine's INSTANCE with the arguments packed into
 * an Object array, and returns that result unchanged. Table methods go through the private read,
 * write and delete helpers, which log a TABLE entry and then call F.READ, F.READU, CACHE.READ,
 * F.WRITE or F.DELETE. Common accessors go through getCommon and setCommon, which work on the
 * string held in the named common slot. Every method relies on the session given to the
 * constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the EB.Security component, whose routines (GET.USER, INIT.SIGN.ON.OFF, CONTROL.USER.PROFILE,
 * ENCRYPT.PASSWORD, EB.PROCESS.LDAP, UpdateSmsProfile, EB.getDigitalSignatureRecId …) and tables (USER, OS.TOKEN,
 * USER.ABBREVIATION, EB.USER.ROLES, EB.DIGITAL.SIGNATURE, EB.EXT.SMS.EXTENSION …) part 039 holds. Each method hands
 * its arguments on to the routine of its name (to the stub findStub gives in a unit-test session); each table method
 * reads or writes its file through the file routines; the component's commons live in the session's named commons,
 * whole or by field, value and sub-value.
 */
public class component_EB_Security_16_cl extends jRunTime {
    /** Positions of the part's tables' fields, in the order their FIELDS routines define them (EB.USER.ROLES,
     * EB.ENC.BROWSER, EB.ENC.PARAMETER, EB.EXT.SMS.EXTENSION, EB.DIGITAL.SIGN.PARAM, EB.DIGITAL.SIGNATURE,
     * USER.ABBREVIATION, USER.SIGN.ON.NAME, USER.SMS.GROUP) and USER's template, whose audit fields are its last nine (82 to 90). */
    public static final int _EbDigitalSignParam_DglSgrCipherMethod = 4;
    /**
     * The three DIGITAL.SIGN.PARAM positions are declared out of numeric order (4, 2, 3); only the
     * values matter, not the order of declaration.
     */
    public static final int _EbDigitalSignParam_DglSgrDsDataRule = 2;
    public static final int _EbDigitalSignParam_DglSgrDsUserDecryptKey = 3;
    public static final int _EbDigitalSignature_DglSgrDigitalSignature = 2;
    public static final int _EbDigitalSignature_DglSgrDsRuleData = 3;
    public static final int _EbDigitalSignature_DglSgrTxnCompany = 4;
    public static final int _EbDigitalSignature_DglSgrTxnDigitalSignDate = 1;
    /**
     * EB.EXT.SMS.EXTENSION positions jump from 5 to 11, so positions 6 to 10 have no constant in
     * this class.
     */
    public static final int _EbExtSmsExtension_EbExtSmsCustomDataApi = 11;
    public static final int _EbExtSmsExtension_EbExtSmsExtAttrName = 1;
    public static final int _EbExtSmsExtension_EbExtSmsLinkApplField = 4;
    public static final int _EbExtSmsExtension_EbExtSmsLinkApplication = 3;
    public static final int _EbExtSmsExtension_EbExtSmsLinkDataApi = 5;
    public static final int _EbExtSmsExtension_EbExtSmsSourceApplField = 2;
    /**
     * ENC.BROWSER's lowest position here is 2; position 1 has no constant in this class.
     */
    public static final int _EncBrowser_EncBrwBrowserEncoding = 4;
    public static final int _EncBrowser_EncBrwEncryptValue = 3;
    public static final int _EncBrowser_EncBrwOriginalValue = 2;
    public static final int _EncParameter_EncApplEncFldRtn = 6;
    public static final int _EncParameter_EncApplMskChars = 7;
    public static final int _EncParameter_EncEncryptAppl = 2;
    public static final int _UserAbbreviation_UabAbbreviation = 1;
    public static final int _UserAbbreviation_UabOriginalText = 2;
    public static final int _UserRoles_UrDescription = 1;
    /**
     * Position 15 of EB.USER.ROLES and position 14 of USER (UseInitApplication) belong to
     * different records, so the two constants are not interchangeable.
     */
    public static final int _UserRoles_UrInitApplication = 15;
    public static final int _UserSignOnName_UsoUserId = 1;
    public static final int _UserSmsGroup_UsgDescription = 1;
    /**
     * USER positions are listed alphabetically, not by number; gaps such as 2 or 16 are fields
     * with no constant in this class.
     */
    public static final int _User_UseAllowedDays = 62;
    public static final int _User_UseAmountFormat = 49;
    public static final int _User_UseApplication = 18;
    public static final int _User_UseApplicationLog = 27;
    public static final int _User_UseAttempts = 13;
    public static final int _User_UseAttemptsSince = 30;
    public static final int _User_UseAttributes = 54;
    /**
     * 90 is the highest USER position here and the last of the audit range.
     */
    public static final int _User_UseAuditDateTime = 90;
    public static final int _User_UseChannel = 72;
    public static final int _User_UseClassification = 3;
    public static final int _User_UseCompanyCode = 5;
    public static final int _User_UseCompanyRestr = 17;
    public static final int _User_UseCustomer = 15;
    public static final int _User_UseDataComparison = 22;
    public static final int _User_UseDataFrom = 23;
    public static final int _User_UseDataTo = 24;
    public static final int _User_UseDateFormat = 68;
    public static final int _User_UseDateLastSignOn = 31;
    public static final int _User_UseDayEndTime = 64;
    public static final int _User_UseDayStTime = 63;
    public static final int _User_UseDealerDesk = 41;
    public static final int _User_UseDepartmentCode = 6;
    /**
     * DeptCode (88) falls inside the audit range, unlike DepartmentCode (6), so confusing the two
     * reads a different field of the same record.
     */
    public static final int _User_UseDeptCode = 88;
    public static final int _User_UseEndDateProfile = 9;
    public static final int _User_UseEndTime = 11;
    public static final int _User_UseFieldNo = 21;
    public static final int _User_UseFunction = 20;
    public static final int _User_UseFunctionIdLog = 28;
    public static final int _User_UseInitApplication = 14;
    public static final int _User_UseLanguage = 4;
    public static final int _User_UseLoginStatus = 71;
    public static final int _User_UseOthBookAccess = 60;
    public static final int _User_UseOthBookBlock = 61;
    public static final int _User_UsePasswChangeDate = 34;
    /**
     * Password (33) and Salt (73) are separate fields of one USER record, so a change to one
     * leaves the other as it was.
     */
    public static final int _User_UsePassword = 33;
    public static final int _User_UsePasswordValidity = 7;
    public static final int _User_UseRoleCompanyRestr = 74;
    public static final int _User_UseSalt = 73;
    public static final int _User_UseSignOnOffLog = 25;
    public static final int _User_UseSignOnRtn = 70;
    public static final int _User_UseStartDateProfile = 8;
    public static final int _User_UseStartTime = 10;
    public static final int _User_UseTimeLastSignOn = 32;
    public static final int _User_UseTimeOutMinutes = 12;
    public static final int _User_UseUserName = 1;
    /**
     * At 75, UserRoles is the highest USER position listed below the audit range.
     */
    public static final int _User_UseUserRoles = 75;
    public static final int _User_UseVersion = 19;

    /**
     * Kept so that every routine call, table access and common access runs against the same
     * session.
     */
    private final jSession session;

    public component_EB_Security_16_cl(jSession session) {
        // The session is stored in this class's own field and is also handed to jRunTime.init on
        // the next line.
        this.session = session;
        super.init(session);
    }

    public jVar ChangeUsersProfile(Object arg1) {
        // The check keeps the logging call and its argument strings off the path when usage
        // logging is off.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Each entry records the component, the kind of member ("METHOD"), the Java method
            // name and the routine name.
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "ChangeUsersProfile", "CHANGE.USERS.PROFILE");
        }
        // In a unit-test session, findStub is given both the component-qualified name and the
        // routine name. Otherwise the routine's INSTANCE for this session runs. In both cases the
        // single argument goes inside an Object array, and the routine's jVar is returned as is.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.ChangeUsersProfile", "CHANGE.USERS.PROFILE"}).invoke(new Object[]{arg1}) : CHANGE_USERS_PROFILE_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar ControlUserProfile(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "ControlUserProfile", "CONTROL.USER.PROFILE");
        }
        // Same dispatch as ChangeUsersProfile: stub or CONTROL.USER.PROFILE, one argument in the
        // array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.ControlUserProfile", "CONTROL.USER.PROFILE"}).invoke(new Object[]{arg1}) : CONTROL_USER_PROFILE_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar DestroyUserTokens() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "DestroyUserTokens", "DESTROY.USER.TOKENS");
        }
        // Takes no arguments, so both the stub and the routine receive an empty Object array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.DestroyUserTokens", "DESTROY.USER.TOKENS"}).invoke(new Object[]{}) : DESTROY_USER_TOKENS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar EbGetDigitalSignatureRecId(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "EbGetDigitalSignatureRecId", "EB.getDigitalSignatureRecId");
        }
        // The routine name keeps its mixed case, "EB.getDigitalSignatureRecId", and it is matched
        // to its class EB_getDigitalSignatureRecId_20_cl. All three arguments go through in their
        // given order.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.EbGetDigitalSignatureRecId", "EB.getDigitalSignatureRecId"}).invoke(new Object[]{arg1, arg2, arg3}) : EB_getDigitalSignatureRecId_20_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar EbUpdateSecurityContext(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "EbUpdateSecurityContext", "EB.UPDATE.SECURITY.CONTEXT");
        }
        // Three arguments go through in order, to the stub or to EB.UPDATE.SECURITY.CONTEXT.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.EbUpdateSecurityContext", "EB.UPDATE.SECURITY.CONTEXT"}).invoke(new Object[]{arg1, arg2, arg3}) : EB_UPDATE_SECURITY_CONTEXT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    public jVar EncryptPassword(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "EncryptPassword", "ENCRYPT.PASSWORD");
        }
        // One argument, forwarded unchanged to the stub or to ENCRYPT.PASSWORD.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.EncryptPassword", "ENCRYPT.PASSWORD"}).invoke(new Object[]{arg1}) : ENCRYPT_PASSWORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar GenerateLdapPassword(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "GenerateLdapPassword", "EB.GENERATE.LDAP.PASSWORD");
        }
        // The Java method name GenerateLdapPassword differs from the routine name
        // EB.GENERATE.LDAP.PASSWORD, and both names appear in the log entry and the stub lookup.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.GenerateLdapPassword", "EB.GENERATE.LDAP.PASSWORD"}).invoke(new Object[]{arg1}) : EB_GENERATE_LDAP_PASSWORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar GetUserStat(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "GetUserStat", "GET.USER.STAT");
        }
        // Two arguments, kept in order: arg1 first, then arg2.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.GetUserStat", "GET.USER.STAT"}).invoke(new Object[]{arg1, arg2}) : GET_USER_STAT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    public jVar GetUser(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "GetUser", "GET.USER");
        }
        // One argument; the stub is looked up as "EB.Security.GetUser" or "GET.USER".
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.GetUser", "GET.USER"}).invoke(new Object[]{arg1}) : GET_USER_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar InitSignOnOff() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "InitSignOnOff", "INIT.SIGN.ON.OFF");
        }
        // Like DestroyUserTokens, this calls its routine with an empty argument array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.InitSignOnOff", "INIT.SIGN.ON.OFF"}).invoke(new Object[]{}) : INIT_SIGN_ON_OFF_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    public jVar ProcessLdap(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "ProcessLdap", "EB.PROCESS.LDAP");
        }
        // The widest call in this class: seven arguments, packed in order into one array.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.ProcessLdap", "EB.PROCESS.LDAP"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : EB_PROCESS_LDAP_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    public jVar SetCurrentSmsVariables(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "SetCurrentSmsVariables", "EB.SET.CURRENT.SMS.VARIABLES");
        }
        // One argument, forwarded to the stub or to EB.SET.CURRENT.SMS.VARIABLES.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.SetCurrentSmsVariables", "EB.SET.CURRENT.SMS.VARIABLES"}).invoke(new Object[]{arg1}) : EB_SET_CURRENT_SMS_VARIABLES_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    public jVar Updatesmsprofile(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.Security", "METHOD", "Updatesmsprofile", "UpdateSmsProfile");
        }
        // The Java name Updatesmsprofile is lowercase after its first letter, but the routine name
        // UpdateSmsProfile and its class UpdateSmsProfile_13_cl are mixed case. The stub is looked
        // up under both spellings.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EB.Security.Updatesmsprofile", "UpdateSmsProfile"}).invoke(new Object[]{arg1, arg2}) : UpdateSmsProfile_13_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /** getX() the whole common; getX(f), getX(f, v), getX(f, v, s) a part of it. */
    private jVar getCommon(String variable, Object... at) {
        // Each common is a slot named by the variable, under the component name "EB.Security" at
        // index 0, and it is read here as a string.
        String whole = session.getCommonNamed("EB.Security", 0, variable).toString();
        // When no position is given, the whole string comes back. Otherwise each given position
        // passes through pos, and an omitted value or sub-value position is passed as 0. For
        // example, getCTheToken(3, 2) extracts from the string with pos(3), pos(2) and 0.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The slot itself is fetched, not its string, so that set on the next lines writes back
        // into the common.
        jVar slot = session.getCommonNamed("EB.Security", 0, variable);
        // The value is always the last argument, so any position arguments come before it. With no
        // arguments at all, args[args.length - 1] throws ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. With more arguments, the positions before the
        // value go through pos, and any missing ones are passed as 0. For example,
        // setEncDecryptFlag(2, 1, "Y") replaces at pos(2), pos(1), 0 within the current string,
        // then sets the slot to the result.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    public jVar getCTheToken(Object... at) {
        return getCommon("CTheToken", at);
    }

    /**
     * CTheToken has both a getter and a setter here. Setting a part keeps the rest of the current
     * string.
     */
    public jVar setCTheToken(Object... args) {
        return setCommon("CTheToken", args);
    }

    /**
     * The encryption commons from EncApplEncryptFldsRtn to EncEncryptAppl have only getters in
     * this class, except EncDecryptFlag.
     */
    public jVar getEncApplEncryptFldsRtn(Object... at) {
        return getCommon("EncApplEncryptFldsRtn", at);
    }

    public jVar getEncApplMskChars(Object... at) {
        return getCommon("EncApplMskChars", at);
    }

    public jVar getEncDecryptFlag(Object... at) {
        return getCommon("EncDecryptFlag", at);
    }

    public jVar setEncDecryptFlag(Object... args) {
        return setCommon("EncDecryptFlag", args);
    }

    public jVar getEncDecryptRtn(Object... at) {
        return getCommon("EncDecryptRtn", at);
    }

    public jVar getEncEncryptAppl(Object... at) {
        return getCommon("EncEncryptAppl", at);
    }

    /**
     * EncEncryptFlag has a setter but no getter in this class.
     */
    public jVar setEncEncryptFlag(Object... args) {
        return setCommon("EncEncryptFlag", args);
    }

    public jVar getEncREbEncParam(Object... at) {
        return getCommon("EncREbEncParam", at);
    }

    /**
     * FnUser and FUser are separate commons, each with only a setter here.
     */
    public jVar setFnUser(Object... args) {
        return setCommon("FnUser", args);
    }

    public jVar setFUser(Object... args) {
        return setCommon("FUser", args);
    }

    /**
     * RolloverFreq has both a getter and a setter.
     */
    public jVar getRolloverFreq(Object... at) {
        return getCommon("RolloverFreq", at);
    }

    public jVar setRolloverFreq(Object... args) {
        return setCommon("RolloverFreq", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // A fresh record is returned to the caller. mv is passed to the F.READ and F.READU
        // routines but never returned.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The key is wrapped in its own jVar before it reaches the file routine.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // file.substring(2) drops the first two characters of the file name for the log, so
            // "F.USER$NAU" is logged as "USER$NAU".
            logComponentUsage(session, "EB.Security", "TABLE", method, file.substring(2));
        }
        // The lock test comes before the CacheRead test, so a read with lock options always uses
        // F.READU. Only lockOptions[0] is passed; any extra lock options are ignored.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            // The match is on the exact string "CacheRead". Any other method name, such as "Read"
            // or "ReadNau", takes the F.READ branch.
            if (method.equals("CacheRead")) {
                // CACHE.READ takes no mv argument, unlike F.READ.
                session.findStub("CACHE.READ").invoke(file, key1, record, options);
            } else {
                session.findStub("F.READ").invoke(file, key1, record, mv, options);
            }
        } else if (method.equals("CacheRead")) {
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // The routine fills the record it was given, and that same jVar is returned.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        // Only the key is wrapped; options, which holds the record, is passed through as given.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Security", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Always returns null, so callers of the *_Write methods get nothing back.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        // Deletes take only a key, with no options, so no error is passed back through an
        // argument.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EB.Security", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // Always returns null, like write.
        return null;
    }

    /**
     * CacheRead goes through CACHE.READ, or the CACHE.READ stub in tests.
     */
    public jVar EbDigitalSignParam_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.EB.DIGITAL.SIGN.PARAM", key, options);
    }

    /**
     * lockOptions is typed Object here, so even a null is wrapped into a one-element array. Every
     * ReadU method therefore takes the F.READU path.
     */
    public jVar EbDigitalSignature_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.EB.DIGITAL.SIGNATURE", key, options, lockOptions);
    }

    /**
     * The record to store travels in options.
     */
    public jVar EbDigitalSignature_Write(Object key, Object options) {
        return write("Write", "F.EB.DIGITAL.SIGNATURE", key, options);
    }

    public jVar EbExtSmsExtension_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.EB.EXT.SMS.EXTENSION", key, options);
    }

    public jVar EncBrowser_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.EB.ENC.BROWSER", key, options);
    }

    /**
     * OS.TOKEN.USE is a separate file from OS.TOKEN, and this class only reads it.
     */
    public jVar OsTokenUse_Read(Object key, Object options) {
        return read("Read", "F.OS.TOKEN.USE", key, options);
    }

    /**
     * OS.TOKEN is the only token file here with delete, read, locked read and write.
     */
    public jVar OsToken_Delete(Object key) {
        return delete("Delete", "F.OS.TOKEN", key);
    }

    public jVar OsToken_Read(Object key, Object options) {
        return read("Read", "F.OS.TOKEN", key, options);
    }

    public jVar OsToken_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.OS.TOKEN", key, options, lockOptions);
    }

    public jVar OsToken_Write(Object key, Object options) {
        return write("Write", "F.OS.TOKEN", key, options);
    }

    public jVar UserAbbreviation_Delete(Object key) {
        return delete("Delete", "F.USER.ABBREVIATION", key);
    }

    /**
     * The $NAU suffix names a separate file, logged as "USER.ABBREVIATION$NAU".
     */
    public jVar UserAbbreviation_DeleteNau(Object key) {
        return delete("DeleteNau", "F.USER.ABBREVIATION$NAU", key);
    }

    public jVar UserAbbreviation_Read(Object key, Object options) {
        return read("Read", "F.USER.ABBREVIATION", key, options);
    }

    public jVar UserAbbreviation_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.USER.ABBREVIATION", key, options, lockOptions);
    }

    public jVar UserAbbreviation_ReadUNau(Object key, Object options, Object lockOptions) {
        // A locked read of the $NAU file; the method name "ReadUNau" only labels the log entry.
        return read("ReadUNau", "F.USER.ABBREVIATION$NAU", key, options, lockOptions);
    }

    public jVar UserAbbreviation_Write(Object key, Object options) {
        return write("Write", "F.USER.ABBREVIATION", key, options);
    }

    public jVar UserAbbreviation_WriteNau(Object key, Object options) {
        // Writes to the $NAU file; the plain USER.ABBREVIATION record is left as it was.
        return write("WriteNau", "F.USER.ABBREVIATION$NAU", key, options);
    }

    /**
     * EB.USER.ROLES can be read through the cache or by a plain read; it has no write here.
     */
    public jVar UserRoles_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.EB.USER.ROLES", key, options);
    }

    public jVar UserRoles_Read(Object key, Object options) {
        return read("Read", "F.EB.USER.ROLES", key, options);
    }

    /**
     * USER.SIGN.ON.NAME is also read either way.
     */
    public jVar UserSignOnName_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.USER.SIGN.ON.NAME", key, options);
    }

    public jVar UserSignOnName_Read(Object key, Object options) {
        return read("Read", "F.USER.SIGN.ON.NAME", key, options);
    }

    /**
     * USER.SMS.GROUP has only a plain read here.
     */
    public jVar UserSmsGroup_Read(Object key, Object options) {
        return read("Read", "F.USER.SMS.GROUP", key, options);
    }

    /**
     * USER has the widest set of table methods: cache, plain, locked, $NAU and $HIS reads, writes
     * and deletes.
     */
    public jVar User_CacheRead(Object key, Object options) {
        return read("CacheRead", "F.USER", key, options);
    }

    public jVar User_Delete(Object key) {
        return delete("Delete", "F.USER", key);
    }

    /**
     * Deletes from F.USER$NAU only; the live F.USER record is left as it was.
     */
    public jVar User_DeleteNau(Object key) {
        return delete("DeleteNau", "F.USER$NAU", key);
    }

    public jVar User_Read(Object key, Object options) {
        return read("Read", "F.USER", key, options);
    }

    /**
     * A plain read of F.USER$NAU, which is logged as "USER$NAU".
     */
    public jVar User_ReadNau(Object key, Object options) {
        return read("ReadNau", "F.USER$NAU", key, options);
    }

    public jVar User_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.USER", key, options, lockOptions);
    }

    /**
     * A locked read of F.USER$HIS; USER has no unlocked $HIS read here.
     */
    public jVar User_ReadUHis(Object key, Object options, Object lockOptions) {
        return read("ReadUHis", "F.USER$HIS", key, options, lockOptions);
    }

    /**
     * A locked read of the $NAU file.
     */
    public jVar User_ReadUNau(Object key, Object options, Object lockOptions) {
        return read("ReadUNau", "F.USER$NAU", key, options, lockOptions);
    }

    public jVar User_Write(Object key, Object options) {
        return write("Write", "F.USER", key, options);
    }

    /**
     * Writes the record under the key in F.USER$HIS.
     */
    public jVar User_WriteHis(Object key, Object options) {
        return write("WriteHis", "F.USER$HIS", key, options);
    }

    /**
     * Writes the record under the key in F.USER$NAU.
     */
    public jVar User_WriteNau(Object key, Object options) {
        return write("WriteNau", "F.USER$NAU", key, options);
    }
}
