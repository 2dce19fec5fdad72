/*
 * Reads up to five selection values from the EB.Reports component by matching field names against
 * its field list, passes them to the IN.Config component's Getibanfrombic call, and hands the
 * resulting IBAN back through the single IBAN.NO parameter. invoke(Object) stores the argument,
 * brackets main() with invokeStart and invokeStop, and sends a caught JBCCatchableException to
 * lbl_CATCH__ERROR. It then releases the working variables and caches the instance in the session
 * through stack. INSTANCE takes the cached object or builds one and calls init, which runs create
 * the first time and reset once stack has succeeded. getVarValue and setVarValue reach fields by
 * name through reflection.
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

public class E_GET_IBAN_FROM_BIC_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports and getIN_Config, so they stay null until main first needs
	 * them.
	 */
	public       component_EB_Reports_15_cl EB_Reports    = null;
	public       component_IN_Config_14_cl IN_Config    = null;

	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Every working variable except _IBAN_NO is allocated in create; _IBAN_NO is replaced on each
	 * call with the caller's argument.
	 */
	public jVar _RET_CD;
	public jVar _CITY_HD;
	public jVar _AC_POS;
	public jVar _AC_NO;
	public jVar _IBAN_NO;
	public jVar _INST_NAME;
	public jVar _INST_POS;
	public jVar _PR_POS;
	public jVar _RET_IBAN;
	public jVar _BIC_ID;
	public jVar _IBAN_PLUS_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread until stopMoving clears the flag, with each pass through move
	 * sleeping 200 ms.
	 */
	public void keepMoving()   {
		_inMove_ = true;
		while(_inMove_) move();

	}

	public void move()   {
		try { Thread.sleep(200); } catch (InterruptedException ex) { }
	}

	public void stopMoving()   {
		_inMove_ = false;
	}


	protected int main() {
		// The five inputs are emptied first, so a field that is missing from the report reaches
		// Getibanfrombic as an empty string rather than as the previous call's value.
		_l(31); set(_IBAN_PLUS_ID,"");
		_l(32); set(_BIC_ID, "");
		_l(33); set(_AC_NO, "");
		_l(34); set(_INST_NAME, "");
		_l(35); set(_CITY_HD, "");
		_l(37);
		// Only a zero result from LOCATE counts as a match; the position LOCATE left in _PR_POS
		// then indexes the value list, so if BIC.ID is the second field name, the second value is
		// read.
		switch(LOCATE("BIC.ID", getEB_Reports().getDFields(),_PR_POS, 1)) {
		case 0:
			_l(38);set(_BIC_ID, get(getEB_Reports().getDRangeAndValue(), _PR_POS, 0, 0));
		}

		_l(39);
		_l(41);
		switch(LOCATE("AC.NO", getEB_Reports().getDFields(),_AC_POS, 1)) {
		case 0:
			_l(42);set(_AC_NO, get(getEB_Reports().getDRangeAndValue(), _AC_POS, 0, 0));
		}

		_l(43);
		_l(45);
		switch(LOCATE("INST.NAME", getEB_Reports().getDFields(),_INST_POS, 1)) {
		case 0:
			_l(46);set(_INST_NAME, get(getEB_Reports().getDRangeAndValue(), _INST_POS, 0, 0));
		}

		_l(47);
		_l(49);
		// _PR_POS is shared by BIC.ID, CITY.HD and NAT.ID; this works only because each read
		// follows its own LOCATE.
		switch(LOCATE("CITY.HD", getEB_Reports().getDFields(),_PR_POS, 1)) {
		case 0:
			_l(50);set(_CITY_HD, get(getEB_Reports().getDRangeAndValue(), _PR_POS, 0, 0));
		}

		_l(51);
		_l(53);
		// The NAT.ID report value is stored in _IBAN_PLUS_ID.
		switch(LOCATE("NAT.ID", getEB_Reports().getDFields(),_PR_POS, 1)) {
		case 0:
			_l(54);set(_IBAN_PLUS_ID, get(getEB_Reports().getDRangeAndValue(), _PR_POS, 0, 0));
		}

		_l(55);
		// The five selection values go in first; _RET_IBAN and _RET_CD come last, and only
		// _RET_IBAN is read afterwards.
		_l(57);getIN_Config().Getibanfrombic(_BIC_ID, _AC_NO, _INST_NAME, _CITY_HD, _IBAN_PLUS_ID, _RET_IBAN, _RET_CD);
		// Copying into the parameter variable is how the caller receives the IBAN, since
		// invokeStop and getParams both expose _IBAN_NO.
		_l(58);set(_IBAN_NO, _RET_IBAN);
		// Returning -1 makes invoke pass the label to check rather than to CB.
		_l(60, 257);_Sys_ReturnTo = -1; return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument is accepted; any other count throws before anything runs.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : " + "E.GET.IBAN.FROM.BIC" + " has " + 1 + " arguments ");
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// After a restart request the variables are recreated and the loop calls invoke
				// again with the same argument.
				invokeRestart("E_GET_IBAN_FROM_BIC_cl", false, new jVar[] {_IBAN_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime basic = session.getRuntimeCache("E_GET_IBAN_FROM_BIC_cl");
		if (basic == null) {
			basic = new E_GET_IBAN_FROM_BIC_cl();
			basic.init(session);
		}
		return basic;
	}

	public void stack(E_GET_IBAN_FROM_BIC_cl basic) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("E_GET_IBAN_FROM_BIC_cl", basic)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _IBAN_NO2) {

		_IBAN_NO = toVarNoCache(_IBAN_NO2);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not outlast it.
		int precision = session.getPrecision();
		invokeStart("E_GET_IBAN_FROM_BIC_cl", false, new jVar[] {_IBAN_NO});

		JBCCatchableException exception = null;
		int gotoLabel = 0;
		try { gotoLabel = main(); }
		catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrowing; if the
				// handler throws, that newer exception replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = ex;
			} catch (JBCCatchableException e1) { exception = e1; }
		}

		// A label of zero or below goes to check; a positive one reruns through CB, which skips
		// the call-stack check.
		if (gotoLabel <= 0) check(gotoLabel); else CB(gotoLabel);
		release();
		invokeStop("E_GET_IBAN_FROM_BIC_cl", false, new jVar[] {_IBAN_NO});
		session.setPrecision(precision);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, precision restore and
		// caching have all run.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.GET.IBAN.FROM.BIC";
	}

	public static String getBASICNameStatic() {
		return "E.GET.IBAN.FROM.BIC";
	}

	public int getNbLines() { return 23; }
	public static int getNbLinesStatic() { return 23; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AC.NO(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "BIC.ID(jVar)";
			_varList_[3] = "CITY.HD(jVar)";
			_varList_[4] = "IBAN.NO(jVar)";
			_varList_[5] = "IBAN.PLUS.ID(jVar)";
			_varList_[6] = "INST.NAME(jVar)";
			_varList_[7] = "INST.POS(jVar)";
			_varList_[8] = "PR.POS(jVar)";
			_varList_[9] = "RET.CD(jVar)";
			_varList_[10] = "RET.IBAN(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix as listed by getVarList is split off, so "AC.NO(jVar)" gives
		// the name "AC.NO" with type "jVar"; without a suffix the type defaults to jVar.
		int index = name.lastIndexOf("(");
		String tmp = "jVar";

		if (index > 0) {
			tmp = name.substring(index+1, name.length() - 1);
			name = name.substring(0, index);
		}
		String variable = jSystem.convertNameVar(name);

		try {
			Class clas  = this.getClass();
			java.lang.reflect.Field field = null;
			String type = null;

			try {
				// The converted name is looked up on this class first and then on the direct
				// superclass; any reflection failure yields "N/A".
				field = clas.getDeclaredField(variable);
				type  = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				type  = field.getType().getName();

			}

			if      (type.equals("long"))   return String.valueOf(field.getLong(this));
			else if (type.equals("String")) return (String)field.get(this);
			else if (!type.equals("unknow")) return (((jVar)field.get(this)).toExternalString());
			else try {
				return (((jVar)field.get(this)).toExternalString());
			} catch(Exception e) { try {
				return ((String)field.get(this));
			} catch(Exception e1) { try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e2) { }
			}
			}
		} catch (Exception e2) { return "N/A"; }
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int index  = name.lastIndexOf("(");
		String tmp = "jVar";

		if (index > 0) {
			tmp  = name.substring(index+1, name.length() - 1);
			name = name.substring(0, index);
		}
		String variable = jSystem.convertNameVar(name);

		try {
			Class clas  = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clas.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}

			// The setter chooses its conversion from the name suffix rather than from the field's
			// type; any failure, such as a value that does not parse as a long, returns "! Failure
			// !".
			if      (tmp.equals("long"))   { field.setLong(this, Long.parseLong(value)); return value; }
			else if (tmp.equals("String"))   { field.set(this, value); return value; }
			else                   { ((jVar)field.get(this)).set(value); return value;            }
		} catch (Exception e) { }
		return "! Failure !";
	}

