/*
 * Authorises an external-user record and keeps the related licence counter and cross-reference
 * records in step with it. It first checks whether MO is among the company's applications. It then
 * stops early for one case: both SPF external-user limits are empty, the licence code has TMNS in
 * the four characters from position 6, and MO is absent. Otherwise it runs INITIALISE and PROCESS;
 * PROCESS validates each arrangement against an encrypted user counter kept in the F.LOCKING
 * record EXTERNAL.USER.COUNT, then adds or removes this user in the customer and arrangement lists
 * according to the record status, INAU or RNAU. Control runs as a label machine on a jStack:
 * invoke pushes label 0, codeblock0 runs labels below 126 and codeblock1 runs the rest, and the
 * subroutines share state only through the jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* Compilation time : 2020-04-27 21:24:53
*/

public class EB_EXTERNAL_USER_AUTHORISE_cl extends jRunTime
{

	// **********
	// Components
	// **********
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter, which
	 * takes the instance from the session component cache or creates and registers one, so every
	 * routine in the session sees the same component object.
	 */
	public component_MO_Framework_17_cl MO_Framework = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Channels_16_cl EB_Channels = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving rechecks it once every 200
	 * milliseconds, so a stop takes effect within about one pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance on the session; init then calls create
	 * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
	 * only clears their values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and then returned as the same array on every later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	static String[] _paramList_ = null;

	// **********
	// Variables
	// **********
	public jVar _externalUserLicenseCountRecord; // Variable introduite
	/**
	 * Copy of _arrangementList that CheckForDuplicate walks with its own cursor _arrPos, leaving
	 * the cursor of the main loop untouched.
	 */
	public jVar _tempArrangementList; // Variable introduite
	public jVar _FILE__SUFFIX__DEBUG__LEN; // Variable introduite
	/**
	 * 1-based position shared by the arrangement loops; it picks the status in _channelStatus and
	 * the entry in _subArrangementList that belong to the arrangement removed in the same pass,
	 * and it is set back to 1 before the old-arrangement loop starts.
	 */
	public jVar _countSubArrList; // Variable introduite
	public jVar _cntArrangementId; // Variable introduite
	/**
	 * Plain counter text before encryption: a two-digit length, the count itself, then the new
	 * timestamp, e.g. "03" + "126" + the timestamp.
	 */
	public jVar _newLicenseCounter; // Variable introduite
	/**
	 * Digit count of the stored user count, read from the first two characters of the decrypted
	 * counter; it sets where the count ends and the timestamp begins.
	 */
	public jVar _lengthNoOfUsers; // Variable introduite
	public jVar _tmp; // Variable introduite
	/**
	 * Field-delimited payload that ADD_EX_USER_INFO builds for the MO interface call: the record
	 * id followed by one field per appended value.
	 */
	public jVar _R_XML; // Variable introduite
	public jVar _timeStampContent; // Variable introduite
	public jVar _TO__NULL; // Variable introduite
	public jVar _externalUserList; // Variable introduite
	public jVar _encryptLicenseCounter; // Variable introduite
	/**
	 * Statuses of the new record; INITIALISE turns value marks into field marks, so the status for
	 * the n-th arrangement is read as field n.
	 */
	public jVar _channelStatus; // Variable introduite
	/**
	 * Set to True in LicenseValidation when an inactive status meets an INAU record with current
	 * number above 1; it asks UpdateFLockingRecord to lower the count.
	 */
	public jVar _inactiveFlag; // Variable introduite
	public jVar _arrangementId; // Variable introduite
	public jVar _asFpos; // Variable introduite
	public jVar _subArrangementList; // Variable introduite
	/**
	 * External-user id taken from error processing; equality with _externalUserId marks a login by
	 * the very user being authorised.
	 */
	public jVar _currentOperator; // Variable introduite
	public jVar _FILE__SUFFIX__SO; // Variable introduite
	public jVar _CHANNEL_ERR; // Variable introduite
	public jVar _ARRANGEMENT_LIST; // Variable introduite
	/**
	 * Delimiter code left by REMOVE while walking _ARRANGEMENT_LIST; combined with _ARR_ID it
	 * decides when the validation loop ends.
	 */
	public jVar _ARR_POS; // Variable introduite
	public jVar _EXTERNAL_REF; // Variable introduite
	public jVar _ARR_ID; // Variable introduite
	public jVar _r_retry; // Variable introduite
	public jVar _DIR__DELIM__CH; // Variable introduite
	public jVar _NULL__DEVICE; // Variable introduite
	public jVar _licenseCounterDecrypted; // Variable introduite
	public jVar _DIR__SEP__CH; // Variable introduite
	public jVar _todayTimeStamp; // Variable introduite
	public jVar _cipher; // Variable introduite
	public jVar _typePosOld; // Variable introduite
	/**
	 * User count taken from the decrypted locking record; UpdateFLockingRecord raises or lowers it
	 * by one before it is re-encrypted and written back.
	 */
	public jVar _USER_COUNT; // Variable introduite
	public jVar _externalUserSubList; // Variable introduite
	public jVar _COPY__CMD; // Variable introduite
	public jVar _noOfUsersSubArr; // Variable introduite
	public jVar _SUB_ARRANGEMENT_LIST; // Variable introduite
	public jVar _JBC__COMODIR; // Variable introduite
	public jVar _Mnemonic; // Variable introduite
	public jVar _MKDIR__CMD; // Variable introduite
	public jVar _arrangementIdOld; // Variable introduite
	public jVar _aFpos; // Variable introduite
	public jVar _cnt; // Variable introduite
	public jVar _FILE__SUFFIX__EL; // Variable introduite
	public jVar _diffTimeStamp; // Variable introduite
	public jVar _arrPos; // Variable introduite
	/**
	 * Sum of the personal and corporate user limits, e.g. 60 and 40 give 100; the count is checked
	 * against this total and against 90 percent of it.
	 */
	public jVar _NO_OF_CONSOLIDATED_USR; // Variable introduite
	public jVar _WIN32; // Variable introduite
	public jVar _MO_POS; // Variable introduite
	public jVar _CURR_NO; // Variable introduite
	public jVar _custExtuserRec; // Variable introduite
	public jVar _externalUserId; // Variable introduite
	public jVar _arrangementList; // Variable introduite
	public jVar _asVpos; // Variable introduite
	/**
	 * Key of the locking record, set to EXTERNAL.USER.COUNT in ReadNoOfExtUsers and reused by the
	 * write and release steps, so those steps depend on that read having run in the same call.
	 */
	public jVar _r_recId; // Variable introduite
	public jVar _TABLE_SUFFIX; // Variable introduite
	public jVar _typePos; // Variable introduite
	public jVar _customerId; // Variable introduite
	/**
	 * Key for DECRYPT and ENCRYPT, built as the EB.ARC encryption key constant followed by the
	 * locking record's remark timestamp.
	 */
	public jVar _key; // Variable introduite
	public jVar _aaArrExtUserRec; // Variable introduite
	/**
	 * 1-based multi-value position of the arrangement being validated; the channel, user type,
	 * status, external reference and the values packed into _R_XML are all read at this position.
	 */
	public jVar _FLD_CNT; // Variable introduite
	public jVar _errMsg; // Variable introduite
	public jVar _EXT_USER_CURR_NO; // Variable introduite
	/**
	 * Set to True when an arrangement qualifies as a new active user; it leads to the limit checks
	 * and an increment of the stored count.
	 */
	public jVar _activeCreationFlag; // Variable introduite
	public jVar _timestamp; // Variable introduite
	public jVar _r_Error; // Variable introduite
	public jVar _avPos; // Variable introduite
	/**
	 * Set to True when an arrangement stays active on an INAU record with current number above 1;
	 * it stops the decrement. CheckForDuplicate later reuses and overwrites it.
	 */
	public jVar _activeFlag; // Variable introduite
	public jVar _CHANNEL_TYPE; // Variable introduite
	public jVar _arrangementListOld; // Variable introduite
	public jVar _R_EB_CHANNEL; // Variable introduite
	public jVar _RMDIR__CMD; // Variable introduite
	public jVar _lengthNoUsers; // Variable introduite
	public jVar _EXT_STATUS; // Variable introduite
	public jVar _arrId; // Variable introduite
	public jVar _tempChannelStatus; // Variable introduite
	public jVar _custExtuserErr; // Variable introduite
	public jVar _eeuSubList; // Variable introduite
	public jVar _aSpos; // Variable introduite
	public jVar _tempArrangementId; // Variable introduite
	public jVar _MOVE__CMD; // Variable introduite
	/**
	 * True when the signed-in external user is the one being authorised; in that case the counter
	 * is neither read nor written, and the licence checks after the loop are skipped.
	 */
	public jVar _tcibLoginFlag; // Variable introduite
	public jVar _RM__CMD; // Variable introduite
	/**
	 * Timestamp kept in the locking record's remark field; it forms part of the key and must equal
	 * the timestamp embedded in the decrypted counter.
	 */
	public jVar _timeStampRemark; // Variable introduite
	public jVar _newTimeStamp; // Variable introduite
	public jVar _aVpos; // Variable introduite
	public jVar _pos; // Variable introduite
	public jVar _tmp_RUNNING_UNDER_BATCH; // Variable introduite
	/**
	 * 1 when MO is found in the company's application list, otherwise 0; CHECK_MO sets it before
	 * case 1 and the mobile branch read it.
	 */
	public jVar _MO_AVAILABLE; // Variable introduite
	public jVar _ARR_CHANNEL; // Variable introduite
	public jVar _ARR_TYPE; // Variable introduite
	public jVar _aaeuSubArrList; // Variable introduite
	public jVar _currentTimeStamp; // Variable introduite
	public jVar _FILE__SUFFIX__LIB; // Variable introduite
	public jVar _FILE__SUFFIX__OBJ; // Variable introduite
	public jVar _NO_OF_PERSONAL_USR; // Variable introduite
	public jVar _usersList; // Variable introduite
	public jVar _FILE__SUFFIX__DEBUG; // Variable introduite
	public jVar _ID_POS; // Variable introduite
	public jVar _NO_OF_CORPORATE_USR; // Variable introduite
	public jVar _FILE__SUFFIX__OBJ__LEN; // Variable introduite
	public jVar _licenseCounterEncrypted; // Variable introduite
	/**
	 * Label numbers used as jStack targets: names starting with lbl_ mark subroutine entry points,
	 * numbered ones mark jump targets inside them, and MAIN_EB_EXTERNAL_USER_AUTHORISE (0) is
	 * where invoke starts.
	 */
	private static final int LABEL_120 = 120;
	private static final int lbl_ProcessRNAU = 127;
	private static final int LABEL_118 = 118;
	private static final int LABEL_117 = 117;
	private static final int lbl_CHECK_MO = 5;
	private static final int LABEL_76 = 76;
	private static final int LABEL_79 = 79;
	private static final int LABEL_82 = 82;
	private static final int lbl_ProcessINAU = 53;
	private static final int LABEL_72 = 72;
	private static final int LABEL_70 = 70;
	private static final int LABEL_68 = 68;
	private static final int LABEL_69 = 69;
	private static final int lbl_CheckForDuplicate = 104;
	private static final int LABEL_67 = 67;
	private static final int LABEL_119 = 119;
	private static final int LABEL_71 = 71;
	private static final int LABEL_116 = 116;
	private static final int LABEL_66 = 66;
	private static final int LABEL_121 = 121;
	private static final int LABEL_115 = 115;
	private static final int LABEL_123 = 123;
	private static final int LABEL_113 = 113;
	private static final int LABEL_112 = 112;
	private static final int LABEL_111 = 111;
	private static final int LABEL_114 = 114;
	private static final int LABEL_124 = 124;
	private static final int LABEL_73 = 73;
	private static final int LABEL_64 = 64;
	private static final int LABEL_62 = 62;
	private static final int lbl_ProcessAaArrExtUserRNAU = 134;
	private static final int LABEL_63 = 63;
	private static final int LABEL_61 = 61;
	private static final int lbl_INITIALISE = 9;
	private static final int LABEL_65 = 65;
	private static final int LABEL_74 = 74;
	private static final int LABEL_75 = 75;
	private static final int LABEL_83 = 83;
	private static final int LABEL_60 = 60;
	private static final int lbl_ProcessAaArrExtUserINAU = 59;
	private static final int LABEL_57 = 57;
	private static final int LABEL_56 = 56;
	private static final int LABEL_55 = 55;
	private static final int LABEL_58 = 58;
	private static final int LABEL_54 = 54;
	private static final int LABEL_48 = 48;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	/**
	 * Highest label in use; codeblock1 handles 126 through 182 and codeblock0 handles everything
	 * below 126.
	 */
	private static final int lbl_EXIT_SUB = 182;
	private static final int lbl_ADD_EX_USER_INFO = 51;
	private static final int LABEL_43 = 43;
	private static final int LABEL_50 = 50;
	private static final int LABEL_49 = 49;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int lbl_UpdateConcat = 42;
	private static final int LABEL_40 = 40;
	private static final int LABEL_35 = 35;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_36 = 36;
	private static final int lbl_PROCESS = 10;
	private static final int lbl_LicenseValidation = 14;
	private static final int LABEL_32 = 32;
	private static final int LABEL_37 = 37;
	private static final int LABEL_41 = 41;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	private static final int lbl_UpdateFLockingRecord = 178;
	private static final int LABEL_24 = 24;
	private static final int LABEL_25 = 25;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 21;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_19 = 19;
	private static final int LABEL_20 = 20;
	private static final int LABEL_31 = 31;
	private static final int LABEL_18 = 18;
	private static final int LABEL_16 = 16;
	private static final int LABEL_17 = 17;
	private static final int LABEL_15 = 15;
	private static final int lbl_RetrieveUserCount = 170;
	private static final int MAIN_EB_EXTERNAL_USER_AUTHORISE = 0;
	private static final int lbl_ErrorLicenseVerifNeeded = 177;
	private static final int LABEL_13 = 13;
	private static final int LABEL_11 = 11;
	private static final int LABEL_12 = 12;
	private static final int LABEL_8 = 8;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 6;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_180 = 180;
	private static final int LABEL_179 = 179;
	private static final int LABEL_176 = 176;
	private static final int LABEL_174 = 174;
	private static final int LABEL_173 = 173;
	private static final int LABEL_172 = 172;
	private static final int LABEL_171 = 171;
	private static final int LABEL_166 = 166;
	private static final int LABEL_165 = 165;
	private static final int LABEL_167 = 167;
	private static final int LABEL_168 = 168;
	private static final int LABEL_169 = 169;
	private static final int LABEL_161 = 161;
	private static final int LABEL_162 = 162;
	private static final int LABEL_159 = 159;
	private static final int LABEL_160 = 160;
	private static final int lbl_GET_CHANNEL_TYPE = 52;
	private static final int LABEL_163 = 163;
	private static final int LABEL_157 = 157;
	private static final int LABEL_158 = 158;
	private static final int LABEL_155 = 155;
	private static final int LABEL_156 = 156;
	private static final int LABEL_153 = 153;
	private static final int LABEL_110 = 110;
	private static final int LABEL_125 = 125;
	private static final int LABEL_106 = 106;
	private static final int LABEL_107 = 107;
	private static final int LABEL_108 = 108;
	private static final int LABEL_105 = 105;
	private static final int LABEL_102 = 102;
	private static final int LABEL_154 = 154;
	private static final int LABEL_97 = 97;
	private static final int LABEL_164 = 164;
	private static final int LABEL_95 = 95;
	private static final int LABEL_147 = 147;
	private static final int LABEL_93 = 93;
	private static final int LABEL_145 = 145;
	private static final int LABEL_143 = 143;
	private static final int LABEL_144 = 144;
	private static final int LABEL_142 = 142;
	private static final int LABEL_146 = 146;
	private static final int LABEL_141 = 141;
	private static final int LABEL_148 = 148;
	private static final int LABEL_94 = 94;
	private static final int LABEL_92 = 92;
	private static final int LABEL_96 = 96;
	private static final int LABEL_91 = 91;
	private static final int LABEL_98 = 98;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int LABEL_87 = 87;
	private static final int LABEL_139 = 139;
	private static final int LABEL_90 = 90;
	private static final int LABEL_138 = 138;
	private static final int LABEL_99 = 99;
	private static final int LABEL_137 = 137;
	private static final int lbl_ReadNoOfExtUsers = 152;
	private static final int LABEL_140 = 140;
	private static final int LABEL_149 = 149;
	private static final int LABEL_136 = 136;
	private static final int LABEL_150 = 150;
	private static final int LABEL_151 = 151;
	private static final int LABEL_135 = 135;
	private static final int LABEL_131 = 131;
	private static final int lbl_DeleteConcatFile = 109;
	private static final int lbl_ReleaseLockingRecord = 181;
	private static final int lbl_StartService = 175;
	private static final int LABEL_86 = 86;
	private static final int LABEL_100 = 100;
	private static final int LABEL_101 = 101;
	private static final int LABEL_85 = 85;
	private static final int LABEL_103 = 103;
	private static final int LABEL_84 = 84;
	private static final int LABEL_80 = 80;
	private static final int LABEL_81 = 81;
	private static final int LABEL_130 = 130;
	private static final int LABEL_77 = 77;
	private static final int LABEL_129 = 129;
	private static final int LABEL_78 = 78;
	private static final int LABEL_132 = 132;
	private static final int LABEL_128 = 128;
	private static final int LABEL_133 = 133;
	private static final int LABEL_126 = 126;
	private static final int LABEL_122 = 122;

