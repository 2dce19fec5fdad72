/*
 * Gives one runtime session access to the file F.ITREGE.BANK.TRANSFERS, its variants with the
 * $NAU, $ARC and $HIS suffixes, and a set of named routines. Each table and routine method can log
 * its own use when the session allows it. It then passes a fixed file or routine name and its
 * wrapped arguments to one of two targets: a stub found through session.findStub in unit-test
 * sessions, or otherwise the INSTANCE(session) of a class named after that routine. The table
 * methods build fresh jVar holders for records and return codes and return the record or result
 * holder, or null for writes and deletes. The static _isImplemented methods use class loading to
 * report whether each routine class is present, and CallAt reaches any declared method by name and
 * argument count through reflection. The table and routine methods dereference session, so the
 * instance must come from the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Fendenor API components
 * Access the records of the ITREGE.BANK.TRANSFERS table.
 */
public class component_ITREGE_BankTransfers_20_cl extends jRunTime
{

    /**
     * Session (Insert) variable used by all methods, (pre-)initialized with invoking session information
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * Built in the session constructor with this object as its owner; the no-argument constructor
     * leaves it null.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt passes caught throwables to this object only when session is non-null, and the two
     * are null together only after the no-argument constructor.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance of this class; instanceOf treats it as a
     * table from a name to a class name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by every instance; isPublishedInterface answers by plain membership, so a
     * version id counts as published only after something has added it here.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
            
    /**
     * The condition null!=(String)null is always false, so every constant below takes the number
     * after the colon, 19 here. Because null is not a constant expression, these fields are set at
     * class initialisation and are not compile-time constants that other classes would copy.
     */
    public static final int _StagingTableDetailsData_ITREGEReserved7 = null!=(String)null?0:19;
    public static final int _StagingTableDetailsData_AuditDateTime = null!=(String)null?0:32;
    public static final int _StagingTableDetailsData_CurrNo = null!=(String)null?0:25;
    public static final int _StagingTableDetailsData_ITREGEReserved6 = null!=(String)null?0:18;
    public static final int _StagingTableDetailsData_ITREGEReserved5 = null!=(String)null?0:17;
    public static final int _StagingTableDetailsData_ITREGEReserved4 = null!=(String)null?0:16;
    public static final int _StagingTableDetailsData_ITREGECustResidence = null!=(String)null?0:11;
    public static final int _StagingTableDetailsData_ITREGEReserved10 = null!=(String)null?0:22;
    public static final int _StagingTableDetailsData_ITREGEReserved3 = null!=(String)null?0:15;
    public static final int _StagingTableDetailsData_ITREGEAmountClass = null!=(String)null?0:8;
    public static final int _StagingTableDetailsData_ITREGEReserved2 = null!=(String)null?0:14;
    public static final int _StagingTableDetailsData_ITREGEReserved1 = null!=(String)null?0:13;
    public static final int _StagingTableDetailsData_ITREGETxnDate = null!=(String)null?0:7;
    public static final int _StagingTableDetailsData_ITREGESettleMethods = null!=(String)null?0:10;
    public static final int _StagingTableDetailsData_ITREGEAmtInFcy = null!=(String)null?0:2;
    public static final int _StagingTableDetailsData_CoCode = null!=(String)null?0:29;
    public static final int _StagingTableDetailsData_Authoriser = null!=(String)null?0:28;
    public static final int _StagingTableDetailsData_RecordStatus = null!=(String)null?0:24;
    public static final int _StagingTableDetailsData_ITREGECustProvince = null!=(String)null?0:4;
    public static final int _StagingTableDetailsData_ITREGECreditTransferType = null!=(String)null?0:9;
    public static final int _StagingTableDetailsData_ITREGETxnDirection = null!=(String)null?0:6;
    public static final int _StagingTableDetailsData_Override = null!=(String)null?0:23;
    public static final int _StagingTableDetailsData_ITREGECustSector = null!=(String)null?0:12;
    public static final int _StagingTableDetailsData_ITREGEAmtInLcy = null!=(String)null?0:3;
    /**
     * Across the 32 constants the values run from 1 to 32, each used exactly once and declared out
     * of order; none of them is 0.
     */
    public static final int _StagingTableDetailsData_ITREGETransactionType = null!=(String)null?0:1;
    public static final int _StagingTableDetailsData_Inputter = null!=(String)null?0:26;
    public static final int _StagingTableDetailsData_DateTime = null!=(String)null?0:27;
    public static final int _StagingTableDetailsData_AuditorCode = null!=(String)null?0:31;
    public static final int _StagingTableDetailsData_ITREGEReserved9 = null!=(String)null?0:21;
    public static final int _StagingTableDetailsData_ITREGECustCountry = null!=(String)null?0:5;
    public static final int _StagingTableDetailsData_DeptCode = null!=(String)null?0:30;
    public static final int _StagingTableDetailsData_ITREGEReserved8 = null!=(String)null?0:20;
    
