/*
 * Checks whether the debit and credit accounts of a funds transfer belong to the current external
 * customer, and stores an end error when they do not. A call enters through invoke, which runs
 * main. main runs lbl_INITIALISE, which zeroes the two ownership flags, and then lbl_PROCESS.
 * lbl_PROCESS reads each account record, compares its customer with the external customer and
 * picks one of three error texts from the two flags. Instances are kept in the session runtime
 * cache, and their variables are recreated, reset or released around each call, so the order
 * create, invoke, release, stack matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one runtime instance per session cache entry, and its jVar fields carry state only for the
 * length of one invoke.
 */
@SuppressWarnings("all")
public class CHECK_ACCOUNT_OWNER_1_cl extends jRunTime {
	/**
	 * Filled lazily by the matching private getter, which reuses the instance shared in the
	 * session component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening					= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing					= null;
	public component_EB_SystemTables_19_cl EB_SystemTables						= null;
	public component_MO_ModelBank_16_cl MO_ModelBank							= null;
	public component_FT_Contract_16_cl FT_Contract								= null;
	/**
	 * Set by keepMoving and cleared by stopMoving, so keepMoving only returns after another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; it turns false only when stack manages to cache
	 * this object, and later init calls then reuse the variables through reset.
	 */
	private boolean _NeedInitialise_					= true;
	private String[] _varList_						= null;
	private String[] _componentList_					= null;
	private static String[] _paramList_				= null;
	
