/*
 * Turns one opportunity into a single text record describing the content to present for it, and
 * appends that record to the caller's opportunityOutput variable. invoke hands that variable to
 * main, which runs Initialize (takes the opportunity id from the EB.Reports field and value lists
 * and empties working values) and then ProcessOpportunity, which reads the opportunity and picks a
 * branch from its type and status. GetCampaignOutput reads the campaign and gives up unless the
 * running check answers "YES". Otherwise it fills the content fields from the campaign or a
 * variant, lets online and offline template records override some of them, and joins them with
 * "*@*". Every label method works on instance fields shared with the others, so each relies on
 * values left by the ones called before it; instances are cached per session and reset rather than
 * rebuilt on reuse.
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
 * Label methods return LABEL_NULL to let their caller carry on; any other value is passed straight
 * back up through main to invoke.
 */
public class CP_NF_ENGINE_OUTPUT_DETAILS_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by getEB_Reports and getCP_Campaign,
 * which also look in the session component cache.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_CP_Campaign_16_cl CP_Campaign=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false; // Condition for breaks and continues...
private boolean _isContinue_=false; // Condition for breaks and continues...
private boolean _loop_=true;
/**
 * Starts true for a new instance; stack sets it false once the session accepts this instance into
 * its runtime cache, after which init resets the existing variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
/**
 * Filled lazily by getVarList and getComponentList on first call, then the same array is returned
 * each time.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Working variables shared by all label methods; each is created in create and emptied by reset,
 * except _opportunityOutput, which invoke takes from the caller's argument.
 */
public jVar _noExcludedCustomers;
public jVar _oppError;
public jVar _opportunityOutput;
public jVar _campRunning;
public jVar _variantRec;
public jVar _opportunityType;
public jVar _useResource;
public jVar _campaignName;
public jVar _profile;
public jVar _offlineTemplateRecord;
/**
 * Separator set in Initialize and placed between every pair of values in the output record.
 */
public jVar _delim;
/**
 * Branch selector written by ProcessOpportunity and read by GetCampaignOutput; it is set to
 * "campaign", "selOutput" or "variant" immediately before each call.
 */
public jVar _temp;
public jVar _programId;
public jVar _productGroup;
public jVar _onlineError;
public jVar _campaignStatusType;
public jVar _onClickUrl;
public jVar _opportunityRecord;
public jVar _offlineTemplate;
public jVar _ruleEvaluationtype;
public jVar _contentTypeData;
public jVar _contentType;
public jVar _contentLocation;
public jVar _priority;
public jVar _selVariantOutput;
public jVar _campWorkflowId;
public jVar _onlineChannel;
public jVar _channelData;
public jVar _offlineError;
public jVar _campaignRec;
public jVar _variantIdToReturn;
public jVar _segmentation;
public jVar _dataContextList;
public jVar _contentTitle;
public jVar _chosenContent;
public jVar _holdOutCell;
public jVar _errorCampaign;
public jVar _resource;
public jVar _varError;
public jVar _useTemplate;
public jVar _variantId;
public jVar _bankTriggers;
public jVar _onlineTemplateRecord;
public jVar _campaignId;
public jVar _product;
public jVar _channel;
public jVar _frontTriggers;
/**
 * Receives the match position from the LOCATE in Initialize and is then used as the index into the
 * value list.
 */
public jVar _position;
public jVar _channelName;
public jVar _campStatus;
public jVar _opportunityId;
public jVar _campaignType;
public jVar _contentExtra;
public jVar _noControlCustomers;
public jVar _contentURL;
/**
 * Blocks the calling thread in 200-millisecond sleeps until another thread calls stopMoving.
 */
public void keepMoving()
{
_inMove_=true;
while (_inMove_){
move();
}
};

/**
 * An interrupt is swallowed, so it only cuts one sleep short and does not end the keepMoving loop.
 */
public void move()
{
try
{
Thread.sleep(200);
}
catch (InterruptedException e)
{
// Do nothing...
}
};

public void stopMoving()
{
_inMove_=false;
};

/**
 * Negative codes steer control flow and never clash with label numbers, which run from 0 for main
 * up to 9; LABEL_NULL is the normal carry-on result of every label method here.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
 protected final static int main=0;
 protected final static int lbl_GetCampaignOutput=1;
 protected final static int lbl_InitializeArrayOutput=2;
 protected final static int lbl_ReadOfflineTemplate=3;
 protected final static int lbl_ReadOpportunity=4;
 protected final static int lbl_ReadOnlineTemplateOutput=5;
 protected final static int lbl_GetOutputFromVariant=6;
 protected final static int lbl_Initialize=7;
 protected final static int lbl_GetOutputFromCampaign=8;
 protected final static int lbl_ProcessOpportunity=9;
/**
 * Each subroutine result is checked at once, so a non-LABEL_NULL code from Initialize stops
 * ProcessOpportunity from running at all.
 */
