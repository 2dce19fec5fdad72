/*
 * Builds a batch key list from a control record: main reads the record under the id SYSTEM and,
 * only when the read leaves _ER empty or false, PROCESS picks a source file and an optional
 * selection from the record's rerun field. It passes both to the EB.Service list builder, marks
 * the record Completed and writes it back. The working jVars are shared fields: create makes them,
 * or reset clears them, in init, and release frees them after each run. invoke wraps main with
 * start and stop hooks, error capture, precision restore and caching of this instance in the
 * session. Reflection helpers read and write those fields by name as strings.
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

public class EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl extends jRunTime
{
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_HostCompare_18_cl EW_HostCompare = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Holds keepMoving in its loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving sets the flag to false.
     */
    public void keepMoving()
    {
        _inMove_ = true;
		while(_inMove_)
		{
            move();
		}
    }
	/**
	 * An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/** Generated working storage */
	public jVar _ER;
	/**
	 * Holds the control record read in INITIALISE; PROCESS reads its rerun field and sets its
	 * status field before writing it back.
	 */
	public jVar _R_EW_HOST_REC;
	public jVar _STATUS_FLAG;
	public jVar _RERUN_FLAG;
	public jVar _KeyList;
	public jVar _SELECTION_CRITERIA;
	/**
	 * Dynamic array handed to the list builder: attribute 2 holds the file name, attribute 3 the
	 * selection text.
	 */
	public jVar _ListParams;
	/**
	 * INITIALISE sets this to "NO", so the appended selection reads "EXTRACT.REQD NE NO".
	 */
	public jVar _VAR_EXTRACT_REQD;

	public EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl()
	{
	}

/**
 * Negative codes are control results and LABEL_NULL means normal completion; zero and positive
 * codes name labels dispatched by GOSUB.
 */
protected static final int LABEL_EXIT              = -3;
protected static final int LABEL_STOP              = -2;
protected static final int LABEL_NULL              = -1;
protected static final int main                    = 0;
protected static final int lbl_INITIALISE          = 1;
protected static final int lbl_PROCESS             = 2;

