/*
 * Deletes the cached per-arrangement user context records of one external user. A caller gets an
 * instance through INSTANCE, which reuses the copy the session holds, and then calls invoke with
 * the user id and a response variable. invoke binds both and runs main, which runs the initialise
 * label and then the clearVariables label. clearVariables reads the external user, builds one
 * context id per arrangement and deletes each context record, putting a message in the response
 * when the id is empty or a context is missing. invoke then releases the work variables and hands
 * the instance back to the session cache through stack.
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

//////////////////////////////////////////////////////////////////////////////////
// OS.EXT.CACHE.CLEAR
// Deletes the user context records of an external user, one per arrangement:
//    EXT.USER id * Arrangement [* Ch.Permissions]
///////////////////////// Description of parameters
// Parameters:
// 1. user id of external user
// 2. Response
///////////////////////// End of Description
public class OS_EXT_CACHE_CLEAR_cl extends jRunTime {

	//////////////////////// Components
	public component_EB_ARC_9_cl EB_ARC = null;

	/**
	 * Component handles stay null until the matching lazy getter first fetches them from the
	 * session.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	//////////////////////// Variables
	public jVar _ARR;

	public jVar _EX_USER_ID;

	/**
	 * Context record read for the current arrangement; an empty read ends the whole run early.
	 */
	public jVar _R_EB_USER_CONTEXT;

	/**
	 * Second parameter; it is written only in the two failure cases and otherwise keeps the
	 * caller's value.
	 */
	public jVar _RESP;

	public jVar _R_EB_EXT_USER;

	/**
	 * Value-mark delimited arrangements from the external user record; position n lines up with
	 * position n of _EX_CH_PERMISSIONS.
	 */
	public jVar _EX_ARRANGEMENTS;

	public jVar _USER_CONTEXT_ID;

	public jVar _ARR_CNT;

	public jVar _EX_CH_PERMISSIONS;

	//////////////////////////////// Move area //////////////////////////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag from
	 * another thread; interrupts are swallowed and do not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	};

	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		};
	};

	/**
	 * The keepMoving loop sees this only after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	};

	//////////////////////// Constants for labels and main

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are runtime stop codes and zero or above name labels; getLabelName maps 1
	 * and 2 back to names for call-stack checks.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_clearVariables = 1;
	protected final static int lbl_initialise = 2;

	/////////////////////// Main	
	protected int main() {
		_l(38, 180);
		// Each label returns -1 to mean carry on; any other value goes straight back to invoke as
		// the status.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_clearVariables();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_clearVariables() {
		_l(52);
		// With an empty id nothing is read or deleted and only the response message is set.
		if (boolVal(op_ne(_EX_USER_ID, ""))) {
			_l(53);
			set(_R_EB_EXT_USER, getEB_ARC().ExternalUser_Read(_EX_USER_ID, ""));
			_l(54);
			set(_EX_ARRANGEMENTS, get(_R_EB_EXT_USER, component_EB_ARC_9_cl._ExternalUser_XuArrangement, 0, 0));
			_l(55);
			set(_EX_CH_PERMISSIONS, get(_R_EB_EXT_USER, component_EB_ARC_9_cl._ExternalUser_XuChannelPermission, 0, 0));
			_l(56);
			set(_ARR_CNT, DCOUNT(_EX_ARRANGEMENTS, Character.valueOf(jAtVariable.VM)));
			_l(57);
			jVar arrIndex = jVarFactory.get(1);
			// _TestFor_ checks the index against the count with step 1, so for a count of 2 the
			// body runs for positions 1 and 2.
			while (_TestFor_(arrIndex, _ARR_CNT, 1L)) {
				set(_ARR, arrIndex);
				_isContinue_ = false;
				_l(58);
				// the channel permission is part of the context id only when present
				if (boolVal(get(_EX_CH_PERMISSIONS, 1, _ARR, 0))) {
					_l(59);
					set(_USER_CONTEXT_ID, op_cat(_EX_USER_ID, "*").concat(get(_EX_ARRANGEMENTS, 1, _ARR, 0)).concat("*").concat(get(_EX_CH_PERMISSIONS, 1, _ARR, 0)));
				} else {
					_l(60);
					_l(61);
					set(_USER_CONTEXT_ID, op_cat(_EX_USER_ID, "*").concat(get(_EX_ARRANGEMENTS, 1, _ARR, 0)));
				};
				_l(62);
				_l(63);
				set(_R_EB_USER_CONTEXT, getEB_Foundation().UserContext_Read(_USER_CONTEXT_ID, ""));
				_l(64);
				// A missing context stops the loop at once, so contexts for later arrangements
				// stay in place and the ones already deleted stay deleted.
				if (boolVal(NOT(_R_EB_USER_CONTEXT))) {
					_l(65);
					set(_RESP, "External user record does not exist");
					_l(66, 257);
					_Sys_ReturnTo = -1;
					return -1;
				};
				_l(67);
				_l(68);
				// The delete runs only after the read above has confirmed that the record exists.
				getEB_Foundation().UserContextDelete(_USER_CONTEXT_ID, "");
				// The index is reloaded from _ARR before the step, so the next round uses _ARR
				// plus one.
				_l(69);
				set(arrIndex, _ARR);
				set(arrIndex, _inc2(_ARR, 1L));
			};
			// The loop flags go back to their defaults so that they do not leak into a later loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(70);
			_l(71);
			set(_RESP, "Missing external user id");
		};
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... x) {
		// Only the two-argument form is accepted: user id and response.
		if (x.length != 2)
			throw new RuntimeException("Wrong number of arguments : OS.EXT.CACHE.CLEAR has 2 arguments ");
		while (true)
			try {
				return invoke(x[0], x[1]);
			} catch (NeedRestartException ex) {
				// On a restart request the run is reported as restarted, fresh work variables are
				// built and invoke runs again from the start.
				invokeRestart("OS_EXT_CACHE_CLEAR_cl", false, new jVar[] { _EX_USER_ID, _RESP });
				super.setNeedRestart(false);
				create();
			}
	}

	/////////////////////// call and start RunTime
	public static jRunTime INSTANCE(jSession session) {

		jRunTime routine = null;
		// Reuses the instance that stack stored in the session; only a cache miss builds and
		// initialises a new one.
		routine = session.getRuntimeCache("OS_EXT_CACHE_CLEAR_cl"); //$NON-NLS-1$

		if (routine == null) {
			routine = new OS_EXT_CACHE_CLEAR_cl();
			routine.init(session);
		}
		return routine;

	}

	/////////////////////// stack RunTime
	public void stack(OS_EXT_CACHE_CLEAR_cl object) {
		// When the session accepts the cached copy, the next init calls reset instead of building
		// new variables in create.
		if (session.setRuntimeCache("OS_EXT_CACHE_CLEAR_cl", object))
			_NeedInitialise_ = false;
	}

	////////////////////// invoke
	public jVar invoke(Object xEX_USER_ID, Object xRESP) {

		// The caller's objects become the parameter variables, so the value written to _RESP is
		// what the caller reads back.
		_EX_USER_ID = toVarNoCache(xEX_USER_ID);
		_RESP = toVarNoCache(xRESP);

		// The session precision is saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();

		invokeStart("OS_EXT_CACHE_CLEAR_cl", false, new jVar[] { _EX_USER_ID, _RESP });
		JBCCatchableException currentCatchable = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException c) {
			try {
				// A catch handler that returns Integer.MIN_VALUE has not handled the error, so the
				// error is kept and rethrown after cleanup; an error thrown by the handler itself
				// replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currentCatchable = c;
				}
			} catch (JBCCatchableException c2) {
				currentCatchable = c2;
			}
		}
		// A positive status names a label to run through CB; zero or negative goes to check.
		if (status > 0) {
			CB(status);
		} else
			check(status);
		// Cleanup, end notice, precision restore and re-caching all happen before a kept error is
		// rethrown.
		release();

		invokeStop("OS_EXT_CACHE_CLEAR_cl", false, new jVar[] { _EX_USER_ID, _RESP });
		session.setPrecision(precision); ///////////////////// Restore the precision
		stack(this);

		if (currentCatchable != null) {
			throw currentCatchable;
		} else
			return _Sys_RetRoutine;
	};

	public String getBASICName() {
		return "OS.EXT.CACHE.CLEAR";
	}

	public static String getBASICNameStatic() {
		return "OS.EXT.CACHE.CLEAR";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	public String[] getVarList() {
		// Names are listed in BASIC form with their type in brackets, the shape that getVarValue
		// and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ARR(jVar)";
			_varList_[1] = "ARR.CNT(jVar)";
			_varList_[2] = "EX.ARRANGEMENTS(jVar)";
			_varList_[3] = "EX.CH.PERMISSIONS(jVar)";
			_varList_[4] = "EX.USER.ID(jVar)";
			_varList_[5] = "R.EB.EXT.USER(jVar)";
			_varList_[6] = "R.EB.USER.CONTEXT(jVar)";
			_varList_[7] = "RESP(jVar)";
			_varList_[8] = "USER.CONTEXT.ID(jVar)";
		}
		return _varList_;
	}

	private String[] _varList_ = null;

	public String getVarValue(String v) {

		String varName;
		String varType = "jVar";
		// For "RESP(jVar)" the name is RESP and the type jVar; without brackets the type defaults
		// to jVar.
		int ind = v.lastIndexOf("(");

		if (ind > 0) {
			varType = v.substring(ind + 1, v.length() - 1);
			varName = v.substring(0, ind);
		} else {
			varName = v;
		}
		// convertNameVar maps the BASIC name to the Java field name; the field is looked up on
		// this class and then on the superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The bracketed type is replaced by the field's real Java type before the value is
			// formatted.
			varType = f.getType().getName();
			if (varType.equals("long")) {
				Long zval = (Long) f.get(this);
				return String.valueOf(zval.longValue());
			} else {
				if (varType.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!varType.equals("unknow")) {
						jVar current = (jVar) f.get(this);
						return current.toExternalString();
					} else {
						try {
							jVar current = (jVar) f.get(this);
							return (current.toExternalString());
						} catch (Exception ee) {
						};
						try {
							return (String) f.get(this);
						} catch (Exception ee) {
						};
						try {
							Long zval = (Long) f.get(this);
							return String.valueOf(zval.longValue());
						} catch (Exception ee) {
						};

					}
				}
			}
		} catch (Exception ex) {
		};
		// Any lookup or cast failure ends here.
		return "N/A";
	}

	public String setVarValue(String v, String value) {

		String varName;
		String varType = "jVar";
		int ind = v.lastIndexOf("(");
		if (ind > 0) {
			varType = v.substring(ind + 1, v.length() - 1);
			varName = v.substring(0, ind);
		} else {
			varName = v;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			java.lang.Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the type taken from the bracket decides how the text is stored.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (varType.equals("String")) {
					f.set(this, value);
					return value;
				} else {
					// jVar fields are updated in place, so the field keeps the same object.
					jVar current = (jVar) f.get(this);
					current.set(value);
					return value;
				}
			}
		} catch (Exception ex) {
			// Every failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	/////////////////////// init
	@Override
	public void init(jSession session) {
		super.init(session);
		// A freshly built instance creates its work variables; a re-cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/////////////////////// init components - fetched lazily from the session cache
	private component_EB_ARC_9_cl getEB_ARC() {
		// Looks in the field first, then in the session cache, and only builds and caches a new
		// component when both are empty.
		if (EB_ARC != null)
			return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	};

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	};

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;

	/////////////////////// create
	public void create() {
		// The two parameters are left out here because invoke binds them from the caller's
		// arguments.
		_ARR = jVarFactory.get();
		_R_EB_USER_CONTEXT = jVarFactory.get();
		_R_EB_EXT_USER = jVarFactory.get();
		_EX_ARRANGEMENTS = jVarFactory.get();
		_USER_CONTEXT_ID = jVarFactory.get();
		_ARR_CNT = jVarFactory.get();
		_EX_CH_PERMISSIONS = jVarFactory.get();
	}

	/////////////////////// reset	
	public void reset() {
		// Resets the same seven work variables that create builds and leaves the parameters alone.
		_ARR.reset();
		_R_EB_USER_CONTEXT.reset();
		_R_EB_EXT_USER.reset();
		_EX_ARRANGEMENTS.reset();
		_USER_CONTEXT_ID.reset();
		_ARR_CNT.reset();
		_EX_CH_PERMISSIONS.reset();
	}

	/////////////////////// CLEAR JRT

	public void CLEAR() {
		// Empties every variable, including both parameters.
		_file0001.CLEAR();
		_ARR.CLEAR();
		_EX_USER_ID.CLEAR();
		_R_EB_USER_CONTEXT.CLEAR();
		_RESP.CLEAR();
		_R_EB_EXT_USER.CLEAR();
		_EX_ARRANGEMENTS.CLEAR();
		_USER_CONTEXT_ID.CLEAR();
		_ARR_CNT.CLEAR();
		_EX_CH_PERMISSIONS.CLEAR();
	};

	/////////////////////// release

	public void release() {
		// Runs at the end of every invoke, for the same seven work variables.
		_ARR.release();
		_R_EB_USER_CONTEXT.release();
		_R_EB_EXT_USER.release();
		_EX_ARRANGEMENTS.release();
		_USER_CONTEXT_ID.release();
		_ARR_CNT.release();
		_EX_CH_PERMISSIONS.release();
	};

	/////////////////////// GOSUB, GOTO
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkCallStack) {
		int _label = -1;
		// If the call-stack check throws, the session is set to exit and the label becomes
		// LABEL_EXIT, so the switch runs nothing and check gets -3.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		// Only label 0, main, has a case here; any other label leaves -1 for check.
		switch (label) {
		case 0:
			_label = main();
			break;
		}
		check(_label);
	}

	protected void CB(int label) {
		// Calls GOSUB without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "clearVariables";
		}
		if (label == 2) {
			return "initialise";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Both this method and the static variant fill the same shared static array on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "EX.USER.ID";
			_paramList_[1] = "RESP";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] jParams;
		jParams = new jVar[2];
		jParams[0] = _EX_USER_ID;
		jParams[1] = _RESP;
		return jParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "EX.USER.ID";
			_paramList_[1] = "RESP";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// A public field named with the marker prefix and then A_B lists as A.B, and names are
		// joined with field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object xds) {
		String ds = xds.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming above and reads the static String array; any failure yields an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean isFirst = true;
				for (String name : names) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/OS.EXT.CACHE.CLEAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/OS.EXT.CACHE.CLEAR.b";
	}

	public String getCompileInfo() {
		return "1588022694814\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022694814\t27 Apr 2020 21:24:54\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ARC";
	}

	public static String getPackageBasicStatic() {
		return "EB.ARC";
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
