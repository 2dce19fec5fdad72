package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Runtime component that holds field-position constants for several record types, static interface
 * lookups, and per-instance core and error-handling helpers bound to a jSession.
 */
public class component_EB_ARC_9_cl extends jRunTime
{

	// ------------------------
	// -- TF Generic Vars
	// ------------------------

	private final jSession session;
	/**
	 * Neither constructor assigns this, so it starts as null on every instance.
	 */
	private T24Context t24Context = null;

	// ------------------------
	// -- Utilities
	// ------------------------

	private final TF_Core TF_Core;
	/**
	 * These fields share their type names, and in an expression a simple name resolves to the
	 * variable before the type, so TF_Core.x and TF_ErrorHandling.x here always reach these
	 * instance fields. Static members of those classes need the fully qualified class name. On an
	 * instance built with the no-argument constructor both fields are null.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	//------------------------------------
	// -- Interface lookups (static)
	// -----------------------------------

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	/**
	 * Both collections are static, so one map and one set are shared by every instance and every
	 * session in the JVM, not held per session. Entries are String keys, and the set ignores a
	 * duplicate add.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	// JBC replacement fields
	public static final int _Channel_ChanChannelType = 3;
	/**
	 * Each constant below is a field position within one record layout. The part of the name
	 * before the second underscore gives the record, for example ChannelParameter or ExternalUser.
	 * Numbering starts at 1 in every record and no position is 0. Within a record the numbers form
	 * an unbroken run, so ChannelParameter covers 1 to 26 and ExternalUser covers 1 to 59. A new
	 * or renumbered field must keep its record's run free of gaps and duplicates. Reserved slots
	 * count down as the position goes up: CprReserved08 sits at 7 and CprReserved07 at 8.
	 */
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
	public static final int _ExternalUser_XuAuditDateTime = 58;
	public static final int _ChannelPermission_AiPerAuditDateTime = 30;
	public static final int _ExternalUser_XuDateLastUse = 17;
	public static final int _ExtChannelActivityLog_ExtLogTxnStatus = 8;
	public static final int _ExtUserPref_ExtUsrPrefGrpName = 1;
	/**
	 * In ChannelPermission, LocalRef at 10 and Override at 11 come before both reserved runs.
	 * SvReserved5 to SvReserved1 take 12 to 16, and Reserved5 to Reserved1 take 17 to 21. The
	 * audit block then starts at 22.
	 */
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
	/**
	 * ExtChannelActivityLog has no audit block. After Time at 12 its record ends with ten reserved
	 * slots, 13 to 22.
	 */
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
	/**
	 * Most records end in the same block, in this order: RecordStatus, CurrNo, Inputter, DateTime,
	 * Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. For ExternalUser that block is 50
	 * to 58. For Channel it is 9 to 17, and for SecureMessage 25 to 33.
	 */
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
	/**
	 * This is the one ExternalUser field placed after the audit block. At 59 it follows
	 * AuditDateTime at 58, so the audit block is not always the last run of a record.
	 */
	public static final int _ExternalUser_XuSubArrangement = 59;
	public static final int _ChallengeResponse_ChRpAuditDateTime = 27;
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
	/**
	 * In ExtUserPref the audit block has Time where other records have DateTime, at position 17
	 * between Inputter at 16 and Authoriser at 18.
	 */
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
	/**
	 * As with the other reserved runs, the suffix falls as the position rises: XuReserved05 is 43
	 * and XuReserved01 is 47. A reserved name's suffix is therefore not its order in the record.
	 */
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
		// The session field is final and is set before the runtime is initialised with the same
		// session. The helpers built next therefore see both the field and an initialised runtime.
		super.init(aSession);

		// Create utils objects
		TF_Core = new TF_Core(this);
		// Both helpers are given this instance and are created only after super.init has run.
		// Moving them above that call would hand them a runtime that is not yet initialised.
		TF_ErrorHandling = new TF_ErrorHandling(this);

		
	}


	/**
	 * This constructor makes an instance with no session. super.init is never called here, and
	 * both helper fields are left null.
	 */
	public component_EB_ARC_9_cl()
	{

		// No session and no utils objects
		session = null;

		// Any call through TF_Core or TF_ErrorHandling on an instance built this way throws
		// NullPointerException. Callers that need the helpers must use the jSession constructor.
		TF_Core = null;
		TF_ErrorHandling =  null;
		
	}
}
