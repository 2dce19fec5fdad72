/*
 * Turns the client type held in COMI into a customer name. main() copies COMI, takes the customer
 * record from element 2 of the RCL$COMM.LOAN common array, and joins two of its fields with a
 * space. Fields 61 and 62 are used for "PERSONA FISICA" and "CLIENTE MENOR", fields 3 and 4 for
 * "PERSONA JURIDICA", and the result is written back to COMI. invoke() wraps main() with
 * start/stop hooks, error handling, release of locals, restoring precision and caching the
 * instance in the session. INSTANCE() returns that cached instance, and init() uses
 * _NeedInitialise_ to choose create() or reset().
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

public class DR_REG_RCL_CUS_NAME_CONV_RTN_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_DRREG(), not by create().
	 */
	public component_APAP_DRREG_9_cl		APAP_DRREG					=null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() blocks its thread, polling
	 * every 200 ms, until some other caller clears it.
	 */
	private boolean							_inMove_					=false;
	private boolean							_commonWasNull				=false;

	private boolean							_isBreak_					=false;
	private boolean							_isContinue_				=false;
	private boolean							_loop_						=true;

	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset() on
	 * the existing locals instead of allocating new ones.
	 */
	private boolean							_NeedInitialise_			=true;

	private String[]						_varList_					=null;
	private String[]						_componentList_				=null;

	/**
	 * Static, so all instances share one lazily built empty array.
	 */
	private static String[]					_paramList_					=null;
	public jVar    							_PASSED_CHAR 				;
	public jVar    							_L_CU_TIPO_CL_VAL 			;
	public jVar    							_R_CUSTOMER 				;
	public jVar    							_RUNNING_IN_JBASE 			;
