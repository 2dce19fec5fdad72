/*
 * Checks whether one account may be converted to a new currency under a new account number, and
 * reports each broken rule through the shared ETEXT and AF variables. invoke binds the account id,
 * the conversion record and a mode flag (AUTO.ONLINE), then runs codeblock0, a label-stack state
 * machine. In it, INITIALISE opens the files and reads the account, and a fixed series of checks
 * follows; each failing check calls UPD_ERROR_LOG. UPD_ERROR_LOG uses the mode to decide whether
 * an error is stored and checking goes on ("ONLINE"), the error is collected in ERROR_LOG ("VAL"),
 * or the run stops through PROGRAM_ABORT. The other methods cache the instance in the session,
 * create, reset and release its variables, and expose variable names and values by reflection.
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
 * Holds each BASIC variable as a jVar field so values persist across the labels of codeblock0. The
 * three parameters are rebound on every call. The session commons are looked up only while their
 * field is null. create() allocates the remaining variables.
 */
public class AC_CCY_CROSS_VALIDATION_cl extends jRunTime {
	/**
	 * Shared component that supplies the field positions used to address the conversion record
	 * (new currency, renumbered number, dates, flags) and the AcCcyInCheck routine. It is filled
	 * lazily, so read it through getEU_AccountEuroConversion and not directly.
	 */
	public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
	/**
	 * Loop flag for keepMoving. stopMoving clears it, and the 200 ms sleep in move sets how long
	 * the loop can take to notice.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false ; 
	/**
	 * When true, init() builds fresh variables with create(). stack() clears it once the session
	 * cache accepts this instance, so a later init() calls reset() on the existing variables
	 * instead.
	 */
	boolean _NeedInitialise_ = true;
	// List of variables and Common declared in AC.CCY.CROSS.VALIDATION
	public jVar _PASSED_CHAR;
	public jVar _F_ACCOUNT_LIQUIDATION;
	/**
	 * Keeps the COMI common while COMI is borrowed to carry the renumbered id through the
	 * new-account read, CHECK_INTERNAL_ACCT and CHECK_COMPANY. COMI gets this value back at
	 * lbl_36.
	 */
	public jVar _OCOMI;
	/**
	 * True only when the auto-close flag of the conversion record starts with "Y", no closure date
	 * was entered and AUTO.ONLINE is non-empty. Together with IC.FOUND, it causes a closure date
	 * to be defaulted from the capitalisation dates.
	 */
	public jVar _AUTO_CL_DTE_DEFAULT;
	public jVar _F_AUTO_PAY_ACCT;
	public jVar _FN_STO_DD_LIST;
	public jVar _R_ACCOUNT_NAU;
	public jVar _TABLE_SUFFIX;
	public jVar _F_GROUP_CAPITALISATION;
	public jVar _FN_ACCT_CAPITALISATION;
	/**
	 * Message set by the auto-close checks (interest compensation set, liquidation, compensation,
	 * charge or securities account). A non-empty value is reported as ETEXT against the auto-close
	 * field.
	 */
	public jVar _ETXT;
	public jVar _AC_PENDING_LIST;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _NEW_CCY;
	public jVar _BAL_TRANSFER_TYPE;
	public jVar _F_AC_PENDING_NAU;
	public jVar _ER;
	public jVar _FN_GROUP_DATE;
	public jVar _ACCOUNT_ID;
	/**
	 * Scratch record for reads where only ER matters. PROCESS_ACCOUNT_CHARGE also takes its field
	 * 1 into the securities message.
	 */
	public jVar _DUMMY;
	public jVar _R_NEW_ACCOUNT;
	public jVar _FN_INTERCO_PARAMETER;
	public jVar _THE_ARGS;
	public jVar _AUTO_PAY_ACCT;
	public jVar _FN_ACCT_GROUP_CONDITION;
	public jVar _RENUMBERED_ID;
	public jVar _R_GRP_CAP;
	public jVar _FN_AC_PENDING_NAU;
	public jVar _R_ACCOUNT_CLOSURE;
	public jVar _R_ACCOUNT;
	public jVar _POSTING_RESTRICT;
	public jVar _F_ACCOUNT_COMPENSATION;
	public jVar _NR_FOUND;
	public jVar _R_AUTO_PAY_ACCT;
	/**
	 * Conversion record passed as the second argument. Its fields are read at positions supplied
	 * by the component, and a defaulted closure date is written into it at the AutoClosureDate
	 * position.
	 */
	public jVar _R_AC_CCY_CONVERSION;
	public jVar _TEXT;
	public jVar _YTXT;
	public jVar _F_CURRENCY;
	public jVar _AV;
	public jVar _AS;
	public jVar _ID_COMPANY;
	public jVar _AF;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _FN_CURRENCY;
	public jVar _F_STO_DD_LIST;
	public jVar _FN_ACCOUNT_NAU;
	public jVar _POS1;
	public jVar _CCY_ID;
	public jVar _R_SYSTEM;
	public jVar _RESULT;
	/**
	 * Default closure date taken from the capitalisation records. It falls back to TODAY when both
	 * sources leave it empty, and only its first 8 characters are stored.
	 */
	public jVar _NXT_CAP_DATE;
	public jVar _R_ACCT_CAP;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _LIQ_CCY;
	public jVar _NBR_CODE;
	public jVar _F_ACCT_CAPITALISATION;
	/**
	 * Position returned by the LOCATE calls. CHECK_IC_DEFINED_FOR_NEW_CCY tests it against 1, and
	 * CHECK_COMPANY reuses the company's position as the value index for the branch-code searches.
	 */
	public jVar _POS;
	public jVar _COMI;
	public jVar _FN_GROUP_CAPITALISATION;
	public jVar _ETEXT;
	public jVar _F_INTERCO_PARAMETER;
	public jVar _CONV_DATE;
	public jVar _R_COMPANY;
	/**
	 * Mode passed as the third argument. "ONLINE" stores each error through STORE.END.ERROR and
	 * goes on. "VAL" appends each error to ERROR_LOG. Any other value, empty included, aborts on
	 * the first error. Only an empty value runs the related-account currency checks, and it ends
	 * the run before the closure and nostro warnings.
	 */
	public jVar _AUTO_ONLINE;
	public jVar _OLD_RUB;
	/**
	 * Errors collected in "VAL" mode, one per value of field 1. Near the end of the main flow it
	 * is copied into ETEXT, so the caller receives them all together.
	 */
	public jVar _ERROR_LOG;
	public jVar _F_ACCOUNT;
	public jVar _AGC_KEY;
	public jVar _PASSED_NO;
	public jVar _F_ACCOUNT_CHARGE;
	public jVar _R_AC_SUB_ACCOUNT;
	public jVar _F_ACCOUNT_NAU;
	public jVar _F_AC_SUB_ACCOUNT;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _FN_ACCOUNT_COMPENSATION;
	public jVar _GRP_CCY;
	public jVar _FN_AC_SUB_ACCOUNT;
	public jVar _COMP_CCY;
	public jVar _F_GROUP_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BR_CODE;
	public jVar _END_ERROR;
	public jVar _F_ACCT_GROUP_CONDITION;
	public jVar _R_CURRENCY;
	public jVar _AGC_REC;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _TODAY;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _FN_AUTO_PAY_ACCT;
	public jVar _R_GROUP_DATE;
	public jVar _ID_NEW;
	public jVar _SYS_RET_ERR;
	/**
	 * Filled by the LOCATE of "IC" in company field 38 and cleared on that LOCATE's 1 outcome. It
	 * gates the group-date, group-condition, capitalisation-default and compensation checks.
	 */
	public jVar _IC_FOUND;
	public jVar _AGC_ER;
	/**
	 * Filled by the LOCATE of "SC" in company field 38 and cleared on its 1 outcome. Only a
	 * non-empty value lets PROCESS_ACCOUNT_CHARGE read SC.REF.ACCOUNT.
	 */
	public jVar _SC_FOUND;
	/**
	 * Case numbers for the switch in codeblock0. The 183 constants take distinct values from 0 to
	 * 182, as the switch needs, and the loops test against 183. A numeric suffix is not the value:
	 * lbl_0 is 1 and lbl_1 is 2.
	 */
	private static final int lbl_112 = 117;
	private static final int lbl_111 = 116;
	private static final int lbl_110 = 113;
	private static final int lbl_69 = 68;
	private static final int lbl_68 = 69;
	private static final int lbl_67 = 70;
	private static final int lbl_66 = 66;
	private static final int lbl_65 = 67;
	private static final int lbl_64 = 65;
	private static final int lbl_63 = 62;
	private static final int lbl_62 = 63;
	private static final int lbl_109 = 114;
	private static final int lbl_61 = 64;
	private static final int lbl_108 = 115;
	private static final int lbl_60 = 61;
	private static final int lbl_107 = 112;
	private static final int lbl_106 = 109;
	private static final int lbl_105 = 110;
	private static final int lbl_104 = 105;
	private static final int lbl_103 = 104;
	private static final int lbl_102 = 103;
	private static final int lbl_101 = 107;
	private static final int lbl_100 = 106;
	private static final int lbl_59 = 57;
	private static final int lbl_58 = 58;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 55;
	private static final int lbl_INITIALISE = 92;
	private static final int lbl_54 = 56;
	private static final int lbl_53 = 52;
	private static final int lbl_52 = 53;
	private static final int lbl_51 = 54;
	private static final int lbl_50 = 50;
	private static final int lbl_CHECK_AC_PENDING = 108;
	private static final int lbl_CHECK_COMPANY = 130;
	private static final int MAIN_AC_CCY_CROSS_VALIDATION = 0;
	private static final int lbl_49 = 51;
	private static final int lbl_48 = 48;
	private static final int lbl_47 = 49;
	private static final int lbl_46 = 46;
	private static final int lbl_45 = 45;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 43;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 41;
	private static final int lbl_CHECK_IF_INTEREST_COMP_ACCT = 162;
	private static final int lbl_40 = 39;
	private static final int lbl_39 = 40;
	private static final int lbl_38 = 37;
	private static final int lbl_37 = 38;
	private static final int lbl_36 = 42;
	private static final int lbl_35 = 35;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 33;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 30;
	private static final int lbl_30 = 31;
	private static final int lbl_PROGRAM_ABORT = 182;
	private static final int lbl_CHECK_IF_CHARGE_ACCOUNT = 156;
	private static final int lbl_29 = 28;
	private static final int lbl_28 = 29;
	private static final int lbl_27 = 26;
	private static final int lbl_26 = 27;
	private static final int lbl_25 = 32;
	private static final int lbl_24 = 22;
	private static final int lbl_23 = 23;
	private static final int lbl_22 = 20;
	private static final int lbl_21 = 21;
	private static final int lbl_20 = 24;
	private static final int lbl_CHECK_INTERNAL_ACCT = 122;
	private static final int lbl_19 = 25;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 19;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 13;
	private static final int lbl_10 = 10;
	private static final int lbl_UPD_ERROR_LOG = 102;
	private static final int lbl_9 = 11;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 5;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_168 = 179;
	private static final int lbl_167 = 180;
	private static final int lbl_166 = 181;
	private static final int lbl_165 = 178;
	private static final int lbl_164 = 172;
	private static final int lbl_163 = 173;
	private static final int lbl_162 = 174;
	private static final int lbl_161 = 171;
	private static final int lbl_160 = 175;
	private static final int lbl_159 = 176;
	private static final int lbl_158 = 170;
	private static final int lbl_157 = 167;
	private static final int lbl_156 = 168;
	private static final int lbl_155 = 163;
	private static final int lbl_154 = 164;
	private static final int lbl_153 = 165;
	private static final int lbl_152 = 166;
	private static final int lbl_151 = 160;
	private static final int lbl_PROCESS_ACCOUNT_CHARGE = 177;
	private static final int lbl_150 = 161;
	private static final int lbl_149 = 157;
	private static final int lbl_148 = 158;
	private static final int lbl_147 = 159;
	private static final int lbl_CHECK_IC_DEFINED_FOR_NEW_CCY = 111;
	private static final int lbl_146 = 154;
	private static final int lbl_145 = 155;
	private static final int lbl_144 = 151;
	private static final int lbl_143 = 152;
	private static final int lbl_142 = 153;
	private static final int lbl_141 = 148;
	private static final int lbl_140 = 147;
	private static final int lbl_99 = 101;
	private static final int lbl_98 = 99;
	private static final int lbl_97 = 100;
	private static final int lbl_96 = 98;
	private static final int lbl_95 = 97;
	private static final int lbl_94 = 96;
	private static final int lbl_93 = 94;
	private static final int lbl_139 = 149;
	private static final int lbl_92 = 95;
	private static final int lbl_138 = 145;
	private static final int lbl_91 = 93;
	private static final int lbl_137 = 144;
	private static final int lbl_90 = 90;
	private static final int lbl_136 = 146;
	private static final int lbl_135 = 141;
	private static final int lbl_134 = 139;
	private static final int lbl_133 = 137;
	private static final int lbl_132 = 138;
	private static final int lbl_131 = 136;
	private static final int lbl_130 = 135;
	private static final int lbl_CHECK_ACCOUNT_LIQUIDATION = 169;
	private static final int lbl_89 = 91;
	private static final int lbl_88 = 88;
	private static final int lbl_87 = 86;
	private static final int lbl_86 = 87;
	private static final int lbl_85 = 89;
	private static final int lbl_84 = 84;
	private static final int lbl_83 = 82;
	private static final int lbl_82 = 83;
	private static final int lbl_129 = 133;
	private static final int lbl_81 = 85;
	private static final int lbl_128 = 134;
	private static final int lbl_80 = 81;
	private static final int lbl_127 = 132;
	private static final int lbl_126 = 140;
	private static final int lbl_125 = 131;
	private static final int lbl_124 = 142;
	private static final int lbl_123 = 127;
	private static final int lbl_122 = 128;
	private static final int lbl_CHECK_ACCT_GRP_CAPITALISATION = 143;
	private static final int lbl_121 = 125;
	private static final int lbl_120 = 126;
	private static final int lbl_79 = 80;
	private static final int lbl_78 = 77;
	private static final int lbl_77 = 78;
	private static final int lbl_76 = 79;
	private static final int lbl_75 = 74;
	private static final int lbl_74 = 75;
	private static final int lbl_73 = 72;
	private static final int lbl_72 = 73;
	private static final int lbl_119 = 129;
	private static final int lbl_CHECK_IF_INT_LIQ_ACCT = 150;
	private static final int lbl_71 = 71;
	private static final int lbl_118 = 123;
	private static final int lbl_70 = 76;
	private static final int lbl_117 = 124;
	private static final int lbl_116 = 121;
	private static final int lbl_115 = 118;
	private static final int lbl_114 = 119;
	private static final int lbl_113 = 120;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps about 200 ms. An interrupt is swallowed, so interrupting the thread does not end a
	 * keepMoving loop.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
		}
	}
	/**
	 * Ends a running keepMoving loop after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	// Runs the BASIC paragraphs as a state machine: the label to run next is taken from the stack,
	// a GOSUB pushes its return label before the target label.
	private jVar codeblock0(jStack stack){
		// Resumes at the label on top of the stack. invoke pushes MAIN_AC_CCY_CROSS_VALIDATION
		// first, and every later pass picks up whatever the previous case left.
		int next_label = stack.peek();
		stack.pop();
		do{
			// A case without a break falls into the next case in source order, so a label written
			// after a branch is also that branch's join point. Reordering cases changes the
			// control flow.
			switch (next_label) {
				case MAIN_AC_CCY_CROSS_VALIDATION:
					_l(164,true);
					// Commons are bound by block name and slot only while the field is null, so
					// each is fetched once per instance and stays shared with other routines in
					// the session. R.COMPANY is dimensioned to 500 slots only when its common
					// still needs initialising.
					if( _R_COMPANY == null ) {
						_R_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if( _R_COMPANY.getNeedCommonInit() ){
							DIM(_R_COMPANY, new Object[] {500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if( _AF == null ) {
						_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					}
					if( _AS == null ) {
						_AS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					}
					if( _AV == null ) {
						_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					}
					if( _COMI == null ) {
						_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					}
					if( _END_ERROR == null ) {
						_END_ERROR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if( _ETEXT == null ) {
						_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if( _ID_COMPANY == null ) {
						_ID_COMPANY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					}
					if( _ID_NEW == null ) {
						_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if( _TEXT == null ) {
						_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if( _TODAY == null ) {
						_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					}
					if( _F_CURRENCY == null ) {
						_F_CURRENCY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
					}
					if( _RUNNING_UNDER_BATCH == null ) {
						_RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
					}
					if( _RUNNING_IN_JBASE == null ) {
						_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Arithmetic precision becomes 13 when RUNNING.IN.JBASE is set and 6
					// otherwise. lbl_1 is pushed to skip the lbl_0 branch, and invoke restores the
					// caller's precision afterwards.
					if(!(boolVal(_RUNNING_IN_JBASE))){
						stack.push(lbl_0);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(lbl_1);
					break;
				case lbl_0:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case lbl_1:
					_l(165,true);
					_l(166,true);
					_l(167,true);
					_l(168,true);
					_l(169,true);
					_l(170,true);
					_l(171,true);
					_l(172,true);
					_l(173,true);
					_l(174,true);
					_l(179,180);
					// Subroutine call pattern: the return label goes on first and the target on
					// top. The target runs next, and its final break pops lbl_2 so execution
					// continues here.
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_2:
					// Looks for an unauthorised account record keyed by ID.NEW, not by the
					// ACCOUNT.ID argument. A non-empty record means the error is raised.
					_l(190);
					set(_R_ACCOUNT_NAU,"");
					_l(191);
					// In a unit-test session the named stub receives the same argument array
					// instead of the real routine, so a stub must accept the same order: file
					// name, key, record, handle, error.
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_NAU, _ID_NEW, _R_ACCOUNT_NAU, _F_ACCOUNT_NAU, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_NAU, _ID_NEW, _R_ACCOUNT_NAU, _F_ACCOUNT_NAU, _ER});
					}
					// If the called routine leaves state -3, the switch is exited without pushing
					// a label. Control then resumes at whatever label is already stacked, such as
					// a caller's return label, or the run ends when the stack is empty.
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(192);
					if(!(boolVal(_R_ACCOUNT_NAU))){
						stack.push(lbl_3);
						break;
					}
					_l(193);
					set(_ETEXT,op_cat("EU.RTN.AC.UNAUTH",jAtVariable.FM).concat(_ID_NEW));
					_l(194);
					set(_AF,"");
					_l(195,180);
					stack.push(lbl_4);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_4:
					_l(196);
					// After the error has been logged, every "#" is removed from the END.ERROR
					// common.
					CONVERT_STMT("#","",_END_ERROR,null,null,null);
					_l(197);
				case lbl_3:
					_l(204);
					// A non-empty field 117 on the account record raises an error with no field
					// attached (AF empty).
					if(!(boolVal(get(_R_ACCOUNT,117L,0,0)))){
						stack.push(lbl_5);
						break;
					}
					_l(205);
					set(_ETEXT,"EU.RTN.AC.AUTO.PAY.AC.SET");
					_l(206);
					set(_AF,"");
					_l(207,180);
					stack.push(lbl_6);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_6:
					_l(208);
				case lbl_5:
					// The code treats an empty ER after F.READ as "record found", so an existing
					// AUTO.PAY.ACCT record for ACCOUNT.ID raises the error.
					_l(210);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AUTO_PAY_ACCT, _ACCOUNT_ID, _R_AUTO_PAY_ACCT, _F_AUTO_PAY_ACCT, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AUTO_PAY_ACCT, _ACCOUNT_ID, _R_AUTO_PAY_ACCT, _F_AUTO_PAY_ACCT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(211);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_7);
						break;
					}
					_l(212);
					set(_ETEXT,"EU.RTN.AC.AN.AUTO.PAY.AC");
					_l(213);
					set(_AF,"");
					_l(214,180);
					stack.push(lbl_8);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_8:
					_l(215);
				case lbl_7:
					_l(222);
					// A non-empty field 161 on the account raises an error attached to the
					// new-currency field.
					if(!(boolVal(get(_R_ACCOUNT,161L,0,0)))){
						stack.push(lbl_9);
						break;
					}
					_l(223);
					set(_ETEXT,"EU.RTN.AC.DELINK.FROM.MASTER.ACCOUNT");
					_l(224);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(225,180);
					stack.push(lbl_10);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_10:
					_l(226);
				case lbl_9:
					// An existing AC.SUB.ACCOUNT record for the account, which the code detects as
					// an empty ER, raises an error.
					_l(231);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_SUB_ACCOUNT, _ACCOUNT_ID, _R_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AC_SUB_ACCOUNT, _ACCOUNT_ID, _R_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(232);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_11);
						break;
					}
					_l(233);
					set(_ETEXT,"EU.RTN.AC.DELINK.FROM.SUB.ACCOUNT");
					_l(234);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(235,180);
					stack.push(lbl_12);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_12:
					_l(236);
				case lbl_11:
					_l(240);
					set(_CCY_ID,get(_R_ACCOUNT,8L,0,0));
					_l(241);
					set(_R_CURRENCY,"");
					_l(242);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY, _CCY_ID, _R_CURRENCY, _F_CURRENCY, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_CURRENCY, _CCY_ID, _R_CURRENCY, _F_CURRENCY, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(243);
					if(!(boolVal(NOT(get(_R_CURRENCY,34L,0,0))))){
						stack.push(lbl_13);
						break;
					}
					_l(244);
					set(_ETEXT,"EU.RTN.AC.CCY.ONE.INCURRENCIES");
					_l(245);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(246,180);
					stack.push(lbl_14);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_14:
					_l(247);
				case lbl_13:
					_l(249);
					if(!(boolVal(op_ne(_NEW_CCY,get(_R_CURRENCY,35L,0,0))))){
						stack.push(lbl_15);
						break;
					}
					_l(250);
					set(_ETEXT,"EU.RTN.NEW.CCY.NOT.SAME.FIXED.CCY.AC.CCY");
					_l(251);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(252,180);
					stack.push(lbl_16);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_16:
					_l(253);
				case lbl_15:
					_l(255);
					// Example: an account whose field 8 is "EUR", converted with NEW.CCY "EUR",
					// fails here, while NEW.CCY "USD" passes.
					if(!(boolVal(op_equal(_CCY_ID,_NEW_CCY)))){
						stack.push(lbl_17);
						break;
					}
					_l(256);
					set(_ETEXT,"EU.RTN.NEW.CCY.SAME.EXISTING.CCY");
					_l(257);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(258,180);
					stack.push(lbl_18);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_18:
					_l(259);
				case lbl_17:
					_l(264);
					// Only accounts with a numeric id take the group-date check. With field 21
					// "12" and NEW.CCY "EUR", the GROUP.DATE key becomes "12EUR".
					if(!(boolVal(NUM(_ACCOUNT_ID)))){
						stack.push(lbl_19);
						break;
					}
					_l(265);
					set(_GRP_CCY,op_cat(get(_R_ACCOUNT,21L,0,0),_NEW_CCY));
					_l(266);
					set(_R_GROUP_DATE,"");
					_l(267);
					if(!(boolVal(_IC_FOUND))){
						stack.push(lbl_20);
						break;
					}
					_l(268);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_GROUP_DATE, _GRP_CCY, _R_GROUP_DATE, _F_GROUP_DATE, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_GROUP_DATE, _GRP_CCY, _R_GROUP_DATE, _F_GROUP_DATE, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(269);
					// A GROUP.DATE record for the new currency leads to
					// CHECK_IC_DEFINED_FOR_NEW_CCY. A missing record raises the
					// conditions-not-defined error instead.
					if(!(boolVal(_R_GROUP_DATE))){
						stack.push(lbl_21);
						break;
					}
					_l(270,180);
					stack.push(lbl_22);
					stack.push(lbl_CHECK_IC_DEFINED_FOR_NEW_CCY);
					break;
				// Return point of CHECK_IC_DEFINED_FOR_NEW_CCY. It jumps past the not-defined
				// error to the common join.
				case lbl_22:
					stack.push(lbl_23);
					break;
				case lbl_21:
					_l(271);
					_l(272);
					set(_ETEXT,"EU.RTN.GRP.DEBIT/CREDIT.INT.CONDTIONS.NOT.DEFINED");
					_l(273);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(274,180);
					stack.push(lbl_24);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_24:
					_l(275);
				case lbl_23:
					_l(276);
				case lbl_20:
					_l(277);
				case lbl_19:
					_l(285);
					// This block runs only when AUTO.ONLINE is empty. Non-empty fields 15, 92 and
					// 16 of the account each trigger their related-account currency check.
					if(!(boolVal(NOT(_AUTO_ONLINE)))){
						stack.push(lbl_25);
						break;
					}
					_l(286);
					if(!(boolVal(get(_R_ACCOUNT,15L,0,0)))){
						stack.push(lbl_26);
						break;
					}
					_l(287,180);
					stack.push(lbl_27);
					stack.push(lbl_CHECK_IF_INT_LIQ_ACCT);
					break;
				case lbl_27:
					_l(288);
				case lbl_26:
					_l(290);
					if(!(boolVal(get(_R_ACCOUNT,92L,0,0)))){
						stack.push(lbl_28);
						break;
					}
					_l(291,180);
					stack.push(lbl_29);
					stack.push(lbl_CHECK_IF_CHARGE_ACCOUNT);
					break;
				case lbl_29:
					_l(292);
				case lbl_28:
					_l(294);
					if(!(boolVal(get(_R_ACCOUNT,16L,0,0)))){
						stack.push(lbl_30);
						break;
					}
					_l(295,180);
					stack.push(lbl_31);
					stack.push(lbl_CHECK_IF_INTEREST_COMP_ACCT);
					break;
				case lbl_31:
					_l(296);
				case lbl_30:
					_l(297);
				case lbl_25:
					_l(304);
					set(_OCOMI,_COMI);
					_l(305);
					set(_COMI,_RENUMBERED_ID);
					_l(306);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _COMI, _R_NEW_ACCOUNT, _F_ACCOUNT, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _COMI, _R_NEW_ACCOUNT, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(307);
					// If an ACCOUNT record already exists under the renumbered id, the new number
					// is taken and the error is attached to the renumber field.
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_32);
						break;
					}
					_l(308);
					set(_ETEXT,"EU.RTN.NEW.AC.NO.ALREADY.EXISTS");
					_l(309);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(310,180);
					stack.push(lbl_33);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_33:
					_l(311);
				case lbl_32:
					_l(315);
					// An account id that is not numeric goes to CHECK_INTERNAL_ACCT. A numeric id
					// goes through the customer-account checks at lbl_34 and then CHECK_COMPANY.
					if(!(boolVal(NOT(NUM(_ACCOUNT_ID))))){
						stack.push(lbl_34);
						break;
					}
					_l(316,180);
					stack.push(lbl_35);
					stack.push(lbl_CHECK_INTERNAL_ACCT);
					break;
				case lbl_35:
					// Return point of CHECK_INTERNAL_ACCT. It jumps past the customer-account
					// checks straight to the COMI restore.
					stack.push(lbl_36);
					break;
				case lbl_34:
					_l(317);
					_l(318);
					// A numeric account id requires a numeric renumbered id. A non-numeric one
					// raises the incorrect-format error, but in "ONLINE" or "VAL" mode the
					// position check below still runs.
					if(!(boolVal(NOT(NUM(_COMI))))){
						stack.push(lbl_37);
						break;
					}
					_l(319);
					set(_ETEXT,"EU.RTN.INCORRECT.CU.AC.FORMAT");
					_l(320);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(321,180);
					stack.push(lbl_38);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_38:
					_l(322);
				case lbl_37:
					_l(323);
					// fGet(COMI,4,3) takes 3 characters from position 4. Example:
					// "123ABC789012345" has length 15 and "ABC" there is alphabetic, so
					// AC.POS.ACC.NOT.ALLOWED is raised. The same id with length 16 would pass.
					if(!(boolVal(op_and(ALPHA(fGet(_COMI,4,3)),op_or(op_equal(LEN(_COMI),15L),op_equal(LEN(_COMI),19L)))))){
						stack.push(lbl_39);
						break;
					}
					_l(324);
					set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
					_l(325);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(326,180);
					stack.push(lbl_40);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_40:
					_l(327);
				case lbl_39:
					_l(328,180);
					stack.push(lbl_41);
					stack.push(lbl_CHECK_COMPANY);
					break;
				case lbl_41:
					_l(329);
				case lbl_36:
					_l(330);
					set(_COMI,_OCOMI);
					_l(332);
					// An empty renumbered id raises the mandatory-input error here, after the
					// earlier reads and format checks have already run with that empty value.
					if(!(boolVal(NOT(_RENUMBERED_ID)))){
						stack.push(lbl_42);
						break;
					}
					_l(333);
					set(_ETEXT,"EU.RTN.RENUMBER.ACCT.NO.MAND.INP");
					_l(334);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(335,180);
					stack.push(lbl_43);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_43:
					_l(336);
				case lbl_42:
					_l(340);
					// The closure date is defaulted only when AUTO.CL.DTE.DEFAULT and IC.FOUND are
					// both set. CHECK_ACCT_GRP_CAPITALISATION supplies the date in NXT.CAP.DATE.
					if(!(boolVal(op_and(_AUTO_CL_DTE_DEFAULT,_IC_FOUND)))){
						stack.push(lbl_44);
						break;
					}
					_l(341,180);
					stack.push(lbl_45);
					stack.push(lbl_CHECK_ACCT_GRP_CAPITALISATION);
					break;
				case lbl_45:
					_l(342);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate);
					_l(343);
					if(!(boolVal(NOT(_NXT_CAP_DATE)))){
						stack.push(lbl_46);
						break;
					}
					_l(344);
					set(_NXT_CAP_DATE,_TODAY);
					_l(345);
				case lbl_46:
					_l(346);
					set(_R_AC_CCY_CONVERSION,_AF,0,0,fGet(_NXT_CAP_DATE,1,8));
					_l(347);
				case lbl_44:
					_l(349);
					// An entered or defaulted closure date that is earlier than the conversion
					// date raises an error. An empty closure date skips this test.
					if(!(boolVal(op_and(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0),op_lt(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0),get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate,0,0)))))){
						stack.push(lbl_47);
						break;
					}
					_l(350);
					set(_ETEXT,"EU.RTN.CLOSURE.DATE.GE.CONVERSION.DATE");
					_l(351);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate);
					_l(352,180);
					stack.push(lbl_48);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_48:
					_l(353);
				case lbl_47:
					_l(355);
					// A closure date with no posting restriction raises the mandatory-input error
					// against the posting-restriction field.
					if(!(boolVal(op_and(NOT(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0)),get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0))))){
						stack.push(lbl_49);
						break;
					}
					_l(356);
					set(_ETEXT,"EU.RTN.MAND.INP.AC.CLOSURE");
					_l(357);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict);
					_l(358,180);
					stack.push(lbl_50);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_50:
					_l(359);
				case lbl_49:
					_l(363);
					// A balance-transfer type must start with "AC". "ACXX" passes, "FTXX" fails,
					// and an empty type skips the test.
					if(!(boolVal(_BAL_TRANSFER_TYPE))){
						stack.push(lbl_51);
						break;
					}
					_l(364);
					if(!(boolVal(op_ne(fGet(_BAL_TRANSFER_TYPE,1,2),"AC")))){
						stack.push(lbl_52);
						break;
					}
					_l(365);
					set(_ETEXT,"EU.RTN.BAL.TRANSFER.TYPE.TYPE.AC");
					_l(366);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyBalTransferType);
					_l(367,180);
					stack.push(lbl_53);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_53:
					_l(368);
				case lbl_52:
					_l(369);
				case lbl_51:
					_l(373);
					// A non-empty posting restriction must be above 89 and below 100, which leaves
					// 90 through 99 for whole numbers: 95 passes, 89 and 100 fail.
					if(!(boolVal(op_and(_POSTING_RESTRICT,NOT(op_and(op_gt(_POSTING_RESTRICT,"89"),op_lt(_POSTING_RESTRICT,"100"))))))){
						stack.push(lbl_54);
						break;
					}
					_l(374);
					set(_ETEXT,"EU.RTN.POSTING.RESTRICT.RG.90.99");
					_l(375);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict);
					_l(376,180);
					stack.push(lbl_55);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_55:
					_l(377);
				case lbl_54:
					_l(387);
					// The group-condition key is field 21 joined with field 8. Example: "12" and
					// "EUR" give "12EUR". The check runs only when both fields are non-empty.
					if(!(boolVal(op_and(get(_R_ACCOUNT,21L,0,0),get(_R_ACCOUNT,8L,0,0))))){
						stack.push(lbl_56);
						break;
					}
					_l(388);
					set(_AGC_ER,"");
					set(_AGC_REC,"");
					_l(389);
					set(_AGC_KEY,op_cat(get(_R_ACCOUNT,21L,0,0),get(_R_ACCOUNT,8L,0,0)));
					_l(390);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_GROUP_CONDITION, _AGC_KEY, _AGC_REC, _F_ACCT_GROUP_CONDITION, _AGC_ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCT_GROUP_CONDITION, _AGC_KEY, _AGC_REC, _F_ACCT_GROUP_CONDITION, _AGC_ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(391);
					if(!(boolVal(NOT(_AGC_ER)))){
						stack.push(lbl_57);
						break;
					}
					_l(392);
					// A found group condition whose fields 33 and 31 are both empty, while
					// IC.FOUND is set, leads to the check for pending unauthorised records.
					if(!(boolVal(op_and(op_and(op_equal(get(_AGC_REC,33L,0,0),""),op_equal(get(_AGC_REC,31L,0,0),"")),_IC_FOUND)))){
						stack.push(lbl_58);
						break;
					}
					_l(393);
					set(_AC_PENDING_LIST,"");
					_l(394,180);
					stack.push(lbl_59);
					stack.push(lbl_CHECK_AC_PENDING);
					break;
				case lbl_59:
					_l(395);
				case lbl_58:
					_l(396);
				case lbl_57:
					_l(397);
				case lbl_56:
					_l(404);
					// Jumps to the "NR" company lookup at lbl_61. lbl_60 is reached from there
					// only on that LOCATE's 0 outcome.
					stack.push(lbl_61);
					break;
				case lbl_60:
					_l(405);
					// Non-empty field 109 or 110 on the account raises the nostro-reconciliation
					// error with no field attached.
					if(!(boolVal(op_or(get(_R_ACCOUNT,109L,0,0),get(_R_ACCOUNT,110L,0,0))))){
						stack.push(lbl_62);
						break;
					}
					_l(409);
					set(_ETEXT,"EU.RTN.AC.SET.NOS.RECONCILATION");
					_l(410);
					set(_AF,"");
					_l(411,180);
					stack.push(lbl_63);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_63:
					_l(412);
				case lbl_62:
					stack.push(lbl_64);
					break;
				case lbl_61:
					_l(413);
					// LOCATE of "NR" in company field 38. Outcome 0 runs the field 109/110 test at
					// lbl_60. Any other outcome goes straight to lbl_64.
					switch (LOCATE("NR", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _NR_FOUND, 8)) {
					case 0: 
						stack.push(lbl_60);
						break;
					default:
						stack.push(lbl_64);
						break;
					}
					break;
				case lbl_64:
					_l(417);
					// A conversion date earlier than currency field 36 raises an error against the
					// conversion-date field.
					if(!(boolVal(op_lt(_CONV_DATE,get(_R_CURRENCY,36L,0,0))))){
						stack.push(lbl_65);
						break;
					}
					_l(418);
					set(_ETEXT,"EU.RTN.CONV.DATE.GE.FIXED.RATE.START.DATE");
					_l(419);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate);
					_l(420,180);
					stack.push(lbl_66);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_66:
					_l(421);
				case lbl_65:
					_l(423);
					// Only runs outside batch (RUNNING.UNDER.BATCH empty) can reject a conversion
					// date earlier than TODAY.
					if(!(boolVal(NOT(_RUNNING_UNDER_BATCH)))){
						stack.push(lbl_67);
						break;
					}
					_l(425);
					if(!(boolVal(op_lt(_CONV_DATE,_TODAY)))){
						stack.push(lbl_68);
						break;
					}
					_l(426);
					set(_ETEXT,"EU.RTN.DATE.GE.TODAY");
					_l(427);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate);
					_l(428,180);
					stack.push(lbl_69);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_69:
					_l(429);
				case lbl_68:
					_l(431);
				case lbl_67:
					_l(440);
					// When the auto-close flag starts with "Y", the account must not be one that
					// auto-close forbids. ETXT gets a fixed text if interest compensation is also
					// "Y". Otherwise ETXT comes from CHECK_ACCOUNT_LIQUIDATION.
					if(!(boolVal(op_equal(fGet(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoCloseAcct,0,0),1,1),"Y")))){
						stack.push(lbl_70);
						break;
					}
					_l(441);
					if(!(boolVal(op_equal(fGet(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyIntCompensate,0,0),1,1),"Y")))){
						stack.push(lbl_71);
						break;
					}
					_l(442);
					set(_ETXT,"AUTO INTEREST COMPENSATION IS SET");
					stack.push(lbl_72);
					break;
				case lbl_71:
					_l(443);
					_l(444,180);
					stack.push(lbl_73);
					stack.push(lbl_CHECK_ACCOUNT_LIQUIDATION);
					break;
				case lbl_73:
					_l(445);
				case lbl_72:
					_l(446);
					// A non-empty ETXT becomes the error against the auto-close field. An empty
					// one lets lbl_74 skip to the end checks.
					if(!(boolVal(_ETXT))){
						stack.push(lbl_74);
						break;
					}
					_l(447);
					set(_ETEXT,_ETXT);
					_l(448);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoCloseAcct);
					_l(449,180);
					stack.push(lbl_75);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_75:
					_l(450);
				case lbl_74:
					stack.push(lbl_76);
					break;
				case lbl_70:
					_l(453);
					_l(454);
					// When auto-close is not "Y", any closure date raises the no-input-allowed
					// error.
					if(!(boolVal(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0)))){
						stack.push(lbl_77);
						break;
					}
					_l(455);
					set(_ETEXT,"EU.RTN.NO.INP.ALLOWED");
					_l(456);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate);
					_l(457,180);
					stack.push(lbl_78);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_78:
					_l(458);
				case lbl_77:
					_l(461);
				case lbl_76:
					_l(465);
					// The collected "VAL" errors replace ETEXT, so the caller sees all of them
					// instead of the last one only.
					if(!(boolVal(_ERROR_LOG))){
						stack.push(lbl_79);
						break;
					}
					_l(466);
					set(_ETEXT,_ERROR_LOG);
					_l(467);
				case lbl_79:
					_l(468);
					// The run returns here when any error is pending or AUTO.ONLINE is empty. The
					// closure and nostro warnings below are reached only in a non-empty mode
					// without errors.
					if(!(boolVal(op_or(_ETEXT,NOT(_AUTO_ONLINE))))){
						stack.push(lbl_80);
						break;
					}
					_l(469,257);
					break;
				case lbl_80:
					// ER is cleared before the ACCOUNT.CLOSURE read, so the empty-ER test after it
					// reflects this read only.
					_l(480);
					set(_ER,"");
					_l(481);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _ACCOUNT_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _ACCOUNT_ID, _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(482);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_81);
						break;
					}
					_l(485);
					// An account already flagged for closure is an error in modes other than
					// "ONLINE". In "ONLINE" mode the same text is appended to TEXT instead.
					if(!(boolVal(op_ne(_AUTO_ONLINE,"ONLINE")))){
						stack.push(lbl_82);
						break;
					}
					_l(486);
					set(_ETEXT,"EU.RTN.AC.FLAGGED.CLOSURE,CONTINUE.");
					_l(487);
					set(_AF,"");
					_l(488,180);
					stack.push(lbl_83);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_83:
					// After the logged error this jumps to lbl_84, so the TEXT append at lbl_82 is
					// skipped.
					stack.push(lbl_84);
					break;
				case lbl_82:
					_l(489);
					_l(492);
					set(_TEXT,op_neg(1L),0,0,"EU.RTN.AC.FLAGGED.CLOSURE,CONTINUE.");
					_l(493);
				case lbl_84:
					_l(494);
				case lbl_81:
					_l(498);
					// A NOSTRO account (field 10) follows the same split as the closure case: an
					// error outside "ONLINE", an appended TEXT entry in "ONLINE".
					if(!(boolVal(op_equal(get(_R_ACCOUNT,10L,0,0),"NOSTRO")))){
						stack.push(lbl_85);
						break;
					}
					_l(501);
					if(!(boolVal(op_ne(_AUTO_ONLINE,"ONLINE")))){
						stack.push(lbl_86);
						break;
					}
					_l(502);
					set(_ETEXT,"EU.RTN.NOS.ACCOUNT,CONTINUE.");
					_l(503);
					set(_AF,"");
					_l(504,180);
					stack.push(lbl_87);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_87:
					stack.push(lbl_88);
					break;
				case lbl_86:
					_l(505);
					_l(508);
					set(_TEXT,op_neg(1L),0,0,"EU.RTN.NOS.ACCOUNT,CONTINUE.");
					_l(509);
				case lbl_88:
					_l(510);
				case lbl_85:
					_l(518);
					if(!(boolVal(op_equal(fGet(get(_R_ACCOUNT,76L,0,0),1,1),"Y")))){
						stack.push(lbl_89);
						break;
					}
					_l(519);
					if(!(boolVal(op_equal(_AUTO_ONLINE,"ONLINE")))){
						stack.push(lbl_90);
						break;
					}
					_l(521);
				case lbl_90:
					_l(522);
				case lbl_89:
					_l(524,257);
					break;
				// Clears the field and error commons and the error log, then opens every file
				// later read. The order matters because the IC and SC lookups decide which extra
				// files are opened and which checks run.
				case lbl_INITIALISE:
					_l(532);
					set(_AF,"");
					set(_AV,"");
					set(_AS,"");
					_l(533);
					set(_ETEXT,"");
					set(_TEXT,"");
					_l(534);
					set(_ERROR_LOG,"");
					_l(535);
					set(_IC_FOUND,"");
					// Each file is named in an FN variable and its handle is cleared before OPF
					// fills it. Later F.READ calls pass both name and handle, so a file must be
					// opened here before any check reads it.
					_l(537);
					set(_FN_CURRENCY,"F.CURRENCY");
					_l(538);
					set(_F_CURRENCY,"");
					_l(539);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_CURRENCY, _F_CURRENCY});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(541);
					set(_FN_ACCOUNT,"F.ACCOUNT");
					_l(542);
					set(_F_ACCOUNT,"");
					_l(543);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(545);
					set(_FN_ACCOUNT_NAU,"F.ACCOUNT$NAU");
					_l(546);
					set(_F_ACCOUNT_NAU,"");
					_l(547);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_NAU, _F_ACCOUNT_NAU});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_NAU, _F_ACCOUNT_NAU});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(549);
					set(_FN_ACCOUNT_LIQUIDATION,"F.ACCOUNT.LIQUIDATION");
					_l(550);
					set(_F_ACCOUNT_LIQUIDATION,"");
					_l(551);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION, _F_ACCOUNT_LIQUIDATION});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION, _F_ACCOUNT_LIQUIDATION});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(553);
					set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
					_l(554);
					set(_F_ACCOUNT_CLOSURE,"");
					_l(555);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(558);
					// Jumps to the "IC" lookup at lbl_92. lbl_91 opens the interest-related files
					// and is reached only on that LOCATE's 0 outcome.
					stack.push(lbl_92);
					break;
				case lbl_91:
					_l(559);
					set(_FN_GROUP_DATE,"F.GROUP.DATE");
					_l(560);
					set(_F_GROUP_DATE,"");
					_l(561);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(563);
					set(_FN_ACCOUNT_COMPENSATION,"F.ACCOUNT.COMPENSATION");
					_l(564);
					set(_F_ACCOUNT_COMPENSATION,"");
					_l(565);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_COMPENSATION, _F_ACCOUNT_COMPENSATION});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_COMPENSATION, _F_ACCOUNT_COMPENSATION});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(567);
					set(_F_ACCOUNT_CHARGE,"");
					_l(568);
					if (getSession().isUnitTest()) {
						// ACCOUNT.CHARGE is opened under a literal name. PROCESS_ACCOUNT_CHARGE
						// reads it with the same literal and this handle.
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ACCOUNT.CHARGE", _F_ACCOUNT_CHARGE});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {"F.ACCOUNT.CHARGE", _F_ACCOUNT_CHARGE});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(570);
					set(_FN_GROUP_CAPITALISATION,"F.GROUP.CAPITALISATION");
					_l(571);
					set(_F_GROUP_CAPITALISATION,"");
					_l(572);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_GROUP_CAPITALISATION, _F_GROUP_CAPITALISATION});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_GROUP_CAPITALISATION, _F_GROUP_CAPITALISATION});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(574);
					set(_FN_ACCT_CAPITALISATION,"F.ACCT.CAPITALISATION");
					_l(575);
					set(_F_ACCT_CAPITALISATION,"");
					_l(576);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCT_CAPITALISATION, _F_ACCT_CAPITALISATION});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(578);
					set(_FN_AC_PENDING_NAU,"F.AC.PENDING$NAU");
					_l(579);
					set(_F_AC_PENDING_NAU,"");
					_l(580);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_PENDING_NAU, _F_AC_PENDING_NAU});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AC_PENDING_NAU, _F_AC_PENDING_NAU});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					stack.push(lbl_94);
					break;
				case lbl_93:
					_l(582);
					_l(583);
					set(_IC_FOUND,"");
					stack.push(lbl_94);
					break;
				case lbl_92:
					_l(584);
					// LOCATE of "IC" in company field 38, with IC.FOUND taking the position.
					// Outcome 0 opens the group, compensation, charge, capitalisation and pending
					// files. Outcome 1 clears IC.FOUND. Both then continue at lbl_94.
					switch (LOCATE("IC", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _IC_FOUND, 10)) {
					case 0: 
						stack.push(lbl_91);
						break;
					case 1: 
						stack.push(lbl_93);
						break;
					default:
						stack.push(lbl_94);
						break;
					}
					break;
				case lbl_94:
					_l(586);
					set(_FN_AUTO_PAY_ACCT,"F.AUTO.PAY.ACCT");
					_l(587);
					set(_F_AUTO_PAY_ACCT,"");
					_l(588);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AUTO_PAY_ACCT, _F_AUTO_PAY_ACCT});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AUTO_PAY_ACCT, _F_AUTO_PAY_ACCT});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(590);
					set(_FN_AC_SUB_ACCOUNT,"F.AC.SUB.ACCOUNT");
					_l(591);
					set(_F_AC_SUB_ACCOUNT,"");
					_l(592);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AC_SUB_ACCOUNT, _F_AC_SUB_ACCOUNT});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(596);
					set(_FN_INTERCO_PARAMETER,"F.INTERCO.PARAMETER");
					_l(597);
					set(_F_INTERCO_PARAMETER,"");
					_l(598);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_INTERCO_PARAMETER, _F_INTERCO_PARAMETER});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_INTERCO_PARAMETER, _F_INTERCO_PARAMETER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(600);
					set(_FN_ACCT_GROUP_CONDITION,"F.ACCT.GROUP.CONDITION");
					_l(601);
					set(_F_ACCT_GROUP_CONDITION,"");
					_l(602);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCT_GROUP_CONDITION, _F_ACCT_GROUP_CONDITION});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCT_GROUP_CONDITION, _F_ACCT_GROUP_CONDITION});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(604);
					set(_NEW_CCY,get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy,0,0));
					_l(605);
					set(_RENUMBERED_ID,get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo,0,0));
					_l(606);
					set(_BAL_TRANSFER_TYPE,get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyBalTransferType,0,0));
					_l(607);
					set(_CONV_DATE,get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyConversionDate,0,0));
					_l(608);
					set(_POSTING_RESTRICT,get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyPostingRestrict,0,0));
					_l(609);
					set(_AUTO_CL_DTE_DEFAULT,op_and(op_equal(fGet(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoCloseAcct,0,0),1,1),"Y"),NOT(get(_R_AC_CCY_CONVERSION,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyAutoClosureDate,0,0))));
					_l(610);
					// With an empty AUTO.ONLINE no closure date is defaulted, whatever the flag
					// says.
					if(!(boolVal(NOT(_AUTO_ONLINE)))){
						stack.push(lbl_95);
						break;
					}
					_l(611);
					set(_AUTO_CL_DTE_DEFAULT,"");
					_l(612);
				case lbl_95:
					_l(618);
					set(_F_STO_DD_LIST,"");
					_l(619);
					set(_FN_STO_DD_LIST,"F.STO.DD.LIST");
					_l(620);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STO_DD_LIST, _F_STO_DD_LIST});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_STO_DD_LIST, _F_STO_DD_LIST});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(622);
					stack.push(lbl_97);
					break;
				case lbl_96:
					_l(623);
					set(_F_SC_REF_ACCOUNT,"");
					_l(624);
					set(_FN_SC_REF_ACCOUNT,"F.SC.REF.ACCOUNT");
					_l(625);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT});
					}
					else {
						OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					stack.push(lbl_99);
					break;
				case lbl_98:
					_l(626);
					_l(627);
					set(_SC_FOUND,"");
					stack.push(lbl_99);
					break;
				case lbl_97:
					_l(628);
					// Same LOCATE pattern for "SC". Outcome 0 opens SC.REF.ACCOUNT, and outcome 1
					// clears SC.FOUND.
					switch (LOCATE("SC", aGet(_R_COMPANY, new Object[] {38}), 1, 1, 0, null, null, _SC_FOUND, 10)) {
					case 0: 
						stack.push(lbl_96);
						break;
					case 1: 
						stack.push(lbl_98);
						break;
					default:
						stack.push(lbl_99);
						break;
					}
					break;
				case lbl_99:
					_l(632);
					set(_R_ACCOUNT,"");
					_l(633);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					// Ends INITIALISE. The break pops lbl_2, which the main flow pushed before the
					// call.
					_l(635,257);
					break;
				// Error sink for every check. It reads the mode in AUTO.ONLINE at lbl_100, which
				// dispatches to lbl_102, lbl_103 or lbl_104.
				case lbl_UPD_ERROR_LOG:
					_l(643);
					stack.push(lbl_100);
					break;
				case lbl_102:
					_l(645);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(getSession()).invoke(new Object[] {});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					stack.push(lbl_101);
					break;
				case lbl_103:
					// Appends ETEXT as a new value of field 1 of ERROR_LOG (position -1), so each
					// error is kept in order.
					_l(647);
					set(_ERROR_LOG,1,op_neg(1L),0,_ETEXT);
					stack.push(lbl_101);
					break;
				case lbl_104:
					// The message goes through TXT in the YTXT copy and is written back to ETEXT
					// before the run aborts.
					_l(649);
					set(_YTXT,_ETEXT);
					_l(650);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"TXT"}).invoke(new Object[] {_YTXT});
					}
					else {
						TXT_cl.INSTANCE(getSession()).invoke(new Object[] {_YTXT});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(651);
					set(_ETEXT,_YTXT);
					_l(652);
					stack.push(lbl_PROGRAM_ABORT);
					break;
				case lbl_100:
					// "ONLINE" stores the error through STORE.END.ERROR and returns. "VAL" logs it
					// and returns. Every other value, including empty, takes the abort path.
					if(boolVal(op_equal(_AUTO_ONLINE,"ONLINE"))){
						_l(644);
						stack.push(lbl_102);
						break;
					}
					if (boolVal(op_equal(_AUTO_ONLINE,"VAL"))){
						_l(646);
						stack.push(lbl_103);
						break;
					}
					_l(648);
					stack.push(lbl_104);
					break;
				case lbl_101:
					// Shared return of UPD_ERROR_LOG. The break pops the return label the failing
					// check pushed.
					_l(653);
					_l(655,257);
					break;
				// Asks DAS for pending unauthorised records of the account. RUNNING.UNDER.BATCH is
				// forced to 0 for the call and then restored from OLD.RUB.
				case lbl_CHECK_AC_PENDING:
					_l(664);
					set(_SYS_RET_ERR,"");
					_l(666);
					set(_OLD_RUB,_RUNNING_UNDER_BATCH);
					_l(667);
					set(_RUNNING_UNDER_BATCH,0L);
					_l(668);
					set(_AC_PENDING_LIST,1L);
					_l(669);
					set(_THE_ARGS,_ACCOUNT_ID);
					_l(670);
					set(_TABLE_SUFFIX,"$NAU");
					_l(671);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"DAS"}).invoke(new Object[] {"AC.PENDING", _AC_PENDING_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					else {
						DAS_cl.INSTANCE(getSession()).invoke(new Object[] {"AC.PENDING", _AC_PENDING_LIST, _THE_ARGS, _TABLE_SUFFIX});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					// The restore has to come right after the call because RUNNING.UNDER.BATCH is
					// a shared common, and the later conversion-date check tests it.
					_l(672);
					set(_RUNNING_UNDER_BATCH,_OLD_RUB);
					_l(673);
					if(!(boolVal(_AC_PENDING_LIST))){
						stack.push(lbl_105);
						break;
					}
					_l(674);
					set(_ETEXT,"EU.RTN.UNAUTH.PENDING.RECS.EXIST");
					_l(675);
					set(_AF,"");
					_l(676,180);
					stack.push(lbl_106);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_106:
					_l(677);
				case lbl_105:
					_l(679,257);
					break;
				// Looks up TODAY in the debit (field 3) and credit (field 4) date lists of
				// R.GROUP.DATE. Each list raises its own error, and both are always checked.
				case lbl_CHECK_IC_DEFINED_FOR_NEW_CCY:
					_l(683);
					stack.push(lbl_108);
					break;
				case lbl_107:
					_l(684);
					if(!(boolVal(op_equal(_POS,1L)))){
						stack.push(lbl_109);
						break;
					}
					_l(685);
					set(_ETEXT,"EU.RTN.GRP.DR.INT.CONDS.NOT.DEFINED");
					_l(686);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(687,180);
					stack.push(lbl_110);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_110:
					_l(688);
				case lbl_109:
					stack.push(lbl_111);
					break;
				case lbl_108:
					_l(689);
					// Ascending ("AR") search of TODAY in field 3 sets POS. Only outcome 1
					// together with POS equal to 1 raises the debit-conditions error.
					switch (LOCATE(_TODAY, _R_GROUP_DATE, 3, 1, 0, null, "AR", _POS, 2)) {
					case 1: 
						stack.push(lbl_107);
						break;
					default:
						stack.push(lbl_111);
						break;
					}
					break;
				case lbl_111:
					_l(690);
					stack.push(lbl_113);
					break;
				case lbl_112:
					_l(691);
					if(!(boolVal(op_equal(_POS,1L)))){
						stack.push(lbl_114);
						break;
					}
					_l(692);
					set(_ETEXT,"EU.RTN.GRP.CR.INT.CONDS.NOT.DEFINED");
					_l(693);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyNewCcy);
					_l(694,180);
					stack.push(lbl_115);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_115:
					_l(695);
				case lbl_114:
					stack.push(lbl_116);
					break;
				case lbl_113:
					_l(696);
					// The same ascending search on field 4. Outcome 1 with POS equal to 1 raises
					// the credit-conditions error.
					switch (LOCATE(_TODAY, _R_GROUP_DATE, 4, 1, 0, null, "AR", _POS, 2)) {
					case 1: 
						stack.push(lbl_112);
						break;
					default:
						stack.push(lbl_116);
						break;
					}
					break;
				case lbl_116:
					_l(697,257);
					break;
				// For a non-numeric account id the renumbered id must also be non-numeric. A
				// numeric one raises the format error and skips the currency and position checks
				// by jumping to lbl_119.
				case lbl_CHECK_INTERNAL_ACCT:
					_l(702);
					if(!(boolVal(NUM(_COMI)))){
						stack.push(lbl_117);
						break;
					}
					_l(703);
					set(_ETEXT,"EU.RTN.INCORRECT.INTERNAL.AC.FORMAT");
					_l(704);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(705,180);
					stack.push(lbl_118);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_118:
					stack.push(lbl_119);
					break;
				case lbl_117:
					_l(706);
					_l(707);
					// The first 3 characters must match NEW.CCY. Example: "USD..." with NEW.CCY
					// "EUR" fails.
					if(!(boolVal(op_ne(fGet(_COMI,1,3),_NEW_CCY)))){
						stack.push(lbl_120);
						break;
					}
					_l(708);
					set(_ETEXT,"EU.RTN.INCORRECT.CCY.INTERNAL.AC");
					_l(709);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(710,180);
					stack.push(lbl_121);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_121:
					_l(711);
				case lbl_120:
					_l(712);
					if(!(boolVal(op_and(ALPHA(fGet(_COMI,4,3)),op_or(op_equal(LEN(_COMI),15L),op_equal(LEN(_COMI),19L)))))){
						stack.push(lbl_122);
						break;
					}
					_l(713);
					set(_ETEXT,"AC.POS.ACC.NOT.ALLOWED");
					_l(714);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(715,180);
					stack.push(lbl_123);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_123:
					_l(716);
				case lbl_122:
					_l(717);
				case lbl_119:
					_l(718,257);
					break;
				// Checks the account's branch codes against the SYSTEM record of
				// INTERCO.PARAMETER. It runs only when that record exists and the renumbered id
				// has the length given in its field 10.
				case lbl_CHECK_COMPANY:
					_l(723);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_INTERCO_PARAMETER, "SYSTEM", _R_SYSTEM, _F_INTERCO_PARAMETER, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_INTERCO_PARAMETER, "SYSTEM", _R_SYSTEM, _F_INTERCO_PARAMETER, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(724);
					if(!(boolVal(op_and(NOT(_ER),op_equal(LEN(_COMI),get(_R_SYSTEM,10L,0,0)))))){
						stack.push(lbl_124);
						break;
					}
					_l(725);
					set(_BR_CODE,fGet(_ACCOUNT_ID,get(_R_SYSTEM,3L,0,0),get(_R_SYSTEM,4L,0,0)));
					_l(726);
					set(_NBR_CODE,fGet(_RENUMBERED_ID,get(_R_SYSTEM,3L,0,0),get(_R_SYSTEM,4L,0,0)));
					_l(727);
					stack.push(lbl_126);
					break;
				case lbl_125:
					_l(728);
					stack.push(lbl_128);
					break;
				case lbl_127:
					_l(729);
					set(_ETEXT,op_cat("EU.RTN.AC.ID.DOES.NOT.EXIST.COMP",jAtVariable.FM).concat(_ACCOUNT_ID));
					_l(730);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(731,180);
					stack.push(lbl_129);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				// After the old-branch error this continues at lbl_130, so the new-branch check
				// still runs.
				case lbl_129:
					stack.push(lbl_130);
					break;
				case lbl_128:
					_l(732);
					// Searches the old branch code among the sub-values of value POS of field 9,
					// that is, the branch list of the company found in field 7. Outcome 1 raises
					// the does-not-exist error.
					switch (LOCATE(_BR_CODE, _R_SYSTEM, 9, _POS, 1, null, null, _POS1, 2)) {
					case 1: 
						stack.push(lbl_127);
						break;
					default:
						stack.push(lbl_130);
						break;
					}
					break;
				case lbl_130:
					_l(733);
					stack.push(lbl_132);
					break;
				case lbl_131:
					_l(734);
					set(_ETEXT,"EU.RTN.INCORRECT.BRANCH.CODE");
					_l(735);
					set(_AF,getEU_AccountEuroConversion()._AcCcyConversion_AcCcyRenumberAcctNo);
					_l(736,180);
					stack.push(lbl_133);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_133:
					stack.push(lbl_134);
					break;
				case lbl_132:
					_l(737);
					// The same search for the renumbered branch code. Outcome 1 raises the
					// incorrect-branch error.
					switch (LOCATE(_NBR_CODE, _R_SYSTEM, 9, _POS, 1, null, null, _POS1, 2)) {
					case 1: 
						stack.push(lbl_131);
						break;
					default:
						stack.push(lbl_134);
						break;
					}
					break;
				case lbl_134:
					stack.push(lbl_135);
					break;
				case lbl_126:
					_l(738);
					// LOCATE of ID.COMPANY in field 7 sets POS. Only outcome 0 runs the two branch
					// searches. Any other outcome skips both.
					switch (LOCATE(_ID_COMPANY, _R_SYSTEM, 7, 1, 0, null, null, _POS, 8)) {
					case 0: 
						stack.push(lbl_125);
						break;
					default:
						stack.push(lbl_135);
						break;
					}
					break;
				case lbl_135:
					_l(739);
				case lbl_124:
					_l(741,257);
					break;
				// Picks a default closure date into NXT.CAP.DATE. It prefers the account's own
				// ACCT.CAPITALISATION record and falls back to the GROUP.CAPITALISATION record of
				// the account's group (field 21).
				case lbl_CHECK_ACCT_GRP_CAPITALISATION:
					_l(748);
					set(_R_ACCT_CAP,"");
					_l(749);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCT_CAPITALISATION, _ACCOUNT_ID, _R_ACCT_CAP, _F_ACCT_CAPITALISATION, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCT_CAPITALISATION, _ACCOUNT_ID, _R_ACCT_CAP, _F_ACCT_CAPITALISATION, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(750);
					if(!(boolVal(_R_ACCT_CAP))){
						stack.push(lbl_136);
						break;
					}
					_l(751);
					// Takes whichever of fields 1 and 3 has the smaller first 8 characters. On a
					// tie, or when field 1 is not smaller, field 3 wins.
					if(!(boolVal(op_lt(fGet(get(_R_ACCT_CAP,1L,0,0),1,8),fGet(get(_R_ACCT_CAP,3L,0,0),1,8))))){
						stack.push(lbl_137);
						break;
					}
					_l(752);
					set(_NXT_CAP_DATE,get(_R_ACCT_CAP,1L,0,0));
					stack.push(lbl_138);
					break;
				case lbl_137:
					_l(753);
					_l(754);
					set(_NXT_CAP_DATE,get(_R_ACCT_CAP,3L,0,0));
					_l(755);
				case lbl_138:
					stack.push(lbl_139);
					break;
				case lbl_136:
					_l(756);
					_l(760);
					set(_R_GRP_CAP,"");
					_l(761);
					if (getSession().isUnitTest()) {
						// If the group record is missing too, both fields are empty, the less-than
						// test fails, and NXT.CAP.DATE gets the empty field 3. The caller then
						// substitutes TODAY.
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_GROUP_CAPITALISATION, get(_R_ACCOUNT,21L,0,0), _R_GRP_CAP, _F_GROUP_CAPITALISATION, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_GROUP_CAPITALISATION, get(_R_ACCOUNT,21L,0,0), _R_GRP_CAP, _F_GROUP_CAPITALISATION, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(762);
					if(!(boolVal(op_lt(fGet(get(_R_GRP_CAP,1L,0,0),1,8),fGet(get(_R_GRP_CAP,3L,0,0),1,8))))){
						stack.push(lbl_140);
						break;
					}
					_l(763);
					set(_NXT_CAP_DATE,get(_R_GRP_CAP,1L,0,0));
					stack.push(lbl_141);
					break;
				case lbl_140:
					_l(764);
					_l(765);
					set(_NXT_CAP_DATE,get(_R_GRP_CAP,3L,0,0));
					_l(766);
				case lbl_141:
					_l(767);
				case lbl_139:
					_l(769,257);
					break;
				// The account named in field 15 must name, in its field 117, another account whose
				// currency (field 8) equals NEW.CCY. An empty field 117 raises the same error as a
				// currency mismatch.
				case lbl_CHECK_IF_INT_LIQ_ACCT:
					_l(773);
					set(_AUTO_PAY_ACCT,"");
					_l(774);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,15L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,15L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(775);
					if(!(boolVal(_AUTO_PAY_ACCT))){
						stack.push(lbl_142);
						break;
					}
					_l(776);
					set(_LIQ_CCY,"");
					_l(777);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _LIQ_CCY, 8, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _LIQ_CCY, 8, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(778);
					if(!(boolVal(op_ne(_LIQ_CCY,_NEW_CCY)))){
						stack.push(lbl_143);
						break;
					}
					_l(779);
					set(_ETEXT,"EU.RTN.INTEREST.LIQU.ACCT.DIFF.CCY.NEW.CCY");
					_l(780);
					set(_AF,"");
					_l(781,180);
					stack.push(lbl_144);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_144:
					_l(782);
				case lbl_143:
					stack.push(lbl_145);
					break;
				case lbl_142:
					_l(783);
					_l(784);
					set(_ETEXT,"EU.RTN.INTEREST.LIQU.ACCT.DIFF.CCY.NEW.CCY");
					_l(785);
					set(_AF,"");
					_l(786,180);
					stack.push(lbl_146);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_146:
					_l(787);
				case lbl_145:
					_l(788,257);
					break;
				// The same two-step currency test, starting from the account named in field 92,
				// with its own message.
				case lbl_CHECK_IF_CHARGE_ACCOUNT:
					_l(792);
					set(_AUTO_PAY_ACCT,"");
					_l(793);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,92L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,92L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(794);
					if(!(boolVal(_AUTO_PAY_ACCT))){
						stack.push(lbl_147);
						break;
					}
					_l(795);
					set(_LIQ_CCY,"");
					_l(796);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _LIQ_CCY, 8, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _LIQ_CCY, 8, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(797);
					if(!(boolVal(op_ne(_LIQ_CCY,_NEW_CCY)))){
						stack.push(lbl_148);
						break;
					}
					_l(798);
					set(_ETEXT,"EU.RTN.CHARGE.AC.DIFF.CCY.NEW.CCY");
					_l(799);
					set(_AF,"");
					_l(800,180);
					stack.push(lbl_149);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_149:
					_l(801);
				case lbl_148:
					stack.push(lbl_150);
					break;
				case lbl_147:
					_l(802);
					_l(803);
					set(_ETEXT,"EU.RTN.CHARGE.AC.DIFF.CCY.NEW.CCY");
					_l(804);
					set(_AF,"");
					_l(805,180);
					stack.push(lbl_151);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_151:
					_l(806);
				case lbl_150:
					_l(807,257);
					break;
				// The same test, starting from the account named in field 16. A currency mismatch
				// is an error only when AcCcyInCheck sets RESULT, and an empty field 117 is always
				// an error.
				case lbl_CHECK_IF_INTEREST_COMP_ACCT:
					_l(811);
					set(_AUTO_PAY_ACCT,"");
					_l(812);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,16L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, get(_R_ACCOUNT,16L,0,0), _AUTO_PAY_ACCT, 117, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(813);
					if(!(boolVal(_AUTO_PAY_ACCT))){
						stack.push(lbl_152);
						break;
					}
					_l(814);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READV"}).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _COMP_CCY, 8, _F_ACCOUNT, _ER});
					}
					else {
						F_READV_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT, _AUTO_PAY_ACCT, _COMP_CCY, 8, _F_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(815);
					if(!(boolVal(op_ne(_COMP_CCY,_NEW_CCY)))){
						stack.push(lbl_153);
						break;
					}
					_l(816);
					// The component receives the new and the compensation currency and returns its
					// verdict in RESULT. A non-empty RESULT raises the error.
					getEU_AccountEuroConversion().AcCcyInCheck(_NEW_CCY, _COMP_CCY, _RESULT);
					_l(817);
					if(!(boolVal(_RESULT))){
						stack.push(lbl_154);
						break;
					}
					_l(818);
					set(_ETEXT,"EU.RTN.INTEREST.COMP.ACCT.DIFF.CCY.NEW.CCY");
					_l(819);
					set(_AF,"");
					_l(820,180);
					stack.push(lbl_155);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_155:
					_l(821);
				case lbl_154:
					_l(822);
				case lbl_153:
					stack.push(lbl_156);
					break;
				case lbl_152:
					_l(823);
					_l(824);
					set(_ETEXT,"EU.RTN.INTEREST.COMP.ACCT.DIFF.CCY.NEW.CCY");
					_l(825);
					set(_AF,"");
					_l(826,180);
					stack.push(lbl_157);
					stack.push(lbl_UPD_ERROR_LOG);
					break;
				case lbl_157:
					_l(827);
				case lbl_156:
					_l(828,257);
					break;
				// Sets ETXT when the account is found as a liquidation account or, with IC.FOUND,
				// as a compensation account. ETXT is cleared after the first read, so an earlier
				// message does not carry over.
				case lbl_CHECK_ACCOUNT_LIQUIDATION:
					_l(832);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION, _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_LIQUIDATION, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_LIQUIDATION, _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_LIQUIDATION, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(833);
					set(_ETXT,"");
					_l(834);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_158);
						break;
					}
					_l(835);
					set(_ETXT,"ACCOUNT IS AN INTEREST LIQUIDATION ACCOUNT");
					stack.push(lbl_159);
					break;
				case lbl_158:
					_l(836);
					_l(837);
					// Without IC.FOUND the run returns here, so the compensation, standing-order
					// and charge checks are skipped.
					if(!(boolVal(_IC_FOUND))){
						stack.push(lbl_160);
						break;
					}
					_l(838);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT_COMPENSATION, _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_COMPENSATION, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_ACCOUNT_COMPENSATION, _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_COMPENSATION, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(839);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_161);
						break;
					}
					_l(840);
					set(_ETXT,"ACCOUNT IS AN INTEREST COMPENSATION ACCOUNT");
					stack.push(lbl_162);
					break;
				case lbl_161:
					_l(841);
					_l(844);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STO_DD_LIST, _ACCOUNT_ID, _DUMMY, _F_STO_DD_LIST, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_STO_DD_LIST, _ACCOUNT_ID, _DUMMY, _F_STO_DD_LIST, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(845);
					// Only when no STO.DD.LIST record is found (ER set) does the charge and
					// securities check in PROCESS_ACCOUNT_CHARGE run.
					if(!(boolVal(_ER))){
						stack.push(lbl_163);
						break;
					}
					_l(846,180);
					stack.push(lbl_164);
					stack.push(lbl_PROCESS_ACCOUNT_CHARGE);
					break;
				case lbl_164:
					_l(847);
				case lbl_163:
					_l(848);
				case lbl_162:
					_l(849);
				case lbl_160:
					_l(850);
				case lbl_159:
					_l(851,257);
					break;
				// Sets ETXT when an ACCOUNT.CHARGE record exists or, with SC.FOUND, when an
				// SC.REF.ACCOUNT record exists. The first match wins.
				case lbl_PROCESS_ACCOUNT_CHARGE:
					_l(855);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ACCOUNT.CHARGE", _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_CHARGE, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {"F.ACCOUNT.CHARGE", _ACCOUNT_ID, _DUMMY, _F_ACCOUNT_CHARGE, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(856);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_165);
						break;
					}
					_l(857);
					set(_ETXT,"ACCOUNT IS A CHARGE ACCOUNT");
					stack.push(lbl_166);
					break;
				case lbl_165:
					_l(858);
					_l(859);
					if(!(boolVal(_SC_FOUND))){
						stack.push(lbl_167);
						break;
					}
					_l(860);
					if (getSession().isUnitTest()) {
						getSession().findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SC_REF_ACCOUNT, _ACCOUNT_ID, _DUMMY, _F_SC_REF_ACCOUNT, _ER});
					}
					else {
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_SC_REF_ACCOUNT, _ACCOUNT_ID, _DUMMY, _F_SC_REF_ACCOUNT, _ER});
					}
					if( getSession().getStateSubroutineAfterCall() == -3 )     break;
					_l(861);
					if(!(boolVal(NOT(_ER)))){
						stack.push(lbl_168);
						break;
					}
					_l(862);
					set(_ETXT,op_cat("PART OF SEC.ACC.MASTER ",get(_DUMMY,1L,0,0)).concat(" - CANNOT CLOSE"));
					_l(863);
				case lbl_168:
					_l(864);
				case lbl_167:
					_l(865);
				case lbl_166:
					_l(866,257);
					break;
				case lbl_PROGRAM_ABORT:
					// Reached only from lbl_104, after ETEXT holds the TXT-processed message. Each
					// pass removes one pending label, so no return point resumes the checks.
					_l(871,257);
					// Drop the pending return label and come back here, unwinding the whole label stack
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;
				default:
					break;
			}
			// An empty stack means every call has returned, so the run is over and null goes back
			// to invoke.
			if( stack.empty() )  return null;
			next_label = stack.peek();
			stack.pop();
		}while(( next_label >= 0 ) &&  ( next_label < 183 ));
		// A label outside 0 to 182 is pushed back instead of being consumed. Both exits of this
		// method return null, so results reach the caller only through the commons.
		if((( next_label < 0 ) ||  ( next_label >= 183 ) )) stack.push(next_label);
		return null;
	}
	/**
	 * Returns the instance cached in the session under this class name. When the cache has none,
	 * it builds one and runs init() on it. The new instance is not cached here; stack() does that
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime instance = currentSession.getRuntimeCache("AC_CCY_CROSS_VALIDATION_cl");
		if(instance == null  ) {
			instance = new AC_CCY_CROSS_VALIDATION_cl();
			instance.init(currentSession);
		}
		return instance;
	}
	/**
	 * Offers the instance to the session cache. A true result marks the variables as already
	 * created, so a later init() resets them instead of allocating new ones.
	 */
	public void stack(AC_CCY_CROSS_VALIDATION_cl instance) {
		if( getSession().setRuntimeCache("AC_CCY_CROSS_VALIDATION_cl", instance) )
			_NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args){
		jVar result = null;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : AC.CCY.CROSS.VALIDATION has "+ 3 +" arguments ");
		}
		while(true){
			try{
				result = invoke(args[0],args[1],args[2]);
				break;
			}catch (NeedRestartException e){
				invokeRestart("AC_CCY_CROSS_VALIDATION_cl", false, new jVar[]{_ACCOUNT_ID, _R_AC_CCY_CONVERSION, _AUTO_ONLINE});
				super.setNeedRestart(false);
				create();
			}
		}
		return result; 
	}
	/**
	 * Binds the three parameters, saves the session precision, and runs codeblock0 from
	 * MAIN_AC_CCY_CROSS_VALIDATION until the label stack is empty. It then releases the variables,
	 * restores the precision and offers this instance to the cache.
	 */
	public jVar invoke(Object p1,Object p2,Object p3){
		_ACCOUNT_ID= toVarNoCache(p1);
		_R_AC_CCY_CONVERSION= toVarNoCache(p2);
		_AUTO_ONLINE= toVarNoCache(p3);
		int prev_precision = getSession().getPrecision();
		invokeStart("AC_CCY_CROSS_VALIDATION_cl", false, new jVar[]{_ACCOUNT_ID, _R_AC_CCY_CONVERSION, _AUTO_ONLINE});
		jVar result = null;
		jStack stack = new jStack();
		stack.push(MAIN_AC_CCY_CROSS_VALIDATION);  // Push first block
		while( ! stack.empty()  ) {
			int next_label = stack.peek();
			// codeblock0 is re-entered only while the top label lies in 0 to 182. Any other label
			// left on the stack is not consumed here.
			if((( next_label >= 0 ) &&  (next_label < 183 ) )) result = codeblock0(stack);
		}
		release();
		invokeStop("AC_CCY_CROSS_VALIDATION_cl", false, new jVar[]{_ACCOUNT_ID, _R_AC_CCY_CONVERSION, _AUTO_ONLINE});
		getSession().setPrecision(prev_precision);
		stack(this);
		return result;
	}
	/**
	 * Dotted routine name used as the runtime's identity; the static twin returns the same text.
	 */
	public String getBASICName(){
		 return "AC.CCY.CROSS.VALIDATION"; 
	}
	public static String getBASICNameStatic(){
		 return "AC.CCY.CROSS.VALIDATION"; 
	}
	/**
	 * Fixed line count of the AC.CCY.CROSS.VALIDATION routine; the static twin returns the same
	 * value.
	 */
	public int getNbLines(){
		 return 474; 
	}
	public static int getNbLinesStatic(){
		 return 474; 
	}
	String[]_varList_ = null;
	/**
	 * Builds once and caches 96 variable descriptors in alphabetical order. Each has the form
	 * "NAME(jVar)" for a local or "NAME(Common:block:slot)" for a common, and that suffix is what
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String[96];
			_varList_[0] = "AC.PENDING.LIST(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "AGC.ER(jVar)";
			_varList_[4] = "AGC.KEY(jVar)";
			_varList_[5] = "AGC.REC(jVar)";
			_varList_[6] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[7] = "AUTO.CL.DTE.DEFAULT(jVar)";
			_varList_[8] = "AUTO.ONLINE(jVar)";
			_varList_[9] = "AUTO.PAY.ACCT(jVar)";
			_varList_[10] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[11] = "BAL.TRANSFER.TYPE(jVar)";
			_varList_[12] = "BR.CODE(jVar)";
			_varList_[13] = "CCY.ID(jVar)";
			_varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[15] = "COMP.CCY(jVar)";
			_varList_[16] = "CONV.DATE(jVar)";
			_varList_[17] = "DUMMY(jVar)";
			_varList_[18] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[19] = "ER(jVar)";
			_varList_[20] = "ERROR.LOG(jVar)";
			_varList_[21] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[22] = "ETXT(jVar)";
			_varList_[23] = "F.AC.PENDING.NAU(jVar)";
			_varList_[24] = "F.AC.SUB.ACCOUNT(jVar)";
			_varList_[25] = "F.ACCOUNT(jVar)";
			_varList_[26] = "F.ACCOUNT.CHARGE(jVar)";
			_varList_[27] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[28] = "F.ACCOUNT.COMPENSATION(jVar)";
			_varList_[29] = "F.ACCOUNT.LIQUIDATION(jVar)";
			_varList_[30] = "F.ACCOUNT.NAU(jVar)";
			_varList_[31] = "F.ACCT.CAPITALISATION(jVar)";
			_varList_[32] = "F.ACCT.GROUP.CONDITION(jVar)";
			_varList_[33] = "F.AUTO.PAY.ACCT(jVar)";
			_varList_[34] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[35] = "F.GROUP.CAPITALISATION(jVar)";
			_varList_[36] = "F.GROUP.DATE(jVar)";
			_varList_[37] = "F.INTERCO.PARAMETER(jVar)";
			_varList_[38] = "F.SC.REF.ACCOUNT(jVar)";
			_varList_[39] = "F.STO.DD.LIST(jVar)";
			_varList_[40] = "FN.AC.PENDING.NAU(jVar)";
			_varList_[41] = "FN.AC.SUB.ACCOUNT(jVar)";
			_varList_[42] = "FN.ACCOUNT(jVar)";
			_varList_[43] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[44] = "FN.ACCOUNT.COMPENSATION(jVar)";
			_varList_[45] = "FN.ACCOUNT.LIQUIDATION(jVar)";
			_varList_[46] = "FN.ACCOUNT.NAU(jVar)";
			_varList_[47] = "FN.ACCT.CAPITALISATION(jVar)";
			_varList_[48] = "FN.ACCT.GROUP.CONDITION(jVar)";
			_varList_[49] = "FN.AUTO.PAY.ACCT(jVar)";
			_varList_[50] = "FN.CURRENCY(jVar)";
			_varList_[51] = "FN.GROUP.CAPITALISATION(jVar)";
			_varList_[52] = "FN.GROUP.DATE(jVar)";
			_varList_[53] = "FN.INTERCO.PARAMETER(jVar)";
			_varList_[54] = "FN.SC.REF.ACCOUNT(jVar)";
			_varList_[55] = "FN.STO.DD.LIST(jVar)";
			_varList_[56] = "GRP.CCY(jVar)";
			_varList_[57] = "IC.FOUND(jVar)";
			_varList_[58] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[59] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[60] = "LIQ.CCY(jVar)";
			_varList_[61] = "NBR.CODE(jVar)";
			_varList_[62] = "NEW.CCY(jVar)";
			_varList_[63] = "NR.FOUND(jVar)";
			_varList_[64] = "NXT.CAP.DATE(jVar)";
			_varList_[65] = "OCOMI(jVar)";
			_varList_[66] = "OLD.RUB(jVar)";
			_varList_[67] = "PASSED.CHAR(jVar)";
			_varList_[68] = "PASSED.NO(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "POS1(jVar)";
			_varList_[71] = "POSTING.RESTRICT(jVar)";
			_varList_[72] = "R.AC.CCY.CONVERSION(jVar)";
			_varList_[73] = "R.AC.SUB.ACCOUNT(jVar)";
			_varList_[74] = "R.ACCOUNT(jVar)";
			_varList_[75] = "R.ACCOUNT.CLOSURE(jVar)";
			_varList_[76] = "R.ACCOUNT.NAU(jVar)";
			_varList_[77] = "R.ACCT.CAP(jVar)";
			_varList_[78] = "R.AUTO.PAY.ACCT(jVar)";
			_varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[80] = "R.CURRENCY(jVar)";
			_varList_[81] = "R.GROUP.DATE(jVar)";
			_varList_[82] = "R.GRP.CAP(jVar)";
			_varList_[83] = "R.NEW.ACCOUNT(jVar)";
			_varList_[84] = "R.SYSTEM(jVar)";
			_varList_[85] = "RENUMBERED.ID(jVar)";
			_varList_[86] = "RESULT(jVar)";
			_varList_[87] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[88] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[89] = "SC.FOUND(jVar)";
			_varList_[90] = "SYS.RET.ERR(jVar)";
			_varList_[91] = "TABLE.SUFFIX(jVar)";
			_varList_[92] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[93] = "THE.ARGS(jVar)";
			_varList_[94] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[95] = "YTXT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name through reflection and returns its external text, or
	 * "N/A" if any step throws.
	 */
	public String getVarValue(String pVarName) {
		String internalClassName =  this.getClass().getName();
		Field f = null;
		String pVarTypeAtt = "jVar" ;
		String varFieldName = null;
		// The part after the last "(" is split off. Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)"
		// leaves "ETEXT" as the name for jSystem.convertNameVar.
		int beginAtParenthesis = pVarName.lastIndexOf("(");
		if (beginAtParenthesis > 0) {
			pVarTypeAtt = pVarName.substring(beginAtParenthesis+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,beginAtParenthesis); 
		}
		varFieldName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varFieldName);
				internalClassName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try superClass if not found as internal variable
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				internalClassName = f.getType().getName();
			}
			if ( internalClassName.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if ( internalClassName.equals("String")) {
					return (String) f.get(this);
				} else if (internalClassName.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
					}
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
					}
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e1) {
					}
				} else {
					// jVar fields, including all the variables in getVarList, are rendered with
					// toExternalString.
					return ((jVar) f.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a string into a variable found by the same name parsing and field lookup as
	 * getVarValue. It returns the value on success and "! Failure !" if any step throws.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String varFieldName = null;
		Field f = null;
		String pVarTypeAtt = "jVar" ;
		int beginAtParenthesis = pVarName.lastIndexOf("(");
		if (beginAtParenthesis > 0) {
			pVarTypeAtt = pVarName.substring(beginAtParenthesis+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,beginAtParenthesis);
		}
		varFieldName = jSystem.convertNameVar(pVarName);
		try { 
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				// Try superClass if not found as internal variable
				f = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			} 
			// The suffix picks the write path. Every getVarList entry ends in "(jVar)" or
			// "(Common:...)", so for those the existing jVar's set(String) is used and no new
			// object is installed.
			if ( pVarTypeAtt.equals("long")) {  
				f.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if ( pVarTypeAtt.equals("String")) {
				f.set(this,(String) pVarValue);
				return pVarValue;
			}
			else {
				((jVar) f.get(this)).set( pVarValue);
				return pVarValue;
			} 
		} catch (Exception e) {
		} 
		return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Memoised lookup of the EU.AccountEuroConversion component. It takes the one in the session's
	 * component cache, or creates and caches one, so routines in the session share it.
	 */
	private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion() {
		if (EU_AccountEuroConversion != null)
			return EU_AccountEuroConversion;
		EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
		if (EU_AccountEuroConversion == null ) {
			EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()) );
		}
		return EU_AccountEuroConversion;
	}
	private String[]_componentList_ = null;
	/**
	 * Lists the components this routine looks up by name. Only the first slot is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.AccountEuroConversion";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 79 local variables. The three parameters are bound by
	 * invoke and the commons come from the session, so neither is allocated here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_ACCOUNT_LIQUIDATION = jVarFactory.get();
		_OCOMI = jVarFactory.get();
		_AUTO_CL_DTE_DEFAULT = jVarFactory.get();
		_F_AUTO_PAY_ACCT = jVarFactory.get();
		_FN_STO_DD_LIST = jVarFactory.get();
		_R_ACCOUNT_NAU = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_F_GROUP_CAPITALISATION = jVarFactory.get();
		_FN_ACCT_CAPITALISATION = jVarFactory.get();
		_ETXT = jVarFactory.get();
		_AC_PENDING_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_CLOSURE = jVarFactory.get();
		_NEW_CCY = jVarFactory.get();
		_BAL_TRANSFER_TYPE = jVarFactory.get();
		_F_AC_PENDING_NAU = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_GROUP_DATE = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_R_NEW_ACCOUNT = jVarFactory.get();
		_FN_INTERCO_PARAMETER = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_AUTO_PAY_ACCT = jVarFactory.get();
		_FN_ACCT_GROUP_CONDITION = jVarFactory.get();
		_RENUMBERED_ID = jVarFactory.get();
		_R_GRP_CAP = jVarFactory.get();
		_FN_AC_PENDING_NAU = jVarFactory.get();
		_R_ACCOUNT_CLOSURE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_POSTING_RESTRICT = jVarFactory.get();
		_F_ACCOUNT_COMPENSATION = jVarFactory.get();
		_NR_FOUND = jVarFactory.get();
		_R_AUTO_PAY_ACCT = jVarFactory.get();
		_YTXT = jVarFactory.get();
		_FN_ACCOUNT_LIQUIDATION = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_F_STO_DD_LIST = jVarFactory.get();
		_FN_ACCOUNT_NAU = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_R_SYSTEM = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_NXT_CAP_DATE = jVarFactory.get();
		_R_ACCT_CAP = jVarFactory.get();
		_F_SC_REF_ACCOUNT = jVarFactory.get();
		_LIQ_CCY = jVarFactory.get();
		_NBR_CODE = jVarFactory.get();
		_F_ACCT_CAPITALISATION = jVarFactory.get();
		_POS = jVarFactory.get();
		_FN_GROUP_CAPITALISATION = jVarFactory.get();
		_F_INTERCO_PARAMETER = jVarFactory.get();
		_CONV_DATE = jVarFactory.get();
		_OLD_RUB = jVarFactory.get();
		_ERROR_LOG = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AGC_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACCOUNT_CHARGE = jVarFactory.get();
		_R_AC_SUB_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_NAU = jVarFactory.get();
		_F_AC_SUB_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_COMPENSATION = jVarFactory.get();
		_GRP_CCY = jVarFactory.get();
		_FN_AC_SUB_ACCOUNT = jVarFactory.get();
		_COMP_CCY = jVarFactory.get();
		_F_GROUP_DATE = jVarFactory.get();
		_BR_CODE = jVarFactory.get();
		_F_ACCT_GROUP_CONDITION = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_AGC_REC = jVarFactory.get();
		_FN_SC_REF_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_CLOSURE = jVarFactory.get();
		_FN_AUTO_PAY_ACCT = jVarFactory.get();
		_R_GROUP_DATE = jVarFactory.get();
		_SYS_RET_ERR = jVarFactory.get();
		_IC_FOUND = jVarFactory.get();
		_AGC_ER = jVarFactory.get();
		_SC_FOUND = jVarFactory.get();
	}
	/**
	 * Resets the same 79 locals in place, for instances reused from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_ACCOUNT_LIQUIDATION.reset();
		_OCOMI.reset();
		_AUTO_CL_DTE_DEFAULT.reset();
		_F_AUTO_PAY_ACCT.reset();
		_FN_STO_DD_LIST.reset();
		_R_ACCOUNT_NAU.reset();
		_TABLE_SUFFIX.reset();
		_F_GROUP_CAPITALISATION.reset();
		_FN_ACCT_CAPITALISATION.reset();
		_ETXT.reset();
		_AC_PENDING_LIST.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCOUNT_CLOSURE.reset();
		_NEW_CCY.reset();
		_BAL_TRANSFER_TYPE.reset();
		_F_AC_PENDING_NAU.reset();
		_ER.reset();
		_FN_GROUP_DATE.reset();
		_DUMMY.reset();
		_R_NEW_ACCOUNT.reset();
		_FN_INTERCO_PARAMETER.reset();
		_THE_ARGS.reset();
		_AUTO_PAY_ACCT.reset();
		_FN_ACCT_GROUP_CONDITION.reset();
		_RENUMBERED_ID.reset();
		_R_GRP_CAP.reset();
		_FN_AC_PENDING_NAU.reset();
		_R_ACCOUNT_CLOSURE.reset();
		_R_ACCOUNT.reset();
		_POSTING_RESTRICT.reset();
		_F_ACCOUNT_COMPENSATION.reset();
		_NR_FOUND.reset();
		_R_AUTO_PAY_ACCT.reset();
		_YTXT.reset();
		_FN_ACCOUNT_LIQUIDATION.reset();
		_FN_CURRENCY.reset();
		_F_STO_DD_LIST.reset();
		_FN_ACCOUNT_NAU.reset();
		_POS1.reset();
		_CCY_ID.reset();
		_R_SYSTEM.reset();
		_RESULT.reset();
		_NXT_CAP_DATE.reset();
		_R_ACCT_CAP.reset();
		_F_SC_REF_ACCOUNT.reset();
		_LIQ_CCY.reset();
		_NBR_CODE.reset();
		_F_ACCT_CAPITALISATION.reset();
		_POS.reset();
		_FN_GROUP_CAPITALISATION.reset();
		_F_INTERCO_PARAMETER.reset();
		_CONV_DATE.reset();
		_OLD_RUB.reset();
		_ERROR_LOG.reset();
		_F_ACCOUNT.reset();
		_AGC_KEY.reset();
		_PASSED_NO.reset();
		_F_ACCOUNT_CHARGE.reset();
		_R_AC_SUB_ACCOUNT.reset();
		_F_ACCOUNT_NAU.reset();
		_F_AC_SUB_ACCOUNT.reset();
		_FN_ACCOUNT_COMPENSATION.reset();
		_GRP_CCY.reset();
		_FN_AC_SUB_ACCOUNT.reset();
		_COMP_CCY.reset();
		_F_GROUP_DATE.reset();
		_BR_CODE.reset();
		_F_ACCT_GROUP_CONDITION.reset();
		_R_CURRENCY.reset();
		_AGC_REC.reset();
		_FN_SC_REF_ACCOUNT.reset();
		_F_ACCOUNT_CLOSURE.reset();
		_FN_AUTO_PAY_ACCT.reset();
		_R_GROUP_DATE.reset();
		_SYS_RET_ERR.reset();
		_IC_FOUND.reset();
		_AGC_ER.reset();
		_SC_FOUND.reset();
	}
	/**
	 * Clears the 79 locals, the three parameters and _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_ACCOUNT_LIQUIDATION.CLEAR();
		_OCOMI.CLEAR();
		_AUTO_CL_DTE_DEFAULT.CLEAR();
		_F_AUTO_PAY_ACCT.CLEAR();
		_FN_STO_DD_LIST.CLEAR();
		_R_ACCOUNT_NAU.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_F_GROUP_CAPITALISATION.CLEAR();
		_FN_ACCT_CAPITALISATION.CLEAR();
		_ETXT.CLEAR();
		_AC_PENDING_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_NEW_CCY.CLEAR();
		_BAL_TRANSFER_TYPE.CLEAR();
		_F_AC_PENDING_NAU.CLEAR();
		_ER.CLEAR();
		_FN_GROUP_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_DUMMY.CLEAR();
		_R_NEW_ACCOUNT.CLEAR();
		_FN_INTERCO_PARAMETER.CLEAR();
		_THE_ARGS.CLEAR();
		_AUTO_PAY_ACCT.CLEAR();
		_FN_ACCT_GROUP_CONDITION.CLEAR();
		_RENUMBERED_ID.CLEAR();
		_R_GRP_CAP.CLEAR();
		_FN_AC_PENDING_NAU.CLEAR();
		_R_ACCOUNT_CLOSURE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_F_ACCOUNT_COMPENSATION.CLEAR();
		_NR_FOUND.CLEAR();
		_R_AUTO_PAY_ACCT.CLEAR();
		_R_AC_CCY_CONVERSION.CLEAR();
		_YTXT.CLEAR();
		_FN_ACCOUNT_LIQUIDATION.CLEAR();
		_FN_CURRENCY.CLEAR();
		_F_STO_DD_LIST.CLEAR();
		_FN_ACCOUNT_NAU.CLEAR();
		_POS1.CLEAR();
		_CCY_ID.CLEAR();
		_R_SYSTEM.CLEAR();
		_RESULT.CLEAR();
		_NXT_CAP_DATE.CLEAR();
		_R_ACCT_CAP.CLEAR();
		_F_SC_REF_ACCOUNT.CLEAR();
		_LIQ_CCY.CLEAR();
		_NBR_CODE.CLEAR();
		_F_ACCT_CAPITALISATION.CLEAR();
		_POS.CLEAR();
		_FN_GROUP_CAPITALISATION.CLEAR();
		_F_INTERCO_PARAMETER.CLEAR();
		_CONV_DATE.CLEAR();
		_AUTO_ONLINE.CLEAR();
		_OLD_RUB.CLEAR();
		_ERROR_LOG.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AGC_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACCOUNT_CHARGE.CLEAR();
		_R_AC_SUB_ACCOUNT.CLEAR();
		_F_ACCOUNT_NAU.CLEAR();
		_F_AC_SUB_ACCOUNT.CLEAR();
		_FN_ACCOUNT_COMPENSATION.CLEAR();
		_GRP_CCY.CLEAR();
		_FN_AC_SUB_ACCOUNT.CLEAR();
		_COMP_CCY.CLEAR();
		_F_GROUP_DATE.CLEAR();
		_BR_CODE.CLEAR();
		_F_ACCT_GROUP_CONDITION.CLEAR();
		_R_CURRENCY.CLEAR();
		_AGC_REC.CLEAR();
		_FN_SC_REF_ACCOUNT.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_FN_AUTO_PAY_ACCT.CLEAR();
		_R_GROUP_DATE.CLEAR();
		_SYS_RET_ERR.CLEAR();
		_IC_FOUND.CLEAR();
		_AGC_ER.CLEAR();
		_SC_FOUND.CLEAR();
	}
	/**
	 * Releases the 79 locals at the end of each invoke. The parameters and commons are left to
	 * their owners.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_ACCOUNT_LIQUIDATION.release();
		_OCOMI.release();
		_AUTO_CL_DTE_DEFAULT.release();
		_F_AUTO_PAY_ACCT.release();
		_FN_STO_DD_LIST.release();
		_R_ACCOUNT_NAU.release();
		_TABLE_SUFFIX.release();
		_F_GROUP_CAPITALISATION.release();
		_FN_ACCT_CAPITALISATION.release();
		_ETXT.release();
		_AC_PENDING_LIST.release();
		_FN_ACCOUNT.release();
		_FN_ACCOUNT_CLOSURE.release();
		_NEW_CCY.release();
		_BAL_TRANSFER_TYPE.release();
		_F_AC_PENDING_NAU.release();
		_ER.release();
		_FN_GROUP_DATE.release();
		_DUMMY.release();
		_R_NEW_ACCOUNT.release();
		_FN_INTERCO_PARAMETER.release();
		_THE_ARGS.release();
		_AUTO_PAY_ACCT.release();
		_FN_ACCT_GROUP_CONDITION.release();
		_RENUMBERED_ID.release();
		_R_GRP_CAP.release();
		_FN_AC_PENDING_NAU.release();
		_R_ACCOUNT_CLOSURE.release();
		_R_ACCOUNT.release();
		_POSTING_RESTRICT.release();
		_F_ACCOUNT_COMPENSATION.release();
		_NR_FOUND.release();
		_R_AUTO_PAY_ACCT.release();
		_YTXT.release();
		_FN_ACCOUNT_LIQUIDATION.release();
		_FN_CURRENCY.release();
		_F_STO_DD_LIST.release();
		_FN_ACCOUNT_NAU.release();
		_POS1.release();
		_CCY_ID.release();
		_R_SYSTEM.release();
		_RESULT.release();
		_NXT_CAP_DATE.release();
		_R_ACCT_CAP.release();
		_F_SC_REF_ACCOUNT.release();
		_LIQ_CCY.release();
		_NBR_CODE.release();
		_F_ACCT_CAPITALISATION.release();
		_POS.release();
		_FN_GROUP_CAPITALISATION.release();
		_F_INTERCO_PARAMETER.release();
		_CONV_DATE.release();
		_OLD_RUB.release();
		_ERROR_LOG.release();
		_F_ACCOUNT.release();
		_AGC_KEY.release();
		_PASSED_NO.release();
		_F_ACCOUNT_CHARGE.release();
		_R_AC_SUB_ACCOUNT.release();
		_F_ACCOUNT_NAU.release();
		_F_AC_SUB_ACCOUNT.release();
		_FN_ACCOUNT_COMPENSATION.release();
		_GRP_CCY.release();
		_FN_AC_SUB_ACCOUNT.release();
		_COMP_CCY.release();
		_F_GROUP_DATE.release();
		_BR_CODE.release();
		_F_ACCT_GROUP_CONDITION.release();
		_R_CURRENCY.release();
		_AGC_REC.release();
		_FN_SC_REF_ACCOUNT.release();
		_F_ACCOUNT_CLOSURE.release();
		_FN_AUTO_PAY_ACCT.release();
		_R_GROUP_DATE.release();
		_SYS_RET_ERR.release();
		_IC_FOUND.release();
		_AGC_ER.release();
		_SC_FOUND.release();
	}
	static String[]_paramList_ = null;
	/**
	 * Names of the three parameters in call order. This array is the same static one that
	 * getParamListStatic fills.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "R.AC.CCY.CONVERSION";
			_paramList_[2] = "AUTO.ONLINE";
		}
		return _paramList_;
	}
	/**
	 * Returns the jVars currently bound to the three parameters, in the order invoke binds them.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _ACCOUNT_ID;
		params[1] = _R_AC_CCY_CONVERSION;
		params[2] = _AUTO_ONLINE;
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[3];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "R.AC.CCY.CONVERSION";
			_paramList_[2] = "AUTO.ONLINE";
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the results with field marks. Example: the suffix
	 * "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		String result = "";
		boolean first = true;
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (! first) result += jAtVariable.FM;
				first = false;
				result += fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}   
		}
		return jVarFactory.get(result);
	}
	/**
	 * Reverse of getDataStructureNames. It maps the dotted name back to the prefixed static
	 * String[] field and joins its entries with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object parmName) {
		String dataStructureName = parmName.toString();
		String result = "";
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_' ));
			if (f != null) {
				String[] fieldsName = (String[]) f.get(null);
				boolean first = true;
				for (int i = 0; i < fieldsName.length; i++) {
					if (! first) result += jAtVariable.FM;
					first = false;
					result += fieldsName[i];
				}
			}
		} catch (Exception e ) {
		}     
		return jVarFactory.get(result);
	}
	/**
	 * Names of the ten routines this one is declared to depend on.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[10];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "OPF";
		dependencies[2] = "DAS";
		dependencies[3] = "F.READV";
		dependencies[4] = "TXT";
		dependencies[5] = "F.READ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.CROSS.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/AC.CCY.CROSS.VALIDATION.b";
	}
	public String getCompileInfo() {
		return "1588019564195\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019564195\t27 Apr 2020 20:32:44\tbuildhost.example\t0";
	}
	/**
	 * Package names reported for this routine; each static twin returns the same text.
	 */
	public String getPackageBasic() {
		return "EU.AccountEuroConversion";
	}
	public static String getPackageBasicStatic() {
		return "EU.AccountEuroConversion";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
