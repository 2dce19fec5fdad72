package com.fendenor.t24;

import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_SESSION_MANAGER_cl extends jRunTime
{
    public jVar _ERROR_TITLE, _OPENING_TAG_LENGTH, _PREV_ENQ_NAMES, _MY_STYLESHEET, _HOLD, _tmpOperator, _tmp_BR_d_STATUS, _PREFERENCE, _F_HOLD, _PARAMETER, _tmp_OFS_d_STATIC_ID;
	public jVar _STYLE_SHEET, _THE_RESPONSE, _POS2, _POS1, _MY_RESPONSE, _R_REP, _THE_HEADER, _MESSAGE_TITLE, _THE_REQUEST, _FN_OS_COPY;
	public jVar _HLD_ID, _THE_TITLE, _ENQ_DETAILS, _XML_STRING, _tmp_PW_d_ACTIVITY_TXN_ID, _BULK_RESPONSE, _MY_ARGS, _tmp_BR_d_BRANCH_ID;
	public jVar _WINDOW_POSITION, _tmp_OFS_d_REFRESH_TIME, _tmp_EB_EXTERNAL_d_USER_ID, _FAIL_XML, _TEMP_TEXT, _MY_RESPONSE_TYPE;
	public jVar _XML_CNT, _EXT_USER_ALLWD, _tmp, _F_OS_COPY, _LAST_TAG, _OPENING_START_TAG, _XML_LEN, _BR_INSTALL;
	public jVar _DROP_FIELD, _PRESERVE_PW, _tmp_OFS_d_PREVIOUS_ENQ_TITLES, _tmp_OFS_d_TAB_ID, _NO_RIGHT_CLICK;
	
	// Runs labels 459-506; a label outside that range is pushed back for another code block.
	private jVar codeblock2( jStack stack )
	{
		// Each call starts from the label on top of the stack. The loop below keeps dispatching
		// labels until one falls outside 459-506.
		int case_value = stack.peek();		stack.pop();
		while (true)
		{
		switch ( case_value )
		{
			case 459: 
				_l(3189);
				getEB_DataAccess().setCtxn_persistsessioncommons("");
				stack.push(461);
				break;
			case 460: 
				_l(3190);	_l(3191);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CStaticIdTag, _tmp_OFS_d_STATIC_ID);
				_l(3192);
				getEB_Interface().setOfsStaticId(_tmp_OFS_d_STATIC_ID);
				// No break, so control falls into label 461 and the same checks run after the
				// static id is stored.
				_l(3193);
			case 461: 
				// The return label is pushed before the target label. The stack pops the target
				// (50) first, and 462 resumes once that label finishes elsewhere.
				_l(3195,180);
				stack.push(462);
				stack.push(50);
				break;
			case 462: 
				_l(3197,180);
				stack.push(463);
				stack.push(63);
				break;
			case 463: 
				_l(3199,180);
				stack.push(464);
				stack.push(70);
				break;
			case 464: 
				_l(3201,180);
				stack.push(465);
				stack.push(56);
				break;
			case 465: 
				_l(3203,180);
				stack.push(466);
				stack.push(74);
				break;
			case 466: 
				_l(3206);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CDropfieldReqTag, _DROP_FIELD);
				_l(3207);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviousEnqsTag, _PREV_ENQ_NAMES);
				_l(3208);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CPreviousEnqTitlesTag, _tmp_OFS_d_PREVIOUS_ENQ_TITLES);
				_l(3209);
				getEB_Interface().setOfsPreviousEnqTitles(_tmp_OFS_d_PREVIOUS_ENQ_TITLES);
				_l(3210);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CAutoRefreshTag, _tmp_OFS_d_REFRESH_TIME);
				_l(3211);
				getEB_Interface().setOfsRefreshTime(_tmp_OFS_d_REFRESH_TIME);
				_l(3212);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CReqTabIdTag, _tmp_OFS_d_TAB_ID);
				_l(3213);
				getEB_Interface().setOfsTabId(_tmp_OFS_d_TAB_ID);
				_l(3215);
				// Reading the process name only happens when neither _PRESERVE_PW nor the
				// follow-on flag is set. Otherwise control jumps straight to 468.
				if ( !boolVal(op_and(NOT(_PRESERVE_PW), NOT(getPW_Foundation().getPwFollowOnAct()))))
				{
					stack.push(468);
					break;
				}
				_l(3216);
				// INDEX gives 0 when the process-name tag is absent, so the activity id is left
				// unchanged.
				if ( !boolVal(INDEX(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, Integer.valueOf(1))))
				{
					stack.push(467);
					break;
				}
				_l(3217);
				set(_tmp_PW_d_ACTIVITY_TXN_ID, getPW_Foundation().getActivityTxnId());
				_l(3218);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CProcessNameTag, _tmp_PW_d_ACTIVITY_TXN_ID);
				_l(3219);
				getPW_Foundation().setActivityTxnId(_tmp_PW_d_ACTIVITY_TXN_ID);
				// Falls through to 467 and 468, so every path above ends up storing the enquiry
				// details.
				_l(3220);
			case 467: 
				_l(3221);
			case 468: 
				_l(3223);
				set(_ENQ_DETAILS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _DROP_FIELD);
				_l(3224);
				set(_ENQ_DETAILS, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _PREV_ENQ_NAMES);
				_l(3226);
					getEB_Interface().setOfsPreviousEnqs(_PREV_ENQ_NAMES);
				_l(3228);
				set(_ERROR_TITLE, "Error message");
				_l(3229);
					getEB_Display().Txt(_ERROR_TITLE);
				_l(3231);
				set(_MESSAGE_TITLE, "Message");
				_l(3232);
					getEB_Display().Txt(_MESSAGE_TITLE);
				_l(3235,257);
				break;
			case 469: 
				_l(3251);
				set(_THE_RESPONSE, "");
				_l(3252);
				set(_STYLE_SHEET, "");
				_l(3254);
				set(_HLD_ID, getEB_Reports().getCLastHoldId());
				_l(3255);
				set(_HOLD, "&HOLD&");
				_l(3257);
				stack.push(471);
				break;
			case 470: 
				_l(3258);
				PRINT(0,"CANNOT OPEN HOLD",true);
				STOP();
				stack.push(472);
				break;
			case 471: 
				_l(3259);
				// OPEN returns 1 when the HOLD file cannot be opened, which prints a message and
				// stops.
				switch (OPEN("",_HOLD, _F_HOLD,null,2))
				{
					case 1:
						stack.push(470);
						break;
					default:
						stack.push(472);
						break;
				}
				break;
			case 472: 
				_l(3261);
				stack.push(474);
				break;
			case 473: 
				_l(3262);
				PRINT(0,op_cat("CANT READ ",_HLD_ID),true);
				stack.push(475);
				break;
			case 474: 
				_l(3263);
				switch (READ(_R_REP, _F_HOLD, _HLD_ID,null,2))
				{
					case 1:
						stack.push(473);
						break;
					default:
						stack.push(475);
						break;
				}
				break;
			case 475: 
				_l(3267);
				// CHAR(12) is the form feed, so page breaks are stripped from the report text.
				CONVERT_STMT(CHAR(12),"",_R_REP,null,null,null);
				_l(3269);
				set(_THE_RESPONSE,_R_REP);
				_l(3272);
				// Field and value marks are removed so the response becomes one flat XML string.
				CONVERT_STMT(jAtVariable.FM,"",_THE_RESPONSE,null,null,null);
				_l(3273);
				CONVERT_STMT(jAtVariable.VM,"",_THE_RESPONSE,null,null,null);
				_l(3276,180);
				stack.push(476);
				stack.push(477);
				break;
			case 476: 
				_l(3278,257);
				break;
			case 477: 
				_l(3290);
				set(_XML_STRING, _THE_RESPONSE);
				_l(3292);
				set(_XML_LEN, LEN(_XML_STRING));
				_l(3293);
				// Scans backwards from the last character. An empty response (length 0) skips the
				// scan.
				if ( !_ForAccepted_( _XML_LEN,1,op_neg(1L)))
				{
					stack.push(481);
					break;
				}
				set(_XML_CNT, _XML_LEN);
			case 478: 
				_l(3294);
				// This finds the last "></", which precedes the closing root tag. For
				// "<a><b>1</b></a>" (length 15) the match is at 11, and _LAST_TAG becomes the
				// 15-11-3 = 1 character "a". The final ">" is left out.
				if ( !boolVal(op_equal(fGet(_XML_STRING, _XML_CNT, Integer.valueOf(3)),"></")))
				{
					stack.push(479);
					break;
				}
				_l(3295);
				set(_LAST_TAG, fGet(_XML_STRING, op_add(_XML_CNT,3L),op_sub(op_sub(_XML_LEN, _XML_CNT),3L)));
				_l(3296);
				stack.push(481);
				break;
			case 479: 
				_l(3298);
			case 480: 	set(_XML_CNT, op_add(_XML_CNT,op_neg(1L)));
				_l(3296);
				// If no "></" is found, _LAST_TAG is not assigned here.
				if ( !_TestFor_( _XML_CNT,1L,op_neg(1L)))
				{
					stack.push(481);
					break;
				}
				stack.push(478);
				break;
			case 481: 
				_l(3301);
				set(_OPENING_START_TAG, INDEX(_XML_STRING,op_cat("<", _LAST_TAG),Integer.valueOf(1)));
				_l(3302);
				set(_OPENING_TAG_LENGTH, INDEX(fGet(_XML_STRING, _OPENING_START_TAG, _XML_LEN),">",Integer.valueOf(1)));
				_l(3305);
				set(_XML_STRING,op_cat("<", _LAST_TAG).concat(">"),new jPosition(_OPENING_START_TAG,_OPENING_TAG_LENGTH));
				_l(3308);
				set(_XML_LEN, LEN(_XML_STRING));
				_l(3309);
				set(_XML_STRING, fGet(_XML_STRING, _OPENING_START_TAG, _XML_LEN));
				_l(3311);
				set(_THE_RESPONSE, _XML_STRING);
				_l(3313,257);
				break;
			case 482: 
				_l(3319);
				set(_NO_RIGHT_CLICK, 0L);
				_l(3320);
				set(_PREFERENCE, get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefAttributes,0,0));
				_l(3321);
				if ( !boolVal(op_ne(_PREFERENCE,"")))
				{
					stack.push(486);
					break;
				}
				_l(3322);
				stack.push(484);
				break;
			case 483: 
				_l(3323);
				set(_NO_RIGHT_CLICK, 1L);
				stack.push(485);
				break;
			case 484: 
				_l(3324);
				// LOCATE returns 0 when NO.RIGHT.CLICK is found. A match in either the preferences
				// or the parameters sets the flag.
				switch (LOCATE("NO.RIGHT.CLICK",_PREFERENCE, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _POS1, 8))
				{
					case 0:
						stack.push(483);
						break;
					default:
						stack.push(485);
						break;
				}
				break;
			case 485: 
				_l(3325);
			case 486: 
				_l(3327);
				set(_PARAMETER, get(getEB_BrowserTags().getRBrowserParameters(), getEB_Browser()._BrowserParameters_BpAttributes,0,0));
				_l(3328);
				if ( !boolVal(op_ne(_PARAMETER,"")))
				{
					stack.push(490);
					break;
				}
				_l(3329);
				stack.push(488);
				break;
			case 487: 
				_l(3330);
				set(_NO_RIGHT_CLICK, 1L);
				stack.push(489);
				break;
			case 488: 
				_l(3331);
				switch (LOCATE("NO.RIGHT.CLICK",_PARAMETER, Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _POS2, 8))
				{
					case 0:
						stack.push(487);
						break;
					default:
						stack.push(489);
						break;
				}
				break;
			case 489: 
				_l(3332);
			case 490: 
				_l(3334);
				if ( !boolVal(_NO_RIGHT_CLICK))
				{
					stack.push(491);
					break;
				}
				_l(3335);
				set(_TEMP_TEXT, op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CRightClickTag, "yes").concat(getEB_BrowserTags()._CRightClickTagC));
				_l(3336);
			case 491: 
				_l(3338,257);
				break;
			case 492: 
				_l(3347);
				stack.push(495);
				break;
			case 493: 
				_l(3348);
				getBR_Foundation().setInstalled(_BR_INSTALL);
				_l(3349);
				getBR_Foundation().LoadCommon();
				stack.push(496);
				break;
			case 494: 
				_l(3350);
				_l(3351);
				getBR_Foundation().setInstalled(0);
				stack.push(496);
				break;
			case 495: 
				_l(3352);
				// When BR is found, installed is set to its position in the company applications,
				// which is non-zero. Otherwise installed is 0.
				switch (LOCATE("BR", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0),null,null, _BR_INSTALL, 10))
				{
					case 0:
						stack.push(493);
						break;
					case 1:
						stack.push(494);
						break;
					default:
						stack.push(496);
						break;
				}
				break;
			case 496: 
				_l(3353);
				if ( !boolVal(getBR_Foundation().getInstalled()))
				{
					stack.push(499);
					break;
				}
				_l(3354);
				// With a branch id on the system record, the request's status is pushed to the
				// browser. Without one, the branch id is taken from the request.
				if ( !boolVal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBranchId,0,0)))
				{
					stack.push(497);
					break;
				}
				_l(3355);
				getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchStatusTag, _tmp_BR_d_STATUS);
				_l(3356);
				getBR_Foundation().setStatus(_tmp_BR_d_STATUS);
				_l(3357);
				set(_MY_ARGS, op_cat(getEB_BrowserTags()._CBrBranchNameTag, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBranchId,0,0)).concat(getEB_BrowserTags()._CBrBranchNameTagC));
				_l(3358);
				// The status is read back from BR_Foundation just after being set from the
				// request.
				_MY_ARGS.concat(getEB_BrowserTags()._CBrBranchStatusTag).concat(getBR_Foundation().getStatus()).concat(getEB_BrowserTags()._CBrBranchStatusTagC);
				_l(3359);
				getEB_Browser().OsUpdateBranchStatus(_MY_ARGS, _MY_RESPONSE, _MY_RESPONSE_TYPE, _MY_STYLESHEET);
				stack.push(498);
				break;
			case 497: 
				_l(3360);
				_l(3361);
					getEB_Browser().OsGetTagValue(_THE_REQUEST, getEB_BrowserTags()._CBrBranchNameTag, _tmp_BR_d_BRANCH_ID);
				_l(3362);
				getBR_Foundation().setBranchId(_tmp_BR_d_BRANCH_ID);
				_l(3363);
			case 498: 
				_l(3364);
			case 499: 
				_l(3366,257);
				break;
			case 500: 
				_l(3376);
				set(_BULK_RESPONSE, "");
				_l(3378);
				// Only multi-request sessions wrap the response. Label 503 rebuilds the failure
				// XML before 501 appends it.
				if ( !boolVal(getEB_DataAccess().getCtxn_multirequests()))
				{
					stack.push(502);
					break;
				}
				_l(3380);
				_BULK_RESPONSE.concat(getEB_BrowserTags()._CRespXmlTag).concat(_THE_RESPONSE).concat(getEB_BrowserTags()._CRespXmlTagC);
				_l(3381,180);
				stack.push(501);
				stack.push(503);
				break;
			case 501: 
				_l(3382);
				_BULK_RESPONSE.concat(getEB_BrowserTags()._CFailXmlTag).concat(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml,0,0)).concat(getEB_BrowserTags()._CFailXmlTagC);
				_l(3383);
				set(_THE_RESPONSE, _BULK_RESPONSE);
				_l(3384);
			case 502: 
				_l(3386,257);
				break;
			case 503: 
				_l(3395);
				set(_WINDOW_POSITION, INDEX(_THE_RESPONSE, getEB_BrowserTags()._CWindowTag, Integer.valueOf(1)));
				_l(3396);
				set(_THE_HEADER, fGet(_THE_RESPONSE, Integer.valueOf(1), op_sub(_WINDOW_POSITION, 1L)));
				_l(3398);
				set(_FAIL_XML, "");
				_l(3399);
				_FAIL_XML.concat(_THE_HEADER).concat(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml,0,0));
				_l(3400);
				_FAIL_XML.concat(getEB_BrowserTags()._CResponseDetailsTagC).concat(getEB_BrowserTags()._CResponseDataTagC).concat(getEB_BrowserTags()._CSessionResponseTagC);
				_l(3402);
				if ( !boolVal(_THE_TITLE))
				{
					stack.push(504);
					break;
				}
				_l(3403);
				getEB_Browser().OsSetTagValue(_FAIL_XML, getEB_BrowserTags()._CTitleTag, _THE_TITLE);
				_l(3404);
			case 504: 
				_l(3406);
				set(_tmp, getEB_Interface().getOfsStatus());
				set(_tmp, Integer.valueOf(getEB_Interface()._OfsStatusFlag_StatFlagTxnInputXml), Integer.valueOf(0), Integer.valueOf(0), _FAIL_XML);
				getEB_Interface().setOfsStatus(_tmp);
				_l(3408,257);
				break;
			case 505: 
				_l(3415);
				set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
				_l(3416);
				// The record is deleted only when the external user id and _EXT_USER_ALLWD are
				// both set.
				if ( !boolVal(op_or(NOT(_tmp_EB_EXTERNAL_d_USER_ID), NOT(_EXT_USER_ALLWD))))
				{
					stack.push(506);
					break;
				}
				_l(3417);
				set(_FN_OS_COPY, "F.OS.COPY");
				_l(3418);
				set(_F_OS_COPY, "");
				_l(3419);
				getEB_DataAccess().Opf(_FN_OS_COPY,_F_OS_COPY);
				_l(3420);
				set(_tmpOperator, getEB_SystemTables().getOperator());
				_l(3421);
				// Removes this operator's record from F.OS.COPY.
				DELETE_STMT(_F_OS_COPY,_tmpOperator,null,0);
				_l(3422);
			case 506: 
				_l(3424,257);
				break;
			default:
				break;
		}
		// An empty stack means there is nothing left to resume.
		if ( stack.empty() ) return null; case_value = stack.peek(); stack.pop();
		if (( case_value < 459 || case_value >= 507 ) ) break;
		}
		// A label belonging to another code block is pushed back so the caller can dispatch it.
		if ( ( case_value < 459 || case_value >= 507 ) ) stack.push(case_value);

		return null;
	}


}
