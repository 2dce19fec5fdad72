package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *  This class is for table access and performing file activities:
 *  reads, readu, cache reads, writes, deletes and existence checks.
 */

public class component_DE_Archiving_17_cl extends jRunTime {

    /**
     * Every method uses session for the usage log, the unit-test check, stub lookup and routine
     * lookup. File names are fixed strings, so this is the only field.
     */
    private final jSession session;

    //######################
    // DE.I.HISTORY$ARC
    //######################
    public jVar IHistoryArc_WriteNau(Object IHistoryArc_WriteNauR1Vr1, Object IHistoryArc_WriteNauR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteNau", "DE.I.HISTORY$ARC");
        // In unit-test mode the stub registered as "F.WRITE" gets the same argument array as
        // F_WRITE_cl, and the method returns before the real routine runs. Keep both arrays
        // identical when changing either. The usage log above runs in both modes.
        if(session.isUnitTest()){
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, IHistoryArc_WriteNauR2Vr2});
            return null;
           }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, IHistoryArc_WriteNauR2Vr2});
        return null;
    }

    /**
     * This deletes the key from the $NAU history file. The usage log always names
     * DE.I.HISTORY$ARC, and only the operation name tells $NAU, $ARC and $HIS apart.
     */
    public jVar IHistoryArc_DeleteNau(Object IHistoryArc_DeleteNauR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key});
        return null;
    }

    /**
     * This reads the key from the $NAU history file through F.READU. The second and third caller
     * arguments are passed on in that order, after record and recordVersion.
     */
    public jVar IHistoryArc_ReadUNau(Object IHistoryArc_ReadUNauR1Vr1, Object IHistoryArc_ReadUNauR2Vr2, Object IHistoryArc_ReadUNauR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        // recordVersion is a fresh local that the read routine may set. It is never returned, so
        // callers cannot get it from this method.
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUNauR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           // The caller's second and third arguments go into the array as the caller's own
	           // objects, unlike the key. Any value the routine sets on them is visible to the
	           // caller.
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, record, recordVersion, IHistoryArc_ReadUNauR2Vr2, IHistoryArc_ReadUNauR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU", key, record, recordVersion, IHistoryArc_ReadUNauR2Vr2, IHistoryArc_ReadUNauR3Vr3});
        return record;
    }

    /**
     * Only the $NAU history file name goes to OPF, with no key. The returned jVar is created here
     * on each call, so results never carry over between calls.
     */
    public jVar IHistoryArc_ExistsNau()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsNau", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           // The file name and "NO.FATAL.ERROR" are joined by the field mark sFM into one
	           // string, so OPF gets both in its first argument. tableexistvar is returned as OPF
	           // leaves it, with no check here.
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
    	}
    	OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$NAU" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    /**
     * This reads the key from the $ARC history file through F.READ. It takes one caller argument
     * fewer than IHistoryArc_ReadUArc, and the record is a new jVar on every call.
     */
    public jVar IHistoryArc_ReadArc(Object IHistoryArc_ReadArcR1Vr1, Object IHistoryArc_ReadArcR2Vr2)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadArcR2Vr2});
	           return record;
	          }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadArcR2Vr2});
        return record;
    }

    /**
     * This writes the second argument under the key in the $ARC history file. It always returns
     * null, so the return value says nothing about success.
     */
    public jVar IHistoryArc_WriteArc(Object IHistoryArc_WriteArcR1Vr1, Object IHistoryArc_WriteArcR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, IHistoryArc_WriteArcR2Vr2});
	           return null;
	          }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, IHistoryArc_WriteArcR2Vr2});
        return null;
    }

    /**
     * This deletes the key from the $ARC history file. It always returns null.
     */
    public jVar IHistoryArc_DeleteArc(Object IHistoryArc_DeleteArcR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteArcR1Vr1); 
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key});
        return null;
    }

    /**
     * Same as IHistoryArc_ReadArc, but through F.READU with one more caller argument passed on
     * last.
     */
    public jVar IHistoryArc_ReadUArc(Object IHistoryArc_ReadUArcR1Vr1, Object IHistoryArc_ReadUArcR2Vr2, Object IHistoryArc_ReadUArcR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUArcR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadUArcR2Vr2, IHistoryArc_ReadUArcR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC", key, record, recordVersion, IHistoryArc_ReadUArcR2Vr2, IHistoryArc_ReadUArcR3Vr3});
        return record;
    }

    /**
     * This passes the $ARC history file name to OPF the same way as IHistoryArc_ExistsNau, and
     * returns the jVar OPF was given.
     */
    public jVar IHistoryArc_ExistsArc()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsArc", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
	          }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$ARC" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    /**
     * This reads the key from the $HIS history file through F.READ and returns a new record jVar.
     */
    public jVar IHistoryArc_ReadHis(Object IHistoryArc_ReadHisR1Vr1, Object IHistoryArc_ReadHisR2Vr2)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadHisR2Vr2});
	           return record;
	          }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadHisR2Vr2});
        return record;
    }

    /**
     * This writes the second argument under the key in the $HIS history file. It always returns
     * null.
     */
    public jVar IHistoryArc_WriteHis(Object IHistoryArc_WriteHisR1Vr1, Object IHistoryArc_WriteHisR2Vr2)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_WriteHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "WriteHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, IHistoryArc_WriteHisR2Vr2});
	           return null;
	          }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, IHistoryArc_WriteHisR2Vr2});
        return null;
    }

    /**
     * This deletes the key from the $HIS history file. It always returns null.
     */
    public jVar IHistoryArc_DeleteHis(Object IHistoryArc_DeleteHisR1Vr1)
    {

    	//PARAMETER
        jVar key = jVarFactory.get(IHistoryArc_DeleteHisR1Vr1); 
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "DeleteHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key});
	           return null;
	          }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key});
        return null;
    }

    /**
     * This reads from the $HIS history file through F.READU. The argument order matches the other
     * ReadU methods: file, key, record, recordVersion, then both caller arguments.
     */
    public jVar IHistoryArc_ReadUHis(Object IHistoryArc_ReadUHisR1Vr1, Object IHistoryArc_ReadUHisR2Vr2, Object IHistoryArc_ReadUHisR3Vr3)
    {

    	//PARAMETER
        jVar record = jVarFactory.get();
        jVar recordVersion   = jVarFactory.get();
        jVar key = jVarFactory.get(IHistoryArc_ReadUHisR1Vr1);
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ReadUHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadUHisR2Vr2, IHistoryArc_ReadUHisR3Vr3});
	           return record;
	          }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS", key, record, recordVersion, IHistoryArc_ReadUHisR2Vr2, IHistoryArc_ReadUHisR3Vr3});
        return record;
    }

    /**
     * This passes the $HIS history file name to OPF and returns the jVar OPF was given.
     */
    public jVar IHistoryArc_ExistsHis()
    {

        jVar tableexistvar = jVarFactory.get();
        //USING STATEMENT
        if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "DE.Archiving", "TABLE", "ExistsHis", "DE.I.HISTORY$ARC");

		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", tableexistvar});
	           return tableexistvar;
	          }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HISTORY$ARC$HIS" + sFM + "NO.FATAL.ERROR", tableexistvar});
        return tableexistvar;
    }

    
    //###################
    //DE.I.HEADER$ARC
    //###################
    public jVar tableIHeaderArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    // This has the same routine, file and arguments as IHeaderArc_Read and logs the same
	    // "Read" operation. Usage logs cannot tell the two apart.
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Read", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
    
	
    /**
     * This reads the first argument as the key from the base F.DE.I.HEADER$ARC file, with no
     * suffix. The second argument goes to F.READ as given.
     */
    public jVar IHeaderArc_Read(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Read", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * This reads the base header file through CACHE.READ instead of F.READ. No record version is
     * created, and only the record is returned.
     */
    public jVar IHeaderArc_CacheRead(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
	    jVar record = jVarFactory.get();
	    jVar recordId = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "CacheRead", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", recordId, record, IDEHeaderArcR2Vr2});
	           return record;
	          }  
	    // CACHE.READ takes no record-version argument, so this array has four elements, not the
	    // five passed to F.READ.
	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", recordId, record, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * This writes the second argument under the key in the base header file. It always returns
     * null.
     */
    public jVar IHeaderArc_Write(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Write", "DE.I.HEADER$ARC");

		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, IDEHeaderArcR2Vr2});
		   return null;
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * This deletes the key from the base header file. It always returns null.
     */
    public jVar IHeaderArc_Delete(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Delete", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType});
	    return null;
    }
	
    /**
     * This reads the base header file through F.READU, with both extra caller arguments passed on
     * after recordVersion.
     */
    public jVar IHeaderArc_ReadU(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2, Object IDEHeaderArcR3Vr3)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadU", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	           return record;
	          }
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	    return record;
    }
	
    /**
     * errorMessage is a fresh jVar passed to OPF with the base header file name and returned as
     * OPF leaves it.
     */
    public jVar IHeaderArc_Exists()
    {
		jVar errorMessage = jVarFactory.get();
		
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "Exists", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HEADER$ARC" + sFM + "NO.FATAL.ERROR", errorMessage});
	           return errorMessage;
	          }
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC" + sFM + "NO.FATAL.ERROR", errorMessage});
	    return errorMessage;
    }
	
    /**
     * Same as IHeaderArc_Read, but on the $NAU header file.
     */
    public jVar IHeaderArc_ReadNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * This writes the second argument under the key in the $NAU header file. It always returns
     * null.
     */
    public jVar IHeaderArc_WriteNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "WriteNau", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, IDEHeaderArcR2Vr2});
		   return null;
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * This deletes the key from the $NAU header file. It always returns null.
     */
    public jVar IHeaderArc_DeleteNau(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "DeleteNau", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType});
	    return null;
    }
	
    /**
     * Same as IHeaderArc_ReadU, but on the $NAU header file.
     */
    public jVar IHeaderArc_ReadUNau(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2, Object IDEHeaderArcR3Vr3)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadUNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	           return record; 
	          }
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU", arcType, record, recordVersion, IDEHeaderArcR2Vr2, IDEHeaderArcR3Vr3});
	    return record;
    }
	
    /**
     * This checks the $NAU header file through OPF the same way as IHeaderArc_Exists.
     */
    public jVar IHeaderArc_ExistsNau()
    {
		jVar errorMessage = jVarFactory.get();
		
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ExistsNau", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", errorMessage});
	           return errorMessage;
	          }
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$NAU" + sFM + "NO.FATAL.ERROR", errorMessage});
	    return errorMessage;
    }
	
    /**
     * Same as IHeaderArc_Read, but on the $ARC header file.
     */
    public jVar IHeaderArc_ReadArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	 //PARAMETER
		jVar record = jVarFactory.get();
	    jVar recordVersion = jVarFactory.get();
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
		
		 //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "ReadArc", "DE.I.HEADER$ARC");
	    		
		if(session.isUnitTest()){
	           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	           return record;
	          }
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, record, recordVersion, IDEHeaderArcR2Vr2});
	    return record;
    }
	
    /**
     * This writes the second argument under the key in the $ARC header file. It always returns
     * null.
     */
    public jVar IHeaderArc_WriteArc(Object IDEHeaderArcR1Vr1, Object IDEHeaderArcR2Vr2)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);

	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "WriteArc", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, IDEHeaderArcR2Vr2});
		   return null; 
		  }
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType, IDEHeaderArcR2Vr2});
	    return null;	
    }
	
    /**
     * This deletes the key from the $ARC header file. It always returns null.
     */
    public jVar IHeaderArc_DeleteArc(Object IDEHeaderArcR1Vr1)
    {
    	//PARAMETER
	    jVar arcType = jVarFactory.get(IDEHeaderArcR1Vr1);
	
	    //USING STATEMENT
	    if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session,"DE.Archiving", "TABLE", "DeleteArc", "DE.I.HEADER$ARC");
	    
		if(session.isUnitTest()){
		   session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType});
		   return null;
		  }
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DE.I.HEADER$ARC$ARC", arcType});
	    return null;
    }
	

}
