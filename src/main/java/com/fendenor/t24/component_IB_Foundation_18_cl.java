/*
 * Routes record operations on the user table and the user-password table to shared file routines
 * (F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ, OPF). Each table has plain, $NAU, $ARC and $HIS
 * variants, and named routines are forwarded to their own routine classes. Every wrapper first
 * records component usage when the session enables it. Under a unit-test session it then hands the
 * same argument array to a stub found by routine name; otherwise it hands it to the routine
 * singleton from INSTANCE(session). CallAt picks one of these methods by name at run time, and the
 * reflection helpers report data structures held in public static fields with a fixed prefix.
 * Calls that touch the session need an instance built with the session-taking constructor.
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
 * Extends jRunTime, from which it inherits sFM (the mark used to join parts of OPF file arguments
 * and isImplemented results), init and logError. Instance methods wrap table access and routine
 * calls, while the static methods report availability and metadata without needing a session.
 */
public class component_IB_Foundation_18_cl extends jRunTime
{
    /**
     * Every wrapper dereferences this session for the unit-test check, stub lookup and INSTANCE,
     * so wrappers need an instance built with the one-argument constructor. CallAt also tests it
     * for null to decide whether to rethrow failures.
     */
    private final jSession session;
	private T24Context t24Context;
    private final TF_Core TF_Core;
    /**
     * Built from this object in the session constructor and used by CallAt to rethrow invocation
     * failures. It stays null on instances built without a session, which is why CallAt checks the
     * session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static, so it is shared by every instance in the class loader. instanceOf reads it as a map
     * from a method name to the instance name that method belongs to.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of method names read by isPublishedInterface. A lookup is an exact,
     * case-sensitive match on the whole string.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
/**
 * Named integer indexes, grouped by the prefixes _User_ and _UserPassword_ and declared out of
 * order. Sorted, the _User_ values run from 1 to 39 and the _UserPassword_ values from 1 to 19,
 * each value appearing exactly once within its group. A new entry in either group should keep that
 * one-to-one numbering.
 */
public static final int _UserPassword_UsepwDeptCode=17;
public static final int _User_UseOverride=30;
public static final int _User_UseCreditAccount=7;
public static final int _UserPassword_UsepwRecordStatus=11;
public static final int _User_UseCompanyRestr=16;
public static final int _User_UseStartDate=11;
public static final int _User_UseDateTime=34;
public static final int _UserPassword_UsepwCurrNo=12;
public static final int _User_UseVersion=18;
public static final int _User_UseDebitAccount=6;
public static final int _User_UseFunction=19;
public static final int _User_UseReserved5=24;
public static final int _UserPassword_UsepwInputter=13;
public static final int _User_UseReserved4=25;
public static final int _User_UseReserved3=26;
public static final int _User_UseDateLastUse=13;
public static final int _User_UseCoCode=36;
public static final int _User_UseReserved2=27;
public static final int _User_UseFieldNo=20;
public static final int _User_UseDeptCode=37;
public static final int _User_UseInfo=28;
public static final int _User_UseLocalRef=29;
public static final int _User_UsePortfolioNo=8;
public static final int _UserPassword_UsepwAuthoriser=15;
public static final int _User_UsePasswordReview=15;
public static final int _User_UseDataTo=23;
public static final int _User_UseInputter=33;
public static final int _User_UseSignOnName=1;
public static final int _User_UseLanguage=9;
public static final int _UserPassword_UsepwRptPassword=4;
public static final int _User_UseCurrNo=32;
public static final int _UserPassword_UsepwOldPassword=2;
public static final int _User_UseRecordStatus=31;
public static final int _User_UseCompanyId=4;
public static final int _User_UseDataComparison=21;
public static final int _User_UseClientNumber=5;
public static final int _User_UseAmountFormat=10;
public static final int _UserPassword_UsepwAuditDateTime=19;
public static final int _User_UseEndDate=12;
public static final int _User_UseDataFrom=22;
public static final int _UserPassword_UsepwReserved5=5;
public static final int _UserPassword_UsepwReserved4=6;
public static final int _UserPassword_UsepwReserved3=7;
public static final int _UserPassword_UsepwOverride=10;
public static final int _UserPassword_UsepwReserved2=8;
public static final int _UserPassword_UsepwRepeatOldPword=1;
public static final int _UserPassword_UsepwCoCode=16;
public static final int _UserPassword_UsepwReserved1=9;
public static final int _User_UsePassword=2;
public static final int _UserPassword_UsepwAuditorCode=18;
public static final int _User_UseAuthoriser=35;
public static final int _UserPassword_UsepwNewPassword=3;
public static final int _User_UseApplication=17;
public static final int _User_UseInternalUser=3;
public static final int _UserPassword_UsepwDateTime=14;
public static final int _User_UseAuditDateTime=39;
public static final int _User_UseTimeLastUse=14;
public static final int _User_UseAuditorCode=38;


/**
 * Assigns the final session field, then calls super.init with it, then builds the two native
 * helpers with this object as their owner. Building the helpers last hands them an object whose
 * superclass has already been initialised with the session.
 */
public component_IB_Foundation_18_cl(jSession session)
{
   this.session = session;
     
    super.init (session);

    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);


}

