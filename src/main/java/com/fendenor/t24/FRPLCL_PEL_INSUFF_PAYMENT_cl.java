/*
 * Produces a report of savings-plan arrangements whose yearly credits fall short of a configured
 * minimum. The entry point runs three label steps in a fixed order: INITIALISE, EXECUTE_SELECT and
 * FORM_RESULT_DATA. INITIALISE reads parameter values that the later steps need. EXECUTE_SELECT
 * selects arrangement ids by product into THE_LIST. FORM_RESULT_DATA walks that list and keeps
 * arrangements past the regular tenure whose next anniversary falls within the reporting window.
 * For each kept arrangement it calls GET_STO_VALUES and then CHECK_CREDITS, which appends a
 * '*'-separated row when the credits are too low. All steps share state through instance jVar
 * fields, and the header plus all rows are returned in RESULT_DATA.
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

public class FRPLCL_PEL_INSUFF_PAYMENT_cl extends jRunTime
{
/**
 * Component handles start null and are filled on first use by the matching private getters further
 * down; the label methods reach components only through those getters.
 */
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_ST_Customer_16_cl ST_Customer=null;
public component_AA_Framework_17_cl AA_Framework=null;
public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation=null;
public component_AA_Customer_16_cl AA_Customer=null;
public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
public component_ST_CustomerService_22_cl ST_CustomerService=null;
public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel=null;
public component_EB_API_9_cl EB_API=null;
public component_EB_Utility_15_cl EB_Utility=null;


// Program variables
public jVar _BALANCE_TYPE;
/**
 * Program variables are instance fields so that every label method reads and writes the same
 * values; create() allocates them, reset() clears them for reuse, and release() frees them.
 */
public jVar _READ_ERROR;
public jVar _PROPERTY_ID;
public jVar _NEXT_ANNIVERSARY_DATE;
public jVar _ACTIVITY_IDS;
public jVar _START_VALUES;
public jVar _CURR_AMOUNT_BALANCE;
/**
 * Receives the delimiter marker from REMOVE; it is tested together with ARRANGEMENT_ID to detect
 * the end of the selected list.
 */
public jVar _REMOVE_POS;
public jVar _ACCOUNT_NUMBER;
public jVar _PELCEL_PARAMETER_RECORD;
public jVar _TABLE_NAME;
public jVar _CUSTOMER_RECORD;
public jVar _ANNIVERSARY_YEAR;
public jVar _ECB_ERROR;
public jVar _TODAY_DATE;
public jVar _ResArg1;
public jVar _STANDING_ORDER_RECORD;
/**
 * Holds the original contract date, or the arrangement start date when the original contract date
 * is empty.
 */
public jVar _START_DATE;
public jVar _PEL_REGULAR_TENURE;
public jVar _NO_OF_MONTHS;
public jVar _ARRANGEMENT_ID;
public jVar _EffectiveDate;
/**
 * The program's only parameter; on return it holds the header line followed by one field per
 * reported arrangement.
 */
public jVar _RESULT_DATA;
public jVar _ECB_RECORD;
public jVar _PEL_PRODUCT;
/**
 * Goes into Das as the selection list and is then consumed id by id through REMOVE.
 */
public jVar _THE_LIST;
public jVar _CURR_END_DATE;
public jVar _END_VALUES;
public jVar _LimitCustomer;
public jVar _STANDING_ORDER_ID;
/**
 * Filled from the standing order's current frequency date and reported under the column "Date of
 * next regular payment".
 */
public jVar _STO_CURRENT_FREQUENCY;
public jVar _WORKING_BALANCE;
public jVar _GlCustomer;
public jVar _ARRANGEMENT_RECORD;
public jVar _TABLE_SUFFIX;
public jVar _COMPANY_CODE;
public jVar _COL_HEADER_ARR;
public jVar _MINIMUM_PEL_PAYMENT;
public jVar _ARRANGEMENT_PRODUCT;
public jVar _PARAMETER_DAYS;
public jVar _CURRENCY;
public jVar _RetError;
public jVar _CUSTOMER_SHORT_NAME;
public jVar _ACCOUNT_OFFICER;
public jVar _NUMBER_OF_DAYS;
public jVar _RCustomer;
/**
 * Gains one appended row for each arrangement that CHECK_CREDITS reports during the loop.
 */
public jVar _PROCESS_ARR;
public jVar _THE_ARGS;
public jVar _CURRENT_VALUE;
/**
 * Stays "0" when an arrangement has no standing order, so the year comparison in CHECK_CREDITS
 * passes for such arrangements.
 */
public jVar _STO_END_YEAR;
public jVar _ANNIVERSARY_DATE;
public jVar _RETURN_ERROR;
public jVar _ANNIVERSARY_DAY;

// Private variables.
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
/**
 * Together with _isBreak_ and _isContinue_, controls the do-while loop in FORM_RESULT_DATA; all
 * three are set back to their defaults after the loop.
 */
private boolean _loop_=true;
/**
 * Cleared by stack() once the session has cached this instance, so that a later init() calls
 * reset() instead of create().
 */
private boolean _NeedInitialise_ = true;
private String [] _varList_=null;
private String [] _componentList_=null;
/**
 * Static, so getParamList and getParamListStatic build and share the same array.
 */
private static String [] _paramList_=null;

// Pseudo statement labels
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// Real statement labels
protected static final int main = 0;
protected static final int lbl_INITIALISE= 1;
protected static final int lbl_EXECUTE_SELECT= 2;
protected static final int lbl_CHECK_CREDITS= 3;
protected static final int lbl_GET_STO_VALUES= 4;
protected static final int lbl_FORM_RESULT_DATA= 5;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
_inMove_=true;
while (_inMove_) {
     move();
     }
  }

