package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CZ_ERASURE_FOR_APPLICATIONS_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _contractcnt, _skipFlag, _tmpCustomerActivity, _contractNotFoundFg, _ContractId, _RCustomerActivity, _splitCnt, _ListToCheck, _POS, _ExistingOtherStatus, _OtherLinkedContractList, _SplitRec, _custActivity, _CustomerActivityCommon, _Application, _completedcontractcnt, _ExistingAppln, _CompletedContractList, _tempActiveList, _DelinkContractFound, _CompanyId, _customerActivitymain, _CompletedListToCheck, _ContractFound, _appPos, _contPos, _CompletedContractFound, _recSplit, _ExistingCompId;
	protected static final int lbl_CheckInActiveContractList = 4,lbl_CheckContractExists = 6;
/**
 * Looks for _ContractId first in the active list, then in the completed or other linked list, and
 * returns early on a match. Only for ACCOUNT does it then remove the contract's delink entry from
 * the first customer activity record holding it.
 */
protected int lbl_CheckContractExists(){
_l(623,180);
_Sys_PostGlobus=lbl_CheckInActiveContractList();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(626);if (boolVal(_ContractFound)) {
_l(627,257);_Sys_ReturnTo=-1; return -1; }
// Customer activity "Y" checks the completed list. Anything else checks the other linked list.
_l(628);_l(630);if (boolVal(op_equal(_custActivity,"Y"))) {
_l(631);set(_CompletedListToCheck, _CompletedContractList);
} else {
_l(632);
_l(633);set(_CompletedListToCheck, _OtherLinkedContractList);
}
_l(634);
_l(636);set(_CompletedContractFound, "");
_l(637);set(_contractNotFoundFg, "");
_l(638);do{_isContinue_=false;
_l(639);if(_isBreak_||boolVal(op_or(op_ne(_CompletedContractFound,""),_contractNotFoundFg))) break;
_l(640);switch(LOCATE(_ContractId, _CompletedListToCheck,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _POS, 3)){case 0:
_l(641);set(_ExistingAppln, get(_CompletedListToCheck,Integer.valueOf(3),_POS,0));
_l(642);set(_ExistingCompId, get(_CompletedListToCheck,Integer.valueOf(4),_POS,0));
_l(643);set(_ExistingOtherStatus, get(_CompletedListToCheck,Integer.valueOf(5),_POS,0));
// A status made of letters must be COMPLETED to match. An empty or non-alphabetic status matches
// on application and company alone.
_l(644);if (boolVal(op_and(_ExistingOtherStatus, ISALPHA(_ExistingOtherStatus)))) {
_l(645);if (boolVal(op_and(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)) ,op_equal(_ExistingOtherStatus, "COMPLETED")))) {
_l(646);set(_CompletedContractFound, 1L);
_l(647);set(_SplitRec, get(_CompletedListToCheck,Integer.valueOf(2),_POS,0));
_l(648);set(_completedcontractcnt, _POS);
}
_l(649);
} else {
_l(650);
_l(651);if (boolVal(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)))) {
_l(652);set(_CompletedContractFound, 1L);
_l(653);set(_SplitRec, get(_CompletedListToCheck,Integer.valueOf(2),_POS,0));
_l(654);set(_completedcontractcnt, _POS);
}
_l(655);
}
_l(656);
// blank the id of a non-matching entry so the next LOCATE moves past it
_l(658);if (boolVal(NOT(_CompletedContractFound))) {
_l(659);set(_CompletedListToCheck,Integer.valueOf(1), _POS, Integer.valueOf(0), "");
}
_l(660);
break;
case 1:
_l(661);
// The id is no longer in the list, so the search ends with nothing found.
_l(662);set(_contractNotFoundFg, 1L);
break;
}
_l(663);
_l(664);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(666);if (boolVal(_CompletedContractFound)) {
_Sys_ReturnTo=-1; return -1; }
_l(668);set(_DelinkContractFound, 0L);
// Only ACCOUNT contracts go on to the delink clean-up.
_l(670);if (!boolVal(op_equal(_Application, "ACCOUNT"))) {
_Sys_ReturnTo=-1; return -1; }
_l(672);getST_CustomerActivity();set(_recSplit,get(_customerActivitymain,component_ST_CustomerActivity_23_cl._CustomerActivity_RecSplit,0,0));
_l(674);if (boolVal(NOT(_recSplit))) {
set(_recSplit, 0L);
}
_l(676);set(_CustomerActivityCommon, _customerActivitymain);
_l(678);
// split 0 is the main record, the others come from _RCustomerActivity
jVar splitIndex=jVarFactory.get(0);while(_TestFor_(splitIndex,_recSplit,1L)){
set(_splitCnt, splitIndex);_isContinue_=false;
// Stop at the first split record where a delink entry was removed.
if (!boolVal(NOT(_DelinkContractFound))) break;
_l(681);if (boolVal(_splitCnt)) {
_l(682);set(_CustomerActivityCommon, aGet(_RCustomerActivity, new Object[]{_splitCnt}));
}
_l(683);
_l(685);set(_tmpCustomerActivity, _CustomerActivityCommon);
// Searching runs on _tmpCustomerActivity so blanked ids never reach _CustomerActivityCommon, which
// only takes the real deletions.
_l(687);getST_CustomerActivity();switch(LOCATE(_Application, _tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContAppln), Integer.valueOf(1), Integer.valueOf(0),null, null, _appPos, 1)){case 0:
_l(688);set(_skipFlag, 0L);
_l(689);do{_isContinue_=false;
_l(690);if(_isBreak_||!boolVal(op_and(NOT(_DelinkContractFound) ,NOT(_skipFlag)))) break;
_l(691);getST_CustomerActivity();switch(LOCATE(_ContractId, _tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, Integer.valueOf(1),null, null, _contPos, 3)){case 0:
_l(692);getST_CustomerActivity();if (boolVal(op_equal(_CompanyId, get(_tmpCustomerActivity,new Object[]{component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContCoCode, _appPos, _contPos})))) {
// All five delink fields are deleted at the same value and subvalue so the parallel lists stay
// aligned.
_l(694);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId, _appPos, _contPos);
_l(695);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkStartDate, _appPos, _contPos);
_l(696);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkEndDate, _appPos, _contPos);
_l(697);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContCoCode, _appPos, _contPos);
_l(698);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContLink, _appPos, _contPos);
// drop the application entry once it has no contracts left
_l(699);getST_CustomerActivity();if (boolVal(NOT(get(_CustomerActivityCommon,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, 0)))) {
_l(700);getST_CustomerActivity();DEL(_CustomerActivityCommon,component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContAppln, _appPos, 0);
}
_l(701);
_l(702);set(_DelinkContractFound, 1L);
_l(703);set(_SplitRec, _splitCnt);
} else {
_l(704);
_l(705);getST_CustomerActivity();set(_tmpCustomerActivity,Integer.valueOf(component_ST_CustomerActivity_23_cl._CustomerActivity_DelinkContId), _appPos, _contPos, "");
}
_l(706);
break;
case 1:
_l(707);
// The id is not under this application entry, so the inner search ends for this split.
_l(708);set(_skipFlag, 1L);
break;
}
_l(709);
_l(710);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
break;
}
_l(711);
_l(712);
set(splitIndex, _splitCnt);
set(splitIndex, _inc2(_splitCnt, 1L));
}_loop_=true;_isBreak_=false;_isContinue_=false;
// Write the changed record back to where it came from: the numbered split record, or the main
// record for split 0.
_l(715);if (boolVal(_DelinkContractFound)) {
_l(716);if (boolVal(_SplitRec)) {
_l(717);set(aGet(_RCustomerActivity, new Object[]{_SplitRec}), _CustomerActivityCommon);
}
else {
_l(718);
_l(719);set(_customerActivitymain, _CustomerActivityCommon);
}
_l(720);
}
_l(721);_l(723,257);_Sys_ReturnTo=-1; return -1; }
protected int lbl_CheckInActiveContractList(){
_l(727);set(_ContractFound, "");
// Ids are blanked in _tempActiveList, not in _ListToCheck, while searching.
_l(728);set(_tempActiveList, _ListToCheck);
_l(730);do{_isContinue_=false;
_l(731);if(_isBreak_||boolVal(op_ne(_ContractFound,""))) break;
_l(732);switch(LOCATE(_ContractId, _tempActiveList,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null, null, _POS, 3)){case 0:
_l(733);set(_ExistingAppln, get(_tempActiveList,Integer.valueOf(3),_POS,0));
_l(734);set(_ExistingCompId, get(_tempActiveList,Integer.valueOf(4),_POS,0));
_l(735);set(_ExistingOtherStatus, get(_tempActiveList,Integer.valueOf(5),_POS,0));
// Any non-empty status must be ACTIVE to match. Unlike the completed list, there is no alphabetic
// check here.
_l(736);if (boolVal(_ExistingOtherStatus)) {
_l(737);if (boolVal(op_and(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)) ,op_equal(_ExistingOtherStatus, "ACTIVE")))) {
_l(738);set(_ContractFound, 1L);
_l(739);set(_SplitRec, get(_tempActiveList,Integer.valueOf(2),_POS,0));
_l(740);set(_contractcnt, _POS);
}
_l(741);
} else {
_l(742);
_l(743);if (boolVal(op_and(op_equal(_ExistingAppln, _Application) ,op_equal(_ExistingCompId, _CompanyId)))) {
_l(744);set(_ContractFound, 1L);
_l(745);set(_SplitRec, get(_tempActiveList,Integer.valueOf(2),_POS,0));
_l(746);set(_contractcnt, _POS);
}
_l(747);
}
_l(748);
_l(750);if (boolVal(NOT(_ContractFound))) {
_l(751);set(_tempActiveList,Integer.valueOf(1), _POS, Integer.valueOf(0), "");
}
_l(752);
break;
case 1:
_l(753);
// The id is not in the list, so return with _ContractFound still empty.
_l(754,257);_Sys_ReturnTo=-1; return -1; }
_l(755);
_l(756);
}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
_l(758,257);_Sys_ReturnTo=-1; return -1; }
}
