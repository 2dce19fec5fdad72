/*
 * Runs a shutdown request for SWIFT processing through the communications buffer. It opens
 * F.COMM.BUFFER, reads the SWIFT.ACTIVE and SWIFT.OUT records through DE.Interface, and on the
 * success path writes a shutdown marker to SWIFT.OUT; each outcome is reported through
 * EB.SystemTables, EB.ErrorProcessing and EB.Display. Control runs as a label stack: invoke pushes
 * 0, and codeblock0 pops a label, runs its case and pushes the next one, so a case that pushes
 * nothing ends the run. Instances are cached per session, and init decides between building fresh
 * variables and resetting the existing ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_SWIFT_SHUTDOWN_cl extends jRunTime {

	public component_DE_Interface_17_cl DE_Interface = null; 

	public component_EB_Display_15_cl EB_Display = null; 

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	public component_DE_Config_14_cl DE_Config = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false; 

	private boolean _commonWasNull = false; 

	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true; 

	/**
	 * Built on first use by getVarList; each entry has the form "NAME(type)", which is the form
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;

	private String _componentList_[] = null; 

	/**
	 * Static, so every instance shares one empty array.
	 */
	static String _paramList_[] = null; 

	public jVar _READ_ER;  

	/**
	 * Holds 1 after case 3 detects a lock on SWIFT.ACTIVE; case 4 compares it with 10 to choose
	 * between another wait and giving up.
	 */
	public jVar _RETRY;  

	public jVar _PASSEDNO;  

	public jVar _V_d_CHARS;  

	/**
	 * Receives the file handle from OPEN in case 2.
	 */
	public jVar _F_COMM_BUFFER;  

	public jVar _STAT;  

	/**
	 * Each label constant holds the codeblock0 case it targets; for example, _int_lbl_3 is 9, the
	 * "already shut down" case.
	 */
	private static final int _int_lbl_3 = 9;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int MAIN_DE_SWIFT_SHUTDOWN = 0;

	private static final int _int_lbl_8 = 10;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 6;

	private static final int _int_lbl_5 = 5;

	/**
	 * Points back to case 4, so pushing it repeats the SWIFT.OUT read after the one-second wait.
	 */
	private static final int lbl_10 = 4;

	private static final int _int_lbl_4 = 7;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms wait early; the exception is dropped.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the entry label, then loops: runs the case, pops whatever label it pushed and continues
	 * while that label is within 0..10. Example: 0 pushes 2, 2 pushes 3, 3 pushes 9, 9 pushes
	 * nothing, so the empty stack returns null.
	 */
	private jVar codeblock0(jStack _cstack) {
		int _entryPt = _cstack.peek();
		_cstack.pop();
		do {
			switch (_entryPt) {
			case 0: 
				_l(31);
				set(_PASSEDNO, "");
				_l(32);
				_l(33);
				set(_F_COMM_BUFFER, "");
				_l(34);
				// Case 0 only clears variables; opening the file happens in case 2.
				_cstack.push(_int_lbl_1);
				break;
			case 1: 
				_l(35);
				getEB_SystemTables().setE(
					"DE.RTN.COMMUNICATIONS.BUFFER.CANT.BE.LOCATED");
				_l(36);
				getEB_ErrorProcessing().Err();
				_l(37);
				getEB_Display().Rem();
				_l(38, 257);
				break;
			case 2: 
				_l(39);
				// An OPEN result of 1 routes to case 1, which reports that the buffer can't be
				// located; any other result continues at case 3.
				switch (OPEN("", "F.COMM.BUFFER", _F_COMM_BUFFER, null, 2)) {
				case 1: 
					_cstack.push(_int_lbl_0);
					break;
				default: 
					_cstack.push(_int_lbl_2);
					break;
				}
				break;
			case 3: 
				_l(41);
				set(_STAT, "");
				_l(42);
				set(_READ_ER, "");
				_l(43);
				set(_STAT, getDE_Interface().CommBuffer_ReadU("SWIFT.ACTIVE",
					_READ_ER, "E"));
				_l(44);
				// Unless the SWIFT.ACTIVE read reports "RECORD LOCKED", control goes to case 9 and
				// the shutdown is reported as already done.
				if (!boolVal(op_equal(_READ_ER, "RECORD LOCKED"))) {
					_cstack.push(_int_lbl_3);
					break;
				}
				// The RECORD LOCKED path sets RETRY and falls straight into case 4 without taking
				// a label from the stack.
				_l(45);
				set(_RETRY, 1L);
				//$FALLTHROUGH$
			case 4: 
				_l(47);
				set(_READ_ER, "");
				_l(48);
				set(_V_d_CHARS, getDE_Interface().CommBuffer_ReadU("SWIFT.OUT",
					_READ_ER, "E"));
				_l(49);
				// A SWIFT.OUT read that isn't locked pushes 7, which falls through to 8 and writes
				// the shutdown marker.
				if (!boolVal(op_equal(_READ_ER, "RECORD LOCKED"))) {
					_cstack.push(_int_lbl_4);
				}
				else {
					_l(50);
					// With RETRY at 10 or more the lock is treated as final and case 5 runs; below
					// 10 the code reports a retry, waits and reruns case 4.
					if (!boolVal(op_lt(_RETRY, 10L))) {
						_cstack.push(_int_lbl_5);
					}
					else {
						_l(51);
						getEB_SystemTables()
								.setE(
									"DE.RTN.REC.LOCKED.RETRYING.PLEASE.WAIT");
						_l(52);
						getEB_ErrorProcessing().Err();
						_l(53);
						// Waits one second before lbl_10 sends control back to re-read SWIFT.OUT.
						SLEEP(1);
						_l(54);
						_cstack.push(lbl_10);
						break;
					}
				}
				break;
			case 5: 
				_l(55);
				_l(56);
				// Releases F.COMM.BUFFER with an empty key before reporting that the process can't
				// be stopped; no label is pushed, so the run ends here.
				getEB_DataAccess().FRelease("F.COMM.BUFFER", "", "");
				_l(57);
				getEB_SystemTables().setE(
					"DE.RTN.REC.LOCKED.CANT.STOP.PROCESS");
				_l(58);
				getEB_ErrorProcessing().Err();
				_l(59);
				getEB_Display().Rem();
				_l(60, 257);
				break;
			case 6: 
				// Case 6 only forwards to case 8.
				_cstack.push(_int_lbl_7);
				break;
			case 7: 
				_l(62);
				_l(63);
				_l(64);
				//$FALLTHROUGH$
			case 8: 
				_l(65);
				set(_V_d_CHARS, op_cat("*** SHUTDOWN ***", fCHARX(12)).concat(
					fCHARX(12)));
				_l(66);
				getDE_Interface().CommBuffer_Write("SWIFT.OUT", _V_d_CHARS);
				_l(67);
				getEB_SystemTables().setE(
					"DE.RTN.SWIFT.LINE.HANDLER.CLOSED.OK");
				_l(68);
				getEB_ErrorProcessing().Err();
				_l(69);
				getEB_Display().Rem();
				// Case 10 only issues the final _l call, and pushing nothing afterwards ends the
				// run.
				_cstack.push(_int_lbl_8);
				break;
			case 9: 
				_l(70);
				_l(71);
				// Unlike case 5, this release names the SWIFT.ACTIVE key read in case 3.
				getEB_DataAccess().FRelease("F.COMM.BUFFER", "SWIFT.ACTIVE", "");
				_l(72);
				getEB_SystemTables().setE("DE.RTN.PROCESS.ALREADY.SHUTDOWN");
				_l(73);
				getEB_ErrorProcessing().Err();
				_l(74);
				getEB_Display().Rem();
				_l(75, 257);
				break;
			case 10: 
				_l(78, 257);
				break;
			default: 
			}
			// An empty stack is the normal way out; every terminal case breaks without a push.
			if (_cstack.empty()) return null;
			_entryPt = _cstack.peek(); _cstack.pop();
		} while (_entryPt >= 0 && _entryPt < 11);
		// A label outside 0..10 is pushed back, so the caller sees it still on the stack.
		if (_entryPt < 0 || _entryPt >= 11) {
			_cstack.push(_entryPt);
		}
		return null;
	}
	/**
	 * Reuses the session's cached instance when there is one; only a new instance is passed
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = null;
		_cache = _session.getRuntimeCache("DE_SWIFT_SHUTDOWN_cl");
		if (_cache == null) {
			_cache = new DE_SWIFT_SHUTDOWN_cl(); 
			_cache.init(_session); 
		}
		return _cache; 
	}
	public void stack(DE_SWIFT_SHUTDOWN_cl _cache) {
		// Runs at the end of invoke; only a true result from the session cache clears
		// _NeedInitialise_.
		if (session.setRuntimeCache("DE_SWIFT_SHUTDOWN_cl", _cache) == true) {
			_NeedInitialise_ = false; 
		}
	}
	public jVar invoke(java.lang.Object... _params) {
		// The routine takes no arguments, so any argument fails at once instead of being ignored.
		if (_params.length != 0) {
			throw new java.lang.RuntimeException(
				"Wrong number of arguments : DE.SWIFT.SHUTDOWN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex) {
				// On NeedRestartException the restart is recorded, the flag is cleared and create
				// builds new variables before the loop runs invoke again.
				invokeRestart("DE_SWIFT_SHUTDOWN_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during the routine doesn't leak to the caller.
		int p = session.getPrecision(); 
		invokeStart("DE_SWIFT_SHUTDOWN_cl", false, new jVar[]{
		});
		jStack _cstack = new jStack();
		jVar returnValue = null;
		// Label 0 is the entry case of codeblock0.
		_cstack.push(0);
		while (!_cstack.empty()) {
			int entry1 = _cstack.peek(); 
			if (entry1 >= 0 && entry1 < 11) {
				returnValue = codeblock0(_cstack); 
			}
		}
		// Variables are released before invokeStop, and only then is the instance offered back to
		// the cache.
		release();
		invokeStop("DE_SWIFT_SHUTDOWN_cl", false, new jVar[]{
		});
		session.setPrecision(p);
		stack(this);
		return returnValue;
	}
	public java.lang.String getBASICName() {
		return "DE.SWIFT.SHUTDOWN"; 
	}
	public static java.lang.String getBASICNameStatic() {
		return "DE.SWIFT.SHUTDOWN"; 
	}
	public int getNbLines() {
		return 45; 
	}
	public static int getNbLinesStatic() {
		return 45; 
	}
	/**
	 * Lists the six variables in the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6]; 
			_varList_[0] = "F.COMM.BUFFER(jVar)"; 
			_varList_[1] = "PASSEDNO(jVar)"; 
			_varList_[2] = "READ.ER(jVar)"; 
			_varList_[3] = "RETRY(jVar)"; 
			_varList_[4] = "STAT(jVar)"; 
			_varList_[5] = "V$CHARS(jVar)"; 
		}
		return _varList_; 
	}
	public java.lang.String getVarValue(java.lang.String searchedVarName) {
		java.lang.String className = "jVar"; 
		// Splits an optional type suffix: "RETRY(jVar)" gives className "jVar" and name "RETRY"; a
		// name with no "(" keeps className "jVar".
		int position = searchedVarName.lastIndexOf("("); 
		if (position > 0) {
			className = searchedVarName.substring(position + 1, 
				searchedVarName.length() - 1); 
			searchedVarName = searchedVarName.substring(0, position); 
		}
		String attrName = jSystem.convertNameVar(searchedVarName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.String attrContentType = "unknow";
			try {
				// Looks in this class first and then in the direct superclass only; a miss in both
				// lands in the outer catch and returns "N/A".
				field = this.getClass().getDeclaredField(attrName);
				attrContentType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
					.getDeclaredField(attrName);
				attrContentType = field.getType().getName();
			}
			if (attrContentType.equals("long")) {
				long val = ((Long) field.get(this)).longValue();
				return String.valueOf(val);
			}
			else if (attrContentType.equals("String")) {
				java.lang.String val = ((java.lang.String) field.get(this));
				return val;
			}
			else if (!attrContentType.equals("unknow")) {
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			else {
				// Tries jVar, then String, then Long in turn, returning the first read that
				// succeeds.
				try {
					jVar val = (jVar) field.get(this);
					return val.toExternalString();
				}
				catch (Exception exceptionTry) {
					try {
						java.lang.String val = (java.lang.String) field.get(this);
						return val;
					}
					catch (Exception exceptionTry2) {
						try {
							long val = ((Long) field.get(this)).longValue();
							return String.valueOf(val);
						}
						catch (Exception exceptionTry3) {
						}
					}
				}
			}
		}
		catch (java.lang.Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}
	public java.lang.String setVarValue(java.lang.String searchedVarName, java.lang.String newValue) {
		java.lang.String className = "jVar"; 
		int position = searchedVarName.lastIndexOf("("); 
		if (position > 0) {
			className = searchedVarName.substring(position + 1, 
				searchedVarName.length() - 1); 
			searchedVarName = searchedVarName.substring(0, position); 
		}
		java.lang.reflect.Field field = null;
		String attrName = jSystem.convertNameVar(searchedVarName);
		try {
			try {
				field = this.getClass().getDeclaredField(attrName);
			}
			catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
					.getDeclaredField(attrName);
			}
			// The suffix, not the field's declared type, picks how newValue is stored; "long"
			// parses it with Long.parseLong, so a non-numeric value fails.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (className.equals("String")) {
				field.set(this, (java.lang.String) newValue);
				return newValue;
			}
			(((jVar) field.get(this))).set(newValue);
			return newValue;
		}
		catch (java.lang.Exception e) {
			// Any failure, including an unknown name or an unparseable number, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}
	@SuppressWarnings("unused")
	protected jVar fCHARX(java.lang.Object callParameter0) {
		// In unit-test mode the session's "CHARX" stub replaces the real routine, which is why
		// CHARX is listed by getDependenciesStatic.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{
				"CHARX"
			}).invoke(new java.lang.Object[]{
				callParameter0
			});
		}
		else {
			return CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[]{
				callParameter0
			});
		}
	}
	/**
	 * A new instance always takes the create path; reset runs only when stack has cleared the flag
	 * on this instance.
	 */
	@Override
	public void init(final jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are empty; the other component getters follow the same order.
	 */
	private component_DE_Interface_17_cl getDE_Interface() {
		if (DE_Interface != null) {
			return DE_Interface; 
		}
		final String _componentName = "DE.Interface"; 
		DE_Interface = (component_DE_Interface_17_cl) getSession()
			.getComponentCache(_componentName); 
		if (DE_Interface == null) {
			DE_Interface = (component_DE_Interface_17_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_DE_Interface_17_cl(getSession())); 
		}
		return DE_Interface;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display; 
		}
		final String _componentName = "EB.Display"; 
		EB_Display = (component_EB_Display_15_cl) getSession()
			.getComponentCache(_componentName); 
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_EB_Display_15_cl(getSession())); 
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing; 
		}
		final String _componentName = "EB.ErrorProcessing"; 
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
			.getComponentCache(_componentName); 
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_EB_ErrorProcessing_22_cl(getSession())); 
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess; 
		}
		final String _componentName = "EB.DataAccess"; 
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
			.getComponentCache(_componentName); 
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		final String _componentName = "EB.SystemTables"; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
			.getComponentCache(_componentName); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config; 
		}
		final String _componentName = "DE.Config"; 
		DE_Config = (component_DE_Config_14_cl) getSession()
			.getComponentCache(_componentName); 
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession()
				.putComponentInCache(_componentName, 
					new component_DE_Config_14_cl(getSession())); 
		}
		return DE_Config;
	}

	/**
	 * Names the components that the getters fetch through the session cache.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7]; 
			_componentList_[0] = "DE.Interface"; 
			_componentList_[1] = "EB.Display"; 
			_componentList_[2] = "EB.ErrorProcessing"; 
			_componentList_[3] = "EB.DataAccess"; 
			_componentList_[4] = "EB.SystemTables"; 
			_componentList_[5] = "DE.Config"; 
		}
		return _componentList_; 
	}

	/**
	 * Allocates fresh jVars for all six variables; reset and release assume these exist.
	 */
	public void create() {
		_READ_ER  = jVarFactory.get();
		_RETRY  = jVarFactory.get();
		_PASSEDNO  = jVarFactory.get();
		_V_d_CHARS  = jVarFactory.get();
		_F_COMM_BUFFER  = jVarFactory.get();
		_STAT  = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_READ_ER.reset();
		_RETRY.reset();
		_PASSEDNO.reset();
		_V_d_CHARS.reset();
		_F_COMM_BUFFER.reset();
		_STAT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_READ_ER.CLEAR();
		_RETRY.CLEAR();
		_PASSEDNO.CLEAR();
		_V_d_CHARS.CLEAR();
		_F_COMM_BUFFER.CLEAR();
		_STAT.CLEAR();
	}

	/**
	 * Called at the end of every invoke.
	 */
	public void release() {
		_READ_ER.release();
		_RETRY.release();
		_PASSEDNO.release();
		_V_d_CHARS.release();
		_F_COMM_BUFFER.release();
		_STAT.release();
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params; 
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean première = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!première) {
					sb.append(sFM);
				}
				première = false;
				sb.append(field.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the structure name back to a field name ('.' to '_') and joins that field's strings
	 * with sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _structureName) {
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
				.getField("_h__i__d__d__e__n__fields_"
					+ structureName.replace('.', '_'));
			if (f != null) {
				// Reading with a null target requires the field to be static.
				String[] fields = (String[]) f.get(null);
				boolean première = true;
				for (String field : fields) {
					if (!première) {
						sb.append(sFM);
					}
					première = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {
			// Unknown structure or fields !
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the routines reached through stub-capable wrappers such as fCHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"CHARX"};
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.SHUTDOWN.b"; 
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.SWIFT.SHUTDOWN.b"; 
	}
	public java.lang.String getCompileInfo() {
		return "1588019129207\t27 Apr 2020 20:25:29\tbuildhost.example\t0"; 
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019129207\t27 Apr 2020 20:25:29\tbuildhost.example\t0"; 
	}
	public java.lang.String getPackageBasic() {
		return "DE.Interface"; 
	}
	public static java.lang.String getPackageBasicStatic() {
		return "DE.Interface"; 
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0"; 
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	public java.lang.String getReplacementInfo() {
		return "false"; 
	}
}