	// ******
	// Moved
	// ******
	public void 	keepMoving()
	{
		// Blocks the calling thread in 200 ms pauses until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void 	move()
	{
		// An InterruptedException is caught and dropped, so an interrupt cuts one pause short but
		// does not end keepMoving's loop.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void 	stopMoving()
	{
		// Lets keepMoving's loop end at its next check of the flag.
		_inMove_ = false;
	}

	// ****************
	// Private methods
	// ****************
	private jVar 	codeblock0(jStack _s_)
	{
	// The label to run is popped from the stack. Each case then does one of three things: it
	// pushes a return label and then a target, which is a subroutine call; it pushes a single
	// label, which is a jump; or it pushes nothing, in which case the next label popped is the
	// caller's return point.
	int _next_ = _s_.peek();
	_s_.pop();
	// Labels run one after another in this loop for as long as they stay within 0..125.
	do
	{
		switch (_next_)
		{
			// Entry point, label 0, pushed by invoke. The platform block below picks shell command
			// prefixes and file suffixes from Constants.isWindows; each suffix length matches its
			// suffix, e.g. 4 for ".obj" and 2 for ".o".
			case MAIN_EB_EXTERNAL_USER_AUTHORISE : 
				_l(106,true);
				_l(203,"JBC.h",false);
				_l(204,"JBC.h",false);
				_l(205,"JBC.h",false);
				_l(214,"JBC.h",false);
				_l(219,"JBC.h",false);
				_l(223,"JBC.h",false);
				_l(227,"JBC.h",false);
				_l(231,"JBC.h",false);
				_l(235,"JBC.h",false);
				_l(239,"JBC.h",false);
				_l(243,"JBC.h",false);
				_l(247,"JBC.h",false);
				_l(251,"JBC.h",false);
				_l(255,"JBC.h",false);
				_l(258,"JBC.h",false);
				_l(265,"JBC.h",false);
				_l(266,"JBC.h",false);
				_l(267,"JBC.h",false);
				_l(268,"JBC.h",false);
				_l(269,"JBC.h",false);
				_l(270,"JBC.h",false);
				_l(275,"JBC.h",false);
				_l(276,"JBC.h",false);
				_l(277,"JBC.h",false);
				_l(278,"JBC.h",false);
				_l(279,"JBC.h",false);
				_l(283,"JBC.h",false);
				_l(284,"JBC.h",false);
				_l(285,"JBC.h",false);
				_l(286,"JBC.h",false);
				_l(287,"JBC.h",false);
				_l(288,"JBC.h",false);
				_l(289,"JBC.h",false);
				_l(290,"JBC.h",false);
				_l(297,"JBC.h",false);
				_l(298,"JBC.h",false);
				_l(302,"JBC.h",false);
				_l(303,"JBC.h",false);
				_l(306,"JBC.h",false);
				_l(307,"JBC.h",false);
				_l(317,"JBC.h",false);
				_l(322,"JBC.h",false);
				_l(323,"JBC.h",false);
				_l(324,"JBC.h",false);
				_l(340,"JBC.h",false);
				_l(341,"JBC.h",false);
				_l(347,"JBC.h",false);
				_l(348,"JBC.h",false);
				_l(354,"JBC.h",true);
				if (Constants.isWindows)
				{
					_l(527,"JBC.h",false);
					set(_DIR__DELIM__CH,"\\");
					_l(528,"JBC.h",false);
					set(_DIR__SEP__CH,";");
					_l(529,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir ");
					_l(530,"JBC.h",false);
					set(_MOVE__CMD,"move ");
					_l(531,"JBC.h",false);
					set(_COPY__CMD,"copy ");
					_l(532,"JBC.h",false);
					set(_RM__CMD,"del ");
					_l(533,"JBC.h",false);
					set(_RMDIR__CMD,"del /s ");
					_l(534,"JBC.h",false);
					set(_NULL__DEVICE,"nul");
					_l(535,"JBC.h",false);
					set(_TO__NULL,"> null");
					_l(536,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".lib");
					_l(537,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".obj");
					_l(538,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN,4L);
					_l(539,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".dll");
					_l(540,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".def");
					_l(541,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
					_l(542,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN,2L);
					_l(543,"JBC.h",false);
					set(_JBC__COMODIR,"COMO");
				}
				else
				{
					_l(545,"JBC.h",false);
					set(_DIR__DELIM__CH,"/");
					_l(546,"JBC.h",false);
					set(_DIR__SEP__CH,":");
					_l(547,"JBC.h",false);
					set(_MKDIR__CMD,"mkdir -m 0755 ");
					_l(548,"JBC.h",false);
					set(_MOVE__CMD,"mv ");
					_l(549,"JBC.h",false);
					set(_COPY__CMD,"cp ");
					_l(550,"JBC.h",false);
					set(_RM__CMD,"rm -f ");
					_l(551,"JBC.h",false);
					set(_RMDIR__CMD,"rm -rf ");
					_l(552,"JBC.h",false);
					set(_NULL__DEVICE,"/dev/null");
					_l(553,"JBC.h",false);
					set(_TO__NULL,"> /dev/null 2>&1");
					_l(554,"JBC.h",false);
					set(_FILE__SUFFIX__LIB,".a");
					_l(555,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ,".o");
					_l(556,"JBC.h",false);
					set(_FILE__SUFFIX__OBJ__LEN,2L);
					_l(557,"JBC.h",false);
					set(_FILE__SUFFIX__SO,".so");
					_l(558,"JBC.h",false);
					set(_FILE__SUFFIX__EL,".el");
					_l(559,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG,".d");
					_l(560,"JBC.h",false);
					set(_FILE__SUFFIX__DEBUG__LEN,2L);
					_l(561,"JBC.h",false);
					set(_JBC__COMODIR,"&COMO&");
				}
				// Calls CHECK_MO with 1 as the return label, so _MO_AVAILABLE is set before case 1
				// tests it.
				_l(113,180); _s_.push(1); _s_.push(lbl_CHECK_MO); break;

			case 1 : 
				_l(114);
				// All four parts must hold to stop: AI users empty, AP users empty, TMNS in the
				// four characters from position 6 of the licence code, and MO absent. If any part
				// fails, control jumps to 2.
				if (
					!boolVal(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtAiUsers,0,0),""),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtApUsers,0,0),"")),op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfLicenseCode,0,0),6,4),"TMNS")),NOT(_MO_AVAILABLE))))
				{ _s_.push(2); break; } 	// Instruction : GOTO
				// Returning with nothing pushed leaves the stack empty, which ends invoke's loop,
				// so no initialisation, licence check or list update happens for such a system.
				_l(115,257); break;

			case 2 : 
				// INITIALISE must come first: PROCESS and every subroutine under it read the
				// lists, ids and limits it loads.
				_l(118,180); _s_.push(3); _s_.push(lbl_INITIALISE); break;

			case 3 : 
				_l(119,180); _s_.push(4); _s_.push(lbl_PROCESS); break;

			case 4 : 
				// Final return; the stack is empty after this, so invoke stops.
				_l(121,257); break;

			// Clears the flag first, so a stale 1 from an earlier run cannot survive when MO is
			// absent.
			case lbl_CHECK_MO : 
				_l(128);
				set(_MO_AVAILABLE,0L);
				_l(129);
				_s_.push(7);
				break;

			case 6 : 
				_l(130);
				set(_MO_AVAILABLE,1L);
				_s_.push(8);
				break;

			case 7 : 
				_l(131);
				// Looks for MO in the company's applications; a LOCATE result of 0 goes to 6,
				// which sets _MO_AVAILABLE to 1, and any other result leaves it at 0.
				switch (LOCATE("MO",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_MO_POS,8))
				{
					case 0 : 
						_s_.push(6); break;

					default : 
						_s_.push(8); break;
				}
				break;

			case 8 : 
				_l(132,257); break;

			// Loads the working state from the record being authorised and from the SPF system
			// record; every field set here is read later by PROCESS and its subroutines.
			case lbl_INITIALISE : 
				_l(140);
				set(_ARR_CHANNEL,"");
				_l(141);
				set(_ARR_TYPE,"");
				_l(142);
				set(_EXT_STATUS,"");
				_l(143);
				set(_TABLE_SUFFIX,"");
				_l(144);
				set(_ID_POS,"");
				_l(145);
				set(_NO_OF_CONSOLIDATED_USR,"");
				_l(146);
				set(_ARRANGEMENT_LIST,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement));
				_l(147);
				set(_SUB_ARRANGEMENT_LIST,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuSubArrangement));
				_l(148);
				set(_NO_OF_PERSONAL_USR,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtAiUsers,0,0));
				_l(149);
				set(_NO_OF_CORPORATE_USR,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtApUsers,0,0));
				_l(150);
				set(_NO_OF_CONSOLIDATED_USR,op_add(_NO_OF_PERSONAL_USR,_NO_OF_CORPORATE_USR));
				_l(152);
				set(_custExtuserRec,"");
				_l(153);
				set(_custExtuserErr,"");
				_l(155);
				set(_customerId,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
				_l(156);
				set(_externalUserId,getEB_SystemTables().getIdNew());
				_l(158);
				set(_arrangementId,"");
				_l(159);
				set(_typePos,"");
				_l(160);
				set(_arrangementList,_ARRANGEMENT_LIST);
				_l(161);
				set(_subArrangementList,_SUB_ARRANGEMENT_LIST);
				_l(162);
				set(_channelStatus,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus));
				_l(163);
				// Turns each value mark into a field mark so that a later get by field number n
				// returns the status of the n-th arrangement.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_channelStatus,null,null,null);
				_l(164);
				set(_arrangementListOld,getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuArrangement));
				_l(165);
				set(_countSubArrList,1L);
				_l(167);
				set(_CURR_NO,0L);
				_l(168);
				// Called with _CURR_NO at 0 before any override text is set; LicenseValidation
				// makes the same call again after setting the approach-limit text.
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(170,257); break;

			case lbl_PROCESS : 
				_l(177);
				// The test is the negation of the first three parts of the check in case 1, so
				// licence validation is skipped only when both limits are empty and the licence
				// code carries TMNS. In that case control goes straight to UpdateConcat.
				if (
					!boolVal(NOT(op_and(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtAiUsers,0,0),""),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfExtApUsers,0,0),"")),op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfLicenseCode,0,0),6,4),"TMNS")))))
				{ _s_.push(12); break; } 	// Instruction : GOTO
				_l(178,180); _s_.push(11); _s_.push(lbl_LicenseValidation); break;

			case 11 : 
				_l(179);
			case 12 : 
				// UpdateConcat runs on both paths, after the licence check when that ran.
				_l(180,180); _s_.push(13); _s_.push(lbl_UpdateConcat); break;

			case 13 : 
				_l(182,257); break;

			// Resets per-call state so flags and the count from an earlier run cannot leak into
			// this one.
			case lbl_LicenseValidation : 
				_l(188);
				set(_ARR_ID,"");
				_l(189);
				set(_ARR_POS,"");
				_l(190);
				set(_FLD_CNT,1L);
				_l(191);
				set(_R_XML,"");
				_l(192);
				set(_EXTERNAL_REF,"");
				_l(193);
				set(_USER_COUNT,"");
				_l(194);
				set(_activeCreationFlag,"");
				_l(195);
				set(_activeFlag,"");
				_l(196);
				set(_inactiveFlag,"");
				_l(198);
				set(_tcibLoginFlag,"");
				_l(199);
				set(_currentOperator,getEB_ErrorProcessing().getExternalUserId());
				_l(200);
				// If the logged-in external user is the user being authorised, _tcibLoginFlag
				// becomes True, and the counter read and the licence checks after the loop are
				// skipped.
				if (!boolVal(op_equal(_currentOperator,_externalUserId)))
				{ _s_.push(15); break; } 	// Instruction : GOTO
				_l(201);
				set(_tcibLoginFlag,"True");
				_l(202);
			case 15 : 
				_l(203);
				if (!boolVal(op_equal(_tcibLoginFlag,"")))
				{ _s_.push(17); break; } 	// Instruction : GOTO
				// Reads the encrypted counter only for a user other than the one logged in; this
				// fills _USER_COUNT, _key and _cipher for the checks after the loop.
				_l(204,180); _s_.push(16); _s_.push(lbl_ReadNoOfExtUsers); break;

			case 16 : 
				_l(205);
			case 17 : 
				_l(208);
			case LABEL_18 : 
				_l(209);
				// REMOVE returns the next arrangement and sets _ARR_POS to the delimiter code that
				// followed it, which is 0 after the last element.
				REMOVE(_ARR_ID,_ARRANGEMENT_LIST,_ARR_POS);
				_l(210);
				// Continues while the id joined with the delimiter code is true; once the list is
				// used up, the id is empty and the code is 0, so the joined value "0" is false and
				// control leaves for 31.
				if (
					!boolVal(op_cat(_ARR_ID,_ARR_POS)))
				{ _s_.push(31); break; } 	// Instruction : GOTO
				// Channel, user type and status are read at _FLD_CNT, the same position as the
				// arrangement just removed, so the three values describe one arrangement.
				_l(211);
				set(_ARR_CHANNEL,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuChannel),1,_FLD_CNT,0));
				_l(212);
				set(_ARR_TYPE,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuUserType),1,_FLD_CNT,0));
				_l(213);
				set(_EXT_STATUS,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus),1,_FLD_CNT,0));
				_l(214);
				set(_CHANNEL_TYPE,"");
				_l(215);
				set(_EXT_USER_CURR_NO,"");
				_l(216);
				set(_EXT_USER_CURR_NO,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCurrNo));
				_l(218);
				// The channel record is read only when a channel is set; otherwise _CHANNEL_TYPE
				// stays empty and the MOBILE test in case 29 fails.
				if (
					!boolVal(op_ne(_ARR_CHANNEL,"")))
				{ _s_.push(20); break; } 	// Instruction : GOTO
				_l(219,180); _s_.push(19); _s_.push(lbl_GET_CHANNEL_TYPE); break;

			case 19 : 
				_l(220);
			case 20 : 
				_l(222);
				// Jumps to the decision in case 29, which picks exactly one branch or none for
				// this arrangement.
				_s_.push(29);
				break;

			case 21 : 
				// Mobile path: fills _R_XML for this arrangement, then passes it to the MO
				// interface with the AUTH action.
				_l(225,180); _s_.push(22); _s_.push(lbl_ADD_EX_USER_INFO); break;

			case 22 : 
				_l(226);
				// The MO interface is expected to fill _EXTERNAL_REF; whether it did, and whether
				// Etext is set, decides the next step.
				getMO_Framework().ExternalUserInterface(_ARR_ID,"AUTH",_R_XML,"",_EXTERNAL_REF);
				_l(227);
				// An error text with no returned reference counts as a failure: the error is
				// attached to the customer field and stored as an end error, and no reference is
				// written.
				if (
					!boolVal(op_and(op_ne(getEB_SystemTables().getEtext(),""),op_equal(_EXTERNAL_REF,""))))
				{ _s_.push(23); break; } 	// Instruction : GOTO
				_l(228);
				getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuCustomer);
				_l(229);
				getEB_ErrorProcessing().StoreEndError();
				_s_.push(25);
				break;

			case 23 : 
				_l(230);
				_l(231);
				if (
					!boolVal(op_ne(_EXTERNAL_REF,"")))
				{ _s_.push(24); break; } 	// Instruction : GOTO
				// Writes the returned reference into value _FLD_CNT of the external-reference
				// field of the new record, leaving the values for other arrangements as they were.
				_l(232);
				set(_tmp,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuExternalReference));
				set(_tmp,1,_FLD_CNT,0,_EXTERNAL_REF);
				getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuExternalReference,_tmp);
				_l(233);
			case 24 : 
				_l(234);
			case 25 : 
				_s_.push(30);
				break;

			// Marks a new active user: UpdateFLockingRecord will add one to the count.
			case 26 : 
				_l(238);
				set(_activeCreationFlag,"True");
				_s_.push(30);
				break;

			// Marks an inactivation: the count is lowered only if no other arrangement set
			// _activeFlag.
			case 27 : 
				_l(241);
				set(_inactiveFlag,"True");
				_s_.push(30);
				break;

			// Marks an arrangement that stays active, which blocks the decrement for this
			// authorisation.
			case 28 : 
				_l(244);
				set(_activeFlag,"True");
				_s_.push(30);
				break;

			// Branches are tried in order and the first match wins; if none matches, control falls
			// into 30. For example, status ACTIVE on a MOBILE channel with MO present takes the
			// mobile path and sets no flag.
			case 29 : 
				if (
					boolVal(op_and(op_and(_MO_AVAILABLE,op_equal(_CHANNEL_TYPE,"MOBILE")),op_equal(_EXT_STATUS,"ACTIVE"))))
				{ _l(224); _s_.push(21); break; } 	// Instruction : GOTO
				// New active user: a user type is set, the status is not INACTIVE, the current
				// number is 1 or empty, and neither limit equals 9999999. With a limit of 9999999
				// this flag is never set.
				if (
					boolVal(op_and(op_and(op_and(op_and(_ARR_TYPE,op_ne(_EXT_STATUS,"INACTIVE")),op_or(op_equal(_EXT_USER_CURR_NO,"1"),op_equal(_EXT_USER_CURR_NO,""))),op_ne(_NO_OF_PERSONAL_USR,"9999999")),op_ne(_NO_OF_CORPORATE_USR,"9999999"))))
				{ _l(236); _s_.push(26); break; } 	// Instruction : GOTO
				// Inactivation: a user type is set, the status is INACTIVE, the record is INAU,
				// and the current number is above 1, e.g. current number 2.
				if (
					boolVal(op_and(op_and(op_and(_ARR_TYPE,op_equal(_EXT_STATUS,"INACTIVE")),op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus),"INAU")),op_gt(_EXT_USER_CURR_NO,"1"))))
				{ _l(239); _s_.push(27); break; } 	// Instruction : GOTO
				// Same test as above, but with a status other than INACTIVE; the arrangement
				// counts as staying active.
				if (
					boolVal(op_and(op_and(op_and(_ARR_TYPE,op_ne(_EXT_STATUS,"INACTIVE")),op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus),"INAU")),op_gt(_EXT_USER_CURR_NO,"1"))))
				{ _l(242); _s_.push(28); break; } 	// Instruction : GOTO
			// Moves to the next position so the next REMOVE result lines up with the next
			// multi-value of each field.
			case 30 : 
				_l(245);
				_l(246);
				set(_FLD_CNT,op_add(_FLD_CNT,1L));
				_l(247);
				_s_.push(18);
				break;

			case LABEL_31 : 
				_l(249);
				// The licence checks need the counter read in ReadNoOfExtUsers, so they are
				// skipped whenever that read was skipped.
				if (!boolVal(op_equal(_tcibLoginFlag,"")))
				{ _s_.push(41); break; } 	// Instruction : GOTO
				_l(250);
				if (!boolVal(op_equal(_activeCreationFlag,"True")))
				{ _s_.push(37); break; } 	// Instruction : GOTO
				_l(251);
				// If the count already equals or exceeds the consolidated limit, the error is set
				// and the counter update is skipped.
				if (!boolVal(op_ge(_USER_COUNT,_NO_OF_CONSOLIDATED_USR)))
				{ _s_.push(32); break; } 	// Instruction : GOTO
				_l(252);
				getEB_SystemTables().setE("EB-MAX.ARC.USER.REACHED");
				_s_.push(36);
				break;

			case 32 : 
				_l(253);
				_l(254);
				// Near-limit override: the threshold is the limit minus a tenth of it, e.g. a
				// limit of 100 gives 90. A count of 95 raises the override and still updates; a
				// count of 100 was already stopped above.
				if (!boolVal(op_gt(_USER_COUNT,op_sub(_NO_OF_CONSOLIDATED_USR,op_div(_NO_OF_CONSOLIDATED_USR,10L)))))
				{ _s_.push(33); break; } 	// Instruction : GOTO
				_l(255);
				getEB_SystemTables().setText("EB-APPROACH.LICENSE.LIMIT");
				_l(256);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(257);
			case 33 : 
				// Writes the adjusted counter, then releases the F.LOCKING record held since the
				// read.
				_l(258,180); _s_.push(34); _s_.push(lbl_UpdateFLockingRecord); break;

			case 34 : 
				_l(259,180); _s_.push(35); _s_.push(lbl_ReleaseLockingRecord); break;

			case 35 : 
				_l(260);
			case 36 : 
				_l(261);
			case 37 : 
				_l(263);
				// A decrement runs only when some arrangement was inactivated and none stayed
				// active. With both flags set, the count is left as it is.
				if (!boolVal(op_and(op_equal(_activeFlag,""),op_equal(_inactiveFlag,"True"))))
				{ _s_.push(40); break; } 	// Instruction : GOTO
				_l(264,180); _s_.push(38); _s_.push(lbl_UpdateFLockingRecord); break;

			case 38 : 
				_l(265,180); _s_.push(39); _s_.push(lbl_ReleaseLockingRecord); break;

			case 39 : 
				_l(266);
			case 40 : 
				_l(267);
			case 41 : 
				_l(269,257); break;

			// Chooses the list maintenance by the new record's status. Any status other than INAU
			// or RNAU falls into 50 and changes nothing.
			case lbl_UpdateConcat : 
				_l(275);
				_s_.push(49);
				break;

			case 43 : 
				// INAU adds the user to the customer record first, then updates the arrangement
				// records.
				_l(277,180); _s_.push(44); _s_.push(lbl_ProcessINAU); break;

			case 44 : 
				_l(278,180); _s_.push(45); _s_.push(lbl_ProcessAaArrExtUserINAU); break;

			case 45 : 
				_s_.push(50);
				break;

			case 46 : 
				// RNAU removes the user from the customer record first, then from the arrangement
				// records; both steps are labelled 126 or above and run in codeblock1.
				_l(280,180); _s_.push(47); _s_.push(lbl_ProcessRNAU); break;

			case 47 : 
				_l(281,180); _s_.push(48); _s_.push(lbl_ProcessAaArrExtUserRNAU); break;

			case 48 : 
				_s_.push(50);
				break;

			case 49 : 
				if (
					boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus),"INAU")))
				{ _l(276); _s_.push(43); break; } 	// Instruction : GOTO
				if (
					boolVal(op_equal(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuRecordStatus),"RNAU")))
				{ _l(279); _s_.push(46); break; } 	// Instruction : GOTO
			case 50 : 
				_l(282);
				_l(284,257); break;

			// Packs the record id and the values for position _FLD_CNT into _R_XML; each set with
			// -1 appends a new field, so the field order is the order of these lines.
			case lbl_ADD_EX_USER_INFO : 
				_l(290);
				set(_R_XML,getEB_SystemTables().getIdNew());
				_l(291);
				set(_R_XML,op_neg(1L),0,0,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuName));
				_l(292);
				set(_R_XML,op_neg(1L),0,0,getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer));
				_l(293);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuArrangement),1,_FLD_CNT,0));
				_l(294);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStatus),1,_FLD_CNT,0));
				_l(295);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStartDate),1,_FLD_CNT,0));
				_l(296);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuStartTime),1,_FLD_CNT,0));
				_l(297);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuEndDate),1,_FLD_CNT,0));
				_l(298);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuEndTime),1,_FLD_CNT,0));
				_l(299);
				set(_R_XML,op_neg(1L),0,0,get(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuExternalReference),1,_FLD_CNT,0));
				_l(300,257); break;

			// Reads the channel record named by _ARR_CHANNEL and keeps only its channel type;
			// _CHANNEL_ERR holds any read error and is not checked here.
			case lbl_GET_CHANNEL_TYPE : 
				_l(307);
				set(_R_EB_CHANNEL,"");
				_l(308);
				set(_CHANNEL_ERR,"");
				_l(309);
				set(_R_EB_CHANNEL,getEB_ARC().Channel_Read(_ARR_CHANNEL,_CHANNEL_ERR));
				_l(310);
				set(_CHANNEL_TYPE,get(_R_EB_CHANNEL,getEB_ARC()._Channel_ChanChannelType,0,0));
				_l(312,257); break;

			// Adds this external user to the customer's user record, creating the record when none
			// exists.
			case lbl_ProcessINAU : 
				_l(317);
				set(_custExtuserRec,"");
				_l(318);
				set(_custExtuserRec,getEB_Channels().CustExtuser_Read(_customerId,_custExtuserErr));
				_l(319);
				if (
					!boolVal(op_equal(_custExtuserRec,"")))
				{ _s_.push(54); break; } 	// Instruction : GOTO
				_l(320);
				// Under a unit test the UTC time comes from a session stub; otherwise the real
				// routine fills _timestamp.
				if (session.isUnitTest())
				{
					session.findStub(new String[] {"EB.GetUtcDateTime"}).invoke(new Object[] {_timestamp});
				}
				else
				{
					EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[] {_timestamp});
				}
				// A state of -3 after the call returns from ProcessINAU at once, without writing
				// the customer record.
				if (session.getStateSubroutineAfterCall() == -3)
				{ break; }
				_l(321);
				set(_custExtuserRec,getEB_Channels()._CustExtuser_CeuTimestamp,0,0,FIELD(_timestamp,".",1));
				_l(322);
				set(_custExtuserRec,getEB_Channels()._CustExtuser_CeuEbExternalUser,op_neg(1L),0,_externalUserId);
				_l(323);
				// New record: it holds the timestamp and a single user id.
				getEB_Channels().WriteCustExtuser(_customerId,_custExtuserRec);
				_s_.push(58);
				break;

			case 54 : 
				_l(324);
				_l(325);
				set(_usersList,get(_custExtuserRec,getEB_Channels()._CustExtuser_CeuEbExternalUser,0,0));
				_l(326);
				// Value marks become field marks so LOCATE can search the ids one per field.
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_usersList,null,null,null);
				_l(327);
				_s_.push(56);
				break;

			case 55 : 
				_l(328);
				set(_custExtuserRec,getEB_Channels()._CustExtuser_CeuEbExternalUser,op_neg(1L),0,_externalUserId);
				_l(329);
				getEB_Channels().WriteCustExtuser(_customerId,_custExtuserRec);
				_s_.push(57);
				break;

			case 56 : 
				_l(330);
				// Only a LOCATE result of 1 appends the id and writes the record; any other result
				// leaves the record unchanged.
				switch (LOCATE(_externalUserId,_usersList,_pos,2))
				{
					case 1 : 
						_s_.push(55); break;

					default : 
						_s_.push(57); break;
				}
				break;

			case 57 : 
				_l(331);
			case 58 : 
				_l(333,257); break;

			// For each new arrangement, sets this user's pending status to AUTH in the
			// arrangement's user record, and for inactive ones removes the user from it.
			case lbl_ProcessAaArrExtUserINAU : 
				_l(338);
			case 60 : 
				_l(339);
				// _typePos is the cursor for this loop, so it does not disturb the cursors of the
				// other list walks.
				REMOVE(_arrangementId,_arrangementList,_typePos);
				_l(340);
				// An empty arrangement id ends the loop and moves on to the old-arrangement pass
				// at 83.
				if (
					!boolVal(_arrangementId))
				{ _s_.push(83); break; } 	// Instruction : GOTO
				_l(341);
				set(_aaArrExtUserRec,"");
				_l(342);
				set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
				_l(343);
				// Status updates apply only while the arrangement's channel status is INITIATED,
				// ACTIVE or BARRED; other statuses skip to the inactivation check at 75.
				if (!boolVal(op_or(op_or(op_equal(get(_channelStatus,_countSubArrList,0,0),"INITIATED"),op_equal(get(_channelStatus,_countSubArrList,0,0),"ACTIVE")),op_equal(get(_channelStatus,_countSubArrList,0,0),"BARRED"))))
				{ _s_.push(75); break; } 	// Instruction : GOTO
				_l(344);
				if (!boolVal(op_ne(_aaArrExtUserRec,"")))
				{ _s_.push(74); break; } 	// Instruction : GOTO
				_l(346);
				// With no sub-arrangement at this position the user is looked up among the
				// arrangement's direct users; otherwise it is looked up under the matching
				// sub-arrangement.
				if (!boolVal(op_equal(get(_subArrangementList,1,_countSubArrList,0),"")))
				{ _s_.push(65); break; } 	// Instruction : GOTO
				_l(347);
				set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
				_l(348);
				_s_.push(63);
				break;

			case 61 : 
				_l(349);
				// Only UNAUTH and AUTHCHG change to AUTH; other statuses are left as they are and
				// nothing is written.
				if (!boolVal(op_or(op_equal(get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_aVpos,0),"UNAUTH"),op_equal(get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_aVpos,0),"AUTHCHG"))))
				{ _s_.push(62); break; } 	// Instruction : GOTO
				_l(350);
				set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_aVpos,0,"AUTH");
				_l(351);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_l(352);
			case 62 : 
				_s_.push(64);
				break;

			case 63 : 
				_l(353);
				// FIND sets _aVpos to the value holding this user; a result of 0 takes the branch
				// that uses that position.
				switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_aVpos,null,8))
				{
					case 0 : 
						_s_.push(61); break;

					default : 
						_s_.push(64); break;
				}
				break;

			case 64 : 
				_s_.push(73);
				break;

			// Sub-arrangement path: the sub-arrangement id is found first, and then the user
			// within that sub-arrangement's subvalues.
			case 65 : 
				_l(354);
				_l(355);
				set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
				_l(356);
				_s_.push(71);
				break;

			case 66 : 
				_l(357);
				set(_eeuSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,0));
				_l(358);
				_s_.push(69);
				break;

			case 67 : 
				_l(359);
				// The status is addressed by value _asVpos and subvalue _aSpos, both set by the
				// two FIND calls.
				if (!boolVal(op_or(op_equal(get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos),"UNAUTH"),op_equal(get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos),"AUTHCHG"))))
				{ _s_.push(68); break; } 	// Instruction : GOTO
				_l(360);
				set(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos,"AUTH");
				_l(361);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_l(362);
			case 68 : 
				_s_.push(70);
				break;

			case 69 : 
				_l(363);
				switch (FIND(_externalUserId,_eeuSubList,null,_aFpos,_aVpos,_aSpos,8))
				{
					case 0 : 
						_s_.push(67); break;

					default : 
						_s_.push(70); break;
				}
				break;

			case 70 : 
				_s_.push(72);
				break;

			case 71 : 
				_l(364);
				// The sub-arrangement id comes from position _countSubArrList, the same position
				// as the arrangement in this pass.
				switch (FIND(get(_subArrangementList,1,_countSubArrList,0),_aaeuSubArrList,null,_asFpos,_asVpos,null,8))
				{
					case 0 : 
						_s_.push(66); break;

					default : 
						_s_.push(72); break;
				}
				break;

			case 72 : 
				_l(365);
			case 73 : 
				_l(366);
			case 74 : 
				_l(367);
			// INACTIVE arrangements lose this user: directly when the id appears once, and after
			// the duplicate check when it appears more than once.
			case 75 : 
				_l(369);
				if (!boolVal(op_equal(get(_channelStatus,_countSubArrList,0,0),"INACTIVE")))
				{ _s_.push(82); break; } 	// Instruction : GOTO
				_l(370);
				set(_cntArrangementId,COUNT(_arrangementList,_arrangementId));
				_l(371);
				set(_tempArrangementId,_arrangementId);
				_l(372);
				if (!boolVal(op_gt(_cntArrangementId,1L)))
				{ _s_.push(79); break; } 	// Instruction : GOTO
				_l(373,180); _s_.push(76); _s_.push(lbl_CheckForDuplicate); break;

			case 76 : 
				_l(374);
				// CheckForDuplicate sets _activeFlag when any entry of this id is ACTIVE; the user
				// is then kept on the arrangement.
				if (!boolVal(op_equal(_activeFlag,"")))
				{ _s_.push(78); break; } 	// Instruction : GOTO
				_l(375,180); _s_.push(77); _s_.push(lbl_DeleteConcatFile); break;

			case 77 : 
				_l(376);
			case 78 : 
				_s_.push(81);
				break;

			case 79 : 
				_l(378);
				// Single occurrence: the user is removed from the arrangement's record straight
				// away.
				_l(379,180); _s_.push(80); _s_.push(lbl_DeleteConcatFile); break;

			case 80 : 
				_l(380);
			case 81 : 
				_l(381);
			case 82 : 
				// Advances the shared position in step with the next REMOVE.
				_l(383);
				set(_countSubArrList,op_add(_countSubArrList,1L));
				_l(384);
				_s_.push(60);
				break;

			case LABEL_83 : 
				// The old-arrangement pass restarts the position at 1 so it lines up with the
				// first old arrangement.
				_l(387);
				set(_countSubArrList,1L);
				_l(388);
			case 84 : 
				_l(389);
				// _typePosOld walks the old list; an empty id ends the pass at 103.
				REMOVE(_arrangementIdOld,_arrangementListOld,_typePosOld);
				_l(390);
				if (
					!boolVal(_arrangementIdOld))
				{ _s_.push(103); break; } 	// Instruction : GOTO
				_l(393);
				// Each old arrangement is first looked up in the new list at 101 before anything
				// is removed.
				_s_.push(101);
				break;

			// Removes this user from an old arrangement's user record: the whole record is
			// deleted, or just this user's entries.
			case 85 : 
				_l(394);
				set(_aaArrExtUserRec,"");
				_l(395);
				set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementIdOld,_errMsg));
				_l(396);
				set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
				_l(397);
				set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
				_l(398);
				set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,0,0));
				_l(399);
				if (!boolVal(op_ne(_aaArrExtUserRec,"")))
				{ _s_.push(100); break; } 	// Instruction : GOTO
				_l(400);
				// The whole record is deleted when it holds no users but this one, in either the
				// direct list or the sub list, with the other list empty; e.g. direct users equal
				// to this id and an empty sub list.
				if (!boolVal(op_or(op_and(op_or(op_equal(_externalUserList,""),op_equal(_externalUserList,_externalUserId)),op_equal(_externalUserSubList,"")),op_and(op_or(op_equal(_externalUserSubList,""),op_equal(_externalUserSubList,_externalUserId)),op_equal(_externalUserList,"")))))
				{ _s_.push(86); break; } 	// Instruction : GOTO
				_l(401);
				getEB_Channels().AaArrangementExtuserDelete(_arrangementIdOld);
				_s_.push(99);
				break;

			case 86 : 
				_l(402);
				_l(403);
				// With no sub-arrangement at this position, the user's value is removed from the
				// direct id, status and rebuild fields together, so the three fields stay aligned.
				if (!boolVal(op_equal(get(_subArrangementList,1,_countSubArrList,0),"")))
				{ _s_.push(90); break; } 	// Instruction : GOTO
				_l(404);
				_s_.push(88);
				break;

			case 87 : 
				_l(405);
				// All three deletes use the same _avPos from FIND, keeping the id, status and
				// rebuild values lined up.
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,_avPos,0);
				_l(406);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_avPos,0);
				_l(407);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_avPos,0);
				_l(408);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementIdOld,_aaArrExtUserRec);
				_s_.push(89);
				break;

			case 88 : 
				_l(409);
				switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_avPos,null,8))
				{
					case 0 : 
						_s_.push(87); break;

					default : 
						_s_.push(89); break;
				}
				break;

			case 89 : 
				_s_.push(98);
				break;

			case 90 : 
				_l(410);
				_l(411);
				_s_.push(96);
				break;

			case 91 : 
				_l(412);
				set(_eeuSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,0));
				_l(413);
				set(_noOfUsersSubArr,op_add(COUNT(_eeuSubList,jAtVariable.SM),1L));
				_l(414);
				_s_.push(94);
				break;

			case 92 : 
				_l(415);
				// When the user is the only one under the sub-arrangement, the sub-arrangement id
				// value goes too; the user's subvalues are removed in both cases.
				if (!boolVal(op_equal(_noOfUsersSubArr,1L)))
				{ _s_.push(93); break; } 	// Instruction : GOTO
				_l(416);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,_asVpos,0);
				_l(417);
			case 93 : 
				_l(418);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,_aSpos);
				_l(419);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos);
				_l(420);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_asVpos,_aSpos);
				_l(421);
				// One write per removal, after all field deletes, so the record is never stored
				// half-changed.
				getEB_Channels().AaArrangementExtuserWrite(_arrangementIdOld,_aaArrExtUserRec);
				_s_.push(95);
				break;

			case 94 : 
				_l(422);
				switch (FIND(_externalUserId,_eeuSubList,null,_aFpos,_avPos,_aSpos,8))
				{
					case 0 : 
						_s_.push(92); break;

					default : 
						_s_.push(95); break;
				}
				break;

			case 95 : 
				_s_.push(97);
				break;

			case 96 : 
				_l(423);
				switch (FIND(get(_subArrangementList,1,_countSubArrList,0),_aaeuSubArrList,null,_aFpos,_asVpos,null,8))
				{
					case 0 : 
						_s_.push(91); break;

					default : 
						_s_.push(97); break;
				}
				break;

			case 97 : 
				_l(424);
			case 98 : 
				_l(425);
			case 99 : 
				_l(426);
			case 100 : 
				_s_.push(102);
				break;

			case 101 : 
				_l(427);
				// A FIND result of 1 sends the old arrangement to the removal steps at 85; any
				// other result skips to the next old arrangement.
				switch (FIND(_arrangementIdOld,_arrangementList,null,_aFpos,_avPos,null,2))
				{
					case 1 : 
						_s_.push(85); break;

					default : 
						_s_.push(102); break;
				}
				break;

			case 102 : 
				// Advances the position whether or not anything was removed, so it stays aligned
				// with the old list.
				_l(429);
				set(_countSubArrList,op_add(_countSubArrList,1L));
				_l(430);
				_s_.push(84);
				break;

			case 103 : 
				_l(431,257); break;

			// Scans every entry of the new list for _tempArrangementId and sets _activeFlag when
			// any matching entry has status ACTIVE.
			case lbl_CheckForDuplicate : 
				_l(434);
				set(_cnt,1L);
				// Clears _activeFlag left over from LicenseValidation, so only this scan decides
				// the result.
				_l(435);
				set(_activeFlag,"");
				_l(436);
				set(_arrPos,"");
				_l(437);
				set(_tempArrangementList,_arrangementList);
				_l(438);
				set(_tempChannelStatus,_channelStatus);
				_l(439);
			case 105 : 
				_l(440);
				// Works on copies with its own cursor, so the outer loop's _typePos and position
				// counter are not moved.
				REMOVE(_arrId,_tempArrangementList,_arrPos);
				_l(441);
				if (
					!boolVal(_arrId))
				{ _s_.push(108); break; } 	// Instruction : GOTO
				_l(442);
				if (
					!boolVal(op_equal(_tempArrangementId,_arrId)))
				{ _s_.push(107); break; } 	// Instruction : GOTO
				_l(443);
				// _cnt is the 1-based position in the copy, so the status at the same field number
				// belongs to this entry.
				if (
					!boolVal(op_equal(get(_tempChannelStatus,_cnt,0,0),"ACTIVE")))
				{ _s_.push(106); break; } 	// Instruction : GOTO
				_l(444);
				set(_activeFlag,"True");
				_l(445);
			case 106 : 
				_l(446);
			case 107 : 
				_l(447);
				set(_cnt,op_add(_cnt,1L));
				_l(448);
				_s_.push(105);
				break;

			case 108 : 
				_l(449,257); break;

			// Removes this user from the record of the current arrangement _arrangementId,
			// deleting the whole record when no other user remains.
			case lbl_DeleteConcatFile : 
				_l(452);
				set(_aaArrExtUserRec,"");
				_l(453);
				set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
				_l(454);
				set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
				_l(455);
				set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
				_l(456);
				set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,0,0));
				_l(457);
				if (!boolVal(op_ne(_aaArrExtUserRec,"")))
				{ _s_.push(125); break; } 	// Instruction : GOTO
				_l(458);
				// Same whole-record test as in the old-arrangement pass: only this user or nobody
				// in one list, with the other list empty.
				if (!boolVal(op_or(op_and(op_or(op_equal(_externalUserList,""),op_equal(_externalUserList,_externalUserId)),op_equal(_externalUserSubList,"")),op_and(op_or(op_equal(_externalUserSubList,""),op_equal(_externalUserSubList,_externalUserId)),op_equal(_externalUserList,"")))))
				{ _s_.push(110); break; } 	// Instruction : GOTO
				_l(459);
				getEB_Channels().AaArrangementExtuserDelete(_arrangementId);
				_s_.push(124);
				break;

			case 110 : 
				_l(460);
				_l(461);
				// The choice between the direct path and the sub-arrangement path depends on the
				// entry of _subArrangementList at _countSubArrList.
				if (!boolVal(op_equal(get(_subArrangementList,1,_countSubArrList,0),"")))
				{ _s_.push(114); break; } 	// Instruction : GOTO
				_l(462);
				_s_.push(112);
				break;

			case 111 : 
				_l(463);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,_avPos,0);
				_l(464);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_avPos,0);
				_l(465);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_avPos,0);
				_l(466);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_s_.push(113);
				break;

			case 112 : 
				_l(467);
				switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_avPos,null,8))
				{
					case 0 : 
						_s_.push(111); break;

					default : 
						_s_.push(113); break;
				}
				break;

			case 113 : 
				_s_.push(123);
				break;

			case 114 : 
				_l(468);
				_l(469);
				_s_.push(121);
				break;

			case 115 : 
				_l(470);
				set(_eeuSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,0));
				_l(471);
				set(_noOfUsersSubArr,op_add(COUNT(_eeuSubList,jAtVariable.SM),1L));
				_l(472);
				_s_.push(119);
				break;

			case 116 : 
				_l(473);
				// A sole user removes the whole sub-arrangement value from all four sub fields;
				// otherwise only this user's subvalue is removed from the three user fields.
				if (!boolVal(op_equal(_noOfUsersSubArr,1L)))
				{ _s_.push(117); break; } 	// Instruction : GOTO
				_l(474);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,_asVpos,0);
				_l(475);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,0);
				_l(476);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,0);
				_l(477);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_asVpos,0);
				_s_.push(118);
				break;

			case 117 : 
				_l(478);
				_l(479);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,_aSpos);
				_l(480);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos);
				_l(481);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_asVpos,_aSpos);
				_l(482);
			case 118 : 
				_l(483);
				// Both branches write the record here, once.
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_s_.push(120);
				break;

			case 119 : 
				_l(484);
				switch (FIND(_externalUserId,_eeuSubList,null,_aFpos,_avPos,_aSpos,8))
				{
					case 0 : 
						_s_.push(116); break;

					default : 
						_s_.push(120); break;
				}
				break;

			case 120 : 
				_s_.push(122);
				break;

			case 121 : 
				_l(485);
				switch (FIND(get(_subArrangementList,1,_countSubArrList,0),_aaeuSubArrList,null,_aFpos,_asVpos,null,8))
				{
					case 0 : 
						_s_.push(115); break;

					default : 
						_s_.push(122); break;
				}
				break;

			case 122 : 
				_l(486);
			case 123 : 
				_l(487);
			case 124 : 
				_l(488);
			case 125 : 
				// 126 belongs to codeblock1, so this return passes through the other block before
				// reaching DeleteConcatFile's caller.
				_s_.push(126);
				break;

			default : 
				break;
		}
		// An empty stack means the last routine returned with no caller left, so the run is over.
		if (_s_.empty()) return null;
		_next_ = _s_.peek();
		_s_.pop();
		
	}
	while (_next_ >= 0 && _next_ < 126);
	// A label outside 0..125 is pushed back so invoke can hand it to codeblock1.
	if (_next_ < 0 || _next_ >= 126)
	_s_.push(_next_);
	return null;
	}

	private jVar 	codeblock1(jStack _s_)
	{
	// Same dispatch scheme as codeblock0, for labels 126 to 182.
	int _next_ = _s_.peek();
	_s_.pop();
	do
	{
		switch (_next_)
		{
			case 126 : 
				// Return step of DeleteConcatFile, reached from label 125.
				_l(489,257); break;

			// Removes this external user from the customer's user record, deleting the record when
			// this user is its only entry.
			case lbl_ProcessRNAU : 
				_l(493);
				set(_custExtuserRec,"");
				_l(494);
				set(_custExtuserRec,getEB_Channels().CustExtuser_Read(_customerId,_custExtuserErr));
				_l(495);
				if (
					!boolVal(op_ne(_custExtuserRec,"")))
				{ _s_.push(133); break; } 	// Instruction : GOTO
				_l(496);
				set(_usersList,get(_custExtuserRec,getEB_Channels()._CustExtuser_CeuEbExternalUser,0,0));
				_l(497);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_usersList,null,null,null);
				_l(498);
				// An empty list or a list holding only this id deletes the whole customer record.
				if (!boolVal(op_or(op_equal(_usersList,""),op_equal(_usersList,_externalUserId))))
				{ _s_.push(128); break; } 	// Instruction : GOTO
				_l(499);
				getEB_Channels().DeleteCustExtuser(_customerId);
				_s_.push(132);
				break;

			case 128 : 
				_l(500);
				_l(501);
				_s_.push(130);
				break;

			case 129 : 
				_l(502);
				DEL(_custExtuserRec,getEB_Channels()._CustExtuser_CeuEbExternalUser,_pos,0);
				_l(503);
				getEB_Channels().WriteCustExtuser(_customerId,_custExtuserRec);
				_s_.push(131);
				break;

			case 130 : 
				_l(504);
				// A LOCATE result of 0 deletes the value at _pos and writes the record; any other
				// result leaves it.
				switch (LOCATE(_externalUserId,_usersList,_pos,8))
				{
					case 0 : 
						_s_.push(129); break;

					default : 
						_s_.push(131); break;
				}
				break;

			case 131 : 
				_l(505);
			case 132 : 
				_l(506);
			case 133 : 
				_l(508,257); break;

			// Walks the new arrangement list with _typePosOld as cursor and removes this user from
			// each arrangement's record.
			case lbl_ProcessAaArrExtUserRNAU : 
				_l(514);
			case 135 : 
				_l(515);
				REMOVE(_arrangementId,_arrangementList,_typePosOld);
				_l(516);
				if (
					!boolVal(_arrangementId))
				{ _s_.push(151); break; } 	// Instruction : GOTO
				_l(519);
				set(_aaArrExtUserRec,"");
				_l(520);
				set(_aaArrExtUserRec,getEB_Channels().AaArrangementExtuser_Read(_arrangementId,_errMsg));
				_l(521);
				set(_externalUserList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,0,0));
				_l(522);
				set(_aaeuSubArrList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,0,0));
				_l(523);
				set(_externalUserSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,0,0));
				_l(524);
				if (!boolVal(op_ne(_aaArrExtUserRec,"")))
				{ _s_.push(150); break; } 	// Instruction : GOTO
				_l(525);
				// Whole record deleted under the same rule as in the INAU pass; otherwise only
				// this user's entries are removed.
				if (!boolVal(op_or(op_and(op_or(op_equal(_externalUserList,""),op_equal(_externalUserList,_externalUserId)),op_equal(_externalUserSubList,"")),op_and(op_or(op_equal(_externalUserSubList,""),op_equal(_externalUserSubList,_externalUserId)),op_equal(_externalUserList,"")))))
				{ _s_.push(136); break; } 	// Instruction : GOTO
				_l(526);
				getEB_Channels().AaArrangementExtuserDelete(_arrangementId);
				_s_.push(149);
				break;

			case 136 : 
				_l(527);
				_l(528);
				if (!boolVal(op_equal(get(_subArrangementList,1,_countSubArrList,0),"")))
				{ _s_.push(140); break; } 	// Instruction : GOTO
				_l(529);
				_s_.push(138);
				break;

			case 137 : 
				_l(530);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserId,_avPos,0);
				_l(531);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserStatus,_avPos,0);
				_l(532);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeExtUserRebuild,_avPos,0);
				_l(533);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_s_.push(139);
				break;

			case 138 : 
				_l(534);
				switch (FIND(_externalUserId,_externalUserList,null,_aFpos,_avPos,null,8))
				{
					case 0 : 
						_s_.push(137); break;

					default : 
						_s_.push(139); break;
				}
				break;

			case 139 : 
				_s_.push(148);
				break;

			case 140 : 
				_l(535);
				_l(536);
				_s_.push(146);
				break;

			case 141 : 
				_l(537);
				set(_eeuSubList,get(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,0));
				_l(538);
				set(_noOfUsersSubArr,op_add(COUNT(_eeuSubList,jAtVariable.SM),1L));
				_l(539);
				_s_.push(144);
				break;

			case 142 : 
				_l(540);
				// A sole user under the sub-arrangement also loses the sub-arrangement id value;
				// the subvalue deletes follow either way.
				if (!boolVal(op_equal(_noOfUsersSubArr,1L)))
				{ _s_.push(143); break; } 	// Instruction : GOTO
				_l(541);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubArrangementId,_asVpos,0);
				_l(542);
			case 143 : 
				_l(543);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserId,_asVpos,_aSpos);
				_l(544);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserStatus,_asVpos,_aSpos);
				_l(545);
				DEL(_aaArrExtUserRec,getEB_Channels()._AaArrangementExtuser_AaeSubExtUserRebuild,_asVpos,_aSpos);
				_l(546);
				getEB_Channels().AaArrangementExtuserWrite(_arrangementId,_aaArrExtUserRec);
				_s_.push(145);
				break;

			case 144 : 
				_l(547);
				switch (FIND(_externalUserId,_eeuSubList,null,_aFpos,_avPos,_aSpos,8))
				{
					case 0 : 
						_s_.push(142); break;

					default : 
						_s_.push(145); break;
				}
				break;

			case 145 : 
				_s_.push(147);
				break;

			case 146 : 
				_l(548);
				switch (FIND(get(_subArrangementList,1,_countSubArrList,0),_aaeuSubArrList,null,_aFpos,_asVpos,null,8))
				{
					case 0 : 
						_s_.push(141); break;

					default : 
						_s_.push(147); break;
				}
				break;

			case 147 : 
				_l(549);
			case 148 : 
				_l(550);
			case 149 : 
				_l(551);
			case 150 : 
				// The position advances on every path, even when the record was empty, so it stays
				// aligned with the list.
				_l(552);
				set(_countSubArrList,op_add(_countSubArrList,1L));
				_l(553);
				_s_.push(135);
				break;

			case 151 : 
				_l(554,257); break;

			// Reads and checks the encrypted user counter from the locking record; online and
			// batch runs take different paths.
			case lbl_ReadNoOfExtUsers : 
				_l(558);
				set(_externalUserLicenseCountRecord,"");
				_l(559);
				set(_r_recId,"EXTERNAL.USER.COUNT");
				_l(560);
				set(_r_Error,"");
				_l(561);
				set(_r_retry,"");
				_l(562);
				set(_Mnemonic,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
				_l(563);
				set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
				_l(564);
				// Online runs take the strict path; a batch run ("1") jumps to 164.
				if (
					!boolVal(op_ne(_tmp_RUNNING_UNDER_BATCH,"1")))
				{ _s_.push(164); break; } 	// Instruction : GOTO
				_l(565);
				// FReadu reads the counter record; ReleaseLockingRecord later releases it through
				// FRelease.
				getEB_DataAccess().FReadu("F.LOCKING",_r_recId,_externalUserLicenseCountRecord,"","","");
				_l(566);
				// A missing counter record cannot be checked, so RetrieveUserCount raises the
				// licence-verification error.
				if (
					!boolVal(op_equal(_externalUserLicenseCountRecord,"")))
				{ _s_.push(154); break; } 	// Instruction : GOTO
				_l(567,180); _s_.push(153); _s_.push(lbl_RetrieveUserCount); break;

			case 153 : 
				_l(568);
			case 154 : 
				_l(569);
				set(_licenseCounterEncrypted,get(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokContent,0,0));
				_l(570);
				set(_timeStampRemark,get(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokRemark,0,0));
				_l(571);
				// The same happens when either the encrypted content or the remark timestamp is
				// empty.
				if (!boolVal(op_or(op_equal(_licenseCounterEncrypted,""),op_equal(_timeStampRemark,""))))
				{ _s_.push(156); break; } 	// Instruction : GOTO
				_l(572,180); _s_.push(155); _s_.push(lbl_RetrieveUserCount); break;

			case 155 : 
				_l(573);
			case 156 : 
				_l(574);
				set(_key,op_cat(getEB_ARC()._CEbEncryptionKey,_timeStampRemark));
				_l(575);
				set(_cipher,BITOR(7,XTD(40000000L)));
				_l(576);
				set(_licenseCounterDecrypted,DECRYPT(_licenseCounterEncrypted,_key,_cipher));
				_l(577);
				// Failed decryption yields an empty string and leads to the licence-verification
				// path.
				if (
					!boolVal(op_equal(_licenseCounterDecrypted,"")))
				{ _s_.push(158); break; } 	// Instruction : GOTO
				_l(578,180); _s_.push(157); _s_.push(lbl_RetrieveUserCount); break;

			case 157 : 
				// After RetrieveUserCount the parsing is skipped and control goes to 163.
				_s_.push(163);
				break;

			case 158 : 
				_l(579);
				_l(580);
				set(_lengthNoOfUsers,fGet(_licenseCounterDecrypted,1,2));
				_l(581);
				set(_USER_COUNT,fGet(_licenseCounterDecrypted,3,_lengthNoOfUsers));
				_l(582);
				set(_timeStampContent,fGet(_licenseCounterDecrypted,op_add(3L,_lengthNoOfUsers),op_add(op_sub(LEN(_licenseCounterDecrypted),op_add(3L,_lengthNoOfUsers)),1L)));
				_l(583);
				// An embedded timestamp that differs from the remark is treated as a bad counter,
				// which leads to RetrieveUserCount.
				if (!boolVal(op_ne(_timeStampRemark,_timeStampContent)))
				{ _s_.push(160); break; } 	// Instruction : GOTO
				_l(584,180); _s_.push(159); _s_.push(lbl_RetrieveUserCount); break;

			case 159 : 
				_l(585);
			case 160 : 
				_l(587);
				set(_todayTimeStamp,TIMESTAMP());
				_l(588);
				set(_currentTimeStamp,_timeStampRemark);
				_l(589);
				set(_diffTimeStamp,TIMEDIFF(_currentTimeStamp,_todayTimeStamp,0));
				_l(590);
				// If the first field of the time difference between the remark and now exceeds 30,
				// the counter is treated as stale and RetrieveUserCount runs.
				if (!boolVal(op_gt(FIELD(_diffTimeStamp,jAtVariable.FM,1),30L)))
				{ _s_.push(162); break; } 	// Instruction : GOTO
				_l(591,180); _s_.push(161); _s_.push(lbl_RetrieveUserCount); break;

			case 161 : 
				_l(592);
			case 162 : 
				_l(593);
			case 163 : 
				_l(594);
			case 164 : 
				_l(596);
				// Batch path: checks the limit only, without the empty, timestamp and age checks.
				if (!boolVal(op_equal(_tmp_RUNNING_UNDER_BATCH,"1")))
				{ _s_.push(169); break; } 	// Instruction : GOTO
				_l(598);
				getEB_DataAccess().FReadu("F.LOCKING",_r_recId,_externalUserLicenseCountRecord,"","","");
				_l(599);
				if (!boolVal(op_ne(_externalUserLicenseCountRecord,"")))
				{ _s_.push(168); break; } 	// Instruction : GOTO
				_l(600);
				set(_licenseCounterEncrypted,get(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokContent,0,0));
				_l(601);
				set(_timeStampRemark,get(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokRemark,0,0));
				_l(602);
				set(_key,op_cat(getEB_ARC()._CEbEncryptionKey,_timeStampRemark));
				_l(603);
				set(_cipher,BITOR(7,XTD(40000000L)));
				_l(604);
				set(_licenseCounterDecrypted,DECRYPT(_licenseCounterEncrypted,_key,_cipher));
				_l(605);
				if (!boolVal(op_ne(_licenseCounterDecrypted,"")))
				{ _s_.push(167); break; } 	// Instruction : GOTO
				_l(606);
				set(_lengthNoOfUsers,fGet(_licenseCounterDecrypted,1,2));
				_l(607);
				set(_USER_COUNT,fGet(_licenseCounterDecrypted,3,_lengthNoOfUsers));
				_l(609);
				// In batch mode only the error is set; the count is not changed here.
				if (!boolVal(op_ge(_USER_COUNT,_NO_OF_CONSOLIDATED_USR)))
				{ _s_.push(165); break; } 	// Instruction : GOTO
				_l(610);
				getEB_SystemTables().setE("EB-MAX.ARC.USER.REACHED");
				_l(611);
			case 165 : 
				// Batch runs release the record once they are done with it.
				_l(613,180); _s_.push(166); _s_.push(lbl_ReleaseLockingRecord); break;

			case 166 : 
				_l(614);
			case 167 : 
				_l(615);
			case 168 : 
				_l(616);
			case 169 : 
				_l(617,257); break;

			// Sets the verification error, releases the record, asks for the licence update
			// service, and then leaves the whole routine through EXIT_SUB.
			case lbl_RetrieveUserCount : 
				_l(620,180); _s_.push(171); _s_.push(lbl_ErrorLicenseVerifNeeded); break;

			case 171 : 
				_l(621,180); _s_.push(172); _s_.push(lbl_ReleaseLockingRecord); break;

			case 172 : 
				_l(622,180); _s_.push(173); _s_.push(lbl_StartService); break;

			case 173 : 
				_l(623,180); _s_.push(174); _s_.push(lbl_EXIT_SUB); break;

			case 174 : 
				_l(624,257); break;

			case lbl_StartService : 
				_l(627);
				// Service name is the company mnemonic, a slash, and EXTERNAL.USER.LICENSE.UPDATE.
				getEB_Service().ServiceControl(op_cat(_Mnemonic,"/").concat("EXTERNAL.USER.LICENSE.UPDATE"),"START","");
				_l(628);
				if (
					!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
				{ _s_.push(176); break; } 	// Instruction : GOTO
				_l(629);
				getEB_SystemTables().setEtext("EB-LICENSE.VERIFICATION.SERVICE.MISSING");
				_l(630);
				getEB_ErrorProcessing().StoreEndError();
				_l(631);
			case 176 : 
				_l(632,257); break;

			case lbl_ErrorLicenseVerifNeeded : 
				_l(636);
				// Stored as an end error on the current record.
				getEB_SystemTables().setEtext("EB-LICENSE.VERIFICATION.IS.NEEDED");
				_l(637);
				getEB_ErrorProcessing().StoreEndError();
				_l(638,257); break;

			// Adjusts _USER_COUNT by the flags set in LicenseValidation, then re-encrypts and
			// writes the counter. It relies on _key, _cipher and _r_recId as ReadNoOfExtUsers left
			// them.
			case lbl_UpdateFLockingRecord : 
				_l(641);
				if (!boolVal(op_equal(_activeCreationFlag,"True")))
				{ _s_.push(179); break; } 	// Instruction : GOTO
				_l(642);
				set(_USER_COUNT,op_add(_USER_COUNT,1L));
				_l(643);
			case 179 : 
				_l(644);
				// Decrement guard: the count must be at least 1, so a count of 0 stays 0.
				if (
					!boolVal(op_and(op_and(op_equal(_activeFlag,""),op_equal(_inactiveFlag,"True")),op_ge(_USER_COUNT,"1"))))
				{ _s_.push(180); break; } 	// Instruction : GOTO
				_l(645);
				set(_USER_COUNT,op_sub(_USER_COUNT,1L));
				_l(646);
			case 180 : 
				_l(647);
				set(_newTimeStamp,TIMESTAMP());
				_l(648);
				set(_lengthNoUsers,FMT(LEN(_USER_COUNT),"R%2"));
				_l(649);
				set(_newLicenseCounter,op_cat(_lengthNoUsers,_USER_COUNT).concat(_newTimeStamp));
				_l(650);
				set(_encryptLicenseCounter,ENCRYPT(_newLicenseCounter,_key,_cipher));
				_l(651);
				set(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokContent,0,0,_encryptLicenseCounter);
				_l(652);
				set(_externalUserLicenseCountRecord,getEB_SystemTables()._Locking_LokRemark,0,0,_newTimeStamp);
				_l(653);
				// The content and the remark are written together in one record write.
				getEB_SystemTables().LockingWrite(_r_recId,_externalUserLicenseCountRecord,"");
				_l(654,257); break;

			case lbl_ReleaseLockingRecord : 
				_l(658);
				// Ends the hold taken by FReadu on EXTERNAL.USER.COUNT.
				getEB_DataAccess().FRelease("F.LOCKING",_r_recId,"");
				_l(659,257); break;

			case lbl_EXIT_SUB : 
				// Each pass drops the top pending return label and re-enters this case, unwinding
				// the stack one label at a time so no suspended caller resumes after
				// RetrieveUserCount.
				_l(663,257);
				_s_.pop();
				_s_.push(lbl_EXIT_SUB);
				break;

			default : 
				break;
		}
		// Empty stack: the run is finished.
		if (_s_.empty()) return null;
		_next_ = _s_.peek();
		_s_.pop();
		}
		while (_next_ >= 126 && _next_ < 183);
		// Labels outside 126..182 are pushed back for codeblock0.
		if (_next_ < 126 || _next_ >= 183)
			_s_.push(_next_);
		return null;
	}

	// **********************
	// Static instance method
	// **********************
	public static jRunTime INSTANCE(jSession s)
	{
		
		jRunTime _instance_ = null;
		// Reuses the instance cached on the session; only when none is cached is a new one created
		// and initialised.
		_instance_ = s.getRuntimeCache("EB_EXTERNAL_USER_AUTHORISE_cl");
		if (_instance_ == null)
		{
			_instance_ = new EB_EXTERNAL_USER_AUTHORISE_cl();
			_instance_.init(s);
		}
		
		return _instance_;
	}
	
	public void 	stack(EB_EXTERNAL_USER_AUTHORISE_cl subClass)
	{
		
		// Caches this instance on the session; once that succeeds, the next init resets the fields
		// instead of recreating them.
		if (session.setRuntimeCache("EB_EXTERNAL_USER_AUTHORISE_cl", subClass))
			_NeedInitialise_ = false;
	}

	// ******
	// Invoke
	// ******
	@Override
	public jVar invoke(Object ...params)
	{
		
		// The routine takes no arguments; any argument raises an exception before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.AUTHORISE has 0 arguments ");
		
		// On NeedRestartException the runtime restarts, the flag is cleared and every field is
		// recreated by create, and the routine runs again from label 0.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_EXTERNAL_USER_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar 	invoke()
	{
		
		// The session precision is saved here and restored after the run, so precision changes
		// made during the run do not outlast it.
		int _myPrecision_ = session.getPrecision();
		invokeStart("EB_EXTERNAL_USER_AUTHORISE_cl", false, new jVar[] {});
		jStack _s_ = new jStack();
		jVar _result_ = null;
		// Label 0 is the first label run; the loop below keeps choosing a code block until the
		// stack is empty.
		_s_.push(MAIN_EB_EXTERNAL_USER_AUTHORISE); // Instruction : GOSUB
		while (! _s_.empty())
		{
			int _next_ = _s_.peek();
			// Picks the code block by the label on top of the stack; each block returns when it
			// meets a label of the other block.
			if (_next_ >= 0 && _next_ < 126)
			{
				_result_ = codeblock0(_s_);
			}
			if (_next_ >= 126 && _next_ < 183)
			{
				_result_ = codeblock1(_s_);
			}
			
		}
		// Releases every jVar, then stops the run and caches this instance on the session.
		release();
		invokeStop("EB_EXTERNAL_USER_AUTHORISE_cl", false, new jVar[] {});
		session.setPrecision(_myPrecision_);
		stack(this);
		return _result_; 	// Instruction : END
		}
	
	public String	getBASICName()
	{
		
		// Dotted name of the routine, used in the argument error above and by callers that look it
		// up by name.
		return "EB.EXTERNAL.USER.AUTHORISE";
	}
	

	public static String	getBASICNameStatic()
	{
		
		return "EB.EXTERNAL.USER.AUTHORISE";
	}
	

	public int	getNbLines()
	{
		
		// Fixed line count reported for the routine; getNbLinesStatic returns the same value.
		return 469;
	}
	

	public static int	getNbLinesStatic()
	{
		
		return 469;
	}
	

	public String []	getVarList()
	{
		
		// Built once: 103 names, each with its type in parentheses, in the form getVarValue and
		// setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[103];
			_varList_[0] = "ARR.CHANNEL(jVar)";
			_varList_[1] = "ARR.ID(jVar)";
			_varList_[2] = "ARR.POS(jVar)";
			_varList_[3] = "ARR.TYPE(jVar)";
			_varList_[4] = "ARRANGEMENT.LIST(jVar)";
			_varList_[5] = "CHANNEL.ERR(jVar)";
			_varList_[6] = "CHANNEL.TYPE(jVar)";
			_varList_[7] = "COPY_CMD(jVar)";
			_varList_[8] = "CURR.NO(jVar)";
			_varList_[9] = "DIR_DELIM_CH(jVar)";
			_varList_[10] = "DIR_SEP_CH(jVar)";
			_varList_[11] = "EXT.STATUS(jVar)";
			_varList_[12] = "EXT.USER.CURR.NO(jVar)";
			_varList_[13] = "EXTERNAL.REF(jVar)";
			_varList_[14] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[15] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[16] = "FILE_SUFFIX_EL(jVar)";
			_varList_[17] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[18] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[19] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[20] = "FILE_SUFFIX_SO(jVar)";
			_varList_[21] = "FLD.CNT(jVar)";
			_varList_[22] = "ID.POS(jVar)";
			_varList_[23] = "JBC_COMODIR(jVar)";
			_varList_[24] = "MKDIR_CMD(jVar)";
			_varList_[25] = "MO.AVAILABLE(jVar)";
			_varList_[26] = "MO.POS(jVar)";
			_varList_[27] = "MOVE_CMD(jVar)";
			_varList_[28] = "Mnemonic(jVar)";
			_varList_[29] = "NO.OF.CONSOLIDATED.USR(jVar)";
			_varList_[30] = "NO.OF.CORPORATE.USR(jVar)";
			_varList_[31] = "NO.OF.PERSONAL.USR(jVar)";
			_varList_[32] = "NULL_DEVICE(jVar)";
			_varList_[33] = "R.EB.CHANNEL(jVar)";
			_varList_[34] = "R.XML(jVar)";
			_varList_[35] = "RMDIR_CMD(jVar)";
			_varList_[36] = "RM_CMD(jVar)";
			_varList_[37] = "SUB.ARRANGEMENT.LIST(jVar)";
			_varList_[38] = "TABLE.SUFFIX(jVar)";
			_varList_[39] = "TO_NULL(jVar)";
			_varList_[40] = "USER.COUNT(jVar)";
			_varList_[41] = "WIN32(jVar)";
			_varList_[42] = "aFpos(jVar)";
			_varList_[43] = "aSpos(jVar)";
			_varList_[44] = "aVpos(jVar)";
			_varList_[45] = "aaArrExtUserRec(jVar)";
			_varList_[46] = "aaeuSubArrList(jVar)";
			_varList_[47] = "activeCreationFlag(jVar)";
			_varList_[48] = "activeFlag(jVar)";
			_varList_[49] = "arrId(jVar)";
			_varList_[50] = "arrPos(jVar)";
			_varList_[51] = "arrangementId(jVar)";
			_varList_[52] = "arrangementIdOld(jVar)";
			_varList_[53] = "arrangementList(jVar)";
			_varList_[54] = "arrangementListOld(jVar)";
			_varList_[55] = "asFpos(jVar)";
			_varList_[56] = "asVpos(jVar)";
			_varList_[57] = "avPos(jVar)";
			_varList_[58] = "channelStatus(jVar)";
			_varList_[59] = "cipher(jVar)";
			_varList_[60] = "cnt(jVar)";
			_varList_[61] = "cntArrangementId(jVar)";
			_varList_[62] = "countSubArrList(jVar)";
			_varList_[63] = "currentOperator(jVar)";
			_varList_[64] = "currentTimeStamp(jVar)";
			_varList_[65] = "custExtuserErr(jVar)";
			_varList_[66] = "custExtuserRec(jVar)";
			_varList_[67] = "customerId(jVar)";
			_varList_[68] = "diffTimeStamp(jVar)";
			_varList_[69] = "eeuSubList(jVar)";
			_varList_[70] = "encryptLicenseCounter(jVar)";
			_varList_[71] = "errMsg(jVar)";
			_varList_[72] = "externalUserId(jVar)";
			_varList_[73] = "externalUserLicenseCountRecord(jVar)";
			_varList_[74] = "externalUserList(jVar)";
			_varList_[75] = "externalUserSubList(jVar)";
			_varList_[76] = "inactiveFlag(jVar)";
			_varList_[77] = "key(jVar)";
			_varList_[78] = "lengthNoOfUsers(jVar)";
			_varList_[79] = "lengthNoUsers(jVar)";
			_varList_[80] = "licenseCounterDecrypted(jVar)";
			_varList_[81] = "licenseCounterEncrypted(jVar)";
			_varList_[82] = "newLicenseCounter(jVar)";
			_varList_[83] = "newTimeStamp(jVar)";
			_varList_[84] = "noOfUsersSubArr(jVar)";
			_varList_[85] = "pos(jVar)";
			_varList_[86] = "r.Error(jVar)";
			_varList_[87] = "r.recId(jVar)";
			_varList_[88] = "r.retry(jVar)";
			_varList_[89] = "subArrangementList(jVar)";
			_varList_[90] = "tcibLoginFlag(jVar)";
			_varList_[91] = "tempArrangementId(jVar)";
			_varList_[92] = "tempArrangementList(jVar)";
			_varList_[93] = "tempChannelStatus(jVar)";
			_varList_[94] = "timeStampContent(jVar)";
			_varList_[95] = "timeStampRemark(jVar)";
			_varList_[96] = "timestamp(jVar)";
			_varList_[97] = "tmp(jVar)";
			_varList_[98] = "tmp.RUNNING.UNDER.BATCH(jVar)";
			_varList_[99] = "todayTimeStamp(jVar)";
			_varList_[100] = "typePos(jVar)";
			_varList_[101] = "typePosOld(jVar)";
			_varList_[102] = "usersList(jVar)";
		}
		
		return _varList_;
	}
	

	public String	getVarValue(String r)
	{
		
		String _type_;
		// The text before the last "(" is the variable name; the type suffix is dropped here, and
		// the field's declared type is used instead.
		int p = r.lastIndexOf("(");
		_type_ = "jVar";
		if (p > 0)
		{
			String ref = r.substring(p + 1, r.length() - 1);
			r = r.substring(0, p);
		}
		
		String _varName_ = jSystem.convertNameVar(r);
		try
		{
			Field _f_;
			Class _clazz_ = this.getClass();
			Field _arrayElement_ = null;
			String _fieldType_;
			try
			{
				// The field is looked up on this class first, then on its direct superclass.
				_f_ = _clazz_.getDeclaredField(_varName_);
				_fieldType_ = _f_.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType_ = _f_.getType().getName();
			}
			
			// A long field is read as a number, a field whose type name is "String" as text, and
			// any other type as a jVar in external form.
			if (_fieldType_.equals("long"))
			return String.valueOf(_f_.getLong(this));
			else if (_fieldType_.equals("String"))
			return (String)(_f_.get(this));
			else if (!_fieldType_.equals("unknow"))
			return ((((jVar)(_f_.get(this)))).toExternalString());
			else
			try
			{
				return ((((jVar)(_f_.get(this)))).toExternalString());
			}
			catch(Exception e3)
			{
				try
				{
					return (String)(_f_.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(_f_.getLong(this));
					}
					catch(Exception e)
					{
					}
				}
				
			}
			
		}
		catch (Exception e)
		{
		}
		
		// Any failure, including an unknown name, yields "N/A".
		return "N/A";
	}
	

	public String	setVarValue(String r, String v)
	{
		
		String _type_;
		// Unlike getVarValue, the suffix in parentheses chooses how the value is set: long parses
		// the text, String stores it as is, and anything else calls set on the jVar.
		int p = r.lastIndexOf("(");
		_type_ = "jVar";
		if (p > 0)
		{
			String ref = r.substring(p + 1, r.length() - 1);
			r = r.substring(0, p);
			_type_ = ref;
		}
		
		String _varName_ = jSystem.convertNameVar(r);
		try
		{
			Class _clazz_ = this.getClass();
			Field _arrayElement_ = null;
			Field _f_;
			try
			{
				_f_ = _clazz_.getDeclaredField(_varName_);
			}
			catch(NoSuchFieldException nsfe)
			{
				_f_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			
			if (_type_.equals("long"))
			_f_.setLong(this, Long.parseLong(v));
			else if (_type_.equals("String"))
			_f_.set(this, v);
			else
			(((jVar)(_f_.get(this)))).set(v);
		}
		catch (Exception e)
		{
			// Failures, e.g. a non-numeric value for a long, return "! Failure !" instead of the
			// value.
			return "! Failure !";
		}
		
		return v;
	}
	

	@Override
	public void	init(jSession session)
	{
		
		// Fresh instances create their jVars; cached instances, marked by stack, only reset them.
		super.init(session);
		if (_NeedInitialise_)
		{
			//Instruction : CREATE
			create();
		}
		else
		{
			reset();
		}
	}
	

	private component_EB_OverrideProcessing_25_cl	getEB_OverrideProcessing()
	{
		
		// Lazy getter: the field is used if set, then the session cache is checked, and a new
		// component is created and registered only when the cache has none.
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	
	private component_MO_Framework_17_cl	getMO_Framework()
	{
		
		if (MO_Framework != null) return MO_Framework;
		MO_Framework = (component_MO_Framework_17_cl)getSession().getComponentCache("MO.Framework");
		if (MO_Framework == null)
		{
			MO_Framework = (component_MO_Framework_17_cl)getSession().putComponentInCache("MO.Framework", new component_MO_Framework_17_cl(getSession()));
		}
		return MO_Framework;
	}
	
	private component_EB_Service_15_cl	getEB_Service()
	{
		
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_ARC_9_cl	getEB_ARC()
	{
		
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
		{
			EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}
	
	private component_EB_ErrorProcessing_22_cl	getEB_ErrorProcessing()
	{
		
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl	getEB_DataAccess()
	{
		
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl	getST_CompanyCreation()
	{
		
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_Channels_16_cl	getEB_Channels()
	{
		
		if (EB_Channels != null) return EB_Channels;
		EB_Channels = (component_EB_Channels_16_cl)getSession().getComponentCache("EB.Channels");
		if (EB_Channels == null)
		{
			EB_Channels = (component_EB_Channels_16_cl)getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
		}
		return EB_Channels;
	}
	
	private component_EB_SystemTables_19_cl	getEB_SystemTables()
	{
		
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String []	getComponentList()
	{
		
		// Component names, in the same form as the cache keys the getters use.
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "MO.Framework";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.ARC";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.Channels";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}
	

	public void 	create()
	{
		
		// Gives every variable a new jVar from the factory; invoke also calls this after a
		// restart.
		_externalUserLicenseCountRecord = jVarFactory.get();
		_tempArrangementList = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_countSubArrList = jVarFactory.get();
		_cntArrangementId = jVarFactory.get();
		_newLicenseCounter = jVarFactory.get();
		_lengthNoOfUsers = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_XML = jVarFactory.get();
		_timeStampContent = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_externalUserList = jVarFactory.get();
		_encryptLicenseCounter = jVarFactory.get();
		_channelStatus = jVarFactory.get();
		_inactiveFlag = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_asFpos = jVarFactory.get();
		_subArrangementList = jVarFactory.get();
		_currentOperator = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_CHANNEL_ERR = jVarFactory.get();
		_ARRANGEMENT_LIST = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_EXTERNAL_REF = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_r_retry = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_licenseCounterDecrypted = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_todayTimeStamp = jVarFactory.get();
		_cipher = jVarFactory.get();
		_typePosOld = jVarFactory.get();
		_USER_COUNT = jVarFactory.get();
		_externalUserSubList = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_noOfUsersSubArr = jVarFactory.get();
		_SUB_ARRANGEMENT_LIST = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_Mnemonic = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_arrangementIdOld = jVarFactory.get();
		_aFpos = jVarFactory.get();
		_cnt = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_diffTimeStamp = jVarFactory.get();
		_arrPos = jVarFactory.get();
		_NO_OF_CONSOLIDATED_USR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_MO_POS = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_custExtuserRec = jVarFactory.get();
		_externalUserId = jVarFactory.get();
		_arrangementList = jVarFactory.get();
		_asVpos = jVarFactory.get();
		_r_recId = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_typePos = jVarFactory.get();
		_customerId = jVarFactory.get();
		_key = jVarFactory.get();
		_aaArrExtUserRec = jVarFactory.get();
		_FLD_CNT = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_EXT_USER_CURR_NO = jVarFactory.get();
		_activeCreationFlag = jVarFactory.get();
		_timestamp = jVarFactory.get();
		_r_Error = jVarFactory.get();
		_avPos = jVarFactory.get();
		_activeFlag = jVarFactory.get();
		_CHANNEL_TYPE = jVarFactory.get();
		_arrangementListOld = jVarFactory.get();
		_R_EB_CHANNEL = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_lengthNoUsers = jVarFactory.get();
		_EXT_STATUS = jVarFactory.get();
		_arrId = jVarFactory.get();
		_tempChannelStatus = jVarFactory.get();
		_custExtuserErr = jVarFactory.get();
		_eeuSubList = jVarFactory.get();
		_aSpos = jVarFactory.get();
		_tempArrangementId = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_tcibLoginFlag = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_timeStampRemark = jVarFactory.get();
		_newTimeStamp = jVarFactory.get();
		_aVpos = jVarFactory.get();
		_pos = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_MO_AVAILABLE = jVarFactory.get();
		_ARR_CHANNEL = jVarFactory.get();
		_ARR_TYPE = jVarFactory.get();
		_aaeuSubArrList = jVarFactory.get();
		_currentTimeStamp = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_NO_OF_PERSONAL_USR = jVarFactory.get();
		_usersList = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_NO_OF_CORPORATE_USR = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_licenseCounterEncrypted = jVarFactory.get();
	}
	
	public void		reset()
	{
		
		
		// Clears values while keeping the jVar objects; init uses this for an instance already
		// cached by stack.
		_externalUserLicenseCountRecord.reset();
		_tempArrangementList.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_countSubArrList.reset();
		_cntArrangementId.reset();
		_newLicenseCounter.reset();
		_lengthNoOfUsers.reset();
		_tmp.reset();
		_R_XML.reset();
		_timeStampContent.reset();
		_TO__NULL.reset();
		_externalUserList.reset();
		_encryptLicenseCounter.reset();
		_channelStatus.reset();
		_inactiveFlag.reset();
		_arrangementId.reset();
		_asFpos.reset();
		_subArrangementList.reset();
		_currentOperator.reset();
		_FILE__SUFFIX__SO.reset();
		_CHANNEL_ERR.reset();
		_ARRANGEMENT_LIST.reset();
		_ARR_POS.reset();
		_EXTERNAL_REF.reset();
		_ARR_ID.reset();
		_r_retry.reset();
		_DIR__DELIM__CH.reset();
		_NULL__DEVICE.reset();
		_licenseCounterDecrypted.reset();
		_DIR__SEP__CH.reset();
		_todayTimeStamp.reset();
		_cipher.reset();
		_typePosOld.reset();
		_USER_COUNT.reset();
		_externalUserSubList.reset();
		_COPY__CMD.reset();
		_noOfUsersSubArr.reset();
		_SUB_ARRANGEMENT_LIST.reset();
		_JBC__COMODIR.reset();
		_Mnemonic.reset();
		_MKDIR__CMD.reset();
		_arrangementIdOld.reset();
		_aFpos.reset();
		_cnt.reset();
		_FILE__SUFFIX__EL.reset();
		_diffTimeStamp.reset();
		_arrPos.reset();
		_NO_OF_CONSOLIDATED_USR.reset();
		_WIN32.reset();
		_MO_POS.reset();
		_CURR_NO.reset();
		_custExtuserRec.reset();
		_externalUserId.reset();
		_arrangementList.reset();
		_asVpos.reset();
		_r_recId.reset();
		_TABLE_SUFFIX.reset();
		_typePos.reset();
		_customerId.reset();
		_key.reset();
		_aaArrExtUserRec.reset();
		_FLD_CNT.reset();
		_errMsg.reset();
		_EXT_USER_CURR_NO.reset();
		_activeCreationFlag.reset();
		_timestamp.reset();
		_r_Error.reset();
		_avPos.reset();
		_activeFlag.reset();
		_CHANNEL_TYPE.reset();
		_arrangementListOld.reset();
		_R_EB_CHANNEL.reset();
		_RMDIR__CMD.reset();
		_lengthNoUsers.reset();
		_EXT_STATUS.reset();
		_arrId.reset();
		_tempChannelStatus.reset();
		_custExtuserErr.reset();
		_eeuSubList.reset();
		_aSpos.reset();
		_tempArrangementId.reset();
		_MOVE__CMD.reset();
		_tcibLoginFlag.reset();
		_RM__CMD.reset();
		_timeStampRemark.reset();
		_newTimeStamp.reset();
		_aVpos.reset();
		_pos.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_MO_AVAILABLE.reset();
		_ARR_CHANNEL.reset();
		_ARR_TYPE.reset();
		_aaeuSubArrList.reset();
		_currentTimeStamp.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_NO_OF_PERSONAL_USR.reset();
		_usersList.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_ID_POS.reset();
		_NO_OF_CORPORATE_USR.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_licenseCounterEncrypted.reset();
	}
	

	public void 	CLEAR()
	{
		
		
		// Clears the file variable and then every jVar.
		_file0001.CLEAR();
		_externalUserLicenseCountRecord.CLEAR();
		_tempArrangementList.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_countSubArrList.CLEAR();
		_cntArrangementId.CLEAR();
		_newLicenseCounter.CLEAR();
		_lengthNoOfUsers.CLEAR();
		_tmp.CLEAR();
		_R_XML.CLEAR();
		_timeStampContent.CLEAR();
		_TO__NULL.CLEAR();
		_externalUserList.CLEAR();
		_encryptLicenseCounter.CLEAR();
		_channelStatus.CLEAR();
		_inactiveFlag.CLEAR();
		_arrangementId.CLEAR();
		_asFpos.CLEAR();
		_subArrangementList.CLEAR();
		_currentOperator.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_CHANNEL_ERR.CLEAR();
		_ARRANGEMENT_LIST.CLEAR();
		_ARR_POS.CLEAR();
		_EXTERNAL_REF.CLEAR();
		_ARR_ID.CLEAR();
		_r_retry.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_NULL__DEVICE.CLEAR();
		_licenseCounterDecrypted.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_todayTimeStamp.CLEAR();
		_cipher.CLEAR();
		_typePosOld.CLEAR();
		_USER_COUNT.CLEAR();
		_externalUserSubList.CLEAR();
		_COPY__CMD.CLEAR();
		_noOfUsersSubArr.CLEAR();
		_SUB_ARRANGEMENT_LIST.CLEAR();
		_JBC__COMODIR.CLEAR();
		_Mnemonic.CLEAR();
		_MKDIR__CMD.CLEAR();
		_arrangementIdOld.CLEAR();
		_aFpos.CLEAR();
		_cnt.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_diffTimeStamp.CLEAR();
		_arrPos.CLEAR();
		_NO_OF_CONSOLIDATED_USR.CLEAR();
		_WIN32.CLEAR();
		_MO_POS.CLEAR();
		_CURR_NO.CLEAR();
		_custExtuserRec.CLEAR();
		_externalUserId.CLEAR();
		_arrangementList.CLEAR();
		_asVpos.CLEAR();
		_r_recId.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_typePos.CLEAR();
		_customerId.CLEAR();
		_key.CLEAR();
		_aaArrExtUserRec.CLEAR();
		_FLD_CNT.CLEAR();
		_errMsg.CLEAR();
		_EXT_USER_CURR_NO.CLEAR();
		_activeCreationFlag.CLEAR();
		_timestamp.CLEAR();
		_r_Error.CLEAR();
		_avPos.CLEAR();
		_activeFlag.CLEAR();
		_CHANNEL_TYPE.CLEAR();
		_arrangementListOld.CLEAR();
		_R_EB_CHANNEL.CLEAR();
		_RMDIR__CMD.CLEAR();
		_lengthNoUsers.CLEAR();
		_EXT_STATUS.CLEAR();
		_arrId.CLEAR();
		_tempChannelStatus.CLEAR();
		_custExtuserErr.CLEAR();
		_eeuSubList.CLEAR();
		_aSpos.CLEAR();
		_tempArrangementId.CLEAR();
		_MOVE__CMD.CLEAR();
		_tcibLoginFlag.CLEAR();
		_RM__CMD.CLEAR();
		_timeStampRemark.CLEAR();
		_newTimeStamp.CLEAR();
		_aVpos.CLEAR();
		_pos.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_MO_AVAILABLE.CLEAR();
		_ARR_CHANNEL.CLEAR();
		_ARR_TYPE.CLEAR();
		_aaeuSubArrList.CLEAR();
		_currentTimeStamp.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_NO_OF_PERSONAL_USR.CLEAR();
		_usersList.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_ID_POS.CLEAR();
		_NO_OF_CORPORATE_USR.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_licenseCounterEncrypted.CLEAR();
	}
	
	public void 	release()
	{
		
		
		// Runs at the end of each invoke, before the instance is cached again.
		_externalUserLicenseCountRecord.release();
		_tempArrangementList.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_countSubArrList.release();
		_cntArrangementId.release();
		_newLicenseCounter.release();
		_lengthNoOfUsers.release();
		_tmp.release();
		_R_XML.release();
		_timeStampContent.release();
		_TO__NULL.release();
		_externalUserList.release();
		_encryptLicenseCounter.release();
		_channelStatus.release();
		_inactiveFlag.release();
		_arrangementId.release();
		_asFpos.release();
		_subArrangementList.release();
		_currentOperator.release();
		_FILE__SUFFIX__SO.release();
		_CHANNEL_ERR.release();
		_ARRANGEMENT_LIST.release();
		_ARR_POS.release();
		_EXTERNAL_REF.release();
		_ARR_ID.release();
		_r_retry.release();
		_DIR__DELIM__CH.release();
		_NULL__DEVICE.release();
		_licenseCounterDecrypted.release();
		_DIR__SEP__CH.release();
		_todayTimeStamp.release();
		_cipher.release();
		_typePosOld.release();
		_USER_COUNT.release();
		_externalUserSubList.release();
		_COPY__CMD.release();
		_noOfUsersSubArr.release();
		_SUB_ARRANGEMENT_LIST.release();
		_JBC__COMODIR.release();
		_Mnemonic.release();
		_MKDIR__CMD.release();
		_arrangementIdOld.release();
		_aFpos.release();
		_cnt.release();
		_FILE__SUFFIX__EL.release();
		_diffTimeStamp.release();
		_arrPos.release();
		_NO_OF_CONSOLIDATED_USR.release();
		_WIN32.release();
		_MO_POS.release();
		_CURR_NO.release();
		_custExtuserRec.release();
		_externalUserId.release();
		_arrangementList.release();
		_asVpos.release();
		_r_recId.release();
		_TABLE_SUFFIX.release();
		_typePos.release();
		_customerId.release();
		_key.release();
		_aaArrExtUserRec.release();
		_FLD_CNT.release();
		_errMsg.release();
		_EXT_USER_CURR_NO.release();
		_activeCreationFlag.release();
		_timestamp.release();
		_r_Error.release();
		_avPos.release();
		_activeFlag.release();
		_CHANNEL_TYPE.release();
		_arrangementListOld.release();
		_R_EB_CHANNEL.release();
		_RMDIR__CMD.release();
		_lengthNoUsers.release();
		_EXT_STATUS.release();
		_arrId.release();
		_tempChannelStatus.release();
		_custExtuserErr.release();
		_eeuSubList.release();
		_aSpos.release();
		_tempArrangementId.release();
		_MOVE__CMD.release();
		_tcibLoginFlag.release();
		_RM__CMD.release();
		_timeStampRemark.release();
		_newTimeStamp.release();
		_aVpos.release();
		_pos.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_MO_AVAILABLE.release();
		_ARR_CHANNEL.release();
		_ARR_TYPE.release();
		_aaeuSubArrList.release();
		_currentTimeStamp.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_NO_OF_PERSONAL_USR.release();
		_usersList.release();
		_FILE__SUFFIX__DEBUG.release();
		_ID_POS.release();
		_NO_OF_CORPORATE_USR.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_licenseCounterEncrypted.release();
	}
	
	public String []	getParamList()
	{
		
		// Built once as an empty array, since the routine takes no arguments.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	

	public jVar []	getParams()
	{
		
		// A new empty array on each call.
		return new jVar[0];
	}
	

	public static String []	getParamListStatic()
	{
		
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return _paramList_;
	}
	

	public jVar 	getDataStructureNames()
	{
		
		StringBuilder str = new StringBuilder();
		boolean _first_ = true;
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		for (Field f: ((Object)this).getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! _first_)
				{
					str.append(sFM);
				}
				_first_ = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(str.toString());
	}
	

	public jVar 	getDataStructureFields(Object varName0)
	{
		
		String varName = varName0.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			// The dotted name maps back to the field name, with dots turned into underscores; any
			// failure, such as no such field, yields an empty result.
			Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (f!=null)
			{
				String [] fields = (String [])f.get(null);
				boolean _first_ = true;
				for(String fieldName: fields)
				{
					if (! _first_)
					{
						str.append(sFM);
					}
					_first_ = false;
					str.append(fieldName);
				}
				
			}
		}
		catch(Exception e)
		{
		}
		
		return jVarFactory.get(str.toString());
	}
	

	public static String[]	getDependenciesStatic()
	{	

		// Names of routines this one declares as dependencies.
		return new String[]{"EB.GetUtcDateTime","JBASEGetPidFromPort","Logger","JBASEAccess","CacheClearAll","JEEClose","CacheDelete","CacheGet","JEEOpenSSL","CacheGetOption","JEEOpen","JBASEUserProfile","CALLJEE","JBASEGetPortFromPid","BuildFileList","CounterSnapshot","CacheSetOption","JBASEReturnLockInfo","CounterDelta","JBASEScanfileEnd","JBASECALLC","JBASEThreadSetRootStatus","CounterUpdate","JBASEScanfileInit","CacheExists","JBASETHREADCreate","JBASEThreadSendMessage","CacheBucketList","JBASECanonicalInput","JBASEAssertTrue","LoggerDescribe","CacheKeyList","GetProperty","JBASEGetDevInode","JBASEGetInode","CacheClearStats","JEEActivate","MONStartUnitOfWork","JBASECheckRemote","CacheClear","JBASEAssertEquals","JBASETHREADStatus","LoggerPrint","CachePut","MONEndUnitOfWork","CacheStats","JBASEScanfileRead","PutProperty","JBASEThreadGetRootStatus"};
	}
	
	public String	getPathFileNameBasic()
	{

		// Fixed path of the routine's source file; the static version returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.AUTHORISE.b";
	}

	public static String	getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.AUTHORISE.b";
	}
	
	public String	getCompileInfo()
	{
		
		// Tab-separated build details; the static version returns the same text.
		return "1588022693899\t27 Apr 2020 21:24:53\tbuild-host.example\t0";
	}
	
	public static String	getCompileInfoStatic()
	{
		
		return "1588022693899\t27 Apr 2020 21:24:53\tbuild-host.example\t0";
	}

	public String	getPackageBasic()
	{

		return "EB.ARC";
	}

	public static String	getPackageBasicStatic()
	{

		return "EB.ARC";
	}

	public String	getImportBasic()
	{

		return "com.fendenor.t24";
	}

	public static String	getImportBasicStatic()
	{

		return "com.fendenor.t24";
	}

	public String	getVersion()
	{

		// Fixed version label; the static version returns the same text.
		return "R20_AMR.0";
	}

	public static String	getVersionStatic()
	{

		return "R20_AMR.0";
	}

	public String	getReplacementInfo()
	{

		// The text "false", not a boolean.
		return "false";
	}

} // end of EB_EXTERNAL_USER_AUTHORISE_cl
