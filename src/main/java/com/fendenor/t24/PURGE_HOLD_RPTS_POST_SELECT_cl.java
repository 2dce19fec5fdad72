/*
 * Runs a routine that fetches keys for a select command through EB.READLIST and, when at least one
 * key comes back, hands them and a list-parameter record to BATCH.BUILD.LIST. The no-argument
 * invoke() wraps main() between invokeStart and invokeStop. It then releases the variables,
 * restores session precision and stores the instance in the session runtime cache, where INSTANCE
 * finds it next time. The five jVar fields carry state between main and the two calls. create
 * builds these fields and reset clears them when a cached instance is reused. The remaining
 * members read and write variables by name through reflection and return fixed descriptive values.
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

public class PURGE_HOLD_RPTS_POST_SELECT_cl extends jRunTime
{

 /**
  * Filled lazily by getEB_Reports from the session component cache.
  */
 public	component_EB_Reports_15_cl	EB_Reports	= null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;

	private boolean 	_isBreak_	= false;
	private boolean 	_isContinue_	= false;
	private boolean 	_loop_	= true;
	private boolean 	_NeedInitialise_	= true;

	private String[]	_varList_		= null;
	private String[]	_componentList_		= null;
private static String[]	_paramList_		= null;
	public jVar _NO_SEL;
	public jVar _SEL_ERR;
	public jVar _KEY_LIST;
	public jVar _SELECT_COMMAND;
	public jVar _LIST_PARAMETERS;
	/**
	 * LABEL_EXIT is -3, the same state main tests after each subroutine call to stop early.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	protected static final int main	= 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		    move();
	}

	public void move()
	{
		// An interrupt is swallowed, so it ends only the current sleep and keepMoving keeps
		// looping.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Returns -3 as soon as a called subroutine leaves the session in state -3, skipping the
	 * remaining steps; otherwise it ends with LABEL_NULL.
	 */
	protected int main()
	{
		_l(49);
		set(_SELECT_COMMAND,"SELECT &HOLD&");
		_l(50);
		set(_KEY_LIST,"");
		_l(51);
		// Under unit tests the session stub is called with the same arguments in place of the real
		// routine; NO.SEL comes back as the count tested below.
		if (session.isUnitTest()) {
			session.findStub("EB.READLIST").invoke(_SELECT_COMMAND,_KEY_LIST,"",_NO_SEL,_SEL_ERR); 
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND,_KEY_LIST,"",_NO_SEL,_SEL_ERR); 
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(53);
		// Build the list parameters: list file name, field 6 and field 7 settings
		set(_LIST_PARAMETERS,"");
		_l(54);
		set(_LIST_PARAMETERS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"F.PURGE.HOLD.RPTS.POST.LIST");
		_l(55);
		set(_LIST_PARAMETERS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(50));
		_l(56);
		set(_LIST_PARAMETERS,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
		_l(59);
		// A count of 0 skips the list build entirely, so no list is created when the select found
		// nothing.
		if (boolVal(op_gt(_NO_SEL,0L)))
		{
			_l(60);
			if (session.isUnitTest()) {
				session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS,_KEY_LIST); 
			} else {
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS,_KEY_LIST); 
			}
			if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		}
		_l(61);
		_l(63, 257);
		// Returning -1 makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args)
	{
		// Any argument at all is rejected.
		if (args.length != 0)
		{
		throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.POST.SELECT has 0 arguments ");
		}
		// On NeedRestartException the variables are recreated by create and the run is retried;
		// this repeats until a run ends without that exception, and other exceptions propagate.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException _e_ ) 
			{
				invokeRestart("PURGE_HOLD_RPTS_POST_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}// end of invoke
	/**
	 * A new instance is initialised but not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime localNewCL = null;
		localNewCL	= session.getRuntimeCache("PURGE_HOLD_RPTS_POST_SELECT_cl");
		if (localNewCL == null)
		{
			localNewCL	= new PURGE_HOLD_RPTS_POST_SELECT_cl();
			localNewCL.init(session);
		}
		return localNewCL;
	}

	public 	void stack(PURGE_HOLD_RPTS_POST_SELECT_cl localNewRun)
	{
		// Once the cache accepts the instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("PURGE_HOLD_RPTS_POST_SELECT_cl", localNewRun))
		{
			_NeedInitialise_ = false;
		}
		
	}

 public  jVar invoke()
 {
  int locPrecision = session.getPrecision();
  int _localError	= 0;
  invokeStart("PURGE_HOLD_RPTS_POST_SELECT_cl", false, new jVar[0]);
  JBCCatchableException save_ex	= null;
	  try {
	_localError	= main();
	  } catch (JBCCatchableException _rt_ex_main) { 
	  try {
	if( lbl_CATCH__ERROR()  == Integer.MIN_VALUE) { 
		  	save_ex = _rt_ex_main;
		  }
	  } catch (JBCCatchableException _rt_ex) {
	  	save_ex = _rt_ex;
	  }
	  }
	// A positive result is treated as a label to continue at through CB; zero or negative values
	// go to check.
	if (_localError > 0)
	CB(_localError);
	else
	check(_localError);
	release();
  invokeStop("PURGE_HOLD_RPTS_POST_SELECT_cl", false, new jVar[0]);
  // Restores the precision read on entry so changes made during the run do not reach the caller.
  session.setPrecision(locPrecision);
  // Caching happens before any saved exception is rethrown, so a failed run still leaves the
  // instance cached.
  stack(this);
  if (save_ex != null)throw save_ex;
  return _Sys_RetRoutine;
 }
 public String getBASICName()
 {
  return "PURGE.HOLD.RPTS.POST.SELECT";
 }
 public static String getBASICNameStatic()
 {
  return "PURGE.HOLD.RPTS.POST.SELECT";
 }
 public int getNbLines()
 {
  return 11;
 }
 public static int getNbLinesStatic()
 {
  return 11;
 }
 public String[] getVarList()
 {
  if (_varList_ == null)
  {
   _varList_ =  new String[5];
   _varList_[0] = "KEY.LIST(jVar)";
   _varList_[1] = "LIST.PARAMETERS(jVar)";
   _varList_[2] = "NO.SEL(jVar)";
   _varList_[3] = "SEL.ERR(jVar)";
   _varList_[4] = "SELECT.COMMAND(jVar)";
  }
  return _varList_;
 }


 /**
  * Splits a "(type)" suffix off the name, e.g. "NO.SEL(jVar)" gives "NO.SEL", then maps it to a
  * field name and looks it up on this class, then on the superclass. The field's declared type,
  * not the suffix, decides how it is read; any failure yields "N/A".
  */
 public String getVarValue(String _varName_)
 {
  int positionIndex_	= _varName_.lastIndexOf("(");
   String varType_ = "jVar";
   // Requiring the index to be above 0 means a name with no "(" keeps its full text and the
   // default type.
   if (positionIndex_ > 0)
   {
     varType_ = _varName_.substring(positionIndex_+1, _varName_.length()-1);
     _varName_ = _varName_.substring(0, positionIndex_);
   }
   String fieldName = jSystem.convertNameVar(_varName_);
  
   try	{
    Class clz	= this.getClass();
    java.lang.reflect.Field  field= null;
    String nomType	= null;
    try	{
    field	= clz.getDeclaredField(fieldName);
    nomType	= field.getType().getName();
    }	catch(NoSuchFieldException ex) {
    field	= this.getClass().getSuperclass().getDeclaredField(fieldName);
    nomType	= field.getType().getName();
    }
    if (nomType.equals("long"))
    {
    long nbre = ((Long)field.get(this)).longValue();
    return String.valueOf(nbre);
    }
    else if (nomType.equals("String"))
     {
      return ((String)field.get(this));
     }
    if (!nomType.equals("unknow"))
    {
     jVar v = ((jVar)field.get(this));
     return v.toExternalString();
    }
    else
    {
     try {
     jVar v = ((jVar)field.get(this));
     return v.toExternalString();
     }
     catch (Exception e)
     {
      try {
      return (String)field.get(this);
      }
      catch (Exception en)
      {
       try	{
       long nbre = ((Long)field.get(this)).longValue();
       return String.valueOf(nbre);
       }
       catch (Exception n) {}
      }
     }
    }
   }
   catch (Exception e)	{
   return "N/A";
   }
  return "N/A";
 } // End getVarValue

 /**
  * Here the suffix chooses the write: "long" parses and uses setLong, "String" sets the field,
  * anything else sets the value into the existing jVar. A non-numeric value with "(long)" fails in
  * parseLong and returns "! Failure !".
  */
 public String setVarValue(String _varName_, String _varValue_)
 {
   int positionIndex_	= _varName_.lastIndexOf("(");
   String varType_ = "jVar";
   if (positionIndex_ > 0)
   {
     varType_ = _varName_.substring(positionIndex_+1, _varName_.length()-1);
     _varName_ = _varName_.substring(0, positionIndex_);
   }
   String fieldName = jSystem.convertNameVar(_varName_);
  try	{
    Class clz	= this.getClass();
    java.lang.reflect.Field  field= null;
    try	{
    field	= clz.getDeclaredField(fieldName);
    }	catch(NoSuchFieldException ex) {
    field	= this.getClass().getSuperclass().getDeclaredField(fieldName);
    }  if (varType_.equals("long"))
   {
    long nbre = Long.parseLong(_varValue_);
    field.setLong(this, nbre);
    return _varValue_;
   }
  else if (varType_.equals("String"))
   {
    field.set(this, _varValue_);
    return _varValue_;
   }
   else
   {
    jVar jvar = ((jVar)field.get(this));
    jvar.set(_varValue_);
    return _varValue_;
   }
  } catch (Exception e)	{
  return "! Failure !";
  }
 } // End setVarValue

 /**
  * A fresh instance gets new jVars from create; one already cached through stack has its jVars
  * reset instead.
  */
 @Override
 public void init(jSession rts)
 {
	 super.init(rts);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
 }

 /**
  * Memoised; whatever putComponentInCache returns becomes the field, so the cached object wins
  * over the one just built.
  */
 private component_EB_Reports_15_cl getEB_Reports()
 {
  if (EB_Reports != null)
  { 
   return EB_Reports;
  }
  EB_Reports	= ((component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports")));
  if (EB_Reports == null)
  {
   EB_Reports	= ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
  }
  return EB_Reports;
 }
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ =  new String[2];
   _componentList_[0] = "EB.Reports";
  }
  return _componentList_;
 }

 /**
  * Must run before main, since main, reset, release and CLEAR all use these five variables.
  */
 public void create()
	{
		_NO_SEL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_KEY_LIST = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

 public void reset()
 {
	_NO_SEL.reset();
	_SEL_ERR.reset();
	_KEY_LIST.reset();
	_SELECT_COMMAND.reset();
	_LIST_PARAMETERS.reset();
 }

 public void CLEAR()
 {
	_file0001.CLEAR();
	_NO_SEL.CLEAR();
	_SEL_ERR.CLEAR();
	_KEY_LIST.CLEAR();
	_SELECT_COMMAND.CLEAR();
	_LIST_PARAMETERS.CLEAR();
 }
 public void release()
 {
	_NO_SEL.release();
	_SEL_ERR.release();
	_KEY_LIST.release();
	_SELECT_COMMAND.release();
	_LIST_PARAMETERS.release();
 }
protected void GOSUB(int retLin)
{
	GOSUB(retLin, true);
}
/**
 * With isGosub set, a failing call-stack check switches to LABEL_EXIT. Only label main (0)
 * dispatches; any other value passes -1 or -3 straight to check.
 */
protected void GOSUB(int retLin, boolean isGosub)
{
	int RETURN_TO	= -1;
	if (isGosub)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(retLin));
		}
		catch (Exception _e_)
		{
			session.setStateSubroutine(LABEL_EXIT);
			retLin = LABEL_EXIT;
			RETURN_TO = LABEL_EXIT;
		}
	}
	switch(retLin)
	{
	case main :
	RETURN_TO	= main();
	break;
	default :
	break;
	} // End switch
	check(RETURN_TO);
}
protected void CB(int retLin)
{
	// Passing false skips the call-stack check used by GOSUB.
	GOSUB(retLin, false);
}
	private String getLabelName(int lineNo)
{
// Always empty, so the call-stack check sees just "-gs:".
String labelName = "";
	return labelName;
}
public String[] getParamList()
{
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {};
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Joins with sFM the names of public fields carrying the prefix, with the prefix removed and
 * underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B". getFields also
 * includes inherited public fields.
 */
public jVar getDataStructureNames()
{
	java.lang.StringBuilder retNames = new java.lang.StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field field : fields)
	{
		String nameField = field.getName();
		if (nameField.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(first == false)
				retNames.append(sFM);
			first = false;
			nameField =nameField.substring("_h__i__d__d__e__n__fields_".length());
			nameField = nameField.replace('_', '.');
			retNames.append(nameField);
		}

	}
	return jVarFactory.get(retNames.toString());
}
/**
 * Reverses that naming (dots to underscores) and joins the static String array with sFM; a missing
 * field is swallowed and yields an empty jVar.
 */
public jVar getDataStructureFields(Object nameStructure)
{
	String nameStruct = nameStructure.toString();
	
	java.lang.StringBuilder retFields = new java.lang.StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStruct.replace('.', '_'));
		if (field != null)
		{
			String fields[] = (String[])field.get(null);
			boolean first = true;
			for (String fd : fields)
			{
				if(first == false)
					retFields.append(sFM);
				first = false;
				retFields.append(fd);
			}
		}
	}
	catch(Exception e)
	{

	}
	return jVarFactory.get(retFields.toString());
}
/**
 * Lists the two subroutines that main calls.
 */
public static String[] getDependenciesStatic()
{
	return new String[] {
		"EB.READLIST",
		"BATCH.BUILD.LIST"
	};
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.SELECT.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.SELECT.b";
}
public String getCompileInfo()
{
	return "1588019436499\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019436499\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "EB.Reports";
}
public static String getPackageBasicStatic()
{
	return "EB.Reports";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