    /**
     * 
     * @category constructor 
     */
    public component_ITREGE_BankTransfers_20_cl(final jSession invokingSession)
    {        
        // Set pre-initialized session variable
        session = invokingSession;
        // The implicit super() call has already run, then session is set, then init receives the
        // same session, so session and the runtime state hold one session.
        super.init(invokingSession);
        // Both helpers are created only after init, so they receive this object once the session
        // has been installed in the runtime.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    
// Ensure no-args constructor is available:
    public component_ITREGE_BankTransfers_20_cl(){session=null; TF_Core=null; TF_ErrorHandling=null;}

  /// Code for Database Access Methods content :

  /**
   * 
   * @table TABLE
   * @category Read
   * @IdType Any
   * @returns jVar
   */


    
    public jVar tableStagingTableDetailsData(Object vidNo ,Object vSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        // Local status holder passed next to the caller's vSystemReturnCode; it is never returned,
        // so anything the routine leaves in it is lost when the method ends.
        jVar systemReturnCode = jVarFactory.get();
        // The caller's id is wrapped in a jVar so the routine always receives a jVar key, whatever
        // object vidNo is.
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            // When logging is disabled for the session this is skipped and the read below still
            // runs; the logged operation name is Read.
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","Read","ITREGE.BANK.TRANSFERS");
        }
        // This test selects the target: in unit tests the stub registered as F.READ, otherwise the
        // real routine. Instances built with the no-argument constructor have a null session, and
        // this call then throws NullPointerException.
        if(session.isUnitTest()){
            // The argument array is ordered file name, id, record holder, local status, caller
            // status, and it is the same in both branches, so a stub sees the same values the real
            // routine would.
            session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            systemReturnCode, vSystemReturnCode});
            // record comes back whatever the routine did with it; the caller has only the status
            // object it passed in to tell success from failure.
            return record;

        }
        else{
            // In the production path the routine class supplies its own INSTANCE for this session,
            // and the argument array matches the stub branch element for element.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            systemReturnCode, vSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category Read
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_Read(Object vidNo ,Object vSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        // Same holders, file name, argument order and logged operation as
        // tableStagingTableDetailsData, so the two methods make the same call.
        jVar systemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","Read","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // The stub lookup uses F.READ with the unsuffixed file name, the same lookup the table
            // read above uses.
            session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            systemReturnCode, vSystemReturnCode});
            return record;

        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            systemReturnCode, vSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category CacheRead
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_CacheRead(Object vidNo ,Object vSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        // Unlike the plain read there is no local status holder here; the caller's
        // vSystemReturnCode is the only status slot passed on.
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            // Logged as CacheRead, so usage logs tell this path apart from F.READ reads of the
            // same file.
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","CacheRead","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // A four-element array: file name, id, record holder, caller status, under the stub
            // name CACHE.READ.
            session.findStub("CACHE.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            vSystemReturnCode});
            return record;

        }
        else{
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            vSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category Write
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_Write(Object vRecord ,Object vOption )
     {
        // Create Arguments
        jVar record = jVarFactory.get(vRecord);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            // The write logs before it dispatches, so a log entry exists even if the write routine
            // then fails.
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","Write","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Three arguments are passed: file name, the wrapped record and vOption unwrapped;
            // this signature has no id parameter, so only the record and option reach the routine.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", record, vOption});

        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", record, vOption});
        }
        // Returns null rather than a jVar, so callers, including CallAt, receive null after a
        // write.
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category Delete
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_Delete(Object vidNo )
     {
        // Create Arguments
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            // Logged as Delete; the id is wrapped exactly as in the reads.
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","Delete","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Only the file name and the wrapped id are passed, with no status holder, so this
            // method reports no outcome to its caller.
            session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar});

        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar});
        }
        // Always null, even when the delete routine had nothing to remove.
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category ReadU
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadU(Object vidNo ,Object retRec ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        // Here the local status holder is named vSystemReturnCode and the caller's holder is
        // retSystemReturnCode, the reverse of the naming in the plain read.
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadU","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Six arguments under F.READU: file name, id, fresh record, local status, then the
            // caller's retRec and retSystemReturnCode, in that order.
            session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            // The fresh record holder is returned, not retRec; any data the routine puts only in
            // retRec reaches the caller through that object instead.
            return record;

        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category Exists
   * @IdType None
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_Exists()
     {
        // Create Arguments
        jVar result = jVarFactory.get();
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","Exists","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // The file name and the literal NO.FATAL.ERROR travel as a single value joined by sFM,
            // followed by the result holder.
            session.findStub("OPF").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS" + sFM + "NO.FATAL.ERROR", result});
            // The result holder is returned as it stands after the call.
            return result;

        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ReadNau
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadNau(Object vidNo ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        // The ReadNau, ReadArc and ReadHis methods differ from each other only in the file-name
        // suffix and the logged operation.
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadNau","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // The $NAU suffix selects a different file under the same F.READ stub name, so a
            // unit-test stub has to use the file name to tell these reads apart.
            session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;

        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category WriteNau
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_WriteNau(Object vRecord ,Object vOption )
     {
        // Create Arguments
        jVar record = jVarFactory.get(vRecord);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","WriteNau","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Same three-element write as StagingTableDetailsData_Write, aimed at the $NAU file.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", record, vOption});

        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", record, vOption});
        }
        // Always null, as with the other writes.
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category DeleteNau
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_DeleteNau(Object vidNo )
     {
        // Create Arguments
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","DeleteNau","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Deletes from the $NAU file by id only; no status is returned.
            session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar});

        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar});
        }
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category ReadUNau
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadUNau(Object vidNo ,Object retRec ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadUNau","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Locked read of the $NAU file with the same six-argument layout as
            // StagingTableDetailsData_ReadU.
            session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;

        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ExistsNau
   * @IdType None
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ExistsNau()
     {
        // Create Arguments
        jVar result = jVarFactory.get();
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ExistsNau","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // The $NAU file name is joined with NO.FATAL.ERROR by sFM in the same way as
            // StagingTableDetailsData_Exists.
            session.findStub("OPF").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;

        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$NAU" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ReadArc
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadArc(Object vidNo ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadArc","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Reads from the $ARC file; the argument order matches the $NAU and $HIS reads.
            session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;

        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category WriteArc
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_WriteArc(Object vRecord ,Object vOption )
     {
        // Create Arguments
        jVar record = jVarFactory.get(vRecord);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","WriteArc","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Writes the wrapped record to the $ARC file under the shared F.WRITE stub name.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", record, vOption});

        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", record, vOption});
        }
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category DeleteArc
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_DeleteArc(Object vidNo )
     {
        // Create Arguments
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","DeleteArc","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Deletes by id from the $ARC file; the method returns null.
            session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar});

        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar});
        }
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category ReadUArc
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadUArc(Object vidNo ,Object retRec ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadUArc","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Locked read of the $ARC file; the fresh record is returned and retRec is passed
            // through unchanged.
            session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;

        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ExistsArc
   * @IdType None
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ExistsArc()
     {
        // Create Arguments
        jVar result = jVarFactory.get();
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ExistsArc","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Existence check on the $ARC file using the same sFM-joined argument.
            session.findStub("OPF").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;

        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$ARC" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ReadHis
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadHis(Object vidNo ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadHis","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Reads from the $HIS file, with the caller's retSystemReturnCode as the last
            // argument.
            session.findStub("F.READ").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;

        }
        else{
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar, record, 
                                            vSystemReturnCode, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category WriteHis
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_WriteHis(Object vRecord ,Object vOption )
     {
        // Create Arguments
        jVar record = jVarFactory.get(vRecord);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","WriteHis","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Writes to the $HIS file; vOption passes through without being wrapped.
            session.findStub("F.WRITE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", record, vOption});

        }
        else{
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", record, vOption});
        }
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category DeleteHis
   * @IdType Any
   * @returns void
   */


    
    public jVar StagingTableDetailsData_DeleteHis(Object vidNo )
     {
        // Create Arguments
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","DeleteHis","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Deletes by id from the $HIS file.
            session.findStub("F.DELETE").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar});

        }
        else{
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar});
        }
        return null;
    }
  /**
   * 
   * @table TABLE
   * @category ReadUHis
   * @IdType Any
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ReadUHis(Object vidNo ,Object retRec ,Object retSystemReturnCode )
     {
        // Create Arguments
        jVar record = jVarFactory.get();
        jVar vSystemReturnCode = jVarFactory.get();
        jVar idVar = jVarFactory.get(vidNo);
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ReadUHis","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Locked read of the $HIS file with the same six-argument layout as the other locked
            // reads.
            session.findStub("F.READU").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;

        }
        else{
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS", idVar, record, 
                                            vSystemReturnCode, retRec, retSystemReturnCode});
            return record;
        }
    }
  /**
   * 
   * @table TABLE
   * @category ExistsHis
   * @IdType None
   * @returns jVar
   */


    
    public jVar StagingTableDetailsData_ExistsHis()
     {
        // Create Arguments
        jVar result = jVarFactory.get();
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","TABLE","ExistsHis","ITREGE.BANK.TRANSFERS");
        }
        if(session.isUnitTest()){
            // Existence check on the $HIS file; result is returned after the call.
            session.findStub("OPF").invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;

        }
        else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ITREGE.BANK.TRANSFERS$HIS" + sFM + "NO.FATAL.ERROR", result});
            return result;
        }
    }
  /// Code for Fendenor API Methods content :  

  /**
   * Invokes the ITREGE.BANK.TRANSFERS routine (or its stub in unit tests).
   * @method
   * 
   * @stereotype Ofs-peek-routine
   * @returns jVar
   */



    public jVar StagingTableDetailsData()
    {   
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            // Routine methods log under the category METHOD, with the method name and the routine
            // name, where the table methods log under TABLE.
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","StagingTableDetailsData","ITREGE.BANK.TRANSFERS");
        }
        if (session.isUnitTest()){
            // findStub is called with two names here, the qualified method name and the routine
            // name, and the stub is invoked with no arguments; its return value is passed back
            // directly.
            return session.findStub("ITREGE.BankTransfers.StagingTableDetailsData","ITREGE.BANK.TRANSFERS").invoke();
        }
        else{
        // Without a unit-test session the routine class's INSTANCE for this session runs, and its
        // jVar result is returned unchanged.
        return ITREGE_BANK_TRANSFERS_cl.INSTANCE(session).invoke();
        }
    }

    public static jVar StagingTableDetailsData_isImplemented(){
        jVar expressionResult = null;
        try{
            // Class.forName loads and initialises the class, so a missing class or a failing
            // static initialiser both end in the catch below.
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFERS_cl");
            // A successful load yields 1, then sFM, then the routine name, for example 1 followed
            // by sFM and ITREGE.BANK.TRANSFERS.
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFERS");
        }
        catch(Throwable e){
            // Any Throwable, including errors such as ExceptionInInitializerError, yields 0 joined
            // by sFM to the same routine name, so this method returns a value instead of throwing.
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFERS");
        }
        return expressionResult;
    }

   
    /**
     * Invokes the ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT routine (or its stub in unit tests).
     * @category SelectOFS
     * 
     * @return jVar
     */

    public jVar ItregeBankTransferArchivalSelect()
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","ItregeBankTransferArchivalSelect","ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        }
        if (session.isUnitTest()){
            // Unit tests reach the stub registered for this method and routine pair; no arguments
            // are passed.
            return session.findStub("ITREGE.BankTransfers.ItregeBankTransferArchivalSelect","ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT").invoke();
        }
        else{
        // Production runs the routine class for this session with no arguments.
        return ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl.INSTANCE(session).invoke();
        }
    }

    public static jVar ItregeBankTransferArchivalSelect_isImplemented(){
        jVar expressionResult = null;
        try{
            // Checks for the routine class by its full name; the result uses the same 1 or 0 plus
            // sFM layout as the other probes.
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFER_ARCHIVAL_SELECT_cl");
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT");
        }
        return expressionResult;
    }

   
    /**
     * Invokes the ITREGE.BANK.TRANSFER.FILE.NAME routine (or its stub in unit tests).
     * @param vParams
     *
     * @category ApplicationDeveloper
     * 
     * @return jVar
     */

    public jVar ItregeBankTransferFormatOutFileName(Object vParams )
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","ItregeBankTransferFormatOutFileName","ITREGE.BANK.TRANSFER.FILE.NAME");
        }
        if (session.isUnitTest()){
            // vParams is passed to the stub unchanged, without wrapping.
            return session.findStub("ITREGE.BankTransfers.ItregeBankTransferFormatOutFileName","ITREGE.BANK.TRANSFER.FILE.NAME").invoke(vParams);
        }
        else{
        // vParams goes to the routine as the only argument.
        return ITREGE_BANK_TRANSFER_FILE_NAME_cl.INSTANCE(session).invoke(vParams);
        }
    }

    public static jVar ItregeBankTransferFormatOutFileName_isImplemented(){
        jVar expressionResult = null;
        try{
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFER_FILE_NAME_cl");
            // On a successful load the routine name is ITREGE.BANK.TRANSFER.FILE.NAME, which
            // differs from this method's Java name.
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFER.FILE.NAME");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFER.FILE.NAME");
        }
        return expressionResult;
    }

   
    /**
     * DasItregeBankTransfer
     * @param vData
     * @param vCsvString
     * @param vErrorMessage
     * @category DasBuilder
     * 
     * @return jVar
     */

    public jVar DasItregeBankTransfer(Object vData ,Object vCsvString ,Object vErrorMessage )
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","DasItregeBankTransfer","DAS.ITREGE.BANK.TRANSFERS");
        }
        if (session.isUnitTest()){
            // The three arguments keep their order: vData, vCsvString, vErrorMessage; the stub is
            // registered under the routine name DAS.ITREGE.BANK.TRANSFERS.
            return session.findStub("ITREGE.BankTransfers.DasItregeBankTransfer","DAS.ITREGE.BANK.TRANSFERS").invoke(vData, vCsvString, vErrorMessage);
        }
        else{
        // Production passes the same three objects in the same order, so any output the routine
        // puts in them reaches the caller through those objects.
        return DAS_ITREGE_BANK_TRANSFERS_cl.INSTANCE(session).invoke(vData, vCsvString, vErrorMessage);
        }
    }

    public static jVar DasItregeBankTransfer_isImplemented(){
        jVar expressionResult = null;
        try{
            // The probed class name is derived from DAS.ITREGE.BANK.TRANSFERS, not from this
            // method's Java name.
            Class.forName("com.fendenor.t24.DAS_ITREGE_BANK_TRANSFERS_cl");
            expressionResult = jVarFactory.get("1" + sFM + "DAS.ITREGE.BANK.TRANSFERS");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "DAS.ITREGE.BANK.TRANSFERS");
        }
        return expressionResult;
    }

   
    /**
     * getSuccessfullPaymentTransactionDetails
     * @param vEuropeanPointer
     * @category ApplicationDeveloper
     * 
     * @return jVar
     */

    public jVar getSuccessfullPaymentTransactionDetails(Object vEuropeanPointer )
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","getSuccessfullPaymentTransactionDetails","ITREGE.GET.PO.TRANSACTION.DETAILS");
        }
        if (session.isUnitTest()){
            // vEuropeanPointer passes through unchanged to the stub registered for
            // ITREGE.GET.PO.TRANSACTION.DETAILS.
            return session.findStub("ITREGE.BankTransfers.getSuccessfullPaymentTransactionDetails","ITREGE.GET.PO.TRANSACTION.DETAILS").invoke(vEuropeanPointer);
        }
        else{
        // Production calls the routine class for ITREGE.GET.PO.TRANSACTION.DETAILS with the single
        // argument.
        return ITREGE_GET_PO_TRANSACTION_DETAILS_cl.INSTANCE(session).invoke(vEuropeanPointer);
        }
    }

    public static jVar getSuccessfullPaymentTransactionDetails_isImplemented(){
        jVar expressionResult = null;
        try{
            Class.forName("com.fendenor.t24.ITREGE_GET_PO_TRANSACTION_DETAILS_cl");
            // The probe reports ITREGE.GET.PO.TRANSACTION.DETAILS, the routine name logged by the
            // method above.
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.GET.PO.TRANSACTION.DETAILS");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.GET.PO.TRANSACTION.DETAILS");
        }
        return expressionResult;
    }

   
    /**
     * Invokes the ITREGE.BANK.TRANSFER.ARCHIVAL routine (or its stub in unit tests).
     * @param vIdList
     * @category Api
     * 
     * @return jVar
     */

    public jVar ItregeBankTransferArchival(Object vIdList )
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","ItregeBankTransferArchival","ITREGE.BANK.TRANSFER.ARCHIVAL");
        }
        if (session.isUnitTest()){
            // vIdList reaches the stub as the only argument.
            return session.findStub("ITREGE.BankTransfers.ItregeBankTransferArchival","ITREGE.BANK.TRANSFER.ARCHIVAL").invoke(vIdList);
        }
        else{
        // Production passes vIdList unchanged to the routine class.
        return ITREGE_BANK_TRANSFER_ARCHIVAL_cl.INSTANCE(session).invoke(vIdList);
        }
    }

    public static jVar ItregeBankTransferArchival_isImplemented(){
        jVar expressionResult = null;
        try{
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFER_ARCHIVAL_cl");
            // A 1 or 0 result joined by sFM to ITREGE.BANK.TRANSFER.ARCHIVAL, as in the other
            // probes.
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFER.ARCHIVAL");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFER.ARCHIVAL");
        }
        return expressionResult;
    }

   
    /**
     * Invokes the ITREGE.BANK.TRANSFERS.FIELDS routine (or its stub in unit tests).
     * @method
     * 
     * @stereotype Build-routine
     * @returns jVar
     */



    public jVar StagingTableDetailsDataFields()
    {   
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","StagingTableDetailsDataFields","ITREGE.BANK.TRANSFERS.FIELDS");
        }
        if (session.isUnitTest()){
            // The stub is invoked with no arguments, and its result is returned as it is.
            return session.findStub("ITREGE.BankTransfers.StagingTableDetailsDataFields","ITREGE.BANK.TRANSFERS.FIELDS").invoke();
        }
        else{
        // Production runs the routine class for ITREGE.BANK.TRANSFERS.FIELDS with no arguments.
        return ITREGE_BANK_TRANSFERS_FIELDS_cl.INSTANCE(session).invoke();
        }
    }

    public static jVar StagingTableDetailsDataFields_isImplemented(){
        jVar expressionResult = null;
        try{
            // Probes the class for the FIELDS routine; a missing class yields 0 instead of an
            // exception.
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFERS_FIELDS_cl");
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFERS.FIELDS");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFERS.FIELDS");
        }
        return expressionResult;
    }

   
    /**
     * Invokes the ITREGE.BANK.TRANSFERS.ID.LIST routine (or its stub in unit tests).
     * @param vInput
     *
     * @method
     * 
     * @stereotype IDValidation-routine
     * @returns jVar
     */

    public jVar ItregeBankTransferIdList(Object vInput )
    {
        // Log component name and method
        if (jRunTime.logComponentUsageEnabled(session)){
            jRunTime.logComponentUsage(session,"ITREGE.BankTransfers","METHOD","ItregeBankTransferIdList","ITREGE.BANK.TRANSFERS.ID.LIST");
        }
        if (session.isUnitTest()){
            // vInput passes unchanged to the stub registered for ITREGE.BANK.TRANSFERS.ID.LIST.
            return session.findStub("ITREGE.BankTransfers.ItregeBankTransferIdList","ITREGE.BANK.TRANSFERS.ID.LIST").invoke(vInput);
        }
        else{
        // Production passes vInput to the routine class as its single argument.
        return ITREGE_BANK_TRANSFERS_ID_LIST_cl.INSTANCE(session).invoke(vInput);
        }
    }

    public static jVar ItregeBankTransferIdList_isImplemented(){
        jVar expressionResult = null;
        try{
            // Probes the ID.LIST routine class and reports its presence with 1 or 0 plus sFM.
            Class.forName("com.fendenor.t24.ITREGE_BANK_TRANSFERS_ID_LIST_cl");
            expressionResult = jVarFactory.get("1" + sFM + "ITREGE.BANK.TRANSFERS.ID.LIST");
        }
        catch(Throwable e){
            expressionResult = jVarFactory.get("0" + sFM + "ITREGE.BANK.TRANSFERS.ID.LIST");
        }
        return expressionResult;
    }

   
	/**
	 * A fixed literal that does not depend on any state.
	 */
	public static String getPublishedAPIClass() { return "N/A"; }
	/**
	 * HashSet.contains returns false for any id that has not been added, including null.
	 */
	public static boolean isPublishedInterface(String versionId) { return hsPublishedInterfaces.contains(versionId); }

	//Returns 1 if first arg is instance of second arg
	public static int instanceOf(String instanceVar, String cls) {
		// The debug trace shows both arguments quoted, so empty strings and surrounding spaces can
		// be told apart in the log.
		DefaultLogger.debug("instanceOf('" + instanceVar + "', '" + cls + "')");
	
		// Each call logs every entry of the shared map at debug level, so the cost of logging
		// grows with the map's size.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// HashMap.get returns null for an unknown key, and also for a null key when none is
		// stored, which leads to 0 below.
		String sInstance = hmMethodsInterface.get(instanceVar);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first, so an unmapped name returns 0 instead of throwing. For
		// example, a map holding A to B gives 1 for instanceOf("A","B"), 0 for instanceOf("A","C")
		// and 0 for instanceOf("X","B").
		if (sInstance!=null && sInstance.equals(cls)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		// A null cls also ends here, because equals(null) is false.
		return 0;
	}

    /** 
     *  Execute a method, passed by name
     * @param vMethodName as String literal
     * @param vArgs as passed in
     */
    public jVar CallAt(final Object vMethodName, final Object... vArgs) 
    {
        // Process input args
        final String methodName = jVarFactory.get(vMethodName).toString();
        // methodName is built before the try, so a failure while converting vMethodName is not
        // logged by the catch below.
        try
        {
            // getDeclaredMethod with one Object parameter type per argument passed finds only methods
            // of this class that declare that many Object parameters, such as
            // StagingTableDetailsData_Delete or ItregeBankTransferIdList with one argument,
            // StagingTableDetailsData_Read with two or StagingTableDetailsData_Exists with none. A name
            // or count that matches no method raises NoSuchMethodException and ends in the catch below.
            // Matching is by exact, case-sensitive Java name, and inherited methods are not searched.
            final Class<?>[] types = new Class<?>[vArgs.length];
            // Every slot is Object.class, so only overloads declared entirely with Object
            // parameters can match.
            java.util.Arrays.fill(types, Object.class);
            // For example CallAt("StagingTableDetailsData_Delete", id) builds one Object type and
            // finds the one-argument delete, while the same name with two arguments finds nothing.
            final Method method = (component_ITREGE_BankTransfers_20_cl.class).getDeclaredMethod(methodName, types);
            // The copy is an array separate from vArgs that holds the same argument references, in
            // the same order.
            final Object[] argsCopy = new Object[vArgs.length];
            for (int i=0; i<vArgs.length; i++) {
                argsCopy[i] = vArgs[i];
            }
            // argsCopy is handed to invoke as the whole argument array, one element per parameter of
            // the method found. An exception thrown inside the target method arrives here wrapped in
            // InvocationTargetException.
            final jVar results = (jVar)method.invoke(this, argsCopy);
            // Methods that return null, such as the writes and deletes, give null here as well.
            return results;
        } 
        catch (Throwable t)
        {
            // Every failure is logged through the runtime's logError with the throwable, including
            // lookup failures and exceptions from the target method.
            super.logError("Invocation error", t);
            // Only instances that have a session pass the throwable to TF_ErrorHandling; the false
            // flag is passed exactly as written.
            if(session != null){TF_ErrorHandling.throwException(t, false);}
        }
        // Reached only through the catch, so a null result can mean either a failure or a target
        // method that returned null.
        return null;
    }

    /**
     * @return field list - currently just field names, delimited by FM
     */
    public jVar getDataStructureNames() {
        // Collects the names of public fields carrying the hidden-fields prefix, joined by sFM.
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        // getFields returns the public fields of the runtime class, inherited ones included, in no
        // guaranteed order, so the order of names in the result is not fixed.
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The separator goes before every name except the first, so no sFM appears at
                // either end.
                if (!isFirst) {names.append(sFM);}
                isFirst = false;
                // The prefix is removed and underscores become dots; for example, a field named
                // with the prefix followed by A_B adds A.B.
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // If no field matches, the builder stays empty and that empty text is wrapped and
        // returned.
        return jVarFactory.get(names.toString());
    }    

    /**
     * @return list of fields for specified data structure - currently just field names, delimited by FM
     */
    public jVar getDataStructureFields(Object dataStructure) {
        // toString is called before the try, so a null dataStructure throws NullPointerException
        // instead of returning an empty list.
        String ds = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The lookup reverses the naming used in getDataStructureNames: A.B looks for the
            // prefix followed by A_B. A missing field throws NoSuchFieldException, which the empty
            // catch turns into an empty result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field; an instance field or a value that is not a
                // String array throws, and the empty result is returned instead.
                String[] fieldNames = (String[])field.get(null);
                boolean isFirst = true;
                for (String fieldName : fieldNames) {
                    // Names are joined by sFM with no leading or trailing separator; two names X
                    // and Y give X, sFM, Y.
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(fieldName);
                }
            }
        }
        catch (Exception e) {}    
        // Any names appended before an exception are kept; otherwise the result is empty.
        return jVarFactory.get(fields.toString());
    }

    
    public static String[] getDependenciesStatic(){
        // The array is created on each call, so a caller that changes the returned array does not
        // change later results. Most entries are the stub and routine names this class passes to
        // findStub.
        String[] dependencies={
            "F.DELETE", 
            "ITREGE.BANK.TRANSFER.ARCHIVAL.SELECT", 
            "ITREGE.BANK.TRANSFERS.FIELDS", 
            "OPF", 
            "F.READ", 
            "ITREGE.BANK.TRANSFERS.ID.LIST", 
            "DAS.ITREGE.BANK.TRANSFERS", 
            "ITREGE.BANK.TRANSFER.ARCHIVAL", 
            "ITREGE.BANK.TRANSFERS", 
            "F.READ.UNIQUE", 
            "F.READU", 
            "F.WRITE", 
            "ITREGE.BANK.TRANSFER.FILE.NAME", 
            "CACHE.READ", 
            "ITREGE.GET.PO.TRANSACTION.DETAILS" 
        }; 
        return dependencies;
    }

      public String getPathFileNameBasic()
    {
         // Returns the same literal as getPathFileNameBasicStatic; the two must be changed
         // together to stay in step.
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Definition/ITREGE.BankTransfers.component";
    }

    public static String getPathFileNameBasicStatic()
    {
         // Static twin of getPathFileNameBasic, usable without an instance.
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Definition/ITREGE.BankTransfers.component";
    }

    public String getCompileInfo()
    {
         // A tab-separated literal, identical in the instance and static forms.
         return "1588018079130\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
         return "1588018079130\t27 Apr 2020 20:07:59\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
         // Returns the same literal as getPackageBasicStatic.
         return "";
    }

    public static String getPackageBasicStatic()
    {
         return "";
    }

    public String getImportBasic()
    {
         // Matches the package declared for this class; the static form below returns the same
         // text.
         return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
         return "com.fendenor.t24";
    }

    public String getVersion()
    {
         // Instance and static forms return the same version literal, so both need the same edit
         // when it changes.
         return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
         return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
         // Returned as the text false rather than a boolean.
         return "false";
    }

    public static String getServiceDefinition()
    {
         // The parts are string literals joined with +, so the whole value is one constant
         // expression and the same String on every call; its content is returned as stored, with
         // no decoding here.
         return "" 
+"eNqdlt9vmzoUx9/zN+yBRyZdoZCkaTvpPrjGtNYIRLaJtkcGbscugciYatW0/30HJyGBUCl3favP" 
+"55zv+YmSVttdVcpSW1Qw8kich6T8T6ikrJ+lqidbqZNtlcliA//lVWm5znIy2an8NdHSAuv3KrO4" 
+"Tl7y8kUk3wrpgUNe1F6iE8uefJz8mliW9eMBf+rio/CzIxgKuU8Yn/y+NpqfyyKrr4np+JQE3ljo" 
+"F6l5k6ayrp+bolgnb1so3BSbpBqqO8iBCA2tgzn69kOm2qq1gqTGxB+JcNbRXh5hQaPQ8YhANBjL" 
+"gGolX+R5j/1KbRMdNdrPCxkmW2nUo1hY7QO8m7f35Xu1Q+kBcUK0Ildp0yzIa90JnnWCZtdKcod6" 
+"TkC5GFH0kvpSdN9d8USM10Hmn+MbYo+894YeoCIe+z79MpaShyCBKzfrMhek0u+AFIec/qZ+yBg/" 
+"0Q0K/pcgl0W7Vfb14R1OAoJNlz+chHR7Je8eoAmtZ4v3jg+sz+asPhmy/duDZ50QbztpH9zPd1x8" 
+"XZOP1r+W2/dEW01LP307uqBVFIfCoaHj468tPxvhgzE+2PPzPo+bWq9V9ZqXaZcWjjmcIIs2NMQm" 
+"p8WlD66aUqu3ngtupZhRuRnU/7P0ciVNA7riv8BhU0ZM+a3P8tIHRtLDkTD53A5rbpPBRVLXg7Jx" 
+"gDhvPe4GFSiZ5fq4ROcjwYx4VJzW5TiW+34ALrUu5MqsZSfKiRBwXCsiniLPyLrTy84xWeeZHLab" 
+"EU49cui36166cehepXo+HHoXMeMw2ALQkOpVZu6Rh/CEbYjnGno+Ts+G9MzQi3F6PqTnhr4ZpxdD" 
+"ekHo5Th9M6RvDH07Ti+H9NLQd+P07ZC+NfT9OH03pO/M0U3H6fshfW9o953pTC/GMzV8N83oVSoF" 
+"22JHG8IYLIgxd+NjMq1UBl8r3dQ2XFLEPIcLJGKzfLNucLhRKqxsHDPmhJGxncZU7hqtJWxWuI6F" 
+"IGafZt1c2hMU+Vba7e05gq72KXSTQA2cgMqhIBvFsPeM8kOIrv24wvCLx8YRfCAOFXTN9uROG6tH" 
+"1qKzz6en8HCnlTIIiuEyI3ai3B7VZWo4p5fv3HT0N3zs/wCla7yl";
    }

}
