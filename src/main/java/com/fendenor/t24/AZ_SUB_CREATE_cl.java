/*
 * Creates, authorises, deletes or reverses an AZ sub-contract under a main account, choosing the
 * path from AZ.PROCESS.TYPE<1>: VAL, AUT, DEL or REV. invoke binds the six arguments, pushes case
 * 0 on a jStack and keeps calling codeblock0. In codeblock0 each switch case is a jump target, a
 * GOSUB pushes its return case and then its target, and a RETURN lets the next popped case resume
 * the caller. State sits in instance fields and in shared commons such as R.NEW, ID.NEW, TEXT and
 * ETEXT, which the argument-less called routines depend on, so the order of assignments around
 * each call matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

// Field declarations, state label constants, and the small helpers that keep
// the process looping and then stop it.
public class AZ_SUB_CREATE_cl extends jRunTime 
{
	/**
	 * Filled lazily by getAZ_Accounting from the session's component cache under the key
	 * AZ.Accounting and null until then, so other code should go through that getter rather than
	 * read the field.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting=null;
	/**
	 * Loop flag for keepMoving: set true on entry, cleared only by stopMoving, and tested once
	 * after every 200 ms pause in move.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull =false;
	/**
	 * Bound in case 0 to the shared TEXT common; after AZ.VALIDATIONS or AZ.OVERRIDES a value of
	 * NO makes the staging path clear CREATE.AZ.SUB and leave through the exit case.
	 */
	public jVar _TEXT;
	public jVar _ETEXT;
	public jVar _TRN_TYPE;
	public jVar _OPERATOR;
	public jVar _AIO_PRODUCT;
	public jVar _AZ_d_PARAMETER;
	public jVar _SUB_CATEG;
	public jVar _SUB_START_DATE;
	public jVar _TODAY;
	public jVar _INT_FROM;
	/**
	 * Append position for the active sub-account list: DCOUNT of the list plus one, so an empty
	 * record gives 1 and a record holding two ids gives 3.
	 */
	public jVar _NO_SUB;
	public jVar _PASSED_CHAR;
	public jVar _V;
	public jVar _V_d_FUNCTION;
	public jVar _AZ_SUB_REC;
	public jVar _ERR_SCH;
	public jVar _AZ_d_VAL_FLD_LIST;
	public jVar _RATE1;
	public jVar _YDIF_RTE;
	public jVar _SUB_REC;
	public jVar _X;
	public jVar _LCCY;
	public jVar _FLD_POS;
	public jVar _AZ_MAIN_REC;
	public jVar _R_MAIN_REC;
	/**
	 * Sub-account id handed to AZ.UPDATE.ACCT.BAL when a multi-mode deposit is authorised; copied
	 * from ID.NEW just before that call.
	 */
	public jVar _U_SUB_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DATE_TIME;
	/**
	 * Numeric zero kept in a variable so the principal CASE compares workingBal<1> against it for
	 * both the loan and the deposit test.
	 */
	public jVar _ZEROS;
	public jVar _U_ADDL_TRANS_REF;
	public jVar _ENTRY_REC;
	public jVar _PASSED_NO;
	public jVar _FV_AC_AUTO_ACCOUNT;
	public jVar _PI_START_DATE;
	public jVar _ADDL_TRANS;
	public jVar _AZ_d_DIRECT_CR_FLAG;
	public jVar _AZ_MAIN_ACCOUNT;
	public jVar _AZ_SUB_ACCOUNT;
	public jVar _ERR_SUB_CONTRACT;
	public jVar _L;
	public jVar _SUSP_CAT;
	public jVar _DD_AMOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _FV_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_ACCOUNT;
	public jVar _R_SPF_SYSTEM;
	public jVar _SUB_ERR;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _FV_AZ_AVAILABLE_SUB_ACC;
	public jVar _FN_AC_AUTO_ACCOUNT;
	public jVar _U_ORIG_CC_ACCT;
	public jVar _AZ_MAIN_ID;
	public jVar _PROCESS_DATE;
	public jVar _SUB_ENTRY_REC;
	public jVar _NEW_ENTRY_REC;
	public jVar _AZ_d_ACCOUNT_TYPE;
	public jVar _MAIN_ACCT_ID;
	public jVar _ALTID_ROUTINE;
	public jVar _OLD_ALTID;
	public jVar _E;
	public jVar _SAVE_ALT_IDS;
	public jVar _YLAMT;
	public jVar _FN_AZ_ACCOUNT_WORK;
	public jVar _XX;
	public jVar _SE_MAIN_AMT;
	public jVar _ORD_SUB_CONTRACT;
	public jVar _AZ_d_CONTRACT_MAT_DATE;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _CC_ID_OLD;
	public jVar _FV_AZ_ACCOUNT_NAU;
	public jVar _FV_AZ_ACTIVE_SUB_ACC;
	public jVar _FN_AZ_ACTIVE_SUB_ACC;
	public jVar _FN_ACCOUNT_DEBIT_INT;
	public jVar _FV_ACCOUNT_DEBIT_INT;
	public jVar _R_NEW;
	public jVar _FV_AZ_ACCT_BAL;
	public jVar _R_OLD;
	public jVar _AZ_d_R_SCHEDULES;
	/**
	 * Filled by AccountService.getWorkingBalance for MAIN.ACCT.ID; only field 1 is read, and an
	 * empty value fails both balance tests and falls to the default branch of the principal CASE.
	 */
	public jVar _workingBal;
	public jVar _TNO;
	public jVar _SUB_ACCT_NO;
	public jVar _F_POS;
	public jVar _PI_END_DATE;
	public jVar _F_AZ_SCHEDULES;
	public jVar _NARRATIVE;
	public jVar _PRIN_AMOUNT;
	public jVar _MARKET;
	public jVar _AZ_PROCESS_TYPE;
	public jVar _U_CHQ_COLL;
	public jVar _AC_AUTO_REC;
	public jVar _AZ_SUB_PRINCIPAL;
	public jVar _SUBREC;
	public jVar _accountKey;
	public jVar _ID_CUS;
	public jVar _FV_AZ_ACCOUNT_WORK;
	public jVar _AZ_d_PROCESS_MSG;
	public jVar _VAL_DATE;
	public jVar _AZ_INT_RATE;
	public jVar _AC_FIELD_VALUES;
	public jVar _TIME_STAMP;
	public jVar _R_AZ_ACCOUNT_REC;
	public jVar _R_AZ_SUB_ACC_REC;
	/**
	 * Product side taken from AZ$PARAMETER(2); compared with LOAN or DEPOSIT to choose entry
	 * signs, maturity handling, schedule calls, balance updates and concat-file updates.
	 */
	public jVar _LOAN_DEPOSIT;
	public jVar _ST_ENTRY;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _ALT_IDS;
	public jVar _AZ_d_CROSSVAL_FLAG;
	/**
	 * ID.NEW as it was on entry, saved by the initialise case; the staging and authorisation steps
	 * overwrite ID.NEW with the sub-account id, and case 16 copies this value back.
	 */
	public jVar _SAVED_ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _AC_ERR;
	/**
	 * Holds the caller's AZ$ACCOUNT.TYPE while this run blanks it or sets its own pattern; case 16
	 * puts it back.
	 */
	public jVar _SAVE_AZ_ACCOUNT_TYPE;
	public jVar _ID_OLD;
	public jVar _ID_NEW;
	public jVar _FN_AZ_AVAILABLE_SUB_ACC;
	public jVar _R_AZ_AVAILABLE_SUB_ACC;
	public jVar _AZ_SUB_ID;
	public jVar _SAVE_V_FUNCTION;
	public jVar _ID_REPAY_AC;
	public jVar _ID_PROD_AC;
	public jVar _AC_MAIN_BAL;
	/**
	 * Set to 1 when the sub record is staged and to 0 (as the number 0 or the string "0", both
	 * false to boolVal) when a date, validation or override check rejects it; gates the NAU write,
	 * the active-list update and the entry build.
	 */
	public jVar _CREATE_AZ_SUB;
	/**
	 * Set to 1 when the main account's balance already covers the drawdown, right before the
	 * principal step leaves through the exit case; the initialise case resets it to 0.
	 */
	public jVar _EXIT_STAGE;
	/**
	 * Static, so a single lazily built array of the six parameter names is shared by every
	 * instance and by getParamListStatic.
	 */
	static String [] _paramList_=null;
	/**
	 * Read from AZ$PARAMETER(20). When true the routine keeps separate sub accounts with available
	 * and active lists and builds per-sub entries; when false the sub account id is the main
	 * account id and most multi steps are skipped.
	 */
	public jVar _U_MULTI;
	public jVar _R_AZ_SUB_REC;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _R_NEW_LAST;
	public jVar _APPLICATION;
	public jVar _FN_AZ_ACCOUNT_NAU;
	public jVar _YFILE;
	public jVar _response_Details;
	/**
	 * Fifth argument; entries are appended with <-1>, each one LOWERed so that a whole entry
	 * occupies a single field of this list.
	 */
	public jVar _SUB_ENTRIES;
	public jVar _YDIF_AMT;
	public jVar _SAVE_ID_OLD;
	public jVar _AZ_ERR;
	public jVar _R_AZ_ACTIVE_SUB_ACC;
    /**
     * Built on first call of getVarList with 136 names, each tagged with its kind: jVar or the
     * common block and slot it is bound to.
     */
    String [] _varList_=null;
    /**
     * Built on first call of getComponentList.
     */
    private String [] _componentList_=null;


	// Blocks the caller until stopMoving() is called.
	public void keepMoving()
	{
		// The flag is raised here rather than by the caller, so a stopMoving issued before this
		// call has no lasting effect; only one issued while the loop runs, necessarily from
		// another thread, ends it.
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Pauses the current thread for 200 ms; an InterruptedException ends the pause early and is
	 * dropped, so keepMoving simply tests its flag again.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Clears the flag keepMoving tests; the waiting loop sees it after at most one more 200 ms
	 * sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}

    /**
     * Chooses create or reset in init. It starts true and is cleared by stack once the session
     * accepts this instance into its runtime cache, so later calls through INSTANCE reset the
     * cached object instead of rebuilding it.
     */
    boolean _NeedInitialise_ = true;
/**
 * Case numbers of the dispatch switch, one per label. codeblock0 pushes the numeric literals
 * directly, so these names only document where each block starts, for example INITIALISE at 18,
 * AUTH_SUB_CREATE at 129 and DEL_SUB_CREATE at 155.
 */
