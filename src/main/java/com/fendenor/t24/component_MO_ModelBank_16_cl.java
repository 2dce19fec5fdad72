/*
 * Gives callers one object for reading, writing, locking, deleting and probing records in the
 * PW.AF.MOBILE.SERVICE file and its $NAU, $ARC and $HIS companions, and for calling 23 separately
 * compiled routines by method name. Each such call may first log component usage. It then checks
 * the session's unit-test flag and sends the same argument array either to a stub found by name or
 * to the routine class's INSTANCE obtained for this session. Integer constants give the record's
 * field positions. Static helpers report dependencies, build metadata and whether each routine
 * class can be loaded.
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
 * Uses init, logError and the sFM separator through jRunTime; the static usage-logging helpers are
 * also reached through jRunTime.
 */
public class component_MO_ModelBank_16_cl extends jRunTime
{
    /**
     * Every table and routine method reads its unit-test flag to choose between stub and routine,
     * and hands it to each routine's INSTANCE; it is null only when the no-argument constructor
     * was used.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Created in the session constructor with a reference to this object; being final, each
     * instance keeps the helper it was built with, and it stays null under the no-argument
     * constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used only by CallAt, to raise a failed reflective call; null when there is no session.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Lookup from instance name to interface name, read by instanceOf; being static, one map is
     * shared by every instance in the JVM, and HashMap does no locking of its own.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Method names answered by isPublishedInterface; static like the map above, so shared by all
     * instances.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


/**
 * Stores session before calling init(session) and builds the two helpers only afterwards, so they
 * receive an object whose session is already set.
 */
public component_MO_ModelBank_16_cl(jSession session)
{
    super();
    this.session = session;
    init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
}

/**
 * Leaves session and both helpers null. Any method that reaches session.isUnitTest() throws
 * NullPointerException on such an instance; CallAt alone checks session for null before using
 * TF_ErrorHandling.
 */
public component_MO_ModelBank_16_cl()
{
    session=null;
    TF_Core=null;
    TF_ErrorHandling=null;
}


 // PW.AF.MOBILE.SERVICE  
public static final int _PwAfMobileService_PwAf76ReserverdSev = (null==null)?21:0 ;

/**
 * Record field positions. (null==null) is always true, so each constant takes its first value,
 * here 25. Because the null literal cannot be part of a constant expression, the field is not a
 * compile-time constant, and its value is read from this class at run time rather than copied into
 * callers. The 34 constants cover positions 1 to 34 once each, declared out of position order.
 */
public static final int _PwAfMobileService_PwAf76Override = (null==null)?25:0 ;

public static final int _PwAfMobileService_PwAf76Reserved9 = (null==null)?23:0 ;

public static final int _PwAfMobileService_PwAf76Channel = (null==null)?8:0 ;

public static final int _PwAfMobileService_PwAf76MaturityDate = (null==null)?5:0 ;

public static final int _PwAfMobileService_PwAf76DeptCode = (null==null)?32:0 ;

public static final int _PwAfMobileService_PwAf76ShortName = (null==null)?4:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdFiv = (null==null)?19:0 ;

public static final int _PwAfMobileService_PwAf76AccountOfficer = (null==null)?3:0 ;

public static final int _PwAfMobileService_PwAf76CoCode = (null==null)?31:0 ;

public static final int _PwAfMobileService_PwAf76RecordStatus = (null==null)?26:0 ;

public static final int _PwAfMobileService_PwAf76Inputter = (null==null)?28:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdFou = (null==null)?18:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdSix = (null==null)?20:0 ;

public static final int _PwAfMobileService_PwAf76DateTime = (null==null)?29:0 ;

public static final int _PwAfMobileService_PwAf76StartTime = (null==null)?11:0 ;

/**
 * Highest position, 34, directly after AuditorCode at 33.
 */
public static final int _PwAfMobileService_PwAf76AuditDateTime = (null==null)?34:0 ;

public static final int _PwAfMobileService_PwAf76EndDate = (null==null)?13:0 ;

public static final int _PwAfMobileService_PwAf76AaArrangement = (null==null)?9:0 ;

public static final int _PwAfMobileService_PwAf76AaProduct = (null==null)?6:0 ;

public static final int _PwAfMobileService_PwAf76Subscription = (null==null)?15:0 ;

public static final int _PwAfMobileService_PwAf76Authoriser = (null==null)?30:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdThr = (null==null)?17:0 ;

public static final int _PwAfMobileService_PwAf76AuthenticationTyp = (null==null)?14:0 ;

public static final int _PwAfMobileService_PwAf76Reserved11 = (null==null)?24:0 ;

public static final int _PwAfMobileService_PwAf76Currency = (null==null)?2:0 ;

public static final int _PwAfMobileService_PwAf76AaActivity = (null==null)?7:0 ;

public static final int _PwAfMobileService_PwAf76EndTime = (null==null)?12:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdTwo = (null==null)?16:0 ;

public static final int _PwAfMobileService_PwAf76AuditorCode = (null==null)?33:0 ;

/**
 * Position 27, between RecordStatus at 26 and Inputter at 28.
 */
public static final int _PwAfMobileService_PwAf76CurrNo = (null==null)?27:0 ;

public static final int _PwAfMobileService_PwAf76StartDate = (null==null)?10:0 ;

public static final int _PwAfMobileService_PwAf76ReserverdEig = (null==null)?22:0 ;

/**
 * Lowest position, 1; Currency follows at 2 and AccountOfficer at 3.
 */
public static final int _PwAfMobileService_PwAf76Customer = (null==null)?1:0 ;


// TABLE | PW.AF.MOBILE.SERVICE
public jVar tablePwAfMobileService(Object arg_key_1_, Object p__error_record)
{
        // Initialise Arguments and Local Arrays
        jVar p_error_record = jVarFactory.get() ;
        // Starts empty and is the only value returned after the call; the method adds no check of
        // its own, so a caller learns of a missing record only from what F.READ puts into the
        // holders passed to it.
        jVar p_record = jVarFactory.get();
        // Wraps whatever key object the caller passed in a jVar, so stub and routine receive the
        // same type either way.
        jVar p_key = jVarFactory.get(arg_key_1_);
        // Logged only when the session enables it; the entry names component, kind TABLE,
        // operation Read and the file, so this method and PwAfMobileService_Read write identical
        // entries.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "Read", "PW.AF.MOBILE.SERVICE") ;
        // Under unit test the F.READ stub found by name gets the same five-element array the real
        // routine would, so a test sees exactly the production arguments.
        if (session.isUnitTest())
        {
                // The fresh local p_error_record goes in fourth, before the caller's
                // p__error_record; the local one is neither returned nor read again.
                session.findStub("F.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record}) ;
        }
        else
        {
                // The file name F.PW.AF.MOBILE.SERVICE selects the live file; the $NAU, $ARC and
                // $HIS methods below differ from this only in that string and the logged
                // operation.
                F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record}) ;
        }
        return p_record ;
}

