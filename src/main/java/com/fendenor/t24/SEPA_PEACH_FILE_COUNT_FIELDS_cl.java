/*
 * Defines one table field. It declares the table id as PEACH.AND.DATE with type T24.STRING, then
 * adds a field named FILE.COUNT with length 35 and an empty type and neighbour. The runtime calls
 * invoke(), which wraps main() with start and stop hooks, error capture, precision save and
 * restore, and variable release. After each run, stack() stores the instance in the session's
 * runtime cache. INSTANCE() returns that cached instance, so later runs call init() and reset the
 * variables instead of creating them again.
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

public class SEPA_PEACH_FILE_COUNT_FIELDS_cl extends jRunTime {

	public component_EP_Config_14_cl EP_Config = null;
	/**
	 * Holds keepMoving() in its loop until stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() caches this instance. Until then, init() builds new variables with
	 * create(); after that it reuses them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar	_PASSED_CHAR;
	public jVar	_fieldLength;
	public jVar	_fieldType;
	/**
	 * Not allocated by create() or reset(); INSERT__I__COMMON() binds it once to slot 9 of the
	 * shared common block GLOBUS1.
	 */
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_PASSED_NO;
	public jVar	_fieldName;
	public jVar	_neighbour;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving(). An
	 * interrupt during the sleep is swallowed, so the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_= true;
		while (_inMove_){
			move();
		}

	}

	public void move(){
		try {

			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	// Label definition
	protected	static	final	int LABEL_EXIT = -3;
	/**
	 * These negative values mark a run's outcome. main() returns LABEL_EXIT early, and GOSUB()
	 * forces it when the call-stack check fails.
	 */
	protected	static	final	int LABEL_STOP = -2;
	protected	static	final	int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * After each table call, main() returns LABEL_EXIT if the session reports that state. So if
	 * defineId ends in an exit, addFieldDefinition never runs. A normal run ends with -1.
	 */
	protected int main() {
	_l(40,true);
		INSERT__I__COMMON();
	_l(41,true);
		INSERT__I__EQUATE();
	_l(42,true);
		INSERT__I__DataTypes();
	_l(46);
		// In unit-test sessions, the call goes to a stub looked up by name rather than to the real
		// Table routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "PEACH.AND.DATE", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "PEACH.AND.DATE", "T24.STRING" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(48);
		set(_fieldName,"FILE.COUNT");
	// The length is passed as the string "35", not as a number.
	_l(49);
		set(_fieldLength,"35");
	_l(50);
		set(_fieldType,"");
	_l(51);
		set(_neighbour,"");
	_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
	_l(62,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.PEACH.FILE.COUNT.FIELDS" + " has " + 0 + " arguments ");

		while (true) {
			try {
				jVar return_value = invoke();
				return return_value;
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_PEACH_FILE_COUNT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * On a cache miss a new instance is built and initialised, but it is not cached here; that
	 * happens only when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime single = null;
		single = session.getRuntimeCache("SEPA_PEACH_FILE_COUNT_FIELDS_cl");
		if (single == null) {
			single = new SEPA_PEACH_FILE_COUNT_FIELDS_cl();
			single.init(session);
		}
		return single;
	}

	public void stack(SEPA_PEACH_FILE_COUNT_FIELDS_cl _instance) {
		// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
		final boolean setState = session.setRuntimeCache("SEPA_PEACH_FILE_COUNT_FIELDS_cl", _instance);
		if (setState) {
			_NeedInitialise_ = false;
		}
	}

	public jVar  invoke() {
		// The precision is saved first because INSERT__I__COMMON() changes it to 13 or 6. It is
		// restored before returning.
		int oldPrecision = session.getPrecision();

		invokeStart("SEPA_PEACH_FILE_COUNT_FIELDS_cl", false, new jVar[0]);

		int retourCatch = 0;
		JBCCatchableException jbce = null;
		try {
			retourCatch = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow unless the error handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			} catch (JBCCatchableException e0) {
				jbce = e0;
			}
		}

		// A positive result is dispatched to that label through CB(), which skips the call-stack
		// check. Zero or negative results, such as main's usual -1, go to check().
		if (retourCatch > 0)
			CB(retourCatch);
		else
			check(retourCatch);
		
	
		release();

		invokeStop("SEPA_PEACH_FILE_COUNT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);

		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SEPA.PEACH.FILE.COUNT.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "SEPA.PEACH.FILE.COUNT.FIELDS";
	}

	public int getNbLines(){
		return 11;
	}

	public static int getNbLinesStatic(){
		return 11;
	}


	public String[] getVarList(){
		if (_varList_ != null)
			return _varList_;

		// Each entry is "name(type)". getVarValue() and setVarValue() split these at the last "("
		// to recover the name.
		_varList_ = new String[7];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "fieldLength(jVar)";
		_varList_[4] = "fieldName(jVar)";
		_varList_[5] = "fieldType(jVar)";
		_varList_[6] = "neighbour(jVar)";
		return _varList_;
	}


	public String getVarValue(String varName) {
		// For example, "fieldName(jVar)" gives the name fieldName and the type jVar. A name
		// without "(" keeps the default type jVar.
		int idx = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype= varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// The field is searched in this class first, then in the direct superclass. The
				// type taken from the name string is replaced by the field's actual Java type
				// name.
				field = this.getClass().getDeclaredField(varJavaName);
				vartype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				vartype = field.getType().getName();
			}
			if (vartype.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			}
			if (vartype.equals("String")) {
				return (String) field.get(this);
			}
			if (vartype.equals("unknow")) {
				try {
					jVar f = (jVar) field.get(this);
					return f.toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {}
					}

				}
				return "N/A";
			}
			jVar f = (jVar) field.get(this);
			return f.toExternalString();
		} catch (Exception e) {
		}
		// Reached when the field is missing or reading it throws, so callers get "N/A" rather than
		// an exception.
		return "N/A";

	}

	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (idx > 0) {
			vartype= varName.substring(idx +1, varName.length() -1);
			varName = varName.substring(0, idx);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			// Unlike getVarValue(), the type here comes only from the "(type)" suffix. For
			// example, "x(long)" with "abc" fails in parseLong and returns "! Failure !".
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (vartype.equals("String")) {
					field.set(this, value);
				} else {
					jVar f = (jVar) field.get(this);
					f.set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	public int INSERT__I__COMMON() {
		// The null check binds the common variable only on the first run of this instance.
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// If the shared flag is true, precision is set to 13; otherwise it is set to 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
	_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
			PRECISION(6);
		}
	_l(260,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The instance field is checked first, then the session component cache. Only when both are
	 * empty is a new component created, and the instance keeps the object returned by
	 * putComponentInCache().
	 */
	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null)
			return EP_Config;

		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null)
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		return EP_Config;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six local variables. _RUNNING_IN_JBASE is left alone because it belongs to the
	 * shared common block.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset() {
	
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	
	public void CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_fieldLength.CLEAR(); 
		_fieldType.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_fieldName.CLEAR(); 
		_neighbour.CLEAR();  
	}

	/**
	 * Called at the end of every invoke(), after main() and any label dispatch have finished.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	/*
	 *              A G E N D A
	*
	*   0    main
	*/
	protected void GOSUB(int rtn) {
		/*- Exit manager */
		GOSUB(rtn, true);
	}

	/**
	 * When test is true and checkCallStack() throws, the session state and rtn become LABEL_EXIT.
	 * No case matches it, so check() receives LABEL_EXIT. Only label 0 (main) is dispatched; any
	 * other rtn reaches check() as -1.
	 */
	protected void GOSUB(int rtn, boolean test) {
		int retourGosub = -1;
		/*- Exit manager */
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(rtn));
			} catch (Exception e0) {
				session.setStateSubroutine(LABEL_EXIT);
				rtn = LABEL_EXIT;
				retourGosub = LABEL_EXIT;
			}
		}

		switch(rtn) {

			case 0:
				/* main */
				retourGosub = main();
				break;
		}

		check(retourGosub);
	}

	protected void CB(int rtn) {
		/*- Exit manager */
		GOSUB(rtn, false);
	}


	private String getLabelName(int labelRtn) {
		return "";
	}


	/**
	 * The array is static, so all instances share one empty list, matching the zero-argument check
	 * in invoke().
	 */
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
			jVar[] args;
			args = new jVar[0];
		return args;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder name = new StringBuilder();

		boolean first = true;
		// Public fields whose names start with the prefix are collected. The rest of each name has
		// its underscores turned into dots, and the names are joined with the field mark sFM.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) name.append(sFM);
				first = false;
				name.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();

		StringBuilder fields = new StringBuilder();
try {
		// Dots become underscores, so "A.B" looks up the static String[] field "..._fields_A_B". A
		// missing field throws, is caught, and gives an empty result.
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (fld != null) {
			String[] fieldList = (String[]) fld.get(null);
			boolean first = true;
			for (String field : fieldList) {
				if (!first) fields.append(sFM);
				first = false;
				fields.append(field);
			}
		}
}
catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one depends on, including the two Table calls made in main().
	 */
	public static String[] getDependenciesStatic() {
		String[] depend;
		depend = new String[6];
		depend[0] = "Table.defineId";
		depend[1] = "Table.addFieldDefinition";
		depend[2] = "SEQSX";
		depend[3] = "CHARX";
		depend[4] = "CHARSX";
		depend[5] = "SEQX";
		return depend;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.FILE.COUNT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PEACH.FILE.COUNT.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588019490137\t27 Apr 2020 20:31:30\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019490137\t27 Apr 2020 20:31:30\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.Config";
	}

	public static String getPackageBasicStatic() {
		return "EP.Config";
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
		return  "false";
	}
}
