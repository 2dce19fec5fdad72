package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_OE_PROCESS_33B_cl extends jRunTime
{
    private static final String SysVer = "R20_AMR.0";

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
/**** Declare Variables ****/
	public jVar _drAcCcyImpFlag;
	public jVar _repairFlag;
	public jVar _instCcy;
	public jVar _txnCcy;
	public jVar _drExchgRateRef;
	public jVar _oReadErr;
	public jVar _instAmt;
	public jVar _oPaymentOrder;
	public jVar _drExchgRate;
	public jVar _oAdditionalPaymentRecord;
	public jVar _iPaymentID;
	public jVar _txnAmount;

/**** Declare GOTO lables ****/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;
	protected final static int lbl_chkDrExchgRateAndImpFlag = 3;
	protected final static int lbl_checkRepairFlag = 4;

/********************************* Subroutine control ************************************/


public void keepMoving()
{
	// Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	this._inMove_ = true;
	while (this._inMove_)
		move();
}

public void move()
{
	// An interrupt is swallowed, so only stopMoving ends the wait.
	try
	{
		Thread.sleep(200);
	}
	catch( InterruptedException ex )
	{
	}	
}

public void stopMoving()
{
	this._inMove_ = false;
}

protected int main()
{
	_l(29,180);
	// Each label returns -1 to mean carry on. Any other value goes back to invoke, which runs it
	// through CB when it is positive.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(30,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(31,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_initialise()
{
	_l(36);
	set(_instAmt,"");
	_l(37);
	set(_instCcy,"");
	_l(38);
	set(_txnAmount,"");
	_l(39);
	set(_txnCcy,"");
	_l(40);
	set(_drAcCcyImpFlag,"");
	_l(41);
	set(_drExchgRate,"");
	_l(42);
	set(_drExchgRateRef,"");
	_l(43);
	set(_iPaymentID,"");
	_l(44);
	set(_oPaymentOrder,"");
	_l(45);
	set(_oAdditionalPaymentRecord,"");
	_l(46);
	set(_oReadErr,"");
	_l(47);
	set(_repairFlag,"");
	_l(50);
	set(_instAmt,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedAmount));
	_l(51);
	set(_instCcy,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedCurrency));
	_l(52);
	set(_txnAmount,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionamount));
	_l(53);
	set(_txnCcy,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency));
	_l(54);
	set(_drAcCcyImpFlag,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag));
	_l(55);
	set(_drExchgRate,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate));
	_l(57,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_process()
{
	_l(61,180);
	// Must run before the checks below, because they read _repairFlag, which lbl_initialise leaves
	// blank and only this call fills from the stored payment.
	_Sys_PostGlobus = lbl_checkRepairFlag();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(62);
	// True when exactly one of instructed amount and instructed currency is blank. If both are
	// blank or both are present, the later checks decide.
	if (boolVal(op_or(op_and(op_ne(_instAmt,""),op_equal(_instCcy,"")),op_and(op_equal(_instAmt,""),op_ne(_instCcy,"")))))
	{
		_l(64);
		_l(65);
		// A non-blank amount means the currency is the missing half, so the error is attached to
		// the currency field; otherwise it goes on the amount field.
		if (boolVal(_instAmt))
		{
			_l(66);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedCurrency);
		}
		else
		{
			_l(67);
			_l(68);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedAmount);
		}
		_l(69);
		_l(70);
		getEB_SystemTables().setEtext("PP-ENT50298");
		_l(71);
		getEB_ErrorProcessing().StoreEndError();
	}
	else
	{
		// The blank test limits this rule to an amount that was entered and equals zero; a blank
		// amount is not reported here.
		if (boolVal(op_and(op_ne(_instAmt,""),op_equal(_instAmt,0l))))
		{
			_l(73);
			_l(74);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygInstructedAmount);
			_l(75);
			getEB_SystemTables().setEtext("PP-ENT50016");
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			// Both currencies must be present. The same currency on both sides is rejected unless
			// the stored payment carries repair flag "Y".
			if (boolVal(op_and(op_and(op_and(_txnCcy,_instCcy),op_equal(_txnCcy,_instCcy)),op_ne(_repairFlag,"Y"))))
			{
				_l(78);
				_l(79);
				getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactioncurrency);
				_l(80);
				getEB_SystemTables().setEtext("PP-ENT50299");
				_l(81);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				// The debit exchange rate is checked only when all four amount and currency fields
				// are filled, the transaction amount is not zero and the payment is not under
				// repair.
				if (boolVal(op_and(op_and(op_and(op_and(op_and(op_ne(_instAmt,""),op_ne(_instCcy,"")),op_ne(_txnAmount,"")),op_ne(_txnAmount,0l)),op_ne(_txnCcy,"")),op_ne(_repairFlag,"Y"))))
				{
					_l(83);
					_l(84,180);
					// A return other than -1 is a jump request from the callee, so it is passed
					// straight up instead of continuing.
					_Sys_PostGlobus = lbl_chkDrExchgRateAndImpFlag();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
	}
	_l(86);
	_l(88,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_checkRepairFlag()
{
	_l(93);
	set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
	_l(94);
	set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
	_l(95);
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentRecord,_oReadErr);
	_l(96);
	set(_repairFlag,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_repairFlag,0,0));
	_l(98,257);
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_chkDrExchgRateAndImpFlag()
{
	_l(102);
	// True when the debit exchange rate or its imposed flag is blank; the error goes on the
	// imposed flag when a rate is given, else on the rate.
	if (boolVal(op_or(op_equal(_drExchgRate,""),op_equal(_drAcCcyImpFlag,""))))
	{
		_l(104);
		if (boolVal(_drExchgRate))
		{
			_l(105);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerateimposedflag);
		}
		else
		{
			_l(106);
			_l(107);
			getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygDebitexchangerate);
		}
		_l(108);
		_l(109);
		getEB_SystemTables().setEtext("PP-ENT50300");
		_l(110);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(111);
	_l(112,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/************************** Interface Calls ***********************************/

/**
*
* Description: run the program, restarting it when a restart is requested
* @param params the arguments; none are expected
* @return a jVar object
*/
public jVar invoke(Object...params)
{
	// The program takes no arguments, so any argument is rejected before running.
	if( params.length != 0 )
		throw new RuntimeException("Wrong number of arguments : "+"PP.OE.PROCESS.33B has 0 arguments " );
	jVar toReturn = null;
	// Retries without limit. Each NeedRestartException restarts the runtime, clears the restart
	// request and recreates all variables before running again.
	for(;;)
	{
		try
		{
			toReturn = invoke();
			break;
		}
		catch (NeedRestartException e)
		{			
			invokeRestart("PP_OE_PROCESS_33B_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	return toReturn;
}

/**
 * Reuses the session-cached runtime when there is one; only a new instance is initialised here.
 */
public static jRunTime INSTANCE(jSession session) 
{
	jRunTime object = null;
	object = (jRunTime)session.getRuntimeCache("PP_OE_PROCESS_33B_cl");
	if (object == null)
	{
		object = new PP_OE_PROCESS_33B_cl();
		((PP_OE_PROCESS_33B_cl)object).init(session);
	}
	return object;
}

public void stack(PP_OE_PROCESS_33B_cl obj)
{
	// Only a successful store marks the variables as created, so a later init resets them instead
	// of allocating new ones.
	boolean isStored = session.setRuntimeCache("PP_OE_PROCESS_33B_cl",obj);
	if (isStored)
		this._NeedInitialise_ = false;
}

public jVar invoke()
{
	// Precision is saved here and restored after the run, so changes made during the run do not
	// outlive it.
	int toSaveprecision=session.getPrecision();
	invokeStart("PP_OE_PROCESS_33B_cl",false,new jVar[0]);
	JBCCatchableException toCatch = null;
	int result = 0;
	try 
	{
		result = main();
	}
	catch (JBCCatchableException e) 
	{
		try
		{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// original exception is rethrown later. An exception thrown by the handler itself
			// replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				toCatch = e;
		}
		catch (JBCCatchableException e2) 
		{
			toCatch = e2;
		}
	}
	// result stays 0 when main threw, so that path goes to check rather than CB.
	if (result > 0)
		CB(result);
	else
		check(result);
	// Cleanup, precision restore and caching all happen before any deferred exception is rethrown,
	// so they run on both paths.
	release();
	invokeStop("PP_OE_PROCESS_33B_cl",false,new jVar[0]);
	session.setPrecision(toSaveprecision);
	// Returns this instance to the session cache for the next INSTANCE call.
	stack(this);
	if (toCatch != null)
		throw toCatch;
	return _Sys_RetRoutine;
}

/**
*
* Description: return the BASIC name of the program
* @param -
* @return - the BASIC name
*/
public String getBASICName()
{	
	return "PP.OE.PROCESS.33B";
}
public static String getBASICNameStatic()
{	
	return "PP.OE.PROCESS.33B";
}

/**
*
* Description: 
* @param -
* @return - number of lines
*/
public int getNbLines()
{	
	return 59;
}
public static int getNbLinesStatic()
{	
	return 59;
}

/**
*
* Description: 
* @param -
* @return - String[] the list of variables declare in this program
*/
public String[] getVarList()
{	
	// Built on the first call, then the same array is returned each time.
	if (this._varList_ == null)
	{
		this._varList_ = new String[12];
		this._varList_[0] = "drAcCcyImpFlag(jVar)";
		this._varList_[1] = "drExchgRate(jVar)";
		this._varList_[2] = "drExchgRateRef(jVar)";
		this._varList_[3] = "iPaymentID(jVar)";
		this._varList_[4] = "instAmt(jVar)";
		this._varList_[5] = "instCcy(jVar)";
		this._varList_[6] = "oAdditionalPaymentRecord(jVar)";
		this._varList_[7] = "oPaymentOrder(jVar)";
		this._varList_[8] = "oReadErr(jVar)";
		this._varList_[9] = "repairFlag(jVar)";
		this._varList_[10] = "txnAmount(jVar)";
		this._varList_[11] = "txnCcy(jVar)";
	}
	return this._varList_;
}

/**
*
* Description: return the value of the variable. The varName can contains the name of sub-part like "name(type)" to refers to varName of the type "type"
* @param varName (String) the name of variable
* @return a String with the value of the variable.
*/
public String getVarValue(String varName)
{		 
	String varType = "jVar";
	// A name such as "instAmt(jVar)" is split at the last "(" into name and type. A name starting
	// with "(" is kept whole.
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{			
		varType = varName.substring(pos+1, varName.length() - 1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field ld = null;
		String str = null;
		try
		{
			// The field is searched on this class, then on its direct superclass only; any failure
			// returns "N/A".
			ld = this.getClass().getDeclaredField(varName);
			str = ld.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			ld = this.getClass().getSuperclass().getDeclaredField(varName);
			str = ld.getType().getName();
		}
		if (str.equals("long"))
			return String.valueOf(((Long)ld.get(this)).longValue());
		else if (str.equals("String"))
			return (String)ld.get(this);
		else if (str.equals("unknow"))	
			try
			{
				return ((jVar)ld.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String)ld.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long)ld.get(this)).longValue());
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		return ((jVar)ld.get(this)).toExternalString();
	}
	catch (Exception e)
	{
	}
	return "N/A";
}

/**
*
* Description: set the value of the variable. The varName can contains the name of sub-part like "name(type)" to refers to varName of the type "type"
* @param varName (String) the name of variable
* @return a String with the value of the variable after set new value.
*/
public String setVarValue(String varName, String value)
{
	// This value is returned when the field is missing, the value does not parse or the set fails.
	// On success the input value is echoed, not reread.
	String valueStr = "! Failure !";
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if (pos > 0)
	{			
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	varName = jSystem.convertNameVar(varName);
	try
	 {
		 Field ld = null;
		 try
		 {
			 ld = this.getClass().getDeclaredField(varName);
		 }
		 catch(NoSuchFieldException e)
		 {
			 ld = this.getClass().getSuperclass().getDeclaredField(varName);
		 }			 			 
		 // For "long" and "String" the field itself is replaced; any other type writes into the
		 // existing jVar.
		 if (varType.equals("long"))
		 {
			 ld.setLong(this, Long.parseLong(value));
			 valueStr = value; 
		 }
		 else if (varType.equals("String"))
		 {
			 ld.set(this, value);
			 valueStr = value; 
		 }
		 else
		 {
			 jVar v = (jVar)ld.get(this);
			 v.set(value);
			 valueStr = value; 
		 }
	 }
     catch(Exception e)
     {
     }	
     return valueStr;	
}
/**
*
* Description: initialize  the program.
* @param session : variable of type jSession
* @return none.
*/
public void init(jSession session)
{	
	super.init(session);
	// The first init allocates the variables; once the instance is cached, the same objects are
	// reset and reused.
	if (this._NeedInitialise_)
		create();
	else
		reset();
}	

//Initialisation of the components.

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (this.EB_ErrorProcessing != null)
		return this.EB_ErrorProcessing;
	// Looked up in the session cache under the dotted name before a new component is created and
	// stored there.
	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (this.EB_ErrorProcessing == null)
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
	return this.EB_ErrorProcessing;
}

private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI()
{
	if (this.PP_OrderEntryGUI != null)
		return this.PP_OrderEntryGUI;
	this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
	if (this.PP_OrderEntryGUI == null)
		this.PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)(getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession())));
	return this.PP_OrderEntryGUI;
}

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
{
	if (this.PP_PaymentWorkflowDASService != null)
		return this.PP_PaymentWorkflowDASService;
	this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
	if (this.PP_PaymentWorkflowDASService == null)
		this.PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl)(getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
	return this.PP_PaymentWorkflowDASService;
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	return this.EB_SystemTables;
}
/**
*
* Description: return the component contains by the program
* @param -
* @return String[] an array which contains the components
*/
public String[] getComponentList()
{
	if (this._componentList_ == null)
	{
		this._componentList_ = new String[5];
		this._componentList_[0] = "EB.ErrorProcessing";
		this._componentList_[1] = "PP.OrderEntryGUI";
		this._componentList_[2] = "PP.PaymentWorkflowDASService";
		this._componentList_[3] = "EB.SystemTables";
	}
	return this._componentList_;
}

public void create()
{		  
	this._drAcCcyImpFlag = jVarFactory.get();
	this._repairFlag = jVarFactory.get();
	this._instCcy = jVarFactory.get();
	this._txnCcy = jVarFactory.get();
	this._drExchgRateRef = jVarFactory.get();
	this._oReadErr = jVarFactory.get();
	this._instAmt = jVarFactory.get();
	this._oPaymentOrder = jVarFactory.get();
	this._drExchgRate = jVarFactory.get();
	this._oAdditionalPaymentRecord = jVarFactory.get();
	this._iPaymentID = jVarFactory.get();
	this._txnAmount = jVarFactory.get();
}	

public void reset()
{		  
		  
	this._drAcCcyImpFlag.reset();
	this._repairFlag.reset();
	this._instCcy.reset();
	this._txnCcy.reset();
	this._drExchgRateRef.reset();
	this._oReadErr.reset();
	this._instAmt.reset();
	this._oPaymentOrder.reset();
	this._drExchgRate.reset();
	this._oAdditionalPaymentRecord.reset();
	this._iPaymentID.reset();
	this._txnAmount.reset();
}	

public void CLEAR()
{
	this._file0001.CLEAR();
	this._drAcCcyImpFlag.CLEAR();
	this._repairFlag.CLEAR();
	this._instCcy.CLEAR();
	this._txnCcy.CLEAR();
	this._drExchgRateRef.CLEAR();
	this._oReadErr.CLEAR();
	this._instAmt.CLEAR();
	this._oPaymentOrder.CLEAR();
	this._drExchgRate.CLEAR();
	this._oAdditionalPaymentRecord.CLEAR();
	this._iPaymentID.CLEAR();
	this._txnAmount.CLEAR();
}
public void release()
{
	this._drAcCcyImpFlag.release();
	this._repairFlag.release();
	this._instCcy.release();
	this._txnCcy.release();
	this._drExchgRateRef.release();
	this._oReadErr.release();
	this._instAmt.release();
	this._oPaymentOrder.release();
	this._drExchgRate.release();
	this._oAdditionalPaymentRecord.release();
	this._iPaymentID.release();
	this._txnAmount.release();
}	
/**
*
* Description: run the basic subroutine
* @param pos the position in the source
* @param verify (boolean) indicate if call stack must verify
* @return  -
*/
protected void GOSUB(int pos)
{
	GOSUB(pos,true);
}
protected void GOSUB(int pos, boolean verify)
{	
	int returnCode = -1;
	// With verify on, a failed call-stack check turns the call into LABEL_EXIT.
	if (verify)
	{
		try {
			checkCallStack("-gs:"+getLabelName(pos));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pos = LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other position reaches check with -1, or with LABEL_EXIT after
	// a failed check.
	switch (pos)
	{
		case main:
			returnCode = main();
		break;
	}
	
	check(returnCode);
}
/**
*
* Description: run the callBack function
* @param pos the position in the source
* @return  -
*/
protected void CB(int pos)
{	
	// Callbacks skip the call-stack check.
	GOSUB(pos,false);
}
private String getLabelName(int pos)
{
	// main has no entry and maps to the empty name.
	if (pos == lbl_process) return "process"; 
	if (pos == lbl_initialise) return "initialise"; 
	if (pos == lbl_chkDrExchgRateAndImpFlag) return "chkDrExchgRateAndImpFlag"; 
	if (pos == lbl_checkRepairFlag) return "checkRepairFlag"; 
	return "";
}
/**
*
* Description: return a list of parameters
* @param -
* @return String[] (an array of strings) which contains in the order of passing the parameters in the subroutine
*/
public String[] getParamList()
{	
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**** internal classes ****/

/**
*
* Description: return a jVar with a list of DATA STRUCTURE (BP)
* @param -
* @return jVar contains a list of DATA STRUCTURE separated by fm
*/
public jVar getDataStructureNames()
{	
	StringBuilder dsNames = new StringBuilder();
	boolean isFirst = true;
	for (Field field : this.getClass().getFields()) 
	{
		// Data structures are the fields named with this prefix. For example, a field named
		// _h__i__d__d__e__n__fields_AB_CD is listed as "AB.CD", and entries are separated by a
		// field mark.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!isFirst)
				dsNames.append(sFM);
			isFirst = false;
			dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dsNames.toString());
}
/**
*
* Description: return a jVar with all the name of fields using the name of the DATA STRUCTURE
* @param String the name of DATA STRUCTURE. Should be like a Object (one or more String)
* @return jVar contains a list of name of fields separated by fm
*/
public jVar getDataStructureFields(Object dataStructureName)
{	 
	String name = dataStructureName.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		// The dotted name is mapped back to underscores to find the static field; an unknown name
		// yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null)
		{
			String[] listFieds = (String[])f.get(null);					
			boolean isFirst = true;
			for(String field:listFieds)
			{
				if (!isFirst)
					fieldsList.append(sFM);
				isFirst = false;
				fieldsList.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldsList.toString());
}	 
/**
*
* Description: return the list of dependencies
* @return String[] an array which contains the dependencies
*/
public static String[] getDependenciesStatic()
{
	return new String[0];
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.PROCESS.33B.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.PROCESS.33B.b";
}
/*
**
**Description: return infos : last version compilation
**Arguments : None
**Return : String, tab separated: [0] = last compile timestamp in milliseconds
**                   [1] = last compile time DD Month YYYY H:m:s
**                   [2] = build host
*/
public String getCompileInfo()
{
	return "1588021228544\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588021228544\t27 Apr 2020 21:00:28\tbuildhost.example\t3";
}
/*
**
**Description: return package
**Arguments : None
**Return : String
*/
public String getPackageBasic()
{
	return "PP.OrderEntryGUI";
}
public static String getPackageBasicStatic()
{
	return "PP.OrderEntryGUI";
}
/*
**
**Description: return import
**Arguments : None
**Return : String
*/
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
/*
**
**Description: return version
**Arguments : None
**Return : String
*/

public String getVersion()
{
	return SysVer;
}
public static String getVersionStatic()
{
	return SysVer;
}
/**
*
* Description: return the String values "false" to indicate the program is a NOT replacement of jBase program
* @param -
* @return a String values "false" to indicate the program is a NOT replacement of jBase program
*/
public String getReplacementInfo()
{
	return "false";
}
}
