/*
 * Builds one fact record from a key string and a stat-line balance record, then hands it to an
 * extraction service. A call goes from invoke(Object...) to invoke(ID, record) to main(), which
 * runs INITIALISE, FORM_RECORD and CALL_RESTATLINEBAL_SERVICE in that order. Each step returns
 * LABEL_NULL to let the next one run; any other value ends the routine at once. The steps share
 * their working values through the jVar fields. create, reset and release set up those fields, and
 * INSTANCE and stack let the session reuse one instance.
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
 * Each public jVar field is one variable of the routine. The session-wide components are fetched
 * lazily through the private getters further down.
 */
public class RE_DF_UPDATE_GL_BALANCE_cl extends jRunTime {
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null; 
    public component_RE_IFConfig_14_cl RE_IFConfig = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init() allocates fresh variables; stack() sets it to false once the
     * session has cached this instance, so a later init() only resets them.
     */
    private boolean _NeedInitialise_ = true;



    /**
     * Built lazily by getVarList; _paramList_ is static, so every instance shares one
     * parameter-name array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _CreditMvmt, _Date, _Currency, _FactGlBalance;
    public jVar _CloseoutFlag;
    public jVar _ID, _ProcessingTime;
    public jVar _RReStatLineBal, _DfFactGlBalance, _Balance, _BalanceDate, _DebitMvmtLcy, _BalanceLcy;
    public jVar _DebitMvmt, _ReportLine;
    public jVar _CompanyId, _DfFactGlBalanceErr;
    public jVar _ReportingDate;
    public jVar _CreditMvmtLcy;

    protected final static int LABEL_EXIT = -3;  // Used to exit routine
    protected final static int LABEL_STOP = -2;  // Used to stop gracefully

    /**
     * Label results: LABEL_NULL means carry on to the next step, while LABEL_EXIT and LABEL_STOP
     * are returned up through main to end the routine. The positive codes identify the labels, and
     * invoke passes any positive result to CB.
     */
    protected final static int LABEL_NULL =  -1;   // Used when no label
    protected final static int main =      0;
    protected final static int lbl_FORM_RECORD =      1;
    protected final static int lbl_INITIALISE =      2;
    protected final static int lbl_CALL_RESTATLINEBAL_SERVICE =      3;


    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move();
    }
    public void move () {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving () {
		_inMove_ = false;
	}
    /**
     * The order matters: FORM_RECORD reads the values that INITIALISE parses, and the service call
     * sends the record that FORM_RECORD appended. If any step returns something other than
     * LABEL_NULL, that value goes straight back to invoke.
     */
    protected int main() {
        _l(53, true);
        // Stands in for an include step; it always returns 0 and its result is not used.
        INSERT__I__FinancialReportingService__DfReStatLineBal();
        _l(55, 180);
        _Sys_PostGlobus = lbl_INITIALISE();               
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(56, 180);
        _Sys_PostGlobus = lbl_FORM_RECORD();               
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(57, 180);
        _Sys_PostGlobus = lbl_CALL_RESTATLINEBAL_SERVICE();               
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(59, 257);
        // Clearing _Sys_ReturnTo marks an ordinary end of the routine rather than a pending return
        // to a label.
        _Sys_ReturnTo = LABEL_NULL; // If a return (EXIT) is seen, it means "End Of Routine"
        return(LABEL_NULL);
    }
    
    /**
     * Splits _ID and copies the balance figures out of _RReStatLineBal. For example, with _ID
     * "A-B-C-D*E" it gives a report line of "A.B", currency "C", date segment "D*E" and company
     * "E". The date segment's first 8 characters become the balance date, and characters 9 and 10
     * become the closeout flag.
     */
    protected int lbl_INITIALISE() {
        _l(65);
        set(_ReportLine, fGet(_ID, "-", new Integer(1), new Integer(2)));
        _l(66);
        // The first two dash-separated parts were kept together, so their joining dash becomes a
        // dot, as in "A-B" becoming "A.B".
        CONVERT_STMT("-", ".", _ReportLine, null, null, null);
        _l(67);
        set(_Currency, fGet(_ID, "-", new Integer(3), new Integer(1)));
        _l(68);
        set(_Date, fGet(_ID, "-", new Integer(4), new Integer(1)));
        _l(69);
        set(_BalanceDate, fGet(_Date, "*", new Integer(1), new Integer(1)));
        _l(70);
        set(_CloseoutFlag, fGet(_BalanceDate, new Integer(9), new Integer(2)));
        _l(71);
        set(_BalanceDate, fGet(_BalanceDate, new Integer(1), new Integer(8)));
        _l(73);
        set(_CompanyId, fGet(_ID, "*", new Integer(2), new Integer(1)));
        _l(74);
        // NOT is true for an empty value (and for zero), so a key without a company part falls
        // back to the company id that EB_SystemTables gives.
        if (boolVal(NOT(_CompanyId))) {
            _l(75);
            set(_CompanyId, this.getEB_SystemTables().getIdCompany());
        }
        _l(76);
        _l(77);
        set(_ProcessingTime, "");
        _l(78);
        this.getRE_IFConfig().CalcProcessingTime(_ProcessingTime);
        _l(80);
        set(_Balance, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbClosingBal, 0, 0));
        _l(81);
        set(_BalanceLcy, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbClosingBalLcl, 0, 0));
        _l(82);
        set(_CreditMvmt, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbCrMovement, 0, 0));
        _l(83);
        set(_CreditMvmtLcy, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbCrMvmtLcl, 0, 0));
        _l(84);
        set(_DebitMvmt, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbDbMovement, 0, 0));
        _l(85);
        set(_DebitMvmtLcy, get(_RReStatLineBal, this.getRE_ReportGeneration()._StatLineBal_SlbDbMvmtLcl, 0, 0));
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL; // If a return (EXIT) is seen, it means "End Of Routine"
        return(LABEL_NULL);
    }
    
    /**
     * Writes 15 numbered fields into _FactGlBalance, in this order: report line, currency,
     * processing time, balance date, closeout flag, two empty fields, balance, balance local,
     * credit movement, credit movement local, debit movement, debit movement local, company,
     * reporting date.
     */
    protected int lbl_FORM_RECORD() {
        _l(94);
        set(_FactGlBalance, new Integer(1), new Integer(0), new Integer(0), _ReportLine);
        _l(95);
        set(_FactGlBalance, new Integer(2), new Integer(0), new Integer(0), _Currency);
        _l(96);
        set(_FactGlBalance, new Integer(3), new Integer(0), new Integer(0), _ProcessingTime);
        _l(97);
        set(_FactGlBalance, new Integer(4), new Integer(0), new Integer(0), _BalanceDate);
        _l(98);
        set(_FactGlBalance, new Integer(5), new Integer(0), new Integer(0), _CloseoutFlag);
        _l(99);
        set(_FactGlBalance, new Integer(6), new Integer(0), new Integer(0), "");
        _l(100);
        set(_FactGlBalance, new Integer(7), new Integer(0), new Integer(0), "");
        _l(101);
        set(_FactGlBalance, new Integer(8), new Integer(0), new Integer(0), _Balance);
        _l(102);
        set(_FactGlBalance, new Integer(9), new Integer(0), new Integer(0), _BalanceLcy);
        _l(103);
        set(_FactGlBalance, new Integer(10), new Integer(0), new Integer(0), _CreditMvmt);
        _l(104);
        set(_FactGlBalance, new Integer(11), new Integer(0), new Integer(0), _CreditMvmtLcy);
        _l(105);
        set(_FactGlBalance, new Integer(12), new Integer(0), new Integer(0), _DebitMvmt);
        _l(106);
        set(_FactGlBalance, new Integer(13), new Integer(0), new Integer(0), _DebitMvmtLcy);
        _l(107);
        set(_FactGlBalance, new Integer(14), new Integer(0), new Integer(0), _CompanyId);
        _l(110);
        // Works out the reporting date from the 8-character balance date set in INITIALISE, so it
        // depends on INITIALISE having run first.
        this.getRE_IFConfig().GetReportingDate(_BalanceDate, _ReportingDate);
        _l(111);
        set(_FactGlBalance, new Integer(15), new Integer(0), new Integer(0), _ReportingDate);
        _l(113);
        set(_DfFactGlBalance, new Integer(-1), new Integer(0), new Integer(0), LOWER(_FactGlBalance));
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL; // If a return (EXIT) is seen, it means "End Of Routine"
        return(LABEL_NULL);
    }
    
    /**
     * Passes the appended record and an empty error variable to the extraction service. It returns
     * LABEL_EXIT when the service leaves the session in the exit state, and LABEL_NULL otherwise.
     */
    protected int lbl_CALL_RESTATLINEBAL_SERVICE() {
        _l(122);
        set(_DfFactGlBalanceErr, "");
        _l(123);
        // In unit-test sessions a registered stub stands in for the service, and it is given the
        // same two arguments.
        if(session.isUnitTest()){
        	session.findStub(new String[]{"FinancialReportingService.extractDfReStatLineBal"}).invoke(new Object[] { _DfFactGlBalance, _DfFactGlBalanceErr } );
        }else{
        	FinancialReportingService_extractDfReStatLineBal_39_cl.INSTANCE(session).invoke(new Object[] { _DfFactGlBalance, _DfFactGlBalanceErr } );
        }
        // The service flags an EXIT through the session state rather than a return value, so that
        // state is checked here and the exit is passed up to main.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        
        _l(125, 257);
        _Sys_ReturnTo = LABEL_NULL; // If a return (EXIT) is seen, it means "End Of Routine"
        return(LABEL_NULL);
    }
    

	/**
	 * Rejects any argument count other than two. If a NeedRestartException is thrown, it logs the
	 * restart, clears the flag, reallocates the variables through create() and runs again with the
	 * same arguments, until a run ends without one.
	 */
	public jVar invoke(Object... args) {
 	   if (args.length != 2) {
 			throw new RuntimeException("Wrong number of arguments : RE.DF.UPDATE.GL.BALANCE has 2 arguments ");
 	   }
	   while (true) {
	    	try {
    			return invoke(args[0],args[1]);
	    	} catch (NeedRestartException nre) {
    			invokeRestart("RE_DF_UPDATE_GL_BALANCE_cl", false, new jVar[] { _ID, _RReStatLineBal } );
    		    super.setNeedRestart(false);
	    		create();
	    	}
	    }
	}

	/**
	 * Returns the instance cached in the session under this class name. If there is none, it
	 * builds one and runs init, which creates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime cl_object = session.getRuntimeCache("RE_DF_UPDATE_GL_BALANCE_cl");
		if (cl_object == null) {
			cl_object = new RE_DF_UPDATE_GL_BALANCE_cl();
			cl_object.init(session);
		} 
		return cl_object;
	}
	
	/**
	 * Hands this instance to the session cache; only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init() resets the variables instead of creating them.
	 */
	public void stack(RE_DF_UPDATE_GL_BALANCE_cl current) {
		if (session.setRuntimeCache("RE_DF_UPDATE_GL_BALANCE_cl", current)) { 
			_NeedInitialise_ = false;
		} 
	}

	/**
	 * Runs one call. It binds the two arguments, saves the session precision, runs main and then
	 * always does the same cleanup: release, invokeStop, restore the precision, stack. A caught
	 * exception is thrown again only after that cleanup.
	 */
	public jVar invoke(Object _ID, Object _RReStatLineBal) {
		this._ID = toVarNoCache(_ID);
		this._RReStatLineBal = toVarNoCache(_RReStatLineBal);
		int basicPrecision = session.getPrecision();
		invokeStart("RE_DF_UPDATE_GL_BALANCE_cl", false, new jVar[] { this._ID, this._RReStatLineBal } );
		int _s_ = 0;
		JBCCatchableException catchableException = null;
		try {
			_s_ = main();
       }
       catch(JBCCatchableException caughtException) {
           try {
           	// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the
           	// exception, so it is kept to be thrown later. If the handler throws an exception of
           	// its own, that one is kept instead.
           	if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = caughtException;
           }
           catch(JBCCatchableException ex) {
               catchableException = ex;
           } 
		}
		// A positive result names a label to jump to, so CB runs it without the call-stack check;
		// zero and negative results go to check.
		if(_s_ > 0 ) CB(_s_);
		else check(_s_) ;
		release();
		invokeStop("RE_DF_UPDATE_GL_BALANCE_cl", false, new jVar[] { this._ID, this._RReStatLineBal } );
		session.setPrecision(basicPrecision);
		stack(this);
		if(catchableException != null) throw catchableException;
		// _Sys_RetRoutine is the routine's result; the record itself is handed back through the
		// service's arguments, not returned here.
		return _Sys_RetRoutine;
	}




    public String getBASICName() {return ("RE.DF.UPDATE.GL.BALANCE");}
    public static String getBASICNameStatic() {return ("RE.DF.UPDATE.GL.BALANCE");}

    public int getNbLines() {return (46);}
    public static int getNbLinesStatic() {return (46);}

    /**
     * Names follow the pattern Name(type); getVarValue and setVarValue take the same pattern back
     * apart.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[19];
            _varList_[ 0]="Balance(jVar)";
            _varList_[ 1]="BalanceDate(jVar)";
            _varList_[ 2]="BalanceLcy(jVar)";
            _varList_[ 3]="CloseoutFlag(jVar)";
            _varList_[ 4]="CompanyId(jVar)";
            _varList_[ 5]="CreditMvmt(jVar)";
            _varList_[ 6]="CreditMvmtLcy(jVar)";
            _varList_[ 7]="Currency(jVar)";
            _varList_[ 8]="Date(jVar)";
            _varList_[ 9]="DebitMvmt(jVar)";
            _varList_[10]="DebitMvmtLcy(jVar)";
            _varList_[11]="DfFactGlBalance(jVar)";
            _varList_[12]="DfFactGlBalanceErr(jVar)";
            _varList_[13]="FactGlBalance(jVar)";
            _varList_[14]="ID(jVar)";
            _varList_[15]="ProcessingTime(jVar)";
            _varList_[16]="RReStatLineBal(jVar)";
            _varList_[17]="ReportLine(jVar)";
            _varList_[18]="ReportingDate(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "Balance(jVar)" into "Balance" and "jVar" and maps the name to a
     * field, looking in this class first and then in its superclass. It reads the field by its
     * declared type name and returns "N/A" on any failure, such as an unknown name or a null
     * value.
     */
    public String getVarValue(String varName) {
        String indice = "jVar";
        String val = "";
        int lastChar = varName.lastIndexOf("(");
        if(lastChar > 0) {
        	indice = varName.substring(lastChar+1, varName.length()-1);
            varName = varName.substring(0, lastChar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl_int = this.getClass();
            java.lang.reflect.Field field = null;
            String type = null;
            try {
                field = cl_int.getDeclaredField(varName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                Long long_val = (Long) field.get(this);
                val = String.valueOf(long_val.longValue());
            }
            else if(type.equals("String")) {
                val = (String) field.get(this);
            }
            else if(type.equals("unknow")) {
                jVar int_val = null;
                try {
                	int_val =  (jVar) field.get(this);
                	val = int_val.toExternalString();
                }
                catch(Exception e) {
                		try {
                			val = (String) field.get(this);
                		}
                		catch(Exception e1) {
                			try {
                				Long long_val = (Long) field.get(this);
                				val = String.valueOf(long_val.longValue());
                			}
                			catch(Exception e2) {
                				val = "N/A";
                			}
                		} 
                	}
                }
            else {
                // Every other type, including the jVar fields here, is cast to jVar and shown in
                // its external form.
                jVar int_val = (jVar) field.get(this);
                val = int_val.toExternalString();
            }
            return val;
         } catch(Exception e) {
            return "N/A";
        } 
    }

    /**
     * Unlike getVarValue, this picks the write by the type given in brackets, not by the field's
     * own type. "long" parses and stores a primitive, "String" replaces the field, and any other
     * type updates the existing jVar in place. It returns the new value, or "! Failure !" if
     * anything throws.
     */
    public String setVarValue(String varName, String newVal) {
        String indice = "jVar";
        String val = "! Failure !";
        int lastChar = varName.lastIndexOf("(");
        if(lastChar > 0) {
        	indice = varName.substring(lastChar+1, varName.length()-1);
            varName = varName.substring(0, lastChar);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl_int = this.getClass();
            java.lang.reflect.Field field = null;
            String type = null;
            try {
                field = cl_int.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(indice.equals("long")) {
                field.setLong(this, Long.parseLong(newVal));
                val = newVal;
            }
            else if(indice.equals("String")) {
                field.set(this, newVal);
                val = newVal;
            }
            else {
                jVar int_val = (jVar)field.get(this);
                int_val.set(newVal);
                val = newVal;
            }
         } catch(Exception e) {
            return "! Failure !";
        }
        return val;
    }

    // Placeholder for the BASIC $INSERT I_FinancialReportingService_DfReStatLineBal
    public int INSERT__I__FinancialReportingService__DfReStatLineBal() {
        return (0);
    }



    /**
     * super.init must run first so that the session is set before create or reset touches any
     * variables.
     */
    public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    // Components Access
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        // Each getter checks three places in turn: its own field, then the session component
        // cache, then a newly built component that is put into that cache. All callers in the
        // session therefore share one instance per component name.
        if(this.RE_ReportGeneration != null) {
            return this.RE_ReportGeneration;
        }
        this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)this.getSession().getComponentCache("RE.ReportGeneration");
        if(this.RE_ReportGeneration == null) {
            this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)this.getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(this.getSession()));
        }
        return this.RE_ReportGeneration;
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if(this.RE_IFConfig != null) {
            return this.RE_IFConfig;
        }
        this.RE_IFConfig = (component_RE_IFConfig_14_cl)this.getSession().getComponentCache("RE.IFConfig");
        if(this.RE_IFConfig == null) {
            this.RE_IFConfig = (component_RE_IFConfig_14_cl)this.getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(this.getSession()));
        }
        return this.RE_IFConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }





    /**
     * Lists the components that the getters below fetch, under their cache names.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[ 0]="RE.ReportGeneration";
            _componentList_[ 1]="RE.IFConfig";
            _componentList_[ 2]="EB.SystemTables";
        }
        return _componentList_;
    }

    // Initialises The Variables
	public void create()  {
		// Only the routine's own variables are allocated here; _ID and _RReStatLineBal are set
		// from the arguments in invoke.
		_CreditMvmt =  jVarFactory.get();
		_Date =  jVarFactory.get();
		_Currency =  jVarFactory.get();
		_FactGlBalance =  jVarFactory.get();
		_CloseoutFlag =  jVarFactory.get();
		_ProcessingTime =  jVarFactory.get();
		_DfFactGlBalance =  jVarFactory.get();
		_Balance =  jVarFactory.get();
		_BalanceDate =  jVarFactory.get();
		_DebitMvmtLcy =  jVarFactory.get();
		_BalanceLcy =  jVarFactory.get();
		_DebitMvmt =  jVarFactory.get();
		_ReportLine =  jVarFactory.get();
		_CompanyId =  jVarFactory.get();
		_DfFactGlBalanceErr =  jVarFactory.get();
		_ReportingDate =  jVarFactory.get();
		_CreditMvmtLcy =  jVarFactory.get();
	}

	// Resets The Variables
	public void reset() {
		_CreditMvmt.reset();
		_Date.reset();
		_Currency.reset();
		_FactGlBalance.reset();
		_CloseoutFlag.reset();
		_ProcessingTime.reset();
		_DfFactGlBalance.reset();
		_Balance.reset();
		_BalanceDate.reset();
		_DebitMvmtLcy.reset();
		_BalanceLcy.reset();
		_DebitMvmt.reset();
		_ReportLine.reset();
		_CompanyId.reset();
		_DfFactGlBalanceErr.reset();
		_ReportingDate.reset();
		_CreditMvmtLcy.reset();
	}


    public void CLEAR (){ 
    	_file0001.CLEAR();

		// Unlike reset and release, this also clears the two parameter variables.
		_CreditMvmt.CLEAR();
		_Date.CLEAR();
		_Currency.CLEAR();
		_FactGlBalance.CLEAR();
		_CloseoutFlag.CLEAR();
		_ID.CLEAR();
		_ProcessingTime.CLEAR();
		_RReStatLineBal.CLEAR();
		_DfFactGlBalance.CLEAR();
		_Balance.CLEAR();
		_BalanceDate.CLEAR();
		_DebitMvmtLcy.CLEAR();
		_BalanceLcy.CLEAR();
		_DebitMvmt.CLEAR();
		_ReportLine.CLEAR();
		_CompanyId.CLEAR();
		_DfFactGlBalanceErr.CLEAR();
		_ReportingDate.CLEAR();
		_CreditMvmtLcy.CLEAR();   
	}

	// Releases The Variables
	public void release() {
		this._CreditMvmt.release();
		this._Date.release();
		this._Currency.release();
		this._FactGlBalance.release();
		this._CloseoutFlag.release();
		this._ProcessingTime.release();
		this._DfFactGlBalance.release();
		this._Balance.release();
		this._BalanceDate.release();
		this._DebitMvmtLcy.release();
		this._BalanceLcy.release();
		this._DebitMvmt.release();
		this._ReportLine.release();
		this._CompanyId.release();
		this._DfFactGlBalanceErr.release();
		this._ReportingDate.release();
		this._CreditMvmtLcy.release();
	}

    protected void GOSUB(int label){ 
    	GOSUB(label, true);
    }
    /**
     * When checkStack is true and the call-stack check for the label throws, it sets the session
     * to the exit state and runs LABEL_EXIT through check instead. Only the main label has a case
     * in the switch; any other label leaves _s_ unchanged before check runs.
     */
    protected void GOSUB(int label, boolean checkStack){ 

		int _s_ = LABEL_NULL;

		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				_s_ = label;
			}
        }
        switch(label) {
        	case main:
        		_s_ = main();
        		break;
        }
        check(_s_);
    }
    
    // Callback: GOSUB without the call-stack check.
    protected void CB(int label){ 
    	GOSUB(label,false);
    }


    /**
     * Gives the name used in the call-stack check string, such as "-gs:INITIALISE"; any other
     * code, main included, gets "".
     */
    private String getLabelName(int label){
    	  if( label == lbl_FORM_RECORD )
    	    return("FORM_RECORD");
    	  else if( label == lbl_INITIALISE )
    	    return("INITIALISE");
    	  else if( label == lbl_CALL_RESTATLINEBAL_SERVICE )
    	    return("CALL_RESTATLINEBAL_SERVICE");
    	  else return "";
      }
    

    /**
     * Shares the static array with getParamListStatic, so whichever of the two runs first fills
     * it.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[ 0]="ID";
            _paramList_[ 1]="RReStatLineBal";
        }
        return _paramList_;
    }

	/**
     * 	BASIC Parameters ID, RReStatLineBal
     */
	public jVar[] getParams() {
		// A new array is built on each call, but it holds the live parameter variables, not copies
		// of them.
		return (new jVar[]{_ID, _RReStatLineBal});
	}
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[ 0]="ID";
            _paramList_[ 1]="RReStatLineBal";
        }
        return _paramList_;
    }
    
    /**
     * Gathers every public field, including inherited ones, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns the underscores into dots and joins the
     * names with sFM. For example, a field named _h__i__d__d__e__n__fields_A_B adds "A.B".
     */
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
 		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append (sFM);
				first = false;
				sb.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
 		}
 	   	return jVarFactory.get(sb.toString());
	}
	/**
	 * Does the reverse of getDataStructureNames: it turns the dots back into underscores, reads
	 * that static String[] field and joins its entries with sFM. An unknown name makes getField
	 * throw, and the result is then empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();

		try {
		   	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
		   	if (field != null) {
				String varNames[] = (String[])field.get(null);
				boolean first = true;
				for (String varName:varNames) {
					if (!first)
						sb.append (sFM);
					first = false;
					sb.append (varName);
				}
			 }
	   	}  catch(Exception e)  { 
	   		// Nothing to add to st and we return an empty string .
	   	}
		return jVarFactory.get(sb.toString());
	}    

	/**
	 * Names the one service that CALL_RESTATLINEBAL_SERVICE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[ 0] = "FinancialReportingService.extractDfReStatLineBal";
		return dependencies;
	}

    public String getPathFileNameBasic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.UPDATE.GL.BALANCE.b");}
    public static String getPathFileNameBasicStatic() {return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.DF.UPDATE.GL.BALANCE.b");}

    public String getCompileInfo() {return ("1588021835323\t27 Apr 2020 21:10:35\tbuild-host.example\t3");}
    public static String getCompileInfoStatic() {return ("1588021835323\t27 Apr 2020 21:10:35\tbuild-host.example\t3");}

    public String getPackageBasic() {return ("RE.IFConfig");}
    public static String getPackageBasicStatic() {return ("RE.IFConfig");}

    public String getImportBasic() {return ("com.fendenor.t24");}
    public static String getImportBasicStatic() {return ("com.fendenor.t24");}

    public String getVersion() {return ("R20_AMR.0");}
    public static String getVersionStatic() {return ("R20_AMR.0");}

    public String getReplacementInfo() {return ("false");}

}
