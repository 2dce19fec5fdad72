/*
 * Stamps a record, identified by the single argument, as processed. It reads the record through
 * the SC.SctCapitalGains component, sets its last-run field to today's date plus the current time
 * and its status field to "PROCESSED", and writes it back. The one-argument invoke runs main
 * between invokeStart and invokeStop, then releases the work variables, restores the session
 * precision and caches this instance in the session so a later run can reset its variables instead
 * of creating them. The varargs invoke repeats the call whenever the runtime asks for a restart.
 * Reflection helpers let callers read and write the variables by name.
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

public class CG_UPD_REALLOCATE_STATUS_cl extends jRunTime {

	// ==========================================================================
	// $Name => names - CG.UPD.REALLOCATE.STATUS
	// $VBCName => vbcName - CG_UPD_REALLOCATE_STATUS_cl
	// ==========================================================================

	// --------------------------------------------------------------------------
	// Components
	// --------------------------------------------------------------------------
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Both component fields stay null until their getters first run, and then hold the
	 * session-cached instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// --------------------------------------------------------------------------
	// Flags
	// --------------------------------------------------------------------------
	private volatile boolean _inMove_ = false;
	/**
	 * The flags below are not read by any method shown here, except _NeedInitialise_.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * It starts true so the first init creates the variables. It is cleared once stack has placed
	 * this instance in the session cache, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	// --------------------------------------------------------------------------
	// Raw Cache
	// --------------------------------------------------------------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The field is static, so every instance shares the one array that getParamList or
	 * getParamListStatic fills on first use.
	 */
	private static String[] _paramList_ = null;

	// --------------------------------------------------------------------------
	// Declare variables
	// --------------------------------------------------------------------------

	public jVar _RETRY;
	public jVar _R_REALLOCATE_BASE;
	public jVar _E_REALLOCATE_BASE;


	// --------------------------------------------------------------------------
	// Declare common parameters
	// --------------------------------------------------------------------------

	public jVar _ID_REALLOCATE_BASE; //Argument passed to the program

	// --------------------------------------------------------------------------
	// Label list
	// --------------------------------------------------------------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Sections return LABEL_NULL to let the caller carry on. Any other value is passed straight
	 * back and skips the remaining sections.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. The
	 * flag is volatile so that this loop sees the change.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --------------------------------------------------------------------------
	// Main Section
	// --------------------------------------------------------------------------

	protected int main() {

		_l(29, 180);
		// INITIALISE runs before PROCESS. If it returns anything other than LABEL_NULL, PROCESS is
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // END_Main

	// --------------------------------------------------------------------------
	// Initialise Section
	// --------------------------------------------------------------------------

	protected int lbl_INITIALISE() {

		// The section holds no work of its own and always lets main go on.
		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;


	} // END_Initialise

	// --------------------------------------------------------------------------
	// Process Section
	// --------------------------------------------------------------------------

	protected int lbl_PROCESS()
	{

		_l(47);
		set(_E_REALLOCATE_BASE,"");

		_l(48);
		set(_RETRY,"");

		_l(49);
		set(_R_REALLOCATE_BASE,getSC_SctCapitalGains().ReallocateBase_ReadU(_ID_REALLOCATE_BASE, _E_REALLOCATE_BASE, _RETRY));

		// The last-run value is the system date, turned to internal form with DYMD and shown with
		// a four-digit year by D4, then a space, then the time of day as hours:minutes:seconds.
		// For example, TIME() of 3725 seconds gives 01:02:05.
		_l(50);
		set(_R_REALLOCATE_BASE,getSC_SctCapitalGains()._ReallocateBase_CgCrbLastRun,0,0,op_cat(OCONV(ICONV(getEB_SystemTables().getToday(),"DYMD"),"D4")," ").concat(OCONV(TIME(),"MTS:")));

		_l(51);
		set(_R_REALLOCATE_BASE,getSC_SctCapitalGains()._ReallocateBase_CgCrbStatus,0,0,"PROCESSED");

		_l(52);
		// The write happens only after both fields are set, so the stored record gets the
		// timestamp and the status together.
		getSC_SctCapitalGains().ReallocateBase_Write(_ID_REALLOCATE_BASE, _R_REALLOCATE_BASE);

		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	} // END_Process

	// --------------------------------------------------------------------------
	// invoke
	// --------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, the record id.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CG.UPD.REALLOCATE.STATUS has 1 arguments ");
		}
		// Retry the call for as long as the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// After a restart request, the instance is restarted with the current id, the
				// restart flag is cleared and fresh variables are created. The loop then tries the
				// call again, and it only ends on a return or on an exception other than
				// NeedRestartException.
				invokeRestart("CG_UPD_REALLOCATE_STATUS_cl", false, new jVar[] { _ID_REALLOCATE_BASE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// --------------------------------------------------------------------------
	// INSTANCE
	// --------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// The session cache is checked first. Only when it holds nothing is a new instance built
		// and initialised.
		r = s.getRuntimeCache("CG_UPD_REALLOCATE_STATUS_cl");
		if (r == null) {
			r = new CG_UPD_REALLOCATE_STATUS_cl();
			r.init(s);
		}
		return r;
	}

	public void stack(CG_UPD_REALLOCATE_STATUS_cl r) {
		// _NeedInitialise_ is cleared only when the session accepted this instance.
		if (session.setRuntimeCache("CG_UPD_REALLOCATE_STATUS_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	// --------------------------------------------------------------------------
	// invoke
	// --------------------------------------------------------------------------

	/**
	 * method invoke is the entry point to the routine.
	 */
	public jVar invoke(Object p0) {
		// This sets the routine's only parameter, which lbl_PROCESS uses as the record id.
		_ID_REALLOCATE_BASE = toVarNoCache(p0);

		// The precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int prec = session.getPrecision();

		invokeStart("CG_UPD_REALLOCATE_STATUS_cl", false, new jVar[] { _ID_REALLOCATE_BASE });

		JBCCatchableException exceptionToThrowAtend = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to the catch handler. If the handler returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler throws, its
				// exception is kept instead. Either way it is thrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrowAtend = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToThrowAtend = e1;
			}
		}
		// A positive result is treated as a label and run through CB. Zero or negative results go
		// to check.
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Cleanup runs before any kept exception is rethrown, so the variables are released and
		// the instance is stacked even when the call fails.
		release();
		invokeStop("CG_UPD_REALLOCATE_STATUS_cl", false, new jVar[] { _ID_REALLOCATE_BASE });

		session.setPrecision(prec);
		stack(this);

		if (exceptionToThrowAtend != null) {
			throw exceptionToThrowAtend;
		}
		return _Sys_RetRoutine;
	}

	// --------------------------------------------------------------------------
	// get Basic ROUTINE NAME
	// --------------------------------------------------------------------------
	public String getBASICName() {
		return "CG.UPD.REALLOCATE.STATUS";
	}

	public static String getBASICNameStatic() {
		return "CG.UPD.REALLOCATE.STATUS";
	}

	// --------------------------------------------------------------------------
	// get Nb Lines
	// --------------------------------------------------------------------------
	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	// --------------------------------------------------------------------------
	// get var list
	// --------------------------------------------------------------------------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "E.REALLOCATE.BASE(jVar)"; 
			_varList_[1] = "ID.REALLOCATE.BASE(jVar)"; 
			_varList_[2] = "R.REALLOCATE.BASE(jVar)"; 
			_varList_[3] = "RETRY(jVar)"; 
		}
		return _varList_;
	}

	// --------------------------------------------------------------------------
	// get var value
	// --------------------------------------------------------------------------
	public String getVarValue(String p0) {
		String type = "jVar";
		// A trailing "(type)" suffix such as in "RETRY(jVar)" is cut off, leaving "RETRY", before
		// the name is converted to a field name. The suffix is not used to choose the type here.
		int pos1 = p0.lastIndexOf("(");
		if (pos1 > 0) {
			String index = p0.substring(pos1 + 1, p0.length() - 1);
			p0 = p0.substring(0, pos1);
		}
		String convert = jSystem.convertNameVar(p0);
		try {
			Class cThis = this.getClass();
			Field f = null;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only. If it is missing from both, the outer catch returns "N/A".
				f = cThis.getDeclaredField(convert);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cThis = this.getClass().getSuperclass();
				f = cThis.getDeclaredField(convert);
				type = f.getType().getName();
			}
			// The field's declared type picks the formatting: a long is printed as a number, a
			// String is returned as is, and anything else is read as a jVar in external form.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else {
				if (type.equals("String")) {
					return (String) f.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e2) {
							}
						}
					}

				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// --------------------------------------------------------------------------
	// set var value
	// --------------------------------------------------------------------------
	public String setVarValue(String p0, String p1) {
		String type = "jVar";
		int pos1 = p0.lastIndexOf("(");
		// Unlike getVarValue, the text in the parentheses becomes the type. For example, "X(long)"
		// with p1 "12" stores the long 12.
		if (pos1 > 0) {
			String index = p0.substring(pos1 + 1, p0.length() - 1);
			p0 = p0.substring(0, pos1);
			type = index;
		}
		String convert = jSystem.convertNameVar(p0);
		try {
			Class cThis = this.getClass();
			Field f = null;
			try {
				f = cThis.getDeclaredField(convert);
			} catch (NoSuchFieldException e) {
				cThis = this.getClass().getSuperclass();
				f = cThis.getDeclaredField(convert);
			}
			if (type.equals("long")) {
				// Input that is not a number makes parseLong throw, which ends in "! Failure !".
				f.setLong(this, Long.parseLong(p1));
			} else {
				if (type.equals("String")) {
					f.set(this, p1);
				} else {
					((jVar) f.get(this)).set(p1);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the assigned text is echoed back.
		return p1;
	}

	/**
	 * method init.
	 * 
	 * @param session
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables. One already stacked in the session only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --------------------------------------------------------------------------
	// getComponent
	// --------------------------------------------------------------------------
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		if (SC_SctCapitalGains != null)
		{
			return SC_SctCapitalGains;
		}
		// The session's component cache is keyed by package name, so every routine in the session
		// that uses this getter shares one instance. A new one is built and cached only when none
		// exists.
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		} 
		return SC_SctCapitalGains;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		// This follows the same lookup order as getSC_SctCapitalGains: the field, then the session
		// cache, then a new cached instance.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		} 
		return EB_SystemTables;
	}
	// --------------------------------------------------------------------------
	// GetComponentList
	// --------------------------------------------------------------------------
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "SC.SctCapitalGains";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	// --------------------------------------------------------------------------
	// Create
	// --------------------------------------------------------------------------

	public void create() {
		// New jVars are taken from the factory. This runs on first init and after a restart.
		_RETRY=jVarFactory.get();
		_R_REALLOCATE_BASE=jVarFactory.get();
		_E_REALLOCATE_BASE=jVarFactory.get();
	}

	// --------------------------------------------------------------------------
	// Reset
	// --------------------------------------------------------------------------

	public void reset() {
		// Resetting reuses the jVars made by create, so it must not run before create.
		_RETRY.reset();
		_R_REALLOCATE_BASE.reset();
		_E_REALLOCATE_BASE.reset();
	}

	// --------------------------------------------------------------------------
	// Clear
	// --------------------------------------------------------------------------

	public void CLEAR() {
		_file0001.CLEAR();
		_RETRY.CLEAR();
		_R_REALLOCATE_BASE.CLEAR();
		_E_REALLOCATE_BASE.CLEAR();
		_ID_REALLOCATE_BASE.CLEAR();
	}

	// --------------------------------------------------------------------------
	// Release
	// --------------------------------------------------------------------------

	public void release() {
		// The three work variables are released at the end of each invoke. The id parameter is not
		// released here.
		_RETRY.release();
		_R_REALLOCATE_BASE.release();
		_E_REALLOCATE_BASE.release();
	}

	// --------------------------------------------------------------------------
	// GOSUB & CB
	// --------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A forward call records the label in the call stack first. If that check throws, the
	 * subroutine state is set to exit and the return code becomes -3.
	 */
	protected void GOSUB(int label, boolean forward) {
		int retour = -1;
		if (forward) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = -3;
			}
		}
		switch (label) {
		// Only main is dispatched by label here. Any other label leaves retour at its prior value,
		// which then goes to check.
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * CB runs a label without the call-stack check.
	 */
	protected void CB(int label) {

		GOSUB(label, false);

	}

	/**
	 * Labels 1 and 2 map to their section names, and every other label maps to an empty string.
	 * For example, main gives the call-stack entry "-gs:".
	 */
	private String getLabelName(int label) {

		if (label == 1) {
			return "INITIALISE";
		} else if (label == 2) {
			return "PROCESS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.REALLOCATE.BASE";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current id variable.
		jVar[] params = new jVar[1];

		params[0] = _ID_REALLOCATE_BASE;

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.REALLOCATE.BASE";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		// Public fields named with the marker prefix are listed. Their suffix has underscores
		// turned into dots and the entries are joined by field marks. For example, a field ending
		// in "AB_CD" yields "AB.CD".
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String fileName = id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse of getDataStructureNames: dots in the name become underscores to
			// find the static array of field names.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			/* Nothing */
		}
		// Any lookup or cast failure leaves the builder empty, so an unknown name returns an empty
		// value rather than an error.
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		return new String[0];
	}
	
	/**
	 * Get the path to the corresponding jBase file .b
	 * 
	 * @return the path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.REALLOCATE.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.REALLOCATE.STATUS.b";
	}

	public String getCompileInfo() {
		return "1588022081423\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022081423\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctCapitalGains";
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

} // END_CLASS