/**
 * Sleeps for one 200 ms tick and ignores interruption, so keepMoving keeps looping until the flag
 * is cleared.
 */
public void move() {
try {
   Thread.sleep(200);
     }
   catch (java.lang.InterruptedException e) {
   }
 }

 public void stopMoving() {
_inMove_=false;
 }

/**
 * Runs the steps in order. Any step that returns a value other than -1 ends main with that value,
 * and invoke() then passes it to CB or check. Returning -1 means that the whole report finished
 * normally.
 */
protected int main()
{
_l(39,true);
// Returns 0, and main ignores the value.
INSERT__I__DAS_AA_ARRANGEMENT();

_l(43,180);
// INITIALISE must run first because EXECUTE_SELECT needs PEL_PRODUCT and the loop needs the
// tenure, window, minimum and header it sets.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(44,180);
_Sys_PostGlobus=lbl_EXECUTE_SELECT();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(45,180);
_Sys_PostGlobus=lbl_FORM_RESULT_DATA();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

_l(47,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Loads the PEL/CEL parameter record and copies four of its fields into shared variables, then
 * prepares the report header.
 */
protected int lbl_INITIALISE()
{
_l(54);
set(_TODAY_DATE,getEB_SystemTables().getToday());
_l(55);
// Reads the parameter record into PELCEL_PARAMETER_RECORD; the four fields below all come from
// this one record.
getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PELCEL_PARAMETER_RECORD,"","",_READ_ERROR);
_l(56);
set(_MINIMUM_PEL_PAYMENT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelYearlyAmount,0,0));
_l(57);
set(_PEL_REGULAR_TENURE,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelRegularTenure,0,0));
_l(58);
set(_PEL_PRODUCT,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelProduct,0,0));
_l(59);
set(_PARAMETER_DAYS,get(_PELCEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelCreditDeficitReportDays,0,0));
_l(60);
set(_ANNIVERSARY_DATE,"");
set(_STO_END_YEAR,"0");
_l(61);
getAA_Framework().setAaPropertyClassList("");

// The header has 11 '*'-separated columns, in the same order as the values CHECK_CREDITS joins for
// each row.
_l(62);

set(_COL_HEADER_ARR,op_cat("Branch","*").concat("Acct Officer").concat("*").concat("Customer Name").concat("*").concat("Pel Number").concat("*").concat("Last birth date").concat("*").concat("Regular deposits since last bdate").concat("*").concat("Date of next regular payment").concat("*").concat("Next regular payment amount").concat("*").concat("Min Payment/year").concat("*").concat("Balance").concat("*").concat("Maturity Date"));
_l(63,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Builds a one-condition selection on AA.ARRANGEMENT: the PRODUCT field EQ the configured PEL
 * product.
 */
protected int lbl_EXECUTE_SELECT()
{
_l(71);
set(_TABLE_NAME,"AA.ARRANGEMENT");
_l(72);
set(_TABLE_SUFFIX,"");
// THE_LIST is passed in with a preset value, and FORM_RESULT_DATA later reads the selected ids
// back out of it.
_l(73);
set(_THE_LIST,6L);
// Attributes 1, 2 and 3 of THE_ARGS hold the field name, the operator and the value of the
// selection condition.
_l(74);
set(_THE_ARGS,1,0,0,"PRODUCT");
_l(75);
set(_THE_ARGS,2,0,0,"EQ");
_l(76);
set(_THE_ARGS,3,0,0,_PEL_PRODUCT);
// The empty last argument matches the empty TABLE_SUFFIX set above.
_l(78);
getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,"");
_l(79,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Takes one arrangement id from THE_LIST per pass. For each id it derives the month count since
 * the start date and the days until the next anniversary. When the arrangement qualifies, it fills
 * customer and standing-order data and checks the credits. After the loop it writes the header and
 * the collected rows into RESULT_DATA.
 */
protected int lbl_FORM_RESULT_DATA()
{
_l(87);
do {
_isContinue_ = false;
_l(88);
// REMOVE advances REMOVE_POS through THE_LIST, so each pass gets the next id.
REMOVE(_ARRANGEMENT_ID,_THE_LIST,_REMOVE_POS);
_l(89);
// The loop stops when the removed id joined with the delimiter marker tests false, which happens
// when REMOVE reaches the end of the list with an empty id.
if (_isBreak_ || (!boolVal(op_cat(_ARRANGEMENT_ID,_REMOVE_POS))))
break;
_l(90);
set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_RETURN_ERROR));
_l(91);
set(_ARRANGEMENT_PRODUCT,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
// The start date is needed for the month count below, so an empty original contract date falls
// back to the start date.
_l(92);
set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));
_l(93);
if (boolVal(NOT(_START_DATE)))
{
_l(94);
set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));
}
_l(95);
// NO_OF_MONTHS is preset to "1" before it goes into NoOfMonths, which writes the months between
// START_DATE and TODAY_DATE into it.
_l(96);
set(_NO_OF_MONTHS,"1");
_l(97);
getEB_Utility().NoOfMonths(_START_DATE,_TODAY_DATE,_NO_OF_MONTHS);
_l(98);
// Writes the arrangement's last anniversary date into ANNIVERSARY_DATE, which later serves as the
// lower bound of the credit total and as a report column.
getFRPLCL_Foundation().FrplclGetAnniversarydate(_ARRANGEMENT_ID,_ANNIVERSARY_DATE);
// Example: anniversary 20190315 gives day part 0315 from position 5 and year 2019+1 = 2020, so
// NEXT_ANNIVERSARY_DATE becomes 20200315.
_l(99);
set(_ANNIVERSARY_DAY,fGet(_ANNIVERSARY_DATE,5,8));
_l(100);
set(_ANNIVERSARY_YEAR,op_add(fGet(_ANNIVERSARY_DATE,1,4),1L));
_l(101);
set(_NEXT_ANNIVERSARY_DATE,op_cat(_ANNIVERSARY_YEAR,_ANNIVERSARY_DAY));
_l(102);
// Writes the day count between today and the next anniversary into NUMBER_OF_DAYS.
getEB_API().Cdd("",_TODAY_DATE,_NEXT_ANNIVERSARY_DATE,_NUMBER_OF_DAYS);
// Example: with tenure 48, months 50, days 20 and window 30, the test passes (50 > 48 and 20 <=
// 30); with months 48 it fails because the comparison is strictly greater.
_l(103);
// Only arrangements past the regular tenure whose next anniversary is within the reporting window
if (boolVal(op_and(op_gt(_NO_OF_MONTHS,_PEL_REGULAR_TENURE),op_le(_NUMBER_OF_DAYS,_PARAMETER_DAYS))))
{
_l(104);
set(_COMPANY_CODE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrCoCode,0,0));
_l(105);
// Writes the account number and currency; the account number is then the key for the balance read
// and the standing-order id in GET_STO_VALUES.
getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_NUMBER,_CURRENCY,_RETURN_ERROR);
_l(106);
getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID,_EffectiveDate,_RCustomer,_ResArg1,_LimitCustomer,_GlCustomer,_RetError);
_l(107);
// The customer record comes from the GlCustomer output of the call above, and its short name goes
// into the report row.
getST_CustomerService().getRecord(_GlCustomer,_CUSTOMER_RECORD);
_l(108);
set(_CUSTOMER_SHORT_NAME,get(_CUSTOMER_RECORD,getST_Customer()._Customer_EbCusShortName,0,0));
_l(109,180);
// GET_STO_VALUES must run before CHECK_CREDITS because it sets STO_END_YEAR, WORKING_BALANCE and
// the standing-order columns that CHECK_CREDITS tests and reports.
_Sys_PostGlobus=lbl_GET_STO_VALUES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// ACTIVITY_IDS tells CHECK_CREDITS which activity to total.
_l(110);
set(_ACTIVITY_IDS,"ACCOUNTS-CREDIT-ARRANGEMENT");
_l(111,180);
_Sys_PostGlobus=lbl_CHECK_CREDITS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(112);

