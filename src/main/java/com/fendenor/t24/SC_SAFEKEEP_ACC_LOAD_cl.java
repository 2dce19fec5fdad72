/*
 * Loads the safekeeping-fee settings into shared session components. The routine reads the
 * SAFECUSTODY.VALUES parameter record and looks for the "SC" charge type in it. If that type is
 * found, it opens a fixed set of files and copies that charge type's values into the SC.ScfConfig
 * and SC.ScfSafekeepingFees components. Control runs invoke() → main() → lbl_OPEN_FILES() →
 * lbl_SETUP_VARIABLES(), and the last of these calls lbl_AM_INSTALLED() before it reads the AM
 * parameter. Each subroutine returns -1 to mean "carry on"; any other value is passed straight
 * back up as a jump target. Because the components come from the session cache, values written
 * here stay visible to other routines in the same session.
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

/**
 * Instances are cached per session by INSTANCE() and stack(), so one object and its jVar fields
 * are reused across calls in a session.
 */
public class SC_SAFEKEEP_ACC_LOAD_cl extends jRunTime
{
/**
 * Each component field stays null until its private getter first fetches it from, or adds it to,
 * the session component cache.
 */
public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
public component_AM_Foundation_18_cl AM_Foundation = null;
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_ST_Config_14_cl ST_Config = null;
public component_EB_Delivery_16_cl EB_Delivery = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * True for a new instance, so init() allocates the jVars with create(). It becomes false once
 * stack() has placed this instance in the session cache, after which init() only resets them.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter array is shared by every instance and by getParamListStatic().
 */
private static String[] _paramList_ = null;

//Simple Variable(s)
public jVar _tmp_F_SAFECUSTODY_EXTRACT,_R_TRANSACTION_DB,_tmp_R_SCV,_tmp_F_SC_FEES_TO_POST,_tmp_DEP_CR_TRANS,_tmp_F_SAFECUSTODY_VALUES,_tmp_FN_SC_FEES_TO_POST,
_POS,_tmp_FV_SC_FEE_GROUP,_tmp_F_SEC_ACC_MASTER,_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK,_R_TRANSACTION_CR,_tmp_FN_SEC_ACC_MASTER,_tmp_FV_CUSTOMER,_tmp_FN_SAFEKEEP_HOLDING
,_tmp_FN_SC_FEE_GROUP,_tmp_FN_CATEGORY,_PRODUCT_CODE,_R_AM_PARAMETER,_FMT_USER_DEPT,_tmp_DEBIT_TRANS,_tmp_F_SAFEKEEP_HOLDING,_TAX_NARR
,_VALID_PRODUCT,_tmp_FN_ACCOUNT,_ERROR_TEXT,_tmp_FN_SAFECUSTODY_VALUES,_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK,_tmp_FN_CUSTOMER,_tmp_F_ACCOUNT,_ER
,_tmp_SINGLE_CHARGE_METHOD,_tmp_FN_EB_ACCRUAL,_R_TRANSACTION_DEP,_tmp_CREDIT_TRANS,_COMPANY_HAS_PRODUCT,_tmp,_PRODUCT_INSTALLED,_CHG_METHOD_LIST
,_tmp_FN_SAFECUSTODY_EXTRACT,_tmp_FV_CATEGORY,_tmp_ID_COMPANY,_tmp_FV_EB_ACCRUAL;

//Labels constants
protected static final int LABEL_EXIT          =-3;
/**
 * The negative values are sentinels. LABEL_NULL (-1) equals the "carry on" value that every
 * subroutine here returns.
 */
protected static final int LABEL_STOP          =-2;
protected static final int LABEL_NULL          =-1;

/**
 * main is 0 and the three subroutines are 1 to 3; getLabelName() maps 1 to 3 back to their names
 * for the call-stack check in GOSUB.
 */
protected static final int main                = 0;
protected static final int lbl_AM_INSTALLED	   = 1;
protected static final int lbl_OPEN_FILES	   = 2;
protected static final int lbl_SETUP_VARIABLES = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
		move();
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so the wait loop in keepMoving() only ends through
		// stopMoving().
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;	
}

//******************* MAIN ********************
protected int main()
{
	_l(70);
	set(_ER, "");
	// The shared record is emptied first. It is then copied into _tmp_R_SCV, filled by the read,
	// and stored back in SC.ScfConfig, so the component holds this run's record. Every later step
	// in this class reads through it.
	getSC_ScfConfig().setRScv("");

	//*****************************************************************
	//* Read the SAFECUSTODY.VALUES Local Reference table.

	_l(71);
	set(_tmp_R_SCV, getSC_ScfConfig().getRScv());

	_l(72);
	// Reads the SAFECUSTODY.VALUES parameter into _tmp_R_SCV by reference; any error text is
	// returned in _ER.
	getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_tmp_R_SCV,"","",_ER);

	_l(73);
	getSC_ScfConfig().setRScv(_tmp_R_SCV);

	//*****************************************************************

	_l(75);
	//LOCATE "SC" IN R.SCV<SCV.CHARGE.TYPE,1> SETTING POS ELSE
	int locateFlagTmp_;
	locateFlagTmp_= 0;
	// Searches the charge-type field of the record for "SC" and stores the position found in _POS.
	// For example, if the charge types are "CU" and then "SC", POS becomes 2, and every POS-based
	// get() in lbl_SETUP_VARIABLES reads the second value of its field.
	locateFlagTmp_= LOCATE("SC",getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2);
	switch(locateFlagTmp_)
	{
		// Result 1 means "SC" is absent. POS is then forced to 0, so the block below is skipped
		// and neither files nor settings are loaded.
		case 1:
			// Not found
			_l(79);
			set(_POS,0);
			break;
		default:
			break;
	}
	_l(80);

	//*-----------------------------------------------------------
	//* Read the SAFECUSTODY.VALUES Local Reference table and set up
	//* local variables  for later use
	//*-----------------------------------------------------------

	_l(82);
	//If POS Then
	if (boolVal(_POS))
	{
		_l(83,180);
		//GOSUB OPEN_FILES
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A result other than -1 means the subroutine asked for a jump. It is returned to invoke()
		// at once and the remaining steps are skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(84,180);
		//GOSUB SETUP_VARIABLES
		_Sys_PostGlobus = lbl_SETUP_VARIABLES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}
	_l(85);
	//END

	//Program stop!
	_l(87,257);
	// -1 marks a normal end of the program for invoke().
	_Sys_ReturnTo=-1;
	return -1;
}

