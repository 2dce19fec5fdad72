/*
 * Defines a table template: main() sets up the record id and then, in order, adds two fields, an
 * options field, a local reference field, an override field and the audit position through the
 * template component. invoke() wraps main() with start and stop calls, routes catchable exceptions
 * to an error handler, releases the variables and puts this instance in the session runtime cache,
 * where INSTANCE finds it next time. The jVar fields are scratch values that main() reuses from
 * one definition to the next; create() allocates them and reset() clears them for reuse.
 * getVarValue and setVarValue read and write those fields by name through reflection, and
 * components are fetched lazily from the session's component cache.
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
 * Defines the id and the fields of the staple rebuild table template.
 **/
public class SC_STAPLES_REBUILDER_FIELDS_cl extends jRunTime{

	/**
	* Call a internal component SC.SctCapitalGains_21_cl from core SC.SctCapitalGains
	*/
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	* Call a internal component EB.SystemTables_19_cl from core EB.SystemTables
	*/
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	* Call a internal component EB.Template_16_cl from core EB.Template
	*/
	public component_EB_Template_16_cl EB_Template = null;
	// allow to stop moving
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() sets it false
	 * once the session cache accepts this instance, after which init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * with an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	// Routine variables
	public  jVar _Neighbour;
	public  jVar _fieldLength;
	public  jVar _fieldType;
	public  jVar _Options;
	public  jVar _Fieldname;
	public  jVar _dataType;
	public  jVar _fieldName;
	public  jVar _neighbour;
	public  jVar _Args;

