/*
 * Gives one class of entry points for a group of record files and routines. Each public method
 * first reports its use when the session asks for usage logging, then either calls a stub found on
 * the session in unit-test mode or calls the real routine class for that session. Table methods
 * build jVar holders and pass a fixed file name to F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE
 * or OPF; the name is plain or carries a $NAU, $ARC or $HIS suffix. They return the record or file
 * holder those calls were given, or null for writes and deletes. Routine methods forward their
 * arguments unchanged, and each has a static _isImplemented partner that reports, by trying to
 * load the class, whether the routine class is present. CallAt reaches any declared method by name
 * through reflection, and the remaining static methods expose fixed metadata such as the
 * dependency list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Extends jRunTime. The base class supplies the sFM field-mark string used to build OPF names and
 * the static logComponentUsageEnabled and logComponentUsage helpers, which are called both bare
 * and through the class name. It also supplies init, used by the session constructor, and
 * logError, used by CallAt.
 */
public class component_EB_ARC_9_cl extends jRunTime
{
	/**
	 * Unit-test mode and the logging switch are read from this session on each call, so the route can
	 * differ between calls if the session changes.
	 */
	// ------------------------
	// -- TF Generic Vars
	// ------------------------
	private final jSession session;
	private T24Context t24Context = null;

	// ------------------------
	// -- Utilities
	// ------------------------

	private final TF_Core TF_Core;
	/**
	 * Used in this class only by CallAt, and only when session is non-null, which is also the only
	 * case in which this handler was built.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	//------------------------------------
	// -- Interface lookups (static)
	// -----------------------------------
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Also static and shared; isPublishedInterface answers by exact, case-sensitive membership of
	 * the String in this set.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// JBC replacement fields
	public static final int _Channel_ChanChannelType = 3;
	public static final int _ChannelParameter_CprReserved08 = 7;
	public static final int _SecureMessage_SmFromCustomer = 4;
	public static final int _ChannelParameter_CprReserved07 = 8;
	public static final int _ExtUserPref_ExtUsrPrefPfmActivate = 6;
	public static final int _SecureMessage_SmDateSent = 7;
	public static final int _ChallengeResponse_ChRpLocalRef = 17;
	public static final int _ExtUserPref_ExtUsrPrefRecordStatus = 14;
	public static final int _ChannelPermission_AiPerReserved5 = 17;
	public static final int _ChannelPermission_AiPerReserved4 = 18;
	public static final int _ChannelPermission_AiPerReserved3 = 19;
	public static final int _ChannelPermission_AiPerReserved2 = 20;
	public static final int _Channel_ChanShortName = 2;
	public static final int _ChannelPermission_AiPerReserved1 = 21;
	public static final int _ExtChannelActivityLog_ExtLogChannel = 2;
	public static final int _ChannelPermission_AiPerAuthoriser = 26;
	public static final int _ExternalUser_XuUseDuration = 18;
	public static final int _ChallengeResponse_ChRpCurrNo = 20;
	public static final int _ChannelParameter_CprRecordStatus = 18;
	/**
	 * Among the _ExternalUser_ constants the numbers run up to 59
	 * (_ExternalUser_XuSubArrangement), the largest value in this list; the _SecureMessage_
	 * numbers stop at 33 and the _ChannelPermission_ numbers at 30.
	 */
	public static final int _ExternalUser_XuAuditDateTime = 58;
	public static final int _ChannelPermission_AiPerAuditDateTime = 30;
	public static final int _ExternalUser_XuDateLastUse = 17;
	public static final int _ExtChannelActivityLog_ExtLogTxnStatus = 8;
	public static final int _ExtUserPref_ExtUsrPrefGrpName = 1;
	public static final int _ChannelPermission_AiPerLocalRef = 10;
	public static final int _ExternalUser_XuDateTime = 53;
	public static final int _ChannelParameter_CprOfsSource = 2;
	public static final int _ChallengeResponse_ChRpOverride = 18;
	public static final int _SecureMessage_SmAuthoriser = 29;
	public static final int _ExternalUser_XuArrangement = 10;
	public static final int _ChannelParameter_CprCurrNo = 19;
	public static final int _ExternalUser_XuLanguage = 41;
	public static final int _ExternalUser_XuStatus = 6;
	public static final int _ChannelPermission_AiPerPermissionType = 2;
	public static final int _ExternalUser_XuAuditorCode = 57;
	public static final int _ChannelParameter_CprDeptCode = 24;
	public static final int _ChannelParameter_CprDeleteEeuRecord = 10;
	public static final int _ChannelPermission_AiPerProductGroups = 5;
	public static final int _ChannelParameter_CprEnableCache = 3;
	public static final int _ChannelPermission_AiPerOverride = 11;
	public static final int _ChannelParameter_CprRelationCode = 12;
	public static final int _ChallengeResponse_ChRpInputter = 21;
	public static final int _ExtUserPref_ExtUsrPrefGrpUserGroupPos = 4;
	public static final int _ChannelPermission_AiPerRelatedCustomer = 4;
	public static final int _ChannelParameter_CprInputter = 20;
	public static final int _ChannelParameter_CprCusEeuPurgeDays = 17;
	public static final int _ExternalUser_XuAttributes = 37;
	public static final int _ExternalUser_XuPasswChangeDate = 29;
	public static final int _Channel_ChanLocalRef = 8;
	public static final int _ChannelParameter_CprEnquiryCache = 9;
	public static final int _ChallengeResponse_ChRpDeptCode = 25;
	public static final int _ExtChannelActivityLog_ExtLogReserved10 = 13;
	public static final int _SecureMessage_SmDateTime = 28;
	public static final int _Channel_ChanCurrNo = 10;
	public static final int _Channel_ChanDesc = 1;
	public static final int _ExternalUser_XuDateFormat = 42;
	public static final int _ChannelPermission_AiPerAuditorCode = 29;
	public static final int _SecureMessage_SmAuditDateTime = 33;
	public static final int _SecureMessage_SmFileUpload = 14;
	public static final int _ChannelPermission_AiPerInputter = 24;
	public static final int _ChannelPermission_AiPerCurrNo = 23;
	public static final int _ExternalUser_XuStatusChangeReason = 7;
	public static final int _ChannelParameter_CprVersionName = 5;
	public static final int _ExtUserPref_ExtUsrPrefInputter = 16;
	public static final int _ExternalUser_XuAllowedCustomer = 11;
	public static final int _ExternalUser_XuRecordStatus = 50;
	public static final int _ChallengeResponse_ChRpCoCode = 24;
	public static final int _ChallengeResponse_ChRpDescription = 1;
	public static final int _ChallengeResponse_ChRpText = 6;
	public static final int _ChannelParameter_CprExtCacheExpiry = 1;
	public static final int _ExtUserPref_ExtUsrPrefAuditorCode = 21;
	public static final int _ChannelPermission_AiPerDeptCode = 28;
	public static final int _ExtChannelActivityLog_ExtLogReserved09 = 14;
	public static final int _ExtChannelActivityLog_ExtLogReserved08 = 15;
	public static final int _ExtChannelActivityLog_ExtLogReserved07 = 16;
	public static final int _ExtChannelActivityLog_ExtLogReserved06 = 17;
	public static final int _ChannelParameter_CprPrivilegesCheck = 14;
	public static final int _ExtChannelActivityLog_ExtLogReserved05 = 18;
	public static final int _ExtChannelActivityLog_ExtLogReserved04 = 19;
	public static final int _ExtChannelActivityLog_ExtLogReserved03 = 20;
	public static final int _ExtUserPref_ExtUsrPrefDeptCode = 20;
	public static final int _SecureMessage_SmMessage = 6;
	public static final int _ExtChannelActivityLog_ExtLogReserved02 = 21;
	public static final int _ExtChannelActivityLog_ExtLogReserved01 = 22;
	public static final int _Channel_ChanRecordStatus = 9;
	public static final int _ExternalUser_XuSignOnRtn = 40;
	public static final int _ExternalUser_XuAutUpdDate = 26;
	public static final int _ChannelPermission_AiPerSvReserved5 = 12;
	public static final int _ExternalUser_XuCustomer = 2;
	public static final int _ChannelPermission_AiPerSvReserved4 = 13;
	public static final int _ExtChannelActivityLog_ExtLogVersionOrEnqId = 6;
	public static final int _ChannelPermission_AiPerSvReserved3 = 14;
	public static final int _ExternalUser_XuUpdateCustData = 35;
	public static final int _ChannelPermission_AiPerSvReserved2 = 15;
	public static final int _ChannelPermission_AiPerSvReserved1 = 16;
	public static final int _SecureMessage_SmSubject = 5;
	public static final int _ExternalUser_XuSubArrangement = 59;
	public static final int _ChallengeResponse_ChRpAuditDateTime = 27;
	/**
	 * This is the only constant with the _CustomerSecureMessage_ prefix.
	 */
	public static final int _CustomerSecureMessage_CusSecMsgSecureMessageId = 1;
	public static final int _Channel_ChanInputter = 11;
	public static final int _ChallengeResponse_ChRpStartRange = 4;
	public static final int _ChannelParameter_CprExtUserSector = 16;
	public static final int _ExtChannelActivityLog_ExtLogIpAddress = 10;
	public static final int _ExternalUser_XuUpdateAuthPin = 33;
	public static final int _ExtChannelActivityLog_ExtLogTime = 12;
	public static final int _ExtUserPref_ExtUsrPrefGrpDesc = 2;
	public static final int _ExternalUser_XuAutUpdStatus = 25;
	public static final int _SecureMessage_SmUploadId = 13;
	public static final int _ChannelParameter_CprCoCode = 23;
	public static final int _ChallengeResponse_ChRpFieldName = 3;
	public static final int _Channel_ChanDeptCode = 15;
	public static final int _Channel_ChanReserved3 = 5;
	public static final int _Channel_ChanReserved2 = 6;
	public static final int _Channel_ChanReserved1 = 7;
	public static final int _ChannelParameter_CprAuditorCode = 25;
	public static final int _ExtChannelActivityLog_ExtLogDate = 11;
	public static final int _ExtChannelActivityLog_ExtLogapplicationName = 5;
	public static final int _ChannelParameter_CprFunction = 6;
	public static final int _SecureMessage_SmCurrNo = 26;
	public static final int _SecureMessage_SmReserved8 = 15;
	public static final int _ChannelPermission_AiPerProduct = 8;
	public static final int _SecureMessage_SmReserved7 = 16;
	public static final int _SecureMessage_SmReserved6 = 17;
	public static final int _SecureMessage_SmReserved5 = 18;
	public static final int _SecureMessage_SmReserved4 = 19;
	public static final int _SecureMessage_SmReserved3 = 20;
	public static final int _SecureMessage_SmReserved2 = 21;
	public static final int _ExternalUser_XuTxnSign = 38;
	public static final int _SecureMessage_SmReserved1 = 22;
	public static final int _ChallengeResponse_ChRpReserved9 = 8;
	public static final int _ExternalUser_XuLdapId = 31;
	public static final int _ChallengeResponse_ChRpReserved8 = 9;
	public static final int _ExtUserPref_ExtUsrPrefCurrNo = 15;
	public static final int _ChallengeResponse_ChRpReserved7 = 10;
	public static final int _ChallengeResponse_ChRpReserved6 = 11;
	public static final int _ChallengeResponse_ChRpReserved5 = 12;
	public static final int _SecureMessage_SmToStatus = 10;
	public static final int _ChallengeResponse_ChRpReserved4 = 13;
	public static final int _ChallengeResponse_ChRpReserved3 = 14;
	public static final int _ChallengeResponse_ChRpReserved2 = 15;
	public static final int _Channel_ChanAuditDateTime = 17;
	public static final int _ChallengeResponse_ChRpReserved1 = 16;
	public static final int _ExternalUser_XuLocalRef = 48;
	public static final int _ExternalUser_XuName = 1;
	public static final int _ExtChannelActivityLog_ExtLogTxnReference = 7;
	public static final int _ChannelPermission_AiPerProductSel = 9;
	public static final int _ChannelParameter_CprAppName = 4;
	public static final int _SecureMessage_SmRecordStatus = 25;
	public static final int _ExternalUser_XuAuthenticationType = 27;
	public static final int _ChannelPermission_AiPerCoCode = 27;
	public static final int _ExternalUser_XuAuthServUserId = 36;
	public static final int _Channel_ChanUnsuppress = 4;
	public static final int _ChallengeResponse_ChRpDateTime = 22;
	public static final int _ChallengeResponse_ChRpEndRange = 5;
	public static final int _ChannelParameter_CprDateTime = 21;
	public static final int _SecureMessage_SmAuditorCode = 32;
	public static final int _ExternalUser_XuCompany = 4;
	public static final int _ExternalUser_XuChannelPermission = 12;
	public static final int _ExternalUser_XuCurrNo = 51;
	public static final int _ExternalUser_XuAutUpdServer = 24;
	public static final int _ExternalUser_XuPassword = 28;
	public static final int _Channel_ChanCoCode = 14;
	public static final int _ChannelParameter_CprAuditDateTime = 26;
	public static final int _Channel_ChanAuditorCode = 16;
	public static final int _ChannelPermission_AiPerRecordStatus = 22;
	public static final int _ExternalUser_XuSalt = 39;
	public static final int _ExtChannelActivityLog_ExtLogExternalUserId = 1;
	public static final int _SecureMessage_SmLocalRef = 23;
	public static final int _ExternalUser_XuStartTime = 15;
	public static final int _ExternalUser_XuMemorableData = 23;
	public static final int _ExtUserPref_ExtUsrPrefUserAccounts = 3;
	public static final int _ExternalUser_XuAttemptsSince = 30;
	public static final int _ExternalUser_XuProductLine = 9;
	public static final int _ExternalUser_XuOverride = 49;
	public static final int _SecureMessage_SmFromStatus = 11;
	public static final int _ExternalUser_XuStartDate = 13;
	public static final int _ChannelPermission_AiPerDateTime = 25;
	public static final int _Channel_ChanAuthoriser = 13;
	public static final int _ExtChannelActivityLog_ExtLogCompany = 3;
	public static final int _ExternalUser_XuPasswordReview = 3;
	public static final int _ExtUserPref_ExtUsrPrefTime = 17;
	public static final int _ExternalUser_XuAuthoriser = 54;
	public static final int _ExternalUser_XuLoginMethod = 22;
	public static final int _ChannelParameter_CprGenericUserSmsGroup = 15;
	public static final int _ChallengeResponse_ChRpRecordStatus = 19;
	public static final int _SecureMessage_SmOverride = 24;
	public static final int _ChannelPermission_AiPerDisplayProducts = 7;
	public static final int _SecureMessage_SmCoCode = 30;
	public static final int _ExternalUser_XuInputter = 52;
	public static final int _ChannelPermission_AiPerProductGroupSel = 6;
	public static final int _ExternalUser_XuTCAccepted = 8;
	public static final int _ChannelPermission_AiPerDescription = 1;
	public static final int _ExtUserPref_ExtUsrPrefCoCode = 19;
	public static final int _ChallengeResponse_ChRpAuditorCode = 26;
	public static final int _ExternalUser_XuUpdateAuthPw = 34;
	public static final int _ExtUserPref_ExtUsrPrefGrpFav = 5;
	public static final int _ExternalUser_XuDeptCode = 56;
	public static final int _SecureMessage_SmTimeSent = 8;
	public static final int _SecureMessage_SmToDao = 2;
	public static final int _ChallengeResponse_ChRpVersion = 2;
	public static final int _ExtUserPref_ExtUsrPrefAuthoriser = 18;
	public static final int _ChannelParameter_CprRelationType = 11;
	public static final int _ExternalUser_XuReserved05 = 43;
	public static final int _SecureMessage_SmInputter = 27;
	public static final int _ExternalUser_XuReserved04 = 44;
	public static final int _SecureMessage_SmFromDao = 3;
	public static final int _ExternalUser_XuReserved03 = 45;
	public static final int _ExternalUser_XuReserved02 = 46;
	public static final int _ExtChannelActivityLog_ExtLogMsgType = 4;
	public static final int _ExternalUser_XuReserved01 = 47;
	public static final int _SecureMessage_SmDateRead = 9;
	public static final int _Channel_ChanDateTime = 12;
	public static final int _ExtUserPref_ExtUsrPrefAuditDateTime = 22;
	public static final int _SecureMessage_SmParentMessageId = 12;
	public static final int _ChannelParameter_CprRelationPermission = 13;
	public static final int _ChannelPermission_AiPerCustomer = 3;
	public static final int _SecureMessage_SmToCustomer = 1;
	public static final int _ChannelParameter_CprAuthoriser = 22;
	public static final int _SecureMessage_SmDeptCode = 31;
	public static final String _CEbEncryptionKey = "CHANGE_ME_KEY_16"; // EB Encryption Key
	public static final int _ExternalUser_XuChannel = 5;
	public static final int _ExternalUser_XuLdapDn = 32;
	public static final int _ExternalUser_XuEndTime = 16;
	public static final int _ExternalUser_XuCoCode = 55;
	public static final int _ExternalUser_XuTimeLastUse = 19;
	public static final int _ChallengeResponse_ChRpAuthoriser = 23;
	public static final int _ExtChannelActivityLog_ExtLogFunction = 9;
	public static final int _ExtUserPref_ExtUsrPrefReserved07 = 7;
	public static final int _ExtUserPref_ExtUsrPrefReserved06 = 8;
	public static final int _ExternalUser_XuUserType = 20;
	public static final int _ExtUserPref_ExtUsrPrefReserved05 = 9;
	public static final int _ExtUserPref_ExtUsrPrefReserved04 = 10;
	public static final int _ExtUserPref_ExtUsrPrefReserved03 = 11;
	public static final int _ExtUserPref_ExtUsrPrefReserved02 = 12;
	public static final int _ChallengeResponse_ChRpReserved10 = 7;
	public static final int _ExtUserPref_ExtUsrPrefReserved01 = 13;
	public static final int _ExternalUser_XuExternalReference = 21;
	public static final int _ExternalUser_XuEndDate = 14;

	// Constructors

	public component_EB_ARC_9_cl(jSession aSession)
	{

		// Assign session
		session = aSession;
		// Runs after the implicit no-argument super constructor and after session has been set;
		// this is the only call in the class that hands the session to the base class.
		super.init(aSession);

		// Create utils objects
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

		
	}


	/**
	 * Leaves session and both helpers null and never calls init. Every wrapper calls
	 * session.isUnitTest(), so these instances can only use the static _isImplemented methods and
	 * the fixed metadata getters; CallAt checks session for null before using the error handler.
	 */
	public component_EB_ARC_9_cl()
	{

		// No session and no utils objects
		session = null;

		// Both helper fields are final, so they must be assigned here even though the value is
		// null.
		TF_Core = null;
		TF_ErrorHandling =  null;
		
	}

	/**
	 * Reads one F.CHANNEL.PARAMETER record by id and returns the holder given to F.READ. It logs
	 * operation Read, exactly like ChannelParameter_Read, so usage entries cannot tell the two
	 * callers apart.
	 */
	public jVar tableChannelParameter(final Object id, final Object options) {

		// New empty holder per call, passed as F.READ's third argument and returned afterwards, so
		// the caller sees whatever the routine put into it and no record survives from an earlier
		// call.
		final jVar record = jVarFactory.get();
		// Fills F.READ's fourth position; nothing reads it after the call, so its content never
		// reaches the caller.
		final jVar err = jVarFactory.get();
		// Wraps the caller's id so the routine gets a jVar key whatever type was passed; for
		// example the String ABC becomes a jVar holding ABC.
		final jVar key = jVarFactory.get(id);

		// Usage is reported before the test-mode branch, so stubbed calls in unit tests are logged
		// as well.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PARAMETER");
		}

