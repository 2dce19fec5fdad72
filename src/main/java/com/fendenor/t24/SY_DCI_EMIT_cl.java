/*
 * Runs a routine with one argument that passes the incoming record id to the DI.Unit component's
 * DciEmitWrk_Delete and does nothing else. A caller gets the instance from INSTANCE, which reuses
 * the copy held in the session's runtime cache, and then calls invoke. invoke runs main() between
 * invokeStart and invokeStop, saves and restores the session precision, and puts the instance back
 * in the cache, so the next init calls reset instead of create. The reflective
 * getVarValue/setVarValue and the data-structure helpers let tooling read and change named
 * variables while the routine runs.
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

public class SY_DCI_EMIT_cl extends jRunTime {
	
	/**
	 * Null until getDI_Unit first runs; after that it holds the instance shared through the
	 * session component cache.
	 */
	public component_DI_Unit_12_cl DI_Unit = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance of this class shares one parameter-name array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Replaced on each invoke by the converted argument; main reads it.
	 */
	public jVar _REC_ID;	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called on another thread.
	 */
	public void keepMoving() { _inMove_ = true; 
		while (_inMove_)
		move();
	}
	
	
	public void move() { 
		// Interrupts are swallowed, so an interrupt does not end keepMoving; only the flag does.
		try { Thread.sleep(200); 
		} catch(InterruptedException e) {
			// Empty
		}
	}
	
	public void stopMoving() { _inMove_ = false; 
	}
	
	/**
	 * main() returns LABEL_NULL (-1). Because that value is not positive, invoke sends it to check
	 * rather than CB.
	 */
	protected static final int LABEL_EXIT = (int)-3;
	protected static final int LABEL_STOP = (int)-2;
	protected static final int LABEL_NULL = (int)-1;
	protected static final int main = (int)0;
	
	protected int main(){
		_l(25);
		getDI_Unit().DciEmitWrk_Delete(_REC_ID);
		_l(26,257);
		_Sys_ReturnTo=-1;
		return (-1);	//return -1, LABEL_NULL
	}

	@Override
	public jVar invoke(Object... params) {

		// Only one argument is accepted; any other count fails before the routine starts.
		if (params.length!=1) {
			throw new RuntimeException("Wrong number of arguments : SY.DCI.EMIT has 1 arguments ");
		}
		// Retries the call after each NeedRestartException. The flag is cleared and create() runs
		// before each retry, so the loop ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SY_DCI_EMIT_cl", false, new jVar[]{_REC_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE (jSession session){
		jRunTime me = null;
		// Looked up by class name. A cached instance is returned without calling init again, while
		// a new one is initialised here.
		me = session.getRuntimeCache("SY_DCI_EMIT_cl");
		if (me==null) {
			me = new SY_DCI_EMIT_cl();
			me.init(session);
		} 
		return me;
	}

	public void stack(SY_DCI_EMIT_cl pgr){
		// The instance is marked as already initialised only when the cache accepts it, so a later
		// init calls reset() rather than create().
		if (session.setRuntimeCache("SY_DCI_EMIT_cl", pgr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object REC_ID ){
		_REC_ID = toVarNoCache (REC_ID ) ;

		// Save current precision
		int savePrecision = session.getPrecision();


		String commonName = "SY_DCI_EMIT_cl";

		invokeStart(commonName,  false, new jVar[]{_REC_ID});


		int INT_CALL = 0;
		JBCCatchableException exception = null;
		try {
			INT_CALL = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler itself replaces it. In both cases the exception
				// is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				} 
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label number goes to CB, which dispatches without a call-stack check; zero or
		// a negative code goes to check.
		if (INT_CALL > 0) {
			CB (INT_CALL);
		} else {
			check(INT_CALL);
		}
		release();

		invokeStop(commonName, false, new jVar[]{_REC_ID});

		// Restore precision
		session.setPrecision(savePrecision);

		// The instance goes back into the session cache even when an exception is pending, so the
		// next INSTANCE call reuses it.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SY.DCI.EMIT";
	}
	public static String getBASICNameStatic() {
		return "SY.DCI.EMIT";
	}

	public int getNbLines() {
		return 2;
	}
	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[1];
			_varList_[0]="REC.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String keyName = null;
		String classKey = "jVar";
		// A type suffix in brackets is cut off first. For example, "REC.ID(jVar)" gives index 6,
		// keyName "jVar" and name "REC.ID".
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
				// Searches this class first, then its direct superclass; a name found in neither
				// ends in "N/A".
				field = superClass.getDeclaredField(varName);
				classField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				classField = field.getType().getName();
			}

			// A long field is formatted with String.valueOf. Other types are cast to jVar and read
			// with toExternalString. Any exception on the way returns "N/A".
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

	public String setVarValue(String name, String value) {
		String classKey = "jVar";
		int index = name.lastIndexOf("(");
		// Here the bracketed suffix chooses the conversion. For example, "X(long)" with value "12"
		// stores 12 through setLong, while a value that does not parse returns "! Failure !".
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

		// Chooses between create and reset by whether stack has already placed this instance in
		// the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_DI_Unit_12_cl getDI_Unit() {
		// Checks the session cache under "DI.Unit" before creating a component, so all programs in
		// the session share one instance.
		if (DI_Unit != null) return DI_Unit;
		DI_Unit = (component_DI_Unit_12_cl) getSession().getComponentCache("DI.Unit");
		if (DI_Unit == null) {
			DI_Unit = (component_DI_Unit_12_cl) getSession().putComponentInCache("DI.Unit",new component_DI_Unit_12_cl(getSession()));
		}
		return DI_Unit;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="DI.Unit";
		}
		return _componentList_;
	}
	public void create(){
	}
	public void reset(){
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_REC_ID.CLEAR();
	}
	public void release(){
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
	
	protected void GOSUB(int labelNb, boolean registerLabel) {
		int newLabelNb=LABEL_NULL;
		// The call stack is checked only when registerLabel is true. On failure the subroutine
		// state becomes LABEL_EXIT, which matches no case, so nothing runs and check receives
		// LABEL_EXIT.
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
	
	protected void CB(int labelNb) {
		// Dispatches a label without the call-stack check; invoke uses it for positive return
		// codes.
		GOSUB(labelNb,false);
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {_REC_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="REC.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		Boolean firstElem = true;
		// Public fields with the hidden-fields prefix name the structures. For example, a field
		// ending "_A_B" yields "A.B", and the names are joined with sFM.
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
			// Reverses the name mapping ('.' becomes '_') and reads the static String[]. If no
			// such field exists, getField throws, and an empty jVar is returned.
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
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DI/DI_Unit/./Source/Private/SY.DCI.EMIT.b";
	}
	public String getCompileInfo(){
		return "1588019223115\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019223115\t27 Apr 2020 20:27:03\tbuildhost.example\t3";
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
