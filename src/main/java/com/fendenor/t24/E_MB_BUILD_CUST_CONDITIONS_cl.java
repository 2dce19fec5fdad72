/*
 * Builds, for one customer, a list of the charge and group conditions that apply, and appends them
 * as star-delimited rows, one field each, to the single argument RET.ARR. invoke binds that
 * argument and runs main, which calls the label methods in a fixed order. INITIALISE detects the
 * installed modules and resolves the selected customer. READ_CUSTOMER_CHARGE loads the charge
 * record into parallel multi-value lists, and the later steps walk those lists or read
 * group-condition records, each adding rows. The steps pass nothing as parameters: they share the
 * instance's jVar fields, so each step relies on fields that earlier steps filled. Instances are
 * cached per session, and their variables are either created fresh or reset on reuse, depending on
 * whether stack managed to store the instance.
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
 * A runtime routine with one parameter. Its public jVar fields are its working variables, which
 * getVarValue and setVarValue reach by reflection using the names listed in getVarList.
 */
public class E_MB_BUILD_CUST_CONDITIONS_cl extends jRunTime {

	/**
	 * The component handles start null. The private get... methods fill them lazily and share one
	 * instance per session through the session's component cache, so a field stays null until its
	 * getter is first called.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
	public component_MD_Config_14_cl MD_Config=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig=null;
	public component_LD_Config_14_cl LD_Config=null;
	public component_FT_Config_14_cl FT_Config=null;
	public component_ST_ModelBank_16_cl ST_ModelBank=null;

	// Indicate if the session is in move or not
	private boolean _inMove_ = false;

	// Indicate if the common variables are null or not
	private boolean _commonWasNull = false;

	// Routine's execution dynamic status
	private boolean _isBreak_ = false;
	/**
	 * _isContinue_ is cleared at the top of each loop pass, and _isBreak_ and _loop_ are tested to
	 * leave a loop. All three are put back to their defaults after every loop, so the next loop
	 * starts clean even if one was changed mid-loop.
	 */
	private boolean _isContinue_ = false;

	// Routine's reiteration dynamic status
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in storing this instance in the session runtime cache. After
	 * that, init calls reset() to reuse the existing jVars instead of create() to allocate new
	 * ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both name lists are built on the first request and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic each fill it if it is
	 * still null.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar appears in getVarList under its dotted name. create allocates every one of them
	 * except _RET_ARR, which invoke binds to the caller's argument instead.
	 */
	public jVar _ERR_BL_GRP_COND;
	public jVar _R_LD_GRP_COND;
	public jVar _CC_DEF_GRP;
	public jVar _CNT_SC_APP;
	public jVar _R_GEN_APP;
	public jVar _Y_CC_SC_DEF_GRP_POS;
	/**
	 * _LD_INSTALLED is one of the module flags, like _SC_INSTALLED, _MD_INSTALLED, _BL_INSTALLED,
	 * _FT_INSTALLED, _FD_INSTALLED and _LC_INSTALLED. Each holds the value the LOCATE in
	 * INITIALISE stored, or an empty string when that LOCATE took outcome 1, and is only ever
	 * tested with boolVal.
	 */
	public jVar _LD_INSTALLED;
	/**
	 * Key for the company-specific charge record, built as Y.CUST, a dash and the company id.
	 */
	public jVar _CUS_CHARGE_ID;
	public jVar _DESC_FIELD_POS;
	public jVar _Y_SC_DEF_GRP_DESC;
	public jVar _CC_TAX_TYPE;
	public jVar _CNT_APP;
	public jVar _ERR_MD_GRP_COND;
	public jVar _FN_GEN_APP;
	public jVar _POS;
	public jVar _CON_PRIOR_DESC;
	public jVar _FN_BL_GRP_COND;
	public jVar _ERR_COND_PRIORITY;
	public jVar _R_BL_GRP_COND;
	public jVar _SC_INSTALLED;
	public jVar _Y_TAX_DEF_GRP_POS;
	public jVar _mnemonic;
	public jVar _Y_TAX_APP_POS;
	public jVar _MD_INSTALLED;
	/**
	 * Raw selection value taken from the CUSTOMER selection field; it may be a mnemonic rather
	 * than a customer id.
	 */
	public jVar _Y_CUST;
	public jVar _F_BL_GRP_COND;
	public jVar _CC_SC_DEF_GRP;
	public jVar _Y_SC_APP;
	public jVar _DRILL_APP;
	public jVar _ERR_SC_GEN_APP;
	public jVar _ERR_CUS_CHARGE;
	public jVar _TAX_DESC;
	public jVar _Y_SC_APP_CNT_POS;
	public jVar _R_MD_GRP_COND;
	public jVar _Y_TAX_APP;
	public jVar _F_GEN_APP;
	public jVar _Y_DEF_GRP_DESC;
	public jVar _ERR_TAX_COND_PRIORITY;
	public jVar _CC_SC_APP;
	public jVar _Y_SC_PORTFOLIO_POS;
	public jVar _R_SC_COND_PRIORITY;
	public jVar _ERR_TAX_TYPE;
	public jVar _R_TAX_COND_PRIORITY;
	public jVar _Y_APP_CNT_POS;
	public jVar _R_TAX_TYPE;
	public jVar _FD_INSTALLED;
	public jVar _MD_GRP_COND_ID;
	public jVar _ERR_SC_COND_PRIORITY;
	public jVar _CC_APP;
	public jVar _R_SC_GEN_APP;
	public jVar _ERR_GEN_APP;
	public jVar _Y_CC_DEF_GRP_POS;
	public jVar _R_CUS_CHARGE;
	public jVar _FN_SC_GEN_APP;
	public jVar _LC_INSTALLED;
	public jVar _R_COND_PRIORITY;
	public jVar _SC_CON_PRIOR_DESC;
	public jVar _customerKey;
	public jVar _DRILL_REC;
	public jVar _Y_TAX_APP_ID;
	/**
	 * Output list: every processing step appends star-delimited rows to it with RET.ARR<-1>, and
	 * invoke hands it back through invokeStart, invokeRestart and invokeStop.
	 */
	public jVar _RET_ARR;
	public jVar _ERR_LD_GRP_COND;
	public jVar _Y_TAX_DEF_GRP;
	public jVar _F_SC_GEN_APP;
	public jVar _TAX_CON_PRIOR_DESC;
	public jVar _CNT_TAX_APP;
	public jVar _BL_INSTALLED;
	public jVar _LD_GRP_COND_ID;
	/**
	 * Customer id used to build the group-condition keys and placed in the fifth column of every
	 * row. It is taken from customerKey when the mnemonic lookup succeeds, and otherwise from
	 * Y.CUST unchanged.
	 */
	public jVar _SEL_CUST;
	public jVar _CC_TAX_DEF_GRP;
	public jVar _Y_DEF_GRP;
	public jVar _CC_PORTFOLIO;
	public jVar _Y_SC_DEF_GRP;
	public jVar _FT_INSTALLED;
	public jVar _BL_GRP_COND_ID;
	public jVar _Y_SC_PORTFOLIO;
	/**
	 * Set per pass in PROCESS_APPLICATION; only when it is true is a general-condition record read
	 * and a row appended.
	 */
	public jVar _PROCESS_FLAG;
	public jVar _Y_APP;



	// Labels for the routine
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT is also what a subroutine state of exit is compared against after the
	 * CustomerService call. LABEL_NULL matches the -1 every label method returns to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels for the routine
	protected static final int main = 0;
	/**
	 * These numbers match the names in getLabelName. The label methods are called directly from
	 * main; GOSUB dispatches only the main label.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_SC_APPLICATION = 2;
	protected static final int lbl_READ_CUSTOMER_CHARGE = 3;
	protected static final int lbl_PROCESS_TAX_APPLICATION = 4;
	protected static final int lbl_READ_BL_GROUP_CONDITION = 5;
	protected static final int lbl_READ_LD_GROUP_CONDITION = 6;
	protected static final int lbl_READ_MD_GROUP_CONDITION = 7;
	protected static final int lbl_PROCESS_APPLICATION = 8;

	// Manage the break between T24 routines
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
		// _inMove_.
		_inMove_ = true;

	while (_inMove_)
		move();

}

/**
 * A single 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

// Manage the break between T24 routines
public void stopMoving() {
	// Ends the wait loop in keepMoving on its next poll.
	_inMove_ = false;
}

	/**
	 * Runs the steps in a fixed order, so rows land in RET.ARR grouped as general, SC, tax, BL,
	 * LD, then MD. A step's return value other than -1 is passed straight back and the remaining
	 * steps are skipped.
	 */
	protected int main() {

	 _l(44,true);

	 // Returns 0 and its result is discarded.
	 INSERT__I__CustomerService__Key();

	 _l(58,180);
	 // INITIALISE must come first: it sets the module flags, Y.CUST and SEL.CUST, and opens the BL
	 // file that later steps use.
	 _Sys_PostGlobus = lbl_INITIALISE();
	 if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

	 _l(59,180);
	 // Fills the CC.* lists that the general, SC and tax steps iterate over.
	 _Sys_PostGlobus = lbl_READ_CUSTOMER_CHARGE();
	 if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

	 _l(60,180);
	 _Sys_PostGlobus = lbl_PROCESS_APPLICATION();
	 if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

	 _l(62);
	 // The SC step runs only when the SC LOCATE in INITIALISE left a true value in _SC_INSTALLED.
	 if (boolVal(_SC_INSTALLED))
	 {
		 _l(63,180);
		 _Sys_PostGlobus = lbl_PROCESS_SC_APPLICATION();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;

	 }
	 _l(64);

	 _l(66,180);
	 // Runs regardless of any module flag; with an empty tax-type list its loop does no passes.
	 _Sys_PostGlobus = lbl_PROCESS_TAX_APPLICATION();
	 if (_Sys_PostGlobus != -1)
		 return _Sys_PostGlobus;

	 _l(68);
	 // The same BL flag decides both whether INITIALISE opened F.BL.GROUP.CONDITION and whether
	 // this read is attempted, so the read never runs on a file handle that was left unopened.
	 if (boolVal(_BL_INSTALLED))
	 {
		 _l(69,180);
		 _Sys_PostGlobus = lbl_READ_BL_GROUP_CONDITION();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;

	 }
	 _l(70);

	 _l(72);
	 // The LD and MD steps read through their own components and need no file handle opened
	 // beforehand.
	 if (boolVal(_LD_INSTALLED))
	 {
		 _l(73,180);
		 _Sys_PostGlobus = lbl_READ_LD_GROUP_CONDITION();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;

	 }
	 _l(74);

	 _l(76);
	 if (boolVal(_MD_INSTALLED))
	 {
		 _l(77,180);
		 _Sys_PostGlobus = lbl_READ_MD_GROUP_CONDITION();
		 if (_Sys_PostGlobus != -1)
			 return _Sys_PostGlobus;

	 }
	 _l(78);

	 _l(80,257);
	 // Normal completion; invoke passes this -1 to check.
	 return _Sys_ReturnTo=-1;
	}