@Override
public void init(jSession session) {
	super.init(session);
	// reset needs variables that already exist, so it is used only after create has run and stack
	// has succeeded.
	if(_NeedInitialise_) create(); else reset();
}

	/**
	 * The lookup order is this field, then the session component cache, then a new component whose
	 * cached form is what gets kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports =  ( component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}


	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) return IN_Config;
		IN_Config =  ( component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (IN_Config == null) IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		return IN_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "IN.Config";
		}
		return _componentList_;
	}

	public void create() {
		_RET_CD = jVarFactory.get();
		_CITY_HD = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_AC_NO = jVarFactory.get();
		_INST_NAME = jVarFactory.get();
		_INST_POS = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_RET_IBAN = jVarFactory.get();
		_BIC_ID = jVarFactory.get();
		_IBAN_PLUS_ID = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each existing variable.
	 */
	public void reset() {
		_RET_CD.reset();
		_CITY_HD.reset();
		_AC_POS.reset();
		_AC_NO.reset();
		_INST_NAME.reset();
		_INST_POS.reset();
		_PR_POS.reset();
		_RET_IBAN.reset();
		_BIC_ID.reset();
		_IBAN_PLUS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RET_CD.CLEAR();
		_CITY_HD.CLEAR();
		_AC_POS.CLEAR();
		_AC_NO.CLEAR();
		_IBAN_NO.CLEAR();
		_INST_NAME.CLEAR();
		_INST_POS.CLEAR();
		_PR_POS.CLEAR();
		_RET_IBAN.CLEAR();
		_BIC_ID.CLEAR();
		_IBAN_PLUS_ID.CLEAR();
	}

	public void release() {
		_RET_CD.release();
		_CITY_HD.release();
		_AC_POS.release();
		_AC_NO.release();
		_INST_NAME.release();
		_INST_POS.release();
		_PR_POS.release();
		_RET_IBAN.release();
		_BIC_ID.release();
		_IBAN_PLUS_ID.release();
	}

	protected void GOSUB(int labelGoSub) {
		GOSUB(labelGoSub, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT; only main is mapped, so any other label goes to
	 * check unchanged.
	 */
	protected void GOSUB(int labelGoSub, boolean checkStack) {
		int label = -1;
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(labelGoSub)); } catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelGoSub = LABEL_EXIT;
				label      = LABEL_EXIT;
			}
		}

		switch(labelGoSub) {
			case main : label = main(); break;
		}
		check(label);
	}

	protected void CB(int index) {
		GOSUB(index, false);
	}

	/**
	 * Every index maps to an empty string, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int index) {
		switch(index) {
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN.NO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_IBAN_NO};
	}

	public static String[] getParamListStatic() {
		// Shares the lazily filled static array with getParamList, whichever of the two runs
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IBAN.NO";
		}
		return _paramList_;
	}

	// DataStructure methods

	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// A public field named with this prefix followed by "A_B" is reported as "A.B"; names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					dataStructNames.append(sFM);
				isFirst = false;
				dataStructNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses that mapping: the type name selects a static String[] field whose entries are
	 * joined with sFM; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		String typeName = o.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (field != null) {
				String[] fldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fldName : fldNames) {
					if (!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(fldName);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(fields.toString());
	}


		public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/E.GET.IBAN.FROM.BIC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Public/E.GET.IBAN.FROM.BIC.b";
	}
	public String getCompileInfo() {
		return "1588019735268\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019735268\t27 Apr 2020 20:35:35\tbuild-host.example\t3";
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
		// Reports the flag as the string "false", not as a boolean.
		return "false";
	}

}
