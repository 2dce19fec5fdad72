/*
 * Validates a capital-gains corporate-action rules record against the event it will apply to, and
 * appends error codes to the caller's error list. invoke binds five caller variables. main then
 * reads the rules record by id and returns early only when that read fails and the diary has no
 * rollover value. Otherwise it runs INITIALISE, which turns diary-type fields into event flags,
 * and then CHECK_CA_RULES, which tests each rule and each capital-gains group against those flags.
 * The flags live in instance fields shared by the two label methods, so INITIALISE must run first.
 * Instances are cached per session and reset between calls, and the other members expose
 * variables, parameters and fixed metadata by name, partly through reflection.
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
 * Helpers such as set, get, boolVal, the op_ functions, session and the invokeStart/invokeStop
 * hooks are not declared here, so they come from jRunTime or its supertypes.
 */
public class SC_VALIDATE_CG_CA_RULES_cl extends jRunTime {

	// Start Standard Decalration's
	// =========================
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags; CHECK_CA_RULES clears _isContinue_ on each pass of its group loop and
	 * restores all three once the loop ends.
	 */
	private boolean _isBreak_ = false; 

	private boolean _isContinue_ = false; 

	private boolean _loop_ = true; 

	// End Standard Decalration's

	private boolean _NeedInitialise_ = true;

	// Common Declaration's
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by every instance; filled lazily by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	// End Common Declaration's

	public long _FACTOR_PAYMENT;

	/**
	 * Event flags filled by INITIALISE. The jVar ones hold a comparison result, while the long
	 * ones store the numeric result of op_equal/op_and directly and are tested with boolVal the
	 * same way.
	 */
	public jVar _DEM_BOOK_COST;

	/**
	 * Diary record, fourth argument. INITIALISE reads security numbers from it only when boolVal
	 * finds it non-empty, and CHECK_CA_RULES takes group settings from it instead of the rules
	 * record when its rollover field is set.
	 */
	public jVar _R_DIARY;

	public jVar _CONVERSION;

	public long _CONFIRMED_STOCK_SPLIT;

	public jVar _CASH;

	/**
	 * Error output of CgCaRules_Read; main clears it first, so a non-empty value after the read
	 * means that read failed.
	 */
	public jVar _E_CG_CA_RULES;

	public long _FACTOR_REDUCTION;

	public jVar _CG_ROLL_PRE_CGT;

	public long _REDEMPTION;

	public jVar _NEW_SEC_ARR;

	public jVar _R_CG_CA_RULES;

	public jVar _CG_NOT_CAP_RETURN;

	public jVar _REINVEST;

	public jVar _NEW_SECURITIES;

	public jVar _CG_DIVIDEND;

	/**
	 * Number of value positions in _CG_GROUP, used as the upper bound of the per-group loop.
	 */
	public long _TOTAL_CG_GROUP;

	public jVar _FREE_SECURITIES;

	/**
	 * Diary type record, first argument, the source of every Y/N event flag.
	 */
	public jVar _R_DIARY_TYPE /* $P1 */; 

	/**
	 * Fifth argument; receives a field-position constant that names which diary field the caller
	 * should attach the errors to.
	 */
	public jVar _ERROR_FIELD; 

	public long _SECURITY_CREDIT;

	public jVar _RETAIN_ORIGINAL;

	public jVar _ONLY_NEW_SECURITIES;

	public long _DRIPS;

	public jVar _CG_ROLL_PRE_CGT_DATE;

	public jVar _CG_GROUP;

	public jVar _CG_ROLLOVER;

	public jVar _FROM_DIARY;

	public jVar _EVENT_SECURITY;

	/**
	 * Current group position, 1-based, used as the value index into the per-group fields.
	 */
	public jVar _AV_CNT;

	/**
	 * Third argument; each failed rule appends its code as a new field, so the caller sees every
	 * code in order.
	 */
	public jVar _CG_ERROR /* $P3 */; 

	public jVar _EVENT_SEC_POS;

	public jVar _RIGHTS;

	public jVar _INSTAL_DISTR;

	public long _SECURITY_UPDATE;

	public jVar _CG_CA_RULES_ID;

	public jVar _NIL_SEC_CREDIT;

