/*
 * Looks up the local country for a company id passed as the single argument and hands the result
 * back in that same argument variable. When the id matches the session's current company, the
 * value comes from the current company record. Otherwise the company record is read through a
 * cache read and the local-country field is pulled from it. Around this, the class runs a call
 * sequence in invoke: bind the argument, run main, handle catchable errors, then release the
 * working variables and park the instance in the session cache. It also offers name-based
 * reflective reading and writing of its variables, and fixed descriptive metadata.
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

/**
 * Instances are reused per session: INSTANCE takes one from the session runtime cache, and invoke
 * puts it back through stack when it finishes.
 */
public class MB_FETCH_LOCAL_REGION_cl extends jRunTime
{
	/**
	 * The component fields start null and are filled on first use by their private getters, which
	 * share one component object per session through the session component cache.
	 */
	public component_AR_ModelBank_16_cl			AR_ModelBank    = null;
	public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
	/**
	 * keepMoving spins while this flag is true; only stopMoving clears it.
	 */
	private boolean	_inMove_                        = false;
	private boolean	_commonWasNull                  = false;
	private boolean	_isBreak_                       = false;
	private boolean	_isContinue_                    = false;
	private boolean	_loop_	                        = true;
	/**
	 * Chooses create over reset in init; stack sets it to false once the session has accepted this
	 * instance, so a reused instance keeps its jVar objects and only resets them.
	 */
	private boolean	_NeedInitialise_                = true;
	private String[]	_varList_               = null;
	private String[]	_componentList_         = null;
	/**
	 * Static, so every instance shares one lazily built array; getParamList and getParamListStatic
	 * fill the same field.
	 */
	private static String[] _paramList_			= null; 

	/**
	 * Unlike the other four, _COMPANY_BOOK is not built by create; invoke assigns it from the
	 * caller's argument, and lbl_PROCESS overwrites it with the result.
	 */
	public jVar _R_COM   ;
	public jVar _Y_ERR   ;
	public jVar _COMPANY_BOOK;
	public jVar _FN_COMPANY;
	public jVar _F_COMPANY;

    	/**
    	 * Negative codes are control results, with -1 meaning "carry on". Zero and up name labels;
    	 * getLabelName maps only PROCESS and OPENFILES to text.
    	 */
    	protected static final int	LABEL_EXIT                      = -3;
    	protected static final int	LABEL_STOP                      = -2;
    	protected static final int	LABEL_NULL                      = -1;
 protected static final int	main           = 0;
 protected static final int	lbl_PROCESS    = 1;
 protected static final int	lbl_OPENFILES  = 2;



