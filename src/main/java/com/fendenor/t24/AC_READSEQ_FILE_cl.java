/*
 * Reads one logical line from a sequential file into the caller's REC parameter and reports a read
 * failure through ER. The four-argument invoke wraps the arguments in jVars and runs main, which
 * always runs lbl_INITIALISATION before lbl_READ_SEQ_FILE; the outcome is left in the shared REC
 * and ER parameter fields. Afterwards the work variables are released and the instance is stored
 * in the session runtime cache, so later INSTANCE calls reuse it. The remaining methods expose
 * variables, parameters, labels and components by name through reflection and fixed lists.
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

public class AC_READSEQ_FILE_cl extends jRunTime {

	// Components
	// ~~~~~~~~~~
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// _FILE_d_PATH : Reference variable declared in the external CALL of this _cl program.
	// _V_d_KEY : Reference variable declared in the external CALL of this _cl program.
	// _REC : Reference variable declared in the external CALL of this _cl program.
	// _ER : Reference variable declared in the external CALL of this _cl program.
	public jVar _READ_ONCE;
	/**
	 * _FILE_d_PATH, _V_d_KEY, _REC and _ER are bound per call in invoke; create() allocates only
	 * the other six, and reset() and release() act only on those six.
	 */
	public jVar _PASSEDNO;
	public jVar _FILE_d_PATH;
	public jVar _DATA_STREAM;
	public jVar _FILEPATH;
	public jVar _ER;
	public jVar _V_d_KEY;
	public jVar _GOT_LINE;
	public jVar _LINE_LEN;
	public jVar _REC;

	/**
	 * Use protected because can be overriden
	 */
	protected final static int LABEL_EXIT = -3;
	/**
	 * When a STOP or STOP, RETURN statement is encountered
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * When no program label is defined
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Label codes: getLabelName maps 1 and 2 to names, while GOSUB dispatches only main.
	 */
	protected final static int lbl_READ_SEQ_FILE = 1;
	protected final static int lbl_INITIALISATION = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
			Thread.sleep(200);
		}
		catch(InterruptedException intEx){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main() {
		_l(29 , 180);
		// Each step returns a label code; any value other than LABEL_NULL is passed straight back
		// to invoke, which dispatches it through CB or check instead of running the next step.
		_Sys_PostGlobus = lbl_INITIALISATION();
		// Processing control goes to pointed label
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31 , 180);
		_Sys_PostGlobus = lbl_READ_SEQ_FILE();
		// Processing control goes to pointed label
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(33 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISATION() {
		_l(38);
		set(_ER, "");
		_l(39);
		set(_REC, "");
		_l(40);
		set(_GOT_LINE, "");
		_l(41);
		set(_DATA_STREAM, "");
		_l(42);
		set(_READ_ONCE, "");
		// READ_ONCE is cleared on every call, so the "could not read" message depends only on this
		// call's reads.
		_l(43);
		set(_FILEPATH, _FILE_d_PATH);
		_l(44);
		set(_PASSEDNO, "");
		_l(45);
		// RETURN
		_l(46 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SEQ_FILE() {
		_l(52);
		// In jBase the file is read in chunks and joined; otherwise a single READSEQ fills REC
		// directly.
		if (boolVal(getEB_SystemTables().getRunningInJbase())) {
			_l(54);
			do {
				_isContinue_ = false;
				_l(56);
				// pragma java
				switch (READSEQ(_FILEPATH, _DATA_STREAM, 3)) {
				case 0:
					_l(57);
					set(_READ_ONCE, 1L);
					_l(58);
					set(_DATA_STREAM, TRIM(_DATA_STREAM, fCHARX(10), "T"));
					_l(59);
					set(_LINE_LEN, LEN(_DATA_STREAM));
					_l(60);
					_REC.concat(_DATA_STREAM);
					// to establish the end. READSEQ folds the data in to lines with 1024 characters if it exceeds.
					_l(61);
					// Example: a 2500-character line arrives as 1024, 1024 and 452; the first two
					// leave GOT_LINE empty and the loop reads again, and 452 sets it, leaving all
					// 2500 characters in REC.
					if (boolVal(op_ne(_LINE_LEN, 1024L))) {
						_l(62);
						set(_GOT_LINE, 1L);
					}
					_l(63);
					break;
				case 1:
					_l(64);
					_l(65);
					// ER is set only when no chunk was read at all; reaching the end after some
					// data still counts as success.
					if (boolVal(NOT(_READ_ONCE))) {
						_l(66);
						set(_ER, "COULD NOT READ DATA FROM THE FILE ");
					}
					_l(67);
					// to denote no more lines to read
					_l(68);
					set(_GOT_LINE, 1L);
					break;
				// Any other return code leaves GOT_LINE unset, so the loop calls READSEQ again.
				default:
					break;
				}
				// BREAK
				_l(69);
				_l(70);
				if (_isBreak_ || boolVal(_GOT_LINE)){
					break;
				}
				_l(71);
			}while (!_isBreak_ && _loop_);
			// The loop flags are restored so a later call on this cached instance starts with them
			// cleared.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// ELSE
		else {
			// REM
			_l(72);
			// pragma native
			_l(73);
			// pragma java
			switch (READSEQ(_FILEPATH, _REC, 2)) {
			case 1:
				set(_REC, "");
				break;
			default:
				break;
			}
		}
		_l(74);
		// RETURN
		_l(76 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Main
	@Override
	public jVar invoke(Object... _param){
		// Only exactly four arguments are accepted; anything else throws before any state changes.
		if(_param.length!=4)
			throw new RuntimeException("Wrong number of arguments : AC.READSEQ.FILE has 4 arguments ");
		else{
			while(true){
				try {
					return invoke(_param[0], _param[1], _param[2], _param[3]);
				} catch (NeedRestartException ex) {
					// On a restart request the restart is reported with the current parameters,
					// the flag is cleared and the work variables are reallocated, then the call
					// runs again from the start.
					invokeRestart("AC_READSEQ_FILE_cl", false, new jVar[] {_FILE_d_PATH, _V_d_KEY, _REC, _ER});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	// Singleton instance
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _rt = null;
		// A cached instance is returned as is; init runs only on a newly built one.
		_rt = _session.getRuntimeCache("AC_READSEQ_FILE_cl");
		if (_rt == null) {
			_rt = new AC_READSEQ_FILE_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	// Stack instance
/**
* Stakes the Runtime cache
* @param _ins Runtime object
*/
	public void stack(AC_READSEQ_FILE_cl _ins){
		// Once the session accepts the instance, a later init calls reset instead of create,
		// reusing the existing jVars.
		if (session.setRuntimeCache("AC_READSEQ_FILE_cl", _ins)) _NeedInitialise_ = false;
	}

	// invoke
/**
* external call
* @param _FILE_d_PATH
* @param _V_d_KEY
* @param _REC
* @param _ER
* @return jVar
*/
	public jVar invoke(Object _FILE_d_PATH, Object _V_d_KEY, Object _REC, Object _ER){
		this._FILE_d_PATH = toVarNoCache(_FILE_d_PATH);
		this._V_d_KEY = toVarNoCache(_V_d_KEY);
		this._REC = toVarNoCache(_REC);
		this._ER = toVarNoCache(_ER);
		// The session precision is saved here and restored after the call, so changes made while
		// reading do not leak to the caller.
		int precision = session.getPrecision();
		String _name = "AC_READSEQ_FILE_cl";
		// Logger
		invokeStart(_name, false, new jVar[] {this._FILE_d_PATH,this._V_d_KEY,this._REC,this._ER});
		// Exception
		JBCCatchableException _ex = null;
		// MAIN
		int gotoMain = 0;
		try {
			gotoMain = main();
		} catch(JBCCatchableException _prevEx) {
			try {
				// CATCH
				if (lbl_CATCH__ERROR() != Integer.MIN_VALUE) {
					_prevEx = null;
				}
			} catch(JBCCatchableException _catchEx) {
				_prevEx = _catchEx;
			}
			if (_prevEx != null) {
				_ex = _prevEx;
			}
		}
		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (gotoMain > 0) {
			CB(gotoMain);
		}else{
			check(gotoMain);
		}
		release();
		invokeStop(_name, false, new jVar[] {this._FILE_d_PATH,this._V_d_KEY,this._REC,this._ER});
		session.setPrecision(precision);
		// stack instance
		stack(this);
		// The stored exception is thrown only after release, logging, precision restore and
		// caching have run.
		if (_ex != null) throw _ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "AC.READSEQ.FILE";
	}

	public static String getBASICNameStatic(){
		return "AC.READSEQ.FILE";
	}

	public int getNbLines(){
		return 34;
	}

	public static int getNbLinesStatic(){
		return 34;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			// Names use the BASIC spelling with a "(jVar)" suffix, the form that getVarValue and
			// setVarValue parse.
			_varList_  = new String[10];
			_varList_[0]  = "DATA.STREAM(jVar)";
			_varList_[1]  = "ER(jVar)";
			_varList_[2]  = "FILE$PATH(jVar)";
			_varList_[3]  = "FILEPATH(jVar)";
			_varList_[4]  = "GOT.LINE(jVar)";
			_varList_[5]  = "LINE.LEN(jVar)";
			_varList_[6]  = "PASSEDNO(jVar)";
			_varList_[7]  = "READ.ONCE(jVar)";
			_varList_[8]  = "REC(jVar)";
			_varList_[9]  = "V$KEY(jVar)";
	   }
	   return _varList_;
	}
/**
* return value or address of variables
* @param varName
* @return String
*/
	public String getVarValue(String varName){
		String value = "";
		String javaName = "";
		String typeName = "jVar";

		/* if an integer supplied. Use jVar */
		int posObject = varName.lastIndexOf("(");
		// Example: "REC(jVar)" has "(" at index 3, so typeName becomes "jVar" and varName becomes
		// "REC".
		if (posObject > 0) {
			typeName = varName.substring((posObject+1),(varName.length()-1));
			varName = varName.substring(0,posObject);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String strType = "unknow";
			try {
				f = cl.getDeclaredField(javaName);
				strType = f.getType().getName();
			}
			catch (NoSuchFieldException  e1) {
				// Only the declared fields of this class and its direct superclass are searched.
				cl = this.getClass();
				cl = cl.getSuperclass();
				f = cl.getDeclaredField(javaName);
				strType = f.getType().getName();
			}
			if (strType.equals("long")){
				value = String.valueOf(f.getLong(this));				
			}
			else if (strType.equals("String")){
				value = (String)f.get(this);
			}
			else if (strType.equals("unknow")){
				try{
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try{
						value = (String)f.get(this);
					}
					catch (Exception ex) {
						try{
							value = String.valueOf(f.getLong(this));				
						}
						catch (Exception exe) {
							value = "N/A";
						}
					}
				}
			}
			else{
				value = ((jVar)f.get(this)).toExternalString();
			}			
		}
		catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}
/**
* Set the variable to value
* @param varName
* @param value
* @return String
*/
	public String setVarValue(String varName, String value){
		String output = value;
		String javaName = "";
		String typeName = "jVar";

		/* if an integer supplied. Use jVar */
		int posObject = varName.lastIndexOf("(");
		if (posObject > 0) {
			typeName = varName.substring((posObject+1),(varName.length()-1));
			varName = varName.substring(0,posObject);
		}
		javaName = jSystem.convertNameVar(varName);
		try {
			Class cl= this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException ex) {
				cl = this.getClass();  
				cl = cl.getSuperclass();  
				f = cl.getDeclaredField(javaName);  
			}
			// The suffix chooses the setter: "long" parses the text, "String" stores it directly,
			// and anything else is written into the existing jVar, so that field must already be
			// allocated.
			if (typeName.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String")){
				f.set(this,value);
			}
			else{
				((jVar) f.get(this)).set(value);
			}
		}
		catch (Exception ex) {
			// The input value is echoed on success; any failure, including a bad number for a long
			// field, returns this marker.
			output = "! Failure !";
		}
		return output;
	}

	/* External functions definition */
	protected jVar fCHARX(Object _p0){
		// In unit tests CHARX is served by the session stub registered under that name.
		if (session.isUnitTest()){
			// stub definition
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {_p0});
		}else 
			return CHARX_cl.INSTANCE(session).invoke(new Object[] {_p0});
	}

	/* INIT of instances */
	@Override
	public void init(jSession _session){
		super.init(_session);
		if (_NeedInitialise_) create(); else reset();
	}

	/* Getter of Components */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		// Looks first in this field, then in the session component cache, and only then builds a
		// new component, so all programs in a session share one instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return (FT_Contract);
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_  = new String[3];
			_componentList_[0]  = "EB.SystemTables";
			_componentList_[1]  = "FT.Contract";
		}
		return _componentList_;
	}

	/* Intern allocations and initialisations */
	public void create(){
		_READ_ONCE = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_DATA_STREAM = jVarFactory.get();
		_FILEPATH = jVarFactory.get();
		_GOT_LINE = jVarFactory.get();
		_LINE_LEN = jVarFactory.get();
	}

	public void reset(){
		_READ_ONCE.reset();
		_PASSEDNO.reset();
		_DATA_STREAM.reset();
		_FILEPATH.reset();
		_GOT_LINE.reset();
		_LINE_LEN.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_READ_ONCE.CLEAR();
		_PASSEDNO.CLEAR();
		_FILE_d_PATH.CLEAR();
		_DATA_STREAM.CLEAR();
		_FILEPATH.CLEAR();
		_ER.CLEAR();
		_V_d_KEY.CLEAR();
		_GOT_LINE.CLEAR();
		_LINE_LEN.CLEAR();
		_REC.CLEAR();
	}

	public void release(){
		_READ_ONCE.release();
		_PASSEDNO.release();
		_DATA_STREAM.release();
		_FILEPATH.release();
		_GOT_LINE.release();
		_LINE_LEN.release();
	}

	/* Labels Gosub , call and error handling */

	protected void GOSUB(int _l){
		GOSUB(_l, true);
	}

	protected void GOSUB(int _l, boolean add2Stack){
		int _subGoto = LABEL_NULL;
		// With add2Stack false, as CB uses, the call-stack check is skipped.
		if (add2Stack)
			try{
			checkCallStack("-gs:"+getLabelName(_l));
			}
			catch (Exception e){
				// If the call-stack check fails, the label becomes LABEL_EXIT, so no label body
				// runs and check receives LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				_l = LABEL_EXIT;
				_subGoto = LABEL_EXIT;
			}

		// Only main has a case; other labels fall through and check receives LABEL_NULL.
		switch(_l){
		case main : 
			_subGoto = main();
			break; 
		default  : ;
		}
		check(_subGoto);
	}

	protected void CB(int _l){
		GOSUB(_l, false);
	}

	private String getLabelName(int _label){
		if (_label  == lbl_READ_SEQ_FILE)
			return "READ_SEQ_FILE"; 
		else if (_label  == lbl_INITIALISATION)
			return "INITIALISATION"; 
		// main and unknown codes have no name.
		return "";
	}

	/* Get information */
	public String[] getParamList(){
		// The instance and static getters fill the same static array, whichever runs first.
		if (_paramList_ == null){
			_paramList_  = new String[4];
			_paramList_[0]  = "FILE$PATH";
			_paramList_[1]  = "V$KEY";
			_paramList_[2]  = "REC";
			_paramList_[3]  = "ER";
	   }
	   return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_FILE_d_PATH, _V_d_KEY, _REC, _ER};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_  = new String[4];
			_paramList_[0]  = "FILE$PATH";
			_paramList_[1]  = "V$KEY";
			_paramList_[2]  = "REC";
			_paramList_[3]  = "ER";
	   }
	   return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName()
				.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;

				names.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		String ds = structName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				// The field is read as static, so f.get(null) needs no instance.
				String[] fas = (String[]) f.get(null);
				boolean first = true;
				for (String fa : fas) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fa);
				}
			}
		} catch (Exception t) {
		}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists CHARX, the one external routine called here, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
		String[] vList = new String[1];
		vList[0] = "CHARX";
		return vList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.READSEQ.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/AC.READSEQ.FILE.b";
	}

	public String getCompileInfo() {
		return "1588019609105\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019609105\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Contract";
	}

	public static String getPackageBasicStatic() {
		return "FT.Contract";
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
}
