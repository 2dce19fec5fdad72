package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EU_ACCT_CCY_CONVERT_cl extends jRunTime {
/**
 * Maps label numbers 1 to 42 to their names. Any other number, including 0 or a negative, gives an
 * empty string.
 */
private java.lang.String getLabelName(int lineNum) {
  if (lineNum == 1) {
    return "READ_AGC_REC";
  }
  if (lineNum == 2) {
    return "CALL_EXCHRATE";
  }
  if (lineNum == 3) {
    return "CONV_SC_FILES";
  }
  if (lineNum == 4) {
    return "WRITE_AC_ACCOUNT_LINK";
  }
  if (lineNum == 5) {
    return "INITIALISE";
  }
  if (lineNum == 6) {
    return "CONV_FWD_ENTRIES";
  }
  if (lineNum == 7) {
    return "WRITE_EU_ACCT_ORIG_CURRENCY";
  }
  if (lineNum == 8) {
    return "CHECK_ACCOUNT_LIQU";
  }
  if (lineNum == 9) {
    return "RENUMBER_CONTRACT_BALANCES";
  }
  if (lineNum == 10) {
    return "CALL_STO_GET_ADJ_FREQ";
  }
  if (lineNum == 11) {
    return "BUILD_WORK_FILES";
  }
  if (lineNum == 12) {
    return "WRITE_TRANS_DATA";
  }
  if (lineNum == 13) {
    return "CONVERT_STD_ORD";
  }
  if (lineNum == 14) {
    return "CONV_SC_ADVISORY_CHG";
  }
  if (lineNum == 15) {
    return "CREATE_AAA_AND_AA_RECS";
  }
  if (lineNum == 16) {
    return "UPDATE_EU_ACCT_ORIG_CURRENCY";
  }
  if (lineNum == 17) {
    return "UPD_LINKED_ACCTS";
  }
  if (lineNum == 18) {
    return "CREATE_AUTO_CLOSURE_REC";
  }
  if (lineNum == 19) {
    return "ACCT_AVAIL_NOT_WITHDRWL";
  }
  if (lineNum == 20) {
    return "UPDATE_CCY_CONVERTION_HIS";
  }
  if (lineNum == 21) {
    return "CREATE_FUNDS_TRANSFER";
  }
  if (lineNum == 22) {
    return "PROCESS_STD_ORD_HIS";
  }
  if (lineNum == 23) {
    return "CONVERT_ADI_ADL_ACI";
  }
  if (lineNum == 24) {
    return "FATAL_ERROR";
  }
  if (lineNum == 25) {
    return "CLEAR_TRANS_DATA_CACHE";
  }
  if (lineNum == 26) {
    return "RENUMBER_AC_ACCOUNT_LINK";
  }
  if (lineNum == 27) {
    return "UPDATE_ALL_CONCAT_FILES";
  }
  if (lineNum == 28) {
    return "CONVERT_PROCESS";
  }
  if (lineNum == 29) {
    return "CONVERT_AC_PENDING";
  }
  if (lineNum == 30) {
    return "INIT_NEW_ACC";
  }
  if (lineNum == 31) {
    return "CONVERT_ACPS";
  }
  if (lineNum == 32) {
    return "CREATE_RENUMBERED_ID";
  }
  if (lineNum == 33) {
    return "WRITE_ADI_ACI_ADL";
  }
  if (lineNum == 34) {
    return "COPY_ACC_STATEMENT";
  }
  if (lineNum == 35) {
    return "RENUMBER_STANDING_ORD";
  }
  if (lineNum == 36) {
    return "VERIFY_ACCT_CONV";
  }
  if (lineNum == 37) {
    return "GET_T_DATE";
  }
  if (lineNum == 38) {
    return "CONV_AC_LOCKED_AMTS";
  }
  if (lineNum == 39) {
    return "CONV_SEC_ACC_MASTER";
  }
  if (lineNum == 40) {
    return "CONV_SAFEKEEP_HOLDING";
  }
  if (lineNum == 41) {
    return "CONV_ACCT_ACTIVITY_REC";
  }
  if (lineNum == 42) {
    return "CALL_EU_CONVERSION";
  }
  return "";
}
private static java.lang.String[] _paramList_ = null;
public jVar _ACCOUNT_ID;
/*
 * Get Parameter List for this Basic
 */
@Override
public java.lang.String[] getParamList() {
  // This cache is shared with getParamListStatic, so whichever runs first builds the array and
  // both then return that same instance.
  if (_paramList_ == null) {
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "ACCOUNT.ID";
  }
  return _paramList_;
}
/*
 * Get Parameters for this Basic
 */
@Override
public jVar[] getParams() {
  // The order must match getParamList, with position 0 being ACCOUNT.ID.
  return new jVar[] { _ACCOUNT_ID };
}
/*
 * Get Parameter List for this Basic
 */
public static java.lang.String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new java.lang.String[1];
    _paramList_[0] = "ACCOUNT.ID";
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
StringBuilder builder = new StringBuilder();
boolean isFirst = true;
for (Field field: this.getClass().getFields()){
// Only public fields carrying this prefix are listed. With none, the result is an empty value.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!isFirst)builder.append(sFM);
isFirst = false;
// The prefix is dropped and underscores become dots, so a field ending "AB_CD" is listed as
// "AB.CD". Entries are joined with sFM, in the order getFields reports them, which Java does not
// fix.
builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}}
return jVarFactory.get(builder.toString());
}
public jVar getDataStructureFields(Object dataStructure){
String str = dataStructure.toString();
StringBuilder builder = new StringBuilder();
try {
// The lookup name is the argument's text with dots turned back into underscores, so "AB.CD" looks
// for the field ending "AB_CD". Any failure, such as no such field, a field that is not static or
// a value that is not a String array, falls to the empty catch and returns an empty value. A null
// argument throws before the try.
Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
if (field != null){
String[] fields = (String[])field.get(null);
boolean isFirst = true;
for (String fieldStr: fields){
if (!isFirst)builder.append(sFM);
isFirst = false;
builder.append(fieldStr);
}}
} catch (Exception e){
}
return jVarFactory.get(builder.toString());
}
/*
 * Dependencies for this Basic
 */
