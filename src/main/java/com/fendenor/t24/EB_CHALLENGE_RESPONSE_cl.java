/*
 * Describes the table EB.CHALLENGE.RESPONSE by pushing its name, title, stereotype, product,
 * classification and related settings into a session-shared template component when the program
 * runs. INSTANCE fetches an instance from the session runtime cache or builds one, and invoke runs
 * main, routes catchable errors to lbl_CATCH__ERROR, releases variables, restores the session
 * precision and caches the instance again before any rethrow. init chooses between allocating
 * variables (create) and clearing them (reset) based on whether the instance was cached.
 * Reflection helpers expose variables and data structures by name to tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_CHALLENGE_RESPONSE_cl extends jRunTime  {

	//Global var
	public component_EB_ARC_9_cl EB_ARC = null ; //$COMPONENT
	/**
	 * Filled lazily by getEB_Template; main writes every table setting through it.
	 */
	public component_EB_Template_16_cl EB_Template = null ; //$COMPONENT

	//labels for GOTO
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative codes are control results, while main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		} // while
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException excep) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Each _l(n) call records the current source line before the matching step runs. Returning -1
	 * (LABEL_NULL) makes invoke take the check path instead of CB.
	 */
	protected int main() {

		// table definition
		_l(27);
		getEB_Template().setTableName("EB.CHALLENGE.RESPONSE");
		_l(28);
		getEB_Template().setTableTitle("Challenge Response event");
		_l(29);
		getEB_Template().setTableStereotype("H");
		_l(30);
		getEB_Template().setTableProduct("EB");
		_l(31);
		getEB_Template().setTableSubproduct("EB");
		_l(32);
		getEB_Template().setTableClassification("INT");
		_l(33);
		getEB_Template().setTableSystemclearfile("Y");
		_l(34);
		getEB_Template().setTableRelatedfiles("");
		_l(35);
		getEB_Template().setTableIspostclosingfile("");
		_l(36);
		getEB_Template().setTableEquateprefix("EB.CH.RP");
		_l(38);
		getEB_Template().setTableIdprefix("");
		_l(39);
		getEB_Template().setTableBlockedfunctions("");
		_l(40);
		set(_Table_trigger , "");
		// The -1 return tells invoke there is no label to continue with.
		_l(43, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	static private String[] _paramList_ = null ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	public jVar _Table_trigger ;

	//Definition of variables which contains data status
	//and constant which contains initial status
	private volatile boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds, and then init resets the existing variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true ;

	/*
	 * return the instance
	 * @return the instance
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		// A cached instance is returned as is, while a new one goes through init, which calls
		// create because _NeedInitialise_ starts true.
		jRunTime INSTANCE = null ;
		INSTANCE = session.getRuntimeCache("EB_CHALLENGE_RESPONSE_cl");
		if (INSTANCE == null) {
			INSTANCE = new com.fendenor.t24.EB_CHALLENGE_RESPONSE_cl();
		 	INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/*
	 * Puts the instance back into the session runtime cache
	 */
	public void stack (com.fendenor.t24.EB_CHALLENGE_RESPONSE_cl that) {
		// The flag is cleared only when the session accepts the instance, so an instance the cache
		// refused is rebuilt from scratch if initialised again.
		if (session.setRuntimeCache("EB_CHALLENGE_RESPONSE_cl", that)) {
			_NeedInitialise_ = false;
		}
	}

	/*
	 * Runs the BASIC program
	 * @return result of BASIC prog
	 */
	public jVar invoke() {
		// The precision is saved so that any change made during the run is undone before
		// returning.
		int currentPrecision = session.getPrecision();
		invokeStart("EB_CHALLENGE_RESPONSE_cl", false, new jVar[0]);
		JBCCatchableException ce = null ;
		int rc2 = 0;
		try {
			rc2 = main();
		} catch (JBCCatchableException exception) {
				try {
					// A handler result of Integer.MIN_VALUE means the original exception is
					// rethrown, and an exception thrown by the handler itself replaces it.
					int rc = lbl_CATCH__ERROR();
					if (rc == Integer.MIN_VALUE) {
						ce = exception;
					}
				} catch (JBCCatchableException catchableException) {
					ce = catchableException;
				}
		}
		// A positive result is taken as a label to continue at, through CB, which skips the
		// call-stack check.
		if (rc2 > 0) {
			CB(rc2);
		} else {
			check(rc2);
		}
		// The cleanup steps run before the saved exception is thrown, so the instance goes back
		// into the cache even on failure.
		release();
		invokeStop("EB_CHALLENGE_RESPONSE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (ce != null) { throw ce ; };
		return _Sys_RetRoutine;
	}


	@Override
	public jVar invoke(Object ... arg) {
				// Any argument is rejected. On NeedRestartException the variables are recreated
				// and invoke runs again, repeating until it completes or throws something else.
				if (arg.length != 0) {
					throw new RuntimeException("Wrong number of arguments : EB.CHALLENGE.RESPONSE has 0 arguments ");
			};
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
					invokeRestart("EB_CHALLENGE_RESPONSE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
			}
		}
	}

	public String getBASICName() {
		return "EB.CHALLENGE.RESPONSE";
	}

	public static String getBASICNameStatic() {
		return "EB.CHALLENGE.RESPONSE";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * A trailing "(type)" is cut off, so "Table.trigger(jVar)" yields the name "Table.trigger",
	 * which convertNameVar maps to a field name. The field is looked up on this class and then its
	 * superclass. The value is formatted by the field's declared Java type, and any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String typeField = field.getType().getName();
			if (typeField.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e3) {}
				try { return (String) field.get(this); } catch (Exception e3) {}
				try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3) {}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parsed suffix picks the conversion here. With no suffix the type
	 * defaults to jVar and the existing jVar is updated in place. It returns the value on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type="jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0,index);
		}
		varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_)
			this.create();
		else this.reset();
	}

	/**
	 * Uses the instance returned by putComponentInCache, so a component another caller cached
	 * first is the one kept.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) {
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl) (getSession().getComponentCache("EB.ARC"));
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) (getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession())));
		}
		return EB_ARC;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar, which reset and release depend on, so create must run before either.
	 */
	public void create() {
	{
			_Table_trigger = jVarFactory.get();
		}
	}
	public void reset() {
	{
			_Table_trigger.reset();

		}
	}
	public void CLEAR() {
		_file0001.CLEAR();
	{
			_Table_trigger.CLEAR();
		}
	}
	/**
	 * Called at the end of every invoke after main finishes.
	 */
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session state records
	 * it, so main is not run. Labels other than main fall through and leave rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch (label) {
		case LABEL_NULL: break;
		case main : rc =  main() ; break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[0]; 

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Return the list of data structure
	 * @return the structure names separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					res.append(sFM);
				}
				b = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	} // getDataStructure

	/**
	 * Reverses the naming used by getDataStructureNames and reads the static String[] held in the
	 * matching field. A missing field or any other exception results in an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		structureName = structureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)structureName).replace('.','_'));
			if (field != null) {
				String[] structureFields = (String[]) field.get(null);
				boolean b = true;
				for (String fName : structureFields) {
					if (!b) {
						res.append(sFM);
					}
					b = false;
					res.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHALLENGE.RESPONSE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.CHALLENGE.RESPONSE.b";
	}
	public String getCompileInfo() {
		return "1588022693561\t27 Apr 2020 21:24:53\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022693561\t27 Apr 2020 21:24:53\tbuild-host-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.ARC";
	}
	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
