/*
 * Registers the properties of the ITREGE.HOMEBANK table on the session's shared EB.Template
 * component and runs that setup inside a session-managed runtime lifecycle. Callers obtain an
 * instance through INSTANCE, which reuses the session's runtime cache; invoke then runs main,
 * routes positive label results through GOSUB, cleans up, restores precision and puts the instance
 * back in the cache for the next call. Components are fetched lazily from the session's component
 * cache, so every runtime in one session shares one EB.Template object. The reflection helpers
 * read and write fields by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ITREGE_HOMEBANK_cl extends jRunTime{

	public component_ITREGE_AccountMovements_23_cl ITREGE_AccountMovements = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Defines the table properties of ITREGE.HOMEBANK
	protected int main() {
		_l(37);
		// Each setter writes to the session-wide EB.Template component, so these values are
		// visible to any other runtime in the same session that uses it.
		getEB_Template().setTableName("ITREGE.HOMEBANK");
		
		_l(38);
		getEB_Template().setTableTitle("ITREGE.HOMEBANK");
		_l(39);
		getEB_Template().setTableStereotype("H");
		_l(40);
		getEB_Template().setTableProduct("ITREGE");
		_l(41);
		getEB_Template().setTableSubproduct("");
		_l(42);
		getEB_Template().setTableClassification("FIN");
		_l(43);
		getEB_Template().setTableSystemclearfile("N");

		_l(44);
		getEB_Template().setTableRelatedfiles("");
		_l(45);
		getEB_Template().setTableIspostclosingfile("");
		_l(46);
		getEB_Template().setTableEquateprefix("ITREGE.HOMEBNK");
		
		_l(49);
		getEB_Template().setTableIdprefix("");
		
		_l(50);
		getEB_Template().setTableBlockedfunctions("");
		
		_l(51);
		getEB_Template().setTableTriggerfield("");
		
		_l(55, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// dispatch it through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... aArgs) {
		// Accepts no arguments at all; any argument count other than zero fails before anything
		// runs.
		if (aArgs.length != 0){
			throw new RuntimeException("Wrong number of arguments : ITREGE.HOMEBANK has 0 arguments " );
		}

		// Retries indefinitely: each NeedRestartException restarts the runtime, clears the restart
		// flag and recreates state before invoking again.
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("ITREGE_HOMEBANK_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime when one exists; otherwise builds and initialises a new
	 * one, which is only cached later when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime r = null;
		r = aSession.getRuntimeCache("ITREGE_HOMEBANK_cl");
		if (r == null) {
			r = new ITREGE_HOMEBANK_cl();
			r.init(aSession);
		}
		return r;
	}

	public void stack(ITREGE_HOMEBANK_cl aR) {
		// Once caching succeeds, later init calls take the reset path instead of create.
		if (session.setRuntimeCache("ITREGE_HOMEBANK_cl",aR)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		
		int _ret = 0;
		JBCCatchableException _ex = null;
		// Saved here and restored after the run so that a precision change made during main does
		// not leak into the caller's session.
		int _save_precision = session.getPrecision();
		invokeStart("ITREGE_HOMEBANK_cl",false,new jVar[]{});
		try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				int res = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with; the
				// exception is then rethrown, but only after cleanup and caching below have run.
				if (res == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch (JBCCatchableException e2) {
				_ex = e2;
			}
		}

		// A positive result is a label number to dispatch through CB; zero or negative values go
		// to check.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		release();
		invokeStop("ITREGE_HOMEBANK_cl",false,new jVar[]{});
		session.setPrecision(_save_precision);
		stack(this);
		if (_ex != null)
			throw _ex;
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "ITREGE.HOMEBANK";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.HOMEBANK";
	}
	
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[]{};
		return _varList_;
	}

	public String getVarValue(final String aVarName) {
		// A name such as "COUNT(long)" splits into var "COUNT"; names without a parenthesis at a
		// position above zero are used whole.
		int p1 = aVarName.lastIndexOf("(");
		String key = "jVar";
		String var = aVarName;
		if (p1 > 0) {
			key = aVarName.substring(p1 + 1, aVarName.length() - 1);
			var = aVarName.substring(0, p1);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> _c = getClass();
			java.lang.reflect.Field _field = null;
			String _type = null;
			try {
				_field = _c.getDeclaredField(var);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e2) {
				// Falls back to the direct superclass only; fields further up the hierarchy are
				// not found.
				_field = (getClass().getSuperclass().getDeclaredField(var));
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else  if (_type.equals("String")) {
				return (String) _field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception _e2) {
					try {
						return (String) _field.get(this);
					} catch (Exception _e3) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception _e) {
							// N/A
						}
					}
				}
			}
			// Any lookup or conversion failure ends in "N/A" rather than an exception.
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	public String setVarValue(final String aVarName, String aValue) {
		int p1 = aVarName.lastIndexOf("(");
		String key = "jVar";
		String var = aVarName;
		if (p1 > 0) {
			// The bracketed suffix selects how the value is written: "COUNT(long)" with "5" parses
			// 5 into a long field, "(String)" stores the text, and no suffix or any other suffix
			// calls set on the jVar held in the field.
			key = aVarName.substring(p1 + 1, aVarName.length() - 1);
			var = aVarName.substring(0, p1);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class<?> _c = getClass();
			java.lang.reflect.Field _field = null;
			try {
				_field = _c.getDeclaredField(var);
			} catch (NoSuchFieldException _e2) {
				_field = (getClass().getSuperclass().getDeclaredField(var));
			}
			if (key.equals("long")) {
				_field.setLong(this, Long.parseLong(aValue));
			} else  if (key.equals("String")) {
				_field.set(this,aValue);
			} else {
				((jVar) _field.get(this)).set(aValue);
			}
			return aValue;
		} catch (Exception _e) {
			// Every failure, including a bad number or missing field, returns this marker instead
			// of throwing.
			return "! Failure !";
		}
	}

	public void init(jSession aSession) {
		super.init(aSession);
		
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}
	
	private component_ITREGE_AccountMovements_23_cl getITREGE_AccountMovements(){
		if (ITREGE_AccountMovements != null) return ITREGE_AccountMovements;
		ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().getComponentCache("ITREGE.AccountMovements");
		if (ITREGE_AccountMovements == null) {
			// The value stored by putComponentInCache is the one kept, so the component held is
			// the cached one.
			ITREGE_AccountMovements = (component_ITREGE_AccountMovements_23_cl)getSession().putComponentInCache("ITREGE.AccountMovements",new component_ITREGE_AccountMovements_23_cl(getSession()));
		}
		return ITREGE_AccountMovements;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	public String[] getComponentList() {
		if (_componentList_ == null)
			_componentList_ = new String[]{"ITREGE.AccountMovements",
			"EB.Template",
			null,
			};
		return _componentList_;
	}
	
	public void create() {

	}
	
	public void reset() {
		
		
		
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {

		
	}

	public jVar getDataStructureNames() {
		StringBuilder lSb= new StringBuilder();
		boolean lFirst = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Only public fields with this prefix count; the remainder of the name, with
			// underscores turned into dots, becomes the structure name, and names are joined with
			// field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) lSb.append(sFM);
				lFirst = false;
				lSb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(lSb.toString()) ;
	}

	
	public jVar getDataStructureFields(final Object aStructure) {
		String lSt = aStructure.toString();
		StringBuilder lSb= new StringBuilder();
		try {
			// Reverses the naming used above: structure "A.B" maps to field
			// "_h__i__d__d__e__n__fields_A_B", read as a static String array.
			java.lang.reflect.Field lField = getClass().getField("_h__i__d__d__e__n__fields_"+lSt.replace('.','_'));
			if (lField != null){
				String[] _leFields = (String[])lField.get(null);
				boolean lFirst = true;
				for (String lCurField : _leFields) {
					if (!lFirst) lSb.append(sFM);
					lFirst = false;
					lSb.append(lCurField);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(lSb.toString()) ;
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	
	protected void GOSUB(int aLabel) {
		GOSUB(aLabel,true);
	}
	
	
	
	

	
	/**
	 * Only label main (0) has a body; any other label, including LABEL_EXIT after a failed
	 * call-stack check, runs nothing and passes _go straight to check.
	 */
	protected void GOSUB(int aLabel,boolean aCheckCallStack) {
		int _go = LABEL_NULL;
		
		if (aCheckCallStack) {
			try {
				// A failing stack check marks the subroutine state as exiting and forces the exit
				// label.
				checkCallStack("-gs:"+getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				_go = LABEL_EXIT;
			}
		}
		
		switch (aLabel) { 
			case main:
				_go = main();
				break;

		
			default:
				break;
		}
		check(_go);
	}
		
	protected void CB(int aLabel) {		
		// Callback dispatch skips the call-stack check that a plain GOSUB performs.
		GOSUB(aLabel,false);
	}
	
	

		
	/**
	 * No labels are listed, so this always returns an empty string.
	 */
	private String getLabelName(int aLabel) {
		String _label =  "";
		switch (aLabel) { 
		
			default:
				break;
		}
		return _label;
	}


	public String[] getParamList() {
		// Lazily shares one empty static array with getParamListStatic; no parameters are
		// declared.
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_ = new String[]{};
		return _paramList_;
	}

	/**
	 * Instance and static forms of each metadata getter return identical constants, so callers
	 * with or without an instance see the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.b";
		}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_AccountMovements/./Source/Private/ITREGE.HOMEBANK.b";
		}

	public String getCompileInfo() {
		return "1588019740244\t27 Apr 2020 20:35:40\tbuildhost.example\t3" ;
		}

	public static String getCompileInfoStatic() {
		return "1588019740244\t27 Apr 2020 20:35:40\tbuildhost.example\t3";
		}

	public String getPackageBasic() {
		return "ITREGE.AccountMovements";
		}

	public static String getPackageBasicStatic() {
		return "ITREGE.AccountMovements";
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
		return "false" ;
		}
	
}
