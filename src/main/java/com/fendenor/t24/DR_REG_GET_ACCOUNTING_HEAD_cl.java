/*
 * Looks up an accounting head for a list of asset types and hands it back through the first
 * parameter, as a callable routine hosted by the jRunTime base class. A caller goes through
 * INSTANCE, which reuses the runtime cached in the session, then invoke, which binds both
 * parameters, runs main, tidies up and puts the instance back in the session cache via stack.
 * Because instances are reused, init either builds fresh locals with create or clears them with
 * reset. Reflection-based helpers read and write locals by name for the runtime's tooling.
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

public class DR_REG_GET_ACCOUNTING_HEAD_cl extends jRunTime {

	public component_APAP_DRREG_9_cl APAP_DRREG = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. Control stays in keepMoving until another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Loop-exit flags. main resets them after its loop, because the same cached instance is reused
	 * on the next call.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance. After that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // common
	public jVar _VMPOS;
	public jVar _CHK_ASSET;
	public long _IAT;
	public jVar _RUNNING_IN_JBASE; // common
	public jVar _PASSED_NO; // common
	public jVar _L_ASSET_TYPE;
	public jVar _NO_OF_AT;
	public jVar _FMPOS;
	public jVar _ACCOUNTING_HEAD;
	public jVar _ACCOUNT_HEAD;
	public jVar _SMPOS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2; /* used to stop the routine */
	protected static final int LABEL_NULL = -1; /* used when no label needed */

	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Looks up the accounting head matching the first listed asset type
	 */
	protected int main() {
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_REDO_AZACC_DESC();
		// The incoming value is copied before the parameter is blanked, so the search reads the
		// caller's data while the output starts empty. If no asset type matches, the caller gets
		// back "".
		_l(31);
		set(_ACCOUNT_HEAD, _ACCOUNTING_HEAD);/* Get the Account position header */
		_l(32);
		set(_ACCOUNTING_HEAD, "");
		_l(33);
		set(_NO_OF_AT, DCOUNT(_L_ASSET_TYPE, jAtVariable.FM)); /* Get No.of asset Types */
		_l(34);
		for (long atIndex = 1;_TestFor_(atIndex, _NO_OF_AT,1);atIndex = _inc2(_IAT, 1)) {/* Asset Types */
			_IAT = atIndex;
			_isContinue_ = false;
			_l(35);
			set(_CHK_ASSET, get(_L_ASSET_TYPE, _IAT, 0, 0));/* Get one asset type */
			_l(36);
			set(_FMPOS, "");
			set(_VMPOS, "");
			set(_SMPOS, "");
			_l(37);
			/* * Get the value pos for each asset type */
			switch (FIND(_CHK_ASSET, _ACCOUNT_HEAD, null, _FMPOS, _VMPOS, _SMPOS, 1)) {
			case 0:
				_l(38);
				set(_ACCOUNTING_HEAD, get(_ACCOUNT_HEAD, Integer.valueOf(1), _VMPOS, 0));
				_l(39);
				_isBreak_ = true;
				_loop_ = false;
				break;
			default:
				break;
			}
			if (_isBreak_) break;
			_l(40);
			_l(41);
			final long step5 = _IAT;
		}/* Next Asset Type */

		// Restores the flags so that a break taken here does not carry into the next invocation of
		// this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	/**
	 * Method send and receive params
	 * 
	 * @param args
	 *            Object
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object... args) {
		// On a restart signal, the runtime is told to restart and the locals are rebuilt with
		// create. The call is then retried with the same arguments until it completes without that
		// signal.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.GET.ACCOUNTING.HEAD has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_GET_ACCOUNTING_HEAD_cl", false, new jVar[] { _ACCOUNTING_HEAD, _L_ASSET_TYPE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or builds a new one
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		// The cache is keyed by class name. A cached runtime is returned without calling init
		// again.
		jRunTime instance = null;
		instance = (jRunTime) session_p.getRuntimeCache("DR_REG_GET_ACCOUNTING_HEAD_cl");
		if (instance == null) {
			instance = new DR_REG_GET_ACCOUNTING_HEAD_cl();
			instance.init(session_p);
		}
		return instance;
	}

	public void stack(DR_REG_GET_ACCOUNTING_HEAD_cl instance) {
		// The flag is cleared only if the session accepts the instance into its cache.
		if (session.setRuntimeCache("DR_REG_GET_ACCOUNTING_HEAD_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _ACCOUNTING_HEAD_p, Object _L_ASSET_TYPE_p) {
		_ACCOUNTING_HEAD = toVarNoCache(_ACCOUNTING_HEAD_p); /* Parameter */
		_L_ASSET_TYPE = toVarNoCache(_L_ASSET_TYPE_p); /* Parameter */

		int _routine = 0;
		// Precision is saved here because the I_COMMON step in main changes it to 13 or 6. It is
		// restored before returning.
		int precision = session.getPrecision();
		invokeStart("DR_REG_GET_ACCOUNTING_HEAD_cl", false, new jVar[] { _ACCOUNTING_HEAD, _L_ASSET_TYPE });
		JBCCatchableException excep = null;

		try {
			_routine = main();
		} catch (JBCCatchableException catchableException) {
			// The routine's catch label gets the first chance to handle the error. The exception
			// is rethrown after cleanup only if that label returns Integer.MIN_VALUE or throws
			// itself.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = catchableException;
				}
			} catch (JBCCatchableException jbcce) {
				excep = jbcce;
			}
		}
		// A positive result is dispatched as a label jump without a call-stack check. Any other
		// result goes to check.
		if (_routine > 0) {
			CB(_routine);
		} else {
			check(_routine);
		}
		release();
		invokeStop("DR_REG_GET_ACCOUNTING_HEAD_cl", false, new jVar[] { _ACCOUNTING_HEAD, _L_ASSET_TYPE });
		session.setPrecision(precision);
		// The instance is returned to the session cache before any pending exception is thrown, so
		// a failed call still leaves it reusable.
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DR.REG.GET.ACCOUNTING.HEAD";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.GET.ACCOUNTING.HEAD";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACCOUNT.HEAD(jVar)";
			_varList_[1] = "ACCOUNTING.HEAD(jVar)";
			_varList_[2] = "CHK.ASSET(jVar)";
			_varList_[3] = "FMPOS(jVar)";
			_varList_[4] = "IAT(long)";
			_varList_[5] = "L.ASSET.TYPE(jVar)";
			_varList_[6] = "NO.OF.AT(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "SMPOS(jVar)";
			_varList_[11] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The text in the last parentheses is split off. For "IAT(long)", this gives type "long"
		// and name "IAT" before conversion.
		int firstToken = varName.lastIndexOf("(");
		String type = "jVar";
		if (firstToken > 0) {
			type = varName.substring(firstToken + 1, varName.length() - 1);
			varName = varName.substring(0, firstToken);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			String fieldname = null;
			try {
				fld = cls.getDeclaredField(varName);
				fieldname = fld.getType().getName();
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldname = fld.getType().getName();
			}

			// Long fields are returned as their decimal text, and other field types are cast to
			// jVar. Any failure, including a missing field in both this class and its superclass,
			// yields "N/A".
			if (fieldname.equals("long")) {
				return String.valueOf(fld.get(this));
			}
			if (fieldname.equals("String")) {
				return (String) fld.get(this);
			}
			if (!fieldname.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception ex) {
				// do nothing
			}
			try {
				return (String) fld.get(this);
			} catch (Exception ex) {
				// do nothing
			}
			try {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} catch (Exception ex) {
				// do nothing
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {
		int firstToken = varName.lastIndexOf("(");
		String type = "jVar";
		if (firstToken > 0) {
			type = varName.substring(firstToken + 1, varName.length() - 1);
			varName = varName.substring(0, firstToken);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the parsed suffix, not the field's declared type, decides how the value is
			// stored. Names without a suffix are treated as jVar. A bad number or a missing field
			// returns "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			jVar temp = (jVar) fld.get(this);
			temp.set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			// Fetched only once per instance, from a named common block, and then reused on later
			// calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false); /* I.COMMON */
		set(_PASSED_NO, ""); /* I.COMMON */
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); /* I.COMMON */
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The flag chooses precision 13 when true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {  /* I.COMMON */
			_l(261, "I_COMMON", false);
			PRECISION(13); /* I.COMMON */
		} else {  /* I.COMMON */
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); /* I.COMMON */
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_AZACC_DESC() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session_p) {
		super.init(session_p);
		// The first initialisation allocates the locals, while a reused instance only clears them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Build list of components */

	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		// The instance field is checked first, then the session's component cache. Only when both
		// are empty is a new component built and placed in the cache.
		if (APAP_DRREG != null) {
			return APAP_DRREG;
		}
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}

	/* End list of components */

	public void create() {
		// The two parameters are not allocated here, because invoke assigns them on every call.
		_PASSED_CHAR = jVarFactory.get(); /* I.COMMON */
		_VMPOS = jVarFactory.get();
		_CHK_ASSET = jVarFactory.get();
		_IAT = 0;
		_PASSED_NO = jVarFactory.get(); /* I.COMMON */
		_NO_OF_AT = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_ACCOUNT_HEAD = jVarFactory.get();
		_SMPOS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset(); /* I.COMMON */
		_VMPOS.reset();
		_CHK_ASSET.reset();
		_IAT = 0;
		_PASSED_NO.reset(); /* I.COMMON */
		_NO_OF_AT.reset();
		_FMPOS.reset();
		_ACCOUNT_HEAD.reset();
		_SMPOS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); /* I.COMMON */
		_VMPOS.CLEAR();
		_CHK_ASSET.CLEAR();
		_IAT = 0;
		_PASSED_NO.CLEAR(); /* I.COMMON */
		_L_ASSET_TYPE.CLEAR(); /* Parameter */
		_NO_OF_AT.CLEAR();
		_FMPOS.CLEAR();
		_ACCOUNTING_HEAD.CLEAR(); /* Parameter */
		_ACCOUNT_HEAD.CLEAR();
		_SMPOS.CLEAR();
	}

	/**
	 * Method remove instances which are builts for runTime optimisation
	 */
	public void release() {
		_PASSED_CHAR.release(); /* I.COMMON */
		_VMPOS.release();
		_CHK_ASSET.release();
		_IAT = 0;
		_PASSED_NO.release(); /* I.COMMON */
		_NO_OF_AT.release();
		_FMPOS.release();
		_ACCOUNT_HEAD.release();
		_SMPOS.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * When the call-stack check throws, the session is put into the exit state and nothing is
	 * dispatched. The only label handled is main (0), and any other value just passes through
	 * check.
	 */
	protected void GOSUB(int gosub, boolean updateCallStack) {
		int _routine = -1;
		if (updateCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT; /* exit */
				_routine = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main: /* Start of program or external call */
			_routine = main();
			break;
		default:
			break;
		}
		check(_routine);
	}

	protected void CB(int gosub) {
		GOSUB(gosub, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNTING.HEAD";
			_paramList_[1] = "L.ASSET.TYPE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ACCOUNTING_HEAD, _L_ASSET_TYPE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCOUNTING.HEAD";
			_paramList_[1] = "L.ASSET.TYPE";
		}
		return _paramList_;
	}

	/* DATA Structure Definition */
	public jVar getDataStructureNames() {
		// Collects every public field name that starts with the prefix, strips the prefix and
		// turns underscores into dots. The names are joined with field marks, and an empty string
		// is returned when no such field exists.
		StringBuilder returned = new StringBuilder();
		boolean first = true;
		Field[] allFields = this.getClass().getFields();
		for (Field fld:allFields) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					returned.append(sFM);
				}
				first = false;
				String r = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				returned.append(r);
			}
		}
		return jVarFactory.get(returned.toString());
	}

	/* DATA Structure Definition */
	public jVar getDataStructureFields(Object register) {
		// The reverse mapping of getDataStructureNames turns dots into underscores to find the
		// static String array. Any lookup or cast error gives an empty result.
		String reg = register.toString();
		StringBuilder returned = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + reg.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String value:fields) {
					if (!first) {
						returned.append(sFM);
					}
					first = false;
					returned.append(value);
				}
			}
		} catch (Exception ex) {
			/* nothing to do */
		}
		return jVarFactory.get(returned.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.GET.ACCOUNTING.HEAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.GET.ACCOUNTING.HEAD.b";
	}

	public String getCompileInfo() {
		return "1701692725321\t04 Dec 2023 17:55:25\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692725321\t04 Dec 2023 17:55:25\tDEVUSER\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
