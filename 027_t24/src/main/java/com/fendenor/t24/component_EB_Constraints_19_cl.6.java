package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table access for the EB.Constraints component to EB.GC.DIAGNOSTIC and EB.GC.CONSTRAINTS. Every
 * method follows one pattern. It may log usage, then hands a fixed file name and the caller's
 * arguments to a stub in unit-test mode, or to the live routine otherwise. The file-name suffix
 * ($ARC, $HIS, $NAU or none) is the only thing that separates the variants of one table.
 */
public class component_EB_Constraints_19_cl extends jRunTime
{
	/**
	 * session decides which branch runs, through isUnitTest. It is also where stubs are looked up
	 * and the routine instances are obtained, so every method depends on it.
	 */
	private final jSession session;

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadArc(Object sKey, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		// error is an output slot for the read. It stays local to this method, so callers learn
		// only what retval holds.
		jVar error			   = jVarFactory.get(          );
		// The key is wrapped in a jVar before the call. retval starts empty and is filled by the
		// routine through its slot in the argument array.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		// Usage is logged before the file call, so an entry is recorded even when the call then
		// fails. The enabled check keeps the logging call off the path when logging is off.
		if (jRunTime.logComponentUsageEnabled(session)) {
		    // The arguments are component, kind, operation and table. The table is the base name
		    // with no suffix, so suffixed files are told apart only by the operation name, such as
		    // ReadArc or ReadHis.
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.DIAGNOSTIC");
		}
		if (session.isUnitTest()) {
		    // The stub is found under the same routine name the live branch calls, and it gets the
		    // same argument array in the same order. If one branch changes without the other, unit
		    // tests stop exercising what production runs. In unit-test mode the live routine is
		    // never invoked.
		    session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , inf });
		} else {
    		// File names are plain strings. A mismatch between a method's name and the file it
    		// targets is not caught at compile time, so the suffix here must match the Arc family.
    		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , inf });
        }
		return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_WriteArc(Object sKey, Object f_bnkDeFeature )
	{
		// f_bnkDeFeature is passed through as given, without wrapping, unlike the key.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.DIAGNOSTIC");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , f_bnkDeFeature });
        }
        // Write variants always return null rather than an empty jVar, so callers must not use the
        // result.
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcDiagnostic_DeleteArc(Object sKey )
	{
		// Delete passes only the file name and the key, with no result or error slot.
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v });
        }
        // Delete variants always return null, like the write variants.
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadUArc(Object sKey, Object lockingCondition, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            // lockingCondition sits between error and inf. The ReadU argument order therefore
            // differs from the plain read, and both branches have to stay in step.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcDiagnostic_ExistsArc(  )
	{
		// retval is the only output of OPF here. This method returns it as the call left it and
		// does not inspect it.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            // Exists takes no key and passes only a file name. The file name and the
            // NO.FATAL.ERROR option travel as one string joined by sFM, so both branches must
            // build that string the same way.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$ARC" + sFM + "NO.FATAL.ERROR", retval });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadHis(Object sKey, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {        
            // Only the $HIS suffix separates this from the Arc read above. The stub and live calls
            // must use the same file name.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_WriteHis(Object sKey, Object f_bnkDeFeature )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteHis", "EB.GC.DIAGNOSTIC");
		}
        // Write passes the file name, the key and the record, in that order, to both the stub and
        // the live routine.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcDiagnostic_DeleteHis(Object sKey )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.diagnostic
	*/
	public jVar GcDiagnostic_ReadUHis(Object sKey, Object lockingCondition, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {        
            // Same argument layout as the Arc ReadU, with lockingCondition fifth. Only the file
            // suffix differs.
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.DIAGNOSTIC - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcDiagnostic_ExistsHis(  )
	{
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsHis", "EB.GC.DIAGNOSTIC");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.DIAGNOSTIC$HIS" + sFM + "NO.FATAL.ERROR", retval });
        }        
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar tableGcConstraints(Object sKey, Object inf )
	{
		// This method makes the same call on the same file as GcConstraints_Read and logs the same
		// operation name, "Read". Usage logs cannot tell the two entry points apart.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            // The base file, with no suffix, serves Read, CacheRead, Write, Delete, ReadU and
            // Exists alike.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_Read(Object sKey, Object inf )
	{
		// Identical in effect to tableGcConstraints, including the logged operation name.
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Read", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf }); 
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , inf }); 
        }  
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - CacheRead variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_CacheRead(Object sKey, Object inf )
	{
		// No error jVar is created here, because the cache read's argument array has no slot for
		// one.
		jVar retval			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "CacheRead", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            // CacheRead passes no error slot, so its argument array has four entries where the
            // plain read has five.
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , inf });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_Write(Object sKey, Object f_bnkDeFeature )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Write", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_Delete(Object sKey )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Delete", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadU(Object sKey, Object lockingCondition, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadU", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_Exists(  )
	{
		// Same option string as the suffixed Exists methods, built on the base file name.
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "Exists", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS" + sFM + "NO.FATAL.ERROR", retval });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadNau(Object sKey, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            // Nau methods target F.EB.GC.CONSTRAINTS$NAU and keep the same argument layout as
            // their unsuffixed counterparts.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_WriteNau(Object sKey, Object f_bnkDeFeature )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteNau", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_DeleteNau(Object sKey )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadUNau(Object sKey, Object lockingCondition, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_ExistsNau(  )
	{
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsNau", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            // The Nau file name must sit before sFM so that the option string stays in the same
            // position as in the other Exists methods.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$NAU" + sFM + "NO.FATAL.ERROR", retval });
        }        
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadArc(Object sKey, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Write variant
	* @param sKey as jVar, eb.systembus.RId
	* @param f_bnkDeFeature as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_WriteArc(Object sKey, Object f_bnkDeFeature )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "WriteArc", "EB.GC.CONSTRAINTS");
		}
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , f_bnkDeFeature });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , f_bnkDeFeature });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Delete variant
	* @param sKey as jVar, eb.systembus.RId
	*/
	public jVar GcConstraints_DeleteArc(Object sKey )
	{
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "DeleteArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {        
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v });
        }
        return null;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - ReadU variant
	* @param sKey as jVar, eb.systembus.RId
	* @param lockingCondition as jVar, f.eb.systembus.lockingCondition
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadUArc(Object sKey, Object lockingCondition, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadUArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , lockingCondition , inf });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC", sKey_v , retval , error , lockingCondition , inf });
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Exists variant
	* @return retval as jVar, f.ebSystembus::ExistsResult
	*/
	public jVar GcConstraints_ExistsArc(  )
	{
		jVar retval			   = jVarFactory.get(          );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ExistsArc", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC" + sFM + "NO.FATAL.ERROR", retval });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$ARC" + sFM + "NO.FATAL.ERROR", retval }); 
        }
        return retval;
	}

	/**
	* Virtual table EB.GC.CONSTRAINTS - Read variant
	* @param sKey as jVar, eb.systembus.RId
	* @param inf as jVar, f.recordOperationInfo
	* @return retval as jVar, f.eb.gc.constraints
	*/
	public jVar GcConstraints_ReadHis(Object sKey, Object inf )
	{
		jVar retval			   = jVarFactory.get(          );
		jVar error			   = jVarFactory.get(          );
		jVar sKey_v			   = jVarFactory.get(sKey      );
		if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "EB.Constraints", "TABLE", "ReadHis", "EB.GC.CONSTRAINTS");
	    }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$HIS", sKey_v , retval , error , inf });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.GC.CONSTRAINTS$HIS", sKey_v , retval , error , inf });
        }     
        return retval;
	}

}