	/**
	 * Label return codes: LABEL_NULL means carry on, and any other value from INITIALISE or
	 * CHECK_CA_RULES makes main return it unchanged.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_CHECK_CA_RULES = 1;

	protected static final int lbl_INITIALISE = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { 

		_inMove_ = true; 

		while (_inMove_) { 

			this.move(); 

		} 
	}


	public void move() {
		try {
			// An interrupt is swallowed; the loop in keepMoving simply re-checks _inMove_.
			Thread.sleep(200); 
		} catch (InterruptedException e) { 

		}
	}

	public void stopMoving() { 
		_inMove_ = false; 
	}


	/*
	 * MAIN ROUTINE
	 */
	protected int main() {

		// Clears the read-error holder so a value left from an earlier call on this cached
		// instance cannot look like a failure of this read.
		_l(45); 
		set(_E_CG_CA_RULES, "" );

		_l(46); 
		set(_R_CG_CA_RULES, getSC_SctCapitalGains().CgCaRules_Read(_CG_CA_RULES_ID, _E_CG_CA_RULES)); 

		_l(49); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Skips all validation only when the rules record could not be read and the diary rollover
		// field is empty. If the diary has its own rollover, checking goes on with group settings
		// taken from the diary.
		if (boolVal(op_and(_E_CG_CA_RULES, op_equal(get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollover, 0, 0), "" )))) {

			_l(50, 257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} 

		_l(51); 

		// INITIALISE must run before CHECK_CA_RULES because every test there reads the flags it
		// sets; a non-null return from either ends main at once.
		_l(53, 180); 
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(54, 180); 
		_Sys_PostGlobus = lbl_CHECK_CA_RULES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(56, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Derives the event flags from the diary type record and the diary, and sets the default error
	 * field. It always returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE() {

		_l(63); 
		set(_FROM_DIARY, jAtVariable.FALSE); 

		_l(65); 
		set(_CG_ERROR, "" );

		_l(67); 
		// Each Y/N flag compares only the first character with "Y", so "YES" counts as set while
		// an empty or "N" field does not.
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_CASH, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), 1, 1), "Y")));

		_l(68); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_FREE_SECURITIES, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFreeSecurities, 0, 0), 1, 1), "Y")));

		_l(69); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_NEW_SECURITIES, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0), 1, 1), "Y")));

		_l(70); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_RETAIN_ORIGINAL, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), 1, 1), "Y")));

		_l(71); 
		// Unlike the other flags, this one is true for any non-empty instalment-distribution
		// value, not just one starting with "Y".
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_INSTAL_DISTR, op_ne( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryInstalDistr, 0, 0), "" ));

		_l(72); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_RIGHTS, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), 1, 1), "Y")));

		_l(73); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_REINVEST, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), 1, 1), "Y")));

		_l(74); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//

		_DRIPS = (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDrips, 0, 0), 1, 1), "Y"));

		_l(75); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Factor payment needs the Y flag and excludes rights and reinvest events. For example, Y
		// with RIGHTS false and REINVEST true gives 1 AND 1 AND 0 = 0.
		_FACTOR_PAYMENT = op_and(op_and(op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryFactorPayment, 0, 0), 1, 1), "Y"), NOT(_RIGHTS)), NOT(_REINVEST));

		_l(76); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_DEM_BOOK_COST, (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDemergeBookCost, 0, 0), 1, 1), "Y")));

		_l(77); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//

		_SECURITY_UPDATE = (op_equal(fGet( get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, 0, 0), 1, 1), "Y"));

		// Starts equal to NEW_SECURITIES and is cleared below only when a diary is supplied and
		// the LOCATE returns 0.
		_l(78); 
		set(_ONLY_NEW_SECURITIES, _NEW_SECURITIES); 

		_l(80); 
		// The diary-derived settings are filled only when a diary record is present; otherwise
		// EVENT_SECURITY and NEW_SEC_ARR keep whatever create or reset left.
		if (boolVal(_R_DIARY)) {

			_l(81); 
			set(_FROM_DIARY, jAtVariable.TRUE); 

			_l(82); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_EVENT_SECURITY, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo, 0, 0)); 

			_l(83); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_NEW_SEC_ARR, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaNewSecNo, 0, 0)); 

			_l(84); 
			// Sub-value marks become value marks, so LOCATE searches all new-security numbers as
			// one flat value list.
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _NEW_SEC_ARR, null, null, null); 

			_l(85); 
			// LOCATE searches attribute 1 of NEW_SEC_ARR for the event security and writes the
			// position into EVENT_SEC_POS; only a 0 result changes ONLY_NEW_SECURITIES.
			switch (LOCATE(_EVENT_SECURITY,_NEW_SEC_ARR,1,1,0,null,null, _EVENT_SEC_POS,1)){

			case 0:

				_l(88); 
				set(_ONLY_NEW_SECURITIES, jAtVariable.FALSE); 
				break;

			default:
				break;
			}

			_l(89); 

		} 

		_l(90); 

		// No security credit means neither new nor free securities. For example, NEW=0 and FREE=0
		// give 1 AND 1 = 1, so SECURITY_CREDIT becomes 0.
		_l(92); 
		set(_NIL_SEC_CREDIT, op_and(NOT(_NEW_SECURITIES), NOT(_FREE_SECURITIES)));

		_l(93); 

		_SECURITY_CREDIT = NOT(_NIL_SEC_CREDIT);

		_l(95); 

		_FACTOR_REDUCTION = op_and(op_and(op_and(_FACTOR_PAYMENT, _CASH), _RETAIN_ORIGINAL), _NIL_SEC_CREDIT);

		_l(97); 

		_REDEMPTION = op_and(op_and(NOT(_RETAIN_ORIGINAL), _CASH), _NIL_SEC_CREDIT);

		_l(99); 
		set(_CONVERSION, op_and(NOT(_RETAIN_ORIGINAL), _NEW_SECURITIES));

		_l(101); 

		// A stock split is a pure free-securities event: no cash, no new securities, free
		// securities given and the original holding not retained.
		_CONFIRMED_STOCK_SPLIT = op_and(op_and(op_and(NOT(_CASH), NOT(_NEW_SECURITIES)), _FREE_SECURITIES), NOT(_RETAIN_ORIGINAL));

		_l(103); 
		// Default error field is the diary's CA-rules field; CHECK_CA_RULES moves it to the
		// rollover field when the diary supplies rollover data.
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		set(_ERROR_FIELD, component_SC_SccEventCapture_21_cl._Diary_DiaCgCaRules); 

		_l(105, 257);  _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 

	}

	/**
	 * Checks each rule flag in the rules record against the event flags, in a fixed order. The
	 * first single-rule failure appends its code and returns at once. After that, each
	 * capital-gains group is checked and may add several codes without stopping.
	 */
	protected int lbl_CHECK_CA_RULES() {

		_l(114); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// An income-event rule is accepted for cash-only events, retained-original events without
		// instalment distribution, or non-cash free-security events without demerge book cost.
		// Anything else fails.
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulIncomeEvent, 0, 0))) {

			_l(115); 
			if (boolVal( op_and(_CASH, _NIL_SEC_CREDIT))) {

				_l(117); 

			} else { 
				if (boolVal( op_and(_RETAIN_ORIGINAL, NOT(_INSTAL_DISTR)))) {

					_l(119); 

				} else { 
					if (boolVal( op_and(op_and(NOT(_CASH), _FREE_SECURITIES), NOT(_DEM_BOOK_COST)))) {

						_l(122); 

					} else { 

						_l(123); 

						// Attribute -1 appends the code as a new last field of CG_ERROR; the
						// return that follows means later rules are not checked.
						_l(124); 
						set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.INC.EVENT"); 

						_l(125, 257);  _Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL; 

					} 
				} 
			} 
			_l(126); 
		} 
		_l(127); 

		_l(130); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Net effect of the nested tests: calculating gains fails only when the event is not a
		// factor payment and the original holding is retained.
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCalcCg, 0, 0))) {

			_l(131); 
			if (boolVal( _FACTOR_PAYMENT)) {

				_l(132); 

			} else { 
				if (boolVal( op_and(NOT(_RETAIN_ORIGINAL), _NIL_SEC_CREDIT))) {

					_l(133); 

				} else { 
					if (boolVal( NOT(_RETAIN_ORIGINAL))) {

						_l(134); 

					} else { 

						_l(135); 

						_l(136); 
						set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.RUL.CALC.CG"); 

						_l(137, 257);  _Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL; 

					} 
				} 
			} 
			_l(138); 
		} 
		_l(139); 

		_l(142); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Updating cost is accepted only for instalment-distribution events.
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdCost, 0, 0))) {

			_l(143); 
			if (boolVal( _INSTAL_DISTR)) {

				_l(144); 

			} else { 

				_l(145); 

				_l(146); 
				set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.RUL.UPD.COST"); 

				_l(147, 257);  _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 

			} 
			_l(148); 
		} 

		_l(149); 

		_l(152); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Both lot-update rules need a security credit, which means new or free securities.
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotEs, 0, 0))) {

			_l(153); 
			if (boolVal( _SECURITY_CREDIT)) {

				_l(154); 

			} else { 

				_l(155); 

				_l(156); 
				set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.UPD.LOT.ES"); 

				_l(157, 257);  _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 

			} 
			_l(158); 
		} 

		_l(159); 

		_l(162); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdLotNs, 0, 0))) {

			_l(163); 
			if (boolVal( _SECURITY_CREDIT)) {

				_l(164); 

			} else { 

				_l(165); 

				_l(166); 
				set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.UPD.LOT.NS"); 

				_l(167, 257);  _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 

			} 
			_l(168); 
		} 

		_l(169); 

		_l(172); 
		getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// Reducing cash requires cash and a security credit together with retained original, and
		// no reinvestment.
		if (boolVal( get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulReduceCash, 0, 0))) {

			_l(173); 
			if (boolVal( op_and(op_and(op_and(_CASH, _SECURITY_CREDIT), _RETAIN_ORIGINAL), NOT(_REINVEST)))) {

				_l(175); 

			} else { 

				_l(176); 

				_l(177); 
				set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.REDUCE.CASH"); 

				_l(178, 257);  _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 

			} 
			_l(179); 
		} 

		_l(180); 

		_l(184); 
		// Reversed direction from the rules above: a confirmed stock split fails when the rules
		// record does not set the net-nominal update flag.
		if (boolVal( _CONFIRMED_STOCK_SPLIT)) {

			_l(185); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			if (boolVal( NOT(get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulUpdNetNom, 0, 0)))) {

				_l(190); 
				set(_CG_ERROR, -1, 0, 0, "SC-INV.SETUP.FOR.STOCK.SPLIT"); 

				_l(191, 257);  _Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL; 
			} 
			_l(192); 
		} 

		_l(193); 

		_l(195); 
		getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
		// The diary rollover field picks the source of the group settings. When it is set, all six
		// come from the diary and errors point at that field; otherwise they come from the rules
		// record.
		if (boolVal( get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollover, 0, 0))) {

			_l(196); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_GROUP, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgGroup, 0, 0)); 

			_l(197); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLLOVER, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollover, 0, 0)); 

			_l(198); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLL_PRE_CGT, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollPreCgt, 0, 0)); 

			_l(199); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLL_PRE_CGT_DATE, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollPreCgtDate, 0, 0)); 

			_l(200); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_NOT_CAP_RETURN, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgNotCapReturn, 0, 0)); 

			_l(201); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_DIVIDEND, get(_R_DIARY, component_SC_SccEventCapture_21_cl._Diary_DiaCgDividend, 0, 0)); 

			_l(202); 
			getSC_SccEventCapture(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_ERROR_FIELD, component_SC_SccEventCapture_21_cl._Diary_DiaCgRollover); 

		} else { 

			_l(203); 

			_l(204); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_GROUP, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgGroup, 0, 0)); 

			_l(205); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLLOVER, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgRollover, 0, 0)); 

			_l(206); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLL_PRE_CGT, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgRollPreCgt, 0, 0)); 

			_l(207); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_ROLL_PRE_CGT_DATE, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgRollPreCgtDate, 0, 0)); 

			_l(208); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_NOT_CAP_RETURN, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgNotCapReturn, 0, 0)); 

			_l(209); 
			getSC_SctCapitalGains(); //gettingDynamicComponent//--COMPONENT_GET_DYNAMIC_COMPONENT--//
			set(_CG_DIVIDEND, get(_R_CG_CA_RULES, component_SC_SctCapitalGains_21_cl._CgCaRules_CaRulCgDividend, 0, 0)); 
		} 

		_l(210); 

		_l(212); 

		// Counts value marks plus one. For example, "A]B]C" has two marks, so three groups; an
		// empty group field still gives 1, so the loop runs once.
		_TOTAL_CG_GROUP = COUNT(_CG_GROUP, jAtVariable.VM) + 1; 

		_l(214); 
		// Counter for the group loop, starting at group 1; _AV_CNT mirrors it for the indexed
		// reads.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _TOTAL_CG_GROUP, 1)) {
			set(_AV_CNT, counter); 
			_isContinue_ = false;

			_l(215); 
			// Pre-CGT, capital-return and dividend settings on a group are accepted only for
			// demerge-book-cost events. Any non-empty value among them fails otherwise.
			if (boolVal( op_and(NOT(_DEM_BOOK_COST), op_or(op_or(op_or( get(_CG_ROLL_PRE_CGT, 1, _AV_CNT, 0),  get(_CG_ROLL_PRE_CGT_DATE, 1, _AV_CNT, 0)),  get(_CG_NOT_CAP_RETURN, 1, _AV_CNT, 0)),  get(_CG_DIVIDEND, 1, _AV_CNT, 0))))) {

				_l(216); 

				_l(217); 
				set(_CG_ERROR, -1, 0, 0, "SC-APPL.FOR.DEMERGE.BOOK.COST"); 

			} else { 
				// For conversions, a group rollover value must match one of the
				// value-mark-separated allowed codes in the pattern list; an empty rollover skips
				// this test.
				if (boolVal( op_and(op_and( _CONVERSION, get(_CG_ROLLOVER, 1, _AV_CNT, 0)), NOT( op_match( get(_CG_ROLLOVER, 1, _AV_CNT, 0), op_cat("YES", jAtVariable.VM).concat("FULL.ROLLOVER").concat(jAtVariable.VM).concat("NO.ROLLOVER").concat(jAtVariable.VM).concat("ROLLOVER.RELIEF")))))) {

					_l(219); 

					_l(221); 
					set(_CG_ERROR, -1, 0, 0, "SC-NOT.APPL.FOR.RETAIN.ORIG.NO"); 

				} else { 
					// Demerge-book-cost events allow a different set of rollover codes, and this
					// failure also records which group failed.
					if (boolVal( op_and(op_and( _DEM_BOOK_COST, get(_CG_ROLLOVER, 1, _AV_CNT, 0)), NOT( op_match( get(_CG_ROLLOVER, 1, _AV_CNT, 0), op_cat("FULL.ROLLOVER", jAtVariable.VM).concat("NO.ROLLOVER").concat(jAtVariable.VM).concat("CAPITAL.RETURN")))))) {

						_l(222); 

						_l(224); 
						set(_CG_ERROR, -1, 0, 0, "SC-NOT.APPL.FOR.DEMB.YES"); 

						// DCOUNT gives the index of the code just appended. For example, with two
						// codes CG_ERROR has two fields, so group _AV_CNT is stored as value 2 of
						// field 2.
						_l(225); 
						set(_CG_ERROR, DCOUNT(_CG_ERROR, jAtVariable.FM), 2, 0, _AV_CNT); 

					} else { 
						// Any rollover on an event that is neither a conversion nor a
						// demerge-book-cost event fails.
						if (boolVal( op_and(op_and( get(_CG_ROLLOVER, 1, _AV_CNT, 0), NOT(_CONVERSION)), NOT(_DEM_BOOK_COST)))) {

							_l(226); 

							_l(228); 
							set(_CG_ERROR, -1, 0, 0, "SC-NOT.APPLICABLE.FOR.RETAIN.ORIG.AND.NOT.DMB"); 

						} 
					} 
				}
			}
			_l(229); 

			// Advances the counter from _AV_CNT rather than from itself, so the loop follows the
			// current group position.
			_l(232); 
			set(counter, _AV_CNT);
			set(counter, _inc2(_AV_CNT, 1));

		}
		// Restores loop-control flags so the cached instance starts clean on the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(234, 257);  _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	/*
	 * Entry point taking the arguments as an array.
	 * Retries the call after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) { 
		// Exactly five arguments are required, in the order given by getParamList.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SC.VALIDATE.CG.CA.RULES has 5 arguments "); 
		}
		while (true) {
			try {
				jVar RetVal = invoke(args[0], args[1], args[2], args[3], args[4]);
				return RetVal;
			} catch (NeedRestartException e) {
				// After a restart request the call is repeated: restart hooks run with the current
				// parameters, the flag is cleared, and create rebuilds every local before the
				// retry.
				invokeRestart("SC_VALIDATE_CG_CA_RULES_cl", false, new jVar[] { _R_DIARY_TYPE, _CG_CA_RULES_ID, _CG_ERROR, _R_DIARY, _ERROR_FIELD } ); 
				super.setNeedRestart(false); 
				create(); 
			}
		}

	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new one, which enters the cache only when its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("SC_VALIDATE_CG_CA_RULES_cl");
		if (runtime == null) {
			runtime = new SC_VALIDATE_CG_CA_RULES_cl();
			runtime.init(session);
		}
		return runtime; 
	} 

	/**
	 * Stores the runtime in the session cache. On success later init calls reset the existing
	 * locals instead of creating new ones.
	 */
	public void stack(SC_VALIDATE_CG_CA_RULES_cl runtime) {
		if (session.setRuntimeCache("SC_VALIDATE_CG_CA_RULES_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. Results reach the caller through CG_ERROR and ERROR_FIELD, which are
	 * bound with toVarNoCache.
	 */
	public jVar invoke(Object RDIARYTYPE, Object CGCARULESID, Object CGERROR, Object RDIARY, Object ERRORFIELD) {

		_R_DIARY_TYPE = toVarNoCache(RDIARYTYPE  );

		_CG_CA_RULES_ID = toVarNoCache(CGCARULESID  );

		_CG_ERROR = toVarNoCache(CGERROR);

		_R_DIARY = toVarNoCache(RDIARY  );

		_ERROR_FIELD = toVarNoCache(ERRORFIELD  );

		// Save current precision
		int currentPrecision = session.getPrecision();

		invokeStart("SC_VALIDATE_CG_CA_RULES_cl", false, new jVar[] { _R_DIARY_TYPE, _CG_CA_RULES_ID, _CG_ERROR, _R_DIARY, _ERROR_FIELD } ); 
		int returnTo = 0;
		JBCCatchableException catchedException = null;

		try {
			// main returns LABEL_NULL on every path shown; a JBCCatchableException skips to the
			// catch handler instead.
			returnTo = main();
		} catch (JBCCatchableException e) {  
			try { 
				int localRet = 0;
				localRet = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means it did not deal with the error,
				// so the original exception is kept for rethrowing; an exception from the handler
				// itself replaces it.
				if (localRet == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes go to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// Locals are released, and the stop hook and precision restore happen before any saved
		// exception is rethrown, so they run on failure too.
		release();
		invokeStop("SC_VALIDATE_CG_CA_RULES_cl", false, new jVar[] { _R_DIARY_TYPE, _CG_CA_RULES_ID, _CG_ERROR, _R_DIARY, _ERROR_FIELD } ); 
		// Set precision back again before leaving program
		session.setPrecision(currentPrecision);
		// Puts this instance into the session cache so INSTANCE can reuse it on the next call.
		this.stack(this);
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	} 

	public String getBASICName() {
		return "SC.VALIDATE.CG.CA.RULES";
	}

	public static String getBASICNameStatic() {
		return "SC.VALIDATE.CG.CA.RULES";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	/**
	 * Lazily builds the 37 debugger-visible local names, each tagged with its Java kind in
	 * parentheses.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =  new String[37];
			_varList_[0] = "AV.CNT(jVar)";
			_varList_[1] = "CASH(jVar)";
			_varList_[2] = "CG.CA.RULES.ID(jVar)";
			_varList_[3] = "CG.DIVIDEND(jVar)";
			_varList_[4] = "CG.ERROR(jVar)";
			_varList_[5] = "CG.GROUP(jVar)";
			_varList_[6] = "CG.NOT.CAP.RETURN(jVar)";
			_varList_[7] = "CG.ROLL.PRE.CGT(jVar)";
			_varList_[8] = "CG.ROLL.PRE.CGT.DATE(jVar)";
			_varList_[9] = "CG.ROLLOVER(jVar)";
			_varList_[10] = "CONFIRMED.STOCK.SPLIT(long)";
			_varList_[11] = "CONVERSION(jVar)";
			_varList_[12] = "DEM.BOOK.COST(jVar)";
			_varList_[13] = "DRIPS(long)";
			_varList_[14] = "E.CG.CA.RULES(jVar)";
			_varList_[15] = "ERROR.FIELD(jVar)";
			_varList_[16] = "EVENT.SEC.POS(jVar)";
			_varList_[17] = "EVENT.SECURITY(jVar)";
			_varList_[18] = "FACTOR.PAYMENT(long)";
			_varList_[19] = "FACTOR.REDUCTION(long)";
			_varList_[20] = "FREE.SECURITIES(jVar)";
			_varList_[21] = "FROM.DIARY(jVar)";
			_varList_[22] = "INSTAL.DISTR(jVar)";
			_varList_[23] = "NEW.SEC.ARR(jVar)";
			_varList_[24] = "NEW.SECURITIES(jVar)";
			_varList_[25] = "NIL.SEC.CREDIT(jVar)";
			_varList_[26] = "ONLY.NEW.SECURITIES(jVar)";
			_varList_[27] = "R.CG.CA.RULES(jVar)";
			_varList_[28] = "R.DIARY(jVar)";
			_varList_[29] = "R.DIARY.TYPE(jVar)";
			_varList_[30] = "REDEMPTION(long)";
			_varList_[31] = "REINVEST(jVar)";
			_varList_[32] = "RETAIN.ORIGINAL(jVar)";
			_varList_[33] = "RIGHTS(jVar)";
			_varList_[34] = "SECURITY.CREDIT(long)";
			_varList_[35] = "SECURITY.UPDATE(long)";
			_varList_[36] = "TOTAL.CG.GROUP(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then its direct
	 * superclass. Long fields are shown as numbers and others as jVar external strings; any
	 * failure, such as an unknown name or a null field, yields "N/A".
	 */
	@SuppressWarnings("rawtypes")
	public String getVarValue(String name) {
		String type = "";
		String value = "";
		String index = "";
		String signature = "jVar";
		int pos;
		// The name can be : abc(long) or abc
		if ((pos = name.lastIndexOf("(")) > 0) {
			// A trailing suffix is removed. For example, "CASH(jVar)" leaves name "CASH", which
			// convertNameVar then maps to the field name.
			index = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			type = f.getType().getName();
			if (type.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				value = (String) f.get(this);
			else if (type.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception r) {
					try {
						value = (String) f.get(this);
					} catch (Exception r2) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch (Exception r3) {
							value = "N/A";
						}
					}					
				}
			}
			else
				value = ((jVar) f.get(this)).toExternalString();
		} catch (Exception r) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a variable by name. The suffix chooses the setter, and with no suffix the field is
	 * assumed to be a jVar. It returns the value on success, or "! Failure !" on any exception,
	 * such as a non-numeric value for a long field.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String name, String value) {
		String type = "";
		String index = "";
		String signature = "jVar";
		int pos;
		// The name can be : abc(long) or abc
		if ((pos = name.lastIndexOf("(")) > 0) {
			signature = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			// jVar fields are updated in place through set, so the object the caller holds sees
			// the new value.
			if (signature.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (signature.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On the first init of an instance the locals are created; once stack has cached it, later
	 * inits only reset them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		} 

	}



	//------ Start COMMON SC_SccEventCapture
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

	/**
	 * Resolves the event-capture component in three steps: this field, then the session component
	 * cache, then a new instance placed in that cache. All runtimes in a session therefore share
	 * one instance.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() { 

		if (SC_SccEventCapture != null) {
			return SC_SccEventCapture;
		}

		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	//------ End COMMON SC_SccEventCapture

	//------ Start COMMON SC_SctCapitalGains
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Same three-step lookup for the capital-gains component, which also provides CgCaRules_Read.
	 */
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() { 

		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}

		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	//------ End COMMON SC_SctCapitalGains

	public String[] getComponentList() {
		// Names of the components resolved by the getSC_ getters.
		if (_componentList_ == null) {
			_componentList_ =  new String[3];
			_componentList_[0] = "SC.SccEventCapture";
			_componentList_[1] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local and zeroes the long flags. The five parameters are
	 * left alone because invoke binds them on each call.
	 */
	public void create() {
		this._FACTOR_PAYMENT = 0;
		this._DEM_BOOK_COST = jVarFactory.get();

		this._CONVERSION = jVarFactory.get();
		this._CONFIRMED_STOCK_SPLIT = 0;
		this._CASH = jVarFactory.get();

		this._E_CG_CA_RULES = jVarFactory.get();
		this._FACTOR_REDUCTION = 0;
		this._CG_ROLL_PRE_CGT = jVarFactory.get();

		this._REDEMPTION = 0;
		this._NEW_SEC_ARR = jVarFactory.get();

		this._R_CG_CA_RULES = jVarFactory.get();

		this._CG_NOT_CAP_RETURN = jVarFactory.get();

		this._REINVEST = jVarFactory.get();
		this._NEW_SECURITIES = jVarFactory.get();
		this._CG_DIVIDEND = jVarFactory.get();

		this._TOTAL_CG_GROUP = 0;
		this._FREE_SECURITIES = jVarFactory.get();

		this._SECURITY_CREDIT = 0;
		this._RETAIN_ORIGINAL = jVarFactory.get();
		this._ONLY_NEW_SECURITIES = jVarFactory.get();

		this._DRIPS = 0;

		this._CG_ROLL_PRE_CGT_DATE = jVarFactory.get();
		this._CG_GROUP = jVarFactory.get();

		this._CG_ROLLOVER = jVarFactory.get();

		this._FROM_DIARY = jVarFactory.get();
		this._EVENT_SECURITY = jVarFactory.get();
		this._AV_CNT = jVarFactory.get();

		this._EVENT_SEC_POS = jVarFactory.get();
		this._RIGHTS = jVarFactory.get();
		this._INSTAL_DISTR = jVarFactory.get();

		this._SECURITY_UPDATE = 0;

		this._NIL_SEC_CREDIT = jVarFactory.get();


	}
	/**
	 * Clears the existing locals in place without allocating, used when a cached instance is
	 * reused.
	 */
	public void reset() {
		this._FACTOR_PAYMENT = 0;
		this._DEM_BOOK_COST.reset();

		this._CONVERSION.reset();
		this._CONFIRMED_STOCK_SPLIT = 0;
		this._CASH.reset();

		this._E_CG_CA_RULES.reset();
		this._FACTOR_REDUCTION = 0;
		this._CG_ROLL_PRE_CGT.reset();

		this._REDEMPTION = 0;
		this._NEW_SEC_ARR.reset();

		this._R_CG_CA_RULES.reset();

		this._CG_NOT_CAP_RETURN.reset();

		this._REINVEST.reset();
		this._NEW_SECURITIES.reset();
		this._CG_DIVIDEND.reset();

		this._TOTAL_CG_GROUP = 0;
		this._FREE_SECURITIES.reset();

		this._SECURITY_CREDIT = 0;
		this._RETAIN_ORIGINAL.reset();
		this._ONLY_NEW_SECURITIES.reset();

		this._DRIPS = 0;

		this._CG_ROLL_PRE_CGT_DATE.reset();
		this._CG_GROUP.reset();

		this._CG_ROLLOVER.reset();

		this._FROM_DIARY.reset();
		this._EVENT_SECURITY.reset();
		this._AV_CNT.reset();

		this._EVENT_SEC_POS.reset();
		this._RIGHTS.reset();
		this._INSTAL_DISTR.reset();

		this._SECURITY_UPDATE = 0;

		this._NIL_SEC_CREDIT.reset();

	}
	/**
	 * Unlike reset and release, this also clears the five parameter variables, which are objects
	 * the caller handed in.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._FACTOR_PAYMENT = 0;
		this._DEM_BOOK_COST.CLEAR();

		this._R_DIARY.CLEAR();

		this._CONVERSION.CLEAR();
		this._CONFIRMED_STOCK_SPLIT = 0;
		this._CASH.CLEAR();

		this._E_CG_CA_RULES.CLEAR();
		this._FACTOR_REDUCTION = 0;
		this._CG_ROLL_PRE_CGT.CLEAR();

		this._REDEMPTION = 0;
		this._NEW_SEC_ARR.CLEAR();

		this._R_CG_CA_RULES.CLEAR();

		this._CG_NOT_CAP_RETURN.CLEAR();

		this._REINVEST.CLEAR();
		this._NEW_SECURITIES.CLEAR();
		this._CG_DIVIDEND.CLEAR();

		this._TOTAL_CG_GROUP = 0;
		this._FREE_SECURITIES.CLEAR();

		this._R_DIARY_TYPE.CLEAR();

		this._ERROR_FIELD.CLEAR();

		this._SECURITY_CREDIT = 0;
		this._RETAIN_ORIGINAL.CLEAR();
		this._ONLY_NEW_SECURITIES.CLEAR();

		this._DRIPS = 0;

		this._CG_ROLL_PRE_CGT_DATE.CLEAR();
		this._CG_GROUP.CLEAR();

		this._CG_ROLLOVER.CLEAR();

		this._FROM_DIARY.CLEAR();
		this._EVENT_SECURITY.CLEAR();
		this._AV_CNT.CLEAR();

		this._CG_ERROR.CLEAR();

		this._EVENT_SEC_POS.CLEAR();
		this._RIGHTS.CLEAR();
		this._INSTAL_DISTR.CLEAR();

		this._SECURITY_UPDATE = 0;

		this._CG_CA_RULES_ID.CLEAR();

		this._NIL_SEC_CREDIT.CLEAR();

	}
	/**
	 * Releases every local at the end of invoke; parameters stay untouched so the caller can still
	 * read them.
	 */
	public void release() {
		this._FACTOR_PAYMENT = 0;
		this._DEM_BOOK_COST.release();

		this._CONVERSION.release();
		this._CONFIRMED_STOCK_SPLIT = 0;
		this._CASH.release();

		this._E_CG_CA_RULES.release();
		this._FACTOR_REDUCTION = 0;
		this._CG_ROLL_PRE_CGT.release();

		this._REDEMPTION = 0;
		this._NEW_SEC_ARR.release();

		this._R_CG_CA_RULES.release();

		this._CG_NOT_CAP_RETURN.release();

		this._REINVEST.release();
		this._NEW_SECURITIES.release();
		this._CG_DIVIDEND.release();

		this._TOTAL_CG_GROUP = 0;
		this._FREE_SECURITIES.release();

		this._SECURITY_CREDIT = 0;
		this._RETAIN_ORIGINAL.release();
		this._ONLY_NEW_SECURITIES.release();

		this._DRIPS = 0;

		this._CG_ROLL_PRE_CGT_DATE.release();
		this._CG_GROUP.release();

		this._CG_ROLLOVER.release();

		this._FROM_DIARY.release();
		this._EVENT_SECURITY.release();
		this._AV_CNT.release();

		this._EVENT_SEC_POS.release();
		this._RIGHTS.release();
		this._INSTAL_DISTR.release();

		this._SECURITY_UPDATE = 0;

		this._NIL_SEC_CREDIT.release();

	}
	/*===============================================================*/
	/*
        	Section to emulate GOSUB/CALL Commands !
	 */

	protected void CB(int label) {
		// Dispatches a label without the call-stack check.
		GOSUB(label, false);
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When asked, the call stack is checked first. If that check fails, the session state is set
	 * and dispatch falls to LABEL_EXIT, which check then receives. Only main is dispatched here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int callVal = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				callVal = LABEL_EXIT;
			}
		} // else do nothing and Keep going in the same state

		switch (label) {
		case main: 
			callVal = main();
			break;

		default:
			break;
		}
		check(callVal);
	}

	/**
	 * Gives the label name used in the call-stack tag; main and unknown labels map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case main: 
			return "";

		case lbl_CHECK_CA_RULES: 
			return "CHECK_CA_RULES";

		case lbl_INITIALISE: 
			return "INITIALISE";

		default: return "";
		}
	}

	/*================================================================*/

	public String[] getParamList() {
		// Parameter names in the positional order that invoke expects.
		if (_paramList_ == null) {
			_paramList_ =  new String[5];
			_paramList_[0] = "R.DIARY.TYPE";
			_paramList_[1] = "CG.CA.RULES.ID";
			_paramList_[2] = "CG.ERROR";
			_paramList_[3] = "R.DIARY";
			_paramList_[4] = "ERROR.FIELD";
		}
		return _paramList_;
	}

	/**
	 * Returns the live parameter objects in the same order, so callers can read results such as
	 * CG_ERROR.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DIARY_TYPE, _CG_CA_RULES_ID, _CG_ERROR, _R_DIARY, _ERROR_FIELD };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[5];
			_paramList_[0] = "R.DIARY.TYPE";
			_paramList_[1] = "CG.CA.RULES.ID";
			_paramList_[2] = "CG.ERROR";
			_paramList_[3] = "R.DIARY";
			_paramList_[4] = "ERROR.FIELD";
		}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields with the fixed prefix, turning the
	 * remainder's underscores into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean firstSet = true;
		StringBuilder result = new StringBuilder();
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstSet) {
					result.append(sFM);
				}
				firstSet = false;

				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the name back to its field; a missing field throws inside the try, so the
			// result is then an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String[] dataStructuresFieldFileName = (String[]) field.get(null);
				boolean firstSet = true;
				for (String fName : dataStructuresFieldFileName) {
					if (!firstSet) {
						result.append(sFM);
					}
					firstSet = false;
					result.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty list of dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed identification strings follow; each instance method returns the same value as its
	 * static twin, so callers without an instance can read them too.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.VALIDATE.CG.CA.RULES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.VALIDATE.CG.CA.RULES.b";
	}

	public String getCompileInfo() {
		return "1588022102847\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022102847\t27 Apr 2020 21:15:02\tbuildhost.example\t3";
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
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}	


}