// ** Table method to read a record from a file
public jVar PwAfMobileService_Read(Object arg_key_1_, Object p__error_record)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Follows the same steps as tablePwAfMobileService, log entry included, so either entry point
    // gives the same result for a key.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "Read", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // Same five-element F.READ array as above; a stub serving several reads must look at
            // the first element to know which file is meant.
            session.findStub("F.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record}) ;
    }
    else
    {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record}) ;
    }
    return p_record ;
}

// ** Read a record through the cache
public jVar PwAfMobileService_CacheRead(Object arg_key_1_, Object p__error_record)
{
    // Initialise Arguments and Local Arrays
    jVar p_record = jVarFactory.get() ;
    // Unlike the other reads, no local error holder is created: CACHE.READ gets four elements,
    // with the caller's p__error_record directly after the record.
    jVar p_key = jVarFactory.get(arg_key_1_) ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "CacheRead", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // The stub is looked up as CACHE.READ, a separate name from F.READ, so a test must
            // register both to cover plain and cached reads.
            session.findStub("CACHE.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p__error_record}) ;
    }
    else
    {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p__error_record}) ;
    }
    return p_record ;
}

/**
 * Passes the caller's record object exactly as received, not wrapped by jVarFactory, and always
 * returns null; nothing here inspects an outcome, so any failure is reported by F.WRITE alone.
 */
public  jVar PwAfMobileService_Write(Object arg_key_1_, Object arg_record__)
{
        // Initialise Arguments and Local Arrays
        jVar p_key = jVarFactory.get(arg_key_1_);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "Write", "PW.AF.MOBILE.SERVICE") ;
        if (session.isUnitTest())
        {
                session.findStub("F.WRITE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, arg_record__}) ;
        }
        else
        {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, arg_record__}) ;
        }
        return null ;
}

/**
 * Only the file name and key reach F.DELETE; the method always returns null, so a caller cannot
 * learn from it whether a record existed.
 */
public  jVar PwAfMobileService_Delete(Object arg_key_1_)
{
    // Initialise Arguments and Local Arrays
    jVar p_key = jVarFactory.get(arg_key_1_) ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "Delete", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.DELETE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key}) ;
    }
    else
    {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key}) ;
    }
    return null ;
}

// ** Read a record for update
public jVar PwAfMobileService_ReadU(Object arg_key_1_, Object p__error_record, Object arg_lockingMode_4__1)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // As in a plain read, the record holder starts empty and is returned; F.READU additionally
    // receives a sixth element, the caller's locking mode, passed through untouched after both
    // error holders.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadU", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // Stub name F.READU, distinct from F.READ, so locked and unlocked reads can be stubbed
            // differently.
            session.findStub("F.READU").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    else
    {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    return p_record ;
}

// ** Check for existence of a record
public jVar PwAfMobileService_Exists()
{
    // Initialise Arguments and Local Arrays
    jVar p_result = jVarFactory.get() ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "Exists", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // No key is taken or passed: the call gets a single string, "F.PW.AF.MOBILE.SERVICE" +
            // sFM + "NO.FATAL.ERROR", plus p_result, which is returned as filled.
            session.findStub("OPF").invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE" + sFM + "NO.FATAL.ERROR", p_result });
    }
    else
    {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE" + sFM + "NO.FATAL.ERROR", p_result });
    }
    return p_result ;
}


// Table 2: PW.AF.MOBILE.SERVICE$NAU 

// ** Read a record of NAU file
public jVar PwAfMobileService_ReadNau(Object arg_key_1_, Object p__error_record)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Reads from F.PW.AF.MOBILE.SERVICE$NAU instead of the live file; the logged operation is
    // ReadNau while the logged table name stays PW.AF.MOBILE.SERVICE.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadNau", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, p_record, p_error_record, p__error_record}) ;
    }
    else
    {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, p_record, p_error_record, p__error_record}) ;
    }
    return p_record ;
}



/**
 * Goes through the same F.WRITE stub or routine as the live write; only the first array element,
 * the $NAU file name, tells them apart. Always returns null.
 */
public  jVar PwAfMobileService_WriteNau(Object arg_key_1_, Object arg_record__)
{
        // Initialise Arguments and Local Arrays
        jVar p_key = jVarFactory.get(arg_key_1_);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "WriteNau", "PW.AF.MOBILE.SERVICE") ;
        if (session.isUnitTest())
        {
                session.findStub("F.WRITE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, arg_record__}) ;
        }
        else
        {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, arg_record__}) ;
        }
        return null ;
}

/**
 * Deletes by key from the $NAU file only; the live, $ARC and $HIS files are not touched. Always
 * returns null.
 */
public  jVar PwAfMobileService_DeleteNau(Object arg_key_1_)
{
    // Initialise Arguments and Local Arrays
    jVar p_key = jVarFactory.get(arg_key_1_) ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "DeleteNau", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.DELETE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key}) ;
    }
    else
    {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key}) ;
    }
    return null ;
}

