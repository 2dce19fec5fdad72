/*
 * Sets the table-level properties of a table (name, title, stereotype, product, classification,
 * equate prefix and related settings) on the session's shared template component, as a routine
 * that takes no arguments. invoke() saves the session precision, runs main(), sends any caught
 * error to lbl_CATCH__ERROR(), then restores precision and caches this instance in the session
 * before rethrowing. INSTANCE() reuses the cached instance or builds and initialises a new one.
 * The routine keeps no working variables, so create(), reset() and release() do nothing.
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

public class IN_BIC_NATCU_CONCAT_cl extends jRunTime {

	/**
	 * Filled lazily by the getters below from the session component cache, so this routine and any
	 * other using the same key share one component object.
	 */
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance; init() then calls reset() instead
	 * of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;


	/**
	 * LABEL_EXIT replaces the label when the call-stack check in GOSUB fails; main() returns -1,
	 * the same value as LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main(), the only case in the switch in GOSUB.
	 */
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() is called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) 
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Sets the table properties
	protected int main() {
		_l(38);

		// Every property is set through the same cached component, so the values here land on the
		// component that the field-definition routine also uses when it runs in the same session.
		getEB_Template().setTableName("IN.BIC.NATCU.CONCAT");

		_l(39);

		getEB_Template().setTableTitle("IN BIC.NATCU.CONCAT");

		_l(40);

		getEB_Template().setTableStereotype("L");

		_l(41);

		getEB_Template().setTableProduct("IN");

		_l(42);

		getEB_Template().setTableSubproduct("");

		_l(43);

		getEB_Template().setTableClassification("INT");

		_l(44);

		getEB_Template().setTableSystemclearfile("N");

		_l(45);

		getEB_Template().setTableRelatedfiles("");

		_l(46);

		getEB_Template().setTableIspostclosingfile("");

		_l(47);

		// Equate prefix "IN.BIC.NACC" is passed as given; several other properties are passed as
		// empty strings.
		getEB_Template().setTableEquateprefix("IN.BIC.NACC");

		_l(49);

		getEB_Template().setTableIdprefix("");

		_l(50);

		getEB_Template().setTableBlockedfunctions("");

		_l(51);

		getEB_Template().setTableTriggerfield("");

		// Returning -1 sends invoke() to check() instead of CB(), which only handles positive
		// labels.
		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Any argument is rejected. On NeedRestartException the routine restarts, clears the
		// restart flag, calls create() and loops until a run finishes without that exception.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IN.BIC.NATCU.CONCAT has 0 arguments ");
		}

		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IN_BIC_NATCU_CONCAT_cl", false);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance cached under the class name, or a new one set up through init(); a new
	 * instance is cached only when its first invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession jSessionVar) {
		jRunTime INST = null;
		INST = jSessionVar.getRuntimeCache("IN_BIC_NATCU_CONCAT_cl");
		if (INST == null) {
			INST = new IN_BIC_NATCU_CONCAT_cl();
			INST.init(jSessionVar);
		}
		return INST;
	}

	public void stack(IN_BIC_NATCU_CONCAT_cl _IN_BIC_NATCU_CONCAT_cl) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		boolean stacked = session.setRuntimeCache("IN_BIC_NATCU_CONCAT_cl", _IN_BIC_NATCU_CONCAT_cl);
		if (stacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so that any precision change made during main() is undone before returning.
		int sessionPrecision = session.getPrecision();

		invokeStart("IN_BIC_NATCU_CONCAT_cl", false);
		JBCCatchableException exception = null;
		int returnInt = 0;
		try {
			returnInt = main();
		} catch (JBCCatchableException e) {
			// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original error is kept for
			// rethrow; an error thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch(JBCCatchableException err) {
				exception = err;
			}
		}

		if (returnInt > 0)
			CB(returnInt);
		else
			check(returnInt);

		// Cleanup runs even with an error pending, so invokeStop, the precision restore and
		// stack() all come before the rethrow.
		release();

		invokeStop("IN_BIC_NATCU_CONCAT_cl", false);

		session.setPrecision(sessionPrecision);

		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "IN.BIC.NATCU.CONCAT";
	}

	public static String getBASICNameStatic() {
		return "IN.BIC.NATCU.CONCAT";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Empty because the routine keeps no working variables.
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up in this class and then its direct superclass. long fields return their number,
	 * other types except "unknow" are read as jVar, and any failure returns "N/A".
	 */
	public String getVarValue(String varStr) {

		int index = varStr.lastIndexOf("(");
		if (index > 0) {
			varStr.substring(index + 1, varStr.length() - 1);
			varStr = varStr.substring(0, index);
		}

		String nameVar = jSystem.convertNameVar(varStr);
		try {

			Field fld = null;
			String typeChamp = null;
			Class<?> cl = this.getClass();

			String value = null;

			try {
				fld = cl.getDeclaredField(nameVar);
				typeChamp = fld.getType().getName();
			} catch (NoSuchFieldException x) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeChamp = fld.getType().getName();
			}

			if (typeChamp.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (typeChamp.equals("String"))
				return (String)fld.get(this);
			else if (!typeChamp.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();

			// Tries the field as a jVar, then a String, then a long.
			try {
				value = ((jVar)fld.get(this)).toExternalString();
				return value;
			} catch (Exception ex) {
				try {
					value = (String)fld.get(this);
					return value;
				} catch (Exception ex2) {
					try {
						value = String.valueOf(fld.getLong(this));
						return value;
					} catch (Exception ex3) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix chooses the write: "long" parses with Long.parseLong, "String" stores the text,
	 * anything else calls set() on the existing jVar. Any exception, such as a bad number or
	 * unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varStr, String varValue) {

		String typeVar = "jVar";
		int index = varStr.lastIndexOf("(");
		if (index > 0) {
			typeVar = varStr.substring(index + 1, varStr.length() - 1);
			varStr = varStr.substring(0, index);
		}

		String nameVar = jSystem.convertNameVar(varStr);
		try {

			Field fld = null;
			Class<?> cl = this.getClass();

			try {
				fld = cl.getDeclaredField(nameVar);
			} catch (NoSuchFieldException x) {
				fld = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (typeVar.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			((jVar)fld.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: the field, then the session cache, and only then a new component that is put
	 * into the cache.
	 */
	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null)
			return IN_Config;

		IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "IN.Config";
			_componentList_[1] = "EB.Template";
		}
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
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With pushStack set, a failed call-stack check turns the label into LABEL_EXIT, so no case
	 * runs and check() receives LABEL_EXIT; an unknown label leaves returnInt at -1.
	 */
	protected void GOSUB(int label, boolean pushStack) {

		int returnInt = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnInt = LABEL_EXIT;
			}
		} 

		switch (label) {

		case main:
			returnInt = main();
			break;

		} // close switch

		check(returnInt);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return (labelName);
	}
	public String[] getParamList () {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams () {
		jVar[] listVar = new jVar[0];
		return listVar;
	}
	public static String[] getParamListStatic () {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Joins, with sFM, the names of public fields that start with the hidden-fields prefix, with
	 * the prefix dropped and '_' turned into '.'.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder name = new StringBuilder();
		Field[] attr = this.getClass().getFields();
		boolean first = true;
		for (Field att : attr)
		{
			if (att.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) name.append(sFM);
				first = false;
				name.append(att.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	/**
	 * Looks up the static String[] field named from the structure name with '.' turned into '_',
	 * joining its entries with sFM; any exception yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (f != null)
			{

				Object array = f.get(null);
				boolean first = true;
				for (String field : (String[]) array)
				{
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each metadata getter returns a constant, and each instance getter has a static twin
	 * returning the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.NATCU.CONCAT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.BIC.NATCU.CONCAT.b";
	}

	public String getCompileInfo() {
		return "1588019735316\t27 Apr 2020 20:35:35\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735316\t27 Apr 2020 20:35:35\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "IN.Config";
	}
	public static String getPackageBasicStatic() {
		return "IN.Config";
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
