/*
 * Decides whether an ISA transfer record being processed should get a new status, ACCEPT, REJECT
 * or READY, and if so posts an ISA.TRANSFER message that sets its status field to that value under
 * the id of the record being processed. main runs INITIALISE, which copies fields of the new and
 * old record, the lead company, today's date and the arrangement record into jVar fields. It then
 * runs PROCESS only when the electronic transfer flag is "Y". PROCESS tests three rules in order
 * and hands the chosen status to POST_OFS_MESSAGE; the READY rule first gathers the customer's
 * current-year subscription through GET_CURR_YR_SUB and GET_ISA_CONTRACT_ID_VALUES. The labels
 * take no arguments: every value passes through the instance's jVar fields, and each label returns
 * -1 to let its caller go on, while any other value is returned straight up. Around this sit a
 * per-session instance cache, create or reset of the fields, restart handling and reflective
 * access to variables by name.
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

public class ISA_AUTOMATIC_STATUS_CHANGE_cl extends jRunTime 
{

	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which reuses the session's cached component when there is one; code should go through the
	 * getters, not these fields.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_UKISA1_Reporting_17_cl UKISA1_Reporting=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop only sees that on its next
	 * pass, up to 200 ms later.
	 */
	private boolean _inMove_=false;
	public   ISA_AUTOMATIC_STATUS_CHANGE_cl() 
	{
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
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
			// An interrupt only ends this sleep early; the flag alone decides whether keepMoving
			// goes on.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{  
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}


	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create over reset in init; stack clears it once this instance is first stored in the
	 * session cache, so later inits reuse the existing jVars by resetting them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by all labels: create fills them from jVarFactory, init picks
	 * between create and reset, and invoke calls release at the end of each run.
	 */
	public jVar _ISA_CONTRACT_ID;
	public jVar _MISMATCHES;
	public jVar _TODAY_DATE;
	public jVar _R_ACCOUNT;
	public jVar _TRNF_DIR;
	public jVar _TAX_PARAMETER_RECORD;
	public jVar _Error;
	public jVar _ACQ_ACC_ID;
	public jVar _ARRANGEMENT_ID;
	public jVar _GTSMODE;
	public jVar _LATEST_PYMNT_DATE;
	public jVar _MAXIMUM_SUBSCRIPTION_AMOUNT;
	public jVar _STATUS_VAL;
	public jVar _OFS_VERSION;
	public jVar _ELECTRONIC_TRANSFER;
	public jVar _TOTAL_SUB_VALUE;
	public jVar _OFS_PROCESS;
	public jVar _FINAL_ID;
	public jVar _ERROR_TEXT;
	public jVar _ACT_TRNF_AMT;
	public jVar _Lead_Company;
	public jVar _APP_NAME;
	public jVar _STATUS_VALUE_TO_BE_SET;
	public jVar _OFSRECORD;
	public jVar _NO_OF_DAYS;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _MAX_CURR_YR_SUB;
	public jVar _STATUS_OLD;
	public jVar _CUSTOMER_VAL;
	public jVar _MESSAGE_DATA;
	public jVar _ISA_PARAMETER_RECORD;
	public jVar _R_ISA_CONTRACT;
	public jVar _PREV_TAX_YEAR;
	public jVar _NO_OF_AUTH;
	public jVar _ISA_CONTRACT_ID_TYPE;
	public jVar _CURRENT_TAX_YEAR;
	public jVar _localOfsError;
	public jVar _OFS_FUNCTION;
	public jVar _ID_VAL;
	// Main : start

protected int main()
{
_l(52,180);
// A label result other than -1 is a control signal and is passed up unchanged, which ends this run
// before PROCESS.
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(53);
// With any flag value but "Y", no status message is posted at all.
if (boolVal(op_equal(_ELECTRONIC_TRANSFER,"Y")))
{
_l(54,180);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
};
_l(55);
_l(57,257);
// Returning -1 tells the caller that this run finished normally.
_Sys_ReturnTo=-1;
return(-1);
}	
// Main : end