/**
 * Locked read of the $NAU file; the locking mode is the sixth element, as in
 * PwAfMobileService_ReadU.
 */
public jVar PwAfMobileService_ReadUNau(Object arg_key_1_, Object p__error_record, Object arg_lockingMode_4__1)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadUNau", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READU").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    else
    {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$NAU", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    return p_record ;
}

// ** Check for existence of a record in NAU file
public jVar PwAfMobileService_ExistsNau()
{
    // Initialise Arguments and Local Arrays
    jVar p_result = jVarFactory.get() ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ExistsNau", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // Same single-string form as the live Exists, with $NAU in the file name and no key.
            session.findStub("OPF").invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$NAU" + sFM + "NO.FATAL.ERROR", p_result });
    }
    else
    {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$NAU" + sFM + "NO.FATAL.ERROR", p_result });
    }
    return p_result ;
}


// Table 3: PW.AF.MOBILE.SERVICE$ARC 

// ** Read a record of ARC file
public jVar PwAfMobileService_ReadArc(Object arg_key_1_, Object p__error_record)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Reads from the $ARC file, logged as ReadArc; error holders are passed in the same order as
    // the live read.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadArc", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, p_record, p_error_record, p__error_record}) ;
    }
    else
    {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, p_record, p_error_record, p__error_record}) ;
    }
    return p_record ;
}



/**
 * Writes the caller's record unwrapped to the $ARC file through F.WRITE; returns null.
 */
public  jVar PwAfMobileService_WriteArc(Object arg_key_1_, Object arg_record__)
{
        // Initialise Arguments and Local Arrays
        jVar p_key = jVarFactory.get(arg_key_1_);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "WriteArc", "PW.AF.MOBILE.SERVICE") ;
        if (session.isUnitTest())
        {
                session.findStub("F.WRITE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, arg_record__}) ;
        }
        else
        {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, arg_record__}) ;
        }
        return null ;
}

/**
 * Deletes by key from the $ARC file only; returns null.
 */
public  jVar PwAfMobileService_DeleteArc(Object arg_key_1_)
{
    // Initialise Arguments and Local Arrays
    jVar p_key = jVarFactory.get(arg_key_1_) ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "DeleteArc", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.DELETE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key}) ;
    }
    else
    {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key}) ;
    }
    return null ;
}

// ** Read a record for update in ARC file
public jVar PwAfMobileService_ReadUArc(Object arg_key_1_, Object p__error_record, Object arg_lockingMode_4__1)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Locked read of the $ARC file, returning the holder F.READU filled; the locking mode goes
    // last.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadUArc", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READU").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    else
    {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$ARC", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    return p_record ;
}

// ** Check for the existence of a record in ARC file
public jVar PwAfMobileService_ExistsArc()
{
    // Initialise Arguments and Local Arrays
    jVar p_result = jVarFactory.get() ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ExistsArc", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // The file name now ends in $ARC; the result holder is still the only output.
            session.findStub("OPF").invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$ARC" + sFM + "NO.FATAL.ERROR", p_result });
    }
    else
    {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$ARC" + sFM + "NO.FATAL.ERROR", p_result });
    }
    return p_result ;
}


// Table 4: PW.AF.MOBILE.SERVICE$HIS 

// ** Read a record of HIS file
public jVar PwAfMobileService_ReadHis(Object arg_key_1_, Object p__error_record)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Reads from the $HIS file, logged as ReadHis.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadHis", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READ").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, p_record, p_error_record, p__error_record}) ;
    }
    else
    {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, p_record, p_error_record, p__error_record}) ;
    }
    return p_record ;
}

/**
 * Writes to the $HIS file through the shared F.WRITE stub or routine; returns null.
 */
public  jVar PwAfMobileService_WriteHis(Object arg_key_1_, Object arg_record__)
{
        // Initialise Arguments and Local Arrays
        jVar p_key = jVarFactory.get(arg_key_1_);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "WriteHis", "PW.AF.MOBILE.SERVICE") ;
        if (session.isUnitTest())
        {
                session.findStub("F.WRITE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, arg_record__}) ;
        }
        else
        {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, arg_record__}) ;
        }
        return null ;
}

/**
 * Deletes by key from the $HIS file only; returns null.
 */
public  jVar PwAfMobileService_DeleteHis(Object arg_key_1_)
{
    // Initialise Arguments and Local Arrays
    jVar p_key = jVarFactory.get(arg_key_1_) ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "DeleteHis", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.DELETE").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key}) ;
    }
    else
    {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key}) ;
    }
    return null ;
}

// ** Read a record for update in HIS file
public jVar PwAfMobileService_ReadUHis(Object arg_key_1_, Object p__error_record, Object arg_lockingMode_4__1)
{
    // Initialise Arguments and Local Arrays
    jVar p_error_record = jVarFactory.get() ;
    // Locked read of the $HIS file; same six-element order as the other ReadU methods.
    jVar p_record = jVarFactory.get();
    jVar p_key = jVarFactory.get(arg_key_1_);
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ReadUHis", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            session.findStub("F.READU").invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    else
    {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.PW.AF.MOBILE.SERVICE$HIS", p_key, p_record, p_error_record, p__error_record, arg_lockingMode_4__1}) ;
    }
    return p_record ;
}

// ** Check for the existence of a record in HIS file
public jVar PwAfMobileService_ExistsHis()
{
    // Initialise Arguments and Local Arrays
    jVar p_result = jVarFactory.get() ;
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "TABLE", "ExistsHis", "PW.AF.MOBILE.SERVICE") ;
    if (session.isUnitTest())
    {
            // Checks the $HIS file by name only, with no key.
            session.findStub("OPF").invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$HIS" + sFM + "NO.FATAL.ERROR", p_result });
    }
    else
    {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.PW.AF.MOBILE.SERVICE$HIS" + sFM + "NO.FATAL.ERROR", p_result });
    }
    return p_result ;
}