//******************* OPEN_FILES ********************
protected int lbl_OPEN_FILES()
{
	//* Initialise to null
	_l(94);
	set(_TAX_NARR, "");

	// Every file below goes through the same steps. The file name is stored in a component, its
	// file variable is blanked, and both are copied into local jVars. Opf then opens the file by
	// name and fills the variable, and both are written back so other routines can reach the
	// opened file through the component.
	_l(96);
	//Work on F.CUSTOMER variables
	getSC_ScfConfig().setFnCustomer("F.CUSTOMER");

	_l(97);
	getSC_ScfConfig().setFvCustomer("");

	_l(98);
	set(_tmp_FV_CUSTOMER, getSC_ScfConfig().getFvCustomer());

	_l(99);
	set(_tmp_FN_CUSTOMER, getSC_ScfConfig().getFnCustomer());

	_l(100);
	getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_FV_CUSTOMER);

	_l(101);
	getSC_ScfConfig().setFnCustomer(_tmp_FN_CUSTOMER);

	_l(102);
	getSC_ScfConfig().setFvCustomer(_tmp_FV_CUSTOMER);

	_l(104);
	//Work on F.SAFECUSTODY.VALUES variables
	getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");

	_l(105);
	getSC_ScfConfig().setFSafecustodyValues("");

	_l(106);
	set(_tmp_F_SAFECUSTODY_VALUES, getSC_ScfConfig().getFSafecustodyValues());

	_l(107);
	set(_tmp_FN_SAFECUSTODY_VALUES, getSC_ScfConfig().getFnSafecustodyValues());

	_l(108);
	getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES,_tmp_F_SAFECUSTODY_VALUES);

	_l(109);
	getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);

	_l(110);
	getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);

	// The holding, extract, report-work, fees-to-post and accrual files are kept on
	// SC.ScfSafekeepingFees; the others are kept on SC.ScfConfig.
	_l(112);
	//Work on F.SAFEKEEP.HOLDING variables
	getSC_ScfSafekeepingFees().setFnSafekeepHolding("F.SAFEKEEP.HOLDING");

	_l(113);
	getSC_ScfSafekeepingFees().setFSafekeepHolding("");

	_l(114);
	set(_tmp_F_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().getFSafekeepHolding());

	_l(115);
	set(_tmp_FN_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().getFnSafekeepHolding());

	_l(116);
	getEB_DataAccess().Opf(_tmp_FN_SAFEKEEP_HOLDING,_tmp_F_SAFEKEEP_HOLDING);

	_l(117);
	getSC_ScfSafekeepingFees().setFnSafekeepHolding(_tmp_FN_SAFEKEEP_HOLDING);

	_l(118);
	getSC_ScfSafekeepingFees().setFSafekeepHolding(_tmp_F_SAFEKEEP_HOLDING);

	_l(120);
	getSC_ScfSafekeepingFees().setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT");

	_l(121);
	getSC_ScfSafekeepingFees().setFSafecustodyExtract("");

	_l(122);
	set(_tmp_F_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFSafecustodyExtract());

	_l(123);
	set(_tmp_FN_SAFECUSTODY_EXTRACT, getSC_ScfSafekeepingFees().getFnSafecustodyExtract());

	_l(124);
	getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT,_tmp_F_SAFECUSTODY_EXTRACT);

	_l(125);
	getSC_ScfSafekeepingFees().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);

	_l(126);
	getSC_ScfSafekeepingFees().setFSafecustodyExtract(_tmp_F_SAFECUSTODY_EXTRACT);

	_l(128);
	getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");

	_l(129);
	getSC_ScfConfig().setFSecAccMaster("");

	_l(130);
	set(_tmp_F_SEC_ACC_MASTER, getSC_ScfConfig().getFSecAccMaster());

	_l(131);
	set(_tmp_FN_SEC_ACC_MASTER, getSC_ScfConfig().getFnSecAccMaster());

	_l(132);
	getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);

	_l(133);
	getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

	_l(134);
	getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

	_l(136);
	getSC_ScfConfig().setFnCategory("F.CATEGORY");

	_l(137);
	getSC_ScfConfig().setFvCategory("");

	_l(138);
	set(_tmp_FV_CATEGORY, getSC_ScfConfig().getFvCategory());

	_l(139);
	set(_tmp_FN_CATEGORY, getSC_ScfConfig().getFnCategory());

	_l(140);
	getEB_DataAccess().Opf(_tmp_FN_CATEGORY,_tmp_FV_CATEGORY);

	_l(141);
	getSC_ScfConfig().setFnCategory(_tmp_FN_CATEGORY);

	_l(142);
	getSC_ScfConfig().setFvCategory(_tmp_FV_CATEGORY);

	_l(144);
	getSC_ScfSafekeepingFees().setFnScSafekeepAccReportWrk("F.SC.SAFEKEEP.ACC.REPORT.WRK");

	_l(145);
	getSC_ScfSafekeepingFees().setFScSafekeepAccReportWrk("");

	_l(146);
	set(_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK, getSC_ScfSafekeepingFees().getFScSafekeepAccReportWrk());

	_l(147);
	set(_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK, getSC_ScfSafekeepingFees().getFnScSafekeepAccReportWrk());

	_l(148);
	getEB_DataAccess().Opf(_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK,_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK);

	_l(149);
	getSC_ScfSafekeepingFees().setFnScSafekeepAccReportWrk(_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK);

	_l(150);
	getSC_ScfSafekeepingFees().setFScSafekeepAccReportWrk(_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK);

	_l(152);
	getSC_ScfSafekeepingFees().setFnScFeesToPost("F.SC.FEES.TO.POST");

	_l(153);
	getSC_ScfSafekeepingFees().setFScFeesToPost("");

	_l(154);
	set(_tmp_F_SC_FEES_TO_POST, getSC_ScfSafekeepingFees().getFScFeesToPost());

	_l(155);
	set(_tmp_FN_SC_FEES_TO_POST, getSC_ScfSafekeepingFees().getFnScFeesToPost());

	_l(156);
	getEB_DataAccess().Opf(_tmp_FN_SC_FEES_TO_POST,_tmp_F_SC_FEES_TO_POST);

	_l(157);
	getSC_ScfSafekeepingFees().setFnScFeesToPost(_tmp_FN_SC_FEES_TO_POST);

	_l(158);
	getSC_ScfSafekeepingFees().setFScFeesToPost(_tmp_F_SC_FEES_TO_POST);

	_l(160);
	getSC_ScfSafekeepingFees().setFnEbAccrual("F.EB.ACCRUAL");

	_l(161);
	getSC_ScfSafekeepingFees().setFvEbAccrual("");

	_l(162);
	set(_tmp_FV_EB_ACCRUAL, getSC_ScfSafekeepingFees().getFvEbAccrual());

	_l(163);
	set(_tmp_FN_EB_ACCRUAL, getSC_ScfSafekeepingFees().getFnEbAccrual());

	_l(164);
	getEB_DataAccess().Opf(_tmp_FN_EB_ACCRUAL,_tmp_FV_EB_ACCRUAL);

	_l(165);
	getSC_ScfSafekeepingFees().setFnEbAccrual(_tmp_FN_EB_ACCRUAL);

	_l(166);
	getSC_ScfSafekeepingFees().setFvEbAccrual(_tmp_FV_EB_ACCRUAL);

	_l(168);
	getSC_ScfConfig().setFnScFeeGroup("F.SC.FEE.GROUP");

	_l(169);
	getSC_ScfConfig().setFvScFeeGroup("");

	_l(170);
	set(_tmp_FV_SC_FEE_GROUP, getSC_ScfConfig().getFvScFeeGroup());

	_l(171);
	set(_tmp_FN_SC_FEE_GROUP, getSC_ScfConfig().getFnScFeeGroup());

	_l(172);
	getEB_DataAccess().Opf(_tmp_FN_SC_FEE_GROUP,_tmp_FV_SC_FEE_GROUP);

	_l(173);
	getSC_ScfConfig().setFnScFeeGroup(_tmp_FN_SC_FEE_GROUP);

	_l(174);
	getSC_ScfConfig().setFvScFeeGroup(_tmp_FV_SC_FEE_GROUP);

	_l(176);
	getSC_ScfConfig().setFnAccount("F.ACCOUNT");

	_l(177);
	getSC_ScfConfig().setFAccount("");

	_l(178);
	set(_tmp_F_ACCOUNT, getSC_ScfConfig().getFAccount());

	_l(179);
	set(_tmp_FN_ACCOUNT, getSC_ScfConfig().getFnAccount());

	_l(180);
	getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);

	_l(181);
	getSC_ScfConfig().setFnAccount(_tmp_FN_ACCOUNT);

	_l(182);
	getSC_ScfConfig().setFAccount(_tmp_F_ACCOUNT);

	// F.CUSTOMER goes through the same steps a second time. The file variable from this second Opf
	// is the one left in SC.ScfConfig.
	_l(184);
	getSC_ScfConfig().setFnCustomer("F.CUSTOMER");

	_l(185);
	getSC_ScfConfig().setFvCustomer("");

	_l(186);
	set(_tmp_FV_CUSTOMER, getSC_ScfConfig().getFvCustomer());

	_l(187);
	set(_tmp_FN_CUSTOMER, getSC_ScfConfig().getFnCustomer());

	_l(188);
	getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_FV_CUSTOMER);

	_l(189);
	getSC_ScfConfig().setFnCustomer(_tmp_FN_CUSTOMER);

	_l(190);
	getSC_ScfConfig().setFvCustomer(_tmp_FV_CUSTOMER);

	// Always returns -1, so main() goes on to lbl_SETUP_VARIABLES.
	_l(192,257);
	_Sys_ReturnTo=-1;
	return -1;
}