/**
 * Leaves the session and both helpers null. On such an instance CallAt only logs a failure and
 * returns null, because it skips the rethrow when the session is null. The table and routine
 * wrappers dereference the session, so they must not be called here.
 */
public component_IB_Foundation_18_cl()
{
    session = null;

    TF_Core = null;
    TF_ErrorHandling = null;


}

//-------------------------------------------------
public jVar tableUser(Object oReadItem, Object oWriteItem)
{
    // vReadItem is the slot the routine fills and the value returned. vWriteItem is a fresh value
    // passed in the fourth position and then dropped, so the caller never sees what the routine
    // writes there. oWriteItem is forwarded exactly as given.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    // Wraps the caller's key in a jVar so the routine receives the jVar type it expects. The first
    // argument is always the literal file name, never taken from the caller.
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    // Usage is logged before the unit-test branch, so an enabled log records the call whether a
    // stub or the real routine serves it. The logged data name is IB.USER, while the file passed
    // to the routine is F.IB.USER.
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Read", COMPONENT_DATA);

    // In unit tests the stub receives the same five-element array as the real routine. A stub must
    // therefore use the same positional layout and fill the third element (vReadItem) in place for
    // the caller to see a result.
    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    // INSTANCE(session) yields the F.READ routine object for this session. The wrapper returns
    // vReadItem whether the read found a record or not, so a caller must judge success from its
    // contents or from what the routine writes into oWriteItem.
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
/**
 * Delegates to tableUser, so both names share one code path and both are logged under the
 * operation name Read.
 */
public jVar User_Read(Object oReadItem, Object oWriteItem)
{
    return tableUser(oReadItem, oWriteItem);
}
//-------------------------------------------------
public jVar User_CacheRead(Object oReadItem, Object oWriteItem)
{
    // Only one result slot is created here. CACHE.READ gets four arguments (file, key, result,
    // oWriteItem), with no separate fourth-position value as F.READ has, and the filled vCacheRead
    // is returned.
    jVar vCacheRead = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "CacheRead", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           // The stub is looked up under CACHE.READ, not F.READ, so a test that stubs only F.READ
           // does not cover cached reads.
           session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.IB.USER", vReadItem_1, vCacheRead, oWriteItem});
           return vCacheRead;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER", vReadItem_1, vCacheRead, oWriteItem});
    return vCacheRead;
}
//-------------------------------------------------
public jVar User_Write(Object oWriteItem, Object oInput)
{
    // The caller's record is wrapped and passed with oInput as the second and third arguments. The
    // method returns null on every path, so write outcomes are visible only through the routine
    // itself or whatever it does with oInput.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Write", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar User_Delete(Object oDeleteItem)
{
    // Only the key is forwarded; F.DELETE gets two arguments. Like the write wrapper, this returns
    // null on every path.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Delete", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar User_ReadU(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Same layout as tableUser with oInput appended as a sixth argument. That makes F.READU the
    // only read here that receives the caller's input object, and vReadItem is again the value
    // returned.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadU", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           // Stubbed locked reads are found under F.READU, separate from F.READ, and receive the
           // six-element array.
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_Exists()
{
    // vFileName starts empty and is the value returned, so the result is whatever OPF stores into
    // it. OPF gets a single compound argument rather than separate parameters.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Exists", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           // The file argument joins the file name and the NO.FATAL.ERROR option with sFM, giving
           // F.IB.USER, then the mark, then NO.FATAL.ERROR. OPF receives both parts in one value.
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar User_ReadNau(Object oReadItem, Object oWriteItem)
{
    // Identical to tableUser except that the file name carries the $NAU suffix. The log entry uses
    // the operation name ReadNau while the data name stays IB.USER.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           // Stub lookup still uses the generic F.READ name. A stub that must tell plain reads
           // from $NAU reads has to inspect the first array element.
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_WriteNau(Object oWriteItem, Object oInput)
{
    // Writes to the $NAU file with the same two-argument layout as User_Write and returns null on
    // every path.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER$NAU", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$NAU", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar User_DeleteNau(Object oDeleteItem)
{
    // Deletes from the $NAU file; only the wrapped key is passed.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER$NAU", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$NAU", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar User_ReadUNau(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the $NAU file with the six-argument F.READU layout; vReadItem is returned.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_ExistsNau()
{
    // Checks the $NAU file through OPF, joining F.IB.USER$NAU and NO.FATAL.ERROR with sFM.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER$NAU" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$NAU" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar User_ReadArc(Object oReadItem, Object oWriteItem)
{
    // Read on the $ARC file; apart from the suffix and the logged operation name ReadArc, the
    // steps match tableUser.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_WriteArc(Object oWriteItem, Object oInput)
{
    // Write to the $ARC file; returns null on every path.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER$ARC", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$ARC", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar User_DeleteArc(Object oDeleteItem)
{
    // Delete from the $ARC file with the wrapped key as the only routine argument besides the file
    // name.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER$ARC", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$ARC", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar User_ReadUArc(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the $ARC file, forwarding oWriteItem and oInput unchanged.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_ExistsArc()
{
    // OPF check on the $ARC file; the returned jVar is the one OPF fills.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER$ARC" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$ARC" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar User_ReadHis(Object oReadItem, Object oWriteItem)
{
    // Read on the $HIS file with the F.READ layout shared by every read in this class.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_WriteHis(Object oWriteItem, Object oInput)
{
    // Write to the $HIS file; returns null on every path.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER$HIS", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$HIS", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar User_DeleteHis(Object oDeleteItem)
{
    // Delete from the $HIS file.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER$HIS", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$HIS", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar User_ReadUHis(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the $HIS file through F.READU.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar User_ExistsHis()
{
    // OPF check on the $HIS file.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER$HIS" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER$HIS" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}

//-------------------------------------------------
public jVar tableUserPassword(Object oReadItem, Object oWriteItem)
{
    // Same steps as tableUser, applied to F.IB.USER.PASSWORD. Usage is logged under the data name
    // IB.USER.PASSWORD, which is also the data name logged by the UserPassword routine wrapper.
    // Only the TABLE versus METHOD category tells the two apart in the log.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Read", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
/**
 * Delegates to tableUserPassword, so the password table's read is logged as Read through either
 * name.
 */
public jVar UserPassword_Read(Object oReadItem, Object oWriteItem)
{
    return tableUserPassword(oReadItem, oWriteItem);
}
//-------------------------------------------------
public jVar UserPassword_CacheRead(Object oReadItem, Object oWriteItem)
{
    // Cached read of the password table with the four-argument CACHE.READ layout.
    jVar vCacheRead = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "CacheRead", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vCacheRead, oWriteItem});
           return vCacheRead;
    }
    CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vCacheRead, oWriteItem});
    return vCacheRead;
}
//-------------------------------------------------
public jVar UserPassword_Write(Object oWriteItem, Object oInput)
{
    // Write to the password table; returns null on every path.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Write", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER.PASSWORD", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_Delete(Object oDeleteItem)
{
    // Delete from the password table.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Delete", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER.PASSWORD", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_ReadU(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read of the password table, passing oInput as the sixth argument.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadU", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_Exists()
{
    // OPF check on F.IB.USER.PASSWORD, joined with NO.FATAL.ERROR by sFM.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "Exists", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER.PASSWORD" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar UserPassword_ReadNau(Object oReadItem, Object oWriteItem)
{
    // Read on the password table's $NAU file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_WriteNau(Object oWriteItem, Object oInput)
{
    // Write to the password table's $NAU file.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_DeleteNau(Object oDeleteItem)
{
    // Delete from the password table's $NAU file.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_ReadUNau(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the password table's $NAU file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_ExistsNau()
{
    // OPF check on the password table's $NAU file.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsNau", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$NAU" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar UserPassword_ReadArc(Object oReadItem, Object oWriteItem)
{
    // Read on the password table's $ARC file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_WriteArc(Object oWriteItem, Object oInput)
{
    // Write to the password table's $ARC file.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_DeleteArc(Object oDeleteItem)
{
    // Delete from the password table's $ARC file.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_ReadUArc(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the password table's $ARC file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_ExistsArc()
{
    // OPF check on the password table's $ARC file.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsArc", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$ARC" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}
//-------------------------------------------------
public jVar UserPassword_ReadHis(Object oReadItem, Object oWriteItem)
{
    // Read on the password table's $HIS file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
           return vReadItem;
    }
    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_WriteHis(Object oWriteItem, Object oInput)
{
    // Write to the password table's $HIS file.
    jVar vWriteItem = jVarFactory.get(oWriteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "WriteHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vWriteItem, oInput});
           return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vWriteItem, oInput});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_DeleteHis(Object oDeleteItem)
{
    // Delete from the password table's $HIS file.
    jVar vDeleteItem = jVarFactory.get(oDeleteItem);
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "DeleteHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vDeleteItem});
           return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vDeleteItem});
    return null;
}
//-------------------------------------------------
public jVar UserPassword_ReadUHis(Object oReadItem, Object oWriteItem, Object oInput)
{
    // Locked read on the password table's $HIS file.
    jVar vReadItem = jVarFactory.get();
    jVar vWriteItem = jVarFactory.get();
    jVar vReadItem_1 = jVarFactory.get(oReadItem);

    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ReadUHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
           return vReadItem;
    }
    F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS", vReadItem_1, vReadItem, vWriteItem, oWriteItem, oInput});
    return vReadItem;
}
//-------------------------------------------------
public jVar UserPassword_ExistsHis()
{
    // OPF check on the password table's $HIS file.
    jVar vFileName = jVarFactory.get();
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "TABLE", "ExistsHis", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS" + sFM + "NO.FATAL.ERROR", vFileName});
           return vFileName;
    }
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.IB.USER.PASSWORD$HIS" + sFM + "NO.FATAL.ERROR", vFileName});
    return vFileName;
}

//-------------------------------------------------
public jVar DasIbUser(Object oDasId, Object oCtx, Object oReturnError)
{
    // Routine wrappers log under the METHOD category, unlike the table wrappers. They also return
    // the routine's own result instead of a local jVar, and the three arguments pass through
    // untouched.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "DAS.IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "DasIbUser", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           // The stub lookup is offered two names, the component-qualified IB.Foundation.DasIbUser
           // and the plain routine name DAS.IB.USER. A test may register its stub under either
           // name, depending on how findStub resolves the array.
           return session.findStub(new String[] {"IB.Foundation.DasIbUser", "DAS.IB.USER"}).invoke(new Object[] {oDasId, oCtx, oReturnError});
    }
    // The real routine class is reached directly by its generated class name. If that class is
    // absent, this line fails at run time, which DasIbUser_isImplemented lets callers check
    // beforehand.
    return DAS_IB_USER_cl.INSTANCE(session).invoke(new Object[] {oDasId, oCtx, oReturnError});
}
/**
 * Static, so it needs no session. Class.forName loads and initialises the routine class. On
 * success it returns 1 joined by sFM with the routine name, for example 1, the mark, then
 * DAS.IB.USER; otherwise 0 in the same format.
 */
public static jVar DasIbUser_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.DAS_IB_USER_cl");
        return jVarFactory.get("1" + sFM + "DAS.IB.USER");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "DAS.IB.USER");
    }
}
//-------------------------------------------------
public jVar UserPassword()
{
    // Takes no arguments and passes an empty array to both the stub and the routine, so any data
    // the routine needs must come from elsewhere in the session.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.PASSWORD";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "UserPassword", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.UserPassword", "IB.USER.PASSWORD"}).invoke(new Object[0]);
    }
    return IB_USER_PASSWORD_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Reports availability of the IB.USER.PASSWORD routine class with the same 1 or 0 prefix scheme as
 * the other isImplemented methods.
 */
public static jVar UserPassword_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_PASSWORD_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.PASSWORD");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.PASSWORD");
    }
}
//-------------------------------------------------
public jVar UserOverride()
{
    // No-argument routine wrapper for IB.USER.OVERRIDE, logged as UserOverride.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.OVERRIDE";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "UserOverride", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.UserOverride", "IB.USER.OVERRIDE"}).invoke(new Object[0]);
    }
    return IB_USER_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Availability check for the IB.USER.OVERRIDE routine class.
 */
public static jVar UserOverride_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_OVERRIDE_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.OVERRIDE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.OVERRIDE");
    }
}
//-------------------------------------------------
public jVar IbUserLock(Object oIn, Object oIn_1, Object oIn_2, Object oIn_3, Object oIn_4)
{
    // Forwards five positional arguments in the order received. Swapping parameters here would
    // silently reorder what IB.USER.LOCK or its stub sees.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.LOCK";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "IbUserLock", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.IbUserLock", "IB.USER.LOCK"}).invoke(new Object[] {oIn, oIn_1, oIn_2, oIn_3, oIn_4});
    }
    return IB_USER_LOCK_cl.INSTANCE(session).invoke(new Object[] {oIn, oIn_1, oIn_2, oIn_3, oIn_4});
}
/**
 * Availability check for the IB.USER.LOCK routine class.
 */
public static jVar IbUserLock_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_LOCK_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.LOCK");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.LOCK");
    }
}
//-------------------------------------------------
public jVar QueueManager()
{
    // No-argument routine wrapper for IB.QUEUE.MANAGER.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.QUEUE.MANAGER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "QueueManager", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.QueueManager", "IB.QUEUE.MANAGER"}).invoke(new Object[0]);
    }
    return IB_QUEUE_MANAGER_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Availability check for the IB.QUEUE.MANAGER routine class.
 */
public static jVar QueueManager_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_QUEUE_MANAGER_cl");
        return jVarFactory.get("1" + sFM + "IB.QUEUE.MANAGER");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.QUEUE.MANAGER");
    }
}
//-------------------------------------------------
public jVar UserFieldDefinitions()
{
    // No-argument routine wrapper for IB.USER.FIELD.DEFINITIONS.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.FIELD.DEFINITIONS";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "UserFieldDefinitions", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.UserFieldDefinitions", "IB.USER.FIELD.DEFINITIONS"}).invoke(new Object[0]);
    }
    return IB_USER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Availability check for the IB.USER.FIELD.DEFINITIONS routine class.
 */
public static jVar UserFieldDefinitions_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_FIELD_DEFINITIONS_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.FIELD.DEFINITIONS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.FIELD.DEFINITIONS");
    }
}
//-------------------------------------------------
public jVar GetGlobusStatus(Object oIn, Object oIn_1)
{
    // Forwards two arguments to IB.GET.GLOBUS.STATUS and returns its result unchanged.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.GET.GLOBUS.STATUS";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "GetGlobusStatus", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.GetGlobusStatus", "IB.GET.GLOBUS.STATUS"}).invoke(new Object[] {oIn, oIn_1});
    }
    return IB_GET_GLOBUS_STATUS_cl.INSTANCE(session).invoke(new Object[] {oIn, oIn_1});
}
/**
 * Availability check for the IB.GET.GLOBUS.STATUS routine class.
 */
public static jVar GetGlobusStatus_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_GET_GLOBUS_STATUS_cl");
        return jVarFactory.get("1" + sFM + "IB.GET.GLOBUS.STATUS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.GET.GLOBUS.STATUS");
    }
}
//-------------------------------------------------
public jVar IbUserWrite(Object oInput, Object oInput_1, Object oLock)
{
    // Forwards oInput, oInput_1 and oLock in that order to IB.USER.WRITE. This is separate from
    // the table-level User_Write, which goes straight to F.WRITE.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.WRITE";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "IbUserWrite", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.IbUserWrite", "IB.USER.WRITE"}).invoke(new Object[] {oInput, oInput_1, oLock});
    }
    return IB_USER_WRITE_cl.INSTANCE(session).invoke(new Object[] {oInput, oInput_1, oLock});
}
/**
 * Availability check for the IB.USER.WRITE routine class.
 */
