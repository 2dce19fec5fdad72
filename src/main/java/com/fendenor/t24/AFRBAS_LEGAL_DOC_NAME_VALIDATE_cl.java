/*
 * Validates the legal-document values of a customer record being input. When the system tables
 * report the message VAL, it walks each value of the legal document name field in the new record.
 * For a COMMERCIAL.REGISTER entry it requires the matching ID, issue date, issuing authority and
 * expiry date values, and stores an error through the error-processing component for each empty
 * one; it stores a separate error if no such entry exists. invoke runs main between start and stop
 * bookkeeping, then releases variables, restores session precision and caches the instance in the
 * session, so INSTANCE and init reuse it with reset rather than create. Variables can also be read
 * and written by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl extends jRunTime 
{

   



    

    /**
     * Component handles stay null until their getter first runs. Each getter then takes the
     * session-wide instance stored under the dotted name, so errors and record values set here are
     * seen by other code sharing the session.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AFRBAS_CustomerDataMapping_25_cl AFRBAS_CustomerDataMapping = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The break, continue and loop flags steer the do-while in lbl_PROCESS. They are restored to
     * false, false and true after the loop, so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses create over reset in init. stack clears it once the instance is stored in the
     * session cache, so a reused instance only resets its variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name caches; _paramList_ is static, so all instances share one empty list.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/**
 * Routine variables, made by create, reset by reset and released after each invoke. COUNTER is the
 * value position being checked and CUS_LEGAL_DOC_TOTAL_COUNT is its upper bound.
 */