//*******************  SETUP_VARIABLES ********************
protected int lbl_SETUP_VARIABLES()
{
	//*   Setup all the variables used through-out the application
	//*   from the SAFECUSTODY.VALUES table

	//*-------------------------------------------------------------

	_l(199);
	// The POS-based values read here come from value position POS of their field, so they belong
	// to the "SC" charge type located in main(). For example, with POS 2 the value date is the
	// second value of the value-date field.
	getSC_ScfConfig().setValDate(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvValueDate,_POS,0));
	//*-------------------------------------------------------------

	//* Accrual Category Code
	_l(203);
	getSC_ScfConfig().setAccrualCateg(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvAccrualCateg,_POS,0));
	//*-------------------------------------------------------------

	//* Company Posting Info
	_l(205);
	// Defaults to "NO". It becomes "Y" only when the company-post value at POS is exactly "Y".
	getSC_ScfConfig().setCompanyPost("NO");

	_l(206);
	if (boolVal(op_equal(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCompanyPost,_POS,0), "Y")))
	{
		_l(207);
		getSC_ScfConfig().setCompanyPost("Y");

		_l(208);
		// When company posting is on, the post-charges flag comes from the record. Otherwise it is
		// forced to "Y", so a record value of "N" gives CompanyPost "NO" and PostCharges "Y".
		getSC_ScfConfig().setPostCharges(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvPostCharges,_POS,0));
	}
	else
	{
		_l(209);

		_l(210);
		getSC_ScfConfig().setPostCharges("Y");
	}
	//*-------------------------------------------------------------

	//* Set up the charges

	_l(211);
	_l(212);
	getSC_ScfConfig().setDebitTrans(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDebitTxnCode,_POS,0));

	_l(213);
	getSC_ScfConfig().setCreditTrans(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCreditTxnCode,_POS,0));

	_l(214);
	getSC_ScfSafekeepingFees().setCreditCategory(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvCrCategCode,_POS,0));

	_l(215);
	// The deposit credit code and category are read with position 0 rather than POS, so they do
	// not depend on which charge type matched.
	getSC_ScfSafekeepingFees().setDepCrTrans(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDepChgCrCode,0,0));

	_l(216);
	getSC_ScfSafekeepingFees().setDepCateg(get(getSC_ScfConfig().getRScv(),getSC_ScfConfig()._SafecustodyValues_ScvDepChgCategCode,0,0));

	//*-------------------------------------------------------------

	//* Set up the rest of the required values

	_l(218);
	set(_tmp_DEBIT_TRANS, getSC_ScfConfig().getDebitTrans());

	_l(219);
	set(_R_TRANSACTION_DB, getST_Config().Transaction_CacheRead(_tmp_DEBIT_TRANS, ""));

	_l(221);
	getSC_ScfConfig().setDebitTrans(_tmp_DEBIT_TRANS);

	_l(222);
	// The narrative is taken at the position given by getLngg(), so it follows the session
	// language.
	getSC_ScfConfig().setDebitName(get(_R_TRANSACTION_DB,getST_Config()._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));

	_l(223);
	set(_tmp_CREDIT_TRANS, getSC_ScfConfig().getCreditTrans());

	_l(224);
	set(_R_TRANSACTION_CR,getST_Config().Transaction_CacheRead(_tmp_CREDIT_TRANS,""));

	_l(226);
	getSC_ScfConfig().setCreditTrans(_tmp_CREDIT_TRANS);

	_l(227);
	getSC_ScfConfig().setCreditName(get(_R_TRANSACTION_CR,getST_Config()._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));

	_l(228);
	set(_tmp_DEP_CR_TRANS, getSC_ScfSafekeepingFees().getDepCrTrans());

	_l(229);
	set(_R_TRANSACTION_DEP, getST_Config().Transaction_CacheRead(_tmp_DEP_CR_TRANS, ""));

	_l(231);
	getSC_ScfSafekeepingFees().setDepCrTrans(_tmp_DEP_CR_TRANS);

	_l(232);
	getSC_ScfSafekeepingFees().setDepCreditName(get(_R_TRANSACTION_DEP,getST_Config()._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));

	_l(233);
	// The user's department comes from the current user record held by EB.SystemTables.
	getSC_ScfConfig().setUserDept(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

	_l(234);
	set(_FMT_USER_DEPT, "0001");

	_l(235);
	getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

	_l(236);
	getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));

	_l(237);
	// The currency market is always set to 1.
	getSC_ScfConfig().setCcyMkt(1);

	_l(239);
	set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());

	_l(240);
	// GetScsfChargeMethods fills _CHG_METHOD_LIST and the single charge method by reference; only
	// the single charge method is stored back on the component.
	getSC_ScfSafekeepingFees().GetScsfChargeMethods(_CHG_METHOD_LIST,_tmp_SINGLE_CHARGE_METHOD);

	_l(241);
	getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);

	//*-------------------------------------------------------------

	//* If AM is installed, read its back value settings from the AM parameter

	_l(244,180);
	//GOSUB AM_INSTALLED
	_Sys_PostGlobus = lbl_AM_INSTALLED();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	_l(245);
	// When AM is installed, the AM parameter is read for the current company and two back-value
	// settings are copied from it. Otherwise both are blanked, so shared values from an earlier
	// run do not remain.
	if (boolVal(getSC_ScfConfig().getCheckAm()))
	{
		_l(246);
		set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

		_l(247);
		set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY,""));

		_l(249);
		getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);

		_l(250);
		getSC_ScfConfig().setBackvalUpd(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParBackvalueUpd,0,0));

		_l(251);
		getSC_ScfConfig().setBvFeeRecalc(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParBvFeeRecalc,0,0));
	}
	else
	{
		_l(252);
		_l(253);
		getSC_ScfConfig().setBackvalUpd("");

		_l(254);
		getSC_ScfConfig().setBvFeeRecalc("");
	}
	_l(255);

	_l(257,257);
	_Sys_ReturnTo=-1;
	return -1;
}

