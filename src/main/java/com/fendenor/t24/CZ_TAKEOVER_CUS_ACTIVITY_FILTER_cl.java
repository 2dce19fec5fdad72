/*
 * Decides whether a batch item passed in as BATCH.ID should be dropped, and signals a drop by
 * setting _BATCH_ID to empty. invoke(Object) runs main(), which reads the first control-list entry
 * of the EB.Service component. When that entry is ACCOUNT, main calls lbl_checkAccount, which
 * splits the id on ';' into an account and a position and sets _filterAccount; otherwise main
 * checks only the position. Instances are cached per session: INSTANCE reuses the cached runtime,
 * and stack puts it back after each call, so later init calls reset the working variables instead
 * of recreating them. The other methods read and write variables, parameters and components by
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

public class CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the variables with create. Once stack has cached this
	 * instance it becomes false, and later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _accId;
	public jVar _BATCH_ID;
	public jVar _filterAccount;
	public jVar _CurrPos;
	public jVar _account;
	public jVar _currPos;
	public jVar _thisApplication;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkAccount = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is false.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// RoutineName : CZ.TAKEOVER.CUS.ACTIVITY.FILTER
	// Nom du fichier source : CZ.TAKEOVER.CUS.ACTIVITY.FILTER
	// T24 Version : R20_AMR.0

	protected int main() {
/* 28*/		_l(28);
		/*SET*/set(_thisApplication, /*FIELD*/FIELD(/*GET*/get(getEB_Service().getControlList(), 1L, 1, 0), "*", /*}*/Integer.valueOf(1))/*}*/);
/* 30*/		_l(30);
		// _thisApplication holds the text before the first '*' in the first value of the
		// EB.Service control list. Only the exact value ACCOUNT goes through lbl_checkAccount; any
		// other value takes the position-only check in the else branch.
		if (/*IF...THEN*/boolVal(/*EQ*/op_equal(_thisApplication, /*{*/"ACCOUNT"/*}*/))) {
/* 31*/			_l(31);
			/*GOSUB*/
/* 33*/			_l(33, 180);
			/*GOSUB***/_Sys_PostGlobus = lbl_checkAccount( /*{*/ /*}*/);if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
/* 34*/			_l(34);
			// A non-empty _filterAccount means lbl_checkAccount rejected the item, so _BATCH_ID is
			// emptied to drop it. Otherwise the id is kept as passed.
			if (/*IF...THEN*/boolVal(_filterAccount)) {
/* 35*/				_l(35);
				/*SET*/set(_BATCH_ID, /*{*/""/*}*/);
/* 36*/				_l(36, 257);
				/*RETURN*/
			_Sys_ReturnTo = -1;
			return -1;
			};
/* 37*/			_l(37);
		} else {
/* 39*/			_l(39);
/* 40*/			_l(40);
			/*SET*/set(_CurrPos, /*FIELD*/FIELD(_BATCH_ID, ";", Integer.valueOf(2)));
/* 41*/			_l(41);
			// For a non-ACCOUNT list, "123;2" gives CurrPos 2 and is dropped. "123;1" and "123"
			// give 1 and empty, so both are kept.
			if (/*IF...THEN*/boolVal(/*GT*/op_gt(_CurrPos, 1L))) {
/* 42*/				_l(42);
				/*SET*/set(_BATCH_ID, /*{*/""/*}*/);
			};
/* 43*/			_l(43);
		};