		// Test route: the stub registered under F.READ receives the same five arguments in the
		// same order as the real routine, so a stub must put data into the third one for the
		// caller to get a record back.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
			return record;
		}

		// Real route: the routine instance is obtained from this session on every call rather than
		// kept in a field.
		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		// The caller's options object goes in the fifth and last position untouched; this method
		// neither reads nor defaults it.
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
		return record;

	}

	/**
	 * Same body as tableChannelParameter. F.READ receives the F.CHANNEL.PARAMETER file name, the
	 * wrapped key, a new record holder, a local and the caller's options, and the record holder is
	 * returned.
	 */
	public jVar ChannelParameter_Read(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PARAMETER");
		}

		// Returning inside the test branch means F_READ_cl is never looked up during unit tests.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options});
		return record;

	}

	/**
	 * Reads through CACHE.READ instead of F.READ. That call takes four arguments with nothing
	 * between record and options, so the caller's options object is the fourth and last.
	 */
	public jVar ChannelParameter_CacheRead(final Object id, final Object options) {

		// Unlike the F.READ variants, no extra local is created, because the CACHE.READ argument
		// list has no slot for one.
		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, options});
			return record;
		}

		final CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
		CACHE_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, options});
		return record;

	}

	/**
	 * Writes the given record under id into F.CHANNEL.PARAMETER through F.WRITE. Null is returned
	 * on both routes, so the return value says nothing about success.
	 */
	public jVar ChannelParameter_Write(final Object id, final Object record) {

		// Only the id is wrapped; the record object reaches F.WRITE exactly as the caller passed
		// it.
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Write", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The stub gets the three F.WRITE arguments in routine order: file name, key, record.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record});
		return null;

	}

	/**
	 * Deletes the record with this id from F.CHANNEL.PARAMETER through F.DELETE, which receives
	 * just the file name and key; returns null.
	 */
	public jVar ChannelParameter_Delete(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER", key});
		return null;

	}

	/**
	 * Reads through F.READU, which takes the five F.READ-style arguments plus one more. For
	 * example, ChannelParameter_ReadU(id, a, b) passes file name, key, record holder, local, a, b,
	 * and returns the record holder.
	 */
	public jVar ChannelParameter_ReadU(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The stub and the real routine see the same six values in the same order.
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * Takes no id: it asks OPF to open F.CHANNEL.PARAMETER and returns the holder OPF was given,
	 * leaving the caller to inspect it.
	 */
	public jVar ChannelParameter_Exists() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The open option is not a separate argument but the second field of the name string:
			// F.CHANNEL.PARAMETER, then a field mark, then NO.FATAL.ERROR.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.CHANNEL.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		// OPF gets two arguments, the combined name string and the holder that is returned.
		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * ChannelParameter_Read against F.CHANNEL.PARAMETER$NAU; only the file-name string and the
	 * logged operation, ReadNau, differ.
	 */
	public jVar ChannelParameter_ReadNau(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options});
		return record;

	}

	/**
	 * F.WRITE into F.CHANNEL.PARAMETER$NAU with the wrapped id and the record as given; returns
	 * null on both routes.
	 */
	public jVar ChannelParameter_WriteNau(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record});
		return null;

	}

	/**
	 * F.DELETE on F.CHANNEL.PARAMETER$NAU by wrapped id; returns null.
	 */
	public jVar ChannelParameter_DeleteNau(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key});
		return null;

	}

	/**
	 * F.READU on F.CHANNEL.PARAMETER$NAU, with options in the fifth slot and lockOptions in the
	 * sixth, returning the record holder.
	 */
	public jVar ChannelParameter_ReadUNau(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * OPF on F.CHANNEL.PARAMETER$NAU; the $NAU suffix sits inside the first field, before the
	 * field mark, not after it.
	 */
	public jVar ChannelParameter_ExistsNau() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * F.READ on F.CHANNEL.PARAMETER$ARC in the same shape as ChannelParameter_Read; every call
	 * makes new holders, so nothing carries over between reads.
	 */
	public jVar ChannelParameter_ReadArc(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options});
		return record;

	}

	/**
	 * F.WRITE into F.CHANNEL.PARAMETER$ARC with the record unwrapped; returns null on both routes.
	 */
	public jVar ChannelParameter_WriteArc(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record});
		return null;

	}

	/**
	 * F.DELETE on F.CHANNEL.PARAMETER$ARC by wrapped id; returns null.
	 */
	public jVar ChannelParameter_DeleteArc(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key});
		return null;

	}

	/**
	 * F.READU on F.CHANNEL.PARAMETER$ARC, with the caller's two trailing arguments in slots five
	 * and six.
	 */
	public jVar ChannelParameter_ReadUArc(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * OPF on the string F.CHANNEL.PARAMETER$ARC, field mark, NO.FATAL.ERROR; returns the holder
	 * OPF received.
	 */
	public jVar ChannelParameter_ExistsArc() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * F.READ on F.CHANNEL.PARAMETER$HIS, logged as ReadHis; options is passed last and untouched.
	 */
	public jVar ChannelParameter_ReadHis(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options});
		return record;

	}

	/**
	 * F.WRITE into F.CHANNEL.PARAMETER$HIS; the record is not wrapped and null is returned.
	 */
	public jVar ChannelParameter_WriteHis(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record});
		return null;

	}

	/**
	 * F.DELETE on F.CHANNEL.PARAMETER$HIS by wrapped id.
	 */
	public jVar ChannelParameter_DeleteHis(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key});
		return null;

	}

	/**
	 * F.READU on F.CHANNEL.PARAMETER$HIS, options fifth and lockOptions sixth.
	 */
	public jVar ChannelParameter_ReadUHis(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * OPF on F.CHANNEL.PARAMETER$HIS with the NO.FATAL.ERROR field appended.
	 */
	public jVar ChannelParameter_ExistsHis() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(
					new Object[] {"F.CHANNEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.CHANNEL.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * Reads an F.EB.SECURE.MESSAGE record; same shape as tableChannelParameter and logged as Read
	 * with table name EB.SECURE.MESSAGE, exactly as SecureMessage_Read logs.
	 */
	public jVar tableSecureMessage(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			// The err holder created above fills the fourth position here too and is dropped after
			// the call.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
		return record;

	}

	/**
	 * Same call as tableSecureMessage: F.READ with file name, wrapped key, new record holder,
	 * local, options.
	 */
	public jVar SecureMessage_Read(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options});
		return record;

	}

	/**
	 * CACHE.READ on F.EB.SECURE.MESSAGE: four arguments, with the caller's options last and no
	 * local in between.
	 */
	public jVar SecureMessage_CacheRead(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, options});
			return record;
		}

		final CACHE_READ_cl CACHE_READ = CACHE_READ_cl.INSTANCE(session);
		CACHE_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, options});
		return record;

	}

	/**
	 * F.WRITE into F.EB.SECURE.MESSAGE; the key is wrapped, the record is not, and the result is
	 * null.
	 */
	public jVar SecureMessage_Write(final Object id, final Object record) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record});
			return null;
		}

		final F_WRITE_cl F_WRITE = F_WRITE_cl.INSTANCE(session);
		F_WRITE.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record});
		return null;

	}

	/**
	 * F.DELETE on F.EB.SECURE.MESSAGE with the wrapped id as the only data argument.
	 */
	public jVar SecureMessage_Delete(final Object id) {

		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE", key});
			return null;
		}

		final F_DELETE_cl F_DELETE = F_DELETE_cl.INSTANCE(session);
		F_DELETE.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key});
		return null;

	}

	/**
	 * F.READU on F.EB.SECURE.MESSAGE; options goes fifth and lockOptions sixth.
	 */
	public jVar SecureMessage_ReadU(final Object id, final Object options, final Object lockOptions) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(
					new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options, lockOptions});
			return record;
		}

		final F_READU_cl F_READU = F_READU_cl.INSTANCE(session);
		F_READU.invoke(new Object[] {"F.EB.SECURE.MESSAGE", key, record, err, options, lockOptions});
		return record;

	}

	/**
	 * OPF on F.EB.SECURE.MESSAGE, field mark, NO.FATAL.ERROR; the returned holder is the one OPF
	 * received.
	 */
	public jVar SecureMessage_Exists() {

		final jVar record = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", record});
			return record;
		}

		final OPF_cl OPF = OPF_cl.INSTANCE(session);
		OPF.invoke(new Object[] {"F.EB.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", record});
		return record;

	}

	/**
	 * F.READ on F.EB.SECURE.MESSAGE$NAU; only the suffix and the ReadNau log entry differ from
	 * SecureMessage_Read.
	 */
	public jVar SecureMessage_ReadNau(final Object id, final Object options) {

		final jVar record = jVarFactory.get();
		final jVar err = jVarFactory.get();
		final jVar key = jVarFactory.get(id);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.SECURE.MESSAGE");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.SECURE.MESSAGE$NAU", key, record, err, options});
			return record;
		}

		final F_READ_cl F_READ = F_READ_cl.INSTANCE(session);
		F_READ.invoke(new Object[] {"F.EB.SECURE.MESSAGE$NAU", key, record, err, options});
		return record;

	}

/**
 * F.WRITE into F.EB.SECURE.MESSAGE$NAU. It uses if/else instead of an early return, but both
 * routes still end at the single return null.
 */
public jVar SecureMessage_WriteNau(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

// Calls the static helpers through the class name, which has the same effect as the bare calls in
// the methods above.
if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.SECURE.MESSAGE$NAU by wrapped id; returns null after either branch.
 */
public jVar SecureMessage_DeleteNau(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId});
}
return null;
}

/**
 * F.READU on F.EB.SECURE.MESSAGE$NAU. Despite their names, vError is passed fifth and
 * vFileVariable sixth, while the local vMv takes the fourth position.
 */
public jVar SecureMessage_ReadUNau(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
// The return comes after both branches, so the stub and real routes hand back the same holder.
return vRecord;
}

/**
 * OPF on F.EB.SECURE.MESSAGE$NAU with NO.FATAL.ERROR as second field; vOpf is the holder returned.
 */
public jVar SecureMessage_ExistsNau(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * F.READ on F.EB.SECURE.MESSAGE$ARC; the caller's vError is the fifth and last argument, after the
 * local vMv.
 */
public jVar SecureMessage_ReadArc(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * F.WRITE into F.EB.SECURE.MESSAGE$ARC with the wrapped id and the record as given.
 */
public jVar SecureMessage_WriteArc(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.SECURE.MESSAGE$ARC; returns null.
 */
public jVar SecureMessage_DeleteArc(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId});
}
return null;
}

/**
 * F.READU on F.EB.SECURE.MESSAGE$ARC; vError fifth, vFileVariable sixth, vMv fourth.
 */
public jVar SecureMessage_ReadUArc(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * OPF on F.EB.SECURE.MESSAGE$ARC; returns vOpf.
 */
public jVar SecureMessage_ExistsArc(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$ARC"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * F.READ on F.EB.SECURE.MESSAGE$HIS, logged as ReadHis; returns vRecord.
 */
public jVar SecureMessage_ReadHis(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * F.WRITE into F.EB.SECURE.MESSAGE$HIS; returns null.
 */
public jVar SecureMessage_WriteHis(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.SECURE.MESSAGE$HIS by wrapped id.
 */
public jVar SecureMessage_DeleteHis(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId});
}
return null;
}

/**
 * F.READU on F.EB.SECURE.MESSAGE$HIS with the same argument placement as SecureMessage_ReadUNau.
 */
public jVar SecureMessage_ReadUHis(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * OPF on F.EB.SECURE.MESSAGE$HIS; returns vOpf.
 */
public jVar SecureMessage_ExistsHis(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.SECURE.MESSAGE");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.SECURE.MESSAGE$HIS"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * F.READ on F.EB.EXTERNAL.USER, logged as Read exactly like ExternalUser_Read; vError is passed
 * fifth and the local vMv fourth.
 */
public jVar tableExternalUser(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Read","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * Same call as tableExternalUser. For example, ExternalUser_Read(id, e) passes F.EB.EXTERNAL.USER,
 * wrapped id, new record holder, vMv, e.
 */
public jVar ExternalUser_Read(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Read","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * CACHE.READ on F.EB.EXTERNAL.USER; vSerError is the fourth and last argument, directly after the
 * record holder.
 */
public jVar ExternalUser_CacheRead(Object vRecordId,Object vSerError){

jVar vRecord=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","CacheRead","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vSerError});
}
else{ 
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vSerError});
}
return vRecord;
}

/**
 * F.WRITE into F.EB.EXTERNAL.USER; vRecord passes through unwrapped and null is returned.
 */
public jVar ExternalUser_Write(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Write","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.EXTERNAL.USER by wrapped id.
 */
public jVar ExternalUser_Delete(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Delete","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId});
}
return null;
}

/**
 * F.READU on F.EB.EXTERNAL.USER; vError fifth, vFileVariable sixth.
 */
public jVar ExternalUser_ReadU(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadU","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * OPF on F.EB.EXTERNAL.USER with NO.FATAL.ERROR in the second field.
 */
public jVar ExternalUser_Exists(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","Exists","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.EXTERNAL.USER"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * F.READ on F.EB.EXTERNAL.USER$NAU, logged as ReadNau.
 */
public jVar ExternalUser_ReadNau(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * F.WRITE into F.EB.EXTERNAL.USER$NAU.
 */
public jVar ExternalUser_WriteNau(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.EXTERNAL.USER$NAU.
 */
public jVar ExternalUser_DeleteNau(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId});
}
return null;
}

/**
 * F.READU on F.EB.EXTERNAL.USER$NAU with the caller's two trailing arguments in slots five and
 * six.
 */
public jVar ExternalUser_ReadUNau(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

/**
 * OPF on F.EB.EXTERNAL.USER$NAU.
 */
public jVar ExternalUser_ExistsNau(){

jVar vOpf=jVarFactory.get();

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
else{ 
OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$NAU"+sFM+"NO.FATAL.ERROR",vOpf});
}
return vOpf;
}

/**
 * F.READ on F.EB.EXTERNAL.USER$ARC.
 */
public jVar ExternalUser_ReadArc(Object vRecordId,Object vError){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError});
}
else{ 
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError});
}
return vRecord;
}

/**
 * F.WRITE into F.EB.EXTERNAL.USER$ARC.
 */
public jVar ExternalUser_WriteArc(Object vRecordId,Object vRecord){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord});
}
else{ 
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord});
}
return null;
}

/**
 * F.DELETE on F.EB.EXTERNAL.USER$ARC.
 */
public jVar ExternalUser_DeleteArc(Object vRecordId){

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId});
}
else{ 
F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId});
}
return null;
}

/**
 * F.READU on F.EB.EXTERNAL.USER$ARC.
 */
