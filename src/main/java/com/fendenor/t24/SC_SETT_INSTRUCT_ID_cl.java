/*
 * Runs a routine that takes no arguments. It reads the new ID from the system-tables component,
 * and when boolVal of NUM of that ID is true it reads the customer-security record for it. When
 * NOT of ERR is then true, it reads the customer record and passes its short-name field to
 * setIdEnri. invoke wraps main with start and stop bookkeeping, releases the local jVars, restores
 * the session precision and caches the instance in the session, where INSTANCE later finds it.
 * Components are fetched lazily from the session component cache, and reflection helpers read or
 * write the local variables by their dotted names.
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
 * An instance is kept in the session runtime cache under its class name, so later use resets its
 * jVar fields instead of creating new ones.
 */
public class SC_SETT_INSTRUCT_ID_cl extends jRunTime {

	//--------------------------------------------------------------------------
	// Components used by this routine, loaded lazily from the session cache
	//--------------------------------------------------------------------------

	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	/**
	 * Each component field stays null until its getter first runs; once set, the getter returns it
	 * without another cache lookup.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//--------------------------------------------------------------------------
	// these boolean allow the program to walk in differents blocks of code.
	// for the move to code into thread and to be able to stop it.
	//--------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;// to know if we have to break the while or repeat

	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init builds fresh jVars with create. stack clears it once the
	 * session cache accepts the instance, and init then only calls reset.
	 */
	private boolean _NeedInitialise_ = true;// to know if need to create/init or reset/reinit/reuse


	/**
	 * Both lists are built on first request, and the same array is returned after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//--------------------------------------------------------------------------
	// All local var declaration
	//--------------------------------------------------------------------------
	public jVar _R_CUSTOMER_SECURITY ;
	/**
	 * These working variables of main are created in create, reset in reset and freed in release.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_CUSTOMER;
	public jVar _CUST_ID;
	public jVar _ERR;
	public jVar _CUS_ERR;


	//--------------------------------------------------------------------------
	// Labels' Tag declaration
	//--------------------------------------------------------------------------

	protected final static int LABEL_EXIT = -3;
	/**
	 * States of zero or below go from invoke to check, while a positive state is run through CB.
	 * GOSUB also falls back to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * main is label 0, the only label the switch in GOSUB dispatches.
	 */
	protected final static int main = 0;

