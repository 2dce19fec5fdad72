/*
 * Reverses one record kept under an IBAN-plus or exclusion-list application, keyed by an id of the
 * form FLAG-RECID, unless the IBAN API's in-dev check reports enabled, in which case it does
 * nothing. invoke stores the id and runs main, which calls INITIALISE to split the id and set the
 * OFS parameters, then PROCESS to read the record, build an OFS request and pass it to the bulk
 * manager with the DEL.REC option. The working jVars are instance state shared by these steps.
 * After each call the instance releases them and puts itself back in the session runtime cache for
 * reuse. The four helper components are looked up lazily and shared through the session component
 * cache.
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

public class IN_REV_IBAN_EXC_cl extends jRunTime
{
	
	/**
	 * Each component stays null until its matching get method first needs it; after that the field
	 * caches the session-wide instance.
	 */
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_IN_Config_14_cl IN_Config = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, so the next init calls reset on the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static and filled lazily, so getParamList and getParamListStatic share one array across all
	 * instances.
	 */
	private static String []_paramList_ = null;
	
  /**
   * Per-call working values: create allocates them, reset clears them for a reused instance and
   * release runs after every invoke; _IbanExcId is left out of those three because invoke assigns
   * it from the argument.
   */
  public jVar _NoOfAuth;
  public jVar _RecId;
  public jVar _AppName;
  public jVar _Ofsfunct;
  public jVar _Error;
  public jVar _Ofsversion;
  public jVar _Gtsmode;
  public jVar _TransactionId;
  public jVar _Options;
  public jVar _Record;
  public jVar _Ofsrecord;
  public jVar _IdFlag;
  public jVar _IbanExcId;
  public jVar _Process;
  public jVar _Txncommitted;
  public jVar _Theresponse;
  public jVar _IsEnabled;

  	    /**
  	     * Label results: LABEL_NULL (-1) means carry on with the next step, the other negative
  	     * values end the routine, and a positive value names a label that invoke jumps to through
  	     * CB.
  	     */
  	    protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving() {
    _inMove_ = true;
   	while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
   */
  public void move() {
    try { Thread.sleep(200); } catch (java.lang.InterruptedException exc) { }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Both labels always return LABEL_NULL, so once the enabled check passes, INITIALISE and PROCESS
   * both run and main ends with -1, which invoke hands to check rather than CB.
   */
  protected int main() {
		_l( 38 );
		// The API writes its answer into _IsEnabled, which is tested on the next step.
		getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);
		_l( 39 );
		if (boolVal(_IsEnabled)) {
			_l( 40 , 257 );
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 41 );
		_l( 42 , 180 );

			// INITIALISE has to run first because PROCESS reads _IdFlag, _RecId and the OFS
			// settings it sets.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l( 43 , 180 );

			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		_l( 45 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
  }

  /**
   * Any flag other than exactly IBAN, including an empty one, goes to the exclusion list; either
   * read returns the record by _RecId and may write a message into _Error.
   */
  protected int lbl_PROCESS() {
		_l( 52 );
		// The id prefix selects the application the record belongs to
		if (boolVal(op_equal(_IdFlag, "IBAN"))) {
			_l( 53 );
			set(_AppName, "IN.IBAN.PLUS")	;
			_l( 54 );
			set(_Ofsversion, "IN.IBAN.PLUS,UPLOAD");
			_l( 55 );
			set(_Record, getIN_Config().IbanPlus_ReadU(_RecId, _Error, ""));
		} else {
			_l( 56 );
			_l( 57 );
			set(_AppName, "IN.EXCLUSION.LIST");
			_l( 58 );
			set(_Ofsversion, "IN.EXCLUSION.LIST,UPLOAD");
			_l( 59 );
			set(_Record, getIN_Config().ExclusionList_ReadU(_RecId, _Error, ""));
		};
		_l( 60 );

		_l( 62 );

			// Combines application, function R, process mode, version and transaction id with the
			// record just read into the OFS string left in _Ofsrecord.
			getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _Process, _Ofsversion, _Gtsmode, _NoOfAuth, _TransactionId, _Record, _Ofsrecord);
		;
		_l( 63 );

			// Sends _Ofsrecord with the DEL.REC option; the reply and commit state come back in
			// _Theresponse and _Txncommitted, and this routine does not look at either afterwards.
			getEB_Interface().OfsCallBulkManager(_Options, _Ofsrecord, _Theresponse, _Txncommitted);
		;
		_l( 65 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
  }

  /**
   * Sets every value PROCESS and the OFS calls need, so the reply fields start empty on every
   * call, including a reused instance.
   */
  protected int lbl_INITIALISE() {
		_l( 72 );
		// The incoming id has the form FLAG-RECID
		set(_IdFlag, FIELD(_IbanExcId, "-", Integer.valueOf(1)));
		_l( 73 );
		set(_RecId, FIELD(_IbanExcId, "-", Integer.valueOf(2)));
		_l( 74 );
		set(_Ofsfunct, "R");
		_l( 75 );
		set(_Process, "PROCESS");
		_l( 76 );
		set(_Gtsmode, "");
		_l( 77 );
		set(_NoOfAuth, "");
		_l( 78 );
		set(_Error, "");
		// The transaction id must match the record id so that the request targets the same record
		// that was read.
		_l( 79 );
		set(_TransactionId, _RecId);
		_l( 80 );
		set(_Options, "DEL.REC");
		_l( 81 );
		set(_Ofsrecord, "");
		_l( 82 );
		set(_Theresponse, "");
		_l( 83 );
		set(_Txncommitted, "");
		_l( 84 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
  }

	@Override
	public jVar invoke( Object... args) {
		if (!(args.length == 1)) {
			throw new RuntimeException ("Wrong number of arguments : IN.REV.IBAN.EXC has 1 arguments " );
		}
		while(true)
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("IN_REV_IBAN_EXC_cl",  false , new jVar[] {this._IbanExcId });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the runtime the session has cached under the class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime componentIN_REV_IBAN_EXC_cl = null;
		componentIN_REV_IBAN_EXC_cl = session.getRuntimeCache("IN_REV_IBAN_EXC_cl");
		if (componentIN_REV_IBAN_EXC_cl == null) {
			componentIN_REV_IBAN_EXC_cl = new IN_REV_IBAN_EXC_cl();
			componentIN_REV_IBAN_EXC_cl.init(session);
		}
		return componentIN_REV_IBAN_EXC_cl;
	}

	/**
	 * Puts the finished instance back in the session cache; only when the cache accepts it are
	 * later inits switched to reset.
	 */
	public void stack(IN_REV_IBAN_EXC_cl component) {
		if (session.setRuntimeCache("IN_REV_IBAN_EXC_cl", component)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup (release, invokeStop, restoring precision, re-caching) runs even when a catchable
	 * exception was raised, and that exception is rethrown only afterwards.
	 */
	public  jVar invoke(Object _IbanExcId) {
		this._IbanExcId = toVarNoCache(_IbanExcId);
		// Saved so that any precision change made during the run is undone before returning.
		int _precisionSave = session.getPrecision();
		invokeStart("IN_REV_IBAN_EXC_cl", false , new jVar[] {this._IbanExcId });
		JBCCatchableException catchableException = null;
		int labelReturn = 0;
		try {
			labelReturn = main();
		} catch ( JBCCatchableException catchable ) {
			try {
				// The catch handler's result decides: Integer.MIN_VALUE rethrows the original
				// exception; any other value counts as handled. An exception thrown by the handler
				// itself replaces it.
				int ans = lbl_CATCH__ERROR ();
				if (ans == Integer.MIN_VALUE)
					catchableException = catchable;
			} catch (JBCCatchableException catchable2) {
				catchableException = catchable2;
			}
		}

		// A positive result is a label jump to finish without a stack check; zero or negative
		// results go to check.
		if (labelReturn > 0) {
			CB(labelReturn);
		} else {
			check(labelReturn);
		}
		release();
		invokeStop("IN_REV_IBAN_EXC_cl", false , new jVar[] {this._IbanExcId });
		session.setPrecision(_precisionSave);
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "IN.REV.IBAN.EXC";
	}

	public static String getBASICNameStatic() {
		return "IN.REV.IBAN.EXC";
	}

	/**
	 * Both methods return the same fixed count, 32.
	 */
	public int getNbLines() {
		return (32);
	}

	public static int getNbLinesStatic() {
		return (32);
	}

	/**
	 * Seventeen alphabetical entries in the Name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AppName(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "Gtsmode(jVar)";
			_varList_[3] = "IbanExcId(jVar)";
			_varList_[4] = "IdFlag(jVar)";
			_varList_[5] = "IsEnabled(jVar)";
			_varList_[6] = "NoOfAuth(jVar)";
			_varList_[7] = "Ofsfunct(jVar)";
			_varList_[8] = "Ofsrecord(jVar)";
			_varList_[9] = "Ofsversion(jVar)";
			_varList_[10] = "Options(jVar)";
			_varList_[11] = "Process(jVar)";
			_varList_[12] = "RecId(jVar)";
			_varList_[13] = "Record(jVar)";
			_varList_[14] = "Theresponse(jVar)";
			_varList_[15] = "TransactionId(jVar)";
			_varList_[16] = "Txncommitted(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by reflection, or N/A when the field is missing or
	 * unreadable.
	 */
	public String getVarValue(String name) {
		String varName = null;
		String type = "jVar";
		String valueToBePrinter="";
		Field field = null;

		// For RecId(jVar) this gives varName RecId and type jVar; a name with no parenthesis keeps
		// the whole name and the default type jVar.
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() -1);
			varName = name.substring(0, idx);
		} else {
			varName = name ;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				// The declared Java type of the field replaces the type given in the name, so only
				// that type decides the branch below.
				type =  field.getType().getName();
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
				type =  field.getType().getName();
			}

			if (type.equals("long")) {
				valueToBePrinter = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				valueToBePrinter=((String)field.get(this));
			} else if (type.equals("unknow")) {
				try {
					// try jVar
					valueToBePrinter = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						// try String
						valueToBePrinter=((String)field.get(this));
					} catch (Exception ex3) {
						// try long
						try {
							valueToBePrinter = String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							valueToBePrinter = "N/A";
						}
					}
				}
			} else {
				// Every jVar field lands here and is printed in external form.
				try {
					valueToBePrinter = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {
					valueToBePrinter = "N/A";
				}
			}
		} catch (Exception ef) {
			valueToBePrinter = "N/A";
		}
		return valueToBePrinter;
	}

	/**
	 * Writes a variable by reflection using the type from the name suffix and returns the value on
	 * success or ! Failure ! on any error, such as a missing field or an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		String varName = null;
		String type = "jVar";
		Field field = null;

		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() -1);
			varName = name.substring(0, idx);
		} else {
			varName = name ;
		}
		varName = jSystem.convertNameVar(varName);
		String valueToBeReturned = "! Failure !";
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(varName);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				// The jVar is updated in place, so any code holding the same jVar sees the new
				// value.
				jVar var = (jVar) field.get(this);
				var.set(value);
			}

			valueToBeReturned = value;
		} catch (Exception ef) {
			valueToBeReturned = "! Failure !";
		}

		return valueToBeReturned;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under IN.IbanAPI, and creates and caches a new
	 * component only when both are empty; the other three getters do the same with their own keys.
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl)getSession().getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_IN_Config_14_cl getIN_Config() {
		if (IN_Config != null) {
			return IN_Config;
		}
		IN_Config = (component_IN_Config_14_cl)getSession().getComponentCache("IN.Config");
		if (IN_Config == null) {
			IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return IN_Config;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * The names match the session cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "IN.IbanAPI";
			_componentList_[1] = "IN.Config";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
		}
		return _componentList_;
	}

	/**
 * Execute le create des variables de la classe
 */
	public void  create() {
		_NoOfAuth = jVarFactory.get();
		_RecId = jVarFactory.get();
		_AppName = jVarFactory.get();
		_Ofsfunct = jVarFactory.get();
		_Error = jVarFactory.get();
		_Ofsversion = jVarFactory.get();
		_Gtsmode = jVarFactory.get();
		_TransactionId = jVarFactory.get();
		_Options = jVarFactory.get();
		_Record = jVarFactory.get();
		_Ofsrecord = jVarFactory.get();
		_IdFlag = jVarFactory.get();
		_Process = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_Theresponse = jVarFactory.get();
		_IsEnabled = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears their values, ready for the next call on a cached
	 * instance.
	 */
	public void reset() {
		_NoOfAuth.reset();
		_RecId.reset();
		_AppName.reset();
		_Ofsfunct.reset();
		_Error.reset();
		_Ofsversion.reset();
		_Gtsmode.reset();
		_TransactionId.reset();
		_Options.reset();
		_Record.reset();
		_Ofsrecord.reset();
		_IdFlag.reset();
		_Process.reset();
		_Txncommitted.reset();
		_Theresponse.reset();
		_IsEnabled.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter _IbanExcId.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_NoOfAuth.CLEAR();
		_RecId.CLEAR();
		_AppName.CLEAR();
		_Ofsfunct.CLEAR();
		_Error.CLEAR();
		_Ofsversion.CLEAR();
		_Gtsmode.CLEAR();
		_TransactionId.CLEAR();
		_Options.CLEAR();
		_Record.CLEAR();
		_Ofsrecord.CLEAR();
		_IdFlag.CLEAR();
		_IbanExcId.CLEAR();
		_Process.CLEAR();
		_Txncommitted.CLEAR();
		_Theresponse.CLEAR();
		_IsEnabled.CLEAR();
	}

	public void release() {
		_NoOfAuth.release();
		_RecId.release();
		_AppName.release();
		_Ofsfunct.release();
		_Error.release();
		_Ofsversion.release();
		_Gtsmode.release();
		_TransactionId.release();
		_Options.release();
		_Record.release();
		_Ofsrecord.release();
		_IdFlag.release();
		_Process.release();
		_Txncommitted.release();
		_Theresponse.release();
		_IsEnabled.release();
	}

	/**
	 * A plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
 *
 * @param label
 * @param stackControl whether the call stack is checked before the jump
 */
	protected void GOSUB(int label, boolean stackControl) {
		int labelReturn = LABEL_NULL;
		if (stackControl) {
			try {
				// If the call-stack check fails, the session state is set to LABEL_EXIT and the
				// jump is dropped, so check receives LABEL_EXIT.
				checkCallStack("-gs:" +  getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; INITIALISE, PROCESS or an unknown label fall to default
		// and leave the result as LABEL_NULL.
		switch(label) {
			case main:
				labelReturn = main();
				break;
			default:
				break;
		}
		check(labelReturn);
	}

	/**
	 * Jump taken from invoke after main has returned, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return("INITIALISE");
		} else if (label == lbl_PROCESS) {
			return("PROCESS");
		} else {
			return("");
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]	= "IbanExcId";
		}
		return _paramList_;
	}

	/**
 * returns the parameter jVars
 *
 * @return a jVar[]
 */
	public jVar[] getParams() {
		// A new array on each call, holding the current parameter jVar itself.
		return new jVar[]{_IbanExcId};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]	= "IbanExcId";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joined with field marks; a field named with the prefix plus A_B gives
	 * A.B, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuffer classes = new StringBuffer();
		boolean first = true;
		Field[] classesFields = this.getClass().getFields();
		for (Field classesField : classesFields) {
			if (classesField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					classes.append(sFM);
				} else {
					first = false;
				}
				classes.append(classesField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(classes.toString());
	}

	/**
	 * Maps a dotted name back to its marker field and joins the static String array it holds with
	 * field marks; a missing field or any error returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object classId) {
		String className = classId.toString();
		StringBuffer dataName = new StringBuffer();
		Field classesField = null;
		try {
			classesField = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.','_'));
			if (classesField != null) {
				String[] dataNames = (String[]) classesField.get(null);
				boolean first = true;
				for (String data : dataNames) {
					if (first == false) {
						dataName.append(sFM);
					} else {
						first = false;
					}
					dataName.append(data);
				}
			}
		} catch (Exception ex) {
			// nothing to be done
		}
		return jVarFactory.get(dataName.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() { return new String[] {
	}; }

	/**
 * get pathFileName
 *
 * @return a String
 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.REV.IBAN.EXC.b";
	}

	/**
 * get pathFileName
 *
 * @return a String
 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.REV.IBAN.EXC.b";
	}

	/**
 * get CompilaInfo
 *
 * @return a String
 */
	public String getCompileInfo() {
		return "1588019735444\t27 Apr 2020 20:35:35\tbuild01.example\t3";
	}

	/**
 * get CompilaInfo
 *
 * @return a String
 */
	public static String getCompileInfoStatic() {
		return "1588019735444\t27 Apr 2020 20:35:35\tbuild01.example\t3";
	}

	/**
 * get Package
 *
 * @return a String
 */
	public String getPackageBasic() {
		return  "IN.Config";
	}

	/**
 * get Package
 *
 * @return a String
 */
	public static String getPackageBasicStatic() {
		return  "IN.Config";
	}

	/**
 * get import
 *
 * @return a String
 */
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	/**
 * get import
 *
 * @return a String
 */
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	/**
 * get version
 *
 * @return a String
 */
	public String getVersion() {
		return  "R20_AMR.0";
	}

	/**
 * get version
 *
 * @return a String
 */
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	/**
 * get Replacement informations
 *
 * @return a String
 */
	public String getReplacementInfo() {
		// The answer is the text false, not a boolean.
		return "false";
	}
}
