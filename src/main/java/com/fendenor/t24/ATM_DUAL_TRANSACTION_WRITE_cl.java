/*
 * Validates a record update and then writes the record. main runs a global validation, a table
 * validation and the table operation in that order, and stops early when a step returns a label
 * other than LABEL_NULL or leaves _validationError at 1. The invoke entry points bind recId,
 * record and suffix into fields, run main, pass the result to CB or check, release the working
 * variables and return _Sys_RetRoutine. Instances are kept in the session's runtime cache under
 * the class name. Both components are taken from the session's component cache, or added to it, on
 * first use.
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

public class ATM_DUAL_TRANSACTION_WRITE_cl extends jRunTime {

/**
 * Both component fields stay null until their getters first load them from the session cache.
 */
public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * keepMoving loops while this is true, and stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public jVar _record;
public jVar _tabOperation;
/**
 * Flag that the validation steps set to 0 or 1 and that main checks after each step.
 */
public long _validationError;
/**
 * Used only in the invokeStart, invokeStop and restart calls; main never reads it.
 */
public jVar _suffix;
public jVar _recId;
public jVar _retValue;


protected static final int LABEL_EXIT = -3; // End of the routine
protected static final int LABEL_STOP = -2; // Error or Abort
protected static final int LABEL_NULL = -1; // Nothing
                                            // Routine
protected static final int main=0;
/**
 * These label codes feed getLabelName for call-stack checks; GOSUB dispatches only main.
 */
protected static final int lbl_globalValidate=1;
protected static final int lbl_tableOperation=2;
protected static final int lbl_tableValidate=3;


