/*
 * Runs a one-shot setup program. main reads the pending request from the shared system-tables
 * input buffer and clears it. On "RELEASE" it asks the upgrade component to perform a release;
 * otherwise it loads a fixed request into the buffer and asks that component to create records.
 * Either way it leaves "BK" in the buffer. invoke wraps main with start/stop bookkeeping, error
 * handling and precision restore, and reruns it when a restart is signalled. Instances are reused
 * per session through INSTANCE and stack, and reflection helpers read and write fields by name.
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

public class DIM_INITIATE_GLOBUS_PROGRAM_cl extends jRunTime { 
	public component_EB_Dim_11_cl        EB_Dim = null;
	public component_EB_Upgrade_15_cl    EB_Upgrade = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	/**
	 * Volatile so that stopMoving, called from another thread, is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false,_isBreak_ =false, _isContinue_=false, _loop_=true ,_NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	private static String[] _paramList_= null;
	public jVar _REQ_PGM ;

	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;	// Special labels
	protected static final int main=0;

	/**
	 * Blocks the caller, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() { 
		try{
			// An interrupt is swallowed, so only stopMoving ends the wait loop.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() { 
		_l( 27);   
		set(_REQ_PGM,getEB_SystemTables().getInputBuffer());
		_l( 28);   
		getEB_SystemTables().setInputBuffer("");
		_l( 30);   
		// Only an exact "RELEASE" takes this branch; any other value, including an empty buffer,
		// creates records instead.
		if(boolVal(op_equal(_REQ_PGM,"RELEASE"))) {
			_l( 34);   
			getEB_Upgrade().PerformGlobusRelease("ATB,DIM,ATB.DIM,Y","Y");
		}else {
			_l( 35);   
			_l( 39);   
			// Set right before the call, so this is what the shared buffer holds while
			// CreateInauRecords runs.
			getEB_SystemTables().setInputBuffer("DIM DIM.ITEMS Y");
			_l( 40);   
			getEB_Upgrade().CreateInauRecords();
		}
		_l( 41);   
		_l( 45);   
		// Runs after both branches, so the buffer always ends as "BK".
		getEB_SystemTables().setInputBuffer("BK");
		_l( 47,257);   
		// Returning LABEL_NULL (-1) makes invoke call check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// This program takes no arguments, so passing any argument fails at once.
		if( args.length!=0)  throw new RuntimeException("Wrong number of arguments : DIM.INITIATE.GLOBUS.PROGRAM has 0 arguments ");
		// A NeedRestartException triggers restart bookkeeping, clears the flag and recreates the
		// variable, then main runs again; other exceptions propagate.
		while(true){
			try{
				return invoke();
			}catch (NeedRestartException _restartException_) {
				invokeRestart("DIM_INITIATE_GLOBUS_PROGRAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// A cached instance is reused; otherwise a new one is initialised, and it enters the cache
		// only when stack runs after invoke.
		_this = session.getRuntimeCache("DIM_INITIATE_GLOBUS_PROGRAM_cl");
		if(_this==null) {
			_this = new DIM_INITIATE_GLOBUS_PROGRAM_cl(); 
			_this.init(session);
		}
		return _this;
	}
	public void stack(DIM_INITIATE_GLOBUS_PROGRAM_cl callee) {
		// Once cached, a later init calls reset instead of create, keeping the existing variable
		// object.
		if(session.setRuntimeCache("DIM_INITIATE_GLOBUS_PROGRAM_cl", callee))
			_NeedInitialise_=false;
	}
	public jVar invoke() {
		// Saved here and restored after main, so precision changes inside the program do not leak
		// to the caller.
		int precision = session.getPrecision();
		invokeStart("DIM_INITIATE_GLOBUS_PROGRAM_cl",false,new jVar[0]);
		int _start=main;
		JBCCatchableException ce=null;
		try { _start = main();
		} catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce=e;  } catch (JBCCatchableException e2) { ce=e2; } }
		// A positive label continues through CB; zero or negative goes to check, e.g. main's -1
		// gives check(-1).
		if(_start > 0) CB(_start);
		else check(_start);
		// Cleanup, stop bookkeeping and caching all happen before any kept exception is rethrown.
		this.release();
		invokeStop("DIM_INITIATE_GLOBUS_PROGRAM_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(ce!=null) { 
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DIM.INITIATE.GLOBUS.PROGRAM"; }
	public static String getBASICNameStatic() { return "DIM.INITIATE.GLOBUS.PROGRAM"; }
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 10; }
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[1];
			_varList_[0]= "REQ.PGM(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String _varCast_= "jVar", _result_ = "N/A";
		Field field;
		// A trailing type suffix is split off: "REQ.PGM(jVar)" gives the name "REQ.PGM" and the
		// cast "jVar".
		int leftpar = varName.lastIndexOf("(");
		if (leftpar > 0) {
			_varCast_ = varName.substring(leftpar+1,varName.length()-1);
			varName = varName.substring(0,leftpar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first, then only in its direct superclass.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			Class<?> type = field.getType();
			String typeName = type.getName();
			// Any type other than "long", "String" or "unknow" is read as a jVar; any failure
			// returns "N/A".
			if (typeName.equals("long")) _result_ = String.valueOf(((Long)field.get(this)).longValue());
			else if (typeName.equals("String")) _result_ = (String) field.get(this);
			else if (!typeName.equals("unknow")) _result_ = ((jVar) field.get(this)).toExternalString();
			else try {	_result_ = ((jVar) field.get(this)).toExternalString(); } catch (Exception e21) {
				try { _result_ = (String) field.get(this); } catch (Exception e2) {
					try { _result_ = String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return _result_;
	}
	public String setVarValue(String varName, String varValue) {
		String _varCast_= "jVar", _result_ = "! Failure !";
		Field field;
		int leftpar = varName.lastIndexOf("(");
		if (leftpar > 0) {
			_varCast_ = varName.substring(leftpar+1,varName.length()-1);
			varName = varName.substring(0,leftpar);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The write path is chosen by the name's suffix, not the field's real type. A bad long
			// such as "abc" throws and yields "! Failure !".
			if (_varCast_.equals("long")) { field.setLong(this,Long.parseLong(varValue)); _result_=varValue; }
			else if (_varCast_.equals("String")) { field.set(this,varValue); _result_=varValue; }
			else { ((jVar) field.get(this)).set(varValue); _result_=varValue; }
		} catch (Exception e) {
			return "! Failure !";
		}
		return _result_;
	}
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variable; later ones reset it.
		if(_NeedInitialise_==true) 	create();
		else reset();
	}
	/**
	 * Lazily resolved: the field first, then the session component cache, creating and caching a
	 * new component only if neither holds one. This way one instance is shared per session.
	 */
	private component_EB_Dim_11_cl getEB_Dim(){
		if(EB_Dim!=null) return EB_Dim;
		EB_Dim = (component_EB_Dim_11_cl) getSession().getComponentCache("EB.Dim");
		if(EB_Dim==null) EB_Dim = (component_EB_Dim_11_cl) getSession().putComponentInCache("EB.Dim",new component_EB_Dim_11_cl(getSession()));
		return(EB_Dim);
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if(EB_Upgrade!=null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if(EB_Upgrade==null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession()));
		return(EB_Upgrade);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0]= "EB.Dim";
			_componentList_[1]= "EB.Upgrade";
			_componentList_[2]= "EB.SystemTables";
		}
		return _componentList_;
	}
	public DIM_INITIATE_GLOBUS_PROGRAM_cl() {
	}
	public void create() {
		_REQ_PGM = jVarFactory.get();
	}
	public void reset() {
		_REQ_PGM.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_REQ_PGM.CLEAR();
	}
	public void release() {
		_REQ_PGM.release();
	}
	protected void GOSUB(int _start) { GOSUB(_start,true); }
	/**
	 * A failed call-stack check marks the subroutine state as EXIT. The switch then has no case
	 * for -3, so main is skipped and check(-3) runs.
	 */
	protected void GOSUB(int _start, boolean _checkStack) {
		int _ln=LABEL_NULL;
		if(_checkStack) 
			try { 
				checkCallStack("-gs:"+getLabelName(_start)); 
			} catch (Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				_start=LABEL_EXIT;
				_ln=LABEL_EXIT;
			}
		switch(_start){
		case main :
			_ln=main(); break;
		}
		check(_ln);
	}
	/**
	 * Continuation after main skips the call-stack check.
	 */
	protected void CB(int _start) { GOSUB(_start,false); }
	private String getLabelName(int _idx) {
		String _ret="";
		return(_ret);
	}
	public String[] getParamList() {
		// Built once and shared by all instances, as the field is static.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] empty = new jVar[0];
		return empty;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		// Lists public fields carrying the hidden prefix, turning underscores into dots and
		// joining the names with sFM.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) ds.append(sFM);
				first = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	public jVar getDataStructureFields(Object dsName) {
		String _ds = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps dots back to underscores. An unknown name makes getField throw, which is
			// caught, so the result is empty.
			Field hiddenFieldList = this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.', '_'));
			if (hiddenFieldList != null) {
				String[] fieldNames = (String[]) hiddenFieldList.get(null);
				boolean first = true;
				for (String fname : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] f = new String[0];
		return f;
	}
	/**
	 * These accessors return fixed metadata strings and do not depend on instance state.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.INITIATE.GLOBUS.PROGRAM.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019382542\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EB.Dim";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