// Common
	public jVar    							_RCL_d_COMM_LOAN 			;
	public jVar    							_PASSED_NO 					;
	public jVar    							_CUSTOMER_NAME 				;
	/**
	 * Serves as both input and output: it holds the client type on entry and the built name on
	 * exit.
	 */
	public jVar    							_COMI 						;


	/**
	 * Negative codes are terminal; invoke() passes only positive labels to CB() and hands every
	 * other value to check().
	 */
	protected final static int 	LABEL_EXIT = -3	;
	protected final static int 	LABEL_STOP = -2	;
	protected final static int 	LABEL_NULL = -1	;
	protected final static int 	main  = 0	;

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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}


	protected int main()
	{

		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		_l(30, true);
		INSERT__I__F_CUSTOMER();
		_l(31, true);
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
		_l(32, true);
		INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();

		_l(34);
		set(_L_CU_TIPO_CL_VAL, _COMI);

		_l(35);
		set(_R_CUSTOMER, aGet(_RCL_d_COMM_LOAN, new Object[]{ 2 }));

		// the customer name is built from different record fields depending on the client type in COMI
		_l(37);
		// Matching is exact. For any other type, no branch assigns _CUSTOMER_NAME, so COMI
		// receives whatever value create() or reset() left in it.
		if (boolVal( op_equal( _L_CU_TIPO_CL_VAL, "PERSONA FISICA")))
		{
			_l(38);
			{
				_l(39);
				{
					set(_CUSTOMER_NAME, op_cat( get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
				}
			}
		}
		else if (boolVal( op_equal( _L_CU_TIPO_CL_VAL, "CLIENTE MENOR")))
		{
			_l(40);
			{
				_l(41);
				set(_CUSTOMER_NAME, op_cat( get(_R_CUSTOMER, 61L, 0, 0), " ").concat(get(_R_CUSTOMER, 62L, 0, 0)));
			}
		}
		else if (boolVal( op_equal( _L_CU_TIPO_CL_VAL, "PERSONA JURIDICA")))
		{
			_l(42);
			{
				_l(43);
				set(_CUSTOMER_NAME, op_cat( get(_R_CUSTOMER, 3L, 0, 0), " ").concat(get(_R_CUSTOMER, 4L, 0, 0)));
			}
		}

		_l(44);

		_l(46);
		set(_COMI, _CUSTOMER_NAME);

		_l(48, 257);
		// Returning LABEL_NULL makes invoke() take the check() path rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument at all is rejected.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.CUS.NAME.CONV.RTN"
					+ " has 0" + " arguments ");
		}
		
		// The loop retries for as long as NeedRestartException is thrown; each retry runs the
		// restart hook and then create() to allocate fresh locals.
		while(true) 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DR_REG_RCL_CUS_NAME_CONV_RTN_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(
			final jSession _session)
	{
		Object runtime = null;
		jRunTime cl = null;
		// The class name is the cache key, the same key stack() stores under; a cached instance is
		// returned without running init() again.
		cl = (jRunTime) _session.getRuntimeCache("DR_REG_RCL_CUS_NAME_CONV_RTN_cl");
		
		if (cl == null)
		{
			cl = new DR_REG_RCL_CUS_NAME_CONV_RTN_cl();
			cl.init(_session);
		}

		return cl;
	}

	public void stack(DR_REG_RCL_CUS_NAME_CONV_RTN_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("DR_REG_RCL_CUS_NAME_CONV_RTN_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("DR_REG_RCL_CUS_NAME_CONV_RTN_cl", false, new jVar[]{ });
		JBCCatchableException except = null;
		int currLabel = main;
		try
		{
			currLabel = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					except = e;
			}
			catch (JBCCatchableException e2)
			{
				except = e2;
			}
		}
		
		// When main() throws, currLabel stays at main (0), so check(0) runs.
		if(currLabel > 0)
		{
			CB(currLabel);
		}
		else
			check(currLabel);
		
	        // Locals are released before the instance is cached for reuse.
	        release();
		
		invokeStop("DR_REG_RCL_CUS_NAME_CONV_RTN_cl", false, new jVar[]{ });
		session.setPrecision(precision);
		stack(this);
		if(except != null) 
			throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RCL.CUS.NAME.CONV.RTN";
	}
		
	public static String getBASICNameStatic()
	{
		return "DR.REG.RCL.CUS.NAME.CONV.RTN";
	}
		
	public int getNbLines()
	{
		return 18;
	}
		
	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Each entry has the form "NAME(kind)", and getVarValue() removes the part in parentheses
	 * before looking up the field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ =new String[8];
			 _varList_[0]= "COMI(Common:THE.GLOBUS.COMMON:25)";
			 _varList_[1]= "CUSTOMER.NAME(jVar)";
			 _varList_[2]= "L.CU.TIPO.CL.VAL(jVar)";
			 _varList_[3]= "PASSED.CHAR(jVar)";
			 _varList_[4]= "PASSED.NO(jVar)";
			 _varList_[5]= "R.CUSTOMER(jVar)";
			 _varList_[6]= "RCL$COMM.LOAN(Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0)";
			 _varList_[7]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String type = "jVar"; 
		int pos1 = name.lastIndexOf("(");
		String sections = "";
		// pos1 > 0 means a name that begins with "(" is not split.
		if(pos1 > 0)
		{
			sections = name.substring(pos1+1,name.length()-1);
			name = name.substring(0, pos1);
		}
	            
		final String fuName = jSystem.convertNameVar(name);
		jVar value = null;
		try
		{
			Field var;
			try
			{
				var = this.getClass().getDeclaredField(fuName);
			}
			catch (NoSuchFieldException e)
			{
				// The fallback looks only one class up the hierarchy; a miss there throws and
				// produces "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(fuName);
			}
			type = var.getType().getName(); 
			if(type.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) var.get(this);
			}
			else if(!type.equals("unknow"))
			{
				value = ((jVar) var.get(this));
				return value.toExternalString();
			}
			try
			{
				value = ((jVar) var.get(this));
				return value.toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) var.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)var.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
		
	}

	public String setVarValue(String pathName, String value)
	{
		String type = "jVar"; 

		// The suffix in parentheses picks how the text is stored: "long" is parsed, "String" is
		// assigned, and anything else, such as "PASSED.NO(jVar)", goes to jVar.set().
		int pos1 = pathName.lastIndexOf("(");
		if(pos1 > 0)
		{
			type = pathName.substring(pos1+1,pathName.length()-1);
			pathName = pathName.substring(0, pos1);
		}
				
		String fuName = jSystem.convertNameVar(pathName);
			try
			{
				Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(fuName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(fuName);
			}
			if(type.equals("long"))
			{
					var.setLong(this,Long.parseLong(value));
					return value;
			}
			else if(type.equals("String"))
			{
					var.set(this, value);
					return value;
			}
				
			else 
			{
				((jVar) var.get(this)).set(value);
				return value;
			} 
		}
			catch (Exception e)
		{
			// Every failure, including a bad number for a long field or an unknown name, returns
			// this marker.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Each common is bound at most once per instance; later runs reuse the same binding.
		if(null == (_COMI))
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
		if(null == (_RUNNING_IN_JBASE))
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "" );
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(261, "I_COMMON", false);
			PRECISION(13);
			}
		else
			{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
			}
		_l(264, "I_COMMON", false);
		return 0;
	
	}


	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON()
	{
		return 0;
	}


	public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON()
	{
		if(null==(_RCL_d_COMM_LOAN) )
		{
		_RCL_d_COMM_LOAN = session.getCommonNamed("DR.REG.COMM.LOAN.SECTOR.COMMON",0, _RCL_d_COMM_LOAN, "RCL$COMM.LOAN");
		// The array is dimensioned only while the common still reports it needs initialisation;
		// the flag is then cleared.
		if(_RCL_d_COMM_LOAN.getNeedCommonInit())
		DIM(_RCL_d_COMM_LOAN,  4 );
		_RCL_d_COMM_LOAN.setNeedCommonInit(false);
		}	
		return 0;
	}


	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init( final jSession session)
	{
		super.init(session);
		// The first init() allocates the locals, and later ones reset them after stack() has
		// cleared _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		// Lookup order: this field, then the session component cache, then a new instance placed
		// in that cache, using the instance the cache returns.
		if (APAP_DRREG!=null)
			return APAP_DRREG;
		APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG==null)
			APAP_DRREG=(component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// Only the first slot is filled, so the second stays null.
			_componentList_ =new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}	

	public void create()
	{
 		// Only the five locals are allocated here; the common-bound fields come from the
 		// INSERT__I__ methods.
 		_PASSED_CHAR = jVarFactory.get();
 		_L_CU_TIPO_CL_VAL = jVarFactory.get();
 		_R_CUSTOMER = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_CUSTOMER_NAME = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
 		_L_CU_TIPO_CL_VAL.reset();
 		_R_CUSTOMER.reset();
 		_PASSED_NO.reset();
 		_CUSTOMER_NAME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
 		_PASSED_CHAR.CLEAR();
 		_L_CU_TIPO_CL_VAL.CLEAR();
 		_R_CUSTOMER.CLEAR();
 		_PASSED_NO.CLEAR();
 		_CUSTOMER_NAME.CLEAR();
	}

	public void release() 
	{
		_PASSED_CHAR.release();
		_L_CU_TIPO_CL_VAL.release();
		_R_CUSTOMER.release();
		_PASSED_NO.release();
		_CUSTOMER_NAME.release();
	}
	  protected void GOSUB(int label )
    {
       GOSUB(label , true);
    }
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT; only main is dispatched, and
	 * any other label leaves sub as LABEL_NULL or LABEL_EXIT for check().
	 */
	protected void GOSUB(int label , boolean checkStack)
	{
		int sub = LABEL_NULL;
		if(checkStack)
		{ 
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
        	
		
		 switch (label)
		 {
	case main :
	 sub = main();
			 break;
		 default:
			 break;
		 }
		 check(sub);
       	 
	}
	
	  /**
	   * CB() skips the call-stack check that GOSUB(label) performs.
	   */
	  protected void CB(int label )
	    {
	       GOSUB(label , false);
	    }
	  private String getLabelName(int labelNumber)
	    {
		  // Always empty, so the stack check key is always "-gs:".
		  return "";
        }

	public String[] getParamList()
	{
		if (_paramList_==null)
		    {
		      _paramList_ = new String[0];

		    }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {  };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		    {
		      _paramList_ = new String[0];

		    }
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix, removes
	 * the prefix, turns underscores into dots and joins them with sFM. This class declares no such
	 * field.
	 */
	public jVar getDataStructureNames(){
		Class cl = this.getClass();
		Field[] fields = cl.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fd : fields)
		{
			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		String ds = dataStructure.toString();
		
		StringBuilder sb = new StringBuilder();
		try
		{
			// getField() throws when the field is absent, and the catch then returns an empty
			// jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(fields != null)
			{
				String[] dsNames = (String[])fields.get(null);
				boolean first = true;
				for(String str : dsNames)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The routine lists no called subroutines.
		String[] callSubList = new String[0];
		return callSubList;
	}

	public String getPathFileNameBasic()
	{
		return ("C:\\DesignStudioT24-R22.12\\CLIENTBANK.CONVERSION CALL REMOVE\\NEW\\CLIENTBANK_DRREG\\Source\\Private\\DR.REG.RCL.CUS.NAME.CONV.RTN.b");  
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("C:\\DesignStudioT24-R22.12\\CLIENTBANK.CONVERSION CALL REMOVE\\NEW\\CLIENTBANK_DRREG\\Source\\Private\\DR.REG.RCL.CUS.NAME.CONV.RTN.b"); 
	}

	public String getCompileInfo()
	{
		return ("1701692725824\t04 Dec 2023 17:55:25\tDEVUSER\t3"); 
	}

	public static String getCompileInfoStatic()
	{
		return ("1701692725824\t04 Dec 2023 17:55:25\tDEVUSER\t3"); 
	}

	public String getPackageBasic()
	{
		return ("APAP.DRREG"); 
	}

	public static String getPackageBasicStatic()
	{
		return ("APAP.DRREG"); 
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24"); 
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24"); 
	}

	public String getVersion()
	{
		return ("R22_SP5.0"); 
	}
	
	public static String getVersionStatic()
	{
		  return ("R22_SP5.0"); 
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
