/*
 * Runs a parameterless routine that fills the table-definition fields (name, title, stereotype,
 * product, classification, prefixes) with fixed values, plus the plumbing to call, cache, restart
 * and inspect it. invoke drives each call: it saves precision, runs main, which first binds the
 * common-backed fields through the INSERT methods and then assigns them, and afterwards releases
 * locals, restores precision and caches the instance in the session. INSTANCE and stack share that
 * per-session cache, and _NeedInitialise_ decides whether init allocates fresh local variables or
 * resets the cached ones. getVarValue and setVarValue reach fields by reflection, using the names
 * that getVarList publishes.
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

public class DR_REG_ACTIVAS_GROUP_cl extends jRunTime {
	/**
	 * Resolved lazily by getAPAP_DRREG; stays null until that method is first called.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is in the session cache, so a later init resets the
	 * existing local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_equatePrefix;
	public jVar _Table_idPrefix;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_name;
	public jVar _Table_product;
	public jVar _Table_relatedFiles;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_systemClearFile;
	public jVar _Table_title;
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, polling every 200 ms in move, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) this.move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative values are control codes, not labels; main is the only real label (0), and GOSUB
	 * dispatches only that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The three INSERT calls must run before the assignments, because INSERT__I__Table is what
	 * gives the _Table_ fields a value; without it set would receive null fields. Returns
	 * LABEL_NULL, so invoke takes the check branch rather than CB.
	 */
	protected int main() {
		_l(39, true);
		this.INSERT__I__COMMON();
		_l(40, true);
		this.INSERT__I__EQUATE();
		_l(41, true);
		this.INSERT__I__Table();

		_l(44);set(_Table_name,"DR.REG.ACTIVAS.GROUP");
		_l(45);set(_Table_title,"Report Activas details");
		_l(46);set(_Table_stereotype,"L");
		_l(47);set(_Table_product,"EB");
		_l(48);set(_Table_subProduct,"EB");
		_l(49);set(_Table_classification,"INT");
		_l(50);set(_Table_systemClearFile,"Y");
		_l(51);set(_Table_relatedFiles,"");
		_l(52);set(_Table_isPostClosingFile,"");
		_l(53);set(_Table_equatePrefix,"DR.ACT.GRP");
		_l(55);set(_Table_idPrefix,"");
		_l(56);set(_Table_blockedFunctions,"");
		_l(57);set(_Table_trigger,"");
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, re-creates the local jVars with create and retries the call, looping until an
	 * invocation finishes without that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.ACTIVAS.GROUP has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(DR_REG_ACTIVAS_GROUP_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks the instance up in the session cache by simple class name; a new instance is only
	 * initialised here, not stored, since storing happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RC = session.getRuntimeCache(DR_REG_ACTIVAS_GROUP_cl.class.getSimpleName());
		if (RC == null)
		{
			RC = new DR_REG_ACTIVAS_GROUP_cl();
			RC.init(session);
		}
		return RC;
	}

	public void stack(DR_REG_ACTIVAS_GROUP_cl RC) {
		// The cache reports whether it accepted the instance; only then does the next init take
		// the reset path.
		if (this.session.setRuntimeCache(DR_REG_ACTIVAS_GROUP_cl.class.getSimpleName(), RC)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The order after main matters: locals are released before the instance is cached, and the
	 * precision saved on entry is restored, so the precision set inside INSERT__I__COMMON does not
	 * leak to the caller.
	 */
	public jVar invoke() {
		int oldPrec = this.session.getPrecision();
		this.invokeStart(DR_REG_ACTIVAS_GROUP_cl.class.getSimpleName(), false);
		int _Sys_ReturnTo = 0;
		JBCCatchableException _Sys_Exception = null;
		try {
			_Sys_ReturnTo = this.main();
		} catch (JBCCatchableException e) {
			// The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
			// exception is kept and rethrown after cleanup; if the handler itself throws, that new
			// exception is rethrown instead; any other return swallows the error.
			try {
				int e1 = lbl_CATCH__ERROR();
				if (e1 == Integer.MIN_VALUE) {
					_Sys_Exception = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Exception = e2;
			}
		}

		// A positive code means main ended on a label to continue at, so it is dispatched through
		// CB, which skips the call-stack check; zero or negative codes go to check.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		}else
		{
			check(_Sys_ReturnTo);
		}
		this.release();
		this.invokeStop(DR_REG_ACTIVAS_GROUP_cl.class.getSimpleName(),false);
		this.session.setPrecision(oldPrec);
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DR.REG.ACTIVAS.GROUP";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.ACTIVAS.GROUP";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for locally created variables or
	 * Common:block:slot for fields bound in the INSERT methods; these are the names getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[16];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] = "Table.trigger(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix (an opening parenthesis at position 0 is not treated
	 * as one); for example "Table.name(Common:OBJECT.TEMPLATE:1)" gives varName "Table.name"
	 * before conversion. The printed form is chosen by the reflected field type, not by the
	 * suffix, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		String fieldType = "jVar";
		String var = sVarName;
		String varName = sVarName;
		// names may carry a type suffix in parentheses, e.g. NAME(jVar)
		int index = var.lastIndexOf("(");
		if (index > 0) {
			var = var.substring(index + 1, var.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F = null;
			Field field1 = null;
			try {
				// Only this class and its direct superclass are searched; fields further up the
				// hierarchy are not found.
				F = this.getClass().getDeclaredField(varName);
				field1 = F;
				fieldType = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				field1 = F;
				fieldType = field1.getType().getName();
			}
			if (fieldType.equals("long")) {
				Long LN = (Long) F.get(this);
				return String.valueOf(LN.longValue());

			} else if (fieldType.equals("String")) {
				String s = (String) F.get(this);
				return s;
			} else if (fieldType.equals("unknow")) {
				try {
					jVar jv = (jVar) F.get(this);
					return jv.toExternalString();
				} catch (Exception e) {							
					try {
						String s = (String) F.get(this);
						return s;
					} catch (Exception e1) {							
						try {
							Long LN = (Long) F.get(this);
							return String.valueOf(LN.longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			else {
				jVar jv = (jVar) F.get(this);
				return jv.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, the suffix here becomes the storage type: "X(long)" parses sValue and
	 * stores it with setLong, "X(String)" stores the text, and any other suffix, such as jVar or
	 * Common:OBJECT.TEMPLATE:1, writes into the existing jVar in place, so that field must already
	 * hold an object. A bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String sValue) {
		String fieldType = "jVar";
		String var = sVarName;
		String varName = sVarName;
		// the type suffix in parentheses selects how the value is stored
		int index = var.lastIndexOf("(");
		if (index > 0) {
			fieldType = var.substring(index + 1, var.length() - 1);
			varName = sVarName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F = null;
			try {
				F = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				Long LN = Long.parseLong(sValue);
				F.setLong(this, LN);
				return sValue;

			} else if (fieldType.equals("String")) {
				F.set(this, sValue);

				return sValue;
			}
			else {
				jVar jv = (jVar) F.get(this);
				jv.set(sValue);
				return sValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds RUNNING_IN_JBASE once per instance, clears the two passed variables on every call,
	 * then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(this._PASSED_NO,"");
		_l(254,"I_COMMON",false);set(this._PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);this.PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Each field is fetched from the session only while it is null, so later calls reuse the bound
	 * object. Twelve fields map to OBJECT.TEMPLATE slots 1 to 11 and 13; _Table_trigger is not
	 * bound here and is instead a local jVar from create.
	 */
	public int INSERT__I__Table() {
		if (this._Table_name == null) {
			this._Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		}		
		if (this._Table_title == null) {
			this._Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		}		
		if (this._Table_stereotype == null) {
			this._Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		}		
		if (this._Table_product == null) {
			this._Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		}		
		if (this._Table_subProduct == null) {
			this._Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		}		
		if (this._Table_idPrefix == null) {
			this._Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		}		
		if (this._Table_blockedFunctions == null) {
			this._Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		}		
		if (this._Table_systemClearFile == null) {
			this._Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		}		
		if (this._Table_relatedFiles == null) {
			this._Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		}		
		if (this._Table_isPostClosingFile == null) {
			this._Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		}		
		if (this._Table_equatePrefix == null) {
			this._Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		}		
		if (this._Table_classification == null) {
			this._Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		}		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between create and reset according to _NeedInitialise_, after the superclass has
	 * attached the session.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in three places: the field, then the session component cache, and finally a new
	 * component stored through putComponentInCache, keeping whatever that call returns.
	 */
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (this.APAP_DRREG != null) {
			return this.APAP_DRREG;
		}

		this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().getComponentCache("APAP.DRREG");
		if (this.APAP_DRREG == null) {
			this.APAP_DRREG = (component_APAP_DRREG_9_cl) this.getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(this.getSession()));
		}

		return this.APAP_DRREG;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.DRREG";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the three locally owned variables; the common-bound fields are excluded from
	 * create, reset, CLEAR and release and keep their binding across calls.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();

	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();

	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Table_trigger.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._Table_trigger.release();
		this._PASSED_NO.release();
	}

	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	/**
	 * If the call-stack check fails, the session is put into the exit state and the label becomes
	 * LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int sub, boolean addStack) {
		int _Sys_ReturnTo = -1;
		if (addStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(sub));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch(sub) {
		case main:
			_Sys_ReturnTo = this.main();
			break;
		default:
			break;
		}

		check(_Sys_ReturnTo);
	}



	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * return code.
	 */
	protected void CB(int sub) {
			GOSUB(sub, false);
	}
	private String getLabelName(int sub) {
		switch(sub) {

		default:
			return "";
		}
	}

	/**
	 * Both this method and getParamListStatic lazily fill the one shared static array, so they
	 * return the same empty instance.
	 */
	public String[] getParamList() {
		if (DR_REG_ACTIVAS_GROUP_cl._paramList_ == null) {
			DR_REG_ACTIVAS_GROUP_cl._paramList_ = new String[0];
		}
		return DR_REG_ACTIVAS_GROUP_cl._paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params = {};
		return _params;
	}

	public static String[] getParamListStatic() {
		if (DR_REG_ACTIVAS_GROUP_cl._paramList_ == null) {
			DR_REG_ACTIVAS_GROUP_cl._paramList_ = new String[0];
		}
		return DR_REG_ACTIVAS_GROUP_cl._paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joined by sFM; a field ending in "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the public static field ending in "A_B" and joins its
	 * String[] entries with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field _hidden_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_hidden_fields != null) {
				String[] fieldNames = (String[])_hidden_fields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Builds a new empty array on each call instead of sharing one.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {
			};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.GROUP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.ACTIVAS.GROUP.b";
	}

	public String getCompileInfo() {
		return "1701692725211\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725211\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.DRREG";
	}

	public static String getPackageBasicStatic() {
		return "APAP.DRREG";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}


	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