	// Variables
	public  long _Y_OWN_DEBIT_ACCOUNT             ;
	public  jVar _Y_DEBIT_ACCOUNT                 ;
	public  jVar _Y_CUSTOMER                      ;
	/**
	 * Takes 0 or 1: 1 when the credit account's customer equals the external customer, and
	 * likewise for _Y_OWN_DEBIT_ACCOUNT with the debit account.
	 */
	public  long _Y_OWN_CREDIT_ACCOUNT            ;
	public  jVar _Y_DEBIT_CUSTOMER                ;
	public  jVar _R_DEBIT_ACCOUNT                 ;
	public  jVar _Y_CREDIT_ACCOUNT                ;
	public  jVar _Y_CREDIT_CUSTOMER               ;
	public  jVar _READ_ERR_2                      ;
	public  jVar _R_CREDIT_ACCOUNT                ;
	public  jVar _READ_ERR_1                      ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag; an interrupt is ignored and
	 * the loop just goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ie){
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative label codes; LABEL_NULL (-1) is what every routine here returns on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	 
	// Labels
	protected static final int main                               = 0; // main
	protected static final int lbl_INITIALISE                     = 1; // $INITIALISE
	protected static final int lbl_PROCESS                        = 2; // $PROCESS

	/**
	 * Any return other than -1 from INITIALISE is passed straight up and PROCESS is skipped; both
	 * routines return -1, so in practice both run.
	 */
	protected int main() {

		// Localization of GoSub
		_l(12, 180);
		// Localization of GoSub
		_Sys_PostGlobus=lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else _l(13, 180);
		// Localization of GoSub
		_Sys_PostGlobus=lbl_PROCESS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus; else _l(15, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS() {

		_l(20);
		set(_Y_CUSTOMER,getEB_ErrorProcessing().getExternalCustomer());
		// Takes the debit account number from the new transfer record, not from user input.
		_l(23);
		set(_Y_DEBIT_ACCOUNT,getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo));
		// READ_ERR_1 receives any read error; only the customer field of the returned record is
		// used below.
		_l(24);
		set(_R_DEBIT_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_DEBIT_ACCOUNT,_READ_ERR_1));
		_l(25);
		set(_Y_DEBIT_CUSTOMER,get(_R_DEBIT_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		// The flag is left at the 0 set by INITIALISE when the customers differ, so each call
		// starts from "not owned".
		_l(26);
		// IF Statement
		if (boolVal(op_equal(_Y_CUSTOMER,_Y_DEBIT_CUSTOMER))) {
			_l(27);
			_Y_OWN_DEBIT_ACCOUNT = 1L;
		}
		_l(28);
		_l(31);
		// Copies COMI into the credit account field of the new record before reading it back, so
		// the credit check uses the value just entered and that value is also kept in the record.
		getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,getEB_SystemTables().getComi());
		_l(32);
		set(_Y_CREDIT_ACCOUNT,getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo));
		_l(33);
		set(_R_CREDIT_ACCOUNT,getAC_AccountOpening().Account_Read(_Y_CREDIT_ACCOUNT,_READ_ERR_2));
		_l(34);
		set(_Y_CREDIT_CUSTOMER,get(_R_CREDIT_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Customer,0,0));
		_l(35);
		// IF Statement
		if (boolVal(op_equal(_Y_CUSTOMER,_Y_CREDIT_CUSTOMER))) {
			_l(36);
			_Y_OWN_CREDIT_ACCOUNT = 1L;
		}
		_l(37);
		// The three tests are mutually exclusive, so at most one message is stored. Example: debit
		// owned (1) with credit not owned (0) gives the credit message. Both owned (1,1) matches
		// none of them and raises no error.
		_l(40);
		// IF Statement
		if (boolVal(op_and(op_equal(_Y_OWN_CREDIT_ACCOUNT,0L),op_equal(_Y_OWN_DEBIT_ACCOUNT,1L)))) {
			_l(41);
			getEB_SystemTables().setEtext("Credit Account specified does not belong to the Customer");
			_l(42);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(43);
		_l(44);
		// IF Statement
		if (boolVal(op_and(op_equal(_Y_OWN_CREDIT_ACCOUNT,1L),op_equal(_Y_OWN_DEBIT_ACCOUNT,0L)))) {
			_l(45);
			getEB_SystemTables().setEtext("Debit Account specified does not belong to the Customer");
			_l(46);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(47);
		_l(48);
		// IF Statement
		if (boolVal(op_and(op_equal(_Y_OWN_CREDIT_ACCOUNT,0L),op_equal(_Y_OWN_DEBIT_ACCOUNT,0L)))) {
			_l(49);
			getEB_SystemTables().setEtext("Both Debit and Credit Accounts specified do not belong to the Customer");
			_l(50);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Zeroes the flags at the start of every run, so a value left from an earlier call cannot
	 * suppress an error.
	 */
	protected int lbl_INITIALISE() {

		_l(56);
		_Y_OWN_DEBIT_ACCOUNT = 0L;
		_l(57);
		_Y_OWN_CREDIT_ACCOUNT = 0L;
		_l(59, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag and rebuilds every variable with create, then retries without limit until invoke
	 * returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CHECK.ACCOUNT.OWNER.1 has 0 arguments ");
		//we are in the context of jRunTime so we have to catch the NeedRestartException
		//if a method of this object is called this object will be recreated and the invoke restarted
		while (true){
			try{
				return invoke();
			}catch (NeedRestartException needRestartException) {
				invokeRestart("CHECK_ACCOUNT_OWNER_1_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached object is returned as it is; only a newly built one goes through init, which
	 * creates its variables.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime obj= session.getRuntimeCache("CHECK_ACCOUNT_OWNER_1_cl");
		if (obj==null) {
			obj = new CHECK_ACCOUNT_OWNER_1_cl();
			obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Puts this object back in the session cache; _NeedInitialise_ changes only if the cache
	 * accepts it.
	 */
	public void stack(CHECK_ACCOUNT_OWNER_1_cl returnThis){
		if (session.setRuntimeCache("CHECK_ACCOUNT_OWNER_1_cl", returnThis)) _NeedInitialise_ = false;
	}

	/**
	 * The cleanup below (release, invokeStop, restoring the saved precision, stack) always runs
	 * before any caught exception is rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the
	 * original exception is rethrown, and if the handler itself throws, that exception is rethrown
	 * instead.
	 */
	public jVar invoke() {
		int precision= session.getPrecision();
		invokeStart("CHECK_ACCOUNT_OWNER_1_cl",false);
		JBCCatchableException _tmp= null;
		int ret = 0;
		try{
			ret= main();
		}catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _tmp= e;
			}catch (JBCCatchableException e1){
				_tmp= e1; 
			}
		}
		// A positive code is a label to jump to and goes through CB; zero or negative codes go to
		// check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("CHECK_ACCOUNT_OWNER_1_cl",false);
		session.setPrecision(precision);
		stack(this);
		if (_tmp != null) throw _tmp;
		return _Sys_RetRoutine;
	}
   	public String getBASICName() { return "CHECK.ACCOUNT.OWNER.1"; }

   	public static String getBASICNameStatic() { return "CHECK.ACCOUNT.OWNER.1"; }

   	public int getNbLines() { return 33; }

   	public static int getNbLinesStatic() { return 33; }

   	/**
   	 * Built once. The entries use the "NAME(type)" form that getVarValue and setVarValue parse.
   	 */
   	public  String[] getVarList(){
  		if (_varList_ == null) {
  			_varList_= new String[11];
  			_varList_[0]="R.CREDIT.ACCOUNT(jVar)";
  			_varList_[1]="R.DEBIT.ACCOUNT(jVar)";
  			_varList_[2]="READ.ERR.1(jVar)";
  			_varList_[3]="READ.ERR.2(jVar)";
  			_varList_[4]="Y.CREDIT.ACCOUNT(jVar)";
  			_varList_[5]="Y.CREDIT.CUSTOMER(jVar)";
  			_varList_[6]="Y.CUSTOMER(jVar)";
  			_varList_[7]="Y.DEBIT.ACCOUNT(jVar)";
  			_varList_[8]="Y.DEBIT.CUSTOMER(jVar)";
  			_varList_[9]="Y.OWN.CREDIT.ACCOUNT(long)";
  			_varList_[10]="Y.OWN.DEBIT.ACCOUNT(long)";
  		}
  		return _varList_;
  	}

  	/**
  	 * Example: "Y.OWN.DEBIT.ACCOUNT(long)" is split into typ "long" and var "Y.OWN.DEBIT.ACCOUNT",
  	 * and var is then mapped to a field name. typ is then replaced by the reflected field type, so
  	 * a jVar field gets its class name and falls to the last branch. Any failure returns "N/A".
  	 */
  	public String getVarValue(String var) {
  		String ret = "N/A";
  		String typ = "jVar";
  		
  		/* Strip the type suffix, e.g. "(jVar)" */
  		int ind1 = var.lastIndexOf("(");
  		// Requires ind1 > 0, so a name with no "(" keeps the default type "jVar".
  		boolean indSimple = ind1 > 0;
  		if (indSimple) {
  			String ind2 = var.substring(ind1 + 1, var.length() - 1);
  			typ = ind2;
  			var = var.substring(0, ind1);
 		}
  		
  		var = jSystem.convertNameVar(var);
  		
  		try {
  			java.lang.reflect.Field f = null;
  			Class<?> classe = this.getClass();
  			try {
  				// The field is looked up on this class first and then on its direct superclass
  				// only.
  				f = classe.getDeclaredField(var);
  				typ = f.getType().getName();
  			}catch(NoSuchFieldException nsfe) {
  				classe = this.getClass().getSuperclass();
  				f = classe.getDeclaredField(var);
  				typ = f.getType().getName();
  			}
  			if (typ.equals("long")) {
  				java.lang.Long valueToF = (java.lang.Long) f.get(this);
  				ret = String.valueOf(valueToF.longValue());
  			}else if (typ.equals("String")) {
  				ret = (String) f.get(this);
  			}else if (typ.equals("unknow")) {
  				try {
  					ret = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) f.get(this);
					}catch(Exception e2) {
						try {
							java.lang.Long valueToF = (java.lang.Long) f.get(this);
							ret = String.valueOf(valueToF.longValue());
						}catch(Exception e3) {
							ret = "N/A";
						}
					}
				}
  			}else ret = ((jVar) f.get(this)).toExternalString();
  		} catch (Exception e) {
  			ret = "N/A";
  		}
  		return ret;
  	}

  	/**
  	 * Unlike getVarValue, the type comes from the suffix and not from reflection. A "long" value
  	 * goes through Long.parseLong, so bad text returns "! Failure !". A jVar field is updated in
  	 * place. The input value is returned on success.
  	 */
  	public String setVarValue(String var,String value) {
  		String ret = "N/A";
  		String typ = "jVar";
  		
  		/* Strip the type suffix, e.g. "(jVar)" */
  		int ind1 = var.lastIndexOf("(");
  		boolean indSimple = ind1 > 0;
  		if (indSimple) {
  			String ind2 = var.substring(ind1 + 1, var.length() - 1);
  			typ = ind2;
  			var = var.substring(0, ind1);
 		}
  		
  		var = jSystem.convertNameVar(var);
  		
  		try {
  			java.lang.reflect.Field f = null;
  			Class<?> classe = this.getClass();
  			try {
  				f = classe.getDeclaredField(var);
  			}catch(NoSuchFieldException nsfe) {
  				classe = this.getClass().getSuperclass();
  				f = classe.getDeclaredField(var);
  			}
  			if (typ.equals("long")) {
  				f.setLong(this,java.lang.Long.parseLong(value));
  				ret = value;
  			}else if (typ.equals("String")) {
  				f.set(this, value);
  				ret = value;
  			}
  			else{
  				((jVar) f.get(this)).set(value);
  				ret = value;
  			}
  		} catch (Exception e) {
  			ret = "! Failure !";
  		}
  		return ret;
  	}

	/**
	 * Runs super.init before create or reset, so the session is set first.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else reset();
	}
 	/**
 	 * Fills the field from the session component cache, or else builds a new component and keeps
 	 * whatever putComponentInCache returns. The other four getters work the same way.
 	 */
 	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		component_AC_AccountOpening_21_cl c = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (c != null) AC_AccountOpening=c;
		else AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
	}
 	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		component_EB_ErrorProcessing_22_cl c = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (c != null) EB_ErrorProcessing=c;
		else EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
	}
 	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		component_EB_SystemTables_19_cl c = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (c != null) EB_SystemTables=c;
		else EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}
 	private component_MO_ModelBank_16_cl getMO_ModelBank() {
		if (MO_ModelBank != null) return MO_ModelBank;
		component_MO_ModelBank_16_cl c = (component_MO_ModelBank_16_cl) getSession().getComponentCache("MO.ModelBank");
		if (c != null) MO_ModelBank=c;
		else MO_ModelBank= (component_MO_ModelBank_16_cl)getSession().putComponentInCache("MO.ModelBank",new component_MO_ModelBank_16_cl(getSession()));
        return MO_ModelBank;
	}
 	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		component_FT_Contract_16_cl c = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (c != null) FT_Contract=c;
		else FT_Contract= (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
	}

  	/**
  	 * Built once; the listed names are the component cache keys used by the getters.
  	 */
  	public String[] getComponentList(){
  		if (_componentList_ == null) {
  			_componentList_= new String[6];
  			_componentList_[0]= "AC.AccountOpening";
  			_componentList_[1]= "EB.ErrorProcessing";
  			_componentList_[2]= "EB.SystemTables";
  			_componentList_[3]= "MO.ModelBank";
  			_componentList_[4]= "FT.Contract";
  		}
  		return _componentList_;
  	}

	/**
	 * Gives every jVar field a new factory object; reset, CLEAR and release call methods on these
	 * objects, so create must run first.
	 */
	public void create(){
		_Y_OWN_DEBIT_ACCOUNT             = 0;
		_Y_DEBIT_ACCOUNT                 = jVarFactory.get();
		_Y_CUSTOMER                      = jVarFactory.get();
		_Y_OWN_CREDIT_ACCOUNT            = 0;
		_Y_DEBIT_CUSTOMER                = jVarFactory.get();
		_R_DEBIT_ACCOUNT                 = jVarFactory.get();
		_Y_CREDIT_ACCOUNT                = jVarFactory.get();
		_Y_CREDIT_CUSTOMER               = jVarFactory.get();
		_READ_ERR_2                      = jVarFactory.get();
		_R_CREDIT_ACCOUNT                = jVarFactory.get();
		_READ_ERR_1                      = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects instead of getting new ones from the factory.
	 */
	public void reset(){

		// Reset variables 
		_Y_OWN_DEBIT_ACCOUNT             = 0;
		_Y_DEBIT_ACCOUNT.reset();
		_Y_CUSTOMER.reset();
		_Y_OWN_CREDIT_ACCOUNT            = 0;
		_Y_DEBIT_CUSTOMER.reset();
		_R_DEBIT_ACCOUNT.reset();
		_Y_CREDIT_ACCOUNT.reset();
		_Y_CREDIT_CUSTOMER.reset();
		_READ_ERR_2.reset();
		_R_CREDIT_ACCOUNT.reset();
		_READ_ERR_1.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_OWN_DEBIT_ACCOUNT             = 0;
		_Y_DEBIT_ACCOUNT.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_OWN_CREDIT_ACCOUNT            = 0;
		_Y_DEBIT_CUSTOMER.CLEAR();
		_R_DEBIT_ACCOUNT.CLEAR();
		_Y_CREDIT_ACCOUNT.CLEAR();
		_Y_CREDIT_CUSTOMER.CLEAR();
		_READ_ERR_2.CLEAR();
		_R_CREDIT_ACCOUNT.CLEAR();
		_READ_ERR_1.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before the object goes back into the cache.
	 */
	public void release(){

		// Release variables 
		_Y_OWN_DEBIT_ACCOUNT             = 0;
		_Y_DEBIT_ACCOUNT.release();
		_Y_CUSTOMER.release();
		_Y_OWN_CREDIT_ACCOUNT            = 0;
		_Y_DEBIT_CUSTOMER.release();
		_R_DEBIT_ACCOUNT.release();
		_Y_CREDIT_ACCOUNT.release();
		_Y_CREDIT_CUSTOMER.release();
		_READ_ERR_2.release();
		_R_CREDIT_ACCOUNT.release();
		_READ_ERR_1.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label become LABEL_EXIT. The switch
	 * only handles main, so any other label leaves ret as it was before the switch.
	 */
	protected void GOSUB(int label, boolean _stack_) {
		int ret=-1;	
	    if (_stack_) {
	    	try{
	     		checkCallStack("-gs:" + getLabelName(label) );
		    }	catch(Exception e){
		    	session.setStateSubroutine(LABEL_EXIT);
		    	ret = LABEL_EXIT;
		    	label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				ret = main(); 
				break;                                // main
		}
		check(ret);
	}
	/**
	 * Skips the call-stack check, unlike GOSUB(int).
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Supplies the name used in the call-stack entry "-gs:NAME"; an unknown label gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";	
		if (label == lbl_PROCESS) return "PROCESS";	
		return "";
	}
    /**
     * The empty array is static, so it is shared by all instances and by getParamListStatic.
     */
    public String[] getParamList(){
  		if (_paramList_ == null) {
  			_paramList_= new String[0];
  		}
  		return _paramList_;
  	}

    public jVar[] getParams(){
    	jVar[] ret = new jVar[0];
  		return ret;
  	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
  			_paramList_= new String[0];
  		}
  		return _paramList_;
  	}

	/**
	 * Scans public fields whose names start with the prefix, removes the prefix, turns '_' into
	 * '.', and joins the names with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sReturn = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field_name : this.getClass().getFields()) {
			if (field_name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sReturn.append(sFM);
				else
					first = false;
				sReturn.append(field_name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sReturn.toString()); 
	}

	/**
	 * Reads the named static String[] field and joins its entries with sFM; any exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object arg_name) {
		String fn = arg_name.toString();
		StringBuilder sReturn = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])(field.get(null));
				boolean first = true;
				for (String string_attri : list) {
					if (!first)
						sReturn.append(sFM);
					else
						first = false;
					sReturn.append(string_attri);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sReturn.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[0];
		return _Dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Public/CHECK.ACCOUNT.OWNER.1.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MO/MO_ModelBank/./Source/Public/CHECK.ACCOUNT.OWNER.1.b"; }

	public String getCompileInfo() { return "1588020051304\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020051304\t27 Apr 2020 20:40:51\tbuildhost-01.example\t3"; }

	/**
	 * The package name is returned both from the instance and from the static form.
	 */
	public String getPackageBasic() { return "MO.ModelBank"; }
	public static String getPackageBasicStatic() { return "MO.ModelBank"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
  	public static String getVersionStatic() { return "R20_AMR.0"; }
  	
	public String getReplacementInfo(){ return "false";}
}
