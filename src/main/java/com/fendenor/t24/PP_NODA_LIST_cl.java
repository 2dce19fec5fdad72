/*
 * Describes a table definition by setting fixed descriptive values on a template component shared
 * through the session. main pushes the name, title, stereotype, product, classification, equate
 * prefix and blank values onto that component, then returns LABEL_NULL. invoke wraps main with
 * start and stop hooks, error capture, restoring the session precision and caching this instance,
 * so INSTANCE can hand the same runtime back later. Components are fetched lazily from the session
 * component cache. Reflection helpers read and write fields by name and list data structures
 * declared through prefixed static fields.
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

/*===========================================================================================
PP.NODA.LIST_cl main class
===========================================================================================*/

public class PP_NODA_LIST_cl extends jRunTime
{


/**
 * Both stay null until the matching private getter fills them, from the session component cache or
 * with a new instance.
 */
public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;
public component_EB_Template_16_cl EB_Template = null;


/**
 * keepMoving blocks its caller, sleeping 200 ms per pass, until another caller of stopMoving sets
 * this flag back to false.
 */
private boolean _inMove_=false;
public void keepMoving()
  {
  _inMove_=true;
  while(_inMove_) move();
  }

public void move()
  {
  try {
    // An interruption is swallowed, so the loop in keepMoving ends only through stopMoving.
    Thread.sleep(200);
    } 
  catch(InterruptedException _e_)
    {}
  }

public void stopMoving()
  {
  _inMove_ = false;
  }
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * While true, init calls create; stack clears it once the session cache accepts this instance, so
 * a later init calls reset instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Negative codes are control outcomes; main (0) is the only label that GOSUB dispatches.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;

/*===========================================================================================
*                            main
===========================================================================================*/

protected int main()
{
// body
_l(34); getEB_Template().setTableName("PP.NODA.LIST");
// The first setter already resolved the template through getEB_Template, so each later call reuses
// the cached field.
_l(35); getEB_Template().setTableTitle("PP NoDAList");
_l(36); getEB_Template().setTableStereotype("H");
_l(37); getEB_Template().setTableProduct("PP");
_l(38); getEB_Template().setTableSubproduct("");
_l(39); getEB_Template().setTableClassification("FTD");
_l(40); getEB_Template().setTableSystemclearfile("");
_l(41); getEB_Template().setTableRelatedfiles("");
_l(42); getEB_Template().setTableIspostclosingfile("");
_l(43); getEB_Template().setTableEquateprefix("PP.NOD");
_l(45); getEB_Template().setTableIdprefix("");
_l(46); getEB_Template().setTableBlockedfunctions("");

_l(49,257);
// Returning LABEL_NULL (-1) makes _caught_ in invoke not positive, so invoke passes it to check
// instead of resuming a label through CB.
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
} // end main




/*===========================================================================================
*                            main_cl
===========================================================================================*/

@Override
public jVar invoke(Object...args)
  {
  // Any argument at all is rejected before the session hooks run.
  if(args.length!= 0) throw new RuntimeException("Wrong number of arguments : PP.NODA.LIST has 0 arguments ");
// After a NeedRestartException the runtime is restarted, the flag cleared and create rerun, then
// invoke is tried again; the loop ends only by a return or another exception.
while (true)
{try{
  return(invoke());
}
catch(NeedRestartException _e_)
{
  invokeRestart("PP_NODA_LIST_cl",false,new jVar[0]);
  super.setNeedRestart(false);
  create();
}
} /*while (true)*/
  }

/**
 * A cache miss builds and initialises a new instance, but does not store it; stack stores it at
 * the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
      {
      jRunTime INSTANCE=null;
      INSTANCE=session.getRuntimeCache("PP_NODA_LIST_cl");
      if (INSTANCE==null) { INSTANCE=new PP_NODA_LIST_cl(); INSTANCE.init(session); }
      return(INSTANCE);
      }

public void stack(PP_NODA_LIST_cl INSTANCE)
      {
      // If the cache refuses the instance, _NeedInitialise_ keeps its value and the next init
      // calls create again.
      if (session.setRuntimeCache("PP_NODA_LIST_cl",INSTANCE)) _NeedInitialise_=false;;
      }
public jVar invoke()
{
JBCCatchableException _e_=null;
int _Sys_LastVarRef_=session.getPrecision();
int _caught_=0;

	invokeStart("PP_NODA_LIST_cl",false,new jVar[0]);
// An exception from main is kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or
// throws itself; otherwise it is dropped and _caught_ stays 0.
try { _caught_=main();} catch(JBCCatchableException _e_0) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _e_=_e_0; } catch(JBCCatchableException _e_1) { _e_=_e_1; } }

// A positive result is a label to resume, dispatched by CB without a call-stack check.
if(_caught_>0)
{
CB(_caught_);
}
else
{
	check(_caught_);
}
		// Cleanup, hook, precision restore and caching all run before a pending exception is
		// rethrown.
		release();
		invokeStop("PP_NODA_LIST_cl",false,new jVar[0]);
session.setPrecision(_Sys_LastVarRef_);
stack(this);
if (_e_!=null) throw _e_;
return(_Sys_RetRoutine);
}


public String getBASICName()
  { return getBASICNameStatic(); }

public static String getBASICNameStatic()
  { return "PP.NODA.LIST"; }

public int getNbLines()
  { return getNbLinesStatic(); }

public static int getNbLinesStatic()
  { return 13; }

/*===========================================================================================
*                            getVarList
===========================================================================================*/
public String[] getVarList()
{
// Created once as an empty array, so no variables are exposed by name.
if (_varList_==null) {
_varList_=new String[0];
} /* endif */
return(_varList_);
} /* end getVarList */

/*===========================================================================================
*                            getVarValue
===========================================================================================*/
public String getVarValue(String _name)
{
	String _name_=_name;
	// A trailing type in parentheses is split off: "AMT(long)" has '(' at 3, giving type "long"
	// and name "AMT"; since _in_ must be above 0, a name starting with "(" is not split.
	int _in_=_name_.lastIndexOf("(");
	String _type_="jVar";
	if(_in_>0){_type_=_name_.substring(_in_+1,_name_.length()-1); _name_=_name_.substring(0,_in_);}
	String _alias_=jSystem.convertNameVar(_name_);
	try {
	Field _fld;
	String _ftp;
	try{
		// Only this class and its direct superclass are searched; a field found in neither ends in
		// the outer catch.
		_fld=this.getClass().getDeclaredField(_alias_);
		_ftp= _fld.getType().getName();
		}
	catch(NoSuchFieldException _e)
		{
		_fld=this.getClass().getSuperclass().getDeclaredField(_alias_);
		_ftp= _fld.getType().getName();
		}
	// The branch follows the field's Java type name, not the parsed suffix; names other than
	// "long" and the literal "unknow" are read as jVar.
	if (_ftp.equals ("long"))
	{ return String.valueOf(((Long) _fld.get(this)).longValue()); }
	else if (_ftp.equals ("String"))
	{ return (String) _fld.get(this);  }
	else 
	if (!_ftp.equals ("unknow"))
	{ return (String)((jVar)_fld.get(this)).toExternalString(); }
	else
	{
		try
		{ return (String)((jVar)_fld.get(this)).toExternalString(); }
		catch (Exception _e_)
			{
			try
			{ return (String)_fld.get(this);}
			catch (Exception _e)
				{
				try
				{ return String.valueOf(((Long) _fld.get(this)).longValue());}
				catch (Exception _f)
				{}
				}
			}
	}	
	}
	catch (Exception _e)
	{
	}
	// Any lookup, cast or access failure ends here.
	return "N/A";
}
/*===========================================================================================
*                            setVarValue
===========================================================================================*/
public String setVarValue(String _name,String _value)
{
	String _name_=_name;
	String _type_="jVar";
	int _in_=_name_.lastIndexOf("(");
	if(_in_>0){_type_=_name_.substring(_in_+1,_name_.length()-1); _name_=_name_.substring(0,_in_);}
	String _alias_=jSystem.convertNameVar(_name_);
	
	try {
	Field _fld;
		try{
		_fld=this.getClass().getDeclaredField(_alias_);
		}
	catch(NoSuchFieldException _e)
		{
		_fld=this.getClass().getSuperclass().getDeclaredField(_alias_);
		}
	
	// Here the branch follows the suffix from the name; with none, the default "jVar" updates the
	// field's existing jVar object in place.
	if (_type_.equals ("long"))
		{

			((Field) _fld).setLong(this,Long.parseLong(_value));
			return _value;
		}
	else if (_type_.equals ("String"))
	{ ((Field)_fld).set(this,_value);return _value;  }
	else ((jVar)((Field)_fld).get(this)).set(_value);
	// The input value is echoed on success; a failed parse or access returns "! Failure !"
	// instead.
	return _value;
	}
	catch (Exception _e) {return "! Failure !"; }
}
/*===========================================================================================
*                            init
===========================================================================================*/
@Override
public void init(jSession session)
  {
  super.init(session);
  // A fresh instance runs create and one already cached runs reset; both bodies are empty here.
  if (_NeedInitialise_) {
  create();} else reset();
  }


private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
            {
            // The component is shared per session: the cache is checked by its dotted name first,
            // and a new one is stored and taken back from putComponentInCache.
            if(PP_DebitAuthorityService!=null) return(PP_DebitAuthorityService);
            PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
            if (PP_DebitAuthorityService==null) PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
            return(PP_DebitAuthorityService);
            }

private component_EB_Template_16_cl getEB_Template()
            {
            if(EB_Template!=null) return(EB_Template);
            EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
            if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
            return(EB_Template);
            }


public String[] getComponentList()
 {
 // Entries use the same dotted names the getters use as cache keys.
 if (_componentList_==null) { _componentList_=new String[3]; _componentList_[0]="PP.DebitAuthorityService"; _componentList_[1]="EB.Template"; };
 return(_componentList_);
 }

public void create()
  {
  }

public void reset()
{
}

public void CLEAR()
{
_file0001.CLEAR();

}

public void release()
{
}
  
/*===========================================================================================
*                            GOSUB((int)label)
===========================================================================================*/
protected void GOSUB(int label)
{
// Ordinary subroutine calls go through the call-stack check; CB skips it.
GOSUB(label,true);
}
 
/*===========================================================================================
*                            GOSUB((int)label,(boolean)checkStack)
===========================================================================================*/
protected void GOSUB(int label,boolean checkStack)
{
int tmp=LABEL_NULL;
  // If the check throws, the state becomes LABEL_EXIT, and label -3 falls to default, so nothing
  // runs and check gets LABEL_EXIT.
  if (checkStack)
   try{checkCallStack("-gs:"+getLabelName(label));
   } catch(Exception _e_) {
      session.setStateSubroutine(LABEL_EXIT);
      label=LABEL_EXIT;tmp = LABEL_EXIT;
       }
switch (label)
  {
     // Only label 0 runs main; any other label leaves tmp at LABEL_NULL.
     case      main: tmp=main(); break;
    default : break;
  }
check(tmp);
}

/*===========================================================================================
*                            CB((int)label)
===========================================================================================*/
protected void CB(int label)
{
GOSUB(label,false);
}

private String getLabelName(int label)
{
// With an empty name, every call-stack entry is just "-gs:".
return "";
}


public String[] getParamList()
{
// Static, so it is shared by all instances and filled with an empty array on first use.
if (_paramList_==null) {
_paramList_=new String[0];
} /* endif */
return(_paramList_);
} /* end getParamList */

public jVar[] getParams() {
// A new empty array on each call, as the routine takes no parameters.
jVar[]  _params_=new jVar[0];
return(_params_);
}

public static String[] getParamListStatic()
{
if (_paramList_==null) {
_paramList_=new String[0];
} /* endif */
return(_paramList_);
} /* end getParamListStatic */



public jVar getDataStructureNames()
  {
  StringBuilder stringToReturn=new StringBuilder();
  boolean firstPass=true;
  // getFields returns public fields, inherited ones included; each one with the prefix names a
  // structure, '_' becomes '.', and sFM goes between entries, so a field ending "AB_CD" lists as
  // "AB.CD".
  Field[] tabFields=getClass().getFields();
  for (Field currentField:tabFields)
    {
    if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
          {
          if (!firstPass) {stringToReturn.append(sFM);};
          firstPass=false;
          stringToReturn.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      } /* endif */
    }
  return jVarFactory.get(stringToReturn.toString());
  }

public jVar getDataStructureFields(Object _strucName)
  {
  String strucName=_strucName.toString();
  Field  currentField;
  StringBuilder stringToReturn=new StringBuilder();
  try 
    {
    // The name is mapped back with '.' to '_'; getField throws rather than returning null when
    // absent, and the catch then returns an empty jVar.
    if((currentField=getClass().getField("_h__i__d__d__e__n__fields_"+strucName.replace('.','_')))!=null)
      {
      // Read with get(null), so the field must be a static String[]; its entries are joined with
      // sFM.
      String[] tabFields=(String[])currentField.get(null);
      boolean firstPass=true;
      for (String s:tabFields)
        {
        if (!firstPass) {stringToReturn.append(sFM);};
        firstPass=false;
        stringToReturn.append(s);
        } /* endfor */
      }
    }
  catch(Exception e)
    {}
  return jVarFactory.get(stringToReturn.toString());
  }


public static String[] getDependenciesStatic()
  {
  // A new empty array on each call: no dependencies are declared.
  String[] _deps=new String[0];
  return _deps;
  }

public String getPathFileNameBasic()
  { return getPathFileNameBasicStatic(); }

public static String getPathFileNameBasicStatic()
  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Source/Private/PP.NODA.LIST.b";}

public String getCompileInfo()
  { return getCompileInfoStatic(); }

public static String getCompileInfoStatic()
  { return "1588020667903\t27 Apr 2020 20:51:07\tbuild-host.example\t3";}

public String getPackageBasic()
  { return getPackageBasicStatic(); }

/**
 * Instance and static accessors here return fixed strings describing the routine's source.
 */
public static String getPackageBasicStatic()
  { return "PP.DebitAuthorityService";}

public String getImportBasic()
  { return getImportBasicStatic(); }

public static String getImportBasicStatic()
  { return "com.fendenor.t24";}

public String getVersion()
  { return getVersionStatic(); }

public static String getVersionStatic()
  { return "R20_AMR.0";}

/**
 * Always "false" for this routine.
 */
public String getReplacementInfo()
  { return "false"; }

}
