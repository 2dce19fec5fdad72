/*
 * Runs a subroutine that validates a record id and then asks the DE.Interface component to delete
 * the matching communication buffer entry. invoke(recId, suffix) wraps the arguments, saves the
 * session precision and runs main, which calls globalValidate, tableValidate and tableOperation in
 * that order and stops early when validationError is 1. Errors are handed to lbl_CATCH__ERROR, and
 * cleanup always runs before any rethrow. After each call the working variables are released and
 * the instance is stored back in the session runtime cache, so the next INSTANCE call reuses it
 * with reset instead of create. Reflection helpers read and write variables by name.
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

public class COMM_BUFFER_DELETE_cl extends jRunTime{

	/**
	Components
	 **/
	public component_DE_Interface_17_cl DE_Interface = null;
	/**
	 * Both component fields stay null until their lazy getters first run; they then keep whatever
	 * instance the session component cache holds.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read only by keepMoving and stopMoving; no label or invoke path touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance; stack clears it once the instance is cached, so a later init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	List of Variables of the program
	*/
	private String[] _varList_ = null;
	/**
	List of Components of the program
	*/
	private String[] _componentList_ = null;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main treats 1 as the signal to return before the delete.
	 */
	public long _validationError;
	/**
	 * Static, so every instance shares the lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative label codes; LABEL_NULL means a label finished normally, and any other value
	 * returned by a label is passed straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each sub-label result other than LABEL_NULL ends main at once with that value, so a later
	 * step never runs after a jump or exit request.
	 */
	protected int main() {
		_l(14, 180);  
		// RUN lbl_globalValidate AS t24_sub
		_Sys_PostGlobus = lbl_globalValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(15);  
		// IF validationError EQ 1 THEN 
		if (boolVal(op_equal(_validationError, 1L))) { 
			_l(16, 257);  
			// RETURN 
			// --------------------
			// exit the current label
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(17);  
		// END 
		_l(18, 180);  
		// RUN lbl_tableValidate AS t24_sub
		_Sys_PostGlobus = lbl_tableValidate(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19);  
		// IF validationError EQ 1 THEN 
		if (boolVal(op_equal(_validationError, 1L))) { 
			_l(20, 257);  
			// RETURN 
			// --------------------
			// exit the current label
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(21);  
		// END 
		_l(22, 180);  
		// RUN lbl_tableOperation AS t24_sub
		_Sys_PostGlobus = lbl_tableOperation(); 
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(24, 257);  
		// RETURN 
		// --------------------
		// exit the current label
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(29);  
		// validationError = 0
		_validationError = 0; 
		_l(30);  
		// tabOperation = 2
		set(_tabOperation, 2L);
		_l(31);  
		// retValue = ""
		set(_retValue, "");
		_l(32);  
		// EB.SystemTables.ValidateTableUpdate (recId,tabOperation,"","",retValue)
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue); 
		_l(33);  
		// IF retValue NE "" THEN
		if (boolVal(op_ne(_retValue, ""))) { 
			_l(34);  
			// validationError = 1
			_validationError = 1; 
		}
		_l(35);  
		//END
		_l(38, 257);  
		// RETURN 
		// --------------------
		// exit the current label
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableValidate() {
		_l(49);  
		// validationError = 0
		_validationError = 0; 
		_l(50, 257);  
		// RETURN 
		// --------------------
		// exit the current label
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_tableOperation() {
		_l(60);  
		// DE.Interface.CommBuffer.Delete(recId)
		getDE_Interface().CommBuffer_Delete(_recId); 
		_l(62, 257);  
		// RETURN 
		// --------------------
		// exit the current label
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object... arguments) {
		// Exactly two arguments are required; any other count throws before any state is touched.
		if ((arguments.length != 2)) {
			throw new RuntimeException("Wrong number of arguments : " + "COMM.BUFFER.DELETE" + " has 2 arguments ");
		}
		// Retries until a call ends without NeedRestartException; each restart reports the
		// restart, clears the flag and rebuilds the working variables through create before trying
		// again.
		while (true) {
			try {
				return invoke(arguments[0], arguments[1]);
			}
			catch (NeedRestartException e) {
				this.invokeRestart("COMM_BUFFER_DELETE_cl", false, new jVar[] {_recId,_suffix});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Get a single instance of this subroutine
	 * @param session the current jSession
	 * @return a single instance of this subroutine
	 */
	public static jRunTime INSTANCE(jSession session){
		Object o = null;
		// A cached instance is returned as it is; only on a cache miss is a new one built and
		// initialised for the session.
		jRunTime result = session.getRuntimeCache("COMM_BUFFER_DELETE_cl");
		if(result == null){
			result = new COMM_BUFFER_DELETE_cl();
			((jRunTime) result).init(session);
		}
		return result;
	}
	/**
	 * Insert a sub instance to cache manager
	 * @param sub sub to insert
	 */
	public void stack(COMM_BUFFER_DELETE_cl sub){
		// setRuntimeCache reports success with true, and only then is the instance marked so that
		// the next init calls reset.
		if(session.setRuntimeCache("COMM_BUFFER_DELETE_cl", sub)){
			_NeedInitialise_ = false;
		}
	}
	/**
	Invoke the subroutine COMM.BUFFER.DELETE<br/>
	@param recId record id
	@param suffix suffix
	*/
	public jVar invoke(Object recId, Object suffix) {
		_recId = (jVar) toVarNoCache(recId);
		_suffix = (jVar) toVarNoCache(suffix);
		// Save the precision
		int p = session.getPrecision();
		invokeStart("COMM_BUFFER_DELETE_cl", false, new jVar[] {_recId,_suffix});
		JBCCatchableException catchedException = null;
		int gosubReturn=0;
		try {
			gosubReturn = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE; if the handler itself throws, that newer exception replaces
				// it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchedException = e;
				}
			}
			catch(JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label to run through CB, which skips the call stack check; zero
		// or a negative result goes to check.
		if(gosubReturn>0){CB(gosubReturn);} else {check(gosubReturn);}
		// Release, invokeStop, precision restore and re-caching all run before the rethrow, so a
		// failed call still leaves the instance reusable.
		release();
		invokeStop("COMM_BUFFER_DELETE_cl", false, new jVar[] {_recId,_suffix});
		// Restore the precision
		session.setPrecision(p);
		this.stack(this);
		if (catchedException!=null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "COMM.BUFFER.DELETE";
	}
	public static String getBASICNameStatic() {
		return "COMM.BUFFER.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Entries use the form name(type), the same form that getVarValue and setVarValue take as a
	 * key.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ =new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Get the value of the variable
	 * @param key name of the variable
	 * @return the value
	 */
	public String getVarValue(String key) {
		jVar j = null;
		int i = key.lastIndexOf("(");
		String ret = "jVar";
		// The type in brackets is dropped here, and the field's declared Java type decides how it
		// is read; for example, "recId(jVar)" becomes key "recId".
		if(i > 0){
			String d = key.substring(i + 1, key.length() - 1);
			key = key.substring(0, i);
		}
		key = jSystem.convertNameVar(key);

		try {
			Field f = null;
			String t = null;
			try {
				// Looks only at fields declared in this class and then in its direct superclass.
				f = this.getClass().getDeclaredField(key);
				t = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
				t = f.getType().getName();
			}
			if(t.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(t.equals("String")) {
				return (String) f.get(this);
			} else if(!t.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				j = (jVar) f.get(this);
				return j.toExternalString();
			} catch (Exception e) {
			}
			try {
				String str = (String) f.get(this);
				return str;
			} catch (Exception e) {
			}
			try {
				Long lg = (Long) f.get(this);
				return String.valueOf(lg.longValue());
			} catch (Exception e) {
			}
		} catch(Exception e) {
		}
		// Returned when the field is missing or any read fails.
		return "N/A";
	}
	/**
	 * Set a value to its variable
	 * @param key name of the variable
	 * @param value value of the varable to set
	 */
	public String setVarValue(String key, String value) {
		int i = key.lastIndexOf("(");
		String ret = "jVar";
		if(i > 0) {
			// Unlike getVarValue, the type written in the key decides the write; for example,
			// "validationError(long)" with "1" calls setLong with 1, and a key with no brackets
			// defaults to jVar.
			ret = key.substring(i + 1, key.length() - 1);
			key = key.substring(0, i);
		}
		key = jSystem.convertNameVar(key);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(key);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if(ret.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(ret.equals("String")) {
				f.set(this, value);
			} else {
				// A jVar field is updated in place, so the field must already hold an object.
				jVar j = (jVar) f.get(this);
				j.set(value);
			}
		} catch(Exception e) {
			// Any failure, including a number that fails to parse, is reported through this marker
			// instead of being thrown.
			return "! Failure !";
		}
		return value;
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {      
			this.create();
		}
		else {
			this.reset();
		}
	}
	/**
	 * Checks the field first, then the session cache, and only then builds a new component; the
	 * object kept is the one putComponentInCache returns, so later calls share the cached
	 * instance.
	 */
	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface;
		}
		else {
			DE_Interface = (component_DE_Interface_17_cl) getSession().getComponentCache("DE.Interface");
			if (DE_Interface == null) {
				DE_Interface = (component_DE_Interface_17_cl) getSession().putComponentInCache("DE.Interface", new component_DE_Interface_17_cl(getSession()));
			}
			return DE_Interface;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	/**
	 * Get a list of all components
	 * @return array of component names
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[3];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh working variables; reset and release expect these objects to exist, so
	 * create must run first.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call stack check fails, the state is set to exit and gosubReturn becomes
	 * LABEL_EXIT. Only main is dispatched by the switch, so for any other label the initial value
	 * goes straight to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int gosubReturn = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);                
				label = LABEL_EXIT;
				gosubReturn=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				gosubReturn=main();
				break;
			}
		check(gosubReturn);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int label) {
		if(label == lbl_globalValidate) {
			return "globalValidate";
		}
		if(label == lbl_tableOperation) {
			return "tableOperation";
		}
		if(label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the current parameter jVar objects.
		return new jVar[]{_recId,_suffix,};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		// Joins the names of public fields that carry the prefix, separated by sFM, with each '_'
		// after the prefix turned into '.'; for example, a suffix "A_B" becomes "A.B".
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder result = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the static String[] field; a missing
			// field or any failure gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if(f != null) {
				String[] arrayStr = (String[])f.get(null);
				boolean isFirst = true;
				for(String str : arrayStr) {
					if(!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each getter from here on has a static twin that returns the same literal, so the values are
	 * available with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.DELETE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/COMM.BUFFER.DELETE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019126032\t27 Apr 2020 20:25:26\tbuild-host.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019126032\t27 Apr 2020 20:25:26\tbuild-host.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "DE.Interface";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "DE.Interface";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