protected static final int LABEL_EXIT = -3;
/**
 * Label ids 1 to 5 serve getLabelName when naming call-stack entries; GOSUB can dispatch only
 * main, id 0, and invoke hands a positive state from main to CB.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_CURR_YR_SUB = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_GET_ISA_CONTRACT_ID_VALUES = 4;
protected static final int lbl_POST_OFS_MESSAGE = 5;
protected int lbl_INITIALISE()
{
_l(63);
set(_ID_VAL,getEB_SystemTables().getIdNew());
_l(64);
set(_STATUS_OLD,getEB_SystemTables().getROld(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status)));
_l(65);
set(_STATUS_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status)));
_l(66);
set(_ARRANGEMENT_ID,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId)));
_l(67);
set(_TRNF_DIR,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection)));
_l(68);
set(_ACT_TRNF_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ActTransferAmt)));
_l(69);
set(_MISMATCHES,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Mismatches)));
_l(70);
set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)));
_l(71);
set(_Lead_Company,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
_l(72);
set(_ISA_PARAMETER_RECORD,getUKISA1_Reporting().IsaParameter_Read(_Lead_Company,_ERROR_TEXT));
_l(73);
set(_ELECTRONIC_TRANSFER,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf)));
_l(74);
set(_TODAY_DATE,getEB_SystemTables().getToday());
// Its emptiness decides in PROCESS whether the READY rule is checked at all.
_l(75);
set(_LATEST_PYMNT_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__LastestPymntDate)));
// The arrangement record is read once here and later handed to IsaGetMaximumSubscriptionAmount
// with ARRANGEMENT_ID.
_l(76);
set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_ERROR_TEXT));
_l(78,257);
_Sys_ReturnTo=-1;
return(-1);
}	
protected int lbl_PROCESS()
{
_l(85);
// ACCEPT rule: a REQUEST on an outgoing ("O") transfer with an empty MISMATCHES field.
if (boolVal(op_and(op_and(op_equal(_STATUS_VAL,"REQUEST"),op_equal(_MISMATCHES,"")),op_equal(_TRNF_DIR,"O"))))
{
_l(86);
set(_STATUS_VALUE_TO_BE_SET,"ACCEPT");
_l(87,180);
_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
};
_l(88);
_l(90);
// REJECT rule: an outgoing REQUEST whose non-empty MISMATCHES text contains "Name" or "Address" at
// least once, counted by COUNT. For example MISMATCHES "Address" gives a count of 1 and a REJECT,
// while a value holding neither word leaves the status as it is.
if (boolVal(op_and(op_and(op_and(op_equal(_STATUS_VAL,"REQUEST"),op_ne(_MISMATCHES,"")),op_equal(_TRNF_DIR,"O")),op_or(op_gt(COUNT(_MISMATCHES,"Name"),0L),op_gt(COUNT(_MISMATCHES,"Address"),0L)))))
{
// The ACCEPT and REJECT rules need STATUS_VAL "REQUEST" and READY needs "ACCEPT"; STATUS_VAL is
// never changed in this run, so at most one message is posted.
_l(91);
set(_STATUS_VALUE_TO_BE_SET,"REJECT");
_l(92,180);
_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
};
_l(93);
_l(95);
// The READY rule, and the whole subscription lookup, is skipped when the latest payment date is
// empty.
if (boolVal(op_ne(_LATEST_PYMNT_DATE,"")))
{
_l(96);
set(_NO_OF_DAYS,"C");
_l(97);
getEB_API().Cdd("",_TODAY_DATE,_LATEST_PYMNT_DATE,_NO_OF_DAYS);
_l(98,180);
// Fills TOTAL_SUB_VALUE and refreshes TRNF_DIR, so the direction tested below is the value re-read
// by GET_CURR_YR_SUB.
_Sys_PostGlobus=lbl_GET_CURR_YR_SUB();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(99);
// Fills MAXIMUM_SUBSCRIPTION_AMOUNT through its third argument.
getUKISAT_Transfer().IsaGetMaximumSubscriptionAmount(_ARRANGEMENT_ID,_ARRANGEMENT_RECORD,_MAXIMUM_SUBSCRIPTION_AMOUNT);
_l(100);
// READY rule: an accepted incoming ("I") transfer with a positive day count whose amount plus the
// current-year subscription stays strictly below the maximum. For example 3000 + 5000 = 8000
// against 20000 gives READY, while a sum equal to the maximum does not.
if (boolVal(op_and(op_and(op_and(op_equal(_STATUS_VAL,"ACCEPT"),op_equal(_TRNF_DIR,"I")),op_gt(_NO_OF_DAYS,0L)),op_lt(op_add(_ACT_TRNF_AMT,_TOTAL_SUB_VALUE),_MAXIMUM_SUBSCRIPTION_AMOUNT))))
{
_l(101);
set(_STATUS_VALUE_TO_BE_SET,"READY");
_l(102,180);
_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
};
_l(103);
};
_l(104);
_l(106,257);
_Sys_ReturnTo=-1;
return(-1);
}	
protected int lbl_GET_CURR_YR_SUB()
{
_l(113);
set(_TRNF_DIR,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection)));
_l(114);
set(_MAX_CURR_YR_SUB,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub)));
_l(115,180);
_Sys_PostGlobus=lbl_GET_ISA_CONTRACT_ID_VALUES();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(116);
set(_ISA_CONTRACT_ID,op_cat(_CUSTOMER_VAL,"-").concat(_CURRENT_TAX_YEAR).concat("-").concat(_ISA_CONTRACT_ID_TYPE));
_l(117);
set(_R_ISA_CONTRACT,getUKISA1_Reporting().IsaContract_CacheRead(_ISA_CONTRACT_ID,_Error));
_l(119);
// When no contract record comes back, TOTAL_SUB_VALUE is left as it was and the READY sum uses
// that value.
if (boolVal(op_ne(_R_ISA_CONTRACT,"")))
{
_l(120);
set(_TOTAL_SUB_VALUE,get(_R_ISA_CONTRACT,getUKISA1_Reporting()._IsaContract_TotalSubscription,0,0));
};
_l(121);
_l(122,257);
_Sys_ReturnTo=-1;
return(-1);
}	
protected int lbl_GET_ISA_CONTRACT_ID_VALUES()
{
_l(129);
set(_ACQ_ACC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId)));
_l(130);
set(_TAX_PARAMETER_RECORD,getCG_ChargeConfig().TaxParameter_Read(_Lead_Company,_ERROR_TEXT));
_l(131);
set(_CURRENT_TAX_YEAR,get(_TAX_PARAMETER_RECORD,getCG_ChargeConfig()._TaxParameter_TpCurrTaxYear,0,0));
// PREV_TAX_YEAR is one less than the current year read above; for example 21 gives 20.
_l(132);
set(_PREV_TAX_YEAR,op_sub(_CURRENT_TAX_YEAR,1L));
_l(134);
// Ids whose slice taken by fGet with 1 and 4 equals "CISA" get contract type "ISA"; every other
// id, including an empty one, gets "JISA".
if (boolVal(op_equal(fGet(_ID_VAL,Integer.valueOf(1),Integer.valueOf(4)),"CISA")))
{
_l(135);
set(_ISA_CONTRACT_ID_TYPE,"ISA");
}
else
{
_l(136);
_l(137);
set(_ISA_CONTRACT_ID_TYPE,"JISA");
};
_l(138);
_l(140);
set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACQ_ACC_ID,_Error));
_l(141);
set(_CUSTOMER_VAL,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
_l(143,257);
_Sys_ReturnTo=-1;
return(-1);
}	
protected int lbl_POST_OFS_MESSAGE()
{
// Fixed message settings: application ISA.TRANSFER, function "I", process "PROCESS", version
// "ISA.TRANSFER,REQ.IN", empty GTS mode and "0" authorisers.
_l(150);
set(_APP_NAME,"ISA.TRANSFER");
_l(151);
set(_OFS_FUNCTION,"I");
_l(152);
set(_OFS_PROCESS,"PROCESS");
_l(153);
set(_OFS_VERSION,"ISA.TRANSFER,REQ.IN");
_l(154);
set(_GTSMODE,"");
_l(155);
set(_NO_OF_AUTH,"0");
// The message targets the same record id that INITIALISE read with getIdNew.
_l(156);
set(_FINAL_ID,_ID_VAL);
_l(157);
set(_MESSAGE_DATA,"");
// MESSAGE_DATA is blanked first so that only the status field, at the transfer component's status
// position, carries a value into the built record.
_l(158);
set(_MESSAGE_DATA,Integer.valueOf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status),Integer.valueOf(0),Integer.valueOf(0),_STATUS_VALUE_TO_BE_SET);
_l(159);
// OfsBuildRecord writes the finished message into OFSRECORD, its last argument.
getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_FINAL_ID,_MESSAGE_DATA,_OFSRECORD);
_l(160);
set(_localOfsError,"");
_l(161);
// OFSRECORD is posted with "OFS.LOAD" as the third argument and the other arguments empty.
getEB_Interface().OfsPostMessage(_OFSRECORD,"","OFS.LOAD","");
_l(162);
set(_STATUS_VALUE_TO_BE_SET,"");
_l(164,257);
_Sys_ReturnTo=-1;
return(-1);
}	

// Subroutines : end

	@Override
	public jVar invoke (Object... _oParamset_)
    {
        // The routine takes no parameters, so any argument at all is refused before work starts.
        int _nParamCount_ = _oParamset_.length;
        if (_nParamCount_ != 0)
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has " + 0 + " arguments " );
        // retry the whole routine whenever the runtime asks for a restart
        while (true)
        try
        {
        	return invoke();     	
        }
        catch(NeedRestartException _xRestart_)
        {        	
			// Before retrying, the restart is reported, the runtime's restart flag is cleared and
			// create gives the retried run fresh jVar fields.
			invokeRestart( "ISA_AUTOMATIC_STATUS_CHANGE_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
        }   
        
    }

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached only when invoke calls stack at the end of its run.
	 */
	public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime runtime = session.getRuntimeCache("ISA_AUTOMATIC_STATUS_CHANGE_cl");        
        if (runtime==null)			
			{
			runtime = new ISA_AUTOMATIC_STATUS_CHANGE_cl();
			runtime.init(session);
			}
        return runtime;
    }		
    
	public void stack(ISA_AUTOMATIC_STATUS_CHANGE_cl runtime)
	{		
		// setRuntimeCache reports whether this was the first time the runtime was stored; only
		// then is _NeedInitialise_ cleared, so later inits reset rather than recreate the jVars.
		boolean bFirstStack=session.setRuntimeCache("ISA_AUTOMATIC_STATUS_CHANGE_cl", runtime);
		if(bFirstStack)
		{
			_NeedInitialise_=false;
		}
	}	    
	public jVar invoke()
    {
        // Session precision is saved here and restored after the run, so any change made during
        // the run does not leak to the caller.
        int currentPrecision = session.getPrecision();
    	invokeStart( "ISA_AUTOMATIC_STATUS_CHANGE_cl",false, new jVar[0]);
		JBCCatchableException catchableException=null;
    	int state=0;
    	// A catchable error thrown by main goes to lbl_CATCH__ERROR; when that returns
    	// Integer.MIN_VALUE the error is kept, and an error thrown by the handler itself replaces
    	// it. Either kept error is rethrown only after the cleanup below.
    	try { state=main();}catch(JBCCatchableException e) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){catchableException=e;}}catch(JBCCatchableException e2) {catchableException=e2;}}
    	// A positive state is a label to continue at and goes to CB; anything else goes to check.
    	if ( state > 0 ) {
			CB( state );
		}else {
			check( state );
		}
		// Release, stop notification, precision restore and caching all happen before a kept error
		// is rethrown, so they run whether or not main failed.
		release();        
		invokeStop( "ISA_AUTOMATIC_STATUS_CHANGE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		// Stores this instance in the session cache so the next INSTANCE call in the same session
		// returns it.
		stack(this);
		if (catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("ISA.AUTOMATIC.STATUS.CHANGE");
		}

	public static String getBASICNameStatic()
	{
		return("ISA.AUTOMATIC.STATUS.CHANGE");
		}

	public int getNbLines()
	{
	return(74);
	}

	public static int getNbLinesStatic()
	{
	return(74);
	}

	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue split on the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[39];

			_varList_[0]="ACQ.ACC.ID(jVar)";
			_varList_[1]="ACT.TRNF.AMT(jVar)";
			_varList_[2]="APP.NAME(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="ARRANGEMENT.RECORD(jVar)";
			_varList_[5]="CURRENT.TAX.YEAR(jVar)";
			_varList_[6]="CUSTOMER.VAL(jVar)";
			_varList_[7]="ELECTRONIC.TRANSFER(jVar)";
			_varList_[8]="ERROR.TEXT(jVar)";
			_varList_[9]="Error(jVar)";
			_varList_[10]="FINAL.ID(jVar)";
			_varList_[11]="GTSMODE(jVar)";
			_varList_[12]="ID.VAL(jVar)";
			_varList_[13]="ISA.CONTRACT.ID(jVar)";
			_varList_[14]="ISA.CONTRACT.ID.TYPE(jVar)";
			_varList_[15]="ISA.PARAMETER.RECORD(jVar)";
			_varList_[16]="LATEST.PYMNT.DATE(jVar)";
			_varList_[17]="Lead.Company(jVar)";
			_varList_[18]="MAX.CURR.YR.SUB(jVar)";
			_varList_[19]="MAXIMUM.SUBSCRIPTION.AMOUNT(jVar)";
			_varList_[20]="MESSAGE.DATA(jVar)";
			_varList_[21]="MISMATCHES(jVar)";
			_varList_[22]="NO.OF.AUTH(jVar)";
			_varList_[23]="NO.OF.DAYS(jVar)";
			_varList_[24]="OFS.FUNCTION(jVar)";
			_varList_[25]="OFS.PROCESS(jVar)";
			_varList_[26]="OFS.VERSION(jVar)";
			_varList_[27]="OFSRECORD(jVar)";
			_varList_[28]="PREV.TAX.YEAR(jVar)";
			_varList_[29]="R.ACCOUNT(jVar)";
			_varList_[30]="R.ISA.CONTRACT(jVar)";
			_varList_[31]="STATUS.OLD(jVar)";
			_varList_[32]="STATUS.VAL(jVar)";
			_varList_[33]="STATUS.VALUE.TO.BE.SET(jVar)";
			_varList_[34]="TAX.PARAMETER.RECORD(jVar)";
			_varList_[35]="TODAY.DATE(jVar)";
			_varList_[36]="TOTAL.SUB.VALUE(jVar)";
			_varList_[37]="TRNF.DIR(jVar)";
			_varList_[38]="localOfsError(jVar)";

		}
		return(_varList_);
		}

	public  String getVarValue(String var)
	{
		/* get the variable name without ()*/
		int id_debref = var.lastIndexOf("(");
		String value="N/A";		
		String typeRef="jVar";
		// Only a "(" after the first character counts as a type suffix; for "STATUS.VAL(jVar)" the
		// name is "STATUS.VAL" and the type "jVar".
		if (id_debref>0)
		{
			String refInfo =  var.substring(id_debref+1, var.length()-1);
			typeRef=refInfo;
			var = var.substring(0, id_debref);
		}
		/* convert the name of the variable*/
		String JavaNameVar = jSystem.convertNameVar(var);
		/* read the value of the variable _JavaNameVar_ from Object this */
		try
		{  
			Object o = null;
			Field _JavaNameVar_ = null;
			String _fieldClass_;
			try{
				// The field is looked up on this class first and, if it is not declared there, on
				// the direct superclass only.
				_JavaNameVar_ =  this.getClass().getDeclaredField(JavaNameVar);
				_fieldClass_= _JavaNameVar_.getType().getName();
				}
			catch(NoSuchFieldException _ex1_){
				_JavaNameVar_ =  this.getClass().getSuperclass().getDeclaredField(JavaNameVar);
				_fieldClass_= _JavaNameVar_.getType().getName();
				};
			// The branch follows the field's declared Java type name; for the jVar fields of this
			// class that name is neither "long" nor "unknow", so they are read through
			// toExternalString.
			if (_fieldClass_.equals("long"))
				value = String.valueOf(((Long)_JavaNameVar_.get(this)).longValue());
			else
				if (_fieldClass_.equals("String"))
					value = (String)_JavaNameVar_.get(this);
					else if (!_fieldClass_.equals("unknow"))
						{
							value = ((jVar)_JavaNameVar_.get(this)).toExternalString();
						}
					else
						try {
							value = ((jVar)_JavaNameVar_.get(this)).toExternalString();
							} catch (Exception e) {
								try{
									value = (String)_JavaNameVar_.get(this);								
								}catch (Exception e1)
								{
									try
									{
										{
											value = String.valueOf(((Long)_JavaNameVar_.get(this)).longValue());																				
										}									 
									}catch (Exception e2) {
										value =		"N/A";
									}
								}								
		
								}
		}
		catch(Exception e){value = "N/A";};
		// Any missing field or failed read or cast ends with "N/A" rather than an exception.
		return(value);
		}

	public String setVarValue(String var,String value)
	{
		/* get the variable name without ()*/
		int id_debref = var.lastIndexOf("(");
		String typeRef="jVar";
		if (id_debref>0)
			{
			String tmp =  var.substring(id_debref+1, var.length()-1);
			typeRef=tmp;
			var = var.substring(0, id_debref);
			}
		/* convert the name of the variable*/
		String JavaNameVar = jSystem.convertNameVar(var);
		/* set the value in the variable _JavaNameVar_ from Object this */
		try
			{

			Object o = null;
			Field _JavaNameVar_ = null;
			try{
				_JavaNameVar_ =  this.getClass().getDeclaredField(JavaNameVar);
				}
			catch(NoSuchFieldException _ex1_){
				_JavaNameVar_ =  this.getClass().getSuperclass().getDeclaredField(JavaNameVar);
				};
			// Here the branch follows the type suffix given by the caller, not the field's
			// declared type; without a suffix it defaults to "jVar" and the value is set into the
			// existing jVar.
			if (typeRef.equals("long"))
				{
					_JavaNameVar_.setLong(this,Long.parseLong(value));
				}
				else
					if (typeRef.equals("String"))
						{
							_JavaNameVar_.set(this,value);
						}
						else
						{
							((jVar)_JavaNameVar_.get(this)).set(value);
						}
			}
			catch(Exception e){value = "! Failure !";};


		// Returns the value as passed on success, or "! Failure !" when the lookup, parse or set
		// failed.
		return(value);
		}

	@Override
	public void init(jSession _currSession_)
	{
	   super.init(_currSession_);
	   // The first init of a new instance creates the jVars; an instance already stored in the
	   // session cache has them reset instead.
	   if(_NeedInitialise_)
	   {
		   create();
	   }
	   else
	   {
		   reset();
	   }
	}	

	/**
	 * Each private getter follows one pattern: return the field if set, else take the session's
	 * cached component for that name, else create it, put it in the cache and keep what
	 * putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
		if(CG_ChargeConfig!=null)
		{
			return CG_ChargeConfig;
		}
		CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if(CG_ChargeConfig==null)
		{
			CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if(AA_ProductFramework!=null)
		{
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null)
		{
			AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction()
	{
		if(AA_ActivityRestriction!=null)
		{
			return AA_ActivityRestriction;
		}
		AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().getComponentCache("AA.ActivityRestriction");
		if(AA_ActivityRestriction==null)
		{
			AA_ActivityRestriction=(component_AA_ActivityRestriction_26_cl)getSession().putComponentInCache("AA.ActivityRestriction", new component_AA_ActivityRestriction_26_cl(getSession()));
		}
		return AA_ActivityRestriction;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework!=null)
		{
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null)
		{
			AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer()
	{
		if(UKISAT_Transfer!=null)
		{
			return UKISAT_Transfer;
		}
		UKISAT_Transfer=(component_UKISAT_Transfer_16_cl)getSession().getComponentCache("UKISAT.Transfer");
		if(UKISAT_Transfer==null)
		{
			UKISAT_Transfer=(component_UKISAT_Transfer_16_cl)getSession().putComponentInCache("UKISAT.Transfer", new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_UKISA1_Reporting_17_cl getUKISA1_Reporting()
	{
		if(UKISA1_Reporting!=null)
		{
			return UKISA1_Reporting;
		}
		UKISA1_Reporting=(component_UKISA1_Reporting_17_cl)getSession().getComponentCache("UKISA1.Reporting");
		if(UKISA1_Reporting==null)
		{
			UKISA1_Reporting=(component_UKISA1_Reporting_17_cl)getSession().putComponentInCache("UKISA1.Reporting", new component_UKISA1_Reporting_17_cl(getSession()));
		}
		return UKISA1_Reporting;
	}

	private component_EB_Interface_17_cl getEB_Interface()
	{
		if(EB_Interface!=null)
		{
			return EB_Interface;
		}
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if(EB_Interface==null)
		{
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if(EB_Foundation!=null)
		{
			return EB_Foundation;
		}
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
		{
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once per instance; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[14];

			_componentList_[0]="CG.ChargeConfig";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="AA.ActivityRestriction";
			_componentList_[4]="ST.CompanyCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="UKISAT.Transfer";
			_componentList_[8]="AC.AccountOpening";
			_componentList_[9]="UKISA1.Reporting";
			_componentList_[10]="EB.Interface";
			_componentList_[11]="EB.Foundation";
			_componentList_[12]="EB.API";

		}
		return(_componentList_);
	}

	/**
	 * Allocates every working variable; reset and release call methods on these fields, so create
	 * must run before either of them.
	 */
	public void create()
	{
		_ISA_CONTRACT_ID=jVarFactory.get();
		_MISMATCHES=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_TRNF_DIR=jVarFactory.get();
		_TAX_PARAMETER_RECORD=jVarFactory.get();
		_Error=jVarFactory.get();
		_ACQ_ACC_ID=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_GTSMODE=jVarFactory.get();
		_LATEST_PYMNT_DATE=jVarFactory.get();
		_MAXIMUM_SUBSCRIPTION_AMOUNT=jVarFactory.get();
		_STATUS_VAL=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_ELECTRONIC_TRANSFER=jVarFactory.get();
		_TOTAL_SUB_VALUE=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_FINAL_ID=jVarFactory.get();
		_ERROR_TEXT=jVarFactory.get();
		_ACT_TRNF_AMT=jVarFactory.get();
		_Lead_Company=jVarFactory.get();
		_APP_NAME=jVarFactory.get();
		_STATUS_VALUE_TO_BE_SET=jVarFactory.get();
		_OFSRECORD=jVarFactory.get();
		_NO_OF_DAYS=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_MAX_CURR_YR_SUB=jVarFactory.get();
		_STATUS_OLD=jVarFactory.get();
		_CUSTOMER_VAL=jVarFactory.get();
		_MESSAGE_DATA=jVarFactory.get();
		_ISA_PARAMETER_RECORD=jVarFactory.get();
		_R_ISA_CONTRACT=jVarFactory.get();
		_PREV_TAX_YEAR=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_ISA_CONTRACT_ID_TYPE=jVarFactory.get();
		_CURRENT_TAX_YEAR=jVarFactory.get();
		_localOfsError=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
		_ID_VAL=jVarFactory.get();

	
	}

	/**
	 * Resets each working variable in place for an instance taken from the session cache.
	 */
	public void reset ()
	{
		
		_ISA_CONTRACT_ID.reset();
		_MISMATCHES.reset();
		_TODAY_DATE.reset();
		_R_ACCOUNT.reset();
		_TRNF_DIR.reset();
		_TAX_PARAMETER_RECORD.reset();
		_Error.reset();
		_ACQ_ACC_ID.reset();
		_ARRANGEMENT_ID.reset();
		_GTSMODE.reset();
		_LATEST_PYMNT_DATE.reset();
		_MAXIMUM_SUBSCRIPTION_AMOUNT.reset();
		_STATUS_VAL.reset();
		_OFS_VERSION.reset();
		_ELECTRONIC_TRANSFER.reset();
		_TOTAL_SUB_VALUE.reset();
		_OFS_PROCESS.reset();
		_FINAL_ID.reset();
		_ERROR_TEXT.reset();
		_ACT_TRNF_AMT.reset();
		_Lead_Company.reset();
		_APP_NAME.reset();
		_STATUS_VALUE_TO_BE_SET.reset();
		_OFSRECORD.reset();
		_NO_OF_DAYS.reset();
		_ARRANGEMENT_RECORD.reset();
		_MAX_CURR_YR_SUB.reset();
		_STATUS_OLD.reset();
		_CUSTOMER_VAL.reset();
		_MESSAGE_DATA.reset();
		_ISA_PARAMETER_RECORD.reset();
		_R_ISA_CONTRACT.reset();
		_PREV_TAX_YEAR.reset();
		_NO_OF_AUTH.reset();
		_ISA_CONTRACT_ID_TYPE.reset();
		_CURRENT_TAX_YEAR.reset();
		_localOfsError.reset();
		_OFS_FUNCTION.reset();
		_ID_VAL.reset();
	
	}
	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ISA_CONTRACT_ID.CLEAR();
		_MISMATCHES.CLEAR();
		_TODAY_DATE.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TRNF_DIR.CLEAR();
		_TAX_PARAMETER_RECORD.CLEAR();
		_Error.CLEAR();
		_ACQ_ACC_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_GTSMODE.CLEAR();
		_LATEST_PYMNT_DATE.CLEAR();
		_MAXIMUM_SUBSCRIPTION_AMOUNT.CLEAR();
		_STATUS_VAL.CLEAR();
		_OFS_VERSION.CLEAR();
		_ELECTRONIC_TRANSFER.CLEAR();
		_TOTAL_SUB_VALUE.CLEAR();
		_OFS_PROCESS.CLEAR();
		_FINAL_ID.CLEAR();
		_ERROR_TEXT.CLEAR();
		_ACT_TRNF_AMT.CLEAR();
		_Lead_Company.CLEAR();
		_APP_NAME.CLEAR();
		_STATUS_VALUE_TO_BE_SET.CLEAR();
		_OFSRECORD.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_MAX_CURR_YR_SUB.CLEAR();
		_STATUS_OLD.CLEAR();
		_CUSTOMER_VAL.CLEAR();
		_MESSAGE_DATA.CLEAR();
		_ISA_PARAMETER_RECORD.CLEAR();
		_R_ISA_CONTRACT.CLEAR();
		_PREV_TAX_YEAR.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ISA_CONTRACT_ID_TYPE.CLEAR();
		_CURRENT_TAX_YEAR.CLEAR();
		_localOfsError.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_ID_VAL.CLEAR();
	
	}
	/**
	 * Called by invoke after each run on every working variable.
	 */
	public void release()
	{
		_ISA_CONTRACT_ID.release();
		_MISMATCHES.release();
		_TODAY_DATE.release();
		_R_ACCOUNT.release();
		_TRNF_DIR.release();
		_TAX_PARAMETER_RECORD.release();
		_Error.release();
		_ACQ_ACC_ID.release();
		_ARRANGEMENT_ID.release();
		_GTSMODE.release();
		_LATEST_PYMNT_DATE.release();
		_MAXIMUM_SUBSCRIPTION_AMOUNT.release();
		_STATUS_VAL.release();
		_OFS_VERSION.release();
		_ELECTRONIC_TRANSFER.release();
		_TOTAL_SUB_VALUE.release();
		_OFS_PROCESS.release();
		_FINAL_ID.release();
		_ERROR_TEXT.release();
		_ACT_TRNF_AMT.release();
		_Lead_Company.release();
		_APP_NAME.release();
		_STATUS_VALUE_TO_BE_SET.release();
		_OFSRECORD.release();
		_NO_OF_DAYS.release();
		_ARRANGEMENT_RECORD.release();
		_MAX_CURR_YR_SUB.release();
		_STATUS_OLD.release();
		_CUSTOMER_VAL.release();
		_MESSAGE_DATA.release();
		_ISA_PARAMETER_RECORD.release();
		_R_ISA_CONTRACT.release();
		_PREV_TAX_YEAR.release();
		_NO_OF_AUTH.release();
		_ISA_CONTRACT_ID_TYPE.release();
		_CURRENT_TAX_YEAR.release();
		_localOfsError.release();
		_OFS_FUNCTION.release();
		_ID_VAL.release();
	
	}

    protected void GOSUB(int state)
    {
		GOSUB(state,true);
	}
	/**
	 * When the call-stack check throws, the session subroutine state and this call's result become
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int state,boolean withCheckCallStack)
	{
		int result = LABEL_NULL;		
		// CB is the caller that passes false here, so continuing at a state from invoke skips the
		// call-stack check.
		if (withCheckCallStack)// false only when called from CB()
		{
			try{
				checkCallStack("-gs:" + getLabelName(state));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
	    // Only main is dispatched; any other state leaves result at LABEL_NULL, or at LABEL_EXIT
	    // after a failed check, and goes straight to check.
	    switch(state)
	    {
	    	case main:	    		
				result=main();
				break;
	    	default:
		}
		check(result);
	}
	protected void CB(int state)
	{
		GOSUB(state,false);
	}		
	/**
	 * Returns "" for main and any unknown id, so those call-stack entries carry an empty label
	 * name.
	 */
	private String getLabelName(int state)
	{
		switch(state)
		{
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_CURR_YR_SUB:
			return "GET_CURR_YR_SUB";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_GET_ISA_CONTRACT_ID_VALUES:
			return "GET_ISA_CONTRACT_ID_VALUES";
		case lbl_POST_OFS_MESSAGE:
			return "POST_OFS_MESSAGE";
		}
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_==null)
		{

			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A fresh empty array on each call, matching the zero-parameter check in invoke.
	 */
	public jVar[] getParams()
	{
	    jVar _local_[] = new jVar[0];
		return _local_;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{

			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

    /**
     * Lists data structures by scanning this class's public fields, inherited ones included, for
     * the hidden-fields prefix; each name has the prefix stripped and "_" turned into ".", and
     * names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        final StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(final Field f : getClass().getFields())
        {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(! isFirst)
                {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object dataStructureOb)
    {
        String dataStructure = dataStructureOb.toString();
        final StringBuilder sb = new StringBuilder();
        try
        {
            // Maps a structure name back to its field by turning "." into "_", the reverse of
            // getDataStructureNames.
            final Field fieldsDS = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if(fieldsDS != null)
            {
                // get(null) reads a static String[] field; a lookup or cast failure falls to the
                // catch below and yields an empty jVar.
                final String[] fields = (String[])fieldsDS.get(null);
                boolean isFirst = true;
                for(final String f : fields)
                {
                    if(! isFirst)
                    {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(f);
                }
            }
        }
        catch(final Exception e)
        {
            // not a data structure:
        }
        return jVarFactory.get(sb.toString());
    }


	/**
	 * A new empty array on every call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dep_ = {

		};
		return(_dep_);
	}
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.AUTOMATIC.STATUS.CHANGE.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.AUTOMATIC.STATUS.CHANGE.b");
	}

	public String getCompileInfo()
	{
		return("1588022755514\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588022755514\t27 Apr 2020 21:25:55\tbuildhost.example\t3");
	}

	public String getPackageBasic()
	{
		return("UKISAT.Transfer");
	}

	public static String getPackageBasicStatic()
	{
		return("UKISAT.Transfer");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
			return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
			return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
