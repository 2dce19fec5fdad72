/*
 * Routes calls for the FR.Reports component either to session-supplied stubs or to the live
 * routine objects, so that callers reach one file family and a set of report routines through one
 * facade. Table methods wrap the id, create empty record and error holders, and pass them with a
 * file name (F.FRA.REVAL.REPORT or its $NAU, $ARC or $HIS form) to the F.READ, F.READU,
 * CACHE.READ, F.WRITE, F.DELETE or OPF routine, returning the record holder, the OPF holder or
 * null. Routine methods pack their arguments into an Object array and return the routine's own
 * result, and each has a static twin that probes the classpath for the routine's class. Each of
 * these methods first logs component usage when the session enables it, then tests
 * session.isUnitTest() to pick the stub path, so they need an instance built with a session.
 * CallAt dispatches to them by name through reflection, while the static lookups answer interface,
 * data-structure and dependency questions from static state and literals.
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
 * Inherits from jRunTime the sFM separator, init, logError and the usage-logging helpers used
 * throughout.
 */
public class component_FR_Reports_15_cl extends jRunTime {

    /**
     * Binds the instance to a session: the final field is set first, then super.init(session)
     * prepares the inherited runtime state, and only then are the two helpers created with this,
     * so they receive an already initialised runtime.
     */
    public component_FR_Reports_15_cl(jSession session)
    {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null. Instances built this way can still use the static
     * methods, and CallAt checks session before touching TF_ErrorHandling, but the table and
     * routine methods call session.isUnitTest() and so need the other constructor.
     */
    public component_FR_Reports_15_cl()
    {
        this.session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Chooses between stub and live paths on each call and is handed to every INSTANCE lookup and
     * usage log; being final, it keeps an instance bound to one session.
     */
    private final jSession session;
    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * Used in CallAt to raise a reflective failure again once it has been logged.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Static map from method name to interface name, shared by every instance of the class;
     * instanceOf answers from it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Static set of interface names shared by every instance; isPublishedInterface tests exact
     * membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Reads one record from F.FRA.REVAL.REPORT by id through F.READ, taking the same steps and
     * logging the same Read operation as FraRevalReport_Read. The error holder stays local, so the
     * caller only gets the record holder as the read left it.
     */
    public jVar tableFraRevalReport(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        // Usage is logged only when the session enables it; the arguments name the component, the
        // kind TABLE, the operation and the table without any file suffix.
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "Read", "FRA.REVAL.REPORT");

        // In unit-test mode the F.READ stub gets the identical argument list, so a stub must fill
        // the record holder in place; the stub's return value is ignored.
        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions);
            return record;
        }
        // The live routine receives file name, id, record holder, error holder and options in that
        // order and writes its results into the holders.
        F_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions);
        return record;
    }

    /**
     * Plain read of the live file: the record holder is returned in every case, and anything
     * written to the error holder stays local to this method.
     */
    public jVar FraRevalReport_Read(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "Read", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions);
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions);
        return record;
    }

    /**
     * Reads through CACHE.READ instead of F.READ; that routine takes no error holder, so the call
     * passes file name, id, record holder and options only, and the usage log names the operation
     * CacheRead.
     */
    public jVar FraRevalReport_CacheRead(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "CacheRead", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke("F.FRA.REVAL.REPORT", id, record, oOptions);
            return record;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT", id, record, oOptions);
        return record;
    }


    /**
     * Writes oRecord under the wrapped id; the record is passed as given, without wrapping, and
     * the method returns null on both the stub and the live path.
     */
    public jVar FraRevalReport_Write(Object sId, Object oRecord)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "Write", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.FRA.REVAL.REPORT",id,oRecord);
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT",id,oRecord);
        return null;
    }

    /**
     * Deletes by id through F.DELETE, which takes only file name and id; returns null.
     */
    public jVar FraRevalReport_Delete(Object sId)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "Delete", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.FRA.REVAL.REPORT",id);
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT",id);
        return null;
    }
    
    /**
     * Like FraRevalReport_Read but through F.READU, which takes oLockOptions as a sixth argument
     * after the options; the record holder is returned.
     */
    public jVar FraRevalReport_ReadU(Object sId, Object oOptions, Object oLockOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadU", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions,oLockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT",id,record,err,oOptions,oLockOptions);
        return record;
    }
    
    /**
     * Asks OPF about the live file and returns the holder OPF fills. The single string argument is
     * the file name and NO.FATAL.ERROR joined by sFM, so OPF receives both as separate attributes
     * of one value.
     */
    public jVar FraRevalReport_Exists()
    {
        jVar nofileExists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "Exists", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FRA.REVAL.REPORT"+sFM+"NO.FATAL.ERROR",nofileExists);
            return nofileExists;
        }
        OPF_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT"+sFM+"NO.FATAL.ERROR",nofileExists);
        return nofileExists;
    }
    
    /**
     * Reads from the $NAU form of the file; the usage log still names FRA.REVAL.REPORT, with the
     * suffix carried only in the operation name ReadNau.
     */
    public jVar FraRevalReport_ReadNau(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadNau", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FRA.REVAL.REPORT$NAU",id,record,err,oOptions);
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$NAU",id,record,err,oOptions);
        return record;
    }
    

    /**
     * Writes to the $NAU file with the same argument shape and null return as
     * FraRevalReport_Write.
     */
    public jVar FraRevalReport_WriteNau(Object sId, Object oRecord)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "WriteNau", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.FRA.REVAL.REPORT$NAU",id,oRecord);
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$NAU",id,oRecord);
        return null;
    }

    /**
     * Deletes from the $NAU file by id; returns null.
     */
    public jVar FraRevalReport_DeleteNau(Object sId)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "DeleteNau", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.FRA.REVAL.REPORT$NAU",id);
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$NAU",id);
        return null;
    }
    
    
    /**
     * F.READU read of the $NAU file, with the lock options passed through after the options.
     */
    public jVar FraRevalReport_ReadUNau(Object sId, Object oOptions, Object oLockOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadUNau", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.FRA.REVAL.REPORT$NAU",id,record,err,oOptions,oLockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$NAU",id,record,err,oOptions,oLockOptions);
        return record;
    }
    
    
    /**
     * OPF query for the $NAU file, built as F.FRA.REVAL.REPORT$NAU, sFM and NO.FATAL.ERROR in one
     * string.
     */
    public jVar FraRevalReport_ExistsNau()
    {
        jVar nofileExists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ExistsNau", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FRA.REVAL.REPORT$NAU"+sFM+"NO.FATAL.ERROR",nofileExists);
            return nofileExists;
        }
        OPF_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$NAU"+sFM+"NO.FATAL.ERROR",nofileExists);
        return nofileExists;
    }
    
    
    /**
     * Reads from the $ARC file; only the file name and the logged operation ReadArc differ from
     * FraRevalReport_Read.
     */
    public jVar FraRevalReport_ReadArc(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadArc", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FRA.REVAL.REPORT$ARC",id,record,err,oOptions);
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$ARC",id,record,err,oOptions);
        return record;
    }
    

    /**
     * Writes oRecord to the $ARC file under the wrapped id and returns null.
     */
    public jVar FraRevalReport_WriteArc(Object sId, Object oRecord)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "WriteArc", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.FRA.REVAL.REPORT$ARC",id,oRecord);
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$ARC",id,oRecord);
        return null;
    }

    /**
     * Deletes from the $ARC file by id; returns null.
     */
    public jVar FraRevalReport_DeleteArc(Object sId)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "DeleteArc", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.FRA.REVAL.REPORT$ARC",id);
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$ARC",id);
        return null;
    }
    
    
    /**
     * F.READU read of the $ARC file, passing both option arguments through unchanged.
     */
    public jVar FraRevalReport_ReadUArc(Object sId, Object oOptions, Object oLockOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadUArc", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.FRA.REVAL.REPORT$ARC",id,record,err,oOptions,oLockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$ARC",id,record,err,oOptions,oLockOptions);
        return record;
    }
    
    
    /**
     * OPF query for the $ARC file; the filled holder is returned as is.
     */
    public jVar FraRevalReport_ExistsArc()
    {
        jVar nofileExists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ExistsArc", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FRA.REVAL.REPORT$ARC"+sFM+"NO.FATAL.ERROR",nofileExists);
            return nofileExists;
        }
        OPF_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$ARC"+sFM+"NO.FATAL.ERROR",nofileExists);
        return nofileExists;
    }
    
    
    /**
     * Reads from the $HIS file with the same holder handling as the live read.
     */
    public jVar FraRevalReport_ReadHis(Object sId, Object oOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadHis", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READ").invoke("F.FRA.REVAL.REPORT$HIS",id,record,err,oOptions);
            return record;
        }
        F_READ_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$HIS",id,record,err,oOptions);
        return record;
    }
    

    /**
     * Writes oRecord to the $HIS file under the wrapped id; returns null.
     */
    public jVar FraRevalReport_WriteHis(Object sId, Object oRecord)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "WriteHis", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.WRITE").invoke("F.FRA.REVAL.REPORT$HIS",id,oRecord);
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$HIS",id,oRecord);
        return null;
    }

    /**
     * Deletes from the $HIS file by id; returns null.
     */
    public jVar FraRevalReport_DeleteHis(Object sId)
    {
        jVar id = jVarFactory.get(sId);
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "DeleteHis", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.DELETE").invoke("F.FRA.REVAL.REPORT$HIS",id);
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$HIS",id);
        return null;
    }
    
    
    /**
     * F.READU read of the $HIS file with options and lock options in that order.
     */
    public jVar FraRevalReport_ReadUHis(Object sId, Object oOptions, Object oLockOptions)
    {
        jVar id = jVarFactory.get(sId);
        jVar record = jVarFactory.get();
        jVar err = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ReadUHis", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("F.READU").invoke("F.FRA.REVAL.REPORT$HIS",id,record,err,oOptions,oLockOptions);
            return record;
        }
        F_READU_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$HIS",id,record,err,oOptions,oLockOptions);
        return record;
    }
    
    
    /**
     * OPF query for the $HIS file, using the same sFM-joined argument as the other Exists methods.
     */
    public jVar FraRevalReport_ExistsHis()
    {
        jVar nofileExists = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(this.session))
            jRunTime.logComponentUsage(this.session, "FR.Reports", "TABLE", "ExistsHis", "FRA.REVAL.REPORT");

        if (this.session.isUnitTest()) {
            session.findStub("OPF").invoke("F.FRA.REVAL.REPORT$HIS"+sFM+"NO.FATAL.ERROR",nofileExists);
            return nofileExists;
        }
        OPF_cl.INSTANCE(this.session).invoke("F.FRA.REVAL.REPORT$HIS"+sFM+"NO.FATAL.ERROR",nofileExists);
        return nofileExists;
    }
    
            