//******************* AM_INSTALLED ********************
protected int lbl_AM_INSTALLED()
{
	//* Determine if AM is installed.
	//******************************************************************
	//* See if Advances and Repayments is installed, save as internal
	//* flag in CHECK.AM

	_l(264);
	set(_PRODUCT_CODE, "AM");

	//* To hold the values returned from EB.DELIVERY.VAL.PRODUCT
	_l(265);
	set(_VALID_PRODUCT, "");

	// The product-check outputs are cleared before the call, so results from a previous invocation
	// are not carried over.
	_l(266);
	set(_PRODUCT_INSTALLED, "");

	_l(267);
	set(_ERROR_TEXT, "");

	_l(268);
	// CheckAm is reset to FALSE on every run, so it becomes TRUE only if this run's check reports
	// the product as installed.
	getSC_ScfConfig().setCheckAm(jAtVariable.FALSE);

	_l(270);
	// Checks the "AM" product code and returns its validity, installed status, company status and
	// error text by reference.
	getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);

	_l(272);
	// Only the installed flag decides CheckAm; the validity, company and error outputs are not
	// tested.
	if (boolVal(_PRODUCT_INSTALLED))
	{
		_l(273);
		getSC_ScfConfig().setCheckAm(jAtVariable.TRUE);
	}

	_l(274);
	//******************************************************************
	_l(276,257);
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object... args)
{
	// The routine takes no arguments; any argument count other than zero raises a
	// RuntimeException.
	if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC.LOAD has 0 arguments ");
	// Retries until a run completes without NeedRestartException. On a restart request the runtime
	// restart is performed, the flag is cleared, and fresh jVars are allocated before the next
	// attempt. Other exceptions leave the loop.
	while(true)
	{
		try
		{
            return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SC_SAFEKEEP_ACC_LOAD_cl", false,  new jVar[]{});
			super.setNeedRestart(false);
			create();
	    }
	}
}

