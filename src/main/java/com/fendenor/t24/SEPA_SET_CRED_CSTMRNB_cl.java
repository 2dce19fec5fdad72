/*
 * Decides, for the current SEPA payment, whether the creditor is flagged as a private
 * identification ("PRVTID"), working mostly on named-common variables that live in the session
 * rather than in this object. invoke() runs main(), which binds those commons through the
 * INSERT__I__ methods before using them; afterwards invoke() releases the local variables,
 * restores the caller's precision and puts the instance back in the session cache. On the outward
 * path main may first load the creditor participant through SEPA.LOAD.CUST.DETAILS. getVarValue
 * and setVarValue read and write variables by their dotted names through reflection.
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

public class SEPA_SET_CRED_CSTMRNB_cl extends jRunTime 
{
/*_beginInstanciateVarFile_*/

public component_EP_InwardMapping_20_cl EP_InwardMapping = null; 

/*_endInstanciateVarFile_*/
	
/*_beginLabels1961_*/
/*_beginLabelsStatic_*/
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;

/*_endLabelsStatic_*/
/*_beginLabelsInstance_*/
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Starts true so the first init() builds the locals with create(); stack() sets it false once the
 * session cache accepts the instance, so later inits call reset() instead.
 */
private boolean _NeedInitialise_=true;
/*_endLabels1961_*/

/*_beginConstructor1961_*/
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
		move();
}

public void move()
{
	try
	{
		// An interrupt is swallowed, so it does not end the wait; only stopMoving() does.
		Thread.sleep(200);
	}
	catch	(InterruptedException e){;}
}

public void stopMoving()
{
	_inMove_=false;
}

/*_beginVariablesDeclaration_*/
public jVar _PASSED_CHAR;
public jVar _ID_NEW;
public jVar _ACT_PART_TYPE;
public jVar _N_WAY;
public jVar _GET_CREDITOR;
public jVar _ETEXT;
public jVar _ACT_PART_TYPE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _R_ACT_PART_TYPE;
public jVar _R_CREDITOR;
public jVar _APPLICATION;
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ACT_LAYOUT_ID;
public jVar _COMI;

/*_endLabelsInstance_*/
/*_endVariablesDeclaration_*/ 
/*_endConstructor1961_*/
 protected int main()
 {
	_l(21,true);	INSERT__I__COMMON();
	_l(22,true);	INSERT__I__EQUATE();
	_l(23,true);	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24,true);	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25,true);	INSERT__I__SEPAFMT();
	// N_WAY is the first dot-separated part of the layout id, so "INWARD.X" gives "INWARD" and
	// takes the else branch below.
	_l(31);		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));	_l(33);		if (boolVal(op_ne(_N_WAY,"INWARD")))
	{
		// The creditor check on the outward side runs only when COMI is empty and the application
		// is SEPA.OUTWARD or FUNDS.TRANSFER.
		_l(35);		if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
		{
			// Reloads the participant when the cached one belongs to another record, is not a
			// creditor, or has not been loaded yet; otherwise the record already in
			// R_ACT_PART_TYPE is reused.
			_l(36);			if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,""))))
			{
				_l(37,180);
	_Sys_PostGlobus=lbl_LOAD_PARTICIPANT_TYPE();
	// A result other than -1 (LABEL_EXIT when the called routine asked to exit) is passed straight
	// back, so the PRVTID test below is skipped.
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			}
			// Attribute 5 of the participant record is compared with "PRVTID".
			_l(38);			_l(40);			if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"PRVTID")))
			{
				_l(41);				set(_COMI,"");			}
			_l(42);			_l(43);			set(_ETEXT,"");		}
		_l(44);		_l(45);		set(_ETEXT,"");	}
	else
	{
		// Inward messages mark the creditor as PRVTID only when COMI carries a value; with an
		// empty COMI nothing is changed.
		_l(46);		_l(48);		if (boolVal(op_ne(_COMI,"")))
		{
			_l(49);			set(_GET_CREDITOR,"YES");
			_l(50);			set(_R_CREDITOR,5,0,0,"PRVTID");		}
		_l(51);	}
	_l(52);	_l(54,257);
	_Sys_ReturnTo=-1;
	return -1;
 }

 protected int lbl_LOAD_PARTICIPANT_TYPE()
 {
	// The two parameters are passed to SEPA.LOAD.CUST.DETAILS, which is handed this record id and
	// the participant type "CREDITOR".
	_l(60);		set(_PRM_RECORD_ID,_ID_NEW);
	_l(61);		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");
	// In unit-test sessions the session's stub stands in for the routine, so no real load takes
	// place.
	_l(62);		if (session.isUnitTest()) {
	 session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
}
else {
	 SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
}
// Propagates an exit requested inside the called routine, which main() then returns as well.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
return LABEL_EXIT;
	_l(64,257);
	_Sys_ReturnTo=-1;
	return -1;
 }

