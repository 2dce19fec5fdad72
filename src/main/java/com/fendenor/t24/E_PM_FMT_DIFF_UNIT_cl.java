/*
 * Runs one routine that takes no arguments: main reads O data from the EB_Reports component,
 * returns early if the NUM check on it fails, and otherwise sets FACTOR to 1 and FLAG to "DIFF"
 * and passes both to EPmFormatSignAmt on the PM_Reports component. invoke wraps main with start
 * and stop hooks, saves and restores the session precision, releases the four jVar fields, and
 * then offers this instance back to the session runtime cache through stack. INSTANCE takes the
 * runtime from that cache or builds a new one, and init either creates fresh variables or resets
 * the existing ones. Both components load lazily from a field, then from the session component
 * cache, then as a new cached instance. Reflection helpers read and write variables by name.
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

public class E_PM_FMT_DIFF_UNIT_cl extends jRunTime {

	// Public Constructor
	public E_PM_FMT_DIFF_UNIT_cl() {
	}

	// Components
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Stays null until getPM_Reports first runs; neither reset nor release clears it, so the
	 * instance keeps the same component afterwards.
	 */
	public component_PM_Reports_15_cl PM_Reports = null;

	// Declare internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVar objects instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// variable name list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * FACTOR and FLAG are the only values handed to EPmFormatSignAmt; AMT gets a second getOData
	 * read, and tmp.O.DATA holds the first read, used only for the numeric guard.
	 */
	public jVar _FACTOR;

	public jVar _FLAG;

	public jVar _AMT;

	public jVar _tmp_O_DATA;

	/**
	 * Negative codes mark stop, exit and null returns; main (0) is the only label GOSUB
	 * dispatches, and invoke treats only positive returns as callbacks.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_; move
	 * swallows interrupts, so an interrupt does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label and Subroutine name
	protected int main() {
		_l(28);
		set(_tmp_O_DATA, getEB_Reports().getOData());
		_l(29);
		// If NUM of the data is false, the routine ends here and FACTOR, FLAG and AMT keep
		// whatever values they already had.
		if (boolVal(NOT(NUM(_tmp_O_DATA)))) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(31);
		set(_FACTOR, 1L);
		_l(32);
		set(_FLAG, "DIFF");
		_l(34);
		set(_AMT, getEB_Reports().getOData());
		_l(36);
		getPM_Reports().EPmFormatSignAmt(_FACTOR, _FLAG);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Start methods
	@Override
	public jVar invoke(Object... initvar)
    {
        // Any argument at all is rejected. On NeedRestartException the runtime is restarted, the
        // restart flag is cleared and create builds fresh variables before the whole run is
        // retried.
        if (initvar.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.PM.FMT.DIFF.UNIT has 0 arguments ");
		}
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException needRestartException) {
                invokeRestart("E_PM_FMT_DIFF_UNIT_cl", false );
                this.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // The first call for a session builds and initialises a new runtime; later calls get the
        // instance that stack put into the cache.
        r = (jRunTime) session.getRuntimeCache("E_PM_FMT_DIFF_UNIT_cl");
        if (r == null) {
            r = new E_PM_FMT_DIFF_UNIT_cl();
            r.init(session);
        }
        return r;
    }




    public void stack(E_PM_FMT_DIFF_UNIT_cl rt) {
        // _NeedInitialise_ changes only when the session accepts the instance, so a refused cache
        // keeps the next init on the create path.
        if (this.session.setRuntimeCache("E_PM_FMT_DIFF_UNIT_cl", rt)) {
            this._NeedInitialise_ = false;
        }
    }


	public jVar invoke() {
        // Saved here and restored after cleanup, so a precision change made while main runs does
        // not outlast this call.
        int saveprec = session.getPrecision();
        // CATCHABLE EXCEPTION IN BASIC PROGRAM (based on CATCH statement)
        // This code is surrounding the starting methods to enable THROW to
        // go back to this level even if methods have been called from other methods
        int ret = 0;
        invokeStart("E_PM_FMT_DIFF_UNIT_cl", false, new jVar[0]);
        JBCCatchableException jBCCatchableException = null;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // rethrow the original exception when no CATCH label handles it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException e2) {
                jBCCatchableException = e2;
            }
        }
        // A positive return goes through CB, which skips the call-stack check. Zero or negative
        // returns, such as main's LABEL_NULL, go to check.
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }
        release();
        invokeStop("E_PM_FMT_DIFF_UNIT_cl", false, new jVar[0]);
        session.setPrecision(saveprec);
        stack(this);
        if (jBCCatchableException != null) {
           throw jBCCatchableException;
        }
        // _Sys_RetRoutine is inherited from jRunTime; nothing in this class assigns it.
        return (_Sys_RetRoutine);
    }

	public String getBASICName() {
		return "E.PM.FMT.DIFF.UNIT";
	}
	
	public static String getBASICNameStatic() {
		return "E.PM.FMT.DIFF.UNIT";
	}

	public int getNbLines() {
		return 7;
	}
	
	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			int i = 0;
			_varList_ = new String[4];
			_varList_[i++] = "AMT(jVar)";
			_varList_[i++] = "FACTOR(jVar)";
			_varList_[i++] = "FLAG(jVar)";
			_varList_[i++] = "tmp.O.DATA(jVar)";

		}
		return _varList_;

	}

	/**
	 * The name suffix is stripped, so "AMT(jVar)" becomes "AMT", but the format comes from the
	 * Java field type. A jVar field's type name is fully qualified, so it reaches the final branch
	 * and uses toExternalString. Fields are searched in this class and then in its direct
	 * superclass. Any failure leaves "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		String value = "N/A";
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try inheritance
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String) field.get(this);
			} else if (type.equals("unknow")) {
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception ex) {
						try {
							value = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exx) {
						}
					}
				}
			} else {
				value = ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Here the type comes from the suffix: "FLAG(jVar)" and a bare "FLAG" both set the existing
	 * jVar in place. Because p must be above 0, a name starting with "(" is not split. Any failure
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// Try inheritance
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	// -------------------------------------------------------------------
	// Initialization variables and handle components + vars
	// -------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// The jSession is attached before create or reset runs.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// -- handle components for dependency
	private component_EB_Reports_15_cl getEB_Reports() {
		// is the component loaded?
		if (EB_Reports != null)
			return EB_Reports;

		// Ok, what about the session cache?

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		// On a cache miss, the object returned by putComponentInCache is kept, so this instance
		// uses whatever the session ends up holding under "EB.Reports".
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_PM_Reports_15_cl getPM_Reports() {
		// is the component loaded?
		if (PM_Reports != null)
			return PM_Reports;

		// Ok, what about the session cache?

		PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports");
		// Same lookup order as getEB_Reports, keyed "PM.Reports".
		if (PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));

		return PM_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[3];
			_componentList_[i++] = "EB.Reports";
			_componentList_[i++] = "PM.Reports";

		}
		return _componentList_;

	}

	// Global Variable delaration
	public void create() {
		// Replaces the field references with new objects from the factory, so references to the
		// old jVars taken before this call no longer follow the fields.
		_FACTOR = jVarFactory.get();
		_FLAG = jVarFactory.get();
		_AMT = jVarFactory.get();
		_tmp_O_DATA = jVarFactory.get();

	}

	/**
	 * Reuses the objects create made, so create must have run at least once before this.
	 */
	public void reset() {
		_FACTOR.reset();
		_FLAG.reset();
		_AMT.reset();
		_tmp_O_DATA.reset();

	}

	// Restart method for file
	public void CLEAR() {

		_file0001.CLEAR();

		// CLEAR all local variables
		_FACTOR.CLEAR();
		_FLAG.CLEAR();
		_AMT.CLEAR();
		_tmp_O_DATA.CLEAR();

	}

	public void release() {
		_FACTOR.release();
		_FLAG.release();
		_AMT.release();
		_tmp_O_DATA.release();

	}

	protected void GOSUB(int dest) {

		GOSUB(dest, true);
	}

	/**
	 * With asker set, a failed call-stack check switches to LABEL_EXIT and skips the dispatch.
	 * Unknown labels fall through and pass LABEL_NULL to check.
	 */
	protected void GOSUB(int dest, boolean asker) {
		int retour = LABEL_NULL;
		if (asker) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}

		switch (dest) {

		case main:
			retour = main();
			break;

		default:
			// unknown label
		}

		check(retour);
	}

	/**
	 * Callbacks bypass the call-stack check by passing asker as false.
	 */
	protected void CB(int callback) {
		// call back
		GOSUB(callback, false);
	}

	private String getLabelName(int val) {
		return "";
	}

    /**
     * Instance and static accessors share one static array, created lazily and always empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    /**
     * Returns the names of the hidden data structures, separated by field marks.
     *
     * @return the names taken from the public hidden fields of this class.
     */
    public jVar getDataStructureNames() {
        // Only public fields are scanned. For example, a field named _h__i__d__d__e__n__fields_A_B
        // yields "A.B", and names are joined with field marks.
        Class cls = this.getClass();
        boolean first = true;
        StringBuilder ret = new StringBuilder();

        Field[] fields = cls.getFields();
        for (Field var : fields) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) ret.append(jRunTime.sFM);
                first = false;
                String name = var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                ret.append(name);
            }
        }
        return jVarFactory.get(ret.toString());

    }

    public jVar getDataStructureFields(Object nameO) {

        String name = nameO.toString();
        Class cls = this.getClass();
        StringBuilder ret = new StringBuilder();
        try {
            // Reverses the naming: "A.B" looks up the public field ending in A_B. get(null) works
            // only on a static String[] field; any exception returns what was built so far.
            java.lang.reflect.Field value = cls.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (value != null) {
                String[] variables = (String[])value.get(null);
                boolean first = true;
                for (String variable : variables) {
                    if (!first) ret.append(jRunTime.sFM);
                    first = false;
                    ret.append(variable);
                }
            }
        } catch (Exception e) {
           // Swallow exceptions
        }
        return jVarFactory.get(ret.toString());
    }


	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Each metadata accessor below has a static twin returning the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.DIFF.UNIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.FMT.DIFF.UNIT.b";
	}

	public String getCompileInfo() {
		return "1588020264410\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020264410\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "PM.Reports";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
