package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry points of the IN.Config component: record access to the FUT.IBAN.EXCL.MERGE $ARC and $HIS
 * files, plus one pass-through per routine. Every call logs usage when enabled, then goes to a
 * stub under unit test or to the real routine otherwise.
 */
public class component_IN_Config_14_cl extends jRunTime{

private final jSession session;

public jVar FutIbanExclMerge_DeleteArc(
  Object id){
  jVar key=jVarFactory.get(id);
  // Logging comes before the unit-test branch, so stubbed calls are counted as well.
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","DeleteArc","FUT.IBAN.EXCL.MERGE");
  // Unit tests route the call to a registered stub instead of the real routine
  if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key);
      return null;
      }
  F_DELETE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key);
  return null;
}
/**
 * Locking read of the $ARC record. The record is returned only through the routine filling its
 * out-parameter, so a stub must fill it too or callers get an empty jVar. Error and retry go to
 * the routine as given, and the file handle is local and discarded.
 */
public jVar FutIbanExclMerge_ReadUArc(
  Object id,
  Object error,
  Object retry){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadUArc","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      // Table stubs are looked up by the bare routine name, so one F.READU stub serves both the
      // $ARC and $HIS reads.
      session.findStub("F.READU").invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key,record,fileHandle,error,retry);
      return record;
      }
  F_READU_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC",key,record,fileHandle,error,retry);
  return record;
}
/**
 * Returns the opened file handle rather than a flag; the caller judges existence from it. Each
 * call opens the file again into a new handle.
 */
public jVar FutIbanExclMerge_ExistsArc(){
  jVar fileHandle=jVarFactory.get();
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ExistsArc","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      // The open option rides in the second field of the name argument, after the field mark, not
      // as a separate argument.
      session.findStub("OPF").invoke("F.FUT.IBAN.EXCL.MERGE$ARC" + sFM + "NO.FATAL.ERROR",fileHandle);
      return fileHandle;
      }
  OPF_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$ARC" + sFM + "NO.FATAL.ERROR",fileHandle);
  return fileHandle;
}
/**
 * Plain read of the $HIS record. As with the locking reads, the result exists only if the routine
 * fills the record out-parameter.
 */
public jVar FutIbanExclMerge_ReadHis(
  Object id,
  Object error){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error);
      return record;
      }
  F_READ_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error);
  return record;
}
/**
 * Always returns null; any outcome of the write is not reported back to the caller.
 */
public jVar FutIbanExclMerge_WriteHis(
  Object id,
  Object record){
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","WriteHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record);
      return null;
      }
  F_WRITE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record);
  return null;
}
public jVar FutIbanExclMerge_DeleteHis(
  Object id){
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","DeleteHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key);
      return null;
      }
  F_DELETE_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key);
  return null;
}
/**
 * Locking read on $HIS, with the same out-parameter and discarded-handle rules as the $ARC read.
 */
public jVar FutIbanExclMerge_ReadUHis(
  Object id,
  Object error,
  Object retry){
  jVar record=jVarFactory.get();
  jVar fileHandle=jVarFactory.get();
  jVar key=jVarFactory.get(id);
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ReadUHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error,retry);
      return record;
      }
  F_READU_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS",key,record,fileHandle,error,retry);
  return record;
}
public jVar FutIbanExclMerge_ExistsHis(){
  jVar fileHandle=jVarFactory.get();
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","TABLE","ExistsHis","FUT.IBAN.EXCL.MERGE");
  if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.FUT.IBAN.EXCL.MERGE$HIS" + sFM + "NO.FATAL.ERROR",fileHandle);
      return fileHandle;
      }
  OPF_cl.INSTANCE(session).invoke("F.FUT.IBAN.EXCL.MERGE$HIS" + sFM + "NO.FATAL.ERROR",fileHandle);
  return fileHandle;
}
/**
 * Pass-through with no arguments. The routine's own return value is handed back unchanged, in both
 * the test path and the real path.
 */