/**
 * Runs the FRA.REVAL.REPORT.WRITE routine with its three arguments in order and, unlike the table
 * methods, returns the routine's own result. The stub is looked up by both the qualified name
 * FR.Reports.FraRevalReportWrite and the routine name.
 */
public jVar FraRevalReportWrite( final Object idWrkReport,  final Object arg2,  final Object arg3)
{
	
    // Logs kind METHOD with the method name and the routine name, again only when enabled.
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalReportWrite", "FRA.REVAL.REPORT.WRITE");
	
	if (session.isUnitTest()) {
		// The arguments are packed into a fresh array in declaration order, and a stub or routine
		// reads them by position.
		return session.findStub("FR.Reports.FraRevalReportWrite", "FRA.REVAL.REPORT.WRITE").invoke(new Object[]{idWrkReport,arg2,arg3});
	}
	 // On the live path the routine object comes from INSTANCE(session) and receives an array with
	 // the same contents the stub would get.
	 return FRA_REVAL_REPORT_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{idWrkReport,arg2,arg3});
    
}

/**
 * Reports whether the routine's class can be loaded: Class.forName either succeeds, giving 1
 * joined by sFM to FRA.REVAL.REPORT.WRITE, or throws, giving 0 joined to the same name. Because
 * Class.forName also initialises the class, a failing static initialiser lands in the catch and
 * yields 0 as well.
 */