protected int main()
{
_l(27,180);
_Sys_PostGlobus=lbl_Initialize();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(29,180);
_Sys_PostGlobus=lbl_ProcessOpportunity();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(33,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * LOCATE searches the report's field names for "OPPORTUNITY.ID" and stores where it sits in
 * _position; only a result of 0 takes the id. When that case is not taken _opportunityId is not
 * touched here, and the empty id makes ReadOpportunity skip its read.
 */
protected int lbl_Initialize()
{
_l(42);
switch (LOCATE("OPPORTUNITY.ID",getEB_Reports().getDFields(),_position,1)){
case 0:
// The field-name list and the range-and-value list are read in parallel, so the same _position
// picks the matching value; for example, if "OPPORTUNITY.ID" is the third name, the third value is
// taken.
_l(44);
set(_opportunityId, get(getEB_Reports().getDRangeAndValue(),_position,0,0));
break;
}
_l(46);
// Every piece of the output record is joined with this separator in GetCampaignOutput.
_l(49);
set(_delim, "*@*");
// Clearing these keeps values from an earlier invoke of a reused instance out of this one, and
// makes an unread opportunity look like an empty record.
_l(50);
set(_opportunityRecord, "");
_l(51);
set(_opportunityOutput, "");
_l(52);
set(_opportunityType, "");
_l(53);
set(_campRunning, "");
_l(56,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Reads the opportunity, then picks the output path from its type and status: EXCLUDED appends a
 * fixed text; CONTROL.CAMPAIGN goes to "campaign" when the status is TESTING and to "selOutput"
 * otherwise; any other type goes to "variant" only when TESTING and otherwise appends nothing.
 * Example: type "STANDARD" with status "LIVE" leaves opportunityOutput unchanged.
 */
protected int lbl_ProcessOpportunity()
{
_l(66,180);
_Sys_PostGlobus=lbl_ReadOpportunity();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// The three values come from record positions given by the CP.Campaign component; if the read was
// skipped the record is empty, all three are empty, and the last branch runs without appending
// anything.
_l(68);
set(_opportunityType, get(_opportunityRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppOpportunityType,0,0));
_l(69);
set(_campaignStatusType, get(_opportunityRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppStatusType,0,0));
_l(70);
set(_variantId, get(_opportunityRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppTestId,0,0));
_l(72);
if (boolVal(op_equal(_opportunityType,"EXCLUDED"))){
// Position -1 adds the text as a new field after whatever opportunityOutput already holds, and the
// method returns without any campaign lookup.
_l(74);
set(_opportunityOutput, -1, 0, 0, "EXCLUDED - no output");
_l(75,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
_l(77);
_l(80);
// _temp must be set before each call because GetCampaignOutput reads it only after its own
// campaign checks.
if (boolVal(op_equal(_opportunityType,"CONTROL.CAMPAIGN"))){
_l(81);
if (boolVal(op_equal(_campaignStatusType,"TESTING"))){
_l(82);
set(_temp, "campaign");
_l(83,180);
_Sys_PostGlobus=lbl_GetCampaignOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(85);
_l(86);
set(_temp, "selOutput");
_l(87,180);
_Sys_PostGlobus=lbl_GetCampaignOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(88);
}
else {
_l(91);
_l(93);
if (boolVal(op_equal(_campaignStatusType,"TESTING"))){
_l(94);
set(_temp, "variant");
_l(95,180);
_Sys_PostGlobus=lbl_GetCampaignOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(96);
}
_l(100);
_l(103,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * The read happens only for a non-empty id; on a read error it leaves early, but both exits return
 * LABEL_NULL, so the caller carries on in either case with whatever _opportunityRecord holds.
 */
protected int lbl_ReadOpportunity()
{
_l(112);
if (boolVal(op_ne(_opportunityId,""))){
_l(114);
set(_opportunityRecord, getCP_Campaign().CPDynamicOpportunity_Read(_opportunityId,_oppError));
_l(116);
if (boolVal(_oppError)){
_l(117,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
_l(118);
}
_l(120);
_l(124,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Looks up the campaign named by the opportunity, requires it to be running, fills the content
 * fields according to _temp, then appends one delimited record to opportunityOutput. The early
 * returns for a failed campaign read or a non-"YES" running check append nothing.
 */
protected int lbl_GetCampaignOutput()
{
// _variantId is read again from the same record field as in ProcessOpportunity, so this method
// does not depend on the caller having set it.
_l(133);
set(_variantId, get(_opportunityRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppTestId,0,0));
_l(134);
set(_campaignId, get(_opportunityRecord,getCP_Campaign()._CPDynamicOpportunity_CpOppCampaignOriginalID,0,0));
// CpGetLastCampaignVersion receives _campaignId before the read, and the read then uses
// _campaignId as it stands after that call.
_l(136);
getCP_Campaign().CpGetLastCampaignVersion(_campaignId);
_l(138);
set(_campaignRec, getCP_Campaign().CPCampaign_Read(_campaignId,_errorCampaign));
_l(140);
if (boolVal(_errorCampaign)){
_l(141,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
_l(142);
_l(144);
set(_campWorkflowId, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgWorkflowId,0,0));
_l(145);
set(_campStatus, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignStatus,0,0));
// Workflow id and status feed TestCampaignIsRunningTesting, which answers through _campRunning;
// only the exact value "YES" lets processing continue.
_l(147);
getCP_Campaign().TestCampaignIsRunningTesting(_campWorkflowId,_campStatus,_campRunning);
_l(149);
if (boolVal(op_ne(_campRunning,"YES"))){
_l(150,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
_l(151);
// "campaign" always uses campaign content; "selOutput" uses campaign content when the campaign's
// selected variant output is "CONTROL" or empty, and otherwise treats that value as a variant id;
// "variant" uses the opportunity's own variant id. Example: a selected output of "V7" reads
// variant V7.
_l(154);
if (boolVal(op_equal(_temp,"campaign"))){
_l(155);
_l(156,180);
_Sys_PostGlobus=lbl_GetOutputFromCampaign();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else if (boolVal(op_equal(_temp,"selOutput"))){
_l(157);
_l(158);
set(_selVariantOutput, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgSelectVariantOutput,0,0));
_l(159);
if (boolVal(op_or(op_equal(_selVariantOutput,"CONTROL"),op_equal(_selVariantOutput,"")))){
_l(160,180);
_Sys_PostGlobus=lbl_GetOutputFromCampaign();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(163);
_l(164);
set(_variantIdToReturn, _selVariantOutput);
_l(166,180);
_Sys_PostGlobus=lbl_GetOutputFromVariant();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(168);
}
else if (boolVal(op_equal(_temp,"variant"))){
_l(170);
_l(172);
set(_variantIdToReturn, _variantId);
_l(173,180);
_Sys_PostGlobus=lbl_GetOutputFromVariant();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(175);
// The record holds 22 values in a fixed order, campaign id first and campaign type last, with 21
// separators between them, and position -1 adds it as a new field; adding, removing or reordering
// values changes the record layout. Example: if the variant read fails, every field but the
// campaign id is empty and the record is that id followed by 21 bare separators.
_l(178);
set(_opportunityOutput, -1, 0, 0, op_cat(_campaignId,_delim).concat(_campaignName).concat(_delim).concat(_channel).concat(_delim).concat(_offlineTemplate).concat(_delim).concat(_contentTitle).concat(_delim).concat(_chosenContent).concat(_delim).concat(_useResource).concat(_delim).concat(_resource).concat(_delim).concat(_contentExtra).concat(_delim).concat(_contentLocation).concat(_delim).concat(_onClickUrl).concat(_delim).concat(_onlineChannel).concat(_delim).concat(_channelName).concat(_delim).concat(_frontTriggers).concat(_delim).concat(_bankTriggers).concat(_delim).concat(_useTemplate).concat(_delim).concat(_channelData).concat(_delim).concat(_contentType).concat(_delim).concat(_contentTypeData).concat(_delim).concat(_dataContextList).concat(_delim).concat(_contentURL).concat(_delim).concat(_campaignType));
_l(180,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Empties every output field first so nothing from an earlier branch or call survives, then copies
 * campaign values; contentURL has no campaign field and stays empty unless the online template is
 * read. The two template reads run in this order, so when both flags are "Y", onClickUrl and
 * dataContextList end up with the offline template's values.
 */
protected int lbl_GetOutputFromCampaign()
{
_l(190,180);
_Sys_PostGlobus=lbl_InitializeArrayOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(192);
set(_campaignName, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgName,0,0));
_l(198);
set(_channel, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgChannel,0,0));
_l(199);
set(_offlineTemplate, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOfflineTemplate,0,0));
_l(200);
set(_contentTitle, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgContentTitle,0,0));
_l(201);
set(_chosenContent, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgChosenContent,0,0));
_l(202);
set(_useResource, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgUseResource,0,0));
_l(203);
set(_resource, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgResource,0,0));
_l(204);
set(_contentExtra, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgContentExtra,0,0));
_l(205);
set(_contentLocation, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgContentLocation,0,0));
_l(206);
set(_onClickUrl, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOnClickUrl,0,0));
_l(207);
set(_dataContextList, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgRequiredDataContext,0,0));
_l(210);
set(_onlineChannel, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOnlineChannel,0,0));
_l(211);
set(_channelName, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgChannelName,0,0));
_l(212);
set(_frontTriggers, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgFrontendTriggers,0,0));
_l(215);
set(_bankTriggers, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgBankTriggers,0,0));
_l(216);
set(_useTemplate, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgUseTemplates,0,0));
_l(217);
set(_channelData, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgChannelData,0,0));
_l(220);
set(_contentType, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgContentType,0,0));
_l(221);
set(_contentTypeData, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgContentTypeData,0,0));
_l(224);
set(_campaignType, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0));
// Only the exact value "Y" triggers each template read; the online template is keyed by _resource
// and the offline one by _offlineTemplate, both just copied from the campaign.
_l(227);
if (boolVal(op_equal(_useResource,"Y"))){
_l(228,180);
_Sys_PostGlobus=lbl_ReadOnlineTemplateOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(229);
_l(231);
if (boolVal(op_equal(_useTemplate,"Y"))){
_l(232,180);
_Sys_PostGlobus=lbl_ReadOfflineTemplate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(233);
_l(235,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Same pattern as GetOutputFromCampaign but with content from the variant named by
 * _variantIdToReturn; campaign name, online channel, channel name, both trigger lists and campaign
 * type still come from the campaign record. A variant read error returns after the fields were
 * emptied, so GetCampaignOutput appends a record holding only the campaign id.
 */
protected int lbl_GetOutputFromVariant()
{
_l(248,180);
_Sys_PostGlobus=lbl_InitializeArrayOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(250);
set(_variantRec, getCP_Campaign().CPVariant_Read(_variantIdToReturn,_varError));
_l(252);
if (boolVal(_varError)){
_l(253,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);
}
_l(254);
_l(257);
set(_campaignName, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgName,0,0));
_l(259);
set(_channel, get(_variantRec,getCP_Campaign()._CPVariant_CpVRChannel,0,0));
_l(260);
set(_offlineTemplate, get(_variantRec,getCP_Campaign()._CPVariant_CpVROfflineTemplate,0,0));
_l(261);
set(_contentTitle, get(_variantRec,getCP_Campaign()._CPVariant_CpVRContentTitle,0,0));
_l(262);
set(_chosenContent, get(_variantRec,getCP_Campaign()._CPVariant_CpVRChosenContent,0,0));
_l(263);
set(_useResource, get(_variantRec,getCP_Campaign()._CPVariant_CpVRUseResource,0,0));
_l(264);
set(_resource, get(_variantRec,getCP_Campaign()._CPVariant_CpVRResource,0,0));
_l(265);
set(_contentExtra, get(_variantRec,getCP_Campaign()._CPVariant_CpVRContentExtra,0,0));
_l(266);
set(_contentLocation, get(_variantRec,getCP_Campaign()._CPVariant_CpVRContentLocation,0,0));
_l(267);
set(_onClickUrl, get(_variantRec,getCP_Campaign()._CPVariant_CpVROnClickUrl,0,0));
_l(268);
set(_dataContextList, get(_variantRec,getCP_Campaign()._CPVariant_CpVRRequiredDataContext,0,0));
_l(270);
set(_onlineChannel, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgOnlineChannel,0,0));
_l(271);
set(_channelName, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgChannelName,0,0));
_l(272);
set(_frontTriggers, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgFrontendTriggers,0,0));
_l(275);
set(_bankTriggers, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgBankTriggers,0,0));
_l(276);
set(_useTemplate, get(_variantRec,getCP_Campaign()._CPVariant_CpVRUseTemplate,0,0));
_l(277);
set(_channelData, get(_variantRec,getCP_Campaign()._CPVariant_CpVRChannelData,0,0));
_l(279);
set(_contentType, get(_variantRec,getCP_Campaign()._CPVariant_CpVRContentType,0,0));
_l(280);
set(_contentTypeData, get(_variantRec,getCP_Campaign()._CPVariant_CpVRContentTypeData,0,0));
_l(283);
set(_campaignType, get(_campaignRec,getCP_Campaign()._CPCampaign_CpCpgCampaignType,0,0));
// The template flags tested here are the variant's own UseResource and UseTemplate values, so the
// campaign's flags play no part on this path.
_l(286);
if (boolVal(op_equal(_useResource,"Y"))){
_l(287,180);
_Sys_PostGlobus=lbl_ReadOnlineTemplateOutput();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(288);
_l(290);
if (boolVal(op_equal(_useTemplate,"Y"))){
_l(291,180);
_Sys_PostGlobus=lbl_ReadOfflineTemplate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(292);
_l(297,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Empties every field that feeds the output record plus several that never reach it, such as
 * priority, segmentation and product; both content paths call it before copying values.
 */
protected int lbl_InitializeArrayOutput()
{
_l(306);
set(_campaignName, "");
_l(307);
set(_priority, "");
_l(309);
set(_segmentation, "");
_l(310);
set(_holdOutCell, "");
_l(311);
set(_noExcludedCustomers, "");
_l(312);
set(_noControlCustomers, "");
_l(313);
set(_programId, "");
_l(314);
set(_product, "");
_l(315);
set(_productGroup, "");
_l(317);
set(_profile, "");
_l(318);
set(_dataContextList, "");
_l(319);
set(_ruleEvaluationtype, "");
_l(324);
set(_channel, "");
_l(325);
set(_offlineTemplate, "");
_l(326);
set(_contentTitle, "");
_l(327);
set(_chosenContent, "");
_l(328);
set(_useResource, "");
_l(329);
set(_resource, "");
_l(330);
set(_contentExtra, "");
_l(331);
set(_contentLocation, "");
_l(332);
set(_onClickUrl, "");
_l(335);
set(_onlineChannel, "");
_l(336);
set(_channelName, "");
_l(337);
set(_frontTriggers, "");
_l(340);
set(_bankTriggers, "");
_l(341);
set(_useTemplate, "");
_l(342);
set(_channelData, "");
_l(344);
set(_contentType, "");
_l(345);
set(_contentTypeData, "");
_l(346);
set(_contentURL, "");
_l(349);
set(_campaignType, "");
_l(351,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Replaces seven fields with values from the online template record read by the id in _resource,
 * even when a template value is empty, overwriting what the campaign or variant supplied.
 */
protected int lbl_ReadOnlineTemplateOutput()
{
_l(359);
set(_onlineTemplateRecord, getCP_Campaign().CPChanneOnlineTemplate_Read(_resource,_onlineError));
_l(361);
set(_contentType, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnContentType,0,0));
_l(362);
set(_contentTypeData, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnContentTypeData,0,0));
_l(363);
set(_contentExtra, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnExtra,0,0));
_l(364);
set(_contentTitle, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnTitle,0,0));
_l(365);
set(_onClickUrl, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnClickUrl,0,0));
_l(366);
set(_dataContextList, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnReqDataContext,0,0));
_l(367);
set(_contentURL, get(_onlineTemplateRecord,getCP_Campaign()._CPChanneOnlineTemplate_CpChOnContentUrl,0,0));
_l(371,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Reads the offline template named by _offlineTemplate and replaces channelData, onClickUrl and
 * dataContextList with its values.
 */
protected int lbl_ReadOfflineTemplate()
{
_l(380);
set(_offlineTemplateRecord, getCP_Campaign().CPChanneOfflineTemplate_Read(_offlineTemplate,_offlineError));
_l(382);
set(_channelData, get(_offlineTemplateRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfTemplateData,0,0));
_l(383);
set(_onClickUrl, get(_offlineTemplateRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfClickUrl,0,0));
_l(384);
set(_dataContextList, get(_offlineTemplateRecord,getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext,0,0));
_l(386,257);
_Sys_ReturnTo=LABEL_NULL;
return (LABEL_NULL);

}
/**
 * Accepts exactly one argument, the output variable. A NeedRestartException triggers
 * invokeRestart, clears the restart flag and recreates the working variables with create, then the
 * loop calls invoke again; it repeats until a call ends without that exception.
 */
public jVar invoke(Object... args){
if ((args.length!=1)){
throw new RuntimeException("Wrong number of arguments : CP.NF.ENGINE.OUTPUT.DETAILS has 1 arguments ");
}
while (true){
try {
return invoke(args[0]);
}
catch (NeedRestartException e){
invokeRestart("CP_NF_ENGINE_OUTPUT_DETAILS_cl", false, new jVar[] { _opportunityOutput });
super.setNeedRestart(false);
this.create();
}
}
}

/**
 * Returns the session's cached runtime when present; otherwise a new instance is built and
 * initialised, and it is cached only when invoke later calls stack.
 */
static public jRunTime INSTANCE(jSession session){
 Object o = null;
 jRunTime r=session.getRuntimeCache("CP_NF_ENGINE_OUTPUT_DETAILS_cl");
 if (r==null) {
  r=new CP_NF_ENGINE_OUTPUT_DETAILS_cl();
  r.init(session);
 }
 return r;
}

/**
 * When the session accepts the instance, later init calls reset the existing variables instead of
 * creating new ones.
 */
public void stack(CP_NF_ENGINE_OUTPUT_DETAILS_cl _cl){
 if (session.setRuntimeCache("CP_NF_ENGINE_OUTPUT_DETAILS_cl", _cl)) {
  _NeedInitialise_=false;
 }
}

/**
 * Wraps the argument as the output variable, keeps the session precision to put back afterwards,
 * and runs main. A catchable error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE
 * rethrows it into the inner catch, where it is held, as is any catchable error lbl_CATCH__ERROR
 * throws itself; any other result drops the error.
 */
public jVar invoke(Object __opportunityOutput){
_opportunityOutput = toVarNoCache(__opportunityOutput);
int _prec = session.getPrecision();
Throwable error=null;
invokeStart("CP_NF_ENGINE_OUTPUT_DETAILS_cl", false, new jVar[] { _opportunityOutput });
int GL=0;
try {
GL = main();
}
catch (JBCCatchableException e)
{
try {
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throw e;
}
catch (JBCCatchableException inner_err)
{
error=inner_err;
}
}
// A positive code from main is dispatched through CB; zero or negative goes to check, and after a
// caught error GL is still 0.
if (GL>0) CB(GL); else check(GL);
release();
invokeStop("CP_NF_ENGINE_OUTPUT_DETAILS_cl", false, new jVar[] { _opportunityOutput });
session.setPrecision(_prec);
// Caching and the precision restore happen before the held error is rethrown below.
this.stack(this);
if (error instanceof JBCCatchableException)
throw (JBCCatchableException)error;
return _Sys_RetRoutine;
}

/**
 * Fixed descriptive values reported to the runtime; none of them depend on a call's input.
 */
public String getBASICName(){
return "CP.NF.ENGINE.OUTPUT.DETAILS";
}
static public String getBASICNameStatic(){
return "CP.NF.ENGINE.OUTPUT.DETAILS";
}

public int getNbLines(){
return 178;
}

static public int getNbLinesStatic(){
return 178;
}

/**
 * Lists 55 variable names alphabetically, each with a "(jVar)" suffix, in the form getVarValue and
 * setVarValue accept; the output parameter is included at index 35.
 */
public String[] getVarList(){
 if (_varList_ == null) {_varList_ = new String[55];
_varList_[0] = "bankTriggers(jVar)";
_varList_[1] = "campRunning(jVar)";
_varList_[2] = "campStatus(jVar)";
_varList_[3] = "campWorkflowId(jVar)";
_varList_[4] = "campaignId(jVar)";
_varList_[5] = "campaignName(jVar)";
_varList_[6] = "campaignRec(jVar)";
_varList_[7] = "campaignStatusType(jVar)";
_varList_[8] = "campaignType(jVar)";
_varList_[9] = "channel(jVar)";
_varList_[10] = "channelData(jVar)";
_varList_[11] = "channelName(jVar)";
_varList_[12] = "chosenContent(jVar)";
_varList_[13] = "contentExtra(jVar)";
_varList_[14] = "contentLocation(jVar)";
_varList_[15] = "contentTitle(jVar)";
_varList_[16] = "contentType(jVar)";
_varList_[17] = "contentTypeData(jVar)";
_varList_[18] = "contentURL(jVar)";
_varList_[19] = "dataContextList(jVar)";
_varList_[20] = "delim(jVar)";
_varList_[21] = "errorCampaign(jVar)";
_varList_[22] = "frontTriggers(jVar)";
_varList_[23] = "holdOutCell(jVar)";
_varList_[24] = "noControlCustomers(jVar)";
_varList_[25] = "noExcludedCustomers(jVar)";
_varList_[26] = "offlineError(jVar)";
_varList_[27] = "offlineTemplate(jVar)";
_varList_[28] = "offlineTemplateRecord(jVar)";
_varList_[29] = "onClickUrl(jVar)";
_varList_[30] = "onlineChannel(jVar)";
_varList_[31] = "onlineError(jVar)";
_varList_[32] = "onlineTemplateRecord(jVar)";
_varList_[33] = "oppError(jVar)";
_varList_[34] = "opportunityId(jVar)";
_varList_[35] = "opportunityOutput(jVar)";
_varList_[36] = "opportunityRecord(jVar)";
_varList_[37] = "opportunityType(jVar)";
_varList_[38] = "position(jVar)";
_varList_[39] = "priority(jVar)";
_varList_[40] = "product(jVar)";
_varList_[41] = "productGroup(jVar)";
_varList_[42] = "profile(jVar)";
_varList_[43] = "programId(jVar)";
_varList_[44] = "resource(jVar)";
_varList_[45] = "ruleEvaluationtype(jVar)";
_varList_[46] = "segmentation(jVar)";
_varList_[47] = "selVariantOutput(jVar)";
_varList_[48] = "temp(jVar)";
_varList_[49] = "useResource(jVar)";
_varList_[50] = "useTemplate(jVar)";
_varList_[51] = "varError(jVar)";
_varList_[52] = "variantId(jVar)";
_varList_[53] = "variantIdToReturn(jVar)";
_varList_[54] = "variantRec(jVar)";
 }return _varList_;}
/**
 * Splits "name(type)" at the last "(", maps the name with jSystem.convertNameVar, then finds the
 * field on this class or, failing that, on its direct superclass. The text returned depends on the
 * field's declared type: long fields via String.valueOf, jVar values via toExternalString. Any
 * exception, such as an unknown name, gives "N/A". Example: "campaignId(jVar)" splits into
 * "campaignId" and "jVar".
 */
public String getVarValue(String name){
int pos = name.lastIndexOf("(");
String type="jVar";
// pos > 0 rather than >= 0, so a name that starts with "(" is used whole.
if (pos > 0) {
 type = name.substring(pos+1, name.length()-1);
 name = name.substring(0,pos);
}
String varName=jSystem.convertNameVar(name);
try {
java.lang.reflect.Field f;
String varType;
try {
f = getClass().getDeclaredField(varName);
varType = f.getType().getName();
}
catch (NoSuchFieldException e)
{
f = getClass().getSuperclass().getDeclaredField(varName);
varType = f.getType().getName();
}
if (varType.equals("long")){
return String.valueOf(f.getLong(this));
}
if (varType.equals("String")){
return (String)f.get(this);
}
if (!varType.equals("unknow")){
return ((jVar)f.get(this)).toExternalString();
}
try{
return ((jVar)f.get(this)).toExternalString();
}
catch (Exception e){
try{
return (String)f.get(this);
}
catch (Exception e1){
 try{
 return String.valueOf(f.getLong(this));
 }
 catch( Exception e2 ){
 // Do nothing...
 }
}
}
}
catch( Exception e ){
// Do nothing...
}
return "N/A";
}
/**
 * Unlike getVarValue, this method goes by the suffix: "long" parses the text with Long.parseLong,
 * "String" stores it directly, and anything else, including no suffix, is passed to the existing
 * jVar's set. Any exception, such as a bad number or unknown name, returns "! Failure !" instead
 * of the new value.
 */
public String setVarValue(String name,String newValue){
int pos = name.lastIndexOf("(");
String type="jVar";
if (pos > 0) {
 type = name.substring(pos+1, name.length()-1);
 name = name.substring(0,pos);
}
String varName=jSystem.convertNameVar(name);
try {
java.lang.reflect.Field f;
try{
f = getClass().getDeclaredField(varName);
}
catch( NoSuchFieldException e ){
f = getClass().getSuperclass().getDeclaredField(varName);
}
if (type.equals("long")){
f.setLong(this,Long.parseLong(newValue));
return newValue;
}
if (type.equals("String")){
f.set(this,newValue);
return newValue;
}
((jVar)f.get(this)).set(newValue);
return newValue;
}
catch( Exception e ){
return "! Failure !";
}
}
/**
 * A new instance gets fresh variables from create; one already taken into the session cache by
 * stack is reset in place.
 */
public void init(jSession session){
super.init(session);
if (_NeedInitialise_){
this.create();
}else{
reset();
}
}

/**
 * Looks first at the field, then at the session component cache under "EB.Reports", and only then
 * builds a new component, keeping the object putComponentInCache returns rather than the one just
 * built.
 */
private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports !=null) return EB_Reports;
EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if (EB_Reports==null)
EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
return EB_Reports;
}
/**
 * Same three-step lookup under "CP.Campaign"; every record read and field position in the label
 * methods goes through this accessor.
 */
