package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in these fields, shared by every label, so a label's inputs are whatever the
 * fields hold when it runs. Each label returns -1 to let its caller continue, and any other value
 * is passed straight back up.
 */
public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _tmp_CG_d_BUILD_CG_TXN_BASE;
	public jVar _THE_TRADE_NOMINAL;
	public jVar _ACTION;
	public jVar _SECURITY_NO;
	public jVar _EVENT_TYPE;
	public jVar _SEC_TRANS_POS;
	public jVar _OUT_AMT;
	public long _END_SLO_SEARCH;
	public jVar _tmp;
	public jVar _SAVE_DATE;
	public jVar _FLD_NO;
	public jVar _INPUT_REC;
	public jVar _R_TXN_RULES;
	public jVar _SLO_FOUND;
	public jVar _OLD_CURRENCY;
	public jVar _CG_d_TXN_POS;
	public jVar _THE_TRADE_DATE_TIME;
	public jVar _THE_TRANS_TYPE;
	public jVar _SLO_CNT;
	public jVar _YORIG_SAM;
	public jVar _R_CG_TXN_BASE;
	public jVar _PORTFOLIO_NO;
	public jVar _CUSTOMER_NO;
	public jVar _EXTERNAL_CUST;
	public jVar _THE_TRADE_TIME;
	public jVar _SLO_KEY;
	public jVar _THE_RATIO;
	public jVar _THE_EXPENSES;
	public jVar _THE_TRADE_COST;
	public jVar _ID_TXN_BASE;
	public jVar _TRA_CODE;
	public jVar _ORIGIN;
	public jVar _SAVE_TYPE;
	public jVar _tmp_SCG;
	public jVar _ROUTINE;
	public jVar _NO_OF_TXN_LINES;
	public jVar _tmp_CG_d_RATIO;
	public jVar _AMT;
	public jVar _TXN_BASE_ID;
	public jVar _MULTIPLY;
	public jVar _THE_ID;
	public jVar _INPUT_ID;
	public jVar _SAVE_ID;
	public jVar _OVERRIDE_MSGS;
	public jVar _YERR;
	public jVar _DUMMY;
	public jVar _DIVIDE;
	public jVar _CG_NOMINAL;
	public jVar _THIS_NOM;
	public long _REBUILD_SPLIT;
	public jVar _THE_ACCR_INT;
	public jVar _TEST_KEY;
	public jVar _THE_TRADE_DATE;
	public jVar _THIS_TXN;
	public jVar _TRANSACTION_TYPE;
	public jVar _SAVE_CG_d_BUILD_CG_TXN_BASE;
	public jVar _EXCH_CCY;

	protected static final int lbl_CHECK_TRA_CODE = 11;
	protected static final int lbl_INPUT_OUTPUT_STANDARD = 34;
	protected static final int lbl_ROUND_NOMINAL = 43;
	protected static final int lbl_GET_EXTERNAL_CTB_ID = 46;
	protected static final int lbl_CHECK_ENTITLEMENT = 57;
	protected static final int lbl_PREPARE_ID = 58;
	protected static final int lbl_CALL_EXCHRATE = 62;
	protected static final int lbl_MAKE_A_REBUILD = 64;
	protected static final int lbl_SPLIT_PROCESSING = 74;
	protected static final int lbl_STORE_ID = 87;
	protected static final int lbl_CUSTOM_PROCESSING = 90;

	protected int lbl_SPLIT_PROCESSING() {
		_l(3288);
		// If INPUT_ID already appears as a corporate transaction ID in the current base, nothing
		// further is done.
		switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 1, 0, null, null, _SEC_TRANS_POS, 1)) {
			case 0 :
				_l(3289, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;
		}
		_l(3290);
		_l(3292, 180);
		// A GOSUB returning anything but -1 ends this label and hands that value up unchanged.
		_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// GOSUB CHECK.TRA.CODE
		_l(3294, 180);
		_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(3296);
		// For the same security, OUTPUT needs no work, and INPUT only loads the base with "UPDATE"
		// before preparing and storing the ID.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgSameSecurityNo(), 1L))) {
			_l(3299);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
				_l(3300);
			} else
				if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
					_l(3302);
					_l(3305);
					getSC_SctCapitalGains().ScLoadCgBase("UPDATE", _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _R_TXN_RULES, _EVENT_TYPE, _TRA_CODE);
					// GOSUB PREPARE.ID
					_l(3308, 180);
					_Sys_PostGlobus = lbl_PREPARE_ID();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					// GOSUB STORE.ID
					_l(3311, 180);
					_Sys_PostGlobus = lbl_STORE_ID();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			_l(3312);
		} else {
			_l(3314);
			_l(3317);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
				_l(3318);
				_l(3319);
				// OUTPUT for a different security continues only when INPUT_ID is not yet among
				// the CgTxnSecTransId values of the current base.
				switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 1, 0, null, null, _SEC_TRANS_POS, 1)) {
					case 0 :
						_l(3320, 257);
						_Sys_ReturnTo = -1;
						return _Sys_ReturnTo;
					default :
						_l(3321);
						// GOSUB PREPARE.ID
						_l(3324, 180);
						_Sys_PostGlobus = lbl_PREPARE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = TRUE$
						_l(3327);
						_REBUILD_SPLIT = 1L;
						// GOSUB INPUT.OUTPUT.STANDARD
						_l(3328, 180);
						_Sys_PostGlobus = lbl_INPUT_OUTPUT_STANDARD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3329);
						_REBUILD_SPLIT = 0L;
						_l(3332);
						{
							jVar expenseVar = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses);
							// For each field from CgTxnExpenses through CgTxnCgExpPosn, the entry
							// addressed by the field number and CgTxnPos is set in a copy of the
							// build base, which is then written back. This relies on those field
							// numbers being contiguous.
							while (_TestFor_(expenseVar, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn, 1L)) {
								set(_FLD_NO, expenseVar);
								_isContinue_ = false;
								_l(3333);
								set(_tmp_SCG, getSC_SctCapitalGains().getCgTxnPos());
								// TMP = C$SC.SCT.CAPITAL.GAINS
								_l(3334);
								set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
								set(_tmp, _FLD_NO, _tmp_SCG, 0, 0);
								// C$SC.SCT.CAPITAL.GAINS = TMP
								getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
								_l(3335);
								set(expenseVar, _FLD_NO);
								set(expenseVar, _inc2(_FLD_NO, 1L));
							}

						}
						// These flags are shared by every loop in the class. They are reset after
						// each loop so a leftover break cannot end the next loop at once.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// GOSUB STORE.ID
						_l(3338, 180);
						_Sys_PostGlobus = lbl_STORE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
				}
			} else
				if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT"))) {
					// INPUT_ID, the transaction type and the temp trade date time are restored
					// from these copies before the final PREPARE.ID and STORE.ID. Those calls
					// therefore always refer to the incoming transaction.
					_l(3340);
					// SAVE.ID = INPUT.ID
					_l(3341);
					set(_SAVE_ID, _INPUT_ID);
					// SAVE.TYPE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.TRANS.TYPE>
					_l(3342);
					set(_SAVE_TYPE, getSC_SctCapitalGains().getCgSecTransType());
					// SAVE.DATE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TEMP.TRADE.DATE.TIME>
					_l(3343);
					set(_SAVE_DATE, getSC_SctCapitalGains().getCgTempTradeDateTime());
					// Keep the current base and load the base of the old security
					_l(3346);
					set(_SAVE_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(3347);
					getSC_SctCapitalGains().setCgBuildCgTxnBase("");
					// IF ORIGIN EQ 'SEC.TRANS' THEN
					_l(3350);
					if (boolVal(op_equal(_ORIGIN, "SEC.TRANS"))) {
						_l(3351);
						_l(3353);
						set(_PORTFOLIO_NO, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
						// SECURITY.NO = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.OLD.SECURITY.NO>
						_l(3354);
						set(_SECURITY_NO, getSC_SctCapitalGains().getCgOldSecurityNo());
						_l(3355);
						set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
						// ID.TXN.BASE = ''
						_l(3356);
						set(_ID_TXN_BASE, "");
						// CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, ID.TXN.BASE)
						_l(3357);
						// SECURITY_NO holds the old security here, so the ID returned is that of
						// the old security's base.
						getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
						_l(3358);
						set(_EXTERNAL_CUST, get(_INPUT_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian, 0, 0));
						// TXN.BASE.ID = ID.TXN.BASE
						_l(3359);
						set(_TXN_BASE_ID, _ID_TXN_BASE);
						// GOSUB GET.EXTERNAL.CTB.ID
						_l(3360, 180);
						// GET.EXTERNAL.CTB.ID works on TXN_BASE_ID, hence the copy in before the
						// call and the copy out after it.
						_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// ID.TXN.BASE = TXN.BASE.ID
						_l(3361);
						set(_ID_TXN_BASE, _TXN_BASE_ID);
					} else
						// IF ORIGIN EQ 'ENTITLEMENT' THEN
						if (boolVal(op_equal(_ORIGIN, "ENTITLEMENT"))) {
							_l(3362);
							_l(3364);
							set(_PORTFOLIO_NO, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
							// SECURITY.NO = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.OLD.SECURITY.NO>
							_l(3365);
							set(_SECURITY_NO, getSC_SctCapitalGains().getCgOldSecurityNo());
							_l(3366);
							set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", 1));
							// ID.TXN.BASE = ''
							_l(3367);
							set(_ID_TXN_BASE, "");
							// CALL SC.GET.BASE.ID(CUSTOMER.NO, SECURITY.NO, PORTFOLIO.NO, ID.TXN.BASE)
							_l(3368);
							getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
							_l(3369);
							set(_EXTERNAL_CUST, get(_INPUT_REC, getSC_SccEntitlements()._Entitlement_EntExtCustodian, 0, 0));
							// TXN.BASE.ID = ID.TXN.BASE
							_l(3370);
							set(_TXN_BASE_ID, _ID_TXN_BASE);
							// GOSUB GET.EXTERNAL.CTB.ID
							_l(3371, 180);
							_Sys_PostGlobus = lbl_GET_EXTERNAL_CTB_ID();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
							// ID.TXN.BASE = TXN.BASE.ID
							_l(3372);
							set(_ID_TXN_BASE, _TXN_BASE_ID);
						} else
							// IF ORIGIN EQ 'MANUAL' THEN
							if (boolVal(op_equal(_ORIGIN, "MANUAL"))) {
								// For MANUAL, the saved input ID is used as the base ID without
								// any portfolio lookup. Any other ORIGIN leaves ID_TXN_BASE with
								// the value it already holds.
								_l(3373);
								// ID.TXN.BASE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SAVE.INPUT.ID>
								_l(3374);
								set(_ID_TXN_BASE, getSC_SctCapitalGains().getCgSaveInputId());
							}
					_l(3375);
					_l(3377);
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().getCgBuildCgTxnBase());
					_l(3378);
					set(_tmp_CG_d_BUILD_CG_TXN_BASE, getSC_SctCapitalGains().CgTxnBase_Read(_ID_TXN_BASE, _YERR));
					_l(3380);
					getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp_CG_d_BUILD_CG_TXN_BASE);
					// NO.OF.TXN.LINES = DCOUNT(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TRADE.DATE.TIME>,VM)
					_l(3382);
					set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
					// IF NO.OF.TXN.LINES NE 0 THEN
					_l(3384);
					// The SLO search, rebuild, split and restore happen only when the old base has
					// lines; DCOUNT of an empty field is 0.
					if (boolVal(op_ne(_NO_OF_TXN_LINES, 0L))) {
						_l(3385);
						// Check for SLO transactions concerning this position
						// TEST.KEY = FIELD(INPUT.ID,".",1,1)
						set(_TEST_KEY, FIELD(_INPUT_ID, ".", 1, 1));
						// SLO.FOUND = 0
						_l(3386);
						set(_SLO_FOUND, 0L);
						// SLO.KEY = ''
						_l(3387);
						set(_SLO_KEY, "");
						// END.SLO.SEARCH = 0
						_l(3389);
						_END_SLO_SEARCH = 0L;
						// SLO.CNT = 1
						_l(3390);
						set(_SLO_CNT, 1L);
						// LOOP
						_l(3391);
						do {
							_isContinue_ = false;
							_l(3392);
							// FINDSTR matches TEST_KEY anywhere inside a transaction ID, starting
							// at occurrence SLO_CNT. The check below accepts only an ID whose
							// first dot-separated part equals TEST_KEY exactly; otherwise the next
							// occurrence is tried. With INPUT_ID "ABC.2", "XABC.1" is skipped and
							// "ABC.1" is taken. The search ends on a match or when no further
							// occurrence exists.
							switch (FINDSTR(_TEST_KEY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, 0, 0), _SLO_CNT, _DUMMY, _THIS_TXN, null, 3)) {
								case 0 :
									_l(3393);
									// IF FIELD(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN,1>,'.',1,1) EQ TEST.KEY THEN
									if (boolVal(op_equal(FIELD(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0), ".", 1, 1), _TEST_KEY))) {
										_l(3394);
										set(_SLO_FOUND, 1L);
										// SLO.KEY = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN,1>
										_l(3395);
										set(_SLO_KEY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
										// END.SLO.SEARCH = 1
										_l(3396);
										_END_SLO_SEARCH = 1L;
									} else {
										_l(3397);
										// SLO.CNT += 1
										_l(3398);
										set(_SLO_CNT, op_add(_SLO_CNT, 1L));
									}
									_l(3399);
									break;
								case 1 :
									_l(3400);
									// END.SLO.SEARCH = 1
									_l(3401);
									_END_SLO_SEARCH = 1L;
									break;
								default :
									break;
							}
							_l(3402);
							_l(3403);
							if (_isBreak_ || boolVal(op_equal(_END_SLO_SEARCH, 1L))) {
								break;
							}
							_l(3404);
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						// IF SLO.FOUND EQ 1 THEN
						_l(3407);
						if (boolVal(op_equal(_SLO_FOUND, 1L))) {
							_l(3408);
							// Remove the SLO line from the transaction fields
							{
								// Deletes value THIS_TXN from every field from CgTxnTradeDateTime
								// through CgTxnTrdNominalAdj. This depends on those field numbers
								// being contiguous, and it keeps the remaining lines aligned
								// across columns.
								jVar tradeDateTimeVar = jVarFactory.get(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime);
								while (_TestFor_(tradeDateTimeVar, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, 1L)) {
									set(_FLD_NO, tradeDateTimeVar);
									_isContinue_ = false;
									_l(3409);
									// TMP = C$SC.SCT.CAPITAL.GAINS
									set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
									_l(3410);
									DEL(_tmp, _FLD_NO, _THIS_TXN, 0);
									_l(3411);
									// C$SC.SCT.CAPITAL.GAINS = TMP
									getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
									_l(3412);
									set(tradeDateTimeVar, _FLD_NO);
									set(tradeDateTimeVar, _inc2(_FLD_NO, 1L));
								}
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(3413);
						// Rebuild the position
						// REBUILD.SPLIT = TRUE$
						_l(3416);
						// REBUILD_SPLIT is 1 only around this call and is reset right after, so
						// rebuilds reached elsewhere see 0.
						_REBUILD_SPLIT = 1L;
						// GOSUB MAKE.A.REBUILD
						_l(3417, 180);
						_Sys_PostGlobus = lbl_MAKE_A_REBUILD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3418);
						_REBUILD_SPLIT = 0L;
						// Get the ratio change
						// NO.OF.TXN.LINES = DCOUNT(C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TRADE.DATE.TIME>,VM)
						_l(3421);
						set(_NO_OF_TXN_LINES, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 0, 0), jAtVariable.VM));
						// IF NO.OF.TXN.LINES NE 0 THEN
						_l(3423);
						if (boolVal(op_ne(_NO_OF_TXN_LINES, 0L))) {
							_l(3424);
							// OLD.CURRENCY = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.CURRENCY>
							set(_OLD_CURRENCY, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
							// EXCH.CCY = SAVE.CG.TXN.BASE<CG.TXN.BASE.CG.SEC.CURRENCY>
							_l(3425);
							set(_EXCH_CCY, get(_SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecCurrency, 0, 0));
							// The ratio is held as MULTIPLY:DIVIDE
							_l(3427);
							set(_tmp_CG_d_RATIO, getSC_SctCapitalGains().getCgRatio());
							_l(3428);
							set(_MULTIPLY, FIELD(_tmp_CG_d_RATIO, ":", 1));
							_l(3429);
							getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
							_l(3430);
							set(_tmp_CG_d_RATIO, getSC_SctCapitalGains().getCgRatio());
							_l(3431);
							set(_DIVIDE, FIELD(_tmp_CG_d_RATIO, ":", 2));
							_l(3432);
							getSC_SctCapitalGains().setCgRatio(_tmp_CG_d_RATIO);
							_l(3433);
							// IF DIVIDE NE 0 THEN
							if (boolVal(op_ne(_DIVIDE, 0L))) {
								_l(3434);
								// THE.RATIO = MULTIPLY / DIVIDE
								set(_THE_RATIO, op_div(_MULTIPLY, _DIVIDE));
							} else {
								_l(3435);
								// THE.RATIO = MULTIPLY
								_l(3436);
								set(_THE_RATIO, _MULTIPLY);
							}
							_l(3437);
							// FOR THIS.TXN = 1 TO NO.OF.TXN.LINES STEP 1
							_l(3438);
							{
								jVar txnLineVar = jVarFactory.get(1);
								while (_TestFor_(txnLineVar, _NO_OF_TXN_LINES, 1L)) {
									set(_THIS_TXN, txnLineVar);
									_isContinue_ = false;
									// CG.NOMINAL = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.NOMINAL,THIS.TXN>
									_l(3439);
									set(_CG_NOMINAL, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, _THIS_TXN, 0));
									_l(3441);
									// Lines with a zero CG nominal are not carried to the new
									// security.
									if (boolVal(op_ne(_CG_NOMINAL, 0L))) {
										_l(3442);
										// THE.ID = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.SEC.TRANS.ID,THIS.TXN>
										set(_THE_ID, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, _THIS_TXN, 0));
										// THE.TRANS.TYPE = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.TXN.TYPE,THIS.TXN>
										_l(3443);
										set(_THE_TRANS_TYPE, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, _THIS_TXN, 0));
										// COMMENT CALCULATE THE NEW NOMINAL
										// THE.TRADE.NOMINAL = CG.NOMINAL * THE.RATIO
										_l(3444);
										set(_THE_TRADE_NOMINAL, op_mult(_CG_NOMINAL, _THE_RATIO));
										// Example: nominal 100 with ratio 1.5 gives 150 before
										// rounding. ROUND.NOMINAL reads and writes THIS_NOM, so
										// the value passes through it in both directions.
										_l(3446);
										set(_THIS_NOM, _THE_TRADE_NOMINAL);
										_l(3447, 180);
										_Sys_PostGlobus = lbl_ROUND_NOMINAL();
										if (_Sys_PostGlobus != -1)
											return _Sys_PostGlobus;
										_l(3448);
										// THE.TRADE.NOMINAL  = THIS.NOM
										set(_THE_TRADE_NOMINAL, _THIS_NOM);
										// COMMENT CALCULATE THE COSTS
										_l(3450);
										// IF OLD.CURRENCY EQ EXCH.CCY THEN
										if (boolVal(op_equal(_OLD_CURRENCY, _EXCH_CCY))) {
											_l(3451);
											// THE.TRADE.COST = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TRD.COST,THIS.TXN>
											set(_THE_TRADE_COST, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _THIS_TXN, 0));
											_l(3452);
											// THE.ACCR.INT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.ACCRUED.INT,THIS.TXN>
											set(_THE_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _THIS_TXN, 0));
											_l(3453);
											// THE.EXPENSES = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.EXPENSES,THIS.TXN>
											set(_THE_EXPENSES, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _THIS_TXN, 0));
										} else {
											_l(3454);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TRD.COST,THIS.TXN>
											_l(3455);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3456, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.TRADE.COST = OUT.AMT
											_l(3457);
											set(_THE_TRADE_COST, _OUT_AMT);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.ACCRUED.INT,THIS.TXN>
											_l(3458);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3459, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.ACCR.INT = OUT.AMT
											_l(3460);
											set(_THE_ACCR_INT, _OUT_AMT);
											// AMT = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.EXPENSES,THIS.TXN>
											_l(3461);
											set(_AMT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, _THIS_TXN, 0));
											// GOSUB CALL.EXCHRATE
											_l(3462, 180);
											_Sys_PostGlobus = lbl_CALL_EXCHRATE();
											if (_Sys_PostGlobus != -1)
												return _Sys_PostGlobus;
											// THE.EXPENSES = OUT.AMT
											_l(3463);
											set(_THE_EXPENSES, _OUT_AMT);
										}
										_l(3464);
										// Keep the original acquisition date and time when the rules ask for it
										_l(3467);
										// With the rule at "Y", the original line keeps characters
										// 1-8 as date and 9-12 as time, and anything after
										// position 12 is dropped. Otherwise every carried line
										// takes the incoming transaction's trade date time.
										if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(), component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulOrigAcqDt, 0, 0), "Y"))) {
											_l(3468);
											set(_THE_TRADE_DATE, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _THIS_TXN, 0), 1, 8));
											_l(3470);
											set(_THE_TRADE_TIME, fGet(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, _THIS_TXN, 0), 9, 4));
											_l(3471);
											set(_THE_TRADE_DATE_TIME, op_cat(_THE_TRADE_DATE, _THE_TRADE_TIME));
										} else {
											_l(3472);
											_l(3473);
											set(_THE_TRADE_DATE_TIME, _SAVE_DATE);
										}
										_l(3474);
										// Find the insert position after any lines with the same trade date and time
										_l(3477);
										// The position search runs on the saved base of the new
										// security, not on the current one. "AR" keeps trade date
										// times ascending. When the value exists, the loop below
										// moves past every line with the same date time, so lines
										// A, B, B, C and a new B give position 4, after both B
										// lines. When it is absent, CG_TXN_POS already holds the
										// sorted insertion point.
										switch (LOCATE(_THE_TRADE_DATE_TIME, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _CG_d_TXN_POS, 3)) {
											case 0 :
												_l(3478);
												getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
												// LOOP
												_l(3480);
												do {
													_isContinue_ = false;
													// TXN.POS++
													_l(3481);
													// The position is incremented before the comparison,
													// so the loop stops on the first differing entry.
													// Past the last line the value read is empty, which
													// also differs and ends the loop.
													getSC_SctCapitalGains().setCgTxnPos(op_add(getSC_SctCapitalGains().getCgTxnPos(), 1L));
													_l(3482);
													if (_isBreak_) {
														break;
													}
													if (boolVal(op_ne(get(_SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0), _THE_TRADE_DATE_TIME))) {
														break;
													}
													_l(3483);
												} while (!_isBreak_ && _loop_);
												_loop_ = true;
												_isBreak_ = false;
												_isContinue_ = false;
												break;
											case 1 :
												_l(3484);
												_l(3485);
												// TXN.POS = CG.TXN.POS
												getSC_SctCapitalGains().setCgTxnPos(_CG_d_TXN_POS);
												_l(3486);
												break;
											default :
												break;
										}
										_l(3487);
										// COMMENT INSERT THE RELEVANT DATA IN THE RIGHT PLACE
										_l(3489);
										// Every multi-value column of the saved base gets one
										// entry at the same TxnPos, so all columns stay aligned by
										// line. Columns given "" here are filled by MAKE.A.REBUILD
										// after the base is restored. A column added to the base
										// without an insert here would shift against the others.
										INS_BEFORE(_THE_TRADE_DATE_TIME, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3490);
										INS_BEFORE(_THE_ID, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSecTransId, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// YORIG.SAM = C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TXN.ORIG.SAM,THIS.TXN>
										_l(3492);
										set(_YORIG_SAM, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, _THIS_TXN, 0));
										_l(3493);
										INS_BEFORE(_YORIG_SAM, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigSam, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3494);
										INS_BEFORE(_THE_TRANS_TYPE, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTxnType, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3495);
										INS_BEFORE(_THE_TRADE_NOMINAL, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3496);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdNominalAdj, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3497);
										INS_BEFORE(_THE_TRADE_COST, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTrdValue, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3498);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3499);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgTrdCost, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3500);
										INS_BEFORE(_THE_ACCR_INT, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3501);
										INS_BEFORE(_THE_EXPENSES, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3502);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPl, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3503);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPl, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3504);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPosition, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3505);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgCostOfPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3506);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgPlPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3507);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnWhtPlPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3509);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgAccruedInt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3510);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpenses, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3511);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIntPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3512);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgExpPosn, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3513);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxStatus, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3515);
										INS_BEFORE("", _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgMethod, getSC_SctCapitalGains().getCgTxnPos(), 0);
										_l(3517);
										{
											jVar cgTempCgtSrcLclTax = getSC_SctCapitalGains().getCgTempCgtSrcLclTax();
											INS_BEFORE(cgTempCgtSrcLclTax, _SAVE_CG_d_BUILD_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnSrcLclCgt, getSC_SctCapitalGains().getCgTxnPos(), 0);
										}
										_l(3518);
										// TMP = C$SC.SCT.CAPITAL.GAINS
										set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
										// INS THE.TRADE.NOMINAL BEFORE TMP<CG.TXN.BASE.CG.TXN.ORIG.NOMINAL,TXN.POS>
										_l(3519);
										// These two inserts go into the current build base, which
										// at this point is the old security's base, not the saved
										// one.
										INS_BEFORE(_THE_TRADE_NOMINAL, _tmp, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigNominal, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// C$SC.SCT.CAPITAL.GAINS = TMP
										_l(3520);
										getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
										_l(3521);
										// TMP = C$SC.SCT.CAPITAL.GAINS
										set(_tmp, getSC_SctCapitalGains().getCgBuildCgTxnBase());
										// INS THE.TRADE.COST BEFORE TMP<CG.TXN.BASE.CG.TXN.ORIG.VALUE,TXN.POS>
										_l(3522);
										INS_BEFORE(_THE_TRADE_COST, _tmp, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnOrigValue, getSC_SctCapitalGains().getCgTxnPos(), 0);
										// C$SC.SCT.CAPITAL.GAINS = TMP
										_l(3523);
										getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
									}
									// NEXT THIS.TXN
									_l(3524);
									_l(3525);
									set(txnLineVar, _THIS_TXN);
									set(txnLineVar, _inc2(_THIS_TXN, 1L));
								}

							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(3526);
						// Make the updated base the current one again
						_l(3529);
						// The saved base becomes current again before PREPARE.ID, the rebuild and
						// STORE.ID. Those then act on the new security's base with the inserted
						// lines, and the rebuild fills the columns left empty at insertion.
						getSC_SctCapitalGains().setCgBuildCgTxnBase(_SAVE_CG_d_BUILD_CG_TXN_BASE);
						_l(3532);
						// INPUT.ID = SAVE.ID ;* RESTORE SEC.TRANS ID
						set(_INPUT_ID, _SAVE_ID);
						// C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.SEC.TRANS.TYPE>  = SAVE.TYPE
						_l(3533);
						getSC_SctCapitalGains().setCgSecTransType(_SAVE_TYPE);
						// C$SC.SCT.CAPITAL.GAINS<CG.TXN.BASE.CG.TEMP.TRADE.DATE.TIME> = SAVE.DATE
						_l(3534);
						getSC_SctCapitalGains().setCgTempTradeDateTime(_SAVE_DATE);
						// GOSUB PREPARE.ID
						_l(3535, 180);
						_Sys_PostGlobus = lbl_PREPARE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// * NOW FINALLY STORE WHAT EVER IS IN THE BUFFER
						// REBUILD.SPLIT = TRUE$
						_l(3537);
						_REBUILD_SPLIT = 1L;
						// GOSUB MAKE.A.REBUILD
						_l(3538, 180);
						_Sys_PostGlobus = lbl_MAKE_A_REBUILD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						// REBUILD.SPLIT = FALSE$
						_l(3539);
						_REBUILD_SPLIT = 0L;
						// GOSUB STORE.ID
						_l(3542, 180);
						_Sys_PostGlobus = lbl_STORE_ID();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(3543);
				}
			_l(3544);
		}
		_l(3545);
		_l(3547, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Calls the configured custom routine with the base update arguments
	protected int lbl_CUSTOM_PROCESSING() {
		_l(3553);
		CALL_AT(_ROUTINE.toString(), new Object[]{_R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE});
		// A state of -3 after the called routine is passed up in place of the usual -1.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(3555, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}