public static jVar FraRevalReportWrite_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_REPORT_WRITE_cl");
		// The flag comes first and the routine name second, separated by sFM, so a caller can
		// split the two apart.
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.REPORT.WRITE");
	}
	catch (Throwable e)
	{
		// Catching Throwable rather than only ClassNotFoundException also turns linkage errors
		// into the 0 result instead of letting them escape.
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.REPORT.WRITE");
	}
	return ret;
}
            
/**
 * Runs CUSTOMER.AL.POS.FR with seven arguments, packed in parameter order from pAcctOfficer to
 * pId; reordering the parameters here would shift every value the routine sees.
 */
public jVar CustomerAlPosFr( final Object pAcctOfficer,  final Object pOvrdRec,  final Object pOvrdMsg,  final Object pIdKey,  final Object pIdRec,  final Object pCheckLimit,  final Object pId)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "CustomerAlPosFr", "CUSTOMER.AL.POS.FR");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.CustomerAlPosFr", "CUSTOMER.AL.POS.FR").invoke(new Object[]{pAcctOfficer,pOvrdRec,pOvrdMsg,pIdKey,pIdRec,pCheckLimit,pId});
	}
	 return CUSTOMER_AL_POS_FR_cl.INSTANCE(this.session).invoke(new Object[]{pAcctOfficer,pOvrdRec,pOvrdMsg,pIdKey,pIdRec,pCheckLimit,pId});
    
}