private component_CP_Campaign_16_cl getCP_Campaign(){
if (CP_Campaign !=null) return CP_Campaign;
CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
if (CP_Campaign==null)
CP_Campaign=(component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
return CP_Campaign;
}

public String[] getComponentList(){
 if (_componentList_ == null) {_componentList_ = new String[3];
_componentList_[0] = "EB.Reports";
_componentList_[1] = "CP.Campaign";
}
return _componentList_;
}
/**
 * Creates a new jVar for every working field except _opportunityOutput, which invoke takes from
 * the caller; the restart path in invoke calls this again to start from fresh values.
 */
public void create(){
_noExcludedCustomers = jVarFactory.get();
_oppError = jVarFactory.get();
_campRunning = jVarFactory.get();
_variantRec = jVarFactory.get();
_opportunityType = jVarFactory.get();
_useResource = jVarFactory.get();
_campaignName = jVarFactory.get();
_profile = jVarFactory.get();
_offlineTemplateRecord = jVarFactory.get();
_delim = jVarFactory.get();
_temp = jVarFactory.get();
_programId = jVarFactory.get();
_productGroup = jVarFactory.get();
_onlineError = jVarFactory.get();
_campaignStatusType = jVarFactory.get();
_onClickUrl = jVarFactory.get();
_opportunityRecord = jVarFactory.get();
_offlineTemplate = jVarFactory.get();
_ruleEvaluationtype = jVarFactory.get();
_contentTypeData = jVarFactory.get();
_contentType = jVarFactory.get();
_contentLocation = jVarFactory.get();
_priority = jVarFactory.get();
_selVariantOutput = jVarFactory.get();
_campWorkflowId = jVarFactory.get();
_onlineChannel = jVarFactory.get();
_channelData = jVarFactory.get();
_offlineError = jVarFactory.get();
_campaignRec = jVarFactory.get();
_variantIdToReturn = jVarFactory.get();
_segmentation = jVarFactory.get();
_dataContextList = jVarFactory.get();
_contentTitle = jVarFactory.get();
_chosenContent = jVarFactory.get();
_holdOutCell = jVarFactory.get();
_errorCampaign = jVarFactory.get();
_resource = jVarFactory.get();
_varError = jVarFactory.get();
_useTemplate = jVarFactory.get();
_variantId = jVarFactory.get();
_bankTriggers = jVarFactory.get();
_onlineTemplateRecord = jVarFactory.get();
_campaignId = jVarFactory.get();
_product = jVarFactory.get();
_channel = jVarFactory.get();
_frontTriggers = jVarFactory.get();
_position = jVarFactory.get();
_channelName = jVarFactory.get();
_campStatus = jVarFactory.get();
_opportunityId = jVarFactory.get();
_campaignType = jVarFactory.get();
_contentExtra = jVarFactory.get();
_noControlCustomers = jVarFactory.get();
_contentURL = jVarFactory.get();
}
/**
 * Resets the same set of variables that create makes, reusing the existing objects.
 */
public void reset(){
_noExcludedCustomers.reset();
_oppError.reset();
_campRunning.reset();
_variantRec.reset();
_opportunityType.reset();
_useResource.reset();
_campaignName.reset();
_profile.reset();
_offlineTemplateRecord.reset();
_delim.reset();
_temp.reset();
_programId.reset();
_productGroup.reset();
_onlineError.reset();
_campaignStatusType.reset();
_onClickUrl.reset();
_opportunityRecord.reset();
_offlineTemplate.reset();
_ruleEvaluationtype.reset();
_contentTypeData.reset();
_contentType.reset();
_contentLocation.reset();
_priority.reset();
_selVariantOutput.reset();
_campWorkflowId.reset();
_onlineChannel.reset();
_channelData.reset();
_offlineError.reset();
_campaignRec.reset();
_variantIdToReturn.reset();
_segmentation.reset();
_dataContextList.reset();
_contentTitle.reset();
_chosenContent.reset();
_holdOutCell.reset();
_errorCampaign.reset();
_resource.reset();
_varError.reset();
_useTemplate.reset();
_variantId.reset();
_bankTriggers.reset();
_onlineTemplateRecord.reset();
_campaignId.reset();
_product.reset();
_channel.reset();
_frontTriggers.reset();
_position.reset();
_channelName.reset();
_campStatus.reset();
_opportunityId.reset();
_campaignType.reset();
_contentExtra.reset();
_noControlCustomers.reset();
_contentURL.reset();
}
/**
 * Unlike reset, this also clears _opportunityOutput, the caller's variable, and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_noExcludedCustomers.CLEAR();
_oppError.CLEAR();
_opportunityOutput.CLEAR();
_campRunning.CLEAR();
_variantRec.CLEAR();
_opportunityType.CLEAR();
_useResource.CLEAR();
_campaignName.CLEAR();
_profile.CLEAR();
_offlineTemplateRecord.CLEAR();
_delim.CLEAR();
_temp.CLEAR();
_programId.CLEAR();
_productGroup.CLEAR();
_onlineError.CLEAR();
_campaignStatusType.CLEAR();
_onClickUrl.CLEAR();
_opportunityRecord.CLEAR();
_offlineTemplate.CLEAR();
_ruleEvaluationtype.CLEAR();
_contentTypeData.CLEAR();
_contentType.CLEAR();
_contentLocation.CLEAR();
_priority.CLEAR();
_selVariantOutput.CLEAR();
_campWorkflowId.CLEAR();
_onlineChannel.CLEAR();
_channelData.CLEAR();
_offlineError.CLEAR();
_campaignRec.CLEAR();
_variantIdToReturn.CLEAR();
_segmentation.CLEAR();
_dataContextList.CLEAR();
_contentTitle.CLEAR();
_chosenContent.CLEAR();
_holdOutCell.CLEAR();
_errorCampaign.CLEAR();
_resource.CLEAR();
_varError.CLEAR();
_useTemplate.CLEAR();
_variantId.CLEAR();
_bankTriggers.CLEAR();
_onlineTemplateRecord.CLEAR();
_campaignId.CLEAR();
_product.CLEAR();
_channel.CLEAR();
_frontTriggers.CLEAR();
_position.CLEAR();
_channelName.CLEAR();
_campStatus.CLEAR();
_opportunityId.CLEAR();
_campaignType.CLEAR();
_contentExtra.CLEAR();
_noControlCustomers.CLEAR();
_contentURL.CLEAR();
}
/**
 * invoke calls this after main and before invokeStop; _opportunityOutput is not in the list, so
 * the caller's result is left alone here.
 */
public void release(){
_noExcludedCustomers.release();
_oppError.release();
_campRunning.release();
_variantRec.release();
_opportunityType.release();
_useResource.release();
_campaignName.release();
_profile.release();
_offlineTemplateRecord.release();
_delim.release();
_temp.release();
_programId.release();
_productGroup.release();
_onlineError.release();
_campaignStatusType.release();
_onClickUrl.release();
_opportunityRecord.release();
_offlineTemplate.release();
_ruleEvaluationtype.release();
_contentTypeData.release();
_contentType.release();
_contentLocation.release();
_priority.release();
_selVariantOutput.release();
_campWorkflowId.release();
_onlineChannel.release();
_channelData.release();
_offlineError.release();
_campaignRec.release();
_variantIdToReturn.release();
_segmentation.release();
_dataContextList.release();
_contentTitle.release();
_chosenContent.release();
_holdOutCell.release();
_errorCampaign.release();
_resource.release();
_varError.release();
_useTemplate.release();
_variantId.release();
_bankTriggers.release();
_onlineTemplateRecord.release();
_campaignId.release();
_product.release();
_channel.release();
_frontTriggers.release();
_position.release();
_channelName.release();
_campStatus.release();
_opportunityId.release();
_campaignType.release();
_contentExtra.release();
_noControlCustomers.release();
_contentURL.release();
}
protected void GOSUB(int pSub){
GOSUB(pSub,true);
}
/**
 * With stack true the label name is checked against the call stack first; if that check throws,
 * the state and target become LABEL_EXIT. Only main (0) has a case, so any other number leaves GL
 * at its earlier value and goes straight to check.
 */
protected void GOSUB(int pSub, boolean stack){
int GL=LABEL_NULL;
if (stack){
try {
checkCallStack("-gs:"+getLabelName(pSub));
}
catch (Exception err)
{
session.setStateSubroutine(LABEL_EXIT);
pSub = LABEL_EXIT;
GL=LABEL_EXIT;
}
}
switch (pSub){
case main:
GL = main();
break;

}
check(GL);
}
/**
 * Dispatches without the call-stack check; invoke uses it for positive codes returned by main.
 */
protected void CB(int pSub){
GOSUB(pSub,false);
}

/**
 * Numbers 1 to 9 match the lbl_ constants; main (0) and anything else give an empty name, so a
 * GOSUB to main is checked as "-gs:" alone.
 */
private String getLabelName(int sub){
if (sub==1) return "GetCampaignOutput";
if (sub==2) return "InitializeArrayOutput";
if (sub==3) return "ReadOfflineTemplate";
if (sub==4) return "ReadOpportunity";
if (sub==5) return "ReadOnlineTemplateOutput";
if (sub==6) return "GetOutputFromVariant";
if (sub==7) return "Initialize";
if (sub==8) return "GetOutputFromCampaign";
if (sub==9) return "ProcessOpportunity";
return "";
}
/**
 * Both getters fill the same static array lazily, so the single parameter name is shared by every
 * instance.
 */
public String[] getParamList(){
 if (_paramList_ == null) {_paramList_ = new String[1];
_paramList_[0] = "opportunityOutput";
}
return _paramList_;
}
private static String[] _paramList_=null;

/**
 * Builds a new array each call that holds the current output variable object itself.
 */
public jVar[] getParams(){
return new jVar[] {_opportunityOutput};}
static public String[] getParamListStatic(){
 if (_paramList_ == null) {_paramList_ = new String[1];
_paramList_[0] = "opportunityOutput";
}
return _paramList_;
}
/**
 * Collects public fields, inherited ones included, whose names start with the prefix shown, strips
 * it and turns underscores into dots, joining the names with sFM. Example: a field ending in
 * "CP_Campaign" yields "CP.Campaign".
 */
public jVar getDataStructureNames(){
StringBuilder dataStructureNames=new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field f:this.getClass().getFields()){
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) dataStructureNames.append(sFM);
first=false;
dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(dataStructureNames.toString());
}
/**
 * Reverses that mapping, reads the named static String[] and joins its entries with sFM; any
 * exception, such as no matching field, gives an empty value.
 */
public jVar getDataStructureFields(Object pDataStructureName){
String dataStructureName=pDataStructureName.toString();
StringBuilder dataStructureFields=new StringBuilder();
try {
java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (f!=null){
String[] structureFields=(String[])f.get(null);
boolean first=true;
for(String s:structureFields){
if (!first) dataStructureFields.append(sFM);
first=false;
dataStructureFields.append(s);
}
}
}
catch (Exception e){
// Noop
}
return jVarFactory.get(dataStructureFields.toString());
}
// Dependencies...

public static String[] getDependenciesStatic(){
 return new String[0];
 }
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.ENGINE.OUTPUT.DETAILS.b";
}

static public String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.NF.ENGINE.OUTPUT.DETAILS.b";
}
public String getCompileInfo(){
return "1588019093783\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
}
static public String getCompileInfoStatic(){
return "1588019093783\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
}

/**
 * The package name matches the component cache key used by getCP_Campaign.
 */
public String getPackageBasic(){
return "CP.Campaign";
}

static public String getPackageBasicStatic(){
return "CP.Campaign";
}
public String getImportBasic(){
return "com.fendenor.t24";
}

static public String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R20_AMR.0";
}

static public String getVersionStatic(){
return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
