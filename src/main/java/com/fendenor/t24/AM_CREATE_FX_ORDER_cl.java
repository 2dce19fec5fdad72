/*
 * Creates one foreign-exchange contract from thirteen caller-supplied arguments and writes it as
 * an unauthorised hold record. invoke binds the arguments to parameter variables and runs main.
 * main runs INITIALISE to validate the input, and only when ERR_MSG stays empty does it run
 * CREATE_RECORD to fill FX_REC and WRITE_HLD_RECORD to obtain an id and store the record. The
 * caller learns the outcome through the ERR_MSG and FX_ID parameters. The rest of the class is
 * runtime plumbing: session caching of the instance and its components, reflective variable access
 * for the debugger, and label dispatch.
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

/**
 * The seven component fields start null and are filled lazily by the private getters near the end
 * of the class, so code in this class reaches them only through those getters.
 */
public class AM_CREATE_FX_ORDER_cl extends jRunTime 
{
    // Inserts
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init allocates the work variables; stack sets it false once the
     * session cache accepts this instance, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

 /**
  * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; move swallows
  * interrupts, so an interrupt does not end the wait.
  */
 public void keepMoving(){ _inMove_ = true; while (_inMove_){ move(); }}
 public void move(){ try { Thread.sleep(200); } catch(InterruptedException e){} }
 public void stopMoving(){ _inMove_ = false; }

 
    