/**
 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_){
move();
}
}

public void move(){
// An interrupt only ends the current sleep, so the loop in keepMoving goes on.
try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
_inMove_ = false;
}

protected int main()
{
_l( 11,  180);
//  * Global Validation...
_Sys_PostGlobus=lbl_globalValidate();
// A result such as LABEL_EXIT or LABEL_STOP goes straight back to invoke, and the later steps are
// skipped.
if(_Sys_PostGlobus!=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l( 12);
// If the global check failed, main returns LABEL_NULL without writing, so the caller sees an
// ordinary return.
if (boolVal(op_equal(_validationError,1L)))
{
_l( 13,  257);
//        Error...
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l( 14);
//  * Table Values Validation...
_l( 15,  180);
_Sys_PostGlobus=lbl_tableValidate();
if(_Sys_PostGlobus!=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l( 16);
// lbl_tableValidate always sets the flag to 0, so with this code execution always reaches the
// table operation.
if (boolVal(op_equal(_validationError,1L)))
{
_l( 17,  257);
//        Error...
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l( 18);
//  * Table Operation
_l( 19,  180);
_Sys_PostGlobus=lbl_tableOperation();
if(_Sys_PostGlobus!=LABEL_NULL)
{
return _Sys_PostGlobus;
}
_l( 21,  257);
//        no error reported
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

// ================================================================
protected int lbl_globalValidate()
// ================================================================
{
_l( 26);
// The instance is reused from the session cache, so the flag is reset here to keep an earlier
// call's error from carrying over.
_validationError=0;
_l( 27);
//  * Validate the update of the record through the system tables
set(_tabOperation,3L);
_l( 28);
set(_retValue,"");
_l( 29);
// Passes the record key, operation code 3, the record and an empty string, and receives any error
// text in _retValue.
this.getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
_l( 30);
//        Error found
if (boolVal(op_ne(_retValue,"")))
{
_l( 31);
_validationError=1;
}
_l( 32);
_l( 35,  257);
//        end of the validation...
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

// ================================================================
protected int lbl_tableValidate()
// ================================================================
{
_l( 46);
// Only resets the flag, so this step never reports a failure.
_validationError=0;
_l( 47,  257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

// ================================================================
protected int lbl_tableOperation()
// ================================================================
{
_l( 57);
//        * Write the record
this.getATMFRM_TransactionReference().AtmDualTransaction_Write(_recId, _record);
_l( 58,  257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


@Override
public jVar invoke(Object... params)
{

  // Exactly three arguments are required: recId, record and suffix.
  if(params.length!=3)
    throw new RuntimeException("Wrong number of arguments : ATM.DUAL.TRANSACTION.WRITE has 3 arguments ");

  // On NeedRestartException it reports the restart, clears the flag, rebuilds the working
  // variables with create and retries with the same arguments, until a call ends without that
  // exception.
  while (true)
	  try {
	     return invoke(params[0],params[1],params[2]);
	  }
	  catch(NeedRestartException rs)
	  {
	    invokeRestart("ATM_DUAL_TRANSACTION_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});
	    super.setNeedRestart(false);
	    create();
	  }
}

/**
 * Returns the session's cached instance, or builds and initialises a new one; a new instance is
 * cached only later, when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession currentSession)
{
Object noCheck=null;
jRunTime jBC = currentSession.getRuntimeCache("ATM_DUAL_TRANSACTION_WRITE_cl");
if( jBC == null )
{
jBC=new ATM_DUAL_TRANSACTION_WRITE_cl();
jBC.init(currentSession);
}

return jBC;
}

public void stack(ATM_DUAL_TRANSACTION_WRITE_cl jBC)
{
// Once the cache accepts this instance, the next init calls reset instead of create.
if(session.setRuntimeCache("ATM_DUAL_TRANSACTION_WRITE_cl",jBC))
   _NeedInitialise_=false;
}

 public jVar invoke(Object recId, Object record, Object suffix)
{
_recId=toVarNoCache(recId);
_record=toVarNoCache(record);
_suffix=toVarNoCache(suffix);
// The session precision is saved here and restored after the call, so a change made inside the
// routine does not leak out.
int _rndP = session.getPrecision();
invokeStart("ATM_DUAL_TRANSACTION_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});

int iRtn = 0;
JBCCatchableException jbcExcep = null;
try
{
	    iRtn= main();	    
}catch(JBCCatchableException excep)
	{
	    try {
			// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
			// cleanup; any other result swallows it, and an exception from the handler replaces
			// it.
			if( lbl_CATCH__ERROR()==Integer.MIN_VALUE)//not continue
					jbcExcep=excep;
		} catch (JBCCatchableException e) {
			jbcExcep = e;
		}
	};
	// A positive label is run through CB, which calls GOSUB without the call-stack check; zero or
	// negative goes to check.
	if(iRtn>0) 
		CB(iRtn);
	else
		check(iRtn);
release();

     invokeStop("ATM_DUAL_TRANSACTION_WRITE_cl",false,new jVar[] {_recId, _record, _suffix});

    session.setPrecision(_rndP);
     // The instance is cached before a kept exception is rethrown, so it stays reusable even after
     // an error.
     stack(this);
    if (jbcExcep != null )
       throw jbcExcep ;
    return _Sys_RetRoutine;
}

 public String getBASICName()
{
 return "ATM.DUAL.TRANSACTION.WRITE" ;
}
 public static String getBASICNameStatic()
{
 return "ATM.DUAL.TRANSACTION.WRITE" ;
}
 public int getNbLines()
{
 return  22;
}
 public static int getNbLinesStatic()
{
 return  22;
}

 public  String[] getVarList()
{
  if(_varList_==null)
  {
  _varList_ = new String[ 6];
   _varList_[ 0]="recId(jVar)";
   _varList_[ 1]="record(jVar)";
   _varList_[ 2]="retValue(jVar)";
   _varList_[ 3]="suffix(jVar)";
   _varList_[ 4]="tabOperation(jVar)";
   _varList_[ 5]="validationError(long)";

 }
  return _varList_;
}
 /**
  * Splits a name such as "validationError(long)" into "validationError" and "long", then replaces
  * that type with the reflected field type. For "recId(jVar)" the reflected name is the full class
  * name, so the jVar branch formats the value with toExternalString. Any failure gives "N/A".
  */
 public String getVarValue(String varName)
{
  int idx= varName.lastIndexOf("(");
  String type="jVar";
  // Because the test is idx>0, a name that begins with "(" is treated as having no type.
  if(idx>0)
  {
  type=varName.substring(idx+1, varName.length()-1);
  varName=varName.substring(0,idx);
  }
  java.lang.reflect.Field  field=null;
 Object o=null;
    String varName2=jSystem.convertNameVar(varName);
    String value="N/A";
   try
	{
    Class c =this.getClass();
   try
	{
	field=c.getDeclaredField(varName2);
	type=field.getType().getName();
	}
	catch(NoSuchFieldException e)
	{
	// Only the direct superclass is searched, one level up.
	field=this.getClass().getSuperclass().getDeclaredField(varName2);
	type=field.getType().getName();
	}
	
	  if(type.equals("long"))
	  {
	  value=String.valueOf(((Long)field.get(this)).longValue());
	  }
	  else if(type.equals("String"))
	  {
	  value=(String)field.get(this);
	  }
	  else if(type.equals("unknow") )
		{
			try {
				value = ((jVar)field.get(this)).toExternalString();
			}catch(Exception e)
				{ try{
					value=(String)field.get(this);
				}
				catch(Exception e2)
				{
				  try
					{
					 value=String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3)
					{
					}
				}
				}
		}
	  else
		{value=((jVar)field.get(this)).toExternalString();
		}
	  
	  return value;
	  
	}catch(Exception e){
	}
	return "N/A";
}
 /**
  * Unlike getVarValue, it keeps the type from the suffix. "validationError(long)" goes through
  * setLong and parseLong, while a bare name defaults to jVar and sets the existing jVar in place.
  * Any exception, including a bad number, returns "! Failure !".
  */
 public String setVarValue(String varName, String value)
{
  int idx= varName.lastIndexOf("(");

  String type="jVar";
  if(idx>0)
  {
  type=varName.substring(idx+1, varName.length()-1);
  varName=varName.substring(0,idx);
  }
  java.lang.reflect.Field  field=null;
  String varName2=jSystem.convertNameVar(varName);
   Object o=null;
  try
	{
    Class c =this.getClass();
try
	{
	field=c.getDeclaredField(varName2);
	}
	catch(NoSuchFieldException e)
	{
	field=this.getClass().getSuperclass().getDeclaredField(varName2);}
	  if(type.equals("long"))
	    field.setLong(this,Long.parseLong(value));
	 else if(type.equals("String"))
	    field.set(this,value);
	 else
	  ((jVar)field.get(this)).set(value);
	 
	 return value;
	
	}
	catch(Exception e)
	{}
	return "! Failure !";
}

