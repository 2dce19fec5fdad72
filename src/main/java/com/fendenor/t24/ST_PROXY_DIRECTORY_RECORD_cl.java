/*
 * Defaults and enriches a proxy directory record held in the shared new-record area. When there is
 * no old id and no status, it fills the status from the proxy parameter record's initial status.
 * It then attaches the customer short name and the account short title as display enrichments next
 * to the registered customer id and account number, and an EXTERNAL dda type skips both. main runs
 * four label methods in a fixed order, and they pass data through the instance's jVar fields
 * instead of arguments. invoke wraps main with start and stop hooks, deferred exception rethrow,
 * precision restore and re-registration in the session runtime cache, which INSTANCE reads to
 * reuse the routine.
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
 * One instance is kept per session under its class name in the runtime cache, so its fields can
 * carry over from one call to the next and are reset or recreated by init.
 */
public class ST_PROXY_DIRECTORY_RECORD_cl extends jRunTime
{
    // Components used by this routine, resolved lazily through the session cache
    public component_EB_Display_15_cl EB_Display = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;

    /**
     * Volatile so that a stopMoving call made on another thread is seen by the keepMoving loop and
     * ends it.
     */
    private volatile boolean _inMove_ = false;


    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Starts true, so the first init builds fresh jVars with create; once stack manages to
     * register this instance in the session cache it becomes false, and later init calls only
     * reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
        


    /**
     * Lazily built arrays of names, so each getter allocates them at most once per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one zero-length array.
     */
    private static String[] _paramList_ = null;


    // Local data

    public jVar _idOld;
    public jVar _Acct;
    public jVar _initialStatus;
    public jVar _DdaType;
    public jVar _AcctfieldPos;
    public jVar _Customer;
    public jVar _CustomerEnrichment;
    /**
     * Passed as the error holder to both cache reads.
     */
    public jVar _Error;
    public jVar _CustomerId;
    public jVar _AcctId;
    public jVar _fieldPos;
    /**
     * Unlike the other working values, this one is not blanked by lbl_initialise; it is
     * overwritten from the new record in lbl_defaultRecord before it is read.
     */
    public jVar _currentStatus;
    public jVar _AcctEnrichment;
    public jVar _paramRec;


    // Label keys

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL to mean the next step may run; main and invoke treat any
     * other value as a jump or stop request.
     */
    protected static final int LABEL_NULL = -1;
    
    
    /**
     * Key 0 is the only case GOSUB dispatches, and it runs the whole main sequence.
     */
    protected static final int main = 0;


    /**
     * Keys 1 to 4 map to label names through getLabelName, which uses those names in call-stack
     * tags.
     */
    protected static final int lbl_setAccountNoEnrichment = 1;

    protected static final int lbl_setRegisteredCustomerIdEnrichment = 2;

    protected static final int lbl_initialise = 3;

    protected static final int lbl_defaultRecord = 4;
    
    
   