/**
 * Sends an empty array. In unit tests the stub is found by the pair
 * "MO.ModelBank.GetAcctCurrency1" and "GET.ACCT.CURRENCY.1"; unlike the table methods, the
 * routine's own return value is handed straight back.
 */
public jVar GetAcctCurrency1()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "GetAcctCurrency1", "GET.ACCT.CURRENCY.1") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.GetAcctCurrency1", "GET.ACCT.CURRENCY.1").invoke(new Object[] {});
    }
    else
    {
        return GET_ACCT_CURRENCY_1_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Class.forName both loads and initialises the class, and every Throwable is caught, so a missing
 * class and one whose static setup fails both give "0". Success gives "1" + sFM +
 * "GET.ACCT.CURRENCY.1", so the second part always names the routine.
 */
public static jVar GetAcctCurrency1_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.GET_ACCT_CURRENCY_1_cl");
        return jVarFactory.get("1"+sFM+"GET.ACCT.CURRENCY.1");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"GET.ACCT.CURRENCY.1");
    }
}

/**
 * The single argument is passed as given, not wrapped by jVarFactory, in a one-element array to
 * the stub or to E_ARC_MO_BENEFICIARY_ACCT_LIST_cl.
 */
public jVar EArcMoBeneficiaryAcctList(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EArcMoBeneficiaryAcctList", "E.ARC.MO.BENEFICIARY.ACCT.LIST") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EArcMoBeneficiaryAcctList", "E.ARC.MO.BENEFICIARY.ACCT.LIST").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_ARC_MO_BENEFICIARY_ACCT_LIST_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * A caller reading only the first sFM-separated part gets 1 or 0; the rest repeats the routine
 * name.
 */
public static jVar EArcMoBeneficiaryAcctList_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_ARC_MO_BENEFICIARY_ACCT_LIST_cl");
        return jVarFactory.get("1"+sFM+"E.ARC.MO.BENEFICIARY.ACCT.LIST");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.ARC.MO.BENEFICIARY.ACCT.LIST");
    }
}

/**
 * Takes no arguments; stub key pair "MO.ModelBank.EMcReadStmtEntry" and "E.MC.READ.STMT.ENTRY".
 */
public jVar EMcReadStmtEntry()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EMcReadStmtEntry", "E.MC.READ.STMT.ENTRY") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EMcReadStmtEntry", "E.MC.READ.STMT.ENTRY").invoke(new Object[] {});
    }
    else
    {
        return E_MC_READ_STMT_ENTRY_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes E_MC_READ_STMT_ENTRY_cl; the result's second part is "E.MC.READ.STMT.ENTRY" whether or
 * not the class loads.
 */
public static jVar EMcReadStmtEntry_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_MC_READ_STMT_ENTRY_cl");
        return jVarFactory.get("1"+sFM+"E.MC.READ.STMT.ENTRY");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.MC.READ.STMT.ENTRY");
    }
}

/**
 * One argument, forwarded unchanged; the routine's result is returned without inspection.
 */
public jVar EMoFtFwd(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EMoFtFwd", "E.MO.FT.FWD") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EMoFtFwd", "E.MO.FT.FWD").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_MO_FT_FWD_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Loading E_MO_FT_FWD_cl also runs its static initialiser, so the probe has that side effect the
 * first time it succeeds.
 */
public static jVar EMoFtFwd_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_MO_FT_FWD_cl");
        return jVarFactory.get("1"+sFM+"E.MO.FT.FWD");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.MO.FT.FWD");
    }
}

/**
 * The class name follows from the routine name: MO.REGISTER becomes MO_REGISTER_cl by turning dots
 * into underscores and adding _cl. The same rule holds for every routine here.
 */
public jVar Register(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "Register", "MO.REGISTER") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.Register", "MO.REGISTER").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return MO_REGISTER_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Reports MO.REGISTER only; MO.REGISTER.CON has its own probe below.
 */
public static jVar Register_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_REGISTER_cl");
        return jVarFactory.get("1"+sFM+"MO.REGISTER");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.REGISTER");
    }
}

/**
 * One argument; logged under method name EMoGetAcEvents and routine E.MO.GET.AC.EVENTS.
 */
public jVar EMoGetAcEvents(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EMoGetAcEvents", "E.MO.GET.AC.EVENTS") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EMoGetAcEvents", "E.MO.GET.AC.EVENTS").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_MO_GET_AC_EVENTS_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_MO_GET_AC_EVENTS_cl.
 */
public static jVar EMoGetAcEvents_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_MO_GET_AC_EVENTS_cl");
        return jVarFactory.get("1"+sFM+"E.MO.GET.AC.EVENTS");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.MO.GET.AC.EVENTS");
    }
}

/**
 * One argument, passed through in a one-element array to E_ARC_MO_LOAN_REPORT_cl or its stub.
 */
public jVar EArcMoLoanReport(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EArcMoLoanReport", "E.ARC.MO.LOAN.REPORT") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EArcMoLoanReport", "E.ARC.MO.LOAN.REPORT").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_ARC_MO_LOAN_REPORT_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Returns "1" or "0" joined by sFM to E.ARC.MO.LOAN.REPORT.
 */
public static jVar EArcMoLoanReport_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_ARC_MO_LOAN_REPORT_cl");
        return jVarFactory.get("1"+sFM+"E.ARC.MO.LOAN.REPORT");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.ARC.MO.LOAN.REPORT");
    }
}

/**
 * One argument; stub key pair "MO.ModelBank.ERecentSmsMob" and "E.RECENT.SMS.MOB".
 */
public jVar ERecentSmsMob(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ERecentSmsMob", "E.RECENT.SMS.MOB") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ERecentSmsMob", "E.RECENT.SMS.MOB").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_RECENT_SMS_MOB_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_RECENT_SMS_MOB_cl.
 */