public jVar _CUS_LEGAL_DOC_TOTAL_COUNT;
public jVar _LEGAL_EXP_DATE;
public jVar _COMM_REGISTER_FLAG;
public jVar _MESSAGE;
public jVar _LEGAL_DOC_NAME;
public jVar _COUNTER;
public jVar _LEGAL_ID;
public jVar _LEGAL_ISS_AUTH;
public jVar _LEGAL_ISS_DATE;

    
    /**
     * Negative label codes. GOSUB falls back to LABEL_EXIT when the call-stack check fails, and
     * each label method here returns -1 (LABEL_NULL) to let its caller go on.
     */
    protected static final int LABEL_EXIT = -3;     
    protected static final int LABEL_STOP = -2;     
    protected static final int LABEL_NULL = -1;     

    //------------------------------------------------------------------------
    // Labels 
    //------------------------------------------------------------------------
    protected static final int main = 0;
    /**
     * Label numbers used by getLabelName; GOSUB dispatches only main (0), and these labels are
     * reached by direct calls.
     */
    protected static final int lbl_RAISE_ERROR = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
     * thread.
     */
    public void keepMoving() 
    {
        this._inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() 
    {

        try {
            // An interrupt only cuts the current 200 ms sleep short; keepMoving then sleeps again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            //Do Nothing
        }
    }

    public void stopMoving() 
    {
        _inMove_ = false;
    }

       //------------------------------------------------------------------------
    //MAIN
    //------------------------------------------------------------------------
    protected int main()
    {
        // Line : 31
        _l(31);
            set(_MESSAGE,getEB_SystemTables().getMessage());
        
        // Line : 32
        _l(32);
            set(_COMM_REGISTER_FLAG,"0");
        
        // Line : 33
        _l(33);
            // Validation runs only for the VAL message; any other message returns -1 without
            // storing errors. COMM_REGISTER_FLAG is set to 0 beforehand, so a result from an
            // earlier call is not carried over.
            if (boolVal(op_equal(_MESSAGE,"VAL")))
	    {
                // Line : 34
                _l(34,180);
                    // PROCESS returns -1 when done, so control falls through to the final return;
                    // any other code would be passed up unchanged.
                    this._Sys_PostGlobus = lbl_PROCESS();
		    if (this._Sys_PostGlobus != -1)
		    {
			return this._Sys_PostGlobus;
		    }
            }
        
        // Line : 35
        _l(35);
        // Line : 36
        _l(36,257);
            // -1 makes invoke call check rather than CB.
            this._Sys_ReturnTo = -1;
            return this._Sys_ReturnTo;
        
    }

    //------------------------------------------------------------------------
    //PROCESS
    //------------------------------------------------------------------------
    protected int lbl_PROCESS()
    {   
	
                
        // Line : 39
        _l(39);
            set(_LEGAL_DOC_NAME,getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName));
        
        // Line : 40
        _l(40);
            set(_CUS_LEGAL_DOC_TOTAL_COUNT,DCOUNT(this._LEGAL_DOC_NAME,jAtVariable.VM));
        
        // Line : 41
        _l(41);
            set(_COUNTER,"1");
        
        // Line : 43
        _l(43);
            // Scans the multi-value document name field one value at a time. Example: PASSPORT and
            // COMMERCIAL.REGISTER give a count of 2. Pass 1 skips PASSPORT; pass 2 matches and
            // checks value 2 of the ID, issue date, authority and expiry fields. With an empty
            // field DCOUNT gives 0, the first test breaks at once, and only the missing-entry
            // error below fires.
            do 
	    {
                this._isContinue_ = false;
                // Line : 44
                _l(44);
                    // The bound is tested at the top of each pass, so COUNTER runs from 1 to the
                    // count inclusive. The while condition below ends the loop only on an explicit
                    // break.
                    if (this._isBreak_ || !boolVal(op_le(_COUNTER,_CUS_LEGAL_DOC_TOTAL_COUNT)))
	    	    {	
		    	break;
		    }
                
                // Line : 45
                _l(45);
                    // Clearing AF, AV and ETEXT on each pass stops the positions of an earlier
                    // error from being reused for the next value.
                    getEB_SystemTables().setAf("");
                
                // Line : 46
                _l(46);
                    getEB_SystemTables().setAv("");
                
                // Line : 47
                _l(47);
                    getEB_SystemTables().setEtext("");
                
                // Line : 49
                _l(49);
                    // Only an exact COMMERCIAL.REGISTER value triggers the checks; other document
                    // types pass with no test.
                    if (boolVal(op_equal(get(_LEGAL_DOC_NAME,1,_COUNTER,0),"COMMERCIAL.REGISTER")))
		    {
                        // Line : 50
                        _l(50);
                            set(_COMM_REGISTER_FLAG,"1");
                        
                        // Line : 51
                        _l(51);
                            // AV is set once for the matched value and kept through all four
                            // checks, while each failure sets its own AF. Every error therefore
                            // points at the same value position of a different field.
                            getEB_SystemTables().setAv(_COUNTER);
                        
                        // Line : 52
                        _l(52);
                            set(_LEGAL_ID,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalId),1,_COUNTER,0));
                        
                        // Line : 53
                        _l(53);
                            // NOT is true for an empty value, or a false one such as 0, which is
                            // treated as missing.
                            if (boolVal(NOT(_LEGAL_ID)))
			    {
                                // Line : 54
                                _l(54);
                                    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalId);
                                
                                // Line : 55
                                _l(55,180);
                                    // RAISE.ERROR stores the error and returns -1, so checking
                                    // goes on and one matched entry can store up to four errors.
                                    this._Sys_PostGlobus = lbl_RAISE_ERROR();
				    if (this._Sys_PostGlobus != -1)
				    {
					return this._Sys_PostGlobus;
				    }
                                
                            }
                        
                        // Line : 56
                        _l(56);
                        // Line : 57
                        _l(57);
                            set(_LEGAL_ISS_DATE,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalIssDate),1,_COUNTER,0));
                        
                        // Line : 58
                        _l(58);
                            // Same missing-value test for the issue date at position COUNTER.
                            if (boolVal(NOT(_LEGAL_ISS_DATE)))
			    {
                                // Line : 59
                                _l(59);
                                    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalIssDate);
                                
                                // Line : 60
                                _l(60,180);
                                    this._Sys_PostGlobus = lbl_RAISE_ERROR();
				    if (this._Sys_PostGlobus != -1)
				    {
					return this._Sys_PostGlobus;
				    }
                                
                            }
                        
                        // Line : 61
                        _l(61);
                        // Line : 63
                        _l(63);
                            set(_LEGAL_ISS_AUTH,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalIssAuth),1,_COUNTER,0));
                        
                        // Line : 64
                        _l(64);
                            // Same test for the issuing authority at position COUNTER.
                            if (boolVal(NOT(_LEGAL_ISS_AUTH)))
			    {
                                // Line : 65
                                _l(65);
                                    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalIssAuth);
                                
                                // Line : 66
                                _l(66,180);
                                    this._Sys_PostGlobus = lbl_RAISE_ERROR();
				    if (this._Sys_PostGlobus != -1)
				    {
					return this._Sys_PostGlobus;
				    }
                                
                            }
                        
                        // Line : 67
                        _l(67);
                        // Line : 68
                        _l(68);
                            set(_LEGAL_EXP_DATE,get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalExpDate),1,_COUNTER,0));
                        
                        // Line : 69
                        _l(69);
                            // Same test for the expiry date. If several values are
                            // COMMERCIAL.REGISTER, each one is checked in full.
                            if (boolVal(NOT(_LEGAL_EXP_DATE)))
			    {
                                // Line : 70
                                _l(70);
                                    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalExpDate);
                                
                                // Line : 71
                                _l(71,180);
                                    this._Sys_PostGlobus = lbl_RAISE_ERROR();
				    if (this._Sys_PostGlobus != -1)
				    {
					return this._Sys_PostGlobus;
				    }
                                
                            }
                        
                        // Line : 72
                        _l(72);
                    }
            
                // Line : 74
                _l(74);
                // Line : 75
                _l(75);
                    // Post-increment moves to the next value; the top test ends the scan once
                    // COUNTER exceeds the count.
                    this._COUNTER.incPost();
                    // Line : 76
                    _l(76);
            }
            while (!this._isBreak_ && this._loop_);
            // Restores the loop flags for any later loop run by this instance.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        
        // Line : 77
        _l(77);
            // Still 0 when no value was COMMERCIAL.REGISTER, including when the field is empty.
            // The error is then pinned to the first value of the document name field.
            if (boolVal(NOT(_COMM_REGISTER_FLAG)))
	    {
                // Line : 78
                _l(78);
                    getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalDocName);
                
                // Line : 79
                _l(79);
                    getEB_SystemTables().setAv(1);
                
                // Line : 80
                _l(80);
                    getEB_SystemTables().setEtext("AFRBAS-LEGAL.DOC.COMM.REG.INP.MISSING");
                
                // Line : 81
                _l(81);
                    // Stores the error using the AF, AV and ETEXT just set, so they must be
                    // assigned before this call.
                    getEB_ErrorProcessing().StoreEndError();
                
            }
        
        // Line : 82
        _l(82);
        // Line : 84
        _l(84);
            // Leaves ETEXT empty on return, after every error has already been stored.
            getEB_SystemTables().setEtext("");
        
        // Line : 86
        _l(86,257);
            this._Sys_ReturnTo = -1;
            return this._Sys_ReturnTo;
        
    }

    //------------------------------------------------------------------------
    //RAISE.ERROR
    //------------------------------------------------------------------------
    protected int lbl_RAISE_ERROR()
    {   
	
                
        // Line : 88
        _l(88);
            // Relies on the AF and AV set by the caller, which must be assigned first; the message
            // text is the same for all four fields.
            getEB_SystemTables().setEtext("AFRBAS-FIELD.MAND.FOR.COM.REG");
        
        // Line : 89
        _l(89);
            getEB_ErrorProcessing().StoreEndError();
        
        // Line : 90
        _l(90,257);
            this._Sys_ReturnTo = -1;
            return this._Sys_ReturnTo;
        
    }

   

    @Override
    public jVar invoke(final Object... appelParamArray)
    {
	
        // The routine takes no arguments; any passed value is rejected before anything runs.
        if (appelParamArray.length != 0)
	{
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the restart flag is cleared and the
        // variables are recreated before main runs again. Other exceptions pass straight out.
        while (true) 
	{
            try 
	    {
                return this.invoke();
            } catch (NeedRestartException e) 
	    {
                invokeRestart("AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

   

    /**
     * Returns the session's cached instance if one exists, otherwise builds and initialises a new
     * one. The cache key is the simple class name, the same key stack uses.
     */
    public static jRunTime INSTANCE(final jSession session)
    {
	
        jRunTime instance = session.getRuntimeCache(AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl.class.getSimpleName());
        if (instance == null)
	{
            instance = new AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Puts the instance back in the session cache. When that succeeds, later init calls reset the
     * variables instead of creating them.
     */
    public void stack(final AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl instance)
    {
	
        if (session.setRuntimeCache(AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl.class.getSimpleName(), instance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once and hands a catchable exception to lbl_CATCH__ERROR. A positive result goes
     * to CB and any other to check.
     */
    public jVar invoke()
    {
	
        final int precisionCB = session.getPrecision();
        invokeStart("AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl", false, new jVar[0]);
        int b = 0;
        JBCCatchableException exceptionToRaise = null;
        try
	{
            b = this.main();
        } catch (final JBCCatchableException ex)
	{
            try 
	    {
                // Integer.MIN_VALUE from the catch label means the error was not handled, so the
                // original exception is kept to rethrow. An exception thrown by the label itself
                // replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToRaise = ex;
                }
            } catch (final JBCCatchableException e) {
                exceptionToRaise = e;
            }
        }  

        // b stays 0 when main threw, so that path goes through check.
        if (b > 0) 
	{
            this.CB(b);
        } else 
	{
            this.check(b);
        }
        // Release, precision restore and caching all run before any rethrow, so the session is
        // restored on both the normal and the exception path.
        release();
        invokeStop("AFRBAS_LEGAL_DOC_NAME_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precisionCB);
        stack(this);

        if (exceptionToRaise != null) 
	{
            throw exceptionToRaise;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AFRBAS.LEGAL.DOC.NAME.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "AFRBAS.LEGAL.DOC.NAME.VALIDATE";
    }

   

    /**
     * Fixed count reported to the runtime; the static twin gives the same value without an
     * instance.
     */
    public int getNbLines()
    {
        return 51;
    }

    public static int getNbLinesStatic()
    {
        return 51;
    }

    

    /**
     * Built once; the entries use the NAME(type) form that setVarValue parses.
     */
    public String[] getVarList() 
    {
        if (this._varList_ == null)
	{
            String[] variableNames = new String[9];
            variableNames[0] = "COMM.REGISTER.FLAG(jVar)";
            variableNames[1] = "COUNTER(jVar)";
            variableNames[2] = "CUS.LEGAL.DOC.TOTAL.COUNT(jVar)";
            variableNames[3] = "LEGAL.DOC.NAME(jVar)";
            variableNames[4] = "LEGAL.EXP.DATE(jVar)";
            variableNames[5] = "LEGAL.ID(jVar)";
            variableNames[6] = "LEGAL.ISS.AUTH(jVar)";
            variableNames[7] = "LEGAL.ISS.DATE(jVar)";
            variableNames[8] = "MESSAGE(jVar)";
            this._varList_ = variableNames;
        }

        return this._varList_;
    }

    /**
     * Accepts NAME or NAME(suffix). The suffix is split off, but the output format follows the
     * declared type of the Java field. Lookup tries this class, then its direct superclass; any
     * failure, including an unknown name, gives N/A. Example: COUNTER(jVar) looks up the converted
     * name of COUNTER and returns its external string.
     */
    public String getVarValue(final String var)
    {
	
        int pIdx = var.lastIndexOf("(");
        String strType = "jVar";
        final String varname;
        String strIdx = null;

        if (pIdx > 0) 
	{
            strIdx = var.substring(pIdx + 1, var.length() - 1);
            varname = var.substring(0, pIdx);
        } else 
	{
            varname = var;
        }

        final String name = jSystem.convertNameVar(varname);
        try {

            Field f = null;
            final Class<?> c = this.getClass();
            try {
                f = c.getDeclaredField(name);
                strType = f.getType().getName();
            } catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                strType = f.getType().getName();
            }

            // long fields print as numbers, and other non-String fields are read as jVar through
            // toExternalString.
            if (strType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (strType.equals("String")) {
                return (String) f.get(this);
            } else if (!strType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (final Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (final Exception e1) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (final Exception e3) {
                        }
                    }
                }
            }
        } catch (final Exception e) {
            return "N/A";
        }
        return "N/A";
    }

   /**
    * Here the suffix picks the write mode: long parses the value, String stores it as is, and
    * anything else is set into the existing jVar. Example: COUNTER(jVar) with 3 sets the counter
    * to 3. Returns the value on success, or ! Failure ! on any error such as a missing field or an
    * unparsable long.
    */
   public String setVarValue(final String var, final String value) 
   {
	
        int pIdx = var.lastIndexOf("(");
        String strType = "jVar";
        String varname;

        // pIdx must be above 0, so a string starting with ( is taken whole as the name.
        if (pIdx > 0) 
	{ 
	    // The type is given in parentheses after the variable name
            strType = var.substring(pIdx + 1, var.length() - 1);
            varname = var.substring(0, pIdx);
        } else 
	{
            varname = var;
        }

        final String name = jSystem.convertNameVar(varname);
        try
	{
            Field f = null;
            final Class<?> c = this.getClass();

            try 
	    {
                f = c.getDeclaredField(name);
            } catch (final NoSuchFieldException e)
	    {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (strType.equals("long"))
	    {
                f.setLong(this, Long.parseLong(value));
            } else if (strType.equals("String"))
	    {
                f.set(this, value);
            } else
	    {
                ((jVar) f.get(this)).set(value);
            }
        }
	catch (final Exception e) 
	{
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(final jSession session)
    {
	
        super.init(session);
        // First use creates fresh variables; once stack has cached the instance, reset clears the
        // existing ones instead.
        if (this._NeedInitialise_)
	{
            this.create();
        } else 
	{
            this.reset();
        }
    }
   
    /**
     * Resolves the component once per instance: the field first, then the session cache, otherwise
     * a new one registered in the cache. The object returned by putComponentInCache is the one
     * kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (this.EB_ErrorProcessing != null)
	{
	    return this.EB_ErrorProcessing;
	}
        
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing"); 
        if (this.EB_ErrorProcessing == null)
	{
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                           "EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    /**
     * Same lazy lookup, keyed AFRBAS.CustomerDataMapping.
     */
    private component_AFRBAS_CustomerDataMapping_25_cl getAFRBAS_CustomerDataMapping()
    {
        if (this.AFRBAS_CustomerDataMapping != null)
	{
            return this.AFRBAS_CustomerDataMapping;
        }
        this.AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().getComponentCache(
                "AFRBAS.CustomerDataMapping"); 
        if (this.AFRBAS_CustomerDataMapping == null) 
	{
            this.AFRBAS_CustomerDataMapping = (component_AFRBAS_CustomerDataMapping_25_cl) getSession().putComponentInCache(
                    "AFRBAS.CustomerDataMapping",
                            new component_AFRBAS_CustomerDataMapping_25_cl(getSession()));
        }
        return this.AFRBAS_CustomerDataMapping;
    }
    
    /**
     * Same lazy lookup, keyed EB.SystemTables; main and PROCESS read the message and record values
     * and set the error positions through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) 
	{
            return this.EB_SystemTables;
        }
     
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables"); 
        if (this.EB_SystemTables == null)
	{
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                           "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    
    /**
     * Same lazy lookup, keyed ST.Customer; supplies the field positions passed to getRNew and
     * setAf.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if (this.ST_Customer != null) 
	{
            return this.ST_Customer;
        }
    
        this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache(
                "ST.Customer"); 
        if (this.ST_Customer == null) 
	{
            this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache(
                    "ST.Customer",
                            new component_ST_Customer_16_cl(getSession()));
        }
        return this.ST_Customer;
    }
    

    /**
     * Lazily built list of the dotted names the getters use as cache keys.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
	{
            final String[] componentNames = new String[5];
            componentNames[0] = "EB.ErrorProcessing";
            componentNames[1] = "AFRBAS.CustomerDataMapping";
            componentNames[2] = "EB.SystemTables";
            componentNames[3] = "ST.Customer";
            _componentList_ = componentNames;
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars, needed before main first runs and again after a restart in invoke.
     */
    public void create()
    {
	
_CUS_LEGAL_DOC_TOTAL_COUNT = jVarFactory.get();
_LEGAL_EXP_DATE = jVarFactory.get();
_COMM_REGISTER_FLAG = jVarFactory.get();
_MESSAGE = jVarFactory.get();
_LEGAL_DOC_NAME = jVarFactory.get();
_COUNTER = jVarFactory.get();
_LEGAL_ID = jVarFactory.get();
_LEGAL_ISS_AUTH = jVarFactory.get();
_LEGAL_ISS_DATE = jVarFactory.get();

	
    }
    /**
     * Resets the variables of a reused instance, so values from the previous call do not reach the
     * next one.
     */
    public void reset()
    {
	this._CUS_LEGAL_DOC_TOTAL_COUNT.reset();
	this._LEGAL_EXP_DATE.reset();
	this._COMM_REGISTER_FLAG.reset();
	this._MESSAGE.reset();
	this._LEGAL_DOC_NAME.reset();
	this._COUNTER.reset();
	this._LEGAL_ID.reset();
	this._LEGAL_ISS_AUTH.reset();
	this._LEGAL_ISS_DATE.reset();

    }
    public void CLEAR()
    {
	this._file0001.CLEAR();
	this._CUS_LEGAL_DOC_TOTAL_COUNT.CLEAR();
	this._LEGAL_EXP_DATE.CLEAR();
	this._COMM_REGISTER_FLAG.CLEAR();
	this._MESSAGE.CLEAR();
	this._LEGAL_DOC_NAME.CLEAR();
	this._COUNTER.CLEAR();
	this._LEGAL_ID.CLEAR();
	this._LEGAL_ISS_AUTH.CLEAR();
	this._LEGAL_ISS_DATE.CLEAR();

    }
    /**
     * Called near the end of each invoke, before the instance is cached again.
     */
    public void release()
    {
	this._CUS_LEGAL_DOC_TOTAL_COUNT.release();
	this._LEGAL_EXP_DATE.release();
	this._COMM_REGISTER_FLAG.release();
	this._MESSAGE.release();
	this._LEGAL_DOC_NAME.release();
	this._COUNTER.release();
	this._LEGAL_ID.release();
	this._LEGAL_ISS_AUTH.release();
	this._LEGAL_ISS_DATE.release();

    }

    /**
     * Plain GOSUB runs the call-stack check first.
     */
    protected void GOSUB(int label)
    {
	GOSUB(label, true);
    }
    
    /**
     * When stack is true and the call-stack check throws, the session state becomes LABEL_EXIT and
     * no label runs. Only label 0 (main) is dispatched, so any other label leaves k at LABEL_NULL
     * before check(k).
     */
    protected void GOSUB(int label, boolean stack)
    {
	int k = LABEL_NULL;
	if (stack)
	{
	    try
	    {
	        this.checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch(Exception e)
	    {
	        this.session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		k = LABEL_EXIT;
	    }
	}
        switch (label) 
	{
            case 0 : k = main(); break;

            default: break;
        } 
        check(k);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label)
    {
	GOSUB(label, false);
    }
        
    /**
     * Names used in the call-stack check; main (0) and unknown labels give an empty name.
     */
    private String getLabelName(final int label)
    {
	String labelName = "";
        if (label == 1)
	{
	    labelName = "RAISE_ERROR";
	}
	else if (label == 2)
	{
	    labelName = "PROCESS";
	}
	return labelName;
    }

   
    /**
     * No parameters; the static cache is shared with getParamListStatic.
     */
    public String[] getParamList()
    {
	if (_paramList_ == null)
	{
	    final String[] paramNames = new String[0];
	    _paramList_ = paramNames;
        }
        
        return _paramList_;
    }
    
    
    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams()
    {
	final jVar[] params = new jVar[0];
	return params;
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
	    final String[] paramNames = new String[0];
	    _paramList_ = paramNames;
        }
        
        return _paramList_;
    }
    

    /**
     * getFields includes inherited public fields. Each matching name loses the prefix, underscores
     * become dots, and the names are joined with FM. Example: a field ending in AB_CD yields
     * AB.CD.
     */
    public jVar getDataStructureNames() 
    {
	// Collects the data structure names from the public fields prefixed with '_h__i__d__d__e__n__fields_'
	
        final StringBuilder names = new StringBuilder();
        boolean initName = true;
        for (final java.lang.reflect.Field f :  this.getClass().getFields())
	{
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
	    {
                if (!initName)
	        { 
		    // Separate the names with FM
                    names.append(sFM);
                }
                initName = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Maps the name back to a field by turning dots into underscores, then reads that field's
     * static String array. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(final Object packageName) 
    {
	// Reads the field names of the given data structure

	final String namePackage = packageName.toString();
	final StringBuilder datastructureFields = new StringBuilder();
	try 
	{
	    final java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + namePackage.replace('.',
                    '_'));
	    if (fields != null)
	    {
		final String[] names = (String[]) fields.get(null);
		
		boolean first = true;
		for (final String name : names) 
		{
		    if (!first) 
		    {
			// No FM before the first name
			datastructureFields.append(sFM);
		    }
		    first = false;
		    datastructureFields.append(name);
		}
	    }
	} catch (final Exception e) 
	{
	    // unknown data structure name
	}

	return jVarFactory.get(datastructureFields.toString());
    }
    
      /**
       * No dependencies are declared.
       */
      public static String[] getDependenciesStatic()
    {
	return new String[] {};
    }
    
    /**
     * Source path reported to the runtime; the static form returns the same text.
     */
    public String getPathFileNameBasic() 
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.LEGAL.DOC.NAME.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic() 
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRBAS/AFRBAS_CustomerDataMapping/./Source/Private/AFRBAS.LEGAL.DOC.NAME.VALIDATE.b";
    }
    
    
    
    /**
     * Build details as one tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo()
    {
	return "1588018970014\t27 Apr 2020 20:22:50\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
	return "1588018970014\t27 Apr 2020 20:22:50\tbuildhost.example\t3";
    }
    
    /**
     * Package and import names are fixed strings, each with a static twin.
     */
    public String getPackageBasic()
    {
	return "AFRBAS.CustomerDataMapping";
    }
    
    public static String getPackageBasicStatic()
    {
	return "AFRBAS.CustomerDataMapping";
    }
    
    public String getImportBasic()
    {
	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }
    
    
    public String getVersion()
    {
	return "R20_AMR.0";
    }
    
    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }
    
    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo()
    {
	return "false";
    }
    
     
}
