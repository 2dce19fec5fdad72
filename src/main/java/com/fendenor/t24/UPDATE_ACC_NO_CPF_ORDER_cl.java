/*
 * Writes one internal account into every value of the customer-account and broker-account fields
 * of the ExeSecOrders record held by getRNew, but only when the SecOpenOrder record read for the
 * current ID has a value in its CPFSRS.PMT.MTHD local reference field. main() reads that record
 * and the local field, lbl_PROCESS() loads the CpfParameter record and lists, and
 * lbl_FORM_INTERNAL_ACCOUNT() builds the account from the trade currency and SuspCategory. The
 * class-level jVar fields carry values between these steps, so they must run in that order within
 * one invoke(). The other members manage the instance lifecycle: session caching,
 * create/reset/release of the variables, restart on NeedRestartException and reflective variable
 * access by name.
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

public class UPDATE_ACC_NO_CPF_ORDER_cl extends jRunTime {
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_FNDINV_Foundation_18_cl FNDINV_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); move() keeps being called while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ are read by both while loops in lbl_PROCESS() and restored to
	 * true/false after each loop, so a later loop starts from a clean state.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides whether init() builds fresh jVars with create() or clears the existing ones with
	 * reset(); stack() sets it false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Each jVar below is allocated in create(), emptied in reset(), cleared in CLEAR() and handed
	 * back in release(); getVarList() names the same 22 variables.
	 */
	public jVar _Total_Broker_No;
	public jVar _R_Sec_Open_Order;
	public jVar _Customer_No_List;
	public jVar _Cust_Acc_No;
	public jVar _Broker_No_List;
	public jVar _Current_Comp_ID;
	public jVar _Internal_Account;
	public jVar _Company_Sub_Divison_Code;
	public jVar _Cpf_Parameter_Id;
	public jVar _Sec_Open_Order_Id;
	public jVar _Br_Acc_No;
	public jVar _Susp_Category;
	public jVar _CPFSRS_Payment_Method;
	public jVar _AU_WASH_THROUGH_ACCOUNT;
	public jVar _Trade_Ccy;
	public jVar _Au_Internal_Account;
	public jVar _CPFSRSPaymentMethodPosition;
	public jVar _R_Cpf_Parameter;
	public jVar _Accounting_Company;
	public jVar _LocalFieldPos;
	public jVar _Error;
	public jVar _Total_Cust_Acc_No;
	
	
	
	/**
	 * Negative sentinels returned by the label methods; LABEL_NULL (-1) means "fall through
	 * normally", and any other value returned by a label is passed up to the caller unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label IDs for GOSUB() and getLabelName(); only main is dispatched by GOSUB().
	 */
	protected static final int main = 0;
	protected static final int lbl_FORM_INTERNAL_ACCOUNT = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
		  move();
		
	}
	
	public void move() {
		try {
		  // An interrupt only ends the current sleep; the loop in keepMoving() keeps going until
		  // _inMove_ is false.
		  Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		
		_l(48);
		set(_Sec_Open_Order_Id, getEB_SystemTables().getIdNew());
		_l(49);
		set(_R_Sec_Open_Order, getSC_SctOrderCapture().SecOpenOrder_Read(_Sec_Open_Order_Id, _Error));
		_l(51);
		set(_LocalFieldPos, "");
		_l(52);
		// MultiGetLocRef fills _LocalFieldPos with the position of the local field, which must be
		// emptied first so no earlier value is left in it.
		getEB_Updates().MultiGetLocRef("SEC.OPEN.ORDER", "CPFSRS.PMT.MTHD", _LocalFieldPos);
		_l(53);
		set(_CPFSRSPaymentMethodPosition, get(_LocalFieldPos, 1L, 1, 0));
		// Takes the local reference field of the open order, then the value at the looked-up
		// position; for example position 3 picks the third value of that field.
		_l(54);
		set(_CPFSRS_Payment_Method, get(get(_R_Sec_Open_Order, getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, 0, 0), Integer.valueOf(1), _CPFSRSPaymentMethodPosition, 0));
		_l(56);
		// Only orders carrying a CPF/SRS payment method are processed
		if (boolVal(_CPFSRS_Payment_Method)) {
			_l(57, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			// Any result other than LABEL_NULL from lbl_PROCESS() is returned at once so invoke()
			// can act on it.
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(58);
		
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * The trade currency and SuspCategory must be set here before lbl_FORM_INTERNAL_ACCOUNT() is
	 * called, because that label builds the account by joining both.
	 */
	protected int lbl_PROCESS() {
		
		_l(66);
		set(_Trade_Ccy, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
		_l(67);
		set(_Current_Comp_ID, getEB_SystemTables().getIdCompany());
		_l(68);
		set(_Cpf_Parameter_Id, op_cat(_Current_Comp_ID, ".").concat(_CPFSRS_Payment_Method));
		_l(69);
		set(_R_Cpf_Parameter, getFNDINV_Foundation().CpfParameter_CacheRead(_Cpf_Parameter_Id, _Error));
		_l(70);
		// Fall back to the company-level parameter record
		if (boolVal(op_equal(_R_Cpf_Parameter, ""))) {
			_l(71);
			set(_R_Cpf_Parameter, getFNDINV_Foundation().CpfParameter_CacheRead(_Current_Comp_ID, _Error));
		}
		_l(72);
		
		_l(73);
		set(_Susp_Category, get(_R_Cpf_Parameter, getFNDINV_Foundation()._CpfParameter_CpfParameter__SuspCategory, 0, 0));
		_l(75, 180);
		_Sys_PostGlobus = lbl_FORM_INTERNAL_ACCOUNT();
		// An early exit here skips writing the account fields entirely.
		if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(77);
		set(_Customer_No_List, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)));
		_l(78);
		set(_Broker_No_List, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)));
		_l(79);
		set(_Total_Cust_Acc_No, DCOUNT(_Customer_No_List, Character.valueOf(jAtVariable.VM)));
		_l(80);
		set(_Total_Broker_No, DCOUNT(_Broker_No_List, Character.valueOf(jAtVariable.VM)));
		_l(82);
		// Put the internal account in every customer account position
		_isContinue_ = false;
		while (_loop_) {
		  _l(83);
		  // Counts down from the total to 1, filling each value position of _Cust_Acc_No; a total
		  // of 0 skips the loop and nothing is written into it.
		  if ((!_isBreak_ && boolVal(op_gt(_Total_Cust_Acc_No, 0L)))) {
		    _l(84);
		    set(_Cust_Acc_No, Integer.valueOf(1), _Total_Cust_Acc_No, Integer.valueOf(0), _Internal_Account);
		    _l(85);
		    
				  // Decrementing the count is what ends the loop once it reaches 0.
				  _Total_Cust_Acc_No.decPost();
		    
		  }
		  else
		    break;
		  _l(86);
		  if (_isBreak_ || !_loop_) break;
		  _isContinue_ = false;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(88);
		// Put the internal account in every broker account position
		_isContinue_ = false;
		while (_loop_) {
		  _l(89);
		  // Same countdown as the customer loop, so the broker field ends up with one copy of the
		  // internal account for each broker listed.
		  if ((!_isBreak_ && boolVal(op_gt(_Total_Broker_No, 0L)))) {
		    _l(90);
		    set(_Br_Acc_No, Integer.valueOf(1), _Total_Broker_No, Integer.valueOf(0), _Internal_Account);
		    _l(91);
		    
				  _Total_Broker_No.decPost();
		    
		  }
		  else
		    break;
		  _l(92);
		  if (_isBreak_ || !_loop_) break;
		  _isContinue_ = false;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);
		// Both account fields are written back only after both loops finish, replacing whatever
		// the record held in those fields.
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrAccNo, _Br_Acc_No);
		_l(95);
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustAccNo, _Cust_Acc_No);
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	/**
	 * _Trade_Ccy and _Susp_Category must already be set by lbl_PROCESS(); the finished account is
	 * left in _Internal_Account for the caller.
	 */
	protected int lbl_FORM_INTERNAL_ACCOUNT() {
		
		_l(105);
		set(_Company_Sub_Divison_Code, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComSubDivisionCode)));
		_l(107);
		// Internal account = currency + suspense category + "0001"
		set(_Internal_Account, op_cat(_Trade_Ccy, _Susp_Category).concat("0001"));
		_l(108);
		// The sub-division code is read above so it is ready for this multi-book case.
		if (boolVal(getEB_SystemTables().getCMultiBook())) {
			_l(109);
			_Internal_Account.concat(_Company_Sub_Divison_Code);
		}
		_l(110);
		
		_l(112);
		set(_Accounting_Company, "");
		_l(113);
		set(_AU_WASH_THROUGH_ACCOUNT, "");
		_l(114);
		// IntAccDefault is given the built account number and the empty accounting company, and
		// its result in _Au_Internal_Account replaces _Internal_Account below.
		getAC_AccountOpening().IntAccDefault(_Internal_Account, _Accounting_Company, _Au_Internal_Account);
		_l(115);
		set(_Internal_Account, _Au_Internal_Account);
		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
		
	}
	
	
	
	
	/**
	 * Accepts no arguments; on NeedRestartException it restarts the runtime, clears the restart
	 * flag, rebuilds every jVar with create() and runs the routine again, repeating until a run
	 * completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : UPDATE.ACC.NO.CPF.ORDER has 0 arguments ");
		
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException needRestart) {
				invokeRestart("UPDATE_ACC_NO_CPF_ORDER_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	/**
	 * Reuses the runtime cached in the session under this class name, so the same instance serves
	 * repeated calls; only when none is cached is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime iJRunTime = session.getRuntimeCache("UPDATE_ACC_NO_CPF_ORDER_cl");
		
		if (iJRunTime == null) {
			iJRunTime = new UPDATE_ACC_NO_CPF_ORDER_cl();
			iJRunTime.init(session);
		}
		
		return iJRunTime;
	}
	

	/**
	 * The _NeedInitialise_ flag is only cleared when the session accepts the instance, so a later
	 * init() then resets the variables instead of recreating them.
	 */
	public void stack(UPDATE_ACC_NO_CPF_ORDER_cl component) {		
		if (session.setRuntimeCache("UPDATE_ACC_NO_CPF_ORDER_cl", component)) {
			_NeedInitialise_ = false;
 		}
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int originalPrecision = session.getPrecision();
		invokeStart("UPDATE_ACC_NO_CPF_ORDER_cl", false);
		
		
		JBCCatchableException except = null;
		int returnTo = 0;
		try {
			returnTo = main();
		}
		catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR() gets the first chance at the exception; it is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				  except = e1;
			}
			catch (JBCCatchableException e2) {
				except = e2;
			}
		}
		// A positive result is a label to continue at and goes through CB(); zero or a sentinel
		// goes to check().
		if (returnTo > 0) {
		  CB(returnTo);
		}
		else
		  check(returnTo);
		
		// Cleanup, precision restore and re-caching all happen before the saved exception is
		// rethrown, so a failing run still leaves the instance cached.
		release();
		
		invokeStop("UPDATE_ACC_NO_CPF_ORDER_cl", false);
		
		session.setPrecision(originalPrecision);
		stack(this);
		
		if (except != null)
		  throw except;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "UPDATE.ACC.NO.CPF.ORDER";
	}
	
	public static String getBASICNameStatic() {
		return "UPDATE.ACC.NO.CPF.ORDER";
	}
	
	public int getNbLines() {
		return 46;
	}
	
	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AU.WASH.THROUGH.ACCOUNT(jVar)";
			_varList_[1] = "Accounting.Company(jVar)";
			_varList_[2] = "Au.Internal.Account(jVar)";
			_varList_[3] = "Br.Acc.No(jVar)";
			_varList_[4] = "Broker.No.List(jVar)";
			_varList_[5] = "CPFSRS.Payment.Method(jVar)";
			_varList_[6] = "CPFSRSPaymentMethodPosition(jVar)";
			_varList_[7] = "Company.Sub.Divison.Code(jVar)";
			_varList_[8] = "Cpf.Parameter.Id(jVar)";
			_varList_[9] = "Current.Comp.ID(jVar)";
			_varList_[10] = "Cust.Acc.No(jVar)";
			_varList_[11] = "Customer.No.List(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "Internal.Account(jVar)";
			_varList_[14] = "LocalFieldPos(jVar)";
			_varList_[15] = "R.Cpf.Parameter(jVar)";
			_varList_[16] = "R.Sec.Open.Order(jVar)";
			_varList_[17] = "Sec.Open.Order.Id(jVar)";
			_varList_[18] = "Susp.Category(jVar)";
			_varList_[19] = "Total.Broker.No(jVar)";
			_varList_[20] = "Total.Cust.Acc.No(jVar)";
			_varList_[21] = "Trade.Ccy(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "Trade.Ccy(jVar)" into "Trade.Ccy" and type "jVar", converts the name
	 * with jSystem.convertNameVar and looks the field up on this class, then on the superclass.
	 */
	public String getVarValue(String varName) {
		int pos0 = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if (pos0 > 0) {
		  varType = varName.substring(pos0 + 1, varName.length() - 1);
		  varName = varName.substring(0, pos0);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
		  Field field;
		  try
		  {
		    field = this.getClass().getDeclaredField(varName);
		    // The type used below is the declared field's type name, which overrides the suffix
		    // parsed from the name.
		    varType = field.getType().getName();
		  }
		  catch (NoSuchFieldException NSFE_1025) {
		    field = this.getClass().getSuperclass().getDeclaredField(varName);
		    varType = field.getType().getName();
		  }
		  if (varType.equals("long"))
		    return String.valueOf(((Long)field.get(this)).longValue());
		  if (varType.equals("String")) {
		    return (String)field.get(this);
		  }
		  // Any type other than "unknow" is read as a jVar; the nested fallbacks try jVar, then
		  // String, then long.
		  if (!varType.equals("unknow")) {
		    return ((jVar)field.get(this)).toExternalString();
		  }
		  try {
		    return ((jVar)field.get(this)).toExternalString();
		  }
		  catch (Exception localException2)
		  {
		    try {
		      return (String)field.get(this);
		    }
		    catch (Exception localException3)
		    {
		      try {
		        return String.valueOf(((Long)field.get(this)).longValue());
		      }
		      catch (Exception localException4)
		      {
		      }
		    }
		  }
		  return "N/A";
		}
		catch (Exception localException1) {
		  return "N/A";
		}
	  }
	  
	  /**
	   * Unlike getVarValue(), the type comes from the name's suffix: "X(long)" parses the value as
	   * a long, "X(String)" stores it as is, anything else is set into the existing jVar.
	   */
	  public String setVarValue(String varName, String value) {
		int pos0 = varName.lastIndexOf("(");
		
		String varType = "jVar";
		
		if (pos0 > 0) {
		  varType = varName.substring(pos0 + 1, varName.length() - 1);
		  varName = varName.substring(0, pos0);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
		  Field field;
		  try
		  { 
		    field = this.getClass().getDeclaredField(varName);
		  }
		  catch (NoSuchFieldException NSFE_1049) {
		    field = this.getClass().getSuperclass().getDeclaredField(varName);
		  }
		  if (varType.equals("long")) {
		    field.setLong(this, Long.parseLong(value));
		    return value;
		  }
		  if (varType.equals("String")) {
		    field.set(this, value);
		    return value;
		  }
		  ((jVar)field.get(this)).set(value);
		    return value;
		}
		catch (Exception localException1)
		{
		  // Any failure, including a non-numeric value for a long field, is reported as "! Failure
		  // !" and leaves the field unchanged.
		  return "! Failure !";
		}
	}
	
	/**
	 * The session passed here is the one the component getters below read their caches from.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Each getter below keeps its component in a field after the first call; otherwise it takes
	 * the one cached in the session under the dotted name, or creates one and caches it, so all
	 * routines in a session share a single component instance.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening; 
		
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null) return SC_SctOrderExecution; 
		
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if (SC_SctOrderExecution == null) { 
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}
	
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture; 
		
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) { 
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}
	
	private component_FNDINV_Foundation_18_cl getFNDINV_Foundation() {
		if (FNDINV_Foundation != null) return FNDINV_Foundation; 
		
		FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().getComponentCache("FNDINV.Foundation");
		if (FNDINV_Foundation == null) { 
			FNDINV_Foundation = (component_FNDINV_Foundation_18_cl) getSession().putComponentInCache("FNDINV.Foundation", new component_FNDINV_Foundation_18_cl(getSession()));
		}
		return FNDINV_Foundation;
	}
	
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates; 
		
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) { 
			EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation; 
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) { 
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "SC.SctOrderExecution";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "FNDINV.Foundation";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		
		return _componentList_;
	}
	public void create() {
		_Total_Broker_No = jVarFactory.get();
		_R_Sec_Open_Order = jVarFactory.get();
		_Customer_No_List = jVarFactory.get();
		_Cust_Acc_No = jVarFactory.get();
		_Broker_No_List = jVarFactory.get();
		_Current_Comp_ID = jVarFactory.get();
		_Internal_Account = jVarFactory.get();
		_Company_Sub_Divison_Code = jVarFactory.get();
		_Cpf_Parameter_Id = jVarFactory.get();
		_Sec_Open_Order_Id = jVarFactory.get();
		_Br_Acc_No = jVarFactory.get();
		_Susp_Category = jVarFactory.get();
		_CPFSRS_Payment_Method = jVarFactory.get();
		_AU_WASH_THROUGH_ACCOUNT = jVarFactory.get();
		_Trade_Ccy = jVarFactory.get();
		_Au_Internal_Account = jVarFactory.get();
		_CPFSRSPaymentMethodPosition = jVarFactory.get();
		_R_Cpf_Parameter = jVarFactory.get();
		_Accounting_Company = jVarFactory.get();
		_LocalFieldPos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Total_Cust_Acc_No = jVarFactory.get();
	}
	
	public void reset() {
		_Total_Broker_No.reset();
		_R_Sec_Open_Order.reset();
		_Customer_No_List.reset();
		_Cust_Acc_No.reset();
		_Broker_No_List.reset();
		_Current_Comp_ID.reset();
		_Internal_Account.reset();
		_Company_Sub_Divison_Code.reset();
		_Cpf_Parameter_Id.reset();
		_Sec_Open_Order_Id.reset();
		_Br_Acc_No.reset();
		_Susp_Category.reset();
		_CPFSRS_Payment_Method.reset();
		_AU_WASH_THROUGH_ACCOUNT.reset();
		_Trade_Ccy.reset();
		_Au_Internal_Account.reset();
		_CPFSRSPaymentMethodPosition.reset();
		_R_Cpf_Parameter.reset();
		_Accounting_Company.reset();
		_LocalFieldPos.reset();
		_Error.reset();
		_Total_Cust_Acc_No.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Total_Broker_No.CLEAR();
		_R_Sec_Open_Order.CLEAR();
		_Customer_No_List.CLEAR();
		_Cust_Acc_No.CLEAR();
		_Broker_No_List.CLEAR();
		_Current_Comp_ID.CLEAR();
		_Internal_Account.CLEAR();
		_Company_Sub_Divison_Code.CLEAR();
		_Cpf_Parameter_Id.CLEAR();
		_Sec_Open_Order_Id.CLEAR();
		_Br_Acc_No.CLEAR();
		_Susp_Category.CLEAR();
		_CPFSRS_Payment_Method.CLEAR();
		_AU_WASH_THROUGH_ACCOUNT.CLEAR();
		_Trade_Ccy.CLEAR();
		_Au_Internal_Account.CLEAR();
		_CPFSRSPaymentMethodPosition.CLEAR();
		_R_Cpf_Parameter.CLEAR();
		_Accounting_Company.CLEAR();
		_LocalFieldPos.CLEAR();
		_Error.CLEAR();
		_Total_Cust_Acc_No.CLEAR();
	}
	public void release() { 
		_Total_Broker_No.release();
		_R_Sec_Open_Order.release();
		_Customer_No_List.release();
		_Cust_Acc_No.release();
		_Broker_No_List.release();
		_Current_Comp_ID.release();
		_Internal_Account.release();
		_Company_Sub_Divison_Code.release();
		_Cpf_Parameter_Id.release();
		_Sec_Open_Order_Id.release();
		_Br_Acc_No.release();
		_Susp_Category.release();
		_CPFSRS_Payment_Method.release();
		_AU_WASH_THROUGH_ACCOUNT.release();
		_Trade_Ccy.release();
		_Au_Internal_Account.release();
		_CPFSRSPaymentMethodPosition.release();
		_R_Cpf_Parameter.release();
		_Accounting_Company.release();
		_LocalFieldPos.release();
		_Error.release();
		_Total_Cust_Acc_No.release();
	}
	
	/**
	 * Pushing onto the call stack is the default; CB() skips it.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean stack) {
		int retCb = LABEL_NULL;
		if (stack) {
		  try {
		    checkCallStack("-gs:" + getLabelName(label));
		  } catch (Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    label = LABEL_EXIT;
		    retCb = LABEL_EXIT;
		  }
		}
		
		switch (label) {
			case main: retCb = main(); break;
		}
		check(retCb);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Returns "" for main and any unknown label, so the call-stack entry for main is "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_FORM_INTERNAL_ACCOUNT: return "FORM_INTERNAL_ACCOUNT";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	/**
	 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns "_" into ".", so a field ending in "A_B" is listed as "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructList = new StringBuilder();
		boolean started = true;
		for (Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    if (!started) {
		      dataStructList.append(sFM);
		    }
		    started = false;
		    dataStructList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(dataStructList.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames(): "A.B" selects the field ending in "A_B", whose static
	 * String array is joined with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object ds) {
		String DS = ds.toString();
		StringBuilder result = new StringBuilder();
		boolean started = true;
		try {
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DS.replace('.', '_'));
		  if (field != null) {
		    String[] fields = (String[])field.get(null);
		    for (String aField : fields) {
		      if (!started) {
		        result.append(sFM);
		      }
		      started=false;
		      result.append(aField);
		    }
		  }
		} catch (Exception ignore) {}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return ( new String[] {});
	}
	
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.ACC.NO.CPF.ORDER.b";
	  }
	  
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FNDINV/FNDINV_Foundation/./Source/Private/UPDATE.ACC.NO.CPF.ORDER.b";
	  }
	  
	public String getCompileInfo() {
	    return "1588019594879\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	  }
	  
	public static String getCompileInfoStatic() {
	    return "1588019594879\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
	  }
	  
	public String getPackageBasic() {
	    return "FNDINV.Foundation";
	  }
	  
	public static String getPackageBasicStatic() {
	    return "FNDINV.Foundation";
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
