/*
 * Records a customer's contact with a campaign channel as a contact-log entry, but only when the
 * channel record marks logging as enabled. invoke takes an opportunity id and an operation, then
 * main runs Initialize and Process in that order. Process checks the channel, gathers campaign and
 * customer data, and then either builds a new record or updates the existing one whose id is the
 * operation. Both paths submit through SendOFSRequest. The labels share their state through jVar
 * fields, and each label returns LABEL_NULL to let its caller go on, or another code that the
 * caller passes straight back up. One instance is kept per session through INSTANCE and stack, and
 * init picks between building fresh variables with create and clearing them with reset.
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
 * Each label method returns an int code. LABEL_NULL means carry on, and any other value makes
 * every caller up the chain return that same value at once.
 */
public class CP_UPDATE_CR_CONTACT_LOG_cl extends jRunTime {
	//
	// Components declaration
	//
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * This field and the other component fields start null. The matching private getter fills each
	 * one lazily from the session's component cache.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	/**
	 * Set only by keepMoving and stopMoving. Nothing else in the shown code reads it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Loop-control flags used by GenerateChannelName. After its loop they are put back to false,
	 * true and false so that later loops start clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so that the first init calls create. stack clears it once the session cache
	 * accepts this instance, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic each fill it lazily
	 * with the same two names.
	 */
	private static String[] _paramList_ =  null;


    //****************************************
    //Variable declaration
	//****************************************

	public jVar _oneChar; // unknow type
	/**
	 * Each jVar below is built in create and cleared in reset. _operation and _opportunityId are
	 * the exceptions: they are left out there, and invoke assigns both from the call arguments.
	 */
	public jVar _deptCode; // unknow type
	public jVar _campaignName; // unknow type
	public jVar _ebChannelId; // unknow type
	public jVar _isLoggable; // unknow type
	public jVar _crContactLogRecord; // unknow type
	public jVar _ofsFunction; // unknow type
	public jVar _ofsErr; // unknow type
	public jVar _recordId; // unknow type
	public jVar _shortChannelName; // unknow type
	public jVar _Error; // unknow type
	public jVar _channelId; // unknow type
	public jVar _inputter; // unknow type
	public jVar _ofsVersion; // unknow type
	public jVar _companyCode; // unknow type
	public jVar _ERR; // unknow type
	public jVar _transDateTime; // unknow type
	public jVar _campaignRec; // unknow type
	public jVar _customerCompanyCode; // unknow type
	public jVar _tno; // unknow type
	public jVar _cpChannelName; // unknow type
	public jVar _appName; // unknow type
	public jVar _customerId; // unknow type
	public jVar _crContactLogId; // unknow type
	public jVar _ofsMessage; // unknow type
	public jVar _walkInCustomer; // unknow type
	public jVar _crDate; // unknow type
	public jVar _operation; // unknow type
	public jVar _campaignId; // unknow type
	public jVar _okString; // unknow type
	public jVar _channelRec; // unknow type
	public jVar _gtsMode; // unknow type
	public jVar _record; // unknow type
	public jVar _shortDescription; // unknow type
	public jVar _opportunityId; // unknow type
	public jVar _nonCurrentcustomer; // unknow type
	public jVar _operator; // unknow type
	public jVar _crReadError; // unknow type
	public jVar _callInfo; // unknow type
	public jVar _process; // unknow type
	public jVar _noOfAuth; // unknow type
	public jVar _rSpfsystem; // unknow type
	public jVar _recordCustomer; // unknow type
	public jVar _timeStamp; // unknow type