public jVar ExternalUser_ReadUArc(Object vRecordId,Object vError,Object vFileVariable){

jVar vRecord=jVarFactory.get();

jVar vMv=jVarFactory.get();

jVar vId=jVarFactory.get(vRecordId);

if(jRunTime.logComponentUsageEnabled(session)){jRunTime.logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.EXTERNAL.USER");
}

if(session.isUnitTest()){

session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
else{ 
F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXTERNAL.USER$ARC",vId,vRecord,vMv,vError,vFileVariable});
}
return vRecord;
}

	/**
	 * Table access routines of the EB.ARC component for EB.EXTERNAL.USER,
	 * CHANNEL.PERMISSION and EB.EXT.USER.PREF.
	 */
	/**
	 * Checks whether the EB.EXTERNAL.USER$ARC file exists.<br/>
	 * The file is opened with NO.FATAL.ERROR, so a missing file does not raise a fatal error.
	 *
	 * @return the result of the OPF call
	 */
	public jVar ExternalUser_ExistsArc()
	{
		// Holder given to OPF and returned; a new one per call.
		jVar ExistsArc             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsArc", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The name is assembled from pieces: F. plus EB.EXTERNAL.USER plus $ARC yields
			// F.EB.EXTERNAL.USER$ARC, the same text other methods write as one literal, and the
			// field mark and option follow it.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		}

		return ExistsArc;
	}

	public jVar ExternalUser_ReadHis(Object aDbrec,Object aSysErr)
	{
		// ReadHis is the record holder that is returned; sysError fills the fourth F.READ position
		// and is dropped afterwards.
		jVar ReadHis               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		// Despite its name, aDbrec is the record id: it is wrapped here and passed in the key
		// position.
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The pieces join to F.EB.EXTERNAL.USER$HIS; the caller's aSysErr goes in the fifth
			// and last position.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		}

		return ReadHis;
	}

	public jVar ExternalUser_WriteHis(Object aKey,Object aDbRec)
	{
		// Despite its name, WriteHis holds the wrapped key, not a record; aDbRec is the record and
		// is passed unwrapped.
		jVar WriteHis              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// F.WRITE receives F.EB.EXTERNAL.USER$HIS, the wrapped key, and the record.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",WriteHis,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",WriteHis,aDbRec});
		}

		return null;
	}

	public jVar ExternalUser_DeleteHis(Object aAlKey)
	{
		// The wrapped id is the only data argument F.DELETE receives besides the file name.
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",alKey});
		}

		return null;
	}

	public jVar ExternalUser_ReadUHis(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUHis              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		// aReadDnLk is the record id; aSysErr and aReadLk fill F.READU's fifth and sixth slots in
		// that order.
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// ReadUHis is returned after the call; sysError in the fourth slot is discarded.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		}

		return ReadUHis;
	}

	public jVar ExternalUser_ExistsHis()
	{
		// Holder returned after OPF on F.EB.EXTERNAL.USER$HIS.
		jVar ExistsHis             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsHis", "EB.EXTERNAL.USER");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The option is appended as a second field with sFM, exactly as in the single-literal
			// Exists methods.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"EB.EXTERNAL.USER"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		}

		return ExistsHis;
	}

	/**
	 * Reads a record from the file <b>F.CHANNEL.PERMISSION</b>
	 * 
	 * @param aDbrec - The primary key to the table
	 * @param newList - Passed as the last argument of F.READ
	 * @return - The read record
	 */
	public jVar tableChannelPermission(Object aDbrec,Object newList)
	{
		// Despite the name vIdx, this is the record holder F.READ receives and the method returns.
		jVar vIdx = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		// aDbrec is the id: it is wrapped and passed in the key position.
		jVar dbRec = jVarFactory.get(aDbrec);
		
		if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Read", "CHANNEL.PERMISSION");
        }
		
		//Standard READ
		if(session.isUnitTest()) {
			// newList is passed in the fifth slot untouched; nothing here reads it.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", dbRec, vIdx, sysError, newList });
		} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", dbRec, vIdx, sysError, newList });
		}
		
		return vIdx;
	}
	
	/**
	 * Call to the standard READ function for the table CHANNEL.PERMISSION
	 * 
	 * @param vChannelId - The primary key to the table
	 * @return - The read record
	 */
	public jVar ChannelPermission_Read(Object vChannelId, Object mode)
	{
		// Record holder returned to the caller; made new for each read.
		jVar vChannelRec 	= jVarFactory.get();
		jVar sysError		= jVarFactory.get();
		// Wraps the caller's key, for example the String X, into a jVar.
		jVar vChannelKey	= jVarFactory.get(vChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION");
        }
    
        /**
         * Perform READ
         */
		if(session.isUnitTest()) {
			// mode is forwarded in the last position; for example ChannelPermission_Read(X, m)
			// calls F.READ with F.CHANNEL.PERMISSION, X, record holder, sysError, m.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, mode});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, mode});
		}
		
		return vChannelRec;
	}
    		    
    /**
     * Call to the CACHE.READ function for the table CHANNEL.PERMISSION
     * 
     * @param vChannelId - The primary key to the table
     * @return - The read record
     */
	public jVar ChannelPermission_CacheRead(Object vChannelId, Object mode)
	{
		// No error local here: CACHE.READ takes only file name, key, record holder and the
		// caller's mode.
		jVar vChannelRec = jVarFactory.get();
		jVar vChannelKey = jVarFactory.get(vChannelId);
		
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "CacheRead", "CHANNEL.PERMISSION");
        }
        
        if(session.isUnitTest()) {
			// mode is the fourth and last CACHE.READ argument.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, mode });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, mode });
		}
		
		return vChannelRec;
	}
    
    /**
     * Call to the standard WRITE function for the table CHANNEL.PERMISSION
     * 
     * @param aChannelId - The primary key to the table
     * @param aRecord - The record to write
     * @return - null
     */
    public jVar ChannelPermission_Write(Object aChannelId, Object aRecord)
	{
		// Only the key is wrapped; aRecord is passed to F.WRITE as received.
		jVar vChannelKey = jVarFactory.get(aChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Write", "CHANNEL.PERMISSION");
        }
		
		/**
		 * Perform standard WRITE function
		 */
        if(session.isUnitTest()) {
			// Null is returned after either branch, so write outcomes are not reported to the
			// caller.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, aRecord});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey, aRecord});
		}

		return null;
	}
    
    public jVar ChannelPermission_Delete(Object aChannelId)
	{
		// Wrapped key for F.DELETE on F.CHANNEL.PERMISSION.
		jVar vChannelKey = jVarFactory.get(aChannelId);
	
		/**
		 * Record the component's usage if necessary.
		 */
        if(jRunTime.logComponentUsageEnabled(this.session)) {	
        	jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Delete", "CHANNEL.PERMISSION");
        }
		
		/**
		 * Perform standard DELETE function
		 */
        if(session.isUnitTest()) {
			// F.DELETE receives only the file name and the key.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION", vChannelKey});
		}
		
		return null;
	}
    
    /**
     * Call to the standard READU function for the table CHANNEL.PERMISSION
     * 
     * @param vChannelId - The primary key to the table
     * @return - The read record
     */
    public jVar ChannelPermission_ReadU(Object vChannelId, Object no_types, Object lock_type)
    {
        // Record holder returned after F.READU; sysError below takes the fourth slot.
        jVar vChannelRec = jVarFactory.get();
        jVar vChannelKey = jVarFactory.get(vChannelId);
        jVar sysError    = jVarFactory.get();
       
        /**
         * Record the component's usage if necessary.
         */
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","ReadU","CHANNEL.PERMISSION");
        }
        
        /**
         * Perform standard READU function
         */
        if(session.isUnitTest()) {
            // no_types goes fifth and lock_type sixth, in the order the caller passed them.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, no_types, lock_type });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION", vChannelKey, vChannelRec, sysError, no_types, lock_type });
        }
       
        return vChannelRec;
    }
    
    /**
     * Standard OPF statement to find if the CHANNEL.PERMISSION file exists<br/>
     * 
     * @return - The result of the function
     */
    public jVar ChannelPermission_Exists()
    {
        // Holder returned after OPF has had it as its second argument.
        jVar vExistsRc = jVarFactory.get();
                
        /**
         * Record the component's usage if necessary.
         */
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Exists","CHANNEL.PERMISSION");
        }
        
        /**
         * Open the file without a fatal error
         */
        if(session.isUnitTest()) {
            // Open string is F.CHANNEL.PERMISSION, field mark, NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.CHANNEL.PERMISSION"+sFM+"NO.FATAL.ERROR", vExistsRc });
        } else {        
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.CHANNEL.PERMISSION"+sFM+"NO.FATAL.ERROR", vExistsRc });
        }
        
        return vExistsRc;
    }
	/**
	 * F.READ on F.CHANNEL.PERMISSION$NAU; aDbrec is the id and aSysErr the last argument.
	 */
	public jVar ChannelPermission_ReadNau(Object aDbrec,Object aSysErr)
	{
		jVar ReadNau               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			// The pieces F., CHANNEL.PERMISSION, $ and NAU join to F.CHANNEL.PERMISSION$NAU.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"NAU",dbRec,ReadNau,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"NAU",dbRec,ReadNau,sysError,aSysErr});
		}

		return ReadNau;
	}

	/**
	 * F.WRITE into F.CHANNEL.PERMISSION$NAU; WriteNau holds the wrapped key, aDbRec the record.
	 */
	public jVar ChannelPermission_WriteNau(Object aKey,Object aDbRec)
	{
		jVar WriteNau              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",WriteNau,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",WriteNau,aDbRec});
		}

		return null;
	}

	/**
	 * F.DELETE on F.CHANNEL.PERMISSION$NAU by wrapped id aAlKey.
	 */
	public jVar ChannelPermission_DeleteNau(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",alKey});
		}

		return null;
	}

	/**
	 * F.READU on F.CHANNEL.PARAMETER-style layout for F.CHANNEL.PERMISSION$NAU: aReadDnLk as key,
	 * aSysErr fifth, aReadLk sixth.
	 */
	public jVar ChannelPermission_ReadUNau(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUNau              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",readDnLk,ReadUNau,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "NAU",readDnLk,ReadUNau,sysError,aSysErr,aReadLk});
		}

		return ReadUNau;
	}

	/**
	 * OPF on F.CHANNEL.PERMISSION$NAU with NO.FATAL.ERROR as second field.
	 */
	public jVar ChannelPermission_ExistsNau()
	{
		jVar ExistsNau             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"NAU"+sFM+"NO.FATAL.ERROR",ExistsNau});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"NAU"+sFM+"NO.FATAL.ERROR",ExistsNau});
		}

		return ExistsNau;
	}
	/**
	 * F.READ on F.CHANNEL.PERMISSION$ARC; returns the ReadArc holder.
	 */
	public jVar ChannelPermission_ReadArc(Object aDbrec,Object aSysErr)
	{
		jVar ReadArc               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"ARC",dbRec,ReadArc,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"ARC",dbRec,ReadArc,sysError,aSysErr});
		}

		return ReadArc;
	}

	/**
	 * F.WRITE into F.CHANNEL.PERMISSION$ARC.
	 */
	public jVar ChannelPermission_WriteArc(Object aKey,Object aDbRec)
	{
		jVar WriteArc              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",WriteArc,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",WriteArc,aDbRec});
		}

		return null;
	}

	/**
	 * F.DELETE on F.CHANNEL.PERMISSION$ARC.
	 */
	public jVar ChannelPermission_DeleteArc(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",alKey});
		}

		return null;
	}

	/**
	 * F.READU on F.CHANNEL.PERMISSION$ARC with the same argument placement as the $NAU variant.
	 */
	public jVar ChannelPermission_ReadUArc(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUArc              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",readDnLk,ReadUArc,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "ARC",readDnLk,ReadUArc,sysError,aSysErr,aReadLk});
		}

		return ReadUArc;
	}

	/**
	 * OPF on F.CHANNEL.PERMISSION$ARC.
	 */
	public jVar ChannelPermission_ExistsArc()
	{
		jVar ExistsArc             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"ARC"+sFM+"NO.FATAL.ERROR",ExistsArc});
		}

		return ExistsArc;
	}

	/**
	 * F.READ on F.CHANNEL.PERMISSION$HIS.
	 */
	public jVar ChannelPermission_ReadHis(Object aDbrec,Object aSysErr)
	{
		jVar ReadHis               = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar dbRec                 = jVarFactory.get(aDbrec);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READ; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" +"HIS",dbRec,ReadHis,sysError,aSysErr});
		}

		return ReadHis;
	}

	/**
	 * F.WRITE into F.CHANNEL.PERMISSION$HIS.
	 */
	public jVar ChannelPermission_WriteHis(Object aKey,Object aDbRec)
	{
		jVar WriteHis              = jVarFactory.get(aKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "WriteHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard WRITE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",WriteHis,aDbRec});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",WriteHis,aDbRec});
		}

		return null;
	}

	/**
	 * F.DELETE on F.CHANNEL.PERMISSION$HIS.
	 */
	public jVar ChannelPermission_DeleteHis(Object aAlKey)
	{
		jVar alKey                 = jVarFactory.get(aAlKey);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard DELETE; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",alKey});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",alKey});
		}

		return null;
	}

	/**
	 * F.READU on F.CHANNEL.PERMISSION$HIS.
	 */
	public jVar ChannelPermission_ReadUHis(Object aReadDnLk,Object aSysErr,Object aReadLk)
	{
		jVar ReadUHis              = jVarFactory.get();
		jVar sysError              = jVarFactory.get();
		jVar readDnLk              = jVarFactory.get(aReadDnLk);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Perform the standard READU; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$" + "HIS",readDnLk,ReadUHis,sysError,aSysErr,aReadLk});
		}

		return ReadUHis;
	}

	/**
	 * OPF on F.CHANNEL.PERMISSION$HIS.
	 */
	public jVar ChannelPermission_ExistsHis()
	{
		jVar ExistsHis             = jVarFactory.get();

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {	
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PERMISSION");
		}
		
		/**
		 * Open the file without a fatal error; a stub is used in unit tests.
		 */
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F."+"CHANNEL.PERMISSION"+"$"+"HIS"+sFM+"NO.FATAL.ERROR",ExistsHis});
		}

		return ExistsHis;
	}

	/**
	 * Reads a record from the file <b>F.EB.EXT.USER.PREF</b>
	 *
	 * @param aDbrec - The primary key to the table
	 * @param newList - Passed as the last argument of F.READ
	 * @return - The read record
	 */
	public jVar tableExtUserPref(Object aDbrec,Object newList)
	{
		// As in tableChannelPermission, vIdx is the record holder and is what the caller gets
		// back.
		jVar vIdx = jVarFactory.get();
		jVar sysError = jVarFactory.get();
		jVar dbRec = jVarFactory.get(aDbrec);

		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session, "EB.ARC","TABLE","Read", "EB.EXT.USER.PREF");
		}

		//Standard READ
		if(session.isUnitTest()) {
			// F.EB.EXT.USER.PREF is the file; newList goes last, untouched.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] { "F.EB.EXT.USER.PREF", dbRec, vIdx, sysError, newList });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.EB.EXT.USER.PREF", dbRec, vIdx, sysError, newList });
		}

		return vIdx;
	}

	/**
	 * Call to the standard READ function for the table EB.EXT.USER.PREF
	 *
	 * @param vRecordId - The primary key to the table
	 * @return - The read record
	 */
	public jVar ExtUserPref_Read(Object vRecordId, Object mode)
	{
		// Record holder returned to the caller.
		jVar vRecordRec 	= jVarFactory.get();
		jVar sysError		= jVarFactory.get();
		jVar vRecordKey		= jVarFactory.get(vRecordId);

		/**
		 * Record the component's usage if necessary.
		 */
		if(jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"EB.ARC", "TABLE", "Read", "EB.EXT.USER.PREF");
		}

		if(session.isUnitTest()) {
			// mode travels in the fifth slot; ExtUserPref_Read logs Read, the same as
			// tableExtUserPref.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.EXT.USER.PREF", vRecordKey, vRecordRec, sysError, mode});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.EXT.USER.PREF", vRecordKey, vRecordRec, sysError, mode});
		}

		return vRecordRec;
	}

	/**
	 * CACHE.READ on F.EB.EXT.USER.PREF; p_sys_err is the fourth and last argument.
	 */
	public jVar ExtUserPref_CacheRead(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.EXT.USER.PREF");
		}

		if (session.isUnitTest()) {
			// p_id_27 is the wrapped id; p_rec is the holder returned.
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_sys_err });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.EB.EXT.USER.PREF; p_id_17 is the wrapped id, p_rec passes through unwrapped,
	 * and null is returned.
	 */
	public jVar ExtUserPref_Write(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.EB.EXT.USER.PREF by wrapped id.
	 */
	public jVar ExtUserPref_Delete(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_17 });
		}
		return null;
	}

	/**
	 * F.READU on F.EB.EXT.USER.PREF: p_err is the local fourth argument, p_sys_err goes fifth and
	 * p_yes sixth.
	 */
	public jVar ExtUserPref_ReadU(Object p_id, Object p_sys_err, Object p_yes) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			// For example, ExtUserPref_ReadU(K, s, y) passes F.EB.EXT.USER.PREF, K, record holder,
			// local, s, y.
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		}
		return p_rec;
	}

	/**
	 * Despite its name, filename holds the file variable that OPF receives, not a name; it is
	 * returned.
	 */
	public jVar ExtUserPref_Exists() {
		jVar filename = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF" + sFM + "NO.FATAL.ERROR", filename });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF" + sFM + "NO.FATAL.ERROR", filename });
		}
		return filename;
	}

	/**
	 * F.READ on F.EB.EXT.USER.PREF$NAU; p_opts is the last argument.
	 */
	public jVar ExtUserPref_ReadNau(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.EB.EXT.USER.PREF$NAU; returns null.
	 */
	public jVar ExtUserPref_WriteNau(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.EB.EXT.USER.PREF$NAU.
	 */
	public jVar ExtUserPref_DeleteNau(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_17 });
		}
		return null;
	}

	/**
	 * The parameter names differ from ExtUserPref_ReadU, but the positions are the same: the
	 * second caller argument, here p_opts, goes fifth, and the third, here p_sys_err, goes sixth.
	 */
	public jVar ExtUserPref_ReadUNau(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			// Positions five and six carry p_opts then p_sys_err.
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * Despite its name, p_id_16 is the file holder given to OPF, not an id; no id is involved in
	 * an open.
	 */
	public jVar ExtUserPref_ExistsNau() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$NAU" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * F.READ on F.EB.EXT.USER.PREF$ARC.
	 */
	public jVar ExtUserPref_ReadArc(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.EB.EXT.USER.PREF$ARC.
	 */
	public jVar ExtUserPref_WriteArc(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.EB.EXT.USER.PREF$ARC.
	 */
	public jVar ExtUserPref_DeleteArc(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_17 });
		}
		return null;
	}

	/**
	 * F.READU on F.EB.EXT.USER.PREF$ARC; p_opts fifth, p_sys_err sixth.
	 */
	public jVar ExtUserPref_ReadUArc(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * OPF on F.EB.EXT.USER.PREF$ARC; the returned p_id_16 is the file holder.
	 */
	public jVar ExtUserPref_ExistsArc() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$ARC" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * F.READ on F.EB.EXT.USER.PREF$HIS.
	 */
	public jVar ExtUserPref_ReadHis(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.EB.EXT.USER.PREF$HIS.
	 */
	public jVar ExtUserPref_WriteHis(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.EB.EXT.USER.PREF$HIS.
	 */
	public jVar ExtUserPref_DeleteHis(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_17 });
		}
		return null;
	}

	/**
	 * F.READU on F.EB.EXT.USER.PREF$HIS.
	 */
	public jVar ExtUserPref_ReadUHis(Object p_id, Object p_opts, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS",p_id_16,p_rec,p_err,p_opts,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * OPF on F.EB.EXT.USER.PREF$HIS.
	 */
	public jVar ExtUserPref_ExistsHis() {
		jVar p_id_16 = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS" + sFM + "NO.FATAL.ERROR", p_id_16 });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.EB.EXT.USER.PREF$HIS" + sFM + "NO.FATAL.ERROR", p_id_16 });
		}
		return p_id_16;
	}

	/**
	 * F.READ on F.CHANNEL.PERMISSION.LIST, logged as Read like ChannelPermissionList_Read;
	 * p_sys_err goes fifth and the local p_err fourth.
	 */
	public jVar tableChannelPermissionList(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_8 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * Same call as tableChannelPermissionList.
	 */
	public jVar ChannelPermissionList_Read(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_8 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_8,p_rec,p_err,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * CACHE.READ on F.CHANNEL.PERMISSION.LIST, with p_sys_err fourth and last.
	 */
	public jVar ChannelPermissionList_CacheRead(Object p_id, Object p_sys_err) {
		jVar p_rec = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_sys_err });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_sys_err });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.CHANNEL.PERMISSION.LIST; null on both routes.
	 */
	public jVar ChannelPermissionList_Write(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {

			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.CHANNEL.PERMISSION.LIST by wrapped id.
	 */
	public jVar ChannelPermissionList_Delete(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_17 });
		}
		return null;
	}

	/**
	 * F.READU on F.CHANNEL.PERMISSION.LIST; p_sys_err fifth, p_yes sixth.
	 */
	public jVar ChannelPermissionList_ReadU(Object p_id, Object p_sys_err, Object p_yes) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_27 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "CHANNEL.PERMISSION.LIST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST",p_id_27,p_rec,p_err,p_sys_err,p_yes });
		}
		return p_rec;
	}

	/**
	 * OPF on F.CHANNEL.PERMISSION.LIST; the returned filename holder is the file variable.
	 */
	public jVar ChannelPermissionList_Exists() {
		jVar filename = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST" + sFM + "NO.FATAL.ERROR", filename });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST" + sFM + "NO.FATAL.ERROR", filename });
		}
		return filename;
	}

	/**
	 * F.READ on F.CHANNEL.PERMISSION.LIST$NAU.
	 */
	public jVar ChannelPermissionList_ReadNau(Object p_id, Object p_opts) {
		jVar p_rec = jVarFactory.get();
		jVar p_err = jVarFactory.get();
		jVar p_id_16 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_16,p_rec,p_err,p_opts });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_16,p_rec,p_err,p_opts });
		}
		return p_rec;
	}

	/**
	 * F.WRITE into F.CHANNEL.PERMISSION.LIST$NAU.
	 */
	public jVar ChannelPermissionList_WriteNau(Object p_id, Object p_rec) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17,p_rec });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17,p_rec });
		}
		return null;
	}

	/**
	 * F.DELETE on F.CHANNEL.PERMISSION.LIST$NAU.
	 */
	public jVar ChannelPermissionList_DeleteNau(Object p_id) {
		jVar p_id_17 = jVarFactory.get(p_id);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "CHANNEL.PERMISSION.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17 });
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{ "F.CHANNEL.PERMISSION.LIST$NAU",p_id_17 });
		}
		return null;
	}

    /**
     * F.READU on F.CHANNEL.PERMISSION.LIST$NAU; error goes fifth and retry sixth, and the local
     * fileVar takes the fourth slot.
     */
    public jVar ChannelPermissionList_ReadUNau(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU", id, record, fileVar, error, retry});
            // The early return skips the F_READU_cl lookup when a stub is used.
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.CHANNEL.PERMISSION.LIST$NAU; returns the fileVar holder on either route.
     */
    public jVar ChannelPermissionList_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$NAU":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.CHANNEL.PERMISSION.LIST$ARC; error is the last argument.
     */
    public jVar ChannelPermissionList_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * F.WRITE into F.CHANNEL.PERMISSION.LIST$ARC; record is the caller's object, unwrapped.
     */
    public jVar ChannelPermissionList_WriteArc(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record});
        return null;
    }

    /**
     * F.DELETE on F.CHANNEL.PERMISSION.LIST$ARC.
     */
    public jVar ChannelPermissionList_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id});
        return null;
    }

    /**
     * F.READU on F.CHANNEL.PERMISSION.LIST$ARC.
     */
    public jVar ChannelPermissionList_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.CHANNEL.PERMISSION.LIST$ARC.
     */
    public jVar ChannelPermissionList_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$ARC":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.CHANNEL.PERMISSION.LIST$HIS.
     */
    public jVar ChannelPermissionList_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error});
        return record;
    }

    /**
     * F.WRITE into F.CHANNEL.PERMISSION.LIST$HIS.
     */
    public jVar ChannelPermissionList_WriteHis(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record});
        return null;
    }

    /**
     * F.DELETE on F.CHANNEL.PERMISSION.LIST$HIS.
     */
    public jVar ChannelPermissionList_DeleteHis(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id});
        return null;
    }

    /**
     * F.READU on F.CHANNEL.PERMISSION.LIST$HIS.
     */
    public jVar ChannelPermissionList_ReadUHis(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.CHANNEL.PERMISSION.LIST$HIS.
     */
    public jVar ChannelPermissionList_ExistsHis() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsHis", "CHANNEL.PERMISSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                    .invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.CHANNEL.PERMISSION.LIST$HIS":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CHANNEL.PERMISSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.EB.CHANNEL, logged as Read exactly like Channel_Read; error is the fifth and
     * last argument.
     */
    public jVar tableChannel(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
        return record;
    }

    /**
     * Same call as tableChannel; for example Channel_Read(K, e) passes F.EB.CHANNEL, K wrapped,
     * record holder, fileVar, e.
     */
    public jVar Channel_Read(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Read", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error});
        return record;
    }

    /**
     * CACHE.READ on F.EB.CHANNEL with error fourth and last.
     */
    public jVar Channel_CacheRead(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "CacheRead", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, error});
            return record;
        }
        // CALL CACHE.READ(FILENAME, ID, REC, ER)
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, error});
        return record;
    }

    /**
     * F.WRITE into F.EB.CHANNEL; returns null.
     */
    public jVar Channel_Write(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Write", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record});
        return null;
    }

    /**
     * F.DELETE on F.EB.CHANNEL.
     */
    public jVar Channel_Delete(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Delete", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id});
        return null;
    }

    /**
     * F.READU on F.EB.CHANNEL; error fifth and retry sixth.
     */
    public jVar Channel_ReadU(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadU", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.EB.CHANNEL with NO.FATAL.ERROR appended after a field mark.
     */
    public jVar Channel_Exists() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "Exists", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.EB.CHANNEL$NAU.
     */
    public jVar Channel_ReadNau(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error});
        return record;
    }

    /**
     * F.WRITE into F.EB.CHANNEL$NAU.
     */
    public jVar Channel_WriteNau(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record});
        return null;
    }

    /**
     * F.DELETE on F.EB.CHANNEL$NAU.
     */
    public jVar Channel_DeleteNau(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id});
        return null;
    }

    /**
     * F.READU on F.EB.CHANNEL$NAU.
     */
    public jVar Channel_ReadUNau(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.EB.CHANNEL$NAU.
     */
    public jVar Channel_ExistsNau() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsNau", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL$NAU":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.EB.CHANNEL$ARC.
     */
    public jVar Channel_ReadArc(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error});
        return record;
    }

    /**
     * F.WRITE into F.EB.CHANNEL$ARC.
     */
    public jVar Channel_WriteArc(Object key, Object record) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "WriteArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record});
            return null;
        }
        // CALL F.WRITE(FILENAME, ID, REC)
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record});
        return null;
    }

    /**
     * F.DELETE on F.EB.CHANNEL$ARC.
     */
    public jVar Channel_DeleteArc(Object key) {
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "DeleteArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id});
            return null;
        }
        // CALL F.DELETE(FILENAME, ID)
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id});
        return null;
    }

    /**
     * F.READU on F.EB.CHANNEL$ARC.
     */
    public jVar Channel_ReadUArc(Object key, Object error, Object retry) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadUArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error, retry});
            return record;
        }
        // CALL F.READU(FILENAME, ID, REC, F.FILE, ER, RETRY)
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC", id, record, fileVar, error, retry});
        return record;
    }

    /**
     * OPF on F.EB.CHANNEL$ARC.
     */
    public jVar Channel_ExistsArc() {
        jVar fileVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ExistsArc", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EB.CHANNEL$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
            return fileVar;
        }
        // CALL OPF("F.EB.CHANNEL$ARC":FM:"NO.FATAL.ERROR",F.FILE)
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
        return fileVar;
    }

    /**
     * F.READ on F.EB.CHANNEL$HIS.
     */
    public jVar Channel_ReadHis(Object key, Object error) {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar id = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "EB.ARC", "TABLE", "ReadHis", "EB.CHANNEL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EB.CHANNEL$HIS", id, record, fileVar, error});
            return record;
        }
        // CALL F.READ(FILENAME, ID, REC, F.FILE, ER)
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EB.CHANNEL$HIS", id, record, fileVar, error});
        return record;
    }

