/*
 * Lists every campaign in a multistage campaign tree as rows of text appended to the caller's
 * single parameter, _campaignListDetails. main runs lbl_Initialise, which takes the root id from
 * the CAMPAIGN.ID report selection, and then lbl_GetCampaignList. That method reads the root,
 * checks that its type is MULTI, queues it as "|id|" and hands over to lbl_ProcessCampaignList.
 * That loop reads each queued campaign, appends its follow-up campaigns to the same queue, and
 * calls lbl_GenerateResponse for one output row. The row is built from the shared _res* fields,
 * which lbl_ReadFWPParentDetails, lbl_ReadDiffNames and lbl_CalculateustomerNbPerFWP fill in. Each
 * label method returns -1 to mean "carry on", and a caller returns any other value at once; errors
 * are reported through setE.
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
 * Holds all routine state in instance fields, so one instance serves one call at a time and is
 * reused through the session runtime cache.
 */
@SuppressWarnings("unused")public class CP_NF_MS_CAMPAIGNS_LIST_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CP_Campaign_16_cl CP_Campaign = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the instance is in the
	 * session cache.
	 */
	private boolean _NeedInitialise_  = true;
	private String [] _varList_ =  null;
	private String [] _componentList_ =  null;
	/**
	 * Static, so every instance shares the one parameter-name array built by getParamList or
	 * getParamListStatic.
	 */
	private static String [] _paramList_ =  null;

	public jVar _campaignIdToRead;
	public jVar _resCpFwpCondition;
	public jVar _pos3;
	public jVar _pos2;
	public jVar _pos1;
	public jVar _positionFWP;
	public jVar _resCpFwpResponse;
	public jVar _responseFWP;
	public jVar _resCpFwpConditionName;
	/**
	 * Work queue of nodes, each with the text form "parent|campaign|response"; the root is queued
	 * as "|root|", so it has an empty parent and an empty response.
	 */
	public jVar _campaignList;
	public jVar _campaignPos;
	public jVar _campaignRecord;
	public jVar _nodeChildIdToRead;
	public jVar _errorFwp;
	public jVar _campaignOrId;
	public jVar _fwpCustomerList;
	public jVar _resCpgId;
	/**
	 * Output: one field-marked row per processed campaign, appended with position -1; each row has
	 * 13 values joined by "*@*".
	 */
	public jVar _campaignListDetails;
	public jVar _campaignChildrenList;
	public jVar _nodeToRead;
	public jVar _campaignResponse;
	public jVar _tableSufix;
	public jVar _appName;
	public jVar _errorCampaign;
	public jVar _pos;
	public jVar _resCustNb;
	public jVar _resCpgName;
	public jVar _resCpgDelayName;
	public jVar _resCpgParent;
	public jVar _campaignId;
	public jVar _errorChannel;
	public jVar _nodeChildResponse;
	public jVar _parentRec;
	public jVar _resCpFwpPosition;
	/**
	 * Copied from _i for each row, so the first row gets 1 and each later row gets the next
	 * number.
	 */
	public long _resOrderId;
	public jVar _delayRecord;
	public jVar _campaignType;
	public jVar _nodeChild;
	public jVar _resCpgDelay;
	public jVar _resCpgChannel;
	public jVar _parentCampaignId;
	public jVar _errorCamp;
	public jVar _fwpConditionRecord;
	public jVar _channelRecord;
	/**
	 * Counts processed nodes; lbl_ProcessCampaignList sets it to 1 before its loop and adds 1
	 * after each row is generated.
	 */
	public long _i;
	public jVar _resCpgChannelName;
	public jVar _fwpCampaigns;
	public jVar _campaignListToRead;
	public jVar _errorDelay;
	public jVar _theArgs;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move(); 
		}
	}

	/**
	 * An InterruptedException is swallowed, so an interrupt cuts one sleep short but does not end
	 * keepMoving.
	 */
	public void move(){
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		} 
	}

	public void stopMoving(){
		_inMove_ = false;
		return;
	}
