package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime {

 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 public jVar _NO_OF_OLD_STATUS;
 public jVar _SAVE_CHANNEL_LIST;
 public jVar _CHANNEL_POS;
 public jVar _arrCnt;
 public jVar _AvVar;
 public jVar _tmpAv;
 public jVar _tmpAs;
 public jVar _NO_OF_STAT;
 public jVar _EXT_ARRANGEMENT;
 public jVar _AS_END_TIME_CONT;
 public jVar _CU_ARRANGEMENT;
 public long _LDAP_FLD;
 public jVar _EXT_ARR_TYPE;
 public jVar _AI_PERMISSION_ID;
 public jVar _CHANNEL_TYPE;
 public jVar _ARR_ERROR;
 public jVar _tmp;
 public jVar _CURRNO;
 public jVar _SAVE_ARRANGEMENT_LIST;
 public jVar _ARRANGEMENT_LIST;
 public jVar _CHANNEL_ID_POS;
 public jVar _CHANNEL_LIST;
 public jVar _AS_COUNT;
 protected static final int lbl_CHANNEL_VALIDATE=17;
 protected static final int lbl_CheckArrangementProdLine=21;
 protected static final int lbl_ASSIGN_USER_TYPE=30;
 protected static final int lbl_VALIDATE_PERMISSION=37;
 protected static final int lbl_VALIDATE_ARRANGEMENT=39;
 protected static final int lbl_MissingArrWhenSubArrCompleted=40;
 protected static final int lbl_checkTime=1;
 protected static final int lbl_CHECK_DUPLICATE_CHANNEL=2;
 protected static final int lbl_CHANNEL_DELETE_STATUS=6;
 protected static final int lbl_CkStDateAndStatus=7;
 protected static final int lbl_ValidateNoOfUsers=8;
// Validates every channel entry of the external user: status changes, dates, access times, arrangement and permission.
protected int lbl_CHANNEL_VALIDATE(){

_l(508);
set(_ARRANGEMENT_LIST,"");
set(_CHANNEL_LIST,"");
set(_CHANNEL_ID_POS,"");
set(_SAVE_ARRANGEMENT_LIST,"");
set(_SAVE_CHANNEL_LIST,"");
_l(509);
// AF points at the channel field first, so any error raised by the duplicate check or by Dup() is
// reported against the channel field.
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannel);
_l(512);
set(_CHANNEL_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)));
_l(513);
set(_ARRANGEMENT_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)));
_l(514);
set(_SAVE_CHANNEL_LIST,_CHANNEL_LIST);
_l(515);
set(_SAVE_ARRANGEMENT_LIST,_ARRANGEMENT_LIST);
_l(516);
// Value marks become field marks so DCOUNT on FM counts entries. For example, "A1" VM "A2" becomes
// "A1" FM "A2", which counts as 2.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_CHANNEL_LIST,null,null,null);
_l(517);
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_ARRANGEMENT_LIST,null,null,null);
_l(518);
set(_arrCnt,DCOUNT(_ARRANGEMENT_LIST,Character.valueOf(jAtVariable.FM)));
_l(520);
// The duplicate check runs only when there are two or more arrangements; an empty list counts as 0
// and goes to the else branch.
if(boolVal(op_gt(_arrCnt,1L))){
_l(521,180);
// Every labelled section returns -1 when it completes normally. Any other value is passed straight
// back so the caller can stop early.
_Sys_PostGlobus=lbl_CHECK_DUPLICATE_CHANNEL();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else{
_l(522);
_l(523);
getEB_Template().Dup();
}
_l(524);
_l(529);
set(_NO_OF_STAT,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Character.valueOf(jAtVariable.VM)));
_l(530);
set(_NO_OF_OLD_STATUS,DCOUNT(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Character.valueOf(jAtVariable.VM)));
_l(531);
// If the old record held more channels than the new one, some channels were removed, and their
// status is handled before the per-channel loop.
if(boolVal(op_gt(_NO_OF_OLD_STATUS,_NO_OF_STAT))){
_l(532,180);
_Sys_PostGlobus=lbl_CHANNEL_DELETE_STATUS();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(533);
_l(538);
// When _LDAP_FLD is 1 only a single channel is accepted. The LDAP id and DN checks below run only
// when that rule was not broken, and both use the same error code.
if(boolVal(op_and(op_gt(_NO_OF_STAT,1L),op_equal(_LDAP_FLD,1L)))){
_l(539);
getEB_SystemTables().setEtext("EB-MULTI.NOT.ALLOWED");
_l(540);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(541);
_l(542);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLoginMethod)),"LDAP"))){
_l(543);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)),""))){
_l(544);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLdapId);
_l(545);
getEB_SystemTables().setEtext("EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
_l(546);
getEB_ErrorProcessing().StoreEndError();
}
_l(547);
_l(548);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn)),""))){
_l(549);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLdapDn);
_l(550);
getEB_SystemTables().setEtext("EB-INP.MAND.IF.LDAP.ID.SPECIFIED");
_l(551);
getEB_ErrorProcessing().StoreEndError();
}
_l(552);
}
_l(554);
}
_l(555);
_l(557);
// Loop over each channel value position
jVar avIndex=jVarFactory.get(1);
while(_TestFor_(avIndex,_NO_OF_STAT,1L)){
set(_tmpAv,avIndex);
_isContinue_=false;
_l(559);
// AV is set per channel so that every error and override raised in this pass points at this
// channel position.
getEB_SystemTables().setAv(_tmpAv);
_l(560);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatusChangeReason);
_l(561);
set(_CHANNEL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(562);
// Status rules apply only when the channel at this position is the same as in the old record; a
// channel that moved position is not compared.
if(boolVal(op_equal(_CHANNEL_TYPE,get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannel)),Integer.valueOf(1),_tmpAv,0)))){
_l(563);
set(_CHANNEL_POS,_tmpAv);
_l(564);
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0)))){
_l(565);
// A change is rejected when it moves to INITIATED from anything except BARRED, or when the old
// status is INACTIVE. For example, BARRED to INITIATED passes, while ACTIVE to INITIATED fails.
if(boolVal(op_or(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"INITIATED"),op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0),"BARRED")),op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0),"INACTIVE")))){
_l(566);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
_l(567);
getEB_SystemTables().setEtext(op_cat("EB-STATUS.CANNOT.BE.INITIATED",jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
_l(568);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(569);
_l(570);
// For any new status other than ACTIVE, a change reason is required and must differ from the old
// reason. AF is still on the change-reason field here.
if(boolVal(op_and(op_or(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatusChangeReason)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ACTIVE")))){
_l(571);
getEB_SystemTables().setEtext("EB-STATUS.CHANGE.REASON.MANDATORY");
_l(572);
getEB_ErrorProcessing().StoreEndError();
}
_l(573);
}
_l(574);
_l(575);
// This runs only while ETEXT is empty. The override text carries the old and new status separated
// by VM, for example ACTIVE VM BARRED.
if(boolVal(op_and(NOT(getEB_SystemTables().getEtext()),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ACTIVE")))){
_l(576);
set(_CURRNO,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCurrNo)));
_l(577);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStatus);
_l(578);
getEB_SystemTables().setText(op_cat("EB.CHANNEL.STATUS",jAtVariable.FM).concat(get(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),_CHANNEL_POS,0)).concat(jAtVariable.VM).concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStatus)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)));
_l(579);
getEB_OverrideProcessing().StoreOverride(_CURRNO);
}
_l(580);
}
_l(581);
}
_l(582);
_l(583);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartDate);
_l(584);
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(585);
getEB_SystemTables().setEtext("EB-START.DATE.MANDATE");
_l(586);
getEB_ErrorProcessing().StoreEndError();
}
_l(587);
_l(588);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuEndDate);
_l(589);
// Start and end dates are both mandatory. An end date equal to the start date is accepted; only an
// earlier end date fails.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(590);
getEB_SystemTables().setEtext("EB-END.DATE.MANDATE");
_l(591);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(592);
_l(593);
if(boolVal(op_lt(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartDate)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
_l(594);
getEB_SystemTables().setEtext("EB.RTN.END.DATE.L.START.DATE");
_l(595);
getEB_ErrorProcessing().StoreEndError();
}
_l(596);
}
_l(597);
_l(598);
set(_AS_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(599);
set(_AS_END_TIME_CONT,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuEndTime)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(600);
if(boolVal(op_gt(_AS_END_TIME_CONT,_AS_COUNT))){
_l(601);
set(_AS_COUNT,_AS_END_TIME_CONT);
}
_l(602);
_l(604);
// No time slots at all is an error, raised against the start-time field.
if(boolVal(op_equal(_AS_COUNT,0L))){
_l(605);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartTime);
_l(606);
getEB_SystemTables().setEtext("EB-START.TIME.MANDATE");
_l(607);
getEB_ErrorProcessing().StoreEndError();
}
_l(608);
_l(610);
// Loop over each start/end time sub-value of the current channel
jVar asIndex=jVarFactory.get(1);
while(_TestFor_(asIndex,_AS_COUNT,1L)){
set(_tmpAs,asIndex);
_isContinue_=false;
_l(611);
getEB_SystemTables().setAs(_tmpAs);
_l(612);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuStartTime);
_l(613);
// lbl_checkTime is called once with AF on the start time and once with AF on the end time, and
// only for non-empty values.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))){
_l(614);
getEB_SystemTables().setEtext("EB-START.TIME.MANDATE");
_l(615);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(616);
_l(617,180);
_Sys_PostGlobus=lbl_checkTime();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(618);
_l(620);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuEndTime);
_l(621);
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""))){
_l(622);
getEB_SystemTables().setEtext("EB-END.TIME.MANDATE");
_l(623);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(624);
_l(625,180);
_Sys_PostGlobus=lbl_checkTime();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(627);
// MT conversion turns each time into seconds past midnight before comparing. For example, 09:00
// gives 32400 and 08:00 gives 28800, so a 09:00 start with an 08:00 end fails.
if(boolVal(op_gt(ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT"),ICONV(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT")))){
_l(628);
getEB_SystemTables().setEtext("EB.USE.START.BEFORE.END");
_l(629);
getEB_ErrorProcessing().StoreEndError();
}
_l(630);
_l(631);
// Equal start and end times are accepted only when the value is zero, and then only as the single
// slot for the channel.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))){
_l(632);
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),0L))){
_l(633);
getEB_SystemTables().setEtext("EB.USE.ST.TIME.EQ.END.TIME.ONLY.FOR.ZERO");
_l(634);
getEB_ErrorProcessing().StoreEndError();
}
else{
_l(635);
_l(636);
if(boolVal(op_gt(_AS_COUNT,1L))){
_l(637);
getEB_SystemTables().setEtext("EB.USE.DELETE.OTHER.VALUES");
_l(638);
getEB_ErrorProcessing().StoreEndError();
}
_l(639);
}
_l(640);
}
_l(641);
_l(642);
// The end of this slot must not be later than the start of the next slot; touching slots are
// allowed. The AS < AS_COUNT guard keeps the last slot from being compared with a slot that does
// not exist.
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),op_add(getEB_SystemTables().getAs(),1L)}),"")))){
_l(644);
if(boolVal(op_and(op_lt(getEB_SystemTables().getAs(),_AS_COUNT),op_gt(ICONV(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"MT"),ICONV(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuStartTime)),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),op_add(getEB_SystemTables().getAs(),1L)}),"MT"))))){
_l(645);
getEB_SystemTables().setEtext("EB.USE.END.TIME.GT.NXT.ST.TIME");
_l(646);
getEB_ErrorProcessing().StoreEndError();
}
_l(647);
}
_l(648);
}
_l(649);
_l(650);
set(asIndex,_tmpAs);
set(asIndex,_inc2(_tmpAs,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(652);
// For EXTERNAL authentication a login method is required.
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)),"EXTERNAL"))){
_l(653);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuLoginMethod);
_l(654);
if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))){
_l(655);
getEB_SystemTables().setEtext("EB-LOGIN.METHOD.MANDATE");
}
_l(656);
}
_l(657);
_l(660,180);
_Sys_PostGlobus=lbl_CkStDateAndStatus();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(662);
// A sub-arrangement without an arrangement is handled by its own section before any arrangement
// lookup.
if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuSubArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
_l(663,180);
_Sys_PostGlobus=lbl_MissingArrWhenSubArrCompleted();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(664);
_l(666);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(667);
// With an arrangement and no allowed customer, the user type comes from the arrangement type. The
// work variables are cleared first so values from the previous channel do not reach the calls.
if(boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))){
_l(668);
set(_EXT_ARRANGEMENT,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(669);
set(_CU_ARRANGEMENT,"");
_l(670);
set(_EXT_ARR_TYPE,"");
_l(671);
set(_ARR_ERROR,"");
_l(672,180);
_Sys_PostGlobus=lbl_VALIDATE_ARRANGEMENT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(673);
getEB_ARC().GetArrangementType(_EXT_ARRANGEMENT,_EXT_ARR_TYPE,_CU_ARRANGEMENT,_ARR_ERROR);
_l(674,180);
_Sys_PostGlobus=lbl_ASSIGN_USER_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
else{
_l(675);
_l(676);
// Default the user type to PERSONAL when none is given
if(boolVal(NOT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
_l(677);
set(_AvVar,getEB_SystemTables().getAv());
_l(678);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,Integer.valueOf(1),_AvVar,Integer.valueOf(0),"PERSONAL");
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
}
_l(679);
}
_l(680);
_l(682,180);
_Sys_PostGlobus=lbl_CheckArrangementProdLine();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(684);
if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(685);
set(_EXT_ARRANGEMENT,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuArrangement)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(686);
set(_CU_ARRANGEMENT,"");
_l(687);
set(_EXT_ARR_TYPE,"");
_l(688);
set(_ARR_ERROR,"");
_l(689,180);
_Sys_PostGlobus=lbl_VALIDATE_ARRANGEMENT();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(691);
if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUserType)),"PERSONAL"))){
_l(692);
// A PERSONAL user may only have their own customer as the allowed customer.
if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuAllowedCustomer),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuCustomer))))){
_l(693);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(694);
getEB_SystemTables().setEtext("EB-WRONG.USER.TYPE");
_l(695);
getEB_ErrorProcessing().StoreEndError();
}
_l(696);
}
_l(697);
_l(698);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
_l(699);
// Without a channel permission, and outside ONLINE.SERVICES, an allowed customer different from
// the customer is reported as missing input on the permission field.
if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ONLINE.SERVICES")))){
_l(700);
if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuCustomer),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAllowedCustomer))))){
_l(701);
getEB_SystemTables().setEtext("EB-INP.MISS.1");
_l(702);
getEB_ErrorProcessing().StoreEndError();
}
_l(703);
}
_l(704);
}
_l(705);
_l(706);
if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuProductLine)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"ONLINE.SERVICES")))){
_l(707);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuChannelPermission);
_l(708);
set(_AI_PERMISSION_ID,get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuChannelPermission)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
_l(709,180);
_Sys_PostGlobus=lbl_VALIDATE_PERMISSION();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(710);
// AF is moved back to the user type so that errors from assigning the user type point at that
// field.
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(711,180);
_Sys_PostGlobus=lbl_ASSIGN_USER_TYPE();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
}
_l(712);
_l(714);
// After the defaulting and assignment above, the user type must not be empty for this channel.
if(boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuUserType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))){
_l(715);
getEB_SystemTables().setAf(getEB_ARC()._ExternalUser_XuUserType);
_l(716);
getEB_SystemTables().setEtext("EB-INP.MISS.1");
_l(717);
getEB_ErrorProcessing().StoreEndError();
}
_l(718);
_l(720,180);
_Sys_PostGlobus=lbl_ValidateNoOfUsers();
if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(721);
set(avIndex,_tmpAv);
set(avIndex,_inc2(_tmpAv,1L));
}
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(723,257);
// -1 tells the caller that the whole validation ran to the end without an early exit.
_Sys_ReturnTo=-1;
return -1;
}
}
