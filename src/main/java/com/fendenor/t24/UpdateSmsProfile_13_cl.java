/*
 * Runs the BASIC routine UpdateSmsProfile as a label machine. invoke binds operation and userId,
 * pushes the MAIN label on a jStack and lets codeblock0 run label after label until the stack is
 * empty, with GOSUB, RETURN and GOTO done by pushing and popping labels. MAIN binds the common
 * variables and then runs INITIALISE, which loads R.USER when it is empty and works out
 * USER.ROLES. It then runs PROCESS, which checks time limits, may call sign-on routines, fetches
 * an SMS profile from one of several sources and writes it into R.USER. PROCESS goes on to convert
 * time fields on SIGN.ON, fill company-list field 60 or 61, and for CHANGE.ROLE or CHANGE.COMPANY
 * may rebuild the function list and write R.USER back to the USER.PROFILE cache. Failures go
 * through SIGN.ON.ERROR, which sets ETEXT, TEXT or E and jumps to PROGRAM.ABORT, while INSTANCE,
 * init and stack keep one reusable instance per session.
 */
package com.fendenor.t24;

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
 * Runtime for the BASIC subroutine UpdateSmsProfile(operation, userId). It copies the SMS profile,
 * time limits and company lists into the common R.USER.
 */
public class UpdateSmsProfile_13_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_Security with the component shared through the session.
	 * INITIALISE reads its constants, such as _User_UseRoleCompanyRestr, as field positions in
	 * R.USER.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Filled on first use by getEB_SystemTables. INITIALISE reads the login company id from it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving. keepMoving sets it, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This stays true until stack() stores the instance in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls on this instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list serves every instance. getParamList and getParamListStatic each build it
	 * when it is still null.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar below holds one BASIC variable. create() allocates the locals, the common
	 * variables stay null until MAIN binds them through getCommonNamed, and invoke sets operation
	 * and userId from its arguments.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NO_VALS;
	public jVar _TOT_MV_COUNT;
	public jVar _USER_ROLES;
	public jVar _CO_LIST;
	public jVar _MSG;
	public jVar _R_USER;
	public jVar _ER;
	public jVar _CPOS;
	public jVar _USER_ROLE;
	public jVar _THE_USER_ID;
	public jVar _ATTRIB_POS;
	public jVar _BR_d_STATUS;
	public jVar _USER_POS;
	public jVar _SEL_LIST;
	public jVar _GTSACTIVE;
	public jVar _userRec;
	public jVar _TEXT;
	public jVar _CO_ID;
	public jVar _OFS_d_GLOBMAN_ACTIVE;
	public jVar _CACHE_ID;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _END_TIME;
	public jVar _SIGN_ON_RTN;
	public jVar _loginCompanyId;
	public jVar _C_d_THE_TOKEN;
	public jVar _R_SPF_SYSTEM;
	public jVar _R_SMS_GROUP;
	public jVar _FLD_UPD;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _smsProfile;
	public jVar _tempUser;
	public jVar _OFS_d_BROWSER;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _soaLoadUserContext;
	public jVar _operation;
	public jVar _PASSED_NO;
	public jVar _BR_OFFLINE;
	public jVar _cntRoleCompanyRestr;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _DAY_END_TIME;
	public jVar _SIGN_ON_RTN_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DAY_ST_TIME;
	public jVar _rolComRestpos;
	public jVar _RoleCompanyRestr;
	public jVar _YAV;
	public jVar _UxpBrowser;
	public jVar _SMS_GROUP_KEY;
	public jVar _YAF;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _ALLOWED_DAYS;
	public jVar _START_TIME;
	public jVar _YCOUNT;
	public jVar _UPD_LIST;
	public jVar _BR_OFFILE;
	public jVar _userId;
	public jVar _X;
	public jVar _ERROR_MESSAGE;
	public jVar _E;
	public jVar _C_d_FUNCTION_LIST;
	

	/**
	 * These are the case labels of codeblock0. Every value must stay below 121, the bound checked
	 * in codeblock0 and in invoke.
	 */
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_3 = 4;
	/**
	 * Labels with a lbl_ name are GOSUB or GOTO targets. The _int_lbl_ values are continuation
	 * points inside a label, used for IF branches, loop tops and return addresses.
	 */
	private static final int lbl_INITIALISE = 5;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 56;
	private static final int _int_lbl_54 = 55;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 53;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 46;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_39 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 36;
	private static final int lbl_checkTimeProfile = 59;
	private static final int _int_lbl_99 = 109;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_98 = 107;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_97 = 110;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_95 = 102;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_94 = 101;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_91 = 99;
	private static final int _int_lbl_90 = 105;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_106 = 115;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_105 = 116;
	private static final int _int_lbl_26 = 42;
	private static final int _int_lbl_104 = 114;
	private static final int _int_lbl_25 = 41;
	private static final int _int_lbl_103 = 113;
	private static final int _int_lbl_89 = 98;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_101 = 112;
	private static final int _int_lbl_87 = 93;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_100 = 108;
	private static final int _int_lbl_86 = 92;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_85 = 91;
	private static final int lbl_updateRUserCommonVariable = 79;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_84 = 90;
	private static final int _int_lbl_83 = 88;
	private static final int _int_lbl_82 = 86;
	private static final int _int_lbl_81 = 87;
	private static final int _int_lbl_80 = 89;
	/**
	 * Entry label that invoke pushes first. Its case binds the commons and sets the numeric
	 * precision before calling INITIALISE and PROCESS.
	 */
	private static final int MAIN_UpdateSmsProfile = 0;
	private static final int lbl_CALL_SIGN_ON_RTN = 106;
	/**
	 * Largest label value, which is why codeblock0 and invoke accept labels below 121.
	 */
	private static final int lbl_PROGRAM_ABORT = 120;
	private static final int lbl_PROCESS = 18;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 26;
	private static final int lbl_UPDATE_OTH_BOOK = 97;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 96;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 95;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 83;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_10 = 14;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 76;
	private static final int _int_lbl_71 = 78;
	private static final int _int_lbl_70 = 77;
	private static final int lbl_updateTimeProfile = 64;
	private static final int lbl_SIGN_ON_ERROR = 111;
	private static final int _int_lbl_69 = 72;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 71;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 68;
	private static final int _int_lbl_63 = 67;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_60 = 69;
	private static final int lbl_CHECK_COMPANY_SMS_GROUP = 81;
	private static final int lbl_resetOnlineSetup = 75;
    
    /**
     * Spins until stopMoving is called. move swallows interrupts, so only stopMoving ends the
     * loop.
     */
    public void keepMoving() {
    	// The flag is set before the loop, so a stopMoving call made before keepMoving starts does
    	// not stop it.
    	_inMove_ = true;
    	while (_inMove_ == true) { 
    		move(); }
    }

    /**
     * Sleeps about 200 ms. An interrupt ends the sleep early and is dropped, and because
     * Thread.sleep clears the interrupt status when it throws, that status stays cleared.
     */
    public void move() {	
    	try { 
    		Thread.sleep(200);
    	} catch (InterruptedException lVarException_) {
    	}
    	
    }

    /**
     * keepMoving checks the flag only between sleeps, so it leaves after the sleep in progress
     * ends.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    
    // Each case is a label of the BASIC routine; a GOSUB pushes its return label, then the target label.
    private jVar codeblock0(jStack lVarStack) {
		// Each pass runs the case for one label. A case either falls through into the next case,
		// or pushes the label to run next and breaks, and the code after the switch pops that
		// label. A RETURN is a break that pushes nothing, so the pending return label is popped
		// instead.
		int resumeAt = lVarStack.peek();
		lVarStack.pop();
		do {
		switch (resumeAt) {
		case MAIN_UpdateSmsProfile:
		_l(102, true);
		// Common variables are bound once, by block name and slot, and stay bound across calls on
		// this instance.
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		if (_RUNNING_UNDER_BATCH == null) _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_FUNCTION_LIST == null) _C_d_FUNCTION_LIST = session.getCommonNamed("GLOBUS1", 14, "C$FUNCTION.LIST");
		if (_USER_ROLE == null) _USER_ROLE = session.getCommonNamed("GLOBUS1", 31, "USER.ROLE");
		// PASSED.NO and PASSED.CHAR are emptied on every call, whether the instance is new or
		// reused.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// If RUNNING.IN.JBASE Then PRECISION 13 Else PRECISION 6
		if (!boolVal(_RUNNING_IN_JBASE)) {
			// Pushing 1 jumps to the PRECISION 6 branch at case 1. The Then branch pushes 2 so
			// that it skips case 1.
			lVarStack.push(1);
			break;
		}
		_l(257, "I_COMMON", false);
		PRECISION(13);
		lVarStack.push(2);
		break;
		case 1:
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		_l(260, "I_COMMON", false);
		case 2:
		_l(103, true);
		_l(104, true);
		_l(105, true);
		_l(106, true);
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(107, true);
		_l(108, true);
		_l(109, true);
		// The V$GTS, BR, TOKENS and EB.EXTERNAL commons are bound here, after the precision is
		// set, with the same null check as the first group.
		if (_GTSACTIVE == null) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		if (_OFS_d_SOURCE_REC == null) _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		if (_OFS_d_GLOBMAN_ACTIVE == null) _OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
		if (_OFS_d_BROWSER == null) _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
		_l(110, true);
		if (_BR_d_STATUS == null) _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
		_l(111, true);
		if (_C_d_THE_TOKEN == null) _C_d_THE_TOKEN = session.getCommonNamed("TOKENS", 0, "C$THE.TOKEN");
		_l(112, true);
		_l(113, true);
		if (_EB_EXTERNAL_d_USER_ID == null) _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
		_l(114, true);
		_l(115, true);
		_l(116, true);
		_l(121, 180);
		// GoSub INITIALISE
		lVarStack.push(3);
		lVarStack.push(lbl_INITIALISE);
		break;
		case 3:
		_l(123, 180);
		// GoSub PROCESS
		lVarStack.push(4);
		lVarStack.push(lbl_PROCESS);
		break;
		// After PROCESS returns here the stack holds nothing, so the check after the switch
		// returns null and the loop in invoke ends.
		case 4:
		_l(125, 257);
		break;
		// INITIALISE empties smsProfile, soaLoadUserContext and UxpBrowser on every call before
		// the routines below receive them. Later steps only test soaLoadUserContext and UxpBrowser
		// for truth.
		case lbl_INITIALISE:
		_l(134);
		set(_loginCompanyId, getEB_SystemTables().getIdCompany());
		_l(135);
		set(_smsProfile, "");
		_l(136);
		set(_soaLoadUserContext, "");
		_l(138);
		// In unit-test mode every external routine is found as a stub by its BASIC name. Otherwise
		// the cached runtime instance of that routine runs. Both paths get the same argument
		// array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetSoaLoadUserContext"}).invoke(new Object[]{_soaLoadUserContext});
		} else {
			GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke(new Object[]{_soaLoadUserContext});
		}
		// When the call reports state -3, this break pushes nothing. Execution leaves the current
		// label at once and resumes at whatever return label is pending. The same pattern follows
		// every subroutine call below.
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(140);
		set(_UxpBrowser, "");
		_l(141);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_UxpBrowser});
		} else {
			RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_UxpBrowser});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		// R.USER is loaded only when it is empty and userId is non-empty. The USER.PROFILE cache
		// is tried first, keyed by userId, and F.READ from F.USER is used only if R.USER is still
		// empty. An R.USER that already holds data is used as it is.
		_l(145);
		// If NOT(R.USER) AND userId Then
		if (!boolVal(op_and(NOT(_R_USER), _userId))) {
			lVarStack.push(7);
			break;
		}
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE", _userId, "", _R_USER});
		} else {
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE", _userId, "", _R_USER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(147);
		// If NOT(R.USER) Then
		if (!boolVal(NOT(_R_USER))) {
			lVarStack.push(6);
			break;
		}
		_l(148);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.USER", _userId, _R_USER, "", ""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.USER", _userId, _R_USER, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(149);
		case 6:
		_l(150);
		case 7:
		_l(152);
		// The call makes sure the EB.Security component is in the session cache before its field
		// constants are used.
		getEB_Security();
		set(_cntRoleCompanyRestr, DCOUNT(get(_R_USER, component_EB_Security_16_cl._User_UseRoleCompanyRestr, 0, 0), Character.valueOf(jAtVariable.VM)));
		// RoleCompanyRestr takes the whole VM-separated field of R.USER at the position given by
		// the EB.Security constant. cntRoleCompanyRestr above holds the count of its values.
		_l(153);
		getEB_Security();
		set(_RoleCompanyRestr, get(_R_USER, component_EB_Security_16_cl._User_UseRoleCompanyRestr, 0, 0));
		_l(156);
		// If RoleCompanyRestr AND RUNNING.UNDER.BATCH AND NOT(USER.ROLE) Then
		if (!boolVal(op_and(op_and(_RoleCompanyRestr, _RUNNING_UNDER_BATCH), NOT(_USER_ROLE)))) {
			// Online runs, an empty restriction field or an already set USER.ROLE all skip the
			// lookup. Case 15 then copies USER.ROLE into USER.ROLES.
			lVarStack.push(15);
			break;
		}
		_l(157);
		// VM is turned into FM so that LOCATE can search top-level entries. "C1]ALL" becomes
		// "C1^ALL", and the login company C1 is then found at position 1.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _RoleCompanyRestr, null, null, null);
		_l(158);
		// Case 13 tries the login company first. Only its result 1 leads, through case 9, to the
		// search for ALL in case 11.
		lVarStack.push(13);
		break;
		case 8:
		// The role is value rolComRestpos, subvalue 1 of the user-roles field, so the position of
		// the match in RoleCompanyRestr selects the role. With RoleCompanyRestr "C2" VM "ALL" and
		// login company C1, ALL sits at position 2 and USER.ROLES becomes subvalue 1 of value 2 of
		// that field.
		_l(159);
		getEB_Security();
		set(_USER_ROLES, get(_R_USER, Integer.valueOf(component_EB_Security_16_cl._User_UseUserRoles), _rolComRestpos, 1));
		lVarStack.push(14);
		break;
		case 9:
		_l(160);
		_l(161);
		lVarStack.push(11);
		break;
		case 10:
		_l(162);
		getEB_Security();
		set(_USER_ROLES, get(_R_USER, Integer.valueOf(component_EB_Security_16_cl._User_UseUserRoles), _rolComRestpos, 1));
		lVarStack.push(12);
		break;
		case 11:
		_l(163);
		// Locate 'ALL' in RoleCompanyRestr
		switch (LOCATE("ALL", _RoleCompanyRestr, _rolComRestpos, 8)) {
			case 0:
				lVarStack.push(10);
				break;
			default:
				lVarStack.push(12);
				break;
		}
		break;
		case 12:
		lVarStack.push(14);
		break;
		case 13:
		// Result 0 reads the role at the matched position (case 8). Result 1 tries ALL (case 9,
		// then 11). Any other result leaves USER.ROLES unassigned by this block.
		_l(164);
		// Locate the login company in RoleCompanyRestr
		switch (LOCATE(_loginCompanyId, _RoleCompanyRestr, _rolComRestpos, 10)) {
			case 0:
				lVarStack.push(8);
				break;
			case 1:
				lVarStack.push(9);
				break;
			default:
				lVarStack.push(14);
				break;
		}
		break;
		case 14:
		lVarStack.push(16);
		break;
		case 15:
		// No restriction lookup applies on this path, so USER.ROLES is just the single USER.ROLE
		// from the common.
		_l(165);
		_l(166);
		set(_USER_ROLES, _USER_ROLE);
		_l(167);
		case 16:
		// tempUser receives R.USER as it stands after loading. checkTimeProfile reads it later
		// when EB.EXTERNAL$USER.ID is empty.
		_l(169);
		set(_tempUser, _R_USER);
		_l(171);
		// If tempUser AND (operation MATCHES 'CHANGE.ROLE' : VM : 'CHANGE.COMPANY') AND tempUser<74> Then
		if (!boolVal(op_and(op_and(_tempUser, op_match(_operation, op_cat("CHANGE.ROLE", Character.valueOf(jAtVariable.VM)).concat("CHANGE.COMPANY"))), get(_tempUser, 74L, 0, 0)))) {
			// The VM-joined pattern lets either CHANGE.ROLE or CHANGE.COMPANY match. SIGN.ON, an
			// empty tempUser or an empty tempUser<74> all skip the blanking.
			lVarStack.push(17);
			break;
		}
		// Only the copy is blanked here, and it is written back to R.USER at the end of this
		// block. Fields 17-24, 78, 75, 55, 56 and 39 are refilled from smsProfile by
		// updateRUserCommonVariable. Fields 79 and 80 are not blanked.
		_l(172);
		set(_tempUser, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(173);
		set(_tempUser, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(174);
		set(_tempUser, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(175);
		set(_tempUser, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(176);
		set(_tempUser, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(177);
		set(_tempUser, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(178);
		set(_tempUser, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(179);
		set(_tempUser, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(180);
		set(_tempUser, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(181);
		set(_tempUser, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(182);
		set(_tempUser, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(183);
		set(_tempUser, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(184);
		set(_tempUser, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(185);
		set(_R_USER, _tempUser);
		_l(186);
		// End of INITIALISE. The break pushes nothing, so control returns to case 3 in MAIN.
		case 17:
		_l(188, 257);
		break;
		case lbl_PROCESS:
		// PROCESS checks time limits outside batch, may run the sign-on routines and sets
		// BR.OFFILE. It then chooses the profile source in case 41 and applies the profile from
		// case 42 onward.
		_l(196);
		// If NOT(RUNNING.UNDER.BATCH) Then GoSub checkTimeProfile
		if (!boolVal(NOT(_RUNNING_UNDER_BATCH))) {
			lVarStack.push(20);
			break;
		}
		_l(197, 180);
		lVarStack.push(19);
		lVarStack.push(lbl_checkTimeProfile);
		break;
		case 19:
		_l(198);
		case 20:
		_l(200);
		// If operation MATCHES 'CHANGE.COMPANY' : VM : 'CHANGE.ROLE' Then
		if (!boolVal(op_match(_operation, op_cat("CHANGE.COMPANY", Character.valueOf(jAtVariable.VM)).concat("CHANGE.ROLE")))) {
			// For other operations the sign-on routines are skipped. For these two, they run only
			// when LOCATE of TRIG.SOR.EACH.COMP in OFS$SOURCE.REC<32,1> gives result 0 in case 24.
			lVarStack.push(26);
			break;
		}
		_l(201);
		lVarStack.push(24);
		break;
		case 21:
		_l(202, 180);
		// GoSub CALL.SIGN.ON.RTN
		lVarStack.push(22);
		lVarStack.push(lbl_CALL_SIGN_ON_RTN);
		break;
		case 22:
		_l(203);
		if (!boolVal(_ETEXT)) {
			lVarStack.push(23);
			break;
		}
		// An error from the sign-on routines returns from PROCESS at this point, because the break
		// pushes nothing. No SMS profile is looked up or written.
		_l(204, 257);
		break;
		case 23:
		lVarStack.push(25);
		break;
		case 24:
		_l(206);
		// Locate 'TRIG.SOR.EACH.COMP' in OFS$SOURCE.REC<32,1>
		switch (LOCATE("TRIG.SOR.EACH.COMP", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIB_POS, 8)) {
			case 0:
				lVarStack.push(21);
				break;
			default:
				lVarStack.push(25);
				break;
		}
		break;
		case 25:
		_l(207);
		case 26:
		// BR.OFFILE is reset to FALSE on every call. It becomes TRUE only when R.SPF.SYSTEM<62> is
		// set and BR$STATUS equals OFFLINE exactly.
		_l(209);
		set(_BR_OFFILE, jAtVariable.FALSE);
		_l(210);
		// If R.SPF.SYSTEM<62> AND BR$STATUS = 'OFFLINE' Then
		if (!boolVal(op_and(get(_R_SPF_SYSTEM, 62L, 0, 0), op_equal(_BR_d_STATUS, "OFFLINE")))) {
			lVarStack.push(27);
			break;
		}
		_l(211);
		set(_BR_OFFILE, jAtVariable.TRUE);
		_l(212);
		case 27:
		_l(213);
		// Case 41 holds the Begin Case that picks the profile source. Each of its branches ends by
		// pushing 42.
		lVarStack.push(41);
		break;
		case 28:
		// Offline sign-on needs R.USER<69> or R.USER<76>. With neither, MSG becomes "NO OFFLINE
		// PROFILE SETUP" FM "SECURITY", PRO receives it and control goes to SIGN.ON.ERROR.
		_l(217);
		// If NOT(R.USER<69>) AND NOT(R.USER<76>) Then
		if (!boolVal(op_and(NOT(get(_R_USER, 69L, 0, 0)), NOT(get(_R_USER, 76L, 0, 0))))) {
			lVarStack.push(29);
			break;
		}
		_l(218);
		set(_MSG, "NO OFFLINE PROFILE SETUP");
		_l(219);
		set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
		} else {
			PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		// This GoTo pops label 4, the return label MAIN pushed for PROCESS, so MAIN does not
		// resume after SIGN.ON.ERROR.
		_l(221, 257);
		// GoTo SIGN.ON.ERROR
		lVarStack.pop();
		lVarStack.push(lbl_SIGN_ON_ERROR);
		break;
		case 29:
		// resetOnlineSetup is reached only from here. It blanks R.USER<17> to <24> before the
		// offline profile is fetched.
		_l(224, 180);
		// GoSub resetOnlineSetup
		lVarStack.push(30);
		lVarStack.push(lbl_resetOnlineSetup);
		break;
		case 30:
		_l(226);
		// R.USER<76> wins over <69>. A set <76> becomes the role passed to getSmsProfileForRole.
		// Only when <76> is empty is <69> put into smsProfile<3,1> and passed to
		// getSmsGroupDetail.
		if (!boolVal(get(_R_USER, 76L, 0, 0))) {
			lVarStack.push(31);
			break;
		}
		// This overwrites the common USER.ROLE. The CACHE.ID step near the end of PROCESS reads it
		// too.
		_l(227);
		set(_USER_ROLE, get(_R_USER, 76L, 0, 0));
		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsProfileForRole"}).invoke(new Object[]{_USER_ROLE, _smsProfile});
		} else {
			getSmsProfileForRole_16_cl.INSTANCE(session).invoke(new Object[]{_USER_ROLE, _smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		lVarStack.push(32);
		break;
		case 31:
		_l(229);
		_l(230);
		set(_smsProfile, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(_R_USER, 69L, 0, 0));
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsGroupDetail"}).invoke(new Object[]{_smsProfile});
		} else {
			getSmsGroupDetail_14_cl.INSTANCE(session).invoke(new Object[]{_smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(232);
		case 32:
		lVarStack.push(42);
		break;
		// A GTS sign-on with USER.ROLE set takes the profile for that single role. CHANGE.ROLE in
		// case 37 passes USER.ROLES from INITIALISE instead.
		case 33:
		_l(238);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsProfileForRole"}).invoke(new Object[]{_USER_ROLE, _smsProfile});
		} else {
			getSmsProfileForRole_16_cl.INSTANCE(session).invoke(new Object[]{_USER_ROLE, _smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		lVarStack.push(42);
		break;
		case 34:
		_l(243);
		// If R.USER<75> EQ '' AND operation EQ 'CHANGE.COMPANY' Then
		if (!boolVal(op_and(op_equal(get(_R_USER, 75L, 0, 0), ""), op_equal(_operation, "CHANGE.COMPANY")))) {
			lVarStack.push(35);
			break;
		}
		// An empty R.USER<75> on CHANGE.COMPANY returns from PROCESS here. No profile is applied,
		// no time or company fields change and the cache is not updated.
		_l(244, 257);
		break;
		case 35:
		// smsProfile is rebuilt from R.USER: profile field 1 from user field 17, fields 3 to 9
		// from user fields 18 to 24, and fields 14 and 15 from 79 and 80. Profile fields 2 and 13
		// are emptied.
		_l(246);
		set(_smsProfile, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 17L, 0, 0));
		_l(247);
		set(_smsProfile, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(248);
		set(_smsProfile, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 18L, 0, 0));
		_l(249);
		set(_smsProfile, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 19L, 0, 0));
		_l(250);
		set(_smsProfile, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 20L, 0, 0));
		_l(251);
		set(_smsProfile, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 21L, 0, 0));
		_l(252);
		set(_smsProfile, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 22L, 0, 0));
		_l(253);
		set(_smsProfile, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 23L, 0, 0));
		_l(254);
		set(_smsProfile, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 24L, 0, 0));
		// Profile fields 10 to 12 are not set here. Once updateRUserCommonVariable runs, user
		// fields 17 to 24, 79 and 80 get back the values read above unless getSmsGroupDetail
		// changes them. User field 78 becomes empty, and with R.USER<74> set so does 75.
		_l(255);
		set(_smsProfile, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(256);
		set(_smsProfile, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 79L, 0, 0));
		_l(257);
		set(_smsProfile, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 80L, 0, 0));
		_l(258);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsGroupDetail"}).invoke(new Object[]{_smsProfile});
		} else {
			getSmsGroupDetail_14_cl.INSTANCE(session).invoke(new Object[]{_smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		lVarStack.push(42);
		break;
		case 36:
		// CHANGE.COMPANY asks for the profile of userId in the login company that INITIALISE read
		// from EB.SystemTables.
		_l(261);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsProfileForUserCompany"}).invoke(new Object[]{_userId, _loginCompanyId, _smsProfile});
		} else {
			getSmsProfileForUserCompany_22_cl.INSTANCE(session).invoke(new Object[]{_userId, _loginCompanyId, _smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		lVarStack.push(42);
		break;
		case 37:
		// CHANGE.ROLE passes USER.ROLES, the role chosen in INITIALISE from the company
		// restriction or copied from USER.ROLE.
		_l(264);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsProfileForRole"}).invoke(new Object[]{_USER_ROLES, _smsProfile});
		} else {
			getSmsProfileForRole_16_cl.INSTANCE(session).invoke(new Object[]{_USER_ROLES, _smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		lVarStack.push(42);
		break;
		case 38:
		_l(266);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"getSmsProfileForUser"}).invoke(new Object[]{_userId, _smsProfile});
		} else {
			getSmsProfileForUser_16_cl.INSTANCE(session).invoke(new Object[]{_userId, _smsProfile});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(267);
		// If ETEXT = 'EB-NO.ROLES.DEFINED' Then
		if (!boolVal(op_equal(_ETEXT, "EB-NO.ROLES.DEFINED"))) {
			lVarStack.push(40);
			break;
		}
		// Only this exact message is cleared. Any other ETEXT left after getSmsProfileForUser
		// stays set, and the flow still goes on to case 42.
		_l(268);
		set(_ETEXT, "");
		_l(269);
		// with a loaded SOA user context the routine returns here
		if (!boolVal(_soaLoadUserContext)) {
			lVarStack.push(39);
		}
		break;
		case 39:
		_l(270);
		case 40:
		lVarStack.push(42);
		break;
		// Branches are tried in order and the first true one wins. If none holds, for example
		// another operation with R.USER<74> set and <17> empty, control falls into case 42 with
		// smsProfile still empty from INITIALISE, which leads to SIGN.ON.ERROR.
		case 41:
		// Begin Case on BR.OFFILE / operation
		if (boolVal(_BR_OFFILE)) {
			_l(215);
			lVarStack.push(28);
			break;
		}
		// This test comes before the R.USER<74> and <17> test. A GTS sign-on with USER.ROLE set
		// therefore fetches the role profile even when R.USER<17> already holds one.
		if (boolVal(op_and(op_and(_GTSACTIVE, _USER_ROLE), op_equal(_operation, "SIGN.ON")))) {
			_l(234);
			lVarStack.push(33);
			break;
		}
		// This branch copies the profile out of R.USER itself. For CHANGE.ROLE or CHANGE.COMPANY
		// with R.USER<74> set, INITIALISE has blanked <17>, so this test fails and one of the
		// operation branches below fetches a fresh profile instead.
		if (boolVal(op_or(NOT(get(_R_USER, 74L, 0, 0)), get(_R_USER, 17L, 0, 0)))) {
			_l(240);
			lVarStack.push(34);
			break;
		}
		if (boolVal(op_equal(_operation, "CHANGE.COMPANY"))) {
			_l(260);
			lVarStack.push(36);
			break;
		}
		if (boolVal(op_equal(_operation, "CHANGE.ROLE"))) {
			_l(263);
			lVarStack.push(37);
			break;
		}
		if (boolVal(op_equal(_operation, "SIGN.ON"))) {
			_l(265);
			lVarStack.push(38);
			break;
		}
		case 42:
		// A non-empty smsProfile is copied into R.USER. An empty one runs SIGN.ON.ERROR, which
		// ends in PROGRAM.ABORT and therefore does not come back to case 45.
		_l(271);
		_l(273);
		// If smsProfile Then GoSub updateRUserCommonVariable Else GoSub SIGN.ON.ERROR
		if (!boolVal(_smsProfile)) {
			lVarStack.push(44);
			break;
		}
		_l(274, 180);
		lVarStack.push(43);
		lVarStack.push(lbl_updateRUserCommonVariable);
		break;
		case 43:
		lVarStack.push(46);
		break;
		case 44:
		_l(275);
		_l(276, 180);
		lVarStack.push(45);
		lVarStack.push(lbl_SIGN_ON_ERROR);
		break;
		case 45:
		_l(277);
		case 46:
		// Every value of R.USER<17> equal to ALL is blanked in place. For "ALL" VM "C2", YCOUNT is
		// 2, value 1 becomes empty and the field ends as "" VM "C2". An empty field has a DCOUNT
		// of 0.
		_l(279);
		set(_YCOUNT, DCOUNT(get(_R_USER, 17L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(280);
		// For YAV = 1 To YCOUNT
		if (!_ForAccepted_(1, _YCOUNT, 1)) {
			lVarStack.push(50);
			break;
		}
		set(_YAV, 1L);
		case 47:
		_l(281);
		// If R.USER<17,YAV> = 'ALL' Then
		if (!boolVal(op_equal(get(_R_USER, Integer.valueOf(17), _YAV, 0), "ALL"))) {
			lVarStack.push(48);
			break;
		}
		_l(282);
		set(_R_USER, Integer.valueOf(17), _YAV, Integer.valueOf(0), "");
		_l(284);
		case 48:
		_l(285);
		// Loop step: YAV is raised by 1 and _TestFor_ compares it with YCOUNT. While that test
		// passes, control goes back to case 47.
		case 49:
		set(_YAV, op_add(_YAV, 1L));
		_l(283);
		if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
			lVarStack.push(50);
			break;
		}
		lVarStack.push(47);
		break;
		case 50:
		_l(288);
		// If operation EQ 'SIGN.ON' Then GoSub updateTimeProfile
		if (!boolVal(op_equal(_operation, "SIGN.ON"))) {
			lVarStack.push(52);
			break;
		}
		_l(289, 180);
		lVarStack.push(51);
		lVarStack.push(lbl_updateTimeProfile);
		break;
		case 51:
		_l(290);
		case 52:
		_l(292, 180);
		// GoSub CHECK.COMPANY.SMS.GROUP
		lVarStack.push(53);
		lVarStack.push(lbl_CHECK_COMPANY_SMS_GROUP);
		break;
		case 53:
		_l(297);
		// If (operation MATCHES 'CHANGE.ROLE' : VM : 'CHANGE.COMPANY') AND R.USER<74> AND (NOT(soaLoadUserContext) OR UxpBrowser) Then
		if (!boolVal(op_and(op_and(op_match(_operation, op_cat("CHANGE.ROLE", Character.valueOf(jAtVariable.VM)).concat("CHANGE.COMPANY")), get(_R_USER, 74L, 0, 0)), op_or(NOT(_soaLoadUserContext), _UxpBrowser)))) {
			// SIGN.ON skips this block. So does a call with soaLoadUserContext set, unless
			// UxpBrowser is also set.
			lVarStack.push(58);
			break;
		}
		_l(298);
		// If NOT(OFS$BROWSER) Then
		if (!boolVal(NOT(_OFS_d_BROWSER))) {
			lVarStack.push(54);
			break;
		}
		// AF is the shared field index. 90 + 1 puts C$THE.TOKEN into R.USER<91>, and 90 + 2 below
		// puts the function list into R.USER<92>. The token is written only when OFS$BROWSER is
		// false.
		_l(299);
		set(_AF, op_add(90L, 1L));
		_l(300);
		set(_R_USER, _AF, Integer.valueOf(0), Integer.valueOf(0), _C_d_THE_TOKEN);
		_l(301);
		case 54:
		_l(303);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[0]);
		} else {
			EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		// LOWER moves each mark of C$FUNCTION.LIST down one level, so the whole list fits inside
		// the single field R.USER<92>.
		_l(304);
		set(_AF, op_add(90L, 2L));
		_l(305);
		set(_R_USER, _AF, Integer.valueOf(0), Integer.valueOf(0), LOWER(_C_d_FUNCTION_LIST));
		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.USER"}).invoke(new Object[]{_THE_USER_ID});
		} else {
			GET_USER_cl.INSTANCE(session).invoke(new Object[]{_THE_USER_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		// CACHE.ID starts as the user id from GET.USER. With UxpBrowser it gains company and role,
		// so user U1 in company C1 with role R1 gives "U1-C1-R1", and without a role it gives
		// "U1-C1".
		_l(309);
		set(_CACHE_ID, _THE_USER_ID);
		_l(310);
		// If UxpBrowser Then
		if (!boolVal(_UxpBrowser)) {
			lVarStack.push(57);
			break;
		}
		_l(311);
		// If USER.ROLE Then
		if (!boolVal(_USER_ROLE)) {
			lVarStack.push(55);
			break;
		}
		_l(312);
		set(_CACHE_ID, op_cat(_THE_USER_ID, "-").concat(_ID_COMPANY).concat("-").concat(_USER_ROLE));
		lVarStack.push(56);
		break;
		case 55:
		_l(313);
		_l(314);
		set(_CACHE_ID, op_cat(_THE_USER_ID, "-").concat(_ID_COMPANY));
		_l(315);
		case 56:
		_l(316);
		case 57:
		// The write uses mode UPDATE and CACHE.ID, while INITIALISE read the same cache by userId
		// with an empty mode.
		_l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{"USER.PROFILE", _CACHE_ID, "UPDATE", _R_USER});
		} else {
			OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{"USER.PROFILE", _CACHE_ID, "UPDATE", _R_USER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(318);
		case 58:
		_l(320, 257);
		break;
		case lbl_checkTimeProfile:
		// checkTimeProfile picks the record to check. It is R.USER when EB.EXTERNAL$USER.ID is
		// set, otherwise tempUser from INITIALISE, falling back to R.USER when tempUser is empty.
		// Fields 10, 11, 62, 63 and 64 of that record go to EB.CheckUserProfileTime, and any ETEXT
		// afterwards is treated as a failure.
		_l(330);
		set(_userRec, "");
		_l(332);
		// If EB.EXTERNAL$USER.ID NE '' Then
		if (!boolVal(op_ne(_EB_EXTERNAL_d_USER_ID, ""))) {
			lVarStack.push(60);
			break;
		}
		_l(333);
		set(_userRec, _R_USER);
		lVarStack.push(62);
		break;
		case 60:
		_l(334);
		_l(335);
		set(_userRec, _tempUser);
		_l(336);
		// If tempUser EQ '' Then
		if (!boolVal(op_equal(_tempUser, ""))) {
			lVarStack.push(61);
			break;
		}
		_l(337);
		set(_userRec, _R_USER);
		_l(338);
		case 61:
		_l(339);
		case 62:
		_l(341);
		set(_START_TIME, get(_userRec, 10L, 0, 0));
		_l(342);
		set(_END_TIME, get(_userRec, 11L, 0, 0));
		_l(343);
		set(_ALLOWED_DAYS, get(_userRec, 62L, 0, 0));
		_l(344);
		set(_DAY_ST_TIME, get(_userRec, 63L, 0, 0));
		_l(345);
		set(_DAY_END_TIME, get(_userRec, 64L, 0, 0));
		_l(349);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CheckUserProfileTime"}).invoke(new Object[]{_ALLOWED_DAYS, _DAY_ST_TIME, _DAY_END_TIME, _START_TIME, _END_TIME});
		} else {
			EB_CheckUserProfileTime_16_cl.INSTANCE(session).invoke(new Object[]{_ALLOWED_DAYS, _DAY_ST_TIME, _DAY_END_TIME, _START_TIME, _END_TIME});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(350);
		// If ETEXT Then GoTo SIGN.ON.ERROR
		if (!boolVal(_ETEXT)) {
			lVarStack.push(63);
			break;
		}
		// As with every GoTo, popping first discards the return label pushed for checkTimeProfile.
		// A time-profile error therefore never returns into PROCESS.
		lVarStack.pop();
		lVarStack.push(lbl_SIGN_ON_ERROR);
		break;
		case 63:
		_l(352, 257);
		break;
		// updateTimeProfile runs only on SIGN.ON, after the profile has been written. It rewrites
		// R.USER<63>, <64>, <10> and <11> in place from HHMM to seconds past midnight, and
		// multiplies <12> by 60.
		case lbl_updateTimeProfile:
		_l(364);
		set(_START_TIME, get(_R_USER, 10L, 0, 0));
		_l(365);
		set(_END_TIME, get(_R_USER, 11L, 0, 0));
		_l(366);
		set(_ALLOWED_DAYS, get(_R_USER, 62L, 0, 0));
		_l(367);
		set(_DAY_ST_TIME, get(_R_USER, 63L, 0, 0));
		_l(368);
		set(_DAY_END_TIME, get(_R_USER, 64L, 0, 0));
		// The outer loop runs once per value of ALLOWED.DAYS, so positions of <63> and <64> beyond
		// that count are not converted.
		_l(371);
		set(_TOT_MV_COUNT, DCOUNT(_ALLOWED_DAYS, Character.valueOf(jAtVariable.VM)));
		_l(372);
		// For USER.POS = 1 To TOT.MV.COUNT
		if (!_ForAccepted_(1, _TOT_MV_COUNT, 1)) {
			lVarStack.push(70);
			break;
		}
		set(_USER_POS, 1L);
		case 65:
		// The inner count is the number of subvalues of DAY.ST.TIME at this position. The end
		// times at the same position use that count too.
		_l(373);
		set(_YCOUNT, DCOUNT(get(_DAY_ST_TIME, Integer.valueOf(1), _USER_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(374);
		// For YAV = 1 To YCOUNT
		if (!_ForAccepted_(1, _YCOUNT, 1)) {
			lVarStack.push(68);
			break;
		}
		set(_YAV, 1L);
		case 66:
		// convert HHMM into seconds past midnight
		_l(375);
		set(_X, FMT(get(_DAY_ST_TIME, new Object[]{Integer.valueOf(1), _USER_POS, _YAV}), "4\"0\"R"));
		// FMT with 4"0"R pads to four digits on the left with zeros. Characters 1-2 then give
		// hours and 3-4 give minutes, so 930 becomes "0930" and 9 * 3600 + 30 * 60 = 34200.
		_l(376);
		set(_R_USER, Integer.valueOf(63), _USER_POS, _YAV, op_add(op_mult(fGet(_X, Integer.valueOf(1), Integer.valueOf(2)), 3600L), op_mult(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 60L)));
		// The end time is read from R.USER itself and converted the same way, so 1745 becomes 17 *
		// 3600 + 45 * 60 = 63900.
		_l(377);
		set(_X, FMT(get(_R_USER, new Object[]{Integer.valueOf(64), _USER_POS, _YAV}), "4\"0\"R"));
		_l(378);
		set(_R_USER, Integer.valueOf(64), _USER_POS, _YAV, op_add(op_mult(fGet(_X, Integer.valueOf(1), Integer.valueOf(2)), 3600L), op_mult(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 60L)));
		_l(379);
		case 67:
		set(_YAV, op_add(_YAV, 1L));
		_l(378);
		if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
			lVarStack.push(68);
			break;
		}
		lVarStack.push(66);
		break;
		case 68:
		_l(380);
		case 69:
		set(_USER_POS, op_add(_USER_POS, 1L));
		_l(378);
		if (!_TestFor_(_USER_POS, _TOT_MV_COUNT, 1L)) {
			lVarStack.push(70);
			break;
		}
		lVarStack.push(65);
		break;
		case 70:
		// YCOUNT becomes the larger value count of <10> and <11>. COUNT counts marks, one less
		// than DCOUNT for a non-empty field. With 2 start times and 3 end times, COUNT is 2, which
		// is at least 2, so YCOUNT becomes 3. With 3 and 3, COUNT is 2 and YCOUNT stays 3.
		_l(382);
		set(_YCOUNT, DCOUNT(get(_R_USER, 10L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(383);
		// If COUNT(R.USER<11>, VM) GE YCOUNT Then YCOUNT = DCOUNT(R.USER<11>, VM)
		if (!boolVal(op_ge(COUNT(get(_R_USER, 11L, 0, 0), jAtVariable.VM), _YCOUNT))) {
			lVarStack.push(71);
			break;
		}
		_l(384);
		set(_YCOUNT, DCOUNT(get(_R_USER, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(385);
		case 71:
		_l(386);
		// For YAV = 1 To YCOUNT
		if (!_ForAccepted_(1, _YCOUNT, 1)) {
			lVarStack.push(74);
			break;
		}
		set(_YAV, 1L);
		case 72:
		_l(387);
		set(_X, FMT(get(_R_USER, Integer.valueOf(10), _YAV, 0), "4\"0\"R"));
		// Start times use the same HHMM conversion, so 800 becomes "0800" and then 28800.
		_l(388);
		set(_R_USER, Integer.valueOf(10), _YAV, Integer.valueOf(0), op_add(op_mult(fGet(_X, Integer.valueOf(1), Integer.valueOf(2)), 3600L), op_mult(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 60L)));
		_l(389);
		set(_X, FMT(get(_R_USER, Integer.valueOf(11), _YAV, 0), "4\"0\"R"));
		_l(390);
		set(_R_USER, Integer.valueOf(11), _YAV, Integer.valueOf(0), op_add(op_mult(fGet(_X, Integer.valueOf(1), Integer.valueOf(2)), 3600L), op_mult(fGet(_X, Integer.valueOf(3), Integer.valueOf(2)), 60L)));
		_l(391);
		case 73:
		set(_YAV, op_add(_YAV, 1L));
		_l(390);
		if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
			lVarStack.push(74);
			break;
		}
		lVarStack.push(72);
		break;
		case 74:
		// R.USER<12> is multiplied by 60 on each SIGN.ON run of this routine, so 15 becomes 900.
		_l(393);
		set(_R_USER, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_R_USER, 12L, 0, 0), 60L));
		_l(395, 257);
		break;
		case lbl_resetOnlineSetup:
		// Reached only from case 29 on the offline path.
		_l(405);
		// For YAF = 17 To 24
		if (!_ForAccepted_(17, 24, 1)) {
			lVarStack.push(78);
			break;
		}
		set(_YAF, 17L);
		case 76:
		_l(406);
		set(_R_USER, _YAF, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(407);
		case 77:
		set(_YAF, op_add(_YAF, 1L));
		_l(406);
		if (!_TestFor_(_YAF, 24L, 1L)) {
			lVarStack.push(78);
			break;
		}
		lVarStack.push(76);
		break;
		case 78:
		_l(409, 257);
		break;
		case lbl_updateRUserCommonVariable:
		// Profile field 1 goes into user field 17, fields 3 to 9 into 18 to 24, 14 into 79, 15
		// into 80 and 13 into 78. Profile field 2 is written only when R.USER<74> is set, into 75,
		// together with 10 into 55, 11 into 56 and 12 into 39.
		_l(419);
		set(_R_USER, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 1L, 0, 0));
		_l(420);
		set(_R_USER, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 3L, 0, 0));
		_l(421);
		set(_R_USER, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 4L, 0, 0));
		_l(422);
		set(_R_USER, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 5L, 0, 0));
		_l(423);
		set(_R_USER, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 6L, 0, 0));
		_l(424);
		set(_R_USER, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 7L, 0, 0));
		_l(425);
		set(_R_USER, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 8L, 0, 0));
		_l(426);
		set(_R_USER, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 9L, 0, 0));
		_l(427);
		set(_R_USER, Integer.valueOf(79), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 14L, 0, 0));
		_l(428);
		set(_R_USER, Integer.valueOf(80), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 15L, 0, 0));
		_l(429);
		set(_R_USER, Integer.valueOf(78), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 13L, 0, 0));
		// Without R.USER<74>, fields 75, 55, 56 and 39 keep their values.
		_l(431);
		// If R.USER<74> Then
		if (!boolVal(get(_R_USER, 74L, 0, 0))) {
			lVarStack.push(80);
			break;
		}
		_l(433);
		set(_R_USER, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 2L, 0, 0));
		_l(434);
		set(_R_USER, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 10L, 0, 0));
		_l(435);
		set(_R_USER, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 11L, 0, 0));
		_l(436);
		set(_R_USER, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_smsProfile, 12L, 0, 0));
		_l(437);
		case 80:
		_l(442, 257);
		break;
		case lbl_CHECK_COMPANY_SMS_GROUP:
		// FLD.UPD becomes 60 when R.USER<60> is set, else 61 when R.USER<61> is set, else it stays
		// empty. With FLD.UPD set, case 95 rebuilds that field. Without it, <60> is filled from a
		// COMPANY selection when R.USER<5,1> is ALL, or an empty <60> gets a copy of <5>.
		// Otherwise nothing changes.
		_l(453);
		set(_SMS_GROUP_KEY, "");
		set(_FLD_UPD, "");
		_l(454);
		// If R.USER<60> Then FLD.UPD = 60 Else If R.USER<61> Then FLD.UPD = 61
		if (!boolVal(get(_R_USER, 60L, 0, 0))) {
			lVarStack.push(82);
			break;
		}
		_l(455);
		set(_FLD_UPD, 60L);
		lVarStack.push(84);
		break;
		case 82:
		_l(456);
		_l(457);
		if (!boolVal(get(_R_USER, 61L, 0, 0))) {
			lVarStack.push(83);
			break;
		}
		_l(458);
		set(_FLD_UPD, 61L);
		_l(459);
		case 83:
		_l(460);
		case 84:
		_l(461);
		lVarStack.push(95);
		break;
		case 85:
		// A single value in the field is taken as an F.COMPANY.SMS.GROUP key, and field 2 of a
		// non-empty record becomes CO.LIST. Several values, or a read that sets ER, make CO.LIST
		// the field itself. An empty record with no error leaves CO.LIST unassigned here.
		_l(463);
		set(_NO_VALS, DCOUNT(get(_R_USER, _FLD_UPD, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(464);
		// If NO.VALS EQ 1 Then
		if (!boolVal(op_equal(_NO_VALS, 1L))) {
			lVarStack.push(89);
			break;
		}
		_l(465);
		set(_SMS_GROUP_KEY, get(_R_USER, _FLD_UPD, 1, 0));
		// ER and R.SMS.GROUP are emptied just before CACHE.READ, so the tests after it see only
		// what this read leaves in them.
		_l(466);
		set(_ER, "");
		set(_R_SMS_GROUP, "");
		_l(467);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY.SMS.GROUP", _SMS_GROUP_KEY, _R_SMS_GROUP, _ER});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COMPANY.SMS.GROUP", _SMS_GROUP_KEY, _R_SMS_GROUP, _ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(468);
		// If NOT(ER) Then
		if (!boolVal(NOT(_ER))) {
			lVarStack.push(87);
			break;
		}
		_l(469);
		// If R.SMS.GROUP Then
		if (!boolVal(_R_SMS_GROUP)) {
			lVarStack.push(86);
			break;
		}
		_l(470);
		set(_CO_LIST, get(_R_SMS_GROUP, 2L, 0, 0));
		_l(471);
		case 86:
		lVarStack.push(88);
		break;
		case 87:
		_l(472);
		_l(473);
		set(_CO_LIST, get(_R_USER, _FLD_UPD, 0, 0));
		_l(474);
		case 88:
		lVarStack.push(90);
		break;
		case 89:
		_l(475);
		_l(476);
		set(_CO_LIST, get(_R_USER, _FLD_UPD, 0, 0));
		_l(477);
		case 90:
		_l(478, 180);
		// GoSub UPDATE.OTH.BOOK
		lVarStack.push(91);
		lVarStack.push(lbl_UPDATE_OTH_BOOK);
		break;
		case 91:
		lVarStack.push(96);
		break;
		case 92:
		// SEL.LIST is set to 2 and passed with COMPANY to DAS, and whatever it holds afterwards is
		// lowered into R.USER<60>. HUSHIT gets 1 before DAS, and gets 0 afterwards only when
		// neither GTSACTIVE nor OFS$GLOBMAN.ACTIVE is set.
		_l(480);
		set(_SEL_LIST, 2L);
		_l(481);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(482);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _SEL_LIST, "", ""});
		} else {
			DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _SEL_LIST, "", ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(483);
		// If NOT(GTSACTIVE) AND NOT(OFS$GLOBMAN.ACTIVE) Then
		if (!boolVal(op_and(NOT(_GTSACTIVE), NOT(_OFS_d_GLOBMAN_ACTIVE)))) {
			lVarStack.push(93);
			break;
		}
		_l(484);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
		} else {
			HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(485);
		case 93:
		_l(486);
		set(_R_USER, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SEL_LIST));
		lVarStack.push(96);
		break;
		case 94:
		// An empty <60> gets R.USER<5> as it stands, with no lookup.
		_l(488);
		set(_R_USER, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), get(_R_USER, 5L, 0, 0));
		lVarStack.push(96);
		break;
		// The first true test wins. When FLD.UPD is empty, <5,1> is not ALL and <60> is not empty,
		// control falls into case 96 and the label returns with no change.
		case 95:
		// Begin Case on FLD.UPD / R.USER<5,1> / R.USER<60>
		if (boolVal(_FLD_UPD)) {
			_l(462);
			lVarStack.push(85);
			break;
		}
		if (boolVal(op_equal(get(_R_USER, 5L, 1, 0), "ALL"))) {
			_l(479);
			lVarStack.push(92);
			break;
		}
		if (boolVal(op_equal(get(_R_USER, 60L, 0, 0), ""))) {
			_l(487);
			lVarStack.push(94);
			break;
		}
		case 96:
		_l(489);
		_l(491, 257);
		break;
		case lbl_UPDATE_OTH_BOOK:
		// For field 60 the list is appended to R.USER<5> after a VM, so <5> "C1" VM "C2" and
		// CO.LIST "C3" give "C1" VM "C2" VM "C3". Field 61 instead gets a filtered list built in
		// the loop below.
		_l(499);
		// If FLD.UPD EQ 60 Then
		if (!boolVal(op_equal(_FLD_UPD, 60L))) {
			lVarStack.push(98);
			break;
		}
		_l(500);
		set(_R_USER, _FLD_UPD, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_USER, 5L, 0, 0), Character.valueOf(jAtVariable.VM)).concat(_CO_LIST));
		lVarStack.push(105);
		break;
		case 98:
		_l(501);
		// RAISE lifts each mark one level, so the companies become separate entries for REMOVE.
		// UPD.LIST starts empty on each pass through this label.
		_l(502);
		set(_CO_LIST, RAISE(_CO_LIST));
		set(_UPD_LIST, "");
		_l(503);
		case 99:
		// REMOVE returns the next company and puts its delimiter code in POS. The loop ends when
		// CO.ID : POS is false, as at the end of the list, where the id is empty and the code is
		// 0.
		_l(504);
		REMOVE(_CO_ID, _CO_LIST, _POS);
		_l(505);
		// While CO.ID : POS
		if (!boolVal(op_cat(_CO_ID, _POS))) {
			lVarStack.push(103);
			break;
		}
		_l(506);
		lVarStack.push(101);
		break;
		case 100:
		_l(507);
		set(_UPD_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _CO_ID);
		lVarStack.push(102);
		break;
		case 101:
		// A LOCATE result of 1 appends CO.ID to UPD.LIST through <1,-1>. Any other result skips
		// it, so only some companies of CO.LIST reach field 61.
		_l(508);
		// Locate CO.ID in R.USER<5,1>
		switch (LOCATE(_CO_ID, _R_USER, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 2)) {
			case 1:
				lVarStack.push(100);
				break;
			default:
				lVarStack.push(102);
				break;
		}
		break;
		case 102:
		_l(509);
		lVarStack.push(99);
		break;
		case 103:
		// An empty UPD.LIST stores NONE in the field, so this step never leaves it empty.
		_l(510);
		set(_R_USER, _FLD_UPD, Integer.valueOf(0), Integer.valueOf(0), _UPD_LIST);
		_l(511);
		// If R.USER<FLD.UPD> EQ '' Then R.USER<FLD.UPD> = 'NONE'
		if (!boolVal(op_equal(get(_R_USER, _FLD_UPD, 0, 0), ""))) {
			lVarStack.push(104);
			break;
		}
		set(_R_USER, _FLD_UPD, Integer.valueOf(0), Integer.valueOf(0), "NONE");
		case 104:
		_l(512);
		case 105:
		_l(514, 257);
		break;
		case lbl_CALL_SIGN_ON_RTN:
		// Each name in R.USER<70> is run through EB.CALL.API in order. The first one that sets
		// ETEXT stops the loop, and ETEXT is then replaced by the EB-SIGN.ON.RTN.ERROR text and
		// sent to PRO as ETEXT FM SECURITY. An empty name also ends the loop, so names after an
		// empty entry are not called.
		_l(523);
		// If R.USER<70> NE '' Then
		if (!boolVal(op_ne(get(_R_USER, 70L, 0, 0), ""))) {
			lVarStack.push(110);
			break;
		}
		_l(525);
		set(_SIGN_ON_RTN_LIST, get(_R_USER, 70L, 0, 0));
		_l(526);
		case 107:
		_l(527);
		REMOVE(_SIGN_ON_RTN, _SIGN_ON_RTN_LIST, _POS);
		_l(528);
		// While SIGN.ON.RTN
		if (!boolVal(_SIGN_ON_RTN)) {
			lVarStack.push(109);
			break;
		}
		_l(529);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_SIGN_ON_RTN, ""});
		} else {
			EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_SIGN_ON_RTN, ""});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(530);
		// If ETEXT Then
		if (!boolVal(_ETEXT)) {
			lVarStack.push(108);
			break;
		}
		_l(531);
		set(_ERROR_MESSAGE, "EB-SIGN.ON.RTN.ERROR");
		_l(532);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_ERROR_MESSAGE});
		} else {
			EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_ERROR_MESSAGE});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		// Only field 1 of ERROR.MESSAGE becomes ETEXT.
		_l(533);
		set(_ETEXT, get(_ERROR_MESSAGE, 1L, 0, 0));
		_l(534);
		set(_MSG, op_cat(_ETEXT, Character.valueOf(jAtVariable.FM)).concat("SECURITY"));
		_l(535);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
		} else {
			PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			break;
		}
		_l(536);
		lVarStack.push(109);
		break;
		case 108:
		_l(538);
		lVarStack.push(107);
		break;
		case 109:
		_l(540);
		case 110:
		_l(541, 257);
		break;
		case lbl_SIGN_ON_ERROR:
		// Reached by GoSub from case 44, or by GoTo from case 28 and from checkTimeProfile. Each
		// path ends with the GoTo to PROGRAM.ABORT at case 119.
		_l(550);
		// If OFS$SOURCE.REC AND OFS$SOURCE.REC<2> NE 'SESSION' AND NOT(soaLoadUserContext) Then
		if (!boolVal(op_and(op_and(_OFS_d_SOURCE_REC, op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), NOT(_soaLoadUserContext)))) {
			lVarStack.push(112);
			break;
		}
		// This branch sets ETEXT to "SECURITY VIOLATION", with a space, and skips the TEXT and E
		// steps. The other branch puts "SECURITY.VIOLATION", with a dot, into TEXT when ETEXT is
		// empty.
		_l(551);
		set(_ETEXT, "SECURITY VIOLATION");
		lVarStack.push(119);
		break;
		case 112:
		_l(552);
		_l(553);
		// If ETEXT Then
		if (!boolVal(_ETEXT)) {
			lVarStack.push(113);
			break;
		}
		_l(554);
		set(_TEXT, _ETEXT);
		lVarStack.push(114);
		break;
		case 113:
		_l(555);
		_l(556);
		set(_TEXT, "SECURITY.VIOLATION");
		_l(557);
		case 114:
		_l(558);
		// If GTSACTIVE Then
		if (!boolVal(_GTSACTIVE)) {
			lVarStack.push(116);
			break;
		}
		_l(559);
		// Under GTS, TEXT is copied back to ETEXT only for a non-SESSION source. Outside GTS, the
		// error goes to E instead.
		if (!boolVal(op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
			lVarStack.push(115);
			break;
		}
		_l(560);
		set(_ETEXT, _TEXT);
		_l(561);
		case 115:
		lVarStack.push(118);
		break;
		case 116:
		// Outside GTS, E takes ETEXT only if E is empty, so an error already held in E is kept.
		_l(562);
		_l(563);
		// If NOT(E) Then E = ETEXT
		if (!boolVal(NOT(_E))) {
			lVarStack.push(117);
			break;
		}
		set(_E, _ETEXT);
		case 117:
		_l(564);
		case 118:
		_l(565);
		case 119:
		_l(567, 257);
		// GoTo PROGRAM.ABORT
		lVarStack.pop();
		lVarStack.push(lbl_PROGRAM_ABORT);
		break;
		case lbl_PROGRAM_ABORT:
		_l(575, 257);
		// Each pass drops one more pending return label and re-enters this label. The whole GoSub
		// chain is unwound, and no caller resumes.
		lVarStack.pop();
		lVarStack.push(lbl_PROGRAM_ABORT);
		break;
		// A label in range with no case does nothing, and the next label is popped.
		default:
		break;
		}
		// An empty stack means the main flow has returned. The loop in invoke then ends as well.
		if (lVarStack.empty()) {
			return null;
		}
		resumeAt = lVarStack.peek();
		lVarStack.pop();
		} while (resumeAt >= 0 && resumeAt < 121);
		// A label outside 0..120 is pushed back unchanged, because invoke only calls codeblock0
		// for labels in that range.
		if (resumeAt < 0 || resumeAt >= 121) {
			lVarStack.push(resumeAt);
		}
		return null;
    }
    
    
    /**
     * The session keeps one cached instance per routine. init runs only when a new instance is
     * built.
     */
    public static jRunTime INSTANCE(jSession session) {
	// A cached instance is returned as it is, without another init call. Only a new instance runs
	// init, and through it create().
	jRunTime lVarRunTime_ = session.getRuntimeCache("UpdateSmsProfile_13_cl");
	if (lVarRunTime_ == null) {
		lVarRunTime_ = new UpdateSmsProfile_13_cl();
		lVarRunTime_.init(session);
	}
	return lVarRunTime_;
    }
    
    //
    // Stack the object to be reused later
    //
    public void stack(UpdateSmsProfile_13_cl lVarRunTimeObject_ ) {
// _NeedInitialise_ is cleared only when the cache accepts the instance. A later init then calls
// reset() instead of create().
if (session.setRuntimeCache("UpdateSmsProfile_13_cl", lVarRunTimeObject_)) {
	_NeedInitialise_ = false; }
    }
    
    
    //
    // Call with restartable arguments
    //
