/*
 * Decides whether the account keyed by ID_NEW may be closed, and reports each refusal through the
 * common variable E. invoke pushes label 0, and codeblock0 then runs a switch over integer case
 * numbers, using a jStack to hold branch targets and subroutine return points. A run binds the
 * common blocks and opens files and product flags in INITIALISE. CHECK_ID then reads the
 * unauthorised closure record, runs CHECK_ACCOUNT, chooses DO_CHECKS from V$FUNCTION and the
 * caller, and ends with the block-closure and currency-market tests. Every refusal goes through
 * CHECK_ID_RETURN, which either appends the message to an override field of R_NEW and carries on,
 * or unwinds the stack. The instance is cached per session: locals are allocated by create,
 * released at the end of each run, and the instance is then handed back to the cache.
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
 * Runs the closure checks for the account whose key is in ID_NEW. Each failed check sets E and
 * goes through CHECK_ID_RETURN. The routine takes no arguments, so all input and output goes
 * through session common variables and the AC.AccountClosure component.
 */
public class ACCOUNT_CLOSURE_CHECK_ID_cl extends jRunTime
{
// Component Objects
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

	/**
	 * keepMoving sets this and stopMoving clears it. The wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init allocates fresh jVars through create. stack clears it once the session
	 * accepts this instance into its runtime cache; after that, init only resets the existing
	 * jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused for as long as the instance lives.
	 */
	String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. This routine has no parameters, so the list stays
	 * empty.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables. Those tagged Common in getVarList (R_ACCOUNT, E, ID_NEW, T and others)
	 * are bound to session common blocks on first use in codeblock0, and create never allocates
	 * them. The rest are allocated in create, cleared in reset and CLEAR, and freed in release. A
	 * new local variable must be added to all four of those and to getVarList.
	 */
	public jVar _R_AZ_ACCOUNT;
	/**
	 * PASSED_CHAR and PASSED_NO are set to empty strings near the start of every run, before the
	 * TELLER common variables are bound.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_ACCOUNT_LIQUIDATION;
	/**
	 * Common, and dimensioned to 500 elements when the session first marks it for initialisation.
	 * APPEND_ERROR writes into the element whose index is the component's PreClosureDetails
	 * override position.
	 */
	public jVar _R_NEW;
	public jVar _F_AUTO_PAY_ACCT;
	public jVar _FN_STO_DD_LIST;
	public jVar _TABLE_SUFFIX;
	public jVar _Y_TT_PARAM_ID;
	public jVar _CO_MNEMONIC;
	public jVar _YF_AC_BLOCK_CLOSURE;
	public jVar _FN_ACCOUNT;
	/**
	 * Delimiter code that REMOVE returns during the till-currency walk. Joined with CHK_CCY, it
	 * decides whether that loop goes on.
	 */
	public jVar _CHK_CCY_POS;
	/**
	 * Set by INT.ACC. Only the value 1 lets the teller parameter and till checks run.
	 */
	public jVar _YINT_ACC;
	public jVar _FN_SC_DEF_ANY_ACCOUNT;
	public jVar _F_COMPANY_CHECK;
	public jVar _F_AZ_ACCOUNT_NAU;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ER;
	public jVar _TT_CCY;
	/**
	 * Target of the AZ LOCATE in INITIALISE, so it holds the position where AZ was found, which is
	 * non-zero. The not-found branch clears it, and DO_CHECKS tests it as a flag.
	 */
	public jVar _AZ_INSTALLED;
	public jVar _R_AC_ACCOUNT_LINK_CONCAT;
	/**
	 * Argument for both DAS lookups, block closure and AZ account. Each lookup sets it to ID_NEW
	 * just before the call.
	 */
	public jVar _THE_ARGS;
	public jVar _ERR;
	public jVar _FN_AC_ACCOUNT_LINK_CONCAT;
	public jVar _R_TELLER_ID;
	public jVar _F_SC_DEF_ANY_ACCOUNT;
	public jVar _REC_STATUS;
	public jVar _FN_AZ_ACCOUNT_NAU;
	public jVar _COLLAT_RIGHT_ID;
	public jVar _CUST_ID;
	public jVar _R_INTERCO_PARAMETER;
	public jVar _R_ACCOUNT;
	public jVar _READ_ERR;
	/**
	 * CHECK_ID sets this to 0 just before SET_NAU_ACL_FLAG, which can only raise it to 1. The
	 * unauthorised-balance test then reads it as a flag.
	 */
	public jVar _NAU_ACL_FLAG;
	/**
	 * Holds the LOCATE position for CO in the company application list. It stays non-zero when CO
	 * is found and is cleared on a miss.
	 */
	public jVar _CO_INSTALLED;
	public jVar _FN_TELLER_ID;
	public jVar _F_ACCOUNT_COMPENSATION;
	public jVar _COMPANY_LIST;
	public jVar _TEXT;
	/**
	 * Written by Product.isInCompany in CHECK_IC_INSTALLED. It gates the IC file opens in
	 * INITIALISE and the compensation and charge reads in DO_CHECKS.
	 */
	public jVar _ICinstalled;
	/**
	 * Filled by AC.CHECK.HVT. CHECK_ACCOUNT compares it with the exact text YES.
	 */
	public jVar _HVT_PROCESS;
	/**
	 * Position counter for the till walk. It starts empty, and the first increment makes it 1.
	 */
	public jVar _Y_NO;
	public jVar _ID_COMPANY;
	/**
	 * Scratch error holder shared by several reads. Each read clears it first, so a value left by
	 * an earlier read never counts.
	 */
	public jVar _YERR;
	public jVar _APP_ID;
	public jVar _CO_MARK;
	public jVar _FN_ACCOUNT_LIQUIDATION;
	public jVar _F_STO_DD_LIST;
	public jVar _BLOCK_CLOSURE_ERR;
	public jVar _F_TELLER_PARAMETER;
	/**
	 * LOCATE target for the RS lookups in MULTI_COMPANY_CHECK and CHECK_CO_ACCOUNT_LINK. Only the
	 * LOCATE result code is tested, not this value.
	 */
	public jVar _RS_INSTALLED;
	public jVar _F_ACCOUNT_CLOSED;
	public jVar _CCY_MKT;
	public jVar _R_SPF_SYSTEM;
	/**
	 * Set to 1 or to an empty string by the SC branches in INITIALISE, unlike CO and NS, whose
	 * flags are the LOCATE position itself.
	 */
	public jVar _SC_INSTALLED;
	public jVar _FN_COLLATERAL;
	public jVar _COLLATERAL_ID;
	public jVar _CLOSE_DETAILS;
	public jVar _COMPANY_RECORD;
	public jVar _R_VERSION;
	public jVar _NEW_COMPANY;
	public jVar _F_SC_REF_ACCOUNT;
	public jVar _DEFAULT_MKT;
	public jVar _CHK_CCY;
	public jVar _F_TELLER_ID;
	public jVar _F_AC_BLOCK_CLOSURE;
	public jVar _COMPANY_READ_ERR;
	public jVar _R_ACCOUNT_d_NAU;
	/**
	 * Position target for the LOCATE on the teller parameter and on the customer-charge record.
	 * The not-found branch of the teller lookup clears it.
	 */
	public jVar _POS;
	public jVar _ACL_ERR;
	public jVar _R_COMPANY;
	public jVar _CC_ER;
	public jVar _F_AC_PENDING_d_NAU;
	public jVar _ABC_REC;
	public jVar _F_ACCOUNT_CLOSURE_d_NAU;
	public jVar _AIO_PRODUCT;
	public jVar _productId;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _AZ_ACC_ERR;
	public jVar _PASSED_NO;
	/**
	 * 1 or 0, chosen by the tests at lbl_8 from V$FUNCTION, REV_MARK and the caller. Only the
	 * lbl_9 gate reads it.
	 */
	public jVar _DO_CHECKS;
	public jVar _F_ACCOUNT_CHARGE;
	public jVar _F_AC_ACCOUNT_LINK_CONCAT;
	public jVar _COMP_CHECK_REC;
	public jVar _CALL_TYPE;
	public jVar _BLOCK_CLOSURE_REC;
	public jVar _R_PD_PAYMENT_DUE;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Loop counter for the block-closure walk. It indexes AC_BLOCK_CLOSURE_LIST by field position.
	 */
	public jVar _ABC_CUR;
	public jVar _FN_ACCOUNT_COMPENSATION;
	/**
	 * Receives the DAS result as field-mark separated keys of block-closure entries for the
	 * account.
	 */
	public jVar _AC_BLOCK_CLOSURE_LIST;
	public jVar _F_AC_PENDING_FULL_d_NAU;
	public jVar _FN_PD_PAYMENT_DUE;
	/**
	 * Preset to 1 before the AZ.ACCOUNT DAS lookup. Any non-empty result afterwards refuses
	 * closure.
	 */
	public jVar _AZ_ACCOUNT_IDS;
	public jVar _CLO_CAT;
	public jVar _AP_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _NS_INSTALLED;
	public jVar _FN_ACCOUNT_CLOSED;
	public jVar _RETURN_CODE;
	/**
	 * Filled by AccountService.getUnauDetails. Fields 1, 2, 4 and 5 drive the unauthorised-balance
	 * test. Fields 1, 2, 3 and 6 feed SET_NAU_ACL_FLAG.
	 */
	public jVar _balanceDetails;
	public jVar _COMPANY_APPLICATIONS;
	public jVar _FN_ACCOUNT_d_NAU;
	public jVar _PD_PAYMENT_DUE_ID;
	public jVar _ID_ENRI;
	public jVar _V_d_FUNCTION;
	public jVar _FN_ACCOUNT_CLOSURE_d_NAU;
	public jVar _PD_INSTALLED;
	public jVar _FN_SC_REF_ACCOUNT;
	public jVar _TT_INSTALLED;
	public jVar _R_COLLATERAL;
	public jVar _COMP_MNEMONIC;
	public jVar _FN_AUTO_PAY_ACCT;
	public jVar _FN_TELLER_PARAMETER;
	public jVar _TMP_POS;
	public jVar _F_CUSTOMER_CHARGE;
	public jVar _COMPANY_MNE_LIST;
	public jVar _ERR_MSG;
	public jVar _TILL_CCY;
	public jVar _TT_ID;
	public jVar _FN_COMPANY_CHECK;
	public jVar _R_CUSTOMER_CHARGE;
	/**
	 * Common and dimensioned like R_NEW. DO_CHECKS may write NOINPUT into one of its elements,
	 * which changes it for the whole session.
	 */
	public jVar _T;
	public jVar _MVMT_ID;
	public jVar _ERROR_MESSAGE;
	public jVar _ABC_CNT;
	/**
	 * Common error variable. CHECK_ACCOUNT clears it at its start, and APPEND_ERROR clears it
	 * after recording a message. Several subroutines report only by setting it, and their callers
	 * test it.
	 */
	public jVar _E;
	/**
	 * Common key of the account being checked. It is read everywhere and never written in this
	 * routine.
	 */
	public jVar _ID_NEW;
	public jVar _COMPANY_CODE_POS;
	public jVar _FN_ACCOUNT_CHARGE;
	public jVar _F_COLLATERAL;
	public jVar _UNAUTH_ACL_KEY;
	public jVar _K_COMPANY;
	public jVar _AP_REC;
	public jVar _AAA_ID;
	public jVar _R_TELLER_PARAMETER;
	public jVar _YR_ACCOUNT_CLOSED;
	/**
	 * 1 when the closure record's status starts with R, else 0. It steers DO_CHECKS for function R
	 * and the unauthorised-balance skip for function A.
	 */
	public jVar _REV_MARK;
	public jVar _COLL_ERR;
	public jVar _R_DATES;
	public jVar _F_ACCOUNT_d_NAU;
	/**
	 * Scratch record shared by the closure-record read and several DO_CHECKS reads. Each use
	 * clears it first.
	 */
	public jVar _DUMMY_REC;
	/**
	 * Case numbers for the dispatcher in codeblock0. Each value must be unique and below 182,
	 * because codeblock0 and invoke treat any target outside 0 to 181 as leaving the routine.
	 * MAIN_ACCOUNT_CLOSURE_CHECK_ID is 0, which is the entry that invoke pushes first.
	 */
	private static final int lbl_112 = 116;
	private static final int lbl_111 = 117;
	private static final int lbl_110 = 120;
	private static final int lbl_CHECK_HVT_FLAG = 174;
	private static final int lbl_69 = 75;
	private static final int lbl_68 = 79;
	private static final int MAIN_ACCOUNT_CLOSURE_CHECK_ID = 0;
	private static final int lbl_67 = 71;
	private static final int lbl_66 = 72;
	private static final int lbl_65 = 70;
	private static final int lbl_64 = 73;
	private static final int lbl_63 = 68;
	private static final int lbl_62 = 69;
	private static final int lbl_109 = 113;
	private static final int lbl_61 = 66;
	private static final int lbl_108 = 114;
	private static final int lbl_60 = 62;
	private static final int lbl_107 = 112;
	private static final int lbl_106 = 115;
	private static final int lbl_105 = 109;
	private static final int lbl_104 = 110;
	private static final int lbl_103 = 108;
	private static final int lbl_102 = 111;
	private static final int lbl_101 = 106;
	private static final int lbl_100 = 107;
	private static final int lbl_59 = 61;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 63;
	private static final int lbl_56 = 59;
	private static final int lbl_INITIALISE = 147;
	private static final int lbl_55 = 58;
	private static final int lbl_54 = 55;
	private static final int lbl_53 = 56;
	private static final int lbl_52 = 53;
	private static final int lbl_51 = 54;
	private static final int lbl_50 = 57;
	private static final int lbl_SET_NAU_ACL_FLAG = 60;
	private static final int lbl_49 = 49;
	private static final int lbl_48 = 50;
	private static final int lbl_47 = 48;
	private static final int lbl_46 = 47;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 45;
	private static final int lbl_43 = 52;
	private static final int lbl_42 = 51;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 44;
	private static final int lbl_39 = 41;
	private static final int lbl_38 = 42;
	private static final int lbl_37 = 38;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 40;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 34;
	private static final int lbl_31 = 35;
	private static final int lbl_30 = 33;
	/**
	 * 181 is the largest case number, so the bound of 182 used by codeblock0 and invoke is one
	 * past it.
	 */
	private static final int lbl_PROGRAM_ABORT = 181;
	private static final int lbl_APPEND_ERROR = 129;
	private static final int lbl_CHECK_ID = 5;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 32;
	private static final int lbl_27 = 28;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 23;
	private static final int lbl_24 = 24;
	private static final int lbl_23 = 22;
	private static final int lbl_22 = 26;
	private static final int lbl_21 = 25;
	private static final int lbl_20 = 27;
	private static final int lbl_19 = 20;
	private static final int lbl_18 = 21;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 19;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_CHECK_ACCOUNT = 30;
	private static final int lbl_CHECK_COLLATERAL = 65;
	private static final int lbl_9 = 17;
	private static final int lbl_8 = 16;
	private static final int lbl_CHECK_CASH_POOL_LINK = 140;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_165 = 180;
	private static final int lbl_164 = 178;
	private static final int lbl_163 = 179;
	private static final int lbl_162 = 177;
	private static final int lbl_161 = 176;
	private static final int lbl_160 = 173;
	private static final int lbl_159 = 172;
	private static final int lbl_158 = 170;
	private static final int lbl_157 = 171;
	private static final int lbl_156 = 169;
	private static final int lbl_155 = 168;
	private static final int lbl_154 = 167;
	private static final int lbl_153 = 165;
	private static final int lbl_152 = 166;
	private static final int lbl_151 = 164;
	private static final int lbl_150 = 163;
	private static final int lbl_CHECK_IC_INSTALLED = 124;
	private static final int lbl_CHECK_CO_ACCOUNT_LINK = 142;
	private static final int lbl_149 = 162;
	private static final int lbl_148 = 161;
	private static final int lbl_147 = 160;
	private static final int lbl_146 = 159;
	private static final int lbl_145 = 158;
	private static final int lbl_144 = 157;
	private static final int lbl_143 = 155;
	private static final int lbl_142 = 156;
	private static final int lbl_141 = 154;
	private static final int lbl_140 = 153;
	private static final int lbl_99 = 105;
	private static final int lbl_98 = 103;
	private static final int lbl_DO_CHECKS = 67;
	private static final int lbl_97 = 104;
	private static final int lbl_96 = 100;
	private static final int lbl_95 = 101;
	private static final int lbl_94 = 102;
	private static final int lbl_93 = 97;
	private static final int lbl_139 = 151;
	private static final int lbl_92 = 98;
	private static final int lbl_138 = 152;
	private static final int lbl_91 = 99;
	private static final int lbl_137 = 150;
	private static final int lbl_90 = 95;
	private static final int lbl_136 = 149;
	private static final int lbl_135 = 148;
	private static final int lbl_134 = 146;
	private static final int lbl_133 = 145;
	private static final int lbl_132 = 144;
	private static final int lbl_131 = 143;
	private static final int lbl_130 = 141;
	private static final int lbl_89 = 96;
	private static final int lbl_88 = 93;
	private static final int lbl_87 = 94;
	private static final int lbl_86 = 90;
	private static final int lbl_85 = 88;
	private static final int lbl_84 = 84;
	private static final int lbl_MULTI_COMPANY_CHECK = 132;
	private static final int lbl_83 = 85;
	private static final int lbl_82 = 86;
	private static final int lbl_129 = 138;
	/**
	 * Every failed check first pushes its own return point and then this label, so CHECK_ID_RETURN
	 * finds that return point directly beneath it.
	 */
	private static final int lbl_CHECK_ID_RETURN = 125;
	private static final int lbl_81 = 83;
	private static final int lbl_128 = 137;
	private static final int lbl_80 = 81;
	private static final int lbl_127 = 139;
	private static final int lbl_126 = 136;
	private static final int lbl_125 = 135;
	private static final int lbl_124 = 134;
	private static final int lbl_123 = 133;
	private static final int lbl_122 = 131;
	private static final int lbl_121 = 130;
	private static final int lbl_120 = 128;
	private static final int lbl_CUSTOMER_CHARGE_DEBIT_ACC_MAPPED = 175;
	private static final int lbl_79 = 82;
	private static final int lbl_78 = 87;
	private static final int lbl_77 = 89;
	private static final int lbl_76 = 80;
	private static final int lbl_75 = 91;
	private static final int lbl_74 = 92;
	private static final int lbl_73 = 76;
	private static final int lbl_72 = 77;
	private static final int lbl_119 = 126;
	private static final int lbl_71 = 78;
	private static final int lbl_118 = 127;
	private static final int lbl_70 = 74;
	private static final int lbl_117 = 121;
	private static final int lbl_116 = 122;
	private static final int lbl_115 = 123;
	private static final int lbl_114 = 118;
	private static final int lbl_113 = 119;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		// The flag is set here before the loop starts. If stopMoving ran just before this call,
		// this write undoes it, and the loop waits for another stopMoving.
		this._inMove_ = true;
		while (this._inMove_)
			this.move();
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
			;
		}
	}

	/**
	 * Only clears the flag. The waiting loop in keepMoving tests it again after each sleep.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	// Label dispatcher: each case is a BASIC label or branch target; the stack holds GOSUB return points.
	private jVar codeblock0(jStack _localStack_) {
		// The target invoke left on top of the stack is consumed here. After that, each case
		// pushes its next target before break. A GOSUB pushes its return point first and then the
		// subroutine label. A subroutine ends with a break that pushes nothing, so the loop
		// resumes at that return point.
		int labelTarget = _localStack_.peek();
		_localStack_.pop();
		// Cases without a break fall through into the next case on purpose. That is how a straight
		// run of statements continues past a label.
		while (true) {
			// The nested LOCATE switches use break labelSwitch, which leaves this outer switch
			// once a target is pushed. A plain break there would fall into the next case.
			labelSwitch: switch (labelTarget) {
				case MAIN_ACCOUNT_CLOSURE_CHECK_ID:
					_l(177, true);
					// Each common variable is bound once per instance. It is dimensioned to 500
					// elements only when the session marks it as needing initialisation. The mark
					// is then cleared, so later routines sharing the block keep its contents.
					if (this._R_COMPANY == null) {
						this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
						if (this._R_COMPANY.getNeedCommonInit())
							this.DIM(this._R_COMPANY, new Object[]{500});
						this._R_COMPANY.setNeedCommonInit(false);
					}
					if (this._R_DATES == null) {
						this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
						if (this._R_DATES.getNeedCommonInit())
							this.DIM(this._R_DATES, new Object[]{500});
						this._R_DATES.setNeedCommonInit(false);
					}
					if (this._R_NEW == null) {
						this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
						if (this._R_NEW.getNeedCommonInit())
							this.DIM(this._R_NEW, new Object[]{500});
						this._R_NEW.setNeedCommonInit(false);
					}
					if (this._T == null) {
						this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON", 11, this._T, "T");
						if (this._T.getNeedCommonInit())
							this.DIM(this._T, new Object[]{500});
						this._T.setNeedCommonInit(false);
					}
					if (this._R_VERSION == null) {
						this._R_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 14, this._R_VERSION, "R.VERSION");
						if (this._R_VERSION.getNeedCommonInit())
							this.DIM(this._R_VERSION, new Object[]{500});
						this._R_VERSION.setNeedCommonInit(false);
					}
					// From E onward, bindings use the three-argument getCommonNamed and skip the
					// DIM step. Only R_COMPANY, R_DATES, R_NEW, T and R_VERSION are dimensioned
					// here.
					if (this._E == null)
						this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (this._V_d_FUNCTION == null)
						this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (this._R_INTERCO_PARAMETER == null)
						this._R_INTERCO_PARAMETER = this.session.getCommonNamed("THE.GLOBUS.COMMON", 41, "R.INTERCO.PARAMETER");
					if (this._ID_COMPANY == null)
						this._ID_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (this._ID_ENRI == null)
						this._ID_ENRI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
					if (this._ID_NEW == null)
						this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (this._TEXT == null)
						this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (this._R_SPF_SYSTEM == null)
						this._R_SPF_SYSTEM = this.session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					if (this._RUNNING_UNDER_BATCH == null)
						this._RUNNING_UNDER_BATCH = this.session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
					// Bound from a second common block. Its truth value picks the precision set
					// just below.
					if (this._RUNNING_IN_JBASE == null)
						this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					this._l(249, "I_COMMON", false);
					// These two locals are cleared before any label logic runs, and nothing later
					// in this routine reads them.
					this.set(this._PASSED_NO, "");
					this._l(250, "I_COMMON", false);
					this.set(this._PASSED_CHAR, "");
					this._l(251, "I_COMMON", false);
					this._l(252, "I_COMMON", false);
					this._l(253, "I_COMMON", false);
					this._l(254, "I_COMMON", false);
					this._l(256, "I_COMMON", false);
					// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke
					// restores the caller's precision on the way out.
					if (!this.boolVal(this._RUNNING_IN_JBASE)) {
						_localStack_.push(lbl_0);
						break;
					}
					this._l(257, "I_COMMON", false);
					this.PRECISION(13);
					_localStack_.push(lbl_1);
					break;
				case lbl_0:
					this._l(258, "I_COMMON", false);
					this._l(259, "I_COMMON", false);
					this.PRECISION(6);
					this._l(260, "I_COMMON", false);
				case lbl_1:
					this._l(178, true);
					this._l(179, true);
					this._l(180, true);
					this._l(181, true);
					this._l(182, true);
					this._l(183, true);
					this._l(184, true);
					this._l(185, true);
					// These are TELLER common block variables, so they may already hold file names
					// and handles set by other routines. INITIALISE relies on this for FN_ACCOUNT.
					if (this._FN_TELLER_PARAMETER == null)
						this._FN_TELLER_PARAMETER = this.session.getCommonNamed("TELLER", 6, "FN.TELLER.PARAMETER");
					if (this._F_TELLER_PARAMETER == null)
						this._F_TELLER_PARAMETER = this.session.getCommonNamed("TELLER", 7, "F.TELLER.PARAMETER");
					if (this._FN_TELLER_ID == null)
						this._FN_TELLER_ID = this.session.getCommonNamed("TELLER", 12, "FN.TELLER.ID");
					if (this._F_TELLER_ID == null)
						this._F_TELLER_ID = this.session.getCommonNamed("TELLER", 13, "F.TELLER.ID");
					if (this._FN_ACCOUNT == null)
						this._FN_ACCOUNT = this.session.getCommonNamed("TELLER", 17, "FN.ACCOUNT");
					if (this._F_ACCOUNT == null)
						this._F_ACCOUNT = this.session.getCommonNamed("TELLER", 18, "F.ACCOUNT");
					if (this._R_TELLER_PARAMETER == null)
						this._R_TELLER_PARAMETER = this.session.getCommonNamed("TELLER", 39, "R.TELLER.PARAMETER");
					if (this._R_TELLER_ID == null)
						this._R_TELLER_ID = this.session.getCommonNamed("TELLER", 43, "R.TELLER.ID");
					if (this._R_ACCOUNT == null)
						this._R_ACCOUNT = this.session.getCommonNamed("TELLER", 46, "R.ACCOUNT");
					// ER is TELLER common. It is the error output of the F.ACCOUNT read and of
					// AccountClosed_Read, so both leave their status where other routines can see
					// it.
					if (this._ER == null)
						this._ER = this.session.getCommonNamed("TELLER", 79, "ER");
					this._l(186, true);
					this._l(187, true);
					this._l(188, true);
					this._l(189, true);
					this._l(190, true);
					this._l(191, true);
					this._l(192, true);
					this._l(193, true);
					this._l(194, true);
					// Main flow: INITIALISE, then CHECK_ID. lbl_3 pushes nothing, so the stack
					// empties there and the routine ends.
					this._l(196, 180);
					_localStack_.push(lbl_2);
					_localStack_.push(lbl_INITIALISE);
					break;
				case lbl_2:
					this._l(199, 180);
					_localStack_.push(lbl_3);
					_localStack_.push(lbl_CHECK_ID);
					break;
				case lbl_3:
					this._l(201, 257);
					break;
				case lbl_CHECK_ID:
					this._l(208);
					// DUMMY_REC and YERR are cleared so that the closure-record read alone decides
					// what they hold.
					this.set(this._DUMMY_REC, "");
					this._l(209);
					this.set(this._YERR, "");
					this._l(210);
					// Reads the unauthorised closure record. A non-empty YERR means no record was
					// read, and READ_ERR is then set to "Y".
					this.set(this._DUMMY_REC, this.getAC_AccountClosure().AccountClosure_ReadNau(this._ID_NEW, this._YERR));
					this._l(211);
					if (!this.boolVal(this._YERR)) {
						_localStack_.push(lbl_4);
						break;
					}
					this._l(212);
					this.set(this._READ_ERR, "Y");
					this._l(213);
				case lbl_4:
					this._l(215);
					// Only the first character of the record status is compared, so any status
					// beginning with R sets REV_MARK to 1. A missing record gives an empty status
					// and REV_MARK 0.
					this.set(this._REC_STATUS, this.fGet(this.get(this._DUMMY_REC, this.getAC_AccountClosure()._AccountClosure_AclRecordStatus, 0, 0), 1, 1));
					this._l(217);
					if (!this.boolVal(this.op_equal(this._REC_STATUS, "R"))) {
						_localStack_.push(lbl_5);
						break;
					}
					this._l(218);
					this.set(this._REV_MARK, 1L);
					_localStack_.push(lbl_6);
					break;
				case lbl_5:
					this._l(219);
					this._l(220);
					this.set(this._REV_MARK, 0L);
					this._l(221);
				case lbl_6:
					// CHECK_ACCOUNT always runs, whatever V$FUNCTION holds, and it loads R_ACCOUNT
					// for the tests that follow.
					this._l(223, 180);
					_localStack_.push(lbl_7);
					_localStack_.push(lbl_CHECK_ACCOUNT);
					break;
				case lbl_7:
					// lbl_8 holds the chain of tests. The branches lbl_10, lbl_13, lbl_14 and
					// lbl_15 each set DO_CHECKS and push lbl_9, where the choice is acted on.
					this._l(228);
					_localStack_.push(lbl_8);
					break;
				case lbl_10:
					this._l(231);
					// With function R, DO_CHECKS follows REV_MARK from CHECK_ID. A closure record
					// whose status starts with R gives 0, and anything else gives 1.
					if (!this.boolVal(this._REV_MARK)) {
						_localStack_.push(lbl_11);
						break;
					}
					this._l(232);
					this.set(this._DO_CHECKS, 0L);
					_localStack_.push(lbl_12);
					break;
				case lbl_11:
					this._l(233);
					this._l(234);
					this.set(this._DO_CHECKS, 1L);
					this._l(235);
				case lbl_12:
					_localStack_.push(lbl_9);
					break;
				case lbl_13:
					this._l(238);
					this.set(this._DO_CHECKS, 1L);
					_localStack_.push(lbl_9);
					break;
				case lbl_14:
					this._l(241);
					this.set(this._DO_CHECKS, 1L);
					_localStack_.push(lbl_9);
					break;
				case lbl_15:
					this._l(243);
					this.set(this._DO_CHECKS, 0L);
					_localStack_.push(lbl_9);
					break;
				case lbl_8:
					if (this.boolVal(this.op_equal(this._V_d_FUNCTION, "R"))) {
						this._l(230);
						_localStack_.push(lbl_10);
						break;
					}
					if (this.boolVal(this.op_or(this.op_equal(this._V_d_FUNCTION, "I"), this.op_equal(this._V_d_FUNCTION, "C")))) {
						this._l(237);
						_localStack_.push(lbl_13);
						break;
					}
					if (this.boolVal(this.op_equal(this.getAC_AccountClosure().getCalledFrom(), "AC.PRE.CLOSURE.DETAILS"))) {
						this._l(240);
						_localStack_.push(lbl_14);
						break;
					}
					this._l(242);
					_localStack_.push(lbl_15);
					break;
				case lbl_9:
					this._l(245);
					this._l(247);
					if (!this.boolVal(this._DO_CHECKS)) {
						_localStack_.push(lbl_16);
						break;
					}
					// DO_CHECKS returns to lbl_17, which falls through into lbl_16, so the run and
					// skip paths meet there.
					this._l(248, 180);
					_localStack_.push(lbl_17);
					_localStack_.push(lbl_DO_CHECKS);
					break;
				case lbl_17:
					this._l(250);
				case lbl_16:
					this._l(255);
					// This test, the block-closure loop and the currency-market check run whether
					// or not DO_CHECKS ran. When DO_CHECKS did run, R_ACCOUNT holds the record it
					// re-read, not the one from CHECK_ACCOUNT.
					if (!this.boolVal(this.get(this._R_ACCOUNT, 127L, 0, 0))) {
						_localStack_.push(lbl_18);
						break;
					}
					this._l(256);
					// A non-empty field 127 of R_ACCOUNT refuses closure with this key.
					this.set(this._E, "AC.ACL.CANT.CLOSE.AN.ACTIVE.ICA.AC");
					this._l(257, 180);
					_localStack_.push(lbl_19);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_19:
					this._l(258);
				case lbl_18:
					this._l(261);
					// Block-closure entries are not examined for function S.
					if (!this.boolVal(this.op_ne(this._V_d_FUNCTION, "S"))) {
						_localStack_.push(lbl_20);
						break;
					}
					this._l(262);
					// The block-closure file is opened by name before the DAS lookup. The read
					// inside the loop goes through the component, not through this handle.
					this.set(this._YF_AC_BLOCK_CLOSURE, "F.AC.BLOCK.CLOSURE");
					this._l(263);
					this.set(this._F_AC_BLOCK_CLOSURE, "");
					this._l(264);
					this.set(this._ABC_REC, "");
					this._l(265);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._YF_AC_BLOCK_CLOSURE, this._F_AC_BLOCK_CLOSURE});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._YF_AC_BLOCK_CLOSURE, this._F_AC_BLOCK_CLOSURE});
					// When the called routine leaves state -3, the switch exits without pushing a
					// target. The rest of this block is skipped and the loop resumes at the next
					// entry on the stack, normally the pending return point. Every call below
					// repeats this test.
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(267);
					// The list variable is preset to 1 before DAS and read back afterwards as a
					// field-mark separated list of keys. DCOUNT of an empty list is 0, so the loop
					// is skipped when nothing is found.
					this.set(this._AC_BLOCK_CLOSURE_LIST, 1L);
					this._l(268);
					// DAS receives the account key as its argument and an empty table suffix.
					this.set(this._THE_ARGS, this._ID_NEW);
					this._l(269);
					this.set(this._TABLE_SUFFIX, "");
					this._l(270);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AC.BLOCK.CLOSURE", this._AC_BLOCK_CLOSURE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
					else
						DAS_cl.INSTANCE(this.session).invoke(new Object[]{"AC.BLOCK.CLOSURE", this._AC_BLOCK_CLOSURE_LIST, this._THE_ARGS, this._TABLE_SUFFIX});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(272);
					// Three keys separated by field marks give ABC_CNT 3, and the loop then runs
					// for ABC_CUR 1, 2 and 3.
					this.set(this._ABC_CNT, this.DCOUNT(this._AC_BLOCK_CLOSURE_LIST, Character.valueOf(jAtVariable.FM)));
					this._l(273);
					// This is FOR ABC_CUR = 1 TO ABC_CNT, split into this entry test and the
					// increment and end test at lbl_21.
					if (!this._ForAccepted_(1, this._ABC_CNT, 1)) {
						_localStack_.push(lbl_22);
						break;
					}
					// The first pass falls straight into the loop body at lbl_23. Later passes
					// come back through lbl_21.
					this.set(this._ABC_CUR, 1L);
				case lbl_23:
					this._l(274);
					this.set(this._BLOCK_CLOSURE_REC, "");
					this._l(275);
					this.set(this._BLOCK_CLOSURE_ERR, "");
					this._l(276);
					// The key at position ABC_CUR is read through the component. BLOCK_CLOSURE_ERR
					// is filled but not tested, so only whether a record came back matters below.
					this.set(this._BLOCK_CLOSURE_REC, this.getAC_AccountClosure().BlockClosure_Read(this.get(this._AC_BLOCK_CLOSURE_LIST, this._ABC_CUR, 0, 0), this._BLOCK_CLOSURE_ERR));
					this._l(279);
					// An entry fails only when its record exists and the first three characters of
					// the second dot-separated part of its key are not "BEN". For example, the key
					// "A.BENX.1" has second part "BENX", whose first three characters are "BEN",
					// so that entry is passed over.
					if (!this.boolVal(this.op_and(this._BLOCK_CLOSURE_REC, this.op_ne(this.fGet(this.FIELD(this.get(this._AC_BLOCK_CLOSURE_LIST, this._ABC_CUR, 0, 0), ".", 2), 1, 3), "BEN")))) {
						_localStack_.push(lbl_24);
						break;
					}
					this._l(280);
					this.set(this._E, "AC.ACL.CANT.CLOSE.ENTRY.AC.BLOCK.CLOSURE");
					this._l(281, 180);
					_localStack_.push(lbl_25);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_25:
					this._l(282);
					// Ends the loop after the first failing entry. ABC_CUR becomes ABC_CNT, the
					// increment makes it ABC_CNT + 1 (4 for 3 entries), and the end test then
					// fails.
					this.set(this._ABC_CUR, this._ABC_CNT);
					this._l(283);
				case lbl_24:
					this._l(284);
				case lbl_21:
					// Both the passed-over path and the error path reach this increment by falling
					// through from lbl_25 and lbl_24.
					this.set(this._ABC_CUR, this.op_add(this._ABC_CUR, 1L));
					this._l(282);
					if (!this._TestFor_(this._ABC_CUR, this._ABC_CNT, 1L)) {
						_localStack_.push(lbl_22);
						break;
					}
					_localStack_.push(lbl_23);
					break;
				case lbl_22:
					this._l(285);
				// lbl_22 falls into lbl_20, so function S, an empty block-closure list and a
				// finished loop all reach the currency-market check.
				case lbl_20:
					this._l(292);
					this.set(this._APP_ID, "AC");
					// FIND.CCY.MKT is called for application AC, call type 1 and movement
					// INTEREST. Its outputs CCY_MKT, RETURN_CODE and ERROR_MESSAGE are cleared
					// first, so only what the call returns is tested.
					this.set(this._CALL_TYPE, 1L);
					this.set(this._CCY_MKT, "");
					this._l(293);
					this.set(this._MVMT_ID, "INTEREST");
					this.set(this._RETURN_CODE, "");
					this.set(this._ERROR_MESSAGE, "");
					this._l(294);
					// Field 9 of R_ACCOUNT is passed as DEFAULT_MKT for the INTEREST movement. Any
					// non-empty RETURN_CODE from FIND.CCY.MKT counts as an error.
					this.set(this._DEFAULT_MKT, this.get(this._R_ACCOUNT, 9L, 0, 0));
					this._l(295);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"FIND.CCY.MKT"}).invoke(new Object[]{this._APP_ID, this._CALL_TYPE, this._MVMT_ID, this._CCY_MKT, this._DEFAULT_MKT, this._RETURN_CODE, this._ERROR_MESSAGE});
					else
						FIND_CCY_MKT_cl.INSTANCE(this.session).invoke(new Object[]{this._APP_ID, this._CALL_TYPE, this._MVMT_ID, this._CCY_MKT, this._DEFAULT_MKT, this._RETURN_CODE, this._ERROR_MESSAGE});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(297);
					if (!this.boolVal(this._RETURN_CODE)) {
						_localStack_.push(lbl_26);
						break;
					}
					this._l(298);
					// Here E receives the message text from FIND.CCY.MKT itself, not one of this
					// routine's fixed error keys.
					this.set(this._E, this._ERROR_MESSAGE);
					this._l(299, 180);
					_localStack_.push(lbl_27);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_27:
					this._l(300);
				case lbl_26:
					// End of CHECK_ID. Nothing is pushed, so control returns to lbl_3.
					this._l(302, 257);
					break;
				// Reads the account into the shared R_ACCOUNT, then checks auto-pay, HVT, AA
				// input, sub-accounts and pending unauthorised changes. ID_ENRI is cleared first
				// because ACCOUNT.DBR, which fills it, is skipped when the read fails.
				case lbl_CHECK_ACCOUNT:
					this._l(308);
					// Clearing E at the start means a value left by any earlier routine cannot
					// make the later E tests fail.
					this.set(this._E, "");
					this._l(309);
					this.set(this._ID_ENRI, "");
					this._l(310);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.ACCOUNT", this._ID_NEW, this._R_ACCOUNT, this._F_ACCOUNT, this._ER});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.ACCOUNT", this._ID_NEW, this._R_ACCOUNT, this._F_ACCOUNT, this._ER});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(311);
					// A non-empty ER means the account record was not read.
					if (!this.boolVal(this._ER)) {
						_localStack_.push(lbl_28);
						break;
					}
					// After reporting a failed read, control skips ACCOUNT.DBR and carries on with
					// the remaining checks at lbl_30.
					this._l(312);
					this.set(this._E, "AC.ACL.AC.REC.DOES.NOT.EXIST");
					this._l(313, 180);
					_localStack_.push(lbl_29);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_29:
					_localStack_.push(lbl_30);
					break;
				case lbl_28:
					this._l(314);
					this._l(315);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"ACCOUNT.DBR"}).invoke(new Object[]{5, this._ID_NEW, this._ID_ENRI});
					else
						ACCOUNT_DBR_cl.INSTANCE(this.session).invoke(new Object[]{5, this._ID_NEW, this._ID_ENRI});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(316);
				case lbl_30:
					this._l(319);
					// AP_ERR is filled but not tested, so the decision below rests only on whether
					// AP_REC came back non-empty.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AUTO_PAY_ACCT, this._ID_NEW, this._AP_REC, this._F_AUTO_PAY_ACCT, this._AP_ERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AUTO_PAY_ACCT, this._ID_NEW, this._AP_REC, this._F_AUTO_PAY_ACCT, this._AP_ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(320);
					// Closure is blocked only when an auto-pay record exists and field 181 of
					// R_ACCOUNT is also non-empty.
					if (!this.boolVal(this.op_and(this.op_ne(this._AP_REC, ""), this.op_ne(this.get(this._R_ACCOUNT, 181L, 0, 0), "")))) {
						_localStack_.push(lbl_31);
						break;
					}
					this._l(321);
					this.set(this._E, "AC-CANNOT.CLOSE.AUTO.PAY.ACCT");
					this._l(322, 180);
					_localStack_.push(lbl_32);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_32:
					this._l(323);
				case lbl_31:
					// CHECK_HVT_FLAG sets HVT_PROCESS. Only the exact value "YES" sends the
					// account through AC.HVT.MERGE.
					this._l(325, 180);
					_localStack_.push(lbl_33);
					_localStack_.push(lbl_CHECK_HVT_FLAG);
					break;
				case lbl_33:
					this._l(327);
					if (!this.boolVal(this.op_equal(this._HVT_PROCESS, "YES"))) {
						_localStack_.push(lbl_34);
						break;
					}
					this._l(328);
					this.set(this._CLOSE_DETAILS, "");
					this._l(330);
					// CLOSE_DETAILS carries the account key in field 1 and the literal "CLOSE.HVT"
					// in field 2.
					this.set(this._CLOSE_DETAILS, 1, 0, 0, this._ID_NEW);
					this._l(331);
					this.set(this._CLOSE_DETAILS, 2, 0, 0, "CLOSE.HVT");
					this._l(332);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"AC.HVT.MERGE"}).invoke(new Object[]{this._CLOSE_DETAILS});
					else
						AC_HVT_MERGE_cl.INSTANCE(this.session).invoke(new Object[]{this._CLOSE_DETAILS});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(333);
				case lbl_34:
					this._l(336);
					// AAA_ID is cleared before AA.CURRENT.ACTIVITY.ID fills it. The value stays
					// set for SET_NAU_ACL_FLAG later in the same run.
					this.set(this._AAA_ID, "");
					this._l(337);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"AA.CURRENT.ACTIVITY.ID"}).invoke(new Object[]{this._AAA_ID});
					else
						AA_CURRENT_ACTIVITY_ID_cl.INSTANCE(this.session).invoke(new Object[]{this._AAA_ID});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(338);
					// The AA test applies only when no current activity id comes back and the call
					// is not from AC.PRE.CLOSURE.DETAILS. It then fails when field 181 is set and
					// V$FUNCTION is neither S nor P, the two patterns in the list.
					if (!this.boolVal(this.op_and(this.NOT(this._AAA_ID), this.op_ne(this.getAC_AccountClosure().getCalledFrom(), "AC.PRE.CLOSURE.DETAILS")))) {
						_localStack_.push(lbl_35);
						break;
					}
					this._l(339);
					if (!this.boolVal(this.op_and(this.get(this._R_ACCOUNT, 181L, 0, 0), this.NOT(Long.valueOf(this.op_match(this._V_d_FUNCTION, this.op_cat("S", Character.valueOf(jAtVariable.VM)).concat("P"))))))) {
						_localStack_.push(lbl_36);
						break;
					}
					this._l(340);
					this.set(this._E, "AC.AC.NO.INPUT.AA");
					this._l(341, 180);
					_localStack_.push(lbl_37);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_37:
					this._l(342);
				case lbl_36:
					this._l(343);
				case lbl_35:
					this._l(345);
					// A non-empty field 160 of R_ACCOUNT refuses closure with the sub-accounts
					// key.
					if (!this.boolVal(this.get(this._R_ACCOUNT, 160L, 0, 0))) {
						_localStack_.push(lbl_38);
						break;
					}
					this._l(346);
					this.set(this._E, "AC.AC.SUB.ACCS.EXIST");
					this._l(347, 180);
					_localStack_.push(lbl_39);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_39:
					this._l(348);
				case lbl_38:
					this._l(352);
					this.set(this._R_ACCOUNT_d_NAU, "");
					this._l(353);
					this.set(this._ERR_MSG, "");
					this._l(354);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT_d_NAU, this._ID_NEW, this._R_ACCOUNT_d_NAU, this._F_ACCOUNT_d_NAU, this._ERR_MSG});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_d_NAU, this._ID_NEW, this._R_ACCOUNT_d_NAU, this._F_ACCOUNT_d_NAU, this._ERR_MSG});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(355);
					// A successful read of the unauthorised account record, shown by an empty
					// ERR_MSG, is itself the error.
					if (!this.boolVal(this.NOT(this._ERR_MSG))) {
						_localStack_.push(lbl_40);
						break;
					}
					this._l(356);
					this.set(this._E, "AC.ACL.UNAUTH.REC.EXISTS");
					this._l(357, 180);
					_localStack_.push(lbl_41);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_41:
					this._l(358);
				case lbl_40:
					// lbl_42 holds the chain that decides whether the unauthorised-balance lookup
					// runs.
					this._l(363);
					_localStack_.push(lbl_42);
					break;
				case lbl_44:
					// lbl_44 and lbl_45 are the skip branches. Both go straight to lbl_43 with
					// balanceDetails untouched.
					_localStack_.push(lbl_43);
					break;
				case lbl_45:
					_localStack_.push(lbl_43);
					break;
				case lbl_46:
					this._l(369);
					// balanceDetails is cleared and then filled for the account, with GET.BOTH and
					// BOTH as the last two arguments.
					this.set(this._balanceDetails, "");
					this._l(370);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"AccountService.getUnauDetails"}).invoke(new Object[]{this._ID_NEW, this._balanceDetails, "GET.BOTH", "BOTH"});
					else
						AccountService_getUnauDetails_24_cl.INSTANCE(this.session).invoke(new Object[]{this._ID_NEW, this._balanceDetails, "GET.BOTH", "BOTH"});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(371);
					// The key is ACCOUNT.CLOSURE joined straight to the account id with no
					// separator; id 12345 gives ACCOUNT.CLOSURE12345. SET_NAU_ACL_FLAG compares it
					// with field 3 of balanceDetails.
					this.set(this._UNAUTH_ACL_KEY, this.op_cat("ACCOUNT.CLOSURE", this._ID_NEW));
					this._l(372);
					// SET_NAU_ACL_FLAG only ever sets the flag to 1, so it has to start at 0 here.
					this.set(this._NAU_ACL_FLAG, 0L);
					this._l(373, 180);
					_localStack_.push(lbl_47);
					_localStack_.push(lbl_SET_NAU_ACL_FLAG);
					break;
				case lbl_47:
					this._l(374);
					// Fails when any of fields 1, 2, 4 or 5 of balanceDetails is true and
					// SET_NAU_ACL_FLAG did not set the flag.
					if (!this.boolVal(this.op_and(this.op_or(this.op_or(this.op_or(this.get(this._balanceDetails, 1L, 0, 0), this.get(this._balanceDetails, 2L, 0, 0)), this.get(this._balanceDetails, 4L, 0, 0)), this.get(this._balanceDetails, 5L, 0, 0)), this.NOT(this._NAU_ACL_FLAG)))) {
						_localStack_.push(lbl_48);
						break;
					}
					this._l(375);
					this.set(this._E, "AC.ACL.UNAUTH.BALANCES.EXIST");
					this._l(376, 180);
					_localStack_.push(lbl_49);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_49:
					this._l(377);
				case lbl_48:
					// The balance branch rejoins the other two at lbl_43.
					_localStack_.push(lbl_43);
					break;
				case lbl_42:
					// The unauthorised-balance check is skipped for functions S, D and R, and for
					// function A when REV_MARK is set.
					if (this.boolVal(this.op_match(this._V_d_FUNCTION, this.op_cat("S", Character.valueOf(jAtVariable.VM)).concat("D").concat(jAtVariable.VM).concat("R")))) {
						this._l(364);
						_localStack_.push(lbl_44);
						break;
					}
					if (this.boolVal(this.op_and(this.op_equal(this._V_d_FUNCTION, "A"), this._REV_MARK))) {
						this._l(366);
						_localStack_.push(lbl_45);
						break;
					}
					this._l(368);
					_localStack_.push(lbl_46);
					break;
				case lbl_43:
					this._l(378);
					this._l(383);
					// Applies when field 252 of R_ACCOUNT is present and differs from ID_COMPANY.
					// If field 85 of R_VERSION is not YES, the input is refused. If it is YES, the
					// session loads that company with LOAD.COMPANY and rebuilds the screen. The
					// test at lbl_51 repeats this condition on the same values.
					if (!this.boolVal(this.op_and(this.get(this._R_ACCOUNT, 252L, 0, 0), this.op_ne(this.get(this._R_ACCOUNT, 252L, 0, 0), this._ID_COMPANY)))) {
						_localStack_.push(lbl_50);
						break;
					}
					this._l(384);
					// R_VERSION is a dimensioned common array, so element 85 is read with aGet,
					// not as a field.
					if (!this.boolVal(this.op_ne(this.aGet(this._R_VERSION, new Object[]{85}), "YES"))) {
						_localStack_.push(lbl_51);
						break;
					}
					this._l(385);
					this.set(this._E, "AC.ACL.AC.NOT.COMP");
					this._l(386, 180);
					_localStack_.push(lbl_52);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_52:
					// After the refusal, lbl_52 jumps to lbl_53 and skips LOAD.COMPANY and
					// REBUILD.SCREEN.
					_localStack_.push(lbl_53);
					break;
				case lbl_51:
					this._l(387);
					this._l(393);
					if (!this.boolVal(this.op_and(this.get(this._R_ACCOUNT, 252L, 0, 0), this.op_ne(this.get(this._R_ACCOUNT, 252L, 0, 0), this._ID_COMPANY)))) {
						_localStack_.push(lbl_54);
						break;
					}
					this._l(394);
					// The account's company from field 252 is loaded with LOAD.COMPANY, and
					// REBUILD.SCREEN follows. Both calls take place inside this check.
					this.set(this._NEW_COMPANY, this.get(this._R_ACCOUNT, 252L, 0, 0));
					this._l(395);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{this._NEW_COMPANY});
					else
						LOAD_COMPANY_cl.INSTANCE(this.session).invoke(new Object[]{this._NEW_COMPANY});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(396);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
					else
						REBUILD_SCREEN_cl.INSTANCE(this.session).invoke(new Object[0]);
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(397);
				case lbl_54:
					this._l(398);
				case lbl_53:
					this._l(399);
				case lbl_50:
					this._l(403);
					// Customer-charge records are checked under two keys. The first is customer,
					// dash, company: customer C1 in company CO1 gives C1-CO1. The second is the
					// bare customer from field 1.
					this.set(this._CUST_ID, this.op_cat(this.get(this._R_ACCOUNT, 1L, 0, 0), "-").concat(this._ID_COMPANY));
					this._l(404, 180);
					_localStack_.push(lbl_55);
					_localStack_.push(lbl_CUSTOMER_CHARGE_DEBIT_ACC_MAPPED);
					break;
				case lbl_55:
					this._l(405);
					this.set(this._CUST_ID, this.get(this._R_ACCOUNT, 1L, 0, 0));
					// Each of the two customer-charge calls can fail on its own. For the
					// AC.PRE.CLOSURE.DETAILS caller, both keys may therefore add an override.
					this._l(406, 180);
					_localStack_.push(lbl_56);
					_localStack_.push(lbl_CUSTOMER_CHARGE_DEBIT_ACC_MAPPED);
					break;
				case lbl_56:
					// End of CHECK_ACCOUNT. Control returns to lbl_7 in CHECK_ID.
					this._l(409, 257);
					break;
				// Sets NAU_ACL_FLAG to 1 in two cases. The first is when not under batch, a
				// current AA activity exists, and field 1 or 2 of balanceDetails is set. The
				// second is when field 3 equals UNAUTH_ACL_KEY and field 6 is empty. Otherwise the
				// flag keeps the value the caller gave it.
				case lbl_SET_NAU_ACL_FLAG:
					this._l(417);
					// lbl_57 holds the two tests. Their branches lbl_59 and lbl_60 both set the
					// flag and go to lbl_58.
					_localStack_.push(lbl_57);
					break;
				case lbl_59:
					this._l(421);
					this.set(this._NAU_ACL_FLAG, 1L);
					_localStack_.push(lbl_58);
					break;
				case lbl_60:
					this._l(425);
					this.set(this._NAU_ACL_FLAG, 1L);
					_localStack_.push(lbl_58);
					break;
				case lbl_57:
					if (this.boolVal(this.op_and(this.op_and(this.NOT(this._RUNNING_UNDER_BATCH), this._AAA_ID), this.op_or(this.get(this._balanceDetails, 1L, 0, 0), this.get(this._balanceDetails, 2L, 0, 0))))) {
						this._l(419);
						_localStack_.push(lbl_59);
						break;
					}
					// For example, an account id of 12345 gives UNAUTH_ACL_KEY
					// ACCOUNT.CLOSURE12345. If field 3 holds exactly that and field 6 is empty,
					// the flag becomes 1.
					if (this.boolVal(this.op_and(this.op_and(this.get(this._balanceDetails, 3L, 0, 0), this.op_equal(this.get(this._balanceDetails, 3L, 0, 0), this._UNAUTH_ACL_KEY)), this.NOT(this.get(this._balanceDetails, 6L, 0, 0))))) {
						this._l(423);
						_localStack_.push(lbl_60);
						break;
					}
				// Reached by falling through when neither test holds. The subroutine then returns
				// with the flag unchanged.
				case lbl_58:
					this._l(427);
					this._l(429, 257);
					break;
				// Expects COLLATERAL_ID to be set. A collateral record whose field 34 is not LIQ
				// blocks closure. This subroutine only sets E, with the collateral id after a
				// field mark, and leaves the caller to test E.
				case lbl_CHECK_COLLATERAL:
					this._l(434);
					// F.COLLATERAL is opened on each call, and the record, handle and error
					// holders are cleared first.
					this.set(this._FN_COLLATERAL, "F.COLLATERAL");
					this._l(435);
					this.set(this._F_COLLATERAL, "");
					this.set(this._R_COLLATERAL, "");
					this.set(this._COLL_ERR, "");
					this._l(436);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_COLLATERAL, this._F_COLLATERAL});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_COLLATERAL, this._F_COLLATERAL});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(437);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_COLLATERAL, this._COLLATERAL_ID, this._R_COLLATERAL, this._F_COLLATERAL, this._COLL_ERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_COLLATERAL, this._COLLATERAL_ID, this._R_COLLATERAL, this._F_COLLATERAL, this._COLL_ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(438);
					// No record leaves R_COLLATERAL empty and passes. An existing record passes
					// only when field 34 is exactly LIQ. For example, an empty field 34 fails,
					// because an empty string differs from LIQ.
					if (!this.boolVal(this.op_and(this._R_COLLATERAL, this.op_ne(this.get(this._R_COLLATERAL, 34L, 0, 0), "LIQ")))) {
						_localStack_.push(lbl_61);
						break;
					}
					this._l(439);
					this.set(this._E, this.op_cat("AC.ACL.PART.COLLATERAL.CANT.CLOSE", Character.valueOf(jAtVariable.FM)).concat(this._COLLATERAL_ID));
					this._l(440);
				case lbl_61:
					this._l(442, 257);
					break;
				// Runs only when DO_CHECKS is set. Each product-dependent part is gated by the
				// flag INITIALISE derived from the company application list. INITIALISE opens the
				// files for a part only under that same flag.
				case lbl_DO_CHECKS:
					this._l(450);
					// Applies only when field 11 of R_DATES is B and NS is installed. If an
					// ACCOUNT.CLOSED record exists for the account, value 3 of the T entry at
					// AclCloseOnline becomes NOINPUT. T is common, so the rest of the session sees
					// this change.
					if (!this.boolVal(this.op_and(this.op_equal(this.aGet(this._R_DATES, new Object[]{11}), "B"), this._NS_INSTALLED))) {
						_localStack_.push(lbl_62);
						break;
					}
					this._l(451);
					// AccountClosed_Read reports into ER, which overwrites the status the
					// F.ACCOUNT read left there.
					this.set(this._YR_ACCOUNT_CLOSED, this.getAC_AccountClosure().AccountClosed_Read(this._ID_NEW, this._ER));
					this._l(452);
					if (!this.boolVal(this._YR_ACCOUNT_CLOSED)) {
						_localStack_.push(lbl_63);
						break;
					}
					this._l(453);
					this.set(this.aGet(this._T, new Object[]{this.getAC_AccountClosure()._AccountClosure_AclCloseOnline}), 3, 0, 0, "NOINPUT");
					this._l(454);
				case lbl_63:
					this._l(455);
				case lbl_62:
					this._l(456);
					// The collateral check runs only when CO was found in the company application
					// list.
					if (!this.boolVal(this._CO_INSTALLED)) {
						_localStack_.push(lbl_64);
						break;
					}
					this._l(457);
					this.set(this._COLLAT_RIGHT_ID, "");
					this._l(458);
					this.set(this._COLLATERAL_ID, "");
					this._l(459);
					// Element 3 of the dimensioned R_COMPANY supplies the company mnemonic passed
					// to GET.APPLICATION.COLLATERAL for application AC.
					this.set(this._COMP_MNEMONIC, this.aGet(this._R_COMPANY, new Object[]{3}));
					this._l(460);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"GET.APPLICATION.COLLATERAL"}).invoke(new Object[]{"AC", this._ID_NEW, this._COMP_MNEMONIC, this._COLLAT_RIGHT_ID, this._COLLATERAL_ID});
					else
						GET_APPLICATION_COLLATERAL_cl.INSTANCE(this.session).invoke(new Object[]{"AC", this._ID_NEW, this._COMP_MNEMONIC, this._COLLAT_RIGHT_ID, this._COLLATERAL_ID});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(461);
					// Only the first collateral id returned is checked: "C1" FM "C2" becomes "C1".
					this.set(this._COLLATERAL_ID, this.get(this._COLLATERAL_ID, 1L, 0, 0));
					this._l(462, 180);
					_localStack_.push(lbl_65);
					_localStack_.push(lbl_CHECK_COLLATERAL);
					break;
				case lbl_65:
					this._l(463);
					// CHECK_COLLATERAL reports only through E, so any value already in E also
					// takes this path.
					if (!this.boolVal(this._E)) {
						_localStack_.push(lbl_66);
						break;
					}
					this._l(464, 180);
					_localStack_.push(lbl_67);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_67:
					this._l(465);
				case lbl_66:
					this._l(466);
				case lbl_64:
					this._l(471);
					// The two securities reads run only when INITIALISE found SC and opened both
					// files.
					if (!this.boolVal(this._SC_INSTALLED)) {
						_localStack_.push(lbl_68);
						break;
					}
					this._l(472);
					this.set(this._DUMMY_REC, "");
					this._l(473);
					this.set(this._YERR, "");
					this._l(474);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SC_REF_ACCOUNT, this._ID_NEW, this._DUMMY_REC, this._F_SC_REF_ACCOUNT, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SC_REF_ACCOUNT, this._ID_NEW, this._DUMMY_REC, this._F_SC_REF_ACCOUNT, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(475);
					// A record in either SC file blocks closure, and the message carries field 1
					// of that record. When the first record exists, the second read is skipped.
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_69);
						break;
					}
					this._l(476);
					this.set(this._E, this.op_cat("AC.ACL.PART.SEC.ACC.MASTER.CANT.CLOSE", Character.valueOf(jAtVariable.FM)).concat(this.get(this._DUMMY_REC, 1L, 0, 0)));
					this._l(477, 180);
					_localStack_.push(lbl_70);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				// After the first SC refusal, lbl_70 jumps to lbl_71 and skips the second read.
				case lbl_70:
					_localStack_.push(lbl_71);
					break;
				case lbl_69:
					this._l(478);
					this._l(479);
					this.set(this._DUMMY_REC, "");
					this._l(480);
					this.set(this._YERR, "");
					this._l(481);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_SC_DEF_ANY_ACCOUNT, this._ID_NEW, this._DUMMY_REC, this._F_SC_DEF_ANY_ACCOUNT, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SC_DEF_ANY_ACCOUNT, this._ID_NEW, this._DUMMY_REC, this._F_SC_DEF_ANY_ACCOUNT, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(482);
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_72);
						break;
					}
					this._l(483);
					// This message key spells CANNOT, while the key for the first file spells
					// CANT.
					this.set(this._E, this.op_cat("AC.ACL.PART.SEC.ACC.MASTER.CANNOT.CLOSE", Character.valueOf(jAtVariable.FM)).concat(this.get(this._DUMMY_REC, 1L, 0, 0)));
					this._l(484, 180);
					_localStack_.push(lbl_73);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_73:
					this._l(485);
				case lbl_72:
					this._l(486);
				case lbl_71:
					this._l(487);
				case lbl_68:
					this._l(490);
					// The till checks run only when INITIALISE found TT and opened the teller
					// files.
					if (!this.boolVal(this._TT_INSTALLED)) {
						_localStack_.push(lbl_74);
						break;
					}
					this._l(491);
					this.set(this._YINT_ACC, "");
					this._l(492);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{this._ID_NEW, this._YINT_ACC});
					else
						INT_ACC_cl.INSTANCE(this.session).invoke(new Object[]{this._ID_NEW, this._YINT_ACC});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(493);
					// The till checks apply only when INT.ACC sets YINT_ACC to 1.
					// R_TELLER_PARAMETER and R_TELLER_ID are TELLER common, so clearing and
					// rereading them replaces what other routines in the session see.
					if (!this.boolVal(this.op_equal(this._YINT_ACC, 1L))) {
						_localStack_.push(lbl_75);
						break;
					}
					this._l(494);
					// Field 2 of R_ACCOUNT is the category looked up in the teller parameter and
					// compared with field 7 of each till position.
					this.set(this._CLO_CAT, this.get(this._R_ACCOUNT, 2L, 0, 0));
					this._l(495);
					this.set(this._R_TELLER_PARAMETER, "");
					this._l(496);
					this.set(this._Y_TT_PARAM_ID, "");
					this._l(497);
					// EB.READ.PARAMETER fills R_TELLER_PARAMETER. Its ERR output is not tested,
					// and the LOCATE at lbl_77 decides what follows.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{this._FN_TELLER_PARAMETER, "N", "", this._R_TELLER_PARAMETER, this._Y_TT_PARAM_ID, this._F_TELLER_PARAMETER, this._ERR});
					else
						EB_READ_PARAMETER_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_TELLER_PARAMETER, "N", "", this._R_TELLER_PARAMETER, this._Y_TT_PARAM_ID, this._F_TELLER_PARAMETER, this._ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(498);
					// lbl_77 holds the LOCATE of CLO_CAT. lbl_76 and lbl_85 are its branches.
					_localStack_.push(lbl_77);
					break;
				case lbl_76:
					this._l(499);
					// Taken from fixed positions of the account id: characters 9 to 12 give TT_ID,
					// and characters 1 to 3 give TT_CCY at 1241. For USD1234500010001 these are
					// 0001 and USD.
					this.set(this._TT_ID, this.fGet(this._ID_NEW, 9, 4));
					this._l(500);
					this.set(this._R_TELLER_ID, "");
					this._l(501);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_TELLER_ID, this._TT_ID, this._R_TELLER_ID, this._F_TELLER_ID, this._ERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_TELLER_ID, this._TT_ID, this._R_TELLER_ID, this._F_TELLER_ID, this._ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(502);
					// A non-empty ERR means the teller record for TT_ID was not read, and the till
					// tests are skipped.
					if (!this.boolVal(this.NOT(this._ERR))) {
						_localStack_.push(lbl_78);
						break;
					}
					this._l(503);
					this.set(this._TT_CCY, this.fGet(this._ID_NEW, 1, 3));
					this._l(504);
					this.set(this._CHK_CCY_POS, "");
					this._l(505);
					this.set(this._CHK_CCY, "");
					this._l(506);
					this.set(this._Y_NO, "");
					this._l(507);
					// REMOVE walks field 8 of the teller record one value at a time. Y_NO counts
					// positions (empty plus 1 is 1), so fields 7 and 10 are read at the same
					// position.
					this.set(this._TILL_CCY, this.get(this._R_TELLER_ID, 8L, 0, 0));
					this._l(508);
					// A till whose field 1 is OPEN is refused. For the AC.PRE.CLOSURE.DETAILS
					// caller, control comes back through lbl_80 and the currency walk still runs.
					if (!this.boolVal(this.op_equal(this.get(this._R_TELLER_ID, 1L, 0, 0), "OPEN"))) {
						_localStack_.push(lbl_79);
						break;
					}
					this._l(509);
					this.set(this._E, "AC-ACL.TILL.STATUS.OPEN");
					this._l(510, 180);
					_localStack_.push(lbl_80);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_80:
					this._l(511);
				case lbl_79:
					this._l(512);
				case lbl_81:
					this._l(513);
					this.REMOVE(this._CHK_CCY, this._TILL_CCY, this._CHK_CCY_POS);
					this._l(514);
					// REMOVE returns a delimiter code with each value and 0 after the last one,
					// and the loop continues while value joined with code is true. For example, a
					// last value EUR gives EUR0 and is still processed. The next call gives ""
					// joined with 0, which is "0" and ends the loop. An empty value in the middle
					// carries a non-zero code, so it does not end the loop.
					if (!this.boolVal(this.op_cat(this._CHK_CCY, this._CHK_CCY_POS))) {
						_localStack_.push(lbl_82);
						break;
					}
					this._l(515);
					this.set(this._Y_NO, this.op_add(this._Y_NO, 1L));
					this._l(516);
					// A till position fails when its currency equals TT_CCY, its field 7 equals
					// CLO_CAT, and its field 10 is set. The walk continues after a failure.
					if (!this.boolVal(this.op_and(this.op_and(this.op_equal(this.get(this._R_TELLER_ID, 8, this._Y_NO, 0), this._TT_CCY), this.op_equal(this.get(this._R_TELLER_ID, 7, this._Y_NO, 0), this._CLO_CAT)), this.get(this._R_TELLER_ID, 10, this._Y_NO, 0)))) {
						_localStack_.push(lbl_83);
						break;
					}
					this._l(517);
					this.set(this._E, "AC.ACL.TILL.AC.CLOSING");
					this._l(518, 180);
					_localStack_.push(lbl_84);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_84:
					this._l(519);
				case lbl_83:
					this._l(520);
					// Goes back to lbl_81 for the next REMOVE. lbl_84 and lbl_83 both fall through
					// to here.
					_localStack_.push(lbl_81);
					break;
				case lbl_82:
					this._l(521);
				case lbl_78:
					// After the walk, or when the teller read failed, control goes to lbl_86.
					_localStack_.push(lbl_86);
					break;
				case lbl_85:
					this._l(522);
					this._l(523);
					// CLO_CAT not found in the teller parameter: POS is cleared and no till is
					// read.
					this.set(this._POS, "");
					_localStack_.push(lbl_86);
					break;
				case lbl_77:
					this._l(524);
					// Result 0 means CLO_CAT was found in field 5 of the teller parameter, and
					// only then are the tills checked. Result 1 clears POS.
					switch (this.LOCATE(this._CLO_CAT, this._R_TELLER_PARAMETER, 5, 1, 0, null, null, this._POS, 10)) {
						case 0:
							_localStack_.push(lbl_76);
							break labelSwitch;
						case 1:
							_localStack_.push(lbl_85);
							break labelSwitch;
						default:
							_localStack_.push(lbl_86);
							break labelSwitch;
					}
				// lbl_86 falls through into lbl_75 and lbl_74, so every teller path, and a
				// TT_INSTALLED of false, reaches the standing-order read.
				case lbl_86:
					this._l(525);
				case lbl_75:
					this._l(526);
				case lbl_74:
					this._l(532);
					this.set(this._DUMMY_REC, "");
					this._l(533);
					this.set(this._YERR, "");
					this._l(534);
					// This file is opened in INITIALISE whatever products are installed, so this
					// read runs on every DO_CHECKS pass.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_STO_DD_LIST, this._ID_NEW, this._DUMMY_REC, this._F_STO_DD_LIST, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_STO_DD_LIST, this._ID_NEW, this._DUMMY_REC, this._F_STO_DD_LIST, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(535);
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_87);
						break;
					}
					this._l(536);
					this.set(this._E, "AC.ACL.DIRECT.DR.MANDATES.EXIST.CANT.CLOSE");
					this._l(537, 180);
					_localStack_.push(lbl_88);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_88:
					this._l(538);
				case lbl_87:
					this._l(543);
					this.set(this._DUMMY_REC, "");
					this._l(544);
					this.set(this._YERR, "");
					this._l(545);
					// The liquidation file is also opened unconditionally. A record for the
					// account refuses closure.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT_LIQUIDATION, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_LIQUIDATION, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_LIQUIDATION, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_LIQUIDATION, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(546);
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_89);
						break;
					}
					this._l(547);
					this.set(this._E, "AC.ACL.AC.AN.INT.LIQUIDATION.AC");
					this._l(548, 180);
					_localStack_.push(lbl_90);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_90:
					this._l(549);
				case lbl_89:
					this._l(553);
					// Compensation is read only under ICinstalled, matching the branch in
					// INITIALISE that opens its file.
					if (!this.boolVal(this._ICinstalled)) {
						_localStack_.push(lbl_91);
						break;
					}
					this._l(554);
					this.set(this._DUMMY_REC, "");
					this._l(555);
					this.set(this._YERR, "");
					this._l(556);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT_COMPENSATION, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_COMPENSATION, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_COMPENSATION, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_COMPENSATION, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(557);
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_92);
						break;
					}
					this._l(558);
					this.set(this._E, "AC.ACL.AC.AN.INT.COMPENSATION.AC");
					this._l(559, 180);
					_localStack_.push(lbl_93);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_93:
					this._l(560);
				case lbl_92:
					this._l(561);
				case lbl_91:
					this._l(565);
					// The scratch pair is cleared before the IC gate, so it is empty even when the
					// charge read is skipped.
					this.set(this._DUMMY_REC, "");
					this._l(566);
					this.set(this._YERR, "");
					this._l(567);
					if (!this.boolVal(this._ICinstalled)) {
						_localStack_.push(lbl_94);
						break;
					}
					this._l(568);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT_CHARGE, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_CHARGE, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_CHARGE, this._ID_NEW, this._DUMMY_REC, this._F_ACCOUNT_CHARGE, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(570);
					if (!this.boolVal(this.NOT(this._YERR))) {
						_localStack_.push(lbl_95);
						break;
					}
					this._l(571);
					this.set(this._E, "AC.ACL.AC.CHARGE.AC");
					this._l(572, 180);
					_localStack_.push(lbl_96);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_96:
					this._l(573);
				case lbl_95:
					this._l(574);
				case lbl_94:
					this._l(578);
					// Re-read through FN_ACCOUNT. AIO_PRODUCT, the cash-pool test and everything
					// after DO_CHECKS use this copy of R_ACCOUNT.
					this.set(this._R_ACCOUNT, "");
					this._l(579);
					this.set(this._YERR, "");
					this._l(580);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_ACCOUNT, this._ID_NEW, this._R_ACCOUNT, this._F_ACCOUNT, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._ID_NEW, this._R_ACCOUNT, this._F_ACCOUNT, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(581);
					// A non-empty field 144 blocks closure.
					this.set(this._AIO_PRODUCT, this.get(this._R_ACCOUNT, 144L, 0, 0));
					this._l(582);
					if (!this.boolVal(this.op_ne(this._AIO_PRODUCT, ""))) {
						_localStack_.push(lbl_97);
						break;
					}
					this._l(583);
					this.set(this._E, "AC.ACL.CANT.CLOSE.AN.ALL.ONE.AC");
					this._l(584, 180);
					_localStack_.push(lbl_98);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_98:
					this._l(585);
				case lbl_97:
					this._l(590, 180);
					_localStack_.push(lbl_99);
					_localStack_.push(lbl_CHECK_CASH_POOL_LINK);
					break;
				case lbl_99:
					this._l(592);
					// CHECK_CASH_POOL_LINK reports only by setting E. Any value in E here sends
					// control to CHECK_ID_RETURN.
					if (!this.boolVal(this._E)) {
						_localStack_.push(lbl_100);
						break;
					}
					this._l(593, 180);
					_localStack_.push(lbl_101);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_101:
					this._l(594);
				case lbl_100:
					this._l(596);
					// When R_INTERCO_PARAMETER is empty, only F.AC.ACCOUNT.LINK.CONCAT is checked,
					// against the current company's application list. Otherwise
					// MULTI_COMPANY_CHECK walks every company.
					if (!this.boolVal(this.NOT(this._R_INTERCO_PARAMETER))) {
						_localStack_.push(lbl_102);
						break;
					}
					this._l(598);
					this.set(this._FN_AC_ACCOUNT_LINK_CONCAT, "F.AC.ACCOUNT.LINK.CONCAT");
					this._l(600);
					// Element 38 of the current company's R_COMPANY supplies the application list
					// that CHECK_CO_ACCOUNT_LINK searches for RS.
					this.set(this._COMPANY_APPLICATIONS, this.aGet(this._R_COMPANY, new Object[]{38}));
					this._l(602, 180);
					_localStack_.push(lbl_103);
					_localStack_.push(lbl_CHECK_CO_ACCOUNT_LINK);
					break;
				case lbl_103:
					this._l(604);
					// CHECK_CO_ACCOUNT_LINK reports only through E.
					if (!this.boolVal(this._E)) {
						_localStack_.push(lbl_104);
						break;
					}
					this._l(605, 180);
					_localStack_.push(lbl_105);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_105:
					this._l(606);
				case lbl_104:
					_localStack_.push(lbl_106);
					break;
				case lbl_102:
					this._l(607);
					this._l(608, 180);
					_localStack_.push(lbl_107);
					// MULTI_COMPANY_CHECK repeats the link check once per company and stops at the
					// first company that sets E.
					_localStack_.push(lbl_MULTI_COMPANY_CHECK);
					break;
				case lbl_107:
					this._l(609);
					if (!this.boolVal(this._E)) {
						_localStack_.push(lbl_108);
						break;
					}
					this._l(610, 180);
					_localStack_.push(lbl_109);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_109:
					this._l(611);
				case lbl_108:
					this._l(612);
				case lbl_106:
					this._l(617);
					if (!this.boolVal(this._AZ_INSTALLED)) {
						_localStack_.push(lbl_110);
						break;
					}
					this._l(618);
					// The AZ unauthorised record is read into R_AZ_ACCOUNT. AZ_ACC_ERR is not
					// tested, so only the record content decides.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AZ_ACCOUNT_NAU, this._ID_NEW, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT_NAU, this._AZ_ACC_ERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AZ_ACCOUNT_NAU, this._ID_NEW, this._R_AZ_ACCOUNT, this._F_AZ_ACCOUNT_NAU, this._AZ_ACC_ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(619);
					// INITIALISE clears R_AZ_ACCOUNT. Any content after this read blocks closure.
					if (!this.boolVal(this._R_AZ_ACCOUNT)) {
						_localStack_.push(lbl_111);
						break;
					}
					this._l(620);
					this.set(this._E, "AC-ACL.CANT.CLOSE.INAU.ALL.ONE.AC");
					this._l(621, 180);
					_localStack_.push(lbl_112);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_112:
					this._l(622);
				case lbl_111:
					this._l(623);
					// AZ_ACCOUNT_IDS is preset to 1 and then replaced by DAS with the AZ.ACCOUNT
					// keys that match ID_NEW.
					this.set(this._AZ_ACCOUNT_IDS, 1L);
					this._l(624);
					this.set(this._THE_ARGS, this._ID_NEW);
					this._l(625);
					this.set(this._TABLE_SUFFIX, "");
					this._l(626);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"DAS"}).invoke(new Object[]{"AZ.ACCOUNT", this._AZ_ACCOUNT_IDS, this._THE_ARGS, this._TABLE_SUFFIX});
					else
						DAS_cl.INSTANCE(this.session).invoke(new Object[]{"AZ.ACCOUNT", this._AZ_ACCOUNT_IDS, this._THE_ARGS, this._TABLE_SUFFIX});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(628);
					// A lookup that returns an empty list leaves this false, and closure goes on.
					if (!this.boolVal(this._AZ_ACCOUNT_IDS)) {
						_localStack_.push(lbl_113);
						break;
					}
					this._l(629);
					this.set(this._E, "AC.ACL.CANT.CLOSE.ATTACH.TO.AZ.AC");
					this._l(630, 180);
					_localStack_.push(lbl_114);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_114:
					this._l(631);
				case lbl_113:
					this._l(632);
				case lbl_110:
					this._l(634);
					// The payment-due read runs only when PD was found, since only that branch
					// opens F.PD.PAYMENT.DUE.
					if (!this.boolVal(this._PD_INSTALLED)) {
						_localStack_.push(lbl_115);
						break;
					}
					this._l(635);
					this.set(this._R_PD_PAYMENT_DUE, "");
					this._l(636);
					this.set(this._YERR, "");
					this._l(637);
					// The key is PDAC joined to the account id, so 12345 gives PDAC12345. A record
					// whose field 72 is neither MAT nor CUR blocks closure.
					this.set(this._PD_PAYMENT_DUE_ID, this.op_cat("PDAC", this._ID_NEW));
					this._l(638);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_PD_PAYMENT_DUE, this._PD_PAYMENT_DUE_ID, this._R_PD_PAYMENT_DUE, this._F_PD_PAYMENT_DUE, this._YERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_PD_PAYMENT_DUE, this._PD_PAYMENT_DUE_ID, this._R_PD_PAYMENT_DUE, this._F_PD_PAYMENT_DUE, this._YERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(639);
					// A missing record leaves YERR set and passes. For an existing record, field
					// 72 MAT passes, while an empty field 72 matches neither pattern and fails.
					if (!this.boolVal(this.op_and(this.NOT(this._YERR), this.NOT(Long.valueOf(this.op_match(this.get(this._R_PD_PAYMENT_DUE, 72L, 0, 0), this.op_cat("MAT", Character.valueOf(jAtVariable.VM)).concat("CUR"))))))) {
						_localStack_.push(lbl_116);
						break;
					}
					this._l(640);
					this.set(this._E, "AC.ACL.CANT.CLOSE.PD.EXISTS.FOR.AC");
					this._l(641, 180);
					_localStack_.push(lbl_117);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_117:
					this._l(642);
				case lbl_116:
					this._l(643);
				case lbl_115:
					// End of DO_CHECKS. Control returns to lbl_17.
					this._l(645, 257);
					break;
				// Product.isInCompany fills ICinstalled for product IC. INITIALISE opens the
				// charge, compensation and pending files only under this flag, and DO_CHECKS reads
				// them under the same flag.
				case lbl_CHECK_IC_INSTALLED:
					this._l(651);
					// The product code IC is passed by variable, so Product.isInCompany can write
					// its answer into ICinstalled.
					this.set(this._productId, "IC");
					this._l(652);
					this.set(this._ICinstalled, "");
					this._l(653);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{this._productId, this._ICinstalled});
					else
						Product_isInCompany_15_cl.INSTANCE(this.session).invoke(new Object[]{this._productId, this._ICinstalled});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(655, 257);
					break;
				case lbl_CHECK_ID_RETURN:
					this._l(662);
					// For calls from AC.PRE.CLOSURE.DETAILS, the error is appended to the override
					// list and checking resumes at the pending return point. For other callers,
					// that return point is popped instead of resumed.
					if (!this.boolVal(this.op_equal(this.getAC_AccountClosure().getCalledFrom(), "AC.PRE.CLOSURE.DETAILS"))) {
						_localStack_.push(lbl_118);
						break;
					}
					this._l(663, 180);
					_localStack_.push(lbl_119);
					_localStack_.push(lbl_APPEND_ERROR);
					break;
				case lbl_119:
					// After APPEND_ERROR returns to lbl_119, control goes to lbl_120, which
					// returns to the return point the failing check pushed.
					_localStack_.push(lbl_120);
					break;
				case lbl_118:
					this._l(664);
					this._l(665, 257);
					// Popping removes the pending return point. Pushing CHECK_ID_RETURN again
					// brings control straight back here, so each further pass through lbl_118
					// drops one more stacked entry instead of resuming it.
					_localStack_.pop();
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_120:
					this._l(667, 257);
					break;
				// Converts the key in E into message text and appends it, prefixed "E: ", to the
				// override field of R_NEW.
				case lbl_APPEND_ERROR:
					this._l(672);
					// TEXT starts as the error key in E. EB.GET.ERROR.MESSAGE and then TXT each
					// receive TEXT as their only argument, and whatever they leave there follows
					// "E: ".
					this.set(this._TEXT, this._E);
					this._l(673);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{this._TEXT});
					else
						EB_GET_ERROR_MESSAGE_cl.INSTANCE(this.session).invoke(new Object[]{this._TEXT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(674);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"TXT"}).invoke(new Object[]{this._TEXT});
					else
						TXT_cl.INSTANCE(this.session).invoke(new Object[]{this._TEXT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(676);
					// When the field already holds text, the message is added as a new last value
					// at position -1; otherwise the field is set directly. For example, "E: A"
					// becomes "E: A" VM "E: B".
					if (!this.boolVal(this.aGet(this._R_NEW, new Object[]{this.getAC_AccountClosure()._PreClosureDetails_ApclOverride}))) {
						_localStack_.push(lbl_121);
						break;
					}
					this._l(677);
					this.set(this.aGet(this._R_NEW, new Object[]{this.getAC_AccountClosure()._PreClosureDetails_ApclOverride}), 1, this.op_neg(1L), 0, this.op_cat("E: ", this._TEXT));
					_localStack_.push(lbl_122);
					break;
				case lbl_121:
					this._l(678);
					this._l(679);
					// An empty override field is set to the single value "E: " followed by the
					// text.
					this.set(this.aGet(this._R_NEW, new Object[]{this.getAC_AccountClosure()._PreClosureDetails_ApclOverride}), this.op_cat("E: ", this._TEXT));
					this._l(680);
				case lbl_122:
					this._l(682);
					// E and TEXT are cleared so the next check that tests E starts empty.
					this.set(this._E, "");
					this._l(683);
					this.set(this._TEXT, "");
					this._l(684, 257);
					break;
				// Goes on only when RS is in field 39 of R_SPF_SYSTEM. Reads the FIN.FILE record
				// of F.COMPANY.CHECK, where field 1 lists company ids and field 2 their mnemonics.
				// COMPANY_CODE_POS assumes both fields are in the same value order.
				case lbl_MULTI_COMPANY_CHECK:
					this._l(693);
					// lbl_124 holds the RS LOCATE that gates the whole company walk.
					_localStack_.push(lbl_124);
					break;
				case lbl_123:
					this._l(694, 257);
					break;
				case lbl_124:
					this._l(695);
					// Result 1 returns at once through lbl_123. Any other result, not only 0, goes
					// on to the company walk.
					switch (this.LOCATE("RS", this._R_SPF_SYSTEM, 39, 1, 0, null, null, this._RS_INSTALLED, 2)) {
						case 1:
							_localStack_.push(lbl_123);
							break labelSwitch;
						default:
							_localStack_.push(lbl_125);
							break labelSwitch;
					}
				case lbl_125:
					this._l(697);
					this.set(this._COMPANY_LIST, "");
					this._l(698);
					this.set(this._CO_MARK, "");
					this._l(699);
					this.set(this._CO_MNEMONIC, "");
					this._l(701);
					this.set(this._FN_COMPANY_CHECK, "F.COMPANY.CHECK");
					this._l(702);
					this.set(this._F_COMPANY_CHECK, "");
					this._l(703);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_COMPANY_CHECK, this._F_COMPANY_CHECK});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(706);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_COMPANY_CHECK, "FIN.FILE", this._COMP_CHECK_REC, this._F_COMPANY_CHECK, ""});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_COMPANY_CHECK, "FIN.FILE", this._COMP_CHECK_REC, this._F_COMPANY_CHECK, ""});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(707);
					this.set(this._COMPANY_LIST, this.get(this._COMP_CHECK_REC, 1L, 0, 0));
					this._l(708);
					this.set(this._COMPANY_MNE_LIST, this.get(this._COMP_CHECK_REC, 2L, 0, 0));
					this._l(709);
					// COMPANY_CODE_POS tracks the value position of the company REMOVE has just
					// taken, so that the mnemonic at the same position can be fetched.
					this.set(this._COMPANY_CODE_POS, 1L);
					this._l(711);
				case lbl_126:
					this._l(713);
					// Uses the same REMOVE end test as the till loop.
					this.REMOVE(this._K_COMPANY, this._COMPANY_LIST, this._CO_MARK);
					this._l(715);
					if (!this.boolVal(this.op_cat(this._K_COMPANY, this._CO_MARK))) {
						_localStack_.push(lbl_127);
						break;
					}
					this._l(717);
					// For ids GB1 VM GB2 with mnemonics AAA VM BBB, the first pass pairs GB1 with
					// AAA, and after the increment GB2 pairs with BBB.
					this.set(this._CO_MNEMONIC, this.get(this._COMPANY_MNE_LIST, 1, this._COMPANY_CODE_POS, 0));
					this._l(718);
					// For mnemonic ABC, the link file is FABC.AC.ACCOUNT.LINK.CONCAT.
					this.set(this._FN_AC_ACCOUNT_LINK_CONCAT, this.op_cat("F", this._CO_MNEMONIC).concat(".AC.ACCOUNT.LINK.CONCAT"));
					this._l(720);
					this.set(this._COMPANY_READ_ERR, "");
					this._l(721);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COMPANY", this._K_COMPANY, this._COMPANY_RECORD, this._COMPANY_READ_ERR});
					else
						CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.COMPANY", this._K_COMPANY, this._COMPANY_RECORD, this._COMPANY_READ_ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(723);
					this.set(this._COMPANY_APPLICATIONS, this.get(this._COMPANY_RECORD, 38L, 0, 0));
					this._l(724, 180);
					_localStack_.push(lbl_128);
					_localStack_.push(lbl_CHECK_CO_ACCOUNT_LINK);
					break;
				case lbl_128:
					this._l(725);
					// Returns at the first company whose link check sets E, leaving E for the
					// caller.
					if (!this.boolVal(this._E)) {
						_localStack_.push(lbl_129);
						break;
					}
					// E is left set, and the walk stops without visiting the remaining companies.
					this._l(726, 257);
					break;
				case lbl_129:
					this._l(728);
					// Advances the mnemonic position in step with the next REMOVE.
					this.set(this._COMPANY_CODE_POS, this.op_add(this._COMPANY_CODE_POS, 1L));
					this._l(729);
					_localStack_.push(lbl_126);
					break;
				case lbl_127:
					// The company list ran out without a hit. The subroutine returns, and this
					// walk has set no E.
					this._l(731, 257);
					break;
				// Sets E when field 174 of R_ACCOUNT is non-empty, and leaves the caller to test
				// it.
				case lbl_CHECK_CASH_POOL_LINK:
					this._l(739);
					if (!this.boolVal(this.get(this._R_ACCOUNT, 174L, 0, 0))) {
						_localStack_.push(lbl_130);
						break;
					}
					this._l(740);
					this.set(this._E, "AC.ACL.AC.PART.CASH.POOL");
					this._l(741);
				case lbl_130:
					this._l(743, 257);
					break;
				// Expects FN_AC_ACCOUNT_LINK_CONCAT to name the file and COMPANY_APPLICATIONS to
				// hold that company's applications. Nothing is checked when RS is not in that
				// list. Otherwise, a link record for the account sets E.
				case lbl_CHECK_CO_ACCOUNT_LINK:
					this._l(752);
					_localStack_.push(lbl_132);
					break;
				case lbl_131:
					this._l(753, 257);
					break;
				case lbl_132:
					this._l(754);
					// Result 1 returns with E untouched. Any other result goes on to open and read
					// the link file named in FN_AC_ACCOUNT_LINK_CONCAT.
					switch (this.LOCATE("RS", this._COMPANY_APPLICATIONS, 1, 1, 0, null, null, this._RS_INSTALLED, 2)) {
						case 1:
							_localStack_.push(lbl_131);
							break labelSwitch;
						default:
							_localStack_.push(lbl_133);
							break labelSwitch;
					}
				case lbl_133:
					this._l(755);
					this.set(this._ACL_ERR, "");
					this._l(756);
					this.set(this._R_AC_ACCOUNT_LINK_CONCAT, "");
					this._l(757);
					this.set(this._F_AC_ACCOUNT_LINK_CONCAT, "");
					this._l(758);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AC_ACCOUNT_LINK_CONCAT, this._F_AC_ACCOUNT_LINK_CONCAT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AC_ACCOUNT_LINK_CONCAT, this._F_AC_ACCOUNT_LINK_CONCAT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(759);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_AC_ACCOUNT_LINK_CONCAT, this._ID_NEW, this._R_AC_ACCOUNT_LINK_CONCAT, this._F_AC_ACCOUNT_LINK_CONCAT, this._ACL_ERR});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AC_ACCOUNT_LINK_CONCAT, this._ID_NEW, this._R_AC_ACCOUNT_LINK_CONCAT, this._F_AC_ACCOUNT_LINK_CONCAT, this._ACL_ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(761);
					// ACL_ERR is not tested. Any link record content for the account sets E.
					if (!this.boolVal(this._R_AC_ACCOUNT_LINK_CONCAT)) {
						_localStack_.push(lbl_134);
						break;
					}
					this._l(762);
					this.set(this._E, "AC.ACL.AC.PART.AN.AC.SWEEP");
					this._l(763);
				case lbl_134:
					this._l(765, 257);
					break;
				// Opens the files the checks read and sets the product flags from field 38 of
				// R_COMPANY. A product's files are opened only on the branch where the product is
				// found.
				case lbl_INITIALISE:
					this._l(771);
					// The standing-order file is opened on every run, because DO_CHECKS reads it
					// without a product gate.
					this.set(this._FN_STO_DD_LIST, "F.STO.DD.LIST");
					this._l(772);
					this.set(this._F_STO_DD_LIST, "");
					this._l(773);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_STO_DD_LIST, this._F_STO_DD_LIST});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_STO_DD_LIST, this._F_STO_DD_LIST});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(775, 180);
					_localStack_.push(lbl_135);
					// CHECK_IC_INSTALLED runs first, so ICinstalled is known before this IC branch
					// and the later one at lbl_154.
					_localStack_.push(lbl_CHECK_IC_INSTALLED);
					break;
				case lbl_135:
					this._l(776);
					if (!this.boolVal(this._ICinstalled)) {
						_localStack_.push(lbl_136);
						break;
					}
					this._l(777);
					this.set(this._FN_ACCOUNT_CHARGE, "F.ACCOUNT.CHARGE");
					this._l(778);
					this.set(this._F_ACCOUNT_CHARGE, "");
					this._l(779);
					// OPF receives the literal file name, and FN_ACCOUNT_CHARGE, set just above to
					// the same text, is what DO_CHECKS later reads through.
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ACCOUNT.CHARGE", this._F_ACCOUNT_CHARGE});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.ACCOUNT.CHARGE", this._F_ACCOUNT_CHARGE});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(780);
				case lbl_136:
					this._l(784);
					_localStack_.push(lbl_138);
					break;
				case lbl_137:
					this._l(785);
					// SC gets an explicit 1 here, while its LOCATE position goes to TMP_POS.
					this.set(this._SC_INSTALLED, 1L);
					this._l(786);
					this.set(this._FN_SC_REF_ACCOUNT, "F.SC.REF.ACCOUNT");
					this._l(787);
					this.set(this._F_SC_REF_ACCOUNT, "");
					this._l(788);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SC_REF_ACCOUNT, this._F_SC_REF_ACCOUNT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SC_REF_ACCOUNT, this._F_SC_REF_ACCOUNT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(790);
					this.set(this._FN_SC_DEF_ANY_ACCOUNT, "F.SC.DEF.ANY.ACCOUNT");
					this._l(791);
					this.set(this._F_SC_DEF_ANY_ACCOUNT, "");
					this._l(792);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_SC_DEF_ANY_ACCOUNT, this._F_SC_DEF_ANY_ACCOUNT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_SC_DEF_ANY_ACCOUNT, this._F_SC_DEF_ANY_ACCOUNT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					_localStack_.push(lbl_140);
					break;
				case lbl_139:
					this._l(793);
					this._l(794);
					this.set(this._SC_INSTALLED, "");
					_localStack_.push(lbl_140);
					break;
				case lbl_138:
					this._l(795);
					// Here result 0 means found and 1 means not found. Any other result skips both
					// branches and leaves the flag as it was.
					switch (this.LOCATE("SC", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._TMP_POS, 10)) {
						case 0:
							_localStack_.push(lbl_137);
							break labelSwitch;
						case 1:
							_localStack_.push(lbl_139);
							break labelSwitch;
						default:
							_localStack_.push(lbl_140);
							break labelSwitch;
					}
				case lbl_140:
					this._l(800);
					_localStack_.push(lbl_142);
					break;
				case lbl_141:
					this._l(801);
					// Setting TT_INSTALLED also rewrites FN_TELLER_PARAMETER, FN_TELLER_ID and
					// their handles. These are TELLER common, so the new names and handles stay
					// visible to other routines.
					this.set(this._TT_INSTALLED, 1L);
					this._l(802);
					this.set(this._FN_TELLER_PARAMETER, "F.TELLER.PARAMETER");
					this._l(803);
					this.set(this._F_TELLER_PARAMETER, "");
					this._l(804);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_TELLER_PARAMETER, this._F_TELLER_PARAMETER});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_TELLER_PARAMETER, this._F_TELLER_PARAMETER});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(806);
					this.set(this._FN_TELLER_ID, "F.TELLER.ID");
					this._l(807);
					this.set(this._F_TELLER_ID, "");
					this._l(808);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_TELLER_ID, this._F_TELLER_ID});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_TELLER_ID, this._F_TELLER_ID});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					_localStack_.push(lbl_144);
					break;
				case lbl_143:
					this._l(810);
					this._l(811);
					this.set(this._TT_INSTALLED, "");
					_localStack_.push(lbl_144);
					break;
				case lbl_142:
					this._l(812);
					switch (this.LOCATE("TT", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._TMP_POS, 10)) {
						case 0:
							_localStack_.push(lbl_141);
							break labelSwitch;
						case 1:
							_localStack_.push(lbl_143);
							break labelSwitch;
						default:
							_localStack_.push(lbl_144);
							break labelSwitch;
					}
				case lbl_144:
					this._l(814);
					_localStack_.push(lbl_146);
					break;
				case lbl_145:
					this._l(815);
					// A CO miss clears the flag. A hit leaves the position LOCATE stored and goes
					// straight to lbl_147.
					this.set(this._CO_INSTALLED, "");
					_localStack_.push(lbl_147);
					break;
				case lbl_146:
					this._l(816);
					// For CO and NS, the position LOCATE writes is the flag itself. A found
					// product leaves a non-zero position, and only a miss clears it.
					switch (this.LOCATE("CO", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._CO_INSTALLED, 2)) {
						case 1:
							_localStack_.push(lbl_145);
							break labelSwitch;
						default:
							_localStack_.push(lbl_147);
							break labelSwitch;
					}
				case lbl_147:
					this._l(818);
					// F.ACCOUNT.CLOSED is opened whatever products are installed.
					this.set(this._FN_ACCOUNT_CLOSED, "F.ACCOUNT.CLOSED");
					this._l(819);
					this.set(this._F_ACCOUNT_CLOSED, "");
					this._l(820);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_CLOSED, this._F_ACCOUNT_CLOSED});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_CLOSED, this._F_ACCOUNT_CLOSED});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(821);
					_localStack_.push(lbl_149);
					break;
				case lbl_148:
					this._l(822);
					// An NS miss clears NS_INSTALLED. A hit keeps the position, which the batch
					// test in DO_CHECKS reads as true.
					this.set(this._NS_INSTALLED, "");
					_localStack_.push(lbl_150);
					break;
				case lbl_149:
					this._l(823);
					switch (this.LOCATE("NS", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._NS_INSTALLED, 2)) {
						case 1:
							_localStack_.push(lbl_148);
							break labelSwitch;
						default:
							_localStack_.push(lbl_150);
							break labelSwitch;
					}
				case lbl_150:
					this._l(824);
					// Cleared on every run. DO_CHECKS fills it only under the batch and NS
					// condition.
					this.set(this._YR_ACCOUNT_CLOSED, "");
					this._l(826);
					_localStack_.push(lbl_152);
					break;
				case lbl_151:
					this._l(827);
					// The AZ found branch opens both the live and the unauthorised AZ files.
					// AZ_INSTALLED keeps the non-zero LOCATE position as its flag.
					this.set(this._FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
					this._l(828);
					this.set(this._F_AZ_ACCOUNT, "");
					this._l(829);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AZ_ACCOUNT, this._F_AZ_ACCOUNT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(830);
					this.set(this._FN_AZ_ACCOUNT_NAU, "F.AZ.ACCOUNT$NAU");
					this._l(831);
					this.set(this._F_AZ_ACCOUNT_NAU, "");
					this._l(832);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AZ_ACCOUNT_NAU, this._F_AZ_ACCOUNT_NAU});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AZ_ACCOUNT_NAU, this._F_AZ_ACCOUNT_NAU});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					_localStack_.push(lbl_154);
					break;
				case lbl_153:
					this._l(833);
					this._l(834);
					this.set(this._AZ_INSTALLED, "");
					_localStack_.push(lbl_154);
					break;
				case lbl_152:
					this._l(835);
					switch (this.LOCATE("AZ", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._AZ_INSTALLED, 10)) {
						case 0:
							_localStack_.push(lbl_151);
							break labelSwitch;
						case 1:
							_localStack_.push(lbl_153);
							break labelSwitch;
						default:
							_localStack_.push(lbl_154);
							break labelSwitch;
					}
				case lbl_154:
					this._l(837);
					// The liquidation file is opened on every run. The IC-only files follow under
					// the ICinstalled gate.
					this.set(this._FN_ACCOUNT_LIQUIDATION, "F.ACCOUNT.LIQUIDATION");
					this._l(838);
					this.set(this._F_ACCOUNT_LIQUIDATION, "");
					this._l(839);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_LIQUIDATION, this._F_ACCOUNT_LIQUIDATION});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_LIQUIDATION, this._F_ACCOUNT_LIQUIDATION});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(841);
					if (!this.boolVal(this._ICinstalled)) {
						_localStack_.push(lbl_155);
						break;
					}
					this._l(842);
					this.set(this._FN_ACCOUNT_COMPENSATION, "F.ACCOUNT.COMPENSATION");
					this._l(843);
					this.set(this._F_ACCOUNT_COMPENSATION, "");
					this._l(844);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_COMPENSATION, this._F_ACCOUNT_COMPENSATION});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_COMPENSATION, this._F_ACCOUNT_COMPENSATION});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(845);
					this.set(this._F_AC_PENDING_d_NAU, "");
					this._l(846);
					// The pending unauthorised file is opened only when IC is installed.
					this.set(this._F_AC_PENDING_FULL_d_NAU, "F.AC.PENDING$NAU");
					this._l(847);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._F_AC_PENDING_FULL_d_NAU, this._F_AC_PENDING_d_NAU});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._F_AC_PENDING_FULL_d_NAU, this._F_AC_PENDING_d_NAU});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(848);
				case lbl_155:
					this._l(850);
					// Both unauthorised files below are opened on every run, after the IC branch
					// rejoins at lbl_155.
					this.set(this._FN_ACCOUNT_d_NAU, "F.ACCOUNT$NAU");
					this._l(851);
					this.set(this._F_ACCOUNT_d_NAU, "");
					this._l(852);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_d_NAU, this._F_ACCOUNT_d_NAU});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_d_NAU, this._F_ACCOUNT_d_NAU});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(854);
					this.set(this._FN_ACCOUNT_CLOSURE_d_NAU, "F.ACCOUNT.CLOSURE$NAU");
					this._l(855);
					this.set(this._F_ACCOUNT_CLOSURE_d_NAU, "");
					this._l(856);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_CLOSURE_d_NAU, this._F_ACCOUNT_CLOSURE_d_NAU});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT_CLOSURE_d_NAU, this._F_ACCOUNT_CLOSURE_d_NAU});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(858);
					_localStack_.push(lbl_157);
					break;
				case lbl_156:
					this._l(859);
					// The PD found branch opens F.PD.PAYMENT.DUE, and PD_INSTALLED keeps the
					// LOCATE position as its flag.
					this.set(this._FN_PD_PAYMENT_DUE, "F.PD.PAYMENT.DUE");
					this._l(860);
					this.set(this._F_PD_PAYMENT_DUE, "");
					this._l(861);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_PD_PAYMENT_DUE, this._F_PD_PAYMENT_DUE});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_PD_PAYMENT_DUE, this._F_PD_PAYMENT_DUE});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					_localStack_.push(lbl_159);
					break;
				case lbl_158:
					this._l(862);
					this._l(863);
					this.set(this._PD_INSTALLED, "");
					_localStack_.push(lbl_159);
					break;
				case lbl_157:
					this._l(864);
					switch (this.LOCATE("PD", this.aGet(this._R_COMPANY, new Object[]{38}), 1, 1, 0, null, null, this._PD_INSTALLED, 10)) {
						case 0:
							_localStack_.push(lbl_156);
							break labelSwitch;
						case 1:
							_localStack_.push(lbl_158);
							break labelSwitch;
						default:
							_localStack_.push(lbl_159);
							break labelSwitch;
					}
				case lbl_159:
					this._l(868);
					// F.ACCOUNT is opened only when FN_ACCOUNT in TELLER common is still empty. A
					// name already there is reused unchanged.
					if (!this.boolVal(this.NOT(this._FN_ACCOUNT))) {
						_localStack_.push(lbl_160);
						break;
					}
					this._l(869);
					// Reached only when FN_ACCOUNT was empty. Both the name and the F_ACCOUNT
					// handle in TELLER common are set here.
					this.set(this._FN_ACCOUNT, "F.ACCOUNT");
					this._l(870);
					this.set(this._F_ACCOUNT, "");
					this._l(871);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(872);
				case lbl_160:
					this._l(874);
					// The auto-pay file is opened on every run, because CHECK_ACCOUNT reads it
					// without a product gate.
					this.set(this._FN_AUTO_PAY_ACCT, "F.AUTO.PAY.ACCT");
					this._l(875);
					this.set(this._F_AUTO_PAY_ACCT, "");
					this._l(876);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_AUTO_PAY_ACCT, this._F_AUTO_PAY_ACCT});
					else
						OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_AUTO_PAY_ACCT, this._F_AUTO_PAY_ACCT});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(878);
					this.set(this._R_AZ_ACCOUNT, "");
					this._l(879);
					// AZ_ACC_ERR is cleared together with R_AZ_ACCOUNT, so the AZ read in
					// DO_CHECKS starts from empty holders.
					this.set(this._AZ_ACC_ERR, "");
					this._l(881, 257);
					break;
				case lbl_CHECK_HVT_FLAG:
					this._l(892);
					// HVT_PROCESS is cleared and then filled by AC.CHECK.HVT, which receives the
					// account key and the R_ACCOUNT record from CHECK_ACCOUNT. The ERR it fills is
					// not tested.
					this.set(this._HVT_PROCESS, "");
					this._l(894);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"AC.CHECK.HVT"}).invoke(new Object[]{this._ID_NEW, this._R_ACCOUNT, "", "", this._HVT_PROCESS, "", "", this._ERR});
					else
						AC_CHECK_HVT_cl.INSTANCE(this.session).invoke(new Object[]{this._ID_NEW, this._R_ACCOUNT, "", "", this._HVT_PROCESS, "", "", this._ERR});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(896, 257);
					break;
				// Expects CUST_ID to be set. CC_ER being set, meaning no customer-charge record,
				// leaves nothing to check. A record listing this account in field 15 blocks
				// closure, and E then carries the customer key after a field mark.
				case lbl_CUSTOMER_CHARGE_DEBIT_ACC_MAPPED:
					this._l(903);
					// The error, record and handle holders are cleared so that a previous customer
					// key's result cannot carry into this read.
					this.set(this._CC_ER, "");
					this._l(904);
					this.set(this._R_CUSTOMER_CHARGE, "");
					this._l(905);
					this.set(this._F_CUSTOMER_CHARGE, "");
					this._l(906);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.CUSTOMER.CHARGE", this._CUST_ID, this._R_CUSTOMER_CHARGE, this._F_CUSTOMER_CHARGE, this._CC_ER});
					else
						F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.CUSTOMER.CHARGE", this._CUST_ID, this._R_CUSTOMER_CHARGE, this._F_CUSTOMER_CHARGE, this._CC_ER});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(908);
					// A non-empty CC_ER returns at once, and this customer key is not checked
					// further.
					if (!this.boolVal(this._CC_ER)) {
						_localStack_.push(lbl_161);
						break;
					}
					this._l(909, 257);
					break;
				case lbl_161:
					this._l(911);
					_localStack_.push(lbl_163);
					break;
				case lbl_162:
					this._l(912);
					// For key C1-CO1, E becomes AC-ACL.CUSTOMER.CHARGE.LINKED.DEBITACCT, a field
					// mark, and C1-CO1.
					this.set(this._E, this.op_cat("AC-ACL.CUSTOMER.CHARGE.LINKED.DEBITACCT", Character.valueOf(jAtVariable.FM)).concat(this._CUST_ID));
					this._l(913, 180);
					_localStack_.push(lbl_164);
					_localStack_.push(lbl_CHECK_ID_RETURN);
					break;
				case lbl_164:
					_localStack_.push(lbl_165);
					break;
				case lbl_163:
					this._l(914);
					// Result 0 means the account id was found in field 15.
					switch (this.LOCATE(this._ID_NEW, this._R_CUSTOMER_CHARGE, 15, 1, 0, null, null, this._POS, 8)) {
						case 0:
							_localStack_.push(lbl_162);
							break labelSwitch;
						default:
							_localStack_.push(lbl_165);
							break labelSwitch;
					}
				case lbl_165:
					this._l(916, 257);
					break;
				case lbl_PROGRAM_ABORT:
					this._l(921);
					if (this.session.isUnitTest())
						this.session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"ACCOUNT.CLOSURE.CHECK.ID"});
					else
						FATAL_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{"ACCOUNT.CLOSURE.CHECK.ID"});
					if (this.session.getStateSubroutineAfterCall() == -3)
						break;
					this._l(923, 257);
					break;
				default:
					// A target with no case pushes nothing, so the loop resumes at the next
					// stacked entry.
					break;
			}
			// Dispatch ends when the stack is empty or the next target is outside 0 to 181. Such a
			// target is pushed back so invoke sees it.
			if (_localStack_.empty())
				break;
			labelTarget = _localStack_.peek();
			_localStack_.pop();
			if (labelTarget < 0)
				break;
			if (labelTarget >= 182)
				break;
		}
		if (labelTarget < 0 || labelTarget >= 182)
			_localStack_.push(labelTarget);
		return null;
	}

	/**
	 * Returns this session's cached instance, and builds and initialises a new one only when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		// The cache is keyed by the class name. This method does not store a new instance; stack
		// does that at the end of invoke.
		jRunTime _object = _session.getRuntimeCache("ACCOUNT_CLOSURE_CHECK_ID_cl");
		if (_object == null) {
			_object = new ACCOUNT_CLOSURE_CHECK_ID_cl();
			_object.init(_session);
		}
		return _object;
	}

	/**
	 * Puts the instance back in the session cache. Once it is accepted, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(ACCOUNT_CLOSURE_CHECK_ID_cl _object) {
		// The boolean from setRuntimeCache decides whether _NeedInitialise_ is cleared. When it is
		// false, the next init allocates again.
		if (this.session.setRuntimeCache("ACCOUNT_CLOSURE_CHECK_ID_cl", _object))
			this._NeedInitialise_ = false;
	}

	/**
	 * Rejects any argument. On NeedRestartException the routine restarts with freshly created
	 * variables and runs again, and the loop ends only on a normal return.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if (vars.length != 0)
			throw new RuntimeException("Wrong number of arguments : ACCOUNT.CLOSURE.CHECK.ID has 0 arguments ");
		for (;;)
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// invokeRestart is given the routine name and no arguments, and the restart flag
				// is cleared. create then replaces every local jVar before the loop calls invoke()
				// again.
				this.invokeRestart("ACCOUNT_CLOSURE_CHECK_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Starts at label 0 and dispatches until the stack empties. It then releases the jVars,
	 * restores the caller's precision and puts the instance back in the session cache.
	 */
	public jVar invoke() {
		// The caller's precision is saved before label 0 runs, because the dispatcher changes the
		// session precision.
		int _precision = this.session.getPrecision();
		this.invokeStart("ACCOUNT_CLOSURE_CHECK_ID_cl", false, new jVar[]{});
		jVar _result = null;
		jStack _localStack_ = new jStack();
		// Label 0 is the entry point. The loop calls codeblock0 again only while the stack is
		// non-empty and its top is a valid case number.
		_localStack_.push(0);
		while (!_localStack_.empty()) {
			int _labelTarget_ = _localStack_.peek();
			if (_labelTarget_ >= 0 && _labelTarget_ < 182)
				_result = this.codeblock0(_localStack_);
		}
		// release runs only on a normal return. A NeedRestartException leaves by exception before
		// this point and is handled by the argument-checking invoke.
		this.release();
		this.invokeStop("ACCOUNT_CLOSURE_CHECK_ID_cl", false, new jVar[]{});
		this.session.setPrecision(_precision);
		// The instance goes back into the session cache, so the next INSTANCE call on this session
		// returns it.
		this.stack(this);
		return _result;
	}

	public String getBASICName() {
		// The same dotted name is passed to FATAL.ERROR in PROGRAM_ABORT and quoted in the
		// argument-count exception.
		return "ACCOUNT.CLOSURE.CHECK.ID";
	}

	public static String getBASICNameStatic() {
		return "ACCOUNT.CLOSURE.CHECK.ID";
	}

	public int getNbLines() {
		// Same constant as getNbLinesStatic.
		return 494;
	}

	public static int getNbLinesStatic() {
		return 494;
	}

	/**
	 * Lists all 144 variables alphabetically, each tagged (jVar) for a local or
	 * (Common:block:index) for a common-bound one. The array size must match the entry count.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			// The entries are in alphabetical order of the dotted names, and getVarValue and
			// setVarValue accept them as they are.
			this._varList_ = new String[144];
			this._varList_[0] = "AAA.ID(jVar)";
			this._varList_[1] = "ABC.CNT(jVar)";
			this._varList_[2] = "ABC.CUR(jVar)";
			this._varList_[3] = "ABC.REC(jVar)";
			this._varList_[4] = "AC.BLOCK.CLOSURE.LIST(jVar)";
			this._varList_[5] = "ACL.ERR(jVar)";
			this._varList_[6] = "AIO.PRODUCT(jVar)";
			this._varList_[7] = "AP.ERR(jVar)";
			this._varList_[8] = "AP.REC(jVar)";
			this._varList_[9] = "APP.ID(jVar)";
			this._varList_[10] = "AZ.ACC.ERR(jVar)";
			this._varList_[11] = "AZ.ACCOUNT.IDS(jVar)";
			this._varList_[12] = "AZ.INSTALLED(jVar)";
			this._varList_[13] = "BLOCK.CLOSURE.ERR(jVar)";
			this._varList_[14] = "BLOCK.CLOSURE.REC(jVar)";
			this._varList_[15] = "CALL.TYPE(jVar)";
			this._varList_[16] = "CC.ER(jVar)";
			this._varList_[17] = "CCY.MKT(jVar)";
			this._varList_[18] = "CHK.CCY(jVar)";
			this._varList_[19] = "CHK.CCY.POS(jVar)";
			this._varList_[20] = "CLO.CAT(jVar)";
			this._varList_[21] = "CLOSE.DETAILS(jVar)";
			this._varList_[22] = "CO.INSTALLED(jVar)";
			this._varList_[23] = "CO.MARK(jVar)";
			this._varList_[24] = "CO.MNEMONIC(jVar)";
			this._varList_[25] = "COLL.ERR(jVar)";
			this._varList_[26] = "COLLAT.RIGHT.ID(jVar)";
			this._varList_[27] = "COLLATERAL.ID(jVar)";
			this._varList_[28] = "COMP.CHECK.REC(jVar)";
			this._varList_[29] = "COMP.MNEMONIC(jVar)";
			this._varList_[30] = "COMPANY.APPLICATIONS(jVar)";
			this._varList_[31] = "COMPANY.CODE.POS(jVar)";
			this._varList_[32] = "COMPANY.LIST(jVar)";
			this._varList_[33] = "COMPANY.MNE.LIST(jVar)";
			this._varList_[34] = "COMPANY.READ.ERR(jVar)";
			this._varList_[35] = "COMPANY.RECORD(jVar)";
			this._varList_[36] = "CUST.ID(jVar)";
			this._varList_[37] = "DEFAULT.MKT(jVar)";
			this._varList_[38] = "DO.CHECKS(jVar)";
			this._varList_[39] = "DUMMY.REC(jVar)";
			this._varList_[40] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[41] = "ER(Common:TELLER:79)";
			this._varList_[42] = "ERR(jVar)";
			this._varList_[43] = "ERR.MSG(jVar)";
			this._varList_[44] = "ERROR.MESSAGE(jVar)";
			this._varList_[45] = "F.AC.ACCOUNT.LINK.CONCAT(jVar)";
			this._varList_[46] = "F.AC.BLOCK.CLOSURE(jVar)";
			this._varList_[47] = "F.AC.PENDING$NAU(jVar)";
			this._varList_[48] = "F.AC.PENDING.FULL$NAU(jVar)";
			this._varList_[49] = "F.ACCOUNT$NAU(jVar)";
			this._varList_[50] = "F.ACCOUNT(Common:TELLER:18)";
			this._varList_[51] = "F.ACCOUNT.CHARGE(jVar)";
			this._varList_[52] = "F.ACCOUNT.CLOSED(jVar)";
			this._varList_[53] = "F.ACCOUNT.CLOSURE$NAU(jVar)";
			this._varList_[54] = "F.ACCOUNT.COMPENSATION(jVar)";
			this._varList_[55] = "F.ACCOUNT.LIQUIDATION(jVar)";
			this._varList_[56] = "F.AUTO.PAY.ACCT(jVar)";
			this._varList_[57] = "F.AZ.ACCOUNT(jVar)";
			this._varList_[58] = "F.AZ.ACCOUNT.NAU(jVar)";
			this._varList_[59] = "F.COLLATERAL(jVar)";
			this._varList_[60] = "F.COMPANY.CHECK(jVar)";
			this._varList_[61] = "F.CUSTOMER.CHARGE(jVar)";
			this._varList_[62] = "F.PD.PAYMENT.DUE(jVar)";
			this._varList_[63] = "F.SC.DEF.ANY.ACCOUNT(jVar)";
			this._varList_[64] = "F.SC.REF.ACCOUNT(jVar)";
			this._varList_[65] = "F.STO.DD.LIST(jVar)";
			this._varList_[66] = "F.TELLER.ID(Common:TELLER:13)";
			this._varList_[67] = "F.TELLER.PARAMETER(Common:TELLER:7)";
			this._varList_[68] = "FN.AC.ACCOUNT.LINK.CONCAT(jVar)";
			this._varList_[69] = "FN.ACCOUNT$NAU(jVar)";
			this._varList_[70] = "FN.ACCOUNT(Common:TELLER:17)";
			this._varList_[71] = "FN.ACCOUNT.CHARGE(jVar)";
			this._varList_[72] = "FN.ACCOUNT.CLOSED(jVar)";
			this._varList_[73] = "FN.ACCOUNT.CLOSURE$NAU(jVar)";
			this._varList_[74] = "FN.ACCOUNT.COMPENSATION(jVar)";
			this._varList_[75] = "FN.ACCOUNT.LIQUIDATION(jVar)";
			this._varList_[76] = "FN.AUTO.PAY.ACCT(jVar)";
			this._varList_[77] = "FN.AZ.ACCOUNT(jVar)";
			this._varList_[78] = "FN.AZ.ACCOUNT.NAU(jVar)";
			this._varList_[79] = "FN.COLLATERAL(jVar)";
			this._varList_[80] = "FN.COMPANY.CHECK(jVar)";
			this._varList_[81] = "FN.PD.PAYMENT.DUE(jVar)";
			this._varList_[82] = "FN.SC.DEF.ANY.ACCOUNT(jVar)";
			this._varList_[83] = "FN.SC.REF.ACCOUNT(jVar)";
			this._varList_[84] = "FN.STO.DD.LIST(jVar)";
			this._varList_[85] = "FN.TELLER.ID(Common:TELLER:12)";
			this._varList_[86] = "FN.TELLER.PARAMETER(Common:TELLER:6)";
			this._varList_[87] = "HVT.PROCESS(jVar)";
			this._varList_[88] = "ICinstalled(jVar)";
			this._varList_[89] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[90] = "ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			this._varList_[91] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[92] = "K.COMPANY(jVar)";
			this._varList_[93] = "MVMT.ID(jVar)";
			this._varList_[94] = "NAU.ACL.FLAG(jVar)";
			this._varList_[95] = "NEW.COMPANY(jVar)";
			this._varList_[96] = "NS.INSTALLED(jVar)";
			this._varList_[97] = "PASSED.CHAR(jVar)";
			this._varList_[98] = "PASSED.NO(jVar)";
			this._varList_[99] = "PD.INSTALLED(jVar)";
			this._varList_[100] = "PD.PAYMENT.DUE.ID(jVar)";
			this._varList_[101] = "POS(jVar)";
			this._varList_[102] = "R.AC.ACCOUNT.LINK.CONCAT(jVar)";
			this._varList_[103] = "R.ACCOUNT$NAU(jVar)";
			this._varList_[104] = "R.ACCOUNT(Common:TELLER:46)";
			this._varList_[105] = "R.AZ.ACCOUNT(jVar)";
			this._varList_[106] = "R.COLLATERAL(jVar)";
			this._varList_[107] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[108] = "R.CUSTOMER.CHARGE(jVar)";
			this._varList_[109] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[110] = "R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			this._varList_[111] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[112] = "R.PD.PAYMENT.DUE(jVar)";
			this._varList_[113] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[114] = "R.TELLER.ID(Common:TELLER:43)";
			this._varList_[115] = "R.TELLER.PARAMETER(Common:TELLER:39)";
			this._varList_[116] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			this._varList_[117] = "READ.ERR(jVar)";
			this._varList_[118] = "REC.STATUS(jVar)";
			this._varList_[119] = "RETURN.CODE(jVar)";
			this._varList_[120] = "REV.MARK(jVar)";
			this._varList_[121] = "RS.INSTALLED(jVar)";
			this._varList_[122] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[123] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[124] = "SC.INSTALLED(jVar)";
			this._varList_[125] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[126] = "TABLE.SUFFIX(jVar)";
			this._varList_[127] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[128] = "THE.ARGS(jVar)";
			this._varList_[129] = "TILL.CCY(jVar)";
			this._varList_[130] = "TMP.POS(jVar)";
			this._varList_[131] = "TT.CCY(jVar)";
			this._varList_[132] = "TT.ID(jVar)";
			this._varList_[133] = "TT.INSTALLED(jVar)";
			this._varList_[134] = "UNAUTH.ACL.KEY(jVar)";
			this._varList_[135] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[136] = "Y.NO(jVar)";
			this._varList_[137] = "Y.TT.PARAM.ID(jVar)";
			this._varList_[138] = "YERR(jVar)";
			this._varList_[139] = "YF.AC.BLOCK.CLOSURE(jVar)";
			this._varList_[140] = "YINT.ACC(jVar)";
			this._varList_[141] = "YR.ACCOUNT.CLOSED(jVar)";
			this._varList_[142] = "balanceDetails(jVar)";
			this._varList_[143] = "productId(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Looks up a variable by its getVarList declaration. The parenthesised suffix is stripped, and
	 * jSystem.convertNameVar maps the rest to a field name. That field is searched in this class
	 * and then its direct superclass. Any failure returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varDeclaration) {
		String fieldName = "N/A";
		String javaStyleDeclaration = "jVar";
		String name = "";
		String varName = varDeclaration;
		Field field = null;
		Object object = null;
		Object value = null;
		// lastIndexOf finds the final "(". So "E(Common:THE.GLOBUS.COMMON:30)" gives name E and
		// tag Common:THE.GLOBUS.COMMON:30, with the closing bracket dropped. A declaration with no
		// "(" after its first character is used whole.
		int ndx = varDeclaration.lastIndexOf("(");
		if (ndx > 0) {
			javaStyleDeclaration = varDeclaration.substring(ndx + 1, varDeclaration.length() - 1);
			varName = varDeclaration.substring(0, ndx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				name = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				name = field.getType().getName();
			}
			// For jVar fields, getType().getName() is the full class name, so neither "long" nor
			// "String" matches, and the value comes from toExternalString.
			if (name.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (name.equals("String"))
				return (String)field.get(this);
			else {
				if (!name.equals("unknow")) {
					value = field.get(this);
					return ((jVar)value).toExternalString();
				} else {
					try {
						value = field.get(this);
						return ((jVar)value).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception f) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception g) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// A common-bound field that codeblock0 has not bound yet is null. toExternalString
			// then throws, and this catch gives "N/A". For example, E gives "N/A" before the first
			// run.
			return "N/A";
		}
	}

	/**
	 * The type comes from the suffix, not from the field. "long" parses the text and "String"
	 * stores it as is. Anything else, including jVar and Common tags, is set into the existing
	 * jVar. Success returns the given value, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varDeclaration, String varValue) {
		String fieldName = "N/A";
		String javaStyleDeclaration = "jVar";
		String name = "";
		String varName = varDeclaration;
		Field field = null;
		Object object = null;
		Object value = null;
		int ndx = varDeclaration.lastIndexOf("(");
		if (ndx > 0) {
			// Same split as getVarValue. Here the tag, not the field type, chooses how the text is
			// stored.
			javaStyleDeclaration = varDeclaration.substring(ndx + 1, varDeclaration.length() - 1);
			varName = varDeclaration.substring(0, ndx);
		}
		fieldName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// With tag long, "12" is parsed and stored. "12a" throws NumberFormatException, which
			// the outer catch turns into the failure text.
			if (javaStyleDeclaration.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (javaStyleDeclaration.equals("String")) {
				field.set(this, varValue);
				return varValue;
			} else {
				// jVar and Common tags set the text into the jVar already in the field. An unbound
				// common field is null, so the set throws, and the method reports failure.
				value = field.get(this);
				((jVar)value).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates new jVars before the instance is cached, and resets them afterwards.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Keeps one component per session. The cached AC.AccountClosure is reused if present.
	 * Otherwise a new one is registered, and the instance the cache returns is kept.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (this.AC_AccountClosure != null)
			return this.AC_AccountClosure;
		// The component cache is keyed by AC.AccountClosure, the same text getPackageBasic
		// returns.
		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure == null)
			this.AC_AccountClosure = (component_AC_AccountClosure_21_cl)this.getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(this.getSession()));
		return this.AC_AccountClosure;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			// Index 0 holds the only component this class uses.
			this._componentList_ = new String[2];
			this._componentList_[0] = "AC.AccountClosure";
		}
		return this._componentList_;
	}

	/**
	 * Allocates every local jVar. Common-bound variables are not touched here.
	 */
	public void create() {
		this._R_AZ_ACCOUNT = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_ACCOUNT_LIQUIDATION = jVarFactory.get();
		this._F_AUTO_PAY_ACCT = jVarFactory.get();
		this._FN_STO_DD_LIST = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._Y_TT_PARAM_ID = jVarFactory.get();
		this._CO_MNEMONIC = jVarFactory.get();
		this._YF_AC_BLOCK_CLOSURE = jVarFactory.get();
		this._CHK_CCY_POS = jVarFactory.get();
		this._YINT_ACC = jVarFactory.get();
		this._FN_SC_DEF_ANY_ACCOUNT = jVarFactory.get();
		this._F_COMPANY_CHECK = jVarFactory.get();
		this._F_AZ_ACCOUNT_NAU = jVarFactory.get();
		this._F_AZ_ACCOUNT = jVarFactory.get();
		this._TT_CCY = jVarFactory.get();
		this._AZ_INSTALLED = jVarFactory.get();
		this._R_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FN_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		this._F_SC_DEF_ANY_ACCOUNT = jVarFactory.get();
		this._REC_STATUS = jVarFactory.get();
		this._FN_AZ_ACCOUNT_NAU = jVarFactory.get();
		this._COLLAT_RIGHT_ID = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._NAU_ACL_FLAG = jVarFactory.get();
		this._CO_INSTALLED = jVarFactory.get();
		this._F_ACCOUNT_COMPENSATION = jVarFactory.get();
		this._COMPANY_LIST = jVarFactory.get();
		this._ICinstalled = jVarFactory.get();
		this._HVT_PROCESS = jVarFactory.get();
		this._Y_NO = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._APP_ID = jVarFactory.get();
		this._CO_MARK = jVarFactory.get();
		this._FN_ACCOUNT_LIQUIDATION = jVarFactory.get();
		this._F_STO_DD_LIST = jVarFactory.get();
		this._BLOCK_CLOSURE_ERR = jVarFactory.get();
		this._RS_INSTALLED = jVarFactory.get();
		this._F_ACCOUNT_CLOSED = jVarFactory.get();
		this._CCY_MKT = jVarFactory.get();
		this._SC_INSTALLED = jVarFactory.get();
		this._FN_COLLATERAL = jVarFactory.get();
		this._COLLATERAL_ID = jVarFactory.get();
		this._CLOSE_DETAILS = jVarFactory.get();
		this._COMPANY_RECORD = jVarFactory.get();
		this._NEW_COMPANY = jVarFactory.get();
		this._F_SC_REF_ACCOUNT = jVarFactory.get();
		this._DEFAULT_MKT = jVarFactory.get();
		this._CHK_CCY = jVarFactory.get();
		this._F_AC_BLOCK_CLOSURE = jVarFactory.get();
		this._COMPANY_READ_ERR = jVarFactory.get();
		this._R_ACCOUNT_d_NAU = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._ACL_ERR = jVarFactory.get();
		this._CC_ER = jVarFactory.get();
		this._F_AC_PENDING_d_NAU = jVarFactory.get();
		this._ABC_REC = jVarFactory.get();
		this._F_ACCOUNT_CLOSURE_d_NAU = jVarFactory.get();
		this._AIO_PRODUCT = jVarFactory.get();
		this._productId = jVarFactory.get();
		this._FN_AZ_ACCOUNT = jVarFactory.get();
		this._AZ_ACC_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._DO_CHECKS = jVarFactory.get();
		this._F_ACCOUNT_CHARGE = jVarFactory.get();
		this._F_AC_ACCOUNT_LINK_CONCAT = jVarFactory.get();
		this._COMP_CHECK_REC = jVarFactory.get();
		this._CALL_TYPE = jVarFactory.get();
		this._BLOCK_CLOSURE_REC = jVarFactory.get();
		this._R_PD_PAYMENT_DUE = jVarFactory.get();
		this._F_PD_PAYMENT_DUE = jVarFactory.get();
		this._ABC_CUR = jVarFactory.get();
		this._FN_ACCOUNT_COMPENSATION = jVarFactory.get();
		this._AC_BLOCK_CLOSURE_LIST = jVarFactory.get();
		this._F_AC_PENDING_FULL_d_NAU = jVarFactory.get();
		this._FN_PD_PAYMENT_DUE = jVarFactory.get();
		this._AZ_ACCOUNT_IDS = jVarFactory.get();
		this._CLO_CAT = jVarFactory.get();
		this._AP_ERR = jVarFactory.get();
		this._NS_INSTALLED = jVarFactory.get();
		this._FN_ACCOUNT_CLOSED = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._balanceDetails = jVarFactory.get();
		this._COMPANY_APPLICATIONS = jVarFactory.get();
		this._FN_ACCOUNT_d_NAU = jVarFactory.get();
		this._PD_PAYMENT_DUE_ID = jVarFactory.get();
		this._FN_ACCOUNT_CLOSURE_d_NAU = jVarFactory.get();
		this._PD_INSTALLED = jVarFactory.get();
		this._FN_SC_REF_ACCOUNT = jVarFactory.get();
		this._TT_INSTALLED = jVarFactory.get();
		this._R_COLLATERAL = jVarFactory.get();
		this._COMP_MNEMONIC = jVarFactory.get();
		this._FN_AUTO_PAY_ACCT = jVarFactory.get();
		this._TMP_POS = jVarFactory.get();
		this._F_CUSTOMER_CHARGE = jVarFactory.get();
		this._COMPANY_MNE_LIST = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._TILL_CCY = jVarFactory.get();
		this._TT_ID = jVarFactory.get();
		this._FN_COMPANY_CHECK = jVarFactory.get();
		this._R_CUSTOMER_CHARGE = jVarFactory.get();
		this._MVMT_ID = jVarFactory.get();
		this._ERROR_MESSAGE = jVarFactory.get();
		this._ABC_CNT = jVarFactory.get();
		this._COMPANY_CODE_POS = jVarFactory.get();
		this._FN_ACCOUNT_CHARGE = jVarFactory.get();
		this._F_COLLATERAL = jVarFactory.get();
		this._UNAUTH_ACL_KEY = jVarFactory.get();
		this._K_COMPANY = jVarFactory.get();
		this._AP_REC = jVarFactory.get();
		this._AAA_ID = jVarFactory.get();
		this._YR_ACCOUNT_CLOSED = jVarFactory.get();
		this._REV_MARK = jVarFactory.get();
		this._COLL_ERR = jVarFactory.get();
		this._F_ACCOUNT_d_NAU = jVarFactory.get();
		this._DUMMY_REC = jVarFactory.get();
	}

	/**
	 * Clears the same locals in place so a cached instance starts each run empty. It must list the
	 * same fields as create.
	 */
	public void reset() {
		this._R_AZ_ACCOUNT.reset();
		this._PASSED_CHAR.reset();
		this._F_ACCOUNT_LIQUIDATION.reset();
		this._F_AUTO_PAY_ACCT.reset();
		this._FN_STO_DD_LIST.reset();
		this._TABLE_SUFFIX.reset();
		this._Y_TT_PARAM_ID.reset();
		this._CO_MNEMONIC.reset();
		this._YF_AC_BLOCK_CLOSURE.reset();
		this._CHK_CCY_POS.reset();
		this._YINT_ACC.reset();
		this._FN_SC_DEF_ANY_ACCOUNT.reset();
		this._F_COMPANY_CHECK.reset();
		this._F_AZ_ACCOUNT_NAU.reset();
		this._F_AZ_ACCOUNT.reset();
		this._TT_CCY.reset();
		this._AZ_INSTALLED.reset();
		this._R_AC_ACCOUNT_LINK_CONCAT.reset();
		this._THE_ARGS.reset();
		this._ERR.reset();
		this._FN_AC_ACCOUNT_LINK_CONCAT.reset();
		this._F_SC_DEF_ANY_ACCOUNT.reset();
		this._REC_STATUS.reset();
		this._FN_AZ_ACCOUNT_NAU.reset();
		this._COLLAT_RIGHT_ID.reset();
		this._CUST_ID.reset();
		this._READ_ERR.reset();
		this._NAU_ACL_FLAG.reset();
		this._CO_INSTALLED.reset();
		this._F_ACCOUNT_COMPENSATION.reset();
		this._COMPANY_LIST.reset();
		this._ICinstalled.reset();
		this._HVT_PROCESS.reset();
		this._Y_NO.reset();
		this._YERR.reset();
		this._APP_ID.reset();
		this._CO_MARK.reset();
		this._FN_ACCOUNT_LIQUIDATION.reset();
		this._F_STO_DD_LIST.reset();
		this._BLOCK_CLOSURE_ERR.reset();
		this._RS_INSTALLED.reset();
		this._F_ACCOUNT_CLOSED.reset();
		this._CCY_MKT.reset();
		this._SC_INSTALLED.reset();
		this._FN_COLLATERAL.reset();
		this._COLLATERAL_ID.reset();
		this._CLOSE_DETAILS.reset();
		this._COMPANY_RECORD.reset();
		this._NEW_COMPANY.reset();
		this._F_SC_REF_ACCOUNT.reset();
		this._DEFAULT_MKT.reset();
		this._CHK_CCY.reset();
		this._F_AC_BLOCK_CLOSURE.reset();
		this._COMPANY_READ_ERR.reset();
		this._R_ACCOUNT_d_NAU.reset();
		this._POS.reset();
		this._ACL_ERR.reset();
		this._CC_ER.reset();
		this._F_AC_PENDING_d_NAU.reset();
		this._ABC_REC.reset();
		this._F_ACCOUNT_CLOSURE_d_NAU.reset();
		this._AIO_PRODUCT.reset();
		this._productId.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._AZ_ACC_ERR.reset();
		this._PASSED_NO.reset();
		this._DO_CHECKS.reset();
		this._F_ACCOUNT_CHARGE.reset();
		this._F_AC_ACCOUNT_LINK_CONCAT.reset();
		this._COMP_CHECK_REC.reset();
		this._CALL_TYPE.reset();
		this._BLOCK_CLOSURE_REC.reset();
		this._R_PD_PAYMENT_DUE.reset();
		this._F_PD_PAYMENT_DUE.reset();
		this._ABC_CUR.reset();
		this._FN_ACCOUNT_COMPENSATION.reset();
		this._AC_BLOCK_CLOSURE_LIST.reset();
		this._F_AC_PENDING_FULL_d_NAU.reset();
		this._FN_PD_PAYMENT_DUE.reset();
		this._AZ_ACCOUNT_IDS.reset();
		this._CLO_CAT.reset();
		this._AP_ERR.reset();
		this._NS_INSTALLED.reset();
		this._FN_ACCOUNT_CLOSED.reset();
		this._RETURN_CODE.reset();
		this._balanceDetails.reset();
		this._COMPANY_APPLICATIONS.reset();
		this._FN_ACCOUNT_d_NAU.reset();
		this._PD_PAYMENT_DUE_ID.reset();
		this._FN_ACCOUNT_CLOSURE_d_NAU.reset();
		this._PD_INSTALLED.reset();
		this._FN_SC_REF_ACCOUNT.reset();
		this._TT_INSTALLED.reset();
		this._R_COLLATERAL.reset();
		this._COMP_MNEMONIC.reset();
		this._FN_AUTO_PAY_ACCT.reset();
		this._TMP_POS.reset();
		this._F_CUSTOMER_CHARGE.reset();
		this._COMPANY_MNE_LIST.reset();
		this._ERR_MSG.reset();
		this._TILL_CCY.reset();
		this._TT_ID.reset();
		this._FN_COMPANY_CHECK.reset();
		this._R_CUSTOMER_CHARGE.reset();
		this._MVMT_ID.reset();
		this._ERROR_MESSAGE.reset();
		this._ABC_CNT.reset();
		this._COMPANY_CODE_POS.reset();
		this._FN_ACCOUNT_CHARGE.reset();
		this._F_COLLATERAL.reset();
		this._UNAUTH_ACL_KEY.reset();
		this._K_COMPANY.reset();
		this._AP_REC.reset();
		this._AAA_ID.reset();
		this._YR_ACCOUNT_CLOSED.reset();
		this._REV_MARK.reset();
		this._COLL_ERR.reset();
		this._F_ACCOUNT_d_NAU.reset();
		this._DUMMY_REC.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on the same locals that create allocates. Common-bound
	 * variables are left alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_ACCOUNT_LIQUIDATION.CLEAR();
		this._F_AUTO_PAY_ACCT.CLEAR();
		this._FN_STO_DD_LIST.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._Y_TT_PARAM_ID.CLEAR();
		this._CO_MNEMONIC.CLEAR();
		this._YF_AC_BLOCK_CLOSURE.CLEAR();
		this._CHK_CCY_POS.CLEAR();
		this._YINT_ACC.CLEAR();
		this._FN_SC_DEF_ANY_ACCOUNT.CLEAR();
		this._F_COMPANY_CHECK.CLEAR();
		this._F_AZ_ACCOUNT_NAU.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._TT_CCY.CLEAR();
		this._AZ_INSTALLED.CLEAR();
		this._R_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		this._THE_ARGS.CLEAR();
		this._ERR.CLEAR();
		this._FN_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		this._F_SC_DEF_ANY_ACCOUNT.CLEAR();
		this._REC_STATUS.CLEAR();
		this._FN_AZ_ACCOUNT_NAU.CLEAR();
		this._COLLAT_RIGHT_ID.CLEAR();
		this._CUST_ID.CLEAR();
		this._READ_ERR.CLEAR();
		this._NAU_ACL_FLAG.CLEAR();
		this._CO_INSTALLED.CLEAR();
		this._F_ACCOUNT_COMPENSATION.CLEAR();
		this._COMPANY_LIST.CLEAR();
		this._ICinstalled.CLEAR();
		this._HVT_PROCESS.CLEAR();
		this._Y_NO.CLEAR();
		this._YERR.CLEAR();
		this._APP_ID.CLEAR();
		this._CO_MARK.CLEAR();
		this._FN_ACCOUNT_LIQUIDATION.CLEAR();
		this._F_STO_DD_LIST.CLEAR();
		this._BLOCK_CLOSURE_ERR.CLEAR();
		this._RS_INSTALLED.CLEAR();
		this._F_ACCOUNT_CLOSED.CLEAR();
		this._CCY_MKT.CLEAR();
		this._SC_INSTALLED.CLEAR();
		this._FN_COLLATERAL.CLEAR();
		this._COLLATERAL_ID.CLEAR();
		this._CLOSE_DETAILS.CLEAR();
		this._COMPANY_RECORD.CLEAR();
		this._NEW_COMPANY.CLEAR();
		this._F_SC_REF_ACCOUNT.CLEAR();
		this._DEFAULT_MKT.CLEAR();
		this._CHK_CCY.CLEAR();
		this._F_AC_BLOCK_CLOSURE.CLEAR();
		this._COMPANY_READ_ERR.CLEAR();
		this._R_ACCOUNT_d_NAU.CLEAR();
		this._POS.CLEAR();
		this._ACL_ERR.CLEAR();
		this._CC_ER.CLEAR();
		this._F_AC_PENDING_d_NAU.CLEAR();
		this._ABC_REC.CLEAR();
		this._F_ACCOUNT_CLOSURE_d_NAU.CLEAR();
		this._AIO_PRODUCT.CLEAR();
		this._productId.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._AZ_ACC_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DO_CHECKS.CLEAR();
		this._F_ACCOUNT_CHARGE.CLEAR();
		this._F_AC_ACCOUNT_LINK_CONCAT.CLEAR();
		this._COMP_CHECK_REC.CLEAR();
		this._CALL_TYPE.CLEAR();
		this._BLOCK_CLOSURE_REC.CLEAR();
		this._R_PD_PAYMENT_DUE.CLEAR();
		this._F_PD_PAYMENT_DUE.CLEAR();
		this._ABC_CUR.CLEAR();
		this._FN_ACCOUNT_COMPENSATION.CLEAR();
		this._AC_BLOCK_CLOSURE_LIST.CLEAR();
		this._F_AC_PENDING_FULL_d_NAU.CLEAR();
		this._FN_PD_PAYMENT_DUE.CLEAR();
		this._AZ_ACCOUNT_IDS.CLEAR();
		this._CLO_CAT.CLEAR();
		this._AP_ERR.CLEAR();
		this._NS_INSTALLED.CLEAR();
		this._FN_ACCOUNT_CLOSED.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._balanceDetails.CLEAR();
		this._COMPANY_APPLICATIONS.CLEAR();
		this._FN_ACCOUNT_d_NAU.CLEAR();
		this._PD_PAYMENT_DUE_ID.CLEAR();
		this._FN_ACCOUNT_CLOSURE_d_NAU.CLEAR();
		this._PD_INSTALLED.CLEAR();
		this._FN_SC_REF_ACCOUNT.CLEAR();
		this._TT_INSTALLED.CLEAR();
		this._R_COLLATERAL.CLEAR();
		this._COMP_MNEMONIC.CLEAR();
		this._FN_AUTO_PAY_ACCT.CLEAR();
		this._TMP_POS.CLEAR();
		this._F_CUSTOMER_CHARGE.CLEAR();
		this._COMPANY_MNE_LIST.CLEAR();
		this._ERR_MSG.CLEAR();
		this._TILL_CCY.CLEAR();
		this._TT_ID.CLEAR();
		this._FN_COMPANY_CHECK.CLEAR();
		this._R_CUSTOMER_CHARGE.CLEAR();
		this._MVMT_ID.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._ABC_CNT.CLEAR();
		this._COMPANY_CODE_POS.CLEAR();
		this._FN_ACCOUNT_CHARGE.CLEAR();
		this._F_COLLATERAL.CLEAR();
		this._UNAUTH_ACL_KEY.CLEAR();
		this._K_COMPANY.CLEAR();
		this._AP_REC.CLEAR();
		this._AAA_ID.CLEAR();
		this._YR_ACCOUNT_CLOSED.CLEAR();
		this._REV_MARK.CLEAR();
		this._COLL_ERR.CLEAR();
		this._F_ACCOUNT_d_NAU.CLEAR();
		this._DUMMY_REC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the cache.
	 */
	public void release() {
		this._R_AZ_ACCOUNT.release();
		this._PASSED_CHAR.release();
		this._F_ACCOUNT_LIQUIDATION.release();
		this._F_AUTO_PAY_ACCT.release();
		this._FN_STO_DD_LIST.release();
		this._TABLE_SUFFIX.release();
		this._Y_TT_PARAM_ID.release();
		this._CO_MNEMONIC.release();
		this._YF_AC_BLOCK_CLOSURE.release();
		this._CHK_CCY_POS.release();
		this._YINT_ACC.release();
		this._FN_SC_DEF_ANY_ACCOUNT.release();
		this._F_COMPANY_CHECK.release();
		this._F_AZ_ACCOUNT_NAU.release();
		this._F_AZ_ACCOUNT.release();
		this._TT_CCY.release();
		this._AZ_INSTALLED.release();
		this._R_AC_ACCOUNT_LINK_CONCAT.release();
		this._THE_ARGS.release();
		this._ERR.release();
		this._FN_AC_ACCOUNT_LINK_CONCAT.release();
		this._F_SC_DEF_ANY_ACCOUNT.release();
		this._REC_STATUS.release();
		this._FN_AZ_ACCOUNT_NAU.release();
		this._COLLAT_RIGHT_ID.release();
		this._CUST_ID.release();
		this._READ_ERR.release();
		this._NAU_ACL_FLAG.release();
		this._CO_INSTALLED.release();
		this._F_ACCOUNT_COMPENSATION.release();
		this._COMPANY_LIST.release();
		this._ICinstalled.release();
		this._HVT_PROCESS.release();
		this._Y_NO.release();
		this._YERR.release();
		this._APP_ID.release();
		this._CO_MARK.release();
		this._FN_ACCOUNT_LIQUIDATION.release();
		this._F_STO_DD_LIST.release();
		this._BLOCK_CLOSURE_ERR.release();
		this._RS_INSTALLED.release();
		this._F_ACCOUNT_CLOSED.release();
		this._CCY_MKT.release();
		this._SC_INSTALLED.release();
		this._FN_COLLATERAL.release();
		this._COLLATERAL_ID.release();
		this._CLOSE_DETAILS.release();
		this._COMPANY_RECORD.release();
		this._NEW_COMPANY.release();
		this._F_SC_REF_ACCOUNT.release();
		this._DEFAULT_MKT.release();
		this._CHK_CCY.release();
		this._F_AC_BLOCK_CLOSURE.release();
		this._COMPANY_READ_ERR.release();
		this._R_ACCOUNT_d_NAU.release();
		this._POS.release();
		this._ACL_ERR.release();
		this._CC_ER.release();
		this._F_AC_PENDING_d_NAU.release();
		this._ABC_REC.release();
		this._F_ACCOUNT_CLOSURE_d_NAU.release();
		this._AIO_PRODUCT.release();
		this._productId.release();
		this._FN_AZ_ACCOUNT.release();
		this._AZ_ACC_ERR.release();
		this._PASSED_NO.release();
		this._DO_CHECKS.release();
		this._F_ACCOUNT_CHARGE.release();
		this._F_AC_ACCOUNT_LINK_CONCAT.release();
		this._COMP_CHECK_REC.release();
		this._CALL_TYPE.release();
		this._BLOCK_CLOSURE_REC.release();
		this._R_PD_PAYMENT_DUE.release();
		this._F_PD_PAYMENT_DUE.release();
		this._ABC_CUR.release();
		this._FN_ACCOUNT_COMPENSATION.release();
		this._AC_BLOCK_CLOSURE_LIST.release();
		this._F_AC_PENDING_FULL_d_NAU.release();
		this._FN_PD_PAYMENT_DUE.release();
		this._AZ_ACCOUNT_IDS.release();
		this._CLO_CAT.release();
		this._AP_ERR.release();
		this._NS_INSTALLED.release();
		this._FN_ACCOUNT_CLOSED.release();
		this._RETURN_CODE.release();
		this._balanceDetails.release();
		this._COMPANY_APPLICATIONS.release();
		this._FN_ACCOUNT_d_NAU.release();
		this._PD_PAYMENT_DUE_ID.release();
		this._FN_ACCOUNT_CLOSURE_d_NAU.release();
		this._PD_INSTALLED.release();
		this._FN_SC_REF_ACCOUNT.release();
		this._TT_INSTALLED.release();
		this._R_COLLATERAL.release();
		this._COMP_MNEMONIC.release();
		this._FN_AUTO_PAY_ACCT.release();
		this._TMP_POS.release();
		this._F_CUSTOMER_CHARGE.release();
		this._COMPANY_MNE_LIST.release();
		this._ERR_MSG.release();
		this._TILL_CCY.release();
		this._TT_ID.release();
		this._FN_COMPANY_CHECK.release();
		this._R_CUSTOMER_CHARGE.release();
		this._MVMT_ID.release();
		this._ERROR_MESSAGE.release();
		this._ABC_CNT.release();
		this._COMPANY_CODE_POS.release();
		this._FN_ACCOUNT_CHARGE.release();
		this._F_COLLATERAL.release();
		this._UNAUTH_ACL_KEY.release();
		this._K_COMPANY.release();
		this._AP_REC.release();
		this._AAA_ID.release();
		this._YR_ACCOUNT_CLOSED.release();
		this._REV_MARK.release();
		this._COLL_ERR.release();
		this._F_ACCOUNT_d_NAU.release();
		this._DUMMY_REC.release();
	}

	public String[] getParamList() {
		// Creates the shared empty array on first use, so getParamList and getParamListStatic
		// return the same object afterwards.
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array on each call, since the routine takes no parameters.
		return (new jVar[] {});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Names of the routines this one calls. Keep the list in step when a call is added or removed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"AC.CHECK.HVT", "LOAD.COMPANY", "GET.APPLICATION.COLLATERAL", "AC.HVT.MERGE", "EB.READ.PARAMETER", "F.READ", "ACCOUNT.DBR", "OPF", "FIND.CCY.MKT", "FATAL.ERROR", "TXT", 
		"CACHE.READ", "INT.ACC", "AA.CURRENT.ACTIVITY.ID", "Product.isInCompany", "AccountService.getUnauDetails", "DAS", "EB.GET.ERROR.MESSAGE", "REBUILD.SCREEN", "SEQSX", 
		"CHARX", "CHARSX", "SEQX"};
	}

	/**
	 * Collects the public fields whose names start with the prefix and turns underscores into
	 * dots, so _h__i__d__d__e__n__fields_AC_X gives AC.X. Names are joined with field marks, and
	 * the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first flag puts a field mark only between names, so two matching fields give
				// X FM Y, with no leading or trailing mark.
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Turns dots into underscores, then joins that static String[] field's entries with field
	 * marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object var) {
		String property = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_" + property.replace('.', '_'));
			if (structField != null) {
				// get(null) reads a static field. A matching field that is not static, or not a
				// String array, throws, and the catch leaves the result empty.
				String[] fields = (String[])structField.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first == false)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CHECK.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/ACCOUNT.CLOSURE.CHECK.ID.b";
	}

	public String getCompileInfo() {
		return "1588018881790\t27 Apr 2020 20:21:21\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018881790\t27 Apr 2020 20:21:21\tbuildhost.example\t0";
	}

	/**
	 * Same text as the component cache key used by getAC_AccountClosure.
	 */
	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
