package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every method here follows one pattern. It logs usage if that is enabled, then passes a fixed
 * file name and the caller's arguments to one of two targets: the stub registered under the same
 * routine name when the session is a unit test, or that routine's session instance otherwise. Both
 * branches build the same argument array, so a stub receives exactly what the live routine would.
 */
public class component_ST_AliasManagement_22_cl extends jRunTime {

    /**
     * The usage-log switch and the unit-test switch are both read from this session on every call,
     * so the choice between stub and live routine is made per call, not once per instance.
     */
    private final jSession session;
    	
    /**
	 * <h2>ProxyDirectory_ExistsHis</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.DIRECTORY$HIS with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyDirectory_ExistsHis () {

		// A fresh, empty jVar is handed to OPF, which fills it. The method returns this same
		// object rather than a flag, so the caller must inspect it to learn whether the open
		// succeeded.
		jVar fileVar = jVarFactory.get();
		// The log names the base table ST.PROXY.DIRECTORY with the operation ExistsHis. The $HIS
		// variant shows only in the operation name, never in the table name.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.DIRECTORY");}
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option travels in the same argument as the file name, joined by
			// sFM, so OPF receives both as one value.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.DIRECTORY$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			// In unit-test mode the method returns here, and the live OPF is never reached.
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.DIRECTORY$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>tableProxyParameter</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar tableProxyParameter(final Object IN0, final Object IN1) {

		// The record and file variables start empty and are filled by F.READ through the argument
		// array. The record object placed in the array is the one returned.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		// Only the id is wrapped as a jVar. IN1 is forwarded as the same object the caller passed.
		final jVar id = jVarFactory.get(IN0);
		// The operation is logged as Read, the same entry ProxyParameter_Read writes, so usage
		// logs cannot tell these two methods apart.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			// F.READ takes its arguments in this order: file name, id, record, file variable, IN1.
			// The stub call and the live call must keep the same order.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_Read</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyParameter_Read (final Object IN0, final Object IN1) {

		// This method makes the same calls and writes the same log entry as tableProxyParameter.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_CacheRead</h2>
	 * <p>Overview:
	 * This Extract is used to Cache Read the record from the table ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : passed on as the last argument of CACHE.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to CACHE.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_CacheRead (final Object IN0, final Object IN1) {

		// No file variable is created here. CACHE.READ takes four arguments with IN1 last, one
		// fewer than F.READ.
		jVar recProxyParameter = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, IN1});
			return recProxyParameter;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_Write</h2>
	 * <p>Overview:
	 * This Extract is used to write the record in the table ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable : given id to write
	 * <li>IN1 variable : record to write
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	
	public jVar ProxyParameter_Write (final Object IN0, final Object IN1) {

		// Nothing comes back from F.WRITE. The method returns null in both branches, so callers
		// must not use the result.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			// The record IN1 is forwarded unwrapped, while the id goes through jVarFactory.
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_Delete</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_Delete (final Object IN0) {

		// A delete carries only the file name and the id, with no record or file variable.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadU</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadU (final Object IN0, final Object IN1, final Object IN2) {

		// ReadU adds a second pass-through argument. The order is file name, id, record, file
		// variable, IN1, IN2; swapping IN1 and IN2 would put each in the other's slot.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_Exists</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameters
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_Exists () {

		// As in ProxyDirectory_ExistsHis, the result is the file variable filled by OPF, not a
		// true or false answer.
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Exists", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadNau</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadNau (final Object IN0, final Object IN1) {

		// The $NAU suffix on the file name is the only difference from ProxyParameter_Read.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		// The log keeps the base table name, and the NAU variant appears only in the operation
		// name ReadNau.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteNau</h2>
	 * <p>Overview:
	 * This Extract is used to Write the record in the table ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable : id to write.
	 * <li>IN1 variable : record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture given id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteNau (final Object IN0, final Object IN1) {

		// Like the other writes, this one returns null whether or not the stub path is taken.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteNau</h2>
	 * <p>Overview:This Extract is used to Delete record in the table ST.PROXY.PARAMETER$NAU </p><ul>
	 * <li>IN0 variable : given id.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	
	public jVar ProxyParameter_DeleteNau (final Object IN0) {

		// Removes the record only from the $NAU file; the live and other suffixed files are not
		// touched here.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUNau</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$NAU</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUNau (final Object IN0, final Object IN1, final Object IN2) {

		// Same argument order as ProxyParameter_ReadU, with the $NAU file name.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsNau</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER$NAU with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsNau () {

		// Opens the $NAU file with NO.FATAL.ERROR, so the result must be checked the same way as
		// in ProxyParameter_Exists.
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsNau", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadArc (final Object IN0, final Object IN1) {

		// Identical to ProxyParameter_Read except for the $ARC suffix on the file name.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Write the record into TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteArc (final Object IN0, final Object IN1) {

		final jVar id = jVarFactory.get(IN0);
		// Logged as WriteArc under the base table ST.PROXY.PARAMETER.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_DeleteArc (final Object IN0) {

		// Deletes only from the $ARC file, by id.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUArc</h2>
	 * <p>Overview:
	 * This EXTRACT is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$ARC</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUArc (final Object IN0, final Object IN1, final Object IN2) {

		// F.READU here receives the $ARC file name with the same six-argument order used by the
		// other ReadU methods.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsArc</h2>
	 * <p>Overview:This Extract opens the table ST.PROXY.PARAMETER$ARC with NO.FATAL.ERROR to check whether it is available </p><ul>
	 * <li>No input parameter.
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsArc () {

		// Returns the file variable for the $ARC file, filled by OPF; it is not a boolean.
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsArc", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>ProxyParameter_ReadHis</h2>
	 * <p>Overview:This EXTRACT is used to Read the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadHis (final Object IN0, final Object IN1) {

		// Identical to ProxyParameter_Read except for the $HIS suffix on the file name.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1});
			return recProxyParameter;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1});
		return recProxyParameter;
	}

	/**
	 * <h2>ProxyParameter_WriteHis</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Write the record into TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_WriteHis (final Object IN0, final Object IN1) {

		// Writes to the $HIS file and returns null in both branches.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "WriteHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_DeleteHis</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Delete the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable - Id .
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyParameter_DeleteHis (final Object IN0) {

		// Deletes only from the $HIS file, by id.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "DeleteHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id});
		return null;
	}

    
	/**
	 * <h2>ProxyParameter_ReadUHis</h2>
	 * <p>Overview:
	 * This Extract is used to ReadU the record from TABLE: ST.PROXY.PARAMETER$HIS</p><ul>
	 * <li>IN0 variable :given id 
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	
	public jVar ProxyParameter_ReadUHis (final Object IN0, final Object IN1, final Object IN2) {

		// Same six-argument order as the other ReadU methods, with the $HIS file name.
		jVar recProxyParameter = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadUHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1, IN2});
			return recProxyParameter;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS", id, recProxyParameter, fileVar, IN1, IN2});
		return recProxyParameter;
	}

    
	/**
	 * <h2>ProxyParameter_ExistsHis</h2>
	 * <p>Overview:
	 * This Extract opens the table ST.PROXY.PARAMETER$HIS with NO.FATAL.ERROR to check whether it is available</p><ul>
	 * <li>No input parameter
	 * </ul>
	 * @return jVar the file variable filled by OPF
	 */
	
	
	public jVar ProxyParameter_ExistsHis () {

		// The log entry, ExistsHis, matches the one in ProxyDirectory_ExistsHis, and only the
		// table name separates them.
		jVar fileVar = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ExistsHis", "ST.PROXY.PARAMETER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
		return fileVar;
	}

    
	/**
	 * <h2>tableProxyReconciliationTrigger</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE: ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	
	public jVar tableProxyReconciliationTrigger (final Object IN0, final Object IN1) {

		// From here on the file is ST.PROXY.RECONCILIATION.TRIGGER, with no $NAU, $ARC or $HIS
		// variants in this class.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		// Logged as Read, the same entry ProxyReconciliationTrigger_Read writes.
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
			return recProxyReconciliationTrigger;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
		return recProxyReconciliationTrigger;
	}

	/**
	 * <h2>ProxyReconciliationTrigger_Read</h2>
	 * <p>Overview:
	 * This EXTRACT is used to Read the record from TABLE : ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable - Id .
	 * <li>IN1 variable - passed on as the last argument of F.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_Read (final Object IN0, final Object IN1) {

		// This method makes the same calls and writes the same log entry as
		// tableProxyReconciliationTrigger.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Read", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
			return recProxyReconciliationTrigger;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1});
		return recProxyReconciliationTrigger;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_CacheRead</h2>
	 * <p>Overview:
	 * This Extract is used to Cache read the record from table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : passed on as the last argument of CACHE.READ.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to CACHE.READ
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_CacheRead (final Object IN0, final Object IN1) {

		// CACHE.READ gets no file variable; IN1 is its fourth and last argument.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "CacheRead", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, IN1});
			return recProxyReconciliationTrigger;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, IN1});
		return recProxyReconciliationTrigger;
	}

	/**
	 * <h2>ProxyReconciliationTrigger_Write</h2>
	 * <p>Overview:
	 * This Extract is used to write record in the table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable : record to write.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable to capture the record
	 * @return jVar always null
	 */
	
