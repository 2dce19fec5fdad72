/*
 * Validates the id of a new record. It clears its working variables, then searches the current
 * company's application list for "OV" and stops with an error when that search yields 1. Otherwise
 * it reads a configuration record for the id; when the result is empty, it checks the id as a
 * company or group code and sets an error if that check reports one. Each run goes through invoke,
 * which wraps main in start and stop calls, restores the session precision, frees the variables
 * and offers the runtime back to a per-session cache, where INSTANCE looks for it. Variables are
 * built by create on first use and cleared by reset on reuse, while components come lazily from
 * the session's component cache. Reflection helpers read and write variables by name and list data
 * structure fields.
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
 * The public component fields are filled on first use by the private getters below and stay set
 * across reuse, since reset and release touch only the variables.
 */
public class SC_ADV_TXN_PARAM_ID_cl extends jRunTime
{
 	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
 	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
 	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * keepMoving sets this and sleeps in 200 ms steps while it stays true, so another thread must
	 * call stopMoving to end that loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until the session cache accepts this runtime in stack; init then calls reset and
     * keeps the existing jVar objects instead of building new ones.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Variables declaration

	public long _V_d_ERROR;
	public jVar _R_SCPM_GEN_COND;
	public jVar _tmp_ID_NEW;
	public jVar _scErr;
	public jVar _OV_INSTALLED;
	public jVar _R_COMP;
	public jVar _E_COMPANY;
	public jVar _allTxn;
	public jVar _R_SCPM_GRP_COND;
    
	//Sub-Routine Label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results rather than labels: main and its subroutines return
	 * LABEL_NULL (-1) to mean carry on, and main passes any other value straight back to its
	 * caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	




	public void keepMoving() {
	  _inMove_ = true;
	  while (_inMove_) {
		  move();
	  }
	}
	
	public void move() {
	  try {
		  Thread.sleep(200);
	  }
	  catch(InterruptedException ie) {} 
	}
	
	public void stopMoving() {
	  _inMove_ = false;
	}
	

