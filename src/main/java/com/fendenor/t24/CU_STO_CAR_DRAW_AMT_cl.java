/*
 * Runs one routine that reads the CAR.DRAW.AMT value from the ALL-DRAW.PARAMETERS group through
 * the Cu_Parameter component and writes it into the fourth argument, amtCurr. invoke wraps the
 * four arguments as jVars, saves the session precision, runs main, sends catchable errors to
 * lbl_CATCH__ERROR, releases the locals, restores precision and puts the instance in the session
 * runtime cache. INSTANCE takes instances from that cache, and init chooses between create and
 * reset through the _NeedInitialise_ flag that stack clears. The remaining methods report names,
 * parameters and variables, mostly through reflection.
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

public class CU_STO_CAR_DRAW_AMT_cl extends jRunTime {

	/**
	 * Cu_Account and Cu_Parameter are bound by initComponents from the session component cache, so
	 * all routines in one session share a single instance of each component.
	 */
	public component_Cu_Account_16_cl Cu_Account = null;

	public component_Cu_Parameter_18_cl Cu_Parameter = null;

	/**
	 * Declared volatile so that a stopMoving call from another thread is seen by the loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * This field is static and so shared by every instance. Either getParamList or
	 * getParamListStatic may fill it first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * method keepMoving - loops until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;

		// After stopMoving clears the flag, the loop ends only when the current 200 ms sleep
		// returns.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * method move - sleeps for 200 ms
	 */
	public void move() {
		try {
			// An interrupt only cuts this one sleep short. The loop in keepMoving goes on while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException err) {
		}
	}

	/**
	 * method stopMoving - ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// @var PASSED.CHAR
	public jVar _PASSED_CHAR;

	// @var rSO
	public jVar _rSO;

	// @var rAcc
	public jVar _rAcc;

	// @var sError.param
	public jVar _sError_param;

	// @var sParamValues
	public jVar _sParamValues;

	// @var RUNNING.IN.JBASE
	public jVar _RUNNING_IN_JBASE;

	// @var PASSED.NO
	public jVar _PASSED_NO;

	// @var sErrorLog
	public jVar _sErrorLog;

	// @var SOId
	public jVar _SOId;

	// @var bFatalError
	public jVar _bFatalError;

	// @var amtCurr
	public jVar _amtCurr;

	// @var sRestFlagPernament
	public jVar _sRestFlagPernament;

	// @var sParamName
	public jVar _sParamName;

	// Labels
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative labels mean exit, stop or no label, and main is label 0. invoke passes a result to
	 * CB only when it is above 0 and otherwise hands it to check.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		/**
		 * Returns in amtCurr the value of the CAR.DRAW.AMT draw parameter
		 */
		_l(25, true);
		// Must run before any arithmetic, because it binds RUNNING.IN.JBASE and sets the session
		// precision that invoke restores afterwards.
		INSERT__I__COMMON();

		_l(26, true);
		INSERT__I__EQUATE();

		_l(29);
		set(_sParamName, "CAR.DRAW.AMT");
		_l(30);
		set(_sParamValues, "");
		_l(31);
		set(_sError_param, "");
		_l(32);
		set(_sRestFlagPernament, "");
		/**
		 * Fetch the CAR.DRAW.AMT value from the draw parameters
		 */
		_l(34);
		Cu_Parameter.CuLibGetCuParameter("ALL-DRAW.PARAMETERS", _sParamName, _sParamValues, _sError_param);
		_l(35);
		// Any true error text counts as failure. In that case amtCurr is left exactly as the
		// caller passed it.
		if (boolVal(_sError_param)) {
			_l(36);
			set(_bFatalError, 1l);
			_l(37);
			set(_sErrorLog, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					op_cat("DRAW.PARAMETERS ", _sError_param));
			_l(38, 253);
			// Returning -1 instead of a positive label makes invoke call check rather than CB.
			_Sys_ReturnTo = -1;
			return -1;
			// EXIT
		} else {
			_l(39);
		}

		_l(41);
		set(_amtCurr, _sParamValues);

		_l(43, 253);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The arguments must arrive in the order SOId, rSO, rAcc, amtCurr, which is the order of
		// getParamList.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CU.STO.CAR.DRAW.AMT has 4 arguments ");
		}
		// When a run throws NeedRestartException, the restart is reported with the current
		// parameters and the flag is cleared. create then allocates fresh locals and the loop
		// retries with the same arguments. A normal return or any other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException r) {
				invokeRestart("CU_STO_CAR_DRAW_AMT_cl", false, new jVar[] { _SOId, _rSO, _rAcc, _amtCurr });
				super.setNeedRestart(false);
			}
			create();
		}
	}

	/**
	 * method INSTANCE - returns the runtime cached in the session, or a new
	 * initialised one if none is cached.
	 * 
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime bp = null;
		bp = session.getRuntimeCache("CU_STO_CAR_DRAW_AMT_cl");

		// An instance found in the cache is returned without calling init. Only a new instance is
		// initialised here.
		if (bp == null) {
			bp = new CU_STO_CAR_DRAW_AMT_cl();
			bp.init(session);
		}
		return bp;
	}

	/**
	 * method stack - Stack a given instance into session
	 * 
	 * @param runtime
	 * @return void
	 */
	public void stack(CU_STO_CAR_DRAW_AMT_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so a failed store leaves the
		// instance to be created from scratch again.
		if (session.setRuntimeCache("CU_STO_CAR_DRAW_AMT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object SOIdValue, Object rSOValue, Object rAccValue, Object amtCurrValue) {
		_SOId = toVarNoCache(SOIdValue);
		_rSO = toVarNoCache(rSOValue);
		_rAcc = toVarNoCache(rAccValue);
		_amtCurr = toVarNoCache(amtCurrValue);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6. It is restored before any
		// caught error is rethrown, so the caller always gets its own precision back.
		int precision = session.getPrecision();

		invokeStart("CU_STO_CAR_DRAW_AMT_cl", false,
				new jVar[] { _SOId, _rSO, _rAcc, _amtCurr });

		JBCCatchableException errorCaught = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// The handler's result decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler replaces it. In
				// both error cases label stays 0 and goes to check.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorCaught = e;
				}
			}
			catch (JBCCatchableException e1) {
				errorCaught = e1;
			}
		}
		if (label > 0)
			CB(label);
		else check(label);
		// Releases only the eight locals, and does so before the instance is stacked for reuse.
		release();
		invokeStop("CU_STO_CAR_DRAW_AMT_cl", false, new jVar[] { _SOId, _rSO, _rAcc, _amtCurr });

		session.setPrecision(precision);
		stack(this);

		if(errorCaught != null) {
			throw errorCaught;
		}

		return _Sys_RetRoutine;
	}

	/*
	 * The method to return the base name of the basic program. @return String -
	 * basic name
	 */
	public String getBASICName() {
		return "CU.STO.CAR.DRAW.AMT";
	}

	/*
	 * The method to return the base name of the basic program as static
	 * function. @return String - basic name
	 */
	public static String getBASICNameStatic() {
		return "CU.STO.CAR.DRAW.AMT";
	}

	/*
	 * return the number of lines of the basic program
	 */
	public int getNbLines() {
		return 15;
	}

	/*
	 * return the number of lines of the basic program
	 */
	public static int getNbLinesStatic() {
		return 15;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "SOId(jVar)";
			_varList_[4] = "amtCurr(jVar)";
			_varList_[5] = "bFatalError(jVar)";
			_varList_[6] = "rAcc(jVar)";
			_varList_[7] = "rSO(jVar)";
			_varList_[8] = "sError.param(jVar)";
			_varList_[9] = "sErrorLog(jVar)";
			_varList_[10] = "sParamName(jVar)";
			_varList_[11] = "sParamValues(jVar)";
			_varList_[12] = "sRestFlagPernament(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the value in a compile variable.
	 * 
	 * @param varName
	 *            the var name in format : BioResult(jVar) or
	 *            glInfo(InfoClass). The default type is jVar.
	 * @return the var value or N/A
	 */
	public String getVarValue(String varName) {
		// Splits an optional type suffix. For example, "sError.param(jVar)" gives the name
		// "sError.param" and the type "jVar", and the name is then converted to a field name by
		// jSystem.convertNameVar.
		int _lPar = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (_lPar > 0) {
			vartype = varName.substring((_lPar + 1), (varName.length() - 1));
			varName = varName.substring(0, _lPar);
		}
		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			String type = "unknow";
			try {
				// Looks first in this class, then one level up in the direct superclass only.
				f = cl.getDeclaredField(_varName_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = f.getType().getName();
			}
			// The branch follows the field's declared type, not the suffix. Types other than
			// "long" and "String", including jVar fields, are read through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				// unable to fetch the type
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) f.get(this));
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection, cast or null failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Set the value of a variable in the class.
	 * 
	 * @param varName
	 *            the var name in format : BioResult(jVar) or
	 *            glInfo(InfoClass). The default type is jVar.
	 * @param varValue
	 *            the var value.
	 * @return varValue or ! Failure !
	 */
	public String setVarValue(String varName, String varValue) {
		int _lPar = varName.lastIndexOf("(");
		String vartype = "jVar";
		if (_lPar > 0) {
			vartype = (varName.substring((_lPar + 1), (varName.length() - 1)));
			varName = varName.substring(0, _lPar);
		}

		String _varName_ = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			// Unlike getVarValue, this follows the suffix type. "long" goes through
			// Long.parseLong, where a bad number gives "! Failure !". "String" is assigned
			// directly, and anything else calls set on the jVar already in the field.
			if (vartype.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (vartype.equals("String")) {
				f.set(this, varValue);
			} else
				((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bind the RUNNING.IN.JBASE common variable on first use
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// When RUNNING.IN.JBASE is true the precision is 13 digits, otherwise 6.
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
	public void init(jSession session) {
		super.init(session);
		// On a new instance the flag is still true, so create and initComponents run. A stacked
		// instance that is initialised again only resets its locals.
		if (_NeedInitialise_) {
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	private void initComponents(jSession session) {
		// Reuses the session's component when one is cached. Otherwise the new component is
		// stored, and whatever putComponentInCache returns is kept.
		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		if (Cu_Account == null) {
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account",
					new component_Cu_Account_16_cl(session));

		}
		Cu_Parameter = (component_Cu_Parameter_18_cl) session.getComponentCache("Cu.Parameter");
		if (Cu_Parameter == null) {
			Cu_Parameter = (component_Cu_Parameter_18_cl) session.putComponentInCache("Cu.Parameter",
					new component_Cu_Parameter_18_cl(session));

		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "Cu.Account";
			_componentList_[1] = "Cu.Parameter";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the eight locals. The four parameters are set in invoke, and RUNNING.IN.JBASE
	 * is bound in INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_sError_param = jVarFactory.get();

		_sParamValues = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_sErrorLog = jVarFactory.get();

		_bFatalError = jVarFactory.get();

		_sRestFlagPernament = jVarFactory.get();

		_sParamName = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each existing local jVar.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_sError_param.reset();

		_sParamValues.reset();

		_PASSED_NO.reset();

		_sErrorLog.reset();

		_bFatalError.reset();

		_sRestFlagPernament.reset();

		_sParamName.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_rSO.CLEAR();

		_rAcc.CLEAR();

		_sError_param.CLEAR();

		_sParamValues.CLEAR();

		_PASSED_NO.CLEAR();

		_sErrorLog.CLEAR();

		_SOId.CLEAR();

		_bFatalError.CLEAR();

		_amtCurr.CLEAR();

		_sRestFlagPernament.CLEAR();

		_sParamName.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();

		_sError_param.release();

		_sParamValues.release();

		_PASSED_NO.release();

		_sErrorLog.release();

		_bFatalError.release();

		_sRestFlagPernament.release();

		_sParamName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the subroutine state is set to
	 * -3. Since only the main label has a case, check then receives LABEL_EXIT, and any other
	 * unmatched label yields LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnedValue = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				returnedValue = LABEL_EXIT;
				label = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch(label){
			case main:
				returnedValue = main();
				break;
		}
		check(returnedValue);
	}

	/**
	 * Dispatches the same way as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SOId";
			_paramList_[1] = "rSO";
			_paramList_[2] = "rAcc";
			_paramList_[3] = "amtCurr";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as getParamList.
		return new jVar[] { _SOId, _rSO, _rAcc, _amtCurr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "SOId";
			_paramList_[1] = "rSO";
			_paramList_[2] = "rAcc";
			_paramList_[3] = "amtCurr";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String[] dependsName = new String[4];
		dependsName[0] = "SEQSX";
		dependsName[1] = "CHARX";
		dependsName[2] = "CHARSX";
		dependsName[3] = "SEQX";
		return dependsName;
	}

	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.STO.CAR.DRAW.AMT";
	}

	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.STO.CAR.DRAW.AMT";
	}

	public String getCompileInfo() {
		return "1594819971937\t15 Jul 2020 13:32:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1594819971937\t15 Jul 2020 13:32:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}

	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	/**
	 * Replacement indicator.
	 * 
	 * @return String ("false")
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
