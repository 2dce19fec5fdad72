package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access helpers for the ESIMSR.BenifitPayments component.
 */

public class component_ESIMSR_BenifitPayments_22_cl extends jRunTime
{
  /**
   * Every method uses this session in three ways: to check whether usage logging is on, to tell
   * unit-test runs apart, and to get the routine instances it calls. Each call therefore acts in
   * the context of the session this helper holds.
   */
  private final jSession session;      
  
  /**
   * Open the unauthorised file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsNau(){
    // ovar is handed to the routine as an out-argument and returned as is, so the caller sees
    // whatever the routine left in it.
    jVar ovar = jVarFactory.get();
    // The usage log is written before either branch, so it records unit-test calls as well as live
    // ones. The component, operation and table strings are the keys of that log, so renaming any
    // of them splits its history.
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    // In unit-test mode the routine is looked up as a stub by its name and gets exactly the same
    // argument array as the live call. A stub must accept that positional layout, and the method
    // returns before the live routine can run.
    if(session.isUnitTest())
    {
      // The option is joined to the file name with a field mark, so the routine receives one
      // two-field argument rather than two arguments. The $NAU suffix picks the unauthorised file,
      // $ARC and $HIS below pick the archive and history files, and the bare name is the main
      // file.
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    // The live call must keep the same file name and option as the stub call above. If they
    // differ, unit tests exercise a different file than the one used outside tests.
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$NAU"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadArc(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    // Er is passed to the read routine but stays local. Only ovar reaches the caller, so the error
    // value is not visible outside this method.
    jVar Er = jVarFactory.get();
    // The id is wrapped in a jVar before the call, while pOptions is passed through untouched.
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_WriteArc(Object id, Object r){
    // Write and delete methods return null on both branches, so nothing about the outcome comes
    // back to the caller.
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_DeleteArc(Object pIn){
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadUArc(Object pIn, Object pOptions, Object pList){
    // This read-with-lock variant takes the same arguments as the plain read plus pList, which is
    // passed through as the last argument.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the archive file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsArc(){
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsArc", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$ARC"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadHis(Object pIn, Object pOptions){
    // Same call as the archive read, but against the history file.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_WriteHis(Object id, Object r){
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_DeleteHis(Object pIn){
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ReadUHis(Object pIn, Object pOptions, Object pList){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the history file of the local table: ESIMSR.CUSTOMER.NEW.ACCOUNT
   */
  public jVar ESIMSRCustomerNewAccount_ExistsHis(){
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsHis", "ESIMSR.CUSTOMER.NEW.ACCOUNT");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESIMSR.CUSTOMER.NEW.ACCOUNT$HIS"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * This method makes the same call as ESBASEInterfacePaymentLog_Read and logs the same operation
   * name "Read". The usage log therefore cannot tell the two apart, and a change to one must be
   * copied to the other or they drift.
   */
  public jVar tableESBASEInterfacePaymentLog(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
      
  /**
   * Reads from the main file of ESBASE.INTERFACE.PAYMENTS.LOG, so the file name carries no suffix.
   */
  public jVar ESBASEInterfacePaymentLog_Read(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Read", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * The cache read takes no error variable. Only the file name, id, output and options are passed,
   * which makes four arguments instead of the five used by F.READ.
   */
  public jVar ESBASEInterfacePaymentLog_CacheRead(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "CacheRead", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      // The stub is looked up under CACHE.READ, not F.READ, so unit tests need a separate stub for
      // cache reads.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, pOptions});
      return ovar;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Write(Object id, Object r){
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Write", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Delete(Object pIn){
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Delete", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadU(Object pIn, Object pOptions, Object pList){
    // The read-with-lock routine receives pList after pOptions, and a stub must take the same six
    // arguments in that order.
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadU", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_Exists(){
    // Opens the main file, with the same NO.FATAL.ERROR option as the other open methods.
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "Exists", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadNau(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_WriteNau(Object id, Object r){
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_DeleteNau(Object pIn){
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId});
    return null;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadUNau(Object pIn, Object pOptions, Object pList){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadUNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions, pList});
      return ovar;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU", RecordId, ovar, Er, pOptions, pList});
    return ovar;
  } 
   
  /**
   * Open the unauthorised file of the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ExistsNau(){
    jVar ovar = jVarFactory.get();
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ExistsNau", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU"+sFM+"NO.FATAL.ERROR", ovar});
      return ovar;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$NAU"+sFM+"NO.FATAL.ERROR", ovar});
    return ovar;
  } 
   
  /**
   * Read a record from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_ReadArc(Object pIn, Object pOptions){
    jVar ovar = jVarFactory.get();
    jVar Er = jVarFactory.get();
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "ReadArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, ovar, Er, pOptions});
      return ovar;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, ovar, Er, pOptions});
    return ovar;
  } 
   
  /**
   * Write a record into the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_WriteArc(Object id, Object r){
    jVar RecordId = jVarFactory.get(id);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "WriteArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, r});
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId, r});
    return null;
  } 
   
  /**
   * Delete a record with the id pIn from the local table: ESBASE.INTERFACE.PAYMENTS.LOG
   */
  public jVar ESBASEInterfacePaymentLog_DeleteArc(Object pIn){
    jVar RecordId = jVarFactory.get(pIn);
    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "ESIMSR.BenifitPayments", "TABLE", "DeleteArc", "ESBASE.INTERFACE.PAYMENTS.LOG");
    if(session.isUnitTest())
    {
      session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId});
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.INTERFACE.PAYMENTS.LOG$ARC", RecordId});
    return null;
  } 
   
}
