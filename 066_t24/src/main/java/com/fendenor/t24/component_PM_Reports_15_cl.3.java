package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method wraps one record-level routine for a single table. It logs usage, builds the file
 * name as "F." plus the table name plus an optional "$HIS", "$NAU" or "$ARC" suffix, and calls the
 * routine. Under a unit-test session it calls the registered stub; otherwise it calls the
 * routine's INSTANCE. Every method follows this shape, so a change to one usually has to be
 * repeated across all of them.
 */
@SuppressWarnings("unused")
public class component_PM_Reports_15_cl extends jRunTime {
  /**
   * Every method calls session.isUnitTest() and passes session to the usage logger, so it must not
   * be null when any method is called.
   */
  private final jSession session;

  ////
  //// TABLE CALLS
  ////

  //==============================================================================================================
  public jVar DfVwPmCas_ReadUHis(Object pDfVwPmCas, Object pDfVwPmCas1, Object pDfVwPmCas2){
    // The record and message holders are handed to the routine as out-parameters. Only the record
    // is returned, and the message filled by the routine does not reach the caller. pDfVwPmCas1
    // and pDfVwPmCas2 are passed through unchanged after the message holder.
    jVar DfVwPmCasRec = jVarFactory.get();
    jVar DfVwPmCasMsg = jVarFactory.get();
    // Only the key is wrapped as a jVar here. The remaining arguments reach the routine exactly as
    // the caller passed them.
    jVar pDfVwPmCas_ = jVarFactory.get(pDfVwPmCas);
    // Logging runs before the call, so a call that throws is still counted. The operation name
    // "ReadUHis" must stay in step with the suffix used below for the log to describe the real
    // access.
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUHis","DF.VW.PM.CAS");
/*-----------------------------------------------------------------------------
** Read a record from file DF.VW.PM.CAS$HIS and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        // The stub is found by the routine's name, so unit tests must register it under exactly
        // "F.READU". This array must match the live call below in order and length, or the stub
        // tests a different call shape than production uses.
        session.findStub("F.READU").invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS", pDfVwPmCas_, DfVwPmCasRec, DfVwPmCasMsg, pDfVwPmCas1, pDfVwPmCas2});
        return DfVwPmCasRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS", pDfVwPmCas_, DfVwPmCasRec, DfVwPmCasMsg, pDfVwPmCas1, pDfVwPmCas2});
        return DfVwPmCasRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar DfVwPmCas_ExistsHis(){
    // The result is the message holder filled by OPF, not a boolean. The caller has to judge
    // existence from its content.
    jVar DfVwPmCasMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsHis","DF.VW.PM.CAS");
/*-----------------------------------------------------------------------------
** Check existence of file DF.VW.PM.CAS$HIS by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        // The file name and the NO.FATAL.ERROR option travel as one value joined by sFM. For
        // example, "F.DF.VW.PM.CAS$HIS", sFM, "NO.FATAL.ERROR" puts the option in the field after
        // the name. Dropping the sFM would fold the option into the file name.
        session.findStub("OPF").invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS" + sFM + "NO.FATAL.ERROR", DfVwPmCasMsg});
        return DfVwPmCasMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DF.VW.PM.CAS" + "$HIS" + sFM + "NO.FATAL.ERROR", DfVwPmCasMsg});
        return DfVwPmCasMsg;
    }
  }
  //==============================================================================================================
    //==============================================================================================================
  public jVar tableEnqParam(Object pTableEnqParam, Object pTableEnqParam1){
    // This makes the same call as EnqParam_Read and also logs it as "Read", so usage logs cannot
    // tell the two entry points apart.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pTableEnqParam_ = jVarFactory.get(pTableEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        // The argument order is file name, key, record holder, message holder, then the caller's
        // extra argument. The live branch uses the same order.
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pTableEnqParam_, EnqParamRec, EnqParamMsg, pTableEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pTableEnqParam_, EnqParamRec, EnqParamMsg, pTableEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Read(Object pEnqParam, Object pEnqParam1){
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_CacheRead(Object pEnqParam, Object pEnqParam1){
    // CACHE.READ takes four arguments with no message holder. Only the record comes back, and
    // nothing else signals a failed lookup to the caller.
    jVar EnqParamRec = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","CacheRead","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.ENQ.PARAM through CACHE.READ
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        // Here the caller's extra argument sits directly after the record holder, unlike F.READ,
        // where the message holder comes first.
        session.findStub("CACHE.READ").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, pEnqParam1});
        return EnqParamRec;
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Write(Object pEnqParam, Object pEnqParam1){
    // This always returns null, so callers must not use the result. pEnqParam1 is passed after the
    // key as the value handed to F.WRITE.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Write","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Delete(Object pEnqParam){
    // This always returns null. Only the file name and key are passed.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Delete","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete record from file PM.ENQ.PARAM
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadU(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // This takes two pass-through arguments after the message holder, one more than a plain read.
    // Only the record is returned.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadU","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_Exists(){
    // The file name gets no suffix here; only the NO.FATAL.ERROR option is joined on with sFM. The
    // message holder is returned for the caller to inspect.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Exists","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadNau(Object pEnqParam, Object pEnqParam1){
    // The suffix is appended before the call, giving "F.PM.ENQ.PARAM$NAU". The argument layout
    // otherwise matches EnqParam_Read.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteNau(Object pEnqParam, Object pEnqParam1){
    // Writes to "F.PM.ENQ.PARAM$NAU" and always returns null. pEnqParam1 follows the key, as in
    // EnqParam_Write.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteNau(Object pEnqParam){
    // Deletes from "F.PM.ENQ.PARAM$NAU" and always returns null.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete a record from file PM.ENQ.PARAM$NAU
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUNau(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // Same layout as EnqParam_ReadU, with "$NAU" appended to the file name. The message holder is
    // not returned.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$NAU with a view to updating it
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsNau(){
    // The suffix goes on before sFM, so the value is "F.PM.ENQ.PARAM$NAU", sFM, "NO.FATAL.ERROR".
    // The reverse order would attach the suffix to the option instead.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsNau","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$NAU by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$NAU" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadArc(Object pEnqParam, Object pEnqParam1){
    // Reads from "F.PM.ENQ.PARAM$ARC". Only the record is returned.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteArc(Object pEnqParam, Object pEnqParam1){
    // Writes to "F.PM.ENQ.PARAM$ARC" and always returns null.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteArc(Object pEnqParam){
    // Deletes from "F.PM.ENQ.PARAM$ARC" and always returns null.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete record from file PM.ENQ.PARAM$ARC
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUArc(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // Same layout as EnqParam_ReadU on the "$ARC" file. Both pass-through arguments follow the
    // message holder.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$ARC and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsArc(){
    // The name passed to OPF is "F.PM.ENQ.PARAM$ARC" followed by sFM and the option. The result is
    // the message holder.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsArc","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$ARC by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$ARC" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadHis(Object pEnqParam, Object pEnqParam1){
    // Reads from "F.PM.ENQ.PARAM$HIS". Only the record is returned.
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_WriteHis(Object pEnqParam, Object pEnqParam1){
    // Writes to "F.PM.ENQ.PARAM$HIS" and always returns null.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","WriteHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Write a record to file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, pEnqParam1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, pEnqParam1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_DeleteHis(Object pEnqParam){
    // Deletes from "F.PM.ENQ.PARAM$HIS" and always returns null.
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","DeleteHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Delete a record from file PM.ENQ.PARAM$HIS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ReadUHis(Object pEnqParam, Object pEnqParam1, Object pEnqParam2){
    // Same layout as EnqParam_ReadU on the "$HIS" file. The logged operation is "ReadUHis".
    jVar EnqParamRec = jVarFactory.get();
    jVar EnqParamMsg = jVarFactory.get();
    jVar pEnqParam_ = jVarFactory.get(pEnqParam);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ReadUHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Read a record from file PM.ENQ.PARAM$HIS and lock it against update.
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READU").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    } else {
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS", pEnqParam_, EnqParamRec, EnqParamMsg, pEnqParam1, pEnqParam2});
        return EnqParamRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar EnqParam_ExistsHis(){
    // The name passed to OPF is "F.PM.ENQ.PARAM$HIS" followed by sFM and the option. The result is
    // the message holder.
    jVar EnqParamMsg = jVarFactory.get();
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","ExistsHis","PM.ENQ.PARAM");
/*-----------------------------------------------------------------------------
** Check existence of file PM.ENQ.PARAM$HIS by opening it without a fatal error
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("OPF").invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    } else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PM.ENQ.PARAM" + "$HIS" + sFM + "NO.FATAL.ERROR", EnqParamMsg});
        return EnqParamMsg;
    }
  }
  //==============================================================================================================
  //==============================================================================================================
  public jVar tableReports(Object pTableReports, Object pTableReports1){
    // This makes the same call as Reports_Read and also logs it as "Read", so the two entry points
    // look identical in usage logs.
    jVar ReportsRec = jVarFactory.get();
    jVar ReportsMsg = jVarFactory.get();
    jVar pTableReports_ = jVarFactory.get(pTableReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.REPORTS", pTableReports_, ReportsRec, ReportsMsg, pTableReports1});
        return ReportsRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pTableReports_, ReportsRec, ReportsMsg, pTableReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Read(Object pReports, Object pReports1){
    // Reads from "F.PM.REPORTS". The message holder is filled by the routine but not returned.
    jVar ReportsRec = jVarFactory.get();
    jVar ReportsMsg = jVarFactory.get();
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Read","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.READ").invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, ReportsMsg, pReports1});
        return ReportsRec;
    } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, ReportsMsg, pReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_CacheRead(Object pReports, Object pReports1){
    // CACHE.READ gets no message holder, so the returned record is the only outcome the caller
    // sees.
    jVar ReportsRec = jVarFactory.get();
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","CacheRead","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Retrieve a record from file PM.REPORTS through CACHE.READ
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("CACHE.READ").invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, pReports1});
        return ReportsRec;
    } else {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, ReportsRec, pReports1});
        return ReportsRec;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Write(Object pReports, Object pReports1){
    // Always returns null. pReports1 is passed after the key as the value to write.
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Write","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Write a record to file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.WRITE").invoke(new Object[] {"F.PM.REPORTS", pReports_, pReports1});
        return null;
    } else {
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_, pReports1});
        return null;
    }
  }
  //-----------------------------------------------------------------------------------------------------------------
  public jVar Reports_Delete(Object pReports){
    // Always returns null. Only the file name and key are passed to F.DELETE.
    jVar pReports_ = jVarFactory.get(pReports);
    if (logComponentUsageEnabled(session)) logComponentUsage(session,"PM.Reports","TABLE","Delete","PM.REPORTS");
/*-----------------------------------------------------------------------------
** Delete record from file PM.REPORTS
**-----------------------------------------------------------------------------*/
     if (session.isUnitTest()) {
        session.findStub("F.DELETE").invoke(new Object[] {"F.PM.REPORTS", pReports_});
        return null;
    } else {
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PM.REPORTS", pReports_});
        return null;
    }
  }
}