	//--------------------------------------------------------------------------
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//--------------------------------------------------------------------------
	public void move(){
		//keep the thread alive
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving goes on while the
			// flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//--------------------------------------------------------------------------
	public void stopMoving(){
		_inMove_ = false;
	}

	//--------------------------------------------------------------------------
	protected int main() {
		_l(27);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(28);
		// Only when boolVal of NUM of the stored ID is true does the routine look up customer
		// data; otherwise it goes straight to LABEL_STOP.
		if (boolVal(NUM(_tmp_ID_NEW))) {
			_l(29);
			set(_CUST_ID, getEB_SystemTables().getIdNew());
			_l(30);
			set(_R_CUSTOMER_SECURITY, "");
			set(_ERR, "");
			// Both variables are blanked first so a value left from an earlier call is not
			// mistaken for this read's outcome; ERR is passed to the read and tested right after.
			_l(31);
			set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUST_ID, _ERR));
			_l(33);
			// The customer record is read only when NOT of ERR is true; the security record is not
			// used after this test.
			if (boolVal(NOT(_ERR))) {
				_l(34);
				set(_tmp_R_CUSTOMER, getST_Customer().Customer_Read(_CUST_ID, _CUS_ERR));
				_l(36);
				// Picks the short-name field of the customer record using the language from
				// getLngg and hands it to setIdEnri.
				getEB_SystemTables().setIdEnri(get(_tmp_R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, getEB_SystemTables().getLngg(), 0 ));
			}
			_l(37);
		}
		_l(38);
		// LABEL_STOP is the only return, so after a normal run invoke never goes through CB.
		return LABEL_STOP;
	}

	//--------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.SETT.INSTRUCT.ID has 0 arguments " );
		// A NeedRestartException is passed to invokeRestart, the restart flag is cleared, the
		// jVars are rebuilt with create, and the routine runs again from the start; every other
		// outcome leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SETT_INSTRUCT_ID_cl", false);
				super.setNeedRestart(false);
				create();  
			}
		}
	}

	//--------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime rt = null;
		// Reuses the instance this session already cached, and init is not called again for it; a
		// new instance is made and initialised only on a miss.
		rt = jsession.getRuntimeCache("SC_SETT_INSTRUCT_ID_cl");
		if (rt == null) {
			rt = new SC_SETT_INSTRUCT_ID_cl();
			rt.init(jsession); // initialise the new instance for this session
		}
		return rt;
	}

	//--------------------------------------------------------------------------
	public void stack(SC_SETT_INSTRUCT_ID_cl LastObject) {
		// The flag is cleared only when setRuntimeCache reports success; otherwise the next init
		// still calls create.
		if (session.setRuntimeCache("SC_SETT_INSTRUCT_ID_cl", LastObject)) {
			// cached for this jSession, so next call will reuse it
			_NeedInitialise_ = false;
		}
	}
	
	//--------------------------------------------------------------------------
	public jVar invoke() {
		// Saved so the caller's precision is restored whatever main changed.
		int oldPrecision = session.getPrecision();

		invokeStart("SC_SETT_INSTRUCT_ID_cl", false);

		JBCCatchableException exep = null;
		// state stays 0 if main throws, and check then receives that 0.
		int state = 0;
		try {
			state = main();

		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result counts as handled. An exception thrown by
				// the handler replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exep = e;
				}
			} catch (JBCCatchableException e2) {
				exep = e2;
			}
		}

		// A positive state would be a label run through CB without the call-stack check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so a failing call still restores precision and caches the instance.
		release();

		invokeStop("SC_SETT_INSTRUCT_ID_cl", false);

		session.setPrecision(oldPrecision);// restore the precision the caller had

		stack(this);

		if (exep != null) throw exep;

		// _Sys_RetRoutine comes from jRunTime; this class never assigns it.
		return _Sys_RetRoutine;
	}

	//--------------------------------------------------------------------------
	public String getBASICName(){
		// The dotted routine name, the same text the argument check in invoke reports.
		return "SC.SETT.INSTRUCT.ID";
	}

	//--------------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "SC.SETT.INSTRUCT.ID";
	}

	//--------------------------------------------------------------------------
	public int getNbLines(){
		return 10;
	}

	//--------------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 10;
	}

	//--------------------------------------------------------------------------
	public String[] getVarList(){
		// Each entry is the dotted name with its type in brackets, the form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] =  "CUS.ERR(jVar)";
			_varList_[1] =  "CUST.ID(jVar)";
			_varList_[2] =  "ERR(jVar)";
			_varList_[3] =  "R.CUSTOMER.SECURITY(jVar)";
			_varList_[4] =  "tmp.ID.NEW(jVar)";
			_varList_[5] =  "tmp.R.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	//--------------------------------------------------------------------------
	public  String getVarValue(String name){

		// A trailing bracketed type is split off; for example "CUST.ID(jVar)" gives name "CUST.ID"
		// and type "jVar". A bracket at index 0 is not split, and a name without one keeps type
		// jVar.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			String tempType = name.substring(pos + 1, name.length()-1);
			type = tempType;
			name = name.substring(0, pos);
		}

		// The converted name is looked up as a declared field of this class first, then of its
		// direct superclass.
		name= jSystem.convertNameVar(name);
		try{
			Class<? extends SC_SETT_INSTRUCT_ID_cl> cls = this.getClass();
			Field field_f = null ;
			String fieldtype;
			try{
				field_f = cls.getDeclaredField(name);
				fieldtype = field_f.getType().getName();
			}catch(NoSuchFieldException  e ){
				Class<?> clsSuper = this.getClass().getSuperclass();
				field_f = clsSuper.getDeclaredField(name);
				fieldtype = field_f.getType().getName();
			}

			// The branch follows the field's declared Java type, not the bracketed type in the
			// request. For the jVar fields here the type name is neither "long" nor "unknow", so
			// their external string is returned.
			if (fieldtype.equals("long")){
				return String.valueOf(((Long)field_f.get(this)).longValue());
			}
			else if (fieldtype.equals("String")){
				return (String )field_f.get(this);
			}
			else if (!fieldtype.equals("unknow")){
				return ((jVar)field_f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field_f.get(this)).toExternalString();
				}catch(Exception  e ){
					try{
						return (String )field_f.get(this);
					}catch(Exception  e2 ){

					}

					try{
						return String.valueOf((((Long)field_f.get(this)).longValue()));
					}catch(Exception  e3 ){

					}

				}
			}

		}catch(Exception  e ){
			// Any lookup or cast failure, including a miss on the superclass, yields "N/A".
			return "N/A";
		}
		// Reached only when all the fallbacks in the "unknow" branch fail.
		return "N/A"; 
	}

	//--------------------------------------------------------------------------
	public  String setVarValue(String name,String value){

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0){
			String tempType = name.substring(pos + 1, name.length()-1);
			type = tempType;
			name = name.substring(0, pos);
		}

		name= jSystem.convertNameVar(name);

		try{
			Class<? extends SC_SETT_INSTRUCT_ID_cl> cls = this.getClass();
			Field field_f = null ;

			try{
				field_f = cls.getDeclaredField(name);
			}catch(NoSuchFieldException  e ){
				Class<?> clsSuper = this.getClass().getSuperclass();
				field_f = clsSuper.getDeclaredField(name);
			}

			// Unlike getVarValue, the branch follows the bracketed type from the request. The
			// default path sets the value into the existing jVar object rather than replacing the
			// field.
			if (type.equals("long")){
				field_f.setLong(this,Long.parseLong(value) );
				return value;
			}
			else if (type.equals("String")){
				field_f.set(this, value);
				return value;
			}
			((jVar)field_f.get(this)).set(value);
			return value;
		}catch(Exception  e ){
			// Any failure, such as an unknown name or a non-numeric value for type long, returns
			// "! Failure !" instead of the value.
			return "! Failure !";
		}

	}


	//--------------------------------------------------------------------------
	@Override
	public void init(jSession jsession) {
		// The superclass init runs before the local jVars are created or reset.
		super.init(jsession);
		//common not used in this routine

		if (_NeedInitialise_) {
			// Declare all internal local execution detail
			create();
		} else {
			// reset needs jVars that create already made on this instance; the flag is false only
			// after stack, which runs at the end of invoke.
			reset();
		}

	}

	//--------------------------------------------------------------------------

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		// Checks the field, then the session component cache, and only then builds a new
		// component, keeping whatever putComponentInCache returns.
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	/**
	 * Same field, cache and construct lookup, keyed "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	/**
	 * Same lookup, keyed "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	/**
	 * Same lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	//--------------------------------------------------------------------------
	public String[] getComponentList(){
		// Holds the session cache keys the getters use, built once.
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] =  "SC.SctTrading";
			_componentList_[1] =  "SC.Config";
			_componentList_[2] =  "ST.Customer";
			_componentList_[3] =  "EB.SystemTables";
		}
		return _componentList_;
	}
	//--------------------------------------------------------------------------
	public void create() {
		// Declare all internal local execution stuff
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		// Replaces every jVar field with a new one from jVarFactory; the restart path in invoke
		// uses this to start from fresh variables.
		_tmp_ID_NEW = jVarFactory.get();
		_tmp_R_CUSTOMER = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
	}

	//--------------------------------------------------------------------------
	public void reset() {
		// Reset all internal local execution stuff for reuse
		_R_CUSTOMER_SECURITY.reset();
		// Keeps the same jVar objects and only resets them, so create must have run first.
		_tmp_ID_NEW.reset();
		_tmp_R_CUSTOMER.reset();
		_CUST_ID.reset();
		_ERR.reset();
		_CUS_ERR.reset();
	}

	//--------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_tmp_R_CUSTOMER.CLEAR();
		_CUST_ID.CLEAR();
		_ERR.CLEAR();
		_CUS_ERR.CLEAR();
	}

	//--------------------------------------------------------------------------
	public void release() {
		// Runs at the end of every invoke, whether or not main threw a JBCCatchableException.
		_R_CUSTOMER_SECURITY.release();
		_tmp_ID_NEW.release();
		_tmp_R_CUSTOMER.release();
		_CUST_ID.release();
		_ERR.release();
		_CUS_ERR.release();
	}

	//--------------------------------------------------------------------------
	protected void GOSUB(int label) {
		// The single-argument form always checks the call stack.
		GOSUB(label,true);
	}

	//--------------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, state and label both become LABEL_EXIT and the session
		// subroutine state is set to match, so the switch runs nothing.
		int state = LABEL_NULL;// init with no move set
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) { 
				//Don't go further into the routine
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				label = LABEL_EXIT;
			}
			// The if guards only the try block; the switch and check run whether or not the stack
			// was checked.
			switch (label) {
			case main:
				state = main();
				break; 
			}

			// A label the switch does not know leaves state at LABEL_NULL.
			check(state);
	}

	//--------------------------------------------------------------------------
	protected void CB(int label) {
		GOSUB(label,false);// jump to the label without call stack check
	}

	//--------------------------------------------------------------------------
	private String getLabelName(int label) {
		// Every label maps to an empty name, so the stack check entry is just "-gs:".
		return "";
	}

	//--------------------------------------------------------------------------
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//--------------------------------------------------------------------------
	public jVar[] getParams(){
		// Returns a new empty array on each call, matching the empty parameter list.
		jVar[] params_ = new jVar[0];
		return params_;
	}


	//--------------------------------------------------------------------------
	public static String[] getParamListStatic() {

		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//--------------------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// Public fields with this prefix mark data structures. The prefix is dropped and
			// underscores become dots, so a field ending "_A_B" gives "A.B", and the names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM); else first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses that mapping, turning dots back into underscores. getField throws for a
			// missing field, and that or any other failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field!=null) {
				// get(null) reads the field as a static member.
				String[] values = (String[])field.get(null);
				boolean first=true;
				for (String fieldname:values) {
					if (!first) result.append(sFM); else first=false;
					result.append(fieldname);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}



	//--------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		return new String[] { 
				};
	}

	//--------------------------------------------------------------------------
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.ID.b";
	}

	//--------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctTrading/./Source/Private/SC.SETT.INSTRUCT.ID.b";
	}

	//--------------------------------------------------------------------------
	public String getCompileInfo(){
		return "1588022242898\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	//--------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588022242898\t27 Apr 2020 21:17:22\tbuildhost.example\t3";
	}

	//--------------------------------------------------------------------------
	public String getPackageBasic(){
		return "SC.SctTrading";
	}

	//--------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "SC.SctTrading";
	}

	//--------------------------------------------------------------------------
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	//--------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//--------------------------------------------------------------------------
	public String getVersion(){
		return "R20_AMR.0";
	}

	//--------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//--------------------------------------------------------------------------
	public String getReplacementInfo(){
		// Reports the answer as the text "false", not as a boolean.
		return "false";
	}

}