public jVar InIbanPlusFunction(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","InIbanPlusFunction","IN.IBAN.PLUS.FUNCTION");
  if (session.isUnitTest()) {
  // Routine stubs are keyed by the component-qualified method name and the routine name, unlike
  // the table stubs, which use only the routine name.
  return session.findStub("IN.Config.InIbanPlusFunction","IN.IBAN.PLUS.FUNCTION").invoke();
  }
  return IN_IBAN_PLUS_FUNCTION_cl.INSTANCE(session).invoke();
}
// Returns "1" or "0" (routine class present or not) followed by the routine name
public static jVar InIbanPlusFunction_isImplemented(){
  try {
  // Any Throwable reports "0", not only a missing class. Class.forName also initialises the class,
  // so a failing static initialiser or a linkage error counts as not implemented.
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_FUNCTION_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.FUNCTION");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.FUNCTION");
  }
}

/**
 * The single argument is passed through to the routine unchanged.
 */
public jVar EInGetIbanDetails(
  Object param){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","EInGetIbanDetails","E.IN.GET.IBAN.DETAILS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.EInGetIbanDetails","E.IN.GET.IBAN.DETAILS").invoke(param);
  }
  return E_IN_GET_IBAN_DETAILS_cl.INSTANCE(session).invoke(param);
}
public static jVar EInGetIbanDetails_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.E_IN_GET_IBAN_DETAILS_cl");
 return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.DETAILS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.DETAILS");
  }
}

public jVar IbanPlusConcat(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusConcat","IN.IBAN.PLUS.CONCAT");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusConcat","IN.IBAN.PLUS.CONCAT").invoke();
  }
  return IN_IBAN_PLUS_CONCAT_cl.INSTANCE(session).invoke();
}
public static jVar IbanPlusConcat_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_CONCAT_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.CONCAT");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.CONCAT");
  }
}

public jVar ExclusionListAuthorise(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","ExclusionListAuthorise","IN.EXCLUSION.LIST.AUTHORISE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.ExclusionListAuthorise","IN.EXCLUSION.LIST.AUTHORISE").invoke();
  }
  return IN_EXCLUSION_LIST_AUTHORISE_cl.INSTANCE(session).invoke();
}
public static jVar ExclusionListAuthorise_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_AUTHORISE_cl");
 return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.AUTHORISE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.AUTHORISE");
  }
}

public jVar IbanPlusConcatFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusConcatFields","IN.IBAN.PLUS.CONCAT.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusConcatFields","IN.IBAN.PLUS.CONCAT.FIELDS").invoke();
  }
  return IN_IBAN_PLUS_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar IbanPlusConcatFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_CONCAT_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.CONCAT.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.CONCAT.FIELDS");
  }
}

public jVar ExclusionListFunction(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","ExclusionListFunction","IN.EXCLUSION.LIST.FUNCTION");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.ExclusionListFunction","IN.EXCLUSION.LIST.FUNCTION").invoke();
  }
  return IN_EXCLUSION_LIST_FUNCTION_cl.INSTANCE(session).invoke();
}
public static jVar ExclusionListFunction_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_EXCLUSION_LIST_FUNCTION_cl");
 return jVarFactory.get("1" + sFM + "IN.EXCLUSION.LIST.FUNCTION");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.EXCLUSION.LIST.FUNCTION");
  }
}

public jVar IbanStructure(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanStructure","IN.IBAN.STRUCTURE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanStructure","IN.IBAN.STRUCTURE").invoke();
  }
  return IN_IBAN_STRUCTURE_cl.INSTANCE(session).invoke();
}
public static jVar IbanStructure_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_STRUCTURE_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.STRUCTURE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.STRUCTURE");
  }
}

/**
 * All seven arguments are forwarded in order; the routine may write results back through them.
 */
public jVar Getibanfrombic(
  Object param1,
  Object param2,
  Object param3,
  Object param4,
  Object param5,
  Object param6,
  Object param7){
  // The usage log and the stub key use the routine name in its mixed-case form, not the dotted
  // upper-case style the other methods use.
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","Getibanfrombic","getIBANfromBIC");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.Getibanfrombic","getIBANfromBIC").invoke(param1,param2,param3,param4,param5,param6,param7);
  }
  return getIBANfromBIC_7_cl.INSTANCE(session).invoke(param1,param2,param3,param4,param5,param6,param7);
}
public static jVar Getibanfrombic_isImplemented(){
  try {
  // The probed class name differs from the routine name in the result, so renaming one does not
  // rename the other.
  Class.forName("com.fendenor.t24.getIBANfromBIC_7_cl");
 return jVarFactory.get("1" + sFM + "getIBANfromBIC");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "getIBANfromBIC");
  }
}

