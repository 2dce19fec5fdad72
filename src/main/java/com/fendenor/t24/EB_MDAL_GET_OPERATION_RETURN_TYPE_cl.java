/*
 * Splits a dot-separated data operation name into a component name (everything before the last
 * dot) and an operation name (the last part). It asks the EB.MdalFramework component for that
 * operation's detail, and if the detail holds a non-empty return type, it fills a result record
 * with the component name and the type name. invoke(Object) wraps main: it saves session
 * precision, freezes the variable cache, runs main, sends a catchable error to the catch label,
 * then releases variables and puts this instance in the session cache. INSTANCE reuses that cached
 * instance, and init then resets its variables instead of creating new ones. The reflection
 * helpers read and write fields by name.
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

public class EB_MDAL_GET_OPERATION_RETURN_TYPE_cl extends jRunTime {
	// Declaration of the components.
	public component_EB_MdalFramework_20_cl EB_MdalFramework = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset and
	 * reuses the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	// Declaration of the global variables.
	public jVar _operationName;
	public jVar _operationReturnType;
	public jVar _componentName;
	public jVar _returnType;
	public jVar _dataOperationName;
	public jVar _operationDetail;
	public jVar _numParts;

	/**
	 * The negative codes mean exit, stop or "no jump". main (0) is the only label that GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {

		this._l(29);
		// DCOUNT counts the dot-delimited parts; for example "A.B.C" gives 3.
		this.set(_numParts, this.DCOUNT(_dataOperationName, "."));

		this._l(30);
		// A name with fewer than two parts skips the lookup, so the result keeps its reset, empty
		// value.
		if (boolVal(op_ge(_numParts, 2l))) {

			this._l(32);
			// Takes numParts-1 fields starting at the first; "A.B.C" gives "A.B", so a component
			// name may itself contain dots.
			this.set(_componentName, this.FIELD(_dataOperationName, ".", 1, op_sub(_numParts, 1l)));

			this._l(33);
			// Takes one field at position numParts, the last one; "A.B.C" gives "C".
			this.set(_operationName, this.FIELD(_dataOperationName, ".", _numParts, 1));

			this._l(34);
			this.set(_operationDetail, this.getEB_MdalFramework().getOperationDetail(_componentName, _operationName));

			this._l(35);
			// Reads the return type from the attribute position that the framework constant names
			// in the operation detail record.
			this.set(_returnType, this.get(_operationDetail, this.getEB_MdalFramework()._OperationDetail_returnType, 0, 0));

			this._l(36);
			// If the return type is empty, both result attributes stay unset and the caller gets
			// an empty record.
			if (boolVal(op_ne(_returnType, ""))) {

				this._l(37);
				this.set(_operationReturnType, this.getEB_MdalFramework()._OperationReturnType_componentName, 0, 0, _componentName);

				this._l(38);
				this.set(_operationReturnType, this.getEB_MdalFramework()._OperationReturnType_typeName, 0, 0, _returnType);
			}

			this._l(39);
		}

		this._l(40);

		this._l(42, 257);
		// Hands back a jVar built from the result record as the routine's return value, which
		// invoke then returns.
		_Sys_RetRoutine = jVarFactory.get(_operationReturnType);

		// Tells invoke that there is no further label to run, so it goes to check instead of CB.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... params) {
		// Retries after a NeedRestartException: it announces the restart, clears the flag,
		// rebuilds the variables with create, and calls again. Only params[0] is used.
		while (true) { try {
		return invoke(params[0]);
		} catch (NeedRestartException e) {
		invokeRestart("EB_MDAL_GET_OPERATION_RETURN_TYPE_cl", false, new jVar[] { _dataOperationName});
		super.setNeedRestart(false);
		create();
		}}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Keyed by class name; a new instance enters this cache only later, when invoke calls
		// stack.
		jRunTime program = session.getRuntimeCache("EB_MDAL_GET_OPERATION_RETURN_TYPE_cl");
		if (program == null) {
			program = new EB_MDAL_GET_OPERATION_RETURN_TYPE_cl();
			program.init(session);
		}
		return program;
	}

	public void stack(EB_MDAL_GET_OPERATION_RETURN_TYPE_cl program) {
		if (session.setRuntimeCache("EB_MDAL_GET_OPERATION_RETURN_TYPE_cl", program)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object _dataOperationName_in_) {

	_dataOperationName = toVarNoCache(_dataOperationName_in_);
	int precision = session.getPrecision();
	// Pre-sets an empty return value, so an empty value is what is returned if main never assigns
	// one.
	_Sys_RetRoutine = jVarFactory.get();
	// The returned mark is passed to unfreeze after main, which restores the cache state together
	// with the saved precision.
	int cacheMark = session.VarCache.freeze();
	invokeStart("EB_MDAL_GET_OPERATION_RETURN_TYPE_cl", true, new jVar[] { _dataOperationName});
	JBCCatchableException exception = null;
	int label = 0;

	try {
			label = this.main();
	} catch (JBCCatchableException e1) {
		// An error not handled by the catch label is rethrown after cleanup.
		try {
			// Integer.MIN_VALUE from the catch label means the error was not handled, so it is
			// kept and rethrown after cleanup. An error thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e1;
			}
		} catch (JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive label is dispatched through CB, which runs GOSUB without the call-stack check.
	if (label > 0) {
	this.CB(label);
	} else {
		this.check(label);
	}
	// Cleanup runs before any stored error is rethrown. Only JBCCatchableException is caught, so
	// any other exception leaves before this point.
	this.release();
	invokeStop("EB_MDAL_GET_OPERATION_RETURN_TYPE_cl", true, new jVar[] { _dataOperationName});
	session.VarCache.unfreeze(cacheMark);
	session.setPrecision(precision);
	this.stack(this);
	if (exception != null) {
		throw exception;
	} else {
		return _Sys_RetRoutine;
	}
	}

	public String getBASICName() {
		return "EB.MDAL.GET.OPERATION.RETURN.TYPE";
	}

	public static String getBASICNameStatic() {
		return "EB.MDAL.GET.OPERATION.RETURN.TYPE";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "componentName(jVar)";
			_varList_[1] = "dataOperationName(jVar)";
			_varList_[2] = "numParts(jVar)";
			_varList_[3] = "operationDetail(jVar)";
			_varList_[4] = "operationName(jVar)";
			_varList_[5] = "operationReturnType(jVar)";
			_varList_[6] = "returnType(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varComp) {
		// Accepts names such as "numParts(jVar)": the text in the last parentheses is split off,
		// and the rest is converted with convertNameVar before the field lookup.
		int indexCom = varComp.lastIndexOf("(");
		String var = "";
		String varName = "";
		String varType = "jVar";
		if (indexCom > 0) {
			varType = varComp.substring(indexCom + 1, varComp.length() - 1);
			varComp = varComp.substring(0, indexCom);
		}
		varName = jSystem.convertNameVar(varComp);
		try {
			Class c = this.getClass();
			Field f = null;
			String typeVar = "";
			try {
				// Looks in this class first, then in the direct superclass only.
				f = c.getDeclaredField(varName);
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) {
				var = String.valueOf(f.getLong(this));
			} else if (typeVar.equals("String")) {
				var = (String) f.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					var = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						var = (String) f.get(this);
					} catch (Exception e2) {
						try {
							var = String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							var = "N/A";
						}
					}
				}
			} else {
				// jVar fields, like every global here, land in this branch and are shown via
				// toExternalString.
				var = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure produces "N/A" instead of throwing.
			var = "N/A";
		}

		return var;
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the parsed type suffix and not from the
	 * field's own type. It returns the value on success, or "! Failure !" on any exception,
	 * including a bad number for "long".
	 */
	public String setVarValue(String varComp, String value) {
		int indexCom = varComp.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";
		if (indexCom > 0) {
			varType = varComp.substring(indexCom + 1, varComp.length() - 1);
			varComp = varComp.substring(0, indexCom);
		}
		varName = jSystem.convertNameVar(varComp);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession jSessionVal) {
		super.init(jSessionVal);
		// A cached instance whose variables already exist only resets them, which avoids
		// allocating new jVar objects on each call.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache under
	 * "EB.MdalFramework", and last a new instance registered in that cache. The object the cache
	 * hands back is the one kept.
	 */
	private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
		if (EB_MdalFramework != null) {
			return EB_MdalFramework;
		} else {
			EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession()
					.getComponentCache("EB.MdalFramework");
			if (EB_MdalFramework == null) {
				EB_MdalFramework = (component_EB_MdalFramework_20_cl) getSession()
						.putComponentInCache("EB.MdalFramework",
								new component_EB_MdalFramework_20_cl(
										getSession()));
			}
		}
		return EB_MdalFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MdalFramework";
		}
		return _componentList_;
	}

	public void create() {

		_operationName = jVarFactory.get();
		_operationReturnType = jVarFactory.get();
		_componentName = jVarFactory.get();
		_returnType = jVarFactory.get();

		_operationDetail = jVarFactory.get();
		_numParts = jVarFactory.get();
	}

	public void reset() {

		_operationName.reset();
		_operationReturnType.reset();
		_componentName.reset();
		_returnType.reset();

		_operationDetail.reset();
		_numParts.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_operationName.CLEAR();
		_operationReturnType.CLEAR();
		_componentName.CLEAR();
		_returnType.CLEAR();
		_dataOperationName.CLEAR();
		_operationDetail.CLEAR();
		_numParts.CLEAR();
	}

	public void release() {

		_operationName.release();
		_operationReturnType.release();
		_componentName.release();
		_returnType.release();

		_operationDetail.release();
		_numParts.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With gs true, a call-stack check failure forces LABEL_EXIT. No case matches a negative
	 * label, so check receives LABEL_EXIT. An unknown label leaves returnCode at -1.
	 */
	protected void GOSUB(int label, boolean gs) {
		int returnCode = -1;
		if (gs) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				returnCode = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			returnCode = this.main();
			break;
		}
		this.check(returnCode);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Static, so all instances share the lazily built list.
	 */
	private static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "dataOperationName";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _dataOperationName};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "dataOperationName";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. If no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean firstField = true; 
		Field[] allFields = this.getClass().getFields();
		for (Field fieldi : allFields) {
			String fieldName = fieldi.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) r.append(sFM);
				firstField = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_','.');
				r.append(fieldName);
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Maps a structure name back to its static String[] field and joins its entries with field
	 * marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldArray) {
					if (!firstField) r.append(sFM);
					firstField = false;
					r.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(r.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.OPERATION.RETURN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/EB.MDAL.GET.OPERATION.RETURN.TYPE.b";
	}

	public String getCompileInfo() {
		return "1588019405458\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019405458\t27 Apr 2020 20:30:05\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MdalFramework";
	}

	public static String getPackageBasicStatic() {
		return "EB.MdalFramework";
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
