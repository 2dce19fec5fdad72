/*
 * Creates a capital gains corporate-action rule for the diary type record being entered, but only
 * when the capital gains parameter enables enhanced processing and no rule exists yet under that
 * diary type id. invoke binds the three caller arguments and runs main. main calls PRE_INITIALISE,
 * INITIALISE, ASSIGN_DEFAULTS and WRITE_CG_CA_RULES in that order; each returns -1 to let the next
 * step run. Flags read from the diary type record pick one branch of rule defaults, and the
 * finished record is written under the diary type id. RECORD_CREATED, the first parameter, tells
 * the caller whether anything was written; the instance and its variables are cached per session
 * and cleared between runs.
 */
package com.fendenor.t24;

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
 * The routine's BASIC variables are instance fields, so every label method shares them. One
 * instance is reused per session through the runtime cache, which is why the create, reset and
 * release methods exist.
 */
public  class SC_CREATE_CG_CA_RULES_cl extends jRunTime {

	 /**
	  * Component handles start null and are filled lazily by the private getters, which take them
	  * from the session component cache.
	  */
	 public component_SC_SccEventCapture_21_cl	SC_SccEventCapture =null;  
	 public component_SC_SctCapitalGains_21_cl	SC_SctCapitalGains =null;  
	 public component_ST_CompanyCreation_22_cl	ST_CompanyCreation =null;  
	 public component_EB_SystemTables_19_cl	EB_SystemTables =null;  
	 public component_EB_Security_16_cl	EB_Security =null;  
	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	 /**
	  * Flags typed as long hold the numeric result of op_equal or op_ne: nonzero means true, 0
	  * means false.
	  */
	 public long _DRIPS;
	 /**
	  * Error text from the rule read. Empty means the record was found.
	  */
	 public jVar _E_CG_CA_RULES;
	 public jVar _NEW_SECURITIES;
	 /**
	  * Set true by INITIALISE and cleared only by the retain-original-only branch of
	  * ASSIGN_DEFAULTS; WRITE_CG_CA_RULES writes nothing when it is false.
	  */
	 public jVar _CREATE_RULES;
	 public jVar _FREE_SECURITIES;
	 public jVar _PARAM_ERR;
	 /**
	  * Today's date as text from OCONV with the "D-" conversion; WRITE_CG_CA_RULES slices it to
	  * build DATE_TIME.
	  */
	 public jVar _X;
	 public jVar _RESERVED_3;
	 public long _RIGHTS;
	 public jVar _RESERVED_1;
	 public long _REINVEST;
	 public jVar _R_DIARY_TYPE;
	 public long _REINVEST_PARAM;
	 public jVar _DESCRIPTION;
	 public jVar _DATE_TIME;
	 public jVar _ID_DIARY_TYPE;
	 public jVar _RECORD_CREATED;
	 public long _DEM_BOOK_COST;
	 public jVar _CASH;
	 public jVar _R_CG_PARAMETER;
	 public jVar _R_CG_CA_RULES;
	 public long _OPTIONS;
	 public long _INSTAL_DISTR;
	 /**
	  * Cleared by PRE_INITIALISE when parameter processing is off or the rule already exists; main
	  * stops when it is false.
	  */
	 public jVar _CONTINUE_FURTHER;
	 public long _FACTOR_PAYMENT;
	 public jVar _RETAIN_ORIGINAL;

