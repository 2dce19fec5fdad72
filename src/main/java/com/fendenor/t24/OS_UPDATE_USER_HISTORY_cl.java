/*
 * Wraps a two-argument routine named OS.UPDATE.USER.HISTORY as a runtime object that the session
 * caches and reuses. A caller gets an instance from INSTANCE and calls invoke with an item and a
 * caption. invoke binds the two arguments, runs the main label between start and stop hooks,
 * releases the locals, restores the session precision and puts the instance back into the session
 * cache. Each shown label body calls _l, sets _Sys_ReturnTo to -1 and returns -1. Reflection
 * helpers read and write fields by their external names, and static getters report fixed metadata.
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
 * Fields are public so that getDataStructureNames, which uses getFields, and the name-based
 * reflection helpers can reach them.
 */
public class OS_UPDATE_USER_HISTORY_cl extends jRunTime { 

	//
	// Components
	// 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which looks in
	 * the session component cache first, so one component object is shared within a session.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving polls this flag through move; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True on every new instance, so init calls create. stack clears it once the session accepts
	 * the instance into its cache, so a later init calls reset on the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static  String[] _paramList_ = null;

	/**
	 * _ITEM and _CAPTION are bound from invoke's arguments on each call; the other five locals are
	 * created, reset and released by this class.
	 */
	public jVar _FOUND_POS;
	public jVar _ITEM;
	public jVar _ERR_MSG;
	public jVar _USER_NAME;
	public jVar _FIRST_REQUEST;
	public jVar _R_HIS;
	/**Caption description*/  
	public jVar _CAPTION;


