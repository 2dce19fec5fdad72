/*
 * Prepares the shared capital gains working state for one transaction before later gains
 * processing uses it. invoke binds its eight arguments to fields, and main picks a step from the
 * EVENT argument. Each lbl_ method reads INPUT_REC according to ORIGIN (SEC.TRANS, ENTITLEMENT,
 * MANUAL, REALLOCATE, UNALLOCATE) and writes its results through the setters of the
 * SC.SctCapitalGains component, where later steps read them. Steps pass values through this
 * instance's jVar fields rather than through arguments, so order matters: INIT.SECURITY and
 * INIT.AMOUNT read parameter records, flags and the trade year that INITIALISE stores. A step
 * returns -1 to let its caller carry on; any other value is passed straight up through main to
 * invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Common capital gains initialisation. The main routine reads the event type from the
 * transaction rules and dispatches on the event to the initialisation labels.
 */
public class SC_INIT_CG_COMMON_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * looks in the session component cache before constructing one. Code in this class always goes
 * through the getters, so an unfilled handle is never dereferenced.
 */
public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving on
	 * its next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Loop flags of the generated code; they are reset after each FOR loop.
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
/**
 * Chooses between create() and reset() in init. stack() sets it false once the session runtime
 * cache accepts this instance; after that, init on this instance resets the existing jVar objects
 * instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

//----------------------------------------------------------------------
// List of all common variables
//----------------------------------------------------------------------
private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array of the eight
	 * argument names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods. A value set by one step, such as
	 * THIS_TRADE_DATE from lbl_GET_SEC_TRANS_DATE, is read by the next. The eight invoke arguments
	 * (_EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN,
	 * _R_TXN_RULES) are assigned in invoke and are left out of create, reset and release. create
	 * allocates all the other fields.
	 */
	public jVar _TOT_LINES;
	public jVar _RETURN_CODE;
	public jVar _ERR;
	public jVar _CAP_RATE;
	public jVar _CG_d_F_SC_PARAMETER;
	public jVar _OLD_METHOD_APPLICABLE_TILL;
	public jVar _tmp_CG_d_SEC_TRANS_TYPE;
	public jVar _CURR_ACCR_INT;
	public jVar _R_SC_TRA_CODE;
	public jVar _OVERRIDE_MSGS;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _R_CG_PARAMETER;
	public jVar _FN_CG_TXN_BASE;
	/**
	 * The record being processed. Its layout follows ORIGIN, as the field constants each branch
	 * reads show: a security transaction for SEC.TRANS, an entitlement for ENTITLEMENT, a CG
	 * transaction base record for MANUAL, and a rebuild request for REALLOCATE.
	 */
	public jVar _INPUT_REC;
	public jVar _PERIOD_END_DATE_POS;
	public jVar _RESERVED4;
	public jVar _RESERVED3;
	public jVar _VALUE_DATE;
	public jVar _RESERVED2;
	public jVar _tmp_CG_d_SAVE_INPUT_ID;
	public jVar _RESERVED1;
	public jVar _ROUTINE;
	public jVar _tmp_cg_param;
	public jVar _customerProfile;
	public jVar _INV_TRD_DATE;
	public jVar _CG_d_TEMP_TRADE_SECS;
	/**
	 * The caller's CG transaction base record. lbl_INIT_AMOUNT, lbl_ASSIGN_SECURITY_NUMBER and
	 * lbl_ASSIGN_CG_CURRENCY write its security currency, CG currency, external custodian and
	 * stapled security fields. lbl_INITIALISE reads its security currency.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _POSN;
	public jVar _TAPER_ID;
	public jVar _IN_AMT;
    public jVar _SEC_CCY;
	public jVar _LOCKED_PERIOD;
	public jVar _DIARY_ID;
	public jVar _CG_INV_BASE_ID;
	public jVar _DR_CODE;
	public jVar _tmp_ETEXT;
	public jVar _PERIOD_BEGIN;
	public jVar _CG_d_TEMP_TRADE_HOUR;
	public jVar _ACCOUNT_CURR;
	public jVar _TRANS_KEY;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _CTRY_ERR;
	public jVar _RET_ERR;
	public jVar _PAY_DATE;
	public jVar _POS_TRFR_FLAG;
	public jVar _CUST_NO;
	public jVar _TRD_CCY;
	public jVar _YERR;
	public jVar _R_ORIG_BASE;
	public jVar _CG_INV_REC;
	public jVar _GROUP_NO;
	public jVar _SECURITY_NO;
	public jVar _SecAccMasterRec;
	public jVar _ACTION;
	public jVar _CUSTOMER_NO;
	public jVar _Y_ERR3;
	public jVar _Y_ERR2;
	public jVar _Y_ERR1;
	public jVar _RET_CODE;
	public jVar _tmp_CG_d_F_SECURITY_MASTER;
	public jVar _TmpCgParameter;
	public jVar _tmp_CG_d_F_CG_TXN_BASE;
	public jVar _TmpCgRScParameter;
	public jVar _SEC_NO;
	public jVar _tmp_RCG;
	public jVar _tmp_CG_d_F_REGION;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _THIS_TRADE_DATE;
	/**
	 * First invoke argument. main compares it with INIT.UNIQUE, INITIALISE, INIT.SECURITY,
	 * INIT.AMOUNT and INIT.TAPER.
	 */
	public jVar _EVENT;
	public jVar _TRADE_DATE;
	public jVar _COUNTRY_ID;
	public jVar _BASE_CCY;
	public jVar _FN_CG_TAPER_RELIEF;
	public jVar _ID_DATE;
	public jVar _PERIOD_END_DATE;
	public jVar _INPUT_ID;
	public jVar _CUST_RESIDENCE;
	public jVar _FN_CG_TAPER_RELIEF_CON;
	public jVar _CURRENT_CG_BASE_ID;
	public jVar _R_ENTIT;

    // Converted VarDefs
    public jVar _SECURITY_CODE;
	public jVar _CG_d_TEMP_TRADE_TIME;
	public jVar _CURR_TRD_NOM;
	public jVar _CG_CALC_PARAM_ID;
	public jVar _tmp_CG_d_F_ASSET_TYPE;
	public jVar _CST_PER_UNIT;
	public jVar _REC_RULES;
	public jVar _REF_NO_SEQUENCE;
	public jVar _EFFECTIVE_DATE;
	public jVar _tmp_CG_d_F_CG_PARAMETER;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _CG_DATE_LIST;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _R_COUNTRY;
	public jVar _OUT_CCY;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _R_TXN_RULES;
	public jVar _CG_METHOD_LIST;
	public jVar _PUR_TRANS_ID_LIST;
	public jVar _R_DIARY;
	public jVar _VAL_DATE;
	public jVar _READ_ERR;
	public jVar _customerKey;
	public jVar _Y_TRANS_CODE;
	public jVar _tmp_CG_d_F_CG_TAPER_RELIEF;
	public jVar _CURR_EXPENSE;
	/**
	 * Most label methods branch on this value. A value a method does not test leaves that method's
	 * output alone; lbl_GET_VAL_DATE, for example, then keeps the VAL_DATE it had before.
	 */
	public jVar _ORIGIN;
	public jVar _tmp_CGR;
	public jVar _PORTFOLIO_NO;
	public jVar _REGION_ID;
	public jVar _EVENT_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _tmp_CG_d_R_SC_PARAMETER;
	public jVar _TAPER_IN_PARAMETER;
	public jVar _I;
	public jVar _tmp_CG_d_R_CG_PARAMETER;
	public jVar _SECURITY_NUMBER;
	public jVar _OLD_METHOD_APPLICABLE_TILL_POS;
	public jVar _tmp;
	public jVar _UNIQUE_ID;
	public jVar _EX_DATE;
	public jVar _KEY_PARAMETER;
	public jVar _COUPON_RATE;
	public jVar _R_CG_CALC_PARAM;
	public jVar _REF_NO;
	public jVar _PUR_TRANS_NOM;
	public jVar _F_CG_TAPER_RELIEF_CON;
	public jVar _OUT_AMT;
	public jVar _CURR_TRD_COST;
	public jVar _EXTERNAL_CUST;
	public jVar _FACTOR;
	public jVar _CG_d_RESIDENCE_REGION;
	public jVar _TAXLOT_KEY;
	public jVar _tmp_CG_d_F_COUNTRY;
	public jVar _NEW_CG_METHOD;
	public jVar _NB_STEP20;
	public jVar _ID_CG_CA_RULES;
	public jVar _PERIOD_END;
	public jVar _LockPrd;
	public jVar _SamErr;
	public jVar _CG_ID;
	public jVar _PORTF_NO;
	public jVar _IN_CCY;
	public jVar _R_CG_TAPER_RELIEF_CON;
	/**
	 * Label numbers are also return codes. -1 means the step finished and its caller carries on.
	 * -3 is the exit state checked after the CustomerService calls. Positive numbers name labels
	 * for GOSUB and getLabelName. No label uses number 6.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_NO = 1;
	protected static final int lbl_INIT_SECURITY = 2;
	protected static final int lbl_ADJUST_DATES_AND_METHODS = 3;
	protected static final int lbl_CALC_EXCHRATE = 4;
	protected static final int lbl_MODIFY_PERIOD_LIST = 5;

	protected static final int lbl_INIT_TAPER = 7;
	protected static final int lbl_GET_SEC_TRANS_DATE = 8;
	protected static final int lbl_INIT_UNIQUE = 9;
	protected static final int lbl_INIT_AMOUNT = 10;
	protected static final int lbl_SET_REGION_PARAMS = 11;
	protected static final int lbl_GET_TRD_FACTOR = 12;
	protected static final int lbl_INITIALISE = 13;
	protected static final int lbl_ASSIGN_SECURITY_NUMBER = 14;
	protected static final int lbl_ASSIGN_CG_CURRENCY = 15;
	protected static final int lbl_PROCESS_CG_LCY = 16;
	protected static final int lbl_CHECK_PARAM_CONDITION = 17;
	protected static final int lbl_GET_VAL_DATE = 18;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current pause and the interrupted status is not restored, so
	 * keepMoving goes on looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption just ends this pause
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Resolves the event routine from the transaction rules, then runs the steps for the EVENT
	 * argument. INIT.UNIQUE is tested before the enhanced-update flag, so it still runs when
	 * getCalledFromEnhancedCgUpdate is true; every later event is skipped in that case. An unknown
	 * event does nothing. After each step, any result other than LABEL_NULL is returned at once
	 * and unwinds to invoke.
	 */
	protected int main() {
		_l(203,true);
		INSERT__I__CustomerService__Profile();
		_l(228);
		set(_ROUTINE,get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulEventRoutine,0,0));
		// EVENT_TYPE takes the rule's event routine when one is set, else the rule's event type.
		// The branches below test the EVENT argument.
		_l(229);
		if (boolVal(op_ne(_ROUTINE,""))) {
			_l(230);
			set(_EVENT_TYPE,_ROUTINE);
		}
		else {
			_l(231);
			_l(232);
			set(_EVENT_TYPE,get(_R_TXN_RULES,getSC_SctCapitalGains()._CgTxnRules_CgRulEventType,0,0));
		}
		_l(233);
		_l(235);
		// lbl_GET_VAL_DATE runs first because lbl_INIT_UNIQUE passes VAL_DATE to CalcCost. Without
		// it, CalcCost would get whatever VAL_DATE already held.
		if (boolVal(op_equal(_EVENT,"INIT.UNIQUE"))) {
			_l(237);
			_l(238,180);
			_Sys_PostGlobus = lbl_GET_VAL_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(239,180);
			_Sys_PostGlobus = lbl_INIT_UNIQUE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(getSC_SctCapitalGains().getCalledFromEnhancedCgUpdate())) {
			_l(240);
		}
		else if (boolVal(op_equal(_EVENT,"INITIALISE"))) {
			_l(241);
			_l(242,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EVENT,"INIT.SECURITY"))) {
			_l(243);
			_l(244,180);
			_Sys_PostGlobus = lbl_INIT_SECURITY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_EVENT,"INIT.AMOUNT"))) {
			_l(245);
			_l(246,180);
			_Sys_PostGlobus = lbl_INIT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(247);
			// lbl_INIT_AMOUNT sets RET_CODE to 1 when the transaction code or transaction type
			// lookup fails, with the error text copied into CgInitError. main then returns without
			// reaching the common exit lines.
			if (boolVal(_RET_CODE)) {
				_l(248,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(249);
		}
		else if (boolVal(op_equal(_EVENT,"INIT.TAPER"))) {
			_l(250);
			_l(251,180);
			_Sys_PostGlobus = lbl_INIT_TAPER();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(253);
		}
		_l(255);
		_l(257,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Initialise step of the capital gains common routine: it clears the capital gains working
 * fields, opens the F.* files, reads the CG parameter record and branches to the later steps.
 */

    protected int lbl_INITIALISE() {
        _l(268);
        getSC_SctCapitalGains().setCgInitError("");
        _l(269);
        getSC_SctCapitalGains().setCgMatchList("");
        _l(270);
        getSC_SctCapitalGains().setCgRRegion("");
        _l(271);
        // The incoming INPUT_ID is saved before the MANUAL branch replaces it.
        // lbl_GET_CUSTOMER_NO, lbl_ASSIGN_SECURITY_NUMBER and lbl_CHECK_PARAM_CONDITION split the
        // saved id on '.': part 1 is the customer, part 2 the portfolio (read only for UNALLOCATE)
        // and part 3 the security. Example: a saved id A.B.C gives customer A, portfolio B and
        // security C.
        getSC_SctCapitalGains().setCgSaveInputId(_INPUT_ID);
        _l(273);
        // For MANUAL input, INPUT_ID becomes the component's current transaction id. Other origins
        // clear the replacement transaction id and the trade nominal adjustment instead;
        // lbl_INIT_AMOUNT sets the adjustment again only from MANUAL input.
        if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
            _l(274);
            set(_INPUT_ID, getSC_SctCapitalGains().getCgThisTxnId());
        } else {
            _l(275);
            _l(276);
            getSC_SctCapitalGains().setCgRepTransId("");
            _l(277);
            getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
        }
        _l(278);
        _l(280);
        getSC_SctCapitalGains().setCgTxnIndex("");
        _l(281);
        getSC_SctCapitalGains().setCgInvBaseId("");
        _l(284);
        // Each file handle goes through the same four steps: clear the component's handle, copy it
        // into a local temporary, open the file into the temporary with Opf, and store the
        // temporary back. The component therefore ends up holding the opened handle for later
        // code. The F.SC.PARAMETER and F.CG.TAPER.RELIEF.CON handles below are kept only in this
        // class's fields.
        getSC_SctCapitalGains().setCgFCgParameter("F.CG.PARAMETER");
        _l(285);
        set(_tmp_CG_d_F_CG_PARAMETER, getSC_SctCapitalGains().getCgFCgParameter());
        _l(286);
        getEB_DataAccess().Opf("F.CG.PARAMETER", _tmp_CG_d_F_CG_PARAMETER);
        _l(287);
        getSC_SctCapitalGains().setCgFCgParameter(_tmp_CG_d_F_CG_PARAMETER);
        _l(289);
        getSC_SctCapitalGains().setCgFAssetType("");
        _l(290);
        set(_tmp_CG_d_F_ASSET_TYPE, getSC_SctCapitalGains().getCgFAssetType());
        _l(291);
        getEB_DataAccess().Opf("F.ASSET.TYPE", _tmp_CG_d_F_ASSET_TYPE);
        _l(292);
        getSC_SctCapitalGains().setCgFAssetType(_tmp_CG_d_F_ASSET_TYPE);
        _l(294);
        getSC_SctCapitalGains().setCgFCountry("");
        _l(295);
        set(_tmp_CG_d_F_COUNTRY, getSC_SctCapitalGains().getCgFCountry());
        _l(296);
        getEB_DataAccess().Opf("F.COUNTRY", _tmp_CG_d_F_COUNTRY);
        _l(297);
        getSC_SctCapitalGains().setCgFCountry(_tmp_CG_d_F_COUNTRY);
        _l(299);
        getSC_SctCapitalGains().setCgFSecurityMaster("");
        _l(300);
        set(_tmp_CG_d_F_SECURITY_MASTER, getSC_SctCapitalGains().getCgFSecurityMaster());
        _l(301);
        getEB_DataAccess().Opf("F.SECURITY.MASTER", _tmp_CG_d_F_SECURITY_MASTER);
        _l(302);
        getSC_SctCapitalGains().setCgFSecurityMaster(_tmp_CG_d_F_SECURITY_MASTER);
        _l(304);
        getSC_SctCapitalGains().setCgFRegion("");
        _l(305);
        set(_tmp_CG_d_F_REGION, getSC_SctCapitalGains().getCgFRegion());
        _l(306);
        getEB_DataAccess().Opf("F.REGION", _tmp_CG_d_F_REGION);
        _l(307);
        getSC_SctCapitalGains().setCgFRegion(_tmp_CG_d_F_REGION);
        _l(309);
        set(_FN_CG_TXN_BASE, "F.CG.TXN.BASE");
        _l(310);
        getSC_SctCapitalGains().setCgFCgTxnBase("");
        _l(311);
        set(_tmp_CG_d_F_CG_TXN_BASE, getSC_SctCapitalGains().getCgFCgTxnBase());
        _l(312);
        getEB_DataAccess().Opf("F.CG.TXN.BASE", _tmp_CG_d_F_CG_TXN_BASE);
        _l(313);
        getSC_SctCapitalGains().setCgFCgTxnBase(_tmp_CG_d_F_CG_TXN_BASE);
        _l(315);
        set(_CG_d_F_SC_PARAMETER, "");
        _l(316);
        getEB_DataAccess().Opf("F.SC.PARAMETER", _CG_d_F_SC_PARAMETER);
        _l(318);
        set(_FN_CG_TAPER_RELIEF_CON, "F.CG.TAPER.RELIEF.CON");
        _l(319);
        set(_F_CG_TAPER_RELIEF_CON, "");
        _l(320);
        getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF_CON, _F_CG_TAPER_RELIEF_CON);
        _l(322);
        set(_FN_CG_TAPER_RELIEF, "F.CG.TAPER.RELIEF");
        _l(323);
        getSC_SctCapitalGains().setCgFCgTaperRelief("");
        _l(324);
        set(_tmp_CG_d_F_CG_TAPER_RELIEF, getSC_SctCapitalGains().getCgFCgTaperRelief());
        _l(325);
        getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF, _tmp_CG_d_F_CG_TAPER_RELIEF);
        _l(326);
        getSC_SctCapitalGains().setCgFCgTaperRelief(_tmp_CG_d_F_CG_TAPER_RELIEF);
        _l(328);
        getSC_SctCapitalGains().setCgUseInflIndx("");
        _l(329);
        getEB_DataAccess().Opf("F.SUB.ASSET.TYPE", "");
        _l(331);
        getSC_SctCapitalGains().setCurrentCgBaseID("");
        _l(334);
        set(_GROUP_NO, "");
        // lbl_CHECK_PARAM_CONDITION must run before anything here reads CgRCgParameter. It loads
        // the company-level or group-level parameter record, sets CgTradeYear and CurrentCgBaseID,
        // and fills PORTFOLIO_NO and SECURITY_NUMBER. For REALLOCATE it also sets NEW_CG_METHOD.
        _l(335, 180);
        _Sys_PostGlobus = lbl_CHECK_PARAM_CONDITION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(337);
        // The inflation-index switch comes from the parameter record and becomes NO when empty, so
        // the later tests against YES treat a missing value as off.
        component_SC_SctCapitalGains_21_cl sctCapitalGains = getSC_SctCapitalGains();
        jVar cgRCgParameter = getSC_SctCapitalGains().getCgRCgParameter();
        getSC_SctCapitalGains();
        sctCapitalGains.setCgUseInflIndx(get(cgRCgParameter, component_SC_SctCapitalGains_21_cl._CgParameter_CgParUseInflIndx, 0, 0));
        _l(338);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), ""))) {
            _l(339);
            getSC_SctCapitalGains().setCgUseInflIndx("NO");
        }
        _l(340);
        _l(343);
        // An empty parameter record skips everything below and reports CG.PARAMETER MISSING
        // through CgInitError. The step still returns -1, so callers learn of the failure only
        // from CgInitError.
        if (boolVal(getSC_SctCapitalGains().getCgRCgParameter())) {
            _l(345);
            set(_tmp, getSC_SctCapitalGains().getCgRCgParameter());
            // The first value of the date-to field is overwritten with 99999999 on a copy, and the
            // copy is stored back as the component's parameter record.
            jVar tmpAlias = _tmp;
            getSC_SctCapitalGains();
            set(tmpAlias, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo), Integer.valueOf(1), Integer.valueOf(0), "99999999");
            getSC_SctCapitalGains().setCgRCgParameter(_tmp);
            _l(347);
            // NEW_CG_METHOD is set only by the REALLOCATE branch of lbl_CHECK_PARAM_CONDITION. A
            // reallocation that names a new method rewrites the period lists through
            // lbl_MODIFY_PERIOD_LIST before any other settings are taken from the parameter.
            if (boolVal(op_and(op_equal(_ORIGIN, "REALLOCATE"), _NEW_CG_METHOD))) {
                _l(348, 180);
                _Sys_PostGlobus = lbl_MODIFY_PERIOD_LIST();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(349);
            _l(353);
            _l(355, 180);
            _Sys_PostGlobus = lbl_GET_CUSTOMER_NO();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(357);
            // The inflation method comes from the SC parameter record, read fresh here with
            // EbReadParameter. It becomes STD only when empty and inflation indexing is YES. With
            // indexing off it may stay empty; lbl_SET_REGION_PARAMS then matches neither ES nor
            // STD and reads no region.
            getSC_SctCapitalGains().setCgInflIndxMeth("");
            _l(359);
            set(_tmp_CG_d_R_SC_PARAMETER, getSC_SctCapitalGains().getCgRScParameter());
            _l(360);
            getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_CG_d_R_SC_PARAMETER, "", "", "");
            _l(361);
            getSC_SctCapitalGains().setCgRScParameter(_tmp_CG_d_R_SC_PARAMETER);
            _l(362);
            component_SC_SctCapitalGains_21_cl sctCapitalGainsInfl = getSC_SctCapitalGains();
            jVar cgRScParameter = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            sctCapitalGainsInfl.setCgInflIndxMeth(get(cgRScParameter, component_SC_Config_14_cl._Parameter_ParamInflIndxMeth, 0, 0));
            _l(364);
            if (boolVal(op_and(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), ""), op_equal(getSC_SctCapitalGains().getCgUseInflIndx(), "YES")))) {
                _l(365);
                getSC_SctCapitalGains().setCgInflIndxMeth("STD");
            }
            _l(366);
            _l(371);
            set(_SecAccMasterRec, "");
            _l(372);
            set(_SamErr, "");
            _l(373);
            set(_SecAccMasterRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, _SamErr));
            _l(375);
            jVar secAccMasterRec = _SecAccMasterRec;
            getSC_ScoPortfolioMaintenance();
            if (boolVal(get(secAccMasterRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCgBaseUpdate, 0, 0))) {
                _l(376);
                set(_TmpCgRScParameter, getSC_SctCapitalGains().getCgRScParameter());
                _l(377);
                jVar tmpCgRScParameter = _TmpCgRScParameter;
                getSC_Config();
                Integer paramCgBaseUpdate = component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate;
                Integer fieldPos = 0;
                Integer valuePos = 0;
                jVar secAccMasterRec2 = _SecAccMasterRec;
                getSC_ScoPortfolioMaintenance();
                set(tmpCgRScParameter, paramCgBaseUpdate, fieldPos, valuePos, get(secAccMasterRec2, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCgBaseUpdate, 0, 0));
                _l(378);
                getSC_SctCapitalGains().setCgRScParameter(_TmpCgRScParameter);
            }
            _l(380);
            _l(381);
            component_SC_SctCapitalGains_21_cl sctCapitalGainsBase = getSC_SctCapitalGains();
            jVar cgRScParameterBase = getSC_SctCapitalGains().getCgRScParameter();
            getSC_Config();
            sctCapitalGainsBase.setCgBaseUpdate(get(cgRScParameterBase, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0));
            // lbl_SET_REGION_PARAMS relies on three earlier results: CUSTOMER_NO from
            // lbl_GET_CUSTOMER_NO for the profile lookup, CgInflIndxMeth for the ES or STD choice,
            // and CgTradeYear from lbl_CHECK_PARAM_CONDITION for the ES key. Called earlier, it
            // would read empty values.
            _l(382, 180);
            _Sys_PostGlobus = lbl_SET_REGION_PARAMS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // Per-lot working fields on the session-cached component are cleared, so values left
            // by a previous transaction do not carry into this one.
            _l(385);
            set(_VAL_DATE, "");
            _l(386);
            getSC_SctCapitalGains().setCgTaxlotId("");
            _l(387);
            getSC_SctCapitalGains().setCgTaxlotStatus("");
            _l(388);
            getSC_SctCapitalGains().setCgCostPerUnit("");
            _l(389);
            getSC_SctCapitalGains().setCgExempt("");
            _l(390);
            getSC_SctCapitalGains().setCgCashNonCash("");
            _l(393);
            getSC_SctCapitalGains().setCgIndexed("");
            _l(394);
            getSC_SctCapitalGains().setCgDiscount("");
            _l(397);
            getSC_SctCapitalGains().setCgRCgCalcParam("");
            _l(398);
            // The calc parameter record is looked up by the id in the CG parameter's calc-param
            // field and stored only when found. CgRCgCalcParam therefore stays empty, as cleared
            // just above, when the id is missing or unknown. The country block further down runs
            // only when it is non-empty.
            jVar cgCalcParamId = _CG_CALC_PARAM_ID;
            jVar cgRCgParameterCalc = getSC_SctCapitalGains().getCgRCgParameter();
            getSC_SctCapitalGains();
            set(cgCalcParamId, get(cgRCgParameterCalc, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcParam, 0, 0));
            _l(399);
            set(_R_CG_CALC_PARAM, getSC_SctCapitalGains().CgCalcParam_CacheRead(_CG_CALC_PARAM_ID, ""));
            _l(400);
            if (boolVal(op_ne(_R_CG_CALC_PARAM, ""))) {
                _l(401);
                getSC_SctCapitalGains().setCgRCgCalcParam(_R_CG_CALC_PARAM);
            }
            _l(402);
            _l(404);
            getSC_SctCapitalGains().setCgTempPoolFactor("");
            _l(405);
            getSC_SctCapitalGains().setCgTempAdjPoolFactor("");
            _l(406);
            getSC_SctCapitalGains().setCgTempPurDispRatio("");
            _l(407);
            getSC_SctCapitalGains().setCgTempEntSecTransId("");
            _l(408);
            getSC_SctCapitalGains().setCgTempEntNominal("");
            _l(409);
            getSC_SctCapitalGains().setCgTempEntCost("");
            _l(411);
            getSC_SctCapitalGains().setCgPurTransIDList("");
            _l(412);
            getSC_SctCapitalGains().setCgPurTransNomList("");
            _l(413);
            getSC_SctCapitalGains().setCgNomToAllocate("");
            _l(414);
            getSC_SctCapitalGains().setCgEffectiveDate("");
            _l(417);
            // The security currency starts as the transaction base record's value. It is replaced
            // by the local currency when the parameter's calc-in-local-currency flag is YES, the
            // same rule lbl_ASSIGN_CG_CURRENCY applies.
            component_SC_SctCapitalGains_21_cl sctCapitalGainsTxn = getSC_SctCapitalGains();
            jVar rCgTxnBase = _R_CG_TXN_BASE;
            getSC_SctCapitalGains();
            sctCapitalGainsTxn.setCgSecCurrency(get(rCgTxnBase, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
            _l(418);
            getSC_SctCapitalGains().setCgBuildCgTxnDets("");
            _l(423);
            jVar cgRCgParameterLcy = getSC_SctCapitalGains().getCgRCgParameter();
            getSC_SctCapitalGains();
            if (boolVal(op_equal(get(cgRCgParameterLcy, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcLcy, 0, 0), "YES"))) {
                _l(424);
                getSC_SctCapitalGains().setCgSecCurrency(getEB_SystemTables().getLccy());
            }
            _l(425);
            _l(427);
            set(_EXTERNAL_CUST, "");
            _l(430);
            getSC_SctCapitalGains().setCgTempReducedCost("");
            _l(431);
            getSC_SctCapitalGains().setCgTempIndexedCost("");
            _l(432);
            getSC_SctCapitalGains().setCgTempOriginalCost("");
            _l(433);
            getSC_SctCapitalGains().setCgTempStapledCompId("");
            _l(434);
            getSC_SctCapitalGains().setCgStapleRebuild("");
            _l(435);
            getSC_SctCapitalGains().setCgRCountry("");
            _l(437);
            // When a calc parameter exists, the country record is read through the cache, keyed by
            // the CG parameter's calc-param field. The first value of the record's CG index date
            // field is set to 999999999 and the result stored as CgRCountry; lbl_INIT_SECURITY may
            // later replace it.
            if (boolVal(getSC_SctCapitalGains().getCgRCgCalcParam())) {
                _l(440);
                set(_CTRY_ERR, "");
                _l(441);
                jVar countryId = _COUNTRY_ID;
                jVar cgRCgParameterCtry = getSC_SctCapitalGains().getCgRCgParameter();
                getSC_SctCapitalGains();
                set(countryId, get(cgRCgParameterCtry, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgCalcParam, 0, 0));
                _l(442);
                set(_R_COUNTRY, getST_Config().Country_CacheRead(_COUNTRY_ID, _CTRY_ERR));
                _l(444);
                jVar rCountry = _R_COUNTRY;
                getST_Config();
                set(rCountry, Integer.valueOf(component_ST_Config_14_cl._Country_EbCouCgIndexDate), Integer.valueOf(1), Integer.valueOf(0), "999999999");
                _l(445);
                getSC_SctCapitalGains().setCgRCountry(_R_COUNTRY);
            }
            _l(446);
            _l(448, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(350);
        _l(351);
        getSC_SctCapitalGains().setCgInitError("CG.PARAMETER MISSING");
        _l(352, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Initialises the customer residence, the security master and the capital gains
 * settings, then works out the country, region, asset type and inclusion flags.
 */

    protected int lbl_INIT_SECURITY()
    {
        _l(453, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_NO();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(455);
        set(_customerKey, _CUSTOMER_NO);
        _l(456);
        set(_customerProfile, "");
        _l(457);
        // In a unit-test session, the stub registered for CustomerService.getProfile is invoked
        // instead of the real routine; both get the key and customerProfile. If the call leaves
        // the session subroutine state at -3, the step returns -3, and every caller passes that up
        // unchanged.
        if ((session.isUnitTest())) {
            session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
        } else {
            CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(458);
        // An empty ETEXT means the profile was read, and field 8 of it becomes CUST_RESIDENCE.
        // Otherwise the residence is blanked and ETEXT cleared, so the error does not trip the
        // ETEXT tests of the country reads below.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            _l(459);
            set(_CUST_RESIDENCE, get(_customerProfile, 8L, 0, 0));
        } else {
            _l(460);
            _l(461);
            set(_CUST_RESIDENCE, "");
            _l(462);
            getEB_SystemTables().setEtext("");
        }
        _l(463);
        _l(465, 180);
        _Sys_PostGlobus = lbl_ASSIGN_SECURITY_NUMBER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(466);
        // The security master is read by the number lbl_ASSIGN_SECURITY_NUMBER just derived from
        // ORIGIN. For REALLOCATE and UNALLOCATE that number is empty.
        getSC_SctCapitalGains().setCgRSecurityMaster("");
        _l(468);
        getSC_SctCapitalGains().setCgRSecurityMaster(getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NUMBER, ""));
        //* If reacquisition period is not specified in the security master, take it from Capital Gains Parameter
        _l(472);
        getSC_SctCapitalGains().setCgReacqPrd("");
        _l(473);
        getSC_SctCapitalGains().setCgReacqFlag("");
        _l(474);
        // The drop-loss flag follows the source of the period. When the security master has a
        // period, its flag is used even if empty. The parameter's flag is used only when the
        // master has no period.
        if (boolVal(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqPrd, 0, 0))) {
            _l(475);
            getSC_SctCapitalGains().setCgReacqPrd(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqPrd, 0, 0));
            _l(476);
            getSC_SctCapitalGains().setCgReacqFlag(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmReacqDropLoss, 0, 0));
        } else {
            _l(477);
            //* No default specified at security master level so look for it
            //* at the capital gains parameters level
            _l(478);
            getSC_SctCapitalGains().setCgReacqPrd(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParReacqPrd, 0, 0));
            _l(479);
            getSC_SctCapitalGains().setCgReacqFlag(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParReacqDropLoss, 0, 0));
        }
        _l(480);
        //* Read the country or region record and set its index date to 999999999.
        _l(483);
        //* If no region record is loaded for the current security
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgRRegion(), ""))) {
            // CgRRegion is non-empty only when lbl_SET_REGION_PARAMS found a region carrying a CG
            // index; otherwise a country record is used. When inflation indexing is not YES, no
            // country is read here, so the index date below is stamped onto whatever CgRCountry
            // lbl_INITIALISE left.
            _l(485);
            if (boolVal(op_ne(getSC_SctCapitalGains().getCgUseInflIndx(), "YES"))) {
                _l(486);
            } else {
                //* Inflation index method ES
                if (boolVal(op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(), "ES"))) {
                    _l(489);
                    //* Country key is the customer residence plus the trade year
                    _l(491);
                    set(_COUNTRY_ID, op_cat(_CUST_RESIDENCE, ".").concat(getSC_SctCapitalGains().getCgTradeYear()));
                    // ETEXT is routed through tmp_ETEXT because Country_Read reports into its
                    // second argument; writing it back lets the ETEXT test below see a failed
                    // read. Example: residence R and trade year Y try key R.Y first, then R alone.
                    _l(492);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(493);
                    getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                    _l(495);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                    _l(497);
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(498);
                        //* If that read failed, read the residence country without the year
                        set(_COUNTRY_ID, _CUST_RESIDENCE);
                        _l(499);
                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                        _l(500);
                        getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                        _l(502);
                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                    }
                    _l(503);
                } else {
                    _l(504);
                    //* Read the customer's residence country
                    _l(505);
                    set(_COUNTRY_ID, _CUST_RESIDENCE);
                    _l(507);
                    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                    _l(508);
                    getSC_SctCapitalGains().setCgRCountry(getST_Config().Country_Read(_COUNTRY_ID, _tmp_ETEXT));
                    _l(510);
                    getEB_SystemTables().setEtext(_tmp_ETEXT);
                }
            }
            _l(511);
            //* Set the country's index date to 999999999
            _l(513);
            set(_tmp, getSC_SctCapitalGains().getCgRCountry());
            set(_tmp, getST_Config()._Country_EbCouCgIndexDate, 1, 0, "999999999");
            getSC_SctCapitalGains().setCgRCountry(_tmp);
        } else {
            _l(514);
            //* Set the region's index date to 999999999
            _l(515);
            set(_tmp, getSC_SctCapitalGains().getCgRRegion());
            set(_tmp, getST_Config()._Region_EbRegCgIndexDate, 1, 0, "999999999");
            getSC_SctCapitalGains().setCgRRegion(_tmp);
        }
        _l(516);
        //* Initialisation of inclusion flags from SECURITY.MASTER
        _l(519);
        // Each of the four inclusion flags takes the first non-empty value, looking at the
        // security master, then the asset type record, then the CG parameter. Example: an empty
        // master value and an asset type value of YES give YES, and the parameter value is never
        // read.
        getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgInclAccrInt, 0, 0));
        _l(520);
        getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCgInclExpense, 0, 0));
        _l(521);
        getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWcgInclAccrInt, 0, 0));
        _l(522);
        getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmWcgInclExpense, 0, 0));
        //* End of initialisation of inclusion flags from SECURITY.MASTER
        //* Initialisation of inclusion flags from ASSET TYPE and then CAPITAL.GAINS
        _l(525);
        set(_ASSET_TYPE, "");
        _l(526);
        set(_ERR, "");
        // The asset type takes two reads. The security master's sub asset type keys the sub asset
        // type record, and that record's asset type code keys the asset type record used for the
        // flag fallbacks below.
        _l(527);
        set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(get(getSC_SctCapitalGains().getCgRSecurityMaster(), getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _ERR));
        _l(529);
        set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
        _l(530);
        getSC_SctCapitalGains().setCgRAssetType("");
        _l(531);
        getSC_SctCapitalGains().setCgRAssetType(getST_Valuation().AssetType_CacheRead(_ASSET_TYPE, ""));
        _l(535);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), ""))) {
            _l(536);
            getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssCgInclAccrInt, 0, 0));
        }
        _l(537);
        _l(538);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), ""))) {
            _l(539);
            getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssCgInclExpense, 0, 0));
        }
        _l(540);
        _l(541);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclAccrInt(), ""))) {
            _l(542);
            getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssWcgInclAccrInt, 0, 0));
        }
        _l(543);
        _l(544);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), ""))) {
            _l(545);
            getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRAssetType(), getST_Valuation()._AssetType_AssWcgInclExpense, 0, 0));
        }
        _l(546);
        _l(550);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(), ""))) {
            _l(551);
            getSC_SctCapitalGains().setCgCgInclAccrInt(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgInclAccrInt, 0, 0));
        }
        _l(552);
        _l(553);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(), ""))) {
            _l(554);
            getSC_SctCapitalGains().setCgCgInclExpense(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgInclExpense, 0, 0));
        }
        _l(555);
        _l(556);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclAccrInt(), ""))) {
            _l(557);
            getSC_SctCapitalGains().setCgWcgInclAccrInt(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParWcgInclAccrInt, 0, 0));
        }
        _l(558);
        _l(559);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgWcgInclExpense(), ""))) {
            _l(560);
            getSC_SctCapitalGains().setCgWcgInclExpense(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParWcgInclExpense, 0, 0));
        }
        //* End of initialisation of inclusion flags from ASSET TYPE and then CAPITAL.GAINS
        _l(561);
        _l(563, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

// Capital gains initialisation of SC_INIT_CG_COMMON_cl: sets up the working amounts,
// the transaction base, dates, times and security details from the origin of the
// transaction before the later steps run.
// Members used here and declared in other parts of the class:
//   protected int lbl_ASSIGN_CG_CURRENCY()
//   private component_SC_Config_14_cl getSC_Config()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   getSC_SccEventCapture, getSC_SctPositionTransfer, getST_ExchangeRate, getSC_SctOffMarketTrades,
//   lbl_ASSIGN_SECURITY_NUMBER, lbl_GET_SEC_TRANS_DATE, lbl_GET_TRD_FACTOR, lbl_GET_VAL_DATE,
//   lbl_INIT_TAPER, lbl_INIT_UNIQUE, lbl_PROCESS_CG_LCY



	protected int lbl_INIT_AMOUNT() {
		_l(569);

		// A SEC.TRANS fills nominal, cost, accrued interest, expenses and currencies from the
		// security transaction. EX_DATE is cleared first because only lbl_GET_SEC_TRANS_DATE sets
		// it, and the ex date-time below is written only when EX_DATE is non-empty.
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS")))
		{
			_l(570);
			_l(571);

			set(_EX_DATE, "");
			_l(572);

			getSC_SctCapitalGains().setCgTempTradeNominal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
			_l(574);

			// For a POSITION.TRANSFER with a gross amount on the component, the cost is value 2 of
			// field 1 of that amount. Otherwise it is the transaction's gross amount in security
			// currency. lbl_PROCESS_CG_LCY uses value 1 of the same field.
			if (boolVal(   op_and(getSC_SctCapitalGains().getPosTrfrGrssAmt(),    op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER")   )))
			{
				_l(575);

				getSC_SctCapitalGains().setCgTempTradeCost(get(getSC_SctCapitalGains().getPosTrfrGrssAmt(), 1L, 2, 0));
			}
			else
			{
				_l(576);
				_l(577);

				getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr, 0, 0));
			}
			_l(578);
			_l(579);

			getSC_SctCapitalGains().setCgTempAccrInt(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctInterestAmt, 0, 0));
			_l(580);

			// Expenses are the sum of seven fee fields of the transaction: broker commission,
			// stock exchange fees, other foreign fees, commission, stamp tax, EBV fees and
			// miscellaneous fees. Example: 10, 2, 0, 5, 1, 0 and 0 give 18.
			getSC_SctCapitalGains().setCgTempExpenses(   op_add(op_add(op_add(op_add(op_add(op_add(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms, 0, 0), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees, 0, 0)), get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc, 0, 0))   );
			_l(581);

			set(_SEC_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
			_l(582);

			set(_TRD_CCY, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
			_l(583);

			// When CG is calculated in local currency, lbl_PROCESS_CG_LCY re-reads the cost and
			// converts cost, interest and expenses from trade currency to local currency.
			// Otherwise only accrued interest and expenses are converted, from trade to security
			// currency, and only when the two currencies differ; the cost was already read in
			// security currency.
			if (boolVal(   op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy, 0, 0), "YES")   ))
			{
				_l(584);
				_l(585, 180);
				_Sys_PostGlobus = lbl_PROCESS_CG_LCY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(586);
				_l(587);

				if (boolVal(op_ne(_SEC_CCY, _TRD_CCY))) {
					_l(588);

					set(_IN_CCY, _TRD_CCY);
					set(_OUT_CCY, _SEC_CCY);
					set(_IN_AMT, getSC_SctCapitalGains().getCgTempAccrInt());
					set(_OUT_AMT, "");
					set(_RET_ERR, "");
					set(_BASE_CCY, "");
					_l(589);

					// The six work variables are reloaded before each conversion, so the expenses
					// call below does not start from the output of the interest call.
					getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
					_l(590);

					getSC_SctCapitalGains().setCgTempAccrInt(_OUT_AMT);
					_l(591);

					set(_IN_CCY, _TRD_CCY);
					set(_OUT_CCY, _SEC_CCY);
					set(_IN_AMT, getSC_SctCapitalGains().getCgTempExpenses());
					set(_OUT_AMT, "");
					set(_RET_ERR, "");
					set(_BASE_CCY, "");
					_l(592);

					getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
					_l(593);

					getSC_SctCapitalGains().setCgTempExpenses(_OUT_AMT);
				}
				_l(594);
			}
			_l(595);
			_l(597, 180);
			// lbl_GET_SEC_TRANS_DATE sets THIS_TRADE_DATE, and EX_DATE for diary references. The
			// effective date below falls back on THIS_TRADE_DATE.
			_Sys_PostGlobus = lbl_GET_SEC_TRANS_DATE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(602);

			// The effective date is the transaction's CG tax effective date if set. Failing that,
			// it is the value date when the parameter's effective-date rule is VALUE.DATE, else
			// THIS_TRADE_DATE. It is fixed before the transfer date below can replace
			// THIS_TRADE_DATE, so a transfer effective date never reaches it.
			if (boolVal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0)))
			{
				_l(603);
				_l(604);

				set(_EFFECTIVE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTaxEffDate, 0, 0));
			}
			else {
				if (boolVal(   op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(), getSC_SctCapitalGains()._CgParameter_CgParEffectiveDate, 0, 0), "VALUE.DATE")   ))
				{
					_l(605);
					_l(606);
					set(_EFFECTIVE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
				}
				else {
					_l(607);
					_l(608);
					set(_EFFECTIVE_DATE, _THIS_TRADE_DATE);
				}
			}
			_l(609);
			_l(610);

			getSC_SctCapitalGains().setCgEffectiveDate(_EFFECTIVE_DATE);
			_l(613);

			set(_POS_TRFR_FLAG, op_and(op_equal(getEB_SystemTables().getApplication(), "POSITION.TRANSFER"), op_ne(FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom), "-", 1), FIELD(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo), "-", 1))));
			_l(614);

			if (boolVal(   op_and(op_or(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"), _POS_TRFR_FLAG), op_ne(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0), ""))   ))
			{
				_l(615);

				set(_THIS_TRADE_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTrfrEffDate, 0, 0));
			}
			_l(616);
			_l(618);

			getSC_SctCapitalGains().setCgTempTradeDate(_THIS_TRADE_DATE);
			_l(620);

			set(_CG_d_TEMP_TRADE_HOUR, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", 1));
			_l(621);
			if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
				_l(622);

				set(_CG_d_TEMP_TRADE_HOUR, "00");
			}
			_l(623);
			_l(625);

			set(_CG_d_TEMP_TRADE_SECS, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime, 0, 0), ":", 2));
			_l(626);
			if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
				_l(627);

				set(_CG_d_TEMP_TRADE_SECS, "00");
			}
			_l(628);
			_l(630);

			set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
			_l(631);

			getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(getSC_SctCapitalGains().getCgTempTradeDate(), _CG_d_TEMP_TRADE_TIME));
			_l(632);

			getSC_SctCapitalGains().setCgEffectiveDate(op_cat(getSC_SctCapitalGains().getCgEffectiveDate(), _CG_d_TEMP_TRADE_TIME));
			_l(634);

			// EX_DATE was cleared at the start of this branch and is set only on the diary path,
			// so the ex date-time is written only for diary-linked transactions.
			if (boolVal(_EX_DATE)) {
				_l(635);

				getSC_SctCapitalGains().setCgExDateTime(op_cat(_EX_DATE, _CG_d_TEMP_TRADE_TIME));
			}
			_l(636);
			_l(637);

			// The transaction type stored here is later tested against the debit code and used for
			// the transaction code lookup.
			getSC_SctCapitalGains().setCgSecTransType(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(639);

			getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
			// The security currency is written into the caller's base record before
			// lbl_ASSIGN_CG_CURRENCY copies it into the CG currency field, which may then switch
			// to local currency.
			_l(640);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getSC_SctCapitalGains().getCgSecCurrency());
			_l(641, 180);
			_Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(642);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian, 0, 0));
			_l(643);

			getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
			_l(644);

			// CgOrigSam takes the transaction's security account. For MANUAL, both this step and
			// lbl_GET_CUSTOMER_NO take it from the base record's original sec acc master field.
			getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
			_l(646);

			set(_VAL_DATE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			_l(650);

			set(_PUR_TRANS_ID_LIST, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTaxlotAllocate, 0, 0));
			_l(651);

			set(_PUR_TRANS_NOM, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctQtyAlloted, 0, 0));
			_l(652);

			// The allocated purchase ids and quantities arrive as value-marked lists and are
			// turned into field-marked lists, so entry n of each list is field n. Example: ids A
			// and B with quantities 5 and 7 give field 1 holding A and 5 and field 2 holding B and
			// 7 in the two lists.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PUR_TRANS_ID_LIST, null, null, null);
			_l(653);

			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _PUR_TRANS_NOM, null, null, null);
			_l(654);
			getSC_SctCapitalGains().setCgPurTransIDList(_PUR_TRANS_ID_LIST);
			_l(655);
			getSC_SctCapitalGains().setCgPurTransNomList(_PUR_TRANS_NOM);
			_l(657);

			getSC_SctCapitalGains().setCgTempTransTradeDate(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
			_l(658);
			getSC_SctCapitalGains().setCgTempTransValueDate(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
			_l(660);

			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledSecurity, 0, 0, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity, 0, 0));
			_l(662);

			// CgExempt is only ever set to YES here. A transaction without the flag keeps the
			// value lbl_INITIALISE cleared it to.
			if (boolVal(op_equal(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgExempt, 0, 0), "YES")))
			{
				_l(663);

				getSC_SctCapitalGains().setCgExempt("YES");
			}
			_l(664);
			_l(665);

			getSC_SctCapitalGains().setCgTempStapledCompId(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledComponentId, 0, 0));
			_l(667);

			// For a SECURITY.TRANSFER, the staple rebuild flag is read from the transfer record
			// returned by getRNew, not from INPUT_REC.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
				_l(668);

				getSC_SctCapitalGains().setCgStapleRebuild(getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrStapleParcelRebuild));
			}
			_l(669);
		}
		else
		{
			// An entitlement sets dates only: its value date becomes the valuation, trade and
			// value date alike. No amounts are set for it here.
			if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT")))
			{
				_l(671);
				_l(672);
				set(_VAL_DATE, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
				_l(674);
				getSC_SctCapitalGains().setCgTempTransTradeDate(get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
				_l(675);
				getSC_SctCapitalGains().setCgTempTransValueDate(get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntValueDate, 0, 0));
			}
			else {
				// MANUAL input is a CG transaction base record, so every value comes from its own
				// fields. Its trade date-time and effective date hold a date in the first 8
				// characters, an hour part in characters 9-10 and a seconds part in characters
				// 11-12. Each missing part defaults to 00.
				if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
					_l(677);
					_l(678);
					getSC_SctCapitalGains().setCgTempTradeNominal(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal, 0, 0));
					_l(679);
					getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue, 0, 0));
					_l(680);
					getSC_SctCapitalGains().setCgTempAccrInt(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt, 0, 0));
					_l(681);
					getSC_SctCapitalGains().setCgTempExpenses(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses, 0, 0));
					_l(683);

					getSC_SctCapitalGains().setCgTempTradeDate(fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 1, 8));
					_l(684);

					getSC_SctCapitalGains().setCgTempReducedCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnReducedCost, 0, 0));
					_l(685);
					getSC_SctCapitalGains().setCgTempIndexedCost(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnIndexedCost, 0, 0));
					_l(686);
					getSC_SctCapitalGains().setCgTempStapledCompId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapledComponentId, 0, 0));
					_l(687);
					getSC_SctCapitalGains().setCgStapleRebuild(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnStapleRebuild, 0, 0));
					_l(689);

					set(_CG_d_TEMP_TRADE_HOUR, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 9, 2));
					_l(690);

					if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
						_l(691);
						set(_CG_d_TEMP_TRADE_HOUR, "00");
					}
					_l(692);
					_l(694);

					set(_CG_d_TEMP_TRADE_SECS, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), 11, 2));
					_l(695);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
						_l(696);
						set(_CG_d_TEMP_TRADE_SECS, "00");
					}
					_l(697);
					_l(699);

					set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
					_l(700);

					getSC_SctCapitalGains().setCgTempTradeDateTime(op_cat(getSC_SctCapitalGains().getCgTempTradeDate(), _CG_d_TEMP_TRADE_TIME));
					_l(703);

					set(_CG_d_TEMP_TRADE_HOUR, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 9, 2));
					_l(704);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_HOUR, ""))) {
						_l(705);
						set(_CG_d_TEMP_TRADE_HOUR, "00");
					}
					_l(706);
					_l(708);

					set(_CG_d_TEMP_TRADE_SECS, fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 11, 2));
					_l(709);
					if (boolVal(op_equal(_CG_d_TEMP_TRADE_SECS, ""))) {
						_l(710);
						set(_CG_d_TEMP_TRADE_SECS, "00");
					}
					_l(711);
					_l(713);

					set(_CG_d_TEMP_TRADE_TIME, op_cat(_CG_d_TEMP_TRADE_HOUR, _CG_d_TEMP_TRADE_SECS));
					_l(714);

					// The effective date is rebuilt from its own date and time parts, independent
					// of the trade date-time built above.
					getSC_SctCapitalGains().setCgEffectiveDate(op_cat(fGet(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate, 0, 0), 1, 8), _CG_d_TEMP_TRADE_TIME));
					_l(716);

					getSC_SctCapitalGains().setCgSecTransType(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType, 0, 0));
					_l(717);

					getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0));
					_l(718);

					getSC_SctCapitalGains().setCgTempCgtSrcLclTax(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnSrcLclCgt, 0, 0));
					_l(720);

					set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency, 0, 0, getSC_SctCapitalGains().getCgSecCurrency());
					_l(721, 180);
					_Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(723);

					set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian, 0, 0));
					_l(725);

					// A non-empty nominal adjustment on the base record is kept. An empty one
					// clears the component value, so the debit sign handling below never works on
					// an adjustment left by an earlier transaction.
					if (boolVal(op_ne(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, 0, 0), ""))) {
						_l(726);

						getSC_SctCapitalGains().setCgTempTradeNominalAdj(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominalAdj, 0, 0));
					}
					else {
						_l(727);
						_l(728);

						getSC_SctCapitalGains().setCgTempTradeNominalAdj("");
					}
					_l(729);
					_l(731);

					getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam, 0, 0));
					// VAL_DATE and the trade and value dates all come from the first 8 characters
					// of the trade date built above.
					_l(733);

					set(_VAL_DATE, fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(), 1, 8));
					_l(735);

					getSC_SctCapitalGains().setCgTempTransTradeDate(fGet(getSC_SctCapitalGains().getCgTempTradeDate(), 1, 8));
					_l(736);
					getSC_SctCapitalGains().setCgTempTransValueDate(fGet(getSC_SctCapitalGains().getCgTempTradeDate(), 1, 8));
					_l(737);

					getSC_SctCapitalGains().setCgExempt(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExempt, 0, 0));
				}
				else {
					// CASH.ENTITLEMENT clears the transaction type and returns at once, skipping
					// the lookups, tax lot, factor and taper steps below. Origins not tested
					// above, such as REALLOCATE and UNALLOCATE, fall through to those steps with
					// no amounts set here.
					if (boolVal(op_equal(_ORIGIN, "CASH.ENTITLEMENT"))) {
						_l(739);
						_l(740);
						getSC_SctCapitalGains().setCgSecTransType("");
						_l(741, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
				}
			}
		}

		_l(742);
		_l(751);

		set(_Y_ERR3, "");
		_l(752);
		// When no type was set above (for example ENTITLEMENT), the type is read from INPUT_REC's
		// security-transaction type field and stored back on the component, so the lookups below
		// use the same code.
		if (boolVal(getSC_SctCapitalGains().getCgSecTransType())) {
			_l(753);

			set(_Y_TRANS_CODE, getSC_SctCapitalGains().getCgSecTransType());
		}
		else {
			_l(754);
			_l(755);

			set(_Y_TRANS_CODE, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(756);

			getSC_SctCapitalGains().setCgSecTransType(_Y_TRANS_CODE);
		}
		_l(757);
		_l(758, 180);
		_Sys_PostGlobus = lbl_ASSIGN_SECURITY_NUMBER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(760);

		// RULES in the CG base update field of the SC parameter copy (possibly overridden by the
		// portfolio in lbl_INITIALISE) loads the transaction rules record into REC_RULES.
		// Otherwise REC_RULES keeps its earlier content.
		if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRScParameter(), getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0), "RULES"))) {
			_l(761);
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_CODE, _SECURITY_NUMBER, _REC_RULES, _Y_ERR3);
		}
		_l(762);
		_l(764);

		set(_ID_CG_CA_RULES, "");
		_l(765);

		set(_REF_NO, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(766);
		// A reference starting with DIARSC ties the transaction to a diary whose id is the part
		// before the first '.'. The related entitlement is read only when the diary has no CG
		// corporate action rules id: the authorised record for BATCH rules or a BUILD action,
		// otherwise the unauthorised one.
		if (boolVal(op_equal(fGet(_REF_NO, 1, 6), "DIARSC")))
		{
			_l(767);

			set(_DIARY_ID, FIELD(get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0), ".", 1));
			_l(768);
			set(_ERR, "");
			_l(769);

			set(_R_DIARY, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _ERR));
			_l(770);

			set(_ID_CG_CA_RULES, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgCaRules, 0, 0));
			_l(771);
			if (boolVal(NOT(_ID_CG_CA_RULES)))
			{
				_l(773);

				if (boolVal(op_or(op_equal(get(_REC_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0), "BATCH"), op_equal(_ACTION, "BUILD"))))
				{
					_l(774);
					set(_R_ENTIT, getSC_SccEntitlements().Entitlement_Read(_REF_NO, _Y_ERR1));
				}
				else
				{
					_l(776);
					_l(777);
					set(_R_ENTIT, getSC_SccEntitlements().Entitlement_ReadNau(_REF_NO, _Y_ERR1));
				}
				_l(779);
				_l(782);

				set(_PORTF_NO, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
				_l(783);
				set(_SEC_NO, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0));
				// The customer is the entitlement portfolio up to '-'. The base id and external
				// custodian are derived from it, and the original base record is read; the count
				// of its trade date-time values gives TOT_LINES.
				_l(784);

				set(_CUST_NO, FIELD(_PORTF_NO, "-", 1));
				_l(785);
				set(_CG_ID, "");
				_l(787);

				getSC_SctCapitalGains().ScGetBaseId(_CUST_NO, _SEC_NO, _PORTF_NO, _CG_ID);
				_l(788);

				set(_EXTERNAL_CUST, get(_R_ENTIT, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
				_l(791);

				getSC_SctCapitalGains().ScGetBaseExtCustodian(_CG_ID, "", _EXTERNAL_CUST);
				_l(792);

				set(_R_ORIG_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_CG_ID, _Y_ERR2));
				_l(794);

				set(_TOT_LINES, DCOUNT(get(_R_ORIG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
				_l(796);

				// A CgOrigAcqDt of BUILD is replaced with a list holding one entry per original
				// line. Each entry is that line's trade date-time when the rules'
				// original-acquisition flag is Y, otherwise this trade's date-time. Example: three
				// original lines and a flag other than Y give three copies of CgTempTradeDateTime
				// in fields 1 to 3.
				if (boolVal(op_equal(getSC_SctCapitalGains().getCgOrigAcqDt(), "BUILD")))
				{
					_l(797);
					getSC_SctCapitalGains().setCgOrigAcqDt("");
					_l(798);
					// FOR _NB_STEP20 = 1 TO _TOT_LINES
					jVar forCounter = jVarFactory.get(1);
					// The counter is copied back from NB_STEP20 before being stepped, so NB_STEP20
					// drives the iteration. The flags after the loop are restored for the next
					// loop.
					while (_TestFor_(forCounter, _TOT_LINES, 1L))
					{
						set(_NB_STEP20, forCounter);
						_isContinue_ = false;
						_l(799);

						if (boolVal(op_equal(get(_REC_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y")))
						{
							_l(800);

							set(_tmp, getSC_SctCapitalGains().getCgOrigAcqDt());
							set(_tmp, _NB_STEP20, 0, 0, get(_R_ORIG_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, _NB_STEP20, 0));
							getSC_SctCapitalGains().setCgOrigAcqDt(_tmp);
						}
						else
						{
							_l(801);
							_l(802);

							set(_tmp, getSC_SctCapitalGains().getCgOrigAcqDt());
							set(_tmp, _NB_STEP20, 0, 0, getSC_SctCapitalGains().getCgTempTradeDateTime());
							getSC_SctCapitalGains().setCgOrigAcqDt(_tmp);
						}
						_l(803);
						_l(804);
						set(forCounter, _NB_STEP20);
						set(forCounter, _inc2(_NB_STEP20, 1L));
					}

					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(805);
			}
			_l(806);
		}
		_l(807);
		_l(809);

		set(_TRANS_KEY, "");
		set(_RET_CODE, "");
		_l(810);
		// ETEXT is cleared before each lookup and routed through tmp_ETEXT, so a non-empty ETEXT
		// afterwards means that lookup failed. A failure copies ETEXT into CgInitError, sets
		// RET_CODE to 1 and ends the step.
		getEB_SystemTables().setEtext("");
		_l(811);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(812);

		set(_tmp_CG_d_SEC_TRANS_TYPE, getSC_SctCapitalGains().getCgSecTransType());
		_l(813);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_tmp_CG_d_SEC_TRANS_TYPE, _tmp_ETEXT));
		_l(815);

		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// Field 1 of the transaction code record keys the transaction type record. That record's
		// security debit code decides below whether this trade is a debit.
		_l(816);

		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1L, 0, 0));
		_l(817);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(818);

			getSC_SctCapitalGains().setCgInitError(getEB_SystemTables().getEtext());
			_l(819);
			set(_RET_CODE, 1L);
			_l(820, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(821);
		_l(823);

		set(_DR_CODE, "");
		_l(824);
		getEB_SystemTables().setEtext("");
		_l(825);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(826);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, _tmp_ETEXT));
		_l(828);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(829);

		set(_DR_CODE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
		_l(830);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(831);

			getSC_SctCapitalGains().setCgInitError(getEB_SystemTables().getEtext());
			_l(832);
			set(_RET_CODE, 1L);
			_l(833, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(834);
		_l(836, 180);
		// lbl_GET_VAL_DATE runs only now, after the MANUAL date-time is built, because for MANUAL
		// it takes VAL_DATE from CgTempTradeDateTime. lbl_INIT_UNIQUE and lbl_GET_TRD_FACTOR then
		// use it.
		_Sys_PostGlobus = lbl_GET_VAL_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(837);
		// For the debit code, unless eligible lots are set, positive nominal, cost and nominal
		// adjustment are negated; zero and negative values are left alone. Example: a nominal of
		// 100 becomes -100, while -100 stays -100. Other codes open a new tax lot through
		// lbl_INIT_UNIQUE unless the diary named CG corporate action rules.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgSecTransType(), _DR_CODE)))
		{
			_l(841);
			if (boolVal(NOT(getSC_SctCapitalGains().getCgEligibleLots()))) {
				_l(842);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeNominal(), 0L))) {
					_l(843);

					getSC_SctCapitalGains().setCgTempTradeNominal(op_neg(getSC_SctCapitalGains().getCgTempTradeNominal()));
				}
				_l(844);
				_l(845);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeCost(), 0L))) {
					_l(846);

					getSC_SctCapitalGains().setCgTempTradeCost(op_neg(getSC_SctCapitalGains().getCgTempTradeCost()));
				}
				_l(847);
				_l(848);
				if (boolVal(op_gt(getSC_SctCapitalGains().getCgTempTradeNominalAdj(), 0L))) {
					_l(849);

					getSC_SctCapitalGains().setCgTempTradeNominalAdj(op_neg(getSC_SctCapitalGains().getCgTempTradeNominalAdj()));
				}
				_l(850);
			}
			_l(851);
		}
		else
		{
			_l(852);
			_l(853);
			if (boolVal(NOT(_ID_CG_CA_RULES))) {
				_l(854, 180);
				_Sys_PostGlobus = lbl_INIT_UNIQUE();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(855);
		}
		_l(856);
		_l(858, 180);
		// Pool factor and taper relief are set for every trade that reaches this point, debit or
		// not.
		_Sys_PostGlobus = lbl_GET_TRD_FACTOR();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(859, 180);
		_Sys_PostGlobus = lbl_INIT_TAPER();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(861, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
/**
 * Derives SECURITY_NUMBER from ORIGIN: the transaction's security number, the entitlement's
 * security, or part 3 of the saved input id for MANUAL. Other origins leave it empty. For MANUAL
 * with an empty base record, it also fills the base record's security currency from INPUT_REC and
 * runs lbl_ASSIGN_CG_CURRENCY.
 */
protected int lbl_ASSIGN_SECURITY_NUMBER() {
		
		_l(865);
		  set(_SECURITY_NUMBER,"");
		_l(866);
		 if (boolVal ( op_equal( _ORIGIN, "SEC.TRANS"  )) ) {
		_l(867);
		_l(868);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "ENTITLEMENT"  )) ) {
		_l(870);
		_l(871);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "MANUAL"  )) ) {
		_l(873);
		_l(875);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(876);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(877);
		  if (boolVal ( op_equal( _R_CG_TXN_BASE, ""  )) ) {
		_l(878);
		  set(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
		_l(879);
		  getSC_SctCapitalGains().setCgSecCurrency(get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
		_l(880,180);
		  _Sys_PostGlobus = lbl_ASSIGN_CG_CURRENCY();
		  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		  }
		_l(881);
		  }
		_l(883);
		_l(884,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}

/**
 * Loads the residence region record used for indexation into CgRRegion, or leaves it empty so
 * lbl_INIT_SECURITY falls back to a country record. The region comes from field 7 of the customer
 * profile. ES tries key REGION.YEAR, then REGION; STD reads REGION; any other method reads
 * nothing.
 */
protected int lbl_SET_REGION_PARAMS() {
		
		_l(890);
		  getSC_SctCapitalGains().setCgRRegion("");
		_l(891);
		  set(_customerKey,_CUSTOMER_NO);
		_l(892);
		  set(_customerProfile,"");
		_l(893);
		  if (session.isUnitTest()) {
		     session.findStub(new String[] { "CustomerService.getProfile" }).invoke(new Object[] { _customerKey, _customerProfile });
		  } else {
		     CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _customerProfile });
		  }
		
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(894);
		  if (boolVal (op_equal( getEB_SystemTables().getEtext(), ""  )) ) {
		_l(895);    set(_CG_d_RESIDENCE_REGION,get(_customerProfile,7L,0,0));
		  } else {
		_l(896);
		_l(897);
		  set(_CG_d_RESIDENCE_REGION,"");
		_l(898);
		  getEB_SystemTables().setEtext("");
		  }
		_l(899);
		_l(901);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(902);
		  if (boolVal (NOT( _tmp_ETEXT )) ) {
		_l(903);
		  if (boolVal (  op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(),"ES")  ) ) {
		_l(904);
		_l(906);
		  set(_REGION_ID,op_cat(_CG_d_RESIDENCE_REGION, ".").concat( getSC_SctCapitalGains().getCgTradeYear() ));
		_l(908);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(909);
		  set(_tmp_CGR,getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(910);
		  getSC_SctCapitalGains().setCgRRegion(_tmp_CGR);
		_l(912);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(913);
		  if (boolVal ( getEB_SystemTables().getEtext()) ) {
		_l(914);
		  set(_REGION_ID,_CG_d_RESIDENCE_REGION);
		_l(915);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(916);
		  getSC_SctCapitalGains().setCgRRegion(getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(918);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		  }
		_l(919);
		  } else if (boolVal (  op_equal(getSC_SctCapitalGains().getCgInflIndxMeth(),"STD")  ) ) {
		_l(920);
		_l(921);
		  set(_REGION_ID,_CG_d_RESIDENCE_REGION);
		_l(923);
		  set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(924);
		  getSC_SctCapitalGains().setCgRRegion(getST_Config().Region_Read( _REGION_ID, _tmp_ETEXT ));
		_l(926);
		  getEB_SystemTables().setEtext(_tmp_ETEXT);
		  }
		_l(927);
		_l(929);
		  // The region is kept only when no read error is pending and its CG index field is set.
		  // With a method other than ES or STD nothing was read, so the index is empty and
		  // CgRRegion is cleared.
		  if (boolVal (  op_or( getEB_SystemTables().getEtext(),  NOT (  get(getSC_SctCapitalGains().getCgRRegion(),getST_Config()._Region_EbRegCgIndex,0,0) ) )  ) ) {
		_l(930);
		  getSC_SctCapitalGains().setCgRRegion("");
		  }
		_l(931);
		  }
		_l(932);
		_l(934,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}

/**
 * Works out portfolio, security and trade date from ORIGIN, derives the current CG base id and
 * trade year, and loads the CG parameter record later steps use. The company-level record comes
 * first, then a group-level record when a group applies. Inventory-method, LIFO and recalc-lock
 * overrides are then applied to a copy.
 */
protected int lbl_CHECK_PARAM_CONDITION() {
		
		_l(939);
		  set(_YERR,"");
		_l(940);
		  set(_KEY_PARAMETER,getEB_SystemTables().getIdCompany());
		_l(942);
		  set(_CGT_SOURCE_LOCAL_TAX,"LOCAL");
		_l(944);
		  getSC_SctCapitalGains().setCgTradeYear("");
		_l(946);
		  set(_TRADE_DATE,"");
		_l(947);
		  set(_INV_TRD_DATE,"");
		_l(948);
		  set(_SECURITY_NUMBER,"");
		_l(949);
		  set(_PORTFOLIO_NO,"");
		_l(950);
		  // SEC.TRANS and ENTITLEMENT take value 1 of the account and security fields. MANUAL
		  // prefers the date part of the trade date-time and falls back on the corporate
		  // transaction date. REALLOCATE and UNALLOCATE set no trade date, so their trade year is
		  // empty.
		  if (boolVal (  op_equal( _ORIGIN, "SEC.TRANS"  )) ) {
		_l(951);
		_l(952);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount,1,0));
		_l(953);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,1,0));
		// lbl_GET_SEC_TRANS_DATE runs here as well, so a diary-linked transaction takes its trade
		// year from the diary pay date when one is set.
		_l(955,180);
		  _Sys_PostGlobus = lbl_GET_SEC_TRANS_DATE();
		  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(956);
		  set(_TRADE_DATE,_THIS_TRADE_DATE);
		  } else if (boolVal ( op_equal( _ORIGIN, "ENTITLEMENT"  )) ) {
		_l(958);
		_l(959);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,1,0));
		_l(960);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,1,0));
		_l(961);
		  set(_TRADE_DATE,get(_INPUT_REC,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "MANUAL"  )) ) {
		_l(963);
		_l(965);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(966);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(967);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,1,0));
		_l(968);
		  if (boolVal ( fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0), 1, 8 )) ) {
		_l(969);
		  set(_TRADE_DATE,fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0), 1, 8 ));
		  } else {
		_l(970);
		_l(971);
		  set(_TRADE_DATE,fGet( get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate,0,0), 1, 8 ));
		  }
		_l(972);
		  } else if (boolVal ( op_equal( _ORIGIN, "REALLOCATE"  )) ) {
		_l(974);
		_l(975);
		  set(_PORTFOLIO_NO,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPortfolio,0,0));
		_l(976);
		  set(_SECURITY_NUMBER,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildSecurityNo,0,0));
		_l(977);
		  set(_NEW_CG_METHOD,get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildNewCgMethod,0,0));
		  } else if (boolVal ( op_equal( _ORIGIN, "UNALLOCATE"  )) ) {
		_l(979);
		_l(981);
		  set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
		_l(982);
		  set(_SECURITY_NUMBER,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 3 ));
		_l(983);
		  set(_PORTFOLIO_NO,FIELD( _tmp_CG_d_SAVE_INPUT_ID, ".", 2 ));
		  }
		_l(985);
		_l(988);
		  // ScGetBaseId gets the customer as the portfolio up to '-'. CgTradeYear is the first
		  // four characters of the trade date; for ES, lbl_SET_REGION_PARAMS and lbl_INIT_SECURITY
		  // append it to the region and country keys.
		  getSC_SctCapitalGains().ScGetBaseId(FIELD( _PORTFOLIO_NO, "-", 1 ),_SECURITY_NUMBER,_PORTFOLIO_NO,_CURRENT_CG_BASE_ID);
		_l(989);
		  getSC_SctCapitalGains().setCurrentCgBaseID(_CURRENT_CG_BASE_ID);
		_l(991);
		  getSC_SctCapitalGains().setCgTradeYear(fGet( _TRADE_DATE, 1, 4 ));
		_l(995);
		  set(_YERR,"");
		_l(996);
		  set(_KEY_PARAMETER,"");
		_l(997);
		  // The first read, with an empty key, puts the default record in R_CG_PARAMETER, which is
		  // kept as the fallback if the group-level read below fails.
		  getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_R_CG_PARAMETER,_KEY_PARAMETER,"",_YERR);
		_l(998);
		  getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);
		_l(1000);
		  // A group is looked up only when both security and portfolio are known and the
		  // parameter's enhanced-process flag is empty. ScCheckCgParamCondition fills GROUP_NO and
		  // may change the CGT source from LOCAL. The group record's key is company id, '.',
		  // group; example: company C1 and group 2 give C1.2.
		  if (boolVal ( op_and( op_and( _SECURITY_NUMBER, _PORTFOLIO_NO ), NOT(  get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgEnhProcess,0,0) ) ) ) ) {
		_l(1002);
		  set(_GROUP_NO,"");
		_l(1004);
		  getSC_SctCapitalGains().ScCheckCgParamCondition(_SECURITY_NUMBER,_PORTFOLIO_NO,_GROUP_NO,_CGT_SOURCE_LOCAL_TAX,_TRADE_DATE);
		_l(1006);
		  // CGT_SOURCE_LOCAL_TAX starts as LOCAL, so it is stored on the component unless
		  // ScCheckCgParamCondition empties it.
		  if (boolVal ( _CGT_SOURCE_LOCAL_TAX) ) {
		_l(1007);
		  getSC_SctCapitalGains().setCgTempCgtSrcLclTax(_CGT_SOURCE_LOCAL_TAX);
		  }
		_l(1008);
		_l(1010);
		  set(_KEY_PARAMETER,op_cat(getEB_SystemTables().getIdCompany(), ".").concat( _GROUP_NO ));
		// The component's parameter record is emptied before the group read, so the read fills a
		// blank copy. If YERR is set, the default record from the first read is put back.
		_l(1012);
		  getSC_SctCapitalGains().setCgRCgParameter("");
		  getSC_SctCapitalGains().setCgGroupNo(_GROUP_NO);
		_l(1014);
		  set(_tmp_CG_d_R_CG_PARAMETER,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1015);
		  getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_tmp_CG_d_R_CG_PARAMETER,_KEY_PARAMETER,"",_YERR);
		_l(1016);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp_CG_d_R_CG_PARAMETER);
		_l(1018);
		  if (boolVal ( _YERR) ) {
		_l(1019);
		  getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);
		  }
		_l(1020);
		  }
		_l(1021);
		_l(1024);
		// When a CG inventory record exists for this base, its method, date-to, long-term period
		// and period-inclusive values each replace the whole matching field of the parameter copy.
		// Its id is kept as CgInvBaseId.
		getSC_SctCapitalGains().   GetCgInvBase(_INPUT_REC,_ORIGIN,_PORTFOLIO_NO,_SECURITY_NUMBER,_CG_INV_REC,_CG_INV_BASE_ID,_RESERVED4,_RESERVED3,_RESERVED2,_RESERVED1);
		_l(1026);
		  if (boolVal (  _CG_INV_REC) ) {
		_l(1027);
		  set(_tmp,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1028);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParCgMethod,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvCgMethod,0,0));
		_l(1029);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParDateTo,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvDateTo,0,0));
		_l(1030);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParLongTermPeriod,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvLongTermPeriod,0,0));
		_l(1031);
		  set(_tmp,getSC_SctCapitalGains()._CgParameter_CgParPeriodIncTd,0,0,get( _CG_INV_REC,getSC_SctCapitalGains()._CgInventoryMethod_CgInvPeriodIncTd,0,0));
		_l(1032);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp);
		_l(1034);
		  getSC_SctCapitalGains().setCgInvBaseId(_CG_INV_BASE_ID);
		  }
		_l(1035);
		_l(1037);
		  // A LIFO transaction update sets the whole date-to field to the single value 99999999
		  // and the method field to LIFO, replacing any period list.
		  if (boolVal ( getSC_SctCapitalGains().getCgTxnUpdLifo()) ) {
		_l(1038);
		  set(_tmp_cg_param,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1039);
		  set(_tmp_cg_param,getSC_SctCapitalGains()._CgParameter_CgParDateTo,0,0,"99999999");
		_l(1040);
		  set(_tmp_cg_param,getSC_SctCapitalGains()._CgParameter_CgParCgMethod,0,0,"LIFO");
		_l(1041);
		  getSC_SctCapitalGains().setCgRCgParameter(_tmp_cg_param);
		  }
		_l(1042);
		_l(1044);
		  // When a parameter record is present, its recalc lock date is filled from
		  // GetCgRecalcLockDate for the portfolio. lbl_ADJUST_DATES_AND_METHODS falls back on this
		  // date when the rebuild gives no period begin.
		  if (boolVal ( getSC_SctCapitalGains().getCgRCgParameter()) ) {
		_l(1045);
		  set(_LockPrd,"");
		_l(1046);
		  getSC_SctCapitalGains().GetCgRecalcLockDate(_PORTFOLIO_NO,_LockPrd);
		_l(1047);
		  set(_TmpCgParameter,getSC_SctCapitalGains().getCgRCgParameter());
		_l(1048);
		  set(_TmpCgParameter,getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate,0,0,_LockPrd);
		_l(1049);
		  getSC_SctCapitalGains().setCgRCgParameter(_TmpCgParameter);
		  }
		_l(1050);
		_l(1051,257);
		  _Sys_ReturnTo = -1;
        return -1 ;
	}

    /**
     * Sets CUSTOMER_NO to the part before '-' of the transaction's account or the entitlement's
     * portfolio, or to part 1 of the saved input id for MANUAL. MANUAL also records the original
     * sec acc master from INPUT_REC. Example: account 100-1 gives 100. For other origins it stays
     * empty, so the profile lookups that follow use an empty key.
     */
    protected int lbl_GET_CUSTOMER_NO() {
        _l(1056);
        set(_CUSTOMER_NO,"");
        _l(1057);
        if (boolVal(op_equal(_ORIGIN,"SEC.TRANS"))) {
            _l(1058);
            _l(1059);
            set(_CUSTOMER_NO,FIELD(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount,0,0),"-",1,1));}
        else {
            if (boolVal(op_equal(_ORIGIN,"ENTITLEMENT"))) {
                _l(1061);
                _l(1062);
                set(_CUSTOMER_NO,FIELD(get(_INPUT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo,0,0),"-",1,1));}
            else {
                if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
                    _l(1064);
                    _l(1065);
                    set(_tmp_CG_d_SAVE_INPUT_ID,getSC_SctCapitalGains().getCgSaveInputId());
                    _l(1066);
                    set(_CUSTOMER_NO,FIELD(_tmp_CG_d_SAVE_INPUT_ID,".",1));
                    _l(1067);
                    getSC_SctCapitalGains().setCgOrigSam(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam,0,0));}}}
        _l(1069);

        _l(1071, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_CUSTOMER_NO */

    /**
     * Sets THIS_TRADE_DATE for a security transaction: the diary pay date when the reference
     * starts with DIARSC and the diary has one, else the transaction's trade date. EX_DATE is set
     * only on the diary path. When the DIARY application is current, the dates come from the
     * record returned by getRNew rather than from a file read.
     */
    protected int lbl_GET_SEC_TRANS_DATE() {
        _l(1080);
        set(_REF_NO_SEQUENCE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
        _l(1081);
        if (boolVal(op_equal(fGet(_REF_NO_SEQUENCE,1,6),"DIARSC"))) {
            _l(1082);
            set(_DIARY_ID,FIELD(_REF_NO_SEQUENCE,".",1));}
        else {
            _l(1083);
            _l(1084);
            set(_DIARY_ID,"");}
        _l(1085);
        _l(1087);
        if (boolVal(op_ne(_DIARY_ID,""))) {
            _l(1089);
            _l(1091);
            if (boolVal(op_equal(getEB_SystemTables().getApplication(),"DIARY"))) {
                _l(1092);
                set(_PAY_DATE,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaPayDate));
                _l(1093);
                set(_EX_DATE,getEB_SystemTables().getRNew(component_SC_SccEventCapture_21_cl._Diary_DiaExDate));}
            else {
                _l(1094);
                _l(1095);
                set(_ERR,"");
                _l(1096);
                set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR));
                _l(1098);
                set(_PAY_DATE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaPayDate,0,0));
                _l(1100);
                set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ERR));
                _l(1102);
                set(_EX_DATE,get(_R_DIARY,component_SC_SccEventCapture_21_cl._Diary_DiaExDate,0,0));}
            _l(1103);
            _l(1104);
            if (boolVal(_PAY_DATE)) {
                _l(1105);
                set(_THIS_TRADE_DATE,_PAY_DATE);}
            else {
                _l(1106);
                _l(1107);
                set(_THIS_TRADE_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));}
            _l(1108);}
        else {
            _l(1110);
            _l(1111);
            set(_THIS_TRADE_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate,0,0));}
        _l(1113);

        _l(1115, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_SEC_TRANS_DATE */

    /**
     * Reads the taper relief record for the trade date when the CG parameter names a taper relief
     * code. A read error on the control record leaves CgRCgTaperRelief as it was. The relief file
     * is reopened before its record is read.
     */
    protected int lbl_INIT_TAPER() {
        _l(1126);
        set(_TAPER_IN_PARAMETER,"");
        _l(1127);
        set(_TAPER_IN_PARAMETER,get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgTaperRelief,0,0));
        _l(1128);
        if (boolVal(op_ne(_TAPER_IN_PARAMETER,""))) {
            _l(1130);
            set(_READ_ERR,"");
            _l(1131);
            set(_R_CG_TAPER_RELIEF_CON,"");
            _l(1136);
            set(_R_CG_TAPER_RELIEF_CON,getSC_SctCapitalGains().CgTaperReliefCon_Read(_TAPER_IN_PARAMETER,_READ_ERR));
            _l(1138);
            if (boolVal(NOT(_READ_ERR))) {
                _l(1143);
                // LOCATE looks for CgTempTradeDate in the control record in AR order and sets
                // POSN. When it returns 1, POSN is stepped back by one before ID_DATE is read at
                // that position. TAPER_ID is the code, '.', ID_DATE; example: code T and date D
                // give T.D.
                switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDate(),_R_CG_TAPER_RELIEF_CON,1,0,0,null,"AR",_POSN,2)) {
                    case 1:
                        _l(1144);
                        set(_POSN,op_sub(_POSN,1L));}
                _l(1145);
                _l(1146);
                set(_ID_DATE,get(_R_CG_TAPER_RELIEF_CON,_POSN,0,0));
                _l(1147);
                set(_TAPER_ID,op_cat(op_cat(_TAPER_IN_PARAMETER,"."),_ID_DATE));
                _l(1148);
                getSC_SctCapitalGains().setCgRCgTaperRelief("");
                _l(1152);
                set(_FN_CG_TAPER_RELIEF,"F.CG.TAPER.RELIEF");
                _l(1153);
                getSC_SctCapitalGains().setCgFCgTaperRelief("");
                _l(1154);
                set(_tmp_CG_d_F_CG_TAPER_RELIEF,getSC_SctCapitalGains().getCgFCgTaperRelief());
                _l(1155);
                getEB_DataAccess().Opf(_FN_CG_TAPER_RELIEF, _tmp_CG_d_F_CG_TAPER_RELIEF);
                _l(1156);
                getSC_SctCapitalGains().setCgFCgTaperRelief(_tmp_CG_d_F_CG_TAPER_RELIEF);
                _l(1158);
                set(_tmp_RCG,getSC_SctCapitalGains().CgTaperRelief_Read(_TAPER_ID,""));
                _l(1159);
                getSC_SctCapitalGains().setCgRCgTaperRelief(_tmp_RCG);}
            _l(1162);}
        _l(1163);

        _l(1165, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_INIT_TAPER */

    /**
     * Opens a tax lot only when the CG parameter's enhanced-process flag is set; otherwise it
     * returns at once. A MANUAL record carrying its own tax lot id keeps that id. In every other
     * case the id is built from a unique time value. The lot is marked OPEN and its cost per unit
     * priced by CalcCost.
     */
    protected int lbl_INIT_UNIQUE() {
        _l(1172);
        if (boolVal(NOT(get(getSC_SctCapitalGains().getCgRCgParameter(),component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess,0,0)))) {
            _l(1173, 257);
            _Sys_ReturnTo = -1; return -1;}
        _l(1174);
        _l(1178);
        long manualOrigin = op_equal(_ORIGIN,"MANUAL");
        if (boolVal(op_and(manualOrigin,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,0,0)))) {
            _l(1180);
            getSC_SctCapitalGains().setCgTaxlotId(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId,0,0));}
        else {
            _l(1181);
            _l(1182);
            set(_UNIQUE_ID,"");
            _l(1183);
            set(_TAXLOT_KEY,"");
            _l(1184);
            getEB_API().AllocateUniqueTime(_UNIQUE_ID);
            _l(1185);
            // Every '.' is removed from the unique value before the key is cut from it, so the TL
            // key holds no dots.
            CHANGE_STMT(".", "", _UNIQUE_ID, null,null, null);
            _l(1186);
            set(_TAXLOT_KEY,op_cat("TL",fGet(_UNIQUE_ID,13)));
            _l(1187);
            getSC_SctCapitalGains().setCgTaxlotId(_TAXLOT_KEY);}
        _l(1188);
        _l(1189);
        getSC_SctCapitalGains().setCgTaxlotStatus("OPEN");
        _l(1191);
        set(_CURR_TRD_NOM,getSC_SctCapitalGains().getCgTempTradeNominal());
        _l(1192);
        set(_CURR_TRD_COST,getSC_SctCapitalGains().getCgTempTradeCost());
        _l(1194);
        // The cost to price is the trade cost, plus the loss carried to the replacement
        // transaction for MANUAL, plus accrued interest and expenses when their CG inclusion flags
        // are YES. Example: cost 1000, included interest 20 and excluded expenses 5 give 1020,
        // priced against the nominal in CURR_TRD_NOM.
        if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
            _l(1195);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnDisLossToRplTxn,0,0)));}
        _l(1196);
        _l(1199);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclAccrInt(),"YES"))) {
            _l(1200);
            set(_CURR_ACCR_INT,getSC_SctCapitalGains().getCgTempAccrInt());
            _l(1201);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,_CURR_ACCR_INT));}
        _l(1202);
        _l(1204);
        if (boolVal(op_equal(getSC_SctCapitalGains().getCgCgInclExpense(),"YES"))) {
            _l(1205);
            set(_CURR_EXPENSE,getSC_SctCapitalGains().getCgTempExpenses());
            _l(1206);
            set(_CURR_TRD_COST,op_add(_CURR_TRD_COST,_CURR_EXPENSE));}
        _l(1207);
        _l(1209);
        set(_CST_PER_UNIT,"");
        // The security is part 3 of the current CG base id set by lbl_CHECK_PARAM_CONDITION, and
        // VAL_DATE must already hold the valuation date. CalcCost returns the unit cost in
        // CST_PER_UNIT.
        _l(1212);
        set(_SECURITY_NO,FIELD(getSC_SctCapitalGains().getCurrentCgBaseID(),".",3));
        _l(1213);
        getSC_SctPriceTypeUpdateAndProcessing().CalcCost(_SECURITY_NO, _CST_PER_UNIT, _VAL_DATE, _CURR_TRD_COST, _CURR_TRD_NOM);
        _l(1215);
        getSC_SctCapitalGains().setCgCostPerUnit(_CST_PER_UNIT);

        _l(1217, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_INIT_UNIQUE */

    /**
     * Sets the pool factor. It uses a MANUAL record's own factor when that is non-empty, else the
     * factor ScGetCpnInfo returns for CgSecNo on VAL_DATE.
     */
    protected int lbl_GET_TRD_FACTOR() {
        _l(1225);
        long manualOrigin = op_equal(_ORIGIN,"MANUAL");
        if (boolVal(op_and(manualOrigin,op_ne(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor,0,0),"")))) {
            _l(1227);
            getSC_SctCapitalGains().setCgTempPoolFactor(get(_INPUT_REC,component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnPoolFactor,0,0));}
        else {
            _l(1228);
            _l(1229);
            set(_VALUE_DATE,_VAL_DATE);
            _l(1230);
            set(_FACTOR,"");
            _l(1231);
            set(_COUPON_RATE,"");
            _l(1232);
            set(_CAP_RATE,"");
            _l(1233);
            set(_SECURITY_CODE,getSC_SctCapitalGains().getCgSecNo());
            _l(1234);
            // ScGetCpnInfo fills FACTOR, COUPON_RATE and CAP_RATE through its arguments; only
            // FACTOR is stored on the component.
            getSC_SctBonds().ScGetCpnInfo(_VALUE_DATE, _FACTOR, _COUPON_RATE, _CAP_RATE, _SECURITY_CODE);
            _l(1236);
            getSC_SctCapitalGains().setCgTempPoolFactor(_FACTOR);}
        _l(1237);

        _l(1239, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_TRD_FACTOR */

    /**
     * Sets VAL_DATE from the transaction's or entitlement's value date. For MANUAL it takes the
     * first 8 characters of CgTempTradeDateTime, which lbl_INIT_AMOUNT must have built first.
     * Other origins leave VAL_DATE as it was.
     */
    protected int lbl_GET_VAL_DATE() {
        _l(1246);
        if (boolVal(op_equal(_ORIGIN,"SEC.TRANS"))) {
            _l(1248);
            _l(1249);
            set(_VAL_DATE,get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate,0,0));}
        else {
            if (boolVal(op_equal(_ORIGIN,"ENTITLEMENT"))) {
                _l(1251);
                _l(1252);
                set(_VAL_DATE,get(_INPUT_REC,component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate,0,0));}
            else {
                if (boolVal(op_equal(_ORIGIN,"MANUAL"))) {
                    _l(1254);
                    _l(1255);
                    set(_VAL_DATE,fGet(getSC_SctCapitalGains().getCgTempTradeDateTime(),1,8));}}}
        _l(1257);

        _l(1259, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_GET_VAL_DATE */

    /**
     * Works on a copy of the CG parameter. The date-to and method lists are pulled into
     * CG_DATE_LIST and CG_METHOD_LIST and edited by lbl_ADJUST_DATES_AND_METHODS. Both are then
     * written back as whole fields and the copy stored on the component; entry n of each list
     * belongs to the same period.
     */
    protected int lbl_MODIFY_PERIOD_LIST() {
        _l(1267);
        set(_R_CG_PARAMETER,getSC_SctCapitalGains().getCgRCgParameter());
        _l(1268);
        set(_CG_DATE_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo,0,0));
        _l(1269);
        set(_CG_METHOD_LIST,get(_R_CG_PARAMETER,component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod,0,0));
        _l(1271, 180);
        _Sys_PostGlobus = lbl_ADJUST_DATES_AND_METHODS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1273);
        set(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParDateTo, 0, 0, _CG_DATE_LIST);
        _l(1274);
        set(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgMethod, 0, 0, _CG_METHOD_LIST);
        _l(1275);
         getSC_SctCapitalGains().setCgRCgParameter(_R_CG_PARAMETER);

        _l(1277, 257);
        _Sys_ReturnTo = -1; return -1;
    } /* SC_INIT_CG_COMMON_cl.lbl_MODIFY_PERIOD_LIST */

  
  /**
   * Splices a rebuild into the period lists. PERIOD_END_DATE is the rebuild's period end, or the
   * first 8 characters of the company's financial year end. LOCKED_PERIOD is the rebuild's period
   * begin after Cdt with -1C, or else the parameter's recalc lock date; it becomes
   * OLD_METHOD_APPLICABLE_TILL.
   */
  protected int lbl_ADJUST_DATES_AND_METHODS()
  {
    _l(1286);
    set(_PERIOD_END, get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodEnd,0, 0));
    _l(1287);
    // A non-empty period end on the rebuild record takes precedence over the company field.
    if (boolVal(_PERIOD_END)){  
    _l(1288);
      set(_PERIOD_END_DATE, _PERIOD_END);
    }else{  
    _l(1289);
    _l(1290);
      set(_PERIOD_END_DATE, fGet(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialYearEnd),1,8));
    }
    _l(1291);
    _l(1293);
    set(_PERIOD_BEGIN, get(_INPUT_REC,getSC_SctCapitalGains()._CgRebuildPeriodBegin,0, 0));
    _l(1294);
    set(_LOCKED_PERIOD, "");
    _l(1295);
    if (boolVal(_PERIOD_BEGIN)){  
    _l(1296);
      getEB_API().Cdt("", _PERIOD_BEGIN, "-1C");
    _l(1297);
      set(_LOCKED_PERIOD, _PERIOD_BEGIN);
    }
    _l(1298);
    _l(1299);
    // The recalc lock date, filled by lbl_CHECK_PARAM_CONDITION from GetCgRecalcLockDate, is the
    // fallback when the rebuild gives no period begin.
    if (boolVal(NOT(_LOCKED_PERIOD))){  
    _l(1300);
      set(_LOCKED_PERIOD, get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParRecalcLockDate,0, 0));
    }
    _l(1301);
    _l(1302);
    if (boolVal(_LOCKED_PERIOD)){  
    _l(1305);
      set(_OLD_METHOD_APPLICABLE_TILL, _LOCKED_PERIOD);
    _l(1306);
      // LOCATE searches the date list in DR order and sets the position. On result 1, a position
      // of 2 or less gets the locked date inserted there, with the method of the entry before it
      // repeated alongside. A larger position instead overwrites the date before it with the
      // locked date.
      switch(LOCATE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, 1, 0, null, "DR", _OLD_METHOD_APPLICABLE_TILL_POS, 3)){ 
        case 1: 
          {
          
          _l(1308);
          _l(1311);
          if (boolVal(op_le(_OLD_METHOD_APPLICABLE_TILL_POS,2L))){  
          _l(1312);
            INS_BEFORE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, _OLD_METHOD_APPLICABLE_TILL_POS, 0);
          _l(1313);
            INS_BEFORE(get(_CG_METHOD_LIST,1,op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L),0), _CG_METHOD_LIST, 1, _OLD_METHOD_APPLICABLE_TILL_POS, 0);
          }else{  
          _l(1314);
          _l(1316);
            set(_CG_DATE_LIST, 1,op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L),0, _OLD_METHOD_APPLICABLE_TILL);
          }
          _l(1317);
          break;
        }
      }
    _l(1318);
    }
    _l(1319);
    _l(1321);
    // On result 0, the method at the period end's position becomes NEW_CG_METHOD. On result 1, the
    // period end date and the new method are inserted at that position, one in each list, keeping
    // the lists paired.
    switch(LOCATE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, 1, 0, null, "DR", _PERIOD_END_DATE_POS, 3)){ 
      case 0: 
        {
        
        _l(1323);
        set(_CG_METHOD_LIST, 1, _PERIOD_END_DATE_POS, 0, _NEW_CG_METHOD);
        break;
      }
      case 1: 
        {
        
        _l(1324);
        _l(1326);
        INS_BEFORE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, _PERIOD_END_DATE_POS, 0);
        _l(1327);
        INS_BEFORE(_NEW_CG_METHOD, _CG_METHOD_LIST, 1, _PERIOD_END_DATE_POS, 0);
        break;
      }
      default:
      }
    _l(1328);
    _l(1331);
    // Both searches here only refresh OLD_METHOD_APPLICABLE_TILL_POS and PERIOD_END_DATE_POS after
    // the edits above; every result takes the same path.
    switch(LOCATE(_OLD_METHOD_APPLICABLE_TILL, _CG_DATE_LIST, 1, 1, 0, null, "DR", _OLD_METHOD_APPLICABLE_TILL_POS, 1)){ 
      default: 
      {
        
      _l(1332);
      _l(1334);
      switch(LOCATE(_PERIOD_END_DATE, _CG_DATE_LIST, 1, 1, 0, null, "DR", _PERIOD_END_DATE_POS, 1)){ 
        default: 
        {
          
        _l(1335);
        _l(1338);
        // Remove the date and method entries lying between the period end and the old method's limit
        jVar loopPos = jVarFactory.get(op_sub(_OLD_METHOD_APPLICABLE_TILL_POS,1L));
        // The loop counts down, so each DEL leaves the lower positions still to be deleted where
        // they were. Example: period end at 2 and old limit at 6 delete entries 5, 4 and 3 from
        // both lists. When the limit is at most one past the end, nothing is deleted.
        while(_TestFor_(loopPos, op_add(_PERIOD_END_DATE_POS,1L), -1L)){
          set(_I,loopPos);_isContinue_ = false;
        _l(1339);
          DEL(_CG_DATE_LIST, 1, _I, 0);
        _l(1340);
          DEL(_CG_METHOD_LIST, 1, _I, 0);
        _l(1341);
          set(loopPos,_I);
          set(loopPos,_inc2(_I,-1L));
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1343,257);
        _Sys_ReturnTo = -1;
    return -1;
      }
    }
    }
    }
  }
  /**
   * Sets the base record's CG currency to CgSecCurrency. When the parameter says to calculate CG
   * in local currency, it sets the local currency instead and makes CgSecCurrency match. The two
   * are equal afterwards.
   */
  protected int lbl_ASSIGN_CG_CURRENCY()
  {
    _l(1350);
    set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0,getSC_SctCapitalGains().getCgSecCurrency());
    _l(1354);
    if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgParameter(),getSC_SctCapitalGains()._CgParameter_CgParCgCalcLcy,0, 0),"YES"))){  
    _l(1355);
      set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0,getEB_SystemTables().getLccy());
    _l(1356);
      getSC_SctCapitalGains().setCgSecCurrency(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency,0, 0));
    }
    _l(1357);
    _l(1359,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Converts SEC.TRANS amounts into local currency. The cost is re-read in trade currency: value 1
   * of the position transfer gross amount for POSITION.TRANSFER, else the gross amount in trade
   * currency. Cost, interest and expenses then pass through lbl_CALC_EXCHRATE one at a time, with
   * Y1 in and Y2 out.
   */
  protected int lbl_PROCESS_CG_LCY()
  {
    _l(1371);
    if (boolVal(op_and(getSC_SctCapitalGains().getPosTrfrGrssAmt(),op_equal(getEB_SystemTables().getApplication(),"POSITION.TRANSFER")))){  
    _l(1373);
      getSC_SctCapitalGains().setCgTempTradeCost(get(getSC_SctCapitalGains().getPosTrfrGrssAmt(),1L,1,0));
    }else{  
    _l(1374);
    _l(1375);
      getSC_SctCapitalGains().setCgTempTradeCost(get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr,0, 0));
    }
    _l(1376);
    _l(1377);
    set(_ACCOUNT_CURR, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency,0, 0));
    _l(1378);
    // The rate given to Exchrate in Y4 is the transaction's base-to-account rate when the account
    // currency is local, else its trade-to-base rate.
    if (boolVal(op_equal(_ACCOUNT_CURR, getEB_SystemTables().getLccy()))){  
    _l(1379);
      set(_Y4, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc,0, 0));
    }else{  
    _l(1380);
    _l(1381);
      set(_Y4, get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase,0, 0));
    }
    _l(1382);
    _l(1383);
    set(_CCY1, _TRD_CCY);
    set(_CCY2, getEB_SystemTables().getLccy());
    _l(1384);
    // Both currencies must be non-empty and differ. Otherwise no conversion runs, and the three
    // amounts stay in trade currency.
    if (boolVal(op_and(op_and(_CCY1,_CCY2),op_ne(_CCY1,_CCY2)))){  
    _l(1385);
      set(_Y1, getSC_SctCapitalGains().getCgTempTradeCost());
    set(_Y2, "");
    _l(1386,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1387);
      getSC_SctCapitalGains().setCgTempTradeCost(_Y2);
    _l(1388);
      set(_Y1, getSC_SctCapitalGains().getCgTempAccrInt());
    set(_Y2, "");
    _l(1389,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1390);
      getSC_SctCapitalGains().setCgTempAccrInt(_Y2);
    _l(1391);
      set(_Y1, getSC_SctCapitalGains().getCgTempExpenses());
    set(_Y2, "");
    _l(1392,180);
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(1393);
      getSC_SctCapitalGains().setCgTempExpenses(_Y2);
    }
    _l(1394);
    _l(1396,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Converts Y1 from CCY1 to CCY2 into Y2 using rate Y4, after clearing the other outputs. A zero
   * or empty Y1 skips the call, so Y2 keeps the empty value the caller set and the stored amount
   * becomes empty rather than zero.
   */
  protected int lbl_CALC_EXCHRATE()
  {
    _l(1401);
    set(_RETURN_CODE, "");
    _l(1402);
    set(_Y3, "");
    set(_Y5, "");
    set(_Y6, "");
    _l(1404);
    if (boolVal(_Y1)){  
    _l(1405);
      getST_ExchangeRate().Exchrate("1", _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RETURN_CODE);
    }
    _l(1406);
    _l(1408,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Takes the arguments as an array, requires exactly eight and forwards them in getParamList
   * order. On a NeedRestartException it records the restart, clears the restart flag, recreates
   * every working variable with create(), and calls again with the same arguments. It loops until
   * a call finishes without that exception.
   */
  @Override
  public jVar invoke(Object ...varArgs)
  {
    if (varArgs.length != 8){
      throw new RuntimeException("Wrong number of arguments : SC.INIT.CG.COMMON has 8 arguments ");
    }
    while(true){
    try{
      return invoke( varArgs[0],  varArgs[1],  varArgs[2],  varArgs[3],  varArgs[4],  varArgs[5],  varArgs[6],  varArgs[7]);
    }catch(NeedRestartException needRestartE){
      // The restart list gives the argument fields in the same order as invoke and getParams.
      invokeRestart("SC_INIT_CG_COMMON_cl" , false, new jVar[] { _EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES});
      super.setNeedRestart(false);
      create();
    }
    }
  }
  /**
   * Returns the session's cached runtime for this routine, or a new instance initialised for the
   * session. The new instance is not cached here; invoke caches it with stack at the end of a
   * call.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTimeCache = null;
    runTimeCache = session.getRuntimeCache("SC_INIT_CG_COMMON_cl");
    if (runTimeCache == null ) {
      runTimeCache = new SC_INIT_CG_COMMON_cl();
      runTimeCache.init(session);
    }
    return runTimeCache;
  }
  /**
   * Puts this runtime in the session cache. Once that succeeds, later init calls on it reset the
   * existing working variables rather than create new ones.
   */
  public void stack(SC_INIT_CG_COMMON_cl r){
    if (this.session.setRuntimeCache("SC_INIT_CG_COMMON_cl" , r) ) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Binds the eight arguments to their fields and runs main between invokeStart and invokeStop. A
   * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
   * original exception is rethrown after cleanup; if the handler throws, its exception is rethrown
   * instead. Other exception types propagate at once, without cleanup.
   */
  public jVar invoke(Object EVENT,Object R_CG_TXN_BASE,Object INPUT_REC,Object INPUT_ID,Object ACTION,Object OVERRIDE_MSGS,Object ORIGIN,Object R_TXN_RULES)
  {
    this._EVENT = toVarNoCache(EVENT);
    this._R_CG_TXN_BASE = toVarNoCache(R_CG_TXN_BASE);
    this._INPUT_REC = toVarNoCache(INPUT_REC);
    this._INPUT_ID = toVarNoCache(INPUT_ID);
    this._ACTION = toVarNoCache(ACTION);
    this._OVERRIDE_MSGS = toVarNoCache(OVERRIDE_MSGS);
    this._ORIGIN = toVarNoCache(ORIGIN);
    this._R_TXN_RULES = toVarNoCache(R_TXN_RULES);
    // hashCode holds the session precision, not a hash. It is restored after main so a precision
    // change made inside does not reach the caller.
    int hashCode = session.getPrecision();
    invokeStart("SC_INIT_CG_COMMON_cl" , false, new jVar[] {_EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES });
    JBCCatchableException currException = null;
    int rv_main = 0;
    try{
      rv_main = main();
    } 
    catch(JBCCatchableException caughtE){
      try{
        if( lbl_CATCH__ERROR() == -2147483648 )
        {
          currException = caughtE;
        }
      }
      catch(JBCCatchableException handlerE){
        currException = handlerE;
      }
    }
    
    // A positive result names a label, which CB runs through GOSUB without the call-stack check.
    // Zero and negative results go to check.
    if (rv_main > 0)
    {
      CB(rv_main);
    }
    else
    {
      check(rv_main);
    }
    release();
    invokeStop("SC_INIT_CG_COMMON_cl" , false, new jVar[] {_EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES });
    session.setPrecision(hashCode);
    stack(this);
    if (currException != null )
    {
      throw currException;
    }  
    return _Sys_RetRoutine;
  }
  
  /**
   * Dotted routine name, the same string getBASICNameStatic and the argument-count error in invoke
   * use.
   */
  public String getBASICName() {
    return "SC.INIT.CG.COMMON" ;
  }
  
  public static String getBASICNameStatic() {
    return "SC.INIT.CG.COMMON" ;
  }
  
  /**
   * Returns the same fixed count as getNbLinesStatic.
   */
  public int getNbLines(){
    return 792; 
  }
  
  public static int getNbLinesStatic(){
    return 792; 
  }


/**
 * Builds on first use the names of all working and argument variables, each as NAME(jVar), the
 * format getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if(_varList_ == null){
		_varList_= new String[149];
		_varList_[0] = "ACCOUNT.CURR(jVar)";
		_varList_[1] = "ACTION(jVar)";
		_varList_[2] = "ASSET.TYPE(jVar)";
		_varList_[3] = "BASE.CCY(jVar)";
		_varList_[4] = "CAP.RATE(jVar)";
		_varList_[5] = "CCY1(jVar)";
		_varList_[6] = "CCY2(jVar)";
		_varList_[7] = "CG$F.SC.PARAMETER(jVar)";
		_varList_[8] = "CG$RESIDENCE.REGION(jVar)";
		_varList_[9] = "CG$TEMP.TRADE.HOUR(jVar)";
		_varList_[10] = "CG$TEMP.TRADE.SECS(jVar)";
		_varList_[11] = "CG$TEMP.TRADE.TIME(jVar)";
		_varList_[12] = "CG.CALC.PARAM.ID(jVar)";
		_varList_[13] = "CG.DATE.LIST(jVar)";
		_varList_[14] = "CG.ID(jVar)";
		_varList_[15] = "CG.INV.BASE.ID(jVar)";
		_varList_[16] = "CG.INV.REC(jVar)";
		_varList_[17] = "CG.METHOD.LIST(jVar)";
		_varList_[18] = "CGT.SOURCE.LOCAL.TAX(jVar)";
		_varList_[19] = "COUNTRY.ID(jVar)";
		_varList_[20] = "COUPON.RATE(jVar)";
		_varList_[21] = "CST.PER.UNIT(jVar)";
		_varList_[22] = "CTRY.ERR(jVar)";
		_varList_[23] = "CURR.ACCR.INT(jVar)";
		_varList_[24] = "CURR.EXPENSE(jVar)";
		_varList_[25] = "CURR.TRD.COST(jVar)";
		_varList_[26] = "CURR.TRD.NOM(jVar)";
		_varList_[27] = "CURRENT.CG.BASE.ID(jVar)";
		_varList_[28] = "CUST.NO(jVar)";
		_varList_[29] = "CUST.RESIDENCE(jVar)";
		_varList_[30] = "CUSTOMER.NO(jVar)";
		_varList_[31] = "DIARY.ID(jVar)";
		_varList_[32] = "DR.CODE(jVar)";
		_varList_[33] = "EFFECTIVE.DATE(jVar)";
		_varList_[34] = "ERR(jVar)";
		_varList_[35] = "EVENT(jVar)";
		_varList_[36] = "EVENT.TYPE(jVar)";
		_varList_[37] = "EX.DATE(jVar)";
		_varList_[38] = "EXTERNAL.CUST(jVar)";
		_varList_[39] = "F.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[40] = "FACTOR(jVar)";
		_varList_[41] = "FN.CG.TAPER.RELIEF(jVar)";
		_varList_[42] = "FN.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[43] = "FN.CG.TXN.BASE(jVar)";
		_varList_[44] = "GROUP.NO(jVar)";
		_varList_[45] = "I(jVar)";
		_varList_[46] = "ID.CG.CA.RULES(jVar)";
		_varList_[47] = "ID.DATE(jVar)";
		_varList_[48] = "IN.AMT(jVar)";
		_varList_[49] = "IN.CCY(jVar)";
		_varList_[50] = "INPUT.ID(jVar)";
		_varList_[51] = "INPUT.REC(jVar)";
		_varList_[52] = "INV.TRD.DATE(jVar)";
		_varList_[53] = "KEY.PARAMETER(jVar)";
		_varList_[54] = "LOCKED.PERIOD(jVar)";
		_varList_[55] = "LockPrd(jVar)";
		_varList_[56] = "NB.STEP20(jVar)";
		_varList_[57] = "NEW.CG.METHOD(jVar)";
		_varList_[58] = "OLD.METHOD.APPLICABLE.TILL(jVar)";
		_varList_[59] = "OLD.METHOD.APPLICABLE.TILL.POS(jVar)";
		_varList_[60] = "ORIGIN(jVar)";
		_varList_[61] = "OUT.AMT(jVar)";
		_varList_[62] = "OUT.CCY(jVar)";
		_varList_[63] = "OVERRIDE.MSGS(jVar)";
		_varList_[64] = "PAY.DATE(jVar)";
		_varList_[65] = "PERIOD.BEGIN(jVar)";
		_varList_[66] = "PERIOD.END(jVar)";
		_varList_[67] = "PERIOD.END.DATE(jVar)";
		_varList_[68] = "PERIOD.END.DATE.POS(jVar)";
		_varList_[69] = "PORTF.NO(jVar)";
		_varList_[70] = "PORTFOLIO.NO(jVar)";
		_varList_[71] = "POS.TRFR.FLAG(jVar)";
		_varList_[72] = "POSN(jVar)";
		_varList_[73] = "PUR.TRANS.ID.LIST(jVar)";
		_varList_[74] = "PUR.TRANS.NOM(jVar)";
		_varList_[75] = "R.CG.CALC.PARAM(jVar)";
		_varList_[76] = "R.CG.PARAMETER(jVar)";
		_varList_[77] = "R.CG.TAPER.RELIEF.CON(jVar)";
		_varList_[78] = "R.CG.TXN.BASE(jVar)";
		_varList_[79] = "R.COUNTRY(jVar)";
		_varList_[80] = "R.DIARY(jVar)";
		_varList_[81] = "R.ENTIT(jVar)";
		_varList_[82] = "R.ORIG.BASE(jVar)";
		_varList_[83] = "R.SC.TRA.CODE(jVar)";
		_varList_[84] = "R.SC.TRANS.TYPE(jVar)";
		_varList_[85] = "R.SUB.ASSET.TYPE(jVar)";
		_varList_[86] = "R.TXN.RULES(jVar)";
		_varList_[87] = "READ.ERR(jVar)";
		_varList_[88] = "REC.RULES(jVar)";
		_varList_[89] = "REF.NO(jVar)";
		_varList_[90] = "REF.NO.SEQUENCE(jVar)";
		_varList_[91] = "REGION.ID(jVar)";
		_varList_[92] = "RESERVED1(jVar)";
		_varList_[93] = "RESERVED2(jVar)";
		_varList_[94] = "RESERVED3(jVar)";
		_varList_[95] = "RESERVED4(jVar)";
		_varList_[96] = "RET.CODE(jVar)";
		_varList_[97] = "RET.ERR(jVar)";
		_varList_[98] = "RETURN.CODE(jVar)";
		_varList_[99] = "ROUTINE(jVar)";
		_varList_[100] = "SEC.CCY(jVar)";
		_varList_[101] = "SEC.NO(jVar)";
		_varList_[102] = "SECURITY.CODE(jVar)";
		_varList_[103] = "SECURITY.NO(jVar)";
		_varList_[104] = "SECURITY.NUMBER(jVar)";
		_varList_[105] = "SamErr(jVar)";
		_varList_[106] = "SecAccMasterRec(jVar)";
		_varList_[107] = "TAPER.ID(jVar)";
		_varList_[108] = "TAPER.IN.PARAMETER(jVar)";
		_varList_[109] = "TAXLOT.KEY(jVar)";
		_varList_[110] = "THIS.TRADE.DATE(jVar)";
		_varList_[111] = "TOT.LINES(jVar)";
		_varList_[112] = "TRADE.DATE(jVar)";
		_varList_[113] = "TRANS.KEY(jVar)";
		_varList_[114] = "TRD.CCY(jVar)";
		_varList_[115] = "TmpCgParameter(jVar)";
		_varList_[116] = "TmpCgRScParameter(jVar)";
		_varList_[117] = "UNIQUE.ID(jVar)";
		_varList_[118] = "VAL.DATE(jVar)";
		_varList_[119] = "VALUE.DATE(jVar)";
		_varList_[120] = "Y.ERR1(jVar)";
		_varList_[121] = "Y.ERR2(jVar)";
		_varList_[122] = "Y.ERR3(jVar)";
		_varList_[123] = "Y.TRANS.CODE(jVar)";
		_varList_[124] = "Y1(jVar)";
		_varList_[125] = "Y2(jVar)";
		_varList_[126] = "Y3(jVar)";
		_varList_[127] = "Y4(jVar)";
		_varList_[128] = "Y5(jVar)";
		_varList_[129] = "Y6(jVar)";
		_varList_[130] = "YERR(jVar)";
		_varList_[131] = "customerKey(jVar)";
		_varList_[132] = "customerProfile(jVar)";
		_varList_[133] = "tmp(jVar)";
		_varList_[134] = "tmp.CG$F.ASSET.TYPE(jVar)";
		_varList_[135] = "tmp.CG$F.CG.PARAMETER(jVar)";
		_varList_[136] = "tmp.CG$F.CG.TAPER.RELIEF(jVar)";
		_varList_[137] = "tmp.CG$F.CG.TXN.BASE(jVar)";
		_varList_[138] = "tmp.CG$F.COUNTRY(jVar)";
		_varList_[139] = "tmp.CG$F.REGION(jVar)";
		_varList_[140] = "tmp.CG$F.SECURITY.MASTER(jVar)";
		_varList_[141] = "tmp.CG$R.CG.PARAMETER(jVar)";
		_varList_[142] = "tmp.CG$R.SC.PARAMETER(jVar)";
		_varList_[143] = "tmp.CG$SAVE.INPUT.ID(jVar)";
		_varList_[144] = "tmp.CG$SEC.TRANS.TYPE(jVar)";
		_varList_[145] = "tmp.CGR(jVar)";
		_varList_[146] = "tmp.ETEXT(jVar)";
		_varList_[147] = "tmp.RCG(jVar)";
		_varList_[148] = "tmp.cg.param(jVar)";
	}
	
	return _varList_;
}

//----------------------------------------------------------------------
// Get common variables by their names
//----------------------------------------------------------------------
public String getVarValue(String name) {
	// Returns the value of a field named like a getVarList entry. An optional (type) suffix is
	// split off, the name passed through jSystem.convertNameVar and looked up on this class, then
	// on its superclass. A primitive long is formatted with String.valueOf, other types are cast
	// to jVar and rendered with toExternalString. Any failure gives N/A.
	String strVarName = "";
	String strType = "jVar";
	int idxStart = name.lastIndexOf("(");
	if(idxStart > 0) {
		strType = name.substring(idxStart+1, name.length()-1);
		strVarName = name.substring(0, idxStart);
	}
	else
		strVarName = name;
	
	strVarName = jSystem.convertNameVar(strVarName);
	Field fld;
	try {
		Class cls = this.getClass();
		fld = null;
		String strDataTypeName = "unknow";
		try {
			fld = cls.getDeclaredField(strVarName);
			strDataTypeName = fld.getType().getName(); 
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
			strDataTypeName = fld.getType().getName();
		}
		
		if (strDataTypeName.equals("long"))
			return String.valueOf(((Long)fld.get(this)).longValue());
		else 
			if (strDataTypeName.equals("String"))
				return (String)fld.get(this);
			else
				if(!strDataTypeName.equals("unknow"))
					return ((jVar)fld.get(this)).toExternalString();
				else {
					try { //Strict conversion to jVar
						return ((jVar)fld.get(this)).toExternalString();			
					}
					catch (Exception e) {
						try { //Error while conversion to jVar Try conversion to String ...
				    		return (String)fld.get(this);			
				    	}
				    	catch (Exception e1) {
				    		try { //Error while conversion to String Try conversion to long ...
				    			return String.valueOf(((Long)fld.get(this)).longValue());
				    		}
				    		catch (Exception e2) {
				    			return "N/A";
				    		}
				    	}
				    }
		}
    }	
    catch(Exception e) {
    	return "N/A";
    }
}

//----------------------------------------------------------------------
// Set common variables
//----------------------------------------------------------------------
public String setVarValue(String name, String value) {
	// Sets a named field from text, using the (type) suffix rather than the field's declared type.
	// long parses the text with Long.parseLong and String assigns it. Anything else, including a
	// name with no suffix, sets the existing jVar in place. Returns the value on success and !
	// Failure ! on any exception, such as text that cannot be parsed as a long.
	String strVarName = "";
	String strType = "jVar";
	int idxStart = name.lastIndexOf("(");
	if(idxStart > 0) {
		strType = name.substring(idxStart+1, name.length()-1);
		strVarName = name.substring(0, idxStart);
	}
	else
		strVarName = name;
	
	strVarName = jSystem.convertNameVar(strVarName);
	Field fld;
	
	try {
		Class cls = this.getClass();
		fld = null;
		try{
			fld = cls.getDeclaredField(strVarName);
		}
		catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(strVarName);
		}
		
		if (strType.equals("long"))
			fld.setLong(this, Long.parseLong(value));
		else 
			if (strType.equals("String"))
				fld.set(this, value);
			else
				((jVar)fld.get(this)).set(value);
		
		return value;			
    }	
    catch(Exception e) {
    	return "! Failure !";
    }
}

public int INSERT__I__CustomerService__Profile() {	
	return 0;
}

/**
 * Runs the base init, then either allocates fresh working variables with create() or, once stack()
 * has cached this runtime, resets the existing ones.
 */
@Override
public void init(jSession p_session) {
	super.init(p_session);	
	if(_NeedInitialise_)
		this.create();
	else
		this.reset();
}
    
/**
 * Every component getter works the same way. It returns the field if set, else the session's
 * cached component under the dotted name. Failing both, it constructs one and keeps the instance
 * putComponentInCache returns. The field then answers later calls without a session lookup.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null)
	    SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return ST_ExchangeRate;
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null)
	    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	return ST_ExchangeRate;
}
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements == null)
	    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	return SC_SccEntitlements;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null)
	    SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	return SC_SccEventCapture;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}
/**
 * This component holds the state the routine produces. Every Cg setter in the label methods writes
 * to it, and later steps read those values back from it, for example CgRCgParameter and CgRRegion.
 */
private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
	if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
	SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
	if (SC_SctCapitalGains == null)
	    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
	return SC_SctCapitalGains;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	return ST_CompanyCreation;
}
/**
 * Supplies ETEXT, the current application, the record from getRNew, the company record and id, and
 * the local currency. ETEXT is the error channel the lookups in this class test.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) return ST_Valuation;
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null)
	    ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	return ST_Valuation;
}
private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
	if (SC_SctPositionTransfer != null) return SC_SctPositionTransfer;
	SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
	if (SC_SctPositionTransfer == null)
	    SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
	return SC_SctPositionTransfer;
}
private component_SC_SctBonds_15_cl getSC_SctBonds() {
	if (SC_SctBonds != null) return SC_SctBonds;
	SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
	if (SC_SctBonds == null)
	    SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
	return SC_SctBonds;
}
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null)
	    ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	return ST_Config;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null)
	    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	return SC_ScoSecurityMasterMaintenance;
}
private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
	SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	if (SC_ScoSecurityPositionUpdate == null)
	    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
	return SC_ScoSecurityPositionUpdate;
}
private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
	if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
	SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().getComponentCache("SC.SctOffMarketTrades");
	if (SC_SctOffMarketTrades == null)
	    SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl)getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
	return SC_SctOffMarketTrades;
}
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null)
	    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	return SC_SctPriceTypeUpdateAndProcessing;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null)
	    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	return SC_ScoPortfolioMaintenance;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null)
	    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	return EB_API;
}

/**
 * Holds the routine's common state as public jVar fields that callers read and write directly.
 * reset() and CLEAR() have to be kept in step: a new field belongs in both lists, or in CLEAR()
 * alone if it must keep its value across reset().
 */
    // Resets the common variables held by this class
    public void reset() {
        // Resets each working variable in place. The eight argument fields are left alone because
        // invoke rebinds them on every call.
        _TOT_LINES.reset();
        _RETURN_CODE.reset();
        _ERR.reset();
        _CAP_RATE.reset();
        _CG_d_F_SC_PARAMETER.reset();
        _OLD_METHOD_APPLICABLE_TILL.reset();
        _tmp_CG_d_SEC_TRANS_TYPE.reset();
        _CURR_ACCR_INT.reset();
        _R_SC_TRA_CODE.reset();
        _CCY2.reset();
        _CCY1.reset();
        _R_CG_PARAMETER.reset();
        _FN_CG_TXN_BASE.reset();
        _PERIOD_END_DATE_POS.reset();
        _RESERVED4.reset();
        _RESERVED3.reset();
        _VALUE_DATE.reset();
        _RESERVED2.reset();
        _tmp_CG_d_SAVE_INPUT_ID.reset();
        _RESERVED1.reset();
        _ROUTINE.reset();
        _tmp_cg_param.reset();
        _customerProfile.reset();
        _INV_TRD_DATE.reset();
        _CG_d_TEMP_TRADE_SECS.reset();
        _POSN.reset();
        _TAPER_ID.reset();
        _IN_AMT.reset();
        _SEC_CCY.reset();
        _LOCKED_PERIOD.reset();
        _DIARY_ID.reset();
        _CG_INV_BASE_ID.reset();
        _DR_CODE.reset();
        _tmp_ETEXT.reset();
        _PERIOD_BEGIN.reset();
        _CG_d_TEMP_TRADE_HOUR.reset();
        _ACCOUNT_CURR.reset();
        _TRANS_KEY.reset();
        _R_SC_TRANS_TYPE.reset();
        _CTRY_ERR.reset();
        _RET_ERR.reset();
        _PAY_DATE.reset();
        _POS_TRFR_FLAG.reset();
        _CUST_NO.reset();
        _TRD_CCY.reset();
        _YERR.reset();
        _R_ORIG_BASE.reset();
        _CG_INV_REC.reset();
        _GROUP_NO.reset();
        _SECURITY_NO.reset();
        _SecAccMasterRec.reset();
        _CUSTOMER_NO.reset();
        _Y_ERR3.reset();
        _Y_ERR2.reset();
        _Y_ERR1.reset();
        _RET_CODE.reset();
        _tmp_CG_d_F_SECURITY_MASTER.reset();
        _TmpCgParameter.reset();
        _tmp_CG_d_F_CG_TXN_BASE.reset();
        _TmpCgRScParameter.reset();
        _SEC_NO.reset();
        _tmp_RCG.reset();
        _tmp_CG_d_F_REGION.reset();
        _CGT_SOURCE_LOCAL_TAX.reset();
        _THIS_TRADE_DATE.reset();
        _TRADE_DATE.reset();
        _COUNTRY_ID.reset();
        _BASE_CCY.reset();
        _FN_CG_TAPER_RELIEF.reset();
        _ID_DATE.reset();
        _PERIOD_END_DATE.reset();
        _CUST_RESIDENCE.reset();
        _FN_CG_TAPER_RELIEF_CON.reset();
        _CURRENT_CG_BASE_ID.reset();
        _R_ENTIT.reset();
        _SECURITY_CODE.reset();
        _CG_d_TEMP_TRADE_TIME.reset();
        _CURR_TRD_NOM.reset();
        _CG_CALC_PARAM_ID.reset();
        _tmp_CG_d_F_ASSET_TYPE.reset();
        _CST_PER_UNIT.reset();
        _REC_RULES.reset();
        _REF_NO_SEQUENCE.reset();
        _EFFECTIVE_DATE.reset();
        _tmp_CG_d_F_CG_PARAMETER.reset();
        _Y6.reset();
        _Y5.reset();
        _CG_DATE_LIST.reset();
        _Y4.reset();
        _Y3.reset();
        _Y2.reset();
        _Y1.reset();
        _R_COUNTRY.reset();
        _OUT_CCY.reset();
        _R_SUB_ASSET_TYPE.reset();
        _CG_METHOD_LIST.reset();
        _PUR_TRANS_ID_LIST.reset();
        _R_DIARY.reset();
        _VAL_DATE.reset();
        _READ_ERR.reset();
        _customerKey.reset();
        _Y_TRANS_CODE.reset();
        _tmp_CG_d_F_CG_TAPER_RELIEF.reset();
        _CURR_EXPENSE.reset();
        _tmp_CGR.reset();
        _PORTFOLIO_NO.reset();
        _REGION_ID.reset();
        _EVENT_TYPE.reset();
        _ASSET_TYPE.reset();
        _tmp_CG_d_R_SC_PARAMETER.reset();
        _TAPER_IN_PARAMETER.reset();
        _I.reset();
        _tmp_CG_d_R_CG_PARAMETER.reset();
        _SECURITY_NUMBER.reset();
        _OLD_METHOD_APPLICABLE_TILL_POS.reset();
        _tmp.reset();
        _UNIQUE_ID.reset();
        _EX_DATE.reset();
        _KEY_PARAMETER.reset();
        _COUPON_RATE.reset();
        _R_CG_CALC_PARAM.reset();
        _REF_NO.reset();
        _PUR_TRANS_NOM.reset();
        _F_CG_TAPER_RELIEF_CON.reset();
        _OUT_AMT.reset();
        _CURR_TRD_COST.reset();
        _EXTERNAL_CUST.reset();
        _FACTOR.reset();
        _CG_d_RESIDENCE_REGION.reset();
        _TAXLOT_KEY.reset();
        _tmp_CG_d_F_COUNTRY.reset();
        _NEW_CG_METHOD.reset();
        _NB_STEP20.reset();
        _ID_CG_CA_RULES.reset();
        _PERIOD_END.reset();
        _LockPrd.reset();
        _SamErr.reset();
        _CG_ID.reset();
        _PORTF_NO.reset();
        _IN_CCY.reset();
        _R_CG_TAPER_RELIEF_CON.reset();
    }

    // Creates the common variables held by this class, the ones reset() resets
    public void create() {
        // Called from init on first use and from the varargs invoke after a NeedRestartException.
        // The fresh objects replace anything left by the aborted attempt.
        _TOT_LINES = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CAP_RATE = jVarFactory.get();
        _CG_d_F_SC_PARAMETER = jVarFactory.get();
        _OLD_METHOD_APPLICABLE_TILL = jVarFactory.get();
        _tmp_CG_d_SEC_TRANS_TYPE = jVarFactory.get();
        _CURR_ACCR_INT = jVarFactory.get();
        _R_SC_TRA_CODE = jVarFactory.get();
        _CCY2 = jVarFactory.get();
        _CCY1 = jVarFactory.get();
        _R_CG_PARAMETER = jVarFactory.get();
        _FN_CG_TXN_BASE = jVarFactory.get();
        _PERIOD_END_DATE_POS = jVarFactory.get();
        _RESERVED4 = jVarFactory.get();
        _RESERVED3 = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _RESERVED2 = jVarFactory.get();
        _tmp_CG_d_SAVE_INPUT_ID = jVarFactory.get();
        _RESERVED1 = jVarFactory.get();
        _ROUTINE = jVarFactory.get();
        _tmp_cg_param = jVarFactory.get();
        _customerProfile = jVarFactory.get();
        _INV_TRD_DATE = jVarFactory.get();
        _CG_d_TEMP_TRADE_SECS = jVarFactory.get();
        _POSN = jVarFactory.get();
        _TAPER_ID = jVarFactory.get();
        _IN_AMT = jVarFactory.get();
        _SEC_CCY = jVarFactory.get();
        _LOCKED_PERIOD = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _CG_INV_BASE_ID = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _PERIOD_BEGIN = jVarFactory.get();
        _CG_d_TEMP_TRADE_HOUR = jVarFactory.get();
        _ACCOUNT_CURR = jVarFactory.get();
        _TRANS_KEY = jVarFactory.get();
        _R_SC_TRANS_TYPE = jVarFactory.get();
        _CTRY_ERR = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _PAY_DATE = jVarFactory.get();
        _POS_TRFR_FLAG = jVarFactory.get();
        _CUST_NO = jVarFactory.get();
        _TRD_CCY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _R_ORIG_BASE = jVarFactory.get();
        _CG_INV_REC = jVarFactory.get();
        _GROUP_NO = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _SecAccMasterRec = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _Y_ERR3 = jVarFactory.get();
        _Y_ERR2 = jVarFactory.get();
        _Y_ERR1 = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _tmp_CG_d_F_SECURITY_MASTER = jVarFactory.get();
        _TmpCgParameter = jVarFactory.get();
        _tmp_CG_d_F_CG_TXN_BASE = jVarFactory.get();
        _TmpCgRScParameter = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _tmp_RCG = jVarFactory.get();
        _tmp_CG_d_F_REGION = jVarFactory.get();
        _CGT_SOURCE_LOCAL_TAX = jVarFactory.get();
        _THIS_TRADE_DATE = jVarFactory.get();
        _TRADE_DATE = jVarFactory.get();
        _COUNTRY_ID = jVarFactory.get();
        _BASE_CCY = jVarFactory.get();
        _FN_CG_TAPER_RELIEF = jVarFactory.get();
        _ID_DATE = jVarFactory.get();
        _PERIOD_END_DATE = jVarFactory.get();
        _CUST_RESIDENCE = jVarFactory.get();
        _FN_CG_TAPER_RELIEF_CON = jVarFactory.get();
        _CURRENT_CG_BASE_ID = jVarFactory.get();
        _R_ENTIT = jVarFactory.get();
        _SECURITY_CODE = jVarFactory.get();
        _CG_d_TEMP_TRADE_TIME = jVarFactory.get();
        _CURR_TRD_NOM = jVarFactory.get();
        _CG_CALC_PARAM_ID = jVarFactory.get();
        _tmp_CG_d_F_ASSET_TYPE = jVarFactory.get();
        _CST_PER_UNIT = jVarFactory.get();
        _REC_RULES = jVarFactory.get();
        _REF_NO_SEQUENCE = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _tmp_CG_d_F_CG_PARAMETER = jVarFactory.get();
        _Y6 = jVarFactory.get();
        _Y5 = jVarFactory.get();
        _CG_DATE_LIST = jVarFactory.get();
        _Y4 = jVarFactory.get();
        _Y3 = jVarFactory.get();
        _Y2 = jVarFactory.get();
        _Y1 = jVarFactory.get();
        _R_COUNTRY = jVarFactory.get();
        _OUT_CCY = jVarFactory.get();
        _R_SUB_ASSET_TYPE = jVarFactory.get();
        _CG_METHOD_LIST = jVarFactory.get();
        _PUR_TRANS_ID_LIST = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _VAL_DATE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _Y_TRANS_CODE = jVarFactory.get();
        _tmp_CG_d_F_CG_TAPER_RELIEF = jVarFactory.get();
        _CURR_EXPENSE = jVarFactory.get();
        _tmp_CGR = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _REGION_ID = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _ASSET_TYPE = jVarFactory.get();
        _tmp_CG_d_R_SC_PARAMETER = jVarFactory.get();
        _TAPER_IN_PARAMETER = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_CG_d_R_CG_PARAMETER = jVarFactory.get();
        _SECURITY_NUMBER = jVarFactory.get();
        _OLD_METHOD_APPLICABLE_TILL_POS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _UNIQUE_ID = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _KEY_PARAMETER = jVarFactory.get();
        _COUPON_RATE = jVarFactory.get();
        _R_CG_CALC_PARAM = jVarFactory.get();
        _REF_NO = jVarFactory.get();
        _PUR_TRANS_NOM = jVarFactory.get();
        _F_CG_TAPER_RELIEF_CON = jVarFactory.get();
        _OUT_AMT = jVarFactory.get();
        _CURR_TRD_COST = jVarFactory.get();
        _EXTERNAL_CUST = jVarFactory.get();
        _FACTOR = jVarFactory.get();
        _CG_d_RESIDENCE_REGION = jVarFactory.get();
        _TAXLOT_KEY = jVarFactory.get();
        _tmp_CG_d_F_COUNTRY = jVarFactory.get();
        _NEW_CG_METHOD = jVarFactory.get();
        _NB_STEP20 = jVarFactory.get();
        _ID_CG_CA_RULES = jVarFactory.get();
        _PERIOD_END = jVarFactory.get();
        _LockPrd = jVarFactory.get();
        _SamErr = jVarFactory.get();
        _CG_ID = jVarFactory.get();
        _PORTF_NO = jVarFactory.get();
        _IN_CCY = jVarFactory.get();
        _R_CG_TAPER_RELIEF_CON = jVarFactory.get();
    }

    // Clears the file handle and all common variables, including those shared with the caller
    public void CLEAR() {
        // Unlike reset and release, this list also covers the eight argument fields and _file0001.
        _file0001.CLEAR();
        _TOT_LINES.CLEAR();
        _RETURN_CODE.CLEAR();
        _ERR.CLEAR();
        _CAP_RATE.CLEAR();
        _CG_d_F_SC_PARAMETER.CLEAR();
        _OLD_METHOD_APPLICABLE_TILL.CLEAR();
        _tmp_CG_d_SEC_TRANS_TYPE.CLEAR();
        _CURR_ACCR_INT.CLEAR();
        _R_SC_TRA_CODE.CLEAR();
        _OVERRIDE_MSGS.CLEAR();
        _CCY2.CLEAR();
        _CCY1.CLEAR();
        _R_CG_PARAMETER.CLEAR();
        _FN_CG_TXN_BASE.CLEAR();
        _INPUT_REC.CLEAR();
        _PERIOD_END_DATE_POS.CLEAR();
        _RESERVED4.CLEAR();
        _RESERVED3.CLEAR();
        _VALUE_DATE.CLEAR();
        _RESERVED2.CLEAR();
        _tmp_CG_d_SAVE_INPUT_ID.CLEAR();
        _RESERVED1.CLEAR();
        _ROUTINE.CLEAR();
        _tmp_cg_param.CLEAR();
        _customerProfile.CLEAR();
        _INV_TRD_DATE.CLEAR();
        _CG_d_TEMP_TRADE_SECS.CLEAR();
        _R_CG_TXN_BASE.CLEAR();
        _POSN.CLEAR();
        _TAPER_ID.CLEAR();
        _IN_AMT.CLEAR();
        _SEC_CCY.CLEAR();
        _LOCKED_PERIOD.CLEAR();
        _DIARY_ID.CLEAR();
        _CG_INV_BASE_ID.CLEAR();
        _DR_CODE.CLEAR();
        _tmp_ETEXT.CLEAR();
        _PERIOD_BEGIN.CLEAR();
        _CG_d_TEMP_TRADE_HOUR.CLEAR();
        _ACCOUNT_CURR.CLEAR();
        _TRANS_KEY.CLEAR();
        _R_SC_TRANS_TYPE.CLEAR();
        _CTRY_ERR.CLEAR();
        _RET_ERR.CLEAR();
        _PAY_DATE.CLEAR();
        _POS_TRFR_FLAG.CLEAR();
        _CUST_NO.CLEAR();
        _TRD_CCY.CLEAR();
        _YERR.CLEAR();
        _R_ORIG_BASE.CLEAR();
        _CG_INV_REC.CLEAR();
        _GROUP_NO.CLEAR();
        _SECURITY_NO.CLEAR();
        _SecAccMasterRec.CLEAR();
        _ACTION.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _Y_ERR3.CLEAR();
        _Y_ERR2.CLEAR();
        _Y_ERR1.CLEAR();
        _RET_CODE.CLEAR();
        _tmp_CG_d_F_SECURITY_MASTER.CLEAR();
        _TmpCgParameter.CLEAR();
        _tmp_CG_d_F_CG_TXN_BASE.CLEAR();
        _TmpCgRScParameter.CLEAR();
        _SEC_NO.CLEAR();
        _tmp_RCG.CLEAR();
        _tmp_CG_d_F_REGION.CLEAR();
        _CGT_SOURCE_LOCAL_TAX.CLEAR();
        _THIS_TRADE_DATE.CLEAR();
        _EVENT.CLEAR();
        _TRADE_DATE.CLEAR();
        _COUNTRY_ID.CLEAR();
        _BASE_CCY.CLEAR();
        _FN_CG_TAPER_RELIEF.CLEAR();
        _ID_DATE.CLEAR();
        _PERIOD_END_DATE.CLEAR();
        _INPUT_ID.CLEAR();
        _CUST_RESIDENCE.CLEAR();
        _FN_CG_TAPER_RELIEF_CON.CLEAR();
        _CURRENT_CG_BASE_ID.CLEAR();
        _R_ENTIT.CLEAR();
        _SECURITY_CODE.CLEAR();
        _CG_d_TEMP_TRADE_TIME.CLEAR();
        _CURR_TRD_NOM.CLEAR();
        _CG_CALC_PARAM_ID.CLEAR();
        _tmp_CG_d_F_ASSET_TYPE.CLEAR();
        _CST_PER_UNIT.CLEAR();
        _REC_RULES.CLEAR();
        _REF_NO_SEQUENCE.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _tmp_CG_d_F_CG_PARAMETER.CLEAR();
        _Y6.CLEAR();
        _Y5.CLEAR();
        _CG_DATE_LIST.CLEAR();
        _Y4.CLEAR();
        _Y3.CLEAR();
        _Y2.CLEAR();
        _Y1.CLEAR();
        _R_COUNTRY.CLEAR();
        _OUT_CCY.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _R_TXN_RULES.CLEAR();
        _CG_METHOD_LIST.CLEAR();
        _PUR_TRANS_ID_LIST.CLEAR();
        _R_DIARY.CLEAR();
        _VAL_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _customerKey.CLEAR();
        _Y_TRANS_CODE.CLEAR();
        _tmp_CG_d_F_CG_TAPER_RELIEF.CLEAR();
        _CURR_EXPENSE.CLEAR();
        _ORIGIN.CLEAR();
        _tmp_CGR.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _REGION_ID.CLEAR();
        _EVENT_TYPE.CLEAR();
        _ASSET_TYPE.CLEAR();
        _tmp_CG_d_R_SC_PARAMETER.CLEAR();
        _TAPER_IN_PARAMETER.CLEAR();
        _I.CLEAR();
        _tmp_CG_d_R_CG_PARAMETER.CLEAR();
        _SECURITY_NUMBER.CLEAR();
        _OLD_METHOD_APPLICABLE_TILL_POS.CLEAR();
        _tmp.CLEAR();
        _UNIQUE_ID.CLEAR();
        _EX_DATE.CLEAR();
        _KEY_PARAMETER.CLEAR();
        _COUPON_RATE.CLEAR();
        _R_CG_CALC_PARAM.CLEAR();
        _REF_NO.CLEAR();
        _PUR_TRANS_NOM.CLEAR();
        _F_CG_TAPER_RELIEF_CON.CLEAR();
        _OUT_AMT.CLEAR();
        _CURR_TRD_COST.CLEAR();
        _EXTERNAL_CUST.CLEAR();
        _FACTOR.CLEAR();
        _CG_d_RESIDENCE_REGION.CLEAR();
        _TAXLOT_KEY.CLEAR();
        _tmp_CG_d_F_COUNTRY.CLEAR();
        _NEW_CG_METHOD.CLEAR();
        _NB_STEP20.CLEAR();
        _ID_CG_CA_RULES.CLEAR();
        _PERIOD_END.CLEAR();
        _LockPrd.CLEAR();
        _SamErr.CLEAR();
        _CG_ID.CLEAR();
        _PORTF_NO.CLEAR();
        _IN_CCY.CLEAR();
        _R_CG_TAPER_RELIEF_CON.CLEAR();
    }

/*
 * Declares working variables of SC_INIT_CG_COMMON_cl, releases them, dispatches
 * subroutine calls by label, and exposes the parameter lists, data structure
 * metadata and build information.
 */

	public void release() {
		// invoke calls this after main finishes. It covers the same fields as reset, so argument
		// fields are not released.
		_TOT_LINES.release();
		_RETURN_CODE.release();
		_ERR.release();
		_CAP_RATE.release();
		_CG_d_F_SC_PARAMETER.release();
		_OLD_METHOD_APPLICABLE_TILL.release();
		_tmp_CG_d_SEC_TRANS_TYPE.release();
		_CURR_ACCR_INT.release();
		_R_SC_TRA_CODE.release();
		_CCY2.release();
		_CCY1.release();
		_R_CG_PARAMETER.release();
		_FN_CG_TXN_BASE.release();
		_PERIOD_END_DATE_POS.release();
		_RESERVED4.release();
		_RESERVED3.release();
		_VALUE_DATE.release();
		_RESERVED2.release();
		_tmp_CG_d_SAVE_INPUT_ID.release();
		_RESERVED1.release();
		_ROUTINE.release();
		_tmp_cg_param.release();
		_customerProfile.release();
		_INV_TRD_DATE.release();
		_CG_d_TEMP_TRADE_SECS.release();
		_POSN.release();
		_TAPER_ID.release();
		_IN_AMT.release();
		_SEC_CCY.release();
		_LOCKED_PERIOD.release();
		_DIARY_ID.release();
		_CG_INV_BASE_ID.release();
		_DR_CODE.release();
		_tmp_ETEXT.release();
		_PERIOD_BEGIN.release();
		_CG_d_TEMP_TRADE_HOUR.release();
		_ACCOUNT_CURR.release();
		_TRANS_KEY.release();
		_R_SC_TRANS_TYPE.release();
		_CTRY_ERR.release();
		_RET_ERR.release();
		_PAY_DATE.release();
		_POS_TRFR_FLAG.release();
		_CUST_NO.release();
		_TRD_CCY.release();
		_YERR.release();
		_R_ORIG_BASE.release();
		_CG_INV_REC.release();
		_GROUP_NO.release();
		_SECURITY_NO.release();
		_SecAccMasterRec.release();
		_CUSTOMER_NO.release();
		_Y_ERR3.release();
		_Y_ERR2.release();
		_Y_ERR1.release();
		_RET_CODE.release();
		_tmp_CG_d_F_SECURITY_MASTER.release();
		_TmpCgParameter.release();
		_tmp_CG_d_F_CG_TXN_BASE.release();
		_TmpCgRScParameter.release();
		_SEC_NO.release();
		_tmp_RCG.release();
		_tmp_CG_d_F_REGION.release();
		_CGT_SOURCE_LOCAL_TAX.release();
		_THIS_TRADE_DATE.release();
		_TRADE_DATE.release();
		_COUNTRY_ID.release();
		_BASE_CCY.release();
		_FN_CG_TAPER_RELIEF.release();
		_ID_DATE.release();
		_PERIOD_END_DATE.release();
		_CUST_RESIDENCE.release();
		_FN_CG_TAPER_RELIEF_CON.release();
		_CURRENT_CG_BASE_ID.release();
		_R_ENTIT.release();
		_SECURITY_CODE.release();
		_CG_d_TEMP_TRADE_TIME.release();
		_CURR_TRD_NOM.release();
		_CG_CALC_PARAM_ID.release();
		_tmp_CG_d_F_ASSET_TYPE.release();
		_CST_PER_UNIT.release();
		_REC_RULES.release();
		_REF_NO_SEQUENCE.release();
		_EFFECTIVE_DATE.release();
		_tmp_CG_d_F_CG_PARAMETER.release();
		_Y6.release();
		_Y5.release();
		_CG_DATE_LIST.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_R_COUNTRY.release();
		_OUT_CCY.release();
		_R_SUB_ASSET_TYPE.release();
		_CG_METHOD_LIST.release();
		_PUR_TRANS_ID_LIST.release();
		_R_DIARY.release();
		_VAL_DATE.release();
		_READ_ERR.release();
		_customerKey.release();
		_Y_TRANS_CODE.release();
		_tmp_CG_d_F_CG_TAPER_RELIEF.release();
		_CURR_EXPENSE.release();
		_tmp_CGR.release();
		_PORTFOLIO_NO.release();
		_REGION_ID.release();
		_EVENT_TYPE.release();
		_ASSET_TYPE.release();
		_tmp_CG_d_R_SC_PARAMETER.release();
		_TAPER_IN_PARAMETER.release();
		_I.release();
		_tmp_CG_d_R_CG_PARAMETER.release();
		_SECURITY_NUMBER.release();
		_OLD_METHOD_APPLICABLE_TILL_POS.release();
		_tmp.release();
		_UNIQUE_ID.release();
		_EX_DATE.release();
		_KEY_PARAMETER.release();
		_COUPON_RATE.release();
		_R_CG_CALC_PARAM.release();
		_REF_NO.release();
		_PUR_TRANS_NOM.release();
		_F_CG_TAPER_RELIEF_CON.release();
		_OUT_AMT.release();
		_CURR_TRD_COST.release();
		_EXTERNAL_CUST.release();
		_FACTOR.release();
		_CG_d_RESIDENCE_REGION.release();
		_TAXLOT_KEY.release();
		_tmp_CG_d_F_COUNTRY.release();
		_NEW_CG_METHOD.release();
		_NB_STEP20.release();
		_ID_CG_CA_RULES.release();
		_PERIOD_END.release();
		_LockPrd.release();
		_SamErr.release();
		_CG_ID.release();
		_PORTF_NO.release();
		_IN_CCY.release();
		_R_CG_TAPER_RELIEF_CON.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Checks the call stack under -gs: plus the label name. If that throws, the session state and
	 * the result become -3 and nothing runs. Only label 0, main, is dispatched; any other number
	 * runs nothing and passes -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
			case 0:
				result = main();
				break;
			default:
				break;
		}

		check(result);
		return;
	}

	/**
	 * invoke uses this for positive results of main; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check. 6, 0 and any unknown number give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_CUSTOMER_NO";
		if (label == 2)
			return "INIT_SECURITY";
		if (label == 3)
			return "ADJUST_DATES_AND_METHODS";
		if (label == 4)
			return "CALC_EXCHRATE";
		if (label == 5)
			return "MODIFY_PERIOD_LIST";
		if (label == 7)
			return "INIT_TAPER";
		if (label == 8)
			return "GET_SEC_TRANS_DATE";
		if (label == 9)
			return "INIT_UNIQUE";
		if (label == 10)
			return "INIT_AMOUNT";
		if (label == 11)
			return "SET_REGION_PARAMS";
		if (label == 12)
			return "GET_TRD_FACTOR";
		if (label == 13)
			return "INITIALISE";
		if (label == 14)
			return "ASSIGN_SECURITY_NUMBER";
		if (label == 15)
			return "ASSIGN_CG_CURRENCY";
		if (label == 16)
			return "PROCESS_CG_LCY";
		if (label == 17)
			return "CHECK_PARAM_CONDITION";
		if (label == 18)
			return "GET_VAL_DATE";

		return "";
	}

	/**
	 * The order matches invoke's parameters, getParams and the restart list in the varargs invoke,
	 * so a change to one must be made to all.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "EVENT";
			_paramList_[1] = "R.CG.TXN.BASE";
			_paramList_[2] = "INPUT.REC";
			_paramList_[3] = "INPUT.ID";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "OVERRIDE.MSGS";
			_paramList_[6] = "ORIGIN";
			_paramList_[7] = "R.TXN.RULES";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EVENT, _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES };
	}

	/**
	 * Shares the same static array as getParamList, so whichever runs first builds it.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "EVENT";
			_paramList_[1] = "R.CG.TXN.BASE";
			_paramList_[2] = "INPUT.REC";
			_paramList_[3] = "INPUT.ID";
			_paramList_[4] = "ACTION";
			_paramList_[5] = "OVERRIDE.MSGS";
			_paramList_[6] = "ORIGIN";
			_paramList_[7] = "R.TXN.RULES";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, whose names start with the prefix. The rest of
	 * each name becomes a dotted structure name by replacing '_' with '.', and the names are
	 * joined with the field mark sFM. Example: a field named prefix plus A_B yields A.B. No match
	 * gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				String structureNamePart = field.getName().substring(prefix.length());
				String structureName = structureNamePart.replace('_', '.');
				result.append(structureName);
			}
		}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * Reverses that naming: the dotted name becomes the prefix plus its underscored form, and that
	 * field's static String[] value is joined with sFM. A missing field or a value of another type
	 * is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String key = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fieldsField != null) {
				String[] fields = (String[])fieldsField.get(null);
				boolean firstField = true;
				for (String fieldName : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists CustomerService.getProfile, the one external routine this class invokes, from
	 * lbl_INIT_SECURITY and lbl_SET_REGION_PARAMS.
	 */
	static public String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "CustomerService.getProfile";
		return deps;
	}

	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.INIT.CG.COMMON.b";
	}


	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.INIT.CG.COMMON.b";
	}

	
	public String getCompileInfo() {
		return "1588022096052\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022096052\t27 Apr 2020 21:14:56\tbuildhost-01.example\t3";
	}


	/**
	 * Package name in dotted form; getPackageBasicStatic returns the same.
	 */
	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	


	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
// End of Class