public static jVar IbUserWrite_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_WRITE_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.WRITE");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.WRITE");
    }
}
//-------------------------------------------------
public jVar UserCrossval()
{
    // No-argument routine wrapper for IB.USER.CROSSVAL.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.CROSSVAL";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "UserCrossval", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.UserCrossval", "IB.USER.CROSSVAL"}).invoke(new Object[0]);
    }
    return IB_USER_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Availability check for the IB.USER.CROSSVAL routine class.
 */
public static jVar UserCrossval_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_CROSSVAL_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.CROSSVAL");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.CROSSVAL");
    }
}
//-------------------------------------------------
public jVar UserCheckFields()
{
    // No-argument routine wrapper for IB.USER.CHECK.FIELDS.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER.CHECK.FIELDS";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "UserCheckFields", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.UserCheckFields", "IB.USER.CHECK.FIELDS"}).invoke(new Object[0]);
    }
    return IB_USER_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}

/**
 * Availability check for the IB.USER.CHECK.FIELDS routine class.
 */
public static jVar UserCheckFields_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_CHECK_FIELDS_cl");
        return jVarFactory.get("1" + sFM + "IB.USER.CHECK.FIELDS");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER.CHECK.FIELDS");
    }
}
//-------------------------------------------------
public jVar OfsFormEnquiry(Object oIn, Object oIn_1)
{
    // Forwards two arguments to OFS.FORM.ENQUIRY.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "OFS.FORM.ENQUIRY";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "OfsFormEnquiry", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.OfsFormEnquiry", "OFS.FORM.ENQUIRY"}).invoke(new Object[] {oIn, oIn_1});
    }
    return OFS_FORM_ENQUIRY_cl.INSTANCE(session).invoke(new Object[] {oIn, oIn_1});
}
/**
 * Availability check for the OFS.FORM.ENQUIRY routine class.
 */
