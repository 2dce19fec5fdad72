/*
 * Finds, for the arrangement id in the first argument, the first bill dated on the effective date
 * of the activity returned by DE_Outward's getRHead, and whose properties include the first
 * property of the arrangement's payment schedule. It writes that property and its amount, adds a
 * "-TAX" property and amount joined by "~" when the bill has one, and adds the bill's payment
 * date, into the fourth argument as a tagged string. main runs Initialise, ProcessBills and
 * FormFinalArray in that order. The steps pass results only through shared jVar fields, so each
 * step depends on the ones before it. invoke binds the five arguments, runs main, cleans up and
 * parks the instance in a per-session cache, and reflective accessors read and write its variables
 * by name.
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

// ---------------------------------------------------
// transformed java
// ---------------------------------------------------
public class USRETL_GET_SDB_RENT_AMOUNT_cl extends jRunTime 
{
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	
	/**
	 * Each component reference stays null until its private getter first fills it from the
	 * session's component cache.
	 */
	public component_USRETL_SDB_9_cl USRETL_SDB=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_DE_Outward_15_cl DE_Outward=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_DE_Config_14_cl DE_Config=null;
	/**
	 * Loop-control flags for ProcessBills; they are reset to their defaults once the loop ends, so
	 * a cached instance starts its next call clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init calls create while this is true and reset once stack has cleared it, so a cached
	 * instance reuses its jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * State shared by the label methods; the five parameter fields are bound by invoke, and create
	 * allocates the rest.
	 */
	public  jVar _OutValue=null;
	public  jVar _RPaymentSchedule=null;
	public  jVar _PropPos=null;
	public  jVar _BillReference=null;
	public  jVar _FinalXml=null;
	public  jVar _RentTax=null;
	public  jVar _RET_ERROR=null;
	public  jVar _ErrorMsg=null;
	public  jVar _Returnids=null;
	public  jVar _AAA_Rec=null;
	public  jVar _BillDetails=null;
	public  jVar _RentProperty=null;
	public  jVar _Returnerror=null;
	public  jVar _ArrangementId=null;
	public  jVar _LoopCnt=null;
	public  jVar _TaxPos=null;
	public  jVar _ActivityRef=null;
	public  jVar _BillCount=null;
	public  jVar _ActivityDate=null;
	public  jVar _AcDetsError=null;
	public  jVar _BillDate=null;
	public  jVar _BillDateList=null;
	public  jVar _BillProperty=null;
	public  jVar _InValue=null;
	public  jVar _DueType=null;
	public  jVar _Bill_IdsList=null;
	public  jVar _DueAmount=null;
	public  jVar _RAccountDetails=null;
	public  jVar _MvNo=null;
	public  jVar _Error=null;
	public  jVar _HeaderRec=null;
	
	/**
	 * A label method returns LABEL_NULL (-1) to let main go on; any other value makes main return
	 * at once with that value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FormFinalArray = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_ProcessBills = 3;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	// label main
	protected int main() {
		// Each step's result is checked right after it, so a step that returns anything but -1
		// skips the later steps and leaves OutValue unset.
		_l(51,0xB4);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52,0xB4);
		_Sys_PostGlobus = lbl_ProcessBills();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53,0xB4);
		_Sys_PostGlobus = lbl_FormFinalArray();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);
		set(_OutValue ,_FinalXml);
		_l(57,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label lbl_Initialise
	protected int lbl_Initialise() {
		_l(68);
		set(_ArrangementId ,_InValue);
		_l(69);
		set(_ActivityRef ,getDE_Outward().getRHead(getDE_Config()._OHeader_HdrTransRef));
		_l(72);
		// Returnids, RPaymentSchedule and Returnerror are output arguments, so they are filled by
		// this call rather than passed in.
		getAA_Framework().GetArrangementConditions(_ArrangementId,"PAYMENT.SCHEDULE","","",_Returnids,_RPaymentSchedule,_Returnerror);
		_l(73);
		set(_RPaymentSchedule ,RAISE(_RPaymentSchedule));
		_l(74);
		set(_RentProperty ,get(_RPaymentSchedule,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,1,0));
		_l(77);
		set(_AAA_Rec ,getAA_Framework().ArrangementActivity_Read(_ActivityRef,_Error));
		// The activity's effective date is the key ProcessBills compares each bill date against.
		_l(78);
		set(_ActivityDate ,get(_AAA_Rec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
		_l(81);
		set(_RAccountDetails ,getAA_PaymentSchedule().AccountDetails_Read(_ArrangementId,_AcDetsError));
		_l(83,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label lbl_ProcessBills
	protected int lbl_ProcessBills() {
		_l(95);
		set(_BillDateList ,CHANGE(get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(96);
		set(_BillDateList ,CHANGE(_BillDateList,jAtVariable.SM,jAtVariable.FM));
		_l(97);
		set(_Bill_IdsList ,CHANGE(get(_RAccountDetails,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(98);
		set(_Bill_IdsList ,CHANGE(_Bill_IdsList,jAtVariable.SM,jAtVariable.FM));
		_l(101);
		set(_BillCount ,DCOUNT(_Bill_IdsList,jAtVariable.FM));
		_l(102);
		set(_LoopCnt ,1l);
		_l(103);
		do
		{
			_isContinue_=false;
			_l(104);
			// Exit test at the top of the loop: it stops once LoopCnt passes BillCount.
			if (_isBreak_ || !boolVal(op_le(_LoopCnt,_BillCount))) break;
			_l(105);
			set(_BillDate ,get(_BillDateList,_LoopCnt,0,0));
			_l(107);
			// The comparison is on the stored value, so both dates must be in the same format to
			// match.
			if (boolVal(op_equal(_BillDate,_ActivityDate)))
			{
				_l(108);
				set(_BillReference ,get(_Bill_IdsList,_LoopCnt,0,0));
				_l(109);
				set(_BillDetails ,"");
				_l(110);
				getAA_PaymentSchedule().GetBillDetails(_ArrangementId,_BillReference,_BillDetails,_RET_ERROR);
				_l(111);
				set(_BillProperty ,CHANGE(get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),jAtVariable.VM,jAtVariable.FM));
				_l(112);
				set(_BillDate ,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
				_l(114);
				// Only the case 0 branch is handled; any other result leaves DueType and DueAmount
				// as they were and the loop moves to the next bill.
				switch(LOCATE(_RentProperty,_BillProperty,_PropPos,1))
				{
				case 0 :
					_l(115);
					set(_DueType ,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,_PropPos,0));
					_l(116);
					set(_DueAmount ,get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_PropPos,0));
					_l(117);
					set(_RentTax ,op_cat(_RentProperty,"-TAX"));
					_l(118);
					switch(LOCATE(_RentTax,_BillProperty,_TaxPos,1))
					{
					case 0 :
						_l(119);
						// The tax entries are joined to the rent entries with "~", giving for
						// example RENT~RENT-TAX and 100~5 when the bill holds both.
						_DueType.concat("~").concat(get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdProperty,_TaxPos,0));
						_l(120);
						_DueAmount.concat("~").concat(get(_BillDetails,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_TaxPos,0));
						break;
					}
					_l(121);
					// Setting LoopCnt to BillCount ends the loop after the increment below. With 3
					// bills and a match at bill 2, LoopCnt becomes 3, then 4, and 4 <= 3 fails.
					_l(122);
					set(_LoopCnt ,_BillCount);
					
				}
				// _isBreak_ is never set here, so the loop ends only through the count test.
				if (_isBreak_) break;
				_l(123);
			}
			_l(124);
			_l(125);
			set(_LoopCnt ,op_add(_LoopCnt,1l));
			_l(126);
		} while(!_isBreak_ && _loop_);
		// The flags are restored so the next call on the cached instance loops normally.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(128,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label lbl_FormFinalArray
	protected int lbl_FormFinalArray() {
		_l(138);
		set(_FinalXml ,op_cat("<DUE.TYPE>",_DueType).concat("</DUE.TYPE>"));
		_l(139);
		_FinalXml.concat("<DUE.AMOUNT>").concat(_DueAmount).concat("</DUE.AMOUNT>");
		_l(140);
		_FinalXml.concat("<PAYMENT.DUE.DATE>").concat(_BillDate).concat("</PAYMENT.DUE.DATE>");
		_l(142,0x0101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... n )
	{
		// This entry point accepts exactly five arguments in parameter order and rejects any other
		// count.
		if(n.length != 5)
			throw new RuntimeException("Wrong number of arguments : "+"USRETL.GET.SDB.RENT.AMOUNT has 5 arguments ");
		
		// It retries for as long as the runtime signals a restart; each retry reports the restart,
		// clears the flag and rebuilds the working jVars with create before calling again.
		for(;;)
		{
			try
			{
				return invoke(n[0],n[1],n[2],n[3],n[4]);
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("USRETL_GET_SDB_RENT_AMOUNT_cl",false,new jVar[]{_InValue,_HeaderRec,_MvNo,_OutValue,_ErrorMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __core__=null;
		// One instance per session is reused; a new one is built and initialised only when the
		// cache holds none.
		__core__=session.getRuntimeCache("USRETL_GET_SDB_RENT_AMOUNT_cl");
		if (__core__==null)
		{
			__core__=new USRETL_GET_SDB_RENT_AMOUNT_cl();
			__core__.init(session);
		}
		return __core__;
	}

	public void stack(USRETL_GET_SDB_RENT_AMOUNT_cl obj)
	{
		// The flag is cleared only when the cache accepts the instance, so init on a rejected
		// instance still calls create.
		if(session.setRuntimeCache("USRETL_GET_SDB_RENT_AMOUNT_cl",obj))
		{
			_NeedInitialise_=false;
		}

	}

	public jVar invoke(Object __InValue,Object __HeaderRec,Object __MvNo,Object __OutValue,Object __ErrorMsg)
	{
		// The arguments are bound before invokeStart so it receives the live parameter vars.
		_InValue=toVarNoCache(__InValue);
		_HeaderRec=toVarNoCache(__HeaderRec);
		_MvNo=toVarNoCache(__MvNo);
		_OutValue=toVarNoCache(__OutValue);
		_ErrorMsg=toVarNoCache(__ErrorMsg);
		// The session precision is saved here and restored after the run, so changes made during
		// main do not leak to the caller.
		int _p=session.getPrecision();
		invokeStart("USRETL_GET_SDB_RENT_AMOUNT_cl",false,new jVar[]{_InValue,_HeaderRec,_MvNo,_OutValue,_ErrorMsg});
	 	JBCCatchableException save=null;
	 	int r=0;
		try
		{
			r=main();
		}
		catch (JBCCatchableException _error)
		{
			// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow; if the handler throws, that error is kept instead.
			try { if( lbl_CATCH__ERROR()==Integer.MIN_VALUE) { save=_error;}}
	 		catch (JBCCatchableException _retry)
	 		{	
				save=_retry;
	 		}
		}
		// A positive result is dispatched through CB without the call-stack check; zero or
		// negative results go to check.
		if (r>0) CB(r);else check(r);
		release();
		invokeStop("USRETL_GET_SDB_RENT_AMOUNT_cl",false,new jVar[]{_InValue,_HeaderRec,_MvNo,_OutValue,_ErrorMsg});
		session.setPrecision(_p);
		// Cleanup and caching happen before any saved error is rethrown, so the instance is parked
		// even on failure.
		stack(this);
		if (save!=null) throw save;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "USRETL.GET.SDB.RENT.AMOUNT";}

	public static String getBASICNameStatic() { return "USRETL.GET.SDB.RENT.AMOUNT";}

	public int getNbLines() { return 47;}

	public static int getNbLinesStatic() { return 47;}

	public String[] getVarList()
	{
		// The name list is built once on first request and then reused.
		if (this._varList_==null)
		{
			this._varList_=new String[31];
			_varList_[0]="AAA.Rec(jVar)";
			_varList_[1]="AcDetsError(jVar)";
			_varList_[2]="ActivityDate(jVar)";
			_varList_[3]="ActivityRef(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="Bill.IdsList(jVar)";
			_varList_[6]="BillCount(jVar)";
			_varList_[7]="BillDate(jVar)";
			_varList_[8]="BillDateList(jVar)";
			_varList_[9]="BillDetails(jVar)";
			_varList_[10]="BillProperty(jVar)";
			_varList_[11]="BillReference(jVar)";
			_varList_[12]="DueAmount(jVar)";
			_varList_[13]="DueType(jVar)";
			_varList_[14]="Error(jVar)";
			_varList_[15]="ErrorMsg(jVar)";
			_varList_[16]="FinalXml(jVar)";
			_varList_[17]="HeaderRec(jVar)";
			_varList_[18]="InValue(jVar)";
			_varList_[19]="LoopCnt(jVar)";
			_varList_[20]="MvNo(jVar)";
			_varList_[21]="OutValue(jVar)";
			_varList_[22]="PropPos(jVar)";
			_varList_[23]="RAccountDetails(jVar)";
			_varList_[24]="RET.ERROR(jVar)";
			_varList_[25]="RPaymentSchedule(jVar)";
			_varList_[26]="RentProperty(jVar)";
			_varList_[27]="RentTax(jVar)";
			_varList_[28]="Returnerror(jVar)";
			_varList_[29]="Returnids(jVar)";
			_varList_[30]="TaxPos(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
	   String name="";
	   String type = "jVar";
	   // A trailing "(type)" suffix is split off only when "(" is past position 0; for example
	   // "LoopCnt(jVar)" gives type jVar and name LoopCnt.
	   int i = varname.lastIndexOf("(");
	   if (i>0)
	   {
		  type = varname.substring(i+1,varname.length()-1);
	      varname = varname.substring(0,i);

	   }
	   name=jSystem.convertNameVar(varname);

	   try
	   {
	   	   java.lang.reflect.Field field = null;
	   	   String ftype = "unknow";
	   	   java.lang.reflect.Method method = null;
		   try
		   {
		   	  field = this.getClass().getDeclaredField(name);
	   	   	  ftype = field.getType().getName();
		   }
		   catch(NoSuchFieldException ex)
		   {
		   		// If the name is not declared on this class, the direct superclass is searched; a
		   		// miss there goes to the outer catch and returns "N/A".
		   		field = this.getClass().getSuperclass().getDeclaredField(name);
		   		ftype = field.getType().getName();
		   }

		   // The type name comes from reflection, so a found field reaches one of these returns
		   // before the fallbacks below.
		   if (ftype.equals("long")) return  String.valueOf(((Long) field.get(this)).longValue());
		   if (ftype.equals("String")) return (String) field.get(this);
		   if (!ftype.equals("unknow")) return ((jVar)( field.get(this))).toExternalString();
		   try
		   {
		   	   return  ((jVar)( field.get(this))).toExternalString();
		   }
		   catch(Exception ex)
		   {
		   	   try
		   	   {
		   	   	   return (String) field.get(this);
		   	   }
		   	   catch(Exception e)
		   	   {
		   	   	   try
		   	   	   {
		   	   	   	return  String.valueOf(((Long) field.get(this)).longValue());
		   	   	   }
		   	   	   catch(Exception exc)
		   	   	   {
		   	   	   }

		   	   }
		   }
		   return "N/A";
		}
		catch(Exception ex)
		{
			// Any reflection or cast failure returns "N/A" rather than throwing.
			return "N/A";
		}
	}

	public String setVarValue(String varname, String value)
	{
	   String name="";
	   String type = "jVar";
	   int i = varname.lastIndexOf("(");
	   if (i>0)
	   {
		  type = varname.substring(i+1,varname.length()-1);
	      varname = varname.substring(0,i);
	   }
	   name=jSystem.convertNameVar(varname);
	   try
	   {
		   java.lang.reflect.Field field = null;
		   String ftype = "unknow";
		   java.lang.reflect.Method method = null;
		   try
		   {
		   	  field = this.getClass().getDeclaredField(name);
		   }
		   catch(NoSuchFieldException ex)
		   {
		   		field = this.getClass().getSuperclass().getDeclaredField(name);
		   }
		   // The write path is chosen by the suffix type, not the field's declared type; with no
		   // suffix the field is treated as a jVar.
		   if (type.equals("long"))
		   {
		   	   field.setLong(this,Long.parseLong(value));
		   }
		   else
		   if (type.equals("String"))
		   {
		   	   field.set(this,value);
		   }
		   else((jVar)( field.get(this))).set(value);
		   return value;
	   }
	   catch(Exception ex)
	   {
	   	  // Any failure returns this marker instead of the value.
	   	  return "! Failure !";
	   }
	}
	

	public void init(jSession sess)
	{
		super.init(sess);
		// A fresh instance allocates its jVars, while a cached one only resets the ones it already
		// has.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// through putComponentInCache. The instance kept is the one that call returns, so all
		// routines in a session share it.
		if (USRETL_SDB!=null) return USRETL_SDB;
	 	USRETL_SDB=(component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB==null)
		{
			USRETL_SDB=(component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB",new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
	 	AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null)
		{
			AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_DE_Outward_15_cl getDE_Outward() {
		if (DE_Outward!=null) return DE_Outward;
	 	DE_Outward=(component_DE_Outward_15_cl) getSession().getComponentCache("DE.Outward");
		if (DE_Outward==null)
		{
			DE_Outward=(component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession()));
		}
		return DE_Outward;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
	 	AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config!=null) return DE_Config;
	 	DE_Config=(component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config==null)
		{
			DE_Config=(component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList()
	{
		// Built once on first request, like the variable list.
		if (this._componentList_==null)
		{
			this._componentList_=new String[6];
			_componentList_[0]="USRETL.SDB";
			_componentList_[1]="AA.PaymentSchedule";
			_componentList_[2]="DE.Outward";
			_componentList_[3]="AA.Framework";
			_componentList_[4]="DE.Config";
		}
		return _componentList_;
	}
	
	
	public void create()
	{

		// create allocates only the working variables; the five parameters are bound by invoke
		// instead.
		_RPaymentSchedule=jVarFactory.get();
		_PropPos=jVarFactory.get();
		_BillReference=jVarFactory.get();
		_FinalXml=jVarFactory.get();
		_RentTax=jVarFactory.get();
		_RET_ERROR=jVarFactory.get();
		_Returnids=jVarFactory.get();
		_AAA_Rec=jVarFactory.get();
		_BillDetails=jVarFactory.get();
		_RentProperty=jVarFactory.get();
		_Returnerror=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_LoopCnt=jVarFactory.get();
		_TaxPos=jVarFactory.get();
		_ActivityRef=jVarFactory.get();
		_BillCount=jVarFactory.get();
		_ActivityDate=jVarFactory.get();
		_AcDetsError=jVarFactory.get();
		_BillDate=jVarFactory.get();
		_BillDateList=jVarFactory.get();
		_BillProperty=jVarFactory.get();
		_DueType=jVarFactory.get();
		_Bill_IdsList=jVarFactory.get();
		_DueAmount=jVarFactory.get();
		_RAccountDetails=jVarFactory.get();
		_Error=jVarFactory.get();
	}

	public void reset()
	{
		// reset covers the same working variables that create allocates.
		_RPaymentSchedule.reset();
		_PropPos.reset();
		_BillReference.reset();
		_FinalXml.reset();
		_RentTax.reset();
		_RET_ERROR.reset();
		_Returnids.reset();
		_AAA_Rec.reset();
		_BillDetails.reset();
		_RentProperty.reset();
		_Returnerror.reset();
		_ArrangementId.reset();
		_LoopCnt.reset();
		_TaxPos.reset();
		_ActivityRef.reset();
		_BillCount.reset();
		_ActivityDate.reset();
		_AcDetsError.reset();
		_BillDate.reset();
		_BillDateList.reset();
		_BillProperty.reset();
		_DueType.reset();
		_Bill_IdsList.reset();
		_DueAmount.reset();
		_RAccountDetails.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the five parameter vars.
		_file0001.CLEAR();
		_OutValue.CLEAR();
		_RPaymentSchedule.CLEAR();
		_PropPos.CLEAR();
		_BillReference.CLEAR();
		_FinalXml.CLEAR();
		_RentTax.CLEAR();
		_RET_ERROR.CLEAR();
		_ErrorMsg.CLEAR();
		_Returnids.CLEAR();
		_AAA_Rec.CLEAR();
		_BillDetails.CLEAR();
		_RentProperty.CLEAR();
		_Returnerror.CLEAR();
		_ArrangementId.CLEAR();
		_LoopCnt.CLEAR();
		_TaxPos.CLEAR();
		_ActivityRef.CLEAR();
		_BillCount.CLEAR();
		_ActivityDate.CLEAR();
		_AcDetsError.CLEAR();
		_BillDate.CLEAR();
		_BillDateList.CLEAR();
		_BillProperty.CLEAR();
		_InValue.CLEAR();
		_DueType.CLEAR();
		_Bill_IdsList.CLEAR();
		_DueAmount.CLEAR();
		_RAccountDetails.CLEAR();
		_MvNo.CLEAR();
		_Error.CLEAR();
		_HeaderRec.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke, before the instance is cached.
		_RPaymentSchedule.release();
		_PropPos.release();
		_BillReference.release();
		_FinalXml.release();
		_RentTax.release();
		_RET_ERROR.release();
		_Returnids.release();
		_AAA_Rec.release();
		_BillDetails.release();
		_RentProperty.release();
		_Returnerror.release();
		_ArrangementId.release();
		_LoopCnt.release();
		_TaxPos.release();
		_ActivityRef.release();
		_BillCount.release();
		_ActivityDate.release();
		_AcDetsError.release();
		_BillDate.release();
		_BillDateList.release();
		_BillProperty.release();
		_DueType.release();
		_Bill_IdsList.release();
		_DueAmount.release();
		_RAccountDetails.release();
		_Error.release();
	}

    protected void GOSUB(int gs)
	{
        GOSUB(gs,true);
	}

    protected void GOSUB(int gs,boolean callStack)
	{
        // If checkCallStack throws, the session state and gs are both set to LABEL_EXIT, so the
        // switch below matches nothing and check gets LABEL_EXIT.
        int status= LABEL_NULL;
        if (callStack)try
		{
        	checkCallStack("-gs:"+getLabelName(gs));
		}
        catch(Exception ex)
		{
                session.setStateSubroutine(LABEL_EXIT);
                status= LABEL_EXIT;gs=status;
		}
        // Only main can be a GOSUB target; any other number leaves status at LABEL_NULL.
        switch(gs)
		{
			case main:
				status=main();
				break;
		}
        check(status);
    }

    protected void CB(int gs)
	{
        // CB skips the call-stack check that a plain GOSUB makes.
        GOSUB(gs,false);
	}

	private String getLabelName(int n)
	{
		if (n==lbl_FormFinalArray) return "FormFinalArray";
		if (n==lbl_Initialise) return "Initialise";
		if (n==lbl_ProcessBills) return "ProcessBills";
		// main and unknown numbers map to an empty name.
		return "";
	}

	public String[] getParamList()
	{
		// The parameter-name array is static, so this getter and getParamListStatic build and
		// share the same array.
		if (this._paramList_==null)
		{
			this._paramList_=new String[5];
			_paramList_[0]="InValue";
			_paramList_[1]="HeaderRec";
			_paramList_[2]="MvNo";
			_paramList_[3]="OutValue";
			_paramList_[4]="ErrorMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is made on each call, but it holds the live parameter vars, not copies.
		return new jVar[] {_InValue,_HeaderRec,_MvNo,_OutValue,_ErrorMsg};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[5];
			_paramList_[0]="InValue";
			_paramList_[1]="HeaderRec";
			_paramList_[2]="MvNo";
			_paramList_[3]="OutValue";
			_paramList_[4]="ErrorMsg";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Names are taken from public fields with this prefix, with the prefix removed, '_'
			// turned into '.', and the names joined by field marks; with no such field, the result
			// is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _name)
	{
		String __name = _name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// The dotted name is turned back into a field name; the field's static String array is
			// joined with field marks.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+__name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// Any lookup or cast failure is swallowed and gives an empty result.
				for(String f :(String[])field.get(null)) {
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}

		}
		catch(Exception ex)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[]{};
	}

	/**
	 * This and the fixed-value getters that follow each return a constant string, each paired with
	 * a static form returning the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.GET.SDB.RENT.AMOUNT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/USRETL.GET.SDB.RENT.AMOUNT.b";
	}

	public String getCompileInfo()
	{
		return "1588022808960\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022808960\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic()
	{
		return "USRETL.SDB";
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