@Override
public  void init(jSession currentSession)
{
 super.init(currentSession);
 if(_NeedInitialise_) 
	create();
 else
 	reset();
}


   private component_ATMFRM_TransactionReference_27_cl   getATMFRM_TransactionReference(){
   if(ATMFRM_TransactionReference !=null) return ATMFRM_TransactionReference;
   // The component is shared through the session cache, so other routines in the same session can
   // share it; if it is absent, a new one is created and the result of putComponentInCache is
   // kept.
   ATMFRM_TransactionReference =(component_ATMFRM_TransactionReference_27_cl)this.getSession().getComponentCache("ATMFRM.TransactionReference");
   if(ATMFRM_TransactionReference ==null)
     ATMFRM_TransactionReference =(component_ATMFRM_TransactionReference_27_cl)this.getSession().putComponentInCache(  "ATMFRM.TransactionReference", new  component_ATMFRM_TransactionReference_27_cl(this.getSession()));

   return ATMFRM_TransactionReference ;
  }

  private component_EB_SystemTables_19_cl   getEB_SystemTables(){
   if(EB_SystemTables !=null) return EB_SystemTables;
   EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
   if(EB_SystemTables ==null)
     EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache(  "EB.SystemTables", new  component_EB_SystemTables_19_cl(this.getSession()));

   return EB_SystemTables ;
  }

 public  String[] getComponentList()
{
  if(_componentList_==null)
  {
  _componentList_ = new String[ 3];
   _componentList_[ 0]="ATMFRM.TransactionReference";
   _componentList_[ 1]="EB.SystemTables";

 }
  return _componentList_;
}

// Init
 public void create(){
// create allocates fresh working variables, reset clears the existing ones for reuse, and release
// runs at the end of each invoke.
_tabOperation= jVarFactory.get();// init 
_validationError=0;// init 
_retValue= jVarFactory.get();// init 

}

  public void reset(){
 _tabOperation.reset();// reset 
_validationError=0;// reset 
_retValue.reset();// reset 

}

 public void CLEAR(){
_file0001.CLEAR();
_record.CLEAR();
_tabOperation.CLEAR();
_validationError=0;
_suffix.CLEAR();
_recId.CLEAR();
_retValue.CLEAR();

}

  public void release(){
 _tabOperation.release();
_validationError=0;
_retValue.release();

}
// Gosub
protected void GOSUB(int gsLabel)
{
GOSUB(gsLabel,true);
}

