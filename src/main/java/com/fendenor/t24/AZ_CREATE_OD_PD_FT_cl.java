/*
 * Turns a shortfall on one account into follow-up records, after first reading that account's
 * F.AZ.ACCOUNT, F.ACCOUNT, F.AZ.SCHEDULES and product parameter records into instance fields.
 * Depending on PD.AZ it then takes one of three routes: it builds past-due entry records and
 * returns them through RET.ENT.REC.ARR (or posts schedule entries through EB.ACCOUNTING at end of
 * day), hands the work to AZ.PROCESS.OVERDUES, or writes records into F.FUNDS.TRANSFER$NAU. Every
 * label method shares state only through the instance fields and returns LABEL_NULL to let its
 * caller go on, or another code that is passed straight up to main and invoke. invoke binds the
 * eight arguments, runs main, releases the working variables and puts the instance back into the
 * session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the AZ.CREATE.OD.PD.FT routine; one instance per session is cached and reused,
 * so no field value may be relied on across calls unless invoke or INITIALISE sets it again.
 */
public class AZ_CREATE_OD_PD_FT_cl extends jRunTime  {

	/**
	 * Accounting component instance, filled lazily by getAZ_Accounting from the session component
	 * cache.
	 */
	public component_AZ_Accounting_18_cl AZ_Accounting = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * These three flags are shared by every loop in the class; each loop puts them back to false,
	 * false and true when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init: true means create() builds fresh variables, false (set by stack once the
	 * session cache accepts this instance) means reset() clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _INT_LIQU_ACC;
	public jVar _REP_ACCT;
	public jVar _TYPE_N_AMOUNT;
	public jVar _FN_AZ_APP;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _FT_FOR_INT_ADJ;
	public jVar _MARKET;
	/**
	 * Output argument: INITIALISE empties it, then the chosen route either replaces it or appends
	 * lowered entry records to it.
	 */
	public jVar _RET_ENT_REC_ARR;
	public jVar _EXIT_STAGE;
	public jVar _CR_TXN_CODE;
	public jVar _CH_DIFF_AMT;
	public jVar _OVE_CNT;
	/**
	 * Argument holding the amounts by field: <1> the overall difference, <2> the IN part, <3> the
	 * PR part, <4> the CH part, <5> the interest adjustment part, split out in INITIALISE.
	 */
	public jVar _YDIFF_AMT;
	public jVar _FN_ACCOUNT;
	public jVar _YINT_ACC;
	public jVar _PD_FOR_PR;
	public jVar _PR_DIFF_AMT;
	/**
	 * Set to 1 in INITIALISE; create, reset and release all put it back to 0.
	 */
	public long _TRUE;
	public jVar _NET_IN_AMT;
	/**
	 * Amount in local currency from lbl_GET_LOCAL_CURRENCY_AMOUNT; equals CHK_AMOUNT when the
	 * account currency is the local currency.
	 */
	public jVar _C_CHK_AMOUNT;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _NOM_ACCT;
	/**
	 * Account that a funds transfer hold debits; lbl_CREATE_FT_HOLD_ENTRIES compares it with the
	 * contract accounts to decide whether a hold is made.
	 */
	public jVar _TEMP_ACCT;
	public jVar _YSERR;
	public jVar _accountKey;
	public jVar _R_ACCOUNT;
	public jVar _YDATE_TIME;
	public jVar _TIME_STAMP;
	public jVar _YDIF_RTE;
	public jVar _MYPRD;
	public jVar _INT_ADJ_AMT;
	public jVar _SCH_POS;
	public jVar _PRINC_AMT;
	public jVar _AZ_PRD;
	public jVar _WORKING_BALANCE;
	public jVar _STAGE;
	public jVar _R_FT_REC;
	public jVar _AZ_d_REGION;
	/**
	 * Value position of PROC.DATE within field 2 of the schedules record, as found by LOCATE in
	 * lbl_CREATE_PD_ONLINE.
	 */
	public jVar _CURR_POS;
	public jVar _TEXT;
	public jVar _AMOUNT;
	public jVar _ID_COMPANY;
	public jVar _R_CHG_REC;
	public jVar _YX;
	public jVar _CATEG_ACCT;
	public jVar _DEPT_CODE;
	public jVar _FV_AZ_APP;
	public jVar _Y_ACCT_ID;
	public jVar _LCCY;
	public jVar _PENAL_RATE;
	/**
	 * Argument; for CH calls without PD.AZ it arrives as account, charge liquidation account and
	 * category in fields 1 to 3 and INITIALISE cuts it down to field 1.
	 */
	public jVar _PD_ACC_NO;
	public jVar _R_SPF_SYSTEM;
	public jVar _U_DR_SUFFIX;
	public jVar _ACCT_ID;
	public jVar _workingBal;
	public jVar _ACCT_ERR;
	public jVar _YAMOUNT;
	public jVar _APP_ERR;
	public jVar _ACC_REC;
	/**
	 * Working amount; lbl_CREATE_PD_ONLINE and lbl_CREATE_FT_HOLD make it positive, and
	 * lbl_CREATE_FT_HOLD puts the signed value back from S_DIFF_AMT when it ends.
	 */
	public jVar _DIFF_AMT;
	public jVar _MAST_ACC_NO;
	public jVar _PD_FOR_IN;
	public jVar _VALUE_DATE;
	public jVar _R_AZ_SCHEDULES;
	public jVar _ACCR_SUSPENSE_AMT;
	/**
	 * Input amount for lbl_GET_LOCAL_CURRENCY_AMOUNT, in the account currency.
	 */
	public jVar _CHK_AMOUNT;
	/**
	 * Set to 1 in lbl_CREATE_FT_HOLD_ENTRIES when a hold record is to be written; emptied at the
	 * start of every call there.
	 */
	public jVar _CREATE_FT_HOLD;
	public jVar _R_CNT;
	public jVar _ACCT_CCY;
	public jVar _LIQU_MODE;
	public jVar _FT_FOR_PR;
	public jVar _REPAYMENT_TYPE;
	public jVar _response_Details;
	public jVar _LIQUID_MODE;
	public jVar _TYPE;
	public jVar _FN_AZ_ACCOUNT;
	/**
	 * The three RPY$ variables are bound to slots 3 to 5 of the AZPDCOMM common, so they keep
	 * their values between calls and between routines sharing that common.
	 */
	public jVar _RPY_d_NEW_PD_AMT;
	public jVar _ACCT_CAT;
	public jVar _PASSED_NO;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	/**
	 * Argument: a list of lowered entry records, one per field, raised back into record form
	 * before use.
	 */
	public jVar _ENT_REC_ARR;
	public jVar _RATE1;
	/**
	 * Accumulates lowered entry records, one per field, which lbl_RAISE_ACCOUNTING passes to
	 * EB.ACCOUNTING.
	 */
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _IN_ENTRIES;
	public jVar _CHG_ERR;
	public jVar _CURR_SCH_INT;
	public jVar _APP_REC;
	public jVar _PD_ID;
	/**
	 * Entry record built for the past-due route; its field 48 holds signed amounts and field 47
	 * the matching amount types.
	 */
	public jVar _PD_ENTRY_ARRAY;
	public jVar _U_CR_SUFFIX;
	public jVar _SUB_ENTRIES;
	public jVar _FV_CHARGE_TYPE;
	/**
	 * Argument holding the processing date in field 1 and the stage in field 2; INITIALISE keeps
	 * only field 1.
	 */
	public jVar _PROC_DATE;
	/**
	 * Charge liquidation account taken from field 2 of PD.ACC.NO in INITIALISE; used as the debit
	 * side of CH holds.
	 */
	public jVar _CHG_LIQ_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RPY_d_NEW_PD_AMT_TYP;
	public jVar _TXN_CODE;
	/**
	 * Account from field 92 of the current entry; a hold is also made when it matches one of the
	 * contract accounts.
	 */
	public jVar _MASTER_ACCOUNT;
	public jVar _TOT_FM;
	public jVar _CONTRACT_START_DATE;
	public jVar _DR_TXN_CODE;
	public jVar _TXN_DATE;
	public jVar _DR_ACC;
	public jVar _FV_ACCOUNT;
	public jVar _YDIF_AMT;
	public jVar _FT_FOR_IN;
	public jVar _RPY_d_NEW_PD_ID;
	/**
	 * Set to -1 in lbl_CREATE_PD_ONLINE, so every amount written into the past-due entry records
	 * is negative.
	 */
	public jVar _SIGN;
	public jVar _PD_ENTRY;
	public jVar _CNT;
	/**
	 * Argument naming the amount type; the code tests for PR, IN and CH.
	 */
	public jVar _AMT_TYPE;
	public jVar _FV_AZ_ACCOUNT;
	/**
	 * Keeps the signed DIFF.AMT during lbl_CREATE_FT_HOLD so it can be restored after the branches
	 * have overwritten it.
	 */
	public jVar _S_DIFF_AMT;
	public jVar _IN_DIFF_AMT;
	public jVar _SUSP_ACCT;
	/**
	 * Argument; the value YES sends the PD.AZ YES route to end-of-day processing instead of online
	 * past-due creation.
	 */
	public jVar _PD_EOD;
	public jVar _TODAY;
	public long _FALSE;
	public jVar _TEMP_TEXT;
	/**
	 * Non-empty only while the interest adjustment hold is built, which makes
	 * lbl_CREATE_FT_HOLD_ENTRIES credit the suspense account.
	 */
	public jVar _INT_ADJ_FLAG;
	public jVar _REPAYMENT_AMT;
	public jVar _FT_ID;
	public jVar _V;
	public jVar _TYPE_CI;
	public jVar _FN_CHARGE_TYPE;
	public jVar _CR_ACC;
	public jVar _ACCOUNT_NO;
	public jVar _TYPE_CC;
	public jVar _CR_CHG_ACCT;
	/**
	 * Position of PD.ACC.NO in RPY$NEW.PD.ID, found or appended by lbl_POPULATE_PD_INFO.
	 */
	public jVar _U_POS;
	/**
	 * Argument choosing the route in lbl_PROCESS_PARA: YES, NO, or anything else for funds
	 * transfer holds.
	 */
	public jVar _PD_AZ;
	public jVar _CHARGE_CODE;
	public jVar _TEMP_NARRATIVE;
	public jVar _ENTRY;
	/**
	 * Position of PROC.DATE in the schedules record, used by lbl_PROC_PARA and lbl_FORM_FT_REC.
	 */
	public jVar _SCH_YV;
	public jVar _AZ_ERR;
	public jVar _SUSP_AMT;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and ignored, so keepMoving just loops again.
	 */
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}

	/**
	 * Ends keepMoving after its current sleep at the latest.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on, and -3 comes back when
	 * the session state after a called routine is -3.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//
	// BASIC Labels.
	//
	protected static final int main = 0;
	/**
	 * Numbers of the label methods; getLabelName maps the same numbers back to label names.
	 */
	protected static final int lbl_FORM_FT_REC = 1;
	protected static final int lbl_BUILD_BASE_ENTRY = 2;
	protected static final int lbl_READ_ACCOUNT_PARA = 3;
	protected static final int lbl_BUILD_ANNUITY_PD_ENTRIES = 4;
	protected static final int lbl_OPEN_FILES = 5;
	protected static final int lbl_UPDATE_SUSP_INFO = 6;
	protected static final int lbl_CREATE_FT_HOLD_ENTRIES = 7;
	protected static final int lbl_CREATE_FT_HOLD = 8;
	protected static final int lbl_CREATE_OVERDUES = 9;
	protected static final int lbl_RAISE_ACCOUNTING = 10;
	protected static final int lbl_BUILD_ENTRIES = 11;
	protected static final int lbl_CREATE_PD_ONLINE = 12;
	protected static final int lbl_PROC_PARA = 13;
	protected static final int lbl_HANDLE_NO_CH_AND_ANNUITY = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_GET_PENAL_RATE = 16;
	protected static final int lbl_POPULATE_PD_INFO = 17;
	protected static final int lbl_AZ_ACCOUNT_DETAILS = 18;
	protected static final int lbl_PROCESS_PARA = 19;
	protected static final int lbl_CREATE_PD_IN_EOD_ONLY = 20;
	protected static final int lbl_GET_LOCAL_CURRENCY_AMOUNT = 21;
	protected static final int lbl_UPDATE_CHG_DETAILS = 22;

	/**
	 * Binds the common variables through the INSERT methods, then runs INITIALISE, OPEN_FILES,
	 * AZ_ACCOUNT_DETAILS and PROCESS_PARA in that order; each step relies on fields the previous
	 * ones set.
	 */
	protected int main() {
		_l(178,true);
		INSERT__I__COMMON();

		_l(179,true);
		INSERT__I__EQUATE();

		_l(180,true);
		INSERT__I__F_DATES();

		_l(181,true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();

		_l(182,true);
		INSERT__I__F_ACCOUNT();

		_l(183,true);
		INSERT__I__F_AZ_ACCOUNT();

		_l(184,true);
		INSERT__I__F_AZ_SCHEDULES();

		_l(185,true);
		INSERT__I__F_STMT_ENTRY();

		_l(186,true);
		INSERT__I__F_FUNDS_TRANSFER();

		_l(187,true);
		INSERT__I__AZ_PD_COMMON();

		_l(188,true);
		INSERT__I__F_SPF();

		_l(189,true);
		INSERT__I__AccountService__WorkingBalance();

		_l(190,true);
		INSERT__I__F_USER();

		// Any result other than -1 from a step ends main at once and is handed to invoke
		// unchanged.
		_l(194,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(195,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(196,180);
		_Sys_PostGlobus = lbl_AZ_ACCOUNT_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(197,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Unpacks the arguments into working fields and empties the fields that later steps append to
	 * or test, so nothing left over from an earlier call on the cached instance leaks into this
	 * one.
	 */
	protected int lbl_INITIALISE() {

		_l(205);
		// Only CH calls whose PD.AZ is empty or zero carry the packed PD.ACC.NO; a text value such
		// as YES or NO is true, so those calls skip this unpacking.
		if (boolVal(op_and(op_equal(_AMT_TYPE,"CH"),NOT(_PD_AZ)))) {

			_l(206);
			set(_CHG_LIQ_ACC,get(_PD_ACC_NO,2L,0,0));

			_l(207);
			if (boolVal(get(_PD_ACC_NO,3L,0,0))) {

				_l(208);
				set(_YINT_ACC,"");

				_l(210);

				// In unit tests the routine is looked up as a stub by name; otherwise the real
				// routine class is called, with the same argument list either way.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{get(_PD_ACC_NO,3L,0,0),_YINT_ACC}) ;
				} else {
					INT_ACC_cl.INSTANCE(session).invoke(new Object[]{get(_PD_ACC_NO,3L,0,0),_YINT_ACC}) ;
				}
				// A session state of -3 after the call aborts this label and every caller up to
				// invoke.
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

				_l(211);
				// INT.ACC fills YINT.ACC; when it is set, field 3 is used as an account as it
				// stands, otherwise it is prefixed with PL, so category 12345 becomes PL12345.
				if (boolVal(_YINT_ACC)) {

					_l(212);
					set(_CATEG_ACCT,get(_PD_ACC_NO,3L,0,0));

				} else {

					_l(213);
					_l(214);
					set(_CATEG_ACCT,op_cat("PL",get(_PD_ACC_NO,3L,0,0)));

				}
				_l(215);

			}
			_l(216);
			// PD.ACC.NO is cut down to its first field only after fields 2 and 3 were read,
			// because the next steps copy it into ACCT.ID.
			_l(217);
			set(_PD_ACC_NO,get(_PD_ACC_NO,1L,0,0));

		}
		_l(218);

		_l(219);
		set(_ENTRY,"");
		set(_ENTRIES,"");
		set(_TYPE_CI,"");
		set(_TYPE_CC,"");

		_l(220);
		set(_TXN_CODE,"");
		set(_MAST_ACC_NO,"");
		set(_LIQUID_MODE,"");
		set(_EXIT_STAGE,"");
		set(_TYPE_N_AMOUNT,"");

		_l(221);
		set(_ACCT_ID,_PD_ACC_NO);
		_TRUE = 1L;
		_FALSE = 0L;
		set(_TEMP_ACCT,"");

		_l(222);
		set(_Y_ACCT_ID,"");

		_l(223);
		set(_RET_ENT_REC_ARR,"");

		// Past-due id is PDAZ followed by the account id, so account 123 gives PDAZ123.
		_l(224);
		set(_PD_ID,op_cat("PDAZ",_ACCT_ID));

		_l(225);
		set(_PD_ENTRY,"");

		// Fields 1 to 5 of YDIFF.AMT are split into the overall, IN, PR, CH and interest
		// adjustment amounts.
		_l(226);
		set(_DIFF_AMT,get(_YDIFF_AMT,1L,0,0));

		_l(227);
		set(_IN_DIFF_AMT,get(_YDIFF_AMT,2L,0,0));

		_l(228);
		set(_PR_DIFF_AMT,get(_YDIFF_AMT,3L,0,0));

		_l(229);
		set(_CH_DIFF_AMT,get(_YDIFF_AMT,4L,0,0));

		_l(230);
		set(_INT_ADJ_AMT,get(_YDIFF_AMT,5L,0,0));

		// TYPE.N.AMOUNT takes the IN amount before the fallback below, so an IN call with an empty
		// field 2 leaves it empty.
		_l(231);
		set(_TYPE_N_AMOUNT,_IN_DIFF_AMT);

		_l(232);
		// When the type-specific field is empty, the absolute overall amount is used instead:
		// AMT.TYPE PR with YDIFF.AMT -250 and an empty field 3 gives PR.DIFF.AMT 250.
		if (boolVal(op_and(NOT(_PR_DIFF_AMT),op_equal(_AMT_TYPE,"PR")))) {

			_l(233);
			set(_PR_DIFF_AMT,ABS(_DIFF_AMT));

		}
		_l(234);

		_l(235);
		if (boolVal(op_and(NOT(_IN_DIFF_AMT),op_equal(_AMT_TYPE,"IN")))) {

			_l(236);
			set(_IN_DIFF_AMT,ABS(_DIFF_AMT));

		}
		_l(237);

		_l(238);
		if (boolVal(op_and(NOT(_CH_DIFF_AMT),op_equal(_AMT_TYPE,"CH")))) {

			_l(239);
			set(_CH_DIFF_AMT,ABS(_DIFF_AMT));

		}
		_l(240);

		// STAGE is taken from field 2 before PROC.DATE is cut down to field 1; swapping the two
		// lines would lose the stage.
		_l(242);
		set(_STAGE,get(_PROC_DATE,2L,0,0));

		_l(243);
		set(_PROC_DATE,get(_PROC_DATE,1L,0,0));

		_l(244);
		set(_INT_ADJ_FLAG,"");

		_l(245);
		set(_REPAYMENT_AMT,"");

		_l(246);
		set(_ACCR_SUSPENSE_AMT,"");

		_l(247);
		set(_CR_CHG_ACCT,"");

		_l(248);
		set(_CR_ACC,"");

		_l(249);
		set(_R_AZ_SCHEDULES,"");

		_l(250);
		set(_REPAYMENT_TYPE,"");

		_l(251);
		set(_MASTER_ACCOUNT,"");

		_l(253,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the six files through OPF, which fills each FV variable for the later F.READ calls;
	 * FN.AZ.APP and FN.AZ.PRODUCT.PARAMETER name the same file.
	 */
	protected int lbl_OPEN_FILES() {

		_l(258);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_FV_ACCOUNT,"");

		_l(259);

		// Same stub or real call pattern as in INITIALISE; every OPF call is followed by the -3
		// exit check.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_FV_ACCOUNT}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(261);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT,"");

		_l(262);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(264);
		set(_FN_AZ_APP,"F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_APP,"");

		_l(265);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_APP,_FV_AZ_APP}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_APP,_FV_AZ_APP}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(267);
		set(_FN_AZ_SCHEDULES,"F.AZ.SCHEDULES");
		set(_FV_AZ_SCHEDULES,"");

		_l(268);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_FV_AZ_SCHEDULES}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(270);
		set(_FN_CHARGE_TYPE,"F.FT.CHARGE.TYPE");
		set(_FV_CHARGE_TYPE,"");

		_l(271);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CHARGE_TYPE,_FV_CHARGE_TYPE}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CHARGE_TYPE,_FV_CHARGE_TYPE}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(273);
		set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_PRODUCT_PARAMETER,"");

		_l(274);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER}) ;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,_FV_AZ_PRODUCT_PARAMETER}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the AZ.ACCOUNT record, the ACCOUNT record, the working balance, the schedules record
	 * and the product parameter for ACCT.ID into fields used by every route.
	 */
	protected int lbl_AZ_ACCOUNT_DETAILS() {

		_l(283);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCT_ID,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(284);
		// On a read error EXIT.STAGE is set to 1 and this label ends with LABEL_NULL, so main
		// still goes on to PROCESS_PARA.
		if (boolVal(_AZ_ERR)) {

			_l(285);
			set(_EXIT_STAGE,1L);

			_l(286,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}
		_l(287);

		// Fields 4, 3, 16, 7, 5 and 10 of the AZ.ACCOUNT record give the product, currency,
		// repayment account, start date, principal and penal rate.
		_l(288);
		set(_AZ_PRD,get(_R_AZ_ACCOUNT,4L,0,0));

		_l(289);
		set(_ACCT_CCY,get(_R_AZ_ACCOUNT,3L,0,0));

		_l(290);
		set(_REP_ACCT,get(_R_AZ_ACCOUNT,16L,0,0));

		_l(291);
		set(_CONTRACT_START_DATE,get(_R_AZ_ACCOUNT,7L,0,0));

		_l(292);
		set(_PRINC_AMT,get(_R_AZ_ACCOUNT,5L,0,0));

		_l(293);
		set(_PENAL_RATE,get(_R_AZ_ACCOUNT,10L,0,0));

		_l(294);
		// An empty repayment account ends the label the same way as a failed read, before the
		// ACCOUNT record is read.
		if (boolVal(NOT(_REP_ACCT))) {

			_l(295);
			set(_EXIT_STAGE,1L);

			_l(296,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;

		}
		_l(297);

		_l(298);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ACCT_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ACCT_ERR}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		// Field 67 of the ACCOUNT record is the amount held in suspense that lbl_UPDATE_SUSP_INFO
		// compares against.
		_l(299);
		set(_ACCR_SUSPENSE_AMT,get(_R_ACCOUNT,67L,0,0));

		_l(302);
		set(_accountKey,_ACCT_ID);

		_l(303);
		set(_response_Details, "");

		_l(304);
		set(_workingBal, "");

		_l(305);

		// The working balance comes back in field 1 of workingBal; the other output is not read
		// here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,_workingBal,_response_Details}) ;
		} else {
			AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,_workingBal,_response_Details}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(307);
		set(_WORKING_BALANCE,get(_workingBal,1L,0,0));

		_l(308);
		set(_DEPT_CODE,get(_R_ACCOUNT,253L,0,0));

		_l(309);
		set(_LIQU_MODE,get(_R_ACCOUNT,139L,0,0));

		_l(310);
		set(_REPAYMENT_TYPE,get(_R_AZ_ACCOUNT,48L,0,0));

		_l(311);
		set(_MARKET,get(_R_ACCOUNT,9L,0,0));

		_l(312);
		// An empty liquidation mode, or O in field 3 of the system record, gives AUTOMATIC.
		if (boolVal(op_or(op_equal(_LIQU_MODE,""),op_equal(get(_R_SPF_SYSTEM,3L,0,0),"O")))) {

			_l(313);
			set(_LIQU_MODE,"AUTOMATIC");

		}
		_l(314);

		_l(315);
		// Checked after the AUTOMATIC default, so CREDIT-CARD repayment always ends up MANUAL.
		if (boolVal(op_equal(_REPAYMENT_TYPE,"CREDIT-CARD"))) {

			_l(316);
			set(_LIQU_MODE,"MANUAL");

		}
		_l(317);

		_l(318);

		// The schedules record is read with the account id as key; YSERR is not tested, so a
		// missing record leaves R.AZ.SCHEDULES empty.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_ACCT_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(319);
		set(_MYPRD,get(_R_AZ_ACCOUNT,4L,0,0));

		_l(320);

		// Product parameter keyed by the product from field 4; APP.REC field 2 is later compared
		// with LOAN.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_MYPRD,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR}) ;
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PRODUCT_PARAMETER,"N","",_APP_REC,_MYPRD,_FV_AZ_PRODUCT_PARAMETER,_APP_ERR}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(322,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Chooses the route from PD.AZ; any value other than YES or NO, including empty, leads to
	 * funds transfer holds.
	 */
	protected int lbl_PROCESS_PARA() {

		_l(328);
		if (boolVal(op_equal(_PD_AZ,"YES"))) {

			_l(330);

			_l(331);
			if (boolVal(op_ne(_PD_EOD,"YES"))) {

				_l(332,180);
				_Sys_PostGlobus = lbl_CREATE_PD_ONLINE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(333);
				_l(334,180);
				_Sys_PostGlobus = lbl_CREATE_PD_IN_EOD_ONLY();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(335);

		} else if (boolVal(op_equal(_PD_AZ,"NO"))) {

			// NO hands the whole job to AZ.PROCESS.OVERDUES.
			_l(336);
			_l(337,180);
			_Sys_PostGlobus = lbl_CREATE_OVERDUES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(338);
			_l(339,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(341);

		_l(343,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds one past-due entry record from the first entry passed in ENT.REC.ARR, records the
	 * amount in the AZPDCOMM common, and returns it lowered in RET.ENT.REC.ARR, or split into PR
	 * and IN entries for annuity repayment.
	 */
	protected int lbl_CREATE_PD_ONLINE() {

		// The amount is made positive here and signed again through SIGN (-1) as each field is
		// written.
		_l(350);
		set(_DIFF_AMT,ABS(_DIFF_AMT));

		_l(351);
		set(_SIGN,-1L);

		_l(352);
		// Reached only from lbl_PROCESS_PARA with PD.AZ equal to YES, so the first character is Y
		// on that path.
		if (boolVal(op_equal(fGet(_PD_AZ,Integer.valueOf(1),Integer.valueOf(1)),"Y"))) {

			// RAISE turns the first lowered entry back into a record whose fields can be set by
			// number.
			_l(353);
			set(_PD_ENTRY_ARRAY,RAISE(_ENT_REC_ARR));

			_l(354);
			if (boolVal(op_equal(_REPAYMENT_TYPE,"CREDIT-CARD"))) {

				_l(355);
				if (boolVal(op_equal(_AMT_TYPE,"PR"))) {

					_l(356);

					if (session.isUnitTest()) {
						// For PR the transaction code comes back through the third argument, for
						// interest through the second, and either is written into field 4.
						session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"PR.REPAY","",_CR_TXN_CODE}) ;
					} else {
						AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"PR.REPAY","",_CR_TXN_CODE}) ;
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

					_l(357);
					set(_TXN_CODE,_CR_TXN_CODE);

				} else {

					_l(358);
					_l(359);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"INT.REPAY",_DR_TXN_CODE,""}) ;
					} else {
						AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"INT.REPAY",_DR_TXN_CODE,""}) ;
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

					_l(360);
					set(_TXN_CODE,_DR_TXN_CODE);

				}
				_l(361);

				_l(362);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);

			}
			_l(363);

			// Fields 24, 23, 17, 45, 47 and 48 set the application, two references built from AZ
			// and the account, the liquidation mode, the amount type and the signed amount.
			_l(365);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");

			_l(366);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ",_PD_ACC_NO));

			_l(367);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ",_PD_ACC_NO));

			_l(368);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),_LIQU_MODE);

			// Field 46 copies field 11 of the same entry record.
			_l(369);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),get(_PD_ENTRY_ARRAY,11L,0,0));

			_l(370);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),_AMT_TYPE);

			// With DIFF.AMT 120 and SIGN -1, field 48 becomes -120.
			_l(371);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),op_mult(_DIFF_AMT,_SIGN));

			_l(372);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,2L,0,0));

			// Runs after fields 47 and 48 are written, so for interest with a suspense balance its
			// two-value versions replace them.
			_l(373,180);
			_Sys_PostGlobus = lbl_UPDATE_SUSP_INFO();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(374);
			// Credit-card accounts take the penal rate from the AZ.ACCOUNT record; the others take
			// it from the schedule for the processing date.
			if (boolVal(op_equal(_REPAYMENT_TYPE,"CREDIT-CARD"))) {

				_l(375);
				set(_PENAL_RATE,get(_R_AZ_ACCOUNT,10L,0,0));

			} else {

				_l(376);
				_l(377);
				set(_CURR_POS,"");

				_l(378);
				// Case 0 is the found branch; when PROC.DATE is not among the schedule dates the
				// penal rate keeps the AZ.ACCOUNT value.
				switch(LOCATE(_PROC_DATE,_R_AZ_SCHEDULES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CURR_POS,1)) {
					case 0:

						_l(379,180);
						_Sys_PostGlobus = lbl_GET_PENAL_RATE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

						break;
				};

				_l(380);

			}
			_l(381);

			_l(382);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),_PENAL_RATE);

			_l(383);
			set(_CURR_SCH_INT,"");

			_l(384);
			// Annuity repayment without Y in field 96 of the AZ.ACCOUNT record uses the IN amount
			// already split out in INITIALISE.
			if (boolVal(op_and(op_equal(_REPAYMENT_TYPE,"ANNUITY"),op_ne(get(_R_AZ_ACCOUNT,96L,0,0),"Y")))) {

				_l(385);
				set(_CURR_SCH_INT,_TYPE_N_AMOUNT);

			} else {

				_l(386);
				_l(387);
				// AZ.GET.N.AMOUNT recalculates TYPE.N.AMOUNT for the processing date from the
				// schedules record.
				if (boolVal(op_and(op_ne(_REPAYMENT_TYPE,"CREDIT-CARD"),op_equal(_AMT_TYPE,"IN")))) {

					_l(388);

					if (session.isUnitTest()) {
						session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_ACCT_ID,_R_AZ_SCHEDULES,_PROC_DATE,_TYPE_N_AMOUNT,"","","","",""}) ;
					} else {
						AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_R_AZ_SCHEDULES,_PROC_DATE,_TYPE_N_AMOUNT,"","","","",""}) ;
					}
					if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

					_l(389);
					set(_CURR_SCH_INT,_TYPE_N_AMOUNT);

				}
				_l(390);

			}
			_l(391);

			_l(394);
			// When field 15 of the AZ.ACCOUNT record is empty, scheduled interest is added: a
			// working balance of -1000 with 25 interest puts -975 into field 49.
			if (boolVal(NOT(get(_R_AZ_ACCOUNT,15L,0,0)))) {

				_l(395);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),op_add(_WORKING_BALANCE,_CURR_SCH_INT));

			} else {

				_l(396);
				_l(397);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),_WORKING_BALANCE);

			}
			_l(398);

			// Records the account and amount in the common before the entry is returned.
			_l(399,180);
			_Sys_PostGlobus = lbl_POPULATE_PD_INFO();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(400);

		_l(401);
		// Annuity repayment for a type other than CH appends separate PR and IN records; every
		// other case replaces RET.ENT.REC.ARR with the one lowered record.
		if (boolVal(op_and(op_ne(_AMT_TYPE,"CH"),op_equal(_REPAYMENT_TYPE,"ANNUITY")))) {

			_l(402,180);
			_Sys_PostGlobus = lbl_BUILD_ANNUITY_PD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(403);
			_l(404);
			set(_RET_ENT_REC_ARR,LOWER(_PD_ENTRY_ARRAY));

		}
		_l(405);

		_l(406,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Finds the penal rate for the schedule at CURR.POS, walking back to the nearest earlier
	 * schedule that has one in field 22.
	 */
	protected int lbl_GET_PENAL_RATE() {

		_l(409);
		// Field 22 at the current position is used directly when it is not empty.
		if (!boolVal(op_ne(get(_R_AZ_SCHEDULES,Integer.valueOf(22),_CURR_POS,0),""))) {

			_l(411);

			_l(412);
			set(_CURR_POS,op_sub(_CURR_POS,1L));

			_l(413);

			// Walk back through earlier schedules until one carries a penal rate
			jVar loopVar = jVarFactory.get(_CURR_POS);
			// Counts R.CNT down to 1: with CURR.POS 4 and field 22 empty at 4 and 3 but 5.5 at 2,
			// the rate becomes 5.5; when no earlier schedule has a value, PENAL.RATE keeps its
			// previous value.
			while (_TestFor_(loopVar,1L,-1L)) {
				set(_R_CNT,loopVar);
				_isContinue_ = false;

				_l(414);
				if (!boolVal(op_ne(get(_R_AZ_SCHEDULES,Integer.valueOf(22),_R_CNT,0),""))) {

					_l(417);

					// Moves the loop variable one position back before the next pass.
					_l(418);
					set(loopVar,_R_CNT);
					set(loopVar,_inc2(_R_CNT,-1L));

					continue;
				}
				_l(415);
				set(_PENAL_RATE,get(_R_AZ_SCHEDULES,Integer.valueOf(22),_R_CNT,0));

				// First rate found ends the walk; the flags are put back below so later loops are
				// not affected.
				_l(416);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else {

			_l(410);
			set(_PENAL_RATE,get(_R_AZ_SCHEDULES,Integer.valueOf(22),_CURR_POS,0));

		}
		_l(419);

		_l(420,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For interest when the account holds an amount in suspense, splits the repayment into the
	 * part taken from suspense and records both parts in the entry.
	 */
	protected int lbl_UPDATE_SUSP_INFO() {

		_l(447);
		// Needs a non-empty, non-zero suspense amount and AMT.TYPE IN; otherwise fields 47 and 48
		// keep their single values.
		if (boolVal(op_and(_ACCR_SUSPENSE_AMT,op_equal(_AMT_TYPE,"IN")))) {

			_l(448);
			// The smaller of the two amounts is taken from suspense: DIFF.AMT 80 against 50 in
			// suspense gives SUSP.AMT -50.
			if (boolVal(op_lt(_DIFF_AMT,_ACCR_SUSPENSE_AMT))) {

				_l(449);
				set(_SUSP_AMT,op_mult(_DIFF_AMT,_SIGN));

			} else {

				_l(450);
				_l(451);
				set(_SUSP_AMT,op_mult(_ACCR_SUSPENSE_AMT,_SIGN));

			}
			_l(452);

			// Field 48 becomes the repayment and suspense amounts as two values, -80 and -50 in
			// that example, and field 47 gets IN and INSUS to match.
			_l(453);
			set(_REPAYMENT_AMT,op_mult(_DIFF_AMT,_SIGN));

			_l(454);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),op_cat(_REPAYMENT_AMT,Character.valueOf(jAtVariable.VM)).concat(_SUSP_AMT));

			_l(455);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),op_cat(_AMT_TYPE,Character.valueOf(jAtVariable.VM)).concat("INSUS"));

			// Field 39 of the entry is filled from field 72 of the ACCOUNT record.
			_l(456);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),get(_R_ACCOUNT,72L,0,0));

		}
		_l(457);

		_l(458,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds the amount type and amount to the common entry of this account, appending a new account
	 * entry when the account is not yet listed.
	 */
	protected int lbl_POPULATE_PD_INFO() {

		_l(462);
		set(_U_POS,"");

		_l(463);
		// When PD.ACC.NO is not listed, LOCATE leaves U.POS at the next free position, so a list
		// holding A1 gives 2 for A2.
		switch(LOCATE(_PD_ACC_NO,_RPY_d_NEW_PD_ID,_U_POS,2)) {
			case 1:

				_l(464);

				break;
		};

		_l(465);

		// The account id is written at U.POS, then type and amount are added as new values at the
		// same position, so repeated calls for one account build up parallel lists.
		_l(466);
		set(_RPY_d_NEW_PD_ID,_U_POS,Integer.valueOf(0),Integer.valueOf(0),_PD_ACC_NO);

		_l(467);
		set(_RPY_d_NEW_PD_AMT_TYP,_U_POS,Integer.valueOf(-1),Integer.valueOf(0),_AMT_TYPE);

		_l(468);
		set(_RPY_d_NEW_PD_AMT,_U_POS,Integer.valueOf(-1),Integer.valueOf(0),_DIFF_AMT);

		_l(469,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * End-of-day route: builds schedule entries for the processing date and posts them only when
	 * at least one entry was built.
	 */
	protected int lbl_CREATE_PD_IN_EOD_ONLY() {

		_l(477,180);
		_Sys_PostGlobus = lbl_PROC_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(478);
		if (boolVal(_ENTRIES)) {

			_l(479,180);
			_Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(480);

		_l(482,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds entries only when PROC.DATE is a schedule date and that schedule has a value in field
	 * 20 or 21.
	 */
	protected int lbl_PROC_PARA() {

		_l(486);
		set(_SCH_YV,"");

		_l(487);
		// Case 0 is the found branch; SCH.YV then holds the matching schedule position.
		switch(LOCATE(_PROC_DATE,_R_AZ_SCHEDULES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCH_YV,1)) {
			case 0:

				_l(488);
				set(_TYPE_CI,get(_R_AZ_SCHEDULES,Integer.valueOf(20),_SCH_YV,0));

				_l(489);
				set(_TYPE_CC,get(_R_AZ_SCHEDULES,Integer.valueOf(21),_SCH_YV,0));

				_l(490);
				if (boolVal(op_or(_TYPE_CI,_TYPE_CC))) {

					_l(491,180);
					_Sys_PostGlobus = lbl_BUILD_ENTRIES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				}
				_l(492);

				break;
		};

		_l(493);

		_l(495,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds a debit entry on the repayment account and a credit entry on the AZ account, both
	 * with zero amount.
	 */
	protected int lbl_BUILD_ENTRIES() {

		_l(500);
		set(_CR_ACC,_ACCT_ID);

		_l(501);
		set(_DR_ACC,_REP_ACCT);

		_l(502);
		set(_TXN_DATE,_PROC_DATE);

		// Both entries carry .00 as amount.
		_l(503);
		set(_AMOUNT,new PreciseDecimal(".00"));

		_l(506);
		set(_ACCOUNT_NO,_DR_ACC);

		_l(507);

		// REPAY gives the debit code through the second argument here and the credit code through
		// the third below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"REPAY",_DR_TXN_CODE,""}) ;
		} else {
			AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"REPAY",_DR_TXN_CODE,""}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(508);
		set(_TXN_CODE,_DR_TXN_CODE);

		_l(509);
		set(_Y_ACCT_ID,_DR_ACC);

		// The account is read before the entry is built so the officer and category in the entry
		// belong to that account.
		_l(510,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(511,180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(514);
		set(_ACCOUNT_NO,_CR_ACC);

		_l(515);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"REPAY","",_CR_TXN_CODE}) ;
		} else {
			AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"REPAY","",_CR_TXN_CODE}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(516);
		set(_TXN_CODE,_CR_TXN_CODE);

		// ENTRY is emptied so no field of the debit entry carries over into the credit entry.
		_l(517);
		set(_ENTRY,"");

		_l(518);
		set(_Y_ACCT_ID,_CR_ACC);

		_l(519,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT_PARA();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(520,180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(522,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills ENTRY from the current account, transaction code and amount fields and appends it,
	 * lowered, as a new field of ENTRIES.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {

		_l(528);
		set(_DEPT_CODE,"");

		// The department code from the ACCOUNT record read earlier is replaced by field 6 of the
		// user record.
		_l(529);
		set(_DEPT_CODE,get(_R_USER,6L,0,0));

		_l(530);
		set(_ENTRY,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),_DEPT_CODE);

		_l(531);
		set(_ENTRY,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);

		_l(532);
		set(_ENTRY,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_ACCT_OFFICER);

		_l(533);
		set(_ENTRY,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),"1");

		_l(534);
		set(_ENTRY,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ACCT_CAT);

		_l(535);
		set(_ENTRY,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),"AC");

		_l(536);
		set(_ENTRY,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_TXN_CODE);

		_l(537);
		set(_ENTRY,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),_ACCT_CCY);

		_l(538);
		set(_ENTRY,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_ACCT_ID));

		_l(539);
		set(_ENTRY,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_ACCT_ID));

		_l(540);
		set(_ENTRY,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),_TODAY);

		_l(541);
		set(_ENTRY,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

		_l(542);
		set(_ENTRY,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),"");

		_l(543);
		set(_ENTRY,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_NO);

		_l(544);
		set(_ENTRY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_AMOUNT);

		_l(545);
		set(_ENTRY,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,2L,0,0));

		// LOWER lets a whole entry record sit in one field of ENTRIES.
		_l(546);
		set(_ENTRIES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_ENTRY));

		_l(547,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Posts ENTRIES through EB.ACCOUNTING; TEXT is emptied first.
	 */
	protected int lbl_RAISE_ACCOUNTING() {

		_l(556);
		set(_V,132L);

		_l(557);
		set(_TEXT,"");

		_l(558);
		// PD.EOD decides between the two type strings; on the end-of-day route it is YES, so the
		// SAO form is used there.
		if (boolVal(_PD_EOD)) {

			_l(559);
			set(_TYPE,op_cat(op_cat("SAO",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"UPDATE.ACTIVITY"));

		} else {

			_l(560);
			_l(561);
			set(_TYPE,op_cat(op_cat("SNP",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"UPDATE.ACTIVITY"));

		}
		_l(562);

		_l(563);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC",_TYPE,_ENTRIES,""}) ;
		} else {
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC",_TYPE,_ENTRIES,""}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(565,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Raises the passed entries and lets AZ.PROCESS.OVERDUES build the result, which is returned
	 * unchanged.
	 */
	protected int lbl_CREATE_OVERDUES() {

		_l(573);
		set(_SUB_ENTRIES,"");

		_l(574);
		set(_ENTRIES,RAISE(_ENT_REC_ARR));

		_l(575);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"AZ.PROCESS.OVERDUES"}).invoke(new Object[]{_ACCT_ID,_AMT_TYPE,_YDIFF_AMT,_PROC_DATE,_ENTRIES,_SUB_ENTRIES,_STAGE}) ;
		} else {
			AZ_PROCESS_OVERDUES_cl.INSTANCE(session).invoke(new Object[]{_ACCT_ID,_AMT_TYPE,_YDIFF_AMT,_PROC_DATE,_ENTRIES,_SUB_ENTRIES,_STAGE}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		// The returned entries replace RET.ENT.REC.ARR.
		_l(576);
		set(_RET_ENT_REC_ARR,_SUB_ENTRIES);

		_l(578,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes funds transfer hold records for the amount owed, choosing which accounts to use from
	 * the amount type, the repayment type and the entries passed in.
	 */
	protected int lbl_CREATE_FT_HOLD() {

		// The signed amount is saved so it can be restored at the end, and the three split amounts
		// are emptied so lbl_HANDLE_NO_CH_AND_ANNUITY starts clean.
		_l(587);
		set(_S_DIFF_AMT,_DIFF_AMT);
		set(_DIFF_AMT,ABS(_DIFF_AMT));
		set(_INT_ADJ_FLAG,"");
		set(_FT_FOR_PR,"");
		set(_FT_FOR_IN,"");
		set(_FT_FOR_INT_ADJ,"");

		_l(588);
		// Annuity repayment for a type other than CH splits the amount into interest adjustment,
		// interest and principal holds.
		if (boolVal(op_and(op_ne(_AMT_TYPE,"CH"),op_equal(_REPAYMENT_TYPE,"ANNUITY")))) {

			_l(589);
			_l(590,180);
			_Sys_PostGlobus = lbl_HANDLE_NO_CH_AND_ANNUITY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else if (boolVal(_ENT_REC_ARR)) {

			// With entries passed in, each lowered entry is raised in turn and the loop stops at
			// the first empty one.
			_l(591);
			_l(592);
			set(_CNT,0L);

			_l(593);
			do {
				_isContinue_ = false;

				_l(594);
				set(_CNT,op_add(_CNT,1L));
				set(_IN_ENTRIES,RAISE(get(_ENT_REC_ARR,_CNT,0,0)));

				_l(595);
				if ((_isBreak_)||(!boolVal(_IN_ENTRIES))) break;

				_l(596);
				// Only entries of the right sign go on: for CH those with field 3 at or above 0,
				// otherwise those below 0; a non-CH entry with -120 in field 3 is processed, one
				// with 40 is skipped.
				if (boolVal(op_or(op_and(op_equal(_AMT_TYPE,"CH"),op_lt(get(_IN_ENTRIES,3L,0,0),0L)),op_and(op_ne(_AMT_TYPE,"CH"),op_ge(get(_IN_ENTRIES,3L,0,0),0L))))) {

					_l(597);
					_isContinue_ = true;

				} else {

					_l(598);
					_l(599);
					// A CH amount from YDIFF.AMT wins over the entry amounts, then field 13 of the
					// entry, then field 3; a negative field 3 is made positive later by ABS in
					// lbl_FORM_FT_REC.
					if (boolVal(_CH_DIFF_AMT)) {

						_l(600);
						set(_DIFF_AMT,_CH_DIFF_AMT);

					} else {

						_l(601);
						_l(602);
						if (boolVal(get(_IN_ENTRIES,13L,0,0))) {

							_l(603);
							set(_DIFF_AMT,get(_IN_ENTRIES,13L,0,0));

						} else {

							_l(604);
							_l(605);
							set(_DIFF_AMT,get(_IN_ENTRIES,3L,0,0));

						}
						_l(606);

					}
					_l(607);

					_l(608);
					if (boolVal(op_equal(_AMT_TYPE,"CH"))) {

						// For CH the debit side is the charge liquidation account; the credit side
						// is field 1 of the entry or, when that is empty, PL followed by field 7.
						_l(609);
						set(_TEMP_ACCT,_CHG_LIQ_ACC);

						_l(610);
						if (boolVal(get(_IN_ENTRIES,1L,0,0))) {

							_l(611);
							set(_CR_CHG_ACCT,get(_IN_ENTRIES,1L,0,0));

						} else {

							_l(612);
							_l(613);
							set(_CR_CHG_ACCT,op_cat("PL",get(_IN_ENTRIES,7L,0,0)));

						}
						_l(614);

					} else {

						_l(615);
						// For other types the entry gives the debit account from field 1, a
						// narrative from field 93 and the master account from field 92.
						_l(616);
						set(_TEMP_ACCT,get(_IN_ENTRIES,1L,0,0));

						_l(617);
						set(_TEMP_NARRATIVE,get(_IN_ENTRIES,93L,0,0));

						_l(618);
						set(_MASTER_ACCOUNT,get(_IN_ENTRIES,92L,0,0));

					}
					_l(619);

					// A -3 result from the hold ends the loop and the whole call.
					_l(620,180);
					_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					_l(621);
					if (_isBreak_) break;

				}
			} while(_loop_) ;
			// Loop flags are put back for the next loop in this class.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		} else if (boolVal(op_ne(_AMT_TYPE,"CH"))) {

			_l(623);
			// Without entries, a non-CH hold debits the repayment account.
			_l(624);
			set(_TEMP_ACCT,_REP_ACCT);

			_l(625,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		} else {

			_l(626);
			// A CH hold without entries debits the charge liquidation account for the CH amount.
			_l(627);
			set(_TEMP_ACCT,_CHG_LIQ_ACC);
			set(_DIFF_AMT,_CH_DIFF_AMT);

			_l(628,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(629);

		// Restores the signed amount that was saved at the start.
		_l(630);
		set(_DIFF_AMT,_S_DIFF_AMT);

		_l(631,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Splits the amount into interest adjustment, interest and principal, each capped by its own
	 * amount, and makes one hold per non-empty part.
	 */
	protected int lbl_HANDLE_NO_CH_AND_ANNUITY() {

		// All parts debit the repayment account and carry no narrative.
		_l(635);
		set(_TEMP_ACCT,_REP_ACCT);
		set(_TEMP_NARRATIVE,"");

		_l(637);
		// When the amount fits in the interest adjustment it all goes there: 20 against 30 gives
		// one adjustment hold of 20 and no IN or PR hold.
		if (boolVal(op_le(_DIFF_AMT,_INT_ADJ_AMT))) {

			_l(638);
			set(_FT_FOR_INT_ADJ,_DIFF_AMT);

			_l(639);
			set(_YAMOUNT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_DIFF_AMT);

		} else {

			_l(640);
			_l(641);
			set(_FT_FOR_INT_ADJ,_INT_ADJ_AMT);

			_l(642);
			set(_DIFF_AMT,op_sub(_DIFF_AMT,_INT_ADJ_AMT));

			// Otherwise the adjustment takes its full amount and the rest goes to interest up to
			// IN.DIFF.AMT: 100 with 30 adjustment and 50 interest gives 30, 50 and 20 principal.
			_l(650);
			if (boolVal(op_le(_DIFF_AMT,_IN_DIFF_AMT))) {

				_l(651);
				set(_FT_FOR_IN,_DIFF_AMT);

			} else {

				_l(652);
				_l(653);
				set(_FT_FOR_IN,_IN_DIFF_AMT);

				_l(654);
				set(_FT_FOR_PR,op_sub(_DIFF_AMT,_IN_DIFF_AMT));

			}
			_l(656);

		}
		_l(658);

		// Principal is done first, then interest, then the adjustment; each sets DIFF.AMT before
		// its hold is built.
		_l(659);
		if (boolVal(_FT_FOR_PR)) {

			_l(660);
			set(_DIFF_AMT,_FT_FOR_PR);

			_l(661,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(662);

		_l(663);
		if (boolVal(_FT_FOR_IN)) {

			_l(664);
			set(_DIFF_AMT,_FT_FOR_IN);

			_l(665,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(666);

		// The flag is set just before the adjustment hold, so only that hold credits the suspense
		// account.
		_l(668);
		if (boolVal(_FT_FOR_INT_ADJ)) {

			_l(669);
			set(_INT_ADJ_FLAG,1L);

			_l(670);
			set(_DIFF_AMT,_FT_FOR_INT_ADJ);

			_l(671,180);
			_Sys_PostGlobus = lbl_CREATE_FT_HOLD_ENTRIES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(672);

		_l(674,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Decides whether a hold is needed and which accounts it debits and credits, then writes it
	 * through lbl_FORM_FT_REC.
	 */
	protected int lbl_CREATE_FT_HOLD_ENTRIES() {

		_l(678);
		set(_U_DR_SUFFIX,"");

		_l(679);
		set(_U_CR_SUFFIX,"");

		_l(680);
		set(_R_FT_REC,"");

		// Fields 15 and 21 of the AZ.ACCOUNT record give the interest liquidation and nominated
		// accounts compared below.
		_l(681);
		set(_INT_LIQU_ACC,get(_R_AZ_ACCOUNT,15L,0,0));

		_l(682);
		set(_NOM_ACCT,get(_R_AZ_ACCOUNT,21L,0,0));

		_l(683);
		set(_CREATE_FT_HOLD,"");

		_l(689);
		// A hold is made when the debit account or master account matches a non-empty repayment,
		// interest liquidation, nominated or AZ account, or when the type is CH; otherwise nothing
		// is written.
		if (boolVal(op_and(_REP_ACCT,op_or(op_equal(_REP_ACCT,_TEMP_ACCT),op_equal(_REP_ACCT,_MASTER_ACCOUNT))))) {

			_l(690);
			_l(691);
			set(_CREATE_FT_HOLD,1L);

		} else if (boolVal(op_and(_INT_LIQU_ACC,op_or(op_equal(_INT_LIQU_ACC,_TEMP_ACCT),op_equal(_INT_LIQU_ACC,_MASTER_ACCOUNT))))) {

			_l(692);
			_l(693);
			set(_CREATE_FT_HOLD,1L);

		} else if (boolVal(op_and(_NOM_ACCT,op_or(op_equal(_NOM_ACCT,_TEMP_ACCT),op_equal(_NOM_ACCT,_MASTER_ACCOUNT))))) {

			_l(694);
			_l(695);
			set(_CREATE_FT_HOLD,1L);

		} else if (boolVal(op_and(_ACCT_ID,op_or(op_equal(_ACCT_ID,_TEMP_ACCT),op_equal(_ACCT_ID,_MASTER_ACCOUNT))))) {

			_l(696);
			_l(697);
			set(_CREATE_FT_HOLD,1L);

		} else if (boolVal(op_equal(_AMT_TYPE,"CH"))) {

			_l(698);
			_l(699);
			set(_CREATE_FT_HOLD,1L);

		}
		_l(700);

		_l(702);
		if (boolVal(_CREATE_FT_HOLD)) {

			// With account A1 and processing date D, the reference later becomes AZ-A1-D-FTHOLD.
			_l(708);
			set(_U_CR_SUFFIX,op_cat("-",_PROC_DATE).concat("-FTHOLD"));

			_l(711);
			// Principal moves from the debit account to the AZ account itself.
			if (boolVal(op_equal(_AMT_TYPE,"PR"))) {

				_l(712);
				set(_CR_ACC,_ACCT_ID);

				_l(713);
				set(_DR_ACC,_TEMP_ACCT);

			}
			_l(714);

			_l(715);
			if (boolVal(op_equal(_AMT_TYPE,"IN"))) {

				_l(716);
				// For LOAN products interest goes to the interest liquidation account or, when
				// that is empty, to the AZ account; for other products it goes to the nominated
				// account.
				if (boolVal(op_equal(get(_APP_REC,2L,0,0),"LOAN"))) {

					_l(717);
					if (boolVal(_INT_LIQU_ACC)) {

						_l(718);
						set(_CR_ACC,_INT_LIQU_ACC);

					} else {

						_l(719);
						_l(720);
						set(_CR_ACC,_ACCT_ID);

					}
					_l(721);

					_l(722);
					set(_DR_ACC,_TEMP_ACCT);

					_l(723);
					set(_TXN_DATE,_PROC_DATE);

				} else {

					_l(724);
					_l(725);
					set(_CR_ACC,_NOM_ACCT);

					_l(726);
					set(_DR_ACC,_TEMP_ACCT);

				}
				_l(727);

			}
			_l(728);

			_l(733);
			// Tested after the PR and IN choices, so the adjustment hold always credits the
			// suspense account.
			if (boolVal(_INT_ADJ_FLAG)) {

				_l(734);
				set(_DR_ACC,_TEMP_ACCT);

				_l(735);

				// The suspense account is looked up by the account currency and AZINTADJ.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.SUSP.ACCOUNT"}).invoke(new Object[]{_ACCT_CCY,"AZINTADJ",_SUSP_ACCT,"","",""}) ;
				} else {
					AZ_GET_SUSP_ACCOUNT_cl.INSTANCE(session).invoke(new Object[]{_ACCT_CCY,"AZINTADJ",_SUSP_ACCT,"","",""}) ;
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

				_l(736);
				set(_CR_ACC,_SUSP_ACCT);

			}
			_l(737);

			_l(739);
			if (boolVal(op_equal(_AMT_TYPE,"CH"))) {

				_l(740);
				set(_DR_ACC,_TEMP_ACCT);

				_l(741);
				set(_CR_ACC,_CR_CHG_ACCT);

				_l(742);
				// A CH hold without a credit account from the entry falls back to the category
				// account built in INITIALISE.
				if (boolVal(NOT(_CR_ACC))) {

					_l(743);
					set(_CR_ACC,_CATEG_ACCT);

				}
				_l(744);

			}
			_l(745);

			_l(746,180);
			_Sys_PostGlobus = lbl_FORM_FT_REC();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(747);

		_l(748,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Gets a new id, fills the transfer record from the account, amount and date fields, and
	 * writes it to F.FUNDS.TRANSFER$NAU under that id.
	 */
	protected int lbl_FORM_FT_REC() {

		_l(751);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"FT.GENERATE.ID"}).invoke(new Object[]{"L&D",_FT_ID}) ;
		} else {
			FT_GENERATE_ID_cl.INSTANCE(session).invoke(new Object[]{"L&D",_FT_ID}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(752);
		set(_R_FT_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AC");

		_l(753);
		set(_R_FT_REC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_DR_ACC);

		_l(754);
		set(_R_FT_REC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");

		_l(755);
		set(_R_FT_REC,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ACCT_CCY);

		// ABS makes the amount positive whatever sign DIFF.AMT carries.
		_l(756);
		set(_R_FT_REC,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),ABS(_DIFF_AMT));

		_l(757);
		// When PROC.DATE is not a schedule date, SCH.YV points past the last value, so field 6
		// read there is empty.
		switch(LOCATE(_PROC_DATE,_R_AZ_SCHEDULES,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCH_YV,2)) {
			case 1:

				_l(758);

				break;
		};

		_l(759);

		_l(760);
		// A later value date is only worked out when field 96 of the AZ.ACCOUNT record is Y, the
		// schedule has a value in field 6 and field 8 differs from the processing date.
		if (boolVal(op_and(op_equal(get(_R_AZ_ACCOUNT,96L,0,0),"Y"),get(_R_AZ_SCHEDULES,Integer.valueOf(6),_SCH_YV,0)))) {

			_l(761);
			if (boolVal(op_ne(get(_R_AZ_ACCOUNT,8L,0,0),_PROC_DATE))) {

				_l(762);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"AZ.GET.REGION"}).invoke(new Object[]{_AZ_d_REGION}) ;
				} else {
					AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION}) ;
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

				_l(763);
				set(_VALUE_DATE,_PROC_DATE);

				_l(764);

				if (session.isUnitTest()) {
					// CDT moves VALUE.DATE in place using the region and the offset string; fields
					// 7 and 15 then take the moved date.
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{_AZ_d_REGION,_VALUE_DATE,"+01C"}) ;
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION,_VALUE_DATE,"+01C"}) ;
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

				_l(765);
				set(_R_FT_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);

				_l(766);
				set(_R_FT_REC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_VALUE_DATE);

			} else {

				_l(767);
				_l(768);
				set(_R_FT_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

				_l(769);
				set(_R_FT_REC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

			}
			_l(770);

		} else {

			_l(771);
			_l(772);
			set(_R_FT_REC,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

			_l(773);
			set(_R_FT_REC,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

		}
		_l(774);

		_l(776);
		set(_R_FT_REC,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),_CR_ACC);

		_l(777);
		set(_R_FT_REC,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),_PROC_DATE);

		// Charge fields are filled before the debit account is settled below.
		_l(778,180);
		_Sys_PostGlobus = lbl_UPDATE_CHG_DETAILS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(779);
		// A CH hold with no debit account uses the AZ account.
		if (boolVal(op_and(op_equal(_AMT_TYPE,"CH"),op_equal(_TEMP_ACCT,"")))) {

			_l(780);
			set(_TEMP_ACCT,_ACCT_ID);

		}
		_l(781);

		_l(783);
		set(_R_FT_REC,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),_TEMP_ACCT);

		_l(784);
		set(_R_FT_REC,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_ACCT_ID);

		_l(796);
		set(_R_FT_REC,Integer.valueOf(76),Integer.valueOf(0),Integer.valueOf(0),op_cat("AZ-",_ACCT_ID).concat(_U_CR_SUFFIX));

		_l(797);
		set(_R_FT_REC,Integer.valueOf(219),Integer.valueOf(0),Integer.valueOf(0),"IHLD");

		_l(798);
		// TEXT is a common variable, so its content comes from outside this class unless
		// lbl_RAISE_ACCOUNTING emptied it earlier in the same call.
		if (boolVal(_TEXT)) {

			_l(799);
			set(_TEMP_TEXT,"");

			_l(800);
			set(_TOT_FM,DCOUNT(_TEXT,Character.valueOf(jAtVariable.FM)));

			_l(801);
			jVar loopVar = jVarFactory.get(1);
			// Copies the first value of each field of TEXT into its own field: a first field
			// holding a and b as two values, then a second field c, gives a and c.
			while (_TestFor_(loopVar,_TOT_FM,1L)) {
				set(_OVE_CNT,loopVar);
				_isContinue_ = false;

				_l(802);
				set(_TEMP_TEXT,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TEXT,_OVE_CNT,1,0));

				_l(803);
				set(loopVar,_OVE_CNT);
				set(loopVar,_inc2(_OVE_CNT,1L));

			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(805);
			// The field marks are then turned into value marks so the whole text fits in field
			// 218.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_TEMP_TEXT,null,null,null);

			_l(806);
			set(_R_FT_REC,Integer.valueOf(218),Integer.valueOf(0),Integer.valueOf(0),_TEMP_TEXT);

		}
		_l(807);

		// YX is today's date converted with the D- code.
		_l(808);
		set(_YX,OCONV(Long.valueOf(DATE ( )),"D-"));

		// Joins characters 9 to 10, 1 to 2 and 4 to 5 of YX with characters 1 to 2 and 4 to 5 of
		// TIME.STAMP into one string for field 222.
		_l(809);
		set(_YDATE_TIME,(op_cat(fGet(_YX,Integer.valueOf(9),Integer.valueOf(2)),fGet(_YX,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_YX,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2)))));

		// Field 221 names a follow-up routine for PR, IN or CH; for any other type it stays empty.
		_l(810);
		if (boolVal(op_equal(_AMT_TYPE,"PR"))) {

			_l(811);
			set(_R_FT_REC,Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),"AZ.PROCESS.P.SCH");

		}
		_l(812);

		_l(813);
		if (boolVal(op_equal(_AMT_TYPE,"IN"))) {

			_l(814);
			set(_R_FT_REC,Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),"AZ.PROCESS.INT.REPAY");

		}
		_l(815);

		_l(816);
		if (boolVal(op_equal(_AMT_TYPE,"CH"))) {

			_l(817);
			set(_R_FT_REC,Integer.valueOf(221),Integer.valueOf(0),Integer.valueOf(0),"AZ.PROCESS.C.SCH");

		}
		_l(818);

		_l(819);
		set(_R_FT_REC,Integer.valueOf(222),Integer.valueOf(0),Integer.valueOf(0),_YDATE_TIME);

		_l(820);
		set(_R_FT_REC,Integer.valueOf(224),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);

		_l(821);

		// The record is written to the unauthorised file; nothing in this class reads it back.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU",_FT_ID,_R_FT_REC}) ;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FUNDS.TRANSFER$NAU",_FT_ID,_R_FT_REC}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(822,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills the charge fields of the transfer record from the BC entry in field 60 of the
	 * AZ.ACCOUNT record, or marks charges as waived when there is none.
	 */
	protected int lbl_UPDATE_CHG_DETAILS() {

		_l(828);
		// Case 0 is the found branch, with SCH.POS pointing at the BC value.
		switch(LOCATE("BC",_R_AZ_ACCOUNT,Integer.valueOf(60),Integer.valueOf(1),Integer.valueOf(0),null,null,_SCH_POS,3)) {
			case 0:

				_l(829);
				set(_CHARGE_CODE,get(_R_AZ_ACCOUNT,Integer.valueOf(73),_SCH_POS,0));

				_l(830);
				set(_R_FT_REC,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),"D");

				_l(831);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHARGE_TYPE,_CHARGE_CODE,_R_CHG_REC,_FV_CHARGE_TYPE,_CHG_ERR}) ;
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHARGE_TYPE,_CHARGE_CODE,_R_CHG_REC,_FV_CHARGE_TYPE,_CHG_ERR}) ;
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

				_l(832);
				// A charge code found in the charge type file goes into field 50, otherwise into
				// field 46.
				if (boolVal(_R_CHG_REC)) {

					_l(833);
					set(_R_FT_REC,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,Integer.valueOf(73),_SCH_POS,0));

				} else {

					_l(834);
					_l(835);
					set(_R_FT_REC,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,Integer.valueOf(73),_SCH_POS,0));

				}
				_l(836);

				// Field 43 takes field 75 at the same position as the charge code.
				_l(837);
				set(_R_FT_REC,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),get(_R_AZ_ACCOUNT,Integer.valueOf(75),_SCH_POS,0));

				break;
			case 1:

				// Waive charges
				_l(838);
				_l(839);
				set(_R_FT_REC,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),"WAIVE");

				break;
		};

		_l(840);

		_l(842,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Splits the amount into principal and interest past-due records for annuity repayment and
	 * appends each, lowered, to RET.ENT.REC.ARR.
	 */
	protected int lbl_BUILD_ANNUITY_PD_ENTRIES() {

		// Net interest is the IN amount plus the interest adjustment.
		_l(855);
		set(_NET_IN_AMT,op_add(_IN_DIFF_AMT,_INT_ADJ_AMT));

		_l(856);
		// Interest is covered first and the rest is principal: 100 with 40 interest and 10
		// adjustment gives 50 IN and 50 PR.
		if (boolVal(op_and(_NET_IN_AMT,op_gt(_DIFF_AMT,_NET_IN_AMT)))) {

			_l(857);
			_l(858);
			set(_PD_FOR_IN,_NET_IN_AMT);

			_l(859);
			set(_PD_FOR_PR,op_sub(_DIFF_AMT,_NET_IN_AMT));

		} else if (boolVal(_NET_IN_AMT)) {

			_l(860);
			_l(861);
			set(_PD_FOR_IN,_DIFF_AMT);

			_l(862);
			set(_PD_FOR_PR,"");

		} else if (boolVal(op_gt(_DIFF_AMT,_PR_DIFF_AMT))) {

			// Without interest, principal is capped at PR.DIFF.AMT: 100 against 60 gives 60 PR and
			// no IN.
			_l(863);
			_l(864);
			set(_PD_FOR_PR,_PR_DIFF_AMT);

			_l(865);
			set(_PD_FOR_IN,"");

		} else {

			_l(866);
			_l(867);
			set(_PD_FOR_PR,_DIFF_AMT);

			_l(868);
			set(_PD_FOR_IN,"");

		}
		_l(869);

		_l(875);
		// The same entry record is reused for both parts, so PR must be appended before fields 47,
		// 3 and 48 are set for IN.
		if (boolVal(_PD_FOR_PR)) {

			_l(876);
			set(_CHK_AMOUNT,_PD_FOR_PR);

			_l(877,180);
			_Sys_PostGlobus = lbl_GET_LOCAL_CURRENCY_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(878);
			// Foreign amount and rate go into fields 13 and 14 only when the account currency is
			// not the local one.
			if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {

				_l(879);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_CHK_AMOUNT,_SIGN));

				_l(880);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);

			}
			_l(881);

			_l(882);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),"PR");

			// Field 3 takes the local amount and field 48 the account currency amount, both made
			// negative by SIGN.
			_l(883);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_C_CHK_AMOUNT,_SIGN));

			_l(884);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),op_mult(_CHK_AMOUNT,_SIGN));

			_l(885);
			set(_RET_ENT_REC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_PD_ENTRY_ARRAY));

		}
		_l(886);

		_l(889);
		if (boolVal(_PD_FOR_IN)) {

			_l(890);
			set(_CHK_AMOUNT,_PD_FOR_IN);

			_l(891,180);
			_Sys_PostGlobus = lbl_GET_LOCAL_CURRENCY_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(892);
			if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {

				_l(893);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),op_mult(_CHK_AMOUNT,_SIGN));

				_l(894);
				set(_PD_ENTRY_ARRAY,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),_RATE1);

			}
			_l(895);

			_l(896);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),"IN");

			_l(897);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_mult(_C_CHK_AMOUNT,_SIGN));

			_l(898);
			set(_PD_ENTRY_ARRAY,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),op_mult(_CHK_AMOUNT,_SIGN));

			_l(899);
			set(_RET_ENT_REC_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_PD_ENTRY_ARRAY));

		}
		_l(901);

		_l(903,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Gives C.CHK.AMOUNT and, for foreign currency, RATE1 for the amount in CHK.AMOUNT.
	 */
	protected int lbl_GET_LOCAL_CURRENCY_AMOUNT() {

		_l(909);
		if (boolVal(op_ne(_ACCT_CCY,_LCCY))) {

			_l(910);
			set(_C_CHK_AMOUNT,"");

			_l(911);
			set(_YDIF_AMT,"");

			_l(912);
			set(_YDIF_RTE,"");

			_l(913);
			set(_RATE1,"");

			_l(914);
			// The outputs are emptied first, so an empty CHK.AMOUNT leaves them empty and
			// MIDDLE.RATE.CONV.CHECK is not called.
			if (boolVal(op_ne(_CHK_AMOUNT,""))) {

				_l(915);

				if (session.isUnitTest()) {
					session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{_CHK_AMOUNT,_ACCT_CCY,_RATE1,_MARKET,_C_CHK_AMOUNT,_YDIF_AMT,_YDIF_RTE}) ;
				} else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CHK_AMOUNT,_ACCT_CCY,_RATE1,_MARKET,_C_CHK_AMOUNT,_YDIF_AMT,_YDIF_RTE}) ;
				}
				if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

			}
			_l(916);

		} else {

			_l(917);
			// In local currency the amount is taken as it stands and RATE1 is left unchanged.
			_l(918);
			set(_C_CHK_AMOUNT,_CHK_AMOUNT);

		}
		_l(919);

		_l(920,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the ACCOUNT record for Y.ACCT.ID and takes the officer from field 11 and the category
	 * from field 2.
	 */
	protected int lbl_READ_ACCOUNT_PARA() {

		_l(924);
		set(_ACC_REC,"");
		set(_ACC_ERR,"");

		_l(925);

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR}) ;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT_ID,_ACC_REC,_FV_ACCOUNT,_ACC_ERR}) ;
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3 ; 

		_l(926);
		// On a read error both keep the values they had before.
		if (boolVal(NOT(_ACC_ERR))) {

			_l(927);
			set(_ACCT_OFFICER,get(_ACC_REC,11L,0,0));

			_l(928);
			set(_ACCT_CAT,get(_ACC_REC,2L,0,0));

		}
		_l(929);

		_l(930,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Checks the argument count and runs the routine, starting again from fresh variables whenever
	 * a NeedRestartException comes up.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 8)
			throw new RuntimeException("Wrong number of arguments : AZ.CREATE.OD.PD.FT has 8 arguments ");

		do {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);

			}
			catch(NeedRestartException nre) {
				// The restart hook gets the same eight argument variables, then the flag is
				// cleared and create() rebuilds every working variable before the retry.
				invokeRestart("AZ_CREATE_OD_PD_FT_cl",false,new jVar[]{_PD_AZ,_PD_EOD,_PD_ACC_NO,_AMT_TYPE,_YDIFF_AMT,_ENT_REC_ARR,_RET_ENT_REC_ARR,_PROC_DATE});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime api = session.getRuntimeCache("AZ_CREATE_OD_PD_FT_cl") ;

		if(api == null) {
			api = new AZ_CREATE_OD_PD_FT_cl() ;
			api.init(session) ;
		}

		return api;
	}

	/**
	 * Puts this instance into the session cache; only when the cache accepts it is the next init a
	 * reset instead of a full create.
	 */
	public void stack(AZ_CREATE_OD_PD_FT_cl p) {

		if(session.setRuntimeCache("AZ_CREATE_OD_PD_FT_cl",p)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Binds the eight arguments, runs main with error handling, then releases variables and
	 * restores the session precision before returning.
	 */
	public jVar invoke(Object param0,Object param1,Object param2,Object param3,Object param4,Object param5,Object param6,Object param7) {

		_PD_AZ = toVarNoCache(param0);
		_PD_EOD = toVarNoCache(param1);
		_PD_ACC_NO = toVarNoCache(param2);
		_AMT_TYPE = toVarNoCache(param3);
		_YDIFF_AMT = toVarNoCache(param4);
		_ENT_REC_ARR = toVarNoCache(param5);
		_RET_ENT_REC_ARR = toVarNoCache(param6);
		_PROC_DATE = toVarNoCache(param7);

		// Kept because INSERT__I__COMMON changes the precision while main runs.
		int old_precision = session.getPrecision();
		invokeStart("AZ_CREATE_OD_PD_FT_cl",false,new jVar[]{_PD_AZ,_PD_EOD,_PD_ACC_NO,_AMT_TYPE,_YDIFF_AMT,_ENT_REC_ARR,_RET_ENT_REC_ARR,_PROC_DATE});
		int R = 0;
		JBCCatchableException  exp = null;

		try {
			R = main();
		} catch(JBCCatchableException  e) {
			try {
				// When the error hook returns Integer.MIN_VALUE the exception is kept and thrown
				// only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exp = e;
			}catch(JBCCatchableException  e2) {
				exp = e2;
			}
		}

		// A positive result is a label number and is run through CB; zero or negative goes to
		// check.
		if(R>0) {
			CB(R);
		} else {
			check(R);
		}
		release();
		invokeStop("AZ_CREATE_OD_PD_FT_cl",false,new jVar[]{_PD_AZ,_PD_EOD,_PD_ACC_NO,_AMT_TYPE,_YDIFF_AMT,_ENT_REC_ARR,_RET_ENT_REC_ARR,_PROC_DATE});
		session.setPrecision(old_precision);
		// The instance goes back into the cache even when an exception is about to be thrown.
		stack(this);

		if(exp!=null)
			throw exp ;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.CREATE.OD.PD.FT";
	}

	public static String getBASICNameStatic() {
		return "AZ.CREATE.OD.PD.FT";
	}

	public int getNbLines() {
		return 535;
	}

	public static int getNbLinesStatic() {
		return 535;
	}

	/**
	 * Names of the working variables with their kind, built once; entries marked Common name the
	 * common block and slot.
	 */
	public String[] getVarList() {

		if(_varList_  == null) {
			_varList_ = new String[143];

			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACC.REC(jVar)";
			_varList_[2] = "ACCOUNT.NO(jVar)";
			_varList_[3] = "ACCR.SUSPENSE.AMT(jVar)";
			_varList_[4] = "ACCT.CAT(jVar)";
			_varList_[5] = "ACCT.CCY(jVar)";
			_varList_[6] = "ACCT.ERR(jVar)";
			_varList_[7] = "ACCT.ID(jVar)";
			_varList_[8] = "ACCT.OFFICER(jVar)";
			_varList_[9] = "AMOUNT(jVar)";
			_varList_[10] = "AMT.TYPE(jVar)";
			_varList_[11] = "APP.ERR(jVar)";
			_varList_[12] = "APP.REC(jVar)";
			_varList_[13] = "AZ$REGION(jVar)";
			_varList_[14] = "AZ.ERR(jVar)";
			_varList_[15] = "AZ.PRD(jVar)";
			_varList_[16] = "C.CHK.AMOUNT(jVar)";
			_varList_[17] = "CATEG.ACCT(jVar)";
			_varList_[18] = "CH.DIFF.AMT(jVar)";
			_varList_[19] = "CHARGE.CODE(jVar)";
			_varList_[20] = "CHG.ERR(jVar)";
			_varList_[21] = "CHG.LIQ.ACC(jVar)";
			_varList_[22] = "CHK.AMOUNT(jVar)";
			_varList_[23] = "CNT(jVar)";
			_varList_[24] = "CONTRACT.START.DATE(jVar)";
			_varList_[25] = "CR.ACC(jVar)";
			_varList_[26] = "CR.CHG.ACCT(jVar)";
			_varList_[27] = "CR.TXN.CODE(jVar)";
			_varList_[28] = "CREATE.FT.HOLD(jVar)";
			_varList_[29] = "CURR.POS(jVar)";
			_varList_[30] = "CURR.SCH.INT(jVar)";
			_varList_[31] = "DEPT.CODE(jVar)";
			_varList_[32] = "DIFF.AMT(jVar)";
			_varList_[33] = "DR.ACC(jVar)";
			_varList_[34] = "DR.TXN.CODE(jVar)";
			_varList_[35] = "ENT.REC.ARR(jVar)";
			_varList_[36] = "ENTRIES(jVar)";
			_varList_[37] = "ENTRY(jVar)";
			_varList_[38] = "EXIT.STAGE(jVar)";
			_varList_[39] = "FALSE(long)";
			_varList_[40] = "FN.ACCOUNT(jVar)";
			_varList_[41] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[42] = "FN.AZ.APP(jVar)";
			_varList_[43] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[44] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[45] = "FN.CHARGE.TYPE(jVar)";
			_varList_[46] = "FT.FOR.IN(jVar)";
			_varList_[47] = "FT.FOR.INT.ADJ(jVar)";
			_varList_[48] = "FT.FOR.PR(jVar)";
			_varList_[49] = "FT.ID(jVar)";
			_varList_[50] = "FV.ACCOUNT(jVar)";
			_varList_[51] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[52] = "FV.AZ.APP(jVar)";
			_varList_[53] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[54] = "FV.AZ.SCHEDULES(jVar)";
			_varList_[55] = "FV.CHARGE.TYPE(jVar)";
			_varList_[56] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[57] = "IN.DIFF.AMT(jVar)";
			_varList_[58] = "IN.ENTRIES(jVar)";
			_varList_[59] = "INT.ADJ.AMT(jVar)";
			_varList_[60] = "INT.ADJ.FLAG(jVar)";
			_varList_[61] = "INT.LIQU.ACC(jVar)";
			_varList_[62] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[63] = "LIQU.MODE(jVar)";
			_varList_[64] = "LIQUID.MODE(jVar)";
			_varList_[65] = "MARKET(jVar)";
			_varList_[66] = "MAST.ACC.NO(jVar)";
			_varList_[67] = "MASTER.ACCOUNT(jVar)";
			_varList_[68] = "MYPRD(jVar)";
			_varList_[69] = "NET.IN.AMT(jVar)";
			_varList_[70] = "NOM.ACCT(jVar)";
			_varList_[71] = "OVE.CNT(jVar)";
			_varList_[72] = "PASSED.CHAR(jVar)";
			_varList_[73] = "PASSED.NO(jVar)";
			_varList_[74] = "PD.ACC.NO(jVar)";
			_varList_[75] = "PD.AZ(jVar)";
			_varList_[76] = "PD.ENTRY(jVar)";
			_varList_[77] = "PD.ENTRY.ARRAY(jVar)";
			_varList_[78] = "PD.EOD(jVar)";
			_varList_[79] = "PD.FOR.IN(jVar)";
			_varList_[80] = "PD.FOR.PR(jVar)";
			_varList_[81] = "PD.ID(jVar)";
			_varList_[82] = "PENAL.RATE(jVar)";
			_varList_[83] = "PR.DIFF.AMT(jVar)";
			_varList_[84] = "PRINC.AMT(jVar)";
			_varList_[85] = "PROC.DATE(jVar)";
			_varList_[86] = "R.ACCOUNT(jVar)";
			_varList_[87] = "R.AZ.ACCOUNT(jVar)";
			_varList_[88] = "R.AZ.SCHEDULES(jVar)";
			_varList_[89] = "R.CHG.REC(jVar)";
			_varList_[90] = "R.CNT(jVar)";
			_varList_[91] = "R.FT.REC(jVar)";
			_varList_[92] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[93] = "R.USER(Common:GLOBUS1:0)";
			_varList_[94] = "RATE1(jVar)";
			_varList_[95] = "REP.ACCT(jVar)";
			_varList_[96] = "REPAYMENT.AMT(jVar)";
			_varList_[97] = "REPAYMENT.TYPE(jVar)";
			_varList_[98] = "RET.ENT.REC.ARR(jVar)";
			_varList_[99] = "RPY$NEW.PD.AMT(Common:AZPDCOMM:5)";
			_varList_[100] = "RPY$NEW.PD.AMT.TYP(Common:AZPDCOMM:4)";
			_varList_[101] = "RPY$NEW.PD.ID(Common:AZPDCOMM:3)";
			_varList_[102] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[103] = "S.DIFF.AMT(jVar)";
			_varList_[104] = "SCH.POS(jVar)";
			_varList_[105] = "SCH.YV(jVar)";
			_varList_[106] = "SIGN(jVar)";
			_varList_[107] = "STAGE(jVar)";
			_varList_[108] = "SUB.ENTRIES(jVar)";
			_varList_[109] = "SUSP.ACCT(jVar)";
			_varList_[110] = "SUSP.AMT(jVar)";
			_varList_[111] = "TEMP.ACCT(jVar)";
			_varList_[112] = "TEMP.NARRATIVE(jVar)";
			_varList_[113] = "TEMP.TEXT(jVar)";
			_varList_[114] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[115] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[116] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[117] = "TOT.FM(jVar)";
			_varList_[118] = "TRUE(long)";
			_varList_[119] = "TXN.CODE(jVar)";
			_varList_[120] = "TXN.DATE(jVar)";
			_varList_[121] = "TYPE(jVar)";
			_varList_[122] = "TYPE.CC(jVar)";
			_varList_[123] = "TYPE.CI(jVar)";
			_varList_[124] = "TYPE.N.AMOUNT(jVar)";
			_varList_[125] = "U.CR.SUFFIX(jVar)";
			_varList_[126] = "U.DR.SUFFIX(jVar)";
			_varList_[127] = "U.POS(jVar)";
			_varList_[128] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[129] = "VALUE.DATE(jVar)";
			_varList_[130] = "WORKING.BALANCE(jVar)";
			_varList_[131] = "Y.ACCT.ID(jVar)";
			_varList_[132] = "YAMOUNT(jVar)";
			_varList_[133] = "YDATE.TIME(jVar)";
			_varList_[134] = "YDIF.AMT(jVar)";
			_varList_[135] = "YDIF.RTE(jVar)";
			_varList_[136] = "YDIFF.AMT(jVar)";
			_varList_[137] = "YINT.ACC(jVar)";
			_varList_[138] = "YSERR(jVar)";
			_varList_[139] = "YX(jVar)";
			_varList_[140] = "accountKey(jVar)";
			_varList_[141] = "response.Details(jVar)";
			_varList_[142] = "workingBal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable as text by name, for example "LCCY(Common:THE.GLOBUS.COMMON:63)".
	 */
	public String getVarValue(String name) {
		// A trailing part in brackets is split off the name; the field's own Java type then
		// replaces it.
		int rest_i = name.lastIndexOf("(");
		String type = "jVar";
		if(rest_i > 0) {
			type = name.substring(rest_i+1,name.length()-1);
			name = name.substring(0,rest_i);
		}

		String variable_name = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variable_name);
				type = f.getType().getName() ;
			} catch(NoSuchFieldException ex) {
				// Names not declared here are looked up one level up in the superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(variable_name);
				type = f.getType().getName() ;
			}

			// long and String fields are read directly, anything else as a jVar; any failure gives
			// N/A.
			if(type.equals("long")) return String.valueOf(f.getLong(this));

			else if (type.equals("String")) return (String)f.get(this);

			else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();

			try { return ((jVar)f.get(this)).toExternalString();} catch(Exception e){}

			try {return (String)f.get(this);} catch(Exception e){}

			try {return String.valueOf(f.getLong(this));} catch(Exception e){}
		}
		catch(Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by name and returns the value, or "! Failure !" when the field is missing or
	 * the value does not fit.
	 */
	public String setVarValue(String name,String value) {
		int rest_i = name.lastIndexOf("(");
		String type = "jVar";
		if(rest_i > 0) {
			type = name.substring(rest_i+1,name.length()-1);
			name = name.substring(0,rest_i);
		}

		String variable_name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(variable_name);
			} catch(NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(variable_name);
			}

			// Uses the type from the bracketed suffix, so a long field needs "(long)" and a
			// parseable number.
			if(type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this,value);
			else
				((jVar)f.get(this)).set(value);

			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * This and the other empty INSERT methods return 0 and do nothing else; main still calls them
	 * in order.
	 */
	public int INSERT__I__F_STMT_ENTRY() {

		return  0;
	}

	public int INSERT__I__F_DATES() {

		return  0;
	}

	public int INSERT__I__F_ACCOUNT() {

		return  0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {

		return  0;
	}

	public int INSERT__I__AccountService__WorkingBalance() {

		return  0;
	}

	/**
	 * Binds the three RPY$ variables to AZPDCOMM slots 3 to 5, only when not yet bound.
	 */
	public int INSERT__I__AZ_PD_COMMON() {
		if (_RPY_d_NEW_PD_ID==null) _RPY_d_NEW_PD_ID = session.getCommonNamed("AZPDCOMM",3, "RPY$NEW.PD.ID");
		if (_RPY_d_NEW_PD_AMT_TYP==null) _RPY_d_NEW_PD_AMT_TYP = session.getCommonNamed("AZPDCOMM",4, "RPY$NEW.PD.AMT.TYP");
		if (_RPY_d_NEW_PD_AMT==null) _RPY_d_NEW_PD_AMT = session.getCommonNamed("AZPDCOMM",5, "RPY$NEW.PD.AMT");

		return  0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {

		return  0;
	}

	/**
	 * Binds the shared variables from THE.GLOBUS.COMMON and GLOBUS1 once, then empties PASSED.NO
	 * and PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY==null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
		if (_LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		if (_TEXT==null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		if (_TIME_STAMP==null) _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85, "TIME.STAMP");
		if (_TODAY==null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
		if (_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
		if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93, "R.SPF.SYSTEM");
		if (_R_USER==null) _R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value at the end.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return  0;
	}

	public int INSERT__I__F_USER() {

		return  0;
	}

	public int INSERT__I__F_AZ_SCHEDULES() {

		return  0;
	}

	public int INSERT__I__F_SPF() {

		return  0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {

		return  0;
	}

	public int INSERT__I__EQUATE() {

		return  0;
	}

	/**
	 * A new instance creates its variables; an instance that stack has put into the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Fetches the component from the session cache, or creates and caches it on first use.
	 */
	private component_AZ_Accounting_18_cl getAZ_Accounting() {

		if(AZ_Accounting != null) return AZ_Accounting;

		AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().getComponentCache("AZ.Accounting");
		if(AZ_Accounting == null) {
			AZ_Accounting = (component_AZ_Accounting_18_cl) getSession().putComponentInCache("AZ.Accounting",new component_AZ_Accounting_18_cl(getSession()));
		}
		return AZ_Accounting;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="AZ.Accounting";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar; arguments and common variables are not allocated
	 * here because invoke and the INSERT methods bind them.
	 */
	public void create() {

		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_INT_LIQU_ACC = jVarFactory.get();
		_REP_ACCT = jVarFactory.get();
		_TYPE_N_AMOUNT = jVarFactory.get();
		_FN_AZ_APP = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FT_FOR_INT_ADJ = jVarFactory.get();
		_MARKET = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_CH_DIFF_AMT = jVarFactory.get();
		_OVE_CNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_PD_FOR_PR = jVarFactory.get();
		_PR_DIFF_AMT = jVarFactory.get();
		_TRUE = (long)0L;
		_NET_IN_AMT = jVarFactory.get();
		_C_CHK_AMOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_NOM_ACCT = jVarFactory.get();
		_TEMP_ACCT = jVarFactory.get();
		_YSERR = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_YDIF_RTE = jVarFactory.get();
		_MYPRD = jVarFactory.get();
		_INT_ADJ_AMT = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_PRINC_AMT = jVarFactory.get();
		_AZ_PRD = jVarFactory.get();
		_WORKING_BALANCE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_R_FT_REC = jVarFactory.get();
		_AZ_d_REGION = jVarFactory.get();
		_CURR_POS = jVarFactory.get();
		_AMOUNT = jVarFactory.get();
		_R_CHG_REC = jVarFactory.get();
		_YX = jVarFactory.get();
		_CATEG_ACCT = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_FV_AZ_APP = jVarFactory.get();
		_Y_ACCT_ID = jVarFactory.get();
		_PENAL_RATE = jVarFactory.get();
		_U_DR_SUFFIX = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_ACC_REC = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_MAST_ACC_NO = jVarFactory.get();
		_PD_FOR_IN = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_ACCR_SUSPENSE_AMT = jVarFactory.get();
		_CHK_AMOUNT = jVarFactory.get();
		_CREATE_FT_HOLD = jVarFactory.get();
		_R_CNT = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_LIQU_MODE = jVarFactory.get();
		_FT_FOR_PR = jVarFactory.get();
		_REPAYMENT_TYPE = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_LIQUID_MODE = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_ACCT_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_RATE1 = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_IN_ENTRIES = jVarFactory.get();
		_CHG_ERR = jVarFactory.get();
		_CURR_SCH_INT = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_PD_ID = jVarFactory.get();
		_PD_ENTRY_ARRAY = jVarFactory.get();
		_U_CR_SUFFIX = jVarFactory.get();
		_SUB_ENTRIES = jVarFactory.get();
		_FV_CHARGE_TYPE = jVarFactory.get();
		_CHG_LIQ_ACC = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_MASTER_ACCOUNT = jVarFactory.get();
		_TOT_FM = jVarFactory.get();
		_CONTRACT_START_DATE = jVarFactory.get();
		_DR_TXN_CODE = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_DR_ACC = jVarFactory.get();
		_FV_ACCOUNT = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_FT_FOR_IN = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_PD_ENTRY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_S_DIFF_AMT = jVarFactory.get();
		_IN_DIFF_AMT = jVarFactory.get();
		_SUSP_ACCT = jVarFactory.get();
		_FALSE = (long)0L;
		_TEMP_TEXT = jVarFactory.get();
		_INT_ADJ_FLAG = jVarFactory.get();
		_REPAYMENT_AMT = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_TYPE_CI = jVarFactory.get();
		_FN_CHARGE_TYPE = jVarFactory.get();
		_CR_ACC = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_TYPE_CC = jVarFactory.get();
		_CR_CHG_ACCT = jVarFactory.get();
		_U_POS = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_TEMP_NARRATIVE = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_SCH_YV = jVarFactory.get();
		_AZ_ERR = jVarFactory.get();
		_SUSP_AMT = jVarFactory.get();
	}
	/**
	 * Resets the working variables in place; arguments and common variables are left alone.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_INT_LIQU_ACC.reset();
		_REP_ACCT.reset();
		_TYPE_N_AMOUNT.reset();
		_FN_AZ_APP.reset();
		_FN_AZ_SCHEDULES.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_FT_FOR_INT_ADJ.reset();
		_MARKET.reset();
		_EXIT_STAGE.reset();
		_CR_TXN_CODE.reset();
		_CH_DIFF_AMT.reset();
		_OVE_CNT.reset();
		_FN_ACCOUNT.reset();
		_YINT_ACC.reset();
		_PD_FOR_PR.reset();
		_PR_DIFF_AMT.reset();
		_TRUE = (long)0L;
		_NET_IN_AMT.reset();
		_C_CHK_AMOUNT.reset();
		_ACC_ERR.reset();
		_FV_AZ_SCHEDULES.reset();
		_NOM_ACCT.reset();
		_TEMP_ACCT.reset();
		_YSERR.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_YDATE_TIME.reset();
		_YDIF_RTE.reset();
		_MYPRD.reset();
		_INT_ADJ_AMT.reset();
		_SCH_POS.reset();
		_PRINC_AMT.reset();
		_AZ_PRD.reset();
		_WORKING_BALANCE.reset();
		_STAGE.reset();
		_R_FT_REC.reset();
		_AZ_d_REGION.reset();
		_CURR_POS.reset();
		_AMOUNT.reset();
		_R_CHG_REC.reset();
		_YX.reset();
		_CATEG_ACCT.reset();
		_DEPT_CODE.reset();
		_FV_AZ_APP.reset();
		_Y_ACCT_ID.reset();
		_PENAL_RATE.reset();
		_U_DR_SUFFIX.reset();
		_ACCT_ID.reset();
		_workingBal.reset();
		_ACCT_ERR.reset();
		_YAMOUNT.reset();
		_APP_ERR.reset();
		_ACC_REC.reset();
		_DIFF_AMT.reset();
		_MAST_ACC_NO.reset();
		_PD_FOR_IN.reset();
		_VALUE_DATE.reset();
		_R_AZ_SCHEDULES.reset();
		_ACCR_SUSPENSE_AMT.reset();
		_CHK_AMOUNT.reset();
		_CREATE_FT_HOLD.reset();
		_R_CNT.reset();
		_ACCT_CCY.reset();
		_LIQU_MODE.reset();
		_FT_FOR_PR.reset();
		_REPAYMENT_TYPE.reset();
		_response_Details.reset();
		_LIQUID_MODE.reset();
		_TYPE.reset();
		_FN_AZ_ACCOUNT.reset();
		_ACCT_CAT.reset();
		_PASSED_NO.reset();
		_FV_AZ_PRODUCT_PARAMETER.reset();
		_RATE1.reset();
		_ENTRIES.reset();
		_ACCT_OFFICER.reset();
		_IN_ENTRIES.reset();
		_CHG_ERR.reset();
		_CURR_SCH_INT.reset();
		_APP_REC.reset();
		_PD_ID.reset();
		_PD_ENTRY_ARRAY.reset();
		_U_CR_SUFFIX.reset();
		_SUB_ENTRIES.reset();
		_FV_CHARGE_TYPE.reset();
		_CHG_LIQ_ACC.reset();
		_TXN_CODE.reset();
		_MASTER_ACCOUNT.reset();
		_TOT_FM.reset();
		_CONTRACT_START_DATE.reset();
		_DR_TXN_CODE.reset();
		_TXN_DATE.reset();
		_DR_ACC.reset();
		_FV_ACCOUNT.reset();
		_YDIF_AMT.reset();
		_FT_FOR_IN.reset();
		_SIGN.reset();
		_PD_ENTRY.reset();
		_CNT.reset();
		_FV_AZ_ACCOUNT.reset();
		_S_DIFF_AMT.reset();
		_IN_DIFF_AMT.reset();
		_SUSP_ACCT.reset();
		_FALSE = (long)0L;
		_TEMP_TEXT.reset();
		_INT_ADJ_FLAG.reset();
		_REPAYMENT_AMT.reset();
		_FT_ID.reset();
		_TYPE_CI.reset();
		_FN_CHARGE_TYPE.reset();
		_CR_ACC.reset();
		_ACCOUNT_NO.reset();
		_TYPE_CC.reset();
		_CR_CHG_ACCT.reset();
		_U_POS.reset();
		_CHARGE_CODE.reset();
		_TEMP_NARRATIVE.reset();
		_ENTRY.reset();
		_SCH_YV.reset();
		_AZ_ERR.reset();
		_SUSP_AMT.reset();

	}
	/**
	 * Unlike reset and release, this also clears the argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_INT_LIQU_ACC.CLEAR();
		_REP_ACCT.CLEAR();
		_TYPE_N_AMOUNT.CLEAR();
		_FN_AZ_APP.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_FT_FOR_INT_ADJ.CLEAR();
		_MARKET.CLEAR();
		_RET_ENT_REC_ARR.CLEAR();
		_EXIT_STAGE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_CH_DIFF_AMT.CLEAR();
		_OVE_CNT.CLEAR();
		_YDIFF_AMT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_YINT_ACC.CLEAR();
		_PD_FOR_PR.CLEAR();
		_PR_DIFF_AMT.CLEAR();
		_TRUE = (long)0L;
		_NET_IN_AMT.CLEAR();
		_C_CHK_AMOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_NOM_ACCT.CLEAR();
		_TEMP_ACCT.CLEAR();
		_YSERR.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_YDATE_TIME.CLEAR();
		_YDIF_RTE.CLEAR();
		_MYPRD.CLEAR();
		_INT_ADJ_AMT.CLEAR();
		_SCH_POS.CLEAR();
		_PRINC_AMT.CLEAR();
		_AZ_PRD.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_STAGE.CLEAR();
		_R_FT_REC.CLEAR();
		_AZ_d_REGION.CLEAR();
		_CURR_POS.CLEAR();
		_AMOUNT.CLEAR();
		_R_CHG_REC.CLEAR();
		_YX.CLEAR();
		_CATEG_ACCT.CLEAR();
		_DEPT_CODE.CLEAR();
		_FV_AZ_APP.CLEAR();
		_Y_ACCT_ID.CLEAR();
		_PENAL_RATE.CLEAR();
		_PD_ACC_NO.CLEAR();
		_U_DR_SUFFIX.CLEAR();
		_ACCT_ID.CLEAR();
		_workingBal.CLEAR();
		_ACCT_ERR.CLEAR();
		_YAMOUNT.CLEAR();
		_APP_ERR.CLEAR();
		_ACC_REC.CLEAR();
		_DIFF_AMT.CLEAR();
		_MAST_ACC_NO.CLEAR();
		_PD_FOR_IN.CLEAR();
		_VALUE_DATE.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_ACCR_SUSPENSE_AMT.CLEAR();
		_CHK_AMOUNT.CLEAR();
		_CREATE_FT_HOLD.CLEAR();
		_R_CNT.CLEAR();
		_ACCT_CCY.CLEAR();
		_LIQU_MODE.CLEAR();
		_FT_FOR_PR.CLEAR();
		_REPAYMENT_TYPE.CLEAR();
		_response_Details.CLEAR();
		_LIQUID_MODE.CLEAR();
		_TYPE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_ACCT_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_ENT_REC_ARR.CLEAR();
		_RATE1.CLEAR();
		_ENTRIES.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_IN_ENTRIES.CLEAR();
		_CHG_ERR.CLEAR();
		_CURR_SCH_INT.CLEAR();
		_APP_REC.CLEAR();
		_PD_ID.CLEAR();
		_PD_ENTRY_ARRAY.CLEAR();
		_U_CR_SUFFIX.CLEAR();
		_SUB_ENTRIES.CLEAR();
		_FV_CHARGE_TYPE.CLEAR();
		_PROC_DATE.CLEAR();
		_CHG_LIQ_ACC.CLEAR();
		_TXN_CODE.CLEAR();
		_MASTER_ACCOUNT.CLEAR();
		_TOT_FM.CLEAR();
		_CONTRACT_START_DATE.CLEAR();
		_DR_TXN_CODE.CLEAR();
		_TXN_DATE.CLEAR();
		_DR_ACC.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_YDIF_AMT.CLEAR();
		_FT_FOR_IN.CLEAR();
		_SIGN.CLEAR();
		_PD_ENTRY.CLEAR();
		_CNT.CLEAR();
		_AMT_TYPE.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_S_DIFF_AMT.CLEAR();
		_IN_DIFF_AMT.CLEAR();
		_SUSP_ACCT.CLEAR();
		_PD_EOD.CLEAR();
		_FALSE = (long)0L;
		_TEMP_TEXT.CLEAR();
		_INT_ADJ_FLAG.CLEAR();
		_REPAYMENT_AMT.CLEAR();
		_FT_ID.CLEAR();
		_TYPE_CI.CLEAR();
		_FN_CHARGE_TYPE.CLEAR();
		_CR_ACC.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_TYPE_CC.CLEAR();
		_CR_CHG_ACCT.CLEAR();
		_U_POS.CLEAR();
		_PD_AZ.CLEAR();
		_CHARGE_CODE.CLEAR();
		_TEMP_NARRATIVE.CLEAR();
		_ENTRY.CLEAR();
		_SCH_YV.CLEAR();
		_AZ_ERR.CLEAR();
		_SUSP_AMT.CLEAR();

	}
	/**
	 * Called by invoke after every run; arguments and common variables are not released.
	 */
	public void release() {

		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_INT_LIQU_ACC.release();
		_REP_ACCT.release();
		_TYPE_N_AMOUNT.release();
		_FN_AZ_APP.release();
		_FN_AZ_SCHEDULES.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_FT_FOR_INT_ADJ.release();
		_MARKET.release();
		_EXIT_STAGE.release();
		_CR_TXN_CODE.release();
		_CH_DIFF_AMT.release();
		_OVE_CNT.release();
		_FN_ACCOUNT.release();
		_YINT_ACC.release();
		_PD_FOR_PR.release();
		_PR_DIFF_AMT.release();
		_TRUE = (long)0L;
		_NET_IN_AMT.release();
		_C_CHK_AMOUNT.release();
		_ACC_ERR.release();
		_FV_AZ_SCHEDULES.release();
		_NOM_ACCT.release();
		_TEMP_ACCT.release();
		_YSERR.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_YDATE_TIME.release();
		_YDIF_RTE.release();
		_MYPRD.release();
		_INT_ADJ_AMT.release();
		_SCH_POS.release();
		_PRINC_AMT.release();
		_AZ_PRD.release();
		_WORKING_BALANCE.release();
		_STAGE.release();
		_R_FT_REC.release();
		_AZ_d_REGION.release();
		_CURR_POS.release();
		_AMOUNT.release();
		_R_CHG_REC.release();
		_YX.release();
		_CATEG_ACCT.release();
		_DEPT_CODE.release();
		_FV_AZ_APP.release();
		_Y_ACCT_ID.release();
		_PENAL_RATE.release();
		_U_DR_SUFFIX.release();
		_ACCT_ID.release();
		_workingBal.release();
		_ACCT_ERR.release();
		_YAMOUNT.release();
		_APP_ERR.release();
		_ACC_REC.release();
		_DIFF_AMT.release();
		_MAST_ACC_NO.release();
		_PD_FOR_IN.release();
		_VALUE_DATE.release();
		_R_AZ_SCHEDULES.release();
		_ACCR_SUSPENSE_AMT.release();
		_CHK_AMOUNT.release();
		_CREATE_FT_HOLD.release();
		_R_CNT.release();
		_ACCT_CCY.release();
		_LIQU_MODE.release();
		_FT_FOR_PR.release();
		_REPAYMENT_TYPE.release();
		_response_Details.release();
		_LIQUID_MODE.release();
		_TYPE.release();
		_FN_AZ_ACCOUNT.release();
		_ACCT_CAT.release();
		_PASSED_NO.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_RATE1.release();
		_ENTRIES.release();
		_ACCT_OFFICER.release();
		_IN_ENTRIES.release();
		_CHG_ERR.release();
		_CURR_SCH_INT.release();
		_APP_REC.release();
		_PD_ID.release();
		_PD_ENTRY_ARRAY.release();
		_U_CR_SUFFIX.release();
		_SUB_ENTRIES.release();
		_FV_CHARGE_TYPE.release();
		_CHG_LIQ_ACC.release();
		_TXN_CODE.release();
		_MASTER_ACCOUNT.release();
		_TOT_FM.release();
		_CONTRACT_START_DATE.release();
		_DR_TXN_CODE.release();
		_TXN_DATE.release();
		_DR_ACC.release();
		_FV_ACCOUNT.release();
		_YDIF_AMT.release();
		_FT_FOR_IN.release();
		_SIGN.release();
		_PD_ENTRY.release();
		_CNT.release();
		_FV_AZ_ACCOUNT.release();
		_S_DIFF_AMT.release();
		_IN_DIFF_AMT.release();
		_SUSP_ACCT.release();
		_FALSE = (long)0L;
		_TEMP_TEXT.release();
		_INT_ADJ_FLAG.release();
		_REPAYMENT_AMT.release();
		_FT_ID.release();
		_TYPE_CI.release();
		_FN_CHARGE_TYPE.release();
		_CR_ACC.release();
		_ACCOUNT_NO.release();
		_TYPE_CC.release();
		_CR_CHG_ACCT.release();
		_U_POS.release();
		_CHARGE_CODE.release();
		_TEMP_NARRATIVE.release();
		_ENTRY.release();
		_SCH_YV.release();
		_AZ_ERR.release();
		_SUSP_AMT.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * When the call stack check fails, the session state and the result become -3 and nothing is
	 * run.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int R = -1;
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				R = -3;
			}
		}
		// Only label 0 runs anything; for other labels R stays -1, or -3 after a failed check, and
		// goes straight to check.
		switch(label) {
			case 0:
				R=main();
				break;

		}

		check(R);
	}

	/**
	 * Same dispatch as GOSUB but without the call stack check; invoke uses it for positive
	 * results.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Maps label numbers 1 to 22 to their names; any other number gives an empty string.
	 */
	private String getLabelName(int label) {

		if(label == 1) return "FORM_FT_REC";
		else if(label == 2) return "BUILD_BASE_ENTRY";
		else if(label == 3) return "READ_ACCOUNT_PARA";
		else if(label == 4) return "BUILD_ANNUITY_PD_ENTRIES";
		else if(label == 5) return "OPEN_FILES";
		else if(label == 6) return "UPDATE_SUSP_INFO";
		else if(label == 7) return "CREATE_FT_HOLD_ENTRIES";
		else if(label == 8) return "CREATE_FT_HOLD";
		else if(label == 9) return "CREATE_OVERDUES";
		else if(label == 10) return "RAISE_ACCOUNTING";
		else if(label == 11) return "BUILD_ENTRIES";
		else if(label == 12) return "CREATE_PD_ONLINE";
		else if(label == 13) return "PROC_PARA";
		else if(label == 14) return "HANDLE_NO_CH_AND_ANNUITY";
		else if(label == 15) return "INITIALISE";
		else if(label == 16) return "GET_PENAL_RATE";
		else if(label == 17) return "POPULATE_PD_INFO";
		else if(label == 18) return "AZ_ACCOUNT_DETAILS";
		else if(label == 19) return "PROCESS_PARA";
		else if(label == 20) return "CREATE_PD_IN_EOD_ONLY";
		else if(label == 21) return "GET_LOCAL_CURRENCY_AMOUNT";
		else if(label == 22) return "UPDATE_CHG_DETAILS";

		return "";
	}

	public String[] getParamList() {
		if(_paramList_  == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PD.AZ";
			_paramList_[1] = "PD.EOD";
			_paramList_[2] = "PD.ACC.NO";
			_paramList_[3] = "AMT.TYPE";
			_paramList_[4] = "YDIFF.AMT";
			_paramList_[5] = "ENT.REC.ARR";
			_paramList_[6] = "RET.ENT.REC.ARR";
			_paramList_[7] = "PROC.DATE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument variables in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PD_AZ,_PD_EOD,_PD_ACC_NO,_AMT_TYPE,_YDIFF_AMT,_ENT_REC_ARR,_RET_ENT_REC_ARR,_PROC_DATE};
	}

	public static String[] getParamListStatic() {
		if(_paramList_  == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PD.AZ";
			_paramList_[1] = "PD.EOD";
			_paramList_[2] = "PD.ACC.NO";
			_paramList_[3] = "AMT.TYPE";
			_paramList_[4] = "YDIFF.AMT";
			_paramList_[5] = "ENT.REC.ARR";
			_paramList_[6] = "RET.ENT.REC.ARR";
			_paramList_[7] = "PROC.DATE";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, with that prefix
	 * removed and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) sb.append(sFM);
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Joins the strings of the matching static field with field marks; any failure, such as no
	 * such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				String[] flds = (String[])field.get(null);
				boolean first = true;
				for (String fld:flds) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fld);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of 19 routine names on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[19];
		dependencies[0] = "MIDDLE.RATE.CONV.CHECK";
		dependencies[1] = "AZ.GET.TXN.CODE";
		dependencies[2] = "INT.ACC";
		dependencies[3] = "CDT";
		dependencies[4] = "AZ.GET.SUSP.ACCOUNT";
		dependencies[5] = "FT.GENERATE.ID";
		dependencies[6] = "OPF";
		dependencies[7] = "F.READ";
		dependencies[8] = "EB.ACCOUNTING";
		dependencies[9] = "AZ.PROCESS.OVERDUES";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "AZ.GET.REGION";
		dependencies[12] = "AccountService.getWorkingBalance";
		dependencies[13] = "AZ.GET.N.AMOUNT";
		dependencies[14] = "EB.READ.PARAMETER";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.CREATE.OD.PD.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Accounting/./Source/Private/AZ.CREATE.OD.PD.FT.b";
	}

	public String getCompileInfo() {
		return "1588019031881\t27 Apr 2020 20:23:51\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019031881\t27 Apr 2020 20:23:51\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AZ.Accounting";
	}

	public static String getPackageBasicStatic() {
		return "AZ.Accounting";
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

	public String getReplacementInfo() {
		return "false";
	}



}