	// Subroutine : main
	protected int  main() 
	{
		_l(36,180);
		// Each result is checked before the next step, so a result other than -1 from INITIALISE
		// means PROCESS is not run.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(37,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(39,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Subroutine : INITIALISE
	protected int  lbl_INITIALISE() 
	{
		_l(48);
		set(_R_SCPM_GRP_COND, "");
		_l(49);
		set(_E_COMPANY, "");
		set(_R_COMP, "");
		_l(50);
		_V_d_ERROR=0;
		_l(51);
		// Clearing the shared error field here means an error left by an earlier call is not
		// mistaken for one raised in this call.
		getEB_SystemTables().setE("");
		_l(53);
		set(_scErr, "");
		_l(54);
		set(_allTxn, "");

		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Subroutine : PROCESS
	protected int  lbl_PROCESS() 
	{
		// Look up "OV" in the company's applications
		_l(65);
		set(_OV_INSTALLED, "");
		_l(66);
		// LOCATE searches the company record's application list for "OV" and writes the position
		// it finds into _OV_INSTALLED. A result of 1 sets the "OV not installed" error and returns
		// before any configuration is read; every other result falls through to the default case.
		switch(LOCATE("OV",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_OV_INSTALLED,2))
	{
	case 1:
		_l(67);
		getEB_SystemTables().setE("SC-INP.NOT.ALLWED.WHEN.OV.NOT.INSTALLED");
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
		default:
		_l(69);
	}
		_l(74);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(76);
		set(_R_SCPM_GEN_COND, getSC_ScfConfig().ScpmGenCondition_Read(_tmp_ID_NEW,_scErr));
		// If not a valid configuration
		_l(78);
		// An empty record means no configuration was found for this id, so the id is checked as a
		// company or group code instead.
		if (boolVal(op_equal(_R_SCPM_GEN_COND,"")))
	{
		// Pass the id on for company validation
		_l(80);
		// InTwocom is called without the id as an argument, so the id is passed through the shared
		// Comi field set here.
		getEB_SystemTables().setComi(_tmp_ID_NEW);
		// Validate by company
		_l(81);
		getST_CompanyCreation().InTwocom("","COM");
		_l(82);
		// Non-empty error text left by the company check becomes this routine's own error code;
		// empty text leaves E clear and the id is accepted.
		if (boolVal(getEB_SystemTables().getEtext()))
	{
		_l(83);
		getEB_SystemTables().setE("SC-INVALID.COMP.OR.GRP");
	}
		_l(84);
		}
		_l(87);
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	public jVar invoke(Object ...pParams)
	{
		// The routine takes no parameters, so any other argument count is rejected before anything
		// runs.
		if (pParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "SC.ADV.TXN.PARAM.ID has 0 arguments "  );
		}
         // On NeedRestartException the runtime is restarted, the restart flag is cleared and every
         // variable is rebuilt by create, then invoke runs again. The loop ends only when invoke
         // returns or throws some other exception.
         while (true)
         {
             try {
          	   return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("SC_ADV_TXN_PARAM_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
         }
	}

	// Getter of the current runtime. If no runtime is cached for
	// the session, then it will be created. 
	public static jRunTime INSTANCE(jSession pSession)
	{
		// Runtimes are cached per session under the class name. A new one is built and initialised
		// only when the cache holds none.
		jRunTime run = pSession.getRuntimeCache("SC_ADV_TXN_PARAM_ID_cl"); 

		if(run == null)
		{
			 run = new SC_ADV_TXN_PARAM_ID_cl();
			 run.init(pSession);
		}
		return run;		 
    }

	// Push back the runtime in the runtime cache.
	// If the push back is rejected, the runtime
	// needs to be rebuilt for next use.

   	public void stack(SC_ADV_TXN_PARAM_ID_cl run)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this runtime, so a runtime the
		// cache rejects still builds fresh variables on its next init.
		if(session.setRuntimeCache("SC_ADV_TXN_PARAM_ID_cl", run))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The precision is saved here and restored after invokeStop, so a change made while the
		// routine runs does not reach the caller.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("SC_ADV_TXN_PARAM_ID_cl", false);

		JBCCatchableException _jBCException_ = null;
		int _rtnLabel_ = 0;

		try
		{
			_rtnLabel_ = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A caught error is passed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
				// means it was not handled, so the original exception is kept; if the handler
				// itself throws, that exception replaces it. Either one is rethrown only after
				// cleanup.
				int _catchLabel_ = lbl_CATCH__ERROR();
				if (_catchLabel_ == Integer.MIN_VALUE)
                {
                    _jBCException_ = e;
                }
			}
			catch(JBCCatchableException _e_) {_jBCException_ = _e_;}
		}
		// A positive label goes to CB, which skips the call-stack check. Zero or negative results
		// go to check, including the 0 left in _rtnLabel_ when main threw.
		if (_rtnLabel_ > 0)
		{
			CB(_rtnLabel_);
		}
		else
		{
			check(_rtnLabel_);
		}
		// release, invokeStop, the precision restore and stack all run before the rethrow, so the
		// runtime is offered back to the cache even when the routine failed.
		release();
		
	
		invokeStop("SC_ADV_TXN_PARAM_ID_cl", false);
		session.setPrecision(_oldPrecision_);
		stack(this);

		if(_jBCException_!=null)
    	   	throw _jBCException_;
        
		return _Sys_RetRoutine;
	}
  
	public String getBASICName(){ return "SC.ADV.TXN.PARAM.ID";}
	public static String getBASICNameStatic(){ return "SC.ADV.TXN.PARAM.ID";}
	
	public static int getNbLinesStatic()
	{
	   return 25;
	}
	public int getNbLines()
	{
	   return 25;
	}
	public String[] getVarList()
	{
		// Built once per instance. Each entry is a variable name followed by its type in brackets,
		// the same form that getVarValue and setVarValue accept.
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "E.COMPANY(jVar)";
			_varList_[1] = "OV.INSTALLED(jVar)";
			_varList_[2] = "R.COMP(jVar)";
			_varList_[3] = "R.SCPM.GEN.COND(jVar)";
			_varList_[4] = "R.SCPM.GRP.COND(jVar)";
			_varList_[5] = "V$ERROR(long)";
			_varList_[6] = "allTxn(jVar)";
			_varList_[7] = "scErr(jVar)";
			_varList_[8] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
 
     
	/**
	 * getVarValue: returns a variable or common value
	 * @param desc variable name and type
	 * @return the value
	 */
	 public String getVarValue(String desc)
	{
		Class ref;
		Field var_ref;
		String var_name;
		String var_type = "jVar";

		// A trailing "(type)" is cut off, so "tmp.ID.NEW(jVar)", whose bracket is at index 10,
		// becomes "tmp.ID.NEW". A name with no bracket, or one that starts with a bracket, is kept
		// whole.
		int position = desc .lastIndexOf("(");
		if (position > 0) 
		{
			String tmp = desc .substring(position + 1, desc .length() - 1);
			desc = desc .substring(0, position);
		}    
	 
		// convertNameVar turns the display name into a field name, which is looked up first on
		// this class and then on its direct superclass.
		var_name = jSystem.convertNameVar(desc);

		try 
		{
			ref = this .getClass();
		 
			try
			{
				var_ref = ref.getDeclaredField(var_name);
				// In this method the type comes from the field itself, not from the suffix. Any
				// failure in the lookup or the read returns "N/A" rather than throwing.
				var_type = var_ref.getType().getName();
   
			}
			catch (NoSuchFieldException err)
			{
				var_ref = this.getClass().getSuperclass().getDeclaredField(var_name);
				var_type = var_ref.getType().getName();       
			}
			if (var_type.equals("long")) 
			{
				return String.valueOf(((Long)var_ref.get(this)).longValue());            
			}
			else  
			if (var_type.equals("String")) 
			{
				return (String)var_ref.get(this);            
			}
			else  
			if (!var_type.equals("unknow"))
			{
				// A field of any other type is read as a jVar and returned in its external form.
				jVar tmp = (jVar)var_ref.get(this);
				return   tmp.toExternalString();
			}        
			else
			{
				// The field type is unknown, so try each kind in turn
				try
				{
					jVar tmp = (jVar)var_ref.get(this);
					 return   tmp.toExternalString();
				}
				catch(Exception er0)
				{
					try
					{
						return (String)var_ref.get(this);
					}
					catch(Exception err1)
					{
						try
						{
							return String.valueOf(((Long)var_ref.get(this)).longValue());
						}
						catch(Exception err2)
						{
							return "N/A";
						}
					}
				}
			}            
		 
		  }
		 catch( Exception err)
		 {
			 return "N/A"; 
		 }
	}
		 
     
	/**
	 * setVarValue: set a variable or common value
	 * @param desc variable name and type
	 * @param newValue value to set
	 * @return the new value
	 */
	 public String setVarValue(String desc,String newValue)
	{
		Class ref;
		Field var_ref;
		String var_name;
		String var_type = "jVar";

		int position = desc .lastIndexOf("(");
		if (position > 0) 
		{
			// Unlike getVarValue, this method takes the type from the suffix in desc and defaults
			// to jVar when there is none. A value given with "(long)" is parsed with
			// Long.parseLong, and a non-numeric value, like a field that cannot be found, returns
			// "! Failure !".
			var_type = desc .substring(position + 1, desc .length() - 1);
			desc = desc .substring(0, position);
		}    
	 
		var_name = jSystem.convertNameVar(desc);

		try 
		{
			ref = this .getClass();

			try
			{
				var_ref = ref.getDeclaredField(var_name);
			}
			catch (NoSuchFieldException err)
			{
				var_ref = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
   
		
			if (var_type.equals("long")) 
			{
				var_ref.setLong(this,Long.parseLong(newValue));
				return newValue;            
			}
			else  
			if (var_type.equals("String")) 
			{
				var_ref.set(this,(String) newValue);  
				return newValue;            
			}
			else  
			{
				// A jVar field is updated in place through set, so the field keeps the same
				// object.
				jVar tmp = (jVar)var_ref.get(this);
				tmp.set(newValue);
				return newValue;                      
			}            
		 
		  
		 }
		 catch( Exception err)
		 {
			 return "! Failure !";
		 }
	}
	
	public void init(jSession pSession)
	{     
		// Base initialisation runs first. A new runtime, or one the cache rejected, then builds
		// its variables with create, while one the cache accepted clears them with reset.
		super.init(pSession);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}	
	}
	
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()
	{
		// Each component getter checks its field, then the session component cache, and builds a
		// new component only when both are empty. The field keeps the object returned by
		// putComponentInCache.
		if (SC_ScfAdvisoryFees != null)
		{
             return  SC_ScfAdvisoryFees;
        }
		 
        SC_ScfAdvisoryFees  = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees"); 
        if (SC_ScfAdvisoryFees == null)
		{
        	SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));               	
        }
        return SC_ScfAdvisoryFees;
    }

	private component_SC_ScfConfig_16_cl getSC_ScfConfig()
	{
		if (SC_ScfConfig != null)
		{
             return  SC_ScfConfig;
        }
		 
        SC_ScfConfig  = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig"); 
        if (SC_ScfConfig == null)
		{
        	SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));               	
        }
        return SC_ScfConfig;
    }

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
		{
             return  ST_CompanyCreation;
        }
		 
        ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation == null)
		{
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));               	
        }
        return ST_CompanyCreation;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
             return  EB_SystemTables;
        }
		 
        EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null)
		{
        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));               	
        }
        return EB_SystemTables;
    }


	public String[] 	getComponentList(){
		// Built once on first call and kept for the life of the instance.
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SC.ScfAdvisoryFees";
			_componentList_[1] = "SC.ScfConfig";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Creates the program's variables
	public void create()
	{
		// Every variable gets a fresh jVar from the factory, which must happen before main because
		// INITIALISE and PROCESS call set on these objects.
		_V_d_ERROR=0;
		_R_SCPM_GEN_COND = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_scErr = jVarFactory.get();
		_OV_INSTALLED = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_E_COMPANY = jVarFactory.get();
		_allTxn = jVarFactory.get();
		_R_SCPM_GRP_COND = jVarFactory.get();
	}

	public void reset()
	{
		_V_d_ERROR=0;
		// reset keeps the existing jVar objects and only clears their values, which is why init
		// uses it for a runtime the cache accepted.
		_R_SCPM_GEN_COND.reset();
		_tmp_ID_NEW.reset();
		_scErr.reset();
		_OV_INSTALLED.reset();
		_R_COMP.reset();
		_E_COMPANY.reset();
		_allTxn.reset();
		_R_SCPM_GRP_COND.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR=0;
		_R_SCPM_GEN_COND.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_scErr.CLEAR();
		_OV_INSTALLED.CLEAR();
		_R_COMP.CLEAR();
		_E_COMPANY.CLEAR();
		_allTxn.CLEAR();
		_R_SCPM_GRP_COND.CLEAR();
	}

	// Returns jVar complex structures in memory to the jVar Factory pool
	public void release()
	{
		_V_d_ERROR=0;
		// Runs near the end of every invoke, after main and any error handling.
		_R_SCPM_GEN_COND.release();
		_tmp_ID_NEW.release();
		_scErr.release();
		_OV_INSTALLED.release();
		_R_COMP.release();
		_E_COMPANY.release();
		_allTxn.release();
		_R_SCPM_GRP_COND.release();
	}

	protected void GOSUB(int adr)
	{
		GOSUB(adr, true);
	}

	protected void GOSUB(int adr, boolean withPushAD1)
	{
		// If checkCallStack throws, the session's subroutine state and the label both become
		// LABEL_EXIT, so the switch below does nothing and check receives LABEL_EXIT.
		int _res = LABEL_NULL;
		if (withPushAD1) {
			try {
				checkCallStack("-gs:" + getLabelName(adr));
			} catch (Exception _ex) {    
				session.setStateSubroutine(LABEL_EXIT);
				adr = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves the result at LABEL_NULL.
		switch (adr)
		{
			case main:_res = main();break;
			default:break;
		}
		check(_res);
	}

	protected void CB(int adr)
	{
		GOSUB(adr, false);
	}
	
	private String getLabelName(int adr)
	{
		String nomLabel;
		// The do-while(false) lets each match break out with its name. Labels with no match, and
		// LABEL_NULL, give an empty string.
		do{
			if (adr == LABEL_NULL)
			{
				nomLabel = "";
				break;
			}
			if (adr == lbl_INITIALISE)
			{
				nomLabel = "INITIALISE";
				break;
			}
			if (adr == lbl_PROCESS)
			{
				nomLabel = "PROCESS";
				break;
			}
			nomLabel = "";
		}while(false);
		return nomLabel;
	}
	

	
	
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, in line with the zero parameters that invoke
		// accepts.
		jVar[] myvars = new jVar[0];
		return myvars;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/*
	 * getDataStructureNames  : return list of all DataStructure names separated by FM 
	 */
	public jVar getDataStructureNames()
	{		
		StringBuilder bld = new StringBuilder();
		boolean deb = true;
		
        // getFields lists public fields, including inherited ones. Each field whose name starts
        // with the prefix adds its suffix with underscores turned into dots, so the prefix
        // followed by "ABC_DEF" adds "ABC.DEF". Names are joined with field marks.
        for (Field field : this.getClass().getFields()) 
        {
        	if (field.getName().startsWith( "_h__i__d__d__e__n__fields_"))
        	{        	
        		if (!deb) { bld.append(sFM); }
        		deb = false;
        		
        		bld.append(field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        		        			        			
        	}
        }
	 
		return jVarFactory.get(bld.toString());
	}	




	/*
	 * getDataStructureFields  : return the list of field identifiers for the wished file 
	 */
	public jVar getDataStructureFields(Object fileName)
	{		
		String fName = fileName.toString();
		StringBuilder bld = new StringBuilder();
		
		try 
		{
			// The name is mapped the other way, dots to underscores, so "ABC.DEF" looks up the
			// prefix plus "ABC_DEF". A missing field throws, the exception is swallowed and the
			// result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));		
			if (field != null)
			{				
		        // Reading with a null target works only for a static field; an instance field
		        // throws here and the result is empty. The entries are joined with field marks.
		        String[] lstfields = (String[]) field.get(null);
	
				int cpt = 0;
		        for (String fld : lstfields)
		        {
		        	if (cpt != 0) { bld.append(sFM); }
		        	cpt += 1;
		        	bld.append(fld);
		        }
		    }	     				         			        			
        } 
		catch (Exception e) {}
	 
		return jVarFactory.get(bld.toString());
	}	


	public static String[] getDependenciesStatic(){
	  	return new String[] {} ;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.TXN.PARAM.ID.b";
	}

	public String getCompileInfo ()
	{
		return "1588021943680\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic ()
	{
		return "1588021943680\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.ScfAdvisoryFees";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.ScfAdvisoryFees";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0" ;	}

	public String getReplacementInfo() {
		return  "false"; }

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
}