// Use by CB
protected void GOSUB(int gsLabel,boolean  checkStack)
{
// If checkCallStack throws, the session state and the result become LABEL_EXIT; any label other
// than main falls to default and reaches check as LABEL_NULL.
int iRtn=LABEL_NULL;
if(checkStack)
try
	{
	checkCallStack("-gs:"+this.getLabelName(gsLabel));
	}
catch(Exception e)
	{
session.setStateSubroutine(LABEL_EXIT);
// exit at any subroutine;
	gsLabel=LABEL_EXIT;
	iRtn=LABEL_EXIT;
	}
switch(gsLabel)
{
  case main:
  iRtn=main();
break;
  default:
break;
}

check(iRtn);

}

protected void CB(int gsLabel)
{
GOSUB(gsLabel,false);
}

private String getLabelName(int lbl)
{
// Returns an empty string for main and for any unknown label.
if(lbl==lbl_globalValidate) return "globalValidate";
if(lbl==lbl_tableOperation) return "tableOperation";
if(lbl==lbl_tableValidate) return "tableValidate";
return "";
}


 public String[] getParamList()
{
  // _paramList_ is static, so the instance and static getters share one lazily built array.
  if(_paramList_==null)
  {
  _paramList_ = new String[ 3];
   _paramList_[ 0]="recId";
   _paramList_[ 1]="record";
   _paramList_[ 2]="suffix";

 }
 return _paramList_;
}
public jVar[] getParams()
{
 return new jVar[]{_recId,_record,_suffix};
}
 public static String[] getParamListStatic()
{
  if(_paramList_==null)
  {
  _paramList_ = new String[ 3];
   _paramList_[ 0]="recId";
   _paramList_[ 1]="record";
   _paramList_[ 2]="suffix";

 }
 return _paramList_;
}
public jVar getDataStructureNames()
{
 StringBuilder _list_=new StringBuilder();
 boolean _first_=true;

  // For each public field that has the marker prefix, the rest of its name has '_' turned into
  // '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with sFM.
  java.lang.reflect.Field[] fields=this.getClass().getFields();
for(java.lang.reflect.Field field : fields )
{
if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
	if(!_first_) _list_.append(sFM); _first_=false;
	_list_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
}
return  jVarFactory.get(_list_.toString());
}
public jVar  getDataStructureFields(Object obj)
{
 StringBuilder _list_=new StringBuilder();
 String ds=obj.toString();
 java.lang.reflect.Field  field=null;
 try
 {
 // Reverses that mapping ('.' to '_') and reads the static String array with get(null); if the
 // field is missing, an empty jVar is returned.
 field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
 if(field !=null)
 {
 String[] list=(String[])field.get(null);
 boolean _first_=true;
 for(String key : list)
 {
	if(!_first_) _list_.append(sFM); _first_=false;
	_list_.append(key);
 }

 }
 }catch(Exception e)
 {
}
 
return  jVarFactory.get(_list_.toString());
}
 public static String[] getDependenciesStatic()
{
// Returns an empty list: no dependencies are declared.
return  new String[0];
}

 public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.WRITE.b" ;
}
 public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.DUAL.TRANSACTION.WRITE.b" ;
}
 public String getCompileInfo()
{
 return "1588019024943\t27 Apr 2020 20:23:44\tbuildhost-01.example\t3" ;
}
 public static String getCompileInfoStatic()
{
 return "1588019024943\t27 Apr 2020 20:23:44\tbuildhost-01.example\t3" ;
}
 public String getPackageBasic()
{
 return "ATMFRM.TransactionReference" ;
}
 public static String getPackageBasicStatic()
{
 return "ATMFRM.TransactionReference" ;
}
 public String getImportBasic()
{
 return "com.fendenor.t24" ;
}
 public static String getImportBasicStatic()
{
 return "com.fendenor.t24" ;
}
 public String getVersion()
{
 return "R20_AMR.0" ;
}
 public static String getVersionStatic()
{
 return "R20_AMR.0" ;
}
 public String getReplacementInfo()
{
 return "false" ;
}
}