@Override
public jVar invoke(Object... lVarArgs_) {
	// The routine takes exactly two arguments, operation and userId, in that order.
	if (lVarArgs_.length != 2) {
		throw new RuntimeException("Wrong number of arguments : UpdateSmsProfile has 2 arguments ");
	}
	while (true) {
		try {
			// A NeedRestartException restarts the whole routine from MAIN, with fresh variables
			// from create() and the original arguments.
			return invoke(lVarArgs_[0], lVarArgs_[1]);
		} catch (NeedRestartException lVarException_) {
			// invokeRestart receives the current argument variables. The restart flag is cleared
			// before the next attempt.
			invokeRestart("UpdateSmsProfile_13_cl", false, new jVar[]{_operation, _userId});
			super.setNeedRestart(false);
			create();
		}
	}
}

    //
    // Execute by rebuilt value of the parameters
    //
public jVar invoke (Object l_operation, Object l_userId) {
// Both arguments are wrapped as jVar on every call, replacing the variables of the previous run.
_operation  = toVarNoCache(l_operation);
_userId  = toVarNoCache(l_userId);

	// The precision is saved here because MAIN changes it with PRECISION.
	int precision = session.getPrecision();
	invokeStart("UpdateSmsProfile_13_cl",false,new jVar[]{_operation,_userId});
	jStack lVarStack = new jStack();
	jVar lVarTemp_ = null;
	lVarStack.push( MAIN_UpdateSmsProfile  );
	// codeblock0 keeps running labels until the stack is empty or an out-of-range label is on top.
	while (!lVarStack.empty()) {
	int rtnAddr = lVarStack.peek();
	if ((rtnAddr>= 0) && (rtnAddr < 121)) { lVarTemp_ = codeblock0(lVarStack); }
	}
	// Locals are released before the instance is offered back to the session cache by stack().
	release();
	invokeStop("UpdateSmsProfile_13_cl",false,new jVar[]{this._operation,this._userId});
	// The saved precision is restored here, so the PRECISION 13 or 6 set in MAIN does not reach
	// the caller. stack then offers the instance back to the cache.
	session.setPrecision(precision);
	stack (this);
	// codeblock0 returns null on every path, so invoke returns null.
	return lVarTemp_;
	}
    	public String getBASICName() { return "UpdateSmsProfile"; }
    
	static public String getBASICNameStatic() { return "UpdateSmsProfile"; }
    
    public int getNbLines() { return 313; }
    
    static public int getNbLinesStatic() { return 313; }
    

    /**
     * Each entry is a BASIC name with its kind in parentheses: (jVar) for locals and
     * (Common:block:slot) for commons. The commons match the getCommonNamed calls in MAIN, such as
     * AF at slot 16 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList() { 
	    if (_varList_ == null) {
		String[] list = {

               "AF(Common:THE.GLOBUS.COMMON:16)"
  
              ,"ALLOWED.DAYS(jVar)"
  
              ,"ATTRIB.POS(jVar)"
  
              ,"BR$STATUS(Common:BR:6)"
  
              ,"BR.OFFILE(jVar)"
  
              ,"BR.OFFLINE(jVar)"
  
              ,"C$FUNCTION.LIST(Common:GLOBUS1:14)"
  
              ,"C$THE.TOKEN(Common:TOKENS:0)"
  
              ,"CACHE.ID(jVar)"
  
              ,"CO.ID(jVar)"
  
              ,"CO.LIST(jVar)"
  
              ,"CPOS(jVar)"
  
              ,"DAY.END.TIME(jVar)"
  
              ,"DAY.ST.TIME(jVar)"
  
              ,"E(Common:THE.GLOBUS.COMMON:30)"
  
              ,"EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)"
  
              ,"END.TIME(jVar)"
  
              ,"ER(jVar)"
  
              ,"ERROR.MESSAGE(jVar)"
  
              ,"ETEXT(Common:THE.GLOBUS.COMMON:33)"
  
              ,"FLD.UPD(jVar)"
  
              ,"GTSACTIVE(Common:V$GTS:0)"
  
              ,"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"
  
              ,"MSG(jVar)"
  
              ,"NO.VALS(jVar)"
  
              ,"OFS$BROWSER(Common:V$GTS:83)"
  
              ,"OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)"
  
              ,"OFS$SOURCE.REC(Common:V$GTS:23)"
  
              ,"PASSED.CHAR(jVar)"
  
              ,"PASSED.NO(jVar)"
  
              ,"POS(jVar)"
  
              ,"R.SMS.GROUP(jVar)"
  
              ,"R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)"
  
              ,"R.USER(Common:GLOBUS1:0)"
  
              ,"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
  
              ,"RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)"
  
              ,"RoleCompanyRestr(jVar)"
  
              ,"SEL.LIST(jVar)"
  
              ,"SIGN.ON.RTN(jVar)"
  
              ,"SIGN.ON.RTN.LIST(jVar)"
  
              ,"SMS.GROUP.KEY(jVar)"
  
              ,"START.TIME(jVar)"
  
              ,"TEXT(Common:THE.GLOBUS.COMMON:84)"
  
              ,"THE.USER.ID(jVar)"
  
              ,"TOT.MV.COUNT(jVar)"
  
              ,"UPD.LIST(jVar)"
  
              ,"USER.POS(jVar)"
  
              ,"USER.ROLE(Common:GLOBUS1:31)"
  
              ,"USER.ROLES(jVar)"
  
              ,"UxpBrowser(jVar)"
  
              ,"X(jVar)"
  
              ,"YAF(jVar)"
  
              ,"YAV(jVar)"
  
              ,"YCOUNT(jVar)"
  
              ,"cntRoleCompanyRestr(jVar)"
  
              ,"loginCompanyId(jVar)"
  
              ,"operation(jVar)"
  
              ,"rolComRestpos(jVar)"
  
              ,"smsProfile(jVar)"
  
              ,"soaLoadUserContext(jVar)"
  
              ,"tempUser(jVar)"
  
              ,"userId(jVar)"
  
              ,"userRec(jVar)"

		};
		_varList_ = list;
	    } //if
	    return _varList_;
    }
  
	public String getVarValue(String vName) {
    
		// A "(...)" suffix is stripped from the name. The field is looked up on this class first,
		// then on the superclass for common names. Any failure returns "N/A".
		int index = vName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String dimCount = vName.substring(index+1, vName.length()-1);
			vName = vName.substring(0, index);
		}
    
		vName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
	        Class mClass = this.getClass();
	        try {
	          field = mClass.getDeclaredField(vName);
	          type = field.getType().getName();
	        } catch (NoSuchFieldException ex) {
	          // local common name
	          mClass = getClass().getSuperclass();
	          field = mClass.getDeclaredField(vName);
	          type = field.getType().getName();
	        }
      
			if (type.equals("long")) { 
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) { 
				try {
					jVar value = (jVar)field.get(this);
					return value.toExternalString();
				} catch (Exception ex) {
					try {
					   String value = (String)field.get(this);
					   return value;
					} catch (Exception ex1) {
					    try {
							Long value = (Long)field.get(this);
							return String.valueOf(value.longValue());
					    } catch (Exception ex2) {}
				    }
				}
			} else {
				// Any other type, jVar included, is read as a jVar and shown with
				// toExternalString. A null field throws here, and the method returns N/A.
				jVar value = (jVar)field.get(this);
				return value.toExternalString();
			}
		} catch (Exception ex) {
    	}	
		return "N/A";
  	}
  	
	public String setVarValue(String vName,String value) {
    
		int index = vName.lastIndexOf("(");
		String type = "jVar";
		// The type comes from the "(...)" suffix. Anything other than long or String is set
		// through the field's jVar. Any failure returns "! Failure !".
		if (index > 0) {
			type = vName.substring(index+1, vName.length()-1);
			vName = vName.substring(0, index);
		}
    
		vName = jSystem.convertNameVar(vName);
		try {
			Field field = null;
			Class mClass = this.getClass();
			try {
				field = mClass.getDeclaredField(vName);
			} catch (NoSuchFieldException ex) {
				// local common name
				mClass = this.getClass().getSuperclass();
				field = mClass.getDeclaredField(vName);
			}
      
			// A value that does not parse as a long throws, and the method returns "! Failure !"
			// with the field unchanged.
			if (type.equals("long")) { 
				field.setLong(this,Long.parseLong(value));
	        	return value;
			} else if (type.equals("String")) {
			    field.set(this,value);
			    return value;
			} else {
				// For jVar fields the field keeps the same jVar object, and set is called on it
				// with the text.
				jVar val = (jVar)field.get(this);
				val.set(value);
				return value;
			}
			
		} catch (Exception ex) {
		}
		return "! Failure !";
	}
  
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables, and a recycled one only resets them.
		if (_NeedInitialise_) { create(); }
		else { reset(); }
	}
      
    /**
     * The component is shared through the session cache. The first caller creates it and stores
     * it.
     */
    private component_EB_Security_16_cl getEB_Security() {
      // Once the field is set, later calls return it without consulting the session cache.
      if (EB_Security != null) return EB_Security;
      
      if ((EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security")) == null)
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
     return EB_Security;
    }
      
    /**
     * Same lookup as getEB_Security, for the EB.SystemTables component that INITIALISE uses to get
     * the login company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      
      if ((EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables")) == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     return EB_SystemTables;
    }
      

    /**
     * Lists the two components this routine uses, built once per instance. The array ends with a
     * null entry.
     */
    public String[] getComponentList() { 
    	if (_componentList_ == null) {
	        String[] list = {
                  "EB.Security"
			, "EB.SystemTables"
			, null
          };
        	_componentList_ = list;
    	}
	return _componentList_;
    } //getComponentList
  
	/**
	 * Allocates a fresh jVar for every local. Commons and the two arguments are left alone, since
	 * MAIN binds the commons and invoke sets operation and userId.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_NO_VALS = jVarFactory.get();
		_TOT_MV_COUNT = jVarFactory.get();
		_USER_ROLES = jVarFactory.get();
		_CO_LIST = jVarFactory.get();
		_MSG = jVarFactory.get();
		_ER = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_THE_USER_ID = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_userRec = jVarFactory.get();
		_CO_ID = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_END_TIME = jVarFactory.get();
		_SIGN_ON_RTN = jVarFactory.get();
		_loginCompanyId = jVarFactory.get();
		_R_SMS_GROUP = jVarFactory.get();
		_FLD_UPD = jVarFactory.get();
		_smsProfile = jVarFactory.get();
		_tempUser = jVarFactory.get();
		_POS = jVarFactory.get();
		_soaLoadUserContext = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BR_OFFLINE = jVarFactory.get();
		_cntRoleCompanyRestr = jVarFactory.get();
		_DAY_END_TIME = jVarFactory.get();
		_SIGN_ON_RTN_LIST = jVarFactory.get();
		_DAY_ST_TIME = jVarFactory.get();
		_rolComRestpos = jVarFactory.get();
		_RoleCompanyRestr = jVarFactory.get();
		_YAV = jVarFactory.get();
		_UxpBrowser = jVarFactory.get();
		_SMS_GROUP_KEY = jVarFactory.get();
		_YAF = jVarFactory.get();
		_ALLOWED_DAYS = jVarFactory.get();
		_START_TIME = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_UPD_LIST = jVarFactory.get();
		_BR_OFFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
    	    
    } //create
	/**
	 * Resets the same locals as create on a reused instance and keeps the jVar objects. init calls
	 * it once stack has stored the instance in the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_VALS.reset();
		_TOT_MV_COUNT.reset();
		_USER_ROLES.reset();
		_CO_LIST.reset();
		_MSG.reset();
		_ER.reset();
		_CPOS.reset();
		_THE_USER_ID.reset();
		_ATTRIB_POS.reset();
		_USER_POS.reset();
		_SEL_LIST.reset();
		_userRec.reset();
		_CO_ID.reset();
		_CACHE_ID.reset();
		_END_TIME.reset();
		_SIGN_ON_RTN.reset();
		_loginCompanyId.reset();
		_R_SMS_GROUP.reset();
		_FLD_UPD.reset();
		_smsProfile.reset();
		_tempUser.reset();
		_POS.reset();
		_soaLoadUserContext.reset();
		_PASSED_NO.reset();
		_BR_OFFLINE.reset();
		_cntRoleCompanyRestr.reset();
		_DAY_END_TIME.reset();
		_SIGN_ON_RTN_LIST.reset();
		_DAY_ST_TIME.reset();
		_rolComRestpos.reset();
		_RoleCompanyRestr.reset();
		_YAV.reset();
		_UxpBrowser.reset();
		_SMS_GROUP_KEY.reset();
		_YAF.reset();
		_ALLOWED_DAYS.reset();
		_START_TIME.reset();
		_YCOUNT.reset();
		_UPD_LIST.reset();
		_BR_OFFILE.reset();
		_X.reset();
		_ERROR_MESSAGE.reset();
    	    
    } //reset
    
	/**
	 * Clears the locals and also operation and userId, which reset and release leave alone. The
	 * commons are not touched.
	 */
	public void CLEAR() { 
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	_NO_VALS.CLEAR();
    	_TOT_MV_COUNT.CLEAR();
    	_USER_ROLES.CLEAR();
    	_CO_LIST.CLEAR();
    	_MSG.CLEAR();
    	_ER.CLEAR();
    	_CPOS.CLEAR();
    	_THE_USER_ID.CLEAR();
    	_ATTRIB_POS.CLEAR();
    	_USER_POS.CLEAR();
    	_SEL_LIST.CLEAR();
    	_userRec.CLEAR();
    	_CO_ID.CLEAR();
    	_CACHE_ID.CLEAR();
    	_END_TIME.CLEAR();
    	_SIGN_ON_RTN.CLEAR();
    	_loginCompanyId.CLEAR();
    	_R_SMS_GROUP.CLEAR();
    	_FLD_UPD.CLEAR();
    	_smsProfile.CLEAR();
    	_tempUser.CLEAR();
    	_POS.CLEAR();
    	_soaLoadUserContext.CLEAR();
    	_operation.CLEAR();
    	_PASSED_NO.CLEAR();
    	_BR_OFFLINE.CLEAR();
    	_cntRoleCompanyRestr.CLEAR();
    	_DAY_END_TIME.CLEAR();
    	_SIGN_ON_RTN_LIST.CLEAR();
    	_DAY_ST_TIME.CLEAR();
    	_rolComRestpos.CLEAR();
    	_RoleCompanyRestr.CLEAR();
    	_YAV.CLEAR();
    	_UxpBrowser.CLEAR();
    	_SMS_GROUP_KEY.CLEAR();
    	_YAF.CLEAR();
    	_ALLOWED_DAYS.CLEAR();
    	_START_TIME.CLEAR();
    	_YCOUNT.CLEAR();
    	_UPD_LIST.CLEAR();
    	_BR_OFFILE.CLEAR();
    	_userId.CLEAR();
    	_X.CLEAR();
    	_ERROR_MESSAGE.CLEAR();
    } //clear
  
	/**
	 * invoke calls this at the end of every run, before the instance goes back to the cache. It
	 * covers the same locals as create and leaves the arguments and commons alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_VALS.release();
		_TOT_MV_COUNT.release();
		_USER_ROLES.release();
		_CO_LIST.release();
		_MSG.release();
		_ER.release();
		_CPOS.release();
		_THE_USER_ID.release();
		_ATTRIB_POS.release();
		_USER_POS.release();
		_SEL_LIST.release();
		_userRec.release();
		_CO_ID.release();
		_CACHE_ID.release();
		_END_TIME.release();
		_SIGN_ON_RTN.release();
		_loginCompanyId.release();
		_R_SMS_GROUP.release();
		_FLD_UPD.release();
		_smsProfile.release();
		_tempUser.release();
		_POS.release();
		_soaLoadUserContext.release();
		_PASSED_NO.release();
		_BR_OFFLINE.release();
		_cntRoleCompanyRestr.release();
		_DAY_END_TIME.release();
		_SIGN_ON_RTN_LIST.release();
		_DAY_ST_TIME.release();
		_rolComRestpos.release();
		_RoleCompanyRestr.release();
		_YAV.release();
		_UxpBrowser.release();
		_SMS_GROUP_KEY.release();
		_YAF.release();
		_ALLOWED_DAYS.release();
		_START_TIME.release();
		_YCOUNT.release();
		_UPD_LIST.release();
		_BR_OFFILE.release();
		_X.release();
		_ERROR_MESSAGE.release();
	} //release
    
    /**
     * Uses the static _paramList_, so the names are built once for all instances. Their order
     * matches the arguments of invoke.
     */
    public String[] getParamList() { 
    	if (_paramList_ == null) {
	        String[] list = {
                     "operation"
		        , "userId"
          };
        	_paramList_ = list;
    	}
	return _paramList_;
    } //getParamList
  
    /**
     * Returns a new array on each call, holding the current argument jVar objects themselves.
     */
    public jVar[] getParams() {
    	jVar[] ret = { _operation, _userId };
	return ret;
    } //getParams
  

	static public String[] getParamListStatic() { 
    	if (_paramList_ == null) {
	        String[] list = {
                     "operation"
		        , "userId"
          };
        	_paramList_ = list;
    	}
	return _paramList_;
    } //getParamListStatic

public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    // Public fields carrying the marker prefix are listed by their remaining name, with '_' turned
    // into '.', so "A_B" gives "A.B". The names are FM-separated, and the result is empty when
    // there are none.
    for (Field lF : getClass().getFields())
        {
        String field = lF.getName();
        if (field.startsWith("_h__i__d__d__e__n__fields_"))
            {
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(field.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object structureName)
{
    String sName = structureName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // This reverses the naming used by getDataStructureNames. Any failure yields an empty
        // result.
        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
        if (f != null)
            {
            // f.get(null) reads a static field. An instance field or a value that is not a
            // String[] throws, and the result stays empty.
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String field : fields)
                {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append(field);
                }
            }
    } catch (Exception x) {
        // ignore
    }
    return jVarFactory.get(sb.toString());
}
 

    /**
     * Every routine name passed to findStub in codeblock0 appears here, together with names that
     * codeblock0 does not call.
     */
    public static String[] getDependenciesStatic() {
        String[] list =
        {    "EB.BUILD.FUNCTION.LIST"
        ,    "getSmsProfileForUser"
        ,    "getSmsProfileForRole"
        ,    "OS.USE.CACHE"
        ,    "getSmsGroupDetail"
        ,    "F.READ"
        ,    "RP.getIsUXPBrowser"
        ,    "PRO"
        ,    "HUSHIT"
        ,    "GetSoaLoadUserContext"
        ,    "EB.GET.ERROR.MESSAGE"
        ,    "DAS"
        ,    "EB.CheckUserProfileTime"
        ,    "getSmsProfileForUserCompany"
        ,    "GET.USER"
        ,    "EB.CALL.API"
        ,    "CACHE.READ"
        ,    "System.getVariableForSelection"
        ,    "CHARX"
        ,    "System.fetchFromCache"
        ,    "System.getUiType"
        ,    "CHARSX"
        ,    "SEQX"
        ,    "System.getSimpleType"
        ,    "Contract.getData"
        ,    "SEQSX"
        ,    "System.getVariable"
          } ;
        return list;
    } //getDependenciesStatic
    
  
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/UpdateSmsProfile.b"; }
  
    static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/UpdateSmsProfile.b"; }
    
    public String getCompileInfo() { return "1588019434827\t27 Apr 2020 20:30:34\tbuild-host.example\t0"; }
  
    static public String getCompileInfoStatic() { return "1588019434827\t27 Apr 2020 20:30:34\tbuild-host.example\t0"; }
    public String getPackageBasic() { return "EB.Security"; }
  
    static public String getPackageBasicStatic() { return "EB.Security"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
  
    static public String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    
    static public String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
  }
