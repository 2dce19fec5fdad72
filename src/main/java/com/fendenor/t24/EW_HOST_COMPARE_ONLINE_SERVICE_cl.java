/*
 * Runs one service step for a single portfolio id. It reads the account master record for that id
 * and, unless the id is "SYSTEM", may call a valuation update and an extract, and then calls
 * EwHostCompareOnline_Delete for the id. Callers enter through invoke(Object...), which retries
 * after a restart request; invoke(Object) wraps main with session bookkeeping and puts the
 * instance back in the session cache. The three collaborators are fetched lazily through the
 * session component cache. Reflection helpers read and write working variables by their display
 * names.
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

public class EW_HOST_COMPARE_ONLINE_SERVICE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fills it, and is then reused
	 * for the life of this instance.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;

	public component_EW_HostCompare_18_cl EW_HostCompare = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Shared by keepMoving and stopMoving; keepMoving loops only while this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables; it becomes false once stack manages to
	 * cache this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	 /**
	  * Holds the one parameter and is replaced on every invoke call.
	  */
	 public jVar _EW_HOSTCOMPARE_PORTFOLIO_ID;

	 /**
	  * Holds the record read in main; its extract-required field decides whether the extract calls
	  * run.
	  */
	 public jVar _R_SAM;

	 public jVar _Error;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * main returns this value, which sends invoke down the check path rather than CB.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		do move(); while (_inMove_);
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ae) {
			// Nothing to do
		}
	}
	///////////////////////////////////////////////////////////////////////////
	// Function : stopMoving
	// 
	// Description: be sure to stop the move if a previous move command
	// has been used
	///////////////////////////////////////////////////////////////////////////
	public void stopMoving() {
		_inMove_ = false;
	}

	///////////////////////////////////////////////////////////////////////////
	// Module : main
	// 
	// Paramaters passed to main Basic routine: 
	//     EW_HOSTCOMPARE_PORTFOLIO_ID
	///////////////////////////////////////////////////////////////////////////
	protected int main() {
		_l(30);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_EW_HOSTCOMPARE_PORTFOLIO_ID, _Error));
		_l(32);
		if (boolVal(op_ne(_EW_HOSTCOMPARE_PORTFOLIO_ID, "SYSTEM"))) {
			_l(33);
			// Any field value other than exactly "NO", an empty one included, runs both calls
			// below.
			if (boolVal(op_ne(get(_R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamExtractReqd, 0, 0), "NO"))) {
				_l(34);
				getSC_ScvValuationUpdates().OlValSec(_EW_HOSTCOMPARE_PORTFOLIO_ID);
				_l(35);
				// Runs after the valuation update for the same id, with a fixed name rather than
				// the portfolio id.
				getEW_HostCompare().TapGenerateT24Extract("EW.HOST.COMPARISON");
			}
			_l(36);
			_l(37);
			// This call runs for every id other than "SYSTEM", whatever the extract flag says.
			getEW_HostCompare().EwHostCompareOnline_Delete(_EW_HOSTCOMPARE_PORTFOLIO_ID);
		}
		_l(38);
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * On NeedRestartException the runtime restarts, the restart flag is cleared and the working
	 * variables are rebuilt by create, then the same argument is tried again; the loop ends only
	 * by a return or another exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.SERVICE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				super.invokeRestart("EW_HOST_COMPARE_ONLINE_SERVICE_cl", false, new jVar[] {_EW_HOSTCOMPARE_PORTFOLIO_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = null;
		prog = session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_cl");
		if (prog == null) {
			prog = new EW_HOST_COMPARE_ONLINE_SERVICE_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * setRuntimeCache returning true means this instance is now cached, so a later init resets
	 * variables instead of recreating them.
	 */
	public void stack(EW_HOST_COMPARE_ONLINE_SERVICE_cl prog) {
		if (session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_cl", prog))
			_NeedInitialise_ = false;
	}

	/**
	 * The caller's precision is saved here and restored after the run, so changes made inside main
	 * do not leak out.
	 */
	public jVar invoke(Object param_EW_HOSTCOMPARE_PORTFOLIO_ID) {
		_EW_HOSTCOMPARE_PORTFOLIO_ID = toVarNoCache(param_EW_HOSTCOMPARE_PORTFOLIO_ID);
		int nrtc = session.getPrecision();
		invokeStart("EW_HOST_COMPARE_ONLINE_SERVICE_cl", false, new jVar[] {_EW_HOSTCOMPARE_PORTFOLIO_ID});
		JBCCatchableException eRT = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and thrown after cleanup; if the handler throws, that new exception is thrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eRT=e;
			} catch (JBCCatchableException eNew) {
				eRT=eNew;
			}
		}
		// A positive result is a label to jump to through CB; main returns LABEL_NULL (-1), so
		// here check is taken.
		if (r > 0)
			CB(r);
		else
			check(r);
		release();
		invokeStop("EW_HOST_COMPARE_ONLINE_SERVICE_cl", false, new jVar[] {_EW_HOSTCOMPARE_PORTFOLIO_ID});
		session.setPrecision(nrtc);
		// Caching comes after release so the next INSTANCE call finds an instance whose working
		// variables were already released.
		stack(this);
		if (eRT!=null)
			throw eRT;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EW.HOST.COMPARE.ONLINE.SERVICE";
	}

	public static String getBASICNameStatic() {
		return "EW.HOST.COMPARE.ONLINE.SERVICE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Names carry their type in parentheses, the form getVarValue and setVarValue expect.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "EW.HOSTCOMPARE.PORTFOLIO.ID(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "R.SAM(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example "R.SAM(jVar)" splits into the name "R.SAM" and the type "jVar"; convertNameVar
	 * maps the name to a field, looked up on this class and then its superclass. How the value is
	 * read depends on the field's declared type name, and any failure returns "N/A".
	 */
	public String getVarValue(String desVar) {
		String fiklVar = null;
		String typeVar = "jVar";
		String _localName;
		String _paramVal;
		int _parIndex = desVar.lastIndexOf("(");
		// A "(" at index 0 is not treated as a type suffix.
		if (_parIndex > 0) {
			_paramVal = desVar.substring(_parIndex + 1, desVar.length() -1);
			_localName = desVar.substring(0, _parIndex);
			desVar = _localName;
			typeVar = _paramVal;
		}
		fiklVar = jSystem.convertNameVar(desVar);
		try {
			Class<?> cl = this.getClass();
			Field fJcc = null;
			String strType = null;
			try {
				fJcc = cl.getDeclaredField(fiklVar);
				strType = fJcc.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fJcc = this.getClass().getSuperclass().getDeclaredField(fiklVar);
				strType = fJcc.getType().getName();
			}
			if (strType.equals("long"))
				return String.valueOf(fJcc.getLong(this));
			if (strType.equals("String"))
				return (String)fJcc.get(this);
			if (strType.equals("unknow")) {
				try {
					return ((jVar)fJcc.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)fJcc.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(fJcc.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)fJcc.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type suffix chooses the write: "long" parses the text, "String"
	 * stores it, and anything else calls set on the existing jVar. Any failure, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String desVar, String value) {
		String fiklVar = null;
		String typeVar = "jVar";
		String _localName;
		String _paramVal;
		int _parIndex = desVar.lastIndexOf("(");
		if (_parIndex > 0) {
			_paramVal = desVar.substring(_parIndex + 1, desVar.length() -1);
			_localName = desVar.substring(0, _parIndex);
			typeVar = _paramVal;
			desVar = _localName;
		}
		fiklVar = jSystem.convertNameVar(desVar);
		try {
			Class<?> cl = this.getClass();
			Field fJcc = null;
			try {
				fJcc = cl.getDeclaredField(fiklVar);
			} catch (NoSuchFieldException nsfe) {
				fJcc = this.getClass().getSuperclass().getDeclaredField(fiklVar);
			}
			if (typeVar.equals("long")) {
				fJcc.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeVar.equals("String")) {
				fJcc.set(this, value);
				return value;
			}
			jVar v = (jVar)fJcc.get(this);
			v.set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Order of lookup: this field, then the session cache, then a new instance that is put in the
	 * cache. Whatever putComponentInCache returns is kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	private component_EW_HostCompare_18_cl getEW_HostCompare() {
		if (EW_HostCompare != null)
			return EW_HostCompare;
		EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
		if (EW_HostCompare == null)
			EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession()));
		return EW_HostCompare;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EW.HostCompare";
			_componentList_[2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * The parameter variable is not built here because invoke assigns it from the argument.
	 */
	public void create() {
		_R_SAM = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run once before.
	 */
	public void reset() {
		_R_SAM.reset();
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_EW_HOSTCOMPARE_PORTFOLIO_ID.CLEAR();
		_R_SAM.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Called after each run; the next init or create prepares the variables again.
	 */
	public void release() {
		_R_SAM.release();
		_Error.release();
	}

	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs;
	 * only main (0) can be dispatched.
	 */
	protected void GOSUB(int line, boolean checkStack) {
		int r = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(line));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				r=LABEL_EXIT;
			}
		}
		switch (line) {
			case main : r = main(); break;
		}
		check(r);
	}

	/**
	 * Jumps taken from invoke's result skip the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Always returns an empty string, so the stack check gets only the "-gs:" prefix.
	 */
	private String getLabelName(int label) {
		String fctlbl_name = "";
		return fctlbl_name;
	}

	public String[] getParamList() {
		// The static array is built on first use and shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EW.HOSTCOMPARE.PORTFOLIO.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		_EW_HOSTCOMPARE_PORTFOLIO_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EW.HOSTCOMPARE.PORTFOLIO.ID";
		}
		return _paramList_;
	}

	/**
	 * Picks public fields, inherited ones included, whose names carry the prefix, strips it, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean begin = true;
		Field[] allFields = this.getClass().getFields();
		for (Field f:allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin)
					sb.append(sFM);
				begin = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find a static String[] field whose entries
	 * are joined with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object field) {
		String fields = field.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fields.replace('.', '_'));
			if (f != null) {
				boolean begin = true;
				String[] liste_fields = (String[])f.get(null);
				for (String fld:liste_fields) {
					if (!begin)
						sb.append(sFM);
					begin = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.b";
	}

	public String getCompileInfo() {
		return "1588019567470\t27 Apr 2020 20:32:47\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019567470\t27 Apr 2020 20:32:47\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EW.HostCompare";
	}

	public static String getPackageBasicStatic() {
		return "EW.HostCompare";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
