/*
 * Entry routine that takes an operation, a request/response value and a success flag, and
 * dispatches on the operation to one of three calls on an XmlRequest component shared through the
 * session component cache. "ON" first runs the T.CLEAR.CACHE routine, or its registered stub in
 * unit tests, and then intercepts the request. "PROCESS" processes the request and "OFF" builds
 * the response. invoke binds the arguments, runs main between invokeStart and invokeStop, restores
 * session precision and releases locals. It then stores the instance in the session runtime cache,
 * where INSTANCE finds it next time. Reflection helpers let tooling read and write variables by
 * their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class TV_Xml_Analyzer_9_cl extends jRunTime {

	
	/**
	 * Filled lazily by getTV_XmlRequest from the session component cache under "TV.XmlRequest", so
	 * routines in one session share a single component.
	 */
	public component_TV_XmlRequest_17_cl TV_XmlRequest = null;

	/**
	 * keepMoving keeps sleeping in 200 ms steps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init creates the local jVars; it is cleared only when stack succeeds in
	 * caching this instance, after which init resets them instead.
	 */
	private boolean _NeedInitialise_ =  true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three parameter fields are replaced on every invoke, RUNNING_IN_JBASE is bound to
	 * session common storage, and the rest are locals made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _theRequests;
	public jVar _OPERATION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _REQUEST_RESPONSE;
	public jVar _SUCCESSFUL_TXN;

	//
	// For goto management, labels
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other code is passed straight back
	 * up to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB dispatches; the other two label codes are used only for names
	 * in getLabelName.
	 */
	protected static final int main = 0;
	// * DESC: RTN CALLED TO SEGREGATE THE REQUESTS VALIDATION

	protected static final int lbl_doOperation = 1;

	protected static final int lbl_init = 2;

	// Runs init, then dispatches on OPERATION
	protected int main() {
		// The common insert runs first because it clears the passed values and sets the precision
		// that the later steps compute with; a non-NULL code from init or doOperation ends main
		// early with that code.
		_l(52, true);
		INSERT__I__COMMON();
		_l(53, true);
		INSERT__I__EQUATE();
		_l(55, 180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(56, 180);
		_Sys_PostGlobus = lbl_doOperation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_init() {
		// Copies the caller's request/response value into the local theRequests before dispatch.
		_l(67);
		set(_theRequests, _REQUEST_RESPONSE);
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_doOperation() {
		_l(77);
		// Matching is exact, so an OPERATION such as "on" or "" matches no branch and the routine
		// returns LABEL_NULL having done nothing.
		if (boolVal(op_equal(_OPERATION, "ON"))) {
			_l(78);
			_l(79);
			if (session.isUnitTest())
				session.findStub("T.CLEAR.CACHE").invoke();
			else
				T_CLEAR_CACHE_cl.INSTANCE(session).invoke();
			// A subroutine state of -3 (LABEL_EXIT) after the cache clear ends this routine before
			// the interceptor runs.
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(80);
			getTV_XmlRequest().XmlRequestInterceptor(_REQUEST_RESPONSE);

		} else if (boolVal(op_equal(_OPERATION, "PROCESS"))) {
			_l(81);
			_l(82);
			getTV_XmlRequest().XmlProcessor(_REQUEST_RESPONSE, _SUCCESSFUL_TXN);

		} else if (boolVal(op_equal(_OPERATION, "OFF"))) {
			_l(83);
			_l(84);
			getTV_XmlRequest().XmlResponseBuilder(_REQUEST_RESPONSE, _SUCCESSFUL_TXN);

		}
		_l(85);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

      @Override
      public jVar invoke(Object... args) {
            // Arguments must arrive in the order OPERATION, REQUEST.RESPONSE, SUCCESSFUL.TXN; any
            // other count throws.
            if (args.length!=3)
                  throw new RuntimeException("Wrong number of arguments : TV.Xml.Analyzer has 3 arguments ");

            // On NeedRestartException the restart is recorded with the current parameters, the
            // flag is cleared and the locals are recreated, then the call is retried; the loop
            // ends only by a return or another exception.
            while (true) {
                  try {
                        return invoke(args[0],args[1],args[2]);
                  } catch (NeedRestartException nre) {
						invokeRestart("TV_Xml_Analyzer_9_cl",false,new jVar[]{_OPERATION,_REQUEST_RESPONSE,_SUCCESSFUL_TXN});

                        super.setNeedRestart(false);

                        create();

                  }
            }
      }
	/**
	 * A new instance is initialised but not cached here; the invoke that finishes on it calls
	 * stack, which caches it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jRT = (jRunTime)session.getRuntimeCache("TV_Xml_Analyzer_9_cl");
		if (jRT == null) {
			jRT = new TV_Xml_Analyzer_9_cl();
			jRT.init(session);
		}
		return jRT;
	}

	public void stack(TV_Xml_Analyzer_9_cl _jRT) {
		if (session.setRuntimeCache("TV_Xml_Analyzer_9_cl",_jRT)){
		_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object passedOper,Object passedReq,Object passedTxn) {
		_OPERATION = toVarNoCache(passedOper);
		_REQUEST_RESPONSE = toVarNoCache(passedReq);
		_SUCCESSFUL_TXN = toVarNoCache(passedTxn);


		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
		// returning.
		int _TMPprec 	= session.getPrecision(); 
		String pgmName = "TV_Xml_Analyzer_9_cl";
		invokeStart(pgmName,false,new jVar[]{_OPERATION,_REQUEST_RESPONSE,_SUCCESSFUL_TXN});
		JBCCatchableException toThrow = null;
		int goTo = 0;
		try {
			goTo = main();
		} catch (JBCCatchableException e) {
			try { 
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = e;
				}
			} catch (JBCCatchableException e1) {
				toThrow = e1;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check; zero or
		// negative codes, including 0 after a caught error, go to check.
		if (goTo > 0) {
			CB(goTo);
		} else {
			check(goTo);
		}
		// Cleanup runs before any rethrow, so locals are released, precision is restored and the
		// instance is cached even when an error propagates.
		release();
		invokeStop(pgmName,false,new jVar[]{_OPERATION,_REQUEST_RESPONSE,_SUCCESSFUL_TXN});
		session.setPrecision(_TMPprec);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TV.Xml.Analyzer";
	}

	public static String getBASICNameStatic() {
		return "TV.Xml.Analyzer";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once; each entry is a dotted name plus a type in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
				_varList_[0] = "OPERATION(jVar)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "REQUEST.RESPONSE(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "SUCCESSFUL.TXN(jVar)";
				_varList_[6] = "theRequests(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		String cle = "jVar";
		// For "PASSED.NO(jVar)", pos is 9, cle becomes "jVar" and varname becomes "PASSED.NO"
		// before being converted to a field name; a name with no "(" is used whole.
		int pos = varname.lastIndexOf("(");
		if (pos > 0) {
			cle = varname.substring(pos + 1, varname.length() - 1);
			varname = varname.substring(0, pos);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			String theType = "unknow";
			java.lang.reflect.Field aField = null;
			Class<?> aClass = this.getClass();

			// Lookup tries this class and then only its direct superclass.
			try {
				aField = aClass.getDeclaredField(varname);
				theType = aField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(varname);
				theType = aField.getType().getName();
			}
			// The field type decides how the value is rendered, and any exception, including a
			// missing field, yields "N/A".
			if (theType.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (theType.equals("String")) {
				return (String) aField.get(this);
			} else if (!theType.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) aField.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception ex1) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String variable, String valeur) {
		String cle = "jVar";
		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			cle = variable.substring(pos + 1, variable.length() - 1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		java.lang.reflect.Field aField = null;
		try {
			try {
				aField = this.getClass().getDeclaredField(variable);
			} catch (NoSuchFieldException nsfe) {
				aField = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			// The type suffix chooses the write: "long" parses the text and fails on non-numbers,
			// "String" stores it raw, and anything else goes through jVar.set; for example,
			// "PASSED.CHAR(jVar)" with "X" sets the jVar and returns "X".
			if (cle.equals("long")) {
				aField.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (cle.equals("String")) {
				aField.set(this, valeur);
				return valeur;
			} else {
				((jVar) aField.get(this)).set(valeur);
			}
		} catch (Exception e) {
			// Lookup, cast and parse errors are reported with this marker string instead of being
			// thrown.
			return "! Failure !";
		}
		return valeur;
	}

	public int INSERT__I__COMMON() {
		// Bound once from slot 9 of the GLOBUS1 common; later calls reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

@Override
public void init(jSession s) {
    // Superclass initialisation comes first; a fresh instance creates its locals and a cached one
    // only resets them.
    super.init(s); //call the upper level initialiser
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

	private component_TV_XmlRequest_17_cl getTV_XmlRequest() {
		if (TV_XmlRequest != null) {
			return TV_XmlRequest;
		}
		TV_XmlRequest=(component_TV_XmlRequest_17_cl) getSession().getComponentCache("TV.XmlRequest");
		if (TV_XmlRequest==null) {
			TV_XmlRequest = (component_TV_XmlRequest_17_cl) getSession().putComponentInCache("TV.XmlRequest",new component_TV_XmlRequest_17_cl(getSession()));
		}
		return TV_XmlRequest;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
				_componentList_[0] = "TV.XmlRequest";
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are allocated here; the parameter fields come from invoke and the
	 * common from INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_theRequests = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_theRequests.reset();
		_PASSED_NO.reset();
	}
	public void  CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_theRequests.CLEAR();
		_OPERATION.CLEAR();
		_PASSED_NO.CLEAR();
		_REQUEST_RESPONSE.CLEAR();
		_SUCCESSFUL_TXN.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_theRequests.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(int label) {
			GOSUB(label,true);
		}
	/**
	 * With stack true the call stack is checked under "-gs:" plus the label name; if the check
	 * throws, the state becomes LABEL_EXIT and that code goes to check. Labels other than main
	 * leave the code at -1.
	 */
	protected void GOSUB(int label,boolean stack) {
			int _Sys_GoToLine = -1;
				try { 
					if (stack) checkCallStack("-gs:" + getLabelName(label)); 
					} catch (Exception e) { 
						session.setStateSubroutine(LABEL_EXIT);
						label = LABEL_EXIT;
						_Sys_GoToLine=LABEL_EXIT;
					}
			switch (label) {
				case main:
					_Sys_GoToLine = main();
					break;
			}
			check(_Sys_GoToLine);
		}
	protected void CB(int line) {
		GOSUB(line,false);
	}
	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {
			if (label == lbl_doOperation) return "doOperation";
			if (label == lbl_init) return "init";
			return "";
		}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "OPERATION";
				_paramList_[1] = "REQUEST.RESPONSE";
				_paramList_[2] = "SUCCESSFUL.TXN";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OPERATION,_REQUEST_RESPONSE,_SUCCESSFUL_TXN };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
				_paramList_[0] = "OPERATION";
				_paramList_[1] = "REQUEST.RESPONSE";
				_paramList_[2] = "SUCCESSFUL.TXN";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name starts with the prefix contributes its suffix with underscores
	 * turned to dots, so a suffix "A_B" yields "A.B"; the names are joined with field marks and
	 * give an empty jVar when none match.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder s = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field f: fields) {

			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) s.append(sFM);
				first = false;

				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the static String[] is read
	 * and joined with field marks; a missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if(f!=null) {
				boolean first = true;
				String[] fields = (String[])(String[])f.get(null);
				for (String field : fields) {
					if(!first) s.append(sFM);
					first = false;

					s.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * A new array is built on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[5];
				dep[0] = "T.CLEAR.CACHE";
				dep[1] = "SEQSX";
				dep[2] = "CHARX";
				dep[3] = "CHARSX";
				dep[4] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Analyzer.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TV/TV_XmlRequest/./Source/Private/TV.Xml.Analyzer.b";
	}
	public String getCompileInfo() {
	return "1588022722022"+"\t"+"27 Apr 2020 21:25:22"+"\t"+"build-host.example"+"\t"+"3";

	}
	public static String getCompileInfoStatic() {
	return "1588022722022"+"\t"+"27 Apr 2020 21:25:22"+"\t"+"build-host.example"+"\t"+"3";

	}
	public String getPackageBasic() {
		return "TV.XmlRequest";
	}
	public static String getPackageBasicStatic() {
		return "TV.XmlRequest";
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
