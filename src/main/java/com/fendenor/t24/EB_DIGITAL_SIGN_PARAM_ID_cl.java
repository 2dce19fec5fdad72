/*
 * Validates the ID of a digital-sign parameter record and locks fields to match it. If the new ID
 * is exactly "SYSTEM", it sets position 3 of the data-rule field's T entry to "NOINPUT". Any other
 * ID must have a FileControl record, or error "EB-INVALID.APPLN" is set. When it does, the user
 * decrypt key and cipher method entries are locked the same way. Control runs from invoke()
 * through main() into lbl_Initialise and then lbl_idFormatCheck, and the component objects and the
 * runtime instance itself are shared through session caches.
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
 * Routine with no arguments; one instance is kept per session in the runtime cache and reused by
 * INSTANCE on later calls.
 */
public class  EB_DIGITAL_SIGN_PARAM_ID_cl extends jRunTime
{


	/**
	 * Both component fields start null and are filled on first use by their getters, which prefer
	 * the session's component cache so other routines in the session share the same object.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving, so keepMoving blocks its thread
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init then calls reset() to reuse
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is only ever set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String [] _paramList_ = null;

	// definition of all system & local variables
	public jVar _tmp;
	public jVar _err;
	/**
	 * Holds the ID under validation, copied from getIdNew.
	 */
	public jVar _tmpIdNew;
	/**
	 * Receives the FileControl record for the ID; an empty value means no record was found.
	 */
	public jVar _rFileControl; 


