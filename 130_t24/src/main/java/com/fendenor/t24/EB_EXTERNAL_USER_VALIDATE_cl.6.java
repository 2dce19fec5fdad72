package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTERNAL_USER_VALIDATE_cl extends jRunTime{

public jVar _TMP_REC_USER;
public jVar _USER_ID;
public jVar _LDAP_ID;
public jVar _ERR_MSG;
public jVar _PASSWORD_PROCESS;
public jVar _SAVE_COMI;
public jVar _PASSWORD1;
public jVar _TMP_RNEW;
public jVar _RESPONSE;
public jVar _USER_PASSWORD;
public jVar _TEMP_DATE;
public jVar _LDAP_REQUEST_TYPE;
public jVar _tmp_ID_OLD;
public jVar _REC_USER;
public jVar _SAVE_OPERATOR;
public jVar _tmp_V;

protected static final int lbl_LDAP_AUTHORISATION=24;
/**
Function: LDAP.AUTHORISATION
*/
protected int lbl_LDAP_AUTHORISATION(){
_l(962);
set(_LDAP_REQUEST_TYPE,"");
_l(963);
if (boolVal(op_or(op_and(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn))),getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId))))){
_l(964);
if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn))))){
_l(965);
set(_LDAP_ID,getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)));
_l(966);
set(_tmp_V,getEB_SystemTables().getV());
_l(967);
// The field eight before V is read; if it starts with "R", the request is DELETE.USER.
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(1)),"R"))){
_l(969);
set(_LDAP_REQUEST_TYPE,"DELETE.USER");
}
else{
_l(970);
_l(971);
// A changed LDAP id, DN or name counts as UPDATE.USER only when the old value was non-empty.
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)))))){
_l(972);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
else{
_l(973);
_l(974);
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapDn),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapDn),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapDn)))))){
_l(975);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
else{
_l(976);
_l(977);
if (boolVal(op_and(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuName),op_ne(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuName),getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuName)))))){
_l(978);
set(_LDAP_REQUEST_TYPE,"UPDATE.USER");
}
_l(979);
}
_l(980);
}
_l(981);
_l(982);
if (boolVal(NOT(_LDAP_REQUEST_TYPE))){
_l(984);
set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
_l(985);
// CREATE.USER applies when the old record had no LDAP id, or had one but ID.OLD is empty.
if (boolVal(op_or(NOT(getEB_SystemTables().getROld(getEB_ARC()._ExternalUser_XuLdapId)),op_and(getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)),NOT(_tmp_ID_OLD))))){
_l(986);
set(_LDAP_REQUEST_TYPE,"CREATE.USER");
}
_l(987);
}
_l(988);
}
_l(989);
}
else{
// Reached when the old record has no LDAP id and the new one lacks the id or the DN.
_l(990);
_l(992);
set(_LDAP_ID,getEB_SystemTables().getROld(Integer.valueOf(getEB_ARC()._ExternalUser_XuLdapId)));
_l(993);
set(_LDAP_REQUEST_TYPE,"DELETE.USER");
}
_l(994);
_l(995);
if (boolVal(_LDAP_REQUEST_TYPE)){
_l(996);
set(_USER_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(997);
set(_USER_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL");
_l(998);
set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
_l(999);
set(_TMP_REC_USER,_TMP_RNEW);
_l(1000);
// REC.USER is filled from the R.NEW dynamic array, split on field marks.
MATPARSE(_REC_USER,null,null,_TMP_REC_USER,jAtVariable.FM,null);
_l(1001);
set(_USER_PASSWORD,"");
_l(1002);
set(_PASSWORD_PROCESS,"");
_l(1003,180);
// Any value other than -1 is a jump request and is passed straight up.
_Sys_PostGlobus=lbl_PROCESS_LDAP();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1004);
if (boolVal(NOT(_ERR_MSG))){
_l(1005);
// A "Y" in value 2 of PASSWORD.PROCESS from ProcessLdap clears the password and attempt count and
// stamps the change date.
if (boolVal(op_equal(get(_PASSWORD_PROCESS,1L,2,0),"Y"))){
_l(1007);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,"");
_l(1008);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAttemptsSince,"");
_l(1009);
set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
_l(1010);
set(_TEMP_DATE,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
_l(1011);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPasswChangeDate,_TEMP_DATE);
}
_l(1012);
}
else{
_l(1013);
_l(1014);
getEB_SystemTables().setE("EB-LDAP.SERVER.ERROR");
_l(1015);
getEB_ErrorProcessing().Err();
}
_l(1016);
}
_l(1017);
_l(1018);
if (boolVal(op_equal(_LDAP_REQUEST_TYPE,"CREATE.USER"))){
_l(1019);
// The new password becomes PASSWORD1, which LDAP.UPDATE.PASSWD reads.
getEB_Security().GenerateLdapPassword(_RESPONSE);
_l(1020);
set(_PASSWORD1,_RESPONSE);
_l(1021,180);
_Sys_PostGlobus=lbl_LDAP_UPDATE_PASSWD();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1022);
// This runs after LDAP.UPDATE.PASSWD, so it rewrites the password field even if that routine
// blanked it.
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,_PASSWORD1);
_l(1023);
// The generated password is encrypted only for EXTERNAL authentication with LDAP login; otherwise
// the field keeps the value stored just above. It goes in and comes back through COMI, with COMI
// and OPERATOR saved and restored so the caller's values are unchanged.
if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuAuthenticationType)),"EXTERNAL"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getEB_ARC()._ExternalUser_XuLoginMethod)),"LDAP")))){
_l(1024);
set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(1025);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getEB_ARC()._ExternalUser_XuPassword));
_l(1026);
set(_SAVE_OPERATOR,getEB_SystemTables().getOperator());
_l(1027);
getEB_SystemTables().setOperator(getEB_SystemTables().getIdNew());
_l(1028);
getEB_Security().EncryptPassword("ENCRYPT");
_l(1029);
getEB_SystemTables().setOperator(_SAVE_OPERATOR);
_l(1030);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,getEB_SystemTables().getComi());
_l(1031);
getEB_SystemTables().setComi(_SAVE_COMI);
}
_l(1032);
}
_l(1033);
}
_l(1035);
_l(1036,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_LDAP_UPDATE_PASSWD=35;
/**
Function: LDAP.UPDATE.PASSWD
*/
protected int lbl_LDAP_UPDATE_PASSWD(){
_l(1044);
set(_LDAP_REQUEST_TYPE,"UPDATE.PASSWD");
_l(1045);
if (boolVal(_LDAP_REQUEST_TYPE)){
_l(1046);
set(_USER_ID,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
_l(1047);
set(_USER_ID,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EXTERNAL");
_l(1048);
set(_TMP_RNEW,getEB_SystemTables().getDynArrayFromRNew());
_l(1049);
set(_TMP_REC_USER,_TMP_RNEW);
_l(1050);
MATPARSE(_REC_USER,null,null,_TMP_REC_USER,jAtVariable.FM,null);
_l(1051);
set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_PASSWORD1);
_l(1052);
set(_USER_PASSWORD,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_PASSWORD1);
_l(1053);
set(_PASSWORD_PROCESS,"");
_l(1054,180);
_Sys_PostGlobus=lbl_PROCESS_LDAP();
if(_Sys_PostGlobus!=-1){
return _Sys_PostGlobus;
}
_l(1055);
if (boolVal(NOT(_ERR_MSG))){
_l(1056);
if (boolVal(op_equal(get(_PASSWORD_PROCESS,1L,2,0),"Y"))){
_l(1058);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPassword,"");
_l(1059);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuAttemptsSince,"");
_l(1060);
set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D-"));
_l(1061);
set(_TEMP_DATE,op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2))));
_l(1062);
getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuPasswChangeDate,_TEMP_DATE);
}
_l(1063);
}
_l(1064);
}
_l(1065);
_l(1067,257);
_Sys_ReturnTo = -1;
return -1;
}
protected static final int lbl_PROCESS_LDAP=41;
/**
Function: PROCESS.LDAP
*/
protected int lbl_PROCESS_LDAP(){
_l(1075);
// ProcessLdap fills PASSWORD.PROCESS and ERR.MSG, which the callers test afterwards.
getEB_Security().ProcessLdap(_LDAP_ID,_USER_ID,_LDAP_REQUEST_TYPE,_REC_USER,_USER_PASSWORD,_PASSWORD_PROCESS,_ERR_MSG);
_l(1077,257);
_Sys_ReturnTo = -1;
return -1;
}

}
