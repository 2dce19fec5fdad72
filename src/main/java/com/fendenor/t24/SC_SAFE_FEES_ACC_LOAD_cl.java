/*
 * Loads the settings that the safe-custody fee accounting routines work from. It reads the
 * SAFECUSTODY.VALUES parameter record, opens a set of data files, and stores their names and
 * handles on session-wide components that other routines read. It also stores dates, currency,
 * transaction narratives, the credit account and AM parameters on those components. Control runs
 * from invoke into main, which runs OPEN_FILES and then SETUP_VARIABLES only when POS is non-zero;
 * SETUP_VARIABLES calls AM_INSTALLED before deciding whether to read the AM parameter record. Each
 * label returns -1 to let its caller carry on, and any other value is passed straight back up. The
 * runtime object is cached per session: INSTANCE fetches or builds it, init allocates or resets
 * its variables, and invoke releases them and puts the object back in the cache.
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

public class SC_SAFE_FEES_ACC_LOAD_cl extends jRunTime
{
	// General components used by sub routines/functions inside the basic program
	
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps, with interrupts ignored, until
	 * stopMoving clears _inMove_; the remaining flags are per-instance state for the runtime.
	 */
	private boolean _inMove_=false; public void keepMoving() { _inMove_=true; while (_inMove_) { move(); }} public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {}} public void stopMoving() { _inMove_=false; } private boolean _commonWasNull=false;private boolean _isBreak_=false; private boolean _isContinue_=false; private boolean _loop_=true; private boolean _NeedInitialise_ = true;private String[] _varList_=null;private String[] _componentList_=null;
	/**
	 * _paramList_ is static and therefore shared by every instance; it is built lazily as an empty
	 * array because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;public jVar _FMT_USER_DEPT;
	public jVar _F_SC_FEES_TO_POST;
	public jVar _CHG_METHOD_LIST;
	public jVar _tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK;
	public jVar _tmp_F_SAFECUSTODY_VALUES;
	public jVar _PRODUCT_CODE;
	public jVar _R_TRANSACTION_DB;
	public jVar _PRODUCT_INSTALLED;
	public jVar _tmp_F_ACCOUNT;
	public jVar _ERROR_TEXT;
	public jVar _tmp_FV_CATEGORY;
	public jVar _tmp_DEBIT_TRANS;
	public jVar _ER;
	public jVar _tmp_FV_EB_ACCRUAL;
	public jVar _tmp_CREDIT_TRANS;
	public jVar _tmp_FN_EB_ACCRUAL;
	public jVar _tmp_FN_SAFECUSTODY_VALUES;
	public jVar _tmp_FN_SC_FEE_GROUP;
	public jVar _tmp_F_SC_ADVISORY_CHG;
	public jVar _tmp_FN_SC_ADVISORY_CHG;
	public jVar _tmp_FN_CATEGORY;
	public jVar _TAX_NARR;
	public jVar _tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK;
	public jVar _R_TRANSACTION_CR;
	public jVar _tmp_FV_SC_FEE_GROUP;
	public jVar _tmp_FV_CUSTOMER;
	public jVar _tmp_F_SEC_ACC_MASTER;
	public jVar _tmp_ID_COMPANY;
	public jVar _VALID_PRODUCT;
	public jVar _tmp_R_SCV;
	public jVar _tmp_FN_CUSTOMER;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _tmp_FN_SEC_ACC_MASTER;
	public jVar _POS;
	public jVar _R_AM_PARAMETER;
	public jVar _CREDIT_CATEGORY;
	public jVar _tmp_FN_SC_FEES_TO_POST;
	public jVar _tmp_FN_ACCOUNT;
	
	public jVar _COMPANY_HAS_PRODUCT;
	/**
	 * Empties the routine's jVar fields and _file0001 in one call, without reallocating them as
	 * create does.
	 */
	public void CLEAR() { _file0001.CLEAR();_FMT_USER_DEPT.CLEAR();_F_SC_FEES_TO_POST.CLEAR();_CHG_METHOD_LIST.CLEAR();_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK.CLEAR();_tmp_F_SAFECUSTODY_VALUES.CLEAR();_PRODUCT_CODE.CLEAR();_R_TRANSACTION_DB.CLEAR();_PRODUCT_INSTALLED.CLEAR();_tmp_F_ACCOUNT.CLEAR();_ERROR_TEXT.CLEAR();_tmp_FV_CATEGORY.CLEAR();_tmp_DEBIT_TRANS.CLEAR();_ER.CLEAR();_tmp_FV_EB_ACCRUAL.CLEAR();_tmp_CREDIT_TRANS.CLEAR();_tmp_FN_EB_ACCRUAL.CLEAR();_tmp_FN_SAFECUSTODY_VALUES.CLEAR();_tmp_FN_SC_FEE_GROUP.CLEAR();_tmp_F_SC_ADVISORY_CHG.CLEAR();_tmp_FN_SC_ADVISORY_CHG.CLEAR();_tmp_FN_CATEGORY.CLEAR();_TAX_NARR.CLEAR();_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK.CLEAR();_R_TRANSACTION_CR.CLEAR();_tmp_FV_SC_FEE_GROUP.CLEAR();_tmp_FV_CUSTOMER.CLEAR();_tmp_F_SEC_ACC_MASTER.CLEAR();_tmp_ID_COMPANY.CLEAR();_VALID_PRODUCT.CLEAR();_tmp_R_SCV.CLEAR();_tmp_FN_CUSTOMER.CLEAR();_tmp_SINGLE_CHARGE_METHOD.CLEAR();_tmp_FN_SEC_ACC_MASTER.CLEAR();_POS.CLEAR();_R_AM_PARAMETER.CLEAR();_CREDIT_CATEGORY.CLEAR();_tmp_FN_SC_FEES_TO_POST.CLEAR();_tmp_FN_ACCOUNT.CLEAR();_COMPANY_HAS_PRODUCT.CLEAR(); } 
	/**
	 * Negative codes are the special jump results: -1 means no jump and carry on, while -2 and -3
	 * are the stop and exit codes; the positive constants below identify labels for getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL =  -1;
	// jBC labels
	protected final static int lbl_AM_INSTALLED = 1;
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 2;
	protected final static int lbl_SETUP_VARIABLES = 3;
	
	/**
	 * Entry label run by invoke; the value returned is the jump code that invoke hands to CB or
	 * check.
	 */
	protected int main()
	{
		_l(70);
		set(_ER,"");
		// The shared parameter record and text field are blanked first, so no record from an
		// earlier run is still in the component while it is reloaded; the blank record is then
		// copied into the local that the read fills.
		getSC_ScfConfig().setRScv("");
		getEB_SystemTables().setText("");
		_l(71);
		set(_tmp_R_SCV,getSC_ScfConfig().getRScv());
		_l(72);
		// The read result arrives through _tmp_R_SCV, and any error details arrive in ER; the copy
		// on the next line publishes the record to the shared component, where SETUP_VARIABLES
		// reads it.
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES","N","",_tmp_R_SCV,"","",_ER);
		_l(73);
		getSC_ScfConfig().setRScv(_tmp_R_SCV);
	
		_l(75);
		// When the charge type list holds "IC", POS is cleared and no files are opened or set up
		if (LOCATE("IC",getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2) == 1) {
			_l(78);
			set(_POS,0L);
		}
		_l(79);
		
		_l(81);
		// A zero or empty POS skips both setup labels, leaving the files unopened and the shared
		// settings as they were; main still ends with -1 in that case.
		if (boolVal(_POS)) {
			_l(82,180);
			// _Sys_PostGlobus holds a label's jump code; anything other than -1 is returned at
			// once, so SETUP_VARIABLES never runs after an OPEN_FILES that requested a jump.
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(83,180);
			_Sys_PostGlobus = lbl_SETUP_VARIABLES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(84);
		
		_l(86,257);
		// Resetting _Sys_ReturnTo and returning -1 marks a normal end; invoke then routes -1 to
		// check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens each file in a fixed order using the same four-step pattern. The pattern sets the file
	 * name on a shared component, blanks the stored handle, and copies both into local jVars. It
	 * then passes the locals to Opf and stores whatever they hold afterwards back onto the
	 * component.
	 */
	protected int lbl_OPEN_FILES()
	{
		// TAX_NARR is only blanked here; no other step in this routine reads it.
		_l(93);
		set(_TAX_NARR,"");
	
		_l(94);
		// The customer file name is written to the component before it is read back into the
		// local, so Opf always receives the literal name set here.
		getSC_ScfConfig().setFnCustomer("F.CUSTOMER");
		_l(95);
		getSC_ScfConfig().setFvCustomer("");
		_l(96);
		set(_tmp_FV_CUSTOMER,getSC_ScfConfig().getFvCustomer());
		_l(97);
		set(_tmp_FN_CUSTOMER,getSC_ScfConfig().getFnCustomer());
		_l(98);
		// Opf receives the name and the handle variable as jVars; the two setters that follow copy
		// their contents back, so other routines see the opened handle on SC_ScfConfig.
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_FV_CUSTOMER);	
		_l(99);
		getSC_ScfConfig().setFnCustomer(_tmp_FN_CUSTOMER);
		_l(100);
		getSC_ScfConfig().setFvCustomer(_tmp_FV_CUSTOMER);
	
		_l(102);
		getSC_ScfConfig().setFnSafecustodyValues("F.SAFECUSTODY.VALUES");		
		_l(103);
		getSC_ScfConfig().setFSafecustodyValues("");
		_l(104);
		set(_tmp_F_SAFECUSTODY_VALUES,getSC_ScfConfig().getFSafecustodyValues());		
		_l(105);
		set(_tmp_FN_SAFECUSTODY_VALUES,getSC_ScfConfig().getFnSafecustodyValues());		
		_l(106);
		// Same pattern for the safe-custody parameter file; its handle goes into the
		// FSafecustodyValues field, while the record itself is kept separately in RScv.
		getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_VALUES,_tmp_F_SAFECUSTODY_VALUES);		
		_l(107);
		getSC_ScfConfig().setFnSafecustodyValues(_tmp_FN_SAFECUSTODY_VALUES);		
		_l(108);
		getSC_ScfConfig().setFSafecustodyValues(_tmp_F_SAFECUSTODY_VALUES);
	
		_l(110);
		// The advisory charge file belongs to SC_ScfAdvisoryFees rather than SC_ScfConfig, so
		// routines reading this handle must use that component.
		getSC_ScfAdvisoryFees().setFnScAdvisoryChg("F.SC.ADVISORY.CHG");		
		_l(111);
		getSC_ScfAdvisoryFees().setFScAdvisoryChg("");
		_l(112);
		set(_tmp_F_SC_ADVISORY_CHG,getSC_ScfAdvisoryFees().getFScAdvisoryChg());		
		_l(113);
		set(_tmp_FN_SC_ADVISORY_CHG,getSC_ScfAdvisoryFees().getFnScAdvisoryChg());		
		_l(114);
		getEB_DataAccess().Opf(_tmp_FN_SC_ADVISORY_CHG,_tmp_F_SC_ADVISORY_CHG);		
		_l(115);
		getSC_ScfAdvisoryFees().setFnScAdvisoryChg(_tmp_FN_SC_ADVISORY_CHG);		
		_l(116);
		getSC_ScfAdvisoryFees().setFScAdvisoryChg(_tmp_F_SC_ADVISORY_CHG);
	
		_l(118);
		getSC_ScfConfig().setFnSecAccMaster("F.SEC.ACC.MASTER");		
		_l(119);
		getSC_ScfConfig().setFSecAccMaster("");
		_l(120);
		set(_tmp_F_SEC_ACC_MASTER,getSC_ScfConfig().getFSecAccMaster());		
		_l(121);
		set(_tmp_FN_SEC_ACC_MASTER,getSC_ScfConfig().getFnSecAccMaster());		
		_l(122);
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER,_tmp_F_SEC_ACC_MASTER);		
		_l(123);
		getSC_ScfConfig().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);		
		_l(124);
		getSC_ScfConfig().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
	
		_l(126);
		getSC_ScfConfig().setFnCategory("F.CATEGORY");		
		_l(127);
		getSC_ScfConfig().setFvCategory("");
		_l(128);
		set(_tmp_FV_CATEGORY,getSC_ScfConfig().getFvCategory());		
		_l(129);
		set(_tmp_FN_CATEGORY,getSC_ScfConfig().getFnCategory());		
		_l(130);
		getEB_DataAccess().Opf(_tmp_FN_CATEGORY,_tmp_FV_CATEGORY);		
		_l(131);
		getSC_ScfConfig().setFnCategory(_tmp_FN_CATEGORY);		
		_l(132);
		getSC_ScfConfig().setFvCategory(_tmp_FV_CATEGORY);
	
		_l(134);
		// The report work file is also stored on SC_ScfAdvisoryFees, under its Fv field.
		getSC_ScfAdvisoryFees().setFnScSafeFeesAccReportWrk("F.SC.SAFE.FEES.ACC.REPORT.WRK");		
		_l(135);
		getSC_ScfAdvisoryFees().setFvScSafeFeesAccReportWrk("");
		_l(136);
		set(_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK,getSC_ScfAdvisoryFees().getFvScSafeFeesAccReportWrk());		
		_l(137);
		set(_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK,getSC_ScfAdvisoryFees().getFnScSafeFeesAccReportWrk());		
		_l(138);
		getEB_DataAccess().Opf(_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK,_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK);		
		_l(139);
		getSC_ScfAdvisoryFees().setFnScSafeFeesAccReportWrk(_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK);		
		_l(140);
		getSC_ScfAdvisoryFees().setFvScSafeFeesAccReportWrk(_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK);
	
		_l(142);
		getSC_ScfAdvisoryFees().setFnScFeesToPost("F.SC.FEES.TO.POST");		
		// Unlike the other files, the fees-to-post handle is opened into this routine's own
		// _F_SC_FEES_TO_POST field, and only the file name is written back to SC_ScfAdvisoryFees.
		_l(143);
		set(_F_SC_FEES_TO_POST,"");
		_l(144);
		set(_tmp_FN_SC_FEES_TO_POST,getSC_ScfAdvisoryFees().getFnScFeesToPost());		
		_l(145);
		// Because no handle setter follows, the handle opened here lives only in this routine's
		// field, which release clears at the end of invoke.
		getEB_DataAccess().Opf(_tmp_FN_SC_FEES_TO_POST,_F_SC_FEES_TO_POST);		
		_l(146);
		getSC_ScfAdvisoryFees().setFnScFeesToPost(_tmp_FN_SC_FEES_TO_POST);
	
		_l(148);
		// The accrual file name and handle are both published on SC_ScfAdvisoryFees, following the
		// standard pattern.
		getSC_ScfAdvisoryFees().setFnEbAccrual("F.EB.ACCRUAL");		
		_l(149);
		getSC_ScfAdvisoryFees().setFvEbAccrual("");
		_l(150);
		set(_tmp_FV_EB_ACCRUAL,getSC_ScfAdvisoryFees().getFvEbAccrual());		
		_l(151);
		set(_tmp_FN_EB_ACCRUAL,getSC_ScfAdvisoryFees().getFnEbAccrual());		
		_l(152);
		getEB_DataAccess().Opf(_tmp_FN_EB_ACCRUAL,_tmp_FV_EB_ACCRUAL);		
		_l(153);
		getSC_ScfAdvisoryFees().setFnEbAccrual(_tmp_FN_EB_ACCRUAL);		
		_l(154);
		getSC_ScfAdvisoryFees().setFvEbAccrual(_tmp_FV_EB_ACCRUAL);
	
		_l(156);
		getSC_ScfConfig().setFnScFeeGroup("F.SC.FEE.GROUP");		
		_l(157);
		getSC_ScfConfig().setFvScFeeGroup("");
		_l(158);
		set(_tmp_FV_SC_FEE_GROUP,getSC_ScfConfig().getFvScFeeGroup());		
		_l(159);
		set(_tmp_FN_SC_FEE_GROUP,getSC_ScfConfig().getFnScFeeGroup());		
		_l(160);
		getEB_DataAccess().Opf(_tmp_FN_SC_FEE_GROUP,_tmp_FV_SC_FEE_GROUP);		
		_l(161);
		getSC_ScfConfig().setFnScFeeGroup(_tmp_FN_SC_FEE_GROUP);		
		_l(162);
		getSC_ScfConfig().setFvScFeeGroup(_tmp_FV_SC_FEE_GROUP);
	
		_l(164);
		// The account file handle is stored in the FAccount field of SC_ScfConfig.
		getSC_ScfConfig().setFnAccount("F.ACCOUNT");		
		_l(165);
		getSC_ScfConfig().setFAccount("");
		_l(166);
		set(_tmp_F_ACCOUNT,getSC_ScfConfig().getFAccount());		
		_l(167);
		set(_tmp_FN_ACCOUNT,getSC_ScfConfig().getFnAccount());		
		_l(168);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);		
		_l(169);
		getSC_ScfConfig().setFnAccount(_tmp_FN_ACCOUNT);		
		_l(170);
		getSC_ScfConfig().setFAccount(_tmp_F_ACCOUNT);
	
		_l(172);
		// The customer file is set up and opened a second time with the same steps as the first
		// block, so the shared customer fields end up holding the result of this later Opf call.
		getSC_ScfConfig().setFnCustomer("F.CUSTOMER");		
		_l(173);
		getSC_ScfConfig().setFvCustomer("");
		_l(174);
		set(_tmp_FV_CUSTOMER,getSC_ScfConfig().getFvCustomer());		
		_l(175);
		set(_tmp_FN_CUSTOMER,getSC_ScfConfig().getFnCustomer());		
		_l(176);
		getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_FV_CUSTOMER);		
		_l(177);
		getSC_ScfConfig().setFnCustomer(_tmp_FN_CUSTOMER);		
		_l(178);
		getSC_ScfConfig().setFvCustomer(_tmp_FV_CUSTOMER);
		
		_l(180,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Copies the settings for position POS out of the shared SAFECUSTODY.VALUES record into
	 * SC_ScfConfig and SC_ScfAdvisoryFees, then derives the credit account and the AM back-value
	 * flags. It relies on main having set RScv and POS first, because every get on the record uses
	 * POS as the value index.
	 */
	protected int lbl_SETUP_VARIABLES()
	{
		// Details come from the SAFECUSTODY.VALUES parameter record, at value position POS
		_l(186);
		// get(record, field, POS, 0) takes value POS of the field with no sub-value; for example,
		// POS 2 takes the second value of ScvValueDate.
		getSC_ScfConfig().setValDate(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvValueDate,_POS,0));
	
		_l(189);
		getSC_ScfConfig().setAccrualCateg(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvAccrualCateg,_POS,0));
	
		_l(190);
		// CompanyPost defaults to "NO" and is raised only by the check below.
		getSC_ScfConfig().setCompanyPost("NO");
	
		_l(191);
		// A record value of "Y" sets CompanyPost to "Y" and takes PostCharges from the record. Any
		// other value, including empty, keeps "NO" and forces PostCharges to "Y".
		if (boolVal(op_equal(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCompanyPost,_POS,0),"Y"))) {
			_l(192);
			getSC_ScfConfig().setCompanyPost("Y");
			_l(193);
			getSC_ScfConfig().setPostCharges(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPostCharges,_POS,0));
		} else {
			_l(194);
			_l(195);
			getSC_ScfConfig().setPostCharges("Y");
		}
		_l(196);
	
		_l(198);
		// Debit and credit transaction codes are taken from the same POS slot, so both sides of
		// the posting come from one charge-type entry.
		getSC_ScfConfig().setDebitTrans(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDebitTxnCode,_POS,0));
	
		_l(199);
		getSC_ScfConfig().setCreditTrans(get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCreditTxnCode,_POS,0));
	
		_l(200);
		set(_CREDIT_CATEGORY,get(getSC_ScfConfig().getRScv(),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvCrCategCode,_POS,0));
	
		_l(201);
		set(_tmp_DEBIT_TRANS,getSC_ScfConfig().getDebitTrans());
		_l(202);
		set(_R_TRANSACTION_DB,getST_Config().Transaction_CacheRead(_tmp_DEBIT_TRANS,""));
	
		_l(204);
		getSC_ScfConfig().setDebitTrans(_tmp_DEBIT_TRANS);
		_l(205);
		// The narrative is taken at the value index given by the session language from getLngg, so
		// a user in language 2 gets the second narrative value.
		getSC_ScfConfig().setDebitName(get(_R_TRANSACTION_DB,component_ST_Config_14_cl._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));
	
		_l(206);
		set(_tmp_CREDIT_TRANS,getSC_ScfConfig().getCreditTrans());
		_l(207);
		set(_R_TRANSACTION_CR,getST_Config().Transaction_CacheRead(_tmp_CREDIT_TRANS,""));
	
		_l(209);
		getSC_ScfConfig().setCreditTrans(_tmp_CREDIT_TRANS);
		_l(210);
		// Same lookup as for the debit side, taken from the credit transaction record.
		getSC_ScfConfig().setCreditName(get(_R_TRANSACTION_CR,component_ST_Config_14_cl._Transaction_AcTraNarrative,getEB_SystemTables().getLngg(),0));
	
		_l(211);
		// The department is value 0 of the user record's department field, read from the current
		// user record on EB_SystemTables.
		getSC_ScfConfig().setUserDept(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(212);
		set(_FMT_USER_DEPT,"0001");
	
		_l(213);
		// The date and local currency come from the session's dates and company records, not from
		// the parameter record.
		getSC_ScfConfig().setDateToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	
		_l(214);
		getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));
	
		_l(215);
		// The currency market is fixed at 1.
		getSC_ScfConfig().setCcyMkt(1);
	
		_l(217);
		set(_tmp_SINGLE_CHARGE_METHOD,getSC_ScfAdvisoryFees().getSingleChargeMethod());
		_l(218);
		// GetScpmChargeMethods fills CHG_METHOD_LIST and may update the single charge method
		// local; the setter on the next line copies that value back to the component.
		getSC_ScfAdvisoryFees().GetScpmChargeMethods(_CHG_METHOD_LIST,_tmp_SINGLE_CHARGE_METHOD);
		_l(219);
		getSC_ScfAdvisoryFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
	
		// An internal credit category (50000 to 59000) needs no internal account; otherwise one is built
		_l(221);
		// Both bounds are inclusive, so 50000 and 59000 are treated as internal categories while
		// 49999 and 59001 are not.
		if (boolVal(op_and(op_ge(_CREDIT_CATEGORY,50000L),op_le(_CREDIT_CATEGORY,59000L)))) {
			_l(222);
			// Within the range, the category itself goes to CreditCat and the internal account
			// stays blank.
			getSC_ScfConfig().setIntlAcct("");
			_l(223);
			getSC_ScfAdvisoryFees().setCreditCat(_CREDIT_CATEGORY);    
		} else {
			_l(224);
			_l(225);
			// Outside the range, the account is local currency plus category plus "0001"; for
			// example, currency USD and category 12345 give "USD123450001", and CreditCat is
			// blanked.
			getSC_ScfConfig().setIntlAcct(op_cat(getSC_ScfConfig().getLocalCcy(),_CREDIT_CATEGORY).concat(_FMT_USER_DEPT));
			_l(226);
			getSC_ScfAdvisoryFees().setCreditCat("");   
		}
		_l(227);
	
		_l(229,180);
		// AM_INSTALLED must run first because it sets the CheckAm flag tested on the next step; a
		// non -1 result is returned without reading any parameter.
		_Sys_PostGlobus = lbl_AM_INSTALLED();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		_l(230);
		// With AM present, the AM parameter record for the current company is read through
		// AM_Foundation's cache. Without it, both back-value fields are blanked so that no values
		// from an earlier run remain.
		if (boolVal(getSC_ScfConfig().getCheckAm())) {
			_l(231);
			set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
			_l(232);
			set(_R_AM_PARAMETER,getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY,""));
			_l(234);
			getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
			_l(235);
			// BackvalUpd and BvFeeRecalc each take value 0 of their parameter fields.
			getSC_ScfConfig().setBackvalUpd(get(_R_AM_PARAMETER,component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd,0,0));
			_l(236);
			getSC_ScfConfig().setBvFeeRecalc(get(_R_AM_PARAMETER,component_AM_Foundation_18_cl._Parameter_ParBvFeeRecalc,0,0));
		} else {
			_l(237);
			_l(238);
			getSC_ScfConfig().setBackvalUpd("");
			_l(239);
			getSC_ScfConfig().setBvFeeRecalc("");
		}
		_l(240);
		
		_l(242,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Sets SC_ScfConfig's CheckAm flag from the result of a product validation for the product
	 * code "AM".
	 */
	protected int lbl_AM_INSTALLED()
	{
		_l(249);
		set(_PRODUCT_CODE,"AM");
		_l(250);
		set(_VALID_PRODUCT,"");
		_l(251);
		set(_PRODUCT_INSTALLED,"");
		_l(252);
		set(_ERROR_TEXT,"");
		_l(253);
		// Assume AM is missing until the product check confirms it
		getSC_ScfConfig().setCheckAm(jAtVariable.FALSE);
	
		_l(255);
		// ValProduct fills VALID_PRODUCT, PRODUCT_INSTALLED, COMPANY_HAS_PRODUCT and ERROR_TEXT;
		// only PRODUCT_INSTALLED decides the flag here.
		getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
	
		_l(257);
		// Any true value of PRODUCT_INSTALLED raises CheckAm; an empty or zero result leaves it
		// FALSE.
		if (boolVal(_PRODUCT_INSTALLED)) {
			_l(258);
			getSC_ScfConfig().setCheckAm(jAtVariable.TRUE);
		}
		_l(259);
		
		_l(261,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Generic entry point. Any argument makes it throw, because the routine takes none.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACC.LOAD has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and every
		// variable is reallocated by create; the loop then calls invoke() again from the start, so
		// main's steps run once more.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAFE_FEES_ACC_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when there is one, and only a newly built one is passed
	 * to init here. A cached one keeps whatever state stack left it in.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = session.getRuntimeCache("SC_SAFE_FEES_ACC_LOAD_cl");
		if (rtn == null) {
			rtn = new SC_SAFE_FEES_ACC_LOAD_cl();
			rtn.init(session);
		}
		return rtn;
	}

	/**
	 * Puts this runtime into the session cache; when that succeeds, later init calls reset the
	 * existing variables instead of reallocating them.
	 */
	public void stack(SC_SAFE_FEES_ACC_LOAD_cl rtn) {
		if (session.setRuntimeCache("SC_SAFE_FEES_ACC_LOAD_cl",rtn))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main once between invokeStart and invokeStop and restores the session precision saved
	 * on entry. On the way out it releases the variables and puts the runtime back in the cache,
	 * even when an exception is pending.
	 */
	public jVar invoke()
	{
		int _Sys_Precision = session.getPrecision(); 
		invokeStart("SC_SAFE_FEES_ACC_LOAD_cl",false,new jVar[0]);
 
		JBCCatchableException _catch = null;
		int _Sys_Label = 0;
		try {
		// main returns a jump code: a positive label is run through CB, while zero or negative
		// codes go to check.
		_Sys_Label = main();
		}
		  
		catch(JBCCatchableException e)
		{
		// The error handler decides whether the exception is kept: a result of Integer.MIN_VALUE
		// stores it for rethrowing, and an exception from the handler itself replaces it.
		try { if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch = e; } 
		catch(JBCCatchableException e2)
		 { _catch = e2; }	 
		}
		if (_Sys_Label > 0) 
			CB(_Sys_Label);
		else 
			check(_Sys_Label);
		// Cleanup runs before any stored exception is rethrown, so a failed run still releases its
		// variables and is stacked for reuse.
		release();
		invokeStop("SC_SAFE_FEES_ACC_LOAD_cl",false,new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);		
		if ( _catch!=null ) throw(_catch);
		// _Sys_RetRoutine is returned unchanged; nothing in the labels of this routine sets it.
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {return "SC.SAFE.FEES.ACC.LOAD"; } 
	public static String getBASICNameStatic() {return "SC.SAFE.FEES.ACC.LOAD"; } 

	/**
	 * Both line-count methods return the same fixed count of 146.
	 */
	public int getNbLines() {
		return 146;
	}

	public static int getNbLinesStatic() {
		return 146;
	}
	
	/**
	 * Built once and then reused. Entries use dotted names with a "(jVar)" type suffix, which
	 * getVarValue and setVarValue strip off before mapping the name to a field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_  = new String[39];
			_varList_[0]="CHG.METHOD.LIST(jVar)";
			_varList_[1]="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[2]="CREDIT.CATEGORY(jVar)";
			_varList_[3]="ER(jVar)";
			_varList_[4]="ERROR.TEXT(jVar)";
			_varList_[5]="F.SC.FEES.TO.POST(jVar)";
			_varList_[6]="FMT.USER.DEPT(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="PRODUCT.CODE(jVar)";
			_varList_[9]="PRODUCT.INSTALLED(jVar)";
			_varList_[10]="R.AM.PARAMETER(jVar)";
			_varList_[11]="R.TRANSACTION.CR(jVar)";
			_varList_[12]="R.TRANSACTION.DB(jVar)";
			_varList_[13]="TAX.NARR(jVar)";
			_varList_[14]="VALID.PRODUCT(jVar)";
			_varList_[15]="tmp.CREDIT.TRANS(jVar)";
			_varList_[16]="tmp.DEBIT.TRANS(jVar)";
			_varList_[17]="tmp.F.ACCOUNT(jVar)";
			_varList_[18]="tmp.F.SAFECUSTODY.VALUES(jVar)";
			_varList_[19]="tmp.F.SC.ADVISORY.CHG(jVar)";
			_varList_[20]="tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[21]="tmp.FN.ACCOUNT(jVar)";
			_varList_[22]="tmp.FN.CATEGORY(jVar)";
			_varList_[23]="tmp.FN.CUSTOMER(jVar)";
			_varList_[24]="tmp.FN.EB.ACCRUAL(jVar)";
			_varList_[25]="tmp.FN.SAFECUSTODY.VALUES(jVar)";
			_varList_[26]="tmp.FN.SC.ADVISORY.CHG(jVar)";
			_varList_[27]="tmp.FN.SC.FEE.GROUP(jVar)";
			_varList_[28]="tmp.FN.SC.FEES.TO.POST(jVar)";
			_varList_[29]="tmp.FN.SC.SAFE.FEES.ACC.REPORT.WRK(jVar)";
			_varList_[30]="tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[31]="tmp.FV.CATEGORY(jVar)";
			_varList_[32]="tmp.FV.CUSTOMER(jVar)";
			_varList_[33]="tmp.FV.EB.ACCRUAL(jVar)";
			_varList_[34]="tmp.FV.SC.FEE.GROUP(jVar)";
			_varList_[35]="tmp.FV.SC.SAFE.FEES.ACC.REPORT.WRK(jVar)";
			_varList_[36]="tmp.ID.COMPANY(jVar)";
			_varList_[37]="tmp.R.SCV(jVar)";
			_varList_[38]="tmp.SINGLE.CHARGE.METHOD(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and reads
	 * the field reflectively. It looks first on this class and then on its direct superclass; a
	 * missing field or any other exception yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p=varName.lastIndexOf("(");
		// p>0 means a name that starts with "(" is kept whole; for example, "POS(jVar)" becomes
		// "POS" before conversion.
		if (p>0) { varName=varName.substring(0,p); }
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f = null;
			String _ft = null;
			try {
				f = c.getDeclaredField(varName);
				_ft = f.getType().getName();
			} catch ( NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(varName);
				_ft = f.getType().getName();
			}
			// Type names come from Field.getType().getName(); a primitive long field reports
			// "long" and is returned as its decimal text.
			if (_ft.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (_ft.equals("String"))
				return (String)f.get(this);
			else if (_ft.equals("unknow")) {
				// Unknown type: try each representation in turn
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
				try{return (String)f.get(this);}catch(Exception e){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
				return "N/A";
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e) { return "N/A"; }
	}

	/**
	 * Writes a value into a variable by name, with the type taken from the suffix and jVar as the
	 * default. For example, "POS(jVar)" gives type "jVar" and name "POS", and "X(long)" gives type
	 * "long" and name "X".
	 */
	public String setVarValue(String varName, String value) {
		int p=varName.lastIndexOf("(");
		String type="jVar";
		if (p>0) { type = varName.substring(p+1, varName.length()-1); varName=varName.substring(0,p); }
		varName=jSystem.convertNameVar(varName);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch ( NoSuchFieldException e) {
				f = c.getSuperclass().getDeclaredField(varName);
			}
			// A long field is parsed with Long.parseLong, so text that is not a number throws and
			// the method returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return(value);
			} else if (type.equals("String")) {
				f.set(this, value);
				return(value);
			}
			// For jVar fields, the existing object is updated in place with set instead of being
			// replaced, so references held elsewhere see the new value.
			jVar val=(jVar)f.get(this);
			val.set(value);
			return(value);
		}catch(Exception e ) { return("! Failure !"); }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Code for getting components (only once in a lifetime)
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		// Lookup order is the field, then the session component cache under "SC.ScfAdvisoryFees",
		// then a new instance placed in that cache. The value returned by putComponentInCache is
		// the one kept.
		if (SC_ScfAdvisoryFees!=null)
			return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = ((component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees"));
		if (SC_ScfAdvisoryFees == null)
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return SC_ScfAdvisoryFees;
	}

	/**
	 * SC_ScfConfig is the component most state passes through: the parameter record, file handles
	 * and derived settings are all stored on it for other routines.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig!=null)
			return SC_ScfConfig;
		SC_ScfConfig = ((component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig"));
		if (SC_ScfConfig == null)
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return SC_ScfConfig;
	}

	/**
	 * Same three-step lookup for each of the remaining components, each keyed by its own cache
	 * name.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation!=null)
			return AM_Foundation;
		AM_Foundation = ((component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation"));
		if (AM_Foundation == null)
			AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null)
			return ST_Config;
		ST_Config = ((component_ST_Config_14_cl) getSession().getComponentCache("ST.Config"));
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery!=null)
			return EB_Delivery;
		EB_Delivery = ((component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery"));
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null)
			return EB_Security;
		EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null)
			return EB_Utility;
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Holds the cache names used by the component getters above, in the same order as the
	 * component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_  = new String[11];
			_componentList_[0]="SC.ScfAdvisoryFees";
			_componentList_[1]="SC.ScfConfig";
			_componentList_[2]="AM.Foundation";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="ST.Config";
			_componentList_[5]="EB.Delivery";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.Security";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.Utility";

		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable field; init calls it the first time, and invoke
	 * calls it again after a restart.
	 */
	public void create() {
		_FMT_USER_DEPT = jVarFactory.get();
		_F_SC_FEES_TO_POST = jVarFactory.get();
		_CHG_METHOD_LIST = jVarFactory.get();
		_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK = jVarFactory.get();
		_tmp_F_SAFECUSTODY_VALUES = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_R_TRANSACTION_DB = jVarFactory.get();
		_PRODUCT_INSTALLED = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_tmp_FV_CATEGORY = jVarFactory.get();
		_tmp_DEBIT_TRANS = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_FV_EB_ACCRUAL = jVarFactory.get();
		_tmp_CREDIT_TRANS = jVarFactory.get();
		_tmp_FN_EB_ACCRUAL = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_FN_SC_FEE_GROUP = jVarFactory.get();
		_tmp_F_SC_ADVISORY_CHG = jVarFactory.get();
		_tmp_FN_SC_ADVISORY_CHG = jVarFactory.get();
		_tmp_FN_CATEGORY = jVarFactory.get();
		_TAX_NARR = jVarFactory.get();
		_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK = jVarFactory.get();
		_R_TRANSACTION_CR = jVarFactory.get();
		_tmp_FV_SC_FEE_GROUP = jVarFactory.get();
		_tmp_FV_CUSTOMER = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_VALID_PRODUCT = jVarFactory.get();
		_tmp_R_SCV = jVarFactory.get();
		_tmp_FN_CUSTOMER = jVarFactory.get();
		_tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_CREDIT_CATEGORY = jVarFactory.get();
		_tmp_FN_SC_FEES_TO_POST = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_COMPANY_HAS_PRODUCT = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars for a reused runtime, so values from the previous invocation do
	 * not carry over.
	 */
	public void reset() {
		_FMT_USER_DEPT.reset();
		_F_SC_FEES_TO_POST.reset();
		_CHG_METHOD_LIST.reset();
		_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK.reset();
		_tmp_F_SAFECUSTODY_VALUES.reset();
		_PRODUCT_CODE.reset();
		_R_TRANSACTION_DB.reset();
		_PRODUCT_INSTALLED.reset();
		_tmp_F_ACCOUNT.reset();
		_ERROR_TEXT.reset();
		_tmp_FV_CATEGORY.reset();
		_tmp_DEBIT_TRANS.reset();
		_ER.reset();
		_tmp_FV_EB_ACCRUAL.reset();
		_tmp_CREDIT_TRANS.reset();
		_tmp_FN_EB_ACCRUAL.reset();
		_tmp_FN_SAFECUSTODY_VALUES.reset();
		_tmp_FN_SC_FEE_GROUP.reset();
		_tmp_F_SC_ADVISORY_CHG.reset();
		_tmp_FN_SC_ADVISORY_CHG.reset();
		_tmp_FN_CATEGORY.reset();
		_TAX_NARR.reset();
		_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK.reset();
		_R_TRANSACTION_CR.reset();
		_tmp_FV_SC_FEE_GROUP.reset();
		_tmp_FV_CUSTOMER.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_ID_COMPANY.reset();
		_VALID_PRODUCT.reset();
		_tmp_R_SCV.reset();
		_tmp_FN_CUSTOMER.reset();
		_tmp_SINGLE_CHARGE_METHOD.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_POS.reset();
		_R_AM_PARAMETER.reset();
		_CREDIT_CATEGORY.reset();
		_tmp_FN_SC_FEES_TO_POST.reset();
		_tmp_FN_ACCOUNT.reset();
		_COMPANY_HAS_PRODUCT.reset();

	}

	/**
	 * Called by invoke after every run, before invokeStop and stack.
	 */
	public void release() {
		_FMT_USER_DEPT.release();
		_F_SC_FEES_TO_POST.release();
		_CHG_METHOD_LIST.release();
		_tmp_FV_SC_SAFE_FEES_ACC_REPORT_WRK.release();
		_tmp_F_SAFECUSTODY_VALUES.release();
		_PRODUCT_CODE.release();
		_R_TRANSACTION_DB.release();
		_PRODUCT_INSTALLED.release();
		_tmp_F_ACCOUNT.release();
		_ERROR_TEXT.release();
		_tmp_FV_CATEGORY.release();
		_tmp_DEBIT_TRANS.release();
		_ER.release();
		_tmp_FV_EB_ACCRUAL.release();
		_tmp_CREDIT_TRANS.release();
		_tmp_FN_EB_ACCRUAL.release();
		_tmp_FN_SAFECUSTODY_VALUES.release();
		_tmp_FN_SC_FEE_GROUP.release();
		_tmp_F_SC_ADVISORY_CHG.release();
		_tmp_FN_SC_ADVISORY_CHG.release();
		_tmp_FN_CATEGORY.release();
		_TAX_NARR.release();
		_tmp_FN_SC_SAFE_FEES_ACC_REPORT_WRK.release();
		_R_TRANSACTION_CR.release();
		_tmp_FV_SC_FEE_GROUP.release();
		_tmp_FV_CUSTOMER.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_ID_COMPANY.release();
		_VALID_PRODUCT.release();
		_tmp_R_SCV.release();
		_tmp_FN_CUSTOMER.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_POS.release();
		_R_AM_PARAMETER.release();
		_CREDIT_CATEGORY.release();
		_tmp_FN_SC_FEES_TO_POST.release();
		_tmp_FN_ACCOUNT.release();
		_COMPANY_HAS_PRODUCT.release();

	}
	
	//-----------------------------------------------------------------
	
	protected void GOSUB(int label)
	{ GOSUB(label,true); }
	
	/**
	 * With checkStack set, the label name is recorded on the call stack. If that check throws, the
	 * session's subroutine state and the jump result are both set to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int  _gosubReturn=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_gosubReturn=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label leaves _gosubReturn at -1, or at
		// LABEL_EXIT after a failed stack check, before it is passed to check.
		switch(label) {
		case main: { _gosubReturn=this.main(); break; }
		}
		check(_gosubReturn);
	}
	
	//-----------------------------------------------------------------
	
	protected void CB(int label)
	{ GOSUB(label,false); }
	
	//-----------------------------------------------------------------
	
	private String getLabelName(int label) {
		// Maps the three internal label ids to names for the call-stack entry; main and unknown
		// ids give an empty string.
		if (label==lbl_AM_INSTALLED) return "AM_INSTALLED";
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label==lbl_SETUP_VARIABLES) return "SETUP_VARIABLES";
		return "";
	}
	/**
	 * Both parameter lists are the same lazily built empty static array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) { _paramList_  = new String[0]; }
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] toReturn = new jVar[0];

		return toReturn;
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_  = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, including inherited
	 * ones because getFields is used. Each name is stripped of the prefix, has its underscores
	 * turned into dots, and is joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Looks up the static String[] field for the structure name, with dots turned into
	 * underscores, and joins its entries with field marks; any failure, such as an unknown name,
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structName = structure.toString();
		StringBuilder friendlyName = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String fname : fields) {
					if (!first) friendlyName.append(sFM);
					first=false;
					friendlyName.append(fname);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(friendlyName.toString());
	}
	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[] { 
		};
	}
	public  String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.LOAD.b"; } 
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.SAFE.FEES.ACC.LOAD.b"; } 

	public  String getCompileInfo() {return "1588021953213\t27 Apr 2020 21:12:33\tbuildhost.example\t3"; } 
	public static String getCompileInfoStatic() {return "1588021953213\t27 Apr 2020 21:12:33\tbuildhost.example\t3"; } 

	public  String getPackageBasic() {return "SC.ScfAdvisoryFees"; } 
	public static String getPackageBasicStatic() {return "SC.ScfAdvisoryFees"; } 

	public  String getImportBasic() {return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() {return "com.fendenor.t24"; } 

	public  String getVersion() {return "R20_AMR.0"; } 
	public static String getVersionStatic() {return "R20_AMR.0"; } 

	/**
	 * Returns the text "false", not a boolean.
	 */
	public  String getReplacementInfo() {return "false"; } 

}