public static jVar ERecentSmsMob_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_RECENT_SMS_MOB_cl");
        return jVarFactory.get("1"+sFM+"E.RECENT.SMS.MOB");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.RECENT.SMS.MOB");
    }
}

/**
 * One argument, forwarded unchanged to E.ARC.MO.LDAC.LIST.
 */
public jVar EArcMoLdacList(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EArcMoLdacList", "E.ARC.MO.LDAC.LIST") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EArcMoLdacList", "E.ARC.MO.LDAC.LIST").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_ARC_MO_LDAC_LIST_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_ARC_MO_LDAC_LIST_cl.
 */
public static jVar EArcMoLdacList_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_ARC_MO_LDAC_LIST_cl");
        return jVarFactory.get("1"+sFM+"E.ARC.MO.LDAC.LIST");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.ARC.MO.LDAC.LIST");
    }
}

/**
 * Calls MO.CH.LIST, a different routine from the MO.CHANNEL.LIST behind ChannelList.
 */
public jVar ChList(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ChList", "MO.CH.LIST") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ChList", "MO.CH.LIST").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return MO_CH_LIST_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes MO_CH_LIST_cl.
 */
public static jVar ChList_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_CH_LIST_cl");
        return jVarFactory.get("1"+sFM+"MO.CH.LIST");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.CH.LIST");
    }
}

/**
 * No arguments; stub key pair "MO.ModelBank.MapArrangement" and "MO.MAP.ARRANGEMENT".
 */
public jVar MapArrangement()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "MapArrangement", "MO.MAP.ARRANGEMENT") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.MapArrangement", "MO.MAP.ARRANGEMENT").invoke(new Object[] {});
    }
    else
    {
        return MO_MAP_ARRANGEMENT_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MO_MAP_ARRANGEMENT_cl.
 */
public static jVar MapArrangement_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_MAP_ARRANGEMENT_cl");
        return jVarFactory.get("1"+sFM+"MO.MAP.ARRANGEMENT");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.MAP.ARRANGEMENT");
    }
}

/**
 * One argument, forwarded to MO.CHANNEL.LIST.
 */
public jVar ChannelList(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ChannelList", "MO.CHANNEL.LIST") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ChannelList", "MO.CHANNEL.LIST").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return MO_CHANNEL_LIST_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes MO_CHANNEL_LIST_cl.
 */
public static jVar ChannelList_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_CHANNEL_LIST_cl");
        return jVarFactory.get("1"+sFM+"MO.CHANNEL.LIST");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.CHANNEL.LIST");
    }
}

/**
 * No arguments; the routine name GEN.MNEMONIC has no MO prefix, while the stub key still begins
 * "MO.ModelBank.".
 */
public jVar GenMnemonic()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "GenMnemonic", "GEN.MNEMONIC") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.GenMnemonic", "GEN.MNEMONIC").invoke(new Object[] {});
    }
    else
    {
        return GEN_MNEMONIC_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes GEN_MNEMONIC_cl.
 */
public static jVar GenMnemonic_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.GEN_MNEMONIC_cl");
        return jVarFactory.get("1"+sFM+"GEN.MNEMONIC");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"GEN.MNEMONIC");
    }
}

/**
 * One argument, forwarded to E.MB.CURRENT.DATE.
 */
public jVar EMbCurrentDate(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EMbCurrentDate", "E.MB.CURRENT.DATE") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EMbCurrentDate", "E.MB.CURRENT.DATE").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_MB_CURRENT_DATE_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_MB_CURRENT_DATE_cl.
 */
public static jVar EMbCurrentDate_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_MB_CURRENT_DATE_cl");
        return jVarFactory.get("1"+sFM+"E.MB.CURRENT.DATE");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.MB.CURRENT.DATE");
    }
}

/**
 * One argument; the routine is E.ARC.MO.ACCT.LIST.
 */
public jVar EArcMoAcctList(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EArcMoAcctList", "E.ARC.MO.ACCT.LIST") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EArcMoAcctList", "E.ARC.MO.ACCT.LIST").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_ARC_MO_ACCT_LIST_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_ARC_MO_ACCT_LIST_cl.
 */
public static jVar EArcMoAcctList_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_ARC_MO_ACCT_LIST_cl");
        return jVarFactory.get("1"+sFM+"E.ARC.MO.ACCT.LIST");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.ARC.MO.ACCT.LIST");
    }
}

/**
 * No arguments; forwards an empty array to MO.CHANNEL.SUBSCRIBE.
 */
public jVar ChannelSubscribe()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ChannelSubscribe", "MO.CHANNEL.SUBSCRIBE") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ChannelSubscribe", "MO.CHANNEL.SUBSCRIBE").invoke(new Object[] {});
    }
    else
    {
        return MO_CHANNEL_SUBSCRIBE_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MO_CHANNEL_SUBSCRIBE_cl.
 */
public static jVar ChannelSubscribe_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_CHANNEL_SUBSCRIBE_cl");
        return jVarFactory.get("1"+sFM+"MO.CHANNEL.SUBSCRIBE");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.CHANNEL.SUBSCRIBE");
    }
}

/**
 * One argument, forwarded to E.MO.SCHEDULE.PROJECTOR.
 */
public jVar EMoScheduleProjector(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "EMoScheduleProjector", "E.MO.SCHEDULE.PROJECTOR") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.EMoScheduleProjector", "E.MO.SCHEDULE.PROJECTOR").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_MO_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_MO_SCHEDULE_PROJECTOR_cl.
 */
public static jVar EMoScheduleProjector_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_MO_SCHEDULE_PROJECTOR_cl");
        return jVarFactory.get("1"+sFM+"E.MO.SCHEDULE.PROJECTOR");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.MO.SCHEDULE.PROJECTOR");
    }
}

