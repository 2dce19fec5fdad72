/*
 * Copies element 4 of the session's named common "Query" into the routine's single argument etags.
 * INSTANCE hands out the session's cached runtime or a freshly initialised one. invoke binds the
 * argument, brackets main with invokeStart and invokeStop, routes catchable errors through
 * lbl_CATCH__ERROR, restores the session precision and returns the instance to the cache through
 * stack. main binds the common lazily before reading it. The remaining members expose variables,
 * parameters and fixed descriptors to the runtime, partly by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class Query_getEtags_11_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
private boolean _inMove_=false;
private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;
	/**
	 * Stays null until INSERT__I__QueryCommon binds it to the session's "Query" common, which
	 * happens at most once per instance.
	 */
	public jVar _Query_common;
	public jVar _etags;

	/**
	 * Negative label codes end the routine; main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

  /**
   * Blocks the caller, sleeping 200 ms per pass, until another thread calls stopMoving; the flag
   * is checked only between sleeps.
   */
  public void keepMoving()
  {
     _inMove_ = true;
     while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
	/**
	 * The common must be bound before aGet, since _Query_common is still null on a fresh instance.
	 * Returning LABEL_NULL tells invoke there is no further label to continue at.
	 */
	protected int main()
	{
		_l(8,true);
		INSERT__I__QueryCommon();
		_l(9);
		set(_etags, aGet(_Query_common, 4));

		_l(10,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument, else throws. A NeedRestartException from the single-argument
	 * invoke makes this loop report the restart, clear the restart flag and run create, then call
	 * invoke again until it returns or another exception escapes.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1) {
		  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		while (true) {
		  try {
		    return this.invoke(args[0]);
		  }
		  catch (NeedRestartException localNeedRestartException)
		  {
		    invokeRestart("Query_getEtags_11_cl", false, new jVar[] { _etags });
		    super.setNeedRestart(false);
		    create();
		  }
		}
	}

	/**
	 * Returns the session's cached runtime when one exists; only a newly built instance is
	 * initialised here, so a cached one keeps its bound common.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	  Query_getEtags_11_cl runtime = null;
	  jRunTime logicRuntime = session.getRuntimeCache("Query_getEtags_11_cl");
	  if (logicRuntime == null)
	  {
	    logicRuntime = new Query_getEtags_11_cl();
	    logicRuntime.init(session);
	  }
	  return logicRuntime;
	}

	public void stack(Query_getEtags_11_cl object)
	{
	  if (session.setRuntimeCache("Query_getEtags_11_cl", object)) {
	    _NeedInitialise_ = false;
	  }
	}

	public jVar invoke(Object varg0)
	{
		_etags = toVarNoCache(varg0);
		int originalPrecision= session.getPrecision();
		invokeStart("Query_getEtags_11_cl",false,new jVar[]{_etags});
		JBCCatchableException jbce=null;
		int nextLabel=0;
		try
		{
			nextLabel=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A return of Integer.MIN_VALUE keeps the original exception for rethrow, and an
				// exception thrown by the handler itself replaces it. Any other return leaves jbce
				// null, so the error is absorbed and the call returns normally.
				switch (lbl_CATCH__ERROR())
				{
					case Integer.MIN_VALUE : jbce=e; break;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbce=e2;
			}
		}
		// A positive label means main ended by jumping, and CB continues there without a stack
		// check. Otherwise check gets the terminal code: -1 (LABEL_NULL) after a normal finish, or
		// 0 when main threw before returning.
		if (nextLabel>0)
		{
			CB(nextLabel);
		}
		else
		{
		   check(nextLabel);
		}
		release();
		invokeStop("Query_getEtags_11_cl",false,new jVar[]{_etags});
		session.setPrecision(originalPrecision);
		// The instance is cached again before any rethrow, so a failing call still leaves it
		// reusable.
		stack(this);
		if(jbce!=null)
		{
			throw jbce;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public  String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "Query.getEtags";
	}

	public  int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 3;
	}

	public  String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] =  "Query.common(Common:Query:0)";
			_varList_[1] =  "etags(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts names like "etags(jVar)": the text from the last "(" is dropped, giving "etags",
	 * which convertNameVar maps to a field looked up on this class, then on its direct superclass.
	 * The field's declared type, not the suffix, picks the output: long fields print as numbers,
	 * and other types are read as jVar and exported with toExternalString. Any lookup, access or
	 * cast failure yields "N/A".
	 */
	public  String getVarValue(String varName)
	{
		String varType="jVar";
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			varType=varName.substring(p1+1,varName.length()-1);
			varName= varName.substring(0,p1);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field col=null;
			try {
			    col=this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				col=this.getClass().getSuperclass().getDeclaredField(varName);
			}
      	    String type = col.getType().getName();
      	    if (type.equals("long"))
      	    {
      	   	  return String.valueOf(((Long) col.get(this)).longValue());
      	    }
      	    else
      	    if (type.equals("String"))
      	    {
      	      return (String) col.get(this);
      	    }
      	    else
      	    if (!type.equals("unknow"))
      	    { //jVar
      	      return ((jVar) col.get(this)).toExternalString();
      	    }
  	        try
  	        {
  	        	return ((jVar) col.get(this)).toExternalString();
  	        }
  	        catch (Exception e1)
  	        {
  	      	  try
  	      	  {
  	      	    return (String) col.get(this);
  	      	  }
  	      	  catch(Exception e2)
  	      	  {
  	      		  try
  	      		  {
  	      		    return String.valueOf(((Long) col.get(this)).longValue());
  	      		  }
  	      		  catch(Exception e3)
  	      		  {
  	      			  // nothing to do.
  	      		  }
  	      	  }
  	        }

      	    return "N/A";
		}
		catch(Exception e)
		{
          return "N/A";
		}
	}

	public  String setVarValue(String varName, String varValue)
	{
		String varType="jVar";
		int p1=varName.lastIndexOf("(");
		if (p1>0)
		{
			varType=varName.substring(p1+1,varName.length()-1);
			varName= varName.substring(0,p1);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field col=null;
			try {
			    col=this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				col=this.getClass().getSuperclass().getDeclaredField(varName);
			}
      	    if (varType.equals("long"))
      	    {
      	   	  col.setLong(this, Long.parseLong(varValue));
      	    }
      	    else
      	    if (varType.equals("String"))
      	    {
      	   	  col.set(this, varValue);
      	    }
      	    else
      	    {
      	   	  ((jVar) col.get(this)).set(varValue);
      	    }

			return varValue;
		}
		catch(Exception e)
		{
          return "! Failure !";
		}
	}

	/**
	 * The first routine in the session to bind "Query" finds it flagged for initialisation and
	 * sizes it to 20 elements. Clearing the flag afterwards keeps later binders from running DIM
	 * on it again.
	 */
	public  int INSERT__I__QueryCommon()
	{

		if (_Query_common==null)
		{
			_Query_common = session.getCommonNamed("Query", 0 ,_Query_common,"Query.common");

			if (_Query_common.getNeedCommonInit())
			{
				DIM(_Query_common, 20);
			}

			_Query_common.setNeedCommonInit ( false);
		}

		return 0;
	}

	public void init(jSession seance)
	{
		super.init(seance);
		if (_NeedInitialise_) {
		  create();
		}
		else
		{
		  reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}

		return _componentList_;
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
		_etags.CLEAR();

	}

	public void release()
	{
	}

	protected void GOSUB(int theTarget)
	{
		GOSUB(theTarget, true);
	}

	/**
	 * With checkStack set, a failed checkCallStack sets the subroutine state to LABEL_EXIT and
	 * skips main, since only label 0 runs it. Other targets leave nextLabel unchanged before
	 * check.
	 */
	protected void GOSUB(int theTarget, boolean checkStack)
	{
		int nextLabel=LABEL_NULL;
		if (checkStack)
	    {
			try
			{
		        checkCallStack("-gs:" + getLabelName(theTarget));
			}
			catch (Exception ecs)
			{
				session.setStateSubroutine(LABEL_EXIT);
				theTarget=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (theTarget)
		{
			case main:
				nextLabel=main();
				break;
		}
		check(nextLabel);
	}

	protected void CB(int theTarget)
	{
		GOSUB(theTarget, false);
	}

	private String getLabelName(int _l)
	{
		return "";
	}

	public  String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] =  "etags";
		}

		return _paramList_;
	}

    public jVar[] getParams() {
      return new jVar[]{_etags};
    }
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] =  "etags";
		}

		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, so a suffix "A_B" yields "A.B". Names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder sb1 = new StringBuilder();
		boolean bFirst = true;

		for (java.lang.reflect.Field col : this.getClass().getFields())
		{
			if (col.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sb1.append(sFM);
				}
				bFirst = false;
				sb1.append(col.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return com.fendenor.tafj.common.jVarFactory.get(sb1.toString());
	}

	public  jVar getDataStructureFields(Object structName)
	{
		String structNameStr=structName.toString();
		StringBuilder sb1 = new StringBuilder();

		try
		{
			java.lang.reflect.Field col = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));

			if (col != null)
			{
				String[] fieldsList = (String[]) col.get(null);

				boolean bFirst = true;
				for (String fieldName : fieldsList)
				{
					if (!bFirst)
					{
						sb1.append(sFM);
					}
					bFirst = false;
					sb1.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing -- return an empty string;
		}

		return com.fendenor.tafj.common.jVarFactory.get(sb1.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {  }  ;
	}

	public  String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/Query.getEtags.b";
	}

	public  String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	/**
	 * Fixed tab-separated text, returned verbatim; the instance getters around it only forward to
	 * their static twins.
	 */
	public static String getCompileInfoStatic()
   	{
      return "1588019436614" + '\t' + "27 Apr 2020 20:30:36" + '\t' + "build01.example" + '\t' + "3";
   }

	public  String getPackageBasic()
   	{
      return getPackageBasicStatic();
   }

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	public  String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public  String getVersion()
	{
		return getVersionStatic();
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
