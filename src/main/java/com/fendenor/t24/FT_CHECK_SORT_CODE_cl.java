/*
 * Validates a sort code held in the session's COMI value. It reads the SYSTEM local clearing
 * record and runs the EB.Template sort-code check, then, if that left no error text, searches the
 * record's LcBcCode values for the code and sets ETEXT when it is not there. Callers enter through
 * invoke(Object...), which calls invoke(), which runs main() between start and stop bookkeeping,
 * releases the three working variables and parks this instance in the session cache for INSTANCE
 * to hand out again. Components are fetched lazily through the session component cache and kept in
 * fields.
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

public class FT_CHECK_SORT_CODE_cl extends jRunTime {

	/**
	 * Each component field stays null until its getter first runs, after which it holds the
	 * session-wide shared instance.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ drives the keepMoving loop, and _NeedInitialise_ makes init choose create over
	 * reset; stack clears it once the session accepts this instance.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty parameter list.
	 */
	private static String[] _paramList_ = null;
	// global variables usage : 3
	public jVar _OUR_POS;

	public jVar _tmp_ETEXT;

	public jVar _LOC_CLEAR_REC;

	/**
	 * Negative codes are control outcomes passed to check; the one real label, main, is 0.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	protected int main() {
		// SUBROUTINE FT.CHECK.SORT.CODE

		_l(28);
		set(_LOC_CLEAR_REC, "");

		// Reads the record keyed "SYSTEM"; the blank set just before is what remains if the read
		// yields nothing.
		_l(29);
		set(_LOC_CLEAR_REC, getFT_Clearing().LocalClearing_Read("SYSTEM", ""));

		_l(31);
		// An empty COMI skips every check and leaves ETEXT untouched.
		if (boolVal(getEB_SystemTables().getComi())) {

			_l(32);
			// Runs the shared sort-code input check on COMI, which reports problems through ETEXT.
			getEB_Template().In2sortCode("10", "SORT.CODE");

			_l(33);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());

			_l(34);
			// The lookup runs only when the input check produced no error text, so an earlier
			// message is never overwritten.
			if (boolVal(NOT(_tmp_ETEXT))) {

				_l(35);
				// Searches COMI among the values of the record's LcBcCode field, storing any
				// position in _OUR_POS; case 1 is the not-found branch. Example: COMI "123456"
				// absent gives ETEXT "FT.RTN.NOT.DEFINED.OUR.SORT.CODE", a field mark, then
				// "123456".
				switch (LOCATE(getEB_SystemTables().getComi(), _LOC_CLEAR_REC, getFT_Clearing()._LocalClearing_LcBcCode, 1, 0, null, null, _OUR_POS, 2)) {
				case 1:
					_l(36);
					getEB_SystemTables().setEtext(op_cat("FT.RTN.NOT.DEFINED.OUR.SORT.CODE", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
					break;
				}

				_l(37);
			}

			_l(38);
		}

		_l(39);

		// Ending with -1 makes invoke send the status to check as a normal return rather than to
		// CB.
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the routine, clears the restart flag
	 * and rebuilds the variables with create, then retries until a call completes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FT.CHECK.SORT.CODE has 0 arguments ");
		while (true) {
			try {
				return invoke(); // internal invoke
			} catch (NeedRestartException nre) {
				invokeRestart("FT_CHECK_SORT_CODE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Hands back the session's parked instance when one exists; otherwise builds and initialises a
	 * new one. A parked instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;

		jRunTime jr = session.getRuntimeCache("FT_CHECK_SORT_CODE_cl");
		if (jr == null) {
		  	jr = new FT_CHECK_SORT_CODE_cl();
		  	jr.init(session);
		} 
		return jr;
	}

	  /**
	   * Only if the session accepts this instance does the next init reset the existing variables
	   * instead of creating new ones.
	   */
	  public void stack(FT_CHECK_SORT_CODE_cl me) {
	  	if (session.setRuntimeCache("FT_CHECK_SORT_CODE_cl", me)) {
	  		_NeedInitialise_ = false;
	  	}
	  }

	/**
	 * Saves the session precision and restores it after the run, so changes made inside main do
	 * not leak to the caller.
	 */
	public jVar invoke() {
		int precCount = session.getPrecision();
		invokeStart("FT_CHECK_SORT_CODE_cl", false, new jVar[]{});

		JBCCatchableException err = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException w) {
			try {
				// A return of Integer.MIN_VALUE means the catch label did not handle the error, so
				// it is kept and rethrown after cleanup; an error thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err = w;
			}
			catch (JBCCatchableException e) {
				err = e;
			}
		}

			// Positive statuses are label numbers run through CB, which skips the call-stack
			// check; zero and negatives go to check.
			if (status > 0)
				CB(status);
			else
				check(status); // manage return or exit

		// Cleanup and stacking happen before any rethrow, so a failing call still restores
		// precision and parks the instance.
		release();
		invokeStop("FT_CHECK_SORT_CODE_cl", false, new jVar[]{});
		session.setPrecision(precCount);
		stack(this);

		if (err != null)
			throw (err);

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "FT.CHECK.SORT.CODE"; }
	public static String getBASICNameStatic() { return "FT.CHECK.SORT.CODE"; }
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }

	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "LOC.CLEAR.REC(jVar)";
			_varList_[1] = "OUR.POS(jVar)";
			_varList_[2] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * "OUR.POS(jVar)" splits into name "OUR.POS" and type "jVar"; the name is converted to a field
	 * name and looked up on this class, then the superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String res = "N/A";
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object obj = null;
			Field field = null;
			String fldType = "unknow";
			try {
				field = cls.getDeclaredField(convName);
				fldType = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
				fldType = field.getType().getName();
			}
			if (fldType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (fldType.equals("String"))
				return (String)field.get(this);
			// For an unrecognised type, a jVar read is tried first, then String, then long, before
			// falling back to "N/A".
			if (!fldType.equals("unknow")) {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try { return (String)field.get(this); } catch (Exception e1) {
						try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e2) {}
					}
				}
				return res;
			}
		} catch (Exception e) {}
		return res;
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix, defaulting to jVar, which is
	 * updated in place rather than replaced. Returns newVal on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String newVal) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String convName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			Object obj = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(convName);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newVal));
			} else if (varType.equals("String")) {
				field.set(this, newVal);
			} else {
				jVar var = (jVar)field.get(this);
				var.set(newVal);
			}
			return newVal;
		} catch (Exception e) {}
		return "! Failure !";
	}

	/**
	 * Fresh instances build their variables; a parked instance reuses them after reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks its own field, then the session cache, then creates and registers a new component.
	 * Keeping the instance returned by putComponentInCache means all routines in the session share
	 * one component.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (this.FT_Clearing != null) {
			return this.FT_Clearing;
		}
		this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");
		if (this.FT_Clearing == null) {
			this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
		}
		return this.FT_Clearing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (this.FT_Contract != null) {
			return this.FT_Contract;
		}
		this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
		if (this.FT_Contract == null) {
			this.FT_Contract = (component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
		}
		return this.FT_Contract;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Names match the keys the component getters use with the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "FT.Contract";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which all dereference these variables.
	 */
	public void create() {
		_OUR_POS = jVarFactory.get(); // create common variable OUR.POS
		_tmp_ETEXT = jVarFactory.get(); // create common variable tmp.ETEXT
		_LOC_CLEAR_REC = jVarFactory.get(); // create common variable LOC.CLEAR.REC
	}

	public void reset() {
		_OUR_POS.reset(); // reset common variable OUR.POS
		_tmp_ETEXT.reset(); // reset common variable tmp.ETEXT
		_LOC_CLEAR_REC.reset(); // reset common variable LOC.CLEAR.REC
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OUR_POS.CLEAR(); // clear common variable OUR.POS
		_tmp_ETEXT.CLEAR(); // clear common variable tmp.ETEXT
		_LOC_CLEAR_REC.CLEAR(); // clear common variable LOC.CLEAR.REC
	}

	public void release() {
		_OUR_POS.release();
		_tmp_ETEXT.release();
		_LOC_CLEAR_REC.release();
	}

	/**
	 * A failed call-stack check switches the session and the label to LABEL_EXIT, which matches no
	 * case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:" for every label.
	 */
	private String getLabelName(int lbl) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		jVar[] params = {};

		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		Field[] flds = this.getClass().getFields();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String name, prefix = "_h__i__d__d__e__n__fields_";
		for (Field fld : flds) {
			name = fld.getName();
			if (name.startsWith(prefix)) {
				if (! first) sb.append(sFM);
				first = false;
				name = name.substring(prefix.length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule, dots to underscores, and reads a static String[]; an unknown name
	 * or any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataSctructName) {
		String dsName = dataSctructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] names = (String[])fld.get(null);
				boolean first = true;
				for (String name : names) {
					if (! first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Each instance accessor below has a static twin returning the same constant, so callers can
	 * read routine metadata without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.SORT.CODE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.CHECK.SORT.CODE.b"; }
	public String getCompileInfo() { return "1588019609975\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019609975\t27 Apr 2020 20:33:29\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "FT.Contract"; }
    public static String getPackageBasicStatic() { return "FT.Contract"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