public static jVar OfsFormEnquiry_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.OFS_FORM_ENQUIRY_cl");
        return jVarFactory.get("1" + sFM + "OFS.FORM.ENQUIRY");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "OFS.FORM.ENQUIRY");
    }
}
//-------------------------------------------------
public jVar User()
{
    // Invokes the IB.USER routine with no arguments. It shares the data name IB.USER with the
    // table wrappers but is logged under METHOD with the operation name User.
    String COMPONENT = "IB.Foundation";
    String COMPONENT_DATA = "IB.USER";
    if (jRunTime.logComponentUsageEnabled(session))
        jRunTime.logComponentUsage(session, COMPONENT, "METHOD", "User", COMPONENT_DATA);

    if (session.isUnitTest())
    {
           return session.findStub(new String[] {"IB.Foundation.User", "IB.USER"}).invoke(new Object[0]);
    }
    return IB_USER_cl.INSTANCE(session).invoke(new Object[0]);
}
/**
 * Availability check for the IB_USER_cl routine class.
 */
public static jVar User_isImplemented()
{
    try
    {
        Class.forName("com.fendenor.t24.IB_USER_cl");
        return jVarFactory.get("1" + sFM + "IB.USER");
    }
    catch (Throwable e)
    {
        return jVarFactory.get("0" + sFM + "IB.USER");
    }
}



