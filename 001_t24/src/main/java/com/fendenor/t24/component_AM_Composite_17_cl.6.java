package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table-access wrapper for the AM.Composite component. Every method follows one pattern. It wraps
 * the key, logs usage if enabled, then calls either the named stub (under unit test) or the real
 * routine. It always passes the full file name, including the "F." prefix and any $HIS, $NAU or
 * $ARC suffix.
 */
public class component_AM_Composite_17_cl extends jRunTime
{
	/**
	 * Every method reads this for the usage-log switch, the unit-test switch and routine lookup,
	 * so it must be set before any method is called.
	 */
	private final jSession session;

//----------------
// CompositeArc_WriteHis
//----------------
	public jVar CompositeArc_WriteHis(Object parameter1, Object parameter2)
	{
		// The key is wrapped as a jVar before the call, while parameter2 is handed over as given.
		jVar dim1=jVarFactory.get(parameter1);
		// The logged table name drops the "F." prefix and the $HIS suffix, so the suffix shows
		// only in the operation name "WriteHis". Keep the two in step when adding methods, or the
		// usage log no longer says which file was touched.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMPOSITE.ARC");
		// In unit tests the stub is looked up under the same name as the routine called in the
		// else branch, so a test replaces exactly that routine.
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMPOSITE.ARC$HIS", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1, parameter2);
		}
		// Write and delete wrappers always return null, so nothing about the outcome reaches the
		// caller through the return value.
		return null;
	}

//----------------
// CompositeArc_DeleteHis
//----------------
	public jVar CompositeArc_DeleteHis(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMPOSITE.ARC$HIS", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1);
		}
		return null;
	}