/**
 * Label ids: the negative values are control codes and 0 to 8 name the label methods; getLabelName
 * maps 1 to 8 back to their names.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_CalculateustomerNbPerFWP = 1;
protected static final int lbl_ReadFWPParentDetails = 2;
protected static final int lbl_GenerateResponse = 3;
protected static final int lbl_ResetResultVariables = 4;
protected static final int lbl_ReadDiffNames = 5;
protected static final int lbl_Initialise = 6;
protected static final int lbl_ProcessCampaignList = 7;
protected static final int lbl_GetCampaignList = 8;


	/**
	 * Entry point for each invocation. Each step returns -1 to continue, and any other value is
	 * passed straight up to invoke.
	 */
	protected int main() {
		 // Line : 30 
		 _l(30,true);
		
		// Both insert hooks return 0 and have no effect here.
		INSERT__I__DAS_CP_CAMPAIGN();

		 // Line : 31 
		 _l(31,true);
		INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER();

		 // Line : 33 
		 _l(33,180);
		// lbl_Initialise returns -1 even when it has reported a missing id, so lbl_GetCampaignList
		// still runs after that error.
		if ((_Sys_PostGlobus = lbl_Initialise()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 34 
		 _l(34,180);
		if ((_Sys_PostGlobus = lbl_GetCampaignList()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 37 
		 _l(37,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the root campaign id from the report selection into _campaignIdToRead and reports an
	 * error when none was given.
	 */
	protected int lbl_Initialise(){
		 // Line : 45 
		 _l(45);
		set(_campaignIdToRead,"");

		 // Line : 46 
		 _l(46);
		set(_campaignListToRead,"");

		 // Line : 48 
		 _l(48);
		// LOCATE returns 0 when CAMPAIGN.ID is found in the selection field names and leaves its
		// position in _campaignPos; -1 means not found, and the id stays empty.
		switch (LOCATE("CAMPAIGN.ID",getEB_Reports().getDFields(),_campaignPos,1)) {
		case -1:
		break;
		case 0:
			 // Line : 49 
			 _l(49);
			set(_campaignIdToRead,get(getEB_Reports().getDRangeAndValue(),_campaignPos,0,0));
		break;
		}
		 // Line : 50 
		 _l(50);

		 // Line : 52 
		 _l(52);
		// Covers both a missing CAMPAIGN.ID selection and an empty value for it.
		if (boolVal(op_equal(_campaignIdToRead,""))) {

			 // Line : 53 
			 _l(53);
			getEB_SystemTables().setE("Please provide a multistage id.");

			 // Line : 54 
			 _l(54,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}

		 // Line : 55 
		 _l(55);

		 // Line : 58 
		 _l(58,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the root campaign, rejects any type other than MULTI, and queues the root before the
	 * tree is walked.
	 */
	protected int lbl_GetCampaignList(){
		 // Line : 70 
		 _l(70);
		set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignIdToRead,_errorCampaign));

		 // Line : 72 
		 _l(72);
		// Any non-empty error text from the read counts as failure; the message has the form
		// "CP.CAMPAIGN:<id>-<error>".
		if (boolVal(_errorCampaign)) {

			 // Line : 73 
			 _l(73);
			getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:",_campaignIdToRead),"-").concat(_errorCampaign));

			 // Line : 74 
			 _l(74,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}

		 // Line : 75 
		 _l(75);

		 // Line : 77 
		 _l(77);
		set(_campaignType,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0));

		 // Line : 79 
		 _l(79);
		if (boolVal(op_ne(_campaignType,"MULTI"))) {

			 // Line : 80 
			 _l(80);
			getEB_SystemTables().setE("Please make sure the campaign is a multistage campaign");

			 // Line : 81 
			 _l(81,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}

		 // Line : 82 
		 _l(82);

		 // Line : 84 
		 _l(84);
		set(_campaignList,-1,0,0,op_cat("|",_campaignIdToRead).concat("|"));

		 // Line : 86 
		 _l(86,180);
		// Clears the result fields before the first row is generated; lbl_GenerateResponse clears
		// them again for every row.
		if ((_Sys_PostGlobus = lbl_ResetResultVariables()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 87 
		 _l(87,180);
		if ((_Sys_PostGlobus = lbl_ProcessCampaignList()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 89 
		 _l(89,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the queue: it takes a node, splits it on "|", reads that campaign, queues its
	 * follow-ups as "campaign|child|response", and emits one row per node.
	 */
	protected int lbl_ProcessCampaignList(){
		 // Line : 98 
		 _l(98);
		_i = 1;

		 // Line : 99 
		 _l(99);
		do {
			_isContinue_ = false;

			 // Line : 100 
			 _l(100);
			// REMOVE extracts the next delimited element at the _pos pointer; the inner loop moves
			// the same _pos variable along the children list.
			REMOVE(_nodeToRead,_campaignList,_pos);

			 // Line : 102 
			 _l(102);
			// An empty (false) extracted node ends the walk, which is the normal way the loop
			// stops.
			if (_isBreak_ || !boolVal(_nodeToRead)) {
				break;
			}
			 // Line : 103 
			 _l(103);
			// Drops field 1 after each extraction, while children are appended at the end with -1.
			DEL(_campaignList,1,0,0);

			 // Line : 105 
			 _l(105);
			set(_parentCampaignId,FIELD(_nodeToRead,"|",1));

			 // Line : 106 
			 _l(106);
			set(_campaignId,FIELD(_nodeToRead,"|",2));

			 // Line : 107 
			 _l(107);
			set(_campaignResponse,FIELD(_nodeToRead,"|",3));

			 // Line : 110 
			 _l(110);
			set(_campaignRecord,getCP_Campaign().CPCampaign_Read(_campaignId,_errorCamp));

			 // Line : 111 
			 _l(111);
			// A failed read of any tree node stops the whole walk; rows already appended stay in
			// _campaignListDetails.
			if (boolVal(_errorCamp)) {

				 // Line : 112 
				 _l(112);
				getEB_SystemTables().setE(op_cat(op_cat("CP.CAMPAIGN:",_campaignId),"-").concat(_errorCamp));

				 // Line : 113 
				 _l(113,257);
				 _Sys_ReturnTo = -1;
				return -1;
			}

			 // Line : 114 
			 _l(114);

			 // Line : 116 
			 _l(116);
			set(_campaignChildrenList,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0,0));

			 // Line : 117 
			 _l(117);
			set(_campaignOrId,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgOriginalId,0,0));

			 // Line : 119 
			 _l(119);
			// Leaf campaigns have an empty follow-up field and queue nothing.
			if (boolVal(op_ne(_campaignChildrenList,""))) {

				 // Line : 120 
				 _l(120);
				// Splits the follow-up field into elements. Value 1 of each element is the child
				// id and value 2 is the response; both are joined with the current campaign as the
				// new node's parent.
				do {
					_isContinue_ = false;

					 // Line : 121 
					 _l(121);
					REMOVE(_nodeChild,_campaignChildrenList,_pos);

					 // Line : 122 
					 _l(122);
					if (_isBreak_ || !boolVal(_nodeChild)) {
						break;
					}
					 // Line : 123 
					 _l(123);
					set(_nodeChildIdToRead,get(_nodeChild,1L,1,0));

					 // Line : 124 
					 _l(124);
					set(_nodeChildResponse,get(_nodeChild,1L,2,0));

					 // Line : 125 
					 _l(125);
					set(_campaignList,-1,0,0,op_cat(_campaignId,"|").concat(_nodeChildIdToRead).concat("|").concat(_nodeChildResponse));

					 // Line : 127 
					 _l(127);
				} while(!_isBreak_ && _loop_); _loop_=true;_isBreak_ = _isContinue_= false;
				 // Line : 128 
				 _l(128);
			}

			 // Line : 130 
			 _l(130,180);
			// Runs after the child loop, so _campaignRecord and _campaignId still refer to the
			// node taken in this pass.
			if ((_Sys_PostGlobus = lbl_GenerateResponse()) != -1)
{
    return _Sys_PostGlobus;
}

			 // Line : 131 
			 _l(131);
			_i = _i + 1;

			 // Line : 132 
			 _l(132);
		} while(!_isBreak_ && _loop_); _loop_=true;_isBreak_ = _isContinue_= false;
		 // Line : 134 
		 _l(134,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds one output row for the current node from the shared state that the loop left behind.
	 * The reset must come first so that names from the previous node do not leak into this row.
	 */
	protected int lbl_GenerateResponse(){
		 // Line : 144 
		 _l(144,180);
		// Clearing here matters because lbl_ReadDiffNames fills the condition name only when a
		// condition is set, and may return early after an error.
		if ((_Sys_PostGlobus = lbl_ResetResultVariables()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 146 
		 _l(146);
		_resOrderId = _i;

		 // Line : 147 
		 _l(147);
		set(_resCpgParent,_parentCampaignId);

		 // Line : 148 
		 _l(148);
		set(_resCpgId,_campaignId);

		 // Line : 149 
		 _l(149);
		set(_resCpgName,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgName,0,0));

		 // Line : 150 
		 _l(150);
		set(_resCpgChannel,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgChannel,0,0));

		 // Line : 151 
		 _l(151);
		set(_resCpgDelay,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgDelayEvent,0,0));

		 // Line : 152 
		 _l(152);
		set(_resCpFwpCondition,get(_campaignRecord,getCP_Campaign()._CPCampaign_CpCpgFollowUpCondition,0,0));

		 // Line : 154 
		 _l(154,180);
		// The order matters: the parent details and the name lookups use the ids copied from
		// _campaignRecord just above.
		if ((_Sys_PostGlobus = lbl_ReadFWPParentDetails()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 157 
		 _l(157,180);
		if ((_Sys_PostGlobus = lbl_ReadDiffNames()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 159 
		 _l(159,180);
		if ((_Sys_PostGlobus = lbl_CalculateustomerNbPerFWP()) != -1)
{
    return _Sys_PostGlobus;
}

		 // Line : 162 
		 _l(162);
		set(_campaignListDetails,-1,0,0,op_cat(_resOrderId,"*@*").concat(_resCpgId).concat("*@*").concat(_resCpgParent)
		.concat("*@*").concat(_resCpgName).concat("*@*").concat(_resCpgDelay).concat("*@*").concat(_resCpgDelayName).concat("*@*").concat(_resCpgChannel).concat("*@*")
		.concat(_resCpgChannelName).concat("*@*").concat(_resCpFwpCondition).concat("*@*").concat(_resCpFwpConditionName).concat("*@*").concat(_resCustNb).concat("*@*")
		.concat(_resCpFwpResponse).concat("*@*").concat(_resCpFwpPosition));

		 // Line : 164 
		 _l(164,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Empties every field that goes into an output row. _resOrderId is left alone because
	 * lbl_GenerateResponse sets it right after this.
	 */
	protected int lbl_ResetResultVariables(){
		 // Line : 174 
		 _l(174);
		set(_resCpgParent,"");

		 // Line : 175 
		 _l(175);
		set(_resCpgId,"");

		 // Line : 176 
		 _l(176);
		set(_resCpgName,"");

		 // Line : 177 
		 _l(177);
		set(_resCpgDelay,"");

		 // Line : 178 
		 _l(178);
		set(_resCpgChannel,"");

		 // Line : 179 
		 _l(179);
		set(_resCpFwpCondition,"");

		 // Line : 180 
		 _l(180);
		set(_resCpFwpConditionName,"");

		 // Line : 181 
		 _l(181);
		set(_resCpgChannelName,"");

		 // Line : 182 
		 _l(182);
		set(_resCpgDelayName,"");

		 // Line : 183 
		 _l(183);
		set(_resCustNb,"");

		 // Line : 184 
		 _l(184);
		set(_resCpFwpPosition,"");

		 // Line : 185 
		 _l(185);
		set(_resCpFwpResponse,"");

		 // Line : 187 
		 _l(187,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Counts the entries returned by a data-access query on the customer application, with
	 * LAST.CAMPAIGN.TRIGGERED and this campaign's original id as the two arguments.
	 */
	protected int lbl_CalculateustomerNbPerFWP(){
		 // Line : 198 
		 _l(198);
		set(_appName,"CP.MULTI.STAGE.CUSTOMER");

		 // Line : 199 
		 _l(199);
		set(_fwpCustomerList,2L);

		 // Line : 200 
		 _l(200);
		set(_theArgs,"");

		 // Line : 201 
		 _l(201);
		set(_theArgs,1,0,0,"LAST.CAMPAIGN.TRIGGERED");

		 // Line : 202 
		 _l(202);
		set(_theArgs,2,0,0,_campaignOrId);

		 // Line : 203 
		 _l(203);
		set(_tableSufix,"");

		 // Line : 204 
		 _l(204);
		getEB_DataAccess().Das(_appName,_fwpCustomerList,_theArgs,_tableSufix);

		 // Line : 206 
		 _l(206);
		set(_resCustNb,DCOUNT(_fwpCustomerList,Character.valueOf(jAtVariable.FM)));

		 // Line : 209 
		 _l(209,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the delay, channel and condition ids into display names. On any read error it reports
	 * it and returns -1, so the row is still appended, with the names that were not reached left
	 * empty.
	 */
	protected int lbl_ReadDiffNames(){
		 // Line : 221 
		 _l(221);
		set(_delayRecord,getCP_Campaign().CpDelayEventDetails_Read(_resCpgDelay,_errorDelay));

		 // Line : 222 
		 _l(222);
		if (boolVal(_errorDelay)) {

			 // Line : 223 
			 _l(223);
			getEB_SystemTables().setE(op_cat(op_cat("CP.DELAY.EVENT.DETAILS:",_resCpgDelay),"-").concat(_errorDelay));

			 // Line : 224 
			 _l(224,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}

		 // Line : 225 
		 _l(225);

		 // Line : 226 
		 _l(226);
		set(_resCpgDelayName,get(_delayRecord,getCP_Campaign()._CpDelayEventDetails_CpDelEvName,0,0));

		 // Line : 229 
		 _l(229);
		set(_channelRecord,getCP_Campaign().CPChannel_Read(_resCpgChannel,_errorChannel));

		 // Line : 230 
		 _l(230);
		if (boolVal(_errorChannel)) {

			 // Line : 231 
			 _l(231);
			getEB_SystemTables().setE(op_cat(op_cat("CP.CHANNEL:",_resCpgChannel),"-").concat(_errorChannel));

			 // Line : 232 
			 _l(232,257);
			 _Sys_ReturnTo = -1;
			return -1;
		}

		 // Line : 233 
		 _l(233);

		 // Line : 234 
		 _l(234);
		set(_resCpgChannelName,get(_channelRecord,getCP_Campaign()._CPChannel_CpChName,0,0));

		 // Line : 237 
		 _l(237);
		// The condition is optional; when it is empty, no profile is read and the condition name
		// stays empty.
		if (boolVal(_resCpFwpCondition)) {

			 // Line : 238 
			 _l(238);
			set(_fwpConditionRecord,getCP_Campaign().CPProfile_Read(_resCpFwpCondition,_errorFwp));

			 // Line : 239 
			 _l(239);
			if (boolVal(_errorFwp)) {

				 // Line : 240 
				 _l(240);
				getEB_SystemTables().setE(op_cat(op_cat("CP.PROFILE:",_resCpFwpCondition),"-").concat(_errorFwp));

				 // Line : 241 
				 _l(241,257);
				 _Sys_ReturnTo = -1;
				return -1;
			}

			 // Line : 242 
			 _l(242);

			 // Line : 243 
			 _l(243);
			set(_resCpFwpConditionName,get(_fwpConditionRecord,getCP_Campaign()._CPProfile_CpPrfName,0,0));
		}

		 // Line : 244 
		 _l(244);

		 // Line : 246 
		 _l(246,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds where the current campaign sits among its parent's follow-ups, and the response stored
	 * there. The root, which has no parent, keeps both fields empty.
	 */
	protected int lbl_ReadFWPParentDetails(){
		 // Line : 257 
		 _l(257);
		set(_positionFWP,"");

		 // Line : 258 
		 _l(258);
		set(_responseFWP,"");

		 // Line : 259 
		 _l(259);
		set(_fwpCampaigns,"");

		 // Line : 261 
		 _l(261);
		if (boolVal(op_ne(_parentCampaignId,""))) {

			 // Line : 262 
			 _l(262);
			set(_parentRec,getCP_Campaign().CPCampaign_Read(_parentCampaignId,_errorCampaign));

			 // Line : 264 
			 _l(264);
			set(_fwpCampaigns,get(_parentRec,getCP_Campaign()._CPCampaign_CpCpgFollowUpCampaign,0,0));

			 // Line : 266 
			 _l(266);
			// FIND returns 0 when the id is found and sets _pos2 to its value position. For
			// example, if the follow-ups are C2 VM C3 and the id is C3, then _pos2 is 2 and value
			// 2 of the parent's condition-response field is taken.
			switch (FIND(_campaignId,_fwpCampaigns,null,_pos1,_pos2,_pos3,1)) {
			case -1:
			break;
			case 0:
				 // Line : 268 
				 _l(268);
				set(_positionFWP,_pos2);

				 // Line : 269 
				 _l(269);
				set(_responseFWP,get(_parentRec,getCP_Campaign()._CPCampaign_CpCpgFwConditionResponse,_pos2,0));
			break;
			}
			 // Line : 272 
			 _l(272);
		}

		 // Line : 273 
		 _l(273);

		 // Line : 274 
		 _l(274);
		set(_resCpFwpPosition,_positionFWP);

		 // Line : 275 
		 _l(275);
		set(_resCpFwpResponse,_responseFWP);

		 // Line : 279 
		 _l(279,257);
		 _Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Needs exactly one argument. On NeedRestartException it signals a restart, clears the restart
	 * flag, rebuilds all variables with create() and runs again, repeating until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object ... args){
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : CP.NF.MS.CAMPAIGNS.LIST has 1 arguments ");
		}

		jVar result = null;
		while (true) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("CP_NF_MS_CAMPAIGNS_LIST_cl", false, new jVar[]{_campaignListDetails});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new one
	 * and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime loc = null;
		loc = session.getRuntimeCache("CP_NF_MS_CAMPAIGNS_LIST_cl");
		if (loc == null) {
			loc = new CP_NF_MS_CAMPAIGNS_LIST_cl();
			loc.init(session);
		}
		return loc;
	}

	/**
	 * Puts this instance into the session cache; when the cache reports true, later init calls use
	 * reset() instead of create().
	 */
	public void stack(CP_NF_MS_CAMPAIGNS_LIST_cl loc) {
	    boolean needInitialise = session.setRuntimeCache("CP_NF_MS_CAMPAIGNS_LIST_cl", loc);
	    if (needInitialise) {
	      _NeedInitialise_ = false;
	    }
	}

	/**
	 * Binds the parameter, runs main, and then always releases variables, restores precision and
	 * re-caches the instance, even when main threw.
	 */
	public jVar invoke(Object in_campaignListDetails_in){
		_campaignListDetails = toVarNoCache(in_campaignListDetails_in);

		jVar _res = null;
		JBCCatchableException _caughtEx = null;
		int precision_origin = session.getPrecision();
		int label = 0;
		invokeStart("CP_NF_MS_CAMPAIGNS_LIST_cl", false, new jVar[]{_campaignListDetails});

		// ++++ Try/catch block - we need to catch and handle our exceptions
		try {
			label = main();
		} catch (JBCCatchableException ex) {
			try {
				// An exception is kept and rethrown after cleanup only when the catch handler
				// returns Integer.MIN_VALUE; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtEx = ex;
				}
			} catch (JBCCatchableException ex2) {
				_caughtEx = ex2;
			}
		}
		// A positive label means a pending jump and is dispatched through CB; zero or negative
		// codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("CP_NF_MS_CAMPAIGNS_LIST_cl", false, new jVar[]{_campaignListDetails});
		session.setPrecision(precision_origin);
		CP_NF_MS_CAMPAIGNS_LIST_cl.this.stack(this);
		if (_caughtEx != null) {
			throw _caughtEx;
		}

		// ---- try/catch
		_res = _Sys_RetRoutine;
		return _res;
	}

	public String getBASICName(){
		return "CP.NF.MS.CAMPAIGNS.LIST";
	}	

	public static String getBASICNameStatic(){
		return "CP.NF.MS.CAMPAIGNS.LIST";
	}	

	/**
	 * Fixed count returned for the runtime; nothing else in this class reads it.
	 */
	public int getNbLines(){
		return 127;
	}

	public static int getNbLinesStatic(){
		return 127;
	}

	/**
	 * Built once per instance. Each entry is "name(type)", the same format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
				_varList_ = new String [50];
				_varList_[0] = "appName(jVar)";
				_varList_[1] = "campaignChildrenList(jVar)";
				_varList_[2] = "campaignId(jVar)";
				_varList_[3] = "campaignIdToRead(jVar)";
				_varList_[4] = "campaignList(jVar)";
				_varList_[5] = "campaignListDetails(jVar)";
				_varList_[6] = "campaignListToRead(jVar)";
				_varList_[7] = "campaignOrId(jVar)";
				_varList_[8] = "campaignPos(jVar)";
				_varList_[9] = "campaignRecord(jVar)";
				_varList_[10] = "campaignResponse(jVar)";
				_varList_[11] = "campaignType(jVar)";
				_varList_[12] = "channelRecord(jVar)";
				_varList_[13] = "delayRecord(jVar)";
				_varList_[14] = "errorCamp(jVar)";
				_varList_[15] = "errorCampaign(jVar)";
				_varList_[16] = "errorChannel(jVar)";
				_varList_[17] = "errorDelay(jVar)";
				_varList_[18] = "errorFwp(jVar)";
				_varList_[19] = "fwpCampaigns(jVar)";
				_varList_[20] = "fwpConditionRecord(jVar)";
				_varList_[21] = "fwpCustomerList(jVar)";
				_varList_[22] = "i(long)";
				_varList_[23] = "nodeChild(jVar)";
				_varList_[24] = "nodeChildIdToRead(jVar)";
				_varList_[25] = "nodeChildResponse(jVar)";
				_varList_[26] = "nodeToRead(jVar)";
				_varList_[27] = "parentCampaignId(jVar)";
				_varList_[28] = "parentRec(jVar)";
				_varList_[29] = "pos(jVar)";
				_varList_[30] = "pos1(jVar)";
				_varList_[31] = "pos2(jVar)";
				_varList_[32] = "pos3(jVar)";
				_varList_[33] = "positionFWP(jVar)";
				_varList_[34] = "resCpFwpCondition(jVar)";
				_varList_[35] = "resCpFwpConditionName(jVar)";
				_varList_[36] = "resCpFwpPosition(jVar)";
				_varList_[37] = "resCpFwpResponse(jVar)";
				_varList_[38] = "resCpgChannel(jVar)";
				_varList_[39] = "resCpgChannelName(jVar)";
				_varList_[40] = "resCpgDelay(jVar)";
				_varList_[41] = "resCpgDelayName(jVar)";
				_varList_[42] = "resCpgId(jVar)";
				_varList_[43] = "resCpgName(jVar)";
				_varList_[44] = "resCpgParent(jVar)";
				_varList_[45] = "resCustNb(jVar)";
				_varList_[46] = "resOrderId(long)";
				_varList_[47] = "responseFWP(jVar)";
				_varList_[48] = "tableSufix(jVar)";
				_varList_[49] = "theArgs(jVar)";
		}    
		return _varList_;
	} // end of List


	/**
	 * Strips an optional "(type)" suffix: "i(long)" becomes the name "i". It then reads the field
	 * by reflection from this class or its direct superclass and chooses the conversion from the
	 * field's declared type.
	 */
	public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 requires at least one character before "(", so "(long)" on its own is treated as
		// a bare name.
		if ( pos > 0 ) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String str = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String name = null;

			try {
				f = c.getDeclaredField( str );
				name = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField( str );
				name = f.getType().getName();
			}

			if (name.equals("long")) {
				return  String.valueOf(f.getLong(this));
			} else if (name.equals("String")) {
				return  (String) f.get(this);
			} else if (!name.equals("unknow")){ 
				return  ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}

				try {
					return  (String) f.get(this);
				} catch (Exception e) {
				}

				try {
					return  String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}

				return  "N/A";
			}
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the parsed type suffix and defaults to
	 * jVar. For example, "i(long)" with "5" sets the long field to 5.
	 */
	public String setVarValue(String var, String value){
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if ( pos > 0 ) {
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String str = jSystem.convertNameVar(var);

		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField( str );
			} catch (NoSuchFieldException e) {
				Class<?> sc = this.getClass().getSuperclass();
				f = sc.getDeclaredField( str );
			}

			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return  value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return  value;
			} else {
				((jVar) f.get(this)).set(value);
				return  value;
			}
		} catch (Exception e) {
			return  "! Failure !";
		}
	}

	public int INSERT__I__DAS_CP_CAMPAIGN(){
		return 0;
	}

	public int INSERT__I__DAS_CP_MULTI_STAGE_CUSTOMER(){
		return 0;
	}

	/**
	 * Runs after super.init, so the session is available to create() or reset().
	 */
	public void init(jSession session){
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}



	/**
	 * Lazy lookup in three steps: the instance field, then the session cache under "EB.Reports",
	 * then a new component stored in that cache so later routines share it.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", (new component_EB_Reports_15_cl(getSession())));
		}
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

	private component_CP_Campaign_16_cl getCP_Campaign(){
		if (CP_Campaign != null) {
			return CP_Campaign;
		}
		CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
		if (CP_Campaign == null) {
			CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", (new component_CP_Campaign_16_cl(getSession())));
		}
		return CP_Campaign;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	/**
	 * Lists the component names used by the four get methods above; the array is built once per
	 * instance.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null ) {
				_componentList_ = new String [5];
				_componentList_[0] = "EB.Reports";
				_componentList_[1] = "EB.DataAccess";
				_componentList_[2] = "CP.Campaign";
				_componentList_[3] = "EB.SystemTables";
		}    
		return _componentList_;
	} // end of List


/**
 * Gives every variable a fresh jVar and sets both long counters to 0. It runs on first init and
 * after each restart.
 */
public void create()
 {

// create local variables
_campaignIdToRead = jVarFactory.get();
_resCpFwpCondition = jVarFactory.get();
_pos3 = jVarFactory.get();
_pos2 = jVarFactory.get();
_pos1 = jVarFactory.get();
_positionFWP = jVarFactory.get();
_resCpFwpResponse = jVarFactory.get();
_responseFWP = jVarFactory.get();
_resCpFwpConditionName = jVarFactory.get();
_campaignList = jVarFactory.get();
_campaignPos = jVarFactory.get();
_campaignRecord = jVarFactory.get();
_nodeChildIdToRead = jVarFactory.get();
_errorFwp = jVarFactory.get();
_campaignOrId = jVarFactory.get();
_fwpCustomerList = jVarFactory.get();
_resCpgId = jVarFactory.get();
_campaignChildrenList = jVarFactory.get();
_nodeToRead = jVarFactory.get();
_campaignResponse = jVarFactory.get();
_tableSufix = jVarFactory.get();
_appName = jVarFactory.get();
_errorCampaign = jVarFactory.get();
_pos = jVarFactory.get();
_resCustNb = jVarFactory.get();
_resCpgName = jVarFactory.get();
_resCpgDelayName = jVarFactory.get();
_resCpgParent = jVarFactory.get();
_campaignId = jVarFactory.get();
_errorChannel = jVarFactory.get();
_nodeChildResponse = jVarFactory.get();
_parentRec = jVarFactory.get();
_resCpFwpPosition = jVarFactory.get();
_resOrderId = 0;
_delayRecord = jVarFactory.get();
_campaignType = jVarFactory.get();
_nodeChild = jVarFactory.get();
_resCpgDelay = jVarFactory.get();
_resCpgChannel = jVarFactory.get();
_parentCampaignId = jVarFactory.get();
_errorCamp = jVarFactory.get();
_fwpConditionRecord = jVarFactory.get();
_channelRecord = jVarFactory.get();
_i = 0;
_resCpgChannelName = jVarFactory.get();
_fwpCampaigns = jVarFactory.get();
_campaignListToRead = jVarFactory.get();
_errorDelay = jVarFactory.get();
_theArgs = jVarFactory.get();


}

	/**
	 * Resets the existing jVar objects in place for a cached instance, instead of allocating new
	 * ones.
	 */
	public void reset(){
		_campaignIdToRead.reset();
		_resCpFwpCondition.reset();
		_pos3.reset();
		_pos2.reset();
		_pos1.reset();
		_positionFWP.reset();
		_resCpFwpResponse.reset();
		_responseFWP.reset();
		_resCpFwpConditionName.reset();
		_campaignList.reset();
		_campaignPos.reset();
		_campaignRecord.reset();
		_nodeChildIdToRead.reset();
		_errorFwp.reset();
		_campaignOrId.reset();
		_fwpCustomerList.reset();
		_resCpgId.reset();
		_campaignChildrenList.reset();
		_nodeToRead.reset();
		_campaignResponse.reset();
		_tableSufix.reset();
		_appName.reset();
		_errorCampaign.reset();
		_pos.reset();
		_resCustNb.reset();
		_resCpgName.reset();
		_resCpgDelayName.reset();
		_resCpgParent.reset();
		_campaignId.reset();
		_errorChannel.reset();
		_nodeChildResponse.reset();
		_parentRec.reset();
		_resCpFwpPosition.reset();
		_resOrderId = 0;
		_delayRecord.reset();
		_campaignType.reset();
		_nodeChild.reset();
		_resCpgDelay.reset();
		_resCpgChannel.reset();
		_parentCampaignId.reset();
		_errorCamp.reset();
		_fwpConditionRecord.reset();
		_channelRecord.reset();
		_i = 0;
		_resCpgChannelName.reset();
		_fwpCampaigns.reset();
		_campaignListToRead.reset();
		_errorDelay.reset();
		_theArgs.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter _campaignListDetails.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_campaignIdToRead.CLEAR();
		_resCpFwpCondition.CLEAR();
		_pos3.CLEAR();
		_pos2.CLEAR();
		_pos1.CLEAR();
		_positionFWP.CLEAR();
		_resCpFwpResponse.CLEAR();
		_responseFWP.CLEAR();
		_resCpFwpConditionName.CLEAR();
		_campaignList.CLEAR();
		_campaignPos.CLEAR();
		_campaignRecord.CLEAR();
		_nodeChildIdToRead.CLEAR();
		_errorFwp.CLEAR();
		_campaignOrId.CLEAR();
		_fwpCustomerList.CLEAR();
		_resCpgId.CLEAR();
		_campaignListDetails.CLEAR();
		_campaignChildrenList.CLEAR();
		_nodeToRead.CLEAR();
		_campaignResponse.CLEAR();
		_tableSufix.CLEAR();
		_appName.CLEAR();
		_errorCampaign.CLEAR();
		_pos.CLEAR();
		_resCustNb.CLEAR();
		_resCpgName.CLEAR();
		_resCpgDelayName.CLEAR();
		_resCpgParent.CLEAR();
		_campaignId.CLEAR();
		_errorChannel.CLEAR();
		_nodeChildResponse.CLEAR();
		_parentRec.CLEAR();
		_resCpFwpPosition.CLEAR();
		_resOrderId = 0;
		_delayRecord.CLEAR();
		_campaignType.CLEAR();
		_nodeChild.CLEAR();
		_resCpgDelay.CLEAR();
		_resCpgChannel.CLEAR();
		_parentCampaignId.CLEAR();
		_errorCamp.CLEAR();
		_fwpConditionRecord.CLEAR();
		_channelRecord.CLEAR();
		_i = 0;
		_resCpgChannelName.CLEAR();
		_fwpCampaigns.CLEAR();
		_campaignListToRead.CLEAR();
		_errorDelay.CLEAR();
		_theArgs.CLEAR();
	}
	/**
	 * Called at the end of each invoke; the parameter _campaignListDetails is not released here.
	 */
	public void release(){
		_campaignIdToRead.release();
		_resCpFwpCondition.release();
		_pos3.release();
		_pos2.release();
		_pos1.release();
		_positionFWP.release();
		_resCpFwpResponse.release();
		_responseFWP.release();
		_resCpFwpConditionName.release();
		_campaignList.release();
		_campaignPos.release();
		_campaignRecord.release();
		_nodeChildIdToRead.release();
		_errorFwp.release();
		_campaignOrId.release();
		_fwpCustomerList.release();
		_resCpgId.release();
		_campaignChildrenList.release();
		_nodeToRead.release();
		_campaignResponse.release();
		_tableSufix.release();
		_appName.release();
		_errorCampaign.release();
		_pos.release();
		_resCustNb.release();
		_resCpgName.release();
		_resCpgDelayName.release();
		_resCpgParent.release();
		_campaignId.release();
		_errorChannel.release();
		_nodeChildResponse.release();
		_parentRec.release();
		_resCpFwpPosition.release();
		_resOrderId = 0;
		_delayRecord.release();
		_campaignType.release();
		_nodeChild.release();
		_resCpgDelay.release();
		_resCpgChannel.release();
		_parentCampaignId.release();
		_errorCamp.release();
		_fwpConditionRecord.release();
		_channelRecord.release();
		_i = 0;
		_resCpgChannelName.release();
		_fwpCampaigns.release();
		_campaignListToRead.release();
		_errorDelay.release();
		_theArgs.release();
	}

	//GOSUB with default value
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the "-gs:<label name>" entry is checked first, and an exception turns
	 * the call into LABEL_EXIT. Only label 0 runs code (main); any other label leaves p at -1, or
	 * at LABEL_EXIT when the check failed.
	 */
	protected void GOSUB(int label, boolean checkStack){
		// Handle GOSUB with switch/case
		int p = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				p = label =	LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 : p = main(); break;
		}
		check(p);
	}

	/**
	 * Goes through GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Covers labels 1 to 8; any other value, including main's 0, gives "".
	 */
	private String getLabelName(int p){
		if (p == 1) { return "CalculateustomerNbPerFWP"; }
		if (p == 2) { return "ReadFWPParentDetails"; }
		if (p == 3) { return "GenerateResponse"; }
		if (p == 4) { return "ResetResultVariables"; }
		if (p == 5) { return "ReadDiffNames"; }
		if (p == 6) { return "Initialise"; }
		if (p == 7) { return "ProcessCampaignList"; }
		if (p == 8) { return "GetCampaignList"; }
		return "";
	}

	public String [] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "campaignListDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns a new one-element array wrapping the current parameter variable on each call.
	 */
	public jVar[] getParams(){
		jVar res[] = new jVar[1];
		res[0] = _campaignListDetails;
		return res;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String [1];
			_paramList_[0] = "campaignListDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the 26-character prefix, cuts the prefix
	 * and turns "_" into ".". For example, a suffix MY_REC becomes MY.REC; names are joined by
	 * field marks.
	 */
	public jVar getDataStructureNames (){
		StringBuilder _result_ = new StringBuilder();
		boolean _first_ = true;

		Class<?> c = this.getClass();
		String name;

		for (Field f : c.getFields()){
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first_){
					_result_.append(sFM);
				}
				_first_ = false;
				
				_result_.append(name.substring(26).replace('_','.'));
			}
		}

		return jVarFactory.get(_result_.toString());	
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; if the field is not found, the result is empty.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder _result_ = new StringBuilder();

		try{
			Class<?> c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null){
				String[] fields = (String[])f.get(null);
				boolean _first_ = true;
				for (String fieldName : fields){
					if (!_first_){
						_result_.append(sFM);
					}
					_first_=false;
					_result_.append(fieldName);
				}
			}
		}catch (Exception e){
			//nothing to do here
		}
		return jVarFactory.get(_result_.toString());
	}


	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{ };
	}

	/** 
	 * Returns the BASIC source file name including path and extension 
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.CAMPAIGNS.LIST.b";
	}
	
	/** 
	 * Returns the BASIC source file name including path and extension 
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.MS.CAMPAIGNS.LIST.b";
	}

	/** 
	 * Returns the compilation information 
	 */
	public String getCompileInfo(){
		// Returns fixed tab-separated build metadata.
		return "1588019093828\t27 Apr 2020 20:24:53\tbuild01.example\t3";
	}
	
	/** 
	 * Returns the compilation information 
	 */
	public static String getCompileInfoStatic(){
		return "1588019093828\t27 Apr 2020 20:24:53\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "CP.Campaign";
	}

	public static String getPackageBasicStatic(){
		return "CP.Campaign";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release tag string; nothing in this class reads it.
	 */
	public String getVersion(){
	    return "R20_AMR.0";
	}

	public static String getVersionStatic(){
	    return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