/* 45*/		_l(45);
/* 46*/		_l(46, 257);
		/*RETURN*/
			_Sys_ReturnTo = -1;
			return -1;
	}//Source line: 46

	protected int lbl_checkAccount() {
/* 53*/		_l(53);
		/*SET*/set(_filterAccount, /*{*/""/*}*/);
/* 54*/		_l(54);
		/*SET*/set(_accId, /*{*/""/*}*/);
/* 55*/		_l(55);
		/*SET*/set(_accId, /*{*/"1N0N"/*}*/);
/* 56*/		_l(56);
		/*SET*/set(_currPos, /*{*/""/*}*/);
/* 57*/		_l(57);
		// The branch is taken only when the second ';' field is truthy. For "123;0" the field is
		// 0, so the else branch makes account the whole string "123;0".
		if (/*IF...THEN*/boolVal(/*FIELD*/FIELD(_BATCH_ID, ";", Integer.valueOf(2)))) {
/* 58*/			_l(58);
			/*SET*/set(_account, /*FIELD*/FIELD(_BATCH_ID, ";", Integer.valueOf(1)));
/* 59*/			_l(59);
			/*SET*/set(_currPos, /*FIELD*/FIELD(_BATCH_ID, ";", Integer.valueOf(2)));
		} else {
/* 60*/			_l(60);
/* 61*/			_l(61);
			/*SET*/set(_account, _BATCH_ID);
		};
/* 62*/		_l(62);
/* 63*/		_l(63);
		// The item is filtered when the account fails the MATCH pattern in _accId, or when currPos
		// is set and above 1. Traces: "123;2" is filtered by position; "123" is kept; "AB1" fails
		// the match and is filtered; "123;0" is filtered because account "123;0" contains ';' and
		// fails the match.
		if (/*IF...THEN*/boolVal(/*OR*/op_or(/*NOT*/NOT(/*MATCH*/Long.valueOf(op_match(_account, /*GET*/get(_accId, 1L, 1, 0)))), /*AND*/op_and(_currPos, /*GT*/op_gt(_currPos, 1L))))) {
/* 64*/			_l(64);
			/*SET*/set(_filterAccount, 1L);
		};
/* 65*/		_l(65);
/* 67*/		_l(67, 257);
		/*RETURN*/
			_Sys_ReturnTo = -1;
			return -1;
	}//Source line: 67

	// (jVar)CZ.TAKEOVER.CUS.ACTIVITY.FILTER(jVar)

	@Override
	public jVar invoke(Object... va) {
		// Exactly one argument is accepted. If a NeedRestartException escapes, the runtime is
		// restarted, create builds fresh working variables, and the call is retried in the loop
		// until it returns or throws something else.
		if (va.length != 1) throw new RuntimeException("Wrong number of arguments : CZ.TAKEOVER.CUS.ACTIVITY.FILTER has 1 arguments ");
		while (true) {
			try {
				return invoke(va[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] { _BATCH_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one. Otherwise it builds and
	 * initialises a new instance without caching it, since invoke's stack call does the caching.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime l_r = null;
		l_r = s.getRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl");
		if (l_r == null) {
			l_r = new CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl();
			l_r.init(s);
		}
		return l_r;
	}

	/**
	 * If the session accepts this instance into its runtime cache, the next init will reset the
	 * working variables rather than create new ones.
	 */
	public void stack(CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl runTime) {
		if (session.setRuntimeCache("CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the call and restores it afterwards, so any precision
	 * change made during the routine does not leak to the caller.
	 */
	public jVar invoke(Object BATCH_ID) {
		_BATCH_ID = toVarNoCache(BATCH_ID);

		int saveP = session.getPrecision();
		invokeStart("CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] { _BATCH_ID });

		int _state_ = 0;
		JBCCatchableException e1 = null;

		try {
			_state_ = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides the fate of a caught error. A return of
				// Integer.MIN_VALUE keeps the original exception for rethrow; an exception thrown
				// from the handler replaces it. e1 is rethrown only after cleanup, caching and
				// precision restore have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e1 = e;
				}
			} catch (JBCCatchableException e2) {
				e1 = e2;
			}
		}
		// main and lbl_checkAccount return -1 on RETURN, which goes to check. A positive state is
		// a label number and is dispatched through CB as a jump, so the call-stack check is
		// skipped.
		if (_state_ > 0) {
			CB(_state_);
		} else {
			check(_state_);
		}
		release();

		invokeStop("CZ_TAKEOVER_CUS_ACTIVITY_FILTER_cl", false, new jVar[] { _BATCH_ID });
		session.setPrecision(saveP);
		stack(this);
		if (e1 != null) {
			throw e1;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.TAKEOVER.CUS.ACTIVITY.FILTER";
	}

	public static String getBASICNameStatic() {
		return "CZ.TAKEOVER.CUS.ACTIVITY.FILTER";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "BATCH.ID(jVar)";
			_varList_[1] = "CurrPos(jVar)";
			_varList_[2] = "accId(jVar)";
			_varList_[3] = "account(jVar)";
			_varList_[4] = "currPos(jVar)";
			_varList_[5] = "filterAccount(jVar)";
			_varList_[6] = "thisApplication(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(...)" is stripped from the name before lookup. The field is searched in this
	 * class first and then in the direct superclass. Any failure, including a missing field, gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int ll = 0;
		String listIndice = "";
		String varType = "jVar";
		ll = varName.lastIndexOf("(");
		if (ll > 0) {
			listIndice = varName.substring(ll + 1, varName.length() - 1);
			varName = varName.substring(0, ll);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			// look for the field in this class first, then in the parent class
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			switch (varType) {
				case "long":
					return String.valueOf(f.getLong(this));
				case "String":
					return (String) f.get(this);
				case "unknow": // external for example since varType is unknown
					try {
						jVar _val = (jVar) f.get(this);
						return _val.toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e2) {
								// ignored variable
							}
						}
					}
					return "N/A";
				default:
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
			}
		} catch (Exception g) {
			return "N/A";
		}
	}

	/**
	 * Here the "(...)" suffix names the type: long is parsed, String is stored as is, and anything
	 * else is written into the existing jVar. Any exception gives "! Failure !", otherwise the
	 * value is echoed back.
	 */
	public String setVarValue(String varName, String value) {

		int ll = 0;
		String varType = "jVar";
		ll = varName.lastIndexOf("(");
		if (ll > 0) {
			varType = varName.substring(ll + 1, varName.length() - 1);
			varName = varName.substring(0, ll);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			// look for the field in this class first, then in the parent class
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar val = (jVar) f.get(this);
			val.set(value);
		} catch (Exception g) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Fetched lazily and stored in the field. The session component cache is checked first, and a
	 * new component is created and cached there only when absent, so routines in one session can
	 * share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;

	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (ST_CustomerActivity != null) {
			return ST_CustomerActivity;
		}
		ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
		if (ST_CustomerActivity == null) {
			ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
		}
		return ST_CustomerActivity;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "ST.CustomerActivity";
		}
		return _componentList_;
	}

	public void create() {

		_accId = jVarFactory.get();
		_filterAccount = jVarFactory.get();
		_CurrPos = jVarFactory.get();
		_account = jVarFactory.get();
		_currPos = jVarFactory.get();
		_thisApplication = jVarFactory.get();

	}

	public void reset() {
		_accId.reset();
		_filterAccount.reset();
		_CurrPos.reset();
		_account.reset();
		_currPos.reset();
		_thisApplication.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_accId.CLEAR();
		_BATCH_ID.CLEAR();
		_filterAccount.CLEAR();
		_CurrPos.CLEAR();
		_account.CLEAR();
		_currPos.CLEAR();
		_thisApplication.CLEAR();
	}

	public void release() {
		_accId.release();
		_filterAccount.release();
		_CurrPos.release();
		_account.release();
		_currPos.release();
		_thisApplication.release();
	}

	protected void GOSUB(int gosubTarget) {
		GOSUB(gosubTarget, true);
	}

	protected void GOSUB(int gosubTarget, boolean gosub) {
		int _Tmp_State = -1;
		if (gosub) {
			try {
				// If the call-stack check throws, the session subroutine state and the target are
				// set to LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + getLabelName(gosubTarget));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubTarget = LABEL_EXIT;
				_Tmp_State = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other target leaves _Tmp_State at -1 (or LABEL_EXIT) and
		// goes straight to check.
		switch (gosubTarget) {
			case main:
				_Tmp_State = main();
				break;
		}
		check(_Tmp_State);
	}

	protected void CB(int gosubTarget) {
		GOSUB(gosubTarget, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case lbl_checkAccount:
				return "checkAccount";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _BATCH_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BATCH.ID";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names carry the prefix. The prefix is removed, '_' becomes '.',
	 * and the names are joined with field marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for (Field f : fields) {
			String s = f.getName();
			if (s.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a name such as A.B to the static String[] field for A_B and joins its entries with
	 * field marks. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String strerName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strerName.replace('.','_'));
			if (field != null) {
				String list[] = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Ignored
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.TAKEOVER.CUS.ACTIVITY.FILTER.b";
	}

	public String getCompileInfo() {
		return "1588022562567\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022562567\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "ST.CustomerActivity";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity";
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
