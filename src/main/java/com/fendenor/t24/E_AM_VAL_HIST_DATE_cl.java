/*
 * Reads a valuation extract id from the O.DATA value held by the session's shared EB.Reports
 * component, picks one "."-separated field from it by counting separators, and writes that field
 * back into O.DATA. INSTANCE returns the session's cached runtime or builds and initialises a new
 * one, and invoke runs main, routes catchable errors through lbl_CATCH__ERROR, releases the
 * variables, restores the session precision and caches itself again through stack. The reflective
 * getters and setters read or write the routine's variables by their BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AM_VAL_HIST_DATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter fills it, either from the session
	 * component cache or by building and caching a new instance, so all runtimes in a session
	 * share one instance per component name.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Valuation_17_cl AM_Valuation = null;


    /********************************************************************************
	* Extracts the date part from the valuation extract id held in O.DATA
	* and returns it in O.DATA
	********************************************************************************
    */

    public jVar _VAL_EXTRACT_ID;
    /**
     * _DATE_FIELD receives the chosen field and _NO_OF_SEPERATION the separator count; create
     * allocates both, together with _VAL_EXTRACT_ID, before main can use them.
     */
    public jVar _DATE_FIELD;
    public jVar _NO_OF_SEPERATION;


	/**
	 * Zero and negative values are outcomes that invoke and GOSUB pass to check; main is the only
	 * label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main () {


		_l(25); set(_VAL_EXTRACT_ID, getEB_Reports().getOData());
		// COUNT gives the number of "." occurrences, so an id such as "P.Q.R.S.T" yields 4.
		_l(26); set(_NO_OF_SEPERATION, COUNT(_VAL_EXTRACT_ID, "."));
		// Take the "."-separated field at position (number of separators - 2)
		_l(28); set(_DATE_FIELD, FIELD(_VAL_EXTRACT_ID, ".", op_sub(_NO_OF_SEPERATION, 2L)));
		// Continuing the example, the position is 4 - 2 = 2, so "Q" replaces the whole id in
		// O.DATA.
		_l(29); getEB_Reports().setOData(_DATE_FIELD);

		// A non-positive label makes invoke call check instead of CB.
		return LABEL_STOP;
	}

	private boolean _inMove_ = false;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears the flag.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move () {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	@Override
	public jVar invoke (Object... params) {

		// Check number of parameters
		if (params.length != 0) throw new RuntimeException ("Wrong number of arguments : E.AM.VAL.HIST.DATE has 0 arguments ");
		// When a NeedRestartException escapes, the restart is recorded, the restart flag is
		// cleared and fresh variables are allocated by create before the loop runs invoke again.
		while (true) {
			try {
				return invoke ();
			} catch (NeedRestartException e) {
			    invokeRestart("E_AM_VAL_HIST_DATE_cl", false, new jVar[0]);
			    super.setNeedRestart(false);
			    create ();
			}
		}

	}

	public static jRunTime INSTANCE (jSession session) {

		// A cached runtime is returned as is, without another init call.
		jRunTime r = session.getRuntimeCache("E_AM_VAL_HIST_DATE_cl");

		if (r == null) {
			// Construction of the object
			r = new E_AM_VAL_HIST_DATE_cl ();
			r.init (session);
		} 

		return r;
	}

	/**
	 * When the session accepts the cache entry, any later init on this object resets the variables
	 * instead of allocating new ones.
	 */
	public void stack (E_AM_VAL_HIST_DATE_cl s) {
		// Cache this runtime in the session
		if (session.setRuntimeCache("E_AM_VAL_HIST_DATE_cl", s)) _NeedInitialise_ = false;
	}

	public jVar invoke () {
		// The session precision is saved here and restored after the run, so main cannot leave it
		// changed for the caller.
		int _dollar = session.getPrecision ();
		invokeStart("E_AM_VAL_HIST_DATE_cl", false, new jVar[0]);

		int _lab = 0;
		JBCCatchableException _excp = null;
		try {
			_lab = main ();
		} catch (JBCCatchableException e1) {
			try {

				// Then standard error routine
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
					// Catched error
					_excp = e1;
				}

			} catch (JBCCatchableException e2) {
				_excp = e2;
			}
		}

		// A positive label goes through CB, which dispatches without the call-stack check.
		if (_lab > 0) CB (_lab); else check (_lab);
		release();
		invokeStop("E_AM_VAL_HIST_DATE_cl", false, new jVar[0]);
		session.setPrecision(_dollar);
		stack(this);
		// The kept exception is rethrown only after release, the stop notice, the precision
		// restore and re-caching, so these steps run even on error.
		if (_excp != null) {
			throw _excp;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName () { return "E.AM.VAL.HIST.DATE"; }
	public static String getBASICNameStatic () { return "E.AM.VAL.HIST.DATE"; }
	public int getNbLines () { return 4; }
	public static int getNbLinesStatic () { return 4; }

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public String[] getVarList () { 
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DATE.FIELD(jVar)";
			_varList_[1] = "NO.OF.SEPERATION(jVar)";
			_varList_[2] = "VAL.EXTRACT.ID(jVar)";
		}
		return _varList_; 
	}
	public String getVarValue (String name) {
		// A trailing "(type)" suffix is stripped from the name, but the branch below follows the
		// declared type of the field it finds.
		int index = name.lastIndexOf ("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring (index + 1, name.length () - 1);
			name = name.substring (0, index);
		}
		String fieldName = jSystem.convertNameVar (name);
		try {
			java.lang.reflect.Field field;
			Class<?> _cl = this.getClass ();

			String typev;
	        try {
				// The field is looked up on this class first, then on the direct superclass only.
				field = _cl.getDeclaredField(fieldName);
				typev = field.getType ().getName ();
	       	} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
				typev = field.getType ().getName ();
	        }

			if (typev.equals ("long")) {
				return String.valueOf (field.getLong(this));
			} else if (typev.equals ("String")) {
				return (String) field.get (this);
			} else if (!typev.equals ("unknow")) {
				return ((jVar)field.get (this)).toExternalString ();
			} else {
				// Try to get the data
				try {
					return ((jVar)field.get (this)).toExternalString ();
		               	} catch (Exception e) {
					try {
						return (String) field.get (this);
			               	} catch (Exception e1) {
						try {
							return String.valueOf (field.getLong(this));
				               	} catch (Exception e2) { }
			               	}
		               	}
			}
		} catch (Exception ex) {
			// We can't find the variable
		}
		// "N/A" is returned when the field cannot be found or none of the read attempts succeed.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix parsed from the name chooses how the value is stored,
	 * defaulting to jVar when there is none.
	 */
	public String setVarValue (String name, String valueAssign) {
		int index = name.lastIndexOf ("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring (index + 1, name.length () - 1);
			name = name.substring (0, index);
		}
		String fieldName = jSystem.convertNameVar (name);
		try {
			java.lang.reflect.Field field;
			Class<?> _cl = this.getClass ();

	        try {
				field = _cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass ().getSuperclass ().getDeclaredField (fieldName);
	        }
			if (type.equals ("long")) {
				// A value that is not a valid long throws here, which the catch below turns into
				// the failure string.
				field.setLong (this, Long.parseLong (valueAssign));
			} else if (type.equals ("String")) {
				field.set (this, valueAssign);
			} else {
				((jVar)field.get (this)).set (valueAssign);
			}
			return valueAssign;
		} catch (Exception ex) {
			// Ignore
		}
		return "! Failure !";
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	@Override
	public void init (jSession session) {
		super.init (session);
		// New objects allocate their variables; an object already placed in the session cache only
		// resets them.
		if (_NeedInitialise_) create (); else reset ();
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates () {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache ("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache ("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	/**
	 * This is the only component getter that main calls.
	 */
	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache ("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache ("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_AM_Valuation_17_cl getAM_Valuation () {
		if (AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl) getSession().getComponentCache ("AM.Valuation");
		if (AM_Valuation == null) AM_Valuation = (component_AM_Valuation_17_cl) getSession().putComponentInCache ("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		return AM_Valuation;
	}

	public String[] getComponentList () { 
		if (_componentList_ == null) {
			// The array has four slots, and only the first three are filled.
			_componentList_ = new String[4];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Valuation";
		}
		return _componentList_; 
	}

	public void create () {
		_VAL_EXTRACT_ID = jVarFactory.get();
		_DATE_FIELD = jVarFactory.get();
		_NO_OF_SEPERATION = jVarFactory.get();
	}

	/**
	 * Reset clears values but keeps the jVar objects that create allocated, so create must have
	 * run first.
	 */
	public void reset () {
		_VAL_EXTRACT_ID.reset();
		_DATE_FIELD.reset();
		_NO_OF_SEPERATION.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_VAL_EXTRACT_ID.CLEAR();
		_DATE_FIELD.CLEAR();
		_NO_OF_SEPERATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the runtime is cached again.
	 */
	public void release () {

		_VAL_EXTRACT_ID.release();
		_DATE_FIELD.release();
		_NO_OF_SEPERATION.release();

	}

	/**
	 * 		Call to a subroutine
	 * @param     label (can be used for error support)
	 */
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * 		Call to a subroutine
	 * @param     label (can be used for error support)
	 */
	protected void GOSUB (int label, boolean checkStack) {
		// lbl stays -1 unless the label matches a case or the call-stack check fails.
		int lbl = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				// A failed call-stack check marks the session subroutine state as LABEL_EXIT and
				// skips the dispatch, so check receives LABEL_EXIT.
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other label leaves lbl unchanged for check.
		switch (label) {
		case main: lbl = main (); break;
		}
		check (lbl);
	}

	/**
	 * 		Call back from a subroutine
	 * @param     label number
	 */
	protected void CB (int label) {
		GOSUB(label, false);
	}

       private String getLabelName(int label) {
		return "";
       }

	private static String[] _paramList_ = null;
	/**
	 * The routine takes no parameters, so the list is empty, matching the argument check in
	 * invoke.
	 */
	public String[] getParamList () { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_; };
	public jVar[] getParams () { return new jVar[]{
			}; }

	public static String[] getParamListStatic () { if (_paramList_ == null) {_paramList_ = new String[0];} return _paramList_; };

	/**
	 * Each public field whose name starts with the prefix contributes the rest of its name with
	 * underscores turned into dots, joined by field marks; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder ();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass ().getFields ()) {
			if (field.getName ().startsWith ("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append (sFM);
				first = false;
				sb.append (field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString ());
	}

	public jVar getDataStructureFields (Object varName) {
		String dsName = varName.toString ();
		StringBuilder sb = new StringBuilder ();
		try {
			// The data structure name maps back to a field name by turning dots into underscores,
			// and any lookup or cast failure yields an empty result.
			java.lang.reflect.Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dsName.replace ('.', '_'));
			if (field != null) {
				String[] fields = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) sb.append (sFM);
					first = false;
					sb.append (name);
				}
			}
		} catch (Exception ex) {
			// We could not find the fields
		}
		return jVarFactory.get(sb.toString ());
	}

	public static String[] getDependenciesStatic() { return new String[]{
	}; }

	/**
	 * Returns a fixed location string for the BASIC source of this routine, used as is.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.VAL.HIST.DATE.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.VAL.HIST.DATE.b";
	}

	public String getCompileInfo() { return "1588019011707\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019011707\t27 Apr 2020 20:23:31\tbuildhost-01.example\t3"; }

	public String getPackageBasic () { return "AM.Valuation"; }

	public static String getPackageBasicStatic () { return "AM.Valuation"; }

	public String getImportBasic () { return "com.fendenor.t24"; }

	public static String getImportBasicStatic () { return "com.fendenor.t24"; }

	public String getVersion () { return "R20_AMR.0"; }

	public static String getVersionStatic () { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