public static java.lang.String[] getDependenciesStatic() {
   // A fresh array is built on every call.
   return new java.lang.String[] { "EXCHRATE" , "CONCAT.FILE.UPDATE" , "AC.BUILD.DEFAULT.ACCT.CL" , "STO.FREQ.DATE.UPDATE" , "AUTH.AND.HIST.WRITE" , "HUSHIT" , "EU.CONVERSION.PROCESS.RUN" , "AccountService.getLockedAmountDetails" , "FATAL.ERROR" , "AccountService.getExposureDetails" , "UPDATE.GROUP.ACCOUNT" , "STO.GET.ADJ.FREQ.DATE" , "EU.TRANSFER.BALANCE" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
}
/*
 * Get path and file name of basic
 */
public java.lang.String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.CCY.CONVERT.b";
}
/*
 * Get compile info of basic
 */
public java.lang.String getCompileInfo() {
  return "1588019566488\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
  return "1588019566488\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
}
/*
 * Get package basic
 */
public java.lang.String getPackageBasic() {
  return "EU.AccountEuroConversion";
}
public static java.lang.String getPackageBasicStatic() {
  return "EU.AccountEuroConversion";
}
/*
 * Get import basic
 */
public java.lang.String getImportBasic() {
  return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
  return "com.fendenor.t24";
}
/*
 * Get version
 */
public java.lang.String getVersion() {
  return "R20_AMR.0";
}
public static java.lang.String getVersionStatic() {
  return "R20_AMR.0";
}
/*
 * Get Replacement info
 */
public java.lang.String getReplacementInfo() {
  // The result is the text "false", not a boolean.
  return "false";
}
}