/** ****************************************************************************************
    Main function : location of the label main

 */
	protected int main()
	{
		// Entering the section : main
		_l(33, 180);
		// INITIALISE always returns LABEL_NULL, so this early return never fires here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35);
		// PROCESS runs only when the record read left no error in _ER.
		if (boolVal(NOT(_ER)))
		{
			_l(36, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(37);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//	end of main event



/** ****************************************************************************************
    Paragraph : PROCESS

***************************************************************************************** */
	protected int lbl_PROCESS()
	{
		// Entering the section : PROCESS
		_l(44);
		set(_RERUN_FLAG,get(_R_EW_HOST_REC, getEW_HostCompare()._EwHostCompareOnline_EwHcRerun, 0, 0));
		_l(46);
		// With the rerun field set to ALL, keys come from F.SEC.ACC.MASTER, filtered by a built
		// selection.
		if (boolVal(op_equal(_RERUN_FLAG,"ALL")))
		{
			_l(47);
	
			set(_ListParams,"");
			set(_KeyList,"");
			_l(48);
	
			set(_ListParams, 2, 0, 0, "F.SEC.ACC.MASTER");
			_l(49);
	
			set(_SELECTION_CRITERIA,"");
			_l(50);
	
			// Fills _SELECTION_CRITERIA with a selection condition, which may be empty.
			getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA );
			_l(51);
			// " AND " is added only when a condition came back. For example, a condition "X EQ 1"
			// becomes "X EQ 1 AND EXTRACT.REQD NE NO", while an empty one gives just "EXTRACT.REQD
			// NE NO".
			if (boolVal(op_ne(_SELECTION_CRITERIA,"")))
			{
				_l(52);
		
				_SELECTION_CRITERIA.concat(" AND ");
			}
			_l(53);
			_l(54);
	
			_SELECTION_CRITERIA.concat("EXTRACT.REQD NE ").concat(_VAR_EXTRACT_REQD);
			_l(55);
	
			set(_ListParams, 3, 0, 0, _SELECTION_CRITERIA);
		}
		else
		{
			_l(56);
			_l(57);
			// YES lists the whole F.EW.HOST.COMPARE.ONLINE file with no selection; any other rerun
			// value leaves _ListParams and _KeyList holding whatever they held before this
			// paragraph.
			if (boolVal(op_equal(_RERUN_FLAG,"YES")))
			{
				_l(58);
		
				set(_ListParams,"");
				set(_KeyList,"");
				_l(59);
		
				set(_ListParams, 2, 0, 0, "F.EW.HOST.COMPARE.ONLINE");
			}
			_l(60);
		}
		_l(61);
	
		_l(63);
		// Passes the file and selection in _ListParams, along with _KeyList, to the batch list
		// builder.
		getEB_Service().BatchBuildList(_ListParams,_KeyList);
		_l(66);
	
		set(_R_EW_HOST_REC, getEW_HostCompare()._EwHostCompareOnline_EwHcStatus, 0, 0, "Completed");
		_l(67);
	
		getEW_HostCompare().EwHostCompareOnline_Write("SYSTEM",_R_EW_HOST_REC);
		// Runs INITIALISE again, which clears the flags and re-reads the SYSTEM record; its
		// LABEL_NULL lets main finish normally.
		return lbl_INITIALISE();
	}
	//	end of Paragraph : PROCESS



/** ****************************************************************************************
    Paragraph : INITIALISE

***************************************************************************************** */
	protected int lbl_INITIALISE()
	{
		// Entering the section : INITIALISE
		_l(74);
	
		set(_ER,"");
		_l(75);
	
		set(_RERUN_FLAG,"");
		_l(76);
	
		set(_STATUS_FLAG,"");
		_l(77);
	
		set(_VAR_EXTRACT_REQD,"NO");
		_l(78);
	
		set(_R_EW_HOST_REC,getEW_HostCompare().EwHostCompareOnline_Read("SYSTEM",_ER));
		_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//	end of Paragraph : INITIALISE



    /** Generated methods */

    /** No arguments */
    @Override
    public jVar invoke(Object... args)
    {
  		// The routine takes no arguments, so any argument count other than zero is rejected.
  		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EW.HOST.COMPARE.ONLINE.SERVICE.SELECT has 0 arguments ");
       	}

		// On NeedRestartException, the runtime is rebuilt, the restart flag is cleared and the
		// jVars are recreated, then the routine runs again; any other exception propagates.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ex)
			{
				// Do again what the constructor & init did
				invokeRestart("EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl", 				false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}



    /**
     * Return the cached runtime of the session, creating and initialising it when missing.
     *
     * @return the runtime of this routine
     */
    static public jRunTime INSTANCE(jSession session)
    {
        // A new instance is initialised here but not cached; stack at the end of invoke stores it
        // in the session.
        jRunTime tmpObj2;

        tmpObj2 = (jRunTime) session.getRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl");
        if(tmpObj2 == null)
        {
                tmpObj2 = new EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl();
                tmpObj2.init(session);
        }
        return tmpObj2;      
    }



	public void stack(EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl runtime)
	{
		// The cache accepted this instance, so a later init only resets its jVars.
		if( session.setRuntimeCache("EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl", runtime) )
		{
			_NeedInitialise_ = false;
		}
	}



    /**
     * Execute the routine
     */
    public jVar invoke()
    {
		// Saved so the session precision can be restored after the routine, whatever main changed
		// it to.
		int precision = session.getPrecision();

		invokeStart("EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl", false, new jVar[] {});

        JBCCatchableException pError = null;
		int NBlabel = 0;

        try
        {
			NBlabel = main();
		}
		catch(JBCCatchableException pError2)
		{
			try
			{
				// The caught error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pError = pError2;
			}
			catch (JBCCatchableException pError3)
			{
				pError = pError3;
			}
		}

		// A positive label code is dispatched through CB, which is GOSUB without a call-stack
		// check; zero and negative codes go to check.
		if(NBlabel > 0)
			CB(NBlabel); // Internal gosub
		else
	        check(NBlabel);  // to manage error details

		release();

		invokeStop("EW_HOST_COMPARE_ONLINE_SERVICE_SELECT_cl", false, new jVar[] {});	

	  	session.setPrecision(precision);
        stack(this);
		// The kept error is rethrown only after release, the stop hook, the precision restore and
		// caching have all run.
		if(pError != null)
	        throw pError;

		return _Sys_RetRoutine; 
		
    }


    public String getBASICName(){ return "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT";}
    static public String getBASICNameStatic(){ return "EW.HOST.COMPARE.ONLINE.SERVICE.SELECT";}
    public int getNbLines(){ return 30;}
    static public int getNbLinesStatic(){ return 30;}

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "KeyList(jVar)";
			_varList_[2] = "ListParams(jVar)";
			_varList_[3] = "R.EW.HOST.REC(jVar)";
			_varList_[4] = "RERUN.FLAG(jVar)";
			_varList_[5] = "SELECTION.CRITERIA(jVar)";
			_varList_[6] = "STATUS.FLAG(jVar)";
			_varList_[7] = "VAR.EXTRACT.REQD(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String pVarNameType)
	{
		// Splits "NAME(type)", so "RERUN.FLAG(jVar)" gives the name "RERUN.FLAG" and the type
		// "jVar"; the name is then converted before the field lookup.
		int OpenBracketIndex = pVarNameType.lastIndexOf("(");
		Field varField;			
		String type;
		String name;
		// The test is > 0, so a "(" at index 0 counts as having no type.
		if (OpenBracketIndex > 0)
		{
			type = pVarNameType.substring(OpenBracketIndex +1,pVarNameType.length()-1);
			name = pVarNameType.substring(0,OpenBracketIndex);
		}
		else 
		{
			name = pVarNameType;
			type = "jVar";
		}
		name = jSystem.convertNameVar(name);
		

		try
		{
			Class internClass = this.getClass();

			try
			{
				// The field is searched on this class, then on the direct superclass; its declared
				// type name replaces the parsed type.
				varField = internClass.getDeclaredField(name);
				type = varField.getType().getName();
			}
            catch(NoSuchFieldException e1)
            {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
				type = varField.getType().getName();
           }
			if (type.equals("long"))
			{
				return String.valueOf(((Long) varField.get(this)).longValue());
			}
			else if(type.equals("String"))
			{
				return (String) varField.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return ((jVar) varField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) varField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf( ((Long) varField.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}

	}
	public String setVarValue(String pVarNameType, String pValue)
	{
		// Unlike getVarValue, this uses the type parsed from the argument and never the field's
		// declared type. For example, "X(long)" with "5" calls setLong(5), and a name with no type
		// is set through jVar.set.
		int OpenBracketIndex = pVarNameType.lastIndexOf("(");
		Field varField;			
		String type = "jVar";
		String name;
		
		if (OpenBracketIndex > 0)
		{
			type = pVarNameType.substring(OpenBracketIndex +1,pVarNameType.length()-1);
			name = pVarNameType.substring(0,OpenBracketIndex);
		}
		else 
		{
			name = pVarNameType;
		}
		name = jSystem.convertNameVar(name);
		

		try
		{
			Class internClass = this.getClass();

			try
			{
				varField = internClass.getDeclaredField(name);
			}
            catch(NoSuchFieldException e1)
            {
				varField = this.getClass().getSuperclass().getDeclaredField(name);
           }
			if (type.equals("long"))
			{
				varField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if(type.equals("String"))
			{
				varField.set(this, pValue);
				return pValue;
			}
			else
			{
				((jVar) varField.get(this)).set(pValue);
				return pValue;
			}
		}
		catch(Exception e)
		{
			// Any lookup, parse or cast failure yields "! Failure !".
			return "! Failure !";
		}
	}


    @Override
    public void init(jSession currentSession)
    {
        super.init(currentSession);
		
		// create builds new jVars, while reset reuses the existing ones, so reset needs a create
		// to have run earlier.
		if(_NeedInitialise_)	
			create();
		else
        	reset();
    }


	private component_EB_Service_15_cl getEB_Service()
	{
		// Lookup goes first to the field, then to the session component cache; a missing component
		// is created, registered, and the instance the cache returns is kept.
		if (EB_Service != null) return EB_Service; // Quicker execution

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess; // Quicker execution

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EW_HostCompare_18_cl getEW_HostCompare()
	{
		if (EW_HostCompare != null) return EW_HostCompare; // Quicker execution

		EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().getComponentCache("EW.HostCompare");
		if (EW_HostCompare == null)
			EW_HostCompare = (component_EW_HostCompare_18_cl)getSession().putComponentInCache("EW.HostCompare", new component_EW_HostCompare_18_cl(getSession()));
		return EW_HostCompare;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance; // Quicker execution

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EW.HostCompare";
			_componentList_[3] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/** WORKING STORAGE */
    public void create()
	{
		_ER = jVarFactory.get();
		_R_EW_HOST_REC = jVarFactory.get();
		_STATUS_FLAG = jVarFactory.get();
		_RERUN_FLAG = jVarFactory.get();
		_KeyList = jVarFactory.get();
		_SELECTION_CRITERIA = jVarFactory.get();
		_ListParams = jVarFactory.get();
		_VAR_EXTRACT_REQD = jVarFactory.get();
	}
    public void reset()
	{
		_ER.reset();
		_R_EW_HOST_REC.reset();
		_STATUS_FLAG.reset();
		_RERUN_FLAG.reset();
		_KeyList.reset();
		_SELECTION_CRITERIA.reset();
		_ListParams.reset();
		_VAR_EXTRACT_REQD.reset();
	}
	/**
	 * Clears the runtime file handle, then every working variable.
	 */
	public void CLEAR()
	{
		// Runtime clear of the files
		_file0001.CLEAR();
	
		_ER.CLEAR();
		_R_EW_HOST_REC.CLEAR();
		_STATUS_FLAG.CLEAR();
		_RERUN_FLAG.CLEAR();
		_KeyList.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_ListParams.CLEAR();
		_VAR_EXTRACT_REQD.CLEAR();
	}
	/**
	 * Called from invoke after every run, before the instance is cached.
	 */
	public void release()
	{
		_ER.release();
		_R_EW_HOST_REC.release();
		_STATUS_FLAG.release();
		_RERUN_FLAG.release();
		_KeyList.release();
		_SELECTION_CRITERIA.release();
		_ListParams.release();
		_VAR_EXTRACT_REQD.release();
	}

    /** LABELS AND GOSUB MANAGEMENT */
	protected void GOSUB(int pARG)
	{
		GOSUB(pARG, true);
	}
    /**
     * trace selects whether the call stack is checked first; GOSUB(int) checks it and CB does not.
     */
    protected void GOSUB(int pARG, boolean trace)
	{
		int subRet = -1;

        // A failing call-stack check exits the subroutine
		if(trace)
		{
	        try
	        {
	            checkCallStack("-gs:"+getLabelName(pARG));
	        }
	        catch(Exception e)
	        {
				// A failed check marks the session subroutine state as exiting and bypasses
				// dispatch with LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
	            pARG = LABEL_EXIT;
	            subRet = LABEL_EXIT;    // skip the switch
	        }
		}

        // Only main is dispatched; INITIALISE and PROCESS fall through, leaving subRet at -1,
        // which is LABEL_NULL.
        switch(pARG)
        {
			case main:
				subRet = main();
			break;
			case lbl_INITIALISE:
			// Erreur c'est pas un gosub
			break;
			case lbl_PROCESS:
			// Erreur c'est pas un gosub
			break;
        }
        
		check(subRet);
    }

    protected void CB(int pARG)
	{
		GOSUB(pARG, false);
	}
    /**
     * main and unknown codes map to an empty name.
     */
    private String getLabelName(int pARG)
	{
		switch(pARG)
		{
			case lbl_INITIALISE :
			return "INITIALISE";
			case lbl_PROCESS :
			return "PROCESS";

			default :
			return "";
		}
    }


	/**
	 * Lazily sets up one shared empty array, the same static one getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
	
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	static public String[] getParamListStatic(){ 
		if(_paramList_ == null)
		{
		    _paramList_ = new String[0];
		}
		return _paramList_;
	}
    public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots. "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are
		// joined with the field mark.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
    }
    public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		Field field;
		
		try
		{
			// Reverses the name mapping, turning dots back into underscores, and reads the field
			// statically as a String array; any failure, including a missing field, returns an
			// empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields)
				{
					if(!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
    }
	/**
	 * No dependencies are declared; each call returns a new empty array.
	 */
	static public String[] getDependenciesStatic(){ return  new String[] {}; }
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.SELECT.b"; }
    static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_HostCompare/./Source/Private/EW.HOST.COMPARE.ONLINE.SERVICE.SELECT.b"; }

    public String getCompileInfo(){ return "1588019567464"+"\t"+"27 Apr 2020 20:32:47"+"\t"+"buildhost01.example"+"\t"+"3";}
    static public String getCompileInfoStatic(){ return "1588019567464"+"\t"+"27 Apr 2020 20:32:47"+"\t"+"buildhost01.example"+"\t"+"3";}
    public String getPackageBasic(){ return "EW.HostCompare"; }
    static public String getPackageBasicStatic(){ return "EW.HostCompare"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0";}
    static public String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Reported as the string "false", not as a boolean.
     */
    public String getReplacementInfo(){ return "false";}

}
