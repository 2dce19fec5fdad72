/*
 * Runs a three-step routine for a time-series data record: invoke binds five arguments to fields,
 * then main runs global validation, custom validation and the table operation in that order,
 * stopping early when _validationError is 1. Global validation passes the record id, operation
 * code 1 and the record to the system-tables component, and flags an error when that call leaves a
 * non-empty message in _E_retValue. The table operation replaces _r_record with what the
 * time-series component's Tsdata_ReadU returns. Instances are cached per session: after each call
 * stack(this) stores the object so INSTANCE can reuse it, and init then resets the working
 * variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_TSDATA_LOCK_cl extends jRunTime{

    public component_AM_TimeSeries_17_cl AM_TimeSeries = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag read by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init calls create. Once stack succeeds in caching this object it
     * turns false, and later inits call reset so the existing jVars are reused.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;


    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1. Each validation label writes it, and main checks it after each label to decide
     * whether to go on.
     */
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;
    /**
     * Label ids: only main (0) is dispatched by GOSUB, while 1 to 3 have names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_globalValidate = 1 ;
    protected static final int lbl_tableOperation = 2 ;
    protected static final int lbl_tableValidate = 3 ;

    /**
    * Calls 'move' (a 200ms pause) repeatedly on the current thread
    * keepMoving() --> stopMoving() to stop
    */
    public void keepMoving(){
    	// The flag is set before the loop, so a stopMoving call made before keepMoving is
    	// overwritten and only a later call ends the loop.
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }

    public void move(){
    	try{
    		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
    		// the flag does.
    		Thread.sleep(200);
    	}catch(InterruptedException ex){
    	}
    }

    public void stopMoving(){
    	_inMove_ = false;
    }
    protected int main(){


/* Precondition for table update validation */
_l(11,180);
_Sys_PostGlobus=lbl_globalValidate();
// Any value other than -1 from a label is returned at once; every label shown here returns -1, so
// the steps fall through.
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(12);
// A global validation error ends the routine before custom validation and the read, so no record
// is fetched.
if(boolVal(op_equal(_validationError,1L))){

_l(13,257);
_Sys_ReturnTo=-1;
return -1;

}
_l(14);

/* Condition for table update validation */
_l(15,180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(16);
// Custom validation signals failure the same way, through _validationError equal to 1.
if(boolVal(op_equal(_validationError,1L))){

_l(17,257);
_Sys_ReturnTo=-1;
return -1;

}
_l(18);

/* Table Operation */
_l(19,180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(21,257);
_Sys_ReturnTo=-1;
return -1;

}

/* Table update validation via table utility */
protected int lbl_globalValidate(){

// The flag and the message are reset at the start so a result from an earlier call cannot leak
// into this one.
_l(26);
_validationError=0L;


_l(27);
set(_tabOperation,1L);


_l(28);
set(_E_retValue,"");


/* Table update validation via table utility */
_l(29);
getEB_SystemTables().ValidateTableUpdate(_r_recId ,_tabOperation ,_r_record,"" ,_E_retValue);


_l(30);
// Any non-empty text from ValidateTableUpdate counts as failure; empty text leaves the flag at 0.
if(boolVal(op_ne(_E_retValue,""))){

_l(31);
_validationError=1L;
}
_l(32);


_l(35,257);
_Sys_ReturnTo=-1;
return -1;
}

/* Custom table validations are written in this routine */
protected int lbl_tableValidate(){
_l(46);
_validationError=0L;

_l(47,257);
_Sys_ReturnTo=-1;
return -1;

}
/* Table Operation is performed in this routine */
protected int lbl_tableOperation(){


// _r_record is overwritten with the value Tsdata_ReadU returns for _r_recId, and _r_Error and
// _r_retry go into that call.
_l(57);
set(_r_record,getAM_TimeSeries().Tsdata_ReadU(_r_recId,_r_Error,_r_retry));


_l(58,257);
_Sys_ReturnTo=-1;
return -1;

}


@Override
public jVar invoke(Object...args){
// Arguments are positional: recId, record, Error, retry, FileSuffix.
if(args.length!=5) throw new RuntimeException("Wrong number of arguments : AM.TSDATA.LOCK has 5 arguments ");

 // On NeedRestartException the restart hook gets the current parameter values and the restart flag
 // is cleared. create then rebuilds the working variables, and the same original arguments are run
 // again until no restart is requested.
 while(true) try{
		    return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch (NeedRestartException restart) {
		    invokeRestart("AM_TSDATA_LOCK_cl", false, new jVar[]{_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix});
		    super.setNeedRestart(false);
			create();
	    }
}
public static jRunTime INSTANCE(jSession session){
	jRunTime res=null;
	jRunTime resTmp = null;
	resTmp=session.getRuntimeCache("AM_TSDATA_LOCK_cl");
	// With no cached runtime a fresh one is built; _NeedInitialise_ is still true, so init calls
	// create.
	if(resTmp==null)
	{
		res=new AM_TSDATA_LOCK_cl();
		res.init(session);
	}
	else res=resTmp;
	return res;
}
public void stack(AM_TSDATA_LOCK_cl obj){

	boolean checkStack=session.setRuntimeCache("AM_TSDATA_LOCK_cl",obj);
		// Only a successful cache store switches later inits to reset.
		if(checkStack) _NeedInitialise_=false;
	}

public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object f_FileSuffix){
	_r_recId= toVarNoCache(r_recId);
	_r_record= toVarNoCache(r_record);
	_r_Error= toVarNoCache(r_Error);
	_r_retry= toVarNoCache(r_retry);
	_f_FileSuffix= toVarNoCache(f_FileSuffix);
    // The session precision is saved here and restored after the run, so changes made during the
    // call do not outlive it.
    int _precision=session.getPrecision();
	invokeStart("AM_TSDATA_LOCK_cl", false,_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix);
	int _gos=0;
	JBCCatchableException _except=null;
	try{
		_gos=main();
	}catch(JBCCatchableException e){
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown;
			// any other value swallows it. If the handler throws, that newer exception is rethrown
			// instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _except=e;
		}catch(JBCCatchableException e1){
			_except=e1;
		}
	}
	// A positive result is a label to run through CB, which skips the call-stack push; zero or
	// negative goes to check.
	if(_gos>0) CB(_gos);
	else check(_gos);
	release();
	invokeStop("AM_TSDATA_LOCK_cl",false,_r_recId ,_r_record ,_r_Error ,_r_retry ,_f_FileSuffix);
	session.setPrecision(_precision);
	stack(this);
	// The exception is thrown only after release, precision restore and re-caching, so a failing
	// call still leaves the instance reusable.
	if(_except!=null) throw _except;
	return _Sys_RetRoutine;
}

/**
 * Each metadata getter has a static twin that returns the same constant, so the values are
 * available without an instance.
 */
public String getBASICName(){ return "AM.TSDATA.LOCK";}
public static String getBASICNameStatic(){ return "AM.TSDATA.LOCK";}
public int getNbLines(){ return 22;} 
public static int getNbLinesStatic(){ return 22;} 
/**
 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
 */
public String[] getVarList(){
if(_varList_ == null){
	_varList_ = new String[8];
	_varList_[ 0]="E.retValue(jVar)";
	_varList_[ 1]="f.FileSuffix(jVar)";
	_varList_[ 2]="r.Error(jVar)";
	_varList_[ 3]="r.recId(jVar)";
	_varList_[ 4]="r.record(jVar)";
	_varList_[ 5]="r.retry(jVar)";
	_varList_[ 6]="tabOperation(jVar)";
	_varList_[ 7]="validationError(long)";
}
return _varList_;}
/**
 * For "validationError(long)", deb points at "(", type becomes "long" and the name becomes
 * "validationError" before jSystem.convertNameVar maps it. The field is looked up in this class,
 * then in the superclass, and its reflected type replaces the suffix. Any failure returns "N/A".
 */
public String getVarValue(String _v){
	int deb=_v.lastIndexOf("(");
	String type="jVar";
	if(deb>0){
		type=_v.substring(deb+1,_v.length()-1);
		_v=_v.substring(0,deb);
	}
	String varName=jSystem.convertNameVar(_v);
	try{
		java.lang.reflect.Field fld=null;
		try{
			fld= this.getClass().getDeclaredField(varName);
			type=fld.getType().getName();
		}catch(NoSuchFieldException ex){
			fld= this.getClass().getSuperclass().getDeclaredField(varName);
			type=fld.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(fld.getLong(this));
		else if(type.equals("String")) return (String)fld.get(this);
		else if(type.equals("unknow")){
			try{
				return ((jVar)fld.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return  (String)fld.get(this);
				}catch(Exception e){
					try{
						return String.valueOf(fld.getLong(this));
					}catch(Exception e1){
						return "N/A";
					}
				}
			}
		}
		else return ((jVar)fld.get(this)).toExternalString();
	}catch(Exception ex){
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix alone picks the conversion; with no suffix the field is treated
 * as a jVar. Bad input such as a non-numeric long returns "! Failure !".
 */
public String setVarValue(String _v,String _val){
	int deb=_v.lastIndexOf("(");
	String type="jVar";
	if(deb>0){
		type=_v.substring(deb+1,_v.length()-1);
		_v=_v.substring(0,deb);
	}
	String varName=jSystem.convertNameVar(_v);
	try{
		java.lang.reflect.Field fld=null;
		try{
			fld= this.getClass().getDeclaredField(varName);
		}catch(NoSuchFieldException ex){
			fld= this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")){ fld.setLong(this,Long.parseLong(_val)); return _val;}
		else if(type.equals("String")){ fld.set(this,_val); return _val;}
		else{
			((jVar)fld.get(this)).set(_val);
			return _val;
			}
	}catch(Exception ex){
		return "! Failure !";
	}
}
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Lookup order is this object's field, then the session component cache, then a new component that
 * is put into that cache, so one component is shared per session.
 */
private component_AM_TimeSeries_17_cl getAM_TimeSeries(){
	if(AM_TimeSeries!=null) return AM_TimeSeries;
	AM_TimeSeries= (component_AM_TimeSeries_17_cl) getSession().getComponentCache("AM.TimeSeries");
	if(AM_TimeSeries==null) AM_TimeSeries=((component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession())));
	return AM_TimeSeries;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) EB_SystemTables=((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	return EB_SystemTables;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0]="AM.TimeSeries";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Builds only the two working jVars; the parameter fields are bound by invoke.
 */
public void create(){
		_E_retValue= jVarFactory.get();
		_tabOperation= jVarFactory.get();
		_validationError=0l;
}		
public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError=0l;
}
		
/**
 * Unlike reset, this also clears the five parameter variables.
 */
public void CLEAR(){
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_r_retry.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError=0l;
		_r_recId.CLEAR();
		_r_Error.CLEAR();
}
public void release(){
		_E_retValue.release();
		_tabOperation.release();
		_validationError=0l;
}
protected void GOSUB(int gsLabel){GOSUB(gsLabel, true);}
/**
 * With _push, a failing call-stack check turns the jump into LABEL_EXIT. Only label 0 is
 * dispatched; any other label leaves retour unchanged before check.
 */
protected void GOSUB(int gsLabel,boolean _push){
int retour=-1;
if(_push){
try{checkCallStack("-gs:"+getLabelName(gsLabel));}
catch(Exception e){ session.setStateSubroutine(LABEL_EXIT);
	gsLabel=LABEL_EXIT;retour=LABEL_EXIT;}
}
switch(gsLabel){
case 0:
	retour=main();
break;
default:
break;
}
check(retour);
}
protected void CB(int gsLabel){GOSUB(gsLabel, false);}
/**
 * Label 0 maps to an empty name, so a main jump is checked as "-gs:".
 */
private String getLabelName(int gsLabel){
if(gsLabel==1) return "globalValidate";
else if(gsLabel==2) return "tableOperation";
else if(gsLabel==3) return "tableValidate";
else return "";
}
public String[] getParamList(){
if(_paramList_ == null){
	_paramList_ = new String[5];
	_paramList_[ 0]="r.recId";
	_paramList_[ 1]="r.record";
	_paramList_[ 2]="r.Error";
	_paramList_[ 3]="r.retry";
	_paramList_[ 4]="f.FileSuffix";
}
return _paramList_;
 	}

/**
 * Returns a new array of the current parameter values in invoke order.
 */
public jVar[] getParams(){
	return new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix};
}
public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[5];
	_paramList_[ 0]="r.recId";
	_paramList_[ 1]="r.record";
	_paramList_[ 2]="r.Error";
	_paramList_[ 3]="r.retry";
	_paramList_[ 4]="f.FileSuffix";
}
return _paramList_;
 	}

/**
 * Finds public fields with the prefix, strips it and turns underscores into dots:
 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM, and the result is empty
 * when none match.
 */
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	String fieldName;
	boolean first = true;
	StringBuilder desList = new StringBuilder();
	for (java.lang.reflect.Field field : fields) {
		fieldName=field.getName();
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) desList.append(sFM);
			first = false;
			desList.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(desList.toString());
}

/**
 * Reverses that mapping to find the static String[] field. A missing field is caught, so the
 * result is empty.
 */
public jVar getDataStructureFields(Object nameObj){
	String sName = nameObj.toString();
	StringBuilder desList = new StringBuilder();
	try{
		java.lang.reflect.Field deField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if(deField != null) {
			String[] fields = (String[])deField.get(null);
			boolean first=true;
			for(String f :fields) {
				if(!first) desList.append(sFM);
				first = false;
				desList.append(f);
			}
		}
	}catch (Exception ex){
		
	}
	return jVarFactory.get(desList.toString());
}
/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic(){
	return new String[]{
	};
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.LOCK.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/AM.TSDATA.LOCK.b";}
public String getCompileInfo() { return "1588019010879\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic() { return "1588019010879\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";}
public String getPackageBasic(){ return "AM.TimeSeries";}
public static String getPackageBasicStatic(){ return "AM.TimeSeries";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}


}