	/*
	 * Make sure that a Capital Gains CA rule is set up in CG.CA.RULES
	 * for this capital structure change.
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes. LABEL_NULL (-1) is the "carry on" value every label method returns; main()
	 * returns other values to invoke unchanged, and invoke passes positive ones to CB and any
	 * other value to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSIGN_DEFAULTS = 2;
	protected static final int lbl_PRE_INITIALISE = 3;
	protected static final int lbl_WRITE_CG_CA_RULES = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interruption only ends the pause early; the loop in keepMoving keeps
	 * going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. RECORD_CREATED is set false before anything else, so every early return leaves
	 * the caller with "not created".
	 */
	protected int main() {
		_l(44);
		set(_RECORD_CREATED,jAtVariable.FALSE);
		// Each step returns -1 to continue. Any other value is handed back at once, and the
		// remaining steps are skipped.
		_l(46,180); _Sys_PostGlobus = lbl_PRE_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
		// PRE_INITIALISE clears CONTINUE_FURTHER when processing is off or the rule already
		// exists; the routine then ends with no write.
		if( boolVal(NOT(_CONTINUE_FURTHER)) ) {
			_l(48,257); _Sys_ReturnTo = -1; return -1;
		}; 
		_l(49);
		_l(50,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,180); _Sys_PostGlobus = lbl_ASSIGN_DEFAULTS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,180); _Sys_PostGlobus = lbl_WRITE_CG_CA_RULES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,257); _Sys_ReturnTo = -1; return -1;
	}; 

	/**
	 * Loads the diary type being entered (current record and its id), then decides whether a rule
	 * should be built at all.
	 */
	protected int lbl_PRE_INITIALISE() {
		_l(62);
		set(_CONTINUE_FURTHER,jAtVariable.TRUE);
		_l(63);
		set(_R_DIARY_TYPE,getEB_SystemTables().getDynArrayFromRNew());
		_l(64);
		set(_ID_DIARY_TYPE,getEB_SystemTables().getIdNew());
		_l(66);
		set(_PARAM_ERR,"");
		_l(67);
		// Reads the capital gains parameter record into R_CG_PARAMETER. PARAM_ERR is not examined;
		// the decision below rests only on the field value.
		getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,"","",_PARAM_ERR);
		_l(68);
		// Needs exactly "YES" in the enhanced-process field. "NO", "Y" or an empty field all stop
		// the routine here.
		if( boolVal(op_ne(get(_R_CG_PARAMETER,getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0),"YES")) ) {
			_l(69);
			set(_CONTINUE_FURTHER,jAtVariable.FALSE);
			_l(70,257); _Sys_ReturnTo = -1; return -1;
		}; 
		_l(71);
		_l(73);
		set(_E_CG_CA_RULES,"");
		_l(74);
		// Looks up an existing rule under the diary type id. E_CG_CA_RULES receives the read
		// error, if any.
		getSC_SctCapitalGains().CgCaRules_Read(_ID_DIARY_TYPE,_E_CG_CA_RULES);
		_l(75);
		// The rule was read without error, so it already exists
		if( boolVal(NOT(_E_CG_CA_RULES)) ) {
			_l(77);
			set(_CONTINUE_FURTHER,jAtVariable.FALSE);
		};
		_l(78);
		_l(80,257); _Sys_ReturnTo = -1; return -1;
	}; 

	/**
	 * Turns diary type fields into flags. Most flags test only the first character against "Y", so
	 * "Y" and "YES" are both true while "N" or empty are false. INSTAL_DISTR and REINVEST_PARAM
	 * are true for any non-empty value.
	 */
	protected int lbl_INITIALISE() {
		_l(88);
		set(_CREATE_RULES,jAtVariable.TRUE);
		// Event flags taken from the diary type record
		_l(90);
		set(_CASH,op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
		_l(91);
		set(_NEW_SECURITIES,op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
		_l(92);
		_REINVEST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		_l(93);
		_RIGHTS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		_l(94);
		set(_FREE_SECURITIES,op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
		_l(95);
		set(_RETAIN_ORIGINAL,op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y"));
		_l(96);
		_INSTAL_DISTR = op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryInstalDistr,0,0),"");
		_l(97);
		_FACTOR_PAYMENT = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFactorPayment,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		_l(98);
		_DEM_BOOK_COST = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDemergeBookCost,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		_l(99);
		_DRIPS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDrips,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		_l(100);
		_REINVEST_PARAM = op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvestParam,0,0),"");
		_l(101);
		_OPTIONS = op_equal(fGet(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryOptions,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y");
		// Starts the rule record empty, so ASSIGN_DEFAULTS builds it from nothing.
		_l(104);
		set(_R_CG_CA_RULES,"");
		_l(106,257); _Sys_ReturnTo = -1; return -1;
	}; 

	/**
	 * Fills the rule record. The description always comes first; then the branches are tested in
	 * order and only the first match applies, so order decides overlaps. Example: CASH,
	 * RETAIN_ORIGINAL and FACTOR_PAYMENT all true reaches the factor-payment branch before the
	 * plainer cash-with-retain branch. If no branch matches (e.g. CASH and NEW_SECURITIES with
	 * RETAIN_ORIGINAL, nothing else), CREATE_RULES stays true and the record is written with only
	 * the description and audit fields.
	 */
	protected int lbl_ASSIGN_DEFAULTS() {
		_l(114);
		set(_DESCRIPTION,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEventDesc,0,0));
		_l(115);
		// An empty event description falls back to the diary type id, so the rule never has a
		// blank description.
		if( boolVal(op_equal(_DESCRIPTION,"")) ) {
			_l(116);
			set(_DESCRIPTION,_ID_DIARY_TYPE);
		}; 
		_l(117);
		_l(118);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulDescription,0,0,_DESCRIPTION);
		_l(120);
		// Reinvest parameter is tested before the plain reinvest and DRIPS flags. It sets only the
		// event date and income flag, without lot updates.
		if( boolVal(_REINVEST_PARAM) ) {
			_l(121);
			_l(123);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(124);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent,0,0,"YES");
		}else if( boolVal(op_or(_REINVEST,_DRIPS)) ) {
			_l(126);
			// Standard reinvest and DRIPS: set the event and lot flags
			_l(128);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(129);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent,0,0,"YES");
			_l(130);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs,0,0,"YES");
			_l(131);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate,0,0,"EVENT.DATE");
			_l(132);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost,0,0,"DIVIDEND");
			_l(133);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(134);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"EVENT.DATE");
			_l(135);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"DIVIDEND");
		}else if( boolVal(_RIGHTS) ) {
			_l(137);
			_l(139);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(140);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs,0,0,"YES");
			_l(141);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate,0,0,"EVENT.DATE");
			_l(142);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost,0,0,"GROSS.COST");
			_l(143);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(144);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"EVENT.DATE");
			_l(145);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"GROSS.COST");
		}else if( boolVal(_DEM_BOOK_COST) ) {
			_l(147);
			_l(148);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(149);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"ORIG.DATE");
			_l(150);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"DEMERGE.COST");
		}else if( boolVal(_INSTAL_DISTR) ) {
			_l(152);
			_l(153);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdCost,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(NOT(_CASH),NOT(_NEW_SECURITIES)),_FREE_SECURITIES),NOT(_RETAIN_ORIGINAL))) ) {
			_l(155);
			// Structure change with no main event: only the net nominal is updated
			_l(158);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdNetNom,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(_CASH,NOT(_NEW_SECURITIES)),NOT(_FREE_SECURITIES)),NOT(_RETAIN_ORIGINAL))) ) {
			_l(160);
			// Cash distribution
			_l(162);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"EX.DATE");
			_l(163);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(NOT(_CASH),NOT(_NEW_SECURITIES)),NOT(_FREE_SECURITIES)),NOT(_RETAIN_ORIGINAL))) ) {
			_l(165);
			// No cash and no new securities
			_l(167);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(168);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(op_and(_CASH,NOT(_NEW_SECURITIES)),NOT(_FREE_SECURITIES)),_RETAIN_ORIGINAL),_FACTOR_PAYMENT)) ) {
			_l(170);
			// Factor payment: an income event that also calculates the capital gain
			_l(172);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent,0,0,"YES");
			_l(173);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(_CASH,NOT(_NEW_SECURITIES)),NOT(_FREE_SECURITIES)),_RETAIN_ORIGINAL)) ) {
			_l(175);
			_l(177);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulIncomeEvent,0,0,"YES");
		}else if( boolVal(op_and(op_and(op_and(_CASH,_FREE_SECURITIES),_OPTIONS),_RETAIN_ORIGINAL)) ) {
			_l(179);
			_l(181);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(182);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs,0,0,"YES");
			_l(183);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate,0,0,"EVENT.DATE");
			_l(184);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost,0,0,"ZERO");
			_l(186);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(187);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"EVENT.DATE");
			_l(188);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"ZERO");
			_l(189);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulReduceCash,0,0,"YES");
		}else if( boolVal(op_and(_FREE_SECURITIES,_RETAIN_ORIGINAL)) ) {
			_l(191);
			_l(194);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(195);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotEs,0,0,"YES");
			_l(196);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotDate,0,0,"EVENT.DATE");
			_l(197);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEsLotCost,0,0,"ZERO");
			_l(199);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(200);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"EVENT.DATE");
			_l(201);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"ZERO");
		}else if( boolVal(op_and(NOT(_RETAIN_ORIGINAL),_NEW_SECURITIES)) ) {
			_l(203);
			// New securities lot: acquisition cost is the market price of the "old" security
			_l(206);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulEventDate,0,0,"VALUE.DATE");
			_l(207);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCalcCg,0,0,"YES");
			_l(209);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulUpdLotNs,0,0,"YES");
			_l(210);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotDate,0,0,"EVENT.DATE");
			_l(211);
			set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulNsLotCost,0,0,"MKT.PRC");
		}else if( boolVal(op_and(op_and(op_and(NOT(_CASH),NOT(_NEW_SECURITIES)),NOT(_FREE_SECURITIES)),_RETAIN_ORIGINAL)) ) {
			_l(213);
			_l(214);
			set(_CREATE_RULES,jAtVariable.FALSE);
		}; 
		_l(216);
		_l(218,257); _Sys_ReturnTo = -1; return -1;
	}; 

	/**
	 * Stamps audit fields on the rule and writes it. It does nothing when CREATE_RULES is false,
	 * and RECORD_CREATED stays false in that case.
	 */
	protected int lbl_WRITE_CG_CA_RULES() {
		_l(226);
		if( boolVal(NOT(_CREATE_RULES)) ) {
			_l(227,257); _Sys_ReturnTo = -1; return -1;
		}; 
		_l(228);
		_l(230);
		set(_RECORD_CREATED,jAtVariable.TRUE);
		_l(232);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulInputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(234);
		set(_X,OCONV(Long.valueOf(DATE()),"D-"));
		_l(235);
		// Stores the current TIMEDATE on the system tables component; the next line reads back its
		// hour (characters 1-2) and minute (4-5).
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(236);
		set(_DATE_TIME,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
		_l(237);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulDateTime,0,0,_DATE_TIME);
		_l(239);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l(240);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		// Current number is "1", the authoriser is the same user as the inputter, and the record
		// status is left empty.
		_l(242);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulCurrNo,0,0,"1");
		_l(243);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(244);
		set(_R_CG_CA_RULES,getSC_SctCapitalGains()._CgCaRules_CaRulRecordStatus,0,0,"");
		_l(246);
		// Writes the rule under the diary type id, the same key PRE_INITIALISE read to check for
		// an existing rule.
		getSC_SctCapitalGains().CgCaRules_Write(_ID_DIARY_TYPE,_R_CG_CA_RULES);
		_l(248,257); _Sys_ReturnTo = -1; return -1;
	}; 

		@Override
	public jVar invoke(Object... values) {
		if (values.length != 3) throw new RuntimeException("Wrong number of arguments : SC.CREATE.CG.CA.RULES has 3 arguments ");
	while (true) {
		try {
			return invoke(values[0], values[1], values[2]);					
		} catch (NeedRestartException e) {
			invokeRestart("SC_CREATE_CG_CA_RULES_cl",false,new jVar[] {_RECORD_CREATED, _RESERVED_1, _RESERVED_3});
			super.setNeedRestart(false);
			create();
		}
	}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which is cached only later, when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime result = S.getRuntimeCache("SC_CREATE_CG_CA_RULES_cl");
		if (result == null) {
			result = new SC_CREATE_CG_CA_RULES_cl();
			result.init(S);
		}
		return result;
	}

	/**
	 * Puts this instance in the session cache. When the cache accepts it, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(SC_CREATE_CG_CA_RULES_cl self) {
		if (session.setRuntimeCache("SC_CREATE_CG_CA_RULES_cl",self)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's arguments, saves the session precision, runs main, then releases the
	 * local variables, restores the precision and re-caches the instance. A catchable error goes
	 * to lbl_CATCH__ERROR and is rethrown to the caller only when that handler returns
	 * Integer.MIN_VALUE.
	 */
	public jVar invoke(Object RECORD_CREATED, Object RESERVED_1, Object RESERVED_3) {
		// Init external value in, inout or out
		_RECORD_CREATED = toVarNoCache(RECORD_CREATED);
		_RESERVED_1 = toVarNoCache(RESERVED_1);
		_RESERVED_3 = toVarNoCache(RESERVED_3);

		JBCCatchableException except = null;
		int gosubIndex = main;
		int precision = session.getPrecision();
		invokeStart("SC_CREATE_CG_CA_RULES_cl",false,new jVar[] {_RECORD_CREATED, _RESERVED_1, _RESERVED_3});
		try {
			do {
				try {
					gosubIndex = main();
				} catch (JBCCatchableException e) {
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						except = e;
					}
				}
			} while (false);
		} catch (JBCCatchableException e) {
			except = e;
		}
		// A positive label code returned by main is resumed through CB without a call-stack check;
		// any other code goes to check.
		if (gosubIndex > 0 ) CB(gosubIndex);
		else check(gosubIndex);

		release();

		invokeStop("SC_CREATE_CG_CA_RULES_cl",false,new jVar[] {_RECORD_CREATED, _RESERVED_1, _RESERVED_3});

		session.setPrecision(precision);

		stack(this);
		// The exception is rethrown only after cleanup, so the instance is released and cached
		// even on failure.
		if( except != null ) throw except;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted BASIC routine name, used for runtime lookup and messages.
	 */
	public String getBASICName() {
		return "SC.CREATE.CG.CA.RULES";
	}

	public static String getBASICNameStatic() {
		return "SC.CREATE.CG.CA.RULES";
	}

	public int getNbLines() {
		return 127;
	}

	public static int getNbLinesStatic() {
		return 127;
	}

	/**
	 * Built once and then reused. Entries are "NAME(type)" strings, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "CASH(jVar)";
			_varList_[1] = "CONTINUE.FURTHER(jVar)";
			_varList_[2] = "CREATE.RULES(jVar)";
			_varList_[3] = "DATE.TIME(jVar)";
			_varList_[4] = "DEM.BOOK.COST(long)";
			_varList_[5] = "DESCRIPTION(jVar)";
			_varList_[6] = "DRIPS(long)";
			_varList_[7] = "E.CG.CA.RULES(jVar)";
			_varList_[8] = "FACTOR.PAYMENT(long)";
			_varList_[9] = "FREE.SECURITIES(jVar)";
			_varList_[10] = "ID.DIARY.TYPE(jVar)";
			_varList_[11] = "INSTAL.DISTR(long)";
			_varList_[12] = "NEW.SECURITIES(jVar)";
			_varList_[13] = "OPTIONS(long)";
			_varList_[14] = "PARAM.ERR(jVar)";
			_varList_[15] = "R.CG.CA.RULES(jVar)";
			_varList_[16] = "R.CG.PARAMETER(jVar)";
			_varList_[17] = "R.DIARY.TYPE(jVar)";
			_varList_[18] = "RECORD.CREATED(jVar)";
			_varList_[19] = "REINVEST(long)";
			_varList_[20] = "REINVEST.PARAM(long)";
			_varList_[21] = "RESERVED.1(jVar)";
			_varList_[22] = "RESERVED.3(jVar)";
			_varList_[23] = "RETAIN.ORIGINAL(jVar)";
			_varList_[24] = "RIGHTS(long)";
			_varList_[25] = "X(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(", maps NAME to a field name with convertNameVar, and
	 * looks in this class and then its superclass. The output format follows the field's declared
	 * type, not the suffix: "DRIPS(long)" returns e.g. "0", and jVar fields return their external
	 * string. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String prefix = "jVar";
		String ref = "";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			ref = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			String type;
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if( type.equals("String") ) {
				return ((String)field.get(this));
			} else if( type.equals("unknow") ) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return ((String)field.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch(Exception e3) {
							// Do nothing
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix alone chooses how to write. "long" parses the value (e.g. "abc" fails), "String"
	 * assigns it directly, and anything else is assigned through jVar.set. Returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		String prefix = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			prefix = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( prefix.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if( prefix.equals("String") ) {
				field.set(this,value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession S) {
		super.init(S);
		if( _NeedInitialise_ ) {
			create();
		} else reset();
	}

	/**
	 * Lazy getter: checks the field, then the session component cache under the dotted name, and
	 * creates and caches a component only when both are empty. Every routine in the session
	 * therefore shares one component.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Names the components the private getters look up, built once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SccEventCapture";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates new values for every local variable. The three parameters are not set here because
	 * invoke binds them on each call.
	 */
	public void create() {
		_DRIPS = 0;
		_E_CG_CA_RULES = jVarFactory.get();
		_NEW_SECURITIES = jVarFactory.get();
		_CREATE_RULES = jVarFactory.get();
		_FREE_SECURITIES = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_X = jVarFactory.get();
		_RIGHTS = 0;
		_REINVEST = 0;
		_R_DIARY_TYPE = jVarFactory.get();
		_REINVEST_PARAM = 0;
		_DESCRIPTION = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_ID_DIARY_TYPE = jVarFactory.get();
		_DEM_BOOK_COST = 0;
		_CASH = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_R_CG_CA_RULES = jVarFactory.get();
		_OPTIONS = 0;
		_INSTAL_DISTR = 0;
		_CONTINUE_FURTHER = jVarFactory.get();
		_FACTOR_PAYMENT = 0;
		_RETAIN_ORIGINAL = jVarFactory.get();
	}

	/**
	 * Clears the existing local variables in place, keeping the objects allocated by create.
	 */
	public void reset() {
		_DRIPS = 0;
		_E_CG_CA_RULES.reset();
		_NEW_SECURITIES.reset();
		_CREATE_RULES.reset();
		_FREE_SECURITIES.reset();
		_PARAM_ERR.reset();
		_X.reset();
		_RIGHTS = 0;
		_REINVEST = 0;
		_R_DIARY_TYPE.reset();
		_REINVEST_PARAM = 0;
		_DESCRIPTION.reset();
		_DATE_TIME.reset();
		_ID_DIARY_TYPE.reset();
		_DEM_BOOK_COST = 0;
		_CASH.reset();
		_R_CG_PARAMETER.reset();
		_R_CG_CA_RULES.reset();
		_OPTIONS = 0;
		_INSTAL_DISTR = 0;
		_CONTINUE_FURTHER.reset();
		_FACTOR_PAYMENT = 0;
		_RETAIN_ORIGINAL.reset();
	}

	/**
	 * Clears the file variable and every variable, the three parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DRIPS = 0;
		_E_CG_CA_RULES.CLEAR();
		_NEW_SECURITIES.CLEAR();
		_CREATE_RULES.CLEAR();
		_FREE_SECURITIES.CLEAR();
		_PARAM_ERR.CLEAR();
		_X.CLEAR();
		_RESERVED_3.CLEAR();
		_RIGHTS = 0;
		_RESERVED_1.CLEAR();
		_REINVEST = 0;
		_R_DIARY_TYPE.CLEAR();
		_REINVEST_PARAM = 0;
		_DESCRIPTION.CLEAR();
		_DATE_TIME.CLEAR();
		_ID_DIARY_TYPE.CLEAR();
		_RECORD_CREATED.CLEAR();
		_DEM_BOOK_COST = 0;
		_CASH.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_R_CG_CA_RULES.CLEAR();
		_OPTIONS = 0;
		_INSTAL_DISTR = 0;
		_CONTINUE_FURTHER.CLEAR();
		_FACTOR_PAYMENT = 0;
		_RETAIN_ORIGINAL.CLEAR();
	}

	/**
	 * Called at the end of each invoke to release the local variables; the parameters are left as
	 * they are.
	 */
	public void release() {
		_DRIPS = 0;
		_E_CG_CA_RULES.release();
		_NEW_SECURITIES.release();
		_CREATE_RULES.release();
		_FREE_SECURITIES.release();
		_PARAM_ERR.release();
		_X.release();
		_RIGHTS = 0;
		_REINVEST = 0;
		_R_DIARY_TYPE.release();
		_REINVEST_PARAM = 0;
		_DESCRIPTION.release();
		_DATE_TIME.release();
		_ID_DIARY_TYPE.release();
		_DEM_BOOK_COST = 0;
		_CASH.release();
		_R_CG_PARAMETER.release();
		_R_CG_CA_RULES.release();
		_OPTIONS = 0;
		_INSTAL_DISTR = 0;
		_CONTINUE_FURTHER.release();
		_FACTOR_PAYMENT = 0;
		_RETAIN_ORIGINAL.release();
	}

	protected void GOSUB(int gosubIndex) {
		GOSUB(gosubIndex, true);
	}

	/**
	 * When called as a GOSUB, first checks the call stack for this label name. If that check
	 * fails, it switches to LABEL_EXIT and records that state in the session. Only main is
	 * dispatched here; any other code runs nothing, and the result goes to check.
	 */
	protected void GOSUB(int gosubIndex, boolean fromGOSUB) {
		int sub = LABEL_NULL;
		if( fromGOSUB ) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubIndex));
			} catch(Exception e3) {
				gosubIndex = LABEL_EXIT;
				sub = LABEL_EXIT;
				session.setStateSubroutine(gosubIndex);
			}
		}
		switch (gosubIndex) {
			case main:
				sub = main();
				break;
			case LABEL_NULL:
			default:
				break;
		}
		check(sub);
	}

	/**
	 * Continuation form of GOSUB that skips the call-stack check.
	 */
	protected void CB(int gosubIndex) {
		GOSUB(gosubIndex,false);
	}

	/**
	 * Readable label names for the call-stack check; main and the special codes map to "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE: return  "INITIALISE";
			case lbl_ASSIGN_DEFAULTS: return  "ASSIGN_DEFAULTS";
			case lbl_PRE_INITIALISE: return  "PRE_INITIALISE";
			case lbl_WRITE_CG_CA_RULES: return  "WRITE_CG_CA_RULES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.CREATED";
			_paramList_[1] = "RESERVED.1";
			_paramList_[2] = "RESERVED.3";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _RECORD_CREATED;
		params[1] = _RESERVED_1;
		params[2] = _RESERVED_3;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "RECORD.CREATED";
			_paramList_[1] = "RESERVED.1";
			_paramList_[2] = "RESERVED.3";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		String retValue = "";
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field f: fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retValue += sFM;
				first = false;
				retValue += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(retValue);
	}

	/**
	 * Turns the dotted name back into the marker field name and joins that static array's entries
	 * with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String n = (String)name.toString();
		String retValue = "";
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				boolean first = true;
				for (String s: array) {
					if (!first) retValue += sFM;
					first = false;
					retValue += s;
				}
			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(retValue);
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	/**
	 * Location of the BASIC source for this routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CREATE.CG.CA.RULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.CREATE.CG.CA.RULES.b";
	}

	public String getCompileInfo() {
		return "1588022092989\t27 Apr 2020 21:14:52\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022092989\t27 Apr 2020 21:14:52\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
