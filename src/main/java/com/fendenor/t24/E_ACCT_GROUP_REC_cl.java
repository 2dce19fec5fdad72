/*
 * Copies seven "*"-separated fields of the EB.Reports component's O.DATA into fields one to seven
 * of its R.RECORD, in the same order. Callers get an instance through INSTANCE, which reuses the
 * session-cached one or builds a new one. invoke() runs main() between invokeStart and invokeStop,
 * sends errors to lbl_CATCH__ERROR, releases the working variables and puts the instance back in
 * the session cache. The nine jVar fields hold the state that main() shares with getVarValue and
 * setVarValue, which reach them by reflection.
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
 * An instance is reused across calls: after its first run it is kept in the session runtime cache,
 * and later inits call reset() on its jVars instead of building new ones.
 */
public class E_ACCT_GROUP_REC_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports(), so read it through that accessor rather than directly.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_VBFE_9_cl AM_VBFE = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() runs create(); stack() clears it once the session has cached
	 * this instance, so later inits call reset() on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first request and then returned as the same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of main(); create() allocates them and reset(), CLEAR() and release() all
	 * expect them to be non-null.
	 */
	public jVar _MIN_RATE;
	public jVar _tmp_O_DATA;
	public jVar _MARGIN_RATE;
	public jVar _LIMIT_AMT;
	public jVar _tmp;
	public jVar _INT_RATE;
	public jVar _CURRENCY;
	public jVar _BASIC_RATE;
	public jVar _MARGIN_OPER;

	/**
	 * Runs the animation loop, calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Setting the flag here means a stopMoving() that ran before this call does not stop the
		// new loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One step of animation: waits 200ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	/**
	 * Stops the animation loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/** label to exit program  */
	protected static final int LABEL_EXIT = -3;

	/** label to stop program (error during execution) */
	protected static final int LABEL_STOP = -2;

	/** lables used as a void label */
	protected static final int LABEL_NULL = -1;

	// labels of main subroutine
	protected static final int main = 0;

	/**
	* Section of code corresponding to the main function in the BASIC
	*/
	protected int main() {
	// Trace: O.DATA "a*b*c*d*e*f*g" gives CURRENCY "a", LIMIT.AMT "b" and so on up to MARGIN.RATE
	// "g". These values then land in R.RECORD<1> to R.RECORD<7>.
	_l(23);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(24);
		/* tmp.O.DATA<1>  (field) is copied into  CURRENCY */
		set (_CURRENCY, FIELD (_tmp_O_DATA, "*", 1));
	_l(25);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(26);
		/* tmp.O.DATA<2>  (field) is copied into  LIMIT.AMT */
		set (_LIMIT_AMT, FIELD (_tmp_O_DATA, "*", 2));
	_l(27);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(28);
		/* tmp.O.DATA<3>  (field) is copied into  BASIC.RATE */
		set (_BASIC_RATE, FIELD (_tmp_O_DATA, "*", 3));
	_l(29);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(30);
		/* tmp.O.DATA<4>  (field) is copied into  INT.RATE */
		set (_INT_RATE, FIELD (_tmp_O_DATA, "*", 4));
	_l(31);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(32);
		/* tmp.O.DATA<5>  (field) is copied into  MARGIN.OPER */
		set (_MARGIN_OPER, FIELD (_tmp_O_DATA, "*", 5));
	_l(33);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(34);
		/* tmp.O.DATA<6>  (field) is copied into  MIN.RATE */
		set (_MIN_RATE, FIELD (_tmp_O_DATA, "*", 6));
	_l(35);
		/* Set O.DATA into tmp.O.DATA  */
		set (_tmp_O_DATA, getEB_Reports().getOData() );
	_l(36);
		/* tmp.O.DATA<7>  (field) is copied into  MARGIN.RATE */
		set (_MARGIN_RATE, FIELD (_tmp_O_DATA, "*", 7));
	// Each write reads R.RECORD, sets one field and stores it back. Each step therefore keeps the
	// fields written before it and any fields past seven.
	_l(39);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<1,0,0> with  CURRENCY */
		set (_tmp, 1, 0, 0, _CURRENCY);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(40);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<2,0,0> with  LIMIT.AMT */
		set (_tmp, 2, 0, 0, _LIMIT_AMT);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(41);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<3,0,0> with  BASIC.RATE */
		set (_tmp, 3, 0, 0, _BASIC_RATE);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(42);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<4,0,0> with  INT.RATE */
		set (_tmp, 4, 0, 0, _INT_RATE);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(43);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<5,0,0> with  MARGIN.OPER */
		set (_tmp, 5, 0, 0, _MARGIN_OPER);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(44);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<6,0,0> with  MIN.RATE */
		set (_tmp, 6, 0, 0, _MIN_RATE);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(45);
		/* Set R.RECORD into tmp  */
		set (_tmp, getEB_Reports().getRRecord() );
		/* set tmp<7,0,0> with  MARGIN.RATE */
		set (_tmp, 7, 0, 0, _MARGIN_RATE);
		/* Set tmp into R.RECORD  */
		getEB_Reports().setRRecord(_tmp);
	_l(47, 257);


		// LABEL_NULL is not positive, so invoke() hands it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ... parameters) {
		// The routine takes no parameters, which matches the empty getParamList().
		if (parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.ACCT.GROUP.REC has 0 arguments ");
		}
		// Retries until invoke() returns or throws something other than NeedRestartException.
		while ( true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before the retry, the restart is signalled, the restart flag is cleared and
				// fresh jVars are allocated, so the retry does not start from the failed run's
				// variable values.
				invokeRestart("E_ACCT_GROUP_REC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime localJRunTime =  null;
		// The cache key is the class name, the same key stack() uses, so one instance per session
		// is reused.
		localJRunTime = (jRunTime)session.getRuntimeCache("E_ACCT_GROUP_REC_cl");
		// Only a new instance is initialised here; a cached one is returned as is.
		if (localJRunTime == null) {
			localJRunTime = new E_ACCT_GROUP_REC_cl();
			localJRunTime.init(session);
		}
		return localJRunTime;
	}

	public void stack(E_ACCT_GROUP_REC_cl program) {
		// _NeedInitialise_ is cleared only if the session accepted the instance.
		if (session.setRuntimeCache("E_ACCT_GROUP_REC_cl",program)) {
			_NeedInitialise_ =false;
		}
	}

	
	public jVar invoke() {
		// The session precision is saved so it can be restored after main(), even when main() ends
		// with an exception.
		int oldPrecision = session.getPrecision();
		invokeStart("E_ACCT_GROUP_REC_cl",false,new jVar[] {});
		JBCCatchableException exception = null;
		int subResult = 0;
		try {
			subResult =  main();
		} catch (JBCCatchableException mainException) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the handler itself throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = mainException;
				}
			} catch (JBCCatchableException handlerException) {
				exception = handlerException;
			}
		}
		// A positive result is a label to jump to through CB(). After an exception subResult stays
		// 0 and goes to check().
		if (subResult > 0) {
			CB(subResult);
		} else {
			check(subResult);
		}
		// Cleanup, precision restore and re-caching all happen before any saved exception is
		// rethrown.
		release();
		invokeStop("E_ACCT_GROUP_REC_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null) {
			throw exception; //NOSONAR
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.ACCT.GROUP.REC";
	}
	public static String getBASICNameStatic() {
		return "E.ACCT.GROUP.REC";
	}

	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "BASIC.RATE(jVar)";
			_varList_[1] = "CURRENCY(jVar)";
			_varList_[2] = "INT.RATE(jVar)";
			_varList_[3] = "LIMIT.AMT(jVar)";
			_varList_[4] = "MARGIN.OPER(jVar)";
			_varList_[5] = "MARGIN.RATE(jVar)";
			_varList_[6] = "MIN.RATE(jVar)";
			_varList_[7] = "tmp(jVar)";
			_varList_[8] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varname) {
		String valDefault = "jVar";
		String _varType = "";
		String _varValue = _varname;
		_varType = "jVar";
		// Example: "tmp.O.DATA(jVar)" splits at the last "(" into name "tmp.O.DATA" and type
		// "jVar". The type is taken to end one character before the end, which assumes a closing
		// ")". A name with no "(" keeps the whole string and the type "jVar".
		int pos = _varname.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varname.substring(pos + 1, _varname.length() - 1);
			_varValue = _varname.substring(0, pos);
		}
		String newname = jSystem.convertNameVar(_varValue);
		try {
			Field f = null;
			String typeF = null;
			Class c = getClass();
			// Lookup covers this class and then only its direct superclass.
			try {
				f = c.getDeclaredField(newname);
				typeF = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newname);
				typeF = f.getType().getName();
			}
			// The branch is chosen by the field's declared type name, not by the type given in
			// _varname. jVar fields reach the toExternalString call at the end.
			if (typeF.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if (typeF.equals("String")) 
				return (String)f.get(this);
			else  if (typeF.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception asJVarException) {
					try {
						return (String)f.get(this);
					} catch (Exception asStringException) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception asLongException) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch(Exception e) {
			// Any failure, including a name with no matching field, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method dispatches on the type written in _varname, defaulting to
	 * "jVar". In that default case it writes the value into the existing jVar object rather than
	 * replacing the field.
	 */
	public String setVarValue(String _varname, String value) {
		String _varType = "";
		String _varValue = _varname;
		_varType = "jVar";
		int pos = _varname.lastIndexOf("(");
		if (pos > 0) {
			_varType = _varname.substring(pos + 1, _varname.length() - 1);
			_varValue =_varname.substring(0,pos);
		}
		String newname = jSystem.convertNameVar(_varValue);
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(newname);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(newname);
			}
			if (_varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (_varType.equals("String"))
				f.set(this,value);
			else 
				((jVar)f.get(this)).set(value);

			return value;
		} catch(Exception e) {
			// Any parse or reflection failure is reported by returning "! Failure !" instead of
			// throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jSes) {
		super.init(jSes);
		// create() allocates new jVars, while reset() reuses those already allocated, so reset()
		// is only reached after an earlier create().
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lookup order is this field, then the session component cache, then a new component. The
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	/**
	 * Same lazy lookup as getEB_Reports(), under the "AM.VBFE" key.
	 */
	private component_AM_VBFE_9_cl getAM_VBFE() {
		if (AM_VBFE != null) 
			return AM_VBFE;
		AM_VBFE = (component_AM_VBFE_9_cl)getSession().getComponentCache("AM.VBFE");
		if (AM_VBFE == null)
			AM_VBFE = (component_AM_VBFE_9_cl)getSession().putComponentInCache("AM.VBFE",new component_AM_VBFE_9_cl(getSession()));
		return AM_VBFE;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AM.VBFE";
		}
		return _componentList_;
	}

	/**
	 * Replaces every working variable with a new jVar from the factory.
	 */
	public void create() {
		_MIN_RATE = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();
		_MARGIN_RATE = jVarFactory.get();
		_LIMIT_AMT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_BASIC_RATE = jVarFactory.get();
		_MARGIN_OPER = jVarFactory.get();
	}

	/**
	 * Resets the existing objects in place and needs create() to have run first.
	 */
	public void reset() {
		_MIN_RATE.reset();
		_tmp_O_DATA.reset();
		_MARGIN_RATE.reset();
		_LIMIT_AMT.reset();
		_tmp.reset();
		_INT_RATE.reset();
		_CURRENCY.reset();
		_BASIC_RATE.reset();
		_MARGIN_OPER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_MIN_RATE.CLEAR();
		_tmp_O_DATA.CLEAR();
		_MARGIN_RATE.CLEAR();
		_LIMIT_AMT.CLEAR();
		_tmp.CLEAR();
		_INT_RATE.CLEAR();
		_CURRENCY.CLEAR();
		_BASIC_RATE.CLEAR();
		_MARGIN_OPER.CLEAR();
	}

	/**
	 * invoke() calls this after main() on every run, before the instance is cached again.
	 */
	public void release() {
		_MIN_RATE.release();
		_tmp_O_DATA.release();
		_MARGIN_RATE.release();
		_LIMIT_AMT.release();
		_tmp.release();
		_INT_RATE.release();
		_CURRENCY.release();
		_BASIC_RATE.release();
		_MARGIN_OPER.release();
	}

	protected void GOSUB(int chapterEntry) {	
		GOSUB(chapterEntry, true);
	}

	/**
	 * If the call-stack check throws, control is forced to LABEL_EXIT. No case matches that value,
	 * and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int chapterEntry, boolean saveCallStack) {
		int subResult = LABEL_NULL;
		if (saveCallStack) {
			try {
				// getLabelName() returns "" for every entry, so the recorded entry is always
				// "-gs:".
				checkCallStack("-gs:" +  getLabelName(chapterEntry));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				chapterEntry = LABEL_EXIT;
				subResult = LABEL_EXIT;
			}

		}	
		//switch to sub routine
		switch (chapterEntry) {
			// main (0) is the only label; any other entry leaves subResult unchanged.
			case main: subResult =  main(); break;
		}
		check(subResult);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke() uses it for positive results
	 * of main().
	 */
	protected void CB(int chapterEntry) {	
		GOSUB(chapterEntry, false);
	}

	private String getLabelName(int chapterEntry) {
		String LabelName = "";
		switch (chapterEntry) {
		}
		return LabelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on each call, unlike the cached getParamList().
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for the prefix. The suffixes are joined
	 * with sFM and underscores become dots: a field "..._fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstItem = true;
		Field[] fieldsOfThisClass = getClass().getFields();

		for (Field currentField : fieldsOfThisClass) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					dataStructureNames.append(sFM);
				}
				firstItem = false;
				String _h__i__d__d__e__n_fieldName = currentField.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(_h__i__d__d__e__n_fieldName.replace('_', '.')); // replace underscores with dots
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * This is the reverse mapping of getDataStructureNames: dots become underscores to find the
	 * field, and its static String[] is joined with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();

		try {
			Field currentField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (currentField != null) {// dots are replaced by underscores
				String[] fields = (String[])currentField.get(null);
				boolean firstItem = true;
				for (String currentFieldName : fields) {
					if (!firstItem) {
						dataStructureFields.append(sFM);
					}
					firstItem = false;
					dataStructureFields.append(currentFieldName);
				}
			}
		} catch (Exception ex) {
		}

		// If the field is missing or not a String[], the exception is ignored and an empty jVar is
		// returned.
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Instance and static getters return identical fixed strings, so callers can read them without
	 * an instance.
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.ACCT.GROUP.REC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/E.ACCT.GROUP.REC.b";
	}
	public  String getCompileInfo() {
		return "1588019010913\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019010913\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
	}
	public  String getPackageBasic() {
		return "AM.VBFE";
	}
	public static String getPackageBasicStatic() {
		return "AM.VBFE";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public  String getVersion() {
		return "R20_AMR.0";
	}
	public  static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false", not a boolean.
	 */
	public  String getReplacementInfo() {
		return "false";
	}
}
