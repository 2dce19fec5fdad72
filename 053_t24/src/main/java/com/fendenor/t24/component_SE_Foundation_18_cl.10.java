package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access wrappers for SEAT.CONTRACT.SCRIPT.CONCAT and SEAT.SCRIPT.UPLOAD.DETAILS. Every
 * method first logs usage when enabled, then either calls the stub registered under the routine's
 * name in unit tests or calls the live routine singleton, with the same argument list in both
 * cases.
 */
public class component_SE_Foundation_18_cl extends jRunTime {
	
	private final jSession session;
	
	//SEAT.CONTRACT.SCRIPT.CONCAT
					
	public jVar SeatContractScriptConcat_ExistsArc(){jVar var_Exists = jVarFactory.get();
		// The logging check comes before the unit-test branch, so usage is logged under stubs too.
		// Component "SE.Foundation" and category "TABLE" are the same in every method; only the
		// operation name and table name tell calls apart.
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// The unit-test branch returns early, so the live OPF is never called. The stub must fill
	// var_Exists itself, or the caller gets back the fresh jVar created at the top.
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						// The option is joined to the file name with sFM and sent as one argument.
						// OPF reports the outcome through var_Exists, not through a return value.
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * The id is wrapped in a new jVar named time_stamp before the call. var_Error is the caller's
	 * own object, passed through for F.READ to write into. var_Internal is filled by the callee
	 * but never returned.
	 */
	public jVar SeatContractScriptConcat_ReadHis(Object id,Object var_Error){jVar var_SeatContractScriptConcatRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// The stub receives the same five arguments in the same order as F.READ, so a stub written for
	// one read method works for every F.READ-based method here.
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error }); return var_SeatContractScriptConcatRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error });
				return var_SeatContractScriptConcatRecord;
			}
			
			
	public  jVar SeatContractScriptConcat_WriteHis(Object id,Object var_SeatContractScriptConcatRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// This branch does not return early, and both paths fall through to return null. Callers
	// always receive null from a write, so its return value says nothing about success.
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord });
						}
				return null;
			}
			
			
	/**
	 * No error holder is passed to F.DELETE, so the caller is never told whether a record was
	 * removed. The method always returns null.
	 */
	public  jVar SeatContractScriptConcat_DeleteHis(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp });
						}
				return null;
			}
			
			
	/**
	 * lockFlag is forwarded unchanged as the sixth and last argument. This method does not inspect
	 * it or release any lock itself.
	 */
	public jVar SeatContractScriptConcat_ReadUHis(Object id,Object var_Error,Object lockFlag){jVar var_SeatContractScriptConcatRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error, lockFlag }); return var_SeatContractScriptConcatRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error, lockFlag });
				return var_SeatContractScriptConcatRecord;
			}
			
			
	/**
	 * The check takes no id. It asks only whether the $HIS file can be opened, not whether any
	 * record exists in it.
	 */
	public jVar SeatContractScriptConcat_ExistsHis(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
					
	//SEAT.SCRIPT.UPLOAD.DETAILS
					
	public  jVar tableSeatScriptUploadDetails(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		// This method makes exactly the same calls as SeatScriptUploadDetails_Read and logs under
		// the same "Read" operation name, so usage logs cannot tell the two entry points apart.
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_Read(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * CACHE.READ takes four arguments and has no internal holder, unlike F.READ. Unit tests
	 * therefore need a stub registered as "CACHE.READ", not "F.READ".
	 */
	public jVar SeatScriptUploadDetails_CacheRead(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * The record is handed to F.WRITE exactly as received. This method builds no copy and applies
	 * no validation.
	 */
	public  jVar SeatScriptUploadDetails_Write(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	public  jVar SeatScriptUploadDetails_Delete(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp });
						}
				return null;
			}
			
			
	/**
	 * The lock variant of SeatScriptUploadDetails_Read. F.READU gets the same arguments as F.READ,
	 * plus lockFlag at the end.
	 */
	public jVar SeatScriptUploadDetails_ReadU(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * Checks the base SEAT.SCRIPT.UPLOAD.DETAILS file. The $NAU and $ARC variants below differ
	 * only in the suffix added to the file name.
	 */
	public jVar SeatScriptUploadDetails_Exists(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * The only difference from SeatScriptUploadDetails_Read is the "$NAU" suffix, which addresses
	 * a separate file under the same base name. The record holder and error handling are the same.
	 */
	public jVar SeatScriptUploadDetails_ReadNau(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * Writes to the $NAU file only. The base file and the other suffixed files are left untouched.
	 */
	public  jVar SeatScriptUploadDetails_WriteNau(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	public  jVar SeatScriptUploadDetails_DeleteNau(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp });
						}
				return null;
			}
			
			
	public jVar SeatScriptUploadDetails_ReadUNau(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_ExistsNau(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * Same calls as the base read, but against the "$ARC" file. A record found only in the base
	 * file is not returned here.
	 */
	public jVar SeatScriptUploadDetails_ReadArc(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public  jVar SeatScriptUploadDetails_WriteArc(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	/**
	 * Deletes from the $ARC file only. Like the other deletes, it reports nothing back and returns
	 * null.
	 */
	public  jVar SeatScriptUploadDetails_DeleteArc(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp });
						}
				return null;
			}
			
			
	public jVar SeatScriptUploadDetails_ReadUArc(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_ExistsArc(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * Reads from the "$HIS" file with the same five-argument F.READ call. var_Error carries any
	 * failure back to the caller.
	 */
	public jVar SeatScriptUploadDetails_ReadHis(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public  jVar SeatScriptUploadDetails_WriteHis(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	/**
	 * Deletes from the $HIS file only. The stub branch does not return early, but both paths end
	 * at the same return null.
	 */
	public  jVar SeatScriptUploadDetails_DeleteHis(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp });
						}
				return null;
			}
			
	}