public static jRunTime INSTANCE(jSession session)
{	
	// Reuses the instance cached for this session. A new instance is initialised here but enters
	// the cache only when stack() runs at the end of invoke().
	jRunTime instance = session.getRuntimeCache("SC_SAFEKEEP_ACC_LOAD_cl");
	if (instance == null)
	{
		instance = new SC_SAFEKEEP_ACC_LOAD_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(SC_SAFEKEEP_ACC_LOAD_cl instance)
{
	// Put this in the top stack
	if (session.setRuntimeCache("SC_SAFEKEEP_ACC_LOAD_cl", instance))
	{
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{
	// The session precision is saved here and restored below, so changes made during the run do
	// not reach the caller.
	int previousPrecision = session.getPrecision();

	invokeStart("SC_SAFEKEEP_ACC_LOAD_cl", false,  new jVar[]{});
	JBCCatchableException excep = null; 
	int res=0;
	try 
	{
		res=main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; any other return swallows it. An exception thrown by that handler
			// replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				excep=e;
			}
		}
		catch (JBCCatchableException ex)
		{
			excep = ex;
		}		
	}
	// A positive result is a label, which is dispatched through CB without the call-stack check.
	// Zero or negative results go to check().
	if (res > 0)
	{
		CB(res);
	}
	else 
	{
		check(res);
	}
	
	// Cleanup, precision restore and caching happen before any rethrow, so the instance is stacked
	// even when the run failed.
	release();

	invokeStop("SC_SAFEKEEP_ACC_LOAD_cl", false,  new jVar[]{});
	
	session.setPrecision(previousPrecision);
	stack(this);
	
	if (excep != null) 
	{
	    throw excep;
	}

	// The routine result comes from _Sys_RetRoutine; nothing in this class assigns it.
	return _Sys_RetRoutine;
}

/**
 * The instance and static getters return the same name, so callers without an instance get the
 * same value.
 */
public String getBASICName()
{
	return "SC.SAFEKEEP.ACC.LOAD";
}

public static String getBASICNameStatic()
{
	return "SC.SAFEKEEP.ACC.LOAD";
}

public int getNbLines()
{
	return 157;
}

public static int getNbLinesStatic()
{
	return 157;
}

public String[] getVarList()
{
	if (_varList_==null)
	{
		// Each entry is "NAME(type)", the same format that getVarValue and setVarValue split at
		// the last "(".
		_varList_=new String[43];
		_varList_[0]	= "CHG.METHOD.LIST(jVar)";
		_varList_[1]	= "COMPANY.HAS.PRODUCT(jVar)";
		_varList_[2]	= "ER(jVar)";
		_varList_[3]	= "ERROR.TEXT(jVar)";
		_varList_[4]	= "FMT.USER.DEPT(jVar)";
		_varList_[5]	= "POS(jVar)";
		_varList_[6]	= "PRODUCT.CODE(jVar)";
		_varList_[7]	= "PRODUCT.INSTALLED(jVar)";
		_varList_[8]	= "R.AM.PARAMETER(jVar)";
		_varList_[9]	= "R.TRANSACTION.CR(jVar)";
		_varList_[10]	= "R.TRANSACTION.DB(jVar)";
		_varList_[11]	= "R.TRANSACTION.DEP(jVar)";
		_varList_[12]	= "TAX.NARR(jVar)";
		_varList_[13]	= "VALID.PRODUCT(jVar)";
		_varList_[14]	= "tmp(jVar)";
		_varList_[15]	= "tmp.CREDIT.TRANS(jVar)";
		_varList_[16]	= "tmp.DEBIT.TRANS(jVar)";
		_varList_[17]	= "tmp.DEP.CR.TRANS(jVar)";
		_varList_[18]	= "tmp.F.ACCOUNT(jVar)";
		_varList_[19]	= "tmp.F.SAFECUSTODY.EXTRACT(jVar)";
		_varList_[20]	= "tmp.F.SAFECUSTODY.VALUES(jVar)";
		_varList_[21]	= "tmp.F.SAFEKEEP.HOLDING(jVar)";
		_varList_[22]	= "tmp.F.SC.FEES.TO.POST(jVar)";
		_varList_[23]	= "tmp.F.SC.SAFEKEEP.ACC.REPORT.WRK(jVar)";
		_varList_[24]	= "tmp.F.SEC.ACC.MASTER(jVar)";
		_varList_[25]	= "tmp.FN.ACCOUNT(jVar)";
		_varList_[26]	= "tmp.FN.CATEGORY(jVar)";
		_varList_[27]	= "tmp.FN.CUSTOMER(jVar)";
		_varList_[28]	= "tmp.FN.EB.ACCRUAL(jVar)";
		_varList_[29]	= "tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
		_varList_[30]	= "tmp.FN.SAFECUSTODY.VALUES(jVar)";
		_varList_[31]	= "tmp.FN.SAFEKEEP.HOLDING(jVar)";
		_varList_[32]	= "tmp.FN.SC.FEE.GROUP(jVar)";
		_varList_[33]	= "tmp.FN.SC.FEES.TO.POST(jVar)";
		_varList_[34]	= "tmp.FN.SC.SAFEKEEP.ACC.REPORT.WRK(jVar)";
		_varList_[35]	= "tmp.FN.SEC.ACC.MASTER(jVar)";
		_varList_[36]	= "tmp.FV.CATEGORY(jVar)";
		_varList_[37]	= "tmp.FV.CUSTOMER(jVar)";
		_varList_[38]	= "tmp.FV.EB.ACCRUAL(jVar)";
		_varList_[39]	= "tmp.FV.SC.FEE.GROUP(jVar)";
		_varList_[40]	= "tmp.ID.COMPANY(jVar)";
		_varList_[41]	= "tmp.R.SCV(jVar)";
		_varList_[42]	= "tmp.SINGLE.CHARGE.METHOD(jVar)";
	}
	return _varList_;
}

public String getVarValue(String sVarName)
{
	java.lang.reflect.Field _field;
	Class <?> thisClass;
	java.lang.String thisTypeName;
	// For example, "tmp.R.SCV(jVar)" splits into type "jVar" and name "tmp.R.SCV". The name is
	// then converted by jSystem.convertNameVar into the field name looked up below.
	int lSubFunction=sVarName.lastIndexOf("(");
	String sTypeVar="jVar";
	if (lSubFunction>0)
	{
		// In this method the suffix is only parsed; the branch below is chosen by the field's
		// declared type.
		sTypeVar=sVarName.substring(lSubFunction+1,sVarName.length()-1);
		sVarName=sVarName.substring(0,lSubFunction);
	}
	sVarName=jSystem.convertNameVar(sVarName);
	
	try 
	{
		thisClass=this.getClass();
		_field=null;
		try
		{
			_field=thisClass.getDeclaredField(sVarName);
			thisTypeName=_field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// If this class has no field of that name, the direct superclass is searched; a miss
			// there throws and yields "N/A".
			_field=this.getClass().getSuperclass().getDeclaredField(sVarName);
			thisTypeName=_field.getType().getName();
		}
		// Fields whose type name is neither "long", "String" nor "unknow" are read as jVar and
		// returned in external form.
		if (thisTypeName.equals("long"))
		{
			long valLong=((Long)_field.get(this)).longValue();
			return String.valueOf(valLong);
		}
		else if (thisTypeName.equals("String"))
		{
			String valStr=(String)_field.get(this);
			return valStr;
		}
		else if (!thisTypeName.equals("unknow"))
		{
			jVar val=(jVar)_field.get(this);			
			return val.toExternalString();			
		}
		else 
		{
			// For the "unknow" type, jVar, then String, then Long are tried in turn; if every cast
			// fails, "N/A" is returned.
			try
			{
				jVar val=(jVar)_field.get(this);			
				return val.toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					String valStr=(String)_field.get(this);
					return valStr;
				}
				catch (Exception e2)
				{
					try
					{
						long valLong=((Long)_field.get(this)).longValue();
						return String.valueOf(valLong);
					}
					catch (Exception e3)
					{}
				}
				return "N/A";
			}			
		}
	}
	catch (Exception e)
	{
		// Any reflection or access failure, including a missing field, returns "N/A" instead of
		// throwing.
		return "N/A";
	}
}

public String setVarValue(String sVarName, String svalue)
{
	java.lang.reflect.Field _field;
	Class <?> thisClass;
	int lSubFunction=sVarName.lastIndexOf("(");
	String sTypeVar="jVar";
	if (lSubFunction>0)
	{
		sTypeVar=sVarName.substring(lSubFunction+1,sVarName.length()-1);
		sVarName=sVarName.substring(0,lSubFunction);
	}
	sVarName=jSystem.convertNameVar(sVarName);
	
	try 
	{
		thisClass=this.getClass();
		_field=null;
		try
		{
			_field=thisClass.getDeclaredField(sVarName);
		}
		catch (NoSuchFieldException e)
		{
			_field=this.getClass().getSuperclass().getDeclaredField(sVarName);
		}
		// Here the suffix picks how the value is written: "long" is parsed with Long.parseLong,
		// "String" is stored directly, and anything else is set into the existing jVar in place,
		// so references to that jVar see the new value.
		if (sTypeVar.equals("long"))
		{
			_field.setLong(this,Long.parseLong(svalue));			
		}
		else if (sTypeVar.equals("String"))
		{
			_field.set(this,svalue);
		}
		else 
		{
			jVar val=(jVar)_field.get(this);	
			val.set(svalue);
		}
	}
	catch (Exception e)
	{
		// A parse failure, missing field or bad cast returns "! Failure !"; success echoes the
		// value given.
		return "! Failure !";
	}
	return svalue;
}

@Override
public void init(jSession s)
{
	// A fresh instance allocates its jVars; a cached one only resets them, keeping the same
	// objects.
	super.init(s);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Each getter checks the local field, then the session cache, and only then creates a component.
 * It keeps whatever putComponentInCache returns, so every routine in the session shares one
 * component per key.
 */
private component_SC_ScfConfig_16_cl getSC_ScfConfig()
{
	if (SC_ScfConfig!=null)
		return SC_ScfConfig;
	SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
	if (SC_ScfConfig==null)
	{
		SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
	}
	return SC_ScfConfig;
}

private component_AM_Foundation_18_cl getAM_Foundation()
{
	if (AM_Foundation!=null)
		return AM_Foundation;
	AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	if (AM_Foundation==null)
	{
		AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
	}
	return AM_Foundation;
}

private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
{
	if (SC_ScfSafekeepingFees!=null)
		return SC_ScfSafekeepingFees;
	SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
	if (SC_ScfSafekeepingFees==null)
	{
		SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
	}
	return SC_ScfSafekeepingFees;
}

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing!=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess!=null)
		return EB_DataAccess;
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null)
	{
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_ST_Config_14_cl getST_Config()
{
	if (ST_Config!=null)
		return ST_Config;
	ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config==null)
	{
		ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return ST_Config;
}

private component_EB_Delivery_16_cl getEB_Delivery()
{
	if (EB_Delivery!=null)
		return EB_Delivery;
	EB_Delivery=(component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery==null)
	{
		EB_Delivery=(component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
	}
	return EB_Delivery;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation!=null)
		return ST_CompanyCreation;
	ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation==null)
	{
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}

private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security!=null)
		return EB_Security;
	EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	if (EB_Security==null)
	{
		EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables!=null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null)
	{
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility!=null)
		return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility==null)
	{
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

/**
 * The names are the same cache keys the private getters use.
 */
public String[] getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[12];
		_componentList_[0]="SC.ScfConfig";
		_componentList_[1]="AM.Foundation";
		_componentList_[2]="SC.ScfSafekeepingFees";
		_componentList_[3]="EB.ErrorProcessing";
		_componentList_[4]="EB.DataAccess";
		_componentList_[5]="ST.Config";
		_componentList_[6]="EB.Delivery";
		_componentList_[7]="ST.CompanyCreation";
		_componentList_[8]="EB.Security";
		_componentList_[9]="EB.SystemTables";
		_componentList_[10]="EB.Utility";
	}
	return _componentList_;
}

