/*
 * Checks that the new id names an existing record in a flow catalog file, and sets an error
 * message when it does not. main opens the file, reads the record keyed by the id from the
 * system-tables component, and tests the result. invoke wraps main with start and stop
 * bookkeeping, releases the jVar fields, restores session precision and puts this instance in the
 * session's runtime cache, where INSTANCE looks first. init (create or reset) must run before
 * invoke, since main writes into the jVar fields that create allocates. Reflection lets
 * getVarValue and setVarValue read and write those fields by name.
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

public class IF_EXIT_EVENT_FILTER_ID_cl extends jRunTime {

	/**
	 * Each component reference starts null and is filled on first use by its private getter, so
	 * code here should call the getter rather than read the field.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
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
	 * These stay null until create runs; main, reset, CLEAR and release all assume they exist.
	 */
	public jVar _currentId;
	public jVar _exitPointRecErr;
	public jVar _exitPointRecord;
	public jVar _exitPointFileHandle;
	public jVar _exitPointFile;
	
	//declarations for labels
	
	protected static final int	LABEL_EXIT = -3;
	/**
	 * Negative values end the routine and go to check; invoke sends only a positive value on to CB
	 * as a label to continue at.
	 */
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	//Text: IF.EXIT.EVENT.FILTER.ID
	protected int main() { //0
		_l(21);
		set(_exitPointFile, "F.IF.INTEGRATION.FLOW.CATALOG");
		_l(22);
		set(_exitPointFileHandle, "");
		_l(23);
		// The handle is emptied just before, and the later FRead uses the same file name and
		// handle, so this open must come first.
		getEB_DataAccess().Opf(_exitPointFile, _exitPointFileHandle);
		
		_l(25);
		set(_currentId, getEB_SystemTables().getIdNew());
		
		_l(27);
		set(_exitPointRecord, "");
		_l(28);
		set(_exitPointRecErr, "");
		_l(29);
		getEB_DataAccess().FRead(_exitPointFile, _currentId, _exitPointRecord, _exitPointFileHandle, _exitPointRecErr);
		
		_l(31);
		// a missing record or read error refuses the id
		if (boolVal(op_or(NOT(_exitPointRecord), _exitPointRecErr))) {
			_l(32);
			// The message is only recorded here; main still returns LABEL_STOP, so the call ends
			// normally and the caller must check the message.
			getEB_SystemTables().setE("ID is not a valid flow name");
		}
		
		_l(33);
		return LABEL_STOP;
	}
	
	
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and reallocates the fields with create, then tries again; the loop ends only on a
	 * return or any other exception.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IF.EXIT.EVENT.FILTER.ID has 0 arguments ");
		}
		while(true)
			try {
				return invoke();
			}
			catch(NeedRestartException esne) {
				invokeRestart("IF_EXIT_EVENT_FILTER_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	
	/**
	 * A new instance is initialised but not cached here; stack, at the end of invoke, is what puts
	 * it in the session cache.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime classReference = null;
		classReference = session.getRuntimeCache("IF_EXIT_EVENT_FILTER_ID_cl");
		if ( classReference == null ) {
			classReference = new IF_EXIT_EVENT_FILTER_ID_cl();
			classReference.init(session);
		}
		return classReference;
	}
	
	public void stack(final IF_EXIT_EVENT_FILTER_ID_cl classReference) {
		// Only when the session accepts the instance does _NeedInitialise_ become false, so later
		// init calls reset the fields instead of replacing them.
		if (session.setRuntimeCache("IF_EXIT_EVENT_FILTER_ID_cl", classReference) == true)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved so that any precision change made while main runs is undone before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("IF_EXIT_EVENT_FILTER_ID_cl", false, new jVar[]{});
		JBCCatchableException catchException = null;
		// Stays 0 if main throws, so the check branch below is taken.
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		}
		catch(JBCCatchableException cex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow;
				// an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = cex;
				}
			}
			catch(JBCCatchableException cex1) {
				catchException = cex1;
			}
		}
		// main returns LABEL_STOP (-2), so in practice check runs; CB would only run for a
		// positive label.
		if(stateSubroutine > 0) {
			CB(stateSubroutine);
		}
		else check(stateSubroutine);
		// Cleanup and caching run before any kept exception is rethrown, so an error still leaves
		// the instance reusable.
		release();
		invokeStop("IF_EXIT_EVENT_FILTER_ID_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "IF.EXIT.EVENT.FILTER.ID";
	}
	
	public static String getBASICNameStatic() {
		return "IF.EXIT.EVENT.FILTER.ID";
	}
	
	public int getNbLines() {
		return 9;
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}
	
	/**
	 * Built once; each entry carries its type in parentheses, the form getVarValue and setVarValue
	 * split on the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
		_varList_ = new String[5];
			_varList_[0]="currentId(jVar)";
			_varList_[1]="exitPointFile(jVar)";
			_varList_[2]="exitPointFileHandle(jVar)";
			_varList_[3]="exitPointRecErr(jVar)";
			_varList_[4]="exitPointRecord(jVar)";
		} // _varList_ == null
		return _varList_;
	}
	
	public String getVarValue(String name) {
		// Example: "currentId(jVar)" has its last "(" at index 9, giving name "currentId" and
		// param "jVar". The field is looked up on this class, then on the superclass, and any
		// failure returns "N/A".
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		String param = "";
		if (posPar>0) {
		  param = name.substring(posPar+1,name.length()-1);
		  name = name.substring(0,posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field varRef;
			try {
				varRef = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
			  varRef = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = varRef.getType().getName();
			if (type.equals("long")) {
			  return String.valueOf(varRef.getLong(this));
			}
			if (type.equals("String")) {
			  return (String)varRef.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)varRef.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)varRef.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(varRef.getLong(this));
						}
						catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)varRef.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name, String value) {
		// The type comes from the suffix in the name, not from the field. "long" parses the value,
		// "String" assigns it, and anything else sets the existing jVar. Any exception, such as a
		// missing field, a bad number or a null jVar, returns "! Failure !".
		int posPar = name.lastIndexOf("(");
		String type = "jVar";
		if (posPar>0) {
		  type = name.substring(posPar+1,name.length()-1);
		  name = name.substring(0,posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field varRef;
			try {
				varRef = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe) {
			  varRef = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
			  varRef.setLong(this,Long.parseLong(value));
			  return value;
			}
			if (type.equals("String")) {
			  varRef.set(this,value);
			  return value;
			}
			((jVar)varRef.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The superclass is initialised first; fields are then allocated on first use and only reset
	 * on later reuse.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	
	/**
	 * Checks the local field, then the session component cache, and creates and caches a new
	 * component only when both are empty; the other two getters follow the same order.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework!=null) return IF_RuntimeFramework;
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework==null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IF.RuntimeFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return 	_componentList_;
	}
	
	/**
	 * Replaces every field with a fresh factory object, which is also how invoke recovers after a
	 * restart.
	 */
	public void create() {
		this._exitPointFile = jVarFactory.get();
		this._exitPointFileHandle = jVarFactory.get();
		this._currentId = jVarFactory.get();
		this._exitPointRecord = jVarFactory.get();
		this._exitPointRecErr = jVarFactory.get();
	}
	
	public void reset() {
		this._exitPointFile.reset();
		this._exitPointFileHandle.reset();
		this._currentId.reset();
		this._exitPointRecord.reset();
		this._exitPointRecErr.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._exitPointFile.CLEAR();
		this._exitPointFileHandle.CLEAR();
		this._currentId.CLEAR();
		this._exitPointRecord.CLEAR();
		this._exitPointRecErr.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, including runs that ended in an exception.
	 */
	public void release() {
		this._exitPointRecord.release();
		this._exitPointFile.release();
		this._exitPointFileHandle.release();
		this._exitPointRecErr.release();
		this._currentId.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and -3 goes to check. Only the main
	 * label is dispatched; any other leaves LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int stateSubroutine = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateSubroutine = -3;
			}
		}
		switch (label) {
			 case main :
				  stateSubroutine = main();
				  break;
			default:
				break;
		};
		check(stateSubroutine);
	}
	
	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String lidName = "";
		return lidName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_= new jVar[0];
		return _params_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined
	 * with sFM, so no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] dataStructFields = this.getClass().getFields();
		for (Field f : dataStructFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					str.append(sFM);
				}
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reverses that mapping, '.' to '_', and reads the static String[] in the field. Any failure,
	 * such as no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object StructureName) {
		String sn = StructureName.toString();
		StringBuilder str = new StringBuilder();
		boolean first = true;
		try {
			Field dataStructField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if (dataStructField != null) {
				String[] dataStructFields = (String[])dataStructField.get(null);
				for (String name : dataStructFields) {
					if (!first) {
						str.append(sFM);
					}
					first = false;
					str.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(str.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXIT.EVENT.FILTER.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588019719347\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019719347\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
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
	
	public String getReplacementInfo()
	{
     return("false");
	
	}
	}
