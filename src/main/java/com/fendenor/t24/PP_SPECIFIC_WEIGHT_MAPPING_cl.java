/*
 * Maps one specific-weight record, read through the weight assignment service, into values shared
 * with other routines through the TPS.CONVERT.PARAMETER.COMMON common block. invoke runs main,
 * which binds the common slots, clears the outputs in lbl_INITIALISE and fills them in lbl_PROCESS
 * from the record keyed by RecId. The outputs are CAPTURE_ID, built as source, message type and
 * clearing transaction type joined by dots, CompanyId, an eight-position STORE_RECORD and Action.
 * Each session caches one instance, and its three local variables are either created fresh or
 * reset depending on whether an instance was already stacked.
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

public class PP_SPECIFIC_WEIGHT_MAPPING_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_PP_WeightAssignmentService_29_cl PP_WeightAssignmentService=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean			  _inMove_=false;
    private boolean 		  _commonWasNull=false;
	private boolean 		  _isBreak_ = false;
	private boolean 		  _isContinue_ = false;
	private boolean			  _loop_=true;
	/**
	 * Becomes false once stack has put this instance in the session cache, so a later init resets
	 * the local variables instead of creating new ones.
	 */
	private boolean			  _NeedInitialise_=true;
	private String			  _varList_[]=null;
	private String			  _componentList_[]=null;
	private static String 	  _paramList_[]=null;
	/**
	 * RecId, STORE_RECORD, Action, CompanyId and CAPTURE_ID are bound to common-block slots;
	 * R_PPL_SPECIFICWEIGHT, PPL_SPECIFICWEIGHT_ERR and Error are local to this instance.
	 */
	public jVar               _RecId;
	public jVar               _STORE_RECORD;
	public jVar               _Action;
	public jVar               _R_PPL_SPECIFICWEIGHT;
	public jVar               _PPL_SPECIFICWEIGHT_ERR;
	public jVar               _CompanyId;
	public jVar               _CAPTURE_ID;
	public jVar               _Error;




	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end the keepMoving loop; only
			// clearing _inMove_ does.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


    /**
     * Negative codes are control results; 1 and 2 identify the labels known to getLabelName, and
     * any positive code returned from main is sent on to CB by invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
	
	protected int main()
	{
		_l(42, true);
		// The common slots must be bound before the labels run, because both labels write through
		// these references.
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL stops the sequence and goes back to invoke; both labels
		// shown here return LABEL_NULL, so both always run.
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(44, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return(_Sys_PostGlobus);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Clears the outputs before each run so that a missing record leaves empty values rather than
	 * those of the previous call; CompanyId is not cleared here and RecId is the input.
	 */
	protected int lbl_INITIALISE()
	{
		_l(50);
		set(_R_PPL_SPECIFICWEIGHT,"");
		_l(51);
		set(_CAPTURE_ID,"");
		_l(52);
		set(_STORE_RECORD,"");
		_l(53);
		set(_Action,"");
		_l(54);
		set(_PPL_SPECIFICWEIGHT_ERR,"");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Reads the record for RecId and copies its fields into the common outputs; nothing is written
	 * when boolVal of the read result is false, so the outputs keep the empty values set by
	 * lbl_INITIALISE.
	 */
	protected int lbl_PROCESS()
	{
		_l(61);
		set(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService().PplSpecificweight_Read(_RecId, _Error));
		_l(63);
		if (boolVal(_R_PPL_SPECIFICWEIGHT))
		{
			_l(64);
			// An empty clearing transaction type is replaced with "*" in the record itself, so
			// both CAPTURE_ID and any later read of that field see the wildcard.
			if (boolVal(op_equal(get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwClearingtransactiontype,0,0),"")))
			{
				_l(65);
				set(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwClearingtransactiontype,0,0,"*");
			}
			_l(66);
			_l(68);
			set(_CAPTURE_ID,op_cat(get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwOriginatingsource,0,0),".").concat(get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwMessagetype,0,0)).concat(".").concat(get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwClearingtransactiontype,0,0)));
			_l(69);
			set(_CompanyId,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwCompanyid,0,0));
			_l(70);
			set(_STORE_RECORD,1,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwCompanyid,0,0));
			_l(71);
			set(_STORE_RECORD,2,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwRanking,0,0));
			_l(72);
			set(_STORE_RECORD,3,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwSpecificweightcode,0,0));
			_l(73);
			set(_STORE_RECORD,4,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwWeightdescription,0,0));
			_l(74);
			set(_STORE_RECORD,5,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwWeightcode,0,0));
			_l(75);
			// Position 6 becomes "SYSTEM" only when an auto-repair instance name is present;
			// otherwise it keeps the empty value from lbl_INITIALISE.
			if (boolVal(op_ne(get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwAutorepairinstancename,0,0),"")))
			{
				_l(76);
				set(_STORE_RECORD,6,0,0,"SYSTEM");
			}
			_l(77);
			_l(78);
			set(_STORE_RECORD,7,0,0,"");
			_l(79);
			set(_STORE_RECORD,8,0,0,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwEnddatespecificweight,0,0));
			_l(80);
			set(_Action,get(_R_PPL_SPECIFICWEIGHT,getPP_WeightAssignmentService()._PplSpecificweight_PpspwRacspecificweight,0,0));
		}
		_l(81);
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	
	

	

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// it runs.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PP.SPECIFIC.WEIGHT.MAPPING has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// local variables created, and the whole run is tried again; only a normal return or
		// another exception ends the loop.
		do
		{
			try
			{
				return(invoke());
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("PP_SPECIFIC_WEIGHT_MAPPING_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}


	/**
	 * Returns the instance cached in the session if there is one; only a newly built instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PP_SPECIFIC_WEIGHT_MAPPING_cl");
		if (runtime == null)
		{
			runtime = new PP_SPECIFIC_WEIGHT_MAPPING_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	/**
	 * Stores the finished instance in the session cache; when the cache accepts it, later init
	 * calls reuse the variables through reset.
	 */
	public void stack(PP_SPECIFIC_WEIGHT_MAPPING_cl finalRun)
	{
		if (session.setRuntimeCache("PP_SPECIFIC_WEIGHT_MAPPING_cl",finalRun))
			_NeedInitialise_=false;
	}
	

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("PP_SPECIFIC_WEIGHT_MAPPING_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int val=0;
		try
		{
			val = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// When the error label returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; if the label throws, that new exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			} catch (JBCCatchableException ex)
			{
				catchableException = ex;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results go
		// to check.
		if (val > 0)
		{
			CB(val);
		}
		else
		{
			check(val);
		}
		// Cleanup and stacking happen before any kept exception is rethrown, so the instance is
		// cached even after a failed run.
		release();
		invokeStop("PP_SPECIFIC_WEIGHT_MAPPING_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		return(_Sys_RetRoutine);
	}


	public String getBASICName()
	{
		return("PP.SPECIFIC.WEIGHT.MAPPING");
	}

	public static String getBASICNameStatic()
	{
		return("PP.SPECIFIC.WEIGHT.MAPPING");
	}

	public int getNbLines()
	{
		return(30);
	}

	public static int getNbLinesStatic()
	{
		return(30);
	}

	/**
	 * Each entry gives the name and either its common block and slot index or jVar for a local,
	 * matching the slots bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[]getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[8];
			_varList_[0] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[1] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[2] = "CompanyId(Common:TPS.CONVERT.PARAMETER.COMMON:4)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "PPL.SPECIFICWEIGHT.ERR(jVar)";
			_varList_[5] = "R.PPL.SPECIFICWEIGHT(jVar)";
			_varList_[6] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[7] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
		}
		return(_varList_);
	}

	/**
	 * Reads a variable reflectively by its display name and returns it as text, or "N/A" when the
	 * field cannot be found or read.
	 */
	public String getVarValue(String varName)
	{
		Class className = null;

		String varType = "jVar";
		String fieldName;
		Field field;

		// For "Error(jVar)" the offset is 5, so varType becomes "jVar" and varName "Error"; a name
		// with no parenthesis keeps the default type.
		int offset = varName.lastIndexOf("(");
		if (offset>0)
		{
			varType = varName.substring((offset+1),(varName.length()-1));
			varName = varName.substring(0,offset);
		}
		fieldName = jSystem.convertNameVar(varName);

		try
		{
			className = this.getClass();
			try
			{
				// The field's declared type replaces the type from the suffix, and the superclass
				// is searched when this class does not declare the field.
				field = className.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				className = this.getClass();
				className = className.getSuperclass();
				field = className.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long"))
			{
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			else if (varType.equals("String"))
			{
				return((String) field.get(this));
			}
			else if (!varType.equals("unknow"))
			{
				jVar toField;
				toField = (jVar) field.get(this);
				return(toField.toExternalString());
			}
			else
			{
				try
				{
					jVar toField;
					toField = (jVar) field.get(this);
					return(toField.toExternalString());
				}
				catch (Exception e2)
				{
					try
					{
						return((String) field.get(this));
					}
					catch (Exception e3)
					{
						try
						{
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (Exception e4)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the name suffix decides how the value is written,
	 * and the input is echoed back on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName,String val)
	{
		Class className = null;
		String varType = "jVar";
		String fieldName;
		Field field;
		int offset = varName.lastIndexOf("(");
		if (offset>0)
		{
			varType = varName.substring((offset+1),(varName.length()-1));
			varName = varName.substring(0,offset);
		}
		fieldName = jSystem.convertNameVar(varName);
		try
		{
			className = this.getClass();
			try
			{
				field = className.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e)
			{
				className = this.getClass();
				className = className.getSuperclass();
				field = className.getDeclaredField(fieldName);
			}
			if (varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
			}
			else if (varType.equals("String"))
			{
				field.set(this,val);
			}
			else
			{
				jVar toField;
				// A jVar field keeps its object and only its contents are set, so a common slot
				// stays shared with other routines.
				toField = (jVar) field.get(this);
				toField.set(val);
			}
			return(val);
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
	}



	// Insert call to variables and commons

	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		// Each slot is fetched from the session only while its field is still null, so a reused
		// instance keeps its existing bindings; slot indexes 0 to 4 match getVarList.
		if (_CAPTURE_ID==null)
			_CAPTURE_ID=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
		if (_STORE_RECORD==null)
			_STORE_RECORD=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
		if (_RecId==null)
			_RecId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
		if (_Action==null)
			_Action=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
		if (_CompanyId==null)
			_CompanyId=session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",4,"CompanyId");
		return(0);
	}
	


	

	// Init 
	@Override
	public void init(jSession session)
	{
		// Whether the locals are built or reset depends on _NeedInitialise_, which stack clears.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports!=null)
			return(EB_Reports);
		else
		{
			EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports==null)
			{
				EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return(EB_Reports);
		}
	}

	/**
	 * Lazily resolves the component: the field, then the session cache, then a new instance
	 * registered there, whose returned value is what gets kept.
	 */
	private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService()
	{
		if (PP_WeightAssignmentService!=null)
			return(PP_WeightAssignmentService);
		else
		{
			PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
			if (PP_WeightAssignmentService==null)
			{
				PP_WeightAssignmentService=(component_PP_WeightAssignmentService_29_cl) getSession().putComponentInCache("PP.WeightAssignmentService",new component_PP_WeightAssignmentService_29_cl(getSession()));
			}
			return(PP_WeightAssignmentService);
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)
			return(EB_ErrorProcessing);
		else
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing==null)
			{
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return(EB_ErrorProcessing);
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return(EB_SystemTables);
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return(EB_API);
		else
		{
			EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API==null)
			{
				EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return(EB_API);
		}
	}

	public String[]getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PP.WeightAssignmentService";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
		}
		return(_componentList_);
	}

	// Create new variable 
	public void create()
	{
		// Only the three local variables are created; common-block variables belong to the session
		// and are bound in INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
		_R_PPL_SPECIFICWEIGHT=jVarFactory.get();
		_PPL_SPECIFICWEIGHT_ERR=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	public void reset()
	{
		// Clears the local variables in place for reuse when the instance comes back from the
		// session cache.
		_R_PPL_SPECIFICWEIGHT.reset();
		_PPL_SPECIFICWEIGHT_ERR.reset();
		_Error.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_PPL_SPECIFICWEIGHT.CLEAR();
		_PPL_SPECIFICWEIGHT_ERR.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		// Releases only the locals after each run, leaving the common outputs for other routines
		// to read.
		_R_PPL_SPECIFICWEIGHT.release();
		_PPL_SPECIFICWEIGHT_ERR.release();
		_Error.release();

	}

	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check fails, the session subroutine state becomes LABEL_EXIT and no
	 * label runs; CB skips the check by passing false.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int val=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception stackException)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				val = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				val=main();
				break;
		}
		check(val);
	}

	protected void CB(int label)
    {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the stack-check key; codes other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==1) return("INITIALISE");
		if (label==2) return("PROCESS");
		return("");
	}

	public String[]getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		return (new jVar[] {});
	}

	public static String[]getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return(_paramList_);
	}

	// Names of data structures exposed as "_h__i__d__d__e__n__fields_" constants, field-mark separated
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// Each public field whose name has the prefix adds one entry: the rest of the name with
		// underscores turned into dots, with entries separated by sFM.
		for (Field field : this.getClass().getFields())
		{
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		    {
		    	if (!first)
		    	    sb.append(sFM);
		    	first=false;
		    	String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());

		        sb.append(name.replace('_', '.'));
		    }
		}
		return (jVarFactory.get(sb.toString()));
	}


	public jVar getDataStructureFields(Object name)
	{
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
        {
            // Reverses the naming used by getDataStructureNames, turning dots into underscores; a
            // missing or unreadable field gives an empty result.
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (fld != null)
            {
                String[] fields = (String[])fld.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {
        }		return (jVarFactory.get(sb.toString()));
	}

	// Get dependencies
	public static String[]getDependenciesStatic()
	{
		return (new String[0]);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.MAPPING.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.MAPPING.b");
	}
	public String getCompileInfo()
	{
		return("1588021800324\t27 Apr 2020 21:10:00\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588021800324\t27 Apr 2020 21:10:00\tbuildhost.example\t3");
	}
	public String getPackageBasic()
	{
		return("PP.WeightAssignmentService");
	}

	public static String getPackageBasicStatic()
	{
		return("PP.WeightAssignmentService");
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