/**
 * Allocates one jVar per field; it must run before main(), since every set() and get() above
 * assumes non-null variables.
 */
public void create()
{
	_tmp_F_SAFECUSTODY_EXTRACT=jVarFactory.get();
	_R_TRANSACTION_DB=jVarFactory.get();
	_tmp_R_SCV=jVarFactory.get();
	_tmp_F_SC_FEES_TO_POST=jVarFactory.get();
	_tmp_DEP_CR_TRANS=jVarFactory.get();
	_tmp_F_SAFECUSTODY_VALUES=jVarFactory.get();
	_tmp_FN_SC_FEES_TO_POST=jVarFactory.get();
	_POS=jVarFactory.get();
	_tmp_FV_SC_FEE_GROUP=jVarFactory.get();
	_tmp_F_SEC_ACC_MASTER=jVarFactory.get();
	_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK=jVarFactory.get();
	_R_TRANSACTION_CR=jVarFactory.get();
	_tmp_FN_SEC_ACC_MASTER=jVarFactory.get();
	_tmp_FV_CUSTOMER=jVarFactory.get();
	_tmp_FN_SAFEKEEP_HOLDING=jVarFactory.get();
	_tmp_FN_SC_FEE_GROUP=jVarFactory.get();
	_tmp_FN_CATEGORY=jVarFactory.get();
	_PRODUCT_CODE=jVarFactory.get();
	_R_AM_PARAMETER=jVarFactory.get();
	_FMT_USER_DEPT=jVarFactory.get();
	_tmp_DEBIT_TRANS=jVarFactory.get();
	_tmp_F_SAFEKEEP_HOLDING=jVarFactory.get();
	_TAX_NARR=jVarFactory.get();
	_VALID_PRODUCT=jVarFactory.get();
	_tmp_FN_ACCOUNT=jVarFactory.get();
	_ERROR_TEXT=jVarFactory.get();
	_tmp_FN_SAFECUSTODY_VALUES=jVarFactory.get();
	_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK=jVarFactory.get();
	_tmp_FN_CUSTOMER=jVarFactory.get();
	_tmp_F_ACCOUNT=jVarFactory.get();
	_ER=jVarFactory.get();
	_tmp_SINGLE_CHARGE_METHOD=jVarFactory.get();
	_tmp_FN_EB_ACCRUAL=jVarFactory.get();
	_R_TRANSACTION_DEP=jVarFactory.get();
	_tmp_CREDIT_TRANS=jVarFactory.get();
	_COMPANY_HAS_PRODUCT=jVarFactory.get();
	_tmp=jVarFactory.get();
	_PRODUCT_INSTALLED=jVarFactory.get();
	_CHG_METHOD_LIST=jVarFactory.get();
	_tmp_FN_SAFECUSTODY_EXTRACT=jVarFactory.get();
	_tmp_FV_CATEGORY=jVarFactory.get();
	_tmp_ID_COMPANY=jVarFactory.get();
	_tmp_FV_EB_ACCRUAL=jVarFactory.get();
}

