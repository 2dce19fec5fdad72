/*
 * Rejects a funds transfer whose local validation field holds "ESP", reporting an error through
 * the error-processing component. invoke() runs main(), which calls lbl_INICIALIZA to open
 * F.FUNDS.TRANSFER$NAU and find the local-reference position of FOL.VALIDACION, then lbl_VALIDA to
 * read the record keyed by getComi() and test that position. The two labels share state only
 * through the jVar fields, so INICIALIZA must run first. Components are fetched lazily from the
 * session cache. Instances are reused through INSTANCE and stack, so init() calls create() on the
 * first use and reset() after that.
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
 * INSTANCE returns the session-cached runtime when one exists, so an instance's jVar fields carry
 * over from one invocation to the next until reset() or create() runs.
 */
public class ABC_VALIDA_NOT_SPEI_ESPECIAL_cl extends jRunTime {

	// =====================================
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	/**
	 * Each component field stays null until its getter first fills it, so code reaching a
	 * component should go through the getter.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. The loop exits only once another caller clears
	 * it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the jVars with create(). stack() clears it after a
	 * successful cache store, so later inits call reset() on fields that already exist.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ===============
	// ALL VARIABLES :
	// ---------------
	public jVar _FN_FT_NAU; // PUBLIC
	/**
	 * File handle that lbl_VALIDA passes to FRead, filled by the Opf call in lbl_INICIALIZA.
	 */
	public jVar _F_FT_NAU; // PUBLIC
	public jVar _Y_ID_FT; // PUBLIC
	public jVar _Y_FOL_REG; // PUBLIC
	/**
	 * Local-reference position resolved by GetLocRef and then used as the value index when reading
	 * the local-ref field of the record.
	 */
	public jVar _POS_FOL_VAL; // PUBLIC
	public jVar _R_FT; // PUBLIC
	public jVar _YAPP; // PUBLIC
	public jVar _YFIELD; // PUBLIC
	public jVar _FT_ERR; // PUBLIC
	/**
	 * Error text handed to setE just before Err is called.
	 */
	public jVar _E; // PUBLIC

	// ===============
	// LABELS :
	// ---------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only this label value is dispatched by the GOSUB switch. LABEL_NULL (-1) is the "carry on"
	 * value that every shown label returns and that main tests for.
	 */
	protected static final int main = 0;
	protected static final int lbl_INICIALIZA = 1;
	protected static final int lbl_VALIDA = 2;

	// =====================================

	public void keepMoving() {
		// The method blocks the caller. An interrupted sleep is swallowed, so only stopMoving ends
		// the loop.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Fixed 200 ms pause per iteration of keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// Lets a keepMoving loop running elsewhere exit after its current sleep.
		_inMove_ = false;
	}