	// definition for routines
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, LABEL_NULL meaning "carry on"; non-negative codes are
	 * label numbers that invoke can dispatch through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_idFormatCheck = 2;
	//--keepMoving
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//-- move
	public void move() {
		try {
			// Polls every 200 ms; an interrupt is swallowed, so the loop keeps going until
			// _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//-- stopMoving
	public void stopMoving(){
		_inMove_ = false;
	}




	//-- main
	protected  int main(){
		_l(47, 180);
		// Each label returns LABEL_NULL to let main continue; any other code is returned at once,
		// skipping the labels after it.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_idFormatCheck();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//line 257

	//-- lbl_Initialise
	protected  int lbl_Initialise(){
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//line 257

	//-- lbl_idFormatCheck
	protected  int lbl_idFormatCheck(){
		_l(67);
		set(_tmpIdNew, this.getEB_SystemTables().getIdNew());
		_l(69);
		// Exact match only; any other ID, including empty, takes the FileControl branch.
		if ((boolVal(op_equal(_tmpIdNew, "SYSTEM")))){
			_l(70);
			_l(71);
			set(_tmp, this.getEB_SystemTables().getT(this.getEB_Security()._EbDigitalSignParam_DglSgrDsDataRule));
			_l(72);
			set(_tmp, /*afnu*/3, /*avmu*/0, /*asmu*/0, "NOINPUT");
			_l(73);
			this.getEB_SystemTables().setT(this.getEB_Security()._EbDigitalSignParam_DglSgrDsDataRule, _tmp);
		}else{
			_l(74);
			_l(75);
			set(_rFileControl, this.getEB_SystemTables().FileControl_CacheRead(_tmpIdNew, _err));
			_l(76);
			// An empty record means the ID names no application; the error is set and the method
			// returns before either field is locked.
			if ((boolVal(op_equal(_rFileControl, "")))){
				_l(77);
				this.getEB_SystemTables().setE("EB-INVALID.APPLN");
				_l(78, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(79);
			_l(81);
			set(_tmp, this.getEB_SystemTables().getT(this.getEB_Security()._EbDigitalSignParam_DglSgrDsUserDecryptKey));
			set(_tmp, /*afnu*/3, /*avmu*/0, /*asmu*/0, "NOINPUT");
			_l(82);
			this.getEB_SystemTables().setT(this.getEB_Security()._EbDigitalSignParam_DglSgrDsUserDecryptKey, _tmp);
			_l(83);
			set(_tmp, this.getEB_SystemTables().getT(this.getEB_Security()._EbDigitalSignParam_DglSgrCipherMethod));
			set(_tmp, /*afnu*/3, /*avmu*/0, /*asmu*/0, "NOINPUT");
			_l(84);
			this.getEB_SystemTables().setT(this.getEB_Security()._EbDigitalSignParam_DglSgrCipherMethod, _tmp);
		}
		_l(85);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//line 257

	// Methods invoke and getRuntime of
	// controller class EB.DIGITAL.SIGN.PARAM.ID
	// Body of the controller class
	public jVar invoke(Object... _vars){//virtual
		// Any argument at all is rejected, since the routine declares none.
		if (_vars.length != 0) throw new RuntimeException("Wrong number of arguments : "+"EB.DIGITAL.SIGN.PARAM.ID"+" has "+0+" arguments ");
		// On NeedRestartException the restart is signalled, the flag cleared and the variables
		// recreated, then invoke() runs again; the loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e){
				invokeRestart("EB_DIGITAL_SIGN_PARAM_ID_cl", false);

				super.setNeedRestart(false);
				// Var initialization 
				create();
			}
		}
	}

	// Methods get Rutime
	static public jRunTime INSTANCE(jSession _session){
		jRunTime executable = null;
		// A cached instance is returned as is; only a new one is initialised here.
		executable =   _session.getRuntimeCache("EB_DIGITAL_SIGN_PARAM_ID_cl");
		if (executable == null){
			executable = new EB_DIGITAL_SIGN_PARAM_ID_cl();
			executable.init(_session);
		}
		return executable;
	}

	// Methods Stack Rutime
	public void stack(EB_DIGITAL_SIGN_PARAM_ID_cl _runtime){
		// Only a successful cache store turns off full initialisation, so a failed store leaves
		// the next init calling create().
		if (session.setRuntimeCache("EB_DIGITAL_SIGN_PARAM_ID_cl",_runtime)){
			// if stack is done without error
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that any precision change made during the run is undone before returning.
		int origPrecision  = session.getPrecision();

		invokeStart("EB_DIGITAL_SIGN_PARAM_ID_cl", false);
		JBCCatchableException catchException = null;
		int methodToRun = main;
		try {
			methodToRun = main();
		} catch (JBCCatchableException e) {
			try{
				// A result of Integer.MIN_VALUE from the catch handler marks the error as
				// unhandled and it is kept for rethrow; an exception thrown by the handler
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = e;
				}
			}catch(JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// Positive results are label numbers dispatched through CB; zero and negative codes are
		// passed to check.
		if( methodToRun > 0 ) {
			CB(methodToRun);
		}
		else{
			check(methodToRun);
		}
		release();
		invokeStop("EB_DIGITAL_SIGN_PARAM_ID_cl", false);
		session.setPrecision(origPrecision);
		stack(this);
		// Rethrown only after release, precision restore and stacking, so cleanup happens on the
		// error path too.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}//line -1
	//-------------------
	//-------------------
	public String getBASICName() {
		return "EB.DIGITAL.SIGN.PARAM.ID";
	}//line -1

	static public String getBASICNameStatic() {
		return "EB.DIGITAL.SIGN.PARAM.ID";
	}//line -1

	public int getNbLines() {
		return 22;
	}//line -1
	static public int getNbLinesStatic() {
		return 22;
	}//line -1

	public String[] getVarList(){
		if (_varList_ == null){
			int i = 0;
			// Entries use the "name(type)" form that getVarValue and setVarValue parse.
			_varList_ = new String[4];
			_varList_[i++] = "err(jVar)";
			_varList_[i++] = "rFileControl(jVar)";
			_varList_[i++] = "tmp(jVar)";
			_varList_[i++] = "tmpIdNew(jVar)";
		}
		return _varList_;
	}



	/*
	 * It will return the value of the associated variable
	 * @param varName : name of the variable to find
	 * @return variable's value
	 */
	public String getVarValue(String varName){
		String valueVar = "N/A";
		// For "tmp(jVar)", p is 3, so typeVar becomes "jVar" and varName "tmp"; a name without "("
		// keeps the default type "jVar".
		int p = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			String typeClass = f.getType().getName();
			if (typeClass.equals("long")) {
				valueVar = ""+f.getLong(this);
			}else if (typeClass.equals("String")) {
				valueVar = (String) f.get(this);
			}else if (typeClass.equals("unknow")) {
				try {
					jVar oVar = (jVar) f.get(this);
					valueVar = oVar.toExternalString();
				}catch (Exception e){
					try {
						valueVar = (String) f.get(this);
					}catch (Exception e2){
						try {
							valueVar = ""+f.getLong(this);
						}catch (Exception e3){
						}
					}
				}
			}else {
				jVar oVar = (jVar) f.get(this);
				valueVar = oVar.toExternalString();
			}
			return valueVar;
		} catch (Exception e) {
			// Any lookup, access or cast failure returns the default "N/A".
			return valueVar;
		}
	}

	/*
	 * It will set the value of the associated variable
	 * @param varName : name of the variable to find
	 * @param valueVar : value to set
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String varName, String valueVar){
		String typeVar = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			typeVar = varName.substring(p+1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The type suffix picks the setter: "long" parses the text, "String" stores it, and
			// anything else is written through the jVar's own set; a parse or lookup failure
			// returns "! Failure !".
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(valueVar));
			}else if (typeVar.equals("String")) {
				f.set(this, valueVar);
			}else {
				jVar oVar = (jVar) f.get(this);
				oVar.set(valueVar);
			}
			return valueVar;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _ses) {
		super.init(_ses);
		// create() allocates new jVars on first use; reset() clears the existing ones when the
		// instance comes back from the cache.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security == null){
			// Resolution order is the field, then the session cache, then a new component; the
			// field keeps whatever putComponentInCache returns.
			EB_Security = (component_EB_Security_16_cl)session.getComponentCache("EB.Security");
			if (EB_Security == null){
				EB_Security = (component_EB_Security_16_cl)session.putComponentInCache("EB.Security",  new component_EB_Security_16_cl(session));
			}
		}		
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)session.getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)session.putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(session));
			}
		}		
		return EB_SystemTables;
	}

	public String [] getComponentList(){
		if (_componentList_ == null){
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i++] = "EB.Security";
			_componentList_[i++] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create(){



		// Allocates fresh jVars.
		_tmp = jVarFactory.get();
		_err = jVarFactory.get();
		_tmpIdNew = jVarFactory.get();
		_rFileControl = jVarFactory.get();


	}

	public void reset(){
		


		_tmp.reset();
		_err.reset();
		_tmpIdNew.reset();
		_rFileControl.reset();
	}

	public void CLEAR(){

        _file0001.CLEAR();



		_tmp.CLEAR();
		_err.CLEAR();
		_tmpIdNew.CLEAR();
		_rFileControl.CLEAR();

	}

	public void release(){


		_tmp.release();
		_err.release();
		_tmpIdNew.release();
		_rFileControl.release();
	}

	protected void GOSUB(int _label, boolean _checkStack){
		int _cbLabel = LABEL_NULL;
		// If the call-stack check throws, the session's subroutine state becomes LABEL_EXIT and no
		// label is run.
		if (_checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception _ex){
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_cbLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _cbLabel at LABEL_NULL, or LABEL_EXIT
		// after a failed stack check, and check receives it.
		switch(_label){
			case main : _cbLabel = main();break;
		}
		check(_cbLabel);
	}

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Gives the call-stack tag "-gs:" plus the label name; labels other than the two named ones
	 * map to an empty string.
	 */
	private String getLabelName(int _label){
		String label = "";
		if (_label == lbl_Initialise) label="Initialise";
		if (_label == lbl_idFormatCheck) label="idFormatCheck";
		return label;
	}

	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params [] = {
		};
		return params;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Class cl = this.getClass();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field c : cl.getFields()){
			// A public field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
			// sFM.
			if (c.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(c.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _dataStructure){
		String ds = _dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: "A.B" looks up the field with suffix "A_B" and joins its
			// static String array with sFM; any failure leaves the result empty.
			Field c = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (c != null){
				String listStruct[] = (String[])c.get(null);
				boolean first = true;
				for (String s : listStruct){
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (NoSuchFieldException e) {
		} catch (SecurityException e) {
		} catch (Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	public static  String []getDependenciesStatic(){
		// The routine declares no dependencies.
		String s[] = {
		};
		return s;
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.ID.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.DIGITAL.SIGN.PARAM.ID.b";
	}

	public String getCompileInfo(){
		// Fixed tab-separated string, identical to getCompileInfoStatic.
		return "1588019432117\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019432117\t27 Apr 2020 20:30:32\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Security";
	}

	public static String getPackageBasicStatic(){
		return "EB.Security";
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
		// Always the string "false", not a boolean.
		return "false";
	}

}