/**
 * No arguments; routine CHECK.ACCOUNT.OWNER.1, whose trailing digit carries into the class name
 * CHECK_ACCOUNT_OWNER_1_cl.
 */
public jVar CheckAccountOwner1()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "CheckAccountOwner1", "CHECK.ACCOUNT.OWNER.1") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.CheckAccountOwner1", "CHECK.ACCOUNT.OWNER.1").invoke(new Object[] {});
    }
    else
    {
        return CHECK_ACCOUNT_OWNER_1_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes CHECK_ACCOUNT_OWNER_1_cl.
 */
public static jVar CheckAccountOwner1_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.CHECK_ACCOUNT_OWNER_1_cl");
        return jVarFactory.get("1"+sFM+"CHECK.ACCOUNT.OWNER.1");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"CHECK.ACCOUNT.OWNER.1");
    }
}

/**
 * No arguments; forwards to MO.CHANNEL.AMEND.
 */
public jVar ChannelAmend()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ChannelAmend", "MO.CHANNEL.AMEND") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ChannelAmend", "MO.CHANNEL.AMEND").invoke(new Object[] {});
    }
    else
    {
        return MO_CHANNEL_AMEND_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MO_CHANNEL_AMEND_cl.
 */
public static jVar ChannelAmend_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_CHANNEL_AMEND_cl");
        return jVarFactory.get("1"+sFM+"MO.CHANNEL.AMEND");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.CHANNEL.AMEND");
    }
}

/**
 * One argument, forwarded to E.RECENT.TXNS.MOBILE.
 */
public jVar ERecentTxnsMobile(Object pv_0_p)
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "ERecentTxnsMobile", "E.RECENT.TXNS.MOBILE") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.ERecentTxnsMobile", "E.RECENT.TXNS.MOBILE").invoke(new Object[] {pv_0_p});
    }
    else
    {
        return E_RECENT_TXNS_MOBILE_cl.INSTANCE(session).invoke(new Object[] {pv_0_p});
    }
}

/**
 * Probes E_RECENT_TXNS_MOBILE_cl.
 */
public static jVar ERecentTxnsMobile_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.E_RECENT_TXNS_MOBILE_cl");
        return jVarFactory.get("1"+sFM+"E.RECENT.TXNS.MOBILE");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"E.RECENT.TXNS.MOBILE");
    }
}

/**
 * No arguments; routine MAP.SHORT.NAME.
 */
public jVar MapShortName()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "MapShortName", "MAP.SHORT.NAME") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.MapShortName", "MAP.SHORT.NAME").invoke(new Object[] {});
    }
    else
    {
        return MAP_SHORT_NAME_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MAP_SHORT_NAME_cl.
 */
public static jVar MapShortName_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MAP_SHORT_NAME_cl");
        return jVarFactory.get("1"+sFM+"MAP.SHORT.NAME");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MAP.SHORT.NAME");
    }
}

/**
 * No arguments, unlike Register, which takes one; routine MO.REGISTER.CON.
 */
public jVar RegisterCon()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "RegisterCon", "MO.REGISTER.CON") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.RegisterCon", "MO.REGISTER.CON").invoke(new Object[] {});
    }
    else
    {
        return MO_REGISTER_CON_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MO_REGISTER_CON_cl.
 */
public static jVar RegisterCon_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_REGISTER_CON_cl");
        return jVarFactory.get("1"+sFM+"MO.REGISTER.CON");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.REGISTER.CON");
    }
}

/**
 * No arguments; forwards to MO.USER.DEREGISTER.
 */
public jVar UserDeregister()
{
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, "MO.ModelBank", "METHOD", "UserDeregister", "MO.USER.DEREGISTER") ;
    if (session.isUnitTest())
    {
        return session.findStub("MO.ModelBank.UserDeregister", "MO.USER.DEREGISTER").invoke(new Object[] {});
    }
    else
    {
        return MO_USER_DEREGISTER_cl.INSTANCE(session).invoke(new Object[] {});
    }
}

/**
 * Probes MO_USER_DEREGISTER_cl.
 */
public static jVar UserDeregister_isImplemented()
{
	try
    {
		Class.forName("com.fendenor.t24.MO_USER_DEREGISTER_cl");
        return jVarFactory.get("1"+sFM+"MO.USER.DEREGISTER");
    }
    catch(Throwable e1)
    {
		return jVarFactory.get("0"+sFM+"MO.USER.DEREGISTER");
    }
}

/**
 * Always returns the literal N/A rather than a class name, so a caller expecting a class to load
 * must test for it.
 */
public static String getPublishedAPIClass()
{
    return "N/A";
}

/**
 * Exact, case-sensitive membership test; HashSet.contains accepts null and is true for it only if
 * null was added.
 */
public static boolean isPublishedInterface(String methodName)
{
    return hsPublishedInterfaces.contains( methodName );
}

/**
 * Returns 1 only when sInstance maps to a value equal to sInterface; an unmapped name or a
 * different value gives 0. Before the lookup it writes one debug line per map entry, so each
 * call's logging work grows with the map.
 */
public static int instanceOf(String sInstance, String sInterface)
{
    DefaultLogger.debug ( "instanceOf('"+sInstance+"', '"+sInterface+"')");

    for(String str : hmMethodsInterface.keySet())
    {
        DefaultLogger.debug ( "hmMethodsInterface : '"+str+"' -> '"+hmMethodsInterface.get(str)+"'");
    }

    String sM = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug ( "sInstance : '"+sM+"'");
    // The null test comes first because get returns null for an absent key; a null sInterface also
    // gives 0, since equals(null) is false.
    if ( (sM != null) && (sM.equals(sInterface)) )
    {
        DefaultLogger.debug ( "return 1");
        return 1;
    }
    DefaultLogger.debug ( "return 0");
    return 0;
}

/**
 * Dispatches by name to a method declared on this class with one Object parameter per value in
 * args. Inherited methods and other overloads are not found.
 */