//-------------------------------------------------
    public static String getPublishedAPIClass()
    {
        // Returns a fixed marker string rather than a class name, so callers of this class get no
        // published API class from it.
        return "N/A";
    }

    public static boolean isPublishedInterface(String sMethod)
    {
        // Exact, case-sensitive lookup in the static set, so User_Read and user_read are distinct
        // entries.
        return hsPublishedInterfaces.contains(sMethod);
    }

    public static int instanceOf(String sMethod, String sInstance)
    {
        // Every call logs its arguments and then every map entry at debug level. The logging cost
        // therefore grows with the size of hmMethodsInterface even when debug output is discarded.
        DefaultLogger.debug("instanceOf('" + sMethod +"', '"+sInstance+"')");
        for (String key : hmMethodsInterface.keySet())
        {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        // A method absent from the map yields null, and a null sInstance never equals a stored
        // string; both cases fall through to 0. For example, 1 is returned only when the map holds
        // User_Read mapped to exactly the sInstance passed.
        String sMethodInstance = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sMethodInstance + "'");
        if ((sMethodInstance != null) && (sMethodInstance.equals(sInstance)))
        {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    // Looks up a method of this class by name and invokes it with the given parameters
    public jVar CallAt(Object sMethod, Object... params)
    {
        // The method name is taken from the jVar form of sMethod, so a jVar or a plain string both
        // work. A null sMethod is converted here, outside the try block.
        String methodName = jVarFactory.get(sMethod).toString();
        try
        {
            // getDeclaredMethod matches only methods declared in this class with one Object
            // parameter per argument passed, e.g. "User_Delete" or "UserPassword_DeleteNau" with
            // one argument. Inherited methods and other arities are not found. The name is
            // case-sensitive.
            Class<?>[] types = new Class<?>[params.length];
            java.util.Arrays.fill(types, Object.class);
            Method meth = component_IB_Foundation_18_cl.class.getDeclaredMethod(methodName, types);
            Object[] argumentsToCall = new Object[params.length];
            // Copies params element by element into a new array; the elements themselves are
            // shared, not copied.
            for (int i = 0; i< params.length; i++)
                {
                argumentsToCall[i] = params[i];
                }
            // params holds one value per parameter of the method found. Exceptions thrown by the
            // target arrive wrapped in InvocationTargetException.
            jVar returnValue = (jVar)meth.invoke(this, argumentsToCall);
            // The cast assumes a jVar result. Picking getPathFileNameBasic with no arguments finds
            // the method, but its String result fails the cast, and that failure goes through the
            // catch below like any other. Static methods such as User_isImplemented can also be
            // reached this way, because the receiver is ignored for them.
            return returnValue;
        }
        catch (Throwable e)
        {
            // Every failure is logged first: name not found, wrong argument count, a bad cast, or
            // an exception thrown by the target. With a session present it is then handed to
            // TF_ErrorHandling with false as its second argument. null is returned whenever
            // control reaches the end of the block.
            super.logError("Invocation error", e);
            if (session != null) {
                TF_ErrorHandling.throwException(e, false);
            }

            return null;
        }
    }

    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();

        boolean first = true;
        Class thisClass = this.getClass();
        // getFields returns public fields, inherited and static ones included, in no order
        // guaranteed by Java. The joined list may therefore come back in a different order between
        // runs or class versions.
        Field fields[] = thisClass.getFields();
        for (Field f : fields)
        {
            // Only fields whose names begin with the fixed prefix count; every other public field,
            // including the integer index constants above, is skipped.
            if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                continue;
            }
            
            // The first flag puts sFM between names only, so one match gives a bare name and no
            // matches give an empty string.
            if (!first)
            {
                result.append(sFM);
            }
            first = false;
            // Strips the prefix and turns each underscore into a dot, so a field suffix IB_USER is
            // reported as IB.USER. A name that genuinely contains an underscore cannot be told
            // apart from one with a dot.
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object sName)
    {
        // sName is converted before the try block, so a null argument throws instead of returning
        // an empty result.
        String strName = sName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming rule of getDataStructureNames by turning dots back into
            // underscores, so a name returned there can be passed here unchanged. An unknown name
            // makes getField throw, which the empty catch turns into an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
            if (field != null)
            {
                // Reads the field statically through field.get(null) and expects a String array. A
                // non-static field or a different type throws inside the try block and yields an
                // empty result, because nothing has been appended by then.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                // Joins the stored names with sFM in array order; for a field holding A and B the
                // result is A, the mark, then B.
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic()
    {
        // Builds a new array on every call, so a caller may change the returned array without
        // affecting later calls. The list names routines this component depends on. Adding a new
        // forwarded routine above likely means adding its name here too.
        return new String[] {
"F.READU",
"OFS.FORM.ENQUIRY",
"F.READ.UNIQUE",
"IB.GET.GLOBUS.STATUS",
"F.WRITE",
"DAS.IB.USER",
"IB.USER.OVERRIDE",
"F.READ",
"OPF",
"IB.USER.WRITE",
"IB.USER.FIELD.DEFINITIONS",
"CACHE.READ",
"IB.USER.CROSSVAL",
"IB.USER.CHECK.FIELDS",
"F.DELETE",
"IB.USER",
"IB.QUEUE.MANAGER",
"IB.USER.PASSWORD",
"IB.USER.LOCK",
        };
    }

    /**
     * Instance and static forms of each metadata getter below return the same literal; a change to
     * one should be made to its pair as well.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Definition/IB.Foundation.component";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Definition/IB.Foundation.component";
    }

    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string; nothing in this class splits or reads it.
        return "1588018069357\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018069357\t27 Apr 2020 20:07:49\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        // Both package getters return an empty string, not null.
        return "";
    }

    public static String getPackageBasicStatic()
    {
        return "";
    }

    public String getImportBasic()
    {
        // Reports the Java package of this class as a literal, so it must be edited if the class
        // moves.
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        // Fixed version literal, paired with getVersionStatic below.
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        // Returns the text false as a String, not a boolean, so callers compare strings.
        return "false";
    }

    public static String getServiceDefinition()
    {
        // Returns a fixed opaque string. Nothing in this class reads or interprets it, so it can
        // only be checked by whatever consumes it.
        return "eNqdlsFyozgQhu9+hj1wnKnaooLtTLJTtQcFhIcajBwh4pojtmWHHRu8IJKd2pp3X0kYkAQcZlM+xPjrVre6/272xeVa5DRnVvBk+0WdH1KWFfnsQll6KQ70/ELLij+wHPtuNruW2VvKqMV/fS0OVlLR0n2l++9+Rs+Hyvow+zj7d2ZZ1l9P7mfhMIkhtt0v0P1q+wEMvXj2c9TJuOUI7KVVsLtZBBFKiEVeaZhVzKpYmeWn3/unoDxV5tN0d6ZxfTxm/9x+0Y71QGxPHy1ORW+0LLMDncgUvUCMAw+OWKNj5RflBeZ/11n5o4s+yK/r6mSEiWrWP9QOQn5s+wivbRg9JwH+NnLQc01ruk7z9DR2rc8JTKC9BhFYTSa5SavqvSgPE0luQBxvEfZGrFeUrc7Frq5ilrK6+r9Z8pNWkNirED0lsR0TQJKpxpGN59FjlmeibadaUDaf7UE/iAISoGjKnVsWVfWWnqc6GaM4fgGhtK5352zfGjdNuS0zRrusMd1nByNp/kzcrP5wuiPbg7c4IHDq1LDYf//1Q3kjF+UAZLw3fzW4ELlfRWy/deExobNG2BJn82Uvav79KMfFZ/mb+ONknJ1ylEfphX5oQDsOVpGNIjsCa/jR+tNyFLpt0ZZte1Jwc4ULckbLPD2LUFo2iAjEEQhlNMJgoRi4fBym+Y+g8+yi9QZE3+xA+l6q6DnjYzOqL7vetxsGMCJ2lKyfGt/3ioFHdxkD+z0fsqw18OBTQGzguiiJiDD4pJ5Q0sPAwsXQ000e1IspSnYszlkRFd3dIEx8FAbIjpDAHxU8TPNTzSdFy4YgWiV8NAjuD4UDFxGCGGBpFwhYiwDkOAIyDudOrSdLS+ZxeXXlJAAT2wOkKaZaTZgfVBJGXs+p1RRQmFaM/9vdH+d41DER36SBWk2SXUwDEqwNg+VIX2H6ltF3s7tsDF8CuJVW98OmwZSLxOwbDGMiO8FRKwuuV64TuWm769xswsAFYjpJXK3qbQe3KN8ycYup1fTrfK+69JPI7fyp5ZRTs++QZjo23TG/0y88lcmVWdW75XcOmvxwEDfe545h5ZfFReN9jNaSNAqakkLjSBOFWkV+r7R8o4f7FuR3CvEL9O4luhxBlya6lOj9CLow0YVEP42gcxOdS/RBGzjHoh80fpOMprhin54xPXaKQy4fRRj6klSL1L5rtGT7ciFH1p0WnhjvzcrtI3RFwza7U1qoFXLrsuzL7yYY36q/0IfntWZMHZybhJDbzFwYuhRS00QphCZJtT6g5nuLN1PvFCTkC+J9dHOry8ot+vRdxD+37D9pU/XKVM6DG9KTD9rhfJoWpQqDhM9ShHv+0eTN3KSFkaGs2s+pFdi9Tg1WYf8qNb4Tr++YXmnK0PmwUbbdZsvLu4GA2IjLdtPuPUezFDb6kuRmkp9Yldf3iL4PTSK41UwWenxXNjTBvACqydJISVezzEbR8/0ovRzSS3Nd9vRiSC/MTdnT8yE9NxdlTztD2jHXJb9+Xbzi7hX5aptSuB4IWHo3JOzoFdZEzHlFxo5eWEPInFWl7OglNRqew1qzO3o1B4LmvC5pRy+oJmoRdS9rRy+mIWwRiCpt58EIxBS3jESXt/M4tBnmOyJxp5P4fwTJQR8=";
    }

}
