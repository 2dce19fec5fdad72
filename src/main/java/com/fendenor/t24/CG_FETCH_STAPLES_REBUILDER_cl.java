/*
 * Handles one staples-rebuilder record, selected by the single id passed to invoke. It reads the
 * record, builds a work-file key from "POP.STAPLE*" plus the record's staple-parent field, and
 * writes that key to the capital-gains work file. It then sets the record's status to PROCESSED
 * and writes the record back. invoke runs main, which calls INITIALISE and then
 * GET_SECURITY_NUMBER; after cleanup the instance is stored in the session's runtime cache, and
 * INSTANCE returns that cached object on later calls.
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

@SuppressWarnings("unused")
public class CG_FETCH_STAPLES_REBUILDER_cl extends jRunTime {
	/* ---- Variables ---- */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Filled lazily by getSC_SctCapitalGains. All record reads and writes go through this
	 * component.
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;

	/**
	 * Static, so every instance shares it. It is built on the first call to getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
//Variable declaration
	public jVar _R_STAPLES_REBUILDER;
	public jVar _STAPLED_SECURITY;   
	/**
	 * Cleared before the read and passed to it so the read can report into it. Nothing in this
	 * class inspects it afterwards.
	 */
	public jVar _REBUILD_ERR;   
	/**
	 * Assigned from the caller's argument on each invoke. create does not allocate it, so reset
	 * and release leave it alone.
	 */
	public jVar _STAPLES_REBUILDER_ID;   


	/* ---- Lables ---- */

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label returns LABEL_NULL to let the caller continue with its next step. Negative codes are
	 * control results, while positive codes name labels that the engine can dispatch.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SECURITY_NUMBER = 2;
		
    /* ---- jAPIs ---- */
    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps, so the loop can take up to one sleep interval to notice that
        // stopMoving ran.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    
    @SuppressWarnings("unused")
	public void stopMoving() {
        _inMove_ = false;
    }
    
	/* ---- main ---- */
	protected int main() {
		_l(23, 180);
		// Any result other than LABEL_NULL is returned straight to invoke. In that case
		// GET_SECURITY_NUMBER is skipped and no work key or status write happens.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 

		_l(24, 180);
		_Sys_PostGlobus = lbl_GET_SECURITY_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 

		_l(26, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(33);
		set(_REBUILD_ERR, "");
		// The read's outcome is not checked here. If the read fails, GET_SECURITY_NUMBER works on
		// whatever the record variable now holds.
		_l(34);
		set(_R_STAPLES_REBUILDER, getSC_SctCapitalGains().StaplesRebuilder_ReadU(_STAPLES_REBUILDER_ID, _REBUILD_ERR, ""));
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_GET_SECURITY_NUMBER() {
		_l(47);
		set(_STAPLED_SECURITY, op_cat("POP.STAPLE*", get(_R_STAPLES_REBUILDER, getSC_SctCapitalGains()._StaplesRebuilder_SrStapleParent, 0, 0)));
		_l(48);
		// Converts each value mark to "~", which makes the example key "POP.STAPLE*A~B". The key
		// is then written to the work file with an empty record.
		CONVERT_STMT(jAtVariable.VM, "~", _STAPLED_SECURITY, null, null, null);
		_l(49);
		getSC_SctCapitalGains().CgStapleRebuilderWrk_Write(_STAPLED_SECURITY, "");

		// The status is set before the write, so the stored record carries PROCESSED. Swapping
		// these two steps would store the record without the new status.
		_l(52);
		set(_R_STAPLES_REBUILDER, getSC_SctCapitalGains()._StaplesRebuilder_SrStatus, 0, 0, "PROCESSED");
		_l(53);
		getSC_SctCapitalGains().StaplesRebuilder_Write(_STAPLES_REBUILDER_ID, _R_STAPLES_REBUILDER);

		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted. On NeedRestartException the restart is logged, the
		// restart flag is cleared and the work variables are recreated. The call is then retried
		// with the same argument, repeating until the call finishes without a restart exception.
		if (args.length != 1) 
			throw new RuntimeException(
				"Wrong number of arguments : CG.FETCH.STAPLES.REBUILDER has 1 arguments ");
		while(true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("CG_FETCH_STAPLES_REBUILDER_cl", false, new jVar[] {
					_STAPLES_REBUILDER_ID
				});
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance = null;
		// A cached runtime is returned as is. Otherwise a new instance is built and init creates
		// its variables.
		final jRunTime jr = session.getRuntimeCache("CG_FETCH_STAPLES_REBUILDER_cl");

		if (jr == null) {
			instance = new CG_FETCH_STAPLES_REBUILDER_cl();
			(instance).init(session);
		}
		else {
			instance = jr;
		}
		return instance;
	}

	public void stack(final CG_FETCH_STAPLES_REBUILDER_cl jr) {
		// The flag is cleared only when the cache accepts this instance, so a later init on it
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("CG_FETCH_STAPLES_REBUILDER_cl", jr)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(final Object STAPLES$REBUILDER$IDVal) {
		this._STAPLES_REBUILDER_ID = toVarNoCache(STAPLES$REBUILDER$IDVal);
		
		JBCCatchableException currentExceptionPostLabel = null;
		int         currentLabelToCall   = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int previousPrecision = session.getPrecision();

		invokeStart("CG_FETCH_STAPLES_REBUILDER_cl", false, new jVar[] {
			_STAPLES_REBUILDER_ID
		});

		try
		{
			currentLabelToCall = main();
		} catch (JBCCatchableException jce) {
			try {
				// On a catchable error the error label runs. If it returns Integer.MIN_VALUE, the
				// original exception is rethrown after cleanup; if it throws, its own exception is
				// rethrown instead.
				int nextLabelFound = lbl_CATCH__ERROR();
				if (nextLabelFound == Integer.MIN_VALUE) {
					currentExceptionPostLabel = jce;
				}
			} catch (JBCCatchableException _jce) {
				currentExceptionPostLabel = _jce;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. Zero and
		// negative codes go to check.
		if (currentLabelToCall > 0) {
			CB(currentLabelToCall);
		} else {
			check(currentLabelToCall);
		}
		// Release and stack run even when an exception is pending, because that exception is
		// thrown only after cleanup.
		release();
		invokeStop("CG_FETCH_STAPLES_REBUILDER_cl", false, new jVar[] {
			_STAPLES_REBUILDER_ID
		});
		session.setPrecision(previousPrecision);
		stack(this);

		if (currentExceptionPostLabel != null) {
			throw currentExceptionPostLabel;
		} else {
			return _Sys_RetRoutine;
		}

	}

	public String getBASICName() {
		return "CG.FETCH.STAPLES.REBUILDER";
	}	

	static public String getBASICNameStatic() {
		return "CG.FETCH.STAPLES.REBUILDER";
	}	

	public int getNbLines() {
		return 12;
	}	

	static public int getNbLinesStatic() {
		return 12;
	}	

	public String [] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "R.STAPLES.REBUILDER(jVar)";
			this._varList_[1] = "REBUILD.ERR(jVar)";
			this._varList_[2] = "STAPLED.SECURITY(jVar)";
			this._varList_[3] = "STAPLES.REBUILDER.ID(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(final String parameter)
	{
		// The parameter takes the form NAME(type); for example, "REBUILD.ERR(jVar)" gives the
		// field name REBUILD.ERR, which convertNameVar then maps. A name without parentheses is
		// used whole with the type jVar.
		int p = parameter.lastIndexOf("(");
		String type = "jVar";
		String field;

		if (p > 0) {
			type = parameter.substring(p + 1, parameter.length() - 1);
			field = parameter.substring(0, p);
		} else {
			field = parameter;
		}
		field = jSystem.convertNameVar(field);
		try {
			java.lang.reflect.Field entityField;
			try {
				// The declared Java type overrides the suffix. If this class lacks the field, the
				// lookup falls back to the direct superclass.
				entityField = this.getClass().getDeclaredField(field);
				type = entityField.getType().getName();
			} catch (
					java.lang.NoSuchFieldException exception) {
				entityField = this.getClass().getSuperclass().getDeclaredField(field);
				type = entityField.getType().getName();
			}

			if (type.equals("long")) {
				return String.valueOf(((Long) entityField.get(this)).
						longValue());
			} else if (type.equals("String")) {
				return (String) entityField.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) entityField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) entityField.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (String) entityField.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(((Long) entityField.get(this)).
									longValue());
						} catch (java.lang.Exception e2) {
						}
					}
				}
			}
		} catch (java.lang.Exception exception) {
		}
		// Any reflection or cast failure ends here, so callers always receive a string.
		return "N/A";
	}

	public String setVarValue(final String parameter, String value)
	{
		// Unlike getVarValue, the type here comes only from the suffix. A jVar field is updated in
		// place rather than replaced.
		int p = parameter.lastIndexOf("(");
		String type = "jVar";
		String field;

		if (p > 0) {
			type = parameter.substring(p + 1, parameter.length() - 1);
			field = parameter.substring(0, p);
		} else {
			field = parameter;
		}
		field = jSystem.convertNameVar(field);
		try {
			java.lang.reflect.Field entityField;
			try {
				entityField = this.getClass().getDeclaredField(field);
			} catch (
					java.lang.NoSuchFieldException exception) {
				entityField = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (type.equals("long")) {
				entityField.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				entityField.set(this, value);
			} else {
				((jVar) entityField.get(this)).set(value);
			}
		} catch (java.lang.Exception exception) {
			// Every failure, including a bad number for a long field, is reported with this marker
			// string instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();

		} else {
			this.reset(); 	//do a reset on variables
		}
	}

	
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		else {
			// The component is shared through the session cache key, so a component another caller
			// has cached is reused rather than rebuilt.
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) (getSession().getComponentCache("SC.SctCapitalGains"));

			if (SC_SctCapitalGains == null) {
				SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}

			return SC_SctCapitalGains;
		}
	}
	
	public String [] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SC.SctCapitalGains";
		}
		return this._componentList_;
	}

	@SuppressWarnings("unused")
	public void create() {
		_R_STAPLES_REBUILDER = jVarFactory.get();
		_STAPLED_SECURITY = jVarFactory.get();
		_REBUILD_ERR = jVarFactory.get();
	}   
	@SuppressWarnings("unused")
	public void reset() {
		this._R_STAPLES_REBUILDER.reset();
		this._STAPLED_SECURITY.reset();
		this._REBUILD_ERR.reset();
	}   
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._R_STAPLES_REBUILDER.CLEAR();
		this._STAPLED_SECURITY.CLEAR();
		this._REBUILD_ERR.CLEAR();
		this._STAPLES_REBUILDER_ID.CLEAR();
	}

	public void release() {
		this._R_STAPLES_REBUILDER.release();
		this._STAPLED_SECURITY.release();
		this._REBUILD_ERR.release();
	}
	
	/* ---- Labels Engine ---- */
	protected void GOSUB(final int gosubLabel) {
		GOSUB(gosubLabel, true);
	}
	
	protected void GOSUB(int gosubLabel, final boolean usefullStacktrace) {
		// Only main is dispatchable here; any other label falls to the default case, and check
		// then receives -1.
		int _CurrentGosubLabel = -1;

		if (usefullStacktrace) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e2) {
				// If the call-stack check throws, the subroutine state and the label both become
				// LABEL_EXIT, so the switch runs nothing.
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				_CurrentGosubLabel = LABEL_EXIT;
			}
		}

		switch (gosubLabel) {
			case main:
				_CurrentGosubLabel = main();
				break;
			default:
				break;
		}
		check(_CurrentGosubLabel);
	}
	
	protected void CB(final int gosubLabel) {
		GOSUB(gosubLabel, false);
	}
	
	private String getLabelName(final int gosubLabel) {
		// Unknown labels, main included, give an empty name.
		if (gosubLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (gosubLabel == lbl_GET_SECURITY_NUMBER) {
			return "GET_SECURITY_NUMBER";
		}
		return "";
	}

	public String [] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "STAPLES.REBUILDER.ID";
		}
		return this._paramList_;
	}

    public jVar[] getParams()
    {
        return new jVar[] {this._STAPLES_REBUILDER_ID};
    }   		
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "STAPLES.REBUILDER.ID";
		}
		return _paramList_;
	}	
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		boolean isFirst = true; 
		// getFields also lists inherited public fields. Each match loses its prefix, has its
		// underscores turned into dots and is joined to the others with field marks; with no
		// matches the result is empty.
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					sb.append(sFM); 
				}
				isFirst = false; 
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			} 
		} 
		return jVarFactory.get(sb.toString());

	}
	
	public jVar getDataStructureFields(final Object key) {
		final String typeName = key.toString();

		StringBuilder sb = new StringBuilder(); 
		try {
			// Reverses the naming: dots become underscores to find a static String array, whose
			// entries are joined with field marks. A missing field yields an empty value.
			final java.lang.reflect.Field fieldDS = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_')); 
			if (fieldDS != null) {
				final String [] fieldsDS = (String []) fieldDS.get(null); 
				boolean isFirst = true; 
				for (final String fieldDataStructure : fieldsDS) {
					if (! isFirst) {
						sb.append(sFM); 
					}
					isFirst = false; 
					sb.append(fieldDataStructure);
				} 
			} 
		} catch (Exception e) {
        
		} 
		return jVarFactory.get(sb.toString());

	}
	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call, so this routine lists no dependencies.
		final String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLES.REBUILDER.b";
	}

	static public String getPathFileNameBasicStatic() {
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.FETCH.STAPLES.REBUILDER.b";
	}

	public String getCompileInfo() {
		return "1588022074751\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022074751\t27 Apr 2020 21:14:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctCapitalGains";
	}

	static public String getPackageBasicStatic() {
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
}
