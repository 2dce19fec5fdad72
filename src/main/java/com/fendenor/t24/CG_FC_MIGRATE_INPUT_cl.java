/*
 * Sets up the definition of the "CG.FC.MIGRATE.INPUT" table by writing its name, title,
 * stereotype, product, classification and blocked functions into a shared EB.Template component,
 * then returns. invoke() wraps main() with start and stop hooks, error capture and restoring the
 * session precision. It then offers the instance to the session runtime cache, so INSTANCE can
 * hand the same object back on a later run. init chooses create or reset through _NeedInitialise_.
 * Callers can read or write fields by name through reflection in getVarValue and setVarValue.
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

public class CG_FC_MIGRATE_INPUT_cl extends jRunTime {

	public CG_FC_MIGRATE_INPUT_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored here, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ =	true;
	/**
	 * Starts true so the first init calls create(). stack clears it once the session accepts this
	 * instance into its cache, so a later init on the cached object calls reset instead of
	 * allocating a new variable.
	 */
	private boolean _NeedInitialise_ =	true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, which is filled in lazily as an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _Table_trigger ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label that GOSUB dispatches on. The negative values are outcomes passed to
	 * check.
	 */
	protected static final int main = 0;

	/**
	 * Sets the template properties one after another, empties the trigger, sets _Sys_ReturnTo to
	 * -1 and returns -1. Because -1 is not positive, invoke hands it to check rather than CB.
	 */
	protected int main()
	{
	_l( 33);
	getEB_Template().setTableName("CG.FC.MIGRATE.INPUT");
	_l( 34);
	getEB_Template().setTableTitle("MIGRATION OF FRANKING CREDITS");
	_l( 35);
	getEB_Template().setTableStereotype("H");
	_l( 36);
	getEB_Template().setTableProduct("SC");
	_l( 37);
	getEB_Template().setTableSubproduct(" ");
	_l( 38);
	getEB_Template().setTableClassification("FIN");
	_l( 39);
	getEB_Template().setTableSystemclearfile("");
	_l( 40);
	getEB_Template().setTableRelatedfiles("");
	_l( 41);
	getEB_Template().setTableIspostclosingfile("");
	_l( 42);
	getEB_Template().setTableEquateprefix("");
	_l( 44);
	getEB_Template().setTableIdprefix("");
	_l( 45);
	getEB_Template().setTableBlockedfunctions("B F H V");
	_l( 46);
	set(_Table_trigger,"");
	_l( 48,257);
	_Sys_ReturnTo = -1;
	return -1;
	} // end of {Program}
	
	
	@Override
	public jVar invoke(Object... params)
	{
			// Rejects any argument, since the parameter list is empty.
			if (params.length != 0) {  
				throw new RuntimeException("Wrong number of arguments : "+"CG.FC.MIGRATE.INPUT"+" has 0"+" arguments ");
			}

			jVar RetVal = null;
			// On NeedRestartException the restart hook runs and the restart flag is cleared.
			// create() then allocates a fresh _Table_trigger and invoke() runs again. The loop
			// ends only when invoke() returns or throws some other exception.
			while (true) {
				try {
					RetVal = invoke();
					break ;
				} catch (NeedRestartException e) {
					invokeRestart("CG_FC_MIGRATE_INPUT_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
			return RetVal;
		}

	public static jRunTime INSTANCE(jSession pSession)
	{
		Object _object = null; // object placeholder
		// Reuses the instance cached in the session if there is one. Otherwise it builds and
		// initialises a new one, which only enters the cache through stack at the end of invoke().
		jRunTime runObj=(jRunTime)pSession.getRuntimeCache("CG_FC_MIGRATE_INPUT_cl");
		if (runObj == null) {
			runObj = new CG_FC_MIGRATE_INPUT_cl();
			runObj.init(pSession);
		}
	return runObj;
	}

	public void stack(CG_FC_MIGRATE_INPUT_cl pObj)
	{
		// The flag changes only when the session reports that it accepted the object.
		if(session.setRuntimeCache("CG_FC_MIGRATE_INPUT_cl", pObj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// save context
		int _initialSession = session.getPrecision();

		invokeStart("CG_FC_MIGRATE_INPUT_cl", false, new jVar[] { });
		JBCCatchableException error = null;
			int      e = 0;
			try {
				e = main();
			} catch (JBCCatchableException err) {
				try {
					// lbl_CATCH__ERROR decides whether the error propagates. If it returns
					// Integer.MIN_VALUE, the original error is kept for rethrow. If it throws,
					// that newer error is kept instead. Any other result swallows the error, and e
					// stays 0.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error = err;
					}
				} catch(JBCCatchableException err2) {
					error = err2;
				}
			}
			// A positive e names a label to continue at through CB, which skips the call-stack
			// check. Zero or a negative value goes to check.
			if (e > 0) { 
				CB(e); 
			} else {
				check(e); 
			}
		// release and stack run before any rethrow, so the instance is returned to the cache even
		// when an error escapes.
		release();
		invokeStop("CG_FC_MIGRATE_INPUT_cl", false, new jVar[] { });

		// restore context
		session.setPrecision(_initialSession);
		stack(this);

		if (error != null){ 
			throw error; 
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CG.FC.MIGRATE.INPUT";
	}

	public static String getBASICNameStatic(){
		return "CG.FC.MIGRATE.INPUT";
	}

	public int getNbLines() { return 14; }
	
	public static int getNbLinesStatic() { return 14; }

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
				_varList_[0] = "Table.trigger(jVar)";
		}
			return _varList_;		
	}

	/**
	 * Strips a "(type)" suffix, so "Table.trigger(jVar)" becomes "Table.trigger" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up in this class first
	 * and then in the superclass. A type name that matches none of the listed cases is read as a
	 * jVar through toExternalString. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String pVarName){

		String _result ="";

		int _p = pVarName.lastIndexOf("(");
		String _variableType = "jVar";
		if(_p>0){
			String _dim = pVarName.substring(_p+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, _p);
		}
		pVarName = jSystem.convertNameVar(pVarName);

		try{
			Field _field = null ; 
			Class _classe = this.getClass();
			Object _object = null; // object placeholder
			try{
				_field = _classe.getDeclaredField(pVarName);
				_variableType = _field.getType().getName();
			}catch(java.lang.NoSuchFieldException _e){
				_field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				_variableType = _field.getType().getName();
			}
			
			if(_variableType.equals("long")){
				_result = String.valueOf(((Long)_field.get(this)).longValue());
			}else if(_variableType.equals("String")){
				_result = (String)_field.get(this);
			}else if(_variableType.equals("unknow")){
				try{
					_result = ((jVar)_field.get(this)).toExternalString();
				}catch(Exception _e){
					try{
						_result = (String)_field.get(this);
					}catch(Exception _e2){
						try{
							_result = String.valueOf(((Long)_field.get(this)).longValue());
						}catch(Exception _e3){
							_result = "N/A";
						}
					}
				}
			}else{
				_result = ((jVar)_field.get(this)).toExternalString();
			}
		}catch(Exception e){
			_result = "N/A";
		}

		return _result;
	}

	/**
	 * The suffix in parentheses picks the write path. For example, "X(long)" parses the value and
	 * uses setLong, "(String)" assigns the value directly, and anything else calls set on the
	 * existing jVar in place. It returns pValue on success and "! Failure !" on any exception,
	 * such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String pName, String pValue){

		int _p = pName.lastIndexOf("(");
		String _variableType = "jVar";
		if(_p>0){
			_variableType = pName.substring(_p+1, pName.length()-1);
			pName = pName.substring(0, _p);
		}
		pName = jSystem.convertNameVar(pName);

		try{
			Field _field = null ; 
			Class _classe = this.getClass();
			Object _object = null; // object placeholder
			try{
				_field = _classe.getDeclaredField(pName);
			}catch(java.lang.NoSuchFieldException _e){
				_field = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			
			if(_variableType.equals("long")){
				_field.setLong(this,Long.parseLong(pValue));
				return pValue;
			}else if(_variableType.equals("String")){
				_field.set(this,pValue);
				return pValue;
			}
		 ((jVar)_field.get(this)).set(pValue);
			return pValue;
		}catch(Exception e){
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// === Table for jComponent 'SC.SctCapitalGains' ===

	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null ;

	/**
	 * Checks the field first, then the session component cache, and otherwise builds a new
	 * component. The object that putComponentInCache returns is kept, so every routine in the
	 * session shares one instance per component name.
	 */
	private component_SC_SctCapitalGains_21_cl  getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains= (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}
// === Table for jComponent 'EB.Template' ===

	public component_EB_Template_16_cl EB_Template = null ;

	private component_EB_Template_16_cl  getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Built once and then returned from the field on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {

			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new variable, while reset reuses the existing one. release is called at the end
	 * of each invoke().
	 */
	public void create() {
		_Table_trigger= jVarFactory.get();
	}

	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int pLevel) {
		GOSUB(pLevel, true);
	}

	/**
	 * When the stack check throws, pLevel becomes LABEL_EXIT, which matches no case. e therefore
	 * stays LABEL_EXIT, is recorded as the subroutine state and is passed to check.
	 */
	protected void GOSUB(int pLevel, boolean pCheckStack) {
		int e = -1;
		if (pCheckStack) {
			try {
				checkCallStack("-gs:"+getLabelName(pLevel));
			} catch(Exception g) {
				e = LABEL_EXIT;
				session.setStateSubroutine(e);
				pLevel = LABEL_EXIT;
			}
		}
		switch (pLevel) {
			case main:
				e = main();
				break;
		}
		check(e);
	}

	protected void CB(int level) {
		GOSUB(level, false);
	}

	/**
	 * Always returns an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int pLevel) {
		String labelName = "";
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
	 * example, a field "_h__i__d__d__e__n__fields_A_B" adds "A.B".
	 */
	public jVar getDataStructureNames() {
		String _dataStructuresNames = "";
		boolean ignoreSeparator = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ignoreSeparator) {
					_dataStructuresNames  = _dataStructuresNames + sFM;
				}
				ignoreSeparator = false;
				_dataStructuresNames = _dataStructuresNames + _field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return  jVarFactory.get(_dataStructuresNames);
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the static String[]
	 * through get(null). It joins the entries with sFM. A missing field throws, the exception is
	 * swallowed, and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String _DataStructureName = pDataStructureName.toString();
		String _dataStructuresNames = "";
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DataStructureName.replace('.', '_'));
			if (_field != null) {
				String[] dataStructuresFields = (String[])_field.get(null);
				boolean ignoreSeparator = true;
				for (String _dataStructuresField : dataStructuresFields) {
					if (!ignoreSeparator) {
						_dataStructuresNames  = _dataStructuresNames + sFM;
					}
					ignoreSeparator = false;
					_dataStructuresNames = _dataStructuresNames + _dataStructuresField;
				}
			}
		} catch (Exception ex) {
		}
		return  jVarFactory.get(_dataStructuresNames);
	}

	/**
	 * The static twins of these descriptors return the same constants, so callers can read them
	 * without an instance.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FC.MIGRATE.INPUT.b";
	}

	public String getCompileInfo(){
		return "1588022074679\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022074679\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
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
