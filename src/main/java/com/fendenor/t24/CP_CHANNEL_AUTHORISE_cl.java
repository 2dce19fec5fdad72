/*
 * Runs as a no-argument routine that, when a channel record's status code changes into the running
 * status while its channel id field is still empty, builds a channel id from the project name and
 * writes it back into the record. invoke drives main, which runs lbl_Initialize to load record
 * values into the jVar fields and then lbl_Process to decide whether lbl_GenerateEbChannelId runs.
 * Each label method returns LABEL_NULL to continue, and any other value is passed straight back up
 * to invoke. Instances are kept in the session's runtime cache, so the jVar fields are created
 * once and reset on reuse, while the two components are fetched lazily from the session's
 * component cache.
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

public class CP_CHANNEL_AUTHORISE_cl extends jRunTime {
	
	/**
	 * Lazily filled by getCP_Campaign from the session component cache; null means it has not been
	 * fetched yet.
	 */
	public component_CP_Campaign_16_cl CP_Campaign = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it roughly every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the do-while in lbl_GenerateEbChannelId; they are put back to their
	 * defaults after the loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 

	/**
	 * Starts true so the first init builds new jVars via create; stack sets it false once this
	 * instance is cached, so later init calls reset the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	// Variables 
	public jVar _backStatus;
	public jVar _channelOldstatus;
	public jVar _err;
	public jVar _ebChannelId;
	public jVar _runningStatus;
	public jVar _channelNewStatus;
	public jVar _oneChar;
	public jVar _autoStart;
	public jVar _okString;
	public jVar _autoEnd;
	public jVar _nextStatus;
	public jVar _projectName;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; move swallows interrupts,
	 * so an interrupt does not end the wait.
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


	/**
	 * Negative codes returned by label methods: LABEL_NULL means go on to the next step, and any
	 * other value is propagated up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label positions used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
	 */
	protected static final int main = 0; 
	protected static final int lbl_GenerateEbChannelId = 1; 
	protected static final int lbl_Process = 2; 
	protected static final int lbl_Initialize = 3; 

	/**
	 * Initialize must run before Process, because Process reads the values Initialize loads; a
	 * non-LABEL_NULL result from either stops the sequence and is returned.
	 */
	protected int main() { 
		_l(23,180); 
		_Sys_PostGlobus = lbl_Initialize(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(25,180); 
		_Sys_PostGlobus = lbl_Process(); 
		if (_Sys_PostGlobus != LABEL_NULL) 
			return _Sys_PostGlobus; 
		_l(26,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Loads the new project name, channel id and status code and the old status code, using field
	 * positions from CP_Campaign, then blanks the six status-lookup outputs so values from a
	 * previous run cannot leak through.
	 */
	protected int lbl_Initialize() { 
		_l(34); 
		set(_projectName,getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChProjectName)); 
		_l(35); 
		set(_ebChannelId,getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChEbChannelId)); 
		_l(37); 
		set(_channelNewStatus,getEB_SystemTables().getRNew(getCP_Campaign()._CPChannel_CpChStatusCode)); 
		_l(38); 
		set(_channelOldstatus,getEB_SystemTables().getROld(getCP_Campaign()._CPChannel_CpChStatusCode)); 
		// outputs of the status code lookup  
		_l(40); 
		set(_runningStatus,""); 
		_l(41); 
		set(_backStatus,""); 
		_l(42); 
		set(_nextStatus,""); 
		_l(43); 
		set(_autoEnd,""); 
		_l(44); 
		set(_autoStart,""); 
		_l(45); 
		set(_err,""); 
		_l(48,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Acts only when the channel id is empty and the status code changed, so an unchanged status
	 * skips the lookup entirely. The lookup fills _runningStatus, and only a change into that
	 * status generates the id, writes it into the record's channel id field and passes it to
	 * CpChannelDuplicateInEbChannel.
	 */
	protected int lbl_Process() { 
		_l(57); 
		if (boolVal(op_equal(_ebChannelId,""))) { 
			_l(61); 
			if (boolVal(op_ne(_channelNewStatus,_channelOldstatus))) { 
				// Get running status code  
				_l(63); 
				getCP_Campaign().CpGetStatusCode("ADM","NONE","","RUNNING",_runningStatus,_backStatus,_nextStatus,_autoEnd,_autoStart,_err); 
				_l(65); 
				if (boolVal(op_equal(_channelNewStatus,_runningStatus))) { 
					// CALL to generate EB.CHANNEL id  
					_l(67,180); 
					// Must come before setRNew, which writes the id this call puts into
					// _ebChannelId.
					_Sys_PostGlobus = lbl_GenerateEbChannelId(); 
					if (_Sys_PostGlobus != LABEL_NULL) 
						return _Sys_PostGlobus; 
					_l(69); 
					getEB_SystemTables().setRNew(getCP_Campaign()._CPChannel_CpChEbChannelId,_ebChannelId); 
					_l(71); 
					getCP_Campaign().CpChannelDuplicateInEbChannel(_ebChannelId); 
				}
				_l(72); 
			}
			_l(73); 
			_l(80); 
			_l(85,257); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL; 
		}
		// eb.channel id is already there  
		_l(78); 
		_l(79,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Upper-cases the project name, then consumes it one leading character per pass: LEFT takes
	 * the first character and RIGHT keeps the remaining LEN-1 characters. An alphanumeric
	 * character is passed to concat on _okString, and any other character is passed as a period.
	 * Tracing "ab-1": it is upper-cased to "AB-1", and the name then shrinks to "B-1", "-1", "1"
	 * and finally "", which ends the loop after four passes; _okString is then copied into
	 * _ebChannelId.
	 */
	protected int lbl_GenerateEbChannelId() { 
		_l(94); 
		// * Process of the Generation of the eb.channel id  
		set(_projectName,UPCASE(_projectName)); 
		// to have only uppercase characters  
		_l(96); 
		set(_oneChar,1L); 
		_l(97); 
		set(_okString,""); 
		_l(100); 
		do {
			_isContinue_ = false; 
			_l(102); 
			if (boolVal(ISALNUM(LEFT(_projectName,_oneChar)))) { 
				// Only alphanumeric characters are kept  
				_l(104); 
				_okString.concat(LEFT(_projectName,_oneChar));
				_l(106); 
				set(_projectName,RIGHT(_projectName,Long.valueOf(LEN(_projectName) - 1L)));
			} 
			else { 
				// Other characters are replaced by a period  
				_l(110); 
				_l(112); 
				_okString.concat(".");
				_l(113); 
				set(_projectName,RIGHT(_projectName,Long.valueOf(LEN(_projectName) - 1L)));
			}
			_l(115); 
			_l(118); 
			// The empty-name test is the only exit reached here, since nothing in this loop sets
			// _isBreak_ or clears _loop_.
			if (_isBreak_ || boolVal(op_equal(_projectName,""))) 
				break; 
			_l(120); 
		} while (!_isBreak_ && _loop_); 
		// Restore the flags so the next loop run by this instance starts from the defaults.
		_loop_ = true; 
		_isBreak_ = false; 
		_isContinue_ = false;
		_l(122); 
		set(_ebChannelId,_okString); 
		_l(127,257); 
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; 
	}

	/**
	 * Accepts no arguments. On NeedRestartException it notifies the runtime through invokeRestart,
	 * clears the restart flag, rebuilds fresh jVars with create and runs the routine again,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... invoke_params) { 
		if (invoke_params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : CP.CHANNEL.AUTHORISE has 0 arguments "); 
		for(;;) {
			try {
				return invoke(); 
			} catch(NeedRestartException e) {
				invokeRestart("CP_CHANNEL_AUTHORISE_cl",false, new jVar[0]); 
				super.setNeedRestart(false);
				create(); 
			}
		}
	}


	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and inits a new
	 * one, which is cached later by stack at the end of invoke, not here.
	 */
	static public jRunTime INSTANCE(jSession session) { 
		jRunTime sTempVal = session.getRuntimeCache("CP_CHANNEL_AUTHORISE_cl");

		if (sTempVal == null) {
			sTempVal =  new CP_CHANNEL_AUTHORISE_cl(); 
			sTempVal.init(session); 
		}

		return sTempVal;
	}

	/**
	 * When the session accepts this instance into its cache, later init calls on it reset the
	 * jVars rather than recreate them.
	 */
	public void stack(CP_CHANNEL_AUTHORISE_cl cp_CHANNEL_AUTHORISE_cl_p) { 
		if (session.setRuntimeCache("CP_CHANNEL_AUTHORISE_cl", cp_CHANNEL_AUTHORISE_cl_p) )
			_NeedInitialise_ = false;

	}

	/**
	 * Saves the session precision before running and restores it afterwards, so precision changes
	 * made during the routine do not leak out. A JBCCatchableException is handed to
	 * lbl_CATCH__ERROR and kept for rethrow when that handler returns Integer.MIN_VALUE or throws
	 * itself. The rethrow happens only after release, invokeStop and stack, so cleanup and caching
	 * still run on error.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("CP_CHANNEL_AUTHORISE_cl",false, new jVar[0]); 
		JBCCatchableException except = null;
		int globusPosition = 0; 
		try {
			globusPosition = main(); 
		} catch(JBCCatchableException _Ie) {
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					except = _Ie; 
			} catch(JBCCatchableException _Iie) {
				except = _Iie;
			}

		}
		//PROGRAM END 
		if (globusPosition > 0)
			CB(globusPosition); 
		else
			check(globusPosition); 
		release(); 
		invokeStop("CP_CHANNEL_AUTHORISE_cl",false, new jVar[0]); 
		session.setPrecision(oldPrecision);
		stack(this); 
		if (except != null)
			throw except;
		return _Sys_RetRoutine; 
	}

	public String getBASICName() {
		return "CP.CHANNEL.AUTHORISE"; 
	}


	static public String getBASICNameStatic() { 
		return "CP.CHANNEL.AUTHORISE"; 
	}

	public int getNbLines() {
		return 42;
	}


	static public int getNbLinesStatic() {
		return 42;
	}


	/**
	 * Built once on the first call and reused. The names are in alphabetical order, and each
	 * carries its type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_  = new String[12]; 
			_varList_[0] = "autoEnd(jVar)"; 
			_varList_[1] = "autoStart(jVar)"; 
			_varList_[2] = "backStatus(jVar)"; 
			_varList_[3] = "channelNewStatus(jVar)"; 
			_varList_[4] = "channelOldstatus(jVar)"; 
			_varList_[5] = "ebChannelId(jVar)"; 
			_varList_[6] = "err(jVar)"; 
			_varList_[7] = "nextStatus(jVar)"; 
			_varList_[8] = "okString(jVar)"; 
			_varList_[9] = "oneChar(jVar)"; 
			_varList_[10] = "projectName(jVar)"; 
			_varList_[11] = "runningStatus(jVar)"; 
		} 
		return _varList_; 
	} 


	/**
	 * Strips a trailing type suffix such as "(jVar)" from the name, maps the rest with
	 * jSystem.convertNameVar, and looks for the field on this class and then on its direct
	 * superclass. A jVar field is returned through toExternalString; a missing field or any
	 * reflection error gives "N/A".
	 */
	public String getVarValue(String varName) {
		// Parse the type of the var 
		int pp = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (pp > 0) { 
			String arr = varName.substring(pp + 1,varName.length() - 1); 
			varName = varName.substring(0,pp); 
		} 

		// convert the var name  
		String realVarName = jSystem.convertNameVar(varName); 

		// Check the variable type 
		try { 
			Field field = null; 
			String vartype = ""; 

			try { 
				field = this.getClass().getDeclaredField(realVarName); 
				vartype = field.getType().getName(); 
			} 
			catch(NoSuchFieldException nsfe) { 
				Class cls = this.getClass().getSuperclass(); 
				field = cls.getDeclaredField(realVarName); 
				vartype = field.getType().getName(); 
			}    

			// get the value 
			if (vartype.equals("long")) { 
				return String.valueOf(field.getLong(this)); 
			} 
			else if (vartype.equals("String")) { 
				return (String)field.get(this); 
			} 
			else if (!vartype.equals("unknow")) { 
				return ((jVar)field.get(this)).toExternalString();
			} else { 
				try { 
					return ((jVar)field.get(this)).toExternalString(); 
				} 
				catch(Exception ee) { 
					try { 
						return (String)field.get(this); 
					} 
					catch(Exception eee) { 
						try { 
							return String.valueOf(field.getLong(this)); 
						} 
						catch(Exception eeee) { 
						}
					} 
				} 
				return "N/A"; 
			} 
		} catch(Exception e) { 
		} 
		return "N/A"; 
	}

	/**
	 * Uses the suffix, defaulting to jVar, to choose how the text is stored: parsed as a long,
	 * assigned as a String, or passed to the existing jVar's set. For "oneChar(jVar)" the suffix
	 * is jVar, so the field's current jVar is updated in place. Any failure, such as an unparsable
	 * long, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String valueToSet) {
		// Parse the type of the var
		int pp = varName.lastIndexOf("("); 
		String type = "jVar"; 
		if (pp > 0) { 
			type = varName.substring(pp + 1,varName.length() - 1); 
			varName = varName.substring(0,pp); 
		} 

		// convert the var name  
		String realVarName = jSystem.convertNameVar(varName); 

		// Check the variable type 
		try { 
			Field field = null; 
			try { 
				field = this.getClass().getDeclaredField(realVarName); 
			} 
			catch(NoSuchFieldException nsfe) { 
				Class cls = this.getClass().getSuperclass(); 
				field = cls.getDeclaredField(realVarName); 
			}
			// set the value 
			if (type.equals("long")) { 
				field.setLong(this, Long.parseLong(valueToSet)); 
				return valueToSet; 
			} 
			else if (type.equals("String")) { 
				field.set(this,valueToSet); 
				return valueToSet; 
			} 
			else { 
				((jVar)field.get(this)).set(valueToSet); 
				return valueToSet; 
			}
		} catch(Exception e) { 
			return "! Failure !"; 
		} 
	}

	/**
	 * Runs the superclass setup before touching the jVars; _NeedInitialise_ decides between create
	 * and reset.
	 */
	@Override
	public void init(jSession session_p) {
		super.init(session_p); 
		if (_NeedInitialise_) 
			create(); 
		else 
			reset(); 
	}

	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component,
	 * creating and caching one when absent, and keeps whatever putComponentInCache returns, so
	 * this routine uses the instance the cache holds.
	 */
	private component_CP_Campaign_16_cl  getCP_Campaign() { 
		if (CP_Campaign != null) 
			return CP_Campaign; 
		CP_Campaign = (component_CP_Campaign_16_cl)(getSession().getComponentCache("CP.Campaign")); 
		if (CP_Campaign == null)
			CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())); 
		return CP_Campaign; 
	} 
	/**
	 * Same lazy lookup as getCP_Campaign, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables() { 
		if (EB_SystemTables != null) 
			return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")); 
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables; 
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3]; 
			_componentList_[0] = "CP.Campaign"; 
			_componentList_[1] = "EB.SystemTables"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Allocates a fresh jVar for each variable from jVarFactory; this runs on the first init and
	 * after every restart in invoke.
	 */
	public void create() {
		_backStatus= jVarFactory.get();
		_channelOldstatus= jVarFactory.get();
		_err= jVarFactory.get();
		_ebChannelId= jVarFactory.get();
		_runningStatus= jVarFactory.get();
		_channelNewStatus= jVarFactory.get();
		_oneChar= jVarFactory.get();
		_autoStart= jVarFactory.get();
		_okString= jVarFactory.get();
		_autoEnd= jVarFactory.get();
		_nextStatus= jVarFactory.get();
		_projectName= jVarFactory.get();
	}

	/**
	 * Clears the values in place on a reused instance instead of allocating new jVars.
	 */
	public void reset() {
		_backStatus.reset(); 
		_channelOldstatus.reset(); 
		_err.reset(); 
		_ebChannelId.reset(); 
		_runningStatus.reset(); 
		_channelNewStatus.reset(); 
		_oneChar.reset(); 
		_autoStart.reset(); 
		_okString.reset(); 
		_autoEnd.reset(); 
		_nextStatus.reset(); 
		_projectName.reset(); 
	}

	public void CLEAR() {
		_file0001.CLEAR(); 
		_backStatus.CLEAR(); 
		_channelOldstatus.CLEAR(); 
		_err.CLEAR(); 
		_ebChannelId.CLEAR(); 
		_runningStatus.CLEAR(); 
		_channelNewStatus.CLEAR(); 
		_oneChar.CLEAR(); 
		_autoStart.CLEAR(); 
		_okString.CLEAR(); 
		_autoEnd.CLEAR(); 
		_nextStatus.CLEAR(); 
		_projectName.CLEAR(); 
	}

	/**
	 * Called by invoke after each run, before the instance is handed to stack.
	 */
	public void release() {
		_backStatus.release();
		_channelOldstatus.release();
		_err.release();
		_ebChannelId.release();
		_runningStatus.release();
		_channelNewStatus.release();
		_oneChar.release();
		_autoStart.release();
		_okString.release();
		_autoEnd.release();
		_nextStatus.release();
		_projectName.release();
	}


	/**
	 * Runs a label with the call stack check turned on.
	 */
	protected void GOSUB(int globusPosition_p) {
		GOSUB(globusPosition_p, true); 
	}
	/**
	 * Records the call on the call stack as "-gs:" plus the label name; if that check throws, the
	 * session subroutine state becomes LABEL_EXIT and no label runs. Only main is dispatched, so
	 * other positions leave the result at -1, which equals LABEL_NULL, before it is passed to
	 * check.
	 */
	protected void GOSUB(int globusPosition_p, boolean checkStackFlag_p) {
		int sGosubRetVal = -1; 
		if (checkStackFlag_p) {
			try {
				checkCallStack("-gs:" + getLabelName(globusPosition_p));
			} catch(Exception stackEx) {
				// the call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT); 
				globusPosition_p = LABEL_EXIT;
				sGosubRetVal = LABEL_EXIT;
			}
		}
		switch(globusPosition_p) { 
		case main:
			sGosubRetVal = main(); 
			break;
		default:
			break;
		}

		//Check if an abort is called
		check(sGosubRetVal); 
	}

	/**
	 * invoke uses this for positive positions; it skips the call stack check.
	 */
	protected void CB(int globusPosition_p) {
		GOSUB(globusPosition_p, false); 
	}

	/**
	 * Returns "" for main and for any unknown position.
	 */
	private String getLabelName(int globusPosition_p) {
		if ( globusPosition_p == lbl_GenerateEbChannelId) {
			return "GenerateEbChannelId";
		}else if ( globusPosition_p == lbl_Process) {
			return "Process";
		}else if ( globusPosition_p == lbl_Initialize) {
			return "Initialize";
		}
		return "";
	}

	// ***************************** PARAMETERS FUNCTION *************************
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0]; 

		return params;
	}


	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		} 
		return _paramList_;
	}



	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with sFM. For example, a field ending
	 * in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sDataStructureNames = new StringBuilder(); 
		String tmpField = null; 

		boolean firstTime = true; 
		Field[] tmpFields = this.getClass().getFields();
		for (Field aField : tmpFields) { 
			tmpField = aField.getName(); 
			if (tmpField.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					sDataStructureNames.append(sFM);
				firstTime = false; 
				sDataStructureNames.append(tmpField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
			}
		} 
		return jVarFactory.get(sDataStructureNames.toString()); 
	}

	/**
	 * Reverses that mapping by turning dots into underscores, reads the static String array held
	 * in the matching field and joins its entries with sFM; an unknown name or any error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object _datastructureName_p) {
		String dataStructureName = _datastructureName_p.toString(); 
		StringBuilder sDataStructureFields = new StringBuilder(); 
		String[] datastructureFieldList = {}; 
		Field sDataStructureFieldList = null; 

		try {
			sDataStructureFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_')); 
			if (sDataStructureFieldList != null) {
				datastructureFieldList = (String[])sDataStructureFieldList.get(null); 
				boolean firstTime = true; 
				for (String dataField : datastructureFieldList) {
					if (!firstTime)
						sDataStructureFields.append(sFM);
					firstTime = false; 
					sDataStructureFields.append(dataField);
				} 
			}
		} catch(Exception ex) {
		} 
		return jVarFactory.get(sDataStructureFields.toString()); 
	}



	/**
	 * Reports no dependencies, returning a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String [] _dependencies = new String[0];
		return _dependencies;
	}

	// ******************************  BASIC INFO FUNCTION *****************************
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.AUTHORISE.b"; 
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.CHANNEL.AUTHORISE.b"; 
	} 

	/**
	 * Returns a fixed string made of four tab-separated parts, identical to the static form.
	 */
	public String getCompileInfo() { 
		return "1588019092607\t27 Apr 2020 20:24:52\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588019092607\t27 Apr 2020 20:24:52\tbuildhost.example\t3"; 
	} 

	public  String getPackageBasic() { 
		return "CP.Campaign"; 
	} 

	public static String getPackageBasicStatic() { 
		return "CP.Campaign"; 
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
