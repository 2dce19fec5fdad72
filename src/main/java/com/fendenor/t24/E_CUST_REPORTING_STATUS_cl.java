/*
 * Builds a single customer reporting-status string and returns it through the one parameter,
 * ACC.DATA. main() finds CUSTOMER.ID among the enquiry selection fields and reads that customer's
 * record through a service routine looked up by name, taking its posting restrictions and AML
 * result. If the CD product is in the company it reads the CRS status and jurisdictions, and if FA
 * is in the company it reads the FATCA status. It then joins the five values with '*'. invoke()
 * wraps main() with start/stop hooks, error handling and a restart retry, and then stores the
 * instance back in the session runtime cache, where INSTANCE() later finds it and reuses it after
 * reset(). Reflection helpers let callers read and write the variables by their dotted names.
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

public class E_CUST_REPORTING_STATUS_cl extends jRunTime { //~E.CUST.REPORTING.STATUS

	// Start Code Component
	public  component_FA_CustomerIdentification_29_cl 	FA_CustomerIdentification = null;
	public  component_EB_Reports_15_cl 	EB_Reports = null;
	public  component_EB_SOAframework_18_cl 	EB_SOAframework = null;
	public  component_CD_CustomerIdentification_29_cl 	CD_CustomerIdentification = null;
	public  component_ST_Customer_16_cl 	ST_Customer = null;
	public  component_ST_ModelBank_16_cl 	ST_ModelBank = null;
	public  component_EB_API_9_cl 	EB_API = null;
	// End Code Component

	// Start Code Moves
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until the flag is
	 * cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	// End Code Moves
	
	private boolean _commonWasNull = false;


	// Generated Code
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Declaration Variables
	public  jVar _CRS_ERR;
	public  jVar _FA_INSTALLED;
	public  jVar _CRS_JURISDICTION;
	public  jVar _AML_RESULT;
	public  jVar _CRS_STATUS;
	public  jVar _POSTING_RESTRICT;
	public  jVar _CUS_POS;
	public  jVar _FATCA_CUST_SUPP_INFO_REC;
	public  jVar _FA_ERR;
	public  jVar _ACC_DATA;
	public  jVar _serviceName;
	public  jVar _CUSTOMER_RECORD;
	public  jVar _CUST_ID;
	public  jVar _CD_INSTALLED;
	public  jVar _FATCA_STATUS;
	public  jVar _CRS_CUST_SUPP_INFO_REC;


	// Declaration Labels
	protected static final int LABEL_EXIT = (-3);
	/**
	 * LABEL_EXIT (-3) is the value main() returns when a called routine asks for an exit, and
	 * GOSUB() sets it when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	protected static final int main = (0);
	// End Declaration

	// MAIN PROGRAM															
	/*
	* Routine to fetch the fatca and crs status.
	*/
	protected int main() {

		_l(32);
		// Statements
        
        // Getting Customer id from enquiry
		switch(LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_CUS_POS,1)) {
			case 0:
				_l(33);
				set(_CUST_ID, get(getEB_Reports().getDRangeAndValue(),_CUS_POS,0,0));
				break;
			default:
				break;
		 }
		_l(34);
		_l(36);

        //Check if CUS_ID is not null
		if (boolVal(_CUST_ID)) {
            // Customer Info record
			_l(37);
			// Puts into _serviceName the routine name for the CUSTOMER getRecord service. CALL_AT
			// then runs that routine by name, passing the id and receiving the record in
			// _CUSTOMER_RECORD.
			getEB_SOAframework().Checkserviceexists("CUSTOMER", "getRecord", _serviceName);
			_l(38);
			CALL_AT(_serviceName.toString(),new Object[]{_CUST_ID, _CUSTOMER_RECORD});
			// If the called routine leaves the session in the exit state (-3), main() stops here
			// and skips the CD/FA reads and the join.
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }; // CALL
			_l(39);
			set(_POSTING_RESTRICT, get(_CUSTOMER_RECORD,getST_Customer()._Customer_EbCusPostingRestrict,0,0));
			_l(40);
			// *Convert VM to Pipe delimiter
			CONVERT_STMT(jAtVariable.VM,"|",_POSTING_RESTRICT, null,  null, null);
			_l(41);
			// AML.RESULT value of the customer
            set(_AML_RESULT, get(_CUSTOMER_RECORD,getST_Customer()._Customer_EbCusAmlResult,0,0));
		}
		_l(42);

		
		// IS CD installed
		_l(44);
		set(_CD_INSTALLED, "");
		_l(45);
		getEB_API().ProductIsInCompany("CD",_CD_INSTALLED);
		_l(46);
		if (boolVal(_CD_INSTALLED)) {
            // If product is installed in company
			_l(47);
			set(_CRS_ERR, "");
			_l(48);
			set(_CRS_CUST_SUPP_INFO_REC, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_CUST_ID,_CRS_ERR));
			_l(49);
			set(_CRS_STATUS, get(_CRS_CUST_SUPP_INFO_REC,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiCrsStatus,0,0));
			_l(50);
			// Status and jurisdiction are both multi-valued, so each is flattened with '|' in the
			// same way as the posting restrictions.
			CONVERT_STMT(jAtVariable.VM,"|",_CRS_STATUS, null,  null, null);
			_l(51);
			set(_CRS_JURISDICTION, get(_CRS_CUST_SUPP_INFO_REC,getCD_CustomerIdentification()._CrsCustSuppInfo_CdSiReportableJurRes,0,0));
			_l(52);
			CONVERT_STMT(jAtVariable.VM,"|",_CRS_JURISDICTION, null,  null, null);
		}
		_l(53);

		// IS FA installed
		_l(55);
		set(_FA_INSTALLED, "");
		_l(56);
		getEB_API().ProductIsInCompany("FA",_FA_INSTALLED);
		_l(57);
		if (boolVal(_FA_INSTALLED)) {
			_l(58);
			set(_FA_ERR, "");
			_l(59);
			set(_FATCA_CUST_SUPP_INFO_REC, getFA_CustomerIdentification().FatcaCustomerSupplementaryInfo_Read(_CUST_ID,_FA_ERR));
			_l(60);
			set(_FATCA_STATUS, get(_FATCA_CUST_SUPP_INFO_REC,getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFatcaStatus,0,0));
		}
		_l(61);

		// join the values with '*' as delimiter
		_l(63);
		set(_ACC_DATA, op_cat(_FATCA_STATUS, "*").concat(_CRS_STATUS).concat("*").concat(_CRS_JURISDICTION).concat("*").concat(_POSTING_RESTRICT).concat("*").concat(_AML_RESULT));
		_l(65, 257);
 		// Returning -1 (LABEL_NULL) makes invoke() pass the value to check() instead of CB(),
 		// which it uses only for positive labels.
 		_Sys_ReturnTo = -1; return -1;
	}

	//=== Interface ===
	@Override
	public jVar invoke(Object... value) {
		// Exactly one argument, ACC.DATA, is accepted. It is both the input slot and the output
		// string.
		if ((value.length!=1)) {
			throw new RuntimeException("Wrong number of arguments : E.CUST.REPORTING.STATUS has 1 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the runtime is told about the restart, the restart flag
				// is cleared and create() allocates fresh variables, then the call is retried. The
				// loop ends only on a normal return or another exception.
				return invoke(value[0]);
			} catch(NeedRestartException rte){
				invokeRestart("E_CUST_REPORTING_STATUS_cl",false,new jVar[]{_ACC_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	} // invoke
	
	//=== Static Instance on session session ===
	public static jRunTime INSTANCE(jSession session){
		Object _NeedInitialise_ = null;
		// Reuses the instance that stack() placed in the session cache. A new one goes through
		// init(), which runs create() because _NeedInitialise_ starts true.
		jRunTime _this = (jRunTime)session.getRuntimeCache("E_CUST_REPORTING_STATUS_cl");
		if (_this==null){
			_this = new E_CUST_REPORTING_STATUS_cl();
			_this.init(session);
		}
		return _this;
	}

	public void stack(E_CUST_REPORTING_STATUS_cl _this) { 
		// Once the session cache accepts this instance, later init() calls use reset() instead of
		// create() and keep the same jVar objects.
		if (session.setRuntimeCache("E_CUST_REPORTING_STATUS_cl",_this)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object value) {
	// ACC.DATA is bound from the caller's argument here rather than in create(), which is why
	// create(), reset() and release() leave it out.
	_ACC_DATA = toVarNoCache(value);
	int prec = session.getPrecision();
	invokeStart("E_CUST_REPORTING_STATUS_cl",false,new jVar[]{_ACC_DATA});
	JBCCatchableException error =null;
	int ret = 0;
	try{
		ret = main();
	}catch(JBCCatchableException e){
		try{
			// An exception counts as unhandled only when lbl_CATCH__ERROR() returns
			// Integer.MIN_VALUE, or when that handler throws itself. It is kept in error until
			// cleanup is done.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				 error = e;
			}
		} catch(JBCCatchableException ee){ error = ee; }
	}
	// Release, the stop hook, restoring the saved precision and returning the instance to the
	// cache all run before any kept error is rethrown, so a failing call still leaves the instance
	// reusable.
	if(ret>0) CB(ret); else check(ret);
	 release(); 
	invokeStop("E_CUST_REPORTING_STATUS_cl",false,new jVar[]{_ACC_DATA});
	session.setPrecision(prec);
	stack(this);
	if(error!=null) throw error;
	 return _Sys_RetRoutine; 
	} // invoke
	
	//=== Utilities ===
	
	public String getBASICName(){
		return "E.CUST.REPORTING.STATUS";
	}
	
	public static String getBASICNameStatic(){
		return "E.CUST.REPORTING.STATUS";
	}
	
	public int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0]= "ACC.DATA(jVar)";
			_varList_[1]= "AML.RESULT(jVar)";
			_varList_[2]= "CD.INSTALLED(jVar)";
			_varList_[3]= "CRS.CUST.SUPP.INFO.REC(jVar)";
			_varList_[4]= "CRS.ERR(jVar)";
			_varList_[5]= "CRS.JURISDICTION(jVar)";
			_varList_[6]= "CRS.STATUS(jVar)";
			_varList_[7]= "CUS.POS(jVar)";
			_varList_[8]= "CUST.ID(jVar)";
			_varList_[9]= "CUSTOMER.RECORD(jVar)";
			_varList_[10]= "FA.ERR(jVar)";
			_varList_[11]= "FA.INSTALLED(jVar)";
			_varList_[12]= "FATCA.CUST.SUPP.INFO.REC(jVar)";
			_varList_[13]= "FATCA.STATUS(jVar)";
			_varList_[14]= "POSTING.RESTRICT(jVar)";
			_varList_[15]= "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a "(…)" suffix, as in getVarList() entries such as "CUST.ID(jVar)". The
	 * suffix is cut off and the rest is mapped to a field name by jSystem.convertNameVar. Any
	 * lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String nomVarIn) {
		int idx = nomVarIn.lastIndexOf("(");
		String nomVar;
		String nomDim;
		Field var;
		String type = "jVar";
		if (idx > 0) { 
			nomDim = nomVarIn.substring(idx + 1, nomVarIn.length() - 1);
			nomVar = nomVarIn.substring(0, idx);
		} else {
			nomVar = nomVarIn;
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			 // Own class first, then the parent class
			try {
				 // Fields are looked up in this class first and then in its direct superclass
				 // only.
				 var = this.getClass().getDeclaredField(nomVar);
				 type = var.getType().getName();
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
				type = var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception err) {
					try {
						return (String) var.get(this);
					} catch (Exception err1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception err2) {}
					}
				}
			} else {
				return ((jVar) var.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	 
	}

	/**
	 * Unlike getVarValue(), the "(…)" suffix here picks how the value is written. "(long)" parses
	 * newVal as a long, "(String)" stores it as-is, and anything else, or no suffix, sets the
	 * existing jVar. The method returns newVal, or "! Failure !" on any exception, such as an
	 * unparsable long.
	 */
	public String setVarValue(String nomVarIn, String newVal) {
		int idx = nomVarIn.lastIndexOf("(");
		String type = "jVar";
		String nomVar;
		Field var;
		if (idx > 0) { 
			type = nomVarIn.substring(idx + 1, nomVarIn.length() - 1);
			nomVar = nomVarIn.substring(0, idx);
		} else {
			nomVar = nomVarIn;
		}
		nomVar = jSystem.convertNameVar(nomVar);
		try {
			 // Own class first, then the parent class
			try {
				var = this.getClass().getDeclaredField(nomVar);
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(newVal));
			} else if (type.equals("String")) {
				var.set(this,newVal);
			} else {
				((jVar) var.get(this)).set(newVal);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newVal;
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
	    // create() on first use allocates new jVar objects; reset() reuses the ones a cached
	    // instance already holds.
	    if (_NeedInitialise_){
	    	create();
	    }else{
	    	reset();
	    }
	}

    //=== Components ===

	private  component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification(){
		// Each component is resolved once per instance: first from the field, then from the
		// session component cache under its dotted name, and only then built. The object returned
		// by putComponentInCache is the one kept, so all routines in a session share it.
		if (FA_CustomerIdentification != null){
			return FA_CustomerIdentification;
		}
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification == null){
			FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession()));
		}
		return FA_CustomerIdentification;
	}

	private  component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private  component_EB_SOAframework_18_cl getEB_SOAframework(){
		if (EB_SOAframework != null){
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null){
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	private  component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
		if (CD_CustomerIdentification != null){
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null){
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}

	private  component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null){
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private  component_ST_ModelBank_16_cl getST_ModelBank(){
		if (ST_ModelBank != null){
			return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().getComponentCache("ST.ModelBank");
		if (ST_ModelBank == null){
			ST_ModelBank = (component_ST_ModelBank_16_cl)getSession().putComponentInCache("ST.ModelBank",new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}

	private  component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0]= "FA.CustomerIdentification";
			_componentList_[1]= "EB.Reports";
			_componentList_[2]= "EB.SOAframework";
			_componentList_[3]= "CD.CustomerIdentification";
			_componentList_[4]= "ST.Customer";
			_componentList_[5]= "ST.ModelBank";
			_componentList_[6]= "EB.API";
		}
		return _componentList_;
	}
	
	
	//=== Create ===
	
	public void create() {
		// Allocates every working variable except _ACC_DATA, which invoke() binds from the
		// argument. This must run before main(), since main() calls set() on these fields.
		this._CRS_ERR = jVarFactory.get();
		this._FA_INSTALLED = jVarFactory.get();
		this._CRS_JURISDICTION = jVarFactory.get();
		this._AML_RESULT = jVarFactory.get();
		this._CRS_STATUS = jVarFactory.get();
		this._POSTING_RESTRICT = jVarFactory.get();
		this._CUS_POS = jVarFactory.get();
		this._FATCA_CUST_SUPP_INFO_REC = jVarFactory.get();
		this._FA_ERR = jVarFactory.get();
		this._serviceName = jVarFactory.get();
		this._CUSTOMER_RECORD = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._CD_INSTALLED = jVarFactory.get();
		this._FATCA_STATUS = jVarFactory.get();
		this._CRS_CUST_SUPP_INFO_REC = jVarFactory.get();
	}
	
	
	//=== Reset ===
	
	public void reset() {
		// Clears values in place for a reused instance; the fields must already have been created.
		this._CRS_ERR.reset();
		this._FA_INSTALLED.reset();
		this._CRS_JURISDICTION.reset();
		this._AML_RESULT.reset();
		this._CRS_STATUS.reset();
		this._POSTING_RESTRICT.reset();
		this._CUS_POS.reset();
		this._FATCA_CUST_SUPP_INFO_REC.reset();
		this._FA_ERR.reset();
		this._serviceName.reset();
		this._CUSTOMER_RECORD.reset();
		this._CUST_ID.reset();
		this._CD_INSTALLED.reset();
		this._FATCA_STATUS.reset();
		this._CRS_CUST_SUPP_INFO_REC.reset();
	}
	
	//=== Clear ===
	
	public void CLEAR() {
		this._file0001.CLEAR ();
		this._CRS_ERR.CLEAR();
		this._FA_INSTALLED.CLEAR();
		this._CRS_JURISDICTION.CLEAR();
		this._AML_RESULT.CLEAR();
		this._CRS_STATUS.CLEAR();
		this._POSTING_RESTRICT.CLEAR();
		this._CUS_POS.CLEAR();
		this._FATCA_CUST_SUPP_INFO_REC.CLEAR();
		this._FA_ERR.CLEAR();
		this._ACC_DATA.CLEAR();
		this._serviceName.CLEAR();
		this._CUSTOMER_RECORD.CLEAR();
		this._CUST_ID.CLEAR();
		this._CD_INSTALLED.CLEAR();
		this._FATCA_STATUS.CLEAR();
		this._CRS_CUST_SUPP_INFO_REC.CLEAR();
	}
	
	
	//=== Release ===
	
	public void release() {
		// Run by invoke() after each call, before the instance goes back into the session cache.
		this._CRS_ERR.release();
		this._FA_INSTALLED.release();
		this._CRS_JURISDICTION.release();
		this._AML_RESULT.release();
		this._CRS_STATUS.release();
		this._POSTING_RESTRICT.release();
		this._CUS_POS.release();
		this._FATCA_CUST_SUPP_INFO_REC.release();
		this._FA_ERR.release();
		this._serviceName.release();
		this._CUSTOMER_RECORD.release();
		this._CUST_ID.release();
		this._CD_INSTALLED.release();
		this._FATCA_STATUS.release();
		this._CRS_CUST_SUPP_INFO_REC.release();
	}
	
	protected void GOSUB(int label) { 
		GOSUB (label,true);
	}
	
	/**
	 * With needController, the call stack is checked first. If the check throws, the session is
	 * put into the exit state and label becomes LABEL_EXIT, which no case matches, so check()
	 * receives LABEL_EXIT instead of running main().
	 */
	protected void GOSUB(int label, boolean needController) { 
		int ret=  LABEL_NULL;
		if (needController) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}
	
	/**
	 * Used by invoke() for positive return labels. It skips the call-stack check because the jump
	 * comes from inside this routine.
	 */
	protected void CB(int label) { 
		GOSUB (label,false);
	}
	
	/**
	 * With no cases, every label maps to an empty name in the call-stack check key.
	 */
	private String getLabelName(int label){
		String ret="";
		switch (label){
		    default:
		        break;
		}
		return ret;
	}
	
	/**
	 * The instance and static versions fill the same static array, so whichever runs first builds
	 * it and both return that array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ACC.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
	 return new jVar[]{_ACC_DATA}; 
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]= "ACC.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. For example, a field named with
	 * the prefix plus "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean writeSM = false;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (writeSM) {
					result.append(sFM);
				}
				writeSM = true;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Maps the dotted name back to the marker field and joins its String[] entries with field
	 * marks. get(null) needs the field to be static, and any missing field or failed cast returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if(fld != null) {
				String[] fieldNames = (String[]) fld.get(null);
				boolean writeAM = false;
				for (String fieldName : fieldNames) {
					if (writeAM) {
						result.append(sFM);
					}
					writeAM = true;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {
					};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUST.REPORTING.STATUS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUST.REPORTING.STATUS.b";
	}
	
	public String getCompileInfo() {
		return "1588022581324\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022581324\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ST.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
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
	
} //End class E_CUST_REPORTING_STATUS_cl