	public jVar ProxyReconciliationTrigger_Write (final Object IN0, final Object IN1) {

		// The method returns null in both branches; the written record is not read back.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Write", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, IN1});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, IN1});
		return null;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_Delete</h2>
	 * <p>Overview:
	 * This Extract is used to Delete the record from table ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @return jVar always null
	 */
	
	public jVar ProxyReconciliationTrigger_Delete (final Object IN0) {

		// Only the file name and id are passed to F.DELETE.
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "Delete", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id});
		return null;
	}

    
	/**
	 * <h2>ProxyReconciliationTrigger_ReadU</h2>
	 * <p>Overview:
	 * This Extract is used to ReadU the record from TABLE: ST.PROXY.RECONCILIATION.TRIGGER</p><ul>
	 * <li>IN0 variable : given id.
	 * <li>IN1 variable - passed on to F.READU.
	 * <li>IN2 variable - passed on to F.READU.
	 * </ul>
	 * @param IN0
	 *            IN0 variable to capture id
	 * @param IN1
	 *            IN1 variable passed on to F.READU
	 * @param IN2
	 *            IN2 variable passed on to F.READU
	 * @return jVar the record read
	 */
	
	public jVar ProxyReconciliationTrigger_ReadU (final Object IN0, final Object IN1, final Object IN2) {

		// The order is file name, id, record, file variable, IN1, IN2, as in the
		// ST.PROXY.PARAMETER ReadU methods.
		jVar recProxyReconciliationTrigger = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		final jVar id = jVarFactory.get(IN0);
		if(jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "ST.AliasManagement", "TABLE", "ReadU", "ST.PROXY.RECONCILIATION.TRIGGER");}
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1, IN2});
			return recProxyReconciliationTrigger;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ST.PROXY.RECONCILIATION.TRIGGER", id, recProxyReconciliationTrigger, fileVar, IN1, IN2});
		return recProxyReconciliationTrigger;
	}


}