    // Idles in 200 ms steps until stopMoving() is called
    public void keepMoving()
    {
        // Set before the loop so that a stopMoving already made on another thread is overridden
        // and the caller blocks until the next stopMoving.
        _inMove_ = true;
        while ( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so keepMoving keeps looping and only stopMoving ends it.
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
        
        
        
        _l(51,180);
        // Each step returns early with its code if it is not LABEL_NULL, so a later step never
        // runs after an earlier one asks to jump or stop.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(52,180);
        _Sys_PostGlobus=lbl_defaultRecord();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(53,180);
        // Must run before the account step, which reads _DdaType as set here; called alone after
        // lbl_initialise, the account step would see an empty dda type and never treat it as
        // EXTERNAL.
        _Sys_PostGlobus=lbl_setRegisteredCustomerIdEnrichment();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(54,180);
        _Sys_PostGlobus=lbl_setAccountNoEnrichment();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(56,257);//Program end
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
        
        
        
    }
    

	// *** initialise ***

	protected int lbl_initialise()
	{
  
		// Blanks every working value except _currentStatus and _Error, so a cached instance starts
		// each run from empty values whatever the previous record left behind.
		_l(62);//A proxy.parameter record
		set(_paramRec,"");

		_l(63);//Old proxy directory record
		set(_idOld,"");

		_l(64);//initial status
        set(_initialStatus,"");

		_l(65);//Acct | Customer
		set(_DdaType,"");

		_l(66);//Reg-id
		set(_CustomerId,"");

		_l(67);//Reg-id rec
		set(_Customer,"");

		_l(68);//Reg display
		set(_fieldPos,"");

		_l(69);//Reg enrichment
		set(_CustomerEnrichment,"");

		_l(70);//Acct No
		set(_AcctId,"");

		_l(71);//Acct rec
		set(_Acct,"");

		_l(72);//Acct display
		set(_AcctfieldPos,"");

		_l(73);//Acct enrichment
		set(_AcctEnrichment,"");
	

		_l(76,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	
    }


	// *** defaultRecord ***

	protected int lbl_defaultRecord()
	{
  
	//Assign default values

		_l(83);//param record
		set(_paramRec,getST_AliasManagement().getRProxyParameter());

		// An empty old id is what marks the record as new in the check below.
		_l(84);
		set(_idOld,getEB_SystemTables().getIdOld());

		// Reads the initial-status field of the parameter record loaded above, so this order of
		// steps is required.
		_l(85);
		set(_initialStatus,get(_paramRec,component_ST_AliasManagement_22_cl._ProxyParameter_StPrpInitialStatus,0,0));

		// Taken from the new record as it stands, so a status the user already entered is kept.
		_l(86);//current status
		set(_currentStatus,getEB_SystemTables().getRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus));

	//If there is no old id and the new status is empty, set the initial status

		_l(88);
	// Worked case: old id "" and current status "" give true AND true, so the status is set to the
	// parameter's initial status; with a non-empty old id, or a status that NOT does not treat as
	// false, the record is left as it is.
	if (boolVal(op_and(op_equal(_idOld,""), NOT(_currentStatus))))
		{

		_l(89);
			// Writes straight into the shared new record, so later steps and the caller see the
			// defaulted status.
			getEB_SystemTables().setRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdStatus ,_initialStatus);

		}
                   
          _l(90);

	

	

		_l(92,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	
    }


	// *** setRegisteredCustomerIdEnrichment ***

	protected int lbl_setRegisteredCustomerIdEnrichment()
	{
  
	//set up dda type

		_l(99);
		set(_DdaType,get(_paramRec,component_ST_AliasManagement_22_cl._ProxyParameter_StPrpDdaType,0,0));

		// Read from the new record, so it reflects any value the user entered on this input.
		_l(100);
		set(_CustomerId,getEB_SystemTables().getRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdRegisteredCustomerId));

	//no enrichment for an external dda type or an empty customer id

		_l(102);
	// Worked case: with dda type "EXTERNAL", or with dda type "INTERNAL" and customer id "", the
	// customer step ends here; an empty customer id still lets the account step run if the account
	// number is set.
	if (boolVal(op_or(op_equal(_DdaType,"EXTERNAL"), op_equal(_CustomerId,""))))
		{

		// Returns LABEL_NULL rather than a stop code, so main goes on to the account step after
		// this early exit.
		_l(103,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

		
		
	
		}
	

	//Assign the enrichment for the registered customer id

		_l(104);

	//A registered customer record
		_l(108);
		set(_Customer,getST_Customer().Customer_CacheRead(_CustomerId,_Error));

	//The display position for the registered customer id
		_l(109);
		set(_fieldPos,component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdRegisteredCustomerId);

	//Customer short name as enrichment
		_l(110);
		set(_CustomerEnrichment,get(_Customer,component_ST_Customer_16_cl._Customer_EbCusShortName,0,0));

	//Assign the enrichment
		_l(111);
		// The enrichment is attached to the field identified by the registered customer id field
		// position constant copied into _fieldPos above.
		getEB_Display().SetFieldEnrichment(_fieldPos,_CustomerEnrichment);

		_l(114,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	
    }


	// *** setAccountNoEnrichment ***

	protected int lbl_setAccountNoEnrichment()
	{
  
	//set up account no

		_l(120);
		set(_AcctId,getEB_SystemTables().getRNew(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdAccountNo));

	//no enrichment for an external dda type or an empty account no

		_l(122);
	// Same rule as the customer step, reusing the _DdaType it loaded: "EXTERNAL" or an empty
	// account number means no account enrichment.
	if (boolVal(op_or(op_equal(_DdaType,"EXTERNAL"), op_equal(_AcctId,""))))
		{

		// As the last step, this early return ends main normally with LABEL_NULL.
		_l(123,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

		
		
	

		
		}
	

	//Assign the enrichment for the account no

		_l(124);

	//An account record
		_l(128);
		set(_Acct,getAC_AccountOpening().Account_CacheRead(_AcctId,_Error));

	//The display position for account id
		_l(129);
		set(_AcctfieldPos,component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdAccountNo);

	//Account short title as enrichment
		_l(130);
		set(_AcctEnrichment,get(_Acct,component_AC_AccountOpening_21_cl._Account_ShortTitle,0,0));

	//Assign the enrichment
		_l(131);
		// Shows the account short title beside the account number field, using the position
		// constant copied into _AcctfieldPos.
		getEB_Display().SetFieldEnrichment(_AcctfieldPos,_AcctEnrichment);

		_l(134,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;

	
    }

    public  jVar invoke (Object... arguments)
    {

        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (arguments.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.DIRECTORY.RECORD has 0 arguments ");
        }
        // Retries the whole call after each NeedRestartException: it signals the restart, clears
        // the restart flag and builds fresh jVars with create before invoking again.
        while(true)
        {
            try
            {
                return invoke ();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("ST_PROXY_DIRECTORY_RECORD_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime routine_ = null;
        // Reuses the routine registered in the session runtime cache; only when there is none is a
        // new one built and initialised.
        routine_ = (jRunTime) currentSession.getRuntimeCache("ST_PROXY_DIRECTORY_RECORD_cl");
        if (routine_ == null) {
            routine_ = (jRunTime) new ST_PROXY_DIRECTORY_RECORD_cl();
            routine_.init(currentSession);
        }
        return routine_;
    }

    public void stack(ST_PROXY_DIRECTORY_RECORD_cl beginningRoutine) {
        // The registration result decides the flag, so an instance that could not be cached keeps
        // building fresh jVars on init.
        boolean result_ = session.setRuntimeCache("ST_PROXY_DIRECTORY_RECORD_cl", beginningRoutine);
        if (result_) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        // Saved so the precision is put back after the run, whatever main changed it to.
        int sessionPrecision_ = session.getPrecision();

        invokeStart("ST_PROXY_DIRECTORY_RECORD_cl",false,new jVar[]{});

        JBCCatchableException currentCatchableException = null;
        int mainResult_ = 0;

        try
        {
            // If main throws, mainResult_ stays 0 and is later passed to check as 0.
            mainResult_ = main();
        }
        catch (JBCCatchableException catchableException_)
        {
            try 
            {
                // A result of Integer.MIN_VALUE from the catch handler keeps the original
                // exception for rethrow; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentCatchableException = catchableException_;
                }
            } catch (JBCCatchableException lastCatchableException_) {
                currentCatchableException = lastCatchableException_;
            }
        }
        // A positive result is a label key, which CB enters without pushing the call stack again;
        // zero and negative results go to check.
        if (mainResult_ > 0) {
            this.CB(mainResult_);
        }
        else {
            check(mainResult_);
        }
        ;


        // Release the local variables
        release();



        // Cleanup runs before any kept exception is rethrown, so variables, stop hook, precision
        // and cache registration are handled on both paths.
        invokeStop("ST_PROXY_DIRECTORY_RECORD_cl",false,new jVar[]{});


        // Restore the session precision as it was before the call
        session.setPrecision(sessionPrecision_);

        // Registers this instance so the next INSTANCE call reuses it and init resets rather than
        // recreates its variables.
        stack(this);


        // Rethrown only after all cleanup above, so the caller still sees the failure.
        if (currentCatchableException != null) {
            throw currentCatchableException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Fixed routine metadata; each instance getter below returns the same value as its static
     * twin.
     */
    public String getBASICName() 
    {
        return "ST.PROXY.DIRECTORY.RECORD";
    }

    public static String getBASICNameStatic() 
    {
        return "ST.PROXY.DIRECTORY.RECORD";
    }

    public int getNbLines()
    {
        return 45;
    }

    public static int getNbLinesStatic()
    {
        return 45;
    }

    public String[] getVarList()
    {
        // Names are listed with a "(jVar)" type suffix, the form getVarValue and setVarValue strip
        // before looking up the field.
        if (this._varList_ == null) {
            this._varList_ = new String[14];

            _varList_[0]="Acct(jVar)";
            _varList_[1]="AcctEnrichment(jVar)";
            _varList_[2]="AcctId(jVar)";
            _varList_[3]="AcctfieldPos(jVar)";
            _varList_[4]="Customer(jVar)";
            _varList_[5]="CustomerEnrichment(jVar)";
            _varList_[6]="CustomerId(jVar)";
            _varList_[7]="DdaType(jVar)";
            _varList_[8]="Error(jVar)";
            _varList_[9]="currentStatus(jVar)";
            _varList_[10]="fieldPos(jVar)";
            _varList_[11]="idOld(jVar)";
            _varList_[12]="initialStatus(jVar)";
            _varList_[13]="paramRec(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String varName_)
    {
        // A parenthesis at index 0 is not stripped, since only a position above 0 counts as a type
        // suffix.
        int paranthesisPos_ = varName_.lastIndexOf("(");
        Class currentClass_ = null;
        Field currentField_ = null;
        String type_ = "jVar";

        if (paranthesisPos_>0)
        {
            varName_ = varName_.substring(0, paranthesisPos_);
        }

        // jSystem.convertNameVar turns the external name into the Java field name used for
        // reflection.
        varName_ = jSystem.convertNameVar(varName_);

        try 
        {
            currentClass_ = this.getClass();

            try {
                // Looks in this class first and falls back to the direct superclass; a name found
                // in neither throws and ends in "N/A".
                currentField_ = currentClass_.getDeclaredField(varName_);
                type_ = currentField_.getType().getName();
            } 
            catch (NoSuchFieldException e) {
                currentClass_ = this.getClass().getSuperclass();
                currentField_ = currentClass_.getDeclaredField(varName_);
                type_ = currentField_.getType().getName();
            }

            // Long fields are read through their boxed value; any field type name not equal to
            // "unknow" is cast to jVar below.
            if (type_.equals("long")) {
                return String.valueOf(((Long)(currentField_.get(this))).longValue());
            }
            else if (type_.equals("String")) {
                return (String)(currentField_.get(this));
            }
            if (!type_.equals("unknow") )
            {
                return ((jVar)(currentField_.get(this))).toExternalString();
            }
            else {
                try {
                    return ((jVar)(currentField_.get(this))).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)(currentField_.get(this));
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)(currentField_.get(this))).longValue());
                        }
                        catch (Exception e4) {}
                    }
                }
            }

        }
        catch (Exception enull) {}
        // Any lookup, access or cast failure ends here, so callers get "N/A" rather than an
        // exception.
        return "N/A";
    }

    public String setVarValue(String varName_, String value_)
    {
        int paranthesisPos_ = varName_.lastIndexOf("(");
        Class currentClass_ = null;
        Field currentField_ = null;
        String type_ = "jVar";

        if (paranthesisPos_>0)
        {
            // The type comes from the suffix, e.g. "Count(long)" gives type "long" and name
            // "Count"; with no suffix the field is treated as a jVar.
            type_ = varName_.substring(paranthesisPos_+1, varName_.length()-1);
            varName_ = varName_.substring(0, paranthesisPos_);
        }

        varName_ = jSystem.convertNameVar(varName_);

        try 
        {
            currentClass_ = this.getClass();

            try {
                currentField_ = currentClass_.getDeclaredField(varName_);
            } 
            catch (NoSuchFieldException e) {
                currentClass_ = this.getClass().getSuperclass();
                currentField_ = currentClass_.getDeclaredField(varName_);
            }

            // Worked case: value "12" on a long is stored as 12, while "abc" makes parseLong throw
            // and the method returns "! Failure !".
            if (type_.equals("long")) {
                currentField_.setLong(this, Long.parseLong(value_));
                return value_;
            }
            else if (type_.equals("String")) {
                currentField_.set(this, value_);
                return value_;
            }
            ((jVar)(currentField_.get(this))).set(value_);
            return value_;

        }
        catch (Exception enull) {}
        // Returned for an unknown field, a wrong type or an unparsable value.
        return "! Failure !";
    }

    public void init(jSession currentSession) 
    {
        super.init(currentSession);
        // create builds new jVars on first use; reset reuses the ones a previously registered
        // instance already holds.
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
    
    /**
     * Each component getter checks the instance field, then the session component cache by name,
     * and only then builds one and stores whatever putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() 
    {
        if (EB_Display != null) {
            return EB_Display;
        }
        

        // The session cache lets routines in the same session share one component object under
        // this key.
        this.EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null)
        {
            // Stores the object returned by the cache call rather than the new one directly.
            this.EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }


    private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
    {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        

        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }


    private component_ST_Customer_16_cl getST_Customer() 
    {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        

        this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null)
        {
            this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
        }
        return this.ST_Customer;
    }


    private component_ST_AliasManagement_22_cl getST_AliasManagement() 
    {
        if (ST_AliasManagement != null) {
            return ST_AliasManagement;
        }
        

        this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().getComponentCache("ST.AliasManagement");
        if (this.ST_AliasManagement == null)
        {
            this.ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(this.getSession()));
        }
        return this.ST_AliasManagement;
    }

    public String[] getComponentList()
    {
        if (this._componentList_ == null) {
            // Entries are filled in component order; the array is built once per instance.
            this._componentList_ = new String[6];

            _componentList_[0]="EB.Display";
            _componentList_[1]="AC.AccountOpening";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="ST.Customer";
            _componentList_[4]="ST.AliasManagement";
        }
        return this._componentList_;
    }

    public void create()
    {
                
        // Each local gets its own jVar from the factory; these must exist before reset, CLEAR or
        // release are called on them.
        _idOld = jVarFactory.get();
        _Acct = jVarFactory.get();
        _initialStatus = jVarFactory.get();
        _DdaType = jVarFactory.get();
        _AcctfieldPos = jVarFactory.get();
        _Customer = jVarFactory.get();
        _CustomerEnrichment = jVarFactory.get();
        
        _Error = jVarFactory.get();
        _CustomerId = jVarFactory.get();
        _AcctId = jVarFactory.get();
        _fieldPos = jVarFactory.get();
        _currentStatus = jVarFactory.get();
        _AcctEnrichment = jVarFactory.get();
        
        _paramRec = jVarFactory.get();
        
	
    }

    public void reset()
    {
        
        // Reuses the jVars that create built, so create must have run once on this instance first.
        _idOld.reset();
        _Acct.reset();
        _initialStatus.reset();
        _DdaType.reset();
        _AcctfieldPos.reset();
        _Customer.reset();
        _CustomerEnrichment.reset();
        
        _Error.reset();
        _CustomerId.reset();
        _AcctId.reset();
        _fieldPos.reset();
        _currentStatus.reset();
        _AcctEnrichment.reset();
        
        _paramRec.reset();
        
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _idOld.CLEAR();
        _Acct.CLEAR();
        _initialStatus.CLEAR();
        _DdaType.CLEAR();
        _AcctfieldPos.CLEAR();
        _Customer.CLEAR();
        _CustomerEnrichment.CLEAR();
        
        _Error.CLEAR();
        _CustomerId.CLEAR();
        _AcctId.CLEAR();
        _fieldPos.CLEAR();
        _currentStatus.CLEAR();
        _AcctEnrichment.CLEAR();
        
        _paramRec.CLEAR();
        
    }

    public void release()
    {
        
        // Called at the end of each invoke, after main has finished with the values.
        _idOld.release();
        _Acct.release();
        _initialStatus.release();
        _DdaType.release();
        _AcctfieldPos.release();
        _Customer.release();
        _CustomerEnrichment.release();
        
        _Error.release();
        _CustomerId.release();
        _AcctId.release();
        _fieldPos.release();
        _currentStatus.release();
        _AcctEnrichment.release();
        
        _paramRec.release();
        
    }

    protected void GOSUB(int gosubKey) 
    {
        GOSUB(gosubKey, true);
    }

    protected void GOSUB(int gosubKey, boolean pushCalStackGosub) 
    {
        int currentGosubValue_ = LABEL_NULL;

        // CB passes false so re-entering a label does not push a second call-stack entry.
        if (pushCalStackGosub) {
            try {
                // If the call-stack check fails, the session state and the key become LABEL_EXIT,
                // so the switch runs nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(gosubKey));
            } catch (Exception exception_) {
                session.setStateSubroutine(LABEL_EXIT);
                currentGosubValue_ = LABEL_EXIT;
                gosubKey = LABEL_EXIT;
            }
        }

        // Only key 0 runs code here; any other key leaves currentGosubValue_ at LABEL_NULL or
        // LABEL_EXIT.
        switch(gosubKey)
                {
            
            case 0:
            currentGosubValue_ = main();
            break;
            
            
            
            
            default: 
                break;
        }
        // The outcome of the jump is handed to check, which receives LABEL_NULL, LABEL_EXIT or the
        // result of main.
        check(currentGosubValue_);
    }

    protected void CB(int gosubKey) 
    {
        // Jumps to the label without pushing the call stack again
        GOSUB(gosubKey, false);
    }

    private String getLabelName(int gosubKey) 
    {
        // Worked case: key 3 gives "initialise", so a checked GOSUB(3) is tagged "-gs:initialise";
        // unknown keys give an empty name.
        if(gosubKey==1) return "setAccountNoEnrichment";
        else if(gosubKey==2) return "setRegisteredCustomerIdEnrichment";
        else if(gosubKey==3) return "initialise";
        else if(gosubKey==4) return "defaultRecord";
    
        else return "";
    }

    public String[] getParamList()
    {
        // Built lazily in the shared static field, so the instance and static getters return the
        // same array.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() 
    {
        // A fresh empty array on each call, matching the routine's zero parameters.
        return new jVar[]{
        };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean firstName_ = true;
        Class currentClass_ = null;

        currentClass_ = this.getClass();

        // getFields also returns inherited public fields, so structures declared in superclasses
        // are listed too.
        for (Field aField : currentClass_.getFields()) 
        {
            if ( aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (!firstName_)
                {
                    dataStructureNames.append(sFM);
                }
                else 
                {
                    firstName_ = false;
                }
                // Worked case: a field named with the prefix followed by "AB_CD" is reported as
                // "AB.CD", and names are joined with sFM.
                dataStructureNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        StringBuilder fields = new StringBuilder();
        String dataStructureNameIn = dataStructureName.toString();
        boolean firstName_ = true;
        Class currentClass_ = null;
        Field currentField_ = null;
        String[] fieldsArray = null;

        try 
        {
            currentClass_ = this.getClass();

            // Reverses the naming rule ('.' becomes '_'); an unknown name makes getField throw,
            // which is caught and yields an empty result.
            currentField_ = currentClass_.getField("_h__i__d__d__e__n__fields_" + dataStructureNameIn.replace('.', '_'));

            if( currentField_ != null)
            {
                // Read with a null target, so the structure field must be static and hold a String
                // array.
                fieldsArray = (String[])(currentField_.get(null));
                for (String aField: fieldsArray)
                {
                    if (!firstName_)
                    {
                        fields.append(sFM);
                    }
                    else 
                    {
                        firstName_ = false;
                    }
                    fields.append(aField);
                }
            }
        }
        catch (Exception e) {}
        // Fields are joined with sFM; on any failure the builder is still empty and an empty jVar
        // is returned.
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    /**
     * The instance and static forms return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.RECORD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.DIRECTORY.RECORD.b";
    }

    public String getCompileInfo() {
        return "1588022547979\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022547979\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "ST.AliasManagement";
    }
    public static String getPackageBasicStatic() {
        return "ST.AliasManagement";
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

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }


}