public jVar CallAt ( Object methodName, Object... args) 
{
    // The name is passed through jVarFactory before toString, so a plain String or a jVar holding
    // the name are handled alike.
    String method = jVarFactory.get(methodName).toString();
    try 
    {
        // Every parameter type is Object, matching the signatures here:
        // CallAt("PwAfMobileService_Read", key, err) finds PwAfMobileService_Read(Object, Object),
        // while CallAt("EMoFtFwd") with no values finds nothing, because EMoFtFwd needs one
        // parameter.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, Object.class);
        // getDeclaredMethod also finds static methods such as the no-parameter _isImplemented
        // probes; Method.invoke ignores the target object for those.
        Method recororMethod = component_MO_ModelBank_16_cl.class.getDeclaredMethod(method, types);
        // args is copied into a new array of the same length, which matches the target's parameter
        // count.
        Object[] args2 = new Object[args.length]; 
        for ( int i=0; i<args.length; i++)
        {
            args2[i]=args[i] ; 
        }
        // The cast fails for a method returning String, such as getCompileInfo; that
        // ClassCastException, a missing method and any exception from the target, wrapped in
        // InvocationTargetException, all reach the catch below.
        return (jVar) recororMethod.invoke(this, args2);
    } 
    catch ( Throwable e) 
    {
        // The error is always logged; only with a session is it handed to TF_ErrorHandling with
        // false, and if that returns, or without a session, the result is null.
        logError( "Invocation error", e);
        if ( session != null )
        {
            TF_ErrorHandling.throwException(e, false);
        }
      return null;
    }
}

/**
 * Scans public fields, inherited ones included, whose names start with the prefix, and turns the
 * rest of each name's underscores into dots: a field named _h__i__d__d__e__n__fields_AB_CD gives
 * "AB.CD". Names are joined with sFM, with none before the first. Class.getFields returns no fixed
 * order, so the order of names is not fixed either; with no match the result is empty.
 */
public jVar getDataStructureNames()
{
    boolean noComma = true;
    StringBuilder res = new StringBuilder();
    for ( Field field : this.getClass().getFields() )
    {
        if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") )
        {
            if ( noComma)  noComma = false;
            else          res.append(sFM);
            res.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.') );
        }
    }
    return jVarFactory.get(res.toString());
}

public jVar getDataStructureFields(Object arg)
{
    // toString runs outside the try, so a null arg throws NullPointerException to the caller,
    // while every failure inside the try yields an empty result.
    String param = arg.toString();
    boolean noSM = true;
    StringBuilder res = new StringBuilder();
    try
    {
        // The reverse of the mapping above: "AB.CD" looks up _h__i__d__d__e__n__fields_AB_CD, so a
        // name that truly held an underscore cannot be told apart from one with a dot. getField
        // throws NoSuchFieldException instead of returning null, which the empty catch turns into
        // an empty string.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ param.replace( '.','_' ) );
        if ( f  != null )
        {
            // get(null) reads a static field; an instance field or a value that is not a String[]
            // throws before anything is appended, so the caller gets an empty string, never a
            // partial list.
            String[] fields = (String[])f.get(null);
            for ( String var : fields )
            {
                // Entries are joined with sFM and nothing precedes the first, so three entries
                // give three parts.
                if ( noSM )    noSM = false;   
                else           res.append(sFM);                

                res.append(var);
            }
        }
    } 
    catch (Exception e)
    {
    }

    return jVarFactory.get(res.toString());
}

/**
 * Builds a new 30-element array on each call, so a caller may change it without affecting later
 * calls. It names the 23 routines behind the wrappers plus 7 file-access routines, F.READ.UNIQUE
 * among them, in an order that follows neither group.
 */
public static String[] getDependenciesStatic()
{
    String[] methods=new String[30];
    methods[0] = "F.READU" ;
    methods[1] = "E.MO.SCHEDULE.PROJECTOR" ;
    methods[2] = "CHECK.ACCOUNT.OWNER.1" ;
    methods[3] = "E.RECENT.TXNS.MOBILE" ;
    methods[4] = "F.READ.UNIQUE" ;
    methods[5] = "E.MB.CURRENT.DATE" ;
    methods[6] = "E.MC.READ.STMT.ENTRY" ;
    methods[7] = "E.MO.GET.AC.EVENTS" ;
    methods[8] = "GET.ACCT.CURRENCY.1" ;
    methods[9] = "F.WRITE" ;
    methods[10] = "E.ARC.MO.LOAN.REPORT" ;
    methods[11] = "MO.CHANNEL.SUBSCRIBE" ;
    methods[12] = "MO.CH.LIST" ;
    methods[13] = "F.READ" ;
    methods[14] = "E.MO.FT.FWD" ;
    methods[15] = "OPF" ;
    methods[16] = "E.ARC.MO.ACCT.LIST" ;
    methods[17] = "GEN.MNEMONIC" ;
    methods[18] = "MAP.SHORT.NAME" ;
    methods[19] = "MO.CHANNEL.AMEND" ;
    methods[20] = "MO.REGISTER" ;
    methods[21] = "E.RECENT.SMS.MOB" ;
    methods[22] = "CACHE.READ" ;
    methods[23] = "E.ARC.MO.LDAC.LIST" ;
    methods[24] = "E.ARC.MO.BENEFICIARY.ACCT.LIST" ;
    methods[25] = "MO.USER.DEREGISTER" ;
    methods[26] = "MO.REGISTER.CON" ;
    methods[27] = "F.DELETE" ;
    methods[28] = "MO.MAP.ARRANGEMENT" ;
    methods[29] = "MO.CHANNEL.LIST" ;

    return methods;
}

/**
 * Delegates to the static form, so both always give the same path.
 */
public String getPathFileNameBasic()
{
    return getPathFileNameBasicStatic();
}