 // Declarations 
     public jVar _OPTION;
 public jVar _ACCT_NO;
 public jVar _TIME_PART;
 public jVar _DEAL_TYPE;
 public jVar _EXCH_RATE;
 public jVar _FX_ID;
 public jVar _tmp_TIME_STAMP;
 public jVar _VALUE_DATE;
 public jVar _ERR_MSG;
 public jVar _CURRENCY_BOUGHT;
 public jVar _AMOUNT_BOUGHT;
 public jVar _FX_REC;
 public jVar _SEC_ACC_NO;
 public jVar _CURRENCY_SOLD;
 public jVar _COMPANY_MNE;
 public jVar _DEAL_DATE;
 public jVar _AMOUNT_SOLD;
 public jVar _DATE_PART;
   // internal GOSUB
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Every label method in this class returns LABEL_NULL to mean "carry on"; any other value is
     * passed straight back to the caller of main.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int      main = 0;
    protected static final int      lbl_INITIALISE = 1;
    protected static final int      lbl_WRITE_HLD_RECORD = 3;
    protected static final int      lbl_CREATE_RECORD = 4;


/**
 * Runs the three steps in a fixed order; CREATE_RECORD must come before WRITE_HLD_RECORD because
 * the write only happens when FX_REC is non-empty.
 */
protected int main()
{
_l(80,180);
_Sys_PostGlobus = lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(82);
// INITIALISE has cleared ERR_MSG, so an empty message here means every validation passed; on any
// failure nothing is built or written and the message reaches the caller.
if (boolVal(op_equal(_ERR_MSG,"")))
{

_l(84,180);
_Sys_PostGlobus = lbl_CREATE_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(86,180);
_Sys_PostGlobus = lbl_WRITE_HLD_RECORD();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}

_l(88);

_l(91,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Clears ERR_MSG, FX_ID and FX_REC, so any FX_ID the caller passed in is discarded. It then runs
 * the checks in order and stops at the first one that fails, so only one message is ever reported.
 */
protected int lbl_INITIALISE ()
{
_l(99);
set(_ERR_MSG,"");
_l(101);
set(_FX_ID,"");
_l(102);
set(_FX_REC,"");
_l(104);
// An empty deal date defaults to the system's current date; a supplied one is kept as given.
if (boolVal(op_equal(_DEAL_DATE,"")))
{
set(_DEAL_DATE,getEB_SystemTables().getToday());
}

_l(107);
// Matches DEAL_TYPE against a value-mark-separated list built from SP and FW, and rejects any
// value that matches neither.
if (boolVal(NOT(op_match(_DEAL_TYPE,op_cat("SP",jAtVariable.VM).concat("FW")))))
{
_l(108);
set(_ERR_MSG,"DEAL TYPE MUST BE SP OR FW");
_l(109,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(110);

_l(112);
// Example: bought USD and sold USD fails here even though the deal type is valid, and the later
// checks are not reached.
if (boolVal(op_equal(_CURRENCY_BOUGHT,_CURRENCY_SOLD)))
{
_l(113);
set(_ERR_MSG,"CURRENCY BOUGHT AND SOLD CAN NOT BE THE SAME");
_l(114,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(115);

_l(117);
// SEC_ACC_NO is also split on "-" in CREATE_RECORD, so an empty value is rejected early.
if (boolVal(op_equal(_SEC_ACC_NO,"")))
{
_l(118);
set(_ERR_MSG,"MUST SPECIFY SAM ID");
_l(119,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(120);

_l(122);
// Passes when at least one amount is given; when both are present, both amount branches in
// CREATE_RECORD run.
if (boolVal(op_and(op_equal(_AMOUNT_BOUGHT,""),op_equal(_AMOUNT_SOLD,""))))
{
_l(123);
set(_ERR_MSG,"MUST SPECIFY BUY OR SELL AMOUNT");
_l(124,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(125);

_l(129,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Builds FX_REC field by field, using the field positions published by the FX contract component.
 * Optional values come from multivalued arguments, and audit fields are filled from the session's
 * system tables.
 */
protected int lbl_CREATE_RECORD ()
{
_l(137);
set(_FX_REC,getFX_Contract()._Forex_DealType,0,0,_DEAL_TYPE);
_l(138);
set(_FX_REC,getFX_Contract()._Forex_DealerDesk,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDealerDesk,0,0));
_l(139);
set(_FX_REC,getFX_Contract()._Forex_DealDate,0,0,_DEAL_DATE);
_l(140);
// Spot date and spot rate are set only for SP deals; for FW, VALUE_DATE reaches the record only
// through the amount branches below.
if (boolVal(op_equal(_DEAL_TYPE,"SP")))
{
_l(141);
set(_FX_REC,getFX_Contract()._Forex_SpotDate,0,0,_VALUE_DATE);
_l(142);
set(_FX_REC,getFX_Contract()._Forex_SpotRate,0,0,_EXCH_RATE);
}
_l(143);
_l(144);
set(_FX_REC,getFX_Contract()._Forex_Notes,0,0,get(_OPTION,2,0,0));
_l(145);
set(_FX_REC,getFX_Contract()._Forex_LinkReference,0,0,get(_OPTION,3,0,0));

_l(148);
set(_FX_REC,getFX_Contract()._Forex_Counterparty,0,0,FIELD(_SEC_ACC_NO,"-",1));
_l(149);
set(_FX_REC,getFX_Contract()._Forex_PortfolioNumber,0,0,FIELD(_SEC_ACC_NO,"-",2));

_l(151);
// The test passes for a non-empty amount and, going by the usual truth rules for these values,
// fails for zero as well as for empty.
if (boolVal(_AMOUNT_BOUGHT))
{
_l(152);
set(_FX_REC,getFX_Contract()._Forex_CurrencyBought,0,0,_CURRENCY_SOLD);
_l(153);
set(_FX_REC,getFX_Contract()._Forex_CurrencySold,0,0,_CURRENCY_BOUGHT);
_l(154);
set(_FX_REC,getFX_Contract()._Forex_AmountSold,0,0,_AMOUNT_BOUGHT);
_l(155);
set(_FX_REC,getFX_Contract()._Forex_ValueDateSell,0,0,_VALUE_DATE);
}
_l(156);
_l(158);
// Runs after the bought branch, so when both amounts are given, the currency fields set here
// overwrite those set above.
if (boolVal(_AMOUNT_SOLD))
{
_l(159);
set(_FX_REC,getFX_Contract()._Forex_CurrencySold,0,0,_CURRENCY_BOUGHT);
_l(160);
set(_FX_REC,getFX_Contract()._Forex_CurrencyBought,0,0,_CURRENCY_SOLD);
_l(161);
set(_FX_REC,getFX_Contract()._Forex_AmountBought,0,0,_AMOUNT_SOLD);
_l(162);
set(_FX_REC,getFX_Contract()._Forex_ValueDateBuy,0,0,_VALUE_DATE);
}
_l(163);

_l(166);
// Stores a fresh timestamp in the system tables first, so the date and time parts below come from
// the same moment.
getEB_SystemTables().setTimeStamp(TIMEDATE());
_l(167);
set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
_l(168);
set(_DATE_PART,OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",2,3),"D"),"D2/E"));
_l(169);
set(_DATE_PART,op_cat(fGet(_DATE_PART,7,2),fGet(_DATE_PART,4,2)).concat(fGet(_DATE_PART,1,2)));
// Takes the two characters at positions 1 and 4 of the timestamp, so a time starting "14:35" gives
// "1435".
_l(170);
set(_TIME_PART,op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2),fGet(getEB_SystemTables().getTimeStamp(),4,2)));

// Status IHLD with current number 1 marks a new, unauthorised record; the inputter is the terminal
// number and the operator joined by "_".
_l(172);
set(_FX_REC,getFX_Contract()._Forex_RecordStatus,0,0,"IHLD");
_l(173);
set(_FX_REC,getFX_Contract()._Forex_CurrNo,0,0,1);
_l(174);
set(_FX_REC,getFX_Contract()._Forex_Inputter,0,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
// DATE_PART followed by TIME_PART gives a ten-character value of the form yymmddhhmm.
_l(175);
set(_FX_REC,getFX_Contract()._Forex_DateTime,0,0,op_cat(_DATE_PART,_TIME_PART));
_l(176);
set(_FX_REC,getFX_Contract()._Forex_CoCode,0,0,getEB_SystemTables().getIdCompany());
_l(177);
set(_FX_REC,getFX_Contract()._Forex_DeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));

// Attribute 1 of ACCT_NO becomes our pay account and attribute 2 becomes our receive account;
// OPTION attributes 2 and 3 above are used in the same way.
_l(178);
set(_FX_REC,getFX_Contract()._Forex_OurAccountPay,0,0,get(_ACCT_NO,1,0,0));
_l(179);
set(_FX_REC,getFX_Contract()._Forex_OurAccountRec,0,0,get(_ACCT_NO,2,0,0));

_l(181,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Needs FX_REC to have been built; it obtains a contract id for the current company, then writes
 * and journals the record in one path.
 */
protected int lbl_WRITE_HLD_RECORD ()
{
_l(190);
set(_COMPANY_MNE,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
_l(191);
// Passes FX_ID, cleared in INITIALISE, together with the financial company mnemonic; the check
// below depends on this call leaving an id in FX_ID.
getAM_Modelling().GetFxtId(_FX_ID,"FOREX",_COMPANY_MNE);

_l(194);
// Both an id and a built record are required; if either is empty, nothing is written.
if (boolVal(op_and(op_ne(_FX_ID,""),op_ne(_FX_REC,""))))
{
_l(195);
// Writes under the NAU status argument; the journal update is then made for the same id.
getFX_Contract().ForexWrite(_FX_ID,_FX_REC,"NAU");

_l(197);
getEB_TransactionControl().JournalUpdate(_FX_ID);
}
else
{
// Reports the failure only through ERR_MSG, so the caller must test it; FX_ID may still be empty.
_l(198);
_l(199);
set(_ERR_MSG,"FATAL ERROR IN AM.CREATE.FX.ORDER");
}
_l(200);

_l(202,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
    

/**
 * Generic entry point: it checks for exactly thirteen arguments and then forwards them to the
 * positional invoke.
 */
@Override
public jVar invoke(Object... args)
{		// Check for the right number of arguments
        // Any other argument count is rejected before any variable is bound.
        if (args.length != 13 ) {throw new RuntimeException("Wrong number of arguments : AM.CREATE.FX.ORDER has 13 arguments ");}
    	while(true) {
            try {
            	return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
            }
            catch (NeedRestartException e) { 
            	// On a restart request, the debugger is told about the restart with the current
            	// parameter values. The restart flag is then cleared and the work variables are
            	// created again, and the loop repeats the call until it finishes without that
            	// exception.
            	invokeRestart("AM_CREATE_FX_ORDER_cl",false,new jVar[]{
                        _DEAL_TYPE,
                        _DEAL_DATE,
                        _VALUE_DATE,
                        _CURRENCY_BOUGHT,
                        _CURRENCY_SOLD,
                        _SEC_ACC_NO,
                        _AMOUNT_BOUGHT,
                        _AMOUNT_SOLD,
                        _OPTION,
                        _FX_ID,
                        _EXCH_RATE,
                        _ACCT_NO,
                        _ERR_MSG,
                });
            super.setNeedRestart(false);
            create();
            }
        }
   }

/**
 * Returns the instance cached in the session under this class's key. When none is cached, it
 * builds and initialises a new one; putting it into the cache is left to stack when invoke
 * finishes.
 */
static public jRunTime INSTANCE(jSession session)
{
    Object obj = null;
    jRunTime r = session.getRuntimeCache("AM_CREATE_FX_ORDER_cl");
    if(r == null)
    {
        r = new AM_CREATE_FX_ORDER_cl();
        r.init(session);
    }
    return r;
}

/**
 * Caches this instance in the session; only when the cache accepts it does later init reset the
 * work variables instead of allocating new ones.
 */
public void stack(AM_CREATE_FX_ORDER_cl r)
{
    if(session.setRuntimeCache("AM_CREATE_FX_ORDER_cl", r))
    _NeedInitialise_ = false;
}

/**
 * Binds the arguments in parameter-list order and runs main inside debugger start and stop
 * notifications. It then releases the work variables, restores the session precision and caches
 * this instance, and only after that rethrows any deferred catchable exception.
 */
public jVar invoke
(
Object arg0, 
Object arg1, 
Object arg2, 
Object arg3, 
Object arg4, 
Object arg5, 
Object arg6, 
Object arg7, 
Object arg8, 
Object arg9, 
Object arg10, 
Object arg11, 
Object arg12
)
{
	// Link variable to arguments 
    _DEAL_TYPE = toVarNoCache(arg0); 
    _DEAL_DATE = toVarNoCache(arg1); 
    _VALUE_DATE = toVarNoCache(arg2); 
    _CURRENCY_BOUGHT = toVarNoCache(arg3); 
    _CURRENCY_SOLD = toVarNoCache(arg4); 
    _SEC_ACC_NO = toVarNoCache(arg5); 
    _AMOUNT_BOUGHT = toVarNoCache(arg6); 
    _AMOUNT_SOLD = toVarNoCache(arg7); 
    _OPTION = toVarNoCache(arg8); 
    _FX_ID = toVarNoCache(arg9); 
    _EXCH_RATE = toVarNoCache(arg10); 
    _ACCT_NO = toVarNoCache(arg11); 
    _ERR_MSG = toVarNoCache(arg12); 
	
	// remember precision
	int _precision_backup_ = session.getPrecision();
	    
	// notify debugger for the new context
	invokeStart("AM_CREATE_FX_ORDER_cl",false,new jVar[]{
		_DEAL_TYPE,
        _DEAL_DATE,
        _VALUE_DATE,
        _CURRENCY_BOUGHT,
        _CURRENCY_SOLD,
        _SEC_ACC_NO,
        _AMOUNT_BOUGHT,
        _AMOUNT_SOLD,
        _OPTION,
        _FX_ID,
        _EXCH_RATE,
        _ACCT_NO,
        _ERR_MSG,
	});

	// call main and check return code
	JBCCatchableException catchJBC = null;
	int gosub = 0;
	try 
	{ 
		// A catchable exception skips the rest of main, including any remaining validation, record
		// building or write.
		gosub = main();
	} catch (JBCCatchableException e) {
        try 
        {
        	// The error handler's result decides the outcome: Integer.MIN_VALUE keeps the
        	// exception for rethrow after cleanup, and an exception thrown by the handler itself
        	// replaces it.
        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){ catchJBC = e; }
        } 
        catch (JBCCatchableException e1) 
        {
        	catchJBC = e1;
        }
	}
    // A positive result means a label to resume, handled through CB without pushing the call
    // stack; zero or negative results go to check.
    if (gosub > 0){ CB(gosub); }
    else { check(gosub); }

	
	// release the variables...
	release();

	// notify the debugger that we are leaving
	invokeStop("AM_CREATE_FX_ORDER_cl",false,new jVar[]{
		_DEAL_TYPE,
        _DEAL_DATE,
        _VALUE_DATE,
        _CURRENCY_BOUGHT,
        _CURRENCY_SOLD,
        _SEC_ACC_NO,
        _AMOUNT_BOUGHT,
        _AMOUNT_SOLD,
        _OPTION,
        _FX_ID,
        _EXCH_RATE,
        _ACCT_NO,
        _ERR_MSG,
	});
	
	// reset the previous precision
	session.setPrecision(_precision_backup_);

	// Runs before the rethrow, so the instance is cached even when the call ends with an
	// exception.
	stack(this);

	// re-throw the catchable exception if any otherwise just return
	if (catchJBC != null) { throw catchJBC; }
	return _Sys_RetRoutine;
}

public String getBASICName(){ return "AM.CREATE.FX.ORDER";}
public static String getBASICNameStatic(){ return "AM.CREATE.FX.ORDER";}
public int getNbLines(){ return 73; }
public static int getNbLinesStatic(){ return 73; }



/**
 * Built once and then reused; the names are in ASCII order and carry the "(jVar)" suffix that
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
			_varList_ = new String[18];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "AMOUNT.BOUGHT(jVar)";
			_varList_[2] = "AMOUNT.SOLD(jVar)";
			_varList_[3] = "COMPANY.MNE(jVar)";
			_varList_[4] = "CURRENCY.BOUGHT(jVar)";
			_varList_[5] = "CURRENCY.SOLD(jVar)";
			_varList_[6] = "DATE.PART(jVar)";
			_varList_[7] = "DEAL.DATE(jVar)";
			_varList_[8] = "DEAL.TYPE(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "EXCH.RATE(jVar)";
			_varList_[11] = "FX.ID(jVar)";
			_varList_[12] = "FX.REC(jVar)";
			_varList_[13] = "OPTION(jVar)";
			_varList_[14] = "SEC.ACC.NO(jVar)";
			_varList_[15] = "TIME.PART(jVar)";
			_varList_[16] = "VALUE.DATE(jVar)";
			_varList_[17] = "tmp.TIME.STAMP(jVar)";
	}
	return _varList_;
}

// Return the variable value with the name
public String getVarValue(String name)
{
    // Returns a variable's value as display text for a name such as "FX.ID(jVar)", or "N/A"
    // whenever the lookup or the read fails.
    String str="";
    Field field = null;
    
    String modifier="jVar";
    // A "(type)" suffix is split off; without it the name is used whole and the type defaults to
    // jVar.
    int typModifier = name.lastIndexOf("(");
    if(typModifier>0)
    {
        modifier=name.substring(typModifier+1, name.length() - 1);
        name = name.substring(0, typModifier);
    }
    String fieldName = jSystem.convertNameVar(name);

    try
    {
    	 Class c = this.getClass();
    	 field = null;
         try
         {
             field = c.getDeclaredField(fieldName);
             // The suffix type is replaced by the declared type name of the field found, and that
             // name then picks how the value is read.
             modifier = field.getType().getName();
         }catch(NoSuchFieldException nsf){
             field = this.getClass().getSuperclass().getDeclaredField(fieldName);
             modifier = field.getType().getName();          
         }
         if(modifier.equals("long"))
        	 str = String.valueOf(field.getLong(this));
         else
         {
             if(modifier.equals("String"))
            	 str = (String)field.get(this);
             else
        		 {
                 if(modifier.equals("unknow"))
                 {
                     try
                     {
                    	 str = ((jVar)field.get(this)).toExternalString();
                     }catch(Exception e)
                     {
                         try
                         {
                        	 str = (String)field.get(this);
                         }catch(Exception e1)
                         {
                            try
                            {
                            	str =  String.valueOf(field.getLong(this));
                            }catch(Exception e2){ str ="N/A";}
                         }
                     }
                 }
                 else
                	 str = ((jVar)field.get(this)).toExternalString();
        	 }
         }
    }
    catch(Exception exe)
    {
        // Any reflection or cast failure, such as an unknown name or a field still null, ends up
        // here.
        str ="N/A";
    }
    return str;
}

/**
 * Unlike getVarValue, this keeps the type from the name's suffix to choose how to write. A "long"
 * value goes through Long.parseLong, so non-numeric text fails and returns "! Failure !".
 */
public String setVarValue(String name, String value)
{
    String str="";
    Field field = null;
    
    String modifier="jVar";
    int typModifier = name.lastIndexOf("(");
    if(typModifier>0)
    {
        modifier=name.substring(typModifier+1, name.length() - 1);
        name = name.substring(0, typModifier);
    }
    String fieldName = jSystem.convertNameVar(name);

    try
    {
    	 Class c = this.getClass();
    	 field = null;
         try{

             field = c.getDeclaredField(fieldName);
         }catch(NoSuchFieldException nsf){

             field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }
         // Example: "COUNT(long)" with "12" sets the field to 12 and returns "12".
         if(modifier.equals("long"))
         {
        	field.setLong(this, Long.parseLong(value));
        	str = value; 
         }
         else if(modifier.equals("String"))
        	 {
        	field.set(this, value);
        	str = value;
        	 }
         else
         {
        	 ((jVar)field.get(this)).set(value);
        	 str = value;
         }
    }
    catch(Exception exe)
    {
        str ="! Failure !";
    }
    return str;
}

/**
 * After the base initialisation, either allocates the work variables or resets the existing ones,
 * depending on whether this instance has been stacked.
 */
@Override
public void init(jSession s) 
{
    super.init(s);

    if (_NeedInitialise_)
    {
        create();
    }
    else 
    {
        reset();
    }
} 
    /**
     * Each getter checks its field first, then the session component cache, and only then builds a
     * new component and keeps the instance that putComponentInCache returns; later calls reuse the
     * field.
     */
    private component_AM_Modelling_17_cl getAM_Modelling(){
               if (AM_Modelling != null) return AM_Modelling;
               AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
               if (AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
               return AM_Modelling;
    }
    private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
               if (FX_BulkOrder != null) return FX_BulkOrder;
               FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
               if (FX_BulkOrder == null) FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
               return FX_BulkOrder;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
               if (EB_TransactionControl != null) return EB_TransactionControl;
               EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
               if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
               return EB_TransactionControl;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
               if (ST_CompanyCreation != null) return ST_CompanyCreation;
               ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
               if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
               return ST_CompanyCreation;
    }
    private component_FX_Contract_16_cl getFX_Contract(){
               if (FX_Contract != null) return FX_Contract;
               FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
               if (FX_Contract == null) FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
               return FX_Contract;
    }
    private component_EB_Security_16_cl getEB_Security(){
               if (EB_Security != null) return EB_Security;
               EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
               if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
               return EB_Security;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
               if (EB_SystemTables != null) return EB_SystemTables;
               EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
               if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
               return EB_SystemTables;
    }
/**
 * Built once; the names use the same dotted keys as the component cache lookups in the getters.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
			_componentList_ = new String[8];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "FX.BulkOrder";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "FX.Contract";
			_componentList_[5] = "EB.Security";
			_componentList_[6] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates only the five work variables; the thirteen parameters are bound fresh by each invoke.
 */
public void create()
{
		_TIME_PART = jVarFactory.get();
		_tmp_TIME_STAMP = jVarFactory.get();
		_FX_REC = jVarFactory.get();
		_COMPANY_MNE = jVarFactory.get();
		_DATE_PART = jVarFactory.get();
}

/**
 * Used instead of create when init runs on a stacked instance, so the same work-variable objects
 * are reused.
 */
public void reset()
{
		_TIME_PART.reset();
		_tmp_TIME_STAMP.reset();
		_FX_REC.reset();
		_COMPANY_MNE.reset();
		_DATE_PART.reset();
}


public void CLEAR()
{
    _file0001.CLEAR();
    _OPTION.CLEAR();
   _ACCT_NO.CLEAR();
   _TIME_PART.CLEAR();
   _DEAL_TYPE.CLEAR();
   _EXCH_RATE.CLEAR();
   _FX_ID.CLEAR();
   _tmp_TIME_STAMP.CLEAR();
   _VALUE_DATE.CLEAR();
   _ERR_MSG.CLEAR();
   _CURRENCY_BOUGHT.CLEAR();
   _AMOUNT_BOUGHT.CLEAR();
   _FX_REC.CLEAR();
   _SEC_ACC_NO.CLEAR();
   _CURRENCY_SOLD.CLEAR();
   _COMPANY_MNE.CLEAR();
   _DEAL_DATE.CLEAR();
   _AMOUNT_SOLD.CLEAR();
   _DATE_PART.CLEAR();
}

/**
 * Releases the same five work variables that create allocates, at the end of each invoke.
 */
public void release()
{
    _TIME_PART.release();
    _tmp_TIME_STAMP.release();
    _FX_REC.release();
    _COMPANY_MNE.release();
    _DATE_PART.release();
}
///	Replacement of globus subroutines
//
protected void GOSUB(int lbl) { GOSUB(lbl, true); }
/**
 * When pushStack is true, the call is first recorded on the call stack under "-gs:" and the label
 * name. If that fails, the state is set to exit and dispatch goes to LABEL_EXIT.
 */
protected void GOSUB(int lbl, boolean pushStack)
{
    int returnToLabel = LABEL_NULL;

	if(pushStack) 
    {
		try
        {
			checkCallStack("-gs:" + getLabelName(lbl));
		} 
		catch(Exception ex) 
        {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            returnToLabel = LABEL_EXIT;
		}
	}
	
	// process sub routine
	switch (lbl) 
    {
	// main is the only label dispatched here; any other number skips the switch and check receives
	// LABEL_NULL, or LABEL_EXIT after a stack failure.
	case main: 	returnToLabel = main(); break;
	}		

	check(returnToLabel);
}

/**
 * Resumes at a label that invoke received from main, without recording a new call-stack entry.
 */
protected void CB(int lbl) { GOSUB(lbl, false); }// back to the invoking place, do not push the stack
/**
 * Gives names for call-stack entries; main and any unlisted number give an empty string.
 */
private String getLabelName(int labelNo)
{
    String name = "";
    switch(labelNo)
    {
    case lbl_INITIALISE: name ="INITIALISE"; break;
    case lbl_WRITE_HLD_RECORD: name ="WRITE_HLD_RECORD"; break;
    case lbl_CREATE_RECORD: name ="CREATE_RECORD"; break;
    }
    return name;
}


/**
 * The order matches the positional invoke arguments and getParams, so index 9 is FX.ID in every
 * list.
 */
public String[] getParamList()
{
	if (_paramList_ == null)
	{
			_paramList_ = new String[13];
			_paramList_[0] = "DEAL.TYPE";
			_paramList_[1] = "DEAL.DATE";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "CURRENCY.BOUGHT";
			_paramList_[4] = "CURRENCY.SOLD";
			_paramList_[5] = "SEC.ACC.NO";
			_paramList_[6] = "AMOUNT.BOUGHT";
			_paramList_[7] = "AMOUNT.SOLD";
			_paramList_[8] = "OPTION";
			_paramList_[9] = "FX.ID";
			_paramList_[10] = "EXCH.RATE";
			_paramList_[11] = "ACCT.NO";
			_paramList_[12] = "ERR.MSG";
	}
	return _paramList_;
}


/**
 * Builds a new array on each call, holding the current parameter variables in argument order.
 */
public jVar[] getParams()
{
        return new jVar[]
{
	_DEAL_TYPE,
_DEAL_DATE,
_VALUE_DATE,
_CURRENCY_BOUGHT,
_CURRENCY_SOLD,
_SEC_ACC_NO,
_AMOUNT_BOUGHT,
_AMOUNT_SOLD,
_OPTION,
_FX_ID,
_EXCH_RATE,
_ACCT_NO,
_ERR_MSG
};
}

/**
 * Static twin of getParamList that fills and returns the same shared static array.
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
			_paramList_ = new String[13];
			_paramList_[0] = "DEAL.TYPE";
			_paramList_[1] = "DEAL.DATE";
			_paramList_[2] = "VALUE.DATE";
			_paramList_[3] = "CURRENCY.BOUGHT";
			_paramList_[4] = "CURRENCY.SOLD";
			_paramList_[5] = "SEC.ACC.NO";
			_paramList_[6] = "AMOUNT.BOUGHT";
			_paramList_[7] = "AMOUNT.SOLD";
			_paramList_[8] = "OPTION";
			_paramList_[9] = "FX.ID";
			_paramList_[10] = "EXCH.RATE";
			_paramList_[11] = "ACCT.NO";
			_paramList_[12] = "ERR.MSG";
	}
	return _paramList_;
}


/**
 * Collects every public field name carrying the prefix, strips it and turns underscores into dots,
 * joining the names with the field mark. For example, a field named with the prefix followed by
 * "A_B" yields "A.B".
 */
public jVar getDataStructureNames(){
String ret = "";
String delim = "";
for(Field field: this.getClass().getFields()){
        String fieldName = field.getName();
        String prefix="_h__i__d__d__e__n__fields_";
        if(fieldName.startsWith(prefix)){
        ret+=delim + fieldName.substring(prefix.length()).replace('_','.');
        delim=sFM;
        }
}
return jVarFactory.get(ret); 
}

/**
 * Reverses the name mapping from getDataStructureNames, reads that static String array and joins
 * its entries with the field mark. Any failure is swallowed and returns an empty value.
 */
public jVar getDataStructureFields(Object objDsName)
{

String dsName= objDsName.toString(); 
String ret = "";
String[] fields;
String delim="";

try{
Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
if(field==null) return jVarFactory.get(ret);
fields=(String [])field.get(null);
for(String s:fields)
{
ret+= delim + s ;
delim=sFM;
}
}
catch(Exception e){}

return jVarFactory.get(ret);
}

/**
 * Always returns an empty array.
 */
static public String[] getDependenciesStatic()
{
        return new String[] {
        };
}

/**
 * These metadata accessors return fixed strings, and each static twin returns the same constant as
 * its instance method.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CREATE.FX.ORDER.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.CREATE.FX.ORDER.b";}
public String getCompileInfo(){ return "1588019004831\t27 Apr 2020 20:23:24\tbuild-host.example\t3";}
public static String getCompileInfoStatic(){ return "1588019004831\t27 Apr 2020 20:23:24\tbuild-host.example\t3";}
public String getPackageBasic(){ return "AM.Modelling";}
public static String getPackageBasicStatic(){ return "AM.Modelling";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}

}