//----------------
// CompositeArc_ReadUHis
//----------------
	public jVar CompositeArc_ReadUHis(Object parameter1, Object parameter2, Object parameter3)
	{
		// dim2 receives the record and dim3 whatever the routine reports back. Both are created
		// inside this call, so nothing carries over between calls.
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			// parameter2 and parameter3 are passed through untouched. The extra parameter3 is the
			// only difference from the matching plain read.
			session.findStub("F.READU").invoke("F.AM.COMPOSITE.ARC$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}
		// Only the record is returned. dim3 is dropped, so callers cannot see what the routine
		// reported back in it.
		return dim2;
	}

//----------------
// CompositeArc_ExistsHis
//----------------
	public jVar CompositeArc_ExistsHis()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMPOSITE.ARC");
		if (session.isUnitTest())
		{
			// The file name and "NO.FATAL.ERROR" travel as one argument, joined by sFM, and the
			// open result comes back in dim1.
			session.findStub("OPF").invoke("F.AM.COMPOSITE.ARC$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			// Both branches return dim1, the only thing this check hands back. A caller judges the
			// file's presence from that value alone.
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMPOSITE.ARC$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// tableAmCompHistDetConcat
//----------------
	public jVar tableAmCompHistDetConcat(Object parameter1, Object parameter2)
	{
		// This makes the same call and logs the same operation "Read" as AmCompHistDetConcat_Read,
		// so usage logs cannot tell the two entry points apart. Change them together.
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		// The logged operation is plain "Read", not this method's own name, so log counts for Read
		// include calls made through here.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Read
//----------------
	public jVar AmCompHistDetConcat_Read(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_CacheRead
//----------------
	public jVar AmCompHistDetConcat_CacheRead(Object parameter1, Object parameter2)
	{
		// Unlike the other reads there is no third out variable. The routine gets only the file
		// name, key, record holder and parameter2.
		jVar dim2=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "CacheRead", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			// The record read here comes from CACHE.READ rather than F.READ. Code that switches
			// between this and AmCompHistDetConcat_Read changes which routine serves the record.
			session.findStub("CACHE.READ").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, parameter2);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Write
//----------------
	public jVar AmCompHistDetConcat_Write(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Write", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_Delete
//----------------
	public jVar AmCompHistDetConcat_Delete(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Delete", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadU
//----------------
	public jVar AmCompHistDetConcat_ReadU(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadU", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_Exists
//----------------
	public jVar AmCompHistDetConcat_Exists()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Exists", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadNau
//----------------
	public jVar AmCompHistDetConcat_ReadNau(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			// The $NAU, $ARC and $HIS groups repeat the live-file wrappers. Only the file suffix
			// and the logged operation name change, and both must be kept matching.
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteNau
//----------------
	public jVar AmCompHistDetConcat_WriteNau(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteNau
//----------------
	public jVar AmCompHistDetConcat_DeleteNau(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUNau
//----------------
	public jVar AmCompHistDetConcat_ReadUNau(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsNau
//----------------
	public jVar AmCompHistDetConcat_ExistsNau()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsNau", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadArc
//----------------
	public jVar AmCompHistDetConcat_ReadArc(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteArc
//----------------
	public jVar AmCompHistDetConcat_WriteArc(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteArc
//----------------
	public jVar AmCompHistDetConcat_DeleteArc(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUArc
//----------------
	public jVar AmCompHistDetConcat_ReadUArc(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsArc
//----------------
	public jVar AmCompHistDetConcat_ExistsArc()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsArc", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// AmCompHistDetConcat_ReadHis
//----------------
	public jVar AmCompHistDetConcat_ReadHis(Object parameter1, Object parameter2)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_WriteHis
//----------------
	public jVar AmCompHistDetConcat_WriteHis(Object parameter1, Object parameter2)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "WriteHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, parameter2);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, parameter2);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_DeleteHis
//----------------
	public jVar AmCompHistDetConcat_DeleteHis(Object parameter1)
	{
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "DeleteHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1);
		}else{
			F_DELETE_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1);
		}
		return null;
	}

//----------------
// AmCompHistDetConcat_ReadUHis
//----------------
	public jVar AmCompHistDetConcat_ReadUHis(Object parameter1, Object parameter2, Object parameter3)
	{
		jVar dim2=jVarFactory.get();
		jVar dim3=jVarFactory.get();
		jVar dim1=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ReadUHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}else{
			F_READU_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS", dim1, dim2, dim3, parameter2, parameter3);
		}
		return dim2;
	}

//----------------
// AmCompHistDetConcat_ExistsHis
//----------------
	public jVar AmCompHistDetConcat_ExistsHis()
	{
		jVar dim1=jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "ExistsHis", "AM.COMP.HIST.DET.CONCAT");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.AM.COMP.HIST.DET.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}else{
			OPF_cl.INSTANCE(session).invoke("F.AM.COMP.HIST.DET.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", dim1);
			return dim1;
		}
	}

//----------------
// tableCompExclPreparation
//----------------
	public jVar tableCompExclPreparation(Object parameter1, Object parameter2)
	{
		jVar dim3=jVarFactory.get();
		jVar dim4=jVarFactory.get();
		// Here the key is named dim2 and the record dim3, one step along from the other methods.
		// The argument order of key, record, report and parameter2 is unchanged.
		jVar dim2=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.EXCL.PREPARATION");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}
		// Returns dim3, which holds the record in this method as dim2 does elsewhere.
		return dim3;
	}

//----------------
// CompExclPreparation_Read
//----------------
	public jVar CompExclPreparation_Read(Object parameter1, Object parameter2)
	{
		jVar dim3=jVarFactory.get();
		jVar dim4=jVarFactory.get();
		// Duplicates tableCompExclPreparation, including the logged operation "Read", so keep both
		// in step.
		jVar dim2=jVarFactory.get(parameter1);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "AM.Composite", "TABLE", "Read", "AM.COMP.EXCL.PREPARATION");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}else{
			F_READ_cl.INSTANCE(session).invoke("F.AM.COMP.EXCL.PREPARATION", dim2, dim3, dim4, parameter2);
		}
		return dim3;
	}

}
