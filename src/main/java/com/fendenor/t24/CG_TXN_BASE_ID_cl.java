/*
 * Builds and checks the new record id for a capital-gains transaction base, taking no arguments.
 * invoke() runs main(), which calls Initialise and then ValidateID. Initialise splits the incoming
 * id on "." into customer, group, security and optional custodian parts. ValidateID checks the
 * customer through an existence service and, unless the parameter record's base level is "ISIN",
 * the security number. It then rejoins the parts and writes the result back as the new id.
 * Failures are reported by setting the shared E value rather than by stopping, and the working
 * jVars are instance fields reused across runs through the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Transpiled version of CG.TXN.BASE.ID
 */
@SuppressWarnings("unused")
public class CG_TXN_BASE_ID_cl extends jRunTime {
	
	/**
	 * Each component reference starts null and is filled on first use by its private getter below.
	 * The getter takes it from the session component cache, so code should call the getter rather
	 * than read the field directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	

	//Common Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//Logical Variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session runtime cache; init() then resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	//Internal Variables
	public jVar _SecurityMasterRec;
	/**
	 * Working variables are allocated in create(), cleared at the start of each run by Initialise
	 * or reset(), and released at the end of invoke().
	 */
	public jVar _SecurityMasterErr;
	public jVar _GroupName;
	public jVar _customerKey;
	public jVar _CgTxnBaseId;
	public jVar _CgParameterId;
	public jVar _IsinRecErr;
	public jVar _SecurityId;
	public jVar _ExtCustodian;
	public jVar _CustomerId;
	public jVar _CgParameterErr;
	public jVar _exists;
	public jVar _CgParameterRec;
	
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() sets _inMove_ to false. An
	 * interrupt only ends the current sleep and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { 
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) { } 
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	//Label Definitions
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on". Every label method returns it on normal completion, and any
	 * other value is passed straight up to the caller, which then stops.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValidateID = 1;
	protected static final int lbl_ValidateSecurityNo = 2;
	protected static final int lbl_ValidateCustomer = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_ReadCgParameter = 5;

