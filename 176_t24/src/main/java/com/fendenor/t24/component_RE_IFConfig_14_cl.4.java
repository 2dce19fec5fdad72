package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The component class provides access to configured database table content (read/write).
 */
public class component_RE_IFConfig_14_cl extends jRunTime 
{
	/**
	 * One session drives every method here: whether usage is logged, whether a test stub replaces
	 * the real routine, and which routine instance does the I/O.
	 */
	private final jSession session;

	//
	// Table I/O functions
	//
	
	//
	// read&lock RE.CONTRACT.EXTRACT.WORK$ARC
	//
	public jVar ReContractExtractWork_ReadUArc(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		// vo receives the record. It travels in the argument array and is returned as is, so the
		// caller gets whatever the read routine left in it.
		jVar vo= jVarFactory.get();
		// f fills the slot after the record but is never returned, so its content is not available
		// to the caller after the call.
		jVar f= jVarFactory.get();
		// Only the key is wrapped in a jVar; the lock and error arguments go through as the
		// caller's own objects.
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "RE.CONTRACT.EXTRACT.WORK");

        // Usage is logged before the I/O, so a call that then fails is still recorded. The log
        // names the base table without the $ARC suffix, and the action name "ReadUArc" carries it.
        // Both branches pass the same array in the order file, key, record, f, lock error, system
        // error, so a stub registered under "F.READU" must accept that order.
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists RE.CONTRACT.EXTRACT.WORK$ARC
	//
	public jVar ReContractExtractWork_ExistsArc() 
 	{
		// Exists takes no key. It only opens the file and reports the outcome through vo.
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "RE.CONTRACT.EXTRACT.WORK");
	    
        // sFM joins the file name and "NO.FATAL.ERROR" into one value, so the option travels as a
        // second field of the file-name argument and not as a separate array entry.
        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$ARC"+sFM+"NO.FATAL.ERROR",vo});
		
		// vo is returned whatever the open did, so the caller must inspect it to learn whether the
		// file exists.
		return vo;
	}

	//
	// read RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ReadHis(Object ik, Object p1SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "RE.CONTRACT.EXTRACT.WORK");

        // A plain read has no lock error slot. The array is file, key, record, f, system error,
        // one entry shorter than the read&lock form.
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_WriteHis(Object ik,Object dv) 
 	{
		
		// Writes create no record holder. dv is passed on exactly as given, and only the key is
		// wrapped.
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "RE.CONTRACT.EXTRACT.WORK");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,dv});
		
		// Write and delete always return null, so callers cannot learn the outcome from the return
		// value.
		return null;
	}

	//
	// delete RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_DeleteHis(Object ik) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "RE.CONTRACT.EXTRACT.WORK");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv});
		
		return null;
	}

	//
	// read&lock RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ReadUHis(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUHis", "RE.CONTRACT.EXTRACT.WORK");

        // Same argument order as ReadUArc. Only the file suffix differs, and the log still names
        // the base table.
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists RE.CONTRACT.EXTRACT.WORK$HIS
	//
	public jVar ReContractExtractWork_ExistsHis() 
 	{
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsHis", "RE.CONTRACT.EXTRACT.WORK");

        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RE.CONTRACT.EXTRACT.WORK$HIS"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar tableAcAccountingDetailsUpd(Object ik, Object p1SysErr) 
 	{
		// Same file, same arguments and same "Read" log action as AcAccountingDetailsUpd_Read, so
		// usage logs cannot tell these two entry points apart.
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Read(Object ik, Object p1SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Read", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// cached read AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_CacheRead(Object ik, Object p1SysErr) 
 	{
		// The cached read creates no f. Its array is file, key, record, system error.
		jVar vo= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "CacheRead", "AC.ACCOUNTING.DETAILS.UPD");
	    
        // The stub is looked up under "CACHE.READ", not "F.READ", so a test stub for F.READ does
        // not cover this method.
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,p1SysErr});
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Write(Object ik,Object dv) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Write", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Delete(Object ik) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Delete", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_ReadU(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadU", "AC.ACCOUNTING.DETAILS.UPD");
	    
        // The lock error comes before the system error in the array. Swapping p1LockErr and
        // p2SysErr would hand each result to the other argument.
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1LockErr,p2SysErr});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD
	//
	public jVar AcAccountingDetailsUpd_Exists() 
 	{
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "Exists", "AC.ACCOUNTING.DETAILS.UPD");
	    
        // The log action here is plain "Exists" and the file has no suffix, unlike ExistsNau,
        // ExistsArc and ExistsHis, which open the suffixed files.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD"+sFM+"NO.FATAL.ERROR",vo});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD"+sFM+"NO.FATAL.ERROR",vo});

		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ReadNau(Object ik, Object p1SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        // The $NAU, $ARC and $HIS variants differ only in the suffix on the file name. For
        // example, ReadNau opens "F.AC.ACCOUNTING.DETAILS.UPD$NAU" but logs
        // "AC.ACCOUNTING.DETAILS.UPD" with the action "ReadNau".
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_WriteNau(Object ik,Object dv) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_DeleteNau(Object ik) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ReadUNau(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1LockErr,p2SysErr});
        else
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD$NAU
	//
	public jVar AcAccountingDetailsUpd_ExistsNau() 
 	{
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsNau", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU"+sFM+"NO.FATAL.ERROR",vo});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$NAU"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ReadArc(Object ik, Object p1SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadArc", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_WriteArc(Object ik,Object dv) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_DeleteArc(Object ik) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv});
		
		return null;
	}

	//
	// read&lock AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ReadUArc(Object ik, Object p1LockErr, Object p2SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadUArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1LockErr,p2SysErr});
        else
        	F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC",ikv,vo,f,p1LockErr,p2SysErr});
		
		return vo;
	}

	//
	// exists AC.ACCOUNTING.DETAILS.UPD$ARC
	//
	public jVar AcAccountingDetailsUpd_ExistsArc() 
 	{
		jVar vo= jVarFactory.get();

		// exists
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ExistsArc", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
        	session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC"+sFM+"NO.FATAL.ERROR",vo});
        else
        	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$ARC"+sFM+"NO.FATAL.ERROR",vo});
		
		return vo;
	}

	//
	// read AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_ReadHis(Object ik, Object p1SysErr) 
 	{
		jVar vo= jVarFactory.get();
		jVar f= jVarFactory.get();
		jVar ikv= jVarFactory.get(ik);


		// read
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "ReadHis", "AC.ACCOUNTING.DETAILS.UPD");
	    
        if (session.isUnitTest())
        	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,vo,f,p1SysErr});
        else
        	F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,vo,f,p1SysErr});
		
		return vo;
	}

	//
	// write AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_WriteHis(Object ik,Object dv) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// write
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "WriteHis", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,dv});
        else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv,dv});
		
		return null;
	}

	//
	// delete AC.ACCOUNTING.DETAILS.UPD$HIS
	//
	public jVar AcAccountingDetailsUpd_DeleteHis(Object ik) 
 	{
		
		jVar ikv= jVarFactory.get(ik);


		// delete
	    if (logComponentUsageEnabled(session))
            logComponentUsage(session, "RE.IFConfig", "TABLE", "DeleteHis", "AC.ACCOUNTING.DETAILS.UPD");

        if (session.isUnitTest())
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv});
        else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AC.ACCOUNTING.DETAILS.UPD$HIS",ikv});
		
		return null;
	}

}
