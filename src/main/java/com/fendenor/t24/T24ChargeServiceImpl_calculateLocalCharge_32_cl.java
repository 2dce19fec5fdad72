/*
 * Computes a customer's local charge through a callable routine object that takes seven arguments.
 * The varargs invoke checks the count and retries on restart, and the seven-argument invoke binds
 * the arguments to fields and runs main. main binds the commons and sets the precision, then runs
 * initialise, process and finalise in order. process copies residence and condition attributes out
 * of the customer record, calls CALCULATE.CHARGE, and writes the local, foreign and tax amounts
 * back into localCharge. Instances are cached per session through INSTANCE and stack, and create,
 * reset and release manage the local variables between calls.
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
 * This routine handles the calculation of charges, taxes and customer conditions.
 * @param %customer the customer details
 * @param %baseAmount the charging amount
 * @param %baseCurrency the currency of the charging amount
 * @param %market the market
 * @param %chargeCode the code for the charge
 * @param %localCharge the calculated charge details
 * @param %responseDetails response details from the service
 * @return %void the method returns nothing
 */
public class T24ChargeServiceImpl_calculateLocalCharge_32_cl extends jRunTime
{

	/**
	 * Filled on first use by getCG_ChargeService; process calls that getter before each read of
	 * the component's attribute positions.
	 */
	public component_CG_ChargeService_20_cl CG_ChargeService = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses reset over
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _baseCurrency;
	public jVar _chargeCode;
	public jVar _customer;
	public jVar _custCondition;
	public jVar _ETEXT;
	public jVar _residence;
	public jVar _market;
	public jVar _chargeDetails;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _TAX_POS;
	public jVar _localCharge;
	public jVar _responseDetails;
	public jVar _baseAmount;
	public jVar _foreignCharge;