public jVar IbanPlusFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusFields","IN.IBAN.PLUS.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusFields","IN.IBAN.PLUS.FIELDS").invoke();
  }
  return IN_IBAN_PLUS_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar IbanPlusFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.FIELDS");
  }
}

public jVar EInGetIbanStructure(
  Object param){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","EInGetIbanStructure","E.IN.GET.IBAN.STRUCTURE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.EInGetIbanStructure","E.IN.GET.IBAN.STRUCTURE").invoke(param);
  }
  return E_IN_GET_IBAN_STRUCTURE_cl.INSTANCE(session).invoke(param);
}
public static jVar EInGetIbanStructure_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.E_IN_GET_IBAN_STRUCTURE_cl");
 return jVarFactory.get("1" + sFM + "E.IN.GET.IBAN.STRUCTURE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "E.IN.GET.IBAN.STRUCTURE");
  }
}

public jVar IbanPlusAuthorise(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","IbanPlusAuthorise","IN.IBAN.PLUS.AUTHORISE");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.IbanPlusAuthorise","IN.IBAN.PLUS.AUTHORISE").invoke();
  }
  return IN_IBAN_PLUS_AUTHORISE_cl.INSTANCE(session).invoke();
}
public static jVar IbanPlusAuthorise_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_IBAN_PLUS_AUTHORISE_cl");
 return jVarFactory.get("1" + sFM + "IN.IBAN.PLUS.AUTHORISE");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.IBAN.PLUS.AUTHORISE");
  }
}

/**
 * Same pass-through pattern as the other routines. The target is the select routine, not the
 * FUT.IBAN.EXCL.MERGE record methods above.
 */
public jVar FutIbanExclMergeSelect(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","FutIbanExclMergeSelect","FUT.IBAN.EXCL.MERGE.SELECT");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.FutIbanExclMergeSelect","FUT.IBAN.EXCL.MERGE.SELECT").invoke();
  }
  return FUT_IBAN_EXCL_MERGE_SELECT_cl.INSTANCE(session).invoke();
}
public static jVar FutIbanExclMergeSelect_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.FUT_IBAN_EXCL_MERGE_SELECT_cl");
 return jVarFactory.get("1" + sFM + "FUT.IBAN.EXCL.MERGE.SELECT");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "FUT.IBAN.EXCL.MERGE.SELECT");
  }
}

public jVar BicIbanPlus(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","BicIbanPlus","IN.BIC.IBAN.PLUS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.BicIbanPlus","IN.BIC.IBAN.PLUS").invoke();
  }
  return IN_BIC_IBAN_PLUS_cl.INSTANCE(session).invoke();
}
public static jVar BicIbanPlus_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_BIC_IBAN_PLUS_cl");
 return jVarFactory.get("1" + sFM + "IN.BIC.IBAN.PLUS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.BIC.IBAN.PLUS");
  }
}

public jVar BicNatCuConcatFields(
  ){
  if (logComponentUsageEnabled(session)) logComponentUsage(session,"IN.Config","METHOD","BicNatCuConcatFields","IN.BIC.NATCU.CONCAT.FIELDS");
  if (session.isUnitTest()) {
  return session.findStub("IN.Config.BicNatCuConcatFields","IN.BIC.NATCU.CONCAT.FIELDS").invoke();
  }
  return IN_BIC_NATCU_CONCAT_FIELDS_cl.INSTANCE(session).invoke();
}
public static jVar BicNatCuConcatFields_isImplemented(){
  try {
  Class.forName("com.fendenor.t24.IN_BIC_NATCU_CONCAT_FIELDS_cl");
 return jVarFactory.get("1" + sFM + "IN.BIC.NATCU.CONCAT.FIELDS");
  }
  catch(Throwable e){
     return jVarFactory.get("0" + sFM + "IN.BIC.NATCU.CONCAT.FIELDS");
  }
}
}
