package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//************************************************************************
//
// SUBROUTINE NAME : CG.MANUAL.ALLOC.RECORD
//
//************************************************************************

public class CG_MANUAL_ALLOC_RECORD_cl extends jRunTime
{
	public component_EB_Display_15_cl  EB_Display = null ; // EB.DISPLAY
	public component_EB_Service_15_cl  EB_Service = null ; // EB.SERVICE
	public component_SC_SctCapitalGains_21_cl  SC_SctCapitalGains = null ; // SC.SCT.CAPITAL.GAINS
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ; // EB.SYSTEM.TABLES

	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _FIELD_ENRICHMENT ; 
	public jVar _FIELD_NUMBER ; 

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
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
		catch(InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Labels declaration Farm
	protected static  final int	LABEL_EXIT=-3;
	protected static  final int	LABEL_STOP=-2;
	protected static  final int	LABEL_NULL=-1;

	protected static  final int	main = 0;
	protected static  final int	lbl_CHECK_RECORD = 1;
	protected static  final int	lbl_POPULATE_COMMONS = 2;
	protected static  final int	lbl_SET_ENRICHMENTS = 3;

	// Routines

	/*
	** <region desc="Main Section">
	** - Skeleton Code
	*/
	protected int main()
	{


		_l(43,180);
		// Each label returns -1 to continue; any other value is returned at once so the caller can
		// act on it.
		_Sys_PostGlobus=lbl_CHECK_RECORD();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		_l(44);
		// Any error in E, including the one set by CHECK_RECORD, skips both steps, so enrichments
		// and commons are never applied to a rejected record.
		if (boolVal(op_equal(getEB_SystemTables().getE(), "")))
		{

			// STEP 1 *
			_l(45,180);
			_Sys_PostGlobus=lbl_SET_ENRICHMENTS(); // Store enrichments
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

			// STEP 2 **
			_l(46,180);
			_Sys_PostGlobus=lbl_POPULATE_COMMONS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);


		}

		_l(47);

		// RETURN
		_l(49,257);
		_Sys_ReturnTo=-1;
		return -1;

	}
	/* 	end of routine main */