/**
 * F.WRITE into F.EB.CHANNEL$HIS; despite its name, mvStandardAuditCs is simply the record
 * argument, passed through unwrapped.
 */
public jVar Channel_WriteHis(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		// Passes findStub and invoke separate values instead of building arrays; the values and
		// their order match the array-based methods: file name, key, record.
		session.findStub("F.WRITE").invoke("F.EB.CHANNEL" + "$HIS", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvNewKey, mvStandardAuditCs);
	}
return null;
}
/**
 * F.DELETE on F.EB.CHANNEL$HIS by the wrapped key.
 */
public jVar Channel_DeleteHis(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHANNEL" + "$HIS", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvNewKey);
	}
return null;
}
/**
 * F.READU on F.EB.CHANNEL$HIS: mvR is the record returned, the local mvError sits fourth, and the
 * caller's cError and cErrorMsg go fifth and sixth.
 */
public jVar Channel_ReadUHis(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHANNEL" + "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * OPF on F.EB.CHANNEL$HIS; retVal is the returned file holder.
 */
public jVar Channel_ExistsHis(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.CHANNEL");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHANNEL" + "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EB.CHANNEL" + "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}

/**
 * F.READ on F.EXT.CHANNEL.ACTIVITY.LOG; mvKey is wrapped as the key and ColspanFlag is passed
 * last, untouched.
 */
public jVar tableExtChannelActivityLog(Object mvKey,Object ColspanFlag){
jVar mvError=jVarFactory.get();
jVar mvKeyja=jVarFactory.get(mvKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvKeyja,mvR,mvError,ColspanFlag);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvKeyja,mvR,mvError,ColspanFlag);
	}
return mvR;
}
/**
 * Despite its name, mvFileName is the record id: it is wrapped and passed in the key position,
 * while the file name is the fixed F.EXT.CHANNEL.ACTIVITY.LOG.
 */
public jVar ExtChannelActivityLog_Read(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
// mvFileNamedx is the wrapped id and mvReturnRecord is the holder returned.
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
/**
 * CACHE.READ on F.EXT.CHANNEL.ACTIVITY.LOG; mvControl is the fourth and last argument.
 */
public jVar ExtChannelActivityLog_CacheRead(Object mvId,Object mvControl){
jVar mvIddx=jVarFactory.get(mvId);
jVar mvReturnData=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","CacheRead","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvIddx,mvReturnData,mvControl);
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvIddx,mvReturnData,mvControl);
	}
return mvReturnData;
}
/**
 * F.WRITE into F.EXT.CHANNEL.ACTIVITY.LOG; aKey is wrapped and mvStandardAuditCs is the record.
 */
public jVar ExtChannelActivityLog_Write(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Write","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey, mvStandardAuditCs);
	}
return null;
}
/**
 * F.DELETE on F.EXT.CHANNEL.ACTIVITY.LOG by wrapped aKey.
 */
public jVar ExtChannelActivityLog_Delete(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Delete","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvNewKey);
	}
return null;
}
/**
 * F.READU on F.EXT.CHANNEL.ACTIVITY.LOG; cError fifth, cErrorMsg sixth.
 */
public jVar ExtChannelActivityLog_ReadU(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadU","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * OPF on F.EXT.CHANNEL.ACTIVITY.LOG.
 */
public jVar ExtChannelActivityLog_Exists(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Exists","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * F.READ on F.EXT.CHANNEL.ACTIVITY.LOG$NAU, with mvFileName as the id, as in
 * ExtChannelActivityLog_Read.
 */
public jVar ExtChannelActivityLog_ReadNau(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG$NAU", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG$NAU", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
/**
 * F.WRITE into F.EXT.CHANNEL.ACTIVITY.LOG$NAU; the name is built by concatenating the suffix.
 */
public jVar ExtChannelActivityLog_WriteNau(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey, mvStandardAuditCs);
	}
return null;
}
/**
 * F.DELETE on F.EXT.CHANNEL.ACTIVITY.LOG$NAU.
 */
public jVar ExtChannelActivityLog_DeleteNau(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvNewKey);
	}
return null;
}
/**
 * F.READU on F.EXT.CHANNEL.ACTIVITY.LOG$NAU.
 */
public jVar ExtChannelActivityLog_ReadUNau(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * OPF on F.EXT.CHANNEL.ACTIVITY.LOG$NAU.
 */
public jVar ExtChannelActivityLog_ExistsNau(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$NAU" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * F.READ on F.EXT.CHANNEL.ACTIVITY.LOG$ARC.
 */
public jVar ExtChannelActivityLog_ReadArc(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
/**
 * F.WRITE into F.EXT.CHANNEL.ACTIVITY.LOG$ARC.
 */
public jVar ExtChannelActivityLog_WriteArc(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC", mvNewKey, mvStandardAuditCs);
	}
return null;
}
/**
 * F.DELETE on F.EXT.CHANNEL.ACTIVITY.LOG$ARC.
 */
public jVar ExtChannelActivityLog_DeleteArc(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvNewKey);
	}
return null;
}
/**
 * F.READU on F.EXT.CHANNEL.ACTIVITY.LOG$ARC.
 */
public jVar ExtChannelActivityLog_ReadUArc(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$ARC", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * OPF on F.EXT.CHANNEL.ACTIVITY.LOG$ARC.
 */
public jVar ExtChannelActivityLog_ExistsArc(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$ARC" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * F.READ on F.EXT.CHANNEL.ACTIVITY.LOG$HIS.
 */
public jVar ExtChannelActivityLog_ReadHis(Object mvFileName,Object mvControl){
jVar mvError=jVarFactory.get();
jVar mvFileNamedx=jVarFactory.get(mvFileName);
jVar mvReturnRecord=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$HIS", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG" + "$HIS", mvFileNamedx,mvReturnRecord,mvError,mvControl);
	}
return mvReturnRecord;
}
/**
 * F.WRITE into F.EXT.CHANNEL.ACTIVITY.LOG$HIS.
 */
public jVar ExtChannelActivityLog_WriteHis(Object aKey,Object mvStandardAuditCs){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey, mvStandardAuditCs);
	} else {
		F_WRITE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey, mvStandardAuditCs);
	}
return null;
}
/**
 * F.DELETE on F.EXT.CHANNEL.ACTIVITY.LOG$HIS.
 */
public jVar ExtChannelActivityLog_DeleteHis(Object aKey){
jVar mvNewKey=jVarFactory.get(aKey);
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey);
	} else {
		F_DELETE_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvNewKey);
	}
return null;
}
/**
 * F.READU on F.EXT.CHANNEL.ACTIVITY.LOG$HIS.
 */
public jVar ExtChannelActivityLog_ReadUHis(Object cKey,Object cError,Object cErrorMsg){
jVar mvError=jVarFactory.get();
jVar mvId=jVarFactory.get(cKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	} else {
		F_READU_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS", mvId,mvR,mvError,cError,cErrorMsg);
	}
return mvR;
}
/**
 * OPF on F.EXT.CHANNEL.ACTIVITY.LOG$HIS.
 */
public jVar ExtChannelActivityLog_ExistsHis(){
jVar retVal=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EXT.CHANNEL.ACTIVITY.LOG");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	} else {
		OPF_cl.INSTANCE(session).invoke("F.EXT.CHANNEL.ACTIVITY.LOG"+ "$HIS" + sFM + "NO.FATAL.ERROR",retVal);
	}
return retVal;
}
/**
 * F.READ on F.CUSTOMER.SECURE.MESSAGE, logged as Read like CustomerSecureMessage_Read; Flag is
 * passed last.
 */
public jVar tableCustomerSecureMessage(Object mvKey,Object Flag){
jVar mvError=jVarFactory.get();
jVar mvKeyja=jVarFactory.get(mvKey);
jVar mvR=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","CUSTOMER.SECURE.MESSAGE");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.CUSTOMER.SECURE.MESSAGE", mvKeyja,mvR,mvError,Flag);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.SECURE.MESSAGE", mvKeyja,mvR,mvError,Flag);
	}
return mvR;
}
/**
 * Reads F.CUSTOMER.SECURE.MESSAGE by aKey. The caller's mvStandardAuditCs is only passed in the
 * fifth slot; what comes back is the new holder mvStandardAuditCsdx.
 */
public jVar CustomerSecureMessage_Read(Object aKey,Object mvStandardAuditCs){
jVar mvError=jVarFactory.get();
jVar mvNewKey=jVarFactory.get(aKey);
// This new holder, not the caller's argument, takes the record position and is returned.
jVar mvStandardAuditCsdx=jVarFactory.get();
	if (logComponentUsageEnabled(session)) logComponentUsage(session,"EB.ARC","TABLE","Read","CUSTOMER.SECURE.MESSAGE");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.CUSTOMER.SECURE.MESSAGE", mvNewKey,mvStandardAuditCsdx,mvError,mvStandardAuditCs);
	} else {
		F_READ_cl.INSTANCE(session).invoke("F.CUSTOMER.SECURE.MESSAGE", mvNewKey,mvStandardAuditCsdx,mvError,mvStandardAuditCs);
	}
// Returns the record holder, so any data in the caller's second argument is not what the caller
// receives.
return mvStandardAuditCsdx;
}

	/*******************************************************************
	 * Description: To handle all File operations for real and test scenarios.
	 ******************************************************************/
	// Cache Read
	public jVar CustomerSecureMessage_CacheRead(Object fRecordId, Object fError)
	{
		// Record holder returned after CACHE.READ; new for each call.
		jVar fRecord= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "CacheRead", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// fError is the fourth and last CACHE.READ argument.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fError});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fError});
		}

		return fRecord;
	}

	// Write
	public jVar CustomerSecureMessage_Write(Object fRecord, Object fError)
	{
		// Despite its name, the first argument is wrapped and sent in F.WRITE's key position, and
		// the second, fError, in the record position; callers pass id then record.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Write", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			// Argument order here is file name, wrapped first argument, second argument, the same
			// as every other F.WRITE call.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sRecord, fError});
		}

		return null;
	}

	// Delete
	public jVar CustomerSecureMessage_Delete(Object fRecordId)
	{
		// Wrapped id for F.DELETE on F.CUSTOMER.SECURE.MESSAGE.
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Delete", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId});
		}

		return null;
	}

	// Read and Lock
	public jVar CustomerSecureMessage_ReadU(Object fRecordId, Object fError, Object fRequestOption)
	{
		// Record holder returned after F.READU.
		jVar fRecord= jVarFactory.get();
		// Local for the fourth F.READU slot; fError then goes fifth and fRequestOption sixth.
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadU", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// Exists
	public jVar CustomerSecureMessage_Exists()
	{
		// Holder returned after OPF opens F.CUSTOMER.SECURE.MESSAGE with NO.FATAL.ERROR.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Exists", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// NAU Read
	public jVar CustomerSecureMessage_ReadNau(Object fRecordId, Object fError)
	{
		// F.READ on F.CUSTOMER.SECURE.MESSAGE$NAU; fError is passed last, after the local
		// fControl.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// NAU Write
	public jVar CustomerSecureMessage_WriteNau(Object fRecord, Object fError)
	{
		// Same argument placement as CustomerSecureMessage_Write, against
		// F.CUSTOMER.SECURE.MESSAGE$NAU: the first argument is the key, the second the record.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sRecord, fError});
		}

		return null;
	}

	// NAU Delete
	public jVar CustomerSecureMessage_DeleteNau(Object fRecordId)
	{
		// F.DELETE on F.CUSTOMER.SECURE.MESSAGE$NAU.
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId});
		}

		return null;
	}

	// NAU Read & LOCK
	public jVar CustomerSecureMessage_ReadUNau(Object fRecordId, Object fError, Object fRequestOption)
	{
		// F.READU on F.CUSTOMER.SECURE.MESSAGE$NAU.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// NAU Exists
	public jVar CustomerSecureMessage_ExistsNau()
	{
		// OPF on F.CUSTOMER.SECURE.MESSAGE$NAU.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsNau", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$NAU" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// ARC READ
	public jVar CustomerSecureMessage_ReadArc(Object fRecordId, Object fError)
	{
		// F.READ on F.CUSTOMER.SECURE.MESSAGE$ARC.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// ARC WRITE
	public jVar CustomerSecureMessage_WriteArc(Object fRecord, Object fError)
	{
		// F.WRITE into F.CUSTOMER.SECURE.MESSAGE$ARC with the first argument as key and fError in
		// the record position.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sRecord, fError});
		}

		return null;
	}

	// ARC DELETE
	public jVar CustomerSecureMessage_DeleteArc(Object fRecordId)
	{
		// F.DELETE on F.CUSTOMER.SECURE.MESSAGE$ARC.
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId});
		}

		return null;
	}

	// ARC READU
	public jVar CustomerSecureMessage_ReadUArc(Object fRecordId, Object fError, Object fRequestOption)
	{
		// F.READU on F.CUSTOMER.SECURE.MESSAGE$ARC.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// ARC EXISTS
	public jVar CustomerSecureMessage_ExistsArc()
	{
		// OPF on F.CUSTOMER.SECURE.MESSAGE$ARC.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsArc", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$ARC" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// HIS READ
	public jVar CustomerSecureMessage_ReadHis(Object fRecordId, Object fError)
	{
		// F.READ on F.CUSTOMER.SECURE.MESSAGE$HIS.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// HIST Write
	public jVar CustomerSecureMessage_WriteHis(Object fRecord, Object fError)
	{
		// F.WRITE into F.CUSTOMER.SECURE.MESSAGE$HIS with the same key-then-record placement.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "WriteHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sRecord, fError});
		}

		return null;
	}

	// HIST Delete
	public jVar CustomerSecureMessage_DeleteHis(Object fRecordId)
	{
		// F.DELETE on F.CUSTOMER.SECURE.MESSAGE$HIS.
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "DeleteHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId});
		}

		return null;
	}

	// HIS Read and Lock
	public jVar CustomerSecureMessage_ReadUHis(Object fRecordId, Object fError, Object fRequestOption)
	{
		// F.READU on F.CUSTOMER.SECURE.MESSAGE$HIS.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadUHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// HIS exists
	public jVar CustomerSecureMessage_ExistsHis()
	{
		// OPF on F.CUSTOMER.SECURE.MESSAGE$HIS.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ExistsHis", "CUSTOMER.SECURE.MESSAGE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.CUSTOMER.SECURE.MESSAGE$HIS" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// Read F.EB.CHALLENGE.RESPONSE
	public jVar tableChallengeResponse(Object fRecordId, Object fError)
	{
		// F.READ on F.EB.CHALLENGE.RESPONSE, logged as Read like ChallengeResponse_Read; fControl
		// is the local in slot four and fError goes fifth.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar fId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Read", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// Read F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Read(Object fRecordId, Object fError)
	{
		// Same call as tableChallengeResponse.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar fId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Read", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", fId, fRecord, fControl, fError});
		}

		return fRecord;
	}

	// Cache read F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_CacheRead(Object fRecordId, Object fError)
	{
		// CACHE.READ on F.EB.CHALLENGE.RESPONSE with fError fourth and last.
		jVar fRecord= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "CacheRead", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fError});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fError});
		}

		return fRecord;
	}

	// Write F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Write(Object fRecord, Object fError)
	{
		// As in CustomerSecureMessage_Write, the first argument is wrapped and used as the key and
		// the second is passed as the record.
		jVar sRecord= jVarFactory.get(fRecord);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Write", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sRecord, fError});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sRecord, fError});
		}

		return null;
	}

	// Delete F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Delete(Object fRecordId)
	{
		// F.DELETE on F.EB.CHALLENGE.RESPONSE.
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Delete", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId});
		}

		return null;
	}

	// Read and Lock F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_ReadU(Object fRecordId, Object fError, Object fRequestOption)
	{
		// F.READU on F.EB.CHALLENGE.RESPONSE; fError fifth, fRequestOption sixth.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadU", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fControl, fError, fRequestOption});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE", sId, fRecord, fControl, fError, fRequestOption});
		}

		return fRecord;
	}

	// Exists F.EB.CHALLENGE.RESPONSE
	public jVar ChallengeResponse_Exists()
	{
		// OPF on F.EB.CHALLENGE.RESPONSE.
		jVar fFileId= jVarFactory.get();

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "Exists", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE" + sFM + "NO.FATAL.ERROR", fFileId});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE" + sFM + "NO.FATAL.ERROR", fFileId});
		}

		return fFileId;
	}

	// Read from F.EB.CHALLENGE.RESPONSE$NAU
	public jVar ChallengeResponse_ReadNau(Object fRecordId, Object fError)
	{
		// F.READ on F.EB.CHALLENGE.RESPONSE$NAU.
		jVar fRecord= jVarFactory.get();
		jVar fControl= jVarFactory.get();
		jVar sId= jVarFactory.get(fRecordId);

		if(logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "EB.ARC","TABLE", "ReadNau", "EB.CHALLENGE.RESPONSE");
		}

		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.EB.CHALLENGE.RESPONSE$NAU", sId, fRecord, fControl, fError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke( new Object[] {"F.EB.CHALLENGE.RESPONSE$NAU", sId, fRecord, fControl, fError});
		}

		return fRecord;
	}

