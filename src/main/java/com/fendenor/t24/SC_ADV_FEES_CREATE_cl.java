/*
 * Runs one advisory-fee step for the portfolio number passed as the single argument SAM.NUM. It
 * reads the portfolio record and, for customer- or internal-class files, may switch the session's
 * current company to the portfolio's own company. It then either raises fees online or flags the
 * advisory charge record for posting, and finally puts the saved company id back. Control enters
 * through invoke, which stores the argument, runs main between start and stop hooks, handles
 * caught errors and restarts, then releases variables and caches the instance in the session.
 * Other members expose variables, parameters and data-structure names by name through reflection.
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

// File : SC_ADV_FEES_CREATE_cl.java

@SuppressWarnings("all") 
public class SC_ADV_FEES_CREATE_cl extends jRunTime    { 
    
    // =====================
    //     DECLARATIONS
    //     "Components" interactions
    // =====================

    public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	/**
	 * Lazy lookup shared by every component getter below: the instance field is used first, then
	 * the session's component cache under the dotted name, and only then a new component is built.
	 * The value returned by putComponentInCache is the one kept, so all routines in a session that
	 * use this pattern end up holding the same cached component.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees()	{
		if (SC_ScfAdvisoryFees != null) return SC_ScfAdvisoryFees;
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}

    public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	private component_SC_ScfConfig_16_cl getSC_ScfConfig()	{
		if (SC_ScfConfig != null) return SC_ScfConfig;
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}

    public component_EB_Service_15_cl EB_Service = null;
	private component_EB_Service_15_cl getEB_Service()	{
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

    public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}


	// =====================
	//     DECLARATIONS
	//     General informations
	// =====================
	
	private boolean _inMove_ = false;
	/**
	 * Of the flags in this block, only _NeedInitialise_ and the three name lists are read by the
	 * methods shown here.
	 */
	private boolean _commonWasNull = false;
   	private boolean _isBreak_ = false;
   	private boolean _isContinue_ = false;
   	private boolean _loop_ = true;
   	/**
   	 * Starts true so the first init allocates variables with create; stack clears it once the
   	 * session accepts the instance, after which init only resets them.
   	 */
   	private boolean _NeedInitialise_ = true;
   	private String[] _varList_ = null;
   	private String[] _componentList_ = null;   
  	/**
  	 * Static, so every instance and getParamListStatic share one lazily built array.
  	 */
  	private static String[] _paramList_ = null;   
	
	// =====================
	//     DECLARATIONS
	//     Own field
	// =====================

    public jVar _OWN_COMP_ID ;
    public jVar _SAM_ERR ;
    public jVar _R_SEC_ACC_MASTER ;
    public jVar _tmp_ID_COMPANY ;
    public jVar _RETURN_OVERRIDE ;
    /**
     * The routine's only parameter; invoke assigns it from the argument, so create and reset do
     * not touch it.
     */
    public jVar _SAM_NUM ;
    public jVar _FILE_NAME ;
    public jVar _YERR ;
    public jVar _POST_ONLINE ;
    public jVar _RETRY ;
    public jVar _R_SC_ADVISORY_CHG ;
    /**
     * Holds the first value of the first attribute of the control list, split on "*": for
     * "X*Y*OVR", field 2 gives POST.ONLINE "Y" and field 3 gives RETURN.OVERRIDE "OVR".
     */
    public jVar _K_WORK ;
    public jVar _SAM_FILE_CLASS ;
    /**
     * Stays "" unless main switched company, which is what lets the restore step at the end of
     * main tell whether it has anything to undo.
     */
    public jVar _SAVE_ID_COMPANY ;

	// -----------------


	// -----------------
	
	// =====================
	//     DECLARATIONS
	//     Managing EXECUTE, SELECT and PERFORM
	// =====================

    public void keepMoving() {       
        // Blocks the caller, waking every 200 ms, until stopMoving clears the flag; stopMoving has
        // to be called from another thread or this loop never ends.
        _inMove_ = true;        
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
	     try {
	         Thread.sleep(200);
	     } catch (InterruptedException e) {
	     }
    }
  
    public void stopMoving() {
         _inMove_ = false;
    }
    
   	/**
   	 * Negative label codes mark exit, stop and "no label"; invoke sends non-positive status from
   	 * main to check and positive status to CB.
   	 */
   	protected final static int LABEL_EXIT = -3;
   	protected final static int LABEL_STOP = -2;
    	protected final static int LABEL_NULL = -1;
  
	// =====================
	//     "Sub-routines" - Labels 
	// =====================
	protected final static int main = 0;


	// =====================
	//     Main routine
	// =====================

	protected int main()	{
	
		// 45           : K.WORK = EB.Service.getControlList()<1,1>
		_l(45);
		set( _K_WORK , get( getEB_Service().getControlList(), 1L, 1, 0 ) ) ;

		// 46           : POST.ONLINE = FIELD(K.WORK, "*", 2)
		_l(46);
		set( _POST_ONLINE , FIELD( _K_WORK, "*", 2 ) ) ;

		// 47           : RETURN.OVERRIDE = FIELD(K.WORK, "*", 3)
		_l(47);
		set( _RETURN_OVERRIDE , FIELD( _K_WORK, "*", 3 ) ) ;

		// 49           : R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMasterRead(SAM.NUM, SAM.ERR)
		_l(49);
		set( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_NUM, _SAM_ERR ) ) ;

		// 51           : OWN.COMP.ID = R.SEC.ACC.MASTER<SC.ScoPortfolioMaintenance.SecAccMaster.ScSamOwnCompId>
		_l(51);
		set( 
			_OWN_COMP_ID,
			get( 
				_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId,
				0,
				0
			) 
		) ;

		// 52           : SAVE.ID.COMPANY = ""
		_l(52);
		set( _SAVE_ID_COMPANY , "" ) ;

		// 53           : SAM.FILE.CLASS = ""
		_l(53);
		set( _SAM_FILE_CLASS , "" ) ;
		set( _FILE_NAME , "SEC.ACC.MASTER" ) ;

		// 54           : SC.ScoPortfolioMaintenance.ScGetFileClassification(FILE.NAME, SAM.FILE.CLASS)
		_l(54);
		// The classification is read into SAM.FILE.CLASS, cleared just before so a stale value
		// cannot leak in. The company switch that follows needs all three conditions: class "CUS"
		// or "INT", a non-empty own company id, and an own company that differs from the current
		// one.
		getSC_ScoPortfolioMaintenance().ScGetFileClassification( _FILE_NAME, _SAM_FILE_CLASS ) ;

		// 57        ; *Switch to the portfolio's own company for customer/internal files
		_l(57);

		// 57           : IF ((SAM.FILE.CLASS EQ "CUS" OR SAM.FILE.CLASS EQ "INT") AND (OWN.COMP.ID AND EB.SystemTables.getIdCompany() NE OWN.COMP.ID) ) THEN
		if (boolVal(op_and( op_or( op_equal( _SAM_FILE_CLASS, "CUS" ), op_equal( _SAM_FILE_CLASS, "INT" ) ), op_and( _OWN_COMP_ID, op_ne( getEB_SystemTables().getIdCompany(), _OWN_COMP_ID ) ) ))) {

			// 58           : SAVE.ID.COMPANY = EB.SystemTables.getIdCompany()
			_l(58);
			set( _SAVE_ID_COMPANY , getEB_SystemTables().getIdCompany() ) ;

			// 59           : EB.SystemTables.setIdCompany(OWN.COMP.ID)
			_l(59);
			// The current company was saved in SAVE.ID.COMPANY first; that saved value is the only
			// way the restore step at the end of main can bring the session back.
			getEB_SystemTables().setIdCompany( _OWN_COMP_ID ) ;

			// 60           : tmp.ID.COMPANY = EB.SystemTables.getIdCompany()
			_l(60);
			set( _tmp_ID_COMPANY , getEB_SystemTables().getIdCompany() ) ;

			// 61           : ST.CompanyCreation.LoadCompany(tmp.ID.COMPANY)
			_l(61);
			// Loads the company just set, read back through getIdCompany so the id actually held
			// by the session is passed on.
			getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY ) ;
		}
		_l(62);

		// 64        ; *Raise fees online if POST.ONLINE is "Y"
		_l(64);

		// 64           : IF (POST.ONLINE EQ "Y") THEN
		if (boolVal(op_equal( _POST_ONLINE, "Y" ))) {

			// 65           : SAM.NUM : "*" : RETURN.OVERRIDE
			_l(65);
			_SAM_NUM.concat( "*" ).concat( _RETURN_OVERRIDE );

			// 66           : CALL SC.ScfAdvisoryFees.SafeFeesAcc(SAM.NUM)
			_l(66);
			// Online path: fees are raised directly through SafeFeesAcc with SAM.NUM, and the
			// advisory charge record is left untouched.
			getSC_ScfAdvisoryFees().SafeFeesAcc( _SAM_NUM ) ;
		} else {

			// 67        ; *Otherwise flag the advisory charge record for posting
			_l(67);

			// 70           : R.SC.ADVISORY.CHG = ""
			_l(70);
			set( _R_SC_ADVISORY_CHG , "" ) ;

			// 71           : YERR = ""
			_l(71);
			set( _YERR , "" ) ;

			// 72           : RETRY = ""
			_l(72);
			set( _RETRY , "" ) ;

			// 73           : R.SC.ADVISORY.CHG = SC.ScfAdvisoryFees.AdvisoryChgReadU(SAM.NUM, YERR, RETRY)
			_l(73);
			set( _R_SC_ADVISORY_CHG , getSC_ScfAdvisoryFees().AdvisoryChg_ReadU( _SAM_NUM, _YERR, _RETRY ) ) ;

			// 75           : R.SC.ADVISORY.CHG<SC.ScfAdvisoryFees.AdvisoryChg.AdcPostCharges> = 'Y'
			_l(75);
			set( 
				_R_SC_ADVISORY_CHG,
				getSC_ScfAdvisoryFees()._AdvisoryChg_AdcPostCharges,
				0,
				0,
				"Y"
			) ;

			// 76           : SC.ScfAdvisoryFees.AdvisoryChgWrite(SAM.NUM, R.SC.ADVISORY.CHG)
			_l(76);
			// Writing under the same SAM.NUM key that the ReadU call used stores the record with
			// its post-charges field now set to "Y".
			getSC_ScfAdvisoryFees().AdvisoryChg_Write( _SAM_NUM, _R_SC_ADVISORY_CHG ) ;
		}
		_l(78);

		// 80        ; *Restore the current company
		_l(80);

		// 80           : IF (SAVE.ID.COMPANY) THEN
		if (boolVal(_SAVE_ID_COMPANY)) {

			// 81           : EB.SystemTables.setIdCompany(SAVE.ID.COMPANY)
			_l(81);
			// Only the company id is set back here; unlike the switch above, LoadCompany is not
			// called again.
			getEB_SystemTables().setIdCompany( _SAVE_ID_COMPANY ) ;

			// 82           : tmp.ID.COMPANY = EB.SystemTables.getIdCompany()
			_l(82);
			set( _tmp_ID_COMPANY , getEB_SystemTables().getIdCompany() ) ;
		}
		_l(83);
		_l(85, 257);
		// main always ends with LABEL_NULL, so invoke passes it to check and never to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}


	@Override
    public jVar invoke(Object... args) {
        // Exactly one argument, SAM.NUM, is accepted; any other count fails before any state is
        // touched.
        if( args.length != 1) {
            throw new RuntimeException( "Wrong number of arguments : "+ "SC.ADV.FEES.CREATE" +" has 1 arguments ");
        }
		while ( true ) {
			try {
		        return invoke(args[0]);
			}catch (NeedRestartException e){
				// On a restart request the restart hook gets the current SAM.NUM, the flag is
				// cleared and create reallocates the variables before the loop calls invoke again
				// with the same argument.
				invokeRestart("SC_ADV_FEES_CREATE_cl", false, new jVar[]{_SAM_NUM});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
    }

	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null;
		// Reuses the instance the session cached through stack; only a newly built instance goes
		// through init.
		instance = session.getRuntimeCache("SC_ADV_FEES_CREATE_cl");
		if (instance == null) {
	        instance = new SC_ADV_FEES_CREATE_cl();
	        instance.init(session);
		}				
		return instance;
	}
   
	public void stack(SC_ADV_FEES_CREATE_cl instance) {
		// setRuntimeCache reports whether the session took the instance; only then is
		// _NeedInitialise_ cleared, so a later init calls reset instead of create.
		if ( session.setRuntimeCache("SC_ADV_FEES_CREATE_cl",instance) ) {
			_NeedInitialise_ = false;
		}
	}

    public jVar invoke(Object arg) {
        	// The argument becomes SAM.NUM before anything else, since invokeStart, main and
        	// invokeStop all read it.
        	_SAM_NUM = toVarNoCache(arg);

         	// Session precision is saved here and put back after the run, so a precision change
         	// made during main does not outlast this call.
         	int currentPrecision =  session.getPrecision();
   		invokeStart("SC_ADV_FEES_CREATE_cl",false,new jVar[]{_SAM_NUM});
   	    JBCCatchableException currentCatch = null;
        int _status_ = 0;
        try {
        	_status_ = main();
        } catch (JBCCatchableException e) {
        	try {
        		// the error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
        			currentCatch = e;
        		}
        	} catch (JBCCatchableException e2) {
        		currentCatch = e2;
        	}
        }
        // Positive status is treated as a label to run through CB, without the stack-size check;
        // zero and negative codes go to check.
        if (_status_ > 0) {
        	CB(_status_);
        } else {
        	check(_status_);
        }
        // Cleanup and caching run before any deferred error is rethrown, so a failed run still
        // releases its variables and leaves the instance cached.
        release();
        invokeStop("SC_ADV_FEES_CREATE_cl",false,new jVar[]{_SAM_NUM});
     	session.setPrecision(currentPrecision);
     	stack(this);
        if (currentCatch != null) {
        	throw currentCatch;
        }
        // _Sys_RetRoutine is not assigned in this class; whatever the runtime holds there is
        // returned.
        return _Sys_RetRoutine;
    }
   	
   	public String getBASICName() {
   		return "SC.ADV.FEES.CREATE";
   	}
   	
   	public static String getBASICNameStatic() {
   		return "SC.ADV.FEES.CREATE";
   	}
   	
    public int getNbLines() {
		return 30;
	}
	
	public static int getNbLinesStatic() {
		return 30;
	}
    	
	// =====================
	//     VARIABLES GESTION
	// =====================
	