	/**
	 * Blocks the calling thread until stopMoving runs, checking the flag about every 200 ms, so
	 * stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_	=	true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed, so the loop keeps going; only stopMoving ends it.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_	=	false;
	}
	/**
	 * Negative labels are control codes; main is 0 and INITIALISE is 1, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;


	/**
	 * Returns -1, so invoke passes it to check rather than dispatching through CB, which only
	 * receives positive labels.
	 */
	protected int main() {
		_l(33,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(79,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... _para_) {
		// Exactly two arguments are required; for example invoke("X") throws before anything is
		// bound.
		if (_para_.length != 2) {
			throw new RuntimeException("Wrong number of arguments : OS.UPDATE.USER.HISTORY has 2 arguments ");
		}
		// On NeedRestartException the restart hook gets the current parameters, the restart flag
		// is cleared, create makes fresh locals and the call is retried with the same raw
		// arguments. Only a return or a different exception leaves the loop.
		while(true) {
			try{
				return invoke(_para_[0], _para_[1]);
			}catch(NeedRestartException e) {
				invokeRestart("OS_UPDATE_USER_HISTORY_cl",false,new jVar[]{_ITEM,_CAPTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init; otherwise a new one is made and
	 * initialised. The cache entry itself is only written by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime) session.getRuntimeCache("OS_UPDATE_USER_HISTORY_cl");
		if (result == null) {
			result = new OS_UPDATE_USER_HISTORY_cl();
			((OS_UPDATE_USER_HISTORY_cl) result).init(session);
		}
		return result;
	}
	public void stack(OS_UPDATE_USER_HISTORY_cl _r_) {
		if (session.setRuntimeCache("OS_UPDATE_USER_HISTORY_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds arguments, runs main, then does cleanup in a fixed order before returning
	 * _Sys_RetRoutine or rethrowing a saved exception.
	 */
	public jVar invoke(Object _ITEM_,Object _CAPTION_) { 
		int _Sys_Precision= 0;

		_ITEM= toVarNoCache(_ITEM_);
		_CAPTION= toVarNoCache(_CAPTION_);

		// Saved here and restored after the run, so a precision change made by the routine does
		// not outlast the call.
		_Sys_Precision= session.getPrecision();

		invokeStart("OS_UPDATE_USER_HISTORY_cl",false,new jVar[]{_ITEM,_CAPTION});

		int _Sys_Label=0;
		JBCCatchableException _Sys_Exp=null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE the original exception is kept; if the handler itself throws, its
		// exception is kept instead. Either is rethrown only after release, the stop hook, the
		// precision restore and stack have run.
		try {

			_Sys_Label=main();
		} catch(JBCCatchableException __e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Exp=__e;
				}
			} catch (JBCCatchableException __ee) {
				_Sys_Exp=__ee;
			}
		}
		// A positive label continues through CB, which dispatches without a call-stack check; zero
		// or negative values go to check.
		if(_Sys_Label>0) {
			CB( _Sys_Label);
		}else {
			check(_Sys_Label);
		}

		release();

		invokeStop("OS_UPDATE_USER_HISTORY_cl",false,new jVar[]{_ITEM,_CAPTION});
		session.setPrecision( _Sys_Precision);
		// Returns this instance to the session cache, so the next INSTANCE call gets it back.
		stack(this);
		if(_Sys_Exp != null) {
			throw _Sys_Exp;
		}else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "OS.UPDATE.USER.HISTORY";
	}
	public static String getBASICNameStatic() {
		return "OS.UPDATE.USER.HISTORY";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}
	/**
	 * Built lazily; each name carries a "(jVar)" suffix in the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0]= "CAPTION(jVar)";
			_varList_[1]= "ERR.MSG(jVar)";
			_varList_[2]= "FIRST.REQUEST(jVar)";
			_varList_[3]= "FOUND.POS(jVar)";
			_varList_[4]= "ITEM(jVar)";
			_varList_[5]= "R.HIS(jVar)";
			_varList_[6]= "USER.NAME(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings("rawtypes")
	public String getVarValue(String n) {
		String indice = "";
		int parenPos = n.lastIndexOf("(");
		String tableOfVar = "jVar";
		// Requires "(" after the first character and a closing ")" as the last character; a name
		// without a suffix is used whole.
		if (parenPos > 0) {
			indice = n.substring(parenPos+1, n.length()-1);
			n = n.substring(0, parenPos);
		}
		n = jSystem.convertNameVar(n);
		try {
			Class c = getClass();
			String type="unknow";
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(n);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(n);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (type.equals("unknow")) {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String) f.get(this));
					}catch(Exception e2){
						try{
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		}catch(Exception e) {
			return "N/A";
		}
	}
	@SuppressWarnings("rawtypes")
	public String setVarValue(String n, String v) {
		int parenPos = n.lastIndexOf("(");
		String type = "jVar";
		if (parenPos > 0) {
			type = n.substring(parenPos+1, n.length()-1);
			n = n.substring(0, parenPos);
		}
		n = jSystem.convertNameVar(n);
		try {
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(n);
			}catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(n);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(v));
			} else if (type.equals("String")) {
				f.set(this, v);
			} else{
				((jVar) f.get(this)).set(v);
			}
		}catch(Exception e) {
			return "! Failure !";
		}
		return v;
	}
	/**
	 * The superclass init runs first, then the locals are either allocated or reset depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}

	/**
	 * Lookup order is field, then session cache, then a new object; the value putComponentInCache
	 * returns is the one kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl= (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_Browser_15_cl getEB_Browser() {
		if (this.EB_Browser != null) {
			return this.EB_Browser;
		}
		EB_Browser= (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser= (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation= (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]= "EB.ErrorProcessing";
			_componentList_[1]= "EB.TransactionControl";
			_componentList_[2]= "EB.Browser";
			_componentList_[3]= "EB.Foundation";
			_componentList_[4]= "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the five local jVars; runs on first init and after a restart. The parameter fields
	 * are left alone because invoke binds them.
	 */
	public void create() {
		_FOUND_POS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_USER_NAME = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_R_HIS = jVarFactory.get();
	}
	/**
	 * Needs create to have run on this instance first, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_FOUND_POS.reset();
		_ERR_MSG.reset();
		_USER_NAME.reset();
		_FIRST_REQUEST.reset();
		_R_HIS.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_FOUND_POS.CLEAR();
		_ITEM.CLEAR();
		_ERR_MSG.CLEAR();
		_USER_NAME.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_R_HIS.CLEAR();
		_CAPTION.CLEAR();
	}
	/**
	 * Runs after every invoke; the two parameter jVars are not released here.
	 */
	public void release() {

		_FOUND_POS.release();
		_ERR_MSG.release();
		_USER_NAME.release();
		_FIRST_REQUEST.release();
		_R_HIS.release();
	}
	protected void GOSUB( int _lbl_) {
		GOSUB(_lbl_,true);
	}
	/**
	 * With saveIt the call stack is checked under "-gs:" plus the label name; if that throws, the
	 * subroutine state and label become -3, no case matches, and -3 goes to check. Only label 0 is
	 * dispatched; other labels leave result at -1.
	 */
	protected void GOSUB( int _lbl_, boolean saveIt) {
		int result = -1;
		if (saveIt) {
			try{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				result = -3;
				_lbl_ = -3;
			}
		}
		switch(_lbl_){
			case 0 :
				result = main();
				break;
		}
		check( result);
	}  
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB( int _lbl_) {
		GOSUB(_lbl_,false);
	}
	/**
	 * Only label 1 has a name; any other gives "", so GOSUB(0) checks "-gs:".
	 */
	private String getLabelName( int _lbl_) {
		switch(_lbl_){
			case 1 : return "INITIALISE";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "ITEM";
			_paramList_[1]= "CAPTION";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the same jVar objects as the fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ITEM,_CAPTION};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]= "ITEM";
			_paramList_[1]= "CAPTION";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joined by sFM; a field named prefix plus "MY_DS" yields "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
				if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					continue;
				}
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the field is read with
	 * get(null), so it must be static. An unknown name raises an exception that is swallowed,
	 * giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null) {
				String[] fields = ((String[]) f.get(null));
				boolean isFirst = true;
				for (String s : fields) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.UPDATE.USER.HISTORY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.UPDATE.USER.HISTORY.b";
	}
	public String getCompileInfo() {
		return "1588019351548\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019351548\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Browser";
	}
	public static String getPackageBasicStatic() {
		return "EB.Browser";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String	getReplacementInfo() {
		return "false";
	}
}