/*_beginProtectionFuntions_*/

@Override
public jVar invoke(Object... _params)
{
	// The routine takes no arguments, so any passed argument is rejected before it runs.
	if (_params.length!=0)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
	// On NeedRestartException the run is restarted with freshly created locals and retried until
	// it finishes without that exception.
	while (true)
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_SET_CRED_CSTMRNB_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
}
 
/*_beginRunTime_*/public static jRunTime INSTANCE(jSession _session)
{
  // One instance is kept per session under the class name; a new one is created and initialised
  // only when the cache has none.
  jRunTime _runTime=_session.getRuntimeCache("SEPA_SET_CRED_CSTMRNB_cl");
  if (_runTime==null)
  {
    _runTime=new SEPA_SET_CRED_CSTMRNB_cl();
    _runTime.init(_session);
  }
  return(_runTime);
}

public void stack(SEPA_SET_CRED_CSTMRNB_cl _runtime)
{
	// Setting _NeedInitialise_ to false only on success makes the next init() reset the existing
	// locals rather than allocate new ones.
	if (session.setRuntimeCache("SEPA_SET_CRED_CSTMRNB_cl",_runtime))
	_NeedInitialise_=false;
}

public jVar invoke()
{ 
  // Saved because INSERT__I__COMMON changes the precision to 13 or 6 while the routine runs.
  int _precision=session.getPrecision();
  invokeStart("SEPA_SET_CRED_CSTMRNB_cl", false, new jVar[]{});
  int _start=0;
  JBCCatchableException _toc=null;
  try
  {
	_start = main();
  }
  catch (JBCCatchableException toc)
  {
    try
    {      
      // The catch handler decides whether the error escapes: Integer.MIN_VALUE means it is kept
      // and rethrown after cleanup, and an exception from the handler itself replaces it.
      if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
		_toc=toc;
    }
	catch (JBCCatchableException e) {_toc=e;}
  }  
  // A positive code is a label to continue at through CB; zero or negative codes go to check().
  if (_start > 0)
    CB(_start);
  else
    check(_start);
  release();
  invokeStop("SEPA_SET_CRED_CSTMRNB_cl", false, new jVar[]{}); 
  session.setPrecision(_precision);
  // Caching happens after release() so that the next caller gets an instance whose locals are
  // reset on init.
  stack(this);
  if (_toc!=null) throw _toc;
  return(_Sys_RetRoutine);
}

public String getBASICName(){ return "SEPA.SET.CRED.CSTMRNB";}

public static String getBASICNameStatic(){ return "SEPA.SET.CRED.CSTMRNB";}

public int getNbLines(){ return (getNbLinesStatic());}

/**
 * 29 is the line count reported for the routine.
 */
public static int getNbLinesStatic(){ return (29);}