	/*
	** <region desc="POPULATE_COMMONS">
	** Popoulate commons here
	** </region>
	*/
	protected int lbl_POPULATE_COMMONS()
	{
		// RETURN
		_l(56,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/* 	end of routine lbl_POPULATE_COMMONS */

	/*
	** <region desc="Store enrichments">
	** - As many Field Enrichments as required may be defined here by an EB.FIELD/REPETITION CALL.
	** </region>
	*/

	protected int lbl_SET_ENRICHMENTS()
	{
		_l(63);
		getEB_Display().SetFieldEnrichment(_FIELD_NUMBER, _FIELD_ENRICHMENT);

		// RETURN
		_l(65,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/* 	end of routine lbl_SET_ENRICHMENTS */

	/*
	** <region desc="Check record status">
	** - Raises an error when the input function is used on an existing record
	** </region>
	*/
	protected int lbl_CHECK_RECORD()
	{
		_l(72);
		// An error is raised only when the function is "I" and IdOld is set, meaning input is
		// attempted on a record that already exists.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"),getEB_SystemTables().getIdOld())))
		{
			_l(74);
			getEB_SystemTables().setE("SC-CANNOT.AMEND.THE.RECORD");
		}


		_l(75);

		// RETURN
		_l(77,257);
		_Sys_ReturnTo=-1;return -1;

	}
	/* 	end of routine lbl_CHECK_RECORD */

	///////////////////////////////
	// Public Method declaration //
	///////////////////////////////

	/*
	** <region desc="Call Subroutine">
	**
	** @return jVar Output argument(s)
	**
	** </region>
	*/
	@Override
	public  jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CG.MANUAL.ALLOC.RECORD has 0 arguments ");

		// invoke subroutine
		while(true)
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("CG_MANUAL_ALLOC_RECORD_cl",false,new jVar[] {});
				super.setNeedRestart(false); 
				create();
			}
		}
	}


	/*
	** ------------------------
	** Invoked at JBC Pgm level
	** ------------------------
	*/
	public static jRunTime INSTANCE(jSession jSes)
	{
		jRunTime objectProgram= null ;

		// A cached instance is returned as is; only a new one goes through init.
		objectProgram=jSes.getRuntimeCache("CG_MANUAL_ALLOC_RECORD_cl");
		if(objectProgram==null)
		{
			objectProgram=new CG_MANUAL_ALLOC_RECORD_cl();
			objectProgram.init(jSes);
		}

		return objectProgram ;
	}

	public void stack(CG_MANUAL_ALLOC_RECORD_cl  object)
	{
		boolean isRegister=session.setRuntimeCache("CG_MANUAL_ALLOC_RECORD_cl",object);
		if(isRegister)
		{
			_NeedInitialise_ = false ;
		}
	}

	/*
	** ------------------------------------------
	** Invoked at Java Programmer Pgm/Method Level
	** ------------------------------------------
	** Entry to subroutine.
	*/
	/*
	** <region desc="Call Subroutine">
	**
	** @return jVar Output argument(s)
	**
	** </region>
	*/
	public  jVar invoke()
	{
		// The precision is captured before anything runs so it can be restored afterwards, even if
		// the body changed it.
		int currentPrecision = session.getPrecision();
		invokeStart("CG_MANUAL_ALLOC_RECORD_cl",false,new jVar[] {});

		JBCCatchableException lastCatchableException = null;
		int _Sys_PostGlobusAI = 0 ;


		try
		{
			_Sys_PostGlobusAI = main();
		}
		catch(JBCCatchableException re)
		{
			try
			{
				// The handler returning Integer.MIN_VALUE means the original exception is
				// rethrown; an exception raised inside the handler replaces it.
				int _Sys_PostGlobus = lbl_CATCH__ERROR();
				if (_Sys_PostGlobus == Integer.MIN_VALUE)
				{
					lastCatchableException = re;
				}
			}
			catch(JBCCatchableException jce)
			{
				lastCatchableException = jce;
			}
		}


		// A positive result names a label to resume through CB, which skips the call stack check
		// that GOSUB does.
		if (_Sys_PostGlobusAI > 0)
		{
			CB(_Sys_PostGlobusAI);
		}
		else
		{
			check(_Sys_PostGlobusAI);
		}
		release();

		invokeStop("CG_MANUAL_ALLOC_RECORD_cl",false,new jVar[] {});
		session.setPrecision(currentPrecision);
		// Registering this instance in the session cache makes the next init call reset rather
		// than create.
		stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so cleanup happens on both paths.
		if (lastCatchableException != null)
		{
			throw lastCatchableException;
		}

		return(_Sys_RetRoutine);
	}

	/*
	** <region desc="Return BASIC name">
	**
	** </region>
	*/
	public String getBASICName()
	{
		return("CG.MANUAL.ALLOC.RECORD");
	}

	/*
	** <region desc="Return BASIC name">
	**
	** </region>
	*/
	public static String getBASICNameStatic()
	{
		return("CG.MANUAL.ALLOC.RECORD");
	}

	/*
	** <region desc="Return count Lines">
	**
	** </region>
	*/
	public int getNbLines()
	{
		return(13);
	}

	/*
	** <region desc="Return count Lines">
	**
	** </region>
	*/
	public static int getNbLinesStatic()
	{
		return(13);
	}

	/*
	** -------------------------------
	** Business Methods used in Basic
	** -------------------------------
	** <region desc="Implementation of the getVarList method">
	** </region>
	*/
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0]="FIELD.ENRICHMENT(jVar)"; 
			_varList_[1]="FIELD.NUMBER(jVar)"; 
		}

		return(_varList_);
	}

	/*
	** <region desc="Implementation of the getVarValue method">
	** </region>
	*/
	@SuppressWarnings("unchecked")
	public String getVarValue(String varName)
	{
		// A name may carry a type suffix, for example "FIELD.NUMBER(jVar)" gives type "jVar" and
		// name "FIELD.NUMBER"; a name without "(" keeps the default type.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String rslt = "";

		if(i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class cc= this.getClass();
			Field f=null;
			String tt;
			
			try
			{
				f= cc.getDeclaredField(varName);
				tt= f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				tt= f.getType().getName();
			}

			if(tt.equals("long"))
			{
				return (String.valueOf(((Long) f.get(this)).longValue()));
			}
			else if(tt.equals("String"))
			{
				return ((String) f.get(this));
			}
			else if(! tt.equals("unknow"))
			{
				return (((jVar) f.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return (((jVar) f.get(this)).toExternalString());
				}
				catch (Exception e2)
				{
					try
					{
						return ((String) f.get(this));
					}
					catch (Exception e3)
					{
						try
						{
							return (String.valueOf(((Long) f.get(this)).longValue()));
						}
						catch (Exception e4)
						{
							// not used
						}
					}
				}
			}
			rslt="N/A";
		}
		catch(Exception e)
		{
			rslt="N/A";
		}

		return(rslt);
	}

	/*
	** <region desc="Implementation of the setVarValue method">
	** </region>
	*/
	@SuppressWarnings("unchecked")
	public String setVarValue(String varName,String val)
	{
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		String rslt = "";

		if(i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{

			Class cc= this.getClass();
			Field f=null;

			try
			{
				f= cc.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// The type comes from the suffix, not the field; a value that does not parse as a long
			// ends in "! Failure !".
			if(type.equals("long"))
			{
				long l = Long.parseLong (val);
				f.setLong(this, l);
				return (val);
			}
			else if(type.equals("String"))
			{
				f.set(this, val);
				return (val);
			}
			else
			{
				((jVar) f.get(this)).set(val);
				return (val);
			}
		}
		catch(Exception e)
		{
			rslt="! Failure !";
		}
		return(rslt);
	}

	/*
	** -----------------------------------
	** Java Programmer Management of COMMON
	** -----------------------------------
	** <region desc="Implementation of the init method">
	** </region>
	*/
	@Override
	public void init(jSession jSes)
	{
		super.init(jSes);
		// A fresh instance creates its variables; one already registered in the session cache only
		// resets them.
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/*
	** <region desc="Implementation of the Component Accessors">
	** </region>
	*/



	private component_EB_Display_15_cl getEB_Display()
	{
		// By default all component are stored in the jRunTime
		// Standard can be changed if needed with the same behaviour
		// Component are not initialise only when needed


		if(EB_Display != null) return(EB_Display) ;

		// Components are shared through the session cache, so every routine in the session uses
		// one instance; the value returned by the cache is the one kept.
		EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display=(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}

		return (EB_Display);
	} // end of method
	private component_EB_Service_15_cl getEB_Service()
	{
		// By default all component are stored in the jRunTime
		// Standard can be changed if needed with the same behaviour
		// Component are not initialise only when needed


		if(EB_Service != null) return(EB_Service) ;

		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
		{
			EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}

		return (EB_Service);
	} // end of method
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
	{
		// By default all component are stored in the jRunTime
		// Standard can be changed if needed with the same behaviour
		// Component are not initialise only when needed


		if(SC_SctCapitalGains != null) return(SC_SctCapitalGains) ;

		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if(SC_SctCapitalGains == null)
		{
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
		}

		return (SC_SctCapitalGains);
	} // end of method
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// By default all component are stored in the jRunTime
		// Standard can be changed if needed with the same behaviour
		// Component are not initialise only when needed


		if(EB_SystemTables != null) return(EB_SystemTables) ;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);
	} // end of method


	/*
	** <region desc="Implementation of the getComponentList method">
	** </region>
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Service";
			_componentList_[2]="SC.SctCapitalGains";
			_componentList_[3]="EB.SystemTables";
		}
		return(_componentList_);
	}

	/*
	** <region desc="Implementation of the Create method">
	** </region>
	*/
	public void create()
	{
		_FIELD_ENRICHMENT=jVarFactory.get();
		_FIELD_NUMBER=jVarFactory.get();
	}

	/*
	** <region desc="Implementation of the Reset method">
	** </region>
	*/
	public void reset()
	{
		_FIELD_ENRICHMENT.reset();
		_FIELD_NUMBER.reset();
	}

	/*
	** <region desc="Implementation of the CLEAR method">
	** </region>
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FIELD_ENRICHMENT.CLEAR();
		_FIELD_NUMBER.CLEAR();
	}

	/*
	** <region desc="Implementation of the release method">
	** </region>
	*/
	public void release()
	{
		_FIELD_ENRICHMENT.release();
		_FIELD_NUMBER.release();
	}

	/*
	** -----------------------
	** Method for GOSUB and CB
	** -----------------------
	*/
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true); 
	}

	protected void GOSUB(int pLabel, boolean isGosub)
	{
		int currentLabel = -1 ;

		if(isGosub)
		{
			try
			{
				// A failed call stack check turns the jump into LABEL_EXIT instead of running the
				// label.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				currentLabel = LABEL_EXIT ;
			}

		}

		// Only main is dispatched here; any other label leaves currentLabel at its preset value.
		switch (pLabel)
		{
		case main:		// Main Processing
			currentLabel = main();
			break;

		}

		check(currentLabel);
	}


	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		String lbl = "";

		// An unknown label gives an empty name.
		if(pLabel == lbl_CHECK_RECORD) lbl = "CHECK_RECORD";
		if(pLabel == lbl_POPULATE_COMMONS) lbl = "POPULATE_COMMONS";
		if(pLabel == lbl_SET_ENRICHMENTS) lbl = "SET_ENRICHMENTS";
		return(lbl);
	}

	/*
	** -------------------------------------------
	** Java Programmer Management of JAVA Cache
	** -------------------------------------------
	** <region desc="Implementation of the getParamList method">
	** </region>
	*/

	public String[] getParamList()
	{
		// The empty list is static, so all instances share one array.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	/*
	** <region desc="Implementation of the getParams method">
	** </region>
	*/

	public jVar[] getParams()
	{
		return(new jVar[] {});
	}

	/*
	** <region desc="Implementation of the getParamList method">
	** </region>
	*/

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return(_paramList_);
	}

	/*
	** <region desc="Return the list of DataStructure names">
	** </region>
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Only public fields with this prefix count; for example a field
		// "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", with names separated by field
		// marks.
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(result.toString()));
	}

	/*
	** <region desc="Return the list of fields inside the DataStructure">
	** </region>
	*/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder(); 
		try
		{
			// The structure name is mapped back to its field by turning dots into underscores; any
			// failure, including a missing field, yields an empty result.
			Field dsFields = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (dsFields != null)
			{
				String[] fields = (String[]) dsFields.get(null);
				boolean first = true;
				for(String fieldName : fields)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}




	/*
	** -----------------------------------------------
	** T24 Management of JAVA Cache for inter BFL calls
	** -----------------------------------------------
	** <region desc="Implementation of the getDependenciesStatic method">
	** </region>
	*/

	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}
	public String getPathFileNameBasic()
	{

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.RECORD.b");
	}
	public static String getPathFileNameBasicStatic()
	{

		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.MANUAL.ALLOC.RECORD.b");
	}

	public String getCompileInfo()
	{

		return("1588022074864\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic()
	{

		return("1588022074864\t27 Apr 2020 21:14:34\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{

		return("SC.SctCapitalGains");
	}
	public static String getPackageBasicStatic()
	{

		return("SC.SctCapitalGains");
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}
	public String getVersion()
	{

		return("R20_AMR.0");
	}
	public static String getVersionStatic()
	{

		return("R20_AMR.0");
	}
	public String getReplacementInfo()
	{

		return("false");
	}

}
