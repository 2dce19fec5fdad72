/*
 * Defines a table in a shared EB.Template component by setting its name, title, stereotype,
 * product, classification and other attributes, then clears a trigger variable. invoke() runs
 * main() between start and stop bookkeeping, starts again from fresh state when a
 * NeedRestartException is thrown, and restores the session precision afterwards. One instance is
 * kept per session: INSTANCE reuses the cached one, and stack() caches it after each run so that
 * later init calls reset its variable instead of recreating it. Reflection helpers read and write
 * the single variable, Table.trigger, by name.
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

public class AU_APP_RULE_cl extends jRunTime {

	/**
	 * Filled on first use by getAU_Config from the session component cache, and null until then.
	 */
	public component_AU_Config_14_cl AU_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init calls reset() on
	 * the existing jVar instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _Table_trigger;

	/**
	 * GOSUB uses -3 when its call-stack check fails; main returns -1, so invoke passes the result
	 * to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number that GOSUB's switch maps to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps going.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(26);
		// Each setter goes through getEB_Template, so the attributes land on the component held in
		// the session cache, which is created on the first call.
		getEB_Template().setTableName("AU.APP.RULE");
		_l(27);
		getEB_Template().setTableTitle("AU.APP.RULE");
		_l(28);
		getEB_Template().setTableStereotype("H");
		_l(29);
		getEB_Template().setTableProduct("AU");
		_l(30);
		getEB_Template().setTableSubproduct("");
		_l(31);
		getEB_Template().setTableClassification("INT");
		_l(32);
		getEB_Template().setTableSystemclearfile("N");
		_l(33);
		getEB_Template().setTableRelatedfiles("");
		_l(34);
		getEB_Template().setTableIspostclosingfile("");
		_l(35);
		getEB_Template().setTableEquateprefix("AU.APP");
		_l(37);
		getEB_Template().setTableIdprefix("");
		_l(38);
		getEB_Template().setTableBlockedfunctions("");
		_l(39);
		set(_Table_trigger, "");

		_l(42, 257);

		_Sys_ReturnTo = -1;

		// A non-positive result makes invoke call check(-1) instead of jumping to a label through
		// CB.
		return(-1);
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it reports the restart, clears
	 * the restart flag, allocates a new Table.trigger through create(), and runs again; any other
	 * exception propagates.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : AU.APP.RULE has 0 arguments ");

		boolean restart = true;
		jVar Result = null;

		while (restart) {
			try {
				Result = invoke();
				restart = false;
			} catch (NeedRestartException e) {
				invokeRestart("AU_APP_RULE_cl",false );
				super.setNeedRestart(false);
				create();
			}
		}
		return Result;
	}

	/**
	 * A newly built instance is not cached here. Its init runs create() because _NeedInitialise_
	 * starts true, and caching only happens through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = (jRunTime)session.getRuntimeCache("AU_APP_RULE_cl");
		if ( _instance == null ) {
			_instance = new AU_APP_RULE_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that the instance was stored.
	 */
	public void stack(AU_APP_RULE_cl that) {
		if ( session.setRuntimeCache("AU_APP_RULE_cl",that) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs after a JBCCatchableException too: release, invokeStop, precision restore and
	 * caching all happen before the saved error is rethrown.
	 */
	public jVar invoke() {

		int _savePrecision = session.getPrecision();
		invokeStart("AU_APP_RULE_cl",false );
		JBCCatchableException errTafj = null;
		int result = 0;

		try {
			result = main();
		} catch (JBCCatchableException err) {
			try {
				// The original error is kept only when the catch handler returns
				// Integer.MIN_VALUE. If the handler throws, its own error is kept instead.
				if ( lbl_CATCH__ERROR() == -2147483648 ) {
					errTafj = err;
				}
			} catch (JBCCatchableException err2) {
				errTafj = err2;
			}
		}

		// A positive result is treated as a label and jumps there through CB, which skips the
		// call-stack check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		release();

		invokeStop("AU_APP_RULE_cl",false );

		session.setPrecision(_savePrecision);

		this.stack(this);

		if ( errTafj != null )
			throw errTafj;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.APP.RULE";
	}

	public static String getBASICNameStatic() {
		return "AU.APP.RULE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1];
			_varList_[0]="Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix: for "Table.trigger(jVar)" the "(" is at index 13, which
	 * leaves the name "Table.trigger" and the type "jVar". The field is looked up on this class,
	 * then on its superclass, and any failure returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varType = varName.substring(ind + 1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var=null;
			java.lang.String tutu;
			try {
				var = this.getClass().getDeclaredField(varName);
				tutu = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				tutu = var.getType().getName();
			}
			// Chooses the branch from the field's declared Java type, which reflection reports,
			// and not from the suffix parsed above.
			if (tutu.equals("long")) {
				return java.lang.String.valueOf(var.getLong(this));
			}
			if (tutu.equals("String")) {
				return (java.lang.String)var.get(this);
			}
			if (!tutu.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (java.lang.Exception eTaJ){
				try {
					return (java.lang.String)var.get(this);
				} catch (java.lang.Exception eT){
					try {
						return java.lang.String.valueOf(var.getLong(this));
					} catch (java.lang.Exception eTa){
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the branch from the name's suffix. A "long" value goes
	 * through Long.parseLong, so a non-numeric value, like any other exception, returns "! Failure
	 * !". Without a long or String suffix, the existing jVar is updated in place.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String valueVar) {
		java.lang.String varType = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			varType = varName.substring(ind + 1,varName.length() - 1);
			varName = varName.substring(0,ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this,java.lang.Long.parseLong(valueVar));
				return valueVar;
			}
			if (varType.equals("String")) {
				var.set(this,valueVar);
				return valueVar;
			}
			((jVar)var.get(this)).set(valueVar);
			return valueVar;
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component. It
	 * keeps whatever putComponentInCache returns.
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;

		AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache( "AU.Config");
		if ( AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache( "AU.Config", new component_AU_Config_14_cl(getSession()));
		}

		return AU_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache( "EB.Template");
		if ( EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	/**
	 * Uses the same names as the cache keys in the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0]="AU.Config";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * create() allocates a new jVar, reset() reuses the current one, and release() runs after
	 * every invoke.
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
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

	protected void GOSUB(int labelRoutine) {
		GOSUB(labelRoutine,true);
	}

	/**
	 * If checkCallStack throws, both the label and the result become -3. No case matches -3, so
	 * check(-3) runs without calling main. An unknown label leaves the result at -1.
	 */
	protected void GOSUB(int labelRoutine, boolean back) {
		int result = -1;
		if (back) {
			try {
				checkCallStack("-gs:" + getLabelName(labelRoutine));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				labelRoutine = -3;
				result = -3;
			}
		}

		switch(labelRoutine) {
			case main:
				result = main();
				break;
		}

		check(result);
	}

	protected void CB(int labelRoutine) {
		GOSUB(labelRoutine,false);
	}

	private java.lang.String getLabelName(int i) {
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] parms = new jVar[0];
		return parms;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field ending "A_B" yields "A.B".
	 * Names are joined with sFM, and the result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, turning dots into underscores, and reads a
	 * static String array with field.get(null). getField throws when there is no such field, and
	 * every exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object variableName) {
		java.lang.String varName = variableName.toString();
		java.lang.StringBuilder fieldList = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));

			if(field != null) {
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);

				boolean isFirst = true;
				for(java.lang.String fieldName : fieldNames){
					if(!isFirst)
						fieldList.append(sFM);
					isFirst = false;
					fieldList.append(fieldName);
				}
			}

		} catch(java.lang.Exception e) {

		}

		return jVarFactory.get(fieldList.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	/**
	 * Each metadata getter from here on has a static twin that returns the same constant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_Config/./Source/Private/AU.APP.RULE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019025706\t27 Apr 2020 20:23:45\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019025706\t27 Apr 2020 20:23:45\tbuild-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AU.Config";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AU.Config";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