public String[]	getVarList()
{
	if (_varList_==null)
	{
		// Each entry is "NAME(kind)", where kind is either "jVar" for a local or
		// "Common:block:index" for a named-common slot.
		_varList_=new String[16];    	 
		_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";    	 
		_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";    	 
		_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";    	 
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";    	 
		_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";    	 
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";    	 
		_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";    	 
		_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";    	 
		_varList_[8]="N.WAY(jVar)";    	 
		_varList_[9]="PASSED.CHAR(jVar)";    	 
		_varList_[10]="PASSED.NO(jVar)";    	 
		_varList_[11]="PRM.PARTICIPANT.TYPE(jVar)";    	 
		_varList_[12]="PRM.RECORD.ID(jVar)";    	 
		_varList_[13]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";    	 
		_varList_[14]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";    	 
		_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";    } 
    return(_varList_);
}

public String getVarValue(String _vn)
{
	// The text after the last "(" minus its final character is the type, so "N.WAY(jVar)" gives
	// name "N.WAY" and type "jVar"; a name without "(" keeps the default type.
	int pos=_vn.lastIndexOf("(");
	String _type="jVar";
    if (pos > 0)
	{
		_type=_vn.substring(pos+1,_vn.length()-1);
		_vn=_vn.substring(0,pos);
	}
    String _name=jSystem.convertNameVar(_vn);
    try
    {
	  Class _class=this.getClass();    
	  Field _variable=null;
	  try
      {
	    _variable=_class.getDeclaredField(_name);
	    _type = _variable.getType().getName();
      }
	  catch (NoSuchFieldException e) 
      {
		// Fields not declared on this class are looked up on the direct superclass.
		_variable=this.getClass().getSuperclass().getDeclaredField(_name);
		_type = _variable.getType().getName();
      }
	  // The type found on the field replaces the one parsed from the name; a missing field or a
	  // failed cast ends in the outer catch and returns "N/A".
	  if (_type.equals("long"))
	    return(String.valueOf(_variable.getLong(this)));
	  else if (_type.equals("String"))
	    return((String)_variable.get(this));
      else if (!_type.equals("unknow"))//see jVar and any other class like jVar
        return(((jVar)_variable.get(this)).toExternalString());
	  else  
	  {
		try /** jVar or other class descendant of jVar **/
		{
	   	  return(((jVar)_variable.get(this)).toExternalString());
		}
		catch (Exception e1)
		{
		  try /**String **/
		  {
		    return((String)_variable.get(this));
  		  }
		  catch (Exception e2)
		  {
		    try /**long **/
		    {
		      return(String.valueOf(_variable.getLong(this)));
		    }
		  	catch (Exception e3){}		  
		  }
          return("N/A");
	    }
	  }
    }
    catch (Exception e) 
    {
      return("N/A");
    }
}

public String setVarValue(String _vn,String _value)
{
	int pos=_vn.lastIndexOf("(");
	String _type="jVar";
	if (pos > 0)
	{
		_type=_vn.substring(pos+1,_vn.length()-1);
		_vn=_vn.substring(0,pos);
	}
    String _name=jSystem.convertNameVar(_vn);
	try
	{
	  Class _class=this.getClass();    
	  Field _variable=null;
	  try
      {
	    _variable=_class.getDeclaredField(_name);
      }
	  catch (NoSuchFieldException e) 
      {
	    _variable=this.getClass().getSuperclass().getDeclaredField(_name);
      }
	  // Unlike getVarValue, the type parsed from the name picks the branch, so "X(long)" parses
	  // the value as a long and a non-numeric value gives "! Failure !".
	  if (_type.equals("long"))
	  {
	    _variable.setLong(this,Long.parseLong(_value));
		return(_value);
  	  }
	  else if (_type.equals("String"))
	  {
	    _variable.set(this,_value);
		return(_value);		 
	  }
	  else
      {
        ((jVar)_variable.get(this)).set(_value);
		return(_value);
	  }
    }
    catch (Exception e) 
    {
      return("! Failure !");
    }
}

/*_endProtectionFuntions_*/


/*_beginIncludeVariables_*/

public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
{
	// Each slot is bound only while still null, so repeated runs keep the same shared objects;
	// create(), reset() and release() do not touch these, since they belong to the named common.
	if (_ACT_PART_TYPE_ID==null)
		_ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
	if (_ACT_PART_TYPE==null)
		_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
	if (_R_ACT_PART_TYPE==null)
		_R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
	if (_R_CREDITOR==null)
		_R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
	if (_GET_CREDITOR==null)
		_GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
	return(0);
}

public int INSERT__I__COMMON()
{
	if (_APPLICATION==null)
		_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
	if (_COMI==null)
		_COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	if (_ETEXT==null)
		_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	if (_ID_NEW==null)
		_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	if (_RUNNING_IN_JBASE==null)
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	// PASSED.NO and PASSED.CHAR are cleared on every run; precision becomes 13 when
	// RUNNING.IN.JBASE is true and 6 otherwise.
	_l(249,"I_COMMON",false);	set(_PASSED_NO,"");	_l(250,"I_COMMON",false);	set(_PASSED_CHAR,"");	_l(251,"I_COMMON",false);	_l(252,"I_COMMON",false);	_l(253,"I_COMMON",false);	_l(254,"I_COMMON",false);	_l(256,"I_COMMON",false);	if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);	PRECISION(13);
	}
	else
	{
		_l(258,"I_COMMON",false);		_l(259,"I_COMMON",false);	PRECISION(6);
	}
	_l(260,"I_COMMON",false);	return(0);
}