/**
 * Called by init() on a cached instance, so the same jVar objects are reused for the next call.
 */
public void reset()
{
	_tmp_F_SAFECUSTODY_EXTRACT.reset();
	_R_TRANSACTION_DB.reset();
	_tmp_R_SCV.reset();
	_tmp_F_SC_FEES_TO_POST.reset();
	_tmp_DEP_CR_TRANS.reset();
	_tmp_F_SAFECUSTODY_VALUES.reset();
	_tmp_FN_SC_FEES_TO_POST.reset();
	_POS.reset();
	_tmp_FV_SC_FEE_GROUP.reset();
	_tmp_F_SEC_ACC_MASTER.reset();
	_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK.reset();
	_R_TRANSACTION_CR.reset();
	_tmp_FN_SEC_ACC_MASTER.reset();
	_tmp_FV_CUSTOMER.reset();
	_tmp_FN_SAFEKEEP_HOLDING.reset();
	_tmp_FN_SC_FEE_GROUP.reset();
	_tmp_FN_CATEGORY.reset();
	_PRODUCT_CODE.reset();
	_R_AM_PARAMETER.reset();
	_FMT_USER_DEPT.reset();
	_tmp_DEBIT_TRANS.reset();
	_tmp_F_SAFEKEEP_HOLDING.reset();
	_TAX_NARR.reset();
	_VALID_PRODUCT.reset();
	_tmp_FN_ACCOUNT.reset();
	_ERROR_TEXT.reset();
	_tmp_FN_SAFECUSTODY_VALUES.reset();
	_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK.reset();
	_tmp_FN_CUSTOMER.reset();
	_tmp_F_ACCOUNT.reset();
	_ER.reset();
	_tmp_SINGLE_CHARGE_METHOD.reset();
	_tmp_FN_EB_ACCRUAL.reset();
	_R_TRANSACTION_DEP.reset();
	_tmp_CREDIT_TRANS.reset();
	_COMPANY_HAS_PRODUCT.reset();
	_tmp.reset();
	_PRODUCT_INSTALLED.reset();
	_CHG_METHOD_LIST.reset();
	_tmp_FN_SAFECUSTODY_EXTRACT.reset();
	_tmp_FV_CATEGORY.reset();
	_tmp_ID_COMPANY.reset();
	_tmp_FV_EB_ACCRUAL.reset();
}

/**
 * Clears _file0001 and then every jVar of this routine.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
	_R_TRANSACTION_DB.CLEAR();
	_tmp_R_SCV.CLEAR();
	_tmp_F_SC_FEES_TO_POST.CLEAR();
	_tmp_DEP_CR_TRANS.CLEAR();
	_tmp_F_SAFECUSTODY_VALUES.CLEAR();
	_tmp_FN_SC_FEES_TO_POST.CLEAR();
	_POS.CLEAR();
	_tmp_FV_SC_FEE_GROUP.CLEAR();
	_tmp_F_SEC_ACC_MASTER.CLEAR();
	_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK.CLEAR();
	_R_TRANSACTION_CR.CLEAR();
	_tmp_FN_SEC_ACC_MASTER.CLEAR();
	_tmp_FV_CUSTOMER.CLEAR();
	_tmp_FN_SAFEKEEP_HOLDING.CLEAR();
	_tmp_FN_SC_FEE_GROUP.CLEAR();
	_tmp_FN_CATEGORY.CLEAR();
	_PRODUCT_CODE.CLEAR();
	_R_AM_PARAMETER.CLEAR();
	_FMT_USER_DEPT.CLEAR();
	_tmp_DEBIT_TRANS.CLEAR();
	_tmp_F_SAFEKEEP_HOLDING.CLEAR();
	_TAX_NARR.CLEAR();
	_VALID_PRODUCT.CLEAR();
	_tmp_FN_ACCOUNT.CLEAR();
	_ERROR_TEXT.CLEAR();
	_tmp_FN_SAFECUSTODY_VALUES.CLEAR();
	_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK.CLEAR();
	_tmp_FN_CUSTOMER.CLEAR();
	_tmp_F_ACCOUNT.CLEAR();
	_ER.CLEAR();
	_tmp_SINGLE_CHARGE_METHOD.CLEAR();
	_tmp_FN_EB_ACCRUAL.CLEAR();
	_R_TRANSACTION_DEP.CLEAR();
	_tmp_CREDIT_TRANS.CLEAR();
	_COMPANY_HAS_PRODUCT.CLEAR();
	_tmp.CLEAR();
	_PRODUCT_INSTALLED.CLEAR();
	_CHG_METHOD_LIST.CLEAR();
	_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
	_tmp_FV_CATEGORY.CLEAR();
	_tmp_ID_COMPANY.CLEAR();
	_tmp_FV_EB_ACCRUAL.CLEAR();
}

/**
 * Runs at the end of each invoke(), before the instance is stacked for reuse.
 */