	/**
	 * Each label method returns -1 to mean carry on, while -3 means a called subroutine asked to
	 * exit; main passes any value other than -1 straight up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is ignored, and the loop in keepMoving keeps checking the flag.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	// ------------------------------------------------------------------------------
	// BODY OF PROGRAM STARTS HERE
	protected int main()//main - Main line program.
	{
		// The commons must be bound and the precision set before initialise, because initialise
		// clears ETEXT, which is a common.
		_l(37,true);// * ParagraphHeader 'Main line program'
// * FL.flag componentDefinition Executable, Call, Msg.DownTime,
// * FL.flag profileReference
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__responseDetails();
		_l(42,180);
		// A return of -3 here, after SetServiceCommon requested exit, ends main before ETEXT is
		// checked.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(43);//size ETEXT
		// A true ETEXT ends the routine without process or finalise, so SetServiceResponse is not
		// called on this path.
		if ( (boolVal(_ETEXT)))
		{
			_l(44,(257));
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(45);//line ''
		_l(46,180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(47,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,(257));
		_Sys_ReturnTo=-1;
		return -1;
	}
// ---------------------------------------
	protected int lbl_process()
	{
		_l(61);//line %residence = Charge.Customer.Residence
		// The component constants give attribute positions in the customer record, and every read
		// takes the whole attribute (value and subvalue 0).
		jVar CALL1_1=_residence;
		jVar CALL1_2=_customer;
		getCG_ChargeService();
		set(CALL1_1,get(CALL1_2,component_CG_ChargeService_20_cl._CustomerCondition_residence,0,0));
		_l(62);//line %custCondition<1,0,0> = Charge.Customer<Charge.Customer.Condition.Percentage>
		// custCondition was cleared in initialise, so after these six writes it holds attributes
		// 1, 4, 6, 7, 8 and 9 (percentage, customer, minimum, maximum, premium and discount), and
		// attributes 2, 3 and 5 are empty.
		jVar CALL2_1=_custCondition;
		Integer CALL2_2=1;
		Integer CALL2_3=0;
		Integer CALL2_4=0;
		jVar CALL2_5=_customer;
		getCG_ChargeService();
		set(CALL2_1,CALL2_2,CALL2_3,CALL2_4,get(CALL2_5,component_CG_ChargeService_20_cl._CustomerCondition_percentage,0,0));
		_l(63);//line %custCondition<4,0,0> = Charge.Customer<Charge.Customer.Customer>
		jVar CALL3_1=_custCondition;
		Integer CALL3_2=4;
		Integer CALL3_3=0;
		Integer CALL3_4=0;
		jVar CALL3_5=_customer;
		getCG_ChargeService();
		set(CALL3_1,CALL3_2,CALL3_3,CALL3_4,get(CALL3_5,component_CG_ChargeService_20_cl._CustomerCondition_customer,0,0));
		_l(64);//line %custCondition<6,0,0> = Charge.Customer<Charge.Customer.Min.Amount>
		jVar CALL4_1=_custCondition;
		Integer CALL4_2=6;
		Integer CALL4_3=0;
		Integer CALL4_4=0;
		jVar CALL4_5=_customer;
		getCG_ChargeService();
		set(CALL4_1,CALL4_2,CALL4_3,CALL4_4,get(CALL4_5,component_CG_ChargeService_20_cl._CustomerCondition_minimumAmount,0,0));
		_l(65);//line %custCondition<7,0,0> = Charge.Customer<Charge.Customer.Max.Amount>
		jVar CALL5_1=_custCondition;
		Integer CALL5_2=7;
		Integer CALL5_3=0;
		Integer CALL5_4=0;
		jVar CALL5_5=_customer;
		getCG_ChargeService();
		set(CALL5_1,CALL5_2,CALL5_3,CALL5_4,get(CALL5_5,component_CG_ChargeService_20_cl._CustomerCondition_maximumAmount,0,0));
		_l(66);//line %custCondition<8,0,0> = Charge.Customer<Charge.Customer.Premium>
		jVar CALL6_1=_custCondition;
		Integer CALL6_2=8;
		Integer CALL6_3=0;
		Integer CALL6_4=0;
		jVar CALL6_5=_customer;
		getCG_ChargeService();
		set(CALL6_1,CALL6_2,CALL6_3,CALL6_4,get(CALL6_5,component_CG_ChargeService_20_cl._CustomerCondition_premium,0,0));
		_l(67);//line %custCondition<9,0,0> = Charge.Customer<Charge.Customer.Discount>
		jVar CALL7_1=_custCondition;
		Integer CALL7_2=9;
		Integer CALL7_3=0;
		Integer CALL7_4=0;
		jVar CALL7_5=_customer;
		getCG_ChargeService();
		set(CALL7_1,CALL7_2,CALL7_3,CALL7_4,get(CALL7_5,component_CG_ChargeService_20_cl._CustomerCondition_discount,0,0));
		// chargeDetails starts as the charge code. It is the variable passed in slot 7 of
		// CALCULATE.CHARGE and later searched for TAX, so chargeCode itself is never passed or
		// searched.
		_l(69);//line %chargeDetails = %chargeCode
		set(_chargeDetails,_chargeCode);
		_l(71);//case
		// Both branches pass the same eleven arguments, with slots 4 to 6 as empty strings; in
		// unit-test mode the callee is a stub looked up by name.
		if ((session.isUnitTest()))
		{
			Object[] _paramsCALL8=new Object[11];
			_paramsCALL8[0]=_residence;
			_paramsCALL8[1]=_baseAmount;
			_paramsCALL8[2]=_baseCurrency;
			_paramsCALL8[3]=_market;
			_paramsCALL8[4]="";
			_paramsCALL8[5]="";
			_paramsCALL8[6]="";
			_paramsCALL8[7]=_chargeDetails;
			_paramsCALL8[8]=_custCondition;
			_paramsCALL8[9]=_localCharge;
			_paramsCALL8[10]=_foreignCharge;
			jRunTime _stubCALL8=session.findStub(new String[] {"CALCULATE.CHARGE"});
			_stubCALL8.invoke((Object[])_paramsCALL8);
		}
		else 
		{
			Object[] _paramsCALL8=new Object[11];
			_paramsCALL8[0]=_residence;
			_paramsCALL8[1]=_baseAmount;
			_paramsCALL8[2]=_baseCurrency;
			_paramsCALL8[3]=_market;
			_paramsCALL8[4]="";
			_paramsCALL8[5]="";
			_paramsCALL8[6]="";
			_paramsCALL8[7]=_chargeDetails;
			_paramsCALL8[8]=_custCondition;
			_paramsCALL8[9]=_localCharge;
			_paramsCALL8[10]=_foreignCharge;
			jRunTime cl=CALCULATE_CHARGE_cl.INSTANCE(session);
			cl.invoke((Object[])_paramsCALL8);
		}
		// Checked after the call: a subroutine state of LABEL_EXIT aborts process with -3, which
		// main returns to invoke before finalise runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(73);//line %localCharge<Charge.Local.Amount> = %localCharge
		// The amount in localCharge after the call is written into its own local-amount attribute,
		// and foreignCharge goes into the foreign-amount attribute of the same variable.
		jVar CALL9_1=_localCharge;
		getCG_ChargeService();
		set(CALL9_1,component_CG_ChargeService_20_cl._Charge_localAmount,0,0,_localCharge);
		_l(74);//line %localCharge<Charge.Foreign.Amount> = %foreignCharge
		jVar CALL10_1=_localCharge;
		getCG_ChargeService();
		set(CALL10_1,component_CG_ChargeService_20_cl._Charge_foreignAmount,0,0,_foreignCharge);
		_l(75);//single locate('TAX',%chargeDetails,2;%TAX.POS) 
		// Searches the values of attribute 2 of chargeDetails for TAX. In case 0, TAX_POS holds
		// the value position that was found; for example, if attribute 2 is CHG then TAX, TAX_POS
		// is 2 and value 2 of attributes 4 and 5 is copied. Any other result leaves the tax
		// attributes unset.
		switch (LOCATE("TAX",_chargeDetails,2,1,0,null,null,_TAX_POS,1))
		{
		    case 0:
		        _l(76);//line %localCharge<Charge.Tax.Local.Amount> = %chargeDetails<4,%TAX.POS>
		        jVar CALL11_1=_localCharge;
		        getCG_ChargeService();
		        set(CALL11_1,component_CG_ChargeService_20_cl._Charge_taxLocalAmount,0,0,get(_chargeDetails,4,_TAX_POS,0));
		        _l(77);//line %localCharge<Charge.Tax.Foreign.Amount> = %chargeDetails<5,%TAX.POS>
		        jVar CALL12_1=_localCharge;
		        getCG_ChargeService();
		        set(CALL12_1,component_CG_ChargeService_20_cl._Charge_taxForeignAmount,0,0,get(_chargeDetails,5,_TAX_POS,0));
		    break;
		}
		_l(78);//end else
		_l(80,(257));
		_Sys_ReturnTo=-1;
		return -1;
	}
// --------------------------------------
	protected int lbl_initialise()// Initialise the variables for this routine
	{
		_l(85);//line %localCharge = ''
		set(_localCharge,"");
		_l(86);//line %foreignCharge = ''
		set(_foreignCharge,"");
		_l(87);//line %custCondition = ''
		set(_custCondition,"");
		_l(88);//line call SetServiceCommon()
		if ((session.isUnitTest()))
		{
			jVar[] _paramsCALL13=new jVar[0];
			jRunTime _stubCALL13=session.findStub(new String[] {"SetServiceCommon"});
			_stubCALL13.invoke((Object[])_paramsCALL13);
		}
		else 
		{
			jVar[] _paramsCALL13=new jVar[0];
			jRunTime cl=SetServiceCommon_13_cl.INSTANCE(session);
			cl.invoke((Object[])_paramsCALL13);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(89);//line %response = ''
		set(_response,"");
		_l(90);//line %responseDetails = ''
		set(_responseDetails,"");
		// Attribute 2 of responseDetails carries the routine name to SetServiceResponse in
		// finalise.
		_l(91);//line %responseDetails<2,0,0> = 'T24ChargeServiceImpl.calculateLocalCharge'
		set(_responseDetails,2,0,0,"T24ChargeServiceImpl.calculateLocalCharge");
		_l(93);//line %ETEXT = ''
		set(_ETEXT,"");
		_l(97,(257));
		_Sys_ReturnTo=-1;
		return -1;
	}
// -------------------------------------
	protected int lbl_finalise()// Finalise anything changed by the main logic of this
// routine
	{
		// Runs only when initialise and process both returned -1 and ETEXT was false.
		_l(102);//line call SetServiceResponse(%responseDetails)
		if ((session.isUnitTest()))
		{
			jVar[] _paramsCALL14=new jVar[1];
			_paramsCALL14[0]=_responseDetails;
			jRunTime _stubCALL14=session.findStub(new String[] {"SetServiceResponse"});
			_stubCALL14.invoke((Object[])_paramsCALL14);
		}
		else 
		{
			jVar[] _paramsCALL14=new jVar[1];
			_paramsCALL14[0]=_responseDetails;
			jRunTime cl=SetServiceResponse_15_cl.INSTANCE(session);
			cl.invoke((Object[])_paramsCALL14);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return -3;}
		_l(104,(257));
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Fewer or more than seven arguments throws a RuntimeException. After a NeedRestartException
	 * the restart is logged, the flag is cleared and fresh locals are created, and then the whole
	 * call runs again.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length != 7) {throw new RuntimeException("Wrong number of arguments : T24ChargeServiceImpl.calculateLocalCharge has 7 arguments ");}
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("T24ChargeServiceImpl_calculateLocalCharge_32_cl",false,new jVar[] {_customer,_baseAmount,_baseCurrency,_market,_chargeCode,_localCharge,_responseDetails}) ;
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime or a newly initialised one. A new instance is not
	 * cached here; the seven-argument invoke caches it through stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		final String RUNTIMEKEY="T24ChargeServiceImpl_calculateLocalCharge_32_cl";
		jRunTime ret=null;
		ret=session.getRuntimeCache(RUNTIMEKEY);
		if (ret==null)
		{
			ret=new T24ChargeServiceImpl_calculateLocalCharge_32_cl();
			ret.init(session);
		}
		return ret;
	}
	public void stack(T24ChargeServiceImpl_calculateLocalCharge_32_cl inst)
	{
		final String RUNTIMEKEY="T24ChargeServiceImpl_calculateLocalCharge_32_cl";
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the locals
		// rather than creating new ones.
		if (session.setRuntimeCache(RUNTIMEKEY,inst)) _NeedInitialise_ = false;
	}
	/**
	 * Each argument is bound to a field because the label methods read the fields, not these
	 * locals. The precision is saved because INSERT__I__COMMON changes it for the session.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6)
	{
		 jVar	_customer=toVarNoCache(arg0);
		 jVar	_baseAmount=toVarNoCache(arg1);
		 jVar	_baseCurrency=toVarNoCache(arg2);
		 jVar	_market=toVarNoCache(arg3);
		 jVar	_chargeCode=toVarNoCache(arg4);
		 jVar	_localCharge=toVarNoCache(arg5);
		 jVar	_responseDetails=toVarNoCache(arg6);
		this._customer=_customer;
		this._baseAmount=_baseAmount;
		this._baseCurrency=_baseCurrency;
		this._market=_market;
		this._chargeCode=_chargeCode;
		this._localCharge=_localCharge;
		this._responseDetails=_responseDetails;
		final String LABEL="T24ChargeServiceImpl_calculateLocalCharge_32_cl";
		int saveNbDecimal=0;
		saveNbDecimal=session.getPrecision();
		invokeStart(LABEL, false, new jVar[] {_customer,_baseAmount,_baseCurrency,_market,_chargeCode,_localCharge,_responseDetails});
		int state=0;
		JBCCatchableException catchException = null;
		try
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow, and an exception thrown by the handler replaces it.
			state=main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				int retState=lbl_CATCH__ERROR();
				if (retState == Integer.MIN_VALUE)
				{
					catchException = ex;
				}
			}
			catch (JBCCatchableException ex2)
			{
				catchException = ex2;
			}
		}
		//warning this command can throw an exception
		if (state>0)
		{
			// A positive state is run through CB, which is GOSUB without the call-stack check;
			// zero or a negative state goes to check.
			CB(state);
		}
		else
		{
			check(state);
		}
		// Cleanup order: locals are released, the stop is logged, the precision is restored and
		// the instance is cached, all before any kept exception is rethrown.
		this.release();
		invokeStop(LABEL, false, new jVar[] {_customer,_baseAmount,_baseCurrency,_market,_chargeCode,_localCharge,_responseDetails});
		session.setPrecision(saveNbDecimal);
		stack(this);
		// Rethrown only after the cleanup above, so the instance is cached even when the call
		// fails.
		if (catchException!=null) {throw catchException;}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "T24ChargeServiceImpl.calculateLocalCharge";
	}
	public static String getBASICNameStatic()
	{
		return "T24ChargeServiceImpl.calculateLocalCharge";
	}
	public int getNbLines()
	{
		return 38;
	}
	public static int getNbLinesStatic()
	{
		return 38;
	}
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[17];
			_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="TAX.POS(jVar)";
			_varList_[5]="baseAmount(jVar)";
			_varList_[6]="baseCurrency(jVar)";
			_varList_[7]="chargeCode(jVar)";
			_varList_[8]="chargeDetails(jVar)";
			_varList_[9]="custCondition(jVar)";
			_varList_[10]="customer(jVar)";
			_varList_[11]="foreignCharge(jVar)";
			_varList_[12]="localCharge(jVar)";
			_varList_[13]="market(jVar)";
			_varList_[14]="residence(jVar)";
			_varList_[15]="response(jVar)";
			_varList_[16]="responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes the type tag after the last "(" and the name before it; for TAX.POS(jVar), pos is 7,
	 * giving jVar and TAX.POS. The name is converted by jSystem.convertNameVar and looked up on
	 * this class, then on its superclass. The declared field type then replaces the tag, and any
	 * failure returns N/A.
	 */
	public String getVarValue(String pVarName)
	{
		int pos=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0)
		{
			typeVar=pVarName.substring(pos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,pos);
		}
		pVarName=jSystem.convertNameVar(pVarName);
		try
		{
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(pVarName);
				typeVar=f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{//Try the super class
				f=this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeVar=f.getType().getName();
			}
			if (typeVar.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (typeVar.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!typeVar.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{	
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e5)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the tag in the name decides the handling: X(long) with 12 stores the
	 * long 12, and any other tag is set into the jVar field. A missing field or a parse error
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String val)
	{
		String label=var;
		int pos=label.lastIndexOf("(");
		String typeVar="jVar";
		if (pos>0)
		{
			typeVar=label.substring(pos+1,label.length()-1);
			label=label.substring(0,pos);
		}
		label=jSystem.convertNameVar(label);
		try
		{
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(label);
			}
			catch (NoSuchFieldException ex)
			{//Try the super class
				f=this.getClass().getSuperclass().getDeclaredField(label);
			}
			if (typeVar.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (typeVar.equals("String"))
			{
				f.set(this,val);
				return val;
			}
			((jVar)f.get(this)).set(val);
			return val;
		}
		catch (Exception ex)
		{}
		return "! Failure !";
	}
	/**
	 * The two commons are bound once per instance, when still null. The precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the caller's precision
	 * afterward.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT==null) {_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}//The Globus common
		if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}//Are we running in jbase
		_l(249,"I_COMMON",false); //$INSERT I_COMMON;
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); //$INSERT I_COMMON;
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); //$INSERT I_COMMON;
		_l(252,"I_COMMON",false); //$INSERT I_COMMON;
		_l(253,"I_COMMON",false); //$INSERT I_COMMON;
		_l(254,"I_COMMON",false); //$INSERT I_COMMON;
		_l(256,"I_COMMON",false); //$INSERT I_COMMON;
		if ((boolVal(_RUNNING_IN_JBASE)))
		{
			_l(257,"I_COMMON",false); //$INSERT I_COMMON;
			PRECISION(13);
		}
		else 
		{
			_l(258,"I_COMMON",false); //$INSERT I_COMMON;
			_l(259,"I_COMMON",false); //$INSERT I_COMMON;
			PRECISION(6);
		}
		_l(260,"I_COMMON",false); //$INSERT I_COMMON;
		return 0;
	}
	/**
	 * Returns 0; main ignores the return value.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * The first init creates the local jVars; an instance that has been stacked only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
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
	 * Looks in the session component cache under CG.ChargeService and creates and stores a
	 * component only when none is there, keeping whatever putComponentInCache returns.
	 */
	private component_CG_ChargeService_20_cl getCG_ChargeService()
		{
		if(CG_ChargeService != null)
			{
			return CG_ChargeService;
			}
		CG_ChargeService = (component_CG_ChargeService_20_cl)this.getSession().getComponentCache("CG.ChargeService");
		if(CG_ChargeService == null)
			{
			CG_ChargeService = (component_CG_ChargeService_20_cl)this.getSession().putComponentInCache("CG.ChargeService",new component_CG_ChargeService_20_cl(this.getSession()));
			}
		return CG_ChargeService;
		}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="CG.ChargeService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the eight local variables; the parameters are bound in invoke and the commons
	 * in INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_custCondition=jVarFactory.get();
		_residence=jVarFactory.get();
		_chargeDetails=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
		_TAX_POS=jVarFactory.get();
		_foreignCharge=jVarFactory.get();
	}

	/**
	 * Reset and release cover the same eight locals that create makes.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_custCondition.reset();
		_residence.reset();
		_chargeDetails.reset();
		_PASSED_NO.reset();
		_response.reset();
		_TAX_POS.reset();
		_foreignCharge.reset();
	}

	/**
	 * Also clears the seven parameter variables, not only the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_baseCurrency.CLEAR();
		_chargeCode.CLEAR();
		_customer.CLEAR();
		_custCondition.CLEAR();
		_residence.CLEAR();
		_market.CLEAR();
		_chargeDetails.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_TAX_POS.CLEAR();
		_localCharge.CLEAR();
		_responseDetails.CLEAR();
		_baseAmount.CLEAR();
		_foreignCharge.CLEAR();
	}

	public void release()
	{
			_PASSED_CHAR.release();
			_custCondition.release();
			_residence.release();
			_chargeDetails.release();
			_PASSED_NO.release();
			_response.release();
			_TAX_POS.release();
			_foreignCharge.release();
	}
//GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With stack true, a failing checkCallStack sets the subroutine state to exit and the return
	 * code to -3. Only label 0 dispatches, to main; for example, CB(2) skips the check, matches no
	 * case and calls check(-1).
	 */
	protected void GOSUB(int label, boolean stack){
		int returnCode=-1;
		if (stack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnCode=-3;
			}
		}
		switch(label)
		{
			case 0:
				returnCode=main();
				break;
		default:
		break;
		}
	check(returnCode);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Label 0, main, and unknown labels give an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "finalise";
		if (label==2) return "process";
		if (label==3) return "initialise";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="customer";
			_paramList_[1]="baseAmount";
			_paramList_[2]="baseCurrency";
			_paramList_[3]="market";
			_paramList_[4]="chargeCode";
			_paramList_[5]="localCharge";
			_paramList_[6]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array from the current fields on each call; before the first invoke, the
	 * entries are null.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_customer,_baseAmount,_baseCurrency,_market,_chargeCode,_localCharge,_responseDetails};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[7];
			_paramList_[0]="customer";
			_paramList_[1]="baseAmount";
			_paramList_[2]="baseCurrency";
			_paramList_[3]="market";
			_paramList_[4]="chargeCode";
			_paramList_[5]="localCharge";
			_paramList_[6]="responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields of this class and its supertypes for the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder attribs=new StringBuilder();
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					attribs.append(sFM);
				}
				first=false;
				attribs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(attribs.toString());
	}
	/**
	 * The reverse lookup of getDataStructureNames: dots become underscores, the static String
	 * array is joined with field marks, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String structName=obj.toString();
		StringBuilder attribs=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f!=null)
			{
				String[] lsFields=(String[])f.get(null);
				boolean first=true;
				for(String field:lsFields)
				{
					if (!first)
					{
						attribs.append(sFM);
					}
					first=false;
					attribs.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(attribs.toString());
	}
	/**
	 * Lists seven routine names.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret=new String[7];
		ret[0]="SetServiceCommon";
		ret[1]="SetServiceResponse";
		ret[2]="CALCULATE.CHARGE";
		ret[3]="SEQSX";
		ret[4]="CHARX";
		ret[5]="CHARSX";
		ret[6]="SEQX";
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Source/Private/T24ChargeServiceImpl.calculateLocalCharge.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CG/CG_ChargeService/./Source/Private/T24ChargeServiceImpl.calculateLocalCharge.b";
	}
	public String getCompileInfo()
	{
		return "1588019069752\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019069752\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "CG.ChargeService";
	}
	public static String getPackageBasicStatic()
	{
		return "CG.ChargeService";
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
	public String getReplacementInfo()
	{
		return "false";
	}
}
