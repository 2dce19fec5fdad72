/*
 * Runs a parameterless authorisation routine for a specific-weight record. main calls
 * lbl_INITIALISE, which copies the new record into _iRecord and fills _iAuthoriseDetails with file
 * name, dates, company, record ID and fixed flags. It then calls lbl_PROCESS, which hands both to
 * the GUI framework's authorise and turns any returned message into a stored end error. invoke
 * wraps that run with restart handling, cleanup and re-caching of the instance in the session.
 * Collaborating components are fetched lazily from the session's component cache, and reflection
 * helpers read and write the working variables by name.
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
 * One instance is kept per session through INSTANCE and stack, so field values can outlive a
 * single invoke until init resets them.
 */
public class	PP_SPECIFIC_WEIGHT_AUTHORISE_cl extends jRunTime {

		
		/**
		 * Each field stays null until its getter runs, then holds the object from the session's
		 * component cache, so routines in the same session reuse one component object.
		 */
		public		component_PP_WeightAssignmentService_29_cl			PP_WeightAssignmentService = null;
		public		component_EB_Versions_16_cl			EB_Versions = null;
		public		component_EB_ErrorProcessing_22_cl			EB_ErrorProcessing = null;
		public		component_EB_DataAccess_17_cl			EB_DataAccess = null;
		public		component_PP_TPSGUIFramework_17_cl			PP_TPSGUIFramework = null;
		public		component_EB_SystemTables_19_cl			EB_SystemTables = null;
		
		


	 	/**
	 	 * _inMove_ drives the keepMoving wait loop; _NeedInitialise_ makes init choose between
	 	 * creating fresh variables and resetting the existing ones.
	 	 */
	 	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_=false;
		private boolean _isContinue_=false;
		private boolean _loop_=true;
		private boolean _NeedInitialise_ = true;

		/**
		 * The routine's three working variables are created in create, emptied by reset and
		 * released at the end of every invoke.
		 */
		public	jVar	_oAuthoriseError;
		public	jVar	_iAuthoriseDetails;
		public	jVar	_iRecord;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		 */
		public	void	keepMoving() {
			_inMove_ = true;
			while (_inMove_) move();
		}
		/**
		 * An interrupt is swallowed, so it cannot end the keepMoving loop; only stopMoving does.
		 */
		public	void	move() { try {Thread.sleep(200);} catch (InterruptedException ie) {;} }
		public	void	stopMoving() { _inMove_ = false; }
		


/**
 * Negative label codes are control results; LABEL_NULL (-1) means carry on normally, and any other
 * value makes main return at once.
 */
protected static final		int LABEL_EXIT				= -3;
protected static final		int LABEL_STOP				= -2;
protected static final		int LABEL_NULL				= -1;


/**
 * Positive label ids are the targets known to GOSUB and getLabelName.
 */
protected 	final static	int main       	=    	0;
protected 	final static	int lbl_INITIALISE	=    	1;
protected 	final static	int lbl_PROCESS	=    	2;

/**
 * If lbl_INITIALISE returns anything other than LABEL_NULL, for example LABEL_EXIT (-3), main
 * returns that code and lbl_PROCESS never runs.
 */
protected	int	main() {
	_l(47, 180);

	
    	_Sys_PostGlobus	= lbl_INITIALISE();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
	_l(48, 180);

	
    	_Sys_PostGlobus	= lbl_PROCESS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}

	_l(50, 257);
	
	_Sys_ReturnTo		= LABEL_NULL ;
	return	_Sys_ReturnTo;

}

protected	int lbl_INITIALISE() {

	_l(53);
	set(_iRecord, getEB_SystemTables().getDynArrayFromRNew());
	_l(54);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.SPECIFIC.WEIGHT");
	_l(55);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew( getPP_WeightAssignmentService()._SpecificWeight_SpwStartdate));
	_l(56);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew( getPP_WeightAssignmentService()._SpecificWeight_SpwEnddate));
	_l(57);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, getEB_SystemTables().getRNew( getPP_WeightAssignmentService()._SpecificWeight_SpwCompanyid));
	_l(58);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
	_l(59);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsFileClassification, 0, 0, "FTD");
	_l(60);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, "");
	_l(61);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdatePds, 0, 0, "N");
	_l(62);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsDuplicateCheckApplicable, 0, 0, "N");
	_l(63);
	set(_iAuthoriseDetails, getPP_TPSGUIFramework()._DynamicDetailsUpdateConcat, 0, 0, "N");
	_l(65);
	set(_oAuthoriseError, "");
	_l(66, 257);
	_Sys_ReturnTo		= LABEL_NULL ;
	return	_Sys_ReturnTo;

}

