/*
 * Runs a one-argument routine that checks whether the session's current operator is a collector
 * user. invoke records the argument in _ENQ_DATA and runs main, which runs INITIALISE and then
 * PROCESS. PROCESS reads the collector-user record for the operator through the CL.Contract
 * component and sets an enquiry error through EB.Reports when that read yields nothing. Each run
 * saves and restores the session precision, releases the routine variables and puts the instance
 * in the session's runtime cache, from which INSTANCE can hand it back. Reflective helpers read
 * and write routine variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_CL_BUILD_VIEW_cl extends jRunTime
{

    /**
     * Each component stays null until first use; the private getters below fill it from the
     * session component cache, or create and cache a new one.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_CL_Contract_16_cl CL_Contract = null;
    public component_CL_ModelReport_18_cl CL_ModelReport = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true ;
    /**
     * init reads this to choose between allocating fresh variables with create and clearing the
     * existing ones with reset; stack sets it false once the session accepts this instance into
     * its runtime cache.
     */
    private boolean _NeedInitialise_ = true ;

	private java.lang.String[] _varList_ = null;

	private java.lang.String[] _componentList_ = null;

	private static java.lang.String[] _paramList_ = null;

	/**
	 * _ENQ_DATA is replaced from the caller's argument on every invoke; create allocates the other
	 * five.
	 */
	public jVar _ERR_COLLECTOR_USER;
	public jVar _SEL_OPERATOR;
	public jVar _ENQ_DATA;
	public jVar _tmp_OPERATOR;
	public jVar _F_CL_COLLECTOR_USER;
	public jVar _R_CL_COLLECTOR_USER;

	/**
	 * main and the label methods return LABEL_NULL to mean "carry on"; any other value is passed
	 * straight back to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels
	protected static final int main = 0;
	/**
	 * Label numbers are dispatched by GOSUB and named by getLabelName; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. Interrupts
	 * are swallowed by move, so the flag is the only way out.
	 */
	public  void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
		    Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Each label's result goes into _Sys_PostGlobus. A value other than LABEL_NULL ends main
	 * early, so PROCESS never runs if INITIALISE returns a jump code.
	 */
	protected int main()
	{
		 		_l(48,180);		
				_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;}

		 		_l(49,180);		
				_Sys_PostGlobus = lbl_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;}

		 		_l(50,257);		
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
	}

	/**
	 * Stores the current operator in _SEL_OPERATOR and empties _F_CL_COLLECTOR_USER, then falls
	 * through with LABEL_NULL.
	 */
	protected int lbl_INITIALISE()
	{
		 		_l(61);		
				set(_SEL_OPERATOR, getEB_SystemTables().getOperator());
		 		_l(62);		
				set(_F_CL_COLLECTOR_USER, "");
		 		_l(64,257);		
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
	}

	/**
	 * Reads the operator into _tmp_OPERATOR and uses it as the key for CollectorUser_Read, passing
	 * _ERR_COLLECTOR_USER as the second argument. It then writes _tmp_OPERATOR back through
	 * setOperator.
	 */
	protected int lbl_PROCESS()
	{
		 		_l(77);		
				set(_tmp_OPERATOR, getEB_SystemTables().getOperator());
		 		_l(78);		
				set(_R_CL_COLLECTOR_USER, getCL_Contract().CollectorUser_Read(_tmp_OPERATOR,_ERR_COLLECTOR_USER));
		 		_l(79);		
				getEB_SystemTables().setOperator(_tmp_OPERATOR);
		 		_l(81);		
				  // The error message is set only when NOT of the read result is true. Otherwise
				  // nothing changes, and both paths return LABEL_NULL.
				  if (boolVal(NOT(_R_CL_COLLECTOR_USER)) ) { 
					 		_l(82);		
					getEB_Reports().setEnqError("Current User Doesn't belongs to collector");
				}

		 		_l(83);		

		 		_l(85,257);		
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
	}

	//
	// INVOKE methods
	//

	@Override
	public jVar invoke(final Object... p)
	{
		// Exactly one argument is accepted. After a NeedRestartException the restart hook runs,
		// the flag is cleared and create allocates fresh variables before the same p[0] is
		// retried. Any other exception, or a normal return, leaves the loop.
		if (p.length != 1) throw new java.lang.RuntimeException("Wrong number of arguments : E.CL.BUILD.VIEW has 1 arguments ");
        // retry for as long as the runtime asks for a restart
        while (true)
        {
            try {
                return invoke(p[0]);
            }
            catch(NeedRestartException nre)
            {
                invokeRestart("E_CL_BUILD_VIEW_cl",false, new jVar[] { _ENQ_DATA });
                super.setNeedRestart(false);
                this.create();
            }
        }
	}

    /**
     * A freshly built instance is initialised here but not cached; invoke caches it through stack
     * when it finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime instance=null;
        instance=session.getRuntimeCache("E_CL_BUILD_VIEW_cl");
        if(instance==null){
            instance=new E_CL_BUILD_VIEW_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * The flag is cleared only if the session accepts the instance, so a later init calls reset
     * instead of create.
     */
    public void stack(E_CL_BUILD_VIEW_cl instance)
	{
        if(session.setRuntimeCache("E_CL_BUILD_VIEW_cl", instance))
        {
            this._NeedInitialise_ =false;
        }
	}
	
	/**
	 * Saves the precision first so it can be restored however main ends.
	 */
	public jVar invoke(final Object valueEnqData)
	{
		_ENQ_DATA = toVarNoCache(valueEnqData);

		final int oldPrecision = session.getPrecision();
		int label = 0;
		invokeStart("E_CL_BUILD_VIEW_cl", false, new jVar[] {    _ENQ_DATA   });

		JBCCatchableException catchable = null;

		// If a JBCCatchableException is thrown, label stays 0. The catch handler is tried first:
		// the original exception is kept for rethrow only when the handler returns
		// Integer.MIN_VALUE, and an exception from the handler itself replaces it.
		try {
			label = main();
		} catch(JBCCatchableException cc) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = cc;
			} catch(JBCCatchableException cc1) {
				catchable = cc1;
			}
		}

		// A positive label from main is a pending jump, run through CB without a call-stack check.
		// Zero or a negative code goes to check.
		if(label > 0) {
			CB(label);
		}else{
			check(label);
		}

		// Cleanup, invokeStop, the precision restore and caching all happen before the stored
		// exception is rethrown, so they run on the failing path too.
		release();
		
		invokeStop("E_CL_BUILD_VIEW_cl", false, new jVar[] {    _ENQ_DATA   });
		session.setPrecision(oldPrecision);
		this.stack(this);
		if(catchable != null)
			throw catchable;

		return _Sys_RetRoutine ;
	}

	public java.lang.String getBASICName()
	{
		return "E.CL.BUILD.VIEW";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "E.CL.BUILD.VIEW";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/**
	 * Each entry has the form NAME(type), the composite form that getVarValue and setVarValue take
	 * apart.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[6];
			_varList_[0] = "ENQ.DATA(jVar)" ;
			_varList_[1] = "ERR.COLLECTOR.USER(jVar)" ;
			_varList_[2] = "F.CL.COLLECTOR.USER(jVar)" ;
			_varList_[3] = "R.CL.COLLECTOR.USER(jVar)" ;
			_varList_[4] = "SEL.OPERATOR(jVar)" ;
			_varList_[5] = "tmp.OPERATOR(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * For "ENQ.DATA(jVar)" the text before the last "(" gives "ENQ.DATA", which is converted by
	 * jSystem.convertNameVar. A "(" at index 0 is ignored, so the whole string is used as the
	 * name. The field is looked up in this class, then in the superclass. A long field is returned
	 * as decimal text and a jVar through toExternalString. Any failure, including a field found in
	 * neither class, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _composite_varName)
	{
	   java.lang.String varName,varType="jVar";
	   int p = _composite_varName.lastIndexOf("(");

	   if (p > 0) {
	      java.lang.String pos = _composite_varName.substring(p+1,_composite_varName.length()-1);
	      varName = _composite_varName.substring(0,p);
	   } else
	      varName = _composite_varName;

	   varName = jSystem.convertNameVar(varName);
	   try
	   {
	      java.lang.Class ourClass= this.getClass();
	      java.lang.reflect.Field f = null;
	      try {
	         f = ourClass.getDeclaredField(varName);
	         varType = f.getType().getName();
	      }catch (NoSuchFieldException fe)
	      {
	         f = this.getClass().getSuperclass().getDeclaredField(varName);
	         varType = f.getType().getName();
	      }

	      if(varType.equals("long"))
	         return String.valueOf(f.getLong(this));
	      else if(varType.equals("String"))
	         return (java.lang.String)f.get(this);
	      else if (!varType.equals("unknow"))
	         return ((jVar)f.get(this)).toExternalString();

	      try
	      {
	         return ((jVar)f.get(this)).toExternalString();
	      }
	      catch (Exception e)
	      {
	         try
	         {
	            return (java.lang.String)f.get(this);
	         }
	         catch (Exception e1)
	         {
	            try
	            {
	               return String.valueOf(f.getLong(this));
	            }
	            catch (Exception e2)
	            {
	            }
	         }
	      }
	      return "N/A";
	   } catch (Exception e)
	   {
	      return "N/A";
	   }
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects the type. "long" parses the value,
	 * and non-numeric text ends in "! Failure !". "String" assigns the field. Anything else,
	 * including no suffix, sets the existing jVar in place. On success the input value is
	 * returned.
	 */
	public java.lang.String setVarValue(java.lang.String _composite_varName,java.lang.String _valueToSet)
	{
	   java.lang.String varName,varType="jVar";
	   int p = _composite_varName.lastIndexOf("(");

	   if (p > 0) {
	      varType = _composite_varName.substring(p+1,_composite_varName.length() - 1);
	      varName = _composite_varName.substring(0,p);
	   } else
	      varName = _composite_varName;
	   varName = jSystem.convertNameVar(varName);

	   try
	   {
	      java.lang.Class ourClass= this.getClass();
	      java.lang.reflect.Field f = null;
	      try {
	         f = ourClass.getDeclaredField(varName);
	      }catch (NoSuchFieldException fe)
	      {
	         f = this.getClass().getSuperclass().getDeclaredField(varName);
	      }

	      if(varType.equals("long"))
	         f.setLong(this,java.lang.Long.parseLong(_valueToSet));
	      else if(varType.equals("String"))
	         f.set(this,_valueToSet);
	      else
	      {
	         jVar v = (jVar)f.get(this);
	         v.set(_valueToSet);
	      }

	      return _valueToSet;
	   }
	   catch (Exception e)
	   {
	   }
	   return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// create allocates the variables on first use; a cached instance only has its existing
		// variables cleared.
		super.init(session);
        if(_NeedInitialise_)
        {
            this.create();
        }else
        {
		    this.reset();
        }
	}

	/**
	 * Four getters follow the same pattern. The field is checked first, then the session cache
	 * under the dotted component name, then a new component is created. The object kept is
	 * whatever putComponentInCache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
			return EB_Reports;
		else
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if(EB_Reports==null)
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
	}

	private component_CL_Contract_16_cl getCL_Contract()
	{
		if(CL_Contract!=null)
			return CL_Contract;
		else
			CL_Contract = (component_CL_Contract_16_cl) getSession().getComponentCache("CL.Contract");
			if(CL_Contract==null)
				CL_Contract = (component_CL_Contract_16_cl) getSession().putComponentInCache("CL.Contract",new component_CL_Contract_16_cl(getSession()));
			return CL_Contract;
	}

	private component_CL_ModelReport_18_cl getCL_ModelReport()
	{
		if(CL_ModelReport!=null)
			return CL_ModelReport;
		else
			CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().getComponentCache("CL.ModelReport");
			if(CL_ModelReport==null)
				CL_ModelReport = (component_CL_ModelReport_18_cl) getSession().putComponentInCache("CL.ModelReport",new component_CL_ModelReport_18_cl(getSession()));
			return CL_ModelReport;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[5];
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "CL.Contract" ;
			_componentList_[2] = "CL.ModelReport" ;
			_componentList_[3] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	/**
	 * Does not touch _ENQ_DATA, which invoke assigns. reset, release and invoke all assume create
	 * has already run.
	 */
	public void create()
	{
		_ERR_COLLECTOR_USER = jVarFactory.get();
		_SEL_OPERATOR = jVarFactory.get();
		_tmp_OPERATOR = jVarFactory.get();
		_F_CL_COLLECTOR_USER = jVarFactory.get();
		_R_CL_COLLECTOR_USER = jVarFactory.get();
	}

   	public void reset()
	{
		_ERR_COLLECTOR_USER.reset();
		_SEL_OPERATOR.reset();
		_tmp_OPERATOR.reset();
		_F_CL_COLLECTOR_USER.reset();
		_R_CL_COLLECTOR_USER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ERR_COLLECTOR_USER.CLEAR();
		_SEL_OPERATOR.CLEAR();
		_ENQ_DATA.CLEAR();
		_tmp_OPERATOR.CLEAR();
		_F_CL_COLLECTOR_USER.CLEAR();
		_R_CL_COLLECTOR_USER.CLEAR();
	}

	public void release()
	{
		_ERR_COLLECTOR_USER.release();
		_SEL_OPERATOR.release();
		_tmp_OPERATOR.release();
		_F_CL_COLLECTOR_USER.release();
		_R_CL_COLLECTOR_USER.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When memorizeStack is set, "-gs:" plus the label name is checked against the call stack. If
	 * that check throws, the subroutine state and label both become LABEL_EXIT and nothing is
	 * dispatched. Only main is dispatched; any other label leaves status at -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean memorizeStack)
	{
		int status = -1;
		if ( memorizeStack ) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            status = LABEL_EXIT;
         }
      }
		switch(label)
		{
			case main:
				status=main();
				break;
		}
		check(status);
	}

	/**
	 * Same as GOSUB, but skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Unmatched labels, main included, give "", so a checked GOSUB(main) records just "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		  switch(label)
		  {
			 case lbl_INITIALISE : return "INITIALISE";
			 case lbl_PROCESS : return "PROCESS";
		  }
		  return "";
	}

	public java.lang.String[] getParamList()
	{
		// The array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
    _ENQ_DATA  
		};
	}

	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ENQ.DATA" ;
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names begin with the marker prefix, strips the prefix and turns
	 * underscores into dots. For example, a suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and no such fields gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder result = new StringBuilder();
		final java.lang.Class ourClass= this.getClass();
		boolean first = true;
		java.lang.reflect.Field[] fields = ourClass.getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the marker field ending "A_B" and joins
	 * its static String[] with sFM. A missing field or any reflection error gives an empty jVar. A
	 * null arg throws before the try is reached.
	 */
	public jVar getDataStructureFields(final Object arg)
	{
		final String argString = arg.toString();
		final StringBuilder result = new StringBuilder();
		try
		{
			final java.lang.Class ourClass= this.getClass();
			java.lang.reflect.Field field = ourClass.getField("_h__i__d__d__e__n__fields_"+argString.replace('.','_'));
			if (field != null)
			{
				final String[] fields = (String[])field.get(null);
				if (fields != null)
				{
					boolean first = true;
					for (String _field : fields)
					{
						if (!first) result.append(sFM);
						first = false;
						result.append(_field);
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}

    /**
     * Returns a new, empty array on every call.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        final java.lang.String[] dependencies = new java.lang.String[]{
        };
        return dependencies;
    }


	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.BUILD.VIEW.b"   ;
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CL/CL_ModelReport/./Source/Public/E.CL.BUILD.VIEW.b"  ;
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019077842\t27 Apr 2020 20:24:37\tbuild-node.example\t3"   ;
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019077842\t27 Apr 2020 20:24:37\tbuild-node.example\t3"  ;
	}

	/**
	 * The dotted package name that the component cache keys also use.
	 */
	public java.lang.String getPackageBasic()
	{
		return "CL.ModelReport"   ;
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "CL.ModelReport"  ;
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24"   ;
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24"  ;
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0" ;
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0" ;
	}

	/**
	 * Returned as text, not as a boolean.
	 */
	public java.lang.String getReplacementInfo()
	{
		return "false"   ;

	}
}

//EOF