	//INITIALISE
	protected int lbl_INITIALISE(){

	 // Each LOCATE searches the company record's application list, and its position result lands
	 // in the flag variable. Outcome 1 blanks the flag, so main later skips that module; any other
	 // outcome leaves whatever LOCATE stored there.
	 _l(87);
	 //LOCATE 'LD' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables= getEB_SystemTables();
	 getST_CompanyCreation();
	 // getST_CompanyCreation is called just before, so the component is created and cached before
	 // its field-position constant is read.
	 switch(LOCATE("LD",ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LD_INSTALLED,2))
	 {
	  case 1:
	   _l(88);
	   //Let LD.Installed be ''
	   set(_LD_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(89);

	 _l(91);
	 //LOCATE 'MD' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables0= getEB_SystemTables();
	 getST_CompanyCreation();
	 switch(LOCATE("MD",ebSystemTables0.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_MD_INSTALLED,2))
	 {
	  case 1:
	   _l(92);
	   //Let MD.Installed be ''
	   set(_MD_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(93);

	 _l(95);
	 //LOCATE 'BL' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables1= getEB_SystemTables();
	 getST_CompanyCreation();
	 // This LOCATE is called with 3 instead of 2 and handles outcome 0 as well. Outcome 0 also
	 // opens the BL group-condition file, and outcome 1 blanks the flag.
	 switch(LOCATE("BL",ebSystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BL_INSTALLED,3))
	 {
	  // Opf fills F.BL.GRP.COND with a handle to the named file; READ_BL_GROUP_CONDITION reads
	  // through that handle later.
	  case 0:
	   _l(96);
	   //Let FN.BL.GRP.COND be "F.BL.GROUP.CONDITION"
	   set(_FN_BL_GRP_COND,"F.BL.GROUP.CONDITION");

	   _l(97);
	   //Let F.BL.GRP.COND be ''
	   set(_F_BL_GRP_COND,"");

	   _l(98);
	   //Call Opf(FN.BL.GRP.COND, F.BL.GRP.COND)
	   getEB_DataAccess().Opf(_FN_BL_GRP_COND,_F_BL_GRP_COND);

	   break;
	  case 1:
	   _l(99);
	   _l(100);
	   //Let BL.Installed be ''
	   set(_BL_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(101);

	 _l(103);
	 //LOCATE 'SC' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables2= getEB_SystemTables();
	 getST_CompanyCreation();
	 // Only _SC_INSTALLED gates the SC step in main.
	 switch(LOCATE("SC",ebSystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SC_INSTALLED,2))
	 {
	  case 1:
	   _l(104);
	   //Let SC.Installed be ''
	   set(_SC_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(105);

	 // Looks for a CUSTOMER selection field. When it is found, POS is its position and gives the
	 // matching entry in D.RANGE.AND.VALUE.
	 _l(107);
	 //LOCATE 'CUSTOMER' IN D.FIELDS
	 switch(LOCATE("CUSTOMER",getEB_Reports().getDFields(),_POS,1))
	 {
	  // Example: if D.FIELDS holds CUSTOMER as its second field, Y.CUST becomes the second entry
	  // of D.RANGE.AND.VALUE, such as ABC, and that value is passed on as the mnemonic to resolve.
	  case 0:
	   _l(108);
	   //Let Y.CUST be D.RANGE.AND.VALUE<POS>
	   set(_Y_CUST,get(getEB_Reports().getDRangeAndValue(),_POS,0,0));

	   _l(109);
	   //Let mnemonic be Y.CUST
	   set(_mnemonic,_Y_CUST);

	   _l(110);
	   //Let customerKey be ''
	   set(_customerKey,"");

	   _l(111);
	   //CALL CustomerService.getCustomerForMnemonic(mnemonic, customerKey)
	   if (session.isUnitTest())
	   {
		 // In unit-test sessions a registered stub replaces the real CustomerService routine and
		 // receives the same two arguments.
		 session.findStub(new String[]{"CustomerService.getCustomerForMnemonic"}).invoke(new Object[]{_mnemonic,_customerKey});
	   }
	   else
	   {
		 CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[]{_mnemonic,_customerKey});
	   }
	   // If the called routine left the subroutine state at exit, this routine stops at once with
	   // LABEL_EXIT, and SEL.CUST and the module flags that follow stay unset.
	   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		   return LABEL_EXIT;

	   _l(112);
	   // An empty Etext after the call means the lookup succeeded, so the first field of
	   // customerKey becomes the customer id.
	   if (boolVal(NOT(getEB_SystemTables().getEtext())))
	   {
		   _l(113);
		   //Let SEL.CUST be customerKey<1>
		   set(_SEL_CUST,get(_customerKey,1L,0,0));

	   }
	   else
	   {
		   _l(114);
		   // On failure Etext is cleared so the message does not carry over, and the raw selection
		   // value is used as the customer id, on the basis that it may already be an id.
		   _l(115);
		   //Let EB.SystemTables.Etext be ''
		   getEB_SystemTables().setEtext("");

		   _l(116);
		   //Let SEL.CUST be Y.CUST
		   set(_SEL_CUST,_Y_CUST);

	   }
	   _l(117);

	   break;
	  default:
	   // Without a CUSTOMER selection field, Y.CUST and SEL.CUST keep their created or reset
	   // values, so the charge and group-condition keys are built from those values.
	   break;
	 }
	 _l(118);

	 _l(120);
	 //LOCATE 'FT' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables3= getEB_SystemTables();
	 getST_CompanyCreation();
	 // The FT, FD and LC flags are read only in PROCESS_APPLICATION, where each pairs with one
	 // application name.
	 switch(LOCATE("FT",ebSystemTables3.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FT_INSTALLED,2))
	 {
	  case 1:
	   _l(121);
	   //Let FT.Installed be ''
	   set(_FT_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(122);

	 _l(124);
	 //LOCATE 'FD' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables4= getEB_SystemTables();
	 getST_CompanyCreation();
	 switch(LOCATE("FD",ebSystemTables4.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FD_INSTALLED,2))
	 {
	  case 1:
	   _l(125);
	   //Let FD.Installed be ''
	   set(_FD_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(126);

	 _l(128);
	 //LOCATE 'LC' IN R.COMPANY(EB.COM.APPLICATIONS)
	 component_EB_SystemTables_19_cl ebSystemTables5= getEB_SystemTables();
	 getST_CompanyCreation();
	 switch(LOCATE("LC",ebSystemTables5.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LC_INSTALLED,2))
	 {
	  case 1:
	   _l(129);
	   //Let LC.Installed be ''
	   set(_LC_INSTALLED,"");

	   break;
	  default:
	   break;
	 }
	 _l(130);

	 _l(132,257);
 return _Sys_ReturnTo=-1;
	}

	//CUSTOMER CHARGE ROUTINE
	//READ_CUSTOMER_CHARGE
	protected int lbl_READ_CUSTOMER_CHARGE(){

	 // Example: with Y.CUST 100 and company id CO1, the key is 100-CO1. The company-specific
	 // record is tried first.
	 _l(138);
	 //Let CUS.CHARGE.ID be Y.CUST:'-':ID.COMPANY
	 set(_CUS_CHARGE_ID,op_cat(_Y_CUST,"-").concat(getEB_SystemTables().getIdCompany()));

	 _l(139);
	 //Read R.CUS.CHARGE from CUSTOMER.CHARGE, CUS.CHARGE.ID
	 set(_R_CUS_CHARGE,getCG_ChargeConfig().tableCustomerCharge(_CUS_CHARGE_ID,_ERR_CUS_CHARGE));

	 _l(141);
	 // When the company-specific read reports an error, the record is read again keyed by SEL.CUST
	 // alone.
	 if (boolVal(_ERR_CUS_CHARGE))
	 {
		 // Only this branch assigns the CC.* lists that the later loops walk; when the first read
		 // succeeds they keep the values they already held.
		 _l(142);
		 //Read R.CUS.CHARGE from CUSTOMER.CHARGE, SEL.CUST
		 set(_R_CUS_CHARGE,getCG_ChargeConfig().tableCustomerCharge(_SEL_CUST,_ERR_CUS_CHARGE));

		 _l(143);
		 //Let CC.APP be R.CUS.CHARGE<APPLICATION>
		 jVar ccApp=_CC_APP;
		 // Each list is pulled from the record by the field position the charge component defines.
		 // APPLICATION and DEFAULT.GROUP are meant to run in parallel, one value for each value,
		 // as do SC.APPLICATION, SC.DEF.GROUP and PORTFOLIO, and TAX.TYPE and TAX.DEF.GROUP.
		 jVar rCusCharge=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccApp,get(rCusCharge,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchApplication,0,0));

		 _l(144);
		 //Let CC.DEF.GRP be R.CUS.CHARGE<DEFAULT.GROUP>
		 jVar ccDefGrp=_CC_DEF_GRP;
		 jVar rCusCharge0=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccDefGrp,get(rCusCharge0,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchDefaultGroup,0,0));

		 _l(145);
		 //Let CC.SC.APP be R.CUS.CHARGE<SC.APPLICATION>
		 jVar ccScApp=_CC_SC_APP;
		 jVar rCusCharge1=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccScApp,get(rCusCharge1,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScApplication,0,0));

		 _l(146);
		 //Let CC.SC.DEF.GRP be R.CUS.CHARGE<SC.DEF.GROUP>
		 jVar ccScDefGrp=_CC_SC_DEF_GRP;
		 jVar rCusCharge2=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccScDefGrp,get(rCusCharge2,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchScDefGroup,0,0));

		 _l(147);
		 //Let CC.PORTFOLIO be R.CUS.CHARGE<PORTFOLIO>
		 jVar ccPortfolio=_CC_PORTFOLIO;
		 jVar rCusCharge3=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccPortfolio,get(rCusCharge3,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchPortfolio,0,0));

		 _l(148);
		 //Let CC.TAX.TYPE be R.CUS.CHARGE<TAX.TYPE>
		 jVar ccTaxType=_CC_TAX_TYPE;
		 jVar rCusCharge4=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccTaxType,get(rCusCharge4,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchTaxType,0,0));

		 _l(149);
		 //Let CC.TAX.DEF.GRP be R.CUS.CHARGE<TAX.DEF.GROUP>
		 jVar ccTaxDefGrp=_CC_TAX_DEF_GRP;
		 jVar rCusCharge5=_R_CUS_CHARGE;
		 getCG_ChargeConfig();
		 set(ccTaxDefGrp,get(rCusCharge5,component_CG_ChargeConfig_19_cl._CustomerCharge_EbCchTaxDefGroup,0,0));

	 }
	 _l(151);

	 _l(153,257);
 return _Sys_ReturnTo=-1;
	}

	//GENERAL APPLICATION
	//PROCESS_APPLICATION
	protected int lbl_PROCESS_APPLICATION(){

	 // The pass count is the number of value-mark separated entries in CC.APP. DCOUNT of an empty
	 // list is 0, so then no pass runs and no row is added.
	 _l(160);
	 //Let CNT.APP be DCOUNT(CC.APP,@VM)
	 set(_CNT_APP,DCOUNT(_CC_APP,Character.valueOf(jAtVariable.VM)));

	 _l(162);
		 do
		 {
			 _isContinue_=false;
			 _l(164);
			 // The count goes down by one each pass, so the loop ends after CNT.APP passes.
			 if (_isBreak_ || !(boolVal(op_ge(_CNT_APP,"1"))))
			 	break;

			 // REMOVE takes the next value and advances its own position variable. CC.APP and
			 // CC.DEF.GRP each have a separate position, and the two advance in step, so the nth
			 // application pairs with the nth default group.
			 _l(166);
			 //REMOVE Y.APP FROM CC.APP
			 REMOVE(_Y_APP,_CC_APP,_Y_APP_CNT_POS);

			 _l(168);
			 //REMOVE Y.DEF.GRP FROM CC.DEF.GRP
			 REMOVE(_Y_DEF_GRP,_CC_DEF_GRP,_Y_CC_DEF_GRP_POS);

			 // The read error is not checked; when the read fails, the description comes from
			 // whatever the read left in the record variable.
			 _l(169);
			 //Read R.COND.PRIORITY from CONDITION.PRIORITY, Y.APP
			 set(_R_COND_PRIORITY,getST_ChargeConfig().tableConditionPriority(_Y_APP,_ERR_COND_PRIORITY));

			 _l(170);
			 //Let CON.PRIOR.DESC be R.COND.PRIORITY<DESCRIPTION>
			 jVar conPriorDesc=_CON_PRIOR_DESC;
			 jVar rCondPriority=_R_COND_PRIORITY;
			 getST_ChargeConfig();
			 set(conPriorDesc,get(rCondPriority,component_ST_ChargeConfig_19_cl._ConditionPriority_EbCprDescription,0,0));

			 _l(172);
			 //Let DRILL.REC be Y.DEF.GRP
			 set(_DRILL_REC,_Y_DEF_GRP);

			 // Reset to false each pass so an application from an earlier pass cannot trigger a
			 // read here.
			 _l(173);
			 //Let PROCESS.FLAG be @FALSE
			 set(_PROCESS_FLAG,jAtVariable.FALSE);

			 _l(174);
			 // Only these three application names, each with its module flag set, map to a
			 // general-condition file and drill-down application. Any other name leaves
			 // PROCESS_FLAG false, and that pass adds no row.
			 if (boolVal(op_and(op_equal(_Y_APP,"FUNDS.TRANSFER"),_FT_INSTALLED)))
			 {
				 _l(175);
				 _l(176);
				 //Let FN.GEN.APP be "F.FT.GEN.CONDITION"
				 set(_FN_GEN_APP,"F.FT.GEN.CONDITION");

				 _l(177);
				 //Let F.GEN.APP  be ''
				 set(_F_GEN_APP,"");

				 _l(178);
				 //Let DRILL.APP be "FT.GEN.CONDITION"
				 set(_DRILL_APP,"FT.GEN.CONDITION");

				 _l(179);
				 //Let PROCESS.FLAG be @TRUE
				 set(_PROCESS_FLAG,jAtVariable.TRUE);

			 }
			 else
			 {
				 if (boolVal(op_and(op_equal(_Y_APP,"FIDUCIARY"),_FD_INSTALLED)))
				 {
					 _l(180);
					 _l(181);
					 //Let FN.GEN.APP be "F.FD.GEN.CONDITION"
					 set(_FN_GEN_APP,"F.FD.GEN.CONDITION");

					 _l(182);
					 //Let F.GEN.APP  be ''
					 set(_F_GEN_APP,"");

					 _l(183);
					 //Let DRILL.APP  be "FD.GEN.CONDITION"
					 set(_DRILL_APP,"FD.GEN.CONDITION");

					 _l(184);
					 //Let PROCESS.FLAG be @TRUE
					 set(_PROCESS_FLAG,jAtVariable.TRUE);

				 }
				 else
				 {
					 if (boolVal(op_and(op_equal(_Y_APP,"LETTER.OF.CREDIT"),_LC_INSTALLED)))
					 {
						 _l(185);
						 _l(186);
						 //Let FN.GEN.APP be "F.LC.GEN.CONDITION"
						 set(_FN_GEN_APP,"F.LC.GEN.CONDITION");

						 _l(187);
						 //Let F.GEN.APP  be ''
						 set(_F_GEN_APP,"");

						 _l(188);
						 //Let DRILL.APP  be "LC.GEN.CONDITION"
						 set(_DRILL_APP,"LC.GEN.CONDITION");

						 _l(189);
						 //Let PROCESS.FLAG be @TRUE
						 set(_PROCESS_FLAG,jAtVariable.TRUE);

					 }
				 }
			 }
			 _l(190);
			 _l(192);
			 if (boolVal(_PROCESS_FLAG))
			 {
				 // Reads the default group's record from the file chosen above, using the
				 // F.GEN.APP variable that was just blanked as the file handle.
				 _l(193);
				 //Read R.GEN.APP from FN.GEN.APP, Y.DEF.GRP
				 getEB_DataAccess().FRead(_FN_GEN_APP,_Y_DEF_GRP,_R_GEN_APP,_F_GEN_APP,_ERR_GEN_APP);

				 // The same description position is used for all three general-condition files.
				 _l(194);
				 //Let Y.DEF.GRP.DESC be R.GEN.APP<DESCRIPTION>
				 jVar yDefGrpDesc=_Y_DEF_GRP_DESC;
				 jVar rGenApp=_R_GEN_APP;
				 getST_ChargeConfig();
				 set(yDefGrpDesc,get(rGenApp,component_ST_ChargeConfig_19_cl._XxGenCondition_EbXxDescription,0,0));

				 // Appends a seven-column row with an empty third column. Example: priority
				 // description Funds Transfer, group description Standard, group 5 and customer
				 // 100 give Funds Transfer*Standard**5*100*FT.GEN.CONDITION*5.
				 _l(195);
				 //Let RET.ARR<-1>  be CON.PRIOR.DESC:'*':Y.DEF.GRP.DESC:'*':'*':Y.DEF.GRP:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
				 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(_CON_PRIOR_DESC,"*").concat(_Y_DEF_GRP_DESC).concat("*").concat("*").concat(_Y_DEF_GRP).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*"),_DRILL_REC));

			 }
			 _l(196);

			 // Decrementing is what ends the loop; without it the count check at the top would
			 // always pass.
			 _l(198);
			 //Let CNT.APP be CNT.APP - 1
			 set(_CNT_APP,op_sub(_CNT_APP,1L));

			 _l(200);
			 if (_isBreak_ || !(_loop_))
			  break;
		 }
		 while (true);
		// Puts the loop-control flags back to their defaults before the next step's loop.
		_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

	 _l(202,257);
 return _Sys_ReturnTo=-1;
	}

	//SECURITY CENTRE APPLICATION
	//PROCESS_SC_APPLICATION
	protected int lbl_PROCESS_SC_APPLICATION(){

	 // Runs once for each SC.APPLICATION value. PORTFOLIO and SC.DEF.GROUP are consumed in step
	 // with it by their own REMOVE positions.
	 _l(209);
	 //Let CNT.SC.APP be DCOUNT(CC.SC.APP,@VM)
	 set(_CNT_SC_APP,DCOUNT(_CC_SC_APP,Character.valueOf(jAtVariable.VM)));

	 _l(211);
		 do
		 {
			 _isContinue_=false;
			 _l(212);
			 // With an empty SC.APPLICATION list the count is 0 and no rows are added.
			 if (_isBreak_ || !(boolVal(op_ge(_CNT_SC_APP,"1"))))
				break;

			 _l(214);
			 //REMOVE Y.SC.APP FROM CC.SC.APP
			 REMOVE(_Y_SC_APP,_CC_SC_APP,_Y_SC_APP_CNT_POS);

			 _l(215);
			 //REMOVE Y.SC.PORTFOLIO FROM CC.PORTFOLIO
			 REMOVE(_Y_SC_PORTFOLIO,_CC_PORTFOLIO,_Y_SC_PORTFOLIO_POS);

			 _l(216);
			 //REMOVE Y.SC.DEF.GRP FROM CC.SC.DEF.GRP
			 REMOVE(_Y_SC_DEF_GRP,_CC_SC_DEF_GRP,_Y_CC_SC_DEF_GRP_POS);

			 _l(218);
			 //Read R.SC.COND.PRIORITY from CONDITION.PRIORITY, Y.SC.APP
			 set(_R_SC_COND_PRIORITY,getST_ChargeConfig().tableConditionPriority(_Y_SC_APP,_ERR_SC_COND_PRIORITY));

			 _l(219);
			 //Let SC.CON.PRIOR.DESC be R.SC.COND.PRIORITY<DESCRIPTION>
			 jVar scConPriorDesc=_SC_CON_PRIOR_DESC;
			 jVar rScCondPriority=_R_SC_COND_PRIORITY;
			 getST_ChargeConfig();
			 set(scConPriorDesc,get(rScCondPriority,component_ST_ChargeConfig_19_cl._ConditionPriority_EbCprDescription,0,0));

			 // DESC.FIELD.POS is blanked next, so an SC application name that matches no case
			 // below gets no field position from the previous pass.
			 _l(221);
			 //Let DRILL.REC be Y.SC.DEF.GRP
			 set(_DRILL_REC,_Y_SC_DEF_GRP);

			 _l(222);
			 //Let DESC.FIELD.POS be ''
			 set(_DESC_FIELD_POS,"");

			 _l(223);
			 // Each of the three SC applications names its own condition file and drill-down
			 // application, and a description position taken from its own component's constant.
			 if (boolVal(op_equal(_Y_SC_APP,"SC.TRADING")))
			 {
				 _l(224);
				 _l(225);
				 //Let FN.SC.GEN.APP be "F.SCTR.GEN.CONDITION"
				 set(_FN_SC_GEN_APP,"F.SCTR.GEN.CONDITION");

				 _l(226);
				 //Let F.SC.GEN.APP  be ''
				 set(_F_SC_GEN_APP,"");

				 _l(227);
				 //Let DRILL.APP be "SCTR.GEN.CONDITION"
				 set(_DRILL_APP,"SCTR.GEN.CONDITION");

				 _l(228);
				 //Let DESC.FIELD.POS  be TR.GCN.DESCRIPTION
				 jVar descFieldPos=_DESC_FIELD_POS;
				 getSC_Config();
				 set(descFieldPos,component_SC_Config_14_cl._SctrGenCondition_TrGcnDescription);

			 }
			 else
			 {
				 if (boolVal(op_equal(_Y_SC_APP,"SC.MANAGEMENT")))
				 {
					 _l(230);
					 _l(231);
					 //Let FN.SC.GEN.APP be "F.SCPM.GEN.CONDITION"
					 set(_FN_SC_GEN_APP,"F.SCPM.GEN.CONDITION");

					 _l(232);
					 //Let F.SC.GEN.APP  be ''
					 set(_F_SC_GEN_APP,"");

					 _l(233);
					 //Let DRILL.APP be "SCPM.GEN.CONDITION"
					 set(_DRILL_APP,"SCPM.GEN.CONDITION");

					 _l(234);
					 //Let DESC.FIELD.POS be PM.GCN.DESCRIPTION
					 jVar descFieldPos0=_DESC_FIELD_POS;
					 getSC_ScfConfig();
					 set(descFieldPos0,component_SC_ScfConfig_16_cl._ScpmGenCondition_PmGcnDescription);

				 }
				 else
				 {
					 if (boolVal(op_equal(_Y_SC_APP,"SC.SAFEKEEPING")))
					 {
						 _l(236);
						 _l(237);
						 //Let FN.SC.GEN.APP be "F.SCSK.GEN.CONDITION"
						 set(_FN_SC_GEN_APP,"F.SCSK.GEN.CONDITION");

						 _l(238);
						 //Let F.SC.GEN.APP  be ''
						 set(_F_SC_GEN_APP,"");

						 _l(239);
						 //Let DRILL.APP be "SCSK.GEN.CONDITION"
						 set(_DRILL_APP,"SCSK.GEN.CONDITION");

						 _l(240);
						 //Let DESC.FIELD.POS be SK.GCN.DESCRIPTION
						 jVar descFieldPos1=_DESC_FIELD_POS;
						 getSC_ScfConfig();
						 set(descFieldPos1,component_SC_ScfConfig_16_cl._ScskGenCondition_SkGcnDescription);

					 }
				 }
			 }
			 _l(241);

			 _l(243);
			 //Read R.SC.GEN.APP from FN.SC.GEN.APP, Y.SC.DEF.GRP
			 getEB_DataAccess().FRead(_FN_SC_GEN_APP,_Y_SC_DEF_GRP,_R_SC_GEN_APP,_F_SC_GEN_APP,_ERR_SC_GEN_APP);

			 // Y.SC.DEF.GRP.DESC is assigned only when the read succeeds; otherwise it keeps its
			 // previous value.
			 _l(244);
			 //IF NOT(ERR.SC.GEN.APP) THEN
			 if (boolVal(NOT(_ERR_SC_GEN_APP)))
			 {
				 // The description is picked from the record at the position chosen for this
				 // application, not at a fixed position.
				 _l(245);
				 //Let Y.SC.DEF.GRP.DESC be R.SC.GEN.APP<DESC.FIELD.POS>
				 set(_Y_SC_DEF_GRP_DESC,get(_R_SC_GEN_APP,_DESC_FIELD_POS,0,0));

			 }
			 _l(246);

			 // Unlike the general step, a row is appended on every pass. Its third column holds
			 // the portfolio, for example Trading*Std*P1*7*100*SCTR.GEN.CONDITION*7.
			 _l(248);
			 //Let RET.ARR<-1>  be SC.CON.PRIOR.DESC:'*':Y.SC.DEF.GRP.DESC:'*':Y.SC.PORTFOLIO:'*':Y.SC.DEF.GRP:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
			 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_SC_CON_PRIOR_DESC,"*").concat(_Y_SC_DEF_GRP_DESC).concat("*").concat(_Y_SC_PORTFOLIO).concat("*").concat(_Y_SC_DEF_GRP).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*").concat(_DRILL_REC));

			 _l(249);
			 //Let CNT.SC.APP be CNT.SC.APP - 1
			 set(_CNT_SC_APP,op_sub(_CNT_SC_APP,1L));

			 _l(251);
			 if (_isBreak_ || !(_loop_))
			  break;
		 }
		 while (true);
		_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

	 _l(253,257);
 return _Sys_ReturnTo=-1;
	}

	//TAX APPLICATION
	//PROCESS_TAX_APPLICATION
	protected int lbl_PROCESS_TAX_APPLICATION(){

	 // Runs once for each TAX.TYPE value, with TAX.DEF.GROUP consumed in step.
	 _l(260);
	 //Let CNT.TAX.APP be DCOUNT(CC.TAX.TYPE,@VM)
	 set(_CNT_TAX_APP,DCOUNT(_CC_TAX_TYPE,Character.valueOf(jAtVariable.VM)));

	 _l(262);
		 do
		 {
			 _isContinue_=false;
			 _l(263);
			 if (_isBreak_ || !(boolVal(op_ge(_CNT_TAX_APP,"1"))))
			 	break;

			 _l(264);
			 //REMOVE Y.TAX.APP FROM CC.TAX.TYPE
			 REMOVE(_Y_TAX_APP,_CC_TAX_TYPE,_Y_TAX_APP_POS);

			 _l(265);
			 //REMOVE Y.TAX.DEF.GRP FROM CC.TAX.DEF.GRP
			 REMOVE(_Y_TAX_DEF_GRP,_CC_TAX_DEF_GRP,_Y_TAX_DEF_GRP_POS);

			 // Every tax row reads the same condition-priority record, keyed by the fixed id TAX,
			 // so all tax rows share its description.
			 _l(267);
			 //Let Y.TAX.APP.ID   be 'TAX'
			 set(_Y_TAX_APP_ID,"TAX");

			 _l(268);
			 //Read R.TAX.COND.PRIORITY from CONDITION.PRIORITY, Y.TAX.APP.ID
			 set(_R_TAX_COND_PRIORITY,getST_ChargeConfig().tableConditionPriority(_Y_TAX_APP_ID,_ERR_TAX_COND_PRIORITY));

			 _l(269);
			 //Let  TAX.CON.PRIOR.DESC be R.TAX.COND.PRIORITY<DESCRIPTION>
			 jVar taxConPriorDesc=_TAX_CON_PRIOR_DESC;
			 jVar rTaxCondPriority=_R_TAX_COND_PRIORITY;
			 getST_ChargeConfig();
			 set(taxConPriorDesc,get(rTaxCondPriority,component_ST_ChargeConfig_19_cl._ConditionPriority_EbCprDescription,0,0));

			 // Blanked before the read so the description extracted next comes from this pass's
			 // read.
			 _l(271);
			 //Let TAX.DESC be ''
			 set(_TAX_DESC,"");

			 _l(272);
			 //Read R.TAX.TYPE from TAX.TYPE, Y.TAX.APP
			 set(_R_TAX_TYPE,getCG_ChargeConfig().tableTaxType(_Y_TAX_APP,_ERR_TAX_TYPE));

			 _l(273);
			 //Let TAX.DESC be R.TAX.TYPE<DESCRIPTION>
			 jVar taxDesc=_TAX_DESC;
			 jVar rTaxType=_R_TAX_TYPE;
			 getCG_ChargeConfig();
			 set(taxDesc,get(rTaxType,component_CG_ChargeConfig_19_cl._TaxType_TaxTtyDescription,0,0));

			 _l(276);
			 //Let DRILL.APP be "TAX.GEN.CONDITION"
			 set(_DRILL_APP,"TAX.GEN.CONDITION");

			 // Example: tax type 10 with default group 2 gives the drill-down record key 10-2.
			 _l(277);
			 //Let DRILL.REC be Y.TAX.APP:'-':Y.TAX.DEF.GRP
			 set(_DRILL_REC,op_cat(_Y_TAX_APP,"-").concat(_Y_TAX_DEF_GRP));

			 // The tax row has the same seven-column layout as the general rows, for example
			 // Tax*VAT**2*100*TAX.GEN.CONDITION*10-2.
			 _l(279);
			 //Let RET.ARR<-1>  be TAX.CON.PRIOR.DESC:'*':TAX.DESC:'*':'*':Y.TAX.DEF.GRP:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
			 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat(_TAX_CON_PRIOR_DESC,"*").concat(_TAX_DESC).concat("*").concat("*").concat(_Y_TAX_DEF_GRP).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*"),_DRILL_REC));

			 _l(281);
			 //Let CNT.TAX.APP  be CNT.TAX.APP - 1
			 set(_CNT_TAX_APP,op_sub(_CNT_TAX_APP,1L));

			 _l(282);
			 if (_isBreak_ || !(_loop_))
			  break;
		 }
		 while (true);
		_loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false;

	 _l(284,257);
 return _Sys_ReturnTo=-1;
	}

	//BL GROUP CONDITION
	//READ_BL_GROUP_CONDITION
	protected int lbl_READ_BL_GROUP_CONDITION(){

	 // The key is C- followed by the customer id, for example C-100. It is read through the handle
	 // INITIALISE opened, and main calls this step only when that open ran.
	 _l(290);
	 //Let BL.GRP.COND.ID be "C-":SEL.CUST
	 set(_BL_GRP_COND_ID,op_cat("C-",_SEL_CUST));

	 _l(292);
	 //Read R.BL.GRP.COND from FN.BL.GRP.COND, BL.GRP.COND.ID
	 getEB_DataAccess().FRead(_FN_BL_GRP_COND,_BL_GRP_COND_ID,_R_BL_GRP_COND,_F_BL_GRP_COND,_ERR_BL_GRP_COND);

	 // A row is appended only when the record exists; the row uses fixed labels in its first two
	 // columns and the key as both the fourth column and the drill-down record.
	 _l(294);
	 //IF NOT(ERR.BL.GRP.COND) THEN
	 if (boolVal(NOT(_ERR_BL_GRP_COND)))
	 {
		 _l(297);
		 //Let DRILL.APP be "BL.GROUP.CONDITION"
		 set(_DRILL_APP,"BL.GROUP.CONDITION");

		 _l(298);
		 //Let DRILL.REC be BL.GRP.COND.ID
		 set(_DRILL_REC,_BL_GRP_COND_ID);

		 _l(300);
		 //Let RET.ARR<-1> be 'Bills':'*':'BL Group Cond':'*':'*':BL.GRP.COND.ID:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
		 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("Bills","*").concat("BL Group Cond").concat("*").concat("*").concat(_BL_GRP_COND_ID).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*"),_DRILL_REC));

	 }
	 _l(302);

	 _l(304,257);
 return _Sys_ReturnTo=-1;
	}

	//LD GROUP CONDITION
	//READ_LD_GROUP_CONDITION
	protected int lbl_READ_LD_GROUP_CONDITION(){

	 // The LD group condition has the same key pattern, C- followed by the customer id, but is
	 // read through the LD component's table accessor, which needs no open file handle.
	 _l(312);
	 //Let LD.GRP.COND.ID be "C-":SEL.CUST
	 set(_LD_GRP_COND_ID,op_cat("C-",_SEL_CUST));

	 _l(313);
	 //Read R.LD.GRP.COND from LD group condition, LD.GRP.COND.ID
	 set(_R_LD_GRP_COND,getLD_Config().tableGroupCondition(_LD_GRP_COND_ID,_ERR_LD_GRP_COND));

	 // No row is added when the read reports an error, for example when no group condition exists
	 // for this customer.
	 _l(315);
	 if (boolVal(NOT(_ERR_LD_GRP_COND)))
	 {
		 _l(316);
		 //Let DRILL.APP be "LD.GROUP.CONDITION"
		 set(_DRILL_APP,"LD.GROUP.CONDITION");

		 _l(317);
		 //Let DRILL.REC be LD.GRP.COND.ID
		 set(_DRILL_REC,_LD_GRP_COND_ID);

		 _l(319);
		 //Let RET.ARR<-1> be 'LD':'*':'LD Group Cond':'*':'*':LD.GRP.COND.ID:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
		 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("LD","*").concat("LD Group Cond").concat("*").concat("*").concat(_LD_GRP_COND_ID).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*"),_DRILL_REC));

	 }
	 _l(320);

	 _l(322,257);
 return _Sys_ReturnTo=-1;
	}

	//MD GROUP CONDITION
	//READ_MD_GROUP_CONDITION
	protected int lbl_READ_MD_GROUP_CONDITION(){

	 // The MD group condition follows the same key and row pattern as the BL and LD steps, read
	 // through the MD component.
	 _l(328);
	 //Let MD.GRP.COND.ID be "C-":SEL.CUST
	 set(_MD_GRP_COND_ID,op_cat("C-",_SEL_CUST));

	 _l(329);
	 //Read R.MD.GRP.COND from MD group condition, MD.GRP.COND.ID
	 set(_R_MD_GRP_COND,getMD_Config().tableGroupCondition(_MD_GRP_COND_ID,_ERR_MD_GRP_COND));

	 _l(331);
	 if (boolVal(NOT(_ERR_MD_GRP_COND)))
	 {
		 _l(332);
		 //Let DRILL.APP  be "MD.GROUP.CONDITION"
		 set(_DRILL_APP,"MD.GROUP.CONDITION");

		 _l(333);
		 //Let DRILL.REC  be MD.GRP.COND.ID
		 set(_DRILL_REC,_MD_GRP_COND_ID);

		 _l(335);
		 //Let RET.ARR<-1> be 'MD':'*':'MD Group Cond':'*':'*':MD.GRP.COND.ID:'*':SEL.CUST:'*':DRILL.APP:'*':DRILL.REC
		 set(_RET_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(op_cat("MD","*").concat("MD Group Cond").concat("*").concat("*").concat(_MD_GRP_COND_ID).concat("*").concat(_SEL_CUST).concat("*").concat(_DRILL_APP).concat("*"),_DRILL_REC));

	 }
	 _l(336);

	 _l(338,257);
 return _Sys_ReturnTo=-1;
	}

	/**
	 * Takes exactly one argument, the RET.ARR list, and runs the routine through invoke(Object).
	 */
	@Override
	public jVar invoke(Object... __objs__)
	{
		if (__objs__.length!=1)
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.CUST.CONDITIONS has 1 arguments ");

		// If a run throws NeedRestartException, the restart is recorded with the current RET.ARR,
		// the restart flag is cleared, the working variables are allocated fresh, and the run is
		// retried. The loop ends only on a normal return or another exception.
		while (true) {
            try {
                return invoke(__objs__[0]);
            } catch (NeedRestartException e) {
                invokeRestart("E_MB_BUILD_CUST_CONDITIONS_cl", false, new jVar[]{_RET_ARR});
                super.setNeedRestart(false);
                create();
            }
        }
	}
	/**
	 * Returns the instance cached in the session under the class name. If none is cached, it
	 * builds a new instance and calls init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = (jRunTime) session.getRuntimeCache("E_MB_BUILD_CUST_CONDITIONS_cl"); 
		if (_this==null) {_this = new E_MB_BUILD_CUST_CONDITIONS_cl();_this.init(session);}
		return _this;
	}
	/**
	 * Stores the instance in the session cache. Only when that succeeds is _NeedInitialise_
	 * cleared, so the next init resets variables instead of allocating new ones.
	 */
	public void stack(E_MB_BUILD_CUST_CONDITIONS_cl _this)
	{
		if (session.setRuntimeCache ("E_MB_BUILD_CUST_CONDITIONS_cl", _this))
			_NeedInitialise_=false;
	}
     
	/**
	 * Binds RET.ARR to the argument and records the session precision so it can be put back
	 * whatever main does to it.
	 */
	public jVar invoke(Object var0)
	{
	    _RET_ARR = toVarNoCache(var0);

		//keep the precision to restore it afterwards
		int currentPrecision = session.getPrecision();
		invokeStart("E_MB_BUILD_CUST_CONDITIONS_cl", false, new jVar[]{_RET_ARR});
		int _Sys_GotoReturn = 0;
		JBCCatchableException postGlobusException = null;
		try
		{
		    // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. If that handler
		    // returns Integer.MIN_VALUE, or throws again, the exception is kept and rethrown after
		    // cleanup.
		    _Sys_GotoReturn = main();
		}
		catch (JBCCatchableException e)
		{
		    try
		    {
		        int _Sys_Goto = this.lbl_CATCH__ERROR();
		        if(_Sys_Goto == Integer.MIN_VALUE)
		            postGlobusException = e;
		    }
		    catch (JBCCatchableException e1)
		    {
		        postGlobusException = e1;
		    }
		}
		// A positive result from main is a label, and CB runs it without the call-stack check;
		// zero or negative results go to check.
		if (_Sys_GotoReturn > 0)
		{
			CB(_Sys_GotoReturn);
		}
		else
			check(_Sys_GotoReturn);
		// The cleanup happens in this order even when an exception is pending: release the
		// variables, signal the stop, restore the precision, then store the instance for reuse.
		release();
		invokeStop("E_MB_BUILD_CUST_CONDITIONS_cl", false, new jVar[]{_RET_ARR});
		session.setPrecision(currentPrecision);

		//push the last values of the routine
		stack(this);

	    //if a fatal occured
		if (postGlobusException != null)
		    throw postGlobusException;

		// The rows go back to the caller through RET.ARR itself; this return value comes from the
		// runtime's _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, as also used in the argument-count error message.
	 */
	static  public	String  getBASICNameStatic() {return	"E.MB.BUILD.CUST.CONDITIONS";}
	public	String  getBASICName() {return	"E.MB.BUILD.CUST.CONDITIONS";}
	/**
	 * Reports a fixed line count of 179.
	 */
	static  public	int  getNbLinesStatic() {return 179;}
	public	int  getNbLines() {return 179;}
	/**
	 * The 78 names are in sorted order, with the two lower-case names last, and each carries a
	 * (jVar) type suffix. The list includes RET.ARR.
	 */
	public String  [] getVarList(){
		if(_varList_==null){
			_varList_ = new String  [78];
			_varList_[0]="BL.GRP.COND.ID(jVar)";
			_varList_[1]="BL.INSTALLED(jVar)";
			_varList_[2]="CC.APP(jVar)";
			_varList_[3]="CC.DEF.GRP(jVar)";
			_varList_[4]="CC.PORTFOLIO(jVar)";
			_varList_[5]="CC.SC.APP(jVar)";
			_varList_[6]="CC.SC.DEF.GRP(jVar)";
			_varList_[7]="CC.TAX.DEF.GRP(jVar)";
			_varList_[8]="CC.TAX.TYPE(jVar)";
			_varList_[9]="CNT.APP(jVar)";
			_varList_[10]="CNT.SC.APP(jVar)";
			_varList_[11]="CNT.TAX.APP(jVar)";
			_varList_[12]="CON.PRIOR.DESC(jVar)";
			_varList_[13]="CUS.CHARGE.ID(jVar)";
			_varList_[14]="DESC.FIELD.POS(jVar)";
			_varList_[15]="DRILL.APP(jVar)";
			_varList_[16]="DRILL.REC(jVar)";
			_varList_[17]="ERR.BL.GRP.COND(jVar)";
			_varList_[18]="ERR.COND.PRIORITY(jVar)";
			_varList_[19]="ERR.CUS.CHARGE(jVar)";
			_varList_[20]="ERR.GEN.APP(jVar)";
			_varList_[21]="ERR.LD.GRP.COND(jVar)";
			_varList_[22]="ERR.MD.GRP.COND(jVar)";
			_varList_[23]="ERR.SC.COND.PRIORITY(jVar)";
			_varList_[24]="ERR.SC.GEN.APP(jVar)";
			_varList_[25]="ERR.TAX.COND.PRIORITY(jVar)";
			_varList_[26]="ERR.TAX.TYPE(jVar)";
			_varList_[27]="F.BL.GRP.COND(jVar)";
			_varList_[28]="F.GEN.APP(jVar)";
			_varList_[29]="F.SC.GEN.APP(jVar)";
			_varList_[30]="FD.INSTALLED(jVar)";
			_varList_[31]="FN.BL.GRP.COND(jVar)";
			_varList_[32]="FN.GEN.APP(jVar)";
			_varList_[33]="FN.SC.GEN.APP(jVar)";
			_varList_[34]="FT.INSTALLED(jVar)";
			_varList_[35]="LC.INSTALLED(jVar)";
			_varList_[36]="LD.GRP.COND.ID(jVar)";
			_varList_[37]="LD.INSTALLED(jVar)";
			_varList_[38]="MD.GRP.COND.ID(jVar)";
			_varList_[39]="MD.INSTALLED(jVar)";
			_varList_[40]="POS(jVar)";
			_varList_[41]="PROCESS.FLAG(jVar)";
			_varList_[42]="R.BL.GRP.COND(jVar)";
			_varList_[43]="R.COND.PRIORITY(jVar)";
			_varList_[44]="R.CUS.CHARGE(jVar)";
			_varList_[45]="R.GEN.APP(jVar)";
			_varList_[46]="R.LD.GRP.COND(jVar)";
			_varList_[47]="R.MD.GRP.COND(jVar)";
			_varList_[48]="R.SC.COND.PRIORITY(jVar)";
			_varList_[49]="R.SC.GEN.APP(jVar)";
			_varList_[50]="R.TAX.COND.PRIORITY(jVar)";
			_varList_[51]="R.TAX.TYPE(jVar)";
			_varList_[52]="RET.ARR(jVar)";
			_varList_[53]="SC.CON.PRIOR.DESC(jVar)";
			_varList_[54]="SC.INSTALLED(jVar)";
			_varList_[55]="SEL.CUST(jVar)";
			_varList_[56]="TAX.CON.PRIOR.DESC(jVar)";
			_varList_[57]="TAX.DESC(jVar)";
			_varList_[58]="Y.APP(jVar)";
			_varList_[59]="Y.APP.CNT.POS(jVar)";
			_varList_[60]="Y.CC.DEF.GRP.POS(jVar)";
			_varList_[61]="Y.CC.SC.DEF.GRP.POS(jVar)";
			_varList_[62]="Y.CUST(jVar)";
			_varList_[63]="Y.DEF.GRP(jVar)";
			_varList_[64]="Y.DEF.GRP.DESC(jVar)";
			_varList_[65]="Y.SC.APP(jVar)";
			_varList_[66]="Y.SC.APP.CNT.POS(jVar)";
			_varList_[67]="Y.SC.DEF.GRP(jVar)";
			_varList_[68]="Y.SC.DEF.GRP.DESC(jVar)";
			_varList_[69]="Y.SC.PORTFOLIO(jVar)";
			_varList_[70]="Y.SC.PORTFOLIO.POS(jVar)";
			_varList_[71]="Y.TAX.APP(jVar)";
			_varList_[72]="Y.TAX.APP.ID(jVar)";
			_varList_[73]="Y.TAX.APP.POS(jVar)";
			_varList_[74]="Y.TAX.DEF.GRP(jVar)";
			_varList_[75]="Y.TAX.DEF.GRP.POS(jVar)";
			_varList_[76]="customerKey(jVar)";
			_varList_[77]="mnemonic(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts a name with an optional parenthesised suffix, which is cut off before the lookup.
	 * The field is looked up in this class first and then in its direct superclass.
	 */
	public  String  getVarValue (String variable){
		int i= variable.lastIndexOf("(");
		String dim1="";
		String	typ="jVar";
		if (i>0)
		{
			// The variable is under the form tab(i)
			dim1=variable.substring(i+1,variable.length()-1);
			variable=variable.substring(0,i);
		}

		// jSystem.convertNameVar maps the dotted name to the Java field name used in this class.
		String proceVar=jSystem.convertNameVar(variable);

		String 	type="";
		try {
			String r="";
			Field  field=null;
			try {
				field = this.getClass().getDeclaredField(proceVar);
				type=field.getType().getName();
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(proceVar);
				type=field.getType().getName();
			}
			// The field's type name decides how the value is turned into text; jVar fields are
			// rendered with toExternalString.
			if(type.equals("long"))
				r= String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				r= (String)field.get(this);
			else if (!type.equals("unknow"))
				r=((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					r=((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e )
				{
					try
					{	r=(String)field.get(this);		}
					catch(Exception e2)
					{
						try
						{
							r= String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3)
						{	r="N/A";	}	
					}
				}
			}

			return r;
		} catch (Exception e) {
			// Any failure returns N/A instead of throwing: a field missing from both classes, a
			// failed cast, or a null field.
			return "N/A";
		}


	}
	/**
	 * The optional suffix in name(type) picks how Value is stored: long parses it, String stores
	 * it as is, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String variable,String Value) {

		int i= variable.lastIndexOf("(");
		String	typ="jVar";
		if (i>0)
		{
			// The type is given under the form name(type)
			typ=variable.substring(i+1,variable.length()-1);
			variable=variable.substring(0,i);
		}

		String proceVar=jSystem.convertNameVar(variable);

		try {
			Field  field=null;
			try {
				field = this.getClass().getDeclaredField(proceVar);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(proceVar);
			}
			// With the long suffix, a non-numeric Value makes parseLong throw, so the call returns
			// the failure text and the field stays unchanged.
			if(typ.equals("long"))
				field.setLong(this, Long.parseLong(Value));
			else if(typ.equals("String"))
				field.set(this, Value);
			else
				((jVar)field.get(this)).set(Value);
			return Value;

		} catch (Exception e) {
			// Callers tell success from failure by the return value: the stored Value on success,
			// this marker text on failure.
			return "! Failure !";
		}
	}

/**
 * Always returns 0; main calls it first and ignores the result.
 */
public	int  INSERT__I__CustomerService__Key(){

	return 0;

}

/**
 * A freshly built instance still has _NeedInitialise_ set, so it allocates its variables; a reused
 * one only resets them.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else
		reset();
}

/**
 * Each getter returns the field if it is set, then tries the session cache under the component's
 * dotted name, and only then builds one and keeps the object putComponentInCache returns. Other
 * routines in the same session therefore share these components.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
	if (CG_ChargeConfig != null)
		return CG_ChargeConfig;
	CG_ChargeConfig  = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache ("CG.ChargeConfig");
	if (CG_ChargeConfig == null)	CG_ChargeConfig  =  (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()) );
	return CG_ChargeConfig;
}
private component_SC_Config_14_cl getSC_Config()
{
	if (SC_Config != null)
		return SC_Config;
	SC_Config  = (component_SC_Config_14_cl) getSession().getComponentCache ("SC.Config");
	if (SC_Config == null)	SC_Config  =  (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()) );
	return SC_Config;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null)
		return EB_DataAccess;
	EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
	if (EB_DataAccess == null)	EB_DataAccess  =  (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) );
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null)
		return ST_CompanyCreation;
	ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache ("ST.CompanyCreation");
	if (ST_CompanyCreation == null)	ST_CompanyCreation  =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()) );
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
	if (EB_SystemTables == null)	EB_SystemTables  =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) );
	return EB_SystemTables;
}
private component_SC_ScfConfig_16_cl getSC_ScfConfig()
{
	if (SC_ScfConfig != null)
		return SC_ScfConfig;
	SC_ScfConfig  = (component_SC_ScfConfig_16_cl) getSession().getComponentCache ("SC.ScfConfig");
	if (SC_ScfConfig == null)	SC_ScfConfig  =  (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()) );
	return SC_ScfConfig;
}
private component_MD_Config_14_cl getMD_Config()
{
	if (MD_Config != null)
		return MD_Config;
	MD_Config  = (component_MD_Config_14_cl) getSession().getComponentCache ("MD.Config");
	if (MD_Config == null)	MD_Config  =  (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()) );
	return MD_Config;
}
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)
		return EB_Reports;
	EB_Reports  = (component_EB_Reports_15_cl) getSession().getComponentCache ("EB.Reports");
	if (EB_Reports == null)	EB_Reports  =  (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
	return EB_Reports;
}
private component_ST_ChargeConfig_19_cl getST_ChargeConfig()
{
	if (ST_ChargeConfig != null)
		return ST_ChargeConfig;
	ST_ChargeConfig  = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache ("ST.ChargeConfig");
	if (ST_ChargeConfig == null)	ST_ChargeConfig  =  (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()) );
	return ST_ChargeConfig;
}
private component_LD_Config_14_cl getLD_Config()
{
	if (LD_Config != null)
		return LD_Config;
	LD_Config  = (component_LD_Config_14_cl) getSession().getComponentCache ("LD.Config");
	if (LD_Config == null)	LD_Config  =  (component_LD_Config_14_cl) getSession().putComponentInCache("LD.Config", new component_LD_Config_14_cl(getSession()) );
	return LD_Config;
}
private component_FT_Config_14_cl getFT_Config()
{
	if (FT_Config != null)
		return FT_Config;
	FT_Config  = (component_FT_Config_14_cl) getSession().getComponentCache ("FT.Config");
	if (FT_Config == null)	FT_Config  =  (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()) );
	return FT_Config;
}
private component_ST_ModelBank_16_cl getST_ModelBank()
{
	if (ST_ModelBank != null)
		return ST_ModelBank;
	ST_ModelBank  = (component_ST_ModelBank_16_cl) getSession().getComponentCache ("ST.ModelBank");
	if (ST_ModelBank == null)	ST_ModelBank  =  (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()) );
	return ST_ModelBank;
}


	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[13];
			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="SC.Config";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SC.ScfConfig";
			_componentList_[6]="MD.Config";
			_componentList_[7]="EB.Reports";
			_componentList_[8]="ST.ChargeConfig";
			_componentList_[9]="LD.Config";
			_componentList_[10]="FT.Config";
			_componentList_[11]="ST.ModelBank";
		}
		return _componentList_;
	}
	// Modifications in the global Variables should be reported in reset()
 
	public void create(){
		// Allocates a new jVar for every working variable except _RET_ARR. It runs on first init
		// and before each restart retry, so no values carry over from an earlier run.
		_ERR_BL_GRP_COND = jVarFactory.get();
		_R_LD_GRP_COND = jVarFactory.get();
		_CC_DEF_GRP = jVarFactory.get();
		_CNT_SC_APP = jVarFactory.get();
		_R_GEN_APP = jVarFactory.get();
		_Y_CC_SC_DEF_GRP_POS = jVarFactory.get();
		_LD_INSTALLED = jVarFactory.get();
		_CUS_CHARGE_ID = jVarFactory.get();
		_DESC_FIELD_POS = jVarFactory.get();
		_Y_SC_DEF_GRP_DESC = jVarFactory.get();
		_CC_TAX_TYPE = jVarFactory.get();
		_CNT_APP = jVarFactory.get();
		_ERR_MD_GRP_COND = jVarFactory.get();
		_FN_GEN_APP = jVarFactory.get();
		_POS = jVarFactory.get();
		_CON_PRIOR_DESC = jVarFactory.get();
		_FN_BL_GRP_COND = jVarFactory.get();
		_ERR_COND_PRIORITY = jVarFactory.get();
		_R_BL_GRP_COND = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_Y_TAX_DEF_GRP_POS = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_Y_TAX_APP_POS = jVarFactory.get();
		_MD_INSTALLED = jVarFactory.get();
		_Y_CUST = jVarFactory.get();
		_F_BL_GRP_COND = jVarFactory.get();
		_CC_SC_DEF_GRP = jVarFactory.get();
		_Y_SC_APP = jVarFactory.get();
		_DRILL_APP = jVarFactory.get();
		_ERR_SC_GEN_APP = jVarFactory.get();
		_ERR_CUS_CHARGE = jVarFactory.get();
		_TAX_DESC = jVarFactory.get();
		_Y_SC_APP_CNT_POS = jVarFactory.get();
		_R_MD_GRP_COND = jVarFactory.get();
		_Y_TAX_APP = jVarFactory.get();
		_F_GEN_APP = jVarFactory.get();
		_Y_DEF_GRP_DESC = jVarFactory.get();
		_ERR_TAX_COND_PRIORITY = jVarFactory.get();
		_CC_SC_APP = jVarFactory.get();
		_Y_SC_PORTFOLIO_POS = jVarFactory.get();
		_R_SC_COND_PRIORITY = jVarFactory.get();
		_ERR_TAX_TYPE = jVarFactory.get();
		_R_TAX_COND_PRIORITY = jVarFactory.get();
		_Y_APP_CNT_POS = jVarFactory.get();
		_R_TAX_TYPE = jVarFactory.get();
		_FD_INSTALLED = jVarFactory.get();
		_MD_GRP_COND_ID = jVarFactory.get();
		_ERR_SC_COND_PRIORITY = jVarFactory.get();
		_CC_APP = jVarFactory.get();
		_R_SC_GEN_APP = jVarFactory.get();
		_ERR_GEN_APP = jVarFactory.get();
		_Y_CC_DEF_GRP_POS = jVarFactory.get();
		_R_CUS_CHARGE = jVarFactory.get();
		_FN_SC_GEN_APP = jVarFactory.get();
		_LC_INSTALLED = jVarFactory.get();
		_R_COND_PRIORITY = jVarFactory.get();
		_SC_CON_PRIOR_DESC = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_DRILL_REC = jVarFactory.get();
		_Y_TAX_APP_ID = jVarFactory.get();
		_ERR_LD_GRP_COND = jVarFactory.get();
		_Y_TAX_DEF_GRP = jVarFactory.get();
		_F_SC_GEN_APP = jVarFactory.get();
		_TAX_CON_PRIOR_DESC = jVarFactory.get();
		_CNT_TAX_APP = jVarFactory.get();
		_BL_INSTALLED = jVarFactory.get();
		_LD_GRP_COND_ID = jVarFactory.get();
		_SEL_CUST = jVarFactory.get();
		_CC_TAX_DEF_GRP = jVarFactory.get();
		_Y_DEF_GRP = jVarFactory.get();
		_CC_PORTFOLIO = jVarFactory.get();
		_Y_SC_DEF_GRP = jVarFactory.get();
		_FT_INSTALLED = jVarFactory.get();
		_BL_GRP_COND_ID = jVarFactory.get();
		_Y_SC_PORTFOLIO = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_Y_APP = jVarFactory.get();
	}

	// Modifications in the global Variables should be reported in reset()
	public void reset(){
		// Resets each working variable in place, without allocating new ones. It is the path a
		// reused cached instance takes in init.
		_ERR_BL_GRP_COND.reset();
		_R_LD_GRP_COND.reset();
		_CC_DEF_GRP.reset();
		_CNT_SC_APP.reset();
		_R_GEN_APP.reset();
		_Y_CC_SC_DEF_GRP_POS.reset();
		_LD_INSTALLED.reset();
		_CUS_CHARGE_ID.reset();
		_DESC_FIELD_POS.reset();
		_Y_SC_DEF_GRP_DESC.reset();
		_CC_TAX_TYPE.reset();
		_CNT_APP.reset();
		_ERR_MD_GRP_COND.reset();
		_FN_GEN_APP.reset();
		_POS.reset();
		_CON_PRIOR_DESC.reset();
		_FN_BL_GRP_COND.reset();
		_ERR_COND_PRIORITY.reset();
		_R_BL_GRP_COND.reset();
		_SC_INSTALLED.reset();
		_Y_TAX_DEF_GRP_POS.reset();
		_mnemonic.reset();
		_Y_TAX_APP_POS.reset();
		_MD_INSTALLED.reset();
		_Y_CUST.reset();
		_F_BL_GRP_COND.reset();
		_CC_SC_DEF_GRP.reset();
		_Y_SC_APP.reset();
		_DRILL_APP.reset();
		_ERR_SC_GEN_APP.reset();
		_ERR_CUS_CHARGE.reset();
		_TAX_DESC.reset();
		_Y_SC_APP_CNT_POS.reset();
		_R_MD_GRP_COND.reset();
		_Y_TAX_APP.reset();
		_F_GEN_APP.reset();
		_Y_DEF_GRP_DESC.reset();
		_ERR_TAX_COND_PRIORITY.reset();
		_CC_SC_APP.reset();
		_Y_SC_PORTFOLIO_POS.reset();
		_R_SC_COND_PRIORITY.reset();
		_ERR_TAX_TYPE.reset();
		_R_TAX_COND_PRIORITY.reset();
		_Y_APP_CNT_POS.reset();
		_R_TAX_TYPE.reset();
		_FD_INSTALLED.reset();
		_MD_GRP_COND_ID.reset();
		_ERR_SC_COND_PRIORITY.reset();
		_CC_APP.reset();
		_R_SC_GEN_APP.reset();
		_ERR_GEN_APP.reset();
		_Y_CC_DEF_GRP_POS.reset();
		_R_CUS_CHARGE.reset();
		_FN_SC_GEN_APP.reset();
		_LC_INSTALLED.reset();
		_R_COND_PRIORITY.reset();
		_SC_CON_PRIOR_DESC.reset();
		_customerKey.reset();
		_DRILL_REC.reset();
		_Y_TAX_APP_ID.reset();
		_ERR_LD_GRP_COND.reset();
		_Y_TAX_DEF_GRP.reset();
		_F_SC_GEN_APP.reset();
		_TAX_CON_PRIOR_DESC.reset();
		_CNT_TAX_APP.reset();
		_BL_INSTALLED.reset();
		_LD_GRP_COND_ID.reset();
		_SEL_CUST.reset();
		_CC_TAX_DEF_GRP.reset();
		_Y_DEF_GRP.reset();
		_CC_PORTFOLIO.reset();
		_Y_SC_DEF_GRP.reset();
		_FT_INSTALLED.reset();
		_BL_GRP_COND_ID.reset();
		_Y_SC_PORTFOLIO.reset();
		_PROCESS_FLAG.reset();
		_Y_APP.reset();
	}

	/**
	 * Clear all the internal variables and open files.
	 */
	public void CLEAR()
	{
		// Unlike create, reset and release, this also clears _RET_ARR and the file variable.
		_file0001.CLEAR();
  		_ERR_BL_GRP_COND.CLEAR();
  		_R_LD_GRP_COND.CLEAR();
  		_CC_DEF_GRP.CLEAR();
  		_CNT_SC_APP.CLEAR();
  		_R_GEN_APP.CLEAR();
  		_Y_CC_SC_DEF_GRP_POS.CLEAR();
  		_LD_INSTALLED.CLEAR();
  		_CUS_CHARGE_ID.CLEAR();
  		_DESC_FIELD_POS.CLEAR();
  		_Y_SC_DEF_GRP_DESC.CLEAR();
  		_CC_TAX_TYPE.CLEAR();
  		_CNT_APP.CLEAR();
  		_ERR_MD_GRP_COND.CLEAR();
  		_FN_GEN_APP.CLEAR();
  		_POS.CLEAR();
  		_CON_PRIOR_DESC.CLEAR();
  		_FN_BL_GRP_COND.CLEAR();
  		_ERR_COND_PRIORITY.CLEAR();
  		_R_BL_GRP_COND.CLEAR();
  		_SC_INSTALLED.CLEAR();
  		_Y_TAX_DEF_GRP_POS.CLEAR();
  		_mnemonic.CLEAR();
  		_Y_TAX_APP_POS.CLEAR();
  		_MD_INSTALLED.CLEAR();
  		_Y_CUST.CLEAR();
  		_F_BL_GRP_COND.CLEAR();
  		_CC_SC_DEF_GRP.CLEAR();
  		_Y_SC_APP.CLEAR();
  		_DRILL_APP.CLEAR();
  		_ERR_SC_GEN_APP.CLEAR();
  		_ERR_CUS_CHARGE.CLEAR();
  		_TAX_DESC.CLEAR();
  		_Y_SC_APP_CNT_POS.CLEAR();
  		_R_MD_GRP_COND.CLEAR();
  		_Y_TAX_APP.CLEAR();
  		_F_GEN_APP.CLEAR();
  		_Y_DEF_GRP_DESC.CLEAR();
  		_ERR_TAX_COND_PRIORITY.CLEAR();
  		_CC_SC_APP.CLEAR();
  		_Y_SC_PORTFOLIO_POS.CLEAR();
  		_R_SC_COND_PRIORITY.CLEAR();
  		_ERR_TAX_TYPE.CLEAR();
  		_R_TAX_COND_PRIORITY.CLEAR();
  		_Y_APP_CNT_POS.CLEAR();
  		_R_TAX_TYPE.CLEAR();
  		_FD_INSTALLED.CLEAR();
  		_MD_GRP_COND_ID.CLEAR();
  		_ERR_SC_COND_PRIORITY.CLEAR();
  		_CC_APP.CLEAR();
  		_R_SC_GEN_APP.CLEAR();
  		_ERR_GEN_APP.CLEAR();
  		_Y_CC_DEF_GRP_POS.CLEAR();
  		_R_CUS_CHARGE.CLEAR();
  		_FN_SC_GEN_APP.CLEAR();
  		_LC_INSTALLED.CLEAR();
  		_R_COND_PRIORITY.CLEAR();
  		_SC_CON_PRIOR_DESC.CLEAR();
  		_customerKey.CLEAR();
  		_DRILL_REC.CLEAR();
  		_Y_TAX_APP_ID.CLEAR();
  		_RET_ARR.CLEAR();
  		_ERR_LD_GRP_COND.CLEAR();
  		_Y_TAX_DEF_GRP.CLEAR();
  		_F_SC_GEN_APP.CLEAR();
  		_TAX_CON_PRIOR_DESC.CLEAR();
  		_CNT_TAX_APP.CLEAR();
  		_BL_INSTALLED.CLEAR();
  		_LD_GRP_COND_ID.CLEAR();
  		_SEL_CUST.CLEAR();
  		_CC_TAX_DEF_GRP.CLEAR();
  		_Y_DEF_GRP.CLEAR();
  		_CC_PORTFOLIO.CLEAR();
  		_Y_SC_DEF_GRP.CLEAR();
  		_FT_INSTALLED.CLEAR();
  		_BL_GRP_COND_ID.CLEAR();
  		_Y_SC_PORTFOLIO.CLEAR();
  		_PROCESS_FLAG.CLEAR();
  		_Y_APP.CLEAR();
	}

	/**
	 * Release all variables
	 */
	public void release()
	{
		// Releases every working variable except _RET_ARR, which belongs to the caller. invoke
		// calls this after each run, before the stop is signalled.
		_ERR_BL_GRP_COND.release();
		_R_LD_GRP_COND.release();
		_CC_DEF_GRP.release();
		_CNT_SC_APP.release();
		_R_GEN_APP.release();
		_Y_CC_SC_DEF_GRP_POS.release();
		_LD_INSTALLED.release();
		_CUS_CHARGE_ID.release();
		_DESC_FIELD_POS.release();
		_Y_SC_DEF_GRP_DESC.release();
		_CC_TAX_TYPE.release();
		_CNT_APP.release();
		_ERR_MD_GRP_COND.release();
		_FN_GEN_APP.release();
		_POS.release();
		_CON_PRIOR_DESC.release();
		_FN_BL_GRP_COND.release();
		_ERR_COND_PRIORITY.release();
		_R_BL_GRP_COND.release();
		_SC_INSTALLED.release();
		_Y_TAX_DEF_GRP_POS.release();
		_mnemonic.release();
		_Y_TAX_APP_POS.release();
		_MD_INSTALLED.release();
		_Y_CUST.release();
		_F_BL_GRP_COND.release();
		_CC_SC_DEF_GRP.release();
		_Y_SC_APP.release();
		_DRILL_APP.release();
		_ERR_SC_GEN_APP.release();
		_ERR_CUS_CHARGE.release();
		_TAX_DESC.release();
		_Y_SC_APP_CNT_POS.release();
		_R_MD_GRP_COND.release();
		_Y_TAX_APP.release();
		_F_GEN_APP.release();
		_Y_DEF_GRP_DESC.release();
		_ERR_TAX_COND_PRIORITY.release();
		_CC_SC_APP.release();
		_Y_SC_PORTFOLIO_POS.release();
		_R_SC_COND_PRIORITY.release();
		_ERR_TAX_TYPE.release();
		_R_TAX_COND_PRIORITY.release();
		_Y_APP_CNT_POS.release();
		_R_TAX_TYPE.release();
		_FD_INSTALLED.release();
		_MD_GRP_COND_ID.release();
		_ERR_SC_COND_PRIORITY.release();
		_CC_APP.release();
		_R_SC_GEN_APP.release();
		_ERR_GEN_APP.release();
		_Y_CC_DEF_GRP_POS.release();
		_R_CUS_CHARGE.release();
		_FN_SC_GEN_APP.release();
		_LC_INSTALLED.release();
		_R_COND_PRIORITY.release();
		_SC_CON_PRIOR_DESC.release();
		_customerKey.release();
		_DRILL_REC.release();
		_Y_TAX_APP_ID.release();
		_ERR_LD_GRP_COND.release();
		_Y_TAX_DEF_GRP.release();
		_F_SC_GEN_APP.release();
		_TAX_CON_PRIOR_DESC.release();
		_CNT_TAX_APP.release();
		_BL_INSTALLED.release();
		_LD_GRP_COND_ID.release();
		_SEL_CUST.release();
		_CC_TAX_DEF_GRP.release();
		_Y_DEF_GRP.release();
		_CC_PORTFOLIO.release();
		_Y_SC_DEF_GRP.release();
		_FT_INSTALLED.release();
		_BL_GRP_COND_ID.release();
		_Y_SC_PORTFOLIO.release();
		_PROCESS_FLAG.release();
		_Y_APP.release();
	}
	// Gosub management
	protected void GOSUB(int label) {
		// Runs a label with the call-stack check on.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int _SysGosub = LABEL_NULL;
		// When the call-stack check throws, the session state is set to exit and no label runs;
		// check then receives LABEL_EXIT.
		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_SysGosub = LABEL_EXIT;
	        }
		}
		// Only the main label is dispatched. Any other label leaves _SysGosub as LABEL_NULL, or as
		// LABEL_EXIT if the check failed.
		switch (label) {


		  case E_MB_BUILD_CUST_CONDITIONS_cl.main :
		_SysGosub = main();
		break;

		}
		check(_SysGosub);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels that main
	 * returns.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Returns an empty string for main (0) and for any number outside 1 to 8, so the call-stack
	 * entry for main is just -gs:.
	 */
	private String getLabelName(int label){
		String _str = "";

		  if(label == 1) _str = "INITIALISE";
		  if(label == 2) _str = "PROCESS_SC_APPLICATION";
		  if(label == 3) _str = "READ_CUSTOMER_CHARGE";
		  if(label == 4) _str = "PROCESS_TAX_APPLICATION";
		  if(label == 5) _str = "READ_BL_GROUP_CONDITION";
		  if(label == 6) _str = "READ_LD_GROUP_CONDITION";
		  if(label == 7) _str = "READ_MD_GROUP_CONDITION";
		  if(label == 8) _str = "PROCESS_APPLICATION";

		return _str;
	}

	/**
	 * The routine has a single parameter, RET.ARR; the same array is returned on every call.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String  [1];
			_paramList_[0]="RET.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array each call, holding the current _RET_ARR.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RET_ARR};
	}
	static public 	String  []	getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String  [1];
			_paramList_[0]="RET.ARR";
		}
		return _paramList_;
	}
	/**
	 * Scans every public field, including inherited ones, whose name has the prefix below. It
	 * strips the prefix, turns underscores into dots, and joins the names with field marks; with
	 * no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _s = new StringBuilder();
		boolean _b=true;
		Field[] _ls = getClass().getFields();
		for (Field _f : _ls) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_b)
					_s.append(sFM);
				_b=false;
				_s.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_s.toString());
	}
	/**
	 * Turns dots in the requested name into underscores to find the matching static String[]
	 * field, then joins its entries with field marks. Any failure, such as no such field, yields
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object _o) {
		String _sA=_o.toString();
		StringBuilder _s = new StringBuilder();
		try {
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_"+_sA.replace('.', '_'));
			if (_f != null) {
				boolean _b=true;
				for (String _StudioJBC:(String[])_f.get(null)) {
					if (!_b)
						_s.append(sFM);
					_b=false;
					_s.append(_StudioJBC);
				}
			}
		} catch (Exception _StudioJBC) {}
		return jVarFactory.get(_s.toString());
	}

/**
 * Names the one external routine this routine calls, the mnemonic lookup in INITIALISE.
 */
public static String[] getDependenciesStatic()
{
return  new String[]
	{
"CustomerService.getCustomerForMnemonic"
	};
}
/**
 * Location of the source file for this routine, returned as a fixed string.
 */
public String getPathFileNameBasic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.CONDITIONS.b";
}
public static String getPathFileNameBasicStatic () {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Private/E.MB.BUILD.CUST.CONDITIONS.b";
}
/**
 * Returns fixed tab-separated metadata text; the static variant below returns the same text.
 */
public String getCompileInfo() {
    return "1588022581384\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
    return "1588022581384\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
}
/**
 * The package name reported here matches the ST.ModelBank component key used by getST_ModelBank.
 */
public String getPackageBasic () {
    return "ST.ModelBank";
}
public static String getPackageBasicStatic () {
    return "ST.ModelBank";
}
/**
 * Returns the Java package name of this class as a fixed string.
 */
public String getImportBasic () {
    return "com.fendenor.t24";
}
public static String getImportBasicStatic () {
    return "com.fendenor.t24";
}
/**
 * Returns a fixed version label; the static variant below returns the same.
 */
public String getVersion() {
    return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Always reports the string false.
 */
public String getReplacementInfo() {
     return "false";
}

}