_l(113);
} while (!(_isBreak_ || (!_loop_)));
_loop_=true;_isBreak_=false;_isContinue_=false;
// Appends header, field mark and rows as a new field of RESULT_DATA; with no reported
// arrangements, only the header and an empty part follow.
_l(114);
set(_RESULT_DATA,-1,0,0,op_cat(_COL_HEADER_ARR,Character.valueOf(jAtVariable.FM)).concat(_PROCESS_ARR));//Multiarray Record
_l(116,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Reads the account's working balance and its standing order for the current arrangement.
 */
protected int lbl_GET_STO_VALUES()
{
// The standing-order id is the account number with ".1" appended, for example 12345 becomes
// 12345.1.
_l(126);
set(_STANDING_ORDER_ID,op_cat(_ACCOUNT_NUMBER,".1"));
// The working balance comes from the cached contract balances record keyed by the account number.
_l(127);
set(_ECB_RECORD,getRE_ConBalanceUpdates().EbContractBalances_CacheRead(_ACCOUNT_NUMBER,_ECB_ERROR));
_l(128);
set(_WORKING_BALANCE,get(_ECB_RECORD,getRE_ConBalanceUpdates()._EbContractBalances_EcbWorkingBalance,0,0));
// Resetting the five standing-order variables right after the read stops an arrangement without a
// standing order from carrying over the previous arrangement's values.
_l(129);
set(_STANDING_ORDER_RECORD,getAC_StandingOrders().StandingOrder_Read(_STANDING_ORDER_ID,_RETURN_ERROR));
set(_STO_CURRENT_FREQUENCY,"");
set(_CURR_AMOUNT_BALANCE,"");
set(_ACCOUNT_OFFICER,"");
set(_CURR_END_DATE,"");
set(_STO_END_YEAR,"0");
_l(130);
// Standing-order fields are set only when the read returns a non-empty record. Otherwise they stay
// empty for this arrangement, and STO_END_YEAR stays "0".
if (boolVal(_STANDING_ORDER_RECORD))
{
_l(131);
set(_STO_CURRENT_FREQUENCY,get(_STANDING_ORDER_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrFreqDate,0,0));
_l(132);
set(_CURR_AMOUNT_BALANCE,get(_STANDING_ORDER_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrentAmountBal,0,0));
_l(133);
set(_ACCOUNT_OFFICER,get(_STANDING_ORDER_RECORD,getAC_StandingOrders()._StandingOrder_StoAcctOfficer,0,0));
_l(134);
set(_CURR_END_DATE,get(_STANDING_ORDER_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrentEndDate,0,0));
// Takes the first four characters of the end date as the year, so 20251231 gives 2025.
_l(135);
set(_STO_END_YEAR,fGet(_CURR_END_DATE,1,4));
}
_l(136);
_l(137,257);
_Sys_ReturnTo=-1;
return -1;
}

/**
 * Totals credits between the last anniversary and today, then appends a report row when both
 * shortfall conditions hold.
 */
protected int lbl_CHECK_CREDITS()
{
_l(145);
// The call writes its totals into CURRENT_VALUE, START_VALUES and END_VALUES; only END_VALUES is
// used below.
getFRPLCL_Foundation().FrplclGetActivityClassTotal(_PROPERTY_ID,_ANNIVERSARY_DATE,_TODAY_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUES,_END_VALUES);
_l(146);
// Example: minimum 540, END_VALUES 300, STO_END_YEAR 2019 and ANNIVERSARY_YEAR 2020 give a report
// row. With STO_END_YEAR 2021 no row is written, because the standing order runs past the next
// anniversary's year.
if (boolVal(op_and(op_lt(_END_VALUES,_MINIMUM_PEL_PAYMENT),op_lt(_STO_END_YEAR,_ANNIVERSARY_YEAR))))
{
// The row appends 11 '*'-separated values to PROCESS_ARR as a new field, in the header's column
// order.
_l(147);
set(_PROCESS_ARR,-1,0,0,op_cat(_COMPANY_CODE,"*").concat(_ACCOUNT_OFFICER).concat("*").concat(_CUSTOMER_SHORT_NAME).concat("*").concat(_ARRANGEMENT_ID).concat("*").concat(_ANNIVERSARY_DATE).concat("*").concat(_END_VALUES).concat("*").concat(_STO_CURRENT_FREQUENCY).concat("*").concat(_CURR_AMOUNT_BALANCE).concat("*").concat(_MINIMUM_PEL_PAYMENT).concat("*").concat(_WORKING_BALANCE).concat("*").concat(_CURR_END_DATE));
}
_l(148);
_l(150,257);
_Sys_ReturnTo=-1;
return -1;
}



/**
 * Accepts exactly one argument and throws a RuntimeException otherwise. When a
 * NeedRestartException occurs, it notifies the runtime, clears the restart flag, reallocates all
 * variables with create() and runs the program again.
 */
@Override
public jVar invoke(Object... argsa)
{
if (argsa.length!=1)throw new RuntimeException("Wrong number of arguments : FRPLCL.PEL.INSUFF.PAYMENT has "+"1"+" arguments ");
while (true) {
try {
return invoke(argsa[0]);
} catch (NeedRestartException e) {
invokeRestart("FRPLCL_PEL_INSUFF_PAYMENT_cl",false,new jVar[]{_RESULT_DATA});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the runtime cached in the session under this class name, or creates and initialises a
 * new one when the cache has none.
 */
public static jRunTime INSTANCE(jSession s)
{
jRunTime r=null;
r=s.getRuntimeCache("FRPLCL_PEL_INSUFF_PAYMENT_cl");
if (r==null)
{
r=new FRPLCL_PEL_INSUFF_PAYMENT_cl();
r.init(s);
}
return r;
}

/**
 * Puts this instance back into the session cache; when the cache accepts it, later init() calls
 * reuse the variables through reset().
 */
public void stack(FRPLCL_PEL_INSUFF_PAYMENT_cl r)
{
   if (session.setRuntimeCache("FRPLCL_PEL_INSUFF_PAYMENT_cl",r)) _NeedInitialise_ = false;;
}

/**
 * Runs the program once for a single argument. A positive return from main is passed to CB and any
 * other return to check. Variables are released, the session precision is restored and the
 * instance is re-cached before any caught exception is rethrown.
 */
public jVar invoke(Object r0arg)
{
int _sys_precision;
jSession s=session;
JBCCatchableException caughtException=null;

// Binds the argument as RESULT_DATA, which receives the report.
_RESULT_DATA=toVarNoCache(r0arg);

int _retIntValue = 0;

// Saves the session precision so that it can be restored at the end whatever main changed.
_sys_precision=session.getPrecision();
invokeStart("FRPLCL_PEL_INSUFF_PAYMENT_cl",false,new jVar[]{_RESULT_DATA});
try
{
_retIntValue=main();
}
catch (JBCCatchableException error)
{
           try {
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    caughtException = error;
                }
            }
            catch(JBCCatchableException errorCont) { // support multiple CATCHing
                caughtException = errorCont;
            }
}
if (_retIntValue>0)
{
CB(_retIntValue);
} else {
check(_retIntValue);
}
// Cleanup and re-caching run before the rethrow, so the instance is back in the session cache even
// when an error propagates.
release();
invokeStop("FRPLCL_PEL_INSUFF_PAYMENT_cl",false,new jVar[]{_RESULT_DATA});
s.setPrecision(_sys_precision);
stack(this);
if (caughtException!=null) throw caughtException;
return _Sys_RetRoutine;
}

public String getBASICName(){return "FRPLCL.PEL.INSUFF.PAYMENT";}
 public static String getBASICNameStatic(){return "FRPLCL.PEL.INSUFF.PAYMENT";}
public int getNbLines(){return 69;}
 public static int getNbLinesStatic(){return 69;}

/**
 * Builds the 53 debug variable names with their type suffix once and then returns the same array.
 */
public String[] getVarList(){
if(_varList_==null) {
    _varList_=new String[53];
_varList_[0] = "ACCOUNT.NUMBER(jVar)";
_varList_[1] = "ACCOUNT.OFFICER(jVar)";
_varList_[2] = "ACTIVITY.IDS(jVar)";
_varList_[3] = "ANNIVERSARY.DATE(jVar)";
_varList_[4] = "ANNIVERSARY.DAY(jVar)";
_varList_[5] = "ANNIVERSARY.YEAR(jVar)";
_varList_[6] = "ARRANGEMENT.ID(jVar)";
_varList_[7] = "ARRANGEMENT.PRODUCT(jVar)";
_varList_[8] = "ARRANGEMENT.RECORD(jVar)";
_varList_[9] = "BALANCE.TYPE(jVar)";
_varList_[10] = "COL.HEADER.ARR(jVar)";
_varList_[11] = "COMPANY.CODE(jVar)";
_varList_[12] = "CURR.AMOUNT.BALANCE(jVar)";
_varList_[13] = "CURR.END.DATE(jVar)";
_varList_[14] = "CURRENCY(jVar)";
_varList_[15] = "CURRENT.VALUE(jVar)";
_varList_[16] = "CUSTOMER.RECORD(jVar)";
_varList_[17] = "CUSTOMER.SHORT.NAME(jVar)";
_varList_[18] = "ECB.ERROR(jVar)";
_varList_[19] = "ECB.RECORD(jVar)";
_varList_[20] = "END.VALUES(jVar)";
_varList_[21] = "EffectiveDate(jVar)";
_varList_[22] = "GlCustomer(jVar)";
_varList_[23] = "LimitCustomer(jVar)";
_varList_[24] = "MINIMUM.PEL.PAYMENT(jVar)";
_varList_[25] = "NEXT.ANNIVERSARY.DATE(jVar)";
_varList_[26] = "NO.OF.MONTHS(jVar)";
_varList_[27] = "NUMBER.OF.DAYS(jVar)";
_varList_[28] = "PARAMETER.DAYS(jVar)";
_varList_[29] = "PEL.PRODUCT(jVar)";
_varList_[30] = "PEL.REGULAR.TENURE(jVar)";
_varList_[31] = "PELCEL.PARAMETER.RECORD(jVar)";
_varList_[32] = "PROCESS.ARR(jVar)";
_varList_[33] = "PROPERTY.ID(jVar)";
_varList_[34] = "RCustomer(jVar)";
_varList_[35] = "READ.ERROR(jVar)";
_varList_[36] = "REMOVE.POS(jVar)";
_varList_[37] = "RESULT.DATA(jVar)";
_varList_[38] = "RETURN.ERROR(jVar)";
_varList_[39] = "ResArg1(jVar)";
_varList_[40] = "RetError(jVar)";
_varList_[41] = "STANDING.ORDER.ID(jVar)";
_varList_[42] = "STANDING.ORDER.RECORD(jVar)";
_varList_[43] = "START.DATE(jVar)";
_varList_[44] = "START.VALUES(jVar)";
_varList_[45] = "STO.CURRENT.FREQUENCY(jVar)";
_varList_[46] = "STO.END.YEAR(jVar)";
_varList_[47] = "TABLE.NAME(jVar)";
_varList_[48] = "TABLE.SUFFIX(jVar)";
_varList_[49] = "THE.ARGS(jVar)";
_varList_[50] = "THE.LIST(jVar)";
_varList_[51] = "TODAY.DATE(jVar)";
_varList_[52] = "WORKING.BALANCE(jVar)";
}
return _varList_;
}

/**
 * Returns the value of a variable named like "NAME(type)" for debugging. It strips the suffix,
 * maps the name to a field, looks in this class and then in its superclass, and formats the value
 * by the field's type; any failure gives "N/A".
 */
public String getVarValue(String sv){
int pos=sv.lastIndexOf("(");
String type="jVar";
if (pos>0){
  String param=sv.substring(pos+1,sv.length()-1);
  sv=sv.substring(0,pos);
  }
String f=jSystem.convertNameVar(sv);
try {
Class c=this.getClass();
Field field=null;
jVar var;
try {
// A field missing here is looked up in the direct superclass; a miss there too ends in the outer
// catch.
field = c.getDeclaredField(f);
type = field.getType().getName();
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(f);
type = field.getType().getName();
}
if (type.equals("long")) {
return String.valueOf(((Long)field.get(this)).longValue());
} else 
if (type.equals("String")) {
     return (String)field.get(this);
} else 
if (!type.equals("unknow")) {
     var=(jVar)field.get(this);
     return (var.toExternalString());
} else {
     // The "unknow" branch tries jVar, then String, then long, and gives "N/A" when all three
     // fail.
     try {
     var=(jVar)field.get(this);
     return (var.toExternalString());
     } catch (Exception ex) {
     try {
     return ((String)field.get(this));
     } catch (Exception ex1) {
     try {
     return (String.valueOf(((Long)field.get(this)).longValue()));
     } catch (Exception ex2) {
     }
     }
     }
     return ("N/A");
}
} catch (Exception e) {
return ("N/A");
}
}

/**
 * Sets a variable from text for debugging; the type comes from the suffix in brackets and defaults
 * to jVar when no suffix is given. It returns val on success and "! Failure !" on any exception.
 */
public String setVarValue(String sv,String val){
int pos=sv.lastIndexOf("(");
String type="jVar";
if (pos>0){
  type=sv.substring(pos+1,sv.length()-1);
  sv=sv.substring(0,pos);
  }
String f=jSystem.convertNameVar(sv);
try {
Class c=this.getClass();
Field field=null;
jVar var;
try {
field = c.getDeclaredField(f);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(f);
}
// "long" parses val as a number, so non-numeric text fails the parse and produces the failure
// result.
if (type.equals("long")) {
field.setLong(this,Long.parseLong(val));
} else
if (type.equals("String")) {
field.set(this,val);
} else {
// Other types update the existing jVar in place rather than replacing the field.
var=(jVar)field.get(this);
var.set(val);
}
return (val);
} catch (Exception e) {
return ("! Failure !");
}
}

public int INSERT__I__DAS_AA_ARRANGEMENT(){
return 0;
}



/**
 * Allocates new variables on first use, or resets the existing ones once the instance has been
 * cached by stack().
 */
@Override
public void init(jSession ss){
super.init(ss);
if (_NeedInitialise_) create(); else reset();
}


/**
 * Each component getter returns its field if set. Otherwise it takes the component from the
 * session cache, or creates one and puts it in the cache, so one instance per component is shared
 * through the session.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if (EB_DataAccess!=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if (EB_DataAccess==null)
EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
return EB_DataAccess;
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
if (RE_ConBalanceUpdates==null)
RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
return RE_ConBalanceUpdates;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if (ST_CompanyCreation!=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if (ST_CompanyCreation==null)
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables!=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables==null)
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_ST_Customer_16_cl getST_Customer() {
if (ST_Customer!=null) return ST_Customer;
ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if (ST_Customer==null)
ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
return ST_Customer;
}
private component_AA_Framework_17_cl getAA_Framework() {
if (AA_Framework!=null) return AA_Framework;
AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if (AA_Framework==null)
AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
return AA_Framework;
}
private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation() {
if (FRPLCL_Foundation!=null) return FRPLCL_Foundation;
FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().getComponentCache("FRPLCL.Foundation");
if (FRPLCL_Foundation==null)
FRPLCL_Foundation=(component_FRPLCL_Foundation_18_cl)getSession().putComponentInCache("FRPLCL.Foundation",new component_FRPLCL_Foundation_18_cl(getSession()));
return FRPLCL_Foundation;
}
private component_AA_Customer_16_cl getAA_Customer() {
if (AA_Customer!=null) return AA_Customer;
AA_Customer=(component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
if (AA_Customer==null)
AA_Customer=(component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
return AA_Customer;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
if (AC_StandingOrders!=null) return AC_StandingOrders;
AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
if (AC_StandingOrders==null)
AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
return AC_StandingOrders;
}
private component_ST_CustomerService_22_cl getST_CustomerService() {
if (ST_CustomerService!=null) return ST_CustomerService;
ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
if (ST_CustomerService==null)
ST_CustomerService=(component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
return ST_CustomerService;
}
private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel() {
if (FRPLCL_ManagePel!=null) return FRPLCL_ManagePel;
FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)getSession().getComponentCache("FRPLCL.ManagePel");
if (FRPLCL_ManagePel==null)
FRPLCL_ManagePel=(component_FRPLCL_ManagePel_16_cl)getSession().putComponentInCache("FRPLCL.ManagePel",new component_FRPLCL_ManagePel_16_cl(getSession()));
return FRPLCL_ManagePel;
}
private component_EB_API_9_cl getEB_API() {
if (EB_API!=null) return EB_API;
EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if (EB_API==null)
EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
return EB_API;
}
private component_EB_Utility_15_cl getEB_Utility() {
if (EB_Utility!=null) return EB_Utility;
EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
if (EB_Utility==null)
EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
return EB_Utility;
}

/**
 * Lazily builds the component names in the same order as the component fields.
 */
public String[] getComponentList(){
if(_componentList_==null) {
    _componentList_=new String[14];
_componentList_[0] = "EB.DataAccess";
_componentList_[1] = "RE.ConBalanceUpdates";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "ST.Customer";
_componentList_[5] = "AA.Framework";
_componentList_[6] = "FRPLCL.Foundation";
_componentList_[7] = "AA.Customer";
_componentList_[8] = "AC.StandingOrders";
_componentList_[9] = "ST.CustomerService";
_componentList_[10] = "FRPLCL.ManagePel";
_componentList_[11] = "EB.API";
_componentList_[12] = "EB.Utility";
}
return _componentList_;
}

/**
 * Allocates a new jVar for every program variable except RESULT_DATA, which invoke() binds from
 * its argument.
 */
public void create(){
_BALANCE_TYPE=jVarFactory.get();
_READ_ERROR=jVarFactory.get();
_PROPERTY_ID=jVarFactory.get();
_NEXT_ANNIVERSARY_DATE=jVarFactory.get();
_ACTIVITY_IDS=jVarFactory.get();
_START_VALUES=jVarFactory.get();
_CURR_AMOUNT_BALANCE=jVarFactory.get();
_REMOVE_POS=jVarFactory.get();
_ACCOUNT_NUMBER=jVarFactory.get();
_PELCEL_PARAMETER_RECORD=jVarFactory.get();
_TABLE_NAME=jVarFactory.get();
_CUSTOMER_RECORD=jVarFactory.get();
_ANNIVERSARY_YEAR=jVarFactory.get();
_ECB_ERROR=jVarFactory.get();
_TODAY_DATE=jVarFactory.get();
_ResArg1=jVarFactory.get();
_STANDING_ORDER_RECORD=jVarFactory.get();
_START_DATE=jVarFactory.get();
_PEL_REGULAR_TENURE=jVarFactory.get();
_NO_OF_MONTHS=jVarFactory.get();
_ARRANGEMENT_ID=jVarFactory.get();
_EffectiveDate=jVarFactory.get();
_ECB_RECORD=jVarFactory.get();
_PEL_PRODUCT=jVarFactory.get();
_THE_LIST=jVarFactory.get();
_CURR_END_DATE=jVarFactory.get();
_END_VALUES=jVarFactory.get();
_LimitCustomer=jVarFactory.get();
_STANDING_ORDER_ID=jVarFactory.get();
_STO_CURRENT_FREQUENCY=jVarFactory.get();
_WORKING_BALANCE=jVarFactory.get();
_GlCustomer=jVarFactory.get();
_ARRANGEMENT_RECORD=jVarFactory.get();
_TABLE_SUFFIX=jVarFactory.get();
_COMPANY_CODE=jVarFactory.get();
_COL_HEADER_ARR=jVarFactory.get();
_MINIMUM_PEL_PAYMENT=jVarFactory.get();
_ARRANGEMENT_PRODUCT=jVarFactory.get();
_PARAMETER_DAYS=jVarFactory.get();
_CURRENCY=jVarFactory.get();
_RetError=jVarFactory.get();
_CUSTOMER_SHORT_NAME=jVarFactory.get();
_ACCOUNT_OFFICER=jVarFactory.get();
_NUMBER_OF_DAYS=jVarFactory.get();
_RCustomer=jVarFactory.get();
_PROCESS_ARR=jVarFactory.get();
_THE_ARGS=jVarFactory.get();
_CURRENT_VALUE=jVarFactory.get();
_STO_END_YEAR=jVarFactory.get();
_ANNIVERSARY_DATE=jVarFactory.get();
_RETURN_ERROR=jVarFactory.get();
_ANNIVERSARY_DAY=jVarFactory.get();
}

/**
 * Clears the variables in place and keeps the same objects; RESULT_DATA is not in this list.
 */
public void reset(){
_BALANCE_TYPE.reset();
_READ_ERROR.reset();
_PROPERTY_ID.reset();
_NEXT_ANNIVERSARY_DATE.reset();
_ACTIVITY_IDS.reset();
_START_VALUES.reset();
_CURR_AMOUNT_BALANCE.reset();
_REMOVE_POS.reset();
_ACCOUNT_NUMBER.reset();
_PELCEL_PARAMETER_RECORD.reset();
_TABLE_NAME.reset();
_CUSTOMER_RECORD.reset();
_ANNIVERSARY_YEAR.reset();
_ECB_ERROR.reset();
_TODAY_DATE.reset();
_ResArg1.reset();
_STANDING_ORDER_RECORD.reset();
_START_DATE.reset();
_PEL_REGULAR_TENURE.reset();
_NO_OF_MONTHS.reset();
_ARRANGEMENT_ID.reset();
_EffectiveDate.reset();
_ECB_RECORD.reset();
_PEL_PRODUCT.reset();
_THE_LIST.reset();
_CURR_END_DATE.reset();
_END_VALUES.reset();
_LimitCustomer.reset();
_STANDING_ORDER_ID.reset();
_STO_CURRENT_FREQUENCY.reset();
_WORKING_BALANCE.reset();
_GlCustomer.reset();
_ARRANGEMENT_RECORD.reset();
_TABLE_SUFFIX.reset();
_COMPANY_CODE.reset();
_COL_HEADER_ARR.reset();
_MINIMUM_PEL_PAYMENT.reset();
_ARRANGEMENT_PRODUCT.reset();
_PARAMETER_DAYS.reset();
_CURRENCY.reset();
_RetError.reset();
_CUSTOMER_SHORT_NAME.reset();
_ACCOUNT_OFFICER.reset();
_NUMBER_OF_DAYS.reset();
_RCustomer.reset();
_PROCESS_ARR.reset();
_THE_ARGS.reset();
_CURRENT_VALUE.reset();
_STO_END_YEAR.reset();
_ANNIVERSARY_DATE.reset();
_RETURN_ERROR.reset();
_ANNIVERSARY_DAY.reset();
}

/**
 * Unlike reset and release, this list also clears RESULT_DATA.
 */
public void CLEAR(){
_file0001.CLEAR();
_BALANCE_TYPE.CLEAR();
_READ_ERROR.CLEAR();
_PROPERTY_ID.CLEAR();
_NEXT_ANNIVERSARY_DATE.CLEAR();
_ACTIVITY_IDS.CLEAR();
_START_VALUES.CLEAR();
_CURR_AMOUNT_BALANCE.CLEAR();
_REMOVE_POS.CLEAR();
_ACCOUNT_NUMBER.CLEAR();
_PELCEL_PARAMETER_RECORD.CLEAR();
_TABLE_NAME.CLEAR();
_CUSTOMER_RECORD.CLEAR();
_ANNIVERSARY_YEAR.CLEAR();
_ECB_ERROR.CLEAR();
_TODAY_DATE.CLEAR();
_ResArg1.CLEAR();
_STANDING_ORDER_RECORD.CLEAR();
_START_DATE.CLEAR();
_PEL_REGULAR_TENURE.CLEAR();
_NO_OF_MONTHS.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_EffectiveDate.CLEAR();
_RESULT_DATA.CLEAR();
_ECB_RECORD.CLEAR();
_PEL_PRODUCT.CLEAR();
_THE_LIST.CLEAR();
_CURR_END_DATE.CLEAR();
_END_VALUES.CLEAR();
_LimitCustomer.CLEAR();
_STANDING_ORDER_ID.CLEAR();
_STO_CURRENT_FREQUENCY.CLEAR();
_WORKING_BALANCE.CLEAR();
_GlCustomer.CLEAR();
_ARRANGEMENT_RECORD.CLEAR();
_TABLE_SUFFIX.CLEAR();
_COMPANY_CODE.CLEAR();
_COL_HEADER_ARR.CLEAR();
_MINIMUM_PEL_PAYMENT.CLEAR();
_ARRANGEMENT_PRODUCT.CLEAR();
_PARAMETER_DAYS.CLEAR();
_CURRENCY.CLEAR();
_RetError.CLEAR();
_CUSTOMER_SHORT_NAME.CLEAR();
_ACCOUNT_OFFICER.CLEAR();
_NUMBER_OF_DAYS.CLEAR();
_RCustomer.CLEAR();
_PROCESS_ARR.CLEAR();
_THE_ARGS.CLEAR();
_CURRENT_VALUE.CLEAR();
_STO_END_YEAR.CLEAR();
_ANNIVERSARY_DATE.CLEAR();
_RETURN_ERROR.CLEAR();
_ANNIVERSARY_DAY.CLEAR();
}

/**
 * Called at the end of each invoke(); RESULT_DATA is not released here.
 */
public void release(){
_BALANCE_TYPE.release();
_READ_ERROR.release();
_PROPERTY_ID.release();
_NEXT_ANNIVERSARY_DATE.release();
_ACTIVITY_IDS.release();
_START_VALUES.release();
_CURR_AMOUNT_BALANCE.release();
_REMOVE_POS.release();
_ACCOUNT_NUMBER.release();
_PELCEL_PARAMETER_RECORD.release();
_TABLE_NAME.release();
_CUSTOMER_RECORD.release();
_ANNIVERSARY_YEAR.release();
_ECB_ERROR.release();
_TODAY_DATE.release();
_ResArg1.release();
_STANDING_ORDER_RECORD.release();
_START_DATE.release();
_PEL_REGULAR_TENURE.release();
_NO_OF_MONTHS.release();
_ARRANGEMENT_ID.release();
_EffectiveDate.release();
_ECB_RECORD.release();
_PEL_PRODUCT.release();
_THE_LIST.release();
_CURR_END_DATE.release();
_END_VALUES.release();
_LimitCustomer.release();
_STANDING_ORDER_ID.release();
_STO_CURRENT_FREQUENCY.release();
_WORKING_BALANCE.release();
_GlCustomer.release();
_ARRANGEMENT_RECORD.release();
_TABLE_SUFFIX.release();
_COMPANY_CODE.release();
_COL_HEADER_ARR.release();
_MINIMUM_PEL_PAYMENT.release();
_ARRANGEMENT_PRODUCT.release();
_PARAMETER_DAYS.release();
_CURRENCY.release();
_RetError.release();
_CUSTOMER_SHORT_NAME.release();
_ACCOUNT_OFFICER.release();
_NUMBER_OF_DAYS.release();
_RCustomer.release();
_PROCESS_ARR.release();
_THE_ARGS.release();
_CURRENT_VALUE.release();
_STO_END_YEAR.release();
_ANNIVERSARY_DATE.release();
_RETURN_ERROR.release();
_ANNIVERSARY_DAY.release();
}

protected void GOSUB(int label){
GOSUB(label,true);
}

/**
 * When checkRetour is set, a failed call-stack check switches the session to LABEL_EXIT. Only
 * label 0 (main) is dispatched, and labels -1 and -2 do nothing before check() receives the
 * result.
 */
protected void GOSUB(int label,boolean checkRetour){
int _ret=LABEL_NULL;
if (checkRetour) {
try {
checkCallStack("-gs:"+getLabelName(label));
}catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
_ret=LABEL_EXIT;
 }
}
switch (label)
{
case -1: break;
case -2: break;
case 0 : _ret=main();break;
}
check(_ret);
return ;
}

/**
 * Used by invoke() for positive return labels; it skips the call-stack check.
 */
protected void CB(int label){
GOSUB(label,false);
return ;
}

/**
 * Gives the names used in call-stack entries; unknown numbers map to an empty string.
 */
private String getLabelName(int i)
{
if (i==1) return "INITIALISE";
else if (i==2) return "EXECUTE_SELECT";
else if (i==3) return "CHECK_CREDITS";
else if (i==4) return "GET_STO_VALUES";
else if (i==5) return "FORM_RESULT_DATA";
else return "";
}


 public String[] getParamList(){
if (_paramList_==null){
    _paramList_=new String[1];
_paramList_[0] = "RESULT.DATA";
}
return _paramList_;
}

/**
 * Returns the current RESULT_DATA as the program's only parameter.
 */
public jVar[] getParams() {
return new jVar[] {
_RESULT_DATA};
}

public static String[] getParamListStatic(){
if (_paramList_==null){
    _paramList_=new String[1];
_paramList_[0] = "RESULT.DATA";
}
return _paramList_;
}

/**
 * Collects the names of public fields that carry the data-structure prefix, replacing '_' with '.'
 * and joining them with field marks; when no field matches, the result is an empty jVar.
 */
public jVar getDataStructureNames(){
StringBuilder ret=new StringBuilder();
boolean first=true;
Field[] fields=this.getClass().getFields();

for(Field f:fields){
if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(first==false){
ret.append(sFM);
}
first=false;
ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return jVarFactory.get(ret.toString());
}

/**
 * Maps a structure name back to its field name by replacing '.' with '_', reads that static String
 * array and joins its entries with field marks. Any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object obj){
String struname=obj.toString();

StringBuilder ret=new StringBuilder();
try{
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+struname.replace('.','_'));
if(f!=null){
String[] val=(String[])(String[])f.get(null);

boolean first=true;
for(String s:val){
if(first==false){
ret.append(sFM);
}
first=false;

ret.append(s);
}
}
}catch(Exception e){
}

return jVarFactory.get(ret.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic(){
return new String[]{
};
}

/**
 * Constant descriptive strings reported to the runtime; they hold no program logic.
 */
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.INSUFF.PAYMENT.b";}
 public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.PEL.INSUFF.PAYMENT.b";}
public String getCompileInfo(){return "1588019602274\t27 Apr 2020 20:33:22\tbuildhost.example\t3";}
 public static String getCompileInfoStatic(){return "1588019602274\t27 Apr 2020 20:33:22\tbuildhost.example\t3";}
public String getPackageBasic(){return "FRPLCL.ManagePel";}
 public static String getPackageBasicStatic(){return "FRPLCL.ManagePel";}
public String getImportBasic(){return "com.fendenor.t24";}
 public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
 public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}

}