// ------ Variable management
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "FILE.NAME(jVar)";
			_varList_[1] = "K.WORK(jVar)";
			_varList_[2] = "OWN.COMP.ID(jVar)";
			_varList_[3] = "POST.ONLINE(jVar)";
			_varList_[4] = "R.SC.ADVISORY.CHG(jVar)";
			_varList_[5] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[6] = "RETRY(jVar)";
			_varList_[7] = "RETURN.OVERRIDE(jVar)";
			_varList_[8] = "SAM.ERR(jVar)";
			_varList_[9] = "SAM.FILE.CLASS(jVar)";
			_varList_[10] = "SAM.NUM(jVar)";
			_varList_[11] = "SAVE.ID.COMPANY(jVar)";
			_varList_[12] = "YERR(jVar)";
			_varList_[13] = "tmp.ID.COMPANY(jVar)";
		}
		return _varList_;
	}
	
  	/**
  	 * Takes a spec such as "K.WORK(jVar)": the text before the last "(" is the variable name,
  	 * which convertNameVar turns into a field name. That field is looked up in this class and then
  	 * in the direct superclass. The value is formatted by the field's declared Java type, not by
  	 * the type in the spec. Any failure yields "N/A".
  	 */
  	public String getVarValue(final String varSpec) {
	    // Parse type
	    int posParenthesis = varSpec.lastIndexOf("(");
	    String varNamePart = "";
	    String varType = "jVar";
	    // A "(" at position 0 or no "(" at all leaves the whole spec as the name.
	    if (posParenthesis > 0) {
	      varType = varSpec.substring(posParenthesis + 1, varSpec.length()-1);
	      varNamePart = varSpec.substring(0, posParenthesis);
	    }
	    else {
	      varNamePart = varSpec;
	    }
	    final String fieldName = jSystem.convertNameVar(varNamePart);
		try {											
			@SuppressWarnings("unchecked")
			Field field = null;   
			String sFieldType = "";
		    try {	    	
				final Class<?> _cls = this.getClass();			
				field = _cls.getDeclaredField(fieldName);			   
				sFieldType = field.getType().getName();	
		    } catch (java.lang.NoSuchFieldException e) {
		    	Class _clSuper = this.getClass().getSuperclass();			
		    	field = _clSuper.getDeclaredField(fieldName);			   
				sFieldType = field.getType().getName();	
		    }
		    // A long field is formatted with String.valueOf; any type name not matched here is
		    // cast to jVar and given in external form.
		    if (sFieldType.equals("long")) {
		    	return String.valueOf(field.getLong(this));
			} 
			else {
			 	if (sFieldType.equals("String")) {				
			 		return (String)field.get(this);
				} else {
				 	if (sFieldType.equals("unknow")) {									 	
				 		try {
				 			return ((jVar)field.get(this)).toExternalString();
				 		} catch(Exception ex) {
				 			try {
				 				return (String)field.get(this);
				 			}catch(Exception ex2) {
				 				try {
				 					return String.valueOf(((Long)field.get(this)).longValue());
				 				}catch(Exception ex3) {				 					
				 				}
				 			}
				 		}
					} else {
						return ((jVar)field.get(this)).toExternalString();
					}
				}				
			}									
		} catch (Exception e) {
		}
		return "N/A";
	}	

	/**
	 * Unlike getVarValue, the type written in the spec picks how the value is stored. "long" is
	 * parsed with Long.parseLong, "String" is set directly, and anything else is cast to jVar and
	 * set, so "RETRY(jVar)" with "1" sets RETRY to "1".
	 */
	public String setVarValue(final String varSpec, final String value) {
	    // Parse type
	    int posParenthesis = varSpec.lastIndexOf("(");
	    String varType = "jVar";
	    String varNamePart = "";
	    if (posParenthesis > 0) {
	      varType = varSpec.substring(posParenthesis + 1, varSpec.length()-1);
	      varNamePart = varSpec.substring(0, posParenthesis);
	    } else {
	      varNamePart = varSpec;
	    }
	    final String fieldName = jSystem.convertNameVar(varNamePart);
    	try {									
			@SuppressWarnings("unchecked")
			Field field = null;
		    try {			        				
				final Class<?> _cls = this.getClass();			
				field = _cls.getDeclaredField(fieldName);			   
		    } catch (java.lang.NoSuchFieldException e) {
		    	Class _clSuper = this.getClass().getSuperclass();			
		    	field = _clSuper.getDeclaredField(fieldName);			
		    }
            if (varType.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
            } else {
				if (varType.equals("String")) {
              		field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}	
			}  
			// The input value is echoed on success, while any exception, such as a bad number or
			// an unknown field, gives "! Failure !".
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// =====================
	//     "CONTRUCTOR CALL"
	// =====================

	@Override
	public void init(final jSession session) {
		// The base runtime gets the session first; then either fresh variables are allocated or
		// the existing ones are reset, depending on whether stack has marked this instance as
		// cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	// =====================
	//     "COMPONENT" Declaration
	// =====================

	public String[] getComponentList() { 
	    // Built once per instance and lists the dotted names under which the getters above cache
	    // their components.
	    if (_componentList_ == null) {
	      _componentList_ = new String[8];
	      _componentList_[0] = "SC.ScfAdvisoryFees";
	      _componentList_[1] = "SC.ScfConfig";
	      _componentList_[2] = "EB.Service";
	      _componentList_[3] = "EB.DataAccess";
	      _componentList_[4] = "ST.CompanyCreation";
	      _componentList_[5] = "EB.SystemTables";
	      _componentList_[6] = "SC.ScoPortfolioMaintenance";
	    }
		return _componentList_;
	}

	// =====================
	//     OWN FIELD Declaration
	// =====================
	
	public void create() {
	    // Allocates a fresh jVar for every own field except SAM.NUM, which invoke sets from the
	    // caller's argument; the restart loop in invoke calls this to start over with clean
	    // values.
	    _OWN_COMP_ID = jVarFactory.get();
	    _SAM_ERR = jVarFactory.get();
	    _R_SEC_ACC_MASTER = jVarFactory.get();
	    _tmp_ID_COMPANY = jVarFactory.get();
	    _RETURN_OVERRIDE = jVarFactory.get();
	    _FILE_NAME = jVarFactory.get();
	    _YERR = jVarFactory.get();
	    _POST_ONLINE = jVarFactory.get();
	    _RETRY = jVarFactory.get();
	    _R_SC_ADVISORY_CHG = jVarFactory.get();
	    _K_WORK = jVarFactory.get();
	    _SAM_FILE_CLASS = jVarFactory.get();
	    _SAVE_ID_COMPANY = jVarFactory.get();
	}

	public void reset() {
	    // Clears the same set of variables as create, keeping the objects so a cached instance can
	    // be reused.
	    _OWN_COMP_ID.reset();
	    _SAM_ERR.reset();
	    _R_SEC_ACC_MASTER.reset();
	    _tmp_ID_COMPANY.reset();
	    _RETURN_OVERRIDE.reset();
	    _FILE_NAME.reset();
	    _YERR.reset();
	    _POST_ONLINE.reset();
	    _RETRY.reset();
	    _R_SC_ADVISORY_CHG.reset();
	    _K_WORK.reset();
	    _SAM_FILE_CLASS.reset();
	    _SAVE_ID_COMPANY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	    _OWN_COMP_ID.CLEAR();
	    _SAM_ERR.CLEAR();
	    _R_SEC_ACC_MASTER.CLEAR();
	    _tmp_ID_COMPANY.CLEAR();
	    _RETURN_OVERRIDE.CLEAR();
	    // Unlike reset and release, CLEAR also covers the parameter SAM.NUM.
	    _SAM_NUM.CLEAR();
	    _FILE_NAME.CLEAR();
	    _YERR.CLEAR();
	    _POST_ONLINE.CLEAR();
	    _RETRY.CLEAR();
	    _R_SC_ADVISORY_CHG.CLEAR();
	    _K_WORK.CLEAR();
	    _SAM_FILE_CLASS.CLEAR();
	    _SAVE_ID_COMPANY.CLEAR();
	}

	public void release() {
	    // Called by invoke after main and before invokeStop; SAM.NUM is not part of this set.
	    _OWN_COMP_ID.release();
	    _SAM_ERR.release();
	    _R_SEC_ACC_MASTER.release();
	    _tmp_ID_COMPANY.release();
	    _RETURN_OVERRIDE.release();
	    _FILE_NAME.release();
	    _YERR.release();
	    _POST_ONLINE.release();
	    _RETRY.release();
	    _R_SC_ADVISORY_CHG.release();
	    _K_WORK.release();
	    _SAM_FILE_CLASS.release();
	    _SAVE_ID_COMPANY.release();
	}

	protected void GOSUB(final int _label_) { 
		GOSUB(_label_, true);
	}

	/**
	 * With checkStackSize set, a failed call-stack check stores LABEL_EXIT in the session state
	 * and runs no label. Only label main is dispatched; any other code goes straight to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean checkStackSize) { 
		int _Sys_ReturnTo = LABEL_NULL;
		if (checkStackSize) {
			try {
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		switch (_label_) { 
	    case main:
	    	_Sys_ReturnTo = main();
	    	break;
		default :
		    break;
		}
		check(_Sys_ReturnTo);	
	}

	protected void CB(final int _label_) {
		// Runs a label without the stack-size check; invoke uses it for positive status codes.
		GOSUB(_label_, false);
	}
	
	private String getLabelName( int label ) {
		String name = "";
		// The switch has no cases, so every label name is "" and the stack-check tag is "-gs:"
		// alone.
		switch ( label ) {
		}
		return name;
	}	
	
		
   	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
   			_paramList_[0] = "SAM.NUM"; 
		}       		
		return _paramList_;
   	}
   	
   	public jVar[] getParams() {        
        // Returns a new array on each call, but it holds the live SAM.NUM variable, not a copy.
        return new jVar[]{_SAM_NUM};
    }
   	
   	public static String[] getParamListStatic() { 
		if (_paramList_ == null) {
			_paramList_ = new String[1];
   			_paramList_[0] = "SAM.NUM"; 
		}
		return _paramList_;
   	}
      	
   	public jVar getDataStructureNames() {
   		  StringBuilder dataStructureNames = new StringBuilder();
   		  boolean first = true;
	   	  Class<?> _cls = this.getClass();
	      // getFields also returns inherited public fields. Each field whose name has the marker
	      // prefix adds one entry with the prefix removed and every "_" turned into ".", joined by
	      // the field mark, so a field "_h__i__d__d__e__n__fields_A_B" adds "A.B".
	      for(Field field : _cls.getFields()){
	    	String fieldName = field.getName();
	    	if ( fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));	    		
			}			
		  }
		  return jVarFactory.get(dataStructureNames.toString());   		 
   	}
   	
   	public jVar getDataStructureFields(final Object ds) {
   	    String stdata = ds.toString(); 
		StringBuilder dataStructureFields = new StringBuilder();  
		try {
		  // Reverses the naming used by getDataStructureNames by turning "." into "_". The field
		  // is read with a null target, so it must be a static String array. A missing field or
		  // any other error leaves the result empty.
		  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stdata.replace('.','_'));
		  if (field != null) {
			  String[] fields = (String[]) field.get(null);
			  boolean first = true;
			  for ( String f : fields ) {
				  if (!first) dataStructureFields.append(sFM);
				  first = false;
				  dataStructureFields.append(f);
			  }
		  }		  		  	
		}  catch( Exception e ) {
		}
		return jVarFactory.get(dataStructureFields.toString());   		 
   	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.b";
	}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADV.FEES.CREATE.b";
	}
	
	public String getCompileInfo() {
		return "1588021943546\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588021943546\t27 Apr 2020 21:12:23\tbuildhost-01.example\t3";
	}	
	
	public String getPackageBasic() {
		return "SC.ScfAdvisoryFees";
	}
	
	
	public static String getPackageBasicStatic() {
		return "SC.ScfAdvisoryFees";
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
		return "false";
	}
}
