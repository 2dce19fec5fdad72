/*
 * Runs a routine that acts only when the system record names an encryption algorithm and its
 * password rollover value is due. In that case it reads every USER id, passes them to a batch list
 * builder, has the rollover value recomputed and writes the updated system record back. invoke()
 * drives main() and handles restarts and label jumps. INSTANCE reuses a session-cached instance,
 * and stack returns it to the cache after each run, so the jVar fields are built once and then
 * reset. Component getters fetch shared components lazily from the session cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

@SuppressWarnings("all")
public class EB_PASSWORD_ROLLOVER_SELECT_cl extends jRunTime{
/**
 * Component fields stay null until the matching private getter fills them, so routine code reaches
 * them only through those getters.
 */
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Security_16_cl EB_Security = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
	// PROGRAM EB.PASSWORD.ROLLOVER.SELECT
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the jVars with create(); stack clears it once the
	 * session accepts this instance into its runtime cache, after which init resets the existing
	 * jVars instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine: allocated by create, emptied by reset, and released at the
	 * end of every invoke.
	 */
	public jVar _TABLE_SUFFIX;
	public jVar _tmp;
	public jVar _THE_LIST;
	public jVar _R_SPF_SYSTEM_VAL;
	public jVar _ID_LIST;
	/**
	 * Negative values are control codes returned by main or passed to check; main (0) is the only
	 * label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException e){;}
	} // move
	public void stopMoving(){_inMove_ = false;}
	// When encryption is active and the rollover date is due, builds the USER id list and advances the rollover date
	protected int main() {
		_l(28);
		set(_R_SPF_SYSTEM_VAL, getEB_SystemTables().getRSpfSystem());
		_l(29);
		// An empty encryption algorithm field skips everything, so nothing is read or written and
		// the routine just returns.
		if(boolVal(op_ne(get(_R_SPF_SYSTEM_VAL, component_EB_SystemTables_19_cl._Spf_SpfEncryptionAlgorithm,0,0), ""))){
			_l(30);
			// Due when the rollover field is non-empty and its first eight characters compare less
			// than or equal to today; a stored value greater than today skips the rollover.
			if(boolVal(op_and(op_ne(get(_R_SPF_SYSTEM_VAL, component_EB_SystemTables_19_cl._Spf_SpfPasswdRolloverFreq,0,0), ""), op_le(fGet(get(_R_SPF_SYSTEM_VAL, component_EB_SystemTables_19_cl._Spf_SpfPasswdRolloverFreq,0,0), 1, 8), getEB_SystemTables().getToday())))){
				_l(31);
				set(_THE_LIST, getEB_DataAccess()._DasAllIds);
				_l(32);
				set(_TABLE_SUFFIX, "");
				_l(33);
				getEB_DataAccess().Das("USER", _THE_LIST, "", _TABLE_SUFFIX);
				_l(34);
				set(_ID_LIST, _THE_LIST);
				_l(36);
				// The id list is handed over with an empty first argument; nothing from this call
				// is read back here.
				getEB_Service().BatchBuildList("", _ID_LIST);
				_l(39);
				// Order matters: COMI must hold the current rollover frequency before Cfq runs,
				// and whatever Cfq leaves in COMI is read back afterwards as the new rollover
				// value.
				getEB_SystemTables().setComi(getEB_Security().getRolloverFreq());
				_l(40);
				getEB_API().Cfq();
				_l(41);
				set(_tmp, getEB_SystemTables().getRSpfSystem());
				set(_tmp, component_EB_SystemTables_19_cl._Spf_SpfPasswdRolloverFreq,0,0,getEB_SystemTables().getComi());
				// The rollover field is changed on the copy in _tmp, which is then installed as
				// the system record before it is read again for the write.
				this.getEB_SystemTables().setRSpfSystem(_tmp);
				_l(42);
				set(_R_SPF_SYSTEM_VAL, getEB_SystemTables().getRSpfSystem());
				_l(43);
				// Persists the record under key SYSTEM; this happens only in the due branch.
				getEB_SystemTables().SpfWrite("SYSTEM", _R_SPF_SYSTEM_VAL, "");
			}// ENDIF
			_l(44);
		}// ENDIF
		_l(45);
		_l(46, 257);
		// RETURN
		_Sys_ReturnTo = -1;
		// Returning LABEL_NULL tells invoke there is no label to jump to, so it calls check
		// instead of CB.
		return -1;
	}
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.PASSWORD.ROLLOVER.SELECT has 0 arguments "); 
		// On a restart request the restart is recorded, the flag is cleared, the jVars are rebuilt
		// with create, and the call is retried; this repeats for as long as restarts keep being
		// requested.
		while (true) // en cas de restart
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_PASSWORD_ROLLOVER_SELECT_cl",false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine=null;
		// A cached instance is returned as it is; only a freshly created one is passed through
		// init here.
		routine =  session.getRuntimeCache("EB_PASSWORD_ROLLOVER_SELECT_cl");
		if (routine == null) {
			routine=new EB_PASSWORD_ROLLOVER_SELECT_cl();
			routine.init(session);
		}
		return routine;
	}
	public void stack(EB_PASSWORD_ROLLOVER_SELECT_cl object) {
		if (session.setRuntimeCache("EB_PASSWORD_ROLLOVER_SELECT_cl", object)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();
		invokeStart("EB_PASSWORD_ROLLOVER_SELECT_cl",false, new jVar[] { });
		JBCCatchableException e =null;
		int jumpToLabel;
		jumpToLabel = 0;
		try {
			jumpToLabel = main();
		}
		catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler replaces it; any other result
				// swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = err;
			} catch (JBCCatchableException ce) {
				e=ce;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check.
		if (jumpToLabel > 0) CB(jumpToLabel);
		else check(jumpToLabel);
		// Cleanup, precision restore and restacking all happen before any saved error is rethrown,
		// so they run on both the success and error paths.
		release();
		invokeStop("EB_PASSWORD_ROLLOVER_SELECT_cl",false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "EB.PASSWORD.ROLLOVER.SELECT";
	}
	public static String getBASICNameStatic() {
		return "EB.PASSWORD.ROLLOVER.SELECT";
	}
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "R.SPF.SYSTEM.VAL(jVar)";
			_varList_[2] = "TABLE.SUFFIX(jVar)";
			_varList_[3] = "THE.LIST(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as THE.LIST(jVar) is cut at its last parenthesis and converted to a field name.
	 * The field is looked up in this class, then in the superclass. jVar fields are returned via
	 * toExternalString, and any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String typeField = "jVar";
		int pParenthese = varName.lastIndexOf("(");
		String index = "";
		if (pParenthese > 0){
			index = varName.substring(pParenthese + 1 , varName.length() - 1);
			varName = varName.substring(0,pParenthese);
		}
			varName = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Class c = this.getClass();
			Field f = null;
			try { 
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				long l = ((Long)f.get(this)).longValue();
				return String.valueOf(l);
			} else if (typeField.equals("String")) {
				return (String) f.get(this);
			} else if (typeField.equals("unknow"))
				try {
					jVar v = (jVar)f.get(this);
					return v.toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception es) {
							try {
								long l = ((Long)f.get(this)).longValue();
								return String.valueOf(l);
							}catch (Exception el) {}
						}
				}
			else {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Text inside the trailing parentheses selects the type: long parses the value, so a
	 * non-numeric value gives "! Failure !". String sets the field directly, and anything else
	 * sets the content of the existing jVar. The value is echoed back on success.
	 */
	public String setVarValue(String varName, String value) {
		String typeField = "jVar";
		int pParenthese = varName.lastIndexOf("(");
		if (pParenthese > 0){
			typeField = varName.substring(pParenthese + 1 , varName.length() - 1);
			varName = varName.substring(0,pParenthese);
		}
			varName = jSystem.convertNameVar(varName);
		try {
			Object obj = null;
			Class c = this.getClass();
			Field f = null;
			try { 
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varName);
			}
			if (typeField.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
				return value;
			} else if (typeField.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar v = (jVar)(f.get(this));
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in the instance field first, then in the session component cache, then creates the
	 * component. The object returned by putComponentInCache is what gets stored and used.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service !=null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
		if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())));
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess !=null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		return this.EB_DataAccess;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (this.EB_Security !=null) return this.EB_Security;
		this.EB_Security = (component_EB_Security_16_cl)(getSession().getComponentCache("EB.Security"));
		if (this.EB_Security == null) this.EB_Security = (component_EB_Security_16_cl)(getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession())));
		return this.EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables !=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API !=null) return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if (this.EB_API == null) this.EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return this.EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Security";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars; reset empties the existing ones instead. Both are chosen by init
	 * according to _NeedInitialise_.
	 */
	public void create() {
		_TABLE_SUFFIX = jVarFactory.get();
		_tmp = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_R_SPF_SYSTEM_VAL = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}
	public void reset() {
		_TABLE_SUFFIX.reset();
		_tmp.reset();
		_THE_LIST.reset();
		_R_SPF_SYSTEM_VAL.reset();
		_ID_LIST.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_tmp.CLEAR();
		_THE_LIST.CLEAR();
		_R_SPF_SYSTEM_VAL.CLEAR();
		_ID_LIST.CLEAR();
	}
	public void release() {
		_TABLE_SUFFIX.release();
		_tmp.release();
		_THE_LIST.release();
		_R_SPF_SYSTEM_VAL.release();
		_ID_LIST.release();
	}
	// *** S U B R O U T I N E ***
	protected void GOSUB(int label) { GOSUB(label, true);}
	/**
	 * When checkGS is set, a failed call-stack check marks the session state as LABEL_EXIT. The
	 * label then matches no case, so LABEL_EXIT goes to check. Label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkGS) {int ret = -1;
	if (checkGS) {
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch	(Exception e)
		{
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		ret = LABEL_EXIT;
	}//end try
}//endif
switch (label) {
	case 0: ret = main(); break;
	default: break;
}
		check( ret);
	}
	/**
	 * Label jumps returned by main come through here without the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false);}
	private String getLabelName(int label) {
		String re = "";
		return re;
	}
	/**
	 * The routine declares no parameters, so the shared list is an empty array.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] vparams = new jVar[0];
		return vparams;
	}
	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. The remainder of each name,
	 * with underscores turned to dots, is joined with field marks.
	 */
	public jVar getDataStructureNames() {
		Field fields[] = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		int i = 0;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i++ != 0) {names.append(sFM);}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Converts dots in the name to underscores, reads the static String array held by the matching
	 * marker field, and joins its entries with field marks. Any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object namejVar) {
		String name = namejVar.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (structField != null) {
				String[] fieldNames = (String[])structField.get(null);
				int i = 0;
				for (String fieldName : fieldNames) {
					if (i++ != 0) fields.append(sFM);
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.SELECT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/EB.PASSWORD.ROLLOVER.SELECT.b" ;
	}
	public String getCompileInfo() {
		return "1588019432281\t27 Apr 2020 20:30:32\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588019432281\t27 Apr 2020 20:30:32\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "EB.Security";
	}
	public static String getPackageBasicStatic() {
		return "EB.Security";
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
		return "false" ;}
	}