/**
 * Classpath probe for CUSTOMER_AL_POS_FR_cl; when the class loads, the result is 1, sFM,
 * CUSTOMER.AL.POS.FR.
 */
public static jVar CustomerAlPosFr_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.CUSTOMER_AL_POS_FR_cl");
		ret = jVarFactory.get("1"+sFM+"CUSTOMER.AL.POS.FR");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"CUSTOMER.AL.POS.FR");
	}
	return ret;
}
            
/**
 * Runs FRA.REVAL.POST with no arguments, passing an empty array to both the stub and the routine.
 */
public jVar FraRevalPost( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalPost", "FRA.REVAL.POST");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRevalPost", "FRA.REVAL.POST").invoke( new Object[] {});}
	 return FRA_REVAL_POST_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_REVAL_POST_cl, giving 0 or 1 before the routine name.
 */
public static jVar FraRevalPost_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_POST_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.POST");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.POST");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.SOD.HEDGE.DEALS.RPT, returning whatever it returns.
 */
public jVar FraSodHedgeDealsRpt( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraSodHedgeDealsRpt", "FRA.SOD.HEDGE.DEALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraSodHedgeDealsRpt", "FRA.SOD.HEDGE.DEALS.RPT").invoke( new Object[] {});}
	 return FRA_SOD_HEDGE_DEALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_SOD_HEDGE_DEALS_RPT_cl; any Throwable during loading gives the 0 form.
 */
public static jVar FraSodHedgeDealsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_SOD_HEDGE_DEALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.SOD.HEDGE.DEALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.SOD.HEDGE.DEALS.RPT");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.SOD.MTH.ACCRUALS.RPT.
 */
public jVar FraSodMthAccrualsRpt( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraSodMthAccrualsRpt", "FRA.SOD.MTH.ACCRUALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraSodMthAccrualsRpt", "FRA.SOD.MTH.ACCRUALS.RPT").invoke( new Object[] {});}
	 return FRA_SOD_MTH_ACCRUALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_SOD_MTH_ACCRUALS_RPT_cl.
 */
public static jVar FraSodMthAccrualsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_SOD_MTH_ACCRUALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.SOD.MTH.ACCRUALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.SOD.MTH.ACCRUALS.RPT");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.REPORTS.
 */
public jVar FraReports( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraReports", "FRA.REPORTS");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraReports", "FRA.REPORTS").invoke( new Object[] {});}
	 return FRA_REPORTS_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_REPORTS_cl.
 */
public static jVar FraReports_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REPORTS_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REPORTS");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REPORTS");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.EOD.MTH.ACCRUALS.RPT.
 */
public jVar FraEodMthAccrualsRpt( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraEodMthAccrualsRpt", "FRA.EOD.MTH.ACCRUALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraEodMthAccrualsRpt", "FRA.EOD.MTH.ACCRUALS.RPT").invoke( new Object[] {});}
	 return FRA_EOD_MTH_ACCRUALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_EOD_MTH_ACCRUALS_RPT_cl.
 */
public static jVar FraEodMthAccrualsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_EOD_MTH_ACCRUALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.EOD.MTH.ACCRUALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.EOD.MTH.ACCRUALS.RPT");
	}
	return ret;
}
            
