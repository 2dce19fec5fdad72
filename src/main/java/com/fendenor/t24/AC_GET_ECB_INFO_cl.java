/*
 * Reads the contract balances record for one account and, when asked for "CcyList", returns that
 * record's currency list field to the caller. The four-argument invoke binds AccountId,
 * RequestType, RequestResult and Response. It then runs main, which calls Initialise, then
 * GetEcbRecord, then ProcessRequestType only if Response is still empty after the read. A read
 * error sets Response to 1, which skips processing and leaves RequestResult empty. After each run
 * the instance releases its locals and offers itself to the session runtime cache, so INSTANCE can
 * reuse it and init resets locals instead of recreating them.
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

public class AC_GET_ECB_INFO_cl extends jRunTime {

	/**
	 *  Local variables and arguments 
	 */
	public jVar _ErrMsg;
	/**
	 * Output flag that Initialise sets to "" and GetEcbRecord sets to 1 when the read reports an
	 * error.
	 */
	public jVar _Response;
	/**
	 * Output that holds the currency list for a "CcyList" request and "" otherwise.
	 */
	public jVar _RequestResult;
	public jVar _RequestType;
	/**
	 * Filled by EbReadHvt with the record keyed by AccountId.
	 */
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _AccountId;

	/**
	 *  Components used 
	 */
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	/**
	 * Both component fields stay null until their lazy getters first fill them from the session
	 * component cache.
	 */
	public component_AC_HighVolume_17_cl AC_HighVolume = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it only
	 * returns after another caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){};
	}
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Each label returns -1 to continue; any other value is passed straight back to invoke, which
	 * then dispatches on it.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_GetEcbRecord();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l(35);
		// Processing runs only while Response is empty, that is, when the record read reported no
		// error.
		if (boolVal(NOT(_Response))) { 
			_l(36, 180);
			_Sys_PostGlobus = lbl_ProcessRequestType();
			if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l(37);
		_l(39, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears both outputs, so whatever the caller passed in for them is never returned unchanged.
	 */
	protected int lbl_Initialise() {
		_l(46);
		set(_Response , "");
		_l(47);
		set(_RequestResult , "");
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetEcbRecord() {
		_l(55);
		getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _AccountId , _R_EB_CONTRACT_BALANCES , _ErrMsg );
		_l(56);
		// Any non-empty ErrMsg counts as failure, whatever its text.
		if (boolVal(op_ne(_ErrMsg,""))) { 
			_l(57);
			set( _Response , 1L );
		}
		_l(58);
		_l(60, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ProcessRequestType() {
		_l(67);
		// Only an exact "CcyList" match extracts data; any other type, including an empty one,
		// yields "".
		if (boolVal(op_equal(_RequestType,"CcyList"))) { 
			_l(68);
			_l(69);
			// make sure the component is loaded before reading its field positions
			getRE_ConBalanceUpdates();
			set( _RequestResult , get( _R_EB_CONTRACT_BALANCES , component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCcyList , 0 ,0 ) );
		} else {
			_l(70);
			_l(71);
			set( _RequestResult , "" );
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it records the restart, clears the
	 * restart flag and recreates the locals, then loops to retry. The loop ends only when a run
	 * returns or throws some other exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AC.GET.ECB.INFO has 4 arguments "); 
		while (true) {
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException e) {
				invokeRestart("AC_GET_ECB_INFO_cl",false,new jVar[]{_AccountId,_RequestType,_RequestResult,_Response});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new instance
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime _instance = null;
		_instance = session.getRuntimeCache("AC_GET_ECB_INFO_cl");

		if (_instance == null) {
			_instance = new AC_GET_ECB_INFO_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Only when the session accepts the instance does it mark later init calls to reset instead of
	 * create.
	 */
	public void stack(AC_GET_ECB_INFO_cl instance) {
		if (session.setRuntimeCache("AC_GET_ECB_INFO_cl",instance)) { 
			_NeedInitialise_ = false; 
		}
    } 

	public jVar invoke(Object param_AccountId,Object param_RequestType,Object param_RequestResult,Object param_Response) {

		// Positional order here must match getParams, getParamList and the arrays passed to
		// invokeStart and invokeStop.
		_AccountId = toVarNoCache(param_AccountId);
		_RequestType = toVarNoCache(param_RequestType);
		_RequestResult = toVarNoCache(param_RequestResult);
		_Response = toVarNoCache(param_Response);

		int _Sys_PostGlobus = 0;
		JBCCatchableException _exInstance = null;
		// Saved so that session precision is restored after the run, whatever main changed.
		int _origPrecision = session.getPrecision();

		invokeStart("AC_GET_ECB_INFO_cl",false,new jVar[]{_AccountId,_RequestType,_RequestResult,_Response});
		try {
			_Sys_PostGlobus = main();
		} catch(JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exInstance = e;
				}
			}catch(JBCCatchableException e2) {
				_exInstance = e2;
			}
		}

		// A positive result is a label id dispatched through CB; zero or negative goes to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);

		this.release();

		invokeStop("AC_GET_ECB_INFO_cl",false,new jVar[]{_AccountId,_RequestType,_RequestResult,_Response});

		session.setPrecision(_origPrecision);
		// Cleanup, including re-caching, runs before any stored exception is rethrown, so a failed
		// call still leaves a reusable instance.
		this.stack(this);

		if (_exInstance != null)
			throw _exInstance;

		return _Sys_RetRoutine;
	}

	// ===========================================================================================
	public String getBASICName() {
		return AC_GET_ECB_INFO_cl.getBASICNameStatic();
	}
	// ===========================================================================================
	public static String getBASICNameStatic() {
		return "AC.GET.ECB.INFO";
	}
	// ===========================================================================================
	public int getNbLines() {
		return AC_GET_ECB_INFO_cl.getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 21;
	}
	// ===========================================================================================
	public String[] getVarList() {
		// Built once per instance; each entry carries its type in parentheses, the form
		// getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ErrMsg(jVar)";
			_varList_[2] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[3] = "RequestResult(jVar)";
			_varList_[4] = "RequestType(jVar)";
			_varList_[5] = "Response(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A trailing "(...)" is removed, for example "Response(jVar)" becomes "Response", before
		// jSystem.convertNameVar maps it to a field name.
		int openParenPos = varName.lastIndexOf("(");
		String contentBetweenParentheses;
		String varType = "jVar";

		// Check if variable is an array like var(index)
		if (openParenPos > 0) {
			int closeParenPos = varName.length();
			contentBetweenParentheses = varName.substring(openParenPos + 1,
					closeParenPos - 1);

			varName = varName.substring(0, openParenPos);

		}

		varName = jSystem.convertNameVar(varName);
		Field f = null;
		jVar var = null;
		String varTypeName = "unknow";
		try {
			Class _class = this.getClass();
			try {
				// Looks up the field on this class first and falls back to the direct superclass
				// only.
				f = _class.getDeclaredField(varName);
				varTypeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varTypeName = f.getType().getName();
			}
			if (varTypeName.equals("long")) {
				Long valueLong = (Long) f.get(this);
				return String.valueOf(valueLong.longValue());
			} else if (varTypeName.equals("String")) {
				return (String) f.get(this);
			}
			// unknown case!
			else if (varTypeName.equals("unknow")) {
				try {
					// try for jVar
					var = (jVar) f.get(this);
					return var.toExternalString();
				} catch (Exception e2) {
					try {
						return (String) f.get(this);
					} catch (Exception e3) {
						try {
							// try for long
							Long longValue = (Long) f.get(this);
							return String.valueOf(longValue.longValue());
						} catch (Exception e3a) {
							;
						}
					}
				}
				return "N/A";
			}
			// *** type jVar *****************************************************************************
			var = (jVar) f.get(this);
			return var.toExternalString();
		} catch (Exception e) {
			// Any failure, such as a missing field or a failed cast, returns "N/A" instead of
			// throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {

		int openParenPos = varName.lastIndexOf("(");
		String varType = "jVar";

		// Type given between parentheses, like var(long)
		if (openParenPos > 0) {
			int closeParenPos = varName.length();
			varType = varName.substring(openParenPos + 1,
					closeParenPos - 1);

			varName = varName.substring(0, openParenPos);

		}

		varName = jSystem.convertNameVar(varName);
		Field f = null;
		jVar var = null;
		try {
			Class _class = this.getClass();
			try {
				f = _class.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			var = (jVar) f.get(this);
			var.set(varValue);
			return varValue;
		} catch (Exception e) {
			// A missing field, a parse error or a type mismatch all return "! Failure !".
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) this.getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(this.getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume != null) return AC_HighVolume;

		AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) {
			AC_HighVolume = (component_AC_HighVolume_17_cl) this.getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(this.getSession()));
		}
		return AC_HighVolume;
	}
	/**
	 * Holds the session cache keys that the two component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "RE.ConBalanceUpdates";
			_componentList_[1] = "AC.HighVolume";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the parameters come from invoke.
	 */
	public void create() {
		_ErrMsg = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
	}
	public void reset() {
		_ErrMsg.reset();
		_R_EB_CONTRACT_BALANCES.reset();
	}
	public void CLEAR(){
		// CLEAR Files
		_file0001.CLEAR();
		_ErrMsg.CLEAR();
		_Response.CLEAR();
		_RequestResult.CLEAR();
		_RequestType.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_AccountId.CLEAR();
	}
	/**
	 * Runs after every invoke, so locals must be recreated by create or reset before the next run.
	 */
	public void release(){
		_ErrMsg.release();
		_R_EB_CONTRACT_BALANCES.release();
	}

	// =============== LOCAL CONSTANTS ==================
	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0; 
	protected final static int lbl_ProcessRequestType = 1; 
	protected final static int lbl_GetEcbRecord = 2; 
	protected final static int lbl_Initialise = 3; 

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With checkStack, a failed call-stack check sets subroutine state -3 and exits instead of
	 * running the label. Only label 0 (main) is dispatched; other ids leave -1 for check.
	 */
	protected void GOSUB(int _label,boolean checkStack) {
		int _Sys_PostGlobus = -1;
		if (checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				_Sys_PostGlobus = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case   0: _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for positive results.
	 */
	protected void CB(int _label) {
		GOSUB(_label,false);
	}

	private String getLabelName(int _label) {

		// Label 0 has no name here, so its stack-check key is just "-gs:".
		if (_label ==   1) return "ProcessRequestType";
		if (_label ==   2) return "GetEcbRecord";
		if (_label ==   3) return "Initialise";
		return "";
	}

	// =============== ACCESS METHOD ====================
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "RequestType";
			_paramList_[2] = "RequestResult";
			_paramList_[3] = "Response";
		}
		return _paramList_;
	}
	/**
	 * Returns a fresh array on each call, in the same order invoke binds the arguments.
	 */
	public jVar[] getParams() {
		return new jVar[]{_AccountId,_RequestType,_RequestResult,_Response};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "AccountId";
			_paramList_[1] = "RequestType";
			_paramList_[2] = "RequestResult";
			_paramList_[3] = "Response";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the results with sFM; with no matches it returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming rule (dots become underscores), reads that static String[] and joins it
	 * with sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object param_name) {
		String name = param_name.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] contents = (String[]) field.get(null);
				boolean first = true;
				for (String value : contents) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());

	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These metadata accessors return fixed strings, and each instance form returns the same value
	 * as its static counterpart.
	 */
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/AC.GET.ECB.INFO.b"; 
	}
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Public/AC.GET.ECB.INFO.b"; 
	}

	public String getCompileInfo() { 
		return "1588021829586\t27 Apr 2020 21:10:29\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() { 
		return "1588021829586\t27 Apr 2020 21:10:29\tbuildhost.example\t3"; 
	}

	public String getPackageBasic() { 
		return "RE.ConBalanceUpdates"; 
	}
	public static String getPackageBasicStatic() { 
		return "RE.ConBalanceUpdates"; 
	}
	public String getImportBasic() { 
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24"; 
	}

	public String getVersion() {
		return AC_GET_ECB_INFO_cl.getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		return "false"; 
	}

} // END _CLASS
