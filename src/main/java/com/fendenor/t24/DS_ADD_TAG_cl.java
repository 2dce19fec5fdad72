/*
 * Runs the BASIC routine DS.ADD.TAG, which appends one XML element to a dynamic array. The value
 * is flattened so field, value and sub-value marks become spaces, then cleaned by CLEAN.XML.TEXT,
 * and it is appended as START.TAG:TAG.VALUE:END.TAG only when it is not empty. Callers get an
 * instance through INSTANCE, which reuses one kept in the session cache, and then call invoke.
 * invoke binds the four parameters, runs main, restores the session precision that I_COMMON
 * changed, and hands the instance back to the cache through stack. The remaining methods expose
 * variables, parameters and metadata to the runtime by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DS_ADD_TAG_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService from the session component cache, so all routines in
	 * one session can share one instance.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;

	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create for a new
	 * instance or reset for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	@SuppressWarnings("unused")
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR, _START_TAG, _END_TAG, _TAG_VALUE;

	@SuppressWarnings("unused")
	public jVar _RUNNING_IN_JBASE, _PASSED_NO;

	public jVar _R_XML;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		;
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Program DS.ADD.TAG
	protected int main() {
		// Line [26] INSERT I_COMMON
		_l(26, true);INSERT__I__COMMON();
		// Line [27] INSERT I_EQUATE
		_l(27, true);INSERT__I__EQUATE();
		// Line [36] CONVERT FM TO " " IN TAG.VALUE
		_l(36);CONVERT_STMT(jAtVariable.FM, " ", _TAG_VALUE, null, null, null);
		// Line [37] CONVERT VM TO " " IN TAG.VALUE
		_l(37);CONVERT_STMT(jAtVariable.VM, " ", _TAG_VALUE, null, null, null);
		// Line [38] CONVERT SM TO " " IN TAG.VALUE
		_l(38);CONVERT_STMT(jAtVariable.SM, " ", _TAG_VALUE, null, null, null);
		// Line [39] CALL CLEAN.XML.TEXT(TAG.VALUE,'REPLACE.CHARS',FALSE)
		_l(39);
		// Under unit tests the call goes to a registered stub instead of the real routine, with
		// the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CLEAN.XML.TEXT" }).invoke(new Object[] { _TAG_VALUE, "REPLACE.CHARS", "FALSE" });
		} else {
			CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[] { _TAG_VALUE, "REPLACE.CHARS", "FALSE" });
		}
		// If the called routine left the session in the exit state, this routine stops at once and
		// skips the append.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Line [40] IF TAG.VALUE NE '' THEN
		_l(40);
		// Assigning at position -1 appends a new field, e.g. START.TAG "<a>", TAG.VALUE "x y",
		// END.TAG "</a>" adds "<a>x y</a>" to the end of R.XML.
		if (boolVal(op_ne(_TAG_VALUE, ""))) {
			// Line [41] R.XML<-1> = START.TAG:TAG.VALUE:END.TAG
			_l(41);set(_R_XML, -1, 0, 0, op_cat(_START_TAG, _TAG_VALUE).concat(_END_TAG));
		}
		_l(42);
		// Line [43] RETURN
		_l(43, 257);
		// A result of -1 is not positive, so invoke passes it to check instead of dispatching it
		// as a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... cargs) {
		// Only the exact BASIC arity is accepted; anything other than four arguments fails before
		// any state is touched.
		if (cargs.length != 4) {
			throw new RuntimeException("Wrong number of arguments : DS.ADD.TAG has 4 arguments ");
		}
		// On a restart request the runtime is told of the restart, the flag is cleared and the
		// local variables are rebuilt, and then the same arguments are run again until a run
		// completes without asking for a restart.
		while (true) {
			try {
				return invoke(cargs[0], cargs[1], cargs[2], cargs[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("DS_ADD_TAG_cl", false, new jVar[] { _R_XML, _START_TAG, _TAG_VALUE, _END_TAG });
				this.setNeedRestart(false); // Reset flag
				create();
			}
		}
	}

	// Get/Create a new instance of the cl
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		// Cached runtimes are keyed by class name, so a session keeps at most one cached
		// DS_ADD_TAG_cl; a fresh one is built and initialised only when the cache holds none.
		INSTANCE = session.getRuntimeCache("DS_ADD_TAG_cl");

		if (INSTANCE == null) {
			INSTANCE = new DS_ADD_TAG_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(DS_ADD_TAG_cl s) {
		// The instance is marked as initialised only when the session accepts it, so a refused
		// instance is still created from scratch by its next init.
		if (session.setRuntimeCache("DS_ADD_TAG_cl", s)) {
			_NeedInitialise_ = false;
		}
	}

	// Entry point with the four BASIC parameters
	public jVar invoke(Object _R_XML, Object _START_TAG, Object _TAG_VALUE, Object _END_TAG) {
		// Declare parameters
		this._R_XML = toVarNoCache(_R_XML);
		// Parameters are bound to the caller's variables rather than to locals, so the append to
		// R.XML is seen by the caller.
		this._START_TAG = toVarNoCache(_START_TAG);
		this._TAG_VALUE = toVarNoCache(_TAG_VALUE);
		this._END_TAG = toVarNoCache(_END_TAG);

		// Save precision
		int precisionSave = session.getPrecision();
		// push
		invokeStart("DS_ADD_TAG_cl", false, new jVar[] { this._R_XML, this._START_TAG, this._TAG_VALUE, this._END_TAG });

		// A catchable error is kept here and thrown only after release, invokeStop, the precision
		// restore and stack have run, so cleanup happens even on failure.
		JBCCatchableException ex = null;
		int goto_ = 0;
		try {
			goto_ = main();

		} catch (JBCCatchableException e) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled
				// and must reach the caller; any other result swallows it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;

			} catch (JBCCatchableException ex_) {
				ex = ex_;

			}
		}
		// Zero or a negative result goes to check, while a positive result is run as a label
		// through CB.
		if (!(goto_ > 0)) {
			check(goto_);
		} else
			this.CB(goto_);
		release();
		invokeStop("DS_ADD_TAG_cl", false, new jVar[] { this._R_XML, this._START_TAG, this._TAG_VALUE, this._END_TAG });

		// Needed because INSERT__I__COMMON sets the precision to 13 or 6 for this run.
		session.setPrecision(precisionSave);
		// Stack this cl instance
		stack(this);

		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DS.ADD.TAG";
	}

	public static String getBASICNameStatic() {
		return "DS.ADD.TAG";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "END.TAG(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.XML(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "START.TAG(jVar)";
			_varList_[6] = "TAG.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVar) {
		Field field;
		String value;
		String type = "jVar";

		// Names may end with a "(type)" suffix as listed by getVarList; the suffix is removed
		// before the field lookup.
		int posTag = pVar.lastIndexOf("(");
		if (posTag > 0) {
			String sTag = pVar.substring(posTag + 1, pVar.length() - 1);
			pVar = pVar.substring(0, posTag);
		}

		String varName = jSystem.convertNameVar(pVar);
		try {
			try {
				// Looks in this class first, then in the direct superclass only; a name found in
				// neither makes the outer catch return "N/A".
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName();

			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();

			}
			if (type.equals("long")) {
				Long l = (Long) field.get(this);
				value = String.valueOf(l.longValue());

			} else if (type.equals("String")) {
				value = (String) field.get(this);

			} else {
				// For this type each reading is tried in turn (jVar, String, long) and the first
				// that works is returned; if none works the result is "N/A".
				if (type.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
						return value;
					} catch (Exception e) {
					}
					try {
						value = (String) field.get(this);
						return value;
					} catch (Exception e) {
					}
					try {
						Long l = (Long) field.get(this);
						value = String.valueOf(l.longValue());
						return value;
					} catch (Exception e) {
					}
					return "N/A";
				}
				value = ((jVar) field.get(this)).toExternalString();

			}
			return value;
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The "(type)" suffix chooses the conversion: "long" is parsed, "String" is stored as is, and
	 * anything else is written into the existing jVar. Any failure, including a parse error,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String pVar, String pValue) {
		String type = "jVar";

		int posTag = pVar.lastIndexOf("(");
		if (posTag > 0) {
			type = pVar.substring(posTag + 1, pVar.length() - 1);
			pVar = pVar.substring(0, posTag);
		}

		String varName = jSystem.convertNameVar(pVar);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);

			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);

			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));

			} else if (type.equals("String")) {
				field.set(this, pValue);

			} else {
				((jVar) field.get(this)).set(pValue);

			}
			return pValue;
		} catch (java.lang.Exception e) {
			return "! Failure !";

		}
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// The common slot is fetched only once per instance and kept for later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Line [249] PASSED.NO = ''
		_l(249, "I_COMMON", false);set(_PASSED_NO, "");
		// Line [250] PASSED.CHAR = ''
		_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		// Line [256] IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		// RUNNING.IN.JBASE from common slot 9 of GLOBUS1 picks the arithmetic precision: 13 when
		// it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// Line [257] PRECISION 13
			_l(257, "I_COMMON", false);PRECISION(13);
		} else {
			// Line [258] ELSE
			_l(258, "I_COMMON", false);
			// Line [259] PRECISION 6
			_l(259, "I_COMMON", false);PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * The base init runs first so that session is set before the local variables are created or
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null)
			return EB_CatalogService;

		// The lookup goes from the field to the session cache; a new component is built and put in
		// the cache only when both are empty.
		EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl) this.getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(this.getSession()));
		}
		return EB_CatalogService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	public void create() {
		// Only the two locals are made here; the four parameters are bound on each invoke call.
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_START_TAG.CLEAR();
		_END_TAG.CLEAR();
		_TAG_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_R_XML.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main, so the locals are not kept between calls.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int fname) {
		GOSUB(fname, true);
	}

	protected void GOSUB(int fname, boolean stack_) {
		// Starts at -1 so that, when no label matches, check gets the same value that main returns
		// normally.
		int goto_ = -1;
		if (stack_)
			try {
				this.checkCallStack("-gs:" + getLabelName(fname));
			} catch (Exception ex) {
				// If the call stack check fails, the session is set to the exit state and no label
				// runs.
				session.setStateSubroutine(-3);
				fname = LABEL_EXIT;
				goto_ = LABEL_EXIT;
			}
		// main is the only label this routine has.
		switch (fname) {
		case main:
			goto_ = main();
			break;
		}
		check(goto_);

	}

	/**
	 * Runs the label without the call stack check or push; invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int fname) {
		GOSUB(fname, false);
	}

	private String getLabelName(int fname) {
		String s = "";
		return s;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.XML";
			_paramList_[1] = "START.TAG";
			_paramList_[2] = "TAG.VALUE";
			_paramList_[3] = "END.TAG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._R_XML, this._START_TAG, this._TAG_VALUE, this._END_TAG };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "R.XML";
			_paramList_[1] = "START.TAG";
			_paramList_[2] = "TAG.VALUE";
			_paramList_[3] = "END.TAG";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of all public fields that start with the hidden-field
	 * prefix; the prefix is removed and underscores become dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static field, and
	 * its strings are joined with field marks. An unknown key or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object keyName) {
		String key = keyName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first = true;
				for (String s : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists CLEAN.XML.TEXT, which main calls, together with four other routine names.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[5];
		list[0] = "CLEAN.XML.TEXT";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DS.ADD.TAG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/DS.ADD.TAG.b";
	}

	public String getCompileInfo() {
		return "1588019364625\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019364625\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
