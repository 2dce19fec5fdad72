package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for the UKDDMP.Lodgements component. Every method has one shape: log usage
 * if enabled, then pass a positional argument array to a stub in unit-test sessions or to the live
 * routine otherwise. Both branches must always get the same array in the same order, or tests stop
 * matching live behaviour.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime
{
	/**
	 * Stub lookup, routine instances and usage logging all go through this session, so every
	 * method needs it set before the first call.
	 */
	private final jSession  session;

	//[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
	public  jVar  UkddmpUpdateddBacsListAtPB_ExistsArc ( ) 
    {
        // OPF fills this jVar in place; it starts empty, so the caller sees only what OPF writes
        // into it.
        jVar jvSystemReturnCode=jVarFactory.get();
		// Usage is always logged against the unsuffixed table name, even for the $ARC, $HIS and
		// $NAU files. Only the operation name ("ExistsArc", "ReadHis" and so on) tells the
		// variants apart in the log.
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, not
            // as two array entries. Splitting them would change what OPF receives as its first
            // argument.
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    // The live routine instance is fetched from the
                                                    // session on each call and not kept in a field.
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
    public  jVar  UkddmpUpdateddBacsListAtPB_ReadHis ( Object arg,Object arg2 ) 
    {
        // Record and error are fresh out-parameters that F.READ fills in place. Only the record is
        // handed back; if the routine writes nothing to it, the caller gets the empty jVar made
        // here.
        jVar oRecord = jVarFactory.get();
        jVar oErraa = jVarFactory.get();
        // Only the key is wrapped in a jVar. arg2 is passed through as given, after the error
        // slot.
        jVar arg1 = jVarFactory.get( arg);
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            // F.READ takes file, key, record, error, then the extra argument, and the live call
            // below uses the same order. Reordering one branch alone breaks only tests or only
            // live runs.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", arg1, oRecord, oErraa, arg2}   );
        }
        else {
            F_READ_cl fRead = F_READ_cl.INSTANCE(session);
            fRead.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", arg1, oRecord, oErraa, arg2});
        }
        return(oRecord);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_WriteHis ( Object arg,Object arg2 ) 
    {
        // The key is wrapped; arg2 goes through unwrapped as the argument after the key.
        jVar argWriteHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argWriteHis, arg2}   );
        }
        else {
            F_WRITE_cl fWrite = F_WRITE_cl.INSTANCE(session);
            fWrite.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argWriteHis, arg2});
        }
        // Write and delete wrappers always return null, so callers must not use the result.
        return null;
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_DeleteHis ( Object arg ) 
    {
        // Delete passes only the file and the key; this array has no error slot and no extra
        // argument.
        jVar argDelHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argDelHis}   );
        }
        else {
            F_DELETE_cl fDelete = F_DELETE_cl.INSTANCE(session);
            fDelete.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argDelHis});
        }
        return null;
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_ReadUHis ( Object arg,Object arg2,Object arg3 ) 
    {
        // F.READU takes one more trailing argument than F.READ. arg2 and arg3 follow the record
        // and error slots in that order.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar argReadUHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argReadUHis, reduRecord, reduErr, arg2, arg3}   );
        }
        else {
            F_READU_cl fReadu = F_READU_cl.INSTANCE(session);
            fReadu.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argReadUHis, reduRecord, reduErr, arg2, arg3});
        }
        return(reduRecord);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
    public  jVar  UkddmpUpdateddBacsListAtPB_ExistsHis ( ) 
    {
        // Checks the $HIS file of UKDDMP.PB.UPDATE.DD.BACS.LIST, not the unsuffixed one.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
            OPF_cl opf= OPF_cl.INSTANCE(session);
            opf.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //TableUKDDMPDormancyResetList
    public  jVar  tableUKDDMPDormancyResetList ( Object reduKey,Object reduArg3 ) 
    {
        // Same file, argument order and usage-log entry ("Read") as UKDDMPDormancyResetList_Read,
        // so the usage log cannot tell which of the two methods was called.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3});
                                                }
        return(reduRecord);
    }

	//UKDDMP.DORMANCY.RESET.LIST.Read
    public  jVar  UKDDMPDormancyResetList_Read ( Object reduKey,Object reduArg3 ) 
    {
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3});
                                                }
        return(reduRecord);
    }
	//UKDDMP.DORMANCY.RESET.LIST.CacheRead
	public  jVar  UKDDMPDormancyResetList_CacheRead ( Object reduKey,Object reduArg3 ) 
    {
		// Unlike F.READ, CACHE.READ gets no error slot: the array is file, key, record, extra
		// argument. Only the record is returned, so a failed lookup can't be told apart from an
		// empty record here.
		jVar reduRecord = jVarFactory.get();
		jVar reduTheKey= jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead" , "UKDDMP.DORMANCY.RESET.LIST");
		}
		// Call the CACHE.READ stub when running in unit tests
		if(session.isUnitTest()) {
		    session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduArg3}   );
		}
		else {
		    CACHE_READ_cl cacheRead = CACHE_READ_cl.INSTANCE(session);
		    cacheRead.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduArg3});
		}

		return(reduRecord);
	}



	//UKDDMPDormancyResetList.Write
    public  jVar  UKDDMPDormancyResetList_Write ( Object reduArg2,Object reduArg3 ) 
    {
        // reduArg2 is the key despite its name; reduArg3 is passed unwrapped after it.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduArg3}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduArg3});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.Delete
    public  jVar  UKDDMPDormancyResetList_Delete ( Object reduArg3 ) 
    {
        // The only parameter, reduArg3, is used as the key.
        jVar reduTheKey = jVarFactory.get( reduArg3 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadU
    public  jVar  UKDDMPDormancyResetList_ReadU ( Object reduArg2,Object reduArg3,Object reduArg4 ) 
    {
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3, reduArg4}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.Exists
    public  jVar  UKDDMPDormancyResetList_Exists ( ) 
    {
        // Same sFM-joined option string as the other Exists methods; only the file name differs.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //UKDDMPDormancyResetList.ReadNau
    public  jVar  UKDDMPDormancyResetList_ReadNau ( Object reduArg2,Object reduArg4 ) 
    {
        // The $NAU suffix addresses a different file from the unsuffixed one. A key found in one
        // need not exist in the other.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            // Stubs are looked up by routine name only, so one "F.READ" stub serves every read
            // wrapper whatever the file suffix. A test stub has to check the file name itself to
            // tell them apart.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteNau
    public  jVar  UKDDMPDormancyResetList_WriteNau ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 is passed unwrapped after it.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteNau
    public  jVar  UKDDMPDormancyResetList_DeleteNau ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $NAU delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadUNau
    public  jVar  UKDDMPDormancyResetList_ReadUNau ( Object reduArg2,Object reduArg4,Object reduArg5 ) 
    {
        // reduArg4 and reduArg5 follow the record and error slots, in the same positions as in the
        // live F.READU call.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.ExistsNau
    public  jVar  UKDDMPDormancyResetList_ExistsNau ( ) 
    {
        // Same option string as UKDDMPDormancyResetList_Exists, aimed at the $NAU file.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }
    //UKDDMPDormancyResetList.ReadArc
    public  jVar  UKDDMPDormancyResetList_ReadArc ( Object reduArg2,Object reduArg4 ) 
    {
        // Reads from the $ARC file, separate from both the unsuffixed and $NAU files.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteArc
    public  jVar  UKDDMPDormancyResetList_WriteArc ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 follows it unwrapped.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteArc
    public  jVar  UKDDMPDormancyResetList_DeleteArc ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $ARC delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadUArc
    public  jVar  UKDDMPDormancyResetList_ReadUArc ( Object reduArg2,Object reduArg4,Object reduArg5 ) 
    {
        // Same argument layout as ReadUNau; only the file suffix differs.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.ExistsArc
    public  jVar  UKDDMPDormancyResetList_ExistsArc ( ) 
    {
        // The OPF result for the $ARC file is returned unchanged in this jVar.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }
    //UKDDMPDormancyResetList.ReadHis
    public  jVar  UKDDMPDormancyResetList_ReadHis ( Object reduArg2,Object reduArg4 ) 
    {
        // Reads from the $HIS file, separate from the live, $NAU and $ARC files.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteHis
    public  jVar  UKDDMPDormancyResetList_WriteHis ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 follows it unwrapped.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteHis
    public  jVar  UKDDMPDormancyResetList_DeleteHis ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $HIS delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey});
                                                }
        return null;
    }

}