/**
 * Wrappers for the EB.ARC component's table operations and routines. Each method logs
 * its usage, then either calls the registered stub in unit-test mode or the real
 * implementation.
 */
public jVar ChallengeResponse_WriteNau(Object aId,Object aRec) {
	// F.WRITE into F.EB.CHALLENGE.RESPONSE$NAU; here the parameters are named in routine order,
	// aId as key and aRec as record.
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aRec);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aRec);
	return null;
}

/**
 * F.DELETE on F.EB.CHALLENGE.RESPONSE$NAU.
 */
public jVar ChallengeResponse_DeleteNau(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId);
	return null;
}

/**
 * F.READU on F.EB.CHALLENGE.RESPONSE$NAU. Despite the Arc in the local names, aArc is the record
 * holder for the $NAU file; aLock goes fifth and aErr sixth.
 */
public jVar ChallengeResponse_ReadUNau(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

/**
 * OPF on F.EB.CHALLENGE.RESPONSE$NAU; aFileError is the file holder returned.
 */
public jVar ChallengeResponse_ExistsNau() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsNau","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$NAU" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$NAU" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

/**
 * F.READ on F.EB.CHALLENGE.RESPONSE$ARC; aErr is the last argument.
 */
public jVar ChallengeResponse_ReadArc(Object aId,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aErr);
		return aArc;
	}
	F_READ_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aErr);
	return aArc;
}

/**
 * F.WRITE into F.EB.CHALLENGE.RESPONSE$ARC.
 */
public jVar ChallengeResponse_WriteArc(Object aId,Object aRec) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aRec);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aRec);
	return null;
}

/**
 * F.DELETE on F.EB.CHALLENGE.RESPONSE$ARC.
 */
public jVar ChallengeResponse_DeleteArc(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId);
	return null;
}

/**
 * F.READU on F.EB.CHALLENGE.RESPONSE$ARC.
 */
public jVar ChallengeResponse_ReadUArc(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

/**
 * OPF on F.EB.CHALLENGE.RESPONSE$ARC.
 */
public jVar ChallengeResponse_ExistsArc() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsArc","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$ARC" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$ARC" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

/**
 * F.READ on F.EB.CHALLENGE.RESPONSE$HIS.
 */
public jVar ChallengeResponse_ReadHis(Object aId,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aErr);
		return aArc;
	}
	F_READ_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aErr);
	return aArc;
}

/**
 * F.WRITE into F.EB.CHALLENGE.RESPONSE$HIS.
 */
public jVar ChallengeResponse_WriteHis(Object aId,Object aRec) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","WriteHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aRec);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aRec);
	return null;
}

/**
 * F.DELETE on F.EB.CHALLENGE.RESPONSE$HIS.
 */
public jVar ChallengeResponse_DeleteHis(Object aId) {
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","DeleteHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId);
	return null;
}

/**
 * F.READU on F.EB.CHALLENGE.RESPONSE$HIS.
 */
public jVar ChallengeResponse_ReadUHis(Object aId,Object aLock,Object aErr) {
	jVar aArc=jVarFactory.get();
	jVar aArcErr=jVarFactory.get();
	jVar aArcId=jVarFactory.get(aId);
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ReadUHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aLock,aErr);
		return aArc;
	}
	F_READU_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS",aArcId,aArc,aArcErr,aLock,aErr);
	return aArc;
}

/**
 * OPF on F.EB.CHALLENGE.RESPONSE$HIS.
 */
public jVar ChallengeResponse_ExistsHis() {
	jVar aFileError=jVarFactory.get();
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","TABLE","ExistsHis","EB.CHALLENGE.RESPONSE");
	if(session.isUnitTest()) {
		session.findStub("OPF").invoke("F.EB.CHALLENGE.RESPONSE$HIS" + sFM + "NO.FATAL.ERROR",aFileError);
		return aFileError;
	}
	OPF_cl.INSTANCE(session).invoke("F.EB.CHALLENGE.RESPONSE$HIS" + sFM + "NO.FATAL.ERROR",aFileError);
	return aFileError;
}

/**
 * Runs the EB.SECURE.MESSAGE.FIELDS routine with no arguments and returns its result unchanged; it
 * is logged as a METHOD use, not a TABLE use.
 */
public jVar SecureMessageFields() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","SecureMessageFields","EB.SECURE.MESSAGE.FIELDS");
	if(session.isUnitTest()) {
		// The stub is looked up under two names: the component-qualified
		// EB.ARC.SecureMessageFields and the routine name EB.SECURE.MESSAGE.FIELDS.
		return session.findStub("EB.ARC.SecureMessageFields","EB.SECURE.MESSAGE.FIELDS").invoke();
	}
	return EB_SECURE_MESSAGE_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Reports, without needing a session, whether EB_SECURE_MESSAGE_FIELDS_cl can be loaded. A
 * loadable class gives 1, a field mark and EB.SECURE.MESSAGE.FIELDS; otherwise the result is 0, a
 * field mark and the same name.
 */
public static jVar SecureMessageFields_isImplemented() {
	try {
		// Class.forName also initialises the class, so a failure in its static initialisation
		// counts as not implemented too.
		Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.FIELDS");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.FIELDS");
}

/**
 * Forwards the five arguments, in the order received, to EB.SECURE.MESSAGE.LOCK and returns its
 * result.
 */
public jVar SecureMessageLock(Object aCustomer,Object aIdComp,Object aUserId,Object aPassword,Object aLoginMnemonic) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","SecureMessageLock","EB.SECURE.MESSAGE.LOCK");
	if(session.isUnitTest()) {
		// Unlike the table methods, arguments are not wrapped in jVar; the stub sees the caller's
		// objects as they are.
		return session.findStub("EB.ARC.SecureMessageLock","EB.SECURE.MESSAGE.LOCK").invoke(aCustomer,aIdComp,aUserId,aPassword,aLoginMnemonic);
	}
	return EB_SECURE_MESSAGE_LOCK_cl.INSTANCE(session).invoke(aCustomer,aIdComp,aUserId,aPassword,aLoginMnemonic);
}

/**
 * Same loading test for EB_SECURE_MESSAGE_LOCK_cl; when it loads, the caller gets 1, field mark,
 * EB.SECURE.MESSAGE.LOCK.
 */
public static jVar SecureMessageLock_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_LOCK_cl");
		return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.LOCK");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.LOCK");
}

/**
 * Passes the single argument to EEU.ACT.CODE.DELIVERY and returns that routine's result.
 */
public jVar EeuActCodeDelivery(Object aMessage) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","EeuActCodeDelivery","EEU.ACT.CODE.DELIVERY");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.EeuActCodeDelivery","EEU.ACT.CODE.DELIVERY").invoke(aMessage);
	}
	return EEU_ACT_CODE_DELIVERY_cl.INSTANCE(session).invoke(aMessage);
}

/**
 * Reports 1 or 0 for EEU_ACT_CODE_DELIVERY_cl, with the routine name in the second field.
 */
public static jVar EeuActCodeDelivery_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EEU_ACT_CODE_DELIVERY_cl");
		return jVarFactory.get("1" + sFM + "EEU.ACT.CODE.DELIVERY");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EEU.ACT.CODE.DELIVERY");
}

/**
 * Runs EB.EXTERNAL.USER.RECORD with no arguments.
 */
public jVar ExternalUserRecord() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExternalUserRecord","EB.EXTERNAL.USER.RECORD");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExternalUserRecord","EB.EXTERNAL.USER.RECORD").invoke();
	}
	return EB_EXTERNAL_USER_RECORD_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for EB_EXTERNAL_USER_RECORD_cl.
 */
public static jVar ExternalUserRecord_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_RECORD_cl");
		return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.RECORD");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.RECORD");
}

/**
 * Runs EB.PURGE.CUST.EXT.USER with no arguments; logged as a METHOD use.
 */
public jVar EbPurgeCustExtUser() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","EbPurgeCustExtUser","EB.PURGE.CUST.EXT.USER");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.EbPurgeCustExtUser","EB.PURGE.CUST.EXT.USER").invoke();
	}
	return EB_PURGE_CUST_EXT_USER_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for EB_PURGE_CUST_EXT_USER_cl.
 */
public static jVar EbPurgeCustExtUser_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_PURGE_CUST_EXT_USER_cl");
		return jVarFactory.get("1" + sFM + "EB.PURGE.CUST.EXT.USER");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.PURGE.CUST.EXT.USER");
}

/**
 * Passes aUserId unchanged to UPDATE.USER.ACCT.PREF.
 */
public jVar UpdateUserAcctPref(Object aUserId) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","UpdateUserAcctPref","UPDATE.USER.ACCT.PREF");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.UpdateUserAcctPref","UPDATE.USER.ACCT.PREF").invoke(aUserId);
	}
	return UPDATE_USER_ACCT_PREF_cl.INSTANCE(session).invoke(aUserId);
}

/**
 * Loading test for UPDATE_USER_ACCT_PREF_cl.
 */
public static jVar UpdateUserAcctPref_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_cl");
		return jVarFactory.get("1" + sFM + "UPDATE.USER.ACCT.PREF");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "UPDATE.USER.ACCT.PREF");
}

/**
 * Shares its base name with the ExtChannelActivityLog_ table methods, but runs the
 * EXT.CHANNEL.ACTIVITY.LOG routine with no arguments. CallAt with this name and no arguments
 * resolves here, not to a table method.
 */
public jVar ExtChannelActivityLog() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExtChannelActivityLog","EXT.CHANNEL.ACTIVITY.LOG");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExtChannelActivityLog","EXT.CHANNEL.ACTIVITY.LOG").invoke();
	}
	return EXT_CHANNEL_ACTIVITY_LOG_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for EXT_CHANNEL_ACTIVITY_LOG_cl; it says nothing about the
 * F.EXT.CHANNEL.ACTIVITY.LOG file.
 */
public static jVar ExtChannelActivityLog_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EXT_CHANNEL_ACTIVITY_LOG_cl");
		return jVarFactory.get("1" + sFM + "EXT.CHANNEL.ACTIVITY.LOG");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EXT.CHANNEL.ACTIVITY.LOG");
}

/**
 * Runs EB.EXT.USER.PREF.ID with no arguments.
 */
public jVar ExtUserPrefId() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ExtUserPrefId","EB.EXT.USER.PREF.ID");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ExtUserPrefId","EB.EXT.USER.PREF.ID").invoke();
	}
	return EB_EXT_USER_PREF_ID_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for EB_EXT_USER_PREF_ID_cl.
 */
public static jVar ExtUserPrefId_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_ID_cl");
		return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.ID");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.ID");
}

/**
 * Passes aCacheName and aCacheKey, in that order, to OS.EXT.CACHE.CLEAR.
 */
public jVar OsExtCacheClear(Object aCacheName,Object aCacheKey) {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","OsExtCacheClear","OS.EXT.CACHE.CLEAR");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.OsExtCacheClear","OS.EXT.CACHE.CLEAR").invoke(aCacheName,aCacheKey);
	}
	return OS_EXT_CACHE_CLEAR_cl.INSTANCE(session).invoke(aCacheName,aCacheKey);
}

/**
 * Loading test for OS_EXT_CACHE_CLEAR_cl.
 */
public static jVar OsExtCacheClear_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.OS_EXT_CACHE_CLEAR_cl");
		return jVarFactory.get("1" + sFM + "OS.EXT.CACHE.CLEAR");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "OS.EXT.CACHE.CLEAR");
}

/**
 * Runs CHANNEL.PERMISSION.FIELDS with no arguments.
 */
public jVar ChannelPermissionFields() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","ChannelPermissionFields","CHANNEL.PERMISSION.FIELDS");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.ChannelPermissionFields","CHANNEL.PERMISSION.FIELDS").invoke();
	}
	return CHANNEL_PERMISSION_FIELDS_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for CHANNEL_PERMISSION_FIELDS_cl.
 */
public static jVar ChannelPermissionFields_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "CHANNEL.PERMISSION.FIELDS");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "CHANNEL.PERMISSION.FIELDS");
}

/**
 * Runs V.USER.ACCT.GROUPS with no arguments.
 */
public jVar VUserAcctGroups() {
	if(logComponentUsageEnabled(session))
		logComponentUsage(session,"EB.ARC","METHOD","VUserAcctGroups","V.USER.ACCT.GROUPS");
	if(session.isUnitTest()) {
		return session.findStub("EB.ARC.VUserAcctGroups","V.USER.ACCT.GROUPS").invoke();
	}
	return V_USER_ACCT_GROUPS_cl.INSTANCE(session).invoke();
}

/**
 * Loading test for V_USER_ACCT_GROUPS_cl.
 */
