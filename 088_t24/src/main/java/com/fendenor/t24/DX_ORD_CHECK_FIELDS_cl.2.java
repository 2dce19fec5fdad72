package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{

public jVar _INT_DEPT_CODE;
public jVar _R_STANDARD_SELECTION;
public jVar _OPTION_FIELDS;
public jVar _MAND_SET;
public jVar _ERR;
public jVar _RESTRICT_UNAUTH_SET;
public jVar _BUY_AMT;
public jVar _FN_DX_PARAMETER;
public jVar _TREASURY_RATE;
public jVar _UNCOND_DEF_FIELDS;
public jVar _CHK_CATEGORY;
public jVar _YERR;
public jVar _COUNT_FLD;
public jVar _EXCHANGE_RATE;
public jVar _NOINPUT_FLG;
public jVar _RESTRICT_UNAUTH_ERROR;
public jVar _RESTRICT_ERROR;
public jVar _R_DX_PARAMETER;
public jVar _PRIMARY;
public jVar _OTC_OPTION;
public jVar _R_DX_EXCHANGE_MASTER;
public jVar _tmp_ID_NEW;
public jVar _R_DX_CONTRACT_MASTER;
public jVar _CUR_ID_STAGE;
public jVar _LOT_FIELDS;
public jVar _PAR_ID;
public jVar _COMM_CODE;
public jVar _EXCLUDED_FIELDS;
public jVar _NOT_CLEAR;
public jVar _DX_PARAM_SET;
public jVar _F_DX_PARAMETER;
public jVar _COMM_FIELDS;
public jVar _RETURNED_RATE;
public jVar _R_DX_SEC_ACC_MASTER;


	protected static final int lbl_IS_FX_OTC_CONTRACT = 12;
	protected static final int lbl_INITIALISE = 40;
	protected static final int lbl_OPEN_FILES = 61;
	protected static final int lbl_IS_THIS_A_FILL = 75;

protected int lbl_INITIALISE()
{
	_l(573);
	// Both error holders are cleared first so an error left by an earlier call does not appear to
	// come from this check.
	getEB_SystemTables().setE("");
	_l(574);
	getEB_SystemTables().setEtext("");
	_l(575);
	set(_RETURNED_RATE, "");
	_l(576);
	set(_COMM_CODE, "");
	_l(577);
	set(_OTC_OPTION, jAtVariable.FALSE);
	_l(578);
	set(_NOT_CLEAR, 0L);
	_l(582);
	/* OPT FIELDS */
	set(
		_OPTION_FIELDS, 
		op_cat(getDX_Order()._Order_OrdDecDate, jAtVariable.FM).concat(getDX_Order()._Order_OrdOptionType)
	);
	_l(583);
	/* Primary LOT FIELDS */
	set(
		_LOT_FIELDS, 
		op_cat(getDX_Order()._Order_OrdPriLots, jAtVariable.FM).concat(getDX_Order()._Order_OrdPriOrigLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriSettlots)
	);
	_l(584);
	/* Secondary LOT FIELDS */
	_LOT_FIELDS.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecOrigLots).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecSettlots);
	_l(587);
	/* Primary COMMISSION FIELDS */
	set(
		_COMM_FIELDS, 
		op_cat(jAtVariable.FM, getDX_Order()._Order_OrdPriCommCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommAmt).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommAcc).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommTax).concat(jAtVariable.FM)
	);
	_l(588);
	/* Secondary COMMISSION FIELDS */
	_COMM_FIELDS.concat(getDX_Order()._Order_OrdSecCommCcy).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAmt).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAcc).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommTax).concat(jAtVariable.FM);
	_l(591);
	/* UNCONDITIONAL INPUT AND DEFAULT FIELDS THIS VALUES WILL BE ENTERED OR DEFAULTED */
	/* UNCONDITIONALLY */
	set(
		_UNCOND_DEF_FIELDS, 
		op_cat(getDX_Order()._Order_OrdPriCommAmt, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommAmt)
	);
	_l(592);
	_UNCOND_DEF_FIELDS.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriAutoManual).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecAutoManual);
	_l(597);
	set(_PRIMARY, jAtVariable.FALSE);
	_l(598);
	// The current field is treated as primary only when its number lies from the primary price up
	// to, but not including, the secondary customer number; any other field, including ones before
	// the primary price, takes the secondary branch.
	if (boolVal(op_and(op_ge(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriPrice), op_lt(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdSecCustNo)))) {		/* Primary transaction ? */
		_l(599);
		set(_PRIMARY, jAtVariable.TRUE);
	}
	_l(600);
	_l(602);
	set(_NOINPUT_FLG, "");
	_l(603);
	if (boolVal(_PRIMARY)) {
		_l(604);
		set(_EXCLUDED_FIELDS, op_cat(getDX_Order()._Order_OrdPriAutoManual, jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommTyp).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriCommCde));
		_l(605);
		set(_NOINPUT_FLG, op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCommCde)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), getDX_Fees()._EqOverride)), op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL")));
		_l(606);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriAutoManual)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic))) {
			_l(607);
			/* IF THIS IS AN AUTOMATIC CONTRACT ENSURE THAT COMMISSION TYPE CANNOT BE INPUT */
			_COMM_FIELDS.concat(getDX_Order()._Order_OrdPriCommTyp).concat(jAtVariable.FM);
		}
		_l(608);
	}
	else {
		_l(609);
		/* SECONDARY TRANSACTION */
		_l(610);
		set(_EXCLUDED_FIELDS, op_cat(getDX_Order()._Order_OrdSecAutoManual, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommTyp).concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecCommCde));
		_l(611);
		set(_NOINPUT_FLG, op_and(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdSecCommCde)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), getDX_Fees()._EqOverride)), op_ne(getDX_Foundation().getCDxCalledFrom(), "DX.ORD.CROSSVAL")));
		_l(612);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAutoManual), getDX_Fees()._EqAutomatic))) {
			_l(613);
			/* IF THIS IS AN AUTOMATIC CONTRACT ENSURE THAT COMMISSION TYPE CANNOT BE INPUT */
			_COMM_FIELDS.concat(getDX_Order()._Order_OrdSecCommTyp).concat(jAtVariable.FM);
		}
		_l(614);
	}
	_l(615);
	_l(619);
	set(_INT_DEPT_CODE, "0001");
	_l(624);
	set(_CHK_CATEGORY, op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
	_l(626);
	set(_RESTRICT_ERROR, "NO INPUT/CHANGE ALLOWED");
	_l(627);
	/* fields restricted at unauthorised stage */
	set(_RESTRICT_UNAUTH_SET, op_cat(getDX_Order()._Order_OrdSecCustNo, jAtVariable.VM).concat(getDX_Order()._Order_OrdSecSecAcc));
	_l(628);
	set(_RESTRICT_UNAUTH_ERROR, "NO CHANGE ALLOWED");
	_l(629);
	set(_MAND_SET, "");
	_l(630);
	set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
	_l(631);
	set(_CUR_ID_STAGE, FIELD(_tmp_ID_NEW, "-", Integer.valueOf(2)));
	_l(632);
	set(_TREASURY_RATE, "");
	_l(633);
	set(_EXCHANGE_RATE, "");
	_l(634);
	set(_BUY_AMT, "");
	_l(636);
	set(_COUNT_FLD, 0L);
	_l(640);
	// Standard selection is read only when the OFS operation is not "0"; any read error is left in
	// ERR.
	if (boolVal(op_ne(getEB_Interface().getOfsOperation(), "0"))) {
		_l(641);
		set(_R_STANDARD_SELECTION, "");
		_l(642);
		set(
			_R_STANDARD_SELECTION, 
			getEB_SystemTables().StandardSelection_Read(
				"DX.ORDER",
				_ERR
			)
		);
	}
	_l(643);
	_l(645, 180);
	// Each label returns -1 to fall through; any other value is a jump target passed straight
	// back, so the later calls are skipped.
	_Sys_PostGlobus = lbl_IS_THIS_A_FILL();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(646, 180);
	_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	_l(647, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_OPEN_FILES()
{
	_l(660);
	set(_R_DX_EXCHANGE_MASTER, "");
	_l(662);
	set(_R_DX_CONTRACT_MASTER, "");
	_l(664);
	set(_R_DX_SEC_ACC_MASTER, "");
	_l(668);
	set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
	_l(669);
	set(_F_DX_PARAMETER, "");
	_l(670);
	set(_YERR, "");
	_l(671);
	set(_PAR_ID, "SYSTEM");
	_l(672);
	set(_R_DX_PARAMETER, "");
	_l(673);
	getST_CompanyCreation().EbReadParameter(
		_FN_DX_PARAMETER,
		"N",
		"",
		_R_DX_PARAMETER,
		_PAR_ID,
		_F_DX_PARAMETER,
		_YERR
	);
	_l(674);
	// A parameter read error is only recorded in E and processing continues, so the charge method
	// flag is then taken from an empty record.
	if (boolVal(_YERR)) {
		_l(675);
		getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER"));
	}
	_l(676);
	_l(678);
	/* charge method flag from DX.PARAMETER */
	set(_DX_PARAM_SET, op_equal(get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParScdxChargeMethod, 0, 0), "YES"));
	_l(680, 257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