private static final int MAIN_AZ_SUB_CREATE = 0;
		private static final int _int_lbl_0 = 1;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_2 = 3;
		private static final int _int_lbl_5 = 4;
		private static final int _int_lbl_6 = 5;
		private static final int _int_lbl_7 = 6;
		private static final int _int_lbl_8 = 7;
		private static final int _int_lbl_9 = 8;
		private static final int _int_lbl_10 = 9;
		private static final int _int_lbl_11 = 10;
		private static final int _int_lbl_12 = 11;
		private static final int _int_lbl_14 = 12;
		private static final int _int_lbl_15 = 13;
		private static final int _int_lbl_13 = 14;
		private static final int _int_lbl_3 = 15;
		private static final int _int_lbl_4 = 16;
		private static final int lbl_EXIT_PROCESS = 17;
		private static final int lbl_INITIALISE = 18;
		private static final int _int_lbl_16 = 19;
		private static final int _int_lbl_17 = 20;
		private static final int _int_lbl_18 = 21;
		private static final int _int_lbl_19 = 22;
		private static final int _int_lbl_20 = 23;
		private static final int lbl_GET_MAIN_AZ_DETAILS = 24;
		private static final int _int_lbl_21 = 25;
		private static final int _int_lbl_22 = 26;
		private static final int _int_lbl_23 = 27;
		private static final int _int_lbl_24 = 28;
		private static final int _int_lbl_25 = 29;
		private static final int _int_lbl_26 = 30;
		private static final int _int_lbl_27 = 31;
		private static final int _int_lbl_30 = 32;
		private static final int _int_lbl_29 = 33;
		private static final int _int_lbl_28 = 34;
		private static final int _int_lbl_31 = 35;
		private static final int lbl_CREATE_SUB_CONTRACT = 36;
		private static final int _int_lbl_34 = 37;
		private static final int _int_lbl_35 = 38;
		private static final int _int_lbl_36 = 39;
		private static final int _int_lbl_37 = 40;
		private static final int _int_lbl_33 = 41;
		private static final int _int_lbl_38 = 42;
		private static final int _int_lbl_32 = 43;
		private static final int _int_lbl_39 = 44;
		private static final int _int_lbl_40 = 45;
		private static final int _int_lbl_42 = 46;
		private static final int _int_lbl_43 = 47;
		private static final int _int_lbl_41 = 48;
		private static final int lbl_UPDATE_FILES = 49;
		private static final int _int_lbl_44 = 50;
		private static final int lbl_UPDATE_ENTRY = 51;
		private static final int _int_lbl_45 = 52;
		private static final int _int_lbl_46 = 53;
		private static final int _int_lbl_47 = 54;
		private static final int lbl_CREATE_SUB_AZ = 55;
		private static final int _int_lbl_48 = 56;
		private static final int _int_lbl_50 = 57;
		private static final int _int_lbl_49 = 58;
		private static final int _int_lbl_51 = 59;
		private static final int _int_lbl_53 = 60;
		private static final int _int_lbl_55 = 61;
		private static final int _int_lbl_56 = 62;
		private static final int _int_lbl_54 = 63;
		private static final int _int_lbl_52 = 64;
		private static final int _int_lbl_57 = 65;
		private static final int _int_lbl_58 = 66;
		private static final int _int_lbl_60 = 67;
		private static final int _int_lbl_62 = 68;
		private static final int _int_lbl_63 = 69;
		private static final int _int_lbl_61 = 70;
		private static final int _int_lbl_64 = 71;
		private static final int _int_lbl_59 = 72;
		private static final int lbl_EXIT_SUB_CREATE = 73;
		private static final int lbl_VALIDATE_AND_FORM_MAIN_SCHEDULES = 74;
		private static final int _int_lbl_65 = 75;
		private static final int _int_lbl_66 = 76;
		private static final int _int_lbl_68 = 77;
		private static final int _int_lbl_67 = 78;
		private static final int _int_lbl_70 = 79;
		private static final int _int_lbl_69 = 80;
		private static final int _int_lbl_72 = 81;
		private static final int _int_lbl_71 = 82;
		private static final int _int_lbl_73 = 83;
		private static final int _int_lbl_74 = 84;
		private static final int _int_lbl_75 = 85;
		private static final int lbl_FORM_USER_INFO = 86;
		private static final int _int_lbl_76 = 87;
		private static final int _int_lbl_77 = 88;
		private static final int lbl_GET_AZ_SUB_PRINCIPAL = 89;
		private static final int _int_lbl_80 = 90;
		private static final int _int_lbl_81 = 91;
		private static final int _int_lbl_82 = 92;
		private static final int _int_lbl_83 = 93;
		private static final int _int_lbl_85 = 94;
		private static final int _int_lbl_84 = 95;
		private static final int _int_lbl_87 = 96;
		private static final int _int_lbl_86 = 97;
		private static final int _int_lbl_88 = 98;
		private static final int _int_lbl_89 = 99;
		private static final int _int_lbl_90 = 100;
		private static final int _int_lbl_91 = 101;
		private static final int _int_lbl_93 = 102;
		private static final int _int_lbl_92 = 103;
		private static final int _int_lbl_95 = 104;
		private static final int _int_lbl_94 = 105;
		private static final int _int_lbl_96 = 106;
		private static final int _int_lbl_97 = 107;
		private static final int _int_lbl_98 = 108;
		private static final int _int_lbl_99 = 109;
		private static final int _int_lbl_78 = 110;
		private static final int _int_lbl_79 = 111;
		private static final int lbl_GET_WORKING_BAL = 112;
		private static final int lbl_FORM_AZ_LOAN_ENTRIES = 113;
		private static final int _int_lbl_100 = 114;
		private static final int _int_lbl_101 = 115;
		private static final int lbl_FORM_AZ_DEPOSIT_ENTRIES = 116;
		private static final int _int_lbl_102 = 117;
		private static final int _int_lbl_103 = 118;
		private static final int lbl_GET_EXCH_AMOUNT = 119;
		private static final int _int_lbl_104 = 120;
		private static final int _int_lbl_105 = 121;
		private static final int lbl_BUILD_ACCT_ENTRY = 122;
		private static final int _int_lbl_106 = 123;
		private static final int _int_lbl_107 = 124;
		private static final int _int_lbl_108 = 125;
		private static final int _int_lbl_110 = 126;
		private static final int _int_lbl_111 = 127;
		private static final int _int_lbl_109 = 128;
		private static final int lbl_AUTH_SUB_CREATE = 129;
		private static final int _int_lbl_113 = 130;
		private static final int _int_lbl_112 = 131;
		private static final int _int_lbl_114 = 132;
		private static final int _int_lbl_116 = 133;
		private static final int _int_lbl_115 = 134;
		private static final int _int_lbl_118 = 135;
		private static final int _int_lbl_117 = 136;
		private static final int _int_lbl_119 = 137;
		private static final int _int_lbl_120 = 138;
		private static final int lbl_BUILD_AUTH_SCHEDULES = 139;
		private static final int _int_lbl_122 = 140;
		private static final int _int_lbl_121 = 141;
		private static final int _int_lbl_125 = 142;
		private static final int _int_lbl_126 = 143;
		private static final int _int_lbl_124 = 144;
		private static final int _int_lbl_127 = 145;
		private static final int _int_lbl_128 = 146;
		private static final int _int_lbl_123 = 147;
		private static final int _int_lbl_129 = 148;
		private static final int _int_lbl_131 = 149;
		private static final int _int_lbl_130 = 150;
		private static final int lbl_FORM_AZ_SUB_ACCOUNT = 151;
		private static final int _int_lbl_132 = 152;
		private static final int _int_lbl_133 = 153;
		private static final int _int_lbl_134 = 154;
		private static final int lbl_DEL_SUB_CREATE = 155;
		private static final int _int_lbl_136 = 156;
		private static final int _int_lbl_137 = 157;
		private static final int _int_lbl_138 = 158;
		private static final int _int_lbl_139 = 159;
		private static final int _int_lbl_140 = 160;
		private static final int _int_lbl_141 = 161;
		private static final int _int_lbl_135 = 162;
		private static final int _int_lbl_142 = 163;
		private static final int _int_lbl_143 = 164;
		private static final int lbl_AC_AUTO_ALTID = 165;
		private static final int _int_lbl_144 = 166;
		private static final int _int_lbl_145 = 167;
		private static final int _int_lbl_146 = 168;
		private static final int _int_lbl_147 = 169;
		private static final int _int_lbl_149 = 170;
		private static final int _int_lbl_148 = 171;
		private static final int _int_lbl_153 = 172;
		private static final int _int_lbl_154 = 173;
		private static final int _int_lbl_151 = 174;
		private static final int _int_lbl_152 = 175;
		private static final int _int_lbl_150 = 176;

	// Label-dispatch body: each case is a jump target, GOSUBs push the return case and then the target.
	private jVar codeblock0(jStack stack)
	{
		// The top of the stack is the case to run first; it is removed before dispatch so that the
		// return case a GOSUB pushed underneath stays in place for the RETURN.
		int peek = stack.peek();
		stack.pop();
		// Cases without break fall into the next one where the flow is sequential. A case ends
		// either after pushing the next target or with a bare break for RETURN, which lets the
		// return case left by the GOSUB be popped next.
		do
		{
			l1: switch(peek)
			{
  case 0:
    // Shared commons are bound only while the field is still null. Array commons such as R.NEW are
    // dimensioned to 500 only when the slot reports that it still needs that set-up, so values
    // another routine already placed there are kept.
    _l(8, true);
    if (_R_NEW == null)
    {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
      if (_R_NEW.getNeedCommonInit())
      {
        DIM(_R_NEW, new Object[] {500});
      }
      _R_NEW.setNeedCommonInit(false);
    }
    if (_R_NEW_LAST == null)
    {
      _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
      if (_R_NEW_LAST.getNeedCommonInit())
      {
        DIM(_R_NEW_LAST, new Object[] {500});
      }
      _R_NEW_LAST.setNeedCommonInit(false);
    }
    if (_R_OLD == null)
    {
      _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
      if (_R_OLD.getNeedCommonInit())
      {
        DIM(_R_OLD, new Object[] {500});
      }
      _R_OLD.setNeedCommonInit(false);
    }
    if (_APPLICATION == null)
    {
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    }
    if (_E == null)
    {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_ETEXT == null)
    {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_V_d_FUNCTION == null)
    {
      _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
    }
    if (_ID_COMPANY == null)
    {
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    }
    if (_ID_NEW == null)
    {
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_ID_OLD == null)
    {
      _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
    }
    if (_L == null)
    {
      _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
    }
    if (_LCCY == null)
    {
      _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
    if (_OPERATOR == null)
    {
      _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
    }
    if (_TEXT == null)
    {
      _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    }
    if (_TIME_STAMP == null)
    {
      _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
    }
    if (_TNO == null)
    {
      _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
    }
    if (_TODAY == null)
    {
      _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
    if (_V == null)
    {
      _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
    }
    if (_R_SPF_SYSTEM == null)
    {
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    }
    if (_RUNNING_IN_JBASE == null)
    {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // Precision follows RUNNING.IN.JBASE: when it is true the precision becomes 13 and case 1 is
    // skipped, otherwise case 1 sets 6 and falls into case 2. invoke restores the session
    // precision it saved on entry.
    if(!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); } else
    {
      _l(257, "I_COMMON", false);
      PRECISION(13);
      stack.push(2); }
    break;
  case 1:
    _l(258, "I_COMMON", false);
    _l(259, "I_COMMON", false);
    PRECISION(6);
    _l(260, "I_COMMON", false);
  case 2:
    _l(9, true);
    _l(10, true);
    _l(11, true);
    _l(12, true);
    _l(13, true);
    _l(14, true);
    _l(15, true);
    // Same lazy binding for the AZ common block; AZ$PARAMETER is the only array among these and
    // gets the 500-slot dimension.
    if (_AZ_d_PARAMETER == null)
    {
      _AZ_d_PARAMETER = session.getCommonNamed("AZCOM", 0, _AZ_d_PARAMETER, "AZ$PARAMETER");
      if (_AZ_d_PARAMETER.getNeedCommonInit())
      {
        DIM(_AZ_d_PARAMETER, new Object[] {500});
      }
      _AZ_d_PARAMETER.setNeedCommonInit(false);
    }
    if (_AZ_d_R_SCHEDULES == null)
    {
      _AZ_d_R_SCHEDULES = session.getCommonNamed("AZCOM", 1, "AZ$R.SCHEDULES");
    }
    if (_AZ_d_R_ACCOUNT == null)
    {
      _AZ_d_R_ACCOUNT = session.getCommonNamed("AZCOM", 3, "AZ$R.ACCOUNT");
    }
    if (_AZ_d_CROSSVAL_FLAG == null)
    {
      _AZ_d_CROSSVAL_FLAG = session.getCommonNamed("AZCOM", 20, "AZ$CROSSVAL.FLAG");
    }
    if (_AZ_d_VAL_FLD_LIST == null)
    {
      _AZ_d_VAL_FLD_LIST = session.getCommonNamed("AZCOM", 22, "AZ$VAL.FLD.LIST");
    }
    if (_AZ_d_PROCESS_MSG == null)
    {
      _AZ_d_PROCESS_MSG = session.getCommonNamed("AZCOM", 23, "AZ$PROCESS.MSG");
    }
    if (_AZ_d_ACCOUNT_TYPE == null)
    {
      _AZ_d_ACCOUNT_TYPE = session.getCommonNamed("AZCOM", 24, "AZ$ACCOUNT.TYPE");
    }
    if (_AZ_d_CONTRACT_MAT_DATE == null)
    {
      _AZ_d_CONTRACT_MAT_DATE = session.getCommonNamed("AZCOM", 25, "AZ$CONTRACT.MAT.DATE");
    }
    if (_AZ_d_DIRECT_CR_FLAG == null)
    {
      _AZ_d_DIRECT_CR_FLAG = session.getCommonNamed("AZCOM", 47, "AZ$DIRECT.CR.FLAG");
    }
    _l(16, true);
    _l(17, true);
    _l(18, true);
    _l(19, true);
    // AZ$ACCOUNT.TYPE is saved and blanked for the whole run, so the authorisation path can set
    // its own six-field pattern without the caller seeing it once case 16 restores the saved
    // value.
    _l(230); // SAVE.AZ.ACCOUNT.TYPE = AZ$ACCOUNT.TYPE
    set(_SAVE_AZ_ACCOUNT_TYPE, _AZ_d_ACCOUNT_TYPE);
    _l(231); // AZ$ACCOUNT.TYPE = ''
    set(_AZ_d_ACCOUNT_TYPE, "");
    _l(232, 180); // GOSUB INITIALISE
    // GOSUB shape: push the return case (3), then the target (18). The next loop turn pops 18, and
    // the RETURN at the end of that block leaves 3 on top.
    stack.push(3); stack.push(18); break;
  case 3:
    _l(235); // BEGIN CASE
    // The CASE tests sit in case 15; a process type matching none of the four tests falls from
    // case 15 into case 16, which only restores ID.NEW and AZ$ACCOUNT.TYPE.
    stack.push(15); break;
  case 4:
    _l(237, 180); // GOSUB UNAUTH.PROCESS
    // VAL path: case 24 builds the sub-account image from the main account, then case 36 creates
    // or reuses the sub account and stages its record.
    stack.push(5); stack.push(24); break;
  case 5:
    _l(238, 180); // GOSUB UPDATE.OVERRIDES
    stack.push(6); stack.push(36); break;
  case 6:
    stack.push(16); break;
  case 7:
    _l(241, 180); // GOSUB AUTH.PROCESS
    // AUT path: case 129 reads the staged sub record and authorises it.
    stack.push(8); stack.push(129); break;
  case 8:
    stack.push(16); break;
  case 9:
    _l(244, 180); // GOSUB DELETE.PROCESS
    // DEL path: case 155 removes the staged sub record and its list entries, then the cashflow
    // data for AZ.SUB.ID is updated with DEL.
    stack.push(10); stack.push(155); break;
  case 10:
    _l(245); // CALL AZ.UPDATE.CASHFLOW.DATA(AZ.SUB.ID,'DEL','','','','')
    // Every external call has this shape: in unit-test mode the named stub gets the same
    // arguments, otherwise the callee's per-session instance does. A post-call state of -3 ends
    // the case with a bare break, so control moves to whatever is next on the stack instead of the
    // following statements.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[] {_AZ_SUB_ID, "DEL", "", "", "", ""});
    }
    else
    {
      AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[] {_AZ_SUB_ID, "DEL", "", "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(16); break;
  case 11:
    _l(249); // IF NOT(U$MULTI) THEN
    // REV path: outside multi mode the sub image is rebuilt and restaged first (cases 24 and 36);
    // in multi mode only the cashflow reversal runs.
    if(!boolVal(NOT(_U_MULTI))) { stack.push(14); break; }
    _l(250, 180); // GOSUB UNAUTH.PROCESS
    stack.push(12); stack.push(24); break;
  case 12:
    _l(251, 180); // GOSUB UPDATE.OVERRIDES
    stack.push(13); stack.push(36); break;
  case 13:
    _l(252); // END
  case 14:
    _l(253); // CALL AZ.UPDATE.CASHFLOW.DATA(AZ.SUB.ID,'REV','','','','')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.UPDATE.CASHFLOW.DATA"}).invoke(new Object[] {_AZ_SUB_ID, "REV", "", "", "", ""});
    }
    else
    {
      AZ_UPDATE_CASHFLOW_DATA_cl.INSTANCE(session).invoke(new Object[] {_AZ_SUB_ID, "REV", "", "", "", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(16); break;
  case 15:
    // Only field 1 of AZ.PROCESS.TYPE picks the path; field 2 is used later as AZ$VAL.FLD.LIST
    // before AZ.OVERRIDES, and the whole value is passed to AZ.SUB.SCHEDULES.
    if (boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "VAL"))){
     _l(236); // CASE AZ$PROCESS.TYPE<1> EQ 'VAL'
     stack.push(4); break;
    }
    if (boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "AUT"))){
     _l(240); // CASE AZ$PROCESS.TYPE<1> EQ 'AUT'
     stack.push(7); break;
    }
    if (boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "DEL"))){
     _l(243); // CASE AZ$PROCESS.TYPE<1> EQ 'DEL'
     stack.push(9); break;
    }
    if (boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "REV"))){
     _l(248); // CASE AZ$PROCESS.TYPE<1> EQ 'REV'
     stack.push(11); break;
    }
  case 16:
    _l(256); // END CASE
    // ID.NEW and AZ$ACCOUNT.TYPE return to their entry values here. Exits that GOSUB to case 17 or
    // 73 discard the pending return cases and so do not pass through this step.
    _l(258); // ID.NEW = SAVED.ID.NEW
    set(_ID_NEW, _SAVED_ID_NEW);
    _l(259); // AZ$ACCOUNT.TYPE = SAVE.AZ.ACCOUNT.TYPE
    set(_AZ_d_ACCOUNT_TYPE, _SAVE_AZ_ACCOUNT_TYPE);
  case 17:
    // Exit block: it drops the top pending return case and pushes itself again, so each further
    // pass discards one more outstanding GOSUB frame instead of resuming it. A GOSUB to this case
    // therefore does not come back to the return case pushed with it.
    _l(263, 257); // RETURN
    stack.pop();
    stack.push(17); break;
  case 18:
    // Initialise: R.OLD and R.NEW.LAST are cleared and ID.NEW is saved before any later step
    // overwrites it; AZ.MAIN.ACCOUNT and AZ.SUB.ACCOUNT become 500-slot arrays for the main and
    // sub images.
    _l(269); // R.OLD = '' ; R.NEW.LAST = ''
    MAT(_R_OLD, "");
    MAT(_R_NEW_LAST, "");
    set(_SAVED_ID_NEW, _ID_NEW);
    set(_LOAN_DEPOSIT, "");
    _l(270); // AZ.SUB.REC = '' ; AZ$INT.RATE = '' ; EXIT.STAGE = 0 ; AZ.SUB.PRINCIPAL = 0
    set(_AZ_SUB_REC, "");
    set(_AZ_INT_RATE, "");
    set(_EXIT_STAGE, 0L);
    set(_AZ_SUB_PRINCIPAL, 0L);
    _l(271); // ERR.SUB.CONTRACT = '' ; ORD.SUB.CONTRACT = '' ; DIM AZ.MAIN.ACCOUNT(500) ; DIM AZ.SUB.ACCOUNT(500)
    set(_ERR_SUB_CONTRACT, "");
    set(_ORD_SUB_CONTRACT, "");
    DIM(_AZ_MAIN_ACCOUNT, new Object[] {500});
    DIM(_AZ_SUB_ACCOUNT, new Object[] {500});
    // Each file is opened with OPF into its FV variable before use; the main ACCOUNT record is
    // read straight after that file is opened because the read passes the FV.ACCOUNT handle just
    // set.
    _l(272);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    set(_FV_ACCOUNT, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _FV_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(273); // CALL F.READ(FN.ACCOUNT,MAIN.ACCT.ID,R.MAIN.REC,FV.ACCOUNT,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _MAIN_ACCT_ID, _R_MAIN_REC, _FV_ACCOUNT, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _MAIN_ACCT_ID, _R_MAIN_REC, _FV_ACCOUNT, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(274);
    set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
    set(_FV_AZ_ACCOUNT, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(275);
    set(_FN_AZ_ACCOUNT_NAU, "F.AZ.ACCOUNT$NAU");
    set(_FV_AZ_ACCOUNT_NAU, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _FV_AZ_ACCOUNT_NAU});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(276);
    set(_FN_ACCOUNT_DEBIT_INT, "F.ACCOUNT.DEBIT.INT");
    set(_FV_ACCOUNT_DEBIT_INT, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_DEBIT_INT, _FV_ACCOUNT_DEBIT_INT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(277);
    set(_FN_AZ_AVAILABLE_SUB_ACC, "F.AZ.AVAILABLE.SUB.ACC");
    set(_FV_AZ_AVAILABLE_SUB_ACC, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(278);
    set(_FN_AZ_ACTIVE_SUB_ACC, "F.AZ.ACTIVE.SUB.ACC");
    set(_FV_AZ_ACTIVE_SUB_ACC, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(279);
    set(_FN_AZ_ACCT_BAL, "F.AZ.ACCT.BAL");
    set(_FV_AZ_ACCT_BAL, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT_BAL, _FV_AZ_ACCT_BAL});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(280);
    set(_FN_AZ_ACCOUNT_WORK, "F.AZ.ACCOUNT.WORK");
    set(_FV_AZ_ACCOUNT_WORK, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT_WORK, _FV_AZ_ACCOUNT_WORK});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_WORK, _FV_AZ_ACCOUNT_WORK});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    // F.AZ.SCHEDULES is opened under its literal name; the same literal is passed again when the
    // main account's schedules are read in the staging step.
    _l(281);
    set(_F_AZ_SCHEDULES, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.SCHEDULES", _F_AZ_SCHEDULES});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SCHEDULES", _F_AZ_SCHEDULES});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(282);
    set(_U_MULTI, aGet(_AZ_d_PARAMETER, new Object[] {20}));
    set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, new Object[] {2}));
    set(_AIO_PRODUCT, get(_AZ_MAIN_REC, 4L, 0, 0));
    _l(283); // IF NOT(LOAN.DEPOSIT EQ 'LOAN' AND NOT(U$MULTI)) THEN
    // ID.OLD is blanked unless this is a loan outside multi mode. For LOAN with U$MULTI false the
    // test is NOT(1 AND 1) = 0, so ID.OLD is kept; for DEPOSIT it is NOT(0) = 1, so ID.OLD is
    // cleared.
    if(!boolVal(NOT(op_and(op_equal(_LOAN_DEPOSIT, "LOAN"), NOT(_U_MULTI))))) { stack.push(19); break; }
    _l(284); // ID.OLD = ''
    set(_ID_OLD, "");
    _l(285); // END
  case 19:
    _l(286); // X = OCONV(DATE(),'D-')
    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
    set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
    _l(289); // IF ENTRY.REC<19> THEN
    // The sub start date is ENTRY.REC<19> when that field is set and ENTRY.REC<11> otherwise.
    if(!boolVal(get(_ENTRY_REC, 19L, 0, 0))) { stack.push(20); } else
    {
      _l(290); // SUB.START.DATE = ENTRY.REC<19>
      set(_SUB_START_DATE, get(_ENTRY_REC, 19L, 0, 0));
      stack.push(21); }
    break;
  case 20:
    _l(291); // END ELSE
    _l(292); // SUB.START.DATE = ENTRY.REC<11>
    set(_SUB_START_DATE, get(_ENTRY_REC, 11L, 0, 0));
    _l(293); // END
  case 21:
    _l(295); // TRN.TYPE = '' ; SUSP.CAT = ''
    set(_TRN_TYPE, "");
    set(_SUSP_CAT, "");
    // U$ADDL.TRANS.REF takes the first value of ENTRY.REC<93> unless that value is this routine's
    // own AZ-<main id> reference, in which case the second value is used; for main id 123, a first
    // value of AZ-123 selects the second value.
    _l(299); // ADDL.TRANS = 'AZ-':MAIN.ACCT.ID ; U$ADDL.TRANS.REF = ''
    set(_ADDL_TRANS, op_cat("AZ-", _MAIN_ACCT_ID));
    set(_U_ADDL_TRANS_REF, "");
    _l(300); // IF ENTRY.REC<93,1> NE ADDL.TRANS THEN
    if(!boolVal(op_ne(get(_ENTRY_REC, 93L, 1, 0), _ADDL_TRANS))) { stack.push(22); } else
    {
      _l(301); // U$ADDL.TRANS.REF = ENTRY.REC<93,1>
      set(_U_ADDL_TRANS_REF, get(_ENTRY_REC, 93L, 1, 0));
      stack.push(23); }
    break;
  case 22:
    _l(302); // END ELSE
    _l(303); // U$ADDL.TRANS.REF = ENTRY.REC<93,2>
    set(_U_ADDL_TRANS_REF, get(_ENTRY_REC, 93L, 2, 0));
    _l(304); // END
  case 23:
    // SAVE.V.FUNCTION starts empty; case 74 fills it only when it swaps V$FUNCTION around the
    // validations.
    _l(305); // SAVE.V.FUNCTION = ''
    set(_SAVE_V_FUNCTION, "");
    _l(306, 257); // RETURN
    break;
  case 24:
    _l(312); // IF APPLICATION EQ 'AZ.ACCOUNT' AND U$MULTI THEN
    // When the main AZ account is open on screen in multi mode, AZ.MAIN.REC is rebuilt from the
    // live R.NEW array, so later steps see the user's current values rather than the argument
    // passed in.
    if(!boolVal(op_and(op_equal(_APPLICATION, "AZ.ACCOUNT"), _U_MULTI))) { stack.push(25); break; }
    _l(313); // MATBUILD AZ.MAIN.REC FROM R.NEW
    MATBUILD(_AZ_MAIN_REC, _R_NEW, null, null, null);
    _l(314); // END
  case 25:
    _l(315); // MATPARSE AZ.MAIN.ACCOUNT FROM AZ.MAIN.REC
    // The main record is split on field marks into AZ.MAIN.ACCOUNT and copied whole to
    // AZ.SUB.ACCOUNT, so the sub image starts as a copy of the main one and only the fields set
    // below differ.
    MATPARSE(_AZ_MAIN_ACCOUNT, null, null, _AZ_MAIN_REC, jAtVariable.FM, null);
    _l(316); // MAT AZ.SUB.ACCOUNT = AZ.MAIN.ACCOUNT
    MAT(_AZ_SUB_ACCOUNT, _AZ_MAIN_ACCOUNT);
    _l(317); // IF NOT(U$MULTI) THEN
    // Outside multi mode the sub account is the main account, so the copied image is used as it is
    // and no balance or principal work is done.
    if(!boolVal(NOT(_U_MULTI))) { stack.push(26); break; }
    _l(318, 257); // RETURN
    break;
  case 26:
    _l(320, 180); // GOSUB: get the working balance of the main account
    // Balance comes first because the principal step reads workingBal<1>, which case 112 has just
    // filled for MAIN.ACCT.ID.
    stack.push(27); stack.push(112); break;
  case 27:
    _l(321, 180); // GOSUB: work out the sub principal from the balance
    stack.push(28); stack.push(89); break;
  case 28:
    _l(322); // AZ.SUB.ACCOUNT(5) = AZ.SUB.PRINCIPAL
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {5}), _AZ_SUB_PRINCIPAL);
    _l(323); // AZ.SUB.ACCOUNT(7) = ENTRY.REC<11>
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {7}), get(_ENTRY_REC, 11L, 0, 0));
    _l(324); // AZ.SUB.ACCOUNT(31) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {31}), "");
    _l(325); // IF LOAN.DEPOSIT EQ 'LOAN' THEN
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) { stack.push(29); } else
    {
      _l(326); // AZ.SUB.ACCOUNT(8) = ''
      set(aGet(_AZ_SUB_ACCOUNT, new Object[] {8}), "");
      stack.push(30); }
    break;
  case 29:
    _l(327); // END ELSE
    _l(328); // AZ.SUB.ACCOUNT(8) = AZ$CONTRACT.MAT.DATE
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {8}), _AZ_d_CONTRACT_MAT_DATE);
    _l(329); // END
  case 30:
    _l(330); // AZ$INT.RATE = ENTRY.REC<94>
    set(_AZ_INT_RATE, get(_ENTRY_REC, 94L, 0, 0));
    _l(332); // IF NOT(AZ$INT.RATE) OR AZ.SUB.ACCOUNT(48) EQ 'CREDIT-CARD' THEN
    if(!boolVal(op_or(NOT(_AZ_INT_RATE), op_equal(aGet(_AZ_SUB_ACCOUNT, new Object[] {48}), "CREDIT-CARD")))) { stack.push(31); break; }
    _l(333); // PI.START.DATE = AZ.SUB.ACCOUNT(7) ; PI.END.DATE = AZ.SUB.ACCOUNT(8)
    set(_PI_START_DATE, aGet(_AZ_SUB_ACCOUNT, new Object[] {7}));
    set(_PI_END_DATE, aGet(_AZ_SUB_ACCOUNT, new Object[] {8}));
    _l(334); // PRIN.AMOUNT = AZ.SUB.PRINCIPAL
    set(_PRIN_AMOUNT, _AZ_SUB_PRINCIPAL);
    _l(335); // CALL AZ.GET.INT.RATE(MAIN.ACCT.ID,AZ.MAIN.REC,PRIN.AMOUNT,PI.START.DATE,PI.END.DATE,AZ$INT.RATE,INT.FROM)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.GET.INT.RATE"}).invoke(new Object[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _PRIN_AMOUNT, _PI_START_DATE, _PI_END_DATE, _AZ_INT_RATE, _INT_FROM});
    }
    else
    {
      AZ_GET_INT_RATE_cl.INSTANCE(session).invoke(new Object[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _PRIN_AMOUNT, _PI_START_DATE, _PI_END_DATE, _AZ_INT_RATE, _INT_FROM});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(336); // END
  case 31:
    _l(337); // IF AZ$INT.RATE EQ '' THEN
    // An empty rate is an error. ETEXT is set and tested at once, so that branch always runs: the
    // message moves to E, TEXT becomes NO, L is 22, ERR is called, and the GOSUB to case 17 ends
    // the run.
    if(!boolVal(op_equal(_AZ_INT_RATE, ""))) { stack.push(34); break; }
    _l(338); // ETEXT = 'AZ-INTEREST'
    set(_ETEXT, "AZ-INTEREST");
    _l(339); // IF ETEXT THEN
    if(!boolVal(_ETEXT)) { stack.push(33); break; }
    _l(340); // E = ETEXT ; ETEXT = '' ; TEXT = 'NO' ; L = 22
    set(_E, _ETEXT);
    set(_ETEXT, "");
    set(_TEXT, "NO");
    set(_L, 22L);
    _l(341); // CALL ERR
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(342, 180); // GOSUB FINAL.END
    stack.push(32); stack.push(17); break;
  case 32:
    _l(343); // END
  case 33:
    _l(344); // END
  case 34:
    // The final rate goes into field 10. Loans also get the principal in field 26 and the start
    // date in field 27, and fields 78 and 100 are cleared.
    _l(345); // AZ.SUB.ACCOUNT(10) = AZ$INT.RATE
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {10}), _AZ_INT_RATE);
    _l(346); // IF LOAN.DEPOSIT EQ 'LOAN' THEN
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) { stack.push(35); break; }
    _l(347); // AZ.SUB.ACCOUNT(26) = AZ.SUB.PRINCIPAL
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {26}), _AZ_SUB_PRINCIPAL);
    _l(348); // AZ.SUB.ACCOUNT(27) = ENTRY.REC<11>
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {27}), get(_ENTRY_REC, 11L, 0, 0));
    _l(349); // AZ.SUB.ACCOUNT(78) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {78}), "");
    _l(350); // AZ.SUB.ACCOUNT(100) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {100}), "");
    _l(351); // END
  case 35:
    // Fields 90, 122 and 123 are cleared for both loans and deposits before the image is handed to
    // the staging step.
    _l(352); // AZ.SUB.ACCOUNT(90) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {90}), "");
    _l(353); // AZ.SUB.ACCOUNT(122) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {122}), "");
    _l(354); // AZ.SUB.ACCOUNT(123) = ''
    set(aGet(_AZ_SUB_ACCOUNT, new Object[] {123}), "");
    _l(356, 257); // RETURN
    break;
  case 36:
    _l(361); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(43); break; }
    _l(362); // CALL F.READU(FN.AZ.AVAILABLE.SUB.ACC,MAIN.ACCT.ID,R.AZ.AVAILABLE.SUB.ACC,FV.AZ.AVAILABLE.SUB.ACC,AZ.ERR,'')
    // The available list for the main account is read with F.READU; the branch that finds no list
    // calls F.RELEASE on the same key, and the other branch ends with an F.WRITE or F.DELETE of
    // that key.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC, _AZ_ERR, ""});
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_AVAILABLE_SUB_ACC, _FV_AZ_AVAILABLE_SUB_ACC, _AZ_ERR, ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(363); // IF R.AZ.AVAILABLE.SUB.ACC THEN ;*Existing available sub-contract
    if(!boolVal(_R_AZ_AVAILABLE_SUB_ACC)) { stack.push(41); break; }
    // The first id on the available list is reused as the sub account number, and its AZ.ACCOUNT
    // record is read for the date check below.
    _l(364); // SUB.ACCT.NO = R.AZ.AVAILABLE.SUB.ACC<1>
    set(_SUB_ACCT_NO, get(_R_AZ_AVAILABLE_SUB_ACC, 1L, 0, 0));
    _l(366); // CALL F.READ(FN.AZ.ACCOUNT,SUB.ACCT.NO,R.AZ.SUB.REC,FV.AZ.ACCOUNT,ACC.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _SUB_ACCT_NO, _R_AZ_SUB_REC, _FV_AZ_ACCOUNT, _ACC_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _SUB_ACCT_NO, _R_AZ_SUB_REC, _FV_AZ_ACCOUNT, _ACC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(367); // IF any of R.AZ.SUB.REC<47,1> .. R.AZ.SUB.REC<50,1> GT AZ.SUB.ACCOUNT(7) THEN
    // If the first value of any of fields 47 to 50 of the reused record is later than the new
    // start date in AZ.SUB.ACCOUNT(7), SUB.ACC.CREATE is called for that id; otherwise the id is
    // reused as it stands.
    if(!boolVal(op_or(op_or(op_or(op_gt(get(_R_AZ_SUB_REC, 47L, 1, 0), aGet(_AZ_SUB_ACCOUNT, new Object[] {7})), op_gt(get(_R_AZ_SUB_REC, 48L, 1, 0), aGet(_AZ_SUB_ACCOUNT, new Object[] {7}))), op_gt(get(_R_AZ_SUB_REC, 49L, 1, 0), aGet(_AZ_SUB_ACCOUNT, new Object[] {7}))), op_gt(get(_R_AZ_SUB_REC, 50L, 1, 0), aGet(_AZ_SUB_ACCOUNT, new Object[] {7}))))) { stack.push(37); break; }
    _l(368); // CALL SUB.ACC.CREATE(R.MAIN.REC,MAIN.ACCT.ID,SUB.ACCT.NO)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"SUB.ACC.CREATE"}).invoke(new Object[] {_R_MAIN_REC, _MAIN_ACCT_ID, _SUB_ACCT_NO});
    }
    else
    {
      SUB_ACC_CREATE_cl.INSTANCE(session).invoke(new Object[] {_R_MAIN_REC, _MAIN_ACCT_ID, _SUB_ACCT_NO});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(369); // END
  case 37:
    _l(371); // DEL R.AZ.AVAILABLE.SUB.ACC<1>
    // The used id is removed from the list; a list A FM B becomes B and is written back, while a
    // one-id list becomes empty and its record is deleted instead.
    DEL(_R_AZ_AVAILABLE_SUB_ACC, 1, 0, 0);
    _l(372); // IF R.AZ.AVAILABLE.SUB.ACC THEN
    if(!boolVal(_R_AZ_AVAILABLE_SUB_ACC)) { stack.push(38); break; }
    _l(373); // CALL F.WRITE(FN.AZ.AVAILABLE.SUB.ACC,MAIN.ACCT.ID,R.AZ.AVAILABLE.SUB.ACC) ;*Update the list of available sub
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_AVAILABLE_SUB_ACC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_AVAILABLE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(39); break;
  case 38:
    _l(374); // END ELSE
    _l(375); // CALL F.DELETE(FN.AZ.AVAILABLE.SUB.ACC,MAIN.ACCT.ID) ;*Delete file since there are no more sub-contracts available for use.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(376); // END
  case 39:
    // Alternate ids are processed only for a reused sub account; the branch that calls
    // SUB.ACC.CREATE for a new one does not visit case 165.
    _l(377, 180); // GOSUB: set up alternate account ids of the sub account
    stack.push(40); stack.push(165); break;
  case 40:
    stack.push(42); break;
  case 41:
    _l(378); // END ELSE
    // No available id: the held key is released and SUB.ACC.CREATE is called with SUB.ACCT.NO,
    // which the following steps use as the sub account id.
    _l(379); // CALL F.RELEASE(FN.AZ.AVAILABLE.SUB.ACC,MAIN.ACCT.ID,FV.AZ.AVAILABLE.SUB.ACC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.RELEASE"}).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _FV_AZ_AVAILABLE_SUB_ACC});
    }
    else
    {
      F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_AVAILABLE_SUB_ACC, _MAIN_ACCT_ID, _FV_AZ_AVAILABLE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(380); // CALL SUB.ACC.CREATE(R.MAIN.REC,MAIN.ACCT.ID,SUB.ACCT.NO)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"SUB.ACC.CREATE"}).invoke(new Object[] {_R_MAIN_REC, _MAIN_ACCT_ID, _SUB_ACCT_NO});
    }
    else
    {
      SUB_ACC_CREATE_cl.INSTANCE(session).invoke(new Object[] {_R_MAIN_REC, _MAIN_ACCT_ID, _SUB_ACCT_NO});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(381); // END
  case 42:
    stack.push(44); break;
  case 43:
    _l(382); // END ELSE
    _l(383); // SUB.ACCT.NO = MAIN.ACCT.ID
    set(_SUB_ACCT_NO, _MAIN_ACCT_ID);
    _l(384); // END
  case 44:
    _l(386, 180); // GOSUB GEN-DETAILS
    // The staging step decides CREATE.AZ.SUB; only when it stays true are the active list updated
    // (case 49) and the sub entry added (case 51).
    stack.push(45); stack.push(55); break;
  case 45:
    _l(388); // IF CREATE.AZ.SUB THEN
    if(!boolVal(_CREATE_AZ_SUB)) { stack.push(48); break; }
    _l(389, 180); // GOSUB: add the sub account to the active list
    stack.push(46); stack.push(49); break;
  case 46:
    _l(390, 180); // GOSUB: build the sub-account entry
    stack.push(47); stack.push(51); break;
  case 47:
    _l(391); // AZ$PROCESS.MSG = 'UPDATE.OVERRIDES'
    set(_AZ_d_PROCESS_MSG, "UPDATE.OVERRIDES");
    _l(392); // END
  case 48:
    _l(394, 257); // RETURN
    break;
  case 49:
    _l(400); // IF U$MULTI THEN
    // Multi mode only: the sub id is appended to the main account's active list and the list is
    // written back.
    if(!boolVal(_U_MULTI)) { stack.push(50); break; }
    _l(401); // CALL F.READU(FN.AZ.ACTIVE.SUB.ACC,MAIN.ACCT.ID,R.AZ.ACTIVE.SUB.ACC,FV.AZ.ACTIVE.SUB.ACC,AZ.ERR,'')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ERR, ""});
    }
    else
    {
      F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ERR, ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(402); // NO.SUB = DCOUNT(R.AZ.ACTIVE.SUB.ACC,@FM)
    set(_NO_SUB, DCOUNT(_R_AZ_ACTIVE_SUB_ACC, Character.valueOf(jAtVariable.FM)));
    _l(403); // NO.SUB += 1
    set(_NO_SUB, op_add(_NO_SUB, 1L));
    _l(404); // R.AZ.ACTIVE.SUB.ACC<NO.SUB> = SUB.ACCT.NO
    set(_R_AZ_ACTIVE_SUB_ACC, _NO_SUB, 0, 0, _SUB_ACCT_NO);
    _l(405); // CALL F.WRITE(FN.AZ.ACTIVE.SUB.ACC,MAIN.ACCT.ID,R.AZ.ACTIVE.SUB.ACC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_ACTIVE_SUB_ACC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _MAIN_ACCT_ID, _R_AZ_ACTIVE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(406); // END
  case 50:
    _l(407, 257); // RETURN
    break;
  case 51:
    _l(411); // NEW.ENTRY.REC = ''
    set(_NEW_ENTRY_REC, "");
    _l(413); // IF NOT(U$MULTI) THEN
    if(!boolVal(NOT(_U_MULTI))) { stack.push(52); break; }
    // Outside multi mode SUB.ENTRY.REC is copied straight from ENTRY.REC; in multi mode it already
    // holds the sub-account entry left by the principal step (case 106, 115 or 118).
    _l(414); // SUB.ENTRY.REC = ENTRY.REC
    set(_SUB_ENTRY_REC, _ENTRY_REC);
    _l(415); // END
  case 52:
    _l(417); // NEW.ENTRY.REC = SUB.ENTRY.REC
    set(_NEW_ENTRY_REC, _SUB_ENTRY_REC);
    _l(418); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(53); break; }
    // In multi mode the entry is redirected to the sub account in field 1 and carries the main id
    // in field 92, which the authorisation and delete paths later read back.
    _l(419); // NEW.ENTRY.REC<1> = SUB.ACCT.NO
    set(_NEW_ENTRY_REC, 1, 0, 0, _SUB_ACCT_NO);
    _l(420); // NEW.ENTRY.REC<92> = MAIN.ACCT.ID
    set(_NEW_ENTRY_REC, 92, 0, 0, _MAIN_ACCT_ID);
    _l(421); // END
  case 53:
    _l(422); // NEW.ENTRY.REC<27> = R.NEW(123)
    set(_NEW_ENTRY_REC, 27, 0, 0, aGet(_R_NEW, new Object[] {123}));
    _l(423); // IF NEW.ENTRY.REC<63> THEN
    if(!boolVal(get(_NEW_ENTRY_REC, 63L, 0, 0))) { stack.push(54); break; }
    // Field 63 is rebuilt around the sub account: for P-ORIG-X it becomes P-<sub id>-ORIG, keeping
    // the first two dash-separated pieces and dropping any third.
    _l(424); // U$ORIG.CC.ACCT = FIELD(NEW.ENTRY.REC<63>,'-',2)
    set(_U_ORIG_CC_ACCT, FIELD(get(_NEW_ENTRY_REC, 63L, 0, 0), "-", 2));
    _l(425); // U$CHQ.COLL = FIELD(NEW.ENTRY.REC<63>,'-',1):'-':SUB.ACCT.NO:'-':U$ORIG.CC.ACCT
    set(_U_CHQ_COLL, (op_cat(FIELD(get(_NEW_ENTRY_REC, 63L, 0, 0), "-", 1), "-")).concat(_SUB_ACCT_NO).concat("-").concat(_U_ORIG_CC_ACCT));
    _l(426); // NEW.ENTRY.REC<63> = U$CHQ.COLL
    set(_NEW_ENTRY_REC, 63, 0, 0, _U_CHQ_COLL);
    _l(428); // END
  case 54:
    // LOWER turns field marks into value marks so the whole entry fits in one field of SUB.ENTRIES
    // when it is appended at the end.
    _l(430); // SUB.ENTRIES<-1> = LOWER(NEW.ENTRY.REC)
    set(_SUB_ENTRIES, op_neg(1L), 0, 0, LOWER(_NEW_ENTRY_REC));
    _l(432, 257); // RETURN
    break;
  case 55:
    _l(437); // CALL AZ.ACCOUNT.FIELD.DEFINITIONS
    // Staging: AZ.ACCOUNT.FIELD.DEFINITIONS is called first so the argument-less validations that
    // follow have the field set up before they run.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.ACCOUNT.FIELD.DEFINITIONS"}).invoke(new Object[] {});
    }
    else
    {
      AZ_ACCOUNT_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    // ID.NEW, R.NEW and R.OLD are pointed at the sub account so AZ.VALIDATIONS and AZ.OVERRIDES,
    // called without arguments, check the sub image; R.OLD equal to R.NEW leaves no old image to
    // differ from.
    _l(439); // CREATE.AZ.SUB = 1 ; ID.NEW = SUB.ACCT.NO ; MAT R.NEW = AZ.SUB.ACCOUNT ; MAT R.OLD = MAT R.NEW
    set(_CREATE_AZ_SUB, "1");
    set(_ID_NEW, _SUB_ACCT_NO);
    MAT(_R_NEW, _AZ_SUB_ACCOUNT);
    MAT(_R_OLD, _R_NEW);
    _l(440); // IF U$ADDL.TRANS.REF EQ 'TT.DEF' OR APPLICATION NE 'AZ.ACCOUNT' AND R.NEW(48) NE 'SAVINGS-PLAN' THEN
    // Taken when (U$ADDL.TRANS.REF is TT.DEF or APPLICATION is not AZ.ACCOUNT) and field 48 is not
    // SAVINGS-PLAN. SAVE.ID.OLD gets the sub id, CC.ID.OLD keeps the current ID.OLD, and ID.OLD
    // becomes the sub id; case 76 sets ID.OLD back from one of these two.
    if(!boolVal(op_and(op_or(op_equal(_U_ADDL_TRANS_REF, "TT.DEF"), op_ne(_APPLICATION, "AZ.ACCOUNT")), op_ne(aGet(_R_NEW, new Object[] {48}), "SAVINGS-PLAN")))) { stack.push(56); break; }
    _l(443); // SAVE.ID.OLD = ID.NEW
    set(_SAVE_ID_OLD, _ID_NEW);
    _l(444); // CC.ID.OLD = ID.OLD ;* save value
    set(_CC_ID_OLD, _ID_OLD);
    _l(445); // ID.OLD = ID.NEW
    set(_ID_OLD, _ID_NEW);
    _l(446); // END
  case 56:
    _l(447); // IF NOT(U$MULTI) AND SUB.START.DATE LT R.NEW(7) THEN
    // Outside multi mode a sub start date earlier than the value date in R.NEW(7) rejects the
    // request with AZ-VAL.DATE.GT.CSD; CREATE.AZ.SUB becomes 0 and the GOSUB to case 73 ends the
    // run.
    if(!boolVal(op_and(NOT(_U_MULTI), op_lt(_SUB_START_DATE, aGet(_R_NEW, new Object[] {7}))))) { stack.push(58); break; }
    _l(448); // ETEXT = 'AZ-VAL.DATE.GT.CSD'
    set(_ETEXT, "AZ-VAL.DATE.GT.CSD");
    _l(449); // TEXT = 'NO'
    set(_TEXT, "NO");
    _l(450); // CREATE.AZ.SUB = 0
    set(_CREATE_AZ_SUB, 0L);
    _l(451, 180); // GOSUB FINAL.END
    stack.push(57); stack.push(73); break;
  case 57:
    _l(452); // END
  case 58:
    _l(454); // V = 132
    set(_V, 132L);
    _l(456); // AZ$CROSSVAL.FLAG = 1 ; AZ$R.SCHEDULES = '' ; AZ$VAL.FLD.LIST = '1'
    set(_AZ_d_CROSSVAL_FLAG, 1L);
    set(_AZ_d_R_SCHEDULES, "");
    set(_AZ_d_VAL_FLD_LIST, "1");
    _l(457); // CALL F.READ(FN.ACCOUNT,SUB.ACCT.NO,AZ$R.ACCOUNT,FV.ACCOUNT,SUB.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _SUB_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _AZ_d_R_ACCOUNT, _FV_ACCOUNT, _SUB_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(461); // IF U$MULTI THEN
    // Multi mode builds schedules through AZ.SUB.SCHEDULES with the start date and maturity
    // R.NEW(8); otherwise the amount fields are set below and the main account's schedules are
    // read.
    if(!boolVal(_U_MULTI)) { stack.push(59); break; }
    _l(462); // CALL AZ.SUB.SCHEDULES(AZ$PROCESS.TYPE,SUB.START.DATE,R.NEW(8))
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.SUB.SCHEDULES"}).invoke(new Object[] {_AZ_PROCESS_TYPE, _SUB_START_DATE, aGet(_R_NEW, new Object[] {8})});
    }
    else
    {
      AZ_SUB_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_AZ_PROCESS_TYPE, _SUB_START_DATE, aGet(_R_NEW, new Object[] {8})});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(64); break;
  case 59:
    _l(463); // END ELSE
    _l(464); // IF AZ$PROCESS.TYPE<1> EQ 'REV' THEN
    if(!boolVal(op_equal(get(_AZ_PROCESS_TYPE, 1L, 0, 0), "REV"))) { stack.push(60); break; }
    // A reversal only marks field 90 as YES and leaves the amount fields alone.
    _l(465); // R.NEW(90) = 'YES'
    set(aGet(_R_NEW, new Object[] {90}), "YES");
    stack.push(63); break;
  case 60:
    _l(466); // END ELSE
    _l(467); // IF ENTRY.REC<13> THEN
    if(!boolVal(get(_ENTRY_REC, 13L, 0, 0))) { stack.push(61); break; }
    // Field 26 is the negated entry amount, from ENTRY.REC<13> when set and ENTRY.REC<3>
    // otherwise; -1000 becomes 1000 and 500 becomes -500. Field 27 takes the start date from
    // ENTRY.REC<11>.
    _l(468); // R.NEW(26) = ENTRY.REC<13> * -1
    set(aGet(_R_NEW, new Object[] {26}), op_mult(get(_ENTRY_REC, 13L, 0, 0), op_neg(1L)));
    stack.push(62); break;
  case 61:
    _l(469); // END ELSE
    _l(470); // R.NEW(26) = ENTRY.REC<3> * -1
    set(aGet(_R_NEW, new Object[] {26}), op_mult(get(_ENTRY_REC, 3L, 0, 0), op_neg(1L)));
    _l(471); // END
  case 62:
    _l(472); // R.NEW(27) = ENTRY.REC<11>
    set(aGet(_R_NEW, new Object[] {27}), get(_ENTRY_REC, 11L, 0, 0));
    _l(473); // END
  case 63:
    _l(474); // CALL F.READ('F.AZ.SCHEDULES',MAIN.ACCT.ID,AZ$R.SCHEDULES,F.AZ.SCHEDULES,ERR.SCH)
    // The schedules are read under the main account id into AZ$R.SCHEDULES, so the validations see
    // the main contract's schedules.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.SCHEDULES", _MAIN_ACCT_ID, _AZ_d_R_SCHEDULES, _F_AZ_SCHEDULES, _ERR_SCH});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SCHEDULES", _MAIN_ACCT_ID, _AZ_d_R_SCHEDULES, _F_AZ_SCHEDULES, _ERR_SCH});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(475); // END
  case 64:
    _l(479); // IF R.NEW(48) EQ 'CREDIT-CARD' THEN
    // Credit-card products clear fields 26 and 27 after either branch, so any amount set above
    // does not survive.
    if(!boolVal(op_equal(aGet(_R_NEW, new Object[] {48}), "CREDIT-CARD"))) { stack.push(65); break; }
    _l(480); // R.NEW(26) = '' ; R.NEW(27) = ''
    set(aGet(_R_NEW, new Object[] {26}), "");
    set(aGet(_R_NEW, new Object[] {27}), "");
    _l(481); // END
  case 65:
    _l(482, 180); // GOSUB SUB-VALIDATIONS
    stack.push(66); stack.push(74); break;
  case 66:
    _l(485); // IF CREATE.AZ.SUB THEN
    if(!boolVal(_CREATE_AZ_SUB)) { stack.push(72); break; }
    // Only an accepted request is stored. SUBREC is built from R.NEW and stamped with audit fields
    // by case 86, which copies it into AZ.SUB.REC.
    _l(487); // MATBUILD SUBREC FROM R.NEW
    MATBUILD(_SUBREC, _R_NEW, null, null, null);
    _l(488, 180); // GOSUB BUILD.AUDIT.INFO
    stack.push(67); stack.push(86); break;
  case 67:
    _l(489); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(70); break; }
    _l(490); // IF R.SPF.SYSTEM<3> EQ 'B' THEN
    // In multi mode field 104 takes the record's own field 7 when R.SPF.SYSTEM<3> is B, and TODAY
    // otherwise.
    if(!boolVal(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"))) { stack.push(68); break; }
    _l(498); // AZ.SUB.REC<104> = AZ.SUB.REC<7>
    set(_AZ_SUB_REC, 104, 0, 0, get(_AZ_SUB_REC, 7L, 0, 0));
    stack.push(69); break;
  case 68:
    _l(499); // END ELSE
    _l(500); // AZ.SUB.REC<104> = TODAY
    set(_AZ_SUB_REC, 104, 0, 0, _TODAY);
    _l(501); // END
  case 69:
    _l(502); // END
  case 70:
    // The staged sub record goes to the unauthorised AZ.ACCOUNT file under the sub id.
    _l(503); // CALL F.WRITE(FN.AZ.ACCOUNT.NAU,SUB.ACCT.NO,AZ.SUB.REC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _SUB_ACCT_NO, _AZ_SUB_REC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _SUB_ACCT_NO, _AZ_SUB_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(504); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(71); break; }
    // In multi mode the ACCOUNT record of the sub id is updated through AZ.UPDATE.ACCOUNT with
    // mode AR and R.NEW(4) as its only field value.
    _l(505); // AC.FIELD.VALUES = ''
    set(_AC_FIELD_VALUES, "");
    _l(506); // AC.FIELD.VALUES<1> = R.NEW(4)
    set(_AC_FIELD_VALUES, 1, 0, 0, aGet(_R_NEW, new Object[] {4}));
    _l(507); // CALL AZ.UPDATE.ACCOUNT(SUB.ACCT.NO,'AR',AC.FIELD.VALUES)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_SUB_ACCT_NO, "AR", _AC_FIELD_VALUES});
    }
    else
    {
      AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_SUB_ACCT_NO, "AR", _AC_FIELD_VALUES});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(508); // END
  case 71:
    _l(509); // END
  case 72:
    _l(511); // AZ$VAL.FLD.LIST = ''
    set(_AZ_d_VAL_FLD_LIST, "");
    _l(512, 257); // RETURN
    break;
  case 73:
    // Exit for rejected staging: AZ$VAL.FLD.LIST is cleared on every pass, and the block unwinds
    // pending GOSUB frames the same way as case 17.
    _l(515); // AZ$VAL.FLD.LIST = ''
    set(_AZ_d_VAL_FLD_LIST, "");
    _l(516, 257); // RETURN
    stack.pop();
    stack.push(73); break;
  case 74:
    _l(521); // IF APPLICATION NE 'AZ.ACCOUNT' THEN
    // When the request comes from another application, V$FUNCTION is set to GET.VERSION for the
    // duration of AZ.VALIDATIONS and put back straight after it.
    if(!boolVal(op_ne(_APPLICATION, "AZ.ACCOUNT"))) { stack.push(75); break; }
    _l(522); // SAVE.V.FUNCTION = V$FUNCTION ; V$FUNCTION = 'GET.VERSION'
    set(_SAVE_V_FUNCTION, _V_d_FUNCTION);
    set(_V_d_FUNCTION, "GET.VERSION");
    _l(523); // END
  case 75:
    _l(524); // CALL AZ.VALIDATIONS
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.VALIDATIONS"}).invoke(new Object[] {});
    }
    else
    {
      AZ_VALIDATIONS_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(525); // IF APPLICATION NE 'AZ.ACCOUNT' THEN
    if(!boolVal(op_ne(_APPLICATION, "AZ.ACCOUNT"))) { stack.push(76); break; }
    _l(526); // V$FUNCTION = SAVE.V.FUNCTION
    set(_V_d_FUNCTION, _SAVE_V_FUNCTION);
    _l(527); // END
  case 76:
    _l(529); // IF U$ADDL.TRANS.REF[6] EQ 'TT.DEF' OR APPLICATION NE 'AZ.ACCOUNT' AND R.NEW(48) NE 'SAVINGS-PLAN' THEN
    // ID.OLD is restored when field 48 is not SAVINGS-PLAN and either APPLICATION is not
    // AZ.ACCOUNT or part of U$ADDL.TRANS.REF equals TT.DEF. It gets SAVE.ID.OLD, or CC.ID.OLD for
    // CREDIT-CARD products.
    if(!boolVal(op_and(op_or(op_equal(fGet(_U_ADDL_TRANS_REF, 6), "TT.DEF"), op_ne(_APPLICATION, "AZ.ACCOUNT")), op_ne(aGet(_R_NEW, new Object[] {48}), "SAVINGS-PLAN")))) { stack.push(78); break; }
    _l(530); // ID.OLD = SAVE.ID.OLD ;* restore value
    set(_ID_OLD, _SAVE_ID_OLD);
    _l(531); // IF R.NEW(48) EQ 'CREDIT-CARD' THEN
    if(!boolVal(op_equal(aGet(_R_NEW, new Object[] {48}), "CREDIT-CARD"))) { stack.push(77); break; }
    _l(532); // ID.OLD = CC.ID.OLD
    set(_ID_OLD, _CC_ID_OLD);
    _l(533); // END
  case 77:
    _l(534); // END
  case 78:
    _l(535); // IF TEXT EQ 'NO' THEN
    // TEXT of NO after the validations rejects the request: CREATE.AZ.SUB becomes "0" and the
    // GOSUB to case 73 ends the run.
    if(!boolVal(op_equal(_TEXT, "NO"))) { stack.push(80); break; }
    _l(536); // CREATE.AZ.SUB = 0
    set(_CREATE_AZ_SUB, "0");
    _l(537, 180); // GOSUB FINAL.END
    stack.push(79); stack.push(73); break;
  case 79:
    _l(538); // END
  case 80:
    _l(540); // AZ$VAL.FLD.LIST = AZ$PROCESS.TYPE<2>
    set(_AZ_d_VAL_FLD_LIST, get(_AZ_PROCESS_TYPE, 2L, 0, 0));
    _l(541); // CALL AZ.OVERRIDES
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.OVERRIDES"}).invoke(new Object[] {});
    }
    else
    {
      AZ_OVERRIDES_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(542); // IF TEXT EQ 'NO' THEN
    if(!boolVal(op_equal(_TEXT, "NO"))) { stack.push(82); break; }
    _l(544); // CREATE.AZ.SUB = 0
    set(_CREATE_AZ_SUB, "0");
    _l(545, 180); // GOSUB FINAL.END
    stack.push(81); stack.push(73); break;
  case 81:
    _l(546); // END
  case 82:
    _l(550); // PROCESS.DATE = ''
    set(_PROCESS_DATE, "");
    _l(551); // IF LOAN.DEPOSIT EQ 'DEPOSIT' AND CREATE.AZ.SUB THEN
    if(!boolVal(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), _CREATE_AZ_SUB))) { stack.push(83); break; }
    _l(552); // PROCESS.DATE = R.NEW(7)
    set(_PROCESS_DATE, aGet(_R_NEW, new Object[] {7}));
    _l(553); // END
  case 83:
    _l(554); // IF R.NEW(48) EQ 'CREDIT-CARD' THEN
    // Credit-card products get their schedules from AZ.AUTO.SCHEDULES in INAU mode; all others are
    // rebuilt through AZ.CALL.REBUILD.SCHEDULES for ID.NEW in UNAU mode.
    if(!boolVal(op_equal(aGet(_R_NEW, new Object[] {48}), "CREDIT-CARD"))) { stack.push(84); break; }
    _l(555); // CALL AZ.AUTO.SCHEDULES('INAU')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.AUTO.SCHEDULES"}).invoke(new Object[] {"INAU"});
    }
    else
    {
      AZ_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {"INAU"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(85); break;
  case 84:
    _l(556); // END ELSE
    _l(557); // CALL AZ.CALL.REBUILD.SCHEDULES(ID.NEW,'','','',PROCESS.DATE,'','','UNAU')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW, "", "", "", _PROCESS_DATE, "", "", "UNAU"});
    }
    else
    {
      AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW, "", "", "", _PROCESS_DATE, "", "", "UNAU"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(558); // END
  case 85:
    _l(560, 257); // RETURN
    break;
  case 86:
    _l(565); // SUBREC<124> = 'INAU'
    set(_SUBREC, 124, 0, 0, "INAU");
    _l(566); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(87); break; }
    _l(567); // SUBREC<125> = 1
    set(_SUBREC, 125, 0, 0, 1);
    stack.push(88); break;
  case 87:
    _l(568); // END ELSE
    _l(569); // SUBREC<125> = SUBREC<125> + 1
    set(_SUBREC, 125, 0, 0, op_add(get(_SUBREC, 125L, 0, 0), 1L));
    _l(570); // END
  case 88:
    _l(571); // SUBREC<126> = TNO:'_':OPERATOR:'_AZ.AUTO'
    set(_SUBREC, 126, 0, 0, (op_cat(_TNO, "_")).concat(_OPERATOR).concat("_AZ.AUTO"));
    _l(572); // SUBREC<127> = DATE.TIME
    set(_SUBREC, 127, 0, 0, _DATE_TIME);
    _l(573); // SUBREC<128> = ''
    set(_SUBREC, 128, 0, 0, "");
    _l(574); // SUBREC<129> = ID.COMPANY
    set(_SUBREC, 129, 0, 0, _ID_COMPANY);
    _l(575); // SUBREC<130> = AZ.MAIN.REC<253>
    set(_SUBREC, 130, 0, 0, get(_AZ_MAIN_REC, 253L, 0, 0));
    _l(576); // AZ.SUB.REC = SUBREC
    set(_AZ_SUB_REC, _SUBREC);
    _l(577, 257); // RETURN
    break;
  case 89:
    _l(586); // ZEROS = 0
    set(_ZEROS, 0L);
    _l(587); // BEGIN CASE
    stack.push(110); break;
  case 90:
    _l(590); // AC.MAIN.BAL = workingBal<1>
    set(_AC_MAIN_BAL, get(_workingBal, 1L, 0, 0));
    _l(591); // IF ENTRY.REC<13> THEN
    if(!boolVal(get(_ENTRY_REC, 13L, 0, 0))) { stack.push(91); break; }
    _l(592); // SE.MAIN.AMT = ENTRY.REC<13>
    set(_SE_MAIN_AMT, get(_ENTRY_REC, 13L, 0, 0));
    stack.push(92); break;
  case 91:
    _l(593); // END ELSE
    _l(594); // SE.MAIN.AMT = ENTRY.REC<3>
    set(_SE_MAIN_AMT, get(_ENTRY_REC, 3L, 0, 0));
    _l(595); // END
  case 92:
    _l(596); // IF SE.MAIN.AMT LT '0' THEN
    if(!boolVal(op_lt(_SE_MAIN_AMT, "0"))) { stack.push(93); break; }
    _l(597); // SE.MAIN.AMT = SE.MAIN.AMT * -1
    set(_SE_MAIN_AMT, op_mult(_SE_MAIN_AMT, op_neg(1L)));
    _l(598); // END
  case 93:
    _l(599); // IF AC.MAIN.BAL GE SE.MAIN.AMT THEN
    // When the balance covers the drawdown, no sub account is needed: EXIT.STAGE becomes 1 and the
    // GOSUB to case 17 ends the run. With balance 300 and amount -1000 the amount becomes 1000,
    // 300 is less, and case 113 runs.
    if(!boolVal(op_ge(_AC_MAIN_BAL, _SE_MAIN_AMT))) { stack.push(95); break; }
    _l(600); // EXIT.STAGE = 1
    set(_EXIT_STAGE, 1L);
    _l(601, 180); // GOSUB FINAL.END
    stack.push(94); stack.push(17); break;
  case 94:
    stack.push(97); break;
  case 95:
    _l(602); // END ELSE
    _l(603, 180); // GOSUB NEG.MAIN.BAL
    stack.push(96); stack.push(113); break;
  case 96:
    _l(604); // END
  case 97:
    stack.push(111); break;
  case 98:
    _l(607); // AC.MAIN.BAL = workingBal<1>
    set(_AC_MAIN_BAL, get(_workingBal, 1L, 0, 0));
    _l(608); // IF ENTRY.REC<13> THEN
    if(!boolVal(get(_ENTRY_REC, 13L, 0, 0))) { stack.push(99); break; }
    _l(609); // SE.MAIN.AMT = ENTRY.REC<13>
    set(_SE_MAIN_AMT, get(_ENTRY_REC, 13L, 0, 0));
    stack.push(100); break;
  case 99:
    _l(610); // END ELSE
    _l(611); // SE.MAIN.AMT = ENTRY.REC<3>
    set(_SE_MAIN_AMT, get(_ENTRY_REC, 3L, 0, 0));
    _l(612); // END
  case 100:
    _l(613); // IF AC.MAIN.BAL LT '0' THEN
    if(!boolVal(op_lt(_AC_MAIN_BAL, "0"))) { stack.push(101); break; }
    _l(614); // AC.MAIN.BAL = AC.MAIN.BAL * -1
    set(_AC_MAIN_BAL, op_mult(_AC_MAIN_BAL, op_neg(1L)));
    _l(615); // END
  case 101:
    _l(616); // IF AC.MAIN.BAL GE SE.MAIN.AMT THEN
    // With balance -400 and amount 1000 the balance becomes 400, which is less, so case 116 splits
    // the amount; a balance of -1500 becomes 1500 and ends the run instead.
    if(!boolVal(op_ge(_AC_MAIN_BAL, _SE_MAIN_AMT))) { stack.push(103); break; }
    _l(617); // EXIT.STAGE = 1
    set(_EXIT_STAGE, 1L);
    _l(618, 180); // GOSUB FINAL.END
    stack.push(102); stack.push(17); break;
  case 102:
    stack.push(105); break;
  case 103:
    _l(619); // END ELSE
    _l(620, 180); // GOSUB POS.MAIN.BAL
    stack.push(104); stack.push(116); break;
  case 104:
    _l(621); // END
  case 105:
    stack.push(111); break;
  case 106:
    _l(623); // IF ENTRY.REC<13> THEN
    // Default branch: the whole entry amount, made positive, becomes the principal, and the entry
    // itself is used for the sub account.
    if(!boolVal(get(_ENTRY_REC, 13L, 0, 0))) { stack.push(107); break; }
    _l(624); // AZ.SUB.PRINCIPAL = ENTRY.REC<13>
    set(_AZ_SUB_PRINCIPAL, get(_ENTRY_REC, 13L, 0, 0));
    stack.push(108); break;
  case 107:
    _l(625); // END ELSE
    _l(626); // AZ.SUB.PRINCIPAL = ENTRY.REC<3>
    set(_AZ_SUB_PRINCIPAL, get(_ENTRY_REC, 3L, 0, 0));
    _l(627); // END
  case 108:
    _l(628); // IF AZ.SUB.PRINCIPAL LT '0' THEN
    if(!boolVal(op_lt(_AZ_SUB_PRINCIPAL, "0"))) { stack.push(109); break; }
    _l(629); // AZ.SUB.PRINCIPAL = AZ.SUB.PRINCIPAL * -1
    set(_AZ_SUB_PRINCIPAL, op_mult(_AZ_SUB_PRINCIPAL, op_neg(1L)));
    _l(630); // END
  case 109:
    _l(631); // SUB.ENTRY.REC = ENTRY.REC
    set(_SUB_ENTRY_REC, _ENTRY_REC);
    stack.push(111); break;
  case 110:
    // Branch choice: LOAN with workingBal<1> above 0 goes to case 90; DEPOSIT with a non-empty
    // balance below 0 goes to case 98; anything else, including an empty balance, takes the
    // default at case 106.
    if(boolVal(op_and(op_equal(_LOAN_DEPOSIT, "LOAN"), op_gt(get(_workingBal, 1L, 0, 0), _ZEROS)))){
      _l(588); // CASE LOAN.DEPOSIT EQ 'LOAN' AND workingBal<1> GT ZEROS
      stack.push(90); break;
    }
    if(boolVal(op_and(op_and(op_equal(_LOAN_DEPOSIT, "DEPOSIT"), op_lt(get(_workingBal, 1L, 0, 0), _ZEROS)), op_ne(get(_workingBal, 1L, 0, 0), "")))){
      _l(606); // CASE LOAN.DEPOSIT EQ 'DEPOSIT' AND workingBal<1> LT ZEROS AND workingBal<1> NE ''
      stack.push(98); break;
    }
    _l(622); // CASE 1
    stack.push(106); break;
  case 111:
    _l(632); // END CASE
    _l(633, 257); // RETURN
    break;
  case 112:
    _l(638); // accountKey = MAIN.ACCT.ID
    set(_accountKey, _MAIN_ACCT_ID);
    _l(639); // response.Details = ""
    set(_response_Details, "");
    _l(640); // workingBal = ""
    set(_workingBal, "");
    _l(641); // CALL AccountService.getWorkingBalance(accountKey,workingBal,response.Details)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AccountService.getWorkingBalance"}).invoke(new Object[] {_accountKey, _workingBal, _response_Details});
    }
    else
    {
      AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[] {_accountKey, _workingBal, _response_Details});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(643, 257); // RETURN
    break;
  case 113:
    _l(647); // AZ.SUB.PRINCIPAL = SE.MAIN.AMT - AC.MAIN.BAL
    set(_AZ_SUB_PRINCIPAL, op_sub(_SE_MAIN_AMT, _AC_MAIN_BAL));
    _l(651); // DD.AMOUNT = AC.MAIN.BAL
    set(_DD_AMOUNT, _AC_MAIN_BAL);
    _l(652); // ST.ENTRY = ENTRY.REC
    set(_ST_ENTRY, _ENTRY_REC);
    _l(653); // NARRATIVE = 'DEBIT ON MAIN AZ WITH A CREDIT-BALANCE'
    set(_NARRATIVE, "DEBIT ON MAIN AZ WITH A CREDIT-BALANCE");
    _l(654, 180); // GOSUB PROCESS.ENTRY
    stack.push(114); stack.push(122); break;
  case 114:
    _l(655); // SUB.ENTRIES<-1> = LOWER(ST.ENTRY)
    set(_SUB_ENTRIES, op_neg(1L), 0, 0, LOWER(_ST_ENTRY));
    _l(658); // DD.AMOUNT = AZ.SUB.PRINCIPAL
    set(_DD_AMOUNT, _AZ_SUB_PRINCIPAL);
    _l(659); // ST.ENTRY = ENTRY.REC
    set(_ST_ENTRY, _ENTRY_REC);
    _l(660); // NARRATIVE = 'DEBIT FOR REMAINING DRAWDOWN AMOUNT ON AZ SUB-CONTRACT.'
    set(_NARRATIVE, "DEBIT FOR REMAINING DRAWDOWN AMOUNT ON AZ SUB-CONTRACT.");
    _l(661, 180); // GOSUB PROCESS.ENTRY
    stack.push(115); stack.push(122); break;
  case 115:
    _l(662); // SUB.ENTRY.REC = ST.ENTRY
    set(_SUB_ENTRY_REC, _ST_ENTRY);
    _l(663, 257); // RETURN
    break;
  case 116:
    _l(668); // AZ.SUB.PRINCIPAL = SE.MAIN.AMT - AC.MAIN.BAL
    set(_AZ_SUB_PRINCIPAL, op_sub(_SE_MAIN_AMT, _AC_MAIN_BAL));
    _l(672); // DD.AMOUNT = AC.MAIN.BAL
    set(_DD_AMOUNT, _AC_MAIN_BAL);
    _l(673); // ST.ENTRY = ENTRY.REC
    set(_ST_ENTRY, _ENTRY_REC);
    _l(674); // NARRATIVE = 'CREDIT ON MAIN AZ WITH A DEBIT-BALANCE'
    set(_NARRATIVE, "CREDIT ON MAIN AZ WITH A DEBIT-BALANCE");
    _l(675, 180); // GOSUB PROCESS.ENTRY
    stack.push(117); stack.push(122); break;
  case 117:
    _l(676); // SUB.ENTRIES<-1> = LOWER(ST.ENTRY)
    set(_SUB_ENTRIES, op_neg(1L), 0, 0, LOWER(_ST_ENTRY));
    _l(679); // DD.AMOUNT = AZ.SUB.PRINCIPAL
    set(_DD_AMOUNT, _AZ_SUB_PRINCIPAL);
    _l(680); // ST.ENTRY = ENTRY.REC
    set(_ST_ENTRY, _ENTRY_REC);
    _l(681); // NARRATIVE = 'CREDIT REMAINING AMOUNT TO AZ SUB-CONTRACT.'
    set(_NARRATIVE, "CREDIT REMAINING AMOUNT TO AZ SUB-CONTRACT.");
    _l(682, 180); // GOSUB PROCESS.ENTRY
    stack.push(118); stack.push(122); break;
  case 118:
    _l(683); // SUB.ENTRY.REC = ST.ENTRY
    set(_SUB_ENTRY_REC, _ST_ENTRY);
    _l(684, 257); // RETURN
    break;
  case 119:
    _l(689); // IF AZ.SUB.ACCOUNT(3) NE LCCY THEN
    // When the sub image's currency in field 3 is not LCCY, YLAMT, YDIF.AMT, YDIF.RTE and RATE1
    // are cleared and passed with DD.AMOUNT to MIDDLE.RATE.CONV.CHECK, so none of them carries an
    // old value into the call.
    if(!boolVal(op_ne(aGet(_AZ_SUB_ACCOUNT, new Object[] {3}), _LCCY))) { stack.push(120); break; }
    _l(690); // YLAMT = ''
    set(_YLAMT, "");
    _l(691); // YDIF.AMT = ''
    set(_YDIF_AMT, "");
    _l(692); // YDIF.RTE = ''
    set(_YDIF_RTE, "");
    _l(693); // RATE1 = ''
    set(_RATE1, "");
    _l(694); // CALL MIDDLE.RATE.CONV.CHECK(DD.AMOUNT,AZ.SUB.ACCOUNT(3),RATE1,MARKET,YLAMT,YDIF.AMT,YDIF.RTE)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_DD_AMOUNT, aGet(_AZ_SUB_ACCOUNT, new Object[] {3}), _RATE1, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE});
    }
    else
    {
      MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_DD_AMOUNT, aGet(_AZ_SUB_ACCOUNT, new Object[] {3}), _RATE1, _MARKET, _YLAMT, _YDIF_AMT, _YDIF_RTE});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(121); break;
  case 120:
    _l(695); // END ELSE
    _l(696); // YLAMT = DD.AMOUNT
    set(_YLAMT, _DD_AMOUNT);
    _l(697); // END
  case 121:
    _l(699, 257); // RETURN
    break;
  case 122:
    _l(704, 180); // GOSUB: convert the drawdown amount to local currency
    // Each built entry uses the local amount from case 119 before its fields are set.
    stack.push(123); stack.push(119); break;
  case 123:
    _l(707); // IF LOAN.DEPOSIT EQ 'LOAN' THEN
    // Field 3 holds the local amount, negated for loans and kept positive for deposits; a loan of
    // 700 in local currency gives -700.
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) { stack.push(124); break; }
    _l(708); // ST.ENTRY<3> = YLAMT * -1
    set(_ST_ENTRY, 3, 0, 0, op_mult(_YLAMT, op_neg(1L)));
    stack.push(125); break;
  case 124:
    _l(709); // END ELSE
    _l(710); // ST.ENTRY<3> = YLAMT
    set(_ST_ENTRY, 3, 0, 0, _YLAMT);
    _l(711); // END
  case 125:
    _l(713); // ST.ENTRY<6> = NARRATIVE
    set(_ST_ENTRY, 6, 0, 0, _NARRATIVE);
    _l(714); // IF LCCY NE AZ.SUB.ACCOUNT(3) THEN
    if(!boolVal(op_ne(_LCCY, aGet(_AZ_SUB_ACCOUNT, new Object[] {3})))) { stack.push(128); break; }
    _l(716); // IF LOAN.DEPOSIT EQ 'LOAN' THEN
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) { stack.push(126); break; }
    _l(717); // ST.ENTRY<13> = DD.AMOUNT * -1
    set(_ST_ENTRY, 13, 0, 0, op_mult(_DD_AMOUNT, op_neg(1L)));
    stack.push(127); break;
  case 126:
    _l(718); // END ELSE
    _l(719); // ST.ENTRY<13> = DD.AMOUNT
    set(_ST_ENTRY, 13, 0, 0, _DD_AMOUNT);
    _l(720); // END
  case 127:
    _l(722); // ST.ENTRY<14> = RATE1
    set(_ST_ENTRY, 14, 0, 0, _RATE1);
    _l(723); // END
  case 128:
    _l(724, 257); // RETURN
    break;
  case 129:
    _l(731); // IF U$MULTI THEN
    // Authorisation: in multi mode the main id comes from ENTRY.REC<92> and an entry without it
    // returns at once; otherwise the main id is ENTRY.REC<1>.
    if(!boolVal(_U_MULTI)) { stack.push(131); break; }
    _l(732); // IF NOT(ENTRY.REC<92>) THEN
    if(!boolVal(NOT(get(_ENTRY_REC, 92L, 0, 0)))) { stack.push(130); break; }
    _l(733, 257); // RETURN
    break;
  case 130:
    _l(735); // AZ.MAIN.ID = ENTRY.REC<92>
    set(_AZ_MAIN_ID, get(_ENTRY_REC, 92L, 0, 0));
    stack.push(132); break;
  case 131:
    _l(736); // END ELSE
    _l(737); // AZ.MAIN.ID = ENTRY.REC<1>
    set(_AZ_MAIN_ID, get(_ENTRY_REC, 1L, 0, 0));
    _l(738); // END
  case 132:
    _l(741); // AZ$ACCOUNT.TYPE = 0:@FM:1:@FM:0:@FM:0:@FM:0:@FM:0
    set(_AZ_d_ACCOUNT_TYPE, op_cat(Integer.valueOf(0), Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L).concat(jAtVariable.FM).concat(0L));
    _l(742); // AZ.SUB.ID = ENTRY.REC<1>
    set(_AZ_SUB_ID, get(_ENTRY_REC, 1L, 0, 0));
    _l(743); // IF NOT(U$MULTI) THEN
    // Outside multi mode the unauthorised record is read first and the live AZ.ACCOUNT record only
    // when that read gives nothing; multi mode tries the live file first and falls back to the
    // unauthorised one.
    if(!boolVal(NOT(_U_MULTI))) { stack.push(134); break; }
    _l(744); // CALL F.READ(FN.AZ.ACCOUNT.NAU,AZ.SUB.ID,R.AZ.ACCOUNT.REC,FV.AZ.ACCOUNT.NAU,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(745); // IF NOT(R.AZ.ACCOUNT.REC) THEN
    if(!boolVal(NOT(_R_AZ_ACCOUNT_REC))) { stack.push(133); break; }
    _l(746); // CALL F.READ(FN.AZ.ACCOUNT,AZ.SUB.ID,R.AZ.ACCOUNT.REC,FV.AZ.ACCOUNT,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(747); // END
  case 133:
    stack.push(136); break;
  case 134:
    _l(748); // END ELSE
    _l(749); // CALL F.READ(FN.AZ.ACCOUNT,AZ.SUB.ID,R.AZ.ACCOUNT.REC,FV.AZ.ACCOUNT,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(750); // IF NOT(R.AZ.ACCOUNT.REC) THEN
    if(!boolVal(NOT(_R_AZ_ACCOUNT_REC))) { stack.push(135); break; }
    _l(751); // CALL F.READ(FN.AZ.ACCOUNT.NAU,AZ.SUB.ID,R.AZ.ACCOUNT.REC,FV.AZ.ACCOUNT.NAU,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID, _R_AZ_ACCOUNT_REC, _FV_AZ_ACCOUNT_NAU, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(752); // END
  case 135:
    _l(753); // END
  case 136:
    _l(754); // MATPARSE AZ.SUB.ACCOUNT FROM R.AZ.ACCOUNT.REC
    // The found record is parsed into AZ.SUB.ACCOUNT; case 139 then handles schedules and
    // balances, and case 151 writes the result.
    MATPARSE(_AZ_SUB_ACCOUNT, null, null, _R_AZ_ACCOUNT_REC, jAtVariable.FM, null);
    _l(755, 180); // GOSUB SETTLEMENT
    stack.push(137); stack.push(139); break;
  case 137:
    _l(756, 180); // GOSUB FINAL.PROCESSING
    stack.push(138); stack.push(151); break;
  case 138:
    _l(757, 257); // RETURN
    break;
  case 139:
    _l(760); // ID.NEW = AZ.SUB.ID ; MAT R.NEW = AZ.SUB.ACCOUNT ; MAT R.OLD = MAT R.NEW
    set(_ID_NEW, _AZ_SUB_ID);
    MAT(_R_NEW, _AZ_SUB_ACCOUNT);
    MAT(_R_OLD, _R_NEW);
    _l(761); // LOAN.DEPOSIT = AZ$PARAMETER(2)
    set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER, new Object[] {2}));
    _l(762); // IF LOAN.DEPOSIT EQ 'DEPOSIT' THEN
    // For deposits, CHECK.CHEQUE.COLLECTION sets TRN.TYPE; a value of D raises AZ$DIRECT.CR.FLAG
    // before the AUTH rebuild of schedules.
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) { stack.push(141); break; }
    _l(763); // CALL CHECK.CHEQUE.COLLECTION(ENTRY.REC,TRN.TYPE,SUSP.CAT)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"CHECK.CHEQUE.COLLECTION"}).invoke(new Object[] {_ENTRY_REC, _TRN_TYPE, _SUSP_CAT});
    }
    else
    {
      CHECK_CHEQUE_COLLECTION_cl.INSTANCE(session).invoke(new Object[] {_ENTRY_REC, _TRN_TYPE, _SUSP_CAT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(764); // IF TRN.TYPE EQ 'D' THEN
    if(!boolVal(op_equal(_TRN_TYPE, "D"))) { stack.push(140); break; }
    _l(765); // AZ$DIRECT.CR.FLAG = 1
    set(_AZ_d_DIRECT_CR_FLAG, 1L);
    _l(766); // END
  case 140:
    _l(767); // CALL AZ.CALL.REBUILD.SCHEDULES(ID.NEW,'','','','','','','AUTH')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW, "", "", "", "", "", "", "AUTH"});
    }
    else
    {
      AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW, "", "", "", "", "", "", "AUTH"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(147); break;
  case 141:
    _l(768); // END ELSE
    _l(769); // IF NOT(U$MULTI) THEN
    // For loans outside multi mode, fields 26 and 27 are reset from the entry using the same
    // negated-amount rule as staging, before the schedules are built.
    if(!boolVal(NOT(_U_MULTI))) { stack.push(144); break; }
    _l(770); // IF ENTRY.REC<13> THEN
    if(!boolVal(get(_ENTRY_REC, 13L, 0, 0))) { stack.push(142); break; }
    _l(771); // R.NEW(26) = ENTRY.REC<13> * -1
    set(aGet(_R_NEW, new Object[] {26}), op_mult(get(_ENTRY_REC, 13L, 0, 0), op_neg(1L)));
    stack.push(143); break;
  case 142:
    _l(772); // END ELSE
    _l(773); // R.NEW(26) = ENTRY.REC<3> * -1
    set(aGet(_R_NEW, new Object[] {26}), op_mult(get(_ENTRY_REC, 3L, 0, 0), op_neg(1L)));
    _l(774); // END
  case 143:
    _l(775); // R.NEW(27) = ENTRY.REC<11>
    set(aGet(_R_NEW, new Object[] {27}), get(_ENTRY_REC, 11L, 0, 0));
    _l(776); // END
  case 144:
    _l(777); // IF R.NEW(48) EQ 'CREDIT-CARD' THEN
    // Credit-card loans use AZ.AUTO.SCHEDULES in AUT mode; other loans rebuild schedules in AUTH
    // mode.
    if(!boolVal(op_equal(aGet(_R_NEW, new Object[] {48}), "CREDIT-CARD"))) { stack.push(145); break; }
    _l(778); // CALL AZ.AUTO.SCHEDULES('AUT')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.AUTO.SCHEDULES"}).invoke(new Object[] {"AUT"});
    }
    else
    {
      AZ_AUTO_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {"AUT"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(146); break;
  case 145:
    _l(779); // END ELSE
    _l(780); // CALL AZ.CALL.REBUILD.SCHEDULES(ID.NEW,'','','','','','','AUTH')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.CALL.REBUILD.SCHEDULES"}).invoke(new Object[] {_ID_NEW, "", "", "", "", "", "", "AUTH"});
    }
    else
    {
      AZ_CALL_REBUILD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_ID_NEW, "", "", "", "", "", "", "AUTH"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(781); // END
  case 146:
    _l(783); // END
  case 147:
    _l(784); // AZ$R.SCHEDULES = ''
    set(_AZ_d_R_SCHEDULES, "");
    _l(787); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(148); break; }
    _l(788); // CALL AZ.SUB.SCHEDULES(AZ$PROCESS.TYPE,SUB.START.DATE,R.NEW(8))
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.SUB.SCHEDULES"}).invoke(new Object[] {_AZ_PROCESS_TYPE, _SUB_START_DATE, aGet(_R_NEW, new Object[] {8})});
    }
    else
    {
      AZ_SUB_SCHEDULES_cl.INSTANCE(session).invoke(new Object[] {_AZ_PROCESS_TYPE, _SUB_START_DATE, aGet(_R_NEW, new Object[] {8})});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(789); // END
  case 148:
    _l(790); // IF LOAN.DEPOSIT EQ 'DEPOSIT' THEN
    // For deposits the value date, principal and sub id are taken from the sub image; in multi
    // mode AZ.UPDATE.ACCT.BAL records them against the main id with ADD and B.
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "DEPOSIT"))) { stack.push(150); break; }
    _l(792); // VAL.DATE = R.NEW(7)
    set(_VAL_DATE, aGet(_R_NEW, new Object[] {7}));
    _l(793); // PRIN.AMOUNT = R.NEW(5)
    set(_PRIN_AMOUNT, aGet(_R_NEW, new Object[] {5}));
    _l(794); // U$SUB.ACC = ID.NEW
    set(_U_SUB_ACC, _ID_NEW);
    _l(795); // IF U$MULTI THEN
    if(!boolVal(_U_MULTI)) { stack.push(149); break; }
    _l(796); // CALL AZ.UPDATE.ACCT.BAL(AZ.MAIN.ID,U$SUB.ACC,PRIN.AMOUNT,VAL.DATE,'ADD','B')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[] {_AZ_MAIN_ID, _U_SUB_ACC, _PRIN_AMOUNT, _VAL_DATE, "ADD", "B"});
    }
    else
    {
      AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[] {_AZ_MAIN_ID, _U_SUB_ACC, _PRIN_AMOUNT, _VAL_DATE, "ADD", "B"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(797); // END
  case 149:
    _l(798); // END
  case 150:
    _l(799, 257); // RETURN
    break;
  case 151:
    _l(802); // R.NEW(26) = ''
    set(aGet(_R_NEW, new Object[] {26}), "");
    _l(803); // R.NEW(27) = ''
    set(aGet(_R_NEW, new Object[] {27}), "");
    _l(805); // R.NEW(124) = ''
    set(aGet(_R_NEW, new Object[] {124}), "");
    _l(806); // R.NEW(34) = ''
    set(aGet(_R_NEW, new Object[] {34}), "");
    _l(807); // R.NEW(35) = ''
    set(aGet(_R_NEW, new Object[] {35}), "");
    _l(808); // R.NEW(36) = ''
    set(aGet(_R_NEW, new Object[] {36}), "");
    _l(809); // R.NEW(37) = ''
    set(aGet(_R_NEW, new Object[] {37}), "");
    _l(810); // R.NEW(38) = ''
    set(aGet(_R_NEW, new Object[] {38}), "");
    _l(811); // R.NEW(39) = ''
    set(aGet(_R_NEW, new Object[] {39}), "");
    _l(812); // R.NEW(40) = ''
    set(aGet(_R_NEW, new Object[] {40}), "");
    _l(813); // R.NEW(41) = ''
    set(aGet(_R_NEW, new Object[] {41}), "");
    _l(814); // R.NEW(42) = ''
    set(aGet(_R_NEW, new Object[] {42}), "");
    _l(815); // R.NEW(43) = ''
    set(aGet(_R_NEW, new Object[] {43}), "");
    _l(816); // R.NEW(44) = ''
    set(aGet(_R_NEW, new Object[] {44}), "");
    _l(817); // R.NEW(45) = ''
    set(aGet(_R_NEW, new Object[] {45}), "");
    _l(818); // R.NEW(46) = ''
    set(aGet(_R_NEW, new Object[] {46}), "");
    _l(819); // R.NEW(90) = ''
    set(aGet(_R_NEW, new Object[] {90}), "");
    _l(821); // MATBUILD AZ.SUB.REC FROM R.NEW
    // AZ.SUB.REC is rebuilt from the cleared R.NEW, so the blanked fields are not written.
    MATBUILD(_AZ_SUB_REC, _R_NEW, null, null, null);
    _l(823); // IF U$MULTI THEN
    // Multi mode writes the record straight to the live file after clearing field 124, putting
    // DATE.TIME in the first value of field 127 and TNO_OPERATOR in field 128.
    if(!boolVal(_U_MULTI)) { stack.push(152); break; }
    _l(825); // AZ.SUB.REC<124> = ''
    set(_AZ_SUB_REC, 124, 0, 0, "");
    _l(826); // AZ.SUB.REC<127,1> = DATE.TIME
    set(_AZ_SUB_REC, 127, 1, 0, _DATE_TIME);
    _l(827); // AZ.SUB.REC<128> = TNO:'_':OPERATOR
    set(_AZ_SUB_REC, 128, 0, 0, (op_cat(_TNO, "_")).concat(_OPERATOR));
    _l(828); // CALL F.WRITE(FN.AZ.ACCOUNT,ID.NEW,AZ.SUB.REC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _ID_NEW, _AZ_SUB_REC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _ID_NEW, _AZ_SUB_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(153); break;
  case 152:
    _l(829); // END ELSE
    // Outside multi mode field 125 is lowered by one, 3 becoming 2, field 128 is cleared, and
    // AZ.AUTH.AND.HIST.WRITE stores the record.
    _l(830); // AZ.SUB.REC<125> = AZ.SUB.REC<125> - 1
    set(_AZ_SUB_REC, 125, 0, 0, op_sub(get(_AZ_SUB_REC, 125L, 0, 0), 1L));
    _l(831); // AZ.SUB.REC<128> = ''
    set(_AZ_SUB_REC, 128, 0, 0, "");
    _l(832); // CALL AZ.AUTH.AND.HIST.WRITE('AZ.ACCOUNT',ID.NEW,AZ.SUB.REC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.AUTH.AND.HIST.WRITE"}).invoke(new Object[] {"AZ.ACCOUNT", _ID_NEW, _AZ_SUB_REC});
    }
    else
    {
      AZ_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {"AZ.ACCOUNT", _ID_NEW, _AZ_SUB_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(833); // END
  case 153:
    // The sub id is indexed under its customer from field 1 in F.AZ.CUSTOMER; loans also index it
    // under the repayment account from field 16.
    _l(835); // ID.PROD.AC = AZ.SUB.REC<4>
    set(_ID_PROD_AC, get(_AZ_SUB_REC, 4L, 0, 0));
    _l(836); // ID.CUS = AZ.SUB.REC<1>
    set(_ID_CUS, get(_AZ_SUB_REC, 1L, 0, 0));
    _l(837); // CALL CONCAT.FILE.UPDATE('F.AZ.CUSTOMER',ID.CUS,ID.NEW,'I','AR')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"CONCAT.FILE.UPDATE"}).invoke(new Object[] {"F.AZ.CUSTOMER", _ID_CUS, _ID_NEW, "I", "AR"});
    }
    else
    {
      CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.CUSTOMER", _ID_CUS, _ID_NEW, "I", "AR"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(838); // ID.REPAY.AC = AZ.SUB.REC<16>
    set(_ID_REPAY_AC, get(_AZ_SUB_REC, 16L, 0, 0));
    _l(839); // IF LOAN.DEPOSIT EQ 'LOAN' THEN
    if(!boolVal(op_equal(_LOAN_DEPOSIT, "LOAN"))) { stack.push(154); break; }
    _l(840); // CALL CONCAT.FILE.UPDATE('F.AZ.REPAY.ACCOUNT',ID.REPAY.AC,ID.NEW,'I','')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"CONCAT.FILE.UPDATE"}).invoke(new Object[] {"F.AZ.REPAY.ACCOUNT", _ID_REPAY_AC, _ID_NEW, "I", ""});
    }
    else
    {
      CONCAT_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.REPAY.ACCOUNT", _ID_REPAY_AC, _ID_NEW, "I", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(841); // END
  case 154:
    // The unauthorised copy is deleted, and ETEXT and AZ$PROCESS.MSG are left set as shown for the
    // caller to read.
    _l(842); // CALL F.DELETE(FN.AZ.ACCOUNT.NAU,ID.NEW)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _ID_NEW});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _ID_NEW});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(843); // ID.NEW = AZ.SUB.ID
    set(_ID_NEW, _AZ_SUB_ID);
    _l(844); // ETEXT = ''
    set(_ETEXT, "");
    _l(845); // AZ$PROCESS.MSG = 'UPDATE.STMT.NO'
    set(_AZ_d_PROCESS_MSG, "UPDATE.STMT.NO");
    _l(847, 257); // RETURN
    break;
  case 155:
    _l(854); // IF U$MULTI THEN
    // Delete: in multi mode the main id comes from ENTRY.REC<92>, and an entry without it returns
    // at once.
    if(!boolVal(_U_MULTI)) { stack.push(162); break; }
    _l(855); // IF NOT(ENTRY.REC<92>) THEN
    if(!boolVal(NOT(get(_ENTRY_REC, 92L, 0, 0)))) { stack.push(156); break; }
    _l(856, 257); // RETURN
    break;
  case 156:
    _l(859); // AZ.MAIN.ID = ENTRY.REC<92>
    set(_AZ_MAIN_ID, get(_ENTRY_REC, 92L, 0, 0));
    _l(860); // AZ.SUB.ID = ENTRY.REC<1>
    set(_AZ_SUB_ID, get(_ENTRY_REC, 1L, 0, 0));
    _l(861); // CALL F.READ(FN.AZ.ACTIVE.SUB.ACC,AZ.MAIN.ID,R.AZ.ACTIVE.SUB.ACC,FV.AZ.ACTIVE.SUB.ACC,AZ.ERR)
    // The active list of the main account is read so the sub id can be removed from it.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID, _R_AZ_ACTIVE_SUB_ACC, _FV_AZ_ACTIVE_SUB_ACC, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(862);
    stack.push(158); break;
  case 157:
    _l(863); // F.POS = '0'
    set(_F_POS, "0");
    stack.push(159); break;
  case 158:
    _l(864); // LOCATE AZ.SUB.ID IN R.AZ.ACTIVE.SUB.ACC SETTING F.POS
    // A LOCATE result of 1 routes to case 157, which sets F.POS to '0'; any other result keeps the
    // position LOCATE found.
    switch(LOCATE(_AZ_SUB_ID, _R_AZ_ACTIVE_SUB_ACC, _F_POS, 2)) {
      case 1:
        stack.push(157); break l1;
      default:
        stack.push(159); break l1;
    }
  case 159:
    _l(866); // DEL R.AZ.ACTIVE.SUB.ACC<F.POS>
    // The id is deleted at F.POS; a list that still holds ids is written back, and an emptied one
    // is deleted.
    DEL(_R_AZ_ACTIVE_SUB_ACC, _F_POS, 0, 0);
    _l(867); // IF R.AZ.ACTIVE.SUB.ACC THEN
    if(!boolVal(_R_AZ_ACTIVE_SUB_ACC)) { stack.push(160); break; }
    _l(868); // CALL F.WRITE(FN.AZ.ACTIVE.SUB.ACC,AZ.MAIN.ID,R.AZ.ACTIVE.SUB.ACC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID, _R_AZ_ACTIVE_SUB_ACC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID, _R_AZ_ACTIVE_SUB_ACC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    stack.push(161); break;
  case 160:
    _l(869); // END ELSE
    _l(870); // CALL F.DELETE(FN.AZ.ACTIVE.SUB.ACC,AZ.MAIN.ID)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACTIVE_SUB_ACC, _AZ_MAIN_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(871); // END
  case 161:
    _l(874); // ID.NEW = AZ.SUB.ID
    set(_ID_NEW, _AZ_SUB_ID);
    // YFILE joins AR and AZ.AVAILABLE.SUB.ACC with a field mark, and TABLE.FILE.UPDATE is called
    // with it, an empty old value and the main id.
    _l(875); // YFILE = 'AR':@FM:'AZ.AVAILABLE.SUB.ACC'
    set(_YFILE, (op_cat("AR", Character.valueOf(jAtVariable.FM))).concat("AZ.AVAILABLE.SUB.ACC"));
    _l(876); // CALL TABLE.FILE.UPDATE(YFILE,'',AZ.MAIN.ID)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {_YFILE, "", _AZ_MAIN_ID});
    }
    else
    {
      TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_YFILE, "", _AZ_MAIN_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(877); // ETEXT = ''
    set(_ETEXT, "");
    stack.push(163); break;
  case 162:
    _l(878); // END ELSE
    // Outside multi mode only the sub id is needed for the deletes below.
    _l(879); // AZ.SUB.ID = ENTRY.REC<1>
    set(_AZ_SUB_ID, get(_ENTRY_REC, 1L, 0, 0));
    _l(880); // END
  case 163:
    // The unauthorised record, its unauthorised schedules and its work record are deleted for the
    // sub id.
    _l(883); // CALL F.DELETE(FN.AZ.ACCOUNT.NAU,AZ.SUB.ID)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_NAU, _AZ_SUB_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(884); // CALL F.DELETE('F.AZ.SCHEDULES.NAU',AZ.SUB.ID)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.SCHEDULES.NAU", _AZ_SUB_ID});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SCHEDULES.NAU", _AZ_SUB_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(887); // CALL F.DELETE(FN.AZ.ACCOUNT.WORK,AZ.SUB.ID)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AZ_ACCOUNT_WORK, _AZ_SUB_ID});
    }
    else
    {
      F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_WORK, _AZ_SUB_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(890); // R.AZ.SUB.ACC.REC = '' ; AZ.ERR = ''
    set(_R_AZ_SUB_ACC_REC, "");
    set(_AZ_ERR, "");
    _l(891); // CALL F.READ(FN.AZ.ACCOUNT,AZ.SUB.ID,R.AZ.SUB.ACC.REC,FV.AZ.ACCOUNT,AZ.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_SUB_ACC_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT, _AZ_SUB_ID, _R_AZ_SUB_ACC_REC, _FV_AZ_ACCOUNT, _AZ_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(892); // IF NOT(R.AZ.SUB.ACC.REC) THEN
    if(!boolVal(NOT(_R_AZ_SUB_ACC_REC))) { stack.push(164); break; }
    _l(893); // AC.FIELD.VALUES = ''
    set(_AC_FIELD_VALUES, "");
    _l(894); // AC.FIELD.VALUES<5> = 'DEL'
    set(_AC_FIELD_VALUES, 5, 0, 0, "DEL");
    _l(895); // CALL AZ.UPDATE.ACCOUNT(AZ.SUB.ID,'I',AC.FIELD.VALUES)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AZ.UPDATE.ACCOUNT"}).invoke(new Object[] {_AZ_SUB_ID, "I", _AC_FIELD_VALUES});
    }
    else
    {
      AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[] {_AZ_SUB_ID, "I", _AC_FIELD_VALUES});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(896); // END
  case 164:
    _l(897, 257); // RETURN
    break;
  case 165:
    // Alternate ids: the sub account's ACCOUNT record is read, and its category in field 2 keys
    // the AC.AUTO.ACCOUNT record opened next.
    _l(902); // CALL F.READ(FN.ACCOUNT,SUB.ACCT.NO,SUB.REC,FV.ACCOUNT,AC.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _SUB_REC, _FV_ACCOUNT, _AC_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _SUB_REC, _FV_ACCOUNT, _AC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(903); // SUB.CATEG = SUB.REC<2>
    set(_SUB_CATEG, get(_SUB_REC, 2L, 0, 0));
    _l(904); // FN.AC.AUTO.ACCOUNT = 'F.AC.AUTO.ACCOUNT' ; FV.AC.AUTO.ACCOUNT = ''
    set(_FN_AC_AUTO_ACCOUNT, "F.AC.AUTO.ACCOUNT");
    set(_FV_AC_AUTO_ACCOUNT, "");
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT});
    }
    else
    {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_AUTO_ACCOUNT, _FV_AC_AUTO_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(905); // CALL F.READ(FN.AC.AUTO.ACCOUNT,SUB.CATEG,AC.AUTO.REC,FV.AC.AUTO.ACCOUNT,AC.ERR)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AC_AUTO_ACCOUNT, _SUB_CATEG, _AC_AUTO_REC, _FV_AC_AUTO_ACCOUNT, _AC_ERR});
    }
    else
    {
      F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_AUTO_ACCOUNT, _SUB_CATEG, _AC_AUTO_REC, _FV_AC_AUTO_ACCOUNT, _AC_ERR});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(906);
    stack.push(167); break;
  case 166:
    _l(907, 257); // RETURN
    break;
  case 167:
    _l(908); // LOCATE 'ALT.ACCT.ID' IN AC.AUTO.REC<4,1> SETTING FLD.POS
    // A LOCATE result of 1 returns through case 166 without changes; otherwise FLD.POS points at
    // the ALT.ACCT.ID entry in field 4.
    switch(LOCATE("ALT.ACCT.ID", _AC_AUTO_REC, 4, 1, 0, null, null, _FLD_POS, 2)) {
      case 1:
        stack.push(166); break l1;
      default:
        stack.push(168); break l1;
    }
  case 168:
    _l(909); // IF NOT(AC.AUTO.REC<5,FLD.POS>) THEN
    // The routine name sits in field 5 at the same position; an empty name ends the step with no
    // changes.
    if(!boolVal(NOT(get(_AC_AUTO_REC, Integer.valueOf(5), _FLD_POS, 0)))) { stack.push(169); break; }
    _l(910, 257); // RETURN
    break;
  case 169:
    // SAVE.ALT.IDS is field 100 with value marks raised to field marks, so SAVE.ALT.IDS<XX> lines
    // up with SUB.REC<100,XX> in the loop below.
    _l(912); // ALTID.ROUTINE = AC.AUTO.REC<5,FLD.POS> ; SAVE.ALT.IDS = RAISE(SUB.REC<100>) ; ID.NEW = SUB.ACCT.NO
    set(_ALTID_ROUTINE, get(_AC_AUTO_REC, Integer.valueOf(5), _FLD_POS, 0));
    set(_SAVE_ALT_IDS, RAISE(get(_SUB_REC, 100L, 0, 0)));
    set(_ID_NEW, _SUB_ACCT_NO);
    _l(918); // CALL AC.ALTID.PROCESS(SUB.REC,'I','')
    // AC.ALTID.PROCESS runs in mode I, then the routine named in the record, then AC.ALTID.PROCESS
    // again in mode VAL; ID.NEW is set to the sub id first.
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AC.ALTID.PROCESS"}).invoke(new Object[] {_SUB_REC, "I", ""});
    }
    else
    {
      AC_ALTID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_SUB_REC, "I", ""});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(919); // CALL @ALTID.ROUTINE(MAIN.ACCT.ID,R.MAIN.REC,SUB.ACCT.NO,SUB.REC)
    // CALL_AT calls a routine by the name read from the record, with the main id, main record, sub
    // id and SUB.REC.
    CALL_AT(_ALTID_ROUTINE.toString(), new Object[] {_MAIN_ACCT_ID, _R_MAIN_REC, _SUB_ACCT_NO, _SUB_REC});
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(920); // CALL AC.ALTID.PROCESS(SUB.REC,'VAL','1')
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"AC.ALTID.PROCESS"}).invoke(new Object[] {_SUB_REC, "VAL", "1"});
    }
    else
    {
      AC_ALTID_PROCESS_cl.INSTANCE(session).invoke(new Object[] {_SUB_REC, "VAL", "1"});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(921); // IF ETEXT THEN
    // An ETEXT left after the VAL pass is reported through ERR with TEXT NO and L 22, and the
    // GOSUB to case 17 ends the run.
    if(!boolVal(_ETEXT)) { stack.push(171); break; }
    _l(922); // E = ETEXT ; ETEXT = '' ; TEXT = 'NO' ; L = 22
    set(_E, _ETEXT);
    set(_ETEXT, "");
    set(_TEXT, "NO");
    set(_L, 22L);
    _l(923); // CALL ERR
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
    }
    else
    {
      ERR_cl.INSTANCE(session).invoke(new Object[] {});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(924, 180); // GOSUB FINAL.END
    stack.push(170); stack.push(17); break;
  case 170:
    _l(925); // END
  case 171:
    _l(926); // IF SUB.REC<100> THEN
    // Only when field 100 holds ids are they pushed to the alternate-account table and SUB.REC
    // written; a record without them is left as read.
    if(!boolVal(get(_SUB_REC, 100L, 0, 0))) { stack.push(176); break; }
    _l(927); // R.ALTERNATE.ACCOUNT = ''
    set(_R_ALTERNATE_ACCOUNT, "");
    _l(928); // ALT.IDS = DCOUNT(SUB.REC<100>,@VM)
    set(_ALT_IDS, DCOUNT(get(_SUB_REC, 100L, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(929); // FOR XX = 1 TO ALT.IDS
    if(!_ForAccepted_(1, _ALT_IDS, 1)) { stack.push(175); break; }
    set(_XX, 1L);
  case 172:
    _l(930); // R.ALTERNATE.ACCOUNT = SUB.REC<100,XX>
    set(_R_ALTERNATE_ACCOUNT, get(_SUB_REC, Integer.valueOf(100), _XX, 0));
    _l(931); // IF R.ALTERNATE.ACCOUNT THEN
    if(!boolVal(_R_ALTERNATE_ACCOUNT)) { stack.push(173); break; }
    _l(933); // OLD.ALTID = SAVE.ALT.IDS<XX> ; YFILE = 'NEW':@FM:'ALTERNATE.ACCOUNT'
    set(_OLD_ALTID, get(_SAVE_ALT_IDS, _XX, 0, 0));
    set(_YFILE, (op_cat("NEW", Character.valueOf(jAtVariable.FM))).concat("ALTERNATE.ACCOUNT"));
    _l(934); // CALL TABLE.FILE.UPDATE(YFILE,OLD.ALTID,R.ALTERNATE.ACCOUNT)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"TABLE.FILE.UPDATE"}).invoke(new Object[] {_YFILE, _OLD_ALTID, _R_ALTERNATE_ACCOUNT});
    }
    else
    {
      TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _OLD_ALTID, _R_ALTERNATE_ACCOUNT});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(935); // ETEXT = ''
    set(_ETEXT, "");
    _l(936); // END
  case 173:
    _l(937); // NEXT XX
  case 174:
    set(_XX, op_add(_XX, 1L));
    _l(935);
    if(!_TestFor_(_XX, _ALT_IDS, 1L)) { stack.push(175); break; }
    stack.push(172); break;
  case 175:
    // SUB.REC, now carrying the alternate ids, is written back to the ACCOUNT file under the sub
    // id.
    _l(938); // CALL F.WRITE(FN.ACCOUNT,SUB.ACCT.NO,SUB.REC)
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _SUB_REC});
    }
    else
    {
      F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _SUB_ACCT_NO, _SUB_REC});
    }
    if (session.getStateSubroutineAfterCall() == -3) break;
    _l(939); // END
  case 176:
    _l(940, 257); // RETURN
    break;
  default:
    break;
			}
			// After each case an empty stack ends the block; otherwise the next case is popped and
			// run.
			if(stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
		}
		while(peek >= 0 && peek < 177);
		// A popped value outside 0 to 176 is pushed back rather than run, so it stays on the stack
		// when the block returns.
		if(peek < 0 || peek >= 177) stack.push(peek);
		return null;
	}

	/**
	 * One instance per session: the cached runtime is returned if present, otherwise a new one is
	 * built and init runs create on it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AZ_SUB_CREATE_cl");
		if(runtime == null){
			runtime = new AZ_SUB_CREATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(AZ_SUB_CREATE_cl runtime){
		// Once the session accepts this instance into its cache, _NeedInitialise_ is cleared so
		// the next init resets it instead of running create.
		if(this.session.setRuntimeCache("AZ_SUB_CREATE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object ...pArgs) {
		jVar v = null;
		int maxArgs = 6;
		int nbArgs = pArgs.length;
		if (nbArgs != maxArgs) {
			throw new RuntimeException("Wrong number of arguments : AZ.SUB.CREATE has "+maxArgs+" arguments ");
		}
		while(true) {
			try {
				v = this.invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return v;
	}

	public jVar invoke(Object pMAIN_ACCT_ID, Object pAZ_MAIN_REC, Object pENTRY_REC, Object pSUB_ACCT_NO, Object pSUB_ENTRIES, Object pAZ_PROCESS_TYPE){

		jStack stack = new jStack();
		int EXPR0 = 0;
		int EXPR1 = 0;
		int precision = session.getPrecision();
		jVar returnVar = null;
		// Each argument is wrapped with toVarNoCache before the run; the stack starts with case 0,
		// the entry block.
		this._MAIN_ACCT_ID = toVarNoCache(pMAIN_ACCT_ID);
		this._AZ_MAIN_REC = toVarNoCache(pAZ_MAIN_REC);
		this._ENTRY_REC = toVarNoCache(pENTRY_REC);
		this._SUB_ACCT_NO = toVarNoCache(pSUB_ACCT_NO);
		this._SUB_ENTRIES = toVarNoCache(pSUB_ENTRIES);
		this._AZ_PROCESS_TYPE = toVarNoCache(pAZ_PROCESS_TYPE);
		this.invokeStart("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});

		stack.push(EXPR0);
		// Drives codeblock0 until the stack is empty; codeblock0 itself keeps running cases while
		// the popped values stay in range.
		while (!stack.empty()) {
			EXPR1 = stack.peek();
			if (EXPR1 >= 0 && EXPR1 < 177) {
				returnVar = codeblock0(stack);
			}
		}

		// Working variables are released, invokeStop gets the six parameter variables, the
		// precision changed in case 0 or 1 is restored, and stack offers this instance to the
		// session cache.
		this.release();
		this.invokeStop("AZ_SUB_CREATE_cl", false, new jVar[] {_MAIN_ACCT_ID, _AZ_MAIN_REC, _ENTRY_REC, _SUB_ACCT_NO, _SUB_ENTRIES, _AZ_PROCESS_TYPE});
		session.setPrecision(precision);
		stack(this);
		return returnVar;
	}

	public String getBASICName() {
		// Returns the routine's dotted name, the same value as the static variant.
		return "AZ.SUB.CREATE";
	}

	public static String getBASICNameStatic() {
		return "AZ.SUB.CREATE";
	}

	public int getNbLines(){
		// Returns a fixed count of 538, the same value as the static variant.
		return 538;
	}

	public static int getNbLinesStatic(){
		return 538;
	}

	public String[] getVarList(){
			// Built once and kept in _varList_; each entry is a name with its kind in parentheses,
			// jVar or Common:block:slot, the form getVarValue and setVarValue strip before the
			// field lookup.
			if (_varList_ == null){
				_varList_ = new String[136];
						_varList_[0]="AC.AUTO.REC(jVar)";
						_varList_[1]="AC.ERR(jVar)";
						_varList_[2]="AC.FIELD.VALUES(jVar)";
						_varList_[3]="AC.MAIN.BAL(jVar)";
						_varList_[4]="ACC.ERR(jVar)";
						_varList_[5]="ADDL.TRANS(jVar)";
						_varList_[6]="AIO.PRODUCT(jVar)";
						_varList_[7]="ALT.IDS(jVar)";
						_varList_[8]="ALTID.ROUTINE(jVar)";
						_varList_[9]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
						_varList_[10]="AZ$ACCOUNT.TYPE(Common:AZCOM:24)";
						_varList_[11]="AZ$CONTRACT.MAT.DATE(Common:AZCOM:25)";
						_varList_[12]="AZ$CROSSVAL.FLAG(Common:AZCOM:20)";
						_varList_[13]="AZ$DIRECT.CR.FLAG(Common:AZCOM:47)";
						_varList_[14]="AZ$PARAMETER(Common:AZCOM:0)";
						_varList_[15]="AZ$PROCESS.MSG(Common:AZCOM:23)";
						_varList_[16]="AZ$R.ACCOUNT(Common:AZCOM:3)";
						_varList_[17]="AZ$R.SCHEDULES(Common:AZCOM:1)";
						_varList_[18]="AZ$VAL.FLD.LIST(Common:AZCOM:22)";
						_varList_[19]="AZ.ERR(jVar)";
						_varList_[20]="AZ.INT.RATE(jVar)";
						_varList_[21]="AZ.MAIN.ACCOUNT(jVar)";
						_varList_[22]="AZ.MAIN.ID(jVar)";
						_varList_[23]="AZ.MAIN.REC(jVar)";
						_varList_[24]="AZ.PROCESS.TYPE(jVar)";
						_varList_[25]="AZ.SUB.ACCOUNT(jVar)";
						_varList_[26]="AZ.SUB.ID(jVar)";
						_varList_[27]="AZ.SUB.PRINCIPAL(jVar)";
						_varList_[28]="AZ.SUB.REC(jVar)";
						_varList_[29]="CC.ID.OLD(jVar)";
						_varList_[30]="CREATE.AZ.SUB(jVar)";
						_varList_[31]="DATE.TIME(jVar)";
						_varList_[32]="DD.AMOUNT(jVar)";
						_varList_[33]="E(Common:THE.GLOBUS.COMMON:30)";
						_varList_[34]="ENTRY.REC(jVar)";
						_varList_[35]="ERR.SCH(jVar)";
						_varList_[36]="ERR.SUB.CONTRACT(jVar)";
						_varList_[37]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[38]="EXIT.STAGE(jVar)";
						_varList_[39]="F.AZ.SCHEDULES(jVar)";
						_varList_[40]="F.POS(jVar)";
						_varList_[41]="FLD.POS(jVar)";
						_varList_[42]="FN.AC.AUTO.ACCOUNT(jVar)";
						_varList_[43]="FN.ACCOUNT(jVar)";
						_varList_[44]="FN.ACCOUNT.DEBIT.INT(jVar)";
						_varList_[45]="FN.AZ.ACCOUNT(jVar)";
						_varList_[46]="FN.AZ.ACCOUNT.NAU(jVar)";
						_varList_[47]="FN.AZ.ACCOUNT.WORK(jVar)";
						_varList_[48]="FN.AZ.ACCT.BAL(jVar)";
						_varList_[49]="FN.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[50]="FN.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[51]="FV.AC.AUTO.ACCOUNT(jVar)";
						_varList_[52]="FV.ACCOUNT(jVar)";
						_varList_[53]="FV.ACCOUNT.DEBIT.INT(jVar)";
						_varList_[54]="FV.AZ.ACCOUNT(jVar)";
						_varList_[55]="FV.AZ.ACCOUNT.NAU(jVar)";
						_varList_[56]="FV.AZ.ACCOUNT.WORK(jVar)";
						_varList_[57]="FV.AZ.ACCT.BAL(jVar)";
						_varList_[58]="FV.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[59]="FV.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[60]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
						_varList_[61]="ID.CUS(jVar)";
						_varList_[62]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
						_varList_[63]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
						_varList_[64]="ID.PROD.AC(jVar)";
						_varList_[65]="ID.REPAY.AC(jVar)";
						_varList_[66]="INT.FROM(jVar)";
						_varList_[67]="L(Common:THE.GLOBUS.COMMON:56)";
						_varList_[68]="LCCY(Common:THE.GLOBUS.COMMON:63)";
						_varList_[69]="LOAN.DEPOSIT(jVar)";
						_varList_[70]="MAIN.ACCT.ID(jVar)";
						_varList_[71]="MARKET(jVar)";
						_varList_[72]="NARRATIVE(jVar)";
						_varList_[73]="NEW.ENTRY.REC(jVar)";
						_varList_[74]="NO.SUB(jVar)";
						_varList_[75]="OLD.ALTID(jVar)";
						_varList_[76]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
						_varList_[77]="ORD.SUB.CONTRACT(jVar)";
						_varList_[78]="PASSED.CHAR(jVar)";
						_varList_[79]="PASSED.NO(jVar)";
						_varList_[80]="PI.END.DATE(jVar)";
						_varList_[81]="PI.START.DATE(jVar)";
						_varList_[82]="PRIN.AMOUNT(jVar)";
						_varList_[83]="PROCESS.DATE(jVar)";
						_varList_[84]="R.ALTERNATE.ACCOUNT(jVar)";
						_varList_[85]="R.AZ.ACCOUNT.REC(jVar)";
						_varList_[86]="R.AZ.ACTIVE.SUB.ACC(jVar)";
						_varList_[87]="R.AZ.AVAILABLE.SUB.ACC(jVar)";
						_varList_[88]="R.AZ.SUB.ACC.REC(jVar)";
						_varList_[89]="R.AZ.SUB.REC(jVar)";
						_varList_[90]="R.MAIN.REC(jVar)";
						_varList_[91]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
						_varList_[92]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
						_varList_[93]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
						_varList_[94]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
						_varList_[95]="RATE1(jVar)";
						_varList_[96]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[97]="SAVE.ALT.IDS(jVar)";
						_varList_[98]="SAVE.AZ.ACCOUNT.TYPE(jVar)";
						_varList_[99]="SAVE.ID.OLD(jVar)";
						_varList_[100]="SAVE.V.FUNCTION(jVar)";
						_varList_[101]="SAVED.ID.NEW(jVar)";
						_varList_[102]="SE.MAIN.AMT(jVar)";
						_varList_[103]="ST.ENTRY(jVar)";
						_varList_[104]="SUB.ACCT.NO(jVar)";
						_varList_[105]="SUB.CATEG(jVar)";
						_varList_[106]="SUB.ENTRIES(jVar)";
						_varList_[107]="SUB.ENTRY.REC(jVar)";
						_varList_[108]="SUB.ERR(jVar)";
						_varList_[109]="SUB.REC(jVar)";
						_varList_[110]="SUB.START.DATE(jVar)";
						_varList_[111]="SUBREC(jVar)";
						_varList_[112]="SUSP.CAT(jVar)";
						_varList_[113]="TEXT(Common:THE.GLOBUS.COMMON:84)";
						_varList_[114]="TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
						_varList_[115]="TNO(Common:THE.GLOBUS.COMMON:86)";
						_varList_[116]="TODAY(Common:THE.GLOBUS.COMMON:87)";
						_varList_[117]="TRN.TYPE(jVar)";
						_varList_[118]="U.ADDL.TRANS.REF(jVar)";
						_varList_[119]="U.CHQ.COLL(jVar)";
						_varList_[120]="U.MULTI(jVar)";
						_varList_[121]="U.ORIG.CC.ACCT(jVar)";
						_varList_[122]="U.SUB.ACC(jVar)";
						_varList_[123]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
						_varList_[124]="V(Common:THE.GLOBUS.COMMON:90)";
						_varList_[125]="VAL.DATE(jVar)";
						_varList_[126]="X(jVar)";
						_varList_[127]="XX(jVar)";
						_varList_[128]="YDIF.AMT(jVar)";
						_varList_[129]="YDIF.RTE(jVar)";
						_varList_[130]="YFILE(jVar)";
						_varList_[131]="YLAMT(jVar)";
						_varList_[132]="ZEROS(jVar)";
						_varList_[133]="accountKey(jVar)";
						_varList_[134]="response.Details(jVar)";
						_varList_[135]="workingBal(jVar)";
			}
		return _varList_;
}


	public String getVarValue(String name){
			//Search after variable type on the variable name
			//And remove the type from the variable name
			int tp = name.lastIndexOf("(");
			String typeVar = "jVar";
			if (tp > 0){
				String type = name.substring(tp + 1, name.length() - 1);
				name = name.substring(0, tp);
			}
			//Convert to Java Name
			Field field;
			// The dotted name is turned into a field name by jSystem.convertNameVar, looked up on
			// this class, then on the superclass when this class does not declare it.
			String fname = jSystem.convertNameVar(name);
			try{
				Class c = getClass();
				Class t = null;
				field = null;
				String type = null;
				try{
					field = c.getDeclaredField(fname);
					type = field.getType().getName();
				} catch(NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(fname);
					type = field.getType().getName();
				}
				// A field whose type name is long is formatted with String.valueOf; the default
				// branch casts the field to jVar and returns toExternalString, and any exception
				// on the way yields N/A.
				if (type.equals("long")){
					return String.valueOf(field.getLong(this));
				}
				if (type.equals("String")){
					return (String)field.get(this);
				}
				if (type.equals("unknow")){
					try{
						return((jVar)field.get(this)).toExternalString();
					}catch(Exception f){
						try{
							return (String)field.get(this);
						}catch(Exception g){
							try{
								return String.valueOf(field.getLong(this));
							} catch(Exception h){
							}
						}
					}
					return "N/A";
				} else {
					return((jVar)field.get(this)).toExternalString();
				}
			} catch(Exception e) {}
			return "N/A";
	}

	public String setVarValue(String name,String newValue){
			//Search after variable type on the variable name
			//And remove the type from the variable name
			int tp = name.lastIndexOf("(");
			String typeVar = "jVar";
			if (tp > 0){
				// Unlike getVarValue, the suffix decides the write: long parses newValue, String
				// stores it directly, and anything else, such as Common:THE.GLOBUS.COMMON:84 for
				// TEXT, goes through jVar.set on the existing object.
				typeVar = name.substring(tp + 1, name.length() - 1);
				name = name.substring(0, tp);
			}
			//Convert to Java Name
			Field field;
			String fname = jSystem.convertNameVar(name);
			try{
				Class c = getClass();
				field = null;
				try {
					field = c.getDeclaredField(fname);
				} catch(NoSuchFieldException e1) {
					field = getClass().getSuperclass().getDeclaredField(fname);
				}
				if (typeVar.equals("long")){
					field.setLong(this, Long.parseLong(newValue));
					return newValue;
				}
				if (typeVar.equals("String")){
					field.set(this, newValue);
					return newValue;
				} else {
					((jVar)field.get(this)).set(newValue);
					return newValue;
				}
			} catch(Exception e) {
				// Any failure in lookup, parsing or access returns the marker "! Failure !"
				// instead of throwing.
				return "! Failure !";
			}
	}

	/**
	 * Call when the subroutine is invoked through TAFJ runtime environment
	 */
	@Override
	public void init(jSession session){
		// create is run for a fresh instance and reset for one that stack already placed in the
		// session cache.
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	private component_AZ_Accounting_18_cl getAZ_Accounting() {
		// Returns the held component, else the session's cached one, else a new one that is put in
		// the cache and kept here, so later calls reuse the same object.
		if(AZ_Accounting!=null){return AZ_Accounting;}
		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting==null){
			AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
		};
		return AZ_Accounting;
	}

	public String[] getComponentList(){
		// Built once; the array has two slots, and only the first is filled with AZ.Accounting.
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Accounting";
			}
		return _componentList_;
	}

	public void CLEAR()
	{
		// Calls CLEAR on each working variable, including the six parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DD_AMOUNT.CLEAR();
		_FN_AZ_ACCT_BAL.CLEAR();
		_MARKET.CLEAR();
		_EXIT_STAGE.CLEAR();
		_VAL_DATE.CLEAR();
		_ID_CUS.CLEAR();
		_ALTID_ROUTINE.CLEAR();
		_SE_MAIN_AMT.CLEAR();
		_U_MULTI.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CC_ID_OLD.CLEAR();
		_ACC_ERR.CLEAR();
		_PI_END_DATE.CLEAR();
		_DATE_TIME.CLEAR();
		_FN_AZ_ACCOUNT_WORK.CLEAR();
		_AZ_SUB_PRINCIPAL.CLEAR();
		_AC_AUTO_REC.CLEAR();
		_FN_AZ_ACCOUNT_NAU.CLEAR();
		_SUB_ACCT_NO.CLEAR();
		_accountKey.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_YDIF_RTE.CLEAR();
		_ST_ENTRY.CLEAR();
		_ALT_IDS.CLEAR();
		_TRN_TYPE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ORD_SUB_CONTRACT.CLEAR();
		_FV_AZ_ACCOUNT_WORK.CLEAR();
		_YLAMT.CLEAR();
		_U_ORIG_CC_ACCT.CLEAR();
		_R_MAIN_REC.CLEAR();
		_SUB_ENTRY_REC.CLEAR();
		_XX.CLEAR();
		_AZ_MAIN_ID.CLEAR();
		_workingBal.CLEAR();
		_U_SUB_ACC.CLEAR();
		_YFILE.CLEAR();
		_CREATE_AZ_SUB.CLEAR();
		_ID_PROD_AC.CLEAR();
		_FV_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_SAVE_ALT_IDS.CLEAR();
		_FV_ACCOUNT_DEBIT_INT.CLEAR();
		_AZ_SUB_ID.CLEAR();
		_AZ_SUB_REC.CLEAR();
		_AC_MAIN_BAL.CLEAR();
		_MAIN_ACCT_ID.CLEAR();
		_R_AZ_SUB_ACC_REC.CLEAR();
		_F_AZ_SCHEDULES.CLEAR();
		_FV_AZ_ACCOUNT_NAU.CLEAR();
		_ERR_SUB_CONTRACT.CLEAR();
		_AIO_PRODUCT.CLEAR();
		_SUBREC.CLEAR();
		_response_Details.CLEAR();
		_FN_ACCOUNT_DEBIT_INT.CLEAR();
		_R_AZ_SUB_REC.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_AZ_PROCESS_TYPE.CLEAR();
		_PI_START_DATE.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SUB.CLEAR();
		_INT_FROM.CLEAR();
		_LOAN_DEPOSIT.CLEAR();
		_FN_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_RATE1.CLEAR();
		_NEW_ENTRY_REC.CLEAR();
		_AC_ERR.CLEAR();
		_SAVE_AZ_ACCOUNT_TYPE.CLEAR();
		_ADDL_TRANS.CLEAR();
		_SUB_CATEG.CLEAR();
		_U_CHQ_COLL.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_FLD_POS.CLEAR();
		_AZ_MAIN_REC.CLEAR();
		_SAVED_ID_NEW.CLEAR();
		_PRIN_AMOUNT.CLEAR();
		_SUB_START_DATE.CLEAR();
		_ZEROS.CLEAR();
		_FN_AC_AUTO_ACCOUNT.CLEAR();
		_SUB_ERR.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_U_ADDL_TRANS_REF.CLEAR();
		_YDIF_AMT.CLEAR();
		_R_AZ_AVAILABLE_SUB_ACC.CLEAR();
		_FV_AZ_ACCT_BAL.CLEAR();
		_SAVE_V_FUNCTION.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_AZ_INT_RATE.CLEAR();
		_FV_AZ_ACTIVE_SUB_ACC.CLEAR();
		_ENTRY_REC.CLEAR();
		_FV_AC_AUTO_ACCOUNT.CLEAR();
		_OLD_ALTID.CLEAR();
		_X.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_NARRATIVE.CLEAR();
		_FN_AZ_ACTIVE_SUB_ACC.CLEAR();
		_AZ_MAIN_ACCOUNT.CLEAR();
		_F_POS.CLEAR();
		_R_AZ_ACCOUNT_REC.CLEAR();
		_SAVE_ID_OLD.CLEAR();
		_SUSP_CAT.CLEAR();
		_AZ_SUB_ACCOUNT.CLEAR();
		_AZ_ERR.CLEAR();
		_SUB_REC.CLEAR();
		_R_AZ_ACTIVE_SUB_ACC.CLEAR();
		_ERR_SCH.CLEAR();
		_ID_REPAY_AC.CLEAR();
	}

	public void release()
	{
		// Calls release on the working variables but not on the six parameter variables, which
		// invokeStop receives right after this in invoke.
		_PASSED_CHAR.release();
		_DD_AMOUNT.release();
		_FN_AZ_ACCT_BAL.release();
		_MARKET.release();
		_EXIT_STAGE.release();
		_VAL_DATE.release();
		_ID_CUS.release();
		_ALTID_ROUTINE.release();
		_SE_MAIN_AMT.release();
		_U_MULTI.release();
		_FN_ACCOUNT.release();
		_CC_ID_OLD.release();
		_ACC_ERR.release();
		_PI_END_DATE.release();
		_DATE_TIME.release();
		_FN_AZ_ACCOUNT_WORK.release();
		_AZ_SUB_PRINCIPAL.release();
		_AC_AUTO_REC.release();
		_FN_AZ_ACCOUNT_NAU.release();
		_accountKey.release();
		_AC_FIELD_VALUES.release();
		_YDIF_RTE.release();
		_ST_ENTRY.release();
		_ALT_IDS.release();
		_TRN_TYPE.release();
		_PROCESS_DATE.release();
		_ORD_SUB_CONTRACT.release();
		_FV_AZ_ACCOUNT_WORK.release();
		_YLAMT.release();
		_U_ORIG_CC_ACCT.release();
		_R_MAIN_REC.release();
		_SUB_ENTRY_REC.release();
		_XX.release();
		_AZ_MAIN_ID.release();
		_workingBal.release();
		_U_SUB_ACC.release();
		_YFILE.release();
		_CREATE_AZ_SUB.release();
		_ID_PROD_AC.release();
		_FV_AZ_AVAILABLE_SUB_ACC.release();
		_SAVE_ALT_IDS.release();
		_FV_ACCOUNT_DEBIT_INT.release();
		_AZ_SUB_ID.release();
		_AZ_SUB_REC.release();
		_AC_MAIN_BAL.release();
		_R_AZ_SUB_ACC_REC.release();
		_F_AZ_SCHEDULES.release();
		_FV_AZ_ACCOUNT_NAU.release();
		_ERR_SUB_CONTRACT.release();
		_AIO_PRODUCT.release();
		_SUBREC.release();
		_response_Details.release();
		_FN_ACCOUNT_DEBIT_INT.release();
		_R_AZ_SUB_REC.release();
		_FN_AZ_ACCOUNT.release();
		_PI_START_DATE.release();
		_PASSED_NO.release();
		_NO_SUB.release();
		_INT_FROM.release();
		_LOAN_DEPOSIT.release();
		_FN_AZ_AVAILABLE_SUB_ACC.release();
		_RATE1.release();
		_NEW_ENTRY_REC.release();
		_AC_ERR.release();
		_SAVE_AZ_ACCOUNT_TYPE.release();
		_ADDL_TRANS.release();
		_SUB_CATEG.release();
		_U_CHQ_COLL.release();
		_FLD_POS.release();
		_SAVED_ID_NEW.release();
		_PRIN_AMOUNT.release();
		_SUB_START_DATE.release();
		_ZEROS.release();
		_FN_AC_AUTO_ACCOUNT.release();
		_SUB_ERR.release();
		_FV_ACCOUNT.release();
		_U_ADDL_TRANS_REF.release();
		_YDIF_AMT.release();
		_R_AZ_AVAILABLE_SUB_ACC.release();
		_FV_AZ_ACCT_BAL.release();
		_SAVE_V_FUNCTION.release();
		_FV_AZ_ACCOUNT.release();
		_AZ_INT_RATE.release();
		_FV_AZ_ACTIVE_SUB_ACC.release();
		_FV_AC_AUTO_ACCOUNT.release();
		_OLD_ALTID.release();
		_X.release();
		_R_ALTERNATE_ACCOUNT.release();
		_NARRATIVE.release();
		_FN_AZ_ACTIVE_SUB_ACC.release();
		_AZ_MAIN_ACCOUNT.release();
		_F_POS.release();
		_R_AZ_ACCOUNT_REC.release();
		_SAVE_ID_OLD.release();
		_SUSP_CAT.release();
		_AZ_SUB_ACCOUNT.release();
		_AZ_ERR.release();
		_SUB_REC.release();
		_R_AZ_ACTIVE_SUB_ACC.release();
		_ERR_SCH.release();
		_ID_REPAY_AC.release();
	}

	public String[] getParamList()
	{
		// Fills the shared static array on first use; the order matches the six arguments of
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MAIN.ACCT.ID";
			_paramList_[1] = "AZ.MAIN.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ACCT.NO";
			_paramList_[4] = "SUB.ENTRIES";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns the current parameter variables in argument order, in a new array on every call.
		jVar[] params = new jVar[6];
		params[0] = _MAIN_ACCT_ID;
		params[1] = _AZ_MAIN_REC;
		params[2] = _ENTRY_REC;
		params[3] = _SUB_ACCT_NO;
		params[4] = _SUB_ENTRIES;
		params[5] = _AZ_PROCESS_TYPE;
		return params;
	}

	public static String[] getParamListStatic()
	{
		// Shares _paramList_ with the instance method, so whichever runs first builds the array
		// both return.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MAIN.ACCT.ID";
			_paramList_[1] = "AZ.MAIN.REC";
			_paramList_[2] = "ENTRY.REC";
			_paramList_[3] = "SUB.ACCT.NO";
			_paramList_[4] = "SUB.ENTRIES";
			_paramList_[5] = "AZ.PROCESS.TYPE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Scans public fields whose names start with the fixed data-structure prefix, turns the
		// rest of each name back into a dotted file name, and joins the names with field marks; no
		// such field gives an empty value.
		StringBuilder dsns = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dsns.append(sFM);
				}
				first = false;
				String filename = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dsns.append(filename);
			}
		}
		return jVarFactory.get(dsns.toString());
	}

	public jVar getDataStructureFields(Object dsn)
	{
		// Looks up the public static array for the file name with dots turned to underscores and
		// joins its entries with field marks; a missing field or any access error gives an empty
		// value.
		String filename = dsn.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (field != null) {
				String[] dsf = (String[]) field.get(null);
				boolean first = true;
				for (String f : dsf) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the 29 routine names this routine depends on, built as a new array on every call.
		String[] dependencies = new String[29];
		dependencies[0] = "F.READU";
		dependencies[1] = "AZ.UPDATE.CASHFLOW.DATA";
		dependencies[2] = "CONCAT.FILE.UPDATE";
		dependencies[3] = "AZ.SUB.SCHEDULES";
		dependencies[4] = "F.WRITE";
		dependencies[5] = "TABLE.FILE.UPDATE";
		dependencies[6] = "AZ.ACCOUNT.FIELD.DEFINITIONS";
		dependencies[7] = "ERR";
		dependencies[8] = "CHECK.CHEQUE.COLLECTION";
		dependencies[9] = "F.READ";
		dependencies[10] = "AZ.AUTH.AND.HIST.WRITE";
		dependencies[11] = "AZ.GET.INT.RATE";
		dependencies[12] = "OPF";
		dependencies[13] = "F.RELEASE";
		dependencies[14] = "AZ.CALL.REBUILD.SCHEDULES";
		dependencies[15] = "MIDDLE.RATE.CONV.CHECK";
		dependencies[16] = "AZ.VALIDATIONS";
		dependencies[17] = "AZ.UPDATE.ACCOUNT";
		dependencies[18] = "AZ.UPDATE.ACCT.BAL";
		dependencies[19] = "AZ.AUTO.SCHEDULES";
		dependencies[20] = "AZ.OVERRIDES";
		dependencies[21] = "F.DELETE";
		dependencies[22] = "SUB.ACC.CREATE";
		dependencies[23] = "AC.ALTID.PROCESS";
		dependencies[24] = "AccountService.getWorkingBalance";
		dependencies[25] = "SEQSX";
		dependencies[26] = "CHARX";
		dependencies[27] = "CHARSX";
		dependencies[28] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed path string, the same value as the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.SUB.CREATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.SUB.CREATE.b";
	}

	public String getCompileInfo()
	{
		// Builds four tab-separated fixed fields, the same value as the static variant.
		String compileInfo = "";
		compileInfo += "1588019032988\t";
		compileInfo += "27 Apr 2020 20:23:52\t";
		compileInfo += "build-host.example\t";
		compileInfo += "0";
		return compileInfo;
	}

	public static String getCompileInfoStatic()
	{
		String compileInfo = "";
		compileInfo += "1588019032988\t";
		compileInfo += "27 Apr 2020 20:23:52\t";
		compileInfo += "build-host.example\t";
		compileInfo += "0";
		return compileInfo;
	}

	public String getPackageBasic()
	{
		// Returns the fixed package name AZ.Accounting, the same value as the static variant.
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic()
	{
		return "AZ.Accounting";
	}

	public String getImportBasic()
	{
		// Returns the fixed Java package name, the same value as the static variant.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Joins two fixed literals with a dot; the static variant returns the same label.
		return "R20_AMR" + "." + "0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR" + "." + "0";
	}

	public String getReplacementInfo()
	{
		// Reports the fixed value false.
		StringBuilder ri = new StringBuilder();
		ri.append("false");
		return ri.toString();
	}
}