/**
 * Runs FRA.REVAL.REPORT.DELETE with idWrkReport then pKey; this routine entry point is separate
 * from the table method FraRevalReport_Delete, which calls F.DELETE directly.
 */
public jVar FraRevalReportDelete( final Object idWrkReport,  final Object pKey)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalReportDelete", "FRA.REVAL.REPORT.DELETE");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRevalReportDelete", "FRA.REVAL.REPORT.DELETE").invoke(new Object[]{idWrkReport,pKey});
	}
	 return FRA_REVAL_REPORT_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{idWrkReport,pKey});
    
}

/**
 * Probe for FRA_REVAL_REPORT_DELETE_cl.
 */
public static jVar FraRevalReportDelete_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_REPORT_DELETE_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.REPORT.DELETE");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.REPORT.DELETE");
	}
	return ret;
}
            
/**
 * Runs FRA.HEDGE.DEALS.RPT with idHedge as the single element of the argument array.
 */
public jVar FraHedgeDealsRpt( final Object idHedge)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraHedgeDealsRpt", "FRA.HEDGE.DEALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraHedgeDealsRpt", "FRA.HEDGE.DEALS.RPT").invoke(new Object[]{idHedge});
	}
	 return FRA_HEDGE_DEALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{idHedge});
    
}

/**
 * Probe for FRA_HEDGE_DEALS_RPT_cl.
 */
public static jVar FraHedgeDealsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_HEDGE_DEALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.HEDGE.DEALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.HEDGE.DEALS.RPT");
	}
	return ret;
}
            
/**
 * Runs FRA.PRINT.REPORT with five arguments in parameter order, column1 first and pSegCode last.
 */
public jVar FraPrintReport( final Object column1,  final Object pOutType,  final Object pParams,  final Object pNames,  final Object pSegCode)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraPrintReport", "FRA.PRINT.REPORT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraPrintReport", "FRA.PRINT.REPORT").invoke(new Object[]{column1,pOutType,pParams,pNames,pSegCode});
	}
	 return FRA_PRINT_REPORT_cl.INSTANCE(this.session).invoke(new Object[]{column1,pOutType,pParams,pNames,pSegCode});
    
}

/**
 * Probe for FRA_PRINT_REPORT_cl.
 */
public static jVar FraPrintReport_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_PRINT_REPORT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.PRINT.REPORT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.PRINT.REPORT");
	}
	return ret;
}
            
/**
 * Runs FRA.MTH.ACCRUALS.RPT with idFra as the only argument.
 */
public jVar FraMthAccrualsRpt( final Object idFra)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraMthAccrualsRpt", "FRA.MTH.ACCRUALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraMthAccrualsRpt", "FRA.MTH.ACCRUALS.RPT").invoke(new Object[]{idFra});
	}
	 return FRA_MTH_ACCRUALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{idFra});
    
}

/**
 * Probe for FRA_MTH_ACCRUALS_RPT_cl.
 */
public static jVar FraMthAccrualsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_MTH_ACCRUALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.MTH.ACCRUALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.MTH.ACCRUALS.RPT");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.REVAL.REPORT.DEAL.WISE.
 */
public jVar FraRevalReportDealWise( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalReportDealWise", "FRA.REVAL.REPORT.DEAL.WISE");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRevalReportDealWise", "FRA.REVAL.REPORT.DEAL.WISE").invoke( new Object[] {});}
	 return FRA_REVAL_REPORT_DEAL_WISE_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_REVAL_REPORT_DEAL_WISE_cl.
 */
public static jVar FraRevalReportDealWise_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_REPORT_DEAL_WISE_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.REPORT.DEAL.WISE");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.REPORT.DEAL.WISE");
	}
	return ret;
}
            
/**
 * Runs DAS.FRA.REVAL.REPORT with idDasId, dasOptions and idLngIn in that order.
 */
