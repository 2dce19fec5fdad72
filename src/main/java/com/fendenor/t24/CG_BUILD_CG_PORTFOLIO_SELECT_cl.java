/*
 * Walks the CG.PORTFOLIO.BUILD.WRK work table and hands what it holds to the batch list builder.
 * main runs lbl_INITIALISE and then lbl_PROCESS; lbl_PROCESS asks EB.DataAccess for the work ids,
 * reads each record, collects every non-empty record into SELECTED_LIST, deletes every work record
 * it visits, and passes the collection to EB.Service BatchBuildList. invoke drives main and keeps
 * the session precision intact, and the session cache keeps the runtime instance and the three
 * components. The jVar fields are shared working state: create allocates them and reset clears
 * them before the instance is reused.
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
 * CG.BUILD.CG.PORTFOLIO.SELECT
 * 
 */
public class CG_BUILD_CG_PORTFOLIO_SELECT_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	

	/**
	 * Controls the wait loop in keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while in lbl_PROCESS and are put back to
	 * their defaults after it, so the next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 

	private boolean _loop_ = true;
	
	/**
	 * Decides whether init allocates the variables with create (true) or only clears them with
	 * reset (false); stack sets it to false once the instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
		
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables of lbl_PROCESS; they are also reachable by name through getVarValue and
	 * setVarValue.
	 */
	public jVar _ID_LIST;
	public jVar _SELECTED_LIST;
	public jVar _E_BASE_WRK;
	public jVar _THE_MARK;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _PORT_BUILD_WRK_ID;
	public jVar _RETRY;
	public jVar _LIST_PARAMETERS;
	public jVar _R_PORTFOLIO_BUILD_WRK;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current sleep short; keepMoving still loops while _inMove_ is
	 * true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * Label constants
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is the "carry on" result: the label methods return it when flow continues,
	 * and main returns any other value straight to its caller.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;
	

	/*** <region name='main'> ***/
	/**
	 * <pre>
	 * SUBROUTINE CG.BUILD.CG.PORTFOLIO.SELECT
	 * </pre>
	 */
	protected int main() {
		//
		//        "Controlling entry routine"
		// Read CG.PORTFOLIO.BUILD.WRK table to pass as selection argument
		//
		_l(24, true);
		// Its return value is ignored; the method only returns 0.
		INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK();
		//
		// Main body of code
		//
		_l(30, 180);
		// Each label result is checked the same way: -1 moves on to the next step, anything else
		// ends main with that value.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		//
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	//*** </region>

	/*** <region name='INITIALISE'> ***/
	protected int lbl_INITIALISE() {
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	//*** </region>

	/*** <region name='PROCESS'> ***/
	protected int lbl_PROCESS() {
		//
		//        "Perform the required processing"
		_l(49);
		set(_THE_ARGS,"BASE.IDS*");
		_l(50);
		set(_THE_LIST,2L);
		_l(51);
		set(_TABLE_SUFFIX,"");
		_l(52);
		// THE_LIST goes in holding 2, with "BASE.IDS*" as the argument and an empty suffix; after
		// the call THE_LIST is used as the id list.
		getEB_DataAccess().Das("CG.PORTFOLIO.BUILD.WRK",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(55);
		set(_THE_LIST,CHANGE(_THE_LIST,(char) (jAtVariable.FM),(char) (jAtVariable.VM)));
		_l(56);
		do {
			_isContinue_ = false;
			_l(57);
			// Each REMOVE takes the next id from THE_LIST and puts the delimiter that followed it
			// in THE_MARK.
			REMOVE(_PORT_BUILD_WRK_ID,_THE_LIST,_THE_MARK);
			_l(58);
			// The loop ends when the id joined to its delimiter is false, so an empty id with a
			// non-empty delimiter still gets a pass.
			if (_isBreak_||!(boolVal(op_cat(_PORT_BUILD_WRK_ID,_THE_MARK)))) break;
			_l(59);
			set(_E_BASE_WRK,"");
			_l(60);
			set(_RETRY,"");
			_l(61);
			set(_R_PORTFOLIO_BUILD_WRK,getSC_SctCapitalGains().CgPortfolioBuildWrk_ReadU(_PORT_BUILD_WRK_ID,_E_BASE_WRK,_RETRY));
			_l(62);
			// An empty result is not collected, but the delete below still runs for that id.
			if (boolVal((_R_PORTFOLIO_BUILD_WRK))) {
				// Append the record read to SELECTED.LIST
				_l(63);
				set(_SELECTED_LIST,-1,0,0,(_R_PORTFOLIO_BUILD_WRK));
			}
			_l(64);
			_l(65);
			// Every visited work record is deleted, read or not, so the table is drained as the
			// list is built.
			getSC_SctCapitalGains().CgPortfolioBuildWrk_Delete(_PORT_BUILD_WRK_ID);
			_l(66);
		} while (!(_isBreak_)&&_loop_);
		// Restores the loop flags to their defaults so the next invoke on the cached instance
		// starts with them unset.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(68);
		set(_LIST_PARAMETERS,"");
		_l(69);
		set(_ID_LIST,_SELECTED_LIST);
		_l(70);
		// SELECTED_LIST holds whole records, each appended as a new field through the -1 position;
		// an empty table gives an empty ID_LIST.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	//*** </region>
	
	//
	// Entry point, restarting the routine when required
	//
	public jVar invoke(
			Object... vars) {
		
		// Check parameters passed
		if (vars.length != 0) {
			// The routine takes no arguments; any argument is rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments" + " : CG.BUILD.CG.PORTFOLIO.SELECT has 0 arguments ");
		}
		
	
		// Retries for as long as a NeedRestartException arrives; each retry reallocates the
		// variables with create and then runs invoke again from the top.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex_) {
				invokeRestart(
						"CG_BUILD_CG_PORTFOLIO_SELECT_cl",
						false);
		
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	/**
	 * Reuses the runtime kept in the session cache under the class name; only when none is cached
	 * is a new one built and initialised.
	 */
	public static jRunTime INSTANCE(
			jSession session) {
		jRunTime _runtime_ = null;
		//
		//
		_runtime_ = session.getRuntimeCache("CG_BUILD_CG_PORTFOLIO_SELECT_cl");
		if (_runtime_ == null) {
			_runtime_ = new CG_BUILD_CG_PORTFOLIO_SELECT_cl();
			_runtime_.init(session);
		}
		return _runtime_;
	}

	public void stack(
			CG_BUILD_CG_PORTFOLIO_SELECT_cl runtime) {
		// Once this instance is cached, the next init only resets the variables instead of
		// reallocating them.
		if (session.setRuntimeCache("CG_BUILD_CG_PORTFOLIO_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	
      public jVar invoke() {

	// Keep the current precision to restore it afterwards
	int _precision_ = session.getPrecision();
	// The precision read just above is put back before returning, even when main ends through a
	// caught exception.
	invokeStart("CG_BUILD_CG_PORTFOLIO_SELECT_cl", false);
	JBCCatchableException _ex_ = null;
	int _ontinue_ = 0;
	try {
		_ontinue_ = main();
	} catch (JBCCatchableException ex_) {
		try {
			// The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
			// exception to rethrow, and an exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_ex_ = ex_;
			}
		} catch (JBCCatchableException ex_2) {
			_ex_ = ex_2;
		}
		
	}
	
	// A positive result names a label to run next and goes to CB, which skips the call-stack
	// check; zero or a negative value goes to check.
	if (_ontinue_ > 0) {
	    CB(_ontinue_);
	} else {
		check(_ontinue_);
	}
	
	
	release();
	
	invokeStop("CG_BUILD_CG_PORTFOLIO_SELECT_cl", false);

	// Set back precision
	session.setPrecision(_precision_);
	// The instance is cached before any saved exception is rethrown, so a failed run still leaves
	// it reusable.
	stack(this);
	if (_ex_ != null)
	    throw _ex_;
	return _Sys_RetRoutine;
	}

	/**
	 * <pre>
	 * Get the BASIC name of the program
	 * Returns Program Name as in BASIC
	 *
	 * </pre>
	 */

	public String getBASICName() {
		return  "CG.BUILD.CG.PORTFOLIO.SELECT";

	}

	/**
	 * <pre>
	 * Get the BASIC name of the program
	 * Returns Program Name as in BASIC
	 *
	 * </pre>
	 */

	public static String getBASICNameStatic() {
		return  "CG.BUILD.CG.PORTFOLIO.SELECT";

	}

	/**
	 * <pre>
	 * Get the number of JBC lines of the program
	 * Returns number of JBC lines
	 *
	 * </pre>
	 */

	public int getNbLines() {
		// getNbLines and getNbLinesStatic report the same count, 25.
		return  25;

	}

	/**
	 * <pre>
	 * Get the number of JBC lines of the program
	 * Returns number of JBC lines
	 *
	 * </pre>
	 */

	public static int getNbLinesStatic() {
		return  25;

	}

	/**
	 * <pre>
	 *   This method returns the pool of variable used
	 *
	 * </pre>
	 */

	public String[] getVarList() {
		// getVarList sorts the names alphabetically, and each name carries its type in brackets,
		// the form getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "E.BASE.WRK(jVar)";
			_varList_[1] = "ID.LIST(jVar)";
			_varList_[2] = "LIST.PARAMETERS(jVar)";
			_varList_[3] = "PORT.BUILD.WRK.ID(jVar)";
			_varList_[4] = "R.PORTFOLIO.BUILD.WRK(jVar)";
			_varList_[5] = "RETRY(jVar)";
			_varList_[6] = "SELECTED.LIST(jVar)";
			_varList_[7] = "TABLE.SUFFIX(jVar)";
			_varList_[8] = "THE.ARGS(jVar)";
			_varList_[9] = "THE.LIST(jVar)";
			_varList_[10] = "THE.MARK(jVar)";
		}
		return _varList_;
	}

	/**
	 * <pre>
	 *   This method returns a variable value
	 *
	 * </pre>
	 */

	public String getVarValue(
		String VarName){

		// A bracketed suffix such as "(jVar)" is cut off; a "(" at position 0 is left in place
		// because ind_ must be greater than 0.
		int ind_ = VarName.lastIndexOf("(");
		String vartype_ = "jVar";
		if (ind_ > 0) {
			VarName.substring(ind_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0, ind_);
		}
		String internVariableName = jSystem.convertNameVar(VarName);

		try {
			Class cl0 = getClass();
			java.lang.reflect.Field zfield = null;
			try {
				// The field is looked up on this class first and, failing that, on the direct
				// superclass only.
				zfield = cl0.getDeclaredField(internVariableName);
				vartype_ = zfield.getType().getName();

			} 
			catch (NoSuchFieldException ex0) {
				zfield = getClass().getSuperclass().getDeclaredField(internVariableName);
				vartype_ = zfield.getType().getName();
				
			}
			// Here the type comes from reflection, not from the suffix; jVar fields fall through
			// to the last branch and are shown through toExternalString.
			if (vartype_.equals("long")){
				return String.valueOf(((Long) zfield.get(this)).longValue());
			}
			else if (vartype_.equals("String")){
				return (String)zfield.get(this);
			}
			else if (vartype_.equals("unknow")){
				
		        try {
		            return  ((jVar) zfield.get(this)).toExternalString();
		        } 
		        catch (Exception ex1) {
		        	try {
		        		return  (String)zfield.get(this);
		        	}
		        	catch (Exception ex2) {
			        	try {
			        		return  String.valueOf(((Long) zfield.get(this)).longValue());
			        	}
			        	catch (Exception ex3) {
				        
			        	}
		        	}
		        }	

			}
			else {
				return ((jVar)zfield.get(this)).toExternalString();
			}
		} 
		catch (Exception ex) {
		  // Any failure, such as a name found on neither class, gives "N/A".
		  return "N/A";
		}
		return "N/A";
	}

	/**
	 * <pre>
	 *   This method set a variable value
	 *
	 * </pre>
	 */

	public String setVarValue(
		String VarName, String newValue){

		int ind_ = VarName.lastIndexOf("(");
		String vartype_ = "jVar";
		if (ind_ > 0) {
			// Unlike getVarValue, the type here comes from the bracketed suffix, so "RETRY(jVar)"
			// takes the jVar branch and "X(long)" parses the text as a long.
			vartype_ = VarName.substring(ind_ + 1, VarName.length() - 1);
			VarName = VarName.substring(0, ind_);
		}
		String internVariableName = jSystem.convertNameVar(VarName);

		try {
			Class cl0 = getClass();
			java.lang.reflect.Field zfield = null;
			try {
				zfield = cl0.getDeclaredField(internVariableName);
			} 
			catch (NoSuchFieldException ex0) {
				zfield = getClass().getSuperclass().getDeclaredField(internVariableName);
				
			}
			if (vartype_.equals("long")) {
				zfield.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (vartype_.equals("String")){
				 zfield.set(this, newValue);
				 return newValue;
			}
			
			else {
				((jVar)zfield.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
		  return "! Failure !";
		}
	}

	/**
	 * Always returns 0.
	 */
	public int INSERT__I__DAS_CG_PORTFOLIO_BUILD_WRK() {
		return 0;
	}

	/**
	 *     Initialises the runtime variables
	 */
	public void init(
			jSession session) {
		super.init(session);
		// True before the first caching, so create runs; after stack has cached the instance,
		// reset clears the existing variables instead.
		if (_NeedInitialise_ == true) {

			create();
		} else {

			reset();
		}

	}

	/**
	 * <pre>
	 * GetComponent for component EB.Service
	 *
	 * </pre>
	 */

	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) {
			return  this.EB_Service;
		}
		// Looked up in the session cache first, so all runtimes in one session share one
		// EB.Service.
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			// Keeps what putComponentInCache returns rather than the new object, so the field
			// matches whatever the cache holds.
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			
		}
		return  this.EB_Service;
	}

	/**
	 * <pre>
	 * GetComponent for component EB.DataAccess
	 *
	 * </pre>
	 */

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return  this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			
		}
		return  this.EB_DataAccess;
	}

	/**
	 * <pre>
	 * GetComponent for component SC.SctCapitalGains
	 *
	 * </pre>
	 */

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains != null) {
			return  this.SC_SctCapitalGains;
		}
		this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (this.SC_SctCapitalGains == null) {
			this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return  this.SC_SctCapitalGains;
	}

	public String[] getComponentList() {
		// Lists the three component names that the getters below use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctCapitalGains";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar; invoke(Object...) calls it again after a restart.
	 */
	public void create() {
		//
		// Allocate the variables
		_ID_LIST = jVarFactory.get();
		_SELECTED_LIST = jVarFactory.get();
		_E_BASE_WRK = jVarFactory.get();
		_THE_MARK = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PORT_BUILD_WRK_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
		_R_PORTFOLIO_BUILD_WRK = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a reused instance.
	 */
	public void reset() {
		_ID_LIST.reset();
		_SELECTED_LIST.reset();
		_E_BASE_WRK.reset();
		_THE_MARK.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_PORT_BUILD_WRK_ID.reset();
		_RETRY.reset();
		_LIST_PARAMETERS.reset();
		_R_PORTFOLIO_BUILD_WRK.reset();
	}

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		//
		_ID_LIST.CLEAR();
		_SELECTED_LIST.CLEAR();
		_E_BASE_WRK.CLEAR();
		_THE_MARK.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PORT_BUILD_WRK_ID.CLEAR();
		_RETRY.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_R_PORTFOLIO_BUILD_WRK.CLEAR();
	}

	/**
	 * Called at the end of each invoke, after main and any label run through CB.
	 */
	public void release() {
		_ID_LIST.release();
		_SELECTED_LIST.release();
		_E_BASE_WRK.release();
		_THE_MARK.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_PORT_BUILD_WRK_ID.release();
		_RETRY.release();
		_LIST_PARAMETERS.release();
		_R_PORTFOLIO_BUILD_WRK.release();
	}

	/**
	 *     Methods to call subroutines from framework classes
	 */
	protected void GOSUB(
			int target) {
		GOSUB(target, true);

	}

	/**
	 *     Methods to call subroutines from framework classes
	 */
	protected void GOSUB(
			int target,
			boolean doClearCommon) {
		int ret = LABEL_NULL;
		// The call-stack check runs only for GOSUB; CB passes false to skip it, and a failed check
		// turns the call into LABEL_EXIT without running any label.
		if (doClearCommon) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
		
			} catch (Exception ex) {
				// Call stack check failed: exit
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for another target such as 1, ret stays -1 and is passed to
		// check.
		switch (target) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 *     Methods to call subroutines from framework classes
	 */
	protected void CB(
			int target) {
		// Runs the label without the call-stack check; invoke uses it for positive main results.
		GOSUB(target, false);
	}

	/**
	 *     Returns the label Name for a label number
	 */
	private String getLabelName(
			int num) {
		// 1 gives "INITIALISE" and 2 gives "PROCESS"; main (0) and any other number give an empty
		// name.
		if (num  == 1){
			return  "INITIALISE";
		}
		if (num  == 2){
			return  "PROCESS";
		}
		return  "";
	}

	/**
	 *     Returns the parameter Name
	 */
	public String[] getParamList() {
		// getParamList and getParamListStatic fill the same static array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *     Returns the parameter Values
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	/**
	 *     Returns the parameter Name
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean notFirst = false;
		
		// getFields returns public fields, inherited ones too; with no matching field the result
		// is an empty string.
		for (java.lang.reflect.Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					buf.append(sFM);
				notFirst = true;
				// Drops the prefix and turns underscores into dots, so a field named with the
				// prefix plus "A_B" gives "A.B"; the names are joined by field marks.
				buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(buf.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		
		try {
			// The name is mapped back with dots as underscores; getField throws when nothing
			// matches, which the empty catch turns into an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean notFirst = false;
				for (String f: fields) {
					if (notFirst)
						buf.append(sFM);
					notFirst = true;
					buf.append(f);
				}
			}
		} catch (Exception e) {
		}
	    // The field values are joined by field marks; an unknown name gives an empty jVar.
	    return jVarFactory.get(buf.toString());
	}

	/**
	 *     Returns the dependencies of the program
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 *     Returns the path of the BASIC source
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.SELECT.b";
	}

	/**
	 *     Returns the path of the BASIC source
	 */
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.BUILD.CG.PORTFOLIO.SELECT.b";
	}

	/**
	 *     Returns the compilation information
	 */
	public String getCompileInfo() {
		return  "1588022071516\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	/**
	 *     Returns the compilation information
	 */
	public static String getCompileInfoStatic() {
		return  "1588022071516\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
	}

	/**
	 *     Returns the BASIC package
	 */
	public String getPackageBasic() {
		return  "SC.SctCapitalGains";
	}

	/**
	 *     Returns the BASIC package
	 */
	public static String getPackageBasicStatic() {
		return  "SC.SctCapitalGains";
	}

	/**
	 *     Returns the BASIC import
	 */
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	/**
	 *     Returns the BASIC import
	 */
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	/**
	 *     Returns the version
	 */
	public String getVersion() {
		return  "R20_AMR.0";
	}

	/**
	 *     Returns the version
	 */
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	/**
	 *     Returns the replacement information
	 */
	public String getReplacementInfo() {
		return  "false";
	}
}