public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
{
	return(0);
}

public int INSERT__I__EQUATE()
{
	return(0);
}

public int INSERT__I__SEPAFMT()
{
	if (_ACT_LAYOUT_ID==null)
		_ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
	return(0);
}

/*_endIncludeVariables_*/

/*_beginProgramOverloadTransient_*/

/**
 * Init the program
 */
@Override
public void init (jSession _session)
{
	super.init(_session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
		// The component is fetched from the session's component cache on first use and created
		// there when missing, so later calls in the session share it.
		if (EP_InwardMapping != null)
		{
			return EP_InwardMapping;
		}
		EP_InwardMapping =     (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");                          
		if (EP_InwardMapping == null)                         
		{            
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));            
		}   
		return EP_InwardMapping;
    }

public String[]	getComponentList()
{
	if (_componentList_==null)
	{
		_componentList_=new String[2];    	 
		_componentList_[0]="EP.InwardMapping";	}
    return(_componentList_);

}
/**
 * Create the local variables
 */
public void create()
{
	// Only the five local variables are created here; every other variable is bound to a named
	// common.
	_PASSED_CHAR=jVarFactory.get();    	
	_N_WAY=jVarFactory.get();    	
	_PASSED_NO=jVarFactory.get();    	
	_PRM_PARTICIPANT_TYPE=jVarFactory.get();    	
	_PRM_RECORD_ID=jVarFactory.get();    }

/**
 * Reset the variable
 */
public void reset()
{
	_PASSED_CHAR.reset();     
	_N_WAY.reset();     
	_PASSED_NO.reset();     
	_PRM_PARTICIPANT_TYPE.reset();     
	_PRM_RECORD_ID.reset();    }
/**
 * Clear files and variables
 */
public void CLEAR()
{
	_file0001.CLEAR();
    _PASSED_CHAR.CLEAR();     
	_N_WAY.CLEAR();     
	_PASSED_NO.CLEAR();     
	_PRM_PARTICIPANT_TYPE.CLEAR();     
	_PRM_RECORD_ID.CLEAR();    }
/**
 * Release variables 
 */
public void release() 
{
    _PASSED_CHAR.release();     
	_N_WAY.release();     
	_PASSED_NO.release();     
	_PRM_PARTICIPANT_TYPE.release();     
	_PRM_RECORD_ID.release();    }
/*_endProgramOverloadTransient_*/

/*_beginSubRoutineCall_*/

protected void GOSUB(int _gosub)
{
	GOSUB(_gosub,true);
}

/**
 * When the call-stack check fails, the session state is set to LABEL_EXIT and the label is
 * replaced by LABEL_EXIT, so no label runs and check() receives -3.
 */