	/**
	 * Label codes for the GOSUB dispatcher: main (0) is the only label with a case, and the
	 * negative values are control codes, such as LABEL_EXIT, which GOSUB uses when the call-stack
	 * check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	* Loops until stopMoving is called
	*/
	public void keepMoving(){
		// Sleeps in 200 ms steps until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Sleeps briefly
	*/
	public void move(){
		try {
			// An interruption ends this sleep early, and keepMoving simply calls move again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {

		_l(39);
		set(_dataType, "");
		_l(40);
		set(_dataType, 2, 0, 0, "38.1");
		_l(41);
		set(_dataType, 3, 0, 0, "A");
	
		_l(42);
		getEB_Template().TableDefineid("STAPLE.REBUILD.ID", _dataType);
	
		_l(45);
		set(_fieldName, "XX.STAPLE.PARENT");
		// The same four variables are reused for every field definition, so fieldType is emptied
		// before position 1 is set and nothing from an earlier field is carried over.
		_l(46);
		set(_fieldType, "");
		_l(47);
		set(_fieldType, 1, 0, 0, "A");
		_l(48);
		set(_fieldLength, "12.1");
		_l(49);
		set(_neighbour, "");
	
		_l(50);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(53);
		set(_fieldName, "XX.NARRATIVE");
		// Same pattern as the first field: only the name and length differ, and fieldType is
		// emptied again before it is rewritten.
		_l(54);
		set(_fieldType, "");
		_l(55);
		set(_fieldType, 1, 0, 0, "A");
		_l(56);
		set(_fieldLength, "50");
		_l(57);
		set(_neighbour, "");
	
		_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
	
		_l(61);
		set(_Fieldname, "STATUS");
		_l(62);
		set(_Options, "ACTIVATED_PROCESSED");
		// The options field takes its argument from the template component's _FieldNoInput value.
		_l(63);
		set(_Args, getEB_Template()._FieldNoInput);
		_l(64);
		set(_Neighbour, "");
	
		_l(65);
		getEB_Template().TableAddoptionsfield(_Fieldname, _Options, _Args, _Neighbour);
	
		_l(68);
		// Called with an empty string as its only argument.
		getEB_Template().TableAddlocalreferencefield("");
	
		_l(69);
		getEB_Template().TableAddoverridefield();
	
		_l(71);
		getEB_Template().TableSetauditposition();
	
		_l(73, 257);
		// The -1 here and in the return equals LABEL_NULL; because it is not positive, invoke
		// passes it to check() instead of dispatching a label.
		_Sys_ReturnTo = -1;
	
		return -1;
	}

	/**
	* Invokes the routine with the given arguments
	*/
	@Override
	public jVar invoke(Object ... args){
		// Any arguments are rejected. On NeedRestartException the routine signals a restart,
		// clears the restart flag, allocates fresh variables with create() and loops to run
		// invoke() again; any other exception leaves the loop.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.STAPLES.REBUILDER.FIELDS has 0 arguments ");
		}
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_STAPLES_REBUILDER_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	* Returns the cached instance or creates a new one
	*/
	public static jRunTime INSTANCE(jSession session) {
		// Looks up the session runtime cache under the class name. On a miss it builds a new
		// instance and calls init, which allocates variables because _NeedInitialise_ is still
		// true. This method does not store the new instance; invoke() does so at its end through
		// stack().
		final jRunTime nullRes = null;
		jRunTime ret = session.getRuntimeCache("SC_STAPLES_REBUILDER_FIELDS_cl");
		if (ret == nullRes) {
			ret = new SC_STAPLES_REBUILDER_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(SC_STAPLES_REBUILDER_FIELDS_cl pRun) {
		// Only when the cache accepts the instance does a later init() reset the variables instead
		// of allocating new ones.
		if(session.setRuntimeCache("SC_STAPLES_REBUILDER_FIELDS_cl", pRun)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	* Runs the routine and returns its result
	*/
	public jVar invoke() {
		// The session precision is saved here and restored after main(), so a change made during
		// the routine does not outlast it.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_STAPLES_REBUILDER_FIELDS_cl", false, new jVar[]{});
		int _SYS_routine_value = 0;
		JBCCatchableException _SYS_Catch_Exception = null;
		try {
			_SYS_routine_value = main();
		} catch (JBCCatchableException e){
			// If main() throws a catchable exception, lbl_CATCH__ERROR decides what happens:
			// Integer.MIN_VALUE keeps the original exception to be rethrown, any other result
			// drops it, and an exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_SYS_Catch_Exception = e;
				}
			} catch (JBCCatchableException Ex) {
				_SYS_Catch_Exception = Ex;
			}
		}
	
		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or a negative value goes to check().
		if (_SYS_routine_value > 0) {
			CB(_SYS_routine_value);
		} else {
			check(_SYS_routine_value);
		}
		// Release, stop, precision restore and caching all run before a kept exception is
		// rethrown, so a caught failure still leaves the instance cached and its variables
		// released.
		this.release();
		invokeStop("SC_STAPLES_REBUILDER_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(previousPrecision);
		this.stack(this);
	
		if (_SYS_Catch_Exception != null) { throw _SYS_Catch_Exception;};
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.STAPLES.REBUILDER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SC.STAPLES.REBUILDER.FIELDS";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		// Built once per instance. The names are listed alphabetically, each followed by its type
		// in parentheses, which is the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "Args(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Neighbour(jVar)";
			_varList_[3] = "Options(jVar)";
			_varList_[4] = "dataType(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;
	}

    public String getVarValue(String varName) {
		// The part before the last '(' is kept as the name; for example "fieldName(jVar)" becomes
		// "fieldName". A name starting with '(' has pos 0 and is left whole.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		String arrayIndex = null;
		if (pos > 0) {
			arrayIndex = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
        try {
            String ret = "N/A";
            Field var;
            // The field is looked up on this class first and then only on its direct superclass.
            try {
               var = this.getClass().getDeclaredField(varName);
               varType = var.getType().getName();
            } catch (NoSuchFieldException e){
               var = this.getClass().getSuperclass().getDeclaredField(varName);
               varType = var.getType().getName();
            }
            // varType holds the reflected Java type name. For the jVar fields of this class it
            // matches none of these tests, so the last branch returns toExternalString().
            if (varType.equals("long")) {
                Long value = (Long) var.get(this);
                ret = String.valueOf(value.longValue());
            } else if (varType.equals("String")) {
                ret = (String) var.get(this);
            } else {
                if (varType.equals("unknow")) {
	                try {
		                jVar value = (jVar) var.get(this);
		                ret = ((jVar) value).toExternalString();
	                } catch (Exception e) {
	                	try {
	                		ret = (String) var.get(this);
	                	} catch (Exception e2) {
			                try {
				                Long value = (Long)var.get(this);
				                ret = String.valueOf(value.longValue());
			                } catch (Exception e3) {
	                        }
	                    }
                    }
                } else {
	                jVar value = (jVar) var.get(this);
	                ret = ((jVar) value).toExternalString();
                }
            }
            return ret;
        } catch (Exception e) {
            // Any reflection or cast failure, including a name that matches no field, gives "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String varName, String value) {
		// Here the text in parentheses is read as the type: "long" sets a primitive long, "String"
		// stores the raw text, and anything else writes into the existing jVar with set(). A name
		// without parentheses defaults to jVar.
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
        try {
           Field var = null;
           try {
               var = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e){
            	var = this.getClass().getSuperclass().getDeclaredField(varName);
           }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")){
                var.set(this,value);
            } else {
            	jVar varValue = ((jVar) var.get(this));
            	varValue.set(value);
            }
             return value;
        } catch (Exception e){
           // On success the written value is returned; any exception, such as a non-numeric value
           // for a long, gives "! Failure !".
           return "! Failure !";
        }
    }

    /**
     * Post constructor: allocates the variables on first use, otherwise resets them
     * @param session the session Factory
     */
    @Override
    public void init(jSession session) {
        super.init(session);
		// reset() dereferences every variable, so it only works after create() has run;
		// _NeedInitialise_ decides which of the two is called.
		if (this._NeedInitialise_){
  			this.create();
		}else{
			this.reset();
		}
	}

	/**
	* All Components
	*/
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		// Each component getter checks its field, then the session component cache under the
		// package name, and on a miss creates a component and stores it. The field keeps whatever
		// putComponentInCache returns, so the cache decides which instance is used.
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	* allocate all the memory
	*/
	public void create() {
		// Takes fresh jVars from the factory; invoke(args) also calls this after a restart.
		this._Neighbour = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._Options = jVarFactory.get();
		this._Fieldname = jVarFactory.get();
		this._dataType = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._neighbour = jVarFactory.get();
		this._Args = jVarFactory.get();
	}

	/**
	* Reset all the memory
	*/
	public void reset() {
		this._Neighbour.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._Options.reset();
		this._Fieldname.reset();
		this._dataType.reset();
		this._fieldName.reset();
		this._neighbour.reset();
		this._Args.reset();
	}

	/**
	* Empty all the memory
	*/
	public void CLEAR() {
		this._file0001.CLEAR();
		this._Neighbour.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._Options.CLEAR();
		this._Fieldname.CLEAR();
		this._dataType.CLEAR();
		this._fieldName.CLEAR();
		this._neighbour.CLEAR();
		this._Args.CLEAR();
	}

	/**
	* Release all the variables
	*/
	public void release() {
		// invoke() calls this after main() and before it caches the instance through stack().
		this._Neighbour.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._Options.release();
		this._Fieldname.release();
		this._dataType.release();
		this._fieldName.release();
		this._neighbour.release();
		this._Args.release();
	}

	/**
	* SubRoutine call from GOSUB
	* @param _SYS_routine_value : the label in this routine
	*/
	protected void GOSUB(int _SYS_routine_value) {
		GOSUB(_SYS_routine_value, true);
	}

	/**
	* SubRoutine call dispatcher
	* @param _SYS_routine_value : the label in this routine
	* @param doCallStack : boolean for call stack
	*/
	protected void GOSUB(int _SYS_routine_value, boolean doCallStack) {
		int _SYS_Sys_ReturnTo = -1;
		if(doCallStack){
			try {
				// If the call-stack check throws, the state and the label both become LABEL_EXIT.
				// That label matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(_SYS_routine_value));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_SYS_routine_value = LABEL_EXIT;
				_SYS_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main has a case; for any other label the return value stays -1, or LABEL_EXIT after
		// a failed check.
		switch(_SYS_routine_value) {
			case main:
				_SYS_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
	
		// subRoutine check if stopping the program
		// or a label called by label name (dconst).
		check(_SYS_Sys_ReturnTo);
	}

	/**
	* Dispatches to the label without checking the call stack
	* @param _SYS_routine_value : the label in this routine
	*/
	protected void CB(int _SYS_routine_value) {
		// invoke() uses this for positive results from main().
		GOSUB(_SYS_routine_value, false);
	}

	private String getLabelName(int _label) {
		// Always returns an empty string, so every call-stack entry GOSUB builds reads "-gs:".
		String _name = "";
		return _name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	* get the ParamList of the final class
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Scans the public fields whose names start with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the results with sFM. For example, the prefix
		// followed by "A_B" gives "A.B".
		StringBuilder jvar = new StringBuilder();
		boolean pos = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (pos == false) {
					jvar.append(sFM);
				}
				pos = false;
				jvar.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar toReturn = jVarFactory.get(jvar.toString());
		return toReturn;
	}

	public jVar getDataStructureFields(Object dsName){
		// Turns dots back into underscores to find the static String[] field and joins its
		// elements with sFM; if any lookup or cast fails, the result is an empty jVar.
		String dsName1 = dsName.toString();
		StringBuilder jvar = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName1.replace('.', '_'));
			if (field != null) {
				String[] ds =  (String[])field.get(null);
				boolean pos = true;
				for (String elem : ds) {
					if (pos == false) {
						jvar.append(sFM);
					}
					pos = false;
					jvar.append(elem);
				}
			}
		} catch (Exception e) {
			// NOSONAR ignore exception
		}
		jVar toReturn = jVarFactory.get(jvar.toString());
		return toReturn;
	}

	/**
	* dependencies method
	* @return an empty array
	*/
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLES.REBUILDER.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588022102610\t27 Apr 2020 21:15:02\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022102610\t27 Apr 2020 21:15:02\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "SC.SctCapitalGains";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctCapitalGains";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
