/*
 * Answers whether a channel online template may still be changed, and returns the answer through
 * its single parameter, _chnOnlineDetails. main runs lbl_Initialise, which takes the template id
 * from the enquiry selection, and then lbl_ProcessChannelOnlineTemplate. That step reads the
 * template record, loads the finished workflow statuses, and runs up to four lookups in turn:
 * control campaigns, any campaigns, then two variant queries. The first lookup that returns rows
 * sets the flag to "N". Every label method returns LABEL_NULL to tell its caller to go on; any
 * other value is passed straight back up. The fields are shared working state between the labels
 * and are rebuilt by create() or cleared by reset() for each invocation.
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

public class CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl extends jRunTime  
{
	/**
	 * Component handles start null and are filled lazily by the matching getter from the session's
	 * component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move() only sleeps, so this flag alone ends the
	 * wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once this instance is cached in the session, so a later init() calls
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


 	public jVar _tableSufix;
 	public jVar _workflowType;
 	public jVar _count;
 	public jVar _onlineTemplateName;
 	public jVar _errorChnOnline;
 	public jVar _workflowStatusList;
 	public jVar _ocampPos;
 	public jVar _campaignList;
 	public jVar _workflowID;
 	/**
 	 * Whole template record as returned by the read; name and description are pulled out of it by
 	 * field position.
 	 */
 	public jVar _chnOnlineRecord;
 	public jVar _onlineTemplateDescription;
 	public jVar _statusType;
 	public jVar _statusNo;
 	public jVar _onlineTemplateId;
 	/**
 	 * Holds "Y" until a lookup finds usage, then "N"; it is the last segment of _chnOnlineDetails.
 	 */
 	public jVar _onlineTemplateCanBeModified;
 	/**
 	 * Fourth argument to the campaign lookup: "CONTROL" on the first pass and empty on the second.
 	 */
 	public jVar _varSelVariantOutput;
 	/**
 	 * The routine's only parameter, bound in invoke; filled in as the "*@*"-joined result before
 	 * each normal exit after the template read.
 	 */
 	public jVar _chnOnlineDetails;
 	public jVar _appName;
 	/**
 	 * Collects the first non-empty campaign result from lbl_GetControlCampaigns; an empty value
 	 * means no campaign matched any status.
 	 */
 	public jVar _newCampaignList;
 	public jVar _statSelect;
 	public jVar _variantList;
 	public jVar _theArgs;
 	/**
 	 * Label ids for the label methods; LABEL_NULL (-1) is the "continue normally" return that
 	 * every caller tests against.
 	 */
 	protected static final int LABEL_EXIT = -3, LABEL_STOP=-2, LABEL_NULL=-1,main=0,lbl_ProcessChannelOnlineTemplate=1,lbl_InitialiseStatusCodeList=2,lbl_Initialise=3,lbl_ProcessChnOnlineTemplate=4,lbl_GetControlCampaigns=5; 
 


	public CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl() 
	{
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving; an interrupt only cuts one
	 * 200 ms sleep short and does not end the loop.
	 */
	public void keepMoving()
	{
	_inMove_ = true ;
	while (_inMove_) move();
	}

	public void move()
	{
	try{Thread.sleep(200);}
	catch(InterruptedException e){}
	}

	public void stopMoving()
	{
	_inMove_ = false;
	}

 	/**
 	 * Entry body run by invoke; the two INSERT calls return 0 and do nothing, so the work is
 	 * Initialise followed by ProcessChannelOnlineTemplate.
 	 */
 	protected int main() 
 	{
 		if(true)
 		{
 			_l(32, true);
 			INSERT__I__DAS_CP_CAMPAIGN();
 			_l(33, true);
 			INSERT__I__DAS_CP_VARIANT();
 			_l(35,180);
 			// Initialise must run first because ProcessChannelOnlineTemplate relies on
 			// _onlineTemplateId being set.
 			_Sys_PostGlobus = lbl_Initialise();

 			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 		}
 		if(true)
 		{
 			_l(36,180);
 			_Sys_PostGlobus = lbl_ProcessChannelOnlineTemplate();

 			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 		}
 		if(true)
 		{
 			_l(38,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

 	/**
 	 * Finds "CHN.ONLINE.TEMPLATE.ID" among the enquiry's selection field names; when LOCATE
 	 * returns 0, _ocampPos is used as the index into the parallel range-and-value list. If the
 	 * field is absent, _onlineTemplateId keeps the empty value it got from create() or reset().
 	 */
 	protected int lbl_Initialise() 
 	{
 		if(true)
 		{
 			_l(45);

 			 if(LOCATE("CHN.ONLINE.TEMPLATE.ID",getEB_Reports().getDFields(),_ocampPos,1)==0)
 			 {
 				if(true)
 				{
 					_l(46);
 					set(_onlineTemplateId ,get(getEB_Reports().getDRangeAndValue(),_ocampPos ,0,0));
 				}
 			 }

 			_l(47);
 		}
 		if(true)
 		{
 			_l(49,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

 	/**
 	 * Guards against a missing id by reporting an enquiry error and returning with
 	 * _chnOnlineDetails left unfilled; otherwise it delegates to lbl_ProcessChnOnlineTemplate.
 	 */
 	protected int lbl_ProcessChannelOnlineTemplate() 
 	{
 		if(true)
 		{
 			_l(57);

 			 if(boolVal( op_equal(_onlineTemplateId,"") ))
 			 {
 				if(true)
 				{
 					_l(58);
 					getEB_Reports().setEnqError("Please provide a CHN.ONLINE.TEMPLATE.ID");

 					_l(59,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(60);
 			_l(62);

 			 if(boolVal( op_ne(_onlineTemplateId,"") ))
 			 {
 				if(true)
 				{
 					_l(63,180);
 					_Sys_PostGlobus = lbl_ProcessChnOnlineTemplate();

 					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 				}

 			 }

 			_l(64);
 		}
 		if(true)
 		{
 			_l(66,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

 	/**
 	 * Reads the template and then runs the usage checks in a fixed order, stopping at the first
 	 * one that finds rows. The order is control campaigns, any campaign, the CP.VARIANT query with
 	 * value 10, then the one with value 11. Whichever way it exits after a successful read,
 	 * _chnOnlineDetails is built the same way. Example: id "T1", name "Web", description "Banner"
 	 * and no usage found gives "T1*@*Web*@*Banner*@*Y".
 	 */
 	protected int lbl_ProcessChnOnlineTemplate() 
 	{
 		if(true)
 		{
 			_l(72);
 			set(_chnOnlineRecord, getCP_Campaign().CPChanneOnlineTemplate_Read(_onlineTemplateId,_errorChnOnline));

 			_l(74);

 			 // A non-empty error from the read means the record was not returned, so the routine
 			 // stops with an enquiry error and no details string.
 			 if(boolVal( _errorChnOnline ))
 			 {
 				if(true)
 				{
 					_l(75);
 					getEB_Reports().setEnqError("The CHN.ONLINE.TEMPLATE.ID you provided, does not exist.");

 					_l(76,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(77);
 			_l(80);

 			 {
 				jVar tempVar = _onlineTemplateName;
 				jVar tempVar2 = _chnOnlineRecord;
 				// The return value is discarded; the call only makes sure the component is in the
 				// session cache before its field-position constant is read.
 				getCP_Campaign();
                                set(tempVar, get( tempVar2 ,component_CP_Campaign_16_cl._CPChanneOnlineTemplate_CpChOnName,0,0));
 			 }

 			_l(81);

 			 {
 				jVar tempVar = _onlineTemplateDescription;
 				jVar tempVar2 = _chnOnlineRecord;
 				getCP_Campaign();
                                set(tempVar, get( tempVar2 ,component_CP_Campaign_16_cl._CPChanneOnlineTemplate_CpChOnDescription,0,0));
 			 }

 			_l(82);
 			set(_onlineTemplateCanBeModified, "Y");

 			_l(91,180);
 			// Must run before either lbl_GetControlCampaigns call, because that routine walks
 			// _workflowStatusList.
 			_Sys_PostGlobus = lbl_InitialiseStatusCodeList();

 			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 			_l(94);
 			set(_varSelVariantOutput, "CONTROL");

 			_l(95,180);
 			_Sys_PostGlobus = lbl_GetControlCampaigns();

 			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 			_l(98);

 			 // Any control campaign in a finished status marks the template as in use, and the
 			 // later lookups are skipped.
 			 if(boolVal( op_ne(_newCampaignList,"") ))
 			 {
 				if(true)
 				{
 					_l(99);
 					set(_onlineTemplateCanBeModified, "N");

 					_l(101);
 					set(_chnOnlineDetails, op_cat( _onlineTemplateId , "*@*").concat(_onlineTemplateName).concat("*@*").concat(_onlineTemplateDescription).concat("*@*").concat(_onlineTemplateCanBeModified));

 					_l(102,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(103);
 			_l(106);
 			set(_varSelVariantOutput, "");

 			_l(107,180);
 			_Sys_PostGlobus = lbl_GetControlCampaigns();

 			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

 			_l(110);

 			 if(boolVal( op_ne(_newCampaignList,"") ))
 			 {
 				if(true)
 				{
 					_l(111);
 					set(_onlineTemplateCanBeModified, "N");

 					_l(113);
 					set(_chnOnlineDetails, op_cat( _onlineTemplateId , "*@*").concat(_onlineTemplateName).concat("*@*").concat(_onlineTemplateDescription).concat("*@*").concat(_onlineTemplateCanBeModified));

 					_l(114,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(115);
 			_l(120);
 			set(_variantList, 10L);

 			_l(122);
 			set(_appName, "CP.VARIANT");

 			_l(123);
 			set(_tableSufix, "");

 			_l(125);
 			set(_theArgs, _onlineTemplateId);

 			_l(127);
 			// Looks up CP.VARIANT rows by template id; a non-empty _variantList afterwards counts
 			// as usage.
 			getEB_DataAccess().Das(_appName,_variantList,_theArgs,_tableSufix);

 			_l(129);

 			 if(boolVal( op_ne(_variantList,"") ))
 			 {
 				if(true)
 				{
 					_l(130);
 					set(_onlineTemplateCanBeModified, "N");

 					_l(132);
 					set(_chnOnlineDetails, op_cat( _onlineTemplateId , "*@*").concat(_onlineTemplateName).concat("*@*").concat(_onlineTemplateDescription).concat("*@*").concat(_onlineTemplateCanBeModified));

 					_l(133,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(134);
 			_l(138);
 			set(_variantList, 11L);

 			_l(140);
 			set(_appName, "CP.VARIANT");

 			_l(141);
 			set(_tableSufix, "");

 			_l(143);
 			set(_theArgs, _onlineTemplateId);

 			_l(145);
 			getEB_DataAccess().Das(_appName,_variantList,_theArgs,_tableSufix);

 			_l(147);

 			 if(boolVal( op_ne(_variantList,"") ))
 			 {
 				if(true)
 				{
 					_l(148);
 					set(_onlineTemplateCanBeModified, "N");

 					_l(150);
 					set(_chnOnlineDetails, op_cat( _onlineTemplateId , "*@*").concat(_onlineTemplateName).concat("*@*").concat(_onlineTemplateDescription).concat("*@*").concat(_onlineTemplateCanBeModified));

 					_l(151,257);
 					_Sys_ReturnTo=LABEL_NULL;
 					return LABEL_NULL;

 				}

 			 }

 			_l(152);
 			// Reached only when all four lookups came back empty, so the flag here is still "Y".
 			_l(156);
 			set(_chnOnlineDetails, op_cat( _onlineTemplateId , "*@*").concat(_onlineTemplateName).concat("*@*").concat(_onlineTemplateDescription).concat("*@*").concat(_onlineTemplateCanBeModified));

 		}
 		if(true)
 		{
 			_l(158,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

 	/**
 	 * Asks the campaign component for the workflow statuses of type "CMP" marked "FINISH". The
 	 * code relies on _workflowStatusList being filled through the argument, with one attribute per
 	 * status: value 1 is the workflow id and value 2 the status codes.
 	 */
 	protected int lbl_InitialiseStatusCodeList() 
 	{
 		if(true)
 		{
 			_l(166);
 			set(_statusType, "FINISH");

 			_l(167);
 			set(_workflowType, "CMP");

 			_l(168);
 			set(_workflowStatusList, "");

 			_l(170);
 			getCP_Campaign().CpGetWorkflowStatusForGivenType(_workflowType,_statusType,_workflowStatusList);

 		}
 		if(true)
 		{
 			_l(172,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

 	/**
 	 * Walks each status attribute of _workflowStatusList and runs one CP.CAMPAIGN lookup per
 	 * status. Each lookup passes four attributes in _theArgs: the workflow id, the status codes,
 	 * the template id and _varSelVariantOutput. The walk stops at the first non-empty result, so
 	 * _newCampaignList holds at most that one result. The working variables are cleared first, so
 	 * a second call does not see the first call's list.
 	 */
 	protected int lbl_GetControlCampaigns() 
 	{
 		if(true)
 		{
 			_l(179);
 			set(_appName, "CP.CAMPAIGN");

 			_l(180);
 			set(_tableSufix, "");

 			_l(181);
 			set(_workflowID, "");

 			_l(182);
 			set(_statSelect, "");

 			_l(183);
 			set(_newCampaignList, "");

 			_l(185);
 			set(_count, DCOUNT(_workflowStatusList,jAtVariable.FM));

 			_l(187);
 			 jVar statusIndex=jVarFactory.get(1);

 			while(_TestFor_(statusIndex,_count,1L)){
 				set(_statusNo, statusIndex);
 				_isContinue_=false;
 				_l(189);
 				set(_workflowID, get(_workflowStatusList,_statusNo,1,0));

 				_l(190);
 				set(_statSelect, EREPLACE( get(_workflowStatusList,_statusNo,2,0),(char)jAtVariable.SM,(char)jAtVariable.VM));

 				_l(192);
 				set(_campaignList, 35L);

 				_l(193);
 				set(_theArgs, "");

 				_l(194);
 				set(_theArgs, 1, 0, 0, _workflowID);

 				_l(195);
 				set(_theArgs, 2, 0, 0, _statSelect);

 				_l(196);
 				set(_theArgs, 3, 0, 0, _onlineTemplateId);

 				_l(197);
 				set(_theArgs, 4, 0, 0, _varSelVariantOutput);

 				_l(199);
 				getEB_DataAccess().Das(_appName,_campaignList,_theArgs,_tableSufix);

 				_l(200);

 				if(!boolVal( op_ne(_campaignList,"") ))
 				{
 					_l(203);

 				}
 				else
 				{_l(201);

 				 {
 					set(_newCampaignList, -1, 0, 0, _campaignList);
 				 }

 				_l(202);
 				_isBreak_=true;
 				break;
 				}
 				
 _l(205);
 				 set(statusIndex, _statusNo);
 				 set(statusIndex, _inc2(_statusNo,1L));
 			}
 			_loop_=true;
 			// Resets the loop control flags so a later loop in this instance starts clean.
 			_isBreak_=_isContinue_=false;

 		}
 		if(true)
 		{
 			_l(207,257);
 			_Sys_ReturnTo=LABEL_NULL;
 			return LABEL_NULL;
 		}
 		return LABEL_NULL;

 	}

	/**
	 * Checks that exactly one argument was passed and runs the single-argument invoke. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds all variables with
	 * create() and tries again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) 
	{
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : CP.NF.CHN.ONLINE.TEMPLATE.USAGE has 1 arguments "); 
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException r)
			{
				invokeRestart("CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl",false,new jVar[]{this._chnOnlineDetails,});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a cached instance is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession socket)
	{
		jRunTime newObj  = socket.getRuntimeCache("CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl");
		if(newObj==null){
			newObj  = new CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl();
			newObj.init(socket);
		}
		return newObj;
	}

	/**
	 * Stores this instance in the session cache; only when the cache accepts it will later init()
	 * calls reset variables instead of reallocating them.
	 */
	public void stack(CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl old)
	{
		if( session.setRuntimeCache("CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl",old))
			this._NeedInitialise_=false;
	}

	/**
	 * Binds the argument to _chnOnlineDetails and runs main. A caught runtime exception goes to
	 * lbl_CATCH__ERROR. The original exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it. Cleanup always
	 * runs before any rethrow: variables are released, precision restored and the instance
	 * re-cached.
	 */
	public jVar invoke(Object arg1) {
		this._chnOnlineDetails=toVarNoCache(arg1);
		
		int oldPrecision=session.getPrecision();
		invokeStart("CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl",false,new jVar[]{this._chnOnlineDetails});
		JBCCatchableException t=null;
		int localRetGLB =0;
		try{
			localRetGLB = main();
		}catch(JBCCatchableException e){
			try{
				int ret = this.lbl_CATCH__ERROR();
				if(ret==java.lang.Integer.MIN_VALUE) t=e;
			}		
			catch(JBCCatchableException cause)
			{t=cause;}
		}
		// A positive label from main is run through CB (GOSUB without a call-stack check); zero or
		// negative results go to check.
		if(localRetGLB>0) CB(localRetGLB);
		else check(localRetGLB);
		release();
		invokeStop("CP_NF_CHN_ONLINE_TEMPLATE_USAGE_cl",false,new jVar[]{this._chnOnlineDetails});
		session.setPrecision(oldPrecision);
		stack(this);
		if(t!=null)throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CP.NF.CHN.ONLINE.TEMPLATE.USAGE";
	}

	static public String getBASICNameStatic()
	{
		return "CP.NF.CHN.ONLINE.TEMPLATE.USAGE";
	}

	public int getNbLines()
	{
		return 89;
	}

	static public int getNbLinesStatic()
	{
		return 89;
	}

	/**
	 * Built once on first call: 22 entries in "name(type)" form, matching the strings that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[22];
			_varList_[0]="appName(jVar)";
			_varList_[1]="campaignList(jVar)";
			_varList_[2]="chnOnlineDetails(jVar)";
			_varList_[3]="chnOnlineRecord(jVar)";
			_varList_[4]="count(jVar)";
			_varList_[5]="errorChnOnline(jVar)";
			_varList_[6]="newCampaignList(jVar)";
			_varList_[7]="ocampPos(jVar)";
			_varList_[8]="onlineTemplateCanBeModified(jVar)";
			_varList_[9]="onlineTemplateDescription(jVar)";
			_varList_[10]="onlineTemplateId(jVar)";
			_varList_[11]="onlineTemplateName(jVar)";
			_varList_[12]="statSelect(jVar)";
			_varList_[13]="statusNo(jVar)";
			_varList_[14]="statusType(jVar)";
			_varList_[15]="tableSufix(jVar)";
			_varList_[16]="theArgs(jVar)";
			_varList_[17]="varSelVariantOutput(jVar)";
			_varList_[18]="variantList(jVar)";
			_varList_[19]="workflowID(jVar)";
			_varList_[20]="workflowStatusList(jVar)";
			_varList_[21]="workflowType(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last "("; for "count(jVar)" that gives name "count" and type
	 * "jVar". It then looks the converted name up as a field of this class, then of the direct
	 * superclass. The value is read according to the field's declared type, and jVar fields are
	 * returned via toExternalString. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int p=name.lastIndexOf("(");
		String tName ="jVar";
		if(p>0)
		{
			tName=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		String vName= jSystem.convertNameVar(name);
		try
		{
			Class cl=getClass();
			Field f = null;
			String t="undefined";
			try{
				f=cl.getDeclaredField(vName);
				Class tt= f.getType();
				t=tt.getName();
			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(vName);
				Class tt= f.getType();
				t=tt.getName();
			}
			if(t.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(t.equals("String")) return (String)f.get(this);
			if(!t.equals("unknow"))
			{
                                return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){}
			try{
				return (String)f.get(this);
			}catch(Exception e){}
			try{
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e){}
		}catch(Exception ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses "name(type)" as getVarValue does, but chooses how to write from the type in the name,
	 * not from the field. "long" parses the text into a long field, "String" stores it directly,
	 * and anything else calls set on the existing jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		int p=name.lastIndexOf("(");
		String tName ="jVar";
		if(p>0)
		{
			tName=name.substring(p+1,name.length()-1);
			name=name.substring(0,p);
		}
		String vName= jSystem.convertNameVar(name);
		try
		{
			Class cl=getClass();
			Field f = null;
			try{
				f=cl.getDeclaredField(vName);

			}catch(NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(vName);
			}
			if(tName.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(tName.equals("String")) 
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);;		
			return value;
		}catch(Exception ex)
		{
		}
		return "! Failure !";
	}

 	public int INSERT__I__DAS_CP_VARIANT()
 	{
 		return 0;
 	}

 	public int INSERT__I__DAS_CP_CAMPAIGN()
 	{
 		return 0;
 	}

	/**
	 * Calls the runtime's init first so the session is available before create() or reset()
	 * touches the variables.
	 */
	@Override
	public  void init(jSession socket)
	{
		super.init(socket);
		if(_NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Lazy getter: it checks the field, then the session cache, and finally creates the component
	 * and stores it in the cache. One component instance is therefore shared by every routine in
	 * the session.
	 */
	private component_EB_Reports_15_cl  getEB_Reports()
	{
		if(EB_Reports !=null)return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl )getSession().getComponentCache("EB.Reports");
		if(EB_Reports ==null)
		{
			EB_Reports=(component_EB_Reports_15_cl )getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl (getSession()));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl  getEB_DataAccess()
	{
		if(EB_DataAccess !=null)return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess ==null)
		{
			EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl (getSession()));
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl  getCP_Campaign()
	{
		if(CP_Campaign !=null)return CP_Campaign;
		CP_Campaign=(component_CP_Campaign_16_cl )getSession().getComponentCache("CP.Campaign");
		if(CP_Campaign ==null)
		{
			CP_Campaign=(component_CP_Campaign_16_cl )getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl (getSession()));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl  getEB_SystemTables()
	{
		if(EB_SystemTables !=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables ==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once; the array has five slots and the last one is not assigned.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "CP.Campaign";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables for every working field except _chnOnlineDetails, which invoke
	 * binds from the caller's argument.
	 */
	public void create()
	{
		_tableSufix=jVarFactory.get();
		_workflowType=jVarFactory.get();
		_count=jVarFactory.get();
		_onlineTemplateName=jVarFactory.get();
		_errorChnOnline=jVarFactory.get();
		_workflowStatusList=jVarFactory.get();
		_ocampPos=jVarFactory.get();
		_campaignList=jVarFactory.get();
		_workflowID=jVarFactory.get();
		_chnOnlineRecord=jVarFactory.get();
		_onlineTemplateDescription=jVarFactory.get();
		_statusType=jVarFactory.get();
		_statusNo=jVarFactory.get();
		_onlineTemplateId=jVarFactory.get();
		_onlineTemplateCanBeModified=jVarFactory.get();
		_varSelVariantOutput=jVarFactory.get();
		_appName=jVarFactory.get();
		_newCampaignList=jVarFactory.get();
		_statSelect=jVarFactory.get();
		_variantList=jVarFactory.get();
		_theArgs=jVarFactory.get();
	}

	/**
	 * Clears the existing variables for reuse on a cached instance; like create(), it leaves
	 * _chnOnlineDetails alone.
	 */
	public void reset()
	{
		_tableSufix.reset();
		_workflowType.reset();
		_count.reset();
		_onlineTemplateName.reset();
		_errorChnOnline.reset();
		_workflowStatusList.reset();
		_ocampPos.reset();
		_campaignList.reset();
		_workflowID.reset();
		_chnOnlineRecord.reset();
		_onlineTemplateDescription.reset();
		_statusType.reset();
		_statusNo.reset();
		_onlineTemplateId.reset();
		_onlineTemplateCanBeModified.reset();
		_varSelVariantOutput.reset();
		_appName.reset();
		_newCampaignList.reset();
		_statSelect.reset();
		_variantList.reset();
		_theArgs.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tableSufix.CLEAR();
		_workflowType.CLEAR();
		_count.CLEAR();
		_onlineTemplateName.CLEAR();
		_errorChnOnline.CLEAR();
		_workflowStatusList.CLEAR();
		_ocampPos.CLEAR();
		_campaignList.CLEAR();
		_workflowID.CLEAR();
		_chnOnlineRecord.CLEAR();
		_onlineTemplateDescription.CLEAR();
		_statusType.CLEAR();
		_statusNo.CLEAR();
		_onlineTemplateId.CLEAR();
		_onlineTemplateCanBeModified.CLEAR();
		_varSelVariantOutput.CLEAR();
		_chnOnlineDetails.CLEAR();
		_appName.CLEAR();
		_newCampaignList.CLEAR();
		_statSelect.CLEAR();
		_variantList.CLEAR();
		_theArgs.CLEAR();
	}
	public void release()
	{
		_tableSufix.release();
		_workflowType.release();
		_count.release();
		_onlineTemplateName.release();
		_errorChnOnline.release();
		_workflowStatusList.release();
		_ocampPos.release();
		_campaignList.release();
		_workflowID.release();
		_chnOnlineRecord.release();
		_onlineTemplateDescription.release();
		_statusType.release();
		_statusNo.release();
		_onlineTemplateId.release();
		_onlineTemplateCanBeModified.release();
		_varSelVariantOutput.release();
		_appName.release();
		_newCampaignList.release();
		_statSelect.release();
		_variantList.release();
		_theArgs.release();
	}

 	protected void GOSUB(int label)
 	{
 		GOSUB(label,true);
 	}

 	/**
 	 * With saveStack set, it records the call as "-gs:" plus the label name. If that check throws,
 	 * it forces LABEL_EXIT. The switch dispatches only main; any other label leaves r at -1 before
 	 * check(r).
 	 */
 	protected void GOSUB(int label,boolean saveStack)
 	{
 		int r=-1;
		if(saveStack)
 		try{
 			checkCallStack("-gs:"+getLabelName(label));
 		}
 		catch(Exception e)
 		{
 			session.setStateSubroutine(LABEL_EXIT);
 			label=LABEL_EXIT;
 			r=LABEL_EXIT;
 		}
 		switch(label)
 		{

			case main:r=main();
			break;
 		}
		check(r);
 	}

 	protected void CB(int label)
 	{
		GOSUB(label,false);
 	}

 	/**
 	 * Maps a label id to its name; main and unknown ids give an empty string.
 	 */
 	private String getLabelName(int label)
 	{
 		if(label==lbl_ProcessChannelOnlineTemplate) return "ProcessChannelOnlineTemplate";
 		if(label==lbl_InitialiseStatusCodeList) return "InitialiseStatusCodeList";
 		if(label==lbl_Initialise) return "Initialise";
 		if(label==lbl_ProcessChnOnlineTemplate) return "ProcessChnOnlineTemplate";
 		if(label==lbl_GetControlCampaigns) return "GetControlCampaigns";
 		return "";
 	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "chnOnlineDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the live parameter variable and not a copy of its
	 * value.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_chnOnlineDetails,};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0] = "chnOnlineDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. The names are joined with field marks, so none found gives
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder retour=new StringBuilder();
        boolean premier=true;

        Field[] fields=this.getClass().getFields();
        for(Field field:fields)
        {

            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!premier)
                    retour.append(sFM);
                premier=false;
                String name=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                retour.append(name);
            }
        }

    return jVarFactory.get(retour.toString());
    }


    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static
     * String[] of that field is read and joined with field marks. Any lookup or cast failure is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String dataStructureName=name.toString();
        StringBuilder retour=new StringBuilder();

        try
        {
            Field dataStructure=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if(dataStructure!=null)
            {
                String[] dataStructureFields=(String[])((String[]) dataStructure.get(null));
                boolean premier=true;
                for(String dataStructureField:dataStructureFields)
                {
                    if(!premier)
                        retour.append(sFM);
                    premier=false;
                    retour.append(dataStructureField);
                }
            }
        }catch (Exception e){ }
    return jVarFactory.get(retour.toString());
    }

   static public String[] getDependenciesStatic()
   {
   return new String[]{};
   }



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.CHN.ONLINE.TEMPLATE.USAGE.b";
	}

      static public String getPathFileNameBasicStatic()
      {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.CHN.ONLINE.TEMPLATE.USAGE.b";
      }

      /**
       * Returns fixed build information as one tab-separated string.
       */
      public String getCompileInfo()
      {
          return "1588019093712\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
      }

      static public String getCompileInfoStatic()
      {
          return "1588019093712\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
      }

    public String getPackageBasic()
    {
        return "CP.Campaign";
    }

    static public String getPackageBasicStatic()
    {
        return "CP.Campaign";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

	public String getVersion()
	{
		return "R20_AMR.0";
	}


	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