protected	int lbl_PROCESS() {

	_l(70);
	// The check below treats _oAuthoriseError staying empty after this call as success.
	getPP_TPSGUIFramework().authorise(_iAuthoriseDetails, _iRecord, _oAuthoriseError);
	_l(71);
	// The error text is put in place before StoreEndError is called, so that call runs with this
	// message set.
	if (boolVal(op_ne( _oAuthoriseError, ""))) {
		_l(72);
		getEB_SystemTables().setEtext(_oAuthoriseError);
		_l(73);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(74);
	_l(76, 257);
	_Sys_ReturnTo		= LABEL_NULL ;
	return	_Sys_ReturnTo;

}



	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the restart
	 * flag, builds fresh variables with create and runs invoke again. The loop ends only by
	 * returning a result or by an exception other than NeedRestartException.
	 */
	public 	jVar	invoke(Object ... _p0) {
		if (_p0.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.SPECIFIC.WEIGHT.AUTHORISE has 0 arguments ");
		}
		boolean restart = true;
		while (restart) {
			restart = false;
			try {
				return invoke();
			} catch(NeedRestartException e) { 
				invokeRestart("PP_SPECIFIC_WEIGHT_AUTHORISE_cl", false);
				super.setNeedRestart(false);
				create();
				restart = true;
			} 
		}
		throw new RuntimeException("Invoke should return a result");
	}
	
	/**
	 * Returns the session's cached instance, or a new initialised one; the new one is not cached
	 * here but by stack at the end of its invoke.
	 */
	public static	jRunTime	INSTANCE(jSession session) {
		
		jRunTime cached = null;
		if ((cached = (jRunTime) session.getRuntimeCache("PP_SPECIFIC_WEIGHT_AUTHORISE_cl")) == null) {
			cached	=	new	PP_SPECIFIC_WEIGHT_AUTHORISE_cl();
			cached.init(session);
		}
		return cached;
	}
	
	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets the variables instead of replacing them.
	 */
	public	void	stack(PP_SPECIFIC_WEIGHT_AUTHORISE_cl c) {
		if (session.setRuntimeCache("PP_SPECIFIC_WEIGHT_AUTHORISE_cl", c)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision, runs main and, on a catchable exception, runs lbl_CATCH__ERROR.
	 * If that returns Integer.MIN_VALUE the first exception is kept, and if it throws, its own
	 * exception is kept. Cleanup, precision restore and re-caching always finish before a kept
	 * exception is rethrown.
	 */
	public	jVar	invoke() {
		int curPrecision = session.getPrecision();
		invokeStart("PP_SPECIFIC_WEIGHT_AUTHORISE_cl", false);
		int retSub = 0;
		JBCCatchableException needCatch = null;
		try {

			retSub	=	main();

		} 
		catch(JBCCatchableException ce) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {needCatch = ce; }
				
			} catch(JBCCatchableException ce2) { 
				needCatch = ce2;
			} 	
		}
		
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative results go to check.
		if (retSub > 0) 
			CB(retSub);
		else
			check(retSub);
		
		release();
		invokeStop("PP_SPECIFIC_WEIGHT_AUTHORISE_cl", false);
		session.setPrecision(curPrecision);
		
		stack(this);

		if (needCatch!=null) {
			throw needCatch;
		}
			
		
		return _Sys_RetRoutine;
	}

	public	String	getBASICName() {
		return "PP.SPECIFIC.WEIGHT.AUTHORISE";
	}
	public	static	String	getBASICNameStatic() {
		return "PP.SPECIFIC.WEIGHT.AUTHORISE";
	}
	/**
	 * The fixed count of 22 comes from getNbLinesStatic, so instance and static callers get the
	 * same number.
	 */
	public	int	getNbLines()
	{
		return	getNbLinesStatic();
	}
	
	public	static	int	getNbLinesStatic()
	{
		return	22;
	}

	
	
	private	String[]	_varList_ = null;
	
	/**
	 * Built once; each entry has the form name(type) that getVarValue and setVarValue parse.
	 */
	public	String[] getVarList() {
			if (_varList_ == null) {
				_varList_	=	new	String[3];
			_varList_[ 0] = "iAuthoriseDetails(jVar)";
			_varList_[ 1] = "iRecord(jVar)";
			_varList_[ 2] = "oAuthoriseError(jVar)";
			}
			return	_varList_;
	}
    
	/**
	 * Splits a name such as "iRecord(jVar)": lastIndexOf gives fp = 7, the name becomes "iRecord"
	 * and the text between the brackets becomes the type. It looks for the converted name on this
	 * class, then on the superclass, and formats the value by the field's declared type. Any
	 * failure gives "N/A".
	 */
	public	String getVarValue(String local_varName) {
		
		String local_varType = "jVar";
		
		// fp > 0 rather than >= 0, so a name that begins with "(" is left whole.
		int fp = local_varName.lastIndexOf("(");
		if (fp > 0) {
			local_varType = local_varName.substring(fp+1, local_varName.length()-1);
			local_varName = local_varName.substring(0, fp);
		} 
		
		local_varName = jSystem.convertNameVar(local_varName);
		
		try {
			Field cli = null;
			try {
				cli = this.getClass().getDeclaredField(local_varName);
			} catch (NoSuchFieldException nsfe) {
				cli = this.getClass().getSuperclass().getDeclaredField(local_varName);
			} 
			
			String stype = cli.getType().getName();
			if (stype.equals("long")) {
				return	String.valueOf(cli.getLong(this));
			} else if (stype.equals("String")) {
				return	(String)cli.get(this);
			} else {
				// For a type name of "unknow" each reading is tried in turn, and the first that
				// does not throw wins.
				if (!stype.equals("unknow")) {
					return	( (jVar) cli.get(this)).toExternalString();
				} else {
					try {
						return	( (jVar) cli.get(this)).toExternalString(); 
					} catch(Exception e) {;}
					
					try {
						return	(String)cli.get(this);
					} catch(Exception e) {;}
					
					try {
						return	String.valueOf(cli.getLong(this));
					} catch(Exception e) {;}
					
					return "N/A";
				}
			}
			
		} catch (Exception e) {
			;
		}
		
		return "N/A";
	}

	/**
	 * The type suffix chooses how to write: long parses the text, so a non-numeric value fails.
	 * For a jVar, set is called on the object already held, so create must have run first. Any
	 * exception returns "! Failure !" instead of the value.
	 */
	public		String	setVarValue(String local_varName, String local_Value) {
		
		String  local_varType = "jVar";
		
		int fp = local_varName.lastIndexOf("(");
		if (fp > 0) {
			local_varType = local_varName.substring(fp+1, local_varName.length()-1);
			local_varName = local_varName.substring(0, fp);
		} 
		
		local_varName = jSystem.convertNameVar(local_varName);

		try {
			Field cli = null;
			try {
				cli = this.getClass().getDeclaredField(local_varName);
			} catch (NoSuchFieldException nsfe) {
				cli = this.getClass().getSuperclass().getDeclaredField(local_varName);
			}
			
			
			if (local_varType.equals("long")) {
				cli.setLong(this, Long.parseLong(local_Value));
				return local_Value;
			} else if (local_varType.equals("String")) {
				cli.set(this, local_Value);
				return local_Value;
			} else {
				( (jVar) cli.get(this)).set(local_Value);
				return local_Value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * super.init runs first so the session is available before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
    
    
    /**
     * The session cache is checked before a new component is made, and the object returned by
     * putComponentInCache is kept rather than the one just built.
     */
    private component_PP_WeightAssignmentService_29_cl getPP_WeightAssignmentService() {
            if (this.PP_WeightAssignmentService != null) {
            		return this.PP_WeightAssignmentService;
            }
            this.PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().getComponentCache("PP.WeightAssignmentService");
            if (this.PP_WeightAssignmentService == null) {
            		this.PP_WeightAssignmentService = (component_PP_WeightAssignmentService_29_cl) getSession().putComponentInCache("PP.WeightAssignmentService", new component_PP_WeightAssignmentService_29_cl(getSession()));
            }
            return this.PP_WeightAssignmentService;
    }
    private component_EB_Versions_16_cl getEB_Versions() {
            if (this.EB_Versions != null) {
            		return this.EB_Versions;
            }
            this.EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
            if (this.EB_Versions == null) {
            		this.EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
            }
            return this.EB_Versions;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
            if (this.EB_ErrorProcessing != null) {
            		return this.EB_ErrorProcessing;
            }
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (this.EB_ErrorProcessing == null) {
            		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (this.EB_DataAccess != null) {
            		return this.EB_DataAccess;
            }
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (this.EB_DataAccess == null) {
            		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            }
            return this.EB_DataAccess;
    }
    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
            if (this.PP_TPSGUIFramework != null) {
            		return this.PP_TPSGUIFramework;
            }
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().getComponentCache("PP.TPSGUIFramework");
            if (this.PP_TPSGUIFramework == null) {
            		this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
            }
            return this.PP_TPSGUIFramework;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (this.EB_SystemTables != null) {
            		return this.EB_SystemTables;
            }
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (this.EB_SystemTables == null) {
            		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return this.EB_SystemTables;
    }
    
	/**
	 * These names match the cache keys used by the component getters.
	 */
	private String[] _componentList_ = null;

	public	String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_				=	new	String[7];
			_componentList_[0] = "PP.WeightAssignmentService";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PP.TPSGUIFramework";
			_componentList_[5] = "EB.SystemTables";
		}
		return	_componentList_;
	}
	
	
	public	void	create() {
			_oAuthoriseError = jVarFactory.get();
			_iAuthoriseDetails = jVarFactory.get();
			_iRecord = jVarFactory.get();
		
	}

	/**
	 * Reuses the objects made by create, so it must only run after create.
	 */
	public 	void	reset() {
			_oAuthoriseError.reset();
			_iAuthoriseDetails.reset();
			_iRecord.reset();
			
		
	}
	
	public 	void	CLEAR() {
	_file0001.CLEAR();
			_oAuthoriseError.CLEAR();
			_iAuthoriseDetails.CLEAR();
			_iRecord.CLEAR();

	}

	public	void	release() {
			_oAuthoriseError.release();
			_iAuthoriseDetails.release();
			_iRecord.release();
	}


	
	
	protected		void	GOSUB(int value) {
		GOSUB(value, true);
	}
	
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and value becomes
	 * LABEL_EXIT, so the switch runs nothing. Only main is dispatched; any other value leaves
	 * retSub at LABEL_NULL before check.
	 */
	protected		void	GOSUB(int value, boolean check) {

			int retSub = LABEL_NULL;
    		if (check) {
    			try	{
    				checkCallStack("-gs:" + getLabelName(value));
    			}
    			catch (Exception e)  {
    				session.setStateSubroutine(LABEL_EXIT);
    				value = LABEL_EXIT;
    				retSub = LABEL_EXIT;
    			}
    		}
    		

			
			switch(value) {
				case main           : 
					retSub	= main();
					break; 
				default:
					break;
			}
			
			check(retSub);
		}
	
		protected		void	CB(int value) {
			GOSUB(value, false);
		}
	
	/**
	 * Used for the call-stack entry in GOSUB; main and unknown values give an empty name.
	 */
	private String getLabelName(int value) {
		switch(value) {
		case     lbl_INITIALISE         : return  "INITIALISE";
		case     lbl_PROCESS         : return  "PROCESS";
		default : return "";
		}
	}

	

	/**
	 * Static and shared by all instances; it is created empty on first use because the routine
	 * takes no parameters.
	 */
	private	static	String[]	_paramList_ = null;	

	public String[] getParamList() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	

	public	static	String[]	getParamListStatic() {
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return 	_paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', so a suffix "A_B" gives "A.B". The names are joined with sFM, and an
	 * empty jVar is returned if no field matches.
	 */
	public	jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				  continue;
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the name mapping and reads the field as a static String[], since get(null) works
	 * only for a static field. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		
		String objStructureName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objStructureName.replace('.', '_'));
			if (f != null) {
				String[] att = (String[])f.get(null);
				boolean first = true;
				for(String name :  att) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			;
		}
		
		return jVarFactory.get(result.toString());
		
	}

	public	static	String[]	getDependenciesStatic() {
		return new String[0];
	}

	
	/**
	 * Each instance getter from here on delegates to a static twin, so callers can read the same
	 * value without an instance.
	 */
	public	String	getPathFileNameBasic() {
		return	getPathFileNameBasicStatic();
	}
		
	public	static	String	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WeightAssignmentService/./Source/Private/PP.SPECIFIC.WEIGHT.AUTHORISE.b";
	}
	
	public	String	getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public	static	String	getCompileInfoStatic() {
		return "1588021800302\t27 Apr 2020 21:10:00\tbuildhost.example\t3";
	}
	
	public	String	getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public	static	String	getPackageBasicStatic() {
		return "PP.WeightAssignmentService";
	}
	
	public	String	getImportBasic() {
		return getImportBasicStatic();
	}
	
	public	static	String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public	String	getVersion() {
		return getVersionStatic();
	}
	
	public	static	String	getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public	String	getReplacementInfo() {
		return	"false";
	}
}
