/*
 * Puts a list name and a source file name into a jVar parameter and passes it to BatchBuildList on
 * the session's shared EB.Service component. Callers obtain an instance through INSTANCE, which
 * reuses one cached in the session. invoke runs main, sends catchable errors to lbl_CATCH__ERROR,
 * and then releases the parameter and caches the instance again. Reflection helpers let tools read
 * and write fields by their BASIC names and list the field names stored in hidden static arrays.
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

public class AM_CREATE_COLLECTION_LIST_SELECT_cl extends jRunTime {
	/**
	 * Filled lazily by the private getters, so these stay null until a routine first uses them.
	 */
	public component_AM_TimeSeries_17_cl AM_TimeSeries=null;
	public component_EB_Service_15_cl EB_Service=null;

	/**
	 * keepMoving polls this flag and stopMoving clears it, so stopMoving has to be called from
	 * another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false, _isContinue_=false ;
	private boolean _loop_=true , _NeedInitialise_=true ;
	private String [] _varList_=null , _componentList_=null ;
	private static String [] _paramList_=null ;
	//
	//Variables ( or arrays ) declaration
	//
	public jVar _LIST_PARAMETER ;
	/**
	 * main shares the value 0 with the GOSUB case label, and LABEL_NULL (-1) is the value main
	 * returns.
	 */
	protected static final int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0 ;
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// The interrupt is swallowed, so the loop in keepMoving only ends once the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Builds the list of F.AM.COLLECTION ids through BATCH.BUILD.LIST
	protected int main(){
		_l(32);
		set(_LIST_PARAMETER,"F.AM.CREATE.COLLECTION.LIST.LIST");
		_l(33);
		set(_LIST_PARAMETER,  Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "F.AM.COLLECTION");
		_l(34);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(38,257);
		// Returning -1 makes invoke() call check(-1) instead of jumping to a label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke( Object ... _p_) {
		// Only a call with no arguments is accepted; any argument throws before the routine runs.
		if (_p_.length != 0) throw new RuntimeException("Wrong number of arguments : AM.CREATE.COLLECTION.LIST.SELECT has 0 arguments ");
// Each NeedRestartException restarts the routine and calls create() to get a fresh parameter, then
// retries until invoke() returns or throws something else.
while(true)
		try{
		return invoke();
		} catch( NeedRestartException _vNeedRestartException_ ) {
		invokeRestart("AM_CREATE_COLLECTION_LIST_SELECT_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
	}
	public static jRunTime INSTANCE(jSession session) {
jRunTime  _instance=null;
		// A cached instance is returned as it is; only a new one goes through init, which calls
		// create or reset.
		_instance=session.getRuntimeCache("AM_CREATE_COLLECTION_LIST_SELECT_cl");
		if(_instance==null ) {
			_instance = new AM_CREATE_COLLECTION_LIST_SELECT_cl();
			_instance.init(session);
		}
		return _instance;
	}
	public void stack(AM_CREATE_COLLECTION_LIST_SELECT_cl componentInstance) {
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// resets the existing jVar instead of allocating a new one.
		if (session.setRuntimeCache("AM_CREATE_COLLECTION_LIST_SELECT_cl", componentInstance))  _NeedInitialise_ = false;
	}
	public jVar invoke() {
// The precision is saved here and restored after the run, so the routine never leaves a changed
// precision in the session.
int _p = session.getPrecision();
boolean _cascaded = false;
JBCCatchableException _e1=null;
int _Sys_ReturnTo = 0;
		invokeStart("AM_CREATE_COLLECTION_LIST_SELECT_cl",false,new jVar[0]);
	try { 
{
		_Sys_ReturnTo=main();
		} 
	}catch(JBCCatchableException _vErrorCatched_) {
	  try {
	// Integer.MIN_VALUE from the handler means the error was not handled. It is kept and rethrown
	// only after release, invokeStop and stack have run.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
		_cascaded=true;
		_e1=_vErrorCatched_;
	}
	  } catch(JBCCatchableException _vErrorCatched_cascaded_) {
		_cascaded=true;
		_e1=_vErrorCatched_cascaded_;
	}
	}
		// A positive value names a label to continue at; zero or below goes to check.
		if(_Sys_ReturnTo >0 ) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("AM_CREATE_COLLECTION_LIST_SELECT_cl",false,new jVar[0]);
          session.setPrecision(_p);
          // The instance is cached after release, so the next INSTANCE call gets this object with
          // its parameter already released.
          stack(this);
		if(_cascaded==true) {
			throw _e1;
		}
	return _Sys_RetRoutine;
	}
	/**
	 * Each instance getter returns the same constant as its static twin, so callers get the same
	 * answer with or without an instance.
	 */
	public String getBASICName() {
		return "AM.CREATE.COLLECTION.LIST.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AM.CREATE.COLLECTION.LIST.SELECT";
	}
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_=new String[1];
			_varList_[0]="LIST.PARAMETER(jVar)";
		} 
		return _varList_;
	}
	public String getVarValue(String varName) {
String setType="";
int tempAxis;
		// A name such as "LIST.PARAMETER(jVar)" is split into the type "jVar" and the name
		// "LIST.PARAMETER". Because the test is "> 0", a name that starts with "(" gets no suffix
		// split.
		if( varName.lastIndexOf("(") >0 ){
			tempAxis=varName.lastIndexOf("(");
			setType=varName.substring( tempAxis+1 ,varName.length()-1);
			varName=varName.substring(0 , tempAxis);
		} else {
			setType="jVar";
		}

		String m = jSystem.convertNameVar(varName);
		try {
			Class<?> classV=this.getClass();
			java.lang.reflect.Field f=null;
			String type="";
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass.
				f = classV.getDeclaredField(m);
Class klass= f.getType();
				type=klass.getName();
			} catch ( NoSuchFieldException nsfe ) {
				
				f = this.getClass().getSuperclass().getDeclaredField(m);
Class klass= f.getType();
				type=klass.getName();
			}
			
			// The branch is picked from the field's declared type name; any type not named here is
			// read as a jVar.
			if ( type.equals("long")) {
				return String.valueOf( (((Long)f.get(this)).longValue()));
			} else if ( type.equals("String")) {
				return (String) f.get(this);
			} else if ( type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						return (String) f.get(this);
					} catch ( Exception e1) {
						try {
							return String.valueOf((((Long)f.get(this)).longValue()));
						} catch ( Exception e2) {
							return "N/A"; 
						}	
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {return "N/A";}
	}
	public String setVarValue(String varName, String varValue) {
String setType="";
int tempAxis;
		if( varName.lastIndexOf("(") >0 ){
			tempAxis=varName.lastIndexOf("(");
			setType=varName.substring( tempAxis+1 ,varName.length()-1);
			varName=varName.substring(0 , tempAxis);
		} else {
			setType="jVar";
		}

		String m = jSystem.convertNameVar(varName);
		try {
			Class<?> classV=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = classV.getDeclaredField(m);
			} catch ( NoSuchFieldException nsfe ) {
				
				f = this.getClass().getSuperclass().getDeclaredField(m);
			}
			
			// The type comes from the name's suffix. The default case changes the existing jVar in
			// place rather than replacing the field.
			if ( setType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue ;
			} else if ( setType.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar)f.get(this)).set(varValue);			}
			return varValue;
		} catch (Exception e) {return "! Failure !";}
	}
	public void init(jSession session) {
		super.init(session);
		// create gives a new jVar and reset reuses the existing one, depending on whether stack
		// succeeded earlier.
		if (_NeedInitialise_) create(); else reset();
	}
	private component_AM_TimeSeries_17_cl getAM_TimeSeries() {
		// The session's component cache is checked first, so all routines in a session share one
		// component. The value kept is the one that putComponentInCache returns.
		if ( AM_TimeSeries != null) return AM_TimeSeries ;
		AM_TimeSeries = ( component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
 		if ( AM_TimeSeries == null ) {
			AM_TimeSeries =(component_AM_TimeSeries_17_cl) getSession().putComponentInCache("AM.TimeSeries",
			 new component_AM_TimeSeries_17_cl(getSession()));
		}
		return (component_AM_TimeSeries_17_cl)AM_TimeSeries;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if ( EB_Service != null) return EB_Service ;
		EB_Service = ( component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
 		if ( EB_Service == null ) {
			EB_Service =(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
			 new component_EB_Service_15_cl(getSession()));
		}
		return (component_EB_Service_15_cl)EB_Service;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_=new String[3];
			_componentList_[0]="AM.TimeSeries";
			_componentList_[1]="EB.Service";
		}
		return _componentList_;
	}
	public void create() {
			_LIST_PARAMETER=jVarFactory.get();
	}
	public void reset() {
			_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
			_file0001.CLEAR();
			_LIST_PARAMETER.CLEAR();
	}
	public void release() {
			_LIST_PARAMETER.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check sets the label to LABEL_EXIT, so the switch takes the default case
	 * and check gets LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean i_staticLabel) {
		int rtc = -1;
		if(i_staticLabel) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); 
			label = LABEL_EXIT;
			rtc = LABEL_EXIT;
		}
		}
		switch(label){
		case main:{
			rtc=main( );
			break;
		}
		default : 
			break;
		}
		check(rtc);
	}
	protected void CB(int label) {
		// Label jumps from invoke skip the call-stack check that GOSUB(label) does.
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		return "";	}
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	//by default the initial program does not have any params
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		// The static and instance getters fill and share the same empty array.
		if (_paramList_ == null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name has the hidden prefix adds one entry, with underscores turned
	 * into dots. For example, a suffix "F_AM_COLLECTION" gives "F.AM.COLLECTION". Entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder ret = new StringBuilder();
    	boolean firstTime = true;
    	for(Field field : this.getClass().getFields()){
    	    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    	if (!firstTime) 
    	    		ret.append(sFM);
   	    		firstTime=false;
	    	    ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	    }
    	}
		return jVarFactory.get(ret.toString());
    }
	public jVar getDataStructureFields(Object fileName) {
		final String strTableName = fileName.toString();
    	StringBuilder ret = new StringBuilder();
    	try {
			// Dots are turned back into underscores to find the static String[] field, which is
			// read with a null receiver. If there is no such field, the exception is swallowed and
			// an empty jVar is returned.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+strTableName.replace('.', '_'));
			if(fields!=null) {
				String[] strFields = (String[])fields.get(null);
		    	boolean firstTime = true;
				for(String s: strFields) {
			    	if (!firstTime) 
		    		ret.append(sFM);
			    	firstTime=false;
					ret.append(s);
				}
			}
    	} catch(Exception e){}
		return jVarFactory.get(ret.toString());
    }
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.CREATE.COLLECTION.LIST.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019010786\t27 Apr 2020 20:23:30\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019010786\t27 Apr 2020 20:23:30\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.TimeSeries";
	}
	public static String getPackageBasicStatic() {
		return "AM.TimeSeries";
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