/**
 * Concatenated on each call from fixed segments ending in FILE_NAME_BASIC; the "./" segment stays
 * in the text, so the result ends in "/./Definition/MO.ModelBank.component".
 */
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build" + "/" + "bnk/bnk.run/T24DEV/MO/MO_ModelBank" + "/" + "./Definition" + "/" + FILE_NAME_BASIC;
}

/**
 * The instance getters and their static twins below return the same private constants, so the
 * static ones serve callers that have no instance.
 */
public String getCompileInfo()
{
    return COMPILE_INFO;
}

public static String getCompileInfoStatic()
{
    return COMPILE_INFO;
}

public String getPackageBasic()
{
    return PACKAGE_BASIC;
}

public static String getPackageBasicStatic()
{
    return PACKAGE_BASIC;
}

public String getImportBasic()
{
    return IMPORT_BASIC;
}

public static String getImportBasicStatic()
{
    return IMPORT_BASIC;
}

public String getVersion()
{
    return VERSION;
}

public static String getVersionStatic()
{
    return VERSION;
}

/**
 * REPLACEMENT_INFO is the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo()
{
    return REPLACEMENT_INFO;
}

/**
 * Returns the stored text exactly as written below; nothing in this class decodes it.
 */
public static String getServiceDefinition()
{
    return SERVICE_DEFINITION;
}

/**
 * Four values separated by tab characters, so splitting on tab yields four parts.
 */
private static final String COMPILE_INFO =
    "1588018149751\t" +
    "27 Apr 2020 20:09:09\t" +
    "buildhost.example\t" +
    "3";

/**
 * Final segment of the path built by getPathFileNameBasicStatic.
 */
private static final String FILE_NAME_BASIC =
    "MO.ModelBank.component";

/**
 * Returned by both getVersion and getVersionStatic.
 */
private static final String VERSION =
    "R20_AMR.0";
private static final String REPLACEMENT_INFO =
    "false";
    private static final String PACKAGE_BASIC = "";
    /**
     * Same string as this class's package declaration.
     */
    private static final String IMPORT_BASIC = "com.fendenor.t24";
/**
 * Held as one string literal and returned verbatim by getServiceDefinition.
 */
private static final String SERVICE_DEFINITION =
"eNqdVk1zozgUvPs37IFj5kIFO+NMUrUHWcgJuwZcQiTrIwYlZsYGr5CTSW3Nf98n4TEGhGt2c3N43Xpf3VJa7vZlwQtp+aHtlxnfzpLi22jHZbJTv564qPKysBz7ejTai/wtkdyCr5sysyh/zSvJhXU18oIwZhYp/nYTmViVFHnxOvo0+mdkWdbXGb5X7JQ8eBEjdPSjx0T88oFLlJI3yKQ68c3zItkiIUyExAbKB8JshG3yRAIWmXgpT4GRfS8qv1znW36iXnnZApI3M1OCgdBmfwURnDLzFsTEjUTql4syKSjfl0I21JfTRhSr1BchCuCgZUiZgdxP9kCQFK98p2Zz1e2lj5ZARFHwQHxI1cDwczgYhnc1NAobh4EBizdJUfBtdFhXqcjXvE+AH1EQkIUdxbMIU29GhlkQVJANMyDI3zWg9T6kEh+E4EX64XQY6sljZuOYUhLgle2Y9ypKNzw7bPlSlF95KstmW/WXS9sV4UfixgtiL2n4B8EspMMrFu3UhjXcu4ryCpRV8YsrFvl6w4ypr+vapav++wsSg5xnx3Yw20VseGlnvOAveZon4kP1WAvhl4Rx3N0ZCcjcwx6iq3oIC9gmc/vncv6encgplxeyD+05s+fPpm2IKy5cLhrD6WxTHMEyu+SixaSUJ1kkd5IUUnx0OOB4DENBrh0xn9nQQroa7N//atqlRh2l0uJkGz7EeSafAcIHXvgF35VFnvaEE9h+QPww8LDZeKINuFmQ7HqyB8+JHsGv7ABEO+yIWZL+5+YsXLDxwebw9Bu0vDwUMnwvuOh6AcgU/6n6G8aw+eFzALvgGIlaeV2yad3hU0K/AdVhvYVeymQNl8jyHb3U90nExVuecksj5fjm3lo+22h+vDVs2MonDxP18SXn26y614HqT3HcTvGhkuWOi6sadjsFAUcs9An9ZP1uOd3g2gvPg2vzU8HjdvDPhr2A0M/5T22ag4LrYyZt5Gn+DagZu4q/acf7iTyIXH4on2ogPmIx9dhKO5FCfe7kl4AjZ4dUnqWGlNO6MWYqftqNR6nM3+CcFgBh5j3BMQpx22lXLaqzbtWaUaFfeuTNbdvmby5ZhbvrtEomQrbrjhii7FS0c20AsHzXAzCv7q3TmTkpsnY43JZN8LgX3E5GBZ9S6YwZHeQGqs3TRMIDj33sz+qO2SMU7GHEvDCw2WqpCTpzPz4P9gp+Vk79IlgqpEZ15g7XImiGi4y9lw2KEiUVQl17rEHTIdBGmEATDbodAM3Lgwl0o0FfhkD5mwn0WYPuBkBR/t0Emmp9Xg+BuPGkWw1yBkAkfzWBvmjQ2AjK7noI177TgIkZ4DgGhONoSGcZQkhK5NnZ7oWQEPVcvXvj3hKkJRQuwTmq8yNwSNUFDNYRadi0b4BB2bY/Owh1aGf4XrE/SHlufF6wjBmrHW/cmbpSTVtmSjUnnY3v+tIpRV61fBU0E1IvOlpqZ9i4xOV5czDcL2Hdm0lnxC7fy3awS5asCe/6/CHL4VXbRqDY9eC52oAmBlC/aA1rlz7Rc/4Bt+C/d+7+fA==";
}