	//****************************************
    //Labels declaration
	//****************************************
	protected static final int LABEL_EXIT = -3;
	/**
	 * The label codes run from LABEL_EXIT at -3 up to 8. main is 0, and codes 1 to 8 match the
	 * names returned by getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetRelatedData = 1;
	protected static final int lbl_CheckIfChannelLoggabble = 2;
	protected static final int lbl_UpdateCrContactClick = 3;
	protected static final int lbl_CreateCrContactLog = 4;
	protected static final int lbl_Process = 5;
	protected static final int lbl_Initialize = 6;
	protected static final int lbl_SendOFSRequest = 7;
	protected static final int lbl_GenerateChannelName = 8;
	//****************************************

	// For moving 
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}
	
	public void move() 
	{
		try 
		{
			java.lang.Thread.sleep(200);
		} 
		catch (java.lang.InterruptedException e) 
		{
		}
	}
	
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	 
	
	/**
	 * Initialize has to run first because Process reads the date, time and default flags it sets.
	 * A non-null code from either step ends main early with that code.
	 */
	protected int main()
	{
		_l(32,180);
		_Sys_PostGlobus = lbl_Initialize();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(35,180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Initialize()
	{
		// Collects session values and sets the defaults the later labels depend on. IS.LOGGABLE
		// starts as "no", so any early return in CheckIfChannelLoggabble leaves Process on its
		// not-loggable branch.
		_l(48);
		//**** TNO = EB.SystemTables.getTno()
		set(_tno,getEB_SystemTables().getTno());
		_l(49);
		//**** OPERATOR = EB.SystemTables.getOperator()
		set(_operator,getEB_SystemTables().getOperator());
		_l(50);
		//**** INPUTTER = TNO:"_":OPERATOR
		set(_inputter,op_cat(_tno,"_").concat(_operator));
		_l(51);
		//**** RSPF.SYSTEM = EB.SystemTables.getRSpfSystem()
		set(_rSpfsystem,getEB_SystemTables().getRSpfSystem());
		_l(52);
		//**** ERR = ''
		set(_ERR,"");
		_l(54);
		//**** COMPANY.CODE = EB.SystemTables.getIdCompany()
		set(_companyCode,getEB_SystemTables().getIdCompany());
		_l(55);
		//**** DEPT.CODE = R.USER<EB.USE.DEPARTMENT.CODE>
		set(_deptCode,get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(57);
		//**** IS.LOGGABLE = 'no'
		set(_isLoggable,"no");
		_l(58);
		//**** CR.CONTACT.LOG.ID = ''
		set(_crContactLogId,"");
		_l(59);
		//**** CR.CONTACT.LOG.RECORD = ''
		set(_crContactLogRecord,"");
		_l(60);
		//**** EB.CHANNEL.ID = ''
		set(_ebChannelId,"");
		_l(61);
		//**** CUSTOMER.COMPANY.CODE = ''
		set(_customerCompanyCode,"");
		_l(63);
		//**** TIME.STAMP = TIMEDATE()
		set(_timeStamp,TIMEDATE());
		_l(64);
		//**** TRANS.DATE.TIME = OCONV(DATE(),"D-")
		set(_transDateTime,OCONV(DATE(),"D-"));
		_l(65);
		//**** CR.DATE = TRANS.DATE.TIME[7,4]:TRANS.DATE.TIME[1,2]:TRANS.DATE.TIME[4,2]
		set(_crDate,op_cat(fGet(_transDateTime,7,4),fGet(_transDateTime,1,2)).concat(fGet(_transDateTime,4,2)));
		_l(66);
		//**** TRANS.DATE.TIME = TRANS.DATE.TIME[9,2]:TRANS.DATE.TIME[1,2]:TRANS.DATE.TIME[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_transDateTime,op_cat(fGet(_transDateTime,9,2),fGet(_transDateTime,1,2)).concat(fGet(_transDateTime,4,2)).concat(fGet(_timeStamp,1,2)).concat(fGet(_timeStamp,4,2)));
		_l(67);
		//**** WALK.IN.CUSTOMER = "NO"
		set(_walkInCustomer,"NO");
		_l(68);
		//**** NON.CURRENTCUSTOMER = ''
		set(_nonCurrentcustomer,"");
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_Process()
	{
		// The channel check fills IS.LOGGABLE. Only the upper-cased first letter "Y" leads on to
		// any record work.
		_l(79,180);
		_Sys_PostGlobus = lbl_CheckIfChannelLoggabble();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(81);
		//**** IF IS.LOGGABLE EQ 'Y' THEN
		if (boolVal(op_equal(_isLoggable,"Y")))
		{
			_l(83,180);
			_Sys_PostGlobus = lbl_GetRelatedData();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(85);
			//**** IF NON.CURRENTCUSTOMER NE 'Y' THEN
			if (boolVal(op_ne(_nonCurrentcustomer,"Y")))
			{
				_l(87);
				//**** IF OPERATION EQ 'new' THEN
				if (boolVal(op_equal(_operation,"new")))
				{
					_l(88,180);
					// CreateCrContactLog stores the incoming _opportunityId in the record's
					// opportunity field. Only after it returns does the next line overwrite
					// _opportunityId with the new log id, so the order of these two steps matters.
					_Sys_PostGlobus = lbl_CreateCrContactLog();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
					_l(90);
					//**** OPPORTUNITY.ID = CR.CONTACT.LOG.ID
					set(_opportunityId,_crContactLogId);
				}
				else
				{
					_l(92);
					// Any operation value other than "new" is passed on as the id of the log to
					// update.
					_l(93,180);
					_Sys_PostGlobus = lbl_UpdateCrContactClick();
					if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				}
				_l(95);
			}
			else
			{
				_l(97);
				// =ELSE
				_l(98);
				//**** OPPORTUNITY.ID = ''
				set(_opportunityId,"");
			}
			_l(99);
		}
		else
		{
			_l(102);
			// =ELSE
			_l(103);
			//**** OPPORTUNITY.ID = ''
			set(_opportunityId,"");
		}
		_l(104);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the channel named in the new record's output-channel field. It derives the loggable
	 * flag, a cleaned short channel name and the channel id that the log record needs.
	 */
	protected int lbl_CheckIfChannelLoggabble()
	{
		_l(117);
		//**** CHANNEL.ID = R.NEW(CP.CAMPAIGN.CP.OPP.OUTPUT.CHANNEL)
		set(_channelId,getEB_SystemTables().getRNew(getCP_Campaign()._CPDynamicOpportunity_CpOppOutputChannel));
		_l(119);
		//**** CHANNEL.REC = CPChannel.Read(CHANNEL.ID, ERROR)
		set(_channelRec,getCP_Campaign().CPChannel_Read(_channelId,_Error));
		_l(120);
		//**** IF ERROR THEN
		if (boolVal(_Error))
		{
			_l(121,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(122);
		_l(124);
		//**** IS.LOGGABLE = UPCASE(FIELD(CHANNEL.REC, FM,CP.CHANNEL.CP.CH.LOG.CR.CONTACT)[1,1])
		set(_isLoggable,UPCASE(fGet(get(_channelRec, getCP_Campaign()._CPChannel_CpChLogCrContact, 0, 0),1,1)));
		_l(125);
		//**** CP.CHANNEL.NAME = FIELD(CHANNEL.REC, FM,CP.CHANNEL.CP.CH.NAME)
		set(_cpChannelName,get(_channelRec, getCP_Campaign()._CPChannel_CpChName, 0, 0));
		_l(127,180);
		// GenerateChannelName consumes CP.CHANNEL.NAME one character at a time, so the variable no
		// longer holds the full name after this call.
		_Sys_PostGlobus = lbl_GenerateChannelName();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(129);
		//**** EB.CHANNEL.ID = FIELD(CHANNEL.REC, FM,CP.CHANNEL.CP.CH.EB.CHANNEL.ID)
		set(_ebChannelId,get(_channelRec, getCP_Campaign()._CPChannel_CpChEbChannelId, 0, 0));
		_l(133,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds a new contact-log record field by field. It marks the record as a confirmed, outward
	 * digital-marketing contact stamped with CR.DATE and the HHMM time, then gets a fresh id and
	 * submits it.
	 */
	protected int lbl_CreateCrContactLog()
	{
		_l(142);
		//**** SHORT.DESCRIPTION =  SHORT.CHANNEL.NAME:', ':CAMPAIGN.NAME
		set(_shortDescription,op_cat(_shortChannelName,", ").concat(_campaignName));
		// SHORT.CHANNEL.NAME comes from GenerateChannelName and CAMPAIGN.NAME from GetRelatedData.
		// Both labels must already have run.
		_l(144);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.CLIENT> = CUSTOMER.ID
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactClient,0,0,_customerId);
		_l(145);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.TYPE> = "DIGITAL.MARKETING"
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactType,0,0,"DIGITAL.MARKETING");
		_l(146);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.STATUS> = "CONFIRMED"
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactStatus,0,0,"CONFIRMED");
		_l(147);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.DESC> = SHORT.DESCRIPTION[1,45]
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactDesc,0,0,LEFT(_shortDescription,45));
		_l(148);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.NOTES> = ""
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactNotes,0,0,"");
		_l(149);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.STAFF> = OPERATOR
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactStaff,0,0,_operator);
		_l(150);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.CHANNEL> = EB.CHANNEL.ID
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactChannel,0,0,_ebChannelId);
		_l(152);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.DATE> = CR.DATE
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactDate,0,0,_crDate);
		_l(153);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.TIME> = TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactTime,0,0,op_cat(fGet(_timeStamp,1,2),fGet(_timeStamp,4,2)));
		_l(155);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.COMPANY.CODE> = CUSTOMER.COMPANY.CODE
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogCompanyCode,0,0,_customerCompanyCode);
		_l(156);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.DIRECTION> = "OUTWARD"
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactDirection,0,0,"OUTWARD");
		_l(157);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.WALK.IN.CUSTOMER> = WALK.IN.CUSTOMER
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogWalkInCustomer,0,0,_walkInCustomer);
		_l(158);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.OPPORTUNITY.ID> = OPPORTUNITY.ID
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogOpportunityId,0,0,_opportunityId);
		_l(160);
		//**** call CPGetNewId ('CR.CONTACT.LOG','F.CR.CONTACT.LOG',CR.CONTACT.LOG.ID)
		getCP_Campaign().CpGetNewId("CR.CONTACT.LOG","F.CR.CONTACT.LOG",_crContactLogId);
		_l(163,180);
		_Sys_PostGlobus = lbl_SendOFSRequest();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(164,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sends whatever _crContactLogId and _crContactLogRecord hold as an input ("I") request for
	 * the contact-log application. Both callers must fill those two variables before they call it.
	 */
	protected int lbl_SendOFSRequest()
	{
		_l(174);
		//**** APP.NAME = "CR.CONTACT.LOG"
		set(_appName,"CR.CONTACT.LOG");
		_l(175);
		//**** OFS.VERSION = "CR.CONTACT.LOG,"
		set(_ofsVersion,"CR.CONTACT.LOG,");
		_l(176);
		//**** RECORD.ID = CR.CONTACT.LOG.ID
		set(_recordId,_crContactLogId);
		_l(177);
		//**** RECORD = CR.CONTACT.LOG.RECORD
		set(_record,_crContactLogRecord);
		_l(179);
		//**** OFS.FUNCTION = "I"
		set(_ofsFunction,"I");
		_l(180);
		//**** PROCESS = "PROCESS"
		set(_process,"PROCESS");
		_l(181);
		//**** GTS.MODE = ""
		set(_gtsMode,"");
		_l(182);
		//**** NO.OF.AUTH = "0"
		set(_noOfAuth,"0");
		_l(184);
		//**** CALL EB.Foundation.OfsBuildRecord(APP.NAME, OFS.FUNCTION, PROCESS, OFS.VERSION, GTS.MODE, NO.OF.AUTH, RECORD.ID, RECORD, OFS.MESSAGE)
		getEB_Foundation().OfsBuildRecord(_appName,_ofsFunction,_process,_ofsVersion,_gtsMode,_noOfAuth,_recordId,_record,_ofsMessage);
		_l(187);
		//**** CALL.INFO = ""
		set(_callInfo,"");
		_l(188);
		//**** CALL.INFO<1,0,0> = "CP.CEP.OFS"
		set(_callInfo,1,0,0,"CP.CEP.OFS");
		_l(189);
		//**** CALL EB.Interface.OfsCallBulkManager(CALL.INFO, OFS.MESSAGE, OFS.ERR, "")
		getEB_Interface().OfsCallBulkManager(_callInfo,_ofsMessage,_ofsErr,"");
		_l(192);
		//**** IF OFS.ERR THEN
		if (boolVal(_ofsErr))
		{
			_l(193);
			//**** E = APP.NAME:"-":OFS.ERR
			getEB_SystemTables().setE(op_cat(_appName,"-").concat(_ofsErr));
			_l(194,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(195);
		_l(199,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the campaign named in the new record and then the customer. It sets CAMPAIGN.NAME for
	 * the description, and it sets NON.CURRENTCUSTOMER and CUSTOMER.COMPANY.CODE for Process and
	 * for the record.
	 */
	protected int lbl_GetRelatedData()
	{
		_l(209);
		//**** CAMPAIGN.ID = R.NEW(CP.CAMPAIGN.CP.OPP.CAMPAIGN)
		set(_campaignId,getEB_SystemTables().getRNew(getCP_Campaign()._CPDynamicOpportunity_CpOppCampaign));
		_l(210);
		//**** CAMPAIGN.REC = CP.Campaign.CPCampaign.Read(CAMPAIGN.ID, ERROR)
		set(_campaignRec,getCP_Campaign().CPCampaign_Read(_campaignId,_Error));
		_l(211);
		//**** CAMPAIGN.NAME = FIELD(CAMPAIGN.REC, FM, CP.CAMPAIGN.CP.CPG.NAME)
		set(_campaignName,get(_campaignRec, getCP_Campaign()._CPCampaign_CpCpgName, 0, 0));
		_l(214);
		//**** CUSTOMER.ID = R.NEW(CP.CAMPAIGN.CP.OPP.CUSTOMER)
		set(_customerId,getEB_SystemTables().getRNew(getCP_Campaign()._CPDynamicOpportunity_CpOppCustomer));
		_l(215);
		//**** call ST.CustomerService.getRecord(CUSTOMER.ID, RECORD.CUSTOMER)
		getST_CustomerService().getRecord(_customerId,_recordCustomer);
		_l(217);
		//**** IF RECORD.CUSTOMER EQ "" THEN
		if (boolVal(op_equal(_recordCustomer,"")))
		{
			_l(218);
			//**** NON.CURRENTCUSTOMER = "Y"
			set(_nonCurrentcustomer,"Y");
		}
		else
		{
			_l(220);
			// =ELSE
			_l(221);
			//**** NON.CURRENTCUSTOMER = "N"
			set(_nonCurrentcustomer,"N");
			_l(222);
			//**** CUSTOMER.COMPANY.CODE = FIELD(RECORD.CUSTOMER, FM, CUST.CO.CODE)
			set(_customerCompanyCode,get(_recordCustomer, getST_Customer()._Customer_EbCusCoCode, 0, 0));
		}
		_l(224);
		_l(226,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks CP.CHANNEL.NAME from the front, taking one character on each pass. At the end it
	 * copies OKSTRING into SHORT.CHANNEL.NAME.
	 */
	protected int lbl_GenerateChannelName()
	{
		_l(235);
		//**** ONE.CHAR     = 1
		set(_oneChar,1L);
		_l(236);
		//**** OKSTRING     = ""
		set(_okString,"");
		_l(239);
		do
		{
			_isContinue_ = false;
			_l(241);
			//**** IF ALNUM(CP.CHANNEL.NAME[ONE.CHAR]) THEN
			if (boolVal(ISALNUM(LEFT(_cpChannelName,_oneChar))))
			{
				_l(243);
				//**** OKSTRING := CP.CHANNEL.NAME[ONE.CHAR]
				_okString.concat(LEFT(_cpChannelName,_oneChar));
				_l(245);
				//**** CP.CHANNEL.NAME = CP.CHANNEL.NAME[2, LEN(CP.CHANNEL.NAME)]
				set(_cpChannelName,RIGHT(_cpChannelName,LEN(_cpChannelName)-1));
			}
			else
			{
				_l(249);
				// =ELSE
				_l(251);
				//**** OKSTRING := "."
				_okString.concat(".");
				_l(252);
				//**** CP.CHANNEL.NAME = CP.CHANNEL.NAME[2, LEN(CP.CHANNEL.NAME)]
				set(_cpChannelName,RIGHT(_cpChannelName,LEN(_cpChannelName)-1));
			}
			_l(254);
			_l(257);
			// stop once every character of the channel name has been consumed
			if (_isBreak_ || boolVal(op_equal(_cpChannelName,""))) break;
			_l(259);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_=false;
		_l(261);
		//**** SHORT.CHANNEL.NAME = OKSTRING
		set(_shortChannelName,_okString);
		_l(264,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The operation is used as the id of an existing contact log. That record gets a fixed click
	 * note and a fresh date and time, and is then resubmitted through SendOFSRequest.
	 */
	protected int lbl_UpdateCrContactClick()
	{
		_l(273);
		//**** CR.CONTACT.LOG.ID = OPERATION
		set(_crContactLogId,_operation);
		_l(275);
		//**** CR.CONTACT.LOG.RECORD = CR.Analytical.ContactLog.Read(CR.CONTACT.LOG.ID, CR.READ.ERROR)
		set(_crContactLogRecord,getCR_Analytical().ContactLog_Read(_crContactLogId,_crReadError));
		_l(277);
		//**** IF CR.CONTACT.LOG.RECORD EQ "" THEN
		if (boolVal(op_equal(_crContactLogRecord,"")))
		{
			_l(278,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(279);
		_l(281);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.NOTES> = "The customer has clicked on the campaign banner"
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactNotes,0,0,"The customer has clicked on the campaign banner");
		_l(283);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.DATE> = CR.DATE
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactDate,0,0,_crDate);
		_l(284);
		//**** CR.CONTACT.LOG.RECORD<CR.CONT.LOG.CONTACT.TIME> = TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_crContactLogRecord,getCR_Analytical()._ContactLog_ContLogContactTime,0,0,op_cat(fGet(_timeStamp,1,2),fGet(_timeStamp,4,2)));
		_l(286,180);
		_Sys_PostGlobus = lbl_SendOFSRequest();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(290,257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Accepts exactly two arguments. Any other count throws a RuntimeException before any work is
	 * done.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 2)
			throw new RuntimeException("Wrong number of arguments : CP.UPDATE.CR.CONTACT.LOG has 2 arguments ");
		// A NeedRestartException triggers invokeRestart and clears the restart flag. create then
		// rebuilds every working variable and the same two arguments are run again, repeating for
		// as long as restarts are requested.
		while(true)
		{
			try
			{
				return invoke(arg[0], arg[1]);
			} 
			catch (NeedRestartException needRestart) 
			{
				invokeRestart("CP_UPDATE_CR_CONTACT_LOG_cl", false, new jVar[]{ _opportunityId, _operation });
				super.setNeedRestart(false);
				create();  
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name. If there is none, it builds
	 * a new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		String key = "CP_UPDATE_CR_CONTACT_LOG_cl";
		jRunTime result = session.getRuntimeCache(key);
		if (result == null) {
			result = new CP_UPDATE_CR_CONTACT_LOG_cl();
			result.init(session);
		} 
		
		return result;
	}
	
	/**
	 * Puts the given instance into the session cache. Only when the cache accepts it does this
	 * instance switch to reset-based reuse on its next init.
	 */
	public void stack(CP_UPDATE_CR_CONTACT_LOG_cl obj) 
	{
		String key = "CP_UPDATE_CR_CONTACT_LOG_cl";
		if (this.session.setRuntimeCache(key,obj)) 
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps the arguments as _opportunityId and _operation, then runs main between invokeStart and
	 * invokeStop. The session precision is saved beforehand and restored afterwards.
	 */
	public jVar invoke(Object opportunityId , Object operation)
	{
		_opportunityId = toVarNoCache(opportunityId); //unknow type
		_operation = toVarNoCache(operation); //unknow type
		int oldPrecision = session.getPrecision();  
		invokeStart("CP_UPDATE_CR_CONTACT_LOG_cl", false, new jVar[]{ _opportunityId, _operation });
		JBCCatchableException JBCException = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {

			// lbl_CATCH__ERROR decides what happens to the caught error. If it returns
			// Integer.MIN_VALUE the original exception is kept, and if it throws, its own
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}

			} catch (JBCCatchableException e2) {
				JBCException = e2;
			}
		}
		// A positive code from main is dispatched through CB. Zero or a negative code is passed to
		// check.
		if (nextLabel > 0)
			CB(nextLabel);
		else
			check(nextLabel);

		// Cleanup, the stop notice, the precision restore and re-stacking all happen before any
		// kept exception is rethrown, so they run even when the call fails.
		release();

		invokeStop("CP_UPDATE_CR_CONTACT_LOG_cl", false, new jVar[]{ _opportunityId, _operation });
		session.setPrecision(oldPrecision);
		stack(this);

		if (JBCException != null)
			throw JBCException;

		return _Sys_RetRoutine;
	}
	
	
	/**
	 * Gives the dotted routine name used in the error message of the varargs invoke.
	 * getBASICNameStatic returns the same text.
	 */
	public String getBASICName()
	{
		return "CP.UPDATE.CR.CONTACT.LOG"; // BASIC Name  
	}
	
	public static String getBASICNameStatic()
	{
		return "CP.UPDATE.CR.CONTACT.LOG"; // BASIC Name  
	}
	
	/**
	 * This value and getNbLinesStatic both return 119.
	 */
	public int getNbLines()
	{
		return 119;  
	}
	
	public static int getNbLinesStatic()
	{
		return 119;  
	}
	
	//
	//Initialization arrays
	//
	public String[] getVarList()
	{
		 // Built once and then reused. It holds 44 entries of the form name(jVar), covering the
		 // working variables and the two parameters.
		 if (_varList_ == null)
		 {
			 
			 _varList_ = new String[44]; 
			 _varList_[0] = "ERR(jVar)";
			 _varList_[1] = "Error(jVar)";
			 _varList_[2] = "appName(jVar)";
			 _varList_[3] = "callInfo(jVar)";
			 _varList_[4] = "campaignId(jVar)";
			 _varList_[5] = "campaignName(jVar)";
			 _varList_[6] = "campaignRec(jVar)";
			 _varList_[7] = "channelId(jVar)";
			 _varList_[8] = "channelRec(jVar)";
			 _varList_[9] = "companyCode(jVar)";
			 _varList_[10] = "cpChannelName(jVar)";
			 _varList_[11] = "crContactLogId(jVar)";
			 _varList_[12] = "crContactLogRecord(jVar)";
			 _varList_[13] = "crDate(jVar)";
			 _varList_[14] = "crReadError(jVar)";
			 _varList_[15] = "customerCompanyCode(jVar)";
			 _varList_[16] = "customerId(jVar)";
			 _varList_[17] = "deptCode(jVar)";
			 _varList_[18] = "ebChannelId(jVar)";
			 _varList_[19] = "gtsMode(jVar)";
			 _varList_[20] = "inputter(jVar)";
			 _varList_[21] = "isLoggable(jVar)";
			 _varList_[22] = "noOfAuth(jVar)";
			 _varList_[23] = "nonCurrentcustomer(jVar)";
			 _varList_[24] = "ofsErr(jVar)";
			 _varList_[25] = "ofsFunction(jVar)";
			 _varList_[26] = "ofsMessage(jVar)";
			 _varList_[27] = "ofsVersion(jVar)";
			 _varList_[28] = "okString(jVar)";
			 _varList_[29] = "oneChar(jVar)";
			 _varList_[30] = "operation(jVar)";
			 _varList_[31] = "operator(jVar)";
			 _varList_[32] = "opportunityId(jVar)";
			 _varList_[33] = "process(jVar)";
			 _varList_[34] = "rSpfsystem(jVar)";
			 _varList_[35] = "record(jVar)";
			 _varList_[36] = "recordCustomer(jVar)";
			 _varList_[37] = "recordId(jVar)";
			 _varList_[38] = "shortChannelName(jVar)";
			 _varList_[39] = "shortDescription(jVar)";
			 _varList_[40] = "timeStamp(jVar)";
			 _varList_[41] = "tno(jVar)";
			 _varList_[42] = "transDateTime(jVar)";
			 _varList_[43] = "walkInCustomer(jVar)";
		 }
		
		return _varList_;
	}
	
	/**
	 * Splits a name such as "tno(jVar)" at its last "(". The Java field is looked up in this class
	 * first and then in the direct superclass.
	 */
	public String getVarValue(String name)
	{
	/*
	* get variable value 
	* for long varName, we just return the value 
	*/
		int posParent = name.lastIndexOf("(");
		String varName = name;
		String indice = null;
		String typeValue = "jVar";
		 if (posParent > 0)
		 {
			 indice = name.substring(posParent + 1, name.length() -1);
			 varName = name.substring(0, posParent);
		 }
		 String varNameJava = jSystem.convertNameVar(varName);;
	try {
		Field field = null;
		Class cls = getClass();
		String className = null;
		try
		{
			field  = cls.getDeclaredField(varNameJava);
			className = field.getType().getName();
		}
		catch (NoSuchFieldException exp)  
		{
			field  = getClass().getSuperclass().getDeclaredField(varNameJava);
			className = field.getType().getName();
		}
		
		// The value is formatted according to the field's declared type name. Any failure from
		// lookup or access makes the method return "N/A".
		if (className.equals("long")) 
		 {
			
			return String.valueOf(field.getLong(this));
		}
		else if (className.equals("String"))
		{
			return (String)field.get(this);
		}
			 
		else if(!className.equals("unknow")) 
		{
			return ((jVar)field.get(this)).toExternalString();
		}
		else 
		{
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
				 return (String)field.get(this);
				} catch (Exception e3)
				{
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e4) 
					{
					}
				}
			}
			return "N/A";
		}
	} catch (Exception e)
	{
		return "N/A";
	}
	}
	

	
	/*
	* set variable value, the value is in ALPHA format  
	*/
	public String setVarValue(String name, String value)
	{

		
		int posParent = name.lastIndexOf("(");
		String varName = name;
		String typeValue = "jVar";
		 if (posParent > 0)
		 {
			 typeValue = name.substring(posParent + 1, name.length() -1);
			 varName = name.substring(0, posParent);
		 }
		 String varNameJava = jSystem.convertNameVar(varName);;
		Field field = null;
		Class cls = getClass();
		
		try
		 {
			try
			{
				field  = cls.getDeclaredField(varNameJava);
			}
			catch (NoSuchFieldException exp)
			{
				field  = getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			
			if (typeValue.equals("long"))
			 {
				field.setLong(this, Long.parseLong(value));
			 }
			else if (typeValue.equals("String"))
			 {
				field.set(this, value);
			 }
			 else
			 {
				 ((jVar)field.get(this)).set(value);
			 }
		 } catch (java.lang.Exception e)
		{
			 // Any lookup, parse or cast failure returns "! Failure !" instead of throwing. A
			 // successful write returns the value it was given.
			 return "! Failure !";
		}
		 return value;
	
	}
	
	/**
	 * After the base init, a first-time instance gets new variables from create. An instance that
	 * was stacked has its existing variables reset instead.
	 */
	@Override
	public void init(jSession session)
	{
	  super.init(session);
	  if (_NeedInitialise_ )
	     create();
	  else
	    reset();
	}
	
	/**
	 * Returns the cached field if it is set. Otherwise it asks the session cache under
	 * "EB.Interface" and, failing that, builds a component and keeps whatever putComponentInCache
	 * returns. The other component getters follow the same pattern with their own keys.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	    
	    if (EB_Interface == null)
	    	EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession())); 
	
		return EB_Interface;
	}
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null)
			return EB_Foundation;
		
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	    
	    if (EB_Foundation == null)
	    	EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())); 
	
		return EB_Foundation;
	}
	
	private component_CP_Campaign_16_cl getCP_Campaign()
	{
		if (CP_Campaign != null)
			return CP_Campaign;
		
		CP_Campaign = (component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
	    
	    if (CP_Campaign == null)
	    	CP_Campaign = (component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession())); 
	
		return CP_Campaign;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    
	    if (EB_SystemTables == null)
	    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
	
		return EB_SystemTables;
	}
	
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
	    
	    if (EB_Security == null)
	    	EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession())); 
	
		return EB_Security;
	}
	
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
	    
	    if (ST_Customer == null)
	    	ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())); 
	
		return ST_Customer;
	}
	
	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
			return ST_CustomerService;
		
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
	    
	    if (ST_CustomerService == null)
	    	ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())); 
	
		return ST_CustomerService;
	}
	
	private component_CR_Analytical_18_cl getCR_Analytical()
	{
		if (CR_Analytical != null)
			return CR_Analytical;
		
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
	    
	    if (CR_Analytical == null)
	    	CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical",new component_CR_Analytical_18_cl(getSession())); 
	
		return CR_Analytical;
	}
	
	public String[] getComponentList()
	{
		// components used in this subroutine or routine
		 if (_componentList_ == null)
		 {
			 // The array is sized 9 but only indices 0 to 7 are filled with the component keys
			 // used by the getters.
			 _componentList_ = new String[9];
			 _componentList_[0] = "EB.Interface";
			 _componentList_[1] = "EB.Foundation";
			 _componentList_[2] = "CP.Campaign";
			 _componentList_[3] = "EB.SystemTables";
			 _componentList_[4] = "EB.Security";
			 _componentList_[5] = "ST.Customer";
			 _componentList_[6] = "ST.CustomerService";
			 _componentList_[7] = "CR.Analytical";
			 }
		 return _componentList_;
	}
	
	
	/**
	 * Gives every working variable except the two parameters a fresh jVar from jVarFactory. It
	 * must run before any label, since the labels call set on these fields.
	 */
	public void create()
	{
		
		 _oneChar = jVarFactory.get();  // unknow var
		 _deptCode = jVarFactory.get();  // unknow var
		 _campaignName = jVarFactory.get();  // unknow var
		 _ebChannelId = jVarFactory.get();  // unknow var
		 _isLoggable = jVarFactory.get();  // unknow var
		 _crContactLogRecord = jVarFactory.get();  // unknow var
		 _ofsFunction = jVarFactory.get();  // unknow var
		 _ofsErr = jVarFactory.get();  // unknow var
		 _recordId = jVarFactory.get();  // unknow var
		 _shortChannelName = jVarFactory.get();  // unknow var
		 _Error = jVarFactory.get();  // unknow var
		 _channelId = jVarFactory.get();  // unknow var
		 _inputter = jVarFactory.get();  // unknow var
		 _ofsVersion = jVarFactory.get();  // unknow var
		 _companyCode = jVarFactory.get();  // unknow var
		 _ERR = jVarFactory.get();  // unknow var
		 _transDateTime = jVarFactory.get();  // unknow var
		 _campaignRec = jVarFactory.get();  // unknow var
		 _customerCompanyCode = jVarFactory.get();  // unknow var
		 _tno = jVarFactory.get();  // unknow var
		 _cpChannelName = jVarFactory.get();  // unknow var
		 _appName = jVarFactory.get();  // unknow var
		 _customerId = jVarFactory.get();  // unknow var
		 _crContactLogId = jVarFactory.get();  // unknow var
		 _ofsMessage = jVarFactory.get();  // unknow var
		 _walkInCustomer = jVarFactory.get();  // unknow var
		 _crDate = jVarFactory.get();  // unknow var
		 _campaignId = jVarFactory.get();  // unknow var
		 _okString = jVarFactory.get();  // unknow var
		 _channelRec = jVarFactory.get();  // unknow var
		 _gtsMode = jVarFactory.get();  // unknow var
		 _record = jVarFactory.get();  // unknow var
		 _shortDescription = jVarFactory.get();  // unknow var
		 _nonCurrentcustomer = jVarFactory.get();  // unknow var
		 _operator = jVarFactory.get();  // unknow var
		 _crReadError = jVarFactory.get();  // unknow var
		 _callInfo = jVarFactory.get();  // unknow var
		 _process = jVarFactory.get();  // unknow var
		 _noOfAuth = jVarFactory.get();  // unknow var
		 _rSpfsystem = jVarFactory.get();  // unknow var
		 _recordCustomer = jVarFactory.get();  // unknow var
		 _timeStamp = jVarFactory.get();  // unknow var
	} 
	
	/**
	 * Resets the same variables that create builds, so a cached instance can be reused without
	 * allocating new ones.
	 */
	public void reset()
	{
		
		 _oneChar.reset();
		 _deptCode.reset();
		 _campaignName.reset();
		 _ebChannelId.reset();
		 _isLoggable.reset();
		 _crContactLogRecord.reset();
		 _ofsFunction.reset();
		 _ofsErr.reset();
		 _recordId.reset();
		 _shortChannelName.reset();
		 _Error.reset();
		 _channelId.reset();
		 _inputter.reset();
		 _ofsVersion.reset();
		 _companyCode.reset();
		 _ERR.reset();
		 _transDateTime.reset();
		 _campaignRec.reset();
		 _customerCompanyCode.reset();
		 _tno.reset();
		 _cpChannelName.reset();
		 _appName.reset();
		 _customerId.reset();
		 _crContactLogId.reset();
		 _ofsMessage.reset();
		 _walkInCustomer.reset();
		 _crDate.reset();
		 _campaignId.reset();
		 _okString.reset();
		 _channelRec.reset();
		 _gtsMode.reset();
		 _record.reset();
		 _shortDescription.reset();
		 _nonCurrentcustomer.reset();
		 _operator.reset();
		 _crReadError.reset();
		 _callInfo.reset();
		 _process.reset();
		 _noOfAuth.reset();
		 _rSpfsystem.reset();
		 _recordCustomer.reset();
		 _timeStamp.reset();
	} 
	
	/**
	 * Unlike reset and release, this also clears _operation and _opportunityId, along with
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		 _oneChar.CLEAR();
		 _deptCode.CLEAR();
		 _campaignName.CLEAR();
		 _ebChannelId.CLEAR();
		 _isLoggable.CLEAR();
		 _crContactLogRecord.CLEAR();
		 _ofsFunction.CLEAR();
		 _ofsErr.CLEAR();
		 _recordId.CLEAR();
		 _shortChannelName.CLEAR();
		 _Error.CLEAR();
		 _channelId.CLEAR();
		 _inputter.CLEAR();
		 _ofsVersion.CLEAR();
		 _companyCode.CLEAR();
		 _ERR.CLEAR();
		 _transDateTime.CLEAR();
		 _campaignRec.CLEAR();
		 _customerCompanyCode.CLEAR();
		 _tno.CLEAR();
		 _cpChannelName.CLEAR();
		 _appName.CLEAR();
		 _customerId.CLEAR();
		 _crContactLogId.CLEAR();
		 _ofsMessage.CLEAR();
		 _walkInCustomer.CLEAR();
		 _crDate.CLEAR();
		 _operation.CLEAR();
		 _campaignId.CLEAR();
		 _okString.CLEAR();
		 _channelRec.CLEAR();
		 _gtsMode.CLEAR();
		 _record.CLEAR();
		 _shortDescription.CLEAR();
		 _opportunityId.CLEAR();
		 _nonCurrentcustomer.CLEAR();
		 _operator.CLEAR();
		 _crReadError.CLEAR();
		 _callInfo.CLEAR();
		 _process.CLEAR();
		 _noOfAuth.CLEAR();
		 _rSpfsystem.CLEAR();
		 _recordCustomer.CLEAR();
		 _timeStamp.CLEAR();
	} 
	
	/**
	 * Called by invoke after main finishes, before the instance is stacked for reuse.
	 */
	public void release()
	{
		
		 _oneChar.release();
		 _deptCode.release();
		 _campaignName.release();
		 _ebChannelId.release();
		 _isLoggable.release();
		 _crContactLogRecord.release();
		 _ofsFunction.release();
		 _ofsErr.release();
		 _recordId.release();
		 _shortChannelName.release();
		 _Error.release();
		 _channelId.release();
		 _inputter.release();
		 _ofsVersion.release();
		 _companyCode.release();
		 _ERR.release();
		 _transDateTime.release();
		 _campaignRec.release();
		 _customerCompanyCode.release();
		 _tno.release();
		 _cpChannelName.release();
		 _appName.release();
		 _customerId.release();
		 _crContactLogId.release();
		 _ofsMessage.release();
		 _walkInCustomer.release();
		 _crDate.release();
		 _campaignId.release();
		 _okString.release();
		 _channelRec.release();
		 _gtsMode.release();
		 _record.release();
		 _shortDescription.release();
		 _nonCurrentcustomer.release();
		 _operator.release();
		 _crReadError.release();
		 _callInfo.release();
		 _process.release();
		 _noOfAuth.release();
		 _rSpfsystem.release();
		 _recordCustomer.release();
		 _timeStamp.release();
	} 
	
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}
	
	/**
	 * When withCheck is true, a failing checkCallStack sets the session's subroutine state to
	 * LABEL_EXIT and forces the exit code. Only main has a case in the switch, so every other
	 * label falls through to check with the current retValue.
	 */
	protected void GOSUB(int label, boolean withCheck) 
	{
		int retValue = LABEL_NULL;
		
		if (withCheck) 
		{
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		
		// go to label
		switch(label) 
		{
			case main : retValue = main(); break;

		}
		check(retValue);
	}
	
	
	/**
	 * Calls GOSUB without the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}
	
	
	/**
	 * Maps codes 1 to 8 to their label names for the call-stack check, and returns "" for any
	 * other code, including 0 for main.
	 */
	private String getLabelName(int label) 
	{
		if (label == 1)
			return "GetRelatedData";
		if (label == 2)
			return "CheckIfChannelLoggabble";
		if (label == 3)
			return "UpdateCrContactClick";
		if (label == 4)
			return "CreateCrContactLog";
		if (label == 5)
			return "Process";
		if (label == 6)
			return "Initialize";
		if (label == 7)
			return "SendOFSRequest";
		if (label == 8)
			return "GenerateChannelName";
		return "";
	} 
	
	
	public String[] getParamList()
	{
		// parameters of the call 
		 if (_paramList_ == null)
		 {
			 _paramList_ = new String[2]; 
			 _paramList_[0] = "opportunityId";
			 _paramList_[1] = "operation";
		 }		
		
		
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams()
	{
		// parameters of the call 
		return new jVar[] {_opportunityId,_operation};
	}
	
	public static String[] getParamListStatic()
	{
		 if (_paramList_ == null)
		 {
			 _paramList_ = new String[2]; 
			 _paramList_[0] = "opportunityId";
			 _paramList_[1] = "operation";
		 }
		 return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with sFM, so a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  for (Field f:((java.lang.Object)this).getClass().getFields())
	  {
	    if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if(!first)
	        sb.append(sFM);
	        first = false;
	        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    } 
	  }
	  return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming by turning '.' into '_' to find the static String[] field, then joins
	 * its entries with sFM. An unknown name or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param0)
	{
	  String dataStructureName = param0.toString();
	  StringBuilder sb = new StringBuilder();
	  java.lang.reflect.Field f;
	  java.lang.String[] dataStructureFields;
	  try
	  {	f = ((java.lang.Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
	    if (f!=null)
	    {
	      dataStructureFields = (java.lang.String[])f.get(null);
	      boolean first = true;
	      for(String fl:dataStructureFields)
	      {
	    	  if(!first)
	    		  sb.append(sFM);
	    	  first=false;
	    	  sb.append(fl);
	      }
	    }
	  }
	  catch(Exception e)
	  {
	  }
	  return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns an empty array, so no dependencies are declared for this routine.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[]{
	};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.CR.CONTACT.LOG.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.UPDATE.CR.CONTACT.LOG.b";
	}
	
	public String getCompileInfo()
	{
	return "1588019094119\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1588019094119\t27 Apr 2020 20:24:54\tbuildhost.example\t3";
	}

	/**
	 * Both of these return "CP.Campaign", the package name these labels also use as the
	 * CP_Campaign component key.
	 */
	public String getPackageBasic()
	{
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic()
	{
		return "CP.Campaign";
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
  	 * Always returns the text "false", not a boolean.
  	 */
  	public String getReplacementInfo()
  	{
	  return "false";
	}
	
} //CP.UPDATE.CR.CONTACT.LOG
