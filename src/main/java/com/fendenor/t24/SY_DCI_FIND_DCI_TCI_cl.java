/*
 * Sets a flag from the current application record: it loads that record from the SY.Foundation
 * component and writes "1" into its only parameter, TCI. It does so only when the record's
 * DciExerciseExpire field equals "EXERCISE", DciExerciseCcy equals DciAlternateCcy2, and
 * DciCreateOption is not "NO"; otherwise TCI is left empty. The field positions come from the
 * DI.Contract component. Callers get the instance through INSTANCE and call invoke, which runs
 * main() between invokeStart and invokeStop, restores the session precision, releases the working
 * record and puts the instance back in the session runtime cache.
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

public class SY_DCI_FIND_DCI_TCI_cl extends jRunTime {
	
	/**
	 * This field and the two below are filled on first use by their getters and then reused for
	 * the life of the instance.
	 */
	public component_SY_Foundation_18_cl SY_Foundation = null;
	public component_DI_Unit_12_cl DI_Unit = null;
	public component_DI_Contract_16_cl DI_Contract = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working copy of the application record. It is allocated in create(), reset on reuse, and
	 * released at the end of each invoke.
	 */
	public jVar _SY_APP_RECORD;	
	/**
	 * Holds the caller's argument as converted in invoke; main overwrites it with the result.
	 */
	public jVar _TCI;	

	public void keepMoving() { _inMove_ = true; 
		while (_inMove_)
		move();
	}
	
	
	public void move() { 
		try { Thread.sleep(200); 
		} catch(InterruptedException e) {
			// Empty
		}
	}
	
	public void stopMoving() { _inMove_ = false; 
	}
	
	protected static final int LABEL_EXIT = (int)-3;
	protected static final int LABEL_STOP = (int)-2;
	protected static final int LABEL_NULL = (int)-1;
	protected static final int main = (int)0;
	
	protected int main(){
		_l(18);
		set(_SY_APP_RECORD, "");
		_l(19);
		set(_SY_APP_RECORD, getSY_Foundation().getSyapplicationRecord());
		_l(20);
		set(_TCI, "");
		_l(21);
		// All conditions are evaluated, no short-circuit
		if (boolVal(op_and(op_and(op_equal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciExerciseExpire, 0, 0), "EXERCISE"),
				op_equal(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciExerciseCcy, 0, 0), get(_SY_APP_RECORD, getDI_Contract()._DCI_DciAlternateCcy2, 0, 0))),
				op_ne(get(_SY_APP_RECORD, getDI_Contract()._DCI_DciCreateOption, 0, 0), "NO")))){
			_l(22);
			set(_TCI, "1");
		}
		_l(23);
		_l(25,257);
		_Sys_ReturnTo=-1;
		return (-1);	//return -1, LABEL_NULL
	}

	@Override
	public jVar invoke(Object... params) {

		if (params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : SY.DCI.FIND.DCI.TCI has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// On restart the current TCI value is handed to invokeRestart. After create() runs
				// again, the call is retried from the start.
				invokeRestart("SY_DCI_FIND_DCI_TCI_cl", false, new jVar[]{_TCI});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session){
		jRunTime me = null;
		// A cached instance is returned as is; only a new instance goes through init.
		me = session.getRuntimeCache("SY_DCI_FIND_DCI_TCI_cl");
		if (me==null) {
			me = new SY_DCI_FIND_DCI_TCI_cl();
			me.init(session);
		} 
		return me;
	}

	public void stack(SY_DCI_FIND_DCI_TCI_cl pgr){
		// Once the cache holds this instance, later init calls use reset() instead of create().
		if (session.setRuntimeCache("SY_DCI_FIND_DCI_TCI_cl", pgr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object TCI ){
		// Converted again on each call, so the result is written into this call's variable.
		_TCI = toVarNoCache (TCI ) ;

		// Save current precision
		int savePrecision = session.getPrecision();


		String commonName = "SY_DCI_FIND_DCI_TCI_cl";

		invokeStart(commonName,  false, new jVar[]{_TCI});


		int INT_CALL = 0;
		JBCCatchableException exception = null;
		try {
			INT_CALL = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error label keeps the original exception for
				// rethrowing. An exception from the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				} 
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// main always returns -1 here, so check is called. CB is reached only for positive label
		// numbers.
		if (INT_CALL > 0) {
			CB (INT_CALL);
		} else {
			check(INT_CALL);
		}
		// Releases the working record before invokeStop and before the instance is cached for
		// reuse.
		release();

		invokeStop(commonName, false, new jVar[]{_TCI});

		// Restore precision
		session.setPrecision(savePrecision);

		// The instance is cached before any pending exception is rethrown.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.DCI.FIND.DCI.TCI";
	}
	public static String getBASICNameStatic() {
		return "SY.DCI.FIND.DCI.TCI";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0]="SY.APP.RECORD(jVar)";
			_varList_[1]="TCI(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String keyName = null;
		String classKey = "jVar";
		// For example, "TCI(jVar)" gives index 3, keyName "jVar" and name "TCI" before the lookup.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			keyName = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		String varName = jSystem.convertNameVar(name);

		Class<?> superClass;
		try {
			superClass = this.getClass();
			Field field = null;
			String classField;
			try {
				field = superClass.getDeclaredField(varName);
				classField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classField = field.getType().getName();
			}

			// long fields are formatted directly and other types are cast to jVar; any exception
			// falls through to "N/A".
			if (classField.equals("long")){
				return String.valueOf((long)field.get(this));
			}
			if (classField.equals("String")) {
				return (String) field.get(this);
			}
			if (!classField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch(Exception e) { /* ignore the exception: next try */ }
			try {
				return (String) field.get(this);
			} catch(Exception e) { /* ignore the exception: next try */ }
			try {
				return String.valueOf((long)field.get(this));
			} catch(Exception e) { /* ignore the exception:  at last next return "N/A" */ }
		} catch (Exception e) {
			/*ignore exceptions*/
		}
		return "N/A"; 

	}

	/**
	 * The bracketed suffix picks the conversion: "long" uses Long.parseLong, "String" stores the
	 * text, and anything else calls set on the existing jVar. Any error returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String classKey = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			classKey = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		String varName = jSystem.convertNameVar(name);

		Class<?> superClass;
		try {
			superClass = this.getClass();
			Field field = null;
			try {
				field = superClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (classKey.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (classKey.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);

		// A fresh instance runs create(), which allocates _SY_APP_RECORD; main needs it before its
		// first set.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Adds the component to the session cache on first use, so later programs in the session reuse
	 * the same object.
	 */
	private component_SY_Foundation_18_cl getSY_Foundation() {
		if (SY_Foundation != null) return SY_Foundation;
		SY_Foundation = (component_SY_Foundation_18_cl) getSession().getComponentCache("SY.Foundation");
		if (SY_Foundation == null) {
			SY_Foundation = (component_SY_Foundation_18_cl) getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
		}
		return SY_Foundation;
	}
	private component_DI_Unit_12_cl getDI_Unit() {
		if (DI_Unit != null) return DI_Unit;
		DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null) {
			DI_Unit = (component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}
	/**
	 * main calls this getter several times on each run; only the first call touches the session
	 * cache.
	 */
	private component_DI_Contract_16_cl getDI_Contract() {
		if (DI_Contract != null) return DI_Contract;
		DI_Contract = (component_DI_Contract_16_cl) getSession().getComponentCache("DI.Contract");
		if (DI_Contract == null) {
			DI_Contract = (component_DI_Contract_16_cl) getSession().putComponentInCache("DI.Contract",new component_DI_Contract_16_cl(getSession()));
		}
		return DI_Contract;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="SY.Foundation";
			_componentList_[1]="DI.Unit";
			_componentList_[2]="DI.Contract";
		}
		return _componentList_;
	}
	/**
	 * _TCI is not allocated here because invoke replaces it on every call.
	 */
	public void create(){
		_SY_APP_RECORD = jVarFactory.get();
	}
	/**
	 * Used when the instance is reused from the cache; clears the existing record instead of
	 * allocating a new one.
	 */
	public void reset(){
		_SY_APP_RECORD.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_SY_APP_RECORD.CLEAR();
		_TCI.CLEAR();
	}
	public void release(){
		_SY_APP_RECORD.release();
	}
	
	// Recuperation du nom du label
	//-------------------------------
	private String getLabelName(int labelNb){
		return "";
	}
	
	/// Execute le traitement du label, en mode GOSUB.
	protected void GOSUB(int labelNb) {
		GOSUB(labelNb,true);
	}
	
	/**
	 * When the call-stack check throws, the label becomes LABEL_EXIT, so main is skipped and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelNb, boolean registerLabel) {
		int newLabelNb=LABEL_NULL;
		if (registerLabel) {
			try {
					checkCallStack("-gs:" + getLabelName(labelNb));
		} catch (Exception stackException) {
			session.setStateSubroutine(LABEL_EXIT);
			labelNb=LABEL_EXIT;
			newLabelNb=LABEL_EXIT;
		}
	}
	switch (labelNb) {
	case main:
		newLabelNb = main();
	break;
	}
	check(newLabelNb);
	}
	
	/**
	 * Runs a label without registering it on the call stack.
	 */
	protected void CB(int labelNb) {
		GOSUB(labelNb,false);
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="TCI";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_TCI};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="TCI";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		Boolean firstElem = true;
		// Only public fields with the prefix count. The rest of each name is turned into a dotted
		// name, and the names are joined with sFM.
		for (Field dataStructure : this.getClass().getFields()) {
			if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) dataStructureNames.append(sFM);
				firstElem=false;
				dataStructureNames.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	public jVar getDataStructureFields(Object structName){
		String dataStructureName = structName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try { 
			// The dotted name is mapped back to the field name. A missing field makes getField
			// throw, and an empty jVar is returned.
			Field dataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (dataStructure != null) {
				String[] dataFields = (String[])dataStructure.get(null);
				Boolean firstElem = true;
				for (String fields : dataFields) {
					if (!firstElem) dataStructureFields.append(sFM);
					firstElem = false;
					dataStructureFields.append(fields);
				}
			}
		} catch (Exception e) {
			//ignore
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FIND.DCI.TCI.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.FIND.DCI.TCI.b";
	}
	public String getCompileInfo(){
		return "1588019223117\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019223117\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "DI.Unit";
	}
	public static String getPackageBasicStatic(){
		return "DI.Unit";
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