protected void GOSUB(int _gosub,boolean _checkCallStack)
{
	int _val=-1;
	if (_checkCallStack)
		try
		{
			checkCallStack("-gs:"+getLabelName(_gosub));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_gosub=LABEL_EXIT;
			_val=LABEL_EXIT;
		}
    // Only main (0) is dispatched; any other label leaves _val at -1, or at LABEL_EXIT after a
    // failed check.
    switch (_gosub)
    {
		case main:
	        _val=main();
			break;
    }
    check(_val);
}

/**
 * Jumps from invoke() skip the call-stack check.
 */
protected void CB(int _gosub)
{
	GOSUB(_gosub,false);
}

private String getLabelName(int _label)
{
	String _name = "";
    switch (_label)
    {
	
	    case lbl_LOAD_PARTICIPANT_TYPE: return "LOAD_PARTICIPANT_TYPE";
	    
    }
   	// Any label not listed above gets an empty name.
   	return _name;
}

/*_endSubRoutineCall_*/

/*_beginAccessFunctions_*/

public String[] getParamList()
{
    // The parameter list is a static array shared with getParamListStatic() and is empty because
    // the routine takes no arguments.
    if (_paramList_==null)
	{
	    _paramList_=new String[0];		
		}
 	return _paramList_;
}

public jVar[] getParams()
{
    jVar[] _params=new jVar[0];
	
	return(_params);
}

public static String[] getParamListStatic()
{
     if (_paramList_==null)
	{
	    _paramList_=new String[0];		
		}
	return _paramList_;
}

public jVar getDataStructureNames()
{
    String _names=""; 
    int i=0; 
 	// Public fields named with the prefix are turned into names by dropping the prefix and
 	// changing underscores to dots, so a field "<prefix>A_B" gives "A.B"; names are joined with
 	// sFM.
 	for (Field _field:this.getClass().getFields()) 
 	  if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	    {
		  if (i==0)
		    i=1;
		  else
			_names=_names+sFM;
		  _names=_names+(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));        	   
		}
	return(jVarFactory.get(_names));
}

public jVar getDataStructureFields(Object _name)
{
	String _className= _name.toString();  
    int i=0;
  	String _fields="";
    try 
	{ 
	  // Reverses the naming in getDataStructureNames, reads the static String[] on that field and
	  // joins its entries with sFM; an unknown name leaves the result empty.
	  Field _dynField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_className.replace('.','_'));
	  if (_dynField!=null)
	  {                
        String _strFields[]=(String[]) _dynField.get(null);  
        for (String _s:_strFields)
        {
		  if (i==0)
		    i=1;
		  else
			_fields=_fields+sFM;
		  _fields=_fields+_s;        	        
		}
	  }
	} 
	catch (Exception e) { } 
	return(jVarFactory.get(_fields));
}

public static String[] getDependenciesStatic()
{ 
  // Names of the routines this one depends on, among them SEPA.LOAD.CUST.DETAILS, which
  // lbl_LOAD_PARTICIPANT_TYPE calls.
  return new String[] {"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};
}

public String getPathFileNameBasic()
{
  return(getPathFileNameBasicStatic());
}

public static String getPathFileNameBasicStatic()
{
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CSTMRNB.b");
}

public String getCompileInfo()
{
  return(getCompileInfoStatic());
}

public static String getCompileInfoStatic()
{
  // Four values joined by tab characters.
  return("1588019501758"+"\t"+"27 Apr 2020 20:31:41"+"\t"+"buildhost-01.example"+"\t"+"3");
}

public String getPackageBasic()
{
  return(getPackageBasicStatic());
}

public static String getPackageBasicStatic()
{
  return("EP.InwardMapping");
}

public String getImportBasic()
{
  return(getImportBasicStatic());
}

public static String getImportBasicStatic()
{
  return("com.fendenor.t24");
}

public String getVersion()
{
  return(getVersionStatic());
}

public static String getVersionStatic()
{
  return("R20_AMR.0");
}

public String getReplacementInfo()
{
  return("false");
}
/*_endAccessFunctions_*/

}