	/**
	 * METHOD MAIN
	 */
	// IFI|EXPLORE_MAIN|0||||||
	protected int main() {
		_l(33, 182);
		// A label result other than -1 ends main at once with that value, skipping VALIDA. The
		// shown labels always return -1, so both run in order.
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34, 182);
		_Sys_PostGlobus = lbl_VALIDA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 260);
		// Resets the return target and returns -1. invoke() then calls check(-1), because only
		// positive results go to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// IFI|EXPLORE_SUB|1||INICIALIZA|||
	protected int lbl_INICIALIZA() {
		_l(40);
		set(_FN_FT_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(41);
		set(_F_FT_NAU, "");
		_l(42);
		// The handle variable is emptied just before this call so that a reused instance does not
		// pass a stale handle.
		getEB_DataAccess().Opf(_FN_FT_NAU, _F_FT_NAU);
		_l(44);
		set(_YAPP, "FUNDS.TRANSFER");
		_l(45);
		set(_YFIELD, "FOL.VALIDACION");
		_l(46);
		set(_POS_FOL_VAL, "");
		_l(47);
		// YAPP and YFIELD name the application and local field whose position lands in
		// _POS_FOL_VAL. lbl_VALIDA depends on this having run.
		getEB_LocalReferences().GetLocRef(_YAPP, _YFIELD, _POS_FOL_VAL);

		_l(49, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// IFI|EXPLORE_SUB|2||VALIDA|||
	protected int lbl_VALIDA() {
		_l(54);
		set(_Y_ID_FT, "");
		_l(55);
		set(_R_FT, "");
		_l(56);
		set(_Y_FOL_REG, "");

		_l(58);
		set(_Y_ID_FT, getEB_SystemTables().getComi());

		_l(60);
		// Errors from the read go into _FT_ERR, which nothing below inspects. The outcome is
		// judged only by whether _R_FT is empty.
		getEB_DataAccess().FRead(_FN_FT_NAU, _Y_ID_FT, _R_FT, _F_FT_NAU, _FT_ERR);
		_l(61);
		// An empty record, for example when the id is not in the file, skips the check entirely
		// and raises no error.
		if (boolVal(op_ne(_R_FT, ""))) {
			_l(62);
			jVar folReg = _Y_FOL_REG;
			jVar rFt = _R_FT;
			getFT_Contract();
			set(folReg, get(rFt, component_FT_Contract_16_cl._FundsTransfer_LocalRef, _POS_FOL_VAL, 0));
			_l(63);
			// Only an exact match with "ESP" triggers the error. Any other value, including empty,
			// lets the transfer pass.
			if (boolVal(op_equal(_Y_FOL_REG, "ESP"))) {
				_l(64);
				set(_E,
						"TRANSACCION SPEI ESPECIAL, UTILIZAR OPCION DE AUTORIZACION ESPECIAL");
				_l(65);
				// The message must be stored through setE before Err is called, since Err takes no
				// argument.
				getEB_SystemTables().setE(_E);
				_l(66);
				getEB_ErrorProcessing().Err();
			}
			_l(67);
		}
		_l(68);

		_l(70, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================================
	// INVOKE (args: 0, return: 1)
	// -------------------------------------
	public jVar invoke(Object... _args) {
		// Any argument count other than zero is rejected before any work is done, in line with
		// getParamList being empty.
		if (_args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : ABC.VALIDA.NOT.SPEI.ESPECIAL has 0 arguments "); //$NON-NLS-1$
		// Retries until an invocation finishes without NeedRestartException. Each restart clears
		// the flag and rebuilds all jVars with create(), so main runs again from a fresh state.
		while (true) {
			try {
				final jVar __ret__ = invoke();
				return __ret__;
			} catch (NeedRestartException e) {
				invokeRestart(
						"ABC_VALIDA_NOT_SPEI_ESPECIAL_cl", false, new jVar[] {}); //$NON-NLS-1$
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// =====================================
	// INSTANCE
	// -------------------------------------
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime me = null;
		// Looks up the cache by class name. A cache miss builds a new instance, and its init()
		// calls create() because _NeedInitialise_ starts true.
		me = aSession.getRuntimeCache("ABC_VALIDA_NOT_SPEI_ESPECIAL_cl"); //$NON-NLS-1$
		if (me == null) {
			me = new ABC_VALIDA_NOT_SPEI_ESPECIAL_cl();
			me.init(aSession);
		}
		return me;
	}

	// =====================================
	// STACK
	// -------------------------------------
	public void stack(ABC_VALIDA_NOT_SPEI_ESPECIAL_cl me) {
		// Only when the session accepts the instance does the next init() switch from create() to
		// reset().
		if (session.setRuntimeCache(
				"ABC_VALIDA_NOT_SPEI_ESPECIAL_cl", me)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	// =====================================
	// INVOKE (args: 0, return: 1)
	// -------------------------------------
	public jVar invoke() {
		// Precision is saved here and restored after cleanup, so changes made during main do not
		// leak into the caller's session.
		final int precision = session.getPrecision();
		// -------------------------------------
		invokeStart("ABC_VALIDA_NOT_SPEI_ESPECIAL_cl", false, new jVar[] {}); //$NON-NLS-1$
		JBCCatchableException _saveException = null;
		int _return = 0;
		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that label throws
			// again, the newer exception replaces the first.
			_return = main();
		} catch (JBCCatchableException e1) {
			try {
				final int _gosubRet = lbl_CATCH__ERROR();
				// the error label did not handle the error: rethrow it after cleanup
				if (_gosubRet == Integer.MIN_VALUE)
					_saveException = e1;
			} catch (JBCCatchableException e2) {
				_saveException = e2;
			}
		}
		// A positive result is a label to continue at and is run through CB without a call-stack
		// check. Zero or negative results go to check().
		if (_return > 0)
			CB(_return);
		else
			check(_return);
		// Release, invokeStop, the precision restore and stack() all run before any saved
		// exception is rethrown, so cleanup happens even when the routine fails.
		release();
		invokeStop("ABC_VALIDA_NOT_SPEI_ESPECIAL_cl", false, //$NON-NLS-1$
				new jVar[] {});
		// -------------------------------------
		session.setPrecision(precision);
		this.stack(this);
		if (_saveException != null)
			throw _saveException;
		// The result comes from _Sys_RetRoutine, not from _return, which only steers CB or check.
		return _Sys_RetRoutine;
	}

	// =====================================
	// INFO
	// -------------------------------------
	public String getBASICName() {
		// This dotted name matches the one used in the argument-count error message.
		return "ABC.VALIDA.NOT.SPEI.ESPECIAL"; //$NON-NLS-1$
	}

	// =====================================
	// INFO (STATIC)
	// -------------------------------------
	public static String getBASICNameStatic() {
		return "ABC.VALIDA.NOT.SPEI.ESPECIAL"; //$NON-NLS-1$
	}

	// =====================================
	// INFO
	// -------------------------------------
	public int getNbLines() {
		return 25;
	}

	// =====================================
	// INFO (STATIC)
	// -------------------------------------
	public static int getNbLinesStatic() {
		return 25;
	}

	// =====================================
	// INFO
	// -------------------------------------
	public String[] getVarList() {
		// Entries are written as NAME(jVar), the form that getVarValue and setVarValue split at
		// the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "E(jVar)"; //$NON-NLS-1$
			_varList_[1] = "F.FT.NAU(jVar)"; //$NON-NLS-1$
			_varList_[2] = "FN.FT.NAU(jVar)"; //$NON-NLS-1$
			_varList_[3] = "FT.ERR(jVar)"; //$NON-NLS-1$
			_varList_[4] = "POS.FOL.VAL(jVar)"; //$NON-NLS-1$
			_varList_[5] = "R.FT(jVar)"; //$NON-NLS-1$
			_varList_[6] = "Y.FOL.REG(jVar)"; //$NON-NLS-1$
			_varList_[7] = "Y.ID.FT(jVar)"; //$NON-NLS-1$
			_varList_[8] = "YAPP(jVar)"; //$NON-NLS-1$
			_varList_[9] = "YFIELD(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	// =====================================
	// INFO
	// -------------------------------------
	public String getVarValue(String _name) {
		Field f = null;
		String typ = "jVar", index = ""; //$NON-NLS-1$ //$NON-NLS-2$
		// Here the text before "(" becomes the name and the text inside is kept as index. For
		// example, "R.FT(jVar)" gives the name "R.FT" and the index "jVar".
		int iPar = _name.lastIndexOf("("); //$NON-NLS-1$
		if (iPar > 0) {
			index = _name.substring(iPar + 1, _name.length() - 1);
			typ = _name.substring(0, iPar);
			_name = typ;
		}
		final String _mem_name = jSystem.convertNameVar(_name);
		try {
			// The field is looked up on this class and then on its direct superclass only. If both
			// miss, f stays null and the later f.get fails, which returns "N/A".
			f = getClass().getDeclaredField(_mem_name);
			// typ becomes the field's full type name, so a jVar field does not match "long" or
			// "String" and falls through to the final toExternalString branch.
			typ = f.getType().getName();
		} catch (final NoSuchFieldException e1) {
			try {
				f = getClass().getSuperclass().getDeclaredField(_mem_name);
				typ = f.getType().getName();
			} catch (final NoSuchFieldException e2) {
			}
		}
		try {
			if (typ.equals("long")) { //$NON-NLS-1$
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (typ.equals("String")) { //$NON-NLS-1$
				return (String) f.get(this);
			} else if (typ.equals("unknow")) { //$NON-NLS-1$
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (final Exception e2) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (final Exception e3) {
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (final Exception ex) {
		}
		// Reached when no branch returned a value, or when any exception, including a missing
		// field, was swallowed.
		return "N/A"; //$NON-NLS-1$
	}

	// =====================================
	// INFO
	// -------------------------------------
	public String setVarValue(String _name, final String _value) {
		Field f = null;
		String typ = "jVar"; //$NON-NLS-1$
		int iPar = _name.lastIndexOf("("); //$NON-NLS-1$
		if (iPar > 0) {
			// Unlike getVarValue, the text inside the parentheses is taken as the type. "X(long)"
			// parses the value with Long.parseLong, "X(String)" stores it as is, and anything else
			// calls set on the field as a jVar.
			typ = _name.substring(iPar + 1, _name.length() - 1);
			_name = _name.substring(0, iPar);
		}
		final String _mem_name = jSystem.convertNameVar(_name);
		try {
			try {
				f = getClass().getDeclaredField(_mem_name);
			} catch (final NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(_mem_name);
			}
			if (typ.equals("long")) { //$NON-NLS-1$
				f.setLong(this, Long.parseLong(_value));
			} else if (typ.equals("String")) { //$NON-NLS-1$
				f.set(this, _value);
			} else {
				((jVar) f.get(this)).set(_value);
			}
		} catch (final Exception ex) {
			// Any lookup, parse or cast failure returns this marker instead of throwing. Success
			// echoes the value that was given.
			return "! Failure !"; //$NON-NLS-1$
		}
		return _value;
	}

	/**
	 * Variables initialisation
	 */
	public void init(final jSession aSession) {
		super.init(aSession);
		// Both branches need super.init to have run first, which attaches the session that the
		// component getters use.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		// Resolution order is the field, then the session component cache, then a new instance
		// stored in the cache. The value that putComponentInCache returns is kept, so all routines
		// in a session share one component.
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
				.getComponentCache("EB.LocalReferences"); //$NON-NLS-1$
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
					.putComponentInCache(
					"EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())); //$NON-NLS-1$
		return EB_LocalReferences;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		return EB_ErrorProcessing;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Used by both labels: Opf in INICIALIZA and FRead in VALIDA.
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$
		return EB_DataAccess;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null)
			return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache(
				"AbcSpei"); //$NON-NLS-1$
		if (AbcSpei == null)
			AbcSpei = (component_AbcSpei_14_cl) getSession()
					.putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession())); //$NON-NLS-1$
		return AbcSpei;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Supplies the record id through getComi and receives the error text through setE.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		return EB_SystemTables;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public final component_FT_Contract_16_cl getFT_Contract() {
		// Resolved in lbl_VALIDA just before the FundsTransfer local-ref field constant is read.
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract"); //$NON-NLS-1$
		if (FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession())); //$NON-NLS-1$
		return FT_Contract;
	}

	// =====================================
	// COMPONENTS
	// -------------------------------------
	public String[] getComponentList() {
		// Built once per instance, with entries named the same as the cache keys used by the
		// getters.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.LocalReferences"; //$NON-NLS-1$
			_componentList_[1] = "EB.ErrorProcessing"; //$NON-NLS-1$
			_componentList_[2] = "EB.DataAccess"; //$NON-NLS-1$
			_componentList_[3] = "AbcSpei"; //$NON-NLS-1$
			_componentList_[4] = "EB.SystemTables"; //$NON-NLS-1$
			_componentList_[5] = "FT.Contract"; //$NON-NLS-1$
		}
		return _componentList_;
	}

	/**
	 * Initialise all variables of this class
	 */
	public void create() {

		// COMMONS / LOCALS
		_FN_FT_NAU = jVarFactory.get(); // PUBLIC
		// Each call takes a fresh jVar from the factory, replacing any earlier object. This is
		// what gives a restart in invoke(Object...) a clean state.
		_F_FT_NAU = jVarFactory.get(); // PUBLIC
		_Y_ID_FT = jVarFactory.get(); // PUBLIC
		_Y_FOL_REG = jVarFactory.get(); // PUBLIC
		_POS_FOL_VAL = jVarFactory.get(); // PUBLIC
		_R_FT = jVarFactory.get(); // PUBLIC
		_YAPP = jVarFactory.get(); // PUBLIC
		_YFIELD = jVarFactory.get(); // PUBLIC
		_FT_ERR = jVarFactory.get(); // PUBLIC
		_E = jVarFactory.get(); // PUBLIC
	}

	/**
	 * Reset all variables of this class
	 */
	public void reset() {
		// COMMONS / LOCALS
		_FN_FT_NAU.reset(); // PUBLIC
		// Calls reset on the existing objects, so create() must have run at least once. The
		// _NeedInitialise_ flag in init ensures this.
		_F_FT_NAU.reset(); // PUBLIC
		_Y_ID_FT.reset(); // PUBLIC
		_Y_FOL_REG.reset(); // PUBLIC
		_POS_FOL_VAL.reset(); // PUBLIC
		_R_FT.reset(); // PUBLIC
		_YAPP.reset(); // PUBLIC
		_YFIELD.reset(); // PUBLIC
		_FT_ERR.reset(); // PUBLIC
		_E.reset(); // PUBLIC
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_FT_NAU.CLEAR(); // PUBLIC
		_F_FT_NAU.CLEAR(); // PUBLIC
		_Y_ID_FT.CLEAR(); // PUBLIC
		_Y_FOL_REG.CLEAR(); // PUBLIC
		_POS_FOL_VAL.CLEAR(); // PUBLIC
		_R_FT.CLEAR(); // PUBLIC
		_YAPP.CLEAR(); // PUBLIC
		_YFIELD.CLEAR(); // PUBLIC
		_FT_ERR.CLEAR(); // PUBLIC
		_E.CLEAR(); // PUBLIC
	}

	/**
	 * Release all variables of this class
	 */
	public void release() {
		// COMMONS / LOCALS
		_FN_FT_NAU.release(); // PUBLIC
		// Called at the end of every invoke(), before the instance is put back into the session
		// cache.
		_F_FT_NAU.release(); // PUBLIC
		_Y_ID_FT.release(); // PUBLIC
		_Y_FOL_REG.release(); // PUBLIC
		_POS_FOL_VAL.release(); // PUBLIC
		_R_FT.release(); // PUBLIC
		_YAPP.release(); // PUBLIC
		_YFIELD.release(); // PUBLIC
		_FT_ERR.release(); // PUBLIC
		_E.release(); // PUBLIC
	}

	/**
	 * GOSUB call
	 */
	protected void GOSUB(final int i) {
		// The one-argument form always checks the call stack.
		GOSUB(i, true);
	}

	/**
	 * GOSUB call
	 */
	protected void GOSUB(int i, final boolean withCallStack) {
		int retour = -1;
		if (withCallStack) {
			// If the call-stack check throws, the session state and the target become LABEL_EXIT,
			// and check() receives LABEL_EXIT instead of a label result.
			try {
				checkCallStack("-gs:" + getLabelName(i)); //$NON-NLS-1$
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Label values other than main hit the default branch and leave retour unchanged at -1 or
		// LABEL_EXIT.
		switch (i) {
		// EXPLORE_LABELS
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * tCall call
	 */
	protected void CB(final int i) {
		// Runs the label with no call-stack check. invoke() uses it for positive results from
		// main.
		GOSUB(i, false);
	}

	// IFI|HISTO_LABEL_NAME|debut.private.section|ABC.VALIDA.NOT.SPEI.ESPECIAL $$$ LABEL=1 NAME=INICIALIZA TYPE=SUB
	// IFI|HISTO_LABEL_NAME|debut.private.section|ABC.VALIDA.NOT.SPEI.ESPECIAL $$$ LABEL=2 NAME=VALIDA TYPE=SUB
	private String getLabelName(final int i) {
		// IFI|HISTO_LABEL_GET_NAME|debut.getlabelname|ABC.VALIDA.NOT.SPEI.ESPECIAL $$$ LABEL=1
		if (i == 1)
			return "INICIALIZA"; //$NON-NLS-1$
		// IFI|HISTO_LABEL_GET_NAME|debut.getlabelname|ABC.VALIDA.NOT.SPEI.ESPECIAL $$$ LABEL=2
		if (i == 2)
			return "VALIDA"; //$NON-NLS-1$
		// Only labels 1 and 2 have names. Any other value, including main's 0, gives an empty name
		// in the call-stack entry.
		return ""; //$NON-NLS-1$
	}

	// =====================================
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =====================================
	public jVar[] getParams() {
		// Returns a new empty array on each call, since the routine has no parameters.
		jVar[] ret = new jVar[0];
		return ret;
	}

	// =====================================
	// INFO (STATIC)
	// -------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// =====================================
	// INFO (STATIC)
	// -------------------------------------
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call.
		final String[] _d_ = new String[0];
		return _d_;
	}

	// =====================================
	// PATHINFO
	// -------------------------------------
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.NOT.SPEI.ESPECIAL.b"; //$NON-NLS-1$
	}

	// =====================================
	// PATHINFO (STATIC)
	// -------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.NOT.SPEI.ESPECIAL.b"; //$NON-NLS-1$
	}

	// =====================================
	// COMPILE INFO
	// -------------------------------------
	public String getCompileInfo() {
		return "1752783108620\t17 Jul 2025 20:11:48\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	// =====================================
	// COMPILE INFO (STATIC)
	// -------------------------------------
	public static String getCompileInfoStatic() {
		return "1752783108620\t17 Jul 2025 20:11:48\tbuild-host.example\t3"; //$NON-NLS-1$
	}

	// =====================================
	// PACKAGE INFO
	// -------------------------------------
	public String getPackageBasic() {
		return "AbcSpei"; //$NON-NLS-1$
	}

	// =====================================
	// PACKAGE INFO (STATIC)
	// -------------------------------------
	public static String getPackageBasicStatic() {
		return "AbcSpei"; //$NON-NLS-1$
	}

	// =====================================
	// IMPORT INFO
	// -------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	// =====================================
	// IMPORT INFO (STATIC)
	// -------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; //$NON-NLS-1$
	}

	// =====================================
	// TAFJ VERSION INFO
	// -------------------------------------
	// IFI $$$ VERSION=R24_SP1.0
	public String getVersion() {
		return "R24_SP1.0"; //$NON-NLS-1$
	}

	// =====================================
	// TAFJ VERSION INFO (STATIC)
	// -------------------------------------
	// IFI $$$ VERSION=R24_SP1.0
	public static String getVersionStatic() {
		return "R24_SP1.0"; //$NON-NLS-1$
	}

	// =====================================
	// TAFJ REPLACEMENT INFO
	// -------------------------------------
	public String getReplacementInfo() {
		// The flag is returned as the string "false", not as a boolean.
		return "false"; //$NON-NLS-1$
	}
}