	/**
	 * Initialise must run before ValidateID, because ValidateID works only on the parts Initialise
	 * extracts from the incoming id.
	 */
	protected int main() {
		
			_l(32,true);
			INSERT__I__CustomerService__Exists();
		
			_l(45,180);
			_Sys_PostGlobus = lbl_Initialise();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
			_l(46,180);
			_Sys_PostGlobus = lbl_ValidateID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
			_l(48,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * FIELD takes the nth "."-delimited part. For "100123.GRP1.SEC001.CUST9" this gives customer
	 * "100123", group "GRP1", security "SEC001" and custodian "CUST9". For a three-part id the
	 * custodian is empty, so no custodian suffix is added later.
	 */
	protected int lbl_Initialise() {
		
			_l(55);
			set(_CgParameterId, getEB_SystemTables().getIdNew());
		
			_l(56);
			set(_CustomerId, FIELD(_CgParameterId,".",1));
		
			_l(57);
			set(_GroupName, FIELD(_CgParameterId,".",2));
		
			_l(58);
			set(_SecurityId, FIELD(_CgParameterId,".",3));
		
			_l(59);
			set(_ExtCustodian, FIELD(_CgParameterId,".",4));
		
			_l(60);
			// Clears any earlier error first, so that only errors found by this run's validation
			// are left in E.
			getEB_SystemTables().setE("");
		
			// Results from a previous run on the same cached instance must not leak into the
			// checks below, so each one is blanked here.
			_l(61);
			set(_SecurityMasterErr, "");
		
			_l(62);
			set(_exists, "");
		
			_l(63);
			set(_CgParameterRec, "");
		
			_l(64);
			set(_CgParameterErr, "");
		
			_l(65);
			set(_IsinRecErr, "");
		
			_l(66);
			set(_CgTxnBaseId, "");
		
			_l(68,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Runs the customer check, then the parameter read, then the optional security check, and
	 * builds the id last so that it uses the values those checks may have reformatted. A
	 * validation error sets E but does not stop the id from being built and written.
	 */
	protected int lbl_ValidateID() {
		
			_l(76,180);
			_Sys_PostGlobus = lbl_ValidateCustomer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
			_l(78,180);
			_Sys_PostGlobus = lbl_ReadCgParameter();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
			_l(80);
			// Reads the base-level field of the parameter record. If the read left the record
			// empty, this field is empty and therefore not "ISIN", so the security check still
			// runs.
			if (boolVal(op_ne(get(_CgParameterRec,getSC_SctCapitalGains()._CgParameter_CgParCgBaseLevel,0,0),"ISIN"))) {
			
				_l(81,180);
				_Sys_PostGlobus = lbl_ValidateSecurityNo();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		
			// With the example parts, the id becomes "100123.GRP1.SEC001".
			_l(82);
			// Null statement
		
			_l(83);
			set(_CgTxnBaseId, op_cat(op_cat(op_cat(op_cat(_CustomerId,"."),_GroupName),"."),_SecurityId));
		
			_l(85);
			// The custodian suffix is added only when the fourth part of the incoming id was
			// present and non-empty.
			if (boolVal(op_ne(_ExtCustodian,""))) {
			
				_l(86);
				_CgTxnBaseId.concat(".").concat(_ExtCustodian);
			}
		
			_l(87);
			// Null statement
		
			_l(88);
			// Stores the built id as the new id in the shared system tables, replacing the id that
			// Initialise read.
			getEB_SystemTables().setIdNew(_CgTxnBaseId);
		
			_l(90,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Passes the customer id through COMI to InTwocus and reads COMI back, so the stored customer
	 * id is whatever form that call leaves. It then asks the existence service about that id.
	 */
	protected int lbl_ValidateCustomer() {
		
			_l(97);
			getEB_SystemTables().setComi(_CustomerId);
		
			_l(98);
			getST_Customer().InTwocus(10,"CUS");
		
			_l(99);
			set(_CustomerId, getEB_SystemTables().getComi());
		
			_l(101);
			set(_customerKey, _CustomerId);
		
			_l(102);
			// Unit-test sessions call a stub registered under the service name, while other
			// sessions call the service's cached instance. Both receive _customerKey and fill
			// _exists.
			if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.checkExists"}).invoke(new Object[]{_customerKey,_exists});
			else CustomerService_checkExists_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_exists});
			// A subroutine state of -3 after the call makes this return LABEL_EXIT, which
			// ValidateID and main pass up to invoke().
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		
			_l(103);
			// Only the first attribute of _exists is tested. If it is empty or false, the customer
			// is reported invalid through E.
			if (boolVal(NOT(get(_exists,1L,0,0)))) {
			
				_l(104);
				getEB_SystemTables().setE("SC.RTN.INVALID.CU");
			}
		
			_l(105);
			// Null statement
		
			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Loads the F.CG.PARAMETER record into _CgParameterRec and any read error into
	 * _CgParameterErr. ValidateID uses only the record's base-level field.
	 */
	protected int lbl_ReadCgParameter() {
		
			_l(113);
			getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER","N","",_CgParameterRec,"","",_CgParameterErr);
		
			_l(115,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	/**
	 * Uses the same COMI round-trip as the customer check, here through InTwosec with "18" and
	 * "SEC". It then reads the security master record for the possibly reformatted id.
	 */
	protected int lbl_ValidateSecurityNo() {
		
			_l(122);
			getEB_SystemTables().setComi(_SecurityId);
		
			_l(123);
			getSC_ScoSecurityMasterMaintenance().InTwosec("18","SEC");
		
			_l(124);
			set(_SecurityId, getEB_SystemTables().getComi());
		
			_l(125);
			set(_SecurityMasterRec, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityId,_SecurityMasterErr));
		
			_l(126);
			// Any true error value returned by the security master read marks the security number
			// invalid in E.
			if (boolVal(_SecurityMasterErr)) {
			
				_l(127);
				getEB_SystemTables().setE("SC.RTN.INVALID.SECURITY.NUMBER");
			}
		
			_l(128);
			// Null statement
		
			_l(130,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
	
	public int getNbLines() {
		return 47;
	}
	
	public static int getNbLinesStatic() {
		return 47;
	}
	
	/**
	 * Builds the list once. Each entry carries a "(jVar)" suffix in the same name(type) form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CgParameterErr(jVar)";
			_varList_[1] = "CgParameterId(jVar)";
			_varList_[2] = "CgParameterRec(jVar)";
			_varList_[3] = "CgTxnBaseId(jVar)";
			_varList_[4] = "CustomerId(jVar)";
			_varList_[5] = "ExtCustodian(jVar)";
			_varList_[6] = "GroupName(jVar)";
			_varList_[7] = "IsinRecErr(jVar)";
			_varList_[8] = "SecurityId(jVar)";
			_varList_[9] = "SecurityMasterErr(jVar)";
			_varList_[10] = "SecurityMasterRec(jVar)";
			_varList_[11] = "customerKey(jVar)";
			_varList_[12] = "exists(jVar)";
		}
		return _varList_;
	}
		
	/**
	 * Drops any "(...)" suffix, maps the name through jSystem.convertNameVar, and looks the field
	 * up first on this class and then on its superclass. Any reflection or cast failure returns
	 * "N/A" instead of throwing.
	 */
	public String getVarValue(String varName) {
		
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String listIndices = varName.substring(pos + 1, varName.length() -1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			String fieldType = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long value = (Long)field.get(this);
				return String.valueOf(value.longValue());
			}
			if (fieldType.equals("String")) {
				String value = (String)field.get(this);
				return value;
			}
			if (!fieldType.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			jVar var = null;
			String value = "";
			try {
				var = (jVar)field.get(this);
				return var.toExternalString();
			} catch (Exception e1) {
				// ignore
			}
			try {
				value = (String)field.get(this);
				return value;
			} catch (Exception e2) {
				// ignore
			}
			try {
				Long lvalue = (Long)field.get(this);
				return String.valueOf(lvalue.longValue());
			} catch (Exception e3) {
				// ignore
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The text in the trailing parentheses picks how the value is written. "long" parses it and
	 * uses setLong, "String" assigns it directly, and anything else sets the content of the
	 * existing jVar. Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String listIndices = name.substring(pos + 1, name.length() -1);
			type = listIndices;
			name = name.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * Prefers the instance field, then the session cache. Only when both are empty does it create
	 * a component, store it with putComponentInCache and keep what that call returns, so routines
	 * in one session share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null)
			return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null)
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		return SC_SctStockReconciliation;
	}
	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}
	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null)
			return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return SC_SctCapitalGains;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	/**
	 * Built once and then reused, in the same order as the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "SC.SctStockReconciliation";
			_componentList_[2] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[3] = "SC.SctCapitalGains";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars. It is called on first init and again after a restart in
	 * invoke(Object...).
	 */
	public void create() {
		
		_SecurityMasterRec = jVarFactory.get();
		_SecurityMasterErr = jVarFactory.get();
		_GroupName = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_CgTxnBaseId = jVarFactory.get();
		_CgParameterId = jVarFactory.get();
		_IsinRecErr = jVarFactory.get();
		_SecurityId = jVarFactory.get();
		_ExtCustodian = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_CgParameterErr = jVarFactory.get();
		_exists = jVarFactory.get();
		_CgParameterRec = jVarFactory.get();
	}
	
	/**
	 * Reinitialises the existing jVars when a cached instance is reused, instead of allocating new
	 * ones.
	 */
	public void reset() {
		
		_SecurityMasterRec.reset();
		_SecurityMasterErr.reset();
		_GroupName.reset();
		_customerKey.reset();
		_CgTxnBaseId.reset();
		_CgParameterId.reset();
		_IsinRecErr.reset();
		_SecurityId.reset();
		_ExtCustodian.reset();
		_CustomerId.reset();
		_CgParameterErr.reset();
		_exists.reset();
		_CgParameterRec.reset();
	}
	
	public void CLEAR() {
							_file0001.CLEAR();
						
		
		_SecurityMasterRec.CLEAR();
		_SecurityMasterErr.CLEAR();
		_GroupName.CLEAR();
		_customerKey.CLEAR();
		_CgTxnBaseId.CLEAR();
		_CgParameterId.CLEAR();
		_IsinRecErr.CLEAR();
		_SecurityId.CLEAR();
		_ExtCustodian.CLEAR();
		_CustomerId.CLEAR();
		_CgParameterErr.CLEAR();
		_exists.CLEAR();
		_CgParameterRec.CLEAR();
	}
	
	public void release() {
		
		_SecurityMasterRec.release();
		_SecurityMasterErr.release();
		_GroupName.release();
		_customerKey.release();
		_CgTxnBaseId.release();
		_CgParameterId.release();
		_IsinRecErr.release();
		_SecurityId.release();
		_ExtCustodian.release();
		_CustomerId.release();
		_CgParameterErr.release();
		_exists.release();
		_CgParameterRec.release();
	}
	
	/**
	 * Returns 0 without doing anything, and main ignores the result.
	 */
	public int INSERT__I__CustomerService__Exists() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.TXN.BASE.ID has 0 arguments ");
		while(true) try { 
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CG_TXN_BASE_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it creates and
	 * initialises a new one, which is stored only when its own invoke() ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("CG_TXN_BASE_ID_cl");
		if (instance == null) {
			instance = new CG_TXN_BASE_ID_cl();
			instance.init(session);
		}
		return instance;
	}
	
	/**
	 * Once the session accepts the instance into its runtime cache, later init calls on it take
	 * the reset path.
	 */
	public void stack(CG_TXN_BASE_ID_cl instance) {
		if (session.setRuntimeCache("CG_TXN_BASE_ID_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Saves the precision, runs main() and handles a JBC exception with lbl_CATCH__ERROR. A result
	 * of Integer.MIN_VALUE from that handler, or an exception thrown by it, is kept to rethrow.
	 * Cleanup, precision restore and caching all happen before that rethrow, so the instance stays
	 * reusable.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int _Sys_abort = 0;
		
		invokeStart("CG_TXN_BASE_ID_cl",false,new jVar[0]);
		
		JBCCatchableException catchedError = null;
		try {
			_Sys_abort = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)
					catchedError = exception;
			} catch (JBCCatchableException exc) {
				catchedError = exc;
			}
		}
		// A positive label from main is dispatched through CB without the call-stack check. Zero
		// or negative results go to check().
		if (_Sys_abort > 0)
			CB(_Sys_abort);
		else
			check(_Sys_abort);
		
		release();
		invokeStop("CG_TXN_BASE_ID_cl",false,new jVar[0]);
		
		session.setPrecision(precision);
		
		stack(this);
		
		if (catchedError != null)
			throw catchedError;
		else
			return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "CG.TXN.BASE.ID";
	}
	
	public static String getBASICNameStatic() {
		return "CG.TXN.BASE.ID";
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With check enabled, a failed call-stack check sets the subroutine state to -3 and forces
	 * LABEL_EXIT. Only main is dispatched by the switch, so other labels reach check() with -1, or
	 * -3 after a failed check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			
			case main:
				result = main();
				break;
			
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Used to label call-stack entries. main and the special negative labels map to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_ValidateID)
			return "ValidateID";
		if (label == lbl_ValidateSecurityNo)
			return "ValidateSecurityNo";
		if (label == lbl_ValidateCustomer)
			return "ValidateCustomer";
		if (label == lbl_Initialise)
			return "Initialise";
		if (label == lbl_ReadCgParameter)
			return "ReadCgParameter";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] result = new jVar[0];
		return result;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns "_" into ".",
	 * joining the results with sFM. For example, a field named prefix+"A_B" yields "A.B", and with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Reverses the name mapping ("A.B" becomes prefix+"A_B") and joins that static String[] with
	 * sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) {
		String name = arg0.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Lists the one external routine this code calls, the customer existence service used in
	 * ValidateCustomer.
	 */
	public static String[] getDependenciesStatic() {
		String[] res = new String[1];
		res[0] = "CustomerService.checkExists";
		return res;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.TXN.BASE.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588022081164\t27 Apr 2020 21:14:41\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022081164\t27 Apr 2020 21:14:41\tbuild01.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