    	/**
    	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving.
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
            	// An interrupt is swallowed, so it does not end keepMoving's loop; only the flag
            	// does.
            	Thread.sleep(200);
        	}
			catch (InterruptedException IGNORE) { }

    	}

    	public void stopMoving()
    	{
        	_inMove_ = false;
    	}

  /**
   * Runs OPENFILES and then PROCESS. Any result other than -1 from either is returned at once and
   * skips the rest, so PROCESS runs only after OPENFILES returns -1.
   */
  protected int main()
  {
 
     _l(19,180);
     _Sys_PostGlobus  = lbl_OPENFILES();
  		if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus); }
 
     _l(20,180);
     _Sys_PostGlobus  = lbl_PROCESS();
  		if (_Sys_PostGlobus != -1) {return(_Sys_PostGlobus); }
 
     _l(22,257);
     _Sys_ReturnTo = -1;
     return -1; 
 
  }
 
  /**
   * Sets the file name variable to "F.COMPANY" and empties the file variable, then returns -1 so
   * main continues.
   */
  protected int lbl_OPENFILES()
  {
 
     _l(26);
     set(_FN_COMPANY, "F.COMPANY");
 
     _l(27);
     set(_F_COMPANY, "");
 
     _l(29,257);
     _Sys_ReturnTo = -1;
     return -1; 
 
  }
 
  /**
   * The result replaces the input in _COMPANY_BOOK, so after invoke the caller reads it from the
   * same variable, also exposed by getParams.
   */
  protected int lbl_PROCESS()
  {
 
     _l(33);
      // The current company's local country comes from R.COMPANY, any other company is read from the cache
      if ( boolVal(op_equal(_COMPANY_BOOK, getEB_SystemTables().getIdCompany()))	)
      {
 
         _l(34);
         set(_COMPANY_BOOK, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
 
      }
      else 
      {
 
         _l(35);
         _l(36);
         set(_R_COM, getST_CompanyCreation().Company_CacheRead(_COMPANY_BOOK, _Y_ERR));
 
         _l(37);
         set(_COMPANY_BOOK, get(_R_COM,getST_CompanyCreation()._Company_EbComLocalCountry, 0 , 0));
 
      }
      _l(38);
 
     _l(39,257);
     _Sys_ReturnTo = -1;
     return -1; 
 
  }


    	/**
    	 * Requires exactly one argument. args[0] has static type Object, so the call below binds
    	 * to the one-parameter overload, not back to this varargs method. On NeedRestartException
    	 * the runtime is told of the restart, the flag is cleared, the working variables are
    	 * rebuilt and the whole call is retried with the same argument, as often as the exception
    	 * recurs.
    	 */
    	public jVar invoke(Object... args)
    	{
        	if (args.length != 1) {
            		throw new RuntimeException("Wrong number of arguments : MB.FETCH.LOCAL.REGION has 1 arguments ");
        	}
			while (true)
			{
				try
				{
        				return invoke(args[0]);
				}
				catch (NeedRestartException ignore)
				{
					invokeRestart("MB_FETCH_LOCAL_REGION_cl", false, new jVar[] {_COMPANY_BOOK});
                    super.setNeedRestart(false);
					// create does not touch _COMPANY_BOOK; the retried invoke rebinds it from
					// args[0].
					create();
				}
			}
    	}

    	/**
    	 * A new instance is initialised here but enters the session cache only when a later invoke
    	 * ends in stack.
    	 */
    	public static jRunTime INSTANCE(jSession runCache)
    	{
        	jRunTime _isntance = runCache.getRuntimeCache("MB_FETCH_LOCAL_REGION_cl");
        	if (_isntance == null)
        	{
            	_isntance = new MB_FETCH_LOCAL_REGION_cl();
            	_isntance.init(runCache);
        	}
        	return _isntance;
    	}

    	public void stack(MB_FETCH_LOCAL_REGION_cl runC)
    	{
        	// Only when the session accepts this instance will a later init reset the variables
        	// instead of recreating them.
        	if (session.setRuntimeCache("MB_FETCH_LOCAL_REGION_cl", runC))
        		_NeedInitialise_ = false;
    	}

    	/**
    	 * Order matters. The session precision is saved before the run and restored after it,
    	 * invokeStart and invokeStop bracket the run, and release comes before the instance is
    	 * cached. A caught error is rethrown only after this cleanup. Exception types other than
    	 * JBCCatchableException leave main without these steps.
    	 */
    	public jVar invoke(Object _param0_COMPANY_BOOK)
    	{
        	// This local is separate from the _Sys_PostGlobus that main writes; it holds only
        	// main's return value.
        	int _Sys_PostGlobus = 0;
        	_COMPANY_BOOK = toVarNoCache(_param0_COMPANY_BOOK);
        	int _tmp_prec_ = session.getPrecision();
        	invokeStart("MB_FETCH_LOCAL_REGION_cl", false, new jVar[] {_COMPANY_BOOK});
        	JBCCatchableException catchableExcp = null;
        	try
			{
    			_Sys_PostGlobus = main();
			}
			catch (JBCCatchableException exCatched)
			{
				try
				{
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup; any other return absorbs it. An exception
					// thrown by the handler itself is the one rethrown.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						catchableExcp = exCatched;
					}
				}
				catch (JBCCatchableException exThrow)
				{
					catchableExcp = exThrow;
				}
			}
        	// A positive result is a label to run, dispatched through CB without the call-stack
        	// check; zero or negative results go to check.
        	if (_Sys_PostGlobus > 0)
        	{
            	CB(_Sys_PostGlobus);
        	}
			else
            	check(_Sys_PostGlobus);
        	release();
        	invokeStop("MB_FETCH_LOCAL_REGION_cl", false, new jVar[] {_COMPANY_BOOK});
        	// Restoring the saved precision keeps any precision change made during the run from
        	// outliving this call.
        	session.setPrecision(_tmp_prec_);
        	stack(this);
        	if (catchableExcp != null) throw catchableExcp;
        	// The routine's own result is _Sys_RetRoutine; the looked-up country travels back in
        	// _COMPANY_BOOK.
        	return _Sys_RetRoutine;
    	}

    	public String getBASICName()
    	{
        	return "MB.FETCH.LOCAL.REGION";
    	}

    	public static String getBASICNameStatic()
    	{
        	return "MB.FETCH.LOCAL.REGION";
    	}

    	public int getNbLines()
    	{
        	return 13;
    	}

    	public static int getNbLinesStatic()
    	{
        	return 13;
    	}

    	public String[] getVarList()
    	{
        	if (_varList_ == null)
        	{
            	_varList_     = new String[5];
            	_varList_[0] = "COMPANY.BOOK(jVar)";
            	_varList_[1] = "F.COMPANY(jVar)";
            	_varList_[2] = "FN.COMPANY(jVar)";
            	_varList_[3] = "R.COM(jVar)";
            	_varList_[4] = "Y.ERR(jVar)";
        	}
        	return _varList_;
    	}

    	/**
    	 * Takes names as listed by getVarList, such as "R.COM(jVar)". The text inside the last
    	 * parentheses is cut off, and the rest is converted to a field name by
    	 * jSystem.convertNameVar. The field is looked up in this class, then in the direct
    	 * superclass. Its declared type picks the formatting; if that fails, jVar, String and Long
    	 * casts are tried in turn. Any failure yields "N/A".
    	 */
    	public String getVarValue(String sVarName)
    	{
        		Object iO = (Object) this;
        		String typeVar = "jVar";
                int pIdx = sVarName.lastIndexOf("(");
                // pIdx > 0 means a name starting with "(" keeps its full text and the default type
                // "jVar".
                if(pIdx > 0)
                {
                	typeVar = sVarName.substring(pIdx+1,sVarName.length()-1);
                	sVarName = sVarName.substring(0,pIdx);
                }                
                sVarName = jSystem.convertNameVar(sVarName);
            try
            {
                Field nField = null;;
            	Class<? extends Object> classVar = iO.getClass();
            	String fType = "unknow";
                try
                {
                	nField = classVar.getDeclaredField(sVarName);
                	fType = nField.getType().getName();
                }
                catch(NoSuchFieldException nSFE)
                {
                	nField = iO.getClass().getSuperclass().getDeclaredField(sVarName);
                	fType = nField.getType().getName();
                }                        
                if(fType.equals("long"))
                	return String.valueOf(((Long)nField.get(iO)).longValue());
                if(fType.equals("String"))
                	return ((String)nField.get(iO));
    			if(!fType.equals("unknow"))
                		return ((jVar)nField.get(iO)).toExternalString();
                try
                {
                	return ((jVar)nField.get(iO)).toExternalString();
				}
                catch(Exception eC)
                {
                	try
                	{
                		return (String)nField.get(iO);
                	}
                	catch(Exception e1)
                	{
                		try
                    	{
                    		return String.valueOf(((Long)nField.get(iO)).longValue());
                    	}
                    	catch(Exception e2)
                    	{
                    		return "N/A";
                    	}
                	}
                }
            }
            catch(Exception e3)
            {
                    return "N/A";
            }
    	}

    	/**
    	 * Unlike getVarValue, the type comes from the name suffix, not from the field. "long"
    	 * parses and sets a primitive, "String" assigns directly, and anything else, including a
    	 * name with no suffix, writes into the existing jVar in place. Returns the value on
    	 * success, or "! Failure !" on any exception, such as a bad number or an unknown name.
    	 */
    	public String setVarValue(String sVarName, String sVarValueParam)
    	{
    		Object iO = (Object) this;
    		String typeVar = "jVar";
            int pIdx = sVarName.lastIndexOf("(");
            if(pIdx > 0)
            {
            	typeVar = sVarName.substring(pIdx+1,sVarName.length()-1);
            	sVarName = sVarName.substring(0,pIdx);
            }
    		String sVarValue = sVarValueParam;
            sVarName = jSystem.convertNameVar(sVarName);
            try
            {
                Field nField = null;
            	Class<? extends Object> classVar = iO.getClass();
                try
                {
                	nField = (Field) classVar.getDeclaredField(sVarName);
                }
                catch(NoSuchFieldException nSFE)
                {
                	nField = (Field) iO.getClass().getSuperclass().getDeclaredField(sVarName);
                }       
                if(typeVar.equals("long"))
            	{
            		nField.setLong(iO, Long.parseLong(sVarValue));
            		return  sVarValue;
            	}
                if(typeVar.equals("String"))
            	{
                	nField.set(iO, sVarValue);
                	return sVarValue;
            	}
                jVar newJvar = ((jVar)nField.get(iO));
                newJvar.set(sVarValue);
                return sVarValue;

            }
            catch(Exception e3)
            {
                    return "! Failure !";
            }
    	}

    	/**
    	 * The superclass init runs first, so the session is in place before create or reset runs.
    	 */
    	public void init(jSession _session)
    	{
        	super.init(_session);
        	if (_NeedInitialise_)
        	{
            	create();
        	}
        	else
            	reset();
    	}

    	/**
    	 * First use checks the session cache and creates and registers the component only if it is
    	 * absent. Later calls return the stored field without touching the session.
    	 */
    	private component_AR_ModelBank_16_cl getAR_ModelBank()
    	{
        	if(AR_ModelBank != null) return AR_ModelBank;
        	AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().getComponentCache("AR.ModelBank");
        	if(AR_ModelBank == null) AR_ModelBank = (component_AR_ModelBank_16_cl) getSession().putComponentInCache( "AR.ModelBank",  new component_AR_ModelBank_16_cl(getSession()));
        	return AR_ModelBank;
    	}    
 	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    	{
        	if(ST_CompanyCreation != null) return ST_CompanyCreation;
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        	if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation",  new component_ST_CompanyCreation_22_cl(getSession()));
        	return ST_CompanyCreation;
    	}    
   	private component_EB_SystemTables_19_cl getEB_SystemTables()
    	{
        	if(EB_SystemTables != null) return EB_SystemTables;
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        	if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
        	return EB_SystemTables;
    	}    

    	public String[] getComponentList()
    	{
        	if (_componentList_ == null)
        	{
            	 _componentList_ = new String[4];
            	_componentList_[0] = "AR.ModelBank";
            	_componentList_[1] = "ST.CompanyCreation";
            	_componentList_[2] = "EB.SystemTables";
        	}
        	return _componentList_;
    	}

    	/**
    	 * Builds fresh jVar objects for the four working variables; reset, CLEAR and release all
    	 * assume these exist.
    	 */
    	public void create()
    	{
        	_R_COM    = jVarFactory.get();
        	_Y_ERR    = jVarFactory.get();
        	_FN_COMPANY = jVarFactory.get();
        	_F_COMPANY = jVarFactory.get();
    	}

    	public void reset()
    	{
        	_R_COM.reset();
        	_Y_ERR.reset();
        	_FN_COMPANY.reset();
        	_F_COMPANY.reset();
    	}

    	public void CLEAR()
    	{
        	_file0001.CLEAR();
        	
        	_R_COM.CLEAR();
        	_Y_ERR.CLEAR();	
        	_COMPANY_BOOK.CLEAR();	
			_FN_COMPANY.CLEAR();
			_F_COMPANY.CLEAR();
    	}

    	public void release()
    	{
        	_R_COM.release();
        	_Y_ERR.release();
        	_FN_COMPANY.release();
        	_F_COMPANY.release();
    	}

    	protected void GOSUB(int label)
    	{
        	GOSUB(label, true);
    	}

    	/**
    	 * With check true, the call stack is verified under the tag "-gs:" plus the label name. If
    	 * that throws, the session state and the label both become LABEL_EXIT, and LABEL_EXIT is
    	 * passed to check. Only the main label is dispatched; any other label leaves -1 for check.
    	 */
    	protected void GOSUB(int label, boolean check)
    	{
        	int _Sys_PostGlobus = -1;
        	if (check)
			{
				try
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
				catch (Exception StackInfo)
				{
					session.setStateSubroutine(LABEL_EXIT);
                	label = LABEL_EXIT;
					_Sys_PostGlobus = LABEL_EXIT;
				}
			}
        	switch (label)
        	{
			
            	case main           :  _Sys_PostGlobus = main();            
				break;
		default :break;
			}
        	check(_Sys_PostGlobus);
    	}

    	/**
    	 * Same dispatch as GOSUB, but without the call-stack check.
    	 */
    	protected void CB(int label)
    	{
        	GOSUB(label, false);
    	}

    	/**
    	 * Labels without a name, main included, give an empty string, so their stack tag is just
    	 * "-gs:".
    	 */
    	private String getLabelName(int label)
    	{
			if(label == lbl_PROCESS) return "PROCESS";
			if(label == lbl_OPENFILES) return "OPENFILES";
        	return "";
    	}

    	public String[] getParamList()
    	{
    	    if (_paramList_ == null)
    	    {
    	    	_paramList_ = new String[1];
    	    	_paramList_[0] = "COMPANY.BOOK";
			}
    	    return _paramList_;
    	}

    	/**
    	 * A new array each call, holding the current _COMPANY_BOOK object, which holds the result
    	 * after a run.
    	 */
    	public jVar[] getParams()
    	{
    	    return new jVar[]{ _COMPANY_BOOK};
        }

    	public static String[] getParamListStatic()
    	{
    	    if (_paramList_ == null)
    	    {
    	    	_paramList_ = new String[1];
    	    	_paramList_[0] = "COMPANY.BOOK";
			}
    	    return _paramList_;
    	}
	

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
 * underscores into dots; for example, "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
 * joined with sFM, and with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder listOfStructure = new StringBuilder();
	Field[] structures = this.getClass().getFields();
	boolean isFirst = true;
	for (Field structure : structures) {
		if (structure.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (isFirst) {
				isFirst = false;
			} else {
				listOfStructure.append(sFM);
			}
			listOfStructure.append(structure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listOfStructure.toString());
}
 
/**
 * Reverses that mapping: dots become underscores, and the matching static String[] is read and
 * joined with sFM. getField throws when the name is absent, so an unknown name, like any other
 * failure, gives an empty jVar.
 */
public jVar getDataStructureFields(Object scz) {
	String szStr = scz.toString();
	StringBuilder listOfFields = new StringBuilder();
	boolean isFirst = true;
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + szStr.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			for (String fieldName : fields) {
				if (isFirst) {
					isFirst = false;
				} else {
					listOfFields.append(sFM);
				}
				listOfFields.append(fieldName);
			}
		}
	} catch (Exception ex) {

	}
	return jVarFactory.get(listOfFields.toString());
}

 public static String[] getDependenciesStatic() {
  // Returns an empty array: no dependencies are declared.
  return new String[] {  };
 }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/MB.FETCH.LOCAL.REGION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/MB.FETCH.LOCAL.REGION.b";
	}

public String getCompileInfo() { 
return "1588019016738\t27 Apr 2020 20:23:36\tbuild-01.example\t3";
}

public static String getCompileInfoStatic() { 
return "1588019016738\t27 Apr 2020 20:23:36\tbuild-01.example\t3";
}

/**
 * Each instance getter here returns the same fixed text as its static twin.
 */
public String getPackageBasic() { 
return "AR.ModelBank";
}

public static String getPackageBasicStatic() { 
return "AR.ModelBank";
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
// Returned as the string "false", not a boolean.
return "false";
}


}
