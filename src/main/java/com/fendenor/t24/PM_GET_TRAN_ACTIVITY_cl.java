/*
 * Reads one transaction activity record for a key, optionally under another company, and reports
 * through a status flag whether the record is usable. invoke copies the four caller arguments into
 * shared jVar fields. main then runs Initialize, ValidateCompany, GetRecord, SetStatus and
 * RestoreCompany in that order, and each returns LABEL_NULL to let the next one run. The company
 * switch made in ValidateCompany is undone by RestoreCompany using the company captured before the
 * switch, so the two must stay paired around the read. The instance is kept in the session's
 * runtime cache, and create or reset prepares its two local variables for each use.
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

public class PM_GET_TRAN_ACTIVITY_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, so each may stay null until first used.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
     * 200 ms steps.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session caches this instance, after which init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Status, PtaRecord, PtaKey and TransactionCoCode hold the caller's four arguments;
     * CurrentCompany and ErrorMsg are locals that create, reset and release manage.
     */
    public jVar _Status;
    public jVar _PtaRecord;
    public jVar _CurrentCompany;
    public jVar _ErrorMsg;
    public jVar _PtaKey;
    public jVar _TransactionCoCode;

    /**
     * Negative codes are control results; every label here returns LABEL_NULL, which main reads as
     * "carry on with the next step".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_SetStatus = 1;
    protected final static int lbl_Initialize = 2;
    protected final static int lbl_ValidateCompany = 3;
    protected final static int lbl_RestoreCompany = 4;
    protected final static int lbl_GetRecord = 5;
	
	public void keepMoving()
	{	
		_inMove_ = true;
		while (_inMove_)
			move();
	}


	public void move()
	{
		// An interrupt only ends the current sleep; the loop in keepMoving goes on until the flag
		// is cleared.
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

    protected int main() {
		_l(49, 180);  
		// Any result other than LABEL_NULL stops the sequence and is passed back to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_Initialize(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(50, 180);  
		_Sys_PostGlobus = lbl_ValidateCompany(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(51, 180);  
		_Sys_PostGlobus = lbl_GetRecord(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(52, 180);  
		_Sys_PostGlobus = lbl_SetStatus(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(53, 180);  
		_Sys_PostGlobus = lbl_RestoreCompany(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(55, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ending (End)
	    }

    protected int lbl_Initialize() {
		_l(62);  
		set(_CurrentCompany, "");  
		_l(63);  
		set(_CurrentCompany, getEB_SystemTables().getIdCompany());  
		_l(64);  
		set(_PtaRecord, "");  
		_l(65);  
		set(_ErrorMsg, "");  
		_l(66);  
		// TransactionCoCode falls back to the current company when NOT reports it false, so later
		// comparisons see equal codes and no company switch happens.
		if (boolVal(NOT(_TransactionCoCode))) {  
			_l(67);  
			set(_TransactionCoCode, _CurrentCompany);  
		}
		_l(68);  
		_l(70, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ended (Return)
	    }

    protected int lbl_ValidateCompany() {
		_l(78);  
		set(_CurrentCompany, getEB_SystemTables().getIdCompany());  
		_l(79);  
		// The switch happens only when the codes differ and TransactionCoCode itself tests true;
		// with current "A" and transaction "B", company B is loaded, while with both "A" nothing
		// loads.
		if (boolVal(op_and(op_ne(_CurrentCompany, _TransactionCoCode), _TransactionCoCode))) {  
			_l(80);  
			getST_CompanyCreation().LoadCompany(_TransactionCoCode);  
		}
		_l(81);  
		_l(82, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ended (Return)
	    }

    protected int lbl_GetRecord() {
		_l(90);  
		set(_ErrorMsg, "");  
		_l(91);  
		set(_PtaRecord, getPM_Engine().TranActivity_Read(_PtaKey, _ErrorMsg));  
		_l(93, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ended (Return)
	    }

    protected int lbl_SetStatus() {
		_l(101);  
		set(_Status, 1L);  
		_l(102);  
		long condval_0 = NOT(_PtaRecord);
		jVar switchval_0 = _PtaRecord;
		getPM_Engine();
		if (boolVal(op_or(condval_0, op_equal(get(switchval_0, component_PM_Engine_14_cl._TranActivity_TranProcCd, 1, 0), "D")))) {  
			_l(103);  
			set(_Status, 0L);  
		}
		_l(104);  
		_l(107, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ended (Return)
	    }

    protected int lbl_RestoreCompany() {
		_l(116);  
		// This is the same test on the same two values as in ValidateCompany, so the original
		// company is reloaded exactly when it was swapped out.
		if (boolVal(op_and(op_ne(_CurrentCompany, _TransactionCoCode), _TransactionCoCode))) {  
			_l(117);  
			getST_CompanyCreation().LoadCompany(_CurrentCompany);  
		}
		_l(118);  
		_l(119, 257);  
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL; //Will stop, Ended (Return)
	    }

@Override
public jVar invoke(Object... args) {
	// Callers must pass exactly four arguments, in the order given by getParamList.
	if (args.length != 4) {
        throw new RuntimeException("Wrong number of arguments : " + "PM.GET.TRAN.ACTIVITY has 4 arguments ");
    }
	// On NeedRestartException the restart is reported, the flag is cleared, the locals are rebuilt
	// by create and the whole call is retried, so the loop ends only on a normal return or another
	// exception.
	while(true) {
		try {
	    	return invoke(args[ 0 ], args[ 1 ], args[ 2 ], args[ 3 ]);
	    }
		catch(NeedRestartException nre) {
			super.invokeRestart("PM_GET_TRAN_ACTIVITY_cl", false, new jVar[] { _TransactionCoCode, _PtaKey, _PtaRecord, _Status });
	    	super.setNeedRestart(false);
	    	create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jVar result = null;
	// A cached runtime is reused as it is; otherwise a new one is built and init runs create,
	// because _NeedInitialise_ starts true.
	jRunTime runTime = session.getRuntimeCache("PM_GET_TRAN_ACTIVITY_cl");
	if(runTime == null) {
		runTime = new PM_GET_TRAN_ACTIVITY_cl();
		runTime.init(session);
	}
	return runTime;
}

public void stack(PM_GET_TRAN_ACTIVITY_cl rt) {
	// The flag changes only when the session accepts the cache entry, so later init calls reset
	// the existing locals instead of replacing them.
	if(session.setRuntimeCache("PM_GET_TRAN_ACTIVITY_cl", rt))
		_NeedInitialise_ = false;
}

public jVar invoke(Object __TransactionCoCode, Object __PtaKey, Object __PtaRecord, Object __Status) {
	// Each argument is wrapped without caching, and the caller's values are read and written
	// through these fields during main.
	_TransactionCoCode = toVarNoCache(__TransactionCoCode) ;
	_PtaKey = toVarNoCache(__PtaKey) ;
	_PtaRecord = toVarNoCache(__PtaRecord) ;
	_Status = toVarNoCache(__Status) ;
	// The session precision is saved here and put back after the call, whatever main changed it
	// to.
	int _entryPrecision = session.getPrecision();

    invokeStart("PM_GET_TRAN_ACTIVITY_cl", false, new jVar[] { _TransactionCoCode, _PtaKey, _PtaRecord, _Status });
    JBCCatchableException except = null;
    int result = 0;
    
    try {
    	result = main();
    }
    catch(com.fendenor.tafj.common.exception.JBCCatchableException epe) {
        try {
          // A caught error goes to lbl_CATCH__ERROR; only when that returns Integer.MIN_VALUE is
          // the original exception kept to rethrow, and an exception raised by the handler
          // replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                except = epe;
        }
		catch(com.fendenor.tafj.common.exception.JBCCatchableException em) {
            except = em;
        }
    }
    
	// A positive result is a label number, run through CB without the call-stack check; other
	// results go to check.
	if (result > 0)
		CB(result);
	else
		check(result);
		
	//release variables
	release();
	invokeStop("PM_GET_TRAN_ACTIVITY_cl", false, new jVar[] { _TransactionCoCode, _PtaKey, _PtaRecord, _Status });
	session.setPrecision(_entryPrecision);
	// Cleanup, invokeStop, restoring the precision and caching the instance all happen before a
	// pending exception is rethrown, so they run on both paths.
	this.stack(this);
	if (except != null)
		throw except;
	return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PM.GET.TRAN.ACTIVITY"; }

	public static String getBASICNameStatic() { return "PM.GET.TRAN.ACTIVITY"; }

	public int getNbLines() { return 31; }

	public static int getNbLinesStatic() { return 31; }

   /**
    * Entries use the "Name(type)" form that getVarValue and setVarValue split at the last
    * parenthesis.
    */
   public String[] getVarList() {
		if (_varList_ == null) {
	    _varList_ = new String[6];
			_varList_[0] = "CurrentCompany(jVar)";
			_varList_[1] = "ErrorMsg(jVar)";
			_varList_[2] = "PtaKey(jVar)";
			_varList_[3] = "PtaRecord(jVar)";
			_varList_[4] = "Status(jVar)";
			_varList_[5] = "TransactionCoCode(jVar)";}
			return _varList_;
}

	/**
	 * For "Status(jVar)" the suffix is cut off and the name is mapped by convertNameVar, then the
	 * field is looked up on this class and then on its superclass; any lookup or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String nameVariable) {
		String tabAttribute;
		int n = nameVariable.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			tabAttribute = nameVariable.substring(n+1, nameVariable.length() - 1);
			nameVariable = nameVariable.substring(0, n);
		}
		nameVariable = jSystem.convertNameVar(nameVariable);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(nameVariable);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVariable);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if(type.equals("String"))
				return (String) f.get(this);
			if(!(type.equals("unknow"))) 
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(Exception e5) {
					}
				}
			}
				
			return "N/A";
		}
		catch(Exception e2) {
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, "jVar" by default: long values are parsed, String
	 * values are stored directly and anything else is set into the existing jVar, and the value is
	 * echoed back on success.
	 */
	public String setVarValue(String nameVariable, String valueVariable) {
		int n = nameVariable.lastIndexOf("(");
		String type = "jVar";
		if (n > 0) {
			type = nameVariable.substring(n+1, nameVariable.length() - 1);
			nameVariable = nameVariable.substring(0, n);
		}
		nameVariable = jSystem.convertNameVar(nameVariable);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(nameVariable);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVariable);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(valueVariable));
			else if(type.equals("String"))
				f.set(this, valueVariable);
			else {
				jVar variable = (jVar)f.get(this);
				variable.set(valueVariable);
			}
		}
		catch(Exception e2) {
				return "! Failure !";
		}
	return valueVariable;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new instance stored
	 * through putComponentInCache, keeping whatever object the cache returns; the four getters
	 * below work the same way.
	 */
	private component_PM_Config_14_cl getPM_Config() {
		if(PM_Config != null)
			return PM_Config;

		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if(PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_PM_Engine_14_cl getPM_Engine() {
		if(PM_Engine != null)
			return PM_Engine;

		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if(PM_Engine == null)
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[6];
			_componentList_[0] = "PM.Config";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PM.Engine";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
	return _componentList_;
	}

	/**
	 * Only the two locals are allocated here; the parameter fields are assigned afresh by each
	 * invoke.
	 */
	public void create() {
		_CurrentCompany = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();

	}

	 public void reset() {
		_CurrentCompany.reset();
		_ErrorMsg.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Status.CLEAR();
		_PtaRecord.CLEAR();
		_CurrentCompany.CLEAR();
		_ErrorMsg.CLEAR();
		_PtaKey.CLEAR();
		_TransactionCoCode.CLEAR();

	}

	public void release() {
		_CurrentCompany.release();
		_ErrorMsg.release();

	}

	protected void GOSUB(int numsub) {
		GOSUB(numsub, true);
	}

	/**
	 * A failing call-stack check forces LABEL_EXIT and marks the session's subroutine state, and
	 * the switch dispatches only main, so any other number reaches check unchanged.
	 */
	protected void GOSUB(int numsub, boolean testcallstack) {
		int _sys_ = LABEL_NULL;
		if (testcallstack) {
			try {
				checkCallStack("-gs:"+ getLabelName(numsub));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numsub = LABEL_EXIT;
				_sys_ = LABEL_EXIT;
			}
		}
		switch(numsub) {
			case main : _sys_ = main() ; break;
		}

		check(_sys_);
	}
		
	protected void CB(int numsub) {
		GOSUB(numsub, false);
	}

	/**
	 * main and unknown numbers map to an empty name.
	 */
	private String getLabelName(int numsub) {
		String result = "";
		if (numsub == lbl_SetStatus) result = "SetStatus";
		if (numsub == lbl_Initialize) result = "Initialize";
		if (numsub == lbl_ValidateCompany) result = "ValidateCompany";
		if (numsub == lbl_RestoreCompany) result = "RestoreCompany";
		if (numsub == lbl_GetRecord) result = "GetRecord";
		return result;
	}

    /**
     * The array is static and shared by all instances; its order matches invoke's arguments and
     * getParams.
     */
    public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[4];
			_paramList_[0] = "TransactionCoCode";
			_paramList_[1] = "PtaKey";
			_paramList_[2] = "PtaRecord";
			_paramList_[3] = "Status";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_TransactionCoCode, _PtaKey, _PtaRecord, _Status};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[4];
			_paramList_[0] = "TransactionCoCode";
			_paramList_[1] = "PtaKey";
			_paramList_[2] = "PtaRecord";
			_paramList_[3] = "Status";
		}
		return _paramList_;
	}
	
   
    //get all record name of BASIC program
    public jVar getDataStructureNames() {

    	
		// For each public field starting with the marker prefix, the rest of its name is taken
		// with underscores turned into dots, so a field ending in "AB_CD" gives "AB.CD", and the
		// names are joined with field marks.
		StringBuilder records= new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) records.append(sFM);;
		    	first = false;
		    	records.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    			    	
		    }
		}
        return jVarFactory.get(records.toString());
    }

  
     //get all field
    public jVar getDataStructureFields(Object record){
    	// This reverses the naming above: dots become underscores, the static String array is read
    	// and joined with field marks, and an unknown name or any failure returns an empty value.
    	String rec = record.toString();
    	StringBuilder fields= new StringBuilder();
    	boolean first = true;
    	Field f;
    	try {
    		f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ rec.replace('.', '_'));
    		if (f != null) {
    			  String[] listFields = null;
    	    	  listFields = (String[])f.get(null);
    	    	  for (String fie : listFields) {
                       if (!first) fields.append(sFM);
                       first = false;
                       fields.append(fie);
                    } 
              
    	     }
    		
    	} catch (Exception e) {
    		
    	}

        return jVarFactory.get(fields.toString());
    }


    /**
     * The array is empty, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() { return new String[] {  }; }
   					
	public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.TRAN.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.GET.TRAN.ACTIVITY.b";
	}

    public String getCompileInfo() {
        return "1588020271376\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020271376\t27 Apr 2020 20:44:31\tbuild-01.example\t3";
    }

    public String getPackageBasic() { return "PM.Engine"; }

    public static String getPackageBasicStatic() { return "PM.Engine"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * The result is the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
