package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Cross-validation steps for order fields: checking the price and lots
 * entries, setting up the enrichment fields, and initialising the
 * working variables.
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _RESTRICT_SET;
	public long _DX_PARAM_SET;
	public jVar _CONTRACT_CODE;
	public jVar _CURR_NO;
	public jVar _NO_OF_CUSTOMERS;
	public jVar _TRADE_COST;
	public jVar _Y_CNT;
	public jVar _LOTS;
	public jVar _YERR;
	public jVar _EXCHANGE_TYPE;
	public jVar _YENRI;
	public jVar _PRI_PRICE;
	public jVar _CUR_ID_STAGE;
	public jVar _RESERVED_1;
	public jVar _MIN_PRI_FIELDS;
	public jVar _PREM_CCY;
	public jVar _tmp_AV;
	public jVar _MAND_SET;
	public jVar _tmp_AS;
	public jVar _YENRI_FLD;
	public jVar _tmp_AF;
	public jVar _OTC_OPTION;
	public jVar _PREM_EXRATE;
	public jVar _XX;
	public jVar _F_DX_PARAMETER;
	public jVar _MIN_SEC_FIELDS;
	public jVar _ALL_CHARGES;
	public jVar _RESTRICT_ERROR;
	public jVar _TOTAL_PREM_AMT;
	public jVar _tmp_ID_NEW;
	public jVar _Y_CNT_USR_FLD;
	public jVar _tmp;
	public jVar _TRADE_CCY;
	public jVar _R_DX_PARAMETER;
	public jVar _YPOS;
	public jVar _PREM_PRICE;

	// ================================================================================================================
	// Local labels
	protected static final int lbl_INITIALISE = 6;
	protected static final int lbl_DEFAULT_SEC_PRICE = 16;
	protected static final int lbl_DEFAULT_PRI_LOTS_NET_COST = 23;
	protected static final int lbl_SET_UP_ENRI = 32;
	protected static final int lbl_DO_CHECK_FIELD = 38;

	// ================================================================================================================
	// Labels
	protected int lbl_DO_CHECK_FIELD() {
		// Per-field cross-validation: default dependent fields, reload COMI from R.NEW, run the
		// order field checks, then write COMI back and look up its enrichment. A non -1 result
		// from a called label is a pending jump and is returned at once.
		_l(858);
		// Clear the enrichment:
		getEB_SystemTables().setComiEnri("");
		_l(859);
		// Default the order price.
		jVar af = getEB_SystemTables().getAf();
		getDX_Order();
		if (boolVal(op_equal(af, component_DX_Order_13_cl._Order_OrdSecPrice))) {
			_l(860, 180);
			_Sys_PostGlobus = lbl_DEFAULT_SEC_PRICE();
			// Stop here if the label asked for a jump, so the field checks below do not run for
			// this call.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(861);
		_l(862);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(863);
		// Load COMI from the current field, value or sub-value of R.NEW:
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(864);
			_l(865);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		} else if (boolVal(getEB_SystemTables().getAv())) {
			_l(866);
			_l(867);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		} else if (boolVal(getEB_SystemTables().getAf())) {
			_l(868);
			_l(869);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(870);
		_l(872);
		// When primary lots are entered and secondary lots are present,
		// default the primary lots net cost:
		jVar afField = getEB_SystemTables().getAf();
		getDX_Order();
		long isPriLots = op_equal(afField, component_DX_Order_13_cl._Order_OrdPriLots);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		// Net cost is defaulted only when secondary lots hold a true value; an empty or zero entry
		// skips it.
		if (boolVal(op_and(isPriLots, eb_SystemTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdSecLots))))) {
			_l(875, 180);
			_Sys_PostGlobus = lbl_DEFAULT_PRI_LOTS_NET_COST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(876);
		_l(878);
		// Perform routine cross-validation checks
		getDX_Order().OrdCheckFields();
		_l(879);
		// Check for errors returned from the field checks
		if (boolVal(getEB_SystemTables().getE())) {
			_l(880);
			// Output the error data.
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(881);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(882);
			_l(883);
			// Put the value back into R.NEW and set up its enrichment.
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(884);
				_l(885);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(886);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(887);
				// update the dynamic array and store it back into the R.NEW field:
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(888);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(889, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAv())) {
				_l(890);
				_l(891);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(892);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(893);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(894, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else if (boolVal(getEB_SystemTables().getAf())) {
				_l(895);
				_l(896);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(897);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(898, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(899);
		}
		_l(900);
		_l(901, 257);
		// Normal exit: no pending jump for the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SET_UP_ENRI() {
		_l(907);
		// Every LOCATE outcome takes the default branch, so this label always returns -1 after the
		// search.
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default:
				_l(909);
				_l(910, 257);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}

	/**
	 * Sets up the per-record working data: customer count, field lists, charge codes, the DX
	 * parameter record and the fields locked for the order's stage.
	 */
	protected int lbl_INITIALISE() {
		_l(917);
		set(_CURR_NO, 0L);
		_l(918);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(922);
		// Count the primary customers:
		jVar noOfCustomers = _NO_OF_CUSTOMERS;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		set(noOfCustomers, DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Order_13_cl._Order_OrdPriCustNo)), Character.valueOf(jAtVariable.VM)));
		_l(924);
		jVar priFields = _MIN_PRI_FIELDS;
		getDX_Order();
		CharArray priFieldsPrefix = op_cat(component_DX_Order_13_cl._Order_OrdPriCustNo, jAtVariable.FM);
		getDX_Order();
		set(priFields, priFieldsPrefix.concat(component_DX_Order_13_cl._Order_OrdPriSecAcc));
		_l(925);
		jVar priFieldsWithFm = _MIN_PRI_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar priFieldsWithAcc = priFieldsWithFm.concat(component_DX_Order_13_cl._Order_OrdPriAccount).concat(jAtVariable.FM);
		getDX_Order();
		priFieldsWithAcc.concat(component_DX_Order_13_cl._Order_OrdPriLots);
		_l(931);
		jVar secFields = _MIN_SEC_FIELDS;
		getDX_Order();
		CharArray secFieldsPrefix = op_cat(component_DX_Order_13_cl._Order_OrdSecCustNo, jAtVariable.FM);
		getDX_Order();
		CharArray secFieldsWithAcc = secFieldsPrefix.concat(component_DX_Order_13_cl._Order_OrdSecSecAcc).concat(jAtVariable.FM);
		getDX_Order();
		set(secFields, secFieldsWithAcc.concat(component_DX_Order_13_cl._Order_OrdSecBuySell));
		_l(932);
		jVar secFieldsWithFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar secFieldsWithAccount = secFieldsWithFm.concat(component_DX_Order_13_cl._Order_OrdSecAccount).concat(jAtVariable.FM);
		getDX_Order();
		jVar secFieldsWithLots = secFieldsWithAccount.concat(component_DX_Order_13_cl._Order_OrdSecLots).concat(jAtVariable.FM);
		getDX_Order();
		secFieldsWithLots.concat(component_DX_Order_13_cl._Order_OrdSecPrice);
		_l(933);
		jVar priBuySellFields = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
		getDX_Order();
		jVar priBuySellWithFm = priBuySellFields.concat(component_DX_Order_13_cl._Order_OrdPriBuySell).concat(jAtVariable.FM);
		getDX_Order();
		priBuySellWithFm.concat(component_DX_Order_13_cl._Order_OrdPriPrice);
		_l(936);
		// Set up the list of all charge types:
		set(_ALL_CHARGES, op_cat("C", Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("T"));
		_l(960);
		// Read in the DX PARAMETER record:
		set(_OTC_OPTION, "");
		_l(961);
		set(_R_DX_PARAMETER, "");
		_l(962);
		set(_YERR, "");
		_l(963);
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", _F_DX_PARAMETER, _YERR);
		_l(965);
		// Input restrictions depend on the stage of the dx order:
		set(_RESTRICT_SET, "");
		_l(966);
		set(_RESTRICT_ERROR, "");
		_l(967);
		set(_MAND_SET, "");
		_l(968);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(969);
		// The trade stage is the 2nd field (delimited by -) of the ID!
		set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
		_l(970);
		if (boolVal(op_equal(_CUR_ID_STAGE, 0L))) {
			_l(972);
			// Stage 0: restrict the fields from the secondary customer up to the tick size:
			set(_RESTRICT_ERROR, "NO INPUT ALLOWED");
			_l(974);
			getDX_Order();
			jVar restrictIdx = jVarFactory.get(component_DX_Order_13_cl._Order_OrdSecCustNo);
			while (true) {
				getDX_Order();
				// Bounds are inclusive: secondary customer through the field just before tick
				// size, step 1.
				if (!_TestFor_(restrictIdx, op_sub(component_DX_Order_13_cl._Order_OrdTickSize, 1L), 1L)) break;
				set(_XX, restrictIdx);
				_isContinue_ = false;
				_l(975);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(976);
				set(restrictIdx, _XX);
				set(restrictIdx, _inc2(_XX, 1L));
			}
			// Loop flags are reset after each loop so the next loop starts clean.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(978);
			_l(980);
			// Other stages: restrict the fields before the secondary customer and
			// those from the tick size up to the local reference.
			set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
			_l(981);
			getDX_Order();
			jVar restrictIdx = jVarFactory.get(component_DX_Order_13_cl._Order_OrdContractCode);
			while (true) {
				getDX_Order();
				// Contract code through the field just before secondary customer.
				if (!_TestFor_(restrictIdx, op_sub(component_DX_Order_13_cl._Order_OrdSecCustNo, 1L), 1L)) break;
				set(_XX, restrictIdx);
				_isContinue_ = false;
				_l(982);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(983);
				set(restrictIdx, _XX);
				set(restrictIdx, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(984);
			getDX_Order();
			// Starts at the field just before tick size and runs through the field just before
			// local ref.
			jVar restrictIdx2 = jVarFactory.get(op_sub(component_DX_Order_13_cl._Order_OrdTickSize, 1L));
			while (true) {
				getDX_Order();
				if (!_TestFor_(restrictIdx2, op_sub(component_DX_Order_13_cl._Order_OrdLocalRef, 1L), 1L)) break;
				set(_XX, restrictIdx2);
				_isContinue_ = false;
				_l(985);
				set(_RESTRICT_SET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _XX);
				_l(986);
				set(restrictIdx2, _XX);
				set(restrictIdx2, _inc2(_XX, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(987);
		_l(988);
		// Initialise level 2 vals:
		set(_Y_CNT_USR_FLD, "");
		_l(989);
		set(_Y_CNT, "");
		_l(990);
		set(_EXCHANGE_TYPE, "");
		_l(991);
		set(_PRI_PRICE, "");
		_l(992);
		set(_PREM_CCY, "");
		_l(993);
		set(_TRADE_CCY, "");
		_l(994);
		set(_PREM_PRICE, "");
		_l(995);
		set(_PREM_EXRATE, "");
		_l(996);
		set(_TOTAL_PREM_AMT, "");
		_l(997);
		set(_TRADE_COST, "");
		_l(998);
		set(_LOTS, "");
		_l(999);
		set(_CONTRACT_CODE, "");
		_l(1000);
		set(_RESERVED_1, "");
		_l(1003);
		// See if SCDX charges are being calculated:
		jVar rDxParam = _R_DX_PARAMETER;
		getDX_Configuration();
		// Set to true only when the charge method field equals "YES"; an empty parameter record
		// gives false.
		_DX_PARAM_SET = op_equal(get(rDxParam, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod, 0, 0), "YES");
		_l(1005, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