public static jVar VUserAcctGroups_isImplemented() {
	try {
		Class.forName("com.fendenor.t24.V_USER_ACCT_GROUPS_cl");
		return jVarFactory.get("1" + sFM + "V.USER.ACCT.GROUPS");
	}
	catch(java.lang.Throwable t) { }
	return jVarFactory.get("0" + sFM + "V.USER.ACCT.GROUPS");
}

	/**
	 * Runs UPDATE.USER.ACCT.PREF.LOAD; written with if/else returns, but it behaves like the
	 * early-return wrappers above.
	 */
	public jVar UpdateUserAcctPrefLoad(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "UpdateUserAcctPrefLoad", "UPDATE.USER.ACCT.PREF.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.UpdateUserAcctPrefLoad", "UPDATE.USER.ACCT.PREF.LOAD"}
			).invoke();
		} else {
			return UPDATE_USER_ACCT_PREF_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Here the catch returns the 0 result directly rather than falling through; the outcome is the
	 * same.
	 */
	public static jVar UpdateUserAcctPrefLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "UPDATE.USER.ACCT.PREF.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "UPDATE.USER.ACCT.PREF.LOAD");
		}
	}

	/**
	 * Forwards ExtUserId to EB.SET.EXT.VAR.FRM.TC.PERMISSIONS. The routine name is shorter than
	 * the method name, so the two stub names differ by more than the EB.ARC. prefix.
	 */
	public jVar SetExtVariablesFrmTcPermissions(Object ExtUserId){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SetExtVariablesFrmTcPermissions", "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SetExtVariablesFrmTcPermissions", "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS"}
			).invoke(ExtUserId);
		} else {
			return EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl.INSTANCE(session).invoke(ExtUserId);
		}
	}

	/**
	 * Loading test for EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl.
	 */
	public static jVar SetExtVariablesFrmTcPermissions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_EXT_VAR_FRM_TC_PERMISSIONS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS");
		}
	}

	/**
	 * Shares its base name with the ChannelPermission_ table methods; with no arguments it runs
	 * the CHANNEL.PERMISSION routine class.
	 */
	public jVar ChannelPermission(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelPermission", "CHANNEL.PERMISSION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelPermission", "CHANNEL.PERMISSION"}
			).invoke();
		} else {
			return CHANNEL_PERMISSION_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for CHANNEL_PERMISSION_cl; the ChannelPermission_ table methods do not depend
	 * on it.
	 */
	public static jVar ChannelPermission_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PERMISSION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PERMISSION");
		}
	}

	/**
	 * Runs UPDATE.DEFAULT.EXTERNAL.USER with no arguments.
	 */
	public jVar UpdateDefaultExternalUser(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "UpdateDefaultExternalUser", "UPDATE.DEFAULT.EXTERNAL.USER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.UpdateDefaultExternalUser", "UPDATE.DEFAULT.EXTERNAL.USER"}
			).invoke();
		} else {
			return UPDATE_DEFAULT_EXTERNAL_USER_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for UPDATE_DEFAULT_EXTERNAL_USER_cl.
	 */
	public static jVar UpdateDefaultExternalUser_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_DEFAULT_EXTERNAL_USER_cl");
			return jVarFactory.get("1" + sFM
					+ "UPDATE.DEFAULT.EXTERNAL.USER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "UPDATE.DEFAULT.EXTERNAL.USER");
		}
	}

	/**
	 * Passes hashName then xml to ARC.BUILD.XML.
	 */
	public jVar ArcBuildXml(Object hashName, Object xml){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ArcBuildXml", "ARC.BUILD.XML");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ArcBuildXml", "ARC.BUILD.XML"}
			).invoke(hashName, xml);
		} else {
			return ARC_BUILD_XML_cl.INSTANCE(session).invoke(hashName, xml);
		}
	}

	/**
	 * Loading test for ARC_BUILD_XML_cl.
	 */
	public static jVar ArcBuildXml_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.ARC_BUILD_XML_cl");
			return jVarFactory.get("1" + sFM
					+ "ARC.BUILD.XML");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "ARC.BUILD.XML");
		}
	}

	/**
	 * Runs the EB.SECURE.MESSAGE routine; the table methods for the same name start with
	 * SecureMessage_ and are separate.
	 */
	public jVar SecureMessage(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessage", "EB.SECURE.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessage", "EB.SECURE.MESSAGE"}
			).invoke();
		} else {
			return EB_SECURE_MESSAGE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_SECURE_MESSAGE_cl.
	 */
	public static jVar SecureMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SECURE.MESSAGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SECURE.MESSAGE");
		}
	}

	/**
	 * Passes AppName to EXTERNAL.USER.LICENSE.UPDATE.
	 */
	public jVar ExternalUserLicenseUpdate(Object AppName){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdate", "EXTERNAL.USER.LICENSE.UPDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLicenseUpdate", "EXTERNAL.USER.LICENSE.UPDATE"}
			).invoke(AppName);
		} else {
			return EXTERNAL_USER_LICENSE_UPDATE_cl.INSTANCE(session).invoke(AppName);
		}
	}

	/**
	 * Loading test for EXTERNAL_USER_LICENSE_UPDATE_cl.
	 */
	public static jVar ExternalUserLicenseUpdate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE");
		}
	}

	/**
	 * Runs CHANNEL.PERMISSION.ID with no arguments.
	 */
	public jVar ChannelPermissionId(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelPermissionId", "CHANNEL.PERMISSION.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelPermissionId", "CHANNEL.PERMISSION.ID"}
			).invoke();
		} else {
			return CHANNEL_PERMISSION_ID_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for CHANNEL_PERMISSION_ID_cl.
	 */
	public static jVar ChannelPermissionId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PERMISSION.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PERMISSION.ID");
		}
	}

	/**
	 * Passes isCache, command and selectionFields, in that order, to DAS.EB.EXTERNAL.USER.
	 */
	public jVar DasEbExternalUser(Object isCache, Object command, Object selectionFields){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "DasEbExternalUser", "DAS.EB.EXTERNAL.USER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.DasEbExternalUser", "DAS.EB.EXTERNAL.USER"}
			).invoke(isCache, command, selectionFields);
		} else {
			return DAS_EB_EXTERNAL_USER_cl.INSTANCE(session).invoke(isCache, command, selectionFields);
		}
	}

	/**
	 * Loading test for DAS_EB_EXTERNAL_USER_cl.
	 */
	public static jVar DasEbExternalUser_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EB_EXTERNAL_USER_cl");
			return jVarFactory.get("1" + sFM
					+ "DAS.EB.EXTERNAL.USER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "DAS.EB.EXTERNAL.USER");
		}
	}

	/**
	 * Runs the CHANNEL.PARAMETER routine; tableChannelParameter and the ChannelParameter_ methods
	 * are the file accessors.
	 */
	public jVar ChannelParameter(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameter", "CHANNEL.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameter", "CHANNEL.PARAMETER"}
			).invoke();
		} else {
			return CHANNEL_PARAMETER_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for CHANNEL_PARAMETER_cl.
	 */
	public static jVar ChannelParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_cl");
			return jVarFactory.get("1" + sFM
					+ "CHANNEL.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CHANNEL.PARAMETER");
		}
	}

	/**
	 * Runs EB.SECURE.MESSAGE.PROCESS with no arguments.
	 */
	public jVar SecureMessageProcess(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageProcess", "EB.SECURE.MESSAGE.PROCESS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageProcess", "EB.SECURE.MESSAGE.PROCESS"}
			).invoke();
		} else {
			return EB_SECURE_MESSAGE_PROCESS_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_SECURE_MESSAGE_PROCESS_cl.
	 */
	public static jVar SecureMessageProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_PROCESS_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.SECURE.MESSAGE.PROCESS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.SECURE.MESSAGE.PROCESS");
		}
	}

	/**
	 * Runs EB.EXTERNAL.USER.VALIDATE with no arguments.
	 */
	public jVar ExternalUserValidate(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserValidate", "EB.EXTERNAL.USER.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserValidate", "EB.EXTERNAL.USER.VALIDATE"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_VALIDATE_cl.
	 */
	public static jVar ExternalUserValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.VALIDATE");
		}
	}

	/**
	 * Runs EB.EXTERNAL.USER.ID with no arguments.
	 */
	public jVar ExternalUserId(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserId", "EB.EXTERNAL.USER.ID");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserId", "EB.EXTERNAL.USER.ID"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_ID_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_ID_cl.
	 */
	public static jVar ExternalUserId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_ID_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.ID");
		}
	}

	/**
	 * Passes rUser, id and FunctionMode, in that order, to EB.EXTERNAL.USER.WRITE; this is
	 * separate from the ExternalUser_Write file method.
	 */
	public jVar ExternalUserWrite(Object rUser, Object id, Object FunctionMode){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserWrite", "EB.EXTERNAL.USER.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserWrite", "EB.EXTERNAL.USER.WRITE"}
			).invoke(rUser, id, FunctionMode);
		} else {
			return EB_EXTERNAL_USER_WRITE_cl.INSTANCE(session).invoke(rUser, id, FunctionMode);
		}
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_WRITE_cl.
	 */
	public static jVar ExternalUserWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_WRITE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.WRITE");
		}
	}

	/**
	 * Passes PrivateTxType to AI.SET.LOG.FLAG.
	 */
	public jVar AiSetLogFlag(Object PrivateTxType){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "AiSetLogFlag", "AI.SET.LOG.FLAG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.AiSetLogFlag", "AI.SET.LOG.FLAG"}
			).invoke(PrivateTxType);
		} else {
			return AI_SET_LOG_FLAG_cl.INSTANCE(session).invoke(PrivateTxType);
		}
	}

	/**
	 * Loading test for AI_SET_LOG_FLAG_cl.
	 */
	public static jVar AiSetLogFlag_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AI_SET_LOG_FLAG_cl");
			return jVarFactory.get("1" + sFM
					+ "AI.SET.LOG.FLAG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "AI.SET.LOG.FLAG");
		}
	}

	/**
	 * Runs the EB.CHANNEL routine with no arguments; the Channel_ methods handle the F.EB.CHANNEL
	 * file.
	 */
	public jVar Channel(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "Channel", "EB.CHANNEL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.Channel", "EB.CHANNEL"}
			).invoke();
		} else {
			return EB_CHANNEL_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_CHANNEL_cl.
	 */
	public static jVar Channel_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.CHANNEL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.CHANNEL");
		}
	}

	/**
	 * Runs EB.EXTERNAL.USER.AUTHORISE with no arguments.
	 */
	public jVar ExternalUserAuthorise(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserAuthorise", "EB.EXTERNAL.USER.AUTHORISE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserAuthorise", "EB.EXTERNAL.USER.AUTHORISE"}
			).invoke();
		} else {
			return EB_EXTERNAL_USER_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_AUTHORISE_cl.
	 */
	public static jVar ExternalUserAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.EXTERNAL.USER.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.EXTERNAL.USER.AUTHORISE");
		}
	}

	/**
	 * Passes Company, Division and AHTask to EB.CREATE.CONTEXT.WORKFLOW.
	 */
	public jVar CreateContextWorkflow(Object Company, Object Division, Object AHTask){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "CreateContextWorkflow", "EB.CREATE.CONTEXT.WORKFLOW");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.CreateContextWorkflow", "EB.CREATE.CONTEXT.WORKFLOW"}
			).invoke(Company, Division, AHTask);
		} else {
			return EB_CREATE_CONTEXT_WORKFLOW_cl.INSTANCE(session).invoke(Company, Division, AHTask);
		}
	}

	/**
	 * Loading test for EB_CREATE_CONTEXT_WORKFLOW_cl.
	 */
	public static jVar CreateContextWorkflow_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CREATE_CONTEXT_WORKFLOW_cl");
			return jVarFactory.get("1" + sFM
					+ "EB.CREATE.CONTEXT.WORKFLOW");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EB.CREATE.CONTEXT.WORKFLOW");
		}
	}

	/**
	 * Runs the CUSTOMER.SECURE.MESSAGE routine with no arguments.
	 */
	public jVar CustomerSecureMessage(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "CustomerSecureMessage", "CUSTOMER.SECURE.MESSAGE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.CustomerSecureMessage", "CUSTOMER.SECURE.MESSAGE"}
			).invoke();
		} else {
			return CUSTOMER_SECURE_MESSAGE_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for CUSTOMER_SECURE_MESSAGE_cl.
	 */
	public static jVar CustomerSecureMessage_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUSTOMER_SECURE_MESSAGE_cl");
			return jVarFactory.get("1" + sFM
					+ "CUSTOMER.SECURE.MESSAGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "CUSTOMER.SECURE.MESSAGE");
		}
	}

	/**
	 * Runs EXTERNAL.USER.LICENSE.UPDATE.LOAD with no arguments.
	 */
	public jVar ExternalUserLicenseUpdateLoad(){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdateLoad", "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLicenseUpdateLoad", "EXTERNAL.USER.LICENSE.UPDATE.LOAD"}
			).invoke();
		} else {
			return EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl.INSTANCE(session).invoke();
		}
	}

	/**
	 * Loading test for EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl.
	 */
	public static jVar ExternalUserLicenseUpdateLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_LOAD_cl");
			return jVarFactory.get("1" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "EXTERNAL.USER.LICENSE.UPDATE.LOAD");
		}
	}

	/**
	 * Passes isCache, command and selectionFields to DAS.EB.EXT.USER.PREF, with the same layout as
	 * DasEbExternalUser.
	 */
	public jVar DasEbExtUserPref(Object isCache, Object command, Object selectionFields){
		if(logComponentUsageEnabled(session)) {
			logComponentUsage(session, "EB.ARC", "METHOD", "DasEbExtUserPref", "DAS.EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.DasEbExtUserPref", "DAS.EB.EXT.USER.PREF"}
			).invoke(isCache, command, selectionFields);
		} else {
			return DAS_EB_EXT_USER_PREF_cl.INSTANCE(session).invoke(isCache, command, selectionFields);
		}
	}

	/**
	 * Loading test for DAS_EB_EXT_USER_PREF_cl.
	 */
	public static jVar DasEbExtUserPref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_EB_EXT_USER_PREF_cl");
			return jVarFactory.get("1" + sFM
					+ "DAS.EB.EXT.USER.PREF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM
					+ "DAS.EB.EXT.USER.PREF");
		}
	}

    /**
     * Method wrappers of the EB.ARC component: each logs usage, routes to a unit-test
     * stub or to the matching implementation class, and reports whether that
     * implementation exists.
     */
    public jVar ChannelPermissionValidate() {
        // From here the wrappers pass an explicit Object array, empty for no-argument routines;
        // the stub and the routine still receive the same values.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ChannelPermissionValidate", "CHANNEL.PERMISSION.VALIDATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ChannelPermissionValidate", "CHANNEL.PERMISSION.VALIDATE"}).invoke(new Object[0]);
        }
        return CHANNEL_PERMISSION_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for CHANNEL_PERMISSION_VALIDATE_cl.
     */
    public static jVar ChannelPermissionValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CHANNEL_PERMISSION_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "CHANNEL.PERMISSION.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CHANNEL.PERMISSION.VALIDATE");
        }
    }

    /**
     * Runs EB.EXTERNAL.USER.FIELDS with an empty argument array.
     */
    public jVar ExternalUserFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserFields", "EB.EXTERNAL.USER.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserFields", "EB.EXTERNAL.USER.FIELDS"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_EXTERNAL_USER_FIELDS_cl.
     */
    public static jVar ExternalUserFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.FIELDS");
        }
    }

    /**
     * Runs EB.EXTERNAL.USER.OVERRIDES with an empty argument array.
     */
    public jVar ExternalUserOverrides() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserOverrides", "EB.EXTERNAL.USER.OVERRIDES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserOverrides", "EB.EXTERNAL.USER.OVERRIDES"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_OVERRIDES_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_EXTERNAL_USER_OVERRIDES_cl.
     */
    public static jVar ExternalUserOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.OVERRIDES");
        }
    }

    /**
     * Passes four arguments, input1 through input4 in order, to EB.GET.ARRANGEMENT.TYPE.
     */
    public jVar GetArrangementType(Object input1, Object input2, Object input3, Object input4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "GetArrangementType", "EB.GET.ARRANGEMENT.TYPE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.GetArrangementType", "EB.GET.ARRANGEMENT.TYPE"}).invoke(new Object[]{input1, input2, input3, input4});
        }
        return EB_GET_ARRANGEMENT_TYPE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4});
    }

    /**
     * Loading test for EB_GET_ARRANGEMENT_TYPE_cl.
     */
    public static jVar GetArrangementType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_ARRANGEMENT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.ARRANGEMENT.TYPE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GET.ARRANGEMENT.TYPE");
        }
    }

    /**
     * Passes five arguments to EEU.DECRYPT.ACTIVATION.CODE in the order given.
     */
    public jVar EeuDecryptActivationCode(Object input1, Object input2, Object input3,
                                         Object input4, Object input5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "EeuDecryptActivationCode", "EEU.DECRYPT.ACTIVATION.CODE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.EeuDecryptActivationCode", "EEU.DECRYPT.ACTIVATION.CODE"}).invoke(new Object[]{input1, input2, input3, input4, input5});
        }
        return EEU_DECRYPT_ACTIVATION_CODE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4, input5});
    }

    /**
     * Loading test for EEU_DECRYPT_ACTIVATION_CODE_cl.
     */
    public static jVar EeuDecryptActivationCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EEU_DECRYPT_ACTIVATION_CODE_cl");
            return jVarFactory.get("1" + sFM + "EEU.DECRYPT.ACTIVATION.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EEU.DECRYPT.ACTIVATION.CODE");
        }
    }

    /**
     * Passes two arguments to EB.SECURE.MESSAGE.DELETE; this is separate from the
     * SecureMessage_Delete file method.
     */
    public jVar SecureMessageDelete(Object input1, Object input2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageDelete", "EB.SECURE.MESSAGE.DELETE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageDelete", "EB.SECURE.MESSAGE.DELETE"}).invoke(new Object[]{input1, input2});
        }
        return EB_SECURE_MESSAGE_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2});
    }

    /**
     * Loading test for EB_SECURE_MESSAGE_DELETE_cl.
     */
    public static jVar SecureMessageDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_DELETE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.DELETE");
        }
    }

    /**
     * Runs EB.EXT.USER.PREF.VALIDATE with no arguments.
     */
    public jVar ExtUserPrefValidate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExtUserPrefValidate", "EB.EXT.USER.PREF.VALIDATE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExtUserPrefValidate", "EB.EXT.USER.PREF.VALIDATE"}).invoke(new Object[0]);
        }
        return EB_EXT_USER_PREF_VALIDATE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_EXT_USER_PREF_VALIDATE_cl.
     */
    public static jVar ExtUserPrefValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.VALIDATE");
        }
    }

    /**
     * Passes three arguments to DAS.EB.CHANNEL.
     */
    public jVar DasEbChannel(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "DasEbChannel", "DAS.EB.CHANNEL");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.DasEbChannel", "DAS.EB.CHANNEL"}).invoke(new Object[]{input1, input2, input3});
        }
        return DAS_EB_CHANNEL_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    /**
     * Loading test for DAS_EB_CHANNEL_cl.
     */
    public static jVar DasEbChannel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_EB_CHANNEL_cl");
            return jVarFactory.get("1" + sFM + "DAS.EB.CHANNEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.EB.CHANNEL");
        }
    }

    /**
     * Passes its one argument to EEU.GENERATE.ACT.CODE.
     */
    public jVar EeuGenerateActCode(Object input) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "EeuGenerateActCode", "EEU.GENERATE.ACT.CODE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.EeuGenerateActCode", "EEU.GENERATE.ACT.CODE"}).invoke(new Object[]{input});
        }
        return EEU_GENERATE_ACT_CODE_cl.INSTANCE(this.session).invoke(new Object[]{input});
    }

    /**
     * Loading test for EEU_GENERATE_ACT_CODE_cl.
     */
    public static jVar EeuGenerateActCode_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EEU_GENERATE_ACT_CODE_cl");
            return jVarFactory.get("1" + sFM + "EEU.GENERATE.ACT.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EEU.GENERATE.ACT.CODE");
        }
    }

    /**
     * Passes three arguments to EB.SECURE.MESSAGE.WRITE; the SecureMessage_Write file method is
     * separate.
     */
    public jVar SecureMessageWrite(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageWrite", "EB.SECURE.MESSAGE.WRITE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageWrite", "EB.SECURE.MESSAGE.WRITE"}).invoke(new Object[]{input1, input2, input3});
        }
        return EB_SECURE_MESSAGE_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    /**
     * Loading test for EB_SECURE_MESSAGE_WRITE_cl.
     */
    public static jVar SecureMessageWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_WRITE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.WRITE");
        }
    }

    /**
     * Passes three arguments to EB.ARCIB.AUTH.MANAGER.
     */
    public jVar ArcibAuthManager(Object input1, Object input2, Object input3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ArcibAuthManager", "EB.ARCIB.AUTH.MANAGER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ArcibAuthManager", "EB.ARCIB.AUTH.MANAGER"}).invoke(new Object[]{input1, input2, input3});
        }
        return EB_ARCIB_AUTH_MANAGER_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3});
    }

    /**
     * Loading test for EB_ARCIB_AUTH_MANAGER_cl.
     */
    public static jVar ArcibAuthManager_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_ARCIB_AUTH_MANAGER_cl");
            return jVarFactory.get("1" + sFM + "EB.ARCIB.AUTH.MANAGER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.ARCIB.AUTH.MANAGER");
        }
    }

    /**
     * Runs EB.SECURE.MESSAGE.AUTHORISE with no arguments.
     */
    public jVar SecureMessageAuthorise() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SecureMessageAuthorise", "EB.SECURE.MESSAGE.AUTHORISE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SecureMessageAuthorise", "EB.SECURE.MESSAGE.AUTHORISE"}).invoke(new Object[0]);
        }
        return EB_SECURE_MESSAGE_AUTHORISE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_SECURE_MESSAGE_AUTHORISE_cl.
     */
    public static jVar SecureMessageAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.AUTHORISE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.AUTHORISE");
        }
    }

    /**
     * Runs EXT.CHANNEL.ACTIVITY.LOG.FIELDS with no arguments.
     */
    public jVar ExtChannelActivityLogFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExtChannelActivityLogFields", "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExtChannelActivityLogFields", "EXT.CHANNEL.ACTIVITY.LOG.FIELDS"}).invoke(new Object[0]);
        }
        return EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl.
     */
    public static jVar ExtChannelActivityLogFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EXT_CHANNEL_ACTIVITY_LOG_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EXT.CHANNEL.ACTIVITY.LOG.FIELDS");
        }
    }

    /**
     * Passes one argument to EB.SET.EXT.VARIABLES.FRM.PERMISSION.
     */
    public jVar SetExtVariablesFrmPermission(Object input) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SetExtVariablesFrmPermission", "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SetExtVariablesFrmPermission", "EB.SET.EXT.VARIABLES.FRM.PERMISSION"}).invoke(new Object[]{input});
        }
        return EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl.INSTANCE(this.session).invoke(new Object[]{input});
    }

    /**
     * Loading test for EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl.
     */
    public static jVar SetExtVariablesFrmPermission_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SET_EXT_VARIABLES_FRM_PERMISSION_cl");
            return jVarFactory.get("1" + sFM + "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SET.EXT.VARIABLES.FRM.PERMISSION");
        }
    }

    /**
     * Passes six arguments, the most of any wrapper here, to EB.SET.SERVICES.FRM.TC.PRIVILEGES, in
     * order.
     */
    public jVar SetServicesFrmTcPrivileges(Object input1, Object input2, Object input3, Object input4, Object input5, Object input6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "SetServicesFrmTcPrivileges", "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.SetServicesFrmTcPrivileges", "EB.SET.SERVICES.FRM.TC.PRIVILEGES"}).invoke(new Object[]{input1, input2, input3, input4, input5, input6});
        }
        return EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4, input5, input6});
    }

    /**
     * Loading test for EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl.
     */
    public static jVar SetServicesFrmTcPrivileges_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_SET_SERVICES_FRM_TC_PRIVILEGES_cl");
            return jVarFactory.get("1" + sFM + "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.SET.SERVICES.FRM.TC.PRIVILEGES");
        }
    }

    /**
     * Runs the EB.CHALLENGE.RESPONSE routine with no arguments; the ChallengeResponse_ methods are
     * the file accessors.
     */
    public jVar ChallengeResponse() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ChallengeResponse", "EB.CHALLENGE.RESPONSE");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ChallengeResponse", "EB.CHALLENGE.RESPONSE"}).invoke(new Object[0]);
        }
        return EB_CHALLENGE_RESPONSE_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_CHALLENGE_RESPONSE_cl.
     */
    public static jVar ChallengeResponse_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_cl");
            return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE");
        }
    }

    /**
     * Passes four arguments to EB.GET.ACCESS.FRM.TC.AVAILABILITY. The method name starts in lower
     * case, so CallAt must be given getAccessFrmTcAvailability exactly.
     */
    public jVar getAccessFrmTcAvailability(Object input1, Object input2, Object input3, Object input4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "getAccessFrmTcAvailability", "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.getAccessFrmTcAvailability", "EB.GET.ACCESS.FRM.TC.AVAILABILITY"}).invoke(new Object[]{input1, input2, input3, input4});
        }
        return EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl.INSTANCE(this.session).invoke(new Object[]{input1, input2, input3, input4});
    }

    /**
     * Loading test for EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl.
     */
    public static jVar getAccessFrmTcAvailability_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_GET_ACCESS_FRM_TC_AVAILABILITY_cl");
            return jVarFactory.get("1" + sFM + "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.GET.ACCESS.FRM.TC.AVAILABILITY");
        }
    }

    /**
     * Runs EXTERNAL.USER.LICENSE.UPDATE.SELECT with no arguments.
     */
    public jVar ExternalUserLicenseUpdateSelect() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUserLicenseUpdateSelect", "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUserLicenseUpdateSelect", "EXTERNAL.USER.LICENSE.UPDATE.SELECT"}).invoke(new Object[0]);
        }
        return EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl.
     */
    public static jVar ExternalUserLicenseUpdateSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EXTERNAL_USER_LICENSE_UPDATE_SELECT_cl");
            return jVarFactory.get("1" + sFM + "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EXTERNAL.USER.LICENSE.UPDATE.SELECT");
        }
    }

    /**
     * Runs CUSTOMER.SECURE.MESSAGE.FIELDS with no arguments.
     */
    public jVar CustomerSecureMessageFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "CustomerSecureMessageFields", "CUSTOMER.SECURE.MESSAGE.FIELDS");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.CustomerSecureMessageFields", "CUSTOMER.SECURE.MESSAGE.FIELDS"}).invoke(new Object[0]);
        }
        return CUSTOMER_SECURE_MESSAGE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for CUSTOMER_SECURE_MESSAGE_FIELDS_cl.
     */
    public static jVar CustomerSecureMessageFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.CUSTOMER_SECURE_MESSAGE_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "CUSTOMER.SECURE.MESSAGE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "CUSTOMER.SECURE.MESSAGE.FIELDS");
        }
    }

    /**
     * Runs the EB.EXTERNAL.USER routine with no arguments.
     */
    public jVar ExternalUser() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EB.ARC", "METHOD", "ExternalUser", "EB.EXTERNAL.USER");
        }
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"EB.ARC.ExternalUser", "EB.EXTERNAL.USER"}).invoke(new Object[0]);
        }
        return EB_EXTERNAL_USER_cl.INSTANCE(this.session).invoke(new Object[0]);
    }

    /**
     * Loading test for EB_EXTERNAL_USER_cl.
     */
    public static jVar ExternalUser_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_cl");
            return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER");
        }
    }

	/**
	 * Passes arg0, arg1 and arg2 to EB.BUILD.XML.TAG.
	 */
	public jVar EbBuildXMLTag(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "EbBuildXMLTag", "EB.BUILD.XML.TAG");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.EbBuildXMLTag", "EB.BUILD.XML.TAG"}).invoke(new Object[] {arg0, arg1, arg2});
		}

		return EB_BUILD_XML_TAG_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Loading test for EB_BUILD_XML_TAG_cl.
	 */
	public static jVar EbBuildXMLTag_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_BUILD_XML_TAG_cl");
			return jVarFactory.get("1" + sFM + "EB.BUILD.XML.TAG");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.BUILD.XML.TAG");
		}
	}

	/**
	 * Runs the EB.EXT.USER.PREF routine with an empty argument array.
	 */
	public jVar ExtUserPref() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExtUserPref", "EB.EXT.USER.PREF");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExtUserPref", "EB.EXT.USER.PREF"}).invoke(new Object[] {});
		}

		return EB_EXT_USER_PREF_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_EXT_USER_PREF_cl.
	 */
	public static jVar ExtUserPref_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_cl");
			return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF");
		}
	}

	/**
	 * Passes three arguments to EB.ARC.RULE.DEPLOY; the stub names are EB.ARC.ArcRuleDeploy and
	 * EB.ARC.RULE.DEPLOY, which both begin with EB.ARC.
	 */
	public jVar ArcRuleDeploy(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ArcRuleDeploy", "EB.ARC.RULE.DEPLOY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ArcRuleDeploy", "EB.ARC.RULE.DEPLOY"}).invoke(new Object[] {arg0, arg1, arg2});
		}

		return EB_ARC_RULE_DEPLOY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Loading test for EB_ARC_RULE_DEPLOY_cl.
	 */
	public static jVar ArcRuleDeploy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_ARC_RULE_DEPLOY_cl");
			return jVarFactory.get("1" + sFM + "EB.ARC.RULE.DEPLOY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.ARC.RULE.DEPLOY");
		}
	}

	/**
	 * Runs CHANNEL.PARAMETER.VALIDATE with no arguments.
	 */
	public jVar ChannelParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameterValidate", "CHANNEL.PARAMETER.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameterValidate", "CHANNEL.PARAMETER.VALIDATE"}).invoke(new Object[] {});
		}

		return CHANNEL_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for CHANNEL_PARAMETER_VALIDATE_cl.
	 */
	public static jVar ChannelParameterValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "CHANNEL.PARAMETER.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHANNEL.PARAMETER.VALIDATE");
		}
	}

	/**
	 * Runs EB.CHANNEL.FIELDS with no arguments.
	 */
	public jVar ChannelFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelFields", "EB.CHANNEL.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelFields", "EB.CHANNEL.FIELDS"}).invoke(new Object[] {});
		}

		return EB_CHANNEL_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_CHANNEL_FIELDS_cl.
	 */
	public static jVar ChannelFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.CHANNEL.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHANNEL.FIELDS");
		}
	}

	/**
	 * Runs EB.CHANNEL.VALIDATE with no arguments.
	 */
	public jVar ChannelValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelValidate", "EB.CHANNEL.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelValidate", "EB.CHANNEL.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_CHANNEL_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_CHANNEL_VALIDATE_cl.
	 */
	public static jVar ChannelValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHANNEL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CHANNEL.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHANNEL.VALIDATE");
		}
	}

	/**
	 * Runs EB.SECURE.MESSAGE.RECORD with no arguments.
	 */
	public jVar SecureMessageRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageRecord", "EB.SECURE.MESSAGE.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageRecord", "EB.SECURE.MESSAGE.RECORD"}).invoke(new Object[] {});
		}

		return EB_SECURE_MESSAGE_RECORD_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_SECURE_MESSAGE_RECORD_cl.
	 */
	public static jVar SecureMessageRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.RECORD");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.RECORD");
		}
	}

	/**
	 * Passes its one argument to AI.LOG.WRITE. CallAt reaches it only by the method name
	 * AiLogWrite, not by the routine name.
	 */
	public jVar AiLogWrite(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "AiLogWrite", "AI.LOG.WRITE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.AiLogWrite", "AI.LOG.WRITE"}).invoke(new Object[] {arg0});
		}

		return AI_LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	/**
	 * Loading test for AI_LOG_WRITE_cl.
	 */
	public static jVar AiLogWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AI_LOG_WRITE_cl");
			return jVarFactory.get("1" + sFM + "AI.LOG.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "AI.LOG.WRITE");
		}
	}

	/**
	 * Runs CHANNEL.PARAMETER.FIELDS with no arguments.
	 */
	public jVar ChannelParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChannelParameterFields", "CHANNEL.PARAMETER.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChannelParameterFields", "CHANNEL.PARAMETER.FIELDS"}).invoke(new Object[] {});
		}

		return CHANNEL_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for CHANNEL_PARAMETER_FIELDS_cl.
	 */
	public static jVar ChannelParameterFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CHANNEL_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "CHANNEL.PARAMETER.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "CHANNEL.PARAMETER.FIELDS");
		}
	}

	/**
	 * Runs EB.CHALLENGE.RESPONSE.VALIDATE with no arguments.
	 */
	public jVar ChallengeResponseValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChallengeResponseValidate", "EB.CHALLENGE.RESPONSE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChallengeResponseValidate", "EB.CHALLENGE.RESPONSE.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_CHALLENGE_RESPONSE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_CHALLENGE_RESPONSE_VALIDATE_cl.
	 */
	public static jVar ChallengeResponseValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE.VALIDATE");
		}
	}

	/**
	 * Passes five arguments to EB.LIST.ALLOWED.PRODUCTS in order.
	 */
	public jVar ListAllowedProducts(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ListAllowedProducts", "EB.LIST.ALLOWED.PRODUCTS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ListAllowedProducts", "EB.LIST.ALLOWED.PRODUCTS"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
		}

		return EB_LIST_ALLOWED_PRODUCTS_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Loading test for EB_LIST_ALLOWED_PRODUCTS_cl.
	 */
	public static jVar ListAllowedProducts_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_LIST_ALLOWED_PRODUCTS_cl");
			return jVarFactory.get("1" + sFM + "EB.LIST.ALLOWED.PRODUCTS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.LIST.ALLOWED.PRODUCTS");
		}
	}

	/**
	 * Runs EB.SECURE.MESSAGE.VALIDATE with no arguments.
	 */
	public jVar SecureMessageValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SecureMessageValidate", "EB.SECURE.MESSAGE.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SecureMessageValidate", "EB.SECURE.MESSAGE.VALIDATE"}).invoke(new Object[] {});
		}

		return EB_SECURE_MESSAGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_SECURE_MESSAGE_VALIDATE_cl.
	 */
	public static jVar SecureMessageValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SECURE_MESSAGE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "EB.SECURE.MESSAGE.VALIDATE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SECURE.MESSAGE.VALIDATE");
		}
	}

	/**
	 * Passes five arguments to EB.EXTERNAL.USER.LOCK, like SecureMessageLock does for its routine.
	 */
	public jVar ExternalUserLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserLock", "EB.EXTERNAL.USER.LOCK");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserLock", "EB.EXTERNAL.USER.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
		}

		return EB_EXTERNAL_USER_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_LOCK_cl.
	 */
	public static jVar ExternalUserLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.LOCK");
		}
	}

	/**
	 * Runs EB.CHALLENGE.RESPONSE.FIELDS with no arguments.
	 */
	public jVar ChallengeResponseFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ChallengeResponseFields", "EB.CHALLENGE.RESPONSE.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ChallengeResponseFields", "EB.CHALLENGE.RESPONSE.FIELDS"}).invoke(new Object[] {});
		}

		return EB_CHALLENGE_RESPONSE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_CHALLENGE_RESPONSE_FIELDS_cl.
	 */
	public static jVar ChallengeResponseFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_CHALLENGE_RESPONSE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.CHALLENGE.RESPONSE.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.CHALLENGE.RESPONSE.FIELDS");
		}
	}

	/**
	 * Passes one argument to GET.EXT.USER.ARR.NO.
	 */
	public jVar GetExtUserArrNo(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "GetExtUserArrNo", "GET.EXT.USER.ARR.NO");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.GetExtUserArrNo", "GET.EXT.USER.ARR.NO"}).invoke(new Object[] {arg0});
		}

		return GET_EXT_USER_ARR_NO_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	/**
	 * Loading test for GET_EXT_USER_ARR_NO_cl.
	 */
	public static jVar GetExtUserArrNo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_EXT_USER_ARR_NO_cl");
			return jVarFactory.get("1" + sFM + "GET.EXT.USER.ARR.NO");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "GET.EXT.USER.ARR.NO");
		}
	}

	/**
	 * Passes two arguments to EB.EXTERNAL.USER.SWITCH.
	 */
	public jVar ExternalUserSwitch(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExternalUserSwitch", "EB.EXTERNAL.USER.SWITCH");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExternalUserSwitch", "EB.EXTERNAL.USER.SWITCH"}).invoke(new Object[] {arg0, arg1});
		}

		return EB_EXTERNAL_USER_SWITCH_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	/**
	 * Loading test for EB_EXTERNAL_USER_SWITCH_cl.
	 */
	public static jVar ExternalUserSwitch_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXTERNAL_USER_SWITCH_cl");
			return jVarFactory.get("1" + sFM + "EB.EXTERNAL.USER.SWITCH");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXTERNAL.USER.SWITCH");
		}
	}

	/**
	 * Runs UPDATE.USER.ACCT.PREF.SELECT with no arguments.
	 */
	public jVar UpdateUserAcctPrefSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "UpdateUserAcctPrefSelect", "UPDATE.USER.ACCT.PREF.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.UpdateUserAcctPrefSelect", "UPDATE.USER.ACCT.PREF.SELECT"}).invoke(new Object[] {});
		}

		return UPDATE_USER_ACCT_PREF_SELECT_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for UPDATE_USER_ACCT_PREF_SELECT_cl.
	 */
	public static jVar UpdateUserAcctPrefSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UPDATE_USER_ACCT_PREF_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UPDATE.USER.ACCT.PREF.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "UPDATE.USER.ACCT.PREF.SELECT");
		}
	}

	/**
	 * Runs EB.EXT.USER.PREF.FIELDS with no arguments.
	 */
	public jVar ExtUserPrefFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "ExtUserPrefFields", "EB.EXT.USER.PREF.FIELDS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.ExtUserPrefFields", "EB.EXT.USER.PREF.FIELDS"}).invoke(new Object[] {});
		}

		return EB_EXT_USER_PREF_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
	}

	/**
	 * Loading test for EB_EXT_USER_PREF_FIELDS_cl.
	 */
	public static jVar ExtUserPrefFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_EXT_USER_PREF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "EB.EXT.USER.PREF.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.EXT.USER.PREF.FIELDS");
		}
	}

	/**
	 * Passes one argument to EB.SET.AUTHENTICATION.
	 */
	public jVar SetAuthentication(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.ARC", "METHOD", "SetAuthentication", "EB.SET.AUTHENTICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"EB.ARC.SetAuthentication", "EB.SET.AUTHENTICATION"}).invoke(new Object[] {arg0});
		}

		return EB_SET_AUTHENTICATION_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	/**
	 * Loading test for EB_SET_AUTHENTICATION_cl.
	 */
	public static jVar SetAuthentication_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_SET_AUTHENTICATION_cl");
			return jVarFactory.get("1" + sFM + "EB.SET.AUTHENTICATION");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "EB.SET.AUTHENTICATION");
		}
	}

	/*
	 * ************************************************
	 * Interface method starts
	 * ************************************************
	 */
	// Returns the name of the published API class ("N/A" for this component)
	public static String getPublishedAPIClass() {
		// A constant string, the same on every call and needing no instance.
		return "N/A";
	}

	// Returns true if the given name is one of the published interfaces
	public static boolean isPublishedInterface(String name) {
		// A null name gives false unless null itself was added to the set.
		return hsPublishedInterfaces.contains(name);
	}

	// Check whether a method name is declared in the specified interface
	public static int instanceOf(String sMethodName, String sInstance) {
		// Debug output is written before the lookup, on every call, whatever the result.
		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInstance + "')");
		// Logs every entry of the shared map, so the cost of each call grows with the map's size.
		for (String s : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}
		// HashMap.get returns null both for an unknown name and for a null name, and either case
		// ends in 0.
		String sI = hmMethodsInterface.get(sMethodName);
		DefaultLogger.debug("sInstance : '" + sI + "'");
		if (sI != null && sI.equals(sInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Dynamically call the specified method using reflection
	public jVar CallAt(Object oMethodName, Object... oArguments) {
		// The name is turned into a String through jVarFactory, so a jVar or a plain String both
		// work as the method name.
		String sMethodName = jVarFactory.get(oMethodName).toString();
		try {
			// The method is looked up by name and by the number of arguments passed, with every
			// parameter declared as Object. Any other name, including a routine name such as
			// "AI.LOG.WRITE", raises NoSuchMethodException and ends in the catch below.
			Class<?>[] paramTypes = new Class<?>[oArguments.length];
			// Every parameter type is Object, so only methods declared with all-Object parameters
			// can match. For example, CallAt("ChannelPermission_ReadU", k, a, b) finds the
			// three-argument method, and CallAt("ExternalUser") finds the no-argument one.
			java.util.Arrays.fill(paramTypes, Object.class);
			// getDeclaredMethod sees only methods declared in this class, not inherited ones;
			// static methods such as the _isImplemented checks also match, and invoke ignores the
			// target for them.
			Method m = component_EB_ARC_9_cl.class.getDeclaredMethod(sMethodName, paramTypes);
			// A separate array holds the same argument references in the same order; the elements
			// themselves are not copied.
			Object[] newArguments = new Object[oArguments.length];
			for (int i = 0; i < oArguments.length; i++) {
				newArguments[i] = oArguments[i];
			}
			// The lookup above matched the argument count, so invoke receives as many arguments
			// as the method declares.
			return (jVar) m.invoke(this, newArguments);
		} catch (Throwable e) {
			// Everything ends here: no such method, a target whose result is not a jVar (the cast
			// fails, as for the String getters), or an exception thrown inside the target, which
			// reflection wraps in InvocationTargetException.
			super.logError("Invocation error", e);
			// Guards the no-argument construction case, where both session and the error handler
			// are null; then the failure is only logged.
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when there is no session, or when throwException returns without throwing.
			return null;
		}
	}

	// Returns the names of the hidden data structure fields of this class,
	// separated by field marks
	public jVar getDataStructureNames() {
		// Builds one string with entries separated by sFM and no leading separator.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in an order Java does not
		// guarantee, so the order of names can vary.
		for (Field field : getClass().getFields()) {
			// Only fields whose names start with _h__i__d__d__e__n__fields_ count; the constants
			// above do not start with this prefix.
			if ((field.getName().startsWith("_h__i__d__d__e__n__fields_"))) {
				// The first flag ensures the field mark goes between entries, never before the
				// first one.
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				// Drops the prefix and turns every underscore into a dot; for example a field
				// named with the prefix followed by EB_FOO_BAR yields EB.FOO.BAR.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields the result is an empty string.
		return jVarFactory.get(dataStructureNames.toString());
	}

    
        /**
         * Reverse of getDataStructureNames: dots in the given name become underscores and the
         * prefix is added. For example, EB.FOO looks up the public field
         * _h__i__d__d__e__n__fields_EB_FOO and joins its String[] with field marks. The instance
         * argument must be non-null, because toString is called before the try.
         */
        public jVar getDataStructureFields(Object instance) {
    
            // Name of the data structure whose fields are asked for
            String fullyQualifiedClassName = instance.toString();
    
            // The list of 'fields' is stored in a public static String[] field of this class
            StringBuilder result = new StringBuilder();
    
            try {
    
                // Find the field that contains the information
                Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullyQualifiedClassName.replace('.', '_'));
                // getField throws NoSuchFieldException rather than returning null, so a missing
                // name ends in the catch below and the result stays empty.
                if (declaredField != null) {
                    // and read its static value
                    String[] e = (String[]) declaredField.get(null);
    
                    //concatenate to form a jVar
                    boolean isFirst = true; // no field mark before the first entry

                    // Field.get(null) reads a static field. For example, a value of {A, B} becomes
                    // A, field mark, B; an empty array gives an empty string, and a null element
                    // is appended as the text null by StringBuilder.
                    for (String s : e) {

                        if (!isFirst) {
                            result.append(sFM);
                        }

                        isFirst = false;

                        result.append(s );

                    }
                }
    
            } catch (Exception ignored) {
    
                // ignore any problem, could just be that it is not available
    
            }
    
            // return what we found (might be the empty string)
            return jVarFactory.get(result.toString());
        }

        
        // names of the routines and tables this component depends on
        
        public static String[] getDependenciesStatic() {
            // Each call builds a new 78-slot array and fills every index from 0 to 77, so no entry
            // is null and a caller may change its copy freely; entries are not in alphabetical
            // order.
            String[] ss = new String[78];
            ss[0] = "EEU.DECRYPT.ACTIVATION.CODE";
            ss[1] = "EB.GET.ACCESS.FRM.TC.AVAILABILITY";
            ss[2] = "GET.EXT.USER.ARR.NO";
            ss[3] = "CUSTOMER.SECURE.MESSAGE";
            ss[4] = "V.USER.ACCT.GROUPS";
            ss[5] = "EB.SET.EXT.VAR.FRM.TC.PERMISSIONS";
            ss[6] = "EXT.CHANNEL.ACTIVITY.LOG";
            ss[7] = "EB.ARCIB.AUTH.MANAGER";
            ss[8] = "EB.SECURE.MESSAGE.FIELDS";
            ss[9] = "OPF";
            ss[10] = "UPDATE.USER.ACCT.PREF";
            ss[11] = "UPDATE.USER.ACCT.PREF.LOAD";
            ss[12] = "F.WRITE";
            ss[13] = "EB.EXTERNAL.USER.RECORD";
            ss[14] = "EB.LIST.ALLOWED.PRODUCTS";
            ss[15] = "AI.LOG.WRITE";
            ss[16] = "EB.EXT.USER.PREF.FIELDS";
            ss[17] = "EB.CREATE.CONTEXT.WORKFLOW";
            ss[18] = "CHANNEL.PARAMETER.VALIDATE";
            ss[19] = "EXTERNAL.USER.LICENSE.UPDATE.SELECT";
            ss[20] = "EB.EXTERNAL.USER.SWITCH";
            ss[21] = "EB.SECURE.MESSAGE.PROCESS";
            ss[22] = "EB.EXTERNAL.USER.ID";
            ss[23] = "CHANNEL.PARAMETER";
            ss[24] = "F.READ";
            ss[25] = "EB.SECURE.MESSAGE.RECORD";
            ss[26] = "EB.EXTERNAL.USER.VALIDATE";
            ss[27] = "ARC.BUILD.XML";
            ss[28] = "CHANNEL.PERMISSION.ID";
            ss[29] = "EB.SECURE.MESSAGE.DELETE";
            ss[30] = "UPDATE.USER.ACCT.PREF.SELECT";
            ss[31] = "EB.CHALLENGE.RESPONSE.VALIDATE";
            ss[32] = "CACHE.READ";
            ss[33] = "EB.SECURE.MESSAGE.AUTHORISE";
            ss[34] = "EB.EXTERNAL.USER.WRITE";
            ss[35] = "CHANNEL.PERMISSION.FIELDS";
            ss[36] = "EB.EXTERNAL.USER.LOCK";
            ss[37] = "EB.CHANNEL.VALIDATE";
            ss[38] = "F.READU";
            ss[39] = "EB.EXT.USER.PREF";
            ss[40] = "EEU.GENERATE.ACT.CODE";
            ss[41] = "EB.CHALLENGE.RESPONSE.FIELDS";
            ss[42] = "DAS.EB.EXT.USER.PREF";
            ss[43] = "EB.CHALLENGE.RESPONSE";
            ss[44] = "CUSTOMER.SECURE.MESSAGE.FIELDS";
            ss[45] = "F.READ.UNIQUE";
            ss[46] = "CHANNEL.PARAMETER.FIELDS";
            ss[47] = "EB.SECURE.MESSAGE.VALIDATE";
            ss[48] = "EB.SET.SERVICES.FRM.TC.PRIVILEGES";
            ss[49] = "AI.SET.LOG.FLAG";
            ss[50] = "EB.PURGE.CUST.EXT.USER";
            ss[51] = "CHANNEL.PERMISSION";
            ss[52] = "EB.SET.EXT.VARIABLES.FRM.PERMISSION";
            ss[53] = "EB.BUILD.XML.TAG";
            ss[54] = "EXTERNAL.USER.LICENSE.UPDATE";
            ss[55] = "EB.GET.ARRANGEMENT.TYPE";
            ss[56] = "EB.EXTERNAL.USER";
            ss[57] = "EB.SECURE.MESSAGE.LOCK";
            ss[58] = "DAS.EB.CHANNEL";
            ss[59] = "DAS.EB.EXTERNAL.USER";
            ss[60] = "EB.SECURE.MESSAGE.WRITE";
            ss[61] = "OS.EXT.CACHE.CLEAR";
            ss[62] = "EB.EXT.USER.PREF.ID";
            ss[63] = "EB.EXTERNAL.USER.OVERRIDES";
            ss[64] = "EXT.CHANNEL.ACTIVITY.LOG.FIELDS";
            ss[65] = "EB.CHANNEL";
            ss[66] = "EB.EXT.USER.PREF.VALIDATE";
            ss[67] = "EB.EXTERNAL.USER.FIELDS";
            ss[68] = "UPDATE.DEFAULT.EXTERNAL.USER";
            ss[69] = "EXTERNAL.USER.LICENSE.UPDATE.LOAD";
            ss[70] = "EB.ARC.RULE.DEPLOY";
            ss[71] = "EB.SET.AUTHENTICATION";
            ss[72] = "EEU.ACT.CODE.DELIVERY";
            ss[73] = "F.DELETE";
            ss[74] = "EB.EXTERNAL.USER.AUTHORISE";
            ss[75] = "EB.CHANNEL.FIELDS";
            ss[76] = "EB.SECURE.MESSAGE";
            ss[77] = "CHANNEL.PERMISSION.VALIDATE";
            return ss;
        }


        /**
         * Returns a fixed path string, the same value as getPathFileNameBasicStatic.
         */
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Definition/EB.ARC.component";
        }

        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Definition/EB.ARC.component";
        }

        /**
         * A fixed tab-separated string of four parts, identical to getCompileInfoStatic.
         */
        public String getCompileInfo() {
            return "1588017952693\t27 Apr 2020 20:05:52\tbuildhost.example\t3";
        }

        public static String getCompileInfoStatic() {
            return "1588017952693\t27 Apr 2020 20:05:52\tbuildhost.example\t3";
        }

        /**
         * An empty string, the same as the static twin.
         */
        public String getPackageBasic() {
            return "";
        }

        public static String getPackageBasicStatic() {
            return "";
        }

        /**
         * Returns the same name as this file's package declaration, as does the static twin.
         */
        public String getImportBasic() {
            return "com.fendenor.t24";
        }

        public static String getImportBasicStatic() {
            return "com.fendenor.t24";
        }

        /**
         * A fixed version label, identical to getVersionStatic.
         */
        public String getVersion() {
            return "R20_AMR.0";
        }

        public static String getVersionStatic() {
            return "R20_AMR.0";
        }

        /**
         * The text false as a String, not a boolean; callers must compare strings.
         */
        public String getReplacementInfo() {
            return "false";
        }

        /**
         * Returns one fixed encoded string on every call; no processing happens here.
         */
        public static String getServiceDefinition() {
            return "eNrFW11v4ziyfe/fcB+CfeoFLoxYtuNkgX1QS7JHd2RLK8np9KNiK4l2/LX66O7gYv/7LVIUWUVRdnqBwZ2HwYxyqkSyWKcOi/L2dDifjvmxvvG+jOzY+XTI6+xw2uX7x7ysitPxZjy6/fTp07l53hfbm+3pWNUZoB3v2Ttuy/dzDZjf8/ebv9/8JX1rjru8fC7KXWXd3t/9BczK4ntW5zfg9e20u7GL4PT6tSzgyedP/jrcpDdx/q/0/ZzfVHVZHF8//fXT/366ubn55xfnbze2PwrC5ehr7Kfep3/3nG3OO/i/TZWX9nZbR2X+Ip36O5O/TeTaqTfaJF48sh0nHUWxtzA4fux8LstTc67AK/byiBws43ATJR8aW5Lv822t+TKOaJR4geekH/IanLLdh3wGoe0aPHp54+Y8jPa2Zn+BaDoQfbmSdvk69o9iNf9bPbT6jyb9R9OwqftPZ6bgeN5m5HpO/C1KYdip/2infrgeOaHLYw9bstmjfZTkNWylxT57/eBOSryU76ZFYC8NC2GX2y9Nsd89HfbKYfbDzepMm0D6ljOQ6S2xM/qy8QN39LQKDO9w3rLjMd9HWZnBk7xcFPl+p28v5zd7vfaCUWTH9spLIYgL3wvc5AP+HrN9wTbIVY+PduCzTfIBn9d8XXCRl4eiYhRyeZ5evPKThMX66kSlR3933ZvvfsTTtTVT/j6waNLrVW8mJ01Vnw55meTbpsxXeVVlr7l56TZJGq4gjonnbGJvtPKSxF56F9bP5PpjTg3e3KzynsWUZa5AVgRFVfdzBfK90p9mz/s8aV5eip+mNHLtZATFSCza0AC8n7A7j9meseGfOArvCTb52g44nxqIqNwWz3ZTv62yI6ypGgk8Y4x60qmTEYpveqiYktIir8o+/HuT/jZa2WuIyUDS7ff58TWP8woKemXeOe2yBoG3hu0Se0kUrhPvYt5RpwPZYnZ7OWGo4484HE68C3PleXeNWC5Oi3u4nvyDtiaTMof/c07HOv9Zfz2Vf7zsTz/k1nGL6rzP3lP4m7ZP/OO5qUMuufTd3D51TodDdtxVAzvJiT0mDZxwncK+Hn0N498XQfjVpAtQdrHtfSoLU5BIdvAtGsa+MVLY4VC4qLfBoGFXvULQc2MsA9hF+D0vy2KXXx1Q+OjFse9618YU59tTeXVcseeEsdtnFOwp+VHU2ze5McSEaeA7vFny9l6bfPVT57crMxjOB+rsQlZo9HzJjcF6mdd2WWZAEAc4mnBVpwSpfN5bC/gbUoDoaVcA+3/xynJg3ZYgGO04toGCVt46HaXfonai7UlIjJSVG3sP6ZvvohICua0rOVTxoDfMbjTrk/YHYcCPHfpQ23dAgp+z47v5j3IA5gkFfgIzCiDhPRcOBaG7cVLTXiYq4ULya+rjUvZf1zR9f4P5T5zBnLfwX1e9wXwd+M9r7oZyV/OmkveSs+E00txdyKNLkq3nqM8mcExiEYRkKbb8cIcFytvQcYk7TnlEYef7Dj+KGQdXQ54/ZmXBtFS1KA9EAndFizFBXid5+b2AWEHSDXIVeyurTI927NtfAi8ZLeLVZdkMAxAVmJ9gi/qdnQuNWwwcd/WcnzD99Ft7JLxQafq+P+i1TxVLvlq8opYs92UkMsRpSL6S1yzFyrSFNo5H69Aw4LBiQ862b7mzzzOlRr2fxtrB1JfpZWHC3+XYzm+gFgLPjgebEW7+kjX7+gLdi36E6y3sTZAaqJ8sEnakN4q2RX8CPF3pw2FN3ytgqrU0OIjgtP3j18cAkuJU9oB1+f6fjzUInd/7QyX88GcsmEZVcsV0nkHD+H9cMm203ZpdGKyb7/Mri/Yrb3S9wBsSRGw7iTZlP9JtkAc6ksj4gnhWLi5SWudpQDsjL0PaufNwUSciPxfqW3eWR2vzJx7ltUUmmQRH+Rg2iZuf96d3tR/gUZWexFNtdzZHg9x0m8Ph3Ro+y4/iTcD2SRSE38wdWSg2rAcLO7OAs4kai9aiHWiiQhHiXVO2FX04sgy8ZJkf8xIeiZfJlyTZvh5yvfTWXszIvHuHyfVz20ddBSnqzf5SO4T2XfUllB3WUWovTYSoa5J0q1SJEufhcV8c818UJVyOpA5SJGZFKcVO+3r4c7HPX/OPvF2e655ZSogegenU5/08p8Wht/uKlxf2GDiuf9gxhoAfNA8VPnSYVgAS59F3hCJjSxCD1Am8pfE4/Aqyc8t0OZ+//T0r9tlzsQcB9QsrwJVSe7Jxs/fKNOw6K2vDIrC/eccd+ovxcOewE0E3H/vR9gP7ix+AfruiCGDAxypv9Y/hAkYr27BorBsmZJC8h/mYe+Ot0cUXoMujj70CiUSFcE7N0UwDF95teOlz1JSvOTvwCo7vl4poE0PdZO1nydDM0X9JXzVL5P7FBHdSW1PTpQT85YXXyb9xFPvHOZedNobMKcr3z04UI5nrPUV+/O2vN3+/GSOT8KVKTk25zTk6XCSjJNzEjsdwFnZ9ZIPk3lu/a3Z8aV0z7ARh7fN5DXPgODuKRmsYNMNMEUZcvkoc8Di/hOiwM4RdNEee1xy42KwddlpjoDsEAqkPqZbvbu85LPZYPnvu6PaeIecm5FxDzhnynkz6Xw0sJJ71PzawiGraDwjdCi2oPK364watWhqx2tIeqfn635LR7HnFY4VWjCdobwZZP4bDxwY4K2kUzsoVh1sGuCoQ1EjxPDfFUVSk7rzl2z+4neJEOBJ6zu/cCIeVF91iiymXG/LC6juiRbdK2otlbj6jG5ibAiWcys9Sz4AETcOYo3HIIetgtXkCMv78DCnGV7pNONf+lnATGnsWGqDVuqnESrCojJLUTjct/J68gR1kORBEMDuTcgiOOm9ZQ7pykL+ONinkJ88eHGUo9zlj63ZTMBpL/XajWzi6shnVupMdp9YhDqxzkjvACWXsrQnZj+dagkCOpQo2Je/cFbDaEmlvXB9WW4FnOphMhsO1KfEg/dtEcrTboxiu3+kxMFxySE9da/Ezs4C6Fo66ez3CbAzqZieFcu2QUFpyWJSng4Is4nDVgSYUpL2SI/FLpwqeNM//hL0rkMnmy//AziV0lhzE5AVGTJewWXJweWU8do5E3VunhMpgjlwHSRhbfwm7p97iPNthb7Fnu4TA2IqJvJCLhrLilq4JQfIVQVgUBahmMD4xZb8bAdQx1nDujpS+S3krOWzgMJLtJH4TMVXR4XB4gKBabDcUYCcBp9yUHDravxdQyfv3lIYUcq4j55SCFPJOR95R5lHImY6cUdJRyKmOnFLuUciJjpxQ/lFIS0dalIIUcqwjx5SCkkNw2mb7OH8RwCB0QDTBwZPyUHLorp8ErrtkojzEXoyYuXu3xs0WCpKg5haJyNlC4ZHc3KIIO89pfnA+Q/khuQxFBrFzi9T4GYVG0LMYnSLoCQqK5GfxWszQkzF+rSFNo7roOiXuhtZmZODoyWSQo0mrk1A0bW0aGPqp4YIOoE8bKeXG6q+YSgGBWdRSqCirqh+wGeL8e5H/ENjITpKvbDvE3qPvfSU8DY7ba6POb7iK7PU3Qs6AaQV2h2k1NSHnp0btP4CojXenI5gvdpmSVaCoMJr75RcodtKKqrmyTR12aDzX+U7YQMD5KS1KPZeQNixCe9cVwBmyW4H2RgvOJGuqPZ8a1F8XYHSxR/kbwOKmjcaiuzcj5XTcWz0kJMk66krSIitW8h2pFipudyOl86cGjrQI561dhZpq/rrdLf11G3s8I/4QjvmTKBRR9sogq5jyFMj2IGsnXH5SJn9qAOY2JVfVAg6gkbuJ7e5YMkZhZO+nznmVJs4fiHN+w6s8x/IcYKEYdjkK/JtDhd3KOXYZCkTsQZF1NI351ASn1+K44qdXYROES38NxRi4zKUk/9Ss8sOpZKzA+lUCv/JWYcxPf7BONqV72F1NDcdu1vZQW2uTsgM077CIZJ/2DHDiSQMD83cGaKN08G6zWHcEjC4H0dLSuz+1yPM+D2kMRMuCgLWEgAbF0R0byJHhnIXKdDjXVVKo8NlQnlZRCodwX4RugoIe7LKzL6Pm2pFQRJMxxbhHjHHXtETAJuNtEbYyUSH3cNtc4R9hRf5alYieyQ+TRcvHU92AcQzaOcKEt0K6vTOhkX1jO6e9y0OB4lun+9yFW92RhSyL56bOK7WKsf9lk3p860wwAf88JsVrN+f0aQ0LvWwniwLKOsQdt9gB588JChzzEB7jWhI/uBjBFopT7mmKIwabohFin8UDNsNGqP3pmDLQ4lQeshoT0CKMVzZ/+xQFT3YvZgKr+hdcSk4nBuy0h+Vicjo1YCc9LJeT05kBa/WwXFBO7wzYcQ/LJeV0jrlJSUpOTEhSTlGAsKQEHJaU0wf8aiopnzZ9STm7xeqkk5Rcm0hJOUOhwpISUFhSziwaUVR6iPSaUbZEklLsdiUpZ1i+SEnJFY4UfzMUGCwp2WuxpJwRViSSkr+XSsrZXENrMzJIyhlOoea5r0ngPKzrktnDoAztf3NsaIiqDycMatQuwNjNq21Z8I8HP9s+s4BlSZzYj2S5Jnj1Pl4shAn6TFpWCmIm1ZQwwDJqQpC8JYfklzDgLTlNf03pyNDHU5UcmBCF7Q81iJrtGSUgfk1mrKVOVG67cO1Xmt03V3Lx/CQK7G/y+yoicfErtVcReYtxhlGJ8TwQuCQHASbsoPQtx0qCEFjMEGMa7+S7OpoLdPKoH8+tAZOpyWRKZa1mMjGZTKjG1Uwsk4lFxa5mMjaZjKnyFbtRm7w287kRPe2hp1T4EvSkh55Q3UvQVg9tUfVL0OMeekwVr0CjSiAN9O6CntG8Gsh8Vh0GGlpZEQSSdBloSCWHdrlEOg00lqgyCLTWbaBxFNWhGy1qCc81OhQVQnIh7gvfa0NQVUKOQWsOP/Qt9Fmaug+3hPbF3apsP8hvJfTuA/q8wcD33JIbLsv2Bqo1ER9pcNtlHPUbE8SQFYwBQ1Y4CPUrQ/GbNXarWBms4ZAfbtYtW06Mr2UOOEtHp8r4ekbUUZiQukA8LLLvA+Ne2I+kMiiz6OUgPrrQFitarLpfqdHmtLJF92jEVLtQm1+wvBuyvCPlwmA5G7KckcphsJwOWU5pITGYToZMJ7SwGEytIVOLFhiD6XjIdEwLDTbFwpca69ddhr3U6WBsiK+/DPtIyWJshKlwbNhBrZ7EFoQlxoatgwUzNqTkODZsnU4/k1kpnhwb9oyS02SMhDJvTWNE6poOUmPP8YCxEts9c61oWB/Xz/xrs0samn9ArxPrJd+Un7ufA5m+TQB8y6stTDLpGCMSiGzdNZA5LIGYppKvLQwWQ+g6OhzeTamT6BNssDlWzflc5lUl8Zt1solgaRPKqgxN7lY4mIqXmQls9cEW/U4Bgcd98Jh+qgBgfCLmWKJ676lfetoVrrV8fyBrKA+87fKhHL/FOHzo5UiS2CSG+JjYRppkNAkhPfxytJbGJIDqANyOFuXulG40dQgWmw0l7HhGh0AOwmIMNEvHdz2L3iwNqdmy19ANi+Gze5RMQ5/cm0UPGNOfjHHaYB/+678U01UPWMpbEWGC7kUsDdndsXRIdcsyochV9drmpUCukqXMySmFZufzXjRnpWJjJnYUBV1vtvdNUGsqPiEK2Wc6aM7dl0Qh/1xHTPqOmqY/j6hzLgxZO5C0zec9I1RSOwuVWvcULr9a6tD4y6UHivXP9m7XUpMA+9HIdt2OmogqAbzb6TUGlXckWmRlAeFD7WVgC5JsdCuhio5uewIDWdw+9C1uH3qaAlvcGyzue5ICW8wNFvOenMAWdwaLu56awBYzg8WspyKwxdRgMe2JCGwxMVhMevoBW1gGC6snGrDF2GAxviYSjD+cRyJh4EfzphrfVOAFUp/4gsRkn2WBOWcB7ccEiJG64YlfMkidof2MWlcc+k+ojeIjPuMuIDccieOcqQ/IDAS5KLCgFU2HxGf+cwUlWhiU/zZBstYEo/ndZcz6ogre3l/ytqgmQ+Kzd9xpaHaLKbEzjGW/p1Y49gNoTXvEZ5ztHVBL97kJ/2CAP2gKRKHvDeh7TXwo9NyAnusaRMHvDPA7XYco+MwAn+lSRMGnBvhUlyIKPjHAJ7oiUXDLALd0UYKiZAqSrkjiM9WIDE1boySi+OqkBZPeqBZPXVG2Q9GPkCSsWFMyOG6ckYBSUcmgpHNGokn1Fs/d/imoA+uyksG13hkJJtaVfMSh6UNJTiJYWLYMgo+CMzoKTVm2w9AOgHc9k/5UTcc+qS3/D3pwT5w=";
        }
}