public jVar DasFraRevalReport( final Object idDasId,  final Object dasOptions,  final Object idLngIn)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "DasFraRevalReport", "DAS.FRA.REVAL.REPORT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.DasFraRevalReport", "DAS.FRA.REVAL.REPORT").invoke(new Object[]{idDasId,dasOptions,idLngIn});
	}
	 return DAS_FRA_REVAL_REPORT_cl.INSTANCE(this.session).invoke(new Object[]{idDasId,dasOptions,idLngIn});
    
}

/**
 * Probe for DAS_FRA_REVAL_REPORT_cl.
 */
public static jVar DasFraRevalReport_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.DAS_FRA_REVAL_REPORT_cl");
		ret = jVarFactory.get("1"+sFM+"DAS.FRA.REVAL.REPORT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"DAS.FRA.REVAL.REPORT");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.CHECK.RATE.SETTING.
 */
public jVar FraCheckRateSetting( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraCheckRateSetting", "FRA.CHECK.RATE.SETTING");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraCheckRateSetting", "FRA.CHECK.RATE.SETTING").invoke( new Object[] {});}
	 return FRA_CHECK_RATE_SETTING_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_CHECK_RATE_SETTING_cl.
 */
public static jVar FraCheckRateSetting_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_CHECK_RATE_SETTING_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.CHECK.RATE.SETTING");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.CHECK.RATE.SETTING");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.EOD.HEDGE.DEALS.RPT.
 */
public jVar FraEodHedgeDealsRpt( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraEodHedgeDealsRpt", "FRA.EOD.HEDGE.DEALS.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraEodHedgeDealsRpt", "FRA.EOD.HEDGE.DEALS.RPT").invoke( new Object[] {});}
	 return FRA_EOD_HEDGE_DEALS_RPT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_EOD_HEDGE_DEALS_RPT_cl.
 */
public static jVar FraEodHedgeDealsRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_EOD_HEDGE_DEALS_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.EOD.HEDGE.DEALS.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.EOD.HEDGE.DEALS.RPT");
	}
	return ret;
}
            
/**
 * Runs FRA.REVAL.REPORT.LOCK with five arguments, idFraAdd first and pKey last.
 */
public jVar FraRevalReportLock( final Object idFraAdd,  final Object idFra,  final Object idHedge,  final Object pExchNo,  final Object pKey)
{
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalReportLock", "FRA.REVAL.REPORT.LOCK");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRevalReportLock", "FRA.REVAL.REPORT.LOCK").invoke(new Object[]{idFraAdd,idFra,idHedge,pExchNo,pKey});
	}
	 return FRA_REVAL_REPORT_LOCK_cl.INSTANCE(this.session).invoke(new Object[]{idFraAdd,idFra,idHedge,pExchNo,pKey});
    
}

/**
 * Probe for FRA_REVAL_REPORT_LOCK_cl.
 */
public static jVar FraRevalReportLock_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_REPORT_LOCK_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.REPORT.LOCK");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.REPORT.LOCK");
	}
	return ret;
}
            
/**
 * Argument-free call to FRA.REALISED.PL.RPT.
 */
public jVar FraRealisedPlRpt( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRealisedPlRpt", "FRA.REALISED.PL.RPT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRealisedPlRpt", "FRA.REALISED.PL.RPT").invoke( new Object[] {});}
	 return FRA_REALISED_PL_RPT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_REALISED_PL_RPT_cl.
 */
public static jVar FraRealisedPlRpt_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REALISED_PL_RPT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REALISED.PL.RPT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REALISED.PL.RPT");
	}
	return ret;
}
            
/**
 * Runs the FRA.REVAL.REPORT routine with no arguments; although it shares its name with the table,
 * it logs kind METHOD and goes to FRA_REVAL_REPORT_cl rather than to F.READ.
 */
public jVar FraRevalReport( )
{
	
	
    if (jRunTime.logComponentUsageEnabled(this.session))
       jRunTime.logComponentUsage(this.session, "FR.Reports", "METHOD", "FraRevalReport", "FRA.REVAL.REPORT");
	
	if (session.isUnitTest()) {
		return session.findStub("FR.Reports.FraRevalReport", "FRA.REVAL.REPORT").invoke( new Object[] {});}
	 return FRA_REVAL_REPORT_cl.INSTANCE(this.session).invoke(new Object[]{});
    
}