public void release()
{
	_tmp_F_SAFECUSTODY_EXTRACT.release();
	_R_TRANSACTION_DB.release();
	_tmp_R_SCV.release();
	_tmp_F_SC_FEES_TO_POST.release();
	_tmp_DEP_CR_TRANS.release();
	_tmp_F_SAFECUSTODY_VALUES.release();
	_tmp_FN_SC_FEES_TO_POST.release();
	_POS.release();
	_tmp_FV_SC_FEE_GROUP.release();
	_tmp_F_SEC_ACC_MASTER.release();
	_tmp_F_SC_SAFEKEEP_ACC_REPORT_WRK.release();
	_R_TRANSACTION_CR.release();
	_tmp_FN_SEC_ACC_MASTER.release();
	_tmp_FV_CUSTOMER.release();
	_tmp_FN_SAFEKEEP_HOLDING.release();
	_tmp_FN_SC_FEE_GROUP.release();
	_tmp_FN_CATEGORY.release();
	_PRODUCT_CODE.release();
	_R_AM_PARAMETER.release();
	_FMT_USER_DEPT.release();
	_tmp_DEBIT_TRANS.release();
	_tmp_F_SAFEKEEP_HOLDING.release();
	_TAX_NARR.release();
	_VALID_PRODUCT.release();
	_tmp_FN_ACCOUNT.release();
	_ERROR_TEXT.release();
	_tmp_FN_SAFECUSTODY_VALUES.release();
	_tmp_FN_SC_SAFEKEEP_ACC_REPORT_WRK.release();
	_tmp_FN_CUSTOMER.release();
	_tmp_F_ACCOUNT.release();
	_ER.release();
	_tmp_SINGLE_CHARGE_METHOD.release();
	_tmp_FN_EB_ACCRUAL.release();
	_R_TRANSACTION_DEP.release();
	_tmp_CREDIT_TRANS.release();
	_COMPANY_HAS_PRODUCT.release();
	_tmp.release();
	_PRODUCT_INSTALLED.release();
	_CHG_METHOD_LIST.release();
	_tmp_FN_SAFECUSTODY_EXTRACT.release();
	_tmp_FV_CATEGORY.release();
	_tmp_ID_COMPANY.release();
	_tmp_FV_EB_ACCRUAL.release();
}

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * When testLabel is true, the call-stack check runs first; if it throws, the subroutine state
 * becomes LABEL_EXIT and nothing is dispatched. Only the main label is dispatched here; any other
 * label falls through to check(-1).
 */
protected void GOSUB(int label, boolean testLabel)
{
	int res=-1;
	if (testLabel)
	{
		try
		{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			res=LABEL_EXIT;
		}
	}
	switch (label)
	{
	case main:
		res=main();
		break;
		default:
		break;
	}
	check(res);
}

protected void CB(int label)
{
	// CB skips the call-stack check; for example, CB(0) runs main() directly.
	GOSUB(label, false);
}

private String getLabelName(int label)
{
	// Label 0 (main) and unknown labels map to an empty name, so the stack check for main uses
	// "-gs:".
	if (label==1)
		return "AM_INSTALLED";
	if (label==2)
		return "OPEN_FILES";
	if (label==3)
		return "SETUP_VARIABLES";
	return "";
}

public String[] getParamList()
{
	// Empty, matching the zero-argument check in invoke().
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{};
}

public static String[] getParamListStatic()
{
	if (_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	java.lang.reflect.Field _field[];
	java.lang.String sName="";
	boolean first_=true;		
	_field=this.getClass().getFields();
	for (java.lang.reflect.Field oField : _field)
	{
		// Public fields with this prefix are turned into names by stripping the prefix and
		// replacing '_' with '.'. For example, a field "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B", and names are joined with the field mark sFM.
		if (oField.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first_) sName=sName+sFM;
			first_=false;
			sName=sName+oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}	
	return jVarFactory.get(sName);
}
	
public jVar getDataStructureFields(Object oName)
{
	String sName=oName.toString();
	String sValue="";
	java.lang.reflect.Field _field;
	try
	{
		// The reverse mapping replaces '.' with '_'. getField throws when there is no match, so a
		// missing name or failed read ends in the catch and returns an empty jVar.
		_field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
		if (_field!=null)
		{
			// The field is read statically (get(null)) as a String array, and its entries are
			// joined with sFM.
			String _data[]=(String[])_field.get(null);
			boolean first_=true;
			for (String s_ : _data)
			{
				if (!first_) sValue=sValue+sFM;
				first_=false;
				sValue=sValue+s_;
			}
		}
	}
	catch (Exception e)
	{}
	return jVarFactory.get(sValue);
}

public static String[] getDependenciesStatic()
{
	// No dependencies are declared.
	return new String[]{};
}

/**
 * This getter and the ones after it return fixed identity strings, each with a static twin so they
 * can be read without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.LOAD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.LOAD.b";
}

public String getCompileInfo()
{
	return "1588021991734\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021991734\t27 Apr 2020 21:13:11\tbuild-host.example\t3";
}

public String getPackageBasic()
{
	return "SC.ScfSafekeepingFees";
}

public static String getPackageBasicStatic()
{
	return "SC.ScfSafekeepingFees";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}
}
