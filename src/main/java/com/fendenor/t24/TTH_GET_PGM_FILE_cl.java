/*
 * Builds a routine name by prefixing "TableDef." to the table name, asks the EB.API component
 * whether that routine exists, and only then calls it by name with the literal 1 and two output
 * variables, returning what ends up in RESULT. invoke(Object) wraps main() in per-call
 * bookkeeping: it freezes the session variable cache, reports start and stop, routes catchable
 * errors to a handler, releases the locals and then places this instance in the session runtime
 * cache. INSTANCE hands a cached instance back, and init chooses between creating fresh variables
 * and resetting reused ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_TableHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class 
TTH_GET_PGM_FILE_cl extends jRunTime{
	
	public component_EB_API_9_cl EB_API = null;
	// Components declaration
	private final TF_TableHandling TF_TableHandling = new TF_TableHandling(this);
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Parameters declaration
	public jVar _tableName ;
	// Local Variables declaration
	public jVar _INT_RESULT ;
	public jVar _RoutineExists ;
	public jVar _RESULT ;
	public jVar _TableDef ;
	/**
	 * invoke passes zero or negative results of main to check and positive ones to CB; main
	 * returns LABEL_EXIT only when the called routine ended in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public void keepMoving(){
		_inMove_= true; 
		while (_inMove_) {
			move();
		}
	}
	public void move()	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * With tableName "CUSTOMER" the routine name becomes "TableDef.CUSTOMER"; RESULT is emptied
	 * first, so when the routine is absent the returned value is the empty string.
	 */
	protected int main() {
		_l(21);
		set(_TableDef, op_cat("TableDef.", _tableName));
		_l(22);
		set(_RESULT, "");
		_l(23);
		set(_INT_RESULT, "");
		_l(24);
		// Sets _RoutineExists, so the dynamic call below is attempted only for a name the
		// component reports as present.
		getEB_API().CheckRoutineExist(_TableDef, _RoutineExists, "");
		_l(25);
		if(boolVal(_RoutineExists)) {
			_l(26);
			CALL_AT(_TableDef.toString(), new Object[]{1, _RESULT, _INT_RESULT});
			// Returning LABEL_EXIT here skips the copy below, so invoke returns the empty value it
			// created before main ran.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(27);
		_l(29, 0x101);
		// Only RESULT becomes the return value; INT_RESULT is passed to the call but not handed
		// back.
		_Sys_RetRoutine=jVarFactory.get(_RESULT);
		return LABEL_NULL;
	}

	/**
	 * Only args[0] is used, so an empty array throws ArrayIndexOutOfBoundsException. On a restart
	 * signal the restart is reported, the flag cleared, the locals rebuilt with create, and the
	 * call retried with the same argument.
	 */
	@Override
	public jVar invoke(final Object... args) {
		// Retry the call each time the runtime asks for a restart
		while (true) {
			try {
				return invoke(args[0]);  
			} catch (NeedRestartException e) {               
				invokeRestart("TTH_GET_PGM_FILE_cl", false, new jVar[] {_tableName});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised here but only cached later, when invoke finishes and calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst=null;
		inst=session.getRuntimeCache("TTH_GET_PGM_FILE_cl");
		if(inst==null) {
			inst=new TTH_GET_PGM_FILE_cl();
			inst.init(session);
		}
		return inst;
	} 	
	public void stack(TTH_GET_PGM_FILE_cl instance) {
		if(session.setRuntimeCache("TTH_GET_PGM_FILE_cl", instance)){         
			_NeedInitialise_=false;
		}         
	} 	
	/**
	 * Precision, a fresh return value and the frozen cache level are captured before main runs;
	 * afterwards the locals are released, the cache unfrozen to that level, precision restored and
	 * the instance cached before any pending error is rethrown, so a caught error still gets the
	 * full cleanup.
	 */
	public jVar invoke(final Object tableName) {       
		_tableName= toVarNoCache(tableName);
	int prec = session.getPrecision();
	_Sys_RetRoutine=jVarFactory.get();

		int freezeLevel=session.VarCache.freeze();
		invokeStart("TTH_GET_PGM_FILE_cl", true, new jVar[] {_tableName});
		int iLabel=0;
        JBCCatchableException cat = null;
		try
		{
			iLabel=main();
		}
		catch(JBCCatchableException _cat)
		{
            // A handler result of Integer.MIN_VALUE keeps the error for rethrowing after cleanup;
            // any other result swallows it, and an error thrown by the handler replaces the
            // original.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cat = _cat;
                }
            } catch(JBCCatchableException _cat2) {
                cat = _cat2;
            }
		}
		// iLabel stays 0 when main throws, so that case reaches check(0); since main never returns
		// a positive label, CB is not reached from here.
		if(iLabel>0) {
			CB(iLabel);
		} else {
			check(iLabel);
		}	
		release();
		invokeStop("TTH_GET_PGM_FILE_cl", true, new jVar[] {_tableName});
		session.VarCache.unfreeze(freezeLevel);
		session.setPrecision(prec);
		stack(this);
		if (cat != null) {
			throw cat;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "TTH.GET.PGM.FILE";
	} 
	public static String getBASICNameStatic(){
		return "TTH.GET.PGM.FILE";
	} 
	public int getNbLines(){
		return 8;
	} 
	public static int getNbLinesStatic(){
		return 8;
	} 
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_= new String[5];
			_varList_[0]="INT.RESULT(jVar)";
			_varList_[1]="RESULT(jVar)";
			_varList_[2]="RoutineExists(jVar)";
			_varList_[3]="TableDef(jVar)";
			_varList_[4]="tableName(jVar)";
		}
		return _varList_;
	} 
	/**
	 * For "RESULT(jVar)" the text before the last "(" is the name; it is converted by
	 * jSystem.convertNameVar and looked up on this class, then its direct superclass. Fields not
	 * typed long or String are read as jVar via toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(final String varName){
		String _varType="jVar";
		int _pos=0;
		String _varNameDis=varName;
	if((_pos=varName.lastIndexOf("("))>0){
		_varType=varName.substring(_pos+1, varName.length()-1);
		_varNameDis=varName.substring(0, _pos);
	}
	_varNameDis=jSystem.convertNameVar(_varNameDis);
	try	{
		Class cl=this.getClass();
		Field fld = null;
		String type=null;
		try{
			fld = cl.getDeclaredField(_varNameDis);
			type = fld.getType().getName();
		}catch(NoSuchFieldException e1){
			cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(_varNameDis);
			type = fld.getType().getName();
		}
		if(type.equals("long"))
			return String.valueOf(((Long)fld.get((Object)this)).longValue());
		if(type.equals("String"))
			return (String)fld.get((Object)this);
		if(!type.equals("unknow"))
			return ((jVar)fld.get((Object)this)).toExternalString();
		try{
			return ((jVar)fld.get((Object)this)).toExternalString();
		}catch(Exception e2){
			try{
				return (String)fld.get((Object)this);
			}catch(Exception e2s){
				try {
					return String.valueOf(((Long)fld.get((Object)this)).longValue());
				}catch(Exception ex2){}
			}
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
	}
	/**
	 * The write is chosen by the type suffix in the name, not the field's type: "long" goes
	 * through Long.parseLong, "String" is stored directly, anything else calls set on the existing
	 * jVar. Success echoes the value; any exception, such as an unknown field, returns "! Failure
	 * !".
	 */
	public String setVarValue(final String varName, final String value){
		String _varType="jVar";
		int _pos=0;
		String _varNameDis=varName;
	if((_pos=varName.lastIndexOf("("))>0){
		_varType=varName.substring(_pos+1, varName.length()-1);
		_varNameDis=varName.substring(0, _pos);
	}
	_varNameDis=jSystem.convertNameVar(_varNameDis);
	try	{
		Class<?> cl=this.getClass();
		Field fld= null;
		try {
			fld = cl.getDeclaredField(_varNameDis);
		}catch(NoSuchFieldException e1){
			cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(_varNameDis);
		}
		if(_varType.equals("long")){
			fld.setLong(this, Long.parseLong(value));
		return value;
		}
		if(_varType.equals("String")){
			fld.set(this, value);
		return value;
		}
		((jVar)fld.get((Object)this)).set(value);
			return value;
	}catch (Exception e)
	{}
		return "! Failure !";
	}
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance's field, then the session component cache under "EB.API", and last
	 * stores a new component there, keeping whatever putComponentInCache returns.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_= new String[3];
			_componentList_[0]="TF.TableHandling";
			_componentList_[1]="EB.API";
		}
		return _componentList_;
	} 
	public void create() {
		_INT_RESULT=jVarFactory.get();
		_RoutineExists=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_TableDef=jVarFactory.get();
	} 
	public void reset() {
		_INT_RESULT.reset();
		_RoutineExists.reset();
		_RESULT.reset();
		_TableDef.reset();
	}
	//Reset all the variables
	public void CLEAR() {
		_file0001.CLEAR();
		_tableName.CLEAR();
		_INT_RESULT.CLEAR();
		_RoutineExists.CLEAR();
		_RESULT.CLEAR();
		_TableDef.CLEAR();
	} 
	public void release() {
		_INT_RESULT.release();
		_RoutineExists.release();
		_RESULT.release();
		_TableDef.release();
	}

	protected void GOSUB(final int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to exit and the label changed so the
	 * switch runs nothing; only label main dispatches, any other label leaves LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int label, boolean callStack){
		int iLabel=LABEL_NULL;
		if(callStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));										
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				iLabel = LABEL_EXIT;
			}
		} 	
		switch (label)	{
			case main: {
				iLabel=main();
			}
		}
		check(iLabel);
	} 
	protected void CB(final int label){
		GOSUB(label, false);
	} 
	private String getLabelName(int label){
		switch (label)		{
			default: return "";
		}
	}
	public String[] getParamList(){
		if(_paramList_==null)		{
			 _paramList_= new String[1];
			_paramList_[0]="tableName";
		}
		return _paramList_;
	} 

	public jVar[] getParams() { 
		return new jVar[] {
				_tableName
		};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) {
			_paramList_= new String[1];
			_paramList_[0]="tableName";
			}
		return _paramList_;
	}
	/**
	 * Public fields starting with the marker prefix are turned into dotted names and joined with
	 * sFM; "_h__i__d__d__e__n__fields_MY_DS" yields "MY.DS". This class declares no such field.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots are mapped back to underscores to find a static String[]; an unknown name throws inside
	 * the try and yields an empty value.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] { 
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Source/Private/TTH.GET.PGM.FILE.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Source/Private/TTH.GET.PGM.FILE.b" ;
	}
	public String getCompileInfo() {
		return "1588022711545\t27 Apr 2020 21:25:11\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588022711545\t27 Apr 2020 21:25:11\tbuildhost.example\t3" ;
	}
		
	public String getPackageBasic() {
		return "TF.TableHandling" ;
	}
	
	public static String getPackageBasicStatic() {
		return "TF.TableHandling" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
}