/**
 * Probe for FRA_REVAL_REPORT_cl, the routine class rather than the table file; the result reuses
 * the name FRA.REVAL.REPORT.
 */
public static jVar FraRevalReport_isImplemented()
{
	jVar ret;
	
	try
	{
		Class.forName("com.fendenor.t24.FRA_REVAL_REPORT_cl");
		ret = jVarFactory.get("1"+sFM+"FRA.REVAL.REPORT");
	}
	catch (Throwable e)
	{
		ret = jVarFactory.get("0"+sFM+"FRA.REVAL.REPORT");
	}
	return ret;
}
            

	/**
	 * Returns the fixed marker N/A rather than a class name.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact, case-sensitive lookup in the shared set; an absent name, including null unless null
	 * was added, gives false.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when hmMethodsInterface maps methodName to a value equal to interfaceName,
	 * otherwise 0. For a map holding A to I, instanceOf(A, I) is 1, instanceOf(A, J) is 0, and
	 * instanceOf(B, I) is 0 because get returns null.
	 */
	public static int instanceOf(final String methodName, final String interfaceName) {
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceName+"')");
		// Every call logs each map entry at debug level, so the output grows with the size of the
		// map.
		for (final String methodKey : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+methodKey+"' -> '"+hmMethodsInterface.get(methodKey)+"'");
		final String sInstance = hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// The null check keeps equals away from unmapped names; a null interfaceName never matches
		// because equals(null) is false.
		if ((sInstance != null) && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Invokes a method declared in this class by name and returns its result cast to jVar. For
	 * CallAt("FraHedgeDealsRpt", id) the parameter list is one Object and the call reaches
	 * FraHedgeDealsRpt(id); a matched method that returns a String, such as getPublishedAPIClass,
	 * fails the cast and takes the error path.
	 */
	public jVar CallAt(final Object sMethodName, final Object... args) {
		String sCallMethodName = jVarFactory.get(sMethodName).toString();
		try {
			// Only a declared method with one Object parameter per argument passed matches this
			// name. The overloads taking two or three arguments, and those taking none, are found
			// when called with that many.
			Class<?>[] types = new Class<?>[args.length];
			java.util.Arrays.fill(types, Object.class);
			Method m = component_FR_Reports_15_cl.class.getDeclaredMethod(sCallMethodName,types);
			final Object[] ma = new Object[args.length];
			for(int i=0; i < args.length; i++) {
				ma[i] = args[i];
			}
			// The copied array is spread as the reflective call's arguments; its length equals the
			// parameter count of the matched method.
			return (jVar) m.invoke(this,ma);
		} catch (final Throwable t) {
			// Any failure lands here: NoSuchMethodException for an unknown name or argument count,
			// InvocationTargetException wrapping an exception from the called method,
			// ClassCastException from the result cast. It is logged, then raised again through
			// TF_ErrorHandling when a session exists; if that call returns, or there is no
			// session, the result is null.
			super.logError("Invocation error",t);
			if (session != null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}
	}

	/**
	 * Lists the data structures this class exposes as public fields. Each name that starts with
	 * the prefix has it removed and its underscores turned into dots, and the results are joined
	 * with sFM; a field named with the prefix followed by A_B contributes A.B, and with no such
	 * fields nothing is appended.
	 */
	@Override
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		// bFirst puts sFM only between names, never before the first.
		boolean bFirst = true;
		// getFields covers the public fields of the runtime class and its supertypes, and the JDK
		// guarantees no order for them, so callers should not rely on the order of the joined
		// names.
		for(final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst = false;
				// The underscore-to-dot mapping is the inverse of the one getDataStructureFields
				// applies, so a name returned here can be passed straight back to it.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the field names of one structure, joined with sFM, by rebuilding the public field
	 * name from sStructName with dots turned into underscores and reading it as a static String
	 * array. An unknown name, a non-static field or a value that is not a String array ends in the
	 * catch with nothing appended; a null sStructName throws before the try.
	 */
	@Override
	public jVar getDataStructureFields(final Object sStructName) {
		final String sName = sStructName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field's value, and the cast requires that value to be a
				// String array.
				final String[] sFields = (String []) field.get(null);
				boolean bFirst = true;
				for(final String sField : sFields) {
					// Same separator rule as in getDataStructureNames: sFM goes only between
					// entries.
					if (!bFirst)
						sb.append(sFM);
					bFirst = false;
					sb.append(sField);
				}
			}
		} catch (final Exception e) {
			// Does nothing
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this component calls, one literal each, in a new array on every
	 * call, so changes one caller makes to its copy do not reach another.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
			"F.READU",
			"F.READ.UNIQUE",
			"DAS.FRA.REVAL.REPORT",
			"FRA.REVAL.REPORT.DEAL.WISE",
			"F.WRITE",
			"FRA.PRINT.REPORT",
			"FRA.EOD.MTH.ACCRUALS.RPT",
			"FRA.REVAL.REPORT",
			"F.READ",
			"FRA.REPORTS",
			"OPF",
			"FRA.REALISED.PL.RPT",
			"CUSTOMER.AL.POS.FR",
			"FRA.REVAL.REPORT.WRITE",
			"FRA.CHECK.RATE.SETTING",
			"FRA.REVAL.POST",
			"FRA.SOD.MTH.ACCRUALS.RPT",
			"CACHE.READ",
			"FRA.REVAL.REPORT.LOCK",
			"FRA.HEDGE.DEALS.RPT",
			"FRA.MTH.ACCRUALS.RPT",
			"F.DELETE",
			"FRA.SOD.HEDGE.DEALS.RPT",
			"FRA.REVAL.REPORT.DELETE",
			"FRA.EOD.HEDGE.DEALS.RPT",
		};
	}

	/**
	 * Returns a fixed location string; the static twin below returns the same literal, and the two
	 * must be changed together.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Definition/FR.Reports.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Reports/./Definition/FR.Reports.component";
	}

	/**
	 * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic; keep
	 * the two literals in step.
	 */
	@Override
	public String getCompileInfo() {
		return "1588018058584\t27 Apr 2020 20:07:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018058584\t27 Apr 2020 20:07:38\tbuild01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package of this class as a string; the static twin returns the same.
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Instance and static forms return the same literal and must be edited together.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean, and has no static twin.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns a fixed opaque string literal verbatim; nothing here parses or checks it.
	 */
	public static String getServiceDefinition() {
		return "eNqdVcGO2jAUvOcbesixlaqorXramzcxS7SBRHaAs0ke4K6JI9tZdVXtv9dhFyjGAbYXhMbvjWf8xk4lt61soDHhiEQEWqmMDrZg2FbWIOagNJdN+D36FgSt4s/MQGhXN7IOR4oReGbirSkBJhZcQ/g5+BL8CcIw/HUf31lSFBE8R5n9LXJSRgm2/xcpxcGrn3GnwMvS91NPW8L0qRbbnU7zWRmWG8i4NqE2ijfrr0cUqbV2UbYUQLvViv9+XzmRkCAauWaGLDBhD6IuBGmN1wjKrP8kKixPMUhi3RRSm8HzLHI60EtlPTEbVFWqY0L7RdA8iSblOEJxTGYoo8NK8A1s+Ga2wh6scaaU1p4hjYHVoBxwZBn6oLlw3Gkjt2flc6yUVL5p9qILkk7Li5O01sdQr6Hf8oLzMU4e8C7YR+PdUvBqT7WXh/qJjtTB+B5Pa0c40hpMxtmSC25e3KC+tOBAcacUNJVbec8Eayq3eNa0onflblqcoCdO4xkt8wkm0Vvu7EW4kNrDdC+9A/7+eAPVE7EYBWOsCA9JPMbxY0RQiSOKyzKdPvipzjK7j9V+nkOxuC3H9Ho06EA0zrhcoluVesjto92JgYksFDdwoCdQcTcBFpPKBYefxLO3fUHSEl+TkYCAKzo+sGWCM3x9z0xWTx93Dv+8HsdCo17+X26Wx4+92E8Hvab/7Lh3Z8dgfvz03Bu7sOIgan23K3q1bH8Be0tqAw==";
	}
}
